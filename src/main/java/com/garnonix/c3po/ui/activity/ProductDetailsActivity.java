package com.garnonix.c3po.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ActivityProductListBinding;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailFragment;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Hosts one product page: the gift card page when the extras say "isGiftCard", else the product
 * details page. The launching intent's extras become the fragment's arguments. The pages set the
 * flags below while they change the wishlist, the product or the cart.
 */
public class ProductDetailsActivity extends BaseActivity<ActivityProductListBinding> implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    public boolean shouldReloadWishList;
    public boolean dataChanged;
    public boolean isFromAddProduct;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            Fragment fragment = args.getBoolean("isGiftCard") ? new CardDetailFragment() : new ProductDetailsFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector<Object>) (AndroidInjector<?>) fragmentAndroidInjector;
    }
}
