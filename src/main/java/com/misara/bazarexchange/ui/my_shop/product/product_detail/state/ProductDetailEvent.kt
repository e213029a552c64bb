package com.misara.bazarexchange.ui.my_shop.product.product_detail.state

sealed class ProductDetailEvent {

    /**
     * The token is nullable here and in ReviewsLoad, while the other events require one.
     */
    class SlugLoad(val token:String?,val slug:String) : ProductDetailEvent()

    /**
     * ProductId and quantity are passed through unchecked.
     */
    class AddToCart(val token:String,val productId:Int,val quantity:Int) : ProductDetailEvent()

    class AddToWishList(val token:String,val productId:Int) : ProductDetailEvent()

    class ReviewsLoad(val authorization:String?,val product:Int, val page:Int) : ProductDetailEvent()

    class UnlikeProduct(val token:String,val productId: Int) : ProductDetailEvent()
}
