// Stand-in for Tencent IM SDK's V2TIMSDKConfig (see V2TIMManager); the stand-in writes no log, so it keeps no level.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int level) {
    }
}
