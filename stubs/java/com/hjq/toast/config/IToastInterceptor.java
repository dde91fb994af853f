// Stand-in for ToastUtils' interceptor (com.hjq.toast, 9.x–11.x API), which no registry serves:
// returning true stops the toast.
package com.hjq.toast.config;

public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}
