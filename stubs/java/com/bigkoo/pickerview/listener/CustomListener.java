// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview.listener), which no
// registry serves: gets the inflated custom picker layout to wire up its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
