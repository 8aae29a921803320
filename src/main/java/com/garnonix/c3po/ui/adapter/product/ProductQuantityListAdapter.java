/*
 * Lists a product's variants as price rows and marks one row as focused with a selected icon.
 * setProductType picks where each row's special and regular prices come from: the price map entry
 * for the user's currency code, or the product's regular and special price strings. A row's price
 * views are shown only when there is a positive saving. A free-shipping note appears when the cart
 * subtotal plus the special price passes the configured threshold. Tapping a row moves the focus,
 * passes that row's product to OnItemSelection and redraws every row.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Price;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.databinding.ItemProductPriceBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.util.Util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ProductQuantityListAdapter extends BaseAdapter<ProductQuantityListAdapter.QuantityViewHolder, Product> {

    private List<Product> productList;
    private OnItemSelection onItemSelection;
    /**
     * Index of the row drawn with the selected icon. It starts at 0, so the first row is marked
     * until setDataWithSelection or a tap changes it.
     */
    private int focusedPisition = 0;
    /**
     * Chooses the price source in onBind. setProductType only stores the flag without a redraw, so
     * rows already bound keep their old prices until the next data change.
     */
    private boolean isConfigurableProduct;

    public ProductQuantityListAdapter(OnItemSelection onItemselection) {
        onItemSelection = onItemselection;
    }

    public interface OnItemSelection {
        void onItemSelected(Product priceHolder);
    }

    @Override
    public void setData(List<Product> priceElementsList) {
        this.productList = priceElementsList;
        // A full refresh is used because the selected icon of any row may change along with the
        // data.
        notifyDataSetChanged();
    }

    public void setProductType(boolean isConfigurableProduct){
        this.isConfigurableProduct = isConfigurableProduct;
    }

    public void setDataWithSelection(List<Product> priceElementsList, int focusedItem) {
        this.productList = priceElementsList;
        focusedPisition = focusedItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuantityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_product_price, parent, false);
        return new QuantityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuantityViewHolder holder, int position) {
        // The icon is set here rather than in the holder because it depends on the adapter's
        // focused position, not on the product.
        holder.binding.itemSelected.setImageDrawable(focusedPisition == position
                ? GarnoNixApp.getAppContext().getDrawable(R.drawable.ic_item_selected)
                : GarnoNixApp.getAppContext().getDrawable(R.drawable.ic_item_unselected));

        holder.onBind(productList.get(position));
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    class QuantityViewHolder extends RecyclerView.ViewHolder {

        ItemProductPriceBinding binding;

        public QuantityViewHolder(ItemProductPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder. getAdapterPosition is read at click time, so a recycled
            // holder reports the row it currently shows.
            binding.root.setOnClickListener(view -> {
                focusedPisition = getAdapterPosition();
                onItemSelection.onItemSelected(binding.getProduct());
                // Redraws every row so both the previously selected and the newly selected icons
                // update.
                notifyDataSetChanged();
            });

        }

        private void onBind(Product product) {

            binding.setProduct(product);

            // Code and symbol both come from the currency stored under key "1" in the user
            // preferences. The code picks the price-map entry, and the symbol is appended to each
            // printed price.
            String currency_code = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            String mCurrency = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol();
            boolean showProduct = false;
            float regularPrice = 0, specialPrice = 0;
            if (!isConfigurableProduct){
                // Without a price map the row stays hidden and both prices stay 0.
                if (product.getPriceMap() == null){
                    showProduct = false;
                } else {
                    showProduct = true;
                    regularPrice = Util.parseFloat(product.getPriceMap().get(currency_code).getDefaultOriginal()+"");
                    specialPrice = Util.parseFloat(product.getPriceMap().get(currency_code).getDefaultPrice()+"");
                }
            } else {
                showProduct = true;
                regularPrice = Util.parseFloat(product.getRegularPrice());
                specialPrice = Util.parseFloat(product.getSpecialPrice());
                // A regular price that is present but parses to 0 also zeroes the special price,
                // and the check below then hides the row.
                if (product.getRegularPrice() != null && !TextUtils.isEmpty(product.getRegularPrice()) && regularPrice == 0){
                    specialPrice = 0;
                }
            }

            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            // Under Locale.ENGLISH this groups thousands with commas and keeps at most one
            // decimal. For example, 1234.56 prints as "1,234.6" and 50 prints as "50".
            df.applyPattern("#,###.#");
            binding.tvPrice.setText(df.format(specialPrice) + " " + mCurrency);
            binding.tvOldPrice.setText(df.format(regularPrice) + " " + mCurrency);

            // A row is shown only when the special and regular prices are positive and differ.
            if (specialPrice > 0) {
                // Example: a regular price of 200 and a special price of 150 give savings of 50,
                // and Math.round(50 / 200 * 100) gives 25 percent.
                float savingsValue = regularPrice - specialPrice;

                // Only equal prices or a regular price of 0 or less hide the row here. A special
                // price above the regular one gives a negative saving and a negative percentage.
                if (savingsValue != 0 && regularPrice > 0) {
                    int percentSaving = Math.round((savingsValue / regularPrice) * 100);
                    binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    String sendText = df.format(savingsValue);

                    // The format string receives the saving, the currency symbol and the
                    // percentage, in that order.
                    binding.tvSavePrice.setText(String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.product_detail_save_text)
                            , sendText, mCurrency, percentSaving));
                } else {
                    showProduct = false;
                }
            }else {
                showProduct = false;
            }

            float subTotal = 0;
            // With no cart the subtotal counts as 0, so only the special price is compared with
            // the threshold.
            if (GarnoNixApp.getAppContext().appSettings.getCart() != null) {
                subTotal = Util.parseFloat(GarnoNixApp.getAppContext().appSettings.getCart().getSubtotal());
            }
            // The comparison is strictly greater-than. With a threshold of 100 and a subtotal of
            // 60, a special price of 40 leaves the note hidden but 41 shows it.
            if (GarnoNixApp.getAppContext().appSettings.getUserPreference().isFreeshippingEnabled() &&
                    (subTotal + specialPrice) > Util.parseFloat(GarnoNixApp.getAppContext().appSettings.getUserPreference().getFreeShippingSubtotal())) {
                binding.tvShipping.setVisibility(View.VISIBLE);
            } else {
                binding.tvShipping.setVisibility(View.GONE);
            }

            // showProduct drives the layout's visibility binding and takes effect together with
            // the price texts in executePendingBindings.
            binding.setShowViews(showProduct);
            binding.executePendingBindings();
        }
    }

}
