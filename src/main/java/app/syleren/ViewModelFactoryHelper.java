package app.syleren;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * The app's copy of koin-android's resolveViewModel (that library is not on the classpath): the
 * view model of the given class is taken from the owner's view-model store, or made by the Koin
 * scope and kept there. Its parameters are those of the producer, answered together with the
 * owner's creation extras (CachedLookupRef). The shrunk code names the same call create, resolve,
 * createViewModel, getViewModel and resolveViewModel.
 */
public final class ViewModelFactoryHelper {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private ViewModelFactoryHelper() {
    }

    /**
     * vmClass is the view model's class reference, store the owner's ViewModelStoreOwnerState,
     * extras its creation Arguments, qualifier null or a Koin qualifier, scope the DependencyScope
     * to make it in, parameters null or the function giving the parameters.
     */
    public static <T> T resolve(Object vmClass, Object store, Object extras, Object qualifier, Object scope, Object parameters) {
        KClass kClass = DependencyScope.kClassOf(vmClass);
        ViewModelStoreOwnerState viewModelStore = (ViewModelStoreOwnerState) store;
        // The key of ViewModelProvider: the qualifier's value when there is one, else the
        // default key with the class name.
        String key = qualifier != null ? ((Qualifier) qualifier).getValue()
                : DEFAULT_KEY + ":" + JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
        BaseViewModel existing = viewModelStore.get(key);
        // isInstance is false for null and for a view model of another class under the same key;
        // that one is then replaced, and put clears it.
        if (kClass.isInstance(existing)) {
            return (T) existing;
        }
        // The producer's parameters and the owner's extras go together, so the definition can read
        // both.
        CachedLookupRef holder = new CachedLookupRef(producer(parameters), (Arguments) extras);
        BaseViewModel created = (BaseViewModel) ((DependencyScope) scope).get(kClass, holder, qualifier);
        // Stored under the same key, so the next call with this store and key returns this
        // instance.
        viewModelStore.put(key, created);
        return (T) created;
    }

    /**
     * create, createViewModel, getViewModel and resolveViewModel only forward to resolve with the
     * same arguments.
     */
    public static <T> T create(Object vmClass, Object store, Object extras, Object qualifier, Object scope, Object parameters) {
        return resolve(vmClass, store, extras, qualifier, scope, parameters);
    }

    public static <T> T createViewModel(Object vmClass, Object store, Object extras, Object qualifier, Object scope, Object parameters) {
        return resolve(vmClass, store, extras, qualifier, scope, parameters);
    }

    public static <T> T getViewModel(Object vmClass, Object store, Object extras, Object qualifier, Object scope, Object parameters) {
        return resolve(vmClass, store, extras, qualifier, scope, parameters);
    }

    public static <T> T resolveViewModel(Object vmClass, Object store, Object extras, Object qualifier, Object scope, Object parameters) {
        return resolve(vmClass, store, extras, qualifier, scope, parameters);
    }

    private static Loadable producer(Object parameters) {
        // null and a Loadable pass through unchanged; any other value must be a Function0, or the
        // cast throws ClassCastException.
        if (parameters == null || parameters instanceof Loadable) {
            return (Loadable) parameters;
        }
        Function0 function = (Function0) parameters;
        return new Loadable() {
            @Override
            public Object load() {
                // The function runs on every load, so the parameters are computed each time the
                // definition asks for them.
                return function.invoke();
            }
        };
    }
}
