/*
 * Parses one point from either a two-number array or an object with x and y keys, then scales both
 * coordinates.
 */
package parser;

import android.graphics.PointF;

import json.JsonParseException;
import json.JsonTokenReader;

/**
 * Reads a point written as an array [x, y] or as an object {"x": x, "y": y}, scaled by scale.
 */
public final class PointReader {
    public static PointF read(JsonTokenReader reader, float scale) throws JsonParseException {
        float x = 0f;
        float y = 0f;
        // Token 1 is begin array; any other token is taken as the start of an object.
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            // Elements past the second are skipped, so [3, 4, 9] reads as 3, 4.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = (float) reader.nextDouble();
                } else if (name.equals("y")) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        // A missing key leaves that coordinate 0: {"y": 2} at scale 1.5 gives (0, 3).
        return new PointF(x * scale, y * scale);
    }
}
