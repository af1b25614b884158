package app.syleren;

/**
 * Where SyleRenRepository hands a database key once that key has opened the database (the key of a
 * new setup, or the software key of a biometric setup), so that a later unlock can get it back. The
 * caller wipes its array right after the call, so an implementation keeps its own copy or an
 * encrypted form (the biometric path: Notifier.storeEncrypted with the cipher the prompt authorised).
 */
public interface KeyStorage {
    void storeKey(byte[] key);
}
