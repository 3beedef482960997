package com.bumptech.glide.load;

import f3.w;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import z2.b_2;

public final class a_2 {
	public static int a(b_2 byteArrayPool, InputStream is, List parsers) throws IOException {
		int i;
		if (is == null) {
			i = -1;
		} else {
			if (!is.markSupported()) is = new w(is, byteArrayPool);
			is.mark(5242880);
			ImageHeaderParser imageHeaderParser = null;
			int size = parsers.size();
			i = -1;
			for (int i2 = 0; i2 < size; i2++) {
				ImageHeaderParser imageHeaderParser2 = (ImageHeaderParser) parsers.get(i2);
				try {
					i = imageHeaderParser2.c(is, byteArrayPool);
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
			imageType2 = imageHeaderParser.a(byteBuffer);
			if (imageType2 != ImageHeaderParser.ImageType.UNKNOWN) return imageType2;
		}
		imageType2 = ImageHeaderParser.ImageType.UNKNOWN;
		return imageType2;
	}

	public static ImageHeaderParser.ImageType c(b_2 byteArrayPool, InputStream is, List parsers) throws IOException {
		ImageHeaderParser.ImageType imageType2;
		if (is == null) return ImageHeaderParser.ImageType.UNKNOWN;
		if (!is.markSupported()) is = new w(is, byteArrayPool);
		is.mark(5242880);
		int size = parsers.size();
		for (int i = 0; i < size; i++) {
			ImageHeaderParser imageHeaderParser = (ImageHeaderParser) parsers.get(i);
			try {
				imageType2 = imageHeaderParser.d(is);
			} finally {
				is.reset();
			}
			if (imageType2 != ImageHeaderParser.ImageType.UNKNOWN) return imageType2;
		}
		imageType2 = ImageHeaderParser.ImageType.UNKNOWN;
		return imageType2;
	}
}
