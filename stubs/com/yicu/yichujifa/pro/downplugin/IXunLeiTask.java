/* Stand-in for the download plugin's interface (not published): the app only holds a reference of this type. */
package com.yicu.yichujifa.pro.downplugin;

public interface IXunLeiTask {
}
