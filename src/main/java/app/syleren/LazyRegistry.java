/*
 * Holds a fixed table of 99 LazyValue fields. Each one wraps one of four provider classes
 * (ResourceFactory, DrawableResourceProvider3, DrawableResourceSupplier,
 * DrawableResourceProvider4), built with an integer argument. Static initialization runs top to
 * bottom, so every wrapper, including the one made in the static block, exists once the class is
 * initialized. The resolve methods cover lazyValue5 through lazyValue99 and appear in string order
 * of their names. Each calls getValue() on one field and casts the result to DrawableResource;
 * only resolveLazyValue93 hands that result back.
 */
package app.syleren;

public abstract class LazyRegistry {
    /**
     * The first two fields wrap ResourceFactory with arguments 4 and 9. Across the file every
     * argument falls between 0 and 29, and no provider class receives the same argument twice, so
     * each field stands for a distinct class and argument pair.
     */
    public static final LazyValue lazyValue1 = LazyFactory.create(new ResourceFactory(4));
    public static final LazyValue lazyValue2 = LazyFactory.create(new ResourceFactory(9));

    static {
        // created but never stored
        LazyFactory.create(new ResourceFactory(24));
    }

    /**
     * This field is initialized after the static block above, because static initializers run in
     * source order. Fields 3 to 18 mix all four provider classes in small groups.
     */
    public static final LazyValue lazyValue3 = LazyFactory.create(new DrawableResourceProvider3(7));
    public static final LazyValue lazyValue4 = LazyFactory.create(new DrawableResourceProvider3(20));
    /**
     * DrawableResourceSupplier wrappers for arguments 3, 16 and 29.
     */
    public static final LazyValue lazyValue5 = LazyFactory.create(new DrawableResourceSupplier(3));
    public static final LazyValue lazyValue6 = LazyFactory.create(new DrawableResourceSupplier(16));
    public static final LazyValue lazyValue7 = LazyFactory.create(new DrawableResourceSupplier(29));
    /**
     * DrawableResourceProvider4 wrappers for arguments 12 and 25.
     */
    public static final LazyValue lazyValue8 = LazyFactory.create(new DrawableResourceProvider4(12));
    public static final LazyValue lazyValue9 = LazyFactory.create(new DrawableResourceProvider4(25));
    /**
     * ResourceFactory again, with arguments 8 and 22, before the long per-class runs begin.
     */
    public static final LazyValue lazyValue10 = LazyFactory.create(new ResourceFactory(8));
    public static final LazyValue lazyValue11 = LazyFactory.create(new ResourceFactory(22));
    public static final LazyValue lazyValue12 = LazyFactory.create(new DrawableResourceProvider3(4));
    public static final LazyValue lazyValue13 = LazyFactory.create(new DrawableResourceProvider3(16));
    public static final LazyValue lazyValue14 = LazyFactory.create(new DrawableResourceProvider3(28));
    public static final LazyValue lazyValue15 = LazyFactory.create(new DrawableResourceSupplier(10));
    public static final LazyValue lazyValue16 = LazyFactory.create(new DrawableResourceSupplier(22));
    public static final LazyValue lazyValue17 = LazyFactory.create(new DrawableResourceProvider4(4));
    public static final LazyValue lazyValue18 = LazyFactory.create(new DrawableResourceProvider4(16));
    /**
     * From lazyValue19 on, each provider class fills one contiguous run with ascending arguments.
     * The ResourceFactory run covers lazyValue19 to lazyValue34, with arguments from 6 up to 29.
     */
    public static final LazyValue lazyValue19 = LazyFactory.create(new ResourceFactory(6));
    public static final LazyValue lazyValue20 = LazyFactory.create(new ResourceFactory(11));
    public static final LazyValue lazyValue21 = LazyFactory.create(new ResourceFactory(13));
    public static final LazyValue lazyValue22 = LazyFactory.create(new ResourceFactory(14));
    public static final LazyValue lazyValue23 = LazyFactory.create(new ResourceFactory(15));
    public static final LazyValue lazyValue24 = LazyFactory.create(new ResourceFactory(16));
    public static final LazyValue lazyValue25 = LazyFactory.create(new ResourceFactory(17));
    public static final LazyValue lazyValue26 = LazyFactory.create(new ResourceFactory(18));
    public static final LazyValue lazyValue27 = LazyFactory.create(new ResourceFactory(19));
    public static final LazyValue lazyValue28 = LazyFactory.create(new ResourceFactory(21));
    public static final LazyValue lazyValue29 = LazyFactory.create(new ResourceFactory(23));
    public static final LazyValue lazyValue30 = LazyFactory.create(new ResourceFactory(25));
    public static final LazyValue lazyValue31 = LazyFactory.create(new ResourceFactory(26));
    public static final LazyValue lazyValue32 = LazyFactory.create(new ResourceFactory(27));
    public static final LazyValue lazyValue33 = LazyFactory.create(new ResourceFactory(28));
    public static final LazyValue lazyValue34 = LazyFactory.create(new ResourceFactory(29));
    /**
     * The DrawableResourceProvider3 run, lazyValue35 to lazyValue56, covers 0 to 29 except the
     * arguments this class received above and 2, 14 and 26.
     */
    public static final LazyValue lazyValue35 = LazyFactory.create(new DrawableResourceProvider3(0));
    public static final LazyValue lazyValue36 = LazyFactory.create(new DrawableResourceProvider3(1));
    public static final LazyValue lazyValue37 = LazyFactory.create(new DrawableResourceProvider3(3));
    public static final LazyValue lazyValue38 = LazyFactory.create(new DrawableResourceProvider3(5));
    public static final LazyValue lazyValue39 = LazyFactory.create(new DrawableResourceProvider3(6));
    public static final LazyValue lazyValue40 = LazyFactory.create(new DrawableResourceProvider3(8));
    public static final LazyValue lazyValue41 = LazyFactory.create(new DrawableResourceProvider3(9));
    public static final LazyValue lazyValue42 = LazyFactory.create(new DrawableResourceProvider3(10));
    public static final LazyValue lazyValue43 = LazyFactory.create(new DrawableResourceProvider3(11));
    public static final LazyValue lazyValue44 = LazyFactory.create(new DrawableResourceProvider3(12));
    public static final LazyValue lazyValue45 = LazyFactory.create(new DrawableResourceProvider3(13));
    public static final LazyValue lazyValue46 = LazyFactory.create(new DrawableResourceProvider3(15));
    public static final LazyValue lazyValue47 = LazyFactory.create(new DrawableResourceProvider3(17));
    public static final LazyValue lazyValue48 = LazyFactory.create(new DrawableResourceProvider3(18));
    public static final LazyValue lazyValue49 = LazyFactory.create(new DrawableResourceProvider3(19));
    public static final LazyValue lazyValue50 = LazyFactory.create(new DrawableResourceProvider3(21));
    public static final LazyValue lazyValue51 = LazyFactory.create(new DrawableResourceProvider3(22));
    public static final LazyValue lazyValue52 = LazyFactory.create(new DrawableResourceProvider3(23));
    public static final LazyValue lazyValue53 = LazyFactory.create(new DrawableResourceProvider3(24));
    public static final LazyValue lazyValue54 = LazyFactory.create(new DrawableResourceProvider3(25));
    public static final LazyValue lazyValue55 = LazyFactory.create(new DrawableResourceProvider3(27));
    public static final LazyValue lazyValue56 = LazyFactory.create(new DrawableResourceProvider3(29));
    /**
     * The DrawableResourceSupplier run, lazyValue57 to lazyValue79, skips the arguments given to
     * this class above, plus 8 and 20.
     */
    public static final LazyValue lazyValue57 = LazyFactory.create(new DrawableResourceSupplier(0));
    public static final LazyValue lazyValue58 = LazyFactory.create(new DrawableResourceSupplier(1));
    public static final LazyValue lazyValue59 = LazyFactory.create(new DrawableResourceSupplier(2));
    public static final LazyValue lazyValue60 = LazyFactory.create(new DrawableResourceSupplier(4));
    public static final LazyValue lazyValue61 = LazyFactory.create(new DrawableResourceSupplier(5));
    public static final LazyValue lazyValue62 = LazyFactory.create(new DrawableResourceSupplier(6));
    public static final LazyValue lazyValue63 = LazyFactory.create(new DrawableResourceSupplier(7));
    public static final LazyValue lazyValue64 = LazyFactory.create(new DrawableResourceSupplier(9));
    public static final LazyValue lazyValue65 = LazyFactory.create(new DrawableResourceSupplier(11));
    public static final LazyValue lazyValue66 = LazyFactory.create(new DrawableResourceSupplier(12));
    public static final LazyValue lazyValue67 = LazyFactory.create(new DrawableResourceSupplier(13));
    public static final LazyValue lazyValue68 = LazyFactory.create(new DrawableResourceSupplier(14));
    public static final LazyValue lazyValue69 = LazyFactory.create(new DrawableResourceSupplier(15));
    public static final LazyValue lazyValue70 = LazyFactory.create(new DrawableResourceSupplier(17));
    public static final LazyValue lazyValue71 = LazyFactory.create(new DrawableResourceSupplier(18));
    public static final LazyValue lazyValue72 = LazyFactory.create(new DrawableResourceSupplier(19));
    public static final LazyValue lazyValue73 = LazyFactory.create(new DrawableResourceSupplier(21));
    public static final LazyValue lazyValue74 = LazyFactory.create(new DrawableResourceSupplier(23));
    public static final LazyValue lazyValue75 = LazyFactory.create(new DrawableResourceSupplier(24));
    public static final LazyValue lazyValue76 = LazyFactory.create(new DrawableResourceSupplier(25));
    public static final LazyValue lazyValue77 = LazyFactory.create(new DrawableResourceSupplier(26));
    public static final LazyValue lazyValue78 = LazyFactory.create(new DrawableResourceSupplier(27));
    public static final LazyValue lazyValue79 = LazyFactory.create(new DrawableResourceSupplier(28));
    /**
     * The DrawableResourceProvider4 run, lazyValue80 to lazyValue99, covers 0 to 24 except 2, 14
     * and the arguments this class received above.
     */
    public static final LazyValue lazyValue80 = LazyFactory.create(new DrawableResourceProvider4(0));
    public static final LazyValue lazyValue81 = LazyFactory.create(new DrawableResourceProvider4(1));
    public static final LazyValue lazyValue82 = LazyFactory.create(new DrawableResourceProvider4(3));
    public static final LazyValue lazyValue83 = LazyFactory.create(new DrawableResourceProvider4(5));
    public static final LazyValue lazyValue84 = LazyFactory.create(new DrawableResourceProvider4(6));
    public static final LazyValue lazyValue85 = LazyFactory.create(new DrawableResourceProvider4(7));
    public static final LazyValue lazyValue86 = LazyFactory.create(new DrawableResourceProvider4(8));
    public static final LazyValue lazyValue87 = LazyFactory.create(new DrawableResourceProvider4(9));
    public static final LazyValue lazyValue88 = LazyFactory.create(new DrawableResourceProvider4(10));
    public static final LazyValue lazyValue89 = LazyFactory.create(new DrawableResourceProvider4(11));
    public static final LazyValue lazyValue90 = LazyFactory.create(new DrawableResourceProvider4(13));
    public static final LazyValue lazyValue91 = LazyFactory.create(new DrawableResourceProvider4(15));
    public static final LazyValue lazyValue92 = LazyFactory.create(new DrawableResourceProvider4(17));
    public static final LazyValue lazyValue93 = LazyFactory.create(new DrawableResourceProvider4(18));
    public static final LazyValue lazyValue94 = LazyFactory.create(new DrawableResourceProvider4(19));
    public static final LazyValue lazyValue95 = LazyFactory.create(new DrawableResourceProvider4(20));
    public static final LazyValue lazyValue96 = LazyFactory.create(new DrawableResourceProvider4(21));
    public static final LazyValue lazyValue97 = LazyFactory.create(new DrawableResourceProvider4(22));
    public static final LazyValue lazyValue98 = LazyFactory.create(new DrawableResourceProvider4(23));
    public static final LazyValue lazyValue99 = LazyFactory.create(new DrawableResourceProvider4(24));

    /**
     * Requests lazyValue10, which is backed by ResourceFactory(8). A value that is not a
     * DrawableResource makes the cast throw ClassCastException. Nothing is returned, so the
     * getValue() call and that check are the method's whole effect.
     */
    public static final void resolveLazyValue10() {
        DrawableResource drawableResource = (DrawableResource) lazyValue10.getValue();
    }

    /**
     * Same pattern, for the ResourceFactory(22) wrapper.
     */
    public static final void resolveLazyValue11() {
        DrawableResource drawableResource = (DrawableResource) lazyValue11.getValue();
    }

    /**
     * Uses DrawableResourceProvider3(4). Argument 4 also backs lazyValue1, lazyValue17 and
     * lazyValue60 under other classes, so the class matters as much as the number.
     */
    public static final void resolveLazyValue12() {
        DrawableResource drawableResource = (DrawableResource) lazyValue12.getValue();
    }

    /**
     * Uses DrawableResourceProvider3(16). lazyValue6, lazyValue18 and lazyValue24 pass 16 to the
     * other three classes.
     */
    public static final void resolveLazyValue13() {
        DrawableResource drawableResource = (DrawableResource) lazyValue13.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(28) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue14() {
        DrawableResource drawableResource = (DrawableResource) lazyValue14.getValue();
    }

    /**
     * Reads the DrawableResourceSupplier(10) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue15() {
        DrawableResource drawableResource = (DrawableResource) lazyValue15.getValue();
    }

    /**
     * Uses DrawableResourceSupplier(22); ResourceFactory(22) is the separate lazyValue11.
     */
    public static final void resolveLazyValue16() {
        DrawableResource drawableResource = (DrawableResource) lazyValue16.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(4) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue17() {
        DrawableResource drawableResource = (DrawableResource) lazyValue17.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(16) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue18() {
        DrawableResource drawableResource = (DrawableResource) lazyValue18.getValue();
    }

    /**
     * First field of the ascending ResourceFactory run, with argument 6.
     */
    public static final void resolveLazyValue19() {
        DrawableResource drawableResource = (DrawableResource) lazyValue19.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(11), cast to DrawableResource.
     */
    public static final void resolveLazyValue20() {
        DrawableResource drawableResource = (DrawableResource) lazyValue20.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(13), cast to DrawableResource.
     */
    public static final void resolveLazyValue21() {
        DrawableResource drawableResource = (DrawableResource) lazyValue21.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(14), cast to DrawableResource.
     */
    public static final void resolveLazyValue22() {
        DrawableResource drawableResource = (DrawableResource) lazyValue22.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(15), cast to DrawableResource.
     */
    public static final void resolveLazyValue23() {
        DrawableResource drawableResource = (DrawableResource) lazyValue23.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(16), cast to DrawableResource.
     */
    public static final void resolveLazyValue24() {
        DrawableResource drawableResource = (DrawableResource) lazyValue24.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(17), cast to DrawableResource.
     */
    public static final void resolveLazyValue25() {
        DrawableResource drawableResource = (DrawableResource) lazyValue25.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(18), cast to DrawableResource.
     */
    public static final void resolveLazyValue26() {
        DrawableResource drawableResource = (DrawableResource) lazyValue26.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(19), cast to DrawableResource.
     */
    public static final void resolveLazyValue27() {
        DrawableResource drawableResource = (DrawableResource) lazyValue27.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(21), cast to DrawableResource.
     */
    public static final void resolveLazyValue28() {
        DrawableResource drawableResource = (DrawableResource) lazyValue28.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(23), cast to DrawableResource.
     */
    public static final void resolveLazyValue29() {
        DrawableResource drawableResource = (DrawableResource) lazyValue29.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(25), cast to DrawableResource.
     */
    public static final void resolveLazyValue30() {
        DrawableResource drawableResource = (DrawableResource) lazyValue30.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(26), cast to DrawableResource.
     */
    public static final void resolveLazyValue31() {
        DrawableResource drawableResource = (DrawableResource) lazyValue31.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(27), cast to DrawableResource.
     */
    public static final void resolveLazyValue32() {
        DrawableResource drawableResource = (DrawableResource) lazyValue32.getValue();
    }

    /**
     * Requests the value built from ResourceFactory(28), cast to DrawableResource.
     */
    public static final void resolveLazyValue33() {
        DrawableResource drawableResource = (DrawableResource) lazyValue33.getValue();
    }

    /**
     * Last field of the ResourceFactory run, with argument 29.
     */
    public static final void resolveLazyValue34() {
        DrawableResource drawableResource = (DrawableResource) lazyValue34.getValue();
    }

    /**
     * First field of the DrawableResourceProvider3 run, with argument 0.
     */
    public static final void resolveLazyValue35() {
        DrawableResource drawableResource = (DrawableResource) lazyValue35.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(1) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue36() {
        DrawableResource drawableResource = (DrawableResource) lazyValue36.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(3) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue37() {
        DrawableResource drawableResource = (DrawableResource) lazyValue37.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(5) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue38() {
        DrawableResource drawableResource = (DrawableResource) lazyValue38.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(6) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue39() {
        DrawableResource drawableResource = (DrawableResource) lazyValue39.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(8) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue40() {
        DrawableResource drawableResource = (DrawableResource) lazyValue40.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(9) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue41() {
        DrawableResource drawableResource = (DrawableResource) lazyValue41.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(10) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue42() {
        DrawableResource drawableResource = (DrawableResource) lazyValue42.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(11) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue43() {
        DrawableResource drawableResource = (DrawableResource) lazyValue43.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(12) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue44() {
        DrawableResource drawableResource = (DrawableResource) lazyValue44.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(13) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue45() {
        DrawableResource drawableResource = (DrawableResource) lazyValue45.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(15) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue46() {
        DrawableResource drawableResource = (DrawableResource) lazyValue46.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(17) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue47() {
        DrawableResource drawableResource = (DrawableResource) lazyValue47.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(18) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue48() {
        DrawableResource drawableResource = (DrawableResource) lazyValue48.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(19) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue49() {
        DrawableResource drawableResource = (DrawableResource) lazyValue49.getValue();
    }

    /**
     * Methods are sorted by name as strings, so this one, for lazyValue5 and
     * DrawableResourceSupplier(3), sits between 49 and 50.
     */
    public static final void resolveLazyValue5() {
        DrawableResource drawableResource = (DrawableResource) lazyValue5.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(21) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue50() {
        DrawableResource drawableResource = (DrawableResource) lazyValue50.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(22) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue51() {
        DrawableResource drawableResource = (DrawableResource) lazyValue51.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(23) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue52() {
        DrawableResource drawableResource = (DrawableResource) lazyValue52.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(24) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue53() {
        DrawableResource drawableResource = (DrawableResource) lazyValue53.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(25) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue54() {
        DrawableResource drawableResource = (DrawableResource) lazyValue54.getValue();
    }

    /**
     * Reads the DrawableResourceProvider3(27) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue55() {
        DrawableResource drawableResource = (DrawableResource) lazyValue55.getValue();
    }

    /**
     * Last field of the DrawableResourceProvider3 run, with argument 29.
     */
    public static final void resolveLazyValue56() {
        DrawableResource drawableResource = (DrawableResource) lazyValue56.getValue();
    }

    /**
     * First field of the DrawableResourceSupplier run, with argument 0.
     */
    public static final void resolveLazyValue57() {
        DrawableResource drawableResource = (DrawableResource) lazyValue57.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(1), cast to DrawableResource.
     */
    public static final void resolveLazyValue58() {
        DrawableResource drawableResource = (DrawableResource) lazyValue58.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(2), cast to DrawableResource.
     */
    public static final void resolveLazyValue59() {
        DrawableResource drawableResource = (DrawableResource) lazyValue59.getValue();
    }

    /**
     * Out of numeric order: lazyValue6 is the DrawableResourceSupplier(16) wrapper from the early
     * mixed group.
     */
    public static final void resolveLazyValue6() {
        DrawableResource drawableResource = (DrawableResource) lazyValue6.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(4), cast to DrawableResource.
     */
    public static final void resolveLazyValue60() {
        DrawableResource drawableResource = (DrawableResource) lazyValue60.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(5), cast to DrawableResource.
     */
    public static final void resolveLazyValue61() {
        DrawableResource drawableResource = (DrawableResource) lazyValue61.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(6), cast to DrawableResource.
     */
    public static final void resolveLazyValue62() {
        DrawableResource drawableResource = (DrawableResource) lazyValue62.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(7), cast to DrawableResource.
     */
    public static final void resolveLazyValue63() {
        DrawableResource drawableResource = (DrawableResource) lazyValue63.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(9), cast to DrawableResource.
     */
    public static final void resolveLazyValue64() {
        DrawableResource drawableResource = (DrawableResource) lazyValue64.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(11), cast to DrawableResource.
     */
    public static final void resolveLazyValue65() {
        DrawableResource drawableResource = (DrawableResource) lazyValue65.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(12), cast to DrawableResource.
     */
    public static final void resolveLazyValue66() {
        DrawableResource drawableResource = (DrawableResource) lazyValue66.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(13), cast to DrawableResource.
     */
    public static final void resolveLazyValue67() {
        DrawableResource drawableResource = (DrawableResource) lazyValue67.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(14), cast to DrawableResource.
     */
    public static final void resolveLazyValue68() {
        DrawableResource drawableResource = (DrawableResource) lazyValue68.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(15), cast to DrawableResource.
     */
    public static final void resolveLazyValue69() {
        DrawableResource drawableResource = (DrawableResource) lazyValue69.getValue();
    }

    /**
     * lazyValue7 is the DrawableResourceSupplier(29) wrapper from the early mixed group.
     */
    public static final void resolveLazyValue7() {
        DrawableResource drawableResource = (DrawableResource) lazyValue7.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(17), cast to DrawableResource.
     */
    public static final void resolveLazyValue70() {
        DrawableResource drawableResource = (DrawableResource) lazyValue70.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(18), cast to DrawableResource.
     */
    public static final void resolveLazyValue71() {
        DrawableResource drawableResource = (DrawableResource) lazyValue71.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(19), cast to DrawableResource.
     */
    public static final void resolveLazyValue72() {
        DrawableResource drawableResource = (DrawableResource) lazyValue72.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(21), cast to DrawableResource.
     */
    public static final void resolveLazyValue73() {
        DrawableResource drawableResource = (DrawableResource) lazyValue73.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(23), cast to DrawableResource.
     */
    public static final void resolveLazyValue74() {
        DrawableResource drawableResource = (DrawableResource) lazyValue74.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(24), cast to DrawableResource.
     */
    public static final void resolveLazyValue75() {
        DrawableResource drawableResource = (DrawableResource) lazyValue75.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(25), cast to DrawableResource.
     */
    public static final void resolveLazyValue76() {
        DrawableResource drawableResource = (DrawableResource) lazyValue76.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(26), cast to DrawableResource.
     */
    public static final void resolveLazyValue77() {
        DrawableResource drawableResource = (DrawableResource) lazyValue77.getValue();
    }

    /**
     * Requests the value built from DrawableResourceSupplier(27), cast to DrawableResource.
     */
    public static final void resolveLazyValue78() {
        DrawableResource drawableResource = (DrawableResource) lazyValue78.getValue();
    }

    /**
     * Last field of the DrawableResourceSupplier run, with argument 28.
     */
    public static final void resolveLazyValue79() {
        DrawableResource drawableResource = (DrawableResource) lazyValue79.getValue();
    }

    /**
     * lazyValue8 is the DrawableResourceProvider4(12) wrapper from the early mixed group.
     */
    public static final void resolveLazyValue8() {
        DrawableResource drawableResource = (DrawableResource) lazyValue8.getValue();
    }

    /**
     * First field of the DrawableResourceProvider4 run, with argument 0.
     */
    public static final void resolveLazyValue80() {
        DrawableResource drawableResource = (DrawableResource) lazyValue80.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(1) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue81() {
        DrawableResource drawableResource = (DrawableResource) lazyValue81.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(3) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue82() {
        DrawableResource drawableResource = (DrawableResource) lazyValue82.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(5) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue83() {
        DrawableResource drawableResource = (DrawableResource) lazyValue83.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(6) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue84() {
        DrawableResource drawableResource = (DrawableResource) lazyValue84.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(7) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue85() {
        DrawableResource drawableResource = (DrawableResource) lazyValue85.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(8) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue86() {
        DrawableResource drawableResource = (DrawableResource) lazyValue86.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(9) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue87() {
        DrawableResource drawableResource = (DrawableResource) lazyValue87.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(10) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue88() {
        DrawableResource drawableResource = (DrawableResource) lazyValue88.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(11) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue89() {
        DrawableResource drawableResource = (DrawableResource) lazyValue89.getValue();
    }

    /**
     * lazyValue9 is the DrawableResourceProvider4(25) wrapper, the highest argument this class
     * receives.
     */
    public static final void resolveLazyValue9() {
        DrawableResource drawableResource = (DrawableResource) lazyValue9.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(13) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue90() {
        DrawableResource drawableResource = (DrawableResource) lazyValue90.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(15) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue91() {
        DrawableResource drawableResource = (DrawableResource) lazyValue91.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(17) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue92() {
        DrawableResource drawableResource = (DrawableResource) lazyValue92.getValue();
    }

    /**
     * The one resolver that hands back the DrawableResource obtained from
     * DrawableResourceProvider4(18) instead of only casting it.
     */
    public static final DrawableResource resolveLazyValue93() {
        return (DrawableResource) lazyValue93.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(19) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue94() {
        DrawableResource drawableResource = (DrawableResource) lazyValue94.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(20) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue95() {
        DrawableResource drawableResource = (DrawableResource) lazyValue95.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(21) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue96() {
        DrawableResource drawableResource = (DrawableResource) lazyValue96.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(22) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue97() {
        DrawableResource drawableResource = (DrawableResource) lazyValue97.getValue();
    }

    /**
     * Reads the DrawableResourceProvider4(23) wrapper and casts it to DrawableResource.
     */
    public static final void resolveLazyValue98() {
        DrawableResource drawableResource = (DrawableResource) lazyValue98.getValue();
    }

    /**
     * Last resolver and last field of the DrawableResourceProvider4 run, with argument 24.
     */
    public static final void resolveLazyValue99() {
        DrawableResource drawableResource = (DrawableResource) lazyValue99.getValue();
    }
}
