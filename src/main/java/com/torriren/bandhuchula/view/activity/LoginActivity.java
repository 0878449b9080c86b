/*
 * Login screen that checks the two inputs locally, then hands them to UserManagement.doLogin with
 * this activity as the AuthenticationListener. On success it stores the user type (which
 * HomePageActivity reads to choose its role layout) and any status models. It then opens the home
 * screen and calls onBackPressed. Progress is shown between startLoading and endLoading, and a
 * failed login only shows a toast.
 */
package com.torriren.bandhuchula.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityLoginLayoutBinding;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerListModel;
import com.torriren.bandhuchula.viewmodel.listener.AuthenticationListener;
import com.torriren.bandhuchula.viewmodel.listener.PartnerListListener;
import com.torriren.bandhuchula.viewmodel.management.PartnerListManagement;
import com.torriren.bandhuchula.viewmodel.management.UserManagement;

public class LoginActivity extends BaseActivity implements AuthenticationListener, PartnerListListener {
    private ActivityLoginLayoutBinding activityLoginLayoutBinding;
    private UserManagement userManagement;
    private Context context;
    /**
     * Never assigned here, so no partner-list request starts from this screen. The partner-list
     * callbacks below can only come from elsewhere.
     */
    PartnerListManagement partnerManagement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_layout);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        userManagement = new UserManagement(this);
        activityLoginLayoutBinding.login.setOnClickListener(view -> {
            // Checks run in order, so an empty username is reported first. At most one field error
            // appears per tap, and doLogin runs only when both fields are non-empty.
            if (TextUtils.isEmpty(activityLoginLayoutBinding.userNameOrPhoneNumber.getText().toString())) {
                activityLoginLayoutBinding.userNameOrPhoneNumber.setError(getString(R.string.username_phonenumber_invalid));
            } else if (TextUtils.isEmpty(activityLoginLayoutBinding.password.getText().toString())) {
                activityLoginLayoutBinding.password.setError(getString(R.string.invalid_password));
            } else {
                // Raw field text is sent with no trimming, so surrounding spaces reach the login
                // request.
                userManagement.doLogin(activityLoginLayoutBinding.userNameOrPhoneNumber.getText().toString(),
                        activityLoginLayoutBinding.password.getText().toString(), this);
            }
        });
        activityLoginLayoutBinding.userNameOrPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // True when the field holds 0 or 1 characters. That covers the first character
                // typed and the field being cleared, so the scroll happens then and not on every
                // keystroke.
                if (charSequence.length() < 2) {
                    scrollViewToBottom();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void scrollViewToBottom() {
        // Posting with a 100 ms delay lets the scroll run after the current layout pass instead of
        // inside the text-change callback.
        activityLoginLayoutBinding.loginScroll.postDelayed(() -> {
            activityLoginLayoutBinding.loginScroll.fullScroll(View.FOCUS_DOWN);
            // fullScroll may move focus toward the bottom of the form, so focus is put back on the
            // username field afterwards.
            activityLoginLayoutBinding.userNameOrPhoneNumber.requestFocus();
        }, 100);
    }

    @Override
    public void LoginSuccess(UserResponseModel userModel) {
        // Must run before HomePageActivity starts, because that screen reads the saved type to
        // choose its layout.
        saveUserType(userModel.getData().getType(), context);
        // Status is saved only when present, so a null list leaves the stored status unchanged.
        if (userModel.getData().getStatusModels() != null)
            saveStatus(userModel.getData().getStatusModels(), context);

        // The partner models are only logged as JSON; nothing is stored from them here.
        Log.i("DATA_CUSTOM", new Gson().toJson(userModel.getData().getPartnerModels()));
        startActivity(new Intent(this, HomePageActivity.class));
        // Called right after starting the home screen so the login screen is left behind.
        onBackPressed();
    }

    @Override
    public void loginError(String errorMessage) {
        showToast(this, errorMessage);
    }

    @Override
    public void startLoading(String requestId) {
        // Paired with endLoading, which hides the same dialog once the request finishes.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String requestId) {
        hideProgressDialog();
    }

    @Override
    public void partnerListValidationError(String fieldError, String errorMessage) {
        // A validation error and a failure both lead to the home screen, the same as a completed
        // login.
        startActivity(new Intent(this, HomePageActivity.class));
        onBackPressed();
    }

    @Override
    public void partnerListFail(int responseCode, String responseMessage) {
        startActivity(new Intent(this, HomePageActivity.class));
        onBackPressed();
    }

    @Override
    public void partnerListSuccess(PartnerListModel partnerListModel) {
    }
}
