/*
 * Exposes PLAIN, a shared MimeType built once in the static initializer from a table-provided
 * type, the subtype "plain" and an empty parameter list.
 */
package app.syleren;

import strings.StringTable;

public abstract class MimeTypes {
    public static final MimeType PLAIN;

    static {
        Object companion = MimeType.Companion;
        // Every type built here shares this same empty parameter list instance.
        EmptyList parameters = EmptyList.INSTANCE;
        String type = StringTable.get(2794);
        new MimeType(type, "*", parameters);
        PLAIN = new MimeType(type, "plain", parameters);
        new MimeType(type, "css", parameters);
        new MimeType(type, "csv", parameters);
        new MimeType(type, "html", parameters);
        new MimeType(type, "javascript", parameters);
        new MimeType(type, "vcard", parameters);
        new MimeType(type, "xml", parameters);
        new MimeType(type, "event-stream", parameters);
    }
}
