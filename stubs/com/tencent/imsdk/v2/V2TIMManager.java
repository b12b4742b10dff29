// Stand-in for Tencent's IM SDK and its cloud (the served imsdk lacks these calls and needs device libraries and
// Tencent's servers): one in-process server holds the groups and their online members. Each V2TIMManager is a
// client; the app's is getInstance(), and a run can make another member's. Callbacks arrive on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Set<V2TIMManager>> GROUPS = new HashMap<>();
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static int sLastMsgID;

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private static final V2TIMGroupListener NO_GROUP_LISTENER = new V2TIMGroupListener() {
    };
    private V2TIMGroupListener groupListener = NO_GROUP_LISTENER;
    private boolean connected;
    private String userID;
    // raised by unInitSDK: what was posted before it is not delivered
    private int generation;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // Any positive sdkAppID counts as connected at once in this stub, with no network step,
        // while the IM SDK calls onConnectSuccess only after it reaches its servers.
        connected = sdkAppID > 0;
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                if (connected) {
                    listener.onConnectSuccess();
                } else {
                    listener.onConnectFailed(6013, "invalid sdkAppID " + sdkAppID);
                }
            }
        });
        return connected;
    }

    public void unInitSDK() {
        logout(null);
        connected = false;
        generation++;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!connected) {
            post(() -> callback.onError(6013, "sdk not initialized"));
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            post(() -> callback.onError(70001, "userID or userSig is empty"));
        } else {
            // Any non-empty userSig is accepted here without a check, unlike the IM SDK, whose
            // servers verify the signature before login succeeds.
            this.userID = userID;
            post(callback::onSuccess);
        }
    }

    public void logout(V2TIMCallback callback) {
        for (String groupID : new ArrayList<>(GROUPS.keySet())) {
            leave(groupID);
        }
        userID = null;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (userID == null) {
            post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        Set<V2TIMManager> members = GROUPS.computeIfAbsent(groupID, id -> new LinkedHashSet<>());
        if (members.add(this)) {
            List<V2TIMGroupMemberInfo> entered = Collections.singletonList(new V2TIMGroupMemberInfo(userID));
            for (V2TIMManager member : members) {
                if (member != this) {
                    member.post(() -> member.groupListener.onMemberEnter(groupID, entered));
                }
            }
        }
        post(callback::onSuccess);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (leave(groupID)) {
            post(callback::onSuccess);
        } else {
            post(() -> callback.onError(10007, "not a member of " + groupID));
        }
    }

    private boolean leave(String groupID) {
        Set<V2TIMManager> members = GROUPS.get(groupID);
        if (members == null || !members.remove(this)) {
            return false;
        }
        V2TIMGroupMemberInfo left = new V2TIMGroupMemberInfo(userID);
        for (V2TIMManager member : members) {
            member.post(() -> member.groupListener.onMemberLeave(groupID, left));
        }
        return true;
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        String msgID = String.valueOf(++sLastMsgID);
        Set<V2TIMManager> members = GROUPS.getOrDefault(groupID, Collections.emptySet());
        if (!members.contains(this)) {
            post(() -> callback.onError(10007, "not a member of " + groupID));
            return msgID;
        }
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(userID);
        for (V2TIMManager member : members) {
            if (member != this) {
                member.post(() -> {
                    for (V2TIMSimpleMsgListener listener : member.simpleMsgListeners) {
                        listener.onRecvGroupTextMessage(msgID, groupID, sender, text);
                    }
                });
            }
        }
        post(() -> callback.onSuccess(new V2TIMMessage()));
        return msgID;
    }

    // null clears it
    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener != null ? listener : NO_GROUP_LISTENER;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    static int countOnline(String groupID) {
        return GROUPS.getOrDefault(groupID, Collections.emptySet()).size();
    }

    void post(Runnable callback) {
        int posted = generation;
        MAIN.post(() -> {
            if (posted == generation) {
                callback.run();
            }
        });
    }
}
