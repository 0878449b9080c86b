// Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImage: the builder
// starts the system image picker; the crop options travel with its intent as extras.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;

public class CropImage {
    /** Request code of the picker started by ActivityBuilder.start. */
    private static final int PICK_IMAGE_REQUEST_CODE = 0x5C01;

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    public static class ActivityBuilder {
        private final Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra("guidelines", guidelines.name());
            return this;
        }

        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            intent.putExtra("multiTouchEnabled", enabled);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixed) {
            intent.putExtra("fixAspectRatio", fixed);
            return this;
        }

        /** Lets the user pick an image; the result reaches activity's onActivityResult. */
        public void start(Activity activity) {
            activity.startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGE_REQUEST_CODE);
        }
    }
}
