package app.syleren;

import com.jaldavik.mobile.android.common.CommonSyleRenDatabase_Impl;

/**
 * Builds a DAO of CommonSyleRenDatabase_Impl on first use: kind 0 the connection DAO, 1 the TAN DAO
 * (both ConnectionDao, which reads and writes syleren_connections and tans), 2 the device
 * authorization DAO. The database's own accessors build each DAO once.
 */
public final class DaoInitializer implements Function0 {
    public final CommonSyleRenDatabase_Impl database;
    public final int kind;

    public DaoInitializer(CommonSyleRenDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both give the connection DAO; any value outside 0 to 2 throws, so a new
        // kind needs its own case.
        switch (kind) {
            case 0:
            case 1:
                return database.connectionDao();
            case 2:
                return database.casDeviceAuthorizationDao();
            default:
                throw new IllegalArgumentException("DaoInitializer kind " + kind);
        }
    }
}
