/*
 * The constructor does all the work. It queues the download, registers a receiver on the
 * application context and keeps the queue id. The receiver ignores completions of other downloads
 * and unregisters itself on the first one that matches. It then starts an install view of the file
 * URI that DownloadManager reports, or shows a failure toast when none is reported.
 */
package com.ixvera.base.updater;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.ixvera.base.utils.ToastUtils;

/**
 * Downloads a new app version with the system DownloadManager and opens the package installer
 * when it has arrived.
 */
public class DownloadUtils {

    private final Context context;
    private final long downloadId;

    public DownloadUtils(Context context, String url, String versionName) {
        // The application context outlives the calling screen, so the receiver still gets the
        // completion after that screen has closed.
        this.context = context.getApplicationContext();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(versionName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saved in the app's external files folder under Downloads; versionName "2.1" gives the
        // file name app_2.1.apk.
        request.setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS, "app_" + versionName + ".apk");
        DownloadManager manager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        // downloadId must be set before the receiver is registered, because the receiver compares
        // every broadcast against it.
        downloadId = manager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Sent by the download provider, which is another app.
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
        ToastUtils.show(context, "开始下载新版本");
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // DOWNLOAD_COMPLETE is sent for every download on the device; a broadcast without the
            // id extra reads as -1 and is treated as someone else's.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            // Unregistering before the result checks means a failed download also releases the
            // receiver.
            context.unregisterReceiver(this);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // getUriForDownloadedFile gives null when the download did not succeed.
            Uri apk = manager.getUriForDownloadedFile(downloadId);
            if (apk == null) {
                ToastUtils.show(context, "下载失败");
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(apk, "application/vnd.android.package-archive");
            // NEW_TASK is needed because the start comes from the application context, and the
            // read grant lets the installer open the content URI.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
        }
    };
}
