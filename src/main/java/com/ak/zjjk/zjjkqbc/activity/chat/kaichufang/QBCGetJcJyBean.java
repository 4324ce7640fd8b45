/*
 * Models a check, test or treatment prescription as Gson parses it from the server: the outer bean
 * holds the recipe time and visiting doctor, and RecipeDetailRecOneRespsBean holds one item line
 * with its part or sample, quantity, unit, executing department, price and status. Every private
 * field has a getter and no setter, while recipeTime, sourceFlag and sourceDesc are public and
 * read directly.
 */
package com.ak.zjjk.zjjkqbc.activity.chat.kaichufang;

/**
 * A check, test or treatment prescription: its doctor and time, and (in
 * RecipeDetailRecOneRespsBean) one line of it.
 */
public class QBCGetJcJyBean {

    public String recipeTime;
    private String visitDoctorName;

    public String getVisitDoctorName() {
        return visitDoctorName;
    }

    public static class RecipeDetailRecOneRespsBean {
        private String checkPartName;
        private String sampleName;
        private String itemName;
        /**
         * Quantity arrives as text, not a number, so any arithmetic on it needs a parse first.
         */
        private String itemQuantity;
        private String itemUnit;
        private String execDeptName;
        /**
         * A primitive double, so a missing or null price in the JSON leaves it at 0.0.
         */
        private double itemPrice;
        private String hisSubOrgName;
        private String recipeDetailStatus;//2 已作废  1 正常
        private String physicRemark;
        public String sourceFlag;//1 可预约号源
        public String sourceDesc;//已预约的号源

        public String getCheckPartName() {
            return checkPartName;
        }

        public String getSampleName() {
            return sampleName;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemQuantity() {
            return itemQuantity;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public String getExecDeptName() {
            return execDeptName;
        }

        public double getItemPrice() {
            return itemPrice;
        }

        public String getHisSubOrgName() {
            return hisSubOrgName;
        }

        public String getRecipeDetailStatus() {
            return recipeDetailStatus;
        }

        public String getPhysicRemark() {
            return physicRemark;
        }
    }
}
