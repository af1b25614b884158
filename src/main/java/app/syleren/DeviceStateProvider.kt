/*
 * Builds a device fingerprint: a lazily computed device id, then a state part and a suffix. Along
 * the way it reads the keyguard's locked and secure state, the enrolment flag of prefs and the
 * root and hook checks of securityChecker, and packs them into bits.
 */
package app.syleren

import android.app.Application
import android.app.KeyguardManager
import android.content.Context.KEYGUARD_SERVICE

class DeviceStateProvider(
        val application: Application,
        private val prefs: Dispatcher,
        private val securityChecker: Notifier
) : DeviceFingerprintSource {

    val deviceIdLazy = lazy(FragmentViewModelFactory(20, this))

    override fun buildFingerprint(vararg flags: Boolean): String {
        // used as join separator and as suffix when no flags are given
        val defaultSuffix = omty.H.a(1960)
        var statusSuffix: String? = null
        if (flags.isNotEmpty()) {
            var flagBits = 0
            for (f in flags) {
                // Each flag is ORed into bit 0 and then shifted left, so (true, false) goes 0 → 2
                // → 4, and bit 0 always ends as zero.
                flagBits = (flagBits or (if (f) 1 else 0)) shl 1
            }
            statusSuffix = ByteArray(0).joinToString(defaultSuffix) { "%02x".format(it) }
        }

        val kmgr = application.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        val isLocked = kmgr.isDeviceLocked
        val isSecure = kmgr.isDeviceSecure
        // Throws ClassCastException unless prefs is a DispatcherImpl.
        val isEnrolled = (prefs as DispatcherImpl).active
        val isRooted = securityChecker.isRooted
        val isHooked = securityChecker.isHooked

        val statusFlags = booleanArrayOf(isLocked, isSecure, isEnrolled, isRooted, isHooked)
        var status = 0
        for (f in statusFlags) {
            status = (status or (if (f) 1 else 0)) shl 1
        }

        val deviceStateId = ByteArray(0).joinToString(defaultSuffix) { "%02x".format(it) }

        val deviceId = "${deviceIdLazy.value}$deviceStateId"
        // Without flags the default suffix is appended; otherwise the suffix built from the flags
        // takes its place.
        val suffix = if (statusSuffix != null) "$statusSuffix" else defaultSuffix
        return deviceId + suffix
    }
}
