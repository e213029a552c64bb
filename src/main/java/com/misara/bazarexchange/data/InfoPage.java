/*
 * Names the informational pages, each with a fixed display label. For example,
 * CAFE_INFO.getLabel() returns "Promote Cafe Info".
 */
package com.misara.bazarexchange.data;

public enum InfoPage {
    ABOUT_US("About us"),
    CONTACT_US("Contact us"),
    REWARD_INFO("Reward Info"),
    CAFE_INFO("Promote Cafe Info");

    private String label;

    private InfoPage(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
