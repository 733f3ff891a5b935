package app.dictionary;

public class DictionaryItem {

    public String arabicText;
    public String englishText;
    public int imageRes;

    /**
     * displayText is stored as englishText. imageRes is a drawable resource id.
     */
    public DictionaryItem(String displayText, int imageRes, String arabicText) {
        this.englishText = displayText;
        this.imageRes = imageRes;
        this.arabicText = arabicText;
    }
}
