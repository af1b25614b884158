/*
 * Holds a hundred lc1 fields, each built by YG1.c from a UX, WX, XX, YX or ZX object with an
 * integer argument. Every field has one static warm method that reads the field's value and casts
 * it to DrawableResource. All fields are assigned during class initialization, so the first use of
 * any member runs every YG1.c call below. The class is abstract and has only static members, so it
 * is used only through them.
 */
package app.syleren;

// Lazily created values; each warm method forces one of them to be initialized.
public abstract class LazyModules {
    /**
     * Static fields are initialized in the order written, not by index. A first batch of ten mixes
     * all five families, the next nine mix them again, and the rest follow family by family in
     * ascending index. Reordering lines changes the order of the YG1.c calls. If any of them
     * throws, class initialization fails: the first access gets ExceptionInInitializerError, later
     * ones NoClassDefFoundError, and no field of the class is usable.
     */
    public static final lc1 lazyUx22 = YG1.c(new UX(22));
    public static final lc1 lazyUx24 = YG1.c(new UX(24));
    public static final lc1 lazyWx6 = YG1.c(new WX(6));
    public static final lc1 lazyWx18 = YG1.c(new WX(18));
    public static final lc1 lazyXx0 = YG1.c(new XX(0));
    public static final lc1 lazyXx12 = YG1.c(new XX(12));
    public static final lc1 lazyXx24 = YG1.c(new XX(24));
    public static final lc1 lazyYx6 = YG1.c(new YX(6));
    public static final lc1 lazyYx18 = YG1.c(new YX(18));
    public static final lc1 lazyZx0 = YG1.c(new ZX(0));
    /**
     * Second mixed batch: WX 3, 14 and 25, XX 6, 17 and 28, YX 9 and 20, and ZX 1. None repeats an
     * index from the first batch, so each family and index pair is declared once in the whole
     * list.
     */
    public static final lc1 lazyWx3 = YG1.c(new WX(3));
    public static final lc1 lazyWx14 = YG1.c(new WX(14));
    public static final lc1 lazyWx25 = YG1.c(new WX(25));
    public static final lc1 lazyXx6 = YG1.c(new XX(6));
    public static final lc1 lazyXx17 = YG1.c(new XX(17));
    public static final lc1 lazyXx28 = YG1.c(new XX(28));
    public static final lc1 lazyYx9 = YG1.c(new YX(9));
    public static final lc1 lazyYx20 = YG1.c(new YX(20));
    public static final lc1 lazyZx1 = YG1.c(new ZX(1));
    /**
     * From here, each family's remaining indices follow in ascending order, skipping those
     * declared above. UX covers only 22 to 29 and ZX only 0 and 1, while WX, XX and YX each cover
     * 0 to 29.
     */
    public static final lc1 lazyUx23 = YG1.c(new UX(23));
    public static final lc1 lazyUx25 = YG1.c(new UX(25));
    public static final lc1 lazyUx26 = YG1.c(new UX(26));
    public static final lc1 lazyUx27 = YG1.c(new UX(27));
    public static final lc1 lazyUx28 = YG1.c(new UX(28));
    public static final lc1 lazyUx29 = YG1.c(new UX(29));
    /**
     * The WX run skips 3, 6, 14, 18 and 25, which were declared in the two batches above.
     */
    public static final lc1 lazyWx0 = YG1.c(new WX(0));
    public static final lc1 lazyWx1 = YG1.c(new WX(1));
    public static final lc1 lazyWx2 = YG1.c(new WX(2));
    public static final lc1 lazyWx4 = YG1.c(new WX(4));
    public static final lc1 lazyWx5 = YG1.c(new WX(5));
    public static final lc1 lazyWx7 = YG1.c(new WX(7));
    public static final lc1 lazyWx8 = YG1.c(new WX(8));
    public static final lc1 lazyWx9 = YG1.c(new WX(9));
    public static final lc1 lazyWx10 = YG1.c(new WX(10));
    public static final lc1 lazyWx11 = YG1.c(new WX(11));
    public static final lc1 lazyWx12 = YG1.c(new WX(12));
    public static final lc1 lazyWx13 = YG1.c(new WX(13));
    public static final lc1 lazyWx15 = YG1.c(new WX(15));
    public static final lc1 lazyWx16 = YG1.c(new WX(16));
    public static final lc1 lazyWx17 = YG1.c(new WX(17));
    public static final lc1 lazyWx19 = YG1.c(new WX(19));
    public static final lc1 lazyWx20 = YG1.c(new WX(20));
    public static final lc1 lazyWx21 = YG1.c(new WX(21));
    public static final lc1 lazyWx22 = YG1.c(new WX(22));
    public static final lc1 lazyWx23 = YG1.c(new WX(23));
    public static final lc1 lazyWx24 = YG1.c(new WX(24));
    public static final lc1 lazyWx26 = YG1.c(new WX(26));
    public static final lc1 lazyWx27 = YG1.c(new WX(27));
    public static final lc1 lazyWx28 = YG1.c(new WX(28));
    public static final lc1 lazyWx29 = YG1.c(new WX(29));
    /**
     * The XX run skips 0, 6, 12, 17, 24 and 28, which were declared earlier.
     */
    public static final lc1 lazyXx1 = YG1.c(new XX(1));
    public static final lc1 lazyXx2 = YG1.c(new XX(2));
    public static final lc1 lazyXx3 = YG1.c(new XX(3));
    public static final lc1 lazyXx4 = YG1.c(new XX(4));
    public static final lc1 lazyXx5 = YG1.c(new XX(5));
    public static final lc1 lazyXx7 = YG1.c(new XX(7));
    public static final lc1 lazyXx8 = YG1.c(new XX(8));
    public static final lc1 lazyXx9 = YG1.c(new XX(9));
    public static final lc1 lazyXx10 = YG1.c(new XX(10));
    public static final lc1 lazyXx11 = YG1.c(new XX(11));
    public static final lc1 lazyXx13 = YG1.c(new XX(13));
    public static final lc1 lazyXx14 = YG1.c(new XX(14));
    public static final lc1 lazyXx15 = YG1.c(new XX(15));
    public static final lc1 lazyXx16 = YG1.c(new XX(16));
    public static final lc1 lazyXx18 = YG1.c(new XX(18));
    public static final lc1 lazyXx19 = YG1.c(new XX(19));
    public static final lc1 lazyXx20 = YG1.c(new XX(20));
    public static final lc1 lazyXx21 = YG1.c(new XX(21));
    public static final lc1 lazyXx22 = YG1.c(new XX(22));
    public static final lc1 lazyXx23 = YG1.c(new XX(23));
    public static final lc1 lazyXx25 = YG1.c(new XX(25));
    public static final lc1 lazyXx26 = YG1.c(new XX(26));
    public static final lc1 lazyXx27 = YG1.c(new XX(27));
    public static final lc1 lazyXx29 = YG1.c(new XX(29));
    /**
     * The YX run skips 6, 9, 18 and 20, which were declared earlier.
     */
    public static final lc1 lazyYx0 = YG1.c(new YX(0));
    public static final lc1 lazyYx1 = YG1.c(new YX(1));
    public static final lc1 lazyYx2 = YG1.c(new YX(2));
    public static final lc1 lazyYx3 = YG1.c(new YX(3));
    public static final lc1 lazyYx4 = YG1.c(new YX(4));
    public static final lc1 lazyYx5 = YG1.c(new YX(5));
    public static final lc1 lazyYx7 = YG1.c(new YX(7));
    public static final lc1 lazyYx8 = YG1.c(new YX(8));
    public static final lc1 lazyYx10 = YG1.c(new YX(10));
    public static final lc1 lazyYx11 = YG1.c(new YX(11));
    public static final lc1 lazyYx12 = YG1.c(new YX(12));
    public static final lc1 lazyYx13 = YG1.c(new YX(13));
    public static final lc1 lazyYx14 = YG1.c(new YX(14));
    public static final lc1 lazyYx15 = YG1.c(new YX(15));
    public static final lc1 lazyYx16 = YG1.c(new YX(16));
    public static final lc1 lazyYx17 = YG1.c(new YX(17));
    public static final lc1 lazyYx19 = YG1.c(new YX(19));
    public static final lc1 lazyYx21 = YG1.c(new YX(21));
    public static final lc1 lazyYx22 = YG1.c(new YX(22));
    public static final lc1 lazyYx23 = YG1.c(new YX(23));
    public static final lc1 lazyYx24 = YG1.c(new YX(24));
    public static final lc1 lazyYx25 = YG1.c(new YX(25));
    public static final lc1 lazyYx26 = YG1.c(new YX(26));
    public static final lc1 lazyYx27 = YG1.c(new YX(27));
    public static final lc1 lazyYx28 = YG1.c(new YX(28));
    public static final lc1 lazyYx29 = YG1.c(new YX(29));

    /**
     * Each warm method calls getValue on its field and casts the result to DrawableResource. The
     * cast throws ClassCastException for a value of another type, while null passes. Nothing is
     * returned, so callers use it for the getValue call and the type check, not to obtain the
     * drawable. No locking is added here, so concurrent calls depend only on getValue's own
     * behaviour.
     */
    public static final void warmLazyUx22() {
        DrawableResource value = (DrawableResource) lazyUx22.getValue();
    }

    public static final void warmLazyUx23() {
        DrawableResource value = (DrawableResource) lazyUx23.getValue();
    }

    public static final void warmLazyUx24() {
        DrawableResource value = (DrawableResource) lazyUx24.getValue();
    }

    public static final void warmLazyUx25() {
        DrawableResource value = (DrawableResource) lazyUx25.getValue();
    }

    public static final void warmLazyUx26() {
        DrawableResource value = (DrawableResource) lazyUx26.getValue();
    }

    public static final void warmLazyUx27() {
        DrawableResource value = (DrawableResource) lazyUx27.getValue();
    }

    public static final void warmLazyUx28() {
        DrawableResource value = (DrawableResource) lazyUx28.getValue();
    }

    /**
     * This is the last UX method. UX has indices 22 to 29 only, so no UX method exists below 22.
     */
    public static final void warmLazyUx29() {
        DrawableResource value = (DrawableResource) lazyUx29.getValue();
    }

    /**
     * Warm methods are ordered by name as strings, not by index. So Wx10 to Wx19 come right after
     * Wx1, and Wx2 sits after them. Search by full name when adding or changing one.
     */
    public static final void warmLazyWx0() {
        DrawableResource value = (DrawableResource) lazyWx0.getValue();
    }

    public static final void warmLazyWx1() {
        DrawableResource value = (DrawableResource) lazyWx1.getValue();
    }

    /**
     * Reads lazyWx10, built from WX(10). The digits in every method name match the constructor
     * argument of the field it reads.
     */
    public static final void warmLazyWx10() {
        DrawableResource value = (DrawableResource) lazyWx10.getValue();
    }

    public static final void warmLazyWx11() {
        DrawableResource value = (DrawableResource) lazyWx11.getValue();
    }

    public static final void warmLazyWx12() {
        DrawableResource value = (DrawableResource) lazyWx12.getValue();
    }

    public static final void warmLazyWx13() {
        DrawableResource value = (DrawableResource) lazyWx13.getValue();
    }

    public static final void warmLazyWx14() {
        DrawableResource value = (DrawableResource) lazyWx14.getValue();
    }

    public static final void warmLazyWx15() {
        DrawableResource value = (DrawableResource) lazyWx15.getValue();
    }

    public static final void warmLazyWx16() {
        DrawableResource value = (DrawableResource) lazyWx16.getValue();
    }

    public static final void warmLazyWx17() {
        DrawableResource value = (DrawableResource) lazyWx17.getValue();
    }

    /**
     * Wx18 was declared in the first batch, so its YG1.c call runs early during class
     * initialization. This method still reads it the same way as the others.
     */
    public static final void warmLazyWx18() {
        DrawableResource value = (DrawableResource) lazyWx18.getValue();
    }

    public static final void warmLazyWx19() {
        DrawableResource value = (DrawableResource) lazyWx19.getValue();
    }

    public static final void warmLazyWx2() {
        DrawableResource value = (DrawableResource) lazyWx2.getValue();
    }

    public static final void warmLazyWx20() {
        DrawableResource value = (DrawableResource) lazyWx20.getValue();
    }

    public static final void warmLazyWx21() {
        DrawableResource value = (DrawableResource) lazyWx21.getValue();
    }

    public static final void warmLazyWx22() {
        DrawableResource value = (DrawableResource) lazyWx22.getValue();
    }

    public static final void warmLazyWx23() {
        DrawableResource value = (DrawableResource) lazyWx23.getValue();
    }

    public static final void warmLazyWx24() {
        DrawableResource value = (DrawableResource) lazyWx24.getValue();
    }

    public static final void warmLazyWx25() {
        DrawableResource value = (DrawableResource) lazyWx25.getValue();
    }

    public static final void warmLazyWx26() {
        DrawableResource value = (DrawableResource) lazyWx26.getValue();
    }

    public static final void warmLazyWx27() {
        DrawableResource value = (DrawableResource) lazyWx27.getValue();
    }

    public static final void warmLazyWx28() {
        DrawableResource value = (DrawableResource) lazyWx28.getValue();
    }

    public static final void warmLazyWx29() {
        DrawableResource value = (DrawableResource) lazyWx29.getValue();
    }

    /**
     * Wx3 follows Wx29 because of string ordering. Wx3 to Wx9 close the WX group.
     */
    public static final void warmLazyWx3() {
        DrawableResource value = (DrawableResource) lazyWx3.getValue();
    }

    public static final void warmLazyWx4() {
        DrawableResource value = (DrawableResource) lazyWx4.getValue();
    }

    public static final void warmLazyWx5() {
        DrawableResource value = (DrawableResource) lazyWx5.getValue();
    }

    public static final void warmLazyWx6() {
        DrawableResource value = (DrawableResource) lazyWx6.getValue();
    }

    public static final void warmLazyWx7() {
        DrawableResource value = (DrawableResource) lazyWx7.getValue();
    }

    public static final void warmLazyWx8() {
        DrawableResource value = (DrawableResource) lazyWx8.getValue();
    }

    public static final void warmLazyWx9() {
        DrawableResource value = (DrawableResource) lazyWx9.getValue();
    }

    /**
     * The XX group uses the same string order: 0, 1, 10 to 19, 2, 20 to 29, then 3 to 9.
     */
    public static final void warmLazyXx0() {
        DrawableResource value = (DrawableResource) lazyXx0.getValue();
    }

    public static final void warmLazyXx1() {
        DrawableResource value = (DrawableResource) lazyXx1.getValue();
    }

    public static final void warmLazyXx10() {
        DrawableResource value = (DrawableResource) lazyXx10.getValue();
    }

    public static final void warmLazyXx11() {
        DrawableResource value = (DrawableResource) lazyXx11.getValue();
    }

    public static final void warmLazyXx12() {
        DrawableResource value = (DrawableResource) lazyXx12.getValue();
    }

    public static final void warmLazyXx13() {
        DrawableResource value = (DrawableResource) lazyXx13.getValue();
    }

    public static final void warmLazyXx14() {
        DrawableResource value = (DrawableResource) lazyXx14.getValue();
    }

    public static final void warmLazyXx15() {
        DrawableResource value = (DrawableResource) lazyXx15.getValue();
    }

    public static final void warmLazyXx16() {
        DrawableResource value = (DrawableResource) lazyXx16.getValue();
    }

    public static final void warmLazyXx17() {
        DrawableResource value = (DrawableResource) lazyXx17.getValue();
    }

    public static final void warmLazyXx18() {
        DrawableResource value = (DrawableResource) lazyXx18.getValue();
    }

    public static final void warmLazyXx19() {
        DrawableResource value = (DrawableResource) lazyXx19.getValue();
    }

    public static final void warmLazyXx2() {
        DrawableResource value = (DrawableResource) lazyXx2.getValue();
    }

    public static final void warmLazyXx20() {
        DrawableResource value = (DrawableResource) lazyXx20.getValue();
    }

    public static final void warmLazyXx21() {
        DrawableResource value = (DrawableResource) lazyXx21.getValue();
    }

    public static final void warmLazyXx22() {
        DrawableResource value = (DrawableResource) lazyXx22.getValue();
    }

    public static final void warmLazyXx23() {
        DrawableResource value = (DrawableResource) lazyXx23.getValue();
    }

    public static final void warmLazyXx24() {
        DrawableResource value = (DrawableResource) lazyXx24.getValue();
    }

    public static final void warmLazyXx25() {
        DrawableResource value = (DrawableResource) lazyXx25.getValue();
    }

    public static final void warmLazyXx26() {
        DrawableResource value = (DrawableResource) lazyXx26.getValue();
    }

    public static final void warmLazyXx27() {
        DrawableResource value = (DrawableResource) lazyXx27.getValue();
    }

    public static final void warmLazyXx28() {
        DrawableResource value = (DrawableResource) lazyXx28.getValue();
    }

    public static final void warmLazyXx29() {
        DrawableResource value = (DrawableResource) lazyXx29.getValue();
    }

    /**
     * Xx3 to Xx9 close the XX group, after Xx29 in string order.
     */
    public static final void warmLazyXx3() {
        DrawableResource value = (DrawableResource) lazyXx3.getValue();
    }

    public static final void warmLazyXx4() {
        DrawableResource value = (DrawableResource) lazyXx4.getValue();
    }

    public static final void warmLazyXx5() {
        DrawableResource value = (DrawableResource) lazyXx5.getValue();
    }

    public static final void warmLazyXx6() {
        DrawableResource value = (DrawableResource) lazyXx6.getValue();
    }

    public static final void warmLazyXx7() {
        DrawableResource value = (DrawableResource) lazyXx7.getValue();
    }

    public static final void warmLazyXx8() {
        DrawableResource value = (DrawableResource) lazyXx8.getValue();
    }

    public static final void warmLazyXx9() {
        DrawableResource value = (DrawableResource) lazyXx9.getValue();
    }

    /**
     * The YX group follows the same string ordering as the WX and XX groups.
     */
    public static final void warmLazyYx0() {
        DrawableResource value = (DrawableResource) lazyYx0.getValue();
    }

    public static final void warmLazyYx1() {
        DrawableResource value = (DrawableResource) lazyYx1.getValue();
    }

    public static final void warmLazyYx10() {
        DrawableResource value = (DrawableResource) lazyYx10.getValue();
    }

    public static final void warmLazyYx11() {
        DrawableResource value = (DrawableResource) lazyYx11.getValue();
    }

    public static final void warmLazyYx12() {
        DrawableResource value = (DrawableResource) lazyYx12.getValue();
    }

    public static final void warmLazyYx13() {
        DrawableResource value = (DrawableResource) lazyYx13.getValue();
    }

    public static final void warmLazyYx14() {
        DrawableResource value = (DrawableResource) lazyYx14.getValue();
    }

    public static final void warmLazyYx15() {
        DrawableResource value = (DrawableResource) lazyYx15.getValue();
    }

    public static final void warmLazyYx16() {
        DrawableResource value = (DrawableResource) lazyYx16.getValue();
    }

    public static final void warmLazyYx17() {
        DrawableResource value = (DrawableResource) lazyYx17.getValue();
    }

    public static final void warmLazyYx18() {
        DrawableResource value = (DrawableResource) lazyYx18.getValue();
    }

    public static final void warmLazyYx19() {
        DrawableResource value = (DrawableResource) lazyYx19.getValue();
    }

    public static final void warmLazyYx2() {
        DrawableResource value = (DrawableResource) lazyYx2.getValue();
    }

    public static final void warmLazyYx20() {
        DrawableResource value = (DrawableResource) lazyYx20.getValue();
    }

    public static final void warmLazyYx21() {
        DrawableResource value = (DrawableResource) lazyYx21.getValue();
    }

    public static final void warmLazyYx22() {
        DrawableResource value = (DrawableResource) lazyYx22.getValue();
    }

    public static final void warmLazyYx23() {
        DrawableResource value = (DrawableResource) lazyYx23.getValue();
    }

    public static final void warmLazyYx24() {
        DrawableResource value = (DrawableResource) lazyYx24.getValue();
    }

    public static final void warmLazyYx25() {
        DrawableResource value = (DrawableResource) lazyYx25.getValue();
    }

    public static final void warmLazyYx26() {
        DrawableResource value = (DrawableResource) lazyYx26.getValue();
    }

    public static final void warmLazyYx27() {
        DrawableResource value = (DrawableResource) lazyYx27.getValue();
    }

    public static final void warmLazyYx28() {
        DrawableResource value = (DrawableResource) lazyYx28.getValue();
    }

    public static final void warmLazyYx29() {
        DrawableResource value = (DrawableResource) lazyYx29.getValue();
    }

    /**
     * Yx3 to Yx9 close the YX group, after Yx29.
     */
    public static final void warmLazyYx3() {
        DrawableResource value = (DrawableResource) lazyYx3.getValue();
    }

    public static final void warmLazyYx4() {
        DrawableResource value = (DrawableResource) lazyYx4.getValue();
    }

    public static final void warmLazyYx5() {
        DrawableResource value = (DrawableResource) lazyYx5.getValue();
    }

    public static final void warmLazyYx6() {
        DrawableResource value = (DrawableResource) lazyYx6.getValue();
    }

    public static final void warmLazyYx7() {
        DrawableResource value = (DrawableResource) lazyYx7.getValue();
    }

    public static final void warmLazyYx8() {
        DrawableResource value = (DrawableResource) lazyYx8.getValue();
    }

    public static final void warmLazyYx9() {
        DrawableResource value = (DrawableResource) lazyYx9.getValue();
    }

    /**
     * ZX has only indices 0 and 1, and its two warm methods end the class.
     */
    public static final void warmLazyZx0() {
        DrawableResource value = (DrawableResource) lazyZx0.getValue();
    }

    public static final void warmLazyZx1() {
        DrawableResource value = (DrawableResource) lazyZx1.getValue();
    }
}
