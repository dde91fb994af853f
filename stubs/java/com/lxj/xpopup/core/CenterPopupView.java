// Stand-in for XPopup 2.x's CenterPopupView (com.lxj.xpopup), which no registry serves: a popup
// centred in its Dialog window.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
