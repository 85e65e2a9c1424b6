/*
 * Declares an empty final class with no constants or members.
 */
package com.obmebex.babyutil;

public final class BabyUtilConstants {
}
