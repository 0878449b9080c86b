/*
 * Shows the signed-in user's stored profile and lets them draw a signature in a dialog, which is
 * encoded as PNG and sent as one multipart part through UpdateProfileManagement. onCreate binds
 * the layout, and viewRelatedTask reads that binding to fill the fields and wire the dialog's
 * buttons. The outcome comes back through the UpdateProfileListener methods. Success shows an
 * alert that restarts the home screen in a fresh task, while failure only shows a toast and leaves
 * the signature dialog open for another try.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityUserProfileLayoutBinding;
import com.torriren.bandhuchula.databinding.CustomSignatureLayoutBinding;
import com.torriren.bandhuchula.model.dataset.UpdateProfileModel;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.UpdateProfileListener;
import com.torriren.bandhuchula.viewmodel.management.UpdateProfileManagement;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProfileInformationActivity extends BaseActivity implements UpdateProfileListener {

    ActivityUserProfileLayoutBinding profileLayoutBinding;
    UpdateProfileManagement updateProfileManagement;
    /**
     * Built once in viewRelatedTask and reused for every upload; it is closed by its cancel button
     * or by a successful update.
     */
    private Dialog dialog;
    private CustomSignatureLayoutBinding layoutBinding;
    private AlertDialog.Builder alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        profileLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile_layout);
    }

    @Override
    public void viewRelatedTask() {
        setToolbar(profileLayoutBinding.toolbar, getString(R.string.profile_info), true);
        updateProfileManagement = new UpdateProfileManagement(this);

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent so that it can become the dialog's whole content on the next
        // line.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_signature_layout, null, false);

        dialog.setContentView(layoutBinding.getRoot());

        // Every field set below comes from the data part of the user information kept by
        // ShareInfo.
        UserResponseModel userResponseModel = ShareInfo.getInstance().getUserInformation(this);

        profileLayoutBinding.mobileNumber.setText(String.format("%s", userResponseModel.getData().getMobileNo()));
        profileLayoutBinding.userName.setText(userResponseModel.getData().getName());
        profileLayoutBinding.totalChula.setText(String.format("%s", String.valueOf(userResponseModel.getData().getTotalBurners())));
        profileLayoutBinding.totalPartner.setText(String.format("%s", String.valueOf(userResponseModel.getData().getTotalPartner())));
        profileLayoutBinding.appUserId.setText(String.format("%s", String.valueOf(userResponseModel.getData().getAppUserId())));
        profileLayoutBinding.designation.setText(String.format("%s", String.valueOf(userResponseModel.getData().getType())));
        profileLayoutBinding.employeeId.setText(String.format("%s", String.valueOf(userResponseModel.getData().getId())));

        profileLayoutBinding.uploadSignature.setOnClickListener(view -> {
            // Clearing before each showing keeps a drawing from an earlier, unsent attempt out of
            // the next upload.
            layoutBinding.signaturePad.clear();
            dialog.show();
        });

        layoutBinding.cancelBtn.setOnClickListener(view -> dialog.dismiss());
        layoutBinding.submitBtn.setOnClickListener(view -> {
            HashMap map = new HashMap();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Bitmap signatureBitmap = layoutBinding.signaturePad.getSignatureBitmap();
            // PNG is lossless, so the quality value 100 has no effect on the bytes produced.
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bArray = bos.toByteArray();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), bArray);

            // The part key carries the multipart filename as well
            map.put("signature\"; filename=\"image_" + System.currentTimeMillis() + ".png\"", requestFile);
            // The map carries only the signature part, and this activity is the listener that gets
            // the loading and result callbacks.
            updateProfileManagement.updateProfile(map, this);
        });
    }

    @Override
    public void updateSuccess(UpdateProfileModel updateProfileModel) {
        // A new builder is made on each success; pressing its OK button starts home and finishes
        // this activity.
        alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.success));
        alert.setMessage(updateProfileModel.getMessage());
        alert.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {
            // CLEAR_TASK together with NEW_TASK empties the current task before home starts, so
            // Back from home does not come back to this screen.
            startActivity(new Intent(this, HomePageActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });

        alert.show();
        dialog.dismiss();
    }

    @Override
    public void updateFail(int responseCode, String errorMessage) {
        showToast(this, errorMessage);
    }

    @Override
    public void startLoading(String requestId) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }
}
