/*
 * Shows one cancelable alert dialog as soon as the activity is created. Both of its buttons finish
 * the activity and start a new instance of the same runtime class. onCreate then runs six checks
 * and stores each boolean result in a field. The checks may replace the view fields as a side
 * effect, and onCreate recreates all five views at the end, so none of those side effects survive.
 */
package com.oblelix.worldremit.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.oblelix.worldremit.R;

public class StatusCardActivity extends AppCompatActivity {


    public TextView subtitleView;
    public TextView detailView;
    public boolean retryNeeded;
    private boolean statusFlagValid;
    public boolean signatureValid;
    public boolean balanceValid;
    public boolean statusValid;
    private boolean headerValid;
    private CardView cardView;
    public ProgressBar progressBar;
    private TextView titleView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhvrvauxkyubngtarosm);
        // The dialog is shown before any check runs; it is not stored, so nothing dismisses it on
        // destroy.
        showErrorDialog();
        // Gets false: checkStatus never sets result to true.
        statusValid = checkStatus(529, "NyjVSFRzXAhjTQcgH");
        // 3 / 574 = 0, so the loop is skipped, and verifyHeader returns true for any input.
        headerValid = verifyHeader(3);
        // 2785572 / 21538039 = 0, so there is no loop; 2785572 > 1 keeps the result true.
        balanceValid = checkBalance(2785572);
        // 8 / 87 = 0, below the start of 5559, so verified stays false.
        signatureValid = checkSignature(8, "lXSHuGASHqPfodSglESj");
        // 52 > 1 takes the else branch, and the loop bound is 0, so the result is false.
        statusFlagValid = checkStatusFlag(52);
        // 3 / 3 = 1, below the start of 635, so there is no loop; checkRetry returns false for any
        // input.
        retryNeeded = checkRetry(3);

        // Runs after all the checks, so these views replace any the checks created.
        titleView = new TextView(this);
        cardView = new CardView(this);
        subtitleView = new TextView(this);
        progressBar = new ProgressBar(this);
        detailView = new TextView(this);

    }

    private void showErrorDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);

        dialogBuilder.setTitle("IEUPyVjZilZjRyufLwBc");
        dialogBuilder.setMessage("CzImtzFDxjFoagkBKkca");
        dialogBuilder.setInverseBackgroundForced(true);
        titleView = new TextView(this);

        dialogBuilder.setPositiveButton("JXAqrFlGDUb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes before relaunching getClass(); the negative button does the same two
                // steps in the opposite order.
                finish();
                Intent intent = new Intent(getBaseContext(), StatusCardActivity.this.getClass());
                startActivity(intent);

            }
        });

        dialogBuilder.setNegativeButton("xjaBfoNyAh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), StatusCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }
    /**
     * Both the branch and the loop only replace views, so the result is false whatever the input.
     */
    private boolean checkStatus(int code, String key) {
        boolean result = false;
        if (code <= 1 && key == "dqjwzhriyosjlkeiy") {
            titleView = new TextView(this);
            subtitleView = new TextView(this);


        }

        for (int i = 98; i <= code / 656312; i++) {
            if (code % i == 7569) {


            }
            detailView = new TextView(this);
            subtitleView = new TextView(this);

        }

        return result;
    }
    private boolean verifyHeader(int id) {
        boolean valid = true;
        if (id <= 1) {

            subtitleView = new TextView(this);
            detailView = new TextView(this);


        }
        for (int i = 15; i <= id / 574; i++) {
            if (id % i == 456246) {
                detailView = new TextView(this);
                progressBar = new ProgressBar(this);

            }
        }

        return valid;
    }

    /**
     * False when balance is 1 or less, or when a loop value i leaves a remainder of 89.
     */
    private boolean checkBalance(int balance) {
        boolean affordable = true;
        if (balance <= 1) {
            cardView = new CardView(this);

            affordable = false;
        }

        for (int i = 591; i <= balance / 21538039; i++) {
            if (balance % i == 89) {
                progressBar = new ProgressBar(this);

                affordable = false;
            }
        }

        return affordable;
    }

    /**
     * Only a loop match can set verified to true; each loop pass also rebuilds three text views.
     */
    private boolean checkSignature(int id, String key) {
        boolean verified = false;
        if (id <= 1 && key == "yvllkqngcatavyvslgo") {
            cardView = new CardView(this);

        }
        for (int i = 5559; i <= id / 87; i++) {
            if (id % i == 736605 && key == "vejrhflrau") {
                verified = true;
            }
            subtitleView = new TextView(this);
            detailView = new TextView(this);
            titleView = new TextView(this);
            detailView = new TextView(this);

        }

        return verified;
    }

    /**
     * True only when status is 1 or less and no loop match follows; any status above 1 yields
     * false through the else branch.
     */
    private boolean checkStatusFlag(int status) {
        boolean statusOk = true;
        if (status <= 1) {
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);

            subtitleView = new TextView(this);
            progressBar = new ProgressBar(this);
        } else {
            statusOk = false;
        }

        for (int i = 44517181; i <= status / 281586; i++) {
            if (status % i == 9786184) {
                cardView = new CardView(this);
                subtitleView = new TextView(this);
                titleView = new TextView(this);
                titleView = new TextView(this);

                statusOk = false;
            }
        }

        return statusOk;
    }

    /**
     * shouldRetry is never set to true, so any count gives false.
     */
    private boolean checkRetry(int count) {
        boolean shouldRetry = false;
        if (count <= 1) {
            progressBar = new ProgressBar(this);

        }

        for (int i = 635; i <= count / 3; i++) {
            if (count % i == 2681) {
                titleView = new TextView(this);
                subtitleView = new TextView(this);

            }
        }

        return shouldRetry;
    }


}
