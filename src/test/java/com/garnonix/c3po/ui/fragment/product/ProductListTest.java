package com.garnonix.c3po.ui.fragment.product;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 4, product lists: a category's products in the list screen, sorted and shown as a grid or a list. */
@RunWith(HostRunner.class)
public class ProductListTest {

    @Test
    public void aCategoryTabListsAllTheCategorysProductsWithNamesAndPrices() {
        Launcher.toMainScreen();

        // The FRAGRANCE home tab is category 10's product list: its products from both
        // sub-categories (Women's and Men's Perfume), searched in the stand-in's index.
        Launcher.tap("FRAGRANCE");
        // The category's banner heads the list; the phone's screen shows a part of it at a time,
        // and the user swipes down through the cards.
        List<String> shown = Launcher.textsScrolledThrough();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                "Oud Night Eau de Parfum 100ml", "White Musk Eau de Toilette 50ml",
                "Cedar Wood Eau de Parfum 100ml", "Sport Fresh Perfume", "399 SAR", "220 SAR")));
        // Makeup is another category: none of its products show here, nor a gift card whose name holds "100".
        assertTrue(shown.toString(), !shown.contains("Rosewell") && !shown.contains("Gift Card 100"));
    }

    @Test
    public void buyNowFromAListsProductPageLandsOnTheCartWithTheLine() {
        toWomensPerfume();
        Launcher.tap("White Musk Eau de Toilette 50ml");
        Launcher.tap("Add to cart");
        // The product page's Buy now (result 3000) opens the cart tab, not the list again.
        Launcher.tap("Buy now");
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("White Musk Eau de Toilette 50ml", "1 item")));
    }

    @Test
    public void aListOfMoreThanFourProductsCountsTheShownOnesOfItsTotal() {
        Launcher.toMainScreen();
        // Six products hold "c": the list's count reads "n / 6", n the cards shown so far.
        Launcher.search("c");
        Launcher.enter();
        assertTrue(Launcher.texts().toString(), Launcher.texts().stream().anyMatch(text -> text.matches("[1-6] / 6")));
    }

    @Test
    public void aListOfTwoPagesSwipedToItsEndShowsAllItsProductsAndItsCountFollowsTheSwipe() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_catalogue");
        Launcher.tap("Skincare");
        Launcher.tap("Moisturisers");
        // Its 21 products are two pages of the index's 20; the count reads the first cards' number.
        String first = Launcher.texts().stream().filter(text -> text.endsWith(" / 21")).findFirst().orElse("none");
        List<String> shown = Launcher.textsScrolledThrough();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Hydrating Day Cream 50ml", "Repair Night Cream 50ml",
                "Hyaluron Dew Fluid 30ml", "Jojoba Face Elixir 30ml", "Daily UV Fluid 50ml", "Urea Foot Butter 100ml")));
        // At the end the list still shows its last cards, and the count has followed the swipe to them.
        List<String> end = Launcher.texts();
        assertTrue(first + " " + end, first.matches("[1-9] / 21") && end.contains("21 / 21") && end.contains("Urea Foot Butter 100ml"));
    }

    @Test
    public void theFilterScreenSortsTheSubCategorysProductsByPriceAndSwitchesTheGridToAList() {
        toWomensPerfume();
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.indexOf("399 SAR") < shown.indexOf("220 SAR"));

        // The list's filter screen (its own activity): sort by price, low to high, and back.
        Launcher.tap("@filter");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Popular", "Price: low to high", "Show products")));
        // Its facets: the store's declared facets that the list's products have values for.
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("Brand", "Colour", "Gender", "Price", "Type")));
        Launcher.tap("Price: low to high");
        Launcher.tap("Show products");
        shown = Launcher.texts();
        assertTrue(shown.toString(), shown.indexOf("220 SAR") >= 0 && shown.indexOf("220 SAR") < shown.indexOf("399 SAR"));

        // The same screen switches the products from the grid to a list.
        assertTrue(productsList(Launcher.current.getWindow().getDecorView()).getLayoutManager() instanceof GridLayoutManager);
        Launcher.tap("@filter");
        Launcher.tap("List");
        Launcher.tap("Show products");
        RecyclerView list = productsList(Launcher.current.getWindow().getDecorView());
        assertTrue(String.valueOf(list.getLayoutManager()), !(list.getLayoutManager() instanceof GridLayoutManager));
        assertTrue(Launcher.texts().containsAll(Arrays.asList("White Musk Eau de Toilette 50ml", "Oud Night Eau de Parfum 100ml")));
    }

    @Test
    public void aCategorysListReopensAtItsTopAfterTheFilterScreen() {
        Launcher.toMainScreen();
        // The home banner opens category 10 (Fragrance), whose own banner heads its products.
        Launcher.tapDescribed("Fragrance");
        assertTrue(!productsList(Launcher.current.getWindow().getDecorView()).canScrollVertically(-1));
        // Nothing changed on the filter screen, then a sort: each time the list reopens at its top.
        Launcher.tap("@filter");
        Launcher.tap("Show products");
        assertTrue(!productsList(Launcher.current.getWindow().getDecorView()).canScrollVertically(-1));
        Launcher.tap("@filter");
        Launcher.tap("Price: high to low");
        Launcher.tap("Show products");
        assertTrue(!productsList(Launcher.current.getWindow().getDecorView()).canScrollVertically(-1));
    }

    @Test
    public void aTappedFacetValueNarrowsTheProductList() {
        toWomensPerfume();
        Launcher.tap("@filter");
        // The Type facet's values; Eau de Toilette chosen, then the results shown.
        Launcher.tap("Type");
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("Show results"));
        Launcher.tap("Eau de Toilette");
        // The count of the products that have the chosen value, then back to the list.
        Launcher.tap("1 results");
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.contains("White Musk Eau de Toilette 50ml") && !shown.contains("Oud Night Eau de Parfum 100ml"));
    }

    @Test
    public void aViewedProductShowsInTheHomePagesRecentlyViewedRow() {
        Launcher.toMainScreen();
        Launcher.openProduct("mascara", "Rosewell");
        assertTrue(Launcher.texts().contains("Volume Mascara Black"));
        // Back from the product page and the search screen, and to the home tab again: its page's
        // recently viewed row.
        Launcher.back();
        Launcher.back();
        Launcher.tap("@tab_catalogue");
        Launcher.tap("@tab_home");
        // The row stands below the fold of the phone's screen: the user swipes to it.
        while (!Launcher.texts().contains("Recently viewed") && Launcher.scroll()) { }
        List<String> shown = Launcher.texts();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Recently viewed", "Volume Mascara Black")));
    }

    @Test
    public void theAddButtonOfACategoryListsCardPutsTheProductIntoTheServersCart() {
        toWomensPerfume();
        // The first card's add button (Oud Night, product 1001): the server's cart holds it, the
        // card says so and the cart sheet opens over the list.
        Launcher.tap("Add to cart", 0);
        assertTrue(shopserver.ShopServer.cartProductIds().toString(), shopserver.ShopServer.cartProductIds().contains("1001"));
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("In cart", "In your cart")));
    }

    @Test
    public void aListsQuickAddOffersAFragrancesSizesAndPutsTheChosenOneIntoTheCart() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_catalogue");
        Launcher.tap("Fragrance");
        Launcher.tap("Men's Perfume");
        // Sport Fresh Perfume's card: its sheet lists the perfume's sizes, 50ml chosen first; the
        // user swipes down the sheet to them.
        Launcher.tap("Select option");
        while (!Launcher.shows("100ml") && Launcher.scroll()) continue;
        assertTrue(Launcher.shows("50ml") + " " + Launcher.shows("100ml"), Launcher.shows("50ml") && Launcher.shows("100ml"));
        // The chosen size's text is drawn in its own colour, the other's not.
        int chosen = colour("50ml"), other = colour("100ml");
        assertTrue(chosen + " " + other, chosen != other);
        // The sheet's price follows the chosen size, and the mark moves to it.
        Launcher.tap("100ml");
        while (!Launcher.shows("240") && Launcher.scroll()) continue;
        assertTrue(Launcher.shows("180") + " " + Launcher.shows("SAR"), Launcher.shows("240"));
        assertTrue(colour("100ml") + " " + colour("50ml"), colour("100ml") == chosen && colour("50ml") == other);
        Launcher.tap("50ml");
        assertTrue(colour("50ml") + " " + colour("100ml"), colour("50ml") == chosen && colour("100ml") == other);
        Launcher.tap("100ml");
        Launcher.tap("Add");
        Launcher.tap("@tab_cart");
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("Amber Lane 100ml", "240 SAR")));
    }

    /** From the start, through the catalogue tab, to the Women's Perfume sub-category's list. */
    private static void toWomensPerfume() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_catalogue");
        Launcher.tap("Fragrance");
        Launcher.tap("Women's Perfume");
    }

    /** The text colour of the shown view with this text. */
    private static int colour(String text) {
        return ((android.widget.TextView) Launcher.reach(text)).getCurrentTextColor();
    }

    /** The shown list of products (the one whose rows show the products). */
    private static RecyclerView productsList(View view) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof app.productlist.AssociatedProductAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = productsList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
