/*
 * Keeps the remote bank.csv up to date with the bank list. It reads the hash from the file's last
 * line and, at most once per 24 hours, asks bankClient for a list based on that hash. It writes
 * any returned rows back with a new hash trailer, then waits on the scheduler.
 */
package app.syleren

public class BankCsvSync(
    private val remote: RemoteDataSource,
    private val bankClient: BankDataClient,
    private val scheduler: Scheduler,
    private val preferences: KdfConfig,
) {

    private suspend fun uploadCsv(csv: BankList) {
        // A list without a hash, or with no rows, writes nothing, so the remote file keeps its old
        // rows and hash.
        val hash = csv.hash ?: return
        if (csv.rows.isNotEmpty()) {
            remote.write("bank.csv", csv.rows.joinToString(omty.H.a(4548)) { (ls, ts, name) -> "$ls; $ts; $name" } + "\n# Hash: $hash #")
        }
    }

    suspend fun syncBankData() {
        try {
            val header = remote.read("bank.csv") { it }?.lastOrNull()
            val hash = header?.let {
                // This matches the trailer that uploadCsv writes. A trailer of "# Hash: -42 #"
                // gives "-42"; any other last line leaves hash null.
                Regex("# Hash: ([-\\d]+) #").find(it)?.groupValues?.get(1)
            }

            // refresh at most once every 24 hours
            if (System.currentTimeMillis() <= preferences.params.lastSyncTime() + 86_400_000L) return
            // The time is saved before fetching, so a fetch that returns null or fails still
            // blocks another try for 24 hours.
            preferences.params.setLastSyncTime(System.currentTimeMillis())

            val response = bankClient.fetchBankList(hash) ?: return
            uploadCsv(response)
            scheduler.delay()
        } catch (ex: Exception) {
            // sync failures are ignored
        }
    }

    public companion object
}
