/*
 * Robolectric tests of StringHelper's static text helpers, of its RemoteException factory that
 * logs under the "Ads" tag, and of its binder read from a Parcel. The first test threads one
 * StringBuilder through several helpers, so each later assertion also proves that the earlier
 * helpers kept their text in it.
 */
package app.util.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;

import c.d.b.a.c.b_2;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {
    @Test
    public void helpersBuildTheirTextAndKeepItInTheCallersBuilder() throws Exception {
        assertEquals(11f, StringHelper.scaleAndOffset(5, 1, 2, 3), 0f);
        // A null argument becomes the text "null", as in Java string concatenation.
        assertEquals("anull", StringHelper.concatTwo("a", null));
        StringBuilder builder = new StringBuilder("a");
        // appendTwo returns the builder's whole content, not only the two appended parts.
        assertEquals("abc", StringHelper.appendTwo(builder, "b", "c"));
        StringHelper.appendWithLong(builder, "-", 7L, "+");
        assertEquals("abc-7+", builder.toString());
        assertEquals("t3u4", StringHelper.buildStringBuilder(4, "t", 3, "u", 4).toString());
        assertEquals("x7", StringHelper.formatIntPair(1, "x", 7));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves the parser onto the a tag, so the position description read below is the
        // one for that tag.
        parser.next();
        String position = parser.getPositionDescription();
        assertEquals("abc-7+" + position + "!", StringHelper.appendPositionDescription(parser, builder, "!"));
    }

    @Test
    public void remoteExceptionLogsThroughTheAdLogger() {
        Throwable cause = new IllegalStateException("cause");
        RemoteException exception = StringHelper.remoteException("failed", cause);
        // The message goes only to the log; the returned exception carries none.
        assertNull(exception.getMessage());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("failed", logs.get(0).msg);
        assertSame(cause, logs.get(0).throwable);
    }

    @Test
    public void readServiceProxyReadsTheBinderAndRecyclesTheParcel() {
        b_2<String> wrapper = new b_2<>("value");
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        parcel.setDataPosition(0);
        assertSame(wrapper, StringHelper.readServiceProxy(parcel));
        // Getting the same Parcel back from the pool shows that readServiceProxy recycled it.
        assertSame(parcel, Parcel.obtain());
    }
}
