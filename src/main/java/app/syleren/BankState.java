package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.ConnectionDetails;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;

import java.util.ArrayList;

public final class BankState {

    public Bank bank;

    public String accessToken;

    public Device device;

    /** The alias of device that the user picked on the TAN medium list. */
    public String deviceAlias;

    public char[] pin;

    public char[] password;

    public EidPasswordDetails eidPasswordDetails;

    public ArrayList devices;

    public Address address;

    public String nonce;

    public ConnectionDetails connectionDetails;

    public ArrayList pendingItems = new ArrayList();

    public String serial;

    public String otpSeed;

    public String pushToken;

    public KeyType keyHandle;

    public String signature;

    public ActivationMode mode;

    public String sessionId;

    /** The contract id of the connection a restore (reset with the restore id) activated. */
    public String activationPayload;

    /** The process reference of the identification (bank card SPC ident, or eID ident) the CAS answered with. */
    public String spcIdentData;

    /** The contract holder the CAS device activation answered with: the name the success screen shows. */
    public String customName;

    /** The name shown when the activation gave no contract holder: the chosen bank's name. */
    public final String getDefaultName() {
        return this.bank == null ? null : this.bank.bankName;
    }

    public final void clear() {
        this.device = null;
        this.deviceAlias = null;
        this.devices = null;
        this.pushToken = null;
        this.pendingItems.clear();
        this.connectionDetails = null;
        this.eidPasswordDetails = null;
        this.bank = null;
        this.address = null;

        // Wipe the PIN buffers before dropping them
        char[] pinChars = this.pin;
        if (pinChars != null) {
            Launcher.wipe(pinChars);
        }
        this.pin = null;

        char[] passwordChars = this.password;
        if (passwordChars != null) {
            Launcher.wipe(passwordChars);
        }
        this.password = null;

        this.sessionId = null;
        this.activationPayload = null;
        this.customName = null;
        this.spcIdentData = null;
        this.accessToken = null;
        this.nonce = null;
        this.otpSeed = null;
        this.serial = null;
        this.signature = null;
        this.keyHandle = null;
    }
}
