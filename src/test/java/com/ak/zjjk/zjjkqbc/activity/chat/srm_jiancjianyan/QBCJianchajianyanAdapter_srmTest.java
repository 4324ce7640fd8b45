/*
 * Checks how the check and lab adapter draws prescription lines and passes on taps. It binds JSON
 * rows into a real RecyclerView for several order types and for one set of tenant flags. The
 * tenant flags are public static booleans on QBCAppConfig, reached by reflection. allFlagsOff
 * saves all twelve and clears them, the test sets some, and restoreFlags puts the saved values
 * back so later tests see them unchanged. bind makes a new activity and a new adapter each time
 * and lays the list out at a fixed size, so that view, text and assertShown can read a child view
 * of one row.
 */
package com.ak.zjjk.zjjkqbc.activity.chat.srm_jiancjianyan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCGetJcJyBean;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;
import com.google.gson.reflect.TypeToken;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class QBCJianchajianyanAdapter_srmTest {

    /** The tenant flags (is_*_zuhu) the adapter reads. */
    private static final String[] FLAGS = {"xianghe", "nanpi", "baodingshidiyizhongxinyiyuan", "shengertong", "shengzhongyi",
            "xiongke", "tangshanshirenmin", "shirenmin", "hengshui", "huanghua", "huaao", "xinji"};
    /**
     * Holds the flag values from before each test, indexed like FLAGS, so that restoreFlags can
     * put them back.
     */
    private final Boolean[] saved = new Boolean[FLAGS.length];
    /**
     * Records each tap reported by the adapter's child-click listener, as viewId@position, in
     * order.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void allFlagsOff() throws Exception {
        for (int i = 0; i < FLAGS.length; i++) {
            // get(null) and set(null, ...) work because the flags are static fields; a name with
            // no matching field fails here with NoSuchFieldException.
            saved[i] = (Boolean) flag(FLAGS[i]).get(null);
            flag(FLAGS[i]).set(null, false);
        }
    }

    @After
    public void restoreFlags() throws Exception {
        for (int i = 0; i < FLAGS.length; i++) {
            flag(FLAGS[i]).set(null, saved[i]);
        }
    }

    @Test
    public void rowsShowTheLineByTypeStatusAndTenantAndTapsReachTheListener() {
        // Both rows share this one prescription line, written in the lenient single-quote form
        // that Gson accepts. itemPrice is a number, so the adapter formats it as money.
        String line = "'checkPartName':'胸部','sampleName':'静脉血','itemName':'CT','itemQuantity':'2','itemUnit':'次',"
                + "'execDeptName':'放射科','itemPrice':12.5,'hisSubOrgName':'东院','physicRemark':'空腹'";
        // Row 0 has status 1 and sourceFlag 1. Row 1 has status 2 and a booked time in sourceDesc,
        // so the two rows differ in their void state and their booking state.
        String rows = "[{" + line + ",'recipeDetailStatus':'1','sourceFlag':'1'},"
                + "{" + line + ",'recipeDetailStatus':'2','sourceDesc':'03-06 上午'}]";

        // No tenant flag: the part row by type, the line, the doctor and date, void mark or button.
        String[][] byType = {{"2", "检查部位:", "胸部"}, {"3", "标本:", "静脉血"}, {"4", "治疗部位:", "胸部"}, {"9", "", ""}};
        // Each entry is {type, label, value}. Types 2 and 4 show the part (胸部) under different
        // labels, type 3 shows the specimen, and type 9 leaves both empty.
        for (String[] t : byType) {
            // A new list is built for each type, because the adapter takes the type in its
            // constructor.
            RecyclerView list = bind(t[0], rows);
            assertEquals(t[1], text(list, 0, R.id.jcwz));
            assertEquals(t[2], text(list, 0, R.id.jc_bw));
        }
        RecyclerView list = bind("3", rows);
        // The line shows the name, then x and the quantity, then the unit, separated by two
        // spaces.
        assertEquals("CT  x2  次", text(list, 0, R.id.jc_name));
        assertEquals("放射科", text(list, 0, R.id.jc_ks));
        // 12.5 shows as 12.50元: the price with two decimals, followed by the yuan sign.
        assertEquals("12.50元", text(list, 0, R.id.jc_jiage));
        assertEquals("东院", text(list, 0, R.id.jc_yuanqu));
        // The doctor and the date come from the bean passed to setQbcGetJcJyBean, and the date
        // keeps only its day part.
        assertEquals("王医生", text(list, 1, R.id.jc_ys));
        assertEquals("2024-03-05", text(list, 1, R.id.jc_riqi));
        // Row 0, with status 1, gets the void button. Row 1, with status 2, shows the voided icon
        // instead, as the next two checks confirm.
        assertShown(list, 0, true, R.id.jc_zuofei, R.id.jianchabuweily, R.id.jcbw, R.id.danjia);
        assertShown(list, 0, false, R.id.iv_zuofei, R.id.zhixingyuanquly, R.id.beizhu_ll, R.id.yuyuehaoyuan, R.id.yuyuehaoyuan_ll);
        assertShown(list, 1, true, R.id.iv_zuofei);
        assertShown(list, 1, false, R.id.jc_zuofei);
        // A tap on row 0's void button must reach the listener as that view's id with position 0.
        view(list, 0, R.id.jc_zuofei).performClick();
        assertEquals("[" + R.id.jc_zuofei + "@0]", clicks.toString());

        // Tenant blocks in their order: nanpi, shengzhongyi (booking), tangshanshirenmin, shirenmin.
        QBCAppConfig.is_nanpi_zuhu = true;
        QBCAppConfig.is_shengzhongyi_zuhu = true;
        QBCAppConfig.is_tangshanshirenmin_zuhu = true;
        QBCAppConfig.is_shirenmin_zuhu = true;
        // Drops the earlier void tap so that only the booking tap is counted below.
        clicks.clear();
        // Type 2 showed its part row with no flags set; with these four tenant flags set, that row
        // is hidden on both rows, along with the price and the void button.
        list = bind("2", rows);
        for (int row = 0; row < 2; row++) {
            assertShown(list, row, false, R.id.jc_zuofei, R.id.danjia, R.id.jcbw, R.id.jianchabuweily);
            assertShown(list, row, true, R.id.zhixingyuanquly, R.id.beizhu_ll, R.id.yuyuehaoyuan_ll);
            // With the tenant blocks shown, physicRemark fills the note row of each row.
            assertEquals("空腹", text(list, row, R.id.beizhu));
        }
        // Row 0 has no sourceDesc, so it offers booking with an empty time. Row 1 is already
        // booked: its button is hidden, but the button text reads 修改号源 and its time shows
        // sourceDesc.
        assertShown(list, 0, true, R.id.yuyuehaoyuan);
        assertEquals("预约号源", text(list, 0, R.id.yuyuehaoyuan));
        assertEquals("", text(list, 0, R.id.haoyuanshijian));
        assertShown(list, 1, false, R.id.yuyuehaoyuan);
        assertEquals("修改号源", text(list, 1, R.id.yuyuehaoyuan));
        assertEquals("03-06 上午", text(list, 1, R.id.haoyuanshijian));
        // The booking tap reaches the listener the same way as the void tap, as the view id
        // followed by the position.
        view(list, 0, R.id.yuyuehaoyuan).performClick();
        assertEquals("[" + R.id.yuyuehaoyuan + "@0]", clicks.toString());
    }

    /**
     * Parses the rows, builds a fresh adapter for type, and sets the header bean that supplies the
     * doctor and the recipe time. Every child tap is logged to clicks. Measuring and laying out at
     * 1080 by 5000 px by hand creates view holders for both rows without waiting for a frame.
     */
    private RecyclerView bind(String type, String rowsJson) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<QBCGetJcJyBean.RecipeDetailRecOneRespsBean> rows = GsonUtils.getGson().fromJson(rowsJson,
                new TypeToken<List<QBCGetJcJyBean.RecipeDetailRecOneRespsBean>>() {}.getType());
        QBCJianchajianyanAdapter_srm adapter = new QBCJianchajianyanAdapter_srm(rows, type);
        adapter.setQbcGetJcJyBean(GsonUtils.getGson().fromJson(
                "{'recipeTime':'2024-03-05 09:30:00','visitDoctorName':'王医生'}", QBCGetJcJyBean.class));
        adapter.setOnItemChildClickListener((a, v, position) -> clicks.add(v.getId() + "@" + position));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View view(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, which
        // would throw here; the 5000 px height keeps both rows laid out.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) view(list, row, id)).getText().toString();
    }

    /**
     * Visible is compared with GONE, not INVISIBLE, so a view hidden as INVISIBLE fails. The
     * failure message names the row and the view's resource entry.
     */
    private static void assertShown(RecyclerView list, int row, boolean shown, int... ids) {
        for (int id : ids) {
            assertEquals("row " + row + " view " + list.getResources().getResourceEntryName(id),
                    shown ? View.VISIBLE : View.GONE, view(list, row, id).getVisibility());
        }
    }

    private static Field flag(String name) throws NoSuchFieldException {
        // Maps a FLAGS entry such as nanpi to the field is_nanpi_zuhu; getField finds public
        // fields only.
        return QBCAppConfig.class.getField("is_" + name + "_zuhu");
    }
}
