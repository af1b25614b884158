/*
 * Runs a suspendable state machine that asks a `TextClassifier` to suggest a selection range, and
 * returns it as a `PackedRange`. State 0 builds and sends the request. If the result carries a
 * text classification, it locks the holder's mutex, which may suspend into state 1, and stores the
 * classification in the holder's cached result. If not, it delegates to `classifyTextCached`,
 * which may suspend into state 2. Fields keep locals alive across suspension.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

import strings.StringTable;

public final class SuggestSelectionCoroutine extends SuspendLambda implements Function2 {
    /**
     * This holds the `TextClassifier` set by `create` until state 1 is entered. From then on it
     * holds the `TextSelection`.
     */
    public Object classifierOrSelection;
    public SuspendLock mutex;
    public SmartTextClassifier savedState;
    public CharSequence savedText;
    public long savedRange;
    /**
     * 0 means not started, 1 means waiting on the mutex and 2 means waiting on
     * `classifyTextCached`.
     */
    public int stateLabel;

    public final CharSequence inputText;
    public final long inputRange;
    public final SmartTextClassifier stateHolder;

    public SuggestSelectionCoroutine(CharSequence text,
                            long range,
                            SmartTextClassifier stateHolder,
                            Continuation continuation) {
        super(2, continuation);
        this.inputText = text;
        this.inputRange = range;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object output, Continuation continuation) {
        SuggestSelectionCoroutine r = new SuggestSelectionCoroutine(
                this.inputText,
                this.inputRange,
                this.stateHolder,
                continuation
        );

        r.classifierOrSelection = output;
        return r;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        SuggestSelectionCoroutine r = (SuggestSelectionCoroutine) create((TextClassifier) a,
                (Continuation) b);
        return r.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        // A callee returning this marker has suspended; the marker is passed up unchanged and the
        // method resumes later with a new `stateLabel`.
        CoroutineMarkers state1 = CoroutineMarkers.COROUTINE_SUSPENDED;

        int label = this.stateLabel;
        long result;
        done: {
            CharSequence text;
            SmartTextClassifier stateHolder;
            SuspendLock mutex;
            TextSelection selection;
            if (label == 0) {
                DrawOperation.throwOnFailure(output);
                TextClassifier classifier = (TextClassifier) this.classifierOrSelection;
                long range = this.inputRange;
                // The packed range is split into its lower and upper bounds, giving the request's
                // start and end.
                int start = PackedRange.minDimension(range);
                int end = PackedRange.maxDimension(range);
                text = this.inputText;
                TextSelection.Request.Builder builder = new TextSelection.Request.Builder(text, start, end);
                stateHolder = this.stateHolder;
                TextSelection.Request.Builder request = builder.setDefaultLocales(stateHolder.buildLocaleList());
                int sdk = Build.VERSION.SDK_INT;
                // On API 31 and newer, the request is changed before building so the returned
                // selection can carry a text classification.
                if (sdk >= 31) {
                    TextSelectionApi31.enableClassificationHints(request);
                }

                selection = classifier.suggestSelection(request.build());
                result = Combiner.combine(selection.getSelectionStartIndex(), selection.getSelectionEndIndex());
                // Below API 31, or when no classification came back, only the range is kept and
                // the cached classification goes through `classifyTextCached`. Its result is not
                // used here, since the returned value is still the suggested range.
                if (sdk < 31 || selection.getTextClassification() == null) {
                    this.savedRange = result;
                    this.stateLabel = 2;
                    if (SmartTextClassifier.classifyTextCached(this.stateHolder, this.inputText, result, classifier, this) != state1) {
                        break done;
                    }
                    return state1;
                }

                // Every local needed after the lock is saved to a field before `lock` is called,
                // because it may suspend and resume in state 1.
                this.classifierOrSelection = selection;
                mutex = stateHolder.mutex;
                this.mutex = mutex;
                this.savedState = stateHolder;
                this.savedText = text;
                this.savedRange = result;
                this.stateLabel = 1;
                // If the lock is acquired without suspending, control falls through to the `try`
                // block with the locals still set.
                if (mutex.lock(this) == state1) {
                    return state1;
                }
            } else {
                // Any label other than 0, 1 or 2 means resumption in an unknown state and throws.
                if (label != 1) {
                    if (label != 2) {
                        String message = StringTable.lookup(735);
                        throw new IllegalStateException(message);
                    }
                    // In state 2 the saved range is returned after the resume value is checked for
                    // failure.
                    result = this.savedRange;
                    DrawOperation.throwOnFailure(output);
                    break done;
                }
                result = this.savedRange;
                text = this.savedText;
                stateHolder = this.savedState;
                mutex = this.mutex;
                selection = (TextSelection) this.classifierOrSelection;
                DrawOperation.throwOnFailure(output);
            }

            // This runs with the mutex held, so the cached result is replaced by one holder at a
            // time.
            try {
                TextClassification textClassification = selection.getTextClassification();
                // A selection reaches here only when `getTextClassification` was non-null in state
                // 0, so this check guards that assumption.
                Checks.requireNotNull(textClassification);
                TextClassificationSelection stateNow = new TextClassificationSelection(text,
                        result,
                        textClassification);
                stateHolder.cachedResult.setValue(stateNow);
            } finally {
                // The unlock is in `finally`, so the mutex is released even if building or storing
                // the cached result throws.
                mutex.unlock(null);
            }
        }

        // Both paths return the classifier's suggested start and end as given by
        // `Combiner.combine`, not the input range.
        return new PackedRange(result);
    }
}
