/*
 * Sends CAS gateway device-group requests (create, change, delete and list) for a stored
 * connection. Each method resolves the connection by id. If the lookup throws, the method returns
 * an ItemListWrapper holding one APP error with code 10030. Otherwise it passes the connection's
 * blz as key, together with the connection, a flow type, an operation, a request object and a
 * ListMapper, to RequestSender.execute with the same trailing flags.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import java.util.ArrayList;
import java.util.List;

public final class DeviceGroupService {
   public final ApiHolder client;
   public final AppSettingsApi connections;
   public final RequestSender executor;

   public DeviceGroupService(ApiHolder client, AppSettingsApi connections, RequestSender executor) {
      this.client = client;
      this.connections = connections;
      this.executor = executor;
   }

   /**
    * Defaults are applied by bit mask: bit 2 drops the group id to null, and bit 16 drops the
    * category, which is otherwise BUSINESS. Other bits have no effect here. For example, mask 18
    * sends neither a group id nor a category.
    */
   public static Object createDeviceGroup$default(DeviceGroupService service, long connectionId, String groupId, List devices, String name, SuspendLambda continuation, int mask) {
      DeviceGroupType category = DeviceGroupType.BUSINESS;
      String effectiveGroupId = (mask & 2) != 0 ? null : groupId;
      DeviceGroupType effectiveCategory = (mask & 16) != 0 ? null : category;

      Connection connection;
      try {
         connection = service.connections.getConnection(connectionId);
      } catch (Exception e) {
         // The exception is discarded; callers receive the error list as a value instead of a
         // thrown exception.
         return new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
      }

      // The connection's BLZ keys the request inside the executor.
      String connectionKey = connection.blz;
      FlowType flowType = FlowType.GROUP_CREATE;
      MkgwOperation operation = MkgwOperation.CASGW_CREATE_DEVICE_GROUP;
      // The request gets the defaulted group id and category, not the raw arguments.
      SubmitContinuation request = new SubmitContinuation(service, connection, effectiveGroupId, name, devices, effectiveCategory, null, 1);
      ListMapper mapper = new ListMapper(3, null, 3);
      // The two false flags and the trailing 192 are the same in every device-group call in this
      // class.
      return RequestSender.execute(service.executor, connectionKey, connection, flowType, operation, request, mapper, false, false, continuation, 192);
   }

   /**
    * Unlike create, the group id is passed through as given and a description is sent with the
    * request.
    */
   public final Object changeDeviceGroup(long connectionId, String groupId, String name, String description, ArrayList devices, SuspendLambda continuation) {
      Connection connection;
      try {
         connection = this.connections.getConnection(connectionId);
      } catch (Exception e) {
         return new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
      }

      String connectionKey = connection.blz;
      FlowType flowType = FlowType.GROUP_CHANGE;
      MkgwOperation operation = MkgwOperation.CASGW_CHANGE_DEVICE_GROUP;
      SubmitContinuation request = new SubmitContinuation(this, connection, groupId, name, description, devices, null, 0);
      // Each operation builds its ListMapper with a different last argument: 3 for create, 1 for
      // change, 4 for delete and 5 for list.
      ListMapper mapper = new ListMapper(3, null, 1);
      return RequestSender.execute(this.executor, connectionKey, connection, flowType, operation, request, mapper, false, false, continuation, 192);
   }

   /**
    * Delete sends only the group id and name, through GroupRequestLambda.
    */
   public final Object deleteDeviceGroup(long connectionId, String groupId, String name, SuspendLambda continuation) {
      Connection connection;
      try {
         connection = this.connections.getConnection(connectionId);
      } catch (Exception e) {
         return new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
      }

      String connectionKey = connection.blz;
      FlowType flowType = FlowType.GROUP_DELETE;
      MkgwOperation operation = MkgwOperation.CASGW_DELETE_DEVICE_GROUP;
      GroupRequestLambda request = new GroupRequestLambda(this, connection, groupId, name, null, 1);
      ListMapper mapper = new ListMapper(3, null, 4);
      return RequestSender.execute(this.executor, connectionKey, connection, flowType, operation, request, mapper, false, false, continuation, 192);
   }

   /**
    * Listing needs only the connection; its request carries no group id or name.
    */
   public final Object listDeviceGroups(long connectionId, SuspendLambda continuation) {
      Connection connection;
      try {
         connection = this.connections.getConnection(connectionId);
      } catch (Exception e) {
         return new ItemListWrapper(CollectionUtils.listOf(new ErrorInfo2(new Integer(10030), null, MkgwOperation.APP, null, null, 58)));
      }

      String connectionKey = connection.blz;
      FlowType flowType = FlowType.GROUP_GET;
      MkgwOperation operation = MkgwOperation.CASGW_QUERY_DEVICE_GROUPS;
      GroupRequestLambda request = new GroupRequestLambda(this, connection, null, null, null, 2);
      ListMapper mapper = new ListMapper(3, null, 5);
      return RequestSender.execute(this.executor, connectionKey, connection, flowType, operation, request, mapper, false, false, continuation, 192);
   }
}
