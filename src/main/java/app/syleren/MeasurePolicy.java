package app.syleren;

/**
 * A layout's measure policy: how a node sizes and places its children (see {@link LayoutPolicy}
 * for the policies the UI tree knows).
 */
public interface MeasurePolicy {
}
