/*
 * Combines two float keyframe animations into one PointF position. setProgress drives both
 * children, stores their values in point, then resets every listener. getValue and getValueAt
 * ignore their arguments and call computeValue. When xAnimation or yAnimation is set, that axis is
 * recomputed from the child's current keyframe instead of taken from point.
 */
package app.syleren;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFKeyframeAnimation extends BaseKeyframeAnimation {
    public final PointF point = new PointF();
    /**
     * computeValue reuses and returns this same instance, so a caller that keeps the result sees
     * it change on the next call.
     */
    public final PointF tempPoint = new PointF();
    /**
     * When null, the x coordinate comes from point; yAnimation plays the same role for y.
     */
    public KeyframeInterpolator xAnimation;
    public KeyframeInterpolator yAnimation;
    public final KeyframeAnimation xValue;
    public final KeyframeAnimation yValue;

    public PointFKeyframeAnimation(KeyframeAnimation xValue, KeyframeAnimation yValue) {
        // Gets no keyframes of its own; all timing comes from the two child animations.
        super(Collections.EMPTY_LIST);
        this.xValue = xValue;
        this.yValue = yValue;
        // Pushes the inherited progress into both children, so point holds their values from
        // construction.
        this.setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return this.computeValue();
    }

    @Override
    public final Object getValueAt(DataPair frame, float progress) {
        return this.computeValue();
    }

    @Override
    public final void setProgress(float progress) {
        BaseKeyframeAnimation xValue = this.xValue;
        xValue.setProgress(progress);
        BaseKeyframeAnimation yValue = this.yValue;
        yValue.setProgress(progress);
        // Unboxing requires each child to yield a non-null Float; null would throw
        // NullPointerException.
        float xFloat = (Float) xValue.getValue();
        float yFloat = (Float) yValue.getValue();
        this.point.set(xFloat, yFloat);

        // Listeners are cast to Resettable and reset only after point has been updated.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Resettable) this.listeners.get(i)).reset();
        }
    }

    public final PointF computeValue() {
        Float x = null;
        if (this.xAnimation != null) {
            DataPair xFrame = this.xValue.keyframes.getCurrent();
            if (xFrame != null) {
                Float endFrame = xFrame.endFrame;
                // A keyframe without an end frame uses its start frame for both ends.
                Float interpolated = (Float) this.xAnimation.interpolate(xFrame.startFrame, endFrame != null ? endFrame : xFrame.startFrame,
                        (Float) xFrame.startValue, (Float) xFrame.endValue,
                        this.xValue.getLinearProgress(), this.xValue.getInterpolatedProgress(),
                        this.xValue.progress);
                x = interpolated;
            }
        }

        Float y = null;
        if (this.yAnimation != null) {
            DataPair yFrame = this.yValue.keyframes.getCurrent();
            if (yFrame != null) {
                Float endFrame = yFrame.endFrame;
                Float interpolated = (Float) this.yAnimation.interpolate(yFrame.startFrame, endFrame != null ? endFrame : yFrame.startFrame,
                        (Float) yFrame.startValue, (Float) yFrame.endValue,
                        this.yValue.getLinearProgress(), this.yValue.getInterpolatedProgress(),
                        this.yValue.progress);
                y = interpolated;
            }
        }

        // Each axis falls back on its own. For example, x interpolated to 5 with no y interpolator
        // gives (5, point.y).
        if (x == null) {
            this.tempPoint.set(this.point.x, 0.0F);
        } else {
            this.tempPoint.set(x, 0.0F);
        }

        if (y == null) {
            this.tempPoint.set(this.tempPoint.x, this.point.y);
        } else {
            this.tempPoint.set(this.tempPoint.x, y);
        }

        return this.tempPoint;
    }
}
