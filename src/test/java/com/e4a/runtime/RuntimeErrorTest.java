/*
 * Checks how RuntimeError.wrap maps Java exceptions onto the runtime's own error types.
 */
package com.e4a.runtime;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.e4a.runtime.errors.RuntimeError;
import com.offlineCloud.ArrayIndexError;
import com.offlineCloud.IllegalArgumentError;
import com.offlineCloud.NullPointerError;

import org.junit.Test;

public class RuntimeErrorTest {
    @Test
    public void wrapsJavaErrorsIntoRuntimeErrors() {
        assertTrue(RuntimeError.wrap(new ArrayIndexOutOfBoundsException()) instanceof ArrayIndexError);
        assertTrue(RuntimeError.wrap(new NumberFormatException()) instanceof IllegalArgumentError);
        assertTrue(RuntimeError.wrap(new NullPointerException()) instanceof NullPointerError);
        // An argument that is already a RuntimeError comes back as the same instance. An exception
        // with no mapping, such as IllegalStateException, makes wrap throw
        // UnsupportedOperationException.
        RuntimeError error = new NullPointerError();
        assertSame(error, RuntimeError.wrap(error));
        assertThrows(UnsupportedOperationException.class, () -> RuntimeError.wrap(new IllegalStateException()));
    }
}
