// Stand-in for the chat UI kit's core (not served): starts the kit's screens by name.
package com.tencent.qcloud.tuicore;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;

public class TUICore {

    /** "TUIC2CChatActivity" and "TUIGroupChatActivity" open the chat screen; the bundle says which chat. */
    public static void startActivity(String activityName, Bundle param) {
        Intent intent = new Intent(Utils.getApp(), TUIChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (param != null) intent.putExtras(param);
        Utils.getApp().startActivity(intent);
    }
}
