// Stand-in for Tencent IM SDK's V2TIMGroupInfoResult (see V2TIMManager); the stand-in serves no group info.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private V2TIMGroupInfo groupInfo;

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
