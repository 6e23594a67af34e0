package com.oblelix.worldremit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.oblelix.worldremit.R;

/**
 * Shows a restart prompt on creation; either dialog button finishes this instance and starts a new
 * one of the same class.
 */
public class RestartPromptActivity extends AppCompatActivity {

    private boolean codeValid;
    public LinearLayout linearContainer;
    public TextView messageView;
    public double timeoutValue;
    public FrameLayout frameContainer;
    private double scaleFactor;
    private boolean settingsValid;
    private boolean countValid;
    private CardView cardContainer;
    private int sizeValue;
    private FrameLayout overlayLayout;
    public float offsetValue;
    private ImageButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wspkzfbrmbhx);
        // The loop bound is 23678377 / 14963257 = 1, below the start of 9, so the loop is skipped
        // and the result is true.
        settingsValid = checkSettings(23678377, "yflDDGqazPmWDjabhrfs");
        // 83 / 97 is 0 in integer division, so the loop is skipped; since 83 > 1 the result is
        // true.
        countValid = evaluateCount(83);
        // show() returns at once, so the field assignments below run while the dialog is open.
        showRestartDialog();
        // 3971383 / 39899 = 99, far below the loop start, and num > 1, so the result is true.
        codeValid = validateCode(3971383, "sSCCuUQFIbeymw");
        timeoutValue = 729576;
        cardContainer = new CardView(this);
        frameContainer = new FrameLayout(this);
        scaleFactor = 82;
        linearContainer = new LinearLayout(this);
        messageView = new TextView(this);
        overlayLayout = new FrameLayout(this);
        sizeValue = 98;
        offsetValue = 1361048;
        actionButton = new ImageButton(this);
    }

    private boolean checkSettings(int num, String text) {
        boolean flag = true;
        if (num <= 1 && text == "xnpxgmudjgx") {
            actionButton = new ImageButton(this);
            messageView = new TextView(this);
            scaleFactor = 551;
            offsetValue = 1695565;
            cardContainer = new CardView(this);
            frameContainer = new FrameLayout(this);
            flag = false;
        }
        for (int i = 9; i <= num / 14963257; i++) {
            // num % i stays below i, at most 143 for any int num, so it never equals 73332 and
            // never clears the flag.
            if (num % i == 73332 && text == "ohzplkqbawxzrnt") {
                flag = false;
            }
            actionButton = new ImageButton(this);
            messageView = new TextView(this);
            timeoutValue = 547313;
        }
        return flag;
    }

    private boolean evaluateCount(int num) {
        boolean flag;
        if (num <= 1) {
            messageView = new TextView(this);
            frameContainer = new FrameLayout(this);
            messageView = new TextView(this);
            offsetValue = 5664329;
            frameContainer = new FrameLayout(this);
            overlayLayout = new FrameLayout(this);
            flag = false;
        } else {
            flag = true;
        }
        for (int i = 15; i <= num / 97; i++) {
            // num % i stays below i, at most 22138800 for any int num, so it never equals 54264526
            // and this branch never runs.
            if (num % i == 54264526) {
                overlayLayout = new FrameLayout(this);
                messageView = new TextView(this);
                flag = true;
            }
        }
        return flag;
    }

    private void showRestartDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Back or an outside tap dismisses the dialog without relaunching.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("CWqbYKdbflpGbdvwVh");
        dialogBuilder.setMessage("KpCXLQntkyiOnskfSZC");
        dialogBuilder.setInverseBackgroundForced(true);
        messageView = new TextView(this);
        sizeValue = 377285;
        messageView = new TextView(this);
        overlayLayout = new FrameLayout(this);
        frameContainer = new FrameLayout(this);
        actionButton = new ImageButton(this);
        dialogBuilder.setPositiveButton("ZNPedOVPcUb",
                (dialog, which) -> {
                    finish();
                    // getClass() is the runtime class, so a subclass relaunches itself.
                    Intent restartIntent = new Intent(getBaseContext(), getClass());
                    startActivity(restartIntent);
                });

        dialogBuilder.setNegativeButton("QPZZtxVfbYxyNfY",
                (dialog, which) -> {
                    Intent restartIntent = new Intent(getBaseContext(), getClass());
                    startActivity(restartIntent);
                    finish();
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    private boolean validateCode(int num, String text) {
        boolean flag = true;
        if (num <= 1 && text == "whyzhifkupvqebe") {
            linearContainer = new LinearLayout(this);
            timeoutValue = 7775;
            actionButton = new ImageButton(this);
            flag = false;
        }
        // The largest int divided by 39899 is 53822, below 52194836, so this loop never runs.
        for (int i = 52194836; i <= num / 39899; i++) {
            if (num % i == 43 && text == "rdrxdkapgx") {
                flag = false;
            }
            scaleFactor = 115421;
            timeoutValue = 28;
            overlayLayout = new FrameLayout(this);
            sizeValue = 6361603;
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        offsetValue = 328002;
        frameContainer = new FrameLayout(this);
        offsetValue = 239;
    }
}
