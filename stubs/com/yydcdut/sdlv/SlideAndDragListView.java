/*
 * Stand-in for SlideAndDragListView (not served here): a ListView whose item, when long pressed,
 * opens its menu's buttons; choosing one reports its item, its place among the buttons of its side
 * and that side (direction).
 */
package com.yydcdut.sdlv;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class SlideAndDragListView extends ListView {
    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    public interface OnMenuItemClickListener {
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    private Menu menu;
    private OnMenuItemClickListener menuItemClickListener;
    private AlertDialog slided;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            openMenu(view, position);
            return true;
        });
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        setOnItemClickListener((parent, view, position, id) -> listener.onListItemClick(view, position));
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void closeSlidedItem() {
        if (slided != null) {
            slided.dismiss();
            slided = null;
        }
    }

    private void openMenu(View view, int position) {
        if (menu == null || menu.items.isEmpty()) {
            return;
        }
        String[] texts = new String[menu.items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = menu.items.get(i).text;
        }
        slided = new AlertDialog.Builder(getContext()).setItems(texts, (dialog, which) -> {
            MenuItem chosen = menu.items.get(which);
            int buttonPosition = 0;
            for (int i = 0; i < which; i++) {
                if (menu.items.get(i).direction == chosen.direction) {
                    buttonPosition++;
                }
            }
            if (menuItemClickListener != null) {
                // The listener's return value is ignored here, whereas SlideAndDragListView uses
                // it to decide whether to leave the item, scroll it back or delete it.
                menuItemClickListener.onMenuItemClick(view, position, buttonPosition, chosen.direction);
            }
        }).show();
    }
}
