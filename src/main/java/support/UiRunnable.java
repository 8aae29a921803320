package support;

import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

import events.ProductViewEvent;

/**
 * Hands a result worked out off the main thread back to a screen on the main thread. Kind 2: a
 * ProductListFragment's wishlist lookup for an event's product is applied to its adapter.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final boolean flag;

    public UiRunnable(int kind, Object target, Object data, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ProductListFragment fragment = (ProductListFragment) target;
                fragment.productAdapter.updateWishListState(((ProductViewEvent) data).product, flag);
                break;
        }
    }
}
