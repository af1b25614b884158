package app.syleren;

/**
 * Receives the commands of a vector path one at a time, the way a path parser emits them (move,
 * line, curve, close); a sink typically collects them into a list of path nodes.
 */
public interface PathSink {
    void addMoveTo(float x, float y);

    void addLineTo(float x, float y);

    /**
     * Only x is given here; y stays as the current point's y.
     */
    void addHorizontalLineTo(float x);

    void addVerticalLineTo(float y);

    void addQuadTo(float x, float y);

    void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();
}
