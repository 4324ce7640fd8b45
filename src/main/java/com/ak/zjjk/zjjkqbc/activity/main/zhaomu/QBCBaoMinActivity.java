/*
 * Shows one program's paged list of records, taking the program id and a title from the intent
 * extras "programId" and "name". init creates the presenter and adapter and finds the views, and
 * initView then wires them up, so init has to run first. Pull-to-refresh resets pageIndex to 1 and
 * load-more raises it, and both then call initData. Its handler replaces the list on page 1,
 * appends on later pages, and turns load-more off on the last page. A tap on a row's child view
 * either opens the dialer or looks up the patient and opens the health record screen.
 */
package com.ak.zjjk.zjjkqbc.activity.main.zhaomu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.ToastCenterUtils;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.patient.jiankangdangan.QBCPatientJiankangdanganActivity;
import com.ak.zjjk.zjjkqbc.activity.patient.patientinfo.QBCPatientInfo_Presenter;
import com.ak.zjjk.zjjkqbc.activity.patient.patientinfo.QBCPatientsimplegetBean;
import com.ak.zjjk.zjjkqbc.utils.QBCCommonAppCompatActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.json.JSONException;

public class QBCBaoMinActivity extends QBCCommonAppCompatActivity {

    TextView Name;
    RecyclerView recyclerview;
    SmartRefreshLayout smartRefreshLayout;
    QBCBaoMinAdapter qbcBaoMinAdapter;


    QBCZaoMu_Presenter qbcZaoMu_presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbcbao_min);
        initCreate();
    }

    @Override
    protected void init() {

        qbcZaoMu_presenter = new QBCZaoMu_Presenter(this);

        // The adapter starts with no data, and the shared noDataView is shown whenever its list is
        // empty.
        qbcBaoMinAdapter = new QBCBaoMinAdapter(null);
        qbcBaoMinAdapter.setEmptyView(noDataView);

        recyclerview = findViewById(R.id.recycleview);

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);

    }

    @Override
    protected void initView() {

        Name = findViewById(R.id.Name);
        Name.setText(getIntent().getStringExtra("name"));
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(qbcBaoMinAdapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the result handler replace the list instead of
                // appending to it.
                pageIndex = 1;
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent, so initData asks for the next page and the
                // result handler appends it.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        showProgressDialog();
        // programId is read from the intent on every call. pageIndex is the shared field that the
        // refresh and load-more listeners set just before calling here.
        qbcZaoMu_presenter.my_zhaomu_jilu(getIntent().getStringExtra("programId"), pageIndex, PAGE_SIZE, new SubscriberNetWork<Object>(){
            @Override
            public void showNetResult(Object o) throws JSONException {


                dismissProgressDialog();
                // Both finish calls run on every result, because either a refresh or a load-more
                // could have started this request.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                String datajson = o.toString();
                QBCZhaoMuJiluBean qbcZhaoMuJiluBean = GsonUtils.getGson().fromJson(datajson, QBCZhaoMuJiluBean.class);
                if (pageIndex == 1) {
                    qbcBaoMinAdapter.setNewData(qbcZhaoMuJiluBean.getList());
                } else {
                    qbcBaoMinAdapter.addData(qbcZhaoMuJiluBean.getList());
                }
                // Multiplying by 1.0 forces floating-point division so a partial last page still
                // counts. With 25 records and a page size of 10 this gives ceil(2.5) = 3, so
                // load-more stays on after pages 1 and 2 and turns off after page 3. A count of 0
                // gives 0 pages, which also turns it off.
                int page =(int) Math.ceil(qbcZhaoMuJiluBean.getCount() * 1.0 / PAGE_SIZE);
                if(pageIndex>=page ){
                    smartRefreshLayout.setEnableLoadMore(false);
                }else {
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                qbcBaoMinAdapter.notifyDataSetChanged();
            }
            @Override
            public void showErrorInfo(String errorInfo) {

                // On failure the spinners stop, the list keeps what it already had, and a failed
                // load-more lowers the page number again so the next pull asks for the same page.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                dismissProgressDialog();
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initListener() {
        qbcBaoMinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.onv) {
                     try {
                         Intent intent = new Intent(Intent.ACTION_DIAL);
                         // position indexes the adapter's current data list. ACTION_DIAL only
                         // opens the dialer with the number filled in, and any exception, such as
                         // no app handling the intent, is printed and otherwise ignored.
                         Uri data = Uri.parse("tel:" + qbcBaoMinAdapter.getData().get(position).getPatientPhone());
                         intent.setData(data);
                         startActivity(intent);
                     }catch (Exception e){
                         e.printStackTrace();
                     }


                }


                if (view.getId() == R.id.tv_1) {
                    // The tapped row's ID card number is the lookup key, and the progress dialog
                    // stays up until one of the callbacks below dismisses it.
                    String patientIdCardNo = qbcBaoMinAdapter.getData().get(position).getPatientIdCardNo();
                    showProgressDialog();
                    QBCPatientInfo_Presenter mQBCPatientInfo_Presenter = new QBCPatientInfo_Presenter(QBCBaoMinActivity.this);
                    mQBCPatientInfo_Presenter.cardinfoget(patientIdCardNo, new SubscriberNetWork<Object>() {
                        @Override
                        public void showNetResult(Object o) throws JSONException {

                            dismissProgressDialog();
                            String datajson = o.toString();

                            // Parsed with the common library's Gson, not the blankj GsonUtils used
                            // for the list, and then passed to the health record screen.
                            QBCPatientsimplegetBean mQBCPatientsimplegetBean = com.ak.commonlibrary.rxandroid.GsonUtils.getGson().fromJson(datajson, QBCPatientsimplegetBean.class);

                            QBCPatientJiankangdanganActivity.toActivitywithinfo(QBCBaoMinActivity.this, mQBCPatientsimplegetBean);
                        }

                        @Override
                        public void showErrorInfo(String s) {
                            // On failure the server's message is shown as a toast and no screen is
                            // opened.
                            ToastCenterUtils.toastCentershow(s);
                            dismissProgressDialog();

                        }
                    });


                }


            }
        });
    }
}
