/*
 * Collects a card number, trade password, a lost-or-not choice and three photos, then sends an
 * unbind request for the card id passed in the launching intent under "BANK_CARD_UNWRAP_TAG". A
 * tapped photo slot is handled by a listener built with this activity. The picked image returns in
 * onActivityResult, which shows its thumbnail in the slot named by currentImageViewId and copies
 * the file into the cache directory under imageFileName. imagePathMap, keyed by view id, holds
 * those copied paths: onSaveInstanceState writes it into a nested bundle, restoreSavedImages reads
 * it back, and submitUnwrap requires all three slots before uploading. updateImageFileName derives
 * the name from currentImageViewId, so the id must be set first.
 */
package com.symelix.wealth.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseActivity2;
import com.symelix.wealth.common.dialog.ImagePickerDialog;
import com.symelix.wealth.libs.tools.Md5Util;
import com.symelix.wealth.libs.util.DeviceInfo;
import com.symelix.wealth.libs.utils.DialogUtils;
import com.symelix.wealth.libs.util.FileUtils;
import com.symelix.wealth.libs.util.ImageUriResolver;
import com.symelix.wealth.libs.util.StringUtils;
import com.symelix.wealth.volley.error.DialogErrorListener;
import com.symelix.wealth.volley.request.UnbindBankCardRequest;
import com.symelix.wealth.volley.response.BaseVolleyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankCardUnwrapActivity extends BaseActivity2 implements View.OnClickListener {

	private EditText tradePasswordEdit;
	private EditText cardNoEdit;

	// 选中是否丢失
	private RadioButton lostRadio;
	/**
	 * The three photo slots whose R.id values are the keys of imagePathMap and of the saved-state
	 * bundle; the lost-card image view is looked up only as a local in initViews.
	 */
	private ImageView frontImageView, backImageView, handheldImageView;

	// 当前选择图片的视图 id
	int currentImageViewId = 0;
	/**
	 * File name of the cache copy for the slot being picked, set by updateImageFileName; for
	 * example the handheld slot gives "4.jpg".
	 */
	private String imageFileName = "";
	// 图片缓存
	private Map<Integer, String> imagePathMap;

	/**
	 * Created in initImagePicker, so it stays null when onCreate finishes early for a missing
	 * user.
	 */
	ImagePickerDialog imagePickerDialog;

	/**
	 * Each listener is built once with a reference to this activity. The album and camera
	 * listeners go to the picker dialog, the option listener to every photo slot, and the checked
	 * listener to both radio buttons.
	 */
	private View.OnClickListener albumListener = new BankCardUnwrapPictureClickListener(this);

	private View.OnClickListener cameraListener = new BankCardUnwrapCameraClickListener(this);

	private View.OnClickListener imageClickListener = new BankCardUnwrapOptionClickListener(this);

	private CompoundButton.OnCheckedChangeListener checkedChangeListener = new BankCardUnwrapCheckedListener(this);

	/**
	 * Package-private, so other classes in this package can reach the tip text under the radio
	 * buttons.
	 */
	TextView tipView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unwrap_card);

		// initImagePicker and submitUnwrap both dereference getUserInfo(), so the screen closes
		// before any view is wired when no user is stored.
		if (WealthApplication.getInstance().getUserInfo() == null) {
			finish();
		} else {
			initViews();
			initImagePicker();
			// Runs last because it writes into the image views from initViews and into
			// imagePathMap from initImagePicker.
			restoreSavedImages(savedInstanceState);
		}
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		setTitle(R.string.text_unwrap_bank_card);
		showLeftButton();

		lostRadio = (RadioButton) findViewById(R.id.radio_unwrap_has_lost);
		RadioButton intactRadio = (RadioButton) findViewById(R.id.radio_unwrap_not_lost);
		cardNoEdit = (EditText) findViewById(R.id.edit_unwrap_passport_id);
		frontImageView = (ImageView) findViewById(R.id.img_unwrap_passport);
		ImageView lostImageView = (ImageView) findViewById(R.id.img_unwrap_lost_card);
		backImageView = (ImageView) findViewById(R.id.img_unwrap_back_passport);
		handheldImageView = (ImageView) findViewById(R.id.img_unwrap_handheld_passport);
		tradePasswordEdit = (EditText) findViewById(R.id.edit_unwrap_trader_password);
		TextView forgetPasswordText = (TextView) findViewById(R.id.text_unwrap_forget_password);
		Button submitButton = (Button) findViewById(R.id.btn_unwrap_submit);
		tipView = (TextView) findViewById(R.id.text_unwrap_lost_tips);

		// All four slots share one listener, which has to tell them apart by view id.
		frontImageView.setOnClickListener(imageClickListener);
		lostImageView.setOnClickListener(imageClickListener);
		backImageView.setOnClickListener(imageClickListener);
		handheldImageView.setOnClickListener(imageClickListener);

		// Both radio buttons feed one listener, so it is called for the button being checked and
		// for the one being cleared.
		lostRadio.setOnCheckedChangeListener(checkedChangeListener);
		intactRadio.setOnCheckedChangeListener(checkedChangeListener);

		forgetPasswordText.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	/**
	 * 初始化图片选取器
	 */
	private void initImagePicker() {

		imagePathMap = new HashMap<Integer, String>();

		View imagePickerView = getLayoutInflater().inflate(R.layout.popup_image_picker, null);
		imagePickerDialog = new ImagePickerDialog(this, imagePickerView);
		imagePickerDialog.setAlbumListener(albumListener);
		imagePickerDialog.setCameraListener(cameraListener);

		// An empty stored trade password brings up a confirm dialog that carries an intent for
		// TraderPasswordSetActivity.
		if (StringUtils.isEmpty(WealthApplication.getInstance().getUserInfo().getTradePassword())) {
			DialogUtils.showConfirmDialog(BankCardUnwrapActivity.this, R.string.btnok, new Intent(BankCardUnwrapActivity.this, TraderPasswordSetActivity.class));
		}
	}

	/**
	 * 恢复已保存的图片
	 */
	private void restoreSavedImages(Bundle savedInstanceState) {

		if (savedInstanceState != null) {

			// Keys are view ids written as decimal strings by onSaveInstanceState, so the lookups
			// below build them with String.valueOf from the same R.id values.
			Bundle imageStringBundle = savedInstanceState.getBundle("SAVE_IMG_BITMAP_TAG");

			if (imageStringBundle != null) {

				String frontKey = String.valueOf(R.id.img_unwrap_passport);
				String backKey = String.valueOf(R.id.img_unwrap_back_passport);
				String handheldKey = String.valueOf(R.id.img_unwrap_handheld_passport);

				if (imageStringBundle.containsKey(frontKey)) {
					// Only paths survive in the bundle, so each thumbnail is decoded again from
					// the cached copy before the path goes back into the map.
					frontImageView.setImageBitmap(decodeThumbnail(imageStringBundle.getString(frontKey)));
					imagePathMap.put(R.id.img_unwrap_passport, imageStringBundle.getString(frontKey));
				}
				if (imageStringBundle.containsKey(backKey)) {
					backImageView.setImageBitmap(decodeThumbnail(imageStringBundle.getString(backKey)));
					imagePathMap.put(R.id.img_unwrap_back_passport, imageStringBundle.getString(backKey));
				}
				if (imageStringBundle.containsKey(handheldKey)) {
					handheldImageView.setImageBitmap(decodeThumbnail(imageStringBundle.getString(handheldKey)));
					imagePathMap.put(R.id.img_unwrap_handheld_passport, imageStringBundle.getString(handheldKey));
				}
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		Bundle imageBundle = new Bundle();
		// Each entry becomes one string keyed by the id's decimal text. An empty map still stores
		// an empty bundle, which restoreSavedImages reads as no images.
		for (final Integer key : imagePathMap.keySet()) {
			imageBundle.putString(String.valueOf(key), imagePathMap.get(key));
		}
		outState.putBundle("SAVE_IMG_BITMAP_TAG", imageBundle);

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled picker, or one that returns no intent, leaves the views and the map
		// unchanged.
		if (resultCode == Activity.RESULT_OK && data != null) {

			// The content URI is turned into a file path so the same path can be decoded for
			// display and copied.
			final String sourceImagePath = ImageUriResolver.getPath(this, data.getData());
			// 显示图片
			showImageBitmap(decodeThumbnail(sourceImagePath));

			// 图片复制目标路径
			String copyImagePath = getCacheDir().getAbsolutePath() + "/" + imageFileName;

			// The old entry is dropped before copying. If the copy then fails the exists check,
			// the slot counts as empty and submit asks for that photo again.
			if (imagePathMap.containsKey(currentImageViewId)) {
				imagePathMap.remove(currentImageViewId);
			}

			// The map keeps the copy's path, not the source path, so restored and uploaded images
			// come from the cache directory.
			FileUtils.copyFile(sourceImagePath, copyImagePath, true);

			if (FileUtils.exists(copyImagePath)) {
				imagePathMap.put(currentImageViewId, copyImagePath);
			}
		}
	}

	/**
	 * Decodes the full file, then centre-crops it to 100x100 with ThumbnailUtils.extractThumbnail.
	 * If that gives null, for example because decodeFile could not read the path, it tries a
	 * MICRO_KIND video thumbnail of the same path. The result can still be null, and
	 * setImageBitmap(null) clears the view.
	 */
	private Bitmap decodeThumbnail(String imagePath) {
		Bitmap rawBitmap = BitmapFactory.decodeFile(imagePath);
		Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(rawBitmap, 100, 100);
		if (thumbnailBitmap == null)
			thumbnailBitmap = ThumbnailUtils.createVideoThumbnail(imagePath, MediaStore.Images.Thumbnails.MICRO_KIND);
		return thumbnailBitmap;
	}

	/**
	 * 提交解绑进行验证
	 */
	private void submitUnwrap() {
		// Both fields are trimmed, so input made only of spaces counts as empty in the checks
		// below.
		String cardNo = cardNoEdit.getText().toString().trim();
		String tradePassword = tradePasswordEdit.getText().toString().trim();

		// 组装数据
		String custId = WealthApplication.getInstance().getUserInfo().getId();
		String bankId = getIntent().getStringExtra("BANK_CARD_UNWRAP_TAG");
		String ip = DeviceInfo.getIpAddress(this);

		// The lost flag is sent as one of two literal strings rather than a boolean.
		String unlockType = lostRadio.isChecked() ? "已丢失" : "未丢失";

		// Checks run in a fixed order and stop at the first failure, so one toast appears per tap.
		// The order is front photo (whose wording depends on the lost flag), back, handheld, card
		// number, then trade password.
		if (!imagePathMap.containsKey(R.id.img_unwrap_passport)) {
			if (lostRadio.isChecked()) {
				WealthApplication.getInstance().showToast(R.string.text_photo_lost_positive_warning);
			} else {
				WealthApplication.getInstance().showToast(R.string.text_photo_positive_warning);
			}
		} else if (!imagePathMap.containsKey(R.id.img_unwrap_back_passport)) {
			WealthApplication.getInstance().showToast(R.string.text_photo_mirror_warning);
		} else if (!imagePathMap.containsKey(R.id.img_unwrap_handheld_passport)) {
			WealthApplication.getInstance().showToast(R.string.text_photo_hand_warning);
		} else if (StringUtils.isEmpty(cardNo)) {
			WealthApplication.getInstance().showToast(R.string.text_card_no_empty);
		} else if (StringUtils.isEmpty(tradePassword)) {
			WealthApplication.getInstance().showToast(R.string.text_tip_input_password);
		} else {
			// 将需要上传文件的路径添加到文件列表
			List<String> files = new ArrayList<String>();
			// Paths are added in HashMap iteration order, which does not follow the order of the
			// slots.
			for (final Integer key : imagePathMap.keySet()) {
				files.add(imagePathMap.get(key));
			}
			// 构造请求
			UnbindBankCardRequest request = new UnbindBankCardRequest(custId, bankId, Md5Util.md5(tradePassword), unlockType, cardNo, ip, files);
			// The request carries only the MD5 of the trimmed password. The success callback is
			// built with this activity.
			request.send(TAG, BaseVolleyResponse.class, new BankCardUnwrapSubmitCallback(this), new DialogErrorListener(this));
		}
	}

	/**
	 * 显示相应视图中的图片
	 */
	private void showImageBitmap(Bitmap bitmap) {
		// Chooses the view from currentImageViewId; any other id, including the initial 0, shows
		// nothing.
		switch (currentImageViewId) {
		case R.id.img_unwrap_passport: // 镜证合一身份证正面
			frontImageView.setImageBitmap(bitmap);
			break;
		case R.id.img_unwrap_back_passport: // 镜证合一身份证反面
			backImageView.setImageBitmap(bitmap);
			break;
		case R.id.img_unwrap_handheld_passport: // 镜证合一身份证手持照
			handheldImageView.setImageBitmap(bitmap);
			break;
		default:
			break;
		}
	}

	/**
	 * 根据当前上传图片的类型选择相应的文件名
	 */
	final void updateImageFileName() {

		// The front photo's name depends on the lost radio at the moment this runs. An id that
		// matches no case keeps the previous name.
		switch (currentImageViewId) {
		case R.id.img_unwrap_passport: // 镜证合一身份证正面
			if (lostRadio.isChecked())
				imageFileName = "1.jpg";
			else
				imageFileName = "2.jpg";
			break;
		case R.id.img_unwrap_back_passport: // 镜证合一身份证反面
			imageFileName = "3.jpg";
			break;
		case R.id.img_unwrap_handheld_passport: // 镜证合一身份证手持照
			imageFileName = "4.jpg";
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// Only the forgot-password link and the submit button register this listener.
		switch (v.getId()) {
		case R.id.text_unwrap_forget_password: // 输入忘记密码
			startActivity(new Intent(BankCardUnwrapActivity.this, TraderPasswordForgetActivity.class));
			break;
		case R.id.btn_unwrap_submit: // 提交解绑信息
			submitUnwrap();
			break;
		}
	}
}
