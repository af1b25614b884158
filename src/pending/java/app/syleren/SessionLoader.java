/*
 * Coroutine that returns the result for a key from a job table kept on a CameraConfig, starting
 * the job only when needed. It first calls e on the config's mutex, which may suspend. It then
 * reuses the job stored under the key unless that job is missing or cancelled, in which case it
 * starts the action through CoroutineBuilders.async and stores the new job. The mutex's d(null)
 * runs in a finally block, after which the coroutine hands off to the job's f0.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

import strings.StringTable;

public final class SessionLoader extends SuspendLambda implements Invokable {
    /**
     * The held fields keep the locals alive across the suspension at the mutex, so the label-1
     * resumption can restore them. They are nulled again before the second suspension point.
     */
    public gA0 heldMutex;
    public CameraConfig heldOwner;
    public String heldKey;
    public SuspendLambda heldAction;
    public int label;
    public Object scope;
    public final CameraConfig owner;
    public final String key;
    public final SuspendLambda action;

    public SessionLoader(CameraConfig cameraConfig, String str, kotlin.jvm.functions.Function1 function, Continuation continuation) {
        super(2, continuation);
        this.owner = cameraConfig;
        this.key = str;
        this.action = (SuspendLambda) function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionLoader sessionLoader = new SessionLoader(this.owner, this.key, (kotlin.jvm.functions.Function1) this.action, continuation);
        // The scope passed to create is kept so that invokeSuspend can start the job in the
        // caller's scope.
        sessionLoader.scope = obj;
        return sessionLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object block;
        String str;
        CameraConfig cameraConfig;
        gA0 mutex;
        CoroutineScope coroutineScope;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringTable.lookup(2672));
                }
                DrawOperation.throwOnFailure(obj);
                // Label 2 means f0 suspended earlier. Its result arrives as obj and is returned
                // after the failure check.
                return obj;
            }
            block = (kotlin.jvm.functions.Function1) this.heldAction;
            str = this.heldKey;
            cameraConfig = this.heldOwner;
            mutex = this.heldMutex;
            coroutineScope = (CoroutineScope) this.scope;
            DrawOperation.throwOnFailure(obj);
        } else {
            DrawOperation.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.scope;
            cameraConfig = this.owner;
            mutex = (gA0) cameraConfig.mutex;
            this.scope = coroutineScope;
            this.heldMutex = mutex;
            this.heldOwner = cameraConfig;
            str = this.key;
            this.heldKey = str;
            SuspendLambda function = this.action;
            block = function;
            this.heldAction = function;
            this.label = 1;
            if (mutex.e(this) == suspended) {
                return suspended;
            }
        }
        HT deferred;
        try {
            deferred = (HT) ((LinkedHashMap) cameraConfig.jobs).get(str);
            // A cancelled job is replaced, so a later call with the same key starts a fresh job
            // instead of reusing the cancelled one.
            if (deferred == null || ((Ek0) deferred).isCancelled()) {
                YM start = YM.DEFAULT;
                deferred = CoroutineBuilders.async(coroutineScope, null, new SessionBlock((kotlin.jvm.functions.Function1) block, null), 1);
                ((LinkedHashMap) cameraConfig.jobs).put(str, deferred);
            }
        } finally {
            // This runs even if the lookup or the async call throws, so d is paired with the
            // earlier e.
            mutex.d(null);
        }
        this.scope = null;
        this.heldMutex = null;
        this.heldOwner = null;
        this.heldKey = null;
        this.heldAction = null;
        this.label = 2;
        Object result = deferred.f0(this);
        if (result != suspended) {
            return result;
        }
        return suspended;
    }
}
