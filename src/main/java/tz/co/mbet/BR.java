/*
 * Holds one public integer constant, _all, set to zero.
 */
package tz.co.mbet;

public class BR {
  public static final int _all = 0;
}
