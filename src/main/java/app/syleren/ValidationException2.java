/*
 * IllegalArgumentException subtype with five constructors. Two of them pass the message to Kj0.j
 * with a label once the superclass is built; the other three only forward to the superclass.
 */
package app.syleren;

import strings.StringTable;

public final class ValidationException2 extends IllegalArgumentException {
    public ValidationException2(String message, int kind) {
        super(message);
        // kind 4 and 5 choose the labels "message" and "msg"; every other kind uses a string-table
        // label.
        switch (kind) {
            case 4:
                Kj0.j(message, "message");
                break;
            case 5:
                Kj0.j(message, "msg");
                break;
            default:
                Kj0.j(message, StringTable.get(1407));
                break;
        }
    }


    public ValidationException2(String message, Exception cause) {
        super(message, cause);
        Kj0.j(message, "message");
    }

    /**
     * These three constructors make no Kj0.j call.
     */
    public ValidationException2(String message) {
        super(message);
    }

    public ValidationException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ValidationException2(Throwable cause) {
        super(cause);
    }
}
