/*
 * Shows one image, given as a local path or an http URL, in an EasePhotoView. newInstance() packs
 * the path into the arguments, onCreate() reads it back, and onCreateView() finds the view.
 * onActivityCreated() then starts the load, and onDestroyView() drops the view and cancels a
 * pending network request.
 */
package com.symelix.wealth.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.ImageLoader;
import com.symelix.wealth.R;
import com.symelix.wealth.WealthApplication;
import com.symelix.wealth.common.base.BaseFragment;
import com.symelix.wealth.common.view.bigimage.EasePhotoView;
import com.symelix.wealth.volley.BitmapLoadTask;

public class PhotoFragment extends BaseFragment {

    /**
     * Stores the path under "url". onCreate() reads it back.
     */
    public static PhotoFragment newInstance(String path) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle data = new Bundle();
        data.putString("url", path);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Set in onCreateView() and cleared in onDestroyView(); the load started in
     * onActivityCreated() draws into it.
     */
    private EasePhotoView photoView;
    /**
     * Handle for a network load only. It stays null for local files, which is why onDestroyView()
     * checks it before cancelling.
     */
    private ImageLoader.ImageContainer imageRequest;
    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // url stays null when there are no arguments, and then onActivityCreated() would throw.
        url = (getArguments() != null) ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        photoView = (EasePhotoView) view.findViewById(R.id.photoView);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        photoView = null;
        // Cancelling keeps the image loader from delivering a bitmap into a view that has already
        // been destroyed.
        if (imageRequest != null) imageRequest.cancelRequest();
        System.gc();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        System.gc();
        // local files are decoded in the background, remote images go through the image loader
        if (!url.startsWith("http"))
            new BitmapLoadTask(getActivity(), url, null, photoView, 1280, 1280, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            imageRequest = WealthApplication.getImageLoader().get(url, ImageLoader.getImageListener(photoView, R.mipmap.default_product_avarta, R.mipmap.default_product_avarta), 1280, 1280);
    }
}
