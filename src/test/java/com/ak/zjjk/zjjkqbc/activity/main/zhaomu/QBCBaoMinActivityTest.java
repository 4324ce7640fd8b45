/*
 * Runs the sign-up records screen from start to finish against the local backend. It covers
 * opening the screen for a programId, paging with pull gestures, behaviour when the server is
 * gone, the dial tap, the health-record tap, and the presenter's paged my_zhaomu call. Each test
 * first starts the backend and stores u1. open builds the activity from an intent and waits for
 * the loading dialog to close, at which point the first page is in the adapter. drag sends real
 * touch events through SmartRefreshLayout: upward for load-more, downward for refresh. row lays
 * the list out by hand to reach the view at a given position.
 */
package com.ak.zjjk.zjjkqbc.activity.main.zhaomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zjjk.zjjkqbc.QBCTestEnv;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.patient.jiankangdangan.QBCPatientJiankangdanganActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-up records screen, opened with a program's extras as its caller does, against the
 * backend stand-in (program P1 has 12 records, two pages of 10; P2 has none).
 */
@RunWith(RobolectricTestRunner.class)
public class QBCBaoMinActivityTest {

    /**
     * The field is package-visible so a test can stop the server and start a new one partway
     * through; tearDown stops whichever server is current.
     */
    HttpServer backend;

    @Before
    public void setUp() throws Exception {
        backend = QBCTestEnv.startBackend();
        QBCTestEnv.signIn(RuntimeEnvironment.getApplication(), "u1");
    }

    @After
    public void tearDown() {
        backend.stop(0);
    }

    QBCBaoMinActivity open(String programId) throws Exception {
        // name becomes the screen's title, and programId chooses whose records are loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QBCBaoMinActivity.class)
                .putExtra("programId", programId).putExtra("name", "高血压患者招募");
        final QBCBaoMinActivity activity = Robolectric.buildActivity(QBCBaoMinActivity.class, intent).setup().get();
        // Expects the screen to show a dialog while it loads, because ShadowDialog.getLatestDialog
        // returns null if none was ever shown.
        QBCTestEnv.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    /** A finger moving from fromY to toY over the refresh layout. */
    static void drag(SmartRefreshLayout layout, float fromY, float toY) {
        // One down event, then ten moves of a tenth of the distance each, 10 ms apart, then an up
        // at 200 ms. From 400 to 0, the finger passes 360, 320 and so on down to 0, with x fixed
        // at 100.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    View row(QBCBaoMinActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycleview);
        // scrollToPosition takes effect at the next layout, which the manual measure and layout
        // below perform without waiting for a frame.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Throws if the position is still not laid out after the scroll.
        return list.findViewHolderForLayoutPosition(position).itemView;
    }

    @Test
    public void listsTheFirstPageThenLoadsMoreAndRefreshes() throws Exception {
        QBCBaoMinActivity activity = open("P1");
        assertEquals("高血压患者招募", ((TextView) activity.findViewById(R.id.Name)).getText().toString());
        // The first page holds PAGE_SIZE records: 10 of P1's 12.
        assertEquals(10, activity.qbcBaoMinAdapter.getData().size());
        View first = row(activity, 0);
        assertEquals("张伟", ((TextView) first.findViewById(R.id.tv_1)).getText().toString());
        assertEquals("13800000001", ((TextView) first.findViewById(R.id.tv_2)).getText().toString());
        assertEquals("2024-03-01", ((TextView) first.findViewById(R.id.tv_3)).getText().toString());
        // Row backgrounds alternate between two colours according to position.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(0xFFF5F6FA, ((ColorDrawable) row(activity, 1).getBackground()).getColor());

        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefreshLayout);
        // Dragging up from 400 to 0 triggers load-more; page 2 brings the last 2 records, making
        // 12, and pageIndex moves to 2.
        drag(refresh, 400, 0);
        QBCTestEnv.waitUntil(() -> activity.qbcBaoMinAdapter.getData().size() == 12);
        assertEquals("孙红", activity.qbcBaoMinAdapter.getData().get(11).getPatientName());
        assertEquals(2, activity.pageIndex);

        // With 12 records at 10 per page there is no page 3, so pageIndex must stay at 2.
        drag(refresh, 400, 0); // the last page is shown: load-more is off
        QBCTestEnv.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, activity.pageIndex);

        // Scrolls back to the top first, so the downward drag is taken as pull-to-refresh rather
        // than as a list scroll.
        row(activity, 0);
        drag(refresh, 0, 400);
        // Refresh replaces the list with page 1 again, which is 10 rows, and resets pageIndex to
        // 1.
        QBCTestEnv.waitUntil(() -> activity.qbcBaoMinAdapter.getData().size() == 10);
        assertEquals(1, activity.pageIndex);
    }

    @Test
    public void aProgramWithoutRecordsShowsTheNoDataView() throws Exception {
        QBCBaoMinActivity activity = open("P2");
        assertEquals(0, activity.qbcBaoMinAdapter.getData().size());
        // With no records, the adapter shows noDataView as its only row.
        assertSame(activity.noDataView, row(activity, 0));
    }

    @Test
    public void aFailedReloadOrLoadMoreKeepsTheListAndTheNextPage() throws Exception {
        QBCBaoMinActivity activity = open("P1");
        SmartRefreshLayout refresh = activity.findViewById(R.id.smartRefreshLayout);
        // With the server stopped, both the refresh and the load-more fail with a connection
        // error.
        backend.stop(0);
        drag(refresh, 0, 400);
        QBCTestEnv.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A failed refresh keeps the 10 rows already shown.
        assertEquals(10, activity.qbcBaoMinAdapter.getData().size());
        drag(refresh, 400, 0);
        QBCTestEnv.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A failed load-more appends nothing.
        assertEquals(10, activity.qbcBaoMinAdapter.getData().size());

        backend = QBCTestEnv.startBackend(); // the failed page is asked for again
        drag(refresh, 400, 0);
        QBCTestEnv.waitUntil(() -> activity.qbcBaoMinAdapter.getData().size() == 12);
        // pageIndex ends at 2, not 3, so the failed attempt left the page counter where it was.
        assertEquals(2, activity.pageIndex);
    }

    @Test
    public void thePhoneIconOpensTheDialer() throws Exception {
        QBCBaoMinActivity activity = open("P1");
        // Row 2 is the third record. The tap starts ACTION_DIAL with a tel: URI, which needs no
        // call permission.
        row(activity, 2).findViewById(R.id.onv).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());
    }

    @Test
    public void aTappedNameOpensThatPatientsHealthRecord() throws Exception {
        QBCBaoMinActivity activity = open("P1");
        row(activity, 0).findViewById(R.id.tv_1).performClick();
        // The record screen opens only after a backend lookup by ID card, so the started intent
        // appears only once the answer arrives.
        QBCTestEnv.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QBCPatientJiankangdanganActivity.class.getName(), next.getComponent().getClassName());

        // Building the record screen from that same intent shows that the intent carries the
        // patient's name, ID card and phone.
        QBCPatientJiankangdanganActivity record = Robolectric.buildActivity(QBCPatientJiankangdanganActivity.class, next).setup().get();
        assertEquals("张伟", ((TextView) record.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("330102198001010018", ((TextView) record.findViewById(R.id.tv_idcard)).getText().toString());
        assertEquals("13800000001", ((TextView) record.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void anUnknownIdCardShowsTheServersMessage() throws Exception {
        QBCBaoMinActivity activity = open("P1");
        // Row 1's ID card is not in the sample data, so the lookup fails with the server's
        // message: no screen opens and the dialog closes.
        row(activity, 1).findViewById(R.id.tv_1).performClick();
        QBCTestEnv.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未找到该患者", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void myZhaomuListsTheStoredUsersOrgProgramsAPageAtATime() throws Exception {
        final List<String> answers = new ArrayList<>();
        // Asks for page 2 with one program per page. Of the org's two programs, the answer carries
        // count 2 and only the second program, P2.
        new QBCZaoMu_Presenter(RuntimeEnvironment.getApplication()).my_zhaomu(2, 1, new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) {
                answers.add(o.toString());
            }

            @Override
            public void showErrorInfo(String errorInfo) {
                answers.add(errorInfo);
            }
        });
        QBCTestEnv.waitUntil(() -> !answers.isEmpty());
        JsonObject page = new JsonParser().parse(answers.get(0)).getAsJsonObject();
        assertEquals(2, page.get("count").getAsInt());
        assertEquals(1, page.getAsJsonArray("list").size());
        assertEquals("P2", page.getAsJsonArray("list").get(0).getAsJsonObject().get("programId").getAsString());
    }
}
