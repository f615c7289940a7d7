/* Stand-in for the KSY video player SDK (com.ksyun.media.player, not served by any registry here). */
package com.ksyun.media.player;

public class KSYMediaPlayer {
    public enum KSYDecodeMode {
        KSY_DECODE_MODE_AUTO,
        KSY_DECODE_MODE_SOFTWARE,
        KSY_DECODE_MODE_HARDWARE
    }
}
