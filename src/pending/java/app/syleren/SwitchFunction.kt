package app.syleren

import kotlin.Unit

import kotlinx.serialization.KSerializer
import kotlin.math.roundToLong

/**
 * Single class standing in for many unrelated lambdas; caseIndex picks the body, so each index
 * must keep its meaning wherever instances are created.
 */
class SwitchFunction(private val caseIndex: Int) : Function1<Any?, Any?> {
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
            2 -> {
                (p1 as ModuleBuilder).apply {
                    val scope = StringValue("SFC_HTTP_SERVICE")
                    val defaultScope = ConnectionsBinding.defaultScope
                    add(BeanRegistration(BeanDefinition(defaultScope, ClassRef.of(UrlRequestService::class.java), scope, ModuleDefinition(10), ScopeKind.Singleton), 0))
                    val definition = BeanDefinition(defaultScope, ClassRef.of(RemoteFileStore::class.java), null, ModuleFactoryD(5), ScopeKind.Singleton)
                    // The registration is created before the extra bound type is added, so the
                    // same registration object is reused below.
                    val registration = definition.toRegistration(this)
                    val index = definition.name
                    definition.types = definition.types.withElement(ClassRef.of(RemoteDataSource::class.java))
                    // Re-adds only when adding the secondary type changed the definition's name,
                    // so the registry key follows the new name.
                    if (definition.name != index) {
                        add(registration)
                    }
                    val types = definition.types
                    // An alias entry is registered only when the definition carries at least one
                    // secondary type.
                    if (types.isNotEmpty()) {
                        addAlias(registration)
                    }
                    add(BeanRegistration(BeanDefinition(defaultScope, ClassRef.of(ConnectionService::class.java), null, ModuleDefinition(11), ScopeKind.Singleton), 0))
                    add(BeanRegistration(BeanDefinition(defaultScope, ClassRef.of(Scheduler::class.java), null, ModuleDefinition(12), ScopeKind.Singleton), 0))
                    // Factory scope here, unlike the singletons above, so a new instance is
                    // produced on every lookup.
                    add(ModuleRegistration(BeanDefinition(defaultScope, ClassRef.of(BankCsvSync::class.java), null, ModuleDefinition(13), ScopeKind.Factory), 0))
                    add(ModuleRegistration(BeanDefinition(defaultScope, ClassRef.of(BankRepository::class.java), null, ModuleFactoryD(4), ScopeKind.Factory), 0))
                }
                Unit
            }
            3 -> {
                (p1 as JsonBuilder).enabled = true
                Unit
            }
            4 -> {
                (p1 as ModuleBuilder).apply {
                    // Qualified by name so this HTTP service can sit beside the one registered
                    // under the other qualifier in case 2.
                    add(BeanRegistration(BeanDefinition(ConnectionsBinding.defaultScope, ClassRef.of(UrlRequestService::class.java), StringValue("SFM_HTTP_SERVICE"), ModuleDefinition(14), ScopeKind.Singleton), 0))
                    add(BeanRegistration(BeanDefinition(ConnectionsBinding.defaultScope, ClassRef.of(ResponseCallback::class.java), null, ModuleDefinition(15), ScopeKind.Singleton), 0))
                    val definition = BeanDefinition(ConnectionsBinding.defaultScope, ClassRef.of(PageSyncClient::class.java), null, ModuleFactoryD(7), ScopeKind.Singleton)
                    val registration = definition.toRegistration(this)
                    val index2 = definition.name
                    definition.types = definition.types.withElement(ClassRef.of(PageLoader::class.java))
                    if (definition.name != index2) {
                        add(registration)
                    }
                    val types = definition.types
                    if (types.isNotEmpty()) {
                        addAlias(registration)
                    }
                    val defaultScope = ConnectionsBinding.defaultScope
                    val factoryDefinition = BeanDefinition(defaultScope, ClassRef.of(ThemeHolder::class.java), null, ModuleFactoryD(6), ScopeKind.Factory)
                    // Added straight away, unlike the singleton path above, then re-added only if
                    // the name changes after binding Theme.
                    val registration2 = ModuleRegistration(factoryDefinition, 0)
                    add(registration2)
                    val index3 = factoryDefinition.name
                    factoryDefinition.types = factoryDefinition.types.withElement(ClassRef.of(Theme::class.java))
                    if (factoryDefinition.name != index3) {
                        add(registration2)
                    }
                    val types2 = factoryDefinition.types
                    if (types2.isNotEmpty()) {
                        addAlias(registration2)
                    }
                }
                Unit
            }
            5 -> {
                (p1 as JsonBuilder).enabled = true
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
            8 -> {
                p1 as Float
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
                    TextRange(
                        0,
                        n - (packedRange and 0xFFFFFFFFL).toInt()
                    )
                }
            }
            15 -> {
                val other = p1 as List<*>
                ScrollConfig.DEFAULT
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
                ActionEvent(entry, offset.packedValue, null)
            }
            17 -> {
                p1 as SemanticsPropertyReceiver
                PlatformType.ANDROID
                Unit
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
                        return CollectionUtils.asList(record, AnnotatedRange(style, record.start, record.end))
                    }
                }
                CollectionUtils.asList(record)
            }
            19 -> {
                (p1 as SemanticsPropertyReceiver)[SemanticsProperties.MapKey] = Unit
                Unit
            }
            20 -> {
                (p1 as SqlStatement).step()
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
            22 -> {
                (p1 as Loadable).load()
                Unit
            }
            23 -> {
                val statement = p1 as SqlStatement
                buildSet {
                    // Reads column 0 of each row until step() reports no more rows; duplicates
                    // collapse in the set.
                    while (statement.step()) {
                        // Values are narrowed from Long to Int, so values outside the Int range
                        // wrap around.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            24 -> {
                (p1 as DataPair).run { if (value != null) "$key=$value" else key }
            }
            25 -> {
                val account = p1 as AccountInfo
                val bic = account.bic
                // A missing BIC turns into an empty field, so the line always has four
                // semicolon-separated fields.
                val bicText = bic ?: ""
                "${account.name};${account.bankCode};$bicText;${account.hbciId}"
            }
            26 -> {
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
