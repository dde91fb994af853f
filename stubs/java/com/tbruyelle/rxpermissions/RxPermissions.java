// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions, on RxJava 1), which no registry
// serves: on subscribe, asks Android for the permissions through the XXPermissions stand-in and
// emits whether all of them were granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import rx.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(subscriber -> XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                if (all) {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                subscriber.onNext(false);
                subscriber.onCompleted();
            }
        }));
    }
}
