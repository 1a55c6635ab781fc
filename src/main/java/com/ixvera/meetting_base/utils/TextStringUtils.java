package com.ixvera.meetting_base.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.meetting_base.R;

public class TextStringUtils {

    /**
     * Shows text with the length characters from start in the highlight colour; a range that
     * does not fit in the text is cut to it.
     */
    public static void setText(TextView textView, String text, int start, int length) {
        SpannableString span = new SpannableString(text);
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.min(text.length(), from + Math.max(0, length));
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.color_orange_ED6242)),
                from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
