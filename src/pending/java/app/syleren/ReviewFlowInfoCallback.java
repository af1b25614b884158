/*
 * Receives the in-app review service's callback over Binder and turns the launch-flow reply into a
 * ReviewFlowInfo delivered through the result holder.
 */
package app.syleren;

import android.app.PendingIntent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class ReviewFlowInfoCallback extends BinderStub {
    public final ReviewServiceClient client;
    public final PlayCoreLogger logger;
    public final ProxyHolder resultHolder;

    public ReviewFlowInfoCallback(ReviewServiceClient client, ProxyHolder resultHolder) {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.client = client;
        this.logger = new PlayCoreLogger(StringTable.decode(1414));
        this.resultHolder = resultHolder;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel) {
        // Only transaction code 2 is handled; any other code returns false and leaves the parcel
        // unread.
        if (i != 2) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        BaseBundle bundle = (Bundle) ParcelReader.read(parcel);
        // The service connection is released before the result is delivered; if the bundle lacks
        // confirmation_intent, Bundle.get yields null and the ReviewFlowInfo carries a null
        // intent.
        this.client.connection.release();
        this.logger.log(4, "onGetLaunchReviewFlowInfo", new Object[0]);
        PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
        this.resultHolder.complete(new ReviewFlowInfo(pendingIntent));
        return true;
    }
}
