/*
 * Three suspend helpers each take a CAS client from a service or request object, call one client
 * operation and return its result untyped as Any?. The two device group helpers read bankId and
 * userId from the Connection. The device reset helper reads an id from the request's Detail
 * instead and passes the Address through.
 */
package app.syleren

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address

// Each function forwards the three caller-supplied strings together with the
// captured request data to the matching CAS client call.

private suspend fun submitChangeDeviceGroup(
  firstArg: String,
  secondArg: String,
  thirdArg: String,
  service: DeviceGroupService,
  connection: Connection,
  cardNumber: String,
  pin: String,
  payload: String,
  items: ArrayList<Any?>,
): Any? {
  val client: CasApiClient = service.client
  val bankId: String = connection.bankId
  val userId: String = connection.userId
  // The connection's bankId and userId are placed between secondArg and thirdArg in the call.
  return client.changeDeviceGroup(firstArg, secondArg, bankId, userId, thirdArg, cardNumber, pin, payload, items)
}

private suspend fun submitCreateDeviceGroup(
  firstArg: String,
  secondArg: String,
  thirdArg: String,
  service: DeviceGroupService,
  connection: Connection,
  cardNumber: String,
  pin: String,
  members: List<Any?>,
  callback: Callback,
): Any? {
  val client: CasApiClient = service.client
  val bankId: String = connection.bankId
  val userId: String = connection.userId
  // Uses the same argument order as the change call, with members and callback in place of payload
  // and items.
  return client.createDeviceGroup(firstArg, secondArg, bankId, userId, thirdArg, cardNumber, pin, members, callback)
}

private suspend fun submitFinalizeDeviceReset(
  firstArg: String,
  secondArg: String,
  thirdArg: String,
  request: CasRequest,
  address: Address,
  cardNumber: String,
  pin: String,
  transferData: TransferData,
  items: ArrayList<Any?>,
): Any? {
  val client: CasApiClient = request.client
  val detail: Detail = request.detail
  // The !! throws NullPointerException when the detail has no id, so the client is never called in
  // that case.
  val id: String = detail.id!!
  return client.finalizeDeviceReset(
    firstArg,
    secondArg,
    thirdArg,
    id,
    address,
    cardNumber,
    pin,
    transferData,
    items,
  )
}
