/*
 * Derives four live values from a Media object once, in the constructor. If any request's second
 * value is an ItemListWrapper, the state is marked invalid and action required, and nothing else
 * is set. Otherwise the state is marked valid, the selection is published, and hasWarnings tells
 * whether any entry in any request's entry group has a non-null detail.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.List;

public final class MediaViewModel extends ResourceSyncManager {

    public final MainThreadLiveData validState;
    public final MainThreadLiveData selectedItem;
    public final MainThreadLiveData hasWarnings;
    public final MainThreadLiveData requiresAction;

    public MediaViewModel(Media media) {
        super(null, 7);
        boolean hasDetail = false;
        this.validState = new MainThreadLiveData();
        this.selectedItem = new MainThreadLiveData();
        this.hasWarnings = new MainThreadLiveData();
        this.requiresAction = new MainThreadLiveData();
        List<BiometricRequest> requests = media.requests;
        if (requests == null || !requests.isEmpty()) {
            for (BiometricRequest request : requests) {
                if (request.second instanceof ItemListWrapper) {
                    setLiveValue(this.validState, false);
                    setLiveValue(this.requiresAction, true);
                    // Returning here leaves selectedItem and hasWarnings with no value set by this
                    // constructor.
                    return;
                }
            }
        }
        setLiveValue(this.validState, true);
        setLiveValue(this.selectedItem, media.selection);
        MainThreadLiveData liveData = this.hasWarnings;
        List<BiometricRequest> requestList = media.requests;
        if (requestList == null || !requestList.isEmpty()) {
            outer:
            for (BiometricRequest request : requestList) {
                // The first loop has already ruled out ItemListWrapper, so each second value is
                // cast to CoroutineScopeValue and its value to EntryGroup.
                ArrayList<DetailEntry> entries = ((EntryGroup) ((CoroutineScopeValue) request.second).getValue()).entries;
                if (!entries.isEmpty()) {
                    for (DetailEntry entry : entries) {
                        if (entry.detail != null) {
                            hasDetail = true;
                            // The labelled break leaves both loops at the first detail found. If
                            // no entry has a detail, or every list is empty, hasDetail keeps its
                            // initial false.
                            break outer;
                        }
                    }
                }
            }
        }
        setLiveValue(liveData, hasDetail);
    }
}
