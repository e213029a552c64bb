package com.misara.bazarexchange.ui.my_shop.product.product_detail.state

sealed class ProductDetailEvent {

    /**
     * The token is nullable here and in ReviewPost, while the other events require one.
     */
    class SlugLoad(val token:String?,val slug:String) : ProductDetailEvent()

    /**
     * Page and pageSize are passed through unchecked.
     */
    class ReviewsLoad(val token:String,val page:Int,val pageSize:Int) : ProductDetailEvent()

    class AddToCart(val token:String,val quantity:Int) : ProductDetailEvent()

    class ReviewPost(val authorization:String?,val product:Int, val page:Int) : ProductDetailEvent()

    class Buy(val token:String,val quantity: Int) : ProductDetailEvent()
}
