package com.oblelix.worldremit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblelix.worldremit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows four prompts on creation; every button on each of them finishes this instance and starts a
 * new one of the same class.
 */
public class RetryPromptActivity extends AppCompatActivity {

    private final List<AlertDialog> shownDialogs = new ArrayList<>();
    public boolean statusValid;
    public boolean limitValid;
    private boolean rangeValid;
    private TextView statusView;
    private float delayValue;
    private boolean codeValid;
    private boolean stateValid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uhhpzsrmeaoozjhb);
        // Each show call opens its own window without waiting, so all four dialogs end up open at
        // once.
        showRetryDialog();
        // 9744431 / 77989469 is 0, so the loop is skipped; num > 1 gives false.
        limitValid = checkLimit(9744431);
        showNoticeDialog();
        // 3283649 / 5 = 656729, below the loop start of 83926232; num > 1 gives false.
        codeValid = verifyCode(3283649, "SBjHuuQPbaGvSMLrXh");
        // 895569 / 68835 = 13, below the loop start of 288, so nothing in the loop runs.
        rangeValid = checkRange(895569);
        stateValid = checkState(15694956, "apuIBsPWZFHWgfbBWWc");
        // 265258 / 824 = 321, below the loop start of 989, so the loop is skipped and the result
        // stays true.
        statusValid = checkStatus(265258, "rmHNCwZivmuYLQN");
        showConfirmDialog();
        showAlertDialog();
        statusView = new TextView(this);
        delayValue = 5;
    }

    private void showRetryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Back or an outside tap closes only this dialog and relaunches nothing.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("fZOJlkhzJN");
        dialogBuilder.setMessage("SIFeXZwUURXX");
        dialogBuilder.setInverseBackgroundForced(true);
        statusView = new TextView(this);
        dialogBuilder.setPositiveButton("qyHziDyaWUifzo",
                (dialog, which) -> {
                    finish();
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                });

        dialogBuilder.setNegativeButton("krcfSzvfJA",
                (dialog, which) -> {
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                    finish();
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    /**
     * Returns true only for num <= 1.
     */
    private boolean checkLimit(int num) {
        boolean flag = true;
        if (num <= 1) {
            delayValue = 733;
        } else {
            flag = false;
        }
        // The largest int divided by 77989469 is 27, below 81914, so this loop never runs.
        for (int i = 81914; i <= num / 77989469; i++) {
            if (num % i == 610562) {
                statusView = new TextView(this);
                flag = false;
            }
        }
        return flag;
    }

    private void showNoticeDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("WLTdFNVThHWfTwYbMZNl");
        dialogBuilder.setMessage("kTbAOutMUjXZo");
        dialogBuilder.setInverseBackgroundForced(true);
        statusView = new TextView(this);
        dialogBuilder.setPositiveButton("ONNbkyfrSRArRcV",
                (dialog, which) -> {
                    finish();
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                });

        dialogBuilder.setNegativeButton("hehbECoynlRvvps",
                (dialog, which) -> {
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                    finish();
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    private boolean verifyCode(int num, String text) {
        boolean flag = true;
        if (num <= 1 && text == "rlrwzvcoilaj") {
            statusView = new TextView(this);
        } else {
            flag = false;
        }
        for (int i = 83926232; i <= num / 5; i++) {
            if (num % i == 22334 && text == "kgbugnuqmjcerfpdght") {
                flag = false;
            }
            delayValue = 826886;
        }
        return flag;
    }

    /**
     * Always returns false; the num checks only rebuild statusView.
     */
    private boolean checkRange(int num) {
        if (num <= 1) {
            statusView = new TextView(this);
        }
        for (int i = 288; i <= num / 68835; i++) {
            // num % i stays below i, at most 31197 for any int num, so it never equals 268334.
            if (num % i == 268334) {
                statusView = new TextView(this);
            }
        }
        return false;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    private boolean checkState(int num, String text) {
        if (num <= 1 && text == "uzhcwcbuodqbwfm") {
            statusView = new TextView(this);
        }
        // The largest int divided by 7782842 is 275, below 67583, so this loop never runs.
        for (int i = 67583; i <= num / 7782842; i++) {
            if (num % i == 868448) {
            }
            delayValue = 86367;
        }
        return false;
    }

    private boolean checkStatus(int num, String text) {
        boolean flag = true;
        if (num <= 1 && text == "gzrjqsyvlvkusgrdjw") {
            statusView = new TextView(this);
        }
        for (int i = 989; i <= num / 824; i++) {
            if (num % i == 8537065 && text == "ozownzkyfcckimakhou") {
                flag = false;
            }
            statusView = new TextView(this);
        }
        return flag;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("NkwEpJvszmLtfepGak");
        dialogBuilder.setMessage("QmNyXGxpvPLLWRekMhd");
        dialogBuilder.setInverseBackgroundForced(true);
        statusView = new TextView(this);
        dialogBuilder.setPositiveButton("hyqxNQKlPelORMahy",
                (dialog, which) -> {
                    finish();
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                });

        dialogBuilder.setNegativeButton("xiouyguEfWWApcWBEtCV",
                (dialog, which) -> {
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                    finish();
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    private void showAlertDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("zZhKXbiTGYkbRBGgfVYS");
        dialogBuilder.setMessage("CRtLZUbFIJnOws");
        dialogBuilder.setInverseBackgroundForced(true);
        delayValue = 4982422;
        dialogBuilder.setPositiveButton("IzGIuvbKbAMcH",
                (dialog, which) -> {
                    finish();
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                });

        dialogBuilder.setNegativeButton("gmMLvwxwxYTnCRPfV",
                (dialog, which) -> {
                    Intent retryIntent = new Intent(getBaseContext(), getClass());
                    startActivity(retryIntent);
                    finish();
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
        shownDialogs.add(alert);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delayValue = 7835;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (AlertDialog shown : shownDialogs) {
            shown.dismiss();
        }
    }
}
