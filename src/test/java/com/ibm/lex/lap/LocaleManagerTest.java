package com.ibm.lex.lap;

import java.awt.GraphicsEnvironment;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

class LocaleManagerTest
{
    @Test
    void unsupportedLocalesFallBackToLanguageThenEnglish()
    {
        // The country is dropped when only the language is supported, Taiwan maps to traditional
        // Chinese, and an unknown locale falls back to English.
        assertEquals(LocaleManager.FRENCH, LocaleManager.getSupportedLocale(Locale.CANADA_FRENCH));
        assertEquals(LocaleManager.SIMPLIFIED_CHINESE, LocaleManager.getSupportedLocale(Locale.SIMPLIFIED_CHINESE));
        assertEquals(LocaleManager.TRADITIONAL_CHINESE, LocaleManager.getSupportedLocale(Locale.TAIWAN));
        assertEquals(LocaleManager.ENGLISH, LocaleManager.getSupportedLocale(new Locale("xx", "YY")));
    }

    @Test
    void swappingGivesTheViewInLanguage()
    {
        LocaleManager.setCurrentLocale(Locale.GERMANY);
        assertTrue(LocaleManager.isMultiLocale());
        // With German current, a swap makes English current and German the view-in locale.
        LocaleManager.doSwapLocales();
        assertEquals(LocaleManager.ENGLISH, LocaleManager.getCurrentLocale());
        assertEquals(LocaleManager.GERMAN, LocaleManager.getViewInLocale());
        // Swapping back leaves the state as it was before the next step.
        LocaleManager.doSwapLocales();
        LocaleManager.setCurrentLocale(Locale.JAPAN);
        // Japanese is not supported in the console, so the current locale stays English and only
        // one locale is offered.
        assertFalse(LocaleManager.isSupportedInConsole());
        assertEquals(LocaleManager.ENGLISH, LocaleManager.getCurrentLocale());
        assertFalse(LocaleManager.isMultiLocale());
    }

    @Test
    void lapTextsComeFromTheBaseBundleForEveryLocale()
    {
        // The key is trimmed and looked up in the base bundle whatever the locale.
        assertEquals(new com.ibm.lex.lap.res.LapResource().getString("accept"), ResourceManager.getText(" accept ", Locale.GERMAN));
        // A missing key gives null rather than the key.
        assertNull(ResourceManager.getText("missing", Locale.GERMAN));
    }

    @Test
    void viewReloadsItsLicenceArea()
    {
        // AWT components need a display.
        assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        LAView view = new LAView();
        java.awt.TextArea first = view.getLicenseText();
        view.reloadLicensePanel();
        assertNotSame(first, view.getLicenseText());
        // The replaced text area is detached from the view, and the new one is attached.
        assertNull(first.getParent().getParent());
        assertSame(view, view.getLicenseText().getParent().getParent());
        view.getAcceptCb().setState(true);
        view.getDeclineCb().setState(true);
        // Accept and decline are exclusive: setting decline clears accept.
        assertFalse(view.getAcceptCb().getState());
    }
}
