package com.ak.zjjk.zjjkqbc.utils;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import com.ak.zjjk.zjjkqbc.R;

/**
 * Base of the app's screens: a subclass sets its layout, then calls initCreate, which runs init,
 * initView, initData and initListener in that order. It also holds the no-data view, a progress
 * dialog and the paging state.
 */
public class QBCCommonAppCompatActivity extends AppCompatActivity {

    public static final int PAGE_SIZE = 10;

    /**
     * The page being asked for; lists start at 1.
     */
    public int pageIndex = 1;

    /**
     * Shown by a list while it has no data.
     */
    public View noDataView;

    private ProgressDialog progressDialog;

    protected void initCreate() {
        noDataView = LayoutInflater.from(this).inflate(R.layout.qbc_nodata, null, false);
        init();
        initView();
        initData();
        initListener();
    }

    protected void init() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.qbc_loading));
        }
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
