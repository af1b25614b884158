/*
 * A final view model that passes all nine constructor arguments unchanged to CoroutineViewModel
 * and adds no behaviour of its own.
 */
package app.syleren;

public final class CoreSession extends CoroutineViewModel {
    public CoreSession(long j, BankRepository bankRepository, Settings settings, Device2 device2, DeviceInfoHolder deviceInfoHolder, Dispatcher dispatcher, DeviceAuthRepository deviceAuthRepository, Scheduler2 apiClient, ResponseMessageBuilder responseMessageBuilder) {
        super(j, bankRepository, settings, device2, deviceInfoHolder, dispatcher, deviceAuthRepository, apiClient, responseMessageBuilder);
    }
}
