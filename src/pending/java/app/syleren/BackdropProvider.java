/*
 * Abstract base whose subclasses supply the backdrop flags value.
 */
package app.syleren;

public abstract class BackdropProvider implements Tag7 {
    public abstract Flags getBackdrop();
}
