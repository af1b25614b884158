package app.syleren;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * JSON string escaping tables, taken from kotlinx-serialization-json. MARKERS is indexed by char:
 * 0 means the char is written as it is, 1 means REPLACEMENTS holds its escape sequence, any other
 * value is the char written after a backslash.
 */
public final class EscapeTable {
    /**
     * A char is looked up in REPLACEMENTS only where MARKERS holds 1 for it.
     */
    public static final byte[] MARKERS = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] REPLACEMENTS = StringOpsKt.getESCAPE_STRINGS();

    /**
     * The class only holds the two tables and is never instantiated.
     */
    private EscapeTable() {
    }
}
