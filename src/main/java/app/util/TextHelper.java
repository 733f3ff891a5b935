/*
 * Small static helpers for building strings, logging remote failures, reading a binder from a
 * parcel and filling dictionary item lists. None keeps state; each works only on its arguments and
 * static calls.
 */
package app.util;

import a.b.k.k;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import app.dictionary.DictionaryItem;
import b.c.b.a.e.a.x32;

import java.util.LinkedHashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class TextHelper {

    /**
     * Appends to the caller's builder, so the position text and suffix stay in it after the
     * returned string is made.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder message, String suffix) {
        message.append(parser.getPositionDescription());
        message.append(suffix);
        return message.toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    /**
     * The capacity only sizes the builder at the start and never cuts the result, e.g. capacity 4
     * with "ab", 1, "cd", 2 still gives "ab1cd2".
     */
    public static String concatMixedFive(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatWithInt(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String concatTwo(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThree(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it; it carries no message or
     * cause.
     */
    public static RemoteException logRemoteError(String message, Throwable remoteException) {
        k.i.c(message, remoteException);
        return new RemoteException();
    }

    /**
     * String.valueOf turns null into "null", so offset 10 with null gives 14, while with "abc" it
     * gives 13.
     */
    public static int textLengthOffset(String text, int offset) {
        return offset + String.valueOf(text).length();
    }

    /**
     * Argument order matches the DictionaryItem constructor: English text, image resource id, then
     * Arabic text.
     */
    public static void addDictionaryItem(String englishText, int imageRes, String arabicText, List items) {
        items.add(new DictionaryItem(englishText, imageRes, arabicText));
    }

    public static b.c.b.a.c.a_2 readBinderInterface(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        b.c.b.a.c.a_2 result = b.c.b.a.c.a_2.a_3.a(binder);
        // The parcel is recycled here, so callers must not read from it afterwards.
        parcel.recycle();
        return result;
    }

    public static StringBuilder newBuilderAppendFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderWith(String message) {
        return new StringBuilder().append(message);
    }

    /**
     * Only entry is stored, under entryKey; value and key are just passed with their messages to
     * k.i.a and are not kept in the cache.
     */
    public static void putAndRegister(String value, String valueMessage, x32 key, String keyMessage, LinkedHashMap cache, String entryKey, x32 entry) {
        k.i.a(value, valueMessage);
        k.i.a(key, keyMessage);
        cache.put(entryKey, entry);
    }
}
