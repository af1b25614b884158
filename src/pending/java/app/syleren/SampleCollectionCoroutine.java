/*
 * Coroutine body that runs while its scope stays active. On each pass it suspends for the next
 * Sample from the holder's source, then passes it to ChannelHolder.process together with the
 * holder's mapper and an offset and scale converted to pixels. label records which call it is
 * resuming from, and buffer keeps the CoroutineScope across suspensions. Once the scope turns
 * inactive, or a later step fails, channelHolder.pending is set to null.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import strings.StringTable;

public final class SampleCollectionCoroutine extends SuspendLambda
        implements Invokable {

    public SampleCollectionCoroutine(
            final ChannelHolder channelHolder,
            final Continuation completion
    ) {
        super(2, completion);
        this.channelHolder = channelHolder;
    }

    /**
     * 0 before the first run, 1 while waiting on next, and 2 while waiting on process.
     */
    public int label;
    /**
     * Holds the scope handed to create; it is written back before each suspension so every resume
     * can restore it.
     */
    public Object buffer;
    public final ChannelHolder channelHolder;

    @Override
    public final Object invokeSuspend(Object $result) {

        Object state;

        state = CoroutineSingletons.COROUTINE_SUSPENDED;

        ChannelHolder channelHolder = this.channelHolder;
        CoroutineScope scope;
        // true when $result already holds the next sample
        boolean sampleReady;

        switch (this.label) {
            case 0 -> {
                // A failure at this point lies outside any try, so pending is left as it is.
                DrawOperation.throwOnFailure($result);
                scope = (CoroutineScope) this.buffer;
                sampleReady = false;
            }
            case 1 -> {
                scope = (CoroutineScope) this.buffer;
                try {
                    DrawOperation.throwOnFailure($result);
                } catch (Throwable thr) {
                    channelHolder.pending = null;
                    throw thr;
                }
                // On label 1, $result is the sample just delivered, so the loop skips asking for
                // another and uses it directly.
                sampleReady = true;
            }
            case 2 -> {
                scope = (CoroutineScope) this.buffer;
                try {
                    DrawOperation.throwOnFailure($result);
                } catch (Throwable thr) {
                    channelHolder.pending = null;
                    throw thr;
                }
                sampleReady = false;
            }
            default ->
                    throw new IllegalStateException(
                            StringTable.get(536));
        }

        try {
            while (true) {
                if (!sampleReady) {
                    // Activity is checked only before fetching, so a sample that has already
                    // arrived is still processed after the scope stops being active.
                    if (!CoroutineUtils.isActive(scope.getCoroutineContext())) {
                        break;
                    }

                    // wait for the next sample
                    SampleSource sampleSource =
                            (SampleSource) channelHolder.source;

                    this.buffer = scope;
                    this.label = 1;
                    $result = sampleSource.next(this);
                    if ($result == state) {
                        return state;
                    }
                }
                sampleReady = false;

                Sample sample = (Sample) $result;
                // Both sizes are converted through the density again each time a sample is
                // processed.
                float offset = ((RowColumnScope) channelHolder.density).toPx(SampleDimensions.offset);
                float scale = ((RowColumnScope) channelHolder.density).toPx(SampleDimensions.scale);
                ValueMapper mapper = (ValueMapper) channelHolder.mapper;

                this.buffer = scope;
                this.label = 2;

                if (ChannelHolder.process(
                        channelHolder, mapper, sample, offset, scale, this) == state) {
                    return state;
                }
            }
        } catch (Throwable thr) {
            channelHolder.pending = null;
            throw thr;
        }

        // the scope is no longer active
        channelHolder.pending = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(
            final Object value,
            Continuation completion) {

        SampleCollectionCoroutine coroutine =
                new SampleCollectionCoroutine(this.channelHolder, completion);

        coroutine.buffer = value;

        return coroutine;
    }

    @Override
    public final Object invoke(
            final Object scope,
            final Object continuation
    ) {
        // create stores the scope in buffer on a fresh instance, and invokeSuspend then starts
        // that instance at label 0 with Unit as the result.
        return ((SampleCollectionCoroutine) create(
                (CoroutineScope) scope,
                (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }
}
