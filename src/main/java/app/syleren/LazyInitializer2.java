package app.syleren;

/**
 * The lazy dependencies of BaseFragment2 (koin-android's inject() on the fragment), resolved from
 * the fragment's Koin on first use. Kind 0 is the push notifier that keeps the reset requests and
 * the started screens, 1 the builder of error dialog texts, 2 the app data cleaner, 3 the listener
 * registry, any other kind the app config.
 */
public final class LazyInitializer2 implements Loadable {
    public final BaseFragment2 fragment;
    public final int kind;

    public LazyInitializer2(BaseFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 0:
                return resolve(PushNotifier.class);
            case 1:
                return resolve(ResponseMessageBuilder.class);
            case 2:
                return resolve(AppDataCleaner.class);
            case 3:
                return resolve(ListenerRegistry.class);
            // Any other kind, including a negative one, gets the app config instead of failing.
            default:
                return resolve(AppConfigProvider.class);
        }
    }

    private Object resolve(Class<?> type) {
        // Each load is a separate Koin get on the fragment's Koin; whether it returns a shared
        // instance depends on the definition.
        return SplitUtils.getKoin(fragment).get(ClassRef.of(type), null, null);
    }
}
