/*
 * Keeps a per-key cache of byte-array lists and a version number, both loaded from a settings
 * store, and refreshes them from a remote fingerprint service. loadPage is a suspending state
 * machine. On first entry it asks the service for the cached keys that match the path's first
 * segment, sending the last known version. On resumption it decodes the hex strings in a
 * successful response into bytes and replaces both cache and store. It returns the HTTP code
 * either way.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PageSyncClient implements PageLoader {
   private static final PageSyncCompanion Companion = new PageSyncCompanion();
   public final ResponseCallback api;
   public final AppSettingsApi store;
   /**
    * Maps a key to a list of byte arrays, each decoded from one hex string; it is replaced
    * wholesale after each successful load.
    */
   public Map pages;
   public long lastVersion;

   public PageSyncClient(ResponseCallback api, AppSettingsApi store) {
      this.api = api;
      this.store = store;
      // Both fields start from the store, so a new client reuses data persisted by an earlier one.
      this.pages = store.getPages();
      this.lastVersion = store.getLastVersion();
   }

   public final Object loadPage(String path, Continuation completion) {
      LoadPageContinuation continuation;
      reuse: {
         if (completion instanceof LoadPageContinuation) {
            continuation = (LoadPageContinuation) completion;
            int label = continuation.label;
            // The high bit of label marks a continuation being resumed; clearing it restores the
            // real state, while an unmarked or foreign continuation gets a fresh one.
            if ((label & 0x80000000) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }

         continuation = new LoadPageContinuation(this, completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = continuation.label;
      // State 1 means requestFingerprint suspended and has now resumed with its result; any other
      // non-zero state is invalid.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(omty.H.a(155));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Only the part before the first slash is used, e.g. "news/today" gives "news", and a
         // path with no slash is used whole.
         String prefix = (String) StringContainsKt.split(path, new String[]{"/"}).get(0);
         // ResourceEntries.filterKeys is given the cached keys and the prefix, and its result
         // becomes the list of IDs sent to the service.
         List ids = SetUtils.toList(ResourceEntries.filterKeys(this.pages.keySet(), prefix));
         long version = this.lastVersion;
         // The label is set before the call so that, if the request suspends, resumption enters
         // the state-1 branch.
         continuation.label = 1;
         result = ((SfmFingerprintClient) this.api).requestFingerprint(ids, version, continuation);
         if (result == suspended) {
            return suspended;
         }
      }

      ServiceResult response = (ServiceResult) result;
      // The cache changes only for code 200 with a non-null body; any other code, or an empty
      // body, leaves cache and store as they were but still returns the code.
      if (response.code == 200) {
         PageResponseBody body = (PageResponseBody) response.value;
         if (body != null) {
            Iterable entries = (Iterable) body.pages.entrySet();
            int capacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(entries, 10));
            // The map capacity never goes below 16, even for small or empty responses.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap decoded = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
               Object key = entry.getKey();
               Iterable hexValues = (Iterable) entry.getValue();
               ArrayList byteArrays = new ArrayList<>(CollectionUtils.sizeOrDefault(hexValues, 10));
               for (String hex : (Iterable<String>) hexValues) {
                  // split the hex string into two-character chunks, one per byte
                  int length = hex.length();
                  int fullChunks = length / 2;
                  // A hex string of odd length gets one extra short chunk, e.g. "0aff1" (length 5)
                  // gives 2 + 1 = 3 chunks: "0a", "ff", "1".
                  int partialChunk = length % 2 == 0 ? 0 : 1;
                  ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
                  int next;
                  for (int start = 0; start >= 0 && start < length; start = next) {
                     next = start + 2;
                     // The end index is clamped to the length, so the last chunk of an odd-length
                     // string holds a single character.
                     CharSequence chunk = hex.subSequence(start, next >= 0 && next <= length ? next : length);
                     chunks.add(chunk.toString());
                  }

                  ArrayList bytes = new ArrayList<>(CollectionUtils.sizeOrDefault(chunks, 10));
                  int size = chunks.size();
                  int index = 0;
                  while (index < size) {
                     Object item = chunks.get(index);
                     index++;
                     String pair = (String) item;
                     RadixChecks.checkRadix(16);
                     // Each chunk is parsed as base 16 and narrowed to a byte, e.g. "ff" gives
                     // 255, stored as -1; a chunk with a non-hex character throws
                     // NumberFormatException and aborts the whole update.
                     bytes.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
                  }

                  byteArrays.add(SetUtils.toByteArray(bytes));
               }

               decoded.put(key, byteArrays);
            }

            // Keys absent from the response are dropped, because the new map replaces the old one
            // rather than merging with it.
            this.pages = decoded;
            this.lastVersion = body.version;
            AppSettingsApi store = this.store;
            store.setPages(decoded);
            store.setLastVersion(this.lastVersion);
         }
      }

      // The code is returned boxed, as the coroutine machinery requires an Object result.
      return new Integer(response.code);
   }
}
