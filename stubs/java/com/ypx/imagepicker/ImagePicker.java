// Stand-in for YImagePicker (com.ypx.imagepicker), which no registry serves: lists the device's
// videos of the asked types and durations (MediaStore) in a dialog, each drawn by the presenter,
// and hands the tapped one back. Every caller picks a single video, so one tap completes the pick;
// the grid, camera and preview options have no part in this plain list.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ImagePicker {

    public static Builder withMulti(IPickerPresenter presenter) {
        return new Builder(presenter);
    }

    public static final class Builder {
        private final IPickerPresenter presenter;
        private final Set<String> mimes = new HashSet<>();
        private long maxDuration = Long.MAX_VALUE;
        private long minDuration;

        Builder(IPickerPresenter presenter) {
            this.presenter = presenter;
        }

        /**
         * The count is ignored: a pick here always ends with one video, while the library's picker
         * lets the user pick up to this many.
         */
        public Builder setMaxCount(int count) { return this; }

        public Builder setColumnCount(int count) { return this; }

        public Builder setSelectMode(int mode) { return this; }

        public Builder mimeTypes(Set<MimeType> types) {
            for (MimeType type : types) {
                mimes.add(type.getMime());
            }
            return this;
        }

        public Builder setDefaultOriginal(boolean original) { return this; }

        public Builder setPreviewVideo(boolean preview) { return this; }

        public Builder showCamera(boolean show) { return this; }

        public Builder setPreview(boolean preview) { return this; }

        public Builder setVideoSinglePick(boolean single) { return this; }

        public Builder setSinglePickWithAutoComplete(boolean auto) { return this; }

        public Builder setMaxVideoDuration(long millis) {
            maxDuration = millis;
            return this;
        }

        public Builder setMinVideoDuration(long millis) {
            minDuration = millis;
            return this;
        }

        public void pick(Activity activity, OnImagePickCompleteListener2 listener) {
            List<ImageItem> items = new ArrayList<>();
            String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DURATION};
            try (Cursor c = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
                while (c != null && c.moveToNext()) {
                    long duration = c.getLong(2);
                    if (mimes.contains(c.getString(1)) && duration >= minDuration && duration <= maxDuration) {
                        items.add(new ImageItem(c.getString(0), c.getString(1)));
                    }
                }
            }
            if (items.isEmpty()) {
                listener.onPickFailed(PickerError.MEDIA_NOT_FOUND);
                return;
            }
            List<String> names = new ArrayList<>();
            for (ImageItem item : items) {
                names.add(new File(item.path).getName());
            }
            int size = (int) (64 * activity.getResources().getDisplayMetrics().density);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.activity_list_item, android.R.id.text1, names) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View row = super.getView(position, convertView, parent);
                    ImageView icon = row.findViewById(android.R.id.icon);
                    icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                    presenter.displayImage(icon, items.get(position));
                    return row;
                }
            };
            new AlertDialog.Builder(activity)
                    .setAdapter(adapter, (dialog, which) ->
                            listener.onImagePickComplete(new ArrayList<>(Collections.singletonList(items.get(which)))))
                    .setOnCancelListener(dialog -> listener.onPickFailed(PickerError.CANCEL))
                    .show();
        }
    }
}
