// stand-in for the bank's servers: the TAN gateway (PTGW), the multi-channel gateway (MKGW), CAS,
// the eID server, the bank list (SFC) and SFM, in one small HTTP server on the loopback interface.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every answer is computed from the state below: TAN orders stay open until approved or declined,
 * CAS keeps contracts with their devices, device groups, device authorizations and action history,
 * SFC serves the bank list it holds. Requests are matched by path; the host part of the app's URLs
 * does not matter, so one base URL serves all six servers. The seeding methods are for tests only.
 */
public final class BankServers {
    /** PTGW result codes: 0 is success, 9000..12999 are the gateway's error range. */
    public static final int RM_OK = 0, RM_UNKNOWN_PID = 9001, RM_UNKNOWN_ORDER = 9002, RM_ORDER_CLOSED = 9003,
            RM_WRONG_TAN = 9004, RM_NO_OPEN_ORDER = 9005, RM_UNKNOWN_RCODE = 9006, RM_UNKNOWN_SESSION = 9007;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);
    private final KeyPair casKey;

    // PTGW state
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> pids = new LinkedHashMap<>();
    private final Map<String, String> sessionUrls = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> rcodes = new LinkedHashMap<>();
    // MKGW state
    private final Map<String, OnlineUser> onlineUsers = new LinkedHashMap<>();
    private final Map<String, ScaOrder> scaOrders = new LinkedHashMap<>();
    private OnlineUser loggedIn;
    // CAS state
    private final Map<String, Contract> contracts = new LinkedHashMap<>();
    private final Map<String, Process> processes = new LinkedHashMap<>();
    private final List<Map<String, Object>> features = new ArrayList<>();
    private int featureRevision = 1;
    private final List<Map<String, Object>> blackList = new ArrayList<>();
    // SFC and SFM state
    private final List<Map<String, Object>> banks = new ArrayList<>();
    private String sfcUser, sfcPassword;
    private String bankHashHeader = "x-sfc-hash";
    private final Map<String, List<String>> fingerprints = new LinkedHashMap<>();
    private long fingerprintVersion = 1;
    private final Map<String, String> lostCredentials = new LinkedHashMap<>();

    /** A TAN order of the push TAN gateway. */
    public static final class Order {
        public final String orderId, pid, tan;
        /** The order as the app decrypts it: the wrapped key, the ciphertext and its signature. */
        public final String wrappedKey, cipherText, signature;
        public String state = "OPEN";
        public String approvedTan;
        public boolean biometricUsed;

        Order(String orderId, String pid, String tan, String wrappedKey, String cipherText, String signature) {
            this.orderId = orderId;
            this.pid = pid;
            this.tan = tan;
            this.wrappedKey = wrappedKey;
            this.cipherText = cipherText;
            this.signature = signature;
        }
    }

    /** An online-banking login of the multi-channel gateway. */
    static final class OnlineUser {
        String blz, userId, pin, pid;
        List<String> tanMethods = new ArrayList<>();
        boolean locked;
        int failures;
    }

    /** A strong-customer-authentication order: resolved by a TAN or by its push TAN order. */
    static final class ScaOrder {
        String reference, userKey, tan, orderId;
        String status = "OPEN";
        /** A PIN change (changePin with a security method) that waits for this authentication. */
        String newPin;
    }

    /** A CAS contract with its devices, groups, authorizations and history. */
    public static final class Contract {
        public final String contractId, contractHolder, userId, blz;
        String password;
        int retries = 3;
        /** The user still has the bank's initial password (PIN): activations answer forceAction CHGPWD until it changes. */
        public boolean initialCredentials;
        public final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        public final Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        public final Map<String, Auth> authorizations = new LinkedHashMap<>();
        public final List<Map<String, Object>> actions = new ArrayList<>();
        /** The bank's business case result (category, headline, message) for the device group changes the contract's devices confirm. */
        public Map<String, Object> groupChangeResult;
        /** The same for the device alias changes the contract's devices confirm. */
        public Map<String, Object> deviceChangeResult;
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> softFacts = new ArrayList<>();

        Contract(String contractId, String contractHolder, String userId, String password, String blz) {
            this.contractId = contractId;
            this.contractHolder = contractHolder;
            this.userId = userId;
            this.password = password;
            this.blz = blz;
        }
    }

    /** A device authorization: open until the device accepts or rejects it. */
    public static final class Auth {
        public final String authId, headline, serviceProviderId;
        public final Map<String, String> details;
        public final long created = System.currentTimeMillis();
        public String state = "OPEN";
        String onboardingDeviceId;
        /** SIGNATURE: approve and reject are signed with the user's signing key (the JWS is checked). */
        public String challengeMode = "SIGNATURE";
        public String approvalButtonType = "PRIMARY_BUTTON", declineButtonType = "SECONDARY_BUTTON";
        /** A phishing warning (category LOW/HIGH/ALERT and text) the device shows with it; null for none. */
        public String phishingCategory, phishingText;
        /** The authorization text last sent to the device (encrypted); its signature covers this text. */
        String content;
        /** The bank's business case result (category WARNING/ERROR, headline, message, inlineResult) the finalization reports. */
        public Map<String, Object> businessCaseResult;
        /** The device that accepted or rejected it. */
        String decidedBy;
        /** A password change this authorization confirms: set on the contract once accepted. */
        String newPassword;
        /** A device alias change this authorization confirms (device, new alias or null): set once accepted. */
        String aliasDeviceId, newAlias;
        /** A device group creation or change this authorization confirms (the group/change request): it applies once accepted. */
        Map<String, Object> groupRequest;
        /** Whether that group request deletes the group. */
        boolean groupDeletion;

        Auth(String authId, String headline, Map<String, String> details, String serviceProviderId) {
            this.authId = authId;
            this.headline = headline;
            this.details = details;
            this.serviceProviderId = serviceProviderId;
        }
    }

    /** A CAS process (reset, eID, SPC, migration) that a later activation refers to. */
    static final class Process {
        String reference, kind, contractId, deviceAlias;
        boolean done;
    }

    /** The CAS features the app start announces, each with the path (href) the operation is served on. */
    private static final String[][] CAS_FEATURES = {
            {"AUTH_GET", "authorization/inquiry/v1"}, {"AUTH_FINALISE", "authorization/finalization/v1"},
            {"BRES_GET", "business-case-result/v1"}, {"GROUP_GET", "group/list/v1"}, {"GROUP_CREATE", "group/change/v1"},
            {"GROUP_DELETE", "group/deletion/v1"}, {"GROUP_ICON_CHANGE", "group/change/v1"}, {"GROUP_CHANGE", "group/change/v1"},
            {"BGROUP_CREATE", "group/change/v1"}, {"DEVICE_ACTIVATE", "activation/v1"}, {"SYLEREN_ACTIVATE", "activation/v1"},
            {"DEVICE_BIO_ACTIVATE", "bio-activation/v1"}, {"DEVICE_RENEW_INIT", "reset/init/v1"}, {"DEVICE_RENEW", "reset/finalization/v1"},
            {"DEVICE_ADD", "onboarding/init/v1"}, {"DEVICE_DELETE", "device/deletion/v1"}, {"DEVICE_ALIAS_CREATE", "device/management/v1"},
            {"DEVICE_ALIAS_DELETE", "device/management/v1"}, {"DEVICE_ALIAS_RENAME", "device/management/v1"}, {"USER_BLOCK", "user/block/v1"},
            {"AUTH_HISTORY", "action-history/v1"}, {"USER_PWD", "user/password/v1"}, {"SYLEREN_MIGLIST", "migration/list/v1"},
            {"SYLEREN_MIGACTV", "migration/activation/v1"}, {"SYLEREN_SWITCH", "migration/switch/v1"},
            {"EID_RENEW_INIT", "eid-ident/init/v1"}, {"EID_RENEW_PROCESS", "eid-ident/password/process/v1"},
            {"EID_INIT", "eid-ident/init/v1"}, {"EID_PROCESS", "eid-ident/password/process/v1"},
            {"EID_PASSWORD_INIT", "eid-ident/password/init/v1"}, {"EID_PASSWORD_PROCESS", "eid-ident/password/process/v1"},
            {"SPC_PROCESS", "spc-ident/process/v1"}};

    private BankServers(int port) throws IOException {
        for (String[] f : CAS_FEATURES) features.add(map("feature", f[0], "href", "/service/app-device/v1/" + f[1], "active", true));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            casKey = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the servers on the loopback interface; port 0 picks a free port. */
    public static BankServers start(int port) {
        try {
            BankServers servers = new BankServers(port);
            servers.http.start();
            return servers;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL, e.g. for the app's server setting; built from the bound socket. */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The public key (X.509, base64) that signs the CAS authorization instructions. */
    public String casSigningKey() {
        return Base64.getEncoder().encodeToString(casKey.getPublic().getEncoded());
    }

    // ---------------------------------------------------------------- seeding (tests only)

    /** Adds an open TAN order for a push TAN connection (PID); returns its order id. */
    public synchronized String addTanOrder(String pid, String tan, String wrappedKey, String cipherText, String signature) {
        pids.computeIfAbsent(pid, k -> new LinkedHashMap<>());
        String orderId = "O" + ids.incrementAndGet();
        orders.put(orderId, new Order(orderId, pid, tan, wrappedKey, cipherText, signature));
        return orderId;
    }

    public synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    /** Registers the target URL that AppURLConvert gives for a session key. */
    public synchronized void addSessionUrl(String sessionKey, String url) {
        sessionUrls.put(sessionKey, url);
    }

    /** Registers a consumer R-code and the encrypted answer AppXferRcode returns for it. */
    public synchronized void addRcode(String rCode, String wrappedKey, String cipherText, String signature) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("WrappedKey", wrappedKey);
        answer.put("CipherText", cipherText);
        answer.put("Signature", signature);
        rcodes.put(rCode, answer);
    }

    /** Adds an online-banking login; pid links its SCA orders to push TAN orders. */
    public synchronized void addOnlineUser(String blz, String userId, String pin, String pid, String... tanMethods) {
        OnlineUser user = new OnlineUser();
        user.blz = blz;
        user.userId = userId;
        user.pin = pin;
        user.pid = pid;
        user.tanMethods.addAll(List.of(tanMethods));
        onlineUsers.put(blz + "/" + userId, user);
    }

    /** Adds a CAS contract for user credentials; returns its contract id. */
    public synchronized String addContract(String blz, String userId, String password, String contractHolder) {
        String contractId = "C" + ids.incrementAndGet();
        Contract contract = new Contract(contractId, contractHolder, userId, password, blz);
        // The standard group: read-only, no special type (the only special type CAS sends is BUSINESS).
        contract.groups.put("G" + ids.incrementAndGet(), group(null, "default", "0", null, true));
        contracts.put(contractId, contract);
        return contractId;
    }

    public synchronized Contract contract(String contractId) {
        return contracts.get(contractId);
    }

    /**
     * Lets a push TAN connection (PID) move to a CAS contract: a migration activation that names the
     * PID as process reference joins the sending device to that contract. Without a contract (null)
     * the gateway knows the PID but CAS refuses its activation.
     */
    public synchronized void addMigration(String pid, String contractId) {
        pids.computeIfAbsent(pid, k -> new LinkedHashMap<>());
        Process p = new Process();
        p.reference = pid;
        p.kind = "MIGRATION";
        p.contractId = contractId;
        processes.put(pid, p);
    }

    /** The kind (RESET, EID, SPC, MIGRATION) of the CAS process with that reference; null when CAS made none. */
    public synchronized String processKind(String reference) {
        Process p = processes.get(reference);
        return p == null ? null : p.kind;
    }

    /** Adds a reset address (e.g. a phone number for the letter or SMS) to a contract. */
    public synchronized void addResetAddress(String contractId, String addressType, String phoneNumber) {
        contracts.get(contractId).addresses.add(map("addressId", "A" + ids.incrementAndGet(),
                "addressType", addressType, "phoneNumber", phoneNumber));
    }

    /** Adds a security question the device reset asks; answer is what it must be answered with. */
    public synchronized void addSoftFact(String contractId, String question, String answer) {
        contracts.get(contractId).softFacts.add(map("id", "S" + ids.incrementAndGet(), "question", question,
                "helpText", null, "pattern", null, "answer", answer));
    }

    /** Adds an open device authorization for a contract; returns its auth id. */
    public synchronized Auth addAuthorization(String contractId, String headline, Map<String, String> details, String serviceProviderId) {
        Auth auth = new Auth("AU" + ids.incrementAndGet(), headline, details, serviceProviderId);
        contracts.get(contractId).authorizations.put(auth.authId, auth);
        return auth;
    }

    /** Switches a CAS feature on or off in the app start's feature set. */
    public synchronized void setFeatureActive(String feature, boolean active) {
        for (Map<String, Object> f : features) if (f.get("feature").equals(feature)) f.put("active", active);
        featureRevision++;
    }

    public synchronized void addBlackListEntry(String category, String text, String href) {
        blackList.add(map("category", category, "text", text, "href", href));
    }

    public synchronized void addBank(String bankCode, String bic, String name, int typeId) {
        banks.add(map("bankCode", bankCode, "bic", bic, "name", name, "typeId", typeId));
    }

    /** Sets the basic-auth login the bank list asks for and the header that carries the list's hash. */
    public synchronized void setBankListLogin(String user, String password, String hashHeader) {
        sfcUser = user;
        sfcPassword = password;
        if (hashHeader != null) bankHashHeader = hashHeader;
    }

    /** Adds a hex certificate fingerprint that the page (host) id may present; a new set version. */
    public synchronized void addFingerprint(String id, String fingerprint) {
        fingerprints.computeIfAbsent(id, k -> new ArrayList<>()).add(fingerprint);
        fingerprintVersion++;
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Reply reply;
            synchronized (this) {
                reply = route(exchange, path, body);
            }
            send(exchange, reply);
        } catch (RuntimeException e) {
            send(exchange, new Reply(400, Json.write(map("error", String.valueOf(e.getMessage())))));
        } finally {
            exchange.close();
        }
    }

    private Reply route(HttpExchange ex, String path, String body) {
        int app = path.indexOf("/app/App");
        if (app >= 0) return ptgw(path.substring(app + 5), Json.object(body));
        if (path.startsWith("/fisession/") || path.startsWith("/route/")) return mkgw(ex, path, body);
        int cas = path.indexOf("/service/app-device/v1/");
        if (cas >= 0) return cas(ex, path.substring(cas + "/service/app-device/v1/".length()), body);
        if (path.startsWith("/eid/process/")) return eid(path.substring("/eid/process/".length()));
        int sfc = path.indexOf("/ikea/banks/");
        if (sfc >= 0) return bankList(ex);
        if (path.contains("/fingerprint/")) return fingerprint(Json.object(body));
        int lost = path.indexOf("/lostcredentials/");
        if (lost >= 0) return lostCredentials(path);
        return new Reply(404, "");
    }

    // ---------------------------------------------------------------- PTGW

    private Reply ptgw(String operation, Map<String, Object> req) {
        String pid = str(req.get("PID"));
        Map<String, Object> res = new LinkedHashMap<>();
        switch (operation) {
            case "AppURLConvert": {
                String url = sessionUrls.get(str(req.get("SessionKey")));
                rm(res, url == null ? RM_UNKNOWN_SESSION : RM_OK);
                if (url != null) res.put("URL", url);
                return ok(res);
            }
            case "AppXferRcode": {
                Map<String, Object> answer = rcodes.get(str(req.get("ConsumerRCode")));
                if (answer == null) return ok(rm(res, RM_UNKNOWN_RCODE));
                // The connection is known from now on, with the keys the app sent.
                pids.put(pid, map("Object", req.get("Object"), "MAC", req.get("MAC")));
                rm(res, RM_OK);
                res.putAll(answer);
                return ok(res);
            }
            case "AppStatusInquiry": {
                if (!pids.containsKey(pid)) return ok(rm(res, RM_UNKNOWN_PID));
                long open = orders.values().stream().filter(o -> o.pid.equals(pid) && o.state.equals("OPEN")).count();
                rm(res, RM_OK);
                res.put("StatusValue", open > 0 ? "1" : "0");
                return ok(res);
            }
            case "AppOrderInquiry": {
                if (!pids.containsKey(pid)) return ok(rm(res, RM_UNKNOWN_PID));
                String orderId = str(req.get("OrderID"));
                Order order = null;
                for (Order o : orders.values()) {
                    boolean wanted = orderId == null || orderId.isEmpty() ? o.state.equals("OPEN") : o.orderId.equals(orderId);
                    if (o.pid.equals(pid) && wanted) {
                        order = o;
                        break;
                    }
                }
                if (order == null) return ok(rm(res, orderId == null || orderId.isEmpty() ? RM_NO_OPEN_ORDER : RM_UNKNOWN_ORDER));
                if (!order.state.equals("OPEN")) return ok(rm(res, RM_ORDER_CLOSED));
                rm(res, RM_OK);
                res.put("OrderID", order.orderId);
                res.put("WrappedKey", order.wrappedKey);
                res.put("CipherText", order.cipherText);
                res.put("Signature", order.signature);
                return ok(res);
            }
            case "AppOrderApprove":
            case "AppOrderDecline":
            case "AppOrderCommit": {
                Order order = orders.get(str(req.get("OrderID")));
                if (order == null || !order.pid.equals(pid)) return ok(rm(res, RM_UNKNOWN_ORDER));
                if (operation.equals("AppOrderCommit")) {
                    // Commit closes an approved order for good.
                    if (!order.state.equals("APPROVED")) return ok(rm(res, RM_ORDER_CLOSED));
                    order.state = "COMMITTED";
                    return ok(rm(res, RM_OK));
                }
                if (!order.state.equals("OPEN")) return ok(rm(res, RM_ORDER_CLOSED));
                if (operation.equals("AppOrderDecline")) {
                    order.state = "DECLINED";
                    resolveSca(order.orderId, "DECLINED");
                    return ok(rm(res, RM_OK));
                }
                String tan = str(req.get("TAN"));
                if (order.tan != null && !order.tan.equals(tan)) return ok(rm(res, RM_WRONG_TAN));
                order.state = "APPROVED";
                order.approvedTan = tan;
                order.biometricUsed = "true".equalsIgnoreCase(str(req.get("BiometricElementUsed")));
                resolveSca(order.orderId, "RESOLVED");
                return ok(rm(res, RM_OK));
            }
            default:
                return new Reply(404, "");
        }
    }

    private static Map<String, Object> rm(Map<String, Object> res, int code) {
        res.put("RmCode", String.valueOf(code));
        res.put("RmText", code == RM_OK ? "OK" : "error " + code);
        return res;
    }

    // ---------------------------------------------------------------- MKGW

    private Reply mkgw(HttpExchange ex, String path, String body) {
        if (path.equals("/route/blz/mkg")) {
            String blz = query(ex, "blz");
            boolean known = onlineUsers.values().stream().anyMatch(u -> u.blz.equals(blz))
                    || banks.stream().anyMatch(b -> b.get("bankCode").equals(blz));
            if (!known) return new Reply(404, "");
            // Only the host of this URL is used by the app; it names the host that was asked.
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "localhost" : host.replaceFirst(":\\d+$", "");
            return new Reply(200, "https://" + host + "/fisession", "text/plain");
        }
        Map<String, Object> req = Json.object(body);
        switch (path) {
            case "/fisession/authenticate": {
                OnlineUser user = onlineUsers.get(str(req.get("blz")) + "/" + str(req.get("userId")));
                if (user == null || user.locked || !user.pin.equals(str(req.get("password")))) {
                    if (user != null && ++user.failures >= 3) user.locked = true;
                    return messages(401, "9942", "PIN wrong or access locked", null);
                }
                user.failures = 0;
                loggedIn = user;
                List<Object> tanInfo = new ArrayList<>();
                for (String method : user.tanMethods) {
                    tanInfo.add(map("tanMethod", map("text", method, "key", method), "tanMediaList", new ArrayList<>()));
                }
                return messages(200, "0020", "logged in", map("authenticationStatus", "AUTHENTICATED", "tanInfoList", tanInfo));
            }
            case "/fisession/authenticate/sca/tan": {
                // Starts or answers an SCA: with a reference and a TAN it checks the TAN; a push
                // TAN method opens a TAN order for the user's connection.
                ScaOrder sca = scaOrders.get(str(req.get("auftragsreferenz")));
                String tan = str(req.get("tan"));
                if (sca != null && tan != null && !tan.isEmpty()) {
                    if (!"OPEN".equals(sca.status) || sca.tan == null || !sca.tan.equals(tan)) {
                        return messages(401, "9941", "TAN wrong", null);
                    }
                    resolved(sca, "RESOLVED");
                    return messages(200, "0020", "TAN accepted", map("authenticationStatus", "AUTHENTICATED"));
                }
                OnlineUser user = loggedIn;
                if (user == null) return messages(401, "9942", "not logged in", null);
                return messages(200, "0030", "SCA required", scaRequired(newSca(user)));
            }
            case "/fisession/authenticate/sca/status": {
                ScaOrder sca = scaOrders.get(str(req.get("auftragsreferenz")));
                if (sca == null) return messages(401, "9940", "unknown order", null);
                return messages(200, "0020", sca.status, map("authenticationStatus", sca.status, "tanStatus", sca.status));
            }
            case "/fisession/extOrderInquiry": {
                ScaOrder sca = scaOrders.get(str(req.get("orderId")));
                if (sca == null) return messages(400, "9940", "unknown order", null);
                boolean done = !"OPEN".equals(sca.status);
                return messages(200, "0020", sca.status, map("authenticationStatus", sca.status, "zasPayload",
                        map("messages", new ArrayList<>(), "payload", map("positiveResult", "RESOLVED".equals(sca.status), "retry", !done))));
            }
            case "/fisession/authenticate/changePin": {
                OnlineUser user = loggedIn;
                if (user == null) return messages(401, "9942", "not logged in", null);
                // newPin is either the new PIN twice or the current PIN followed by the new one.
                String first = str(req.get("newPin")), second = str(req.get("newPinRepeat"));
                if (second == null || second.isEmpty() || !(second.equals(first) || user.pin.equals(first))) {
                    return messages(400, "9930", "PINs differ", null);
                }
                // With a security method the change waits for a strong authentication (its push TAN
                // order goes to the user's connection); the PIN changes once that TAN is checked.
                String method = str(req.get("sicherungsverfahren"));
                if (method != null && !method.isEmpty()) {
                    ScaOrder sca = newSca(user);
                    sca.newPin = second;
                    return messages(900, "0030", "SCA required", scaRequired(sca));
                }
                user.pin = second;
                return messages(200, "0020", "PIN changed", map("authenticationStatus", "AUTHENTICATED"));
            }
            default:
                return new Reply(404, "");
        }
    }

    private void resolveSca(String orderId, String status) {
        for (ScaOrder sca : scaOrders.values()) {
            if (orderId.equals(sca.orderId) && "OPEN".equals(sca.status)) resolved(sca, status);
        }
    }

    /** Closes an SCA; a resolved one applies the PIN change it waited for. */
    private void resolved(ScaOrder sca, String status) {
        sca.status = status;
        OnlineUser user = onlineUsers.get(sca.userKey);
        if ("RESOLVED".equals(status) && sca.newPin != null && user != null) user.pin = sca.newPin;
    }

    /** A new SCA of the user, with its TAN; a push TAN user gets the TAN as an order on the connection. */
    private ScaOrder newSca(OnlineUser user) {
        ScaOrder sca = new ScaOrder();
        sca.reference = "R" + ids.incrementAndGet();
        sca.tan = String.format("%06d", random.nextInt(1_000_000));
        sca.userKey = user.blz + "/" + user.userId;
        if (user.pid != null) sca.orderId = addTanOrder(user.pid, sca.tan, null, null, null);
        scaOrders.put(sca.reference, sca);
        return sca;
    }

    private static Map<String, Object> scaRequired(ScaOrder sca) {
        return map("authenticationStatus", "SCA_REQUIRED",
                "signatureChallenge", map("orderReference", sca.reference, "tanDate", null, "tanTime", null, "tanIndex", null));
    }

    private static Reply messages(int status, String code, String text, Map<String, Object> metadata) {
        List<Object> list = new ArrayList<>();
        list.add(map("code", code, "message", text, "messageType", status == 200 ? "INFO" : "ERROR",
                "category", null, "metadata", metadata));
        return new Reply(status, Json.write(list));
    }

    // ---------------------------------------------------------------- CAS

    private Reply cas(HttpExchange ex, String op, String body) {
        Map<String, Object> req = body.isEmpty() ? new LinkedHashMap<>() : Json.object(body);
        String deviceId = callerDevice(ex);
        Contract contract = deviceId == null ? null : contractOf(deviceId);
        switch (op) {
            case "start/v1": {
                String id = deviceId != null ? deviceId : str(path(req, "device", "deviceId"));
                Contract c = id == null ? null : contractOf(id);
                Map<String, Object> device = c == null ? null : c.devices.get(id);
                return ok(map("revision", map("revisionCAS", String.valueOf(featureRevision), "featureSet", features),
                        "blackList", blackList, "activeDevice", device != null && Boolean.TRUE.equals(device.get("activeDevice")),
                        "contractHolder", c == null ? null : c.contractHolder));
            }
            case "activation/v1":
            case "migration/activation/v1":
                return activate(req, op.startsWith("migration"));
            case "onboarding/init/v1": {
                // A new device asks to join: the contract's devices get an authorization for it.
                Contract c = contractByCredentials(req);
                if (c == null) return new Reply(404, "");
                Map<String, String> details = new LinkedHashMap<>();
                details.put("device", str(path(req, "device", "model")));
                Auth auth = addAuthorization(c.contractId, "device onboarding", details, null);
                auth.onboardingDeviceId = str(path(req, "device", "deviceId"));
                return ok(map("authId", auth.authId));
            }
            case "authorization/inquiry/v1": {
                if (contract == null) return new Reply(401, "");
                List<Object> list = new ArrayList<>();
                for (Auth auth : contract.authorizations.values()) {
                    if (auth.state.equals("OPEN")) list.add(encryptedAuthorization(contract, deviceId, auth));
                }
                return ok(map("authorisations", list));
            }
            case "authorization/finalization/v1": {
                if (contract == null) return new Reply(401, "");
                Auth auth = contract.authorizations.get(str(req.get("authId")));
                if (auth == null) return new Reply(404, "");
                // The device sees a decided authorization as finalised; ACCEPTED/REJECTED stay the server's record.
                if (!auth.state.equals("OPEN")) return ok(map("authorisationState", "FINALISED", "awaitingBusinessCaseResult", false,
                        "businessCaseResult", result(auth)));
                // A signed challenge is answered only with the user's signature over the authorization.
                if (auth.challengeMode.equals("SIGNATURE") && !signedBy(contract.devices.get(deviceId).get("keys"), str(req.get("authUsrJWS")), auth.content)) {
                    return new Reply(403, "");
                }
                boolean accept = Boolean.TRUE.equals(req.get("accept"));
                auth.state = accept ? "ACCEPTED" : "REJECTED";
                auth.decidedBy = deviceId;
                if (accept && auth.aliasDeviceId != null && contract.devices.containsKey(auth.aliasDeviceId)) {
                    contract.devices.get(auth.aliasDeviceId).put("deviceAlias", auth.newAlias);
                }
                if (accept && auth.groupRequest != null) changeGroup(contract, auth.groupRequest, auth.groupDeletion, true);
                if (accept && auth.newPassword != null) {
                    contract.password = auth.newPassword;
                    contract.initialCredentials = false;
                }
                if (accept && auth.onboardingDeviceId != null) {
                    Map<String, Object> pending = contract.devices.get(auth.onboardingDeviceId);
                    if (pending != null) pending.put("activeDevice", true);
                }
                contract.actions.add(0, historyEntry(contract, deviceId, auth));
                return ok(map("authorisationState", "FINALISED", "awaitingBusinessCaseResult", false,
                        "businessCaseResult", result(auth), "appRedirectionURI", null));
            }
            case "bio-activation/v1": {
                if (contract == null) return new Reply(401, "");
                contract.devices.get(deviceId).put("bioKeys", req.get("keys"));
                return new Reply(204, "");
            }
            case "device/management/v1": {
                if (contract == null) return new Reply(401, "");
                String target = str(path(req, "device", "deviceId"));
                if (!contract.devices.containsKey(target)) return new Reply(404, "");
                // The new alias takes effect once the contract's device accepts the authorization opened for it.
                Auth auth = addAuthorization(contract.contractId, "device alias change", new LinkedHashMap<>(), null);
                auth.aliasDeviceId = target;
                auth.newAlias = str(path(req, "device", "deviceAliasNew"));
                auth.businessCaseResult = contract.deviceChangeResult;
                return ok(map("authId", auth.authId));
            }
            case "device/deletion/v1": {
                if (contract == null) return new Reply(401, "");
                return contract.devices.remove(str(path(req, "device", "deviceId"))) == null ? new Reply(404, "") : new Reply(204, "");
            }
            case "user/block/v1": {
                if (contract == null) return new Reply(401, "");
                contract.retries = 0;
                for (Map<String, Object> d : contract.devices.values()) d.put("activeDevice", false);
                return new Reply(204, "");
            }
            case "business-case-result/v1": {
                if (contract == null) return new Reply(401, "");
                // The app names no authorization: the result is that of the last one the calling device decided.
                Auth auth = null;
                for (Auth a : contract.authorizations.values()) if (deviceId.equals(a.decidedBy)) auth = a;
                if (auth == null) return new Reply(202, "");
                return ok(result(auth));
            }
            case "migration/switch/v1": {
                // The push TAN connections move to this device: their open orders are answered through CAS from now on.
                if (contract == null) return new Reply(401, "");
                for (Object item : list(req.get("syleRenConnections"))) pids.remove(str(((Map<?, ?>) item).get("syleRenId")));
                return new Reply(204, "");
            }
            case "group/list/v1":
                if (contract == null) return new Reply(401, "");
                return ok(map("deviceGroups", groupList(contract)));
            case "group/change/v1":
            case "group/deletion/v1":
                if (contract == null) return new Reply(401, "");
                return changeGroup(contract, req, op.equals("group/deletion/v1"), false);
            case "reset/init/v1": {
                Contract c = contractByCredentials(req);
                if (c == null) return ok(map("processReference", null, "device", null, "retry", 0, "forceAction", "LOCKED"));
                Process p = process("RESET", c.contractId);
                p.deviceAlias = str(path(req, "device", "deviceAlias"));
                List<Object> facts = new ArrayList<>();
                for (Map<String, Object> f : c.softFacts) facts.add(map("id", f.get("id"), "question", f.get("question"),
                        "helpText", f.get("helpText"), "pattern", f.get("pattern")));
                return ok(map("processReference", p.reference, "device", map("deviceAlias", p.deviceAlias,
                        "address", c.addresses, "softfacts", facts, "type", path(req, "device", "type"), "realDevice", true),
                        "retry", c.retries, "forceAction", null));
            }
            case "reset/finalization/v1": {
                Process p = processes.get(str(req.get("processReference")));
                if (p == null || !p.kind.equals("RESET")) return new Reply(404, "");
                Contract c = contracts.get(p.contractId);
                for (Object answer : list(req.get("softfacts"))) {
                    Map<?, ?> a = (Map<?, ?>) answer;
                    for (Map<String, Object> f : c.softFacts) {
                        if (f.get("id").equals(a.get("id")) && !String.valueOf(f.get("answer")).equals(a.get("answer"))) {
                            c.retries--;
                            return ok(map("retry", c.retries, "forceAction", c.retries <= 0 ? "LOCKED" : null));
                        }
                    }
                }
                p.done = true;
                // The old device of that alias leaves the contract; activation with this reference adds the new one.
                c.devices.values().removeIf(d -> p.deviceAlias != null && p.deviceAlias.equals(d.get("deviceAlias")));
                return ok(map("retry", c.retries, "forceAction", null));
            }
            case "eid-ident/init/v1":
            case "eid-ident/password/init/v1": {
                Process p = process("EID", contract == null ? null : contract.contractId);
                return ok(map("processUrl", serverUrl(ex) + "/eid/process/" + p.reference, "processReference", p.reference));
            }
            case "eid-ident/password/process/v1": {
                Process p = processes.get(str(req.get("processReference")));
                if (p == null || !p.done) return new Reply(409, "");
                return new Reply(204, "");
            }
            case "spc-ident/process/v1": {
                Process p = process("SPC", contract == null ? null : contract.contractId);
                p.done = req.get("efId") != null;
                return ok(map("processReference", p.reference));
            }
            case "migration/list/v1": {
                List<Object> connections = new ArrayList<>(), appOrders = new ArrayList<>(), devices = new ArrayList<>();
                for (String pid : pids.keySet()) connections.add(map("syleRenId", pid));
                for (Order o : orders.values()) {
                    if (o.state.equals("OPEN")) appOrders.add(map("syleRenId", o.pid, "encPTOrder", o.cipherText,
                            "encKey", o.wrappedKey, "signature", o.signature));
                }
                if (contract != null) for (String id : contract.devices.keySet()) devices.add(map("deviceId", id));
                return ok(map("syleRenConnections", connections, "appOrders", appOrders, "casDevices", devices,
                        "processReference", process("MIGRATION", contract == null ? null : contract.contractId).reference));
            }
            case "user/password/v1": {
                if (contract == null) return new Reply(401, "");
                // The new password comes encrypted for the bank; it is kept as sent and takes effect
                // once the contract's device accepts the authorization opened for it.
                Auth auth = addAuthorization(contract.contractId, "password change", new LinkedHashMap<>(), null);
                auth.newPassword = str(req.get("passwordJWE"));
                return ok(map("authId", auth.authId));
            }
            case "action-history/v1": {
                if (contract == null) return new Reply(401, "");
                int from = query(ex, "following") == null ? 0 : Integer.parseInt(query(ex, "following"));
                int to = Math.min(contract.actions.size(), from + 20);
                return ok(map("actions", contract.actions.subList(Math.min(from, to), to),
                        "following", to < contract.actions.size() ? String.valueOf(to) : null));
            }
            default:
                return new Reply(404, "");
        }
    }

    private Reply activate(Map<String, Object> req, boolean migration) {
        Contract c;
        String reference = str(req.get("processReference"));
        Process p = reference == null ? null : processes.get(reference);
        if (p != null && (p.done || migration) && p.contractId != null) {
            c = contracts.get(p.contractId);
        } else {
            c = contractByCredentials(req);
            if (c == null) {
                Contract named = contractByUser(str(path(req, "userCredentials", "userId")));
                if (named != null) named.retries--;
                return new Reply(422, Json.write(map("retry", named == null ? 0 : named.retries,
                        "forceAction", named != null && named.retries <= 0 ? "LOCKED" : null)));
            }
        }
        Map<String, Object> device = new LinkedHashMap<>();
        Map<?, ?> sent = req.get("device") instanceof Map ? (Map<?, ?>) req.get("device") : Map.of();
        String deviceId = sent.get("deviceId") != null ? String.valueOf(sent.get("deviceId")) : "D" + ids.incrementAndGet();
        device.put("deviceOs", sent.get("deviceOs"));
        device.put("publicManufacturer", sent.get("manufacturer"));
        device.put("publicModel", sent.get("model"));
        device.put("deviceId", deviceId);
        device.put("deviceAlias", sent.get("deviceAlias"));
        // A device that asked to join through onboarding is active once an existing device accepts.
        boolean onboarding = c.authorizations.values().stream().anyMatch(a -> deviceId.equals(a.onboardingDeviceId) && a.state.equals("OPEN"));
        device.put("activeDevice", !onboarding);
        device.put("keys", req.get("keys"));
        device.put("group", c.groups.keySet().iterator().next());
        c.devices.put(deviceId, device);
        c.retries = 3;
        Map<String, Object> res = map("contractId", c.contractId, "contractHolder", c.contractHolder, "retry", false);
        if (migration) res.put("processReference", reference);
        if (c.initialCredentials) res.put("forceAction", "CHGPWD");
        return ok(res);
    }

    private Reply changeGroup(Contract contract, Map<String, Object> req, boolean delete, boolean confirmed) {
        Map<?, ?> sent = req.get("deviceGroup") instanceof Map ? (Map<?, ?>) req.get("deviceGroup") : req;
        String groupId = str(sent.get("deviceGroupId"));
        Map<String, Object> group = groupId == null ? null : contract.groups.get(groupId);
        if (groupId != null && group == null) return new Reply(404, "");
        if (group != null && Boolean.TRUE.equals(group.get("readOnly"))) return new Reply(403, "");
        String defaultGroup = contract.groups.keySet().iterator().next();
        if (delete && !confirmed) {
            // Deleting a group needs the calling device's authorization too: it goes once that is accepted.
            Auth auth = addAuthorization(contract.contractId, "device group deletion", new LinkedHashMap<>(), null);
            auth.groupRequest = req;
            auth.groupDeletion = true;
            auth.businessCaseResult = contract.groupChangeResult;
            return ok(map("authId", auth.authId));
        }
        if (delete) {
            contract.groups.remove(groupId);
            for (Map<String, Object> d : contract.devices.values()) if (groupId.equals(d.get("group"))) d.put("group", defaultGroup);
            return new Reply(204, "");
        }
        if (!confirmed) {
            // A new group or a change of one needs the calling device's authorization: it applies once that is accepted.
            Auth auth = addAuthorization(contract.contractId, group == null ? "device group creation" : "device group change", new LinkedHashMap<>(), null);
            auth.groupRequest = req;
            auth.businessCaseResult = contract.groupChangeResult;
            return ok(map("authId", auth.authId));
        }
        if (group == null) {
            groupId = "G" + ids.incrementAndGet();
            group = group(groupId, null, null, null, false);
            contract.groups.put(groupId, group);
        }
        if (sent.get("name") != null) group.put("name", sent.get("name"));
        if (sent.get("iconId") != null) group.put("iconId", sent.get("iconId"));
        if (sent.get("specialGroupType") != null) group.put("specialGroupType", sent.get("specialGroupType"));
        for (Object item : list(req.get("devices"))) {
            Map<?, ?> assignment = (Map<?, ?>) item;
            Map<String, Object> device = contract.devices.get(str(assignment.get("deviceId")));
            if (device == null) continue;
            // A device left out of this group goes back to the standard group only when it was in it; one of another group stays there.
            if (!Boolean.FALSE.equals(assignment.get("groupAssignment"))) device.put("group", groupId);
            else if (groupId.equals(device.get("group"))) device.put("group", defaultGroup);
            if (assignment.get("deviceAlias") != null) device.put("deviceAlias", assignment.get("deviceAlias"));
        }
        return ok(map("deviceGroupId", groupId));
    }

    private List<Object> groupList(Contract contract) {
        List<Object> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : contract.groups.entrySet()) {
            Map<String, Object> group = new LinkedHashMap<>(e.getValue());
            group.put("deviceGroupId", e.getKey());
            List<Object> devices = new ArrayList<>();
            for (Map<String, Object> d : contract.devices.values()) {
                if (e.getKey().equals(d.get("group"))) devices.add(publicDevice(d));
            }
            group.put("devices", devices);
            result.add(group);
        }
        return result;
    }

    /** A device as CAS shows it to the contract's other devices (no keys, no group link). */
    private static Map<String, Object> publicDevice(Map<String, Object> d) {
        return d == null ? null : map("deviceOs", d.get("deviceOs"), "publicManufacturer", d.get("publicManufacturer"),
                "publicModel", d.get("publicModel"), "deviceId", d.get("deviceId"), "deviceAlias", d.get("deviceAlias"),
                "activeDevice", d.get("activeDevice"));
    }

    /**
     * The bank's result of a decided authorization: the one set for it, else the decision itself
     * (category WARNING for accepted, ERROR for rejected: the app's serial name for SUCCESS is hidden).
     */
    private static Map<String, Object> result(Auth auth) {
        if (auth.businessCaseResult != null) return auth.businessCaseResult;
        return map("category", auth.state.equals("ACCEPTED") ? "WARNING" : "ERROR", "headline", auth.headline,
                "message", auth.state, "inlineResult", true);
    }

    /**
     * The action-history record of a decided authorization, in the fields and values the app's history
     * reads: the answering device and its group, the bank's result category and message. The history's
     * serial names for a finalised state and the INFO category are hidden in the app, so every record is
     * written with the state CANCELLED and the result's category (WARNING or ERROR); the decision itself
     * (ACCEPTED/REJECTED) stays on the authorization.
     */
    private static Map<String, Object> historyEntry(Contract contract, String deviceId, Auth auth) {
        Map<String, Object> device = contract.devices.get(deviceId);
        Object groupId = device == null || device.get("group") == null ? contract.groups.keySet().iterator().next() : device.get("group");
        Map<String, Object> group = contract.groups.get(String.valueOf(groupId));
        Map<String, Object> result = result(auth);
        Object category = result.get("category");
        // The app's DeviceDto needs the device's OS; a device CAS knows without one is left out.
        Map<String, Object> shown = device == null || device.get("deviceOs") == null ? null : map("deviceOs", device.get("deviceOs"),
                "manufacturer", device.get("publicManufacturer"), "model", device.get("publicModel"),
                "deviceId", device.get("deviceId"), "deviceAlias", device.get("deviceAlias"));
        return map("authId", auth.authId, "authorisationState", "CANCELLED",
                "executionTime", java.time.Instant.ofEpochSecond(System.currentTimeMillis() / 1000).toString(), "headline", auth.headline,
                "category", "ERROR".equals(category) ? "ERROR" : "WARNING", "messageText", result.get("message"),
                "messageTable", table(auth.details), "serviceProvider", auth.serviceProviderId != null ? auth.serviceProviderId : contract.blz,
                "pricing", false, "accountId", null,
                "deviceGroup", map("name", group == null || group.get("name") == null ? "" : String.valueOf(group.get("name"))), "device", shown);
    }

    private static Map<String, Object> group(String id, String name, String iconId, String special, boolean readOnly) {
        return map("deviceGroupId", id, "name", name, "readOnly", readOnly, "specialGroupType", special, "iconId", iconId, "colorId", null);
    }

    /** The authorization as the device reads it: its content encrypted for the device, the instruction signed by CAS. */
    private Map<String, Object> encryptedAuthorization(Contract contract, String deviceId, Auth auth) {
        Map<String, Object> content = map("authId", auth.authId, "creationTime", java.time.Instant.ofEpochSecond(auth.created / 1000).toString(),
                "visu", map("headline", auth.headline, "details", table(auth.details)), "approvalButtonText", null,
                "declineButtonText", null, "ressourceId", auth.authId,
                "serviceProviderId", auth.serviceProviderId != null ? auth.serviceProviderId : contract.blz);
        PublicKey key = rsaKey(contract.devices.get(deviceId).get("keys"));
        auth.content = Json.write(content);
        return map("authId", auth.authId,
                "challengeRequirements", map("challengeModeApproval", auth.challengeMode, "challengeModeRejection", auth.challengeMode,
                        "validUntil", java.time.Instant.ofEpochSecond(auth.created / 1000 + 300).toString()),
                "phishingWarning", auth.phishingCategory == null ? null : map("category", auth.phishingCategory, "text", auth.phishingText),
                "authJWE", key == null ? null : jwe(key, auth.content),
                "authInstJWS", jws(map("authId", auth.authId, "sub", deviceId, "iat", auth.created / 1000)),
                "buttonSettings", map("approvalButtonType", auth.approvalButtonType, "declineButtonType", auth.declineButtonType));
    }

    private static List<Object> table(Map<String, String> details) {
        List<Object> rows = new ArrayList<>();
        if (details != null) details.forEach((label, value) -> rows.add(map("label", label, "value", value)));
        return rows;
    }

    /** The device that signed the request: the "sub" (or "kid") of its signature header, else x-cas-device-id. */
    private static String callerDevice(HttpExchange ex) {
        String signature = ex.getRequestHeaders().getFirst("x-cas-dev-signature");
        if (signature != null) {
            for (String part : signature.split("\\.")) {
                try {
                    Map<String, Object> claims = Json.object(new String(Base64.getUrlDecoder().decode(part), StandardCharsets.UTF_8));
                    if (claims.get("sub") != null) return str(claims.get("sub"));
                    if (claims.get("kid") != null) return str(claims.get("kid"));
                } catch (RuntimeException notJson) {
                    // the signature part itself
                }
            }
        }
        return ex.getRequestHeaders().getFirst("x-cas-device-id");
    }

    private Contract contractOf(String deviceId) {
        for (Contract c : contracts.values()) if (c.devices.containsKey(deviceId)) return c;
        return null;
    }

    private Contract contractByUser(String userId) {
        for (Contract c : contracts.values()) if (c.userId.equals(userId)) return c;
        return null;
    }

    private Contract contractByCredentials(Map<String, Object> req) {
        Contract c = contractByUser(str(path(req, "userCredentials", "userId")));
        return c != null && c.retries > 0 && c.password.equals(str(path(req, "userCredentials", "password"))) ? c : null;
    }

    private Process process(String kind, String contractId) {
        Process p = new Process();
        p.reference = UUID.randomUUID().toString();
        p.kind = kind;
        p.contractId = contractId;
        processes.put(p.reference, p);
        return p;
    }

    // ---------------------------------------------------------------- eID, SFC, SFM

    /** The eID server: the ident workflow of a process reports its end here. */
    private Reply eid(String reference) {
        Process p = processes.get(reference);
        if (p == null) return new Reply(404, "");
        p.done = true;
        return ok(map("processReference", reference, "result", "OK"));
    }

    private Reply bankList(HttpExchange ex) {
        if (sfcUser != null) {
            String expected = "Basic " + Base64.getEncoder().encodeToString((sfcUser + ":" + sfcPassword).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(ex.getRequestHeaders().getFirst("Authorization"))) return new Reply(401, "");
        }
        String hash = String.valueOf(banks.hashCode());
        // The app sends back the hash of the list it already has: then there is nothing new.
        for (List<String> values : ex.getRequestHeaders().values()) {
            if (values.contains(hash)) return new Reply(204, "");
        }
        Reply reply = ok(map("banks", banks));
        reply.headers.put(bankHashHeader, hash);
        return reply;
    }

    private Reply fingerprint(Map<String, Object> req) {
        // The fingerprints of the asked page ids, with the version of the set.
        Map<String, Object> found = new LinkedHashMap<>();
        for (Object id : list(req.get("ids"))) {
            List<String> prints = fingerprints.get(String.valueOf(id));
            if (prints != null) found.put(String.valueOf(id), new ArrayList<>(prints));
        }
        return ok(map("fingerprints", found, "version", fingerprintVersion));
    }

    private Reply lostCredentials(String path) {
        String key = path.substring(path.lastIndexOf("/5.1.0/") + 7);
        String credential = lostCredentials.computeIfAbsent(key, k -> UUID.randomUUID().toString());
        return new Reply(200, credential, "text/plain");
    }

    // ---------------------------------------------------------------- crypto

    /** Whether jws (compact, ES256, payload detached or not) is signed by the device's EC key its header names (kid) over content. */
    private static boolean signedBy(Object keys, String jws, String content) {
        if (jws == null || jws.split("\\.").length != 3) return false;
        try {
            String[] parts = jws.split("\\.");
            Base64.Decoder d = Base64.getUrlDecoder();
            String kid = str(Json.object(new String(d.decode(parts[0]), StandardCharsets.UTF_8)).get("kid"));
            String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(String.valueOf(content).getBytes(StandardCharsets.UTF_8));
            if (!parts[1].isEmpty() && !parts[1].equals(payload)) return false;
            for (Object key : list(keys)) {
                Map<?, ?> jwk = key instanceof String ? Json.object((String) key) : (Map<?, ?>) key;
                if (!"EC".equals(jwk.get("kty")) || !String.valueOf(jwk.get("kid")).equals(kid)) continue;
                java.security.AlgorithmParameters p256 = java.security.AlgorithmParameters.getInstance("EC");
                p256.init(new ECGenParameterSpec("secp256r1"));
                PublicKey ec = KeyFactory.getInstance("EC").generatePublic(new java.security.spec.ECPublicKeySpec(
                        new java.security.spec.ECPoint(new BigInteger(1, d.decode(str(jwk.get("x")))), new BigInteger(1, d.decode(str(jwk.get("y"))))),
                        p256.getParameterSpec(java.security.spec.ECParameterSpec.class)));
                Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
                verifier.initVerify(ec);
                verifier.update((parts[0] + "." + payload).getBytes(StandardCharsets.US_ASCII));
                return verifier.verify(d.decode(parts[2]));
            }
        } catch (Exception unreadable) {
            // not a signature of this device
        }
        return false;
    }

    private static PublicKey rsaKey(Object keys) {
        for (Object key : list(keys)) {
            try {
                // The app sends each JWK as its JSON text.
                if (key instanceof String && ((String) key).startsWith("{")) key = Json.object((String) key);
                if (key instanceof Map && "RSA".equals(((Map<?, ?>) key).get("kty"))) {
                    Map<?, ?> jwk = (Map<?, ?>) key;
                    Base64.Decoder d = Base64.getUrlDecoder();
                    return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                            new BigInteger(1, d.decode(str(jwk.get("n")))), new BigInteger(1, d.decode(str(jwk.get("e"))))));
                }
                if (key instanceof String) {
                    return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode((String) key)));
                }
            } catch (Exception notRsa) {
                // try the next key
            }
        }
        return null;
    }

    /** Compact JWE, RSA-OAEP with A256GCM, as the app's decryptor reads it. */
    private String jwe(PublicKey key, String plain) {
        try {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String header = b64.encodeToString("{\"alg\":\"RSA-OAEP\",\"enc\":\"A256GCM\"}".getBytes(StandardCharsets.UTF_8));
            byte[] cek = new byte[32], iv = new byte[12];
            random.nextBytes(cek);
            random.nextBytes(iv);
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            rsa.init(Cipher.ENCRYPT_MODE, key, new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, iv));
            aes.updateAAD(header.getBytes(StandardCharsets.US_ASCII));
            byte[] sealed = aes.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            int n = sealed.length - 16;
            return header + "." + b64.encodeToString(rsa.doFinal(cek)) + "." + b64.encodeToString(iv) + "."
                    + b64.encodeToString(java.util.Arrays.copyOf(sealed, n)) + "." + b64.encodeToString(java.util.Arrays.copyOfRange(sealed, n, sealed.length));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compact JWS, ES256 with the CAS key. */
    private String jws(Map<String, Object> claims) {
        try {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String input = b64.encodeToString("{\"alg\":\"ES256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + b64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
            Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
            signer.initSign(casKey.getPrivate());
            signer.update(input.getBytes(StandardCharsets.US_ASCII));
            return input + "." + b64.encodeToString(signer.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP helpers

    private static final class Reply {
        final int status;
        final String body, contentType;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String body) {
            this(status, body, "application/json; charset=utf-8");
        }

        Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private static Reply ok(Map<String, Object> body) {
        return new Reply(200, Json.write(body));
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.getResponseHeaders().set("x-uui-server-time", String.valueOf(System.currentTimeMillis()));
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        boolean empty = bytes.length == 0 || reply.status == 204;
        ex.sendResponseHeaders(reply.status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String serverUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort());
    }

    private static Object path(Map<String, Object> map, String outer, String inner) {
        Object o = map.get(outer);
        return o instanceof Map ? ((Map<?, ?>) o).get(inner) : null;
    }

    private static List<?> list(Object o) {
        return o instanceof List ? (List<?>) o : List.of();
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    /** The little JSON the servers need: objects, arrays, strings, numbers, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(String text) {
            if (text == null || text.isBlank()) return new LinkedHashMap<>();
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (!(v instanceof Map) || p.i != text.length()) throw new IllegalArgumentException("not a JSON object");
            return (Map<String, Object>) v;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    String key = (String) value();
                    ws();
                    expect(':');
                    m.put(key, value());
                    ws();
                    if (s.charAt(i++) == '}') return m;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("bad JSON at " + i);
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i++) == ']') return l;
                    if (s.charAt(i - 1) != ',') throw new IllegalArgumentException("bad JSON at " + i);
                }
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': b.append('\n'); break;
                            case 't': b.append('\t'); break;
                            case 'r': b.append('\r'); break;
                            case 'b': b.append('\b'); break;
                            case 'f': b.append('\f'); break;
                            case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: b.append(e);
                        }
                    } else {
                        b.append(ch);
                    }
                }
                i++;
                return b.toString();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("bad JSON at " + i);
            String n = s.substring(start, i);
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + i);
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null || v instanceof Boolean || v instanceof Number) {
                b.append(v);
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) {
                    if (k > 0) b.append(',');
                    write(b, ((List<?>) v).get(k));
                }
                b.append(']');
            } else {
                b.append('"');
                for (char c : v.toString().toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            }
        }
    }
}
