// Stand-in for the chat UI kit's message parsing (not served): custom messages are told apart by the businessID of
// their JSON data; each type registered here has its bean and its row holder. The app's shop card is one of them.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.ShopImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageParser {
    private static final Map<String, Class<? extends TUIMessageBean>> CUSTOM = new HashMap<>();
    private static final List<Class<? extends TUIMessageBean>> BEANS = new ArrayList<>();
    private static final List<Class<? extends MessageContentHolder>> HOLDERS = new ArrayList<>();

    static {
        register(null, TextMessageBean.class, TextMessageHolder.class);
        register("shop_image_message", ShopImageMessageBean.class, ShopImageMessageHolder.class);
    }

    private static void register(String businessID, Class<? extends TUIMessageBean> bean,
                                 Class<? extends MessageContentHolder> holder) {
        if (businessID != null) CUSTOM.put(businessID, bean);
        BEANS.add(bean);
        HOLDERS.add(holder);
    }

    /** The bean of a text message or of a registered custom type; null for anything else. */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        Class<? extends TUIMessageBean> type = TextMessageBean.class;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                JsonObject data = JsonParser.parseString(new String(message.getCustomElem().getData())).getAsJsonObject();
                type = data.has("businessID") ? CUSTOM.get(data.get("businessID").getAsString()) : null;
            } catch (RuntimeException e) {
                type = null;
            }
        }
        if (type == null) return null;
        try {
            TUIMessageBean bean = type.newInstance();
            bean.setCommonAttribute(message);
            bean.onProcessMessage(message);
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The row view type of a bean. */
    public static int getViewType(TUIMessageBean bean) {
        return BEANS.indexOf(bean.getClass());
    }

    public static Class<? extends MessageContentHolder> getHolder(int viewType) {
        return HOLDERS.get(viewType);
    }
}
