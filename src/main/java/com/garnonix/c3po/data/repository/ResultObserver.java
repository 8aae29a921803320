/*
 * Applies one of five Resource callbacks, picked by kind, to the untyped target, context and
 * argument slots set at construction: formatting a delivery-time message, applying a country list
 * to a store, labelling a delivery-address button, and two ways of attaching stock entries to a
 * product. Each branch casts the slots to the types it needs, so a kind must be paired with
 * matching objects or the casts throw ClassCastException. Some branches post to a MediatorLiveData
 * held in context, others act directly on fragments and views. In the kinds that post, a status
 * other than 1 or 2 posts nothing.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.R;
import com.google.common.collect.Iterables;

import com.garnonix.c3po.ui.location.DeliveryLocationBanner;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import listeners.UpdateActivity;
import app.api.Resource;
import com.garnonix.c3po.ui.activity.BaseActivity;
import androidx.core.content.ContextCompat;
import app.dispatch.ContextDrawables;
import app.dispatch2.SortComparator;
import app.ui.callbacks.CustomTypefaceSpan;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductStock;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.parser.ProductMatchPredicate;
import com.garnonix.c3po.ui.fragment.BrandRetryHandler;
import com.garnonix.c3po.ui.fragment.LaunchFragment;
import com.garnonix.c3po.util.ViewUtils;

import java.util.List;
import java.util.Locale;

public final class ResultObserver implements Observer {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object argument;

    /**
     * kind selects the onChanged branch, and the three slots must hold what that branch casts them
     * to; for example kind 0 needs a MediatorLiveData in context and a city String, or null, in
     * argument.
     */
    public ResultObserver(int kind, Object target, Object context, Object argument) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Fills the same fields with the parameters reordered and argument typed Comparable, so a
     * String argument fits either constructor.
     */
    public ResultObserver(Object target, Comparable argument, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.context = context;
    }

    // Resource status 1 is success, 2 is error.
    @Override
    public final void onChanged(final Object value) {
        // succeeded is cleared for any non-success status; str is changed only in kind 0, so kind
        // 2 sees it as the empty string and uses it as the blank area segment.
        boolean succeeded = true;
        String str = "";
        switch (this.kind) {
            case 0:
                final MutableLiveData finalResult = (MediatorLiveData) this.context;
                String city = (String) this.argument;
                Resource originalResult = (Resource) value;
                int status = originalResult.status;
                if (status != 1) {
                    succeeded = false;
                }
                // A status that is neither success nor error falls to break and posts nothing; an
                // error, or a success with a null or empty list, posts Resource.error(null, null).
                if (succeeded || status == 2) {
                    if (status == 1) {
                        List<ShippingMethod> shippings = (List) originalResult.data;
                        if (shippings != null && !shippings.isEmpty()) {
                            // Only the first shipping method in the list is described.
                            ShippingMethod shippingMethod = (ShippingMethod) shippings.get(0);
                            // The cutting-time and city fragments stay empty strings when their
                            // values are null, so the format still fills all three slots.
                            String cuttingText = "";
                            if (shippingMethod.getCuttingTime() != null) {
                                cuttingText = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.cutting_time), shippingMethod.getCuttingTime());
                            }
                            String sddText = "";
                            if (city != null) {
                                sddText = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.destination_city), city);
                            }

                            // Highlighting is best effort; a failed span leaves the text plain.
                            SpannableString descText = null;
                            try {
                                // A date range is shown only when min and max days differ and the
                                // delivery_time setting is not "higher" in any letter case;
                                // otherwise the single product delivery time is shown. Any
                                // exception thrown here goes to the outer catch, which formats the
                                // single-time text with no highlights.
                                if (!shippingMethod.getMinShippingDays().equalsIgnoreCase(shippingMethod.getMaxShippingDays()) && !"higher".equalsIgnoreCase(GarnoNixApp.instance.state.settings.getString("delivery_time"))) {
                                    str = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.detailed_delivery_time_1), shippingMethod.getProductDeliveryTime(), sddText, cuttingText);
                                    descText = new SpannableString(str);
                                    try {
                                        // The day counts go through ViewUtils.toInt and are
                                        // formatted by the shipping method; the resulting date
                                        // strings are then searched for in the text so they can be
                                        // coloured green and set bold.
                                        final String minArrivalDate = shippingMethod.getFormattedShippingDate(ViewUtils.toInt(shippingMethod.getMinShippingDays()), true);
                                        final String maxArrivalDate = shippingMethod.getFormattedShippingDate(ViewUtils.toInt(shippingMethod.getMaxShippingDays()), true);
                                        // indexOf marks
                                        // only the first occurrence, so a date that also appears
                                        // earlier in the text highlights that earlier copy.
                                        descText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GarnoNixApp.instance, R.color.highlight_green)), str.indexOf(minArrivalDate), str.indexOf(minArrivalDate) + minArrivalDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        descText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GarnoNixApp.instance, R.color.highlight_green)), str.indexOf(maxArrivalDate), str.indexOf(maxArrivalDate) + maxArrivalDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        descText.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.bold_font)), str.indexOf(minArrivalDate), str.indexOf(minArrivalDate) + minArrivalDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        descText.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.bold_font)), str.indexOf(maxArrivalDate), str.indexOf(maxArrivalDate) + maxArrivalDate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    str = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.detailed_delivery_time), shippingMethod.getProductDeliveryTime(), sddText, cuttingText);
                                    descText = new SpannableString(str);
                                    try {
                                        // Applies the same green colour and bold font to the
                                        // delivery time string found in the text.
                                        descText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GarnoNixApp.instance, R.color.highlight_green)), str.indexOf(shippingMethod.getProductDeliveryTime()), str.indexOf(shippingMethod.getProductDeliveryTime()) + shippingMethod.getProductDeliveryTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        descText.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.bold_font)), str.indexOf(shippingMethod.getProductDeliveryTime()), str.indexOf(shippingMethod.getProductDeliveryTime()) + shippingMethod.getProductDeliveryTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    } catch (Exception e) {
                                    }
                                }
                            } catch (Exception exception) {
                                str = String.format(Locale.ENGLISH, GarnoNixApp.instance.getString(R.string.detailed_delivery_time), shippingMethod.getProductDeliveryTime(), sddText, cuttingText);
                                descText = new SpannableString(str);
                            }

                            // City and cutting time are bolded after whichever text branch ran,
                            // outside the inner try blocks.
                            if (city != null) {
                                descText.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.bold_font)), str.indexOf(city), str.indexOf(city) + city.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (shippingMethod.getCuttingTime() != null) {
                                descText.setSpan(new CustomTypefaceSpan(ContextDrawables.getFont(GarnoNixApp.instance, R.font.bold_font)), str.indexOf(shippingMethod.getCuttingTime()), str.indexOf(shippingMethod.getCuttingTime()) + shippingMethod.getCuttingTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            // The message is posted as a styled SpannableString rather than a
                            // plain String, so observers keep the spans.
                            finalResult.setValue(Resource.success(descText));
                            return;
                        }
                    }
                    finalResult.setValue(Resource.error(null, null));
                    return;
                }
                break;
            case 1:
                // Kind 1: target is a LaunchFragment, context the Store being prepared, and
                // argument the locale country used to pick a Country from the list.
                LaunchFragment launchFragment = (LaunchFragment) this.target;
                String localeCountry = (String) this.argument;
                Store store = (Store) this.context;
                Resource resource = (Resource) value;
                int defaultInt = LaunchFragment.DEFAULT_INT;
                List<Country> list = (List) resource.data;
                int countryStatus = resource.status;
                // An error shows the fragment's error; a loading value, or a success with a null
                // list, does nothing and waits for the next emission.
                if (list == null || countryStatus != 1) {
                    if (countryStatus == 2) {
                        launchFragment.showError();
                        return;
                    }
                    return;
                }
                // Guava tryFind returns the first country the predicate accepts, and orNull turns
                // no match into null.
                Country country = (Country) Iterables.tryFind(list, new FacetPredicate(localeCountry, 3)).orNull();
                if (country != null) {
                    // The store is updated, put in app state and saved before the localized
                    // context is built from the code read back from state; the host activity, cast
                    // to UpdateActivity, is then told to switch store.
                    store.updateCountryInfo(country);
                    GarnoNixApp.instance.state.setStore(store);
                    launchFragment.storeRepository.saveStore(store);
                    launchFragment.localeManager.createLocalizedContext(launchFragment.getContext(), GarnoNixApp.instance.state.fetchStore().getCode());
                    ((UpdateActivity) launchFragment.getHostActivity()).updateStore(store, new BrandRetryHandler(launchFragment, 2));
                    return;
                }
                // With no matching country the fragment falls back to checking location
                // permission.
                launchFragment.checkLocationPermission();
                return;
            case 2:
                // Kind 2: target is the banner, context the activity, and argument the button
                // whose label shows the delivery address.
                DeliveryLocationBanner multiTypeHandler = (DeliveryLocationBanner) this.target;
                BaseActivity baseActivity = (BaseActivity) this.context;
                Button button = (Button) this.argument;
                Resource resource2 = (Resource) value;
                // Any non-success value, loading included, or null data falls back to locating the
                // user.
                if (resource2.status != 1 || resource2.data == null) {
                    multiTypeHandler.findUserCurrentLocation(baseActivity, button);
                    return;
                }
                // The default shipping addresses come from the app-wide items list, not from the
                // resource data, which is checked only for null.
                List<Address> shippingAddresses = Address.findDefaultShippingAddress(GarnoNixApp.instance.items);
                if (!shippingAddresses.isEmpty()) {
                    // The area segment is the empty str when the area is null or empty, else the
                    // area wrapped by current_location_segment; for example street "Main St" with
                    // a null area fills deliver_to with Main St, an empty segment, the city and
                    // the country.
                    button.setText(String.format(baseActivity.getString(R.string.deliver_to), shippingAddresses.get(0).getStreet1(),
                            shippingAddresses.get(0).getArea() == null || TextUtils.isEmpty(shippingAddresses.get(0).getArea()) ? str : String.format(baseActivity.getString(R.string.current_location_segment), shippingAddresses.get(0).getArea()),
                            shippingAddresses.get(0).getCity(), shippingAddresses.get(0).getCountry()));
                    button.setVisibility(View.VISIBLE);
                    return;
                }
                // Without a default shipping address the first saved address is used; with no
                // saved address at all, the banner falls back to locating the user.
                if (!GarnoNixApp.instance.items.isEmpty()) {
                    Address address = (Address) GarnoNixApp.instance.items.get(0);
                    button.setText(String.format(baseActivity.getString(R.string.deliver_to), address.getStreet1(),
                            address.getArea() == null || TextUtils.isEmpty(address.getArea()) ? str : String.format(baseActivity.getString(R.string.current_location_segment), address.getArea()),
                            address.getCity(), address.getCountry()));
                    button.setVisibility(View.VISIBLE);
                    return;
                }
                multiTypeHandler.findUserCurrentLocation(baseActivity, button);
                return;
            case 3:
                // Kind 3: argument is the product whose stock is filled, and context the
                // MediatorLiveData that receives a Boolean outcome.
                Product product = (Product) this.argument;
                MutableLiveData originalResult2 = (MediatorLiveData) this.context;
                Resource resource3 = (Resource) value;
                int stockStatus = resource3.status;
                if (stockStatus == 1) {
                    List<ProductStock> stockItems = (List) resource3.data;
                    // A simple product takes the first stock entry and keeps its stock when the
                    // list is null or empty.
                    if (product.isSimple()) {
                        if (stockItems != null && !stockItems.isEmpty()) {
                            product.setProductStock((ProductStock) stockItems.get(0));
                        }
                    } else if (product.getAssociatedProduct() != null) {
                        // Each associated product gets the stock entry the predicate matches, or
                        // null when none does, so any earlier stock value is overwritten.
                        for (Product associatedProduct : product.getAssociatedProduct()) {
                            associatedProduct.setProductStock((ProductStock) Iterables.tryFind(stockItems, new ProductMatchPredicate(5, associatedProduct)).orNull());
                        }
                        // The associated products are sorted in place only after all their stock
                        // values are set.
                        SortComparator comparator = new SortComparator(6);
                        product.getAssociatedProduct().sort(comparator);
                    }
                    // Success posts TRUE, while an error posts a success Resource holding FALSE,
                    // so observers read the outcome from the data, not the status.
                    originalResult2.setValue(Resource.success(Boolean.TRUE));
                    return;
                } else if (stockStatus == 2) {
                    originalResult2.setValue(Resource.success(Boolean.FALSE));
                    return;
                }
                break;
            default:
                // Default kind: the same steps as kind 3 with different predicate and comparator
                // kinds, and an empty list posts TRUE without touching any stock.
                Product product2 = (Product) this.argument;
                MutableLiveData originalResult3 = (MediatorLiveData) this.context;
                Resource resource4 = (Resource) value;
                int listStatus = resource4.status;
                if (listStatus == 1) {
                    List<ProductStock> stockItems2 = (List) resource4.data;
                    // A success with a null list neither returns here nor matches status 2, so it
                    // reaches break and posts nothing.
                    if (stockItems2 != null) {
                        if (!stockItems2.isEmpty()) {
                            if (product2.isSimple()) {
                                product2.setProductStock((ProductStock) stockItems2.get(0));
                            } else if (product2.getAssociatedProduct() != null) {
                                for (Product associatedProduct2 : product2.getAssociatedProduct()) {
                                    associatedProduct2.setProductStock((ProductStock) Iterables.tryFind(stockItems2, new ProductMatchPredicate(6, associatedProduct2)).orNull());
                                }
                                SortComparator comparator2 = new SortComparator(7);
                                product2.getAssociatedProduct().sort(comparator2);
                            }
                        }
                        originalResult3.setValue(Resource.success(Boolean.TRUE));
                        return;
                    }
                }
                if (listStatus == 2) {
                    originalResult3.setValue(Resource.success(Boolean.FALSE));
                    return;
                }
                break;
        }
    }

}
