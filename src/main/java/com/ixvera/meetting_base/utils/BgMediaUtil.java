/*
 * Keeps one shared looping MediaPlayer for a bundled raw sound, reached through a lazily created
 * singleton. playMedia creates or resets that player and starts it once asynchronous preparation
 * finishes. Most other methods act on the same player and do nothing while it is null, which is
 * the state before the first playMedia and after stopMedia. Duration and progress are reported in
 * whole seconds, while seek positions are in milliseconds.
 */
package com.ixvera.meetting_base.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.ixvera.meetting_base.R;

public class BgMediaUtil {

    private static BgMediaUtil mInstance;

    private BgMediaUtil() {
    }

    /**
     * The outer null test skips locking once the instance exists, and the inner test stops two
     * threads that both saw null from each building one.
     */
    public static BgMediaUtil getInstance() {
        if (mInstance == null) {
            synchronized (BgMediaUtil.class) {
                if (mInstance == null) {
                    mInstance = new BgMediaUtil();
                }
            }
        }
        return mInstance;
    }

    // MediaPlayer
    private MediaPlayer mediaPlayer;

    public MediaPlayer getPlayMedia() {
        return mediaPlayer;
    }

    /**
     * 播放音乐,默认从头开始播放
     *
     * @param activity
     */
    public void playMedia(Activity activity) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                // reset returns an existing player to the idle state, because setDataSource is
                // only accepted there and would throw on a player that was already prepared.
                mediaPlayer.reset();
            }
            mediaPlayer.setLooping(true);
            //设置播放数据源
            mediaPlayer.setDataSource(activity, Uri.parse("android.resource://com.ixvera.qishibao/" + R.raw.qishibao_call2));
            //异步准备音频播放，防止阻塞主线程
            mediaPlayer.prepareAsync();
            //设置音频准备监听
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //准备好之后，就可以播放音频了
                    Log.e("api2", "开始播放");
                    mp.start();

                }
            });
        } catch (Exception e) {
            // Any failure during setup is only printed, so callers get no signal that playback did
            // not start.
            e.printStackTrace();
        }
    }

    /**
     * 获取总时长，以及自动播放结束监听
     *
     * @param listener
     */
    public void resumePlayMedia(final OnMediaPrepareListener listener) {
        if (mediaPlayer != null) {
            // onPrepare receives the duration in whole seconds, and 0 when the player has not been
            // created.
            listener.onPrepare(getMediaMax());
            //播放结束监听
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("api2", "onCompletion");
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            });
        }
    }

    public interface OnMediaPrepareListener {
        void onPrepare(int max);

        void onComplete();
    }

    public void setMediaPlayerLoop( boolean loop) {
        if (mediaPlayer != null ) {
            mediaPlayer.setLooping(loop);
        }
    }

    /**
     * 获取音频总时长
     */
    public int getMediaMax() {
        if (mediaPlayer != null) {
            //获取总时长
            return mediaPlayer.getDuration() / 1000;
        } else {
            return 0;
        }
    }

    /**
     * 获取音频播放进度
     */
    public int getProgress() {
        if (mediaPlayer != null) {
            //获取当前进度
            return mediaPlayer.getCurrentPosition() / 1000;
        } else {
            return 0;
        }

    }

    /**
     * 跳到seekBar位置开始播放
     */
    public void setSeekTo(int seekTo) {
        if (mediaPlayer != null) {
            // The value goes straight to MediaPlayer.seekTo, which takes milliseconds, while
            // getProgress returns seconds. A seconds value therefore has to be multiplied by 1000
            // first.
            mediaPlayer.seekTo(seekTo);
        }
    }

    /**
     * 停止播放
     */
    public void stopMedia() {
        if (mediaPlayer != null) {
            Log.e("api2 ", "播放停止");
            mediaPlayer.stop();
            // release frees the native player. Nulling the field makes the next playMedia build a
            // fresh player instead of touching a released one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 暂停播放
     */
    public void pauseMedia() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    /**
     * 恢复播放
     */
    public void resumeMedia() {
        if (mediaPlayer != null) {
            // start continues from the position where pauseMedia stopped.
            mediaPlayer.start();
        }
    }

    /**
     * 回退30秒
     */
    public void backMedia() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            // The target is computed in milliseconds from the current position, so 45,000 ms seeks
            // to 15,000.
            mediaPlayer.seekTo(currentPosition - (30 * 1000));
        }
    }

    /**
     * 快进30秒
     */
    public void forwardMedia() {
        if (mediaPlayer != null) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(currentPosition + (30 * 1000));
        }
    }

    /**
     * 设置播放速度
     * @param speed
     * @return
     */
    public boolean setPlaySpeed(float speed) {
        // PlaybackParams exists only from API level M, so older devices get false without any
        // attempt. Any exception while reading or applying the params is logged and reported as
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
            } catch (Exception e) {
                Log.e("api2", "setPlaySpeed: ", e);
                return false;
            }
            return true;
        }
        return false;
    }
}
