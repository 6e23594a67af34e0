/*
 * Shows two alert dialogs when the activity is created, and every button on them closes this
 * activity and starts a fresh instance of the same runtime class. Before, between and after the
 * dialogs, onCreate runs a series of integer checks and stores their boolean results in fields. As
 * a side effect, those checks overwrite the shared view fields, resultCode and statusMessage. Both
 * dialogs are recorded in shownDialogs so that onDestroy can dismiss whichever ones are still
 * showing.
 */
package com.oblelix.worldremit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblelix.worldremit.R;

import java.util.ArrayList;
import java.util.List;

public class RetryAlertActivity extends AppCompatActivity {


    /**
     * Gets each dialog after it is shown; onDestroy walks this list so that a dialog still on
     * screen is dismissed along with the activity instead of outliving its window.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    private TextView messageView;
    private FrameLayout overlayFrame;
    private ProgressBar loadingBar;
    private ImageButton closeButton;
    private LinearLayout rootLayout;
    /**
     * Several helpers assign this, but the assignment near the end of onCreate runs after all of
     * them, so 6978412 is the value left once onCreate returns.
     */
    public int resultCode;
    private LinearLayout contentLayout;
    private FrameLayout footerFrame;
    private boolean codeValid;
    public boolean checksumValid;
    public boolean tokenValid;
    public boolean quotaAvailable;
    /**
     * Written by many helpers and both dialog builders; the assignment in onCreate after
     * checkAccess is the last one, so that literal is what remains.
     */
    public String statusMessage;
    private boolean limitValid;
    public boolean keyMatched;
    private boolean accessAllowed;
    private boolean sessionActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ubguafrydjnv);

        // With 225 the loop bound is 225 / 74633521 = 0, below the start of 8319766, so the loop
        // is skipped; 225 > 1 skips the first branch too, and the result is true.
        codeValid = validateCode(225);
        // The loop here runs for i from 682 up to 31407218 on the calling thread, but the method
        // returns true whatever the loop finds.
        checksumValid = validateVersion(31407218);
        // The bound is 48110120 / 3913 = 12294, below the start of 777851, so the loop body never
        // runs and hasPrefix stays true.
        tokenValid = checkToken(48110120, "EzYlcBVycdlyBvBeIJA");
        quotaAvailable = isQuotaAvailable(65581);
        // 625 / 2610 = 0, so the loop is skipped, and 625 > 1 avoids the branch that clears the
        // flag, giving true.
        limitValid = validateLimit(625);
        // 387 / 1328 = 0, so the loop is skipped; id > 1 skips the branch that sets false, so the
        // result is true.
        keyMatched = matchesKey(387, "gUmGQhsflAmJPbl");
        // The exit dialog is created right after this one, so it is shown on top of the restart
        // dialog.
        showRestartDialog();
        showExitDialog();
        // 5266178 / 279947 = 18, below the start of 741, so there is no loop; level > 1 leaves
        // isPositive false.
        accessAllowed = checkFlag(5266178, "sTJqxbEKFwIDXMJEe");
        // 56614073 / 828387 = 68, below the start of 6857365, so there is no loop; flag > 1 leaves
        // hasAccess false.
        sessionActive = checkAccess(56614073, "kIaXOerwXxTaVIjaNDl");
        statusMessage = "LXJDjZlVFDwYIfOwE";

        // These run after every helper, so any view a helper created is replaced here.
        messageView = new TextView(this);
        overlayFrame = new FrameLayout(this);
        loadingBar = new ProgressBar(this);
        closeButton = new ImageButton(this);
        rootLayout = new LinearLayout(this);
        resultCode = 6978412;
        contentLayout = new LinearLayout(this);
        footerFrame = new FrameLayout(this);


    }
    /**
     * Returns false only when a loop value i gives input % i == 75155917. The loop runs only once
     * input / 74633521 reaches 8319766, which no int value does, so the result is true for every
     * int. The input <= 1 branch only replaces views.
     */
    private boolean validateCode(int input) {
        boolean isValid = true;

        if (input <= 1) {
            messageView = new TextView(this);
            footerFrame = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
            contentLayout = new LinearLayout(this);
            closeButton = new ImageButton(this);
            overlayFrame = new FrameLayout(this);
            overlayFrame =new FrameLayout(this);
            closeButton = new ImageButton(this);
        }

        for (int i = 8319766; i <= input / 74633521; i++) {
            if (input % i == 75155917) {
                overlayFrame=new FrameLayout(this);
                rootLayout = new LinearLayout(this);
                contentLayout=new LinearLayout(this);
                contentLayout= new LinearLayout(this);
                messageView = new TextView(this);
                loadingBar=new ProgressBar(this);
                resultCode = 14;

                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Returns true for any input. For version >= 682 the loop visits every i up to version, and a
     * match needs i above 441248, because a remainder must be smaller than its divisor.
     */
    private boolean validateVersion(int version) {
        if (version <= 1) {
            loadingBar = new ProgressBar(this);
            resultCode = 63292426;
            rootLayout = new LinearLayout(this);
            loadingBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
            overlayFrame = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
        }

        for (int i = 682; i <= version / 1; i++) {
            if (version % i == 441248) {
                loadingBar = new ProgressBar(this);
                statusMessage= "ORzjbCRFHWkbCUcdaNFw";
                footerFrame = new FrameLayout(this);
                messageView = new TextView(this);
                contentLayout = new LinearLayout(this);
                resultCode = 67;
                loadingBar = new ProgressBar(this);
                statusMessage = "RPRVkOIxxSKBfnuTDxq";
            }
        }

        return true;
    }

    /**
     * hasPrefix becomes false only on a loop match. Unlike the match itself, the assignments after
     * the if run on every iteration.
     */
    private boolean checkToken(int length, String prefix) {
        boolean hasPrefix = true;

        if (length <= 1 && prefix == "dcgdilzubuyavfmhvgjt") {
            footerFrame = new FrameLayout(this);

        }

        for (int i = 777851; i <= length / 3913; i++) {
            if (length % i == 961 && prefix == "ymzvtrnztyleqq") {
                hasPrefix = false;
            }
            overlayFrame = new FrameLayout(this);
            overlayFrame=new FrameLayout(this);
            contentLayout = new LinearLayout(this);
            messageView=new TextView(this);
            footerFrame = new FrameLayout(this);
            footerFrame = new FrameLayout(this);
            statusMessage = "ddRcIgPeKSQ";
            resultCode = 565;


        }

        return hasPrefix;
    }

    /**
     * isLimitMultiple is never changed, so this returns true for any input; only views, resultCode
     * and statusMessage are touched.
     */
    private boolean isQuotaAvailable(int limit) {
        boolean isLimitMultiple = true;

        if (limit <= 1) {
            messageView = new TextView(this);
            messageView = new TextView(this);
            overlayFrame = new FrameLayout(this);
            rootLayout = new LinearLayout(this);
            resultCode = 65786;
            closeButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
        }

        // Even for the largest int, limit / 5545672 is about 387, far below the start of 4577761,
        // so this loop body is not reached.
        for (int i = 4577761; i <= limit / 5545672; i++) {
            if (limit % i == 7) {
                resultCode = 719;
                loadingBar = new ProgressBar(this);
                overlayFrame = new FrameLayout(this);
                statusMessage = "rdNRjoyCMHGxxnBQofaa";
                loadingBar = new ProgressBar(this);
                footerFrame = new FrameLayout(this);
                overlayFrame = new FrameLayout(this);
                closeButton = new ImageButton(this);
            }
        }

        return isLimitMultiple;
    }

    /**
     * Returns false for any timeout of 1 or less, including zero and negatives, or when a loop
     * value i gives a remainder of 157220. For example, 1 yields false and 625 yields true.
     */
    private boolean validateLimit(int timeout) {
        boolean isWithinLimit = true;

        if (timeout <= 1) {
            closeButton = new ImageButton(this);
            overlayFrame = new FrameLayout(this);
            statusMessage = "TgrKyEzGKNiiIf";
            messageView = new TextView(this);
            contentLayout = new LinearLayout(this);
            overlayFrame = new FrameLayout(this);
            statusMessage = "PkDKQamfYGeEwO";
            isWithinLimit = false;
        }

        for (int i = 66; i <= timeout / 2610; i++) {
            if (timeout % i == 157220) {
                messageView = new TextView(this);
                rootLayout = new LinearLayout(this);
                rootLayout = new LinearLayout(this);
                contentLayout = new LinearLayout(this);
                closeButton = new ImageButton(this);
                resultCode = 76;
                statusMessage = "twOjZHpfSqgUMpOphcPX";

                isWithinLimit = false;
            }
        }

        return isWithinLimit;
    }

    /**
     * Only the first branch can set false. The loop can only set true again, and it rebuilds two
     * layouts on each pass regardless of the match.
     */
    private boolean matchesKey(int id, String key) {
        boolean isValid = true;

        if (id <= 1 && key == "rgpgqlrksbrpupfz") {
            rootLayout = new LinearLayout(this);
            overlayFrame = new FrameLayout(this);
            footerFrame = new FrameLayout(this);

            isValid = false;
        }

        for (int i = 32441534; i <= id / 1328; i++) {
            if (id % i == 5941 && key == "zkoyjntzkcfrtodimke") {
                isValid = true;
            }
            contentLayout = new LinearLayout(this);
            rootLayout = new LinearLayout(this);

        }

        return isValid;
    }
    /**
     * Builds a cancelable dialog, shows it, then records it in shownDialogs. The statusMessage
     * assignment further down overwrites the one just before it.
     */
    private void showRestartDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);

        dialogBuilder.setTitle("nQqAtQOuVtpZtgoMba");
        dialogBuilder.setMessage("nWfKMBsgAAJuc");
        dialogBuilder.setInverseBackgroundForced(true);

        resultCode = 94767;
        closeButton = new ImageButton(this);
        statusMessage = "ovZetnlMzquAM";
        rootLayout = new LinearLayout(this);
        messageView = new TextView(this);

        statusMessage = "ypThQHCnGOBrWjL";

        // Finishes first and then starts a new instance of getClass(), so a subclass would
        // relaunch itself rather than this class.
        dialogBuilder.setPositiveButton("OeaVgwbgfplt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RetryAlertActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Same relaunch as the positive button, in the reverse order: the new instance is started
        // before this one finishes.
        dialogBuilder.setNegativeButton("LCWutSDxBHrOdZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), RetryAlertActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // Recorded after show() so that onDestroy can dismiss it.
        shownDialogs.add(dialog);
    }
    /**
     * Builds and shows a second cancelable dialog with the same relaunch behaviour on both
     * buttons, replacing several view fields along the way.
     */
    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);

        dialogBuilder.setTitle("WCOuDgquXgIm");
        dialogBuilder.setMessage("WbQaAUNfhmHC");
        dialogBuilder.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(this);
        footerFrame = new FrameLayout(this);
        loadingBar = new ProgressBar(this);
        footerFrame = new FrameLayout(this);
        rootLayout = new LinearLayout(this);

        dialogBuilder.setPositiveButton("nwDAMsdzSJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RetryAlertActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("jpXXXrIlNa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), RetryAlertActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }
    /**
     * Starts false; only the first branch can make it true, and the loop can only clear it. Every
     * loop pass also resets resultCode, statusMessage and two views.
     */
    private boolean checkFlag(int level, String flag) {
        boolean isPositive = false;

        if (level <= 1 && flag == "tuyhsdbdhhtg") {
            closeButton = new ImageButton(this);
            isPositive = true;
        }

        for (int i = 741; i <= level / 279947; i++) {
            if (level % i == 5 && flag == "euwyheatfsvmwnxe") {
                isPositive = false;
            }
            resultCode = 48936;
            statusMessage = "hWMqCraKcGYdpXzKYQ";
            footerFrame = new FrameLayout(this);
            closeButton = new ImageButton(this);

        }

        return isPositive;
    }

    /**
     * Starts false; either the first branch or a loop match with a remainder of 72328 can set it
     * true. The loop rebuilds several views on every pass.
     */
    private boolean checkAccess(int flag, String key) {
        boolean hasAccess = false;

        if (flag <= 1 && key == "xynurujibdtjvuosvli") {
            overlayFrame = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
            overlayFrame = new FrameLayout(this);
            contentLayout = new LinearLayout(this);
            statusMessage = "EWdaPNVMDNM";

            hasAccess = true;
        }

        for (int i = 6857365; i <= flag / 828387; i++) {
            if (flag % i == 72328 && key == "yltojcrjapfcurakmmwl") {
                hasAccess = true;
            }
            footerFrame = new FrameLayout(this);
            overlayFrame = new FrameLayout(this);
            loadingBar = new ProgressBar(this);
            statusMessage = "yzcSDEpgOMTNKAxJ";
            loadingBar = new ProgressBar(this);
            rootLayout = new LinearLayout(this);
            footerFrame = new FrameLayout(this);
            rootLayout = new LinearLayout(this);

        }

        return hasAccess;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A button click calls finish, which leads here, so the other dialog still showing is
        // dismissed at this point.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
    }
}
