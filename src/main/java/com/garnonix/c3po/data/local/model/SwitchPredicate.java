/*
 * Packs many single-argument filters into one Guava Predicate: the selector fixed at construction
 * picks which test apply runs on the incoming object. Most cases cast the argument and hand it to
 * a static check on a model class, while the default case and cases 11, 12 and 13 test fields
 * directly. Address passes 1 or 2 to Collections2.filter to keep default-billing or
 * default-shipping addresses.
 */
package com.garnonix.c3po.data.local.model;

import android.telephony.TelephonyManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.common.base.Predicate;

/**
 * Shared predicate whose test is picked by the selector passed to the constructor.
 */
public final class SwitchPredicate
    implements Predicate
{

    /**
     * Set once by the constructor and read on every apply call, so one instance always runs the
     * same test.
     */
    public final int selector;

    public SwitchPredicate(int selector)
    {
        this.selector = selector;
    }

    @Override
    public final boolean apply(Object obj)
    {
        int i = selector;
        // Each branch casts obj to the type its test expects, so passing another type throws
        // ClassCastException; only cases 11 and 12 check for null before reading fields.
        switch (i)
        {
        // Runs for any selector outside 0 to 13, negatives included.
        default:
        {
            Store store = (Store)obj;
            return store.getLangCountry().contains("global");
        }

        case 0:
            return Country.isCurrentCountry((Country)obj);

        case 1:
            return ((Address)obj).isDefaultBilling();

        case 2:
            return Address.checkDefaultShipping((Address)obj);

        case 3:
            return Cart.isNotPhysicalGiftCard((Product)obj);

        case 4:
            return Cart.isNotGiftCard((Product)obj);

        case 5:
            return Cart.isNotEmptyDisclaimer((String)obj);

        case 6:
            return LPItem.isVideoItem((LPItem)obj);

        case 7:
            return PromotionBanners.isValidBanner((CategoryBanner)obj);

        case 8:
            return Order.isMissingItemEligibleProduct((Product)obj);

        case 9:
            return Order.isReturnableProduct((Product)obj);

        case 10:
            return Product.hasPositivePriority((ProductTag)obj);

        case 11:
        {
            Product product = (Product)obj;
            // Cases 11 and 12 run the same test: true only when the product and its meta type are
            // non-null and the type contains "wrap".
            return product != null && product.getProductMetaType() != null
                    && product.getProductMetaType().contains("wrap");
        }

        case 12:
        {
            Product product = (Product)obj;
            return product != null && product.getProductMetaType() != null
                    && product.getProductMetaType().contains("wrap");
        }

        case 13:
        {
            // Matches the country of the mobile network the device is on
            Country country = (Country)obj;
            return country.getCode()
                    .equalsIgnoreCase(((TelephonyManager) GarnoNixApp.instance.getSystemService("phone"))
                    .getNetworkCountryIso());
        }
        }
    }
}
