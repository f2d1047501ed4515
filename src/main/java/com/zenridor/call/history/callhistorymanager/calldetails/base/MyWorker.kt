package com.zenridor.call.history.callhistorymanager.calldetails.base

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

// The background job that MyFirebaseMessagingService queues for each data message.
class MyWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        Log.d("MyWorker", "Performing long running task in scheduled job")
        return Result.success()
    }
}
