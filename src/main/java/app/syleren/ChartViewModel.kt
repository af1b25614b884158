package app.syleren

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The CAS migration errors screen: one entry per bank whose migration failed, as a pair of the
 * bank's name (its bank code when the bank is not known) and the text of its first error.
 */
class ChartViewModel(
    private val media: Media,
    private val bankRepository: BankRepository,
    private val responseMessageBuilder: ResponseMessageBuilder
) : ResourceSyncManager(responseMessageBuilder) {

    @JvmField
    val errorsLiveData = RequirementLiveData<List<BiometricRequest<String, String>>>()

    init {
        viewModelScope.launch {
            val entries = ArrayList<BiometricRequest<String, String>>()
            // No requests gives an empty list, never null.
            for (request in media.requests.orEmpty()) {
                // Only requests whose result is an ItemListWrapper count; the rest are skipped.
                val failure = request.second as? ItemListWrapper ?: continue
                // The first of the pair must be a String; anything else throws ClassCastException.
                val blz = request.first as String
                val name = bankRepository.findBank(blz)?.bankName ?: blz
                val error = failure.items.filterIsInstance<ErrorInfo2>().firstOrNull()
                // A failure without an ErrorInfo2 item gets an empty text.
                entries.add(BiometricRequest(name, error?.let { responseMessageBuilder.messageFor(it) }.orEmpty()))
            }
            errorsLiveData.setValue(entries)
        }
    }
}
