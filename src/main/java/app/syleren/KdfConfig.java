/*
 * Pairs app settings with database settings, reports whether the key material, Argon salt and
 * Argon password IV bytes are all present, and forwards memory-cost changes to the settings.
 */
package app.syleren;

public final class KdfConfig {
    public final AppSettingsApi params;
    public final DatabaseSettings storage;

    public KdfConfig(AppSettingsApi params, DatabaseSettings store) {
        this.params = params;
        this.storage = store;
    }

    public final boolean hasRequiredBytes() {
        AppSettingsApi settings = this.params;
        byte[] keyMaterial = settings.getKeyMaterial();
        byte[] argonSalt = settings.getArgonSalt();
        byte[] argonPasswordAesIv = settings.getArgonPasswordAesIv();

        // True only when all three arrays are non-empty; a null array from the settings throws
        // NullPointerException here.
        return (keyMaterial.length != 0) && (argonSalt.length != 0) && (argonPasswordAesIv.length != 0);
    }

    public final void setMemoryCost(int memoryCost) {
        this.params.setMemoryCost(memoryCost);
    }
}
