/*
 * Lists the women members of one union and lets the user add, update and delete them through
 * MemberManagement, with "womens member" as the member type on every call. List results arrive in
 * memberSuccess or memberFail, which rebuild the adapter or report the error. Add, update and
 * delete results arrive in onResponseSuccess or onResponseFail, and startLoading and endLoading
 * wrap each of the four requests in a blocking progress dialog. The first load starts from
 * setUserVisibleHint, and later loads come from pull-to-refresh or follow a successful add or
 * update. The adapter, the pending delete position and the open add/update dialog are fields
 * shared between the click handlers and these callbacks.
 */
package com.torriren.bandhuchula.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.CustomAddDialogBinding;
import com.torriren.bandhuchula.databinding.FragmentWomenMemberBinding;
import com.torriren.bandhuchula.model.dataset.MemberModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.WomenMemberRecyclerAdapter;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.MemberListener;
import com.torriren.bandhuchula.viewmodel.management.MemberManagement;

public class WomenMemberFragment extends Fragment implements MemberListener,
        BasicResponseListener, WomenMemberRecyclerAdapter.ClickListener, SwipeRefreshLayout.OnRefreshListener {

    private MemberManagement memberManagement;
    /**
     * Replaced by a new ProgressDialog on every startLoading, so endLoading always dismisses the
     * most recently shown one.
     */
    private ProgressDialog dialogs;
    private Context context;
    private FragmentWomenMemberBinding womenMemberBinding;
    private int unionId;
    private WomenMemberRecyclerAdapter adapter;
    private MemberModel mModel;
    /**
     * Set only when a delete is confirmed, and read in onResponseSuccess to remove that row. A
     * second confirmation before the first reply arrives overwrites it.
     */
    private int deletedUserPosition;
    /**
     * The open add/update dialog. It is dismissed only after a successful add or update, so it
     * stays open on validation errors and failures and the user can correct the input.
     */
    private Dialog newDialog;

    /**
     * Guards setUserVisibleHint so the automatic list load happens at most once per instance.
     */
    private boolean _hasLoadedOnce= false;



    /**
     * The union id goes into the fragment arguments, which the system keeps when it rebuilds the
     * fragment; the context is the activity it is attached to, read in onCreate.
     */
    public static WomenMemberFragment newInstance(int newUnionId) {
        WomenMemberFragment fragment = new WomenMemberFragment();
        Bundle args = new Bundle();
        args.putInt("unionId", newUnionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        unionId = getArguments().getInt("unionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        womenMemberBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_women_member, container, false);
        View view = womenMemberBinding.getRoot();
        // Created with the view, so refresh and the dialog buttons work before the first load.
        memberManagement = new MemberManagement(context);

        if (null != womenMemberBinding.swipeRefresh)
        {
            womenMemberBinding.swipeRefresh.setOnRefreshListener(this);
        }
        // Empty strings put initDialog into add mode, because only a button text of "Update"
        // selects update mode.
        womenMemberBinding.addWMember.setOnClickListener(view1 -> {
            initDialog("","","","");
        });

        // DSM Admin users cannot add members. Row edits are limited separately in itemClicked,
        // where only ADM Admin users can act.
        if (ShareInfo.getInstance().getUserType(context).equals("DSM Admin"))
        {
            womenMemberBinding.addWMember.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * A buttonText of "Update" selects update mode: the fields are prefilled, and id is sent as
     * the member to change. Any other text selects add mode, which ignores id and sends unionId
     * instead. For example, initDialog("Update", "5", "A", "B") opens with name "A" and mobile "B"
     * and updates member 5.
     */
    private void initDialog(String buttonText, String id, String name, String mobile){
        newDialog = new Dialog(context,R.style.customDialog);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        CustomAddDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.custom_add_dialog, null, false);
        newDialog.setContentView(binding.getRoot());
        if (buttonText.equals("Update")){
            binding.addDoctor.setText("Update");
            binding.name.setText(name);
            binding.mobile.setText(mobile);
        } else {
            binding.addDoctor.setText("Add Women Member");
        }
        // Name is checked before mobile, so only the first empty field is reported.
        // TextUtils.isEmpty treats only a zero-length string as empty, so a value of only spaces
        // passes.
        binding.addDoctor.setOnClickListener(view -> {
            if (buttonText.equals("Update")){
                if (TextUtils.isEmpty(binding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(binding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else {
                    memberManagement.updateMember(id, binding.name.getText().toString(),
                            binding.mobile.getText().toString(), "womens member", this);
                }
            } else {
                if (TextUtils.isEmpty(binding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(binding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else {
                    memberManagement.addMember(String.valueOf(unionId), binding.name.getText().toString(),
                            binding.mobile.getText().toString(), "womens member", this);
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newDialog.dismiss();
            }
        });
        // setCancelable(false) stops the back key and outside touches from closing the dialog.
        // Only Cancel or a successful add or update closes it.
        newDialog.show();
        newDialog.setCancelable(false);
    }

    /**
     * A new adapter is built on every list response instead of updating the existing one, so
     * deleteUser in onResponseSuccess works on the latest list.
     */
    @Override
    public void memberSuccess(MemberModel memberModel) {
        // Stops the spinner for every list response, whether the load came from the first
        // visibility or from pull-to-refresh.
        womenMemberBinding.swipeRefresh.setRefreshing(false);
        mModel = memberModel;
        if (memberModel.getData().isEmpty()){
            womenMemberBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else womenMemberBinding.ivEmpty.setVisibility(View.GONE);
        womenMemberBinding.wMemberRecycler.setHasFixedSize(true);
        adapter = new WomenMemberRecyclerAdapter(context,memberModel.getData());
        womenMemberBinding.wMemberRecycler.setLayoutManager(new LinearLayoutManager(context));
        womenMemberBinding.wMemberRecycler.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    @Override
    public void memberValidationError(String fieldName, String message) {
        ShareInfo.getInstance().showToast(context, message);
    }

    @Override
    public void memberFail(int responseCode, String errorMessage) {
        womenMemberBinding.swipeRefresh.setRefreshing(false);
        ShareInfo.getInstance().showToast(context, errorMessage);
    }

    /**
     * All four request ids open a fresh blocking progress dialog. Any other id shows nothing.
     */
    @Override
    public void startLoading(String requestId) {
        if (requestId.equals(MemberManagement.MEMBER_LIST)) {
            progressD();
        } else if (requestId.equals(MemberManagement.DELETE_MEMBER)) {
            progressD();
        } else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            progressD();
        } else if (requestId.equals(MemberManagement.ADD_MEMBER)) {
            progressD();
        }
    }

    /**
     * Dismisses the dialog created by the matching startLoading call, so startLoading must have
     * run first for dialogs to be set.
     */
    @Override
    public void endLoading(String requestId) {
        if (requestId.equals(MemberManagement.MEMBER_LIST)) {
            dialogs.dismiss();
        } else if (requestId.equals(MemberManagement.DELETE_MEMBER)) {
            dialogs.dismiss();
        } else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            dialogs.dismiss();
        } else if (requestId.equals(MemberManagement.ADD_MEMBER)) {
            dialogs.dismiss();
        }
    }

    /**
     * A delete removes the row locally at deletedUserPosition without reloading. An add or update
     * reloads the whole list from the server and then closes the input dialog.
     */
    @Override
    public void onResponseSuccess(String requestId, String message) {
        if (requestId.equals(MemberManagement.DELETE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
            adapter.deleteUser(deletedUserPosition);
            adapter.notifyDataSetChanged();
        } else if (requestId.equals(MemberManagement.ADD_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
            memberManagement.memberList(String.valueOf(unionId), "womens member", this);
            newDialog.dismiss();
        } else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
            memberManagement.memberList(String.valueOf(unionId), "womens member", this);
            newDialog.dismiss();
        }
    }

    /**
     * Only shows the message. The add/update dialog stays open, so the user can try again.
     */
    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        if (requestId.equals(MemberManagement.DELETE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
        } else if (requestId.equals(MemberManagement.ADD_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
        } else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
        }
    }

    /**
     * Only ADM Admin users can edit rows. A "delete" tag asks for confirmation first, and an
     * "update" tag opens the dialog prefilled, with the numeric id turned into a string for
     * updateMember.
     */
    @Override
    public void itemClicked(View v, int position, String tag, int id, String name, String mobile) {
        if (ShareInfo.getInstance().getUserType(context).equals("ADM Admin"))
        {
            if (tag.equals("delete")){
                deleteAlertDialog(position, id);
            } else if (tag.equals("update")){
                initDialog("Update",String.valueOf(id),name,mobile);
            }
        }
    }

    /**
     * The position is stored only when Yes is pressed, so cancelling leaves any earlier value
     * unchanged.
     */
    private void deleteAlertDialog(int position, int ids) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Bondhu Chula");
        builder.setCancelable(false);
        builder.setMessage("Do you want to delete user?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deletedUserPosition = position;
                        // The outer instance is passed explicitly, because inside the anonymous
                        // listener "this" is the click listener and not the response listener.
                        memberManagement.deleteMember(String.valueOf(ids), WomenMemberFragment.this);
                    }

                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(true);

        // The list first loads here, the first time the fragment is both visible and hinted
        // visible; later visibility changes do not reload.
        if (this.isVisible())
        {
            // we check that the fragment is becoming visible
            if (isFragmentVisible && !_hasLoadedOnce)
            {
                _hasLoadedOnce = true;
                // isVisible is true only once the view is attached, so onCreateView has already
                // created memberManagement by this point.
                memberManagement.memberList(String.valueOf(unionId), "womens member", this);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the list; the spinner stops in memberSuccess or memberFail.
        memberManagement.memberList(String.valueOf(unionId), "womens member", this);
        womenMemberBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark);
    }

    /**
     * The dialog is not cancelable, so it blocks input until endLoading dismisses it.
     */
    public void progressD() {
        dialogs = new ProgressDialog(getActivity());
        dialogs.setProgress(0);
        dialogs.setMessage("Please wait...");
        dialogs.setCancelable(false);
        dialogs.show();
    }
}
