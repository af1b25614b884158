package app.syleren;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message class registers its default instance here
 * from its static initializer, and answers the numbered operations (initialization check,
 * message info, new instance, new builder, default instance) in dynamicMethod.
 */
public abstract class WrappedTarget {
    /**
     * A concurrent map, because message classes may run their static initializers on different
     * threads at the same time.
     */
    private static final ConcurrentHashMap<Class<?>, WrappedTarget> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, WrappedTarget defaultInstance) {
        // A second registration for the same class replaces the first.
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, WrappedTarget defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, WrappedTarget argument);

    /**
     * Operation 1 answers the memoized initialization state; the generated messages here have
     * no required fields and answer 1 (initialized).
     */
    public boolean isReady() {
        Object memoized = dynamicMethod(1, null);
        // Any answer other than the byte 1, null included, counts as not initialized.
        return memoized instanceof Byte && (Byte) memoized == 1;
    }
}
