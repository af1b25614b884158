package app.syleren;

/** One recorded event: its kind, the source it came from and the time it happened. */
public final class Fg {
    public final int kind;
    public final fb1 source;
    public final long time;

    public Fg(int kind, fb1 source, long time) {
        this.kind = kind;
        this.source = source;
        this.time = time;
    }
}
