/*
 * Calls TextHelper's static helpers directly under Robolectric and checks both their results and
 * their side effects. The side effects checked are the builder handed in, the list an item is
 * added to, the last entry in ShadowLog, and the map putAndRegister updates. The binder test
 * writes a Binder into a Parcel and rewinds it, so the helper reads back exactly that binder.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import app.dictionary.DictionaryItem;
import b.c.b.a.c.a_2;
import b.c.b.a.e.a.x32;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void buildsTextAndItems() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        StringBuilder message = new StringBuilder("at ");
        // The description text comes from the parser, so the test reads it rather than hard-coding
        // it.
        String position = parser.getPositionDescription();
        assertEquals("at " + position + "!", TextHelper.appendParserPosition(parser, message, "!"));
        // The helper appends into the builder it is given as well as returning the text, so the
        // caller's message changes too.
        assertEquals("at " + position + "!", message.toString());

        assertEquals("ab", TextHelper.concatPair("a", "b"));
        // The leading int does not appear in the text: "a", 1, "b", 2 give "a1b2". The leading 0
        // below is likewise left out of each result.
        assertEquals("a1b2", TextHelper.concatMixedFive(1, "a", 1, "b", 2));
        assertEquals("a7", TextHelper.concatWithInt(0, "a", 7));
        assertEquals("ab", TextHelper.concatTwo(0, "a", "b"));
        assertEquals("abc", TextHelper.concatThree(0, "a", "b", "c"));
        assertEquals("abcd", TextHelper.newBuilderAppendFour(0, "a", "b", "c", "d").toString());
        assertEquals("a", TextHelper.newBuilderWith("a").toString());
        // The offset is added to the text length: 3 + 2 = 5. A null text gives 6 with offset 2,
        // the same as a four-character text.
        assertEquals(5, TextHelper.textLengthOffset("abc", 2));
        assertEquals(6, TextHelper.textLengthOffset(null, 2));

        List<DictionaryItem> items = new ArrayList<>();
        TextHelper.addDictionaryItem("Face", 7, "الوجـه", items);
        assertEquals("Face", items.get(0).englishText);
        assertEquals(7, items.get(0).imageRes);
        assertEquals("الوجـه", items.get(0).arabicText);
    }

    @Test
    public void reachesTheOutsideCode() {
        RuntimeException cause = new RuntimeException("remote");
        RemoteException error = TextHelper.logRemoteError("call failed", cause);
        // The returned RemoteException carries neither the message nor the cause; both go only to
        // the log, as the last ShadowLog entry shows.
        assertNull(error.getMessage());
        assertNull(error.getCause());
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("call failed", logged.msg);
        assertSame(cause, logged.throwable);

        Binder local = new Binder();
        a_2 localInterface = () -> local;
        // After attachInterface, queryLocalInterface on this binder returns localInterface for the
        // descriptor, so the helper must hand back that very object.
        local.attachInterface(localInterface, a_2.DESCRIPTOR);
        assertSame(localInterface, TextHelper.readBinderInterface(parcelWith(local)));

        Binder remote = new Binder();
        // A plain Binder has no local interface, so the result is a wrapper whose asBinder gives
        // back the binder read from the parcel.
        assertSame(remote, TextHelper.readBinderInterface(parcelWith(remote)).asBinder());
    }

    @Test
    public void putAndRegisterChecksValuesAndKeepsFirstPosition() {
        LinkedHashMap<String, x32> cache = new LinkedHashMap<>();
        x32 first = new x32();
        x32 second = new x32();
        TextHelper.putAndRegister("v", "value", first, "key", cache, "a", first);
        TextHelper.putAndRegister("v", "value", first, "key", cache, "b", first);
        TextHelper.putAndRegister("v", "value", first, "key", cache, "a", second);
        // Key "a" is put twice with "b" in between. "a" stays first because putting an existing
        // key again does not move it in a LinkedHashMap, and it holds the last value put.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(cache.keySet()));
        assertSame(second, cache.get("a"));

        NullPointerException noValue = assertThrows(NullPointerException.class,
                () -> TextHelper.putAndRegister(null, "value", first, "key", cache, "c", first));
        assertEquals("value", noValue.getMessage());
        NullPointerException noKey = assertThrows(NullPointerException.class,
                () -> TextHelper.putAndRegister("v", "value", null, "key", cache, "c", first));
        assertEquals("key", noKey.getMessage());
        // Both failing calls leave the map at two entries, so the null checks run before anything
        // is put.
        assertEquals(2, cache.size());
    }

    private static Parcel parcelWith(Binder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds to the start so the helper reads the binder just written.
        parcel.setDataPosition(0);
        return parcel;
    }
}
