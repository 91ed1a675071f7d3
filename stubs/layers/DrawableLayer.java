// Stands for the path object of the third-party VectorChildFinder library (no registry here serves it):
// one named path of a vector drawable, painted with `color` each time the drawable is drawn.
package layers;

import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class DrawableLayer extends ShapeDrawable {
    public int color;

    public DrawableLayer(Shape shape, int color) {
        super(shape);
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas) {
        getPaint().setColor(color);
        super.draw(canvas);
    }
}
