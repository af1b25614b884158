/*
 * Abstract base that joins the Renderable and Measurable interfaces without adding members.
 */
package app.syleren;

public abstract class ComposableBase implements Renderable, Measurable {
}
