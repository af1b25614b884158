/*
 * ResourceSyncManager subclass that hands the builder and the fixed value 6 to its superclass and
 * keeps a name array, a banking order service, a repository and a dispatcher. Each instance also
 * creates two separate, fresh RequirementLiveData objects.
 */
package app.syleren;

public final class StreamDecodeTask extends ResourceSyncManager {
   public final String[] names;
   public final BankingOrderService source;
   public final BankRepository config;
   public final Dispatcher callback2;
   public final RequirementLiveData queueA;
   public final RequirementLiveData queueB;

   public StreamDecodeTask(String[] names, BankingOrderService source, BankRepository config, Dispatcher callback, ResponseMessageBuilder builder) {
      super(builder, 6);
      // Only names goes through Checks.checkParameter; the other three references are stored
      // unchecked.
      Checks.checkParameter(names, strings.StringTable.get(2692));
      this.names = names;
      this.source = source;
      this.config = config;
      this.callback2 = callback;
      this.queueA = new RequirementLiveData();
      this.queueB = new RequirementLiveData();
   }
}
