/*
 * Records a polyline as line segments and keeps a parallel list of shadow shapes. Where the
 * heading turns by at most 180 degrees, a zero-size arc is inserted at the joint. lineTo moves the
 * shared current point and heading, reset starts over, and applyTo replays only the segments onto
 * a Path.
 */
package app.syleren;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathBuilder {
    public Object segments;
    public float startX;
    public float lastX;
    public float lastY;
    public Object arcs;
    public float rotation;
    public float sweepAngle;

    public PathBuilder() {
        this.segments = new ArrayList();
        this.arcs = new ArrayList();
        // A new builder starts at the origin with a heading of 270 degrees.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void reset(float f, float f2, float f3) {
        this.startX = f;
        this.lastX = 0.0f;
        // The start point is (0, f): the first argument sets y, while x always begins at zero.
        this.lastY = f;
        this.rotation = f2;
        this.sweepAngle = (f2 + f3) % 360.0f;
        ((ArrayList) this.segments).clear();
        ((ArrayList) this.arcs).clear();
    }

    // Adds an arc at the current point only when turning by at most 180 degrees.
    public final void rotateTo(float angle) {
        if (this.rotation == angle) {
            return;
        }
        // For example, heading 270 to angle 0 gives 90 and adds an arc. Going from 270 to 260
        // gives 350, which is skipped and leaves the heading unchanged.
        float remainder = ((angle - this.rotation) + 360.0f) % 360.0f;
        if (remainder > 180.0f) {
            return;
        }
        float f = this.lastX;
        float f2 = this.lastY;
        ArcShape arcSegment = new ArcShape(f, f2, f, f2);
        arcSegment.startAngle = this.rotation;
        arcSegment.sweepAngle = remainder;
        ((ArrayList) this.arcs).add(new ArcShadow(arcSegment));
        this.rotation = angle;
    }

    public final void lineTo(float x, float y) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = x;
        lineSegment.y = y;
        ((ArrayList) this.segments).add(lineSegment);
        LineShadow lineShadow = new LineShadow(lineSegment, this.lastX, this.lastY);
        float nextRotation = lineShadow.angle() + 270.0f;
        float endRotation = lineShadow.angle() + 270.0f;
        rotateTo(nextRotation);
        ((ArrayList) this.arcs).add(lineShadow);
        // The heading follows the line's direction plus 270 even when rotateTo skipped the turn.
        this.rotation = endRotation;
        this.lastX = x;
        this.lastY = y;
    }

    public final void applyTo(Matrix matrix, Path path) {
        Iterator it = ((ArrayList) this.segments).iterator();
        while (it.hasNext()) {
            ((ShapeBase) it.next()).transformArcPath(matrix, path);
        }
    }

    public PathBuilder(int i) {
    }
}
