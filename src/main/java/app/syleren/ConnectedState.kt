package app.syleren

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

/** GattSession state: connected, with the data characteristic of the wanted service found. */
class ConnectedState(@JvmField val gatt: BluetoothGatt, @JvmField val characteristic: BluetoothGattCharacteristic)
