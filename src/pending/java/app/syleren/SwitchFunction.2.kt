@file:OptIn(KoinInternalApi::class)

package app.syleren

import kotlin.Unit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlin.math.roundToLong
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi

// SwitchFunction's cases that nothing in the tree constructs (the serializer lookups of cases 0 and 1, the Koin module
// of case 4, the Compose text-range, saver, semantics, scroll and layout lambdas of cases 6, 7, 9-16, 18, 19 and 21,
// the float/dimension wrappers of cases 26-28 and the `else` branch), cut from it verbatim. They stay out of the
// build: TypeRef/SerializerLookup/TypeChecks, Theme/ThemeHolder, ModuleEvent/ModuleEventDefaults, FrameState,
// TextRangeQuery/TextBoundaryUtils/TextRange, ScrollConfig/Orientation, ActionEvent/Savers/VaultEntry, AnnotatedRange/
// TextStyle, SemanticsPropertyReceiver/SemanticsProperties, DerivedState and FloatWrapper/DimensionValue are not in
// the tree.
class SwitchFunctionUncalledCases(private val caseIndex: Int) : Function1 {
    /**
     * Dispatches on caseIndex; each case casts p1 to its own type, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val info = p1 as TypeRef
                // A direct serializer lookup wins; a polymorphic serializer is built only when the
                // type passes the serializable check, otherwise the result is null.
                SerializerLookup.findSerializer(info) ?: TypeChecks.isSerializable(info).takeIf { it }?.let { PolymorphicData(info) }
            }
            1 -> {
                val info = p1 as TypeRef
                val serializer: KSerializer<*>? = SerializerLookup.findSerializer(info)
                    ?: TypeChecks.isSerializable(info).takeIf { it }?.let { PolymorphicData(info) }
                // Same lookup as case 0, but the serializer found is wrapped to also accept null
                // values; stays null when nothing is found.
                serializer?.let { serializer.nullable() }
            }
            4 -> {
                (p1 as Module).apply {
                    // Qualified by name so this HTTP service can sit beside the one registered
                    // under the other qualifier in case 2.
                    indexPrimaryType(SingleInstanceFactory(BeanDefinition(KoinDsl.ROOT_SCOPE, UrlRequestService::class, StringValue("SFM_HTTP_SERVICE"), KoinDefinitions(ModuleDefinition(14)), Kind.Singleton)))
                    // Unqualified, so a lookup of ResponseCallback without a name resolves to this
                    // singleton.
                    indexPrimaryType(SingleInstanceFactory(BeanDefinition(KoinDsl.ROOT_SCOPE, ResponseCallback::class, null, KoinDefinitions(ModuleDefinition(15)), Kind.Singleton)))
                    val definition = BeanDefinition(KoinDsl.ROOT_SCOPE, PageSyncClient::class, null, KoinDefinitions(ModuleFactoryD(7)), Kind.Singleton)
                    val registration = KoinDsl.createSingle(definition, this)
                    // The qualifier is read before PageLoader is bound, and the primary index is
                    // refreshed only if binding changed it.
                    val index2 = definition.qualifier
                    definition.secondaryTypes = definition.secondaryTypes + PageLoader::class
                    if (definition.qualifier != index2) {
                        indexPrimaryType(registration)
                    }
                    val types = definition.secondaryTypes
                    if (types.isNotEmpty()) {
                        // Indexing the secondary types lets the same PageSyncClient singleton be
                        // resolved as PageLoader too.
                        indexSecondaryTypes(registration)
                    }
                    val defaultScope = KoinDsl.ROOT_SCOPE
                    // Kind.Factory means a new ThemeHolder is built for each resolution, unlike
                    // the singletons above.
                    val factoryDefinition = BeanDefinition(defaultScope, ThemeHolder::class, null, KoinDefinitions(ModuleFactoryD(6)), Kind.Factory)
                    // Added straight away, unlike the singleton path above, then re-added only if
                    // the name changes after binding Theme.
                    val registration2 = FactoryInstanceFactory(factoryDefinition)
                    indexPrimaryType(registration2)
                    val index3 = factoryDefinition.qualifier
                    factoryDefinition.secondaryTypes = factoryDefinition.secondaryTypes + Theme::class
                    if (factoryDefinition.qualifier != index3) {
                        indexPrimaryType(registration2)
                    }
                    val types2 = factoryDefinition.secondaryTypes
                    if (types2.isNotEmpty()) {
                        indexSecondaryTypes(registration2)
                    }
                }
                Unit
            }
            6 -> {
                p1 as ModuleEvent
                ModuleEventDefaults.handler
                Unit
            }
            7 -> {
                (p1 as FrameState)
                Unit
            }
            9 -> {
                val queryRange = p1 as TextRangeQuery
                val text = queryRange.content.text
                val packedRange = queryRange.packedRange
                IntOffset.NONE
                // The low 32 bits of packedRange hold the cursor offset; e.g. packed
                // 0x0000000300000007 gives 7.
                val end = (packedRange and 0xFFFFFFFFL).toInt()
                // A cursor at 0 has no previous character, so the offset is -1 and no range
                // results.
                val offset = if (end > 0) {
                    val textHelperIfAvailable = TextBoundaryUtils.getTextHelperIfAvailable()
                    if (textHelperIfAvailable == null) {
                        if (end > 0) {
                            // Without a boundary helper, steps back one code point so a surrogate
                            // pair counts as one character.
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            -1
                        }
                    } else {
                        // Asks for the boundary before end - 1, so a grapheme cluster that ends at
                        // the cursor is taken as a whole.
                        val boundary = textHelperIfAvailable.previousBoundary(end - 1, text)
                        // A negative boundary falls back to code point stepping rather than giving
                        // up.
                        if (boundary >= 0) boundary else if (end > 0) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            -1
                        }
                    }
                } else {
                    -1
                }
                // The range runs backwards from the cursor by the character width; e.g. cursor 7,
                // boundary 5 gives length 2.
                offset.takeIf { it != -1 }
                    ?.let { TextRange((queryRange.packedRange and 0xFFFFFFFFL).toInt() - it, 0) }
            }
            10 -> {
                val queryRange = p1 as TextRangeQuery
                val text = queryRange.content.text
                val n = queryRange.packedRange
                IntOffset.NONE
                // -1 means there is no next boundary, and then no range is produced.
                val boundary = TextBoundaryUtils.nextCharacterBoundary((n and 0xFFFFFFFFL).toInt(), text)
                // The forward distance goes in the second slot; e.g. cursor 7 and boundary 9 give
                // TextRange(0, 2).
                boundary.takeIf { it != -1 }
                    ?.let { TextRange(0, it - (queryRange.packedRange and 0xFFFFFFFFL).toInt()) }
            }
            11 -> {
                val queryRange = p1 as TextRangeQuery
                val it = queryRange.startBound()
                if (it == null) {
                    null
                } else {
                    val b = it.toInt()
                    val packedRange = queryRange.packedRange
                    IntOffset.NONE
                    // Distance from the start bound back to the cursor; null when no start bound
                    // exists.
                    TextRange((packedRange and 0xFFFFFFFFL).toInt() - b, 0)
                }
            }
            12 -> {
                val queryRange = p1 as TextRangeQuery
                val b = queryRange.endBound()
                if (b == null) {
                    null
                } else {
                    val valueInt = b.toInt()
                    val packedRange = queryRange.packedRange
                    IntOffset.NONE
                    // Forward distance from the cursor to the end bound; e.g. cursor 4 and end
                    // bound 10 give TextRange(0, 6). Null when no end bound exists.
                    TextRange(
                        0,
                        valueInt - (packedRange and 0xFFFFFFFFL).toInt()
                    )
                }
            }
            13 -> {
                val queryRange = p1 as TextRangeQuery
                val it = queryRange.startOffset()
                if (it == null) {
                    null
                } else {
                    val offset = it.toInt()
                    val n = queryRange.packedRange
                    IntOffset.NONE
                    // Same backward distance as case 11, measured to the start offset instead of
                    // the start bound.
                    TextRange((n and 0xFFFFFFFFL).toInt() - offset, 0)
                }
            }
            14 -> {
                val queryRange = p1 as TextRangeQuery
                val it = queryRange.endOffset()
                if (it == null) {
                    null
                } else {
                    val n = it.toInt()
                    val packedRange = queryRange.packedRange
                    IntOffset.NONE
                    // Forward distance to the end offset; null when no end offset exists.
                    TextRange(
                        0,
                        n - (packedRange and 0xFFFFFFFFL).toInt()
                    )
                }
            }
            15 -> {
                val other = p1 as List<*>
                ScrollConfig.DEFAULT
                // The list holds the float at index 0 and the flag at index 1, and the saving side
                // must keep that order; true selects Vertical.
                ScrollConfig(
                    if (other[1] as Boolean == true) Orientation.Vertical else Orientation.Horizontal,
                    other[0] as Float
                )
            }
            16 -> {
                val other = p1 as List<*>
                ActionEvent.DEFAULT
                val first = other[0]
                // false and null both mean "nothing saved"; the !! then throws, so a restored
                // event needs both entries present.
                val entry = (if (first == false || first == null) {
                    null
                } else {
                    Savers.entrySaver.restore(first) as VaultEntry
                })!!
                val second = other[1]
                IntOffset.NONE
                val offset = (if (second == false || second == null) {
                    null
                } else {
                    Savers.offsetSaver.restore(second) as IntOffset
                })!!
                // The restored offset is stored by its packed value, so the event keeps the raw
                // bits that the offset saver restored.
                ActionEvent(entry, offset.packedValue, null)
            }
            18 -> {
                val record = p1 as AnnotatedRange
                val item = record.item
                if (item is BackdropProvider) {
                    val backdrop = item.getBackdrop()
                    // A second range is emitted only when the backdrop sets at least one style;
                    // the plain style is used, falling back to an empty TextStyle.
                    if (backdrop != null && (backdrop.style != null || backdrop.focusedStyle != null ||
                            backdrop.hoveredStyle != null || backdrop.pressedStyle != null)
                    ) {
                        val style = (record.item as BackdropProvider).getBackdrop()?.style ?: TextStyle()
                        // The original record comes first, then a styled copy over the same start
                        // and end.
                        return CollectionUtils.asList(record, AnnotatedRange(style, record.start, record.end))
                    }
                }
                // Items without a backdrop, or with one that sets no style, come back as a
                // one-element list.
                CollectionUtils.asList(record)
            }
            19 -> {
                (p1 as SemanticsPropertyReceiver)[SemanticsProperties.MapKey] = Unit
                Unit
            }
            21 -> {
                val state = p1 as DerivedState
                val previousSize = state.currentSize
                (lazyValue as ValueProvider).getValue().update(state, defaultLambda, state.sizeKey)
                val newSize = state.currentSize
                // Only a change in size triggers layout adjustment; an unchanged size leaves the
                // pending state alone.
                if (previousSize != newSize) {
                    val pending = state.pendingLayout
                    if (pending != null) {
                        // A pending limit above the new size cannot be met, so the state is
                        // cleared instead of resized.
                        if (pending.limit > newSize) {
                            state.clear()
                        } else {
                            pending.lastSize = newSize
                            if (pending.source == null) {
                                val progress = pending.curve.evaluate(0).toDouble()
                                // Caches the remaining part at the curve start; e.g. progress 0.25
                                // with size 400 gives 300.
                                pending.cachedValue = ((1.0 - progress) * state.currentSize).roundToLong()
                            }
                        }
                    } else if (newSize != 0L) {
                        // With no pending layout, a nonzero size starts afresh; a zero size is
                        // left as is.
                        state.reset()
                    }
                }
                Unit
            }
            26 -> {
                // Cases 26 and 27 both wrap a Float; an Int argument is widened first, and very
                // large ints lose precision.
                FloatWrapper(p1 as Float)
            }
            27 -> {
                FloatWrapper((p1 as Int).toFloat())
            }
            28 -> {
                (p1 as FloatWrapper).value.toInt()
            }
            else -> FloatWrapper((p1 as DimensionValue).value)
        }
    }
}
