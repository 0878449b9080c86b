/*
 * Shows one partner's details, passed in as the "model" extra, and offers actions on it: capturing
 * a signature, changing the partner's status, viewing the agreement and opening the curing
 * activity. viewRelatedTask builds the signature dialog, fills the fields and sets the button
 * handlers. Uploads and status changes go through PartnerManagement, which reports back to this
 * activity as both BasicResponseListener and PartnerStatusUpdateListener. On either success the
 * partner list is started again with the activities above it cleared, and this screen finishes.
 */
package com.torriren.bandhuchula.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityPartnerListDetailsBinding;
import com.torriren.bandhuchula.databinding.CustomSignatureLayoutBinding;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.PartnerStatusUpdateListener;
import com.torriren.bandhuchula.viewmodel.management.PartnerManagement;

public class PartnerListDetailsActivity extends BaseActivity implements PartnerStatusUpdateListener, BasicResponseListener {
    private PartnerItemData datum;
    private ActivityPartnerListDetailsBinding partnerListDetailsBinding;
    private Context context;
    private Dialog agreementDialog;
    CustomSignatureLayoutBinding layoutBinding;
    PartnerManagement partnerManagement;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partnerListDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_partner_list_details);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        partnerManagement = new PartnerManagement(this);
        setToolbar(partnerListDetailsBinding.toolbar, "Partner Details", true);
        // Every field and action below reads this item, so the starting intent has to supply it.
        datum = (PartnerItemData) getIntent().getSerializableExtra("model");

        // The signature dialog is built once and reused; the signature button clears the pad
        // before showing it, so strokes from an earlier attempt are not uploaded.
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_signature_layout, null, false);
        dialog.setContentView(layoutBinding.getRoot());
            layoutBinding.submitBtn.setOnClickListener(view -> {
            // The dialog stays open during the upload; onResponseSuccess dismisses it, and on
            // failure it stays open so the user can try again.
            partnerManagement.uploadPartnerSignature(String.valueOf(datum.getId()), layoutBinding.signaturePad.getSignatureBitmap(), PartnerListDetailsActivity.this);
            });
            layoutBinding.cancelBtn.setOnClickListener(v -> {
                dialog.dismiss();
            });
            partnerListDetailsBinding.signature.setOnClickListener(view -> {
                layoutBinding.signaturePad.clear();
                dialog.show();
            });

        // Appending "" turns each value, numbers included, into text; a null value is shown as
        // "null".
        partnerListDetailsBinding.partnerID.setText(datum.getId() + "");
        partnerListDetailsBinding.district.setText(datum.getDistrictEn() + "");
        partnerListDetailsBinding.mobileNo.setText(datum.getMobileNo() + "");
        partnerListDetailsBinding. owner.setText(datum.getOwner() + "");
        partnerListDetailsBinding.partnerCode.setText(datum.getParnerCode()+ "");
        partnerListDetailsBinding.partnerName.setText(datum.getPartnerName() + "");
        partnerListDetailsBinding.union.setText(datum.getUnionEn()+ "");
        partnerListDetailsBinding.upazilla.setText(datum.getUpazilaEn()+ "");

        // Users other than "ADM Admin" get the approve/cancel row only while status is 1 and any
        // other status hides it; a null status or an "ADM Admin" user leaves the layout's default
        // visibility.
        if (!getUserType(context).equals("ADM Admin")) {

            if (datum.getStatus()!=null){
                if (datum.getStatus()==1){
                    partnerListDetailsBinding.llProcessingBtnParent.setVisibility(View.VISIBLE);
                }
                else partnerListDetailsBinding.llProcessingBtnParent.setVisibility(View.GONE);
            }
        }
        partnerListDetailsBinding.addAggrement.setOnClickListener(view -> {
            initDialog();
        });
        partnerListDetailsBinding.btnApprove.setOnClickListener(v ->
        {
            // Approve sends status "2" and cancel sends "4" for this partner id; the outcome
            // arrives in partnerStatusUpdateSuccess or partnerStatusUpdateFail.
            partnerManagement.updatePartnerStatus(String.valueOf(datum.getId()), "2",this);

        });
        partnerListDetailsBinding.btnCancel.setOnClickListener(v ->
        {
            partnerManagement.updatePartnerStatus(String.valueOf(datum.getId()), "4",this);

        });

        partnerListDetailsBinding.activity.setOnClickListener(view -> {
            startActivity(new Intent(this, ChulaPartnerCuringDoneActivity.class)
                    .putExtra("model", datum));
        });
    }

    private void initDialog() {
        // A new dialog is made on each tap; its web view loads the agreement URL with the partner
        // id appended.
        agreementDialog = new Dialog(context, R.style.customDialog);
        agreementDialog.setContentView(R.layout.custom_agreement_dialog);
        agreementDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WebView termsWebview = agreementDialog.findViewById(R.id.terms_webview);
        ImageView close = agreementDialog.findViewById(R.id.close);
        close.setOnClickListener(view -> agreementDialog.dismiss());
        termsWebview.loadUrl(ShareInfo.getInstance().getAgreementURL() + datum.getId());
        agreementDialog.show();
    }


    @Override
    public void partnerStatusUpdateSuccess(String message, String partnerId) {
        // Reopens the partner list with the activities above it cleared, then finishes so this
        // detail screen leaves the back stack.
        startActivity(new Intent(this, PartnerListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void partnerStatusUpdateFail(int responseCode, String errorMessage) {
        showToast(this,errorMessage);
    }

    @Override
    public void startLoading(String requestId) {
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }

    @Override
    public void onResponseSuccess(String requestId, String message) {
        dialog.dismiss();
        showToast(this,message);
        // Same return to the partner list as after a status change, once the signature dialog is
        // closed and the message shown.
        startActivity(new Intent(this, PartnerListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        showToast(this,message);
    }

}
