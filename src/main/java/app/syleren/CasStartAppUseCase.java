/*
 * Sends a start-app request for one connection through RequestSender.execute, tagged with the
 * DEVICE_START flow and the CASGW_START_APP operation.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import kotlin.coroutines.Continuation;

public final class CasStartAppUseCase {
    public final AppSettingsApi tokenStore;

    public final ApiHolder repository;
    public final RequestSender connector;

    public CasStartAppUseCase(ApiHolder repository, AppSettingsApi tokenStore, RequestSender connector) {
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.connector = connector;
    }

    /**
     * The connection's blz is passed separately as the first argument, and the request is built by
     * a lambda that captures this instance and the connection.
     */
    public final Object startApplication(Connection connection, Continuation continuationBase2) {
        String str = connection.blz;
        return RequestSender.execute(this.connector, str, connection, FlowType.DEVICE_START,
                MkgwOperation.CASGW_START_APP, new StartAppRequestLambda(this, connection, null),
                new ListMapper(3, null, 13), false, true, continuationBase2, 64);
    }
}
