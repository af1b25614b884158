/*
 * Holds an input byte array and its hash, with equality, hash code and string form based on array
 * contents rather than on the array references that plain class equality would compare.
 */
package app.syleren

import java.util.Arrays

public class PromonDeviceBindingInputData(
    override val input: ByteArray,
    override val inputHash: ByteArray
) : BindingInput {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance is never equal to this
        // one.
        if (other?.javaClass != javaClass) return false

        other as PromonDeviceBindingInputData

        if (!input.contentEquals(other.input)) return false
        if (!inputHash.contentEquals(other.inputHash)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = input.contentHashCode()
        // Combines both content hashes, consistent with equals comparing both arrays.
        result = 31 * result + inputHash.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "PromonDeviceBindingInputData(" +
            "input=${input.contentToString()}, " +
            "inputHash=${inputHash.contentToString()}" +
            ")"
    }
}
