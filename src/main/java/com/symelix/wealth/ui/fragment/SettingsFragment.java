/*
 * Settings screen with help, guide, support-call, feedback and version-check entries, plus a label
 * showing the current version. Version checks reply to VersionResponseCallback. From there, the
 * chain can run through UpdateConfirmListener and UpdateDownloadCallback back to installApk here.
 * Those helpers read the package-private activity field and the inherited tvTitle, so activity has
 * to be set in onActivityCreated before they run.
 */
package com.symelix.wealth.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.dialog.AlertDialogBuilder;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.ui.activity.FeedbackActivity;
import com.symelix.wealth.ui.activity.HelpCenterActivity;
import com.symelix.wealth.ui.activity.LoginActivity;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.CheckAppVersionRequest;
import com.symelix.wealth.volley.response.CheckAPPVersionResponse;

import java.io.File;

public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onActivityCreated rather than onCreateView; the version request and the update
     * dialogs use it as their context.
     */
    BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews uses tvTitle immediately, so it relies on tvTitle being set by the time
        // createView returns.
        View view = createView(inflater, container, R.layout.fragment_settings);

        initViews(view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = (BaseActivity) getActivity();
    }

    private void initViews(View view) {
        tvTitle.setText(R.string.settings);

        view.findViewById(R.id.help_btn).setOnClickListener(this);
        view.findViewById(R.id.guide_btn).setOnClickListener(this);
        view.findViewById(R.id.call_btn).setOnClickListener(this);
        view.findViewById(R.id.suggest_btn).setOnClickListener(this);
        view.findViewById(R.id.version_btn).setOnClickListener(this);
        TextView tvVersion = (TextView) view.findViewById(R.id.version_view);
        // Shows the installed version name with a leading v.
        tvVersion.setText("v" + DeviceInfo.getVersionName(getActivity()));
    }

    private void checkVersion() {
        // Sends the installed version name with no request tag; errors go to a dialog-based
        // listener tied to the activity.
        CheckAppVersionRequest request = new CheckAppVersionRequest(DeviceInfo.getVersionName(activity));
        request.send(null, CheckAPPVersionResponse.class, new VersionResponseCallback(SettingsFragment.this), new DialogErrorListener(activity));
    }

    private void openFeedback() {
        // Feedback needs a signed-in user; without cached user info the login screen opens
        // instead.
        if (WealthApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.help_btn:// 帮助中心
                startActivity(new Intent(getActivity(), HelpCenterActivity.class));
                break;
            case R.id.guide_btn:// 新手指南
                openGuideActivity();
                break;
            case R.id.call_btn:// 客服电话
                showCallDialog();
                break;
            case R.id.suggest_btn:// 意见反馈
                openFeedback();
                break;
            case R.id.version_btn:// 版本更新
                checkVersion();
                break;
        }
    }

    /**
     * Confirm dialog in which the positive button dials through CallPhoneClickListener and the
     * negative button has no listener.
     */
    private void showCallDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        builder.setTitle(getString(R.string.call_hint));
        builder.setPositiveButton(R.string.sure, new CallPhoneClickListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        builder.create().show();
    }

    /**
     * Opens the system package installer for the downloaded APK through a file URI with the APK
     * MIME type; does nothing if the file is missing.
     */
    void installApk(File apk) {
        if (apk.exists()) {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.parse("file://" + apk.toString()), "application/vnd.android.package-archive");
            startActivity(install);
        }
    }
}
