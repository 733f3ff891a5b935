package app.dictionary;

public class PermissionConstants {
    /**
     * The array is shared, so changing an element changes it for every reader.
     */
    public static final String[] REQUIRED_PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_SETTINGS"};
}
