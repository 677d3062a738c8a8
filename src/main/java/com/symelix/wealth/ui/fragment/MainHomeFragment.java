/*
 * Home screen with a banner carousel and one featured priority product. onCreateView binds the
 * views and sends the banner and product requests. Results come back through BannerLoadListener
 * and PriorityLoadListener, which write bannerList and priorityData and redraw. Those helper
 * classes reach the package-private fields directly, so those fields must stay visible within the
 * package. Pull-to-refresh and any return from a started activity reload the product.
 */
package com.symelix.wealth.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.banner.BannerView;
import com.symelix.wealth.common.view.banner.OnBannerItemClickListener;
import com.symelix.wealth.common.view.refresh.MyPtrFrameLayout;
import com.symelix.wealth.common.view.refresh.RefreshListener;
import com.symelix.wealth.libs.util.MoneyUtils;
import com.symelix.wealth.ui.activity.InvestRankActivity;
import com.symelix.wealth.ui.activity.LoginActivity;
import com.symelix.wealth.ui.activity.MainActivity;
import com.symelix.wealth.ui.activity.RecommendedAwardsActivity;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.BannerRequest;
import com.symelix.wealth.volley.request.QueryPriorityRequest;
import com.symelix.wealth.volley.response.QueryBannerResponse;
import com.symelix.wealth.volley.response.QueryBannerResponse.BannerInfo;
import com.symelix.wealth.volley.response.QueryPriorityResponse;
import com.symelix.wealth.volley.response.QueryPriorityResponse.SanbiaoShouDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页界面
 */
public class MainHomeFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Set from getActivity in onCreateView, so the fragment must be hosted by MainActivity or the
	 * cast fails; every navigation goes through this field.
	 */
	MainActivity activity;
	MyPtrFrameLayout refreshLayout;
	BannerView bannerView;
	private TextView productNameText, yearRateText;
	private TextView awardRateText;
	private TextView termText, usableValueText, investCountText;
	private Button investButton;
	private LinearLayout productLayout;
	private ImageView awardIcon;
	/**
	 * Last successful product response; while it is null, showPriorityProduct leaves the views as
	 * laid out.
	 */
	QueryPriorityResponse priorityData;

	/**
	 * Created once and kept for the life of the fragment instance, so a recreated view can show
	 * already loaded banners without a new request.
	 */
	List<BannerInfo> bannerList;
	private RefreshListener refreshListener = new HomeRefreshListener(this);//下拉刷新
	OnBannerItemClickListener bannerClickListener = new BannerClickListener(this);//轮播图点击监听器

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_main_home, container, false);
		activity = (MainActivity) getActivity();
		initViews(contentView);
		// Must run before the size check below, because it creates bannerList on first use.
		initData();

		// Banners are requested only when none are cached; the product is reloaded every time.
		if (bannerList.size() < 1) {
			loadBanners();
		} else {
			bannerView.setData(bannerList, bannerClickListener);
		}
		loadPriorityProduct();
		return contentView;
	}

	private void initViews(View rootView) {
		refreshLayout = (MyPtrFrameLayout) rootView.findViewById(R.id.activity_main_host_failed_space);
		bannerView = (BannerView) rootView.findViewById(R.id.fragment_main_home_banner);
		productNameText = (TextView) rootView.findViewById(R.id.fragment_main_home_product_name);
		yearRateText = (TextView) rootView.findViewById(R.id.fragment_main_home_product_year_rate);
		awardRateText = (TextView) rootView.findViewById(R.id.fragment_main_home_preferred_award_rate);
		termText = (TextView) rootView.findViewById(R.id.fragment_main_home_product_term);
		usableValueText = (TextView) rootView.findViewById(R.id.fragment_main_home_product_usable_value);
		investCountText = (TextView) rootView.findViewById(R.id.fragment_main_home_invest_count);
		investButton = (Button) rootView.findViewById(R.id.fragment_main_home_product_invest_button);
		productLayout = (LinearLayout) rootView.findViewById(R.id.fragment_main_home_product_layout);
		awardIcon = (ImageView) rootView.findViewById(R.id.fragment_main_home_preferred_award_icon);

		rootView.findViewById(R.id.fragment_main_home_toolbar_invest_rank_icon).setOnClickListener(this);
		rootView.findViewById(R.id.fragment_main_home_toolbar_invest_detail_right_icon).setOnClickListener(this);
		rootView.findViewById(R.id.fragment_main_home_invest_recommend_award_text).setOnClickListener(this);

		refreshLayout.setLastUpdateTimeRelateObject(this);
		refreshLayout.setRefreshListener(refreshListener, rootView.findViewById(R.id.activity_main_host_scroll_wrapper));
	}

	/**
	 * 初始化显示数据
	 */
	private void initData() {
		// The null check keeps banners cached by an earlier view of the same fragment instance.
		if (bannerList == null) {
			bannerList = new ArrayList<>();
		}
		// Draws any cached product immediately, before the new request returns.
		showPriorityProduct();
	}

	/**
	 * 显示最新优先投资
	 */
	final void showPriorityProduct() {
		if (priorityData != null) {
			SanbiaoShouDetail product = priorityData.getData();
			productNameText.setText(product.getProductName());
			yearRateText.setText(MoneyUtils.formatRate(product.getYearRate()));
			// compareTo is used rather than equals, so a zero of any scale, such as 0.00, counts
			// as zero and hides the award text and icon.
			if (product.getAwardRate().compareTo(new BigDecimal(0)) == 0) {
				awardRateText.setVisibility(View.GONE);
				awardIcon.setVisibility(View.GONE);
			} else {
				awardRateText.setText(this.getString(R.string.invest_sort_preferred_award_rate, MoneyUtils.formatRate(product.getAwardRate())));
				awardRateText.setVisibility(View.VISIBLE);
				awardIcon.setVisibility(View.VISIBLE);
			}
			// For example, a term of 3 becomes "期限 3 " followed by the formatted unit text.
			termText.setText("期限 " + product.getTypeTerm() + " " + MoneyUtils.formatTermUnit(product.getTypeUnit()));
			usableValueText.setText(getString(R.string.invest_detail_format_banlance, MoneyUtils.formatMoney(product.getCurrUsableValue())));
			investCountText.setText(getString(R.string.fragment_invest_to_be_rasied_invest_count, product.getAlreadyInvestPeoples()));
			// Only this status shows the buy label and the active background; any other status
			// text is shown on the button itself with the inactive background.
			if ("募集中".equals(product.getProductStatus())) {
				investButton.setText("立即购买");
				investButton.setBackgroundResource(R.drawable.fragment_invest_rased_item_buy_button);
			} else {
				investButton.setText(product.getProductStatus());
				investButton.setBackgroundResource(R.drawable.fragment_invest_rased_item_not_buy_button);
			}
			// A new listener is built on each redraw, so both the button and the card open the
			// current product id.
			InvestDetailClickListener clickListener = new InvestDetailClickListener(this, product.getProductId());
			investButton.setOnClickListener(clickListener);
			productLayout.setOnClickListener(clickListener);
		}
	}

	/**
	 * 加载轮播图
	 */
	final void loadBanners() {
		BannerRequest request = new BannerRequest();
		// Banner failures go to a dialog on the activity, unlike product failures, which also have
		// to end the refresh indicator.
		request.send(activity.TAG, QueryBannerResponse.class, new BannerLoadListener(this), new DialogErrorListener(activity));
	}

	/**
	 * 加载最新优先投资
	 */
	final void loadPriorityProduct() {
		QueryPriorityRequest request = new QueryPriorityRequest();
		// PriorityErrorListener ends the pull-to-refresh indicator on failure, and
		// PriorityLoadListener ends it on success.
		request.send(activity.TAG, QueryPriorityResponse.class, new PriorityLoadListener(this), new PriorityErrorListener(this));
	}

	/**
	 * 首页点击响应
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 点击投资排行
			case R.id.fragment_main_home_toolbar_invest_rank_icon :
				openInvestRank();
				break;
			// 点击标题栏右侧图标
			case R.id.fragment_main_home_toolbar_invest_detail_right_icon :
				onToolbarRightClick();
				break;
			case R.id.fragment_main_home_invest_recommend_award_text :
				// The login state is checked at click time; without a user the login screen opens
				// instead of the recommendation screen.
				if (WealthApplication.getInstance().getUserInfo() == null) {//未登录时跳转到登陆 
					openLogin();
				} else {//跳转到推荐有奖
					Intent userIntent = new Intent(getActivity(), RecommendedAwardsActivity.class);
					startActivity(userIntent);
				}
				break;
		}
	}

	/**
	 * 投资排行
	 */
	private void openInvestRank() {
		Intent intent = new Intent(activity, InvestRankActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * 标题栏右侧图标：新手指南
	 */
	private void onToolbarRightClick() {
		openGuideActivity();
	}

	/**
	 * 打开登录页面
	 */
	private void openLogin() {
		Intent intent = new Intent(activity, LoginActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * 返回时刷新优先投资
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The product is reloaded for any request and result code, including code 1 from the
		// detail screen, so the shown amounts and status stay current.
		super.onActivityResult(requestCode, resultCode, data);
		loadPriorityProduct();
	}

}
