package app.syleren;

/**
 * Something that can describe itself as indented text for a dump of an animation.
 */
public interface Renderable {
    /** The description, each line starting with prefix. */
    String describe(String prefix);
}
