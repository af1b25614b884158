/*
 * Forwards values from a MainThreadLiveData source to a delegate callback, comparing the source
 * version at each delivery with the version it last forwarded.
 */
package app.syleren;

public final class ChangeFilteredObserver implements ValueCallback {
    /**
     * -1 means nothing has been forwarded yet. With the source at version 0, the first accept
     * forwards and records 0, and a second accept at version 0 is dropped.
     */
    public int lastVersion = -1;
    public final MainThreadLiveData source;
    public final ValueCallback delegate;

    public ChangeFilteredObserver(MainThreadLiveData mainThreadLiveData, ValueCallback valueCallback) {
        this.source = mainThreadLiveData;
        this.delegate = valueCallback;
    }

    // Forwards a value only once per source version.
    @Override
    public final void accept(Object obj) {
        int i = this.lastVersion;
        int version = this.source.getVersion();
        if (i != version) {
            this.lastVersion = version;
            this.delegate.accept(obj);
        }
    }
}
