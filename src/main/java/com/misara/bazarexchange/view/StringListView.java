/*
 * Receives a plain list of names as strings.
 */
package com.misara.bazarexchange.view;

import java.util.List;

public interface StringListView extends BaseView {

    void showNames(List<String> names);
}
