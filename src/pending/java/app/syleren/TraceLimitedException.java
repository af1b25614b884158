/*
 * Exception holding two trace nodes, an int context list and a code, alongside a wrapped cause.
 * Its message is a string-table prefix followed by at most the last ten lines produced by a
 * TraceLines sequence. The lines are joined with newlines and the result is passed through
 * TextUtils2.normalize.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import strings.StringTable;

public final class TraceLimitedException extends Exception {

    public final TraceNode primaryError;

    public final TraceNode secondaryError;

    public final IntList errorContext;

    public final int errorCode;

    public TraceLimitedException(TraceNode primary, TraceNode secondary, IntList context, int code, Exception exception) {
        super(exception);
        this.primaryError = primary;
        this.secondaryError = secondary;
        this.errorContext = context;
        this.errorCode = code;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder(StringTable.get(2647));
        Iterator events = SequenceBuilders.iterator(new TraceLines(this, null));
        List temp;
        // Turns the lazy sequence into a list: no lines give the empty list, one line a
        // single-element list, and more lines an ArrayList.
        if (!events.hasNext()) {
            temp = EmptyList.INSTANCE;
        } else {
            Object first = events.next();
            if (!events.hasNext()) {
                temp = ListBuilders.listOf(first);
            } else {
                ArrayList all = new ArrayList();
                all.add(first);
                while (events.hasNext()) {
                    all.add(events.next());
                }
                temp = all;
            }
        }
        // Keep only the last ten lines
        int size = temp.size();
        if (10 < size) {
            int start = size - 10;
            ArrayList lastTen = new ArrayList(10);
            if (temp instanceof RandomAccess) {
                for (int i = start; i < size; i++) {
                    lastTen.add(temp.get(i));
                }
            } else {
                Iterator listIterator = temp.listIterator(start);
                while (listIterator.hasNext()) {
                    lastTen.add(listIterator.next());
                }
            }
            temp = lastTen;
        } else {
            // Ten or fewer lines are all kept and passed through SetUtils.toList.
            temp = SetUtils.toList(temp);
        }
        String result = SetUtils.joinToString(temp, "\n", null, null, null, 62);
        builder.append(result);
        builder.append("");
        return TextUtils2.normalize(builder.toString());
    }
}
