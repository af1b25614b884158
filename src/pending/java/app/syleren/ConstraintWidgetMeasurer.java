/*
 * Measures one child widget of a ConstraintLayout and writes its size and baseline into a
 * MeasureResult. For each axis, measureChild turns the behaviour, the available-size fields and
 * the padding fields into an Android MeasureSpec. It reuses the widget's last size when the host's
 * optimizer flag allows it and the old specs still fit. Otherwise it measures the view, clamps the
 * result to the widget's min and max, applies the dimension ratio, and measures again with exact
 * specs if the size moved. The available-size and padding fields are read on every call, so they
 * must be set before measuring.
 */
package app.syleren;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintWidgetMeasurer {

    public final ConstraintLayout layoutHost;
    /**
     * Parent MeasureSpecs that are passed to getChildMeasureSpec, not plain pixel sizes.
     */
    public int availableWidth;
    public int availableHeight;
    public int extraWidth;
    /**
     * paddingTop plus paddingBottom is reserved vertically; paddingWidth alone is reserved
     * horizontally.
     */
    public int paddingTop;
    public int paddingBottom;
    public int paddingWidth;
    public final ConstraintLayout constraintLayout;
    // Returns true if the given child size specs are compatible with the specs in the measure result
    public static boolean isMeasureSpecCompatible(int childSize, int measureSize, int result) {
        // Apart from identical specs, only one case passes: the new spec is EXACTLY, the old one
        // was AT_MOST or UNSPECIFIED, and the old result already equals the exact size. For
        // example, old AT_MOST 500, new EXACTLY 300 and result 300 gives true; result 280 gives
        // false.
        if (childSize == measureSize) {
            return true;
        }
        int childSpecMode = View.MeasureSpec.getMode(childSize);
        int measureSpecMode = View.MeasureSpec.getMode(measureSize);
        int measureSpecSize = View.MeasureSpec.getSize(measureSize);
        if (measureSpecMode == View.MeasureSpec.EXACTLY) {
            if (childSpecMode == View.MeasureSpec.AT_MOST || childSpecMode == View.MeasureSpec.UNSPECIFIED) {
                return result == measureSpecSize;
            }
        }

        return false;
    }
    public ConstraintWidgetMeasurer(ConstraintLayout layoutHost, ConstraintLayout constraintLayout) {
        super();
        this.layoutHost = layoutHost;
        this.constraintLayout = constraintLayout;
    }

    public final void measureChild(LayoutWidget widget, MeasureResult result) {
        // A null widget, or one without a parent, returns with result untouched. Visibility 8
        // (View.GONE) reports a zero size and baseline.
        if (widget != null) {
            if (widget.visibility == 8) {
                result.measuredWidth = 0;
                result.measuredHeight = 0;
                result.measuredBaseline = 0;
                return;
            }
            if (widget.parent != null) {
                SharedLayoutValues sharedValues = ConstraintLayout.J0;
                ConstraintLayout host = this.layoutHost;
                int horizontalBehavior = result.horizontalBehavior;
                int verticalBehavior = result.verticalBehavior;
                int horizontalDimension = result.horizontalDimension;
                int verticalDimension = result.verticalDimension;
                // These totals are reserved from the parent spec whenever a child spec is derived
                // from availableWidth or availableHeight.
                int heightPadding = this.paddingTop + this.paddingBottom;
                int widthPadding = this.paddingWidth;
                View view = widget.view;
                // Ordinal 0 uses the given dimension exactly, 1 wraps content, 2 wraps unless an
                // exact size is forced below, and 3 fills the parent minus margins. Any other
                // ordinal leaves a 0 spec.
                int horizontalOrdinal = CameraStateNames.toOrdinal(horizontalBehavior);
                WidgetAnchor rightAnchor = widget.rightAnchor;
                WidgetAnchor leftAnchor = widget.leftAnchor;
                int widthSpec;
                if (horizontalOrdinal != 0) {
                    if (horizontalOrdinal != 1) {
                        if (horizontalOrdinal != 2) {
                            if (horizontalOrdinal != 3) {
                                widthSpec = 0;
                            } else {
                                int parentSpec = this.availableWidth;
                                int margin;
                                if (leftAnchor != null) {
                                    margin = leftAnchor.margin;
                                } else {
                                    margin = 0;
                                }
                                // -1 is MATCH_PARENT, so the child fills what remains after
                                // padding and both margins. For example, parent EXACTLY 1000,
                                // padding 40 and margins 16 and 24 yield EXACTLY 920.
                                widthSpec = ViewGroup.getChildMeasureSpec(parentSpec,
                                        widthPadding + (rightAnchor != null ? margin + rightAnchor.margin : margin), -1);
                            }
                        } else {
                            // -2 is WRAP_CONTENT.
                            widthSpec = ViewGroup.getChildMeasureSpec(this.availableWidth, widthPadding, -2);
                            boolean wrapWidth;
                            if (widget.widthMatchMode == 1) {
                                wrapWidth = true;
                            } else {
                                wrapWidth = false;
                            }
                            // With strategy 1 or 2, the wrap spec is replaced by the widget's
                            // current width as an exact size. The wrap spec survives only when
                            // strategy is 1, widthMatchMode is 1, the view's height differs from
                            // the widget's, and the width is unresolved.
                            int strategy = result.measureStrategy;
                            if (strategy == 1 || strategy == 2) {
                                boolean sameHeight = view.getMeasuredHeight() == widget.getHeight();
                                if (result.measureStrategy == 2 || !wrapWidth || wrapWidth && sameHeight || widget.isWidthResolved()) {
                                    // 1073741824 is MeasureSpec.EXACTLY.
                                    widthSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                                }
                            }
                        }
                    } else {
                        widthSpec = ViewGroup.getChildMeasureSpec(this.availableWidth, widthPadding, -2);
                    }
                } else {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, 1073741824);
                }
                int verticalOrdinal = CameraStateNames.toOrdinal(verticalBehavior);
                int heightSpec;
                if (verticalOrdinal != 0) {
                    if (verticalOrdinal != 1) {
                        if (verticalOrdinal != 2) {
                            if (verticalOrdinal != 3) {
                                heightSpec = 0;
                            } else {
                                // Reserves the padding plus the top and bottom anchor margins for
                                // a MATCH_PARENT height.
                                int parentSpec = this.availableHeight;
                                int margin;
                                if (leftAnchor != null) {
                                    margin = widget.topAnchor.margin;
                                } else {
                                    margin = 0;
                                }
                                heightSpec = ViewGroup.getChildMeasureSpec(parentSpec,
                                        heightPadding + (rightAnchor != null ? margin + widget.bottomAnchor.margin : margin), -1);
                            }
                        } else {
                            heightSpec = ViewGroup.getChildMeasureSpec(this.availableHeight, heightPadding, -2);
                            boolean wrapHeight;
                            if (widget.heightMatchMode == 1) {
                                wrapHeight = true;
                            } else {
                                wrapHeight = false;
                            }
                            // Same exact-size override as for width, based on heightMatchMode and
                            // on whether the view's width still equals the widget's.
                            int strategy = result.measureStrategy;
                            if (strategy == 1 || strategy == 2) {
                                boolean sameWidth = view.getMeasuredWidth() == widget.getWidth();
                                if (result.measureStrategy == 2 || !wrapHeight || wrapHeight && sameWidth || widget.isHeightResolved()) {
                                    heightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                                }
                            }
                        }
                    } else {
                        heightSpec = ViewGroup.getChildMeasureSpec(this.availableHeight, heightPadding, -2);
                    }
                } else {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, 1073741824);
                }
                // The parent's size limits the reuse check that follows. A cached size is kept
                // only when flag 256 is set in host.C0 and the size is strictly smaller than the
                // parent's on both axes.
                LayoutWidget container = (LayoutWidgetContainer) widget.parent;
                // reuse the previous measurement when the cached specs still apply
                if (container != null && OptimizerFlags.isEnabled(host.C0, 256) && view.getMeasuredWidth() == widget.getWidth()
                        && view.getMeasuredWidth() < container.getWidth() && view.getMeasuredHeight() == widget.getHeight()
                        && view.getMeasuredHeight() < container.getHeight() && view.getBaseline() == widget.baseline && !widget.needsRemeasure()
                        && isMeasureSpecCompatible(widget.lastWidthSpec, widthSpec, widget.getWidth())
                        && isMeasureSpecCompatible(widget.lastHeightSpec, heightSpec, widget.getHeight())) {
                    result.measuredWidth = widget.getWidth();
                    result.measuredHeight = widget.getHeight();
                    result.measuredBaseline = widget.baseline;
                    return;
                }
                boolean horizontalMatchConstraint;
                if (horizontalBehavior == 3) {
                    horizontalMatchConstraint = true;
                } else {
                    horizontalMatchConstraint = false;
                }
                boolean verticalMatchConstraint;
                if (verticalBehavior == 3) {
                    verticalMatchConstraint = true;
                } else {
                    verticalMatchConstraint = false;
                }
                // Behaviours 4 and 1 count as fixed. A ratio drives an axis only when that axis is
                // match-constraint (3), the other axis is fixed, and the ratio is positive.
                boolean verticalFixed = verticalBehavior == 4 || verticalBehavior == 1;
                boolean horizontalFixed = horizontalBehavior == 4 || horizontalBehavior == 1;
                boolean horizontalUsesRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0F;
                boolean verticalUsesRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0F;
                if (view != null) {
                    ConstraintParams layoutParams = (ConstraintParams) view.getLayoutParams();
                    int strategy = result.measureStrategy;
                    int height;
                    int childBaseline;
                    int width;
                    // When both axes are match-constraint with match mode 0 and the strategy is
                    // neither 1 nor 2, the view is not measured and zeros are reported.
                    if (strategy != 1 && strategy != 2 && horizontalMatchConstraint && widget.widthMatchMode == 0
                            && verticalMatchConstraint && widget.heightMatchMode == 0) {
                        height = 0;
                        childBaseline = 0;
                        width = 0;
                    } else {
                        // A virtual layout view is measured together with its widget through
                        // measureVirtual instead of measure.
                        if (view instanceof VirtualLayoutView && widget instanceof VirtualLayoutWidget) {
                            VirtualLayoutWidget virtualWidget = (VirtualLayoutWidget) widget;
                            ((VirtualLayoutView) view).measureVirtual(virtualWidget, widthSpec, heightSpec);
                        } else {
                            view.measure(widthSpec, heightSpec);
                        }
                        // The specs are stored for the reuse check on later passes.
                        widget.lastWidthSpec = widthSpec;
                        widget.lastHeightSpec = heightSpec;
                        widget.measureDirty = false;
                        int measuredWidth = view.getMeasuredWidth();
                        int measuredHeight = view.getMeasuredHeight();
                        childBaseline = view.getBaseline();
                        // Min is applied before max, so max wins on a conflict: min 100, max 80
                        // and measured 50 give 80.
                        int minWidth = widget.minWidth;
                        if (minWidth > 0) {
                            width = Math.max(minWidth, measuredWidth);
                        } else {
                            width = measuredWidth;
                        }
                        int maxWidth = widget.maxWidth;
                        if (maxWidth > 0) {
                            width = Math.min(maxWidth, width);
                        }
                        int minHeight = widget.minHeight;
                        if (minHeight > 0) {
                            height = Math.max(minHeight, measuredHeight);
                        } else {
                            height = measuredHeight;
                        }
                        int maxHeight = widget.maxHeight;
                        if (maxHeight > 0) {
                            height = Math.min(maxHeight, height);
                        }
                        // Unless flag 1 is set, the ratio result is rounded to the nearest
                        // integer. Height 200 with ratio 1.5 gives width 300; width 301 with ratio
                        // 2 gives height 151.
                        if (!OptimizerFlags.isEnabled(host.C0, 1)) {
                            if (horizontalUsesRatio && verticalFixed) {
                                width = (int) (height * widget.dimensionRatio + 0.5F);
                            } else if (verticalUsesRatio && horizontalFixed) {
                                height = (int) (width / widget.dimensionRatio + 0.5F);
                            }
                        }
                        // Clamping or the ratio changed the size, so the view is measured again
                        // with EXACTLY on each changed axis. That second measurement is taken as
                        // final.
                        if (measuredWidth != width || measuredHeight != height) {
                            if (measuredWidth != width) {
                                widthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                            }
                            if (measuredHeight != height) {
                                heightSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                            }
                            view.measure(widthSpec, heightSpec);
                            widget.lastWidthSpec = widthSpec;
                            widget.lastHeightSpec = heightSpec;
                            widget.measureDirty = false;
                            width = view.getMeasuredWidth();
                            height = view.getMeasuredHeight();
                            childBaseline = view.getBaseline();
                        }
                    }
                    boolean hasBaseline;
                    // A baseline of -1 means the view has none; needsBaseline forces the baseline
                    // to be used anyway.
                    if (childBaseline != -1) {
                        hasBaseline = true;
                    } else {
                        hasBaseline = false;
                    }
                    // sizeChanged compares against the dimensions the caller passed in, and a
                    // different baseline also sets it.
                    result.sizeChanged = width != result.horizontalDimension || height != result.verticalDimension;
                    if (layoutParams.needsBaseline) {
                        hasBaseline = true;
                    }
                    if (hasBaseline && childBaseline != -1 && widget.baseline != childBaseline) {
                        result.sizeChanged = true;
                    }
                    result.measuredWidth = width;
                    result.measuredHeight = height;
                    result.useBaseline = hasBaseline;
                    result.measuredBaseline = childBaseline;
                    return;
                }
            }
        }
    }
}
