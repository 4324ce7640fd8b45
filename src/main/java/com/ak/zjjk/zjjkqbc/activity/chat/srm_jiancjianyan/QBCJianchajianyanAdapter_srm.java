/*
 * Binds one row per examination, test or treatment item in a list, and uses the list type passed
 * to the constructor to pick the label and value for the part or sample field. The doctor name and
 * recipe time are shared by all rows and come from a separately set QBCGetJcJyBean. Each convert
 * call first hides the optional views, then fills in the item fields, then runs a series of
 * QBCAppConfig tenant checks that show or hide views. These checks run in order, so when several
 * flags are set, a later block overrides an earlier one. Taps on the void and booking views are
 * reported through the adapter's child-click mechanism.
 */
package com.ak.zjjk.zjjkqbc.activity.chat.srm_jiancjianyan;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zjjk.zjjkqbc.R;
import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCGetJcJyBean;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;
import com.ak.zjjk.zjjkqbc.utils.QBCBeanUtil;
import com.ak.zjjk.zjjkqbc.utils.QBCDecimalFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class QBCJianchajianyanAdapter_srm extends BaseQuickAdapter<QBCGetJcJyBean.RecipeDetailRecOneRespsBean, AutoViewHolder> {
    /**
     * List type code: "2" shows the check part, "3" the sample and "4" the treatment part. Any
     * other value leaves jcwz and jc_bw as they were. Several tenant blocks below also branch on
     * this code.
     */
    String type;

    public QBCJianchajianyanAdapter_srm(@Nullable List<QBCGetJcJyBean.RecipeDetailRecOneRespsBean> data, String type) {
        super(R.layout.qbc_jiancha_adapter_srm, data);
        this.type = type;
    }

    public QBCGetJcJyBean getQbcGetJcJyBean() {
        return qbcGetJcJyBean;
    }

    public void setQbcGetJcJyBean(QBCGetJcJyBean qbcGetJcJyBean) {
        this.qbcGetJcJyBean = qbcGetJcJyBean;
    }

    /**
     * Header bean shared by every row; while it is null, jc_ys and jc_riqi are not set. The setter
     * does not refresh the list, so rows that are already bound show the new value only after they
     * are rebound.
     */
    QBCGetJcJyBean qbcGetJcJyBean;

    @Override
    protected void convert(AutoViewHolder helper, final QBCGetJcJyBean.RecipeDetailRecOneRespsBean item) {
        // Rows are recycled, so views that only some branches show are hidden first. In
        // BaseQuickAdapter, setGone(id, false) makes the view GONE and setGone(id, true) makes it
        // VISIBLE.
        helper.setGone(R.id.zhixingyuanquly, false);
        helper.setGone(R.id.beizhu_ll, false);
        if (type.equals("2")) {
            helper.setText(R.id.jcwz, "检查部位:");
            helper.setText(R.id.jc_bw, item.getCheckPartName());
        } else if (type.equals("3")) {
            helper.setText(R.id.jcwz, "标本:");
            helper.setText(R.id.jc_bw, item.getSampleName());
        } else if (type.equals("4")) {
            helper.setText(R.id.jcwz, "治疗部位:");
            helper.setText(R.id.jc_bw, item.getCheckPartName());
        }
        // Both jc_name and jc_sl show the quantity and unit. For example, quantity 2 and unit "次"
        // give "name  x2  次" and "x2  次".
        helper.setText(R.id.jc_name, item.getItemName() + "  x" + item.getItemQuantity() + "  " + item.getItemUnit());
        helper.setText(R.id.jc_sl, "x" + item.getItemQuantity() + "  " + item.getItemUnit());
        helper.setText(R.id.jc_ks, item.getExecDeptName());
        helper.setText(R.id.jc_jiage, QBCDecimalFormat.format(item.getItemPrice()) + "元");
        helper.setText(R.id.jc_yuanqu, item.getHisSubOrgName());

        if (qbcGetJcJyBean != null) {
            helper.setText(R.id.jc_ys, qbcGetJcJyBean.getVisitDoctorName());
            try {
                // Cleared before parsing so that a recycled row does not keep an older value if
                // the code below throws. A recipeTime shorter than 10 characters gives an empty
                // text; a longer one keeps only its first 10 characters.
                helper.setText(R.id.jc_riqi, "");
                String datestr="";
                if(qbcGetJcJyBean.recipeTime.length()>=10){
                    datestr=qbcGetJcJyBean.recipeTime.substring(0, 10);
                }
                helper.setText(R.id.jc_riqi, datestr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //2 已作废  1 正常
        helper.addOnClickListener(R.id.jc_zuofei);
        // Status "2" shows the voided mark and status "1" shows the void button; any other status
        // hides both. The tenant blocks below may still hide the button.
        helper.setGone(R.id.iv_zuofei, item.getRecipeDetailStatus().equals("2"));
        helper.setGone(R.id.jc_zuofei, item.getRecipeDetailStatus().equals("1"));
        if (QBCAppConfig.is_xianghe_zuhu) {
            helper.setGone(R.id.jc_zuofei, false);
            helper.setGone(R.id.zhixingyuanquly, false);
            if (type.equals("2")) {
                helper.setGone(R.id.jianchabuweily, false);
            } else {
                helper.setGone(R.id.jianchabuweily, true);
            }
        }

        if (QBCAppConfig.is_nanpi_zuhu) {
            helper.setGone(R.id.zhixingyuanquly, false);
            helper.setGone(R.id.danjia, false);
            helper.setGone(R.id.jcbw, false);
            // The remarks row is shown only when the item has a non-empty remark; otherwise it
            // stays hidden from the reset at the top.
            if(!TextUtils.isEmpty(item.getPhysicRemark())){
                helper.setGone(R.id.beizhu_ll, true);
                helper.setText(R.id.beizhu, item.getPhysicRemark());
            }
        }
        if (QBCAppConfig.is_baodingshidiyizhongxinyiyuan_zuhu) {
            helper.setGone(R.id.zhixingyuanquly, false);
            helper.setGone(R.id.jc_zuofei, false);
        }

        if (QBCAppConfig.is_shengertong_zuhu) {
            helper.setGone(R.id.jcbw, false);
            helper.setGone(R.id.jc_zuofei, false);
            helper.setGone(R.id.danjia, false);
            helper.setGone(R.id.zhixingyuanquly, false);
            if (type.equals("2")) {
                if(!TextUtils.isEmpty(item.getPhysicRemark())){
                    helper.setGone(R.id.beizhu_ll, true);
                    helper.setText(R.id.beizhu, item.getPhysicRemark());
                }
            } else {
                helper.setGone(R.id.beizhu_ll, false);
            }
        }

        // The booking views are reset here rather than at the top, and only the shengzhongyi and
        // xiongke blocks can show them again.
        helper.setGone(R.id.yuyuehaoyuan, false);
        helper.setGone(R.id.yuyuehaoyuan_ll, false);
        if (QBCAppConfig.is_shengzhongyi_zuhu) {
            helper.setGone(R.id.jc_zuofei, false);
            helper.setGone(R.id.zhixingyuanquly, false);
            if (type.equals("4")) {
                helper.setGone(R.id.jianchabuweily, false);
            } else {
                helper.setGone(R.id.jianchabuweily, true);
            }
            if(type.equals("2")){
                // The booking area appears for type "2" when sourceFlag is "1" or sourceDesc is
                // not blank, and the button itself shows only for status "1". For example,
                // sourceFlag "1" with a blank sourceDesc and status "1" shows the button labelled
                // "预约号源". A non-blank sourceDesc switches the label to "修改号源" and puts that text
                // in haoyuanshijian.
                if ("1".equals(item.sourceFlag)||!StringUtils.isBlank(item.sourceDesc)) {
                    helper.setGone(R.id.yuyuehaoyuan, item.getRecipeDetailStatus().equals("1"));
                    if(StringUtils.isBlank(item.sourceDesc)){
                        helper.setText(R.id.yuyuehaoyuan,"预约号源");
                    }else{
                        helper.setText(R.id.yuyuehaoyuan,"修改号源");
                    }
                    helper.setGone(R.id.yuyuehaoyuan_ll, true);
                    helper.setText(R.id.haoyuanshijian, QBCBeanUtil.getString(item.sourceDesc));
                }
            }
        }
        if(QBCAppConfig.is_xiongke_zuhu){
            if(type.equals("2")) {
                if ("1".equals(item.sourceFlag)||!StringUtils.isBlank(item.sourceDesc)) {
                    helper.setGone(R.id.yuyuehaoyuan, item.getRecipeDetailStatus().equals("1"));
                    if(StringUtils.isBlank(item.sourceDesc)){
                        helper.setText(R.id.yuyuehaoyuan,"预约号源");
                    }else{
                        helper.setText(R.id.yuyuehaoyuan,"修改号源");
                    }
                    helper.setGone(R.id.yuyuehaoyuan_ll, true);
                    helper.setText(R.id.haoyuanshijian, QBCBeanUtil.getString(item.sourceDesc));
                }
            }
        }

        // Registered for every row, even when the button is hidden, so clicks reach the owner
        // through the adapter's item-child-click listener.
        helper.addOnClickListener(R.id.yuyuehaoyuan);
        if (QBCAppConfig.is_tangshanshirenmin_zuhu) {
            helper.setGone(R.id.zhixingyuanquly, false);
            helper.setGone(R.id.jc_zuofei, false);
            if (type.equals("2")) {
                helper.setGone(R.id.jianchabuweily, false);
            } else {
                helper.setGone(R.id.jianchabuweily, true);
            }
        }
        if (QBCAppConfig.is_shirenmin_zuhu) {
            // This is the only block that passes true for the campus row, and no later block hides
            // it, so with this flag set the row ends up visible.
            helper.setGone(R.id.zhixingyuanquly, true);
        }
        if (QBCAppConfig.is_hengshui_zuhu) {
            helper.setGone(R.id.jc_zuofei, false);
            if (type.equals("2")) {
                helper.setGone(R.id.jianchabuweily, false);
            } else {
                helper.setGone(R.id.jianchabuweily, true);
            }
        }
        if (QBCAppConfig.is_huanghua_zuhu) {
            helper.setGone(R.id.jc_zuofei, false);
            if (type.equals("2")) {
                helper.setGone(R.id.jianchabuweily, false);
            } else {
                helper.setGone(R.id.jianchabuweily, true);
            }
        }
        if (QBCAppConfig.is_huaao_zuhu) {
            helper.setGone(R.id.jc_zuofei, false);
        }
        if (QBCAppConfig.is_xinji_zuhu) {
            helper.setGone(R.id.jc_zuofei, false);
            helper.setGone(R.id.jianchabuweily, false);
        }
    }


}
