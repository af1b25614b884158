/*
 * Bundles what a screen needs. It stores four injected services and creates a fresh `LiveEvent`
 * and `RequirementLiveData` per instance, so no two instances share that state.
 */
package app.syleren;

public final class ScreenDependencies extends ResourceSyncManager {
    public final BankingOrderService dataSource;
    public final BankRepository resolver;
    public final Settings config;
    public final Dispatcher scheduler;
    public final LiveEvent cache;
    public final RequirementLiveData tracker;

    public ScreenDependencies(BankingOrderService dataSource,
                              BankRepository resolver,
                              Settings config,
                              Dispatcher scheduler,
                              ResponseMessageBuilder responseBuilder) {
        // The response builder and the constant 6 go to `ResourceSyncManager` before any field is
        // set.
        super(responseBuilder, 6);
        this.dataSource = dataSource;
        this.resolver = resolver;
        this.config = config;
        this.scheduler = scheduler;
        this.cache = new LiveEvent();
        this.tracker = new RequirementLiveData();
    }
}
