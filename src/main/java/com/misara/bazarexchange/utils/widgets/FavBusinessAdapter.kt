/*
 * setList swaps the list and redraws. Each bind gives the row's binding its followed shop and an
 * action handler holding the item and its position. The layout's two buttons call the handler,
 * which forwards to onShopClick or onUnfollowClick. The adapter changes nothing itself, so a
 * removal shows only after setList receives a new list.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.AbstractFavouriteBusinessBinding
import com.misara.bazarexchange.model.response.MyShopFavouriteBusiness

/**
 * The followed shops: a tap opens the shop, the second button unfollows it.
 */
class FavBusinessAdapter(
    private val context: Context,
    private val listener: FavBusinessClickListener
) : RecyclerView.Adapter<FavBusinessAdapter.FavViewHolder>() {

    interface FavBusinessClickListener {
        fun onShopClick(myfavShop: MyShopFavouriteBusiness, position: Int)
        fun onUnfollowClick(myfavShop: MyShopFavouriteBusiness, position: Int)
    }

    /**
     * Empty until setList is called.
     */
    private var items: List<MyShopFavouriteBusiness> = ArrayList()

    fun setList(items: List<MyShopFavouriteBusiness>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavViewHolder {
        val binding: AbstractFavouriteBusinessBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_fav_business, parent, false)
        return FavViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavViewHolder, position: Int) {
        // Both setters come before executePendingBindings, which applies them at once instead of
        // on the next frame.
        holder.binding.setFavouriteBusiness(items[position])
        holder.binding.setActionHandler(FavouriteActionHandler(items[position], position))
        holder.binding.executePendingBindings()
    }

    class FavViewHolder(val binding: AbstractFavouriteBusinessBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Created fresh on each bind, so it carries the row's position as of that bind.
     */
    inner class FavouriteActionHandler(private val item: MyShopFavouriteBusiness, private val position: Int) {
        fun onFirstButtonClick(view: View) = listener.onShopClick(item, position)
        fun onSecondButtonClick(view: View) = listener.onUnfollowClick(item, position)
    }
}
