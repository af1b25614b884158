/*
 * Base type for delegates that receive abstract lifecycle, window-feature, content-view and title
 * calls, plus static state shared by all delegates. On the static side, a boolean is read from a
 * service component's metadata and cached. A set of weak references to delegates is also kept
 * under listenersLock, and removeDelegate prunes it.
 */
package app.syleren;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import strings.StringTable;

public abstract class DelegateBase {
    public static final int invalidId = -100;

    public static LocaleListHolder pendingCallback = null;

    public static LocaleListHolder cachedCallback = null;

    public static Boolean cachedMetaDataFlag = null;
    public static boolean enabled = false;
    public static final QueuedExecutor defaultCallback = new QueuedExecutor(new RunnableExecutor(3));

    public static final ReferenceSet listeners = new ReferenceSet(null);
    public static final Object listenersLock = new Object();
    public static final Object staticLock = new Object();

    /**
     * Asks the package manager for MetadataHolderService with flag 128
     * (PackageManager.GET_META_DATA) so that its metadata bundle is included. It stores the
     * boolean under StringTable key 2253 in cachedMetaDataFlag, and later calls reuse that value
     * without asking again. A missing component caches false.
     */
    public static boolean isEnabledByMetaData(Context context) {
        if (cachedMetaDataFlag == null) {
            try {
                int i = MetadataHolderService.marker;
                BaseBundle metaData = context.getPackageManager().getServiceInfo(new ComponentName(context, (Class<?>) MetadataHolderService.class), ComponentFlags.disabledComponentFlag() | 128).metaData;
                if (metaData != null) {
                    cachedMetaDataFlag = Boolean.valueOf(metaData.getBoolean(StringTable.get(2253)));
                }
            } catch (PackageManager.NameNotFoundException e) {
                cachedMetaDataFlag = Boolean.FALSE;
            }
        }
        return cachedMetaDataFlag.booleanValue();
    }

    /**
     * Walks the set under listenersLock and removes both the given delegate and any entry whose
     * weak reference has already been cleared. Each call therefore also sheds delegates that have
     * been collected.
     */
    public static void removeDelegate(DelegateImpl delegate) {
        synchronized (listenersLock) {
            ReferenceSet set = listeners;
            IndexedIterator indexedIterator = new IndexedIterator(set);
            while (indexedIterator.hasNext()) {
                DelegateBase current = (DelegateBase) ((WeakReference) indexedIterator.next()).get();
                if (current == delegate || current == null) {
                    indexedIterator.remove();
                }
            }
        }
    }

    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void setContentView(View view);

    public abstract void setContentViewById(int layoutId);

    public abstract void setContentViewWithParams(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTitle(CharSequence title);
}
