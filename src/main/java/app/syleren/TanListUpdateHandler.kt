/*
 * Routes single-argument observer callbacks from the TAN list screen to UI and notification
 * actions, with the integer branch fixed at construction deciding which action a call runs. Each
 * call casts its argument to the type that branch expects, then works on the fragment's binding,
 * adapter or notifier and returns Unit. Branches that read binding assert it is non-null, so they
 * must run only while the fragment's view exists. Branch 2 fills both adapter lists and switches
 * between list, empty-list and no-connection views, while the other branches open sheets, launch
 * activities, toggle visibility or clear notifications and alarms.
 */
package app.syleren

import kotlin.Unit

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.jaldavik.mobile.android.common.receiver.AlarmReceiver
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationActivity
import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment

/**
 * A raw Function1 lets one class observe values of any type, so the argument arrives as Any? and
 * each branch casts it.
 */
private typealias SingleArgument = Function1

/**
 * Observer callbacks of [TanListFragment]; [branch] selects which one this instance runs.
 */
class TanListUpdateHandler(
    val fragment: TanListFragment,
    val branch: Int
) : SingleArgument {

    /**
     * A cast that does not match the branch throws ClassCastException, and a null argument throws
     * NullPointerException on the branches that use !!.
     */
    override fun invoke(param1: Any?): Any {
        when (branch) {

            /** Fills the text of the empty view. */
            0 -> {
                // A null phone number clears the text instead of formatting the string with null.
                if (param1 != null) {
                    val phoneNumber = param1 as String?
                    fragment.binding!!.emptyViewText.text = fragment.getString(
                        R.string.pt_tan_list_empty_view_text,
                        phoneNumber
                    )
                } else {
                    fragment.binding!!.emptyViewText.text = ""
                }
            }
            1 -> {
                // A null state passes this cast and then fails at the !! below.
                val listState = param1 as ButtonMode?
                fragment.adapter.buttonMode = listState!!
            }
            2 -> {
                val authorizationResult = param1 as AuthorizationResult?
                fragment.getTanListDependencies().discoverConsumer()
                if (authorizationResult != null) {
                    val tanItems = fragment.adapter
                    // Each group key is paired with each of its items, so a group with 3 items
                    // yields 3 requests that share the key. Only the TAN requests are sorted.
                    val tanRequests = authorizationResult.tanGroups
                        .flatMap { (key, items) -> items.map { BiometricRequest(key, it) } }
                        .sortedWith(ListComparator(28))
                    tanItems.headerItems = tanRequests
                    // The list is replaced wholesale, so a full refresh is needed for the
                    // RecyclerView to redraw.
                    tanItems.notifyDataSetChanged()
                    val adapter = fragment.adapter
                    val authorizationItems = authorizationResult.authorizationGroups
                        .flatMap { (key, items) -> items.map { BiometricRequest(key, it) } }
                    adapter.entryItems = authorizationItems
                    adapter.notifyDataSetChanged()
                    fragment.binding!!.swipeRefreshLayout.isEnabled = true
                    // The empty TAN view appears only when both group maps are empty. One
                    // non-empty map is enough to show the list.
                    if (authorizationResult.tanGroups.isEmpty() && authorizationResult.authorizationGroups.isEmpty()) {
                        fragment.binding!!.tanList.visibility = View.GONE
                        fragment.binding!!.emptyTanView.visibility = View.VISIBLE
                        fragment.binding!!.emptyConnectionsView.visibility = View.GONE
                        (fragment.requireActivity() as BaseActivity).updateToolbarTitles(fragment.getString(R.string.pt_tan_list_fragment_title))
                    } else {
                        fragment.binding!!.emptyTanView.visibility = View.GONE
                        fragment.binding!!.tanList.visibility = View.VISIBLE
                        fragment.binding!!.emptyConnectionsView.visibility = View.GONE
                        (fragment.requireActivity() as BaseActivity).updateToolbarTitles(fragment.getString(R.string.pt_nt_tan_list_fragment_title))
                    }
                } else {
                    // A null result means there is no connection data, so refresh is disabled and
                    // only the no-connections view is shown.
                    fragment.binding!!.swipeRefreshLayout.isEnabled = false
                    fragment.binding!!.tanList.visibility = View.GONE
                    fragment.binding!!.emptyTanView.visibility = View.GONE
                    fragment.binding!!.emptyConnectionsView.visibility = View.VISIBLE
                    (fragment.requireActivity() as BaseActivity).updateToolbarTitles(fragment.getString(R.string.pt_tan_list_fragment_title))
                }
            }
            /** Shows a phishing alert sheet for every device authorization that carries a warning. */
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val authorizations = param1 as List<BiometricRequest<*, List<DeviceAuthorization>>>

                // One sheet opens per warned authorization, so two warnings in one group open two
                // sheets under the same tag.
                authorizations.forEach { connectionGroup ->
                    connectionGroup.second.forEach { authorization ->
                        authorization.phishingWarning?.let { phishingWarning ->
                            val callback = PhishingAlertSheetCallback(authorization, fragment, connectionGroup, 9)
                            val sheet = PhishingAlertSheet()
                            sheet.callback = callback
                            val bundle = Bundle()
                            bundle.putString("KEY_PHISHING_ALERT_DETAILS", phishingWarning.text)
                            sheet.arguments = bundle
                            sheet.show(fragment.requireActivity().supportFragmentManager, "TAG_PHISHING_ALERT_BOTTOM_SHEET")
                        }
                    }
                }
            }
            // Both push types are dropped from the notifier's arrived set. After that, every
            // notification the app posted is cancelled, not only those of these types.
            4 -> {
                (fragment.getNotifier() as PushNotifier).arrivedTypes.remove(PushType.NEW_TAN)
                (fragment.getNotifier() as PushNotifier).arrivedTypes.remove(PushType.AUTHORIZATION)
                val nm =
                    (fragment.getNotifier() as PushNotifier).app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.cancelAll()
            }
            5 -> {
                val shouldShow = param1 as Boolean?
                fragment.binding!!.importantNote.visibility = if (shouldShow!!) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            6 -> {
                fragment.adapter.notifyDataSetChanged()
            }
            7 -> {
                val connectionCount = (param1 as Int?)!!
                // Zero gets its own string. For other counts the plural resource is chosen by
                // quantity, so in English 1 picks the "one" form and 3 the "other" form.
                val text = if (connectionCount == 0) {
                    fragment.getString(R.string.pt_tan_list_open_orders_none_content_description)
                } else {
                    fragment.requireContext().resources.getQuantityString(
                        R.plurals.pt_tan_list_open_orders_content_description, connectionCount
                    )
                }
                AccessibilityUtils.setDescription(fragment.binding!!.root, text)
            }
            8 -> {
                // A null Uri builds an ACTION_VIEW intent with no data. startActivity throws
                // ActivityNotFoundException if no app handles the intent.
                val browserIntent = Intent(Intent.ACTION_VIEW, param1 as Uri?)
                fragment.startActivity(browserIntent)
            }
            9 -> {
                // The lazy is resolved on first use. viewLifecycleOwner throws
                // IllegalStateException if the fragment has no view.
                fragment.connectionsLazy.value.loadConnections(
                    fragment.viewLifecycleOwner,
                    fragment.requireActivity()
                )
            }
            10 -> {
                val intent = Intent(fragment.requireContext(), CasMigrationActivity::class.java)
                // The activity's result comes back through the fragment's registered launcher.
                fragment.resultLauncher.launch(intent)
            }
            /** Shows the CAS migration bottom sheet. */
            11 -> {
                val callback = CasMigrationSheetCallback(fragment, 2)
                val sheet = CasMigrationSheet()
                sheet.callback = callback
                sheet.show(fragment.requireActivity().supportFragmentManager, "TAG_CAS_MIGRATION_BOTTOM_SHEET")
            }
            12 -> {
                fragment.getNotifier().update()
            }
            else -> {
                // Every branch value not listed above ends up here, including negative values.
                val notifier = fragment.getNotifier() as PushNotifier
                val am = notifier.app.getSystemService(omty.H.a(3259)) as AlarmManager
                val receiver = Intent(notifier.app, AlarmReceiver::class.java)

                // AlarmManager.cancel removes alarms whose PendingIntent matches this one, which
                // is a broadcast to AlarmReceiver with request code 0. A matching intent must be
                // built the same way for the cancel to take effect.
                am.cancel(PendingIntent.getBroadcast(notifier.app, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
        }
        return Unit
    }
}
