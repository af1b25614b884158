package app.syleren

// Methods cut from DeviceMigrator.kt (activateMigrationDevice, confirmMigration, migrateConnection,
// migrateAll), lines kept as they were. Nothing live calls them: their only callers are the Java
// continuation leftovers ConvertAllContinuation, ConnectionContinuation, SuspendContinuation6 and
// ResumeContinuation3, which nothing constructs (and which call them with other arities). They stay
// out of the build because they need classes the tree does not hold (AppResult, MigrationResult,
// BooleanResult, MigrationInfo, FailureBlock, ConfirmBlock, ListBlock), members that do not exist
// (ConnectionDetailsRepository.findDetails, RequestSender.execute with these named arguments,
// CollectionUtils.listOfOne, ItemListWrapper.errors, BankRecord.bank), a ConnectionCoroutine
// constructor that class lacks, and CAS client calls for the migration list query and the
// migration confirmation that CasApiClient does not have.
/**
 * Handles device migration of connections.
 */
class DeviceMigratorUncalledCases(
    val repository: ValueSource,
    val deviceStore: AppSettingsApi,
    val migrationFlags: ConnectionControl,
    val detailsSource: DetailsSource,
    val notifier: ApiHolder,
    val requestSender: RequestSender
) {

    /**
     * Activates the migration device on the gateway.
     */
    suspend fun activateMigrationDevice(
        migrationCode: String,
        localId: String
    ): AppResult<MigrationResult> {
        // Store migration active state
        ConnectionControl.setActive(
            migrationFlags,
            deviceStore.getDeviceKey().isNotEmpty() && deviceStore.getDeviceCertificate().isNotEmpty()
        )

        // A missing connection record is reported as error 12010 against the activate operation,
        // the same code used when the remote call yields no result.
        val details = (detailsSource as ConnectionDetailsRepository).findDetails(localId) ?: return ItemListWrapper(
            CollectionUtils.listOfOne(
                ErrorInfo2(12010, operation = MkgwOperation.CASGW_ACTIVATE_MIGRATION_DEVICE)
            )
        )

        // A null result from the request sender is mapped to error 12010 so callers always receive
        // an AppResult.
        return requestSender.execute(
            blzFrom = details.blz,
            props = FlowType.SYLEREN_MIGACTV,
            operation = MkgwOperation.CASGW_ACTIVATE_MIGRATION_DEVICE,
            producer = ConnectionCoroutine(this, details, migrationCode, null, 4),
            onError = FailureBlock(this, details, null, 1)
        ) ?: ItemListWrapper(
            CollectionUtils.listOfOne(
                ErrorInfo2(12010, operation = MkgwOperation.CASGW_ACTIVATE_MIGRATION_DEVICE)
            )
        )
    }

    /**
     * Confirms the migration of a connection.
     */
    suspend fun confirmMigration(
        bulaRequest: String?,
        session: String,
        response: ArrayList<Any?>
    ): AppResult<BooleanResult> {
        // Retrieve local stored connection
        val result = try {
            // Any failure reading the stored connection ends the confirmation early with error
            // 10030 before any remote call is made.
            deviceStore.getConnection(session)
        } catch (e: Exception) {
            // This return leaves confirmMigration itself, not just the try expression, so neither
            // the repository nor the remote call is reached.
            return ItemListWrapper(
                CollectionUtils.listOfOne(
                    ErrorInfo2(10030, operation = MkgwOperation.APP)
                )
            )
        }

        // The value from the repository is handed to both the success and the error block of the
        // remote call, so it must be obtained first; a failure here also ends with error 10030.
        val initResult = try {
            // Called only after the stored connection was read, so a missing connection never
            // reaches finish.
            repository.finish()
        } catch (e: Exception) {
            // Both local failures report 10030 with MkgwOperation.APP, so the code alone does not
            // say which read failed.
            return ItemListWrapper(
                CollectionUtils.listOfOne(
                    ErrorInfo2(10030, operation = MkgwOperation.APP)
                )
            )
        }

        // Remote call
        return requestSender.execute(
            blzFrom = result.blz,
            details = result,
            props = FlowType.SYLEREN_SWITCH,
            operation = MkgwOperation.CASGW_CONFIRM_MIGRATION,
            producer = ConfirmBlock(
                this,
                result,
                bulaRequest,
                initResult,
                response,
                null
            ),
            onError = ListBlock(
                initResult,
                this,
                null
            )
        )
    }

    /**
     * Migrate a connection to a new device.
     */
    suspend fun migrateConnection(connection: BankRecord): AppResult<BooleanResult> {
        // Retrieve local user names of the connection
        val userNames = try {
            // Only user names of stored connections whose bank code matches the connection's bank
            // are sent with the migration list query.
            deviceStore.getConnections()
                .filter { it.blz == connection.bank.blz }
                .map { it.userName }
        } catch (e: Exception) {
            // A failure reading stored connections is reported against MkgwOperation.APP, not
            // against the list query, and no request is sent.
            return ItemListWrapper(
                CollectionUtils.listOfOne(
                    ErrorInfo2(10030, operation = MkgwOperation.APP)
                )
            )
        }

        // The bank code is asserted non-null here; a connection without one throws instead of
        // returning an error result.
        val migrationResult = requestSender.execute<BooleanResult, MigrationInfo>(
            blzFrom = connection.bank.blz!!,
            props = FlowType.SYLEREN_MIGLIST,
            operation = MkgwOperation.CASGW_QUERY_MIGRATION_LIST,
            producer = ConnectionCoroutine(this, connection, userNames, null, 5),
            onError = ListMapper(3, null, 12)
        )

        // Errors from the list query are passed on unchanged, and no activation or confirmation is
        // attempted.
        if (migrationResult is ItemListWrapper) {
            // The errors are moved into a new wrapper because migrationResult carries
            // MigrationInfo, while this function returns a BooleanResult.
            return ItemListWrapper(migrationResult.errors())
        }

        // When present, activationCode is what activateMigrationDevice receives as localId, the
        // key it uses to find the connection details.
        val migrationInfo = migrationResult.value()

        // Activate migration device if necessary
        val activationResult = migrationInfo.activationCode?.let { activationCode ->
            val activationState = activateMigrationDevice(migrationInfo.migrationCode, activationCode)

            // An activation failure returns its errors directly from migrateConnection, skipping
            // confirmation.
            if (activationState is ItemListWrapper) {
                return ItemListWrapper(activationState.errors())
            } else {
                // The session taken here may be null, and it is only asserted when confirmation is
                // called.
                val result = activationState.value()
                // After activation, the migration code and session come from the activation result
                // and replace those from the list query.
                Pair(result.migrationCode, result.session)
            }

        } ?: Pair(migrationInfo.migrationCode, migrationInfo.session)

        // The session is asserted non-null; a missing session throws rather than producing an
        // error result.
        return confirmMigration(
            activationResult.first,
            activationResult.second!!,
            migrationInfo.entries
        )
    }

    /**
     * Migrate all connections that have to be started in background.
     */
    suspend fun migrateAll(connections: List<BankRecord>): List<BiometricRequest<String, AppResult<BooleanResult>>> {
        // Collects one entry per migrated connection, failed or not, in the order of connections.
        val activationErrors = mutableListOf<BiometricRequest<String, AppResult<BooleanResult>>>()
        // Check if local stored connections need to be migrated
        for (connection in connections) {
            // Connections for which the repository reports skip as true are the ones migrated; the
            // others are left out of the returned list.
            if (repository.skip(connection.id)) {
                // Each migration runs to completion before the next begins, and its result, failed
                // or not, is paired with the bank code.
                activationErrors.add(
                    BiometricRequest(
                        connection.bank.blz!!,
                        migrateConnection(connection)
                    )
                )
            }
        }
        // An empty list, or one where skip is false for every id, returns an empty list. The bank
        // code is asserted before migrateConnection runs, so a connection without one throws
        // before its migration starts and ends the loop.
        return activationErrors
    }

}
