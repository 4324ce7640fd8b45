/*
 * Renders the home page's doctor and department line from the stored user and keeps it current.
 * The fragment stays registered with the default EventBus from onCreate to onDestroy; when a
 * tenant-switch event arrives on the main thread it re-reads the stored user and redraws the line.
 * The login presenter and the public progress and dimming helpers serve the tenant click listener,
 * which receives this fragment.
 */
package com.ak.zjjk.zjjkqbc.activity.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.login.QBCLogin_Presenter;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.ak.zjjk.zjjkqbc.activity.web.QBCEvent;
import com.ak.zjjk.zjjkqbc.utils.QBCBeanUtil;
import com.ak.zjjk.zjjkqbc.utils.QBCCommonAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: shows the signed-in doctor and department in yisheng_keshi; a tap there switches tenant.
 */
public class QBCHomeFragment extends Fragment {

    TextView yisheng_keshi;
    QBCLogin_Presenter mQBCLogin_Presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, which begins before onCreateView assigns the
        // text view; the handler therefore checks that view for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qbc_fragment_home, container, false);
        yisheng_keshi = view.findViewById(R.id.yisheng_keshi);
        mQBCLogin_Presenter = new QBCLogin_Presenter(getActivity());
        yisheng_keshi.setOnClickListener(new QBCHomeZuhuClickListener(this));
        showYishengKeshi();
        return view;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; without it the bus would keep delivering to
        // this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateZuhu(QBCEvent.UpdateZuhu_Info event) {
        if (yisheng_keshi != null) {
            showYishengKeshi();
        }
    }

    private void showYishengKeshi() {
        QBCUserInfoBean user = QBCUserInfoBean.getQBCUserInfoBean(getActivity());
        // Each part passes through QBCBeanUtil.getString before being joined with two spaces, so
        // name N and department D show as "N  D".
        yisheng_keshi.setText(QBCBeanUtil.getString(user.getName()) + "  " + QBCBeanUtil.getString(user.getDeptName()));
    }

    /**
     * Casts the host to QBCCommonAppCompatActivity, so the fragment must sit in such an activity
     * or this throws ClassCastException.
     */
    public void showProgressDialog() {
        ((QBCCommonAppCompatActivity) getActivity()).showProgressDialog();
    }

    public void dismissProgressDialog() {
        ((QBCCommonAppCompatActivity) getActivity()).dismissProgressDialog();
    }

    /**
     * Dims the screen behind a popup (0.7) and brings it back (1).
     */
    public void backgroundAlpha(float bgAlpha) {
        // Alpha applies to the whole activity window and persists until another call restores it,
        // for example with 1 after the popup closes.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }
}
