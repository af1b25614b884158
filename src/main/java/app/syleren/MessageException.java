/*
 * Checked exception carrying a message, with one shared instance built from a string-table entry.
 */
package app.syleren;

public final class MessageException extends Exception {
    public static final MessageException INSTANCE = new MessageException(strings.StringTable.get(601));

    public MessageException(String str) {
        super(str);
    }
}
