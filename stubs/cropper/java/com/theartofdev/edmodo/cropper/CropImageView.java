// Stand-in for Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageView: shows a
// bitmap with a centred crop window of a fixed aspect ratio and cuts that window out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CropImageView extends View {
    /** When the thirds grid is drawn inside the crop window. */
    public enum Guidelines { OFF, ON_TOUCH, ON }

    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shade = new Paint();
    private Bitmap bitmap;
    private int aspectX, aspectY;
    private Guidelines guidelines = Guidelines.OFF;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setStyle(Paint.Style.STROKE);
        line.setColor(Color.WHITE);
        line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shade.setColor(0x99000000);
    }

    /** Fixes the crop window to aspectX:aspectY. */
    public void setAspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        invalidate();
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    /** A new bitmap of the crop window, or null when no image is set. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect crop = cropRect();
        Bitmap out = Bitmap.createBitmap(crop.width(), crop.height(), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(bitmap, crop, new Rect(0, 0, crop.width(), crop.height()), null);
        return out;
    }

    /** The largest centred window of the aspect ratio, in bitmap pixels (the whole image if none). */
    private Rect cropRect() {
        // The crop window here is always the centred window this method computes, with no touch
        // handling; the library lets the user drag and resize the window, so this stub always cuts
        // the same region for a given bitmap and ratio.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) w * aspectY > (long) h * aspectX) w = Math.max(1, (int) ((long) h * aspectX / aspectY));
            else h = Math.max(1, (int) ((long) w * aspectY / aspectX));
        }
        int left = (bitmap.getWidth() - w) / 2, top = (bitmap.getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        Matrix fit = new Matrix();
        fit.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                        getHeight() - getPaddingBottom()), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(bitmap, fit, null);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF window = new RectF(cropRect());
        fit.mapRect(image);
        fit.mapRect(window);
        canvas.drawRect(image.left, image.top, image.right, window.top, shade);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, shade);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, shade);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, shade);
        canvas.drawRect(window, line);
        // Only ON draws the thirds grid here, so ON_TOUCH acts like OFF; the library shows the
        // grid while the user touches the crop window.
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3, y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, line);
                canvas.drawLine(window.left, y, window.right, y, line);
            }
        }
    }
}
