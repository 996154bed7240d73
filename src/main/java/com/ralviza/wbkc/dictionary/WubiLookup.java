package com.ralviza.wbkc.dictionary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralviza.wbkc.MainApp;

import java.util.ArrayList;

/**
 * Static front for DictionaryDatabase, and init must run before any lookup. Guarded calls that
 * fail while database is null call init and return empty results, so only later calls can succeed.
 */
public class WubiLookup {

    private static DictionaryDatabase database = null;

    private static UnusedHolder placeholder = null;

    /**
     * Joins array of strings with given glue expression
     */
    public static String join(ArrayList items, String glue) {
        // An empty list gives ""; entries must be Strings. Example: ["ab", "cd"] with "," gives
        // "ab,cd".
        String outs = "";
        for (int i = 0; i < items.size(); i++) {
            if ( i > 0 ) {
                outs = outs + glue;
            }
            outs = outs + (String)items.get(i);
        }

        return outs;
    }

    /**
     * Picks the item with the most characters from an array of strings
     */
    private static String longest(ArrayList<String> items) {
        // Ties keep the first item. An empty list gives "", which fails the length checks in
        // phraseCodes.
        String longest = "";
        for (String item : items) {
            if (item.length() > longest.length()) {
                longest = item;
            }
        }
        return longest;
    }

    /**
     * Splits the code string into chunks and returns the decoded image of each chunk
     */
    public static ArrayList<Bitmap> decodeImages(String codes, CodeScheme scheme) {
        ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
        int offset = 0;
        int len = codes.length();
        // Chunk length per scheme. Example: "abcde" with limit 2 gives "ab", "cd", "e".
        int limit = 2;
        if ( scheme == CodeScheme.COMP_XSJ ) {
            limit = 3;
        }

        while (offset < len) {
            String code = null;
            // A tail exactly limit long goes through the else branch with the same result.
            if ( offset + limit < len ) {
                code = codes.substring(offset, offset + limit);
                offset = offset + limit;
            }
            else {
                code = codes.substring(offset, len);
                offset = len;
            }

            byte[] image = null;
            if ( scheme == CodeScheme.COMP_WB86 ) {
                image = database.loadWb86Image(code);
            }
            else if ( scheme == CodeScheme.COMP_WB98 ) {
                image = database.loadWb98Image(code);
            }
            else if ( scheme == CodeScheme.COMP_XSJ ) {
                image = database.loadXsjImage(code);
            }

            // A missing row leaves image null, so image.length throws and that chunk is skipped.
            // An undecodable blob adds null. The list can therefore hold fewer entries than there
            // are chunks.
            try {
                Bitmap bmp = BitmapFactory.decodeByteArray(image, 0, image.length);
                bitmaps.add(bmp);
            }
            catch ( Exception e ) {
            }
        }

        return bitmaps;
    }

    /**
     * Given a list of encoded images ("bitmap" codes) and scheme, returns bitmaps for first non-empty code in the list
     */
    public static ArrayList<Bitmap> decodeFirstImages(ArrayList codes, CodeScheme scheme) {
        ArrayList<Bitmap> images = new ArrayList<Bitmap>();
        for (Object arrobj : codes) {
            String code = (String)arrobj;
            // Empty codes are passed over; if none qualifies, the empty list is returned.
            if (code.length() > 0) {
                images = decodeImages(code, scheme);
                break;
            }
        }
        return images;
    }

    /**
     * Initialize the database connection
     */
    public static void init(Context context) {
        database = new DictionaryDatabase(context);
    }

    /**
     * perform phrase conversion
     */
    public static ArrayList phraseCodes(String text, CodeScheme scheme) {
        // Returns list of possible codes representing given text as a phrase
        int length = text.length();
        ArrayList codes = null;
        // Zero or one character returns that character's own codes unchanged.
        if ( length <= 1 ) {
            codes = queryCodes(text, scheme);
        }
        else {
            codes = new ArrayList(); // empty list initially
            String ch1 = text.substring(0, 1);
            String ch2 = text.substring(1, 2);
            String ch1code = longest(queryCodes(ch1, scheme));
            String ch2code = longest(queryCodes(ch2, scheme));
            // If any needed character has no code of two or more letters, the list stays empty.
            if ( ch1code.length() >= 2 && ch2code.length() >= 2 ) {
                if ( length == 2 ) {
                    // For two characters, take the first two letters of each, e.g. "abcd" and
                    // "efgh" give "abef".
                    String phrase1code = ch1code.substring(0, 2) + ch2code.substring(0, 2);
                    codes.add(phrase1code);
                }
                else {
                    String ch3 = text.substring(2, 3);
                    String ch3code = longest(queryCodes(ch3, scheme));
                    if ( ch3code.length() >= 2 ) {
                        if ( length == 3 ) {
                            // For three characters, take one letter, one letter, then two, e.g.
                            // "abcd", "efgh", "ijkl" give "aeij".
                            String phrase2code = ch1code.substring(0, 1) + ch2code.substring(0, 1) + ch3code.substring(0, 2);
                            codes.add(phrase2code);
                        }
                        else {
                            // For four or more, take the first letters of the first three
                            // characters and of the last one; middle characters are ignored.
                            String ch4 = text.substring(text.length() - 1);
                            String ch4code = longest(queryCodes(ch4, scheme));
                            if ( ch4code.length() >= 2 ) {
                                if ( length >= 4 ) {
                                    // e.g. "abcd", "efgh", "ijkl", "mnop" give "aeim".
                                    String phrase3code = ch1code.substring(0, 1) + ch2code.substring(0, 1) + ch3code.substring(0, 1) +
                                        ch4code.subSequence(0, 1);
                                    codes.add(phrase3code);
                                }
                            }
                        }
                    }
                }
            }
        }

        return codes;
    }

    /**
     * Perform (but protect) JM1 database load, returning blank list on failure
     */
    public static ArrayList loadJm1() {
        ArrayList result = null;
        try {
            // A null database throws here; the catch recreates it for the next call.
            result = database.loadJm1();
        }
        catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
            result = new ArrayList(); // empty list
        }
        return result;
    }

    /**
     * Perform (but protect) JM2 database load, returning empty list on failure
     */
    public static ArrayList loadJm2() {
        ArrayList result = null;
        try {
            result = database.loadJm2();
        }
        catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
            result = new ArrayList(); // empty list
        }
        return result;
    }

    /**
     * Perform (but protect) JM3 database load, returning empty list on failure
     */
    public static ArrayList loadJm3() {
        ArrayList result = null;
        try {
            result = database.loadJm3();
        }
        catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
            result = new ArrayList(); // empty list
        }
        return result;
    }

    public static ArrayList lookupWb86(String chars) {
        return lookupChars(chars, CodeScheme.COMP_WB86);
    }

    public static ArrayList lookupWb98(String chars) {
        return lookupChars(chars, CodeScheme.COMP_WB98);
    }

    public static ArrayList lookupXsj(String chars) {
        return lookupChars(chars, CodeScheme.COMP_XSJ);
    }

    public static ArrayList phraseWb86(String text) {
        // Any failure from phraseCodes yields an empty list rather than an exception.
        ArrayList codes = null;
        try {
            codes = phraseCodes(text, CodeScheme.COMP_WB86);
        }
        catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
            codes = new ArrayList(); // empty list
        }

        return codes;
    }

    public static ArrayList phraseWb98(String text) {
        ArrayList codes = null;
        try {
            codes = phraseCodes(text, CodeScheme.COMP_WB98);
        }
        catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
            codes = new ArrayList(); // empty list
        }

        return codes;
    }

    /**
     * perform phrase conversion
     */
    public static ArrayList phraseXsj(String text) {
        ArrayList codes = null;
        try {
            codes = phraseCodes(text, CodeScheme.COMP_XSJ);
        }
        catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
            codes = new ArrayList(); // empty list
        }

        return codes;
    }

    /**
     * Perform (but protect) database query for given chars and returns list of codes for it.
     * Used by phraseCodes().
     */
    public static ArrayList queryCodes(String chars, CodeScheme scheme) {
        ArrayList codes = null;
        try {
            if ( scheme == CodeScheme.COMP_WB86 ) {
                codes = database.lookupWb86Codes(chars);
            }
            else if ( scheme == CodeScheme.COMP_WB98 ) {
                codes = database.lookupWb98Codes(chars);
            }
            else {
                codes = database.lookupXsjCodes(chars);
            }
        }
        catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
            codes = new ArrayList(); // empty list
        }

        return codes;
    }

    /**
     * Given a string of possible Chinese characters, returns list of CodeInfo objects for the characters
     */
    public static ArrayList lookupChars(String text, CodeScheme scheme) {
        ArrayList results = new ArrayList();

        int length = text.length();
        // One CodeInfo per UTF-16 unit, so empty text gives an empty list.
        for ( int offset = 0; offset < length; offset++ ) {
            String chStr = text.substring(offset, offset + 1);
            CodeInfo info = lookupCharInfo(chStr, scheme);
            results.add(info);
        }

        return results;
    }

    /**
     * Given a Chinese character, look up its codes, bitmaps
     * @param chStr   String containing a single Chinese character
     * @param scheme        which table to query
     * @return              CodeInfo object with whatever was found before any failure
     */
    public static CodeInfo lookupCharInfo(String chStr, CodeScheme scheme) {
        CodeInfo result = new CodeInfo();
        result.text = chStr;
        // Steps run in order. A failure keeps the fields already set and leaves later fields at
        // their CodeInfo defaults.
        try {
            ArrayList imageCodes = null;
            if ( scheme == CodeScheme.COMP_WB86 ) {
                result.codes = database.lookupWb86Codes(chStr);
                imageCodes = database.lookupWb86ImageCodes(chStr);
            }
            else if ( scheme == CodeScheme.COMP_WB98 ) {
                result.codes = database.lookupWb98Codes(chStr);
                imageCodes = database.lookupWb98ImageCodes(chStr);
            }
            else {
                result.codes = database.lookupXsjCodes(chStr);
                imageCodes = database.lookupXsjImageCodes(chStr);
            }
            // Images come from the first non-empty image code only.
            result.bitmaps = decodeFirstImages(imageCodes, scheme);

            // Decode split image if we have it
            byte[] splitImage = database.loadSplitImage(chStr);
            // With no split row, bitmap stays null.
            if ( splitImage != null ) {
                result.bitmap = BitmapFactory.decodeByteArray(splitImage, 0, splitImage.length);
            }
        } catch ( Exception e ) {
            if ( database == null ) {
                init(MainApp.appContext);
            }
        }

        return result;
    }
}
