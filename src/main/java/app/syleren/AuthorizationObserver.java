package app.syleren;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Added to the owner's lifecycle when its saved-state registry attaches. On the first ON_CREATE it
 * removes itself and recreates every class that SavedStateSaver kind 1 wrote under
 * "classes_to_restore" in the "androidx.savedstate.Restarter" entry.
 */
public final class AuthorizationObserver implements LifecycleEventObserver {
    private final AuthorizationProvider owner;

    public AuthorizationObserver(AuthorizationProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The observer is added before ON_CREATE and removed at its first event. Any other first
        // event means it came too late, so it fails hard.
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        // Removed before the classes are recreated, so it never runs twice, even if one of them
        // throws.
        source.getLifecycle().removeObserver(this);
        // Consuming takes the entry out of the registry, so a second read would get null.
        Bundle restored = owner.getSession2().consumeRestoredState("androidx.savedstate.Restarter");
        // Nothing was saved under this key, so there is nothing to recreate.
        if (restored == null) {
            return;
        }
        ArrayList<String> classes = restored.getStringArrayList("classes_to_restore");
        // An entry without the list is treated as broken state, not as an empty list.
        if (classes == null) {
            throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            reflectiveNew(className);
        }
    }

    private void reflectiveNew(String className) {
        Class<? extends AutoRecreated> clazz;
        try {
            // The class is loaded without being initialised. A class that is not an AutoRecreated
            // fails in asSubclass with a ClassCastException that is not wrapped.
            clazz = Class.forName(className, false, AuthorizationObserver.class.getClassLoader()).asSubclass(AutoRecreated.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Class " + className + " wasn't found", e);
        }
        Constructor<? extends AutoRecreated> constructor;
        try {
            constructor = clazz.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        // Lets a private no-argument constructor be used.
        constructor.setAccessible(true);
        AutoRecreated instance;
        try {
            instance = constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Failed to instantiate " + className, e);
        }
        // The instance is not kept here; it only gets the owner.
        instance.onRecreated(owner);
    }
}
