// Stand-in for Play Services Vision's Face: a face's box (top-left corner, width, height).
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public final class Face {
    private final PointF position;
    private final float width;
    private final float height;

    public Face(PointF position, float width, float height) {
        this.position = position;
        this.width = width;
        this.height = height;
    }

    public PointF getPosition() {
        return position;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
