package com.oblelix.worldremit.cardscreens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.oblelix.worldremit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that on create shows two dialogs. Each button on either dialog relaunches this same
 * activity class.
 */
public class RestartActivity extends AppCompatActivity {
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    private ImageButton actionButton;
    private int statusCode;
    private boolean active;
    private boolean loaded;
    private CardView cardView;
    private float scale;
    public int timeout;
    public ImageButton backButton;
    public double ratio;
    public int retryCount;
    private boolean visible;
    public boolean enabled;
    public LinearLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iakybwnphxk);
        // Both dialogs are shown before the fields below are set. The error dialog, shown second,
        // sits on top of the restart dialog.
        this.showRestartDialog();
        this.loaded = this.updateState(9496);
        this.showErrorDialog();
        this.enabled = this.validateInput(8254, "DugaiJSuAZwtXCvrCo");
        this.active = this.checkInput(5564, "TYIUHJJMjFeB");
        // These assignments run after the helpers, so they replace whatever the helpers set.
        // statusCode ends as 51511822 and ratio as 2632.0, not the 255 and 953 set in
        // showErrorDialog.
        this.retryCount = 13;
        this.cardView = new CardView(this);
        this.timeout = 7581;
        this.ratio = 2632;
        this.scale = 70f;
        this.visible = true;
        this.backButton = new ImageButton(this);
        this.actionButton = new ImageButton(this);
        this.statusCode = 51511822;
        this.contentLayout = new LinearLayout(this);
    }

    /**
     * Builds and shows a cancelable dialog whose buttons both relaunch this activity class.
     */
    private void showRestartDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("lzbkiqWBmuqZcwcW");
        alertDialogBuilder.setMessage("swWYJlNjEBolUF");
        alertDialogBuilder.setInverseBackgroundForced(true);

        this.backButton = new ImageButton(this);
        this.actionButton = new ImageButton(this);
        this.backButton = new ImageButton(this);
        this.contentLayout = new LinearLayout(this);
        this.contentLayout = new LinearLayout(this);
        this.visible = true;

        alertDialogBuilder.setPositiveButton("cIGsUdpTaqbcozTThnIW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the activity to close, so the lines after it still run and
                // start the new instance.
                RestartActivity.this.finish();
                final Intent intent = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                RestartActivity.this.startActivity(intent);

            }
        });

        alertDialogBuilder.setNegativeButton("fNaqahOZijVoenNsdY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // This button starts the new instance first and finishes this one after, which
                // ends in the same state as the positive button.
                final Intent intent = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                RestartActivity.this.startActivity(intent);
                RestartActivity.this.finish();

            }
        });

        AlertDialog myDialog = alertDialogBuilder.create();
        myDialog.show();
        shownDialogs.add(myDialog);

    }

    /**
     * Always returns true. Fields change only for code <= 1.
     */
    private boolean updateState(int code) {
        if (code <= 1) {
            this.cardView = new CardView(this);
            this.actionButton = new ImageButton(this);
            this.statusCode = 5881;
            this.visible = false;
            this.retryCount = 628943;
        }
        // With 9496 the bound is 9496 / 846965 = 0, below the start of 478, so the body is
        // skipped. Even at the largest int, i stays under about 2536, so the remainder can never
        // reach 81626626.
        for (int i = 478; i <= code / 846965; i++) {
            if (code % i == 81626626) {
                this.scale = 61567;
                this.contentLayout = new LinearLayout(this);
                this.ratio = 449383;
                this.statusCode = 4194687;
                this.visible = false;
                this.actionButton = new ImageButton(this);
                this.contentLayout = new LinearLayout(this);
            }
        }
        return true;
    }
    private void showErrorDialog() {


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("bvUouJJSmW");
        alertDialogBuilder.setMessage("vGPjAwjksuM");
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.ratio = 275;
        this.backButton = new ImageButton(this);
        this.visible = true;
        this.ratio = 953;
        this.statusCode = 255;

        alertDialogBuilder.setPositiveButton("clKYsAusgSbCMszHfpZQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartActivity.this.finish();
                final Intent intent = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                RestartActivity.this.startActivity(intent);

            }
        });

        alertDialogBuilder.setNegativeButton("avTbdkXomrekllNeFoxc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final Intent intent = new Intent(RestartActivity.this.getBaseContext(), RestartActivity.this.getClass());
                RestartActivity.this.startActivity(intent);
                RestartActivity.this.finish();

            }
        });

        AlertDialog myDialog = alertDialogBuilder.create();
        myDialog.show();
        shownDialogs.add(myDialog);
    }
    /**
     * Returns true only when code <= 1 and token is == (by reference) to the literal. With 8254 it
     * returns false.
     */
    private boolean validateInput(int code, String token) {
        boolean result = false;
        if (code <= 1 && token == "zpzhdklqjshdi") {
            this.contentLayout = new LinearLayout(this);
            result = true;
            this.statusCode = 56727;
            this.backButton = new ImageButton(this);
            this.actionButton = new ImageButton(this);
            this.contentLayout = new LinearLayout(this);
        }
        // The bound code / 6296 is at most about 341,000 for any int, below the start of
        // 29,902,170, so this loop never runs.
        for (int i = 29902170; i <= code / 6296; i++) {
            if (code % i == 8374299 && token == "smbekpqtwpdopmoggv") {
                result = false;
            }
            this.retryCount = 2256564;
        }
        return result;
    }

    private boolean checkInput(int code, String token) {
        if (code <= 1 && token == "dcvtpzivquvemdcks") {
            this.cardView = new CardView(this);
            this.actionButton = new ImageButton(this);
            this.backButton = new ImageButton(this);
            this.contentLayout = new LinearLayout(this);
            this.retryCount = 63;
            this.backButton = new ImageButton(this);
            this.contentLayout = new LinearLayout(this);
            this.timeout = 55;
            this.retryCount = 3992948;
        }
        boolean result = false;
        // The bound code / 6859445 is at most 313 for any int, so the loop never runs and result
        // stays false.
        for (int i = 9779376; i <= code / 6859445; i++) {
            if (code % i == 251535 && token == "sarhancaxamtcx") {
                result = true;
            }
            this.statusCode = 5922;
            this.backButton = new ImageButton(this);
            this.timeout = 63;
            this.statusCode = 865;
            this.contentLayout = new LinearLayout(this);
            this.visible = true;
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
    }
}
