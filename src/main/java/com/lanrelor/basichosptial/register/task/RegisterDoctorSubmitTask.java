/*
 * Submits a registration to the api.register endpoint as one unpaged request. The registration
 * covers the patient's details, a department, a doctor and a registration type. The parsed
 * confirmation goes to a DoctorRegisterSubmitActivity. withSubmitParams must be called before
 * request. parse packs the response's display fields into a positional string array plus a list of
 * fee items. The listener's paging methods are answered with constants or left empty.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.DoctorRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.model.ListItemFee;
import com.lanrelor.basichosptial.register.model.RegisterSubmitModel;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class RegisterDoctorSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public RegisterDoctorSubmitTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.register");
    }

    /**
     * Each of the seven arguments maps to exactly one form field in the order shown. Call this
     * before request, or the submission goes out without them.
     */
    public final RegisterDoctorSubmitTask withSubmitParams(String userName, String phoneNo,
                                               String idCardNo, String userCardNo,
                                               String deptId, String doctorId,
                                               String registerTypeId) {
        request.add("name", userName);
        request.add("phone", phoneNo);
        request.add("id_card", idCardNo);
        request.add("card_no", userCardNo);
        request.add("dept_id", deptId);
        request.add("doctor_id", doctorId);
        request.add("reg_type_id", registerTypeId);
        return this;
    }

    @Override
    public final Object parse(JSONObject result) {
        RegisterSubmitModel submitModel = new RegisterSubmitModel();

        // The order fixes what each index holds: 0 dept_name, 1 doctor_name, 2 date, 3 total_fee,
        // 4 out_patient_no, 5 dept_addr, 6 name, 7 card_no, 8 id_card, 9 phone, 10 id, 11
        // queue_no, 12 am_pm. Reordering would shift every index after the change. optString never
        // returns null, so every slot holds a string. Index 3 is display text, the fee with a
        // fixed suffix added, not a bare number.
        submitModel.ids = new String[]{
                result.optString("dept_name"),
                result.optString("doctor_name"),
                result.optString("date"),
                result.optString("total_fee") + "\u5143        \u8be6\u7ec6  >",
                result.optString("out_patient_no"),
                result.optString("dept_addr"),
                result.optString("name"),
                result.optString("card_no"),
                result.optString("id_card"),
                result.optString("phone"),
                result.optString("id"),
                result.optString("queue_no"),
                result.optString("am_pm")
        };

        // The key is "feeList" with a capital L. The fee items are parsed the same way as the
        // lists in the other tasks.
        JSONArray list = result.optJSONArray("feeList");
        ArrayList<ListItemFee> models = new ArrayList<>();
        ParseUtil.parseList(models, list, ListItemFee.class);
        submitModel.fees = models;
        return submitModel;
    }

    @Override
    public final void onFinish(Object entity) {
        // The target must be a DoctorRegisterSubmitActivity, or this cast throws.
        RegisterSubmitModel model = (RegisterSubmitModel) entity;
        ((DoctorRegisterSubmitActivity) getTarget()).showDetail(model);
    }

    @Override
    public final int getTotalPage() {
        return -1;
    }

    @Override
    public final int getCurrentPage() {
        return 0;
    }

    @Override
    public final void request() {
        // Sends one plain request. There is no next page to ask for.
        request.request();
    }

    /**
     * Does nothing, because a submission has no list to refresh.
     */
    @Override
    public final void refresh() {
    }

    /**
     * Always false, so a pager never asks this task for more.
     */
    @Override
    public final boolean hasMore() {
        return false;
    }
}
