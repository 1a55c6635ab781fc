/*
 * Bottom popup with two non-cyclic wheels, hours 0 to 23 and minutes 0 to 59, that reports the
 * chosen hour and minute on confirm. The constructor styles both wheels with initWheel, fills them
 * through the two adapter methods, wires the buttons and then scrolls the wheels to defaultHour
 * and defaultMinute. The wheels' selection listeners overwrite those two fields, and the confirm
 * button passes their current values to the listener.
 */
package com.ixvera.meetting_base.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.meetting_base.R;
import com.ixvera.meetting_base.utils.AnimationUtils;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectListDoublePopWindow extends BasePopupWindow {
    WheelView wh_Hour;
    WheelView wh_Minute;
    /**
     * These fields double as the selection state; they start at 8 and 0, so confirming without
     * scrolling reports hour 8, minute 0.
     */
    private int defaultHour = 8;
    private int defaultMinute = 0;
    private OnClickListener listener;

    public SelectListDoublePopWindow(Activity activity, String title, OnClickListener listener) {
        super(activity);
        setContentView(R.layout.pop_select_list_double);
        setPopupGravity(Gravity.BOTTOM);
        this.listener = listener;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        TextView tv_title = findViewById(R.id.title);
        if (StringUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }

        wh_Hour = findViewById(R.id.week);
        wh_Minute = findViewById(R.id.day);
        initWheel(wh_Hour);
        initWheel(wh_Minute);
        initHourAdapter();
        initMinuteAdapter();
        initClick();
        // Item positions equal values in both lists, so item 8 is hour 8 and item 0 is minute 0.
        wh_Hour.setCurrentItem(defaultHour);
        wh_Minute.setCurrentItem(defaultMinute);
    }

    private void initHourAdapter() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(i);
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(list);
        wh_Hour.setAdapter(adapter);
        // The list holds 0 to 23 in order, so index and value coincide; for example selecting
        // index 14 stores hour 14.
        wh_Hour.setOnItemSelectedListener(index -> defaultHour = list.get(index));
    }

    private void initMinuteAdapter() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            list.add(i);
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(list);
        wh_Minute.setAdapter(adapter);
        wh_Minute.setOnItemSelectedListener(index -> defaultMinute = list.get(index));
    }


    public void initClick() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // A null listener is allowed; the popup then just closes.
                listener.confirm(defaultHour, defaultMinute);
            }
            dismiss();
        });
    }

    public void initWheel(WheelView wheel) {
        wheel.setDividerColor(Color.parseColor("#00000000"));
        wheel.setCyclic(false);
        wheel.setTextSize(22f);
        // Seven rows are visible, with the centre row drawn in a darker color than the rows around
        // it.
        wheel.setItemsVisibleCount(7);
        wheel.setTextColorCenter(Color.parseColor("#333333"));
        wheel.setTextColorOut(Color.parseColor("#777777"));
        wheel.setLineSpacingMultiplier(2.2f);
    }

    public interface OnClickListener {
        void confirm(int hour, int minute);
    }
}
