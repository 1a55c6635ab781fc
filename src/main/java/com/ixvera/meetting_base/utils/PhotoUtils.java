/*
 * Opens the PictureSelector gallery for images or videos once camera and storage permissions are
 * granted, and turns the chosen LocalMedia items into local file paths. Each select method first
 * replaces a null selection with an empty list. It then asks PermissionX for CAMERA,
 * READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, and builds the picker only inside the
 * asynchronous grant callback, so the picker's results go straight to the caller's listener. The
 * path helpers then run over those results: getPhotoUri and getSinglePhotoUri pick one path per
 * item by a fixed order and treat a size under one kilobyte as a damaged file, while getMyPath
 * uses only the Android version rule.
 */
package com.ixvera.meetting_base.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.dialog.ShowPermissionPop;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every method is static and works only on its arguments and the running Android
 * version.
 */
public class PhotoUtils {

    /**
     * 选择图片
     *
     * @param activity         activity
     * @param selectMax        选择图片数量
     * @param selectList       已经选择的图片
     * @param onResultCallback callback
     */
    public static void selectSinglePhoto(FragmentActivity activity, int selectMax,
                                         List<LocalMedia> selectList,
                                         OnResultCallbackListener<LocalMedia> onResultCallback) {
        // A null selection becomes an empty list so that selectionData below always receives a
        // list, which then preselects nothing.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }

        // The explanation popup is shown only while read access to storage is still missing; once
        // it has been granted, later calls go straight to the permission request without the
        // popup.
        boolean hasStoragePermission = PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!hasStoragePermission) {
            // Nothing here waits for the popup: the permission request below starts as soon as
            // showPopupWindow returns.
            ShowPermissionPop permissionPop = new ShowPermissionPop(activity,
                    "存储权限和相机权限说明：", "用于修改头像、上传照片、意见反馈操作");
            permissionPop.showPopupWindow();
        }
        // The lambda passed to request can capture only effectively final locals, and selectList
        // may have been reassigned above, so it is copied into a variable that is never
        // reassigned.
        List<LocalMedia> finalSelectList = selectList;
        // The request completes asynchronously, so this method returns before the user answers,
        // and the gallery opens later from the callback.
        PermissionX.init(activity)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        // PermissionX calls this with the permissions still denied; the dialog's
                        // positive button asks for them again, and cancelling ends the request
                        // with allGranted false.
                        scope.showRequestReasonDialog(deniedList, "未获取到相册权限，此权限用于相册选择", "去设置", "取消");
                    }
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // allGranted is true only when camera, read and write storage are all granted.
                    // A single refusal, for example of the camera alone, shows the toast instead
                    // and opens no gallery. When it opens, the picker accepts between 1 and
                    // selectMax images, four per row.
                    if (allGranted) {
                        // 进入相册 以下是例子：不需要的api可以不写
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .isMaxSelectEnabledMask(true)//选择到最大数量时是否出遮罩
                                .maxSelectNum(selectMax)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//开启同步/异步压缩
                                .hideBottomControls(false)// 是否隐藏裁剪底部控件
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(false)// 是否自由裁剪
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false true or false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false true or false
                                .openClickSound(false)//是否开启点击声音 true or false
                                .selectionData(finalSelectList)// 传入已选图片集合
                                .minimumCompressSize(100)// 小于指定参数图片不压缩
                                .forResult(onResultCallback);//结果回调
                    } else {
                        ToastUtils.show(activity, "未获取到相册权限");
                    }
                });
    }

    /**
     * 选择图片
     *
     * @param activity         activity
     * @param selectMax        选择图片数量
     * @param selectList       已经选择的图片
     * @param onResultCallback callback
     */
    public static void selectPhoto(FragmentActivity activity, int selectMax,
                                   List<LocalMedia> selectList, OnResultCallbackListener<LocalMedia> onResultCallback) {
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        // Same popup rule as above, shown only while read access is missing.
        boolean hasStoragePermission = PermissionChecker.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!hasStoragePermission) {
            ShowPermissionPop permissionPop = new ShowPermissionPop(activity,
                    "存储权限和相机权限说明：", "用于修改头像、上传照片、意见反馈操作");
            permissionPop.showPopupWindow();
        }
        // Copied for the same reason as in selectSinglePhoto: the lambda needs a variable that is
        // never reassigned.
        List<LocalMedia> finalSelectList = selectList;
        PermissionX.init(activity)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "未获取到相册权限，此权限用于相册选择", "去设置", "取消");
                    }
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The picker here is set up like the one in selectSinglePhoto, and the only
                    // difference is the WeChat-style theme, so a change to one builder chain
                    // usually belongs in the other too.
                    if (allGranted) {
                        // 进入相册 以下是例子：不需要的api可以不写
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_WeChat_style)// 主题样式设置
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .isMaxSelectEnabledMask(true)//选择到最大数量时是否出遮罩
                                .maxSelectNum(selectMax)// 最大图片选择数量 int
                                .minSelectNum(1)// 最小选择数量 int
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//开启同步/异步压缩
                                .hideBottomControls(false)// 是否隐藏裁剪底部控件
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(false)// 是否自由裁剪
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false true or false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false true or false
                                .openClickSound(false)//是否开启点击声音 true or false
                                .selectionData(finalSelectList)// 传入已选图片集合
                                .minimumCompressSize(100)// 小于指定参数图片不压缩
                                .forResult(onResultCallback);//结果回调
                    } else {
                        ToastUtils.show(activity, "未获取到相册权限");
                    }
                });
    }

    /**
     * 选择视频
     *
     * @param activity         activity
     * @param selectMax        未使用
     * @param selectList       已经选择
     * @param onResultCallback callback
     */
    public static void selectSingleVideo(FragmentActivity activity,
                                         int selectMax, List<LocalMedia> selectList,
                                         OnResultCallbackListener<LocalMedia> onResultCallback) {
        // Unlike the two photo methods, this one shows no explanation popup before the permission
        // request, even when storage access is missing.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        List<LocalMedia> finalSelectList = selectList;
        PermissionX.init(activity)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "未获取到相册权限，此权限用于相册选择", "去设置", "取消");
                    }
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The count comes from maxVideoSelectNum and minVideoSelectNum, both 1, so
                    // exactly one video is chosen whatever selectMax holds. The passed list still
                    // marks earlier picks in the gallery.
                    if (allGranted) {
                        // 进入相册 以下是例子：不需要的api可以不写
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式设置
                                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .imageSpanCount(4)// 每行显示个数 int
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                                .maxVideoSelectNum(1)//视频选择的最大张数
                                .isMaxSelectEnabledMask(true)//选择到最大数量时是否出遮罩
                                .minVideoSelectNum(1)// 最低选择数
                                .isPreviewImage(true)// 是否可预览图片 true or false
                                .isPreviewVideo(true)// 是否可预览视频 true or false
                                .isCamera(true)// 是否显示拍照按钮 true or false
                                .isZoomAnim(true)// 图片列表点击 缩放效果
                                .isEnableCrop(false)// 是否裁剪 true or false
                                .isCompress(true)// 是否压缩 true or false
                                .synOrAsy(false)//开启同步/异步压缩
                                .hideBottomControls(false)// 是否隐藏裁剪底部控件
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(false)// 是否自由裁剪
                                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false true or false
                                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false true or false
                                .openClickSound(false)//是否开启点击声音 true or false
                                .selectionData(finalSelectList)// 传入已选图片集合
                                .minimumCompressSize(100)// 小于100kb图片不压缩
                                .forResult(onResultCallback);//结果回调
                    } else {
                        ToastUtils.show(activity, "未获取到相册权限");
                    }
                });
    }

    /**
     * Builds the local paths of the chosen items in input order and stops at the first item that
     * measures zero kilobytes. A null or empty input gives an empty list at once.
     */
    public static List<String> getPhotoUri(Activity activity, List<LocalMedia> selectList) {
        List<String> stringList = new ArrayList<>();
        if (selectList == null || selectList.size() == 0) {
            return stringList;
        }
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia en = selectList.get(i);
            // The path is chosen by a fixed order: an mp4 MIME type takes the real path, then a
            // compressed item takes its compress path, then the Android 10 rule applies, and
            // otherwise getPath is used. getMimeType must return a non-null value, since contains
            // is called on it directly and null would throw a NullPointerException.
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            //视频
            if (en.getMimeType().contains("mp4")) {
                info.localPath = en.getRealPath();
            } else if (en.isCompressed()) {//是否压缩
                info.localPath = en.getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//Android 10 及以上
                // API level 29 and above take this path, falling back to the real path when no
                // Android 10 path was set, as getSinglePhotoUri and getMyPath do.
                info.localPath = TextUtils.isEmpty(en.getAndroidQToPath()) ? en.getRealPath() : en.getAndroidQToPath();
            } else {
                info.localPath = en.getPath();
            }
            // The size is the file length divided by 1024 with integer division, so it is in
            // kilobytes rounded down. A file of 800 bytes gives 800 / 1024 = 0 and counts as
            // damaged, as does any file whose length FileUtil reports as zero.
            info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(activity, info.localPath) / 1024);
            if (info.photoSize == 0) {
                ToastUtils.show(activity, "所选图片已损坏");
                // Returns early with only the paths gathered so far. For three items where the
                // second is damaged, the result holds just the first path, and the third item is
                // never examined.
                return stringList;
            }
            stringList.add(info.localPath);
        }
        return stringList;
    }

    /**
     * Same path order as getPhotoUri.
     */
    public static String getSinglePhotoUri(Activity activity, LocalMedia en) {
        // UpdatePhotoInfo only holds the path and size while they are worked out; only the path
        // leaves this method.
        UpdatePhotoInfo info = new UpdatePhotoInfo();
        //视频
        if (en.getMimeType().contains("mp4")) {
            // As in getPhotoUri, the MIME type must not be null, because contains is called on it
            // here.
            info.localPath = en.getRealPath();
        } else if (en.isCompressed()) {//是否压缩
            info.localPath = en.getCompressPath();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Android 10 及以上
            if (TextUtils.isEmpty(en.getAndroidQToPath())) {
                info.localPath = en.getRealPath();
            } else {
                info.localPath = en.getAndroidQToPath();
            }
        } else {
            info.localPath = en.getPath();
        }
        info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(activity, info.localPath) / 1024);
        // Unlike getPhotoUri, a zero-kilobyte result only shows the toast and the path is still
        // returned. Callers therefore cannot read a non-empty return value as proof that the file
        // is sound.
        if (info.photoSize == 0) {
            ToastUtils.show(activity, "所选图片已损坏");
        }
        return info.localPath;
    }

    /**
     * Chooses a path by Android version alone, skipping the mp4 and compression checks of the
     * other two helpers. For a compressed image it therefore returns the source path, never
     * getCompressPath. It does no size check and shows no toast.
     */
    public static String getMyPath(LocalMedia en) {
        String path;
        // On API 29 and above, an empty Android Q path, such as one that was never set, falls back
        // to the real path. Earlier versions use getPath directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Android 10 及以上
            if (TextUtils.isEmpty(en.getAndroidQToPath())) {
                path = en.getRealPath();
            } else {
                path = en.getAndroidQToPath();
            }
        } else {
            path = en.getPath();
        }
        return path;
    }
}
