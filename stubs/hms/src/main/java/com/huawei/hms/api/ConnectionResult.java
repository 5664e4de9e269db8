// Stand-in for Huawei's HMS base, which no registry here serves: the result codes of the HMS Core availability check.
package com.huawei.hms.api;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_DISABLED = 3;
}
