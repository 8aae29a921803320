package androidx.recyclerview.widget;

import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

/**
 * The app's scroll listener for lists that load page by page; kind picks the host:
 * 1 ProductSliderHolder (its slider pages nothing), 3 MyOrdersFragment, 4 OrderDetailBottomSheet
 * (its list is loaded whole), 6 WishlistFragment, 7 ProductListFragment. When the last row comes
 * into view and the host is not loading already, the host's next page is asked for.
 */
public final class B_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object host;

    public B_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only a downward scroll that shows the last row asks for more.
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (kind) {
            case 3: {
                MyOrdersFragment fragment = (MyOrdersFragment) host;
                if (!fragment.isRefreshing()) {
                    fragment.setRefreshing(true);
                    fragment.setCurrentPage(fragment.getCurrentPage() + 1);
                    fragment.loadOrders();
                }
                break;
            }
            case 6: {
                WishlistFragment fragment = (WishlistFragment) host;
                if (!fragment.isLoading()) {
                    fragment.setPage(fragment.getPage() + 1);
                    fragment.loadWishlist();
                }
                break;
            }
            case 7: {
                ProductListFragment fragment = (ProductListFragment) host;
                if (!fragment.viewModel.isLoading) {
                    fragment.viewModel.currentPage++;
                    fragment.loadPageByType();
                }
                break;
            }
            default:
                break;
        }
    }
}
