/*
 * Launches a registered result request. It resolves the launcher's key to a request code in
 * ResultRegistry.requestCodes, records the key in launchedKeys, and calls ResultRegistry.onLaunch
 * with the code, contract and input. If onLaunch throws, the key is taken back out of launchedKeys
 * before the exception propagates. Both kind branches follow the same steps and differ only in how
 * the error message for an unregistered key is built, and unregister passes the key to the
 * registry.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends LauncherBase {
    public final int kind;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int i) {
        this.kind = i;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override // app.syleren.LauncherBase
    public final void launch2(Object obj) {
        switch (this.kind) {
            case 0:
                ResultRegistry resultRegistry = this.registry;
                LinkedHashMap linkedHashMap = resultRegistry.requestCodes;
                String str = this.key;
                Object obj2 = linkedHashMap.get(str);
                ResultContract resultContract = this.contract;
                // A missing key throws before launchedKeys is touched, so a failed lookup leaves
                // the registry's lists unchanged.
                if (obj2 == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                // Example: when requestCodes maps this key to 42, onLaunch receives 42 together
                // with the contract and input.
                int intValue = ((Number) obj2).intValue();
                ArrayList arrayList = resultRegistry.launchedKeys;
                arrayList.add(str);
                // the key is only kept as launched if launching succeeds
                try {
                    resultRegistry.onLaunch(intValue, resultContract, obj);
                    return;
                } catch (Exception e) {
                    // ArrayList.remove(Object) drops only the first matching entry, so the list's
                    // count of this key returns to what it was before the call even if earlier
                    // launches left copies.
                    arrayList.remove(str);
                    throw e;
                }
            default:
                ResultRegistry resultRegistry2 = this.registry;
                LinkedHashMap linkedHashMap2 = resultRegistry2.requestCodes;
                String str2 = this.key;
                Object obj3 = linkedHashMap2.get(str2);
                ResultContract resultContract2 = this.contract;
                if (obj3 == null) {
                    throw new IllegalStateException(new StringBuilder(omty.H.a(4994)).append(resultContract2).append(" and input ").append(obj).append(". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
                }
                int intValue2 = ((Number) obj3).intValue();
                ArrayList arrayList2 = resultRegistry2.launchedKeys;
                arrayList2.add(str2);
                try {
                    resultRegistry2.onLaunch(intValue2, resultContract2, obj);
                    return;
                } catch (Exception e2) {
                    arrayList2.remove(str2);
                    throw e2;
                }
        }
    }

    public void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
