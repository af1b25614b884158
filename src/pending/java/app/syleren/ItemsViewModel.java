/*
 * View model with live events for pending work, loading and errors, and a list of pages taken from
 * the config provider once at construction.
 */
package app.syleren;

import com.jaldavik.mobile.android.common.service.ConfigProvider;

import java.util.ArrayList;

public final class ItemsViewModel extends ResourceSyncManager {
    public final KdfConfig repository;
    public final Dispatcher navigator;
    public final LiveEvent pending;
    public final LiveEvent loading;
    public final ArrayList items;
    public final LiveEvent errors;
    public ItemsViewModel(KdfConfig repository, Dispatcher navigator, ServiceHolder providerHolder) {
        super(null,7);
        this.repository = repository;
        this.navigator = navigator;
        this.pending = new LiveEvent();
        this.loading = new LiveEvent();
        // The config is read only here; the cast requires providerHolder.holder.provider to be a
        // ConfigProvider, or construction throws ClassCastException.
        this.items = ((ConfigProvider)providerHolder.holder.provider).getConfig().sections.pages;
        this.errors = new LiveEvent();
    }
}
