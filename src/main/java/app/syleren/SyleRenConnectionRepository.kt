package app.syleren

import com.jaldavik.mobile.android.syleren.persistence.entities.VisDataEntity
import kotlinx.serialization.json.Json

/**
 * The push TAN connections and their TANs as the app's database keeps them (the syleren_connections
 * and tans tables). Rows are read as [ConnectionRecord] and handed out in their domain form
 * ([BankRecord]), as the first-commit row readers do (FunctionDispatcher 20/22, DatabaseLambda
 * 11/12, DatabaseTask 6-11). The database exists only after unlock and is replaced when re-opened,
 * so it is read from [databaseManager] on each use.
 */
class SyleRenConnectionRepository internal constructor(
    private val databaseManager: SecureDatabaseManager,
) : ValueSource {

    /**
     * The database is fetched on every call because unlocking replaces it. The block's result is
     * cast back to T unchecked.
     */
    private fun <T> run(readOnly: Boolean, block: (DatabaseConnector) -> T): T {
        // withDatabase only takes out the current instance. The work below runs after it returns.
        val database = databaseManager.withDatabase { it }
        @Suppress("UNCHECKED_CAST")
        return DbUtils.performBlocking(database, readOnly, true) { connection -> block(connection) } as T
    }

    /** Stores the connection, replacing the row with its id (a new row when the id is 0); returns the row id. */
    override fun applyChange(record: BankRecord): Any = run(false) { connection ->
        val statement = connection.prepareStatement(INSERT)
        try {
            val gateway = record.gatewayConnection
            val crypto = record.cryptoData
            // bindLong is called value first and index second, unlike bindText and bindBlob. An id
            // of 0 becomes NULL through nullif in INSERT.
            statement.bindLong(record.connectionId, 1)
            statement.bindText(2, record.syleRenId)
            bindTextOrNull(statement, 3, record.tanMedium)
            statement.bindLong(record.connectionState.code.toLong(), 4)
            statement.bindLong(record.casMigrationFlag.code.toLong(), 5)
            // GatewayConfig holds the gateway columns in table order (see ConnectionRecord.toDomain).
            statement.bindText(6, gateway.accountId)
            statement.bindText(7, gateway.gatewayId)
            statement.bindText(8, gateway.securityMethod)
            bindTextOrNull(statement, 9, gateway.sessionKey)
            bindTextOrNull(statement, 10, gateway.extraInfo)
            statement.bindText(11, crypto.keyVersion)
            statement.bindBlob(12, crypto.appEncPrivKey)
            statement.bindBlob(13, crypto.appSigPrivKey)
            statement.step()
        } finally {
            statement.close()
        }
        // Must run on the same connection right after the insert. It gives the new row id, or the
        // given id when that row was replaced.
        singleLong(connection, "SELECT last_insert_rowid()")
    }

    /** The connection with this id at the gateway (syleren_id); none stored throws, as DatabaseLambda 11 does. */
    override fun findByKey(key: String): Any = run(true) { connection ->
        val statement = connection.prepareStatement("SELECT * FROM syleren_connections WHERE syleren_id = ?")
        try {
            statement.bindText(1, key)
            // Only the first row returned is used when several share this syleren_id.
            readRows(statement).firstOrNull()?.toDomain()
                ?: throw IllegalStateException("No connection stored under the given syleren id")
        } finally {
            statement.close()
        }
    }

    /** Every stored connection, in row order. */
    override fun finish(): Any = run(true) { connection ->
        val statement = connection.prepareStatement("SELECT * FROM syleren_connections")
        try {
            readRows(statement).map { it.toDomain() }
        } finally {
            statement.close()
        }
    }

    /** The connection with this row id, or null when none is stored. */
    override fun getItemAt(index: Long): Any? = run(true) { connection ->
        val statement = connection.prepareStatement("SELECT * FROM syleren_connections WHERE id = ?")
        try {
            statement.bindLong(index, 1)
            readRows(statement).firstOrNull()?.toDomain()
        } finally {
            statement.close()
        }
    }

    /** Stores the state of the TAN order; returns the number of rows changed. */
    override fun onEvent(request: TanRequest): Any = run(false) { connection ->
        val statement = connection.prepareStatement("UPDATE tans SET approval_state = ? WHERE id = ?")
        try {
            // Only approval_state is written. The other columns keep their values.
            statement.bindLong(request.status.code.toLong(), 1)
            statement.bindLong(request.id, 2)
            statement.step()
        } finally {
            statement.close()
        }
        // Counts the rows changed by the last statement on this connection. The result is 0 when
        // no TAN has this id.
        changes(connection)
    }

    /** Deletes every TAN of the connection with this id (DatabaseTask 9/10); returns the count. */
    override fun skip(count: Long): Any = delete("DELETE FROM tans WHERE syleren_connection_id = ?", count)

    /** Deletes every stored connection; returns the count. */
    override fun reset(): Any = run(false) { connection ->
        val statement = connection.prepareStatement("DELETE FROM syleren_connections")
        try {
            statement.step()
        } finally {
            statement.close()
        }
        changes(connection)
    }

    /** Deletes the connection with this id (DatabaseTask 6/11); returns the count. */
    override fun removeItem(id: Long): Any = delete("DELETE FROM syleren_connections WHERE id = ?", id)

    /** Deletes the TAN with this id (DatabaseTask 8); returns the count. */
    override fun seekTo(position: Long): Any = delete("DELETE FROM tans WHERE id = ?", position)

    /**
     * The tans table has no column for an order's raw payload (only vis_data, elapse_timestamp,
     * sec_method and approval_state), so there is nowhere to write it.
     */
    override fun putValue(key: Long, value: PayloadValue): Any =
        throw UnsupportedOperationException("The tans table keeps no raw payload")

    /** Every stored TAN order, in row order; vis_data holds the order data as VisDataEntity JSON. */
    fun loadTans(): List<TanRequest> = run(true) { connection ->
        val statement = connection.prepareStatement("SELECT * FROM tans")
        try {
            // Column indexes are looked up once, before stepping. A schema lacking one of them
            // throws before any row is read.
            val id = DbUtils.columnIndexOrThrow(statement, "id")
            val connectionId = DbUtils.columnIndexOrThrow(statement, "syleren_connection_id")
            val visData = DbUtils.columnIndexOrThrow(statement, "vis_data")
            val elapseTimestamp = DbUtils.columnIndexOrThrow(statement, "elapse_timestamp")
            val secMethod = DbUtils.columnIndexOrThrow(statement, "sec_method")
            val approvalState = DbUtils.columnIndexOrThrow(statement, "approval_state")
            val result = mutableListOf<TanRequest>()
            // step returns false after the last row, so an empty table gives an empty list.
            while (statement.step()) {
                result.add(
                    TanRequest(
                        statement.getLong(id),
                        statement.getLong(connectionId),
                        json.decodeFromString(VisDataEntity.serializer(), statement.getText(visData)).visData,
                        statement.getLong(elapseTimestamp),
                        if (statement.isNull(secMethod)) null else statement.getText(secMethod),
                        TanStatus.fromCode(statement.getLong(approvalState).toInt()),
                    )
                )
            }
            result
        } finally {
            statement.close()
        }
    }

    /** Deletes the TAN orders that are no longer open (approved, declined or rejected); returns the count. */
    fun deleteProcessedTans(): Int = run(false) { connection ->
        val statement = connection.prepareStatement("DELETE FROM tans WHERE approval_state != ?")
        try {
            // Keeps only rows that are still NEW. Every other state is deleted.
            statement.bindLong(TanStatus.NEW.code.toLong(), 1)
            statement.step()
        } finally {
            statement.close()
        }
        changes(connection)
    }

    /**
     * Shared by the single-id deletes. It binds id to the only placeholder and returns the number
     * of rows deleted.
     */
    private fun delete(sql: String, id: Long): Int = run(false) { connection ->
        val statement = connection.prepareStatement(sql)
        try {
            statement.bindLong(id, 1)
            statement.step()
        } finally {
            statement.close()
        }
        changes(connection)
    }

    /**
     * Must follow the statement it counts, on the same connection and inside the same run block.
     */
    private fun changes(connection: DatabaseConnector): Int = singleLong(connection, "SELECT changes()").toInt()

    /**
     * Expects a query that returns one row, and reads its column 0.
     */
    private fun singleLong(connection: DatabaseConnector, sql: String): Long {
        val statement = connection.prepareStatement(sql)
        try {
            statement.step()
            return statement.getLong(0)
        } finally {
            statement.close()
        }
    }

    /**
     * Nullable columns get SQL NULL rather than text.
     */
    private fun bindTextOrNull(statement: SqlStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    /** The rows of a SELECT * on syleren_connections; the column lookups throw if the schema lacks one. */
    private fun readRows(statement: SqlStatement): List<ConnectionRecord> {
        val id = DbUtils.columnIndexOrThrow(statement, "id")
        val sylerenId = DbUtils.columnIndexOrThrow(statement, "syleren_id")
        val tanMedium = DbUtils.columnIndexOrThrow(statement, "tan_medium")
        val connectionState = DbUtils.columnIndexOrThrow(statement, "connection_state")
        val casMigrationFlag = DbUtils.columnIndexOrThrow(statement, "cas_migration_flag")
        // Embedded column names are the prefix and the field joined with no separator, for example
        // gateway_connection plus blz.
        val gatewayUrl = DbUtils.columnIndexOrThrow(statement, "gateway_connectiongateway_url")
        val gatewayId = DbUtils.columnIndexOrThrow(statement, "gateway_connectiongateway_id")
        val securityMethod = DbUtils.columnIndexOrThrow(statement, "gateway_connectionsecurity_method")
        val blz = DbUtils.columnIndexOrThrow(statement, "gateway_connectionblz")
        val bic = DbUtils.columnIndexOrThrow(statement, "gateway_connectionbic")
        val keyVersion = DbUtils.columnIndexOrThrow(statement, "crypto_datakey_version")
        val encKey = DbUtils.columnIndexOrThrow(statement, "crypto_dataenc_key")
        val sigKey = DbUtils.columnIndexOrThrow(statement, "crypto_datasig_key")
        val result = mutableListOf<ConnectionRecord>()
        while (statement.step()) {
            val gateway = GatewayConnectionRecord(
                statement.getText(gatewayUrl),
                statement.getText(gatewayId),
                statement.getText(securityMethod),
                if (statement.isNull(blz)) null else statement.getText(blz),
                if (statement.isNull(bic)) null else statement.getText(bic),
            )
            val crypto = CryptoRecord(statement.getText(keyVersion), statement.getBlob(encKey), statement.getBlob(sigKey))
            result.add(
                ConnectionRecord(
                    statement.getLong(id),
                    statement.getText(sylerenId),
                    if (statement.isNull(tanMedium)) null else statement.getText(tanMedium),
                    gateway,
                    crypto,
                    statement.getLong(connectionState).toInt(),
                    statement.getLong(casMigrationFlag).toInt(),
                )
            )
        }
        return result
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets vis_data that carries extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
        /**
         * nullif(?, 0) turns id 0 into NULL, so SQLite picks a new row id, while any other id
         * replaces the row with that id. The column order must match bind indexes 1 to 13.
         */
        const val INSERT = "INSERT OR REPLACE INTO `syleren_connections` (`id`,`syleren_id`,`tan_medium`," +
            "`connection_state`,`cas_migration_flag`,`gateway_connectiongateway_url`,`gateway_connectiongateway_id`," +
            "`gateway_connectionsecurity_method`,`gateway_connectionblz`,`gateway_connectionbic`," +
            "`crypto_datakey_version`,`crypto_dataenc_key`,`crypto_datasig_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"
    }
}
