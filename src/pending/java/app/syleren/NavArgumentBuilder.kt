/*
 * Builds a NavArgument from mutable settings, resolving its NavType first. An explicitly set type
 * wins. Otherwise the type is inferred from the value, checking primitives, their arrays, String
 * and null first, then the value's runtime class by reflection. The other fields pass through to
 * NavArgument unchanged.
 */
package app.syleren

import android.os.Parcelable
import java.io.Serializable

public class NavArgumentBuilder {

    public var type: NavType<*>? = null

    public var nullable: Boolean = false

    public var value: Any? = null

    public var hasDefault: Boolean = false

    public var validated: Boolean = false

    public fun build(): NavArgument {
        val value = this.value
        val navType = type ?: when (value) {
            is Int -> NavType.IntType
            is IntArray -> NavType.IntArrayType
            is Boolean -> NavType.BoolType
            is BooleanArray -> NavType.BoolArrayType
            is Long -> NavType.LongType
            is LongArray -> NavType.LongArrayType
            is Float -> NavType.FloatType
            is FloatArray -> NavType.FloatArrayType
            // A null value maps to the string type, so a builder with no value and no type still
            // builds.
            null, is String -> NavType.StringType
            else -> null
        }
        return NavArgument(
            navType ?: run {
                // The String-array check tests the runtime array type: an Array<Any> holding only
                // strings is Object[], and Object is neither Parcelable nor Serializable, so it
                // ends in the exception below.
                when {
                    // only arrays whose runtime type is String[] map to the string array type
                    value is Array<*> && value.isArrayOf<String>() -> NavType.StringArrayType
                    else -> {
                        // The value cannot be null here, because null already resolved to the
                        // string type in the first when.
                        val valueType = value!!::class.java
                        when {
                            // Parcelable arrays are tested before Serializable arrays, so a
                            // component type implementing both gets the Parcelable array type.
                            valueType.isArray && Parcelable::class.java
                                .isAssignableFrom(valueType.componentType!!) -> {
                                @Suppress("UNCHECKED_CAST")
                                ParcelableArrayType(valueType.componentType as Class<Parcelable>)
                            }
                            valueType.isArray && Serializable::class.java
                                .isAssignableFrom(valueType.componentType!!) -> {
                                @Suppress("UNCHECKED_CAST")
                                SerializableArrayType<Serializable>(
                                    valueType.componentType as Class<Serializable>
                                )
                            }
                            Parcelable::class.java.isAssignableFrom(valueType) -> {
                                @Suppress("UNCHECKED_CAST")
                                ParcelableNavType(valueType as Class<Parcelable>)
                            }
                            // Enum is tested before Serializable because every enum is
                            // Serializable; in the other order an enum value would get
                            // SerializableNavType.
                            Enum::class.java.isAssignableFrom(valueType) -> {
                                @Suppress("UNCHECKED_CAST")
                                EnumNavType(valueType as Class<Enum<*>?>)
                            }
                            Serializable::class.java.isAssignableFrom(valueType) -> {
                                @Suppress("UNCHECKED_CAST")
                                SerializableNavType(valueType as Class<Serializable>)
                            }
                            else -> throw IllegalArgumentException(
                                "Object of type ${valueType.name} is not supported " +
                                    "for navigation arguments."
                            )
                        }
                    }
                }
            },
            nullable,
            value,
            hasDefault,
            validated
        )
    }
}
