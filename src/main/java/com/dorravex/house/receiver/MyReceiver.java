/*
 * Handles broadcasts from the push service. onReceive logs the extras through printBundle, then
 * compares the intent action with fixed action strings and takes one branch per action. A
 * registration ID is stored in preferences. A custom message triggers a "com.refresh.new"
 * broadcast and, when its EXTRA JSON has type "1", opens AlertActivity with the message text. An
 * opened notification has its EXTRA JSON parsed and passed on. customNotification posts a
 * notification whose tap sends a NOTIFICATION_OPENED broadcast with the same EXTRA, and
 * setMediaPlayer plays a sound resource and releases the player afterwards.
 */
package com.dorravex.house.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.dorravex.house.MyApplication;
import com.dorravex.house.R;
import com.dorravex.house.ui.activity.AlertActivity;
import com.dorravex.house.utils.PreUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    boolean[] dot;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // printBundle runs for every action before branching, so its per-key formatting applies to
        // all incoming extras.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            // Saved under the PreUtils.REGId key so the registration ID can be read back from
            // preferences.
            PreUtils.saveStringPreference(context, PreUtils.REGId, regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            processCustomMessage(context, bundle);
            // The refresh broadcast goes out for every custom message, before the EXTRA is parsed
            // and whether or not it parses.
            Intent refreshIntent = new Intent();
            refreshIntent.setAction("com.refresh.new");
            context.sendBroadcast(refreshIntent);

            // A missing EXTRA defaults to "{}", an empty object; getString("type") then throws
            // JSONException, which is caught below, so no alert opens.
            String extra = bundle.getString("cn.jpush.android.EXTRA", "{}");
            try {
                JSONObject jsonObject = new JSONObject(extra);
                // Only a type equal to "1" opens the alert; any other value falls through with
                // nothing shown.
                if (jsonObject.getString("type").equals("1")) {
                    Intent alertIntent = new Intent(context, AlertActivity.class);
                    alertIntent.putExtra("msg", bundle.getString("cn.jpush.android.MESSAGE"));
                    // NEW_TASK is required because the activity is started from a receiver's
                    // context, not from an activity.
                    alertIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(alertIntent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // getInt returns 0 when the key is absent.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知:cn.jpush.android.ALERT");
            // Starts as an empty object, so if the EXTRA fails to parse, "{}" is still logged and
            // passed on.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject = new JSONObject(bundle.getString("cn.jpush.android.EXTRA", "{}"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String extraJson = jsonObject.toString();
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知消息的附加字段: " + extraJson);
            startCustomActivity(extraJson, context, bundle);

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is missing.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    private void startCustomActivity(String result, Context context, Bundle bundle) {
    }

    private void processCustomMessage(Context context, Bundle bundle) {
    }

    /**
     * Creates a player for the given sound resource and starts it; both listeners release the
     * player, one when playback completes and one when it fails.
     */
    private void setMediaPlayer(Context context, int resid) {
        MediaPlayer player = MediaPlayer.create(context, resid);
        if (!player.isPlaying()) {
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.release();

                    return false;
                }
            });
        }
    }

    /**
     * Builds a log string with one line per extra: the notification ID is read as an int, the
     * connection flag as a boolean, EXTRA is expanded per JSON field, and every other key is read
     * as a string.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or null EXTRA adds nothing. Otherwise each JSON key becomes its own line
                // under the EXTRA key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed EXTRA only logs an error; the loop goes on with the remaining
                    // keys.
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Posts a notification whose ticker, title and text come from the bundle's TITLE and MESSAGE,
     * with default vibration and lights, cancelled when tapped.
     */
    public void customNotification(Context context, Bundle bundle) {
        //1.获得消息管理器服务
        NotificationManager manger = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        //2.指定需要创建Notification的属性
        notificationBuilder.setTicker(bundle.getString("cn.jpush.android.TITLE"));                    //设置状态栏的提示信息
        notificationBuilder.setContentTitle(bundle.getString("cn.jpush.android.TITLE"));              //设置通知的标题
        notificationBuilder.setContentText(bundle.getString("cn.jpush.android.MESSAGE"));             //设置通知的内容
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);                                  //设置显示的图标
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE| Notification.DEFAULT_LIGHTS);
        Notification n= notificationBuilder.build();
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        Intent intent=new Intent();
        // The current time in seconds is both the notification ID and the PendingIntent request
        // code. For example, 12345678 ms becomes 12345. Notifications posted in different seconds
        // stay separate; two in the same second share an ID, so the second replaces the first.
        int notificationId=(int) (System.currentTimeMillis() / 1000);
        // The category is the app's package name; a receiver's intent filter must list that
        // category for this broadcast to reach it.
        intent.addCategory(MyApplication.getAppPackageName(context));
        intent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.putExtra("cn.jpush.android.EXTRA", bundle.getString("cn.jpush.android.EXTRA"));
        // FLAG_UPDATE_CURRENT overwrites the extras of an existing PendingIntent with the same
        // request code, so a same-second notification carries the newer EXTRA.
        PendingIntent pIntent=PendingIntent.getBroadcast(context,notificationId,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        n.contentIntent = pIntent;
        //3.使用NotificationManager发送Notification消息
        manger.notify(notificationId, n);
    }

}
