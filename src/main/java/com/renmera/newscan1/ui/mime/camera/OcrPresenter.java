/*
 * Sends a photographed image to the Baidu OCR REST service for one of many document types and
 * turns the JSON reply into labelled text rows for the camera view. startScanner gets an OAuth
 * access token from a key and secret kept in shared preferences, and passes it to the view.
 * submitCardInfo takes a token, compresses and Base64-encodes the image on an IO thread, picks an
 * endpoint and extra parameters from the type key, and posts the request. The reply is then parsed
 * on the Android main thread according to that same key. Each parsed shape goes to a show method
 * that builds an ArrayList of "label : value" strings and hands it to view.showText, or shows a
 * toast when nothing useful was found.
 */
package com.renmera.newscan1.ui.mime.camera;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.renmera.newscan1.common.ApiConstants;
import com.renmera.newscan1.entitys.BaiDuTokenResponeEntity;
import com.renmera.newscan1.entitys.BaiduRespone;
import com.renmera.newscan1.entitys.BankResult;
import com.renmera.newscan1.entitys.BusTicketRespone;
import com.renmera.newscan1.entitys.BusinessCardRespone;
import com.renmera.newscan1.entitys.CodesRespone;
import com.renmera.newscan1.entitys.FerryTicketRespone;
import com.renmera.newscan1.entitys.HKExitentrypermitRespone;
import com.renmera.newscan1.entitys.HouseholdRegisteRespone;
import com.renmera.newscan1.entitys.IDCardRespone;
import com.renmera.newscan1.entitys.InvoiceRespone;
import com.renmera.newscan1.entitys.LicensePlateRespone;
import com.renmera.newscan1.entitys.MixedMultiVehicleRespone;
import com.renmera.newscan1.entitys.OnlineTaxiItineraryRespone;
import com.renmera.newscan1.entitys.SealRespone;
import com.renmera.newscan1.entitys.ShoppingReceiptRespone;
import com.renmera.newscan1.entitys.SocialSecurityCardRespone;
import com.renmera.newscan1.entitys.TaxiReceiptRespone;
import com.renmera.newscan1.entitys.TollInvoiceRespone;
import com.renmera.newscan1.entitys.TrainTicketRespone;
import com.renmera.newscan1.entitys.UsedVehicleIinvoiceRespone;
import com.renmera.newscan1.entitys.VatInvoiceRespone;
import com.renmera.newscan1.entitys.VehicleCertificateRespone;
import com.renmera.newscan1.entitys.VehicleInvoiceRespone;
import com.renmera.newscan1.entitys.WaybillRespone;
import com.renmera.newscan1.entitys.WeightNoteRespone;
import com.renmera.newscan1.entitys.WordDTO;
import com.renmera.newscan1.entitys.WordSTypeResult;
import com.renmera.newscan1.entitys.WordsEntity;
import com.renmera.newscan1.entitys.WordsLocationRespone;
import com.renmera.newscan1.utils.Base64Util;
import com.renmera.newscan1.utils.FileUtil;
import com.renmera.newscan1.utils.HttpUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

/**
 * Camera presenter with no fields of its own: it works through the view, mGson and mApiWrapper
 * inherited from BaseCommonPresenter. The two CameraPresenter methods, startScanner and
 * submitCardInfo, drive the network work. The public show methods only format results. Inside this
 * class they are reached from the result switch in submitCardInfo, but they can also be called
 * with entities that were parsed elsewhere.
 */
public class OcrPresenter extends BaseCommonPresenter<CameraView> implements CameraPresenter{
    public OcrPresenter(CameraView view) {
        super(view);
    }

    /**
     * Formats one recognized field as "title : words", or returns an empty string when the entity
     * is null or its words are empty. Callers add the return value even when it is empty, so
     * missing fields still become blank rows. Example: title 姓名 with words "ABC" gives "姓名 : ABC".
     */
    private String joinWordsEntity(WordsEntity wordsEntity,String title){
        if (wordsEntity==null||StringUtils.isEmpty(wordsEntity.getWords()))
            return "";
        return  title+" : "+wordsEntity.getWords();
    }

    /**
     * Writes "title : " and then every string in datas, each followed by one space, so ["a","b"]
     * with title T gives "T : a b ". datas is used without a null check, so its only caller,
     * showBusinessCard, tests each list for null first. An empty list still yields the bare "T :
     * ".
     */
    private String joinStringList(List<String> datas,String title){
        StringBuffer sb=new StringBuffer();
        sb.append(title+" : ");
        for (int i = 0; i < datas.size(); i++) {
            sb.append(datas.get(i));
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Same idea as joinStringList, but it reads getWord() from each WordDTO and returns an empty
     * string for a null or empty list instead of a bare title. Example: title T with words x and y
     * gives "T : x y ", trailing space included.
     */
    private String joinWordDtoList(List<WordDTO> datas,String title){
        StringBuffer sb=new StringBuffer("");
        if (datas!=null&&datas.size()>0){
            sb.append(title+" : ");
            for (int i = 0; i < datas.size(); i++) {
                sb.append(datas.get(i).getWord());
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    /**
     * Produces the same "title : …" row as joinWordDtoList, but it sorts the list first and
     * separates the words with three spaces, e.g. "T : x   y   ". The invoice and VAT commodity
     * columns use it. Collections.sort with no comparator requires WordDTO to be Comparable, so
     * the order is whatever its compareTo defines.
     */
    private String joinSortedWordDtoList(List<WordDTO> datas,String title){
        StringBuffer sb=new StringBuffer("");
        if (datas!=null&&datas.size()>0){
            // The list is sorted in place, so the response entity's own list is reordered;
            // anything that reads the same list later sees the sorted order.
            Collections.sort(datas);
            sb.append(title+" : ");
            for (int i = 0; i < datas.size(); i++) {
                sb.append(datas.get(i).getWord());
                sb.append("   ");
            }
        }
        return sb.toString();
    }

    /**
     * Every show method hands its rows to the view here, so a change to how results reach the
     * screen only needs to touch this method.
     */
    private void showResultList(ArrayList<String> list){
        view.showText(list);
    }

    /**
     * WordDTO counterpart of joinWordsEntity: a single recognized value becomes "title : word". A
     * null DTO or an empty word becomes an empty string, which the callers still add to the list.
     */
    private String formatWordDto(WordDTO wordDTO,String title){
        if (wordDTO==null||StringUtils.isEmpty(wordDTO.getWord()))
            return "";
        return title+" : "+wordDTO.getWord();
    }

    /**
     * Flattens the text lists of all decoded codes into one list and skips codes whose text list
     * is null. Example: two codes carrying ["a"] and ["b","c"] show three rows. Unlike most show
     * methods, it passes the list on even when it is empty and shows no toast.
     */
    public void showCodesResult(List<CodesRespone> codes,String type){
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < codes.size(); i++) {
            if (codes.get(i).getText()!=null){
                list.addAll(codes.get(i).getText());
            }
        }
        showResultList(list);
    }


    /**
     * One row per located line, built from getWords() only; the position data in
     * WordsLocationRespone is not displayed. There is no empty check because the result switch
     * calls this only with at least one element.
     */
    public void showWordsLocations(List<WordsLocationRespone> data, String type){
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getWords());
        }
        showResultList(list);
    }

    /**
     * Renders each entry as "key : words", so the field names returned by the service become the
     * visible labels. Rows follow the iteration order of whichever Map the caller passes in. For
     * the HashMap built in the multi-card case that order is unspecified.
     */
    public void showWordsMap(Map<String, WordsLocationRespone> data, String type){
        ArrayList<String> list=new ArrayList<>();
        Iterator<String> iterator = data.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            list.add(key+" : "+data.get(key).getWords());
        }
        showResultList(list);
    }

    /**
     * Adds the card number, holder, bank, card type and validity rows, each only when present.
     * When none of them is found it shows a toast instead.
     */
    public void showBankResult(BankResult data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getBank_card_number()))
            list.add("卡号 : "+data.getBank_card_number());
        if (!StringUtils.isEmpty(data.getHolder_name()))
            list.add("持卡人姓名 : "+data.getHolder_name());
        if (!StringUtils.isEmpty(data.getBank_name()))
            list.add("银行 : "+data.getBank_name());
        // The numeric card type becomes a fixed label: 1 debit, 2 credit, 3 quasi-credit, 4
        // prepaid. Any other value, including 0, adds no row. Example: a value of 2 adds the
        // credit-card row.
        switch (data.getBank_card_type()) {
            case 1:
                list.add("银行卡类型 : 借记卡");
                break;
            case 2:
                list.add("银行卡类型 : 贷记卡");
                break;
            case 3:
                list.add("银行卡类型 : 准贷记卡");
                break;
            case 4:
                list.add("银行卡类型 : 预付费卡");
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(data.getValid_date()))
            list.add("有效期 :"+data.getValid_date());

        // The toast appears only when every string field was empty and the card type matched no
        // case.
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Each non-empty field becomes one labelled row in a fixed order: passenger, ID number, date,
     * time, both stations, fare, invoice code and invoice number. StringUtils.isEmpty treats null
     * as empty, so missing fields are simply skipped. If all fields are skipped, a toast replaces
     * the list.
     */
    public void showBusTicket(BusTicketRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getName()))
            list.add("姓名 : "+data.getName());
        if (!StringUtils.isEmpty(data.getIdNum()))
            list.add("身份证号 : "+data.getIdNum());
        if (!StringUtils.isEmpty(data.getDate()))
            list.add("日期 : "+data.getDate());
        if (!StringUtils.isEmpty(data.getTime()))
            list.add("时间 : "+data.getTime());
        if (!StringUtils.isEmpty(data.getStartingStation()))
            list.add("出发站 : "+data.getStartingStation());
        if (!StringUtils.isEmpty(data.getDestinationStation()))
            list.add("到达站 : "+data.getDestinationStation());
        if (!StringUtils.isEmpty(data.getFare()))
            list.add("金额 : "+data.getFare());
        if (!StringUtils.isEmpty(data.getInvoiceCode()))
            list.add("发票代码 : "+data.getInvoiceCode());
        if (!StringUtils.isEmpty(data.getInvoiceNum()))
            list.add("发票号码 : "+data.getInvoiceNum());
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Business card fields arrive as string lists because one card can carry several values, such
     * as two mobile numbers. Each non-null list becomes one row via joinStringList, so both
     * numbers share the same row. A non-null but empty list still adds a row holding only its
     * label.
     */
    public void showBusinessCard(BusinessCardRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (data.getCompany()!=null)
            list.add(joinStringList(data.getCompany(),"公司"));
        if (data.getName()!=null)
            list.add(joinStringList(data.getName(),"姓名"));
        if (data.getMobile()!=null)
            list.add(joinStringList(data.getMobile(),"手机"));
        if (data.getTel()!=null)
            list.add(joinStringList(data.getTel(),"电话"));
        if (data.getTitle()!=null)
            list.add(joinStringList(data.getTitle(),"职位"));
        if (data.getAddr()!=null)
            list.add(joinStringList(data.getAddr(),"地址"));
        if (data.getFax()!=null)
            list.add(joinStringList(data.getFax(),"传真"));
        if (data.getPc()!=null)
            list.add(joinStringList(data.getPc(),"邮编"));
        if (data.getUrl()!=null)
            list.add(joinStringList(data.getUrl(),"网址"));

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Combines the two parts of an exam-paper reply: first the typed results, each read as
     * getWords().getWord(), then the plain line results. Either list may be null or empty. The
     * toast appears only when both contribute nothing.
     */
    public void showEducationResult(List<WordSTypeResult> results,List<WordsLocationRespone> locationResults){
        ArrayList<String> list=new ArrayList<>();
        if (results!=null&&results.size()>0){
            for (int i = 0; i < results.size(); i++) {
                list.add(results.get(i).getWords().getWord());
            }
        }
        if (locationResults!=null&&locationResults.size()>0){
            for (int i = 0; i < locationResults.size(); i++) {
                list.add(locationResults.get(i).getWords());
            }
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Used for the key_other_02 result: each entry shows its words, followed by two spaces and its
     * brief when the brief is non-empty. Example: words "X" with brief "Y" give "X  Y", and with
     * an empty brief just "X".
     */
    public void showWordsEntities(List<WordsEntity> wordsEntities){
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < wordsEntities.size(); i++) {
            if (StringUtils.isEmpty(wordsEntities.get(i).getBrief()))
                list.add(wordsEntities.get(i).getWords());
            else
                list.add(wordsEntities.get(i).getWords()+"  "+wordsEntities.get(i).getBrief());

        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Formula results: each line's words become one row. An empty input gives the toast instead of
     * an empty list, unlike showWordsLocations, which builds the same rows without that check.
     */
    public void showLocationWords(List<WordsLocationRespone> locationResults){
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < locationResults.size(); i++) {
            list.add(locationResults.get(i).getWords());
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Ferry ticket fields are added in a fixed order, and only when non-empty: invoice type, code
     * and number, both places, invoice date and fare. If none are present, a toast is shown.
     */
    public void showFerryTicket(FerryTicketRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getInvoiceType()))
            list.add("发票类型 : "+data.getInvoiceType());
        if (!StringUtils.isEmpty(data.getInvoiceCode()))
            list.add("发票代码 : "+data.getInvoiceCode());
        if (!StringUtils.isEmpty(data.getInvoiceNum()))
            list.add("发票号码 : "+data.getInvoiceNum());
        if (!StringUtils.isEmpty(data.getStartingStation()))
            list.add("出发地点 : "+data.getStartingStation());
        if (!StringUtils.isEmpty(data.getDestinationStation()))
            list.add("到达地点 : "+data.getDestinationStation());
        if (!StringUtils.isEmpty(data.getInvoiceDate()))
            list.add("开票日期 : "+data.getInvoiceDate());
        if (!StringUtils.isEmpty(data.getFare()))
            list.add("总金额 : "+data.getFare());
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Every permit field passes through joinWordDtoList, which returns an empty string for a
     * missing field. The list therefore holds twenty entries, some possibly blank, whatever was
     * recognized, and it is always passed to the view. The Hong Kong, Macau and general type,
     * remark and round-trip fields reuse the same labels, so a label can appear more than once.
     */
    public void showHkExitEntryPermit(HKExitentrypermitRespone data, String type, boolean frontSide){
        ArrayList<String> list=new ArrayList<>();
        list.add(joinWordDtoList(data.getCard_number(),"证件号码"));
        list.add(joinWordDtoList(data.getName_chn(),"姓名"));
        list.add(joinWordDtoList(data.getName_eng(),"姓名(英文)"));
        list.add(joinWordDtoList(data.getSex(),"性别"));
        list.add(joinWordDtoList(data.getBirthday(),"出生日期"));
        list.add(joinWordDtoList(data.getValid_date(),"有效期限"));
        list.add(joinWordDtoList(data.getIssue_authority(),"签发机关"));
        list.add(joinWordDtoList(data.getIssue_place(),"签发地点"));
        list.add(joinWordDtoList(data.getmRZCode(),"证件下方第一行"));
        list.add(joinWordDtoList(data.getHk_type(),"种类"));
        list.add(joinWordDtoList(data.getHk_valid_date(),"有效期"));
        list.add(joinWordDtoList(data.getHk_remarks(),"备注"));
        list.add(joinWordDtoList(data.getHk_round_trip_number(),"往返有效"));
        list.add(joinWordDtoList(data.getMc_type(),"种类"));
        list.add(joinWordDtoList(data.getMc_valid_date(),"有效期"));
        list.add(joinWordDtoList(data.getMc_remarks(),"备注"));
        list.add(joinWordDtoList(data.getMc_round_trip_number(),"往返有效"));
        list.add(joinWordDtoList(data.getType(),"种类"));
        list.add(joinWordDtoList(data.getRemarks(),"备注"));
        list.add(joinWordDtoList(data.getRound_trip_number(),"往返有效"));
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Formats twenty-six household-register fields in a fixed order through joinWordsEntity.
     * Missing fields contribute empty strings, so the view always receives twenty-six entries and
     * the toast branch is bypassed.
     */
    public void showHouseholdRegister(HouseholdRegisteRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        list.add(joinWordsEntity(data.getName(),"姓名"));
        list.add(joinWordsEntity(data.getCardNo(),"身份证号"));
        list.add(joinWordsEntity(data.getSex(),"性别"));
        list.add(joinWordsEntity(data.getBirthday(),"生日"));
        list.add(joinWordsEntity(data.getBloodType(),"血型"));
        list.add(joinWordsEntity(data.getNation(),"民族"));
        list.add(joinWordsEntity(data.getHometown(),"籍贯"));
        list.add(joinWordsEntity(data.getDate(),"登记日期"));
        list.add(joinWordsEntity(data.getBirthAddress(),"出生地"));
        list.add(joinWordsEntity(data.getFormerName(),"曾用名"));
        list.add(joinWordsEntity(data.getHouseholdNum(),"户号"));
        list.add(joinWordsEntity(data.getHeight(),"身高"));
        list.add(joinWordsEntity(data.getCareer(),"职业"));
        list.add(joinWordsEntity(data.getEducation(),"文化程度"));
        list.add(joinWordsEntity(data.getRelationship(),"户主或与户主关系"));
        list.add(joinWordsEntity(data.getWorkAddress(),"服务处所"));
        list.add(joinWordsEntity(data.getOtherAddress(),"本市（县）其他住址"));
        list.add(joinWordsEntity(data.getwWToCity(),"何时由何地迁来本市(县)"));
        list.add(joinWordsEntity(data.getwWHere(),"何时由何地迁往本址"));
        list.add(joinWordsEntity(data.getBelief(),"宗教信仰"));
        list.add(joinWordsEntity(data.getMaritalStatus(),"婚姻状况"));
        list.add(joinWordsEntity(data.getVeteranStatus(),"兵役状况"));
        list.add(joinWordsEntity(data.getHouseholdType(),"户别"));
        list.add(joinWordsEntity(data.getHouseholderName(),"户主姓名"));
        list.add(joinWordsEntity(data.getAddress(),"住址"));
        list.add(joinWordsEntity(data.getIssueDate(),"签发日期"));
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Scalar invoice fields are added only when non-empty. The five commodity columns (name,
     * amount, quantity, unit, price) follow, each as one sorted row. Those five always add an
     * entry, empty when the column is missing, so the list reaching the view is never empty.
     */
    public void showInvoice(InvoiceRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getInvoiceType()))
            list.add("发票类型 : "+data.getInvoiceType());
        if (!StringUtils.isEmpty(data.getInvoiceNum()))
            list.add("发票号码 : "+data.getInvoiceNum());
        if (!StringUtils.isEmpty(data.getInvoiceCode()))
            list.add("发票代码 : "+data.getInvoiceCode());
        if (!StringUtils.isEmpty(data.getSheetNum()))
            list.add("联次 : "+data.getSheetNum());
        if (!StringUtils.isEmpty(data.getMachineNum()))
            list.add("机打号码 : "+data.getMachineNum());
        if (!StringUtils.isEmpty(data.getSellerName()))
            list.add("销售方名称 : "+data.getSellerName());
        if (!StringUtils.isEmpty(data.getSellerRegisterNum()))
            list.add("销售方纳税人识别号 : "+data.getSellerRegisterNum());
        if (!StringUtils.isEmpty(data.getIndustrySort()))
            list.add("行业分类 : "+data.getIndustrySort());
        if (!StringUtils.isEmpty(data.getProvince()))
            list.add("省 : "+data.getProvince());
        if (!StringUtils.isEmpty(data.getCity()))
            list.add("市 : "+data.getCity());
        if (!StringUtils.isEmpty(data.getInvoiceDate()))
            list.add("开票日期 : "+data.getInvoiceDate());
        if (!StringUtils.isEmpty(data.getTime()))
            list.add("时间 : "+data.getTime());
        if (!StringUtils.isEmpty(data.getPurchaserName()))
            list.add("购买方名称 : "+data.getPurchaserName());
        if (!StringUtils.isEmpty(data.getPurchaserRegisterNum()))
            list.add("购买方纳税人识别号 : "+data.getPurchaserRegisterNum());
        if (!StringUtils.isEmpty(data.getAmountInFiguers()))
            list.add("合计金额小写 : "+data.getAmountInFiguers());
        if (!StringUtils.isEmpty(data.getAmountInWords()))
            list.add("合计金额大写 : "+data.getAmountInWords());
        if (!StringUtils.isEmpty(data.getCheckCode()))
            list.add("校验码 : "+data.getCheckCode());
        if (!StringUtils.isEmpty(data.getTotalTax()))
            list.add("合计税额 : "+data.getTotalTax());
        list.add(joinSortedWordDtoList(data.getCommodityName(),"商品名称"));
        list.add(joinSortedWordDtoList(data.getCommodityAmount(),"商品金额"));
        list.add(joinSortedWordDtoList(data.getCommodityNum(),"商品数量"));
        list.add(joinSortedWordDtoList(data.getCommodityUnit(),"商品单位"));
        list.add(joinSortedWordDtoList(data.getCommodityPrice(),"商品单价"));

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Shows only the plate numbers, one row per detected plate. Plates with an empty number are
     * dropped, and if that leaves nothing the toast is shown. Several plates can arrive because
     * the request adds multi_detect=true.
     */
    public void showLicensePlates(List<LicensePlateRespone> data, String type){
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!StringUtils.isEmpty(data.get(i).getNumber()))
                list.add(data.get(i).getNumber());
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Flattens the license_info of every vehicle into "word_name : word" rows, so the labels come
     * from the response rather than fixed text. Vehicles whose license_info is null are skipped.
     * Several vehicles simply follow one another with no separator row.
     */
    public void showMixedMultiVehicle(List<MixedMultiVehicleRespone> data, String type){
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getLicense_info()!=null){
                for (int j = 0; j < data.get(i).getLicense_info().size(); j++) {
                    list.add(data.get(i).getLicense_info().get(j).getWord_name()+" : "+data.get(i).getLicense_info().get(j).getWord());
                }
            }
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Summary fields come first, then one block per trip with the 1-based trip number appended to
     * each label. Example: the city of the second trip is labelled 城市2. Every field, at either
     * level, is added only when non-empty.
     */
    public void showOnlineTaxi(OnlineTaxiItineraryRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getTotalFare()))
            list.add("总金额 : "+data.getTotalFare());
        if (!StringUtils.isEmpty(data.getPhone()))
            list.add("行程人手机号 : "+data.getPhone());
        if (!StringUtils.isEmpty(data.getStartTime()))
            list.add("行程开始时间 : "+data.getStartTime());
        if (!StringUtils.isEmpty(data.getEndTime()))
            list.add("行程结束时间 : "+data.getEndTime());
        if (!StringUtils.isEmpty(data.getServiceProvider()))
            list.add("服务商 : "+data.getServiceProvider());
        if (!StringUtils.isEmpty(data.getApplicationDate()))
            list.add("申请日期 : "+data.getApplicationDate());
        // This row reads getItemId() from the top-level response, while the per-trip rows below
        // read it from each item.
        if (!StringUtils.isEmpty(data.getItemId()))
            list.add("行程信息中包含的行程数量 : "+data.getItemId());
        // i+1 turns the zero-based loop index into the trip number shown in the labels.
        if (data.getItems()!=null&&data.getItems().size()>0){
            for (int i = 0; i < data.getItems().size(); i++) {
                if (!StringUtils.isEmpty(data.getItems().get(i).getItemId()))
                    list.add("行程信息的对应序号"+(i+1)+" : "+data.getItems().get(i).getItemId());
                if (!StringUtils.isEmpty(data.getItems().get(i).getCity()))
                    list.add("城市"+(i+1)+" : "+data.getItems().get(i).getCity());
                if (!StringUtils.isEmpty(data.getItems().get(i).getStartPlace()))
                    list.add("起点"+(i+1)+" : "+data.getItems().get(i).getStartPlace());
                if (!StringUtils.isEmpty(data.getItems().get(i).getDestinationPlace()))
                    list.add("终点"+(i+1)+" : "+data.getItems().get(i).getDestinationPlace());
                if (!StringUtils.isEmpty(data.getItems().get(i).getPickupDate()))
                    list.add("上车日期"+(i+1)+" : "+data.getItems().get(i).getPickupDate());
                if (!StringUtils.isEmpty(data.getItems().get(i).getPickupTime()))
                    list.add("上车时间"+(i+1)+" : "+data.getItems().get(i).getPickupTime());
                if (!StringUtils.isEmpty(data.getItems().get(i).getCarType()))
                    list.add("车型"+(i+1)+" : "+data.getItems().get(i).getCarType());
                if (!StringUtils.isEmpty(data.getItems().get(i).getDistance()))
                    list.add("里程"+(i+1)+" : "+data.getItems().get(i).getDistance());
                if (!StringUtils.isEmpty(data.getItems().get(i).getFare()))
                    list.add("金额"+(i+1)+" : "+data.getItems().get(i).getFare());
            }
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Renderer for replies whose words_result is an object of named fields, each holding a list of
     * WordDTO: each key becomes the label for its joined words. A key with a null or empty list
     * adds an empty string. Because the result switch passes only maps with at least one key, the
     * list reaching the view is never empty.
     */
    public void showWordDtoMap(Map<String, List<WordDTO>> data, String type){
        ArrayList<String> list=new ArrayList<>();
        Iterator<String> iterator = data.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            list.add(joinWordDtoList(data.get(key),key));
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Renders one block per receipt: thirteen header rows through joinWordDtoList, an item-count
     * row, then one detail row per table entry.
     */
    public void showShoppingReceipt(List<ShoppingReceiptRespone> data, String type){
        ArrayList<String> list=new ArrayList<>();
        // Suffix appended to every label. It stays empty for the first receipt and becomes the
        // 1-based number from the second on, so three receipts are labelled "", "2" and "3".
        String singleIndex="";
        for (int i = 0; i < data.size(); i++) {
            if (i>0)
                singleIndex=String.valueOf(i+1);
            list.add(joinWordDtoList(data.get(i).getShop_name(),"店名/超市名字"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getReceipt_num(),"小票号码"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getConsumption_date(),"消费日期"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getConsumption_time(),"消费时间"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getEmployee_num(),"工号"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getDiscount(),"优惠/折扣"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getTotal_amount(),"总金额"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getChange(),"找零"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getPaid_amount(),"实收金额"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getCurrency(),"币种"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getPrint_date(),"打印日期"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getPrint_time(),"打印时间"+singleIndex));
            list.add(joinWordDtoList(data.get(i).getMachine_num(),"机器编号"+singleIndex));
            // The item count is added for every receipt and concatenated as is, without the empty
            // check the other fields get.
            list.add("商品数量"+singleIndex+" : "+data.get(i).getTable_row_num());
            if (data.get(i).getTable()!=null&&data.get(i).getTable().size()>0){
                for (int j = 0; j < data.get(i).getTable().size(); j++) {
                    // Builds one detail row per table entry from up to four parts: name, quantity,
                    // unit price and subtotal. A part is included only when its WordDTO is
                    // non-null with a non-empty word, and each included part ends with two spaces.
                    // Example: an entry with only a product "Milk" and a subtotal "5" gives "明细 :
                    // 名称-Milk  小计金额-5  ".
                    list.add("明细"+singleIndex+" : "+(data.get(i).getTable().get(j).getProduct()!=null&&!StringUtils.isEmpty(data.get(i).getTable().get(j).getProduct().getWord())?
                            "名称-"+data.get(i).getTable().get(j).getProduct().getWord()+"  ":"")+(data.get(i).getTable().get(j).getQuantity()!=null&&!StringUtils.isEmpty(data.get(i).getTable().get(j).getQuantity().getWord())?
                            "数量-"+data.get(i).getTable().get(j).getQuantity().getWord()+"  ":"")+(data.get(i).getTable().get(j).getUnit_price()!=null&&!StringUtils.isEmpty(data.get(i).getTable().get(j).getUnit_price().getWord())?
                            "单价-"+data.get(i).getTable().get(j).getUnit_price().getWord()+"  ":"")+(data.get(i).getTable().get(j).getSubtotal_amount()!=null&&!StringUtils.isEmpty(data.get(i).getTable().get(j).getSubtotal_amount().getWord())?
                            "小计金额-"+data.get(i).getTable().get(j).getSubtotal_amount().getWord()+"  ":""));

                }
            }

        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Formats eight fields with formatWordDto. Missing ones become empty strings, so the view
     * always receives eight entries.
     */
    public void showSocialSecurityCard(SocialSecurityCardRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        list.add(formatWordDto(data.getName(),"姓名"));
        list.add(formatWordDto(data.getSex(),"性别"));
        list.add(formatWordDto(data.getCard_number(),"卡号"));
        list.add(formatWordDto(data.getBank_card_number(),"银行卡号"));
        list.add(formatWordDto(data.getSocial_security_number(),"社会保障卡号"));
        list.add(formatWordDto(data.getBirth_date(),"出生日期"));
        list.add(formatWordDto(data.getIssue_date(),"签发日期"));
        list.add(formatWordDto(data.getExpiry_date(),"有效期限"));

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Taxi receipt fields are added in a fixed order, each only when non-empty. The combined time
     * field and the separate pickup and drop-off times are independent rows, so any of them can
     * appear alone. If none are present, a toast is shown.
     */
    public void showTaxiReceipt(TaxiReceiptRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getInvoiceCode()))
            list.add("发票代号 : "+data.getInvoiceCode());
        if (!StringUtils.isEmpty(data.getInvoiceNum()))
            list.add("发票号码 : "+data.getInvoiceNum());
        if (!StringUtils.isEmpty(data.getLocation()))
            list.add("开票城市 : "+data.getLocation());
        if (!StringUtils.isEmpty(data.getDate()))
            list.add("日期 : "+data.getDate());
        if (!StringUtils.isEmpty(data.getFare()))
            list.add("金额 : "+data.getFare());
        if (!StringUtils.isEmpty(data.getProvince()))
            list.add("省 : "+data.getProvince());
        if (!StringUtils.isEmpty(data.getCity()))
            list.add("市 : "+data.getCity());
        if (!StringUtils.isEmpty(data.getTaxiNum()))
            list.add("车牌号 : "+data.getTaxiNum());
        if (!StringUtils.isEmpty(data.getTime()))
            list.add("上下车时间 : "+data.getTime());
        if (!StringUtils.isEmpty(data.getPickupTime()))
            list.add("上车时间 : "+data.getPickupTime());
        if (!StringUtils.isEmpty(data.getDropoffTime()))
            list.add("下车时间 : "+data.getDropoffTime());
        if (!StringUtils.isEmpty(data.getFuelOilSurcharge()))
            list.add("燃油附加费 : "+data.getFuelOilSurcharge());
        if (!StringUtils.isEmpty(data.getCallServiceSurcharge()))
            list.add("叫车服务费 : "+data.getCallServiceSurcharge());
        if (!StringUtils.isEmpty(data.getPricePerkm()))
            list.add("单价 : "+data.getPricePerkm());
        if (!StringUtils.isEmpty(data.getDistance()))
            list.add("里程 : "+data.getDistance());
        if (!StringUtils.isEmpty(data.getTotalFare()))
            list.add("总金额 : "+data.getTotalFare());

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Toll invoice fields are added only when non-empty, in this order: region, entrance, exit,
     * date and time, fare, invoice code and number. If none are present, a toast is shown.
     */
    public void showTollInvoice(TollInvoiceRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getProvince()))
            list.add("省 : "+data.getProvince());
        if (!StringUtils.isEmpty(data.getCity()))
            list.add("市 : "+data.getCity());
        if (!StringUtils.isEmpty(data.getEntrance()))
            list.add("入口 : "+data.getEntrance());
        if (!StringUtils.isEmpty(data.getExit()))
            list.add("出口 : "+data.getExit());
        if (!StringUtils.isEmpty(data.getDate()))
            list.add("日期 : "+data.getDate());
        if (!StringUtils.isEmpty(data.getTime()))
            list.add("时间 : "+data.getTime());
        if (!StringUtils.isEmpty(data.getFare()))
            list.add("金额 : "+data.getFare());
        if (!StringUtils.isEmpty(data.getInvoiceCode()))
            list.add("发票代码 : "+data.getInvoiceCode());
        if (!StringUtils.isEmpty(data.getInvoiceNum()))
            list.add("发票号码 : "+data.getInvoiceNum());

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Train ticket fields are added only when non-empty, with passenger and seat data first and
     * train and station data last. If none are present, a toast is shown.
     */
    public void showTrainTicket(TrainTicketRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getName()))
            list.add("乘客姓名 : "+data.getName());
        if (!StringUtils.isEmpty(data.getId_num()))
            list.add("身份证号 : "+data.getId_num());
        if (!StringUtils.isEmpty(data.getTicket_num()))
            list.add("车票号 : "+data.getTicket_num());
        if (!StringUtils.isEmpty(data.getSeat_category()))
            list.add("席别 : "+data.getSeat_category());
        if (!StringUtils.isEmpty(data.getSeat_num()))
            list.add("座位号 : "+data.getSeat_num());
        if (!StringUtils.isEmpty(data.getSales_station()))
            list.add("售站 : "+data.getSales_station());
        if (!StringUtils.isEmpty(data.getTicket_rates()))
            list.add("车票金额 : "+data.getTicket_rates());
        if (!StringUtils.isEmpty(data.getDate()))
            list.add("出发日期 : "+data.getDate());
        if (!StringUtils.isEmpty(data.getTime()))
            list.add("时间 : "+data.getTime());
        if (!StringUtils.isEmpty(data.getSerial_number()))
            list.add("序列号 : "+data.getSerial_number());
        if (!StringUtils.isEmpty(data.getTrain_num()))
            list.add("车次号 : "+data.getTrain_num());
        if (!StringUtils.isEmpty(data.getStarting_station()))
            list.add("始发站 : "+data.getStarting_station());
        if (!StringUtils.isEmpty(data.getDestination_station()))
            list.add("到达站 : "+data.getDestination_station());
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }



    /**
     * Fetches an OAuth access token for the OCR service. On success the token goes to
     * view.getTokenSuccess. submitCardInfo needs such a token as its access_token argument, and
     * this is the only place in the class that obtains one.
     */
    @Override
    public void startScanner(Context mContext) {
        view.showLoadingDialog();

        // Client-credentials token request. The key and secret are read from shared preferences
        // under fixed names and default to empty strings when nothing was stored; the request is
        // sent either way.
        String url="https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id="
                +SharedPreferencesUtil.getString(mContext,"vtb_baidu_type_ocr_all_key","")
                + "&client_secret="
                +SharedPreferencesUtil.getString(mContext,"vtb_baidu_type_ocr_all_secret","");
        // The reply reaches onNext as an untyped object.
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader(url,ApiConstants.HEADER), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                // Errors go only to SimpleMyCallBack's default handling.
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // Serialising the untyped object back to JSON and parsing it again turns the
                // generic structure from the request layer into a typed BaiDuTokenResponeEntity.
                BaiDuTokenResponeEntity responeEntity=mGson.fromJson(mGson.toJson(o),BaiDuTokenResponeEntity.class);
                // Only a non-empty token reaches the view; an empty token ends the callback
                // without any view call.
                if (!StringUtils.isEmpty(responeEntity.getAccess_token()))
                    view.getTokenSuccess(responeEntity.getAccess_token());
            }
        });
    }

    /**
     * Formats twenty-five used-vehicle invoice fields in a fixed order through formatWordDto.
     * Missing fields become empty strings, so the view always receives twenty-five entries.
     */
    public void showUsedVehicleInvoice(UsedVehicleIinvoiceRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        list.add(formatWordDto(data.getManuModel(),"厂牌型号"));
        list.add(formatWordDto(data.getVehicleType(),"车辆类型"));
        list.add(formatWordDto(data.getLicensePlateNum(),"车牌号"));
        list.add(formatWordDto(data.getSheetNum(),"联次"));
        list.add(formatWordDto(data.getVinNum(),"车架号"));
        list.add(formatWordDto(data.getTotalCarPriceLow(),"车价合计小写"));
        list.add(formatWordDto(data.getTotalCarPrice(),"车价合计大写"));
        list.add(formatWordDto(data.getUsedCarMarket(),"二手车市场"));
        list.add(formatWordDto(data.getInvoiceCode(),"发票代码"));
        list.add(formatWordDto(data.getInvoiceNum(),"发票号码"));
        list.add(formatWordDto(data.getTaxCode(),"税控码"));
        list.add(formatWordDto(data.getTaxAddress(),"纳税人地址"));
        list.add(formatWordDto(data.getTaxPhone(),"纳税人电话"));
        list.add(formatWordDto(data.getTaxNum(),"纳税人识别号"));
        list.add(formatWordDto(data.getInvoiceDate(),"开票日期"));
        list.add(formatWordDto(data.getRegistrationCode(),"登记证号"));
        list.add(formatWordDto(data.getTransferVehicleManagementOffice(),"转入地车管所名称"));
        list.add(formatWordDto(data.getSaler(),"卖方"));
        list.add(formatWordDto(data.getSalerCode(),"卖方身份证号"));
        list.add(formatWordDto(data.getSalerPhone(),"卖方电话"));
        list.add(formatWordDto(data.getSalerAddress(),"卖方地址"));
        list.add(formatWordDto(data.getPurchaser(),"买方"));
        list.add(formatWordDto(data.getPurchaserCode(),"买方身份证号"));
        list.add(formatWordDto(data.getPurchaserPhone(),"买方电话"));
        list.add(formatWordDto(data.getPurchaserAddress(),"买方地址"));

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Scalar VAT fields are added only when non-empty. Twelve commodity columns, sent through
     * joinSortedWordDtoList, are interleaved with them in a fixed order. Those twelve always add
     * an entry, empty when the column is missing, so the list reaching the view is never empty.
     */
    public void showVatInvoice(VatInvoiceRespone data, String type){
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getServiceType()))
            list.add("发票消费类型 : "+data.getServiceType());
        if (!StringUtils.isEmpty(data.getInvoiceNum()))
            list.add("发票号码 : "+data.getInvoiceNum());
        if (!StringUtils.isEmpty(data.getInvoiceNumConfirm()))
            list.add("发票号码辅助校验码 : "+data.getInvoiceNumConfirm());
        if (!StringUtils.isEmpty(data.getSellerName()))
            list.add("销售方名称 : "+data.getSellerName());
        if (!StringUtils.isEmpty(data.getSellerBank()))
            list.add("销售方开户行及账号 : "+data.getSellerBank());
        if (!StringUtils.isEmpty(data.getChecker()))
            list.add("复核 : "+data.getChecker());
        if (!StringUtils.isEmpty(data.getTotalAmount()))
            list.add("合计金额 : "+data.getTotalAmount());
        if (!StringUtils.isEmpty(data.getInvoiceDate()))
            list.add("开票日期 : "+data.getInvoiceDate());
        if (!StringUtils.isEmpty(data.getPurchaserName()))
            list.add("购方名称 : "+data.getPurchaserName());
        // Each commodity column is sorted on its own by WordDTO's compareTo before it is joined
        // into a single row.
        list.add(joinSortedWordDtoList(data.getCommodityTaxRate(),"税率"));
        list.add(joinSortedWordDtoList(data.getCommodityAmount(),"金额"));
        list.add(joinSortedWordDtoList(data.getCommodityTax(),"税额"));
        list.add(joinSortedWordDtoList(data.getCommodityNum(),"数量"));
        if (!StringUtils.isEmpty(data.getProvince()))
            list.add("省 : "+data.getProvince());
        if (!StringUtils.isEmpty(data.getCity()))
            list.add("市 : "+data.getCity());
        if (!StringUtils.isEmpty(data.getSheetNum()))
            list.add("联次信息 : "+data.getSheetNum());
        if (!StringUtils.isEmpty(data.getAgent()))
            list.add("是否代开 : "+data.getAgent());
        if (!StringUtils.isEmpty(data.getPurchaserBank()))
            list.add("购方开户行及账号 : "+data.getPurchaserBank());
        if (!StringUtils.isEmpty(data.getRemarks()))
            list.add("备注 : "+data.getRemarks());
        if (!StringUtils.isEmpty(data.getPassword()))
            list.add("密码区 : "+data.getPassword());
        if (!StringUtils.isEmpty(data.getSellerAddress()))
            list.add("销售方地址及电话 : "+data.getSellerAddress());
        if (!StringUtils.isEmpty(data.getPurchaserAddress()))
            list.add("购方地址及电话 : "+data.getPurchaserAddress());
        if (!StringUtils.isEmpty(data.getInvoiceCode()))
            list.add("发票代码 : "+data.getInvoiceCode());
        if (!StringUtils.isEmpty(data.getInvoiceCodeConfirm()))
            list.add("发票代码辅助校验码 : "+data.getInvoiceCodeConfirm());
        if (!StringUtils.isEmpty(data.getPayee()))
            list.add("收款人 : "+data.getPayee());
        if (!StringUtils.isEmpty(data.getPurchaserRegisterNum()))
            list.add("购方纳税人识别号 : "+data.getPurchaserRegisterNum());
        if (!StringUtils.isEmpty(data.getNoteDrawer()))
            list.add("开票人 : "+data.getNoteDrawer());
        if (!StringUtils.isEmpty(data.getAmountInWords()))
            list.add("价税合计(大写) : "+data.getAmountInWords());
        list.add(joinSortedWordDtoList(data.getCommodityUnit(),"单位"));
        list.add(joinSortedWordDtoList(data.getCommodityPrice(),"单价"));
        if (!StringUtils.isEmpty(data.getAmountInFiguers()))
            list.add("价税合计(小写) : "+data.getAmountInFiguers());
        if (!StringUtils.isEmpty(data.getTotalTax()))
            list.add("合计税额 : "+data.getTotalTax());
        if (!StringUtils.isEmpty(data.getInvoiceType()))
            list.add("发票种类 : "+data.getInvoiceType());
        if (!StringUtils.isEmpty(data.getSellerRegisterNum()))
            list.add("销售方纳税人识别号 : "+data.getSellerRegisterNum());
        list.add(joinSortedWordDtoList(data.getCommodityName(),"货物名称"));
        list.add(joinSortedWordDtoList(data.getCommodityType(),"规格型号"));
        list.add(joinSortedWordDtoList(data.getCommodityPlateNum(),"车牌号"));
        list.add(joinSortedWordDtoList(data.getCommodityVehicleType(),"类型"));
        list.add(joinSortedWordDtoList(data.getCommodityStartDate(),"通行日期起"));
        list.add(joinSortedWordDtoList(data.getCommodityEndDate(),"通行日期止"));
        if (!StringUtils.isEmpty(data.getOnlinePay()))
            list.add("电子支付标识 : "+data.getOnlinePay());
        if (!StringUtils.isEmpty(data.getInvoiceTag()))
            list.add("增值税发票左上角标志 : "+data.getInvoiceTag());
        if (!StringUtils.isEmpty(data.getMachineNum()))
            list.add("机打号码 : "+data.getMachineNum());
        if (!StringUtils.isEmpty(data.getMachineCode()))
            list.add("机器编号 : "+data.getMachineCode());
        if (!StringUtils.isEmpty(data.getCheckCode()))
            list.add("校验码 : "+data.getCheckCode());
        if (!StringUtils.isEmpty(data.getInvoiceTypeOrg()))
            list.add("发票名称 : "+data.getInvoiceTypeOrg());
        // replaceAll turns every "1" character into the presence word and every "0" into the
        // absence word; other characters pass through unchanged. Example: "1" becomes 有 and "0"
        // becomes 无.
        if (!StringUtils.isEmpty(data.getCompany_seal()))
            list.add("是否存在印章 : "+data.getCompany_seal().replaceAll("1","有").replaceAll("0","无"));
        if (!StringUtils.isEmpty(data.getSeal_info()))
            list.add("印章识别结果内容 : "+data.getSeal_info());

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Runs the recognition request for one image. It compresses and encodes the image, chooses the
     * endpoint and parameters from type (plus frontSide for two-sided documents), and posts with
     * access_token on an IO thread. The reply is dispatched on the main thread to the show method
     * matching type. Any error or exception ends in the throwable handler, which hides the loading
     * dialog shown first.
     */
    @Override
    public void submitCardInfo(Context mContext, String srcPath, String access_token, String type,boolean frontSide) {
        view.showLoadingDialog();
        // A one-element array lets the lambda below reassign the URL; a plain local variable would
        // have to be effectively final.
        final String[] url = {""};
        // Everything inside this lambda runs on an IO scheduler thread because of subscribeOn
        // below: compression, file reading, encoding and the blocking HTTP post.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    // Luban compresses the source image synchronously through get(), and only the
                    // first output file is used.
                    List<File> files=Luban.with(mContext)
                            .load(srcPath)
                            .get();
                    // When compression yields no file, an empty string is emitted in place of a
                    // response body and no request is made.
                    if (files==null||files.size()==0){
                        emitter.onNext("");
                    }else{
                        VtbLogUtil.e("--------------------","filePath"+srcPath);
                        VtbLogUtil.e("--------------------","filePath2222"+files.get(0).getPath());
                        try {
                            // The compressed bytes are Base64-encoded and then URL-encoded. Base64
                            // output can contain +, / and =, which would otherwise be misread in
                            // the form-style body built as image=….
                            byte[] imgData = FileUtil.readFileByBytes(files.get(0).getPath());
                            String imgStr = Base64Util.encode(imgData);
                            String imgParam = URLEncoder.encode(imgStr, "UTF-8");
                            String param = "image=" + imgParam;
                            // -1 is kept for any type key not listed below, and it reaches the
                            // default case of the second switch.
                            int typeCode=-1;
                            // The first stage maps the screen's type key to an internal code; the
                            // second switch maps that code to an endpoint and extra parameters. A
                            // new recognition type needs a case in both switches and in the result
                            // switch further down, all using the same key.
                            switch (type) {
                                case "key_be_current_01":
                                    typeCode=0;
                                    break;

                                case "key_be_current_03"://通用文字识别
                                    typeCode=1;
                                    break;
                                case "key_be_current_04":
                                    typeCode=2;
                                    break;
                                case "key_be_current_05":
                                    typeCode=3;
                                    break;
                                case "key_be_current_06":
                                    typeCode=4;
                                    break;
                                case "key_be_current_07":
                                    typeCode=5;
                                    break;
                                case "key_be_current_08":
                                    typeCode=6;
                                    break;
                                case "key_be_current_09":
                                    typeCode=7;
                                    break;
                                case "key_be_current_10":
                                    typeCode=8;
                                    break;
                                case "key_be_current_11":
                                    typeCode=9;
                                    break;
                                case "key_be_current_12":
                                    typeCode=10;
                                    break;
                                case "key_document_01"://身份证识别（含正反面）
                                    typeCode=11;
                                    break;
                                case "key_document_02"://多证类型识别
                                    typeCode=12;
                                    break;
                                case "key_document_04"://银行卡识别
                                    typeCode=13;
                                    break;
                                case "key_document_05"://营业执照识别
                                    typeCode=14;
                                    break;
                                case "key_document_06"://名片识别
                                    typeCode=15;
                                    break;
                                case "key_document_07"://护照识别
                                    typeCode=16;
                                    break;
                                case "key_document_08"://社保卡识别
                                    typeCode=17;
                                    break;
                                case "key_document_09"://港澳通行证识别
                                    typeCode=18;
                                    break;
                                case "key_document_10"://台湾通行证识别
                                    typeCode=19;
                                    break;
                                case "key_document_11"://户口本识别
                                    typeCode=20;
                                    break;
                                case "key_traffic_01":
                                    typeCode=21;
                                    break;
                                case "key_traffic_02"://机动车驾驶证识别
                                    typeCode=22;
                                    break;
                                case "key_traffic_03":
                                    typeCode=23;
                                    break;
                                case "key_traffic_04"://车牌识别
                                    typeCode=24;
                                    break;
                                case "key_traffic_05"://vin码识别
                                    typeCode=25;
                                    break;
                                case "key_traffic_06"://机动车发票识别
                                    typeCode=26;
                                    break;
                                case "key_traffic_07"://二手车发票识别
                                    typeCode=27;
                                    break;
                                case "key_traffic_08"://车辆合格证识别
                                    typeCode=28;
                                    break;
                                case "key_traffic_10"://地磅单识别
                                    typeCode=29;
                                    break;
                                case "key_traffic_11":
                                    typeCode=30;
                                    break;
                                case "key_traffic_12":
                                    typeCode=31;
                                    break;
                                case "key_finance_02"://增值税发票识别
                                    typeCode=32;
                                    break;
                                case "key_finance_04"://通用机打发票识别
                                    typeCode=33;
                                    break;
                                case "key_finance_05"://火车票识别
                                    typeCode=34;
                                    break;
                                case "key_finance_06"://出租车票识别
                                    typeCode=35;
                                    break;
                                case "key_finance_08"://汽车票识别
                                    typeCode=36;
                                    break;
                                case "key_finance_09"://过路过桥费发票(高速公路通行费)识别
                                    typeCode=37;
                                    break;
                                case "key_finance_10"://船票识别
                                    typeCode=38;
                                    break;
                                case "key_finance_11"://网约车行程单识别
                                    typeCode=39;
                                    break;
                                case "key_finance_12"://购物小票识别
                                    typeCode=40;
                                    break;
                                case "key_finance_13"://通用票据识别
                                    typeCode=41;
                                    break;
                                case "key_finance_14"://银行票据识别
                                    typeCode=42;
                                    break;
                                case "key_education_01"://教育试卷识别
                                    typeCode=43;
                                    break;
                                case "key_education_02"://公式文字识别
                                    typeCode=44;
                                    break;
                                case "key_other_01"://仪表盘读数识别
                                    typeCode=45;
                                    break;
                                case "key_other_02":
                                    typeCode=46;
                                    break;
                            }
                            // Default endpoint, kept only by codes whose case sets parameters but
                            // no URL: 18 and 19, the exit-entry permits. Every other listed code
                            // overwrites it. Codes with no case of their own, such as -1, 2 and 5,
                            // reach default and end with an empty URL.
                            url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/hk_macau_taiwan_exitentrypermit";
                            // Extra parameters are appended to param after "image=…", so each case
                            // only adds "&name=value" pairs.
                            switch (typeCode) {
                                case 0:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic";
                                    break;
                                case 1:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
                                    break;
                                case 3:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/doc_analysis_office";
                                    break;
                                case 4:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/webimage";
                                    break;
                                case 6:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/handwriting";
                                    break;
                                case 7:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/table";
                                    break;
                                case 8:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/seal";
                                    break;
                                case 9:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/numbers";
                                    break;
                                case 10:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/qrcode";
                                    break;
                                // ID card requests must name the side: frontSide true appends
                                // id_card_side=front, and false appends id_card_side=back.
                                case 11:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
                                    if (frontSide)
                                        param+="&id_card_side=front";
                                    else
                                        param+="&id_card_side=back";
                                    break;
                                case 12:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/multi_idcard";
                                    break;
                                case 13:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
                                    break;
                                case 14:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/business_license";
                                    break;
                                case 15:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/business_card";
                                    break;
                                case 16:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/passport";
                                    break;
                                case 17:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/social_security_card";
                                    break;
                                // Both permit codes keep the default endpoint set above and differ
                                // only in exitentrypermit_type, which combines the permit kind
                                // with the side. Example: code 19 with frontSide false sends
                                // tw_passport_back.
                                case 18:
                                    if (frontSide)
                                        param+="&exitentrypermit_type=hk_mc_passport_front";
                                    else
                                        param+="&exitentrypermit_type=hk_mc_passport_back";
                                    break;
                                case 19:
                                    if (frontSide)
                                        param+="&exitentrypermit_type=tw_passport_front";
                                    else
                                        param+="&exitentrypermit_type=tw_passport_back";
                                    break;
                                case 20:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/household_register";
                                    break;
                                case 21:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_license";
                                    break;
                                case 22:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/driving_license";
                                    break;
                                case 23:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/mixed_multi_vehicle";
                                    break;
                                // multi_detect=true requests every plate in the image, which
                                // matches the list parsing of the plate result.
                                case 24:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/license_plate";
                                    param+="&multi_detect=true";
                                    break;
                                case 25:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/vin_code";
                                    break;
                                case 26:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_invoice";
                                    break;
                                case 27:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/used_vehicle_invoice";
                                    break;
                                case 28:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/vehicle_certificate";
                                    break;
                                case 29:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/weight_note";
                                    break;
                                case 30:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/waybill";
                                    break;
                                case 31:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/road_transport_certificate";
                                    break;
                                case 32:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/vat_invoice";
                                    break;
                                case 33:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/invoice";
                                    break;
                                case 34:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/train_ticket";
                                    break;
                                case 35:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/taxi_receipt";
                                    break;
                                case 36:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/bus_ticket";
                                    break;
                                case 37:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/toll_invoice";
                                    break;
                                case 38:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/ferry_ticket";
                                    break;
                                case 39:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/online_taxi_itinerary";
                                    break;
                                case 40:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/shopping_receipt";
                                    break;
                                case 41:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/receipt";
                                    break;
                                case 42:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/bank_receipt_new";
                                    break;
                                // Exam-paper analysis also requests formula recognition through
                                // recg_formula=true, alongside the results and words_result parts
                                // read in the result switch.
                                case 43:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/doc_analysis";
                                    param+="&recg_formula=true";
                                    break;
                                case 44:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/formula";
                                    break;
                                case 45:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/meter";
                                    break;
                                case 46:
                                    url[0]="https://aip.baidubce.com/rest/2.0/ocr/v1/facade";
                                    break;
                                // Unlisted codes clear the URL, so the post that follows is made
                                // with an empty address.
                                default:
                                    url[0]="";
                                    break;
                            }
                            // HttpUtil.post sends the encoded body with the access token. The
                            // response string becomes the single item of this observable.
                            emitter.onNext(HttpUtil.post(url[0], access_token, param));

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure while reading, encoding or posting is sent to onError,
                            // so it lands in the throwable handler of subscribe instead of
                            // crashing the IO thread.
                            emitter.onError(e);
                        }
                    }

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respone ->{
                    // From here on the code runs on the main thread because of observeOn, so view
                    // calls and toasts are allowed. The log line records the thread name and the
                    // raw body.
                    Log.i("------------------",Thread.currentThread().getName()+"=="+respone);
                        view.hideLoading();
                        // The outer envelope is parsed once. Its words_result, result, results or
                        // codes_result part is then parsed again per type below.
                        BaiduRespone baiduRespone =mGson.fromJson(respone, BaiduRespone.class);
                        // Dispatch uses the same type key as the request switch, because each
                        // endpoint returns a different shape: some a single object, some a list,
                        // some a map of named fields.
                        switch (type) {
                            case "key_finance_02"://增值税发票识别
                                // Round-tripping words_result through JSON turns Gson's generic
                                // object into the concrete entity. A null words_result becomes
                                // "null", parses back to null, and leads to the failure toast.
                                VatInvoiceRespone vatInvoiceRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),VatInvoiceRespone.class);
                                if (vatInvoiceRespone!=null)
                                    showVatInvoice(vatInvoiceRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_04"://通用机打发票识别
                                InvoiceRespone invoiceRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),InvoiceRespone.class);
                                if (invoiceRespone!=null)
                                    showInvoice(invoiceRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_05"://火车票识别
                                TrainTicketRespone trainTicketRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),TrainTicketRespone.class);
                                if (trainTicketRespone!=null)
                                    showTrainTicket(trainTicketRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_06"://出租车票识别
                                TaxiReceiptRespone taxiReceiptRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),TaxiReceiptRespone.class);
                                if (taxiReceiptRespone!=null)
                                    showTaxiReceipt(taxiReceiptRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_08"://汽车票识别
                                BusTicketRespone busTicketRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),BusTicketRespone.class);
                                if (busTicketRespone!=null)
                                    showBusTicket(busTicketRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_09"://过路过桥费发票(高速公路通行费)识别
                                TollInvoiceRespone tollInvoiceRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),TollInvoiceRespone.class);
                                if (tollInvoiceRespone!=null)
                                    showTollInvoice(tollInvoiceRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_10"://船票识别
                                FerryTicketRespone ferryTicketRespone = mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),FerryTicketRespone.class);
                                if (ferryTicketRespone!=null)
                                    showFerryTicket(ferryTicketRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_11"://网约车行程单识别
                                OnlineTaxiItineraryRespone onlineTaxiItineraryRespone = mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),OnlineTaxiItineraryRespone.class);
                                if (onlineTaxiItineraryRespone!=null)
                                    showOnlineTaxi(onlineTaxiItineraryRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_finance_12"://购物小票识别
                                // Lists need a TypeToken so Gson knows the element type. A missing
                                // or empty list is treated as a failure, just as a null object is
                                // for the single-object cases.
                                List<ShoppingReceiptRespone> shoppingReceiptRespones = mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<ShoppingReceiptRespone>>(){}.getType());
                                if (shoppingReceiptRespones!=null&&shoppingReceiptRespones.size()>=1)
                                    showShoppingReceipt(shoppingReceiptRespones,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // These four types all return a list of located lines and share the
                            // same renderer.
                            case "key_finance_13"://通用票据识别
                            case "key_traffic_05"://vin码识别
                            case "key_be_current_08":
                            case "key_be_current_11":
                                List<WordsLocationRespone> locationResults= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<WordsLocationRespone>>(){}.getType());
                                if (locationResults!=null&&locationResults.size()>=1)
                                    showWordsLocations(locationResults,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // Both types return an object of named fields holding WordDTO lists,
                            // which is rendered by key.
                            case "key_finance_14"://银行票据识别
                            case "key_traffic_12":
                                Map<String, List<WordDTO>> wordDtoMap= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<Map<String, List<WordDTO>>>(){}.getType());
                                if (wordDtoMap!=null&&wordDtoMap.size()>=1)
                                    showWordDtoMap(wordDtoMap,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // These four types show only each entry's words, while key_other_02
                            // below also appends the brief.
                            case "key_other_01"://仪表盘读数识别
                            case "key_be_current_01":
                            case "key_be_current_03"://通用文字识别
                            case "key_be_current_06":
                                List<WordsEntity> wordsEntities= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<WordsEntity>>(){}.getType());
                                if (wordsEntities!=null&&wordsEntities.size()>=1)
                                    showWordsEntityList(wordsEntities,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_other_02":
                                List<WordsEntity> wordsEntityList= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<WordsEntity>>(){}.getType());
                                if (wordsEntityList!=null&&wordsEntityList.size()>=1)
                                    showWordsEntities(wordsEntityList);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // Exam-paper results need both results and words_result to be present.
                            // Each is parsed into its own list, and the two lists are shown
                            // together.
                            case "key_education_01"://教育试卷识别
                                if (baiduRespone.getResults()!=null&&baiduRespone.getWords_result()!=null){
                                    List<WordSTypeResult> wordSTypeResults= mGson.fromJson(mGson.toJson(baiduRespone.getResults()),new TypeToken<List<WordSTypeResult>>(){}.getType());
                                    List<WordsLocationRespone> educationLocationResults= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<WordsLocationRespone>>(){}.getType());
                                    showEducationResult(wordSTypeResults,educationLocationResults);
                                }else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_education_02"://公式文字识别
                                List<WordsLocationRespone> formulaoResults= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<WordsLocationRespone>>(){}.getType());
                                if (formulaoResults!=null&&formulaoResults.size()>=1)
                                    showLocationWords(formulaoResults);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // Single-document types whose words_result is an object keyed by field
                            // name, each value a located word. The keys become the row labels.
                            case "key_traffic_01":
                            case "key_traffic_02"://机动车驾驶证识别
                            case "key_document_01"://身份证识别（含正反面）
                            case "key_document_05"://营业执照识别
                            case "key_document_07"://护照识别
                                Map<String, WordsLocationRespone> locationMap= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<Map<String, WordsLocationRespone>>(){}.getType());
                                if (locationMap!=null&&locationMap.size()>=1)
                                    showWordsMap(locationMap,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_traffic_03":
                                List<MixedMultiVehicleRespone> mixedMultiVehicleRespones= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<MixedMultiVehicleRespone>>(){}.getType());
                                if (mixedMultiVehicleRespones!=null&&mixedMultiVehicleRespones.size()>=1)
                                    showMixedMultiVehicle(mixedMultiVehicleRespones,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_traffic_04"://车牌识别
                                List<LicensePlateRespone> licensePlateRespones= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<LicensePlateRespone>>(){}.getType());
                                if (licensePlateRespones!=null&&licensePlateRespones.size()>=1)
                                    showLicensePlates(licensePlateRespones,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_traffic_06"://机动车发票识别
                                VehicleInvoiceRespone vehicleInvoiceRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),VehicleInvoiceRespone.class);
                                if (vehicleInvoiceRespone!=null)
                                    showVehicleInvoice(vehicleInvoiceRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_traffic_07"://二手车发票识别
                                UsedVehicleIinvoiceRespone usedVehicleIinvoiceRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),UsedVehicleIinvoiceRespone.class);
                                if (usedVehicleIinvoiceRespone!=null)
                                    showUsedVehicleInvoice(usedVehicleIinvoiceRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_traffic_08"://车辆合格证识别
                                VehicleCertificateRespone vehicleCertificateRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),VehicleCertificateRespone.class);
                                if (vehicleCertificateRespone!=null)
                                    showVehicleCertificate(vehicleCertificateRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_traffic_10"://地磅单识别
                                List<WeightNoteRespone> weightNoteRespones= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<WeightNoteRespone>>(){}.getType());
                                if (weightNoteRespones!=null&&weightNoteRespones.size()>=1)
                                    showWeightNotes(weightNoteRespones,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_traffic_11":
                                List<WaybillRespone> waybillRespones= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<WaybillRespone>>(){}.getType());
                                if (waybillRespones!=null&&waybillRespones.size()>=1)
                                    showWaybills(waybillRespones,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_be_current_10":
                                // Seal recognition reads the result part of the envelope rather
                                // than words_result; the bank card case below does the same.
                                List<SealRespone> sealRespones= mGson.fromJson(mGson.toJson(baiduRespone.getResult()),new TypeToken<List<SealRespone>>(){}.getType());
                                if (sealRespones!=null&&sealRespones.size()>=1)
                                    showSeals(sealRespones,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_be_current_12":
                                // QR code results come from codes_result, the only case that reads
                                // that part.
                                List<CodesRespone> codesRespones= mGson.fromJson(mGson.toJson(baiduRespone.getCodes_result()),new TypeToken<List<CodesRespone>>(){}.getType());
                                if (codesRespones!=null&&codesRespones.size()>=1)
                                    showCodesResult(codesRespones,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // Multi-card results are a list of cards, each carrying its own
                            // card_result object that is parsed again as a field map.
                            case "key_document_02"://多证类型识别
                                List<IDCardRespone> idCardRespones= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),new TypeToken<List<IDCardRespone>>(){}.getType());
                                if (idCardRespones!=null&&idCardRespones.size()>=1){
                                    // merge the fields of every recognized card into one map
                                    Map<String, WordsLocationRespone> idCardMap=new HashMap<>();
                                    // putAll lets a later card overwrite an earlier card's value
                                    // for the same key. Example: if two recognized cards both have
                                    // a name field, only the second card's name is shown.
                                    for (int i = 0; i < idCardRespones.size(); i++) {
                                        if (idCardRespones.get(i).getCard_result()!=null){
                                            Map<String, WordsLocationRespone> cardResult= mGson.fromJson(mGson.toJson(idCardRespones.get(i).getCard_result()),new TypeToken<Map<String, WordsLocationRespone>>(){}.getType());
                                            if (cardResult!=null)
                                                idCardMap.putAll(cardResult);
                                        }
                                    }
                                    // Cards without a card_result are skipped, so a list made only
                                    // of such cards still ends with the failure toast.
                                    if (idCardMap.size()>0)
                                        showWordsMap(idCardMap,type);
                                    else
                                        ToastUtils.showShort("识别失败,请检查图片是否正确");
                                }else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_document_04"://银行卡识别
                                // Bank card fields sit directly under result as one object.
                                BankResult bankResult= mGson.fromJson(mGson.toJson(baiduRespone.getResult()),BankResult.class);
                                if (bankResult!=null)
                                    showBankResult(bankResult,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_document_06"://名片识别
                                BusinessCardRespone businessCardRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),BusinessCardRespone.class);
                                if (businessCardRespone!=null)
                                    showBusinessCard(businessCardRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_document_08"://社保卡识别
                                SocialSecurityCardRespone cardRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),SocialSecurityCardRespone.class);
                                if (cardRespone!=null)
                                    showSocialSecurityCard(cardRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // Both permit types share one entity and one renderer, and frontSide
                            // is passed along to it.
                            case "key_document_09"://港澳通行证识别
                            case "key_document_10"://台湾通行证识别
                                HKExitentrypermitRespone hkExitentrypermitRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),HKExitentrypermitRespone.class);
                                if (hkExitentrypermitRespone!=null)
                                    showHkExitEntryPermit(hkExitentrypermitRespone,type,frontSide);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            case "key_document_11"://户口本识别
                                HouseholdRegisteRespone householdRegisteRespone= mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()),HouseholdRegisteRespone.class);
                                if (householdRegisteRespone!=null)
                                    showHouseholdRegister(householdRegisteRespone,type);
                                else
                                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                                break;

                            // Type keys without a case here, such as key_be_current_04, 05, 07 and
                            // 09, end after hideLoading with nothing shown.
                            default:
                                break;
                        }
                }, throwable -> {
                    // The error path closes the loading dialog and shows the failure toast.
                    view.hideLoading();
                    // RxJava's lambda observer also routes exceptions thrown by the success
                    // handler above to this handler, such as a failed JSON parse. Errors emitted
                    // from the IO stage arrive here too.
                    ToastUtils.showShort("识别失败,请检查图片是否正确");
                });
    }

    /**
     * Vehicle certificate fields are added in a fixed order, each only when non-empty. The two
     * seal flags are rewritten from 1/0 to presence words. If none are present, a toast is shown.
     */
    public void showVehicleCertificate(VehicleCertificateRespone data, String type) {
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getCarName()))
            list.add("车辆名称 : "+data.getCarName());
        if (!StringUtils.isEmpty(data.getCarColor()))
            list.add("车身颜色 : "+data.getCarColor());
        if (!StringUtils.isEmpty(data.getManufactureDate()))
            list.add("车辆制造日期 : "+data.getManufactureDate());
        if (!StringUtils.isEmpty(data.getManufacturer()))
            list.add("车辆制造企业名 : "+data.getManufacturer());
        if (!StringUtils.isEmpty(data.getCarBrand()))
            list.add("车辆品牌 : "+data.getCarBrand());
        if (!StringUtils.isEmpty(data.getVinNo()))
            list.add("车架号 : "+data.getVinNo());
        if (!StringUtils.isEmpty(data.getCarModel()))
            list.add("车辆型号 : "+data.getCarModel());
        if (!StringUtils.isEmpty(data.getEngineType()))
            list.add("发动机型号 : "+data.getEngineType());
        if (!StringUtils.isEmpty(data.getPower()))
            list.add("功率 : "+data.getPower());
        if (!StringUtils.isEmpty(data.getCertificationNo()))
            list.add("合格证编号 : "+data.getCertificationNo());
        if (!StringUtils.isEmpty(data.getFuelType()))
            list.add("燃料种类 : "+data.getFuelType());
        if (!StringUtils.isEmpty(data.getSteeringType()))
            list.add("转向形式 : "+data.getSteeringType());
        if (!StringUtils.isEmpty(data.getWheelbase()))
            list.add("轴距 : "+data.getWheelbase());
        if (!StringUtils.isEmpty(data.getSpeedLimit()))
            list.add("最高设计车速 : "+data.getSpeedLimit());
        if (!StringUtils.isEmpty(data.getEngineNo()))
            list.add("发动机号 : "+data.getEngineNo());
        if (!StringUtils.isEmpty(data.getSaddleMass()))
            list.add("整备质量 : "+data.getSaddleMass());
        if (!StringUtils.isEmpty(data.getAxleNum()))
            list.add("轴数 : "+data.getAxleNum());
        if (!StringUtils.isEmpty(data.getEmissionStandard()))
            list.add("排放标准 : "+data.getEmissionStandard());
        if (!StringUtils.isEmpty(data.getDisplacement()))
            list.add("排量 : "+data.getDisplacement());
        if (!StringUtils.isEmpty(data.getTyreNum()))
            list.add("轮胎数 : "+data.getTyreNum());
        if (!StringUtils.isEmpty(data.getChassisID()))
            list.add("底盘ID : "+data.getChassisID());
        if (!StringUtils.isEmpty(data.getChassisModel()))
            list.add("底盘型号 : "+data.getChassisModel());
        if (!StringUtils.isEmpty(data.getSeatingCapacity()))
            list.add("额定载客人数 : "+data.getSeatingCapacity());
        if (!StringUtils.isEmpty(data.getLimitPassenger()))
            list.add("驾驶室准乘人数 : "+data.getLimitPassenger());
        if (!StringUtils.isEmpty(data.getTotalWeight()))
            list.add("总质量 : "+data.getTotalWeight());
        // Both seal flags use the same character replacement as the VAT seal field: each "1"
        // becomes 有 and each "0" becomes 无.
        if (!StringUtils.isEmpty(data.getQualifySeal()))
            list.add("合格印章 : "+data.getQualifySeal().replaceAll("1","有").replaceAll("0","无"));
        if (!StringUtils.isEmpty(data.getCGSSeal()))
            list.add("CGS印章 : "+data.getCGSSeal().replaceAll("1","有").replaceAll("0","无"));
        if (!StringUtils.isEmpty(data.getCertificateDate()))
            list.add("发证日期 : "+data.getCertificateDate());

        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Vehicle invoice fields are added in a fixed order, each only when non-empty. Invoice and tax
     * data come first, then vehicle, buyer and seller data. If none are present, a toast is shown.
     */
    public void showVehicleInvoice(VehicleInvoiceRespone data, String type) {
        ArrayList<String> list=new ArrayList<>();
        if (!StringUtils.isEmpty(data.getInvoiceCode()))
            list.add("发票代码/机打代码 : "+data.getInvoiceCode());
        if (!StringUtils.isEmpty(data.getInvoiceNum()))
            list.add("发票号码/机打号码 : "+data.getInvoiceNum());
        if (!StringUtils.isEmpty(data.getMachineCode()))
            list.add("机器编号 : "+data.getMachineCode());
        if (!StringUtils.isEmpty(data.getTaxAuthor()))
            list.add("主管税务机关 : "+data.getTaxAuthor());
        if (!StringUtils.isEmpty(data.getTaxAuthorCode()))
            list.add("主管税务机关代码 : "+data.getTaxAuthorCode());
        if (!StringUtils.isEmpty(data.getPrice()))
            list.add("不含税价格 : "+data.getPrice());
        if (!StringUtils.isEmpty(data.getTaxRate()))
            list.add("税率 : "+data.getTaxRate());
        if (!StringUtils.isEmpty(data.getPriceTaxLow()))
            list.add("价税合计小写 : "+data.getPriceTaxLow());
        if (!StringUtils.isEmpty(data.getPriceTax()))
            list.add("价税合计 : "+data.getPriceTax());
        if (!StringUtils.isEmpty(data.getTax()))
            list.add("税额 : "+data.getTax());
        if (!StringUtils.isEmpty(data.getInvoiceDate()))
            list.add("开票日期 : "+data.getInvoiceDate());
        if (!StringUtils.isEmpty(data.getEngineNum()))
            list.add("发动机号码 : "+data.getEngineNum());
        if (!StringUtils.isEmpty(data.getVinNum()))
            list.add("车架号码 : "+data.getVinNum());
        if (!StringUtils.isEmpty(data.getLimitPassenger()))
            list.add("限乘人数 : "+data.getLimitPassenger());
        if (!StringUtils.isEmpty(data.getManuModel()))
            list.add("厂牌型号 : "+data.getManuModel());
        if (!StringUtils.isEmpty(data.getVehicleType()))
            list.add("车辆类型 : "+data.getVehicleType());
        if (!StringUtils.isEmpty(data.getOrigin()))
            list.add("产地 : "+data.getOrigin());
        if (!StringUtils.isEmpty(data.getCertificateNum()))
            list.add("合格证号 : "+data.getCertificateNum());
        if (!StringUtils.isEmpty(data.getPurchaser()))
            list.add("购买方名称 : "+data.getPurchaser());
        if (!StringUtils.isEmpty(data.getPurchaserCode()))
            list.add("购买方身份证号码/组织机构代码 : "+data.getPurchaserCode());
        if (!StringUtils.isEmpty(data.getSaler()))
            list.add("销货单位名称 : "+data.getSaler());
        if (!StringUtils.isEmpty(data.getSalerPhone()))
            list.add("销货单位电话 : "+data.getSalerPhone());
        if (!StringUtils.isEmpty(data.getSalerAddress()))
            list.add("销货单位地址 : "+data.getSalerAddress());
        if (!StringUtils.isEmpty(data.getSalerAccountNum()))
            list.add("销货单位账号 : "+data.getSalerAccountNum());
        if (!StringUtils.isEmpty(data.getSalerBank()))
            list.add("销货单位开户银行 : "+data.getSalerBank());
        if (!StringUtils.isEmpty(data.getSalerCode()))
            list.add("销货单位纳税人识别号 : "+data.getSalerCode());


        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Nine rows per waybill, added even when a field is missing, as empty strings. Any non-empty
     * input therefore yields a non-empty list. Several waybills repeat the same labels without an
     * index, unlike showShoppingReceipt.
     */
    public void showWaybills(List<WaybillRespone> datas, String type) {
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            list.add(joinWordDtoList(datas.get(i).getBar_code(),"条形码"));
            list.add(joinWordDtoList(datas.get(i).getWaybill_number(),"快递运单号"));
            list.add(joinWordDtoList(datas.get(i).getRecipient_addr(),"收件人地址"));
            list.add(joinWordDtoList(datas.get(i).getRecipient_name(),"收件人姓名"));
            list.add(joinWordDtoList(datas.get(i).getRecipient_phone(),"收件人电话"));
            list.add(joinWordDtoList(datas.get(i).getSender_name(),"寄件人姓名"));
            list.add(joinWordDtoList(datas.get(i).getSender_addr(),"寄件人地址"));
            list.add(joinWordDtoList(datas.get(i).getSender_phone(),"寄件人电话"));
            list.add(joinWordDtoList(datas.get(i).getThree_segment_code(),"三段码"));
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * Eight rows per weigh note, each added even when its field is missing, as empty strings.
     * Several notes repeat the same labels without an index.
     */
    public void showWeightNotes(List<WeightNoteRespone> datas, String type) {
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            list.add(joinWordDtoList(datas.get(i).getDeliveryNumber(),"单号"));
            list.add(joinWordDtoList(datas.get(i).getTareWeight(),"皮重"));
            list.add(joinWordDtoList(datas.get(i).getCrossWeight(),"毛重"));
            list.add(joinWordDtoList(datas.get(i).getNetWeight(),"净重"));
            list.add(joinWordDtoList(datas.get(i).getSendingCompany(),"发货单位"));
            list.add(joinWordDtoList(datas.get(i).getReceivingCompany(),"收货单位"));
            list.add(joinWordDtoList(datas.get(i).getPlateNum(),"车牌号"));
            list.add(joinWordDtoList(datas.get(i).getPrintTime(),"打印时间"));
        }
        if (list.size()>0){
            showResultList(list);
        }else{
            ToastUtils.showShort("没有识别到有用信息");
        }
    }

    /**
     * The major text comes first when it is non-empty, followed by every minor text without an
     * empty check. The list goes to the view even if it ends up empty.
     */
    public void showSeals(List<SealRespone> datas, String type) {
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getMajor()!=null&&!StringUtils.isEmpty(datas.get(i).getMajor().getWords()))
                list.add(datas.get(i).getMajor().getWords());
            if (datas.get(i).getMinor()!=null&&datas.get(i).getMinor().size()>0){
                for (int j = 0; j < datas.get(i).getMinor().size(); j++) {
                    list.add(datas.get(i).getMinor().get(j).getWords());
                }
            }
        }
        showResultList(list);
    }

    /**
     * One row per entry with its words only, and no empty-list toast; the result switch already
     * requires at least one entry.
     */
    public void showWordsEntityList(List<WordsEntity> datas,String type){
        ArrayList<String> list=new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            list.add(datas.get(i).getWords());
        }
        showResultList(list);
    }
}
