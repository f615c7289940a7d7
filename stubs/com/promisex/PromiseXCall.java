/* Stand-in for PromiseX (com.promisex, not served here): a call that gives a value. */
package com.promisex;

public interface PromiseXCall {
    Object call();
}
