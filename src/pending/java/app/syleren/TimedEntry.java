/*
 * Immutable entry that passes type and text to its superclass and adds a timestamp and page count.
 */
package app.syleren;

public final class TimedEntry extends InsetsListenerBase {
    public final int pageCount;
    public final long timestamp;

    public TimedEntry(long timestamp, String text, int type, int pageCount) {
        super(type, text);
        this.pageCount = pageCount;
        this.timestamp = timestamp;
    }
}
