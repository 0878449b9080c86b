/*
 * Maps layout ids to binding objects for the app's layouts, and answers the reverse lookups the
 * androidx data-binding library asks a DataBinderMapper for. A call to getDataBinder first turns
 * the layout id into a dense internal number from 1 to 76 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of two helper methods by that number, and the helper checks the root view's tag
 * string before it builds the matching BindingImpl. getLayoutId goes the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * InnerBrLookup; all three tables are static, filled once by static initializers and only read
 * afterwards.
 */
package com.torriren.bandhuchula;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.databinding.ActivityChangePasswordBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityChulaInformationLauoutBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityChulaListLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityChulaPartnerCuringDoneBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityChulaStatusBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityCompleteVerificationBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityCorrectionRequestFormBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityDetailsItemBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityHistoryItemBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityHistoryMenuBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityHomepageLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityLoginLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityMonitoringDetailsBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityMonitoringListBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityMonitoringReportBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityOfflineChulaListBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityOfflinePartnerListBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityPartnerHistoryBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityPartnerHistoryDetailsBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityPartnerListDetailsBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityPartnerListLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityPartnerRegistrationBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityProcessingVerificationBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityProjectShowHistoryBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityProjectShowHistoryDetailsBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityProjectShowSubmitBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep1BindingImpl;
import com.torriren.bandhuchula.databinding.ActivityRegistrationStep2BindingImpl;
import com.torriren.bandhuchula.databinding.ActivityRequestVerificationListLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorHistoryBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityShebaDoctorHistoryDetailsBindingImpl;
import com.torriren.bandhuchula.databinding.ActivitySignatureSummaryBindingImpl;
import com.torriren.bandhuchula.databinding.ActivitySignatureSummaryResultSearchBindingImpl;
import com.torriren.bandhuchula.databinding.ActivitySplashBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityStoveHistoryBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityStoveHistoryDetailsBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityStovePictureSummaryBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityStovePictureSummaryResultBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityStoveReportResultBindingImpl;
import com.torriren.bandhuchula.databinding.ActivitySubsidyInfoBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityUnionInformationBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityUserProfileLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.ActivityVerificationDetailsBindingImpl;
import com.torriren.bandhuchula.databinding.AdapterMonitoringLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.AdapterStoveLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.AdmLayout2BindingImpl;
import com.torriren.bandhuchula.databinding.AdmLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.CustomAddDialogBindingImpl;
import com.torriren.bandhuchula.databinding.CustomDoctorListRecyclerBindingImpl;
import com.torriren.bandhuchula.databinding.CustomDropdownLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.CustomPartnerListRecyclerBindingImpl;
import com.torriren.bandhuchula.databinding.CustomPendingRecyclerBindingImpl;
import com.torriren.bandhuchula.databinding.CustomSignatureLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.CustomSpinnerDialogBindingImpl;
import com.torriren.bandhuchula.databinding.DialogAlertBindingImpl;
import com.torriren.bandhuchula.databinding.DrawerLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.DsmDrawerLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.DsmLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.FmoDrawerLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.FmoLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentChairmanBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentCompleteVerificationBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentDoctorBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentMemberBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentPartnerActivityHistoryListBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentPendingVerificationBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentProcessingVerificationBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentStoveActivityHistoryListBindingImpl;
import com.torriren.bandhuchula.databinding.FragmentWomenMemberBindingImpl;
import com.torriren.bandhuchula.databinding.MoveActivityLayoutBindingImpl;
import com.torriren.bandhuchula.databinding.OfflineChulaListBindingImpl;
import com.torriren.bandhuchula.databinding.ProjectShowItemBindingImpl;
import com.torriren.bandhuchula.databinding.RvPictureReportRowBindingImpl;
import com.torriren.bandhuchula.databinding.RvStoveReportRowBindingImpl;
import com.torriren.bandhuchula.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so its four overrides are the only entry points and
 * everything else is private or nested. The class has no instance fields, so every instance reads
 * the same static tables and behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps to 76, because 0 is what SparseIntArray.get
   * returns for a missing key and getDataBinder treats 0 as not one of these layouts. Any
   * renumbering must keep 1..50 in the first helper and 51..76 in the second. Otherwise a case
   * sits in a helper that getDataBinder never calls for that number, and the binding comes back
   * null.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCHULAINFORMATIONLAUOUT = 2;

  private static final int LAYOUT_ACTIVITYCHULALISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCHULAPARTNERCURINGDONE = 4;

  private static final int LAYOUT_ACTIVITYCHULASTATUS = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEVERIFICATION = 6;

  private static final int LAYOUT_ACTIVITYCORRECTIONREQUESTFORM = 7;

  private static final int LAYOUT_ACTIVITYDETAILSITEM = 8;

  private static final int LAYOUT_ACTIVITYHISTORYITEM = 9;

  private static final int LAYOUT_ACTIVITYHISTORYMENU = 10;

  private static final int LAYOUT_ACTIVITYHOMEPAGELAYOUT = 11;

  /**
   * Each constant's value is also its case label in a helper switch, so two constants sharing a
   * value would give duplicate case labels and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYMONITORINGDETAILS = 13;

  private static final int LAYOUT_ACTIVITYMONITORINGLIST = 14;

  private static final int LAYOUT_ACTIVITYMONITORINGREPORT = 15;

  private static final int LAYOUT_ACTIVITYOFFLINECHULALIST = 16;

  private static final int LAYOUT_ACTIVITYOFFLINEPARTNERLIST = 17;

  private static final int LAYOUT_ACTIVITYPARTNERHISTORY = 18;

  private static final int LAYOUT_ACTIVITYPARTNERHISTORYDETAILS = 19;

  private static final int LAYOUT_ACTIVITYPARTNERLISTDETAILS = 20;

  private static final int LAYOUT_ACTIVITYPARTNERLISTLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYPARTNERREGISTRATION = 22;

  private static final int LAYOUT_ACTIVITYPROCESSINGVERIFICATION = 23;

  private static final int LAYOUT_ACTIVITYPROJECTSHOWHISTORY = 24;

  private static final int LAYOUT_ACTIVITYPROJECTSHOWHISTORYDETAILS = 25;

  private static final int LAYOUT_ACTIVITYPROJECTSHOWSUBMIT = 26;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEP1 = 27;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSTEP2 = 28;

  private static final int LAYOUT_ACTIVITYREQUESTVERIFICATIONLISTLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYSHEBADOCTOR = 30;

  private static final int LAYOUT_ACTIVITYSHEBADOCTORHISTORY = 31;

  private static final int LAYOUT_ACTIVITYSHEBADOCTORHISTORYDETAILS = 32;

  private static final int LAYOUT_ACTIVITYSIGNATURESUMMARY = 33;

  private static final int LAYOUT_ACTIVITYSIGNATURESUMMARYRESULTSEARCH = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTOVEHISTORY = 36;

  private static final int LAYOUT_ACTIVITYSTOVEHISTORYDETAILS = 37;

  private static final int LAYOUT_ACTIVITYSTOVEPICTURESUMMARY = 38;

  private static final int LAYOUT_ACTIVITYSTOVEPICTURESUMMARYRESULT = 39;

  private static final int LAYOUT_ACTIVITYSTOVEREPORTRESULT = 40;

  private static final int LAYOUT_ACTIVITYSUBSIDYINFO = 41;

  private static final int LAYOUT_ACTIVITYUNIONINFORMATION = 42;

  private static final int LAYOUT_ACTIVITYUSERPROFILELAYOUT = 43;

  private static final int LAYOUT_ACTIVITYVERIFICATIONDETAILS = 44;

  private static final int LAYOUT_ADAPTERMONITORINGLAYOUT = 45;

  private static final int LAYOUT_ADAPTERSTOVELAYOUT = 46;

  private static final int LAYOUT_ADMLAYOUT = 47;

  private static final int LAYOUT_ADMLAYOUT2 = 48;

  private static final int LAYOUT_CUSTOMADDDIALOG = 49;

  /**
   * 50 is the last number sent to internalGetViewDataBinding0, because integer division gives (50
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_CUSTOMDOCTORLISTRECYCLER = 50;

  /**
   * 51 is the first number sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CUSTOMDROPDOWNLAYOUT = 51;

  private static final int LAYOUT_CUSTOMPARTNERLISTRECYCLER = 52;

  private static final int LAYOUT_CUSTOMPENDINGRECYCLER = 53;

  private static final int LAYOUT_CUSTOMSIGNATURELAYOUT = 54;

  private static final int LAYOUT_CUSTOMSPINNERDIALOG = 55;

  /**
   * These constants are private and used only inside this class; callers from outside pass layout
   * ids and never see these numbers.
   */
  private static final int LAYOUT_DIALOGALERT = 56;

  private static final int LAYOUT_DRAWERLAYOUT = 57;

  private static final int LAYOUT_DSMDRAWERLAYOUT = 58;

  private static final int LAYOUT_DSMLAYOUT = 59;

  private static final int LAYOUT_FMODRAWERLAYOUT = 60;

  private static final int LAYOUT_FMOLAYOUT = 61;

  private static final int LAYOUT_FRAGMENTCHAIRMAN = 62;

  private static final int LAYOUT_FRAGMENTCOMPLETEVERIFICATION = 63;

  private static final int LAYOUT_FRAGMENTDOCTOR = 64;

  private static final int LAYOUT_FRAGMENTMEMBER = 65;

  private static final int LAYOUT_FRAGMENTPARTNERACTIVITYHISTORYLIST = 66;

  private static final int LAYOUT_FRAGMENTPENDINGVERIFICATION = 67;

  private static final int LAYOUT_FRAGMENTPROCESSINGVERIFICATION = 68;

  private static final int LAYOUT_FRAGMENTSTOVEACTIVITYHISTORYLIST = 69;

  private static final int LAYOUT_FRAGMENTWOMENMEMBER = 70;

  private static final int LAYOUT_MOVEACTIVITYLAYOUT = 71;

  private static final int LAYOUT_OFFLINECHULALIST = 72;

  private static final int LAYOUT_PROJECTSHOWITEM = 73;

  private static final int LAYOUT_RVPICTUREREPORTROW = 74;

  private static final int LAYOUT_RVSTOVEREPORTROW = 75;

  /**
   * 76 is the highest number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. Adding a layout takes a new number 77, a put in the static block
   * below, a case in internalGetViewDataBinding1 and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 76;

  /**
   * Sparse map from the layout id a caller passes in to the dense internal number above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, about log2(76), roughly
   * 7 comparisons, and it stores ints without boxing. Capacity 76 holds every put in the static
   * block without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once during class initialization, before any method can read the table. The order of
    // the puts does not matter because SparseIntArray sorts by key. A repeated key would silently
    // replace the earlier value, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    // The spelling 'lauout' must match exactly as it stands in three places: here, in the tag
    // literal in internalGetViewDataBinding0, and in InnerLayoutIdLookup. Changing it in only one
    // place makes the three lookups disagree for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chula_information_lauout, LAYOUT_ACTIVITYCHULAINFORMATIONLAUOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chula_list_layout, LAYOUT_ACTIVITYCHULALISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chula_partner_curing_done, LAYOUT_ACTIVITYCHULAPARTNERCURINGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chula_status, LAYOUT_ACTIVITYCHULASTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_verification, LAYOUT_ACTIVITYCOMPLETEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_correction_request_form, LAYOUT_ACTIVITYCORRECTIONREQUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_item, LAYOUT_ACTIVITYDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_item, LAYOUT_ACTIVITYHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_menu, LAYOUT_ACTIVITYHISTORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_homepage_layout, LAYOUT_ACTIVITYHOMEPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitoring_details, LAYOUT_ACTIVITYMONITORINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitoring_list, LAYOUT_ACTIVITYMONITORINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitoring_report, LAYOUT_ACTIVITYMONITORINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_chula_list, LAYOUT_ACTIVITYOFFLINECHULALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_partner_list, LAYOUT_ACTIVITYOFFLINEPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_history, LAYOUT_ACTIVITYPARTNERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_history_details, LAYOUT_ACTIVITYPARTNERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list_details, LAYOUT_ACTIVITYPARTNERLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_list_layout, LAYOUT_ACTIVITYPARTNERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_registration, LAYOUT_ACTIVITYPARTNERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_processing_verification, LAYOUT_ACTIVITYPROCESSINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_show_history, LAYOUT_ACTIVITYPROJECTSHOWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_show_history_details, LAYOUT_ACTIVITYPROJECTSHOWHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_show_submit, LAYOUT_ACTIVITYPROJECTSHOWSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step1, LAYOUT_ACTIVITYREGISTRATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_step2, LAYOUT_ACTIVITYREGISTRATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_verification_list_layout, LAYOUT_ACTIVITYREQUESTVERIFICATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sheba_doctor, LAYOUT_ACTIVITYSHEBADOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sheba_doctor_history, LAYOUT_ACTIVITYSHEBADOCTORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sheba_doctor_history_details, LAYOUT_ACTIVITYSHEBADOCTORHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_summary, LAYOUT_ACTIVITYSIGNATURESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_summary_result_search, LAYOUT_ACTIVITYSIGNATURESUMMARYRESULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stove_history, LAYOUT_ACTIVITYSTOVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stove_history_details, LAYOUT_ACTIVITYSTOVEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stove_picture_summary, LAYOUT_ACTIVITYSTOVEPICTURESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stove_picture_summary_result, LAYOUT_ACTIVITYSTOVEPICTURESUMMARYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stove_report_result, LAYOUT_ACTIVITYSTOVEREPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subsidy_info, LAYOUT_ACTIVITYSUBSIDYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_information, LAYOUT_ACTIVITYUNIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_layout, LAYOUT_ACTIVITYUSERPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_details, LAYOUT_ACTIVITYVERIFICATIONDETAILS);
    // From here on the names no longer begin with activity_, but they take the same path: the
    // internal number, not the name's prefix, decides which helper serves a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_monitoring_layout, LAYOUT_ADAPTERMONITORINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_stove_layout, LAYOUT_ADAPTERSTOVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adm_layout, LAYOUT_ADMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adm_layout2, LAYOUT_ADMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_add_dialog, LAYOUT_CUSTOMADDDIALOG);
    // Last put that internalGetViewDataBinding0 serves (internal number 50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_doctor_list_recycler, LAYOUT_CUSTOMDOCTORLISTRECYCLER);
    // First put that internalGetViewDataBinding1 serves (internal number 51).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dropdown_layout, LAYOUT_CUSTOMDROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_partner_list_recycler, LAYOUT_CUSTOMPARTNERLISTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_pending_recycler, LAYOUT_CUSTOMPENDINGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_signature_layout, LAYOUT_CUSTOMSIGNATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_dialog, LAYOUT_CUSTOMSPINNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dsm_drawer_layout, LAYOUT_DSMDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dsm_layout, LAYOUT_DSMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmo_drawer_layout, LAYOUT_FMODRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fmo_layout, LAYOUT_FMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chairman, LAYOUT_FRAGMENTCHAIRMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_verification, LAYOUT_FRAGMENTCOMPLETEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor, LAYOUT_FRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_activity_history_list, LAYOUT_FRAGMENTPARTNERACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_verification, LAYOUT_FRAGMENTPENDINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_processing_verification, LAYOUT_FRAGMENTPROCESSINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stove_activity_history_list, LAYOUT_FRAGMENTSTOVEACTIVITYHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women_member, LAYOUT_FRAGMENTWOMENMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.move_activity_layout, LAYOUT_MOVEACTIVITYLAYOUT);
    // offline_chula_list (72) and activity_offline_chula_list (16) are separate keys with separate
    // numbers, handled in different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_chula_list, LAYOUT_OFFLINECHULALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_show_item, LAYOUT_PROJECTSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_picture_report_row, LAYOUT_RVPICTUREREPORTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_stove_report_row, LAYOUT_RVSTOVEREPORTROW);
    // Last of the 76 puts; the table now holds one entry for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Each case compares the view's tag with
   * the one string that layout is expected to carry. It then either constructs the matching
   * BindingImpl from the given component and view, or throws. A view whose tag names a different
   * layout than the number says is rejected here and is never bound to another layout's class.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases follow the same order as the constants. A number without a case here falls through the
    // switch to the final return null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // The literal is on the left, so equals is called on a non-null String. A tag that is not
        // a String, or a different string such as 'layout/activity_login_layout_0' arriving at
        // this case, yields false and goes to the throw.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows exactly what the
        // view held next to the layout name it was expected to match.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHULAINFORMATIONLAUOUT: {
        if ("layout/activity_chula_information_lauout_0".equals(tag)) {
          return new ActivityChulaInformationLauoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chula_information_lauout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHULALISTLAYOUT: {
        if ("layout/activity_chula_list_layout_0".equals(tag)) {
          return new ActivityChulaListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chula_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHULAPARTNERCURINGDONE: {
        if ("layout/activity_chula_partner_curing_done_0".equals(tag)) {
          return new ActivityChulaPartnerCuringDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chula_partner_curing_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHULASTATUS: {
        if ("layout/activity_chula_status_0".equals(tag)) {
          return new ActivityChulaStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chula_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEVERIFICATION: {
        if ("layout/activity_complete_verification_0".equals(tag)) {
          return new ActivityCompleteVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCORRECTIONREQUESTFORM: {
        if ("layout/activity_correction_request_form_0".equals(tag)) {
          return new ActivityCorrectionRequestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_correction_request_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSITEM: {
        if ("layout/activity_details_item_0".equals(tag)) {
          return new ActivityDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYITEM: {
        if ("layout/activity_history_item_0".equals(tag)) {
          return new ActivityHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYMENU: {
        if ("layout/activity_history_menu_0".equals(tag)) {
          return new ActivityHistoryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGELAYOUT: {
        if ("layout/activity_homepage_layout_0".equals(tag)) {
          return new ActivityHomepageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage_layout is invalid. Received: " + tag);
      }
      // Worked match: a view tagged 'layout/activity_login_layout_0' is requested with the
      // activity_login_layout id. It maps to number 12, goes to index (12 - 1) / 50 = 0, and this
      // case returns a new ActivityLoginLayoutBindingImpl(component, view).
      case  LAYOUT_ACTIVITYLOGINLAYOUT: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORINGDETAILS: {
        if ("layout/activity_monitoring_details_0".equals(tag)) {
          return new ActivityMonitoringDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORINGLIST: {
        if ("layout/activity_monitoring_list_0".equals(tag)) {
          return new ActivityMonitoringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITORINGREPORT: {
        if ("layout/activity_monitoring_report_0".equals(tag)) {
          return new ActivityMonitoringReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECHULALIST: {
        if ("layout/activity_offline_chula_list_0".equals(tag)) {
          return new ActivityOfflineChulaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_chula_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINEPARTNERLIST: {
        if ("layout/activity_offline_partner_list_0".equals(tag)) {
          return new ActivityOfflinePartnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_partner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERHISTORY: {
        if ("layout/activity_partner_history_0".equals(tag)) {
          return new ActivityPartnerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERHISTORYDETAILS: {
        if ("layout/activity_partner_history_details_0".equals(tag)) {
          return new ActivityPartnerHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERLISTDETAILS: {
        if ("layout/activity_partner_list_details_0".equals(tag)) {
          return new ActivityPartnerListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERLISTLAYOUT: {
        if ("layout/activity_partner_list_layout_0".equals(tag)) {
          return new ActivityPartnerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTNERREGISTRATION: {
        if ("layout/activity_partner_registration_0".equals(tag)) {
          return new ActivityPartnerRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSINGVERIFICATION: {
        if ("layout/activity_processing_verification_0".equals(tag)) {
          return new ActivityProcessingVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_processing_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSHOWHISTORY: {
        if ("layout/activity_project_show_history_0".equals(tag)) {
          return new ActivityProjectShowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_show_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSHOWHISTORYDETAILS: {
        if ("layout/activity_project_show_history_details_0".equals(tag)) {
          return new ActivityProjectShowHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_show_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSHOWSUBMIT: {
        if ("layout/activity_project_show_submit_0".equals(tag)) {
          return new ActivityProjectShowSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_show_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONSTEP1: {
        if ("layout/activity_registration_step1_0".equals(tag)) {
          return new ActivityRegistrationStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONSTEP2: {
        if ("layout/activity_registration_step2_0".equals(tag)) {
          return new ActivityRegistrationStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTVERIFICATIONLISTLAYOUT: {
        if ("layout/activity_request_verification_list_layout_0".equals(tag)) {
          return new ActivityRequestVerificationListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_verification_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHEBADOCTOR: {
        if ("layout/activity_sheba_doctor_0".equals(tag)) {
          return new ActivityShebaDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheba_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHEBADOCTORHISTORY: {
        if ("layout/activity_sheba_doctor_history_0".equals(tag)) {
          return new ActivityShebaDoctorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheba_doctor_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHEBADOCTORHISTORYDETAILS: {
        if ("layout/activity_sheba_doctor_history_details_0".equals(tag)) {
          return new ActivityShebaDoctorHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sheba_doctor_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURESUMMARY: {
        if ("layout/activity_signature_summary_0".equals(tag)) {
          return new ActivitySignatureSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURESUMMARYRESULTSEARCH: {
        if ("layout/activity_signature_summary_result_search_0".equals(tag)) {
          return new ActivitySignatureSummaryResultSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_summary_result_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOVEHISTORY: {
        if ("layout/activity_stove_history_0".equals(tag)) {
          return new ActivityStoveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stove_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOVEHISTORYDETAILS: {
        if ("layout/activity_stove_history_details_0".equals(tag)) {
          return new ActivityStoveHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stove_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOVEPICTURESUMMARY: {
        if ("layout/activity_stove_picture_summary_0".equals(tag)) {
          return new ActivityStovePictureSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stove_picture_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOVEPICTURESUMMARYRESULT: {
        if ("layout/activity_stove_picture_summary_result_0".equals(tag)) {
          return new ActivityStovePictureSummaryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stove_picture_summary_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOVEREPORTRESULT: {
        if ("layout/activity_stove_report_result_0".equals(tag)) {
          return new ActivityStoveReportResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stove_report_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDYINFO: {
        if ("layout/activity_subsidy_info_0".equals(tag)) {
          return new ActivitySubsidyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIONINFORMATION: {
        if ("layout/activity_union_information_0".equals(tag)) {
          return new ActivityUnionInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILELAYOUT: {
        if ("layout/activity_user_profile_layout_0".equals(tag)) {
          return new ActivityUserProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONDETAILS: {
        if ("layout/activity_verification_details_0".equals(tag)) {
          return new ActivityVerificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMONITORINGLAYOUT: {
        if ("layout/adapter_monitoring_layout_0".equals(tag)) {
          return new AdapterMonitoringLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_monitoring_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTOVELAYOUT: {
        if ("layout/adapter_stove_layout_0".equals(tag)) {
          return new AdapterStoveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_stove_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMLAYOUT: {
        if ("layout/adm_layout_0".equals(tag)) {
          return new AdmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adm_layout is invalid. Received: " + tag);
      }
      // adm_layout2 has its own number 48 and tag. The check is whole-string equality, not a
      // prefix test, so a tag of 'layout/adm_layout_0' never passes here even though one name
      // begins with the other.
      case  LAYOUT_ADMLAYOUT2: {
        if ("layout/adm_layout2_0".equals(tag)) {
          return new AdmLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adm_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMADDDIALOG: {
        if ("layout/custom_add_dialog_0".equals(tag)) {
          return new CustomAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_add_dialog is invalid. Received: " + tag);
      }
      // Number 50, the last case in this helper; every higher number belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_CUSTOMDOCTORLISTRECYCLER: {
        if ("layout/custom_doctor_list_recycler_0".equals(tag)) {
          return new CustomDoctorListRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_doctor_list_recycler is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that have no case here. getDataBinder sends only 1..50 to this
    // method, and each of those has a case, so calls from there always end in a return or a throw
    // inside the switch.
    return null;
  }

  /**
   * Same tag check as internalGetViewDataBinding0, for internal numbers 51 through 76. The point
   * where the two helpers split is fixed by the division in getDataBinder, not by anything inside
   * this method.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case of this helper, since (51 - 1) / 50 = 1.
      case  LAYOUT_CUSTOMDROPDOWNLAYOUT: {
        if ("layout/custom_dropdown_layout_0".equals(tag)) {
          return new CustomDropdownLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dropdown_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPARTNERLISTRECYCLER: {
        if ("layout/custom_partner_list_recycler_0".equals(tag)) {
          return new CustomPartnerListRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_partner_list_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPENDINGRECYCLER: {
        if ("layout/custom_pending_recycler_0".equals(tag)) {
          return new CustomPendingRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pending_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSIGNATURELAYOUT: {
        if ("layout/custom_signature_layout_0".equals(tag)) {
          return new CustomSignatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_signature_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERDIALOG: {
        if ("layout/custom_spinner_dialog_0".equals(tag)) {
          return new CustomSpinnerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      // drawer_layout, dsm_drawer_layout and fmo_drawer_layout have their own numbers 57, 58 and
      // 60 and their own tags. A view tagged for one of them is rejected by the other two cases.
      case  LAYOUT_DRAWERLAYOUT: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new DrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DSMDRAWERLAYOUT: {
        if ("layout/dsm_drawer_layout_0".equals(tag)) {
          return new DsmDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dsm_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DSMLAYOUT: {
        if ("layout/dsm_layout_0".equals(tag)) {
          return new DsmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dsm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FMODRAWERLAYOUT: {
        if ("layout/fmo_drawer_layout_0".equals(tag)) {
          return new FmoDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fmo_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FMOLAYOUT: {
        if ("layout/fmo_layout_0".equals(tag)) {
          return new FmoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fmo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAIRMAN: {
        if ("layout/fragment_chairman_0".equals(tag)) {
          return new FragmentChairmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chairman is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEVERIFICATION: {
        if ("layout/fragment_complete_verification_0".equals(tag)) {
          return new FragmentCompleteVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTOR: {
        if ("layout/fragment_doctor_0".equals(tag)) {
          return new FragmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERACTIVITYHISTORYLIST: {
        if ("layout/fragment_partner_activity_history_list_0".equals(tag)) {
          return new FragmentPartnerActivityHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_activity_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGVERIFICATION: {
        if ("layout/fragment_pending_verification_0".equals(tag)) {
          return new FragmentPendingVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCESSINGVERIFICATION: {
        if ("layout/fragment_processing_verification_0".equals(tag)) {
          return new FragmentProcessingVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_processing_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOVEACTIVITYHISTORYLIST: {
        if ("layout/fragment_stove_activity_history_list_0".equals(tag)) {
          return new FragmentStoveActivityHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stove_activity_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWOMENMEMBER: {
        if ("layout/fragment_women_member_0".equals(tag)) {
          return new FragmentWomenMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_women_member is invalid. Received: " + tag);
      }
      case  LAYOUT_MOVEACTIVITYLAYOUT: {
        if ("layout/move_activity_layout_0".equals(tag)) {
          return new MoveActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for move_activity_layout is invalid. Received: " + tag);
      }
      // This tag differs from 'layout/activity_offline_chula_list_0' only by the activity_ prefix.
      // The exact equality check keeps the two apart even though they are served by different
      // helpers.
      case  LAYOUT_OFFLINECHULALIST: {
        if ("layout/offline_chula_list_0".equals(tag)) {
          return new OfflineChulaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_chula_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECTSHOWITEM: {
        if ("layout/project_show_item_0".equals(tag)) {
          return new ProjectShowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_show_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPICTUREREPORTROW: {
        if ("layout/rv_picture_report_row_0".equals(tag)) {
          return new RvPictureReportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_picture_report_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSTOVEREPORTROW: {
        if ("layout/rv_stove_report_row_0".equals(tag)) {
          return new RvStoveReportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_stove_report_row is invalid. Received: " + tag);
      }
      // Number 76, the highest internal number. The 51..100 block has room for 24 more before
      // getDataBinder would need a third helper and a third branch.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Numbers 77 to 100 would be sent to this method but have no case, so they would return null
    // here; the lookup table currently produces none of them.
    return null;
  }

  /**
   * Resolves a binding for a single root view. layoutId is looked up in INTERNAL_LAYOUT_ID_LOOKUP.
   * For a known layout the view must carry a non-null tag, and one of the two helpers then returns
   * the BindingImpl or throws when the tag names another layout. An unknown layout id returns null
   * instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns 0, SparseIntArray's default, which is why the internal numbers begin
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reads the tag. An unknown layout goes straight to return null without
    // touching view, so an untagged view is accepted silently in that case.
    if(localizedLayoutId > 0) {
      // This is the object each helper compares against its expected 'layout/<name>_0' literal.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout on an untagged view is a hard failure. It throws a plain
        // RuntimeException, unlike the IllegalArgumentException the helpers throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over helper methods in blocks of 50; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: activity_change_password is 1, so (1 - 1) / 50 = 0;
      // custom_doctor_list_recycler is 50, giving 49 / 50 = 0; custom_dropdown_layout is 51,
      // giving 50 / 50 = 1; toolbar_layout is 76, giving 75 / 50 = 1. No number in the table
      // reaches index 2.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Second block, which by the division covers numbers 51..100; only 51..76 exist.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Every known number leads to a helper that returns or throws, so this null is reached only
    // when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array form, for a layout given as several root views. It returns null for a null or empty
   * array and for an unknown layout id, and throws when a known layout's first view has no tag.
   * Otherwise it also returns null: no case in this class builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule that 0 means unknown as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined and the other elements are never read; a null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as 'layout/dialog_alert_0' into the layout id for
   * dialog_alert, which a caller can then pass to getDataBinder. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without reading the table. The table holds no null key, so the result
    // would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its 76
    // puts therefore run on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before it is unboxed; unboxing a miss directly would
    // throw NullPointerException. 0 is the not-found value, the same one INTERNAL_LAYOUT_ID_LOOKUP
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup: 0 gives '_all' and 1 gives
   * 'subsidy'. Any other id is absent from the SparseArray, whose get returns null, so the caller
   * receives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup, the same lazy pattern InnerLayoutIdLookup
    // uses.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; here there is exactly one. A new list is built on
   * each call, so a caller can modify the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the androidx baseAdapters mapper. It is written with its full name because
    // it shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table that convertBrIdToString reads. As a private static nested
   * class it is initialized only when sKeys is first read, so the table is never built unless that
   * method is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits exactly the two puts below; a second put for 0 or 1 would replace the name
     * already stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with '_all'.
      sKeys.put(0, "_all");
      // Id 1 is paired with 'subsidy', the only other entry.
      sKeys.put(1, "subsidy");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId, the inverse of the path through
   * INTERNAL_LAYOUT_ID_LOOKUP and the helpers' tag literals. Like InnerBrLookup it is filled on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Worked sizing: HashMap rounds capacity 76 up to 128 buckets, and with the default load
     * factor 0.75 it resizes only after 96 entries, so the 76 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is 'layout/', then the layout name, then '_0', the same literal the matching
      // helper case compares against. Each value is the same layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag spelled differently here would make getLayoutId return 0
      // for a view that getDataBinder would accept.
      sKeys.put("layout/activity_change_password_0", com.torriren.bandhuchula.R.layout.activity_change_password);
      sKeys.put("layout/activity_chula_information_lauout_0", com.torriren.bandhuchula.R.layout.activity_chula_information_lauout);
      sKeys.put("layout/activity_chula_list_layout_0", com.torriren.bandhuchula.R.layout.activity_chula_list_layout);
      sKeys.put("layout/activity_chula_partner_curing_done_0", com.torriren.bandhuchula.R.layout.activity_chula_partner_curing_done);
      sKeys.put("layout/activity_chula_status_0", com.torriren.bandhuchula.R.layout.activity_chula_status);
      sKeys.put("layout/activity_complete_verification_0", com.torriren.bandhuchula.R.layout.activity_complete_verification);
      sKeys.put("layout/activity_correction_request_form_0", com.torriren.bandhuchula.R.layout.activity_correction_request_form);
      sKeys.put("layout/activity_details_item_0", com.torriren.bandhuchula.R.layout.activity_details_item);
      sKeys.put("layout/activity_history_item_0", com.torriren.bandhuchula.R.layout.activity_history_item);
      sKeys.put("layout/activity_history_menu_0", com.torriren.bandhuchula.R.layout.activity_history_menu);
      sKeys.put("layout/activity_homepage_layout_0", com.torriren.bandhuchula.R.layout.activity_homepage_layout);
      sKeys.put("layout/activity_login_layout_0", com.torriren.bandhuchula.R.layout.activity_login_layout);
      sKeys.put("layout/activity_monitoring_details_0", com.torriren.bandhuchula.R.layout.activity_monitoring_details);
      sKeys.put("layout/activity_monitoring_list_0", com.torriren.bandhuchula.R.layout.activity_monitoring_list);
      sKeys.put("layout/activity_monitoring_report_0", com.torriren.bandhuchula.R.layout.activity_monitoring_report);
      sKeys.put("layout/activity_offline_chula_list_0", com.torriren.bandhuchula.R.layout.activity_offline_chula_list);
      sKeys.put("layout/activity_offline_partner_list_0", com.torriren.bandhuchula.R.layout.activity_offline_partner_list);
      sKeys.put("layout/activity_partner_history_0", com.torriren.bandhuchula.R.layout.activity_partner_history);
      sKeys.put("layout/activity_partner_history_details_0", com.torriren.bandhuchula.R.layout.activity_partner_history_details);
      sKeys.put("layout/activity_partner_list_details_0", com.torriren.bandhuchula.R.layout.activity_partner_list_details);
      sKeys.put("layout/activity_partner_list_layout_0", com.torriren.bandhuchula.R.layout.activity_partner_list_layout);
      sKeys.put("layout/activity_partner_registration_0", com.torriren.bandhuchula.R.layout.activity_partner_registration);
      sKeys.put("layout/activity_processing_verification_0", com.torriren.bandhuchula.R.layout.activity_processing_verification);
      sKeys.put("layout/activity_project_show_history_0", com.torriren.bandhuchula.R.layout.activity_project_show_history);
      sKeys.put("layout/activity_project_show_history_details_0", com.torriren.bandhuchula.R.layout.activity_project_show_history_details);
      sKeys.put("layout/activity_project_show_submit_0", com.torriren.bandhuchula.R.layout.activity_project_show_submit);
      sKeys.put("layout/activity_registration_step1_0", com.torriren.bandhuchula.R.layout.activity_registration_step1);
      sKeys.put("layout/activity_registration_step2_0", com.torriren.bandhuchula.R.layout.activity_registration_step2);
      sKeys.put("layout/activity_request_verification_list_layout_0", com.torriren.bandhuchula.R.layout.activity_request_verification_list_layout);
      sKeys.put("layout/activity_sheba_doctor_0", com.torriren.bandhuchula.R.layout.activity_sheba_doctor);
      sKeys.put("layout/activity_sheba_doctor_history_0", com.torriren.bandhuchula.R.layout.activity_sheba_doctor_history);
      sKeys.put("layout/activity_sheba_doctor_history_details_0", com.torriren.bandhuchula.R.layout.activity_sheba_doctor_history_details);
      sKeys.put("layout/activity_signature_summary_0", com.torriren.bandhuchula.R.layout.activity_signature_summary);
      sKeys.put("layout/activity_signature_summary_result_search_0", com.torriren.bandhuchula.R.layout.activity_signature_summary_result_search);
      sKeys.put("layout/activity_splash_0", com.torriren.bandhuchula.R.layout.activity_splash);
      sKeys.put("layout/activity_stove_history_0", com.torriren.bandhuchula.R.layout.activity_stove_history);
      sKeys.put("layout/activity_stove_history_details_0", com.torriren.bandhuchula.R.layout.activity_stove_history_details);
      sKeys.put("layout/activity_stove_picture_summary_0", com.torriren.bandhuchula.R.layout.activity_stove_picture_summary);
      sKeys.put("layout/activity_stove_picture_summary_result_0", com.torriren.bandhuchula.R.layout.activity_stove_picture_summary_result);
      sKeys.put("layout/activity_stove_report_result_0", com.torriren.bandhuchula.R.layout.activity_stove_report_result);
      sKeys.put("layout/activity_subsidy_info_0", com.torriren.bandhuchula.R.layout.activity_subsidy_info);
      sKeys.put("layout/activity_union_information_0", com.torriren.bandhuchula.R.layout.activity_union_information);
      sKeys.put("layout/activity_user_profile_layout_0", com.torriren.bandhuchula.R.layout.activity_user_profile_layout);
      sKeys.put("layout/activity_verification_details_0", com.torriren.bandhuchula.R.layout.activity_verification_details);
      sKeys.put("layout/adapter_monitoring_layout_0", com.torriren.bandhuchula.R.layout.adapter_monitoring_layout);
      sKeys.put("layout/adapter_stove_layout_0", com.torriren.bandhuchula.R.layout.adapter_stove_layout);
      sKeys.put("layout/adm_layout_0", com.torriren.bandhuchula.R.layout.adm_layout);
      // HashMap matches keys as whole strings, so 'layout/adm_layout2_0' and 'layout/adm_layout_0'
      // stay separate entries.
      sKeys.put("layout/adm_layout2_0", com.torriren.bandhuchula.R.layout.adm_layout2);
      sKeys.put("layout/custom_add_dialog_0", com.torriren.bandhuchula.R.layout.custom_add_dialog);
      sKeys.put("layout/custom_doctor_list_recycler_0", com.torriren.bandhuchula.R.layout.custom_doctor_list_recycler);
      sKeys.put("layout/custom_dropdown_layout_0", com.torriren.bandhuchula.R.layout.custom_dropdown_layout);
      sKeys.put("layout/custom_partner_list_recycler_0", com.torriren.bandhuchula.R.layout.custom_partner_list_recycler);
      sKeys.put("layout/custom_pending_recycler_0", com.torriren.bandhuchula.R.layout.custom_pending_recycler);
      sKeys.put("layout/custom_signature_layout_0", com.torriren.bandhuchula.R.layout.custom_signature_layout);
      sKeys.put("layout/custom_spinner_dialog_0", com.torriren.bandhuchula.R.layout.custom_spinner_dialog);
      sKeys.put("layout/dialog_alert_0", com.torriren.bandhuchula.R.layout.dialog_alert);
      sKeys.put("layout/drawer_layout_0", com.torriren.bandhuchula.R.layout.drawer_layout);
      sKeys.put("layout/dsm_drawer_layout_0", com.torriren.bandhuchula.R.layout.dsm_drawer_layout);
      sKeys.put("layout/dsm_layout_0", com.torriren.bandhuchula.R.layout.dsm_layout);
      sKeys.put("layout/fmo_drawer_layout_0", com.torriren.bandhuchula.R.layout.fmo_drawer_layout);
      sKeys.put("layout/fmo_layout_0", com.torriren.bandhuchula.R.layout.fmo_layout);
      sKeys.put("layout/fragment_chairman_0", com.torriren.bandhuchula.R.layout.fragment_chairman);
      sKeys.put("layout/fragment_complete_verification_0", com.torriren.bandhuchula.R.layout.fragment_complete_verification);
      sKeys.put("layout/fragment_doctor_0", com.torriren.bandhuchula.R.layout.fragment_doctor);
      sKeys.put("layout/fragment_member_0", com.torriren.bandhuchula.R.layout.fragment_member);
      sKeys.put("layout/fragment_partner_activity_history_list_0", com.torriren.bandhuchula.R.layout.fragment_partner_activity_history_list);
      sKeys.put("layout/fragment_pending_verification_0", com.torriren.bandhuchula.R.layout.fragment_pending_verification);
      sKeys.put("layout/fragment_processing_verification_0", com.torriren.bandhuchula.R.layout.fragment_processing_verification);
      sKeys.put("layout/fragment_stove_activity_history_list_0", com.torriren.bandhuchula.R.layout.fragment_stove_activity_history_list);
      sKeys.put("layout/fragment_women_member_0", com.torriren.bandhuchula.R.layout.fragment_women_member);
      sKeys.put("layout/move_activity_layout_0", com.torriren.bandhuchula.R.layout.move_activity_layout);
      sKeys.put("layout/offline_chula_list_0", com.torriren.bandhuchula.R.layout.offline_chula_list);
      sKeys.put("layout/project_show_item_0", com.torriren.bandhuchula.R.layout.project_show_item);
      sKeys.put("layout/rv_picture_report_row_0", com.torriren.bandhuchula.R.layout.rv_picture_report_row);
      sKeys.put("layout/rv_stove_report_row_0", com.torriren.bandhuchula.R.layout.rv_stove_report_row);
      // Final entry; the map now holds 76 tags, one for each internal number.
      sKeys.put("layout/toolbar_layout_0", com.torriren.bandhuchula.R.layout.toolbar_layout);
    }
  }
}
