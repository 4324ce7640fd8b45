// Stand-in for the BJCA signing SDK's EnvType (a signing service, not rebuilt here): the one
// environment this app names.
package cn.org.bjca.sdk.core.values;

public enum EnvType {
    INTEGRATE
}
