/*
 * Static helpers that join strings and numbers, either with + or through StringBuilder appends.
 * Two of them wrap platform objects: one passes its text and throwable to M2 and returns a new
 * RemoteException, the other passes a binder read from a Parcel to z0 and recycles the parcel.
 * Helpers that take a StringBuilder append to the caller's builder, so its contents change. Null
 * strings and objects are appended as "null".
 */
package app.util.strings;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * Subtracts b from a, multiplies by c and adds d: a=5, b=2, c=3, d=1 gives 3*3+1 = 10.
     */
    public static float scaleAndOffset(float a, float b, float c, float d) {
        return c * (a - b) + d;
    }

    /**
     * int addition wraps on overflow, so Integer.MAX_VALUE plus 1 plus 0 plus 0 gives
     * Integer.MIN_VALUE.
     */
    public static int sumInts(final int a, final int b, final int c, final int d) {
        return a + b + c + d;
    }

    public static String concatTwo(final String a, final String b) {
        return a + b;
    }

    public static String concatThree(final String a, final String b, final String c) {
        return a + b + c;
    }

    /**
     * Returns the builder's whole content, including anything it held before b and c were added.
     */
    public static String appendTwo(final StringBuilder a, final String b, final String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendThree(final StringBuilder a, final String b, final String c, final String d) {
        return a.append(b).append(c).append(d).toString();
    }

    public static String appendFour(final StringBuilder a, final String b, final String c, final String d, final String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String appendPositionDescription(final XmlPullParser xmlPullParser, final StringBuilder sb, final String type) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(type);
        return sb.toString();
    }

    /**
     * type goes to the StringBuilder constructor as its initial capacity, so it does not appear in
     * the result: "a", 1, "b" and 2 give "a1b2".
     */
    public static StringBuilder buildStringBuilder(final int type, final String s, final int derpLight, final String s2, final int devCode) {
        return (new StringBuilder(type))
                .append(s)
                .append(derpLight)
                .append(s2)
                .append(devCode);
    }

    public static StringBuilder newBuilderFrom(final String src) {
        return new StringBuilder().append(src);
    }

    public static StringBuilder newBuilderOfThree(final String one, final String two, final String three) {
        return new StringBuilder()
                .append(one)
                .append(two)
                .append(three);
    }

    public static void appendWithLong(final StringBuilder sb, final String before, final long value, final String after) {
        sb.append(before)
                .append(value)
                .append(after);
    }

    /**
     * text and throwable go only to M2; the returned RemoteException carries neither.
     */
    public static RemoteException remoteException(final String text, final Throwable throwable) {
        c.d.b.a.a.u.a_2.M2(text, throwable);
        return new RemoteException();
    }

    public static void appendAll(final StringBuilder sb, final String one, final String two, final String three, final String four) {
        sb.append(one)
                .append(two)
                .append(three)
                .append(four);
    }

    /**
     * The parcel is recycled once the binder is read, so the caller must not use it afterwards.
     */
    public static c.d.b.a.c.a_2 readServiceProxy(final Parcel parcel) {
        final c.d.b.a.c.a_2 _proxy = c.d.b.a.c.a_2.a_3.z0(parcel.readStrongBinder());
        parcel.recycle();
        return _proxy;
    }

    /**
     * size only sets the initial capacity; the text is devLight followed by devCode, so "x" and 7
     * give "x7".
     */
    public static String formatIntPair(final int size, final String devLight, final int devCode) {
        return new StringBuilder(size)
                .append(devLight)
                .append(devCode)
                .toString();
    }

    public static String formatFiveParts(final int size, final String pre1, final int val1, final String pre2, final int val2) {
        return new StringBuilder(size)
                .append(pre1)
                .append(val1)
                .append(pre2)
                .append(val2)
                .toString();
    }

    public static String formatWithLong(final int size, final String a, final long b, final String c) {
        return new StringBuilder(size)
                .append(a)
                .append(b)
                .append(c)
                .toString();
    }

    /**
     * Appends the RecyclerView's toString to sb and returns all of sb's content.
     */
    public static String appendViewState(final RecyclerView recyclerView, final StringBuilder sb) {
        sb.append(recyclerView.toString());
        return sb.toString();
    }

    public static String concatInt(final String a, final int b) {
        return a + b;
    }

    public static String concatObject(final String a, final Fragment b, final String c) {
        return a + b + c;
    }
}
