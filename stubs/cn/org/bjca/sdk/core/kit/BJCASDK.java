// Stand-in for the BJCA signing SDK (a signing service, not rebuilt here): it only records the
// server environment the app picks.
package cn.org.bjca.sdk.core.kit;

import cn.org.bjca.sdk.core.values.EnvType;

public class BJCASDK {

    private static final BJCASDK INSTANCE = new BJCASDK();
    private EnvType serverUrl;

    public static BJCASDK getInstance() {
        return INSTANCE;
    }

    public void setServerUrl(EnvType envType) {
        serverUrl = envType;
    }

    /** The environment last set, or null while none was. */
    public EnvType getServerUrl() {
        return serverUrl;
    }
}
