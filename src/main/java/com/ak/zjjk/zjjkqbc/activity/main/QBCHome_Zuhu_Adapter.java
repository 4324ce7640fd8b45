package com.ak.zjjk.zjjkqbc.activity.main;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.login.QBCListTenantBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Rows of the tenant switcher; the current tenant (issel) is marked, and a tap on a row reaches
 * the child-click listener.
 */
public class QBCHome_Zuhu_Adapter extends BaseQuickAdapter<QBCListTenantBean, AutoViewHolder> {

    public QBCHome_Zuhu_Adapter(List<QBCListTenantBean> data) {
        super(R.layout.qbc_item_zuhu, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, QBCListTenantBean item) {
        helper.setText(R.id.zuhu_name, item.getTenantName());
        helper.setGone(R.id.zuhu_sel, item.issel);
        helper.addOnClickListener(R.id.zuhu_item);
    }
}
