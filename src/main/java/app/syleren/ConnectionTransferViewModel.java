package app.syleren;

/**
 * View model of ConnectionTransferActivity: gives the activity the shared transfer state and the
 * parser for the Bluetooth details in the transfer link it was started with.
 */
public final class ConnectionTransferViewModel extends BaseViewModel {
    public final Article article;
    public final Reader parser;

    /**
     * Both come from the caller; the view model builds neither and only holds them for the
     * activity.
     */
    public ConnectionTransferViewModel(Article article, Reader parser) {
        this.article = article;
        this.parser = parser;
    }
}
