/*
 * Turns an alarm broadcast into a local push message by resolving its title and text string
 * resources and passing them to the Koin-registered PushNotifier's handleMessage as a map.
 */
package com.jaldavik.mobile.android.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jaldavik.mobile.android.spushtan.SSyleRenApplication
import org.koin.core.context.GlobalContext
import app.syleren.Export
import app.syleren.PushNotifier

public final class AlarmReceiver : BroadcastReceiver() {

    public companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        // Both values are null only when the intent carries no extras; otherwise the stored ints
        // are used as string resource ids.
        val title: String? = (intent.getExtras())?.let { context.getString(it.getInt("INTENT_EXTRA_MESSAGE_TITLE_ID")) }
        val text: String? = (intent.getExtras())?.let { context.getString(it.getInt("INTENT_EXTRA_MESSAGE_TEXT_ID")) }
        if ((title != null || text != null)) {
            // Only runs inside the push-TAN application; any other application class fails the cast.
            context.getApplicationContext() as SSyleRenApplication
            // Koin must already be started; a missing title or text is sent as an empty string
            // under sender LOCAL.
            val koin = GlobalContext.get()
            (koin.get<PushNotifier>() as Export).handleMessage(mapOf("sender" to "LOCAL", "title" to (title ?: ""), "text" to (text ?: "")))
        }
    }
}
