/*
 * Holds app-wide analytics and search constants on top of BaseAppConstants: a fixed set of event
 * names whose Amplitude calls should not carry user properties, a map from event names to Adjust
 * event tokens, and the Algolia keyword index name. The set is filled once in the static block and
 * is only read through shouldLogUserForAmplitude, so callers cannot change it.
 */
package com.garnonix.c3po;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppConstants extends BaseAppConstants {

    public static final String NEW_RELIC_TOKEN = "YOUR_NEW_RELIC_APP_TOKEN";
    /**
     * Names must match the strings callers pass to shouldLogUserForAmplitude exactly, since
     * HashSet matching is case-sensitive.
     */
    private static final Set<String> amplitudeUserPropertyDisabledSet;


    static {
        amplitudeUserPropertyDisabledSet = new HashSet<>();


        amplitudeUserPropertyDisabledSet.add("filter_open");
        amplitudeUserPropertyDisabledSet.add("filter_close");
        amplitudeUserPropertyDisabledSet.add("filter_apply");


        amplitudeUserPropertyDisabledSet.add("guest_purchase");
        amplitudeUserPropertyDisabledSet.add("fbt_launch");

        amplitudeUserPropertyDisabledSet.add("video_load");
        amplitudeUserPropertyDisabledSet.add("video_resumed");
        amplitudeUserPropertyDisabledSet.add("video_paused");
        amplitudeUserPropertyDisabledSet.add("video_module_exit");
        amplitudeUserPropertyDisabledSet.add("video_show_products");
        amplitudeUserPropertyDisabledSet.add("video_scroll");


        amplitudeUserPropertyDisabledSet.add("menu_click");
        amplitudeUserPropertyDisabledSet.add("toggle_category");
    }

    private AppConstants() {
        // This utility class is not publicly instantiable
    }

    public interface Page_type extends BaseAppConstants.PageType {

    }

    public interface Page_Name extends BaseAppConstants.PageName {

    }

    public interface AlgoliaSIndices extends BaseAppConstants.AlgoliaSIndices {

        /**
         * This is not a compile-time constant, so the environment part from
         * getEnvForAlgoliaInsex() is read once, when the interface is first initialized, and then
         * stays fixed for the process.
         */
        String KEYWORDS = "QS" + getEnvForAlgoliaInsex() + "_en_sa";

    }

    /**
     * Builds a new HashMap on every call, so a caller may change the returned map without
     * affecting later calls; keys are event names and values are the Adjust tokens sent for them.
     */
    public static Map<String, String> adjustEventRegistry() {

        Map<String, String> map = new HashMap<>();

        map.put("launch", "4k2jdl");
        map.put("login", "c51nux");
        map.put("signup", "hw5r2g");

        map.put("view", "klhyo1");
        map.put("view_category", "m01itq");
        map.put("view_catalog", "45rj4u");
        map.put("view_product", "ryf67h");
        map.put("view_cart", "1wda3z");
        map.put("add_to_cart", "iic34k");
        map.put("add_to_wishlist", "j6znw4");
        map.put("checkout_init", "1fg0jf");
        map.put("purchase", "qkwkw7");
        map.put("invite_friend", "idlnqp");
        map.put("product_review", "4imlz5");
        map.put("product_notify", "kht1zw");
        map.put("product_rate", "hz67o4");
        map.put("track_order", "o9aqun");

        map.put("view_lp", "cpatd1");
        map.put("language_pick", "9tyxd4");

        map.put("g_purchase", "ue2ook");

        map.put("cat_fragrance_items_sold", "ttoby3");
        map.put("cat_beauty_items_sold", "68gq11");


        map.put("revenue", "qkwkw7");

        // Filter
        map.put("filter_open","1e0aw4");
        map.put("filter_close","6kalod");
        map.put("filter_apply","3zvfwn");
        //Feed
        map.put("view_feeds","uin2sz");

        return map;
    }

    /**
     * Returns true for any name not in the disabled set, including unknown names and null
     * (HashSet.contains(null) is false), so only the listed events skip user properties; for
     * example "video_load" gives false and "purchase" gives true.
     */
    public static boolean shouldLogUserForAmplitude(final String eventName) {
        return !amplitudeUserPropertyDisabledSet.contains(eventName);
    }

}
