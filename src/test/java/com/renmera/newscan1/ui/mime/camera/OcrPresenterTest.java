/*
 * Drives OcrPresenter directly with a CameraView that records the token, the rows and whether
 * loading has ended. setUp runs the launcher through ScanFlow.home, requests a token and waits for
 * hideLoading. scan clears the rows and the toast, submits an image with a type key and the token,
 * and waits for loading to end again. The tests check which row format each key produces and which
 * toast each failure shows.
 */
package com.renmera.newscan1.ui.mime.camera;

import static com.renmera.newscan1.ui.mime.camera.ScanFlow.image;
import static com.renmera.newscan1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.entitys.OnlineTaxiItineraryRespone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The type key → endpoint choice, each reply family's rows, and the failure branches. */
@RunWith(RobolectricTestRunner.class)
public class OcrPresenterTest {

    private String token;
    private ArrayList<String> rows;
    /**
     * Set false by showLoadingDialog and true by hideLoading, so waitFor(() -> ended) returns once
     * a request finishes.
     */
    private boolean ended;
    private final OcrPresenter presenter = new OcrPresenter(new CameraView() {
        public void getTokenSuccess(String t) {
            token = t;
        }

        public void showText(ArrayList<String> texts) {
            rows = texts;
        }

        public void showLoadingDialog() {
            ended = false;
        }

        public void hideLoading() {
            ended = true;
        }
    });

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
        // The launcher run stores the OCR key pair that the token request below uses.
        ScanFlow.home();
        presenter.startScanner(RuntimeEnvironment.getApplication());
        waitFor(() -> ended);
        assertNotNull(token);
    }

    private ArrayList<String> scan(String key, File image, String withToken) throws InterruptedException {
        rows = null;
        ShadowToast.reset();
        presenter.submitCardInfo(RuntimeEnvironment.getApplication(), image.getPath(), withToken, key, true);
        waitFor(() -> ended);
        // AppHost.waitFor gives up without failing after its limit, so ended is asserted here with
        // the key as the message.
        assertTrue(key, ended);
        return rows;
    }

    @Test
    public void eachKeyGetsTheRowsOfItsEndpointsReply() throws Exception {
        File image = image("fields.jpg", "Name John Smith", "Fare 35.00", "6222 0200 1234 5678");
        // Rows come back unchanged for key_be_current_03 and key_education_01. key_document_01
        // splits each line at its first space, and the card and finance keys relabel the fields
        // they recognise.
        assertEquals(Arrays.asList("Name John Smith", "Fare 35.00", "6222 0200 1234 5678"),
                scan("key_be_current_03", image, token));
        assertEquals(Arrays.asList("Name : John Smith", "Fare : 35.00", "6222 : 0200 1234 5678"),
                scan("key_document_01", image, token));
        assertEquals(Arrays.asList("卡号 : 6222 0200 1234 5678", "持卡人姓名 : John Smith"),
                scan("key_document_04", image, token));
        assertEquals(Arrays.asList("金额 : 35.00"), scan("key_finance_06", image, token));
        // The used-vehicle invoice gets its own image. Only its seller and buyer rows are checked,
        // and only by containment.
        ArrayList<String> used = scan("key_traffic_07", image("used.jpg", "Saler Li Lei", "Purchaser Wang Fang"), token);
        assertNotNull("used vehicle invoice fields are read from words_result", used);
        assertTrue(used.toString(), used.contains("卖方 : Li Lei") && used.contains("买方 : Wang Fang"));
        assertEquals(Arrays.asList("Name John Smith", "Fare 35.00", "6222 0200 1234 5678"),
                scan("key_education_01", image, token));
        // None of the successful scans may show a toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        rows = null;
        // showOnlineTaxi turns a parsed reply into rows with no request. Item labels carry the
        // item's 1-based number.
        presenter.showOnlineTaxi(new Gson().fromJson("{\"TotalFare\":\"35.00\",\"Items\":[{\"ItemId\":\"1\",\"City\":\"北京\"}]}",
                OnlineTaxiItineraryRespone.class), "key_finance_11");
        assertEquals(Arrays.asList("总金额 : 35.00", "行程信息的对应序号1 : 1", "城市1 : 北京"), rows);
    }

    @Test
    public void failedRecognitionsShowTheirToasts() throws Exception {
        assertNull(scan("key_be_current_03", image("blank.jpg"), token));
        assertEquals("识别失败,请检查图片是否正确", ShadowToast.getTextOfLatestToast());
        // A wrong token gives the same toast as an unreadable image.
        assertNull(scan("key_document_01", image("card.jpg", "Name John Smith"), "wrong-token"));
        assertEquals("识别失败,请检查图片是否正确", ShadowToast.getTextOfLatestToast());
        // A readable image without the fields that key_finance_06 reads gives a toast different
        // from the failed-recognition one.
        assertNull(scan("key_finance_06", image("other.jpg", "Colour Blue"), token));
        assertEquals("没有识别到有用信息", ShadowToast.getTextOfLatestToast());
        assertNull(scan("key_be_current_04", image("text.jpg", "Colour Blue"), token));
        assertEquals("识别失败,请检查图片是否正确", ShadowToast.getTextOfLatestToast());
    }
}
