/*
 * Holds the fixed list of permission names for reading and writing external storage and for
 * writing system settings.
 */
package app.dictionary;

import android.Manifest;

public class PermissionConstants {
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_SETTINGS};
}
