// Stand-in for Play Services Vision's FaceDetector: operational, but it finds no faces in any frame.
package com.google.android.gms.vision.face;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public final class FaceDetector {
    public static final int ACCURATE_MODE = 1;

    private FaceDetector() {
    }

    public boolean isOperational() {
        return true;
    }

    public SparseArray<Face> detect(Frame frame) {
        return new SparseArray<>();
    }

    public void release() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The mode is ignored here, unlike the real builder, which switches between fast and
         * accurate detection.
         */
        public Builder setMode(int mode) {
            return this;
        }

        public FaceDetector build() {
            return new FaceDetector();
        }
    }
}
