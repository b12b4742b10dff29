/*
 * Runs LivePlayChatActivity under Robolectric with the IM SDK. A second V2TIMManager instance acts
 * as another room member, and enter saves a user to shared preferences and starts the activity for
 * room with a base count of 100. Tests check the online-count text, that sent messages appear at
 * once and reach the member as MessageModel JSON, that only the room's messages are listed, and
 * how the emoji, edit and close buttons swap views. They also check that nothing is shown after
 * destroy or with no saved user. leave destroys the activity if still alive, then shuts down the
 * member's SDK.
 */
package com.velmemex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.live.entity.MessageModel;
import com.velmemex.live.viewmodel.LivePlayChatViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LivePlayChatActivityTest {
    /**
     * Callback for calls whose outcome is read from later state rather than from the callback
     * itself.
     */
    private static final V2TIMCallback IGNORED = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    /**
     * Each test gets its own member, logged in separately from the activity's
     * V2TIMManager.getInstance().
     */
    private final V2TIMManager member = new V2TIMManager();
    /**
     * Texts the member receives in arrival order; each holds MessageModel JSON.
     */
    private final List<String> received = new ArrayList<>();
    /**
     * Kept so leave can destroy an activity that a test left running.
     */
    private ActivityController<LivePlayChatActivity> controller;

    /** A second member on the stand-in server, in the room before the user enters. */
    private void memberJoins(String groupId) {
        member.initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig());
        member.login("member", "memberSig", IGNORED);
        member.joinGroup(groupId, "", IGNORED);
        member.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                received.add(text);
            }
        });
        // Idling runs any callbacks the SDK posted to the main looper before the user enters.
        idle();
    }

    private LivePlayChatActivity enter(String phone, String userSig) {
        // The activity reads the user's phone, signature and picture URL from these keys; empty
        // values mean no saved user.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedLocalUtils.PREFERENCES, 0).edit()
                .putString("phone", phone).putString("tLiveSig", userSig).putString("picUrl", "https://img.invalid/me.png")
                .commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayChatActivity.class)
                .putExtra(LivePlayChatActivity.GROUP_ID, "room").putExtra(LivePlayChatActivity.BASE_MEMBER_COUNT, 100);
        controller = Robolectric.buildActivity(LivePlayChatActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    @After
    public void leave() {
        // A test may already have destroyed the activity, so it is destroyed only if still alive.
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        member.unInitSDK();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(LivePlayChatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> shown(LivePlayChatActivity activity) {
        // Returns the adapter's items, each a line of nickname, colon and text.
        ListView list = activity.findViewById(R.id.live_messages);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            lines.add((String) list.getAdapter().getItem(i));
        }
        return lines;
    }

    private void memberSends(String groupId, String text) {
        MessageModel message = new MessageModel();
        message.setNickName("Li");
        message.setMessage(text);
        member.sendGroupTextMessage(JSON.toJSONString(message), groupId, 2, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
    }

    @Test
    public void theUserEntersAndTheCountFollowsMembersEnteringAndLeaving() {
        memberJoins("room");
        LivePlayChatActivity activity = enter("13800000001", "userSig");
        // 102 is the base count of 100 plus the two online members; the member quitting drops it
        // to 101 and rejoining brings it back.
        assertEquals("102人在线", text(activity, R.id.live_member_count));
        member.quitGroup("room", IGNORED);
        idle();
        assertEquals("101人在线", text(activity, R.id.live_member_count));
        member.joinGroup("room", "", IGNORED);
        idle();
        assertEquals("102人在线", text(activity, R.id.live_member_count));
    }

    @Test
    public void sentMessagesReachTheRoomAndShowAtOnceAndOnlyTheRoomsMessagesShow() {
        memberJoins("room");
        LivePlayChatActivity activity = enter("13800000001", "userSig");
        EditText input = activity.findViewById(R.id.live_input);
        // The face/png/ prefix of an emoji path is dropped, so the line shows smile.png, led by
        // the phone as nickname.
        input.setText("hi face/png/smile.png");
        activity.findViewById(R.id.live_send).performClick();
        // The line is listed without idling, so the activity shows its own message without waiting
        // for the SDK.
        assertEquals(List.of("13800000001: hi smile.png"), shown(activity));
        assertEquals("", input.getText().toString());
        input.setText("again");
        activity.findViewById(R.id.live_send).performClick();
        idle();
        // The member gets the stripped text with the phone as nickname and forbid phone and the
        // saved picture as head image; the second send makes two.
        MessageModel sent = JSON.parseObject(received.get(0), MessageModel.class);
        assertEquals("hi smile.png", sent.getMessage());
        assertEquals("13800000001", sent.getNickName());
        assertEquals("13800000001", sent.getForbidPhone());
        assertEquals("https://img.invalid/me.png", sent.getHeadImg());
        assertEquals(2, received.size());

        memberSends("room", "hello");
        // A message sent to another group the user has also joined must not appear in this room's
        // list.
        V2TIMManager.getInstance().joinGroup("hall", "", IGNORED);
        member.joinGroup("hall", "", IGNORED);
        memberSends("hall", "elsewhere");
        assertEquals(List.of("13800000001: hi smile.png", "13800000001: again", "Li: hello"), shown(activity));
    }

    @Test
    public void theEmojiEditAndCloseButtonsActAndReset() {
        LivePlayChatActivity activity = enter("13800000001", "userSig");
        View emojiPanel = activity.findViewById(R.id.live_emoji_panel), input = activity.findViewById(R.id.live_input);
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.live_emoji).performClick();
            assertEquals(View.VISIBLE, emojiPanel.getVisibility());
            assertEquals(View.GONE, input.getVisibility());
            activity.findViewById(R.id.live_edit).performClick();
            assertEquals(View.GONE, emojiPanel.getVisibility());
            assertEquals(View.VISIBLE, input.getVisibility());
        }
        activity.findViewById(R.id.live_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterLeavingTheSdkIsDownAndNothingReachesTheScreen() throws Exception {
        memberJoins("room");
        LivePlayChatActivity activity = enter("13800000001", "userSig");
        controller.destroy();
        idle();
        List<Integer> online = new ArrayList<>();
        // After destroy only the member remains online, so the count reported is 1.
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount("room", new V2TIMValueCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                online.add(count);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        assertEquals(List.of(1), online);
        memberSends("room", "hello");
        member.quitGroup("room", IGNORED);
        idle();
        // Neither the later message nor the member quitting reaches the screen, and the count
        // keeps its last text.
        assertEquals(List.of(), shown(activity));
        assertEquals("102人在线", text(activity, R.id.live_member_count));
        // Reads the SDK's private group listener by reflection and checks it is no longer one
        // declared inside LivePlayChatViewModel.
        Field groupListener = V2TIMManager.class.getDeclaredField("groupListener");
        groupListener.setAccessible(true);
        assertNotEquals(LivePlayChatViewModel.class, groupListener.get(V2TIMManager.getInstance()).getClass().getEnclosingClass());
    }

    @Test
    public void withoutASavedUserTheLoginIsRefusedNothingIsJoinedAndASendOnlyEchoes() {
        memberJoins("room");
        LivePlayChatActivity activity = enter("", "");
        // Without a phone and signature the count shows 0, the sent line is listed locally once,
        // and the member receives nothing.
        assertEquals("0人在线", text(activity, R.id.live_member_count));
        ((EditText) activity.findViewById(R.id.live_input)).setText("hi");
        activity.findViewById(R.id.live_send).performClick();
        idle();
        assertEquals(1, shown(activity).size());
        assertEquals(List.of(), received);
    }
}
