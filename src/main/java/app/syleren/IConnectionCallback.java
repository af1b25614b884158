/*
 * Android IInterface callback that reports connection success, progress and failure as bundles,
 * plus a device list.
 */
package app.syleren;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface IConnectionCallback extends IInterface {
    void onSuccess(Bundle bundle);

    void onProgress(Bundle bundle, Bundle bundle2);

    void onFailure(Bundle bundle, Bundle bundle2);

    void onDevices(ArrayList arrayList);
}
