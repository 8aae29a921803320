/*
 * Defines the analytics vocabulary as static constants: event ids, property keys, and two sets and
 * a map that group them. Most event constants hold six-character tokens, which eventHashes returns
 * keyed by the readable name; the rest hold plain names and are all gathered in trackedEvents.
 * propertyKeys lists eight dotted property keys. Both sets are filled once by the static block
 * when the class is loaded, before any code can read them.
 */
package com.garnonix.c3po;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AnalyticsEvents {

  /**
   * A token, not a readable name; callers that start from a name such as "launch" get this value
   * through eventHashes.
   */
  public static final String event_launch = "4k2jdl";
  public static final String event_login = "c51nux";
  public static final String event_signup = "hw5r2g";
  public static final String event_view = "klhyo1";
  public static final String event_view_category = "m01itq";
  public static final String event_view_catalog = "45rj4u";
  public static final String event_view_product = "ryf67h";
  public static final String event_view_cart = "1wda3z";
  public static final String event_add_to_cart = "iic34k";
  public static final String event_add_to_wishlist = "j6znw4";
  public static final String event_checkout_init = "1fg0jf";
  public static final String event_purchase = "qkwkw7";

  public static final String event_invite_friend = "idlnqp";
  public static final String event_product_review = "4imlz5";
  public static final String event_product_notify = "kht1zw";
  public static final String event_product_rate = "hz67o4";
  public static final String event_track_order = "o9aqun";

  public static final String event_view_lp = "cpatd1";
  public static final String event_language_pick = "9tyxd4";
  public static final String event_g_purchase = "ue2ook";

  public static final String event_cat_fragrance_items_sold = "ttoby3";
  public static final String event_cat_beauty_items_sold = "68gq11";

  /**
   * Holds the same token as event_purchase, so eventHashes gives "revenue" and "purchase" one
   * value and a lookup by token cannot tell them apart.
   */
  public static final String event_revenue = "qkwkw7";


  /**
   * Tokens, like the events above; trackedEvents separately holds the plain strings "filter_close"
   * and "filter_apply", but not "filter_open".
   */
  public static final String event_filter_open = "1e0aw4";
  public static final String event_filter_close = "6kalod";
  public static final String event_filter_apply = "3zvfwn";

  /**
   * From here on, apart from event_view_feeds and event_search_freetext, the event constants hold
   * plain names; each of those is in trackedEvents and none is in eventHashes.
   */
  public static final String event_guest_purchase = "guest_purchase";

  public static final String event_view_feeds = "uin2sz";

  public static final String event_fbt_launch = "fbt_launch";

  public static final String event_video_load = "video_load";
  /**
   * The value is not the name after event_: play, pause and shutdown send "video_resumed",
   * "video_paused" and "video_module_exit", and trackedEvents holds those values.
   */
  public static final String event_video_play = "video_resumed";
  public static final String event_video_pause = "video_paused";
  public static final String event_video_shutdown = "video_module_exit";
  public static final String event_video_show_products = "video_show_products";
  public static final String event_video_scroll = "video_scroll";


  public static final String event_menu_click = "menu_click";
  public static final String event_toggle_category = "toggle_category";
  /**
   * Holds a token like the events above, so it is mapped in eventHashes and not added to
   * trackedEvents.
   */
  public static final String event_search_freetext = "gkg5ks";

  // Cart
  public static final String property_cart_gift_wrap_name = "cart.gift_wrap.name";
  /**
   * Cart keys start with "cart.", while the checkout ones below start with "order."; all six are
   * added to propertyKeys.
   */
  public static final String property_cart_gift_wrap_price = "cart.gift_wrap.price";
  public static final String property_cart_gift_wrap_currency = "cart.gift_wrap.currency";


  // Checkout
  public static final String property_checkout_order_gift_wrap_name = "order.gift_wrap.name";
  public static final String property_checkout_order_gift_wrap_price = "order.gift_wrap.price";
  public static final String property_checkout_order_gift_wrap_currency = "order.gift_wrap.currency";




  /**
   * Raw sets of strings; trackedEvents holds the plain event names and propertyKeys the property
   * keys listed in the static block.
   */
  public static final HashSet trackedEvents = new HashSet();
  public static final HashSet propertyKeys = new HashSet();
  static {
    // These two keys exist only as literals here, with no constant.
    propertyKeys.add("user.area");
    propertyKeys.add("user.id");
    propertyKeys.add(AnalyticsEvents.property_cart_gift_wrap_name);
    propertyKeys.add(AnalyticsEvents.property_cart_gift_wrap_price);
    propertyKeys.add(AnalyticsEvents.property_cart_gift_wrap_currency);

    propertyKeys.add(AnalyticsEvents.property_checkout_order_gift_wrap_name);
    propertyKeys.add(AnalyticsEvents.property_checkout_order_gift_wrap_price);
    propertyKeys.add(AnalyticsEvents.property_checkout_order_gift_wrap_currency);


    trackedEvents.add("filter_close");
    trackedEvents.add("filter_apply");
    trackedEvents.add(AnalyticsEvents.event_guest_purchase);
    trackedEvents.add(AnalyticsEvents.event_fbt_launch);

    trackedEvents.add(AnalyticsEvents.event_video_load);
    trackedEvents.add(AnalyticsEvents.event_video_play);
    trackedEvents.add(AnalyticsEvents.event_video_pause);
    trackedEvents.add(AnalyticsEvents.event_video_shutdown);
    trackedEvents.add(AnalyticsEvents.event_video_show_products);
    trackedEvents.add(AnalyticsEvents.event_video_scroll);

    trackedEvents.add(AnalyticsEvents.event_menu_click);
    trackedEvents.add(AnalyticsEvents.event_toggle_category);
  }

  // Maps event names to their event tokens.
  public static HashMap eventHashes() {
    // Builds a new map on each call, so a caller may change its copy freely; its 28 keys are the
    // constant names without the event_ prefix.
    final HashMap hashes = new HashMap();
    hashes.put("launch", AnalyticsEvents.event_launch);
    hashes.put("login", AnalyticsEvents.event_login);
    hashes.put("signup", AnalyticsEvents.event_signup);
    hashes.put("view", AnalyticsEvents.event_view);
    hashes.put("view_category", AnalyticsEvents.event_view_category);
    hashes.put("view_catalog", AnalyticsEvents.event_view_catalog);
    hashes.put("view_product", AnalyticsEvents.event_view_product);
    hashes.put("view_cart", AnalyticsEvents.event_view_cart);
    hashes.put("add_to_cart", AnalyticsEvents.event_add_to_cart);
    hashes.put("add_to_wishlist", AnalyticsEvents.event_add_to_wishlist);
    hashes.put("checkout_init", AnalyticsEvents.event_checkout_init);
    hashes.put("purchase", AnalyticsEvents.event_purchase);
    hashes.put("invite_friend", AnalyticsEvents.event_invite_friend);
    hashes.put("product_review", AnalyticsEvents.event_product_review);
    hashes.put("product_notify", AnalyticsEvents.event_product_notify);
    hashes.put("product_rate", AnalyticsEvents.event_product_rate);
    hashes.put("track_order", AnalyticsEvents.event_track_order);
    hashes.put("view_lp", AnalyticsEvents.event_view_lp);
    hashes.put("language_pick", AnalyticsEvents.event_language_pick);
    hashes.put("g_purchase", AnalyticsEvents.event_g_purchase);
    hashes.put("cat_fragrance_items_sold", AnalyticsEvents.event_cat_fragrance_items_sold);
    hashes.put("cat_beauty_items_sold", AnalyticsEvents.event_cat_beauty_items_sold);
    hashes.put("revenue", AnalyticsEvents.event_revenue);
    hashes.put("filter_open", AnalyticsEvents.event_filter_open);
    hashes.put("filter_close", AnalyticsEvents.event_filter_close);
    hashes.put("filter_apply", AnalyticsEvents.event_filter_apply);
    hashes.put("view_feeds", AnalyticsEvents.event_view_feeds);
    hashes.put("search_freetext", AnalyticsEvents.event_search_freetext);
    return hashes;
  }
}
