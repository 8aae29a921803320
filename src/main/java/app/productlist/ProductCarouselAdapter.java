/*
 * Binds carousel rows from a product list that setItems replaces as a whole. For each row,
 * onBindViewHolder picks the selection icon from selectedPosition and reads the price pair.
 * Depending on useRegularPrice, that pair comes from the product's price map under the code of the
 * currency keyed "1", or from its regular and special price strings. The discount, free-shipping
 * and cashback badges then follow from those prices, the cart subtotal and the store config in the
 * app-wide state. ProductCarouselViewHolder reads products and selectedPosition back when a row is
 * tapped.
 */
package app.productlist;

import app.adapter.BaseListAdapter;
import productlist.ProductActionListener;
import com.garnonix.c3po.databinding.ItemProductPriceBinding;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.util.ViewUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

/**
 * RecyclerView adapter for the product carousel.
 *
 * <p>One item is highlighted as selected. Each row shows the product's price, the original
 * price and discount when there is one, a free-shipping badge and a cashback badge.</p>
 */
public final class ProductCarouselAdapter extends BaseListAdapter {

    public final ProductActionListener host;
    public List<Product> products;
    /**
     * Index of the highlighted row; changing it does not redraw rows by itself.
     */
    public int selectedPosition = 0;
    /**
     * False reads prices from the price map, true from the regular and special price strings.
     */
    public boolean useRegularPrice;

    public ProductCarouselAdapter(ProductActionListener host) {
        this.host = host;
    }

    @Override
    public void setItems(List productList) {
        products = productList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductCarouselViewHolder holderItem = (ProductCarouselViewHolder)holder;

        holderItem.binding.selectionIcon.setImageDrawable(ContextCompat.getDrawable(GarnoNixApp.instance,
                selectedPosition == position ? R.drawable.ic_item_selected : R.drawable.ic_item_unselected));

        final Product currentProduct = products.get(position);
        holderItem.binding.setProduct(currentProduct);

        // The currency entry keyed "1" supplies both the price-map lookup code and the symbol
        // shown.
        final String mDefaultCurrency = GarnoNixApp.instance.state.getCurrencies().get("1").getCode();
        final String currencySymbol= GarnoNixApp.instance.state.getCurrencies().get("1").getSymbol();

        float originalPrice = 0;
        float specialPrice = 0;
        boolean isDiscountAvailable = true;


        if(!holderItem.adapter.useRegularPrice)
        {
            if (currentProduct.getPriceMap() != null) {
                // Map values go through string concatenation and parseFloat; with no price map
                // both prices stay 0 and the discount flag is cleared.
                originalPrice = ViewUtils.parseFloat(currentProduct.getPriceMap().get(mDefaultCurrency).getDefaultOriginal() + "");
                specialPrice = ViewUtils.parseFloat(currentProduct.getPriceMap().get(mDefaultCurrency).getDefaultPrice() + "");
            } else {
                isDiscountAvailable = false;
            }
        }
        else
        {
            originalPrice = ViewUtils.parseFloat(currentProduct.getRegularPrice());
            specialPrice = ViewUtils.parseFloat(currentProduct.getSpecialPrice());

            // A regular price that is present but parses to 0 forces the special price to 0 too.
            // For example, regular "0" and special "50" show a price of 0 and no discount.
            if (currentProduct.getRegularPrice() != null && !TextUtils.isEmpty(currentProduct.getRegularPrice()) && originalPrice == 0) {
                specialPrice = 0.0F;
            }
        }

        // English locale gives comma grouping and a dot decimal; the pattern keeps at most one
        // decimal, so 1234.56 prints as "1,234.6".
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("#,###.#");


        final String formattedPrice = formatter.format(specialPrice);
        holderItem.binding.priceText.setText(formattedPrice);
        holderItem.binding.currencyText.setText(currencySymbol);
        holderItem.binding.originalPriceText.setText(formatter.format(originalPrice) + " " + currencySymbol);

        float discountAmount;
        // Needs a positive special price that is below the original. For example, original 200
        // and special 150 give a discount of 50 and a percent of 25.
        if(specialPrice>0 && (discountAmount = originalPrice - specialPrice) > 0) {
            // The strike-through flag is added to the text's existing paint flags.
            int percent = Math.round(discountAmount / originalPrice * 100);
            holderItem.binding.originalPriceText.setPaintFlags(
                    holderItem.binding.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The save text receives the formatted discount, the currency symbol and the percent,
            // in that order.
            holderItem.binding.discountText.setText(String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.product_detail_save_text),formatter.format(discountAmount),currencySymbol,
                    percent));
        } else {
            // Clears the flag set to true at the start whenever no discount holds.
            isDiscountAvailable = false;
        }

        Cart cart = GarnoNixApp.instance.state.cart;
        // The cart subtotal counts as 0 when there is no cart.
        float cartAmount = cart!=null ? ViewUtils.parseFloat(cart.getSubtotal()) : 0.0F;
        // The badge shows only when free shipping is enabled and the product's special price plus
        // the subtotal strictly exceeds the threshold. For example, 150 plus 100 against 200 shows
        // it, and exactly 200 hides it.
        if(GarnoNixApp.instance.state.storeConfig().isFreeshippingEnabled() && (ViewUtils.parseFloat(currentProduct.getSpecialPrice()) + cartAmount) >  ViewUtils.parseFloat(GarnoNixApp.instance.state.storeConfig().getFreeShippingSubtotal()) ){

            holderItem.binding.freeShippingBadge.setVisibility(View.VISIBLE);
        }
        else {
            holderItem.binding.freeShippingBadge.setVisibility(View.GONE);
        }

        // The discount flag goes to the layout only after every price branch has run.
        holderItem.binding.setHasDiscount(isDiscountAvailable);
        holderItem.binding.executePendingBindings();

        if(currentProduct.showCashback) {
            holderItem.binding.cashbackBadge.setVisibility(View.VISIBLE);
            // Cashback is the offer price times the loyalty percentage over 100, rounded up: 199
            // at 5 percent gives 9.95, shown as 10.
            int cashbackAmount = (int) Math.ceil((currentProduct.getNonFormattedOfferPrice()  * GarnoNixApp.instance.state.storeConfig().getLoyaltyPercentage()) / 100.0);
            holderItem.binding.cashbackText
                    .setText(String.format(GarnoNixApp.instance.getString(R.string.cash_back_gs),(cashbackAmount + " " +currencySymbol)));
        }else{
            holderItem.binding.cashbackBadge.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        ItemProductPriceBinding binding = (ItemProductPriceBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_price, parent, false);
        return new ProductCarouselViewHolder(this,binding);
    }
}
