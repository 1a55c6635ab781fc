/*
 * Declares an empty type with no fields, methods or behaviour of its own.
 */
package com.ixvera.mine_lib.bean;

public class VerificationBean {
}
