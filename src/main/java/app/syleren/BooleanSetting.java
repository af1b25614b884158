/*
 * Keeps one boolean for the whole process in a static field and exposes it through isChecked and
 * setChecked; reading fails until a value has been set.
 */
package app.syleren;

import omty.NativeBridge;

public final class BooleanSetting implements ToggleState2 {

    /**
     * Null until setChecked first runs, and shared by every instance because it is static.
     */
    public static Boolean cachedValue;
    public static final BooleanSetting INSTANCE = new BooleanSetting();

    @Override
    public final boolean isChecked() {
        Boolean checked = cachedValue;
        if (checked == null) {
            throw new IllegalStateException(NativeBridge.a(3189));
        }
        return checked;
    }

    @Override
    public final void setChecked(boolean isChecked) {
        cachedValue = Boolean.valueOf(isChecked);
    }
}
