/*
 * Handles a successful portrait upload for AccountSetActivity. It closes the activity's progress
 * dialog, stores the returned portrait path on the app-wide user info, and loads the avatar from
 * an address built from that path.
 */
package com.symelix.wealth.ui.activity;

import com.android.volley.Response;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseResponse;
import com.symelix.wealth.volley.response.UploadCustomPhotoRespnose;

/**
 * 相片上传成功
 */
class AccountPhotoUploadListener implements Response.Listener<BaseResponse> {
    final AccountSetActivity activity;

    AccountPhotoUploadListener(AccountSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(BaseResponse result) {
        activity.mProgressDialog.dismiss();
        // The cast has no type check, so this listener may only be attached to a request whose
        // response is an UploadCustomPhotoRespnose.
        String url = ((UploadCustomPhotoRespnose) result).getData().getPortraitPath();
        WealthApplication.getInstance().getUserInfo().setPortraitPath(url);
        // The path is read back from the user info just updated, so the address ends with the
        // newly uploaded path.
        final String urlHead = "http://image.appserver.example/files//user/" + WealthApplication.getInstance().getUserInfo().getPortraitPath();
        activity.avatarImage.setImageUrl(urlHead, WealthApplication.getImageLoader());
    }
}
