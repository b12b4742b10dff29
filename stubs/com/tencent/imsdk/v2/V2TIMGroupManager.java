// Stand-in for Tencent IM SDK's group manager (see V2TIMManager): asks the in-process server.
package com.tencent.imsdk.v2;

public class V2TIMGroupManager {
    public void getGroupOnlineMemberCount(String groupID, V2TIMValueCallback<Integer> callback) {
        int count = V2TIMManager.countOnline(groupID);
        V2TIMManager.getInstance().post(() -> callback.onSuccess(count));
    }
}
