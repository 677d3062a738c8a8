/*
 * Wraps every subclass layout in a shared title-bar layout and exposes the bar's title, left back
 * button and right button for the subclass to set up. Both setContentView overloads end in the
 * View overload. It inflates the frame, puts the subclass view in the content area, then looks up
 * the bar's views. The bar starts hidden, and each show call or setTitleOrange makes it visible.
 * The button and title methods need setContentView to have run first, because until then their
 * view fields are null. Title changes from the activity flow into the centered text once that view
 * exists.
 */
package com.symelix.wealth.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.symelix.wealth.R;

/**
 * 带标题栏的界面基类：子类的布局放在标题栏下方
 */
public class BaseActivity2 extends BaseActivity
{

    public View mRlViewTitile;

    public TextView mTextViewTitle;

    public TextView mTextViewRight;

    private View leftButton;

    @Override
    public void setContentView(int layoutResID)
    {
        // Inflating with a null parent drops the layout root's own layout params, so the View
        // overload gives it match-parent params in the content frame.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view)
    {
        View root = getLayoutInflater().inflate(R.layout.activity_base_title, null);
        ((FrameLayout) root.findViewById(R.id.base_title_content)).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The lookups below run after the wrapped root is set, so findViewById searches the whole
        // frame, including the bar.
        super.setContentView(root);
        mRlViewTitile = findViewById(R.id.title_bar_layout);
        mTextViewTitle = (TextView) findViewById(R.id.title_bar_center_text_title);
        mTextViewRight = (TextView) findViewById(R.id.title_bar_right_button);
        leftButton = findViewById(R.id.title_bar_left_button_back);
        mTextViewTitle.setText(getTitle());
        // shown once the screen uses one of its buttons (the main tabs have their own bars)
        mRlViewTitile.setVisibility(View.GONE);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color)
    {
        super.onTitleChanged(title, color);
        // A title set before setContentView finds this field still null; setContentView later
        // picks that title up through getTitle().
        if (mTextViewTitle != null)
        {
            mTextViewTitle.setText(title);
        }
    }

    /**
     * 左侧返回按钮，点击同返回键
     */
    public void showLeftButton()
    {
        showLeftButtonWithListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    public void showLeftButtonWithListener(View.OnClickListener listener)
    {
        mRlViewTitile.setVisibility(View.VISIBLE);
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setOnClickListener(listener);
    }

    public void showRightButtonWithTextAndListener(int textId, View.OnClickListener listener)
    {
        showRightButtonWithTextAndListener(getString(textId), listener);
    }

    public void showRightButtonWithTextAndListener(String text, View.OnClickListener listener)
    {
        // Clears any icon left by showRightButtonWithImageAndListener, so text and icon are not
        // shown together.
        mTextViewRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mTextViewRight.setText(text);
        mRlViewTitile.setVisibility(View.VISIBLE);
        mTextViewRight.setVisibility(View.VISIBLE);
        mTextViewRight.setOnClickListener(listener);
    }

    public void showRightButtonWithImageAndListener(int drawableId, View.OnClickListener listener)
    {
        // Empties any earlier text, so only the drawable shows on the right button.
        mTextViewRight.setText("");
        mTextViewRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
        mRlViewTitile.setVisibility(View.VISIBLE);
        mTextViewRight.setVisibility(View.VISIBLE);
        mTextViewRight.setOnClickListener(listener);
    }

    public void hideRightButton()
    {
        // Hides only the button; the bar keeps whatever visibility it had.
        mTextViewRight.setVisibility(View.GONE);
    }

    /**
     * 橙色标题栏，白色标题
     */
    public void setTitleOrange()
    {
        mRlViewTitile.setVisibility(View.VISIBLE);
        mRlViewTitile.setBackgroundColor(getResources().getColor(R.color.org_txt_ff8255));
        mTextViewTitle.setTextColor(getResources().getColor(R.color.white));
    }
}
