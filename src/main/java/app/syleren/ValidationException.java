/*
 * CodedException subtype that passes its message up unchanged; the two-argument constructor also
 * null-checks it, with variant choosing only the parameter name reported.
 */
package app.syleren;

import app.syleren.strings.StringTable;

public final class ValidationException extends CodedException {
    public ValidationException(String str, int variant) {
        super(str);
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "message");
                break;
            default:
                Intrinsics.checkNotNullParameter(str, StringTable.get(3479));
                break;
        }
    }

    public ValidationException(String str) {
        super(str);
    }
}
