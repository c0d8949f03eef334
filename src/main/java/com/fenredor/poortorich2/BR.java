/*
 * Holds one fixed int id for each data binding property name, numbered from 0 in name order.
 * Binding code passes these ids to say which property changed.
 */
package com.fenredor.poortorich2;

public class BR {
  /**
   * _all, 0, stands for every bound property at once.
   */
  public static final int _all = 0;
  public static final int BUO = 1;
  public static final int Misc = 2;
  public static final int Misc2 = 3;
  public static final int OGU = 4;
  public static final int OQ = 5;
  public static final int Upgrade = 6;
  public static final int autoText = 7;
  public static final int auto_Increase_Amount = 8;
  public static final int bU_Cost = 9;
  public static final int bU_Increase = 10;
  public static final int bU_Name = 11;
  public static final int cost_Amount = 12;
  public static final int cost_GU = 13;
  public static final int description = 14;
  public static final int effect = 15;
  public static final int level = 16;
  public static final int levelName = 17;
  public static final int levelNumber = 18;
  public static final int money = 19;
  public static final int name = 20;
  public static final int reward = 21;
  public static final int tapText = 22;
  public static final int tap_Increase_Amount = 23;
  public static final int title = 24;
  public static final int xP = 25;
}
