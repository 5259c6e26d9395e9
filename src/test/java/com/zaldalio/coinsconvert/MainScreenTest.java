/*
 * Robolectric tests of MainActivity's converter screen: the fonts and ad setup done on start, how
 * Convert turns typed coins into a balance, and when Reset builds a new ad request. The helpers
 * start the activity, append text to the coin field and click views by id. The tests also read and
 * write the activity's adRequest, interstitialAd and interstitialPending fields directly.
 */
package com.zaldalio.coinsconvert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.invite.NoOpResultCallback;

import c.d.b.a.a.e_2;
import c.d.b.a.a.x.a_2;
import c.d.b.a.e.a.qt;
import c.d.b.a.e.a.st;

import com.google.android.gms.ads.AdView;
import com.zaldalio.coinsconverter.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final AppRule app = new AppRule();

    private MainActivity activity;

    private MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /**
     * Appends rather than replaces, so a second call adds to what is already typed.
     */
    private void type(String coins) {
        EditText input = activity.findViewById(R.id.enterCoinsEdtTxt);
        input.getText().append(coins);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void mainScreenSetsUpFontsAdsAndInterstitial() {
        start();
        assertEquals("Righteous-Regular.ttf", shadowOf(text(R.id.topBalance).getTypeface()).getFontDescription().getFamilyName());
        assertEquals("Righteous-Regular.ttf", shadowOf(text(R.id.topCoins).getTypeface()).getFontDescription().getFamilyName());

        st manager = st.a();
        assertTrue(manager.b.contains(NoOpResultCallback.INSTANCE));
        assertTrue(manager.h instanceof qt);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("initialization functionality unavailable"));

        // The banner gets the very request object that the activity keeps in adRequest.
        assertSame(activity.adRequest, ((AdView) activity.findViewById(R.id.adView)).request);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void convertShowsBalanceTypedCoinsAndLoadedAd() {
        start();
        type("123456");
        tap(R.id.btnConvert);
        // The expected values match one unit per 5,000 coins, cut after two decimals: 123456 /
        // 5000 = 24.6912, shown as 24.69.
        assertEquals("24.69", text(R.id.topBalance).getText().toString());
        assertEquals("123456", text(R.id.topCoins).getText().toString());
        assertNotNull(activity.findViewById(R.id.btnConvert).getAnimation());
        // Convert shows the loaded interstitial and leaves it marked pending.
        assertTrue(activity.interstitialAd.shown);
        assertTrue(activity.interstitialPending);
    }

    @Test
    public void convertRules() {
        start();
        activity.interstitialAd = null; // as after a failed load
        tap(R.id.btnConvert);
        assertEquals("Please Enter Your Coins", ShadowToast.getTextOfLatestToast());
        // Empty input keeps the balance at its start value of 0.
        assertEquals("0", text(R.id.topBalance).getText().toString());
        assertFalse(activity.interstitialPending);

        type("49");
        tap(R.id.btnConvert);
        // 49 / 5000 = 0.0098, which shows as 0 once it is cut to two decimals.
        assertEquals("0", text(R.id.topBalance).getText().toString());
        assertEquals("49", text(R.id.topCoins).getText().toString());

        ((EditText) activity.findViewById(R.id.enterCoinsEdtTxt)).getText().replace(0, 2, "123456789");
        tap(R.id.btnConvert);
        // 123456789 / 5000 = 24691.3578, shown as 24,691.35: thousands are grouped, and the third
        // decimal is dropped, not rounded.
        assertEquals("24,691.35", text(R.id.topBalance).getText().toString());

        ((EditText) activity.findViewById(R.id.enterCoinsEdtTxt)).getText().append("01234567890");
        tap(R.id.btnConvert);
        assertEquals("Please Enter a Valid Number of Coins", ShadowToast.getTextOfLatestToast());
        // A rejected input leaves the balance and the coin display as they were.
        assertEquals("24,691.35", text(R.id.topBalance).getText().toString());
        assertEquals("123456789", text(R.id.topCoins).getText().toString());
    }

    @Test
    public void resetClearsInputAndLoadsAnAdOnlyAfterOneWasShown() {
        start();
        type("100");
        e_2 firstRequest = activity.adRequest;
        tap(R.id.btnReset);
        assertNotNull(activity.findViewById(R.id.btnReset).getAnimation());
        assertEquals("", text(R.id.enterCoinsEdtTxt).getText().toString());
        // With no ad shown yet, Reset keeps the same request.
        assertSame(firstRequest, activity.adRequest);

        type("100");
        tap(R.id.btnConvert);
        a_2 shown = activity.interstitialAd;
        tap(R.id.btnReset);
        // Idled so that anything Reset posted to the main looper has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(firstRequest, activity.adRequest);
        assertNotSame(shown, activity.interstitialAd);
        assertFalse(activity.interstitialPending);
        // Reset clears only the input; the balance from the 100 coins stays.
        assertEquals("0.02", text(R.id.topBalance).getText().toString());

        e_2 secondRequest = activity.adRequest;
        tap(R.id.btnReset);
        // With the new ad loaded but not shown, Reset again keeps the request.
        assertSame(secondRequest, activity.adRequest);
    }
}
