/*
 * Mutable record of one workflow run's reader, card, certificate, counter and result data. reset
 * returns every field to null, 0 or false and empties readerMap in place, keeping the same map
 * instance. equals and hashCode cover all eleven fields and treat null as equal to null, so any
 * two reset states compare equal. readerMap must be non-null for reset, equals and hashCode.
 */
package app.syleren;

import java.util.Map;

public final class WorkflowState {
   public String authResultUrl;
   public boolean accepted;
   public Map<String, ? extends Object> readerMap;
   public String cardPin;
   public CertificateDescription certificate;
   public WorkflowType canceledWorkflow;
   public int lastRetryCounter;
   public AccessRights accessRights;
   public String readerName;
   public SimulatorSetup simulatorConfig;
   public int pukErrorCounter;

   public final String toString() {
      // The prefix is an encoded string. Every field then follows as name=value in a fixed order,
      // closed by ')'.
      StringBuilder builder = new StringBuilder(omty.H.a(3332)).append(this.readerName).append(", readerMap=").append(this.readerMap).append(", accessRights=").append(this.accessRights).append(", certificate=").append(this.certificate).append(", cardPin=").append(this.cardPin).append(", lastRetryCounter=").append(this.lastRetryCounter).append(", accepted=").append(this.accepted).append(", pukErrorCounter=").append(this.pukErrorCounter).append(", authResultUrl=").append(this.authResultUrl).append(", canceledWorkflow=").append(this.canceledWorkflow).append(", simulatorConfig=").append(this.simulatorConfig).append(')');
      return builder.toString();
   }

   public final int hashCode() {
      String readerName = this.readerName;
      // Fields are folded with multiplier 31 in the order readerName, readerMap, accessRights,
      // certificate, cardPin, counters and flag, authResultUrl, canceledWorkflow, simulatorConfig.
      // Null fields count as 0.
      int result = (readerName == null ? 0 : readerName.hashCode()) * 31;
      result = (this.readerMap.hashCode() + result) * 31;
      AccessRights accessRights = this.accessRights;
      result = (result + (accessRights == null ? 0 : accessRights.hashCode())) * 31;
      CertificateDescription certificate = this.certificate;
      result = (result + (certificate == null ? 0 : certificate.hashCode())) * 31;
      String cardPin = this.cardPin;
      result = (result + (cardPin == null ? 0 : cardPin.hashCode())) * 31;
      // lastRetryCounter, accepted and pukErrorCounter are folded in through helper calls with
      // multiplier 31, in that order, between cardPin and authResultUrl.
      result = CameraStateNames.hashBoolean(ViewModelParams.hashInt(this.lastRetryCounter, result, 31), 31, this.accepted);
      result = ViewModelParams.hashInt(this.pukErrorCounter, result, 31);
      String authResultUrl = this.authResultUrl;
      result = (result + (authResultUrl == null ? 0 : authResultUrl.hashCode())) * 31;
      WorkflowType canceledWorkflow = this.canceledWorkflow;
      result = (result + (canceledWorkflow == null ? 0 : canceledWorkflow.hashCode())) * 31;
      SimulatorSetup simulatorConfig = this.simulatorConfig;
      return result + (simulatorConfig == null ? 0 : simulatorConfig.hashCode());
   }

   public final void reset() {
      this.readerName = null;
      // The map is cleared, not replaced, so any other holder of this same map also sees it
      // emptied.
      this.readerMap.clear();
      this.accessRights = null;
      this.certificate = null;
      this.cardPin = null;
      this.lastRetryCounter = 0;
      this.accepted = false;
      this.pukErrorCounter = 0;
      this.authResultUrl = null;
      this.canceledWorkflow = null;
      this.simulatorConfig = null;
   }

   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof WorkflowState) {
            WorkflowState other = (WorkflowState)o;
            // canceledWorkflow is compared by identity with !=, while the other object fields use
            // null-aware equality.
            if (!Intrinsics.areEqual(this.readerName, other.readerName) || !this.readerMap.equals(other.readerMap) || !Intrinsics.areEqual(this.accessRights, other.accessRights) || !Intrinsics.areEqual(this.certificate, other.certificate) || !Intrinsics.areEqual(this.cardPin, other.cardPin) || this.lastRetryCounter != other.lastRetryCounter || this.accepted != other.accepted || this.pukErrorCounter != other.pukErrorCounter || !Intrinsics.areEqual(this.authResultUrl, other.authResultUrl) || this.canceledWorkflow != other.canceledWorkflow || !Intrinsics.areEqual(this.simulatorConfig, other.simulatorConfig)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
