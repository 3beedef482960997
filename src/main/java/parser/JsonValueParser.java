package parser;

import json.JsonParseException;
import json.JsonTokenReader;

/**
 * Reads one value from JSON, scaling lengths by scale.
 */
public interface JsonValueParser {
    /**
     * As in PointReader, scale multiplies lengths read from the JSON.
     */
    Object parse(JsonTokenReader reader, float scale) throws JsonParseException;
}
