/*
 * Builds the accounting entries for one funds transfer record, read through getRNew, and passes
 * them to the accounting API in a single call at the end. invoke pushes label 0 on a jStack, and
 * codeblock0 runs the labels as a dispatcher. A subroutine call pushes a return label and then a
 * target label, a case ending on one push is a jump, and a section returns by breaking so its
 * caller's return label is popped next. Label 0 runs the sections in a fixed order, and every
 * section that finishes an entry files it through label 23 into R_PASSED_ENTRY, which label 189
 * hands over last. Working values live in public jVar fields. Components come from lazy getters
 * backed by the session cache, and the instance itself is cached per session and reset between
 * calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Keeps each working variable as a public jVar field so that getVarValue and setVarValue can reach
 * it by reflection from its name. One instance serves a session: stack() puts it in the session
 * cache after a run, and INSTANCE hands it out again for the next call.
 */
public class FT_INPUT_ACCOUNTING_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter. The getter
   * looks in the session component cache before creating anything, so the routines of one session
   * share a single component instance and the state it holds.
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
   * Volatile so that stopMoving, called on another thread, is seen by the loop in keepMoving
   * without further synchronisation.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

    /**
     * Stays true until stack() gets this instance accepted by the session cache. init then calls
     * create for fresh variables on a new instance and reset on a reused one.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and returned unchanged on every later call.
     */
    String[] _varList_ = null;
	private String _componentList_[] = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
   * whichever method runs first fills it.
   */
  static String[] _paramList_ = null;
	/**
	 * Account records read by the reversal section, label 33. Each is also handed to FT_Contract,
	 * which reads them there.
	 */
	public jVar _R_DEBIT_ACCT_REC;
  /**
   * The three STORE_*_OVERRIDE fields are the routine's parameters. invoke assigns them from its
   * arguments, and they are passed on to CreditAcct, DebitAcct, SplitDebitCharges and
   * DebitCharges.
   */
  public jVar _STORE_CHG_OVERRIDE;
  public jVar _AMT;
  public jVar _SAVE_R_NEW;
  public jVar _PT_POS;
  public jVar _CHARGE_CCY_MKT;
  public jVar _VALUE_DATE;
  public jVar _STORE_CR_OVERRIDE;
  public jVar _TOTAL_CHG;
  /**
   * Scratch copy for every change to the contract's standard entry: getRStdEntry, set one field,
   * setRStdEntry. The whole record is written back each time, so two changes in a row must each
   * reread it.
   */
  public jVar _tmp;
  /**
   * Read at initialise from the group condition. "Y" posts each commission and charge through its
   * own split debit (labels 109 and 115), and it stops the consolidated entries of labels 155 and
   * 182.
   */
  public jVar _DETAIL_COMM_CHG;
  public jVar _FND_CCY_MKT;
  public jVar _CB_CR_ACT_REC;
  /**
   * Copy of the batch flag, used by label 189 to tell online runs from batch runs.
   */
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
  /**
   * 1 when the processing date is after today, else 0. Label 23 drops P&L entries while it is 1,
   * and label 189 passes it as the fourth argument of most accounting calls.
   */
  public jVar _FWD_MVMT;
  public jVar _ID_SEQ;
  public jVar _YCALL_TYPE;
  public jVar _X;
  /**
   * "Y" posts each tax type through its own split debit. Together with DETAIL_COMM_CHG it decides
   * which of labels 121, 145, 155 and 182 post anything.
   */
  public jVar _DETAIL_TAX;
  public jVar _YR_ACCT;
  public jVar _TOTAL_TAX;
  public jVar _TAX_CNT;
  public jVar _F_ACCOUNT_CLASS;
  public jVar _CB_DR_ACT_REC;
  /**
   * Next free field position in R_PASSED_ENTRY. Initialise sets it to 1, and label 23 advances it
   * by one after each entry it keeps.
   */
  public jVar _I;
  public jVar _DD_CCY;
  public jVar _COMM_ACCT_CAT_CODE;
  public jVar _AMT_IN_LCY;
  public jVar _TOT_CHARGE;
  public jVar _RETURN_CODE;
  public jVar _CC_CCY;
  public jVar _MVMT_ID;
  /**
   * Set once by label 214. Commission, charge and tax entries write it as the customer P&L
   * account.
   */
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
  /**
   * Used as the field position passed to getRDates for the booking and exposure dates of the
   * back-to-back entries.
   */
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
  /**
   * Holds the collected entries, one per field, each lowered one delimiter level by label 23.
   * Label 189 hands the whole list to EbAccounting.
   */
  public jVar _R_PASSED_ENTRY;
  public jVar _ACCT_NO;
  public jVar _SplitExposureDate;
  public jVar _APPLICATION_ID;
  public jVar _CHARGE_PLUS_TAX;
  public jVar _SplitExposureAmt;
  public jVar _TOT_COMM;
  /**
   * Taken from the POSTING.TYPE local reference at initialise. When non-empty, label 23 stamps it
   * on every entry.
   */
  public jVar _PostingType;

  /**
   * Each constant holds a case number of codeblock0. The lbl_ names mark where a section starts
   * and the _int_lbl_ names mark internal branch targets. The dispatcher pushes the plain numbers,
   * so a renumbered case must be changed at every push as well.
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
  /**
   * Label 0 is the only one invoke pushes; the main sequence starts there.
   */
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
  /**
   * Label 28 has to run before every other section, because it sets I, the three local totals, the
   * forward flag and the detail flags that the later sections read.
   */
  private static final int lbl_INITIALISE = 28;
  private static final int lbl_HANDLE_REVERSAL = 33;
  private static final int _int_lbl_54 = 62;
  private static final int _int_lbl_53 = 64;
  private static final int _int_lbl_52 = 63;
  private static final int _int_lbl_51 = 60;
  private static final int _int_lbl_50 = 58;
  private static final int lbl_EXCH_COMMISSION_ENTRY = 177;
  /**
   * Label 23 is the common tail that files a finished standard entry.
   */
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
  /**
   * Label 237 is the target of every fatal branch.
   */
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
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag. The
   * flag is set before the loop starts, so a stopMoving issued before this call does not end it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    // An InterruptedException is caught and ignored, so an interrupt does not end keepMoving; only
    // stopMoving does.
    try { Thread.sleep(200);} catch (InterruptedException e) {}
  }

  public void stopMoving() {
    // Takes effect at the next check of the flag, at most one 200 ms sleep later.
    _inMove_ = false;
  }

  /**
   * Takes the top label, runs its case, then pops the next label, until the stack is empty. A call
   * pushes the return label below the target label. A section ends with a break and no push, so
   * the label its caller left comes up next. Cases without a break fall through into the next
   * label, which is how the two arms of an if rejoin. Both exits return null. A label outside 0 to
   * 237 is pushed back and left for invoke.
   */
  private jVar codeblock0(jStack stack) {
    // The current label is removed before its case runs, so the stack holds only pending return
    // points and jump targets.
    int peek = stack.peek();
    stack.pop();

    do {
      switch (peek) {
        // Main sequence: each case pushes the next step as its return label and then a section
        // label. The sections therefore run in exactly this order, and each one returns into the
        // following case.
        case 0: {
/* ** Main sequence of subroutine calls **/
_l(219,180);
stack.push(1);
// Label 28 initialises the run. It must come first, since every later section depends on the
// counters and flags it sets.
stack.push(28);
break;
        }
        case 1: {
_l(220,180);
stack.push(2);
// Label 33 reads the credit, debit and charges account records, but only when the function is R.
stack.push(33);
break;
        }
        case 2: {
_l(221,180);
stack.push(3);
// Label 214 fixes CHARGED_ACCOUNT_NO before any commission, charge or tax entry needs it.
stack.push(214);
break;
        }
        case 3: {
_l(222,180);
stack.push(4);
// Label 45 builds and files the credit-side entry.
stack.push(45);
break;
        }
        case 4: {
_l(223,180);
stack.push(5);
// Label 71 files the commission entries and adds each local commission into TOT_COMM.
stack.push(71);
break;
        }
        case 5: {
_l(224,180);
stack.push(6);
// Label 90 files the charge entries and fills TOT_CHARGE.
stack.push(90);
break;
        }
        case 6: {
_l(225,180);
stack.push(7);
// Label 121 debits the charges net of tax when only tax is detailed.
stack.push(121);
break;
        }
        case 7: {
_l(226,180);
stack.push(8);
// Label 131 files the tax entries and fills TOT_TAX.
stack.push(131);
break;
        }
        case 8: {
_l(227,180);
stack.push(9);
// Label 145 debits the total tax when commission and charges are detailed but tax is not.
stack.push(145);
break;
        }
        case 9: {
_l(229,180);
stack.push(10);
// Label 42 has to follow 71, 90 and 131, because it adds their three totals into LocalChargeAmt,
// which labels 155 and 167 then read.
stack.push(42);
break;
        }
        case 10: {
_l(232,180);
stack.push(11);
// Label 155 posts the consolidated charge entry, only when nothing is detailed.
stack.push(155);
break;
        }
        case 11: {
_l(233,180);
stack.push(12);
// Label 177 files the exchange profit entry when there is one.
stack.push(177);
break;
        }
        case 12: {
_l(234,180);
stack.push(13);
// Label 167 builds and files the debit-side entry.
stack.push(167);
break;
        }
        case 13: {
_l(235,180);
stack.push(14);
// Label 182 debits a separate charges account.
stack.push(182);
break;
        }
        case 14: {
_l(236,180);
stack.push(15);
// Label 220 adds the back-to-back contra entries.
stack.push(220);
break;
        }
        case 15: {
_l(237,180);
stack.push(16);
// Label 189 hands R_PASSED_ENTRY to accounting. It has to come last, because the sections before
// it are what fill that list.
stack.push(189);
break;
        }
        // End of the main sequence. Nothing is pushed, so when all calls are balanced the stack is
        // now empty and invoke stops.
        case 16: {
_l(241,257);
break;
        }
        case 17: {
/* ** Currency market of the tax type held in _TAX_CODE_REQ **/
_l(247);
set(_APPLICATION_ID,"TX");
_l(248);
set(_CALL_TYPE,6L);
_l(249);
set(_MVMT_ID,_TAX_CODE_REQ);
_l(250);
set(_FND_CCY_MKT,"");
_l(251);
set(_TXN_CCY_MKT,"");
_l(252);
set(_RETURN_CODE,"");
_l(253);
set(_ERROR_MESSAGE,"");
_l(254);
// Outputs are cleared before the call, so a market from an earlier lookup cannot be taken for this
// tax type. The call uses application TX, call type 6 and the tax code in MVMT_ID.
getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
_l(255);
// A RETURN_CODE above zero sets TEXT to the message prefixed by FOR TAX APPLN and raises
// FatalError. Otherwise TAX_CCY_MKT takes the market found in FND_CCY_MKT.
if (!boolVal(op_gt(_RETURN_CODE,0L))) {
stack.push(18);
break;
}
_l(256);
getEB_SystemTables().setText(op_cat("FOR TAX APPLN ",_ERROR_MESSAGE));
_l(257);
getEB_ErrorProcessing().FatalError("FT.INPUT.ACCOUNTING");
stack.push(19);
break;
        }
        // Falls through into 19, the section's return.
        case 18: {
_l(258);
_l(259);
set(_TAX_CCY_MKT,_FND_CCY_MKT);
_l(260);
        }
        case 19: {
_l(262,257);
break;
        }
        // Callers set BASE_CCY_MKT first; it goes in as the transaction market. The market found
        // for COMM.CHRG under application FT and call type 4 ends up in CHARGE_CCY_MKT.
        case 20: {
/* ** Currency market for commission and charges **/
_l(268);
set(_APPLICATION_ID,"FT");
_l(269);
set(_CALL_TYPE,4L);
_l(270);
set(_MVMT_ID,"COMM.CHRG");
_l(271);
set(_FND_CCY_MKT,"");
_l(272);
set(_TXN_CCY_MKT,_BASE_CCY_MKT);
_l(273);
set(_RETURN_CODE,"");
_l(274);
set(_ERROR_MESSAGE,"");
_l(275);
getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
_l(277);
// A positive return code makes the bare error message fatal. Unlike the tax lookup, the message
// gets no prefix.
if (!boolVal(op_gt(_RETURN_CODE,0L))) {
stack.push(21);
break;
}
_l(278);
getEB_SystemTables().setText(_ERROR_MESSAGE);
_l(279);
getEB_ErrorProcessing().FatalError("FT.INPUT.ACCOUNTING");
stack.push(22);
break;
        }
        case 21: {
_l(280);
_l(281);
set(_CHARGE_CCY_MKT,_FND_CCY_MKT);
_l(282);
        }
        case 22: {
_l(284,257);
break;
        }
        case 23: {
/* ** Completes the standard entry and adds it to _R_PASSED_ENTRY **/
_l(292);
// An empty PostingType leaves the entry's posting type as it was.
if (!boolVal(op_ne(_PostingType,""))) {
stack.push(24);
break;
}
_l(293);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_StePostingType,0,0,_PostingType);
getFT_Contract().setRStdEntry(_tmp);
_l(294);
        }
        case 24: {
_l(298);
set(_AMT_IN_LCY,"0");
_l(300);
set(_RATE_FIX_FLAG_VAL,getFT_Contract().getRateFixFlag());
_l(301);
// The dealer desk comes from the application default only when all three hold: rate fixing is YES,
// positions 2 to 6 of the status read NORATE, and the contract's rate-fix flag is off. Otherwise
// the record's own dealer desk is used. Example: status INORATE gives NORATE in positions 2 to 6.
if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing),"YES"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),2,6),"NORATE")),NOT(_RATE_FIX_FLAG_VAL)))) {
stack.push(25);
break;
}
_l(303);
set(_DEAL_DESK,getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneDealerDesk));
_l(306);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,_DEAL_DESK);
getFT_Contract().setRStdEntry(_tmp);
stack.push(26);
break;
        }
        case 25: {
_l(307);
_l(308);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DealerDesk));
getFT_Contract().setRStdEntry(_tmp);
_l(309);
        }
        case 26: {
_l(313);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteAccountingDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AccountingDate));
getFT_Contract().setRStdEntry(_tmp);
_l(315);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
getFT_Contract().setRStdEntry(_tmp);
// AMT_IN_LCY starts at "0", so after the addition it holds the entry's local amount as a number.
_l(322);
set(_AMT_IN_LCY,op_add(_AMT_IN_LCY,get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
_l(323);
if (!boolVal(op_and(NOT(op_and(_FWD_MVMT,get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_StePlCategory,0,0))),op_ne(_AMT_IN_LCY,"0")))) {
stack.push(27);
break;
}
_l(324);
set(_ENTRY_REC,getFT_Contract().getRStdEntry());
_l(325);
// VM becomes SM before FM becomes VM. In the other order, the former field marks would be lowered
// twice and end up as SM. Lowering both levels lets the whole entry sit in one field of
// R_PASSED_ENTRY.
CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ENTRY_REC,null,null,null);
_l(326);
CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENTRY_REC,null,null,null);
_l(327);
// The lowered form is also written back, so the contract's standard entry stays lowered from here
// on.
getFT_Contract().setRStdEntry(_ENTRY_REC);
_l(328);
set(_R_PASSED_ENTRY,_I,0,0,getFT_Contract().getRStdEntry());
_l(329);
set(_I,op_add(_I,1L));
_l(330);
        }
        case 27: {
_l(332,257);
break;
        }
        case 28: {
/* ** Initialise variables used within the subroutine **/
_l(337);
set(_R_PASSED_ENTRY,"");
_l(338);
set(_R_PASSED_ENTRY2,"");
_l(339);
set(_I,1L);
_l(340);
set(_I2,1L);
_l(341);
getEB_SystemTables().setEtext("");
_l(342);
set(_F_ACCOUNT_CLASS,"");
_l(343);
set(_CRINT_ACCT,"");
_l(344);
set(_DRINT_ACCT,"");
_l(345);
set(_TOT_CHARGE,0L);
_l(346);
set(_TOT_COMM,0L);
_l(347);
set(_TOT_TAX,0L);
_l(348);
set(_TXN_CODE_DR,"");
_l(349);
// YR_ACCT is dimensioned to the AuditDateTime field position of the account layout and then
// emptied.
DIM(_YR_ACCT,new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
MAT(_YR_ACCT,"");
_l(350);
// The commission type file is opened and handed to FT_Contract only when the record has a
// commission type. The charge type file is treated the same way just below.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""))) {
stack.push(29);
break;
}
_l(351);
set(_F_FT_COMMISSION_TYPE_LOC,"");
_l(352);
getEB_DataAccess().Opf("F.FT.COMMISSION.TYPE",_F_FT_COMMISSION_TYPE_LOC);
_l(353);
getFT_Contract().setFFtCommissionType(_F_FT_COMMISSION_TYPE_LOC);
_l(354);
        }
        case 29: {
_l(356);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),""))) {
stack.push(30);
break;
}
_l(357);
set(_F_FT_CHARGE_TYPE_LOC,"");
_l(358);
getEB_DataAccess().Opf("F.FT.CHARGE.TYPE",_F_FT_CHARGE_TYPE_LOC);
_l(359);
getFT_Contract().setFFtChargeType(_F_FT_CHARGE_TYPE_LOC);
_l(360);
        }
        case 30: {
/* ** Forward movement when the processing date is after today **/
_l(364);
// A strict comparison of the processing date with today, so a date equal to today is not a forward
// movement.
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),getEB_SystemTables().getToday()))) {
stack.push(31);
break;
}
_l(365);
set(_FWD_MVMT,1L);
stack.push(32);
break;
        }
        case 31: {
_l(366);
_l(367);
set(_FWD_MVMT,0L);
_l(368);
        }
        // The two detail flags are fixed here once for the whole run. The credit, debit, split and
        // consolidated sections all branch on them.
        case 32: {
_l(370);
set(_DETAIL_COMM_CHG,"");
_l(371);
set(_DETAIL_TAX,"");
_l(372);
set(_DETAIL_COMM_CHG,getFT_Contract().getRGenCondition(getFT_Config()._GroupCondition_FtThrDetailCommChg));
_l(373);
set(_DETAIL_TAX,getFT_Contract().getRGenCondition(getFT_Config()._GroupCondition_FtThrDetailTax));
_l(375);
/* * variables for exposure split**/
set(_SplitExposureDate,"");
_l(376);
set(_SplitExposureAmt,"");
_l(379);
/* * get posting type of this order **/
set(_PT_POS,"");
_l(380);
// GetLocRef returns the position of POSTING.TYPE inside the local reference field. PostingType
// then takes the value at that position of field 1.
getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","POSTING.TYPE",_PT_POS);
_l(381);
set(_PostingType,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_PT_POS,0));
_l(384,257);
break;
        }
        case 33: {
/* ** On reversal reads the credit, debit and charges accounts **/
_l(392);
// Only the R function triggers the reads; any other function goes straight to the return at 41.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
stack.push(41);
break;
}
_l(393);
getEB_SystemTables().setEtext("");
set(_ER,"");
set(_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
_l(394);
set(_R_CREDIT_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,_ER));
_l(395);
getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_REC);
_l(396);
// A non-empty ER puts the error key and the account number, separated by FM, in ETEXT. The section
// then calls the error exit 237, which discards the return label 34 instead of coming back.
if (!boolVal(_ER)) {
stack.push(35);
break;
}
_l(397);
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATAL.ERROR.READING.AC.FILE",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)));
_l(398,180);
stack.push(34);
stack.push(237);
break;
        }
        case 34: {
_l(399);
        }
        case 35: {
_l(401);
getEB_SystemTables().setEtext("");
set(_ER,"");
set(_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
_l(402);
set(_R_DEBIT_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,_ER));
_l(403);
getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_REC);
_l(404);
// Same check for the debit account record: a read error puts the key and debit account number in
// ETEXT and ends the run.
if (!boolVal(_ER)) {
stack.push(37);
break;
}
_l(405);
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATAL.ERROR.READING.AC.FILE",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)));
_l(406,180);
stack.push(36);
stack.push(237);
break;
        }
        case 36: {
_l(407);
        }
        case 37: {
/* ** If the transaction has charge/commission and a charges account, **/
/* ** the account record of the charges account is read as well. **/
_l(409);
// The charges account is read only when there is a commission or charge type and a charges account
// number. Otherwise control drops through 40 to the return.
if (!boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),"")),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(40);
break;
}
_l(410);
getEB_SystemTables().setEtext("");
set(_ER,"");
set(_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
_l(411);
set(_R_DR_CHARGE_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,_ER));
_l(412);
getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
_l(413);
if (!boolVal(_ER)) {
stack.push(39);
break;
}
_l(414);
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATAL.ERROR.READING.AC.FILE",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
_l(415,180);
stack.push(38);
stack.push(237);
break;
        }
        case 38: {
_l(416);
        }
        case 39: {
_l(417);
        }
        case 40: {
_l(418);
        }
        case 41: {
_l(420,257);
break;
        }
        case 42: {
/* ** Local charge amount is the sum of the local charge, commission and tax totals **/
_l(426);
// Example: TOT_CHARGE 12.50, TOT_COMM 3 and TOT_TAX 0.75 give 16.25, which is then formatted for
// the company's local currency.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt,op_add(op_add(_TOT_CHARGE,_TOT_COMM),_TOT_TAX));
_l(427);
// A zero or negative sum stores an empty string instead of a number.
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt),0L))) {
stack.push(43);
break;
}
_l(428);
set(_LOC_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
_l(429);
set(_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt));
_l(430);
// ScFormatCcyAmt works on AMT in place, and the formatted value is what gets written back to
// LocalChargeAmt.
getEB_Foundation().ScFormatCcyAmt(_LOC_CCY,_AMT);
_l(431);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt,_AMT);
stack.push(44);
break;
        }
        case 43: {
_l(432);
_l(433);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt,"");
_l(434);
        }
        case 44: {
_l(436,257);
break;
        }
        case 45: {
/* ** Credit side entry with its overrides **/
_l(442);
set(_OVERRIDES,"");
// The credited amounts are saved because the steps below may change them in R.NEW just to build
// this entry. Label 54 puts them back right after CreditAcct.
_l(443);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
_l(444);
set(_SAVE_AMT_CREDITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited));
_l(445);
set(_OVERRIDES,get(getEB_SystemTables().getLocalSev(),2L,0,0));
_l(450);
// The credit side bears the charges when a commission or charge code starts with C and there is no
// separate charges account.
if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(52);
break;
}
_l(451);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
_l(452,180);
stack.push(46);
// Calls label 20 to find the charge currency market, with the credit currency market as the base.
stack.push(20);
break;
        }
        case 46: {
_l(457);
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(47);
break;
}
_l(458);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
_l(459);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(460);
set(_CC_CREDIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
_l(461);
set(_CC_CREDIT,op_add(_CC_CREDIT,_CHARGE));
_l(462);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_CC_CREDIT);
stack.push(51);
break;
        }
        case 47: {
_l(463);
_l(464);
// Same market: when field 3 of getLocalSev is set, it is appended to the override list after a VM,
// behind field 2.
if (!boolVal(op_ne(get(getEB_SystemTables().getLocalSev(),3L,0,0),""))) {
stack.push(48);
break;
}
_l(465);
set(_OVERRIDES,op_cat(get(getEB_SystemTables().getLocalSev(),2L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(getEB_SystemTables().getLocalSev(),3L,0,0)));
_l(466);
        }
        case 48: {
_l(472);
// Label 57 adjusts the credited amounts only when commission and charges or tax are detailed.
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(50);
break;
}
_l(473,180);
stack.push(49);
stack.push(57);
break;
        }
        case 49: {
_l(474);
        }
        case 50: {
_l(475);
        }
        case 51: {
_l(476);
        }
        case 52: {
_l(478);
// CreditAcct builds the standard entry from the current R.NEW amounts, grossed up or not. Any text
// left in ETEXT afterwards sends the run to the error exit.
getFT_Contract().CreditAcct(_STORE_CR_OVERRIDE);
_l(479);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(54);
break;
}
_l(480,180);
stack.push(53);
stack.push(237);
break;
        }
        case 53: {
_l(481);
        }
        case 54: {
/* ** restore the saved amounts **/
_l(482);
// Restoring right after CreditAcct means later sections, such as the debit entry and the
// back-to-back entries, see the amounts as they were input.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,_SAVE_LOC_AMT);
_l(483);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_SAVE_AMT_CREDITED);
_l(484);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,_OVERRIDES);
getFT_Contract().setRStdEntry(_tmp);
_l(485);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardNumber));
getFT_Contract().setRStdEntry(_tmp);
_l(486);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardTxnDetail,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardTxnDetail));
getFT_Contract().setRStdEntry(_tmp);
_l(488);
set(_SplitExposureDate,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_SplitExposureDate));
_l(489);
set(_SplitExposureAmt,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_SplitExposureAmt));
_l(490);
// Split exposure date and amount are copied onto the entry only when both are set.
if (!boolVal(op_and(_SplitExposureDate,_SplitExposureAmt))) {
stack.push(55);
break;
}
_l(491);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteExpSplitDate,0,0,_SplitExposureDate);
getFT_Contract().setRStdEntry(_tmp);
_l(492);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteExpSplitAmt,0,0,_SplitExposureAmt);
getFT_Contract().setRStdEntry(_tmp);
_l(493);
        }
        case 55: {
_l(494,180);
stack.push(56);
// Calls label 23 to file the credit entry.
stack.push(23);
break;
        }
        case 56: {
_l(496,257);
break;
        }
        case 57: {
/* ** Adds the charges back to the credited amount **/
_l(502);
// A charge currency other than local: both the transaction amount and the local credited amount
// are raised. Example: EUR500.00 credited and EUR10.00 charges become EUR510, with the currency
// prefix put back in front.
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(59);
break;
}
_l(503);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(504);
set(_CC_CREDIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
_l(505);
set(_CC_CREDIT,op_add(_CC_CREDIT,_CHARGE));
_l(506);
set(_CC_CCY,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),1,3));
_l(507);
set(_CC_CREDIT,op_cat(_CC_CCY,_CC_CREDIT));
_l(508);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_CC_CREDIT);
_l(510,180);
stack.push(58);
// Label 61 adds up the local commission, charge and tax amounts into CONSOLIDATE_CHARGE, which is
// then added to LocAmtCredited.
stack.push(61);
break;
        }
        case 58: {
_l(512);
set(_LOC_CC_CREDIT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
_l(513);
set(_LOC_CC_CREDIT,op_add(_LOC_CC_CREDIT,_CONSOLIDATE_CHARGE));
_l(514);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,_LOC_CC_CREDIT);
stack.push(60);
break;
        }
        // Local charge currency: only the transaction amount is raised, keeping its prefix;
        // LocAmtCredited is left alone.
        case 59: {
_l(515);
_l(516);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(517);
set(_CC_CREDIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
_l(518);
set(_CC_CREDIT,op_add(_CC_CREDIT,_CHARGE));
_l(519);
set(_CC_CCY,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),1,3));
_l(520);
set(_CC_CREDIT,op_cat(_CC_CCY,_CC_CREDIT));
_l(521);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_CC_CREDIT);
_l(522);
        }
        case 60: {
_l(523,257);
break;
        }
        case 61: {
/* ** Sums the local commission, charge and tax amounts **/
_l(529);
set(_COM_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),jAtVariable.VM),1L));
_l(530);
// The count is the number of value marks plus one, so it equals the number of commission types,
// and it is 1 for an empty field. Example: two types separated by one VM give 2.
if (!_ForAccepted_(1,_COM_CNT,1)) {
stack.push(64);
break;
}
set(_COM_X,1L);
        }
        // Adds field 5, value COM_X, of the stored local commission, the same field the detail
        // steps use as the local amount.
        case 62: {
_l(531);
set(_TOTAL_COM,op_add(_TOTAL_COM,get(getFT_Contract().getStoreLocComm(),5,_COM_X,0)));
_l(532);
        }
        // Loop step: COM_X goes up by one and is tested against COM_CNT. While in range the loop
        // goes back to 62; otherwise it goes on to the charge sum at 64.
        case 63: {
set(_COM_X,op_add(_COM_X,1L));
_l(531);
if (!_TestFor_(_COM_X,_COM_CNT,1L)) {
stack.push(64);
break;
}
stack.push(62);
break;
        }
        case 64: {
_l(534);
set(_CHG_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),jAtVariable.VM),1L));
_l(535);
if (!_ForAccepted_(1,_CHG_CNT,1)) {
stack.push(67);
break;
}
set(_CHG_X,1L);
        }
        // Same summing for charges, over field 5 of the stored local charge.
        case 65: {
_l(536);
set(_TOTAL_CHG,op_add(_TOTAL_CHG,get(getFT_Contract().getStoreLocCharge(),5,_CHG_X,0)));
_l(537);
        }
        case 66: {
set(_CHG_X,op_add(_CHG_X,1L));
_l(536);
if (!_TestFor_(_CHG_X,_CHG_CNT,1L)) {
stack.push(67);
break;
}
stack.push(65);
break;
        }
        case 67: {
_l(539);
set(_TAX_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),jAtVariable.VM),1L));
_l(540);
if (!_ForAccepted_(1,_TAX_CNT,1)) {
stack.push(70);
break;
}
set(_TAX_X,1L);
        }
        // Same summing for taxes, over field 5 of the stored local tax.
        case 68: {
_l(541);
set(_TOTAL_TAX,op_add(_TOTAL_TAX,get(getFT_Contract().getStoreLocTax(),5,_TAX_X,0)));
_l(542);
        }
        case 69: {
set(_TAX_X,op_add(_TAX_X,1L));
_l(541);
if (!_TestFor_(_TAX_X,_TAX_CNT,1L)) {
stack.push(70);
break;
}
stack.push(68);
break;
        }
        case 70: {
_l(544);
set(_CONSOLIDATE_CHARGE,"");
_l(545);
set(_CONSOLIDATE_CHARGE,op_add(op_add(_TOTAL_COM,_TOTAL_CHG),_TOTAL_TAX));
_l(547,257);
break;
        }
        case 71: {
/* ** Commission entries; nothing to do without a commission type **/
_l(554);
// An empty commission type returns at once, before the count, so no loop runs at all.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""))) {
stack.push(72);
break;
}
_l(555,257);
break;
        }
        // X walks over the commission types. The charge and tax loops reuse X, and each of them
        // sets it to 1 before starting.
        case 72: {
_l(558);
set(_COMM_TYPE_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),jAtVariable.VM),1L));
_l(559);
if (!_ForAccepted_(1,_COMM_TYPE_CNT,1)) {
stack.push(89);
break;
}
set(_X,1L);
        }
        // When IntAcc flags the commission account as internal, the category code is characters 4
        // to 8 of that account number. Otherwise the code stays empty.
        case 73: {
_l(563);
set(_COMM_ACCT_CAT_CODE,"");
_l(565);
set(_YINT_ACC,"");
_l(566);
set(_N1_VAL,get(getFT_Contract().getStoreLocComm(),4,_X,0));
_l(567);
getAC_AccountOpening().IntAcc(_N1_VAL,_YINT_ACC);
_l(568);
if (!boolVal(_YINT_ACC)) {
stack.push(74);
break;
}
_l(570);
set(_COMM_ACCT_CAT_CODE,fGet(get(getFT_Contract().getStoreLocComm(),4,_X,0),4,5));
_l(571);
        }
        case 74: {
_l(573);
// Only a commission with a positive amount past its currency prefix raises entries. Zero or
// negative ones go straight to the loop step.
if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0),4,99),0L))) {
stack.push(87);
break;
}
/* ** commission not for the receiver is credited to the commission account **/
_l(575);
// A commission for the receiver skips the credit to the commission account and goes on to the
// detail step at 82.
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionFor),1,_X,0),"RECEIVER"))) {
stack.push(82);
break;
}
_l(576);
set(_STORE_LOC_COMM_VAL,getFT_Contract().getStoreLocComm());
_l(577);
set(_COMM_AMT,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0));
_l(578);
// CreditCharges gets the account (field 4), field 3, the local amount (field 5), the full
// commission amount with its currency, and the category code.
getFT_Contract().CreditCharges(get(_STORE_LOC_COMM_VAL,4,_X,0),get(_STORE_LOC_COMM_VAL,3,_X,0),get(_STORE_LOC_COMM_VAL,5,_X,0),_COMM_AMT,_COMM_ACCT_CAT_CODE,"");
_l(579);
// Text in ETEXT after the credit ends the run through the error exit.
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(76);
break;
}
_l(580,180);
stack.push(75);
stack.push(237);
break;
        }
        case 75: {
_l(581);
        }
        // Jumps to the selector at 79, which sets the charged account as customer P&L account
        // before the entry is filed.
        case 76: {
_l(588);
stack.push(79);
break;
        }
        case 77: {
_l(591);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(80);
break;
        }
        case 78: {
_l(594);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(80);
break;
        }
        // With a P&L category on the entry, the CategEntry customer P&L field is set. With an
        // account number instead, the StmtEntry field is set. With neither, the entry is filed
        // unchanged.
        case 79: {
/* ** customer PL account on a PL entry or on an account entry **/
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_StePlCategory,0,0))) {
_l(590);
stack.push(77);
break;
}
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))) {
_l(593);
stack.push(78);
break;
}
        }
        // Calls label 23 to file the commission credit.
        case 80: {
_l(596);
_l(599,180);
stack.push(81);
stack.push(23);
break;
        }
        case 81: {
_l(601);
        }
        case 82: {
_l(605);
// With detailed commission, each type is also debited through label 115. For a foreign charge
// currency, FCY_AMT is the amount after its first three characters and LCY_AMT is the stored local
// amount. For a local charge currency only LCY_AMT is set. Example: EUR30.00 gives FCY_AMT 30.00.
if (!boolVal(op_equal(_DETAIL_COMM_CHG,"Y"))) {
stack.push(86);
break;
}
_l(606);
set(_FCY_AMT,"");
_l(607);
set(_LCY_AMT,"");
_l(608);
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(83);
break;
}
_l(609);
set(_FCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0))));
_l(610);
set(_LCY_AMT,get(getFT_Contract().getStoreLocComm(),5,_X,0));
stack.push(84);
break;
        }
        case 83: {
_l(611);
_l(612);
set(_LCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0))));
_l(613);
        }
        // Field 8 of the stored commission supplies the debit transaction code that label 115
        // passes to SplitDebitCharges.
        case 84: {
_l(617);
set(_STORE_LOC_COMM_VAL,getFT_Contract().getStoreLocComm());
_l(618);
set(_TXN_CODE_DR,"");
_l(619);
set(_TXN_CODE_DR,get(_STORE_LOC_COMM_VAL,8,_X,0));
_l(620,180);
stack.push(85);
stack.push(115);
break;
        }
        case 85: {
_l(621);
        }
        // TOT_COMM grows for every commission with a positive amount, whether for the receiver or
        // not and whether detailed or not. Label 42 later turns the totals into LocalChargeAmt.
        case 86: {
_l(623);
set(_TOT_COMM,op_add(_TOT_COMM,get(getFT_Contract().getStoreLocComm(),5,_X,0)));
_l(625);
        }
        case 87: {
_l(627);
        }
        // Loop step over the commission types, back to 73 while X is in range.
        case 88: {
set(_X,op_add(_X,1L));
_l(623);
if (!_TestFor_(_X,_COMM_TYPE_CNT,1L)) {
stack.push(89);
break;
}
stack.push(73);
break;
        }
        case 89: {
_l(629,257);
break;
        }
        case 90: {
/* ** Charge entries; nothing to do without a charge type **/
_l(636);
// Mirrors the commission section with ChargeAmt, ChargeFor, the stored local charge and label 109
// in place of the commission fields and label 115. An empty charge type returns at once.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),""))) {
stack.push(91);
break;
}
_l(637,257);
break;
        }
        case 91: {
_l(641);
set(_CHRG_TYPE_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),jAtVariable.VM),1L));
_l(642);
if (!_ForAccepted_(1,_CHRG_TYPE_CNT,1)) {
stack.push(108);
break;
}
set(_X,1L);
        }
        case 92: {
_l(646);
set(_CHARGE_ACCT_CAT_CODE,"");
_l(648);
set(_YINT_ACC,"");
_l(649);
// The charge account is passed to IntAcc straight from field 4 of the stored local charge.
getAC_AccountOpening().IntAcc(get(getFT_Contract().getStoreLocCharge(),4,_X,0),_YINT_ACC);
_l(650);
if (!boolVal(_YINT_ACC)) {
stack.push(93);
break;
}
_l(652);
set(_CHARGE_ACCT_CAT_CODE,fGet(get(getFT_Contract().getStoreLocCharge(),4,_X,0),4,5));
_l(653);
        }
        case 93: {
_l(655);
// Only a charge with a positive amount past its prefix raises entries.
if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0),4,99),0L))) {
stack.push(106);
break;
}
/* ** charge not for the receiver is credited to the charge account **/
_l(658);
// A charge for the receiver skips the credit to the charge account.
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeFor),1,_X,0),"RECEIVER"))) {
stack.push(101);
break;
}
_l(659);
set(_STORE_LOC_CHARGE_VAL,getFT_Contract().getStoreLocCharge());
_l(660);
set(_CHG_AMT,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0));
_l(661);
// Same arguments as the commission credit, taken from the stored local charge, with the charge
// category code.
getFT_Contract().CreditCharges(get(_STORE_LOC_CHARGE_VAL,4,_X,0),get(_STORE_LOC_CHARGE_VAL,3,_X,0),get(_STORE_LOC_CHARGE_VAL,5,_X,0),_CHG_AMT,_CHARGE_ACCT_CAT_CODE,"");
_l(662);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(95);
break;
}
_l(663,180);
stack.push(94);
stack.push(237);
break;
        }
        case 94: {
_l(664);
        }
        case 95: {
// Jumps to the selector at 98 to set the customer P&L account.
_l(672);
stack.push(98);
break;
        }
        case 96: {
_l(675);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(99);
break;
        }
        case 97: {
_l(678);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(99);
break;
        }
        // Same choice as for commissions: the category-entry field when there is a P&L category,
        // the statement-entry field when there is an account number.
        case 98: {
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_StePlCategory,0,0))) {
_l(674);
stack.push(96);
break;
}
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))) {
_l(677);
stack.push(97);
break;
}
        }
        case 99: {
_l(680);
_l(683,180);
stack.push(100);
stack.push(23);
break;
        }
        case 100: {
_l(685);
        }
        case 101: {
_l(689);
// With detailed charges, each charge type is also debited through label 109, with amounts and
// transaction code set as for commissions.
if (!boolVal(op_equal(_DETAIL_COMM_CHG,"Y"))) {
stack.push(105);
break;
}
_l(690);
set(_FCY_AMT,"");
_l(691);
set(_LCY_AMT,"");
_l(692);
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(102);
break;
}
_l(693);
set(_FCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0))));
_l(694);
set(_LCY_AMT,get(getFT_Contract().getStoreLocCharge(),5,_X,0));
stack.push(103);
break;
        }
        case 102: {
_l(695);
_l(697);
set(_LCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0))));
_l(698);
        }
        case 103: {
_l(702);
set(_STORE_LOC_CHARGE_VAL,getFT_Contract().getStoreLocCharge());
_l(703);
set(_TXN_CODE_DR,"");
_l(704);
set(_TXN_CODE_DR,get(_STORE_LOC_CHARGE_VAL,8,_X,0));
_l(705,180);
stack.push(104);
stack.push(109);
break;
        }
        case 104: {
_l(706);
        }
        // TOT_CHARGE gets the local amount of every charge with a positive amount.
        case 105: {
_l(707);
set(_TOT_CHARGE,op_add(_TOT_CHARGE,get(getFT_Contract().getStoreLocCharge(),5,_X,0)));
_l(709);
        }
        case 106: {
_l(711);
        }
        // Loop step over the charge types, back to 92 while X is in range.
        case 107: {
set(_X,op_add(_X,1L));
_l(708);
if (!_TestFor_(_X,_CHRG_TYPE_CNT,1L)) {
stack.push(108);
break;
}
stack.push(92);
break;
        }
        case 108: {
_l(713,257);
break;
        }
        case 109: {
/* ** Debits the charges; account and value date chosen by the charge code **/
_l(720);
// Charge code C debits the credit account at the credit value date. Code D debits the charges
// account, or the debit account when there is none, at the debit value date.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C"))) {
stack.push(110);
break;
}
_l(721);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
_l(722);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
stack.push(113);
break;
        }
        case 110: {
_l(723);
_l(724);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D"))) {
stack.push(112);
break;
}
_l(725);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
_l(726);
// An empty charges account falls back to the debit account.
if (!boolVal(op_equal(_CHG_ACCT_NO,""))) {
stack.push(111);
break;
}
_l(727);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
_l(728);
        }
        case 111: {
_l(729);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
_l(730);
        }
        case 112: {
_l(731);
        }
        case 113: {
_l(736);
// SplitDebitCharges uses FCY_AMT, LCY_AMT and TXN_CODE_DR as the caller left them, so every caller
// sets those three first.
getFT_Contract().SplitDebitCharges(_STORE_CHG_OVERRIDE,_CHG_ACCT_NO,_FCY_AMT,_LCY_AMT,_VALUE_DATE,_TXN_CODE_DR,"");
// The entry gets field 3 of getLocalSev as override and is then filed through label 23.
_l(737);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(739,180);
stack.push(114);
stack.push(23);
break;
        }
        case 114: {
_l(740,257);
break;
        }
        case 115: {
/* ** Debits the charges; account and value date chosen by the commission code **/
_l(749);
// Same account and value-date choice as label 109, but keyed on the commission code. Tax and split
// entries come here too, so for them the commission code decides the debit account.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"))) {
stack.push(116);
break;
}
_l(750);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
_l(751);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
stack.push(119);
break;
        }
        case 116: {
_l(752);
_l(753);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D"))) {
stack.push(118);
break;
}
_l(754);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
_l(755);
if (!boolVal(op_equal(_CHG_ACCT_NO,""))) {
stack.push(117);
break;
}
_l(756);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
_l(757);
        }
        case 117: {
_l(758);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
_l(759);
        }
        case 118: {
_l(760);
        }
        case 119: {
_l(765);
// Same split debit call, override and filing as in label 109.
getFT_Contract().SplitDebitCharges(_STORE_CHG_OVERRIDE,_CHG_ACCT_NO,_FCY_AMT,_LCY_AMT,_VALUE_DATE,_TXN_CODE_DR,"");
_l(766);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(768,180);
stack.push(120);
stack.push(23);
break;
        }
        case 120: {
_l(769,257);
break;
        }
        case 121: {
/* ** Charges without tax when only the tax is detailed **/
_l(777);
// Nothing is posted unless there is a commission or charge type.
if (!boolVal(op_or(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType)))) {
stack.push(130);
break;
}
_l(778);
// Runs only when tax is detailed and commission and charges are not, so the charges net of tax
// need a debit of their own.
if (!boolVal(op_and(op_ne(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(129);
break;
}
_l(779);
set(_FCY_AMT,"");
_l(780);
set(_LCY_AMT,"");
_l(784);
// Foreign charge currency: FCY_AMT is the total charge less the total tax, both read past their
// prefix, and LCY_AMT is LocalChargeAmt less LocTotTaxAmt. Example: USD40.00 and USD4.00 give 36.
// TOTAL_TAX is overwritten here with the record's total tax.
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(122);
break;
}
_l(785);
set(_TOTAL_CHG_PLUS_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount))));
_l(786);
set(_TOTAL_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(787);
set(_FCY_AMT,op_sub(_TOTAL_CHG_PLUS_TAX,_TOTAL_TAX));
_l(788);
set(_LCY_AMT,op_sub(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt)));
stack.push(123);
break;
        }
        // Local charge currency: the same difference goes to LCY_AMT, and FCY_AMT stays empty.
        case 122: {
_l(789);
_l(790);
set(_TOTAL_CHG_PLUS_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount))));
_l(791);
set(_TOTAL_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(792);
set(_LCY_AMT,op_sub(_TOTAL_CHG_PLUS_TAX,_TOTAL_TAX));
_l(793);
        }
        case 123: {
_l(796);
set(_TXN_CODE_DR,"");
_l(797);
// The commission code comes first: C or D sends the split through 115. Otherwise a charge code of
// C or D uses 109. Any other codes post nothing.
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D")))) {
stack.push(125);
break;
}
_l(798,180);
stack.push(124);
stack.push(115);
break;
        }
        // After the commission split, the charge-code branch is skipped.
        case 124: {
stack.push(128);
break;
        }
        case 125: {
_l(799);
_l(800);
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D")))) {
stack.push(127);
break;
}
_l(801,180);
stack.push(126);
stack.push(109);
break;
        }
        case 126: {
_l(802);
        }
        case 127: {
_l(803);
        }
        case 128: {
_l(804);
        }
        case 129: {
_l(805);
        }
        case 130: {
_l(807,257);
break;
        }
        case 131: {
/* ** Tax entries; nothing to do without a tax type **/
_l(814);
// An empty tax type returns before the loop.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),""))) {
stack.push(132);
break;
}
_l(815,257);
break;
        }
        case 132: {
_l(821);
set(_TAX_TYPE_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),jAtVariable.VM),1L));
_l(822);
if (!_ForAccepted_(1,_TAX_TYPE_CNT,1)) {
stack.push(144);
break;
}
set(_X,1L);
        }
        case 133: {
_l(823);
// Only a tax with a positive amount past its currency prefix is credited.
if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0),4,99),0L))) {
stack.push(142);
break;
}
_l(824);
set(_STORE_LOC_TAX_VAL,getFT_Contract().getStoreLocTax());
_l(825);
set(_TAX_AMT,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0));
_l(826);
// Unlike commission and charges, the category code is always characters 4 to 8 of the tax account,
// with no internal-account check. Field 7 of the stored tax is passed as the last argument.
getFT_Contract().CreditCharges(get(_STORE_LOC_TAX_VAL,4,_X,0),get(_STORE_LOC_TAX_VAL,3,_X,0),get(_STORE_LOC_TAX_VAL,5,_X,0),_TAX_AMT,fGet(get(_STORE_LOC_TAX_VAL,4,_X,0),4,5),get(_STORE_LOC_TAX_VAL,7,_X,0));
_l(827);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(135);
break;
}
_l(828,180);
stack.push(134);
stack.push(237);
break;
        }
        case 134: {
_l(829);
        }
        // TOT_TAX is increased first. Label 17 then finds the currency market for this tax type,
        // and a failed lookup raises FatalError.
        case 135: {
_l(830);
set(_TOT_TAX,op_add(_TOT_TAX,get(getFT_Contract().getStoreLocTax(),5,_X,0)));
_l(831);
set(_TAX_CODE_REQ,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),1,_X,0));
_l(832,180);
stack.push(136);
stack.push(17);
break;
        }
        // The entry is posted on the tax currency market with the charged account as customer P&L
        // account, then filed.
        case 136: {
_l(833);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeCcyMarket,0,0,_TAX_CCY_MKT);
getFT_Contract().setRStdEntry(_tmp);
_l(839);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
_l(841,180);
stack.push(137);
stack.push(23);
break;
        }
        case 137: {
_l(845);
// With detailed tax, each tax type is also debited through label 115. FCY_AMT and LCY_AMT are set
// as for commissions, and the transaction code comes from field 8 of the stored tax.
if (!boolVal(op_equal(_DETAIL_TAX,"Y"))) {
stack.push(141);
break;
}
_l(846);
set(_FCY_AMT,"");
_l(847);
set(_LCY_AMT,"");
_l(848);
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(138);
break;
}
_l(849);
set(_FCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0))));
_l(850);
set(_LCY_AMT,get(getFT_Contract().getStoreLocTax(),5,_X,0));
stack.push(139);
break;
        }
        case 138: {
_l(851);
_l(852);
set(_LCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0))));
_l(853);
        }
        case 139: {
_l(858);
set(_TXN_CODE_DR,"");
_l(859);
set(_TXN_CODE_DR,get(_STORE_LOC_TAX_VAL,8,_X,0));
_l(860,180);
stack.push(140);
stack.push(115);
break;
        }
        case 140: {
_l(861);
        }
        case 141: {
_l(863);
        }
        case 142: {
_l(864);
        }
        // Loop step over the tax types, back to 133 while X is in range.
        case 143: {
set(_X,op_add(_X,1L));
_l(860);
if (!_TestFor_(_X,_TAX_TYPE_CNT,1L)) {
stack.push(144);
break;
}
stack.push(133);
break;
        }
        case 144: {
_l(866,257);
break;
        }
        case 145: {
/* ** Total tax when only commission and charges are detailed **/
_l(872);
// An empty tax type returns at once.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),""))) {
stack.push(146);
break;
}
_l(873,257);
break;
        }
        case 146: {
_l(876);
// Runs only when commission and charges are detailed but tax is not; the total tax is then debited
// as one amount.
if (!boolVal(op_and(op_equal(_DETAIL_COMM_CHG,"Y"),op_ne(_DETAIL_TAX,"Y")))) {
stack.push(154);
break;
}
_l(877);
set(_FCY_AMT,"");
_l(878);
set(_LCY_AMT,"");
_l(879);
// Foreign charge currency: FCY_AMT is TotalTaxAmount past its prefix and LCY_AMT is LocTotTaxAmt.
// Local charge currency: only LCY_AMT is set, from TotalTaxAmount.
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(147);
break;
}
_l(880);
set(_FCY_AMT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(881);
set(_LCY_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt));
stack.push(148);
break;
        }
        case 147: {
_l(882);
_l(883);
set(_LCY_AMT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(884);
        }
        case 148: {
_l(887);
set(_TXN_CODE_DR,"");
_l(888);
// A commission code of C or D takes priority and routes through 115. Otherwise a charge code of C
// or D routes through 109.
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D")))) {
stack.push(150);
break;
}
_l(889,180);
stack.push(149);
stack.push(115);
break;
        }
        case 149: {
stack.push(153);
break;
        }
        case 150: {
_l(890);
_l(891);
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D")))) {
stack.push(152);
break;
}
_l(892,180);
stack.push(151);
stack.push(109);
break;
        }
        case 151: {
_l(893);
        }
        case 152: {
_l(894);
        }
        case 153: {
_l(895);
        }
        case 154: {
_l(897,257);
break;
        }
        case 155: {
/* ** Consolidated charges when neither commission/charges nor tax are detailed **/
_l(907);
// Any detail flag means the charges were already posted per type, so the section returns.
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(156);
break;
}
_l(908,257);
break;
        }
        case 156: {
_l(910);
// Needs a total charge and no separate charges account. With a charges account, label 182 debits
// that account instead.
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(166);
break;
}
_l(911);
// A C code on commission or charges takes the charges on the credit side. Otherwise they go on the
// debit side at 161.
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")))) {
stack.push(161);
break;
}
_l(912);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
_l(913,180);
stack.push(157);
stack.push(20);
break;
        }
        case 157: {
_l(914);
// Equal markets post nothing here.
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(160);
break;
}
_l(915);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
_l(916);
set(_SAVE_AMT_CREDITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited));
// The credited amounts are swapped for LocalChargeAmt and TotalChargeAmount, so CreditAcct builds
// an entry for the charges alone. Label 159 restores them.
_l(917);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt));
_l(918);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount));
_l(919);
getFT_Contract().CreditAcct(_STORE_CR_OVERRIDE);
_l(920);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeCcyMarket,0,0,_CHARGE_CCY_MKT);
getFT_Contract().setRStdEntry(_tmp);
_l(921);
if (!boolVal(op_ne(get(getFT_Contract().getRStdEntry(),getFT_Contract()._SeAmtFcy,0,0),""))) {
stack.push(158);
break;
}
_l(922);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeAmtFcy,0,0,op_mult(get(getFT_Contract().getRStdEntry(),getFT_Contract()._SeAmtFcy,0,0),op_neg(1L)));
getFT_Contract().setRStdEntry(_tmp);
_l(923);
        }
        case 158: {
_l(924);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeAmtLcy,0,0,op_mult(get(getFT_Contract().getRStdEntry(),getFT_Contract()._SeAmtLcy,0,0),op_neg(1L)));
getFT_Contract().setRStdEntry(_tmp);
_l(925);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(926,180);
stack.push(159);
stack.push(23);
break;
        }
        // Puts back the credited amounts saved before the swap.
        case 159: {
_l(927);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,_SAVE_LOC_AMT);
_l(928);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_SAVE_AMT_CREDITED);
_l(929);
        }
        case 160: {
stack.push(165);
break;
        }
        // Debit side: the debited amounts are swapped for the charge amounts, DebitAcct builds the
        // entry on the charge currency market, and the amounts are restored after filing. No
        // negation is applied on this side.
        case 161: {
_l(930);
_l(931);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
_l(932,180);
stack.push(162);
stack.push(20);
break;
        }
        case 162: {
_l(933);
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(164);
break;
}
_l(934);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited));
_l(935);
set(_SAVE_AMT_DEBITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited));
_l(936);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt));
_l(937);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount));
_l(938);
getFT_Contract().DebitAcct(_STORE_DR_OVERRIDE);
_l(939);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeCcyMarket,0,0,_CHARGE_CCY_MKT);
getFT_Contract().setRStdEntry(_tmp);
_l(940);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(941,180);
stack.push(163);
stack.push(23);
break;
        }
        case 163: {
_l(942);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,_SAVE_LOC_AMT);
_l(943);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_SAVE_AMT_DEBITED);
_l(944);
        }
        case 164: {
_l(945);
        }
        case 165: {
_l(946);
        }
        case 166: {
_l(949,257);
break;
        }
        case 167: {
/* ** Debit side entry with its overrides **/
_l(955);
set(_OVERRIDES,"");
// Saves the debited amounts and also the credited amount, since the detailed branch below
// overwrites AmountCredited. All three are restored at 175.
_l(956);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited));
_l(957);
set(_SAVE_AMT_DEBITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited));
set(_SAVE_AMT_CREDITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited));
_l(958);
set(_OVERRIDES,get(getEB_SystemTables().getLocalSev(),1L,0,0));
_l(960);
// The debit side bears the charges when a commission or charge code starts with D and there is no
// separate charges account.
if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D")),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(173);
break;
}
_l(961);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
_l(962,180);
stack.push(168);
stack.push(20);
break;
        }
        case 168: {
_l(963);
// Different markets: the debited amounts are reduced by the charges. Example: LocAmtDebited 1000
// less LocalChargeAmt 16.25 gives 983.75. This relies on label 42 having run earlier.
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(169);
break;
}
_l(964);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,op_sub(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt)));
_l(965);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(966);
set(_DD_DEBIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),4,99));
_l(967);
set(_DD_DEBIT,op_sub(_DD_DEBIT,_CHARGE));
_l(968);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_DD_DEBIT);
stack.push(172);
break;
        }
        case 169: {
_l(969);
_l(970);
// Same market: field 3 of getLocalSev is appended after field 1 in the override list when set.
if (!boolVal(op_ne(get(getEB_SystemTables().getLocalSev(),3L,0,0),""))) {
stack.push(170);
break;
}
_l(971);
set(_OVERRIDES,op_cat(get(getEB_SystemTables().getLocalSev(),1L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(getEB_SystemTables().getLocalSev(),3L,0,0)));
_l(972);
        }
        case 170: {
_l(977);
// With any detail flag, the debited amount is reduced by the total charge and keeps its prefix.
// Example: USD1000.00 less USD25.00 becomes USD975.
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(171);
break;
}
_l(979);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,op_sub(op_sub(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt)),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt)));
_l(980);
set(_CHARGE_PLUS_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(981);
set(_DD_DEBIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),4,99));
_l(982);
set(_DD_DEBIT,op_sub(_DD_DEBIT,_CHARGE_PLUS_TAX));
_l(983);
set(_DD_CCY,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),1,3));
_l(984);
set(_DD_DEBIT,op_cat(_DD_CCY,_DD_DEBIT));
_l(985);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_DD_DEBIT);
_l(986);
        }
        case 171: {
_l(987);
        }
        case 172: {
_l(988);
        }
        case 173: {
// DebitAcct builds the entry from the adjusted amounts, and any text in ETEXT ends the run.
_l(990);
getFT_Contract().DebitAcct(_STORE_DR_OVERRIDE);
_l(991);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(175);
break;
}
_l(992,180);
stack.push(174);
stack.push(237);
break;
        }
        case 174: {
_l(993);
        }
        case 175: {
/* ** restore the saved amounts **/
_l(995);
// Restoring all three amounts right away keeps the later sections, including the back-to-back
// entries, on the amounts as input.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_SAVE_AMT_DEBITED);
_l(996);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,_SAVE_LOC_AMT);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_SAVE_AMT_CREDITED);
_l(997);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,_OVERRIDES);
getFT_Contract().setRStdEntry(_tmp);
_l(998);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardNumber));
getFT_Contract().setRStdEntry(_tmp);
_l(999);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardTxnDetail,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardTxnDetail));
getFT_Contract().setRStdEntry(_tmp);
// Calls label 23 to file the debit entry.
_l(1000,180);
stack.push(176);
stack.push(23);
break;
        }
        case 176: {
_l(1002,257);
break;
        }
        case 177: {
/* ** Accounting for marketing exchange profit **/
_l(1007);
// Only a truthy MktgExchProfit triggers the exchange entry. ExchAcct builds it, and text in ETEXT
// signals failure.
if (!boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_MktgExchProfit))) {
stack.push(181);
break;
}
_l(1008);
getFT_Contract().ExchAcct();
_l(1009);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(179);
break;
}
_l(1010,180);
stack.push(178);
stack.push(237);
break;
        }
        case 178: {
_l(1011);
        }
        case 179: {
// Label 179 files the entry ExchAcct built.
_l(1012,180);
stack.push(180);
stack.push(23);
break;
        }
        case 180: {
_l(1013);
        }
        case 181: {
_l(1014,257);
break;
        }
        case 182: {
/* ** Debit of charges and commission from a separate charges account **/
_l(1020);
// Returns when anything is detailed.
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(183);
break;
}
_l(1021,257);
break;
        }
        case 183: {
_l(1024);
// Needs a commission or charge type and a charges account.
if (!boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),"")),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(188);
break;
}
_l(1025);
// Only a positive LocPosChgsAmt is debited, through DebitCharges with the charge override
// parameter.
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt),0L))) {
stack.push(187);
break;
}
_l(1026);
getFT_Contract().DebitCharges(_STORE_CHG_OVERRIDE);
_l(1027);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(185);
break;
}
_l(1028,180);
stack.push(184);
stack.push(237);
break;
        }
        case 184: {
_l(1029);
        }
        case 185: {
_l(1030);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(1031,180);
stack.push(186);
stack.push(23);
break;
        }
        case 186: {
_l(1032);
        }
        case 187: {
_l(1033);
        }
        case 188: {
_l(1034,257);
break;
        }
        case 189: {
/* ** Passes the collected entries to accounting **/
_l(1043);
// With AutoProcessingInd Y, online runs and non-COB batch runs pick VAL, SAO or SNP from the
// status. A COB batch first works on a referenced record and then picks the call type at 201.
// Without Y, label 206 chooses between CHG, ADD and VAL.
if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(),"Y"))) {
stack.push(206);
break;
}
_l(1050);
set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
_l(1051);
// Takes the direct path when not running under batch, or under batch while the current service
// does not start with COB.
if (!boolVal(op_or(NOT(_RUNNING_UNDER_BATCH_VAL),op_and(getEB_SystemTables().getRunningUnderBatch(),op_ne(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"))))) {
stack.push(194);
break;
}
_l(1052);
// Positions 2 to 6 of the status reading NORATE select VAL or SAO below. Any other status uses SNP
// with the forward flag.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),2,6),"NORATE"))) {
stack.push(192);
break;
}
_l(1056);
// VAL needs status INORATE exactly and rate fixing YES, plus either getLocalEig equal to
// FT.EOD.DATES or RATES.ONLINE, or the contract's rate-fix flag. Otherwise SAO is used.
if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"INORATE"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing),"YES")),op_or(op_or(op_equal(getEB_SystemTables().getLocalEig(),"FT.EOD.DATES"),getFT_Contract().getRateFixFlag()),op_equal(getEB_SystemTables().getLocalEig(),"RATES.ONLINE"))))) {
stack.push(190);
break;
}
_l(1057);
getAC_API().EbAccounting("FT","VAL",_R_PASSED_ENTRY,"");
stack.push(191);
break;
        }
        case 190: {
_l(1058);
_l(1065);
getAC_API().EbAccounting("FT","SAO",_R_PASSED_ENTRY,"");
_l(1066);
        }
        case 191: {
stack.push(193);
break;
        }
        case 192: {
_l(1067);
_l(1068);
getAC_API().EbAccounting("FT","SNP",_R_PASSED_ENTRY,_FWD_MVMT);
_l(1069);
        }
        case 193: {
stack.push(205);
break;
        }
        // COB path: jumps to the selector at 201.
        case 194: {
_l(1070);
_l(1071);
stack.push(201);
break;
        }
        case 195: {
_l(1076);
set(_YCALL_TYPE,"VAL");
stack.push(202);
break;
        }
        case 196: {
_l(1079);
set(_YCALL_TYPE,"SAO");
stack.push(202);
break;
        }
        case 197: {
_l(1082);
set(_YCALL_TYPE,"SAO");
stack.push(202);
break;
        }
        case 198: {
_l(1085);
set(_YCALL_TYPE,"SNP");
stack.push(202);
break;
        }
        // Three fields, SAO, an empty field 2, then UPDATE.ACTIVITY.
        case 199: {
_l(1088);
set(_YCALL_TYPE,op_cat("SAO",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"));
stack.push(202);
break;
        }
        case 200: {
_l(1091);
set(_YCALL_TYPE,"SAO");
stack.push(202);
break;
        }
        // The first test that matches wins. INORATE with rate fixing YES under FT.EOD.DATES gives
        // VAL. A NORATE status gives SAO, and so does an expected cover id. An inward pay type not
        // starting with ACC gives SNP. Exactly ACCEU gives SAO with UPDATE.ACTIVITY. Any other ACC
        // type gives SAO.
        case 201: {
/* ** choice of the accounting call type **/
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"INORATE"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing),"YES")),op_equal(getEB_SystemTables().getLocalEig(),"FT.EOD.DATES")))) {
_l(1075);
stack.push(195);
break;
}
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),2,6),"NORATE"))) {
_l(1078);
stack.push(196);
break;
}
if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExpectedCoverId),""))) {
_l(1081);
stack.push(197);
break;
}
if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),1,3),"ACC"))) {
_l(1084);
stack.push(198);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"ACCEU"))) {
_l(1087);
stack.push(199);
break;
}
_l(1090);
stack.push(200);
break;
        }
        // ST_ID and ID_SEQ are the third and fourth dash-separated parts of the inward pay type.
        // Example: A-B-100-7 gives 100 and 7, so ID.NEW becomes 100.7 for the inner call.
        case 202: {
_l(1092);
_l(1094);
set(_ST_ID,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"-",3));
_l(1095);
set(_ID_SEQ,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"-",4));
_l(1096);
/* ** R.NEW and ID.NEW are saved around the accounting call for the referenced record **/
set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
_l(1097);
// R.NEW is saved and cleared and ID.NEW is replaced for the REV.AUT call. Both are put back before
// the main call, which reads R.NEW again for the STO check.
getEB_SystemTables().clearRNew();
_l(1098);
set(_TYP,"");
_l(1099);
set(_TYP,1,0,0,"REV.AUT");
_l(1103);
set(_TYP,2,0,0,"STORE.OVERRIDES");
_l(1104);
set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
_l(1105);
getEB_SystemTables().setIdNew(op_cat(_ST_ID,".").concat(_ID_SEQ));
_l(1106);
// This call passes no entries and 1 as the fourth argument.
getAC_API().EbAccounting("FT",_TYP,"","1");
_l(1107);
getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
_l(1108);
getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
_l(1110);
set(_PGM_POS,"");
_l(1111);
set(_PGM_POS,1,0,0,"FT");
_l(1113);
// Field 2 of PGM_POS is set to EB.POS only when field 3 of getBatchInfo is AC.SOD.AUTO.CLOSURE.
if (!boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"AC.SOD.AUTO.CLOSURE"))) {
stack.push(203);
break;
}
_l(1114);
set(_PGM_POS,2,0,0,"EB.POS");
_l(1115);
        }
        case 203: {
_l(1117);
// TEXT is cleared right before the call, so any text found afterwards came from this call.
getEB_SystemTables().setText("");
_l(1118);
getAC_API().EbAccounting(_PGM_POS,_YCALL_TYPE,_R_PASSED_ENTRY,_FWD_MVMT);
_l(1119);
// Text from accounting on a pay type starting with STO is passed to setGtserror, prefixed with
// HOLD - OVERRIDE.
if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(),""),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),1,3),"STO")))) {
stack.push(204);
break;
}
/* ** an error from accounting puts the standing order on hold **/
_l(1120);
getEB_Interface().setGtserror(op_cat("HOLD - OVERRIDE ",getEB_SystemTables().getText()));
_l(1121);
        }
        case 204: {
_l(1122);
        }
        case 205: {
stack.push(213);
break;
        }
        case 206: {
_l(1123);
_l(1127);
// Not automatic: CHG is used when statement numbers exist and positions 2 and 3 of the last record
// status read NA.
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_StmtNos),""),op_equal(fGet(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_RecordStatus),2,2),"NA")))) {
stack.push(207);
break;
}
_l(1128);
getAC_API().EbAccounting("FT","CHG",_R_PASSED_ENTRY,_FWD_MVMT);
stack.push(212);
break;
        }
        case 207: {
_l(1129);
_l(1133);
// A forward movement uses ADD, with STORE.OVERRIDES added when running under batch while
// getGtsactive is false. A current movement uses VAL.
if (!boolVal(_FWD_MVMT)) {
stack.push(210);
break;
}
_l(1134);
set(_GTSACTIVE_VAL,getEB_Interface().getGtsactive());
_l(1135);
if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),NOT(_GTSACTIVE_VAL)))) {
stack.push(208);
break;
}
_l(1136);
getAC_API().EbAccounting("FT",op_cat("ADD",jAtVariable.FM).concat("STORE.OVERRIDES"),_R_PASSED_ENTRY,_FWD_MVMT);
stack.push(209);
break;
        }
        case 208: {
_l(1137);
_l(1138);
getAC_API().EbAccounting("FT","ADD",_R_PASSED_ENTRY,_FWD_MVMT);
_l(1139);
        }
        case 209: {
stack.push(211);
break;
        }
        case 210: {
_l(1140);
_l(1141);
getAC_API().EbAccounting("FT","VAL",_R_PASSED_ENTRY,_FWD_MVMT);
_l(1142);
        }
        case 211: {
_l(1143);
        }
        case 212: {
_l(1144);
        }
        case 213: {
_l(1146,257);
break;
        }
        case 214: {
/* ** Account that bears the charges **/
_l(1157);
set(_CHARGED_ACCOUNT_NO,"");
_l(1158);
// The selector at 218 picks the charges account when there is a commission or charge type and a
// charges account. Otherwise it picks the credit account if either code starts with C, and the
// debit account in all other cases.
stack.push(218);
break;
        }
        case 215: {
_l(1160);
set(_CHARGED_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
stack.push(219);
break;
        }
        case 216: {
_l(1163);
set(_CHARGED_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
stack.push(219);
break;
        }
        case 217: {
_l(1166);
set(_CHARGED_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
stack.push(219);
break;
        }
        case 218: {
if (boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),"")),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
_l(1159);
stack.push(215);
break;
}
if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")))) {
_l(1162);
stack.push(216);
break;
}
_l(1165);
stack.push(217);
break;
        }
        case 219: {
_l(1168);
_l(1170,257);
break;
        }
        case 220: {
/* ** Back-to-back FX entries **/
_l(1175);
// Runs only when the transaction type condition marks back-to-back FX as YES. Two entries are
// built in turn, each on an empty record filled by 228: first 229 on the CB credit account, then
// 235 on the CB debit account, each filed by 23.
if (!boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_Ft6BackToBackFx),"YES"))) {
stack.push(227);
break;
}
_l(1179);
set(_R_STD_ENTRY_REC,"");
_l(1180,180);
stack.push(221);
stack.push(228);
break;
        }
        case 221: {
_l(1181,180);
stack.push(222);
stack.push(229);
break;
        }
        case 222: {
_l(1182,180);
stack.push(223);
stack.push(23);
break;
        }
        // The record is cleared again so that no field of the first entry carries over into the
        // second.
        case 223: {
_l(1185);
set(_R_STD_ENTRY_REC,"");
_l(1186,180);
stack.push(224);
stack.push(228);
break;
        }
        case 224: {
_l(1187,180);
stack.push(225);
stack.push(235);
break;
        }
        case 225: {
_l(1188,180);
stack.push(226);
stack.push(23);
break;
        }
        case 226: {
_l(1190);
        }
        case 227: {
_l(1192,257);
break;
        }
        case 228: {
/* ** Common fields of a back-to-back entry **/
_l(1198);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
// Both contra entries use the credit currency market, and today's date from getRDates as booking
// date.
_l(1199);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
_l(1200);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(1201);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
_l(1202);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"FT");
_l(1203);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
_l(1204);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
_l(1205);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
_l(1206);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
_l(1208,257);
break;
        }
        case 229: {
/* ** Back-to-back entry on the CB credit account **/
_l(1214);
set(_ER1,"");
_l(1215);
set(_CB_CR_ACT_REC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount),_ER1));
_l(1216);
// A failed account read returns at once, before setRStdEntry, so the contract's standard entry is
// left as it was.
if (!boolVal(op_ne(_ER1,""))) {
stack.push(230);
break;
}
_l(1217,257);
break;
        }
        case 230: {
_l(1219);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount));
_l(1220);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_CB_CR_ACT_REC,getAC_AccountOpening()._Account_Category,0,0));
_l(1221);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditCcy));
_l(1222);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited));
// The foreign amount is the debited amount without its first three characters: start 4, length
// LEN-4+1. Example: USD1000.00 has length 10, so 7 characters remain, 1000.00. The amounts come
// from the debit side even though the entry is on the CB credit account.
_l(1223);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),4,op_add(op_sub(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited)),4L),1L)));
_l(1224);
set(_TRANSACTION_CODE,"");
_l(1225);
getFT_Contract().GetCreditTxnCode(_TRANSACTION_CODE);
_l(1226);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
_l(1227);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
_l(1228);
// Exposure date is the record's ExposureDate if set. Otherwise it is the debit value date when
// that is later than today, and today in every other case.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExposureDate),""))) {
stack.push(231);
break;
}
_l(1229);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExposureDate));
stack.push(234);
break;
        }
        case 231: {
_l(1230);
_l(1231);
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),getEB_SystemTables().getToday()))) {
stack.push(232);
break;
}
_l(1232);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
stack.push(233);
break;
        }
        case 232: {
_l(1233);
_l(1234);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
_l(1235);
        }
        case 233: {
_l(1236);
        }
        case 234: {
_l(1237);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"Back-to-Back reversal for Debit entry");
_l(1238);
// Stored as the contract's standard entry so that label 23 files it.
getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
_l(1240,257);
break;
        }
        case 235: {
/* ** Back-to-back entry on the CB debit account **/
_l(1246);
set(_ER1,"");
_l(1247);
set(_CB_DR_ACT_REC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount),_ER1));
_l(1248);
// A failed read of the CB debit account returns before anything is stored.
if (!boolVal(op_ne(_ER1,""))) {
stack.push(236);
break;
}
_l(1249,257);
break;
        }
        case 236: {
_l(1251);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount));
_l(1252);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_CB_DR_ACT_REC,getAC_AccountOpening()._Account_Category,0,0));
_l(1253);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitCcy));
// The credited amounts go in with their sign flipped. Example: a local credited amount of 500 is
// written as -500. The exposure date of this entry is always today.
_l(1254);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),op_neg(1L)));
_l(1255);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,op_add(op_sub(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited)),4L),1L)),op_neg(1L)));
_l(1256);
set(_TRANSACTION_CODE,"");
_l(1257);
getFT_Contract().GetDebitTxnCode(_TRANSACTION_CODE);
_l(1258);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
_l(1259);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
_l(1260);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
_l(1261);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"Back-to-Back reversal for Credit entry");
_l(1262);
getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
_l(1264,257);
break;
        }
        // Reached by a call from a failing section, so that section's return label is on top. Each
        // pass pops one pending label and queues 237 again, so the labels below are dropped
        // instead of resumed.
        case 237: {
/* ** Error exit **/
_l(1269,257);
stack.pop();
stack.push(237);
break;
        }
        default:
break;
      }
      // An empty stack means the main sequence has finished.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 238);
    // An out-of-range label is put back on the stack for invoke.
    if (peek < 0 || peek >= 238) {
      stack.push(peek);
    }
    return null;
  }
    /**
     * Uses the field if it is set. Otherwise it takes the component cached in the session under
     * EB.Service, and failing that creates one, stores it with putComponentInCache and keeps the
     * value that call returns. The other getters follow the same pattern with their own cache key.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * FT.Contract holds the standard entry record and the entry-building calls used all through
     * codeblock0.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return FT_Contract;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return EB_LocalReferences;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Returns the session's cached instance, or a new one initialised with the session. A new
     * instance is not cached here; stack() does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("FT_INPUT_ACCOUNTING_cl");
        if (runtimeCache == null) {
            runtimeCache = new FT_INPUT_ACCOUNTING_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    // Puts the instance back into the session cache so the next call can reuse it without re-creating.
    public void stack(FT_INPUT_ACCOUNTING_cl instance) {
        // The flag is cleared only when the session accepts the instance, so a later init on it
        // resets the variables instead of recreating them.
        if (session.setRuntimeCache("FT_INPUT_ACCOUNTING_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Needs exactly three arguments. A NeedRestartException leads to invokeRestart, a cleared
     * restart flag and fresh working variables from create, and the loop then calls again with the
     * same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : FT.INPUT.ACCOUNTING has 3 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                this.invokeRestart("FT_INPUT_ACCOUNTING_cl", false, new jVar[]{_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Binds the three overrides, saves the session precision and runs the dispatcher from label 0
     * until the stack is empty. It then releases the variables, restores the precision and offers
     * the instance back to the session cache. The result is null, since codeblock0 returns nothing
     * else.
     */
    public jVar invoke(Object p_STORE_CR_OVERRIDE, Object p_STORE_DR_OVERRIDE, Object p_STORE_CHG_OVERRIDE) {
        _STORE_CR_OVERRIDE = toVarNoCache(p_STORE_CR_OVERRIDE);
        _STORE_DR_OVERRIDE = toVarNoCache(p_STORE_DR_OVERRIDE);
        _STORE_CHG_OVERRIDE = toVarNoCache(p_STORE_CHG_OVERRIDE);
        int p_precision = session.getPrecision();
        this.invokeStart("FT_INPUT_ACCOUNTING_cl", false, new jVar[]{_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE});

        jStack stack = new jStack();
        jVar x = null;
        stack.push(0);

        while (!stack.empty()) {
            int iLine = stack.peek();
            // Each codeblock0 call runs until the stack empties or an out-of-range label is met.
            if (iLine >= 0 && iLine < 238) {
                x = codeblock0(stack);
            }
        }

        this.release();
        this.invokeStop("FT_INPUT_ACCOUNTING_cl", false, new jVar[]{_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE});
        // Precision is restored after invokeStop, so a change made during the run does not outlast
        // it.
        session.setPrecision(p_precision);
        this.stack(this);
        return x;
    }

    public String getBASICName() {
        return "FT.INPUT.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "FT.INPUT.ACCOUNTING";
    }

    public int getNbLines() {
        return 668;
    }

    public static int getNbLinesStatic() {
        return 668;
    }

    /**
     * Each entry is a variable name followed by its type in parentheses, the form getVarValue and
     * setVarValue take.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[103];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "AMT(jVar)";
            _varList_[2] = "AMT.IN.LCY(jVar)";
            _varList_[3] = "APPLICATION.ID(jVar)";
            _varList_[4] = "BASE.CCY.MKT(jVar)";
            _varList_[5] = "CALL.TYPE(jVar)";
            _varList_[6] = "CB.CR.ACT.REC(jVar)";
            _varList_[7] = "CB.DR.ACT.REC(jVar)";
            _varList_[8] = "CC.CCY(jVar)";
            _varList_[9] = "CC.CREDIT(jVar)";
            _varList_[10] = "CHARGE(jVar)";
            _varList_[11] = "CHARGE.ACCT.CAT.CODE(jVar)";
            _varList_[12] = "CHARGE.CCY.MKT(jVar)";
            _varList_[13] = "CHARGE.PLUS.TAX(jVar)";
            _varList_[14] = "CHARGED.ACCOUNT.NO(jVar)";
            _varList_[15] = "CHG.ACCT.NO(jVar)";
            _varList_[16] = "CHG.AMT(jVar)";
            _varList_[17] = "CHG.CNT(jVar)";
            _varList_[18] = "CHG.X(jVar)";
            _varList_[19] = "CHRG.TYPE.CNT(jVar)";
            _varList_[20] = "COM.CNT(jVar)";
            _varList_[21] = "COM.X(jVar)";
            _varList_[22] = "COMM.ACCT.CAT.CODE(jVar)";
            _varList_[23] = "COMM.AMT(jVar)";
            _varList_[24] = "COMM.TYPE.CNT(jVar)";
            _varList_[25] = "CONSOLIDATE.CHARGE(jVar)";
            _varList_[26] = "CRINT.ACCT(jVar)";
            _varList_[27] = "DD.CCY(jVar)";
            _varList_[28] = "DD.DEBIT(jVar)";
            _varList_[29] = "DEAL.DESK(jVar)";
            _varList_[30] = "DETAIL.COMM.CHG(jVar)";
            _varList_[31] = "DETAIL.TAX(jVar)";
            _varList_[32] = "DRINT.ACCT(jVar)";
            _varList_[33] = "EB.Utility.Dates.DatToday(jVar)";
            _varList_[34] = "ENTRY.REC(jVar)";
            _varList_[35] = "ER(jVar)";
            _varList_[36] = "ER1(jVar)";
            _varList_[37] = "ERROR.MESSAGE(jVar)";
            _varList_[38] = "F.ACCOUNT.CLASS(jVar)";
            _varList_[39] = "F.FT.CHARGE.TYPE.LOC(jVar)";
            _varList_[40] = "F.FT.COMMISSION.TYPE.LOC(jVar)";
            _varList_[41] = "FCY.AMT(jVar)";
            _varList_[42] = "FND.CCY.MKT(jVar)";
            _varList_[43] = "FWD.MVMT(jVar)";
            _varList_[44] = "GTSACTIVE.VAL(jVar)";
            _varList_[45] = "I(jVar)";
            _varList_[46] = "I2(jVar)";
            _varList_[47] = "ID.SEQ(jVar)";
            _varList_[48] = "LCY.AMT(jVar)";
            _varList_[49] = "LOC.CC.CREDIT(jVar)";
            _varList_[50] = "LOC.CCY(jVar)";
            _varList_[51] = "MVMT.ID(jVar)";
            _varList_[52] = "N1.VAL(jVar)";
            _varList_[53] = "OVERRIDES(jVar)";
            _varList_[54] = "PGM.POS(jVar)";
            _varList_[55] = "PT.POS(jVar)";
            _varList_[56] = "PostingType(jVar)";
            _varList_[57] = "R.CREDIT.ACCT.REC(jVar)";
            _varList_[58] = "R.DEBIT.ACCT.REC(jVar)";
            _varList_[59] = "R.DR.CHARGE.ACCOUNT.REC(jVar)";
            _varList_[60] = "R.PASSED.ENTRY(jVar)";
            _varList_[61] = "R.PASSED.ENTRY2(jVar)";
            _varList_[62] = "R.STD.ENTRY.REC(jVar)";
            _varList_[63] = "RATE.FIX.FLAG.VAL(jVar)";
            _varList_[64] = "RETURN.CODE(jVar)";
            _varList_[65] = "RUNNING.UNDER.BATCH.VAL(jVar)";
            _varList_[66] = "SAVE.AMT.CREDITED(jVar)";
            _varList_[67] = "SAVE.AMT.DEBITED(jVar)";
            _varList_[68] = "SAVE.ID.NEW(jVar)";
            _varList_[69] = "SAVE.LOC.AMT(jVar)";
            _varList_[70] = "SAVE.R.NEW(jVar)";
            _varList_[71] = "ST.ID(jVar)";
            _varList_[72] = "STORE.CHG.OVERRIDE(jVar)";
            _varList_[73] = "STORE.CR.OVERRIDE(jVar)";
            _varList_[74] = "STORE.DR.OVERRIDE(jVar)";
            _varList_[75] = "STORE.LOC.CHARGE.VAL(jVar)";
            _varList_[76] = "STORE.LOC.COMM.VAL(jVar)";
            _varList_[77] = "STORE.LOC.TAX.VAL(jVar)";
            _varList_[78] = "SplitExposureAmt(jVar)";
            _varList_[79] = "SplitExposureDate(jVar)";
            _varList_[80] = "TAX.AMT(jVar)";
            _varList_[81] = "TAX.CCY.MKT(jVar)";
            _varList_[82] = "TAX.CNT(jVar)";
            _varList_[83] = "TAX.CODE.REQ(jVar)";
            _varList_[84] = "TAX.TYPE.CNT(jVar)";
            _varList_[85] = "TAX.X(jVar)";
            _varList_[86] = "TOT.CHARGE(jVar)";
            _varList_[87] = "TOT.COMM(jVar)";
            _varList_[88] = "TOT.TAX(jVar)";
            _varList_[89] = "TOTAL.CHG(jVar)";
            _varList_[90] = "TOTAL.CHG.PLUS.TAX(jVar)";
            _varList_[91] = "TOTAL.COM(jVar)";
            _varList_[92] = "TOTAL.TAX(jVar)";
            _varList_[93] = "TRANSACTION.CODE(jVar)";
            _varList_[94] = "TXN.CCY.MKT(jVar)";
            _varList_[95] = "TXN.CODE.DR(jVar)";
            _varList_[96] = "TYP(jVar)";
            _varList_[97] = "VALUE.DATE(jVar)";
            _varList_[98] = "X(jVar)";
            _varList_[99] = "YCALL.TYPE(jVar)";
            _varList_[100] = "YINT.ACC(jVar)";
            _varList_[101] = "YR.ACCT(jVar)";
            _varList_[102] = "tmp(jVar)";
        }
        return _varList_;
    }

    // Reads a BASIC variable by looking up the matching Java field through reflection.
    public String getVarValue(String varName) {
        // A name such as AMT(jVar) is cut at the last parenthesis to AMT before it is turned into
        // a field name. The field is looked up in this class first, then in the direct superclass.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // long and String fields are read directly. Any other field is treated as a jVar and
            // shown with toExternalString, and any exception yields N/A.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a BASIC variable by looking up the matching Java field through reflection.
    public String setVarValue(String varName, String value) {
        // The type suffix decides how the text is stored: long is parsed and set with setLong,
        // String is set directly, and otherwise the existing jVar is set in place. Example:
        // X(long) with 5 calls setLong with 5. Any failure, including a bad number, returns !
        // Failure !.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place. Then a new instance gets fresh
        // variables and a reused one has its variables reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Same lazy cache pattern, under the key ST.Config.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null) {
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Lists the components this routine uses, under the same keys the getters pass to the session
	 * cache. Built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "EB.LocalReferences";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "EB.Foundation";
			_componentList_[13] = "AC.Config";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "FT.Config";
			_componentList_[16] = "EB.API";
			_componentList_[17] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. The three parameters are not created here,
	 * since invoke assigns them from its arguments.
	 */
	public void create() {
		_R_DEBIT_ACCT_REC = jVarFactory.get();
		_AMT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_PT_POS = jVarFactory.get();
		_CHARGE_CCY_MKT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_TOTAL_CHG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DETAIL_COMM_CHG = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_CB_CR_ACT_REC = jVarFactory.get();
		_RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		_COMM_TYPE_CNT = jVarFactory.get();
		_COM_X = jVarFactory.get();
		_CHG_X = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_TOT_TAX = jVarFactory.get();
		_BASE_CCY_MKT = jVarFactory.get();
		_GTSACTIVE_VAL = jVarFactory.get();
		_RATE_FIX_FLAG_VAL = jVarFactory.get();
		_TXN_CODE_DR = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_SAVE_LOC_AMT = jVarFactory.get();
		_TAX_X = jVarFactory.get();
		_R_STD_ENTRY_REC = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_CHARGE = jVarFactory.get();
		_CHRG_TYPE_CNT = jVarFactory.get();
		_STORE_LOC_TAX_VAL = jVarFactory.get();
		_CHG_ACCT_NO = jVarFactory.get();
		_R_DR_CHARGE_ACCOUNT_REC = jVarFactory.get();
		_SAVE_AMT_CREDITED = jVarFactory.get();
		_DRINT_ACCT = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_F_FT_COMMISSION_TYPE_LOC = jVarFactory.get();
		_ER = jVarFactory.get();
		_OVERRIDES = jVarFactory.get();
		_DEAL_DESK = jVarFactory.get();
		_N1_VAL = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_CHARGE_ACCT_CAT_CODE = jVarFactory.get();
		_DD_DEBIT = jVarFactory.get();
		_TYP = jVarFactory.get();
		_FWD_MVMT = jVarFactory.get();
		_ID_SEQ = jVarFactory.get();
		_YCALL_TYPE = jVarFactory.get();
		_X = jVarFactory.get();
		_DETAIL_TAX = jVarFactory.get();
		_YR_ACCT = jVarFactory.get();
		_TOTAL_TAX = jVarFactory.get();
		_TAX_CNT = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_CB_DR_ACT_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_DD_CCY = jVarFactory.get();
		_COMM_ACCT_CAT_CODE = jVarFactory.get();
		_AMT_IN_LCY = jVarFactory.get();
		_TOT_CHARGE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CC_CCY = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_CHARGED_ACCOUNT_NO = jVarFactory.get();
		_PGM_POS = jVarFactory.get();
		_TAX_CODE_REQ = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_STORE_LOC_COMM_VAL = jVarFactory.get();
		_TAX_TYPE_CNT = jVarFactory.get();
		_CRINT_ACCT = jVarFactory.get();
		_STORE_LOC_CHARGE_VAL = jVarFactory.get();
		_TOTAL_CHG_PLUS_TAX = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_EB_Utility_Dates_DatToday = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_SAVE_AMT_DEBITED = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_R_CREDIT_ACCT_REC = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_I2 = jVarFactory.get();
		_COM_CNT = jVarFactory.get();
		_ST_ID = jVarFactory.get();
		_LOC_CCY = jVarFactory.get();
		_TOTAL_COM = jVarFactory.get();
		_CC_CREDIT = jVarFactory.get();
		_F_FT_CHARGE_TYPE_LOC = jVarFactory.get();
		_LOC_CC_CREDIT = jVarFactory.get();
		_CONSOLIDATE_CHARGE = jVarFactory.get();
		_R_PASSED_ENTRY2 = jVarFactory.get();
		_CHG_CNT = jVarFactory.get();
		_R_PASSED_ENTRY = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_SplitExposureDate = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_CHARGE_PLUS_TAX = jVarFactory.get();
		_SplitExposureAmt = jVarFactory.get();
		_TOT_COMM = jVarFactory.get();
		_PostingType = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place on a reused instance; the parameters are again left out.
	 */
	public void reset() {
		_R_DEBIT_ACCT_REC.reset();
		_AMT.reset();
		_SAVE_R_NEW.reset();
		_PT_POS.reset();
		_CHARGE_CCY_MKT.reset();
		_VALUE_DATE.reset();
		_TOTAL_CHG.reset();
		_tmp.reset();
		_DETAIL_COMM_CHG.reset();
		_FND_CCY_MKT.reset();
		_CB_CR_ACT_REC.reset();
		_RUNNING_UNDER_BATCH_VAL.reset();
		_COMM_TYPE_CNT.reset();
		_COM_X.reset();
		_CHG_X.reset();
		_SAVE_ID_NEW.reset();
		_TOT_TAX.reset();
		_BASE_CCY_MKT.reset();
		_GTSACTIVE_VAL.reset();
		_RATE_FIX_FLAG_VAL.reset();
		_TXN_CODE_DR.reset();
		_CHG_AMT.reset();
		_SAVE_LOC_AMT.reset();
		_TAX_X.reset();
		_R_STD_ENTRY_REC.reset();
		_TAX_CCY_MKT.reset();
		_CHARGE.reset();
		_CHRG_TYPE_CNT.reset();
		_STORE_LOC_TAX_VAL.reset();
		_CHG_ACCT_NO.reset();
		_R_DR_CHARGE_ACCOUNT_REC.reset();
		_SAVE_AMT_CREDITED.reset();
		_DRINT_ACCT.reset();
		_ER1.reset();
		_TRANSACTION_CODE.reset();
		_LCY_AMT.reset();
		_F_FT_COMMISSION_TYPE_LOC.reset();
		_ER.reset();
		_OVERRIDES.reset();
		_DEAL_DESK.reset();
		_N1_VAL.reset();
		_FCY_AMT.reset();
		_CALL_TYPE.reset();
		_CHARGE_ACCT_CAT_CODE.reset();
		_DD_DEBIT.reset();
		_TYP.reset();
		_FWD_MVMT.reset();
		_ID_SEQ.reset();
		_YCALL_TYPE.reset();
		_X.reset();
		_DETAIL_TAX.reset();
		_YR_ACCT.reset();
		_TOTAL_TAX.reset();
		_TAX_CNT.reset();
		_F_ACCOUNT_CLASS.reset();
		_CB_DR_ACT_REC.reset();
		_I.reset();
		_DD_CCY.reset();
		_COMM_ACCT_CAT_CODE.reset();
		_AMT_IN_LCY.reset();
		_TOT_CHARGE.reset();
		_RETURN_CODE.reset();
		_CC_CCY.reset();
		_MVMT_ID.reset();
		_CHARGED_ACCOUNT_NO.reset();
		_PGM_POS.reset();
		_TAX_CODE_REQ.reset();
		_TXN_CCY_MKT.reset();
		_STORE_LOC_COMM_VAL.reset();
		_TAX_TYPE_CNT.reset();
		_CRINT_ACCT.reset();
		_STORE_LOC_CHARGE_VAL.reset();
		_TOTAL_CHG_PLUS_TAX.reset();
		_YINT_ACC.reset();
		_ENTRY_REC.reset();
		_EB_Utility_Dates_DatToday.reset();
		_TAX_AMT.reset();
		_SAVE_AMT_DEBITED.reset();
		_COMM_AMT.reset();
		_R_CREDIT_ACCT_REC.reset();
		_ERROR_MESSAGE.reset();
		_I2.reset();
		_COM_CNT.reset();
		_ST_ID.reset();
		_LOC_CCY.reset();
		_TOTAL_COM.reset();
		_CC_CREDIT.reset();
		_F_FT_CHARGE_TYPE_LOC.reset();
		_LOC_CC_CREDIT.reset();
		_CONSOLIDATE_CHARGE.reset();
		_R_PASSED_ENTRY2.reset();
		_CHG_CNT.reset();
		_R_PASSED_ENTRY.reset();
		_ACCT_NO.reset();
		_SplitExposureDate.reset();
		_APPLICATION_ID.reset();
		_CHARGE_PLUS_TAX.reset();
		_SplitExposureAmt.reset();
		_TOT_COMM.reset();
		_PostingType.reset();
	}

/**
 * Clears every working variable and the three parameters as well.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_R_DEBIT_ACCT_REC.CLEAR();
	_STORE_CHG_OVERRIDE.CLEAR();
	_AMT.CLEAR();
	_SAVE_R_NEW.CLEAR();
	_PT_POS.CLEAR();
	_CHARGE_CCY_MKT.CLEAR();
	_VALUE_DATE.CLEAR();
	_STORE_CR_OVERRIDE.CLEAR();
	_TOTAL_CHG.CLEAR();
	_tmp.CLEAR();
	_DETAIL_COMM_CHG.CLEAR();
	_FND_CCY_MKT.CLEAR();
	_CB_CR_ACT_REC.CLEAR();
	_RUNNING_UNDER_BATCH_VAL.CLEAR();
	_COMM_TYPE_CNT.CLEAR();
	_COM_X.CLEAR();
	_CHG_X.CLEAR();
	_SAVE_ID_NEW.CLEAR();
	_TOT_TAX.CLEAR();
	_BASE_CCY_MKT.CLEAR();
	_GTSACTIVE_VAL.CLEAR();
	_RATE_FIX_FLAG_VAL.CLEAR();
	_TXN_CODE_DR.CLEAR();
	_CHG_AMT.CLEAR();
	_SAVE_LOC_AMT.CLEAR();
	_TAX_X.CLEAR();
	_R_STD_ENTRY_REC.CLEAR();
	_TAX_CCY_MKT.CLEAR();
	_CHARGE.CLEAR();
	_CHRG_TYPE_CNT.CLEAR();
	_STORE_LOC_TAX_VAL.CLEAR();
	_CHG_ACCT_NO.CLEAR();
	_R_DR_CHARGE_ACCOUNT_REC.CLEAR();
	_SAVE_AMT_CREDITED.CLEAR();
	_DRINT_ACCT.CLEAR();
	_ER1.CLEAR();
	_TRANSACTION_CODE.CLEAR();
	_LCY_AMT.CLEAR();
	_F_FT_COMMISSION_TYPE_LOC.CLEAR();
	_ER.CLEAR();
	_OVERRIDES.CLEAR();
	_DEAL_DESK.CLEAR();
	_N1_VAL.CLEAR();
	_FCY_AMT.CLEAR();
	_CALL_TYPE.CLEAR();
	_CHARGE_ACCT_CAT_CODE.CLEAR();
	_STORE_DR_OVERRIDE.CLEAR();
	_DD_DEBIT.CLEAR();
	_TYP.CLEAR();
	_FWD_MVMT.CLEAR();
	_ID_SEQ.CLEAR();
	_YCALL_TYPE.CLEAR();
	_X.CLEAR();
	_DETAIL_TAX.CLEAR();
	_YR_ACCT.CLEAR();
	_TOTAL_TAX.CLEAR();
	_TAX_CNT.CLEAR();
	_F_ACCOUNT_CLASS.CLEAR();
	_CB_DR_ACT_REC.CLEAR();
	_I.CLEAR();
	_DD_CCY.CLEAR();
	_COMM_ACCT_CAT_CODE.CLEAR();
	_AMT_IN_LCY.CLEAR();
	_TOT_CHARGE.CLEAR();
	_RETURN_CODE.CLEAR();
	_CC_CCY.CLEAR();
	_MVMT_ID.CLEAR();
	_CHARGED_ACCOUNT_NO.CLEAR();
	_PGM_POS.CLEAR();
	_TAX_CODE_REQ.CLEAR();
	_TXN_CCY_MKT.CLEAR();
	_STORE_LOC_COMM_VAL.CLEAR();
	_TAX_TYPE_CNT.CLEAR();
	_CRINT_ACCT.CLEAR();
	_STORE_LOC_CHARGE_VAL.CLEAR();
	_TOTAL_CHG_PLUS_TAX.CLEAR();
	_YINT_ACC.CLEAR();
	_ENTRY_REC.CLEAR();
	_EB_Utility_Dates_DatToday.CLEAR();
	_TAX_AMT.CLEAR();
	_SAVE_AMT_DEBITED.CLEAR();
	_COMM_AMT.CLEAR();
	_R_CREDIT_ACCT_REC.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_I2.CLEAR();
	_COM_CNT.CLEAR();
	_ST_ID.CLEAR();
	_LOC_CCY.CLEAR();
	_TOTAL_COM.CLEAR();
	_CC_CREDIT.CLEAR();
	_F_FT_CHARGE_TYPE_LOC.CLEAR();
	_LOC_CC_CREDIT.CLEAR();
	_CONSOLIDATE_CHARGE.CLEAR();
	_R_PASSED_ENTRY2.CLEAR();
	_CHG_CNT.CLEAR();
	_R_PASSED_ENTRY.CLEAR();
	_ACCT_NO.CLEAR();
	_SplitExposureDate.CLEAR();
	_APPLICATION_ID.CLEAR();
	_CHARGE_PLUS_TAX.CLEAR();
	_SplitExposureAmt.CLEAR();
	_TOT_COMM.CLEAR();
	_PostingType.CLEAR();
}


/**
 * Called at the end of invoke. The three parameters are not released here.
 */
public void release() {
	_R_DEBIT_ACCT_REC.release();
	_AMT.release();
	_SAVE_R_NEW.release();
	_PT_POS.release();
	_CHARGE_CCY_MKT.release();
	_VALUE_DATE.release();
	_TOTAL_CHG.release();
	_tmp.release();
	_DETAIL_COMM_CHG.release();
	_FND_CCY_MKT.release();
	_CB_CR_ACT_REC.release();
	_RUNNING_UNDER_BATCH_VAL.release();
	_COMM_TYPE_CNT.release();
	_COM_X.release();
	_CHG_X.release();
	_SAVE_ID_NEW.release();
	_TOT_TAX.release();
	_BASE_CCY_MKT.release();
	_GTSACTIVE_VAL.release();
	_RATE_FIX_FLAG_VAL.release();
	_TXN_CODE_DR.release();
	_CHG_AMT.release();
	_SAVE_LOC_AMT.release();
	_TAX_X.release();
	_R_STD_ENTRY_REC.release();
	_TAX_CCY_MKT.release();
	_CHARGE.release();
	_CHRG_TYPE_CNT.release();
	_STORE_LOC_TAX_VAL.release();
	_CHG_ACCT_NO.release();
	_R_DR_CHARGE_ACCOUNT_REC.release();
	_SAVE_AMT_CREDITED.release();
	_DRINT_ACCT.release();
	_ER1.release();
	_TRANSACTION_CODE.release();
	_LCY_AMT.release();
	_F_FT_COMMISSION_TYPE_LOC.release();
	_ER.release();
	_OVERRIDES.release();
	_DEAL_DESK.release();
	_N1_VAL.release();
	_FCY_AMT.release();
	_CALL_TYPE.release();
	_CHARGE_ACCT_CAT_CODE.release();
	_DD_DEBIT.release();
	_TYP.release();
	_FWD_MVMT.release();
	_ID_SEQ.release();
	_YCALL_TYPE.release();
	_X.release();
	_DETAIL_TAX.release();
	_YR_ACCT.release();
	_TOTAL_TAX.release();
	_TAX_CNT.release();
	_F_ACCOUNT_CLASS.release();
	_CB_DR_ACT_REC.release();
	_I.release();
	_DD_CCY.release();
	_COMM_ACCT_CAT_CODE.release();
	_AMT_IN_LCY.release();
	_TOT_CHARGE.release();
	_RETURN_CODE.release();
	_CC_CCY.release();
	_MVMT_ID.release();
	_CHARGED_ACCOUNT_NO.release();
	_PGM_POS.release();
	_TAX_CODE_REQ.release();
	_TXN_CCY_MKT.release();
	_STORE_LOC_COMM_VAL.release();
	_TAX_TYPE_CNT.release();
	_CRINT_ACCT.release();
	_STORE_LOC_CHARGE_VAL.release();
	_TOTAL_CHG_PLUS_TAX.release();
	_YINT_ACC.release();
	_ENTRY_REC.release();
	_EB_Utility_Dates_DatToday.release();
	_TAX_AMT.release();
	_SAVE_AMT_DEBITED.release();
	_COMM_AMT.release();
	_R_CREDIT_ACCT_REC.release();
	_ERROR_MESSAGE.release();
	_I2.release();
	_COM_CNT.release();
	_ST_ID.release();
	_LOC_CCY.release();
	_TOTAL_COM.release();
	_CC_CREDIT.release();
	_F_FT_CHARGE_TYPE_LOC.release();
	_LOC_CC_CREDIT.release();
	_CONSOLIDATE_CHARGE.release();
	_R_PASSED_ENTRY2.release();
	_CHG_CNT.release();
	_R_PASSED_ENTRY.release();
	_ACCT_NO.release();
	_SplitExposureDate.release();
	_APPLICATION_ID.release();
	_CHARGE_PLUS_TAX.release();
	_SplitExposureAmt.release();
	_TOT_COMM.release();
	_PostingType.release();
}


/**
 * Parameter names in the order invoke takes its arguments.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "STORE.CR.OVERRIDE";
		_paramList_[1] = "STORE.DR.OVERRIDE";
		_paramList_[2] = "STORE.CHG.OVERRIDE";
	}
	return _paramList_;
}


public jVar[] getParams() {
	// Returns a new array on each call, in the same order as getParamList.
	return new jVar[]{  _STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE};
}


/**
 * Shares the static array with getParamList, so whichever method runs first builds it.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "STORE.CR.OVERRIDE";
		_paramList_[1] = "STORE.DR.OVERRIDE";
		_paramList_[2] = "STORE.CHG.OVERRIDE";
	}
	return _paramList_;
}

// Data structures are exposed as public fields whose names carry this prefix.
public jVar getDataStructureNames()	{
	// Each public field with the prefix yields one name: the prefix is cut off, underscores become
	// dots, and the names are joined with sFM. With no such field the result is an empty string.
	StringBuilder sDataStructureNames = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field: this.getClass().getFields())	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
			if (!first)
				sDataStructureNames.append(sFM);
			first = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sDataStructureNames.append(name);
		}
	}

	return jVarFactory.get(sDataStructureNames.toString());
}

public jVar getDataStructureFields(Object dataStructureName)	{
	// Reverses the name mapping: dots become underscores to find the static String[] field, and
	// its entries are joined with sFM. Any failure, such as an unknown name, gives an empty
	// result.
	String dataStructureKey = dataStructureName.toString();
	StringBuilder sSelectionFields = new StringBuilder();
	try	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureKey.replace('.', '_'));
		if (field != null)	{
			String[] selectionFields = (String[])field.get(null);
			boolean first = true;
			for (String selectionField: selectionFields)	{
				if (!first)
					sSelectionFields.append(sFM);
				first = false;
				sSelectionFields.append(selectionField);
			}
		}
	} catch (Exception ex) {
		// Data Structure not present. Empty string will be returned.
	}

	return jVarFactory.get(sSelectionFields.toString());
}


/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
	};
}



/**
 * Returns a fixed source path string, the same one as the static variant.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.INPUT.ACCOUNTING.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.INPUT.ACCOUNTING.b";
}

/**
 * Returns a fixed tab-separated information string, the same one as the static variant.
 */
public String getCompileInfo() {
	return "1588019612898\t27 Apr 2020 20:33:32\tbuildhost.example\t0";
}

public static String getCompileInfoStatic() {
	return "1588019612898\t27 Apr 2020 20:33:32\tbuildhost.example\t0";
}

/**
 * Package name the routine reports; it matches the cache key used for the FT_Contract component.
 */
public String getPackageBasic() {
	return "FT.Contract";
}

public static String getPackageBasicStatic() {
	return "FT.Contract";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}


/**
 * Returned as the string false, not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
