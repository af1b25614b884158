package app.syleren;

/**
 * Marker subtype of ContinuationHolder with no members of its own.
 */
public interface MarkerInterface7 extends ContinuationHolder {
}
