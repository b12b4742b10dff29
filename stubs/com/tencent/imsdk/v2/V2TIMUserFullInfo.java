// Stand-in for Tencent IM SDK's V2TIMUserFullInfo (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
}
