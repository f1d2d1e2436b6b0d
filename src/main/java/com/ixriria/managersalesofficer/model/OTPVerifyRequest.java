/*
 * Declares an empty model type with no fields or methods of its own.
 */
package com.ixriria.managersalesofficer.model;

public class OTPVerifyRequest {
}
