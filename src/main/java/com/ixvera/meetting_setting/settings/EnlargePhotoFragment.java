/*
 * Shows one image full screen with pinch zoom and closes its host activity when the image is
 * tapped. The factory stores the image URL and a photo list in the fragment arguments, and
 * initViewsAndEvents reads them back. It wraps the binding's ImageView in a PhotoViewAttacher and
 * has Glide decode the URL into a bitmap for a 480 by 800 target. The attacher is created before
 * the load starts because the load callback refreshes it.
 */
package com.ixvera.meetting_setting.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.meetting_base.BindingBaseFragment;
import com.ixvera.meetting_setting.R;
import com.ixvera.meetting_setting.databinding.FragEnlagerPhotoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:预览图片
 */
public class EnlargePhotoFragment extends BindingBaseFragment<FragEnlagerPhotoBinding> {

    ImageView ivImage;

    private List<String> mPhotos = new ArrayList<>();

    public final static String PATH = "path";


    /**
     * The photo list goes in through a Serializable cast and is read back with getStringArrayList,
     * so callers should pass an ArrayList of strings.
     */
    public static EnlargePhotoFragment getInstance(String url, List<String> photos) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, url);
        bundle.putSerializable(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        ivImage = mBinding.ivImage;
        mPhotos = getArguments().getStringArrayList(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO);
        String url = getArguments().getString(PATH);

        PhotoViewAttacher mAttacher = new PhotoViewAttacher(ivImage);

        //获取Glide资源并调用PhotoViewAttacher的update()刷新
        Glide.with(getActivity())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ivImage.setImageBitmap(resource);
                        // The attacher works out its zoom and pan from the drawable it last saw,
                        // so update is called after the bitmap is set to make it measure the new
                        // image.
                        mAttacher.update();
                    }
                });
        // A single tap anywhere on the image ends the host activity, with no enter animation and
        // the toast_out exit animation.
        mAttacher.setOnViewTapListener((view, x, y) -> {
            if (getActivity() instanceof PicturePreviewActivity) {
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.toast_out);
            } else {
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.toast_out);
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


}
