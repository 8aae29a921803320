package androidx.recyclerview.widget;

import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

/**
 * The app's scroll listener for lists that load page by page; kind picks the host:
 * 1 ProductSliderHolder (its slider pages nothing), 3 MyOrdersFragment, 4 OrderDetailBottomSheet
 * (its list is loaded whole), 6 WishlistFragment, 7 ProductListFragment. When the last row comes
 * into view, the host is not loading already and has a next page, that page is asked for.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object host;

    public PagingScrollListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The product list's "n / total" count follows every scroll.
        if (kind == 7) ((ProductListFragment) host).updateResultCount();
        // Only a downward scroll that shows the last row asks for more.
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (kind) {
            case 3: {
                MyOrdersFragment fragment = (MyOrdersFragment) host;
                if (!fragment.isRefreshing() && !fragment.isLastPage()) {
                    fragment.setRefreshing(true);
                    fragment.setCurrentPage(fragment.getCurrentPage() + 1);
                    fragment.loadOrders();
                }
                break;
            }
            case 6: {
                WishlistFragment fragment = (WishlistFragment) host;
                // isInitialized marks the empty page that ended the list; page was already
                // advanced past the last page shown (ChangeDispatcher kind 11).
                if (!fragment.isLoading() && !fragment.isInitialized()) {
                    fragment.loadWishlist();
                }
                break;
            }
            case 7: {
                ProductListFragment fragment = (ProductListFragment) host;
                // currentPage is already the page the server names next (showProducts).
                if (!fragment.viewModel.isLoading && !fragment.viewModel.isLastPage) {
                    fragment.loadPageByType();
                }
                break;
            }
            default:
                break;
        }
    }
}
