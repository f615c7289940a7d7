/*
 * Classifies file names by extension. getExtension takes the text after the last dot of the final
 * path segment. isVideo and getFileIcon lower-case it with Locale.ROOT and look it up in fixed
 * lists of video, audio and image extensions, then pick a drawable. getFile joins a directory and
 * a name into a java.io.File.
 */
package com.calvevan.yfoo.fastCloud.util;

import com.calvevan.yfoo.fastCloud.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileUtils {
    /**
     * All entries are lower-case. Callers lower-case the extension with Locale.ROOT before looking
     * it up, so the match does not depend on the device's language.
     */
    private static final List<String> VIDEO = Arrays.asList("mp4", "mkv", "avi", "rmvb", "rm", "flv", "mov", "wmv",
            "3gp", "ts", "m4v", "webm", "mpg", "mpeg");
    private static final List<String> AUDIO = Arrays.asList("mp3", "flac", "wav", "aac", "ogg", "m4a", "ape", "wma");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    // What follows the last dot of the name's last part, as written; "" when there is none
    public static String getExtension(String name) {
        // lastIndexOf returns -1 when there is no slash, so adding 1 keeps the whole name.
        String last = name.substring(name.lastIndexOf('/') + 1);
        // Only the last segment is searched, so a dot in a folder name never counts: "a.b/readme"
        // gives "" rather than "b/readme". Likewise "x.tar.gz" gives "gz", and "name." gives "".
        int dot = last.lastIndexOf('.');
        return dot < 0 ? "" : last.substring(dot + 1);
    }

    public static File getFile(String dir, String name) {
        // A null dir makes java.io.File resolve the name on its own.
        return new File(dir, name);
    }

    public static boolean isVideo(String name) {
        // "movies/Clip.MP4" counts as video, because "MP4" is lowered to "mp4".
        return VIDEO.contains(getExtension(name).toLowerCase(Locale.ROOT));
    }

    // The icon of a file's type, by its name
    public static Integer getFileIcon(String name) {
        // For example "Song.FLAC" becomes "flac", which is found in AUDIO.
        String extension = getExtension(name).toLowerCase(Locale.ROOT);
        // Checked in the order video, audio, image, torrent. The lists share no entry, so each
        // extension matches at most one branch.
        if (VIDEO.contains(extension)) {
            return R.drawable.ic_file_video;
        }
        if (AUDIO.contains(extension)) {
            return R.drawable.ic_file_audio;
        }
        if (IMAGE.contains(extension)) {
            return R.drawable.ic_file_image;
        }
        if (extension.equals("torrent")) {
            return R.drawable.ic_dl_torrent;
        }
        // A missing or unknown extension, such as "" for "README", falls through to the generic
        // icon.
        return R.drawable.ic_file_other;
    }
}
