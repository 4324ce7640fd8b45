/*
 * Receives the tenant list requested by QBCHomeZuhuClickListener, marks the tenant the stored user
 * belongs to, and shows the list in a drop-down popup under the fragment's yisheng_keshi view.
 * Choosing a different tenant chains two requests: grantlogin returns a token, then userget loads
 * the user for that token. The loaded user is stored as both QBCUserInfo_PingtaiBean and
 * QBCUserInfoBean, and an UpdateZuhu_Info event is posted. The progress dialog opened by the click
 * listener is dismissed when the popup appears, when the list is empty, and when any request
 * reports an error. All fragment state is reached through clickListener.fragment.
 */
package com.ak.zjjk.zjjkqbc.activity.main;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.ToastCenterUtils;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.login.QBCListTenantBean;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfo_PingtaiBean;
import com.ak.zjjk.zjjkqbc.activity.web.QBCEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

class QBCHomeZuhuListCallback extends SubscriberNetWork<Object> {
    /**
     * Kept only to reach its fragment, which provides the presenter, the progress dialog, the
     * anchor view and the background dimming.
     */
    final QBCHomeZuhuClickListener clickListener;

    QBCHomeZuhuListCallback(QBCHomeZuhuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void showErrorInfo(String errorMsg) {
        clickListener.fragment.dismissProgressDialog();
        ToastCenterUtils.toastCentershow(errorMsg);
    }

    @Override
    public void showNetResult(Object data) throws JSONException {
        String datajson = data.toString();
        // The response's string form is parsed as a JSON array of QBCListTenantBean. A null result
        // skips both the marking loop and the popup.
        final List<QBCListTenantBean> listBeans = GsonUtils.getGson().fromJson(datajson, new TypeToken<List<QBCListTenantBean>>() {
        }.getType());
        // issel is set to true only where a tenant's uid equals the stored user's uid, and to
        // false everywhere else. For example, uids A, B and C with the current user B leave only B
        // marked.
        for (int i = 0; listBeans != null && i < listBeans.size(); i++) {
            if (listBeans.get(i).getUid().equals(QBCUserInfoBean.getQBCUserInfoBean(clickListener.fragment.getActivity()).getUid())) {
                listBeans.get(i).issel = true;
            } else {
                listBeans.get(i).issel = false;
            }
        }
        // A null or empty list only closes the progress dialog; no popup or message is shown.
        if (listBeans != null && listBeans.size() > 0) {
            clickListener.fragment.dismissProgressDialog();
            View contentView = LayoutInflater.from(clickListener.fragment.getActivity()).inflate(R.layout.qbc_pop_shouye_zuhulist, null, false);
            // The popup is created focusable (the fourth argument). Together with the transparent
            // background drawable and outside touch, this lets a tap outside the popup dismiss it.
            final PopupWindow window = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.setTouchable(true);
            window.showAsDropDown(clickListener.fragment.yisheng_keshi, 0, 0);
            // The fragment is dimmed to 0.7 while the popup is open. The dismiss listener restores
            // it to 1, so closing by an outside tap or by choosing a row both undo the dimming.
            clickListener.fragment.backgroundAlpha(0.7f);
            window.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    clickListener.fragment.backgroundAlpha(1f);
                }
            });
            RecyclerView mRecyclerView = contentView.findViewById(R.id.mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(clickListener.fragment.getActivity()));
            QBCHome_Zuhu_Adapter mQBCHome_Zuhu_Adapter = new QBCHome_Zuhu_Adapter(listBeans);
            mRecyclerView.setAdapter(mQBCHome_Zuhu_Adapter);
            // Choices arrive as child-view clicks, so they depend on the adapter registering its
            // row's child views. The popup is closed first in every case.
            mQBCHome_Zuhu_Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    window.dismiss();
                    // Choosing the tenant the user is already in only closes the popup; no request
                    // is sent.
                    if (!listBeans.get(position).getUid().equals(QBCUserInfoBean.getQBCUserInfoBean(clickListener.fragment.getActivity()).getUid())) {
                        clickListener.fragment.showProgressDialog();
                        clickListener.fragment.mQBCLogin_Presenter.grantlogin(listBeans.get(position).getUid(), new SubscriberNetWork<Object>() {
                            @Override
                            public void showNetResult(Object data) throws JSONException {
                                String datajson = data.toString();
                                JSONObject mJSONObject = new JSONObject(datajson);
                                // A response without a token closes the dialog without any
                                // message, and the stored user stays unchanged.
                                if (mJSONObject.has("token")) {
                                    final String token = mJSONObject.getString("token");
                                    clickListener.fragment.mQBCLogin_Presenter.userget(token, new SubscriberNetWork<Object>() {
                                        @Override
                                        public void showNetResult(Object data) throws JSONException {
                                            clickListener.fragment.dismissProgressDialog();
                                            String datajson = data.toString();
                                            // The platform user is saved first. It is then copied
                                            // into a QBCUserInfoBean by a JSON round trip, so only
                                            // fields whose JSON names match carry over. The token
                                            // from grantlogin is set on the copy explicitly.
                                            QBCUserInfo_PingtaiBean mQBCUserInfo_PingtaiBean = GsonUtils.getGson().fromJson(datajson, QBCUserInfo_PingtaiBean.class);
                                            QBCUserInfo_PingtaiBean.setQBCUserInfo_PingtaiBean(clickListener.fragment.getActivity(), mQBCUserInfo_PingtaiBean);
                                            QBCUserInfoBean mQBCUserInfoBean = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(mQBCUserInfo_PingtaiBean), QBCUserInfoBean.class);
                                            mQBCUserInfoBean.setToken(token);
                                            QBCUserInfoBean.setQBCUserInfoBean(clickListener.fragment.getActivity(), mQBCUserInfoBean);
                                            // Listeners registered for this event are notified
                                            // that the tenant changed. The event's argument is
                                            // empty.
                                            EventBus.getDefault().post(new QBCEvent.UpdateZuhu_Info(""));
                                        }

                                        @Override
                                        public void showErrorInfo(String errorMsg) {
                                            ToastCenterUtils.toastCentershow(errorMsg);
                                            clickListener.fragment.dismissProgressDialog();
                                        }
                                    });
                                } else {
                                    clickListener.fragment.dismissProgressDialog();
                                }
                            }

                            @Override
                            public void showErrorInfo(String errorMsg) {
                                ToastCenterUtils.toastCentershow(errorMsg);
                                clickListener.fragment.dismissProgressDialog();
                            }
                        });
                    }
                }
            });
        } else {
            clickListener.fragment.dismissProgressDialog();
        }
    }
}
