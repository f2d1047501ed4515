package ads;

/**
 * What a request to the remote analytics service is made for.
 */
public final class RequestParams {
    public final String appId;
    public final boolean includeInstanceId;

    public RequestParams(String appId, boolean includeInstanceId) {
        this.appId = appId;
        this.includeInstanceId = includeInstanceId;
    }
}
