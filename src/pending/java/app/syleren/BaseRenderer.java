/*
 * Declares an empty abstract subclass of BaseComponent that adds no members.
 */
package app.syleren;

public abstract class BaseRenderer extends BaseComponent {}
