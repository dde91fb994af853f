// Stand-in for Umeng push's UPushRegisterCallback (com.umeng.message.api), which the served push
// 6.0.1 lacks: its PushAgent.register takes IUmengRegisterCallback, with the same two methods.
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

public interface UPushRegisterCallback extends IUmengRegisterCallback {
}
