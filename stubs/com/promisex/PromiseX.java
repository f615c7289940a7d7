/* Stand-in for PromiseX (com.promisex, not served here): the app only holds references of this type. */
package com.promisex;

public class PromiseX<T> {
}
