/*
 * Builds the signed-in home screen, a dashboard plus a start-side navigation drawer, and chooses
 * which of three role variants to show from the user type stored by BaseActivity. viewRelatedTask
 * creates the managers, starts the user-info, dashboard and partner-list requests with this
 * activity as their listener, then shows and wires only the matching dashboard and drawer
 * sections. Every tile and drawer item shares one onClick, which checks the role again and opens a
 * screen or logs out. Dashboard counters come from ShareInfo's stored DashBoardData and the local
 * registration tables, and are refreshed on each resume and on each successful response.
 */
package com.torriren.bandhuchula.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.databinding.ActivityHomepageLayoutBinding;
import com.torriren.bandhuchula.model.dashboard.DashBoardData;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerListModel;
import com.torriren.bandhuchula.model.db.DbHelper;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.view.activity.activity_history.ActivityHistoryMenuActivity;
import com.torriren.bandhuchula.view.activity.project_show.ProjectShowSubmitActivity;
import com.torriren.bandhuchula.view.activity.sheba_doctor.ShebaDoctorSubmitActivity;
import com.torriren.bandhuchula.view.signature_summary.view.SignatureSummaryActivity;
import com.torriren.bandhuchula.view.stove_picture.view.StovePictureSummaryActivity;
import com.torriren.bandhuchula.view.stove_report.view.StoveReportActivity;
import com.torriren.bandhuchula.viewmodel.listener.BasicResponseListener;
import com.torriren.bandhuchula.viewmodel.listener.PartnerListListener;
import com.torriren.bandhuchula.viewmodel.listener.UserInfoGetListener;
import com.torriren.bandhuchula.viewmodel.management.PartnerListManagement;
import com.torriren.bandhuchula.viewmodel.management.UserManagement;

public class HomePageActivity extends BaseActivity implements UserInfoGetListener, View.OnClickListener, PartnerListListener, BasicResponseListener {

    /**
     * Set in onCreate before anything else touches the UI; every method below reads views through
     * this binding.
     */
    ActivityHomepageLayoutBinding homepageLayoutBinding;
    /**
     * Created in viewRelatedTask; onResume dereferences it, so viewRelatedTask must have run
     * before the first resume.
     */
    UserManagement userManagement;
    PartnerListManagement partnerManagement;
    /**
     * Kept as the Context passed to getUserType and, in this file, always equal to the activity
     * itself.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homepageLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_homepage_layout);
        context = this;
    }

    @Override
    public void viewRelatedTask() {
        // The toolbar title is a fixed literal here, not a string resource.
        setToolbar(homepageLayoutBinding.toolbar, "Bondhu Chula", false);
        userManagement = new UserManagement(this);
        // This activity receives the result through UserInfoGetListener, so getUserInformation or
        // errorToGetUserInfo fills the drawer header later.
        userManagement.getUserInformation(this);
        // Passed as a BasicResponseListener; a successful reply arrives in onResponseSuccess,
        // which redraws the counters.
        userManagement.dashBoard(this);
        partnerManagement = new PartnerListManagement(this);
        // The partner-list callbacks in this class are empty, so this request does not change the
        // screen.
        partnerManagement.allPartnerList(this);

        // Role strings must match exactly, case included. Any other value shows no role layout
        // here and attaches no tile or drawer listeners, though the drawer icon still opens the
        // drawer.
        if (getUserType(context).equals("DSM Admin")) {
            homepageLayoutBinding.dsmLayout.dsmMainLayout.setVisibility(View.VISIBLE);
            homepageLayoutBinding.dsmDrawerLayout.dsmLayout.setVisibility(View.VISIBLE);
            initDSM();
        } else if (getUserType(context).equals("ADM Admin")) {
            homepageLayoutBinding.admLayout.admMainLayout.setVisibility(View.VISIBLE);
            homepageLayoutBinding.navigationLayout.admDrawerLayout.setVisibility(View.VISIBLE);
            initADM();
        } else if (getUserType(context).equals("FMO Admin")) {
            // FMO reuses layouts whose view ids carry the DSM names (dsmMainLayout, dsmLayout).
            homepageLayoutBinding.fmoLayout.dsmMainLayout.setVisibility(View.VISIBLE);
            homepageLayoutBinding.fmoDrawerLayout.dsmLayout.setVisibility(View.VISIBLE);
            initFmo();
        }

        // Wired for every role, including an unknown one, because it is outside the role branches.
        homepageLayoutBinding.toolbar.drawerNavigationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homepageLayoutBinding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * Only FMO views are registered, so onClick's FMO branch is the only one these views can
     * reach.
     */
    private void initFmo() {
        homepageLayoutBinding.fmoLayout.pendingMonitoring.setOnClickListener(this);
        homepageLayoutBinding.fmoLayout.processingMonitoring.setOnClickListener(this);
        homepageLayoutBinding.fmoLayout.completeMonitoring.setOnClickListener(this);
        homepageLayoutBinding.fmoDrawerLayout.logout.setOnClickListener(this);
        homepageLayoutBinding.fmoDrawerLayout.pendingMonitoring.setOnClickListener(this);
        homepageLayoutBinding.fmoDrawerLayout.processingMonitoring.setOnClickListener(this);
        homepageLayoutBinding.fmoDrawerLayout.completeMonitoring.setOnClickListener(this);
        homepageLayoutBinding.fmoDrawerLayout.changePassword.setOnClickListener(this);
    }

    /**
     * Each feature has both a dashboard tile and a drawer item. Both get this activity as listener
     * and open the same screen in onClick; logout, change password and complete verification exist
     * only in the drawer.
     */
    private void initDSM() {
        homepageLayoutBinding.dsmLayout.llStoveList.setOnClickListener(this);
        homepageLayoutBinding.dsmLayout.llRequestVerification.setOnClickListener(this);
        homepageLayoutBinding.dsmLayout.llProfileInformation.setOnClickListener(this);
        homepageLayoutBinding.dsmLayout.llEntrepreneurList.setOnClickListener(this);
        homepageLayoutBinding.dsmLayout.llUnionInformation.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.logout.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.stoveList.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.requestVerification.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.profileInformation.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.entrepreneurList.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.unionInformation.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.completeVerification.setOnClickListener(this);
        homepageLayoutBinding.dsmDrawerLayout.changePassword.setOnClickListener(this);
    }

    /**
     * The ADM role has the most entries. Monitoring report, activity history, project show and
     * Sheba doctor are tiles only, while signature summary, stove picture summary and stove report
     * are drawer items only.
     */
    private void initADM() {
        homepageLayoutBinding.admLayout.llStoveRegistration.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llStoveList.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llStoveListOffline.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llRequestVerification.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llProfileInformation.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llEntrepreneurRegistration.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llEntrepreneurList.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llEntrepreneurListOffline.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llUnionInformation.setOnClickListener(this);
        homepageLayoutBinding.admLayout.layoutMonitoringReport.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llActivityHistory.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llProjectShow.setOnClickListener(this);
        homepageLayoutBinding.admLayout.llShebaDoctor.setOnClickListener(this);

        homepageLayoutBinding.navigationLayout.logout.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.stoveRegistration.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.stoveList.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.stoveListOffline.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.requestVerification.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.profileInformation.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.entrepreneurRegistration.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.entrepreneurList.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.entrepreneurListOffline.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.unionInformation.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.changePassword.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.llSignatureSummary.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.llStovePictureSummary.setOnClickListener(this);
        homepageLayoutBinding.navigationLayout.llStoveReport.setOnClickListener(this);

        // Seeds the four counters from the stored user information; updateDashBoard later
        // overwrites them with DashBoardData values whenever that data is present.
        homepageLayoutBinding.admLayout.numOfStove.setText("" + ShareInfo.getInstance().getUserInformation(this).getData().getTotalBurners());
        homepageLayoutBinding.admLayout.numOfOnlinePartner.setText("" + ShareInfo.getInstance().getUserInformation(this).getData().getTotalPartner());
        homepageLayoutBinding.admLayout.numOfMonitoringReport.setText("" + ShareInfo.getInstance().getUserInformation(this).getData().getTotalMonitoringReq());
        homepageLayoutBinding.admLayout.numRequestVerification.setText("" + ShareInfo.getInstance().getUserInformation(this).getData().getTotalVerificationReq());
    }

    @Override
    public void getUserInformation(UserResponseModel userResponseModel) {
        // Fills the drawer header with the name and app user id from the response.
        homepageLayoutBinding.userName.setText(userResponseModel.getData().getName());
        homepageLayoutBinding.userId.setText(userResponseModel.getData().getAppUserId());
    }

    @Override
    public void errorToGetUserInfo(String error) {
        // Shows the error, then goes back. If the drawer is open that only closes it, see
        // onBackPressed below.
        showToast(this, error);
        onBackPressed();
    }

    @Override
    public void onClick(View view) {

        // Reads the user type again on every click, so a view is only matched inside the branch
        // for the current role. Matching is by view identity, so tile and drawer item can share
        // one branch.
        if (getUserType(context).equals("DSM Admin")) {
            if (view == homepageLayoutBinding.dsmLayout.llStoveList || view == homepageLayoutBinding.dsmDrawerLayout.stoveList) {
                startActivity(new Intent(this, ChulaListActivity.class));
            } else if (view == homepageLayoutBinding.dsmLayout.llRequestVerification || view == homepageLayoutBinding.dsmDrawerLayout.requestVerification) {
                startActivity(new Intent(this, RequestVerificationListActivity.class));
            } else if (view == homepageLayoutBinding.dsmLayout.llProfileInformation || view == homepageLayoutBinding.dsmDrawerLayout.profileInformation) {
                startActivity(new Intent(this, ProfileInformationActivity.class));
            } else if (view == homepageLayoutBinding.dsmDrawerLayout.logout) {
                ShareInfo.getInstance().logout(this);
            } else if (view == homepageLayoutBinding.dsmLayout.llEntrepreneurList || view == homepageLayoutBinding.dsmDrawerLayout.entrepreneurList) {
                startActivity(new Intent(this, PartnerListActivity.class));
            } else if (view == homepageLayoutBinding.dsmLayout.llUnionInformation || view == homepageLayoutBinding.dsmDrawerLayout.unionInformation) {
                startActivity(new Intent(this, UnionInformationActivity.class));
            } else if (view == homepageLayoutBinding.dsmDrawerLayout.changePassword) {
                startActivity(new Intent(this, ChangePasswordActivity.class));
            } else if (view == homepageLayoutBinding.dsmDrawerLayout.completeVerification) {
                startActivity(new Intent(this, CompleteVerificationActivity.class));
            }
        } else if (getUserType(context).equals("ADM Admin")) {
            if (view == homepageLayoutBinding.admLayout.llStoveRegistration || view == homepageLayoutBinding.navigationLayout.stoveRegistration) {
                startActivity(new Intent(this, NewChulaRegistrationStep1Activity.class));

            } else if (view == homepageLayoutBinding.admLayout.llStoveList || view == homepageLayoutBinding.navigationLayout.stoveList) {
                startActivity(new Intent(this, ChulaListActivity.class));
            } else if (view == homepageLayoutBinding.admLayout.llStoveListOffline || view == homepageLayoutBinding.navigationLayout.stoveListOffline) {
                startActivity(new Intent(this, OfflineChulaListActivity.class));

            } else if (view == homepageLayoutBinding.admLayout.llRequestVerification || view == homepageLayoutBinding.navigationLayout.requestVerification) {
                startActivity(new Intent(this, RequestVerificationListActivity.class));

            } else if (view == homepageLayoutBinding.admLayout.llProfileInformation || view == homepageLayoutBinding.navigationLayout.profileInformation) {
                startActivity(new Intent(this, ProfileInformationActivity.class));

            } else if (view == homepageLayoutBinding.navigationLayout.logout) {
                ShareInfo.getInstance().logout(this);

            } else if (view == homepageLayoutBinding.admLayout.llEntrepreneurRegistration || view == homepageLayoutBinding.navigationLayout.entrepreneurRegistration) {
                startActivity(new Intent(this, PartnerRegistrationActivity.class));

            } else if (view == homepageLayoutBinding.admLayout.llEntrepreneurList || view == homepageLayoutBinding.navigationLayout.entrepreneurList) {
                startActivity(new Intent(this, PartnerListActivity.class));

            } else if (view == homepageLayoutBinding.admLayout.layoutMonitoringReport) {
                startActivity(new Intent(this, MonitoringListActivity.class));

            } else if (view == homepageLayoutBinding.admLayout.llEntrepreneurListOffline || view == homepageLayoutBinding.navigationLayout.entrepreneurListOffline) {
                startActivity(new Intent(this, OfflinePartnerListActivity.class));

            } else if (view == homepageLayoutBinding.admLayout.llUnionInformation || view == homepageLayoutBinding.navigationLayout.unionInformation) {
                startActivity(new Intent(this, UnionInformationActivity.class));

            } else if (view == homepageLayoutBinding.admLayout.llActivityHistory) {
                startActivity(new Intent(this, ActivityHistoryMenuActivity.class));
            } else if (view == homepageLayoutBinding.navigationLayout.changePassword) {
                startActivity(new Intent(this, ChangePasswordActivity.class));
            } else if (view == homepageLayoutBinding.navigationLayout.llSignatureSummary) {
                startActivity(new Intent(this, SignatureSummaryActivity.class));
            } else if (view == homepageLayoutBinding.navigationLayout.llStovePictureSummary) {
                startActivity(new Intent(this, StovePictureSummaryActivity.class));
            } else if (view == homepageLayoutBinding.navigationLayout.llStoveReport) {
                startActivity(new Intent(this, StoveReportActivity.class));
            } else if (view == homepageLayoutBinding.admLayout.llProjectShow) {
                startActivity(new Intent(this, ProjectShowSubmitActivity.class));
            } else if (view == homepageLayoutBinding.admLayout.llShebaDoctor) {
                startActivity(new Intent(this, ShebaDoctorSubmitActivity.class));
            }
        } else if (getUserType(context).equals("FMO Admin")) {
            // FMO "pending monitoring" reuses the same verification request list screen that DSM
            // and ADM open.
            if (view == homepageLayoutBinding.fmoLayout.pendingMonitoring || view == homepageLayoutBinding.fmoDrawerLayout.pendingMonitoring) {
                startActivity(new Intent(this, RequestVerificationListActivity.class));
            } else if (view == homepageLayoutBinding.fmoLayout.processingMonitoring || view == homepageLayoutBinding.fmoDrawerLayout.processingMonitoring) {
                startActivity(new Intent(this, ProcessingVerificationActivity.class));
            } else if (view == homepageLayoutBinding.fmoLayout.completeMonitoring || view == homepageLayoutBinding.fmoDrawerLayout.completeMonitoring) {
                startActivity(new Intent(this, CompleteVerificationActivity.class));
            } else if (view == homepageLayoutBinding.fmoDrawerLayout.changePassword) {
                startActivity(new Intent(this, ChangePasswordActivity.class));
            } else if (view == homepageLayoutBinding.fmoDrawerLayout.logout) {
                ShareInfo.getInstance().logout(this);
            } else if (view == homepageLayoutBinding.navigationLayout.changePassword) {
                startActivity(new Intent(this, ChangePasswordActivity.class));
            }
        }


        // Runs after any branch, including logout, so a tap in the drawer always leaves it closed.
        if (homepageLayoutBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press reaches the default back handling.
        if (homepageLayoutBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * The loading callbacks are empty, so the home requests show no progress indicator.
     */
    @Override
    public void startLoading(String requestId) {

    }

    @Override
    public void endLoading(String requestId) {

    }

    /**
     * Failures are ignored; the counters keep whatever updateDashBoard last wrote.
     */
    @Override
    public void onResponseFail(String requestId, int responseCode, String message) {

    }

    @Override
    public void onResponseSuccess(String requestId, String response) {
        // Any successful request reported through this listener triggers the same redraw from
        // stored data; the response body is not read here.
        updateDashBoard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a fresh dashboard request on each resume, then draws the data already stored
        // right away. The counters can therefore show old values until onResponseSuccess redraws
        // them.
        userManagement.dashBoard(this);
        updateDashBoard();
    }

    private void updateDashBoard() {
        // Null means nothing is stored yet, and then no counter, online or offline, is touched.
        DashBoardData dashBoardData = ShareInfo.getInstance().getDashBoard(this);
        if (dashBoardData != null) {
            // These admLayout counters are written for every role, not only ADM, since no
            // user-type check guards them.
            homepageLayoutBinding.admLayout.numOfStove.setText("" + dashBoardData.getTotalBurners());
            homepageLayoutBinding.admLayout.numOfOnlinePartner.setText("" + dashBoardData.getTotalPartner());
            homepageLayoutBinding.admLayout.numOfMonitoringReport.setText("" + dashBoardData.getTotalMonitoringReq());
            homepageLayoutBinding.admLayout.numRequestVerification.setText("" + dashBoardData.getTotalVerificationReq());


            // Offline counts are row totals read synchronously from the local database. For
            // example, three saved stove requests and one saved partner show "3" and "1".
            homepageLayoutBinding.admLayout.numOfOfflineStove.setText("" + DbHelper.getDB(getApplicationContext()).chulaRegistrationRequestDao().getAll().size());
            homepageLayoutBinding.admLayout.numOfOfflinePartner.setText("" + DbHelper.getDB(getApplicationContext()).partnerRegistrationDao().getAll().size());

            // Only FMO gets the monitoring counts. Each of the three values is checked for null
            // separately, so a missing one leaves its tile and drawer label unchanged.
            if (getUserType(context).equals("FMO Admin")) {

                if (dashBoardData.getMonitoringComplete() != null) {
                    homepageLayoutBinding.fmoLayout.completeCount.setText("" + dashBoardData.getMonitoringComplete());
                    // The drawer label joins the string resource with the count in parentheses.
                    // With a count of 4 it reads as the label followed by " (4)".
                    homepageLayoutBinding.fmoDrawerLayout.tvCompleteMonitoring.setText(getString(R.string.completed_monitoring) + " (" + dashBoardData.getMonitoringComplete() + ")");

                }


                if (dashBoardData.getMonitoringPending() != null) {
                    homepageLayoutBinding.fmoLayout.pendingCount.setText("" + dashBoardData.getMonitoringPending());
                    homepageLayoutBinding.fmoDrawerLayout.tvPendingMonitoring.setText(getString(R.string.pending_monitoring) + " (" + dashBoardData.getMonitoringPending() + ")");

                }


                if (dashBoardData.getMonitoringProcessing() != null) {
                    homepageLayoutBinding.fmoLayout.processingCount.setText("" + dashBoardData.getMonitoringProcessing());
                    homepageLayoutBinding.fmoDrawerLayout.tvProcessingMonitoring.setText(getString(R.string.processing_monitoring) + " (" + dashBoardData.getMonitoringProcessing() + ")");


                }
            }



        }
    }

    /**
     * The partner-list callbacks do nothing here. The request made in viewRelatedTask has no
     * visible effect on this screen.
     */
    @Override
    public void partnerListFail(int responseCode, String errorMessage) {

    }

    @Override
    public void partnerListValidationError(String fieldError, String errorMessage) {

    }

    @Override
    public void partnerListSuccess(PartnerListModel partnerListModel) {

    }
}
