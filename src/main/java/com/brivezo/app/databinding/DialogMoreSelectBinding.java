/*
 * Gives typed access to the dialog_more_select layout: title, cancel and confirm text views, a
 * line view, a LinearLayout with ID optionspicker, and three WheelView columns named options1 to
 * options3. Both inflate overloads produce the layout root and pass it to bind. bind must find all
 * eight children or it throws, and the resulting holder keeps fixed references for callers.
 */
package com.brivezo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.brivezo.app.R;

public final class DialogMoreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View line;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView title;

  /**
   * All nine views arrive already checked for null by bind, the only caller of this private
   * constructor.
   */
  private DialogMoreSelectBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull View line, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.line = line;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returned as LinearLayoutCompat, narrower than the View that ViewBinding declares, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static DialogMoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_more_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView cancel;
      // Lookups run in field order, and the first absent ID ends the block with id still set to
      // it.
      id = R.id.cancel;
      cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      TextView confirm;
      id = R.id.confirm;
      confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      View line;
      id = R.id.line;
      line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The three wheels are looked up separately, so a layout that drops options3 fails here even
      // if options1 and options2 exist.
      WheelView options1;
      id = R.id.options1;
      options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      WheelView options2;
      id = R.id.options2;
      options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      WheelView options3;
      id = R.id.options3;
      options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      LinearLayout optionspicker;
      id = R.id.optionspicker;
      optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      TextView title;
      id = R.id.title;
      title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must also be a LinearLayoutCompat
      // or this cast throws.
      return new DialogMoreSelectBinding((LinearLayoutCompat) rootView, cancel, confirm, line,
          options1, options2, options3, optionspicker, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
