package app.syleren;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Builds platform ContentInfo objects (API 31 and up) for content that is pasted or dropped.
 */
public final class ContentInfoHelper {
    private ContentInfoHelper() {
    }

    /**
     * ContentInfo exists only from API 31, so callers must check the SDK level before calling any
     * of these.
     */
    public static ContentInfo.Builder fromClipData(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        // Replaces any flags set before rather than adding to them.
        builder.setFlags(flags);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /** The link the content came from, if any. */
    public static void setData(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
