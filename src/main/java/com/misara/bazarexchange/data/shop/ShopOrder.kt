/*
 * Models one shop order read from JSON: its identifiers, the customer and delivery details,
 * payment method and status, the line items, the shop, a cart summary, and status and date text.
 * It maps both a list under order_items and a single entry under order_item, as well as
 * status_options and ordered_by, and any of these may be absent and stay null. Every field
 * defaults to null, 0 or false.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.model.response.MyShopCartSummary

/**
 * totalItems and totalPrice are held as strings here, unlike the Int totalPrice on each OrderItem.
 */
data class ShopOrder(
	@SerializedName("id") @Expose var shopOrderId: Int = 0,
	@SerializedName("order_id") @Expose var orderCode: String? = null,
	@SerializedName("name") @Expose var customerName: String? = null,
	@SerializedName("notes") @Expose private var notes: String? = null,
	@SerializedName("address") @Expose var address: String? = null,
	@SerializedName("location") @Expose private var location: DeliveryLocation? = null,
	@SerializedName("landmark") @Expose var landmark: String? = null,
	@SerializedName("payment_method") @Expose var paymentMethod: String? = null,
	@SerializedName("payment_status") @Expose var paymentStatus: String? = null,
	@SerializedName("can_cancel") @Expose var canCancel: Boolean = false,
	@SerializedName("order_items") @Expose var orderItems: List<OrderItem>? = null,
	@SerializedName("business") @Expose var business: Shop? = null,
	@SerializedName("summary") @Expose var summary: MyShopCartSummary? = null,
	@SerializedName("created_date") @Expose var createdDate: String? = null,
	@SerializedName("status") @Expose var status: String? = null,
	@SerializedName("total_items") @Expose var totalItems: String? = null,
	@SerializedName("total_price") @Expose var totalPrice: String? = null,

	@SerializedName("order_item") @Expose var orderItem: OrderItem? = null,
	@SerializedName("status_options") @Expose var statusOptions: List<ShopStatusOptions>? = null,
	@SerializedName("ordered_by") @Expose var orderedBy: OrderedBy? = null
) {
	/**
	 * Prints orderCode under the label orderId, customerName as name, totalItems as quantity and
	 * totalPrice as price. Nested lists and objects print through their own toString.
	 */
	override fun toString(): String {
		return "MyShopOrder(id=$shopOrderId, orderId='$orderCode', name='$customerName', notes='$notes', address='$address'" +
				", location=$location, landmark='$landmark', paymentMethod='$paymentMethod', paymentStatus='$paymentStatus'" +
				", canCancel=$canCancel, orderItems=$orderItems, business=$business, summary=$summary, createdDate='$createdDate'" +
				", status='$status', quantity='$totalItems', price='$totalPrice', orderItem=$orderItem" +
				", statusOptions=$statusOptions, orderedBy=$orderedBy)"
	}
}
