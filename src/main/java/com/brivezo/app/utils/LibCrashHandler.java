/*
 * Replaces the process-wide uncaught-exception handler with itself once init is called, keeping
 * the previous handler. In debug mode, or for a null throwable, a crash goes to that previous
 * handler when one exists. Otherwise the handler gathers the app version and Build fields into
 * mCrashInfoMap and formats them with the stack trace into a report for the registered
 * CrashListener. It then waits two seconds and closes all activities through LibActivityStack.
 * init must run first, since it sets the context and the map used here.
 */
package com.brivezo.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

import com.brivezo.app.LibFrame;
import com.brivezo.app.common.LibActivityStack;
import com.brivezo.app.log.LogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 自定义错误处理器(异常捕获)
 *
 */
public abstract class LibCrashHandler implements Thread.UncaughtExceptionHandler {

    //系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mExceptionHandler;
    //程序的Context对象
    private Context mContext;
    //用来存储设备信息和异常信息
    private Map<String, String> mCrashInfoMap;

    private final String FILE_PATH = Environment
            .getExternalStorageDirectory().getPath() + "/crash/";
    //VersionName
    private final String VERSION_NAME = "versionName";
    //VersionCode
    private final String VERSION_CODE = "versionCode";


    private boolean mDebugable = true; //是否调试模式

    private CrashListener mListener;


    public void init(Context context, boolean debugable) {
        mContext = context;
        mDebugable = debugable;
        mCrashInfoMap = new HashMap<>();
        // The previous default handler is saved before this instance is installed, so debug
        // crashes can still reach it.
        mExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        //将当前实例设为系统默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);

    }

    /**
     * 当UncaughtException发生时，会转入该函数来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        //调试模式执行系统默认的异常处理
        if (ex == null || mDebugable) {
            // With no previous handler, debug-mode crashes fall through to the report path below.
            if (mExceptionHandler != null) {
                mExceptionHandler.uncaughtException(thread, ex);
                return;
            }
        }

        //获取设备参数信息
        collectDeviceInfo(mContext);


        //回调到主app,进行崩溃信息的提交
        if (mListener != null) {
            String crashInfo = getCrashInfo(ex);
            mListener.sendCrash(crashInfo);
        }
        //睡眠2秒关闭程序，等待日志输出
        SystemClock.sleep(2000);
        LibActivityStack.getInstance().exitApp();
    }

    /**
     * 收集设备参数信息
     */
    private void collectDeviceInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName;
                String versionCode = pi.versionCode + "";
                mCrashInfoMap.put(VERSION_NAME, versionName);
                mCrashInfoMap.put(VERSION_CODE, versionCode);
            }
        } catch (Exception e) {
        }

        // Every declared field of Build, such as MODEL or BRAND, is read reflectively as a static
        // value; any field that fails to read is skipped.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                mCrashInfoMap.put(field.getName(), field.get(null).toString());
                LogUtils.d(field.getName() + ";" + field.get(null));
            } catch (Exception e) {
            }
        }
    }

    /**
     * 返回崩溃日志信息
     */
    public String getCrashInfo(Throwable ex) {
        StringBuffer sb = new StringBuffer();

        // Lines follow HashMap iteration order, so they come out unsorted; each is written as key
        // = value with a CRLF ending.
        for (Map.Entry<String, String> entry : mCrashInfoMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key + " = " + value);
            sb.append("\r\n");
        }
        sb.append("SDK VERSION = " + Build.VERSION.SDK_INT).append("\r\n");

        // The channel is whatever LibFrame.getAppMetaData returns for the UMENG_CHANNEL key.
        String channel = LibFrame.getAppMetaData("UMENG_CHANNEL");
        sb.append("CHANNEL = " + channel).append("\r\n");

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);

        // After the full trace of ex, each nested cause's trace is also written on its own,
        // walking getCause until it returns null.
        Throwable cause = ex.getCause();
        //循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        printWriter.close();
        String result = writer.toString();
        sb.append(result);
        LogUtils.e(sb.toString());
        return sb.toString();
    }

    public void setCrashListener(CrashListener listener) {
        this.mListener = listener;
    }

    public interface CrashListener {
        void sendCrash(String crashInfo);
    }
}
