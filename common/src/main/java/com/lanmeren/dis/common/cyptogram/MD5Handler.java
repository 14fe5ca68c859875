/*
 * Computes lowercase hex MD5 digests of a string, or of everything a stream yields, through
 * Commons Codec.
 */
package com.lanmeren.dis.common.cyptogram;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.codec.digest.DigestUtils;

public class MD5Handler {
	
	public static String digest(String str){
		
		return DigestUtils.md5Hex(str);
		
	}
	
	
	public static String digest(InputStream input){
		try {
			return DigestUtils.md5Hex( input );
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Reached only when reading the stream throws IOException, so callers get null instead of
		// an exception.
		return null;
		
	}

}
