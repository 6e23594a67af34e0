/*
 * Builds a card-based screen: it shows one alert dialog, runs four integer-driven helpers whose
 * boolean results fill public and private flags, and then creates fresh card, frame, text and
 * progress views. The helpers and the dialog builder write the same view fields that onCreate
 * assigns at its end. Because onCreate writes last, the final values are the instances it creates.
 * Either dialog button restarts the screen with a new instance of the same class.
 */
package com.oblelix.worldremit.cardscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.oblelix.worldremit.R;

public class CardLayoutActivity extends AppCompatActivity {

    public boolean cardsReady;
    private LinearLayout rootLayout;
    private CardView headerCard;
    private ProgressBar loadingBar;
    private CardView footerCard;
    private boolean isPanelLocked;
    private FrameLayout rightFrame;
    private FrameLayout leftFrame;
    public boolean isCardEnabled;
    private TextView captionText;
    public boolean isTitleVisible;
    public CardView contentCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cutswkiyztuuwydvaor);
        // Runs before the helpers, so the headerCard and leftFrame it creates are replaced later
        // in onCreate.
        showHeaderDialog();
        // 1533712 / 75876 = 20, which is below the loop start 7515294, so buildCards makes no
        // passes and returns false.
        cardsReady = buildCards(1533712);
        // 449873 / 18636 = 24, which is below 464234, so the loop is skipped and the result is
        // true.
        isPanelLocked = buildFrames(449873);
        // 1334711 / 590 = 2262, which is below 5359, so no pass runs and the result stays false.
        // The code <= 1 test fails first, so the key is not compared.
        isCardEnabled = checkCardState(1334711, "WTDedxLYHreEurHHkhkz");
        // 7 / 9872 = 0, so the loop is skipped and visibility keeps its starting value of true.
        isTitleVisible = computeVisibility(7);
        // These new views replace any that the dialog builder or the helpers stored in the same
        // fields.
        contentCard = new CardView(this);
        footerCard = new CardView(this);
        captionText = new TextView(this);
        headerCard = new CardView(this);
        rootLayout = new LinearLayout(this);
        loadingBar = new ProgressBar(this);
        leftFrame = new FrameLayout(this);
        rightFrame = new FrameLayout(this);
    }

    private void showHeaderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, the back key closes it without a restart.
        builder.setCancelable(true);
        builder.setTitle("BdayqysNqpveAmpoejpl");
        builder.setMessage("VGXmwFEpJSF");
        builder.setInverseBackgroundForced(true);
        headerCard = new CardView(this);
        leftFrame = new FrameLayout(this);
        // Finishes and then relaunches this same class. A subclass relaunches itself because
        // getClass() is used.
        builder.setPositiveButton("zfyBWWbUwxMgrHzDU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                final Intent intent = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Starts the new instance before finishing this one. The outcome matches the positive
        // button.
        builder.setNegativeButton("khuHXPHAQtzeW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean buildCards(int code){
        if(code <= 1) {
            rootLayout = new LinearLayout(this);
            captionText = new TextView(this);
        }
        // The loop runs only when code / 75876 reaches 7515294. Each pass that meets the remainder
        // test rebuilds seven view fields.
        for(int j = 7515294; j <= code / 75876; j++){
            if(code % j == 25) {
                loadingBar = new ProgressBar(this);
                rootLayout = new LinearLayout(this);
                rootLayout = new LinearLayout(this);
                captionText = new TextView(this);
                rightFrame = new FrameLayout(this);
                headerCard = new CardView(this);
                contentCard = new CardView(this);
            }
        }
        // Returns false whichever branches ran.
        return false;
    }

    private boolean buildFrames(int code){
        if(code <= 1) {
            headerCard = new CardView(this);
            contentCard = new CardView(this);
            rightFrame = new FrameLayout(this);
            headerCard = new CardView(this);
            contentCard = new CardView(this);
            leftFrame = new FrameLayout(this);
        }
        for(int j = 464234; j <= code / 18636; j++){
            if(code % j == 9547) {
                captionText = new TextView(this);
                rightFrame = new FrameLayout(this);
            }
        }
        return true;
    }

    private boolean checkCardState(int code, String key){
        boolean result = false;
        // The key is compared by reference, and only when code <= 1 holds.
        if(code <= 1 && key == "fubfzlfjqyvlnq") {
            contentCard = new CardView(this);
            rootLayout = new LinearLayout(this);
            footerCard = new CardView(this);
        }
        for(int j = 5359; j <= code / 590; j++){
            // result becomes true only when both the remainder and the key match. The five view
            // assignments below run on every pass regardless.
            if(code % j == 36843039 && key == "ztlybfxxjvsasmyo") {
                result = true;
            }
            rightFrame = new FrameLayout(this);
            leftFrame = new FrameLayout(this);
            headerCard = new CardView(this);
            contentCard = new CardView(this);
            rootLayout = new LinearLayout(this);
        }
        return result;
    }

    private boolean computeVisibility(int code){
        // Starts true, and only a matching loop pass sets it false.
        boolean result = true;
        if(code <= 1) {
            footerCard = new CardView(this);
            contentCard = new CardView(this);
            captionText = new TextView(this);
            headerCard = new CardView(this);
            leftFrame = new FrameLayout(this);
        }
        for(int j = 12514307; j <= code / 9872; j++){
            if(code % j == 4683983) {
                headerCard = new CardView(this);
                footerCard = new CardView(this);
                rootLayout = new LinearLayout(this);
                loadingBar = new ProgressBar(this);
                leftFrame = new FrameLayout(this);
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Replaces the view fields with new instances after super.onDestroy(). contentCard and
        // rootLayout are each written twice, and the second write is the one kept.
        footerCard = new CardView(this);
        rootLayout = new LinearLayout(this);
        contentCard = new CardView(this);
        contentCard = new CardView(this);
        rootLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Gives the caption, content card and right frame new instances each time the activity
        // restarts.
        captionText = new TextView(this);
        contentCard = new CardView(this);
        contentCard = new CardView(this);
        rightFrame = new FrameLayout(this);
    }


}
