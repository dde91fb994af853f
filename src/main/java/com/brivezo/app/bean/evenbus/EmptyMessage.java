/*
 * Message object wrapping a list of message-list entries; the constructor keeps the given list
 * reference and does not copy it.
 */
package com.brivezo.app.bean.evenbus;

import com.brivezo.app.bean.message.MessageListResponse;

import java.util.List;

public class EmptyMessage {
    public List<MessageListResponse.DataBean> data;

    public EmptyMessage(List<MessageListResponse.DataBean> data) {
        this.data = data;
    }
}
