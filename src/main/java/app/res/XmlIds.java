/*
 * Four XML resource ids in mutable static fields; values 2132017154 and 2132017155 are skipped.
 */
package app.res;

public abstract class XmlIds {
    public static int backup_rules = 2132017152;
    public static int data_extraction_rules = 2132017153;
    public static int network_security_config = 2132017156;
    public static int remote_config_defaults = 2132017157;
}
