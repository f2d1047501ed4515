/*
 * Holds one entry of the proxyList array in AdUnits: host, port, user name and password, all as
 * strings bound to their JSON keys.
 */
package app.model;

import json.JsonKey;

public final class ProxyEntry {
    @JsonKey("p_ip")
    private String proxyIp;

    @JsonKey("p_pw")
    private String proxyPass;

    /**
     * The port is a String, so numeric use needs parsing, and Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    @JsonKey("p_pt")
    private String proxyPort;

    @JsonKey("p_un")
    private String proxyUser;

    public final String getProxyIp() {
        return proxyIp;
    }

    public final String getProxyPass() {
        return proxyPass;
    }

    public final String getProxyPort() {
        return proxyPort;
    }

    public final String getProxyUser() {
        return proxyUser;
    }

    public final void setProxyIp(String proxyIp) {
        this.proxyIp = proxyIp;
    }

    public final void setProxyPass(String proxyPass) {
        this.proxyPass = proxyPass;
    }

    public final void setProxyPort(String proxyPort) {
        this.proxyPort = proxyPort;
    }

    public final void setProxyUser(String proxyUser) {
        this.proxyUser = proxyUser;
    }
}
