/*
 * Stand-in for SlideAndDragListView (not served here): one button of an item's slide menu. The
 * stand-in shows each button as a line of text, so width, background and text style are taken and
 * not kept.
 */
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

public class MenuItem {
    final String text;
    final int direction;

    private MenuItem(Builder builder) {
        text = builder.text;
        direction = builder.direction;
    }

    public static class Builder {
        private String text;
        private int direction;

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setBackground(Drawable background) {
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder setTextColor(int textColor) {
            return this;
        }

        public Builder setTextSize(int textSize) {
            return this;
        }

        public MenuItem build() {
            return new MenuItem(this);
        }
    }
}
