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

// FunctionDispatcher's cases that nothing in the tree constructs, cut from it verbatim: 14 (navigation options:
// single top), 16 (the overscroll effect factory from composition locals), 17 (the Koin SessionHolder singleton),
// 22 (the blocking read of all connections), 24 (a resource entry's value), 25 (the model loader that always fails,
// with the ConfigSource constructor that picks it) and 26 (a predicate over a map). They stay out of the build:
// ConfigBuilder, LocalsConsumerNode/CompositionLocalAccess/DensityLocalHolder/ScreenDensity/OverscrollLocals/
// OverscrollSettings/OverscrollEffectFactory, SessionHolder/KoinDsl/KoinDefinitions, SyleRenDatabase.connectionDao,
// ResourceEntry.value, LoaderConfig and PredicateHolder are not in the tree.
class FunctionDispatcherUncalledCases(val selector: Int) : (Any?) -> Any? {

    /**
     * The source is ignored and the dispatcher is fixed to selector 25, which throws
     * ModelLoadError on every call.
     */
    constructor(source: ConfigSource) : this(25)

    override fun invoke(arg: Any?): Any? {
        // An unknown selector throws IllegalArgumentException with the selector in the message.
        return when (selector) {
            14 -> {
                // The argument's type must match the selector, or the cast throws
                // ClassCastException.
                val builder = arg as ConfigBuilder
                // Navigates as single top without saving or restoring the back stack state.
                builder.restoreState = false
                builder.saveState = false
                builder.launchSingleTop = true
                Unit
            }
            16 -> {
                val node = arg as LocalsConsumerNode
                // The context and density casts are non-null; only the overscroll configuration
                // may be absent.
                val context = CompositionLocalAccess.currentValueOf(node, LocalContext) as Context
                val density = CompositionLocalAccess.currentValueOf(node, DensityLocalHolder.density) as ScreenDensity
                val settings =
                    CompositionLocalAccess.currentValueOf(node, OverscrollLocals.configuration) as OverscrollSettings?
                if (settings == null) {
                    // Without an overscroll configuration no effect factory is created.
                    null
                } else {
                    // A new factory is built on each call, with glowColor and drawPadding taken
                    // from the same settings read.
                    OverscrollEffectFactory(context, density, settings.glowColor, settings.drawPadding)
                }
            }
            17 -> {
                val builder = arg as Module
                // Registers SessionHolder as a singleton under the root qualifier.
                builder.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(
                            KoinDsl.ROOT_SCOPE,
                            SessionHolder::class,
                            null,
                            KoinDefinitions(ModuleFactoryD(3)), Kind.Singleton
                        )
                    )
                )
                Unit
            }
            22 -> {
                val connector = arg as SyleRenDatabase
                val _table = connector.connectionDao()
                // Runs selector 20 as a blocking read on the database; the result is cast to a
                // list of records.
                val onBind = DbUtils.performBlocking(_table.database, true, false, FunctionDispatcher(20))
                onBind as List<ConnectionRecord>

                // Converts each stored record to its domain form, keeping the row order of the
                // query.
                onBind.map {
                    it.toDomain()
                }
            }
            24 -> {
                val entry = arg as ResourceEntry
                // The value is returned as it is, null included.
                entry.value
            }
            25 -> {
                // The cast still runs first, so an argument that is not a LoaderConfig throws
                // ClassCastException, not ModelLoadError.
                arg as LoaderConfig
                // Always throws; nothing in this branch returns normally.
                throw ModelLoadError()
            }
            26 -> {
                val map = arg as Map<*, *>
                // Each call builds a new PredicateHolder over the given map.
                PredicateHolder(map)
            }
            else -> throw IllegalArgumentException("FunctionDispatcher case " + selector)
        }
    }
}
