/*
 * Runs one of several small actions, chosen by caseIndex when the object is built, on an argument
 * cast to the type that case expects. Case 2 registers singleton and factory bindings in a Koin
 * Module, and cases 3 and 5 make a JsonBuilder ignore unknown keys. Cases 20 and 23 step an
 * SqlStatement, and cases 24 and 25 turn a value into text. An index with no case throws
 * IllegalArgumentException, and a wrong argument type fails at the cast.
 */
@file:OptIn(KoinInternalApi::class)

package app.syleren

import kotlin.Unit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlin.math.roundToLong
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi

class SwitchFunction(private val caseIndex: Int) : Function1 {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            2 -> {
                (p1 as Module).apply {
                    val scope = StringValue("SFC_HTTP_SERVICE")
                    val defaultScope = KoinDsl.ROOT_SCOPE
                    // The UrlRequestService singleton is registered under a StringValue qualifier,
                    // so a lookup without that qualifier does not match it.
                    indexPrimaryType(SingleInstanceFactory(BeanDefinition(defaultScope, UrlRequestService::class, scope, KoinDefinitions(ModuleDefinition(10)), Kind.Singleton)))
                    val definition = BeanDefinition(defaultScope, RemoteFileStore::class, null, KoinDefinitions(ModuleFactoryD(5)), Kind.Singleton)
                    val registration = KoinDsl.createSingle(definition, this)
                    // The qualifier is saved before secondaryTypes changes, and the registration
                    // is indexed again by primary type only if the qualifier differs afterward.
                    val index = definition.qualifier
                    definition.secondaryTypes = definition.secondaryTypes + RemoteDataSource::class
                    if (definition.qualifier != index) {
                        indexPrimaryType(registration)
                    }
                    val types = definition.secondaryTypes
                    if (types.isNotEmpty()) {
                        // Secondary-type indexing lets a lookup for RemoteDataSource resolve to
                        // the same RemoteFileStore singleton.
                        indexSecondaryTypes(registration)
                    }
                    indexPrimaryType(SingleInstanceFactory(BeanDefinition(defaultScope, BankDataClient::class, null, KoinDefinitions(ModuleDefinition(11)), Kind.Singleton)))
                    indexPrimaryType(SingleInstanceFactory(BeanDefinition(defaultScope, Scheduler::class, null, KoinDefinitions(ModuleDefinition(12)), Kind.Singleton)))
                    // Kind.Factory with FactoryInstanceFactory creates a new BankCsvSync on each
                    // request, while the Singleton entries above reuse one instance.
                    indexPrimaryType(FactoryInstanceFactory(BeanDefinition(defaultScope, BankCsvSync::class, null, KoinDefinitions(ModuleDefinition(13)), Kind.Factory)))
                    indexPrimaryType(FactoryInstanceFactory(BeanDefinition(defaultScope, BankRepository::class, null, KoinDefinitions(ModuleFactoryD(4)), Kind.Factory)))
                }
                Unit
            }
            3 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            5 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            8 -> {
                // Only the cast is done here, so a non-Float argument throws ClassCastException
                // and any Float returns Unit.
                p1 as Float
                Unit
            }
            17 -> {
                p1 as SemanticsPropertyReceiver
                PlatformType.ANDROID
                Unit
            }
            20 -> {
                (p1 as SqlStatement).step()
            }
            22 -> {
                (p1 as Loadable).load()
                Unit
            }
            23 -> {
                val statement = p1 as SqlStatement
                buildSet {
                    while (statement.step()) {
                        // Reads column 0 of each row until step() reports no more rows; a repeated
                        // value is stored once, and toInt keeps only the low 32 bits of the Long.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            24 -> {
                (p1 as BiometricRequest<*, *>).run { if (second != null) "$first=$second" else first }
            }
            25 -> {
                val account = p1 as AccountInfo
                val bic = account.bic
                // A null bic becomes empty text, so the record still has four fields, for example
                // "name;code;;id".
                val bicText = bic ?: ""
                "${account.name};${account.bankCode};$bicText;${account.hbciId}"
            }
            else -> throw IllegalArgumentException("SwitchFunction case $caseIndex")
        }
    }
}
