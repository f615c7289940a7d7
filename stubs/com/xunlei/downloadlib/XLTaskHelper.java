/*
 * Stand-in for the Xunlei download engine (com.xunlei.downloadlib, not served by any registry here):
 * the app's download service only holds a reference of this type.
 */
package com.xunlei.downloadlib;

public class XLTaskHelper {
}
