/*
 * Static helpers fill in default arguments according to a mask, then either call the scope's
 * abstract draw methods or draw directly on node.X.X.c. Sizes, offsets, corner radii and centers
 * are longs that pack two floats: the high 32 bits hold x or width, and the low 32 bits hold y or
 * height. The default size derives from d(), which reads C().w(). Q() applies mx1.c to that same
 * value.
 */
package app.syleren;

// In the static helpers, bits set in mask mark arguments that take their default value.
public interface DrawScope extends dU {
    /**
     * The source offset is always 0. Bit 0x10 makes the destination size equal to srcSize, bit
     * 0x20 forces alpha to 1, and bit 0x200 forces quality to 1. For example, mask 0x30 draws at
     * source size with full alpha.
     */
    static void A(DrawScope scope, y6 image, long srcSize, long dstSize, float alpha, qm filter, int quality, int mask) {
        scope.E(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : quality);
    }

    /**
     * Bit 2 is applied before bit 4, so a defaulted size is measured from the already-zeroed
     * topLeft. With mask 6 the rectangle therefore spans all of node.X.d(). Right is left plus
     * width and bottom is top plus height: topLeft (10, 20) with size (30, 40) gives 10, 20, 40,
     * 60.
     */
    static void G(vn0 node, e71 source, long topLeft, long size, long cornerRadius, oX style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = r0(node.X.d(), topLeft);
        }
        oX drawStyle = (mask & 0x20) != 0 ? r50.a : style;
        kt canvasScope = node.X;
        ht canvas = canvasScope.X.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        // The two halves of cornerRadius are passed as two separate radii.
        canvas.a(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                canvasScope.c(source, drawStyle, 1.0F, null, 3, 1));
    }

    static void J(DrawScope scope, long color, float radius, long center, int mask) {
        // Bit 4 replaces the given center with scope.Q().
        scope.p(radius, color, (mask & 4) != 0 ? scope.Q() : center);
    }

    static void L(DrawScope scope, X6 path, Ao brush, float alpha, fa1 style, int mask) {
        // Bit 4 sets alpha to 1, bit 8 uses r50.a as the style, and bit 0x20 passes 3 instead of 0
        // as the last argument of M.
        scope.M(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? r50.a : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    /**
     * Follows the same topLeft and size rules as G, but bit 8 defaults alpha and bit 0x10 defaults
     * the style.
     */
    static void o(vn0 node, Ao brush, long topLeft, long size, float alpha, oX style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = r0(node.X.d(), topLeft);
        }
        float drawAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        oX drawStyle = (mask & 0x10) != 0 ? r50.a : style;
        kt canvasScope = node.X;
        ht canvas = canvasScope.X.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        canvas.o(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY,
                canvasScope.c(brush, drawStyle, drawAlpha, null, 3, 1));
    }

    static void r(DrawScope scope, long color, long size, int mask) {
        // The rectangle always starts at 0. Bit 4 sizes it to all of d(), and bit 0x40 passes 3
        // instead of 0.
        scope.o0(color, 0L, (mask & 4) != 0 ? r0(scope.d(), 0L) : size, r50.a, (mask & 0x40) != 0 ? 3 : 0);
    }

    // Subtracts an offset from a size; both pack two floats into one long.
    static long r0(long size, long offset) {
        // For example, size (100, 50) minus offset (10, 20) gives (90, 30).
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The low half is masked so that a negative height's bit pattern cannot sign-extend into
        // the width bits.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    HO0 C();

    void E(y6 image, long srcOffset, long srcSize, long dstSize, float alpha, qm filter, int quality);

    void M(X6 path, Ao brush, float alpha, oX style, int blendMode);

    default long Q() {
        return mx1.c(C().w());
    }

    void Z(long color, long start, long end, float strokeWidth);

    default long d() {
        return C().w();
    }

    void f(X6 path, long color, oX style);

    fn0 getLayoutDirection();

    void o0(long color, long topLeft, long size, oX style, int blendMode);

    void p(float radius, long color, long center);

    void u(long color, long topLeft, long size, long cornerRadius, oX style);
}
