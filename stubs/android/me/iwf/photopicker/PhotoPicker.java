package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * REPLACEMENT for the PhotoPicker library (me.iwf.photopicker), which no registry here serves.
 * The builder opens {@link PhotoPickerActivity}, which uses the system image picker and returns
 * the chosen photos as local file paths (a String ArrayList under {@link #KEY_SELECTED_PHOTOS})
 * to the given request code. Camera, GIF and preview choices are left to the system picker.
 */
public class PhotoPicker {

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {

        private int mPhotoCount = 9;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPhotoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean showGif) {
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, mPhotoCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
