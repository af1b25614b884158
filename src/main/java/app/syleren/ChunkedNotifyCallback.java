/*
 * Sends a fixed payload to GATT clients in pieces after a handshake. Each client's state (write
 * buffer, ready flag, MTU and outgoing queue) lives in a BleClient that is looked up by device
 * address through findOrCreateClient. A client first writes to the characteristic, as a single
 * write or as prepared writes that onExecuteWrite completes; a write equal to ackValue marks the
 * client ready. Enabling notifications on that characteristic then splits the payload into
 * MTU-sized chunks and sends them one per onNotificationSent callback. onMtuChanged must run
 * before the subscription, because the chunk size comes from the stored MTU.
 */
package app.syleren;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.os.Build;

import java.util.Arrays;
import java.util.UUID;

public final class ChunkedNotifyCallback extends BluetoothGattServerCallback {
   public final BleAdvertiserManager manager;
   public final UUID characteristicUuid;
   /**
    * The same bytes go to every client that subscribes.
    */
   public final byte[] payload;
   public final byte[] ackValue;
   /**
    * Receives each completed write that does not match ackValue.
    */
   public final kotlin.jvm.functions.Function1 onComplete;
   /**
    * Set when a subscription starts. This one field serves all clients and is read by
    * onNotificationSent.
    */
   private BluetoothGattCharacteristic notifyCharacteristic;

   public ChunkedNotifyCallback(BleAdvertiserManager manager, UUID characteristicUuid, byte[] payload, byte[] ackValue, kotlin.jvm.functions.Function1 onComplete) {
      this.manager = manager;
      this.characteristicUuid = characteristicUuid;
      this.payload = payload;
      this.ackValue = ackValue;
      this.onComplete = onComplete;
   }

   @Override
   public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
      super.onConnectionStateChange(device, status, newState);
      // 2 is BluetoothProfile.STATE_CONNECTED, so the client's state exists before its first
      // request.
      if (device != null && newState == 2) {
         String address = device.getAddress();
         Checks.checkValueNotNull(address, "getAddress(...)");
         BleAdvertiserManager.findOrCreateClient(this.manager, address);
      }

   }

   @Override
   public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
      if (device != null) {
         String address = device.getAddress();
         Checks.checkValueNotNull(address, StringTable.DEFAULT.get(3140));
         BleClient state = BleAdvertiserManager.findOrCreateClient(this.manager, address);
         UUID uuid;
         if (characteristic != null) {
            uuid = characteristic.getUuid();
         } else {
            uuid = null;
         }

         // Writes to any other characteristic are refused with status 3
         // (GATT_WRITE_NOT_PERMITTED).
         if (Checks.areEqual(uuid, this.characteristicUuid)) {
            // Each request's bytes are appended to the buffer in arrival order, whatever the
            // offset, and a null value counts as zero bytes.
            byte[] pending = state.pendingWrite;
            if (pending != null) {
               byte[] received;
               if (value == null) {
                  received = new byte[0];
               } else {
                  received = value;
               }

               state.pendingWrite = kotlin.collections.ArraysKt.plus(pending, received);
            } else {
               byte[] received;
               if (value == null) {
                  received = new byte[0];
               } else {
                  received = value;
               }

               state.pendingWrite = received;
            }

            if (responseNeeded) {
               BluetoothGattServer server = this.manager.gattServer;
               if (server != null) {
                  // Status 0 is success, and the received bytes are echoed back in the response.
                  server.sendResponse(device, requestId, 0, offset, value);
               }
            }

            // Prepared writes stay buffered until onExecuteWrite, while a plain write is complete
            // at once.
            if (!preparedWrite) {
               this.deliverPendingWrite(state);
            }
         } else {
            BluetoothGattServer server = this.manager.gattServer;
            if (server != null) {
               server.sendResponse(device, requestId, 3, 0, (byte[])null);
            }
         }
      }

   }

   @Override
   public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
      if (device != null) {
         if (descriptor != null) {
            // This is the standard Client Characteristic Configuration Descriptor.
            if (Checks.areEqual(descriptor.getUuid().toString(), "00002902-0000-1000-8000-00805f9b34fb")) {
               BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
               UUID uuid;
               if (characteristic != null) {
                  uuid = characteristic.getUuid();
               } else {
                  uuid = null;
               }

               if (Checks.areEqual(uuid, this.characteristicUuid)) {
                  String address = device.getAddress();
                  Checks.checkValueNotNull(address, "getAddress(...)");
                  BleClient state = BleAdvertiserManager.findOrCreateClient(this.manager, address);
                  // A subscription is accepted only after the ack and only for the
                  // enable-notification value. Anything else, including a subscription before the
                  // ack, gets status 3.
                  if (state.ready && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                     if (responseNeeded) {
                        BluetoothGattServer server = this.manager.gattServer;
                        if (server != null) {
                           server.sendResponse(device, requestId, 0, 0, (byte[])null);
                        }
                     }

                     // mtu stays null until onMtuChanged has run, and checkNotNull then throws.
                     // With an MTU of 23, chunks are 13 bytes.
                     Integer mtu = state.mtu;
                     Checks.checkNotNull(mtu);
                     // The payload goes out in notifications of at most MTU minus 10 bytes.
                     int chunkSize = mtu.intValue() - 10;
                     characteristic = descriptor.getCharacteristic();
                     Checks.checkValueNotNull(characteristic, "getCharacteristic(...)");
                     byte[] data = this.payload;
                     int lastIndex = data.length - 1;
                     // An MTU of 10 or less gives a step of zero or less and throws, after the
                     // success response has already gone out.
                     if (chunkSize <= 0) {
                        throw new IllegalArgumentException("Step must be positive, was: " + chunkSize + ".");
                     }

                     // For a 45-byte payload with step 13, lastIndex is 44 and lastStart is 39.
                     // That gives chunks 0–13, 13–26, 26–39 and 39–45, and with the terminator 5
                     // sends. An empty payload gives lastStart -1, so the queue holds only the
                     // terminator.
                     int lastStart = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, lastIndex, chunkSize);
                     // Any queue left from an earlier subscription of this client is dropped.
                     state.notifications = new java.util.ArrayDeque<>();
                     if (lastStart >= 0) {
                        int start = 0;
                        while (true) {
                           int end = start + chunkSize;
                           // Math.min trims the final chunk to the payload's end.
                           byte[] chunk = Arrays.copyOfRange(data, start, Math.min(end, data.length));
                           state.notifications.add(chunk);

                           // The loop stops on the chunk that starts at lastStart, so it never
                           // produces an empty slice.
                           if (start == lastStart) {
                              break;
                           }

                           start = end;
                        }
                     }

                     // An empty notification marks the end of the payload.
                     byte[] terminator = new byte[0];
                     state.notifications.add(terminator);
                     this.notifyCharacteristic = characteristic;
                     // Sends the first notification; onNotificationSent sends each next one.
                     this.onNotificationSent(device, 0);
                     return;
                  }

                  BluetoothGattServer server = this.manager.gattServer;
                  if (server != null) {
                     server.sendResponse(device, requestId, 3, 0, (byte[])null);
                  }

                  return;
               }
            }
         }

         BluetoothGattServer server = this.manager.gattServer;
         if (server != null) {
            server.sendResponse(device, requestId, 3, 0, (byte[])null);
         }
      }

   }

   @Override
   public final void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
      if (device == null) {
         return;
      }

      String address = device.getAddress();
      Checks.checkValueNotNull(address, "getAddress(...)");
      BleClient state = BleAdvertiserManager.findOrCreateClient(this.manager, address);
      BluetoothGattServer server = this.manager.gattServer;
      if (server != null) {
         // Success is sent whether the write is executed or cancelled.
         server.sendResponse(device, requestId, 0, 0, (byte[])null);
      }

      // Executing delivers the buffered bytes, and cancelling discards them.
      if (execute) {
         this.deliverPendingWrite(state);
      } else {
         state.pendingWrite = null;
      }
   }

   // A completed write equal to ackValue marks the client ready; any other goes to onComplete.
   private void deliverPendingWrite(BleClient state) {
      byte[] pending = state.pendingWrite;
      // When nothing is buffered, pending is null and nothing is delivered. Clearing the buffer
      // afterward makes the next write start a fresh one.
      if (Arrays.equals(this.ackValue, pending)) {
         state.ready = true;
      } else {
         if (pending != null) {
            this.onComplete.invoke(pending);
         }
      }

      state.pendingWrite = null;
   }

   // The stack takes one notification at a time: the next queued one goes out once the last is sent.
   @Override
   public final void onNotificationSent(BluetoothDevice device, int status) {
      if (device == null) {
         return;
      }

      String address = device.getAddress();
      Checks.checkValueNotNull(address, "getAddress(...)");
      BleClient state = BleAdvertiserManager.findOrCreateClient(this.manager, address);
      // poll returns null once the queue is empty, so the callback after the terminator sends
      // nothing and the chain stops. The status argument is not checked.
      byte[] chunk = state.notifications != null ? state.notifications.poll() : null;
      BluetoothGattServer server = this.manager.gattServer;
      if (chunk == null || server == null) {
         return;
      }

      // From API 33 the chunk is passed directly. Older versions set it on the shared
      // characteristic first. confirm true asks for an indication, so the next chunk waits for the
      // client's confirmation.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         server.notifyCharacteristicChanged(device, this.notifyCharacteristic, true, chunk);
      } else {
         this.notifyCharacteristic.setValue(chunk);
         server.notifyCharacteristicChanged(device, this.notifyCharacteristic, true);
      }
   }

   @Override
   public final void onMtuChanged(BluetoothDevice device, int mtu) {
      if (device == null) {
         return;
      }

      String address = device.getAddress();
      Checks.checkValueNotNull(address, "getAddress(...)");
      // This MTU sets the chunk size when this client later subscribes.
      BleAdvertiserManager.findOrCreateClient(this.manager, address).mtu = mtu;
   }
}
