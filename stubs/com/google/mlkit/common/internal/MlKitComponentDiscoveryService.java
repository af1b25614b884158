// Stand-in for com.google.mlkit:common MlKitComponentDiscoveryService (AAR-only): the manifest anchor of ML Kit's component registrars.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Never started; its manifest meta-data lists the registrars that ComponentDiscovery reads. */
public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
