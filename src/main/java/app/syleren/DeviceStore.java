/*
 * Contract for updating and deleting a Device, each call taking a boolean flag, and for
 * registering two callbacks.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

public interface DeviceStore {
   void updateDevice(Device device, boolean flag);

   boolean deleteDevice(Device device, boolean flag);

   void setCallback(DispatchTask3 callback);

   void setListener(ConfirmationCallback listener);
}
