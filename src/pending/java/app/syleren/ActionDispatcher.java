/*
 * A single Function1 class serves three callbacks on a StyledTextNode, chosen by the kind fixed at
 * construction. The handler argument is a results list, a replacement text or a Boolean, matching
 * the kind. The restyle path reads the node's last layout outcome and appends a copy whose input
 * style carries the node's current color. The two substitution paths create or update the node's
 * TextSubstitutionState and its TextLayoutHolder. They then invalidate semantics, invalidate
 * layout and call BufferUtils.flushIfEditing, in that order.
 */
package app.syleren;

import java.util.List;

// Callbacks of a styled text node, chosen by kind: 0 adds the last layout restyled with the node's color,
// 1 sets the substitution text, any other kind switches showing the substitution.
public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the toggle.
     */
    public final int kind;
    public final StyledTextNode owner;

    public ActionDispatcher(final StyledTextNode owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object handler) {
        switch (this.kind) {
            case 0: {
                // The handler is a mutable list that receives the restyled outcome.
                final List results = (List) handler;
                final StyledTextNode node = this.owner;
                final LayoutOutcome last = node.getLayoutState().lastResult;
                final LayoutOutcome restyled;
                if (last != null) {
                    final LayoutInput input = last.input;
                    final RichText text = input.text;
                    final StyleSpec style = node.style;
                    final ColorProvider colorProvider = node.colorProvider;
                    final long color;
                    // With no color provider, the color stays at Bits.unspecified.
                    if (colorProvider != null) {
                        color = colorProvider.color();
                    } else {
                        color = Bits.unspecified;
                    }

                    // Builds a new input from the previous one and changes only the style, which
                    // copyWith derives from the node's style and the chosen color.
                    final LayoutInput newInput = new LayoutInput(text, StyleSpec.copyWith(style, color, 0L, 0L, null, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.metrics, input.direction, input.resolver, input.constraints);
                    final ParagraphSet paragraphs = last.paragraphs;
                    final long size = last.size;
                    // Paragraphs and size are reused unchanged from the last result.
                    restyled = new LayoutOutcome(newInput, paragraphs, size);
                    results.add(restyled);
                } else {
                    restyled = null;
                }

                // Returns true only when an outcome was added; with no previous layout nothing is
                // added and false is returned.
                return restyled != null;
            }
            case 1: {
                final RichText substitution = (RichText) handler;
                final StyledTextNode node = this.owner;
                final TextSubstitutionState state = node.substitutionState;
                final LayoutDefaults defaults = LayoutDefaults.DEFAULT;
                if (state != null) {
                    // Text equal to the current substitution skips all cache work, but the
                    // invalidation below still runs.
                    if (!Intrinsics.areEqual(substitution, state.substitution)) {
                        state.substitution = substitution;
                        final TextLayoutHolder layoutCache = state.layoutCache;
                        if (layoutCache != null) {
                            final StyleSpec style = node.style;
                            final Tag2 resolver = node.resolver;
                            final int overflow = node.overflow;
                            final boolean softWrap = node.softWrap;
                            final int maxLines = node.maxLines;
                            final int minLines = node.minLines;
                            layoutCache.text = substitution;
                            // The style comparison happens before the style is replaced, because
                            // it needs the old style.
                            final boolean sameLayout = style.hasSameLayout(layoutCache.style);
                            layoutCache.style = style;
                            // When the layout-relevant style differs, the state bits are shifted
                            // by 2 and the cached layout, paragraphs and last width and height are
                            // cleared.
                            if (!sameLayout) {
                                layoutCache.stateBits = layoutCache.stateBits << 2;
                                layoutCache.cachedLayout = null;
                                layoutCache.cachedParagraphs = null;
                                layoutCache.lastWidth = -1;
                                layoutCache.lastHeight = -1;
                            }

                            layoutCache.resolver = resolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            layoutCache.defaults = defaults;
                            // Every update of an existing cache shifts the state bits by 2, sets
                            // the low value 2, and clears the cached layout and sizes to -1.
                            layoutCache.stateBits = layoutCache.stateBits << 2 | 2L;
                            layoutCache.cachedLayout = null;
                            layoutCache.cachedParagraphs = null;
                            layoutCache.lastWidth = -1;
                            layoutCache.lastHeight = -1;
                        }
                    }
                } else {
                    // First substitution: the node's current text is kept as the original beside
                    // the new substitution.
                    final RichText original = node.text;
                    final TextSubstitutionState created = new TextSubstitutionState(original, substitution);
                    final StyleSpec style = node.style;
                    final Tag2 resolver = node.resolver;
                    final int overflow = node.overflow;
                    final boolean softWrap = node.softWrap;
                    final int maxLines = node.maxLines;
                    final int minLines = node.minLines;
                    final TextLayoutHolder holder = new TextLayoutHolder(substitution, style, resolver, overflow, softWrap, maxLines, minLines, defaults);
                    // The new holder takes the metrics of the node's current layout state before
                    // it is attached.
                    holder.setMetrics(node.getLayoutState().metrics);
                    created.layoutCache = holder;
                    node.substitutionState = created;
                }

                // Both substitution paths end by invalidating semantics and layout and then
                // flushing the node; this branch returns TRUE either way.
                SemanticsUpdates.invalidate(node);
                LayoutUpdates.invalidate(node);
                BufferUtils.flushIfEditing(node);
                return Boolean.TRUE;
            }
            default: {
                final boolean showSubstitution = ((Boolean) handler).booleanValue();
                final StyledTextNode node = this.owner;
                final TextSubstitutionState state = node.substitutionState;
                // Without substitution state there is nothing to toggle, so it returns false and
                // invalidates nothing.
                if (state == null) {
                    return false;
                }

                final Function1 listener = node.onSubstitutionChange;
                if (listener != null) {
                    listener.invoke(state);
                }

                // The state is read again after the listener runs, and the flag is set only if the
                // state is still present.
                final TextSubstitutionState current = node.substitutionState;
                if (current != null) {
                    current.showingSubstitution = showSubstitution;
                }

                SemanticsUpdates.invalidate(node);
                LayoutUpdates.invalidate(node);
                BufferUtils.flushIfEditing(node);
                return true;
            }
        }
    }
}
