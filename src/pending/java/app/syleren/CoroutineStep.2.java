package app.syleren;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.CoroutineContext;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

// Cut from CoroutineStep.java (Dead-case split, session 6): variants 1, 2, 3 and 4 (the default) of
// dispatch and invokeSuspend, with the two constructors that take a variant. Nothing in the tree builds a
// CoroutineStep with these variants: the only outside construction is DeviceResetViewModel's
// new CoroutineStep(bankId, step, null), which fixes variant 0, and each moved case only rebuilds its own
// variant. They stay out of the build because they need classes the tree lacks: CoroutineCallback,
// EndpointConfig, RequestBuilder, SingleInvokable, ClientCall, ServerResponse, ResponseValidation,
// OutgoingBody, BodyType, TypeClass, TypeRef, ObjectHolder, ContentTypes, StringMargins, FailedState,
// ContinuationHolder, CompletionHandle, DispatcherRef, DefaultDispatchers and EncoderConfigurator.KEY.
public final class CoroutineStepUncalledCases extends SuspendLambda implements Dispatchable {
    public int label;
    public Object payload;
    public Object context;
    public final int variant;
    public final Object inner;
    public Object target;

    public final Object dispatch(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 1:
                {
                    EndpointConfig config = (EndpointConfig) p0;
                    RequestBuilder builder = (RequestBuilder) p1;
                    CoroutineCallback completion = (CoroutineCallback) p2;
                    CoroutineStep step = new CoroutineStep((List) this.inner, completion, 1);
                    step.context = config;
                    step.target = builder;
                    return step.invokeSuspend(UnitValue.INSTANCE);
                }
            case 2:
                {
                    RequestBuilder builder = (RequestBuilder) p0;
                    SingleInvokable block = (SingleInvokable) p1;
                    CoroutineCallback completion = (CoroutineCallback) p2;
                    CoroutineStep step = new CoroutineStep((PluginBuilder) this.inner, completion, 2);
                    step.context = builder;
                    step.target = block;
                    return step.invokeSuspend(UnitValue.INSTANCE);
                }
            case 3:
                {
                    ValueHolder holder = (ValueHolder) p0;
                    CoroutineCallback completion = (CoroutineCallback) p2;
                    // For variant 3, p1 is the request body and is kept untyped, because
                    // invokeSuspend checks its type before sending.
                    CoroutineStep step = new CoroutineStep((LoggerRegistry) target, (HttpClientScope) this.inner, completion, 3);
                    step.payload = holder;
                    step.context = p1;
                    return step.invokeSuspend(UnitValue.INSTANCE);
                }
            default:
                {
                    PipelineHandler handler = (PipelineHandler) p0;
                    RequestBuilder builder = (RequestBuilder) p1;
                    CoroutineCallback completion = (CoroutineCallback) p2;
                    CoroutineStep step = new CoroutineStep((Dispatchable) target, (HttpClientScope) this.inner, completion, 4);
                    step.payload = handler;
                    step.context = builder;
                    return step.invokeSuspend(UnitValue.INSTANCE);
                }
        }
    }

    public CoroutineStepUncalledCases(Object target, HttpClientScope re, CoroutineCallback completion, int variant) {
        // The super constructor always receives 3, the number of arguments dispatch takes.
        super(3, completion);
        this.variant = variant;
        this.target = target;
        this.inner = re;
    }

    /**
     * Leaves target null; dispatch fills context and target right after construction, so callers
     * must set them before invokeSuspend runs.
     */
    public CoroutineStepUncalledCases(Object inner, CoroutineCallback completion, int variant) {
        super(3, completion);
        this.variant = variant;
        this.inner = inner;
    }

    public final Object invokeSuspend(Object dd_result) {
        try {
            boolean inner_throwed = false;
            Object unit_result = UnitValue.INSTANCE;
            String error_str = StringTable.get(2890);
            switch (variant) {
                case 1:
                    {
                        EndpointConfig txs_txs_ep = (EndpointConfig) this.context;
                        RequestBuilder request_builder = (RequestBuilder) this.target;

                        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int x2 = this.label;

                        if (x2 != 0) {
                            if (x2 != 1) {
                                if (x2 != 2) {
                                    throw new IllegalStateException(error_str);
                                }
                                Object suspended_object = (ClientCall) this.payload;
                                DrawOperation.throwOnFailure(dd_result);
                                // At label 2, validation has finished, so the call saved before
                                // suspending is the result.
                                return suspended_object;
                            }
                            DrawOperation.throwOnFailure(dd_result);
                        } else {
                            DrawOperation.throwOnFailure(dd_result);
                            this.context = null;
                            this.target = null;
                            this.label = 1;

                            // Context and target are cleared before this call, so execution
                            // continues from locals on the direct path. On a resume at label 1, it
                            // continues from dd_result.
                            dd_result = txs_txs_ep.sender.execute(request_builder, this);
                            if (dd_result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }

                        ClientCall call = (ClientCall) dd_result;
                        ServerResponse httpresponse_r = call.response();

                        this.context = null;
                        this.target = null;
                        // The call is saved before validation so it can be returned after a resume
                        // at label 2.
                        this.payload = call;
                        this.label = 2;

                        // The validation result is thrown away, and the call itself is what is
                        // returned.
                        Object oe0_result = ResponseValidation.validate((List) inner, httpresponse_r, this);
                        if (oe0_result != coroutine_suspended) {
                            return call;
                        }
                        return coroutine_suspended;
                    }
                case 2:
                    {
                        RequestBuilder request_builder = (RequestBuilder) this.context;
                        SingleInvokable rh7_retry_logic = (SingleInvokable) this.target;
                        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int x2 = this.label;

                        RetryHandler7 rh7_copy;
                        Throwable thrown = null;
                        if (x2 == 0) {
                            DrawOperation.throwOnFailure(dd_result);
                            RetryHandler7 cas_retry_h7 = request_builder.executionJob;

                            // Child job of the request's job, also cancelled when the client's job completes.
                            rh7_copy = new RetryHandler7(cas_retry_h7);

                            CoroutineContext.Element ml_abstract_key = ((PluginBuilder) inner).client.coroutineContext.get(EncoderConfigurator.KEY);
                            Checks.notNull(ml_abstract_key);

                            ContinuationHolder current_job = (ContinuationHolder) ml_abstract_key;

                            DispatcherRef dispatcher = DefaultDispatchers.DEFAULT;
                            DispatchingFunction2 m_func = new DispatchingFunction2(16, rh7_copy);
                            // Completing the client's job completes the child job. The handle is
                            // then disposed once the child finishes, via type 17, so the listener
                            // does not outlive the request.
                            CompletionHandle invocation = current_job.onCompletion(m_func);

                            rh7_copy.onCompletion(new DispatchingFunction2(17, (Object) invocation));

                            Object block_result = null;
                            try {
                                // The request builder sees the child job while the retry logic
                                // runs, so the work inside the block belongs to it.
                                request_builder.executionJob = rh7_copy;
                                this.context = null;
                                this.target = null;
                                this.payload = rh7_copy;
                                this.label = 1;
                                block_result = rh7_retry_logic.invoke(this);
                            } catch (Throwable err) {
                                thrown = err;
                            }
                            // A synchronous throw falls through to the failure path below, even if
                            // the block had already suspended.
                            if (thrown == null && block_result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } else {
                            if (x2 != 1) {
                                throw new IllegalStateException(error_str);
                            }

                            rh7_copy = (RetryHandler7) this.payload;

                            try {
                                DrawOperation.throwOnFailure(dd_result);
                            } catch (Throwable err) {
                                thrown = err;
                            }
                        }

                        if (thrown != null) {
                            try {
                                // The child job is marked as failed before the error is rethrown,
                                // and finally completes it on every path.
                                rh7_copy.makeCompleting(new FailedState(thrown, false));
                                throw thrown;
                            } finally {
                                rh7_copy.complete();
                            }
                        }
                        rh7_copy.complete();
                        return unit_result;
                    }
                case 3:
                    {
                        ValueHolder send = (ValueHolder) this.payload;
                        Object s_body = this.context;
                        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int x2 = this.label;
                        if ((x2 != 0)) {
                            if (x2 != 1) {
                                if (x2 != 2) {
                                    throw new IllegalStateException(error_str);
                                }
                                DrawOperation.throwOnFailure(dd_result);
                                return unit_result;
                            }
                            DrawOperation.throwOnFailure(dd_result);
                        } else {
                            DrawOperation.throwOnFailure(dd_result);
                            // Any body that is not an OutgoingBody is rejected here, so a null
                            // body also fails at this point, before the null branch below is
                            // reached.
                            if (!(s_body instanceof OutgoingBody)) {
                                String str2 = StringMargins.trimMargin("\n|Fail to prepare request body for sending. \n|The body type is: "
                                        + ClassRef.classOf(s_body.getClass()) + ", with Content-Type: " + ContentTypes.of((RequestBuilder) send.subject)
                                        + ".\n|\n|If you expect serialized body, please check that you have installed the corresponding plugin(like `ContentNegotiation`) and set `Content-Type` header.")
                                        .toString();
                                throw new IllegalStateException(str2);
                            }

                            RequestBuilder httpRequestBuilder = (RequestBuilder) send.subject;

                            TypeRef typeRef = null;
                            if (s_body == null) {
                                ObjectHolder objectHolder = ObjectHolder.INSTANCE;
                                Class cls = OutgoingBody.class;
                                httpRequestBuilder.getClass();
                                httpRequestBuilder.body = objectHolder;

                                TypeClass bodyClass = ClassRef.classOf(OutgoingBody.class);
                                try {
                                    typeRef = ClassRef.typeOf(cls);
                                } catch (Throwable unused) {
                                }
                                httpRequestBuilder.setBodyType(new BodyType(bodyClass, typeRef));
                            } else {
                                if (s_body != null) {
                                    httpRequestBuilder.getClass();
                                    Checks.notNullArgument(s_body, "<set-?>");
                                    httpRequestBuilder.body = s_body;
                                    httpRequestBuilder.setBodyType(null);
                                } else {
                                    Class cls2 = OutgoingBody.class;
                                    httpRequestBuilder.getClass();
                                    Checks.notNullArgument(s_body, "<set-?>");
                                    httpRequestBuilder.body = s_body;

                                    TypeClass foundClass = ClassRef.classOf(OutgoingBody.class);
                                    try {
                                        typeRef = ClassRef.typeOf(cls2);
                                    } catch (Throwable unused2) {
                                    }
                                    httpRequestBuilder.setBodyType(new BodyType(foundClass, typeRef));
                                }
                            }
                            LoggerRegistry owner = (LoggerRegistry) this.target;
                            owner.getClass();
                            HttpClientScope client = (HttpClientScope) this.inner;
                            // The sender at the bottom of the chain is the max-send-count
                            // interceptor. Each registered interceptor then wraps the chain around
                            // it.
                            PipelineHandler sendPipeline = new MaxSendCountInterceptor(client);

                            // Interceptors wrap the sender in reverse order, so the first one runs outermost.
                            Iterator it = SetUtils.reversed(owner.interceptors).iterator();
                            while (it.hasNext()) {
                                sendPipeline = new DelegatingFlow((Dispatchable) it.next(), sendPipeline);
                            }
                            RequestBuilder address = (RequestBuilder) send.subject;
                            // The holder is saved so the response can be applied to it after a
                            // resume at label 1.
                            this.payload = send;
                            this.context = null;
                            label = 1;
                            dd_result = sendPipeline.execute(address, this);
                            if (dd_result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        ClientCall http_response = (ClientCall) dd_result;
                        // Fields are cleared before the final suspension; a resume at label 2
                        // needs nothing stored.
                        this.payload = null;
                        this.context = null;
                        label = 2;
                        Object httpCall_s2 = send.applySuspending(http_response, this);
                        if (httpCall_s2 != coroutine_suspended) {
                            return unit_result;
                        }
                        return coroutine_suspended;
                    }
                default:
                    {
                        PipelineHandler handler = (PipelineHandler) this.payload;
                        RequestBuilder proc_action = (RequestBuilder) this.context;
                        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int x2 = this.label;
                        if (x2 != 0) {
                            if (x2 != 1) {
                                throw new IllegalStateException(error_str);
                            }
                            DrawOperation.throwOnFailure(dd_result);
                        } else {
                            DrawOperation.throwOnFailure(dd_result);
                            CoroutineContext clientContext = ((HttpClientScope) inner).coroutineContext;
                            // Builds the config from the handler and the client's coroutine
                            // context, and passes it on to the dispatchable held in target.
                            EndpointConfig config = new EndpointConfig(handler, clientContext);
                            this.payload = null;
                            this.context = null;
                            this.label = 1;
                            dd_result = ((Dispatchable) this.target).dispatch(config, proc_action, this);
                            if (dd_result == coroutine_suspended) {
                                dd_result = coroutine_suspended;
                            }
                        }
                        return dd_result;
                    }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
