package app.syleren;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * Keys result launchers to request codes and hands each result to the callback of its key (an
 * activity result registry). A callback is connected only while its owner is started; a result
 * that arrives meanwhile waits in pendingResults (already parsed) or savedState (raw) until the
 * next start. The activity subclass says how a launch is carried out (onLaunch).
 */
public abstract class ResultRegistry {
    /** A started key's callback together with the contract that parses its results. */
    public static final class Registration {
        public final WindowInsetsListener callback;
        public final ResultContract contract;

        public Registration(WindowInsetsListener callback, ResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /**
     * The smallest request code handed out, so every code lies above the 16-bit range.
     */
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final LinkedHashMap<Integer, String> keys = new LinkedHashMap<>();
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final LinkedHashMap<String, LifecycleEventObserver> observers = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleOwner> owners = new LinkedHashMap<>();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap registrations = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedState = new Bundle();
    private final Random random = new Random();

    /** Starts what contract makes of input; the answer comes back through dispatchResult. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /**
     * Registers callback for results under key. It must happen before owner is started; the
     * callback is connected on every start and disconnected on stop, and the key is dropped when
     * owner is destroyed.
     */
    public final ResultLauncher register(String key, LifecycleOwner owner, ResultContract contract, WindowInsetsListener callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        // A key that already has a request code keeps it, so registering again reuses the same
        // code.
        registerKey(key);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                registrations.put(key, new Registration(callback, contract));
                // A parsed result waiting for this key is delivered before a raw saved one.
                if (pendingResults.containsKey(key)) {
                    Object pending = pendingResults.remove(key);
                    callback.accept(pending);
                }
                // A raw result is parsed with the contract of this registration, not the one in
                // force when it arrived.
                ActivityResult raw = savedState.getParcelable(key, ActivityResult.class);
                if (raw != null) {
                    savedState.remove(key);
                    callback.accept(contract.parseResult(raw.resultCode, raw.data));
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                // Once stopped, dispatchResult finds no registration and stores results until the
                // next ON_START.
                registrations.remove(key);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unregisterKey(key);
            }
        };
        // Registering the same key again replaces the earlier observer and detaches it from its
        // old owner, so only the newest registration gets events.
        LifecycleEventObserver previous = observers.put(key, observer);
        LifecycleOwner previousOwner = owners.put(key, owner);
        if (previous != null && previousOwner != null) {
            previousOwner.getLifecycle().removeObserver(previous);
        }
        lifecycle.addObserver(observer);
        return new ResultLauncher(this, key, contract, 0);
    }

    /** Gives key a request code of its own, picked at random above the 16-bit range. */
    private void registerKey(String key) {
        if (requestCodes.get(key) != null) {
            return;
        }
        // The bound is 2147483647 - 65536 + 1 = 2147418112, so codes run from 65536 to 2147483647
        // without overflow.
        int requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        // Draws again until the code is unused, so no two keys share a request code.
        while (keys.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        keys.put(requestCode, key);
        requestCodes.put(key, requestCode);
    }

    /** Forgets key: its request code, its callback and any result still waiting for it. */
    public final void unregisterKey(String key) {
        // While a launch is outstanding the request code stays mapped, so dispatchResult can still
        // match the late result to this key.
        if (!launchedKeys.contains(key)) {
            Object requestCode = requestCodes.remove(key);
            if (requestCode != null) {
                keys.remove(requestCode);
            }
        }
        registrations.remove(key);
        pendingResults.remove(key);
        savedState.remove(key);
        LifecycleEventObserver observer = observers.remove(key);
        LifecycleOwner owner = owners.remove(key);
        if (observer != null && owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }

    /** Same as unregisterKey; called when the key's owner is destroyed. */
    public final void release(String key) {
        unregisterKey(key);
    }

    /**
     * A raw result from the platform. False when the request code is not one of this registry's;
     * otherwise the result goes to the started callback, or is kept until the next start.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        // Direct delivery needs both a launch from this registry and a started callback; otherwise
        // the raw result waits in savedState for the next ON_START.
        boolean launched = launchedKeys.remove(key);
        Object registration = registrations.get(key);
        if (launched && registration instanceof Registration) {
            Registration started = (Registration) registration;
            started.callback.accept(started.contract.parseResult(resultCode, data));
        } else {
            // A stored raw result drops any earlier parsed one, so only the newest result reaches
            // the callback at the next start.
            pendingResults.remove(key);
            savedState.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    /** A result known without launching (already parsed). False for an unknown request code. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        // The key is no longer launched whether or not it was.
        launchedKeys.remove(key);
        Object registration = registrations.get(key);
        if (registration instanceof Registration) {
            ((Registration) registration).callback.accept(result);
        } else {
            // Mirror of the raw path: the newest result replaces any raw one kept for the key.
            savedState.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }
}
