/*
 * One function object whose constructor selector picks an unrelated behavior on each invoke. The
 * branches cover navigation node lookups, context unwrapping, transition specs, reading a
 * controller from a view tag, a filtered query of text-processing activities, JSON builder setup,
 * mapping every row of syleren_connections and assembling text styles. Each branch casts arg to
 * the type it expects, so a mismatched argument throws ClassCastException. Any selector without
 * its own branch, such as 14, 16, 17, 22 or a negative value, falls into the else branch, which
 * treats arg as a list.
 */
@file:OptIn(KoinInternalApi::class)

package app.syleren

import kotlin.Unit

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase
import java.lang.ref.WeakReference
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

class FunctionDispatcher(val selector: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            // Selectors 0 and 1 behave the same: they return the parent graph only when this node
            // is that graph's start destination. Otherwise, or for a node with no parent, the
            // result is null.
            0 -> {
                val node = arg as Node2
                node.parent?.takeIf { it.graphImpl.startDestinationId == node.id }
            }
            1 -> {
                val node = arg as Node2
                node.parent?.takeIf { it.graphImpl.startDestinationId == node.id }
            }
            2 -> {
                val node = arg as Node2
                // Yields only the node's id, usable as a key.
                node.id
            }
            3 -> {
                arg as Arguments
                // The argument is only type-checked, and each call builds a new
                // ControllerViewModel.
                ControllerViewModel()
            }
            4 -> {
                // Unwraps exactly one level: a wrapper yields its base context, and any other
                // context yields null.
                val context = arg as Context
                (context as? ContextWrapper)?.baseContext
            }
            5 -> {
                val context = arg as Context
                // Only a context that is itself an Activity passes; a wrapper around an Activity
                // gives null here, so selector 4 is needed to unwrap it first.
                context as? Activity
            }
            6 -> {
                val node = arg as Node2
                node.parent
            }
            7 -> {
                val node = arg as Node2
                if (node !is NavGraph) {
                    null
                } else {
                    // Only graphs resolve a start child; any other node type gives null.
                    node.graphImpl.findNode(node.graphImpl.startDestinationId)
                }
            }
            8 -> {
                arg as TransitionScope
                // Selector 10 passes the same tween arguments, so the fade and the scale specs
                // share one timing and differ only in the factory method.
                val spec = AnimationFactory.tween(700, 0, null, 6)
                DefaultSpecs.createFadeSpec(spec, 2)
            }
            9 -> {
                // Throws unless the target state is a BackStackEntry whose destination is a
                // FocusBehaviorNode.
                val entry = (arg as TransitionScope).targetState() as BackStackEntry
                val destination = entry.destination as FocusBehaviorNode
                // Walks the destination and its parents; none of them supplies a transition here
                for (item in DestinationHierarchy.of(destination)) {
                    if (item is FocusBehaviorNode || item is ComposeGraphDestination) {
                        continue
                    }
                }
                null
            }
            10 -> {
                arg as TransitionScope
                val spec = AnimationFactory.tween(700, 0, null, 6)
                DefaultSpecs.createScaleSpec(spec, 2)
            }
            11 -> {
                val entry = arg as BackStackEntry
                // Returns the entry's own id rather than its destination's.
                entry.entryId
            }
            12 -> {
                val view = arg as View
                // Null for a view whose parent is not a View, such as the top view of a window.
                view.parent as? View
            }
            13 -> {
                val view = arg as View
                // The tag may hold the controller directly or inside a WeakReference. A cleared
                // reference gives null, and a tag of any other type gives null through the safe
                // cast.
                val viewTag = view.getTag(R.id.nav_controller_view_tag)
                if (viewTag is WeakReference<*>) {
                    viewTag.get() as NavigationController?
                } else {
                    viewTag as? NavigationController
                }
            }
            15 -> {
                // Only checks the argument's type; the result is always Unit.
                arg as ConfigEntry
                Unit
            }
            18 -> {
                val context = arg as Context
                // Finds every activity that accepts ACTION_PROCESS_TEXT for text/plain, with no
                // query flags, before filtering out those this app may not start.
                val queryIntentActivities = context.packageManager.queryIntentActivities(
                    Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0
                )
                queryIntentActivities.filter {
                    // Own activities are always kept, foreign ones only when exported and permitted
                    context.packageName == it.activityInfo.packageName
                            || it.activityInfo.exported
                            && (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission!!) == PackageManager.PERMISSION_GRANTED)
                }
            }
            // Selectors 19 and 21 configure the builder in the same way: unknown JSON keys are
            // skipped instead of failing decoding. The builder is changed in place and Unit is
            // returned.
            19 -> {
                (arg as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            20 -> {
                val connector = arg as DatabaseConnector
                // Columns are found by name below, so their order in the table does not matter;
                // the cursor is released in the finally block even when mapping a row throws.
                val _stmt = connector.prepareStatement("SELECT * FROM syleren_connections")
                try {
                    val _columnIndexOfId = DbUtils.columnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfSylerenId = DbUtils.columnIndexOrThrow(_stmt, "syleren_id")
                    val _columnIndexOfTanMedium = DbUtils.columnIndexOrThrow(_stmt, "tan_medium")
                    val _columnIndexOfConnectionState = DbUtils.columnIndexOrThrow(_stmt, "connection_state")
                    val _columnIndexOfCasMigrationFlag = DbUtils.columnIndexOrThrow(_stmt, "cas_migration_flag")
                    val _columnIndexOfGatewayConnectionGatewayUrl =
                        DbUtils.columnIndexOrThrow(_stmt, "gateway_connectiongateway_url")
                    val _columnIndexOfGatewayConnectionGatewayId =
                        DbUtils.columnIndexOrThrow(_stmt, "gateway_connectiongateway_id")
                    val _columnIndexOfGatewayConnectionSecurityMethod =
                        DbUtils.columnIndexOrThrow(_stmt, "gateway_connectionsecurity_method")
                    val _columnIndexOfGatewayConnectionBlz = DbUtils.columnIndexOrThrow(_stmt, "gateway_connectionblz")
                    val _columnIndexOfGatewayConnectionBic = DbUtils.columnIndexOrThrow(_stmt, "gateway_connectionbic")
                    val _columnIndexOfCryptoDatakeyVersion = DbUtils.columnIndexOrThrow(_stmt, "crypto_datakey_version")
                    val _columnIndexOfCryptoDataencKey = DbUtils.columnIndexOrThrow(_stmt, "crypto_dataenc_key")
                    val _columnIndexOfCryptoDatasigKey = DbUtils.columnIndexOrThrow(_stmt, "crypto_datasig_key")
                    val _result = mutableListOf<ConnectionRecord>()
                    // Each step advances to the next row and returns false after the last one, so
                    // an empty table yields an empty list.
                    while (_stmt.step()) {
                        val _item: ConnectionRecord
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpSylerenId: String
                        _tmpSylerenId = _stmt.getText(_columnIndexOfSylerenId)
                        val _tmpTanMedium: String?
                        if (_stmt.isNull(_columnIndexOfTanMedium)) {
                            _tmpTanMedium = null
                        } else {
                            _tmpTanMedium = _stmt.getText(_columnIndexOfTanMedium)
                        }
                        val _tmpConnectionState: Int
                        // The stored Long is narrowed with toInt, so a value outside the Int range
                        // wraps; 4294967297 becomes 1.
                        _tmpConnectionState = _stmt.getLong(_columnIndexOfConnectionState).toInt()
                        val _tmpCasMigrationFlag: Int
                        _tmpCasMigrationFlag = _stmt.getLong(_columnIndexOfCasMigrationFlag).toInt()
                        // Columns prefixed gateway_connection are grouped into one
                        // GatewayConnectionRecord, and the crypto_ columns into one CryptoRecord
                        // below.
                        val _tmpGateway: GatewayConnectionRecord
                        val _tmpGateway_gatewayUrl: String
                        _tmpGateway_gatewayUrl = _stmt.getText(_columnIndexOfGatewayConnectionGatewayUrl)
                        val _tmpGateway_gatewayId: String
                        _tmpGateway_gatewayId = _stmt.getText(_columnIndexOfGatewayConnectionGatewayId)
                        val _tmpGateway_securityMethod: String
                        _tmpGateway_securityMethod =
                            _stmt.getText(_columnIndexOfGatewayConnectionSecurityMethod)
                        val _tmpGateway_blz: String?
                        if (_stmt.isNull(_columnIndexOfGatewayConnectionBlz)) {
                            _tmpGateway_blz = null
                        } else {
                            _tmpGateway_blz = _stmt.getText(_columnIndexOfGatewayConnectionBlz)
                        }
                        val _tmpGateway_bic: String?
                        if (_stmt.isNull(_columnIndexOfGatewayConnectionBic)) {
                            _tmpGateway_bic = null
                        } else {
                            _tmpGateway_bic = _stmt.getText(_columnIndexOfGatewayConnectionBic)
                        }
                        _tmpGateway =
                            GatewayConnectionRecord(
                                _tmpGateway_gatewayUrl,
                                _tmpGateway_gatewayId,
                                _tmpGateway_securityMethod,
                                _tmpGateway_blz,
                                _tmpGateway_bic
                            )
                        val _tmpCrypto: CryptoRecord
                        val _tmpCrypto_keyVersion: String
                        _tmpCrypto_keyVersion = _stmt.getText(_columnIndexOfCryptoDatakeyVersion)
                        val _tmpCrypto_dataencKey: ByteArray
                        _tmpCrypto_dataencKey = _stmt.getBlob(_columnIndexOfCryptoDataencKey)
                        val _tmpCrypto_datasigKey: ByteArray
                        _tmpCrypto_datasigKey = _stmt.getBlob(_columnIndexOfCryptoDatasigKey)
                        _tmpCrypto =
                            CryptoRecord(
                                _tmpCrypto_keyVersion,
                                _tmpCrypto_dataencKey,
                                _tmpCrypto_datasigKey
                            )
                        // The constructor order differs from the column order: the gateway and
                        // crypto records come before the state and the migration flag.
                        _item =
                            ConnectionRecord(
                                _tmpId,
                                _tmpSylerenId,
                                _tmpTanMedium,
                                _tmpGateway,
                                _tmpCrypto,
                                _tmpConnectionState,
                                _tmpCasMigrationFlag
                            )
                        _result.add(_item)
                    }
                    // The list is returned after the finally block has closed the statement.
                    _result
                } finally {
                    _stmt.close()
                }

            }
            21 -> {
                (arg as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            23 -> {
                (arg as ByteRecord).apply {
                    first = -78
                    second = 1
                    third = -68
                    payload = null
                    tag = 0
                }
                Unit
            }

            27 -> {
                // Identity: the argument is returned unchanged.
                arg
            }

            28 -> {
                // The list needs at least four entries, or indexing throws. Each slot that is
                // false or null becomes a null style, and any other slot is passed through the
                // footnote style's converter. For example, [a, false, null, b] gives
                // Flags(style(a), null, null, style(b)).
                val list = arg as List<*>
                val styleConfig = ThemeSpecs.styleFootnote
                // false and null both stand for a missing entry
                val style = styleConfig.extra as (Any?) -> Any?
                val h1 = if (list[0] != false && list[0] != null) style.invoke(list[0]) as StyleSpec? else null
                val h2 = if (list[1] != false && list[1] != null) style.invoke(list[1]) as StyleSpec? else null
                val h3 = if (list[2] != false && list[2] != null) style.invoke(list[2]) as StyleSpec? else null
                val h4 = if (list[3] != false && list[3] != null) style.invoke(list[3]) as StyleSpec? else null

                Flags(h1, h2, h3, h4)
            }

            else -> {
                // The first entry must be the String text, and the second is optional span data
                // converted by the secondary style. A false or null second entry gives no spans,
                // so ["Hi", false] gives AnnotatedString("Hi", emptyList()).
                val it = arg as List<*>
                val secondary = ThemeSpecs.styleSecondary
                val secondaryStyle = if (it[1] != false && it[1] != null) {
                    (secondary.extra as (Any?) -> Any?).invoke(it[1]) as List<*>?
                } else null
                val textFormat = it[0] as String
                AnnotatedString(textFormat, (secondaryStyle ?: emptyList<AnnotatedString.Range>()) as List<AnnotatedString.Range>)
            }
        }
    }
}
