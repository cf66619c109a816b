/*
 * Constant arrays of bare, lowercase extensions with no leading dot, one array per category.
 */
package com.renmera.newscan1.filetype;

/**
 * File extension lists grouped by file type.
 */
public class FileExtensions {

    /**
     * This is the union of the word, excel, ppt and pdf lists, so a suffix found in any of those
     * four is also listed here.
     */
    public static final String[] documentExtensions = new String[]{"xlsx", "docx", "pptx", "pdf"};
    public static final String[] wordExtensions = new String[]{"docx"};
    public static final String[] excelExtensions = new String[]{"xlsx"};
    public static final String[] pptExtensions = new String[]{"pptx"};
    public static final String[] pdfExtensions = new String[]{"pdf"};
    public static final String[] imageExtensions = new String[]{"png", "jpeg", "jpg", "gif"};
    public static final String[] videoExtensions = new String[]{"mp4", "mkv", "3gp"};
    public static final String[] audioExtensions = new String[]{"mp3", "aac", "wav"};
    /**
     * Besides txt, it holds office and PDF formats, including doc and ppt, which
     * documentExtensions does not contain.
     */
    public static final String[] textExtensions = new String[]{"txt", "doc", "docx", "xlsx", "ppt", "pptx", "pdf"};
    public static final String[] archiveExtensions = new String[]{"zip", "7z", "rar", "apz", "ar", "bz", "dar", "cpgz", "ha", "hbc", "hbc2", "hbe", "hpk", "hyp", "rar4", "jar", "cab", "zipx", "bzip2"};
}
