/*
 * Tiles one sticker bitmap in a grid of rows and columns on a white bitmap. The layout is worked
 * out in the units of tileWidth and tileHeight and multiplied by scale to get pixels, so setTile
 * and setScale must be called before createTiledBitmap.
 */
package com.renmera.newscan1.widget.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * 将贴图按行列和间隔平铺到一张白底图上
 */
public class StickerTiler {
    private float tileWidth = 15.2f; // 生成图的宽度
    private float tileHeight = 10.2f; // 生成图的高度

    private float verticalGap = 3.5f; // 纵向间隔
    private float horizontalGap = 2.5f; // 横向间隔

    private Bitmap tile; // 贴纸本体
    /**
     * Pixels per layout unit. It starts at 0, and Bitmap.createBitmap throws
     * IllegalArgumentException on a zero size.
     */
    private float scale; // 缩放比例

    /**
     * @param row 水平行数
     * @param col 垂直列数
     * @return 返回贴纸矩阵图
     */
    public Bitmap createTiledBitmap(int row, int col) {
        // 每列之间的留白
        float deltaTileWidth = (this.tileWidth - this.horizontalGap * col) / (col + 1);
        // 每行之间的留白
        float deltaTileHeight = (this.tileHeight - this.verticalGap * row) / (row + 1);
        // 这里是说的是比例不合适 所以生成不合适
        if (deltaTileWidth < 0 || deltaTileHeight < 0) {
            // The grid does not fit when the gaps use more than the full size: seven columns need
            // 7 * 2.5 = 17.5 units, which is more than 15.2, and the method returns null.
            System.out.println("不合适生成");
            return null;
        }

        // Only the target size is scaled; the tile is drawn at its own pixel size.
        Bitmap target = Bitmap.createBitmap((int) (tileWidth * scale), (int) (tileHeight * scale), Bitmap.Config.ARGB_8888);
        target.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(target);
        for (int hl = 0; hl < row; hl++) {
            for (int vl = 0; vl < col; vl++) {
                // Each tile takes a gap of width plus one share of the spare space. Example, three
                // columns: spare (15.2 - 7.5) / 4 = 1.925, so x = 1.925, 6.35 and 10.775, and
                // 10.775 + 2.5 + 1.925 = 15.2.
                float w = (vl + 1) * deltaTileWidth + this.horizontalGap * vl;
                float h = (hl + 1) * deltaTileHeight + this.verticalGap * hl;
                canvas.drawBitmap(tile, w * scale, h * scale, null);

            }
        }

        canvas.save();
        canvas.restore();
        return target;
    }

    public void setTile(Bitmap tile) {
        this.tile = tile;
    }

    public void setVerticalGap(float verticalGap) {
        this.verticalGap = verticalGap;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setHorizontalGap(float horizontalGap) {
        this.horizontalGap = horizontalGap;
    }

}
