// Part of the CameraX stand-in (no CameraX counterpart by this name): one frame of the stand-in
// camera, a YUV_420_888 picture read from the frame file (see MiPoVwKSXd_2), as an ImageProxy and as
// the android.media.Image that getImage() gives.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

final class FrameImageProxy implements ImageProxy {
    private final Frame frame;
    private final long timestamp;
    private final MiPoVwKSXd_2 reader;
    private final FrameImage image = new FrameImage();
    private final PlaneProxy[] planes;
    private boolean closed;

    FrameImageProxy(Frame frame, long timestamp, MiPoVwKSXd_2 reader) {
        this.frame = frame;
        this.timestamp = timestamp;
        this.reader = reader;
        planes = new PlaneProxy[]{
                new FramePlane(frame.y, frame.width),
                new FramePlane(frame.u, frame.chromaWidth),
                new FramePlane(frame.v, frame.chromaWidth)};
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        reader.onImageClosed(this);
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return frame.width;
    }

    @Override
    public int getHeight() {
        return frame.height;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        // Gives a new ImageInfo on each call, with rotation fixed at 0 in this stub, whereas
        // CameraX reports the rotation that turns the sensor's frame upright for the use case's
        // target rotation.
        return new ImageInfo() {
            @Override
            public int getRotationDegrees() {
                return 0;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }
        };
    }

    @Override
    public synchronized Image getImage() {
        // Gives the same Image on every call until the proxy closes. Its close() does nothing in
        // this stub, so the Image stays readable, whereas an android.media.Image that has been
        // closed throws IllegalStateException when it is read.
        return closed ? null : image;
    }

    /** A picture in YUV 4:2:0 (BT.601), chroma planes at half width and height. */
    static final class Frame {
        final int width;
        final int height;
        final int chromaWidth;
        final byte[] y;
        final byte[] u;
        final byte[] v;

        private Frame(int width, int height) {
            this.width = width;
            this.height = height;
            chromaWidth = (width + 1) / 2;
            y = new byte[width * height];
            u = new byte[chromaWidth * ((height + 1) / 2)];
            v = new byte[u.length];
        }

        /** Transparent pixels count as white, as on a screen or a sheet of paper. */
        static Frame fromBitmap(Bitmap bitmap) {
            Frame frame = new Frame(bitmap.getWidth(), bitmap.getHeight());
            int[] argb = new int[frame.width * frame.height];
            bitmap.getPixels(argb, 0, frame.width, 0, 0, frame.width, frame.height);
            for (int row = 0; row < frame.height; row++) {
                for (int col = 0; col < frame.width; col++) {
                    int pixel = argb[row * frame.width + col];
                    int alpha = pixel >>> 24;
                    int r = over(pixel >> 16 & 0xff, alpha);
                    int g = over(pixel >> 8 & 0xff, alpha);
                    int b = over(pixel & 0xff, alpha);
                    frame.y[row * frame.width + col] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if (row % 2 == 0 && col % 2 == 0) {
                        int chroma = row / 2 * frame.chromaWidth + col / 2;
                        frame.u[chroma] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        frame.v[chroma] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
            return frame;
        }

        private static int over(int channel, int alpha) {
            return (channel * alpha + 255 * (255 - alpha)) / 255;
        }
    }

    private static final class FramePlane implements PlaneProxy {
        private final byte[] data;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        /** A fresh read-only view each time, so readers do not move each other's position. */
        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data).asReadOnlyBuffer();
        }
    }

    /** The frame as an android.media.Image; it lives as long as the proxy. */
    private final class FrameImage extends Image {
        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            Plane[] imagePlanes = new Plane[planes.length];
            for (int i = 0; i < planes.length; i++) {
                final PlaneProxy plane = planes[i];
                imagePlanes[i] = new Plane() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
            return imagePlanes;
        }

        /** The proxy owns the frame; closing the Image alone leaves it to the proxy. */
        @Override
        public void close() {
        }
    }
}
