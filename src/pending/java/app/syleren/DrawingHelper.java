/*
 * Provides three stateless helpers. One hands an outline shape to the matching call on a draw
 * scope, packing two floats into each long. The other two convert a surface rotation to degrees
 * and combine two rotations into a relative one.
 */
package app.syleren;

import strings.StringTable;

public abstract class DrawingHelper {
    public static void drawPaint(nX scope, ValueSource3 valueSource3, long color, StrokeStyle strokeStyle, int i) {
        // Bit 8 of i swaps the given stroke style for EmptyBlock.INSTANCE.
        oX drawStyle = (i & 8) != 0 ? EmptyBlock.INSTANCE : strokeStyle;
        if (valueSource3 instanceof RectOutline) {
            SheetItem sheetItem = ((RectOutline) valueSource3).rect;
            // Each long holds two floats' raw bits, the first in the high 32 bits and the second
            // in the low 32. The offset packs left over top, and the size packs width (right minus
            // left) over height (bottom minus top).
            scope.o0(color, (4294967295L & Float.floatToRawIntBits(sheetItem.top)) | ((long) Float.floatToRawIntBits(sheetItem.left) << 32), (4294967295L & Float.floatToRawIntBits(sheetItem.bottom - sheetItem.top)) | ((long) Float.floatToRawIntBits(sheetItem.right - sheetItem.left) << 32), drawStyle, 3);
            return;
        }
        if (valueSource3 instanceof RoundedOutline) {
            RoundedOutline roundedOutline = (RoundedOutline) valueSource3;
            PathHolder pathHolder = roundedOutline.path;
            if (pathHolder != null) {
                scope.f(pathHolder, color, drawStyle);
                return;
            } else {
                RoundedBounds bounds = roundedOutline.bounds;
                // Offset and size are packed the same way from bounds. The radius pair repeats the
                // float in the high 32 bits of packedRadius in both halves, so one radius fills
                // both components.
                scope.u(color, (4294967295L & Float.floatToRawIntBits(bounds.top)) | ((long) Float.floatToRawIntBits(bounds.left) << 32), (4294967295L & Float.floatToRawIntBits(bounds.height())) | ((long) Float.floatToRawIntBits(bounds.width()) << 32), (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds.packedRadius >> 32)))) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds.packedRadius >> 32))) << 32), drawStyle);
                return;
            }
        }
        // An outline that is none of the three handled kinds throws InvalidStateException.
        if (!(valueSource3 instanceof PathOutline)) {
            throw new InvalidStateException();
        }
        scope.f(((PathOutline) valueSource3).path, color, drawStyle);
    }

    public static int getRelativeImageRotation(int i, int i2, boolean z) {
        int sum;
        if (z) {
            // Adding 360 keeps the difference non-negative before the modulo. With i = 90 and i2 =
            // 270 the result is 180 when z is true and (270+90)%360 = 0 when it is false.
            sum = (i2 - i) + 360;
        } else {
            sum = i2 + i;
        }
        int result = sum % 360;
        String tag = StringTable.lookup(3746);
        if (Logger3.isLoggable(2, tag)) {
            StringBuilder message = CameraStateNames.newBuilder(i, i2, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=");
            message.append(z);
            message.append(", result=");
            message.append(result);
            Logger3.isLoggable(3, tag);
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int i) {
        // 0, 1, 2 and 3 map to quarter turns, so 2 gives 180; any other value, such as 4 or -1,
        // throws.
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i == 3) {
            return 270;
        }
        throw new IllegalArgumentException(ViewUtils2.appendInt(i, "Unsupported surface rotation: "));
    }
}
