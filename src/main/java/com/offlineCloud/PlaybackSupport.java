package com.offlineCloud;

// The player screen holds a reference of this type; nothing in the app calls it yet
public class PlaybackSupport {
}
