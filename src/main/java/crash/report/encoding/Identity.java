package crash.report.encoding;

/** Who a crash report belongs to. */
public abstract class Identity {
}
