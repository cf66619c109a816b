/*
 * Builds the fixed in-memory catalogs that the photo screens draw on: beauty adjustment options,
 * background color swatches, and photo size presets grouped as exam, visa, certificate and plain
 * size cards. The beauty list, the base color list and the four card lists are built on first
 * request and kept in static fields. Every later call returns that same list object, so a change a
 * caller makes to an entry, such as a check flag or a progress value, is seen by every later
 * caller. The pattern and gradient color lists are rebuilt on each call, so changes to them do not
 * carry over. No method takes arguments or calls another, so they can be called in any order.
 */
package com.renmera.newscan1.common;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.entitys.BeautyEntity;
import com.renmera.newscan1.entitys.Card;
import com.renmera.newscan1.entitys.ColorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 证件照资源
 */
public class ScanResourceCatalog {


    /**
     * Cache for loadBaseColors. It stays null until the first call and then holds the seven-entry
     * list for as long as the class stays loaded.
     */
    private static List<ColorEntity> baseColors;


    /**
     * Returns the six beauty options in a fixed order, starting with the entry whose id is
     * "yuantu". The list is built once and the same instance is returned afterwards. Check and
     * progress values that callers change on these entries therefore persist between calls.
     */
    public static List<BeautyEntity> loadBeautyEntities() {
        // Early return on the cached list. Without it, each call would rebuild the list and drop
        // any state callers had stored in the entries.
        if (beautyEntities != null) {
            return beautyEntities;
        }

        // Assigning the field before filling it means the cache holds this list while it is still
        // being filled. The filling code runs straight through without returning, so callers only
        // ever receive the finished six-entry list.
        beautyEntities = new ArrayList<>();

        BeautyEntity beautyEntity1 = new BeautyEntity();
        // Only this first entry uses the "_selected" icon variant. The other five use their plain
        // icons, even though every entry starts with check false.
        beautyEntity1.setBg(R.mipmap.icon_be_yuantu_selected);
        beautyEntity1.setId("yuantu");
        beautyEntity1.setName("原图");
        beautyEntity1.setCheck(false);
        // Every beauty entry starts at progress 0. On the cached list, that value only resets if
        // the list is rebuilt, which this class never does.
        beautyEntity1.setProgress(0);
        beautyEntities.add(beautyEntity1);

        BeautyEntity beautyEntity2 = new BeautyEntity();
        beautyEntity2.setBg(R.mipmap.icon_be_shoulian);
        beautyEntity2.setId("shoulian");
        beautyEntity2.setName("瘦脸");
        beautyEntity2.setCheck(false);
        beautyEntity2.setProgress(0);
        beautyEntities.add(beautyEntity2);

        BeautyEntity beautyEntity3 = new BeautyEntity();
        beautyEntity3.setBg(R.mipmap.icon_be_meibai);
        beautyEntity3.setId("meibai");
        beautyEntity3.setName("美白");
        beautyEntity3.setCheck(false);
        beautyEntity3.setProgress(0);
        beautyEntities.add(beautyEntity3);

        BeautyEntity beautyEntity4 = new BeautyEntity();
        beautyEntity4.setBg(R.mipmap.icon_be_mopi);
        beautyEntity4.setId("mopi");
        beautyEntity4.setName("磨皮");
        beautyEntity4.setCheck(false);
        beautyEntity4.setProgress(0);
        beautyEntities.add(beautyEntity4);

        BeautyEntity beautyEntity5 = new BeautyEntity();
        beautyEntity5.setBg(R.mipmap.icon_be_hongrun);
        beautyEntity5.setId("hongrun");
        beautyEntity5.setName("红润");
        beautyEntity5.setCheck(false);
        beautyEntity5.setProgress(0);
        beautyEntities.add(beautyEntity5);

        BeautyEntity beautyEntity6 = new BeautyEntity();
        beautyEntity6.setBg(R.mipmap.icon_be_liangyan);
        beautyEntity6.setId("liangyan");
        beautyEntity6.setName("亮眼");
        beautyEntity6.setCheck(false);
        beautyEntity6.setProgress(0);
        beautyEntities.add(beautyEntity6);

        // The same object that is stored in the field, not a copy.
        return beautyEntities;
    }

    /**
     * Returns seven solid background swatches, built once and cached in baseColors. The order here
     * is the order callers receive.
     */
    public static List<ColorEntity> loadBaseColors() {

        // Same build-once guard as loadBeautyEntities. The swatch objects stay shared across
        // calls.
        if (baseColors != null) {
            return baseColors;
        }

        baseColors = new ArrayList<>();

        ColorEntity colorEntity1 = new ColorEntity();
        // Each swatch pairs a drawable resource id, used for the swatch preview, with a separate
        // "#rrggbb" color string. The two are set independently, so changing one does not update
        // the other.
        colorEntity1.setBg(R.drawable.shape_bg_color_01);
        colorEntity1.setColor("#b82b24");
        baseColors.add(colorEntity1);

        ColorEntity colorEntity2 = new ColorEntity();
        colorEntity2.setBg(R.drawable.shape_bg_color_02);
        colorEntity2.setColor("#545FFF");
        baseColors.add(colorEntity2);

        ColorEntity colorEntity3 = new ColorEntity();
        colorEntity3.setBg(R.drawable.shape_bg_color_03);
        // White is the third entry. Code that picks swatches by position depends on this order.
        colorEntity3.setColor("#ffffff");
        baseColors.add(colorEntity3);

        ColorEntity colorEntity4 = new ColorEntity();
        colorEntity4.setBg(R.drawable.shape_bg_color_04);
        colorEntity4.setColor("#9AC9FF");
        baseColors.add(colorEntity4);

        ColorEntity colorEntity5 = new ColorEntity();
        colorEntity5.setBg(R.drawable.shape_bg_color_05);
        colorEntity5.setColor("#B15901");
        baseColors.add(colorEntity5);

        ColorEntity colorEntity6 = new ColorEntity();
        colorEntity6.setBg(R.drawable.shape_bg_color_06);
        colorEntity6.setColor("#9297D5");
        baseColors.add(colorEntity6);

        ColorEntity colorEntity7 = new ColorEntity();
        colorEntity7.setBg(R.drawable.shape_bg_color_07);
        colorEntity7.setColor("#0C19C5");
        baseColors.add(colorEntity7);

        return baseColors;
    }

    /**
     * Builds seven more swatches, continuing the drawable resources from shape_bg_color_08 to
     * shape_bg_color_14. Unlike loadBaseColors, it makes a new list and new entries on every call,
     * so nothing set on a previous result survives.
     */
    public static List<ColorEntity> loadPatternColors() {
        List<ColorEntity> entities = new ArrayList<>();

        ColorEntity colorEntity0 = new ColorEntity();
        colorEntity0.setBg(R.drawable.shape_bg_color_08);
        colorEntity0.setColor("#FFDBDB");
        entities.add(colorEntity0);

        ColorEntity colorEntity1 = new ColorEntity();
        colorEntity1.setBg(R.drawable.shape_bg_color_09);
        colorEntity1.setColor("#A4FFDB");
        entities.add(colorEntity1);

        ColorEntity colorEntity2 = new ColorEntity();
        colorEntity2.setBg(R.drawable.shape_bg_color_10);
        colorEntity2.setColor("#F9EDCA");
        entities.add(colorEntity2);

        ColorEntity colorEntity3 = new ColorEntity();
        colorEntity3.setBg(R.drawable.shape_bg_color_11);
        colorEntity3.setColor("#B1FFC6");
        entities.add(colorEntity3);

        ColorEntity colorEntity4 = new ColorEntity();
        colorEntity4.setBg(R.drawable.shape_bg_color_12);
        colorEntity4.setColor("#E8B8FF");
        entities.add(colorEntity4);

        ColorEntity colorEntity5 = new ColorEntity();
        colorEntity5.setBg(R.drawable.shape_bg_color_13);
        colorEntity5.setColor("#AEE3FF");
        entities.add(colorEntity5);

        ColorEntity colorEntity6 = new ColorEntity();
        colorEntity6.setBg(R.drawable.shape_bg_color_14);
        colorEntity6.setColor("#FFAAD7");
        entities.add(colorEntity6);

        return entities;
    }

    /**
     * Returns six background choices, made fresh on each call. The first three are named gradient
     * entries; the last three are plain swatches.
     */
    public static List<ColorEntity> loadGradientColors() {
        List<ColorEntity> colors = new ArrayList<>();

        ColorEntity colorEntity0 = new ColorEntity();
        // The gradient entries use mipmap icons as their preview, while the plain entries below
        // use drawable shapes.
        colorEntity0.setBg(R.mipmap.icon_yuan_4);
        // colorArguCode carries the gradient identifier ("blue_gradual" here). The hex value set
        // by setColor below is a single color for the same entry.
        colorEntity0.setColorArguCode("blue_gradual");
        colorEntity0.setName("蓝色渐变");
        // Only this first entry is created with check true. Because the list is rebuilt on every
        // call, each result starts with the blue gradient selected and the others cleared.
        colorEntity0.setCheck(true);
        colorEntity0.setColor("#7daff9");
        colors.add(colorEntity0);

        ColorEntity colorEntity1 = new ColorEntity();
        colorEntity1.setBg(R.mipmap.icon_yuan_5);
        colorEntity1.setColorArguCode("gray_gradual");
        colorEntity1.setName("灰色渐变");
        colorEntity1.setCheck(false);
        colorEntity1.setColor("#dddddd");
        colors.add(colorEntity1);

        ColorEntity colorEntity2 = new ColorEntity();
        colorEntity2.setBg(R.mipmap.icon_yuan_6);
        colorEntity2.setColorArguCode("red_gradual");
        colorEntity2.setName("红色渐变");
        colorEntity2.setCheck(false);
        colorEntity2.setColor("#d83933");
        colors.add(colorEntity2);

        // The last three entries set only the background and the color. Name, colorArguCode and
        // check are left at whatever ColorEntity starts with.
        ColorEntity colorEntity3 = new ColorEntity();
        colorEntity3.setBg(R.drawable.shape_bg_color_20);
        colorEntity3.setColor("#c3a7a7");
        colors.add(colorEntity3);

        ColorEntity colorEntity4 = new ColorEntity();
        colorEntity4.setBg(R.drawable.shape_bg_color_21);
        colorEntity4.setColor("#7bc0a5");
        colors.add(colorEntity4);

        ColorEntity colorEntity5 = new ColorEntity();
        colorEntity5.setBg(R.drawable.shape_bg_color_22);
        colorEntity5.setColor("#b7ae94");
        colors.add(colorEntity5);

        return colors;
    }

    /**
     * Cache for loadBeautyEntities. It is declared after the methods that use it; in Java a static
     * field is null until assigned, whatever its position in the class.
     */
    private static List<BeautyEntity> beautyEntities;

    /**
     * Caches for the four card lists. Each is null until its load method first runs, then holds
     * the list that every later call returns.
     */
    private static List<Card> examCards;

    private static List<Card> visaCards;

    private static List<Card> certificateCards;

    private static List<Card> photoSizeCards;

    /**
     * Returns the exam photo presets, built once and cached in examCards. It uses an if block
     * around the build rather than an early return, but the effect is the same: the list is filled
     * on the first call only.
     */
    public static List<Card> loadExamCards() {
        if (examCards == null) {
            examCards = new ArrayList<>();
            // One variable is reused for every entry. Each block must start with new Card();
            // otherwise the setters would overwrite the previous entry, and the same object would
            // be added again.
            Card examCard;

            examCard = new Card();
            examCard.setName("成人自考");
            // Each Card holds a display name, an id, W and H, and the pixel sizes wPx and hPx, all
            // stored as given. Here 294/25 ≈ 11.8 and 413/35 = 11.8 pixels per unit.
            examCard.setId(35);
            examCard.setwPx(294);
            examCard.sethPx(413);
            examCard.setW(25);
            examCard.setH(35);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("公务员考试");
            examCard.setId(36);
            // The setters are called in a different order here than in the first block. The order
            // has no effect, since each setter writes its own field.
            examCard.setW(35);
            examCard.setH(45);
            examCard.setwPx(413);
            examCard.sethPx(531);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("国考（二寸）");
            // Names do not identify entries: the same name appears with different ids and sizes in
            // this list. For example, "成人自考" appears with ids 35, 33 and 115.
            examCard.setId(22);
            examCard.setW(35);
            examCard.setH(45);
            examCard.setwPx(413);
            examCard.sethPx(531);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("国家司法考试");
            examCard.setId(75);
            examCard.setW(35);
            examCard.setH(53);
            examCard.setwPx(413);
            examCard.sethPx(626);
            examCards.add(examCard);

            examCard = new Card();
            // This is another "成人自考" entry, with id 33 and a size of 30 by 40 (360 by 480 pixels),
            // separate from the id 35 entry above.
            examCard.setName("成人自考");
            examCard.setId(33);
            examCard.setwPx(360);
            examCard.sethPx(480);
            examCard.setW(30);
            examCard.setH(40);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("英语四六级考试");
            examCard.setId(40);
            examCard.setwPx(144);
            examCard.sethPx(192);
            // The smallest exam presets give W 12 and H 16 with 144 by 192 pixels, which is 12
            // pixels per unit in both directions.
            examCard.setW(12);
            examCard.setH(16);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("英语四六级考试");
            examCard.setId(46);
            examCard.setwPx(240);
            examCard.sethPx(320);
            examCard.setW(20);
            examCard.setH(27);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("港澳通行证");
            // Id 75 is already used by the entry at the top of this list with a different name.
            // Ids repeat, so an id alone does not select one entry.
            examCard.setId(75);
            examCard.setW(33);
            examCard.setH(48);
            examCard.setwPx(413);
            examCard.sethPx(531);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("学位英语");
            examCard.setId(48);
            examCard.setwPx(390);
            examCard.sethPx(569);
            examCard.setW(33);
            examCard.setH(48);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("英语 AB 级考试");
            examCard.setId(49);
            examCard.setwPx(390);
            examCard.sethPx(569);
            examCard.setW(33);
            examCard.setH(48);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("普通话水平测试");
            examCard.setId(50);
            examCard.setwPx(390);
            examCard.sethPx(569);
            examCard.setW(33);
            examCard.setH(48);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("全国计算机考试");
            examCard.setId(53);
            examCard.setW(33);
            examCard.setH(48);
            // W and H and the pixel sizes are stored independently; nothing here derives one from
            // the other. Here 33 by 48 is paired with 144 by 192.
            examCard.setwPx(144);
            examCard.sethPx(192);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("高考报名");
            examCard.setId(70);
            examCard.setwPx(420);
            examCard.sethPx(560);
            examCard.setW(36);
            examCard.setH(47);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("护士执业资格考试");
            examCard.setId(94);
            examCard.setwPx(120);
            // W 10 and H 13 are paired with 120 by 210 pixels. Again, the two pairs are kept as
            // separate values.
            examCard.sethPx(210);
            examCard.setW(10);
            examCard.setH(13);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("公务员考试报名");
            examCard.setId(95);
            examCard.setwPx(413);
            examCard.sethPx(531);
            examCard.setW(35);
            examCard.setH(45);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("成人自考（本科）");
            examCard.setId(98);
            examCard.setwPx(480);
            // The pixel sizes are 480 by 720 for W 41 and H 54.
            examCard.sethPx(720);
            examCard.setW(41);
            examCard.setH(54);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("自考学位外语考试");
            examCard.setId(99);
            examCard.setwPx(390);
            examCard.sethPx(567);
            examCard.setW(33);
            examCard.setH(48);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("英语四级考试");
            examCard.setId(100);
            examCard.setwPx(480);
            examCard.sethPx(640);
            examCard.setW(41);
            examCard.setH(51);
            examCards.add(examCard);

            examCard = new Card();
            // This display name includes the pixel size in text form. Other names do not, so the
            // name is not a reliable source for sizes.
            examCard.setName("英语 AB 级考试(144X192)");
            examCard.setId(104);
            examCard.setwPx(144);
            examCard.sethPx(192);
            examCard.setW(12);
            examCard.setH(16);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("英语三级考试");
            examCard.setId(105);
            examCard.setwPx(144);
            examCard.sethPx(192);
            examCard.setW(12);
            examCard.setH(16);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("公务员考试");
            examCard.setId(106);
            examCard.setwPx(130);
            examCard.sethPx(170);
            examCard.setW(10);
            examCard.setH(14);
            examCards.add(examCard);

            examCard = new Card();
            // The text in parentheses is part of the display name only; no field here reads it.
            examCard.setName("英语三级(5-30K)");
            examCard.setId(113);
            examCard.setW(33);
            examCard.setH(48);
            examCard.setwPx(390);
            examCard.sethPx(567);
            examCards.add(examCard);

            examCard = new Card();
            // A third "成人自考" entry, with id 115 and a size of 41 by 54 at 480 by 640 pixels.
            examCard.setName("成人自考");
            examCard.setId(115);
            examCard.setwPx(480);
            examCard.sethPx(640);
            examCard.setW(41);
            examCard.setH(54);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("成人高考报名");
            examCard.setId(117);
            examCard.setwPx(480);
            examCard.sethPx(640);
            examCard.setW(41);
            examCard.setH(54);
            examCards.add(examCard);

            examCard = new Card();
            examCard.setName("计算机初级考试");
            examCard.setId(119);
            examCard.setW(33);
            examCard.setH(48);
            examCard.setwPx(144);
            examCard.sethPx(192);
            examCards.add(examCard);

        }
        // The cached list, with entries in the order they were added above.
        return examCards;
    }

    /**
     * Returns the plain photo size presets, built once and cached in photoSizeCards.
     */
    public static List<Card> loadPhotoSizeCards() {
        if (photoSizeCards == null) {
            photoSizeCards = new ArrayList<>();
            Card card1 = new Card();
            card1.setName("一寸");
            // Ids here can overlap with other lists and within this one. Ids 5 and 19 each appear
            // twice below.
            card1.setId(1);
            card1.setW(25);
            card1.setH(35);
            // A size of 25 by 35 gives 295 by 413 pixels, about 11.8 per unit, matching the
            // near-identical first exam entry except for one pixel in width.
            card1.setwPx(295);
            card1.sethPx(413);
            photoSizeCards.add(card1);
            Card card2 = new Card();
            card2.setName("二寸");
            card2.setId(5);
            card2.setW(35);
            card2.setH(49);
            card2.setwPx(413);
            card2.sethPx(579);
            photoSizeCards.add(card2);
            Card card3 = new Card();
            card3.setName("小一寸");
            card3.setId(16);
            card3.setW(22);
            card3.setH(32);
            card3.setwPx(260);
            card3.sethPx(378);
            photoSizeCards.add(card3);
            Card card4 = new Card();
            card4.setName("小二寸");
            // This id 5 repeats the entry two above it, which has a different name and height (49
            // against 45 with 579 against 531 pixels).
            card4.setId(5);
            card4.setW(35);
            card4.setH(45);
            card4.setwPx(413);
            card4.sethPx(531);
            photoSizeCards.add(card4);
            Card card5 = new Card();
            card5.setName("三寸");
            card5.setId(19);
            card5.setW(54);
            card5.setH(84);
            card5.setwPx(649);
            card5.sethPx(991);
            photoSizeCards.add(card5);
            Card card6 = new Card();
            card6.setName("四寸");
            card6.setId(20);
            card6.setW(76);
            card6.setH(102);
            // The 76 by 102 size gives 898 by 1205 pixels: 898/76 ≈ 11.8 and 1205/102 ≈ 11.8.
            card6.setwPx(898);
            card6.sethPx(1205);
            photoSizeCards.add(card6);
            Card card7 = new Card();
            card7.setName("五寸");
            // Id 19 is also used by the entry two above, so code that looks entries up by id gets
            // whichever it finds first.
            card7.setId(19);
            card7.setW(89);
            card7.setH(127);
            card7.setwPx(1050);
            card7.sethPx(1499);
            photoSizeCards.add(card7);
        }
        // The same cached object on every call.
        return photoSizeCards;
    }

    /**
     * Returns the visa and region presets, built once and cached in visaCards. The region entries
     * come first and the visa entries follow, as the in-line comments mark.
     */
    public static List<Card> loadVisaCards() {

        if (visaCards == null) {
            visaCards = new ArrayList<>();

            // Reused for every entry. Each block must start with new Card(), as in loadExamCards.
            Card visaCard;
            //地区
            visaCard = new Card();
            visaCard.setName("港澳通行证");
            // Id 75 and this name also appear in the exam list, but with 413 by 531 pixels there
            // and 354 by 472 here. Each list holds its own entry objects.
            visaCard.setId(75);
            visaCard.setW(33);
            visaCard.setH(48);
            visaCard.setwPx(354);
            visaCard.sethPx(472);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("入台证");
            visaCard.setId(81);
            visaCard.setW(33);
            visaCard.setH(45);
            visaCard.setwPx(413);
            visaCard.sethPx(531);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("入金证");
            visaCard.setId(96);
            visaCard.setW(33);
            visaCard.setH(45);
            visaCard.setwPx(354);
            visaCard.sethPx(472);
            visaCards.add(visaCard);

            //签证
            visaCard = new Card();
            visaCard.setName("美国签证");
            visaCard.setId(7);
            // Square presets set W equal to H and wPx equal to hPx (51 by 51 at 600 by 600 here).
            visaCard.setW(51);
            visaCard.setH(51);
            visaCard.setwPx(600);
            visaCard.sethPx(600);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("日本签证");
            visaCard.setId(8);
            visaCard.setW(45);
            visaCard.setH(45);
            visaCard.setwPx(531);
            visaCard.sethPx(531);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("越南签证");
            visaCard.setId(9);
            visaCard.setW(40);
            visaCard.setH(60);
            // W 40 by H 60 is paired with 413 by 531 pixels, so the stored pixel ratio and the W/H
            // ratio differ for this entry.
            visaCard.setwPx(413);
            visaCard.sethPx(531);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("海外申请护照在线预约照片");
            visaCard.setId(38);
            visaCard.setW(33);
            visaCard.setH(48);
            visaCard.setwPx(390);
            visaCard.sethPx(567);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("世界通用签证");
            visaCard.setId(74);
            visaCard.setW(35);
            visaCard.setH(45);
            // The pixel sizes are 420 by 540 for 35 by 45, which is 12 per unit, not the 413 by
            // 531 used for the same W and H elsewhere in this list.
            visaCard.setwPx(420);
            visaCard.sethPx(540);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("泰国签证");
            visaCard.setId(77);
            visaCard.setW(35);
            visaCard.setH(45);
            visaCard.setwPx(413);
            visaCard.sethPx(531);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("印度签证");
            visaCard.setId(78);
            visaCard.setW(51);
            visaCard.setH(51);
            // At 591 by 591 for 51 by 51, this entry has the same W and H as the first visa entry
            // but different pixel sizes (600 by 600 there).
            visaCard.setwPx(591);
            visaCard.sethPx(591);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("以色列签证");
            visaCard.setId(79);
            visaCard.setW(51);
            visaCard.setH(51);
            visaCard.setwPx(591);
            visaCard.sethPx(591);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("签证采集");
            visaCard.setId(80);
            visaCard.setW(30);
            visaCard.setH(40);
            visaCard.setwPx(354);
            visaCard.sethPx(472);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("马来西亚签证");
            visaCard.setId(82);
            visaCard.setW(35);
            visaCard.setH(45);
            visaCard.setwPx(413);
            visaCard.sethPx(531);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("新西兰签证");
            visaCard.setId(83);
            visaCard.setW(76);
            visaCard.setH(102);
            // This is the largest entry in the visa list, at 900 by 1200 pixels, or about 11.8 per
            // unit.
            visaCard.setwPx(900);
            visaCard.sethPx(1200);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("意大利签证");
            visaCard.setId(84);
            visaCard.setW(35);
            visaCard.setH(40);
            visaCard.setwPx(413);
            visaCard.sethPx(472);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("阿根廷签证");
            visaCard.setId(85);
            visaCard.setW(40);
            visaCard.setH(40);
            visaCard.setwPx(472);
            // The pixel sizes are 472 by 472 for 40 by 40.
            visaCard.sethPx(472);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("巴西、冰岛签证");
            visaCard.setId(86);
            visaCard.setW(40);
            visaCard.setH(50);
            visaCard.setwPx(472);
            visaCard.sethPx(590);
            visaCards.add(visaCard);

            visaCard = new Card();
            visaCard.setName("肯尼亚签证");
            visaCard.setId(87);
            visaCard.setW(50);
            visaCard.setH(50);
            visaCard.setwPx(591);
            visaCard.sethPx(591);
            visaCards.add(visaCard);

        }

        // Returns the cached list; its order is the region entries, then the visa entries.
        return visaCards;
    }

    /**
     * Returns the certificate presets, built once and cached in certificateCards.
     */
    public static List<Card> loadCertificateCards() {

        if (certificateCards == null) {
            certificateCards = new ArrayList<>();

            // Reused for every entry. Each block must start with new Card(), as in the other card
            // lists.
            Card certificateCard;

            certificateCard = new Card();
            certificateCard.setName("一级建造师证");
            certificateCard.setId(30);
            certificateCard.setW(25);
            certificateCard.setH(35);
            certificateCard.setwPx(295);
            certificateCard.sethPx(413);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("导游证");
            certificateCard.setId(14);
            certificateCard.setW(23);
            certificateCard.setH(33);
            // The pixel sizes are 413 by 526 for W 23 and H 33. The two pairs are stored as given
            // rather than computed.
            certificateCard.setwPx(413);
            certificateCard.sethPx(526);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("教师资格证");
            certificateCard.setId(15);
            certificateCard.setW(25);
            certificateCard.setH(35);
            certificateCard.setwPx(295);
            certificateCard.sethPx(413);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("职业兽医资格证");
            certificateCard.setId(31);
            certificateCard.setW(20);
            certificateCard.setH(29);
            // The pixel sizes are 230 by 334 for 20 by 29, about 11.5 per unit.
            certificateCard.setwPx(230);
            certificateCard.sethPx(334);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("电子护照人像照片");
            certificateCard.setId(37);
            certificateCard.setW(33);
            certificateCard.setH(48);
            certificateCard.setwPx(390);
            certificateCard.sethPx(567);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("会计从业资格证");
            certificateCard.setId(39);
            certificateCard.setW(25);
            certificateCard.setH(35);
            certificateCard.setwPx(295);
            certificateCard.sethPx(413);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("执业药师(一寸)");
            certificateCard.setId(60);
            certificateCard.setW(25);
            certificateCard.setH(35);
            certificateCard.setwPx(295);
            certificateCard.sethPx(413);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("执业药师(二寸)");
            // Id 39 repeats the entry two above it, which has a different name and size, so an id
            // alone does not pick one entry.
            certificateCard.setId(39);
            certificateCard.setW(35);
            certificateCard.setH(49);
            certificateCard.setwPx(413);
            certificateCard.sethPx(579);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("执法证");
            certificateCard.setId(26);
            certificateCard.setW(26);
            certificateCard.setH(32);
            // The pixel sizes are 358 by 441 for 26 by 32, about 13.8 per unit. The same values
            // appear again for another entry below.
            certificateCard.setwPx(358);
            certificateCard.sethPx(441);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("执业医师资格报名");
            certificateCard.setId(62);
            certificateCard.setW(35);
            certificateCard.setH(45);
            certificateCard.setwPx(413);
            certificateCard.sethPx(531);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("社保证");
            certificateCard.setId(101);
            certificateCard.setW(26);
            certificateCard.setH(32);
            certificateCard.setwPx(358);
            certificateCard.sethPx(441);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("保险职业认证");
            certificateCard.setId(109);
            certificateCard.setW(18);
            certificateCard.setH(31);
            certificateCard.setwPx(210);
            // The pixel sizes are 210 by 370 for W 18 and H 31.
            certificateCard.sethPx(370);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("注册会计师证");
            certificateCard.setId(110);
            certificateCard.setW(15);
            certificateCard.setH(19);
            // Here hPx is set before wPx. The order does not matter, since each setter writes its
            // own field.
            certificateCard.sethPx(353);
            certificateCard.setwPx(220);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("事业单位招聘");
            certificateCard.setId(112);
            certificateCard.setW(10);
            certificateCard.setH(13);
            // This is the smallest certificate entry, at 114 by 156 pixels for 10 by 13.
            certificateCard.setwPx(114);
            certificateCard.sethPx(156);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("半身职业照");
            certificateCard.setId(114);
            certificateCard.setW(28);
            certificateCard.setH(40);
            certificateCard.setwPx(413);
            certificateCard.sethPx(531);
            certificateCards.add(certificateCard);

            certificateCard = new Card();
            certificateCard.setName("高清证件照");
            certificateCard.setId(116);
            certificateCard.setW(25);
            certificateCard.setH(35);
            // This entry shares 25 by 35 with several others but stores 1000 by 1400 pixels, 40
            // per unit against about 11.8 for the rest. This shows that the pixel size is taken
            // from these fields, not computed from W and H.
            certificateCard.setwPx(1000);
            certificateCard.sethPx(1400);
            certificateCards.add(certificateCard);
        }
        // The cached list, in the order the entries were added.
        return certificateCards;
    }
}
