/*
 * Robolectric tests of QBCAppConfig's static settings and helper methods, mostly run on values
 * written straight into its public statics. Before each test every public non-final static of
 * QBCAppConfig is recorded. After it, any local backend is stopped, the stored service type is set
 * back to debug, initHost runs again and the recorded values are written back, so tests may change
 * these statics freely. Most tests feed single-quoted JSON through Gson into the app's beans and
 * compare results as strings, so a failure shows the whole outcome. Only the pharmacy test starts
 * the local backend through QBCTestEnv and signs in.
 */
package com.ak.zjjk.zjjkqbc.config;

import static org.junit.Assert.*;

import android.content.Context;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zjjk.zjjkqbc.QBCTestEnv;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCorgmanagegetBean;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.ak.zjjk.zjjkqbc.activity.main.QBCAPPMenuBean;
import com.ak.zjjk.zjjkqbc.activity.studio.QBCCancel_listBean;
import com.ak.zjjk.zjjkqbc.pop.QBCorg_Bean;
import com.example.myim.QBCImSingleBean;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class QBCAppConfigTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Maps each field to the value read before the test. Only references are kept, so a static
     * list that a test changes in place, rather than reassigning, keeps its changes.
     */
    private final Map<Field, Object> saved = new HashMap<>();
    /**
     * Set only by the test that needs the local backend; restore stops it only when it is
     * non-null.
     */
    private HttpServer backend;
    /**
     * Gson type token for a list of menu beans, needed because a generic List type is erased at
     * run time.
     */
    private static final Type MENUS = new TypeToken<List<QBCAPPMenuBean>>() {}.getType();

    /** Every settable static of QBCAppConfig is put back after each test. */
    @Before
    public void saveStatics() throws Exception {
        // getFields returns public fields only, so private or package-level statics are neither
        // saved nor restored.
        for (Field f : QBCAppConfig.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                saved.put(f, f.get(null));
            }
        }
    }

    @After
    public void restore() throws Exception {
        if (backend != null) {
            backend.stop(0);
        }
        // initHost runs before the write-back because it also sets statics the map never saw
        // (CommonConfig, QBCImSingleBean, the BJCA server). The write-back then has the last word
        // on QBCAppConfig's own fields.
        SPUtils.put(app, QBCAppConfig.SP_FILE_NAME, QBCAppConfig.SP_FILE_KEY_TYPE, "debug");
        QBCAppConfig.initHost(app);
        for (Map.Entry<Field, Object> e : saved.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
    }

    @Test
    public void initHostPicksTheEnvironmentOfTheStoredServiceType() {
        // SERVICE_TYPE, ApiUrls, CLIENTID, appBuildType, appHuiduType, BJCA server
        String[] table = {"release QBCOnlineApiUrls 2018022616133213 1 0 null",
                "Huidu QBCOnlineApiUrls 2018022616133213 1 1 null",
                "preRelease QBCPreApiUrls 2017070316195317 2 0 INTEGRATE",
                "debug QBCTestApiUrls 2017070316195317 3 0 INTEGRATE",
                "ShenXin QBCHwApiUrls 2017070316195317 4 0 INTEGRATE",
                "beta QBCOnlineApiUrls 2018022616133213 1 0 null"};
        for (String row : table) {
            String type = row.split(" ")[0];
            // Cleared before each row so a value left by the previous row cannot satisfy the
            // checks. The table's null means initHost left the BJCA server unset for that type.
            BJCASDK.getInstance().setServerUrl(null);
            CommonConfig.terminal = QBCAppConfig.terminal_zh = "";
            SPUtils.put(app, QBCAppConfig.SP_FILE_NAME, QBCAppConfig.SP_FILE_KEY_TYPE, type);
            QBCAppConfig.initHost(app);

            // All five outputs are checked in one string, so a mismatch prints the whole row. For
            // example, preRelease must give QBCPreApiUrls, its client id, build type 2,
            // appHuiduType 0 and INTEGRATE, and beta must match release in every column.
            assertEquals(row, type + " " + QBCAppConfig.ApiUrls.getClass().getSimpleName() + " " + QBCAppConfig.CLIENTID + " "
                    + QBCAppConfig.appBuildType + " " + QBCAppConfig.appHuiduType + " " + BJCASDK.getInstance().getServerUrl());
            assertEquals(row, QBCAppConfig.appBuildType, CommonConfig.CommonConfigappBuildType);
            assertEquals(row, QBCAppConfig.appHuiduType, QBCImSingleBean.appHuiduType);
            String url = QBCAppConfig.ApiUrls.microservicesUrl();
            assertEquals(row, url, CommonConfig.url);
            assertEquals(row, url + "/zj-infra/cos/get/cos/transform", QBCAppConfig.transformUrl);
            // terminal_zh and CommonConfig.terminal were blanked at the top of the loop, so these
            // checks show that initHost copies the terminal into both.
            assertEquals(row, "TERMINAL_SEY_PLACEHOLDER", QBCAppConfig.terminal);
            assertEquals(row, QBCAppConfig.terminal, QBCAppConfig.terminal_zh);
            assertEquals(row, QBCAppConfig.terminal, CommonConfig.terminal);
        }
    }

    @Test
    public void getzhongyaoyaofangFillsDosageFormsAndPharmaciesFromTheOrgList() throws Exception {
        backend = QBCTestEnv.startBackend();
        QBCTestEnv.signIn(app, "u1");

        QBCAppConfig.is_hengshuirenmin_zuhu = true;
        QBCAppConfig.is_pingxiangrenmin_zuhu = true;
        QBCAppConfig.getzhongyaoyaofang();
        // getzhongyaoyaofang answers asynchronously, so the test polls until both pharmacies have
        // arrived.
        QBCTestEnv.waitUntil(() -> QBCAppConfig.zhongyaoyaofangs.size() == 2);
        // With both tenant flags on there are seven dosage forms, each with its own icon, and each
        // pharmacy's extended carries an empty recipe list.
        assertEquals("[中药饮片 C01 zhongyaoyinpian, 精致饮片 C03 jingzhiyinpian, 小包装饮片 C04 xiaobaozhuang, 神威颗粒 C02 shenwei, "
                + "一方颗粒 C05 yifangkeli, 散装免煎 (自费) C06 mianjianzifei, 以方颗粒 C08 yifanglastkeli]", types());
        assertEquals("[{'recipe':[]}, {'recipe':[]}]", extendeds(QBCAppConfig.zhongyaoyaofangs));

        QBCAppConfig.is_hengshuirenmin_zuhu = false;
        QBCAppConfig.is_pingxiangrenmin_zuhu = false;
        QBCAppConfig.getzhongyaoyaofang();
        QBCTestEnv.waitUntil(() -> QBCAppConfig.zhongyaoyaofangs.size() == 2);
        // With both flags off, the forms come from the pharmacies' recipe lists. C01 is listed by
        // both pharmacies but appears once, under the first label (中药饮片, not 饮片), and every form
        // takes the zhongyaoyinpian icon.
        assertEquals("[中药饮片 C01 zhongyaoyinpian, 神威颗粒 C02 zhongyaoyinpian, 一方颗粒 C05 zhongyaoyinpian]", types());
        assertEquals("[{'pharmacyType':'2','recipe':[{'value':'C01','label':'中药饮片'},{'value':'C02','label':'神威颗粒'}]}, "
                + "{'pharmacyType':'2,3','recipe':[{'value':'C01','label':'饮片'},{'value':'C05','label':'一方颗粒'}]}]",
                extendeds(QBCAppConfig.zhongyaoyaofangs));
    }

    @Test
    public void menuPermissionKeepsTheMatchedChildUnderItsParentAndResetsIt() {
        // AN-D-ACCESS-010 sits under two parents, and only the child under AN-D-ACCESS counts.
        QBCAppConfig.QBCAPPMenuBeans = fromJson("[{'resourceCode':'AN-D-M1','children':[{'resourceCode':'AN-D-ACCESS-010'}]},"
                + "{'resourceCode':'AN-D-ACCESS','children':[{'resourceCode':'AN-D-ACCESS-009'},{'resourceCode':'AN-D-ACCESS-010'}]}]",
MENUS);
        assertTrue(QBCAppConfig.has_Patientmenzhen_permission());
        // menzhenMenuBean must be that exact child object, not an equal copy.
        assertSame(QBCAppConfig.QBCAPPMenuBeans.get(1).getChildren().get(1), QBCAppConfig.menzhenMenuBean);

        // With only the first parent kept, AN-D-ACCESS-010 is left under AN-D-M1 alone, which must
        // give false and reset menzhenMenuBean to null.
        QBCAppConfig.QBCAPPMenuBeans = new ArrayList<>(QBCAppConfig.QBCAPPMenuBeans.subList(0, 1));
        assertFalse(QBCAppConfig.has_Patientmenzhen_permission());
        assertNull(QBCAppConfig.menzhenMenuBean);
    }

    @Test
    public void staffTypeMenusLookForTheirCodesInTheStoredStaffType() {
        // Answers follow staffMenus order (hasjiehemenu, hasfenzhenkefumenu, hashulimenu,
        // hasmdtmenu). The stored staffType is a comma-separated code list, and a value with none
        // of the codes, such as 1, turns every menu off.
        signInAs("YS,KJHYYS,MDT_LIAISON");
        assertEquals("[true, false, false, true]", staffMenus());
        signInAs("ZHGL,REFERRAL_CUSTOMER");
        assertEquals("[false, true, true, false]", staffMenus());
        signInAs("1");
        assertEquals("[false, false, false, false]", staffMenus());
    }

    @Test
    public void pharmaciesAreSortedByPharmacyType() {
        // Each extended is a JSON string inside the JSON, hence the escaped quotes. The last two
        // pharmacies have a blank extended and one with no pharmacyType.
        List<QBCorg_Bean> all = fromJson("[{'extended':'{\"pharmacyType\":\"1\"}'},{'extended':'{\"pharmacyType\":\"2\"}'},"
                + "{'extended':'{\"pharmacyType\":\"2,3\"}'},{'extended':'{\"pharmacyType\":\"4\"}'},"
                + "{'extended':'{\"pharmacyType\":\"15\"}'},{'extended':' '},{'extended':'{}'}]",
                new TypeToken<List<QBCorg_Bean>>() {}.getType());
        // A pharmacy of type 2,3 lands in three lists, while 2 alone lands only in
        // getyaofang_zhongyao. Type 15 lands in none, so it is not taken as 1. The blank and {}
        // pharmacies go to getyaofang_xiyao only.
        assertEquals("[{'pharmacyType':'1'}, {'pharmacyType':'2,3'},  , {}]", extendeds(QBCAppConfig.getyaofang_xiyao(all)));
        assertEquals("[{'pharmacyType':'2'}, {'pharmacyType':'2,3'}]", extendeds(QBCAppConfig.getyaofang_zhongyao(all)));
        assertEquals("[{'pharmacyType':'2,3'}]", extendeds(QBCAppConfig.getyaofang_zhongchengyao(all)));
        assertEquals("[{'pharmacyType':'4'}]", extendeds(QBCAppConfig.getyaofang_shuangtongdao(all)));
    }

    @Test
    public void chufangliuzhuanTypeMapsTheHospitalInAndOutFlags() {
        // hospitalIn, hospitalOut (_ blank), type
        for (String row : new String[]{"_ _ 1", "1 1 0", "1 0 2", "0 1 3", "0 0 1", "_ 1 1", "2 1 1"}) {
            // Underscores mark blank fields. Once they are removed, the split keeps the empty
            // strings, so _ 1 1 becomes empty, 1, 1.
            String[] c = row.replace("_", "").split(" ", -1);
            QBCorgmanagegetBean bean = fromJson("{'sysStdOrgExtendDictResp':{'hospitalIn':'" + c[0] + "','hospitalOut':'" + c[1] + "'}}",
                    QBCorgmanagegetBean.class);
            // Both flags 1 gives 0, hospitalIn alone 1 gives 2 and hospitalOut alone 1 gives 3.
            // Every other mix, blanks and a 2 included, gives 1, while a null bean gives 0.
            assertEquals(row, c[2], QBCAppConfig.getchufangliuzhuanType(bean));
        }
        assertEquals("0", QBCAppConfig.getchufangliuzhuanType(null));
    }

    @Test
    public void fuzhuzhenduanPairsNamesWithCodes() {
        // Names and codes pair up by position when the counts match. With one code the whole name
        // A,B stays together, and an empty name gives an empty list whatever the codes.
        assertEquals("[{'icd10Code':'X1','icd10Name':'A'},{'icd10Code':'X2','icd10Name':'B'}]", fuzhu("A,B", "X1,X2"));
        assertEquals("[{'icd10Code':'X1','icd10Name':'A,B'}]", fuzhu("A,B", "X1"));
        assertEquals("[]", fuzhu("", "X1,X2"));
    }

    @Test
    public void staffNameIsTheLastNameOfTheCodeOrTheCodeItself() {
        // YS appears twice and the later entry's value wins; a code absent from the list is
        // returned as it is.
        QBCAppConfig.STAFF_TYPE_listBeans = fromJson("[{'dictCode':'YS','dictValue':'医生'},{'dictCode':'HS','dictValue':'护士'},"
                + "{'dictCode':'YS','dictValue':'主治医生'}]", new TypeToken<List<QBCCancel_listBean>>() {}.getType());
        assertEquals("护士", QBCAppConfig.getSTAFFName("HS"));
        assertEquals("主治医生", QBCAppConfig.getSTAFFName("YS"));
        assertEquals("ZZ", QBCAppConfig.getSTAFFName("ZZ"));
    }

    @Test
    public void useKucunjiekouFollowsEachTenantWithItsGates() throws Exception {
        // Settings: kaifang_needkucun, QBC_Shuangtongdao_Type, QBC_Kaifang_Type ("2" is outside).
        String[] settings = {"1 0 0", "0 0 0", "1 1 0", "1 0 2"};
        // Only this tenant's flag on (- for none), then the answer under each setting.
        String[] table = {"- FFFF", "shengertong TFTF", "baodingshidiyizhongxinyiyuan TFFF", "hengshuirenmin TFTF",
                "shengeryuan TTFF", "pingxiang TTTF", "tangshanshirenmin TTTT", "weichang TTTT", "shengzhongyi TTTT",
                "hengshuisiyuan TTTT", "aiwanhongfeng TTTT", "xiongke TTTT"};
        // Every listed tenant flag is switched off first, so during each row only that row's
        // tenant is on.
        for (String row : table) {
            setFlag(row.split(" ")[0], false);
        }
        // For example, hengshuirenmin TFTF is true with kaifang_needkucun on and false with it
        // off, unaffected by QBC_Shuangtongdao_Type 1, and false for QBC_Kaifang_Type 2. With no
        // tenant on, every answer is F.
        for (String row : table) {
            String tenant = row.split(" ")[0];
            StringBuilder answers = new StringBuilder(tenant + " ");
            setFlag(tenant, true);
            for (String setting : settings) {
                String[] c = setting.split(" ");
                QBCAppConfig.kaifang_needkucun = c[0].equals("1");
                QBCAppConfig.QBC_Shuangtongdao_Type = c[1];
                QBCAppConfig.QBC_Kaifang_Type = c[2];
                answers.append(QBCAppConfig.useKucunjiekou() ? "T" : "F");
            }
            setFlag(tenant, false);
            assertEquals(row, answers.toString());
        }
    }

    @Test
    public void showtuifeiNeedsQuickPrescriptionOnlyForBaoding() {
        // CANSHUFENFA_TUIFEI 1 is needed in every case. On top of it, the
        // baodingshidiyizhongxinyiyuan tenant needs the QUICK_PRESCRIPTION argument, while other
        // tenants also accept null.
        QBCAppConfig.CANSHUFENFA_TUIFEI = "1";
        QBCAppConfig.is_baodingshidiyizhongxinyiyuan_zuhu = true;
        assertTrue(QBCAppConfig.showtuifei("QUICK_PRESCRIPTION"));
        assertFalse(QBCAppConfig.showtuifei(null));
        QBCAppConfig.is_baodingshidiyizhongxinyiyuan_zuhu = false;
        assertTrue(QBCAppConfig.showtuifei(null));
        QBCAppConfig.CANSHUFENFA_TUIFEI = "0";
        assertFalse(QBCAppConfig.showtuifei("QUICK_PRESCRIPTION"));
        QBCAppConfig.is_baodingshidiyizhongxinyiyuan_zuhu = true;
        assertFalse(QBCAppConfig.showtuifei("QUICK_PRESCRIPTION"));
    }

    @Test
    public void requestIdIsTimeThenMd5ThenThreeDigits() {
        // Repeated 300 times so the varying tail is sampled often. The pattern asks for 14 digits,
        // then 32 lowercase hex digits, then a number from 100 to 999.
        for (int i = 0; i < 300; i++) {
            String id = QBCAppConfig.getRequestId();
            assertTrue(id, id.matches("\\d{14}[0-9a-f]{32}[1-9]\\d{2}"));
        }
    }

    /**
     * Sets the public static is_<tenant>_zuhu by reflection; - stands for no tenant, and a name
     * without such a field fails the test with NoSuchFieldException.
     */
    private static void setFlag(String tenant, boolean on) throws Exception {
        if (!tenant.equals("-")) {
            QBCAppConfig.class.getField("is_" + tenant + "_zuhu").set(null, on);
        }
    }

    private static String fuzhu(String name, String code) {
        // Serialised with this Gson, with double quotes swapped for single ones to match the
        // expected strings.
        return GsonUtils.getGson().toJson(QBCAppConfig.fuzhuzhenduan_zhuanhuan(name, code)).replace('"', '\'');
    }

    private void signInAs(String staffType) {
        // Stores a user whose only field is staffType, which the staff-menu checks read back
        // through the context.
        QBCUserInfoBean.setQBCUserInfoBean(app, fromJson("{'staffType':'" + staffType + "'}", QBCUserInfoBean.class));
    }

    private String staffMenus() {
        return Arrays.toString(new boolean[]{QBCAppConfig.hasjiehemenu(app), QBCAppConfig.hasfenzhenkefumenu(app),
                QBCAppConfig.hashulimenu(app), QBCAppConfig.hasmdtmenu(app)});
    }

    private String types() {
        // Gives each form as name, physicClass and its icon's resource name minus the shared
        // prefix, for example 中药饮片 C01 zhongyaoyinpian.
        return QBCAppConfig.zhongyao_type_beans.stream().map(b -> b.name + " " + b.physicClass + " "
                + app.getResources().getResourceEntryName(b.icon).replace("qbc_icon_zhongyao_type_", "")).collect(Collectors.toList()).toString();
    }

    /** The pharmacies' extended JSON, with ' for ". */
    private static String extendeds(List<QBCorg_Bean> list) {
        return list.stream().map(b -> b.extended.replace('"', '\'')).collect(Collectors.toList()).toString();
    }

    private static <T> T fromJson(String json, Type type) {
        // The tests write their JSON with single quotes, so this parser has to accept them.
        return GsonUtils.getGson().fromJson(json, type);
    }
}
