/*
 * Shows a full-width bottom sheet with two choices and a cancel button, and reports the chosen one
 * to a caller-supplied setClick callback as an int. The constructor builds the view and wires the
 * clicks right away, so setText can relabel the pay option any time after construction. show()
 * then stretches the window each time it is displayed.
 */
package com.ixvera.home_lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.home_lib.R;

/**
 * A Dialog built on the BottomAnimDialogStyle theme.
 */
public class TeamMemberDialog extends Dialog {
    /**
     * Receives 1 or 2 from the two option buttons. Cancel never calls it.
     */
    private final setClick mClick;
    Context mContext;
    private TextView tvPay;

    public TeamMemberDialog(Context context, setClick click) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mClick = click;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_team_member, null);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // A 0 dp offset converts to 0 px, so the sheet sits flush against the bottom edge.
            lp.y = DensityUtil.getInstance().dip2px(mContext, 0);
            dialogWindow.setAttributes(lp);
        }
        TextView tvPersonage = view.findViewById(R.id.tv_personage);
        tvPay = view.findViewById(R.id.tv_pay);
        // Each option reports its code before dismissing. Cancel only dismisses.
        TextView tvCancel = view.findViewById(R.id.tv_cancel);//取消
        tvPersonage.setOnClickListener(v -> {
            mClick.onClickListener(1);
            dismiss();
        });
        tvPay.setOnClickListener(v -> {
            mClick.onClickListener(2);
            dismiss();
        });
        tvCancel.setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    /**
     * tvPay is assigned in initView, so the null check only matters if the layout lacks tv_pay.
     */
    public void setText(String text) {
        if (tvPay != null) {
            tvPay.setText(text);
        }
    }

    @Override
    public void show() {
        super.show();
        // These attributes are set after super.show() on every show. Width MATCH_PARENT with zero
        // decor padding makes the sheet span the whole screen width, and WRAP_CONTENT keeps its
        // height to the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Ignores its View argument and just dismisses.
     */
    public void close(View view) {
        dismiss();
    }

    /**
     * The type passed is 1 for tv_personage and 2 for tv_pay.
     */
    public interface setClick {
        void onClickListener(int type);//1 tv_personage  2 tv_pay
    }
}
