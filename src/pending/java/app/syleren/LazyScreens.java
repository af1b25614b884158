/*
 * Holds a set of static lazy values, each made by LazyFactory.create from a DrawableFactory,
 * IconFactory, DrawableIconFactory2 or ImageFactory given an int index. A static loader for each
 * field calls getValue on it. All fields are created together when the class is first initialized,
 * whichever member triggers that, and the loaders keep no state of their own. Only loadDrawable9
 * and loadDrawable12 return the value, cast to DrawableResource; every other loader discards it.
 */
package app.syleren;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and is used
 * through the class name.
 */
public abstract class LazyScreens {
    /**
     * Static initializers run in the order written, so these creations happen first. If any
     * factory constructor or create call throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    public static final LazyValue lazyDrawable2 = LazyFactory.create(new DrawableFactory(2));
    public static final LazyValue lazyDrawable4 = LazyFactory.create(new DrawableFactory(4));
    public static final LazyValue lazyDrawable16 = LazyFactory.create(new DrawableFactory(16));
    public static final LazyValue lazyDrawable28 = LazyFactory.create(new DrawableFactory(28));
    /**
     * Across the class, the IconFactory fields cover every index from 0 to 29. Each field's
     * numeric suffix equals the index passed to its factory, but declaration order does not follow
     * the index, so find a field by name rather than by position.
     */
    public static final LazyValue lazyIcon10 = LazyFactory.create(new IconFactory(10));
    public static final LazyValue lazyIcon22 = LazyFactory.create(new IconFactory(22));
    /**
     * The DrawableIconFactory2 fields, named lazyGraphic, also cover indices 0 to 29, each suffix
     * matching its index.
     */
    public static final LazyValue lazyGraphic4 = LazyFactory.create(new DrawableIconFactory2(4));
    public static final LazyValue lazyGraphic16 = LazyFactory.create(new DrawableIconFactory2(16));
    public static final LazyValue lazyGraphic28 = LazyFactory.create(new DrawableIconFactory2(28));
    /**
     * The ImageFactory fields cover indices 0 to 11 only.
     */
    public static final LazyValue lazyImage10 = LazyFactory.create(new ImageFactory(10));
    /**
     * The DrawableFactory fields cover indices 2 to 29, and no lazyDrawable field exists for 0 or
     * 1.
     */
    public static final LazyValue lazyDrawable13 = LazyFactory.create(new DrawableFactory(13));
    public static final LazyValue lazyDrawable24 = LazyFactory.create(new DrawableFactory(24));
    public static final LazyValue lazyIcon5 = LazyFactory.create(new IconFactory(5));
    public static final LazyValue lazyIcon16 = LazyFactory.create(new IconFactory(16));
    public static final LazyValue lazyIcon27 = LazyFactory.create(new IconFactory(27));
    public static final LazyValue lazyGraphic8 = LazyFactory.create(new DrawableIconFactory2(8));
    public static final LazyValue lazyGraphic19 = LazyFactory.create(new DrawableIconFactory2(19));
    /**
     * ImageFactory indices 0 and 11 are created here, while 1 to 9 follow near the end of the
     * field list.
     */
    public static final LazyValue lazyImage0 = LazyFactory.create(new ImageFactory(0));
    public static final LazyValue lazyImage11 = LazyFactory.create(new ImageFactory(11));
    /**
     * The remaining DrawableFactory fields follow in ascending index order, skipping the indices
     * already created above.
     */
    public static final LazyValue lazyDrawable3 = LazyFactory.create(new DrawableFactory(3));
    public static final LazyValue lazyDrawable5 = LazyFactory.create(new DrawableFactory(5));
    public static final LazyValue lazyDrawable6 = LazyFactory.create(new DrawableFactory(6));
    public static final LazyValue lazyDrawable7 = LazyFactory.create(new DrawableFactory(7));
    public static final LazyValue lazyDrawable8 = LazyFactory.create(new DrawableFactory(8));
    public static final LazyValue lazyDrawable9 = LazyFactory.create(new DrawableFactory(9));
    public static final LazyValue lazyDrawable10 = LazyFactory.create(new DrawableFactory(10));
    public static final LazyValue lazyDrawable11 = LazyFactory.create(new DrawableFactory(11));
    public static final LazyValue lazyDrawable12 = LazyFactory.create(new DrawableFactory(12));
    public static final LazyValue lazyDrawable14 = LazyFactory.create(new DrawableFactory(14));
    public static final LazyValue lazyDrawable15 = LazyFactory.create(new DrawableFactory(15));
    public static final LazyValue lazyDrawable17 = LazyFactory.create(new DrawableFactory(17));
    public static final LazyValue lazyDrawable18 = LazyFactory.create(new DrawableFactory(18));
    public static final LazyValue lazyDrawable19 = LazyFactory.create(new DrawableFactory(19));
    public static final LazyValue lazyDrawable20 = LazyFactory.create(new DrawableFactory(20));
    public static final LazyValue lazyDrawable21 = LazyFactory.create(new DrawableFactory(21));
    public static final LazyValue lazyDrawable22 = LazyFactory.create(new DrawableFactory(22));
    public static final LazyValue lazyDrawable23 = LazyFactory.create(new DrawableFactory(23));

    public static final LazyValue lazyDrawable25 = LazyFactory.create(new DrawableFactory(25));
    public static final LazyValue lazyDrawable26 = LazyFactory.create(new DrawableFactory(26));
    public static final LazyValue lazyDrawable27 = LazyFactory.create(new DrawableFactory(27));
    public static final LazyValue lazyDrawable29 = LazyFactory.create(new DrawableFactory(29));
    /**
     * IconFactory fields for the indices not created earlier, in ascending order from 0 to 29.
     */
    public static final LazyValue lazyIcon0 = LazyFactory.create(new IconFactory(0));
    public static final LazyValue lazyIcon1 = LazyFactory.create(new IconFactory(1));
    public static final LazyValue lazyIcon2 = LazyFactory.create(new IconFactory(2));
    public static final LazyValue lazyIcon3 = LazyFactory.create(new IconFactory(3));
    public static final LazyValue lazyIcon4 = LazyFactory.create(new IconFactory(4));
    public static final LazyValue lazyIcon6 = LazyFactory.create(new IconFactory(6));
    public static final LazyValue lazyIcon7 = LazyFactory.create(new IconFactory(7));
    public static final LazyValue lazyIcon8 = LazyFactory.create(new IconFactory(8));
    public static final LazyValue lazyIcon9 = LazyFactory.create(new IconFactory(9));
    public static final LazyValue lazyIcon11 = LazyFactory.create(new IconFactory(11));
    public static final LazyValue lazyIcon12 = LazyFactory.create(new IconFactory(12));
    public static final LazyValue lazyIcon13 = LazyFactory.create(new IconFactory(13));
    public static final LazyValue lazyIcon14 = LazyFactory.create(new IconFactory(14));
    public static final LazyValue lazyIcon15 = LazyFactory.create(new IconFactory(15));
    public static final LazyValue lazyIcon17 = LazyFactory.create(new IconFactory(17));
    public static final LazyValue lazyIcon18 = LazyFactory.create(new IconFactory(18));
    public static final LazyValue lazyIcon19 = LazyFactory.create(new IconFactory(19));
    public static final LazyValue lazyIcon20 = LazyFactory.create(new IconFactory(20));
    public static final LazyValue lazyIcon21 = LazyFactory.create(new IconFactory(21));
    public static final LazyValue lazyIcon23 = LazyFactory.create(new IconFactory(23));
    public static final LazyValue lazyIcon24 = LazyFactory.create(new IconFactory(24));
    public static final LazyValue lazyIcon25 = LazyFactory.create(new IconFactory(25));
    public static final LazyValue lazyIcon26 = LazyFactory.create(new IconFactory(26));
    public static final LazyValue lazyIcon28 = LazyFactory.create(new IconFactory(28));
    public static final LazyValue lazyIcon29 = LazyFactory.create(new IconFactory(29));
    /**
     * DrawableIconFactory2 fields for the indices not created earlier, in ascending order up to
     * 29.
     */
    public static final LazyValue lazyGraphic0 = LazyFactory.create(new DrawableIconFactory2(0));
    public static final LazyValue lazyGraphic1 = LazyFactory.create(new DrawableIconFactory2(1));
    public static final LazyValue lazyGraphic2 = LazyFactory.create(new DrawableIconFactory2(2));
    public static final LazyValue lazyGraphic3 = LazyFactory.create(new DrawableIconFactory2(3));
    public static final LazyValue lazyGraphic5 = LazyFactory.create(new DrawableIconFactory2(5));
    public static final LazyValue lazyGraphic6 = LazyFactory.create(new DrawableIconFactory2(6));
    public static final LazyValue lazyGraphic7 = LazyFactory.create(new DrawableIconFactory2(7));
    public static final LazyValue lazyGraphic9 = LazyFactory.create(new DrawableIconFactory2(9));
    public static final LazyValue lazyGraphic10 = LazyFactory.create(new DrawableIconFactory2(10));
    public static final LazyValue lazyGraphic11 = LazyFactory.create(new DrawableIconFactory2(11));
    public static final LazyValue lazyGraphic12 = LazyFactory.create(new DrawableIconFactory2(12));
    public static final LazyValue lazyGraphic13 = LazyFactory.create(new DrawableIconFactory2(13));
    public static final LazyValue lazyGraphic14 = LazyFactory.create(new DrawableIconFactory2(14));
    public static final LazyValue lazyGraphic15 = LazyFactory.create(new DrawableIconFactory2(15));
    public static final LazyValue lazyGraphic17 = LazyFactory.create(new DrawableIconFactory2(17));
    public static final LazyValue lazyGraphic18 = LazyFactory.create(new DrawableIconFactory2(18));
    public static final LazyValue lazyGraphic20 = LazyFactory.create(new DrawableIconFactory2(20));
    public static final LazyValue lazyGraphic21 = LazyFactory.create(new DrawableIconFactory2(21));
    public static final LazyValue lazyGraphic22 = LazyFactory.create(new DrawableIconFactory2(22));
    public static final LazyValue lazyGraphic23 = LazyFactory.create(new DrawableIconFactory2(23));
    public static final LazyValue lazyGraphic24 = LazyFactory.create(new DrawableIconFactory2(24));
    public static final LazyValue lazyGraphic25 = LazyFactory.create(new DrawableIconFactory2(25));
    public static final LazyValue lazyGraphic26 = LazyFactory.create(new DrawableIconFactory2(26));
    public static final LazyValue lazyGraphic27 = LazyFactory.create(new DrawableIconFactory2(27));
    public static final LazyValue lazyGraphic29 = LazyFactory.create(new DrawableIconFactory2(29));
    /**
     * ImageFactory indices 1 to 9, which completes the 0 to 11 range with the fields declared
     * above.
     */
    public static final LazyValue lazyImage1 = LazyFactory.create(new ImageFactory(1));
    public static final LazyValue lazyImage2 = LazyFactory.create(new ImageFactory(2));
    public static final LazyValue lazyImage3 = LazyFactory.create(new ImageFactory(3));
    public static final LazyValue lazyImage4 = LazyFactory.create(new ImageFactory(4));
    public static final LazyValue lazyImage5 = LazyFactory.create(new ImageFactory(5));
    public static final LazyValue lazyImage6 = LazyFactory.create(new ImageFactory(6));
    public static final LazyValue lazyImage7 = LazyFactory.create(new ImageFactory(7));
    public static final LazyValue lazyImage8 = LazyFactory.create(new ImageFactory(8));
    public static final LazyValue lazyImage9 = LazyFactory.create(new ImageFactory(9));

    /**
     * Calls getValue on lazyDrawable11 and drops the result. Whether a second call repeats the
     * work depends on the LazyValue from LazyFactory.create. The first call to any loader also
     * triggers class initialization, which creates every field above.
     */
    public static final void loadDrawable11() {
        lazyDrawable11.getValue();
    }

    /**
     * Loaders are listed in no index order and alternate between the four kinds; each one reads
     * only the field named in it.
     */
    public static final void loadGraphic14() {
        lazyGraphic14.getValue();
    }

    public static final void loadGraphic15() {
        lazyGraphic15.getValue();
    }

    /**
     * Unlike most loaders, this returns the value. The cast throws ClassCastException if the
     * factory's value is not a DrawableResource.
     */
    public static final DrawableResource loadDrawable12() {
        return (DrawableResource)lazyDrawable12.getValue();
    }

    public static final void loadGraphic16() {
        lazyGraphic16.getValue();
    }

    public static final void loadGraphic17() {
        lazyGraphic17.getValue();
    }

    public static final void loadDrawable14() {
        lazyDrawable14.getValue();
    }

    public static final void loadGraphic18() {
        lazyGraphic18.getValue();
    }

    public static final void loadDrawable15() {
        lazyDrawable15.getValue();
    }

    public static final void loadDrawable17() {
        lazyDrawable17.getValue();
    }

    public static final void loadGraphic20() {
        lazyGraphic20.getValue();
    }

    public static final void loadDrawable18() {
        lazyDrawable18.getValue();
    }

    public static final void loadGraphic21() {
        lazyGraphic21.getValue();
    }

    public static final void loadDrawable19() {
        lazyDrawable19.getValue();
    }

    public static final void loadGraphic22() {
        lazyGraphic22.getValue();
    }

    public static final void loadDrawable20() {
        lazyDrawable20.getValue();
    }

    public static final void loadGraphic23() {
        lazyGraphic23.getValue();
    }

    public static final void loadDrawable21() {
        lazyDrawable21.getValue();
    }

    public static final void loadGraphic24() {
        lazyGraphic24.getValue();
    }

    public static final void loadDrawable22() {
        lazyDrawable22.getValue();
    }

    public static final void loadGraphic25() {
        lazyGraphic25.getValue();
    }

    public static final void loadDrawable23() {
        lazyDrawable23.getValue();
    }

    public static final void loadGraphic26() {
        lazyGraphic26.getValue();
    }

    public static final void loadDrawable25() {
        lazyDrawable25.getValue();
    }

    public static final void loadGraphic27() {
        lazyGraphic27.getValue();
    }

    public static final void loadDrawable26() {
        lazyDrawable26.getValue();
    }

    public static final void loadGraphic29() {
        lazyGraphic29.getValue();
    }

    public static final void loadDrawable27() {
        lazyDrawable27.getValue();
    }

    public static final void loadImage1() {
        lazyImage1.getValue();
    }

    public static final void loadDrawable29() {
        lazyDrawable29.getValue();
    }

    public static final void loadImage2() {
        lazyImage2.getValue();
    }

    /**
     * The icon loaders each call getValue on the matching lazyIcon field. Nothing here catches
     * exceptions, so any failure from getValue reaches the caller unchanged.
     */
    public static final void loadIcon0() {
        lazyIcon0.getValue();
    }

    public static final void loadImage3() {
        lazyImage3.getValue();
    }

    public static final void loadIcon1() {
        lazyIcon1.getValue();
    }

    public static final void loadImage4() {
        lazyImage4.getValue();
    }

    public static final void loadIcon2() {
        lazyIcon2.getValue();
    }

    public static final void loadImage5() {
        lazyImage5.getValue();
    }

    public static final void loadIcon3() {
        lazyIcon3.getValue();
    }

    public static final void loadImage6() {
        lazyImage6.getValue();
    }

    public static final void loadIcon4() {
        lazyIcon4.getValue();
    }

    public static final void loadImage7() {
        lazyImage7.getValue();
    }

    public static final void loadIcon6() {
        lazyIcon6.getValue();
    }

    public static final void loadImage8() {
        lazyImage8.getValue();
    }

    public static final void loadIcon7() {
        lazyIcon7.getValue();
    }

    public static final void loadImage9() {
        lazyImage9.getValue();
    }

    public static final void loadIcon8() {
        lazyIcon8.getValue();
    }

    public static final void loadIcon9() {
        lazyIcon9.getValue();
    }

    public static final void loadIcon11() {
        lazyIcon11.getValue();
    }

    public static final void loadIcon12() {
        lazyIcon12.getValue();
    }

    /**
     * Loaders for the DrawableFactory fields that are created first in the class.
     */
    public static final void loadDrawable2() {
        lazyDrawable2.getValue();
    }

    public static final void loadIcon13() {
        lazyIcon13.getValue();
    }

    public static final void loadDrawable4() {
        lazyDrawable4.getValue();
    }

    public static final void loadIcon14() {
        lazyIcon14.getValue();
    }

    public static final void loadDrawable16() {
        lazyDrawable16.getValue();
    }

    public static final void loadIcon15() {
        lazyIcon15.getValue();
    }

    public static final void loadDrawable28() {
        lazyDrawable28.getValue();
    }

    public static final void loadIcon17() {
        lazyIcon17.getValue();
    }

    public static final void loadIcon10() {
        lazyIcon10.getValue();
    }

    public static final void loadIcon18() {
        lazyIcon18.getValue();
    }

    public static final void loadIcon22() {
        lazyIcon22.getValue();
    }

    public static final void loadIcon19() {
        lazyIcon19.getValue();
    }

    /**
     * Loaders for the DrawableIconFactory2 and ImageFactory fields that were declared among the
     * first group of fields.
     */
    public static final void loadGraphic4() {
        lazyGraphic4.getValue();
    }

    public static final void loadIcon20() {
        lazyIcon20.getValue();
    }

    public static final void loadGraphic28() {
        lazyGraphic28.getValue();
    }

    public static final void loadIcon21() {
        lazyIcon21.getValue();
    }

    public static final void loadImage10() {
        lazyImage10.getValue();
    }

    public static final void loadIcon23() {
        lazyIcon23.getValue();
    }

    public static final void loadDrawable13() {
        lazyDrawable13.getValue();
    }

    public static final void loadIcon24() {
        lazyIcon24.getValue();
    }

    public static final void loadDrawable24() {
        lazyDrawable24.getValue();
    }

    public static final void loadIcon25() {
        lazyIcon25.getValue();
    }

    public static final void loadIcon5() {
        lazyIcon5.getValue();
    }

    public static final void loadIcon26() {
        lazyIcon26.getValue();
    }

    public static final void loadIcon28() {
        lazyIcon28.getValue();
    }

    public static final void loadIcon16() {
        lazyIcon16.getValue();
    }

    public static final void loadIcon29() {
        lazyIcon29.getValue();
    }

    public static final void loadIcon27() {
        lazyIcon27.getValue();
    }

    /**
     * The void return means callers use these loaders only for the effect of calling getValue.
     * Code that needs the object itself must read the field directly.
     */
    public static final void loadGraphic0() {
        lazyGraphic0.getValue();
    }

    public static final void loadGraphic8() {
        lazyGraphic8.getValue();
    }

    public static final void loadGraphic1() {
        lazyGraphic1.getValue();
    }

    public static final void loadGraphic19() {
        lazyGraphic19.getValue();
    }

    public static final void loadGraphic2() {
        lazyGraphic2.getValue();
    }

    public static final void loadImage0() {
        lazyImage0.getValue();
    }

    public static final void loadGraphic3() {
        lazyGraphic3.getValue();
    }

    public static final void loadImage11() {
        lazyImage11.getValue();
    }

    public static final void loadGraphic5() {
        lazyGraphic5.getValue();
    }

    public static final void loadDrawable3() {
        lazyDrawable3.getValue();
    }

    public static final void loadGraphic6() {
        lazyGraphic6.getValue();
    }

    public static final void loadDrawable5() {
        lazyDrawable5.getValue();
    }

    public static final void loadGraphic7() {
        lazyGraphic7.getValue();
    }

    public static final void loadDrawable6() {
        lazyDrawable6.getValue();
    }

    public static final void loadGraphic9() {
        lazyGraphic9.getValue();
    }

    public static final void loadDrawable7() {
        lazyDrawable7.getValue();
    }

    public static final void loadGraphic10() {
        lazyGraphic10.getValue();
    }

    public static final void loadDrawable8() {
        lazyDrawable8.getValue();
    }

    public static final void loadGraphic11() {
        lazyGraphic11.getValue();
    }

    /**
     * Like loadDrawable12, this returns the value cast to DrawableResource and throws
     * ClassCastException if the type differs.
     */
    public static final DrawableResource loadDrawable9() {
        return (DrawableResource)lazyDrawable9.getValue();
    }

    public static final void loadGraphic12() {
        lazyGraphic12.getValue();
    }

    public static final void loadDrawable10() {
        lazyDrawable10.getValue();
    }

    /**
     * The last loader. Like the other void loaders, it hands nothing back, so code that needs the
     * graphic must read lazyGraphic13 itself.
     */
    public static final void loadGraphic13() {
        lazyGraphic13.getValue();
    }
}
