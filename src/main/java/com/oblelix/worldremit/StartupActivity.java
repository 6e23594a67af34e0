/*
 * Builds a startup screen that shows four stacked alert dialogs as soon as it is created, and lets
 * the user restart the screen from any of them. onCreate first runs three integer-driven helpers
 * that return flags, then opens the dialogs, then assigns fixed starting values to the shared view
 * and number fields. Those fields are written by the helpers, the dialog builders and the
 * lifecycle callbacks alike, so the last write in onCreate decides their value. Each dialog is
 * recorded in shownDialogs so onDestroy can dismiss it.
 */
package com.oblelix.worldremit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class StartupActivity extends AppCompatActivity {

    /**
     * Gets one entry from each show method, added right after the dialog is shown. Entries are
     * only added here, so onDestroy sees every dialog this instance opened.
     */
    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    public double ratio;
    public float scaleFactor;
    public boolean isDebugMode;
    public String statusText;
    public LinearLayout panel;
    private int retryCount;
    private String label;
    private TextView messageView;
    private ProgressBar progressBar;
    private float panelWidth;
    private boolean isStartupReady;
    private boolean isNetworkReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qmfgqwdvtnpldk);
        // With code 2930 the code <= 1 test fails, so the key is not compared. The loop is also
        // skipped, as traced in prepareStartup, so the result is true.
        isStartupReady = prepareStartup(2930, "SzfZLfQRRXj");
        // loadSettings(456235) returns true because its loop does no passes.
        isNetworkReady = loadSettings(456235);
        // resolveFlag(43) keeps its starting result of true, because neither the branch nor the
        // loop runs.
        isDebugMode = resolveFlag(43);
        // The four dialogs are created and shown in this order, so the one from showInfoDialog is
        // added last and appears above the rest.
        showRestartDialog();
        showWarningDialog();
        showErrorDialog();
        showInfoDialog();
        // These writes come after the dialogs and overwrite what the show methods stored. For
        // example, scaleFactor ends at 24222 instead of 93737 or 93, retryCount ends at 9 instead
        // of 9777934, and panelWidth ends at 771 instead of 484 or 54525.
        statusText = "HRRCoxpmPecFdyV";
        progressBar = new ProgressBar(this);
        retryCount = 9;
        label = "tzHygBickYQj";
        messageView = new TextView(this);
        ratio = 6;
        panel = new LinearLayout(this);
        panelWidth = 771;
        scaleFactor = 24222;
    }

    private boolean prepareStartup(int code, String key){
        // The key is compared by reference with ==. Because code is tested first, the &&
        // short-circuits for any code above 1.
        if(code <= 1 && key == "nwpitkavejpbnbhmelun") {
            messageView = new TextView(this);
            messageView = new TextView(this);
            panel = new LinearLayout(this);
            panel = new LinearLayout(this);
        }
        // Integer division gives code / 4548669 = 0 for any code below 4548669, and j starts at
        // 859. So the body runs only when the quotient reaches 859. For 2930 it makes zero passes.
        for(int j = 859; j <= code / 4548669; j++){
            if(code % j == 797758){}
            retryCount = 8735929;
            panelWidth = 1285;
            scaleFactor = 1864;
            statusText = "gKlgVlAywAvaNUfC";
            ratio = 941;
            panel = new LinearLayout(this);
            ratio = 7136332;
        }
        // Returns true whichever branches ran.
        return true;
    }

    private boolean loadSettings(int code){
        if(code <= 1) {
            panel = new LinearLayout(this);
        }
        // 456235 / 34966 = 13 in integer division, which is below the start value 45930, so the
        // loop makes no passes.
        for(int j = 45930; j <= code / 34966; j++){
            if(code % j == 41305) {
                panelWidth = 2669813;
                statusText = "ONbmeImHSzIruDCDhf";
                ratio = 623767;
            }
        }
        return true;
    }

    private boolean resolveFlag(int code){
        // Only the code <= 1 branch clears result, and a matching loop pass can set it back to
        // true.
        boolean result = true;
        if(code <= 1) {
            messageView = new TextView(this);
            retryCount = 4482239;
            ratio = 3;
            result = false;
        }
        // 43 / 68675 = 0, which is below 45856721, so the loop is skipped.
        for(int j = 45856721; j <= code / 68675; j++){
            if(code % j == 35) {
                progressBar = new ProgressBar(this);
                panelWidth = 778;
                result = true;
            }
        }
        return result;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A cancelable dialog can be closed with the back key without either button listener
        // running.
        builder.setCancelable(true);
        builder.setTitle("IOzToFXwFYWENAEzt");
        builder.setMessage("MbpFeVYEXBdFjWl");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        scaleFactor = 93737;
        retryCount = 9777934;
        label = "iTIPbhLCkpweXqXiKly";
        // Finishes this instance and then starts a new one. It uses getClass() on the instance, so
        // a subclass restarts as itself.
        builder.setPositiveButton("twqEIunoNVTH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Same restart, but the new instance is started before finish(). finish() only schedules
        // teardown, so both orders end with a fresh instance.
        builder.setNegativeButton("rFKYvoDWTbt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        // Recorded after show() so onDestroy can dismiss this window.
        shownDialogs.add(alert);
    }

    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("plozaJLlSIKIAuuS");
        builder.setMessage("aRBgDtIwpmPHDQM");
        builder.setInverseBackgroundForced(true);
        statusText = "trJAPnWwcCeAoH";
        progressBar = new ProgressBar(this);
        panel = new LinearLayout(this);
        // This value of 93 and the 93737 from showRestartDialog are both replaced by the 24222 set
        // at the end of onCreate.
        scaleFactor = 93;
        builder.setPositiveButton("lMNoJpXDQwluqMcWJzH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("UmOekeoNPoVQfMIGrDT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("CjFtDhACbbFWv");
        builder.setMessage("RQDsUEzzYRZ");
        builder.setInverseBackgroundForced(true);
        // Overwritten by showInfoDialog (54525) and then by onCreate (771).
        panelWidth = 484;
        builder.setPositiveButton("zANhQJEDVPtJot", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LBlMAyReRzHeekm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("BBsjSGuETI");
        builder.setMessage("gQrcNOnRqKl");
        builder.setInverseBackgroundForced(true);
        panelWidth = 54525;
        panel = new LinearLayout(this);
        builder.setPositiveButton("fUcHksahJpbbDEOiiH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("TYDpYtkAfcUBNGy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), StartupActivity.this.getClass());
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
        // Dismisses each recorded dialog, including ones the user has already closed, since the
        // list is not pruned.
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
        panel = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        panelWidth = 77;
        ratio = 55797;
        panel = new LinearLayout(this);
        // The second write wins, so ratio is 4238406 after a restart.
        ratio = 4238406;
    }


}
