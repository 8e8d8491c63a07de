// Stand-in for androidx.core's NotificationManagerCompat (AAR, not on the class path): posts through the framework
// NotificationManager, first creating the notification's channel (named after its id) when it does not exist yet.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationManagerCompat {

    private final NotificationManager manager;

    private NotificationManagerCompat(NotificationManager manager) {
        this.manager = manager;
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public void notify(int id, Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notification.getChannelId();
            if (channelId != null && manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                        new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        manager.notify(id, notification);
    }
}
