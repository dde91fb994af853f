/*
 * Builds the clip list: prefix sets the only part, and each gen call returns a new list holding
 * it, or an empty list when the prefix is null or empty.
 */
package com.brivezo.app.speaker;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 生成语音播报的片段列表，交给 VoiceSpeaker 依次播放
 */
public class VoiceTemplate {
    private String prefix;

    public VoiceTemplate prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public List<String> gen() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(prefix)) {
            list.add(prefix);
        }
        return list;
    }
}
