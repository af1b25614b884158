package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

/**
 * What the CAS connection settings screen hands to the device screens (settings, alias; one
 * instance in the DI graph): the connection whose settings are shown, the device picked from its
 * list, and whether a business group holds that device.
 */
public final class DeviceData {
    /** Id of the CAS connection the device belongs to. */
    public Long id;
    /**
     * Both id and device must be set before a delete runs, because DeviceDeleteCoroutine asserts
     * both are non-null.
     */
    public Device device;
    public boolean isBusiness;
}
