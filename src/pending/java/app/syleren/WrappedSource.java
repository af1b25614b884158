/*
 * SourceBase subclass that only holds the Session given to its constructor.
 */
package app.syleren;

public final class WrappedSource extends SourceBase {
    public final Session source;

    public WrappedSource(Session source) {
        this.source = source;
    }
}
