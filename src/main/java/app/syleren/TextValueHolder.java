/*
 * Immutable string-and-flag pair; both constructors set the same fields with swapped argument
 * order, and hasValue checks the string for null.
 */
package app.syleren;

public class TextValueHolder {
    public final boolean flag;
    public final String value;

    public TextValueHolder(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public TextValueHolder(boolean flag, String value) {
        this.flag = flag;
        this.value = value;
    }

    public boolean hasValue() {
        return this.value != null;
    }
}
