/*
 * Holds the app's shared settings as public static fields and offers static helpers that turn them
 * into yes/no feature answers, lookups and filtered lists. initHost(Context) has to run first. It
 * picks a variant through getappType, which reads the application id, and sets the terminal,
 * face-licence and push values for that variant. It then calls initHost(Context, String), which
 * chooses the ApiUrls set and client id, and only after that derives transformUrl. Tenant flags
 * (is_*_zuhu) feed small feature switches, and the has_* checks scan QBCAPPMenuBeans; some of them
 * also write the matched child bean into shared static fields, so the order of those calls decides
 * what the fields hold.
 */
package com.ak.zjjk.zjjkqbc.config;

import android.content.Context;

import cn.org.bjca.sdk.core.kit.BJCASDK;
import cn.org.bjca.sdk.core.values.EnvType;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.utils.ToastCenterUtils;
import com.ak.zjjk.zjjkqbc.BuildConfig;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.chat.QBCGYSQBean;
import com.ak.zjjk.zjjkqbc.activity.chat.QBCGetdialogueBean;
import com.ak.zjjk.zjjkqbc.activity.chat.QBCMarketconfiggetBean;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCDictlistBean;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCKaichufang_Presenter;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCYaoFangBean;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCYaopinchufangRpBean;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCorgBody;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCorgmanagegetBean;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.ak.zjjk.zjjkqbc.activity.main.QBCAPPMenuBean;
import com.ak.zjjk.zjjkqbc.activity.main.task.QBCZhuanZenBean;
import com.ak.zjjk.zjjkqbc.activity.studio.QBCCancel_listBean;
import com.ak.zjjk.zjjkqbc.pop.QBCZhongyao_Type_Bean;
import com.ak.zjjk.zjjkqbc.pop.QBCorg_Bean;
import com.ak.zjjk.zjjkqbc.pop.QBCorg_ExtendBean;
import com.ak.zjjk.zjjkqbc.third.cos.QBCDateUtils;
import com.ak.zjjk.zjjkqbc.utils.QBCStrUtil;
import com.baidu.aip.fl.Config;
import com.example.myim.QBCImSingleBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.hbzjjkinfo.unifiedplatform.config.AllUtilConfig;
import com.hbzjjkinfo.unifiedplatform.constant.SConstant;
import com.hbzjjkinfo.unifiedplatform.constant.SState;
import com.tencent.liteav.base.ContextUtils;
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;

/**
 * 存放全局变量
 */
public class QBCAppConfig {
    //code码
    public static final String APP_CODE = "SD_HB_ADR";
    //============================设置地址============================//
    public static QBCApiUrls ApiUrls;//域名请求地址
    /**
     * Shared-preferences file that initHost(Context) reads in debug builds to pick the server
     * environment.
     */
    public static final String SP_FILE_NAME = "qbcConfig";
    /**
     * Key in SP_FILE_NAME whose value is matched against the switch labels of initHost(Context,
     * String): "release", "preRelease", "Huidu", "debug" or "ShenXin". Any other value falls to
     * the default branch.
     */
    public static final String SP_FILE_KEY_TYPE = "SERVICE_TYPE";
    public static final String SP_FILE_Agreement = "SP_FILE_Agreement";
    public static final String SP_FILE_KEY_terminal = "SP_FILE_KEY_terminal";
    /**
     * The has_Patient*, has_huanzheguanli*, has_quanbusousuo, has_ManBing_* and has_fz_* checks
     * write these fields. Each holds the menu child that matched the last such call, or null where
     * that call first cleared it.
     */
    public static QBCAPPMenuBean.ChildrenBean biaoqianMenuBean, menzhenMenuBean, zhuyuanMenuBean, guanliMenuBean, qitaMenuBean, huanzheguanli,
            zhuyuanMenuBean_manbing, menzhenMenuBean_manbing, GaoWei, ManBing, QianYue;//就诊人建档、患者就诊、正在住院、就诊管理 其他

    public static boolean istest = false;//医生的是否是测试权限
    public static String shuomingshu_orgCode = "";// 说明书的code
    /**
     * initHost(Context) overwrites this and WxSecret only for the QBC_PX variant; every other
     * variant keeps these initial values.
     */
    public static String Wxid = "WX_APP_ID_PLACEHOLDER";//微信APPID
    public static String WxSecret = "WX_APP_SECRET_PLACEHOLDER";//微信Secret
    public static String QBC_renlian_patientId = "";//人脸patientId
    /**
     * 机构角色
     * 0：有签约权限/有处方权限
     * 1：处方流转平台机构/有处方权限/无签约权限
     * 2：无签约，无处方权限/无处方权限
     */
    public static int QBC_Jigoujuese = 0;
    public static String QBC_Shuangxiangzhuanzhen_Id = "";//双向转诊的Id
    public static QBCZhuanZenBean QBC_Shuangxiangzhuanzhen_item = null;//双向转诊上一个界面跳过来的bean
    public static boolean QBCCaNoSecret = false;//是否开始免密调用
    //============================开处方配置部分============================//
    public static String QBC_Xufang_preTenantId = "";//续方模式上一次填的机构Id
    /**
     * kaifangisyuannei treats only "2" as outside the hospital, so the empty default, "0" and "1"
     * all count as in-hospital prescribing.
     */
    public static String QBC_Kaifang_Type = "";//处方类型，内配和外针，0是内配，1是外针，2是外配
    public static String QBC_Yaopin_Xianghe_Type = "";//药品相合
    public static String QBC_Yaopin_Xianghe_Name = "";//药品相合
    /**
     * useKucunjiekou compares this with "1" through equals on this field, so it must not be set to
     * null.
     */
    public static String QBC_Shuangtongdao_Type = "0";//双通道类型
    public static String QBC_binglizhenduan_Type = "";//病例诊断
    public static String QBC_fuzhuzhenduan_Type = "1";//辅助诊断 默认是非必填
    public static String QBC_fuzhuzhenduan_Name = "辅助诊断";//辅助诊断 文字
    public static String QBC_zhuzhenduan_Name = "主诊断";//诊断 文字
    public static String QBC_null_hideZhenduan = "1";//主诊断为空时是否显示诊断
    public static String QBC_Jiwangyongyao_sourceOrgCode = "";//既往用药上一次选择的机构的code
    public static String QBC_Jiwangyongyao_sourceOrgName = "";//既往用药上一次选择的机构的Name
    public static boolean IS_YaoPinShuMing = true;//药品说明的
    /**
     * A single shared instance; every reader sees the same object, so changes made through one
     * screen show up everywhere.
     */
    public static QBCYaoFangBean QBC_Kaifang_Yaofang = new QBCYaoFangBean();//开处方的药房
    public static String writeFlag = "0"; //签名是静默签名还是手动签名还是不签名
    public static String PDF_URL = "";//处方小票地址
    //======================================================================//
    public static String appCode = "ZJ-PUB-D-AN";
    /**
     * initHost(Context, String) copies clientId into CLIENTID for "release", "Huidu" and unknown
     * types, and cclientId for "preRelease", "debug" and "ShenXin".
     */
    public static final String clientId = "2018022616133213", cclientId = "2017070316195317";//客户端id
    /**
     * initHost(Context, String) resets this to 1 for release, Huidu and unknown types, 2 for
     * preRelease, 3 for debug and 4 for ShenXin, and mirrors it into
     * CommonConfig.CommonConfigappBuildType.
     */
    public static int appBuildType = 1;//appBuildType 1 表示正式  2 预发布  3 表示测试  4 表示华为
    public static final String deviceType = "6";//设备类型 如果是安卓就是6，如果是IOS就是传7
    public static List<String> drugStoreCodes;//转成慢病卡的药房集合
    public static String huanzheyibao = "0";  //是否是处方流转平台的医保患者
    /**
     * Read through getUseOss; no assignment in this class, so it stays false unless other code
     * sets it.
     */
    public static boolean useOss;//是否使用oss
    public static String CANSHUFENFA_TIMConfig = "0";//参数分发IM配置
    public static String CANSHUFENFA_TIMConfigCode = "TIMConfig";//参数分发IM配置Code
    public static Boolean is_xianzhichat = false;//消息是不是限时可用
    public static String CANSHUFENFA_Chat = "";//消息限时
    public static String CANSHUFENFA_ChatCode = "ChatMessageLimit";//消息限时Code
    public static String CANSHUFENFA_SHUANGTONGDAOSHENFANG = "";//双通道审方
    public static String CANSHUFENFA_SHUANGTONGDAOSHENFANGCode = "DualChannelPharmacistReview";//双通道审方Code
    public static String CANSHUFENFA_Referral = "0";//双向转诊
    public static String CANSHUFENFA_ReferralCode = "Referral";//双向转诊Code
    /**
     * showtuifei enables refunds only when this is exactly "1"; with the "0" default it returns
     * false for every tenant.
     */
    public static String CANSHUFENFA_TUIFEI = "0";//退费
    public static String CANSHUFENFA_TUIFEICode = "RefundApplication";//退费Code

    public static String CANSHUFENFA_PIC_HEGUI = "0";//患者端的审方是否合规

    public static String CANSHUFENFA_COS = "";//OSS和COS的替换功能
    public static String CANSHUFENFA_COSCode = "NewStorageBucket";//OSS和COS的替换功能Code

    public static String CANSHUFENFA_PIC = "";//是否强制上传病情照片
    public static String CANSHUFENFA_PICCode = "UploadPhotoCompliance";//是否强制上传病情照片Code

    public static String CANSHUFENFA_IsUseMedicalInsurance = "";//是否使用医保结算
    public static String CANSHUFENFA_IsUseMedicalInsuranceCode = "IsUseMedicalInsurance";//是否使用医保结算Code

    public static String CANSHUFENFA_FamilySignProControl = "";//省份模式
    public static String CANSHUFENFA_FamilySignProControlCode = "FamilySignProControl";//省份模式Code

    public static String CANSHUFENFA_CA = "0";//CA签名
    public static QBCGYSQBean appQBCGYSQBean = null;//是否签约 H5传过来的的Bean
    //h5传递过来的bean
    public static QBCH5Bean qbch5Bean = null;

    public static String IS_XuNiYaoFang = "0";//是否是虚拟药房

    public static String QBC_Kaifang_sourceType = "";
    //========================== h5跳转==========================
    public static String MSG_H5OPENAPP = "";
    public static String MSG_H5OPENAPPquery = "";

    //==========================扫码获取医生信息类型==========================
    public static String CANSHUFENFA_QRCODE = "1";//菜单分发 扫码获取医生信息类型
    public static String CANSHUFENFA_QRCODECode = "QrCodeType";//菜单分发 扫码获取医生信息类型code
    //==========================是否启用机构维度患者回访评价设置==========================
    public static String CANSHUFENFA_PINGJIAUI = "0";//是否启用机构维度患者回访评价设置
    public static String CANSHUFENFA_PINGJIAUICode = "TextEvaluation";//是否启用机构维度患者回访评价设置Code
    //==========================医保使用==========================
    public static String CANSHUFENFA_YIBAO = "0";//是否开方配置使用医保
    public static String CANSHUFENFA_YIBAOCode = "MedicalInsurancePay";
    //==========================合理用药==========================
    public static String HELIYONGYAO_Type = "1";//1是不开启 0是开启
    public static String HELIYONGYAO_Code = "Reasonable";//合理用药
    //==========================双签配置==========================
    public static String CANSHUFENFA_SHUANGQIAN = "0";//是否双签
    public static String CANSHUFENFA_SHUANGQIANCode = "IsDoubleSign";//是否双签
    //==========================扫描界面类型==========================
    public static String XMJ = "xmj", HELIYONGYAO_JGJ = "jgj", Scan_Type = "0";

    public static boolean app_allow = false;//禁止使用
    public static String xiazaidizhiUrl = "";//更新的地址 不为空就是有新版本，在强制升级和普通升级中使用

    /**
     * CLIENTID starts as clientId before any initHost call. terminal and terminal_zh stay empty
     * until initHost(Context) fills them.
     */
    public static String terminal = "", terminal_zh = "", CLIENTID = clientId, identType = "ZJ-PUB-D";
    /**
     * Only the "Huidu" environment sets this to 1. Every initHost(Context, String) call first
     * resets it to 0, and it is then copied to QBCImSingleBean.appHuiduType.
     */
    public static int appHuiduType = 0;//   0是生产 1表示灰度发布
    /**
     * In useKucunjiekou, kaifang_needkucun gates only the shengertong,
     * baodingshidiyizhongxinyiyuan and hengshuirenmin cases; the other tenant cases ignore it.
     */
    public static boolean kaifang_needkucun = false, kaifang_needkucun_zy = false;// 开方处方按钮是否先校验库存
    public static String old_phone = "old_phone", terminal_zh_sp = "terminal_zh_sp";//上一次保存的手机号和zhterminal
    public static String pharmacistCancelFlag = "0"; //审方是否有撤销功能
    public static float pharmacistCancelHour = 0;
    public static String kaifang_orderValidityFlag = "", kaifang_orderOtherValidity = "", kaifang_checkValidityFlag = "", kaifang_checkOtherValidity = "";
    //==========================缓存==========================
    public static List<QBCCancel_listBean> STAFF_TYPE_listBeans = new ArrayList<>();
    /**
     * Source for every has_*_permission check. Top-level entries are matched by resource code
     * ("AN-D-ACCESS", "AN-D-M1", "AN-D-M5" or "AN-D-M7") and their children by a suffixed code. An
     * empty list makes every such check false.
     */
    public static List<QBCAPPMenuBean> QBCAPPMenuBeans = new ArrayList<>();
    public static String singleDialoguleId = "";
    public static QBCMarketconfiggetBean singleQBCMarketconfiggetBean = null;
    public static List<QBCYaopinchufangRpBean> chufangRpList = new ArrayList<>();
    public static QBCGetdialogueBean qbcGetdialogueBean_single;
    public static QBCCancel_listBean qbcyaofang_single;
    /**
     * Built by initHost(Context) from ApiUrls.microservicesUrl(), so it stays empty until
     * initHost(Context) has finished.
     */
    public static String transformUrl = "";//COS转换地址
    public static final String FILE_PROVIDER_AUTHORITIES = ".provider";
    public static Boolean Wenzhen_Sign = true;//问诊单问诊费签名模式
    /**
     * Application ids that canChangeZuhu accepts. It is empty until initHost(Context) clears and
     * refills it.
     */
    public static List<String> CanzuhuList = new ArrayList<>();
    public static Boolean startHuanzhegongguan = true;//是否启动患者共管入口
    public static Boolean is_pingxiangrenmin_zuhu = true;//平乡人民医院
    public static Boolean is_pingxiangzhongxi_zuhu = true;//平乡中西组
    public static Boolean is_shirenmin_zuhu = true;//市人民医院组
    public static Boolean is_shengeryuan_zuhu = true;//省二院
    public static Boolean is_shengertong_zuhu = true;//省儿童
    public static Boolean is_xianghe_zuhu = true;//相合的
    public static Boolean is_hengshui_zuhu = true;//衡水
    public static Boolean is_nanpi_zuhu = true;//南皮
    public static Boolean is_chufangliuzhuan_zuhu = true;//处方流转平台
    public static Boolean is_baodingshidiyizhongxinyiyuan_zuhu = true;//保定市第一中心医院
    public static Boolean is_252_zuhu = true;
    public static Boolean is_hengshuirenmin_zuhu = true;//衡水人民
    public static Boolean is_hengshuisiyuan_zuhu = true;//衡水四院
    public static Boolean is_shengzhongyi_zuhu = true;//河北省中医
    public static Boolean is_tangshanshirenmin_zuhu = true;//唐山市人民医院
    public static Boolean is_pingxiang_zuhu = true;//平乡
    public static Boolean is_huayou_zuhu = true;//华佑医院
    public static Boolean is_qinghezhongxin_zuhu = true;//清河中心医院
    public static Boolean is_aiwanhongfeng_zuhu = true;//爱湾·鸿丰中医医院
    public static Boolean is_weichang_zuhu = true;
    public static Boolean is_shiwu_zuhu = true;// 石家庄石武医院
    public static Boolean is_pingxiangzhihuiyiliao_zuhu = true;//平乡智慧医疗社区 微信公众号
    public static Boolean is_shengzhifuchan_zuhu = true;
    public static String videoType_chat = "0";//环信视频0   腾讯视频1
    public static Boolean is_zhendin_zhuhu = true;
    public static Boolean is_shisan_zuhu = true;
    public static Boolean is_yanke_zuhu = true;
    public static Boolean is_huanghua_zuhu = true;//黄骅
    public static Boolean is_xiongke_zuhu = true;//胸科
    public static Boolean is_huaao_zuhu = false;//华奥
    public static Boolean is_xinji_zuhu = false;
    public static Boolean is_fengning_zuhu = false;//丰宁
    public static Boolean is_nantong_zuhu = false;//南通
    public static Boolean is_raoyang_zuhu = false;//饶阳
    public static Boolean is_shuangqian = false;// 是否双签
    public static Boolean is_yibao_kaifang = false;// 是否可以开医保处方
    public static int pagetType = 0;
    public static String MiniodeleteUrl = "";
    public static String MiniouploadUrl = "";
    public static String MiniovisitUrl = "";
    /**
     * getzhongyaoyaofang replaces both lists with new instances rather than clearing them, so a
     * reference taken before a refresh keeps its old content.
     */
    public static List<QBCorg_Bean> zhongyaoyaofangs = new ArrayList<>();
    public static List<QBCZhongyao_Type_Bean> zhongyao_type_beans = new ArrayList<>();

    /**
     * Variant strings returned by getappType and compared with equals in initHost(Context),
     * isPxDangan and OpenBankCamera. They are not final, so reassigning one changes what those
     * comparisons accept.
     */
    public static String QBC_NP = "np";
    public static String QBC_PT = "pt";
    public static String QBC_SRM = "srm";
    public static String QBC_SRMYAOSHI = "srmyaoshi";
    public static String QBC_SEY = "sey";
    public static String QBC_SEYPT = "seypt";
    public static String QBC_BD = "bd";
    public static String QBC_SET = "set";
    public static String QBC_SHENGRENMIN = "shengrenmin";
    public static String QBC_CFLZPT = "cflzpt";
    public static String QBC_XH = "xh";
    public static String QBC_LQ = "lq";
    public static String QBC_HSSZYYY = "hsszyyy";
    public static String QBC_HDFS = "hdfs";
    public static String QBC_HY = "hy";
    public static String QBC_SJZSDSYY = "sjzsdsyy";
    public static String QBC_ZD = "zd";
    public static String QBC_TSSRM = "tssrm";
    public static String QBC_PX = "px";
    public static String QBC_SZY = "szy";
    public static String QBC_GZL = "gzl";
    public static String QBC_HA = "ha";
    public static String QBC_XK = "xk";
    public static String QBC_SWY = "swy";
    public static String QBC_NANTONG = "NANTONG";
    public static String QBC_HUANGHUA = "HUANGHUA";
    public static String QBC_SHENGZHIFUCHAN = "SHENGZHIFUCHAN";
    public static String QBC_LONGHUA = "LONGHUA";
    public static String QBC_FEIXIANG = "FEIXIANG";

    public static String Yuwenzhen_singleStr = "";


    //是否使用OSS
    public static boolean getUseOss() {
        return useOss;
    }

    //中药的剂型
    public static void getzhongyaoyaofang() {
        // Fresh lists are created first, so both hold nothing until the request below or the fixed
        // defaults fill them.
        zhongyao_type_beans = new ArrayList<>();
        zhongyaoyaofangs = new ArrayList<>();
        if (useDuoyaofang()) {
            // The request body carries the logged-in user's dept name and code, org name and code,
            // and tenant id, all read from QBCUserInfoBean.
            QBCKaichufang_Presenter mQBCKaichufang_Presenter = new QBCKaichufang_Presenter(ContextUtils.getApplicationContext());
            QBCorgBody mQBCorgBody = new QBCorgBody();
            mQBCorgBody.deptName = QBCUserInfoBean.getQBCUserInfoBean(ContextUtils.getApplicationContext()).getDeptName();
            mQBCorgBody.deptCode =  QBCUserInfoBean.getQBCUserInfoBean(ContextUtils.getApplicationContext()).getDeptCode();
            mQBCorgBody.orgName =  QBCUserInfoBean.getQBCUserInfoBean(ContextUtils.getApplicationContext()).getOrgName();
            mQBCorgBody.orgCode =  QBCUserInfoBean.getQBCUserInfoBean(ContextUtils.getApplicationContext()).getOrgCode();
            mQBCorgBody.tenantId =  QBCUserInfoBean.getQBCUserInfoBean(ContextUtils.getApplicationContext()).getTenantId();
            // On success the response is parsed as a List<QBCorg_Bean>. It is filtered to
            // pharmacies whose pharmacyType contains "2", and then turned into zhongyaoyaofangs
            // and a de-duplicated zhongyao_type_beans.
            mQBCKaichufang_Presenter.orglist(mQBCorgBody, new SubscriberNetWork<Object>() {
                @Override
                public void showErrorInfo(String errorInfo) {
                    ToastCenterUtils.toastCentershow(errorInfo);
                }

                @Override
                public void showNetResult(Object o) throws JSONException {
                    String datajson = o.toString();
                    List<QBCorg_Bean> curdatas = GsonUtils.getGson().fromJson(datajson, new TypeToken<List<QBCorg_Bean>>() {
                    }.getType());
                    // The result keeps only pharmacies whose extended JSON has a pharmacyType
                    // containing "2"; entries with a blank extended are dropped here.
                    curdatas = getyaofang_zhongyao(curdatas);
                    List<QBCorg_ExtendBean.RecipeBean> extend_Beans = new ArrayList<>();
                    for (int i = 0; i < curdatas.size(); i++) {
                        // Checked for each pharmacy: when dosage-form types are in use, a pharmacy
                        // is kept only if its extended JSON carries a non-null recipe list, and
                        // that list's entries are collected.
                        if (useZhongyaoleixing()) {
                            // A pharmacy with a blank extended is neither kept nor read for recipe
                            // types in this branch.
                            if (!StringUtils.isBlank(curdatas.get(i).extended)) {
                                QBCorg_ExtendBean mQBCorg_ExtendBean = GsonUtils.getGson().fromJson(curdatas.get(i).extended, QBCorg_ExtendBean.class);
                                if (mQBCorg_ExtendBean.getRecipe() != null) {
                                    extend_Beans.addAll(mQBCorg_ExtendBean.getRecipe());
                                    zhongyaoyaofangs.add(curdatas.get(i));
                                }
                            }
                        } else {
                            // Without dosage-form types, the pharmacy's extended JSON is
                            // overwritten with an empty recipe list, so later parses of it find no
                            // types. The pharmacy is kept.
                            QBCorg_ExtendBean qbCorg_ExtendBean = new QBCorg_ExtendBean();
                            qbCorg_ExtendBean.setRecipe(new ArrayList<>());
                            curdatas.get(i).extended = GsonUtils.getGson().toJson(qbCorg_ExtendBean);
                            zhongyaoyaofangs.add(curdatas.get(i));
                        }
                    }
                    // Each collected recipe entry becomes a type bean: label goes to name and
                    // value to physicClass. Example: recipes [C01, C02] from one pharmacy and
                    // [C01] from another give three entries but only the two types C01 and C02.
                    for (int i = 0; i < extend_Beans.size(); i++) {
                        String value = extend_Beans.get(i).getValue();
                        String label = extend_Beans.get(i).getLabel();
                        QBCZhongyao_Type_Bean mQBCZhongyao_Type_Bean = new QBCZhongyao_Type_Bean();
                        mQBCZhongyao_Type_Bean.name = label;
                        mQBCZhongyao_Type_Bean.physicClass = value;
                        // Every type built from the response gets the same icon; only the fixed
                        // lists below use distinct icons.
                        mQBCZhongyao_Type_Bean.icon = R.mipmap.qbc_icon_zhongyao_type_zhongyaoyinpian;
                        boolean adddata = true;
                        // Linear scan over the whole list without breaking; a matching physicClass
                        // anywhere blocks the add, so the first label seen for a value wins.
                        for (int j = 0; j < zhongyao_type_beans.size(); j++) {
                            if (zhongyao_type_beans.get(j).physicClass.equals(value)) {
                                adddata = false;
                            }
                        }
                        if (adddata) {
                            zhongyao_type_beans.add(mQBCZhongyao_Type_Bean);
                        }
                    }
                }
            });
            // Runs right after orglist is started. It replaces the list with the fixed seven
            // types. If the callback runs later, it appends any values not already among these
            // seven.
            if (is_hengshuirenmin_zuhu) {
                zhongyao_type_beans.clear();
                zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("中药饮片", R.mipmap.qbc_icon_zhongyao_type_zhongyaoyinpian, "C01"));
                zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("精致饮片", R.mipmap.qbc_icon_zhongyao_type_jingzhiyinpian, "C03"));
                zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("小包装饮片", R.mipmap.qbc_icon_zhongyao_type_xiaobaozhuang, "C04"));
                zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("神威颗粒", R.mipmap.qbc_icon_zhongyao_type_shenwei, "C02"));
                zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("一方颗粒", R.mipmap.qbc_icon_zhongyao_type_yifangkeli, "C05"));
                zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("散装免煎 (自费)", R.mipmap.qbc_icon_zhongyao_type_mianjianzifei, "C06"));
                zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("以方颗粒", R.mipmap.qbc_icon_zhongyao_type_yifanglastkeli, "C08"));
            }
        }else{
            // Fixed seven types with codes C01, C03, C04, C02, C05, C06 and C08, used when
            // useDuoyaofang is false; zhongyaoyaofangs stays empty in this branch.
            zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("中药饮片", R.mipmap.qbc_icon_zhongyao_type_zhongyaoyinpian, "C01"));
            zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("精致饮片", R.mipmap.qbc_icon_zhongyao_type_jingzhiyinpian, "C03"));
            zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("小包装饮片", R.mipmap.qbc_icon_zhongyao_type_xiaobaozhuang, "C04"));
            zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("神威颗粒", R.mipmap.qbc_icon_zhongyao_type_shenwei, "C02"));
            zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("一方颗粒", R.mipmap.qbc_icon_zhongyao_type_yifangkeli, "C05"));
            zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("散装免煎 (自费)", R.mipmap.qbc_icon_zhongyao_type_mianjianzifei, "C06"));
            zhongyao_type_beans.add(new QBCZhongyao_Type_Bean("以方颗粒", R.mipmap.qbc_icon_zhongyao_type_yifanglastkeli, "C08"));
        }
    }

    /**
     * 辅助诊断数据转换
     */
    public static List<QBCDictlistBean.ListBean> fuzhuzhenduan_zhuanhuan(String name, String code) {
        // Pairs a comma-joined name string with a comma-joined code string into ICD-10 list beans.
        // An empty name gives an empty list, and a null name throws on equals.
        List<QBCDictlistBean.ListBean> fuzhuzhenduan = new ArrayList<>();
        if (!name.equals("")) {
            // Only a comma in code triggers splitting; a code with no comma yields one bean
            // holding the whole name, even if name itself contains commas.
            if (code.contains(",")) {
                // split drops trailing empty strings, so name "A,B," gives two parts. name must
                // split into at least as many parts as code, or split_name[i] throws
                // ArrayIndexOutOfBoundsException.
                String[] split_name = name.split(",");
                String[] split_code = code.split(",");
                // The loop runs over the code parts. Example: name "A,B" and code "X1,X2" give
                // beans (X1, A) and (X2, B), in that order; extra name parts are ignored.
                for (int i = 0; i < split_code.length; i++) {
                    QBCDictlistBean.ListBean listBean = new QBCDictlistBean.ListBean();
                    listBean.setIcd10Code(split_code[i]);
                    listBean.setIcd10Name(split_name[i]);
                    fuzhuzhenduan.add(listBean);
                }

            } else {
                QBCDictlistBean.ListBean listBean = new QBCDictlistBean.ListBean();
                listBean.setIcd10Code(code);
                listBean.setIcd10Name(name);
                fuzhuzhenduan.add(listBean);
            }
        }
        return fuzhuzhenduan;
    }

    //开方是不是院内
    public static boolean kaifangisyuannei() {
        // Only QBC_Kaifang_Type "2" yields false. "2".equals is used, so a null type also yields
        // true.
        boolean yuannei = true;
        if ("2".equals(QBC_Kaifang_Type)) {
            yuannei = false;
        }
        return yuannei;
    }

    //胸科医院是否使用开处方流程
    public static boolean xiongkeyaofang() {
        // Mirrors is_xiongke_zuhu, which defaults to true.
        boolean xiongke = false;
        if (is_xiongke_zuhu) {
            xiongke = true;
        }
        return xiongke;
    }

    /**
     * True when either the shengeryuan or the hengshuirenmin tenant flag is set; both default to
     * true.
     */
    public static boolean showqianzhui() {
        boolean show = false;
        if (is_shengeryuan_zuhu||is_hengshuirenmin_zuhu) {
            show = true;
        }
        return show;
    }

    /**
     * True only when getappType resolves to QBC_PX, which getappType returns for the application
     * id ending in "_px".
     */
    public static boolean isPxDangan() {
        boolean show = false;
        if (getappType().equals(QBC_PX)) {
            show = true;
        }
        return show;
    }

    /**
     * Maps the org's hospitalIn/hospitalOut pair to a type code. Both blank gives "1"; "1"/"1"
     * gives "0"; "1"/"0" gives "2"; "0"/"1" gives "3"; any other pair gives "1". Example:
     * hospitalIn "1" with hospitalOut "" falls to the last case and yields "1".
     */
    public static String getchufangliuzhuanType(QBCorgmanagegetBean mQBCorgmanagegetBean) {
        String type = "0";
        try {
            if (StringUtils.isBlank(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalIn()) && StringUtils.isBlank(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalOut())) {
                type = "1";//处方流转平台机构 //有处方权限 //无签约权限
            } else if ("1".equals(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalIn()) && "1".equals(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalOut())) {
                type = "0";//有处方权限/有签约权限
            } else if ("1".equals(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalIn()) && "0".equals(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalOut())) {
                type = "2";
            } else if ("0".equals(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalIn()) && "1".equals(mQBCorgmanagegetBean.getSysStdOrgExtendDictResp().getHospitalOut())) {
                type = "3";
            } else {
                type = "1";//处方流转平台机构 //有处方权限 //无签约权限
            }
        } catch (Exception e) {
            // A null bean, or a null getSysStdOrgExtendDictResp(), throws inside the try; the
            // exception is printed and the initial "0" is returned.
            e.printStackTrace();
        }
        return type;
    }

    /**
     * //使用检查 检验
     *
     * @return
     */
    public static Boolean useMantebingJianchajianyan() {
        // Follows is_shirenmin_zuhu alone, which defaults to true.
        boolean use = false;
        if (is_shirenmin_zuhu) {
            use = true;
        }
        return use;
    }

    /**
     * //使用中药 是否是多选ui
     *
     * @return
     */
    public static Boolean useMantebingZhongyao() {
        // The same tenant list as useMantebingXiyao except that is_xianghe_zuhu is absent, so a
        // xianghe-only tenant gets the multi-select UI for one and not the other.
        boolean use = false;
        if (is_252_zuhu || is_hengshui_zuhu || is_raoyang_zuhu || is_aiwanhongfeng_zuhu || is_huayou_zuhu || is_fengning_zuhu || is_hengshuirenmin_zuhu || is_pingxiangzhongxi_zuhu
                || is_pingxiangrenmin_zuhu || is_huaao_zuhu || is_shengeryuan_zuhu || is_shisan_zuhu || is_baodingshidiyizhongxinyiyuan_zuhu || is_shirenmin_zuhu) {
            use = true;
        }
        return use;
    }

    /**
     * //使用西药 是否是多选ui
     *
     * @return
     */
    public static Boolean useMantebingXiyao() {
        // Identical to the useMantebingZhongyao list plus is_xianghe_zuhu.
        boolean use = false;
        if (is_252_zuhu || is_hengshui_zuhu || is_raoyang_zuhu || is_aiwanhongfeng_zuhu || is_huayou_zuhu || is_fengning_zuhu || is_hengshuirenmin_zuhu || is_pingxiangzhongxi_zuhu
                || is_pingxiangrenmin_zuhu || is_huaao_zuhu || is_shengeryuan_zuhu || is_shisan_zuhu || is_xianghe_zuhu || is_baodingshidiyizhongxinyiyuan_zuhu || is_shirenmin_zuhu) {
            use = true;
        }
        return use;
    }

    /**
     * //使用医嘱
     *
     * @return
     */
    public static Boolean useYIzhu() {
        // Follows is_xiongke_zuhu alone.
        boolean use = false;
        if (is_xiongke_zuhu) {
            use = true;
        }
        return use;
    }

    /**
     * True only for the QBC_GZL variant, which getappType returns for the id ending in "_gzl".
     */
    public static Boolean OpenBankCamera() {
        boolean use = false;
        if (getappType().equals(QBCAppConfig.QBC_GZL)) {
            use = true;
        }
        return use;
    }

    public static Boolean useCA() {
        boolean use = true;
        if (is_shengertong_zuhu) {
        }
        return use;
    }

    public static Boolean showtdisanfangjiancha(String serviceCode) {
        boolean use = false;
        if (is_xiongke_zuhu) {
            if (serviceCode.equals("QUICK_PRESCRIPTION")) {
                use = false;
            }
        }
        return use;
    }

    /**
     * Refund availability. For the baodingshidiyizhongxinyiyuan tenant it needs CANSHUFENFA_TUIFEI
     * "1" and serviceCode "QUICK_PRESCRIPTION"; for every other tenant "1" alone is enough.
     * Example: TUIFEI "1" with serviceCode "CHAT" gives false for that tenant and true otherwise.
     */
    public static Boolean showtuifei(String serviceCode) {
        boolean use = false;
        // A blank serviceCode becomes "", which never equals "QUICK_PRESCRIPTION", so such calls
        // can pass only in the non-baoding branch.
        if (StringUtils.isBlank(serviceCode)) {
            serviceCode = "";
        }
        if (is_baodingshidiyizhongxinyiyuan_zuhu) {
            if ("1".equals(QBCAppConfig.CANSHUFENFA_TUIFEI)) {
                if (serviceCode.equals("QUICK_PRESCRIPTION")) {
                    use = true;
                }
            }
        } else {
            if ("1".equals(QBCAppConfig.CANSHUFENFA_TUIFEI)) {
                use = true;
            }
        }
        return use;
    }

    /**
     * //使用双通道院内
     *
     * @return
     */
    public static Boolean useShuangtongdaoyuannei() {
        // True when any of five tenant flags is set: shengeryuan, xianghe, nanpi,
        // baodingshidiyizhongxinyiyuan or huayou.
        boolean use = false;
        if (is_shengeryuan_zuhu || is_xianghe_zuhu || is_nanpi_zuhu || is_baodingshidiyizhongxinyiyuan_zuhu || is_huayou_zuhu) {
            use = true;
        }
        return use;
    }

    public static Boolean useNewZhongyaoUI() {
        // Follows is_huayou_zuhu alone.
        boolean use = false;
        if (is_huayou_zuhu) {
            use = true;
        }
        return use;
    }

    /**
     * Independent checks that can only switch the result on; none resets it. With the field
     * defaults, is_tangshanshirenmin_zuhu is true, so this returns true whatever the prescription
     * type.
     */
    public static Boolean useKucunjiekou() {
        boolean use = false;
        // This check and the two below need kaifang_needkucun and in-hospital prescribing; the
        // baoding one also needs QBC_Shuangtongdao_Type other than "1".
        if (kaifang_needkucun && is_shengertong_zuhu && kaifangisyuannei()) {
            use = true;
        }
        if (kaifang_needkucun && is_baodingshidiyizhongxinyiyuan_zuhu && kaifangisyuannei() && !QBCAppConfig.QBC_Shuangtongdao_Type.equals("1")) {
            use = true;
        }
        if (kaifang_needkucun && is_hengshuirenmin_zuhu && kaifangisyuannei()) {
            use = true;
        }
        // The shengeryuan case ignores kaifang_needkucun, but it needs a dual-channel type other
        // than "1" and in-hospital prescribing.
        if (is_shengeryuan_zuhu && !QBCAppConfig.QBC_Shuangtongdao_Type.equals("1") && kaifangisyuannei()) {
            use = true;
        }
        // The tangshanshirenmin, weichang, shengzhongyi, hengshuisiyuan, aiwanhongfeng and xiongke
        // flags each turn the check on unconditionally.
        if (is_tangshanshirenmin_zuhu) {
            use = true;
        }
        if (is_weichang_zuhu) {
            use = true;
        }
        if (is_shengzhongyi_zuhu) {
            use = true;
        }
        if (is_hengshuisiyuan_zuhu) {
            use = true;
        }
        if (is_aiwanhongfeng_zuhu) {
            use = true;
        }
        if (is_xiongke_zuhu) {
            use = true;
        }
        // pingxiang needs only in-hospital prescribing, so QBC_Kaifang_Type "2" leaves this case
        // off.
        if (is_pingxiang_zuhu && kaifangisyuannei()){
            use = true;
        }
        return use;
    }

    public static Boolean useZhongyaoleixing() {
        // False when the hengshuirenmin or pingxiangrenmin flag is set. Both default to true, so
        // with the defaults getzhongyaoyaofang takes the branch that writes an empty recipe list
        // into each pharmacy.
        boolean use = true;
        if (is_hengshuirenmin_zuhu  || is_pingxiangrenmin_zuhu) {
            use = false;
        }
        return use;
    }
    public static Boolean useDuoyaofang() {
        boolean use = true;
        if (is_shirenmin_zuhu  || is_hengshuirenmin_zuhu||is_shengzhongyi_zuhu||is_baodingshidiyizhongxinyiyuan_zuhu||is_shengeryuan_zuhu||is_hengshui_zuhu||is_pingxiangrenmin_zuhu||is_weichang_zuhu||is_huayou_zuhu) {
            use = true;
        }
        return use;
    }

    //根据code获取名字
    public static String getSTAFFName(String mcode) {

        // Returns the dictValue whose dictCode equals mcode, or mcode itself when nothing matches
        // or the dictionary is empty.
        String name = mcode;
        if (QBCAppConfig.STAFF_TYPE_listBeans == null || QBCAppConfig.STAFF_TYPE_listBeans.size() == 0) {
            return name;
        }
        // The scan does not stop at a hit, so with duplicate codes the last entry's value wins. An
        // entry with a null dictCode throws on equals.
        for (int i = 0; i < QBCAppConfig.STAFF_TYPE_listBeans.size(); i++) {
            if (QBCAppConfig.STAFF_TYPE_listBeans.get(i).getDictCode().equals(mcode)) {
                name = QBCAppConfig.STAFF_TYPE_listBeans.get(i).getDictValue();
            }
        }
        return name;
    }

    //获取中药 主药的剂型
    public static List<QBCZhongyao_Type_Bean> getyaopinleixing(List<QBCZhongyao_Type_Bean> oldList, String type) {
        // Substring filter on deptTypeClass. Example: type "C0" keeps beans with "C01" and "C03".
        // A null or empty oldList gives an empty list; a null deptTypeClass or a null type throws.
        List<QBCZhongyao_Type_Bean> mlist = new ArrayList<>();
        if (oldList != null && oldList.size() > 0) {
            for (int i = 0; i < oldList.size(); i++) {
                if (oldList.get(i).deptTypeClass.contains(type)) {
                    mlist.add(oldList.get(i));
                }
            }
        }
        return mlist;
    }

    //获取西药的药房
    public static List<QBCorg_Bean> getyaofang_xiyao(List<QBCorg_Bean> oldList) {
        // Keeps pharmacies not classed as other kinds. Blank extended JSON or a null pharmacyType
        // counts as kept.
        List<QBCorg_Bean> mlist = new ArrayList<>();
        if (oldList != null && oldList.size() > 0) {
            for (int i = 0; i < oldList.size(); i++) {
                boolean isxiyao = true;
                if (!StringUtils.isBlank(oldList.get(i).extended)) {
                    // Malformed extended JSON makes Gson throw a JsonSyntaxException out of this
                    // method; nothing here catches it.
                    QBCorg_ExtendBean mQBCorg_ExtendBean = GsonUtils.getGson().fromJson(oldList.get(i).extended, QBCorg_ExtendBean.class);
                    if (mQBCorg_ExtendBean.pharmacyType != null) {
                        // Exact match for "2", "3" and "4" but a substring match for "5". Example:
                        // "1" and "23" are kept, while "3" and "15" are dropped.
                        if (mQBCorg_ExtendBean.pharmacyType.equals("2") || mQBCorg_ExtendBean.pharmacyType.equals("3") || mQBCorg_ExtendBean.pharmacyType.equals("4") || mQBCorg_ExtendBean.pharmacyType.contains("5")) {
                            isxiyao = false;
                        }
                    }
                }
                if (isxiyao) {
                    mlist.add(oldList.get(i));
                }
            }
        }
        return mlist;
    }

    //获取中药的药房
    public static List<QBCorg_Bean> getyaofang_zhongyao(List<QBCorg_Bean> oldList) {
        // Keeps only pharmacies whose pharmacyType contains "2"; blank extended or a null
        // pharmacyType excludes the entry. Example: "23" is kept here and also by
        // getyaofang_zhongchengyao.
        List<QBCorg_Bean> mlist = new ArrayList<>();
        if (oldList != null && oldList.size() > 0) {
            for (int i = 0; i < oldList.size(); i++) {
                boolean isxiyao = true;
                if (!StringUtils.isBlank(oldList.get(i).extended)) {
                    QBCorg_ExtendBean mQBCorg_ExtendBean = GsonUtils.getGson().fromJson(oldList.get(i).extended, QBCorg_ExtendBean.class);
                    if (mQBCorg_ExtendBean.pharmacyType != null) {
                        if ( mQBCorg_ExtendBean.pharmacyType.contains("2") ) {
                            isxiyao = false;
                        }
                    }
                }
                if (!isxiyao) {
                    mlist.add(oldList.get(i));
                }
            }
        }
        return mlist;
    }
    //获取中药成药的药房
    public static List<QBCorg_Bean> getyaofang_zhongchengyao(List<QBCorg_Bean> oldList) {
        // Substring match on "3", the same walk as getyaofang_zhongyao; entries without extended
        // JSON or pharmacyType are dropped.
        List<QBCorg_Bean> mlist = new ArrayList<>();
        if (oldList != null && oldList.size() > 0) {
            for (int i = 0; i < oldList.size(); i++) {
                boolean isxiyao = true;
                if (!StringUtils.isBlank(oldList.get(i).extended)) {
                    QBCorg_ExtendBean mQBCorg_ExtendBean = GsonUtils.getGson().fromJson(oldList.get(i).extended, QBCorg_ExtendBean.class);
                    if (mQBCorg_ExtendBean.pharmacyType != null) {
                        if ( mQBCorg_ExtendBean.pharmacyType.contains("3") ) {
                            isxiyao = false;
                        }
                    }
                }
                if (!isxiyao) {
                    mlist.add(oldList.get(i));
                }
            }
        }
        return mlist;
    }
    //获取中药双通道的药房
    public static List<QBCorg_Bean> getyaofang_shuangtongdao(List<QBCorg_Bean> oldList) {
        // Substring match on "4"; a pharmacyType such as "14" counts too.
        List<QBCorg_Bean> mlist = new ArrayList<>();
        if (oldList != null && oldList.size() > 0) {
            for (int i = 0; i < oldList.size(); i++) {
                boolean isxiyao = true;
                if (!StringUtils.isBlank(oldList.get(i).extended)) {
                    QBCorg_ExtendBean mQBCorg_ExtendBean = GsonUtils.getGson().fromJson(oldList.get(i).extended, QBCorg_ExtendBean.class);
                    if (mQBCorg_ExtendBean.pharmacyType != null) {
                        if ( mQBCorg_ExtendBean.pharmacyType.contains("4")) {
                            isxiyao = false;
                        }
                    }
                }
                if (!isxiyao) {
                    mlist.add(oldList.get(i));
                }
            }
        }
        return mlist;
    }

    /**
     * Substring test on the user's staff type string, so a longer code containing "KJHYYS" also
     * passes. A null staff type throws.
     */
    public static boolean hasjiehemenu(Context mContext) {
        boolean has = false;
        if (QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("KJHYYS")) {
            has = true;
        }
        return has;
    }

    //分诊客服
    public static boolean hasfenzhenkefumenu(Context mContext) {
        // Substring test for "REFERRAL_CUSTOMER" on the logged-in user's staff type.
        boolean has = false;
        if (QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("REFERRAL_CUSTOMER")) {
            has = true;
        }
        return has;
    }

    //护理权限
    public static boolean hashulimenu(Context mContext) {
        // Passes if the staff type contains any of six codes. These are substring tests, so the
        // short "HG" also matches any staff type string that merely contains those two letters.
        boolean has = false;
        if (QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("SMFWYS")
                || QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("SMFWHS")
                || QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("PZRY")
                || QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("HG")
                || QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("FWZKR") //服务中控人
                || QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("FWPDR")  //服务评档人
        ) {
            has = true;
        }
        return has;
    }

    //mdt权限
    public static boolean hasmdtmenu(Context mContext) {
        // Substring test for "MDT_LIAISON" on the staff type.
        boolean has = false;
        if (QBCUserInfoBean.getQBCUserInfoBean(mContext).getStaffType().contains("MDT_LIAISON")) {
            has = true;
        }
        return has;
    }

    /**
     * Before initHost(Context) has run, CanzuhuList is empty and this returns false; the loop does
     * not stop at a hit.
     */
    public static boolean canChangeZuhu() {
        boolean canChange = false;
        // This is an exact match of the application id against the list built by
        // initHost(Context).
        for (int i = 0; i < QBCAppConfig.CanzuhuList.size(); i++) {
            if (QBCAppConfig.CanzuhuList.get(i).equals(BuildConfig.APPLICATION_ID)) {
                canChange = true;
            }
        }
        return canChange;
    }

    /**
     * 获取requestid
     *
     * @return
     */
    public static String getRequestId() {
        // Joins the current formatted time, the MD5 of a random UUID and a number from
        // rand.nextInt(899) + 100, which lies in 100..998 inclusive, so 999 never appears.
        String date = QBCDateUtils.formatCurTime();
        UUID uuid = UUID.randomUUID();
        String uniqueId = QBCStrUtil.md5(uuid.toString());
        int min = 100;
        int max = 999;
        Random rand = new Random();
        int suijishu = rand.nextInt(max - min) + min;
        return date + uniqueId + suijishu;
    }

    /**
     * Maps "1", "2" and "3" to three diagnosis-state labels and every other value to "". A null
     * type throws on equals.
     */
    public static String getZhenduanzhuangtaiName(String type) {
        String name = "";
        if (type.equals("1")) {
            name = "疑诊";
        }
        if (type.equals("2")) {
            name = "待诊";
        }
        if (type.equals("3")) {
            name = "确诊";
        }
        return name;
    }

    /**
     * Returns the current value of one of the QBC_ variant fields. initHost(Context) calls it
     * again for each else-if test, and each call walks this same chain.
     */
    public static String getappType() {
        // The chain is tested top to bottom, and the first package name that matches the build's
        // application id picks the type. No match leaves QBC_PT. This build is the "_sey" one, so
        // this returns QBC_SEY. initHost, isPxDangan and OpenBankCamera all follow from that
        // result.
        String appType = QBC_PT;
        if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc")) {
            appType = QBC_PT;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_np")) {
            appType = QBC_NP;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_srm")) {
            appType = QBC_SRM;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_srmyaoshi")) {
            appType = QBC_SRMYAOSHI;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_bd")) {
            appType = QBC_BD;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_set")) {
            appType = QBC_SET;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_shengrenmin")) {
            appType = QBC_SHENGRENMIN;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_cflzpt")) {
            appType = QBC_CFLZPT;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_xh")) {
            appType = QBC_XH;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_sey")) {
            appType = QBC_SEY;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_lq")) {
            appType = QBC_LQ;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_hsszyyy")) {
            appType = QBC_HSSZYYY;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_seypt")) {
            appType = QBC_SEYPT;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_hdfs")) {
            appType = QBC_HDFS;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_hy")) {
            appType = QBC_HY;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_sjzsdsyy")) {
            appType = QBC_SJZSDSYY;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_zd")) {
            appType = QBC_ZD;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_tssrm")) {
            appType = QBC_TSSRM;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_px")) {
            appType = QBC_PX;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_szy")) {
            appType = QBC_SZY;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_gzl")) {
            appType = QBC_GZL;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_huaao")) {
            appType = QBC_HA;
        } else if (BuildConfig.APPLICATION_ID.equals("com.hbzjjkinfo.xkdoctor") || BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_xk")) {
            appType = QBC_XK;
        } else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_shiwu")) {
            appType = QBC_SWY;
        }else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_nantong")) {
            appType = QBC_NANTONG;
        }else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_huanghua")) {
            appType = QBC_HUANGHUA;
        }else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_lhxyy")) {
            appType = QBC_LONGHUA;
        }else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_szfcyy")) {
            appType = QBC_SHENGZHIFUCHAN;
        }else if (BuildConfig.APPLICATION_ID.equals("com.ak.zjjk.zjjkqbc_feixiang")) {
            appType = QBC_FEIXIANG;
        }
        return appType;
    }

    public static void initHost(Context context) {
        // The list is cleared before filling, so a repeated initHost call does not add duplicates.
        // canChangeZuhu looks for the application id, "com.ak.zjjk.zjjkqbc_sey", which is not one
        // of the four added here.
        QBCAppConfig.CanzuhuList.clear();
        // Only these four ids make canChangeZuhu true.
        QBCAppConfig.CanzuhuList.add("com.ak.zjjk.zjjkqbc");
        QBCAppConfig.CanzuhuList.add("com.ak.zjjk.zjjkqbc_cflzpt");
        QBCAppConfig.CanzuhuList.add("com.ak.zjjk.zjjkqbc_seypt");
        QBCAppConfig.CanzuhuList.add("com.ak.zjjk.zjjkqbc_px");
        // Defaults applied before the variant chain. Any variant whose branch does not set them,
        // such as QBC_SEYPT, keeps this terminal value and the first face licence id.
        QBCAppConfig.terminal = "TERMINAL_PT_PLACEHOLDER";
        // Config.licenseID is overridden only for PX, LQ and GZL below (PT sets the same value
        // again); licenseFileName is never changed per variant.
        Config.licenseID = "zjjkqbcfw-face-android";
        Config.licenseFileName = "idl-license.face-android";
        if (getappType().equals(QBC_PT)) {
            Config.licenseID = "zjjkqbcfw-face-android";
            QBCAppConfig.terminal = "TERMINAL_PT_PLACEHOLDER";
            // Push ids are set only for the PT, SEY and SET variants; every other variant keeps
            // whatever PrivateConstants already holds.
            PrivateConstants.HW_PUSH_BUZID = 27534;//华为推送
            PrivateConstants.XM_PUSH_BUZID = 27596;//小米推送
            PrivateConstants.XM_PUSH_APPID = "XM_PUSH_APPID_PLACEHOLDER";
            PrivateConstants.XM_PUSH_APPKEY = "XM_PUSH_APPKEY_PLACEHOLDER";
            PrivateConstants.VIVO_PUSH_BUZID = 37761;
        } else if (getappType().equals(QBC_NP)) {
            QBCAppConfig.terminal = "TERMINAL_NP_PLACEHOLDER";
        } else if (getappType().equals(QBC_SRM)) {
            QBCAppConfig.terminal = "TERMINAL_SRM_PLACEHOLDER";
        } else if (getappType().equals(QBC_SRMYAOSHI)) {
            // QBC_SRMYAOSHI shares the SRM terminal value.
            QBCAppConfig.terminal = "TERMINAL_SRM_PLACEHOLDER";
        } else if (getappType().equals(QBC_SEY)) {
            QBCAppConfig.terminal = "TERMINAL_SEY_PLACEHOLDER";
            PrivateConstants.XM_PUSH_APPID = "XM_PUSH_APPID_SEY_PLACEHOLDER";
            PrivateConstants.XM_PUSH_APPKEY = "XM_PUSH_APPKEY_SEY_PLACEHOLDER";
            PrivateConstants.OPPO_PUSH_APPKEY = "OPPO_PUSH_APPKEY_PLACEHOLDER";
            PrivateConstants.OPPO_PUSH_APPSECRET = "OPPO_PUSH_APPSECRET_PLACEHOLDER";
            PrivateConstants.VIVO_PUSH_BUZID = 37738;
            PrivateConstants.OPPO_PUSH_BUZID = 37739;
            PrivateConstants.XM_PUSH_BUZID = 37737;
            PrivateConstants.HW_PUSH_BUZID  =32468;
        } else if (getappType().equals(QBC_SHENGRENMIN)) {
            QBCAppConfig.terminal = "TERMINAL_SHENGRENMIN_PLACEHOLDER";
        } else if (getappType().equals(QBC_CFLZPT)) {
            // CFLZPT, PX and SEYPT reuse the PT terminal value, so they differ from PT only in
            // what else their branches set.
            QBCAppConfig.terminal = "TERMINAL_PT_PLACEHOLDER";
        } else if (getappType().equals(QBC_PX)) {
            // PX also swaps the face licence id and the WeChat app id/secret pair.
            Config.licenseID = "zjjkqbcpx-face-android";
            QBCAppConfig.terminal = "TERMINAL_PT_PLACEHOLDER";
            QBCAppConfig.Wxid = "WX_APP_ID_PX_PLACEHOLDER";
            QBCAppConfig.WxSecret = "WX_APP_SECRET_PX_PLACEHOLDER";
        } else if (getappType().equals(QBC_SEYPT)) {
            QBCAppConfig.terminal = "TERMINAL_PT_PLACEHOLDER";
        } else if (getappType().equals(QBC_XH)) {
            QBCAppConfig.terminal = "TERMINAL_XH_PLACEHOLDER";
        } else if (getappType().equals(QBC_HDFS)) {
            QBCAppConfig.terminal = "TERMINAL_HDFS_PLACEHOLDER";
        } else if (getappType().equals(QBC_BD)) {
            QBCAppConfig.terminal = "TERMINAL_BD_PLACEHOLDER";
        } else if (getappType().equals(QBC_LQ)) {
            Config.licenseID = "zjjkqbcfwlq-face-android";
            QBCAppConfig.terminal = "TERMINAL_LQ_PLACEHOLDER";
        } else if (getappType().equals(QBC_HSSZYYY)) {
            QBCAppConfig.terminal = "TERMINAL_HSSZYYY_PLACEHOLDER";
        } else if (getappType().equals(QBC_HY)) {
            QBCAppConfig.terminal = "TERMINAL_HY_PLACEHOLDER";
        } else if (getappType().equals(QBC_SJZSDSYY)) {
            QBCAppConfig.terminal = "TERMINAL_SJZSDSYY_PLACEHOLDER";
        } else if (getappType().equals(QBC_SET)) {
            QBCAppConfig.terminal = "TERMINAL_SET_PLACEHOLDER";
            PrivateConstants.HW_PUSH_BUZID = 27543;
        } else if (getappType().equals(QBC_ZD)) {
            QBCAppConfig.terminal = "TERMINAL_ZD_PLACEHOLDER";
        } else if (getappType().equals(QBC_TSSRM)) {
            QBCAppConfig.terminal = "TERMINAL_TSSRM_PLACEHOLDER";
        } else if (getappType().equals(QBC_SZY)) {
            QBCAppConfig.terminal = "TERMINAL_SZY_PLACEHOLDER";
        } else if (getappType().equals(QBC_HA)) {
            QBCAppConfig.terminal = "TERMINAL_HA_PLACEHOLDER";
        } else if (getappType().equals(QBC_XK)) {
            QBCAppConfig.terminal = "TERMINAL_XK_PLACEHOLDER";
        } else if (getappType().equals(QBC_SWY)) {
            QBCAppConfig.terminal = "TERMINAL_SWY_PLACEHOLDER";
        }else if (getappType().equals(QBC_NANTONG)) {
            QBCAppConfig.terminal = "TERMINAL_NANTONG_PLACEHOLDER";
        }else if (getappType().equals(QBC_HUANGHUA)) {
            QBCAppConfig.terminal = "TERMINAL_HUANGHUA_PLACEHOLDER";
        }else if (getappType().equals(QBC_LONGHUA)) {
            QBCAppConfig.terminal = "TERMINAL_LONGHUA_PLACEHOLDER";
        }else if (getappType().equals(QBC_SHENGZHIFUCHAN)) {
            QBCAppConfig.terminal = "TERMINAL_SHENGZHIFUCHAN_PLACEHOLDER";
        }else if (getappType().equals(QBC_FEIXIANG)) {
            QBCAppConfig.terminal = "TERMINAL_FEIXIANG_PLACEHOLDER";
        } else if (getappType().equals(QBC_GZL)) {
            // QBC_GZL is the last branch; GZL builds alone change the licence id to this value.
            Config.licenseID = "zjjkqbcgzl-face-android";
            QBCAppConfig.terminal = "TERMINAL_GZL_PLACEHOLDER";
        }

        // Debug builds pick the environment saved in preferences (default "release"); release
        // builds always use "release", so a stored value has no effect there.
        if (BuildConfig.DEBUG) {
            String type = (String) SPUtils.get(context, QBCAppConfig.SP_FILE_NAME, QBCAppConfig.SP_FILE_KEY_TYPE, "release");
            QBCAppConfig.initHost(context, type);
        } else {
            QBCAppConfig.initHost(context, "release");
        }

        // Must come after the environment call above, because ApiUrls is assigned there; before
        // that ApiUrls is null on first start.
        transformUrl = QBCAppConfig.ApiUrls.microservicesUrl() + "/zj-infra/cos/get/cos/transform";
        // String copy of the resolved terminal, made after all variant branches have run.
        QBCAppConfig.terminal_zh = "" + QBCAppConfig.terminal;

        // Exposes the terminal to shared library code through CommonConfig.
        CommonConfig.terminal = QBCAppConfig.terminal;
    }

    /**
     * Selects server URLs, client id and build type for one environment label and copies the
     * results into shared library configs. type must not be null, since switch on a null String
     * throws a NullPointerException.
     */
    public static void initHost(Context context, String type) {
        // The shared host strings are blanked and LibStatus and the log switch are reset on every
        // call, before the environment is chosen.
        SConstant.Internet_HOST = "";
        SConstant.Web_HOST = "";
        SConstant.LibStatus = "1";
        AllUtilConfig.LogSwitch = SState.isDebug;
        // Reset first so only the "Huidu" label ends with gray-release on; a later call with any
        // other label clears it.
        QBCAppConfig.appHuiduType = 0;
        switch (type) {
            case "release":
                QBCAppConfig.appBuildType = 1;
                // release, Huidu and the default case use the online URL set and clientId, and
                // they leave the BJCA server URL as it was.
                ApiUrls = new QBCOnlineApiUrls();

                QBCAppConfig.CLIENTID = clientId;
                break;
            case "preRelease":
                QBCAppConfig.appBuildType = 2;
                ApiUrls = new QBCPreApiUrls();
                QBCAppConfig.CLIENTID = cclientId;
                // Non-production labels also point the BJCA SDK at its INTEGRATE environment; no
                // branch here switches it back.
                BJCASDK.getInstance().setServerUrl(EnvType.INTEGRATE);

                break;
            case "Huidu":
                // Huidu differs from release only by the gray flag; the build type stays 1.
                QBCAppConfig.appHuiduType = 1;
                QBCAppConfig.appBuildType = 1;
                ApiUrls = new QBCOnlineApiUrls();
                QBCAppConfig.CLIENTID = clientId;
                break;
            case "debug":
                QBCAppConfig.appBuildType = 3;
                ApiUrls = new QBCTestApiUrls();
                QBCAppConfig.CLIENTID = cclientId;
                BJCASDK.getInstance().setServerUrl(EnvType.INTEGRATE);

                break;
            case "ShenXin":
                // ShenXin uses the QBCHwApiUrls set with the test client id.
                QBCAppConfig.appBuildType = 4;
                ApiUrls = new QBCHwApiUrls();
                QBCAppConfig.CLIENTID = cclientId;
                BJCASDK.getInstance().setServerUrl(EnvType.INTEGRATE);
                break;
            // Unknown labels, including mistyped stored values, behave exactly like "release".
            default:
                QBCAppConfig.appBuildType = 1;
                ApiUrls = new QBCOnlineApiUrls();
                QBCAppConfig.CLIENTID = clientId;
                break;

        }
        // These copies are taken after the switch, so other modules see the values chosen in this
        // call.
        QBCImSingleBean.appHuiduType = QBCAppConfig.appHuiduType;
        CommonConfig.CommonConfigappBuildType = QBCAppConfig.appBuildType;

        // Every branch above assigns ApiUrls, so microservicesUrl() is called on the set just
        // chosen.
        CommonConfig.url = QBCAppConfig.ApiUrls.microservicesUrl();
    }

    /**
     * Checks for child "AN-D-ACCESS-006" under any top-level entry "AN-D-ACCESS". Both loops run
     * to the end, so duplicate top-level entries are all searched. A null resourceCode on any
     * entry that is reached throws on equals.
     */
    public static boolean has_yaoqing_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-006")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same two-level scan as has_yaoqing_permission, looking for child "AN-D-ACCESS-001".
     */
    public static boolean has_Xiyao_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-001")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-015".
     */
    public static boolean has_Xianxiayizhu_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-015")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-013".
     */
    public static boolean has_Shuangtongdao_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-013")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-002".
     */
    public static boolean has_Zhongyao_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-002")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-024".
     */
    public static boolean has_Zhiliao_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-024")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-025".
     */
    public static boolean has_wodejifen_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-025")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-027".
     */
    public static boolean has_yuanchengzhenmai_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-027")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-028".
     */
    public static boolean has_jiankangfangan_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-028")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    //AN-D-ACCESS-026 中成药的权限
    public static boolean has_zhongchengyao_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-026")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    //AN-D-ACCESS-003 检查的权限
    public static boolean has_Jiancha_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-003")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-031".
     */
    public static boolean has_Jianyan_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-031")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-019".
     */
    public static boolean has_Shaichadengji_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-019")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Decided by the shengeryuan tenant flag alone; the menu list is not consulted.
     */
    public static boolean has_sendfile_permission() {
        boolean has = false;
        if (is_shengeryuan_zuhu) {
            has = true;
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-032".
     */
    public static boolean has_tuanduiXiebingli_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-032")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-005".
     */
    public static boolean has_Xiebingli_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-005")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-021".
     */
    public static boolean has_Ruyuan_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-021")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-030".
     */
    public static boolean has_zhuyuan_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-030")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }

        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-022".
     */
    public static boolean has_Jiancezhongxin_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-022")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Scans the "AN-D-M1" top-level entry instead of "AN-D-ACCESS", looking for child
     * "AN-D-M1-005".
     */
    public static boolean has_Buchongjilu_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-M1")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-M1-005")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Scans "AN-D-M7" for child "AN-D-M7-020".
     */
    public static boolean has_Baogao_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-M7")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-M7-020")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }


    /**
     * Same scan, looking for child "AN-D-ACCESS-004".
     */
    public static boolean has_EditInfo_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-004")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-007".
     */
    public static boolean has_HomeVideo_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-007")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    /**
     * Same scan, looking for child "AN-D-ACCESS-008".
     */
    public static boolean has_UserVideo_permission() {
        boolean has = false;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-008")) {
                                has = true;
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_huanzheguanli_permission_manbing() {
        boolean has = false;
        // Cleared first so that a miss leaves null rather than a bean from an earlier menu list.
        // After a hit the field holds the last matching "AN-D-ACCESS-020" child.
        huanzheguanli = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-020")) {
                                has = true;
                                huanzheguanli = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_Patientzhuyuan_permission_manbing() {
        boolean has = false;
        // Cleared before the scan; it ends holding the last "AN-D-ACCESS-018" child, or null.
        zhuyuanMenuBean_manbing = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-018")) {
                                has = true;
                                zhuyuanMenuBean_manbing = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_Patientmenzhen_permission_manbing() {
        boolean has = false;
        // Cleared before the scan; it ends holding the last "AN-D-ACCESS-017" child, or null.
        menzhenMenuBean_manbing = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-017")) {
                                has = true;
                                menzhenMenuBean_manbing = childrenBeans.get(j);
                            }

                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_Patientzhuyuan_permission() {
        boolean has = false;
        // Cleared before the scan; it ends holding the last "AN-D-ACCESS-009" child, or null.
        zhuyuanMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-009")) {
                                has = true;
                                zhuyuanMenuBean = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_Patientmenzhen_permission() {
        boolean has = false;
        // Cleared before the scan; it ends holding the last "AN-D-ACCESS-010" child, or null.
        menzhenMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-010")) {
                                has = true;
                                menzhenMenuBean = childrenBeans.get(j);
                            }

                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_Patientzhuanbing_permission() {
        boolean has = false;
        // Cleared before the scan; it ends holding the last "AN-D-ACCESS-011" child, or null.
        guanliMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-011")) {
                                has = true;
                                guanliMenuBean = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_Patientbiaoqian_permission() {
        boolean has = false;
        // Cleared before the scan; it ends holding the last "AN-D-ACCESS-012" child, or null.
        biaoqianMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-012")) {
                                has = true;
                                biaoqianMenuBean = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_Patientqita_permission() {
        boolean has = false;
        // Cleared before the scan; it ends holding the last "AN-D-ACCESS-016" child, or null.
        qitaMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-016")) {
                                has = true;
                                qitaMenuBean = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_quanbusousuo_permission() {
        boolean has = false;
        // Shares qitaMenuBean with has_Patientqita_permission: whichever of the two runs last
        // decides the field, here the "AN-D-ACCESS-029" child or null.
        qitaMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-029")) {
                                has = true;
                                qitaMenuBean = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_ManBing_gw_permission() {
        boolean has = false;
        // Clears qitaMenuBean but writes a hit into GaoWei, which is never reset, so after a miss
        // GaoWei keeps the bean from any earlier hit. Calling this after
        // has_Patientqita_permission empties qitaMenuBean.
        qitaMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-M5")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-M5-001")) {
                                has = true;
                                GaoWei = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_ManBing_mb_permission() {
        boolean has = false;
        // Clears qitaMenuBean and stores a hit for child "AN-D-M5-002" in ManBing, which is not
        // reset on a miss.
        qitaMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-M5")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-M5-002")) {
                                has = true;
                                ManBing = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_ManBing_qy_permission() {
        boolean has = false;
        // Scans "AN-D-M7" for child "AN-D-M7-002"; a hit goes to QianYue and qitaMenuBean is
        // cleared either way.
        qitaMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-M7")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-M7-002")) {
                                has = true;
                                QianYue = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_fz_huanzhexinxi_permission() {
        boolean has = false;
        // Looks for child "AN-D-ACCESS-033" and writes a hit into QianYue, the same field
        // has_ManBing_qy_permission and has_fz_buchongxinxi_permission use, so the last of these
        // calls with a hit decides it.
        qitaMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-033")) {
                                has = true;
                                QianYue = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

    public static boolean has_fz_buchongxinxi_permission() {
        boolean has = false;
        // Looks for child "AN-D-ACCESS-034"; a hit also overwrites QianYue, and qitaMenuBean is
        // cleared either way.
        qitaMenuBean = null;
        if (QBCAppConfig.QBCAPPMenuBeans != null && QBCAppConfig.QBCAPPMenuBeans.size() > 0) {
            for (int i = 0; i < QBCAppConfig.QBCAPPMenuBeans.size(); i++) {
                if (QBCAppConfig.QBCAPPMenuBeans.get(i).getResourceCode().equals("AN-D-ACCESS")) {
                    List<QBCAPPMenuBean.ChildrenBean> childrenBeans = QBCAppConfig.QBCAPPMenuBeans.get(i).getChildren();
                    if (childrenBeans != null) {
                        for (int j = 0; j < childrenBeans.size(); j++) {
                            if (childrenBeans.get(j).getResourceCode().equals("AN-D-ACCESS-034")) {
                                has = true;
                                QianYue = childrenBeans.get(j);
                            }
                        }
                    }
                }
            }
        }
        return has;
    }

}
