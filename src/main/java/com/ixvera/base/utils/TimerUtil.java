package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdowns shown on a TextView: the 60 s wait of a "get code" button, and the time left to pay.
 */
public class TimerUtil {

    private final TextView textView;
    private final String prefix;
    private CountDownTimer timer;
    private OnTimeFinishCallback callback;

    public TimerUtil(TextView textView) {
        this(textView, "");
    }

    public TimerUtil(TextView textView, String prefix) {
        this.textView = textView;
        this.prefix = prefix == null ? "" : prefix;
    }

    /**
     * Disables the view for 60 seconds showing the seconds left, then lets it be tapped again.
     */
    public void timers() {
        cancel();
        textView.setEnabled(false);
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(prefix + ((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }.start();
    }

    /**
     * Counts down the given seconds as prefix + mm:ss and calls the finish callback at zero.
     */
    public void halfHourTimers(int seconds) {
        cancel();
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long left = (millisUntilFinished + 999) / 1000;
                textView.setText(prefix + String.format(Locale.ROOT, "%02d:%02d", left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                textView.setText(prefix + "00:00");
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }.start();
    }

    public void setOnTimeFinishCallback(OnTimeFinishCallback callback) {
        this.callback = callback;
    }

    /**
     * Stops the countdown; the finish callback is not called.
     */
    public void onDestroy() {
        cancel();
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnTimeFinishCallback {
        void onFinish();
    }
}
