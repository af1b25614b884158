package app.syleren;

/**
 * One view-model initializer of an InitializerRegistry: the view-model class and the function that
 * makes it from the creation arguments. InitializerFactory picks the entry whose class is asked for.
 */
public final class InitializerEntry {
    public final KClassRef clazz;
    /**
     * Takes the creation arguments and returns a view model of the class in clazz.
     */
    public final Function1 factory;

    public InitializerEntry(KClassRef clazz, Function1 factory) {
        this.clazz = clazz;
        this.factory = factory;
    }
}
