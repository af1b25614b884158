/*
 * Holds one Source reference as a public final field and exposes it through the MarkerInterface4
 * type.
 */
package app.syleren;

public final class SourceWrapper implements MarkerInterface4 {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
