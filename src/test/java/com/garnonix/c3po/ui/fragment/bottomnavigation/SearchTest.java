package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import launcher.BarcodeDecoderStandIn;
import launcher.CameraStandIn;
import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job 5, search: the home tab's search field opens the search screen, whose suggestions lead to a product; a barcode scan searches its code as a SKU. */
@RunWith(HostRunner.class)
public class SearchTest {

    @Test
    public void aTappedSuggestionRunsTheFullSearchAndShowsAsARecentSearch() {
        Launcher.toMainScreen();
        Launcher.search("amber");
        // The stand-in's query suggestions, below the products on the phone's screen: the brand's name among them.
        assertTrue(Launcher.textsScrolledThrough().containsAll(java.util.Arrays.asList("Suggestions", "amber lane")));
        Launcher.tap("amber lane");
        // The full search: the product list with each of the brand's products and its prices.
        assertTrue(Launcher.textsScrolledThrough().containsAll(java.util.Arrays.asList(
                "Oud Night Eau de Parfum 100ml", "White Musk Eau de Toilette 50ml", "Sport Fresh Perfume", "399 SAR", "220 SAR")));

        // Back on the search screen with an empty field: the search is listed among the recent ones.
        Launcher.back();
        Launcher.type("@search_src_text", "");
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(java.util.Arrays.asList("Recent searches", "amber lane")));
    }

    @Test
    public void aSuggestionShowsTheWordsTypedSoFarInBold() {
        Launcher.toMainScreen();
        Launcher.search("amber");
        assertTrue(Launcher.textsScrolledThrough().contains("amber lane"));
        // More words typed: the same suggestion stays, and its bold part grows to the words typed.
        Launcher.type("@search_src_text", "amber la");
        assertTrue(Launcher.textsScrolledThrough().contains("amber lane"));
        android.text.Spanned suggestion = (android.text.Spanned) ((android.widget.TextView) Launcher.reach("amber lane")).getText();
        android.text.style.StyleSpan bold = suggestion.getSpans(0, suggestion.length(), android.text.style.StyleSpan.class)[0];
        assertEquals("amber la", suggestion.subSequence(suggestion.getSpanStart(bold), suggestion.getSpanEnd(bold)).toString());
    }

    @Test
    public void typedWordsShowMatchingProductsAndATapOpensTheProductPage() {
        Launcher.toMainScreen();

        Launcher.tap("@search_button");
        assertTrue(Launcher.texts().contains("Search"));
        // Closed and opened a second time from home, the search screen opens again.
        Launcher.back();
        // Home's field stays open: the user's touch focuses it (typing nothing yet).
        Launcher.type("@search_src_text", "");
        assertTrue(Launcher.texts().contains("Search"));
        Launcher.type("@search_src_text", "oud");
        // The stand-in's index finds the oud perfume: the products section shows it.
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(java.util.Arrays.asList("Products", "Amber Lane", "399", "View all products")));

        // The card's "Add to cart" opens the product page, as a list's add-to-bag does.
        Launcher.tap("Add to cart");
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().contains("Oud Night Eau de Parfum 100ml"));
    }

    @Test
    public void aQueryThatFindsNothingSubmittedByTheKeyboardShowsThatNoneWasFound() {
        Launcher.toMainScreen();
        Launcher.search("zzzqqq");
        Launcher.enter();
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("No results found"));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void aSecondSubmittedQuerysResultsReplaceTheFirstsOnTheDefaultScreen() {
        Launcher.toMainScreen();
        Launcher.search("oud");
        Launcher.enter();
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("Oud Night Eau de Parfum 100ml"));
        Launcher.type("@search_src_text", "zzzqqq");
        Launcher.enter();
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("No results found") && !Launcher.texts().contains("Oud Night Eau de Parfum 100ml"));
        Launcher.type("@search_src_text", "lipstick");
        Launcher.enter();
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("Velvet Matte Lipstick Red") && !Launcher.texts().contains("No results found"));
    }

    @Test
    @Config(shadows = {CameraStandIn.class, CameraStandIn.Analysis.class, BarcodeDecoderStandIn.class},
            instrumentedPackages = {CameraStandIn.PROVIDER, CameraStandIn.ANALYSIS, BarcodeDecoderStandIn.DECODER})
    public void aScannedBarcodeFindsItsProductAndATapOpensTheProductPage() {
        // The camera sees the barcode of the catalogue's oud perfume (its SKU, as Code 128).
        scan("AL-OUD-100");
        // The scanner closes and the search shows the product with that code, alone.
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(java.util.Arrays.asList("Search", "Oud Night Eau de Parfum 100ml", "399 SAR")));
        assertTrue(Launcher.texts().toString(), !Launcher.texts().contains("White Musk Eau de Toilette 50ml"));

        Launcher.tap("Oud Night Eau de Parfum 100ml");
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().contains("Oud Night Eau de Parfum 100ml"));
    }

    @Test
    @Config(shadows = {CameraStandIn.class, CameraStandIn.Analysis.class, BarcodeDecoderStandIn.class},
            instrumentedPackages = {CameraStandIn.PROVIDER, CameraStandIn.ANALYSIS, BarcodeDecoderStandIn.DECODER})
    public void aScannedCodeThatNoProductHasShowsTheScanAgainButtonThatOpensTheScanner() {
        scan("AL-OUD-999");
        // The code is searched as a SKU: no product has it, so the list shows its scan-again button, which opens the scanner.
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(java.util.Arrays.asList("Search", "[@btn_scan]")));
        Launcher.tap("@btn_scan");
        assertTrue(Launcher.current instanceof BarcodeReaderActivity);
    }

    @Test
    public void typedWordsShowTheBrandsGridAndATappedOneOpensItsProducts() {
        Launcher.toMainScreen();
        Launcher.search("amber");
        // The brands grid: the brands the stand-in's categories index files under Brands whose name holds the word.
        assertTrue(Launcher.textsScrolledThrough().contains("Amber Lane"));
        // The grid's entry (the products above it show the brand's name too).
        Launcher.tapId("@item_search_result_brand_view4");
        // The brand's products, not another brand's.
        java.util.List<String> shown = Launcher.textsScrolledThrough();
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Oud Night Eau de Parfum 100ml", "Cedar Wood Eau de Parfum 100ml")) && !shown.contains("Velvet Matte Lipstick Red"));
    }

    /** From home, the header's Scan (the camera allowed): the camera sees the code as a Code 128 barcode. */
    private static void scan(String code) {
        Launcher.toMainScreen();
        Launcher.tap("Scan");
        Launcher.tap("Allow");
        BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, 600, 150);
        Bitmap picture = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < bars.getWidth(); x++) {
            for (int y = 0; y < bars.getHeight(); y++) picture.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        CameraStandIn.show(picture);
    }
}
