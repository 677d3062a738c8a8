/*
 * Turns a list of banner items into an effectively endless sequence of image pages. getCount
 * reports Integer.MAX_VALUE whenever there is data, and each page position is wrapped by the real
 * item count to pick its item, so with three items positions 100 and 103 show the same image. Each
 * page is a NetworkImageView that loads its image through the application's image loader and sends
 * clicks through BannerItemClickListener.
 */
package com.symelix.wealth.common.view.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.util.CollectionUtils;
import com.symelix.wealth.volley.response.QueryBannerResponse;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

	// 真实广告图片集合
	List<QueryBannerResponse.BannerInfo> data = com.google.common.collect.Lists.newArrayList();
	private Context context;
	OnBannerItemClickListener clickListener;

	public BannerPagerAdapter(Context context, List<QueryBannerResponse.BannerInfo> items, OnBannerItemClickListener listener) {
		this.context = context;
		this.data = items;
		this.clickListener = listener;
	}

	/**
	 * 获取页面数量，有数据时返回最大值以循环显示
	 */
	@Override
	public int getCount() {
		if (CollectionUtils.isEmpty(data))
			return 0;
		else
			return Integer.MAX_VALUE;
	}

	/**
	 * 获取真实的图片数量
	 */
	public int getRealCount() {
		// Every wrap in this adapter and in BannerPageChangeListener divides by this count.
		if (CollectionUtils.isEmpty(data))
			return 0;
		else
			return data.size();
	}

	/**
	 * 判断view对象是否由指定的key生成
	 */
	@Override
	public boolean isViewFromObject(View view, Object key) {
		// Pages are their own keys, because instantiateItem returns the view it added.
		return view == key;
	}

	/**
	 * 生成指定位置的界面
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		NetworkImageView image = null;
		// With no items nothing is shown, and returning here avoids a modulo by zero.
		if (getRealCount() == 0)
			return image;

		position = position % getRealCount();
		image = new NetworkImageView(context);

		// The item is attached as the view's tag, and the click listener receives the wrapped
		// position.
		image.setTag(data.get(position));
		image.setBackgroundResource(R.drawable.banner_default);
		image.setScaleType(ImageView.ScaleType.FIT_XY);

		image.setImageUrl("http://image.example/images/" + data.get(position).getBannerImagePath(), WealthApplication.getImageLoader());
		image.setOnClickListener(new BannerItemClickListener(this, position));
		container.addView(image);
		return image;
	}

	/**
	 * 销毁position位置的界面
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {

		((ImageView) object).destroyDrawingCache();
		// Removing the view that instantiateItem added keeps the container from growing as the
		// user pages through.
		container.removeView((View) object);
	}
}
