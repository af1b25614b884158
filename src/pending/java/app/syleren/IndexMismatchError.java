/*
 * Error message built lazily: load joins a string-table prefix, the expected token's description,
 * " but got " and a slice of the input.
 */
package app.syleren;

import strings.StringTable;

public final class IndexMismatchError extends LambdaBase implements Loadable {
    public final ExpectedToken expected;
    public final CharSequence input;
    public final int errorIndex;
    public final int length;

    public IndexMismatchError(ExpectedToken expectedToken, CharSequence charSequence, int i, int i2) {
        super(0);
        this.expected = expectedToken;
        this.input = charSequence;
        this.errorIndex = i;
        this.length = i2;
    }

    @Override
    public final Object load() {
        // The slice starts at errorIndex and covers length + 1 characters; errorIndex 2 with
        // length 3 takes indices 2 to 5.
        return new StringBuilder(StringTable.get(3324)).append(this.expected.description).append(" but got ").append(String.valueOf(this.input.subSequence(this.errorIndex, this.length + this.errorIndex + 1))).toString();
    }
}
