/*
 * At class load, builds an initializer configuration that binds EncodedPayload to a function
 * dispatcher, and exposes the result as config.
 */
package app.syleren;

public abstract class DataEncoderRegistry {
    public static final InitializerFactory config;

    static {
        final InitializerRegistry initializerRegistry = new InitializerRegistry();
        final FunctionDispatcher dispatcher = new FunctionDispatcher(3);
        initializerRegistry.addInitializer(ClassRef.of(EncodedPayload.class), dispatcher);
        config = initializerRegistry.build();
    }
}
