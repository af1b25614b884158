/*
 * A growable char buffer. b ensures capacity, d reports how many chars are filled, and a returns a
 * copy trimmed to that count.
 */
package app.syleren;

import java.util.Arrays;

import strings.StringTable;

public final class CharArrayBuilder extends KM0 {
    public char[] buffer;
    public int size;

    @Override // app.syleren.KM0
    public final Object a() {
        char[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, StringTable.a(4508));
        return copyOf;
    }

    @Override // app.syleren.KM0
    public final void b(int requiredCapacity) {
        char[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Growth doubles the array unless the request is larger. With length 8, a request for
            // 10 grows it to 16, and a request for 20 grows it to 20.
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            char[] copyOf = Arrays.copyOf(current, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override // app.syleren.KM0
    public final int d() {
        return this.size;
    }
}
