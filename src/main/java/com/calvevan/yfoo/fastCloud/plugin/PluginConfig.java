/*
 * Static constants and settings for an external download plugin: its package, bind action,
 * activity and service class names, the expected version, and download details. Every member is
 * static and none is final, so code anywhere can replace them at runtime, and later readers see
 * the new value.
 */
package com.calvevan.yfoo.fastCloud.plugin;

public class PluginConfig {

    /**
     * Read again at each use, for example when the start-failed popup launches the plugin, so
     * reassigning it changes later launches.
     */
    public static String PLUGIN_PACKAGE_NAME = "com.fastcloud.download.plugin";

    public static String ACTION_BIND_SERVICE = "com.fastcloud.download.plugin.ACTION_BIND_SERVICE";

    public static String PLUGIN_MAIN_ACTIVITY = "com.yicu.yichujifa.pro.downplugin.MainActivity";

    public static String PLUGIN_SERVICE_CLASS = "com.yicu.yichujifa.pro.downplugin.XunleiService";

    /**
     * Defaults to 1 unless something overwrites it at runtime.
     */
    public static int pluginVersion = 1;

    /**
     * The four download and path settings below start as null and have no value in this class
     * until they are assigned.
     */
    public static String pluginDownloadUrl;

    public static String pluginDownloadName;

    public static String pluginFilePath;

    public static String pluginSignature;
}
