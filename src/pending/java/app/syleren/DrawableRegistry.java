/*
 * Holds one hundred static LazyValue holders of drawable resources, each created by
 * LazyFactory.create from a factory object carrying an index. They form four families:
 * DrawableResourceFactoryM with indices 2 to 29, DrawableResourceFactoryO and
 * DrawableResourceFactoryP each with 0 to 29, and DrawableResource2 with 0 to 11. Each holder has
 * exactly one static accessor: ninety-nine void methods that read the value, cast it to
 * DrawableResource and drop it, and getDrawableM7, which returns it. All holders are created in
 * declaration order during class initialization; LazyValue decides when each factory runs.
 */
package app.syleren;

/**
 * Being abstract, the class cannot be created with new. Every member is static, so nothing here
 * needs an instance.
 */
public abstract class DrawableRegistry {
    /**
     * Static initializers run top to bottom, so this declaration order is the order of the
     * LazyFactory.create calls. That order matters only if creating a factory or a holder has side
     * effects.
     */
    public static final LazyValue drawableM2 = LazyFactory.create(new DrawableResourceFactoryM(2));
    public static final LazyValue drawableM4 = LazyFactory.create(new DrawableResourceFactoryM(4));
    public static final LazyValue drawableM16 = LazyFactory.create(new DrawableResourceFactoryM(16));
    public static final LazyValue drawableM28 = LazyFactory.create(new DrawableResourceFactoryM(28));
    /**
     * O10 and O22 are the two O holders placed in this first block; the rest of the O family
     * follows further down.
     */
    public static final LazyValue drawableO10 = LazyFactory.create(new DrawableResourceFactoryO(10));
    public static final LazyValue drawableO22 = LazyFactory.create(new DrawableResourceFactoryO(22));
    /**
     * Each field name carries its family letter and the index passed to its factory, e.g.
     * drawableP16 wraps new DrawableResourceFactoryP(16). Nothing checks that the two agree, so
     * keep them in step when adding or renaming a field.
     */
    public static final LazyValue drawableP4 = LazyFactory.create(new DrawableResourceFactoryP(4));
    public static final LazyValue drawableP16 = LazyFactory.create(new DrawableResourceFactoryP(16));
    public static final LazyValue drawableP28 = LazyFactory.create(new DrawableResourceFactoryP(28));
    /**
     * The Q fields wrap DrawableResource2 instead of a DrawableResourceFactory class. Their
     * indices stop at 11, so there is no Q12 or beyond.
     */
    public static final LazyValue drawableQ10 = LazyFactory.create(new DrawableResource2(10));
    /**
     * The M family starts at 2, with no drawableM0 or drawableM1, which gives it 28 holders
     * against 30 each for O and P.
     */
    public static final LazyValue drawableM13 = LazyFactory.create(new DrawableResourceFactoryM(13));
    public static final LazyValue drawableM24 = LazyFactory.create(new DrawableResourceFactoryM(24));
    public static final LazyValue drawableO5 = LazyFactory.create(new DrawableResourceFactoryO(5));
    public static final LazyValue drawableO16 = LazyFactory.create(new DrawableResourceFactoryO(16));
    public static final LazyValue drawableO27 = LazyFactory.create(new DrawableResourceFactoryO(27));
    public static final LazyValue drawableP8 = LazyFactory.create(new DrawableResourceFactoryP(8));
    public static final LazyValue drawableP19 = LazyFactory.create(new DrawableResourceFactoryP(19));
    /**
     * Q0 and Q11 sit in this block while Q1 to Q9 come at the end; together with Q10 they cover 0
     * to 11 without gaps.
     */
    public static final LazyValue drawableQ0 = LazyFactory.create(new DrawableResource2(0));
    public static final LazyValue drawableQ11 = LazyFactory.create(new DrawableResource2(11));
    /**
     * From here each family runs in ascending index order, M then O then P then Q, filling the
     * gaps left by the first two blocks. Each index appears once per family, so no two holders
     * share a factory class and index. This M run starts at 3 and skips 4, 13, 16, 24 and 28,
     * which were declared above.
     */
    public static final LazyValue drawableM3 = LazyFactory.create(new DrawableResourceFactoryM(3));
    public static final LazyValue drawableM5 = LazyFactory.create(new DrawableResourceFactoryM(5));
    public static final LazyValue drawableM6 = LazyFactory.create(new DrawableResourceFactoryM(6));
    public static final LazyValue drawableM7 = LazyFactory.create(new DrawableResourceFactoryM(7));
    public static final LazyValue drawableM8 = LazyFactory.create(new DrawableResourceFactoryM(8));
    public static final LazyValue drawableM9 = LazyFactory.create(new DrawableResourceFactoryM(9));
    public static final LazyValue drawableM10 = LazyFactory.create(new DrawableResourceFactoryM(10));
    public static final LazyValue drawableM11 = LazyFactory.create(new DrawableResourceFactoryM(11));
    public static final LazyValue drawableM12 = LazyFactory.create(new DrawableResourceFactoryM(12));
    public static final LazyValue drawableM14 = LazyFactory.create(new DrawableResourceFactoryM(14));
    public static final LazyValue drawableM15 = LazyFactory.create(new DrawableResourceFactoryM(15));
    public static final LazyValue drawableM17 = LazyFactory.create(new DrawableResourceFactoryM(17));
    public static final LazyValue drawableM18 = LazyFactory.create(new DrawableResourceFactoryM(18));
    public static final LazyValue drawableM19 = LazyFactory.create(new DrawableResourceFactoryM(19));
    public static final LazyValue drawableM20 = LazyFactory.create(new DrawableResourceFactoryM(20));
    public static final LazyValue drawableM21 = LazyFactory.create(new DrawableResourceFactoryM(21));
    public static final LazyValue drawableM22 = LazyFactory.create(new DrawableResourceFactoryM(22));
    public static final LazyValue drawableM23 = LazyFactory.create(new DrawableResourceFactoryM(23));
    public static final LazyValue drawableM25 = LazyFactory.create(new DrawableResourceFactoryM(25));
    public static final LazyValue drawableM26 = LazyFactory.create(new DrawableResourceFactoryM(26));
    public static final LazyValue drawableM27 = LazyFactory.create(new DrawableResourceFactoryM(27));
    public static final LazyValue drawableM29 = LazyFactory.create(new DrawableResourceFactoryM(29));
    /**
     * The O holders run 0 to 29 here, skipping 5, 10, 16, 22 and 27, which were declared earlier.
     */
    public static final LazyValue drawableO0 = LazyFactory.create(new DrawableResourceFactoryO(0));
    public static final LazyValue drawableO1 = LazyFactory.create(new DrawableResourceFactoryO(1));
    public static final LazyValue drawableO2 = LazyFactory.create(new DrawableResourceFactoryO(2));
    public static final LazyValue drawableO3 = LazyFactory.create(new DrawableResourceFactoryO(3));
    public static final LazyValue drawableO4 = LazyFactory.create(new DrawableResourceFactoryO(4));
    public static final LazyValue drawableO6 = LazyFactory.create(new DrawableResourceFactoryO(6));
    public static final LazyValue drawableO7 = LazyFactory.create(new DrawableResourceFactoryO(7));
    public static final LazyValue drawableO8 = LazyFactory.create(new DrawableResourceFactoryO(8));
    public static final LazyValue drawableO9 = LazyFactory.create(new DrawableResourceFactoryO(9));
    public static final LazyValue drawableO11 = LazyFactory.create(new DrawableResourceFactoryO(11));
    public static final LazyValue drawableO12 = LazyFactory.create(new DrawableResourceFactoryO(12));
    public static final LazyValue drawableO13 = LazyFactory.create(new DrawableResourceFactoryO(13));
    public static final LazyValue drawableO14 = LazyFactory.create(new DrawableResourceFactoryO(14));
    public static final LazyValue drawableO15 = LazyFactory.create(new DrawableResourceFactoryO(15));
    public static final LazyValue drawableO17 = LazyFactory.create(new DrawableResourceFactoryO(17));
    public static final LazyValue drawableO18 = LazyFactory.create(new DrawableResourceFactoryO(18));
    public static final LazyValue drawableO19 = LazyFactory.create(new DrawableResourceFactoryO(19));
    public static final LazyValue drawableO20 = LazyFactory.create(new DrawableResourceFactoryO(20));
    public static final LazyValue drawableO21 = LazyFactory.create(new DrawableResourceFactoryO(21));
    public static final LazyValue drawableO23 = LazyFactory.create(new DrawableResourceFactoryO(23));
    public static final LazyValue drawableO24 = LazyFactory.create(new DrawableResourceFactoryO(24));
    public static final LazyValue drawableO25 = LazyFactory.create(new DrawableResourceFactoryO(25));
    public static final LazyValue drawableO26 = LazyFactory.create(new DrawableResourceFactoryO(26));
    public static final LazyValue drawableO28 = LazyFactory.create(new DrawableResourceFactoryO(28));
    public static final LazyValue drawableO29 = LazyFactory.create(new DrawableResourceFactoryO(29));
    /**
     * The P holders run 0 to 29 here, skipping 4, 8, 16, 19 and 28, which were declared earlier.
     */
    public static final LazyValue drawableP0 = LazyFactory.create(new DrawableResourceFactoryP(0));
    public static final LazyValue drawableP1 = LazyFactory.create(new DrawableResourceFactoryP(1));
    public static final LazyValue drawableP2 = LazyFactory.create(new DrawableResourceFactoryP(2));
    public static final LazyValue drawableP3 = LazyFactory.create(new DrawableResourceFactoryP(3));
    public static final LazyValue drawableP5 = LazyFactory.create(new DrawableResourceFactoryP(5));
    public static final LazyValue drawableP6 = LazyFactory.create(new DrawableResourceFactoryP(6));
    public static final LazyValue drawableP7 = LazyFactory.create(new DrawableResourceFactoryP(7));
    public static final LazyValue drawableP9 = LazyFactory.create(new DrawableResourceFactoryP(9));
    public static final LazyValue drawableP10 = LazyFactory.create(new DrawableResourceFactoryP(10));
    public static final LazyValue drawableP11 = LazyFactory.create(new DrawableResourceFactoryP(11));
    public static final LazyValue drawableP12 = LazyFactory.create(new DrawableResourceFactoryP(12));
    public static final LazyValue drawableP13 = LazyFactory.create(new DrawableResourceFactoryP(13));
    public static final LazyValue drawableP14 = LazyFactory.create(new DrawableResourceFactoryP(14));
    public static final LazyValue drawableP15 = LazyFactory.create(new DrawableResourceFactoryP(15));
    public static final LazyValue drawableP17 = LazyFactory.create(new DrawableResourceFactoryP(17));
    public static final LazyValue drawableP18 = LazyFactory.create(new DrawableResourceFactoryP(18));
    public static final LazyValue drawableP20 = LazyFactory.create(new DrawableResourceFactoryP(20));
    public static final LazyValue drawableP21 = LazyFactory.create(new DrawableResourceFactoryP(21));
    public static final LazyValue drawableP22 = LazyFactory.create(new DrawableResourceFactoryP(22));
    public static final LazyValue drawableP23 = LazyFactory.create(new DrawableResourceFactoryP(23));
    public static final LazyValue drawableP24 = LazyFactory.create(new DrawableResourceFactoryP(24));
    public static final LazyValue drawableP25 = LazyFactory.create(new DrawableResourceFactoryP(25));
    public static final LazyValue drawableP26 = LazyFactory.create(new DrawableResourceFactoryP(26));
    public static final LazyValue drawableP27 = LazyFactory.create(new DrawableResourceFactoryP(27));
    public static final LazyValue drawableP29 = LazyFactory.create(new DrawableResourceFactoryP(29));
    /**
     * Q1 to Q9 complete the Q family, which with Q0, Q10 and Q11 from earlier makes twelve
     * holders.
     */
    public static final LazyValue drawableQ1 = LazyFactory.create(new DrawableResource2(1));
    public static final LazyValue drawableQ2 = LazyFactory.create(new DrawableResource2(2));
    public static final LazyValue drawableQ3 = LazyFactory.create(new DrawableResource2(3));
    public static final LazyValue drawableQ4 = LazyFactory.create(new DrawableResource2(4));
    public static final LazyValue drawableQ5 = LazyFactory.create(new DrawableResource2(5));
    public static final LazyValue drawableQ6 = LazyFactory.create(new DrawableResource2(6));
    public static final LazyValue drawableQ7 = LazyFactory.create(new DrawableResource2(7));
    public static final LazyValue drawableQ8 = LazyFactory.create(new DrawableResource2(8));
    public static final LazyValue drawableQ9 = LazyFactory.create(new DrawableResource2(9));

    /**
     * getValue makes the holder produce its value, and the local is never read. The only visible
     * effects are whatever producing the value does, plus the cast. The cast throws
     * ClassCastException if the value is not a DrawableResource, while a null value passes it
     * without error.
     */
    public static final void loadDrawableM11() {
        DrawableResource drawableResource = (DrawableResource) drawableM11.getValue();
    }

    /**
     * Each void loader below repeats the same steps for one holder. They interleave families (M
     * with P, then Q with O, and so on) rather than following field order, so locate a loader by
     * its name, not its position.
     */
    public static final void loadDrawableP14() {
        DrawableResource drawableResource = (DrawableResource) drawableP14.getValue();
    }

    public static final void loadDrawableM12() {
        DrawableResource drawableResource = (DrawableResource) drawableM12.getValue();
    }

    /**
     * Calling a loader twice calls getValue twice; whether the second call reuses the first value
     * depends on LazyValue, not on this class.
     */
    public static final void loadDrawableP15() {
        DrawableResource drawableResource = (DrawableResource) drawableP15.getValue();
    }

    public static final void loadDrawableM14() {
        DrawableResource drawableResource = (DrawableResource) drawableM14.getValue();
    }

    public static final void loadDrawableP17() {
        DrawableResource drawableResource = (DrawableResource) drawableP17.getValue();
    }

    public static final void loadDrawableM15() {
        DrawableResource drawableResource = (DrawableResource) drawableM15.getValue();
    }

    public static final void loadDrawableP18() {
        DrawableResource drawableResource = (DrawableResource) drawableP18.getValue();
    }

    public static final void loadDrawableM17() {
        DrawableResource drawableResource = (DrawableResource) drawableM17.getValue();
    }

    public static final void loadDrawableP20() {
        DrawableResource drawableResource = (DrawableResource) drawableP20.getValue();
    }

    public static final void loadDrawableM18() {
        DrawableResource drawableResource = (DrawableResource) drawableM18.getValue();
    }

    public static final void loadDrawableP21() {
        DrawableResource drawableResource = (DrawableResource) drawableP21.getValue();
    }

    public static final void loadDrawableM19() {
        DrawableResource drawableResource = (DrawableResource) drawableM19.getValue();
    }

    public static final void loadDrawableP22() {
        DrawableResource drawableResource = (DrawableResource) drawableP22.getValue();
    }

    public static final void loadDrawableM20() {
        DrawableResource drawableResource = (DrawableResource) drawableM20.getValue();
    }

    public static final void loadDrawableP23() {
        DrawableResource drawableResource = (DrawableResource) drawableP23.getValue();
    }

    public static final void loadDrawableM21() {
        DrawableResource drawableResource = (DrawableResource) drawableM21.getValue();
    }

    public static final void loadDrawableP24() {
        DrawableResource drawableResource = (DrawableResource) drawableP24.getValue();
    }

    public static final void loadDrawableM22() {
        DrawableResource drawableResource = (DrawableResource) drawableM22.getValue();
    }

    public static final void loadDrawableP25() {
        DrawableResource drawableResource = (DrawableResource) drawableP25.getValue();
    }

    public static final void loadDrawableM23() {
        DrawableResource drawableResource = (DrawableResource) drawableM23.getValue();
    }

    public static final void loadDrawableP26() {
        DrawableResource drawableResource = (DrawableResource) drawableP26.getValue();
    }

    public static final void loadDrawableM25() {
        DrawableResource drawableResource = (DrawableResource) drawableM25.getValue();
    }

    public static final void loadDrawableP27() {
        DrawableResource drawableResource = (DrawableResource) drawableP27.getValue();
    }

    public static final void loadDrawableM26() {
        DrawableResource drawableResource = (DrawableResource) drawableM26.getValue();
    }

    public static final void loadDrawableP29() {
        DrawableResource drawableResource = (DrawableResource) drawableP29.getValue();
    }

    public static final void loadDrawableM27() {
        DrawableResource drawableResource = (DrawableResource) drawableM27.getValue();
    }

    /**
     * Q holders go through the same DrawableResource cast even though their factory class is
     * DrawableResource2; the cast checks the returned value, not the factory type.
     */
    public static final void loadDrawableQ1() {
        DrawableResource drawableResource = (DrawableResource) drawableQ1.getValue();
    }

    public static final void loadDrawableM29() {
        DrawableResource drawableResource = (DrawableResource) drawableM29.getValue();
    }

    public static final void loadDrawableQ2() {
        DrawableResource drawableResource = (DrawableResource) drawableQ2.getValue();
    }

    /**
     * No loader catches anything, so any exception thrown while the holder produces its value, or
     * by the cast, reaches the caller unchanged.
     */
    public static final void loadDrawableO0() {
        DrawableResource drawableResource = (DrawableResource) drawableO0.getValue();
    }

    public static final void loadDrawableQ3() {
        DrawableResource drawableResource = (DrawableResource) drawableQ3.getValue();
    }

    public static final void loadDrawableO1() {
        DrawableResource drawableResource = (DrawableResource) drawableO1.getValue();
    }

    public static final void loadDrawableQ4() {
        DrawableResource drawableResource = (DrawableResource) drawableQ4.getValue();
    }

    public static final void loadDrawableO2() {
        DrawableResource drawableResource = (DrawableResource) drawableO2.getValue();
    }

    public static final void loadDrawableQ5() {
        DrawableResource drawableResource = (DrawableResource) drawableQ5.getValue();
    }

    public static final void loadDrawableO3() {
        DrawableResource drawableResource = (DrawableResource) drawableO3.getValue();
    }

    public static final void loadDrawableQ6() {
        DrawableResource drawableResource = (DrawableResource) drawableQ6.getValue();
    }

    public static final void loadDrawableO4() {
        DrawableResource drawableResource = (DrawableResource) drawableO4.getValue();
    }

    public static final void loadDrawableQ7() {
        DrawableResource drawableResource = (DrawableResource) drawableQ7.getValue();
    }

    public static final void loadDrawableO6() {
        DrawableResource drawableResource = (DrawableResource) drawableO6.getValue();
    }

    public static final void loadDrawableQ8() {
        DrawableResource drawableResource = (DrawableResource) drawableQ8.getValue();
    }

    public static final void loadDrawableO7() {
        DrawableResource drawableResource = (DrawableResource) drawableO7.getValue();
    }

    public static final void loadDrawableQ9() {
        DrawableResource drawableResource = (DrawableResource) drawableQ9.getValue();
    }

    public static final void loadDrawableO8() {
        DrawableResource drawableResource = (DrawableResource) drawableO8.getValue();
    }

    public static final void loadDrawableO9() {
        DrawableResource drawableResource = (DrawableResource) drawableO9.getValue();
    }

    public static final void loadDrawableO11() {
        DrawableResource drawableResource = (DrawableResource) drawableO11.getValue();
    }

    public static final void loadDrawableO12() {
        DrawableResource drawableResource = (DrawableResource) drawableO12.getValue();
    }

    /**
     * M2 is the lowest M index, and its holder is the first field the class declares.
     */
    public static final void loadDrawableM2() {
        DrawableResource drawableResource = (DrawableResource) drawableM2.getValue();
    }

    public static final void loadDrawableO13() {
        DrawableResource drawableResource = (DrawableResource) drawableO13.getValue();
    }

    public static final void loadDrawableM4() {
        DrawableResource drawableResource = (DrawableResource) drawableM4.getValue();
    }

    public static final void loadDrawableO14() {
        DrawableResource drawableResource = (DrawableResource) drawableO14.getValue();
    }

    public static final void loadDrawableM16() {
        DrawableResource drawableResource = (DrawableResource) drawableM16.getValue();
    }

    public static final void loadDrawableO15() {
        DrawableResource drawableResource = (DrawableResource) drawableO15.getValue();
    }

    public static final void loadDrawableM28() {
        DrawableResource drawableResource = (DrawableResource) drawableM28.getValue();
    }

    public static final void loadDrawableO17() {
        DrawableResource drawableResource = (DrawableResource) drawableO17.getValue();
    }

    public static final void loadDrawableO10() {
        DrawableResource drawableResource = (DrawableResource) drawableO10.getValue();
    }

    public static final void loadDrawableO18() {
        DrawableResource drawableResource = (DrawableResource) drawableO18.getValue();
    }

    public static final void loadDrawableO22() {
        DrawableResource drawableResource = (DrawableResource) drawableO22.getValue();
    }

    public static final void loadDrawableO19() {
        DrawableResource drawableResource = (DrawableResource) drawableO19.getValue();
    }

    public static final void loadDrawableP4() {
        DrawableResource drawableResource = (DrawableResource) drawableP4.getValue();
    }

    public static final void loadDrawableO20() {
        DrawableResource drawableResource = (DrawableResource) drawableO20.getValue();
    }

    public static final void loadDrawableP16() {
        DrawableResource drawableResource = (DrawableResource) drawableP16.getValue();
    }

    public static final void loadDrawableO21() {
        DrawableResource drawableResource = (DrawableResource) drawableO21.getValue();
    }

    public static final void loadDrawableP28() {
        DrawableResource drawableResource = (DrawableResource) drawableP28.getValue();
    }

    public static final void loadDrawableO23() {
        DrawableResource drawableResource = (DrawableResource) drawableO23.getValue();
    }

    public static final void loadDrawableQ10() {
        DrawableResource drawableResource = (DrawableResource) drawableQ10.getValue();
    }

    public static final void loadDrawableO24() {
        DrawableResource drawableResource = (DrawableResource) drawableO24.getValue();
    }

    public static final void loadDrawableM13() {
        DrawableResource drawableResource = (DrawableResource) drawableM13.getValue();
    }

    public static final void loadDrawableO25() {
        DrawableResource drawableResource = (DrawableResource) drawableO25.getValue();
    }

    public static final void loadDrawableM24() {
        DrawableResource drawableResource = (DrawableResource) drawableM24.getValue();
    }

    public static final void loadDrawableO26() {
        DrawableResource drawableResource = (DrawableResource) drawableO26.getValue();
    }

    public static final void loadDrawableO5() {
        DrawableResource drawableResource = (DrawableResource) drawableO5.getValue();
    }

    public static final void loadDrawableO28() {
        DrawableResource drawableResource = (DrawableResource) drawableO28.getValue();
    }

    public static final void loadDrawableO16() {
        DrawableResource drawableResource = (DrawableResource) drawableO16.getValue();
    }

    public static final void loadDrawableO29() {
        DrawableResource drawableResource = (DrawableResource) drawableO29.getValue();
    }

    public static final void loadDrawableO27() {
        DrawableResource drawableResource = (DrawableResource) drawableO27.getValue();
    }

    public static final void loadDrawableP0() {
        DrawableResource drawableResource = (DrawableResource) drawableP0.getValue();
    }

    public static final void loadDrawableP8() {
        DrawableResource drawableResource = (DrawableResource) drawableP8.getValue();
    }

    public static final void loadDrawableP1() {
        DrawableResource drawableResource = (DrawableResource) drawableP1.getValue();
    }

    public static final void loadDrawableP19() {
        DrawableResource drawableResource = (DrawableResource) drawableP19.getValue();
    }

    public static final void loadDrawableP2() {
        DrawableResource drawableResource = (DrawableResource) drawableP2.getValue();
    }

    public static final void loadDrawableQ0() {
        DrawableResource drawableResource = (DrawableResource) drawableQ0.getValue();
    }

    public static final void loadDrawableP3() {
        DrawableResource drawableResource = (DrawableResource) drawableP3.getValue();
    }

    /**
     * Q11 is the highest Q index; no DrawableResource2 is built here with a larger argument.
     */
    public static final void loadDrawableQ11() {
        DrawableResource drawableResource = (DrawableResource) drawableQ11.getValue();
    }

    public static final void loadDrawableP5() {
        DrawableResource drawableResource = (DrawableResource) drawableP5.getValue();
    }

    public static final void loadDrawableM3() {
        DrawableResource drawableResource = (DrawableResource) drawableM3.getValue();
    }

    public static final void loadDrawableP6() {
        DrawableResource drawableResource = (DrawableResource) drawableP6.getValue();
    }

    public static final void loadDrawableM5() {
        DrawableResource drawableResource = (DrawableResource) drawableM5.getValue();
    }

    public static final void loadDrawableP7() {
        DrawableResource drawableResource = (DrawableResource) drawableP7.getValue();
    }

    public static final void loadDrawableM6() {
        DrawableResource drawableResource = (DrawableResource) drawableM6.getValue();
    }

    public static final void loadDrawableP9() {
        DrawableResource drawableResource = (DrawableResource) drawableP9.getValue();
    }

    /**
     * This is the only accessor that returns its value. It uses the same getValue and cast as the
     * loaders, so a value that is not a DrawableResource throws ClassCastException here too, and a
     * null value is returned as null.
     */
    public static final DrawableResource getDrawableM7() {
        return (DrawableResource) drawableM7.getValue();
    }

    public static final void loadDrawableP10() {
        DrawableResource drawableResource = (DrawableResource) drawableP10.getValue();
    }

    public static final void loadDrawableM8() {
        DrawableResource drawableResource = (DrawableResource) drawableM8.getValue();
    }

    public static final void loadDrawableP11() {
        DrawableResource drawableResource = (DrawableResource) drawableP11.getValue();
    }

    public static final void loadDrawableM9() {
        DrawableResource drawableResource = (DrawableResource) drawableM9.getValue();
    }

    public static final void loadDrawableP12() {
        DrawableResource drawableResource = (DrawableResource) drawableP12.getValue();
    }

    public static final void loadDrawableM10() {
        DrawableResource drawableResource = (DrawableResource) drawableM10.getValue();
    }

    /**
     * The set of accessors ends here. Each of the hundred fields has exactly one method reading
     * it, and no method reads two.
     */
    public static final void loadDrawableP13() {
        DrawableResource drawableResource = (DrawableResource) drawableP13.getValue();
    }
}
