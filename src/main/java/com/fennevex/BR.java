/*
 * Gives each of 24 names a fixed int id. The ids run from 0 to 23 with no gaps and no duplicates,
 * but the fields are ordered by name, not by value.
 */
package com.fennevex;

/**
 * A data binding model class that contains a list of fields that are used
 * by the data binding.
 */
public class BR {
  /**
   * _all takes 0. Any new name needs the next free id, 24, to keep every id distinct.
   */
  public static final int _all = 0;

  public static final int applyBuyBody = 9;

  public static final int areaCode = 12;

  public static final int authIDBody = 23;

  public static final int code = 1;

  public static final int email = 22;

  public static final int idNum = 21;

  public static final int image1 = 7;

  public static final int image2 = 8;

  public static final int inviteCode = 16;

  public static final int needGold = 2;

  public static final int needNum = 14;

  public static final int needToken = 10;

  public static final int num = 3;

  public static final int password = 13;

  public static final int passwordAgain = 17;

  public static final int payPassword = 19;

  public static final int payPasswordAgain = 18;

  public static final int phone = 15;

  public static final int pid = 5;

  public static final int realName = 11;

  public static final int regType = 20;

  public static final int registerBody = 4;

  public static final int type = 6;
}
