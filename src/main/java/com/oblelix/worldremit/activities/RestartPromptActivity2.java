/*
 * Sets this screen's layout and runs a series of helper checks with fixed arguments, storing each
 * result in a boolean field. Between those checks it shows a dialog whose two buttons both
 * relaunch this same activity class. The helpers, the dialog setup and onCreate all write to the
 * same delay, weight, offset, padding, label and view fields. The assignments at the end of
 * onCreate run last, so their values are the ones that remain.
 */
package com.oblelix.worldremit.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.oblelix.worldremit.R;

public class RestartPromptActivity2 extends AppCompatActivity
{
    private boolean bannerShown, tokenValid;
    public boolean regionAllowed, ratesLoaded;

    public double delay;
    public boolean flagSet;
    private boolean sessionActive;
    public float weight;
    private float offset, padding;
    private boolean sessionValid;
    public ProgressBar progressBar;
    private ProgressBar spinner;
    private String label;
    public ImageButton closeButton;
    public CardView cardView;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qejetkjvxvb);

        // With 4, the loop bound is 4 / 54366 = 0, so validateSession's loop is skipped and it
        // returns true, as it does for every input.
        sessionActive = validateSession(4,"LFKIFvnTigc");
        flagSet = scanFlags(51980626);
        tokenValid = verifyToken(322989,"fxgDUhijmWslP");
        // The dialog is built and shown during onCreate, between the token check and the rate
        // check. Its changes to delay, offset, padding and the views are overwritten by the
        // assignments later in this method.
        showExitDialog();
        ratesLoaded = checkRates(22);
        sessionValid = computeLimit(4968);
        bannerShown = evaluateQuota(582077);
        regionAllowed = resolveStatus(49960,"mGFfSTjplYE");

        // These final assignments replace whatever the helpers and the dialog setup stored in the
        // same fields.
        delay = 986538;
        weight = 186556f;
        progressBar = new ProgressBar(this);
        offset = 327329f;
        padding = 5;
        spinner = new ProgressBar(this);
        cardView = new CardView(this);
        label = "ooGPxJGCFA";
        imageView = new ImageView(this);
        closeButton = new ImageButton(this);
    }

    private boolean validateSession(int input,String key){
        if (input <= 1 && key == "calqtvlgchkiritgyzc") {
            spinner = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
            padding = 9471f;
        }
        for (int counter = 23688849; counter <= input / 54366; counter++) {
            if (input % counter == 5429) {}
            cardView = new CardView(this);
            imageView = new ImageView(this);
        }
        return true;
    }

    /**
     * Always returns false. A remainder of 383686 needs a counter above 383686, but the bound
     * input / 12433 is at most about 172720 for any int. With 51980626, the bound is 4180, below
     * the start of 5778, so no iteration runs.
     */
    private boolean scanFlags(int input){
        if (input <= 1) {
            cardView = new CardView(this);
            imageView = new ImageView(this);
        }
        boolean flag = false;
        for (int counter = 5778; counter <= input / 12433; counter++) {
            if (input % counter == 383686) {
                label = "bTEcuxJcWko";
                flag = true;
            }
        }
        return flag;
    }

    /**
     * The result falls to false only inside the loop. With 322989, the bound is 322989 / 97 =
     * 3329, below the start of 222279, so the loop is skipped and the method returns true.
     */
    private boolean verifyToken(int input, String key){
        boolean flag = true;
        if (input <= 1 &&
                key == "lceafbwgnnqryxhlhlmw") {
            label = "RPHxoDCmYy";
            progressBar = new ProgressBar(this);
        }
        for (int counter = 222279; counter <= input / 97; counter++) {
            if (input % counter == 16 && key == "oslxjrihgadobjfeh") {
                flag = false;
            }
            imageView = new ImageView(this);
            delay = 714;
            label = "koKxXyHIMdyeQHosLNi";
            cardView = new CardView(this);
            label = "FOgYUfllzeDvfoJQtHuJ";
        }
        return flag;
    }

    /**
     * Returns true for every input. With 22, the bound 22 / 476 is 0, so no loop iteration changes
     * delay, offset, weight or padding.
     */
    private boolean checkRates(int input){
        if (input <= 1) {
            delay = 5791;
            padding = 87;
            label = "dEEZKNICNFcwae";
            weight = 8.51127E07F;
            progressBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
        }
        for (int counter = 558561; counter <= input / 476; counter++) {
            if (input % counter == 6348) {
                delay = 38461;
                offset = 43936824;
                imageView = new ImageView(this);
                weight = 9116;
                padding = 8883845;
            }
        }
        return true;
    }

    /**
     * With 4968, the bound is 4968 / 47 = 105, below the start of 6113. Offset and weight are left
     * unchanged, and the result stays true.
     */
    private boolean computeLimit(int input){
        boolean flag = true;
        if (input <= 1) {
            spinner = new ProgressBar(this);
            closeButton = new ImageButton(this);
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            cardView = new CardView(this);
            progressBar = new ProgressBar(this);
        }
        for (int i = 6113; i <= input / 47; i++) {
            if (input % i == 5) {
                offset = 257f;
                weight = 2550294f;
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Always returns false. A remainder of 938 needs a counter above 938, but the bound input /
     * 86495939 is at most 24 for any int. With 582077, the bound is 0.
     */
    private boolean evaluateQuota(int input){
        if (input <= 1) {
            spinner = new ProgressBar(this);
            closeButton = new ImageButton(this);
            label = "mqzElGPjUcTNT";
            imageView = new ImageView(this);
            imageView = new ImageView(this);
            weight = 7f;
            imageView = new ImageView(this);
            closeButton = new ImageButton(this);
            label = "AqckNDPtTizMeTJWW";
        }
        boolean flag = false;
        for (int counter = 7; counter <= input /86495939; counter++) {
            if (input % counter == 938) {
                label = "PmASLEoRJeLK";
                progressBar = new ProgressBar(this);
                imageView = new ImageView(this);
                padding = 6452;
                closeButton = new ImageButton(this);
                cardView = new CardView(this);
                label = "WBdAmbTWDsJu";
                progressBar = new ProgressBar(this);
                padding = 78;
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Flag starts false and becomes true only in the first branch, for input 1 or less with a
     * matching key, or inside the loop. With 49960, the bound 49960 / 9465 = 5 is below 313782, so
     * the method returns false.
     */
    private boolean resolveStatus(int input, String key){
        boolean flag = false;
        if (input <= 1 &&
                key == "cnxvaronzxei") {
            progressBar = new ProgressBar(this);
            padding = 6742;
            progressBar = new ProgressBar(this);
            imageView = new ImageView(this);
            label = "RtKaBrlUXKKAj";
            padding = 678332;
            delay = 985;
            closeButton = new ImageButton(this);
            flag = true;
        }
        for (int counter = 313782; counter <= input / 9465; counter++) {
            if (input % counter == 84246716 && key == "oddtwqklbvnt") {
                flag = true;
            }
            delay = 64173;
            label = "rrQOimJXhKvun";
            weight = 293677;
            imageView = new ImageView(this);
            label = "QyqvDdEOAk";
            weight = 76842910;
            closeButton = new ImageButton(this);
            progressBar = new ProgressBar(this);
        }
        return flag;
    }

    /**
     * Builds and shows a cancelable alert. Both buttons start a new instance of this activity and
     * finish the current one; they differ only in which of the two happens first.
     */
    private void showExitDialog(){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, back or an outside tap closes it without relaunching
        // the activity.
        alert.setCancelable(true);
        alert.setTitle("ZwjcEpdBhnM");
        alert.setMessage("wGzIgcshMvVkzvkeARu");
        alert.setInverseBackgroundForced(true);
        closeButton = new ImageButton(this);
        delay = 6.5881558E7;
        offset = 1523686f;
        padding = 8;
        cardView = new CardView(this);
        offset = 741936;
        // Finishes this instance first and then starts a fresh one.
        alert.setPositiveButton("ciaiGtmyFfRD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // The target is taken from the runtime class of this object, so a subclass would
                // relaunch itself instead of this class.
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        // Starts the new instance before finishing the current one.
        alert.setNegativeButton("qxTkdYMXbC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        Dialog dialog = alert.create();
        dialog.show();
    }
}
