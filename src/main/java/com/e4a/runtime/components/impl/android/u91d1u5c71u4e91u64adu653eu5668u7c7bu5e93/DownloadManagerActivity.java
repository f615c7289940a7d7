/*
 * Shows the download manager's tasks in a sliding list and lets the user control them. onCreate
 * builds the screen, attaches a four-button slide menu, registers for the executor's
 * all-tasks-ended event and starts every task. Options-menu items act on all tasks at once. Slide
 * buttons act on the task in one row. A plain row tap sends a broadcast describing that row's
 * task. After each change the code calls notifyDataSetChanged so the list redraws the task states,
 * and the end listener added in onCreate is removed again in onDestroy.
 */
package com.e4a.runtime.components.impl.android.u91d1u5c71u4e91u64adu653eu5668u7c7bu5e93;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.lzy.okserver.download.DownloadInfo;
import com.lzy.okserver.download.DownloadManager;
import com.lzy.okserver.download.DownloadService;
import com.lzy.okserver.task.ExecutorWithListener;
import com.offlineCloud.ConfigUtil;
import com.offlineCloud.ResourceKeys;
import com.offlineCloud.DrawableUtil;
import com.offlineCloud.ColorUtil;
import com.offlineCloud.DownloadAdapter;
import com.yydcdut.sdlv.Menu;
import com.yydcdut.sdlv.SlideAndDragListView;

import java.util.Iterator;
import java.util.List;

public class DownloadManagerActivity extends TitleActivity implements SlideAndDragListView.OnMenuItemClickListener, SlideAndDragListView.OnListItemClickListener,ExecutorWithListener.OnAllTaskEndListener {
    /**
     * The sliding list; onCreate looks it up only after setContentView has inflated the layout,
     * and onMenuItemClick closes its open row after every button press.
     */
    private SlideAndDragListView listView;
    private Menu slideMenu;
    /**
     * Supplies the rows; onMenuItemClick and onListItemClick read each row's task from it by
     * position.
     */
    private DownloadAdapter adapter;
    /**
     * Shared download manager from the download service; every task action on this screen goes
     * through it.
     */
    private DownloadManager downloadManager;
    /**
     * Snapshot of the manager's tasks taken in onCreate; onAllTaskEnd and getTaskList read it.
     */
    private List<DownloadInfo> taskList;

    /**
     * Static accessor that hands out the activity's task list, typed as a raw List.
     */
    public static List getTaskList(DownloadManagerActivity downloadManagerActivity) {
        return downloadManagerActivity.taskList;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the findViewById call below searches this layout.
        setContentView(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode("")));

        // Parses a colour string read through ResourceKeys and applies it to this activity.
        ColorUtil.setColor(
                this, Color.parseColor((String) ResourceKeys.getValue(DownloadManagerActivity.this,
                        ColorUtil.decode(""),
                        ConfigUtil.decode("")
                ))
        );

        // Resource ids here and below are looked up by name at run time rather than through
        // generated R constants.
        listView = (SlideAndDragListView) findViewById(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode("")));
        {
            // direction 1 and -1 put the buttons on opposite sides of the item
            slideMenu = new Menu(true);
            // Each button takes its width from a dimension resource and its background from a
            // drawable resource, both looked up by name.
            slideMenu.addItem(new com.yydcdut.sdlv.MenuItem.Builder().setWidth((int) getResources().getDimension(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode("")))).setBackground(DrawableUtil.getDrawable(DownloadManagerActivity.this, u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode(""))))
                    .setText(ColorUtil.decode(""))
                    .setDirection(1)
                    .setTextColor(Color.BLACK)
                    .setTextSize(14)
                    .build()
            );
            slideMenu.addItem(new com.yydcdut.sdlv.MenuItem.Builder().setWidth((int) getResources().getDimension(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ConfigUtil.decode(""), ColorUtil.decode("")))).setBackground(DrawableUtil.getDrawable(DownloadManagerActivity.this, u7cfbu7edfu76f8u5173u7c7b.取资源索引(ConfigUtil.decode(""), ColorUtil.decode(""))))
                    .setText(ConfigUtil.decode(""))
                    .setDirection(1)
                    .setTextColor(Color.BLACK)
                    .setTextSize(14)
                    .build()
            );
            // The last two buttons use direction -1, so onMenuItemClick sees them under the -1
            // case with button positions 0 and 1.
            slideMenu.addItem(new com.yydcdut.sdlv.MenuItem.Builder().setWidth((int) getResources().getDimension(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode("")))).setBackground(DrawableUtil.getDrawable(DownloadManagerActivity.this, u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode(""))))
                    .setText(ColorUtil.decode(""))
                    .setDirection(-1)
                    .setTextColor(Color.BLACK)
                    .setTextSize(14)
                    .build()
            );
            slideMenu.addItem(new com.yydcdut.sdlv.MenuItem.Builder().setWidth((int) getResources().getDimension(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ConfigUtil.decode(""), ColorUtil.decode("")))).setBackground(DrawableUtil.getDrawable(DownloadManagerActivity.this, u7cfbu7edfu76f8u5173u7c7b.取资源索引(ConfigUtil.decode(""), ColorUtil.decode(""))))
                    .setText(ConfigUtil.decode(""))
                    .setDirection(-1)
                    .setTextColor(Color.BLACK)
                    .setTextSize(14)
                    .build()
            );
            // The menu is attached only after all four items are added.
            listView.setMenu(slideMenu);
        }
        // Opaque black one-pixel divider between rows.
        listView.setDivider(new ColorDrawable(0xff000000));
        listView.setDividerHeight(1);
        // This activity handles both row taps and slide-button taps.
        listView.setOnListItemClickListener(this);
        listView.setOnMenuItemClickListener(this);

        downloadManager = DownloadService.getDownloadManager();
        taskList =downloadManager.getAllTask();

        // The adapter starts with a null list argument; rows are read back through
        // adapter.getItem.
        adapter = new DownloadAdapter(DownloadManagerActivity.this, null);
        listView.setAdapter(adapter);
        // The end listener is registered before startAllTask, so an end event raised by the tasks
        // started next is not missed.
        downloadManager.getThreadPool().getExecutor().addOnAllTaskEndListener(this);
        downloadManager.startAllTask();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Tasks can change state while the screen is hidden, so the rows are redrawn each time it
        // returns.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onCreate, so the executor stops calling back into this
        // activity after it is destroyed.
        downloadManager.getThreadPool().getExecutor().removeOnAllTaskEndListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Inflates a menu resource looked up by name; returning true shows it.
        getMenuInflater().inflate(u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode("")), menu);
        return true;
    }

    /**
     * Each of the four menu ids runs one action on all tasks, redraws the list and returns true.
     * Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode(""))) {
            downloadManager.startAllTask();
            adapter.notifyDataSetChanged();
            return true;
        }
        if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode(""))) {
            downloadManager.pauseAllTask();
            adapter.notifyDataSetChanged();
            return true;
        }

        if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode(""))) {
            downloadManager.stopAllTask();
            adapter.notifyDataSetChanged();
            return true;
        }

        if (id == u7cfbu7edfu76f8u5173u7c7b.取资源索引(ColorUtil.decode(""), ConfigUtil.decode(""))) {
            downloadManager.removeAllTask();
            adapter.notifyDataSetChanged();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction) {
        switch (direction) {
            case -1:
                switch (buttonPosition) {
                    case 0:
                        // Left button 0 pauses only this row's task, identified by its task key.
                        downloadManager.pauseTask(adapter.getItem(itemPosition).getTaskKey());
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        // Button 1 re-adds the task, reusing the row's file name, task key,
                        // request and listener, so the same download resumes under the same key.
                        downloadManager.addTask(adapter.getItem(itemPosition).getFileName(), adapter.getItem(itemPosition).getTaskKey(), adapter.getItem(itemPosition).getRequest(), adapter.getItem(itemPosition).getListener());
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
            case 1:
                switch (buttonPosition) {
                    case 0:
                        // Button 0 on the other side removes the task from the manager.
                        downloadManager.removeTask(adapter.getItem(itemPosition).getTaskKey());
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        // Button 1 restarts the task under its existing key.
                        downloadManager.restartTask(adapter.getItem(itemPosition).getTaskKey());
                        adapter.notifyDataSetChanged();
                        break;
                }
                break;
        }
        // Runs after any button press, so the row slides shut whichever action ran.
        listView.closeSlidedItem();
        return 0;
    }

    @Override
    public void onListItemClick(View v, int position) {
        // Each state listed below sends a broadcast carrying the row's task key, URL and target
        // path, with the action and extra names given by decoded strings. A state not listed sends
        // nothing.
        switch (adapter.getItem(position).getState()) {
            case DownloadInfo.FINISH:
                Intent intent0 = new Intent(ColorUtil.decode(""));
                intent0.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTaskKey());
                intent0.putExtra(ColorUtil.decode(""), adapter.getItem(position).getUrl());
                intent0.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTargetPath());
                // Sent with sendBroadcast, so it reaches any receiver registered for that action.
                DownloadManagerActivity.this.sendBroadcast(intent0);
                break;
            case DownloadInfo.ERROR:
                Intent intent1 = new Intent(ColorUtil.decode(""));
                intent1.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTaskKey());
                intent1.putExtra(ColorUtil.decode(""), adapter.getItem(position).getUrl());
                intent1.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTargetPath());
                DownloadManagerActivity.this.sendBroadcast(intent1);

                break;
            case DownloadInfo.NONE:
                Intent intent2 = new Intent(ColorUtil.decode(""));
                intent2.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTaskKey());
                intent2.putExtra(ColorUtil.decode(""), adapter.getItem(position).getUrl());
                intent2.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTargetPath());
                DownloadManagerActivity.this.sendBroadcast(intent2);

                break;
            case DownloadInfo.PAUSE:
                Intent intent3 = new Intent(ColorUtil.decode(""));
                intent3.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTaskKey());
                intent3.putExtra(ColorUtil.decode(""), adapter.getItem(position).getUrl());
                intent3.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTargetPath());
                DownloadManagerActivity.this.sendBroadcast(intent3);
                break;
            case DownloadInfo.WAITING:
                Intent intent4 = new Intent(ColorUtil.decode(""));
                intent4.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTaskKey());
                intent4.putExtra(ColorUtil.decode(""), adapter.getItem(position).getUrl());
                intent4.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTargetPath());
                DownloadManagerActivity.this.sendBroadcast(intent4);
                break;
            case DownloadInfo.DOWNLOADING:
                Intent intent5 = new Intent(ColorUtil.decode(""));
                intent5.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTaskKey());
                intent5.putExtra(ColorUtil.decode(""), adapter.getItem(position).getUrl());
                intent5.putExtra(ConfigUtil.decode(""), adapter.getItem(position).getTargetPath());
                DownloadManagerActivity.this.sendBroadcast(intent5);
                break;


        }

    }

    @Override
    public void onAllTaskEnd() {
        // walks the tasks while they are finished; the result is not used
        Iterator<DownloadInfo> iterator = this.taskList.iterator();
        while (iterator.hasNext()) {
            DownloadInfo info = iterator.next();
            if (info.getState() != DownloadInfo.FINISH) {
                break;
            }
        }

    }
}
