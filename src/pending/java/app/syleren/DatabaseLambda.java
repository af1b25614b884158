/*
 * A single Function1 whose behavior is chosen by an integer kind, with the stored string argument
 * used by every branch. Kinds 8 to 12 work on the database: 12 gets the connection DAO and runs a
 * kind-11 instance through EO1.e to read one syleren_connections row and convert it to a domain
 * object, 9 and 10 read the A1 and A2 tables, and 8 deletes an app-scoped key_value row. Kinds 0
 * to 3 and 7 set values on a K11 receiver through W11, and kinds 4 to 6 and 13 test or transform
 * strings and bytes. Any other kind sends the argument as a ChannelMessage through a callback
 * scope's adapter.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import java.util.ArrayList;
import java.util.Arrays;

public final class DatabaseLambda
implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String argument;

    /**
     * Kind selects the branch in invoke; the kind-12 branch uses this constructor to build its
     * kind-11 reader.
     */
    public DatabaseLambda(String string, int n) {
        this.kind = n;
        this.argument = string;
    }

    /**
     * The first string is ignored and kind is fixed at 0, so invoke runs the code after the
     * switch.
     */
    public DatabaseLambda(String string, String string2) {
        this.kind = 0;
        this.argument = string2;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = null;
        Object object3 = null;
        Object object4 = null;
        // Check label passed to Kj0.j by kinds 0, 1 and 2.
        String string = omty.H.a(510);
        boolean bl = false;
        // Returned by the branches that only cause side effects.
        Unit gl12 = Unit.a;
        String string2 = this.argument;
        // Kind 0 has no body inside the switch and drops through to the code after it.
        switch (this.kind) {
            // Any kind outside 0 to 13 treats the input as a callback scope.
            default: {
                Kj0.j((CallbackScope)object, "$this$callback");
                ChannelMessage channelMessage = new ChannelMessage(string2);
                ((ChannelAdapter)((CallbackScope)object).adapter).send(channelMessage);
                return gl12;
            }
            case 13: {
                String string3 = (String)object;
                Kj0.j(string3, "it");
                // When X91.E holds, returns the longer of the input and the argument and keeps the
                // input on a tie, so input "ab" with argument "ab" returns the input. Otherwise it
                // returns vr.h applied to the argument and the input.
                return X91.E(string3) ? (string3.length() >= string2.length() ? string3 : string2) : vr.h(string2, string3);
            }
            case 12: {
                SyleRenDatabase syleRenDatabase = (SyleRenDatabase)object;
                Kj0.j(syleRenDatabase, "database");
                ConnectionDao connectionDao = syleRenDatabase.connectionDao();
                // Dereferences the DAO, so a null DAO throws here before any query runs.
                connectionDao.getClass();
                Kj0.j(string2, "sylerenId");
                // Kind 11 is the row-reading body below, run through EO1.e with the same syleren
                // id.
                DatabaseLambda databaseLambda = new DatabaseLambda(string2, 11);
                // The cast assumes EO1.e hands back the ConnectionRecord that the kind-11 branch
                // builds on the DAO's database.
                object3 = (ConnectionRecord)EO1.e(connectionDao.database, true, false, databaseLambda);
                // Kind 11 throws when no row matches, so this line never converts a missing
                // record.
                return ((ConnectionRecord)object3).toDomain();
            }
            case 11: {
                LW0 databaseConnection = (LW0)object;
                Kj0.j(databaseConnection, "_connection");
                // The syleren id is bound as the single parameter, and only the first matching row
                // is read.
                QW0 sqlStatement = databaseConnection.l0("SELECT * FROM syleren_connections WHERE syleren_id = ?");
                try {
                    sqlStatement.T(1, string2);
                    // Column indexes are looked up by name once, so the reads below do not depend
                    // on the column order that SELECT * returns.
                    int n = EO1.d(sqlStatement, "id");
                    int n2 = EO1.d(sqlStatement, "syleren_id");
                    int n3 = EO1.d(sqlStatement, "tan_medium");
                    int n4 = EO1.d(sqlStatement, "connection_state");
                    int n5 = EO1.d(sqlStatement, "cas_migration_flag");
                    int n6 = EO1.d(sqlStatement, "gateway_connectiongateway_url");
                    int n7 = EO1.d(sqlStatement, "gateway_connectiongateway_id");
                    int n8 = EO1.d(sqlStatement, "gateway_connectionsecurity_method");
                    int n9 = EO1.d(sqlStatement, "gateway_connectionblz");
                    int n10 = EO1.d(sqlStatement, "gateway_connectionbic");
                    int n11 = EO1.d(sqlStatement, "crypto_datakey_version");
                    int n12 = EO1.d(sqlStatement, "crypto_dataenc_key");
                    int n13 = EO1.d(sqlStatement, "crypto_datasig_key");
                    // c0 moves to the first row; false means the query returned no rows.
                    if (sqlStatement.c0()) {
                        long l = sqlStatement.getLong(n);
                        String string4 = sqlStatement.q(n2);
                        // tan_medium, blz and bic are checked with isNull before reading, and
                        // every other column is read without a null check.
                        String string5 = sqlStatement.isNull(n3) ? null : sqlStatement.q(n3);
                        // Connection state and migration flag are stored as longs and narrowed to
                        // int.
                        int n14 = (int)sqlStatement.getLong(n4);
                        int n15 = (int)sqlStatement.getLong(n5);
                        String string6 = sqlStatement.q(n6);
                        String string7 = sqlStatement.q(n7);
                        String string8 = sqlStatement.q(n8);
                        String string9 = sqlStatement.isNull(n9) ? null : sqlStatement.q(n9);
                        String string10 = sqlStatement.isNull(n10) ? null : sqlStatement.q(n10);
                        // Gateway columns form a GatewayConnectionRecord and crypto columns form a
                        // CryptoRecord, and both are nested in the ConnectionRecord, which takes
                        // state and flag last.
                        object4 = new GatewayConnectionRecord(string6, string7, string8, string9, string10);
                        object3 = new CryptoRecord(sqlStatement.q(n11), sqlStatement.getBlob(n12), sqlStatement.getBlob(n13));
                        return new ConnectionRecord(l, string4, string5, (GatewayConnectionRecord)object4, (CryptoRecord)object3, n14, n15);
                    }
                    // An empty result is an error here, whereas kind 9 returns null when no row
                    // matches.
                    object = new StringBuilder("The query result was empty, but expected a single row to return a NON-NULL object of type <com.jaldavik.mobile.android.syleren.persistence.entities.SyleRenConnectionEntity>.");
                    throw new IllegalStateException(((StringBuilder)object).toString());
                }
                finally {
                    // The statement is closed on every path, including the throw above.
                    sqlStatement.close();
                }
            }
            case 10: {
                LW0 databaseConnection = (LW0)object;
                Kj0.j(databaseConnection, "_connection");
                // Collects column b, read by position 0, from every A2 row whose a equals the
                // argument; no match gives an empty list.
                QW0 sqlStatement = databaseConnection.l0("SELECT b FROM A2 WHERE a = ?");
                try {
                    sqlStatement.T(1, string2);
                    object3 = new ArrayList();
                    while (sqlStatement.c0()) {
                        ((ArrayList)object3).add(sqlStatement.q(0));
                    }
                    object4 = object3;
                }
                finally {
                    sqlStatement.close();
                }
                return object4;
            }
            case 9: {
                object3 = (LW0)object;
                Kj0.j((LW0)object3, "_connection");
                // Reads at most one A1 row keyed by column b and returns null when none matches.
                object = ((LW0)object3).l0("SELECT * FROM A1 WHERE b = ?");
                try {
                    ((QW0)object).T(1, string2);
                    int n = EO1.d((QW0)object, "b");
                    int n16 = EO1.d((QW0)object, "c");
                    if (((QW0)object).c0()) {
                        Object object5 = ((QW0)object).q(n);
                        // object4 is still null at this point, so a null c column yields a null
                        // blob in the entity.
                        object2 = ((QW0)object).isNull(n16) ? object4 : ((QW0)object).getBlob(n16);
                        object4 = new LegacyKeyValueEntity((String)object5, (byte[])object2);
                    }
                    return object4;
                }
                finally {
                    ((QW0)object).close();
                }
            }
            case 8: {
                object4 = (LW0)object;
                Kj0.j((LW0)object4, "_connection");
                // Deletes the key_value row that has scope app and the argument as its key;
                // stepping the statement with c0 executes the delete.
                object = ((LW0)object4).l0("DELETE FROM key_value WHERE scope = ? AND `key` = ?");
                try {
                    ((QW0)object).T(1, "app");
                    ((QW0)object).T(2, string2);
                    ((QW0)object).c0();
                    // The int returned is whatever DO1.b reports for the connection after the
                    // delete, and finally still closes the statement.
                    int n = DO1.b((LW0)object4);
                    return n;
                }
                finally {
                    ((QW0)object).close();
                }
            }
            case 7: {
                // Uses the same two W11 calls as kind 0, but with 5 in place of 0 and with the
                // argument applied first.
                W11.b((K11)object, string2);
                W11.c((K11)object, 5);
                return gl12;
            }
            case 6: {
                Kj0.j((BiometricRequest)object, "it");
                // True when the request's value equals the argument under Kj0.c.
                return Kj0.c(((BiometricRequest)object).value, (Object)string2);
            }
            case 5: {
                object4 = (Byte)object;
                // Masks the byte to the range 0 to 255 so negative bytes format as unsigned, for
                // example (byte) -1 becomes 255 before String.format applies the argument as the
                // pattern.
                object = Arrays.copyOf(new Object[]{((Byte)object4) & 0xFF}, 1);
                return String.format(string2, (Object[])object);
            }
            case 4: {
                object = (String)object;
                Kj0.j(object, "it");
                // An empty argument accepts every input. Otherwise each character must pass X91.u
                // against the argument, and the first one that fails returns false. An empty input
                // returns true because the loop never runs.
                if (string2.length() != 0) {
                    int n = 0;
                    while (n < ((String)object).length()) {
                        char c = ((String)object).charAt(n);
                        if (X91.u(string2, c)) {
                            ++n;
                            continue;
                        }
                        return bl;
                    }
                }
                bl = true;
                return bl;
            }
            case 3: {
                Kj0.j((K11)object, "$this$clearAndSetSemantics");
                // Sets an A9 built from the argument on the K11 receiver through W11.e.
                W11.e((K11)object, new A9(string2));
                PlatformType platformType = PlatformType.ANDROID;
                return gl12;
            }
            // Kinds 1 and 2 run identical bodies.
            case 2: {
                Kj0.j((K11)object, string);
                W11.b((K11)object, string2);
                return gl12;
            }
            case 1: {
                Kj0.j((K11)object, string);
                W11.b((K11)object, string2);
                return gl12;
            }
            case 0: 
        }
        // Reached only for kind 0: W11.c sets 0, then W11.b applies the argument.
        Kj0.j((K11)object, string);
        W11.c((K11)object, 0);
        PlatformType platformType = PlatformType.ANDROID;
        W11.b((K11)object, string2);
        return gl12;
    }
}
