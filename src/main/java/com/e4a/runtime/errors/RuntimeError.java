/*
 * Defines the abstract base for runtime errors and maps standard Java exceptions onto its
 * subclasses through wrap. Depending on the input, wrap returns it unchanged, builds a new
 * matching error, or throws UnsupportedOperationException that carries the original. It also holds
 * a standalone xorDecode string helper.
 */
package com.e4a.runtime.errors;

import com.offlineCloud.NullPointerError;
import com.offlineCloud.IllegalArgumentError;
import com.offlineCloud.ArrayIndexError;
import com.offlineCloud.RuntimeMarker;

@RuntimeMarker
public abstract class RuntimeError extends RuntimeException {

	/**
	 * 将Java异常包装成RuntimeError异常
	 * @param e Java异常
	 * @return RuntimeError异常
	 * @throws UnsupportedOperationException {@code e} 不是RuntimeError类型，但也没有对应的运行时错误
	 */
	public static RuntimeError wrap(Throwable e) {
		if (e instanceof RuntimeError)
			return (RuntimeError)e;
		if (e instanceof ArrayIndexOutOfBoundsException)
			return new ArrayIndexError();
		// instanceof also matches subclasses, so a NumberFormatException, being an
		// IllegalArgumentException, becomes IllegalArgumentError.
		if (e instanceof IllegalArgumentException)
			return new IllegalArgumentError();
		if (e instanceof NullPointerException)
			return new NullPointerError();
		// Anything unmatched, such as an IllegalStateException, escapes as
		// UnsupportedOperationException with e as its cause.
		throw new UnsupportedOperationException(e);
	}
	
	public RuntimeError(String msg) {
		super(msg);
	}

	public RuntimeError() {}

	/**
	 * 从末尾开始，字符交替与 0x14 和 0x68 异或
	 */
	public static String xorDecode(String input) {
	    int length = input.length();
	    char[] chars = new char[length];
	    // Walks down from the last index two at a time. For length 3, indices 2 and 0 get 0x14 and
	    // index 1 gets 0x68; for length 2, index 1 gets 0x14 and index 0 gets 0x68. The key a
	    // character gets therefore depends on its distance from the end.
	    int i = length - 1;
	    while (i >= 0) {
	        chars[i] = (char) (input.charAt(i) ^ 0x14);
	        int next = i - 1;
	        // Keeps an odd-length string from reading index -1 once its first character is done.
	        if (next < 0) {
	            break;
	        }
	        chars[next] = (char) (input.charAt(next) ^ 0x68);
	        i = next - 1;
	    }
	    return new String(chars);
	}
}
