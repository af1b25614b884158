/*
 * Builds one LazyValue per drawable index when the class is initialized, and exposes static
 * methods that read those values. Each field is paired with a provider object from one of four
 * kinds: DrawableResourceProvider, DrawableResourceProvider2, DrawableResourceProvider3 or
 * DrawableIconFactory. Each provider is constructed with the number that ends the field's name.
 * Apart from the static block, the only behaviour is in the static methods: each calls getValue()
 * on one field and casts the result to DrawableResource. Only fetchIcon10 and fetchIcon11 return
 * that result; the rest return nothing. The class is abstract and has no instance members, so code
 * uses it only through its static members.
 */
package app.syleren;

/**
 * Holds lazily created drawable resources; each accessor forces creation of its value.
 */
public abstract class Preloader {
    /**
     * The fields from here down to lazyIcon26 mix the four kinds in no index order, for example
     * lazyResource 17, 19 and 28 of the first kind. The fields after them are grouped by kind in
     * ascending index. The static block assigns all of them in this same sequence, so to find a
     * field, search by name: its position in the list does not follow its number.
     */
    public static final LazyValue lazyResource17;
    public static final LazyValue lazyResource19;
    /**
     * lazySecondResource fields wrap DrawableResourceProvider2 instances. The number at the end of
     * each name is the constructor argument, so lazySecondResource13 is built from new
     * DrawableResourceProvider2(13).
     */
    public static final LazyValue lazySecondResource1;
    public static final LazyValue lazySecondResource13;
    public static final LazyValue lazySecondResource25;
    /**
     * lazyThirdResource fields pair with DrawableResourceProvider3 in the same way, so
     * lazyThirdResource7 comes from DrawableResourceProvider3(7). Every index from 0 through 29
     * has a field of this kind.
     */
    public static final LazyValue lazyThirdResource7;
    public static final LazyValue lazyThirdResource19;
    /**
     * lazyIcon fields are the only ones built from DrawableIconFactory rather than from a resource
     * provider, and they cover indices 0 through 26. lazyIcon10 and lazyIcon11 are also the only
     * fields whose value a method here returns to its caller.
     */
    public static final LazyValue lazyIcon1;
    public static final LazyValue lazyIcon13;
    public static final LazyValue lazyIcon25;
    public static final LazyValue lazyResource28;
    public static final LazyValue lazySecondResource9;
    public static final LazyValue lazySecondResource20;
    public static final LazyValue lazyThirdResource1;
    public static final LazyValue lazyThirdResource12;
    public static final LazyValue lazyThirdResource23;
    public static final LazyValue lazyIcon4;
    public static final LazyValue lazyIcon15;
    public static final LazyValue lazyIcon26;
    /**
     * From here the fields run in ascending index within each kind, skipping indices already
     * declared above. lazyResource 17, 19 and 28 appear earlier, so this run lists 18, 20 to 27
     * and 29, which completes indices 17 to 29 for the first kind.
     */
    public static final LazyValue lazyResource18;
    public static final LazyValue lazyResource20;
    public static final LazyValue lazyResource21;
    public static final LazyValue lazyResource22;
    public static final LazyValue lazyResource23;
    public static final LazyValue lazyResource24;
    public static final LazyValue lazyResource25;
    public static final LazyValue lazyResource26;
    public static final LazyValue lazyResource27;
    public static final LazyValue lazyResource29;
    /**
     * Second-kind fields 0 to 29 follow, except 1, 9, 13, 20 and 25, which were declared in the
     * mixed group above.
     */
    public static final LazyValue lazySecondResource0;
    public static final LazyValue lazySecondResource2;
    public static final LazyValue lazySecondResource3;
    public static final LazyValue lazySecondResource4;
    public static final LazyValue lazySecondResource5;
    public static final LazyValue lazySecondResource6;
    public static final LazyValue lazySecondResource7;
    public static final LazyValue lazySecondResource8;
    public static final LazyValue lazySecondResource10;
    public static final LazyValue lazySecondResource11;
    public static final LazyValue lazySecondResource12;
    public static final LazyValue lazySecondResource14;
    public static final LazyValue lazySecondResource15;
    public static final LazyValue lazySecondResource16;
    public static final LazyValue lazySecondResource17;
    public static final LazyValue lazySecondResource18;
    public static final LazyValue lazySecondResource19;
    public static final LazyValue lazySecondResource21;
    public static final LazyValue lazySecondResource22;
    public static final LazyValue lazySecondResource23;
    public static final LazyValue lazySecondResource24;
    public static final LazyValue lazySecondResource26;
    public static final LazyValue lazySecondResource27;
    public static final LazyValue lazySecondResource28;
    public static final LazyValue lazySecondResource29;
    /**
     * Third-kind fields 0 to 29 follow, except 1, 7, 12, 19 and 23, which were declared in the
     * mixed group above.
     */
    public static final LazyValue lazyThirdResource0;
    public static final LazyValue lazyThirdResource2;
    public static final LazyValue lazyThirdResource3;
    public static final LazyValue lazyThirdResource4;
    public static final LazyValue lazyThirdResource5;
    public static final LazyValue lazyThirdResource6;
    public static final LazyValue lazyThirdResource8;
    public static final LazyValue lazyThirdResource9;
    public static final LazyValue lazyThirdResource10;
    public static final LazyValue lazyThirdResource11;
    public static final LazyValue lazyThirdResource13;
    public static final LazyValue lazyThirdResource14;
    public static final LazyValue lazyThirdResource15;
    public static final LazyValue lazyThirdResource16;
    public static final LazyValue lazyThirdResource17;
    public static final LazyValue lazyThirdResource18;
    public static final LazyValue lazyThirdResource20;
    public static final LazyValue lazyThirdResource21;
    public static final LazyValue lazyThirdResource22;
    public static final LazyValue lazyThirdResource24;
    public static final LazyValue lazyThirdResource25;
    public static final LazyValue lazyThirdResource26;
    public static final LazyValue lazyThirdResource27;
    public static final LazyValue lazyThirdResource28;
    public static final LazyValue lazyThirdResource29;
    /**
     * Icon fields 0 to 24 follow, except 1, 4, 13 and 15. Icons 25 and 26 are declared only in the
     * mixed group above.
     */
    public static final LazyValue lazyIcon0;
    public static final LazyValue lazyIcon2;
    public static final LazyValue lazyIcon3;
    public static final LazyValue lazyIcon5;
    public static final LazyValue lazyIcon6;
    public static final LazyValue lazyIcon7;
    public static final LazyValue lazyIcon8;
    public static final LazyValue lazyIcon9;
    public static final LazyValue lazyIcon10;
    public static final LazyValue lazyIcon11;
    public static final LazyValue lazyIcon12;
    public static final LazyValue lazyIcon14;
    public static final LazyValue lazyIcon16;
    public static final LazyValue lazyIcon17;
    public static final LazyValue lazyIcon18;
    public static final LazyValue lazyIcon19;
    public static final LazyValue lazyIcon20;
    public static final LazyValue lazyIcon21;
    public static final LazyValue lazyIcon22;
    public static final LazyValue lazyIcon23;
    public static final LazyValue lazyIcon24;

    static {
        // Every field is static final, so Java requires this block to assign each one exactly
        // once. Adding a field without a matching assignment here, or assigning one twice, will
        // not compile. No assignment reads another field of this class, so the lines do not depend
        // on each other's results; their order sets only the sequence in which providers are built
        // and passed to LazyFactory.create.
        lazyResource17 = LazyFactory.create(new DrawableResourceProvider(17));
        lazyResource19 = LazyFactory.create(new DrawableResourceProvider(19));
        // Each provider instance is created inline and passed straight to LazyFactory.create. This
        // class keeps no reference to the provider; only the LazyValue returned by create is
        // stored in the field.
        lazySecondResource1 = LazyFactory.create(new DrawableResourceProvider2(1));
        lazySecondResource13 = LazyFactory.create(new DrawableResourceProvider2(13));
        lazySecondResource25 = LazyFactory.create(new DrawableResourceProvider2(25));
        lazyThirdResource7 = LazyFactory.create(new DrawableResourceProvider3(7));
        lazyThirdResource19 = LazyFactory.create(new DrawableResourceProvider3(19));
        // The constructor argument must equal the suffix of the field being assigned. If
        // lazyIcon13 were built from DrawableIconFactory(31), the code would still compile, but
        // the field and preloadIcon13 would then refer to a different index than their names
        // state.
        lazyIcon1 = LazyFactory.create(new DrawableIconFactory(1));
        lazyIcon13 = LazyFactory.create(new DrawableIconFactory(13));
        lazyIcon25 = LazyFactory.create(new DrawableIconFactory(25));
        lazyResource28 = LazyFactory.create(new DrawableResourceProvider(28));
        lazySecondResource9 = LazyFactory.create(new DrawableResourceProvider2(9));
        lazySecondResource20 = LazyFactory.create(new DrawableResourceProvider2(20));
        lazyThirdResource1 = LazyFactory.create(new DrawableResourceProvider3(1));
        lazyThirdResource12 = LazyFactory.create(new DrawableResourceProvider3(12));
        lazyThirdResource23 = LazyFactory.create(new DrawableResourceProvider3(23));
        lazyIcon4 = LazyFactory.create(new DrawableIconFactory(4));
        lazyIcon15 = LazyFactory.create(new DrawableIconFactory(15));
        lazyIcon26 = LazyFactory.create(new DrawableIconFactory(26));
        // These lines assign the first kind's indices 18, 20 to 27 and 29. With 17, 19 and 28
        // assigned above, this gives thirteen DrawableResourceProvider fields, indices 17 to 29.
        lazyResource18 = LazyFactory.create(new DrawableResourceProvider(18));
        lazyResource20 = LazyFactory.create(new DrawableResourceProvider(20));
        lazyResource21 = LazyFactory.create(new DrawableResourceProvider(21));
        lazyResource22 = LazyFactory.create(new DrawableResourceProvider(22));
        lazyResource23 = LazyFactory.create(new DrawableResourceProvider(23));
        lazyResource24 = LazyFactory.create(new DrawableResourceProvider(24));
        lazyResource25 = LazyFactory.create(new DrawableResourceProvider(25));
        lazyResource26 = LazyFactory.create(new DrawableResourceProvider(26));
        lazyResource27 = LazyFactory.create(new DrawableResourceProvider(27));
        lazyResource29 = LazyFactory.create(new DrawableResourceProvider(29));
        // The second-kind run here fills every index from 0 to 29 that the mixed group above did
        // not assign, giving thirty DrawableResourceProvider2 fields.
        lazySecondResource0 = LazyFactory.create(new DrawableResourceProvider2(0));
        lazySecondResource2 = LazyFactory.create(new DrawableResourceProvider2(2));
        lazySecondResource3 = LazyFactory.create(new DrawableResourceProvider2(3));
        lazySecondResource4 = LazyFactory.create(new DrawableResourceProvider2(4));
        lazySecondResource5 = LazyFactory.create(new DrawableResourceProvider2(5));
        lazySecondResource6 = LazyFactory.create(new DrawableResourceProvider2(6));
        lazySecondResource7 = LazyFactory.create(new DrawableResourceProvider2(7));
        lazySecondResource8 = LazyFactory.create(new DrawableResourceProvider2(8));
        lazySecondResource10 = LazyFactory.create(new DrawableResourceProvider2(10));
        lazySecondResource11 = LazyFactory.create(new DrawableResourceProvider2(11));
        lazySecondResource12 = LazyFactory.create(new DrawableResourceProvider2(12));
        lazySecondResource14 = LazyFactory.create(new DrawableResourceProvider2(14));
        lazySecondResource15 = LazyFactory.create(new DrawableResourceProvider2(15));
        lazySecondResource16 = LazyFactory.create(new DrawableResourceProvider2(16));
        lazySecondResource17 = LazyFactory.create(new DrawableResourceProvider2(17));
        lazySecondResource18 = LazyFactory.create(new DrawableResourceProvider2(18));
        lazySecondResource19 = LazyFactory.create(new DrawableResourceProvider2(19));
        lazySecondResource21 = LazyFactory.create(new DrawableResourceProvider2(21));
        lazySecondResource22 = LazyFactory.create(new DrawableResourceProvider2(22));
        lazySecondResource23 = LazyFactory.create(new DrawableResourceProvider2(23));
        lazySecondResource24 = LazyFactory.create(new DrawableResourceProvider2(24));
        lazySecondResource26 = LazyFactory.create(new DrawableResourceProvider2(26));
        lazySecondResource27 = LazyFactory.create(new DrawableResourceProvider2(27));
        lazySecondResource28 = LazyFactory.create(new DrawableResourceProvider2(28));
        lazySecondResource29 = LazyFactory.create(new DrawableResourceProvider2(29));
        // The third-kind run likewise fills the gaps left by indices 1, 7, 12, 19 and 23, giving
        // thirty DrawableResourceProvider3 fields.
        lazyThirdResource0 = LazyFactory.create(new DrawableResourceProvider3(0));
        lazyThirdResource2 = LazyFactory.create(new DrawableResourceProvider3(2));
        lazyThirdResource3 = LazyFactory.create(new DrawableResourceProvider3(3));
        lazyThirdResource4 = LazyFactory.create(new DrawableResourceProvider3(4));
        lazyThirdResource5 = LazyFactory.create(new DrawableResourceProvider3(5));
        lazyThirdResource6 = LazyFactory.create(new DrawableResourceProvider3(6));
        lazyThirdResource8 = LazyFactory.create(new DrawableResourceProvider3(8));
        lazyThirdResource9 = LazyFactory.create(new DrawableResourceProvider3(9));
        lazyThirdResource10 = LazyFactory.create(new DrawableResourceProvider3(10));
        lazyThirdResource11 = LazyFactory.create(new DrawableResourceProvider3(11));
        lazyThirdResource13 = LazyFactory.create(new DrawableResourceProvider3(13));
        lazyThirdResource14 = LazyFactory.create(new DrawableResourceProvider3(14));
        lazyThirdResource15 = LazyFactory.create(new DrawableResourceProvider3(15));
        lazyThirdResource16 = LazyFactory.create(new DrawableResourceProvider3(16));
        lazyThirdResource17 = LazyFactory.create(new DrawableResourceProvider3(17));
        lazyThirdResource18 = LazyFactory.create(new DrawableResourceProvider3(18));
        lazyThirdResource20 = LazyFactory.create(new DrawableResourceProvider3(20));
        lazyThirdResource21 = LazyFactory.create(new DrawableResourceProvider3(21));
        lazyThirdResource22 = LazyFactory.create(new DrawableResourceProvider3(22));
        lazyThirdResource24 = LazyFactory.create(new DrawableResourceProvider3(24));
        lazyThirdResource25 = LazyFactory.create(new DrawableResourceProvider3(25));
        lazyThirdResource26 = LazyFactory.create(new DrawableResourceProvider3(26));
        lazyThirdResource27 = LazyFactory.create(new DrawableResourceProvider3(27));
        lazyThirdResource28 = LazyFactory.create(new DrawableResourceProvider3(28));
        lazyThirdResource29 = LazyFactory.create(new DrawableResourceProvider3(29));
        // The icon run adds indices 0 to 24, minus the four assigned above. With 25 and 26 from
        // the mixed group, this gives twenty-seven DrawableIconFactory fields.
        lazyIcon0 = LazyFactory.create(new DrawableIconFactory(0));
        lazyIcon2 = LazyFactory.create(new DrawableIconFactory(2));
        lazyIcon3 = LazyFactory.create(new DrawableIconFactory(3));
        lazyIcon5 = LazyFactory.create(new DrawableIconFactory(5));
        lazyIcon6 = LazyFactory.create(new DrawableIconFactory(6));
        lazyIcon7 = LazyFactory.create(new DrawableIconFactory(7));
        lazyIcon8 = LazyFactory.create(new DrawableIconFactory(8));
        lazyIcon9 = LazyFactory.create(new DrawableIconFactory(9));
        lazyIcon10 = LazyFactory.create(new DrawableIconFactory(10));
        lazyIcon11 = LazyFactory.create(new DrawableIconFactory(11));
        lazyIcon12 = LazyFactory.create(new DrawableIconFactory(12));
        lazyIcon14 = LazyFactory.create(new DrawableIconFactory(14));
        lazyIcon16 = LazyFactory.create(new DrawableIconFactory(16));
        lazyIcon17 = LazyFactory.create(new DrawableIconFactory(17));
        lazyIcon18 = LazyFactory.create(new DrawableIconFactory(18));
        lazyIcon19 = LazyFactory.create(new DrawableIconFactory(19));
        lazyIcon20 = LazyFactory.create(new DrawableIconFactory(20));
        lazyIcon21 = LazyFactory.create(new DrawableIconFactory(21));
        lazyIcon22 = LazyFactory.create(new DrawableIconFactory(22));
        lazyIcon23 = LazyFactory.create(new DrawableIconFactory(23));
        // This is the last assignment, and the block finishes only once every line has run. If any
        // constructor or LazyFactory.create throws in this block, class initialization fails. The
        // first access then raises ExceptionInInitializerError, and every later access to
        // Preloader raises NoClassDefFoundError.
        lazyIcon24 = LazyFactory.create(new DrawableIconFactory(24));
    }

    /**
     * Calls getValue() on lazyResource26 and casts the result to DrawableResource without
     * returning it, so the call only has whatever effect getValue() has. If the stored value is
     * not a DrawableResource, the cast throws ClassCastException; a null passes the cast. The JVM
     * synchronizes class initialization, so concurrent first calls all see every field assigned.
     * Whether getValue() itself may be called from several threads depends on LazyValue.
     */
    public static final void preloadResource26() {
        DrawableResource value = (DrawableResource) lazyResource26.getValue();
    }

    /**
     * The accessor methods are sorted neither by kind nor by index, so locate the accessor for a
     * field by name rather than by position. This one reads the third kind's highest index, 29.
     */
    public static final void preloadThirdResource29() {
        DrawableResource value = (DrawableResource) lazyThirdResource29.getValue();
    }

    public static final void preloadResource27() {
        DrawableResource value = (DrawableResource) lazyResource27.getValue();
    }

    /**
     * Because lazyIcon0 is public, code that needs the drawable can call lazyIcon0.getValue()
     * itself. This method only performs the read and returns nothing.
     */
    public static final void preloadIcon0() {
        DrawableResource value = (DrawableResource) lazyIcon0.getValue();
    }

    public static final void preloadResource29() {
        DrawableResource value = (DrawableResource) lazyResource29.getValue();
    }

    public static final void preloadIcon2() {
        DrawableResource value = (DrawableResource) lazyIcon2.getValue();
    }

    /**
     * The second kind, third kind and icons start at index 0, but lazyResource starts at 17. So
     * there is a preloadSecondResource0, but no preloadResource0 through preloadResource16.
     */
    public static final void preloadSecondResource0() {
        DrawableResource value = (DrawableResource) lazySecondResource0.getValue();
    }

    public static final void preloadIcon3() {
        DrawableResource value = (DrawableResource) lazyIcon3.getValue();
    }

    public static final void preloadSecondResource2() {
        DrawableResource value = (DrawableResource) lazySecondResource2.getValue();
    }

    public static final void preloadIcon5() {
        DrawableResource value = (DrawableResource) lazyIcon5.getValue();
    }

    public static final void preloadSecondResource3() {
        DrawableResource value = (DrawableResource) lazySecondResource3.getValue();
    }

    public static final void preloadIcon6() {
        DrawableResource value = (DrawableResource) lazyIcon6.getValue();
    }

    public static final void preloadSecondResource4() {
        DrawableResource value = (DrawableResource) lazySecondResource4.getValue();
    }

    public static final void preloadIcon7() {
        DrawableResource value = (DrawableResource) lazyIcon7.getValue();
    }

    public static final void preloadSecondResource5() {
        DrawableResource value = (DrawableResource) lazySecondResource5.getValue();
    }

    public static final void preloadIcon8() {
        DrawableResource value = (DrawableResource) lazyIcon8.getValue();
    }

    public static final void preloadSecondResource6() {
        DrawableResource value = (DrawableResource) lazySecondResource6.getValue();
    }

    public static final void preloadIcon9() {
        DrawableResource value = (DrawableResource) lazyIcon9.getValue();
    }

    public static final void preloadSecondResource7() {
        DrawableResource value = (DrawableResource) lazySecondResource7.getValue();
    }

    /**
     * Unlike the preload methods, this returns the value it reads. A null from getValue() reaches
     * the caller as null. A value of another type raises ClassCastException here, inside
     * Preloader, rather than later at the caller.
     */
    public static final DrawableResource fetchIcon10() {
        return (DrawableResource) lazyIcon10.getValue();
    }

    public static final void preloadSecondResource8() {
        DrawableResource value = (DrawableResource) lazySecondResource8.getValue();
    }

    /**
     * Mirrors fetchIcon10 for DrawableIconFactory index 11. These two methods are the only ones in
     * the class with a non-void return type, and icons 10 and 11 have no preload-named accessor.
     */
    public static final DrawableResource fetchIcon11() {
        return (DrawableResource) lazyIcon11.getValue();
    }

    public static final void preloadSecondResource10() {
        DrawableResource value = (DrawableResource) lazySecondResource10.getValue();
    }

    /**
     * After fetchIcon11, the icon accessors return to the void form that discards the cast value.
     */
    public static final void preloadIcon12() {
        DrawableResource value = (DrawableResource) lazyIcon12.getValue();
    }

    public static final void preloadSecondResource11() {
        DrawableResource value = (DrawableResource) lazySecondResource11.getValue();
    }

    public static final void preloadIcon14() {
        DrawableResource value = (DrawableResource) lazyIcon14.getValue();
    }

    public static final void preloadSecondResource12() {
        DrawableResource value = (DrawableResource) lazySecondResource12.getValue();
    }

    public static final void preloadIcon16() {
        DrawableResource value = (DrawableResource) lazyIcon16.getValue();
    }

    public static final void preloadSecondResource14() {
        DrawableResource value = (DrawableResource) lazySecondResource14.getValue();
    }

    public static final void preloadIcon17() {
        DrawableResource value = (DrawableResource) lazyIcon17.getValue();
    }

    public static final void preloadSecondResource15() {
        DrawableResource value = (DrawableResource) lazySecondResource15.getValue();
    }

    public static final void preloadIcon18() {
        DrawableResource value = (DrawableResource) lazyIcon18.getValue();
    }

    public static final void preloadSecondResource16() {
        DrawableResource value = (DrawableResource) lazySecondResource16.getValue();
    }

    public static final void preloadIcon19() {
        DrawableResource value = (DrawableResource) lazyIcon19.getValue();
    }

    public static final void preloadSecondResource17() {
        DrawableResource value = (DrawableResource) lazySecondResource17.getValue();
    }

    public static final void preloadIcon20() {
        DrawableResource value = (DrawableResource) lazyIcon20.getValue();
    }

    public static final void preloadSecondResource18() {
        DrawableResource value = (DrawableResource) lazySecondResource18.getValue();
    }

    public static final void preloadIcon21() {
        DrawableResource value = (DrawableResource) lazyIcon21.getValue();
    }

    public static final void preloadSecondResource19() {
        DrawableResource value = (DrawableResource) lazySecondResource19.getValue();
    }

    public static final void preloadIcon22() {
        DrawableResource value = (DrawableResource) lazyIcon22.getValue();
    }

    public static final void preloadSecondResource21() {
        DrawableResource value = (DrawableResource) lazySecondResource21.getValue();
    }

    public static final void preloadIcon23() {
        DrawableResource value = (DrawableResource) lazyIcon23.getValue();
    }

    public static final void preloadSecondResource22() {
        DrawableResource value = (DrawableResource) lazySecondResource22.getValue();
    }

    public static final void preloadIcon24() {
        DrawableResource value = (DrawableResource) lazyIcon24.getValue();
    }

    /**
     * The second-kind accessors for indices 23 to 29 run mostly together here, interleaved with
     * the first-kind accessors for 17 and 19.
     */
    public static final void preloadSecondResource23() {
        DrawableResource value = (DrawableResource) lazySecondResource23.getValue();
    }

    public static final void preloadSecondResource24() {
        DrawableResource value = (DrawableResource) lazySecondResource24.getValue();
    }

    public static final void preloadSecondResource26() {
        DrawableResource value = (DrawableResource) lazySecondResource26.getValue();
    }

    public static final void preloadSecondResource27() {
        DrawableResource value = (DrawableResource) lazySecondResource27.getValue();
    }

    /**
     * Reads the first field declared in the class. Calling this, like calling any static method
     * here, triggers the static block first if Preloader has not yet been initialized, so even the
     * first call finds lazyResource17 assigned.
     */
    public static final void preloadResource17() {
        DrawableResource value = (DrawableResource) lazyResource17.getValue();
    }

    public static final void preloadSecondResource28() {
        DrawableResource value = (DrawableResource) lazySecondResource28.getValue();
    }

    public static final void preloadResource19() {
        DrawableResource value = (DrawableResource) lazyResource19.getValue();
    }

    public static final void preloadSecondResource29() {
        DrawableResource value = (DrawableResource) lazySecondResource29.getValue();
    }

    /**
     * The accessors for fields from the mixed group at the top start to appear here, interleaved
     * with third-kind accessors. The mixed group includes second-kind 1, 13 and 25, third-kind 7
     * and 19, and icons 1, 13 and 25.
     */
    public static final void preloadSecondResource1() {
        DrawableResource value = (DrawableResource) lazySecondResource1.getValue();
    }

    public static final void preloadThirdResource0() {
        DrawableResource value = (DrawableResource) lazyThirdResource0.getValue();
    }

    public static final void preloadSecondResource13() {
        DrawableResource value = (DrawableResource) lazySecondResource13.getValue();
    }

    public static final void preloadThirdResource2() {
        DrawableResource value = (DrawableResource) lazyThirdResource2.getValue();
    }

    public static final void preloadSecondResource25() {
        DrawableResource value = (DrawableResource) lazySecondResource25.getValue();
    }

    public static final void preloadThirdResource3() {
        DrawableResource value = (DrawableResource) lazyThirdResource3.getValue();
    }

    public static final void preloadThirdResource7() {
        DrawableResource value = (DrawableResource) lazyThirdResource7.getValue();
    }

    public static final void preloadThirdResource4() {
        DrawableResource value = (DrawableResource) lazyThirdResource4.getValue();
    }

    public static final void preloadThirdResource19() {
        DrawableResource value = (DrawableResource) lazyThirdResource19.getValue();
    }

    public static final void preloadThirdResource5() {
        DrawableResource value = (DrawableResource) lazyThirdResource5.getValue();
    }

    /**
     * Reads lazyIcon1, one of the icon fields built in the mixed group near the start of the
     * static block rather than in the ascending icon run.
     */
    public static final void preloadIcon1() {
        DrawableResource value = (DrawableResource) lazyIcon1.getValue();
    }

    public static final void preloadThirdResource6() {
        DrawableResource value = (DrawableResource) lazyThirdResource6.getValue();
    }

    public static final void preloadIcon13() {
        DrawableResource value = (DrawableResource) lazyIcon13.getValue();
    }

    public static final void preloadThirdResource8() {
        DrawableResource value = (DrawableResource) lazyThirdResource8.getValue();
    }

    public static final void preloadIcon25() {
        DrawableResource value = (DrawableResource) lazyIcon25.getValue();
    }

    public static final void preloadThirdResource9() {
        DrawableResource value = (DrawableResource) lazyThirdResource9.getValue();
    }

    /**
     * Reads lazyResource28, which is declared and assigned in the mixed group ahead of the
     * ascending first-kind run, between lazyIcon25 and lazySecondResource9.
     */
    public static final void preloadResource28() {
        DrawableResource value = (DrawableResource) lazyResource28.getValue();
    }

    public static final void preloadThirdResource10() {
        DrawableResource value = (DrawableResource) lazyThirdResource10.getValue();
    }

    public static final void preloadSecondResource9() {
        DrawableResource value = (DrawableResource) lazySecondResource9.getValue();
    }

    public static final void preloadThirdResource11() {
        DrawableResource value = (DrawableResource) lazyThirdResource11.getValue();
    }

    public static final void preloadSecondResource20() {
        DrawableResource value = (DrawableResource) lazySecondResource20.getValue();
    }

    public static final void preloadThirdResource13() {
        DrawableResource value = (DrawableResource) lazyThirdResource13.getValue();
    }

    /**
     * This accessor for index 1 comes after the one for index 13, another sign that the accessor
     * list follows no numeric order.
     */
    public static final void preloadThirdResource1() {
        DrawableResource value = (DrawableResource) lazyThirdResource1.getValue();
    }

    public static final void preloadThirdResource14() {
        DrawableResource value = (DrawableResource) lazyThirdResource14.getValue();
    }

    public static final void preloadThirdResource12() {
        DrawableResource value = (DrawableResource) lazyThirdResource12.getValue();
    }

    public static final void preloadThirdResource15() {
        DrawableResource value = (DrawableResource) lazyThirdResource15.getValue();
    }

    public static final void preloadThirdResource23() {
        DrawableResource value = (DrawableResource) lazyThirdResource23.getValue();
    }

    public static final void preloadThirdResource16() {
        DrawableResource value = (DrawableResource) lazyThirdResource16.getValue();
    }

    public static final void preloadIcon4() {
        DrawableResource value = (DrawableResource) lazyIcon4.getValue();
    }

    public static final void preloadThirdResource17() {
        DrawableResource value = (DrawableResource) lazyThirdResource17.getValue();
    }

    public static final void preloadIcon15() {
        DrawableResource value = (DrawableResource) lazyIcon15.getValue();
    }

    public static final void preloadThirdResource18() {
        DrawableResource value = (DrawableResource) lazyThirdResource18.getValue();
    }

    /**
     * Reads the highest icon index. lazyIcon26 exists, but there is no lazyIcon27, so icon
     * accessors stop at 26 while both resource-provider kinds go up to 29.
     */
    public static final void preloadIcon26() {
        DrawableResource value = (DrawableResource) lazyIcon26.getValue();
    }

    public static final void preloadThirdResource20() {
        DrawableResource value = (DrawableResource) lazyThirdResource20.getValue();
    }

    /**
     * The remaining first-kind accessors, for 18 and 20 to 25, alternate from here on with
     * third-kind accessors.
     */
    public static final void preloadResource18() {
        DrawableResource value = (DrawableResource) lazyResource18.getValue();
    }

    public static final void preloadThirdResource21() {
        DrawableResource value = (DrawableResource) lazyThirdResource21.getValue();
    }

    public static final void preloadResource20() {
        DrawableResource value = (DrawableResource) lazyResource20.getValue();
    }

    public static final void preloadThirdResource22() {
        DrawableResource value = (DrawableResource) lazyThirdResource22.getValue();
    }

    public static final void preloadResource21() {
        DrawableResource value = (DrawableResource) lazyResource21.getValue();
    }

    public static final void preloadThirdResource24() {
        DrawableResource value = (DrawableResource) lazyThirdResource24.getValue();
    }

    public static final void preloadResource22() {
        DrawableResource value = (DrawableResource) lazyResource22.getValue();
    }

    public static final void preloadThirdResource25() {
        DrawableResource value = (DrawableResource) lazyThirdResource25.getValue();
    }

    public static final void preloadResource23() {
        DrawableResource value = (DrawableResource) lazyResource23.getValue();
    }

    public static final void preloadThirdResource26() {
        DrawableResource value = (DrawableResource) lazyThirdResource26.getValue();
    }

    public static final void preloadResource24() {
        DrawableResource value = (DrawableResource) lazyResource24.getValue();
    }

    public static final void preloadThirdResource27() {
        DrawableResource value = (DrawableResource) lazyThirdResource27.getValue();
    }

    /**
     * Reads lazyResource25. Its accessor, like every other first-kind accessor, has the void form
     * that casts the value and returns nothing.
     */
    public static final void preloadResource25() {
        DrawableResource value = (DrawableResource) lazyResource25.getValue();
    }

    /**
     * This is the last accessor in the class. The methods give each of the hundred fields exactly
     * one accessor, so a newly added field also needs its own method written here by hand.
     */
    public static final void preloadThirdResource28() {
        DrawableResource value = (DrawableResource) lazyThirdResource28.getValue();
    }
}
