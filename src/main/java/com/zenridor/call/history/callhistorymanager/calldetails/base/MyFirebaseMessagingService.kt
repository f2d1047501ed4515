/*
 * Handles Firebase Cloud Messaging callbacks: a new registration token is passed to a private
 * helper that only logs it, and each incoming message is handled in two independent parts. A
 * non-empty data payload schedules a one-time MyWorker job through WorkManager. A notification
 * payload with a body becomes a local notification that opens MainActivity, but only when
 * NotificationChecks allows it. On Android O and later, the notification channel is created just
 * before posting.
 */
package com.zenridor.call.history.callhistorymanager.calldetails.base

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager

import com.zenridor.call.history.callhistorymanager.calldetails.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import compat.NotificationChannelBuilder

import app.res.MipmapIds
import app.res.StringIds

import util.NotificationChecks

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        println("onMessageReceived => " + token)
        sendRegistrationTokenToServer(token)
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage?.from)

        // The safe calls plus the comparison with true mean a null or empty data map skips
        // scheduling; the payload itself is not handed to the worker.
        if (remoteMessage?.data?.isNotEmpty() == true) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.data)
            val work: OneTimeWorkRequest = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
            val continuation: WorkContinuation = WorkManager.getInstance(this).beginWith(work)
            continuation.enqueue()
        }

        // This check is separate from the data check, so a message carrying both enqueues work and
        // also posts a notification.
        var notification: RemoteMessage.Notification? = remoteMessage.notification
        if (notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + notification!!.body)
            if (notification.body!=null) {
                // When this returns false the message is dropped with no retry or queueing.
                if (NotificationChecks.canShowNotification(this)) {
                    try {
                        val intent = Intent(this, MainActivity::class.java)
                        // With CLEAR_TOP, activities above an existing MainActivity in the task
                        // are finished rather than another copy being stacked on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        val pendingIntent =
                            PendingIntent.getActivity(
                                this,
                                0, intent, PendingIntent.FLAG_IMMUTABLE
                            )
                        // The same id names the builder's channel and the channel registered
                        // below, so the two always match.
                        val channelId = getString(StringIds.default_notification_channel_id)
                        val defaultSoundUri =
                            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                        notificationBuilder
                            .setSmallIcon(MipmapIds.ic_launcher)
                            .setContentTitle(getString(StringIds.fcm_message))
                            .setContentText(notification!!.body)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)

                        val notificationManager =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                        // Channels exist only from API 26; on those versions a notification posted
                        // to an unregistered channel is not shown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannelBuilder.prepare()
                            val channel = NotificationChannelBuilder.create(channelId)
                            notificationManager.createNotificationChannel(channel)
                        }
                        // The fixed id 0 makes each new message replace the previous notification
                        // instead of adding another.
                        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
                    } catch (ex: Exception) {
                        // Any failure while building or posting is only printed, so the method
                        // still finishes normally.
                        ex.printStackTrace()
                    }
                }
            }
        }
        println("onMessageReceived => call")
    }

    /**
     * Only logs the token; nothing is sent anywhere.
     */
    private fun sendRegistrationTokenToServer(token: String) {
        Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer($token)")
    }
}
