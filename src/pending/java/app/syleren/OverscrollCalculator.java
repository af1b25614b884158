/*
 * Splits a scroll delta between edge overscroll effects and the scroll itself, then returns how
 * much was consumed. Deltas are packed longs, with the x float in the high 32 bits and the y float
 * in the low 32 bits. applyOverscroll lets any active edge consume part of the motion first and
 * hands the remainder to the shared transform. In mode 1 it then pulls edges with what the
 * transform left. It shares the ValueMapper with other code: it writes its mode and reads its
 * scroller, transform and fallback.
 */
package app.syleren;

import android.widget.EdgeEffect;

public final class OverscrollCalculator {
    /**
     * Shared mutable state; applyOverscroll writes its mode field on every call before doing
     * anything else.
     */
    public final ValueMapper state;

    public OverscrollCalculator(ValueMapper state) {
        super();
        this.state = state;
    }

    /**
     * Returns the consumed amount as a packed pair. When there is no overscroll state, or the
     * scroller cannot move in either direction, the whole call goes to the fallback with the
     * stored fallback, the unchanged delta and the mode.
     */
    public final long applyOverscroll(long delta, int mode) {
        ValueMapper state = this.state;
        state.mode = mode;
        OverscrollState overscroll = state.overscroll;
        if (overscroll != null && (state.scroller.canScrollForward() || state.scroller.canScrollBackward())) {
            int currentMode = state.mode;
            UnaryFunction transform = state.transform;
            long result;
            // With an empty or unspecified size the edges are skipped, and the transform alone
            // decides the result.
            if (PackedSize.isEmptyOrUnspecified(overscroll.size)) {
                result = ((Size2) transform.invoke(new Size2(delta))).value;
            } else {
                boolean initialized = overscroll.initialized;
                EdgeHolder edges = overscroll.edges;
                // On the first call only, each active edge gets a zero consume before real deltas
                // are applied; initialized then stays true.
                if (!initialized) {
                    if (EdgeHolder.isSet(edges.leftFlag)) {
                        overscroll.consumeLeft(0L);
                    }

                    if (EdgeHolder.isSet(edges.rightFlag)) {
                        overscroll.consumeRight(0L);
                    }

                    if (EdgeHolder.isSet(edges.topFlag)) {
                        overscroll.consumeTop(0L);
                    }

                    if (EdgeHolder.isSet(edges.bottomFlag)) {
                        overscroll.consumeBottom(0L);
                    }

                    overscroll.initialized = true;
                }

                int defaultFlag = OverscrollFlags.DEFAULT;
                float multiplier;
                // Mode 2 scales the delta by four before the edges see it, and later divides what
                // they report by the same factor to return to delta units.
                if (currentMode == 2) {
                    multiplier = 4.0F;
                } else {
                    multiplier = 1.0F;
                }

                long scaledDelta = Size2.scale(multiplier, delta);
                // The y component is the low 32 bits reinterpreted as a float; the x component
                // further down is the high 32 bits.
                int yBits = (int) (delta & 0xffffffffL);
                float consumedY;
                if (Float.intBitsToFloat(yBits) != 0.0F) {
                    // Only a negative y reaches an active top edge, and only a positive y reaches
                    // an active bottom edge; motion in the other direction consumes nothing here.
                    if (EdgeHolder.isSet(edges.topFlag) && Float.intBitsToFloat(yBits) < 0.0F) {
                        float consumed = overscroll.consumeTop(scaledDelta);
                        if (!EdgeHolder.isSet(edges.topFlag)) {
                            edges.topEdge().finish();
                        }

                        // When the edge took the whole scaled amount, the original y is reported
                        // directly, which avoids rounding from dividing back. Example in mode 2: y
                        // = -10 scales to -40. If consumeTop returns -40 the result is -10; if it
                        // returns -20 the result is -20 / 4 = -5.
                        consumedY = consumed == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : consumed / multiplier;
                    } else if (EdgeHolder.isSet(edges.bottomFlag) && Float.intBitsToFloat(yBits) > 0.0F) {
                        float consumed = overscroll.consumeBottom(scaledDelta);
                        if (!EdgeHolder.isSet(edges.bottomFlag)) {
                            edges.bottomEdge().finish();
                        }

                        consumedY = consumed == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : consumed / multiplier;
                    } else {
                        consumedY = 0.0F;
                    }
                } else {
                    consumedY = 0.0F;
                }

                int xBits = (int) (delta >> 32);
                float consumedX;
                // The x axis follows the y logic: a negative x goes to an active left edge, and a
                // positive x goes to an active right edge.
                if (Float.intBitsToFloat(xBits) != 0.0F) {
                    float consumed;
                    if (EdgeHolder.isSet(edges.leftFlag) && Float.intBitsToFloat(xBits) < 0.0F) {
                        consumed = overscroll.consumeLeft(scaledDelta);
                        if (!EdgeHolder.isSet(edges.leftFlag)) {
                            edges.leftEdge().finish();
                        }

                        if (consumed == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = consumed / multiplier;
                        }
                    } else if (!EdgeHolder.isSet(edges.rightFlag) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                        consumedX = 0.0F;
                    } else {
                        consumed = overscroll.consumeRight(scaledDelta);
                        if (!EdgeHolder.isSet(edges.rightFlag)) {
                            edges.rightEdge().finish();
                        }

                        if (consumed == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = consumed / multiplier;
                        }
                    }
                } else {
                    consumedX = 0.0F;
                }

                long consumedXBits = Float.floatToRawIntBits(consumedX);
                // The y bits are masked before combining because a negative float's int bits
                // sign-extend into a long and would overwrite the x half.
                long consumedByOverscroll = Float.floatToRawIntBits(consumedY) & 0xffffffffL | consumedXBits << 32;
                if (!Size2.sameValue(consumedByOverscroll, 0L)) {
                    overscroll.finish();
                }

                // What the overscroll did not take goes to the scroll transform.
                long available = Size2.minus(delta, consumedByOverscroll);
                long consumedByScroll = ((Size2) transform.invoke(new Size2(available))).value;
                // Leftover is what neither the edges nor the scroll used; it feeds the mode 1 pull
                // below and is not part of the returned value.
                long leftover = Size2.minus(available, consumedByScroll);
                // Releases the overscroll when some motion was available, the scroll moved, and at
                // least one edge is still active.
                if ((Float.intBitsToFloat((int) (available >> 32)) != 0.0F || Float.intBitsToFloat((int) (available & 0xffffffffL)) != 0.0F)
                        && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                        && (EdgeHolder.isSet(edges.leftFlag) || EdgeHolder.isSet(edges.topFlag) || EdgeHolder.isSet(edges.rightFlag) || EdgeHolder.isSet(edges.bottomFlag))) {
                    overscroll.release();
                }

                boolean invalidate;
                // Only mode 1 pulls edges with the leftover, and only for a component larger than
                // half a unit in size. A positive x pulls the left edge and a negative x the
                // right; a positive y pulls the top and a negative y the bottom. For example, a
                // leftover x of 3 calls consumeLeft, while 0.4 pulls nothing.
                if (currentMode == 1) {
                    int leftoverX = (int) (leftover >> 32);
                    boolean pulledX;
                    if (Float.intBitsToFloat(leftoverX) > 0.5F) {
                        overscroll.consumeLeft(leftover);
                        pulledX = true;
                    } else if (!(Float.intBitsToFloat(leftoverX) < -0.5F)) {
                        pulledX = false;
                    } else {
                        overscroll.consumeRight(leftover);
                        pulledX = true;
                    }

                    int leftoverY = (int) (leftover & 0xffffffffL);
                    boolean pulledY;
                    if (Float.intBitsToFloat(leftoverY) > 0.5F) {
                        overscroll.consumeTop(leftover);
                        pulledY = true;
                    } else if (!(Float.intBitsToFloat(leftoverY) < -0.5F)) {
                        pulledY = false;
                    } else {
                        overscroll.consumeBottom(leftover);
                        pulledY = true;
                    }

                    invalidate = pulledX || pulledY;
                } else {
                    invalidate = false;
                }

                // When motion was available, each enabled edge facing the original delta's
                // direction is released. Stretch effects add the raw component to their pull
                // distance and release only once its magnitude passes their threshold; other
                // effects release at once.
                if (!Size2.sameValue(available, 0L)) {
                    boolean released;
                    if (EdgeHolder.isEnabled(edges.leftFlag) && Float.intBitsToFloat(xBits) < 0.0F) {
                        EdgeEffect effect = edges.leftEdge();
                        float pull = Float.intBitsToFloat(xBits);
                        if (effect instanceof StretchEdgeEffect) {
                            StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                            // Example: pullDistance 0, threshold 5, pull -3 gives -3 and no
                            // release; a second pull of -3 gives -6, whose magnitude 6 exceeds 5,
                            // so the effect releases.
                            if (Math.abs(stretch.pullDistance += pull) > stretch.releaseThreshold) {
                                stretch.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        // released becomes true if any edge handled in this block is still enabled
                        // after its release; the right, top and bottom blocks below OR their
                        // results into it.
                        released = EdgeHolder.isEnabled(edges.leftFlag);
                    } else {
                        released = false;
                    }

                    if (EdgeHolder.isEnabled(edges.rightFlag) && Float.intBitsToFloat(xBits) > 0.0F) {
                        EdgeEffect effect = edges.rightEdge();
                        float pull = Float.intBitsToFloat(xBits);
                        if (effect instanceof StretchEdgeEffect) {
                            StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                            if (Math.abs(stretch.pullDistance += pull) > stretch.releaseThreshold) {
                                stretch.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        if (!released && !EdgeHolder.isEnabled(edges.rightFlag)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }

                    if (EdgeHolder.isEnabled(edges.topFlag) && Float.intBitsToFloat(yBits) < 0.0F) {
                        EdgeEffect effect = edges.topEdge();
                        float pull = Float.intBitsToFloat(yBits);
                        if (effect instanceof StretchEdgeEffect) {
                            StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                            if (Math.abs(stretch.pullDistance += pull) > stretch.releaseThreshold) {
                                stretch.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        if (!released && !EdgeHolder.isEnabled(edges.topFlag)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }

                    if (EdgeHolder.isEnabled(edges.bottomFlag) && Float.intBitsToFloat(yBits) > 0.0F) {
                        EdgeEffect effect = edges.bottomEdge();
                        float pull = Float.intBitsToFloat(yBits);
                        if (effect instanceof StretchEdgeEffect) {
                            StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                            if (Math.abs(stretch.pullDistance += pull) > stretch.releaseThreshold) {
                                stretch.onRelease();
                            }
                        } else {
                            effect.onRelease();
                        }

                        if (!released && !EdgeHolder.isEnabled(edges.bottomFlag)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }

                    invalidate = released || invalidate;
                }

                // Any pull in mode 1, or any edge still enabled after release, calls finish on the
                // overscroll state.
                if (invalidate) {
                    overscroll.finish();
                }

                // The result is the sum of what the edges consumed and what the scroll consumed.
                result = Size2.plus(consumedByOverscroll, consumedByScroll);
            }

            return result;
        }

        return state.scrollFallback(state.fallback, delta, mode);
    }
}
