/*
 * Wraps an AlertDialog whose content is inflated from a data-bound layout each time show() runs.
 * The title, message, image and button labels come from the constructor. Button taps go through
 * onClick to the registered listener as BUTTON_1 or BUTTON_2. Cancel events are handed straight to
 * the underlying dialog. Taps never dismiss the dialog themselves, so callers close it with
 * dismissDialog.
 */
package com.torriren.bandhuchula.viewmodel.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.DialogAlertBinding;

/**
 * Fields are read only inside show(), so set them with setCancelable and setButtonClickListener
 * before calling it.
 */
public class CustomAlert implements View.OnClickListener{
    /**
     * These ids are what the listener receives. They are not final, so any code can change them.
     */
    public static int BUTTON_1 = 100;
    public static int BUTTON_2 = 101;
    /**
     * This stays null until show() runs. onClick compares views against the buttons of the binding
     * from the most recent show().
     */
    DialogAlertBinding alertBinding;
    AlertDialog alertDialog;
    AlertDialogBtnClickListener alertListener;
    Context context;
    /**
     * Setting this to -1 hides the image view instead of loading a resource.
     */
    private int imageId = R.drawable.alert_info_icon;
    private String title = "";
    private String message = "";
    /**
     * A null label hides its button in show(). Both null hides both buttons, and only btn2 null
     * hides just btn2.
     */
    private String btn1Text = null;
    private String btn2Text = null;
    private boolean isCancelable = true;


    /**
     * Keeps the defaults: empty title and message, the info icon, and no button labels, so show()
     * displays no buttons.
     */
    public CustomAlert(Context context) {
        this.alertDialog = new AlertDialog.Builder(context).create();
        // Clears the window's default background so only the inflated layout's own drawing is
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;

    }

    public CustomAlert(Context context, int imageId, String title, String message, String btn1Text, String btn2Text) {

        this.alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.context = context;
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
    }

    public AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public void show() {
        // A fresh binding is inflated on every call, and setView replaces the view from any
        // earlier show().
        this.alertBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_alert,null,false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.setView(alertBinding.getRoot());
        alertBinding.alertTitle.setText(title);
        alertBinding.alertMessage.setText(message);

        // Null labels become empty strings so the TextViews never receive null.
        alertBinding.btn1.setText(btn1Text==null ? "": btn1Text);
        alertBinding.btn2.setText( btn2Text==null ? "": btn2Text);

        // If btn1Text is null but btn2Text is set, neither branch runs, so both buttons stay
        // visible and btn1 has empty text. With only btn2 hidden, btn1 takes the left_alert_btn
        // background.
        if (btn1Text==null && btn2Text==null){
            alertBinding.btn1.setVisibility(View.GONE);
            alertBinding.btn2.setVisibility(View.GONE);
        }else if (btn2Text==null){
            alertBinding.btn2.setVisibility(View.GONE);
            alertBinding.btn1.setBackgroundResource(R.drawable.left_alert_btn);
        }

        if (imageId==-1)
            alertBinding.alertImage.setVisibility(View.GONE);
        else
            alertBinding.alertImage.setImageResource(imageId);

        alertBinding.btn1.setOnClickListener(this);
        alertBinding.btn2.setOnClickListener(this);
        // The flag is applied here, so calling setCancelable after show() has no effect until the
        // next show().
        alertDialog.setCancelable(isCancelable);

        alertDialog.show();
    }

    public void setCancelable(boolean isCancelable){
        this.isCancelable = isCancelable;
    }

    public void dismissDialog() {
        alertDialog.dismiss();
    }

    public void setButtonClickListener(AlertDialogBtnClickListener mListener) {
        this.alertListener = mListener;
    }

    /**
     * This registers directly on the wrapped dialog, so it can be set before or after show().
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener){
        alertDialog.setOnCancelListener(onCancelListener);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the current binding's buttons. With no listener
        // set, a tap does nothing.
        if (view == alertBinding.btn1) {
            if (alertListener != null)
                alertListener.buttonClickListener(BUTTON_1);
        } else if (view == alertBinding.btn2) {
            if (alertListener != null)
                alertListener.buttonClickListener(BUTTON_2);
        }
    }
}
