// stand-in for the Kotlin top-level LocalContext / LocalConfiguration of androidx.compose.ui.platform (Compose UI, AAR-only), read from Kotlin as `.current`.
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import app.syleren.ProvidableLocal

/**
 * One of the Android composition locals as Kotlin code reads it: current is its value for the
 * ComposeView being composed (that view's context or configuration, which is also what
 * ProvideAndroidCompositionLocals provides). Kotlin code here runs without the Compose compiler,
 * so it reaches no composer and sees no provider set inside the composition.
 */
class AndroidCompositionLocal<T> internal constructor(val local: ProvidableLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = local.defaultValue() as T
}

val LocalContext: AndroidCompositionLocal<Context> = AndroidCompositionLocal(AndroidCompositionLocals_androidKt.LocalContext)

val LocalConfiguration: AndroidCompositionLocal<Configuration> = AndroidCompositionLocal(AndroidCompositionLocals_androidKt.LocalConfiguration)
