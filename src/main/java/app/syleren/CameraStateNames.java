package app.syleren;

/**
 * Shared static helpers of the shrunk code. These members write the composite key hash of the
 * node being composed (after the caller has found it new or changed): the hash is remembered at
 * this position and handed to setter for the current node.
 */
public final class CameraStateNames {
    private CameraStateNames() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(value instanceof Integer ? value : Integer.valueOf(hash), setter);
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateCompoundKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void applyCompoundKey(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void updateNode(int hash, UiComposer composer, int value, Object setter) {
        applyKeyHash(hash, composer, Integer.valueOf(value), setter);
    }

    public static void setWithKey(int hash, UiComposer composer, Object value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
