/*
 * Keeps its own growing list of OrderReview and binds each review into layout_my_shop_reviews.
 * Pages are only appended, never replaced. The insert is announced as a range, so rows already
 * shown are not redrawn.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.OrderReview
import com.misara.bazarexchange.databinding.AbstractRatingBinding

/**
 * A product's reviews; each page that arrives is added below the ones already shown.
 */
class MyShopOrderProductReviewsAdapter(private val context: Context) :
    RecyclerView.Adapter<MyShopOrderProductReviewsAdapter.ReviewViewHolder>() {

    private val reviews = ArrayList<OrderReview>()

    /**
     * The parameter shadows the field: this.reviews is the held list and bare reviews is the
     * incoming page. With 10 shown and a page of 5, start is 10 and rows 10 to 14 are inserted. An
     * empty page inserts nothing.
     */
    fun addReviews(reviews: List<OrderReview>) {
        val start = this.reviews.size
        this.reviews.addAll(reviews)
        notifyItemRangeInserted(start, reviews.size)
    }

    override fun getItemCount(): Int = reviews.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding: AbstractRatingBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_reviews, parent, false)
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.binding.setModel(reviews[position])
        holder.binding.executePendingBindings()
    }

    class ReviewViewHolder(val binding: AbstractRatingBinding) : RecyclerView.ViewHolder(binding.root)
}
