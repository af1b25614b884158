package app.syleren

/**
 * Koin definition lambdas of the modules in SwitchFunction (cases 2 and 4) and FunctionDispatcher
 * (case 17): kind picks what is built from the scope. Kinds 3 (SessionHolder) and 6 (ThemeHolder)
 * are not written here yet, as the classes they build are missing.
 */
class ModuleFactoryD(@JvmField val kind: Int) : Invokable {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as DependencyScope
        // Kinds other than 4, 5 and 7 throw UnsupportedOperationException, so a module registering
        // another kind fails at its first lookup.
        return when (kind) {
            4 -> {
                // A factory definition: a new repository on every lookup, over the shared
                // scheduler and host registry.
                val scheduler = scope.resolve(Scheduler::class, null, null) as Scheduler
                val hosts = scope.resolve(HostRegistry::class, null, null) as HostRegistry
                BankRepository(scheduler, hosts)
            }
            5 -> {
                // The file store keeps its files in the application's private storage.
                RemoteFileStore(ScopeAndroidExtensions.androidApplication(scope))
            }
            // Every invocation resolves both dependencies again and builds a new PageSyncClient.
            7 -> {
                val api = scope.resolve(ResponseCallback::class, null, null) as ResponseCallback
                val store = scope.resolve(AppSettingsApi::class, null, null) as AppSettingsApi
                PageSyncClient(api, store)
            }
            else -> throw UnsupportedOperationException("ModuleFactoryD kind $kind")
        }
    }
}
