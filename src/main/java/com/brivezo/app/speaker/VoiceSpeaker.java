/*
 * Plays a list of short audio clips from the app's assets, one after another, on a cached thread
 * pool. speak hands the list to a worker that runs the synchronized start. start sets up one
 * MediaPlayer, chains each clip from the completion callback, then blocks on a latch until the
 * last clip ends or loading fails. Because of this, overlapping speak calls play in turn rather
 * than mixing.
 */
package com.brivezo.app.speaker;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoiceSpeaker {
    private ExecutorService service;

    public VoiceSpeaker() {
        service = Executors.newCachedThreadPool();
    }

    public void speak(final List<String> list) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                start(list);
            }
        });
    }

    private synchronized void start(final List<String> list) {
        final CountDownLatch latch = new CountDownLatch(1);
        final MediaPlayer player = new MediaPlayer();

        if (list != null && !list.isEmpty()) {
            String assetPath; // 资源文件路径
            AssetFileDescriptor afd = null;
            // A one-element array lets the anonymous completion listener advance the index,
            // because captured locals must be effectively final.
            final int[] counter = {0};
            // The first clip is read from sound/<name>.mp3, while later clips come from
            // sound/tts_<name>.mp3.
            assetPath = String.format("sound/%s.mp3", list.get(counter[0]));
            Log.w("TAG", "path === " + assetPath);
            try {
                afd = new FileUtils().getAssetFileDescription(assetPath);
                //设置数据源
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                //异步准备、播放
                player.prepareAsync();

                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });

                // 一段播放完毕后接着播放列表中的下一段，全部播完后释放
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.reset();
                        // Moves on to the next entry. After the last one the player is released
                        // and the latch opened; a failed load also opens the latch and ends the
                        // sequence.
                        counter[0]++;
                        if (counter[0] < list.size()) {
                            AssetFileDescriptor afd = null;
                            String assetPath = String.format("sound/tts_%s.mp3", list.get(counter[0]));
                            try {
                                afd = new FileUtils().getAssetFileDescription(assetPath);
                                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                mp.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                                latch.countDown();
                            }
                        } else {
                            mp.release();
                            latch.countDown();
                        }
                    }
                });

            } catch (IOException e) {
                Log.w("TAG", "exception ============>>>>");
                e.printStackTrace();
                // Opening the latch here keeps the await below from blocking forever when the
                // first clip cannot be loaded.
                latch.countDown();
            } finally {
                try {
                    if (afd != null) {
                        afd.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 没有可播放的内容，不必等待
            latch.countDown();
        }

        // 等待全部播放完毕
        try {
            // Blocks the pool thread while it still holds this object's monitor, so another start
            // waits until this sequence finishes.
            latch.await();
            notifyAll();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
