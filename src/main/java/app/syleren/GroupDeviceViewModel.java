package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.Iterator;
import java.util.List;

public final class GroupDeviceViewModel extends BaseViewModel3 {
    public final RequirementLiveData state;
    public final GroupChangeState args;
    public final DeviceGroupService repository;
    public final Dispatcher scheduler;
    public final LiveEvent events;

    public GroupDeviceViewModel(GroupChangeState args, DeviceGroupService repository, Dispatcher scheduler, DeviceAuthRepository authRepository, Scheduler2 uiScheduler, ResponseMessageBuilder responseMessageBuilder) {
        // args.connectionId must be non-null or construction throws (unboxing null).
        super(args.connectionId, authRepository, uiScheduler, responseMessageBuilder);
        boolean hasBusinessGroup = false;
        this.args = args;
        this.repository = repository;
        this.scheduler = scheduler;
        this.events = new LiveEvent();
        this.state = new RequirementLiveData();
        List groups = args.groups;
        // A null groups value or an empty collection skips the loop.
        if (groups != null && !groups.isEmpty()) {
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                // state becomes true if any group is of the BUSINESS type.
                if (((DeviceGroup) it.next()).specialGroupType == DeviceGroupType.BUSINESS) {
                    hasBusinessGroup = true;
                }
            }
        }
        this.state.setValue(hasBusinessGroup);
    }

}
