/*
 * Builds styled text in pieces. Each piece is held as pending text until the next append or
 * create, and only then is it copied into the shared SpannableStringBuilder together with any
 * colour set since it was held. getBuilder starts with the first piece, append flushes the pending
 * piece and holds a new one, and create flushes the last piece and returns the builder.
 */
package com.ixvera.meetting_base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: a style set after append applies to that appended piece.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasForegroundColor = true;
            return this;
        }

        public Builder append(CharSequence text) {
            applyLast();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            applyLast();
            return builder;
        }

        /**
         * Example: getBuilder("a").setForegroundColor(c).append("b").create() gives "ab" with
         * colour c on "a" only, because the colour flag is cleared after each flush.
         */
        private void applyLast() {
            // Null pending text, as on a second create, adds nothing.
            if (text == null) {
                return;
            }
            int start = builder.length();
            builder.append(text);
            if (hasForegroundColor) {
                // EXCLUSIVE_EXCLUSIVE keeps later appended text from taking on this colour.
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = null;
            hasForegroundColor = false;
        }
    }
}
