/*
 * Folds long text to a set number of lines and lets the reader toggle it open and shut. The width
 * comes from initWidth minus padding, and lines are counted with a StaticLayout that uses this
 * view's paint. setOriginalText stores the text, resets it to folded and calls update. update
 * either shows the plain text, or builds a spannable with a tappable suffix. Tapping the suffix
 * flips expanded and runs update again. initWidth and setMaxLines only take effect the next time
 * update runs, so call them before setOriginalText.
 */
package com.ixvera.meetting_base.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to maxLines with "...展开" at the end; tapping the suffix unfolds it and shows
 * "收起", which folds it again. The width to fold at is given by initWidth.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    /**
     * Never null: setOriginalText turns null into an empty string, so update can always take its
     * length and subsequences.
     */
    private CharSequence originalText = "";
    /**
     * Width in pixels including padding. It stays 0 until initWidth is called, and while zero or
     * less no folding happens.
     */
    private int width;
    private int maxLines;
    /**
     * Reset to false by every setOriginalText and flipped by each tap on a suffix.
     */
    private boolean expanded;
    /**
     * When true, the close suffix goes on its own line after a newline; otherwise it follows a
     * single space.
     */
    private boolean closeInNewLine;
    private String openSuffix = "展开";
    private String closeSuffix = "收起";
    private int openSuffixColor = Color.parseColor("#6ED7ED");
    private int closeSuffixColor = Color.parseColor("#6ED7ED");

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initWidth(int width) {
        this.width = width;
    }

    /**
     * The number of lines shown while folded; the view itself never cuts lines.
     */
    @Override
    public void setMaxLines(int maxLines) {
        // super is not called, so changing this does not refold text already shown. The new count
        // is used on the next setOriginalText or suffix tap.
        this.maxLines = maxLines;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        update();
    }

    private void update() {
        // Room for text inside the padding, for example 720 - 16 - 16 = 688 pixels.
        int w = width - getPaddingLeft() - getPaddingRight();
        // No fold is needed when the width or line limit is unset or the whole text already fits.
        // No suffix is added in that case.
        if (w <= 0 || maxLines <= 0 || lineCount(originalText, w) <= maxLines) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (expanded) {
            text.append(originalText).append(closeInNewLine ? "\n" : " ");
            appendSuffix(text, closeSuffix, closeSuffixColor);
        } else {
            Layout layout = layout(originalText, w);
            // Offset just past the last character of the last allowed line, for example the end of
            // line index 2 when maxLines is 3.
            int end = layout.getLineEnd(maxLines - 1);
            String tail = ELLIPSIS + " " + openSuffix;
            // Drops one character at a time and lays the text out again until the kept text plus
            // "... " and the open suffix fit in maxLines. Cost grows with each character removed,
            // and at end 0 only the tail remains.
            while (end > 0 && lineCount(originalText.subSequence(0, end) + tail, w) > maxLines) {
                end--;
            }
            text.append(originalText.subSequence(0, end)).append(ELLIPSIS).append(" ");
            appendSuffix(text, openSuffix, openSuffixColor);
        }
        // Needed so the ClickableSpan receives taps. It is set only on the paths that add a
        // suffix.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }

    private void appendSuffix(SpannableStringBuilder text, String suffix, int color) {
        // The span covers exactly the suffix characters appended here, not the ellipsis or
        // separator.
        int start = text.length();
        text.append(suffix);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each update builds a new text and a new span, so the span shown always matches
                // the current state.
                expanded = !expanded;
                update();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int lineCount(CharSequence text, int w) {
        return layout(text, w).getLineCount();
    }

    /**
     * Uses the same paint, line spacing and font padding as the view, so the counted lines match
     * what it draws.
     */
    private Layout layout(CharSequence text, int w) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), w)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
