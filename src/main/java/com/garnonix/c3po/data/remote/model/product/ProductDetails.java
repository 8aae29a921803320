/*
 * Wraps the product list that Gson reads from the "display-product" key and exposes the first
 * product's gallery images.
 */
package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails {

    @SerializedName("display-product")
    private List<Product> productDetails;

    public ProductDetails(List<Product> productDetails) {
        this.productDetails = productDetails;
    }

    public List<Product> getProductDetails() {
        return productDetails;
    }

    /**
     * Returns an empty list when there are no products, and otherwise the first product's image
     * list as given, which may itself be null; productDetails must be non-null.
     */
    public List<ProductImage> getProductGallery(){
        List<ProductImage> productImages = new ArrayList<>();
        if(!productDetails.isEmpty()){
            productImages=productDetails.get(0).getProductGallery().getImages();
        }
        return productImages;
    }

    public void setProductDetails(List<Product> productDetails) {
        this.productDetails = productDetails;
    }
}
