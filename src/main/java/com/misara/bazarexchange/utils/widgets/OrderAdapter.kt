/*
 * Binds each ShopOrder into layout_my_shop_order_item: the binding's userModel variable takes the
 * order and walletModel takes an OrderClickHandler for it. The handler starts
 * MyShopBusinessOrderDetailActivity and passes along the order's code. setItems and its alias
 * updateOrders replace the list and redraw all rows.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopOrder
import com.misara.bazarexchange.databinding.UserProfileBinding3
import com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity

/**
 * A shop's incoming orders; a tap opens the order's detail under its order code.
 */
class OrderAdapter(
    private val context: Context,
    private var orders: List<ShopOrder>
) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    fun setItems(orders: List<ShopOrder>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    /**
     * Same effect as setItems; both names lead to one code path.
     */
    fun updateOrders(orders: List<ShopOrder>) = setItems(orders)

    override fun getItemCount(): Int = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding: UserProfileBinding3 =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_order_item, parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.binding.setUserModel(orders[position])
        holder.binding.setWalletModel(OrderClickHandler(orders[position]))
        holder.binding.executePendingBindings()
    }

    class OrderViewHolder(val binding: UserProfileBinding3) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inner so it can use the adapter's context to start the activity.
     */
    inner class OrderClickHandler(private val order: ShopOrder) {
        fun onOrderClick(view: View) {
            val intent = Intent(context, MyShopBusinessOrderDetailActivity::class.java)
            // The extra key is order_id, but the value is orderCode, so the detail screen receives
            // the code under that key.
            intent.putExtra("order_id", order.orderCode)
            context.startActivity(intent)
        }
    }
}
