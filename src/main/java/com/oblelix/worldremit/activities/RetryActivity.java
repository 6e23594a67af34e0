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

/**
 * Shows one dialog on each creation, and both of its buttons replace this activity with a new
 * instance of the same class. For the arguments onCreate passes, every flag helper returns a fixed
 * result.
 */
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
        // 67192253 / 34022 is 1974 in integer division. That is below the loop start of 862706, so
        // the loop is skipped and false is returned.
        isVisible = validateCode(67192253, "CGvfywwaOowI");
        isLoaded = verifyToken(472630, "MkCvphJyeSEZ");
        showRetryDialog();
        // 3151835 / 5210 is 604, far below the start of 53382289, so checkLimit's loop never runs
        // and true is returned.
        isConnected = checkLimit(3151835);
        // Each divisor here is larger than its argument, so every loop bound is 0 and every helper
        // returns its starting value: isReady false, isPaused true, isEnabled false, initialized
        // true.
        isReady = matchSignature(721,"IIdDPWcnzpntTlzJgJ");
        isPaused = isValidState(4985516);
        isEnabled = computeFlag(4342296);
        initialized = initFlags(28436);
        // These assignments run after the helper calls and replace any views those calls created.
        // scratchCounter ends at 217751, not the 243 that showRetryDialog set.
        primaryImage = new ImageView(this);
        secondaryImage = new ImageView(this);
        isDismissed = false;
        actionButton = new ImageButton(this);
        scratchCounter = 217751;
        container = new FrameLayout(this);
    }

    private boolean validateCode(int targetContext, String attributeList) {
        boolean loadImgEvent = false;
        // Every argument onCreate passes is above 1, so none of the <=1 branches in these helpers
        // are taken from there.
        if(targetContext<=1&&attributeList=="btrlcphlswnrnpjqqu"){
            primaryImage = new ImageView(this);
            container = new FrameLayout(this);
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);
            secondaryImage = new ImageView(this);
        }for(int verifyTokenInput=862706;verifyTokenInput<=targetContext/34022;verifyTokenInput++){
            if(targetContext%verifyTokenInput==2&&attributeList=="zkqqrinzlkjevflyvs"){
                loadImgEvent = true;
            }container = new FrameLayout(this);
        }return loadImgEvent;
    }


    private boolean verifyToken(int checkLimitInput, String validateRequestInput) {
        boolean isVisible = false;
        if(checkLimitInput<=1&&validateRequestInput=="opkmvpbkmpnjidkww"){
            isVisible = true;
            secondaryImage = new ImageView(this);
            primaryImage = new ImageView(this);
            secondaryImage = new ImageView(this);
        }for(int interval=5050678;interval<=checkLimitInput/7444665;interval++){
            if(checkLimitInput%interval==1467&&validateRequestInput=="vpbmykduvpn"){
                isVisible = false;}
            container = new FrameLayout(this);
            scratchCounter = 82477;
        }return isVisible;
    }

    private void showRetryDialog() {
        AlertDialog.Builder autoPlay = new AlertDialog.Builder(this);
        // Back or an outside touch closes the dialog without the restart that either button
        // performs.
        autoPlay.setCancelable(true);
        autoPlay.setTitle("zYmEkMOwgrNtjzLcwBpi");
        autoPlay.setMessage("fspLnMAulebMCtm");
        autoPlay.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        container = new FrameLayout(this);
        scratchCounter = 243;
        // finish() only marks the activity to close and the rest of the handler still runs, so
        // both button orders end in the same restart.
        autoPlay.setPositiveButton("DkxZbQogMOcB",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int who) {

                        finish();
                        // getClass() makes a subclass restart as itself. This is the activity's
                        // own startActivity, so no new-task flag is needed.
                        Intent i = new Intent(getBaseContext(), RetryActivity.this.getClass());
                        startActivity(i);
                    }
                });

        autoPlay.setNegativeButton("akHPMhkqgwDoyiSxChUq",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent j = new Intent(getBaseContext(), RetryActivity.this.getClass());
                        startActivity(j);
                        finish();
                    }
                });

        // The new instance calls showRetryDialog again from onCreate, so the dialog comes back
        // after every button press.
        AlertDialog alert11 = autoPlay.create();
        alert11.show();
    }

    private boolean checkLimit(int networkTimeout) {
        boolean isValidState = true;
        if(networkTimeout<=1){
            container = new FrameLayout(this);
            secondaryImage = new ImageView(this);
        }for(int matchToken=53382289;matchToken<=networkTimeout/5210;matchToken++){
            if(networkTimeout%matchToken==84){
                secondaryImage = new ImageView(this);
                isDismissed = false;
            }
        }return isValidState;
    }

    private boolean matchSignature(int condition, String eventDispatcher) {
        boolean eventData = false;
        if(condition<=1&&eventDispatcher=="gdrqshanvdxwhrj"){
            secondaryImage = new ImageView(this);
        }for(int role=68135334;role<=condition/7679;role++){
            if(condition%role==716&&eventDispatcher=="bwulfvwyleqjqzrwn"){
                eventData = true;
            }primaryImage = new ImageView(this);
        }return eventData;
    }

    private boolean isValidState(int prevState) {
        boolean isReady = true;
        if(prevState<=1){
            isDismissed = true;
        }for(int preloadAssets=9661;preloadAssets<=prevState/7567277;preloadAssets++){
            if(prevState%preloadAssets==7){
                isReady = false;
                secondaryImage = new ImageView(this);
                actionButton = new ImageButton(this);
            }
        }return isReady;
    }

    private boolean computeFlag(int totalItems) {
        boolean retryCount = false;
        if(totalItems<=1){
            secondaryImage = new ImageView(this);
            primaryImage = new ImageView(this);
            actionButton = new ImageButton(this);
            primaryImage = new ImageView(this);
            actionButton = new ImageButton(this);
        }for(int initData=838516;initData<=totalItems/91671262;initData++){
            if(totalItems%initData==6964){
                retryCount = true;
                scratchCounter = 81962875;
            }
        }
        return retryCount;
    }

    private boolean initFlags(int eventType) {
        boolean myseqno = true;
        if(eventType<=1){
            primaryImage = new ImageView(this);
            secondaryImage = new ImageView(this);
            secondaryImage = new ImageView(this);
            primaryImage = new ImageView(this);
            container = new FrameLayout(this);
        }
        for(int prevCode=1666;prevCode<=eventType/86889;prevCode++) {
            if(eventType%prevCode==4757){
                secondaryImage = new ImageView(this);
                isDismissed = false;
                actionButton = new ImageButton(this);
                primaryImage = new ImageView(this);
                isDismissed = true;
            }
        }return myseqno;
    }
}
