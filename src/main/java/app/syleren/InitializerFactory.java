/*
 * Builds view models by looking up the requested class in a fixed array of initializer entries and
 * calling the matching entry's factory with the supplied arguments. The array is given once at
 * construction and searched again on each create call.
 */
package app.syleren;

import java.util.Arrays;

public final class InitializerFactory implements DecoderProvider {
    
    public final InitializerEntry[] initializers;
    
    public InitializerFactory(final InitializerEntry... initializers) {
        super();
        Intrinsics.checkNotNullParameter(initializers, omty.H.a(2387));
        this.initializers = initializers;
    }
    
    @Override
    public final BaseViewModel create(final Class clazz,final Arguments arguments) {
        final KClassRef modelClass = ClassRef.of(clazz);
        final InitializerEntry[] copyOf = Arrays.copyOf(this.initializers, this.initializers.length);
        Intrinsics.checkNotNullParameter(copyOf, "initializers");
        InitializerEntry entry = null;
        // Linear scan over a copy of the array; the first entry whose class matches wins, so later
        // duplicates are never used.
        for (final InitializerEntry candidate : copyOf) {
            if (candidate.clazz.equals(modelClass)) {
                entry = candidate;
                break;
            }
        }
        BaseViewModel baseViewModel = null;
        if (entry != null) {
            final Function1 factory = entry.factory;
            if (factory != null) {
                baseViewModel = (BaseViewModel) factory.invoke(arguments);
            }
        }
        // A missing entry, a null factory and a factory that returns null all end in the same
        // IllegalArgumentException.
        if (baseViewModel == null) {
            throw new IllegalArgumentException(
                "No initializer set for given class " + modelClass.getName());
        }
        return baseViewModel;
    }
}
