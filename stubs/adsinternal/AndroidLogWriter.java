// Stand-in for the Google Mobile Ads SDK: its log on Android (writeLine = write a line). Its other
// members have no use in the app.
package adsinternal;

import android.graphics.Path;
import android.graphics.Typeface;
import android.util.Log;

import app.nativead.cq0;
import app.nativead.f22;
import app.nativead.oq0;
import app.nativead.tt0;

import com.kongzue.dialogx.interfaces.LogWriter;

public class AndroidLogWriter extends LogWriter {
    protected final String tag;

    public AndroidLogWriter(String tag) {
        this.tag = tag;
    }

    @Override
    public void writeLine(String text) {
        Log.d(tag, text);
    }

    @Override
    public Path a(float x, float y, float radius, float size) {
        return null;
    }

    @Override
    public cq0 k() {
        return null;
    }

    @Override
    public f22 f() {
        return null;
    }

    @Override
    public tt0 m() {
        return null;
    }

    @Override
    public oq0 l() {
        return null;
    }

    @Override
    public LogWriter j(Object value) {
        return this;
    }

    @Override
    public void d(int size) {
    }

    @Override
    public void e(Typeface typeface, boolean bold) {
    }

    @Override
    public void h(byte[] array, int offset, int size) {
    }
}
