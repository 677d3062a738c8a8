/*
 * Hosts the four-tab home screen: each checked radio button makes switchTab swap the matching
 * fragment into the content container and record its tag in currentTab. The "me" tab needs a
 * signed-in user; without one it starts LoginActivity for a result instead, and a returned result
 * code of 0x235 checks the "me" tab again. onResume sends the user back to the main tab if they
 * signed out while on "me". The same screen receiver is registered for screen-on and screen-off in
 * onCreate and unregistered in onDestroy. A version check is also sent from onCreate.
 */
package com.symelix.wealth.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.ui.fragment.AccountFragment;
import com.symelix.wealth.ui.fragment.MainHomeFragment;
import com.symelix.wealth.ui.fragment.MainInvestFragment;
import com.symelix.wealth.ui.fragment.SettingsFragment;
import com.symelix.wealth.ui.receiver.ScreenOffReceiver;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CheckAppVersionRequest;
import com.symelix.wealth.volley.response.CheckAPPVersionResponse;
import com.symelix.wealth.volley.response.UserInfo;

import java.io.File;

public class MainActivity extends BaseActivity2 implements
        CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra read by onNewIntent: TAB_TAG_ME selects the "me" tab, and any other non-empty
     * value selects the invest tab and is passed on to MainInvestFragment.setTabByTag.
     */
    public static final String EXTRA_SET_CURRENT_CHECKED = "MainActivity.SET_CURRENT_CHECKED";

    /**
     * Tab tags that switchTab and syncTabChecked compare against; currentTab always holds the last
     * one passed to switchTab.
     */
    private static final String TAB_TAG_MAIN = "TAB_TAG_MAIN";

    private static final String TAB_TAG_PREFFERRED = "TAB_TAG_PREFFERRED";

    private static final String TAB_TAG_ME = "TAB_TAG_ME";

    private static final String TAB_TAG_SETTING = "TAB_TAG_SETTING";

    /**
     * Request code for the login screen started from the "me" tab; onActivityResult does not check
     * it and looks only at the result code.
     */
    private static final int REQUSET_CODE_LOGIN = 1;

    /**
     * Result code that makes onActivityResult check the "me" tab, whatever request it answers.
     */
    private static final int RESPONSE_CODE_ACCOUNT_TAB = 0x235;

    /**
     * Kept so onDestroy can unregister it; one instance is registered under two filters.
     */
    private ScreenOffReceiver screenReceiver;

    public RadioButton mainTab;

    public RadioButton preferredTab;

    public RadioButton meTab;

    public RadioButton settingTab;

    /**
     * Each tab fragment is created once in initFragments, and the same instance is put back on
     * every switch.
     */
    private BaseFragment mainFragment;

    private BaseFragment preferredFragment;

    private BaseFragment settingFragment;

    private BaseFragment meFragment;

    private android.support.v4.app.FragmentManager fragmentManager;

    // 标识当前的Tab
    private String currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initViews();
        registerScreenReceiver();
        checkAppVersion();
    }

    private void initViews() {
        mainTab = (RadioButton) findViewById(R.id.id_tab_main);
        preferredTab = (RadioButton) findViewById(R.id.id_tab_preferred);
        meTab = (RadioButton) findViewById(R.id.id_tab_me);
        settingTab = (RadioButton) findViewById(R.id.id_tab_setting);

        mainTab.setOnCheckedChangeListener(this);
        preferredTab.setOnCheckedChangeListener(this);
        meTab.setOnCheckedChangeListener(this);
        settingTab.setOnCheckedChangeListener(this);

        // fragment相关
        initFragments();
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {
        fragmentManager = getSupportFragmentManager();
        mainFragment = new MainHomeFragment();
        preferredFragment = new MainInvestFragment();
        meFragment = new AccountFragment();
        settingFragment = new SettingsFragment();

        // Checking the main tab fires onCheckedChanged and then switchTab, so the home fragment is
        // shown. This must come after fragmentManager and the fragments are assigned, or replace
        // would get a null fragment.
        mainTab.setChecked(true);
    }

    private void registerScreenReceiver() {
        // asking android that I need to get notify when screen is off
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // creating instance of Screen receiver
        screenReceiver = new ScreenOffReceiver();
        // registering our receiver
        registerReceiver(screenReceiver, filter);

        // A second registration of the same receiver with its own filter, so it gets both
        // screen-off and screen-on broadcasts.
        filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 当前为“我”tab，但是用户已经退出了，这个时候需要直接转到“主页”
        if (meTab.isChecked()) {
            UserInfo userInfo = WealthApplication.getInstance().getUserInfo();
            if (userInfo == null) {
                mainTab.setChecked(true);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the button that becomes checked acts; the event from a button being unchecked is
        // ignored.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.id_tab_main:
                    switchTab(TAB_TAG_MAIN);
                    break;
                case R.id.id_tab_preferred:
                    switchTab(TAB_TAG_PREFFERRED);
                    break;
                case R.id.id_tab_me:
                    UserInfo userInfo = WealthApplication.getInstance().getUserInfo();
                    // No user: the login screen opens for a result, and a DeferredInitRunnable is
                    // queued on mainTab so it runs after this callback returns. The me fragment is
                    // not shown in this case.
                    if (userInfo == null) {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("GOTO_ACCOUNT_TAB", true);
                        startActivityForResult(intent, REQUSET_CODE_LOGIN);
                        mainTab.post(new DeferredInitRunnable(this));
                    } else {
                        switchTab(TAB_TAG_ME);
                    }
                    break;
                case R.id.id_tab_setting:
                    switchTab(TAB_TAG_SETTING);
                    break;
            }
        }
    }

    public synchronized void switchTab(String currentTab) {
        BaseFragment fragment;
        if (currentTab.equals(TAB_TAG_MAIN)) {
            fragment = mainFragment;
        } else if (currentTab.equals(TAB_TAG_PREFFERRED)) {
            fragment = preferredFragment;
        } else if (currentTab.equals(TAB_TAG_ME)) {
            fragment = meFragment;
        } else {
            fragment = settingFragment;
        }
        android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        // replace removes whatever fragment the container holds and adds this one; commit only
        // schedules the transaction and does not run it at once.
        fragmentTransaction.replace(R.id.id_content, fragment).commit();
        this.currentTab = currentTab;
    }

    /**
     * 根据当前Tab恢复选中状态
     */
    final void syncTabChecked() {
        // Re-checks the button for the recorded tab; unlike switchTab, an unknown tag checks
        // nothing. currentTab is null until switchTab has run once.
        if (currentTab.equals(TAB_TAG_MAIN)) {
            mainTab.setChecked(true);
        } else if (currentTab.equals(TAB_TAG_PREFFERRED)) {
            preferredTab.setChecked(true);
        } else if (currentTab.equals(TAB_TAG_ME)) {
            meTab.setChecked(true);
        } else if (currentTab.equals(TAB_TAG_SETTING)) {
            settingTab.setChecked(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A null or empty tag does nothing. setIntent is not called, so getIntent still returns
        // the intent that started the activity.
        String currentTabTag = intent.getStringExtra(EXTRA_SET_CURRENT_CHECKED);
        if (!StringUtils.isEmpty(currentTabTag)) {
            boolean isMe = TAB_TAG_ME.equals(intent.getStringExtra(MainActivity.EXTRA_SET_CURRENT_CHECKED));
            if (isMe) {
                meTab.setChecked(true);
            } else {
                // Checking the invest tab runs switchTab first, and only then is the tag forwarded
                // to the fragment. The cast holds because initFragments creates preferredFragment
                // as a MainInvestFragment.
                preferredTab.setChecked(true);
                MainInvestFragment investment = (MainInvestFragment) preferredFragment;
                investment.setTabByTag(currentTabTag);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded because the receiver is assigned only in registerScreenReceiver.
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        super.onDestroy();
    }

    private void checkAppVersion() {
        // Sends the app's version name; the response goes to VersionCheckListener and failures go
        // to DialogErrorListener.
        CheckAppVersionRequest request = new CheckAppVersionRequest(
                DeviceInfo.getVersionName(this));
        request.send(null, CheckAPPVersionResponse.class,
                new VersionCheckListener(this), new DialogErrorListener(this));
    }

    /**
     * 安装应用程序
     */
    void installApk(File file) {
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("file://" + file.toString());
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(intent);
            finish();
        }
    }

    /**
     * 显示退出确认框
     */
    private void showExitDialog() {
        // The negative button gets no listener, so it only closes the dialog; leaving is handled
        // by ExitAppDialogListener on the positive button.
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(getString(R.string.dialog_exit_tip));
        builder.setPositiveButton(getString(R.string.positive), new ExitAppDialogListener(this));
        builder.setNegativeButton(getString(R.string.negative), null);
        builder.create().show();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back always asks first and never closes the
        // activity directly.
        showExitDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESPONSE_CODE_ACCOUNT_TAB) {
            meTab.setChecked(true);
        }
    }
}
