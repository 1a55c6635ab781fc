/*
 * Uploads local files to Alibaba Cloud OSS in three variants that share one flow. Each call first
 * asks the server for temporary STS credentials, a bucket and an endpoint, then starts one
 * asynchronous put per item, with an object key built from the item's index and a generated name.
 * Progress for each item goes to CommonBack.onProgress with that item's index. A counter local to
 * the call, incremented under a lock, counts finished uploads, so getSucc fires once with keys in
 * input order. The variants differ in input type, key naming, the HTTP method of the credential
 * request, whether a progress dialog is shown and whether keys become full addresses.
 */
package com.ixvera.meetting_base.ossutils;

import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.meetting_base.app.BaseRequestApi;
import com.ixvera.meetting_base.http.MyBaseResponse;
import com.ixvera.meetting_base.interfaces.CommonBack;
import com.ixvera.meetting_base.utils.PhotoUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.Arrays;
import java.util.List;

public class ImageUploadUtils {

    /**
     * Holds no state; all counters and key arrays are locals of each call, so concurrent calls do
     * not share them.
     */
    private static ImageUploadUtils instance;

    public static ImageUploadUtils getInstance() {
        if (instance == null) {
            synchronized (ImageUploadUtils.class) {
                if (instance == null) {
                    instance = new ImageUploadUtils();
                }
            }
        }
        return instance;
    }

    // 获取 STS 签名后逐个上传到 OSS，全部成功后回调文件名列表
    public void imageUploadImage(Activity mActivity, List<LocalMedia> localMedias, CommonBack<List<String>> commonBack) {
        // Resolves each LocalMedia to a path with PhotoUtils and uploads it, calling getSucc with
        // the object keys (not full addresses) once every upload has succeeded. Uploads start only
        // after the credential response arrives. An empty list starts no upload, so commonBack is
        // never called.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/mee-app/api/v1/common/getStsSignature"))
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<ImageUploadOssSetBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<ImageUploadOssSetBean> data) {
                        // Keys are stored by index, so the result list follows input order even
                        // when uploads finish in a different order.
                        String[] fileNames = new String[localMedias.size()];
                        // A one-element array serves as a mutable counter that the anonymous
                        // callbacks can capture, since a captured local int must be effectively
                        // final.
                        final int[] k = {0};
                        for (int i = 0; i < localMedias.size(); i++) {
                            LocalMedia media = localMedias.get(i);
                            String uri = PhotoUtils.getSinglePhotoUri(mActivity, media);
                            // The endpoint, credentials and bucket are the same for every item,
                            // yet each pass builds its own OSSClient from them.
                            String endpoint = data.data.getDomain();
                            String AccessKeyId = data.data.getAccessKeyId();
                            String SecurityToken = data.data.getSecurityToken();
                            String AccessKeySecret = data.data.getAccessKeySecret();
                            String BUCKET = data.data.getBucket();
                            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
                            //设置网络请求，一般不进行设置，使用默认配置即可
                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(35 * 1000); // 连接超时
                            conf.setSocketTimeout(35 * 1000); // socket超时
                            conf.setMaxConcurrentRequest(10); // 最大并发请求数
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数
                            OSSClient oss = new OSSClient(mActivity.getApplicationContext(), endpoint, credentialProvider);

                            // 上传到 OSS 服务器的文件名
                            String fileName;
                            // Video mime types get the video prefix and an .mp4 suffix, and
                            // everything else goes under photo with no extension. Example: item 2,
                            // an image, becomes "uploads/photo/2" plus the generated name plus
                            // "_image". The index keeps keys in one batch distinct even if the
                            // generated name repeats.
                            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                fileName = "uploads/video/" + i + DateUtils.getCreateFileName() + "_" + "file.mp4";
                            } else {
                                fileName = "uploads/photo/" + i + DateUtils.getCreateFileName() + "_" + "image";
                            }
                            fileNames[i] = fileName;

                            // 构造上传请求
                            PutObjectRequest put = new PutObjectRequest(BUCKET, fileNames[i], uri);
                            // Copy of i that the progress callback can capture; callers receive
                            // interleaved progress streams told apart by this index.
                            int finalI = i;
                            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                    commonBack.onProgress(finalI, currentSize, totalSize);
                                }
                            });
                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    int done;
                                    // Reading the incremented value inside the lock gives each
                                    // completion its own count, so exactly one callback sees done
                                    // equal to the list size and getSucc runs once.
                                    synchronized (k) {
                                        done = ++k[0];
                                    }
                                    LogPlus.e(k);
                                    // Any failed upload keeps the count below the list size, so
                                    // getSucc never fires for that batch.
                                    if (done == (localMedias.size())) {
                                        commonBack.getSucc(Arrays.asList(fileNames));
                                    }

                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                    if (clientExcepion != null) {
                                        // 本地异常如网络异常等
                                        clientExcepion.printStackTrace();
                                    }
                                    if (serviceException != null) {
                                        // 服务异常
                                        LogPlus.e("ErrorCode----" + serviceException.getErrorCode());
                                        LogPlus.e("RequestId----" + serviceException.getRequestId());
                                        LogPlus.e("HostId----" + serviceException.getHostId());
                                        LogPlus.e("RawMessage----" + serviceException.getRawMessage());
                                    }
                                    // Each failed item calls getError on its own, so two failures
                                    // mean two error callbacks, while the remaining uploads keep
                                    // running and reporting progress.
                                    commonBack.getError(ICallback.ERROR_CODE_DEFAULT, "图片上传失败");
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 按本地路径上传图片
    public void imageUploadImage2(Activity mActivity, List<String> localMedias, CommonBack<List<String>> commonBack) {
        // Same flow as imageUploadImage, except the credential request is a GET and each string
        // goes straight to OSS as the local file path, with no LocalMedia lookup.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/mee-app/api/v1/common/getStsSignature"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<ImageUploadOssSetBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<ImageUploadOssSetBean> data) {
                        String[] fileNames = new String[localMedias.size()];
                        final int[] k = {0};
                        for (int i = 0; i < localMedias.size(); i++) {
                            String uri = localMedias.get(i);
                            String endpoint = data.data.getDomain();
                            String AccessKeyId = data.data.getAccessKeyId();
                            String SecurityToken = data.data.getSecurityToken();
                            String AccessKeySecret = data.data.getAccessKeySecret();
                            String BUCKET = data.data.getBucket();
                            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
                            //设置网络请求，一般不进行设置，使用默认配置即可
                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(35 * 1000); // 连接超时
                            conf.setSocketTimeout(35 * 1000); // socket超时
                            conf.setMaxConcurrentRequest(10); // 最大并发请求数
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数
                            OSSClient oss = new OSSClient(mActivity.getApplicationContext(), endpoint, credentialProvider);

                            // 上传到 OSS 服务器的文件名
                            String fileName = "uploads/photo/" + i + DateUtils.getCreateFileName() + "_" + "image";
                            // Every key uses the photo prefix and the _image suffix, whatever the
                            // file type; for example, item 0 becomes "uploads/photo/0" plus the
                            // generated name plus "_image".
                            fileNames[i] = fileName;

                            // 构造上传请求
                            PutObjectRequest put = new PutObjectRequest(BUCKET, fileNames[i], uri);
                            int finalI = i;
                            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                    // The index tells the caller which item the byte counts belong
                                    // to; CommonBack ignores progress unless onProgress is
                                    // overridden.
                                    commonBack.onProgress(finalI, currentSize, totalSize);
                                }
                            });
                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    int done;
                                    // Same counting rule as the first variant: only the completion
                                    // that takes the count up to the list size delivers the
                                    // result.
                                    synchronized (k) {
                                        done = ++k[0];
                                    }
                                    LogPlus.e(k);
                                    if (done == (localMedias.size())) {
                                        // Delivers object keys, not full addresses, once every
                                        // upload has succeeded.
                                        commonBack.getSucc(Arrays.asList(fileNames));
                                    }

                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                    if (clientExcepion != null) {
                                        // 本地异常如网络异常等
                                        clientExcepion.printStackTrace();
                                    }
                                    if (serviceException != null) {
                                        // 服务异常
                                        LogPlus.e("ErrorCode----" + serviceException.getErrorCode());
                                        LogPlus.e("RequestId----" + serviceException.getRequestId());
                                        LogPlus.e("HostId----" + serviceException.getHostId());
                                        LogPlus.e("RawMessage----" + serviceException.getRawMessage());
                                    }
                                    // Errors are reported once per failed item, and the other
                                    // uploads are not cancelled.
                                    commonBack.getError(ICallback.ERROR_CODE_DEFAULT, "图片上传失败");
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    // 按本地路径上传文件，回调完整访问地址
    public void imageUploadVideo(Activity mActivity, List<String> localMedias, CommonBack<List<String>> commonBack) {
        // Accepts local paths of any file type, keeps each file's extension in its key and returns
        // full addresses. The progress dialog shown here is hidden when the whole batch succeeds,
        // when an upload fails or when the credential request fails.
        ProgressUtil.showProgress(mActivity, "");
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/mee-app/api/v1/common/getStsSignature"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<ImageUploadOssSetBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<ImageUploadOssSetBean> data) {
                        String[] fileNames = new String[localMedias.size()];
                        final int[] k = {0};
                        for (int i = 0; i < localMedias.size(); i++) {
                            String uri = localMedias.get(i);
                            String endpoint = data.data.getDomain();
                            String AccessKeyId = data.data.getAccessKeyId();
                            String SecurityToken = data.data.getSecurityToken();
                            String AccessKeySecret = data.data.getAccessKeySecret();
                            String BUCKET = data.data.getBucket();
                            OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);
                            //设置网络请求，一般不进行设置，使用默认配置即可
                            ClientConfiguration conf = new ClientConfiguration();
                            conf.setConnectionTimeout(35 * 1000); // 连接超时
                            conf.setSocketTimeout(35 * 1000); // socket超时
                            conf.setMaxConcurrentRequest(10); // 最大并发请求数
                            conf.setMaxErrorRetry(2); // 失败后最大重试次数
                            OSSClient oss = new OSSClient(mActivity.getApplicationContext(), endpoint, credentialProvider);

                            // 上传到 OSS 服务器的文件名，保留原扩展名
                            String fileName = "uploads/photo/" + i + DateUtils.getCreateFileName() + "_" + "file" + (localMedias.get(i).lastIndexOf(".") >= 0 ? localMedias.get(i).substring(localMedias.get(i).lastIndexOf(".")) : "");
                            // The key keeps whatever follows the last dot in the path. Example:
                            // item 0 at /sdcard/x/clip.mov gives "uploads/photo/0" plus the
                            // generated name plus "_file.mov". A path with no dot gets no suffix.
                            fileNames[i] = fileName;

                            // 构造上传请求
                            PutObjectRequest put = new PutObjectRequest(BUCKET, fileNames[i], uri);
                            int finalI = i;
                            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                @Override
                                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                    commonBack.onProgress(finalI, currentSize, totalSize);
                                }
                            });
                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    int done;
                                    synchronized (k) {
                                        done = ++k[0];
                                    }
                                    LogPlus.e(k);
                                    if (done == (localMedias.size())) {
                                        // 全部上传完成后只拼接一次访问地址
                                        for (int n = 0; n < fileNames.length; n++) {
                                            // Each key gets the fixed base prefixed in place, so
                                            // the callback receives full addresses rather than the
                                            // bare keys returned by the other two methods.
                                            fileNames[n] = "https://oss-bucket.example/" + fileNames[n];
                                        }
                                        commonBack.getSucc(Arrays.asList(fileNames));
                                        // The dialog is hidden only after getSucc returns, so the
                                        // callback runs while the dialog is still showing.
                                        ProgressUtil.hideProgress();
                                    }
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                    if (clientExcepion != null) {
                                        // 本地异常如网络异常等
                                        clientExcepion.printStackTrace();
                                    }
                                    if (serviceException != null) {
                                        // 服务异常
                                        LogPlus.e("ErrorCode----" + serviceException.getErrorCode());
                                        LogPlus.e("RequestId----" + serviceException.getRequestId());
                                        LogPlus.e("HostId----" + serviceException.getHostId());
                                        LogPlus.e("RawMessage----" + serviceException.getRawMessage());
                                    }
                                    // Each failed item reports an error and hides the dialog,
                                    // while the other items keep uploading and their progress
                                    // still reaches commonBack.
                                    commonBack.getError(ICallback.ERROR_CODE_DEFAULT, "上传失败");
                                    ProgressUtil.hideProgress();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed credential request only hides the dialog, and commonBack
                        // receives neither success nor error.
                        ProgressUtil.hideProgress();
                    }
                });
    }
}
