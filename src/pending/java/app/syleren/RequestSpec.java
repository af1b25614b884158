package app.syleren;

public interface RequestSpec extends RequestMessage, TaskScope {

    RequestOptions getOptions();

    TimeoutConfig getTimeout();

    AuthErrorDetails getUrl();

    @Override
    ScopeContext getBody();
}
