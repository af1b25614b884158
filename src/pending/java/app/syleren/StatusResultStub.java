/*
 * A binder stub that decodes incoming result calls and routes them to a pending task, with kind
 * choosing which result type it accepts. dispatchCall reads a Status and a typed payload for
 * transaction codes 1 to 4. Code 1 goes to onResultData and code 2 to onResultInfo, while codes 3
 * and 4 throw UnsupportedOperationException after reading their data. Any other code returns
 * false.
 */
package app.syleren;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import strings.StringTable;

public final class StatusResultStub extends StubBase implements ResultCallbacks {
    public final int kind;
    public final PendingTask callback;

    public StatusResultStub(PendingTask callback, int kind) {
        super(StringTable.get(106));
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onResultInfo(Status status, ResultInfo resultInfo) {
        switch (this.kind) {
            case 1: {
                // Only a stub built with kind 1 accepts ResultInfo, and only kind 0 accepts
                // ResultData, so each instance handles just one of the two codes and throws on the
                // other.
                TaskResults.setResultOrApiException(status, resultInfo, this.callback);
                return;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean dispatchCall(int n, Parcel in, Parcel out, int flags) {
        // Each handled code reads its parcels in a fixed order and calls enforceNoDataAvail before
        // acting; codes 1 and 2 then return true.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        return false;
                    }
                    final Status status = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                    ParcelUtils.enforceNoDataAvail(in);
                    throw new UnsupportedOperationException();
                } else {
                    final Status status2 = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                    final ResultRequest resultRequest = (ResultRequest) ParcelUtils.readTyped(in, ResultRequest.CREATOR);
                    ParcelUtils.enforceNoDataAvail(in);
                    throw new UnsupportedOperationException();
                }
            } else {
                final Status status3 = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
                final ResultInfo resultInfo = (ResultInfo) ParcelUtils.readTyped(in, ResultInfo.CREATOR);
                ParcelUtils.enforceNoDataAvail(in);
                this.onResultInfo(status3, resultInfo);
            }
        } else {
            final Status status4 = (Status) ParcelUtils.readTyped(in, Status.CREATOR);
            final ResultData resultData = (ResultData) ParcelUtils.readTyped(in, ResultData.CREATOR);
            ParcelUtils.enforceNoDataAvail(in);
            this.onResultData(status4, resultData);
        }
        return true;
    }

    @Override
    public void onResultData(Status status, ResultData resultData) {
        switch (this.kind) {
            case 0: {
                TaskResults.setResultOrApiException(status, resultData, this.callback);
                return;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
