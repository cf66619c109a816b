// Stands in for the OCR endpoints of aip.baidubce.com (/rest/2.0/ocr/v1/<ep>): Debian's tesseract reads the image.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static standin.StandIn.obj;

/**
 * Answers OCR requests by decoding the base64 image, checking that ImageIO can read it, running
 * tesseract over it and shaping the recognised lines into the reply layout of the requested
 * endpoint. FAMILY maps each endpoint to a reply family, and answer() switches on that family to
 * build words_result as a plain line list, a map of named fields, or a list of cards, receipts,
 * vehicles or plates. Bank cards, seals, QR codes, documents and tables instead put their result
 * in another reply field and leave words_result an empty list. Each Line splits its text at the
 * first colon or space into a label and a value, and the field builders turn the label into a key
 * in the style named by the family's last letter. An unknown endpoint gets error 3, and an image
 * that cannot be decoded or read gets error 216201.
 */
final class OcrStandIn {

    /** Reply family of each endpoint; for named fields the last letter is the key style (see key()). */
    private static final Map<String, String> FAMILY = new HashMap<>();

    static {
        String table = "A:accurate_basic,general_basic,webimage,handwriting,numbers,vin_code,receipt,formula,meter,"
                + "doc_analysis_office,facade;Bv:idcard,business_license,passport,vehicle_license,driving_license;"
                + "B2v:multi_idcard;Cv:road_transport_certificate,bank_receipt_new;Dc:vat_invoice,invoice,taxi_receipt,"
                + "bus_ticket,toll_invoice,ferry_ticket,online_taxi_itinerary,vehicle_invoice,vehicle_certificate;"
                + "Ds:train_ticket;Ews:social_security_card;Ewc:used_vehicle_invoice;EWc:household_register;"
                + "Fos:hk_macau_taiwan_exitentrypermit;Fls:shopping_receipt,waybill;Flc:weight_note;Uu:business_card;"
                + "Gv:mixed_multi_vehicle;H:license_plate;Bank:bankcard;Seal:seal;Qr:qrcode;Doc:doc_analysis;Table:table";
        for (String group : table.split(";")) {
            for (String ep : group.split(":")[1].split(",")) {
                FAMILY.put(ep, group.split(":")[0]);
            }
        }
    }

    private static final class Line {
        final String text;
        final String label;
        final String value;
        final int left, top, width, height;
        final List<Double> confs;

        Line(String text, int[] box, List<Double> confs) {
            this.text = text;
            left = box[0];
            top = box[1];
            width = box[2];
            height = box[3];
            this.confs = confs;
            // label = text before ':' or the first word; value = the rest
            int c = text.indexOf(':') > 0 ? text.indexOf(':') : text.indexOf('：');
            int cut = c > 0 ? c : text.indexOf(' ');
            label = cut < 0 ? text : text.substring(0, cut).trim();
            value = cut < 0 ? "" : text.substring(cut + 1).trim();
        }

        double conf() {
            return confs.stream().mapToDouble(Double::doubleValue).average().orElse(0) / 100;
        }

        JsonObject location() {
            return obj("left", left, "top", top, "width", width, "height", height);
        }
    }

    private OcrStandIn() {
    }

    static JsonObject answer(String ep, Map<String, String> params) throws IOException, InterruptedException {
        String family = FAMILY.get(ep);
        if (family == null) {
            return StandIn.error(3, "Unsupported openapi method: " + ep);
        }
        String side = params.getOrDefault("id_card_side", "front");
        if (ep.equals("idcard") && !side.equals("front") && !side.equals("back")) {
            return StandIn.error(216100, "invalid param id_card_side");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(params.getOrDefault("image", "").replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        BufferedImage image = bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            return StandIn.error(216201, "image format error");
        }
        List<Line> lines = read(bytes);
        JsonObject reply = obj("log_id", StandIn.logId());
        char style = family.charAt(family.length() - 1);
        JsonArray codes = new JsonArray();
        // Every family is built only from tesseract's lines, so field keys come from label text
        // found in the image rather than from a fixed set of fields for each card or ticket type.
        JsonElement words = switch (family) {
            case "A" -> list(lines, l -> ep.equals("facade") ? obj("words", l.text, "location", l.location(), "score", l.conf())
                    : obj("words", l.text, "location", l.location()));
            case "Bv", "EWc" -> fields(lines, style, false, (l, row) -> obj("words", l.value, "location", l.location()));
            case "B2v" -> cards(lines);
            case "Cv", "Fos" -> fields(lines, style, true, OcrStandIn::word);
            case "Dc", "Ds" -> fields(lines, style, false, (l, row) -> key(l.label, style).startsWith("Commodity")
                    ? word(l, row) : new JsonPrimitive(l.value));
            case "Ews", "Ewc" -> fields(lines, style, false, (l, row) -> obj("word", l.value, "words_location", l.location()));
            case "Fls", "Flc" -> receipts(lines, style, ep.equals("shopping_receipt"));
            case "Uu" -> fields(lines, style, true, (l, row) -> new JsonPrimitive(l.value));
            case "Gv" -> vehicles(lines);
            case "H" -> plates(lines, image, !"false".equals(params.get("multi_detect")));
            case "Bank" -> put(reply, "result", bankCard(lines));
            case "Seal" -> put(reply, "result", seals(lines, image));
            case "Qr" -> {
                if (!lines.isEmpty()) {
                    codes.add(obj("type", "QR_CODE", "text", list(lines, l -> new JsonPrimitive(l.text))));
                }
                yield put(reply, "codes_result", codes);
            }
            case "Doc" -> document(lines, reply, "true".equals(params.get("recg_formula")));
            default -> table(lines, reply);
        };
        if (ep.equals("idcard")) {
            reply.addProperty("image_status", lines.isEmpty() ? "non_idcard" : "normal");
            reply.addProperty("id_card_side", side);
        }
        reply.add("words_result", words);
        reply.addProperty("words_result_num", words.isJsonArray() ? words.getAsJsonArray().size()
                : words.getAsJsonObject().size());
        return reply;
    }

    /** Adds a result field beside words_result, which then stays an empty list. */
    private static JsonArray put(JsonObject reply, String key, JsonElement value) {
        reply.add(key, value);
        return new JsonArray();
    }

    /** Runs tesseract (chi_sim+eng) with TSV output and groups its words into non-blank lines with their boxes. */
    private static List<Line> read(byte[] bytes) throws IOException, InterruptedException {
        File f = StandIn.temp(".img", bytes);
        String tsv;
        try {
            tsv = StandIn.run(120, "/usr/bin/tesseract", f.getPath(), "stdout", "-l", "chi_sim+eng", "tsv");
        } finally {
            f.delete();
        }
        List<Line> lines = new ArrayList<>();
        int[] box = null;
        StringBuilder text = new StringBuilder();
        List<Double> confs = new ArrayList<>();
        for (String row : (tsv + "\n4").split("\n")) {
            String[] c = row.split("\t", -1);
            if (c[0].matches("[234]")) {
                if (box != null && text.length() > 0) {
                    lines.add(new Line(text.toString(), box, confs));
                }
                box = c.length >= 10 && c[0].equals("4") ? new int[]{Integer.parseInt(c[6]), Integer.parseInt(c[7]),
                        Integer.parseInt(c[8]), Integer.parseInt(c[9])} : null;
                text = new StringBuilder();
                confs = new ArrayList<>();
            } else if (c[0].equals("5") && c.length >= 12 && !c[11].trim().isEmpty()) {
                String word = c[11].trim();
                boolean chinese = text.length() > 0 && cjk(text.codePointBefore(text.length())) && cjk(word.codePointAt(0));
                text.append(text.length() > 0 && !chinese ? " " : "").append(word);
                confs.add(Double.parseDouble(c[10]));
            }
        }
        return lines;
    }

    /** Chinese characters and CJK or full-width punctuation: Chinese lines have no spaces between them. */
    private static boolean cjk(int c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN || c >= 0x3000 && c <= 0x303f
                || c >= 0xff00 && c <= 0xffef;
    }

    private static JsonArray list(List<Line> lines, Function<Line, JsonElement> item) {
        JsonArray list = new JsonArray();
        lines.forEach(l -> list.add(item.apply(l)));
        return list;
    }

    private static JsonObject union(List<Line> lines) {
        int l = lines.stream().mapToInt(x -> x.left).min().orElse(0);
        int t = lines.stream().mapToInt(x -> x.top).min().orElse(0);
        int r = lines.stream().mapToInt(x -> x.left + x.width).max().orElse(0);
        int b = lines.stream().mapToInt(x -> x.top + x.height).max().orElse(0);
        return obj("left", l, "top", t, "width", r - l, "height", b - t);
    }

    private static double conf(List<Line> lines) {
        return lines.stream().mapToDouble(Line::conf).average().orElse(0);
    }

    /** A label in the key style: v verbatim, c CamelCase, s snake_case, u UPPERCASE. */
    private static String key(String label, char style) {
        StringBuilder sb = new StringBuilder();
        for (String p : label.split("[^\\p{L}\\p{N}]+")) {
            if (p.isEmpty()) {
                continue;
            }
            if (style == 's') {
                sb.append(sb.length() > 0 ? "_" : "").append(p.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT));
            } else if (style == 'v') {
                sb.append(sb.length() > 0 ? " " : "").append(p);
            } else {
                sb.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
            }
        }
        String k = sb.length() > 0 ? sb.toString() : label;
        return style == 'u' ? k.toUpperCase(Locale.ROOT) : k;
    }

    private static JsonObject word(Line line, int row) {
        return word(line.value, line, row);
    }

    private static JsonObject word(String word, Line line, int row) {
        return obj("word", word, "row", String.valueOf(row), "words_location", line.location());
    }

    /** Named fields from "label value" lines; with lists (and for Commodity keys) a repeated label adds a row. */
    private static JsonObject fields(List<Line> lines, char style, boolean lists, BiFunction<Line, Integer, JsonElement> value) {
        JsonObject map = new JsonObject();
        for (Line line : lines) {
            if (line.value.isEmpty()) {
                continue;
            }
            String k = key(line.label, style);
            if (lists || k.startsWith("Commodity")) {
                if (!map.has(k)) {
                    map.add(k, new JsonArray());
                }
                map.getAsJsonArray(k).add(value.apply(line, map.getAsJsonArray(k).size() + 1));
            } else {
                String unique = k;
                for (int i = 2; map.has(unique); i++) {
                    unique = k + i;
                }
                map.add(unique, value.apply(line, 1));
            }
        }
        return map;
    }

    private static JsonArray cards(List<Line> lines) {
        JsonObject fields = fields(lines, 'v', false, (l, row) -> obj("words", l.value, "location", l.location()));
        JsonArray list = new JsonArray();
        if (fields.size() > 0) {
            // The card type is always idcard and the direction always 0, since no card kind or
            // rotation is detected here.
            list.add(obj("card_info", obj("card_type", "idcard", "direction", 0, "card_location", union(lines)),
                    "card_result", fields));
        }
        return list;
    }

    /** One receipt, note or waybill; a shopping receipt's "name qty price subtotal" lines are its table. */
    private static JsonArray receipts(List<Line> lines, char style, boolean table) {
        List<Line> rows = new ArrayList<>();
        JsonArray items = new JsonArray();
        for (Line line : table ? lines : new ArrayList<Line>()) {
            String[] t = line.text.split(" ");
            int n = t.length;
            if (n >= 4 && number(t[n - 1]) && number(t[n - 2]) && number(t[n - 3])) {
                rows.add(line);
                int row = rows.size();
                items.add(obj("product", word(String.join(" ", List.of(t).subList(0, n - 3)), line, row),
                        "quantity", word(t[n - 3], line, row), "unit_price", word(t[n - 2], line, row),
                        "subtotal_amount", word(t[n - 1], line, row)));
            }
        }
        List<Line> rest = lines.stream().filter(l -> !rows.contains(l)).collect(Collectors.toList());
        JsonObject fields = fields(rest, style, true, OcrStandIn::word);
        JsonArray list = new JsonArray();
        if (fields.size() > 0 || items.size() > 0) {
            if (table) {
                fields.addProperty("table_row_num", items.size());
                fields.add("table", items);
            }
            list.add(fields);
        }
        return list;
    }

    private static boolean number(String s) {
        return s.matches("[-+]?[$¥€£]?[0-9]+([.,][0-9]+)*");
    }

    private static JsonArray vehicles(List<Line> lines) {
        JsonArray info = new JsonArray();
        for (Line line : lines) {
            if (!line.value.isEmpty()) {
                JsonObject o = word(line, info.size() + 1);
                o.addProperty("word_name", key(line.label, 'v'));
                info.add(o);
            }
        }
        JsonArray list = new JsonArray();
        if (info.size() > 0) {
            boolean driving = lines.stream().anyMatch(l -> l.text.toLowerCase(Locale.ROOT).contains("driv"));
            // The direction is fixed at 0, and the card type rests only on whether some line
            // contains "driv".
            list.add(obj("card_type", driving ? "driving_license" : "vehicle_license", "direction", 0,
                    "probability", conf(lines), "location", union(lines), "license_info", info));
        }
        return list;
    }

    /** Plates: lines of 5 to 10 letters and digits, coloured by the commonest named colour around them. */
    private static JsonArray plates(List<Line> lines, BufferedImage image, boolean multi) {
        JsonArray list = new JsonArray();
        for (Line line : lines) {
            String number = line.text.replaceAll("[\\s·.-]", "");
            if (!number.matches("[\\p{L}\\p{N}]{5,10}") || (!multi && list.size() > 0)) {
                continue;
            }
            JsonArray probability = new JsonArray();
            line.confs.forEach(c -> probability.add(c / 100));
            JsonArray vertexes = new JsonArray();
            int r = line.left + line.width, b = line.top + line.height;
            for (int[] p : new int[][]{{line.left, line.top}, {r, line.top}, {r, b}, {line.left, b}}) {
                vertexes.add(obj("x", p[0], "y", p[1]));
            }
            list.add(obj("number", number, "color", colour(image, line), "probability", probability,
                    "vertexes_location", vertexes));
        }
        return list;
    }

    private static String colour(BufferedImage image, Line line) {
        int[][] named = {{0, 0, 255}, {255, 220, 0}, {0, 170, 0}, {255, 255, 255}, {0, 0, 0}};
        String[] names = {"blue", "yellow", "green", "white", "black"};
        int[] votes = new int[named.length];
        int pad = line.height / 2;
        for (int y = Math.max(0, line.top - pad); y < Math.min(image.getHeight(), line.top + line.height + pad); y++) {
            for (int x = Math.max(0, line.left - pad); x < Math.min(image.getWidth(), line.left + line.width + pad); x++) {
                int rgb = image.getRGB(x, y), best = 0;
                double bestDistance = Double.MAX_VALUE;
                for (int i = 0; i < named.length; i++) {
                    double d = Math.pow((rgb >> 16 & 255) - named[i][0], 2) + Math.pow((rgb >> 8 & 255) - named[i][1], 2)
                            + Math.pow((rgb & 255) - named[i][2], 2);
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = i;
                    }
                }
                votes[best]++;
            }
        }
        int top = 0;
        for (int i = 1; i < votes.length; i++) {
            top = votes[i] > votes[top] ? i : top;
        }
        return names[top];
    }

    /** Bank card fields picked from the lines. */
    private static JsonObject bankCard(List<Line> lines) {
        String number = "", bank = "", holder = "", valid = "";
        int type = 0;
        Pattern date = Pattern.compile("\\b(\\d{2}/\\d{2,4})\\b");
        for (Line line : lines) {
            String lower = line.text.toLowerCase(Locale.ROOT);
            if (number.isEmpty() && line.text.replaceAll("[\\s-]", "").matches("\\d{12,19}")) {
                number = line.text;
            } else if (bank.isEmpty() && lower.contains("bank")) {
                bank = line.text;
            } else if (holder.isEmpty() && line.label.toLowerCase(Locale.ROOT).matches("name|holder|cardholder")) {
                holder = line.value;
            }
            Matcher m = date.matcher(line.text);
            valid = valid.isEmpty() && m.find() ? m.group(1) : valid;
            if (type == 0) {
                type = lower.contains("debit") ? 1 : lower.contains("credit") ? 2 : lower.contains("prepaid") ? 4 : 0;
            }
        }
        return obj("bank_card_number", number, "bank_name", bank, "bank_card_type", type, "holder_name", holder,
                "valid_date", valid);
    }

    /** One seal: the first line is its major text, the others its minor texts. */
    private static JsonArray seals(List<Line> lines, BufferedImage image) {
        JsonArray list = new JsonArray();
        if (!lines.isEmpty()) {
            double ratio = (double) image.getWidth() / image.getHeight();
            list.add(obj("major", obj("words", lines.get(0).text, "probability", lines.get(0).conf()),
                    "minor", list(lines.subList(1, lines.size()), l -> obj("words", l.text, "probability", l.conf())),
                    "location", union(lines), "probability", conf(lines),
                    "type", ratio > 0.8 && ratio < 1.25 ? "circle" : "ellipse"));
        }
        return list;
    }

    /** doc_analysis: typed lines in results; words_result stays an empty list so that no line shows twice. */
    private static JsonArray document(List<Line> lines, JsonObject reply, boolean formula) {
        JsonArray results = new JsonArray();
        for (Line line : lines) {
            // A line counts as a formula only when this regular expression finds an operator
            // between a digit, lowercase letter or bracket on each side.
            boolean maths = formula && line.text.matches(".*[0-9a-z)]\\s*[=<>+^]\\s*[-0-9a-z(].*");
            results.add(obj("words_type", maths ? "formula" : "print", "words", word(line.text, line, results.size() + 1)));
        }
        reply.addProperty("results_num", results.size());
        return put(reply, "results", results);
    }

    /** table: each line is a row, each word a cell. */
    private static JsonArray table(List<Line> lines, JsonObject reply) {
        JsonArray body = new JsonArray();
        for (int r = 0; r < lines.size(); r++) {
            String[] cells = lines.get(r).text.split(" ");
            for (int c = 0; c < cells.length; c++) {
                body.add(obj("row_start", r, "row_end", r + 1, "col_start", c, "col_end", c + 1, "words", cells[c]));
            }
        }
        JsonArray tables = new JsonArray();
        if (body.size() > 0) {
            tables.add(obj("header", new JsonArray(), "body", body, "footer", new JsonArray(), "table_location", union(lines)));
        }
        reply.addProperty("table_num", tables.size());
        return put(reply, "tables_result", tables);
    }
}
