package app.syleren;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * The app's copy of Koin's ParametersHolder, and a real one: it is handed through Koin to the
 * definition lambdas. The shrunk code reads the values by position (getValueAt, get, getAt) or by
 * type (getValueOrNull); both go through Koin's own lookups. The other names the lambdas use for
 * it are interfaces this class implements.
 */
public class CreationParams extends org.koin.core.parameter.ParametersHolder
        implements DefinitionParameters, InjectionParameters, ParamsHolder, ParametersHolder {
    /** The parameter values, in the order they were given; the same list Koin reads. */
    public final List values;

    /**
     * defaults is the Kotlin default-argument mask of the original call; the one the app uses (2)
     * leaves useIndexedValues unset, which is the only form built here.
     */
    public CreationParams(int defaults, List values) {
        // null leaves Koin's useIndexedValues unset.
        super(values, null);
        this.values = values;
    }

    public CreationParams(List values) {
        this(2, values);
    }

    /** The value at index, which must be there. */
    public Object getValueAt(int index, KClassRef kClass) {
        // Koin's own lookup, given the KClass inside the KClassRef.
        return super.elementAt(index, kClass.kClass);
    }

    /** The value of the given type, or null when there is none. */
    public Object getValueOrNull(KClassRef kClass) {
        return super.getOrNull(kClass.kClass);
    }

    @Override
    public final Object elementAt(int index, KClass kClass) {
        // Wraps here and getValueAt unwraps, then calls super's elementAt, not this override, so
        // there is no loop.
        return getValueAt(index, new KClassRef(kClass));
    }

    @Override
    public final Object getOrNull(KClass kClass) {
        // Same round trip as elementAt; getValueOrNull calls super's getOrNull.
        return getValueOrNull(new KClassRef(kClass));
    }

    @Override
    public final Object get(int index, KClassRef kClass) {
        return getValueAt(index, kClass);
    }

    public final Object getAt(int index, KClass kClass) {
        return getValueAt(index, new KClassRef(kClass));
    }

    /** The holder a definition gets: Koin's own one is copied into a CreationParams. */
    public static CreationParams of(org.koin.core.parameter.ParametersHolder holder) {
        // Already a CreationParams: returned as it is.
        if (holder instanceof CreationParams) {
            return (CreationParams) holder;
        }
        // Only the values are carried over; useIndexedValues is left unset.
        return new CreationParams(holder.getValues());
    }
}
