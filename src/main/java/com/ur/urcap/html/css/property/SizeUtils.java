/*
 * Parses CSS sizes into pixel integers. It accepts only bare digits or digits followed by "px",
 * plus percentages when a parent size is supplied.
 */
package com.ur.urcap.html.css.property;

class SizeUtils {

  public static int getSize(String size) {
    int result = parseSize(size.trim());
    if (result == -1) {
      throw new IllegalArgumentException("Unrecognized size string \"" + size + "\"");
    }
    return result;
  }

  public static int getSize(String size, int parentSize) {
    int result = parseSize(size.trim());
    // Example: "50%" with parentSize 200 gives 100. With parentSize -1 it returns -1, so the
    // caller can drop the value.
    if (result == -1 && size.matches("^[0-9]+%$")) {
      if (parentSize == -1) {
        return -1;
      }
      int percent = Integer.parseInt(size.substring(0, size.length() - 1));
      return (int) (parentSize * (0.01 * percent));
    }
    if (result == -1) {
      throw new IllegalArgumentException("Unrecognized size string \"" + size + "\"");
    }
    return result;
  }

  private static  int parseSize(String size) {
    if (size.matches("^[0-9]+$")) {
      return Integer.parseInt(size);
    }
    else if (size.matches("^[0-9]+px$")) {
      return Integer.parseInt(size.substring(0, size.length() - 2));
    }
    // -1 is the not-recognized sentinel; digit strings too long for an int throw
    // NumberFormatException instead.
    return -1;
  }

}
