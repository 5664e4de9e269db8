package com.galteren.next;

public class BR {
  public static final int _all = 0;

  public static final int documentoViewModel = 1;

  public static final int eventoViewModel = 2;

  public static final int feedViewModel = 3;
}
