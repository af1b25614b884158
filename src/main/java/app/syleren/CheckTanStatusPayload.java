package app.syleren;

import java.util.ArrayList;

/**
 * The messages of a TAN status reply (MultiChannelGatewayClient.checkTanStatus); MkgwService reads
 * the status from their metadata.
 */
public final class CheckTanStatusPayload {
    public final ArrayList<MetaEntry> items;

    public CheckTanStatusPayload(ArrayList<MetaEntry> items) {
        // Holds the given list itself; later changes to it show here.
        this.items = items;
    }
}
