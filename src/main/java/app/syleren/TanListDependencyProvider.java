package app.syleren;

import android.content.ComponentCallbacks;

import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

/**
 * The TAN list's lazy dependencies (koin-android's inject() on the fragment). kind 0 to 3 look up
 * the app configuration, the bank repository, the consumer-app finder and the push notifier in
 * the fragment's Koin; kind 4 is the owner of the list's view model store, the fragment itself;
 * kind 5 builds the in-app review prompt.
 */
public final class TanListDependencyProvider implements Loadable {
    public final TanListFragment fragment;
    public final int kind;

    public TanListDependencyProvider(TanListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Cases must match the kind numbers the fragment creates its providers with. Kinds 0 to 3
        // go to Koin.
        switch (kind) {
            case 0:
                return resolve(AppConfigProvider.class);
            case 1:
                return resolve(BankRepository.class);
            case 2:
                return resolve(SyleRenConsumerFinder.class);
            case 3:
                return resolve(PushNotifier.class);
            case 5:
                // A new prompt on every load. requireContext throws if the fragment is not
                // attached to a context.
                return new InAppReviewPrompt(fragment.requireContext());
            // Kind 4, and any kind not listed, returns the fragment itself, so a wrong kind does
            // not fail here.
            default:
                return fragment;
        }
    }

    private Object resolve(Class<?> type) {
        // Looked up in the fragment's Koin without qualifier or parameters.
        return SplitUtils.getKoin((ComponentCallbacks) fragment).a(ClassRef.of(type), null, null);
    }
}
