/*
 * Receives one page of AdServiceEnable entries with the page number, the page size and the total
 * element count for paging through them.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.ad_service_enable.AdServiceEnable;

import java.util.List;

public interface AdServiceView extends BaseView {
    void showAdServices(
            List<AdServiceEnable> adServices,
            int pageNumber,
            int pageSize,
            int totalElements
    );
}
