/*
 * A RuntimeError subtype with no members of its own. Only its type sets it apart.
 */
package com.offlineCloud;

import com.e4a.runtime.errors.RuntimeError;

public class ArrayIndexError extends RuntimeError {
}
