/*
 * Activity base that adds a share popup. onCreate builds the popup holder and the WeChat, Sina
 * Weibo and QQ share helpers. requestShareMsg asks the server for a business's share data, and
 * ShareDataCallback then calls getPopWindowList to build the channel grid and shows it. Taps go to
 * ShareItemClickListener, and the key and cancel listeners close the popup; these classes share
 * the package and read the activity's fields when their events fire.
 */
package com.symelix.wealth.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.symelix.wealth.R;
import com.symelix.wealth.libs.utils.ProgressHelper;
import com.symelix.wealth.libs.tools.share.QqShareHelper;
import com.symelix.wealth.libs.tools.share.ShareMessageHelper;
import com.symelix.wealth.libs.tools.share.WeChatShareHelper;
import com.symelix.wealth.ui.adapter.SharePopupAdapter;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.ActivityAutoRequest;
import com.symelix.wealth.volley.response.QueryActivityAutoResponse;

public class SharePopupActivity extends BaseActivity2
{

    protected ProgressHelper mmyPopWindow;
    protected GridView mlv;
    protected QqShareHelper mShares;
    protected WeChatShareHelper mWeinxi;
    protected ShareMessageHelper mShareMessage = null;
    protected Button mbtnCalenShare;
    protected boolean mIsShowQr;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and receives the saved state, which is passed on to
        // ShareMessageHelper.
        initShareData(savedInstanceState);
    }
    
    /**
     * 分享信息初始化
     */
    protected void initShareData(Bundle savedInstanceState)
    {
        mmyPopWindow = new ProgressHelper(3);

        // 微信分享初始化
        mWeinxi = new WeChatShareHelper(this);

        // 新浪分享初始化
        mShareMessage = new ShareMessageHelper(this, savedInstanceState);

        // QQ分享初始化
        mShares = new QqShareHelper(this);
    }
    
    /**
     * 获取分享信息（从服务器端）
     */
    public void requestShareMsg(String businessId)
    {
        ActivityAutoRequest request = new ActivityAutoRequest(businessId);
        // Failures go to DialogErrorListener, and success arrives in ShareDataCallback.
        request.send(TAG, QueryActivityAutoResponse.class, new ShareDataCallback(this), new DialogErrorListener(this));
    }
    
    /**
     * 获取分享对话框的列表
     */
    final View getPopWindowList(String title, String bannerUrl , String shareImageUrl , String shareContent , String isRecommend)
    {
        SharePopupAdapter adapter = new SharePopupAdapter(this , mIsShowQr);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.share_popwindow, null);
        LinearLayout linearLayout = (LinearLayout) contentView.findViewById(R.id.ll_popwindow);
        // An alpha of 150 out of 255 leaves the panel background about 59% opaque.
        linearLayout.getBackground().setAlpha(150);
        mbtnCalenShare = (Button) contentView.findViewById(R.id.calen_share);
        mlv = (GridView) contentView.findViewById(R.id.share_to_list);

        // Argument order matters here: bannerUrl becomes the link content, shareContent the prefix
        // text and isRecommend the channel type.
        mlv.setOnItemClickListener(new ShareItemClickListener(this , title, bannerUrl, shareImageUrl, shareContent, isRecommend));
        // The key and cancel listeners are field initializers, created before onCreate runs. This
        // works because they look up mmyPopWindow only when an event fires.
        mlv.setOnKeyListener(popClosedOnKeyListener);
        mbtnCalenShare.setOnClickListener(onCancelOnClickListener);

        mlv.setAdapter(adapter);

        return contentView;
    }
    
    /**
     * 按键时关闭分享列表
     */
    private View.OnKeyListener popClosedOnKeyListener = new PopupKeyListener(this);

    /**
     * 关闭分享列表
     */
    private View.OnClickListener onCancelOnClickListener = new PopupCancelListener(this);
}
