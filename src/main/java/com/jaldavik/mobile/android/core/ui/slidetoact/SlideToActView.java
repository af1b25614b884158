package com.jaldavik.mobile.android.core.ui.slidetoact;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slide-to-act control: a rounded track with a label and a square thumb at its start. Dragging the
 * thumb to the end of the track completes the action once: the thumb stays at the end, a tick is
 * drawn and the listener is told. Letting go earlier slides the thumb back. A screen reader's
 * click completes it as well. reset() makes the control usable again.
 */
public class SlideToActView extends View {

    /** Listener for a completed slide. */
    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideToActView view);
    }

    /** Sizes and durations shared by every instance. */
    public static final class Constants {
        public final long bumpBackDuration = 300L;
        public final int heightDp = 56;
        public final int textSizeSp = 16;

        Constants() {
        }
    }

    /**
     * Shared by every instance; its values are fixed and never change per view.
     */
    public static final Constants Companion = new Constants();

    /** Left edge of the thumb inside the track, in pixels. */
    public int position;
    /** Rotation of the thumb's arrow, in degrees. */
    public int angle;
    /** Inset of the track on both sides; grows while the completed track shrinks. */
    public int outlineWidth;
    public boolean completed;
    /** Alpha of the tick drawn after completion (0 to 255). */
    public int tickValue;
    /**
     * The tick alpha that reset() restores; nothing in this class assigns it, so it stays 0 unless
     * set from outside.
     */
    public int initialTickValue;
    /** Alpha of the label; fades while the thumb moves over it. */
    public int textAlpha = 255;
    /** Small horizontal nudge of the arrow, used to hint at the slide direction. */
    public int arrowOffset;

    private CharSequence text = "";
    private OnSlideCompleteListener onSlideCompleteListener;
    private boolean dragging;
    private float dragOffset;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();

    public SlideToActView(Context context) {
        this(context, null);
    }

    public SlideToActView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideToActView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        trackPaint.setColor(Color.rgb(0, 82, 147));
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(Companion.textSizeSp * scaledDensity);
        iconPaint.setColor(Color.rgb(0, 82, 147));
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeWidth(2.5f * density);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
        setFocusable(true);
    }

    public final void setText(CharSequence text) {
        // Null becomes empty, so onDraw can always call text.length().
        this.text = text != null ? text : "";
        invalidate();
    }

    public final CharSequence getText() {
        return text;
    }

    public final void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.onSlideCompleteListener = listener;
    }

    public final OnSlideCompleteListener getOnSlideCompleteListener() {
        return onSlideCompleteListener;
    }

    /** Puts the thumb back at the start and allows another slide. */
    public final void reset() {
        completed = false;
        dragging = false;
        position = 0;
        angle = 0;
        outlineWidth = 0;
        tickValue = initialTickValue;
        textAlpha = 255;
        invalidate();
    }

    public static void onSlideAnimation(SlideToActView view, ValueAnimator animator) {
        // Goes through setPosition, so clamping, the label fade and the arrow rotation follow the
        // animated value.
        view.setPosition(((Integer) animator.getAnimatedValue()).intValue());
    }

    public static void onArrowAnimation(SlideToActView view, ValueAnimator animator) {
        view.arrowOffset = ((Integer) animator.getAnimatedValue()).intValue();
        view.invalidate();
    }

    public static void onAlphaAnimation(SlideToActView view, ValueAnimator animator) {
        view.textAlpha = ((Integer) animator.getAnimatedValue()).intValue();
        view.invalidate();
    }

    public static void onCompleteAnimation(SlideToActView view, ValueAnimator animator) {
        view.outlineWidth = ((Integer) animator.getAnimatedValue()).intValue();
        // Updates the view outline as well as the drawing, since the track's inset changes.
        view.invalidateOutline();
        view.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = Math.round(Companion.heightDp * getResources().getDisplayMetrics().density);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // Unbounded width falls back to five heights; for example, 56 dp at density 2 is 112
            // px, giving 560 px.
            width = desiredHeight * 5;
        }
        // resolveSize keeps an exact or at-most height from the parent and uses the desired height
        // otherwise.
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    private int thumbSize() {
        // The thumb is square and as wide as the view is tall.
        return getHeight();
    }

    private int maxPosition() {
        // Example: width 600, height 112 and outline 0 give 488; a view narrower than the thumb
        // gives 0, never a negative value.
        return Math.max(0, getWidth() - 2 * outlineWidth - thumbSize());
    }

    private void setPosition(int newPosition) {
        int max = maxPosition();
        position = Math.max(0, Math.min(newPosition, max));
        // The label fades linearly; position 244 of 488 gives 255 - 127 = 128. Checking max for 0
        // avoids dividing by zero.
        textAlpha = max == 0 ? 255 : 255 - (255 * position / max);
        // The arrow turns up to -180 degrees at the end; halfway gives -90.
        angle = max == 0 ? 0 : -180 * position / max;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || completed) {
            // Once completed, touches no longer drag; only reset() makes sliding possible again.
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float thumbStart = outlineWidth + position;
                // Only a touch on the thumb starts a slide.
                if (x >= thumbStart && x <= thumbStart + thumbSize()) {
                    dragging = true;
                    // Remembers where on the thumb the finger landed, so the thumb does not jump
                    // under it while moving.
                    dragOffset = x - position;
                    // Keeps a scrolling parent from taking over the gesture in the middle of a
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return super.onTouchEvent(event);
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    setPosition(Math.round(x - dragOffset));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Only a real lift at the end completes; CANCEL always slides back. The check
                    // that maxPosition() is above 0 keeps a too-narrow view from completing on a
                    // tap.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && position >= maxPosition() && maxPosition() > 0) {
                        complete();
                    } else {
                        slideBack();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performAccessibilityAction(int action, android.os.Bundle arguments) {
        // A screen reader cannot drag; its click completes the slide instead.
        if (action == android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK && isEnabled() && !completed) {
            // Moves the thumb to the end first, so the drawn state matches completion.
            setPosition(maxPosition());
            complete();
            return true;
        }
        return super.performAccessibilityAction(action, arguments);
    }

    private void slideBack() {
        // Animates from wherever the thumb was let go back to 0 over bumpBackDuration, 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt(position, 0);
        animator.setDuration(Companion.bumpBackDuration);
        animator.addUpdateListener(animation -> onSlideAnimation(this, animation));
        animator.start();
    }

    private void complete() {
        // These are set before the listener runs, so a listener that calls reset() is not undone
        // afterwards.
        completed = true;
        tickValue = 255;
        invalidate();
        OnSlideCompleteListener listener = onSlideCompleteListener;
        if (listener != null) {
            listener.onSlideComplete(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn before layout gives a size; the radius and the thumb both depend on
        // height.
        if (width == 0 || height == 0) {
            return;
        }
        // Half the height makes both ends of the track fully round.
        float radius = height / 2f;
        rect.set(outlineWidth, 0, width - outlineWidth, height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        textPaint.setAlpha(textAlpha);
        // Centres the text vertically: ascent is negative, so this moves the baseline down by half
        // the glyph height.
        float textY = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, 0, text.length(), width / 2f, textY, textPaint);

        // The thumb is inset by 10% of the height on every side; a height of 112 px gives 11.2 px.
        float inset = height * 0.1f;
        float left = outlineWidth + position;
        rect.set(left + inset, inset, left + thumbSize() - inset, height - inset);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);

        float cx = rect.centerX();
        float cy = rect.centerY();
        // Each arm of the icon is a sixth of the thumb's inner height.
        float arm = rect.height() / 6f;
        path.reset();
        if (completed) {
            // Tick mark once the action is done.
            iconPaint.setAlpha(tickValue);
            path.moveTo(cx - arm, cy);
            path.lineTo(cx - arm / 3f, cy + arm * 0.7f);
            path.lineTo(cx + arm, cy - arm * 0.7f);
        } else {
            iconPaint.setAlpha(255);
            // The canvas is saved only in the arrow branch; the restore below is guarded by the
            // same condition.
            canvas.save();
            canvas.rotate(angle, cx, cy);
            // Applied inside the rotated canvas, so the nudge follows the arrow's rotated
            // direction.
            cx += arrowOffset;
            path.moveTo(cx - arm / 2f, cy - arm);
            path.lineTo(cx + arm / 2f, cy);
            path.lineTo(cx - arm / 2f, cy + arm);
        }
        canvas.drawPath(path, iconPaint);
        // Must mirror the save() branch above, or the canvas save stack becomes unbalanced.
        if (!completed) {
            canvas.restore();
        }
    }
}
