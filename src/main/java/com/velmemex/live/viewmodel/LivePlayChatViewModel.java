/*
 * Backs a live-stream chat room on the V2TIM instant-messaging SDK: button commands raise flags
 * for the view, while a callback chain drives the session. initIM registers the SDK listener and
 * starts the SDK; a successful connect logs in, a successful login joins the group in groupId, and
 * a successful join registers the group and message listeners and queries the online count. Sent
 * and received texts pass through liveDataNewMessageInComing, and the member count through
 * groupOnlineMemberCount. setGroupId must be called before the login succeeds, because joinGroup
 * and every listener filter read that field.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.entity.MessageModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Description    : 直播IM聊天室
 */

public class LivePlayChatViewModel extends BaseViewModel {
    //是否点击了发送按钮
    public ObservableBoolean isSend = new ObservableBoolean(false);
    //是否点击了表情按钮
    public ObservableBoolean isShowEmoji = new ObservableBoolean(false);
    //是否点击了键盘按钮
    public ObservableBoolean isShowEdit = new ObservableBoolean(false);
    //是否点击了关闭按钮
    public ObservableBoolean isCloseChat = new ObservableBoolean(false);
    /**
     * Each command only sets its flag to true. ObservableBoolean notifies observers only when the
     * value changes, so the observer must reset the flag to false, or later taps of the same
     * button go unnoticed.
     */
    public BindingCommand sendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSend.set(true);
        }
    });
    public BindingCommand showEmojiCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowEmoji.set(true);
        }
    });
    public BindingCommand showEditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isShowEdit.set(true);
        }
    });
    public BindingCommand closeChatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCloseChat.set(true);
        }
    });

    //当前群组id
    private String groupId = "";

    //当前群组内成员总数量
    public ObservableInt groupOnlineMemberCount = new ObservableInt(0);

    //人数基数
    public ObservableInt onlineBaseMemberCount = new ObservableInt(0);

    //最新收到或发出的消息
    public ObservableField<String> liveDataNewMessageInComing = new ObservableField<>("");

    /**
     * Fields and callback objects are built during construction, so the listeners exist before
     * initIM can register them.
     */
    public LivePlayChatViewModel(Application application) {
        super(application);
    }

    /**
     * Read by joinGroup, quitGroup, the member count query and all incoming-event filters.
     * Changing it after joining makes events from the joined group be ignored.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 获取群成员在线总人数
     */
    private void getGroupMember() {
        // The displayed count is the base plus the SDK's online count. For example, a base of 100
        // and a reply of 5 gives 105. onError leaves the previous value untouched.
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(this.groupId, new V2TIMValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                printE("获取在线成员数量:" + integer);
                groupOnlineMemberCount.set(onlineBaseMemberCount.get() + integer);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * 更新群聊消息
     */
    private void updateGroupMessage(String message) {
        // ObservableField fires only when the new value differs from the stored one. Resetting to
        // "" right after lets an identical next message notify again. Observers also receive the
        // "" update and must skip it.
        this.liveDataNewMessageInComing.set(message);
        this.liveDataNewMessageInComing.set("");
    }


    /**
     * 初始化IM
     */
    public void initIM() {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        // The listener is added before initSDK so that the connect callback, which triggers login,
        // cannot be missed.
        V2TIMManager.getInstance().addIMSDKListener(this.v2TIMSDKListener);
        V2TIMManager.getInstance().initSDK(getApplication(), BuildConfigHelper.getSdkAppId(), config);
    }

    /**
     * 销毁IM
     */
    public void unInitIM() {
        // Listeners are detached before unInitSDK so that no callback reaches this view model
        // during or after teardown.
        V2TIMManager.getInstance().setGroupListener(null);
        V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
        V2TIMManager.getInstance().removeIMSDKListener(this.v2TIMSDKListener);
        V2TIMManager.getInstance().unInitSDK();
    }


    /**
     * 登录IM账号
     */
    public void loginIM() {
        // The user's phone number serves as the IM user ID, paired with the stored signature.
        // Success continues in v2TimLoginCallback.
        printE("使用userSig登录IM");
        //使用票据登录
        V2TIMManager.getInstance().login(UserInfoUtils.getPhone(), UserInfoUtils.getTLiveSig(), this.v2TimLoginCallback);
    }

    /**
     * 登出IM账号
     */
    public void logoutIM() {
        V2TIMManager.getInstance().logout(this.v2TimLogOutCallback);
    }


    /**
     * 加入群聊
     */
    public void joinGroup() {
        // Joins with an empty request message. On success, v2TIMJoinGroupCallback wires up the
        // listeners.
        V2TIMManager.getInstance().joinGroup(this.groupId, "", v2TIMJoinGroupCallback);
    }

    /**
     * 退出群聊
     */
    public void quitGroup() {
        V2TIMManager.getInstance().quitGroup(this.groupId, this.v2TIMQuitGroupCallback);
    }


    /**
     * 发送直播聊天室消息【MessageModel】的json格式
     */
    public void sendGroupMessage(String message, String nickName) {
        MessageModel model = new MessageModel();
        // Strips the emoji path prefix from the text, so "face/png/smile.png" is sent as
        // "smile.png".
        String newMessage = message.replace("face/png/", "");
        model.setMessage(newMessage);
        // Without a nickname, the phone number is shown as the sender name.
        if (StringUtils.isEmpty(nickName)) {
            nickName = UserInfoUtils.getPhone();
        }
        model.setForbidPhone(UserInfoUtils.getPhone());
        model.setNickName(nickName);
        model.setHeadImg(UserInfoUtils.getPicUrl());
        model.setType("1");
        model.setSenderType("2");
        // The JSON of MessageModel becomes the text body. Receivers get this same string through
        // onRecvGroupTextMessage.
        String jsonString = JSON.toJSONString(model);
        V2TIMManager.getInstance().sendGroupTextMessage(jsonString, this.groupId, 2, this.v2SendMessageCallback);
        // The message is echoed locally right away, without waiting for the send callback, so it
        // appears even if sending later fails.
        updateGroupMessage(jsonString);
    }

    //region tencent Im call back
    //im SDK连接状态监听
    private final V2TIMSDKListener v2TIMSDKListener = new V2TIMSDKListener() {
        @Override
        public void onConnectSuccess() {
            super.onConnectSuccess();
            printE("连接IMSDK成功");
            // Runs on every successful connect, so a reconnect triggers a fresh login and group
            // join.
            loginIM();
        }

        @Override
        public void onConnectFailed(int code, String error) {
            super.onConnectFailed(code, error);
            printE("连接IMSDK失败");
        }

        @Override
        public void onKickedOffline() {
            super.onKickedOffline();
            printE("IMSDK被踢下线");
        }

        @Override
        public void onUserSigExpired() {
            super.onUserSigExpired();
            printE("IMSDK用户凭证过期");
        }

        @Override
        public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
            super.onSelfInfoUpdated(info);
            printE("更新用户信息");
        }
    };

    // login call back.
    private final V2TIMCallback v2TimLoginCallback = new V2TIMCallback() {
        @Override
        public void onSuccess() {
            printE("IM账号登入成功");
            // Joining is chained here because it needs a logged-in session.
            joinGroup();
        }

        @Override
        public void onError(int i, String s) {
            printE("IM账号登入失败" + ":错误码:" + i + " , 错误:" + s);
        }
    };

    // login out call back.
    private final V2TIMCallback v2TimLogOutCallback = new V2TIMCallback() {
        @Override
        public void onSuccess() {
            printE("IM账号登出成功");
        }

        @Override
        public void onError(int i, String s) {
            printE("IM账号登出失败" + ":错误码:" + i + " , 错误:" + s);
        }
    };

    // get group info.
    private final V2TIMValueCallback<List<V2TIMGroupInfoResult>> v2TimGroupInfoCallback = new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
        @Override
        public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
            printE("获取群信息成功");
            for (V2TIMGroupInfoResult result : v2TIMGroupInfoResults) {
                printE("群组id:" + result.getGroupInfo().getGroupID() + " 当前群组id:" + groupId);
                // Only the entry for the current group updates the count. That entry's total
                // member count, not the online count, is added to the base.
                if (result.getGroupInfo().getGroupID().equals(groupId)) {
                    printE("当前群组成员数量:" + result.getGroupInfo().getMemberCount());
                    int memberCount = result.getGroupInfo().getMemberCount();
                    groupOnlineMemberCount.set(onlineBaseMemberCount.get() + memberCount);
                }
            }
        }

        @Override
        public void onError(int i, String s) {
            printE("获取群消息失败" + ":错误码:" + i + " , 错误:" + s);
        }
    };

    //群推送消息监听，群成员加入和离开的回调，成功加入后生效
    private final V2TIMGroupListener v2TIMGroupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            super.onMemberEnter(groupID, memberList);
            printE("有人加入了群组:" + groupID + ", memberList的大小是:" + memberList.size());
            // Events from other groups are ignored. For the current group, the count is re-queried
            // from the SDK rather than adjusted by memberList.size().
            if (groupId.equals(groupID)) {
                for (V2TIMGroupMemberInfo info : memberList) {
                    KLog.e("加入的成员id是:" + info.getUserID());
                }
                getGroupMember();
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            super.onMemberLeave(groupID, member);
            printE("有人退出了群组:" + groupID + ",退出的成员id是: " + member.getUserID());
            // A departure also triggers a full re-query, which keeps the count consistent with the
            // server.
            if (groupId.equals(groupID)) {
                getGroupMember();
            }
        }
    };

    //join group callback.
    private final V2TIMCallback v2TIMJoinGroupCallback = new V2TIMCallback() {
        @Override
        public void onSuccess() {
            printE("IM加入群组成功");
            //加入成功
            V2TIMManager.getInstance().setGroupListener(v2TIMGroupListener);
            // Removing before adding keeps a repeated join from registering the message listener
            // twice, which would deliver each message twice.
            V2TIMManager.getInstance().removeSimpleMsgListener(v2TIMSimpleMsgListener);
            V2TIMManager.getInstance().addSimpleMsgListener(v2TIMSimpleMsgListener);
            // Fetches the initial count. After this, only enter and leave events refresh it.
            getGroupMember();
        }

        @Override
        public void onError(int i, String s) {
            printE("IM加入群组失败:错误码:" + i + " , 错误:" + s);
        }
    };

    //quit group callback.
    private final V2TIMCallback v2TIMQuitGroupCallback = new V2TIMCallback() {
        @Override
        public void onSuccess() {
            printE("IM退出群组成功");
            // The SDK is torn down after leaving the group.
            unInitIM();
        }

        @Override
        public void onError(int i, String s) {
            printE("IM退出群组失败:错误码:" + i + " , 错误:" + s);
            // Teardown also runs on failure, so a failed quit still releases the SDK and its
            // listeners.
            unInitIM();
        }
    };

    //send message callback
    private final V2TIMValueCallback<V2TIMMessage> v2SendMessageCallback = new V2TIMSendCallback<V2TIMMessage>() {
        // Progress, success and failure are only logged. The message was already pushed to the
        // view in sendGroupMessage.
        @Override
        public void onProgress(int i) {
            //发送进度
            printE("消息正在发送中");
        }

        @Override
        public void onSuccess(V2TIMMessage v2TIMMessage) {
            printE("消息发送成功");
        }

        @Override
        public void onError(int i, String s) {
            printE("消息发送失败:错误码:" + i + " ,错误: " + s);
        }
    };

    //receive message listener, registered after joining the group.
    private final V2TIMSimpleMsgListener v2TIMSimpleMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            printE("接收到群消息:群号:" + groupID + " 消息内容:" + text);
            // Texts from other groups are dropped. Matching texts go to the view through the
            // set-then-reset in updateGroupMessage.
            if (groupId.equals(groupID)) {
                updateGroupMessage(text);
            }
        }
    };
    //endregion

    /**
     * tag helper error log.
     */
    private void printE(String log) {
        // A shared prefix lets all IM log lines from this class be filtered together.
        KLog.e("LiveChat:IM:" + log);
    }
}
