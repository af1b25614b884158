/*
 * Sequence generator that yields a MapEntry for each occupied slot of an entry table, found by
 * scanning its packed metadata words eight bytes at a time. A metadata byte below 0x80 marks a
 * slot in use, and that slot's key and value are yielded. The scan position is saved in fields so
 * the next resume continues at the following byte. The final array word is never read, and the
 * last word scanned contributes only seven slots.
 */
package app.syleren;

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Restricted suspend lambda run inside a sequence builder: label 0 starts a scan, and label 1
 * resumes right after a yield.
 */
public final class SetBitIterator extends RestrictedSuspendLambda implements Invokable {
    /**
     * The sequence builder that receives each entry, set in create.
     */
    public Continuation collector;
    public EntryCollection bitSetState;
    /**
     * These fields save the scan position across each yield: the word array, the last word index
     * to scan, the current word shifted past the bytes already seen, how many bytes this word
     * contributes, and the byte index within it.
     */
    public long[] words;
    public int maxIndex;
    public int wordIndex;
    public int byteCount;
    public int byteIndex;
    public long currentWord;
    public int label;
    public final EntryCollection bitSet;

    public SetBitIterator(EntryCollection bitSet, Continuation continuation) {
        super(2, continuation);
        this.bitSet = bitSet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBitIterator iterator = new SetBitIterator(bitSet, continuation);
        iterator.collector = (Continuation) obj;
        return iterator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBitIterator) create((SequenceBuilder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int byteIndex;
        int byteCount;
        long currentWord;
        int wordIndex;
        int maxIndex;
        long[] words;
        EntryCollection bitSet;
        SequenceBuilder builder;
        found: {
            nextWord: {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(omty.H.a(2945));
                    }
                    byteIndex = this.byteIndex;
                    byteCount = this.byteCount;
                    currentWord = this.currentWord;
                    wordIndex = this.wordIndex;
                    maxIndex = this.maxIndex;
                    words = this.words;
                    bitSet = this.bitSetState;
                    builder = (SequenceBuilder) collector;
                    DrawOperation.throwOnFailure(obj);
                    // On resume, the scan continues inside the same word: drop the byte just
                    // yielded and test the next one, repeating while bytes are 128 or more.
                    // Running out of bytes moves on to the next full word, or ends the sequence at
                    // the last word.
                    do {
                        currentWord >>= 8;
                        if (++byteIndex >= byteCount) {
                            if (byteCount == 8 && wordIndex != maxIndex) {
                                wordIndex++;
                                break nextWord;
                            }
                            return Unit.INSTANCE;
                        }
                    } while ((0xffL & currentWord) >= 128L);
                    break found;
                }
                DrawOperation.throwOnFailure(obj);
                builder = (SequenceBuilder) collector;
                bitSet = this.bitSet;
                words = bitSet.storage.metadata;
                // The final metadata word is left out of the scan, so an array of fewer than two
                // words yields nothing.
                maxIndex = words.length - 2;
                if (maxIndex < 0) {
                    return Unit.INSTANCE;
                }
                wordIndex = 0;
            }
            scan: while (true) {
                currentWord = words[wordIndex];
                // The word is examined only if some byte fails the test "high bit set and low bit
                // clear"; a word where every byte passes has no occupied slot and is skipped
                // whole.
                if ((~currentWord << 7 & currentWord & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example: with maxIndex 3, words 0 to 2 give 8 - 0 = 8 bytes and word 3 gives
                    // 8 - 1 = 7, so only the first seven slots of the last word are visited.
                    byteCount = 8 - (~(wordIndex - maxIndex) >>> 31);
                    for (byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((0xffL & currentWord) < 128L) {
                            break scan;
                        }
                        currentWord >>= 8;
                    }
                    // Only the last word can be partial, so finishing it without a hit ends the
                    // sequence.
                    if (byteCount != 8) {
                        return Unit.INSTANCE;
                    }
                }
                if (wordIndex == maxIndex) {
                    return Unit.INSTANCE;
                }
                wordIndex++;
            }
        }
        // Example: byte 5 of word 2 is slot 2*8+5 = 21, which indexes both keys and values.
        int entryIndex = (wordIndex << 3) + byteIndex;
        EntryTable table;
        // Pairs the key and the value stored at that slot.
        MapEntry entry = new MapEntry(2, (table = bitSet.storage).keys[entryIndex], table.values[entryIndex]);
        // Every local is written back to a field before suspending, because the label 1 branch
        // restores them from there.
        collector = builder;
        bitSetState = bitSet;
        this.words = words;
        this.maxIndex = maxIndex;
        this.wordIndex = wordIndex;
        this.currentWord = currentWord;
        this.byteCount = byteCount;
        this.byteIndex = byteIndex;
        this.label = 1;
        builder.yieldValue(entry, this);
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Always reports suspension after a yield, so the sequence resumes this lambda only when
        // the next element is requested.
        return suspended;
    }
}
