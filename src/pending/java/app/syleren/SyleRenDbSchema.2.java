// Cut from SyleRenDbSchema.java (dead-case split): the variant-1 constructor (the legacy database
// LegacySyleRenDb_Impl) and the default branch of onCreate, which only variant 1 reaches. Nothing
// constructs SyleRenDbSchema with a LegacySyleRenDb_Impl (the class is not in the tree: the legacy
// data is read from syleren.db by LegacyConnectionStore), and LegacySyleRenDb_Impl keeps them out
// of the build. Lines kept as they were; the class is abstract over RoomOpenDelegate, whose other
// methods stay in SyleRenDbSchema.
package app.syleren;

import com.jaldavik.mobile.android.common.CommonSyleRenDatabase_Impl;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.persistence.legacy.persistence.LegacySyleRenDb_Impl;

public abstract class SyleRenDbSchemaUncalledCases extends RoomOpenDelegate {
    public final int variant;
    public final SyleRenDatabase database;

    public SyleRenDbSchemaUncalledCases(LegacySyleRenDb_Impl database) {
        // Schema version 2. The second argument is the same hash that createAllTables writes into
        // room_master_table for this variant, so the two must change together.
        super(2, "a6a260ab5d7aab803614a7c60fa4e0f6", "fc1cc9228b8ff08d28c3ee03f3d2da2e");
        this.variant = 1;
        this.database = database;
    }

    public final void onCreate(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                ((LegacySyleRenDb_Impl) this.database).attachConnection(connection);
                return;
        }
    }
}
