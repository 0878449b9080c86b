/*
 * Shows and edits the chairman members of one union. When the view is created it asks
 * MemberManagement for the list, and memberSuccess builds a fresh adapter from the reply. Add,
 * update and delete requests go through the same manager and report back through onResponseSuccess
 * or onResponseFail, keyed by request id. startLoading and endLoading show and dismiss a
 * ProgressDialog around each request. A successful add or update fetches the list again, while a
 * successful delete removes the row locally at the position saved when the user confirmed.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.CustomAddDialogBinding;
import com.torriren.bandhuchula.databinding.FragmentChairmanBinding;
import com.torriren.bandhuchula.model.dataset.MemberModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.ChairmanRecyclerAdapter;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.MemberListener;
import com.torriren.bandhuchula.viewmodel.management.MemberManagement;

public class ChairmanFragment extends Fragment implements MemberListener,
        BasicResponseListener, ChairmanRecyclerAdapter.ClickListener, SwipeRefreshLayout.OnRefreshListener {
    private FragmentChairmanBinding chairmanBinding;
    private MemberModel mModel;
    private ChairmanRecyclerAdapter adapter;
    private Context context;
    private int unionId;
    /**
     * The current add/update dialog; onResponseSuccess dismisses it once an add or update
     * succeeds.
     */
    private Dialog newDialog;
    /**
     * Set when a delete is confirmed and read when DELETE_MEMBER succeeds, so it must still hold
     * the confirmed row's position when the reply arrives.
     */
    private int deletedUserPosition;
    /**
     * The most recent ProgressDialog made by progressD; endLoading dismisses only this one.
     */
    private ProgressDialog dialogs;
    private boolean _hasLoadedOnce= false;

    private MemberManagement memberManagement;

    /**
     * The union id goes into the fragment's arguments, which the system keeps when it rebuilds the
     * fragment; the context is the activity it is attached to, read in onCreate.
     */
    public static ChairmanFragment newInstance(int fragmentUnionId) {
        ChairmanFragment fragment = new ChairmanFragment();
        Bundle args = new Bundle();
        args.putInt("unionId", fragmentUnionId);
        fragment.setArguments(args);
        return fragment;
    }

    public ChairmanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The attached activity serves as the context for dialogs, toasts and MemberManagement.
        context = getActivity();
        // Expects the arguments set by newInstance; the union id scopes list and add requests.
        unionId = getArguments().getInt("unionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent, so the root is returned unattached for the system to add.
        chairmanBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_chairman, null, false);
        View view = chairmanBinding.getRoot();


        memberManagement = new MemberManagement(context);
        // The list is requested each time the view is created, and the reply lands in
        // memberSuccess or memberFail.
        memberManagement.memberList(String.valueOf(unionId), "chairman", this);

        // Empty strings select add mode in initDialog, because only the text "Update" selects edit
        // mode.
        chairmanBinding.addChairman.setOnClickListener(v -> initDialog("", "", "", ""));

        if (chairmanBinding.swipeRefresh != null) {
            chairmanBinding.swipeRefresh.setOnRefreshListener(this);
        }

        // "DSM Admin" users get no add button, and itemClicked acts only for "ADM Admin", so other
        // user types can only view the list.
        if (ShareInfo.getInstance().getUserType(context).equals("DSM Admin")) {
            chairmanBinding.addChairman.setVisibility(View.GONE);
        }

        return view;
    }


    /**
     * btnText "Update" opens the dialog prefilled for editing member id; any other text opens an
     * empty add form, in which id is not used.
     */
    private void initDialog(String btnText, final String id, String name, String mobile) {
        newDialog = new Dialog(context, R.style.customDialog);
        // The transparent background lets the layout's own shape show.
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final CustomAddDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_add_dialog, null, false);
        newDialog.setContentView(binding.getRoot());

        if (btnText.equals("Update")) {
            binding.addDoctor.setText("Update");
            binding.name.setText(name);
            binding.mobile.setText(mobile);
        } else {
            binding.addDoctor.setText("Add Chairman");
        }
        // In both modes the name is checked before the mobile number, and a toast names the first
        // empty one. A request goes out only when both are filled, and the dialog stays open until
        // a success reply dismisses it.
        binding.addDoctor.setOnClickListener(v -> {
            if (btnText.equals("Update")) {
                if (TextUtils.isEmpty(binding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(binding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else {
                    memberManagement.updateMember(id, binding.name.getText().toString(), binding.mobile.getText().toString(), "chairman", ChairmanFragment.this);
                }
            } else {
                if (TextUtils.isEmpty(binding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(binding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else {
                    memberManagement.addMember(String.valueOf(unionId), binding.name.getText().toString(), binding.mobile.getText().toString(), "chairman", ChairmanFragment.this);
                }
            }

        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newDialog.dismiss();
            }
        });
        // Show comes first and setCancelable(false) follows, so back presses and outside taps do
        // not close it; only Cancel or a successful reply does.
        newDialog.show();
        newDialog.setCancelable(false);
    }


    @Override
    public void memberSuccess(MemberModel memberModel) {
        // Stops the pull-to-refresh spinner whether this load came from a refresh or not.
        chairmanBinding.swipeRefresh.setRefreshing(false);
        this.mModel = memberModel;
        Log.i("chairman_data->",""+new Gson().toJson(mModel));
        // The empty image is shown only when the returned data list has no members.
        if (mModel.getData().isEmpty()){
            chairmanBinding.ivEmpty.setVisibility(View.VISIBLE);
        }else chairmanBinding.ivEmpty.setVisibility(View.GONE);

        chairmanBinding.chairmanRecycler.setHasFixedSize(true);

        // A new adapter is built on every success, so a refresh replaces all rows, and the click
        // listener has to be registered again on each new adapter.
        adapter = new ChairmanRecyclerAdapter(context, memberModel.getData());
        chairmanBinding.chairmanRecycler.setLayoutManager(new LinearLayoutManager(context));
        chairmanBinding.chairmanRecycler.setAdapter(adapter);
        adapter.setClickListener(this);

    }

    @Override
    public void memberValidationError(String field, String message) {
        ShareInfo.getInstance().showToast(context, message);
    }

    @Override
    public void memberFail(int code, String message) {
        chairmanBinding.swipeRefresh.setRefreshing(false);
        ShareInfo.getInstance().showToast(context, message);
    }

    @Override
    public void startLoading(String requestId) {
        // All four request ids show the same kind of progress dialog; any other id shows nothing.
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

    @Override
    public void endLoading(String requestId) {
        // Dismisses the dialog held in dialogs, which is the one made by the latest startLoading.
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
        if (requestId.equals(MemberManagement.DELETE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
            // Removes the row at the position saved on confirmation, then redraws every row.
            adapter.deleteUser(deletedUserPosition);
            adapter.notifyDataSetChanged();
        } else if (requestId.equals(MemberManagement.ADD_MEMBER)) {

            ShareInfo.getInstance().showToast(context, message);
            // Fetches the list again so the added or changed member appears as the server returns
            // it, then closes the form.
            memberManagement.memberList(String.valueOf(unionId), "chairman", this);
            newDialog.dismiss();
        } else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
            memberManagement.memberList(String.valueOf(unionId), "chairman", this);
            newDialog.dismiss();
        }
    }

    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {
        // Failures only show the message, so an add or update form stays open for another try.
        if (requestId.equals(MemberManagement.DELETE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
        } else if (requestId.equals(MemberManagement.ADD_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
        } else if (requestId.equals(MemberManagement.UPDATE_MEMBER)) {
            ShareInfo.getInstance().showToast(context, message);
        }
    }

    @Override
    public void itemClicked(View v, int position, String tag, int id, String name, String mobile) {
        // Only "ADM Admin" users act on row taps. The tag "delete" asks for confirmation first,
        // and "update" opens the prefilled form.
        if (ShareInfo.getInstance().getUserType(context).equals("ADM Admin")) {
            if (tag.equals("delete")) {
                deleteAlertDialog(position, id);
            } else if (tag.equals("update")) {
                initDialog("Update", String.valueOf(id), name, mobile);
            }
        }
    }

    /**
     * Asks for confirmation and saves the row position only when Yes is pressed, just before the
     * delete request is sent.
     */
    private void deleteAlertDialog(int position, int ids) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setTitle("Bondhu Chula");
        builder.setCancelable(false);
        builder.setMessage("Do you want to delete user?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        deletedUserPosition = position;
                        memberManagement.deleteMember(String.valueOf(ids), ChairmanFragment.this);
                    }
                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onRefresh() {
        // Re-requests the list; memberSuccess or memberFail stops the spinner.
        memberManagement.memberList(String.valueOf(unionId), "chairman", this);
        // Sets the spinner colour on each refresh, so the first pull shows the default colour.
        chairmanBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark);
    }

    /**
     * Each call makes a new dialog and replaces the dialogs reference.
     */
    public void progressD() {
        dialogs = new ProgressDialog(getActivity());
        dialogs.setProgress(0);
        dialogs.setMessage("Please wait...");
        dialogs.setCancelable(false);
        dialogs.show();
    }
}
