package com.velmemex.live;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.alibaba.fastjson.JSON;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.entity.MessageModel;
import com.velmemex.live.viewmodel.LivePlayChatViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** A live room's chat, started with the room's IM group under {@link #GROUP_ID} and its base count. */
public class LivePlayChatActivity extends Activity {
    public static final String GROUP_ID = "groupId";
    public static final String BASE_MEMBER_COUNT = "baseMemberCount";

    private LivePlayChatViewModel viewModel;
    private TextView memberCount;
    private ArrayAdapter<String> messages;
    private EditText input;
    private View emojiPanel;

    private final Observable.OnPropertyChangedCallback onViewModelChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (sender == viewModel.groupOnlineMemberCount) {
                memberCount.setText(viewModel.groupOnlineMemberCount.get() + "人在线");
            } else if (sender == viewModel.liveDataNewMessageInComing) {
                String json = viewModel.liveDataNewMessageInComing.get();
                if (!TextUtils.isEmpty(json)) {
                    MessageModel message = JSON.parseObject(json, MessageModel.class);
                    messages.add(message.getNickName() + ": " + message.getMessage());
                }
            } else if (sender == viewModel.isSend && viewModel.isSend.get()) {
                viewModel.sendGroupMessage(input.getText().toString(), UserInfoUtils.getNickName());
                input.setText("");
                viewModel.isSend.set(false);
            } else if (sender == viewModel.isShowEmoji && viewModel.isShowEmoji.get()) {
                input.setVisibility(View.GONE);
                emojiPanel.setVisibility(View.VISIBLE);
                viewModel.isShowEmoji.set(false);
            } else if (sender == viewModel.isShowEdit && viewModel.isShowEdit.get()) {
                emojiPanel.setVisibility(View.GONE);
                input.setVisibility(View.VISIBLE);
                viewModel.isShowEdit.set(false);
            } else if (sender == viewModel.isCloseChat && viewModel.isCloseChat.get()) {
                finish();
                viewModel.isCloseChat.set(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play_chat);
        memberCount = findViewById(R.id.live_member_count);
        input = findViewById(R.id.live_input);
        emojiPanel = findViewById(R.id.live_emoji_panel);
        messages = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.live_messages)).setAdapter(messages);

        viewModel = new LivePlayChatViewModel(getApplication());
        viewModel.setGroupId(getIntent().getStringExtra(GROUP_ID));
        viewModel.onlineBaseMemberCount.set(getIntent().getIntExtra(BASE_MEMBER_COUNT, 0));
        ViewAdapter.onClickCommand(findViewById(R.id.live_send), viewModel.sendCommand, false);
        ViewAdapter.onClickCommand(findViewById(R.id.live_emoji), viewModel.showEmojiCommand, false);
        ViewAdapter.onClickCommand(findViewById(R.id.live_edit), viewModel.showEditCommand, false);
        ViewAdapter.onClickCommand(findViewById(R.id.live_close), viewModel.closeChatCommand, false);
        for (Observable observable : new Observable[] {viewModel.groupOnlineMemberCount, viewModel.liveDataNewMessageInComing,
                viewModel.isSend, viewModel.isShowEmoji, viewModel.isShowEdit, viewModel.isCloseChat}) {
            observable.addOnPropertyChangedCallback(onViewModelChanged);
        }
        onViewModelChanged.onPropertyChanged(viewModel.groupOnlineMemberCount, 0);
        viewModel.initIM();
    }

    @Override
    protected void onDestroy() {
        viewModel.quitGroup();
        viewModel.logoutIM();
        super.onDestroy();
    }
}
