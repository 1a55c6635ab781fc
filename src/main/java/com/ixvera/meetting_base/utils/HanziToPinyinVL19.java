/*
 * Converts Chinese text to uppercase ASCII pinyin with ICU transliterators that are created once
 * in a synchronized singleton. transliterate runs the whole string through the Han-Latin chain.
 * getTokens instead splits the input into runs in which each Chinese character becomes its own
 * PINYIN token and other characters are grouped by type. transliterateByToken joins those tokens
 * back, replacing only the Chinese ones. If the transliterators cannot be created,
 * hasChineseTransliterator is false, transliterate returns null and transliterateByToken returns
 * an empty string.
 */
package com.ixvera.meetting_base.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import com.ixvera.base.utils.LogPlus;

import java.util.ArrayList;

/**
 * Android Api Build.VERSION.SDK_INT >= 19 版本的汉字转拼音工具类
 */
public class HanziToPinyinVL19 {
    private static final String TAG = "HanziToPinyinVL19";

    private Transliterator mPinyinTransliterator;
    private Transliterator mAsciiTransliterator;
    private static HanziToPinyinVL19 sInstance;

    private HanziToPinyinVL19() {
        try {
            // The chain turns Han characters into Latin using name readings, strips accents down
            // to ASCII, then uppercases the result.
            mPinyinTransliterator = Transliterator.getInstance(
                    "Han-Latin/Names; Latin-Ascii; Any-Upper");
            mAsciiTransliterator = Transliterator.getInstance("Latin-Ascii");
        } catch (Exception | NoClassDefFoundError e) {
            e.printStackTrace();
            LogPlus.e("Han-Latin/Names transliterator data is missing,"
                    + " HanziToPinyinVL19 is disabled");
        }
    }

    public boolean hasChineseTransliterator() {
        return mPinyinTransliterator != null;
    }

    public static HanziToPinyinVL19 getInstance() {
        // This locks on every call instead of checking first, so construction happens once even
        // when the first calls come from several threads.
        synchronized (HanziToPinyinVL19.class) {
            if (sInstance == null) {
                sInstance = new HanziToPinyinVL19();
            }
            return sInstance;
        }
    }

    /**
     * Classifies one character and fills the reused token in place. Below 128 it is LATIN and
     * unchanged. Below 0x250, or from 0x1E00 up to 0x1EFE, it is LATIN with accents removed, so é
     * becomes e. Anything else goes through the pinyin chain.
     */
    private void tokenize(char character, Token token) {
        token.source = Character.toString(character);

        // ASCII
        if (character < 128) { //ASCII 可表示范围,0-127
            token.type = Token.LATIN;
            token.target = token.source;
            return;
        }

        // Extended Latin. Transcode these to更符和发音规则 ASCII
        if (character < 0x250 || 0x1e00 <= character && character < 0x1eff) {
            token.type = Token.LATIN;
            // 语言转换
            token.target = mAsciiTransliterator == null ? token.source : mAsciiTransliterator.transliterate(token.source);
            return;
        }

        // 非 ASCII 的其它国家/地区文字
        token.type = Token.PINYIN;
        // Only getTokens calls this method, and only after hasChineseTransliterator, so the pinyin
        // transliterator is non-null here.
        token.target = mPinyinTransliterator.transliterate(token.source);
        // Output that is empty or equal to the input means the chain had nothing to convert, so
        // the character is kept as an UNKNOWN token.
        if (TextUtils.isEmpty(token.target) || TextUtils.equals(token.source, token.target)) {
            //非汉字，直接返回
            token.type = Token.UNKNOWN;
            token.target = token.source;
        }
    }


    public String transliterate(String input) {
        String result = null;
        if (hasChineseTransliterator() && !TextUtils.isEmpty(input)) {
            result = mPinyinTransliterator.transliterate(input);
        }
        return result;
    }

    /**
     * Returns a list of Token objects 表示输入字符串中的每个字符。
     *
     * <p>This method returns an empty list if ICU Transliterator for Chinese is not certainly
     * unavailable， or the Transliterator encounters an exception.
     *
     * @param input The input string， such as Contact Display Name.
     */
    public ArrayList<Token> getTokens(final String input) {
        ArrayList<Token> tokens = new ArrayList<Token>();
        if (hasChineseTransliterator() && !TextUtils.isEmpty(input)) {
            final int inputLength = input.length();
            final StringBuilder sb = new StringBuilder();
            int tokenType = Token.LATIN;
            // Go through the input， create a new token when
            // a. Token type changed
            // b. Get the Pinyin of the current charcter.
            // c. current character is space.
            Token singleCharToken = new Token();
            // Tracing "ab张 c": a and b collect into one run. 张 flushes LATIN "ab" and adds its own
            // PINYIN token ZHANG. The space flushes nothing because the builder is empty. c starts
            // a new run, which is flushed as LATIN "c" at the end.
            for (int i = 0; i < inputLength; i++) {
                final char character = input.charAt(i);
                if (Character.isSpaceChar(character)) { //空格
                    if (sb.length() > 0) {
                        addToken(sb, tokens, tokenType);
                    }
                } else {
                    tokenize(character, singleCharToken);
                    if (singleCharToken.type == Token.PINYIN) {
                        if (sb.length() > 0) {
                            addToken(sb, tokens, tokenType);
                        }
                        tokens.add(singleCharToken);
                        // The added token now belongs to the list, so a fresh one is needed or the
                        // next tokenize call would overwrite that entry.
                        singleCharToken = new Token();
                    } else {
                        // A type change flushes the pending run, so LATIN and UNKNOWN characters
                        // never share a token.
                        if (tokenType != singleCharToken.type && sb.length() > 0) {
                            addToken(sb, tokens, tokenType);
                        }
                        // The already converted target is appended, so accented letters are stored
                        // stripped. addToken then uses that text as both source and target.
                        sb.append(singleCharToken.target);
                    }
                    tokenType = singleCharToken.type;
                }
            }
            if (sb.length() > 0) {
                addToken(sb, tokens, tokenType);
            }
        }

        return tokens;
    }

    private void addToken(final StringBuilder sb, final ArrayList<Token> tokens, final int tokenType) {
        String str = sb.toString();
        tokens.add(new Token(tokenType, str, str));
        // Clearing the builder lets the next run start empty.
        sb.setLength(0);
    }

    public String transliterateByToken(String source) {
        ArrayList<Token> tokens = getTokens(source);
        StringBuilder sb = new StringBuilder();
        // getTokens always returns a list, empty when conversion is unavailable. Spaces produce no
        // token, so "ab张 c" becomes abZHANGc.
        if (tokens != null && tokens.size() > 0) {
            for (Token token : tokens) {
                if (Token.PINYIN == token.type) {
                    sb.append(token.target);
                } else {
                    sb.append(token.source);
                }
            }
        }
        return sb.toString();
    }

    /**
     * The fields are public and filled directly by tokenize and addToken. The no-argument
     * constructor leaves type 0, which matches none of the three constants until the token is
     * filled.
     */
    public static class Token {

        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;
        public static final String SEPARATOR = " ";

        /** 指示目标文本表示的输入源文本源的类型: latin、 pinyin or unknown.*/
        public int type;

        /** 输入文本的源文本，可以是中/英文混合表示.*/
        public String source;

        /**原文转换为拼音后的文本，英文字符不发生变化，汉字根据字典转换为拼音。目前只做简单的汉字转拼音，没做针对英文字符的音译处理.*/
        public String target;

        public Token() {
        }

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }

    }
}
