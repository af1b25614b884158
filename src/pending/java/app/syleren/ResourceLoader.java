/*
 * Coroutine body that loads one packed resource from an asset file and turns it into a typed
 * resource value. It opens the path from its ResourceEntry, skips to the entry's offset, reads
 * size bytes, decodes them as UTF-8 text of the form type|data, and builds a PluralsResource,
 * StringArrayResource or Token whose values pass through ValueDecoder. invoke creates a fresh copy
 * bound to the given continuation and runs it from label 0.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import strings.StringTable;

public final class ResourceLoader extends SuspendLambda implements Function1 {
    public int label;
    public final ResourceEntry range;
    public final AssetSource source;

    public ResourceLoader(AssetSource assetSource, ResourceEntry resourceEntry, Continuation continuation) {
        super(1, continuation);
        this.source = assetSource;
        this.range = resourceEntry;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return ((ResourceLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda, ContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new ResourceLoader(this.source, this.range, continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            byte[] bytes;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                DrawOperation.throwOnFailure(obj);
                ResourceEntry resourceEntry = this.range;
                String path = resourceEntry.path;
                this.label = 1;
                InputStream stream = this.source.open(path);
                // The buffer is sized from the entry's long size cast to int and is used whole
                // even if the stream ends early, leaving the unread tail as zeros.
                byte[] buffer = new byte[(int) resourceEntry.size];
                long position = 0;
                while (true) {
                    long offset = resourceEntry.offset;
                    try {
                        // keep skipping until the offset is reached or the stream stops skipping
                        if (position < offset) {
                            long skip = stream.skip(offset - position);
                            // A zero skip means no progress, so reading then starts wherever the
                            // stream stopped, short of offset.
                            if (skip != 0) {
                                position += skip;
                                continue;
                            }
                        }
                        int length = buffer.length;
                        int filled = 0;
                        // read may return fewer bytes than requested; the loop accumulates until
                        // the buffer is full or read returns zero or -1 at end of stream.
                        while (filled < length) {
                            int read = stream.read(buffer, filled, buffer.length - filled);
                            if (read <= 0) {
                                break;
                            } else {
                                filled += read;
                            }
                        }
                    } catch (Throwable th) {
                        // A failure while skipping or reading closes the stream with the original
                        // error passed to closeFinally, then rethrows that error.
                        try {
                            throw th;
                        } finally {
                            StreamCloser.closeFinally(stream, th);
                        }
                    }
                    stream.close();
                    if ((Object) buffer != coroutineSingletons) {
                        break;
                    } else {
                        return coroutineSingletons;
                    }
                }
                bytes = buffer;
            } else if (i == 1) {
                DrawOperation.throwOnFailure(obj);
                bytes = (byte[]) obj;
            } else {
                // Any other label means the coroutine was resumed in an invalid state.
                throw new IllegalStateException(StringTable.get(1257));
            }
            // Splits on '|': for "string-array|a,b" type is "string-array" and data is "a,b"; with
            // no '|' both type and data are the whole text.
            List parts = StringContainsKt.splitChars(StringSearchKt.toUtf8String(bytes), new char[]{'|'});
            String type = (String) SetUtils.first(parts);
            String data = (String) SetUtils.last(parts);
            if (Intrinsics.areEqual(type, "plurals")) {
                // read only so that ResourceTypes gets initialized
                Object config = ResourceTypes.config;
                // Plural entries look like "category:value"; each is keyed by its PluralCategory
                // and its value decoded to a string.
                Iterable entries = StringContainsKt.splitStrings(data, new String[]{","});
                int capacity = MapCapacityUtils.capacity(CollectionUtils.sizeOrDefault(entries, 10));
                // Capacity never goes below 16, whatever the entry count.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    String entry = (String) it.next();
                    String substringBefore = StringContainsKt.substringBefore(entry, ':');
                    String encoded = StringContainsKt.substringAfter(':', entry, entry);
                    PluralCategory.INSTANCE.getClass();
                    // Category names match ignoring case, so a lowercase name in the data still
                    // finds an uppercase constant name.
                    Iterator categoryIterator = PluralCategory.entries.iterator();
                    while (true) {
                        if (!categoryIterator.hasNext()) {
                            // obj is reused to hold the match and is null when no category
                            // matches, which makes checkNotNull throw.
                            obj = null;
                            break;
                        }
                        obj = categoryIterator.next();
                        if (StringSearchKt.equalsIgnoreCase(((PluralCategory) obj).name(), substringBefore, true)) {
                            break;
                        }
                    }
                    PluralCategory pluralCategory = (PluralCategory) obj;
                    Intrinsics.checkNotNull(pluralCategory);
                    // A repeated category replaces the earlier value but keeps its first position
                    // in the map.
                    linkedHashMap.put(pluralCategory, StringSearchKt.toUtf8String(ValueDecoder.decode(ValueDecoder.decoder, encoded)));
                }
                return new PluralsResource(linkedHashMap);
            }
            if (Intrinsics.areEqual(type, "string-array")) {
                Object config = ResourceTypes.config;
                // Each comma-separated item is decoded separately, keeping input order.
                Iterable items = StringContainsKt.splitStrings(data, new String[]{","});
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(StringSearchKt.toUtf8String(ValueDecoder.decode(ValueDecoder.decoder, (String) it.next())));
                }
                return new StringArrayResource(arrayList);
            }
            // Any other type, including text with no '|', is decoded whole into a single Token.
            Object config = ResourceTypes.config;
            return new Token(StringSearchKt.toUtf8String(ValueDecoder.decode(ValueDecoder.decoder, data)));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
