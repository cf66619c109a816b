/*
 * Builds the lists of scan categories shown for each family, each entry pairing an icon, a name
 * string resource and a key string. Every getter creates a fresh ArrayList and appends entries
 * through the private add helper in a fixed order, so list position is display order. Callers may
 * change a returned list without affecting later calls, because nothing is cached or shared
 * between calls. Within one family every entry has the same icon, so only the name and key tell
 * entries apart.
 */
package com.renmera.newscan1.common;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.entitys.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan categories per family; keys are OcrPresenter's type keys. In the current list the types
 * whose reply is shown come first.
 */
public class CategoryData {

    /**
     * Eleven entries. The numbering is not sequential: 02 is absent and 05 is the eighth entry
     * (index 7), so neither list position nor key suffix can be derived from the other.
     */
    public static List<CategoryEntity> getCurrentCategories() {
        // A new list on every call, so adding to or removing from it never changes what the next
        // call returns.
        List<CategoryEntity> list = new ArrayList<>();
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_01, "key_be_current_01");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_03, "key_be_current_03");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_06, "key_be_current_06");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_08, "key_be_current_08");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_10, "key_be_current_10");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_11, "key_be_current_11");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_12, "key_be_current_12");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_05, "key_be_current_05");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_09, "key_be_current_09");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_04, "key_be_current_04");
        add(list, R.mipmap.ic_category_current, R.string.category_be_current_07, "key_be_current_07");
        return list;
    }

    /**
     * Ten entries; 03 is absent, so key_document_04 is at index 2 and every later key sits one
     * index lower than its number minus one.
     */
    public static List<CategoryEntity> getDocumentCategories() {
        List<CategoryEntity> list = new ArrayList<>();
        add(list, R.mipmap.ic_category_document, R.string.category_document_01, "key_document_01");
        add(list, R.mipmap.ic_category_document, R.string.category_document_02, "key_document_02");
        add(list, R.mipmap.ic_category_document, R.string.category_document_04, "key_document_04");
        add(list, R.mipmap.ic_category_document, R.string.category_document_05, "key_document_05");
        add(list, R.mipmap.ic_category_document, R.string.category_document_06, "key_document_06");
        add(list, R.mipmap.ic_category_document, R.string.category_document_07, "key_document_07");
        add(list, R.mipmap.ic_category_document, R.string.category_document_08, "key_document_08");
        add(list, R.mipmap.ic_category_document, R.string.category_document_09, "key_document_09");
        add(list, R.mipmap.ic_category_document, R.string.category_document_10, "key_document_10");
        add(list, R.mipmap.ic_category_document, R.string.category_document_11, "key_document_11");
        return list;
    }

    /**
     * Eleven entries; 09 is absent, so key_traffic_08 is at index 7 and key_traffic_10 follows
     * directly at index 8.
     */
    public static List<CategoryEntity> getTrafficCategories() {
        List<CategoryEntity> list = new ArrayList<>();
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_01, "key_traffic_01");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_02, "key_traffic_02");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_03, "key_traffic_03");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_04, "key_traffic_04");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_05, "key_traffic_05");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_06, "key_traffic_06");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_07, "key_traffic_07");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_08, "key_traffic_08");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_10, "key_traffic_10");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_11, "key_traffic_11");
        add(list, R.mipmap.ic_category_traffic, R.string.category_traffic_12, "key_traffic_12");
        return list;
    }

    /**
     * Eleven entries starting at 02; 01, 03 and 07 are absent, so key_finance_02 is at index 0 and
     * key_finance_08 is at index 4.
     */
    public static List<CategoryEntity> getFinanceCategories() {
        List<CategoryEntity> list = new ArrayList<>();
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_02, "key_finance_02");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_04, "key_finance_04");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_05, "key_finance_05");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_06, "key_finance_06");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_08, "key_finance_08");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_09, "key_finance_09");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_10, "key_finance_10");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_11, "key_finance_11");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_12, "key_finance_12");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_13, "key_finance_13");
        add(list, R.mipmap.ic_category_finance, R.string.category_finance_14, "key_finance_14");
        return list;
    }

    /**
     * Two entries, both with the education icon; the smallest families here.
     */
    public static List<CategoryEntity> getEducationCategories() {
        List<CategoryEntity> list = new ArrayList<>();
        add(list, R.mipmap.ic_category_education, R.string.category_education_01, "key_education_01");
        add(list, R.mipmap.ic_category_education, R.string.category_education_02, "key_education_02");
        return list;
    }

    /**
     * Two entries sharing the other-family icon.
     */
    public static List<CategoryEntity> getOtherCategories() {
        List<CategoryEntity> list = new ArrayList<>();
        add(list, R.mipmap.ic_category_other, R.string.category_other_01, "key_other_01");
        add(list, R.mipmap.ic_category_other, R.string.category_other_02, "key_other_02");
        return list;
    }

    /**
     * Sets the three fields on a new CategoryEntity and appends it. resId and nameId are resource
     * ids from R, stored as ints and not resolved here, so a Context is needed later to show them.
     * Keys are not checked for duplicates, so a repeated call with the same key would add a second
     * entry.
     */
    private static void add(List<CategoryEntity> list, int resId, int nameId, String key) {
        CategoryEntity entity = new CategoryEntity();
        entity.setResId(resId);
        entity.setNameId(nameId);
        entity.setKey(key);
        list.add(entity);
    }
}
