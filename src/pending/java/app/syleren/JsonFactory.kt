/*
 * Builds a JSON holder by copying the default format's settings into a mutable options builder,
 * letting the caller's action change them, then freezing the result into JsonSettings together
 * with the builder's module. When that module differs from the empty module, each registration is
 * validated before the holder is returned. A contextual provider must be typed, and a polymorphic
 * subclass serializer must be of a concrete kind. While a class discriminator is in use, the
 * subclass must also not be a list, map, primitive or enum, and must have no property named like
 * the discriminator. createState calls the tracker's start and end back to back and returns a new
 * TrackedState.
 */
package app.syleren

import kotlinx.serialization.KSerializer

object JsonFactory {
    val marker = Any()

    fun createJson(builderAction: (JsonOptionsBuilder) -> Any?): JsonHolder {
        val default = JsonFormat.DEFAULT

        val mk = JsonOptionsBuilder()
        val value = default.configuration
        mk.encodeDefaults = value.encodeDefaults
        mk.ignoreUnknownKeys = value.ignoreUnknownKeys
        // The indent is read from the default configuration before the caller's action runs.
        val defaultIndent = value.prettyPrintIndent as String
        mk.prettyPrintIndent = defaultIndent
        mk.classDiscriminator = value.classDiscriminator as String
        mk.classDiscriminatorMode = value.classDiscriminatorMode as DiscriminatorMode
        mk.explicitNulls = value.explicitNulls
        mk.module = default.module
        builderAction.invoke(mk)

        // The check uses the indent captured above, not the builder's value after the action: a
        // default of four spaces passes, and any other default throws.
        if (defaultIndent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }

        val configuration = JsonSettings(
            mk.ignoreUnknownKeys, mk.encodeDefaults, mk.prettyPrintIndent, mk.classDiscriminator, mk.explicitNulls, mk.classDiscriminatorMode
        )
        val module = mk.module
        val json = JsonHolder(configuration, module)
        // With the empty module, all validation is skipped and the holder is returned as built.
        if (module != EmptyModuleHolder.module) {
            val useDiscriminator =
                (configuration.classDiscriminatorMode as DiscriminatorMode) != DiscriminatorMode.NONE

            for (entry in (module.contextualProviders as Map<*, *>).entries) {
                val key = entry.key as KClassRef<*>
                val provider = entry.value as ContextualProviderEntry
                // A contextual entry passes only if it is a TypedContextualProvider and not a
                // FixedContextualProvider; any other provider throws.
                if (provider is FixedContextualProvider) {
                    throw NullPointerException()
                }
                if (provider !is TypedContextualProvider) {
                    throw NoWhenBranchMatchedException()
                }
            }

            for (bs in (module.polymorphicSerializers as Map<*, *>).entries) {
                val base = bs.key as KClassRef<*>
                val subClasses = bs.value as Map<*, *>
                for (subClass in subClasses.entries) {
                    val klass = subClass.key as KClassRef<*>
                    val value = subClass.value as KSerializer<*>

                    val serialDescriptor2 = value.descriptor
                    val serialKind = serialDescriptor2.kind
                    // Polymorphic and contextual kinds are not concrete, so such a serializer is
                    // rejected as a subclass whatever the discriminator mode.
                    if (serialKind is PolymorphicSerialKind || serialKind == ContextualKind.CONTEXTUAL) {
                        throw IllegalArgumentException(
                            "Serializer for " + (klass as ClassMirror).simpleName() + " can't be registered as a subclass for polymorphic serialization because its kind " + serialKind + " is not concrete." +
                                    " To work with multiple hierarchies, register it as a base class."
                        )
                    }
                    // A list, map, primitive or enum subclass is rejected only while a
                    // discriminator is in use.
                    if (useDiscriminator
                        && (serialKind == StructureKinds.LIST ||
                                serialKind == StructureKinds.MAP ||
                                serialKind is PrimitiveSerialKind ||
                                serialKind is EnumSerialKind)
                    ) {
                        throw IllegalArgumentException(
                            "Serializer for " + (klass as ClassMirror).simpleName() + " of kind " + serialKind + " cannot be serialized polymorphically with class discriminator."
                        )
                    }
                    if (useDiscriminator) {
                        val elementCount = serialDescriptor2.elementsCount
                        // Every property name is compared with the discriminator; with a
                        // discriminator named kind, a subclass that has a kind property throws.
                        for (i in 0 until elementCount) {
                            val elementName = serialDescriptor2.getElementName(i)
                            if (elementName == configuration.classDiscriminator as String) {
                                throw IllegalArgumentException(
                                    "Polymorphic serializer for $klass has property '$elementName' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, " + "rename property with @SerialName annotation or fall back to array polymorphism"
                                )
                            }
                        }
                    }
                }
            }

            for (entry in (module.defaultSerializerProviders as Map<*, *>).entries) {
                val key = entry.key as KClassRef<*>
                val provider = entry.value as (Any) -> Any?
            }

            for (entry in (module.defaultDeserializerProviders as Map<*, *>).entries) {
                val key = entry.key as KClassRef<*>
                val provider = entry.value as (Any) -> Any?
            }
        }

        // The same holder built above is returned once every check has passed.
        return json
    }

    fun createState(tracker: StateTracker): TrackedState {
        // Nothing runs between start and end, so the tracker records an empty span before the new
        // state is returned.
        tracker.start()
        tracker.end()
        return TrackedState()
    }
}
