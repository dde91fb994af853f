/*
 * Builds a request body describing the device. p, v and extend come from the caller, brand, model
 * and OS release come from Build, dt comes from DeviceUtils, and device comes from stored
 * preferences.
 */
package com.brivezo.app.bean.input;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.brivezo.app.store.LibPreference;

public class CInput {
    public String p;
    public String v;
    public String brand;
    public String model;
    public String extend;
    public String systemVersion;
    public String device;
    public String dt;
    /**
     * cc and ct start at 1 and 20 on every instance, and the constructor leaves them unchanged.
     */
    public int cc = 1;
    public int ct = 20;

    public CInput(String p, String v, String extend) {
        // Reads the stored device id, passing an empty string to LibPreference.get as its default.
        String store = (String) LibPreference.get("912_common_data", "key_device_id", "");
        this.p = p;
        this.v = v;
        this.brand = Build.BRAND;
        this.model = Build.MODEL;
        this.extend = extend;
        this.systemVersion = Build.VERSION.RELEASE;
        this.device = store;
        this.dt = DeviceUtils.getModel();
    }
}
