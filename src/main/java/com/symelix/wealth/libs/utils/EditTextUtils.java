/*
 * Installs a watcher that rewrites the field after each edit so the digits stay grouped in fours.
 */
package com.symelix.wealth.libs.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.symelix.wealth.libs.util.MoneyUtils;

/**
 * 银行卡号输入框：数字键盘，每4位自动加空格（读取时去掉空格）
 */
public class EditTextUtils {

	public static void setupCardNoInput(final EditText editText, Context context) {
		editText.setInputType(InputType.TYPE_CLASS_NUMBER);
		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Existing spaces are stripped before regrouping, so typing "12345" yields "1234
				// 5" and deleting a digit reflows the groups.
				String grouped = MoneyUtils.formatCardNo(s.toString().replace(" ", ""));
				if (!grouped.equals(s.toString())) {
					// The watcher is removed while setText runs; otherwise setting the text would
					// call afterTextChanged again from inside itself. The caret then moves to the
					// end.
					editText.removeTextChangedListener(this);
					editText.setText(grouped);
					editText.setSelection(grouped.length());
					editText.addTextChangedListener(this);
				}
			}
		});
	}

}
