package com.ak.zjjk.zjjkqbc.pop;

import java.util.List;

/**
 * A pharmacy's extended settings: its types ("1" western, "2" Chinese herbal, "3" Chinese patent,
 * "4" dual channel) and the dosage forms it dispenses.
 */
public class QBCorg_ExtendBean {

    public String pharmacyType;
    private List<RecipeBean> recipe;

    public List<RecipeBean> getRecipe() {
        return recipe;
    }

    public void setRecipe(List<RecipeBean> recipe) {
        this.recipe = recipe;
    }

    public static class RecipeBean {
        private String value;
        private String label;

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }
    }
}
