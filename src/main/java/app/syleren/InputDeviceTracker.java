package app.syleren;

import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.HashSet;

/**
 * Watches input devices while an activity is in the foreground (BaseActivity registers
 * deviceListener in onResume and removes it in onPause). When the last physical keyboard goes
 * away, callback runs.
 */
public final class InputDeviceTracker {
    public static InputManager inputManager;
    public static InputDeviceCallback callback;
    /** Ids of the physical keyboards seen since the listener was registered. */
    public static final HashSet<Integer> keyboards = new HashSet<>();

    public static final InputManager.InputDeviceListener deviceListener = new InputManager.InputDeviceListener() {
        @Override
        public void onInputDeviceAdded(int deviceId) {
            // A full rescan keeps the set in step with every connected device.
            scanKeyboards();
        }

        @Override
        public void onInputDeviceChanged(int deviceId) {
            scanKeyboards();
        }

        @Override
        public void onInputDeviceRemoved(int deviceId) {
            // Only the removal of a tracked keyboard that leaves the set empty runs the callback;
            // other devices leaving, or a keyboard still connected, do nothing.
            if (keyboards.remove(deviceId) && keyboards.isEmpty() && callback != null) {
                callback.run();
            }
        }
    };

    private InputDeviceTracker() {
    }

    /** Rebuilds the set of connected physical (non-virtual, alphabetic) keyboards. */
    public static void scanKeyboards() {
        keyboards.clear();
        // Without an input manager the set stays empty, so no removal can run the callback.
        if (inputManager == null) {
            return;
        }
        for (int id : inputManager.getInputDeviceIds()) {
            InputDevice device = inputManager.getInputDevice(id);
            if (device != null && !device.isVirtual() && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC) {
                keyboards.add(id);
            }
        }
    }
}
