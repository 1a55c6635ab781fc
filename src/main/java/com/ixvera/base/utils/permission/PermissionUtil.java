package com.ixvera.base.utils.permission;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

/**
 * Asks for runtime permissions (through PermissionX) and reports whether all were granted.
 */
public class PermissionUtil {

    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public void requestPermission(FragmentActivity activity, PermissionCallback callback, String... permissions) {
        PermissionX.init(activity).permissions(permissions)
                .request((allGranted, granted, denied) -> callback.onResult(allGranted));
    }

    /**
     * Asks to allow notifications (sends the user to the system page where that needs it).
     */
    public void openNotification(FragmentActivity activity, PermissionCallback callback) {
        if (PermissionX.areNotificationsEnabled(activity)) {
            callback.onResult(true);
            return;
        }
        requestPermission(activity, callback, PermissionX.permission.POST_NOTIFICATIONS);
    }

    public interface PermissionCallback {
        void onResult(boolean isGranted);
    }
}
