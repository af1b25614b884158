/*
 * Three independent helpers. attachSavedStateRestorer links a view model's saved-state binding to
 * a lifecycle once, then restores either at once or when the lifecycle allows.
 * applyTranslationResponses pushes translated text from view translation responses into the text
 * actions of matching nodes. awaitFrameDispatch re-dispatches the calling coroutine's continuation
 * with Unit and returns COROUTINE_SUSPENDED, or returns Unit when it runs the continuation itself
 * or does not dispatch it.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import strings.StringTable;

public abstract class ViewUtils {
    public static final void attachSavedStateRestorer(BaseViewModel baseViewModel, BiometricFragmentBinding biometricFragmentBinding, LifecycleTracker lifecycleTracker) {
        Checks.checkParameter(biometricFragmentBinding, StringTable.get(1556));
        Checks.checkParameter(lifecycleTracker, "lifecycle");
        LifecycleBinding lifecycleBinding = (LifecycleBinding) baseViewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        // No binding under the tag, or one already attached, makes the call a no-op, so repeated
        // calls attach at most once.
        if (lifecycleBinding == null || lifecycleBinding.attached) {
            return;
        }
        lifecycleBinding.attach(lifecycleTracker, biometricFragmentBinding);
        LifecycleState lifecycleState = lifecycleTracker.currentState;
        // INITIALIZED, or any state at or past STARTED in enum order, restores at once; any other
        // state defers the restore to a RestoreObserver added to the lifecycle.
        if (lifecycleState == LifecycleState.INITIALIZED || lifecycleState.compareTo(LifecycleState.STARTED) >= 0) {
            biometricFragmentBinding.restore();
        } else {
            lifecycleTracker.addObserver(new RestoreObserver(lifecycleTracker, biometricFragmentBinding));
        }
    }

    /**
     * Each sparse-array key identifies a node; missing responses, values or text, unknown nodes,
     * and nodes without state or without a TEXT action are each skipped.
     */
    public static void applyTranslationResponses(TranslationHost translationHost, LongSparseArray sparseArray) {
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = sparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) sparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = ViewTranslationHelper.getTranslationValue(viewTranslationResponse);
                if (responseValue != null) {
                    CharSequence text = responseValue.getText();
                    if (text != null) {
                        // The long key is cast to int for the node lookup, so only its low 32 bits
                        // are used; key 7 finds node 7.
                        TranslationTarget translationTarget = (TranslationTarget) translationHost.getNodes().get((int) keyAt);
                        if (translationTarget == null) {
                            continue;
                        } else {
                            TranslationState translationState = translationTarget.state;
                            if (translationState != null) {
                                TranslationKey translationKey = TranslationKeys.TEXT;
                                Object entry = translationState.node.properties.get(translationKey);
                                if (entry == null) {
                                    entry = null;
                                }
                                LabeledAction labeledAction = (LabeledAction) entry;
                                if (labeledAction != null) {
                                    UnaryInvokable action = (UnaryInvokable) labeledAction.action;
                                    if (action != null) {
                                        // The translated text is wrapped in StyledText and passed
                                        // to the node's text action.
                                        Boolean handled = (Boolean) action.invoke(new StyledText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the continuation's delegate is not a DispatchedCont, Unit is returned at once;
     * otherwise the continuation's value is set to Unit with resumeMode 1 before each dispatch, so
     * it resumes with Unit.
     */
    public static final Object awaitFrameDispatch(SuspendingContinuation2 suspendingContinuation2) {
        CoroutineContext context = suspendingContinuation2.getContext();
        ContextChecks.verify(context);
        Resumable delegate = ContinuationUtils.delegate(suspendingContinuation2);
        DispatchedCont dispatchedCont = delegate instanceof DispatchedCont ? (DispatchedCont) delegate : null;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (dispatchedCont != null) {
            TaskDispatcher dispatcher = dispatchedCont.dispatcher;
            // When the dispatcher reports that dispatch is needed, the continuation is handed to
            // it and the caller suspends.
            if (ViewUtils3.isDispatchNeeded(dispatcher, context)) {
                dispatchedCont.value = unit;
                dispatchedCont.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedCont);
                result = CoroutineState.COROUTINE_SUSPENDED;
            } else {
                // If the dispatch sets detected on this marker, the continuation is handled on the
                // thread's event loop below; otherwise the caller suspends.
                UndispatchedMarker undispatchedMarker = new UndispatchedMarker(UndispatchedMarker.UNDISPATCHED);
                CoroutineContext plus = context.plus(undispatchedMarker);
                dispatchedCont.value = unit;
                dispatchedCont.resumeMode = 1;
                dispatcher.dispatch(plus, dispatchedCont);
                if (undispatchedMarker.detected) {
                    TaskLoop eventLoop = LoopHolder.getEventLoop();
                    TaskQueue taskQueue = eventLoop.queue;
                    boolean queueEmpty = taskQueue != null ? taskQueue.isEmpty() : true;
                    // An empty or absent loop queue returns Unit without running the continuation.
                    if (queueEmpty) {
                        result = unit;
                    } else if (eventLoop.useCount >= 4294967296L) {
                        dispatchedCont.value = unit;
                        dispatchedCont.resumeMode = 1;
                        eventLoop.enqueue(dispatchedCont);
                        result = CoroutineState.COROUTINE_SUSPENDED;
                    } else {
                        // Otherwise the continuation runs inline and unconfined events are drained
                        // until processUnconfinedEvent returns false; the use count is raised
                        // first and lowered exactly once on every way out, including when
                        // handleException itself throws.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedCont.run();
                            do {
                            } while (eventLoop.processUnconfinedEvent());
                        } catch (Throwable error) {
                            try {
                                dispatchedCont.handleException(error);
                            } catch (Throwable nested) {
                                eventLoop.decrementUseCount(true);
                                throw nested;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    result = CoroutineState.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

}
