/*
 * Bluetooth LE advertise callback that overrides none of the inherited hooks.
 */
package app.syleren;

import android.bluetooth.le.AdvertiseCallback;

public final class BleAdvertiseCallback extends AdvertiseCallback {}
