/*
 * Checks shape models: connections between shapes, devices and layers, text alignment and colour
 * properties on a text shape, Base64 storage of raster image bytes, and an SVG image dropping its
 * document when its bytes change. The TemporaryFolder rule gives each test a fresh directory that
 * JUnit deletes afterwards.
 */
package jp.selmevik.nmt.core.model.shape;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.svg.SVGDocument;

import jp.selmevik.nmt.core.model.Device;
import jp.selmevik.nmt.core.model.LogicalDeviceLayer;

public class ShapeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void connectionsJoinShapesDevicesAndLayersOnce() {
        RoundedRectangle note = new RoundedRectangle();
        Device device = new Device();
        LogicalDeviceLayer layer = new LogicalDeviceLayer();
        Connection toDevice = new Connection();
        toDevice.setSource(note);
        toDevice.setTarget(device);
        toDevice.attach();
        // A repeated attach must leave a single entry in each end's connection list.
        toDevice.attach();
        Connection toLayer = new Connection();
        // A device can serve as a connection's source as well as a target, and a logical layer can
        // be a target.
        toLayer.setSource(device);
        toLayer.setTarget(layer);
        toLayer.setConnectionRouter("manhattan");
        toLayer.setStartPoint("0,0");
        toLayer.setEndpointDecorationStyle("arrow");
        toLayer.attach();
        assertEquals(List.of(toDevice), note.getSourceConnections());
        assertEquals(List.of(toDevice), device.getTargetConnections());
        // The device is the target of toDevice and the source of toLayer, and each of its lists
        // holds one connection.
        assertEquals(List.of(toLayer), device.getSourceConnections());
        assertEquals(List.of(toLayer), layer.getTargetConnections());
        assertEquals("manhattan", toLayer.getConnectionRouter());

        toDevice.detach();
        assertTrue(note.getSourceConnections().isEmpty());
        assertTrue(device.getTargetConnections().isEmpty());
    }

    @Test
    public void textShapeAlignmentReadsWhatItsSettersWrote() {
        Triangle shape = new Triangle();
        shape.setText("core");
        shape.setTextHorizonalAlignment(1);
        shape.setTextVerticallAlignment(2);
        shape.setPropertyValue(Shape.PROPERTY_BACKGROUND_COLOR, Color.YELLOW);
        // The setters take plain ints and the getters return boxed Integers, hence Integer.valueOf
        // in the expected values.
        assertEquals(Integer.valueOf(1), shape.getTextHorizonalAlignment());
        assertEquals(Integer.valueOf(2), shape.getTextVerticalAlignment());
        assertEquals(Color.YELLOW, shape.getPropertyValue(Shape.PROPERTY_BACKGROUND_COLOR));
    }

    @Test
    public void imagesKeepTheirBytesAsBase64() throws Exception {
        // The bytes include zero and 0xFF, so the check covers binary content and not only text.
        byte[] bytes = { 0, 1, (byte) 0xFF, 'x' };
        File file = folder.newFile("image.png");
        Files.write(file.toPath(), bytes);
        RasterImage image = new RasterImage(file);
        // The image data property holds the file's bytes encoded with the standard Base64 encoder,
        // while getInputStream yields the raw bytes again.
        assertEquals(Base64.getEncoder().encodeToString(bytes), image.getPropertyValue(ImageShape.PROPERTY_IMAGE_DATA));
        assertArrayEquals(bytes, image.getInputStream().readAllBytes());
        image.setByteArray(new byte[] { 7 });
        assertArrayEquals(new byte[] { 7 }, image.getByteArray());
    }

    @Test
    public void svgImageDropsItsDocumentWhenItsBytesChange() throws Exception {
        SVGImage image = new SVGImage(new ByteArrayInputStream("<svg/>".getBytes()));
        // A dynamic proxy implements SVGDocument with every call returning null, and only its
        // identity is compared.
        SVGDocument document = (SVGDocument) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { SVGDocument.class }, (proxy, method, args) -> null);
        image.setDocument(document);
        assertSame(document, image.getDocument());
        image.setByteArray("<svg></svg>".getBytes());
        // Replacing the bytes clears the document that was set earlier.
        assertNull(image.getDocument());
    }
}
