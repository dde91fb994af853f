/*
 * Shows an about screen with the app version, two rows that open agreement pages in
 * WebviewActivity, and an update check that runs when the version text is tapped. The check
 * fetches a DataBean and stores the user and privacy agreement URLs in SpUtils under the same keys
 * the two rows read. If an update or tips URL comes back, it opens an UpdateDialog. A nested
 * AsyncTask downloads a file to external storage behind a progress dialog and then hands it to
 * installApk. installApk launches the system package installer, through a FileProvider URI on
 * Android 7.0 and later.
 */
package com.brivezo.app.ui_activity.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.brivezo.app.LibFrame;
import com.brivezo.app.R;
import com.brivezo.app.base.BaseActivity;
import com.brivezo.app.bean.user.page.DataBean;
import com.brivezo.app.common.LibDensityUtils;
import com.brivezo.app.databinding.ActivityUserAboutUsactivityBinding;
import com.brivezo.app.dialog.UpdateDialog;
import com.brivezo.app.http.IHttpCallBack;
import com.brivezo.app.http.LibHttp;
import com.brivezo.app.log.LogUtils;
import com.brivezo.app.store.LibPreference;
import com.brivezo.app.store.SpUtils;
import com.brivezo.app.url.UrlConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class UserAboutUSActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserAboutUsactivityBinding view;

    @Override
    protected View getLayout() {
        view = ActivityUserAboutUsactivityBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), this.getResources().getColor(R.color.white), true);
        view.includeTitle.tvTitle.setText("关于我们");
    }

    @Override
    protected void initData() {
        // The version label shows LibFrame.getVerName(), and the same view is also the trigger for
        // the update check.
        view.tvVNum.setText(LibFrame.getVerName());
    }

    @Override
    public void initListener() {
        super.initListener();
        view.includeTitle.ibtnBack.setOnClickListener(this);
        view.rlClearCache.setOnClickListener(this);
        view.rlXieyi.setOnClickListener(this);
        view.tvVNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_back:
                finish();
                break;
            // The row bound as rlClearCache opens the URL stored under User_agreement. The URL is
            // read from SpUtils at tap time, so it is only there once getUpdate or another writer
            // has stored it, and with an empty value the tap does nothing.
            case R.id.rl_clear_cache:
                String url = SpUtils.getInstance().getString("User_agreement");
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(UserAboutUSActivity.this, WebviewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
                break;

            // This follows the same pattern as the row above, but for the URL stored under
            // Privacy_agreement.
            case R.id.rl_xieyi:
                String url2 = SpUtils.getInstance().getString("Privacy_agreement");
                if (!TextUtils.isEmpty(url2)) {
                    Intent intent2 = new Intent(UserAboutUSActivity.this, WebviewActivity.class);
                    intent2.putExtra("url", url2);
                    startActivity(intent2);
                }
                break;

            case R.id.tv_v_num:
                getUpdate();
                break;

        }
    }

    private void getUpdate() {

        // Sends a GET with no parameters to START_MONITORING, and the response both refreshes the
        // cached agreement URLs and decides whether an update dialog appears. Failures are ignored
        // without any message.
        LibHttp.getInstance().get(this, UrlConstant.getInstance().START_MONITORING, null, new IHttpCallBack<DataBean>() {
            @Override
            public void onSuccess(final DataBean data) {

                String version = (String) LibPreference.get("912_common_data", "key_app_version", "");
                if (data != null) {

                    // The cached agreement URLs are overwritten on every non-null response, so the
                    // two rows open whatever the latest check returned.
                    SpUtils.getInstance().setValue("User_agreement", data.getUser_agreement());
                    SpUtils.getInstance().setValue("Privacy_agreement", data.getPrivacy_agreement());

                    LogUtils.i("TAG", "User_agreement----------------->" + data.getUser_agreement());
                    LogUtils.i("TAG", "Privacy_agreement----------------->" + data.getPrivacy_agreement());

                    // The dialog opens when at least one of the two URLs is non-empty, and
                    // showUpdateDialog chooses which kind.
                    if (!TextUtils.isEmpty(data.getUpdateUrl()) || !TextUtils.isEmpty(data.getTipsUrl())) {
                        showUpdateDialog(data.getUpdateUrl(), data.getTipsUrl());

                    }
                }

            }

            @Override
            public void onFailed(String msg) {
            }

        });
    }

    /**
     * The update URL takes precedence over the tips URL: with both present, a forced download
     * dialog is shown, and with only a tips URL the dialog is not forced. Both variants are
     * centered, cannot be cancelled by touch or back, and are 80 dp narrower than the screen. With
     * both URLs empty nothing is shown.
     */
    private void showUpdateDialog(final String updateUrl, final String tipsUrl) {
        UpdateDialog.Builder builer = new UpdateDialog.Builder(this);
        if (!TextUtils.isEmpty(updateUrl)) {
            builer.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER).setCanceledOnTouchOutside(false).setCancelable(false).setForceUpdate(true).setVersionNameAndDeviceId().setDownloadUrl(updateUrl).show();
        } else if (!TextUtils.isEmpty(tipsUrl)) {
            builer.setWidth(LibDensityUtils.getScreenWidth() - LibDensityUtils.dp2px(80))
                    .setGravity(Gravity.CENTER).setCanceledOnTouchOutside(false).setCancelable(false).setForceUpdate(false).setVersionNameAndDeviceId().setTipsUrl(tipsUrl).show();
        }
    }

    // 下载安装程序
    private class DownApp extends AsyncTask<String, Integer, Boolean> {

        /**
         * mFilePath is set in doInBackground and read in onPostExecute to locate the downloaded
         * file for installation.
         */
        private String mFilePath;
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(UserAboutUSActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("正在下载");
            progressDialog.setTitle("进度条");
            progressDialog.setMax(100);
            progressDialog.setProgress(0);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Expects the URL at params[0] and the target file name at params[1], and with no
            // parameters it reports failure without downloading.
            if (params == null || params.length <= 0) {
                return false;
            }

            boolean result = false;
            String url = params[0];
            try {

                URL l = new URL(url);
                URLConnection urlConnection = l.openConnection();
                InputStream inputStream = urlConnection.getInputStream();
                // The content length is held as a float so that total / fileLen below is
                // floating-point division. Integer division would stay at 0 until the last byte.
                float fileLen = urlConnection.getContentLength();
                //已下载的字节数
                float total = 0;

                // The target path is the external storage root plus the given name, so for example
                // the name app.apk gives <root>/app.apk. A leftover file with that name is deleted
                // first, and the task fails if that deletion fails.
                String sdcardPath = Environment.getExternalStorageDirectory().getPath();
                String filePath = sdcardPath + "/" + params[1];
                mFilePath = filePath;

                File f = new File(sdcardPath);
                if (!f.exists()) {
                    f.mkdirs();
                }

                File file = new File(filePath);
                if (file.exists()) {
                    if (!file.delete()) {
                        return false;
                    }
                }
                int cc = 0;
                byte[] b = new byte[1024];
                OutputStream outputStream = new FileOutputStream(filePath);
                while ((cc = inputStream.read(b)) != -1) {
                    outputStream.write(b, 0, cc);

                    total += cc;
                    // As an example, 512 of 2048 bytes gives 0.25, which is published as 25 to
                    // onProgressUpdate on the UI thread.
                    float i = total / fileLen;
                    publishProgress((int) (i * 100));
                }

                inputStream.close();
                outputStream.close();
                result = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (values != null && values.length > 0) {
                progressDialog.setProgress(values[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {

            super.onPostExecute(result);
            // Only on success is the progress dialog dismissed and the installer started.
            if (result) {
                progressDialog.dismiss();
                installApk(UserAboutUSActivity.this, new File(mFilePath));
            }
        }
    }


    /**
     * 安装apk
     */
    public static void installApk(Activity totgetActivity, File apkFile) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK starts the installer activity in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        //7.0及以上通过FileProvider授权访问文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(totgetActivity, totgetActivity.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        // This MIME type is what makes the system route the intent to the package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        totgetActivity.startActivity(intent);
    }
}
