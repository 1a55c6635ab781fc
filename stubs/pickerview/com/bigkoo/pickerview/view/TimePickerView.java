// Stand-in for Android-PickerView's TimePickerView: year..second wheels kept within a date range.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;
import com.ixvera.meetting.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder b;
    private final Calendar start, end;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] lows = new int[6];
    private Calendar picked;

    public TimePickerView(TimePickerBuilder b) {
        super(b.context, LayoutInflater.from(b.context).inflate(b.layoutRes, null), b.outSideCancelable);
        this.b = b;
        start = b.start != null ? b.start : at(1900, 0, 1, 0, 0, 0);
        end = b.end != null ? b.end : at(2100, 11, 31, 23, 59, 59);
        LinearLayout box = root.findViewById(R.id.timepicker);
        for (int i = 0; i < 6; i++) {
            if (!b.type[i]) continue;
            WheelView w = new WheelView(b.context);
            w.setCyclic(false);
            w.setTextColorOut(b.textColorOut);
            w.setDividerColor(b.dividerColor);
            w.setOnItemSelectedListener(index -> fill(wheelValues()));
            box.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = w;
        }
        if (b.customListener != null) b.customListener.customLayout(root);
        Calendar date = b.date != null ? b.date : Calendar.getInstance();
        int[] want = new int[6];
        for (int i = 0; i < 6; i++) want[i] = date.get(FIELDS[i]);
        fill(want);
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    private int[] wheelValues() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = wheels[i] != null ? lows[i] + wheels[i].getCurrentItem() : picked.get(FIELDS[i]);
        return v;
    }

    /** Gives each wheel the values the range allows under the fields above it, and selects want (clamped). */
    private void fill(int[] want) {
        Calendar c = Calendar.getInstance();
        c.clear();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = atStart ? start.get(f) : c.getActualMinimum(f);
            int hi = atEnd ? end.get(f) : c.getActualMaximum(f);
            int v = Math.max(lo, Math.min(hi, want[i]));
            c.set(f, v);
            atStart &= v == start.get(f);
            atEnd &= v == end.get(f);
            lows[i] = lo;
            if (wheels[i] == null) continue;
            List<String> items = new ArrayList<>();
            for (int x = lo; x <= hi; x++) items.add((f == Calendar.MONTH ? x + 1 : x) + b.labels[i]);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(v - lo);
        }
        picked = c;
    }

    /** Hands the chosen date to the select listener. */
    public void returnData() {
        // This passes root as the view, while the library passes the view given to show(View),
        // which may be null.
        b.listener.onTimeSelect(picked.getTime(), root);
    }
}
