/*
 * Hosts the user's investment views under tabs chosen by an int extra and changed through a
 * ThreeOptionPopup, with the title given a click listener. currentTab selects the title, right
 * button and visible panel in updateTabUi, and the arrow beside the title shows whether a popup is
 * open. Tab choices arrive through onOptionSelected, and filter choices from the
 * SwitchableFilterPopup arrive through onFilterConfirmed and are forwarded to the plan fragment. A
 * new intent to the running activity re-reads the tab without recreating the screen.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.ui.fragment.MyInvestPlanFragment;
import com.symelix.wealth.ui.pay.SwitchableFilterListener;
import com.symelix.wealth.ui.pay.SwitchableFilterPopup;
import com.symelix.wealth.ui.pay.ThreeOptionListener;
import com.symelix.wealth.ui.pay.ThreeOptionPopup;
import com.symelix.wealth.volley.response.UserInfo;

public class MyInvestmentActivity extends BaseActivity2 implements ThreeOptionListener,
        SwitchableFilterListener {

    ThreeOptionPopup tabSwitchHelper;
    SwitchableFilterPopup titleBarHelper;

    private UserInfo userInfo;
    /**
     * 1 and 2 have their own cases in updateTabUi; 0 and any other value show the default panel.
     */
    private int currentTab = 0;

    private LinearLayout defaultPanel;
    private LinearLayout firstPanel;
    private LinearLayout secondPanel;

    private MyInvestPlanFragment planFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968650);

        userInfo = WealthApplication.getInstance().getUserInfo();

        // A missing extra starts on tab 0.
        currentTab = getIntent().getIntExtra(FIRST_SHOW_PLAN, 0);

        // Tab 3 is rejected only at launch; onNewIntent and onOptionSelected store it, and
        // updateTabUi then shows the default panel.
        if (userInfo == null || currentTab == 3) {
            finish();
            return;
        }

        initViews();

        // Both popups are anchored to the same view and are created after initViews; the tab popup
        // starts on currentTab.
        tabSwitchHelper = new ThreeOptionPopup(this, findViewById(2131297313),
                currentTab, this, new MyInvestmentPopupDismissListener(this));
        titleBarHelper = new SwitchableFilterPopup(this,
                findViewById(2131297313), true, this);
    }

    private void initViews() {

        defaultPanel = (LinearLayout) findViewById(2131296672);
        firstPanel = (LinearLayout) findViewById(2131296674);
        secondPanel = (LinearLayout) findViewById(2131296676);

        // Looked up from the layout and may be null, which onFilterConfirmed checks.
        planFragment = (MyInvestPlanFragment) getSupportFragmentManager().findFragmentById(
                2131296677);

        setTitleOrange();

        showLeftButton();
        // Applies the starting tab before the popups exist; updateTabUi does not use them.
        updateTabUi();
        mTextViewTitle.setOnClickListener(new MyInvestmentClickListener(this));
    }

    // Shows the title and the panel that belong to the current tab
    private void updateTabUi() {
        switch (currentTab) {
            case 1:
                setTitle(2131493384);
                hideRightButton();

                defaultPanel.setVisibility(View.GONE);
                firstPanel.setVisibility(View.VISIBLE);
                secondPanel.setVisibility(View.GONE);

                break;
            case 2:
                setTitle(2131493382);
                // Only the second tab shows a right button, and its listener is given this
                // activity.
                showRightButtonWithTextAndListener(2131492921, new MyInvestmentTypeClickListener(
                        this));

                defaultPanel.setVisibility(View.GONE);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.VISIBLE);

                break;
            default:
                setTitle(2131493383);
                hideRightButton();

                defaultPanel.setVisibility(View.VISIBLE);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.GONE);

                break;
        }
        // Every tab change resets the arrow to its closed drawable.
        updateTitleDrawable(false);
    }

    // Sets the arrow drawable to the right of the title
    void updateTitleDrawable(boolean opened) {

        // The opened drawable is loaded first and replaced when closed, so opened=false ends with
        // the second drawable.
        Drawable drawable = getResources().getDrawable(2130903099);
        if (!opened) {
            drawable = getResources().getDrawable(2130903100);
        }
        // setCompoundDrawables draws a drawable only at the bounds set on it, so the bounds come
        // from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTextViewTitle.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onFilterConfirmed(String code, String status, String projectType) {
        // A missing fragment drops the filter silently.
        if (planFragment != null) {
            planFragment.applyFilter(code, status, projectType);
        }
    }

    @Override
    public void onOptionSelected(int option) {
        // No range check; the popup's value is stored as is.
        currentTab = option;
        updateTabUi();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A missing extra resets to tab 0. setIntent is not called, so getIntent still returns the
        // first intent.
        currentTab = intent.getIntExtra(FIRST_SHOW_PLAN, 0);
        updateTabUi();
    }

    /**
     * Private key read by both onCreate and onNewIntent.
     */
    private static final String FIRST_SHOW_PLAN = "MyInvestmentActivity.FIRST_SHOW_PLAN";
}
