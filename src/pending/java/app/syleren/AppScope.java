/*
 * Builds an application-level coroutine scope. It uses one static factory element shared by every
 * instance, the main dispatcher, and a NeverRetryHandler.
 */
package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

public final class AppScope {
    public static final ScopeElementFactory scopeFactory;
    public final ChangeLanguageBinding dispatchers;
    public final AppCoroutineScope scope;

    static {
        SharedHelpers helper = SharedHelpers.defaultHelper;
        // Created once at class initialization and reused by every AppScope.
        scopeFactory = new ScopeElementFactory(helper, 1);
    }

    public AppScope(ChangeLanguageBinding changeLanguageBinding) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        this.dispatchers = changeLanguageBinding;
        DispatcherElement dispatcher = DispatcherDefaults.main;
        ScopeElementFactory factory = scopeFactory;
        factory.getClass();
        // The context is assembled as factory plus main dispatcher, then combined through A with
        // the empty context and a NeverRetryHandler. The result becomes the scope.
        this.scope = ScopeFactory.create(ContextHelpersKt.plus(factory, dispatcher).A(emptyContext).A(new NeverRetryHandler(null)));
    }
}
