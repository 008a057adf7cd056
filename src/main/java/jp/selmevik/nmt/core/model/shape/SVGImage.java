package jp.selmevik.nmt.core.model.shape;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.svg.SVGDocument;

/**
 * SVG画像を表現するモデル
 *
 */
public class SVGImage extends ImageShape {

    private static final long serialVersionUID = 1L;

    private transient Document document = null;

    public SVGImage() {}

    /**
     * Fileから画像を読み込む
     * @param file File
     * @throws IOException IOException
     */
    public SVGImage(File file) throws IOException {
        // Construction through the stream leaves the document null; it is never parsed here.
        super(file);
    }

    /**
     * InputStreamから画像を読み込む
     * @param stream
     * @throws IOException IOException
     */
    public SVGImage(InputStream stream) throws IOException {
        super(stream);
    }

    @Override
    public void setByteArray(byte[] byteArray) {
        super.setByteArray(byteArray);
        // バイナリデータを書き換えたらドキュメントの内容は無効
        document = null;
    }

    /**
     * 保持するSVGドキュメントオブジェクトを指定する。
     * @param document Document
     */
    public void setDocument(SVGDocument document) {
        // Keeps the object as passed, with no check that it matches the stored bytes.
        this.document = document;
    }

    /**
     * 内包するSVGドキュメントオブジェクトを返却する。
     * @return Document | NULL 指定されたSVGドキュメント。
     * @throws IOException 予期しない例外
     */
    public Document getDocument() throws IOException {
        return document;
    }
}
