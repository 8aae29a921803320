/*
 * Holds the product list view type in one shared instance, created on the first call to
 * getInstance. Changes go through an Editor, which copies the current view type when it is created
 * and writes its own copy back on apply.
 */
package com.garnonix.c3po.data.local.model;

public class ProductListConfig {
    private static ProductListConfig instance;
    public String viewType;

    private ProductListConfig() {
    }

    public static ProductListConfig getInstance() {
        if (instance == null) {
            instance = new ProductListConfig();
        }
        return instance;
    }

    public boolean isViewSelected(String type) {
        // A null viewType gives false, while a null argument throws NullPointerException.
        return type.equalsIgnoreCase(viewType);
    }

    public Editor editor() {
        return new Editor(this);
    }

    /**
     * Collects changes to the config; apply() writes them to it.
     */
    public static final class Editor {
        private final ProductListConfig config;
        private String viewType;

        Editor(ProductListConfig config) {
            this.config = config;
            // The value is copied at creation, so apply without setViewType writes back this copy
            // and overwrites any change made in between.
            this.viewType = config.viewType;
        }

        public Editor setViewType(String viewType) {
            this.viewType = viewType;
            return this;
        }

        public void apply() {
            config.viewType = viewType;
        }
    }
}
