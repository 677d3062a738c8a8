/*
 * Routes a tap on a home banner by the banner's type and URL. Internal banners do one of three
 * things: switch a tab on the host MainActivity, restart MainActivity with an extra naming an
 * invest sub-tab, or launch an app activity by class name. External banners open the web page
 * screen. Every branch reads the host activity through the fragment given at construction, so
 * clicks rely on that fragment's activity field having been set in onCreateView.
 */
package com.symelix.wealth.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.view.banner.OnBannerItemClickListener;
import com.symelix.wealth.ui.activity.CommonTreatyActivity;
import com.symelix.wealth.ui.activity.LoginActivity;
import com.symelix.wealth.ui.activity.MainActivity;
import com.symelix.wealth.volley.response.QueryBannerResponse.BannerInfo;

/**
 * 轮播图点击响应
 */
class BannerClickListener implements OnBannerItemClickListener {
	/**
	 * Fragment whose activity field supplies the context and the tab buttons for every navigation.
	 */
	final MainHomeFragment homeFragment;

	BannerClickListener(MainHomeFragment fragment) {
		homeFragment = fragment;
	}

	@Override
	public void onItemClick(View clickView, BannerInfo banner) {
		String bannerType = banner.getBannerType();
		String bannerUrl = banner.getBannerUrl();
		String title = banner.getBannerTitle();

		// Checked before the type, so this exact URL never navigates; banner types other than the
		// two handled below also do nothing.
		if (bannerUrl.equals("shanlincaifu")) {
			// 此链接不做跳转
		} else if ("内部".equals(bannerType)) {
			// Matching uses contains, so order matters: the specific fragment names must be tested
			// before the general package prefix further down, which would otherwise also match
			// them.
			if (bannerUrl.contains("com.symelix.wealth.ui.fragment.MainPreferredFragment")) {// 优投
				homeFragment.activity.preferredTab.setChecked(true);
			} else if (bannerUrl.contains("com.symelix.wealth.ui.fragment.InvestSanMarkFragment")) {// 快投
				Intent intent = new Intent(homeFragment.activity, MainActivity.class);
				intent.putExtra("MainActivity.SET_CURRENT_CHECKED", "MainInvestFragment.SAN_MARK");
				// With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity is brought to the front
				// and receives the intent in onNewIntent instead of being recreated.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				homeFragment.activity.startActivity(intent);
			} else if (bannerUrl.contains("com.symelix.wealth.ui.fragment.InvestZhuanFragment")) {// 专投
				Intent intent = new Intent(homeFragment.activity, MainActivity.class);
				intent.putExtra("MainActivity.SET_CURRENT_CHECKED", "MainInvestFragment.RIGHT_TRABSFER");
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				homeFragment.activity.startActivity(intent);
			} else if (bannerUrl.contains("com.symelix.wealth.ui.fragment.MainMeFragment")) {// 我的

				// Without a logged-in user, login is started for result with request code 1, and
				// the extra asks it to go to the account tab afterwards.
				if (WealthApplication.getInstance().getUserInfo() == null) {// 没登陆强制登陆
					Intent intent = new Intent(homeFragment.activity, LoginActivity.class);
					intent.putExtra("GOTO_ACCOUNT_TAB", true);
					homeFragment.activity.startActivityForResult(intent, 1);
				} else {
					homeFragment.activity.meTab.setChecked(true);
				}

			} else if (bannerUrl.contains("com.symelix.wealth")) {// 其他内部
				Intent intent = new Intent();
				// The whole URL is used as a class name inside the app package, so it must be a
				// full activity class name, not a web address.
				intent.setComponent(new ComponentName("com.symelix.wealth", bannerUrl));
				homeFragment.activity.startActivity(intent);
			}
		} else if ("外部".equals(bannerType)) {
			Intent intent = new Intent(homeFragment.activity, CommonTreatyActivity.class);
			intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", title);
			// The source suffix is appended to the URL exactly as given.
			intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", bannerUrl + "?source=android");
			// Sharing is enabled only when getIsShare returns exactly "是"; any other value,
			// including null, disables it.
			intent.putExtra("CommonTreatyActivity.SHARE_OR_NOT", "是".equals(banner.getIsShare()));
			homeFragment.activity.startActivity(intent);
		}
	}

}
