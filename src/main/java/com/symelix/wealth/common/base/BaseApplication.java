/*
 * Shows toasts whose view is a TextView styled with the app's toast background and text color,
 * centered vertically.
 */
package com.symelix.wealth.common.base;

import android.app.Application;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.symelix.wealth.R;

public class BaseApplication extends Application
{
    private Toast toast;

    public void showToast(String message)
    {
        TextView toastTextView = new TextView(this);
        toastTextView.setText(message);
        toastTextView.setBackgroundResource(R.drawable.toast_background);
        toastTextView.setTextColor(this.getResources().getColor(R.color.toast_text_color));

        // The Toast is created once and reused, so each call swaps a new view into the same
        // object.
        if (toast == null)
        {
            toast = new Toast(this);
        }

        toast.setView(toastTextView);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    public void showToast(int resId)
    {
        showToast(getString(resId));
    }
}
