/*
 * Classifies a text selection with the platform TextClassifier and caches the last result in
 * observable state. access$classifyTextCached is a suspending state machine. It takes the mutex
 * and returns at once if the cached entry has the same text and packed selection. Otherwise it
 * releases the mutex, runs classification, then takes the mutex again to store the new entry.
 * buildLocaleList supplies the locales sent with each request.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import guard.StringTable;

public final class SmartTextClassifier {
    public final CoroutineContext scope;
    public final Context context;
    public final ClassifierSettings settings;
    public final Items userLocales;
    public TextClassifier textClassifier;
    public final MutexImpl mutex;
    /**
     * Holds the last text, selection and classification, or null until the first store. In the
     * shown code it is read and written only while the mutex is held.
     */
    public final BooleanState cachedResult;
    public final Object lock;

    public SmartTextClassifier(CoroutineContext coroutineContext, Context context, ClassifierSettings classifierSettings, Items list) {
        this.scope = coroutineContext;
        this.context = context;
        this.settings = classifierSettings;
        this.userLocales = list;
        this.mutex = new MutexImpl();
        this.cachedResult = ComposeStateKt2.wrapValue(null);
        this.lock = new Object();
    }

    /**
     * Returns Unit when done, or COROUTINE_SUSPENDED when a mutex lock suspends. The
     * classification is published through cachedResult, not returned.
     */
    public static final Object access$classifyTextCached(SmartTextClassifier smartTextClassifier, CharSequence charSequence, long j, TextClassifier textClassifier, ContinuationBase2 continuationBase2) {
        smartTextClassifier.getClass();
        ClassifyTextContinuation continuation;
        // a set high bit in the label marks a continuation that is resuming this call
        resume: {
            if (continuationBase2 instanceof ClassifyTextContinuation) {
                continuation = (ClassifyTextContinuation) continuationBase2;
                int i = continuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new ClassifyTextContinuation(smartTextClassifier, continuationBase2);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Unit unit = Unit.INSTANCE;
        BooleanState cachedResult = smartTextClassifier.cachedResult;
        MutexImpl mutex = smartTextClassifier.mutex;
        TextClassification textClassification;
        CharSequence charSequence2;
        classified: {
            Mutex heldMutex;
            TextClassifier textClassifier2;
            // Label 1 resumes after the first lock, restoring text, classifier and selection from
            // the continuation. Label 2 resumes after the second lock with the finished
            // classification. Any other label is rejected.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(StringTable.get(4852));
                    }
                    j = continuation.selection;
                    mutex = continuation.mutex;
                    textClassification = (TextClassification) continuation.pending;
                    charSequence2 = continuation.text;
                    DrawOperation.throwOnFailure(result);
                    break classified;
                }
                j = continuation.selection;
                heldMutex = continuation.mutex;
                textClassifier2 = (TextClassifier) continuation.pending;
                charSequence2 = continuation.text;
                DrawOperation.throwOnFailure(result);
            } else {
                DrawOperation.throwOnFailure(result);
                charSequence2 = charSequence;
                continuation.text = charSequence;
                textClassifier2 = textClassifier;
                continuation.pending = textClassifier;
                // Everything needed after a suspension is saved before locking, because the locals
                // are lost once the call returns COROUTINE_SUSPENDED.
                continuation.mutex = mutex;
                continuation.selection = j;
                continuation.label = 1;
                if (mutex.lock(continuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                heldMutex = mutex;
            }
            notCached: {
                // The finally unlocks on both the cache-hit return and the cache-miss break, so
                // the mutex is free during classification.
                try {
                    TextClassificationSelection textClassificationSelection = (TextClassificationSelection) cachedResult.getValue();
                    if (textClassificationSelection == null) {
                        break notCached;
                    }
                    ValueWrapper2 typeConverter = ClassifierConstants.typeConverter;
                    // A hit needs both the packed selection and the text to match. For example,
                    // the same text with a selection one character longer is a miss and is
                    // classified again.
                    boolean zEquals = IntOffset.equalsPacked(j, textClassificationSelection.selection)
                            && Intrinsics.areEqual(charSequence2, textClassificationSelection.text);
                    if (!zEquals) {
                        break notCached;
                    }
                } finally {
                    heldMutex.unlock(null);
                }
                return unit;
            }
            // classifyText is a synchronous platform call, made here while no lock is held.
            textClassification = textClassifier2.classifyText(
                    new TextClassification.Request.Builder(charSequence2, IntOffset.minDimension(j), IntOffset.maxDimension(j))
                            .setDefaultLocales(smartTextClassifier.buildLocaleList())
                            .build());
            // The inputs and the result are saved before the second lock, so a call resumed at
            // label 2 can store them.
            continuation.text = charSequence2;
            continuation.pending = textClassification;
            continuation.mutex = mutex;
            continuation.selection = j;
            continuation.label = 2;
            if (mutex.lock(continuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        try {
            // The new entry replaces whatever is cached, including an entry another call stored
            // while this one was classifying.
            cachedResult.setValue(new TextClassificationSelection(charSequence2, j, textClassification));
        } finally {
            mutex.unlock(null);
        }
        return unit;
    }

    /**
     * When userLocales is set, every listed locale is used in order, so an empty list gives an
     * empty LocaleList. Otherwise it falls back to the first entry of the current locale list.
     */
    public final LocaleList buildLocaleList() {
        if (this.userLocales != null) {
            List<Locale2> list = this.userLocales.localeList;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.userLocales, 10));
            Iterator<Locale2> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().platformLocale);
            }
            Object[] array = arrayList.toArray(new Locale[0]);
            Object[] objArrCopyOf = Arrays.copyOf(array, array.length);
            return new LocaleList((Locale[]) objArrCopyOf);
        }
        return new LocaleList(((Locale2) Locales.instance.current().localeList.get(0)).platformLocale);
    }
}
