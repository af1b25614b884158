/*
 * Immutable bundle of scan screen settings and collaborators. Its only behavior, dispatchResults,
 * sends commands through the store's repository and passes the resulting event to the tap action.
 * The service id is not a constructor parameter and is always ServiceIds.DEFAULT.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

public final class ScanOptions {

    public final Store store;
    public final PromptExtra authPromptExtra;
    public final ActionEvent codeFreeHighExposureExtra;
    public final boolean expiry;
    public final boolean gradDate;
    public final FloatBox holderName;
    public final OffsetMapping numeric;
    public final FooterPart footerPrimary;
    public final MessageSource rateLimitedMessage;
    public final ServiceId registrationServiceId;
    public final ActionHandler tapAction;
    public final int visibility;

    public ScanOptions(final Store store, final PromptExtra authPromptExtra, final ActionEvent codeFreeHighExposureExtra,
                       final boolean expiry, final boolean gradDate, final FloatBox holderName, final OffsetMapping numeric,
                       final FooterPart footerPrimary, final MessageSource rateLimitedMessage, final ActionHandler tapAction,
                       final int visibility) {
        final ServiceId defaultServiceId = ServiceIds.DEFAULT;
        this.store = store;
        this.authPromptExtra = authPromptExtra;
        this.codeFreeHighExposureExtra = codeFreeHighExposureExtra;
        this.expiry = expiry;
        this.gradDate = gradDate;
        this.holderName = holderName;
        this.numeric = numeric;
        this.footerPrimary = footerPrimary;
        this.rateLimitedMessage = rateLimitedMessage;
        registrationServiceId = defaultServiceId;
        this.tapAction = tapAction;
        this.visibility = visibility;
    }

    // Applies the given commands, preceded by a reset command, and hands the result to the tap action.
    public final void dispatchResults(final List results) {
        final ConnectionRepository controller = this.store.repository;
        final ArrayList resultList = SetUtils.toArrayList(results);
        // Index 0 puts the ResetSizeModifier ahead of every given command.
        resultList.add(0, new ResetSizeModifier());
        // applyAll receives the whole list at once, and the event it returns goes to tapAction
        // unchanged.
        final ActionEvent request = controller.applyAll(resultList);

        this.tapAction.invoke(request);
    }

}
