/*
 * Constant table of fifteen text-style token groups, each holding a style, a dp size, an sp size,
 * a tracking value and a shape. Fields are built in textual order, so each alias such as style2 =
 * style1 reads a field already set above it, and every style resolves to
 * Singletons.NULL_CONVERTER. The static block sits between tracking4 and shape4, so tracking4 is
 * set before the later fields initialize.
 */
package app.syleren;

import strings.StringTable;

public abstract class DialogTokens {
    public static final TypeStyle style1 = Singletons.NULL_CONVERTER;
    public static final long dp1 = Numbers.dp(24.0);
    public static final long sp1 = Numbers.sp(16);
    public static final long tracking1 = Numbers.dp(0.5);
    public static final Index shape1 = ShapeTokens.CORNER_B;
    public static final TypeStyle style2 = style1;
    public static final long dp2 = Numbers.dp(20.0);
    public static final long sp2 = Numbers.sp(14);
    public static final long tracking2 = Numbers.dp(0.2);
    public static final Index shape2 = shape1;
    public static final TypeStyle style3 = style2;
    public static final long dp3 = Numbers.dp(16.0);
    public static final long sp3 = Numbers.sp(12);
    public static final long tracking3 = Numbers.dp(0.4);
    public static final Index shape3 = shape2;
    public static final TypeStyle style4 = style3;
    public static final long dp4 = Numbers.dp(64.0);
    public static final long sp4 = Numbers.sp(57);
    /**
     * Blank final assigned only in the static block below.
     */
    public static final long tracking4;

    // 0.2 negated while keeping its unit type; a missing unit type is reported.
    static {
        long value = Numbers.dp(0.2);
        TextUnitKind[] kinds = TextUnits.TYPES;
        // Keeps bits 32 to 39 of the packed value, where the unit type sits; it stays unshifted
        // when passed to Numbers.pack.
        long type = value & 0xff00000000L;
        if (type == 0L) {
            Failures.fail(StringTable.get(902));
        }
        // For dp(0.2) this packs -0.2 with the same unit bits, the negated counterpart of
        // tracking2 and tracking14.
        tracking4 = Numbers.pack(-TextUnits.getValue(value), type);
    }

    public static final Index shape4 = shape3;
    public static final TypeStyle style5 = style4;
    public static final long dp5 = Numbers.dp(52.0);
    public static final long sp5 = Numbers.sp(45);
    /**
     * Groups 5 to 9 and 13 share zero tracking.
     */
    public static final long tracking5 = Numbers.dp(0.0);
    public static final Index shape5 = shape4;
    public static final TypeStyle style6 = style5;
    public static final long dp6 = Numbers.dp(44.0);
    public static final long sp6 = Numbers.sp(36);
    public static final long tracking6 = Numbers.dp(0.0);
    public static final Index shape6 = shape5;
    public static final TypeStyle style7 = style6;
    public static final long dp7 = Numbers.dp(40.0);
    public static final long sp7 = Numbers.sp(32);
    public static final long tracking7 = Numbers.dp(0.0);
    public static final Index shape7 = shape6;
    public static final TypeStyle style8 = style7;
    public static final long dp8 = Numbers.dp(36.0);
    public static final long sp8 = Numbers.sp(28);
    public static final long tracking8 = Numbers.dp(0.0);
    public static final Index shape8 = shape7;
    public static final TypeStyle style9 = style8;
    public static final long dp9 = Numbers.dp(32.0);
    public static final long sp9 = Numbers.sp(24);
    public static final long tracking9 = Numbers.dp(0.0);
    public static final Index shape9 = shape8;
    public static final TypeStyle style10 = style9;
    public static final long dp10 = Numbers.dp(20.0);
    public static final long sp10 = Numbers.sp(14);
    public static final long tracking10 = Numbers.dp(0.1);
    /**
     * Second corner token: shape10 through shape12 and, by aliasing, shape14 and shape15 resolve
     * to CORNER_A.
     */
    public static final Index shape10 = ShapeTokens.CORNER_A;
    public static final TypeStyle style11 = style10;
    public static final long dp11 = Numbers.dp(16.0);
    public static final long sp11 = Numbers.sp(12);
    public static final long tracking11 = Numbers.dp(0.5);
    public static final Index shape11 = shape10;
    public static final TypeStyle style12 = style11;
    public static final long dp12 = Numbers.dp(16.0);
    public static final long sp12 = Numbers.sp(11);
    public static final long tracking12 = Numbers.dp(0.5);
    public static final Index shape12 = shape11;
    public static final TypeStyle style13 = style12;
    public static final long dp13 = Numbers.dp(28.0);
    public static final long sp13 = Numbers.sp(22);
    public static final long tracking13 = Numbers.dp(0.0);
    /**
     * Aliases shape9, so group 13 returns to CORNER_B even though the shape just above it is
     * CORNER_A.
     */
    public static final Index shape13 = shape9;
    public static final TypeStyle style14 = style13;
    public static final long dp14 = Numbers.dp(24.0);
    public static final long sp14 = Numbers.sp(16);
    public static final long tracking14 = Numbers.dp(0.2);
    /**
     * Aliases shape12 rather than shape13, so this group uses CORNER_A.
     */
    public static final Index shape14 = shape12;
    public static final TypeStyle style15 = style14;
    public static final long dp15 = Numbers.dp(20.0);
    public static final long sp15 = Numbers.sp(14);
    public static final long tracking15 = Numbers.dp(0.1);
    public static final Index shape15 = shape14;
}
