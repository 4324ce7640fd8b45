/*
 * Tests the tenant switcher in the home fragment of the main screen. A tap on the doctor's name
 * line opens a popup listing the person's tenants, and picking a different tenant calls grantlogin
 * and signs in again as that tenant. setUp starts the local backend, stores u1, adds
 * SWITCH_FLAVOUR to CanzuhuList, builds QBCMainActivity and finds the fragment and the name view.
 * tearDown ends the activity, removes the entry and stops the server. When a test needs a set
 * answer, it swaps the fragment's mQBCLogin_Presenter for a subclass that overrides one call and
 * inherits the others.
 */
package com.ak.zjjk.zjjkqbc.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zjjk.zjjkqbc.QBCTestEnv;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.login.QBCLogin_Presenter;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's tenant switcher, run from the launcher activity against the backend stand-in,
 * signed in as u1 (李明, 内科) whose person also owns u2 (李明, 外科).
 */
@RunWith(RobolectricTestRunner.class)
public class QBCHomeZuhuSwitchTest {

    /**
     * CanzuhuList is static and lives on across tests, so this entry is added for each test and
     * removed after it.
     */
    private static final String SWITCH_FLAVOUR = "com.ak.zjjk.zjjkqbc_sey";

    private HttpServer server;
    private Context app;
    private ActivityController<QBCMainActivity> controller;
    private QBCMainActivity activity;
    private QBCHomeFragment fragment;
    private TextView yishengKeshi;

    @Before
    public void setUp() throws Exception {
        server = QBCTestEnv.startBackend();
        app = RuntimeEnvironment.getApplication();
        QBCTestEnv.signIn(app, "u1");
        // The entry is added before buildActivity, so the list already holds it while the activity
        // and the fragment are created.
        QBCAppConfig.CanzuhuList.add(SWITCH_FLAVOUR);
        controller = Robolectric.buildActivity(QBCMainActivity.class).setup();
        activity = controller.get();
        // After setup, the home fragment sits in main_content; tests replace its presenter field
        // directly.
        fragment = (QBCHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_content);
        yishengKeshi = activity.findViewById(R.id.yisheng_keshi);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        QBCAppConfig.CanzuhuList.remove(SWITCH_FLAVOUR);
        server.stop(0);
    }

    @Test
    public void picksAnotherTenantAndContinuesAsIt() throws Exception {
        PopupWindow popup = openTenantList();
        // An open list dims the window to 0.7 alpha, and a delta of 0 requires that exact float.
        assertEquals(0.7f, activity.getWindow().getAttributes().alpha, 0f);
        // Row 0 is the current tenant and is marked by zuhu_sel; row 1 is the other tenant from
        // the backend's sample data.
        View current = row(popup, 0);
        View other = row(popup, 1);
        assertEquals(View.VISIBLE, current.findViewById(R.id.zuhu_sel).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.zuhu_sel).getVisibility());
        assertEquals("第二医院租户", ((TextView) other.findViewById(R.id.zuhu_name)).getText().toString());

        // The switch is triggered by a tap on the row's zuhu_item view, not on the row itself.
        other.findViewById(R.id.zuhu_item).performClick();

        // The popup closes and the dimming is undone at once, before the switch answer arrives.
        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
        // Once the answer has been handled, the name line shows the new login's department in
        // place of the old one.
        QBCTestEnv.waitUntil(() -> yishengKeshi.getText().toString().equals("李明  外科"));
        QBCUserInfoBean user = QBCUserInfoBean.getQBCUserInfoBean(app);
        assertEquals("u2", user.getUid());
        assertEquals("ORG2", user.getOrgCode());
        // The token must be new: neither u1's stored token nor the one the sample data gives u2.
        // This shows it came from the switch answer.
        assertNotNull(user.getToken());
        assertNotEquals("token-u2", user.getToken());
        assertNotEquals("token-u1", user.getToken());
        // No dialog may stay open after the switch has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickingTheCurrentTenantOnlyClosesTheList() throws Exception {
        // Any call to grantlogin fails the test, which proves that a tap on the current tenant
        // skips the switch.
        fragment.mQBCLogin_Presenter = new QBCLogin_Presenter(activity) {
            @Override
            public void grantlogin(String uid, SubscriberNetWork<Object> subscriber) {
                fail("no switch call for the current tenant");
            }
        };
        PopupWindow popup = openTenantList();

        // Row 0 is u1 itself.
        row(popup, 0).findViewById(R.id.zuhu_item).performClick();

        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSignedInAsU1();
    }

    @Test
    public void refusedSwitchShowsTheServersMessage() throws Exception {
        // Only listtenant is faked here, so the tap on u3 still reaches the backend, which refuses
        // that uid and sends a message.
        answerTenantList("[{\"uid\":\"u1\",\"tenantName\":\"第一医院租户\"},{\"uid\":\"u3\",\"tenantName\":\"x\"}]");
        PopupWindow popup = openTenantList();

        row(popup, 1).findViewById(R.id.zuhu_item).performClick();

        QBCTestEnv.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's text word for word.
        assertEquals("无权切换到该账号", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSignedInAsU1();
    }

    @Test
    public void switchAnswerWithoutTokenKeepsTheUser() throws Exception {
        fragment.mQBCLogin_Presenter = new QBCLogin_Presenter(activity) {
            @Override
            public void grantlogin(String uid, SubscriberNetWork<Object> subscriber) {
                // The answer is an empty JSON object with no token, delivered straight away on the
                // calling thread.
                subscriber.onNext("{}");
            }
        };
        PopupWindow popup = openTenantList();

        row(popup, 1).findViewById(R.id.zuhu_item).performClick();

        // No wait is needed, because the fake answers inside the click; the stored user and the
        // name line must stay unchanged.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertSignedInAsU1();
    }

    @Test
    public void emptyTenantListShowsNoList() {
        // An empty array gives no tenants to pick from.
        answerTenantList("[]");

        // No wait is needed here, because the faked listtenant answers synchronously inside the
        // click.
        yishengKeshi.performClick();

        // No popup is ever created, rather than one created and hidden, and the window stays
        // undimmed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    /** Taps the doctor's name and waits for the drop-down of tenants below it. */
    private PopupWindow openTenantList() throws Exception {
        // The real listtenant answers over the network, so the test must wait until the popup
        // exists before reading it.
        yishengKeshi.performClick();
        QBCTestEnv.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        int[] anchor = new int[2];
        int[] list = new int[2];
        yishengKeshi.getLocationOnScreen(anchor);
        popup.getContentView().getLocationOnScreen(list);
        // The list's top on screen must equal the name view's top plus its height, so the list
        // drops down directly under its anchor.
        assertEquals(anchor[1] + yishengKeshi.getHeight(), list[1]);
        return popup;
    }

    /** The bound row of the popup's list at position. */
    private View row(PopupWindow popup, int position) {
        View content = popup.getContentView();
        // Lays the content out by hand, 480 px wide and at most 800 px tall, so the RecyclerView
        // creates holders; a row beyond that height gives null and throws.
        content.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST));
        content.layout(0, 0, 480, content.getMeasuredHeight());
        RecyclerView list = content.findViewById(R.id.mRecyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Makes listtenant answer tenants; the other calls still go to the backend. */
    private void answerTenantList(final String tenants) {
        fragment.mQBCLogin_Presenter = new QBCLogin_Presenter(activity) {
            @Override
            public void listtenant(SubscriberNetWork<Object> subscriber) {
                // Answers from inside the call, on the calling thread, so the list arrives during
                // the click with no network round trip.
                subscriber.onNext(tenants);
            }
        };
    }

    /**
     * Checks that u1's stored uid, u1's own sample token and the home text all stay as they were
     * at sign-in.
     */
    private void assertSignedInAsU1() {
        QBCUserInfoBean user = QBCUserInfoBean.getQBCUserInfoBean(app);
        assertEquals("u1", user.getUid());
        assertEquals("token-u1", user.getToken());
        assertEquals("李明  内科", yishengKeshi.getText().toString());
    }
}
