package jp.selmevik.nmt.core.model.shape;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.binary.Base64;

/**
 * Image stored as a Base64 string property, so it persists with the other properties.
 */
public abstract class ImageShape extends TextShape {

    private static final long serialVersionUID = 1L;

    public static final String PROPERTY_IMAGE_DATA = ImageShape.class.getName() + ".imageData";

    public ImageShape() {}

    /**
     * Fileから画像を読み込む
     * @param file File
     * @throws IOException IOException
     */
    public ImageShape(File file) throws IOException {
        // The stream opened here is closed by the stream constructor, even when reading fails.
        this(new FileInputStream(file));
    }

    /**
     * InputStreamから画像を読み込む
     * @param stream
     */
    public ImageShape(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int b;
        // Reads one byte per call; the stream is closed whether or not reading succeeds.
        try {
            while ((b = stream.read()) != -1) {
                buffer.write(b);
            }
        } finally {
            stream.close();
        }
        byte[] byteArray = buffer.toByteArray();
        setPropertyValue(PROPERTY_IMAGE_DATA, new String(Base64.encodeBase64(byteArray)));
    }

    /**
     * 格納している画像データをバイト列として取得する
     * @return byte[]
     */
    public byte[] getByteArray() {
        // Throws NullPointerException when no image data has been set.
        return Base64.decodeBase64(((String) getPropertyValue(PROPERTY_IMAGE_DATA)).getBytes());
    }

    /**
     * 画像データをセットする
     * @param byteArray byte[]
     */
    public void setByteArray(byte[] byteArray) {
        setPropertyValue(PROPERTY_IMAGE_DATA, new String(Base64.encodeBase64(byteArray)));
    }

    /**
     * 格納している画像データの読み出し用のInputStreamを取得する
     * @return InputStream
     */
    public InputStream getInputStream() {
        return new ByteArrayInputStream(getByteArray());
    }
}
