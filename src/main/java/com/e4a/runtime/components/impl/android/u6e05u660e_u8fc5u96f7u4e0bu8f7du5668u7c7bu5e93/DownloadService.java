/*
 * Runs as a foreground Android service that owns an XLTaskHelper, a shared id map and a
 * per-instance counter, and hands a DownloadBinder to clients that bind to it. onCreate installs a
 * process-wide crash handler and moves the service to the foreground with an ongoing notification
 * whose tap reopens mainActivity. Other classes reach the helper, the map and the counter through
 * static accessors that take the service instance as an argument. The helper field has no
 * initializer, so getTaskHelper returns null until setTaskHelper has run.
 */
package com.e4a.runtime.components.impl.android.u6e05u660e_u8fc5u96f7u4e0bu8f7du5668u7c7bu5e93;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.e4a.runtime.android.mainActivity;
import com.offlineCloud.DownloadStrings;
import com.offlineCloud.DownloadCrashHandler;
import com.offlineCloud.DownloadBinder;
import com.xunlei.downloadlib.XLTaskHelper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadService extends Service {
	private static final String TAG = "DownloadService";
	
	/**
	 * Static, so every service instance and every caller of getIdMap share one map; HashMap is not
	 * synchronized, so concurrent use needs outside locking.
	 */
	private static HashMap<String,Integer> idMap = new HashMap<>();
	
	private XLTaskHelper taskHelper;
	/**
	 * Built with this during field initialization, before onCreate runs; onBind hands this same
	 * binder to every binding.
	 */
	private DownloadBinder binder = new DownloadBinder(this);
	
	/**
	 * Per instance, unlike idMap, so a new service instance starts counting again from zero.
	 */
	private AtomicInteger counter = new AtomicInteger(0);
	

	public static XLTaskHelper getTaskHelper(DownloadService service){
		return service.taskHelper;
	}
	/**
	 * Returns the helper it was given, so a caller can store and use it in one expression.
	 */
	public static XLTaskHelper setTaskHelper(DownloadService service,XLTaskHelper helper){
		service.taskHelper=helper;
		return helper;
	}
	public static HashMap getIdMap(){
		return idMap;
	}
	
	public static AtomicInteger getCounter(DownloadService service){
		return service.counter;
	}
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(TAG, DownloadStrings.xorDecode(""));
		// Replaces the default handler for every thread in the process, not only for this
		// service's threads.
		Thread.setDefaultUncaughtExceptionHandler(new DownloadCrashHandler(this));
		Intent intent = new Intent(mainActivity.getContext(), mainActivity.class);
		// SINGLE_TOP reuses mainActivity when it is already on top instead of stacking a new copy;
		// FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code 0 before
		// this one is made.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pi = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		String channelId = DownloadStrings.xorDecode("");
		String channelName = DownloadStrings.xorDecode("");
		NotificationManager notificationManager = (NotificationManager) getSystemService(DownloadStrings.xorDecode(""));
		Notification notification;
		// From Android O onward a notification must name a channel, so the channel is created
		// first, silenced by the null sound, and the builder uses its id.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
			notificationChannel.setSound(null,null);
			notificationManager.createNotificationChannel(notificationChannel);
			 notification = new Notification.Builder(this)
					.setChannelId(channelId)
					.setContentText(DownloadStrings.xorDecode(""))
					.setContentIntent(pi)// 绑定点击事件
					.setAutoCancel(false)
					.setOngoing(true)
					.setSmallIcon(getApplicationInfo().icon).build();
		}else{
			 // Older versions use the compat builder with a priority instead of a channel; both
			 // branches build an ongoing notification that is not auto-cancelled, which
			 // startForeground then shows under id 10001.
			 notification = new NotificationCompat.Builder(this)
					.setContentText(DownloadStrings.xorDecode(""))
					.setContentIntent(pi)// 绑定点击事件
					.setPriority(NotificationCompat.PRIORITY_DEFAULT)
					.setAutoCancel(false)
					.setOngoing(true)
					.setSmallIcon(getApplicationInfo().icon).build();

		}
		//将服务置于前台模式
		startForeground(10001, notification);
	}
	
	public Context getAppContext(){
		return mainActivity.getContext();
	}

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(TAG, DownloadStrings.xorDecode(""));
	}
	
	
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, DownloadStrings.xorDecode(""));
		return binder;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, DownloadStrings.xorDecode(""));
		// Leaves the restart behaviour to Service's default; the intent is not read.
		return super.onStartCommand(intent, flags, startId);
	}
	
	

}
