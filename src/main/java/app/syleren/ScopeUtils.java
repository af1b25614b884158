package app.syleren;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The app's copy of androidx.lifecycle's viewModelScope helpers (with the few small helpers that
 * shrinking merged into the same class). The scope is the library's viewModelScope, seen through the
 * app's CloseableHandle: it lives as long as the view model and is cancelled when it is cleared.
 * The other names are the shrunk names of the same call.
 */
public final class ScopeUtils {

    private ScopeUtils() {
    }

    public static CloseableHandle viewModelScope(ViewModel viewModel) {
        // Each call makes a new handle, but all of them carry the view model's one viewModelScope
        // context and so share its Job.
        return new CloseableHandle(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /**
     * This and every alias below give the same result as viewModelScope.
     */
    public static CloseableHandle getViewModelScope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CloseableHandle createScope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CloseableHandle scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CloseableHandle getScope(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CloseableHandle createHandle(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CloseableHandle createCloseableHandle(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CloseableHandle create(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    public static CloseableHandle c(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** Cancels the job of the context (and so every coroutine in it), with the given cause or none. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        // When the context holds no Job, nothing happens.
        JobKt.cancel(context, cause);
    }

    public static boolean isActive(CoroutineScope scope) {
        // A scope whose context has no Job counts as active.
        return CoroutineScopeKt.isActive(scope);
    }

    public static Class javaClassOf(KClassRef kClass) {
        // Returns the Java class behind the Kotlin class reference.
        return kClass.getJClass();
    }
}
