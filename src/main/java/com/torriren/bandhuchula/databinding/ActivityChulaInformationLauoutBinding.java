/*
 * Declares typed handles for the views of the activity_chula_information_lauout layout and the
 * ways to obtain them. The static inflate methods create the view tree from that layout and bind
 * it, while the bind methods attach to a tree that already exists. Both paths end in
 * ViewDataBinding, which constructs a concrete subclass that supplies every view to the protected
 * constructor. Each field is final and is set once there.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class ActivityChulaInformationLauoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addAggrement;
    @NonNull
    public final EditText admComment;
    @NonNull
    public final TextView assignForVerification;
    @NonNull
    public final Spinner brokenStatus;
    @NonNull
    public final TextView btnInactiveStove;
    @NonNull
    public final LinearLayout btnTakePhoto;
    @NonNull
    public final LinearLayout buttonSet;
    @NonNull
    public final CheckBox checkInActiveStove;
    @NonNull
    public final TextView chulaId;
    @NonNull
    public final ConstraintLayout clDsmCommentBody;
    @NonNull
    public final LinearLayout commentArea;
    /**
     * Filled from the view with id delete_user in the subclass's table, not from an id spelled
     * deleteUser.
     */
    @NonNull
    public final TextView deleteUser;
    @NonNull
    public final TextView district;
    @NonNull
    public final LinearLayout inactiveStoveLayout;
    @NonNull
    public final LinearLayout layoutActivity;
    @NonNull
    public final TextView ownerMobileNumber;
    /**
     * Label views come in pairs with the value view of the same name, for example ownerName and
     * ownerNameLabel.
     */
    @NonNull
    public final TextView ownerMobileNumberLabel;
    @NonNull
    public final TextView ownerName;
    @NonNull
    public final TextView ownerNameLabel;
    @NonNull
    public final TextView partner;
    @NonNull
    public final TextView partnerLabel;
    @NonNull
    public final LinearLayout requestFieldEdit;
    @NonNull
    public final TextView submit;
    @NonNull
    public final LinearLayout takeSignature;
    /**
     * This is not a view but the binding of the included toolbar, whose own fields reach the
     * toolbar's views.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentHeader;
    @NonNull
    public final TextView txtActivity;
    @NonNull
    public final TextView union;
    @NonNull
    public final TextView unionLabel;
    @NonNull
    public final TextView upazilla;
    @NonNull
    public final TextView upazillaLabel;
    @NonNull
    public final TextView villageArea;
    @NonNull
    public final TextView villageAreaLabel;
    @NonNull
    public final TextView zilla;
    @NonNull
    public final TextView zillaLabel;

    @Deprecated
    public static ActivityChulaInformationLauoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chula_information_lauout, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityChulaInformationLauoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the returned root view has no parent until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chula_information_lauout, null, false, component);
    }

    public static ActivityChulaInformationLauoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChulaInformationLauoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChulaInformationLauoutBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChulaInformationLauoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // activity_chula_information_lauout.
        return (ActivityChulaInformationLauoutBinding) bind(component, view, R.layout.activity_chula_information_lauout);
    }

    /**
     * Parameters come in alphabetical order of field name, and subclasses must pass the views in
     * exactly this order. _localFieldCount sets how many observed fields ViewDataBinding tracks.
     */
    protected ActivityChulaInformationLauoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addAggrement, EditText admComment, TextView assignForVerification, Spinner brokenStatus, TextView btnInactiveStove, LinearLayout btnTakePhoto, LinearLayout buttonSet, CheckBox checkInActiveStove, TextView chulaId, ConstraintLayout clDsmCommentBody, LinearLayout commentArea, TextView deleteUser, TextView district, LinearLayout inactiveStoveLayout, LinearLayout layoutActivity, TextView ownerMobileNumber, TextView ownerMobileNumberLabel, TextView ownerName, TextView ownerNameLabel, TextView partner, TextView partnerLabel, LinearLayout requestFieldEdit, TextView submit, LinearLayout takeSignature, ToolbarLayoutBinding toolbar, TextView tvComment, TextView tvCommentHeader, TextView txtActivity, TextView union, TextView unionLabel, TextView upazilla, TextView upazillaLabel, TextView villageArea, TextView villageAreaLabel, TextView zilla, TextView zillaLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAggrement = addAggrement;
        this.admComment = admComment;
        this.assignForVerification = assignForVerification;
        this.brokenStatus = brokenStatus;
        this.btnInactiveStove = btnInactiveStove;
        this.btnTakePhoto = btnTakePhoto;
        this.buttonSet = buttonSet;
        this.checkInActiveStove = checkInActiveStove;
        this.chulaId = chulaId;
        this.clDsmCommentBody = clDsmCommentBody;
        this.commentArea = commentArea;
        this.deleteUser = deleteUser;
        this.district = district;
        this.inactiveStoveLayout = inactiveStoveLayout;
        this.layoutActivity = layoutActivity;
        this.ownerMobileNumber = ownerMobileNumber;
        this.ownerMobileNumberLabel = ownerMobileNumberLabel;
        this.ownerName = ownerName;
        this.ownerNameLabel = ownerNameLabel;
        this.partner = partner;
        this.partnerLabel = partnerLabel;
        this.requestFieldEdit = requestFieldEdit;
        this.submit = submit;
        this.takeSignature = takeSignature;
        this.toolbar = toolbar;
        this.tvComment = tvComment;
        this.tvCommentHeader = tvCommentHeader;
        this.txtActivity = txtActivity;
        this.union = union;
        this.unionLabel = unionLabel;
        this.upazilla = upazilla;
        this.upazillaLabel = upazillaLabel;
        this.villageArea = villageArea;
        this.villageAreaLabel = villageAreaLabel;
        this.zilla = zilla;
        this.zillaLabel = zillaLabel;
    }
}
