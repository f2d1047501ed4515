package crash.report.encoding;

/** An operating system by platform, version, build version and whether it is jailbroken. */
public final class OperatingSystemValue extends OperatingSystem {

    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemValue(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
