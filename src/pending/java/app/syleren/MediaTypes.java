/*
 * Builds MimeType values that share one type from the string table and an empty parameter list,
 * with subtypes from "*" to "byteranges". The form-data value is the one stored, as FORM_DATA.
 */
package app.syleren;

import strings.StringTable;

public abstract class MediaTypes {

    public static final MimeType FORM_DATA;

    static {
        Object any = MimeType.ANY;
        EmptyParameterList params = EmptyParameterList.INSTANCE;
        String type = StringTable.get(843);
        new MimeType(type, "*", params);
        new MimeType(type, "mixed", params);
        new MimeType(type, "alternative", params);
        new MimeType(type, "related", params);
        FORM_DATA = new MimeType(type, "form-data", params);
        new MimeType(type, "signed", params);
        new MimeType(type, "encrypted", params);
        new MimeType(type, "byteranges", params);
    }
}
