/*
 * Pairs a name with an integer icon value and has no JSON mapping.
 */
package com.misara.bazarexchange.data

data class ItemData(var name: String, var icon: Int)
