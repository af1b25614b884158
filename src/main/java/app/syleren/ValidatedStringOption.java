/*
 * Text value holder whose hasValue also requires value2, which the constructor leaves null until
 * it is assigned.
 */
package app.syleren;

public final class ValidatedStringOption extends TextValueHolder {
    public String value2;
    public ValidatedStringOption(String value, boolean flag) {
        super(value, flag);
    }

    @Override
    public final boolean hasValue() {
        return super.hasValue() && value2 != null;
    }
}
