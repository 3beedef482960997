package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
	public static int a(ArrayPool byteArrayPool, InputStream is, List parsers) throws IOException {
		int i;
		if (is == null) {
			i = -1;
		} else {
			if (!is.markSupported()) is = new RecyclableBufferedInputStream(is, byteArrayPool);
			is.mark(5242880);
			ImageHeaderParser imageHeaderParser = null;
			int size = parsers.size();
			i = -1;
			for (int i2 = 0; i2 < size; i2++) {
				ImageHeaderParser imageHeaderParser2 = (ImageHeaderParser) parsers.get(i2);
				try {
					i = imageHeaderParser2.getOrientation(is, byteArrayPool);
				} finally {
					is.reset();
				}
				if (i == -1) {
				} else {
					imageHeaderParser = imageHeaderParser2;
				}
				if (imageHeaderParser != null) break;
			}
		}
		return i;
	}

	public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
		ImageHeaderParser.ImageType imageType2;
		if (byteBuffer == null) return ImageHeaderParser.ImageType.UNKNOWN;
		int size = parsers.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser imageHeaderParser = (ImageHeaderParser) parsers.get(i);
			imageType2 = imageHeaderParser.getType(byteBuffer);
			if (imageType2 != ImageHeaderParser.ImageType.UNKNOWN) return imageType2;
		}
		imageType2 = ImageHeaderParser.ImageType.UNKNOWN;
		return imageType2;
	}

	public static ImageHeaderParser.ImageType c(ArrayPool byteArrayPool, InputStream is, List parsers) throws IOException {
		ImageHeaderParser.ImageType imageType2;
		if (is == null) return ImageHeaderParser.ImageType.UNKNOWN;
		if (!is.markSupported()) is = new RecyclableBufferedInputStream(is, byteArrayPool);
		is.mark(5242880);
		int size = parsers.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser imageHeaderParser = (ImageHeaderParser) parsers.get(i);
			try {
				imageType2 = imageHeaderParser.getType(is);
			} finally {
				is.reset();
			}
			if (imageType2 != ImageHeaderParser.ImageType.UNKNOWN) return imageType2;
		}
		imageType2 = ImageHeaderParser.ImageType.UNKNOWN;
		return imageType2;
	}
}
