/*
 * Holds one authorization action as an immutable value and turns its UTC execution timestamp into
 * a display date and time. The constructor rejects null for authId, executionTime, headline,
 * serviceProvider and deviceGroupName, while messageText, messageTable, accountId and device may
 * be null. equals and hashCode cover the same twelve fields, so records that are equal also hash
 * the same. splitExecutionTime is the only method that does more than read the fields.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import strings.StringTable;

/**
 * Value type whose fields are fixed at construction; the list held in messageTable is stored as
 * passed, and equality reads its current contents.
 */
public final class ActionRecord {
    public final String authId;
    public final AuthorizationState authorizationState;
    public final String executionTime;
    public final String headline;
    public final BusinessCaseCategory category;
    public final String messageText;
    /**
     * Raw list compared with its own equals and hashCode, so two records match only if their
     * entries match in order.
     */
    public final ArrayList messageTable;
    public final String serviceProvider;
    public final boolean pricing;
    public final String accountId;
    public final String deviceGroupName;
    public final Device device;

    /**
     * Only the five parameters checked below must be non-null; the rest are stored as given.
     */
    public ActionRecord(String authId, AuthorizationState authorizationState, String executionTime, String headline, BusinessCaseCategory category, String messageText, ArrayList messageTable, String serviceProvider, boolean pricing, String accountId, String deviceGroupName, Device device) {
        Checks.checkNotNullParameter(authId, StringTable.get(3165));
        Checks.checkNotNullParameter(executionTime, "executionTime");
        Checks.checkNotNullParameter(headline, "headline");
        Checks.checkNotNullParameter(serviceProvider, "serviceProvider");
        Checks.checkNotNullParameter(deviceGroupName, "deviceGroupName");
        this.authId = authId;
        this.authorizationState = authorizationState;
        this.executionTime = executionTime;
        this.headline = headline;
        this.category = category;
        this.messageText = messageText;
        this.messageTable = messageTable;
        this.serviceProvider = serviceProvider;
        this.pricing = pricing;
        this.accountId = accountId;
        this.deviceGroupName = deviceGroupName;
        this.device = device;
    }

    /**
     * Returns a two-element list: first the date as dd.MM.yyyy, then the time as HH:mm:ss. The
     * input must match yyyy-MM-dd'T'HH:mm:ss'Z' exactly, with a literal Z and no fraction of a
     * second. A value that does not match throws ParseException, which is rethrown unchecked.
     */
    public final List splitExecutionTime() {
        try {
            DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
            // The literal 'Z' in the pattern is not read as a zone, so UTC is set here to read the
            // text as UTC.
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsed = isoFormat.parse(this.executionTime);
            Checks.checkNotNull(parsed);
            // The two output formatters keep the default time zone, so the UTC instant is shown in
            // local time. For example, 14:07:09 UTC prints as 15:07:09 in a zone one hour ahead,
            // and the date moves too if that crosses midnight.
            return CollectionUtils.listOf(new String[] {new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(parsed), new SimpleDateFormat("HH:mm:ss", Locale.GERMANY).format(parsed)});
        } catch (Throwable thrown) {
            // Passes a checked exception through a method that declares none; callers get the
            // ParseException itself, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The enum fields and the boolean are compared by identity or value, and every other field
        // with a null-tolerant equality check.
        return (other instanceof ActionRecord) && Checks.areEqual(this.authId, ((ActionRecord) other).authId) && this.authorizationState == ((ActionRecord) other).authorizationState && Checks.areEqual(this.executionTime, ((ActionRecord) other).executionTime) && Checks.areEqual(this.headline, ((ActionRecord) other).headline) && this.category == ((ActionRecord) other).category && Checks.areEqual(this.messageText, ((ActionRecord) other).messageText) && Checks.areEqual(this.messageTable, ((ActionRecord) other).messageTable) && Checks.areEqual(this.serviceProvider, ((ActionRecord) other).serviceProvider) && this.pricing == ((ActionRecord) other).pricing && Checks.areEqual(this.accountId, ((ActionRecord) other).accountId) && Checks.areEqual(this.deviceGroupName, ((ActionRecord) other).deviceGroupName) && Checks.areEqual(this.device, ((ActionRecord) other).device);
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, multiplying by 31 between steps.
        // The four nullable fields add 0 when null.
        int result = this.authId.hashCode() * 31;
        int afterHeadline = ViewUtils2.mixStringHash(ViewUtils2.mixStringHash((this.authorizationState.hashCode() + result) * 31, this.executionTime, 31), this.headline, 31);
        int afterCategory = (this.category.hashCode() + afterHeadline) * 31;
        String messageText = this.messageText;
        int afterMessageText = (afterCategory + (messageText == null ? 0 : messageText.hashCode())) * 31;
        ArrayList messageTable = this.messageTable;
        int afterPricing = ViewUtils2.mixBooleanHash(ViewUtils2.mixStringHash((afterMessageText + (messageTable == null ? 0 : messageTable.hashCode())) * 31, this.serviceProvider, 31), 31, this.pricing);
        String accountId = this.accountId;
        int afterDeviceGroup = ViewUtils2.mixStringHash((afterPricing + (accountId == null ? 0 : accountId.hashCode())) * 31, this.deviceGroupName, 31);
        Device device = this.device;
        return afterDeviceGroup + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, including the raw messageTable and device, so any output of this
        // string shows all of them.
        return "Action(authId=" + this.authId + ", authorizationState=" + this.authorizationState + ", executionTime=" + this.executionTime + ", headline=" + this.headline + ", category=" + this.category + ", messageText=" + this.messageText + ", messageTable=" + this.messageTable + ", serviceProvider=" + this.serviceProvider + ", pricing=" + this.pricing + ", accountId=" + this.accountId + ", deviceGroupName=" + this.deviceGroupName + ", device=" + this.device + ")";
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
