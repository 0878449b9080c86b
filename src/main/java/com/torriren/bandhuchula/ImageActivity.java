package com.torriren.bandhuchula;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torriren.bandhuchula.view.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Base for screens that take a picture: asks the camera or the gallery through an intent and hands
 * the decoded image to the listener given with the request.
 */
public abstract class ImageActivity extends BaseActivity {

    /**
     * Request codes kept clear of the subclasses' own permission code 1.
     */
    private static final int CAMERA_REQUEST = 201;
    private static final int GALLERY_REQUEST = 202;
    private static final int CAMERA_PERMISSION_REQUEST = 203;

    /**
     * Only the latest request's listener is kept, so one image is asked for at a time.
     */
    private ImageGetListener imageGetListener;

    public interface ImageGetListener {
        void successfullyGetImage(File imageFile, Bitmap imageBitmap, Uri uriSource);

        void failToGetImage(String message);
    }

    public void getImageFromCamera(ImageGetListener listener) {
        imageGetListener = listener;
        // From API 23 the camera intent needs the CAMERA grant, since the manifest declares it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        } else {
            openCamera();
        }
    }

    public void getImageFromGallery(ImageGetListener listener) {
        imageGetListener = listener;
        // The picked uri comes with a read grant, so no storage permission is asked.
        launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"),
                GALLERY_REQUEST);
    }

    private void openCamera() {
        launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
    }

    private void launch(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            imageGetListener.failToGetImage("No app found to get the image");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                imageGetListener.failToGetImage("Camera permission is needed to take a photo");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAMERA_REQUEST && requestCode != GALLERY_REQUEST) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            imageGetListener.failToGetImage("No image was taken");
            return;
        }
        try {
            Bitmap bitmap;
            if (requestCode == CAMERA_REQUEST) {
                // Without EXTRA_OUTPUT the camera returns its picture in the "data" extra.
                Bundle extras = data.getExtras();
                bitmap = extras != null ? (Bitmap) extras.get("data") : null;
            } else {
                InputStream in = data.getData() != null ? getContentResolver().openInputStream(data.getData()) : null;
                bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
                if (in != null) in.close();
            }
            if (bitmap == null) {
                imageGetListener.failToGetImage("Could not read the image");
                return;
            }
            // A copy in the cache folder gives the listener a file and a uri for either source.
            File file = new File(getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            imageGetListener.successfullyGetImage(file, bitmap,
                    data.getData() != null ? data.getData() : Uri.fromFile(file));
        } catch (Exception e) {
            imageGetListener.failToGetImage(e.getMessage() != null ? e.getMessage() : "Could not read the image");
        }
    }
}
