/*
 * Holds state only: twenty float samples, parallel long timestamps, and counters.
 */
package compat2;

public final class VelocitySampleBuffer
{
    public final float[] samples = new float[20];
    public final long[] timestamps = new long[20];
    public float estimate = 0.0F;
    public int index = 0;
    public int count = 0;
}
