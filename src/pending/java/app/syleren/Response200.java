/*
 * Value object for a response carrying a process reference, an optional eId flag and a device
 * list, with equals, hashCode and toString over all three fields.
 */
package app.syleren;

import java.util.ArrayList;

import strings.StringTable;

public final class Response200 extends ApiResponse {
    public final ArrayList device;

    public final Boolean eId;

    public final String processReference;

    public Response200(String processReference, Boolean eId, ArrayList device) {
        super();
        Intrinsics.j(processReference, StringTable.get(2517));
        this.processReference = processReference;
        this.eId = eId;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Response200) {
                Response200 response200 = (Response200) obj;
                // device is compared by calling equals on this object's list, so a null device
                // here throws instead of comparing.
                if (Intrinsics.c(this.processReference, response200.processReference) && Intrinsics.c(this.eId, response200.eId) && this.device.equals(response200.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.processReference.hashCode() * 31;
        Boolean bool = this.eId;
        // A null eId contributes 0; for example, processReference hash 2, null eId and device hash
        // 5 give (2*31+0)*31+5 = 1927.
        return ((hash + (bool == null ? 0 : bool.hashCode())) * 31) + this.device.hashCode();
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendAndClose(")",
                new StringBuilder("Response200(processReference=").append(this.processReference).append(", eId=").append(this.eId)
                .append(", device="), this.device);
    }
}
