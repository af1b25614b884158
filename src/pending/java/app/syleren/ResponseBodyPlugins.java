/*
 * Builds, once at class initialization, two plugin keys typed by Unit and two plugins named
 * SaveBody and DoubleReceivePlugin, and exposes a lazily obtained shared instance. The first key's
 * name comes from omty.H.a(1035) and the second is ResponseBodySaved. After the keys, the lazy
 * holder and the plugins are created; only the SaveBody result is kept in a field.
 */
package app.syleren;

public abstract class ResponseBodyPlugins {
    public static final PluginKey responseBodyKey;
    public static final PluginKey responseBodySavedKey;
    public static final LazyValue sharedLazy;
    public static final DeviceGroupBinding saveBodyPlugin;

    static {
        KotlinClassRef unitClass = ReflectionSupport.classOf(Unit.class);
        KotlinTypeRef savedUnitType = null;
        KotlinTypeRef unitType = null;
        // A failure in typeOf is swallowed, leaving the type reference null while the TypeKey is
        // still built with the class reference.
        try {
            unitType = ReflectionSupport.typeOf(Unit.class);
        } catch (Throwable ignored) {}
        TypeKey typeKey = new TypeKey(unitClass, unitType);
        responseBodyKey = new PluginKey(omty.H.a(1035), typeKey);
        KotlinClassRef savedUnitClass = ReflectionSupport.classOf(Unit.class);
        try {
            savedUnitType = ReflectionSupport.typeOf(Unit.class);
        } catch (Throwable ignored) {}
        TypeKey savedTypeKey = new TypeKey(savedUnitClass, savedUnitType);
        responseBodySavedKey = new PluginKey("ResponseBodySaved", savedTypeKey);
        sharedLazy = LazyFactory.lazy(new ResourceFactory(2));
        ModuleConfigurer saveBodyConfigurer = new ModuleConfigurer(27);
        saveBodyPlugin = TextLayouts.createMeasurer("SaveBody", new ValueFactory(28), saveBodyConfigurer);
        TextLayouts.createMeasurer("DoubleReceivePlugin", ReceiveConfigFactory.INSTANCE, new ModuleConfigurer(28));
    }

    public static final SharedInstance getShared() {
        return (SharedInstance) sharedLazy.getValue();
    }
}
