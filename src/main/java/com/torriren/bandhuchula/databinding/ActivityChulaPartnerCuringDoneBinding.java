/*
 * Holds typed references to the views of the activity_chula_partner_curing_done layout, plus the
 * included toolbar's binding, so screen code can reach them without findViewById. Every field is
 * final and set once by the protected constructor, which a concrete subclass calls with views it
 * has already located in the inflated tree. The static inflate overloads build the view tree from
 * R.layout.activity_chula_partner_curing_done through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which takes the
 * component as Object.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class ActivityChulaPartnerCuringDoneBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so unlike the Group fields it is an actual parent of its children in
   * the view tree.
   */
  @NonNull
  public final LinearLayout chimniQualityGroup;

  @NonNull
  public final TextView chimniStatus;

  @NonNull
  public final TextView chimniStatus2;

  @NonNull
  public final TextView chimniStatus3;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, and
   * those views need not be its children. The same holds for groupChimniChecked,
   * groupProblemNoLayouts and groupShowItem.
   */
  @NonNull
  public final Group chimniStockGroup;

  @NonNull
  public final LinearLayout coveredAndClothGroup;

  /**
   * The only EditText in this binding, so it is the one field whose text the user can type.
   */
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final Group groupChimniChecked;

  @NonNull
  public final Group groupProblemNoLayouts;

  @NonNull
  public final Group groupShowItem;

  @NonNull
  public final TextView label1PotChula;

  @NonNull
  public final TextView label2PotChula;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView labelProblem;

  @NonNull
  public final TextView labelSaleRate;

  @NonNull
  public final LinearLayout layoutAbove300;

  @NonNull
  public final LinearLayout layoutAbove450;

  @NonNull
  public final LinearLayout layoutBelow300;

  @NonNull
  public final LinearLayout layoutBelow450;

  @NonNull
  public final LinearLayout layoutBought;

  @NonNull
  public final LinearLayout layoutConcreteTank;

  @NonNull
  public final LinearLayout layoutJuteSack;

  @NonNull
  public final LinearLayout layoutNoCap;

  @NonNull
  public final LinearLayout layoutNoChakni;

  @NonNull
  public final LinearLayout layoutNoKanda;

  @NonNull
  public final LinearLayout layoutPolythinCuring;

  @NonNull
  public final LinearLayout layoutSelfMade;

  /**
   * A plain TextView, like radioAbove450, radioBelow300, radioBelow450 and the radioJuteSack to
   * radioPolythinCuring fields. None of them has a checked state, so the code that uses them must
   * track any selection among them.
   */
  @NonNull
  public final TextView radioAbove300;

  @NonNull
  public final TextView radioAbove450;

  @NonNull
  public final TextView radioBelow300;

  @NonNull
  public final TextView radioBelow450;

  @NonNull
  public final RadioButton radioChimniNo;

  /**
   * A RadioGroup lets at most one of its RadioButton children be checked, and its
   * getCheckedRadioButtonId returns -1 when none is. The same rule applies to radioCuringGroup and
   * radioProblemGroup.
   */
  @NonNull
  public final RadioGroup radioChimniParentGroup;

  @NonNull
  public final RadioButton radioChimniYes;

  @NonNull
  public final RadioGroup radioCuringGroup;

  @NonNull
  public final RadioButton radioCuringNo;

  @NonNull
  public final RadioButton radioCuringYes;

  @NonNull
  public final TextView radioJuteSack;

  @NonNull
  public final TextView radioNoCap;

  @NonNull
  public final TextView radioNoChakni;

  @NonNull
  public final TextView radioNoKanda;

  @NonNull
  public final TextView radioPolythinCuring;

  @NonNull
  public final RadioGroup radioProblemGroup;

  @NonNull
  public final RadioButton radioProblemNo;

  @NonNull
  public final RadioButton radioProblemYes;

  @NonNull
  public final TextView stoveStatus;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textBought;

  @NonNull
  public final TextView textChimniStatusBad;

  @NonNull
  public final TextView textChimniStatusGood;

  @NonNull
  public final TextView textConcreteTank;

  @NonNull
  public final TextView textDuringInstallation;

  @NonNull
  public final TextView textFillInfo;

  @NonNull
  public final TextView textIntheFactory;

  @NonNull
  public final TextView textMachineMade;

  @NonNull
  public final TextView textNoCovered;

  @NonNull
  public final TextView textSelfMade;

  /**
   * The binding of the included toolbar layout, not a View; reach its views through its own fields
   * and its root view through getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Typed only as View, like view1 and view2, so nothing beyond the base View API is available
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters come in the same order as the fields. A subclass must pass them in exactly this
   * order, as the casts in ActivityChulaPartnerCuringDoneBindingImpl do. Swapping two parameters
   * of the same type, such as two TextViews, would still compile but wire the wrong view to a
   * field. _localFieldCount is the number of observed objects the base class tracks.
   */
  protected ActivityChulaPartnerCuringDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chimniQualityGroup, TextView chimniStatus,
      TextView chimniStatus2, TextView chimniStatus3, Group chimniStockGroup,
      LinearLayout coveredAndClothGroup, EditText edtComment, Group groupChimniChecked,
      Group groupProblemNoLayouts, Group groupShowItem, TextView label1PotChula,
      TextView label2PotChula, TextView labelComment, TextView labelProblem, TextView labelSaleRate,
      LinearLayout layoutAbove300, LinearLayout layoutAbove450, LinearLayout layoutBelow300,
      LinearLayout layoutBelow450, LinearLayout layoutBought, LinearLayout layoutConcreteTank,
      LinearLayout layoutJuteSack, LinearLayout layoutNoCap, LinearLayout layoutNoChakni,
      LinearLayout layoutNoKanda, LinearLayout layoutPolythinCuring, LinearLayout layoutSelfMade,
      TextView radioAbove300, TextView radioAbove450, TextView radioBelow300,
      TextView radioBelow450, RadioButton radioChimniNo, RadioGroup radioChimniParentGroup,
      RadioButton radioChimniYes, RadioGroup radioCuringGroup, RadioButton radioCuringNo,
      RadioButton radioCuringYes, TextView radioJuteSack, TextView radioNoCap,
      TextView radioNoChakni, TextView radioNoKanda, TextView radioPolythinCuring,
      RadioGroup radioProblemGroup, RadioButton radioProblemNo, RadioButton radioProblemYes,
      TextView stoveStatus, TextView submit, TextView textBought, TextView textChimniStatusBad,
      TextView textChimniStatusGood, TextView textConcreteTank, TextView textDuringInstallation,
      TextView textFillInfo, TextView textIntheFactory, TextView textMachineMade,
      TextView textNoCovered, TextView textSelfMade, ToolbarLayoutBinding toolbar, View view,
      View view1, View view2) {
    // The base class receives the component, the root and the observed-field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chimniQualityGroup = chimniQualityGroup;
    this.chimniStatus = chimniStatus;
    this.chimniStatus2 = chimniStatus2;
    this.chimniStatus3 = chimniStatus3;
    this.chimniStockGroup = chimniStockGroup;
    this.coveredAndClothGroup = coveredAndClothGroup;
    this.edtComment = edtComment;
    this.groupChimniChecked = groupChimniChecked;
    this.groupProblemNoLayouts = groupProblemNoLayouts;
    this.groupShowItem = groupShowItem;
    this.label1PotChula = label1PotChula;
    this.label2PotChula = label2PotChula;
    this.labelComment = labelComment;
    this.labelProblem = labelProblem;
    this.labelSaleRate = labelSaleRate;
    this.layoutAbove300 = layoutAbove300;
    this.layoutAbove450 = layoutAbove450;
    this.layoutBelow300 = layoutBelow300;
    this.layoutBelow450 = layoutBelow450;
    this.layoutBought = layoutBought;
    this.layoutConcreteTank = layoutConcreteTank;
    this.layoutJuteSack = layoutJuteSack;
    this.layoutNoCap = layoutNoCap;
    this.layoutNoChakni = layoutNoChakni;
    this.layoutNoKanda = layoutNoKanda;
    this.layoutPolythinCuring = layoutPolythinCuring;
    this.layoutSelfMade = layoutSelfMade;
    this.radioAbove300 = radioAbove300;
    this.radioAbove450 = radioAbove450;
    this.radioBelow300 = radioBelow300;
    this.radioBelow450 = radioBelow450;
    this.radioChimniNo = radioChimniNo;
    this.radioChimniParentGroup = radioChimniParentGroup;
    this.radioChimniYes = radioChimniYes;
    this.radioCuringGroup = radioCuringGroup;
    this.radioCuringNo = radioCuringNo;
    this.radioCuringYes = radioCuringYes;
    this.radioJuteSack = radioJuteSack;
    this.radioNoCap = radioNoCap;
    this.radioNoChakni = radioNoChakni;
    this.radioNoKanda = radioNoKanda;
    this.radioPolythinCuring = radioPolythinCuring;
    this.radioProblemGroup = radioProblemGroup;
    this.radioProblemNo = radioProblemNo;
    this.radioProblemYes = radioProblemYes;
    this.stoveStatus = stoveStatus;
    this.submit = submit;
    this.textBought = textBought;
    this.textChimniStatusBad = textChimniStatusBad;
    this.textChimniStatusGood = textChimniStatusGood;
    this.textConcreteTank = textConcreteTank;
    this.textDuringInstallation = textDuringInstallation;
    this.textFillInfo = textFillInfo;
    this.textIntheFactory = textIntheFactory;
    this.textMachineMade = textMachineMade;
    this.textNoCovered = textNoCovered;
    this.textSelfMade = textSelfMade;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * When attachToRoot is true and root is not null, the new tree is added to root. When
   * attachToRoot is false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityChulaPartnerCuringDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChulaPartnerCuringDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library creates, and the type argument names it
    // for the return value.
    return ViewDataBinding.<ActivityChulaPartnerCuringDoneBinding>inflateInternal(inflater, R.layout.activity_chula_partner_curing_done, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree, with root null and attachToRoot false; the caller then places
   * getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityChulaPartnerCuringDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChulaPartnerCuringDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, but with no parent and no attaching.
    return ViewDataBinding.<ActivityChulaPartnerCuringDoneBinding>inflateInternal(inflater, R.layout.activity_chula_partner_curing_done, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binds it with the default component.
   */
  public static ActivityChulaPartnerCuringDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChulaPartnerCuringDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result, with the layout id telling the library which binding
    // to create for view.
    return (ActivityChulaPartnerCuringDoneBinding)bind(component, view, R.layout.activity_chula_partner_curing_done);
  }
}
