/*
 * Supplies item views for a wheel-style picker, with the text of each item coming from the
 * subclass through getItemText. getView(index, ...) reuses convertView or builds a view from
 * itemResource, finds its TextView with the id kept in currentItem, fills in the text and sizes
 * it, making the item at currentIndex larger. getView(convertView, parent) builds filler views
 * from emptyResource instead. For both resources, -1 means a plain TextView built in code and
 * given styleTextView's look, and 0 makes createItemView return null.
 */
package com.symelix.wealth.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 滚轮
 * 
 */
public abstract class AbstractWheelAdapter extends AbstractDataAdapter {
	// Text settings
	private int textColor = 0xFF101010;
	/**
	 * Static, so it is shared by every instance of every subclass, and each constructor call
	 * overwrites it for all of them.
	 */
	private static int selectedTextSize = 24;// 选中条目字体大小（sp)
	private static int itemTextSize = 14;// 未选中条目字体大小（sp)
	
	/**
	 * Applied by styleTextView through setTextSize(float), which takes the value in sp.
	 */
	private int defaultTextSize = 24;// 字体大小
	/**
	 * Position that gets selectedTextSize in getView; only the constructor sets it.
	 */
	private int currentIndex = 0;
	/**
	 * Going by findTextView, this is a view id, not a position: 0 means the item view is itself
	 * the TextView, and any other value is looked up inside the item view.
	 */
	private int currentItem;
	
	// Text view resource. Used as a default view for adapter.
	protected int itemResource;
	
	// Empty items resource.
	protected int emptyResource;
	
	// Layout inflater.
	protected LayoutInflater inflater;
	
	protected Context context;
	
	/**
	 * Filled by getView and never cleared here, so it keeps every TextView that has passed through
	 * a bind.
	 */
	private ArrayList<View> itemViews = new ArrayList<View>();
	
	/**
	 * Constructor
	 * 
	 * @param context
	 *          the current context. Used to inflate list items.
	 * @param itemResource
	 *          the resource ID for a layout file containing a TextView to use as
	 *          the item view.
	 *          传(-1)时候,创建TextView并设置默认样式
	 * @param currentItem
	 *          条目布局中TextView的资源ID,传(0)时候,条目本身即为TextView
	 * @param selectedTextSize 选中条目字体大小（sp)
	 */
	protected AbstractWheelAdapter(Context context, int itemResource,
			int currentItem, int currentIndex, int selectedTextSize, int itemTextSize) {
		this.context = context;
		this.itemResource = itemResource;
		this.currentItem = currentItem;
		this.currentIndex = currentIndex;
		// Because these fields are static, the sizes given to the newest adapter also apply to
		// adapters built earlier.
		AbstractWheelAdapter.selectedTextSize = selectedTextSize;
		AbstractWheelAdapter.itemTextSize = itemTextSize;
		// createItemView uses this inflater for every resource value other than -1 and 0.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Returns the field itself, so callers see later additions and any change they make reaches
	 * the adapter.
	 */
	public ArrayList<View> getItemViews() {
		return itemViews;
	}
	
	/**
	 * Only affects views bound after the call, because findTextView reads this field on each
	 * getView.
	 */
	public void setCurrentItem(int currentItem) {
		this.currentItem = currentItem;
	}
	
	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		View view = null;
		// An index outside 0 to getItemCount()-1 returns null and leaves convertView alone.
		if (index >= 0 && index < getItemCount()) {
			view = convertView;
			if (view == null) {
				view = createItemView(itemResource, parent);
			}
			TextView textView = findTextView(view, currentItem);
			// contains compares views by identity, so a recycled TextView is listed only once
			// however often it is rebound.
			if (!itemViews.contains(textView))
				itemViews.add(textView);
			if (textView != null) {
				CharSequence text = getItemText(index);
				// Null text is shown as empty so that a recycled view does not keep the previous
				// item's text.
				if (text == null) {
					text = "";
				}
				textView.setText(text);
				// Created TextViews get the default style first; the size below then replaces its size.
				if (itemResource == -1) {
					styleTextView(textView);
				}
				// Both branches set the size on every bind, because a recycled view may still
				// carry the selected size from another index. Example: currentIndex 2, sizes 24
				// and 14: index 2 shows at 24sp and index 3 at 14sp.
				if (index == currentIndex) {
					textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
							selectedTextSize);
				} else {
					textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
							itemTextSize);
				}
			}
		}
		return view;
	}
	
	protected abstract CharSequence getItemText(int index);
	
	/**
	 * Builds the view for empty positions; the default style is applied only when emptyResource is
	 * -1 and the view really is a TextView.
	 */
	@Override
	public View getView(View convertView, ViewGroup parent) {
		View view = convertView;
		if (convertView == null) {
			view = createItemView(emptyResource, parent);
		}
		if (emptyResource == -1 && view instanceof TextView) {
			TextView textView = (TextView) view;
			styleTextView(textView);
		}
		return view;
	}
	
	/**
	 * Gives views built in code a fixed color, centered single-line bold sans-serif text at
	 * defaultTextSize.
	 */
	protected void styleTextView(TextView textView) {
		textView.setTextColor(textColor);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(defaultTextSize);
		textView.setLines(1);
		textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);//粗体
	}
	
	/**
	 * With id 0 the view itself is used if it is a TextView, otherwise null is returned. A
	 * non-zero id is searched inside the view, and if it names a view of another type the
	 * ClassCastException is logged and rethrown as IllegalStateException.
	 */
	private TextView findTextView(View view, int currentItem) {
		TextView text = null;
		try {
			if (currentItem == 0 && view instanceof TextView) {
				text = (TextView) view;
			} else if (currentItem != 0) {
				text = (TextView) view.findViewById(currentItem);
			}
		} catch (ClassCastException e) {
			Log.e("AbstractWheelAdapter",
					"You must supply a resource ID for a TextView");
			throw new IllegalStateException(
					"AbstractWheelAdapter requires the resource ID to be a TextView",
					e);
		}
		return text;
	}
	
	/**
	 * -1 gives a bare TextView, 0 gives null, and any other value is inflated with attachToRoot
	 * false, so parent only supplies layout params and the view is not added to it here.
	 */
	private View createItemView(int resource, ViewGroup parent) {
		View view = null;
		switch (resource) {
		case -1:
			view = new TextView(context);
			break;
		case 0:
			view = null;
			break;
		default:
			view = inflater.inflate(resource, parent, false);
		}
		return view;
	}
}
