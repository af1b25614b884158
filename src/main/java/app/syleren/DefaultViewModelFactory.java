package app.syleren;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

/**
 * Default factory of a fragment's view models: builds the class through its (Application)
 * constructor when it has one and an application is known, otherwise through its no-argument
 * constructor.
 */
public final class DefaultViewModelFactory implements DecoderProvider {
    public final Application application;
    public final BundleTask owner;
    public final Bundle defaultArgs;

    public DefaultViewModelFactory(Application application, BundleTask owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        try {
            if (application != null) {
                // Only public constructors are scanned; a single parameter counts if Application
                // can be assigned to it, so Application itself or a supertype such as Context.
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] params = constructor.getParameterTypes();
                    if (params.length == 1 && params[0].isAssignableFrom(Application.class)) {
                        return (BaseViewModel) constructor.newInstance(application);
                    }
                }
            }
            // Used when there is no application or no matching constructor; a class with neither
            // constructor fails with RuntimeException.
            return (BaseViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
