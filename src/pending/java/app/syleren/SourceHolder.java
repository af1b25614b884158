/*
 * Holds one ContinuationHolder in the final source field.
 */
package app.syleren;

public final class SourceHolder {
    public final ContinuationHolder source;

    public SourceHolder(ContinuationHolder source) {
        PoolStrategy pool = PoolStrategy.Default;
        this.source = source;
    }
}
