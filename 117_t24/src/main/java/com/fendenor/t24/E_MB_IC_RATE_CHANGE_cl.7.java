package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine E.MB.IC.RATE.CHANGE. RATE.CHANGES is a dynamic array with one
 * value position per dated entry, and every field holds that entry's data at the same position.
 */
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  // DECLARATION OF THE VARIABLES
  public jVar _BASIC_RATE;
  public jVar _BI_RATE;
  public jVar _tmp;
  public jVar _FLD;
  public jVar _RATE;
  public jVar _START_DATE;
  public jVar _YI;
  public jVar _DATE_CNT;
  public jVar _ACCOUNT_NO;
  public jVar _TEMP_RATE_CHANGES;
  /**
   * Field number of the date inside RATE.CHANGES. It is used as a plain number for LOCATE and get.
   */
  public long _IC_RC_DATE;
  public jVar _ER;
  public jVar _RPOS;
  public jVar _NEGATIVE_RATE;
  public jVar _R_RECORD;
  public jVar _VAR_RATE_LIST;
  public jVar _BDPOS;
  public jVar _DATE_POS;
  public jVar _RATE_CHANGES;
  /**
   * Field number of the first field of a three-field group in RATE.CHANGES. UPD.FLD, UPD.FLD+1 and
   * UPD.FLD+2 are handled together.
   */
  public long _UPD_FLD;
  public jVar _DTE;
  public jVar _END_DATE;
  public jVar _BPOS;
  public jVar _R_BASIC_INTEREST;
  protected static final int main = 0; // GOTO Label
  protected static final int lbl_CLEAR_DATA_OVERLAPPING = 2; // GOTO Label
  protected static final int lbl_RETURN_RELEVANT_DATES = 9; // GOTO Label
  protected static final int lbl_ASSIGN_BI_RATE = 11; // GOTO Label
  protected static final int lbl_CHECK_NEGATIVE = 13; // GOTO Label
  protected static final int lbl_PROCESS_GET_RATE_ONLY = 27; // GOTO Label

  /*
   * Applies the negative rate rule: with BLOCK.MARGIN and a negative basic rate,
   * the rate is kept at least at the basic rate; otherwise it becomes 0.
   */
  protected int lbl_CHECK_NEGATIVE() {
    this._l(1132);
    // The else branch zeroes RATE whenever either test fails, so a non-negative basic rate also
    // gives 0.
    if (this.boolVal(this.op_and(this.op_equal(this.get(this._R_RECORD, this._NEGATIVE_RATE, 0, 0), "BLOCK.MARGIN"), this.op_lt(this._BASIC_RATE, 0L)))) {
      this._l(1133);
      // This is a floor, not a replacement. With BASIC.RATE -0.5, a RATE of -0.8 becomes -0.5,
      // while -0.2 stays -0.2.
      if (this.boolVal(this.op_lt(this._RATE, this._BASIC_RATE))) {
        this._l(1134);
        this.set(this._RATE, this._BASIC_RATE);
      }
      this._l(1135);
    } else {
      this._l(1136);
      this._l(1137);
      this.set(this._RATE, 0L);
    }
    this._l(1138);
    this._l(1140, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * To consider BI Rate: takes the interest rate of the basic interest record,
   * or its negative interest rate when the former is empty.
   */
  protected int lbl_ASSIGN_BI_RATE() {
    this._l(1144);
    this.set(this._BI_RATE, this.get(this._R_BASIC_INTEREST, this.getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
    this._l(1145);
    if (this.boolVal(this.op_ne(this._BI_RATE, ""))) {
      this._l(1146);
      this.set(this._VAR_RATE_LIST, 2, this._YI, 0, this._BI_RATE);
      this._l(1147);
      // CBrt is read into tmp, changed at field 3, value BPOS, subvalue BDPOS, and written back
      // with setCBrt. The same rate also goes into VAR.RATE.LIST field 2 at YI.
      this.set(this._tmp, this.getIC_ModelBank().getCBrt());
      this.set(this._tmp, 3, this._BPOS, this._BDPOS, this._BI_RATE);
      this.getIC_ModelBank().setCBrt(this._tmp);
    } else {
      this._l(1148);
      this._l(1149);
      // The negative interest rate is written even when it is empty too.
      this.set(this._BI_RATE, this.get(this._R_BASIC_INTEREST, this.getST_RateParameters()._BasicInterest_EbBinNegIntRate, 0, 0));
      this._l(1150);
      this.set(this._VAR_RATE_LIST, 2, this._YI, 0, this._BI_RATE);
      this._l(1151);
      this.set(this._tmp, this.getIC_ModelBank().getCBrt());
      this.set(this._tmp, 3, this._BPOS, this._BDPOS, this._BI_RATE);
      this.getIC_ModelBank().setCBrt(this._tmp);
    }
    this._l(1152);
    this._l(1154, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Clears the UPD.FLD group of RATE.CHANGES at the position of DTE when it holds data.
   */
  protected int lbl_CLEAR_DATA_OVERLAPPING() {
    this._l(1094);
    // Only the outcome handled by case 0 clears data, with RPOS as the position found. Any other
    // result leaves RATE.CHANGES as it was.
    switch (this.LOCATE(this._DTE, this._RATE_CHANGES, this._IC_RC_DATE, 1, 0, null, "AR", this._RPOS, 1)) {
    case 0:
      this._l(1095);
      // The group counts as holding data only when UPD.FLD+1 is non-empty. A value left only in
      // UPD.FLD is not cleared.
      if (this.boolVal(this.op_ne(this.get(this._RATE_CHANGES, this._UPD_FLD + 1, this._RPOS, 0), ""))) {
        this._l(1096);
        // The date at IC.RC.DATE is kept, so the entry stays with an empty group.
        this.set(this._RATE_CHANGES, this._UPD_FLD + 1, this._RPOS, 0, "");
        this._l(1097);
        this.set(this._RATE_CHANGES, this._UPD_FLD + 2, this._RPOS, 0, "");
        this._l(1098);
        this.set(this._RATE_CHANGES, this._UPD_FLD, this._RPOS, 0, "");
      }
      this._l(1099);
      break;
    default:
      break;
    }
    this._l(1100);
    this._l(1101, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Keeps the rate changes from START.DATE up to END.DATE.
   */
  protected int lbl_RETURN_RELEVANT_DATES() {
    this._l(1071); /* Assign the existing rate details to a temp variable. */
    this.set(this._TEMP_RATE_CHANGES, this._RATE_CHANGES);
    this._l(1072); /* Reassign the RATE.CHANGES with the new positions. */
    this.set(this._RATE_CHANGES, "");
    this._l(1074); /* The first rate is the one prevailing on the START.DATE. */
    // Both LOCATE outcomes go on to use DATE_POS, found or not.
    switch (this.LOCATE(this._START_DATE, this._TEMP_RATE_CHANGES, 1, 1, 0, null, "AR", this._DATE_POS, 2)) {
    case 1:
      this._l(1075);
      break;
    default:
      break;
    }
    this._l(1076);
    this._l(1078);
    // DATE.CNT starts empty, and adding 1 gives 1, so kept entries are renumbered from 1.
    this.set(this._DATE_CNT, "");
    this._l(1079);
    do {
      this._isContinue_ = false;
      this._l(1080);
      // The loop stops at the first empty date or the first date after END.DATE. The dates must be
      // ascending, or later entries inside the range are lost.
      if (this._isBreak_ || this.boolVal(this.op_or(this.op_equal(this.get(this._TEMP_RATE_CHANGES, 1, this._DATE_POS, 0), ""), this.op_gt(this.get(this._TEMP_RATE_CHANGES, 1, this._DATE_POS, 0), this._END_DATE)))) {
        break;
      }
      this._l(1081);
      this.set(this._DATE_CNT, this.op_add(this._DATE_CNT, 1L));
      this._l(1082);
      jVar yIndex = jVarFactory.get(1);
      // Only fields 1 to 13 of each kept entry are copied. Any field past 13 is dropped from
      // RATE.CHANGES.
      for (; this._TestFor_(yIndex, 13L, 1L); this.set(yIndex, this._YI), this.set(yIndex, this._inc2(this._YI, 1L))) {
        this.set(this._YI, yIndex);
        this._isContinue_ = false;
        this._l(1083);
        this.set(this._RATE_CHANGES, this._YI, this._DATE_CNT, 0, this.get(this._TEMP_RATE_CHANGES, this._YI, this._DATE_POS, 0));
        this._l(1084);
      }
      // Loop flags are reset after the inner loop, so its exit does not end the outer loop.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(1085);
      this.set(this._DATE_POS, this.op_add(this._DATE_POS, 1L));
      this._l(1086);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(1088, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /*
   * Builds a single RATE.CHANGES entry on START.DATE from the latest non-empty
   * rate groups dated up to START.DATE.
   */
  protected int lbl_PROCESS_GET_RATE_ONLY() {
    this._l(1107);
    this.set(this._TEMP_RATE_CHANGES, this._RATE_CHANGES);
    this._l(1108);
    this.set(this._RATE_CHANGES, "");
    this._l(1113);
    // The result has one entry, dated START.DATE and not on any source date.
    this.set(this._RATE_CHANGES, 1, 0, 0, this._START_DATE); // ;*Build the RATE.CHANGES with TEMP.RATE.CHANGES;
    this._l(1114);
    this.set(this._YI, 1L);
    this._l(1115);
    do {
      this._isContinue_ = false;
      this._l(1116);
      // Entries are scanned from position 1 until one is dated after START.DATE or the date is
      // empty. This relies on ascending dates.
      if (this._isBreak_ || this.boolVal(this.op_or(this.op_gt(this.get(this._TEMP_RATE_CHANGES, 1, this._YI, 0), this._START_DATE), this.op_equal(this.get(this._TEMP_RATE_CHANGES, 1, this._YI, 0), "")))) {
        break;
      }
      this._l(1117);
      jVar fldIndex = jVarFactory.get(2);
      // FLD takes 2, 5, 8 and 11, so the groups are fields 2-4, 5-7, 8-10 and 11-13.
      for (; this._TestFor_(fldIndex, 11L, 3L); this.set(fldIndex, this._FLD), this.set(fldIndex, this._inc2(this._FLD, 3L))) {
        this.set(this._FLD, fldIndex);
        this._isContinue_ = false;
        this._l(1118);
        // A group is taken only when its first field is true in jBC terms. An empty value or 0
        // counts as no data, and the earlier group stays.
        if (this.boolVal(this.get(this._TEMP_RATE_CHANGES, this._FLD, this._YI, 0))) {
          this._l(1119);
          // Each write replaces the whole field, so a later dated group overwrites an earlier one.
          // Example: dates 10, 20 and 30 with START.DATE 25, and field 5 set at 10 and 20. The
          // result keeps the field 5-7 group from 20, and date 30 is never read.
          this.set(this._RATE_CHANGES, this._FLD, 0, 0, this.get(this._TEMP_RATE_CHANGES, this._FLD, this._YI, 0));
          this._l(1120);
          this.set(this._RATE_CHANGES, this.op_add(this._FLD, 1L), 0, 0, this.get(this._TEMP_RATE_CHANGES, this.op_add(this._FLD, 1L), this._YI, 0));
          this._l(1121);
          this.set(this._RATE_CHANGES, this.op_add(this._FLD, 2L), 0, 0, this.get(this._TEMP_RATE_CHANGES, this.op_add(this._FLD, 2L), this._YI, 0));
        }
        this._l(1122);
        this._l(1123);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(1124);
      this.set(this._YI, this.op_add(this._YI, 1L));
      this._l(1125);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(1127, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : E.MB.IC.RATE.CHANGE has 5 arguments ");
    }

    // On NeedRestartException the state is rebuilt with create() and the call is run again. This
    // repeats for as long as a restart is requested.
    for (;;) {
      try {
        return this.invoke(args[0], args[1], args[2], args[3], args[4]);
      } catch (final NeedRestartException e) {
        this.invokeRestart("E_MB_IC_RATE_CHANGE_cl", false, new jVar[] {this._ACCOUNT_NO, this._START_DATE, this._END_DATE, this._RATE_CHANGES, this._ER});
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  /**
   * Returns the cached runtime of the session or a new initialised one.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime Instance =
      null;

    // There is one cached runtime per session. A new one is built and initialised only when the
    // cache has none.
    Instance = session.getRuntimeCache("E_MB_IC_RATE_CHANGE_cl");

    if (Instance == null) {
      Instance = new E_MB_IC_RATE_CHANGE_cl();
      Instance.init(session);
    }

    return Instance;
  }

  public void stack(final E_MB_IC_RATE_CHANGE_cl runTime) {
    // The instance is marked as initialised only when the session cache accepts it.
    if (this.session.setRuntimeCache("E_MB_IC_RATE_CHANGE_cl", runTime)) {
      this._NeedInitialise_ = false;
    }

  }

  public jVar invoke(final Object ACCOUNT_NO, final Object START_DATE, final Object END_DATE, final Object RATE_CHANGES, final Object ER) {
    this._ACCOUNT_NO = this.toVarNoCache(ACCOUNT_NO);
    this._START_DATE = this.toVarNoCache(START_DATE);
    this._END_DATE = this.toVarNoCache(END_DATE);
    this._RATE_CHANGES = this.toVarNoCache(RATE_CHANGES);
    this._ER = this.toVarNoCache(ER);
    int result = 0;
    int saveprecision = this.session.getPrecision(); // Save precision to restore it after the call
    this.invokeStart("E_MB_IC_RATE_CHANGE_cl", false, new jVar[] {this._ACCOUNT_NO, this._START_DATE, this._END_DATE, this._RATE_CHANGES, this._ER});
    JBCCatchableException e = null;
    try {
      result = this.main();
    } catch (final JBCCatchableException catchableE) {
      try {
        // An exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE.
        // An exception from the handler itself replaces it.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = catchableE;
        }
      } catch (final JBCCatchableException CCe) {
        e = CCe;
      }
    }

    // A positive result goes to CB, and zero or a negative result goes to check.
    if (result > 0) {
      this.CB(result);
    } else {
      this.check(result);
    }

    this.release();
    this.invokeStop("E_MB_IC_RATE_CHANGE_cl", false, new jVar[] {this._ACCOUNT_NO, this._START_DATE, this._END_DATE, this._RATE_CHANGES, this._ER});
    this.session.setPrecision(saveprecision); // restore precision

    // Cleanup, the restored precision and re-caching happen before any kept exception is thrown,
    // so they run on the error path too.
    this.stack(this);

    if (e != null) {
      throw e;
    }

    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.MB.IC.RATE.CHANGE";
  }

  public static String getBASICNameStatic() {
    return "E.MB.IC.RATE.CHANGE";
  }

  public int getNbLines() {
    return 759;
  }

  public static int getNbLinesStatic() {
    return 759;
  }

  public String[] getVarList() {
    // The names are built once on first use, in sorted order, with the variable type in brackets.
    if (this._varList_ == null) {
      this._varList_ = new String[133];
      this._varList_[0] = "AC.CCY(jVar)";
      this._varList_[1] = "ACCOUNT.NO(jVar)";
      this._varList_[2] = "ADD.RATE(jVar)";
      this._varList_[3] = "ADLPOS(jVar)";
      this._varList_[4] = "AI.ID(jVar)";
      this._varList_[5] = "B.DATE(jVar)";
      this._varList_[6] = "BAMT(long)";
      this._varList_[7] = "BAND.AMT.FLD(jVar)";
      this._varList_[8] = "BAND.DATE(jVar)";
      this._varList_[9] = "BAND.INFO(jVar)";
      this._varList_[10] = "BAND.LEVEL.NO(long)";
      this._varList_[11] = "BAND.RATE.FLD(jVar)";
      this._varList_[12] = "BASIC.RATE(jVar)";
      this._varList_[13] = "BASIC.RATE.FLD(jVar)";
      this._varList_[14] = "BASIC.RATE.ID(jVar)";
      this._varList_[15] = "BASIS(jVar)";
      this._varList_[16] = "BASIS.FLD(jVar)";
      this._varList_[17] = "BD(jVar)";
      this._varList_[18] = "BDATE(jVar)";
      this._varList_[19] = "BDATE.LIST(jVar)";
      this._varList_[20] = "BDPOS(jVar)";
      this._varList_[21] = "BI.RATE(jVar)";
      this._varList_[22] = "BPOS(jVar)";
      this._varList_[23] = "BRT.ID(jVar)";
      this._varList_[24] = "C$BRT.CCY.VAL(jVar)";
      this._varList_[25] = "C$BRT.VAL(jVar)";
      this._varList_[26] = "CALCUL.TYPE.FLD(jVar)";
      this._varList_[27] = "CC.POS(jVar)";
      this._varList_[28] = "CHECK.LOOP(long)";
      this._varList_[29] = "DATE.CNT(jVar)";
      this._varList_[30] = "DATE.LIST(jVar)";
      this._varList_[31] = "DATE.POS(jVar)";
      this._varList_[32] = "DATE.REC(jVar)";
      this._varList_[33] = "DPOS(jVar)";
      this._varList_[34] = "DPOS2(jVar)";
      this._varList_[35] = "DR.CR(jVar)";
      this._varList_[36] = "DTE(jVar)";
      this._varList_[37] = "DTE2(jVar)";
      this._varList_[38] = "END.DATE(jVar)";
      this._varList_[39] = "ER(jVar)";
      this._varList_[40] = "ERR(jVar)";
      this._varList_[41] = "F.ACCOUNT.CREDIT.INT(jVar)";
      this._varList_[42] = "F.ACCOUNT.DEBIT.INT(jVar)";
      this._varList_[43] = "F.CHK.FILE(jVar)";
      this._varList_[44] = "FLD(jVar)";
      this._varList_[45] = "FN.ACCOUNT.CREDIT.INT(jVar)";
      this._varList_[46] = "FN.ACCOUNT.DEBIT.INT(jVar)";
      this._varList_[47] = "FN.CHK.FILE(jVar)";
      this._varList_[48] = "GET.RATE.ONLY(jVar)";
      this._varList_[49] = "GI.ID(jVar)";
      this._varList_[50] = "GRP.CCY(jVar)";
      this._varList_[51] = "IC.RC.CREDIT.BAND.RATE(long)";
      this._varList_[52] = "IC.RC.CREDIT.BAND.UPTO(long)";
      this._varList_[53] = "IC.RC.CREDIT.RATE.TYPE(long)";
      this._varList_[54] = "IC.RC.CREDIT2.BAND.RATE(long)";
      this._varList_[55] = "IC.RC.CREDIT2.BAND.UPTO(long)";
      this._varList_[56] = "IC.RC.CREDIT2.RATE.TYPE(long)";
      this._varList_[57] = "IC.RC.DATE(long)";
      this._varList_[58] = "IC.RC.DEBIT.BAND.RATE(long)";
      this._varList_[59] = "IC.RC.DEBIT.BAND.UPTO(long)";
      this._varList_[60] = "IC.RC.DEBIT.RATE.TYPE(long)";
      this._varList_[61] = "IC.RC.DEBIT2.BAND.RATE(long)";
      this._varList_[62] = "IC.RC.DEBIT2.BAND.UPTO(long)";
      this._varList_[63] = "IC.RC.DEBIT2.RATE.TYPE(long)";
      this._varList_[64] = "ID(jVar)";
      this._varList_[65] = "ID.LIST(jVar)";
      this._varList_[66] = "IND(long)";
      this._varList_[67] = "INS.DTE(jVar)";
      this._varList_[68] = "INT.RATE.FLD(jVar)";
      this._varList_[69] = "LAST.ACI.STATUS(jVar)";
      this._varList_[70] = "LAST.ADI.STATUS(jVar)";
      this._varList_[71] = "LAST.GCI.POS(jVar)";
      this._varList_[72] = "LAST.GDI.POS(jVar)";
      this._varList_[73] = "LIM.AMT(jVar)";
      this._varList_[74] = "LIM.ID(jVar)";
      this._varList_[75] = "LIMIT.AMT.FLD(jVar)";
      this._varList_[76] = "MARGIN.OPER.FLD(jVar)";
      this._varList_[77] = "MARGIN.RATE(jVar)";
      this._varList_[78] = "MARGIN.RATE.FLD(jVar)";
      this._varList_[79] = "MAX.RATE(jVar)";
      this._varList_[80] = "MAX.RATE.FLD(jVar)";
      this._varList_[81] = "MIN.RATE(jVar)";
      this._varList_[82] = "MIN.RATE.FLD(jVar)";
      this._varList_[83] = "NDTE(jVar)";
      this._varList_[84] = "NEGATIVE.RATE(jVar)";
      this._varList_[85] = "NEXT.DATE(jVar)";
      this._varList_[86] = "NIND(jVar)";
      this._varList_[87] = "NO.DATES(jVar)";
      this._varList_[88] = "NO.OF.BANDS(jVar)";
      this._varList_[89] = "NO.OF.BRATES(jVar)";
      this._varList_[90] = "NOCCY(jVar)";
      this._varList_[91] = "NULLIFY(long)";
      this._varList_[92] = "OLD.GCI.DATE(jVar)";
      this._varList_[93] = "OLD.GDI.DATE(jVar)";
      this._varList_[94] = "POS(jVar)";
      this._varList_[95] = "PREV.BAND.AMT(jVar)";
      this._varList_[96] = "PREV.BAND.RATE(jVar)";
      this._varList_[97] = "PROGRAM.EXIT(long)";
      this._varList_[98] = "R.ACCOUNT(jVar)";
      this._varList_[99] = "R.ACCOUNT.CREDIT.INT(jVar)";
      this._varList_[100] = "R.ACCOUNT.DATE(jVar)";
      this._varList_[101] = "R.ACCOUNT.DEBIT.INT(jVar)";
      this._varList_[102] = "R.ACCOUNT.DEBIT.LIMIT(jVar)";
      this._varList_[103] = "R.BASIC.INTEREST(jVar)";
      this._varList_[104] = "R.CHK.FILE(jVar)";
      this._varList_[105] = "R.GROUP.CREDIT.INT(jVar)";
      this._varList_[106] = "R.GROUP.DATE(jVar)";
      this._varList_[107] = "R.GROUP.DEBIT.INT(jVar)";
      this._varList_[108] = "R.RECORD(jVar)";
      this._varList_[109] = "RATE(jVar)";
      this._varList_[110] = "RATE.BAND.CNT(long)";
      this._varList_[111] = "RATE.CHANGES(jVar)";
      this._varList_[112] = "RATE.LIST(jVar)";
      this._varList_[113] = "RC.DATES(jVar)";
      this._varList_[114] = "REC.ID(jVar)";
      this._varList_[115] = "RPOS(jVar)";
      this._varList_[116] = "SRCH.DATE(jVar)";
      this._varList_[117] = "SRCH.FLD(jVar)";
      this._varList_[118] = "SRCH.LEVEL(jVar)";
      this._varList_[119] = "START.DATE(jVar)";
      this._varList_[120] = "TABLE.SUFFIX(jVar)";
      this._varList_[121] = "TEMP.RATE.CHANGES(jVar)";
      this._varList_[122] = "THE.ARGS(jVar)";
      this._varList_[123] = "TYPE(jVar)";
      this._varList_[124] = "UPD.FLD(long)";
      this._varList_[125] = "VAR.RATE.LIST(jVar)";
      this._varList_[126] = "X(long)";
      this._varList_[127] = "YAC.CREDIT.INT(long)";
      this._varList_[128] = "YAC.DEBIT.INT(long)";
      this._varList_[129] = "YAC.DEBIT.LIMIT(long)";
      this._varList_[130] = "YD(jVar)";
      this._varList_[131] = "YI(jVar)";
      this._varList_[132] = "tmp(jVar)";
    }
    return this._varList_;
  }

}
