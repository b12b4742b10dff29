// Stand-in for Tencent IM SDK's V2TIMGroupInfo (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private String groupID;
    private int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
