/*
 * Shows an app-update prompt whose positive button first asks for install-package and storage
 * permissions through XXPermissions, with the Builder acting as the permission callback. In
 * force-update mode a granted request makes DownloadHandler queue the APK with DownloadManager and
 * register DownloadObserver on the downloads content URI. The observer queries that one download
 * and posts its sizes and status to the handler on the main looper, which reports progress and
 * state back to the Builder so it can update the button, the progress bar and launch the
 * installer. Otherwise the download is handed to UpdateService and the app moves on after 1.5
 * seconds. setForceUpdate must be called before the positive button is tapped, because both the
 * click and the grant paths unbox isForceUpdate.
 */
package com.brivezo.app.dialog;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.brivezo.app.R;
import com.brivezo.app.UpdateService;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.common.SystemUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.toast.ToastUtils;
import com.brivezo.app.ui_activity.TabHomeShopActivity;
import com.brivezo.app.ui_activity.TabHomeUserActivity;
import com.brivezo.app.ui_activity.login.LoginWithSmsActivity;
import com.brivezo.app.ui_activity.splash.GuidePageActivity;
import com.brivezo.app.utils.ActManager;
import com.brivezo.app.view.NumberProgressBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 *    desc   : 应用更新对话框
 */
public final class UpdateDialog {

    /**
     * Builder is both the permission callback and the download listener, so XXPermissions results
     * and DownloadHandler callbacks all come back to methods of this class.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements OnPermissionCallback, OnDownloadListener {
        private final TextView tvDeviceId;
        private final ImageView ivExtend;
        private final TextView tvPositive;
        private final TextView tvNegative;
        private final View viewPadding;

        /** 进度条 */
        private NumberProgressBar mProgressView;

        /** 下载处理 */
        private DownloadHandler mDownloadHandler;

        /** 下载状态 */
        private int mDownloadStatus = -1;

        /** 是否强制更新 */
        private Boolean isForceUpdate;
        /**
         * Kept to cast to Activity in the timer tasks, so it must be an Activity for navigation to
         * work.
         */
        private Context context;
        /**
         * Used only to build the APK file name, for example app_name "Shop" and "1.2.3" give "Shop
         * 1.2.3.apk".
         */
        private String getVerName;
        /**
         * Read only on the force-update path, where it becomes the DownloadManager request URL.
         */
        private String mDownloadUrl;
        /**
         * Passed to UpdateService as the "tipsUrl" extra on the non-forced path.
         */
        private String mTipsUrl;

        public Builder(Context context) {
            super(context);
            this.context = context;
            // The dialog cannot be cancelled by back or an outside tap, so the user has to leave
            // through one of its buttons.
            setContentView(R.layout.dialog_update);
            setAnimStyle(R.style.BottomAnimStyle);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            tvDeviceId = (TextView)findViewById(R.id.tv_device_id);
            ivExtend = (ImageView)findViewById(R.id.iv_extend);
            tvPositive = (TextView)findViewById(R.id.tv_positive);
            tvNegative = (TextView)findViewById(R.id.tv_negative);
            viewPadding = (View)findViewById(R.id.view_padding);
            ivExtend.setImageResource(R.drawable.icon_extand);
            mProgressView = (NumberProgressBar)findViewById(R.id.pb_update_progress);
            // Device details start hidden; the expand icon toggles them and swaps its own image to
            // match the current state.
            tvDeviceId.setVisibility(View.GONE);

            ivExtend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (tvDeviceId.getVisibility() == View.GONE) {
                        tvDeviceId.setVisibility(View.VISIBLE);
                        ivExtend.setImageResource(R.drawable.icon_close_deviceid);
                    } else {
                        tvDeviceId.setVisibility(View.GONE);
                        ivExtend.setImageResource(R.drawable.icon_extand);
                    }
                }
            });

            tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses at once, then opens the home screen 1500 ms later from the Timer's
                    // background thread and finishes the current activity.
                    dismiss();
                    String userType = SpUtils.getInstance().getString("userType");
                    //userType 0: 普通用户  1 商家
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {

                            Activity activity = (Activity)context;
                            // A stored userType of "1" opens the shop home; any other value opens
                            // the regular user home.
                            if (userType.equals("1")) {
                                //调转到商家
                                context.startActivity(new Intent(activity, TabHomeShopActivity.class));
                                activity.finish();
                            } else {
                                //调转到普通用户
                                context.startActivity(new Intent(activity, TabHomeUserActivity.class));
                                activity.finish();
                            }
                        }
                    }, 1500);

                }
            });

            tvPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In force mode the stored download status gates taps: -1 (nothing started) or
                    // FAILED starts a new attempt, SUCCESSFUL reopens the installer, and PENDING
                    // or RUNNING taps are ignored so no second download is queued. In non-forced
                    // mode every tap requests permission again.
                    if (isForceUpdate) {
                        switch (mDownloadStatus) {
                            case -1:
                            case DownloadManager.STATUS_FAILED:
                                requestPermission();
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // 跳转到应用安装页面
                                mDownloadHandler.openDownloadFile();
                                break;
                            default:
                                break;
                        }
                    } else {
                        requestPermission();
                    }
                }
            });
        }

        //设置当前版本号
        @NonNull
        public Builder setVersionName(String verName) {
            this.getVerName = verName;
            return this;
        }

        //设置下载URL
        @NonNull
        public Builder setDownloadUrl(String downloadUrl) {
            this.mDownloadUrl = downloadUrl;
            return this;
        }

        //设置更新内容
        @NonNull
        public Builder setTipsUrl(String tipsUrl) {
            this.mTipsUrl = tipsUrl;
            return this;
        }

        //设置设备ID
        @NonNull
        public Builder setVersionNameAndDeviceId() {
            // Shows the running app's version and the device id stored in preferences, or an empty
            // id if none is stored.
            tvDeviceId.setText("当前版本：v" + SystemUtils.getVersionName(context) + "\n设备标识：\n" + LibPreference.get("912_common_data", "key_device_id", ""));
            return this;
        }

        //是否强制更新
        @NonNull
        public Builder setForceUpdate(Boolean isUpdate) {

            // Forced updates hide the cancel button and its spacer and give the positive button
            // 20dp side margins so it stands alone; optional updates hide the expand icon instead.
            if (isUpdate) {
                viewPadding.setVisibility(View.GONE);
                tvNegative.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)tvPositive.getLayoutParams();
                layoutParams.setMargins(LibDensityUtils.dp2px(20), 0, LibDensityUtils.dp2px(20), 0);
                tvPositive.setLayoutParams(layoutParams);
            } else {
                ivExtend.setVisibility(View.GONE);
            }

            isForceUpdate = isUpdate;

            return this;
        }

        /**
         * Both permissions go in one request; the outcome arrives in onGranted on this Builder.
         */
        private void requestPermission() {
            XXPermissions.with(getActivity())
                    // 安装应用权限（适配 Android 原生和 MIUI）
                    .permission(Permission.REQUEST_INSTALL_PACKAGES)
                    // 存储权限
                    .permission(Permission.Group.STORAGE)
                    .request(this);
        }

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            // A partial grant does nothing, so the user has to tap again to retry.
            if (!all) {
                return;
            }
            //开始下载APK文件
            if (isForceUpdate) {
                // Each attempt makes a new handler, replacing any earlier one and its listener.
                mDownloadHandler = new DownloadHandler(getActivity());
                mDownloadHandler.setDownloadListener(this);
                // No title is passed, so the request keeps DownloadManager's default title. On
                // failure the status is left unchanged, so while it is still -1 another tap
                // retries.
                if (!mDownloadHandler.createDownload(mDownloadUrl, getString(R.string.app_name) + " " + getVerName + ".apk", null)) {
                    tvPositive.setText(R.string.update_download_fail);
                    mProgressView.setVisibility(View.VISIBLE);
                } else {
                    setCancelable(false);
                }
            } else {
                //开启后台服务进行下载
                String downloadPath = getString(R.string.app_name) + " " + getVerName + ".apk";
                Intent intent = new Intent(context, UpdateService.class);
                intent.putExtra("tipsUrl", mTipsUrl);

                // From API 26 a background-started service has to be launched as a foreground
                // service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }

                ToastUtils.showToastCenter(context, "后台下载中");

                dismiss();
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The "guide" flag chooses the login screen when set and the guide pages
                        // otherwise.
                        boolean guide = SpUtils.getInstance().getBoolean("guide");

                        if (guide) {
                            ActManager.startActivity(context, LoginWithSmsActivity.class);
                            ((Activity)context).finish();
                        } else {
                            ActManager.startActivity(context, GuidePageActivity.class);
                            ((Activity)context).finish();
                        }
                    }
                }, 1500);

            }
        }

        @Override
        public void downloadProgressChange(int progress) {
            // Called on the main thread, since DownloadHandler runs on the main looper.
            mProgressView.setProgress(progress);
        }

        @Override
        public void downloadStateChange(int status) {
            // The stored status is what the positive button's click handler checks in force mode.
            mDownloadStatus = status;
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    tvPositive.setText(R.string.update_status_pending);
                    break;
                case DownloadManager.STATUS_RUNNING:
                    tvPositive.setText(R.string.update_status_running);
                    mProgressView.setVisibility(View.VISIBLE);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    tvPositive.setText(R.string.update_status_successful);
                    mProgressView.setVisibility(View.GONE);
                    // A finished download opens the installer right away; a later tap on the
                    // button opens it again.
                    mDownloadHandler.openDownloadFile();
                    break;
                case DownloadManager.STATUS_FAILED:
                    tvPositive.setText(R.string.update_status_failed);
                    // Removes the download by id from DownloadManager; the FAILED status lets the
                    // next tap start over.
                    mDownloadHandler.deleteDownloadFile();
                    break;
                default:
                    break;
            }
        }
    }

    /** 下载监听 */
    private interface OnDownloadListener {

        /**
         * 下载进度发生变化
         *
         * @param progress          当前的下载进度
         */
        void downloadProgressChange(int progress);

        /**
         * 下载状态发生变化
         *
         * @param status            当前的下载状态
         *
         * @see DownloadManager#STATUS_PENDING
         * @see DownloadManager#STATUS_RUNNING
         * @see DownloadManager#STATUS_SUCCESSFUL
         * @see DownloadManager#STATUS_FAILED
         */
        void downloadStateChange(int status);
    }

    /**
     * Bound to the main looper so that messages posted by DownloadObserver are handled on the UI
     * thread, where the listener touches views.
     */
    private static final class DownloadHandler extends Handler {

        /** 上下文对象 */
        private final Context mContext;
        /** 下载管理器 */
        private final DownloadManager mDownloadManager;
        /** 下载任务的 ID */
        private long mDownloadId;

        /** 下载监听对象 */
        private OnDownloadListener mListener;
        /** 下载监听器 */
        private DownloadObserver mDownloadObserver;

        /** 下载的 Apk 文件 */
        private File mDownloadFile;

        private DownloadHandler(Context context) {
            super(Looper.getMainLooper());
            mContext = context;
            mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        /**
         * 设置下载监听器
         */
        private void setDownloadListener(OnDownloadListener listener) {
            mListener = listener;
        }

        /**
         * 处理下载的 Message
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 防止参数异常和空指针异常
            if (mListener == null) {
                return;
            }

            // For RUNNING, progress is arg2 (bytes so far) over arg1 (total bytes) as a percent:
            // 500000 of 2000000 gives 0.25 × 100 = 25. SUCCESSFUL and FAILED unregister the
            // observer so no further queries happen. Every status, RUNNING included, is then
            // passed on to downloadStateChange.
            switch (msg.what) {
                case DownloadManager.STATUS_RUNNING:
                    // 获取下载进度
                    int progress = (int) ((double) msg.arg2 / msg.arg1 * 100);
                    mListener.downloadProgressChange(progress);
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                case DownloadManager.STATUS_FAILED:
                    if (mDownloadObserver != null) {
                        mContext.getContentResolver().unregisterContentObserver(mDownloadObserver);
                    }
                    break;
                default:
                    break;
            }
            mListener.downloadStateChange(msg.what);
        }

        /**
         * 创建下载任务
         */
        private boolean createDownload(String url, String downloadFile, String title) {
            // Only the file name is checked here; a bad URL surfaces as an exception inside the
            // try below and yields false.
            if (downloadFile == null) {
                throw new IllegalArgumentException("The filename cannot be empty");
            }

            StatFs fs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            long blockSize = fs.getBlockSizeLong();
            long blockCount = fs.getBlockCountLong();
            long availableBlocks = fs.getAvailableBlocksLong();
            // 单位是 KB 除以 1024 可转换成 MB
            long allSize = blockSize * blockCount / 1024;
            long availableSize = availableBlocks * blockSize / 1024;
            // Points at the same public Downloads path given to the request below, which is the
            // file openDownloadFile later hands to the installer.
            mDownloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), downloadFile);
            // 如果文件已经存在则删除
            if (mDownloadFile.exists()) {
                mDownloadFile.delete();
            }

            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                //允许多媒体扫描器扫描下载的文件
                request.allowScanningByMediaScanner();
                //在通知栏里面显示，并且在下载完成后也显示
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                //设置下载路径和文件名
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFile);
                //一般为文件标题
                if (title != null) {
                    request.setTitle(title);
                }
                // 在下载进行中和下载完成后，通知栏中显示下载信息
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // 将下载请求放入队列
                mDownloadId = mDownloadManager.enqueue(request);
                // Download Manager 管理器的查询对象
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);

                // 注册内容观察者，监听下载
                mDownloadObserver = new DownloadObserver(this, mDownloadManager, query);
                // 监听所有下载
                mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, mDownloadObserver);
                // 下载任务创建成功
                return true;
            } catch (Exception e) {
                // Any failure while building, queuing or observing makes the caller show the
                // failure text.
                return false;
            }
        }

        /**
         * 打开下载文件
         */
        private void openDownloadFile() {
            // Opens the downloaded APK with the package installer, using a content URI from API 24
            // and a file URI below that.
            Intent intent = new Intent();
            //设置intent的Action属性
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri;
            // 对不同 Android 版本进行适配
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus ".fileprovider" and must match a
                // FileProvider declared by the app, or getUriForFile throws.
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", mDownloadFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(mDownloadFile);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }

        /**
         * 删除下载文件
         */
        void deleteDownloadFile() {
            // Removes the entry from DownloadManager by id; mDownloadFile itself is not touched
            // here.
            mDownloadManager.remove(mDownloadId);
        }
    }

    /**
     * On each change to the downloads provider it reads the total size, bytes downloaded and
     * status of the single queried download and posts them to the handler.
     */
    private static class DownloadObserver extends ContentObserver {

        /** 下载处理器 */
        private final Handler mHandler;
        /** 下载管理器 */
        private final DownloadManager mDownloadManager;
        /** 下载管理器查询对象 */
        private final DownloadManager.Query mQuery;

        DownloadObserver(Handler handler, DownloadManager downloadManager, DownloadManager.Query query) {
            // Passing the handler makes onChange run on that handler's thread, the main looper.
            super(handler);
            mHandler = handler;
            mDownloadManager = downloadManager;
            mQuery = query;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChange(boolean selfChange) {
            Cursor cursor = mDownloadManager.query(mQuery);
            // If the row is gone, for example after removal, nothing is posted.
            if (cursor.moveToPosition(0)) {
                int nameColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                cursor.moveToFirst();

                // 获取下载大小
                int totalSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // 获取当前下载量
                int downloadSize = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // 获取下载状态
                int status = cursor.getInt(nameColumn);
                cursor.close();

                Message message = mHandler.obtainMessage();
                // arg1 carries the total and arg2 the downloaded count, the order handleMessage
                // divides in.
                message.arg1 = totalSize;
                message.arg2 = downloadSize;
                // 1等待下载  2正在下载  4暂停下载  8下载成功  16下载失败
                message.what = status;
                mHandler.sendMessage(message);
            }
        }
    }
}
