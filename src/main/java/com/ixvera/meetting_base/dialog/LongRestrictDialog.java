/*
 * A modal AlertDialog shows a title, a comment and up to two buttons, taking the labels from
 * constructor strings. onCreate fills and shows only the non-empty labels and wires the buttons.
 * The define button runs the optional callback before closing, while cancel only closes. Touches
 * outside and normal cancellation are disabled, but a back key event still dismisses through the
 * key listener.
 */
package com.ixvera.meetting_base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.meetting_base.R;

public class LongRestrictDialog extends AlertDialog {
	Activity mActivity;
	/**
	 * These texts are kept from the constructor until onCreate, where they are applied to the
	 * views.
	 */
	private String Title, Comment, Cancel, Define;
	private setOnclick onclick;

	public LongRestrictDialog(Activity activity, String title, String comment, String cancel, String define, setOnclick onclick) {
		// The dialog uses the custom style dialog_custom instead of the default theme.
		super(activity, R.style.dialog_custom);
		mActivity=activity;
		Title = title;
		Comment = comment;
		Cancel = cancel;
		Define = define;
		this.onclick = onclick;

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_long_dialog);
		TextView tvTitle = findViewById(R.id.tv_title);
		TextView tvComment = findViewById(R.id.tv_comment);
		TextView tvCancel = findViewById(R.id.tv_cancel);
		TextView tvDefine = findViewById(R.id.tv_define);

		// When title or comment is null or empty, the layout's own text stays in place.
		if (!TextUtils.isEmpty(Title)) {
			tvTitle.setText(Title);
		}
		if (!TextUtils.isEmpty(Comment)) {
			tvComment.setText(Comment);
		}

		// A button is made visible only when its label is non-empty. Otherwise it keeps whatever
		// visibility the layout gives it.
		if (!TextUtils.isEmpty(Cancel)) {
			tvCancel.setVisibility(View.VISIBLE);
			tvCancel.setText(Cancel);
		}

		if (!TextUtils.isEmpty(Define)) {
			tvDefine.setVisibility(View.VISIBLE);
			tvDefine.setText(Define);
		}
		if (tvDefine != null) {
			tvDefine.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The callback is optional. When it is null, the define button still dismisses
					// the dialog.
					if (LongRestrictDialog.this.onclick != null) {
						onclick.setonclick();
					}
					dismiss();
				}
			});
		}

		if (tvCancel != null) {
			tvCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
		}
		// A transparent window background lets the layout's own shape show without the default
		// dialog frame.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		// Clearing FLAG_ALT_FOCUSABLE_IM keeps the window's input method behaviour tied to whether
		// its views are focusable.
		this.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		setCanceledOnTouchOutside(false);// 点击外部不可取消
		setCancelable(false);
		setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode,
								 KeyEvent event) {
				// Returning true consumes the back key, and dismiss closes the dialog even though
				// setCancelable(false) blocks normal cancellation. Other keys return false and
				// pass through.
				if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
					dismiss();
					return true;
				} else {
					return false;
				}
			}
		});

	}

	@Override
	public void show() {
		super.show();
	}

	/**
	 * The View parameter lets this method serve as a click handler.
	 */
	public void close(View view) {
		dismiss();
	}

	public interface setOnclick {
		void setonclick();
	}
}
