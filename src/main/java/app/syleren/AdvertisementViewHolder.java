package app.syleren;

import com.google.android.material.card.MaterialCardView;

/**
 * The last card of the TAN list that advertises the consumer app when it is not installed;
 * binding holds the card (state) and its store badge (extra).
 */
public final class AdvertisementViewHolder extends NR0 {
    public final TanListAdapter adapter;
    public final BiometricFragmentBinding binding;

    public AdvertisementViewHolder(TanListAdapter adapter, BiometricFragmentBinding binding) {
        // binding.state must be the MaterialCardView; it becomes the holder's item view, so the
        // whole card is what gets recycled.
        super((MaterialCardView) binding.state);
        this.adapter = adapter;
        this.binding = binding;
    }
}
