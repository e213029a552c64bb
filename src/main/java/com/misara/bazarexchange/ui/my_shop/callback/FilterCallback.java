/*
 * Receives the filter data once a filter is applied.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

import com.misara.bazarexchange.model.response.GenericFilterData;

public interface FilterCallback {
    void onFilterApplied(GenericFilterData filterData);
}
