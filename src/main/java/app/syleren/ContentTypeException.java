/*
 * Checked exception for content-type failures; the two-argument constructor uses kind to pick the
 * message, and the other constructors follow the standard Exception forms.
 */
package app.syleren;

import strings.StringTable;

public final class ContentTypeException extends Exception {
    public ContentTypeException(String msg, int kind) {
        super(buildMessage(msg, kind));
    }

    /**
     * Kind 15 uses msg as the whole message, and any other kind prefixes it; for example kind 3
     * with "text" gives "Bad Content-Type format: text".
     */
    private static String buildMessage(String msg, int kind) {
        switch (kind) {
            case 15:
                Checks.checkNotNull(msg, "message");
                return msg;
            default:
                Checks.checkNotNull(msg, StringTable.get(1262));
                return "Bad Content-Type format: ".concat(msg);
        }
    }

    public ContentTypeException() {}

    public ContentTypeException(String msg) {
        super(msg);
    }

    public ContentTypeException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public ContentTypeException(Throwable cause) {
        super(cause);
    }
}
