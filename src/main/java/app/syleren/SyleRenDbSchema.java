/*
 * Creates, drops, opens and validates the SQLite tables behind two Room databases, and every hook
 * first switches on the variant field to pick a table set. createAllTables builds the data tables
 * plus room_master_table, and dropAllTables removes only the data tables. onValidateSchema
 * rebuilds each expected TableSchema in code and compares it with the one TableSchemaReader reads
 * from the connection. The connection passed to each hook is only forwarded to SqlStatements,
 * TableSchemaReader, DbUtil or, in onCreate, to the database object. The two final fields are the
 * only state, and no hook keeps anything between calls.
 */
package app.syleren;

import com.jaldavik.mobile.android.common.CommonSyleRenDatabase_Impl;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import omty.NativeBridge;

/**
 * Holds the schema for two databases, chosen by variant: 0 for CommonSyleRenDatabase_Impl and 1
 * for LegacySyleRenDb_Impl. Each method switches on variant, and every value other than 0 takes
 * the legacy branch. (Variant 1's constructor and onCreate branch, which nothing builds, are in
 * SyleRenDbSchema.2.java.)
 */
public final class SyleRenDbSchema extends RoomOpenDelegate {
    /**
     * Final, so the branch chosen in one hook is the same in every other hook for the life of the
     * object.
     */
    public final int variant;
    /**
     * Held as the SyleRenDatabase type and used only by onCreate. That hook casts it to
     * CommonSyleRenDatabase_Impl, so a database of another class in variant 0 would throw
     * ClassCastException there.
     */
    public final SyleRenDatabase database;

    /**
     * This constructor stores 0, so the delegates it builds run the case 0 branch of every hook.
     * The database is kept for onCreate to attach the connection to. The superclass receives 5, a
     * NativeBridge string and a fixed hash.
     */
    public SyleRenDbSchema(CommonSyleRenDatabase_Impl database) {
        super(5, NativeBridge.get(494), "abab63bb93e820f171fec547370a5c46");
        this.variant = 0;
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so a table already on the connection is kept with its
     * rows and columns as they are. Only row 42 of room_master_table is rewritten each time. The
     * tables are created in the same order that onValidateSchema later checks them.
     */
    @Override
    public final void createAllTables(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The primary key spans scope and key together. One key can therefore appear under
                // many scopes, but a repeated (scope, key) pair conflicts.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `key_value` (`scope` TEXT NOT NULL, `key` TEXT NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`scope`, `key`))");
                // AUTOINCREMENT stops SQLite from reusing the id of a deleted row.
                // cas_migration_flag defaults to 0, so inserts may leave it out.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `syleren_connections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syleren_id` TEXT NOT NULL, `tan_medium` TEXT, `connection_state` INTEGER NOT NULL, `cas_migration_flag` INTEGER NOT NULL DEFAULT 0, `gateway_connectiongateway_url` TEXT NOT NULL, `gateway_connectiongateway_id` TEXT NOT NULL, `gateway_connectionsecurity_method` TEXT NOT NULL, `gateway_connectionblz` TEXT, `gateway_connectionbic` TEXT, `crypto_datakey_version` TEXT NOT NULL, `crypto_dataenc_key` BLOB NOT NULL, `crypto_datasig_key` BLOB NOT NULL)");
                // syleren_connection_id has no REFERENCES clause, so SQLite does not check it
                // against syleren_connections. approval_state defaults to 0 when an insert leaves
                // it out.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `tans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `syleren_connection_id` INTEGER NOT NULL, `vis_data` TEXT NOT NULL, `elapse_timestamp` INTEGER NOT NULL, `sec_method` TEXT, `approval_state` INTEGER NOT NULL DEFAULT 0)");
                // The key column id is declared last. auth_id is a plain NOT NULL text column
                // outside the key, so SQLite accepts duplicate auth_id values. The two button-type
                // columns carry text defaults that fill them when an insert omits them.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `cas_device_authorizations` (`auth_id` TEXT NOT NULL, `cas_connection_id` INTEGER NOT NULL, `authorization` TEXT NOT NULL, `creation_time` TEXT NOT NULL, `valid_until` INTEGER NOT NULL, `challenge_mode_approval` TEXT NOT NULL, `challenge_mode_rejection` TEXT NOT NULL, `phishing_category` TEXT, `phishing_warning` TEXT, `phishing_alert_handled` INTEGER, `headline` TEXT NOT NULL, `visualization_details` TEXT NOT NULL, `approval_button_text` TEXT, `resource_id` TEXT NOT NULL, `service_provider_id` TEXT NOT NULL, `authorization_state` TEXT NOT NULL, `business_case_result_category` TEXT, `business_case_result_headline` TEXT, `business_case_result_message` TEXT, `business_case_result_inlineresult` INTEGER, `decline_button_text` TEXT, `approval_button_type` TEXT NOT NULL DEFAULT 'PRIMARY_SLIDER', `decline_button_type` TEXT NOT NULL DEFAULT 'SECONDARY_BUTTON', `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is this table's primary key value, so INSERT OR REPLACE leaves a single
                // row with this hash however often creation runs.
                SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5067f55ab34dcda19dcb03e0dda08cf4')");
                return;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // A1 keys on b alone and A2 keys on the pair (a, b). In both tables, c is the one
                // nullable column.
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `A1` (`b` TEXT NOT NULL, `c` BLOB, PRIMARY KEY(`b`))");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `A2` (`a` TEXT NOT NULL, `b` TEXT NOT NULL, `c` BLOB, PRIMARY KEY(`a`, `b`))");
                SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same fixed row 42 as in the common branch, but holding this branch's own hash.
                SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6a260ab5d7aab803614a7c60fa4e0f6')");
                return;
        }
    }

    /**
     * Drops only the data tables and leaves room_master_table and its row 42 in place. IF EXISTS
     * makes each drop a no-op for a missing table, so a second run changes nothing.
     * createAllTables can then rebuild the tables.
     */
    @Override
    public final void dropAllTables(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `key_value`");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `syleren_connections`");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `tans`");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `cas_device_authorizations`");
                return;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `A1`");
                SqlStatements.execute(connection, "DROP TABLE IF EXISTS `A2`");
                return;
        }
    }

    /**
     * Both branches only null-check the connection, and nothing runs before a migration.
     */
    @Override
    public final void onPreMigrate(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                return;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                return;
        }
    }

    /**
     * Only variant 0 is handled, by attaching the connection to the stored database. Any other
     * variant throws IllegalArgumentException before any null check; for example, variant 1 yields
     * the message SyleRenDbSchema case 1.
     */
    @Override
    public final void onCreate(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                ((CommonSyleRenDatabase_Impl) this.database).attachConnection(connection);
                return;
            default:
                throw new IllegalArgumentException("SyleRenDbSchema case " + index);
        }
    }

    /**
     * As in onPreMigrate, nothing beyond the null check happens after a migration.
     */
    @Override
    public final void onPostMigrate(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                return;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                return;
        }
    }

    /**
     * Both branches do the same thing: after the null check, DbUtil.prepareOnOpen runs on the
     * connection whatever the variant.
     */
    @Override
    public final void onOpen(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                DbUtil.prepareOnOpen(connection);
                return;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                DbUtil.prepareOnOpen(connection);
                return;
        }
    }

    /**
     * Checks the tables in the order createAllTables creates them and returns at the first
     * mismatch, so later tables are not read. A TextValueHolder with true and a null message means
     * every table matched. Each failure message names the table, the entity class in parentheses,
     * then the expected and found schemas.
     */
    @Override
    public final TextValueHolder onValidateSchema(DatabaseConnector connection) {
        int index = this.variant;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                Map columnMap = new LinkedHashMap();
                // The fourth argument follows the column's place in the primary key: scope gets 1
                // and key gets 2, matching PRIMARY KEY(`scope`, `key`). value gets 0 because it is
                // outside the key. The boolean mirrors NOT NULL in the DDL.
                columnMap.put("scope", new TableColumn("scope", "TEXT", true, 1, null, 1));
                columnMap.put("key", new TableColumn("key", "TEXT", true, 2, null, 1));
                columnMap.put("value", new TableColumn("value", "BLOB", true, 0, null, 1));
                // Both sets stay empty, matching DDL that declares no foreign keys or indices.
                Set foreignKeySet = new LinkedHashSet();
                Set indicesSet = new LinkedHashSet();
                TableSchema schema = new TableSchema("key_value", columnMap, foreignKeySet, indicesSet);
                // The found schema comes from the live connection. The comparison goes through
                // TableSchema.equals, and the text form of both schemas goes into the failure
                // message.
                TableSchema existing = TableSchemaReader.read(connection, "key_value");
                if (!schema.equals(existing)) {
                    return new TextValueHolder(false, "key_value(com.jaldavik.mobile.android.syleren.persistence.entities.KeyValueEntity).\n Expected:\n" + schema + "\n Found:\n" + existing);
                }

                Map columnMap2 = new LinkedHashMap();
                columnMap2.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnMap2.put("syleren_id", new TableColumn("syleren_id", "TEXT", true, 0, null, 1));
                // Nullable columns such as tan_medium pass false, mirroring DDL where they lack
                // NOT NULL.
                columnMap2.put("tan_medium", new TableColumn("tan_medium", "TEXT", false, 0, null, 1));
                columnMap2.put("connection_state", new TableColumn("connection_state", "INTEGER", true, 0, null, 1));
                // The default is the text 0, as written in DEFAULT 0 in the DDL. Columns without a
                // default pass null.
                columnMap2.put("cas_migration_flag", new TableColumn("cas_migration_flag", "INTEGER", true, 0, "0", 1));
                columnMap2.put("gateway_connectiongateway_url", new TableColumn("gateway_connectiongateway_url", "TEXT", true, 0, null, 1));
                columnMap2.put("gateway_connectiongateway_id", new TableColumn("gateway_connectiongateway_id", "TEXT", true, 0, null, 1));
                columnMap2.put("gateway_connectionsecurity_method", new TableColumn("gateway_connectionsecurity_method", "TEXT", true, 0, null, 1));
                columnMap2.put("gateway_connectionblz", new TableColumn("gateway_connectionblz", "TEXT", false, 0, null, 1));
                columnMap2.put("gateway_connectionbic", new TableColumn("gateway_connectionbic", "TEXT", false, 0, null, 1));
                columnMap2.put("crypto_datakey_version", new TableColumn("crypto_datakey_version", "TEXT", true, 0, null, 1));
                columnMap2.put("crypto_dataenc_key", new TableColumn("crypto_dataenc_key", "BLOB", true, 0, null, 1));
                columnMap2.put("crypto_datasig_key", new TableColumn("crypto_datasig_key", "BLOB", true, 0, null, 1));
                Set foreignKeySet2 = new LinkedHashSet();
                Set indicesSet2 = new LinkedHashSet();
                TableSchema schema2 = new TableSchema("syleren_connections", columnMap2, foreignKeySet2, indicesSet2);
                TableSchema existing2 = TableSchemaReader.read(connection, "syleren_connections");
                if (!schema2.equals(existing2)) {
                    return new TextValueHolder(false, "syleren_connections(com.jaldavik.mobile.android.syleren.persistence.entities.SyleRenConnectionEntity).\n Expected:\n" + schema2 + "\n Found:\n" + existing2);
                }

                Map columnMap3 = new LinkedHashMap();
                columnMap3.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                columnMap3.put("syleren_connection_id", new TableColumn("syleren_connection_id", "INTEGER", true, 0, null, 1));
                columnMap3.put("vis_data", new TableColumn("vis_data", "TEXT", true, 0, null, 1));
                columnMap3.put("elapse_timestamp", new TableColumn("elapse_timestamp", "INTEGER", true, 0, null, 1));
                columnMap3.put("sec_method", new TableColumn("sec_method", "TEXT", false, 0, null, 1));
                columnMap3.put("approval_state", new TableColumn("approval_state", "INTEGER", true, 0, "0", 1));
                Set foreignKeySet3 = new LinkedHashSet();
                Set indicesSet3 = new LinkedHashSet();
                TableSchema schema3 = new TableSchema("tans", columnMap3, foreignKeySet3, indicesSet3);
                TableSchema existing3 = TableSchemaReader.read(connection, "tans");
                if (!schema3.equals(existing3)) {
                    return new TextValueHolder(false, "tans(com.jaldavik.mobile.android.syleren.persistence.entities.TanEntity).\n Expected:\n" + schema3 + "\n Found:\n" + existing3);
                }

                Map columnMap4 = new LinkedHashMap();
                // auth_id gets key position 0, unlike id at the end of this map. This matches the
                // DDL, where only id is the primary key.
                columnMap4.put("auth_id", new TableColumn("auth_id", "TEXT", true, 0, null, 1));
                columnMap4.put("cas_connection_id", new TableColumn("cas_connection_id", "INTEGER", true, 0, null, 1));
                columnMap4.put("authorization", new TableColumn("authorization", "TEXT", true, 0, null, 1));
                columnMap4.put("creation_time", new TableColumn("creation_time", "TEXT", true, 0, null, 1));
                columnMap4.put("valid_until", new TableColumn("valid_until", "INTEGER", true, 0, null, 1));
                columnMap4.put("challenge_mode_approval", new TableColumn("challenge_mode_approval", "TEXT", true, 0, null, 1));
                columnMap4.put("challenge_mode_rejection", new TableColumn("challenge_mode_rejection", "TEXT", true, 0, null, 1));
                columnMap4.put("phishing_category", new TableColumn("phishing_category", "TEXT", false, 0, null, 1));
                columnMap4.put("phishing_warning", new TableColumn("phishing_warning", "TEXT", false, 0, null, 1));
                columnMap4.put("phishing_alert_handled", new TableColumn("phishing_alert_handled", "INTEGER", false, 0, null, 1));
                columnMap4.put("headline", new TableColumn("headline", "TEXT", true, 0, null, 1));
                columnMap4.put("visualization_details", new TableColumn("visualization_details", "TEXT", true, 0, null, 1));
                columnMap4.put("approval_button_text", new TableColumn("approval_button_text", "TEXT", false, 0, null, 1));
                columnMap4.put("resource_id", new TableColumn("resource_id", "TEXT", true, 0, null, 1));
                columnMap4.put("service_provider_id", new TableColumn("service_provider_id", "TEXT", true, 0, null, 1));
                columnMap4.put("authorization_state", new TableColumn("authorization_state", "TEXT", true, 0, null, 1));
                columnMap4.put("business_case_result_category", new TableColumn("business_case_result_category", "TEXT", false, 0, null, 1));
                columnMap4.put("business_case_result_headline", new TableColumn("business_case_result_headline", "TEXT", false, 0, null, 1));
                columnMap4.put("business_case_result_message", new TableColumn("business_case_result_message", "TEXT", false, 0, null, 1));
                columnMap4.put("business_case_result_inlineresult", new TableColumn("business_case_result_inlineresult", "INTEGER", false, 0, null, 1));
                columnMap4.put("decline_button_text", new TableColumn("decline_button_text", "TEXT", false, 0, null, 1));
                // Defaults of text columns keep their single quotes, as in the DDL string
                // 'PRIMARY_SLIDER'.
                columnMap4.put("approval_button_type", new TableColumn("approval_button_type", "TEXT", true, 0, "'PRIMARY_SLIDER'", 1));
                columnMap4.put("decline_button_type", new TableColumn("decline_button_type", "TEXT", true, 0, "'SECONDARY_BUTTON'", 1));
                columnMap4.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
                Set foreignKeySet4 = new LinkedHashSet();
                Set indicesSet4 = new LinkedHashSet();
                TableSchema schema4 = new TableSchema("cas_device_authorizations", columnMap4, foreignKeySet4, indicesSet4);
                TableSchema existing4 = TableSchemaReader.read(connection, "cas_device_authorizations");
                if (!schema4.equals(existing4)) {
                    return new TextValueHolder(false, "cas_device_authorizations(com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasDeviceAuthorizationEntity).\n Expected:\n" + schema4 + "\n Found:\n" + existing4);
                }
                // Reached only when all four tables matched.
                return new TextValueHolder(true, null);
            default:
                // Same check-and-return pattern, applied to A1 and A2 only.
                Intrinsics.checkNotNullParameter(connection, "connection");
                Map columnMap5 = new LinkedHashMap();
                // b is key position 1 and the only key column of A1. c passes false because the
                // DDL allows it to be null.
                columnMap5.put("b", new TableColumn("b", "TEXT", true, 1, null, 1));
                columnMap5.put("c", new TableColumn("c", "BLOB", false, 0, null, 1));
                Set foreignKeySet5 = new LinkedHashSet();
                Set indicesSet5 = new LinkedHashSet();
                TableSchema schema5 = new TableSchema("A1", columnMap5, foreignKeySet5, indicesSet5);
                TableSchema existing5 = TableSchemaReader.read(connection, "A1");
                if (!schema5.equals(existing5)) {
                    return new TextValueHolder(false, "A1(com.jaldavik.mobile.android.syleren.persistence.legacy.persistence.entity.LegacyKeyValueEntity).\n Expected:\n" + schema5 + "\n Found:\n" + existing5);
                }

                Map columnMap6 = new LinkedHashMap();
                // a and b carry key positions 1 and 2, in the order PRIMARY KEY(`a`, `b`) lists
                // them.
                columnMap6.put("a", new TableColumn("a", "TEXT", true, 1, null, 1));
                columnMap6.put("b", new TableColumn("b", "TEXT", true, 2, null, 1));
                columnMap6.put("c", new TableColumn("c", "BLOB", false, 0, null, 1));
                Set foreignKeySet6 = new LinkedHashSet();
                Set indicesSet6 = new LinkedHashSet();
                TableSchema schema6 = new TableSchema("A2", columnMap6, foreignKeySet6, indicesSet6);
                TableSchema existing6 = TableSchemaReader.read(connection, "A2");
                if (!schema6.equals(existing6)) {
                    return new TextValueHolder(false, "A2(com.jaldavik.mobile.android.syleren.persistence.legacy.persistence.entity.LegacySpecificKeyValueEntity).\n Expected:\n" + schema6 + "\n Found:\n" + existing6);
                }
                return new TextValueHolder(true, null);
        }
    }
}
