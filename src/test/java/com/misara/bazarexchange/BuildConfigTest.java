package com.misara.bazarexchange;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class BuildConfigTest {
    private final String saved = System.getProperty("bazar.baseUrl");

    @After
    public void restore() {
        if (saved == null) System.clearProperty("bazar.baseUrl");
        else System.setProperty("bazar.baseUrl", saved);
    }

    @Test
    public void baseUrlSettingReplacesTheHostAndKeepsThePath() {
        System.clearProperty("bazar.baseUrl");
        assertEquals("https://shop.example//uploads/products/", BuildConfig.baseUrl("https://shop.example//uploads/products/"));

        System.setProperty("bazar.baseUrl", "http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", BuildConfig.baseUrl("https://bazarexchange.com/"));
        assertEquals("http://127.0.0.1:8080//uploads/products/", BuildConfig.baseUrl("https://shop.example//uploads/products/"));
    }
}
