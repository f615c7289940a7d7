package com.offlineCloud;

// What an update dialog reports to, whoever shows it
public interface UpdateCallback {
    void onConfirm();

    void onCancel();
}
