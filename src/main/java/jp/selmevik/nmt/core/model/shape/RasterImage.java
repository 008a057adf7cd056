/*
 * Raster image model; each constructor hands off to ImageShape, which reads all the bytes and
 * stores them Base64-encoded in the property map.
 */
package jp.selmevik.nmt.core.model.shape;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * ラスタ画像を表現するモデル
 *
 */
public class RasterImage extends ImageShape {

    private static final long serialVersionUID = 1L;

    public RasterImage() {}

    /**
     * Fileから画像を読み込む
     * @param file File
     * @throws IOException IOException
     */
    public RasterImage(File file) throws IOException {
        super(file);
    }

    /**
     * InputStreamから画像を読み込む
     * @param stream
     */
    public RasterImage(InputStream stream) throws IOException {
        super(stream);
    }
}
