package com.oblelix.worldremit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblelix.worldremit.R;

/**
 * Shows one prompt on creation; either button finishes this instance and starts a new one of the
 * same class.
 */
public class NoticePromptActivity extends AppCompatActivity {

    public double amountValue;
    public LinearLayout containerLayout;
    public boolean amountValid;
    public boolean formatValid;
    private ImageButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qaygttnatt);
        // 175 / 9 = 19, below the loop start of 2114755; checkFormat returns false for any input.
        formatValid = checkFormat(175, "rSujMFyksQefkqVeTjqb");
        // 997 / 732332 is 0, so the loop is skipped and the result is false.
        amountValid = checkAmount(997);
        showExitDialog();
        containerLayout = new LinearLayout(this);
        amountValue = 5182622;
        actionButton = new ImageButton(this);
    }

    private boolean checkFormat(int num, String text) {
        if (num <= 1 && text == "umbscqsdepwc") {
            amountValue = 5;
        }
        for (int i = 2114755; i <= num / 9; i++) {
            if (num % i == 3) {
            }
            actionButton = new ImageButton(this);
        }
        return false;
    }

    private boolean checkAmount(int num) {
        if (num <= 1) {
            containerLayout = new LinearLayout(this);
            amountValue = 19354;
        }
        boolean flag = false;
        for (int i = 78; i <= num / 732332; i++) {
            // num % i stays below i, at most 2932 for any int num, so it never equals 76290 and
            // this method returns false for every input.
            if (num % i == 76290) {
                actionButton = new ImageButton(this);
                flag = true;
            }
        }
        return flag;
    }

    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("EsaBkXhXaMchqumcVnK");
        dialogBuilder.setMessage("LOkMXbqUXFQjVPVokrFm");
        dialogBuilder.setInverseBackgroundForced(true);
        amountValue = 863747;
        containerLayout = new LinearLayout(this);
        dialogBuilder.setPositiveButton("LzeXTWMdjC",
                (dialog, which) -> {
                    finish();
                    Intent restartIntent = new Intent(getBaseContext(), getClass());
                    startActivity(restartIntent);
                });

        dialogBuilder.setNegativeButton("KaYVmayGDBolHYYaXZWo",
                (dialog, which) -> {
                    Intent restartIntent = new Intent(getBaseContext(), getClass());
                    startActivity(restartIntent);
                    finish();
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
}
