/*
 * Immutable description of a message to show on screen. It holds required title and message
 * resource ids, an optional image id, an optional more-information id and an optional Loadable for
 * showing more information. Equality and hashing cover all five fields, so instances built from
 * the same values compare equal and hash alike.
 */
package app.syleren;

import app.syleren.strings.StringTable;

public final class MessageInfo {
    public final Integer imageId;
    public final Loadable onShowMoreInformation;
    public final Integer moreInformationId;
    public final int titleId;
    public final int messageId;

    public MessageInfo(int titleId, int messageId, Integer imageId, Integer moreInformationId, Loadable onShowMoreInformation) {
        this.titleId = titleId;
        this.messageId = messageId;
        this.imageId = imageId;
        this.moreInformationId = moreInformationId;
        this.onShowMoreInformation = onShowMoreInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInfo)) {
            return false;
        }
        MessageInfo messageInfo = (MessageInfo) obj;
        // imageId is compared null-safely, so a null imageId compares as unequal to a non-null one.
        return this.titleId == messageInfo.titleId && this.messageId == messageInfo.messageId && Intrinsics.areEqual(this.imageId, messageInfo.imageId) && Intrinsics.areEqual(this.moreInformationId, messageInfo.moreInformationId) && Intrinsics.areEqual(this.onShowMoreInformation, messageInfo.onShowMoreInformation);
    }

    @Override
    public final int hashCode() {
        // imageId and the two nullable fields after it hash as 0 when absent.
        int hashCode = (IntHashing.combine(this.messageId, Integer.hashCode(this.titleId) * 31, 31) + (this.imageId == null ? 0 : this.imageId.hashCode())) * 31;
        Integer moreInformationId = this.moreInformationId;
        int combined = (hashCode + (moreInformationId == null ? 0 : moreInformationId.hashCode())) * 31;
        Loadable loadable = this.onShowMoreInformation;
        return combined + (loadable != null ? loadable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The opening label comes from the string table. The remaining labels and the closing
        // parenthesis are appended by hand, in field order starting after titleId.
        StringBuilder sb = new StringBuilder(StringTable.get(1685));
        sb.append(this.titleId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", moreInformationId=");
        sb.append(this.moreInformationId);
        sb.append(", onShowMoreInformation=");
        sb.append(this.onShowMoreInformation);
        sb.append(")");
        return sb.toString();
    }
}
