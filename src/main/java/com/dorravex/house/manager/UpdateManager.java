/*
 * Compares a stored version string with the installed one, asks the user, downloads the APK into
 * downcache with resumable ranged HTTP requests, and launches the installer at 100%. Control flows
 * checkUpdate → showNoticeDialog → showDownloadDialog → DownAgain. DownAgain's background thread
 * sizes the file and starts one DownLoadFile thread per block. Those threads record their bytes in
 * threadid.txt files for resuming and post progress Messages to the handler. A connectivity
 * receiver re-runs checkUpdate. The static updateInProgress flag and the volatile downloading flag
 * coordinate these paths.
 */
package com.dorravex.house.manager;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorravex.house.R;
import com.dorravex.house.utils.PreUtils;
import com.dorravex.house.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 *分线程下载文件
 */
public class UpdateManager {

    /**
     * Handler code for a written chunk, with arg1 holding its byte count; code 0 instead carries
     * the total length used as the bar maximum.
     */
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    private boolean cancelUpdate = false;
    private File file;

    private Context mContext;
    /* 下载保存路径 */
    private String mSavePath;

    private int progress;

    private ProgressBar mProgress;
    private Dialog mDownloadDialog;
    private final static String TAG = "update";
    /**
     * Thread count; at 1 the whole file is a single block downloaded by one thread, with progress
     * recorded in 0.txt.
     */
    private int threadsize = 1;

    private File downfilesizefile;

    private String newApkinfo;
    private String newApkver;
    private String newApkname;
    private String more;
    private TextView percentText;

    private static UpdateManager manager = null;

    /**
     * Static, so it is shared by every instance; it is set when the notice opens and cleared on
     * either cancel or at 100%.
     */
    public static boolean updateInProgress = false;

    int percent = 0;

    /**
     * Volatile because the dialog buttons set it on the UI thread while download threads read it
     * before every chunk write.
     */
    private volatile boolean downloading = false;
    /**
     * Registering here means each instance listens for connectivity changes from construction
     * until stopReceiver runs.
     */
    public UpdateManager(Context context) {
        this.mContext = context;
        startReceiver();
    }

    /**
     * Double-checked creation: the context passed by the first caller is the one kept for dialogs,
     * preferences and the receiver.
     */
    public static UpdateManager geUpdateManager(Context context) {
        if (manager == null) {
            synchronized (UpdateManager.class) {
                if (manager == null) {
                    manager = new UpdateManager(context);
                }
            }
        }
        return manager;
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        String versionCode = Utils.getLocalVersionCode(mContext);
        newApkinfo = PreUtils.getStringPreference(mContext, PreUtils.APKINFO);
        newApkver = PreUtils.getStringPreference(mContext, PreUtils.Apkver);
        newApkname = PreUtils.getStringPreference(mContext,PreUtils.APKNAME);
        Log.e("Splash_Version", "" + newApkver.replace(".", ""));
        Log.e("Splash_Version", versionCode.replace(".", ""));

        if(!updateInProgress && !TextUtils.isEmpty(newApkver)){
            // Dots are stripped and the rest compared as integers, e.g. stored "1.3.0" → 130
            // versus installed "1.2.9" → 129 gives an update. Integer.parseInt throws if anything
            // other than digits remains.
            if(Integer.parseInt(newApkver.replace(".", "")) > Integer.parseInt(versionCode.replace(".", ""))) {
                // Set before the dialog opens, so receiver-triggered checks that arrive meanwhile
                // do nothing.
                updateInProgress = true;
                showNoticeDialog(newApkver, newApkinfo);
            }
        }
    }

    private void showNoticeDialog(String apkver, String Apkinfo) {

        // 构造对话框
        final Dialog dialog = new Dialog(mContext,R.style.CustomDialog);

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View updateview = inflater.inflate(R.layout.soft_update_layout,null);
        TextView newVersion = (TextView) updateview
                .findViewById(R.id.app_version_tv);
        newVersion.setText(""+apkver);
        TextView tv = (TextView) updateview.findViewById(R.id.ver_info);
        tv.setText(Apkinfo);
        Button bt_soft = (Button) updateview.findViewById(R.id.bt_soft);
        Button update_cancel = (Button) updateview.findViewById(R.id.update_cancel);
        bt_soft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The download dialog is built and DownAgain started before downloading becomes
                // true; download threads read that flag for each chunk.
                dialog.dismiss();
                // 显示下载对话框
                showDownloadDialog();
                downloading = true;
            }
        });

        update_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 当取消更新时执行
                dialog.dismiss();
                // Unregistering stops network changes from calling checkUpdate again, and clearing
                // the flag lets a later check show the notice.
                updateInProgress = false;
                stopReceiver();
            }
        });
        dialog.addContentView(updateview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 显示软件下载对话框
     */
    private void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(R.string.soft_updating);

        final View v = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress,null);

        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
        percentText = (TextView) v.findViewById(R.id.progress_0);
        builder.setView(v);
        URL url = null;
        try {
            url = new URL(PreUtils.getStringPreference(mContext, PreUtils.APKURL));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Target is downcache/<last path segment of the APK URL> on external storage, shared with
        // DownAgain and the download threads.
        file = new File(Environment.getExternalStorageDirectory()
                +"/downcache",getFileName(url.toString()));

        // Restores progress for a file left by an earlier attempt. Its length is the full size,
        // since DownAgain preallocates it, and progress is the sum of the per-thread record files.
        // For example, length 1,000,000 with 0.txt holding 250000 shows 25%.
        if(file.exists()){
            int length=(int) file.length();
            if(mProgress!=null){
                mProgress.setMax(length);
            }
            int progress=0;
            for(int threadid=0;threadid<threadsize;threadid++){
                int downFilesize=readDownFilesize(threadid);
                progress=progress+downFilesize;

            }
            mProgress.setProgress(progress);
            int percent = (int) ((progress) / (1.0 * length) * 100);
            percentText.setText("已下载:" + percent + "%");

        }

        // Clearing downloading makes running threads stop writing at their next chunk and keep
        // their record files for a later resume.
        builder.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                cancelUpdate = true;
                downloading = false;
                updateInProgress = false;
                stopReceiver();
            }
        });
        builder.setCancelable(false);
        mDownloadDialog = builder.create();
        mDownloadDialog.show();
        // Started after the dialog exists, so mProgress and percentText are set before the handler
        // receives messages.
        DownAgain();
    }

    /**
     * 文件重新下载
     */
    private void DownAgain(){
        // Network calls run off the UI thread, which Android does not allow to do network I/O.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                try {
                    url = new URL(PreUtils.getStringPreference(mContext, PreUtils.APKURL));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setRequestMethod("GET");
                    // Only a 200 reply continues; any other code ends the thread without further
                    // action.
                    int code = conn.getResponseCode();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String filesize = conn
                                .getHeaderField("Content-Length");
                        Log.i(TAG, code + "Content-Length");
                        System.out.println(filesize);
                        // The length is sent through the handler because the progress bar may be
                        // touched only on the thread that owns it.
                        int filelength = Integer.parseInt(filesize);// 得到文件大小

                        Message  msg =Message.obtain();
                        msg.what=0;
                        msg.arg1=filelength;
                        handler.sendMessage(msg);

                        File file = new File(Environment
                                .getExternalStorageDirectory()
                                + "/downcache");
                        if (!file.exists()) {
                            file.mkdir();
                        }

                        RandomAccessFile raf = new RandomAccessFile(
                                UpdateManager.this.file, "rwd");// 将要下载的文件写到保存在保存路径下的文件
                        // Preallocating to the full size lets each thread seek to its own offset;
                        // "rwd" writes file content synchronously to storage.
                        raf.setLength(filelength);// 在本地创建一个跟服务器一样大小的文件
                        raf.close();

                        // 获取每个线程下载的大小
                        int block = 0;
                        // Ceiling division so the blocks cover the whole file, e.g. 1,000,001
                        // bytes over 2 threads gives a block of 500,001; with one thread the block
                        // equals the file length.
                        if (filelength % threadsize == 0) {
                            block = filelength / threadsize;
                        } else {
                            block = filelength / threadsize + 1;
                        }

                        // 先创建每个线程下载多少文件的临时记录文件
                        for (int threadid = 0; threadid < threadsize; threadid++) {

                            // The record file is created here only when the directory was missing;
                            // otherwise readDownFilesize treats an absent file as 0 and FileWriter
                            // creates it on the first write.
                            File dir = new File(Environment
                                    .getExternalStorageDirectory()
                                    + "/downcache");
                            if (!dir.exists()) {// 判断每个线程下载多少文件的临时记录文件夹是否存在，不存在的话,创建
                                dir.mkdir();

                                File dwonsizefile = new File(
                                        Environment
                                                .getExternalStorageDirectory()
                                                + "/downcache", threadid + ".txt");
                                if (!dwonsizefile.exists()) {// 判断每个线程下载多少文件的临时记录文件是否存在,不存在的话,创建
                                    dwonsizefile.createNewFile();
                                }

                            }
                        }

                        // 开启多线程开始下载
                        for (int threadid = 0; threadid < threadsize; threadid++) {
                            // Each thread gets the same URL, target file and block size, and reads
                            // its own resume offset in its constructor.
                            new DownLoadFile(url.toString(), UpdateManager.this.file, block,
                                    threadid).start();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Built with no Looper argument, so messages are handled on the thread that created this
     * instance, which must have a Looper.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0://去加载任务块 msg.arg1 正文区的长度   正文=任务块*任务块个数
                    int max = msg.arg1;
                    mProgress.setMax(max);

                    break;
                case DOWNLOAD://去运行任务 msg.arg1 接收下载内容的长度
                    int len = msg.arg1;

                    // Progress accumulates from the bar's current value. For example, max
                    // 1,000,000 and bar 990,000 plus an 8,192-byte chunk give 998,192, which is
                    // 99%. The int cast truncates, so 100 is reached only when progress is at
                    // least max.
                    int progress = mProgress.getProgress() + len;//进度条要显示的长度

                    mProgress.setProgress(progress);
                    double maxProgress  =  mProgress.getMax();
                    percent = (int) ((progress) / maxProgress* 100);

                    percentText.setText("已下载:" + percent + "%");
                    // Completion closes the dialog, unregisters the receiver and starts the
                    // installer, in that order.
                    if (percent == 100) {
                        updateInProgress = false;
                        mDownloadDialog.dismiss();
                        stopReceiver();
                        //安装apk
                        installApk();
                    }


                    break;
            }
        };
    };

    class DownLoadFile extends Thread{
        private File file;//将要下载的文件
        private int block;//每条线程下载的大小
        private int threadid;//线程id
        private int start;
        private int end;
        private String path;

        public DownLoadFile(String path,File file,int block,int threadid){
            this.path=path;
            this.file = file;
            this.block = block;
            this.threadid = threadid;
            int downFilesize=readDownFilesize(threadid);
            // Range is inclusive. For example, block 1000 and thread 0 with 300 bytes recorded
            // requests bytes=300-999, so a resumed thread skips what it already wrote.
            this.start = threadid*block+downFilesize;
            this.end = (threadid+1)*block-1;
        }

        public void run() {
            super.run();
            try{
                URL url= new URL(path);
                HttpURLConnection conn= (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(5000);
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Range", "bytes="+start+"-"+end);
                int code = conn.getResponseCode();
                // Only 206 Partial Content is accepted; any other reply ends the thread without
                // writing.
                if(code == HttpURLConnection.HTTP_PARTIAL){    //请求资源部分内容的响应码
                    InputStream is = conn.getInputStream(); //只读线程所负责的数据，所以设置位移offset
                    RandomAccessFile raf = new RandomAccessFile(file,"rwd");
                    raf.seek(start);

                    int len;
                    byte[] buff = new byte[1024*8];

                    // Reads up to 8 KB at a time. Each chunk is written first, then the record is
                    // raised by its length, then its size is posted to the handler. A stop between
                    // write and record means that chunk is fetched again on resume.
                    while ((len=is.read(buff))!=-1) {
                        if (downloading == true) {
                            raf.write(buff, 0, len);

                            int downfilesize=readDownFilesize(threadid);
                            //将下载的文件大小存入本地文件里
                            writeDwonfileSize(threadid, downfilesize+len);

                            Message  msg =Message.obtain();
                            msg.what=DOWNLOAD;
                            msg.arg1=len;
                            handler.sendMessage(msg);
                        } else {
                            break;
                        }
                    }
                    is.close();
                    raf.close();
                    // 如果下载完毕,那么删除线程下载多少文件的临时文件
                    if (downloading == true) {
                        File file = new File(Environment
                                .getExternalStorageDirectory() + "/downcache",
                                threadid + ".txt");
                        file.delete();
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }

    }

    /**
     * 下载完成，安装apk
     */
    private void installApk() {
        URL url = null;
        try {
            url = new URL(PreUtils.getStringPreference(mContext, PreUtils.APKURL));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        String filename= getFileName(url.toString());
        String path=Environment.getExternalStorageDirectory()
                + "/downcache" + filename;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 执行动作
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.dorravex.house.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.parse("file:///sdcard//downcache/" + filename);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    public String getFileName(String pathandname){

        int start = pathandname.lastIndexOf("/");

        return pathandname.substring(start + 1);
    }

    /**
     * 把当前线程的下载的文件大小写入临时记录文件中
     */
    public void writeDwonfileSize(int threadid, int downfilesize) {
        // Overwrites the record with the cumulative byte count as decimal text; write errors are
        // only printed.
        File file = new File(Environment.getExternalStorageDirectory()
                + "/downcache", threadid + ".txt");
        try {
            FileWriter fw = new FileWriter(file);
            fw.write(downfilesize + "");// 把分的每个线程下载多少流量写入文本文件
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 得到当前线程下载的文件大小从临时文件中
     */
    public int readDownFilesize(int threadid) {
        // Returns 0 when the record file is missing, empty or not a number, so a thread then
        // starts at the beginning of its block.
        int downfilesize = 0;
        File file = new File(Environment.getExternalStorageDirectory()
                + "/downcache", threadid + ".txt");

        try {
            FileReader fr = new FileReader(file);
            BufferedReader br = new BufferedReader(fr);
            String line = br.readLine();// 读取上一次每个线程下载了多少流量
            fr.close();
            br.close();
            if (line != null) {
                downfilesize = Integer.parseInt(line);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return downfilesize;
    }

    public void startReceiver() {
        IntentFilter filter = new IntentFilter();
        // This action string is the value of ConnectivityManager.CONNECTIVITY_ACTION.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mContext.registerReceiver(connectionReceiver, filter);
    }

    public void stopReceiver() {
        if (connectionReceiver != null) {
            mContext.unregisterReceiver(connectionReceiver);
        }
    }

    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
        /* 获得网络连接服务 */
            ConnectivityManager connectMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetInfo = connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Mobile or Wi-Fi being connected re-runs checkUpdate, which does nothing while
            // updateInProgress is set; with neither connected the download dialog is dismissed and
            // the downloading flag is left as it was.
            if (mobNetInfo != null && mobNetInfo.isConnected()) {
                checkUpdate();
            } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                checkUpdate();
            }else {
                if(mDownloadDialog!=null){
                    mDownloadDialog.dismiss();
                }
            }
        }

    };
}
