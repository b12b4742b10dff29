package com.velmemex.home.binding;

import android.widget.TextView;
import android.widget.ViewFlipper;

import com.velmemex.home.response.IndexRollingResponse;

import java.util.List;

public class ViewAdapter {
    /** Puts one text per rolling message in the flipper, which flips while there are two or more. */
    public static void produceList(ViewFlipper flipper, List<IndexRollingResponse.RollingMessage> messages) {
        flipper.stopFlipping();
        flipper.removeAllViews();
        if (messages == null) {
            return;
        }
        for (IndexRollingResponse.RollingMessage message : messages) {
            TextView text = new TextView(flipper.getContext());
            text.setText(message.getContent());
            flipper.addView(text);
        }
        if (messages.size() > 1) {
            flipper.startFlipping();
        }
    }
}
