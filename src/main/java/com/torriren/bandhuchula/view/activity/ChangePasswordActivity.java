/*
 * Screen for changing the password. onCreate binds the layout. BaseActivity then calls
 * viewRelatedTask, which sets a toolbar with Back and a button handler. The handler requires both
 * fields to hold at least 6 characters before passing them to UserManagement.resetPassword, with
 * this activity as the listener. The listener callbacks show the result as a toast and show or
 * hide the loading dialog.
 */
package com.torriren.bandhuchula.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityChangePasswordBinding;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.viewmodel.listener.AuthenticationListener;
import com.torriren.bandhuchula.viewmodel.management.UserManagement;

public class ChangePasswordActivity extends BaseActivity implements AuthenticationListener {

    private ActivityChangePasswordBinding changePasswordBinding;
    private UserManagement userManagement;
    /**
     * Separate from BaseActivity's private context; set to this in onCreate.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Inflates the layout through data binding and sets it as content, returning the binding
        // whose views the handlers below use.
        changePasswordBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_change_password);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        // Built here rather than in onCreate; it runs after onCreate, so the binding already
        // exists.
        userManagement = new UserManagement(this);
        setToolbar(changePasswordBinding.toolbar,"Change Password",true);

        changePasswordBinding.btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The old password is checked first and only the first failing field gets an
                // error: a 5-character old password flags that field and the new one is not
                // checked.
                if(changePasswordBinding.oldPassword.getText().toString().length()<6){
                    changePasswordBinding.oldPassword.setError(getString(R.string.password_short_error));
                }
                else if(changePasswordBinding.newPassword.getText().toString().length()<6){
                    changePasswordBinding.newPassword.setError(getString(R.string.password_short_error));
                }
                else {
                    // Results arrive through the listener methods below.
                    userManagement.resetPassword(changePasswordBinding.oldPassword.getText().toString(),changePasswordBinding.newPassword.getText().toString(), ChangePasswordActivity.this);
                }

            }
        });
    }

    @Override
    public void LoginSuccess(UserResponseModel userModel) {
        showToast(context,userModel.getMessage());
    }

    @Override
    public void loginError(String message) {
        showToast(context,message);
    }

    @Override
    public void startLoading(String message) {
        // The passed message is ignored; R.string.loading is always shown.
        progressDialog(getString(R.string.loading));
    }

    @Override
    public void endLoading(String message) {
        hideProgressDialog();
    }
}
