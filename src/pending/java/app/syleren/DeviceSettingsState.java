package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

/**
 * What the CAS connection settings screen hands to the device settings screen (one instance in the
 * DI graph): the connection whose settings are shown, the device picked from its list, and whether
 * a business group holds that device.
 */
public final class DeviceSettingsState {
    /** Id of the CAS connection the device belongs to. */
    public Long value;
    public Device device;
    public boolean isBusiness;
}
