/*
 * Contract for anything that accepts a new ShapeAppearanceModel through a single setter.
 */
package app.syleren;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(ShapeAppearanceModel model);

}
