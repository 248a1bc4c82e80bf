/*
 * Declares an empty public class with no fields or methods.
 */
package com.tencent.ysdk.framework.hotfix.impl;

public class Fix {
}
