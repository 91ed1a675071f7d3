// Stands for the third-party VectorChildFinder (no registry here serves it): reads the <path>s of a vector
// drawable resource, shows them in the ImageView as one layer each, and finds a layer by its android:name.
package drawables;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.ImageView;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import layers.DrawableLayer;

public class GlassDrawableBuilder {
    // in ascending id order, as obtainAttributes needs
    private static final int[] ATTRS = {android.R.attr.name, android.R.attr.height, android.R.attr.width,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight, android.R.attr.fillColor, android.R.attr.pathData};

    private final Map<String, DrawableLayer> layers = new HashMap<>();

    public GlassDrawableBuilder(Context context, int drawableRes, ImageView imageView) {
        Resources res = context.getResources();
        ArrayList<Drawable> paths = new ArrayList<>();
        float width = 24;
        float height = 24;
        int sizeX = -1;
        int sizeY = -1;
        try (XmlResourceParser parser = res.getXml(drawableRes)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                TypedArray a = res.obtainAttributes(attrs, ATTRS);
                if ("vector".equals(parser.getName())) {
                    sizeY = a.getDimensionPixelSize(1, -1);
                    sizeX = a.getDimensionPixelSize(2, -1);
                    width = a.getFloat(3, width);
                    height = a.getFloat(4, height);
                } else if ("path".equals(parser.getName())) {
                    // Each path is drawn as a flat filled shape scaled from the viewport. Group
                    // transforms, strokes, alpha and fill types are not read, unlike the library,
                    // which renders the whole vector drawable and only lets its named paths be
                    // found and recoloured.
                    DrawableLayer layer = new DrawableLayer(new PathShape(PathParser.createPathFromPathData(a.getString(6)), width, height), a.getColor(5, 0));
                    layer.setIntrinsicWidth(sizeX);
                    layer.setIntrinsicHeight(sizeY);
                    paths.add(layer);
                    if (a.getString(0) != null) {
                        layers.put(a.getString(0), layer);
                    }
                }
                a.recycle();
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector drawable " + drawableRes, e);
        }
        imageView.setImageDrawable(new LayerDrawable(paths.toArray(new Drawable[0])));
    }

    public DrawableLayer findLayer(String name) {
        return layers.get(name);
    }
}
