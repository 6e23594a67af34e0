/*
 * Shows a screen whose onCreate runs six boolean helper checks on fixed arguments and opens three
 * alert dialogs, one after another, keeping each dialog in shownDialogs. The helpers, the dialog
 * builders and onResume all write the same shared fields, so whichever runs last decides a field's
 * value; the assignments at the end of onCreate override what the helpers set there. Every dialog
 * button restarts the screen by launching a new instance of this same activity class and finishing
 * the current one, and onDestroy dismisses every recorded dialog.
 */
package com.oblelix.worldremit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblelix.worldremit.R;

import java.util.ArrayList;
import java.util.List;

public class ProgressActivity extends AppCompatActivity {

    /**
     * Each dialog shown by the three dialog methods is added here so onDestroy can dismiss it;
     * Android reports a dialog still on screen when its activity is destroyed as a leaked window.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    public int sequenceNumber;
    public String message;
    public float progressFraction;
    public ImageView previewImage;
    public ImageView statusImage;
    public ProgressBar primaryProgress;
    public ProgressBar secondaryProgress;
    public boolean isBusy, isActive;
    private double ratioValue, scaleValue;
    private boolean isRetrying, isLoading, isFinished, isOnline;
    private String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drnvyzoagmq);
        isLoading = checkSession(1127845,"kcnewvuFJqG");
        // Each show...Dialog call opens its dialog at once without waiting for an answer, so all
        // three dialogs are open together before onCreate returns.
        showErrorDialog();
        // 551183 / 69 is 7988, so this loop runs 1120 times (6869 through 7988). The string passed
        // is not the one compared against, so the result stays true.
        isActive = verifyResponse(551183,"DtexTzMMmBfDGKduuVj");
        isOnline = checkThreshold(874656);
        isRetrying = validateRequest(72446857,"MVaAMbaSEOoOGCewKi");
        isFinished = matchToken(96988,"ebdIzkLXXsvWoPPwku");
        showTimeoutDialog();
        isBusy = checkNetwork(78,"fxUpJFQivKBSHcmdF");
        showFailureDialog();
        // These assignments run after every helper and dialog builder, so they fix the values the
        // fields hold once onCreate returns; for example showTimeoutDialog sets sequenceNumber to
        // 59, which becomes 66188 here.
        previewImage = new ImageView(this);
        scaleValue = 539978.0;
        message = "rgAtGdIICcerUYRo";
        sequenceNumber = 66188;
        statusImage = new ImageView(this);
        primaryProgress = new ProgressBar(this);
        secondaryProgress = new ProgressBar(this);
        label = "ozfQXkBOcZqzAhCwtv";
        progressFraction = 24221892.14f;
        ratioValue = 72351.0;
    }

    /**
     * result is never reassigned, so this always returns true. With code 1127845 the first branch
     * is skipped because code is above 1, and 1127845 / 87246689 is 0 in integer division, below
     * the loop start 194, so the loop body never runs and no field changes.
     */
    private boolean checkSession(int code, String key) {
        boolean result = true;
        if(code<=1&&key=="snbxehxlqgiywwussq"){
            message = "vpanyOmnnPqtF";
            progressFraction = 92982.0f;
            label = "QaWdkiXiVY";
            previewImage = new ImageView(this);
            statusImage = new ImageView(this);
            message = "uzfLwGMECqIWy";
        }for(int i=194;i<=code/87246689;i++){
            if(code%i==5587){}
            secondaryProgress = new ProgressBar(this);
            message = "zUAfXEcbxJovhu";
            previewImage = new ImageView(this);
        }return result;
    }

    /**
     * Builds, shows and records a cancelable dialog whose two buttons both restart the activity;
     * it also replaces previewImage before the buttons are set.
     */
    private void showErrorDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("YEMCnObznVVPmGaLD");
        dialogBuilder.setMessage("gZhePKTwEzJGVrTudsl");
        dialogBuilder.setInverseBackgroundForced(true);
        previewImage = new ImageView(this);
        dialogBuilder.setPositiveButton("muLHPBmJol",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes this instance first, then starts a new one of the same runtime
                        // class; ProgressActivity.this is needed because inside the listener plain
                        // this is the anonymous OnClickListener.
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        dialogBuilder.setNegativeButton("LsgKrVbUteuZExyDfae",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same two steps in the opposite order: the new instance is started before
                        // this one is finished. Either way the current instance ends and a fresh
                        // one runs onCreate again, reopening all three dialogs.
                        Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }

    /**
     * result turns false only when code % i is 5 and key is the same String reference as the
     * tested literal, since == compares references. Starting i at 6869 keeps the divisor nonzero,
     * and progressFraction is rewritten on every pass.
     */
    private boolean verifyResponse(int code, String key) {
        boolean result = true;
        if(code<=1&&key=="qhsteclcztnbil"){
            scaleValue = 332.0;
        }for(int i=6869;i<=code/69;i++){
            if(code%i==5&&key=="bhtihgddwhrgmpncm"){
                result = false;
            }progressFraction = 865614.0f;
        }
        return result;
    }

    /**
     * Always returns true because result is never reassigned. For 874656, code / 16892 is 51,
     * below the start 19476, so the loop is skipped; the first branch runs only for codes of 1 or
     * less.
     */
    private boolean checkThreshold(int code) {
        boolean result = true;
        if(code<=1){
            label = "PmZcnflBFmLwvtOmNn";
            statusImage = new ImageView(this);
            message = "ZekuMJVAjzMmUOYJd";
        }for(int i=19476;i<=code/16892;i++){
            if(code%i==62319798){
                sequenceNumber = 86786876;
                secondaryProgress = new ProgressBar(this);
                progressFraction = 2.00f;
            }
        }return result;
    }

    /**
     * Starts false and can turn true only inside the code <= 1 branch. For 72446857, code / 177838
     * is 407, far below the start 2639412, so the loop is skipped and false is returned, which
     * onCreate stores in isRetrying.
     */
    private boolean validateRequest(int code, String key ) {
        boolean result = false;
        if(code<=1&&key =="mdbdhwyykotlci"){
            result = true;
            message = "dCetEWqxDgQ";
            secondaryProgress = new ProgressBar(this);
            scaleValue = 1336.0;
            previewImage = new ImageView(this);
            secondaryProgress = new ProgressBar(this);
            label = "KnqmXkELceiRUDEWU";
            sequenceNumber = 337;
        }for(int i=2639412;i<=code/177838;i++){
            if(code%i==4&&key =="ednvptxkukcnucygt"){
                result = false;
            }ratioValue = 36763.0;
            scaleValue = 1611.0;
        }return result;
    }

    /**
     * For 96988, code / 498535 is 0, below the start 7, and code is above 1, so neither branch
     * runs and the initial false is returned.
     */
    private boolean matchToken(int code, String key){
        boolean result = false;
        if(code<=1&&key=="johgozrxapeex"){
            result = true;
            ratioValue = 591326.0;
            message = "arETnbaQLaozXEPi";
        }for(int i=7;i<=code/498535;i++){
            if(code%i==911846&&key=="rktulpdwqkg"){
                result = true;
            }
            previewImage = new ImageView(this);
            secondaryProgress = new ProgressBar(this);
            ratioValue = 3.0;
            secondaryProgress = new ProgressBar(this);
            progressFraction = 8.676621E7f;
            scaleValue = 7476017.0;
        }return result;
    }

    /**
     * Same button behaviour as showErrorDialog; before showing, it also sets label, message,
     * ratioValue and sequenceNumber, all of which onCreate overwrites afterwards.
     */
    private void showTimeoutDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("DgHSnsoiGCivTcnSGZTv");
        dialogBuilder.setMessage("OcjACJjUPZqSNqz");
        dialogBuilder.setInverseBackgroundForced(true);
        previewImage = new ImageView(this);
        label = "hxIMGlrzkbinydEEsqhM";
        previewImage = new ImageView(this);
        message = "VaQsxyauiMGJrskd";
        ratioValue = 8.0;
        sequenceNumber = 59;
        previewImage = new ImageView(this);
        dialogBuilder.setPositiveButton("RwOryPrTBuLeiqCzRMk",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        dialogBuilder.setNegativeButton("SOIaXgugCdgYeZlPLcxh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }

    /**
     * With code 78, 78 / 68175481 is 0, below the start 55943, so the loop does not run, the first
     * branch is skipped because code is above 1, and the initial true is returned.
     */
    private boolean checkNetwork(int code, String key){
        boolean result = true;
        if(code<=1&&key=="mopnhzlpzute"){
            progressFraction = 41218.0f;
            label = "OrQksFrSofQz";
            sequenceNumber = 9;
            secondaryProgress = new ProgressBar(this);
            progressFraction = 1498.0f;
        }for(int i=55943;i<=code/68175481;i++){
            if(code%i==968&&key=="ljqgsldglxxwdtp"){
                result = false;
            }statusImage = new ImageView(this);
            primaryProgress = new ProgressBar(this);
            label = "jVijpKGrJD";
        }return result;
    }

    /**
     * Third dialog, added last to shownDialogs; the progressFraction, statusImage and label it
     * sets are replaced by the assignments at the end of onCreate.
     */
    private void showFailureDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("rPbjdttOozzRaJhe");
        dialogBuilder.setMessage("ERvbjUYBWGI");
        dialogBuilder.setInverseBackgroundForced(true);
        progressFraction = 5819882.0f;
        statusImage = new ImageView(this);
        label = "NfEpxdlspe";
        dialogBuilder.setPositiveButton("GRFYmZIOnDzHvWbiY",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        dialogBuilder.setNegativeButton("kASyIFmvUxrm",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        shownDialogs.add(dialog);
    }

    /**
     * Runs after onCreate and on every return to the foreground, resetting scaleValue from
     * onCreate's 539978.0 to 1.0 and creating fresh ProgressBar objects each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        secondaryProgress = new ProgressBar(this);
        scaleValue = 1.0;
        primaryProgress = new ProgressBar(this);
        secondaryProgress = new ProgressBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses each recorded dialog, including any the user already closed, so no dialog
        // window outlives the destroyed activity.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
    }
}
