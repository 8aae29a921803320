package app.productlist;

/**
 * What a product row adapter holds as its second listener (ProductAdapter.listener2): the product
 * screen's callbacks, which the adapter hands the rows it binds. It declares no calls of its own.
 */
public interface ProductListListener {
}
