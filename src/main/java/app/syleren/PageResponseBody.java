package app.syleren;

import java.util.List;
import java.util.Map;

/**
 * The fingerprints SFM sent: for each page id its hex certificate fingerprints, and the version
 * of the set (PageSyncClient keeps both).
 */
public final class PageResponseBody {
    public final Map<String, List<String>> pages;
    /**
     * One version for the whole set, not one per page id.
     */
    public final long version;

    public PageResponseBody(Map<String, List<String>> pages, long version) {
        this.pages = pages;
        this.version = version;
    }
}
