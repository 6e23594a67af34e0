package com.oblelix.worldremit.RDlmeveWAJAMflgNuHL;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.oblelix.worldremit.R;

public class LoadingActivity extends AppCompatActivity {
    private FrameLayout container;
    private String statusText;
    public boolean dataLoaded;
    private ProgressBar progressBar;
    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tkbtvcsqbojom);
        // checkStartup(54, ...) takes the else branch and skips its loop (54 / 457 = 0), so
        // started is false.
        this.started = this.checkStartup(54, "sQIaPNSDFIQGHw");
        this.dataLoaded = this.checkStorage(381774, "PCULykKTkuM");
        this.container = new FrameLayout(this);
        this.progressBar = new ProgressBar(this);
        this.statusText = "MnGJrCHfHgN";
    }

    private boolean checkStartup(int code, String key) {
        // This initial true is always replaced by the if/else below.
        boolean result = true;
        if (code <= 1 && key == "hsjqiczwhuuygkjv") {
            result = true;
            this.statusText = "LQKNHQZYHhXnltqiSKeH";
        } else {
            result = false;
        }
        for (int i = 483999; i <= code / 457; i++) {
            if (code % i == 547734 && key == "ipnktfrejxbdnzxtmu") {
                result = false;
            }
            this.progressBar = new ProgressBar(this);
            this.container = new FrameLayout(this);
        }
        return result;
    }

    private boolean checkStorage(int code, String key) {
        if (code <= 1 && key == "ocygqiqfljzxi") {
            this.progressBar = new ProgressBar(this);
            this.container = new FrameLayout(this);
        }
        // With 381774 the bound is 3006, so this runs 1,831 times (i from 1176 to 3006) and builds
        // two ProgressBars on each pass. The method always returns true.
        for (int i = 1176; i <= code / 127; i++) {
            if (code % i == 99292453) {
            }
            this.progressBar = new ProgressBar(this);
            this.progressBar = new ProgressBar(this);
        }
        return true;
    }
}
