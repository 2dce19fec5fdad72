package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds a start/stop wait loop on top of jRunTime, plus a set of named int label constants.
 */
public class DX_ORDER_cl extends jRunTime {
  /**
   * Starts false; only keepMoving sets it true and only stopMoving sets it false, so nothing loops
   * until keepMoving runs.
   */
  private boolean _inMove_ = false;


  /**
   * Returns only after the flag is cleared, so the caller stays blocked until another thread, or
   * an override of move, calls stopMoving.
   */
  public void keepMoving() {
    // The flag is set before the first test, so a stopMoving call made before keepMoving has no
    // effect on this run.
    this._inMove_ = true;
    // The flag is tested once per pass, so after stopMoving one more move may still finish, adding
    // up to about 200 ms before return.
    while (this._inMove_) {
      this.move();
    }
  }

  /**
   * Each call pauses the current thread, which sets the polling interval of keepMoving.
   */
  public void move() {
    try {
      // 200L is milliseconds, so five passes take about one second; an interrupt only ends this
      // sleep early, the exception is dropped and the loop carries on.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Only clears the flag and returns at once; it does not wait for keepMoving to exit.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * Values follow neither declaration order nor the numeric suffix: _int_lbl_137 is 154 but
   * _int_lbl_136 is 155, so look each value up rather than deriving it from its neighbours.
   */
  private final static int _int_lbl_137 = 154;
  private final static int _int_lbl_136 = 155;
  private final static int _int_lbl_135 = 153;
  private final static int _int_lbl_134 = 172;
  private final static int _int_lbl_133 = 171;
  private final static int _int_lbl_132 = 151;
  private final static int _int_lbl_131 = 149;
  private final static int _int_lbl_130 = 146;
  /**
   * Named labels are mixed in with the numbered ones and share the same value range, e.g.
   * lbl_MAIN_REPEAT is 26 and lbl_V_d_EXIT is 28.
   */
  private final static int lbl_UPDATE_COMMISSION_DIAGS = 223;
  private final static int _int_lbl_129 = 143;
  private final static int _int_lbl_128 = 145;
  private final static int _int_lbl_127 = 144;
  private final static int _int_lbl_126 = 147;
  private final static int _int_lbl_125 = 142;
  private final static int _int_lbl_124 = 141;
  private final static int _int_lbl_123 = 139;
  private final static int _int_lbl_122 = 136;
  private final static int lbl_CHECK_DELETE = 113;
  private final static int _int_lbl_121 = 135;
  private final static int _int_lbl_120 = 138;
  private final static int lbl_CHECK_ID = 76;
  private final static int _int_lbl_119 = 137;
  private final static int _int_lbl_118 = 134;
  private final static int _int_lbl_117 = 132;
  private final static int _int_lbl_116 = 131;
  private final static int _int_lbl_115 = 130;
  private final static int _int_lbl_114 = 133;
  private final static int _int_lbl_113 = 128;
  private final static int _int_lbl_112 = 129;
  private final static int _int_lbl_111 = 124;
  private final static int _int_lbl_110 = 122;
  private final static int _int_lbl_109 = 123;
  private final static int _int_lbl_108 = 121;
  private final static int lbl_PROCESS_DISPLAY = 73;
  private final static int _int_lbl_107 = 125;
  private final static int _int_lbl_106 = 120;
  private final static int lbl_UPDATE_FILLED_FIELDS = 260;
  private final static int _int_lbl_105 = 126;
  private final static int _int_lbl_104 = 119;
  private final static int _int_lbl_103 = 118;
  private final static int _int_lbl_102 = 116;
  private final static int _int_lbl_101 = 117;
  private final static int _int_lbl_100 = 115;
  private final static int lbl_UPDATE_SEC_LOTS_AND_PRICE = 262;
  private final static int lbl_V_d_EXIT = 28;
  private final static int lbl_BLOCK_FIELDS = 310;
  private final static int lbl_CHECK_FIELDS = 93;
  private final static int lbl_CHECK_REVERSAL = 114;
  private final static int lbl_SET_T_ARRAY_FOR_FX_OTC = 372;
  private final static int lbl_CANCEL_REMAINING_ORDERS = 382;
  private final static int lbl_PROCESS_MESSAGE = 40;
  private final static int lbl_CHECK_NEW_CHANGES = 140;
  private final static int lbl_CHK_NEW_REC_OR_FULLY_EXECUTED = 328;
  private final static int lbl_OVERRIDES = 102;
  private final static int _int_lbl_99 = 109;
  private final static int _int_lbl_98 = 108;
  private final static int _int_lbl_97 = 107;
  private final static int _int_lbl_96 = 106;
  private final static int _int_lbl_95 = 111;
  private final static int _int_lbl_94 = 110;
  private final static int _int_lbl_93 = 105;
  private final static int _int_lbl_92 = 112;
  private final static int lbl_GET_EXCHANGE_TYPE = 90;
  private final static int _int_lbl_91 = 103;
  private final static int lbl_MAIN_REPEAT = 26;
  private final static int _int_lbl_90 = 101;
  private final static int lbl_CHECK_CREATE_TRADE = 199;
  private final static int _int_lbl_89 = 100;
  private final static int _int_lbl_88 = 99;
  private final static int _int_lbl_87 = 98;
  private final static int _int_lbl_86 = 96;
  private final static int lbl_IS_THIS_A_FILL = 247;
  private final static int _int_lbl_85 = 95;
  private final static int lbl_BLOCK_SEC_FIELDS = 296;
  private final static int _int_lbl_84 = 94;
  private final static int _int_lbl_83 = 91;
  private final static int _int_lbl_82 = 92;
  private final static int _int_lbl_81 = 89;
  private final static int lbl_CROSS_VALIDATION = 97;
  private final static int _int_lbl_80 = 88;
  private final static int lbl_GET_R_OLD_RECORD = 250;
  private final static int _int_lbl_79 = 87;
  private final static int _int_lbl_78 = 86;
  private final static int _int_lbl_77 = 85;
  private final static int _int_lbl_76 = 84;
  private final static int _int_lbl_75 = 83;
  private final static int _int_lbl_74 = 82;
  private final static int _int_lbl_73 = 80;
  private final static int _int_lbl_72 = 79;
  private final static int _int_lbl_71 = 78;
  private final static int _int_lbl_70 = 77;
  private final static int lbl_AFTER_AUTH_WRITE = 150;
  private final static int lbl_BUILD_NEW_ORDER_RECORD = 238;
  private final static int _int_lbl_69 = 75;
  private final static int _int_lbl_68 = 74;
  private final static int _int_lbl_67 = 70;
  private final static int _int_lbl_66 = 71;
  private final static int _int_lbl_65 = 68;
  private final static int _int_lbl_64 = 69;
  private final static int _int_lbl_63 = 67;
  private final static int _int_lbl_62 = 72;
  private final static int _int_lbl_61 = 64;
  private final static int _int_lbl_60 = 63;
  private final static int lbl_CHECK_RECORD = 81;
  private final static int lbl_AFTER_UNAU_WRITE = 148;
  private final static int _int_lbl_59 = 62;
  private final static int _int_lbl_58 = 65;
  private final static int _int_lbl_57 = 59;
  private final static int _int_lbl_56 = 60;
  private final static int _int_lbl_337 = 383;
  private final static int _int_lbl_55 = 58;
  private final static int _int_lbl_336 = 381;
  private final static int _int_lbl_54 = 61;
  private final static int _int_lbl_335 = 380;
  private final static int lbl_READ_CONTRACT = 272;
  private final static int _int_lbl_53 = 54;
  private final static int _int_lbl_334 = 377;
  private final static int _int_lbl_52 = 55;
  private final static int _int_lbl_333 = 376;
  private final static int _int_lbl_51 = 53;
  private final static int _int_lbl_332 = 375;
  private final static int _int_lbl_50 = 52;
  private final static int _int_lbl_331 = 378;
  private final static int _int_lbl_299 = 341;
  private final static int _int_lbl_330 = 374;
  private final static int _int_lbl_298 = 339;
  private final static int _int_lbl_297 = 350;
  private final static int _int_lbl_296 = 335;
  private final static int _int_lbl_295 = 337;
  private final static int _int_lbl_294 = 336;
  private final static int _int_lbl_293 = 332;
  private final static int _int_lbl_292 = 334;
  private final static int _int_lbl_291 = 333;
  private final static int _int_lbl_290 = 329;
  private final static int _int_lbl_49 = 51;
  private final static int _int_lbl_48 = 50;
  private final static int _int_lbl_329 = 373;
  private final static int _int_lbl_47 = 49;
  private final static int _int_lbl_328 = 371;
  private final static int _int_lbl_46 = 48;
  private final static int _int_lbl_327 = 367;
  private final static int _int_lbl_45 = 57;
  private final static int _int_lbl_326 = 366;
  private final static int _int_lbl_44 = 56;
  private final static int _int_lbl_325 = 368;
  private final static int _int_lbl_43 = 66;
  private final static int _int_lbl_324 = 365;
  private final static int _int_lbl_42 = 46;
}
