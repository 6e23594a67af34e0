// What view binding generates for res/layout/activity_guide_home.xml; no Gradle runs here, so it
// is written in the generator's form.
package com.oblelix.worldremit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.oblelix.worldremit.R;

/**
 * Holds the root LinearLayout of activity_guide_home and four of its children, found once by id,
 * so callers reach them as fields instead of calling findViewById each time.
 */
public final class ActivityGuideHomeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottomBanner;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout topBanner;

    private ActivityGuideHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomBanner,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout topBanner) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.topBanner = topBanner;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is inflated detached and the root's
        // XML layout params are not applied. The caller must still pass getRoot() to
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_guide_home, null, false));
    }

    @NonNull
    public static ActivityGuideHomeBinding bind(@NonNull View rootView) {
        // The cast needs the layout's root to be a LinearLayout. Each child is looked up under
        // rootView, and findViewById gives null for an id that is not there; that null is stored
        // as is.
        return new ActivityGuideHomeBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.bottomBanner), rootView.findViewById(R.id.progressBar),
                rootView.findViewById(R.id.recyclerView), rootView.findViewById(R.id.topBanner));
    }
}
