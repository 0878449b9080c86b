/*
 * Lists the doctors of one union and lets an admin add, edit and delete them, with every server
 * call going through DoctorManagement. The fragment is the listener for all of these requests:
 * startLoading and endLoading wrap each request with a progress dialog, doctorListSuccess and
 * doctorListFail handle list loads, and onResponseSuccess and onResponseFail handle add, update
 * and delete. A successful add or update reloads the whole list. A successful delete removes only
 * the stored row from the current adapter. onCreate reads the union id from the arguments without
 * a null check, so the fragment must be created through newInstance.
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
import com.torriren.bandhuchula.databinding.FragmentDoctorBinding;
import com.torriren.bandhuchula.model.dataset.DoctorModel;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.adapter.DoctorRecyclerAdapter;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.DoctorListListener;
import com.torriren.bandhuchula.viewmodel.management.DoctorManagement;

public class DoctorFragment extends Fragment implements DoctorListListener, DoctorRecyclerAdapter.ClickListener, BasicResponseListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The activity the fragment is attached to, read in onCreate.
     */
    private Context context;
    /**
     * Union whose doctors are listed and under which new doctors are added; set once in onCreate.
     */
    private int unionId;
    /**
     * Most recent list response, stored by doctorListSuccess.
     */
    private DoctorModel dModel = null;
    /**
     * Progress dialog from the latest progressD call; endLoading dismisses whichever dialog this
     * field holds at that moment.
     */
    private ProgressDialog dialogs;
    /**
     * Replaced on every successful list load; a successful delete edits it in place.
     */
    private DoctorRecyclerAdapter adapter;
    /**
     * Adapter position of the doctor confirmed for deletion, stored before the request so
     * onResponseSuccess knows which row to drop.
     */
    private int deletedUserPosition;
    private FragmentDoctorBinding doctorBinding;
    /**
     * Add or edit dialog from the latest initDialog call; a successful add or update dismisses it.
     */
    private Dialog newDialog;
    /**
     * Created with the view; every list, add, update and delete request goes through it with this
     * fragment as the listener.
     */
    private DoctorManagement doctorManagement;

    public DoctorFragment() {
        // Required empty public constructor
    }
    /**
     * The union id goes into the fragment arguments Bundle, which the system keeps when it rebuilds
     * the fragment.
     */
    public static DoctorFragment newInstance(int id) {
        DoctorFragment fragment = new DoctorFragment();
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

        // Inflated without attaching, so the fragment manager adds the root to the container
        // itself.
        doctorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor, container, false);
        View root = doctorBinding.getRoot();

        doctorManagement = new DoctorManagement(context);

        // The list is requested each time the view is created, so returning to this fragment
        // reloads it.
        doctorManagement.doctorList(String.valueOf(unionId), this);

        if (doctorBinding.swipeRefresh != null) {
            doctorBinding.swipeRefresh.setOnRefreshListener(this);
        }

        // Empty arguments put initDialog in add mode, because buttonText is not "Update".
        doctorBinding.addDoctor.setOnClickListener(v -> initDialog("","","",""));

        // Users of type "DSM Admin" cannot add; any other type keeps the button.
        if(ShareInfo.getInstance().getUserType(context).equals("DSM Admin")) {
            doctorBinding.addDoctor.setVisibility(View.GONE);
        }

        return root;
    }

    /**
     * With buttonText "Update" this edits doctor id; any other value adds a doctor under unionId and
     * ignores id. Each call replaces newDialog, and the success handler dismisses whichever dialog
     * is stored there.
     */
    private void initDialog(String buttonText,String id,String userName,String userMobile){
        newDialog = new Dialog(context, R.style.customDialog);
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout visible.
        newDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CustomAddDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_add_dialog,null,false);
        newDialog.setContentView(dialogBinding.getRoot());

        if (buttonText.equals("Update")){
            dialogBinding.addDoctor.setText("Update");
            dialogBinding.name.setText(userName);
            dialogBinding.mobile.setText(userMobile);
        }else {
            dialogBinding.addDoctor.setText("Add Doctor");
        }

        // Name is checked before mobile, so with both fields empty only "Please enter name"
        // appears. Text is not trimmed, so a name of only spaces passes TextUtils.isEmpty.
        dialogBinding.addDoctor.setOnClickListener(v -> {
            if (buttonText.equals("Update")){
                if (TextUtils.isEmpty(dialogBinding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(dialogBinding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else {
                    // The dialog stays open here; onResponseSuccess closes it once the update
                    // succeeds, and on failure it stays open with a toast.
                    doctorManagement.updateDoctor(id, dialogBinding.name.getText().toString(), dialogBinding.mobile.getText().toString(), this);
                }
            }else
                {
                if (TextUtils.isEmpty(dialogBinding.name.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter name");
                } else if (TextUtils.isEmpty(dialogBinding.mobile.getText().toString())) {
                    ShareInfo.getInstance().showToast(context, "Please enter mobile");
                } else
                {
                    doctorManagement.addDoctor(String.valueOf(unionId), dialogBinding.name.getText().toString(), dialogBinding.mobile.getText().toString(), this);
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
        // Not cancelable, so back and outside taps do nothing; only the cancel button or a
        // successful response closes it.
        newDialog.setCancelable(false);
    }


    /**
     * Each successful load builds a new adapter over the returned data and stops the swipe
     * spinner; a failed one stops it in doctorListFail.
     */
    @Override
    public void doctorListSuccess(DoctorModel doctorModel) {

        // Stops the swipe spinner whether the load came from a refresh or from onCreateView.
        doctorBinding.swipeRefresh.setRefreshing(false);
        dModel = doctorModel;

        // An empty list shows the placeholder image above the recycler instead of leaving a blank
        // screen.
        if (doctorModel.getData().isEmpty()) {
            doctorBinding.ivEmpty.setVisibility(View.VISIBLE);
        } else doctorBinding.ivEmpty.setVisibility(View.GONE);

        doctorBinding.doctorRecycler.setHasFixedSize(true);
        adapter = new DoctorRecyclerAdapter(context, doctorModel.getData());
        doctorBinding.doctorRecycler.setLayoutManager(new LinearLayoutManager(context));
        doctorBinding.doctorRecycler.setAdapter(adapter);
        // The click listener must be set on each new adapter, or edit and delete clicks on the new
        // rows go nowhere.
        adapter.setClickListener(this);
    }

    @Override
    public void doctorListValidationError(String fieldName, String error) {
        // Shows only the error text; fieldName is not used.
        ShareInfo.getInstance().showToast(context, error);
    }

    @Override
    public void doctorListFail(int reasonCode, String message) {
        doctorBinding.swipeRefresh.setRefreshing(false);
        ShareInfo.getInstance().showToast(context, message);
    }

    /**
     * All four doctor request ids show the same progress dialog; any other id is ignored.
     */
    @Override
    public void startLoading(String requestId) {
        if (requestId.equals(DoctorManagement.DOCTOR_LIST)) {
            progressD();
        }else if (requestId.equals(DoctorManagement.DELETE_DOCOTOR)) {
            progressD();
        }else if (requestId.equals(DoctorManagement.UPDATE_DOCTOR)) {
            progressD();
        }else if (requestId.equals(DoctorManagement.ADD_DOCTOR)) {
            progressD();
        }
    }

    @Override
    public void endLoading(String requestId) {
        // Dismisses only the dialog stored last, for the same four ids that startLoading handles.
        if (requestId.equals(DoctorManagement.DOCTOR_LIST)) {
            dialogs.dismiss();
        } else if (requestId.equals(DoctorManagement.DELETE_DOCOTOR)) {
            dialogs.dismiss();
        } else if (requestId.equals(DoctorManagement.UPDATE_DOCTOR)) {
            dialogs.dismiss();
        } else if (requestId.equals(DoctorManagement.ADD_DOCTOR)) {
            dialogs.dismiss();
        }
    }

    @Override
    public void itemClicked(View view, int position, String tag,int id, String userName, String userMobile) {
        // Only "ADM Admin" users can delete or edit; for any other type, clicks on a row do
        // nothing.
        if (ShareInfo.getInstance().getUserType(context).equals("ADM Admin")) {
            if (tag.equals("delete")) {
                deleteAlertDialog(position, id);
            }else if (tag.equals("update")){
                initDialog("Update",String.valueOf(id),userName,userMobile);
            }
        }
    }

    @Override
    public void onResponseSuccess(String requestId, String message) {
        // A delete updates the list locally from deletedUserPosition without asking the server for
        // the list again.
        if (requestId.equals(DoctorManagement.DELETE_DOCOTOR)){
            ShareInfo.getInstance().showToast(context, message);
            adapter.deleteUser(deletedUserPosition);
            adapter.notifyDataSetChanged();
        }else if (requestId.equals(DoctorManagement.ADD_DOCTOR)){
            ShareInfo.getInstance().showToast(context, message);
            // Add and update both reload the full list so the new or edited doctor comes from the
            // server.
            doctorManagement.doctorList(String.valueOf(unionId), this);
            newDialog.dismiss();
        }else if (requestId.equals(DoctorManagement.UPDATE_DOCTOR)){
            ShareInfo.getInstance().showToast(context, message);
            doctorManagement.doctorList(String.valueOf(unionId), this);
            newDialog.dismiss();
        }
    }

    @Override
    public void onResponseFail(String requestId, int errorCode, String errorMessage) {
        // On failure the add or edit dialog stays open, so the user can correct the entry and try
        // again.
        if (requestId.equals(DoctorManagement.DELETE_DOCOTOR)){

            ShareInfo.getInstance().showToast(context, errorMessage);
        }else if (requestId.equals(DoctorManagement.ADD_DOCTOR)) {

            ShareInfo.getInstance().showToast(context, errorMessage);
        }else if (requestId.equals(DoctorManagement.UPDATE_DOCTOR)) {

            ShareInfo.getInstance().showToast(context, errorMessage);
        }
    }

    // ******************** Delete Doctor Pop-up Start ***********************//
    private void deleteAlertDialog(int position,int ids) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Bondhu Chula");
        builder.setCancelable(false);
        builder.setMessage("Do you want to delete user?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The position is stored only when the user taps Yes, so a cancelled
                        // prompt leaves the previous value unchanged.
                        deletedUserPosition = position;
                        doctorManagement.deleteDoctor(String.valueOf(ids), DoctorFragment.this);

                    }
                }); // End of positives button Class.

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancel only closes the prompt; no request is sent.
                dialog.cancel();
            }
        }); // End of negative button Class

        AlertDialog alert = builder.create();
        alert.show();
    }
    // ********************Delete Doctor Pop-up End ***********************//


    @Override
    public void onRefresh() {
        // The spinner stops in doctorListSuccess when the reload returns data, or in
        // doctorListFail.
        doctorManagement.doctorList(String.valueOf(unionId), this);
        // The spinner colour is set on each refresh, after the reload has been requested.
        doctorBinding.swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark);
    }

    /*
     * Show progress dialog
     * */
    public void progressD() {
        // Each call builds a new dialog and overwrites the previous reference, which endLoading
        // then dismisses.
        dialogs = new ProgressDialog(getActivity());
        dialogs.setProgress(0);
        dialogs.setMessage("Please wait...");
        dialogs.setCancelable(false);
        dialogs.show();
    }

}
