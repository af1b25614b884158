package app.syleren;

/**
 * A draw scope of its own, for drawing onto a canvas outside a layout's draw pass (for example
 * into a cached bitmap). It draws no content of its own under what it is given.
 */
public final class CanvasScope extends DrawScopeBase {
}
