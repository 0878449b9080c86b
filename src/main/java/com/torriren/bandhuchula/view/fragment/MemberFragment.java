/*
 * Lists the members of one union and lets an admin add, edit and delete them through
 * MemberManagement, passing the type "member" on every list, add and update call. Unlike the
 * doctor screen, the first list load is not started in onCreateView. It starts in
 * setUserVisibleHint when the visible fragment is shown for the first time, or on a swipe refresh.
 * The same fragment listens for every request. startLoading and endLoading wrap each request with
 * a progress dialog, memberSuccess and memberFail handle list loads, and onResponseSuccess and
 * onResponseFail handle add, update and delete. A successful add or update reloads the list, and a
 * successful delete removes the stored row locally.
 */
package com.torriren.bandhuchula.view.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.torriren.bandhuchula.databinding.FragmentMemberBinding;
import com.torriren.bandhuchula.model.dataset.MemberModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.MemberRecyclerAdapter;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.MemberListener;
import com.torriren.bandhuchula.viewmodel.management.MemberManagement;

public class MemberFragment extends Fragment implements MemberListener, BasicResponseListener, MemberRecyclerAdapter.ClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The activity the fragment is attached to, read in onCreate.
     */
    private Context context;
    /**
     * Union whose members are listed and under which new members are added; read once in onCreate
     * from the arguments set by newInstance.
     */
    private int unionId;
    private FragmentMemberBinding memberBinding;
    /**
     * Most recent list response, stored by memberSuccess.
     */
    private MemberModel mModel;
    /**
     * Progress dialog from the latest progressD call; endLoading dismisses whichever dialog this
     * field holds.
     */
    private ProgressDialog dialogs;
    /**
     * Replaced on every successful list load; a successful delete edits it in place.
     */
    private MemberRecyclerAdapter adapter;
    /**
     * Adapter position of the member confirmed for deletion, stored before the request so
     * onResponseSuccess can remove that row.
     */
    private int deletedUserPosition;
    /**
     * Add or edit dialog from the latest initDialog call; a successful add or update dismisses it.
     */
    private Dialog newDialog;
    /**
     * Every member request goes through this object with this fragment as the listener.
     */
    private MemberManagement memberManagement;
    // boolean is used for load api once.
    private boolean _hasLoadedOnce = false;

    public MemberFragment() {
        // Required empty public constructor
    }

    /**
     * The union id goes into the fragment arguments Bundle, which the system keeps when it rebuilds
     * the fragment.
     */
    public static MemberFragment newInstance(int id) {
        MemberFragment fragment = new MemberFragment();
        Bundle args = new Bundle();
        args.putInt("unionId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        unionId = getArguments().getInt("unionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        memberBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member, container, false);
        // The MemberManagement is created here, so refresh and the dialog buttons work even when
        // setUserVisibleHint has not loaded yet (its hint came before the view was shown).
        memberManagement = new MemberManagement(context);
        View root = memberBinding.getRoot();
        if (memberBinding.swipeRefresh != null) {
            memberBinding.swipeRefresh.setOnRefreshListener(this);
        }
        // Empty arguments put initDialog in add mode.
        memberBinding.addMember.setOnClickListener(v -> initDialog("","","",""));
        // "DSM Admin" users cannot add members; the button stays for every other type.
        if(ShareInfo.getInstance().getUserType(context).equals("DSM Admin")) {
            memberBinding.addMember.setVisibility(View.GONE);
        }
        return  root;
    }
    /**
     * With buttonText "Update" this edits member id; otherwise it adds a member under unionId. Each
     * call replaces newDialog, which the success handler dismisses.
     */
    private void initDialog(String buttonText,String id,String userName,String userMobile){
        newDialog = new Dialog(context, R.style.customDialog);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible.
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CustomAddDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_add_dialog, null, false);
        newDialog.setContentView(dialogBinding.getRoot());

        if (buttonText.equals("Update")){
            // The dialog layout is shared with the doctor screen, so the submit button keeps its
            // addDoctor binding name here too.
            dialogBinding.addDoctor.setText("Update");
            dialogBinding.name.setText(userName);
            dialogBinding.mobile.setText(userMobile);
        }else {
            dialogBinding.addDoctor.setText("Add Member");
        }
        // Name is checked before mobile, so with both fields empty only the name toast shows.
        // Untrimmed text means a name of only spaces is accepted.
        dialogBinding.addDoctor.setOnClickListener(v -> {
            if (buttonText.equals("Update")){
                if (TextUtils.isEmpty(dialogBinding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(dialogBinding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else {
                    // The dialog stays open until onResponseSuccess dismisses it; after a failure
                    // it stays open with the error toast.
                    memberManagement.updateMember(id, dialogBinding.name.getText().toString(), dialogBinding.mobile.getText().toString(),"member", this);
                }
            }else
            {
                if (TextUtils.isEmpty(dialogBinding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(dialogBinding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else
                {
                    memberManagement.addMember(String.valueOf(unionId), dialogBinding.name.getText().toString(), dialogBinding.mobile.getText().toString(),"member", this);
                }
            }
        });

        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newDialog.dismiss();
            }
        });

        newDialog.show();
        // Not cancelable, so only the cancel button or a successful add or update closes it.
        newDialog.setCancelable(false);
    }

    /**
     * Each successful load builds a new adapter over the returned data and stops the swipe
     * spinner; a failed one stops it in memberFail.
     */
    @Override
    public void memberSuccess(MemberModel memberModel) {

        // Stops the swipe spinner whether this load came from a refresh, a first view or a reload
        // after add or update.
        memberBinding.swipeRefresh.setRefreshing(false);
        mModel = memberModel;

        // An empty list shows the placeholder image.
        if (memberModel.getData().isEmpty()) {
            memberBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else memberBinding.ivEmpty.setVisibility(View.GONE);

        memberBinding.memberRecycler.setHasFixedSize(true);
        adapter = new MemberRecyclerAdapter(context, memberModel.getData());
        memberBinding.memberRecycler.setLayoutManager(new LinearLayoutManager(context));
        memberBinding.memberRecycler.setAdapter(adapter);
        // Each new adapter needs the listener again, or row clicks on the new list are lost.
        adapter.setClickListener(this);

    }

    @Override
    public void memberValidationError(String fieldName, String error) {
        // Only the error text is shown; fieldName is not used.
        ShareInfo.getInstance().showToast(context, error);
    }

    @Override
    public void memberFail(int reasonCode, String message) {
        memberBinding.swipeRefresh.setRefreshing(false);
        ShareInfo.getInstance().showToast(context, message);
    }

    @Override
    public void startLoading(String requestId) {
        // All four member request ids share one progress dialog; any other id is ignored.
        if (requestId.equals(MemberManagement.MEMBER_LIST)) {
            progressD();
        }else if (requestId.equals(MemberManagement.DELETE_MEMBER)) {
            progressD();
        }else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            progressD();
        }else if (requestId.equals(MemberManagement.ADD_MEMBER)) {
            progressD();
        }
    }

    @Override
    public void endLoading(String requestId) {
        // Dismisses the dialog stored last, for the same ids that startLoading handles.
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

    @Override
    public void onResponseSuccess(String requestId, String message) {
        // A delete removes the row at deletedUserPosition locally, without another list request.
        if (requestId.equals(MemberManagement.DELETE_MEMBER)){
            ShareInfo.getInstance().showToast(context, message);
            adapter.deleteUser(deletedUserPosition);
            adapter.notifyDataSetChanged();
        }else if (requestId.equals(MemberManagement.ADD_MEMBER)){
            ShareInfo.getInstance().showToast(context, message);
            // Add and update both reload the whole list with the "member" type so the server copy
            // is shown.
            memberManagement.memberList(String.valueOf(unionId),"member",this);
            newDialog.dismiss();
        }else if (requestId.equals(MemberManagement.UPDATE_MEMBER)){
            ShareInfo.getInstance().showToast(context, message);
            memberManagement.memberList(String.valueOf(unionId),"member",this);
            newDialog.dismiss();
        }
    }

    @Override
    public void onResponseFail(String requestId, int errorCode, String errorMessage) {
        // Failures only show a toast, so an open add or edit dialog stays up for another try.
        if (requestId.equals(MemberManagement.DELETE_MEMBER)){
            ShareInfo.getInstance().showToast(context, errorMessage);
        }else if (requestId.equals(MemberManagement.ADD_MEMBER)) {
            ShareInfo.getInstance().showToast(context, errorMessage);
        }else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, errorMessage);
        }
    }

    @Override
    public void itemClicked(View view, int position, String tag,int id, String userName, String userMobile) {
        // Only "ADM Admin" users can delete or edit; clicks from any other type are ignored.
        if (ShareInfo.getInstance().getUserType(context).equals("ADM Admin")) {
            if (tag.equals("delete")) {
                deleteAlertDialog(position, id);
            }else if (tag.equals("update")){
                initDialog("Update",String.valueOf(id),userName,userMobile);
            }
        }
    }

    // ******************** Delete Member Pop-up Start ***********************//
    private void deleteAlertDialog(int position,int ids) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Bondhu Chula");
        builder.setCancelable(false);
        builder.setMessage("Do you want to delete user?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The position is stored only on Yes, so a cancelled prompt leaves the
                        // previous value unchanged.
                        deletedUserPosition = position;
                        memberManagement.deleteMember(String.valueOf(ids), MemberFragment.this);

                    }
                }); // End of positives button Class.

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancel just closes the prompt; no request is sent.
                dialog.cancel();
            }
        }); // End of negative button Class

        AlertDialog alert = builder.create();
        alert.show();
    }
    // ********************Delete Member Pop-up End ***********************//

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(true);
        // The visibility check means a hint that arrives before the view is shown loads nothing;
        // then the list only comes from a later visible hint or a refresh. The _hasLoadedOnce flag
        // makes any later visible hints skip the load.
        if (this.isVisible()) {
            // we check that the fragment is becoming visible
            if (isFragmentVisible_ && !_hasLoadedOnce) {
                _hasLoadedOnce = true;
                memberManagement.memberList(String.valueOf(unionId),"member",this);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Uses the MemberManagement created with the view.
        memberManagement.memberList(String.valueOf(unionId),"member",this);
        // The spinner colour is set on each refresh, after the reload has been requested.
        memberBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark);
    }

    /*
     * Show progress dialog
     * */
    public void progressD() {
        // Each call creates a new dialog and overwrites the previous reference.
        dialogs = new ProgressDialog(getActivity());
        dialogs.setProgress(0);
        dialogs.setMessage("Please wait...");
        dialogs.setCancelable(false);
        dialogs.show();
    }
}
