/*
 * Submits a new chula registration through an ApiHandler and serves the location and option lists
 * a registration form needs. The constructor reads the user's data and the stored partner list
 * from ShareInfo once and keeps them. Every lookup method works on these stored objects, filtering
 * them by district, upazila or union id, and makes no network call. Only
 * submitNewChulaRegistration talks to the server, and its callbacks reach the listener only when
 * their ref equals the static SUBMIT_REGISTRATION id.
 */
package com.torriren.bandhuchula.viewmodel.management;

import android.content.Context;

import com.google.gson.Gson;
import com.torriren.bandhuchula.model.datamodel.ApiHandler;
import com.torriren.bandhuchula.model.dataset.AdmUserModel;
import com.torriren.bandhuchula.model.dataset.AreaModel;
import com.torriren.bandhuchula.model.dataset.BrokenStatus;
import com.torriren.bandhuchula.model.dataset.BurnerTypeModel;
import com.torriren.bandhuchula.model.dataset.DistrictModel;
import com.torriren.bandhuchula.model.dataset.Investor;
import com.torriren.bandhuchula.model.dataset.NewChulaRegistrationResponseModel;
import com.torriren.bandhuchula.model.dataset.PartnerModel;
import com.torriren.bandhuchula.model.dataset.StoveFuelModel;
import com.torriren.bandhuchula.model.dataset.StoveMaterialModel;
import com.torriren.bandhuchula.model.dataset.UnionModel;
import com.torriren.bandhuchula.model.dataset.UpazilaModel;
import com.torriren.bandhuchula.model.dataset.UserResponseModel;
import com.torriren.bandhuchula.model.dataset.partnerList.AllPartnerListModel;
import com.torriren.bandhuchula.model.dataset.partnerList.PartnerItemData;
import com.torriren.bandhuchula.model.util.ShareInfo;
import com.torriren.bandhuchula.viewmodel.listener.NewChulaRegistrationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewChulaRegistrationManagement {
    private Context context;
    private ApiHandler apiHandler;
    /**
     * userData and allPartnerListModel are fetched once in the constructor and never reassigned.
     * Create a new instance to pick up information stored in ShareInfo afterwards.
     */
    private UserResponseModel.UserData userData;
    private AllPartnerListModel allPartnerListModel;
    private NewChulaRegistrationListener newChulaRegistrationListener;
    /**
     * Static id of the latest submission, shared by all instances; a callback whose ref differs
     * from it is ignored by all four handler methods.
     */
    public static String SUBMIT_REGISTRATION;

    public NewChulaRegistrationManagement(Context context) {
        this.context = context;
        userData = ShareInfo.getInstance().getUserInformation(
                context).getData();
        allPartnerListModel =ShareInfo.getInstance().getPartnerListInformation(context);
        apiHandler = new ApiHandler(context) {
            @Override
            public void startApiCall(String ref) {
                if (ref.equals(SUBMIT_REGISTRATION)) {
                    newChulaRegistrationListener.startLoading(ref);
                }

            }

            @Override
            public void endApiCall(String ref) {
                if (ref.equals(SUBMIT_REGISTRATION)) {
                    newChulaRegistrationListener.endLoading(ref);
                }

            }

            @Override
            public void successResponse(String apiRefName, Map params, JSONObject jsonResponse) {
                Gson gson = new Gson();
                if (apiRefName.equals(SUBMIT_REGISTRATION)) {
                    NewChulaRegistrationResponseModel newChulaRegistrationResponseModel = gson.fromJson(jsonResponse.toString(), NewChulaRegistrationResponseModel.class);
                    newChulaRegistrationListener.onNewChulaRegistrationSuccess(newChulaRegistrationResponseModel);
                }

            }

            @Override
            public void failResponse(String ref, int errorCode, String errorMessage) {
                if (ref.equals(SUBMIT_REGISTRATION)) {
                    newChulaRegistrationListener.onChulaRegistrationFail(errorCode, errorMessage);
                }
            }


        };
    }


    /**
     * The token is put straight into the caller's map, so that map holds a "token" entry after the
     * call. The raw HashMap type accepts any keys and values.
     */
    public void submitNewChulaRegistration(HashMap params, NewChulaRegistrationListener newChulaRegistrationListener) {
        this.newChulaRegistrationListener = newChulaRegistrationListener;
        SUBMIT_REGISTRATION = ShareInfo.getInstance().getRequestId();
        params.put("token", ShareInfo.getInstance().getUserInformation(this.context).getToken());
        apiHandler.httpRequest(ShareInfo.getInstance().getBaseUrl(), "saveinformation", "post", SUBMIT_REGISTRATION, params);
    }

    public String getDistrictName() {
        // Returns the first district's name; with an empty district list, get(0) throws
        // IndexOutOfBoundsException.
        return userData.getDistrict().get(0).getDistrictName();
    }

    public ArrayList<DistrictModel> getDistrictList() {
        // The raw cast succeeds only when getDistrict returns an ArrayList at run time; otherwise
        // it throws ClassCastException.
        return (ArrayList) userData.getDistrict();
    }

    public ArrayList<UpazilaModel> getUpazilaList() {
        return userData.getUpazilaModels();
    }

    public ArrayList<UpazilaModel> getUpazilaList(int districtId) {
        ArrayList<UpazilaModel> upazilaList = new ArrayList<>();

        // Linear filter that keeps the original order. For example, with upazilas in districts 1,
        // 1 and 2, passing districtId 1 returns the first two.
        for (UpazilaModel upazilaModel : userData.getUpazilaModels()) {
            if (upazilaModel.getDistrictId() == districtId) {
                upazilaList.add(upazilaModel);
            }
        }

        return upazilaList;
    }

    public ArrayList<UnionModel> getUnionList(int upazilaId) {
        ArrayList<UnionModel> unionList = new ArrayList<>();
        for (UnionModel unionModel : userData.getUnionModels()) {
            if (unionModel.getUpazilaId() == upazilaId) {
                unionList.add(unionModel);
            }
        }
        return unionList;
    }

    public ArrayList<UnionModel> getUnionList() {
        ArrayList<UnionModel> unionList = new ArrayList<>();
        for (UnionModel unionModel : userData.getUnionModels()) {
            unionList.add(unionModel);
        }
        return unionList;
    }

    public ArrayList<PartnerModel> getPartnerList(int upazilaId, int unionId) {
        ArrayList<PartnerModel> partnerList = new ArrayList<>();

        for (PartnerModel partnerModel : userData.getPartnerModels()) {
            // The district is fixed to the user's own districtId, so only partners in that
            // district match, whatever upazila and union are passed. Arguments come in the order
            // upazila, then union.
            if ((partnerModel.getDistrictId() == userData.getDistrictId())
                    && (partnerModel.getUpazilaId()== upazilaId)
                    && (partnerModel.getUnionId() == unionId)) {
                partnerList.add(partnerModel);
            }
        }
        return partnerList;
    }


    /**
     * Takes union, upazila and district in that order, unlike getPartnerList. Returns an empty
     * list when the stored partner data is null.
     */
    public ArrayList<PartnerItemData> getUpdatedPartnerList(int unionId, int upazilaId, int districtId) {
        ArrayList<PartnerItemData> partnerList = new ArrayList<>();

        if(allPartnerListModel.getData() != null){
            // Only the first inner list of data is searched, and an empty outer list would make
            // get(0) throw.
            for (PartnerItemData partnerItemData : allPartnerListModel.getData().get(0)){
                if ((partnerItemData.getDistrictId() == districtId)
                        && (partnerItemData.getUpazilaId()== upazilaId)){
                    for(String id : partnerItemData.getUnionIdList()){
                        // Union ids are held as strings, so unionId is compared in text form: 12
                        // matches "12" but not "012". There is no break, so an item whose list
                        // holds the same id twice is added twice.
                        if(id.equals(String.valueOf(unionId))){
                            partnerList.add(partnerItemData);
                        }
                    }
                }
            }

        }
        return partnerList;
    }

    public ArrayList<AreaModel> getVillageOrAreaList(int unionId) {
        ArrayList<AreaModel> areaList = new ArrayList<>();
        for (AreaModel areaModel : userData.getAreaModels()) {
            if (areaModel.getUnionId() == unionId) {
                areaList.add(areaModel);
            }
        }
        return areaList;
    }

    public String getAreaNameById(int id) {
        // Falls back to "N/A" when no area has the id. There is no break, so if ids repeat, the
        // last matching area's name wins.
        String areaName = "N/A";
        for (AreaModel areaModel : userData.getAreaModels()) {
            if (areaModel.getId() == id) {
                areaName = areaModel.getAreaName();
            }
        }
        return areaName;
    }

    public ArrayList<AdmUserModel> getAdmUser() {
        ArrayList<AdmUserModel> admUserList = new ArrayList<>();
        // Copies every ADM user into a new list. The option getters below instead return whatever
        // the userData getter returns.
        for (AdmUserModel admUserModel : userData.getAdmUserModels()) {
                admUserList.add(admUserModel);
        }
        return admUserList;
    }

    public ArrayList<BurnerTypeModel> getChulaPot() {
        return userData.getBurnerTypeModels();
    }

    public ArrayList<StoveMaterialModel> getChulaElement() {
        return userData.getStoveMaterialModel();
    }

    public ArrayList<StoveFuelModel> getChulaFuel() {
        return userData.getStoveFuelModels();
    }

    public ArrayList<Investor> getInvestorList() {
        return userData.getInvestor();
    }

    public ArrayList<BrokenStatus> getBrokenStatusList() {
        return userData.getBrokenStatus();
    }
}
