package com.obmeren.qrcode.qcs.job;

public final class R
{
    private R()
    {
    }

    public static final class drawable
    {
        public static final int icon_default=2131231279;
        private drawable()
        {
        }
    }
    public static final class layout
    {
        public static final int view_default=2131558827;

        private layout()
        {
        }
    }
}
