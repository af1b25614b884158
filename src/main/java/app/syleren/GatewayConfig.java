/*
 * Holds five final gateway strings; accountId, gatewayId and securityMethod are each passed to
 * Kj0.j with a label before assignment, while sessionKey and extraInfo are stored exactly as
 * given.
 */
package app.syleren;

import omty.NativeBridge;

public final class GatewayConfig {
   public final String accountId;
   public final String gatewayId;
   public final String securityMethod;
   public final String sessionKey;
   public final String extraInfo;

   public GatewayConfig(String accountId, String gatewayId, String securityMethod, String sessionKey, String extraInfo) {
      Kj0.j(accountId, NativeBridge.a(439));
      Kj0.j(gatewayId, "gatewayId");
      Kj0.j(securityMethod, "securityMethod");
      this.accountId = accountId;
      this.gatewayId = gatewayId;
      this.securityMethod = securityMethod;
      this.sessionKey = sessionKey;
      this.extraInfo = extraInfo;
   }
}
