package app.syleren;

/**
 * The pointer scope a drag callback is called in; a callback that only needs the drag amount
 * ignores it.
 */
public interface GestureScope {
}
