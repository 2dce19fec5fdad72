package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component handles, the working jVar fields and the label constants. The only behaviour
 * shown is the keepMoving, move and stopMoving wait loop.
 */
public class FT_INPUT_ACCOUNTING_cl extends jRunTime {

  /**
   * Component handles. Each starts as null and nothing shown here assigns one, so code that uses a
   * handle needs it set first. They are public, so code outside this class can replace them.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_EB_API_9_cl EB_API = null;
  public component_AC_API_9_cl AC_API = null;

  /**
   * Set only by keepMoving and cleared only by stopMoving. Nothing else here reads or writes it.
   */
  private boolean _inMove_ = false;
  /**
   * Starts false. Nothing shown here sets or reads it.
   */
  private boolean _commonWasNull = false;
  /**
   * Starts true on every new instance. Nothing shown here clears it.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance of this class, unlike _varList_ and
   * _componentList_, which are per instance.
   */
  static String[] _paramList_ = null;

  //*********************
  //* jVar declarations *
  //*********************

  public jVar _R_DEBIT_ACCT_REC;
  /**
   * The jVar fields have no initialiser, so each is null until something assigns it.
   */
  public jVar _STORE_CHG_OVERRIDE;
  public jVar _AMT;
  public jVar _SAVE_R_NEW;
  public jVar _PT_POS;
  public jVar _CHARGE_CCY_MKT;
  public jVar _VALUE_DATE;
  public jVar _STORE_CR_OVERRIDE;
  public jVar _TOTAL_CHG;
  public jVar _tmp;
  public jVar _DETAIL_COMM_CHG;
  public jVar _FND_CCY_MKT;
  public jVar _CB_CR_ACT_REC;
  public jVar _RUNNING_UNDER_BATCH_VAL;
  public jVar _COMM_TYPE_CNT;
  public jVar _COM_X;
  public jVar _CHG_X;
  public jVar _SAVE_ID_NEW;
  public jVar _TOT_TAX;
  public jVar _BASE_CCY_MKT;
  public jVar _GTSACTIVE_VAL;
  public jVar _RATE_FIX_FLAG_VAL;
  public jVar _TXN_CODE_DR;
  public jVar _CHG_AMT;
  public jVar _SAVE_LOC_AMT;
  public jVar _TAX_X;
  public jVar _R_STD_ENTRY_REC;
  public jVar _TAX_CCY_MKT;
  public jVar _CHARGE;
  public jVar _CHRG_TYPE_CNT;
  public jVar _STORE_LOC_TAX_VAL;
  public jVar _CHG_ACCT_NO;
  public jVar _R_DR_CHARGE_ACCOUNT_REC;
  public jVar _SAVE_AMT_CREDITED;
  public jVar _DRINT_ACCT;
  public jVar _ER1;
  public jVar _TRANSACTION_CODE;
  public jVar _LCY_AMT;
  public jVar _F_FT_COMMISSION_TYPE_LOC;
  public jVar _ER;
  public jVar _OVERRIDES;
  public jVar _DEAL_DESK;
  public jVar _N1_VAL;
  public jVar _FCY_AMT;
  public jVar _CALL_TYPE;
  public jVar _CHARGE_ACCT_CAT_CODE;
  public jVar _STORE_DR_OVERRIDE;
  public jVar _DD_DEBIT;
  public jVar _TYP;
  public jVar _FWD_MVMT;
  public jVar _ID_SEQ;
  public jVar _YCALL_TYPE;
  public jVar _X;
  public jVar _DETAIL_TAX;
  public jVar _YR_ACCT;
  public jVar _TOTAL_TAX;
  public jVar _TAX_CNT;
  public jVar _F_ACCOUNT_CLASS;
  public jVar _CB_DR_ACT_REC;
  public jVar _I;
  public jVar _DD_CCY;
  public jVar _COMM_ACCT_CAT_CODE;
  public jVar _AMT_IN_LCY;
  public jVar _TOT_CHARGE;
  public jVar _RETURN_CODE;
  public jVar _CC_CCY;
  public jVar _MVMT_ID;
  public jVar _CHARGED_ACCOUNT_NO;
  public jVar _PGM_POS;
  public jVar _TAX_CODE_REQ;
  public jVar _TXN_CCY_MKT;
  public jVar _STORE_LOC_COMM_VAL;
  public jVar _TAX_TYPE_CNT;
  public jVar _CRINT_ACCT;
  public jVar _STORE_LOC_CHARGE_VAL;
  public jVar _TOTAL_CHG_PLUS_TAX;
  public jVar _YINT_ACC;
  public jVar _ENTRY_REC;
  public jVar _EB_Utility_Dates_DatToday;
  public jVar _TAX_AMT;
  public jVar _SAVE_AMT_DEBITED;
  public jVar _COMM_AMT;
  public jVar _R_CREDIT_ACCT_REC;
  public jVar _ERROR_MESSAGE;
  public jVar _I2;
  public jVar _COM_CNT;
  public jVar _ST_ID;
  public jVar _LOC_CCY;
  public jVar _TOTAL_COM;
  public jVar _CC_CREDIT;
  public jVar _F_FT_CHARGE_TYPE_LOC;
  public jVar _LOC_CC_CREDIT;
  public jVar _CONSOLIDATE_CHARGE;
  public jVar _R_PASSED_ENTRY2;
  public jVar _CHG_CNT;
  public jVar _R_PASSED_ENTRY;
  public jVar _ACCT_NO;
  public jVar _SplitExposureDate;
  public jVar _APPLICATION_ID;
  public jVar _CHARGE_PLUS_TAX;
  public jVar _SplitExposureAmt;
  public jVar _TOT_COMM;
  public jVar _PostingType;

  /**
   * Label constants. Each name maps to a fixed int. The suffix in an _int_lbl_ name is not its
   * value: _int_lbl_0 is 1, _int_lbl_28 is 41 and _int_lbl_209 is 236. Named labels sit among
   * them: MAIN_FT_INPUT_ACCOUNTING is 0, lbl_INITIALISE is 28 and lbl_PROGRAM_END is 237, the
   * highest value here. Renumbering one may make it equal another, so check the full set when
   * changing any value.
   */
  private static final int _int_lbl_112 = 124;
  private static final int _int_lbl_111 = 125;
  private static final int _int_lbl_110 = 123;
  private static final int lbl_RAISE_COMMISSION_ENTRY = 71;
  private static final int lbl_RAISE_SPLIT_TAX = 145;
  private static final int _int_lbl_69 = 75;
  private static final int _int_lbl_68 = 76;
  private static final int _int_lbl_67 = 82;
  private static final int _int_lbl_66 = 87;
  private static final int _int_lbl_65 = 74;
  private static final int _int_lbl_64 = 73;
  private static final int _int_lbl_63 = 89;
  private static final int _int_lbl_62 = 88;
  private static final int _int_lbl_109 = 122;
  private static final int _int_lbl_61 = 72;
  private static final int _int_lbl_108 = 129;
  private static final int _int_lbl_60 = 68;
  private static final int _int_lbl_107 = 130;
  private static final int _int_lbl_106 = 120;
  private static final int _int_lbl_105 = 117;
  private static final int MAIN_FT_INPUT_ACCOUNTING = 0;
  private static final int _int_lbl_104 = 118;
  private static final int _int_lbl_103 = 119;
  private static final int _int_lbl_102 = 116;
  private static final int _int_lbl_101 = 114;
  private static final int _int_lbl_100 = 111;
  private static final int lbl_RAISE_TOTAL_CHG_ENTRY = 155;
  private static final int lbl_RAISE_CHARGE_ENTRY = 90;
  private static final int _int_lbl_59 = 70;
  private static final int _int_lbl_58 = 69;
  private static final int _int_lbl_57 = 65;
  private static final int _int_lbl_56 = 67;
  private static final int _int_lbl_55 = 66;
  private static final int lbl_INITIALISE = 28;
  private static final int lbl_HANDLE_REVERSAL = 33;
  private static final int _int_lbl_54 = 62;
  private static final int _int_lbl_53 = 64;
  private static final int _int_lbl_52 = 63;
  private static final int _int_lbl_51 = 60;
  private static final int _int_lbl_50 = 58;
  private static final int lbl_EXCH_COMMISSION_ENTRY = 177;
  private static final int lbl_UPDATE_STMT_ENTRY_REC = 23;
  private static final int lbl_BTB_REV_DEBIT_FOR_CREDIT_ENTRY = 235;
  private static final int _int_lbl_49 = 59;
  private static final int _int_lbl_48 = 56;
  private static final int _int_lbl_47 = 55;
  private static final int _int_lbl_46 = 53;
  private static final int _int_lbl_45 = 54;
  private static final int _int_lbl_44 = 49;
  private static final int lbl_CREDIT_ACCOUNT_ENTRY = 45;
  private static final int _int_lbl_43 = 50;
  private static final int _int_lbl_42 = 48;
  private static final int _int_lbl_41 = 51;
  private static final int _int_lbl_40 = 47;
  private static final int _int_lbl_39 = 46;
  private static final int lbl_BTB_CONTRA_ENTRIES = 220;
  private static final int _int_lbl_38 = 52;
  private static final int _int_lbl_37 = 44;
  private static final int _int_lbl_36 = 43;
  private static final int _int_lbl_35 = 38;
  private static final int _int_lbl_34 = 39;
  private static final int _int_lbl_33 = 40;
  private static final int _int_lbl_32 = 36;
  private static final int _int_lbl_31 = 37;
  private static final int _int_lbl_30 = 34;
  private static final int _int_lbl_199 = 222;
  private static final int _int_lbl_198 = 221;
  private static final int lbl_RAISE_TAX_ENTRY = 131;
  private static final int _int_lbl_197 = 227;
  private static final int _int_lbl_196 = 217;
  private static final int _int_lbl_195 = 216;
  private static final int _int_lbl_194 = 215;
  private static final int _int_lbl_193 = 219;
  private static final int _int_lbl_192 = 218;
  private static final int _int_lbl_191 = 211;
  private static final int _int_lbl_190 = 209;
  private static final int lbl_DEBIT_CHARGES_ENTRY = 182;
  private static final int _int_lbl_29 = 35;
  private static final int _int_lbl_28 = 41;
  private static final int _int_lbl_27 = 32;
  private static final int _int_lbl_26 = 31;
  private static final int _int_lbl_25 = 30;
  private static final int _int_lbl_24 = 29;
  private static final int _int_lbl_23 = 27;
  private static final int _int_lbl_22 = 26;
  private static final int _int_lbl_21 = 25;
  private static final int _int_lbl_20 = 24;
  private static final int _int_lbl_189 = 208;
  private static final int _int_lbl_188 = 210;
  private static final int _int_lbl_187 = 212;
  private static final int _int_lbl_186 = 207;
  private static final int _int_lbl_185 = 213;
  private static final int _int_lbl_184 = 204;
  private static final int _int_lbl_183 = 203;
  private static final int _int_lbl_182 = 200;
  private static final int _int_lbl_181 = 199;
  private static final int lbl_GET_CHARGE_CCY_MKT = 20;
  private static final int lbl_FORMAT_LOCAL_CHG_AMT = 42;
  private static final int _int_lbl_180 = 198;
  private static final int _int_lbl_19 = 22;
  private static final int _int_lbl_18 = 21;
  private static final int _int_lbl_17 = 19;
  private static final int _int_lbl_16 = 18;
  private static final int _int_lbl_15 = 16;
  private static final int _int_lbl_14 = 15;
  private static final int _int_lbl_13 = 14;
  private static final int _int_lbl_12 = 13;
  private static final int _int_lbl_11 = 12;
  private static final int lbl_RAISE_SPLIT_ENTRY = 121;
  private static final int _int_lbl_10 = 11;
  private static final int lbl_GET_TAX_CCY_MKT = 17;
  private static final int _int_lbl_179 = 197;
  private static final int _int_lbl_178 = 196;
  private static final int _int_lbl_177 = 195;
  private static final int _int_lbl_176 = 202;
  private static final int _int_lbl_175 = 201;
  private static final int _int_lbl_174 = 205;
  private static final int _int_lbl_173 = 193;
  private static final int _int_lbl_172 = 191;
  private static final int _int_lbl_171 = 190;
  private static final int _int_lbl_170 = 192;
  private static final int lbl_SPLIT_CHG = 109;
  private static final int _int_lbl_9 = 10;
  private static final int _int_lbl_209 = 236;
  private static final int _int_lbl_8 = 9;
  private static final int _int_lbl_208 = 233;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_207 = 232;
  private static final int _int_lbl_6 = 7;
  private static final int _int_lbl_206 = 234;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_205 = 231;
  private static final int _int_lbl_4 = 5;
  private static final int _int_lbl_204 = 230;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_203 = 226;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_202 = 225;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_201 = 224;
  private static final int _int_lbl_0 = 1;
  private static final int _int_lbl_200 = 223;
  private static final int _int_lbl_169 = 194;
  private static final int _int_lbl_168 = 206;
  private static final int _int_lbl_167 = 186;
  private static final int _int_lbl_166 = 184;
  private static final int _int_lbl_165 = 185;
  private static final int _int_lbl_164 = 187;
  private static final int _int_lbl_163 = 188;
  private static final int _int_lbl_162 = 183;
  private static final int _int_lbl_161 = 180;
  private static final int lbl_BTB_REV_CREDIT_FOR_DEBIT_ENTRY = 229;
  private static final int _int_lbl_160 = 178;
  private static final int lbl_PROGRAM_END = 237;
  private static final int lbl_SPLIT_COMMISSION = 115;
  private static final int _int_lbl_159 = 179;
  private static final int _int_lbl_158 = 181;
  private static final int _int_lbl_157 = 176;
  private static final int _int_lbl_156 = 174;
  private static final int _int_lbl_155 = 175;
  private static final int _int_lbl_154 = 171;
  private static final int _int_lbl_153 = 170;
  private static final int _int_lbl_152 = 172;
  private static final int _int_lbl_151 = 169;
  private static final int _int_lbl_150 = 168;
  private static final int _int_lbl_149 = 173;
  private static final int _int_lbl_148 = 163;
  private static final int _int_lbl_147 = 164;
  private static final int _int_lbl_146 = 162;
  private static final int _int_lbl_145 = 165;
  private static final int _int_lbl_144 = 159;
  private static final int _int_lbl_143 = 158;
  private static final int _int_lbl_142 = 160;
  private static final int _int_lbl_141 = 157;
  private static final int _int_lbl_140 = 161;
  private static final int lbl_BTB_ENTRY_COMM_DATA = 228;
  private static final int _int_lbl_99 = 112;
  private static final int _int_lbl_98 = 113;
  private static final int lbl_FIND_CONSOLIDATE_LOC_CHG = 61;
  private static final int _int_lbl_97 = 110;
  private static final int _int_lbl_96 = 104;
  private static final int _int_lbl_95 = 103;
  private static final int _int_lbl_94 = 102;
  private static final int _int_lbl_93 = 105;
  private static final int _int_lbl_139 = 166;
  private static final int _int_lbl_92 = 100;
  private static final int _int_lbl_138 = 156;
  private static final int _int_lbl_91 = 97;
  private static final int _int_lbl_137 = 151;
  private static final int _int_lbl_90 = 96;
  private static final int _int_lbl_136 = 152;
  private static final int _int_lbl_135 = 153;
  private static final int _int_lbl_134 = 149;
  private static final int _int_lbl_133 = 150;
  private static final int _int_lbl_132 = 148;
  private static final int _int_lbl_131 = 147;
  private static final int _int_lbl_130 = 154;
  private static final int _int_lbl_89 = 99;
  private static final int _int_lbl_88 = 98;
  private static final int _int_lbl_87 = 94;
  private static final int _int_lbl_86 = 95;
  private static final int _int_lbl_85 = 101;
  private static final int _int_lbl_84 = 106;
  private static final int lbl_UPDATE_TXN_AMT = 57;
  private static final int _int_lbl_83 = 93;
  private static final int _int_lbl_129 = 146;
  private static final int _int_lbl_82 = 92;
  private static final int _int_lbl_81 = 108;
  private static final int _int_lbl_128 = 140;
  private static final int _int_lbl_80 = 107;
  private static final int _int_lbl_127 = 139;
  private static final int _int_lbl_126 = 138;
  private static final int _int_lbl_125 = 141;
  private static final int _int_lbl_124 = 137;
  private static final int _int_lbl_123 = 136;
  private static final int _int_lbl_122 = 134;
  private static final int lbl_DEBIT_ACCOUNT_ENTRY = 167;
  private static final int _int_lbl_121 = 135;
  private static final int _int_lbl_120 = 142;
  private static final int lbl_CALL_ACCOUNTING = 189;
  private static final int lbl_GET_CHARGED_ACC_NO = 214;
  private static final int _int_lbl_79 = 91;
  private static final int _int_lbl_78 = 85;
  private static final int _int_lbl_77 = 84;
  private static final int _int_lbl_76 = 83;
  private static final int _int_lbl_75 = 86;
  private static final int _int_lbl_74 = 81;
  private static final int _int_lbl_73 = 78;
  private static final int _int_lbl_72 = 77;
  private static final int _int_lbl_119 = 133;
  private static final int _int_lbl_118 = 144;
  private static final int _int_lbl_71 = 80;
  private static final int _int_lbl_117 = 143;
  private static final int _int_lbl_70 = 79;

  private static final int _int_lbl_116 = 132;
  private static final int _int_lbl_115 = 126;
  private static final int _int_lbl_114 = 127;
  private static final int _int_lbl_113 = 128;

  /**
   * Blocks the calling thread until stopMoving clears the flag. The flag is checked only between
   * sleeps, so the loop ends at the earliest after the current 200 ms pause. Setting the flag here
   * means a stopMoving that runs before this call has no effect on the new loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    // An interrupt is caught and ignored, so interrupting the thread does not end keepMoving. Only
    // stopMoving does. Each pass waits about 200 ms, so five passes take about one second.
    try { Thread.sleep(200);} catch (InterruptedException e) {}
  }

  /**
   * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

}
