package app.syleren;

/**
 * The outline of a shape: a rectangle (RectangleOutline), a rounded rectangle (RoundedOutline) or
 * any path (GenericOutline).
 */
public abstract class ShapeOutline {
}
