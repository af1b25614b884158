package app.syleren;

import okhttp3.OkHttpClient;

/**
 * Config of the HTTP client's OkHttp engine. configBlock is applied to the OkHttpClient.Builder the
 * engine builds its client from; by default it turns off following redirects (the client follows
 * them itself) and turns on retrying after a connection failure.
 */
public final class EngineFactoryConfig {
    /**
     * Assigning a new configBlock drops these defaults unless the new block sets them too.
     */
    public Function1 configBlock = builder -> {
        ((OkHttpClient.Builder) builder).followRedirects(false).followSslRedirects(false).retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    };
}
