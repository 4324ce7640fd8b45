/*
 * Binds each list record to a row that shows the patient's name, phone and application date, and
 * registers the two clickable child views the activity handles.
 */
package com.ak.zjjk.zjjkqbc.activity.main.zhaomu;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zjjk.zjjkqbc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class QBCBaoMinAdapter extends BaseQuickAdapter<QBCZhaoMuJiluBean.ListBean, AutoViewHolder> {

    public QBCBaoMinAdapter(@Nullable List<QBCZhaoMuJiluBean.ListBean> data) {
        super(R.layout.qbcbaomin_adapter, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, QBCZhaoMuJiluBean.ListBean item) {

        AutoLinearLayout bg = helper.getView(R.id.bg);
        int i = helper.getLayoutPosition();
        // Odd layout positions get the tinted background and even ones get white, so neighbouring
        // rows alternate.
        if (i % 2 != 0) {
            bg.setBackgroundColor(Color.parseColor("#F5F6FA"));
        } else {
            bg.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        helper.setText(R.id.tv_1, item.getPatientName());
        helper.setText(R.id.tv_2, item.getPatientPhone());
        helper.setText(R.id.tv_3, item.getApplyDate());

        // Without these registrations the activity's OnItemChildClickListener would never receive
        // taps on onv or tv_1.
        helper.addOnClickListener(R.id.onv);
        helper.addOnClickListener(R.id.tv_1);

    }
}
