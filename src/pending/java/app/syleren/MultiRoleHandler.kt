/*
 * Gathers many small single-purpose behaviours into one class that implements a wide set of
 * interfaces, with the constructor's kind number choosing how getScreenName and toString answer.
 * Shared instances are kept as companion fields. Most instance methods ignore kind; they cover
 * reference equality, float packing, window bounds, response handling and pipeline stage
 * registration. The companion also holds static helpers: a lock-free removal from a shared linked
 * set, hex and UTF-8 conversion into ImmutableBytes, path building from strings or files, and
 * default padding.
 */
package app.syleren

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

open class MultiRoleHandler(@JvmField val kind: Int) : Detachable, ContextProvider, ResponseHandler,
    SizeCalculator, ValueResolver, ReferenceHolder, Disposable, Retriever, CoroutineKey,
    BinaryPredicate, CancelListener, TwoLongFunction, SpacingProvider {
    override fun onDetach() {
    }

    /**
     * Returns 1.0f whatever from and to are.
     */
    open fun computeScale(from: Float, to: Float): Float {
        return 1.0f
    }

    override fun resolveValue(element: ValueRequest): Any? {
        return element.source.produce()
    }

    override fun test(a: Any?, b: Any?): Boolean {
        return a === b
    }

    // ratio of the upper halves, packed into both halves of the result
    override fun apply(value: Long, direction: Long): Long {
        // Both operands are read as floats from their upper 32 bits, with direction as the
        // numerator: an upper half of 6.0f in direction and 2.0f in value gives 3.0f, whose bits
        // then fill both halves of the returned Long.
        val f: Float = Float.Companion.fromBits((direction shr 32).toInt()) / Float.Companion.fromBits((value shr 32).toInt())
        val bits: Int = f.toBits()
        return bits.toLong() shl 32 or ((bits.toLong() and 0xFFFFFFFFL).toLong() or 0L)
    }

    override fun createSizeInfo(
        activity: HostActivity,
        densityCompatHelper: DensityCompatHelper,
    ): WindowSizeInfo {
        val windowBounds: Rect = WindowBoundsProviders.current().getWindowBounds(activity)
        val windowMetrics = WindowBounds(windowBounds)
        val windowDisplayMetricsImpl = densityCompatHelper.density(activity)
        return WindowSizeInfo(windowMetrics, windowDisplayMetricsImpl)
    }

    @Throws(InvalidPhaseException::class)
    override fun registerPhase(
        context: NetworkClient,
        phase: PluginBlock,
    ) {
        // phase must be a ContentHandler; any other type fails this cast with ClassCastException
        // before the pipeline is touched.
        val t = phase as ContentHandler
        // The stage is inserted only once, when hasStage does not find it, but the interceptor at
        // the end is added on every call. If the anchor is missing, InvalidPhaseException is
        // thrown before anything changes.
        val pipelinePhase = PipelineStage("ObservableContent", 2)
        val instance = context.pipeline
        val phase2 = ClientStages.anchor
        if (!instance.hasStage(pipelinePhase)) {
            var relationIndex = instance.indexOfStage(phase2)
            if (relationIndex == -1) {
                throw InvalidPhaseException("Phase " + phase2 + " was not registered for this pipeline")
            }
            var index = relationIndex + 1
            val phases = instance.stages
            val lastRelationIndex = CollectionUtils.lastIndex(phases)
            if (index <= lastRelationIndex) {
                // Walks forward from just after the anchor so the new stage lands after the last
                // stage also placed after the anchor. For [A, anchor, X after anchor, Y after
                // anchor, Z] where Z has no relation, relationIndex moves to 3 and the insert goes
                // to index 4.
                while (true) {
                    // Scanning stops at the first entry that is not a StageEntry or has no
                    // relation; entries with another relation type are passed over.
                    val element = phases.get(index) as? StageEntry ?: break
                    val relation = element.relation ?: break
                    if (relation is AfterRelation) {
                        val relationPhase = relation.reference
                        if (relationPhase != null && relationPhase == phase2) {
                            relationIndex = index
                        }
                    }
                    if (index == lastRelationIndex) break
                    ++index
                }
            }
            phases.add(relationIndex + 1, StageEntry(pipelinePhase, AfterRelation(phase2)))
        }
        instance.intercept(pipelinePhase, ContentInterceptor(t, null, 0))
    }

    override fun dispose() {
    }

    override fun getScreenName(): String {
        // Kind 16 gets one screen name; every other kind, including all the companion instances,
        // gets the scan card error name.
        return when (kind) {
            16 -> {
                "canNeededScreen"
            }

            else -> "scanCardErrorScreen"
        }
    }

    override fun lerp(
        value: ScalableValue,
        fraction: Float,
    ): Any? {
        return ValueScaling.scale(value, fraction)
    }

    @Throws(IOException::class)
    override fun handleResponse(task: PendingTask): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: " + task.getException()
        }
        // Failures are always reported as IOException with the task's exception as cause, whatever
        // that exception was.
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    override fun transformResponse(value: Any?): PendingTask {
        val bundle = value as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            TaskResults.completed(null)
        } else {
            TaskResults.completed(bundle)
        }
    }

    override fun onCancel() {
    }

    override fun getWindowBounds(activity: HostActivity): Rect {
        val configuration: Configuration = activity.getResources().getConfiguration()
        return try {
            // Reads the bounds by reflection on the windowConfiguration field and its getBounds
            // method, and returns a new Rect built from them rather than the object read.
            val field: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration: Any = field.get(configuration)
            val rect = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                .invoke(windowConfiguration) as Rect
            Rect(rect)
        } catch (e: Exception) {
            // Only the four reflection failures log a warning and fall back to the fallback
            // provider; any other exception, such as a ClassCastException from the Rect cast, is
            // rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(WindowBoundsProviders.TAG, e)
                FallbackBoundsProvider.INSTANCE.getWindowBounds(activity)
            } else {
                throw e
            }
        }
    }

    override fun arrangeElements(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: DirectionMode,
        outPositions: IntArray,
    ) {
        // totalSize, density and layoutDirection are ignored, and elements are always placed from
        // the start in sizes order.
        Arrangements.placeFromStart(sizes, outPositions, false)
    }

    override fun toString(): String {
        return when (kind) {
            // Kinds 13 and 7 print fixed names; every other kind uses the inherited description.
            13 -> {
                "AbsoluteArrangement#Left"
            }

            7 -> {
                "ReferentialEqualityPolicy"
            }

            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val FIFTH: MultiRoleHandler = MultiRoleHandler(5)

        @JvmField
        val ADAPTER_FOUR: MultiRoleAdapter = MultiRoleAdapter(29)

        @JvmField
        val TWELFTH: MultiRoleHandler = MultiRoleHandler(12)

        // removes the key from the linked set held in the shared state, retrying until the swap succeeds
        @JvmStatic
        fun removeKeyFromState(key: RecomposerEntry?) {
            var currentValue: SetSnapshot
            var newState: LinkedSetSnapshot
            // Optimistic retry: each round reads the current snapshot, builds a new one without
            // key and tries to swap it in. If another thread replaced the value in between,
            // compareAndSet fails and the round repeats on the newer value. When key is absent,
            // newState stays the same object as currentValue and the loop ends without writing.
            do {
                val holder = RecomposerHolder.runningEntries
                currentValue = holder.value as SetSnapshot
                newState = currentValue as LinkedSetSnapshot
                var map = newState.entries
                val links = map.get(key) as NeighborLinks?
                if (links != null) {
                    // A null key is allowed and uses hash 0.
                    val hash: Int = if (key == null) 0 else key.hashCode()
                    val trie = map.root
                    val newTrie = trie.remove(hash, key, 0)
                    if (trie !== newTrie) {
                        // An emptied trie becomes the shared EMPTY map; otherwise the size drops
                        // by one.
                        map = if (newTrie == null) HashMapSnapshot.EMPTY else HashMapSnapshot(newTrie, map.size - 1)
                    }
                    val endOfChain = Markers.END_OF_CHAIN
                    val previous = links.previous
                    val next = links.next
                    if (previous !== endOfChain) {
                        val previousLinks = map.get(previous)!! as NeighborLinks
                        map = map.put(previous, NeighborLinks(previousLinks.previous, next))
                    }
                    if (next !== endOfChain) {
                        val nextLinks = map.get(next)!! as NeighborLinks
                        map = map.put(next, NeighborLinks(previous, nextLinks.next))
                    }
                    // Removing B from A, B, C links A to C and keeps first A and last C. Removing
                    // A instead makes B the new first, and removing C makes B the new last.
                    val first = if (previous !== endOfChain) newState.first else next
                    val last = if (next !== endOfChain) newState.last else previous
                    newState = LinkedSetSnapshot(first, last, map)
                }
            } while (currentValue !== newState && !holder.compareAndSet(currentValue, newState))
        }

        @JvmField
        val ADAPTER_THREE: MultiRoleAdapter = MultiRoleAdapter(28)

        @JvmField
        val THIRD: MultiRoleHandler = MultiRoleHandler(3)

        @JvmField
        val SEVENTH: MultiRoleHandler = MultiRoleHandler(7)

        @JvmField
        val ADAPTER_ONE: MultiRoleAdapter = MultiRoleAdapter(26)

        @JvmField
        val FOURTH: MultiRoleHandler = MultiRoleHandler(4)

        @JvmField
        val ADAPTER_TWO: MultiRoleAdapter = MultiRoleAdapter(27)

        @JvmStatic
        fun decodeHex(hex: String): ImmutableBytes {
            require(hex.length % 2 == 0) { omty.H.a(1506) + hex }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1: Int = HexDigits.digitValue(hex.get(i * 2))
                val d2: Int = HexDigits.digitValue(hex.get(i * 2 + 1))
                // Two digits make one byte, high nibble first: digit values 1 and 15 give (1 shl
                // 4) + 15 = 31. An odd-length string is rejected by the require before any work.
                result[i] = ((d1 shl 4) + d2).toByte()
            }
            return ImmutableBytes(result)
        }

        @JvmField
        val SIXTH: MultiRoleHandler = MultiRoleHandler(6)

        @JvmStatic
        fun encodeUtf8(s: String): ImmutableBytes {
            val byteString = ImmutableBytes(s.toByteArray(CharsetConstants.UTF_8))
            byteString.utf8 = s
            return byteString
        }

        @JvmField
        val SECOND: MultiRoleHandler = MultiRoleHandler(2)

        @JvmStatic
        fun toPathFromString(str: String, isDir: Boolean): FilePath {
            val buffer = SegmentBuffer()
            buffer.writeUtf8(str)
            // The whole string is written into a buffer as UTF-8 and parsed from there; fromFile
            // goes through this with isDir false.
            return PathCodec.toPath(buffer, isDir)
        }

        @JvmStatic
        fun fromFile(file: File): FilePath {
            return toPathFromString(file.toString(), false)
        }

        @JvmField
        val TENTH: MultiRoleHandler = MultiRoleHandler(10)

        @JvmStatic
        fun wrapBytes(
            byteCount: Int,
            wrapped: ByteArray,
        ): ImmutableBytes {
            var count: Int = byteCount
            // -1234567890 stands for "the whole array"
            if (count == -1234567890) {
                count = wrapped.size
            }
            RangeChecks.checkOffsetAndCount(wrapped.size.toLong(), 0L, count.toLong())
            // Only the first count bytes from index 0 are kept: for a 10-byte array and byteCount
            // 4, that is bytes 0 to 3. The range check runs before any copy.
            return ImmutableBytes(ArrayCopies.copyRange(wrapped, 0, count))
        }

        @JvmField
        val ELEVENTH: MultiRoleHandler = MultiRoleHandler(11)

        @JvmStatic
        fun defaultConstraints(): PaddingSpec {
            val width = Spacing.sidePadding
            val height = Spacing.topPadding
            // The side padding is passed first and third, the top padding second, and 0f last.
            return PaddingSpec(width, height, width, 0f)
        }

        @JvmField
        val FIRST: MultiRoleHandler = MultiRoleHandler(1)
    }
}
