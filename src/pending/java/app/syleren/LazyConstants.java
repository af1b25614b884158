package app.syleren;

/**
 * Holds only static values, each pairing a provider class with an int argument; no pair occurs
 * twice.
 */
public abstract class LazyConstants {
    /**
     * All thirteen values are created when this class is first initialized, not when first read.
     */
    public static final LazyValue lazyA = LazyFactory.create(new ResourceFactory(5));
    public static final LazyValue lazyB = LazyFactory.create(new DrawableResourceProvider3(26));
    public static final LazyValue lazyC = LazyFactory.create(new DrawableResourceSupplier(8));
    public static final LazyValue lazyD = LazyFactory.create(new DrawableResourceSupplier(20));
    public static final LazyValue lazyE = LazyFactory.create(new DrawableResourceProvider4(2));
    public static final LazyValue lazyF = LazyFactory.create(new DrawableResourceProvider4(14));
    public static final LazyValue lazyG = LazyFactory.create(new DrawableResourceProvider4(26));
    public static final LazyValue lazyH = LazyFactory.create(new ResourceFactory(7));
    public static final LazyValue lazyI = LazyFactory.create(new ResourceFactory(10));
    public static final LazyValue lazyJ = LazyFactory.create(new ResourceFactory(12));
    public static final LazyValue lazyK = LazyFactory.create(new ResourceFactory(20));
    public static final LazyValue lazyL = LazyFactory.create(new DrawableResourceProvider3(2));
    public static final LazyValue lazyM = LazyFactory.create(new DrawableResourceProvider3(14));
}
