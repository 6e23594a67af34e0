/*
 * Shows a screen whose onCreate sets its boolean fields from seven helper checks run on fixed
 * arguments and opens one cancelable dialog partway through. The helpers, the dialog method and
 * onCreate write the same view and counter fields, and the assignments after the helpers decide
 * their final values. Both dialog buttons restart the screen as a new instance of the same class;
 * the dialog is not stored in any field, so this class keeps no handle to it.
 */
package com.oblelix.worldremit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblelix.worldremit.R;

public class RetryActivity extends AppCompatActivity {

    public boolean isReady;
    private int scratchCounter;
    private boolean  initialized, isPaused;
    public boolean isVisible, isConnected, isDismissed, isEnabled;
    private boolean isLoaded;
    private ImageView primaryImage;
    private ImageView secondaryImage;
    private ImageButton actionButton;
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bcbhwpkmerbenwvv);
        isVisible = validateCode(67192253, "CGvfywwaOowI");
        isLoaded = verifyToken(472630, "MkCvphJyeSEZ");
        showRetryDialog();
        isConnected = checkLimit(3151835);
        isReady = matchSignature(721,"IIdDPWcnzpntTlzJgJ");
        isPaused = isValidState(4985516);
        isEnabled = computeFlag(4342296);
        initialized = initFlags(28436);
        primaryImage = new ImageView(this);
        secondaryImage = new ImageView(this);
        // Overrides any isDismissed value the helpers set, so it is false once onCreate returns.
        isDismissed = false;
        actionButton = new ImageButton(this);
        // Replaces the 243 that showRetryDialog stored earlier in this onCreate.
        scratchCounter = 217751;
        container = new FrameLayout(this);
    }

    /**
     * For 67192253, code / 34022 is 1974, below the start 862706, so the loop is skipped; code is
     * above 1, so the first branch is skipped too, and false is returned into isVisible.
     */
    private boolean validateCode(int code, String key) {
        boolean result = false;
        if(code<=1&&key=="btrlcphlswnrnpjqqu"){
            primaryImage = new ImageView(this);
            container = new FrameLayout(this);
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
            secondaryImage = new ImageView(this);
        }for(int i=862706;i<=code/34022;i++){
            if(code%i==2&&key=="zkqqrinzlkjevflyvs"){
                result = true;
            }container = new FrameLayout(this);
        }return result;
    }


    /**
     * result can turn true only in the code <= 1 branch. For 472630, code / 7444665 is 0, below
     * the start 5050678, so nothing runs and false is returned into isLoaded.
     */
    private boolean verifyToken(int code, String key) {
        boolean result = false;
        if(code<=1&&key=="opkmvpbkmpnjidkww"){
            result = true;
            secondaryImage = new ImageView(this);
            primaryImage = new ImageView(this);
            secondaryImage = new ImageView(this);
        }for(int i=5050678;i<=code/7444665;i++){
            if(code%i==1467&&key=="vpbmykduvpn"){
                result = false;}
            container = new FrameLayout(this);
            scratchCounter = 82477;
        }return result;
    }

    /**
     * Shows a cancelable dialog without recording it, so back press, an outside tap or a button
     * closes it.
     */
    private void showRetryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("zYmEkMOwgrNtjzLcwBpi");
        dialogBuilder.setMessage("fspLnMAulebMCtm");
        dialogBuilder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        container = new FrameLayout(this);
        scratchCounter = 243;
        dialogBuilder.setPositiveButton("DkxZbQogMOcB",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Finishes first and then starts a new instance of the same runtime class;
                        // RetryActivity.this is needed because plain this is the listener here.
                        finish();
                        Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        dialogBuilder.setNegativeButton("akHPMhkqgwDoyiSxChUq",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Starts the new instance before finishing this one; either order replaces
                        // the current screen with a fresh one whose onCreate shows the dialog
                        // again.
                        Intent intent = new Intent(getBaseContext(), RetryActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });

        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    /**
     * Always returns true. For 3151835, code / 5210 is 604, far below the start 53382289, so the
     * loop body never runs.
     */
    private boolean checkLimit(int code) {
        boolean result = true;
        if(code<=1){
            container = new FrameLayout(this);
            secondaryImage = new ImageView(this);
        }for(int i=53382289;i<=code/5210;i++){
            if(code%i==84){
                secondaryImage = new ImageView(this);
                isDismissed = false;
            }
        }return result;
    }

    /**
     * For 721, code / 7679 is 0, below the start 68135334, so false is returned into isReady.
     */
    private boolean matchSignature(int code, String key) {
        boolean result = false;
        if(code<=1&&key=="gdrqshanvdxwhrj"){
            secondaryImage = new ImageView(this);
        }for(int i=68135334;i<=code/7679;i++){
            if(code%i==716&&key=="bwulfvwyleqjqzrwn"){
                result = true;
            }primaryImage = new ImageView(this);
        }return result;
    }

    /**
     * For 4985516, code / 7567277 is 0, below the start 9661, so the initial true is returned and
     * isPaused becomes true.
     */
    private boolean isValidState(int code) {
        boolean result = true;
        if(code<=1){
            isDismissed = true;
        }for(int i=9661;i<=code/7567277;i++){
            if(code%i==7){
                result = false;
                secondaryImage = new ImageView(this);
                actionButton = new ImageButton(this);
            }
        }return result;
    }

    /**
     * For 4342296, code / 91671262 is 0, below the start 838516, so false is returned and
     * isEnabled becomes false.
     */
    private boolean computeFlag(int code) {
        boolean result = false;
        if(code<=1){
            secondaryImage = new ImageView(this);
            primaryImage = new ImageView(this);
            actionButton = new ImageButton(this);
            primaryImage = new ImageView(this);
            actionButton = new ImageButton(this);
        }for(int i=838516;i<=code/91671262;i++){
            if(code%i==6964){
                result = true;
                scratchCounter = 81962875;
            }
        }
        return result;
    }

    /**
     * For 28436, code / 86889 is 0, below the start 1666, so the loop is skipped and true is
     * returned into initialized.
     */
    private boolean initFlags(int code) {
        boolean result = true;
        if(code<=1){
            primaryImage = new ImageView(this);
            secondaryImage = new ImageView(this);
            secondaryImage = new ImageView(this);
            primaryImage = new ImageView(this);
            container = new FrameLayout(this);
        }
        for(int i=1666;i<=code/86889;i++) {
            if(code%i==4757){
                secondaryImage = new ImageView(this);
                isDismissed = false;
                actionButton = new ImageButton(this);
                primaryImage = new ImageView(this);
                isDismissed = true;
            }
        }return result;
    }
}
