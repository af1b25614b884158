/*
 * Builds two constants once at class load: line comes from StringSearchKt.repeat with count 10,
 * and doubleLine is line, a newline, then line again.
 */
package app.syleren;

import strings.StringTable;

public abstract class UiStrings {
    public static final String line;
    public static final String doubleLine;

    static {
        line = StringSearchKt.repeat(10, StringTable.get(390));
        doubleLine = UiStrings.line + "\n" + UiStrings.line;
    }
}
