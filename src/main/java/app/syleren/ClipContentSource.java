package app.syleren;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content being inserted into a view, e.g. by paste or drag and drop (androidx.core's
 * ContentInfoCompat.Compat): the clip, where it came from and its flags, over the platform
 * ContentInfo it wraps.
 */
public interface ClipContentSource {
    ClipData getClip();

    /**
     * This is one of the platform ContentInfo SOURCE_ constants, such as paste or drag and drop.
     */
    int getSource();

    ContentInfo getWrapped();

    /**
     * These are ContentInfo FLAG_ bits.
     */
    int getFlags();
}
