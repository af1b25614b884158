/*
 * IllegalStateException whose kind selects how payload is read. For kinds 0 to 2, getCause returns
 * payload as the cause, and for kind 3, getMessage returns payload as the message. Other
 * combinations fall back to the superclass.
 */
package app.syleren;

import java.io.Serializable;

import strings.StringTable;

public final class TypedIllegalStateException extends IllegalStateException {
    public final int kind;
    public Serializable payload;

    /**
     * With kind 0 and no payload, getCause returns null rather than any superclass cause.
     */
    public TypedIllegalStateException(String message) {
        super(message);
        this.kind = 0;
    }

    public TypedIllegalStateException(String message, Exception cause, int kind) {
        super(message);
        this.kind = kind;
        this.payload = cause;
    }

    public TypedIllegalStateException(te0 call) {
        super();
        this.kind = 3;
        Kj0.j(call, StringTable.get(4808));
        // Kind 3 keeps its message in payload because super() received none.
        this.payload = "Response already received: " + call;
    }

    @Override
    public Throwable getCause() {
        switch (this.kind) {
            case 0:
                return (Exception) this.payload;
            case 1:
                return (Exception) this.payload;
            case 2:
                return (Exception) this.payload;
            default:
                return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            case 3:
                return (String) this.payload;
            default:
                return super.getMessage();
        }
    }
}
