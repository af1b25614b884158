/*
 * Value provider bound to at most one MainThreadLiveData: resolve reads the bound source or
 * returns the fallback when nothing is bound, and bind swaps the observed source.
 */
package app.syleren;

public final class BindingValueProvider extends BaseBinding
{
    public MainThreadLiveData binding;
    public final DefaultValue fallback;

    public BindingValueProvider(final DefaultValue fallback) {
        this.fallback = fallback;
    }

    @Override
    public final Object resolve() {
        final LiveSource source = this.binding;
        if (source == null) {
            return this.fallback;
        }
        return source.resolve();
    }

    @Override
    public final void observe(final LiveSource liveSource, final ValueCallback valueCallback) {
        throw null;
    }

    public final void bind(final MainThreadLiveData root) {
        final MainThreadLiveData binding = this.binding;
        if (binding != null) {
            // Detaching the old source's observer first keeps changes from a replaced binding out
            // of onChanged.
            final ChangeFilteredObserver observer = (ChangeFilteredObserver) this.sources.remove(binding);
            if (observer != null) {
                observer.source.removeObserver(observer);
            }
        }
        this.binding = root;
        super.observe(root, this::onChanged);
    }
}
