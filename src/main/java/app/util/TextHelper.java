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
     * The caller's builder is changed in place, and its whole content is returned, not just the
     * appended parts.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder message, String component2) {
        message.append(parser.getPositionDescription());
        message.append(component2);
        return message.toString();
    }

    public static String concatFragment(String prefix, Fragment message, String component2) {
        return prefix + message + component2;
    }

    public static String concatPair(String message, String component1) {
        return message + component1;
    }

    /**
     * Capacity only sizes the first buffer; a value too small still works because the builder
     * grows.
     */
    public static String concatMixedFive(int capacity, String message, int index, String component3, int component4) {
        return new StringBuilder(capacity).append(message).append(index).append(component3).append(component4).toString();
    }

    public static String concatWithInt(int total, String typeName, int offset) {
        return new StringBuilder(total).append(typeName).append(offset).toString();
    }

    public static String concatTwo(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThree(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * The new exception carries neither the message nor the cause; those go only to k.i.c.
     */
    public static RemoteException logRemoteError(String message, Throwable remoteException) {
        k.i.c(message, remoteException);
        return new RemoteException();
    }

    /**
     * String.valueOf turns null into "null", which adds 4. For example ("abc", 2) gives 5.
     */
    public static int textLengthOffset(String message, int index) {
        return index + String.valueOf(message).length();
    }

    /**
     * listName becomes englishText, count becomes imageRes and word becomes arabicText.
     */
    public static void addDictionaryItem(String listName, int count, String word, List itemList) {
        itemList.add(new DictionaryItem(listName, count, word));
    }

    /**
     * The parcel is recycled after reading, so the caller must not use it afterwards.
     */
    public static b.c.b.a.c.a_2 readBinderInterface(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        b.c.b.a.c.a_2 result = b.c.b.a.c.a_2.a_3.a(binder);
        parcel.recycle();
        return result;
    }

    public static StringBuilder newBuilderAppendFour(int capacity, String message, String prefix, String component3, String component4) {
        return new StringBuilder(capacity).append(message).append(prefix).append(component3).append(component4);
    }

    public static StringBuilder newBuilderWith(String message) {
        return new StringBuilder().append(message);
    }

    /**
     * A duplicate entryKey replaces the value but keeps the key's first insertion position.
     */
    public static void putAndRegister(String value, String valueMessage, x32 key, String number, LinkedHashMap cache, String entryKey, x32 entry) {
        k.i.a(value, valueMessage);
        k.i.a(key, number);
        cache.put(entryKey, entry);
    }
}
