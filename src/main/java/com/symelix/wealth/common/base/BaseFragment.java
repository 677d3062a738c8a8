/*
 * Base for fragments that share one frame. createView inflates base_fragment, keeps its title bar
 * views for subclasses, and inflates the screen's own layout into the frame's content area. It
 * also reports page start and end to MobclickAgent and can open the beginner guide page.
 */
package com.symelix.wealth.common.base;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.ui.activity.CommonTreatyActivity;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment
{

    public TextView tvTitle;

    protected TextView tvRight;

    protected TextView tvSubtitle;

    protected RelativeLayout titleBar;

    private FrameLayout contentContainer;

    public View createView(LayoutInflater inflater, ViewGroup container, int layoutId)
    {
        View view = inflater.inflate(R.layout.base_fragment, container, false);
        tvTitle = (TextView) view.findViewById(R.id.txtTitle);
        tvRight = (TextView) view.findViewById(R.id.txtRight);
        // Clears any drawable that the shared layout puts on the right-hand title text, so that
        // view starts as plain text.
        tvRight.setCompoundDrawables(null, null, null, null);
        tvSubtitle = (TextView) view.findViewById(R.id.txtSubtitle);
        titleBar = (RelativeLayout) view.findViewById(R.id.title_bar);
        contentContainer = (FrameLayout) view.findViewById(R.id.content);
        // attachToRoot is true, so the screen layout becomes a child of the content frame, and the
        // returned view is the outer base_fragment view.
        inflater.inflate(layoutId, contentContainer, true);
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getName());
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getName());
    }


    protected void openGuideActivity()
    {
        Intent intent = new Intent(getActivity(), CommonTreatyActivity.class);
        intent.putExtra("CommonTreatyActivity.ACTIVITY_TITLE_INFO", getString(R.string.beginner_guide));

     // 加载新手导引地址
        String userID = WealthApplication.getInstance().getUserInfo() != null ? "http://m.finance-portal.example//help/guide/" + WealthApplication.getInstance().getUserInfo().getId() : "http://m.finance-portal.example//help/guide/"
                + "null";
        // The address ends with the user id, or with the literal text "null" when no user is
        // logged in.
        intent.putExtra("CommonTreatyActivity.WEBVIEW_LOAD_URL", userID);
        startActivity(intent);
    }
}
