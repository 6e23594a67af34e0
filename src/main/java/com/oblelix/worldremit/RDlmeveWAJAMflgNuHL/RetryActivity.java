package com.oblelix.worldremit.RDlmeveWAJAMflgNuHL;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblelix.worldremit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that on create shows five stacked dialogs. Each button on any of them relaunches this
 * activity class.
 */
public class RetryActivity extends AppCompatActivity {
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    private int retryDelay;
    public boolean mapReady;
    public boolean loading;
    private boolean hasError;
    private float zoom;
    private boolean locked;
    public ImageButton secondaryButton;
    private boolean paused;
    private boolean sessionValid;
    private ImageButton primaryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dbxticllazabjpkykz);
        // Dialogs stack in call order, so showDeleteDialog, shown last, is on top.
        this.showExitDialog();
        // With the given arguments all four checks return false, so locked, mapReady, loading and
        // paused all end false.
        this.locked = this.checkConnection(92);
        this.mapReady = this.checkServer(795);
        this.loading = this.checkPermission(68418023);
        this.paused = this.checkNetwork(14064260);
        this.showWarningDialog();
        this.showUpdateDialog();
        this.showSaveDialog();
        this.showDeleteDialog();
        this.sessionValid = this.validateSession(2712731, "yFLcGugVZCBeNymJG");
        // These run after every helper and replace the values set there. hasError ends false, and
        // zoom is 3813223 until onResume.
        this.retryDelay = 747;
        this.hasError = false;
        this.primaryButton = new ImageButton(this);
        this.zoom = 3813223;
        this.secondaryButton = new ImageButton(this);
    }

    /**
     * Cancelable dialog whose buttons relaunch this activity class. The positive button finishes
     * first; the negative one starts the new instance first.
     */
    private void showExitDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("xjZphIXfVAmEw");
        alertDialogBuilder.setMessage("mKmNrlYayTMlwps");
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.zoom = 66494;

        alertDialogBuilder.setPositiveButton("SUiZahemgcPnX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                RetryActivity.this.finish();
                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);

            }
        });

        alertDialogBuilder.setNegativeButton("yqUQgYtTCYqGuFETJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);
                RetryActivity.this.finish();

            }
        });

        AlertDialog myDialog = alertDialogBuilder.create();
        myDialog.show();
        shownDialogs.add(myDialog);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and on every return to the foreground, so zoom is 47
        // whenever the activity is visible.
        this.zoom = 47;
    }

    private boolean checkConnection(int code) {
        boolean result = false;
        if (code <= 1) {
            this.hasError = false;
            this.primaryButton = new ImageButton(this);
            this.secondaryButton = new ImageButton(this);
        }
        // code / 6315 is at most 340,060 for any int, below the start of 349,866. The loop never
        // runs, so this method always returns false.
        for (int i = 349866; i <= code / 6315; i++) {
            if (code % i == 8) {
                this.retryDelay = 41636;
                result = true;
            }
        }
        return result;
    }
    private boolean checkServer(int code) {
        boolean result = false;
        if (code <= 1) {
            this.hasError = false;
        }
        // With 795 the bound is 795 / 616 = 1, below 148, so the loop is skipped. It runs only for
        // code of at least 148 × 616 = 91,168.
        for (int i = 148; i <= code / 616; i++) {
            if (code % i == 35866) {
                this.retryDelay = 252;
                this.hasError = true;
                this.zoom = 269356;
                result = true;
            }
        }
        return result;
    }
    private boolean checkPermission(int code) {
        if (code <= 1) {
            this.primaryButton = new ImageButton(this);
            this.primaryButton = new ImageButton(this);
        }
        // The bound 68418023 / 52354121 = 1 is below 753. The method returns false for every
        // input.
        for (int i = 753; i <= code / 52354121; i++) {
            if (code % i == 23535968) {
                this.hasError = false;
                this.primaryButton = new ImageButton(this);
                this.hasError = false;
                this.zoom = 8549682;
            }
        }
        return false;
    }

    private boolean checkNetwork(int code) {
        if (code <= 1) {
            this.primaryButton = new ImageButton(this);
        }
        // The bound 14064260 / 78 = 180,311 is below 6,821,438, so nothing changes here. The
        // method returns false for every input.
        for (int i = 6821438; i <= code / 78; i++) {
            if (code % i == 8706227) {
                this.secondaryButton = new ImageButton(this);
                this.primaryButton = new ImageButton(this);
                this.secondaryButton = new ImageButton(this);
                this.retryDelay = 7463;
            }
        }
        return false;
    }

    private void showWarningDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("DrxKQCcRiYjXCtx");
        alertDialogBuilder.setMessage("DZdQjEhCCBOuloEX");
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.retryDelay = 16953936;

        alertDialogBuilder.setPositiveButton("rENKAwfMsKrt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                RetryActivity.this.finish();
                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);

            }
        });

        alertDialogBuilder.setNegativeButton("sSezyLojwaqUr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);
                RetryActivity.this.finish();

            }
        });

        AlertDialog myDialog = alertDialogBuilder.create();
        myDialog.show();
        shownDialogs.add(myDialog);
    }
    private void showUpdateDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("SgqkwJpKyWfou");
        alertDialogBuilder.setMessage("OZjwCDUptdSDc");
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.hasError = false;
        this.secondaryButton = new ImageButton(this);

        alertDialogBuilder.setPositiveButton("lZRrvTDIvrvCD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                RetryActivity.this.finish();
                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);

            }
        });

        alertDialogBuilder.setNegativeButton("bDBntGjWpWwrBYOxN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);
                RetryActivity.this.finish();

            }
        });

        AlertDialog myDialog = alertDialogBuilder.create();
        myDialog.show();
        shownDialogs.add(myDialog);
    }

    private void showSaveDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("zDYZDxjdtsFSAJJ");
        alertDialogBuilder.setMessage("WOSyRKJjFqd");
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.secondaryButton = new ImageButton(this);
        this.hasError = false;

        alertDialogBuilder.setPositiveButton("kFThuKXBGps", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                RetryActivity.this.finish();
                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);

            }
        });

        alertDialogBuilder.setNegativeButton("ncNlPeXuGXfJY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);
                RetryActivity.this.finish();

            }
        });

        AlertDialog myDialog = alertDialogBuilder.create();
        myDialog.show();
        shownDialogs.add(myDialog);
    }
    private void showDeleteDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("wsWlAGnAqeLjKyTIl");
        alertDialogBuilder.setMessage("InFtQCSdiHskshggC");
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.secondaryButton = new ImageButton(this);
        this.zoom = 7;
        this.secondaryButton = new ImageButton(this);

        alertDialogBuilder.setPositiveButton("IQqgTMiAxvHHkSjn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                RetryActivity.this.finish();
                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);

            }
        });

        alertDialogBuilder.setNegativeButton("ZrEHkJodoPeiBDhDMV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                final Intent intent = new Intent(RetryActivity.this.getBaseContext(), RetryActivity.this.getClass());
                RetryActivity.this.startActivity(intent);
                RetryActivity.this.finish();

            }
        });

        AlertDialog myDialog = alertDialogBuilder.create();
        myDialog.show();
        shownDialogs.add(myDialog);

    }
    /**
     * Returns true only for code <= 1 with a key that is == (by reference) to the literal. The
     * loop can only set result back to false.
     */
    private boolean validateSession(int code, String key) {
        boolean result = false;
        if (code <= 1 && key == "fekllizjeedottd") {
            this.primaryButton = new ImageButton(this);
            result = true;
            this.zoom = 93027240;
        }
        // Dividing by 1 leaves code unchanged. With 2712731 this runs 2,712,725 iterations (i from
        // 7) on the main thread during onCreate. Each pass sets zoom and hasError, and onCreate
        // overwrites both afterwards.
        for (int i = 7; i <= code / 1; i++) {
            if (code % i == 380023 && key == "tgdmiwmnmamzf") {
                result = false;
            }
            this.zoom = 15861563;
            this.hasError = true;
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
