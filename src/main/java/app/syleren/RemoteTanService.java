/*
 * Marker interface that extends Android's IInterface and declares no methods of its own.
 */
package app.syleren;

import android.os.IInterface;

public interface RemoteTanService extends IInterface {
}
