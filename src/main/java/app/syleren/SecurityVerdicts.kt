package app.syleren

/*
 * The root and hook verdicts that DeviceStateProvider reads from its security checker (Notifier).
 * They come from the native shielding runtime, whose library this build does not hold and which
 * shows no Java interface for them (see hidden-strings.md, "Root, debugger, signature, hook and
 * emulator checks"), so without it a device is reported as neither rooted nor hooked.
 */

val Notifier.isRooted: Boolean
    get() = false

/**
 * Always false, like isRooted; nothing is read from the checker.
 */
val Notifier.isHooked: Boolean
    get() = false
