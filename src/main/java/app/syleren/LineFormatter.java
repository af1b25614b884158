package app.syleren;

import kotlin.jvm.functions.Function1;

/**
 * Turns one row of an action's message table (a MessageEntry) into a line of text, "label: value";
 * ConnectionHistoryAdapter joins the lines with newlines when the action has no message text.
 * Kind 1 is the only one the tree builds.
 */
public final class LineFormatter implements Function1 {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageEntry entry = (MessageEntry) obj;
        // kind does not change the output. Label "Amount" and value "10.00" give "Amount: 10.00",
        // and a null prints as "null".
        return entry.label + ": " + entry.value;
    }
}
