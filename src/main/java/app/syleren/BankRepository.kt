/*
 * Loads banks through bankRepository and keeps only those whose blz passes bankFilter.hasKeyFor,
 * for both search and single lookup.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank

class BankRepository(val bankRepository: Scheduler, val bankFilter: HostRegistry) {
    companion object {
        private val AVAILABLE_BANK_CODE = "8"
    }

    suspend fun findBanks(query: String): List<Bank> {
        return bankRepository.loadBanks(BankRepository.AVAILABLE_BANK_CODE, query)
            .filter { bankFilter.hasKeyFor(it.blz) }
    }

    suspend fun findBank(blz: String): Bank? {
        if (!bankFilter.hasKeyFor(blz))
            return null
        // If the filter accepts the blz but no bank loads, a placeholder Bank built from the blz
        // is returned instead of null.
        val bank = bankRepository.loadBank(blz) ?: return Bank(
            "Sparkasse ($blz)",
            blz,
            "BIC unknown",
            AVAILABLE_BANK_CODE,
            null
        )
        return bank
    }
}
