/*
 * Mutable holder of a curve point, a point table and a count, exposed as a ResultHolder.
 */
package app.syleren;

public final class PagingState implements ResultHolder {
    public CurvePoint state;
    public PointTable cursor;
    public int count;
}
