/*
 * Offers album, camera and cancel choices in a popup at the bottom of a full-screen layer. Picking
 * album or camera runs the caller's listener if one is set and leaves the popup open. With no
 * listener, it asks the hosting BaseActivity to start the crop flow with request code 16 or 17,
 * then closes the popup. Cancel and taps on the outer layout only close it. When no listener is
 * set, the activity must be a BaseActivity, or the cast fails.
 */
package com.symelix.wealth.common.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.symelix.wealth.R;
import com.symelix.wealth.common.base.BaseActivity;

/**
 * 从相册或相机取图片的底部弹框；结果以请求码16（相册）或17（相机）回到界面
 */
public class ImagePickerDialog implements View.OnClickListener {

    private final Activity activity;

    private final View anchor;

    private final boolean headerCrop;

    private final PopupWindow popupWindow;

    private View.OnClickListener albumListener;

    private View.OnClickListener cameraListener;

    public ImagePickerDialog(Activity activity, View contentView) {
        // Takes a view that is already inflated, anchors on the window's decor view and always
        // crops as a header.
        this(activity, contentView, activity.getWindow().getDecorView(), true);
    }

    /**
     * @param headerCrop 是否按头像裁剪
     */
    public ImagePickerDialog(Activity activity, View anchor, boolean headerCrop) {
        // Inflates the default picker layout as the popup content.
        this(activity, activity.getLayoutInflater().inflate(R.layout.widget_image_picker_dialog, null), anchor, headerCrop);
    }

    private ImagePickerDialog(Activity activity, View contentView, View anchor, boolean headerCrop) {
        this.activity = activity;
        this.anchor = anchor;
        this.headerCrop = headerCrop;
        contentView.findViewById(R.id.choose_header_pop_dialog_album).setOnClickListener(this);
        contentView.findViewById(R.id.choose_header_pop_dialog_camera).setOnClickListener(this);
        contentView.findViewById(R.id.choose_header_pop_dialog_cancle).setOnClickListener(this);
        contentView.findViewById(R.id.choose_header_pop_dialog_layout).setOnClickListener(this);
        // The last argument makes the popup focusable. ColorDrawable(0) is fully transparent, so
        // only the layout's own drawing shows.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setAlbumListener(View.OnClickListener albumListener) {
        this.albumListener = albumListener;
    }

    public void setCameraListener(View.OnClickListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void show() {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cast to BaseActivity below throws ClassCastException if the activity is any
            // other type.
            case R.id.choose_header_pop_dialog_album:
                if (albumListener != null) {
                    albumListener.onClick(v);
                    // Returns before dismiss, so a custom listener has to close the popup itself
                    // if it wants it closed.
                    return;
                }
                ((BaseActivity) activity).startPicturePickCropActivity(16, headerCrop);
                break;
            case R.id.choose_header_pop_dialog_camera:
                if (cameraListener != null) {
                    cameraListener.onClick(v);
                    return;
                }
                ((BaseActivity) activity).startCameraCropActivity(17, headerCrop);
                break;
            // Cancel and the outer layout land here, then fall through to dismiss.
            default:
                break;
        }
        dismiss();
    }
}
