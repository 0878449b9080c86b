/*
 * Builds and posts a high-importance notification through NotificationCompat. Each
 * showNotification call first creates the "WSC" channel on Android O and later. It then picks a
 * tap target from the path argument, wraps that intent in PendingIntents, and posts the
 * notification under the fixed id 101. getManager lazily fetches the system NotificationManager
 * and caches it for both methods.
 */
package com.torriren.bandhuchula.viewmodel.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.torriren.bandhuchula.R;
import com.torriren.bandhuchula.view.activity.SplashActivity;

public class NotificationUtils extends ContextWrapper {
    private NotificationManager mManager;
    private Context context;

    public NotificationUtils(Context base) {
        super(base);
        this.context = base;
    }

    /**
     * Below Android O nothing happens, because notification channels do not exist there.
     */
    public void createChannel(String channelId, String channelName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setVibrationPattern(new long[]{300});
            // With private visibility the lock screen shows that a notification exists but hides
            // its content.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(notificationChannel);
        }
    }

    /**
     * The service is fetched on first use and the cached instance is reused afterwards.
     */
    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public void showNotification(String newsTitle, String newsBody, String path) {

        createChannel("WSC","WSC-Notification");

        Intent intent1 ;

        // TextUtils.isEmpty treats null and "" alike. For example, a non-empty path is parsed as a
        // URI and opened with ACTION_VIEW, while a null path opens SplashActivity.
        if(!TextUtils.isEmpty(path))
        intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        else
            intent1 = new Intent(this, SplashActivity.class);

        // This broadcast PendingIntent, with request code 0, becomes the delete intent below. It
        // fires when the user dismisses the notification.
        PendingIntent pending = PendingIntent.getBroadcast(getApplicationContext(), 0,
                intent1, 0);
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with request code 1 take this call's
        // intent, so the tap follows the latest path.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1, intent1, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder;

        // Android O and later need the channel id, while older versions use the channel-less
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(),"WSC");
        } else {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(Color.parseColor("#eb008b"));
        }
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(newsBody));
        // newsTitle is shown as the title, and newsBody as expandable text.
        notificationBuilder.setContentTitle(newsTitle);
        notificationBuilder.setSmallIcon(R.drawable.logo);
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setDeleteIntent(pending);

        // The fixed id 101 means each call replaces the previously shown notification rather than
        // adding another.
        getManager().notify(101, notificationBuilder.build());
    }
}
