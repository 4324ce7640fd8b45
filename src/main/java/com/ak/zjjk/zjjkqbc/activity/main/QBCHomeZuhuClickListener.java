/*
 * Handles taps on the home screen's tenant switcher: when QBCAppConfig.canChangeZuhu() allows a
 * switch, it shows a progress dialog and requests the tenant list, which QBCHomeZuhuListCallback
 * then handles.
 */
package com.ak.zjjk.zjjkqbc.activity.main;

import android.view.View;

import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;

class QBCHomeZuhuClickListener implements View.OnClickListener {

    final QBCHomeFragment fragment;

    QBCHomeZuhuClickListener(QBCHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        if (QBCAppConfig.canChangeZuhu()) {
            fragment.showProgressDialog();
            fragment.mQBCLogin_Presenter.listtenant(new QBCHomeZuhuListCallback(this));
        }
    }
}
