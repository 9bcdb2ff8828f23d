/*
 * Fixed table of deployment environments, each pairing a name with the host that receives the
 * token cookie and a second local host.
 */
package com.alipay.plus.tixkit.env;

/**
 * <pre>
 * Environment
 * </pre>
 */
public enum  EnvironmentEnum {

    ONLINE("online", ".wallet.example",".wallet.example"),
    PRE("pre", ".wallet.example",".wallet.example"),
    /**
     * In TEST, DEV and SANDBOX the two hosts differ, which makes the security facade write the
     * cookie twice.
     */
    TEST("test", ".testgateway.example",".wallet.example"),
    DEV("dev", ".devgateway.example",".wallet.example"),
    SANDBOX("sandbox", ".testgateway.example",".wallet.example");

    private String env;
    private String alipayHost;
    private String localHost;

    EnvironmentEnum(String env, String alipayHost, String localHost) {
        this.env = env;
        this.alipayHost = alipayHost;
        this.localHost = localHost;
    }

    public String getAlipayHost() {
        return alipayHost;
    }

    public String getEnv() {
        return env;
    }

    public String getLocalHost() {
        return localHost;
    }

    @Override
    public String toString() {
        return "EnvironmentEnum{" +
            "env='" + env + '\'' +
            ", alipayHost='" + alipayHost + '\'' +
            ", localHost='" + localHost + '\'' +
            '}';
    }
}
