/*
 * Three independent static helpers. One validates its arguments and builds an Android
 * StaticLayout. One rounds each edge of a float rectangle to an integer. One invokes a coroutine
 * block directly and turns the coroutine's completion state into a returned value or a thrown
 * exception.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import strings.StringTable;

public abstract class LayoutCompat {

    public static StaticLayout buildStaticLayout(
            CharSequence charSequence,
            TextPaint textPaint,
            int width,
            int end,
            TextDirectionHeuristic textDir,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePadding,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency) {
        if (end < 0) {
            Checks.illegalArgument(StringTable.get(2121));
        }
        int length = charSequence.length();
        // end must lie between 0 and the text length, because the layout always covers the text
        // from index 0 up to end.
        if (end < 0 || end > length) {
            Checks.illegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            Checks.illegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            Checks.illegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.illegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // Additive spacing 0 with multiplier 1 keeps the font's own line spacing, and null indents
        // apply no per-line indent.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        // Justification and fallback line spacing are set without an SDK check. Only the
        // line-break config (API 33 and up) and the bounds-for-width call (API 35 and up) depend
        // on the version read above.
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        if (sdkInt >= 33) {
            LineBreakApi.setLineBreakConfig(builder, LineBreakConfigs.builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            StaticLayoutCompat.disableBoundsForWidth(builder);
        }
        return builder.build();
    }

    public static final IntRect roundRect(FloatRect rect) {
        // Each edge is rounded separately by Math.round, half up: a left of 1.5 becomes 2, and
        // -1.5 becomes -1.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static final Object runSuspendBlock(ScopedCoroutine coroutine, boolean rethrowTimeout, ScopedCoroutine receiver, Invokable block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // A null block goes through CoroutineStarts.startDirect. Otherwise the block must
                // take two arguments and is called with the receiver and the coroutine.
                if (block == null) {
                    result = CoroutineStarts.startDirect(block, receiver, coroutine);
                } else {
                    FunctionArity.check(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause = e.dispatchCause;
                coroutine.makeCompleting(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block, or a coroutine still completing its children, is reported to the
            // caller as COROUTINE_SUSPENDED.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            Object state = coroutine.makeCompletingOnce(result);
            if (state == JobStates.COMPLETING_WAITING_CHILDREN) {
                return coroutineSingletons;
            }
            coroutine.afterCompletionUndispatched();
            // A normal final state is unboxed and returned. An exceptional one is rethrown unless
            // the timeout case below applies.
            if (!(state instanceof CompletedExceptionally)) {
                return JobStates.unboxState(state);
            }
            Throwable cause = ((CompletedExceptionally) state).cause;
            // A timeout raised for this very coroutine hands back the block's own result
            if (rethrowTimeout || !(cause instanceof CancelledException) || ((CancelledException) cause).context != coroutine) {
                throw ((CompletedExceptionally) state).cause;
            }
            if (result instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) result).cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
