package json;

/**
 * Reads a JSON document one token at a time. peek() gives the next token as its number in
 * TokenNames: 1 begin array, 2 end array, 3 begin object, 4 end object, 5 name,
 * 6 string, 7 number, 8 boolean, 9 null, 10 end of document.
 */
public abstract class JsonTokenReader {
    /**
     * Does not consume: PointReader peeks, then still calls beginArray or beginObject.
     */
    public abstract int peek() throws JsonParseException;

    public abstract void beginArray() throws JsonParseException;

    public abstract void endArray() throws JsonParseException;

    public abstract void beginObject() throws JsonParseException;

    public abstract void endObject() throws JsonParseException;

    /**
     * false at the end of the current array or object; the matching end call comes next.
     */
    public abstract boolean hasNext() throws JsonParseException;

    public abstract String nextName() throws JsonParseException;

    public abstract double nextDouble() throws JsonParseException;

    public abstract void skipValue() throws JsonParseException;
}
