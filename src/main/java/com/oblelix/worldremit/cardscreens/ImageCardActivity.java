/*
 * Builds an image-card screen that shows two alert dialogs, runs two helpers that set visibility
 * and loading flags, and then creates fresh card, image and button views. The dialogs are recorded
 * in shownDialogs and dismissed in onDestroy. Either dialog button restarts the screen with a new
 * instance of the same class. The helpers and the dialog builders write the same view fields that
 * onCreate reassigns at its end.
 */
package com.oblelix.worldremit.cardscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.oblelix.worldremit.R;

import java.util.ArrayList;
import java.util.List;

public class ImageCardActivity extends AppCompatActivity {

    /**
     * Holds the two dialogs from showTitleDialog and showPreviewDialog so that onDestroy can
     * dismiss them.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    public CardView topCard;
    public boolean isImageLoaded;
    public CardView bottomCard;
    public ImageView previewImage;
    private ImageButton actionButton;
    private boolean topVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lcnvggzuinuqwcbpxv);
        // The title dialog is shown first and the preview dialog later, so the preview dialog
        // appears on top.
        showTitleDialog();
        // For 1667, initTopCard makes 274 loop passes, as traced there, and returns false.
        topVisible = initTopCard(1667, "hzjKIyekGTBtuQNYX");
        // 5136 / 227332 = 0, which is below 3744, so the loop is skipped and the result stays
        // true.
        isImageLoaded = initImageState(5136, "GoABmfLsjXVbUWJ");
        showPreviewDialog();
        // These writes come last, so the views created by the dialogs and helpers are replaced.
        actionButton = new ImageButton(this);
        previewImage = new ImageView(this);
        bottomCard = new CardView(this);
        topCard = new CardView(this);
    }

    private void showTitleDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("JKZFXXJgbpgH");
        builder.setMessage("nEelTrxWil");
        builder.setInverseBackgroundForced(true);
        // Both button listeners below relaunch this class, either after finish() or before it.
        actionButton = new ImageButton(this);
        previewImage = new ImageView(this);
        previewImage = new ImageView(this);
        builder.setPositiveButton("UbdsTmrBdF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                final Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("QmXQtECxpymYw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        // Recorded so that onDestroy dismisses this window.
        shownDialogs.add(alert);
    }

    private boolean initTopCard(int code, String key){
        boolean result = false;
        if(code <= 1 && key == "iwsxvowwnbe") {
            topCard = new CardView(this);
            bottomCard = new CardView(this);
        }
        // j runs from 4 up to 1667 / 6 = 277, which is 274 passes. Since code % j is less than j,
        // and j is at most 277, the remainder cannot equal 519, so result stays false. Each pass
        // creates two CardViews, and the second replaces the first.
        for(int j = 4; j <= code / 6; j++){
            if(code % j == 519 && key == "autehhbbkfxfcfo") {
                result = true;
            }
            bottomCard = new CardView(this);
            bottomCard = new CardView(this);
        }
        return result;
    }

    private boolean initImageState(int code, String key){
        boolean result = true;
        // Only this branch or a matching loop pass clears result. Both also need a key match by
        // reference.
        if(code <= 1 && key == "ztalkgaktmy") {
            topCard = new CardView(this);
            result = false;
        }
        for(int j = 3744; j <= code / 227332; j++){
            if(code % j == 206 && key == "tudkmlliarwtovzyw") {
                result = false;
            }
            // Runs on every pass, whatever the result test gave. The second ImageButton replaces
            // the first.
            actionButton = new ImageButton(this);
            bottomCard = new CardView(this);
            actionButton = new ImageButton(this);
        }
        return result;
    }

    private void showPreviewDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("eHkmPmfrzdxzTYD");
        builder.setMessage("eWfuxNAepMniWxwi");
        builder.setInverseBackgroundForced(true);
        // Three ImageViews are created here, and only the last one stays in previewImage.
        previewImage = new ImageView(this);
        previewImage = new ImageView(this);
        previewImage = new ImageView(this);
        builder.setPositiveButton("XNTBhDWPJmIvmKmh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                final Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("KbMkNTgkciWDHhheVjsl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), ImageCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses both recorded dialogs, whether or not the user already closed them.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        bottomCard = new CardView(this);
        previewImage = new ImageView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Gives previewImage a new instance on each restart.
        previewImage = new ImageView(this);
    }


}
