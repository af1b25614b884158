package app.syleren;

import java.util.Arrays;

/**
 * Keeps the database key of the running session once it has opened the database (the key of a new
 * setup, or the software key of a biometric setup; SyleRenRepository hands it over and then wipes
 * its own array). bytes is what a biometric enrollment encrypts with the cipher the prompt
 * authorised (Notifier.verify), so a later biometric unlock can get the key back; null until a key
 * was stored.
 */
public final class KeyStorage {
    public byte[] bytes;

    /**
     * Synchronized, so two stores cannot both zero the same old key or interleave the swap.
     */
    public synchronized void storeKey(byte[] key) {
        byte[] previous = this.bytes;
        if (previous != null) {
            // The old key is zeroed before it is replaced, so no copy of it is left behind.
            Arrays.fill(previous, (byte) 0);
        }
        // A copy is kept, so the caller can wipe its own array afterwards. A null key throws here.
        this.bytes = Arrays.copyOf(key, key.length);
    }
}
