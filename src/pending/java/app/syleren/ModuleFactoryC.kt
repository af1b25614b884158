/*
 * Runs one of many small two-argument functions, chosen by the integer kind. Kinds 0 to 4 build
 * view models: each resolves services from a DependencyScope and reads one leading argument from
 * CreationParams. Kinds 5 and 6 return shared default singletons, and kind 7 renders a composable.
 * Most later kinds turn a value into a saveable form for a StateSaveScope, usually a list built
 * with CollectionUtils.listOfValues whose nested values go through ThemeSpecs.applyOrFalse. Every
 * branch casts p1 and p2 to the types it expects, so a mismatched argument ends in
 * ClassCastException.
 */
package app.syleren

import kotlin.Unit

class ModuleFactoryC : Invokable {

    /**
     * Selects the branch that invoke runs. It is fixed at construction and never changes.
     */
    @JvmField
    val kind: Int

    /**
     * This constructor always yields kind 7, whatever i is.
     */
    constructor(i: Int) {
        kind = 7
    }

    /**
     * Here i becomes the kind as given. Any value outside 0 to 28, negatives included, reaches the
     * else branch of invoke.
     */
    constructor(i: Int, b: Byte) {
        kind = i
    }

    /**
     * Services are resolved by class with null qualifier and parameters, so each branch gets
     * whatever the scope has bound for that type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as DependencyScope
                val params = p2 as CreationParams
                // The first creation parameter must be a String key. getAt is asked for index 0
                // with that type.
                val destruct = params.getAt(0, String::class) as String
                val z = scope.resolve(KeyedItemRepository::class, null, null) as KeyedItemRepository
                val ft = scope.resolve(ItemDetailsService::class, null, null) as ItemDetailsService
                val at = scope.resolve(AppResources::class, null, null) as AppResources
                val bt = scope.resolve(ItemSettingsService::class, null, null) as ItemSettingsService
                val facadeB = scope.resolve(DeviceService::class, null, null) as DeviceService
                val session = scope.resolve(SessionService::class, null, null) as SessionService
                val repo = scope.resolve(StateRepository::class, null, null) as StateRepository
                val limiter = scope.resolve(UsageLimiter::class, null, null) as UsageLimiter
                return KeyedItemViewModel(destruct, z, ft, at, bt, facadeB, session, repo, limiter)
            }
            1 -> {
                val scope = p1 as DependencyScope
                val params = p2 as CreationParams
                val destruct = params.getAt(0, String::class) as String
                val z = scope.resolve(KeyedItemRepository::class, null, null) as KeyedItemRepository
                return KeyedItemSummaryViewModel(destruct, z)
            }
            2 -> {
                val scope = p1 as DependencyScope
                val params = p2 as CreationParams
                // This view model takes a Long id as its leading parameter instead of a String
                // key.
                val id = params.getAt(0, Long::class) as Long
                val repo = scope.resolve(ActionHistoryRepository::class, null, null) as ActionHistoryRepository
                val facadeB = scope.resolve(DeviceService::class, null, null) as DeviceService
                val connRepo = scope.resolve(ConnectionRepository::class, null, null) as ConnectionRepository
                val ft = scope.resolve(AppResources::class, null, null) as AppResources
                val limiter = scope.resolve(UsageLimiter::class, null, null) as UsageLimiter
                return ActionHistoryDetailsViewModel(id, repo, facadeB, connRepo, ft, limiter)
            }
            3 -> {
                val scope = p1 as DependencyScope
                val params = p2 as CreationParams
                // The id is again the Long at index 0, and the five services follow in constructor
                // order.
                val id = params.getAt(0, Long::class) as Long
                val x = scope.resolve(ActivationService::class, null, null) as ActivationService
                val y = scope.resolve(ConnectionRepository::class, null, null) as ConnectionRepository
                val z = scope.resolve(AppResources::class, null, null) as AppResources
                val bt = scope.resolve(TransferMessageService::class, null, null) as TransferMessageService
                val at = scope.resolve(ConnectionTransferService::class, null, null) as ConnectionTransferService
                return ConnectionTransferActivationSuccessViewModel(id, x, y, z, bt, at)
            }
            4 -> {
                val scope = p1 as DependencyScope
                val params = p2 as CreationParams
                // The leading parameter here is a Boolean, not an id.
                val boolValue = params.getAt(0, Boolean::class) as Boolean
                val x = scope.resolve(ConnectionTransferService::class, null, null) as ConnectionTransferService
                val y = scope.resolve(ConnectionRepository::class, null, null) as ConnectionRepository
                val z = scope.resolve(DeviceService::class, null, null) as DeviceService
                val bt = scope.resolve(TransferSettingsService::class, null, null) as TransferSettingsService
                val at = scope.resolve(TransferStateStore::class, null, null) as TransferStateStore
                val ut = scope.resolve(AppResources::class, null, null) as AppResources
                val ct = scope.resolve(SessionService::class, null, null) as SessionService
                val dt = scope.resolve(StateRepository::class, null, null) as StateRepository
                val et = scope.resolve(UsageLimiter::class, null, null) as UsageLimiter
                return ConnectionTransferSuccessViewModel(boolValue, x, y, z, bt, at, ut, ct, dt, et)
            }
            // Both casts still run, so wrong argument types fail even though the result is the
            // ServiceDefaults singleton.
            5 -> {
                val fc = p1 as DependencyScope
                val args = p2 as CreationParams
                val a = SharedContext.instance
                return ServiceDefaults.instance
            }
            // Same pattern as kind 5, returning the ClientDefaults singleton.
            6 -> {
                val scope = p1 as DependencyScope
                p2 as CreationParams
                val a = SharedContext.instance
                return ClientDefaults.instance
            }
            7 -> {
                val composer = p1 as CompositionHandle
                p2 as Int
                // Apart from the casts, the arguments only supply the composer. Unit is returned
                // because the function type must yield a value.
                ComposableEntry.render(BitMask.adjust(1), composer)
                return Unit
            }
            8 -> {
                val scope = p1 as StateSaveScope
                val nv = p2 as MutableValue
                // Only SnapshotStateValue instances can be saved; any other MutableValue reaches
                // the exception below.
                if (nv is SnapshotStateValue) {
                    val initial = nv.getValue()
                    // The held value goes through ActionEvent.saver's save function. A null result
                    // means the value cannot be saved, so the whole state is dropped by returning
                    // null.
                    val saved = (ActionEvent.saver.saveFunction as Invokable).invoke(scope, initial)
                    return if (saved != null) {
                        // The state's own policy is passed on, so the BooleanState built from the
                        // saved value uses the same policy.
                        val setter = nv.policy()
                        BooleanState(saved, setter)
                    } else {
                        null
                    }
                }
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            9 -> {
                // Acts as a counting step: the result is count + 1 whatever the item is, so 3
                // becomes 4.
                val count = p1 as Int
                val item = p2 as KeyedItem
                return count + 1
            }
            10 -> {
                val scope = p1 as StateSaveScope
                val chain = p2 as PredicateHolder
                // Walks the open-addressing hash table inside registries. The metadata words
                // describe slots, and keys and values are parallel arrays indexed by slot.
                val groups = (chain.registries).metadata
                // This is the index of the last metadata word to scan. With fewer than two words
                // it is negative, the scan is skipped, and the map is returned as it is.
                val rowCount = groups.size - 2
                // The holder's own map is updated in place, so entries removed or replaced here
                // change savedStates itself.
                val result = chain.savedStates as MutableMap<Any?, Any?>
                if (rowCount >= 0) {
                    var row = 0
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot
                    while (true) {
                        var mask = groups[row]
                        // A word that fails this test is skipped without looking at any of its
                        // eight bytes.
                        if ((mask and mask.inv().shl(7) and -9187201950435737472L) != -9187201950435737472L) {
                            // For row below rowCount, row - rowCount is negative, its inverse is
                            // non-negative, and the shift gives 0, so extra is 8. For row equal to
                            // rowCount, 0.inv() is -1, the shift gives 1, and extra is 7.
                            val extra = 8 - (row - rowCount).inv().ushr(31)
                            for (idx in 0 until extra) {
                                // Only the lowest byte is examined; the shift at the end of each
                                // pass brings the next slot's byte down.
                                if ((mask and 255L) < 128L) {
                                    // Each word covers eight slots, so row 2 with idx 3 maps to
                                    // slot 19.
                                    val slot = (row shl 3) + idx
                                    val key = chain.registries.keys[slot]
                                    val pred = chain.registries.values[slot] as Predicate
                                    val combined = pred.collectValues()
                                    // A predicate with nothing to save removes its key, so no
                                    // stale entry from an earlier save is left in the map.
                                    if (combined.isEmpty()) {
                                        result.remove(key)
                                    } else {
                                        result[key] = combined
                                    }
                                }
                                mask = mask shr 8
                            }
                            // Fewer than eight slots are scanned only on the last row, so this
                            // ends the scan there.
                            if (extra != 8) break
                        }
                        if (row == rowCount) break
                        row++
                    }
                }
                // An empty map becomes null, which saves nothing rather than an empty map.
                return if (result.isEmpty()) null else result
            }
            11 -> {
                val scope = p1 as StateSaveScope
                // Identity save: the value is returned exactly as received.
                return p2
            }
            12 -> {
                val scope = p1 as StateSaveScope
                val v = p2 as StyledText
                val i = ThemeSpecs.styleSecondary
                val raw = v.spans
                // Saves the plain text and its spans, with the spans converted using
                // styleSecondary.
                return CollectionUtils.listOfValues(v.text, ThemeSpecs.applyOrFalse(raw, i, scope))
            }
            13 -> {
                val scope = p1 as StateSaveScope
                val locale = p2 as Count
                // Saves only the wrapped value; kinds 16 and 18 do the same for Index and
                // Fraction.
                return locale.value
            }
            14 -> {
                val scope = p1 as StateSaveScope
                val v = p2 as Point2
                // Saves scaleX and skewX as a two-element list.
                return CollectionUtils.listOfValues(v.scaleX, v.skewX)
            }
            15 -> {
                val scope = p1 as StateSaveScope
                val range = p2 as Range
                // Both ends of the range are wrapped in Timestamp and saved with the same
                // primaryPair converter.
                val ts1 = Timestamp(range.start)
                val pair = ThemeSpecs.primaryPair
                return CollectionUtils.listOfValues(ThemeSpecs.applyOrFalse(ts1, pair, scope), ThemeSpecs.applyOrFalse(Timestamp(range.end), pair, scope))
            }
            16 -> {
                val scope = p1 as StateSaveScope
                val idx = p2 as Index
                return idx.value
            }
            17 -> {
                val scope = p1 as StateSaveScope
                val lbl = p2 as Label
                val tpl = ThemeSpecs.styleOverline
                return CollectionUtils.listOfValues(lbl.name, ThemeSpecs.applyOrFalse(lbl.scope, tpl, scope))
            }
            18 -> {
                val scope = p1 as StateSaveScope
                val amt = p2 as Fraction
                return amt.value
            }
            19 -> {
                val scope = p1 as StateSaveScope
                val prices = p2 as List<*>
                // The list is presized to the input size, and each element is converted in order,
                // so the saved list lines up with the input.
                val result = ArrayList<Any?>(prices.size)
                val iter = prices.iterator()
                while (iter.hasNext()) {
                    val bp = iter.next() as Record2
                    val style = ThemeSpecs.styleTertiary
                    val formatted = ThemeSpecs.applyOrFalse(bp, style, scope)
                    result.add(formatted)
                }
                return result
            }
            20 -> {
                val scope = p1 as StateSaveScope
                val packed = p2 as PackedIntPair
                val v = packed.packedValue
                // The upper 32 bits hold x and the lower 32 bits hold y. A packed
                // 0x0000000500000003 gives x = 5 and y = 3. The lower half keeps its sign through
                // toInt, so 0xFFFFFFFF gives -1.
                val x = (v shr 32).toInt()
                val y = (v and 0xFFFFFFFFL).toInt()
                return CollectionUtils.listOfValues(Integer.valueOf(x), Integer.valueOf(y))
            }
            21 -> {
                val scope = p1 as StateSaveScope
                val point = p2 as Amount
                // Saves the color, then the offset, then the blur radius, each of the first two
                // with its own converter.
                val ts = PackedColor(point.packedColor)
                val pairA = ThemeSpecs.fallbackPair
                val sz = Size2(point.packedOffset)
                val pairB = ThemeSpecs.secondaryPair
                val str = point.blurRadius
                return CollectionUtils.listOfValues(ThemeSpecs.applyOrFalse(ts, pairA, scope), ThemeSpecs.applyOrFalse(sz, pairB, scope), str)
            }
            22 -> {
                val scope = p1 as StateSaveScope
                val size = p2 as Timestamp?
                val unspec = Timestamp.unspecified
                // The unspecified timestamp is saved as false, a non-list marker.
                if (size != null && Timestamp.isEqual(size.packedValue, unspec)) {
                    return false
                }
                // Otherwise the raw number and its unit type are saved as a two-element list.
                val raw = Timestamp.getRawValue(size!!.packedValue)
                val unit = Timestamp.getUnitType(size.packedValue)
                return CollectionUtils.listOfValues(raw, UnitKind(unit))
            }
            23 -> {
                val scope = p1 as StateSaveScope
                val dur = p2 as Size2?
                if (dur != null && Size2.equals2(dur.packedValue, 9205357640488583168L)) {
                    return false
                }
                // The two 32-bit halves are reinterpreted as float bits: the upper half first,
                // then the lower.
                return CollectionUtils.listOfValues(
                    java.lang.Float.valueOf(Float.fromBits((dur!!.packedValue shr 32).toInt())),
                    java.lang.Float.valueOf(Float.fromBits((dur.packedValue and 0xFFFFFFFFL).toInt()))
                )
            }
            24 -> {
                val scope = p1 as StateSaveScope
                val tags = (p2 as LocaleSet).locales
                val result = ArrayList<Any?>(tags.size)
                val iter = tags.iterator()
                // Each locale is converted with styleHighlight, keeping the original order.
                while (iter.hasNext()) {
                    val bp = iter.next() as Locale2
                    val style = ThemeSpecs.styleHighlight
                    val formatted = ThemeSpecs.applyOrFalse(bp, style, scope)
                    result.add(formatted)
                }
                return result
            }
            25 -> {
                val scope = p1 as StateSaveScope
                val tag = p2 as Locale2
                // Saves the locale as a BCP 47 language tag string, such as "en-US".
                return tag.javaLocale.toLanguageTag()
            }
            26 -> {
                val scope = p1 as StateSaveScope
                val tri = p2 as SpacingStyle
                // Weight and level are wrapped from their raw values, and a fresh Kind is added as
                // the third element.
                return CollectionUtils.listOfValues(Weight(tri.weightValue), Level(tri.levelValue), Kind())
            }
            27 -> {
                val scope = p1 as StateSaveScope
                val ta = p2 as Record2
                // The category is picked from the item's runtime type. Any type not listed throws,
                // so such a record cannot be saved.
                val kind = when (ta.item) {
                    is Config2 -> Category.Paragraph
                    is SpanFormat -> Category.Span
                    is Text -> Category.VerbatimTts
                    is Code -> Category.Url
                    is Label -> Category.Link
                    is Tag4 -> Category.Clickable
                    is Bytes -> Category.String
                    else -> throw UnsupportedOperationException()
                }
                val value = ta.item
                // Each category uses its own style converter, except String, which saves the raw
                // bytes value directly.
                val styled: Any? = when (kind) {
                    Category.Paragraph -> ThemeSpecs.applyOrFalse(value as Config2, ThemeSpecs.styleSubtitle, scope)
                    Category.Span -> ThemeSpecs.applyOrFalse(value as SpanFormat, ThemeSpecs.styleFootnote, scope)
                    Category.VerbatimTts -> ThemeSpecs.applyOrFalse(value as Text, ThemeSpecs.styleQuaternary, scope)
                    Category.Url -> ThemeSpecs.applyOrFalse(value as Code, ThemeSpecs.styleAccent, scope)
                    Category.Link -> ThemeSpecs.applyOrFalse(value as Label, ThemeSpecs.styleCaption, scope)
                    Category.Clickable -> ThemeSpecs.applyOrFalse(value as Tag4, ThemeSpecs.styleHeadline, scope)
                    Category.String -> (value as Bytes).value
                }
                // The saved list is always kind, styled item, start, end and tag, in that order.
                return CollectionUtils.listOfValues(kind, styled, ta.start, ta.end, ta.tag)
            }
            28 -> {
                val scope = p1 as StateSaveScope
                val name = p2 as Tag4
                val style = ThemeSpecs.styleOverline
                // Saves the tag and its styles, with the styles converted using styleOverline.
                return CollectionUtils.listOfValues(name.tag, ThemeSpecs.applyOrFalse(name.styles, style, scope))
            }
            else -> {
                // Covers every kind not listed above, including negatives, and saves only the Text
                // content.
                val scope = p1 as StateSaveScope
                return (p2 as Text).content
            }
        }
    }
}
