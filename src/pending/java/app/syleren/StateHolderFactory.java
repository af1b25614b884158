/*
 * Builds one ChangeLanguageBinding from the three providers plus the fixed value 13 and exposes it
 * as stateHolder.
 */
package app.syleren;

public final class StateHolderFactory {
    public final ChangeLanguageBinding stateHolder;

    public StateHolderFactory(ScopeProvider scopeProvider, DispatcherProvider dispatcherProvider, LoggerSink loggerSink) {
        this.stateHolder = new ChangeLanguageBinding(scopeProvider, dispatcherProvider, loggerSink, 13);
    }
}
