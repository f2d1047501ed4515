package crash.report.encoding;

/** The operating system a crash happened on. */
public abstract class OperatingSystem {
}
