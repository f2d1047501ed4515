package ads;

/**
 * The app an analytics service serves.
 */
public final class IdentityInfo {
    private final String appId;

    public IdentityInfo(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
