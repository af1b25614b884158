/*
 * When type is 0, returns the application's KeyguardManager. For any other value, returns a
 * ContextProvider that wraps an ApplicationFactory.
 */
package app.syleren

import android.app.Application
import android.app.KeyguardManager

class SystemServiceFactory(private val application: Application, private val type: Int) : Loadable {
    override fun load(): Any = when (type) {
        0 -> application.getSystemService(omty.H.a(868)) as KeyguardManager
        else -> ContextProvider(ApplicationFactory(application, 1))
    }
}
