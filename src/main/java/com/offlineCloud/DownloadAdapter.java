/*
 * List adapter for the download manager screen. Every call reads the screen's task list afresh
 * through getTaskList, so after notifyDataSetChanged the rows follow changes to that list. Each
 * row is a bare TextView holding the task's file name.
 */
package com.offlineCloud;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.e4a.runtime.components.impl.android.u91d1u5c71u4e91u64adu653eu5668u7c7bu5e93.DownloadManagerActivity;
import com.lzy.okserver.download.DownloadInfo;

import java.util.List;

// The download manager's list: one row a task, showing its file name
public class DownloadAdapter extends BaseAdapter {
    private final DownloadManagerActivity activity;

    // The rows are the screen's own list of the manager's tasks
    public DownloadAdapter(DownloadManagerActivity activity, List<DownloadInfo> taskList) {
        this.activity = activity;
    }

    private List<DownloadInfo> tasks() {
        return DownloadManagerActivity.getTaskList(activity);
    }

    @Override
    public int getCount() {
        return tasks().size();
    }

    @Override
    public DownloadInfo getItem(int position) {
        // A position past the end of the list throws IndexOutOfBoundsException.
        return tasks().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is a TextView. Otherwise, null included, a new TextView
        // is made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        row.setText(getItem(position).getFileName());
        return row;
    }
}
