/*
 * Shows a patient's health record header: toActivitywithinfo serializes the patient to JSON in the
 * intent, init parses it back, and initView fills in name, sex, ID card and phone.
 */
package com.ak.zjjk.zjjkqbc.activity.patient.jiankangdangan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.patient.patientinfo.QBCPatientsimplegetBean;
import com.ak.zjjk.zjjkqbc.utils.QBCCommonAppCompatActivity;

/**
 * 健康档案: shows the patient handed in by toActivitywithinfo.
 */
public class QBCPatientJiankangdanganActivity extends QBCCommonAppCompatActivity {

    private static final String EXTRA_PATIENT = "patient";

    QBCPatientsimplegetBean mQBCPatientsimplegetBean;

    public static void toActivitywithinfo(Context context, QBCPatientsimplegetBean bean) {
        Intent intent = new Intent(context, QBCPatientJiankangdanganActivity.class);
        // Passed as a JSON string so the bean needs neither Serializable nor Parcelable.
        intent.putExtra(EXTRA_PATIENT, GsonUtils.getGson().toJson(bean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbcpatient_jiankangdangan);
        initCreate();
    }

    @Override
    protected void init() {
        // Requires the extra written by toActivitywithinfo; started any other way, the extra is
        // null and fromJson returns null.
        mQBCPatientsimplegetBean = GsonUtils.getGson().fromJson(getIntent().getStringExtra(EXTRA_PATIENT), QBCPatientsimplegetBean.class);
    }

    /**
     * Relies on init having set the bean first; null fields show as empty text.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_name)).setText(mQBCPatientsimplegetBean.getName());
        ((TextView) findViewById(R.id.tv_sex)).setText(mQBCPatientsimplegetBean.getSex());
        ((TextView) findViewById(R.id.tv_idcard)).setText(mQBCPatientsimplegetBean.getIdCardNo());
        ((TextView) findViewById(R.id.tv_phone)).setText(mQBCPatientsimplegetBean.getPhone());
    }
}
