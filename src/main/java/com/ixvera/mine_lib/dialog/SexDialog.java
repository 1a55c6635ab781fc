/*
 * Shows a bottom-anchored dialog with two choice labels and a cancel label. Tapping either choice
 * passes that label's displayed text to the setClick callback and then dismisses the dialog. The
 * constructor inflates the layout and wires it through initView. show() then widens the window to
 * full width.
 */
package com.ixvera.mine_lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.mine_lib.R;

public class SexDialog extends Dialog {

    Context mContext;
    private final SexDialog.setClick mClick;

    public SexDialog(Context context, SexDialog.setClick click) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;

        // mClick is assigned before initView, so the listeners created there read a field that is
        // already set.
        this.mClick = click;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_sex, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // A 0 dp offset converts to 0 px, which leaves the dialog flush with the bottom edge.
            params.y = DensityUtil.getInstance().dip2px(mContext, 0);
            window.setAttributes(params);
        }

        TextView mTvBoy = view.findViewById(R.id.tv_boy);
        TextView mTvGril = view.findViewById(R.id.tv_gril);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);


        mTvBoy.setOnClickListener(v -> {
            // The callback receives the label's visible text rather than an id, so callers get
            // whatever string the layout shows.
            mClick.onClickListener(mTvBoy.getText().toString());
            dismiss();
        });
        mTvGril.setOnClickListener(v -> {
            mClick.onClickListener(mTvGril.getText().toString());
            dismiss();
        });
        // Cancel dismisses without calling the callback.
        mTvCancel.setOnClickListener(v -> {
            dismiss();
        });


        setContentView(view);
    }


    public interface setClick {
        void onClickListener(String str);
    }

    @Override
    public void show() {
        super.show();
        // These run after super.show(), so they override the window's attributes at that point.
        // With MATCH_PARENT width and zero decor padding, the dialog spans the screen edge to
        // edge.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);  //设置windows边距
        getWindow().setAttributes(params);


    }


    /**
     * The View parameter is ignored, and the method only dismisses the dialog.
     */
    public void close(View view) {
        dismiss();
    }
}
