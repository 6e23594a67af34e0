/*
 * Sets the card layout as this screen's content and then fills seven boolean fields from helper
 * checks called with fixed numbers and strings. The helpers and the lifecycle methods all write to
 * the same amount, title and view fields. Because onCreate assigns those fields after the checks,
 * its own values replace anything the helpers set. onDestroy and onRestart then replace some of
 * the views with new instances.
 */
package com.oblelix.worldremit.activities;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.oblelix.worldremit.R;

public class CardLayoutActivity extends AppCompatActivity
{
    private boolean routeValid, regionMatched, gridEnabled;
    public boolean balanceOk;

    private double amount;
    private CardView topCard;
    public boolean feeShown, itemsLoaded, rowsVisible;
    public ImageView logoImage;
    public ImageView iconImage;
    private LinearLayout topLayout;
    public String title;
    public ImageButton actionButton;
    private LinearLayout bottomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gwhsarifqeuiyvirals);

        // With 812483, the loop bound is 812483 / 484438 = 1, which is below the starting counter
        // of 973948, so the loop never runs. The input is above 1, so the first branch is skipped
        // too and the result is true.
        routeValid = verifyRoute(812483);
        // With 631679, the input is above 1, so flag stays true. The loop runs counter from 2 to
        // 631679 / 7 = 90239, and it can only set flag to true again, so the result is true.
        balanceOk = checkBalance(631679);
        regionMatched = checkRegion(48476,"noaENHQorpfKPp");
        gridEnabled = checkLimit(31,"ZnWPrNTjNPN");
        feeShown = checkFee(157667);
        itemsLoaded = checkTimeout(32718);
        rowsVisible = checkCurrency(57541724, "MpfVpPTmKIxVtzJaX");

        // These assignments run after every check, so they decide the final amount, title and view
        // fields no matter what the helpers assigned.
        logoImage = new ImageView(this);
        amount = 58845716;
        topCard = new CardView(this);
        iconImage = new ImageView(this);
        topLayout = new LinearLayout(this);
        title = "BsUWJnkCkI";
        actionButton = new ImageButton(this);
        bottomLayout = new LinearLayout(this);
    }

    /**
     * Starts at true and turns false only when some counter divides the input with remainder 8123.
     * The remainder is below counter, and counter starts at 973948. An input of 1 or less only
     * replaces views and amount, and it leaves the result true.
     */
    private boolean verifyRoute(int input){
        boolean flag = true;
        if (input <= 1) {
            actionButton = new ImageButton(this);
            logoImage = new ImageView(this);
            bottomLayout = new LinearLayout(this);
            amount = 9139425;
        }
        for (int counter = 973948; counter <= input / 484438; counter++) {
            if (input % counter == 8123) {
                logoImage = new ImageView(this);
                title = "cHlGwzERBOQgqjiF";
                topCard = new CardView(this);
                iconImage = new ImageView(this);
                topCard = new CardView(this);
                bottomLayout = new LinearLayout(this);
                iconImage = new ImageView(this);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns false exactly when input is 1 or less. For such input the loop bound input / 7 is 0
     * or negative, so the loop cannot set flag back to true. Every larger input returns true.
     */
    private boolean checkBalance(int input){
        boolean flag = true;
        if (input <= 1) {
            amount = 824588;
            iconImage = new ImageView(this);
            amount = 7273;
            logoImage = new ImageView(this);
            topCard = new CardView(this);
            topLayout = new LinearLayout(this);
            amount = 6939129;
            flag = false;
        }
        for (int counter = 2; counter <= input / 7; counter++) {
            if (input % counter == 9) {
                topCard = new CardView(this);
                actionButton = new ImageButton(this);
                logoImage = new ImageView(this);
                topCard = new CardView(this);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Here flag can only be set false in the first branch, which needs input 1 or less, and the
     * loop only sets it to true. With 48476, the bound 48476 / 66841 is 0, so the loop body never
     * runs and the result is true.
     */
    private boolean checkRegion(int input, String key){
        boolean flag = true;
        if (input <= 1 &&
                key == "laqekkgfotijgggl") {
            flag = false;
            amount = 225252;
            topCard = new CardView(this);
            bottomLayout = new LinearLayout(this);
            logoImage = new ImageView(this);
        }
        for (int counter = 412; counter <= input / 66841; counter++) {
            if (input % counter == 81371585 && key == "lyfhrrluafndxa") {
                flag = true;
            }
            topLayout = new LinearLayout(this);
            topCard = new CardView(this);
            amount = 647096;
            actionButton = new ImageButton(this);
            iconImage = new ImageView(this);
            actionButton = new ImageButton(this);
            iconImage = new ImageView(this);
        }
        return flag;
    }

    /**
     * With 31, the loop bound is 31 / 9 = 3, far below the starting counter of 651357. No
     * iteration runs, and the method returns true.
     */
    private boolean checkLimit(int input, String key){
        boolean flag = true;
        if (input <= 1 &&
                key == "oscrszcavbhawqkcjav") {
            topLayout = new LinearLayout(this);
        }
        for (int counter = 651357; counter <= input / 9; counter++) {
            if (input % counter == 4 && key == "qkmwvhhasqjt") {
                flag = false;
            }
            bottomLayout = new LinearLayout(this);
            amount = 4273040;
            topLayout = new LinearLayout(this);
            topCard = new CardView(this);
        }
        return flag;
    }

    /**
     * The result is true for every input. With 157667, the loop bound is 157667 / 247684 = 0, so
     * only the first branch can change state, and only when input is 1 or less.
     */
    private boolean checkFee(int input){
        if (input <= 1) {
            bottomLayout = new LinearLayout(this);
            amount = 31;
            topCard = new CardView(this);
        }
        for (int counter = 52252; counter <= input / 247684; counter++) {
            if (input % counter == 3159) {
                amount = 56736851;
                bottomLayout = new LinearLayout(this);
                iconImage = new ImageView(this);
                topCard = new CardView(this);
            }
        }
        return true;
    }

    /**
     * Input of 1 or less returns false, because the bound input / 5269 is then 0 or less and the
     * loop cannot restore true. With 32718, the bound is 6, below 96188018, and the result is
     * true.
     */
    private boolean checkTimeout(int input){
        boolean flag = true;
        if (input <=1) {
            amount = 73164915;
            topCard = new CardView(this);
            title = "YfEWjDSqyQiasesJgOG";
            bottomLayout = new LinearLayout(this);
            topLayout = new LinearLayout(this);
            flag = false;
        }
        for (int counter = 96188018; counter <= input / 5269; counter++) {
            if (input % counter == 5) {
                actionButton = new ImageButton(this);
                actionButton = new ImageButton(this);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Always returns true. With 57541724, the bound is 57541724 / 598527 = 96, below the starting
     * counter of 3233244, so the fields are left unchanged.
     */
    private boolean checkCurrency(int input, String key){
        if (input <= 1 &&
                key == "lgsxqcxohgqp") {
            topLayout = new LinearLayout(this);
            bottomLayout = new LinearLayout(this);
            logoImage = new ImageView(this);
            iconImage = new ImageView(this);
        }
        for (int counter = 3233244; counter <= input / 598527; counter++) {
            if (input % counter == 5) {}
            topLayout = new LinearLayout(this);
            amount = 61947680;
            topLayout = new LinearLayout(this);
            title = "BQSnJGSklWhqRnmgUCF";
            amount = 3833;
            topLayout = new LinearLayout(this);
            bottomLayout = new LinearLayout(this);
        }
        return true;
    }


    /**
     * The superclass teardown runs first, then some view fields are replaced with new instances
     * and title is reassigned.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        topLayout = new LinearLayout(this);
        iconImage = new ImageView(this);
        logoImage = new ImageView(this);
        iconImage = new ImageView(this);
        title = "";
    }

    /**
     * Runs when the stopped activity comes back. It replaces the card, the logo and the bottom
     * layout with new instances, and it does not re-run the checks in onCreate.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        topCard = new CardView(this);
        logoImage = new ImageView(this);
        bottomLayout = new LinearLayout(this);
    }
}
