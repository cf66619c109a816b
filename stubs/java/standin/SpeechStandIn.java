// Stands in for the short-speech API at vop.baidu.com/server_api: Debian's pocketsphinx (English model) hears the PCM.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Checks the token, the audio format, the base64 speech and its declared length, then runs
 * pocketsphinx with its English model over the raw PCM and returns the heard text as the only
 * result, or an err_no reply for the first check that fails.
 */
final class SpeechStandIn {

    private static final String MODEL = "/usr/share/pocketsphinx/model/en-us/";
    private static final AtomicLong CORPUS = new AtomicLong(System.currentTimeMillis() * 1000);

    private SpeechStandIn() {
    }

    static JsonObject answer(JsonObject req) throws IOException, InterruptedException {
        if (!StandIn.tokenFor(StandIn.string(req, "token"), StandIn.AUDIO)) {
            return error(3302, "authentication failed");
        }
        if (!"pcm".equals(StandIn.string(req, "format")) || !"16000".equals(StandIn.string(req, "rate"))
                || !"1".equals(StandIn.string(req, "channel"))) {
            return error(3300, "format must be pcm, rate 16000, channel 1");
        }
        byte[] pcm;
        try {
            pcm = Base64.getMimeDecoder().decode(StandIn.string(req, "speech"));
        } catch (IllegalArgumentException e) {
            return error(3300, "speech is not base64");
        }
        if (pcm.length == 0) {
            return error(3300, "speech is empty");
        }
        if (!String.valueOf(pcm.length).equals(StandIn.string(req, "len"))) {
            return error(3300, "len " + StandIn.string(req, "len") + " does not match " + pcm.length + " speech bytes");
        }
        File raw = StandIn.temp(".raw", pcm);
        String text;
        try {
            text = StandIn.run(120, "/usr/bin/pocketsphinx_continuous", "-infile", raw.getPath(),
                    "-samprate", "16000", "-hmm", MODEL + "en-us", "-lm", MODEL + "en-us.lm.bin",
                    "-dict", MODEL + "cmudict-en-us.dict", "-logfn", "/dev/null");
        } finally {
            raw.delete();
        }
        text = text.trim().replaceAll("\\s+", " ");
        if (text.isEmpty()) {
            return error(3301, "no speech recognised");
        }
        JsonArray result = new JsonArray();
        result.add(text);
        return StandIn.obj("err_no", 0, "err_msg", "success.", "corpus_no", String.valueOf(CORPUS.incrementAndGet()),
                "sn", StandIn.hex(8) + "-" + StandIn.string(req, "cuid"), "result", result);
    }

    private static JsonObject error(int code, String msg) {
        return StandIn.obj("err_no", code, "err_msg", msg, "sn", StandIn.hex(8));
    }
}
