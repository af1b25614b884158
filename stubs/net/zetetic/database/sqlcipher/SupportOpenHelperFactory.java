// Stand-in for net.zetetic:sqlcipher-android SupportOpenHelperFactory (AAR-only, needs a native library):
// keeps the database passphrase for the helper that opens the encrypted database.
package net.zetetic.database.sqlcipher;

import java.util.Arrays;

/** The factory of encrypted-database open helpers: it holds the passphrase they open the database with. */
public class SupportOpenHelperFactory {
    private final byte[] mPassword;

    /**
     * Only holds the passphrase; the library's factory is a SupportSQLiteOpenHelper.Factory whose
     * create() opens the encrypted database.
     */
    public SupportOpenHelperFactory(byte[] password) {
        mPassword = password;
    }

    /** A copy of the passphrase. */
    public byte[] getPassword() {
        return mPassword == null ? null : Arrays.copyOf(mPassword, mPassword.length);
    }
}
