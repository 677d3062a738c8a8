/*
 * Shows a loan's details as four tabbed pages (three web pages and an attachment list), all keyed
 * by an id taken from the launching intent. onCreate reads the intent extras, finds the views
 * through initViews, and builds the pages only when the id is present. onResume hides the pager
 * whenever no user is logged in. The login hint's text carries a clickable span built by
 * buildLoginHint.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.view.tabview.TabPageIndicator;
import com.symelix.wealth.common.view.tabview.UnderlinePageIndicatorEx;
import com.symelix.wealth.ui.adapter.TabFragmentPagerAdapter;
import com.symelix.wealth.ui.fragment.AttachmentListFragment;
import com.symelix.wealth.ui.fragment.WebViewFragment;
import com.symelix.wealth.volley.response.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class LoanDetailsActivity extends BaseActivity2 {

    /**
     * Id from the intent, appended to each web page address and passed to the attachment fragment;
     * when null, no pages are built.
     */
    private String disperseId;
    
    private List<Fragment> fragments;

    private TextView loginHintView;

    /**
     * True only when the type extra equals the literal compared in onCreate; it picks which tab
     * title array is used.
     */
    private boolean isEnterprise = false;
    private ViewPager viewPager;

    private TabPageIndicator tabIndicator;

    private UnderlinePageIndicatorEx underlineIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_details);
        disperseId = getIntent().getStringExtra("LoanDetailsActivity.DISPERSE_ID");
        // Calling equals on the literal makes a missing extra yield false instead of throwing.
        isEnterprise = "企业".equals(getIntent().getStringExtra("LoanDetailsActivity.IS_QIYE_OR_GEREN"));
        // Runs before the null check so viewPager is always assigned; onResume dereferences it
        // even when no pages were built.
        initViews();
        if (disperseId == null) return;
        fragments = new ArrayList<Fragment>();
        setupPages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo user = WealthApplication.getInstance().getUserInfo();
        // Checked on every resume, so coming back from the login screen shows the pages without
        // recreating the activity.
        if (user == null) {
            viewPager.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        setTitle(R.string.loan_details_label);
        showLeftButton();
        viewPager = (ViewPager) findViewById(R.id.loan_viewpager);
        tabIndicator = (TabPageIndicator) findViewById(R.id.loan_tabindicator);
        underlineIndicator = (UnderlinePageIndicatorEx) findViewById(R.id.loan_underline);
        loginHintView = (TextView) findViewById(R.id.loan_login_hint);
        loginHintView.setText(buildLoginHint());
        // Without LinkMovementMethod, taps on the clickable span added in buildLoginHint would not
        // be dispatched.
        loginHintView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    protected SpannableString buildLoginHint() {
        SpannableString spanl = new SpannableString("请 登录 查看");
        ForegroundColorSpan color = new ForegroundColorSpan(getResources().getColor(R.color.blue_title));
        // "登录" sits after one character and a space, so start is 2 and end is 4; the 2 added for
        // end is that word's length.
        int start = "请 登录 查看".indexOf("登录");
        int end = start + 2;
        // Both spans cover the same range, so the coloured text is exactly the tappable part.
        spanl.setSpan(new LoginLinkSpan(this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanl.setSpan(color, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanl;
    }

    @Override
    public void gotoLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("LOGIN_SKIP_LOGIN_TAG", "1");
        startActivity(intent);
    }
    private void setupPages() {
        // The list is emptied first, so a repeated call does not append a second set of pages.
        fragments.clear();
        WebViewFragment webViewFragment = new WebViewFragment();

        Bundle bundle = new Bundle();
        bundle.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.investhub.example//disperse/disperseLoanUserInfo/" + disperseId);
        webViewFragment.setArguments(bundle);

        WebViewFragment webViewFragment2 = new WebViewFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.investhub.example//disperse/disperseHistoryLoanInfo/" + disperseId);
        webViewFragment2.setArguments(bundle2);

        WebViewFragment webViewFragment3 = new WebViewFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("CommonTreatyFragment.WEBVIEW_LOAD_URL", "http://m.investhub.example//disperse/disperseCheckInfo/" + disperseId);
        webViewFragment3.setArguments(bundle3);

        AttachmentListFragment attachmentShowFragment = new AttachmentListFragment();
        Bundle bundleAttachment = new Bundle();
        bundleAttachment.putString("AttachmentShowActivity.DESPERSE_ID", disperseId);
        attachmentShowFragment.setArguments(bundleAttachment);

        fragments.add(webViewFragment);
        fragments.add(webViewFragment2);
        fragments.add(webViewFragment3);
        fragments.add(attachmentShowFragment);
        int titleResId = isEnterprise?R.array.loan_enterprise_titles:R.array.loan_titles;
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), getResources().getStringArray(titleResId),
                fragments);
        viewPager.setAdapter(adapter);
        tabIndicator.setViewPager(viewPager);
        underlineIndicator.setViewPager(viewPager);
        underlineIndicator.setFades(false);
        // The underline indicator is registered as the tab indicator's page-change listener rather
        // than on the pager directly.
        tabIndicator.setOnPageChangeListener(underlineIndicator);
        // With four pages, a limit of 3 keeps every page alive, so the web views are not torn down
        // and reloaded when switching tabs.
        viewPager.setOffscreenPageLimit(3);
    }

}
