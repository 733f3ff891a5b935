/*
 * Plain holder for one dictionary entry: its English text, its Arabic text and a drawable resource
 * id for its picture.
 */
package app.dictionary;

public class DictionaryItem {

    public String arabicText;
    public String englishText;
    public int imageRes;

    /**
     * imageRes is a drawable resource id.
     */
    public DictionaryItem(String englishText, int imageRes, String arabicText) {
        this.englishText = englishText;
        this.imageRes = imageRes;
        this.arabicText = arabicText;
    }
}
