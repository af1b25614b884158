package app.syleren;

/**
 * How a shape is painted: filled (Fill) or stroked along its edge (StrokeStyle).
 */
public interface DrawStyle {
}
