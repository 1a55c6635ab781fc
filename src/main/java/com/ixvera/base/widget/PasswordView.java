/*
 * A text field that accepts at most six digits, hides the caret and default background, and draws
 * its own row of six boxes with a dot in each filled one. The text watcher and editor action
 * report changes, completion and the done key to one listener, and clearPassword also reports
 * clearing. onDraw does not call super, so the digits themselves are never drawn, only the dots.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit payment password field drawn as six boxes with a dot for each digit typed.
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener listener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter rejects a seventh character, so the text never exceeds LENGTH.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
        boxPaint.setStyle(Paint.Style.STROKE);
        // A 1 dp stroke for the box outlines.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF333333);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                listener.passwordChange(s.toString());
                // Reached on every change that brings the text to six characters, including a
                // setText of six digits, and always after passwordChange.
                if (s.length() == LENGTH) {
                    listener.passwordComplete();
                }
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) {
                // The done key reports the current text and whether all six digits are in.
                listener.keyEnterPress(getPassword(), getPassword().length() == LENGTH);
            }
            // Returning true consumes the action, so TextView's own handling of the done action is
            // skipped.
            return true;
        });
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearPassword() {
        // setText triggers the watcher first, so passwordChange("") comes before passwordClear.
        setText("");
        if (listener != null) {
            listener.passwordClear();
        }
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box gets a sixth of the width, and the 1 px inset on each side leaves 2 px between
        // neighbouring outlines.
        float w = (float) getWidth() / LENGTH;
        float h = getHeight();
        int typed = getPassword().length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * w + 1, 1, (i + 1) * w - 1, h - 1, boxPaint);
            if (i < typed) {
                // The dot's radius is an eighth of the smaller side of a box, and the dot is
                // centred in it.
                canvas.drawCircle(i * w + w / 2, h / 2, Math.min(w, h) / 8, dotPaint);
            }
        }
    }

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);

        void passwordClear();
    }
}
