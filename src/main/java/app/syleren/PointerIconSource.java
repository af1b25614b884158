package app.syleren;

/**
 * A mouse pointer icon a node asks for while the pointer is over it (Compose's PointerIcon); see
 * PointerIcon for the system icon of a type number.
 */
public interface PointerIconSource {
}
