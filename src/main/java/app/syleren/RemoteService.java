/*
 * Marker interface for a Binder remote service; it adds nothing to IInterface.
 */
package app.syleren;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
