/*
 * Downloads an update package in the background, shows its progress in a notification, and
 * installs it when the download completes. A start command reads the name and URL, builds the
 * notification and runs MyThread. MyThread learns the file size, preallocates the file and hands
 * the FileInfo to the handler, which starts a DownloadTask. EventBus events then drive the rest:
 * progress percentages refresh the notification, a completion event triggers install and stop, and
 * network events pause or restart the download. The notification's delete button stops the task,
 * removes its record and stops the service.
 */
package com.belmeno.cloud.quickclean.upgrade;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import app.config.AppConfig;
import app.upgrade.DownloadTask;

import com.belmeno.cloud.quickclean.MainActivity;
import com.belmeno.cloud.quickclean.MainActivityNew;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.bean.FileInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 应用内更新的安装包下载服务
 */
public class UpdateService extends Service {

    /*notification*/
    public NotificationManager notificationManager;
    public Notification.Builder notificationBuilder;
    public Intent launchIntent;
    public RemoteViews remoteViews;
    public PendingIntent pendingIntent;
    public NetWorkStateReceiver networkReceiver;

    public FileInfo fileInfo;
    public String appName = "default";
    public int notificationId = 0;
    public DownloadTask downLoadUtil = null;
    public Notification.Builder progressBuilder;
    /*notification*/

    public static String downUrl;
    public static String DOWNLOAD_DIR;
    public static final String APK_FILE_NAME = "kjb.quickclean.apk";
    /**
     * Message code for "download finished"; the handler's code 0 means "start a download", and any
     * other code stops the service.
     */
    public static final int finishedWhat = 1;
    public static final String ACTION_BUTTON_CLICK = "com.notifications.intent.action.ButtonClick";

    /**
     * 下载状态   1  初始状态，首次收到网络可用通知时置为 2   其他  网络可用时重新启动下载
     */
    public int downloadState = 1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The package is kept in the app's own storage, where no other app can replace it before
        // install; before Android 7 the installer reads a file URI, so there it is the app's external folder.
        DOWNLOAD_DIR = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getFilesDir() : getExternalFilesDir(null)) + "/download/";
        // The delete button's click broadcast is handled by buttonReceiver for the service's whole
        // life, so it is registered here rather than per start command.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_BUTTON_CLICK);
        if (Build.VERSION.SDK_INT >= 26){
            // The receiver is not exported, so the click intent built in buildNotification carries
            // setPackage to reach it.
            registerReceiver(buttonReceiver,intentFilter,RECEIVER_NOT_EXPORTED);
        }else {
            registerReceiver(buttonReceiver,intentFilter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            try {
                // A missing extra leaves appName or downUrl null; any exception in this block is
                // only printed.
                appName = intent.getStringExtra("app_name");
                downUrl = intent.getStringExtra("downurl");
                fileInfo = new FileInfo(downUrl, 0, 0, 0);
                // Repeated start commands register the network receiver and the EventBus
                // subscription only once, but each one replaces fileInfo, rebuilds the
                // notification and starts another MyThread.
                if (networkReceiver == null) {
                    networkReceiver = new NetWorkStateReceiver();

                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    if(Build.VERSION.SDK_INT >= 26){
                        registerReceiver(networkReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
                    }else {
                        registerReceiver(networkReceiver, intentFilter);
                    }

                    // Registration must come before MyThread starts, so that the download's
                    // progress and completion events reach this service.
                    EventBus.getDefault().register(this);
                }
                buildNotification();
                MyThread myThread = new MyThread(fileInfo);
                myThread.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (networkReceiver != null) { // registered only once a start command came with an intent
            unregisterReceiver(networkReceiver);
        }
        unregisterReceiver(buttonReceiver);
        EventBus.getDefault().unregister(this);

        Log.w("devuser", "com.belmeno.cloud.quickclean.upgrade.UpdateService   onDestroy");
    }

    public void buildNotification() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(
                    android.content.Context.NOTIFICATION_SERVICE);
        }

        if (notificationBuilder == null) {
            notificationBuilder = new Notification.Builder(this);
        }

        notificationBuilder.setContentTitle(appName);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // A new progress builder is made on each call; the channel below is created only on API 26
        // and later, at minimum importance.
        progressBuilder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = "1";
            String channelName = "默认通知";
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(channel);
            progressBuilder.setChannelId(channelId);

        }
        progressBuilder.setContentText("开始下载").setTicker("快洁帮正在下载...").setSmallIcon(R.mipmap.ic_launcher).setDefaults(Notification.DEFAULT_SOUND).setOnlyAlertOnce(true).build();

        // AppConfig.mainType picks which main activity a tap on the notification opens.
        if (AppConfig.mainType == 1){
            launchIntent = new Intent(this, MainActivityNew.class);
        }else {
            launchIntent = new Intent(this, MainActivity.class);
        }
        launchIntent.putExtra("mainindex", "0");
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, so the tap
        // always carries the current extras.
        pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        progressBuilder.setContentIntent(pendingIntent);
        remoteViews = new RemoteViews(this.getPackageName(), R.layout.notification_item);
        remoteViews.setTextViewText(R.id.notificationTitle, appName);
        remoteViews.setTextViewText(R.id.notificationPercent, "0%");
        remoteViews.setProgressBar(R.id.notificationProgress, 100, 0, false);
        remoteViews.setImageViewResource(R.id.notificationImage, R.mipmap.ic_launcher);
        remoteViews.setImageViewResource(R.id.img_rel_notification,R.drawable.delete_img);
        // The delete button sends ACTION_BUTTON_CLICK back to buttonReceiver.
        remoteViews.setOnClickPendingIntent(R.id.img_rel_notification, PendingIntent.getBroadcast(this, 0,
                new Intent(ACTION_BUTTON_CLICK).setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE));
        // progressBuilder keeps this RemoteViews, so later progress updates only change the views
        // and rebuild.
        Notification no = progressBuilder.setContent(remoteViews).build();
        notificationManager.notify(notificationId, no);
    }

    /**
     * 下载进度事件
     *
     * @param msg 下载进度百分比
     */
    @Subscriber(tag = "e-Netfinished")
    private void getNetWorkState(int msg) {
        Log.w("devuser", "finished==" + msg);
        // The percent is shown with two decimals, so a value of 42 becomes "42.00%" and fills the
        // bar to 42 of 100. The call needs buildNotification to have run first.
        DecimalFormat df = new DecimalFormat("0.00");
        String finished = df.format(msg);
        remoteViews.setTextViewText(R.id.notificationPercent, finished + "%");
        remoteViews.setProgressBar(R.id.notificationProgress, 100, msg, false);
        notificationManager.notify(notificationId, progressBuilder.build());
    }

    @Subscriber(tag = "e-downOrver")
    private void getNetdownOrver(boolean b) {
        Log.w("devuser", "下载开始工作准备");
        // Completion is passed through the handler as finishedWhat, so the install runs in
        // handleMessage.
        Message msg = handler.obtainMessage();
        msg.what = finishedWhat;
        handler.sendMessage(msg);
    }

    @Subscriber(tag = "e-NetWorkState")
    private void getNetWorkState(boolean e) {
        if (e){
            Log.w("test", "重新执行  MyThread");
            // The first true event after start is only recorded, because onStartCommand has
            // already launched MyThread. Each later true event stops the current task and starts a
            // new MyThread, which fetches the size again and builds a new DownloadTask.
            if(downloadState!=1){
                if (downLoadUtil != null){
                    downLoadUtil.stopped = true;
                }
                MyThread thread = new MyThread(fileInfo);
                thread.start();
            }else {
                downloadState = 2;
            }
        }else {
            // Losing the connection only sets the stop flag on the task; the next true event
            // restarts it.
            if (downLoadUtil != null){
                downLoadUtil.stopped = true;
            }
            Log.w("test", "downLoadUtil.isPause" + (downLoadUtil != null && downLoadUtil.stopped));
        }
    }

    public class MyThread extends Thread {
        public FileInfo fileInfo;

        public MyThread(FileInfo fileInfo) {
            this.fileInfo = fileInfo;
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;
            RandomAccessFile raf = null;
            try {
                Log.w("devuser", "开始下载");
                //建立一个URL对象
                URL url = new URL(fileInfo.getUrl());
                //创建一个Http连接
                conn = (HttpURLConnection) url.openConnection();
                //使用GET方法获取
                conn.setConnectTimeout(3000);
                // This first request only reads the size. A response other than 200, or a missing
                // length, ends the thread without posting, so no download begins.
                conn.setRequestMethod("GET");
                int code = conn.getResponseCode();
                int length = -1;
                if (code == HttpURLConnection.HTTP_OK) {
                    length = conn.getContentLength();
                }
                if (length <= 0) {
                    return;
                }
                File path = new File(DOWNLOAD_DIR);
                Log.w("test", "Path" + DOWNLOAD_DIR);
                // mkdir creates only the last directory level.
                if (!path.exists()) {
                    path.mkdir();
                }
                File file = new File(path, APK_FILE_NAME);
                // The file is opened in "rwd" mode and set to the full length up front, so a
                // DownloadTask can write into it; it stays on disk after close.
                raf = new RandomAccessFile(file, "rwd");
                //设置本地文件的长度
                raf.setLength(length);
                //为FileInfo设置长度
                fileInfo.setLength(length);
                //发送消息，开始下载，消息中含有FileInfo
                handler.obtainMessage(0, fileInfo).sendToTarget();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

//********************************************************开始执行下载任务****↓↓↓↓↓↓↓↓↓↓****************************************************************************************↓****

    public final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    FileInfo fileInfo = (FileInfo) msg.obj;
                    Log.w("devuser", "Handler" + fileInfo.toString());
                    //创建一个下载任务，传入文件信息
                    if (downLoadUtil != null) {
                        // The old task is flagged to stop before it is replaced, so a restart does
                        // not leave two tasks filling the same file.
                        downLoadUtil.stopped = true;
                    }
                    downLoadUtil = new DownloadTask(UpdateService.this, fileInfo);
                    //开始下载
                    downLoadUtil.startDownload();
                    break;
                case finishedWhat:
                    notificationBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
                    // The progress notification is removed before the installer opens.
                    notificationManager.cancel(notificationId);
                    File apkfile = new File(DOWNLOAD_DIR, APK_FILE_NAME);
                    installApk(apkfile, UpdateService.this);
                    break;
                default:
                    // Any unknown message code stops the service.
                    stopSelf();
                    break;

            }
        }
    };

    /**
     * On Android 7 and later the package goes to the installer as a FileProvider content URI with
     * read permission granted. Older versions pass a plain file URI, which is why onCreate puts
     * the file in external storage there.
     */
    public static void installApk(File file, Context context) {
        Log.w("devuser", " 安装程序 update");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, "com.belmeno.cloud.quickclean.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
        // The service is stopped right after the installer starts, which runs onDestroy and
        // unregisters the receivers and EventBus.
        stopUpdateService(context);
    }

    public static void stopUpdateService(Context context) {
        context.stopService(new Intent(context, UpdateService.class));
    }

    public BroadcastReceiver buttonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A cancel stops the task, removes the notification and deletes the download record
            // for the current fileInfo, in that order, before stopping the service.
            if (action.equals(ACTION_BUTTON_CLICK)) {
                if (downLoadUtil != null){
                    downLoadUtil.stopped = true;
                }
                notificationBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.cancel(notificationId);
                if (downLoadUtil != null) {
                    downLoadUtil.removeRecord(fileInfo);
                }
                UpdateService.stopUpdateService(context);
            }
        }
    };
}
