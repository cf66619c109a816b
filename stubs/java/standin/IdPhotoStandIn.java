// Stands in for the ID-photo service (StandIn.ID_PHOTO_PATH): scales the photo, recolours its background, tiles the print sheet.
package standin;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Base64;

final class IdPhotoStandIn {

    private static final double GAP_MM = 2;
    private static final int TOLERANCE = 60;

    private IdPhotoStandIn() {
    }

    static JsonObject answer(JsonObject req) throws IOException {
        long started = System.currentTimeMillis();
        String base64 = StandIn.string(req, "base64");
        BufferedImage photo;
        try {
            photo = ImageIO.read(new ByteArrayInputStream(
                    Base64.getMimeDecoder().decode(base64.substring(base64.indexOf(',') + 1))));
        } catch (IllegalArgumentException e) {
            photo = null;
        }
        if (photo == null) {
            return failure(1, "图片处理失败");
        }
        int dpi = number(req, "dpi", 300);
        int width = px(number(req, "mmWidth", 0), dpi);
        int height = px(number(req, "mmHeight", 0), dpi);
        if (dpi <= 0 || width <= 0 || height <= 0) {
            return failure(2, "尺寸参数错误");
        }
        BufferedImage id = crop(photo, width, height);
        recolour(id, colour(StandIn.string(req, "bgColor"), Color.WHITE));
        String dress = StandIn.string(req, "dress");
        if (!dress.isEmpty()) {
            dress(id, dress);
        }
        int sheetWidth = px(number(req, "printMmWidth", 0), dpi);
        int sheetHeight = px(number(req, "printMmHeight", 0), dpi);
        int gap = px(GAP_MM, dpi);
        int cols = Math.max(0, (sheetWidth - gap) / (width + gap));
        int rows = Math.max(0, (sheetHeight - gap) / (height + gap));
        BufferedImage sheet = new BufferedImage(Math.max(1, sheetWidth), Math.max(1, sheetHeight), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = sheet.createGraphics();
        g.setColor(colour(StandIn.string(req, "printBgColor"), Color.WHITE));
        g.fillRect(0, 0, sheet.getWidth(), sheet.getHeight());
        int x0 = (sheetWidth - cols * width - (cols - 1) * gap) / 2;
        int y0 = (sheetHeight - rows * height - (rows - 1) * gap) / 2;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                g.drawImage(id, x0 + c * (width + gap), y0 + r * (height + gap), null);
            }
        }
        g.dispose();
        JsonObject data = StandIn.obj("idPhotoImage", jpeg(id), "printLayoutImage", jpeg(sheet), "idPhotoCount", cols * rows);
        return StandIn.obj("code", 0, "msg", "success", "time", System.currentTimeMillis() - started, "data", data);
    }

    private static JsonObject failure(int code, String msg) {
        return StandIn.obj("code", code, "msg", msg);
    }

    private static int number(JsonObject req, String key, int fallback) {
        String s = StandIn.string(req, key);
        try {
            return s.isEmpty() ? fallback : (int) Math.round(Double.parseDouble(s));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int px(double mm, int dpi) {
        return (int) Math.round(mm / 25.4 * dpi);
    }

    private static Color colour(String rrggbb, Color fallback) {
        try {
            return new Color(Integer.parseInt(rrggbb.replace("#", ""), 16));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** scales the photo to cover width x height and cuts the middle */
    private static BufferedImage crop(BufferedImage src, int width, int height) {
        double scale = Math.max((double) width / src.getWidth(), (double) height / src.getHeight());
        int w = (int) Math.ceil(src.getWidth() * scale);
        int h = (int) Math.ceil(src.getHeight() * scale);
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, (width - w) / 2, (height - h) / 2, w, h, null);
        g.dispose();
        return out;
    }

    /** floods from the edges over pixels close to the mean corner colour and paints them bg */
    private static void recolour(BufferedImage img, Color bg) {
        int w = img.getWidth(), h = img.getHeight();
        int[][] corners = {{0, 0}, {w - 1, 0}, {0, h - 1}, {w - 1, h - 1}};
        int r = 0, g = 0, b = 0;
        for (int[] c : corners) {
            int rgb = img.getRGB(c[0], c[1]);
            r += rgb >> 16 & 255;
            g += rgb >> 8 & 255;
            b += rgb & 255;
        }
        int[] key = {r / 4, g / 4, b / 4};
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) {
            queue.add(x);
            queue.add((h - 1) * w + x);
        }
        for (int y = 0; y < h; y++) {
            queue.add(y * w);
            queue.add(y * w + w - 1);
        }
        while (!queue.isEmpty()) {
            int p = queue.poll();
            if (seen[p]) {
                continue;
            }
            seen[p] = true;
            int x = p % w, y = p / w, rgb = img.getRGB(x, y);
            int dr = (rgb >> 16 & 255) - key[0], dg = (rgb >> 8 & 255) - key[1], db = (rgb & 255) - key[2];
            if (dr * dr + dg * dg + db * db > TOLERANCE * TOLERANCE) {
                continue;
            }
            img.setRGB(x, y, bg.getRGB());
            if (x > 0) queue.add(p - 1);
            if (x < w - 1) queue.add(p + 1);
            if (y > 0) queue.add(p - w);
            if (y < h - 1) queue.add(p + w);
        }
    }

    /** a plain outfit placeholder over the lower part, its colour taken from the dress name */
    private static void dress(BufferedImage img, String name) {
        int w = img.getWidth(), h = img.getHeight();
        int hash = name.hashCode();
        Color cloth = new Color(40 + (hash & 0x7f), 40 + (hash >> 8 & 0x7f), 40 + (hash >> 16 & 0x7f));
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(cloth);
        g.fillPolygon(new Polygon(new int[]{0, 0, w * 3 / 10, w * 7 / 10, w, w},
                new int[]{h, h * 86 / 100, h * 74 / 100, h * 74 / 100, h * 86 / 100, h}, 6));
        g.setColor(Color.WHITE);
        g.fillPolygon(new Polygon(new int[]{w * 4 / 10, w / 2, w * 6 / 10}, new int[]{h * 74 / 100, h * 90 / 100, h * 74 / 100}, 3));
        g.dispose();
    }

    private static String jpeg(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
