// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels (e.g. province, city, district).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;
import com.ixvera.meetting.R;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView w1, w2, w3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OptionsPickerBuilder.OnOptionsSelectListener listener) {
        super(context, LayoutInflater.from(context).inflate(R.layout.pickerview_options, null), true);
        w1 = root.findViewById(R.id.options1);
        w2 = root.findViewById(R.id.options2);
        w3 = root.findViewById(R.id.options3);
        for (WheelView w : new WheelView[]{w1, w2, w3}) w.setCyclic(false);
        w1.setOnItemSelectedListener(i -> {
            w2.setCurrentItem(0);
            linked();
        });
        w2.setOnItemSelectedListener(i -> linked());
        root.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            listener.onOptionsSelect(w1.getCurrentItem(), w2.getCurrentItem(), w3.getCurrentItem(), v);
            dismiss();
        });
    }

    /** The second and third lists are indexed by the choices before them; either may be null. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        w1.setAdapter(new ArrayWheelAdapter<>(options1));
        w1.setCurrentItem(0);
        w2.setCurrentItem(0);
        linked();
    }

    private void linked() {
        int i = w1.getCurrentItem();
        w2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        if (options2 != null) w2.setAdapter(new ArrayWheelAdapter<>(options2.get(i)));
        w3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        if (options3 != null) {
            w3.setAdapter(new ArrayWheelAdapter<>(options3.get(i).get(w2.getCurrentItem())));
            w3.setCurrentItem(0);
        }
    }

    public void setTitleText(String text) {
        ((TextView) root.findViewById(R.id.tvTitle)).setText(text);
    }
}
