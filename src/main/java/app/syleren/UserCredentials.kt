/*
 * Holds a user's login data with the password as a CharArray, and overrides equals and hashCode so
 * that two instances with the same password characters compare equal and hash alike.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.domain.model.UserIdType

public data class UserCredentials(
    val userId: String? = null,
    val password: CharArray,
    val userIdType: UserIdType,
    val authId: String? = null
) {

    // Hashes the password by content instead of by array identity
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        // Each step multiplies by 31 before adding the next field; a null userId or authId adds 0.
        result = 31 * result + password.contentHashCode()
        result = 31 * result + userIdType.hashCode()
        result = 31 * result + (authId?.hashCode() ?: 0)
        return result
    }

    // Compares the password by content instead of by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val otherCredentials = other as UserCredentials
        if (userId != otherCredentials.userId) return false
        if (!password.contentEquals(otherCredentials.password)) return false
        if (userIdType != otherCredentials.userIdType) return false
        return authId == otherCredentials.authId
    }


}
