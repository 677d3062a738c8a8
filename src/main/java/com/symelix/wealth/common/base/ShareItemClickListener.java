/*
 * Handles a tap on one channel in the share grid. It builds the link from the given content plus a
 * suffix that depends on channelType and the user's invite code. It then picks the channel by the
 * tapped item's label text, passes the title, prefix, link and image to that channel's helper, and
 * closes the popup.
 */
package com.symelix.wealth.common.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.libs.utils.QrCodeEncoder;
import com.symelix.wealth.ui.activity.QrCodeCreateActivity;

class ShareItemClickListener implements AdapterView.OnItemClickListener
{
    final SharePopupActivity activity;
    private String title;
    private String content;
    private String imageUrl;
    private String prefix;
    private String channelType;
    
    /**
     * 
     * @param title 分享标题
     * @param content 分享链接
     * @param imageUrl 分享图片
     * @param prefix 分享文字
     * @param channelType 该分享信息是否与用户邀请码关联，Y:关联，A:已登录时关联
     */
    public ShareItemClickListener(SharePopupActivity activity , String title, String content, String imageUrl, String prefix, String channelType)
    {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.prefix = prefix;
        this.channelType = channelType;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // For "Y" the suffix is "/" plus the invite code; "A" gives the same only while a user is
        // logged in; any other type leaves just "/". For example, with invite code ab12 and type
        // "A", the link is content + "/ab12".
        String finallyLink = "/";
        imageUrl = "http://image.finance-portal.example/media/" + imageUrl;
        if ("Y".equals(channelType))
        {
            // Relies on ShareDataCallback having sent logged-out users to login before opening the
            // popup for a "Y" entry.
            finallyLink = "/" + WealthApplication.getInstance().getUserInfo().getInviteCode();
        }
        if ("A".equals(channelType) && WealthApplication.getInstance().getUserInfo() != null)
        {
            finallyLink += WealthApplication.getInstance().getUserInfo().getInviteCode();
        }
        // The label text must match the channel names below exactly; an unmatched label only
        // closes the popup.
        String name = ((TextView) view.findViewById(R.id.tv_channel_name)).getText().toString().trim();

        if ("短信".equals(name))
        {
            Intent message = new Intent(Intent.ACTION_SENDTO);
            // The empty smsto: address opens the messaging app with no recipient and the body
            // filled in.
            message.setData(Uri.parse("smsto:"));
            message.putExtra("sms_body", prefix + content + finallyLink);
            activity.startActivity(message);
        }
        else if ("二维码".equals(name))
        {
            Intent qrCodeIntent = new Intent(activity , QrCodeCreateActivity.class);
            qrCodeIntent.putExtra("QR_CODE_SHOW_TAG", QrCodeEncoder.encode(content + finallyLink));
            activity.startActivity(qrCodeIntent);
        }
        else if ("微信朋友圈".equals(name))
        {
            // The boolean is false for the 微信朋友圈 entry and true for 微信好友; otherwise the two calls
            // are identical.
            activity.mWeinxi.share(false, title, prefix, content + finallyLink, imageUrl);
        }
        else if ("微信好友".equals(name))
        {
            activity.mWeinxi.share(true, title, prefix, content + finallyLink, imageUrl);
        }
        else if ("新浪微博".equals(name))
        {
            activity.mShareMessage.share(title, prefix, content + finallyLink, imageUrl);
        }
        else if ("QQ好友".equals(name))
        {
            activity.mShares.share(title, prefix, content + finallyLink, imageUrl);
        }
        activity.mmyPopWindow.dismiss();
    }
}
