/*
 * Builds the state for choosing one device group by id. It finds that group in the response's
 * list, seeds count from the response and sets selectedState from the group's flags. pendingState
 * and dataStore start new and are left unset here.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import strings.StringTable;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DeviceGroupSelector extends ResourceSyncManager {
    public final LiveEvent dataStore;
    public final String groupId;
    public final GroupChangeState response;
    public final RequirementLiveData selectedState;
    public final RequirementLiveData pendingState;
    public int count;

    public DeviceGroupSelector(String groupId, GroupChangeState response) {
        super(null, 7);
        Intrinsics.j(groupId, StringTable.get(3257));
        this.groupId = groupId;
        this.response = response;
        this.selectedState = new RequirementLiveData();
        this.pendingState = new RequirementLiveData();
        this.dataStore = new LiveEvent();
        // Taken from response.iconId unchanged.
        this.count = response.iconId;
        Iterator iterator = ((Iterable) response.groups).iterator();
        // Scans response.groups in order and stops at the first group whose deviceGroupId matches
        // groupId, so any later duplicates are ignored. An empty list or no match throws
        // NoSuchElementException out of the constructor.
        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = iterator.next();
            if (Intrinsics.c(((DeviceGroup) next).deviceGroupId, this.groupId)) {
                RequirementLiveData selected = this.selectedState;
                DeviceGroup group = (DeviceGroup) next;
                Boolean readOnly = group.readOnly;
                // readOnly must be non-null here, because it is unboxed on the next line.
                Intrinsics.g(readOnly);
                boolean isReadOnly = readOnly.booleanValue();
                DeviceGroupType business = DeviceGroupType.BUSINESS;
                // The group is selectable only if it is writable and not BUSINESS. readOnly false
                // with any other type gives true; readOnly true or type BUSINESS gives false.
                setLiveValue(selected, !isReadOnly && group.specialGroupType != business);
                return;
            }
        }
    }
}
