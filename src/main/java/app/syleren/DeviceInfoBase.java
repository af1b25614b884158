package app.syleren;

/**
 * Base of the device description a telemetry client reports (DeviceInfo: SDK level, model, locale,
 * country, network code, app build); AndroidClientInfo holds one.
 */
public abstract class DeviceInfoBase {}
