/*
 * Publishes and removes dynamic launcher shortcuts through the AndroidX compat shortcut API, using
 * a lazily created singleton that holds no state. Each add builds one ShortcutInfoCompat from an
 * id, two labels and a drawable resource icon, then submits it as a one-element list. One overload
 * launches a single Intent and the other launches an ordered stack of Intents.
 */
package com.ixvera.meetting_base.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

public class MyShortCutUtil {

    public static final String TAG = MyShortCutUtil.class.getSimpleName();
    private static MyShortCutUtil instance;

    public static MyShortCutUtil get() {
        if (instance == null) {
            synchronized (MyShortCutUtil.class) {
                if (instance == null) {
                    instance = new MyShortCutUtil();
                }
            }
        }
        return instance;
    }

    private MyShortCutUtil() {
    }

    /**
     * @param context
     * @param shortId   id
     * @param shortLabel 短名称
     * @param longLabel  长名称
     * @param icon       图标
     * @param intent
     */
    public void addShortCut(Context context, String shortId, String shortLabel, String longLabel, int icon, Intent intent) {
        // Publishing again with an id that is already published updates that shortcut instead of
        // adding a second one. The platform requires each intent to have an action set.
        ShortcutInfoCompat shortCutInfo = new ShortcutInfoCompat.Builder(context, shortId)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, icon))
                .setIntent(intent)
                .build();
        List<ShortcutInfoCompat> infoList = new ArrayList<>();
        infoList.add(shortCutInfo);
        ShortcutManagerCompat.addDynamicShortcuts(context, infoList);
    }

    /**
     * @param context
     * @param shortId    id
     * @param shortLabel 短名称
     * @param longLabel  长名称
     * @param icon       图标
     * @param intents    页面
     */
    public void addShortCut(Context context, String shortId, String shortLabel, String longLabel, int icon, List<Intent> intents) {
        // A null or empty list is logged and nothing is published, because a shortcut needs at
        // least one intent.
        if (null == intents || intents.isEmpty()) {
            Log.i(TAG, "addShortCut intents  is null or Empty");
            return;
        }
        // The builder takes an array. The last intent is the screen that opens, and the earlier
        // ones form the back stack beneath it.
        Intent[] siteIntents = new Intent[intents.size()];
        for (int i = 0; i < intents.size(); i++) {
            siteIntents[i] = intents.get(i);
        }

        ShortcutInfoCompat shortCut = new ShortcutInfoCompat.Builder(context, shortId)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, icon))
                .setIntents(siteIntents)
                .build();

        List<ShortcutInfoCompat> shortCuts = new ArrayList<>();
        shortCuts.add(shortCut);
        ShortcutManagerCompat.addDynamicShortcuts(context, shortCuts);
    }

    /**
     * 删除快捷方式
     *
     * @param context
     * @param shortIds 快捷方式的id集合
     */
    public void deleteShortCuts(Context context, List<String> shortIds) {
        // The ids are the shortId values that were passed to addShortCut.
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortIds);
    }

}
