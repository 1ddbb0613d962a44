/*
 * Declares an empty class with no fields or methods.
 */
package com.dorravex.house.entity.voo;

public class UserVo {
}
