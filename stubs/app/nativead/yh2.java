// Stand-in for the Google Mobile Ads SDK: its log on Android (g = write a line). Its other members
// have no use in the app.
package app.nativead;

import android.graphics.Path;
import android.graphics.Typeface;
import android.util.Log;

import com.kongzue.dialogx.interfaces.b_2;

public class yh2 extends b_2 {
    protected final String tag;

    public yh2(String tag) {
        this.tag = tag;
    }

    @Override
    public void g(String text) {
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
    public b_2 j(Object value) {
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
