/*
 * Static helpers that build an explicit Intent for a target class and launch it from a Context, an
 * Activity or a Fragment; the last two pass a request code so the caller receives the result.
 */
package com.brivezo.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ActManager {

    public static void startActivity(Context context, Class cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityFinish(Context context, Class cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void startActivityForResult(Activity activity, int code, Class cls) {
        activity.startActivityForResult(new Intent(activity, cls), code);
    }

    public static void startFragmentForResult(Fragment fragment, int code, Class cls) {
        // The Intent uses the fragment's context, so the fragment must be attached when this is
        // called.
        fragment.startActivityForResult(new Intent(fragment.getContext(), cls), code);
    }

}
