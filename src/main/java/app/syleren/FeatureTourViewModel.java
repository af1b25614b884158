package app.syleren;

import java.util.List;

/**
 * Holds the pages of the feature tour (Koin single, injected into HelpFragment and
 * FeatureTourFragment); the pages are given by the module that defines it.
 */
public final class FeatureTourViewModel {
    public final List<FeatureTourPage> pages;

    /**
     * The list is stored as given, not copied, in tour order.
     */
    public FeatureTourViewModel(List<FeatureTourPage> pages) {
        this.pages = pages;
    }
}
