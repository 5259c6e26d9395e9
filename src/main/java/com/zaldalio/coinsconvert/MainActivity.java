/*
 * Main screen of a coin converter. It starts ad loading and shows a four-image slider whose taps
 * open web pages. It also wires convert and reset buttons to listeners that get the input field,
 * its text and two labels. onCreate runs these steps in a fixed order: loadInterstitialAd must
 * come before the banner load, since it is what assigns adRequest. The interstitial arrives later
 * through a callback that stores it or clears it. Back shows a bind dialog, floating on large
 * layouts and as a back-stack fragment otherwise.
 */
package com.zaldalio.coinsconvert;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.invite.BindDialog;
import app.invite.ConvertClickListener;
import app.invite.NoOpResultCallback;
import app.invite.ResetClickListener;
import app.slider.listeners.PageItemClickListener;
import app.slider.model.SliderImage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import c.d.b.a.e.a.bf0;
import c.d.b.a.e.a.cr;
import c.d.b.a.e.a.cv;
import c.d.b.a.e.a.f50;
import c.d.b.a.e.a.j50;
import c.d.b.a.e.a.pt;
import c.d.b.a.e.a.qt;
import c.d.b.a.e.a.rt;
import c.d.b.a.e.a.st;
import c.d.b.a.e.a.uu;

import com.zaldalio.coinsconverter.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
    /**
     * Passed as the third argument of each slider image.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read from resources in onCreate; decides how onBackPressed presents the dialog.
     */
    public boolean largeLayout;

    /**
     * Back never finishes the activity here: it shows the dialog, or on small layouts pops it when
     * one is already on the back stack.
     */
    public void onBackPressed() {
        DialogFragment dialog;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        dialog = new BindDialog();
        if (largeLayout) {
            dialog.show(fragmentManager, "binddialog");
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            // Back while the dialog is shown closes it instead of adding another.
            fragmentManager.popBackStack();
        } else {
            FragmentTransaction frgmngr = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(frgmngr, "frgmngr.beginTransaction()");
            frgmngr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Added into android.R.id.content, so the dialog fragment is embedded in the content
            // area instead of opening its own window.
            frgmngr.add(android.R.id.content, dialog);
            // The back stack entry is needed so the pop branch above can later remove this
            // fragment.
            if (!frgmngr.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            frgmngr.addToBackStack(null);
            frgmngr.commit();
        }

    }


    /**
     * Sends the URL to whatever activity handles ACTION_VIEW; startActivity throws if none can.
     */
    public static final void openUrl(MainActivity activity, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(url));
        activity.startActivity(browserIntent);
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        largeLayout = getResources().getBoolean(R.bool.large_layout);//checking if the app is running on device or tab

        // Initializes the mobile ads SDK once; later calls only register the listener.
        NoOpResultCallback listener = NoOpResultCallback.INSTANCE;
        st manager = st.a();
        // The lock makes checking e and f and setting e a single step, so only one caller ever
        // enters the last branch.
        synchronized (manager.c_4) {
            if (manager.e) {
                st.a().b.add(listener);
            } else if (manager.f) {
                manager.c();
            } else {
                manager.e = true;
                st.a().b.add(listener);
                try {
                    // Creates the shared f50.a on first use and reuses it afterwards.
                    if (f50.a == null) {
                        f50.a = new f50();
                    }
                    f50.a.a(this, null);
                    manager.d(this);
                    manager.d.a3(new rt(manager));
                    manager.d.B3(new j50());
                    manager.d.b();
                    manager.d.a2(null, new c.d.b.a.c.b_2<>(null));
                    Objects.requireNonNull(manager.g);
                    Objects.requireNonNull(manager.g);
                    cv.a(this);
                    uu<Boolean> flag = cv.i3;
                    // When this check passes, h is given a qt built from the manager, and a pt
                    // holding the manager and listener is posted to bf0.a.
                    if (!cr.a.d.a(flag).booleanValue() && !manager.b().endsWith("0")) {
                        c.d.b.a.a.u.a_2.H2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new qt(manager);
                        bf0.a.post(new pt(manager, listener));
                    }
                } catch (RemoteException e) {
                    c.d.b.a.a.u.a_2.a3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Runs before the banner load below, which reads adRequest, the field this call assigns.
        loadInterstitialAd();

        AdView mAdView = findViewById(R.id.adView);
        mAdView.a(adRequest);

        ImageSlider imageSlider = findViewById(R.id.image_slider);
        ArrayList<SliderImage> slideModels = new ArrayList<>();

        slideModels.add(new SliderImage(R.drawable.graphic, null, DEFAULT_VALUE));
        slideModels.add(new SliderImage(R.drawable.vid_one, null, DEFAULT_VALUE));
        slideModels.add(new SliderImage(R.drawable.vid_two, null, DEFAULT_VALUE));
        slideModels.add(new SliderImage(R.drawable.yt, null, DEFAULT_VALUE));
        imageSlider.setImageList(slideModels);
        imageSlider.setItemClickListener(new PageItemClickListener() {
            @Override
            public void onItemClick(int i) {


                // Positions follow the order the images were added: the first three open the same
                // address and the fourth a different one. Any other position does nothing.
                switch (i) {
                    case 0:
                        MainActivity.openUrl(MainActivity.this,"https://play.google.com/store/apps/details?id=com.example.promoapp");
                        break;
                    case 1:
                        MainActivity.openUrl(MainActivity.this,"https://play.google.com/store/apps/details?id=com.example.promoapp");
                        break;
                    case 2:
                        MainActivity.openUrl(MainActivity.this,"https://play.google.com/store/apps/details?id=com.example.promoapp");
                        break;
                    case 3:
                        MainActivity.openUrl(MainActivity.this, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                        break;
                }

            }
        });

        final TextView typedNumbers = findViewById(R.id.topBalance);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "Righteous-Regular.ttf");
        typedNumbers.setTypeface(typeface);
        final EditText enterCoinsEdtTxt = findViewById(R.id.enterCoinsEdtTxt);
        final Button btnCvt = findViewById(R.id.btnConvert);
        final TextView coinsType = findViewById(R.id.topCoins);
        Typeface typeface3 = Typeface.createFromAsset(getAssets(), "Righteous-Regular.ttf");
        coinsType.setTypeface(typeface3);
        final Button btnReset = findViewById(R.id.btnReset);
        final Editable text = enterCoinsEdtTxt.getText();
        // The convert listener gets the text taken from the field once here, along with the field
        // itself and both labels.
        btnCvt.setOnClickListener(new ConvertClickListener(this, btnCvt, text, typedNumbers, coinsType, enterCoinsEdtTxt));
        btnReset.setOnClickListener(new ResetClickListener(this, btnReset, enterCoinsEdtTxt));

    }

    /**
     * Null until the load callback succeeds, and set back to null when loading fails.
     */
    public c.d.b.a.a.x.a_2 interstitialAd;
    public c.d.b.a.a.e_2 adRequest;
    public boolean interstitialPending;


    /**
     * Builds a fresh default request, keeps it in adRequest for the banner, and starts an
     * asynchronous interstitial load with it.
     */
    public final void loadInterstitialAd() {
        c.d.b.a.a.e_2.a_2 builder = new c.d.b.a.a.e_2.a_2();
        c.d.b.a.a.e_2 adRequest = new c.d.b.a.a.e_2(builder);
        this.adRequest = adRequest;

        String testAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        c.d.b.a.a.x.a_2.a(this, testAdUnitId, adRequest, new c.d.b.a.a.x.b_2() {
            @Override
            public void a(c.d.b.a.a.j adError) {

                // On failure the stored ad is cleared, so no stale ad stays in the field.
                Intrinsics.checkNotNullParameter(adError, "adError");
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void b(c.d.b.a.a.x.a_2 interstitialHelper) {

                c.d.b.a.a.x.a_2 interstitialHelper2 = interstitialHelper;
                // On success the loaded ad replaces whatever was stored before.
                Intrinsics.checkNotNullParameter(interstitialHelper2, "interstitialAd");
                MainActivity.this.interstitialAd = interstitialHelper2;

            }
        });
        if (this.interstitialPending) {
            this.interstitialPending = false;
        }
    }


    @Override
    public void onPause() {
        Log.d("MAL", "onpause");
        super.onPause();
    }


}
