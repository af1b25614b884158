/*
 * Builds a hundred DrawableResource values through LazyFactory and stores each as a public static
 * LazyValue field, with one static accessor per field that calls getValue and casts the result.
 * Each field pairs a provider class with the integer in its name: W uses
 * DrawableResourceProvider1, X uses DrawableResourceProvider2, Y uses DrawableResourceProvider3, T
 * uses DrawableResourceProvider4 and Z uses SlotSupplierZ. W, X and Y each cover 0 to 29, Z covers
 * 0 to 6 and T covers 27 to 29. The declarations are interleaved across groups, and the accessors
 * follow that same order. Each accessor reads only its own field, so the accessors share no state
 * beyond the fields and need no call order.
 */
package app.syleren;

/* Lazily created values; each accessor forces creation of its value. */
public abstract class CommandRegistry {
    /**
     * Creation runs on the first getValue of this field, not at class load.
     */
    public static final LazyValue actionW6 = LazyFactory.create(
            new DrawableResourceProvider1(
                    6
            )
    );
    /**
     * actionY9 is the first Y field, and its 9 goes to a new DrawableResourceProvider3. Y0 to Y8
     * are declared as a block near the end, so this early run does not start at zero.
     */
    public static final LazyValue actionY9 = LazyFactory.create(
            new DrawableResourceProvider3(
                    9
            )
    );
    /**
     * W and Y declarations alternate through this first block. W7 follows W6 directly, but W8 is
     * declared much further down, beside X19.
     */
    public static final LazyValue actionW7 = LazyFactory.create(
            new DrawableResourceProvider1(
                    7
            )
    );
    public static final LazyValue actionY10 = LazyFactory.create(
            new DrawableResourceProvider3(
                    10
            )
    );
    /**
     * W9 is the one field that getActionW9 reads, so this is the W value a caller can actually
     * receive. Its neighbours are only forced.
     */
    public static final LazyValue actionW9 = LazyFactory.create(
            new DrawableResourceProvider1(
                    9
            )
    );
    /**
     * The Y run jumps from 10 to 12 here. Y11 is declared later, beside X15, so a search of this
     * block alone would miss it.
     */
    public static final LazyValue actionY12 = LazyFactory.create(
            new DrawableResourceProvider3(
                    12
            )
    );
    public static final LazyValue actionW10 = LazyFactory.create(
            new DrawableResourceProvider1(
                    10
            )
    );
    public static final LazyValue actionY13 = LazyFactory.create(
            new DrawableResourceProvider3(
                    13
            )
    );
    public static final LazyValue actionW12 = LazyFactory.create(
            new DrawableResourceProvider1(
                    12
            )
    );
    public static final LazyValue actionY15 = LazyFactory.create(
            new DrawableResourceProvider3(
                    15
            )
    );
    public static final LazyValue actionW13 = LazyFactory.create(
            new DrawableResourceProvider1(
                    13
            )
    );
    public static final LazyValue actionY16 = LazyFactory.create(
            new DrawableResourceProvider3(
                    16
            )
    );
    public static final LazyValue actionW14 = LazyFactory.create(
            new DrawableResourceProvider1(
                    14
            )
    );
    public static final LazyValue actionY17 = LazyFactory.create(
            new DrawableResourceProvider3(
                    17
            )
    );
    public static final LazyValue actionW15 = LazyFactory.create(
            new DrawableResourceProvider1(
                    15
            )
    );
    /**
     * Y18 follows Y17 in step with the W fields. The alternating pattern holds from actionW6 down
     * to actionW27 before the Z fields join.
     */
    public static final LazyValue actionY18 = LazyFactory.create(
            new DrawableResourceProvider3(
                    18
            )
    );
    public static final LazyValue actionW16 = LazyFactory.create(
            new DrawableResourceProvider1(
                    16
            )
    );
    public static final LazyValue actionY19 = LazyFactory.create(
            new DrawableResourceProvider3(
                    19
            )
    );
    public static final LazyValue actionW17 = LazyFactory.create(
            new DrawableResourceProvider1(
                    17
            )
    );
    public static final LazyValue actionY20 = LazyFactory.create(
            new DrawableResourceProvider3(
                    20
            )
    );
    public static final LazyValue actionW18 = LazyFactory.create(
            new DrawableResourceProvider1(
                    18
            )
    );
    public static final LazyValue actionY21 = LazyFactory.create(
            new DrawableResourceProvider3(
                    21
            )
    );
    /**
     * The W run goes from 18 straight to 20 here. W19 is declared further down, between X20 and
     * X21.
     */
    public static final LazyValue actionW20 = LazyFactory.create(
            new DrawableResourceProvider1(
                    20
            )
    );
    public static final LazyValue actionY22 = LazyFactory.create(
            new DrawableResourceProvider3(
                    22
            )
    );
    public static final LazyValue actionW21 = LazyFactory.create(
            new DrawableResourceProvider1(
                    21
            )
    );
    /**
     * The Y run skips 23 here. Y23 is declared later, between X16 and X18.
     */
    public static final LazyValue actionY24 = LazyFactory.create(
            new DrawableResourceProvider3(
                    24
            )
    );
    public static final LazyValue actionW22 = LazyFactory.create(
            new DrawableResourceProvider1(
                    22
            )
    );
    public static final LazyValue actionY26 = LazyFactory.create(
            new DrawableResourceProvider3(
                    26
            )
    );
    /**
     * W23 is missing from this run and is declared later, between X10 and X12. The W run continues
     * with 24 to 29.
     */
    public static final LazyValue actionW24 = LazyFactory.create(
            new DrawableResourceProvider1(
                    24
            )
    );
    public static final LazyValue actionY27 = LazyFactory.create(
            new DrawableResourceProvider3(
                    27
            )
    );
    public static final LazyValue actionW25 = LazyFactory.create(
            new DrawableResourceProvider1(
                    25
            )
    );
    public static final LazyValue actionY28 = LazyFactory.create(
            new DrawableResourceProvider3(
                    28
            )
    );
    public static final LazyValue actionW26 = LazyFactory.create(
            new DrawableResourceProvider1(
                    26
            )
    );
    public static final LazyValue actionY29 = LazyFactory.create(
            new DrawableResourceProvider3(
                    29
            )
    );
    public static final LazyValue actionW27 = LazyFactory.create(
            new DrawableResourceProvider1(
                    27
            )
    );
    /**
     * The Z group starts here with 0 and uses SlotSupplierZ rather than one of the
     * DrawableResourceProvider classes. Z0 to Z4 sit in this stretch, while Z5 and Z6 are declared
     * further down.
     */
    public static final LazyValue actionZ0 = LazyFactory.create(
            new SlotSupplierZ(
                    0
            )
    );
    public static final LazyValue actionW28 = LazyFactory.create(
            new DrawableResourceProvider1(
                    28
            )
    );
    public static final LazyValue actionZ1 = LazyFactory.create(
            new SlotSupplierZ(
                    1
            )
    );
    public static final LazyValue actionW29 = LazyFactory.create(
            new DrawableResourceProvider1(
                    29
            )
    );
    public static final LazyValue actionZ2 = LazyFactory.create(
            new SlotSupplierZ(
                    2
            )
    );
    /**
     * The X group starts with 1. X0 is declared much later, between X21 and X23, and X5 sits
     * between X12 and X13.
     */
    public static final LazyValue actionX1 = LazyFactory.create(
            new DrawableResourceProvider2(
                    1
            )
    );
    public static final LazyValue actionZ3 = LazyFactory.create(
            new SlotSupplierZ(
                    3
            )
    );
    public static final LazyValue actionX2 = LazyFactory.create(
            new DrawableResourceProvider2(
                    2
            )
    );
    public static final LazyValue actionZ4 = LazyFactory.create(
            new SlotSupplierZ(
                    4
            )
    );
    public static final LazyValue actionX3 = LazyFactory.create(
            new DrawableResourceProvider2(
                    3
            )
    );
    public static final LazyValue actionX4 = LazyFactory.create(
            new DrawableResourceProvider2(
                    4
            )
    );
    public static final LazyValue actionX6 = LazyFactory.create(
            new DrawableResourceProvider2(
                    6
            )
    );
    public static final LazyValue actionX7 = LazyFactory.create(
            new DrawableResourceProvider2(
                    7
            )
    );
    /**
     * T27 is the first of the three T fields, each built by DrawableResourceProvider4. T29 follows
     * shortly, but T28 comes near the end, beside Y0.
     */
    public static final LazyValue actionT27 = LazyFactory.create(
            new DrawableResourceProvider4(
                    27
            )
    );
    public static final LazyValue actionX8 = LazyFactory.create(
            new DrawableResourceProvider2(
                    8
            )
    );
    public static final LazyValue actionT29 = LazyFactory.create(
            new DrawableResourceProvider4(
                    29
            )
    );
    public static final LazyValue actionX9 = LazyFactory.create(
            new DrawableResourceProvider2(
                    9
            )
    );
    /**
     * W11 was skipped in the first block and is declared here, between X9 and X10. W23 is placed
     * the same way a little below.
     */
    public static final LazyValue actionW11 = LazyFactory.create(
            new DrawableResourceProvider1(
                    11
            )
    );
    public static final LazyValue actionX10 = LazyFactory.create(
            new DrawableResourceProvider2(
                    10
            )
    );
    public static final LazyValue actionW23 = LazyFactory.create(
            new DrawableResourceProvider1(
                    23
            )
    );
    public static final LazyValue actionX12 = LazyFactory.create(
            new DrawableResourceProvider2(
                    12
            )
    );
    public static final LazyValue actionX5 = LazyFactory.create(
            new DrawableResourceProvider2(
                    5
            )
    );
    public static final LazyValue actionX13 = LazyFactory.create(
            new DrawableResourceProvider2(
                    13
            )
    );
    /**
     * X17 is declared before X14. From here on the X numbers are no longer in rising order, so
     * their position says nothing about their value.
     */
    public static final LazyValue actionX17 = LazyFactory.create(
            new DrawableResourceProvider2(
                    17
            )
    );
    public static final LazyValue actionX14 = LazyFactory.create(
            new DrawableResourceProvider2(
                    14
            )
    );
    /**
     * X29, the highest X number, sits among the teens between X14 and X15 rather than at the end
     * of the X fields.
     */
    public static final LazyValue actionX29 = LazyFactory.create(
            new DrawableResourceProvider2(
                    29
            )
    );
    public static final LazyValue actionX15 = LazyFactory.create(
            new DrawableResourceProvider2(
                    15
            )
    );
    /**
     * Y11 fills the gap left in the first Y run. Y23 is slotted in two fields below in the same
     * way.
     */
    public static final LazyValue actionY11 = LazyFactory.create(
            new DrawableResourceProvider3(
                    11
            )
    );
    public static final LazyValue actionX16 = LazyFactory.create(
            new DrawableResourceProvider2(
                    16
            )
    );
    public static final LazyValue actionY23 = LazyFactory.create(
            new DrawableResourceProvider3(
                    23
            )
    );
    public static final LazyValue actionX18 = LazyFactory.create(
            new DrawableResourceProvider2(
                    18
            )
    );
    /**
     * Z5 is declared here, well apart from Z0 to Z4, between X18 and X19.
     */
    public static final LazyValue actionZ5 = LazyFactory.create(
            new SlotSupplierZ(
                    5
            )
    );
    public static final LazyValue actionX19 = LazyFactory.create(
            new DrawableResourceProvider2(
                    19
            )
    );
    public static final LazyValue actionW8 = LazyFactory.create(
            new DrawableResourceProvider1(
                    8
            )
    );
    public static final LazyValue actionX20 = LazyFactory.create(
            new DrawableResourceProvider2(
                    20
            )
    );
    public static final LazyValue actionW19 = LazyFactory.create(
            new DrawableResourceProvider1(
                    19
            )
    );
    public static final LazyValue actionX21 = LazyFactory.create(
            new DrawableResourceProvider2(
                    21
            )
    );
    /**
     * X0 is the lowest X number and is declared between X21 and X23. X22 appears after X24, so the
     * X order is interleaved here too.
     */
    public static final LazyValue actionX0 = LazyFactory.create(
            new DrawableResourceProvider2(
                    0
            )
    );
    public static final LazyValue actionX23 = LazyFactory.create(
            new DrawableResourceProvider2(
                    23
            )
    );
    public static final LazyValue actionX11 = LazyFactory.create(
            new DrawableResourceProvider2(
                    11
            )
    );
    public static final LazyValue actionX24 = LazyFactory.create(
            new DrawableResourceProvider2(
                    24
            )
    );
    public static final LazyValue actionX22 = LazyFactory.create(
            new DrawableResourceProvider2(
                    22
            )
    );
    public static final LazyValue actionX25 = LazyFactory.create(
            new DrawableResourceProvider2(
                    25
            )
    );
    /**
     * Y3 is placed here among the late X fields, away from the Y0 to Y8 block further down. Y14
     * and Y25 are placed the same way.
     */
    public static final LazyValue actionY3 = LazyFactory.create(
            new DrawableResourceProvider3(
                    3
            )
    );
    public static final LazyValue actionX26 = LazyFactory.create(
            new DrawableResourceProvider2(
                    26
            )
    );
    public static final LazyValue actionY14 = LazyFactory.create(
            new DrawableResourceProvider3(
                    14
            )
    );
    public static final LazyValue actionX27 = LazyFactory.create(
            new DrawableResourceProvider2(
                    27
            )
    );
    public static final LazyValue actionY25 = LazyFactory.create(
            new DrawableResourceProvider3(
                    25
            )
    );
    public static final LazyValue actionX28 = LazyFactory.create(
            new DrawableResourceProvider2(
                    28
            )
    );
    /**
     * Z6 is the last Z field. With it, the Z numbers 0 to 6 are all declared, seven fields in
     * total.
     */
    public static final LazyValue actionZ6 = LazyFactory.create(
            new SlotSupplierZ(
                    6
            )
    );
    /**
     * Y0 opens the final block, where Y0 to Y8 (apart from Y3) alternate with W0 to W5 and T28.
     */
    public static final LazyValue actionY0 = LazyFactory.create(
            new DrawableResourceProvider3(
                    0
            )
    );
    public static final LazyValue actionT28 = LazyFactory.create(
            new DrawableResourceProvider4(
                    28
            )
    );
    public static final LazyValue actionY1 = LazyFactory.create(
            new DrawableResourceProvider3(
                    1
            )
    );
    /**
     * W0 to W5 complete the W range here. With the earlier W fields, every number from 0 to 29 has
     * exactly one W field.
     */
    public static final LazyValue actionW0 = LazyFactory.create(
            new DrawableResourceProvider1(
                    0
            )
    );
    public static final LazyValue actionY2 = LazyFactory.create(
            new DrawableResourceProvider3(
                    2
            )
    );
    public static final LazyValue actionW1 = LazyFactory.create(
            new DrawableResourceProvider1(
                    1
            )
    );
    public static final LazyValue actionY4 = LazyFactory.create(
            new DrawableResourceProvider3(
                    4
            )
    );
    public static final LazyValue actionW2 = LazyFactory.create(
            new DrawableResourceProvider1(
                    2
            )
    );
    public static final LazyValue actionY5 = LazyFactory.create(
            new DrawableResourceProvider3(
                    5
            )
    );
    public static final LazyValue actionW3 = LazyFactory.create(
            new DrawableResourceProvider1(
                    3
            )
    );
    public static final LazyValue actionY6 = LazyFactory.create(
            new DrawableResourceProvider3(
                    6
            )
    );
    public static final LazyValue actionW4 = LazyFactory.create(
            new DrawableResourceProvider1(
                    4
            )
    );
    public static final LazyValue actionY7 = LazyFactory.create(
            new DrawableResourceProvider3(
                    7
            )
    );
    public static final LazyValue actionW5 = LazyFactory.create(
            new DrawableResourceProvider1(
                    5
            )
    );
    /**
     * actionY8 is the last field. Java runs these static initializers top to bottom before any
     * accessor can execute, so all hundred create calls finish first. If any provider constructor
     * throws, class initialization fails with ExceptionInInitializerError, and later uses of the
     * class raise NoClassDefFoundError.
     */
    public static final LazyValue actionY8 = LazyFactory.create(
            new DrawableResourceProvider3(
                    8
            )
    );

    /**
     * Called only for its side effect of forcing actionW6 to be created; the value is discarded.
     */
    public static final void runActionW6() {
        // The cast runs even though the local is then dropped. A value of another type therefore
        // fails here with ClassCastException, while a null value passes the cast without any
        // error.
        DrawableResource value = (DrawableResource) actionW6.getValue();
    }

    public static final void runActionY9() {
        // This reads only actionY9, whose initializer passed 9 to DrawableResourceProvider3.
        // Calling it before or after runActionW6 does not change which provider either one uses.
        DrawableResource value = (DrawableResource) actionY9.getValue();
    }

    public static final void runActionW7() {
        DrawableResource value = (DrawableResource) actionW7.getValue();
    }

    public static final void runActionY10() {
        // As a worked case, actionY10 was created from DrawableResourceProvider3 with 10, and this
        // call casts whatever getValue returns from that LazyValue.
        DrawableResource value = (DrawableResource) actionY10.getValue();
    }

    /**
     * The only accessor here that returns its asset; the others only force creation.
     */
    public static final DrawableResource getActionW9() {
        // The cast result goes straight back to the caller. A null from getValue therefore reaches
        // the caller as null, because casting null does not throw.
        return (DrawableResource) actionW9.getValue();
    }

    public static final void runActionY12() {
        // Y11 has its own runActionY11 much further down, placed to match where its field is
        // declared.
        DrawableResource value = (DrawableResource) actionY12.getValue();
    }

    public static final void runActionW10() {
        DrawableResource value = (DrawableResource) actionW10.getValue();
    }

    public static final void runActionY13() {
        DrawableResource value = (DrawableResource) actionY13.getValue();
    }

    public static final void runActionW12() {
        // The W accessors in this stretch skip the same numbers as the fields do: W11 comes after
        // runActionX9, and W19 after runActionW8.
        DrawableResource value = (DrawableResource) actionW12.getValue();
    }

    public static final void runActionY15() {
        DrawableResource value = (DrawableResource) actionY15.getValue();
    }

    public static final void runActionW13() {
        DrawableResource value = (DrawableResource) actionW13.getValue();
    }

    public static final void runActionY16() {
        DrawableResource value = (DrawableResource) actionY16.getValue();
    }

    public static final void runActionW14() {
        DrawableResource value = (DrawableResource) actionW14.getValue();
    }

    public static final void runActionY17() {
        DrawableResource value = (DrawableResource) actionY17.getValue();
    }

    public static final void runActionW15() {
        // Like every run method, this has no parameters and no return value. The cast is the only
        // thing that can surface a problem with actionW15's contents.
        DrawableResource value = (DrawableResource) actionW15.getValue();
    }

    public static final void runActionY18() {
        DrawableResource value = (DrawableResource) actionY18.getValue();
    }

    public static final void runActionW16() {
        DrawableResource value = (DrawableResource) actionW16.getValue();
    }

    public static final void runActionY19() {
        DrawableResource value = (DrawableResource) actionY19.getValue();
    }

    public static final void runActionW17() {
        DrawableResource value = (DrawableResource) actionW17.getValue();
    }

    public static final void runActionY20() {
        // This forces actionY20, which was built from DrawableResourceProvider3 with 20. Nothing
        // in this class reads the value afterwards.
        DrawableResource value = (DrawableResource) actionY20.getValue();
    }

    public static final void runActionW18() {
        DrawableResource value = (DrawableResource) actionW18.getValue();
    }

    public static final void runActionY21() {
        DrawableResource value = (DrawableResource) actionY21.getValue();
    }

    public static final void runActionW20() {
        // runActionW19 is not next to this method. It is declared between runActionX20 and
        // runActionX21, mirroring the field layout.
        DrawableResource value = (DrawableResource) actionW20.getValue();
    }

    public static final void runActionY22() {
        DrawableResource value = (DrawableResource) actionY22.getValue();
    }

    public static final void runActionW21() {
        DrawableResource value = (DrawableResource) actionW21.getValue();
    }

    public static final void runActionY24() {
        // runActionY23 sits between runActionX16 and runActionX18, so the Y accessors here go from
        // 22 to 24.
        DrawableResource value = (DrawableResource) actionY24.getValue();
    }

    public static final void runActionW22() {
        DrawableResource value = (DrawableResource) actionW22.getValue();
    }

    public static final void runActionY26() {
        DrawableResource value = (DrawableResource) actionY26.getValue();
    }

    public static final void runActionW24() {
        // This reads actionW24 only. runActionW23 is declared later, after runActionX10.
        DrawableResource value = (DrawableResource) actionW24.getValue();
    }

    public static final void runActionY27() {
        DrawableResource value = (DrawableResource) actionY27.getValue();
    }

    public static final void runActionW25() {
        DrawableResource value = (DrawableResource) actionW25.getValue();
    }

    public static final void runActionY28() {
        DrawableResource value = (DrawableResource) actionY28.getValue();
    }

    public static final void runActionW26() {
        DrawableResource value = (DrawableResource) actionW26.getValue();
    }

    public static final void runActionY29() {
        DrawableResource value = (DrawableResource) actionY29.getValue();
    }

    public static final void runActionW27() {
        // runActionW27 closes the alternating W and Y run of accessors. From here, the Z, X and T
        // accessors start to interleave with the remaining W ones.
        DrawableResource value = (DrawableResource) actionW27.getValue();
    }

    /**
     * The Z group uses SlotSupplierZ and still casts to DrawableResource, so that supplier must
     * produce one or this cast throws.
     */
    public static final void runActionZ0() {
        DrawableResource value = (DrawableResource) actionZ0.getValue();
    }

    public static final void runActionW28() {
        // W28 is created from DrawableResourceProvider1 with 28. This accessor forces it and drops
        // the cast result.
        DrawableResource value = (DrawableResource) actionW28.getValue();
    }

    public static final void runActionZ1() {
        // This reads actionZ1, whose initializer passed 1 to SlotSupplierZ. It is cast to
        // DrawableResource like every other value here.
        DrawableResource value = (DrawableResource) actionZ1.getValue();
    }

    public static final void runActionW29() {
        DrawableResource value = (DrawableResource) actionW29.getValue();
    }

    public static final void runActionZ2() {
        DrawableResource value = (DrawableResource) actionZ2.getValue();
    }

    public static final void runActionX1() {
        // This is the first X accessor. It forces actionX1, created from DrawableResourceProvider2
        // with 1.
        DrawableResource value = (DrawableResource) actionX1.getValue();
    }

    public static final void runActionZ3() {
        DrawableResource value = (DrawableResource) actionZ3.getValue();
    }

    public static final void runActionX2() {
        DrawableResource value = (DrawableResource) actionX2.getValue();
    }

    public static final void runActionZ4() {
        // runActionZ4 ends the first run of Z accessors. runActionZ5 and runActionZ6 appear much
        // later, beside their fields.
        DrawableResource value = (DrawableResource) actionZ4.getValue();
    }

    public static final void runActionX3() {
        DrawableResource value = (DrawableResource) actionX3.getValue();
    }

    public static final void runActionX4() {
        // runActionX5 is not between X4 and X6. It sits after runActionX12, mirroring where
        // actionX5 is declared.
        DrawableResource value = (DrawableResource) actionX4.getValue();
    }

    public static final void runActionX6() {
        DrawableResource value = (DrawableResource) actionX6.getValue();
    }

    public static final void runActionX7() {
        DrawableResource value = (DrawableResource) actionX7.getValue();
    }

    /**
     * The T group uses DrawableResourceProvider4 and has only the numbers 27, 28 and 29.
     */
    public static final void runActionT27() {
        // The T accessors are out of numeric order: T27 here, T29 next, and T28 near the end
        // beside runActionY0.
        DrawableResource value = (DrawableResource) actionT27.getValue();
    }

    public static final void runActionX8() {
        DrawableResource value = (DrawableResource) actionX8.getValue();
    }

    public static final void runActionT29() {
        // runActionT29 forces actionT29, built from DrawableResourceProvider4 with 29, the highest
        // T number.
        DrawableResource value = (DrawableResource) actionT29.getValue();
    }

    public static final void runActionX9() {
        DrawableResource value = (DrawableResource) actionX9.getValue();
    }

    public static final void runActionW11() {
        // runActionW11 sits among the X accessors because actionW11 is declared between actionX9
        // and actionX10.
        DrawableResource value = (DrawableResource) actionW11.getValue();
    }

    public static final void runActionX10() {
        DrawableResource value = (DrawableResource) actionX10.getValue();
    }

    public static final void runActionW23() {
        // This forces actionW23, which was built with 23 by DrawableResourceProvider1, the same
        // provider class as every W field.
        DrawableResource value = (DrawableResource) actionW23.getValue();
    }

    public static final void runActionX12() {
        DrawableResource value = (DrawableResource) actionX12.getValue();
    }

    public static final void runActionX5() {
        // X5 is read here, after X12, even though its number is lower. Order in this class does
        // not follow numbering.
        DrawableResource value = (DrawableResource) actionX5.getValue();
    }

    public static final void runActionX13() {
        DrawableResource value = (DrawableResource) actionX13.getValue();
    }

    public static final void runActionX17() {
        // runActionX17 precedes runActionX14. Calling them in either order reads the same two
        // independent fields.
        DrawableResource value = (DrawableResource) actionX17.getValue();
    }

    public static final void runActionX14() {
        DrawableResource value = (DrawableResource) actionX14.getValue();
    }

    public static final void runActionX29() {
        // X29 is forced here in the middle of the X accessors, not at the end of them.
        DrawableResource value = (DrawableResource) actionX29.getValue();
    }

    public static final void runActionX15() {
        DrawableResource value = (DrawableResource) actionX15.getValue();
    }

    public static final void runActionY11() {
        // This forces actionY11, the Y value skipped in the first block of Y accessors.
        DrawableResource value = (DrawableResource) actionY11.getValue();
    }

    public static final void runActionX16() {
        DrawableResource value = (DrawableResource) actionX16.getValue();
    }

    public static final void runActionY23() {
        DrawableResource value = (DrawableResource) actionY23.getValue();
    }

    public static final void runActionX18() {
        DrawableResource value = (DrawableResource) actionX18.getValue();
    }

    public static final void runActionZ5() {
        // This reads actionZ5, created by SlotSupplierZ with 5. Like the other Z accessors, it
        // depends on that value being a DrawableResource for the cast to succeed.
        DrawableResource value = (DrawableResource) actionZ5.getValue();
    }

    public static final void runActionX19() {
        DrawableResource value = (DrawableResource) actionX19.getValue();
    }

    public static final void runActionW8() {
        // runActionW8 fills the gap between runActionW7 and runActionW9 from the top of the
        // accessors.
        DrawableResource value = (DrawableResource) actionW8.getValue();
    }

    public static final void runActionX20() {
        DrawableResource value = (DrawableResource) actionX20.getValue();
    }

    public static final void runActionW19() {
        DrawableResource value = (DrawableResource) actionW19.getValue();
    }

    public static final void runActionX21() {
        DrawableResource value = (DrawableResource) actionX21.getValue();
    }

    /**
     * X0 is forced like the others; calling it repeatedly creates the asset only once.
     */
    public static final void runActionX0() {
        // actionX0 was built from DrawableResourceProvider2 with 0, the lowest X number in this
        // class.
        DrawableResource value = (DrawableResource) actionX0.getValue();
    }

    public static final void runActionX23() {
        DrawableResource value = (DrawableResource) actionX23.getValue();
    }

    public static final void runActionX11() {
        DrawableResource value = (DrawableResource) actionX11.getValue();
    }

    public static final void runActionX24() {
        DrawableResource value = (DrawableResource) actionX24.getValue();
    }

    public static final void runActionX22() {
        // runActionX22 follows runActionX24 because actionX22 is declared after actionX24.
        DrawableResource value = (DrawableResource) actionX22.getValue();
    }

    public static final void runActionX25() {
        DrawableResource value = (DrawableResource) actionX25.getValue();
    }

    public static final void runActionY3() {
        // This reads actionY3, the one number from 0 to 8 whose Y field is not in the final block.
        DrawableResource value = (DrawableResource) actionY3.getValue();
    }

    public static final void runActionX26() {
        DrawableResource value = (DrawableResource) actionX26.getValue();
    }

    public static final void runActionY14() {
        DrawableResource value = (DrawableResource) actionY14.getValue();
    }

    public static final void runActionX27() {
        DrawableResource value = (DrawableResource) actionX27.getValue();
    }

    public static final void runActionY25() {
        // Y25 is forced here, between the X26 to X28 accessors, matching its field position.
        DrawableResource value = (DrawableResource) actionY25.getValue();
    }

    public static final void runActionX28() {
        DrawableResource value = (DrawableResource) actionX28.getValue();
    }

    public static final void runActionZ6() {
        // runActionZ6 forces the highest Z number, 6. The Z group has no accessor beyond this one.
        DrawableResource value = (DrawableResource) actionZ6.getValue();
    }

    public static final void runActionY0() {
        DrawableResource value = (DrawableResource) actionY0.getValue();
    }

    public static final void runActionT28() {
        // This reads actionT28, the T field declared last, next to actionY0 and actionY1.
        DrawableResource value = (DrawableResource) actionT28.getValue();
    }

    public static final void runActionY1() {
        DrawableResource value = (DrawableResource) actionY1.getValue();
    }

    public static final void runActionW0() {
        // runActionW0 starts the closing stretch, where W0 to W5 alternate with Y1 to Y8.
        DrawableResource value = (DrawableResource) actionW0.getValue();
    }

    public static final void runActionY2() {
        DrawableResource value = (DrawableResource) actionY2.getValue();
    }

    public static final void runActionW1() {
        DrawableResource value = (DrawableResource) actionW1.getValue();
    }

    public static final void runActionY4() {
        DrawableResource value = (DrawableResource) actionY4.getValue();
    }

    public static final void runActionW2() {
        DrawableResource value = (DrawableResource) actionW2.getValue();
    }

    public static final void runActionY5() {
        // As a worked case, actionY5 was created from DrawableResourceProvider3 with 5, and this
        // call casts whatever getValue returns from it.
        DrawableResource value = (DrawableResource) actionY5.getValue();
    }

    public static final void runActionW3() {
        DrawableResource value = (DrawableResource) actionW3.getValue();
    }

    public static final void runActionY6() {
        DrawableResource value = (DrawableResource) actionY6.getValue();
    }

    public static final void runActionW4() {
        DrawableResource value = (DrawableResource) actionW4.getValue();
    }

    public static final void runActionY7() {
        DrawableResource value = (DrawableResource) actionY7.getValue();
    }

    public static final void runActionW5() {
        // runActionW5 is the last W accessor. Together, the W accessors cover each number from 0
        // to 29 once, with W9 served by getActionW9.
        DrawableResource value = (DrawableResource) actionW5.getValue();
    }

    public static final void runActionY8() {
        // This is the final accessor. It forces actionY8 and, like the others, keeps nothing from
        // the call.
        DrawableResource value = (DrawableResource) actionY8.getValue();
    }
}
