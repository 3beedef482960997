/*
 * Asks each header parser, in list order, for an image's orientation or type and returns the first
 * answer that is not the "no result" value (-1 or UNKNOWN). The stream variants wrap a stream that
 * lacks mark support in a pooled buffered stream, mark it, and reset it after every parser so that
 * each parser reads from the same start. The buffer variant passes the same ByteBuffer to each
 * parser in turn.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserHelper {
	public static int getOrientation(ArrayPool byteArrayPool, InputStream is, List parsers) throws IOException {
		int orientation;
		if (is == null) {
			orientation = -1;
		} else {
			// The wrapper is needed because the reset() calls below must work, and its buffer is
			// taken from byteArrayPool.
			if (!is.markSupported()) is = new RecyclableBufferedInputStream(is, byteArrayPool);
			// By the InputStream contract, reset may fail if a parser reads more than this many
			// bytes (5 MiB) after the mark.
			is.mark(5242880);
			ImageHeaderParser foundParser = null;
			int size = parsers.size();
			orientation = -1;
			for (int index = 0; index < size; index++) {
				ImageHeaderParser parser = (ImageHeaderParser) parsers.get(index);
				// The reset sits in finally, so the stream is rewound even when a parser throws
				// and the exception then propagates.
				try {
					orientation = parser.getOrientation(is, byteArrayPool);
				} finally {
					is.reset();
				}
				// A result of -1 means this parser gave no answer and the loop tries the next one.
				// A null stream or an empty list also yields -1.
				if (orientation == -1) {
				} else {
					foundParser = parser;
				}
				if (foundParser != null) break;
			}
		}
		return orientation;
	}

	public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
		ImageHeaderParser.ImageType type;
		// A null buffer or an empty parser list gives UNKNOWN.
		if (byteBuffer == null) return ImageHeaderParser.ImageType.UNKNOWN;
		int size = parsers.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser parser = parsers.get(i);
			type = parser.getType(byteBuffer);
			if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
		}
		return ImageHeaderParser.ImageType.UNKNOWN;
	}

	public static ImageHeaderParser.ImageType getType(ArrayPool byteArrayPool, InputStream is, List parsers) throws IOException {
		ImageHeaderParser.ImageType type;
		if (is == null) return ImageHeaderParser.ImageType.UNKNOWN;
		if (!is.markSupported()) is = new RecyclableBufferedInputStream(is, byteArrayPool);
		is.mark(5242880);
		int size = parsers.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
			try {
				type = parser.getType(is);
			} finally {
				is.reset();
			}
			if (type != ImageHeaderParser.ImageType.UNKNOWN) return type;
		}
		return ImageHeaderParser.ImageType.UNKNOWN;
	}
}
