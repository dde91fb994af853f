/*
 * Downloads an update package named by the start intent's "tipsUrl" extra and shows progress in a
 * foreground notification. onStartCommand first calls createNotification, which builds the
 * notification, its custom RemoteViews and the channel, and puts the service in the foreground
 * under id 100. It then starts a DownApp task that streams the URL into update.apk in the app's
 * external "apk" files directory. Progress from the read loop is drawn into the same RemoteViews
 * and re-posted under id 100. On success the service stops itself and passes the file to
 * SystemUtil.installApk.
 */
package com.brivezo.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.utils.SystemUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class UpdateService extends Service {

    /**
     * The same id is used to create the channel and in builder.setChannelId, so both must stay
     * identical or the notification is posted to a channel that does not exist.
     */
    String CHANNEL_ONE_ID = "912life_update_service";
    String CHANNEL_ONE_NAME = "更新服务";
    NotificationChannel notificationChannel;
    private Notification notification;
    private RemoteViews views;
    private NotificationManager manager;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        // Under the default return value of onStartCommand, the system may restart the service
        // with a null intent. This guard skips both the notification and the download in that
        // case.
        if (intent != null) {
            try {
                LogUtils.i("TAG", "e------------------->");
                // A failure while building the notification is only logged, and the download below
                // still starts.
                createNotification();
            } catch (Exception e) {
                LogUtils.i("TAG", "e------------------->" + e.toString());
                e.printStackTrace();
            }
            String url = intent.getStringExtra("tipsUrl");
            Log.i("TAG", "tipsUrl----------------------->" + url);
            String appName = "shop_" + SystemUtils.getVersionName(this) + ".apk";
            LogUtils.w("TAG", "----------------->" + SystemUtils.getAppName(this));
            // AsyncTask.execute runs tasks on its shared serial executor, so repeated start
            // commands queue downloads one after another, and each one writes the same update.apk.
            new DownApp().execute(new String[]{url, appName});
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Must run before any progress is published, because onProgressUpdate uses the views,
     * notification and manager fields assigned here.
     */
    public void createNotification() {
        Notification.Builder builder = new Notification.Builder(this);
        // 大于等于android 8.0 的处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without sound.
            notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        builder.setSmallIcon(R.mipmap.fyl_logo);
        builder.setAutoCancel(true);
        PendingIntent pi = PendingIntent.getActivity(this, 0, new Intent(), 0);
        builder.setOnlyAlertOnce(true);
        notification = builder.setTicker("正在更新")
                .setSmallIcon(R.mipmap.fyl_logo)
                .setContentTitle("惠预叮")
                .setContentIntent(pi)
                .setContentText("正在更新")
                .build();
        // This RemoteViews object is kept in a field. onProgressUpdate changes it in place and
        // re-posts the notification, so that later updates use this layout.
        views = new RemoteViews(this.getPackageName(), R.layout.notification);
        views.setTextViewText(R.id.tv_progress_des, "正在下载");
        views.setProgressBar(R.id.progress_bar, 100, 0, false);
        notification.contentView = views;
        notification.bigContentView = views;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Id 100 is the same id used by manager.notify, so each progress post replaces this
        // notification instead of adding a new one.
        startForeground(100, notification);
    }

    private class DownApp extends AsyncTask<String, Integer, Boolean> {
        private String mFilePath;
        /**
         * Holds the last percentage that was actually drawn, not the last one received.
         */
        private int oldProgress;
        private int newProgress;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            Boolean isSuccess = false;
            if (strings != null && strings.length > 0) {
                String downloadUrl = strings[0];
                URL url;
                try {
                    url = new URL(downloadUrl);
                    URLConnection urlc = url.openConnection();
                    // Asks for an uncompressed body so that the reported content length matches
                    // the bytes the loop reads.
                    urlc.setRequestProperty("Accept-Encoding", "identity");
                    InputStream is = urlc.getInputStream();
                    long fileSize = urlc.getContentLength();
                    LogUtils.i("TAG", "contentLength-------------------->" + urlc.getContentLength());
                    File externalFilesDir = getExternalFilesDir("apk");
                    File apkFile = new File(externalFilesDir, "update.apk");
                    // Removes the previous download so the new file holds only this response's
                    // bytes.
                    if (apkFile.exists()){
                        apkFile.delete();
                    }
                    byte[] bs = new byte[1024];
                    //读取到的数据长度
                    int len;
                    LogUtils.i("TAG", "bytes------------------>" + bs);
                    //输出的文件流
                    OutputStream os = new FileOutputStream(apkFile);
                    //开始读取
                    long sum = 0L;
                    while ((len = is.read(bs)) != -1) {
                        sum += len;
                        // The multiplication is done in long before dividing, which keeps large
                        // files from overflowing int. For example, sum 5,242,880 of fileSize
                        // 10,485,760 gives 524,288,000 / 10,485,760 = 50.
                        int mProgress = (int) (sum * 100L / fileSize);
                        // publishProgress hands the value to onProgressUpdate on the main thread;
                        // the write on the next line stays on the worker thread.
                        publishProgress(mProgress);
                        os.write(bs, 0, len);
                    }
                    //完毕，关闭所有链接
                    is.close();
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.i("TAG", "下载失败==" + e.getMessage());
                    // An IOException from connecting, reading or writing returns false, which
                    // sends onPostExecute to its failure branch.
                    return isSuccess;
                }
                isSuccess = true;
            }
            return isSuccess;
        }


        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (values != null && values.length > 0) {
                try {
                    newProgress = values[0];
                    // Redraws only when progress has grown by more than one point since the last
                    // draw. With oldProgress at 10, a value of 11 is skipped and 12 is drawn,
                    // which sets oldProgress to 12.
                    if (newProgress - oldProgress > 1) {
                        views.setProgressBar(R.id.progress_bar, 100, newProgress, false);
                        views.setTextViewText(R.id.tv_progress_des, "正在下载" + values[0] + "%");
                        LogUtils.i("TAG", "正在下载-------------------->" + values[0] + "%");
                        // Changes to RemoteViews reach the shade only when the notification is
                        // posted again, so it is re-posted under the foreground id.
                        manager.notify(100, notification);
                        oldProgress = values[0];
                        if (values[0] == 100) {
                            views.setTextViewText(R.id.tv_progress_des, "下载完成");
                            manager.notify(100, notification);
                        }
                    }
                } catch (Exception e) {
                }

            }


        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            newProgress = 0;
            oldProgress = 0;
            if (aBoolean) {
                // stopSelf ends the foreground service. The rest of this method still runs on the
                // main thread, using the service as its context.
                stopSelf();
                LogUtils.i("TAG", "apk下载成功-------------------->");
                Toast.makeText(UpdateService.this, "下载成功,马上安装", Toast.LENGTH_SHORT).show();
                File externalFilesDir = getExternalFilesDir("apk");
                // Rebuilds the same path that doInBackground wrote to.
                File apkFile = new File(externalFilesDir, "update.apk");
                SystemUtil.installApk(UpdateService.this,apkFile);
            } else {
                notification.visibility = Notification.VISIBILITY_PRIVATE;
                LogUtils.i("TAG", "apk下载失败-------------------->");
            }
        }
    }

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            data = Uri.fromFile(file);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }


}
