// Stand-in for the Insider marketing SDK (com.useinsider:insider is not served here).
// It keeps what the app tells it in memory and sends nothing; only the members the app calls.
package com.useinsider.insider;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();
    private final List<InsiderEvent> events = new ArrayList<>();
    private final List<InsiderProduct> cart = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private String partnerName;
    private Class<? extends Activity> splashActivity;

    private Insider() {
    }

    /**
     * The application is ignored here, whereas the Insider SDK initialises itself with it.
     */
    public void init(Application application, String partnerName) {
        this.partnerName = partnerName;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public synchronized InsiderEvent tagEvent(String name) {
        InsiderEvent event = new InsiderEvent(name);
        events.add(event);
        return event;
    }

    public synchronized List<InsiderEvent> getEvents() {
        return new ArrayList<>(events);
    }

    public InsiderProduct createNewProduct(String id, String name, String[] taxonomy, String imageUrl,
            double price, String currency) {
        return new InsiderProduct(id, name, taxonomy, imageUrl, price, currency);
    }

    public void visitProductDetailPage(InsiderProduct product) {
        tagEvent("product_detail_page_view").addParameterWithString("id", product.getId()).build();
    }

    /**
     * The products are ignored in this stub, which tags an event without them, whereas the Insider
     * SDK reports the products on the cart page.
     */
    public void visitCartPage(InsiderProduct[] products) {
        tagEvent("cart_page_view").build();
    }

    public synchronized void itemAddedToCart(InsiderProduct product) {
        cart.add(product);
    }

    public synchronized void itemRemovedFromCart(String productId) {
        cart.removeIf(p -> p.getId() != null && p.getId().equals(productId));
    }

    public synchronized void cartCleared() {
        cart.clear();
    }

    public synchronized void itemPurchased(String saleId, InsiderProduct product) {
        cart.removeIf(p -> p.getId() != null && p.getId().equals(product.getId()));
        tagEvent("item_purchased").addParameterWithString("sale_id", saleId).build();
    }

    public void signUpConfirmation() {
        tagEvent("sign_up_confirmation").build();
    }

    public synchronized void putException(Throwable throwable) {
        exceptions.add(throwable);
    }
}
