package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank

/**
 * The bank list the app offers, read from the bank.csv that BankCsvSync keeps in the file store:
 * one "<bank code>; <BIC>; <name>" row per bank, then a "# Hash: ... #" line. All banks of that
 * list are of the one type the app serves (LIST_BANK_CODE). The parsed list is kept until delay()
 * is called after a new file was written.
 */
class Scheduler(config: AppConfigProvider, settings: AppSettingsApi, private val files: RemoteDataSource) {

    companion object {
        const val LIST_BANK_CODE = "8"
        private const val FILE_NAME = "bank.csv"
    }

    @Volatile
    private var rows: List<List<String>>? = null

    /**
     * Forgets the parsed list, so the next lookup reads the file again.
     */
    fun delay() {
        rows = null
    }

    private suspend fun rows(): List<List<String>> {
        // A cached list is returned without reading the file. delay() clears it.
        rows?.let { return it }
        // A limit of 3 keeps further semicolons inside the name. Rows with fewer than three fields
        // or an empty bank code are dropped. A null read result becomes an empty list, which is
        // cached as well.
        val parsed = files.read(FILE_NAME) { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }
                .map { line -> line.split(";", limit = 3).map { it.trim() } }
                .filter { it.size == 3 && it[0].isNotEmpty() }
        } ?: emptyList()
        rows = parsed
        return parsed
    }

    /**
     * Banks of the given type whose name contains query, or whose bank code or BIC starts with it
     * (case ignored); an empty query gives all of them.
     */
    suspend fun loadBanks(bankCode: String, query: String): List<Bank> {
        // Any other type gives nothing, and the file is not read.
        if (bankCode != LIST_BANK_CODE) return emptyList()
        val text = query.trim()
        return rows()
            .filter { (blz, bic, name) ->
                text.isEmpty() || name.contains(text, ignoreCase = true) ||
                    blz.startsWith(text) || bic.startsWith(text, ignoreCase = true)
            }
            .map { (blz, bic, name) -> Bank(name, blz, bic, LIST_BANK_CODE, null) }
    }

    /**
     * The bank with this bank code, or null when the list does not hold it.
     */
    suspend fun loadBank(blz: String): Bank? {
        // The bank code must match exactly. With duplicate codes, the first row wins.
        val row = rows().firstOrNull { it[0] == blz } ?: return null
        return Bank(row[2], row[0], row[1], LIST_BANK_CODE, null)
    }
}
