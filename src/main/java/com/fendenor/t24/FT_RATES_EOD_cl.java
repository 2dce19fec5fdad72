/*
 * Runs the end-of-day pass over funds transfers whose ids FT.NORATE lists under ANORATE, working
 * through the shared EB.SystemTables state (APPLICATION, V, ID.NEW, R.NEW, ETEXT, TEXT). main
 * saves APPLICATION and V, runs setup and builds the id list. Then, for each id, it reads and
 * locks the record into R.NEW and, unless the record is locked or missing, cross-validates it,
 * runs the two accounting calls, writes the authorisation log, calls delivery and writes the
 * record back. Each label returns -1 to go on, and any other value is passed straight up to main
 * and invoke. Failures are logged through FATAL_ERROR_99999, and the accounting, authorisation and
 * delivery steps also set V$EXIT, which ends that record's chain and frees its lock.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * FT.RATES.EOD: end-of-day processing of the funds transfers listed as ANORATE in FT.NORATE.
 */
 
public class FT_RATES_EOD_cl extends jRunTime {

  /**
   * Polling flag for keepMoving: true while it loops and cleared only by stopMoving, which has to
   * be called from another thread because keepMoving blocks its caller.
   */
  private boolean _inMove_ = false;
 /**
  * Blocks the calling thread, waking every 200 ms through move, until _inMove_ becomes false; an
  * interrupt during the sleep is swallowed and the loop goes on.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while(_inMove_) move();
 }
  public void move()
  {
   try { Thread.sleep(200); }
   catch(InterruptedException e) {};
  }
  /**
   * Ends a keepMoving loop after its current 200 ms sleep at most.
   */
  public void stopMoving()
  {
   _inMove_ = false;
  }

    /**
     * Component handles, each null until its getter below fetches it from the session's component
     * cache or creates it; code should go through the getters rather than read these fields
     * directly.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; every loop in this class sets all three back to their defaults when it
	 * ends, and only the READ_RATES_85000 loop tests _isBreak_ and _loop_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

/**
 * Stays true until stack() gets this instance into the session's runtime cache; from then on init
 * calls reset() to clear the existing jVars instead of create() to allocate new ones.
 */
private boolean _NeedInitialise_ = true;
 /**
  * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
  * static, so every instance shares one array.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * One jVar per BASIC variable, allocated in create() and cleared by reset() and release(); they
  * keep their values across labels, so a value set in one label, such as the ERROR.* fields or
  * V$EXIT, is still there when the next label runs.
  */
 public jVar _ERR_MESS;
 public jVar _ERROR_MESSAGE;
 public jVar _ERROR_CODE;
 public jVar _Y;
 public jVar _X;
 public jVar _ERROR_KEY;
 public jVar _ERROR_VALUE;
 public jVar _MVMT_ID;
 public jVar _TABLE_NAME;
 public jVar _SEL_LIST_POS;
 public jVar _I;
 public jVar _STORED_TNO;
 public jVar _STORED_OPERATOR;
 public jVar _SEL_LIST_ID;
 public jVar _WORK_LIST;
 public jVar _R_ANORATE;
 public jVar _R_INORATE;
 public jVar _ERROR_FILE;
 public jVar _TMP_CCY;
 public jVar _TMP_AMT;
 public jVar _EPOS;
 public jVar _V_d_ERROR;
 public jVar _SAVE_V;
 public jVar _FT_ID;
 public jVar _ID_LIST;
 public jVar _NUM_INORATES;
 public jVar _THE_LIST;
 public jVar _tmp_END_ERROR;
 public jVar _ER;
 public jVar _R_CHARGE_DEFAULT;
 public jVar _CURR_NO;
 public jVar _ERROR_APPLICATION;
 public jVar _TABLE_SUFFIX;
 public jVar _R_REC;
 public jVar _RET_CODE;
 public jVar _R_COMM_DEFAULT;
 public jVar _SAVE_APPLICATION;
 public jVar _tmp;
 public jVar _CallFrom;
 public jVar _R_FT_REC;
 public jVar _ERROR_ROUTINE;
 public jVar _WHICH_MESS;
 public jVar _ERROR_MODULE;
 public jVar _DUMMY_ID;
 public jVar _ERROR_OFFICER_DEPT;
 public jVar _NEXT_TRANSFER;
 public jVar _DONE_IT;
 /**
  * Number of ids in R_ANORATE, set by READ_RATES_85000 and used as main's loop bound; it stays 0
  * when the list is empty, in which case READ_RATES_85000 has also set V$EXIT.
  */
 public long _NUM_ANORATES;
 public jVar _THE_ARGS;
 public jVar _PROC_DATE;
 public jVar _ERROR_CURR_NO;
 public jVar _ERROR_TYPE;
 public jVar _REC_LOCKED;
 public jVar _V_d_EXIT;
 public jVar _tmp_ETEXT;
 public long _OVERRIDE_CNT;
/**
 * Codes a label can return: -1 means carry on, and -3 is the exit value that the SC.FORMAT.CCY.AMT
 * calls pass back up; the positive numbers identify labels for getLabelName and GOSUB, where only
 * main is dispatched.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_READ_RATES_85000 = 1;
protected static final int lbl_XVAL_71500 = 2;
protected static final int lbl_PROCESS_ANORATE_70000 = 3;
protected static final int lbl_CALL_ACCOUNTING_72000 = 4;
protected static final int lbl_GET_NEXT_TRANSFER_75000 = 5;
protected static final int lbl_PROCESS_ANORATE = 6;
protected static final int lbl_GENERAL_SETUP_95000 = 7;
protected static final int lbl_DISPLAY_SCREEN_AGAIN_91000 = 8;
protected static final int lbl_SCREEN_DISPLAY_90000 = 9;
protected static final int lbl_CALL_DELIVERY_74000 = 10;
protected static final int lbl_FATAL_ERROR_99999 = 11;
protected static final int lbl_UPDATE_STATUS_TIME_DATE_74250 = 12;
protected static final int lbl_CALL_AUTH_REC_WRITE_74500 = 13;


/**
 * Drives the run: setup, screen, list read, one pass per ANORATE id, then restoring the saved
 * state. It returns -1 on a normal end; a label's non -1 result is returned unchanged so that
 * invoke can hand it to CB or check.
 */
protected int main()
{
_l(87,180);
_Sys_PostGlobus = lbl_GENERAL_SETUP_95000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(88,180);
_Sys_PostGlobus = lbl_SCREEN_DISPLAY_90000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(89,180);
_Sys_PostGlobus = lbl_READ_RATES_85000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(90);
// V$EXIT here means READ_RATES_85000 found no ANORATE ids; main returns before the loop, so the
// restore steps at its end are not reached in that case.
if (boolVal(_V_d_EXIT))
{
_l(91,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(92);

_l(93);
jVar transferNo = jVarFactory.get(1);
// Counts transferNo from 1 to _NUM_ANORATES, and NEXT_TRANSFER carries the current position into
// GET_NEXT_TRANSFER_75000, which takes that field of R_ANORATE as the id; with three ids, passes
// run for positions 1, 2 and 3. A record that is locked, missing or logged as an error does not
// stop the loop, so the next id still runs.
while (_TestFor_(transferNo, _NUM_ANORATES, 1))
{
set(_NEXT_TRANSFER, transferNo);
_isContinue_ = false;
_l(94);
// LocalEig is reset to RATES.EOD before each record because XVAL_71500 reads it after
// CompleteXvalidation to tell whether the rate was set; without the reset, a RATE NOT SET left by
// one record would carry over to the next.
getEB_SystemTables().setLocalEig("RATES.EOD");
_l(95);
set(_WHICH_MESS, "");
_l(96,180);
_Sys_PostGlobus = lbl_GET_NEXT_TRANSFER_75000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(97,180);
_Sys_PostGlobus = lbl_PROCESS_ANORATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(98);
set(transferNo, _NEXT_TRANSFER);
set(transferNo, _inc2(_NEXT_TRANSFER, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(100);
// Puts back the shared state changed for this run: LocalEig empty, rate-fix flag 0
// (GENERAL_SETUP_95000 set it to 1), and the APPLICATION and V values saved at setup.
getEB_SystemTables().setLocalEig("");
_l(101);
getFT_Contract().setRateFixFlag(0);

_l(104);
getEB_SystemTables().setApplication(_SAVE_APPLICATION);
_l(105);
getEB_SystemTables().setV(_SAVE_V);

_l(108,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Runs one record's steps in a fixed order: validation, accounting, authorisation log write,
 * screen refresh, delivery, then the status update. V$EXIT is checked after each step that can set
 * it. The order matters because each step works on R.NEW as the one before left it, and
 * UPDATE_STATUS_TIME_DATE_74250 writes that record back.
 */
protected int lbl_PROCESS_ANORATE_70000()
{
_l(116,180);
_Sys_PostGlobus = lbl_XVAL_71500();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(117);
if (boolVal(_V_d_EXIT))
{
_l(118,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(119);
_l(120,180);
_Sys_PostGlobus = lbl_CALL_ACCOUNTING_72000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(121);
if (boolVal(_V_d_EXIT))
{
_l(122,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(123);
_l(124,180);
_Sys_PostGlobus = lbl_CALL_AUTH_REC_WRITE_74500();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(125);
if (boolVal(_V_d_EXIT))
{
_l(126,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(127);
_l(128,180);
_Sys_PostGlobus = lbl_DISPLAY_SCREEN_AGAIN_91000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(129,180);
_Sys_PostGlobus = lbl_CALL_DELIVERY_74000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(130);
if (boolVal(_V_d_EXIT))
{
_l(131,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(132);
_l(133,180);
_Sys_PostGlobus = lbl_UPDATE_STATUS_TIME_DATE_74250();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(134,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Clears the error channels and calls CompleteXvalidation, then folds TEXT or END.ERROR into ETEXT
 * so that one field decides failure, then reformats the amount fields of R.NEW through
 * SC.FORMAT.CCY.AMT. It returns -3 straight up if that subroutine leaves the session in the exit
 * state.
 */
protected int lbl_XVAL_71500()
{
_l(140);
getEB_SystemTables().setEtext("");
_l(141);
set(_V_d_EXIT, getFT_Contract().getFalse());
_l(142);
set(_V_d_ERROR, getFT_Contract().getFalse());
_l(143);
getEB_SystemTables().setEndError("");
_l(144);
getEB_SystemTables().setText("");
_l(145);
set(_CURR_NO, 0);
_l(146);
set(_R_COMM_DEFAULT, "");
_l(147);
set(_R_CHARGE_DEFAULT, "");
_l(148);
getFT_Contract().CompleteXvalidation(_CURR_NO, _R_COMM_DEFAULT, _R_CHARGE_DEFAULT);
_l(149);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(150);
// TEXT is taken as the error only when ETEXT is still empty, so a message already in ETEXT always
// wins.
if (boolVal(op_and(getEB_SystemTables().getText(), (NOT(_tmp_ETEXT)))))
{
_l(151);
getEB_SystemTables().setEtext(getEB_SystemTables().getText());
}

_l(152);

_l(153);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(154);
// END.ERROR is the last fallback: FIELD with a space, 2 and 99 drops its first space-separated
// word and keeps the rest; for example "E1 RATE MISSING" gives "RATE MISSING".
if (boolVal(op_and(getEB_SystemTables().getEndError(), (NOT(_tmp_ETEXT)))))
{

_l(159);
set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
_l(160);
getEB_SystemTables().setEtext(FIELD(_tmp_END_ERROR, " ", 2, 99));
}

_l(161);

_l(162);
// Any error text here is logged with code 110 under FT.COMPLETE.XVALIDATION. V$EXIT is set only
// when the record's STATUS is no longer ANORATE, so a record still in ANORATE status goes on to
// the accounting step after the error is logged.
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(163);
set(_ERROR_TYPE, "U");
_l(164);
set(_ERROR_CODE, "110");
_l(165);
set(_ERROR_FILE, getFT_Contract().getFFundsTransfer());
_l(166);
set(_ERROR_KEY, getEB_SystemTables().getIdNew());
_l(167);
set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo));
_l(168);
set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
_l(169);
set(_ERROR_MODULE, "FT.COMPLETE.XVALIDATION");
_l(170,180);
_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(175);
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Status), "ANORATE")))
{
_l(176);
set(_V_d_EXIT, getFT_Contract().getTrue());
}

_l(177);

_l(178,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(179);

_l(183);
// Reads LocalEig as CompleteXvalidation left it. main set it to RATES.EOD, so WHICH_MESS becomes 1
// only if it now reads RATE NOT SET, and 2 otherwise; UPDATE_STATUS_TIME_DATE_74250 picks its
// override text from this.
if (boolVal(op_equal(getEB_SystemTables().getLocalEig(), "RATE NOT SET")))
{
_l(184);
set(_WHICH_MESS, 1);
}
else
{
_l(185);

_l(186);
set(_WHICH_MESS, 2);
}

_l(187);

_l(188);
// LocalEig goes back to RATES.EOD only after it has been read above.
getEB_SystemTables().setLocalEig("RATES.EOD");
_l(189);
// Each amount block below runs only when its field is non-empty. It passes a currency and an
// amount to SC.FORMAT.CCY.AMT and writes the amount back only if ETEXT is still empty afterwards.
// ETEXT is not cleared between blocks, so once one call sets it, no later block writes its result.
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount), "")))
{
_l(190);
set(_TMP_CCY, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency));
_l(191);
set(_TMP_AMT, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount));
_l(192);
// In unit-test sessions the stub registered under SC.FORMAT.CCY.AMT is called instead; both paths
// take TMP.CCY and TMP.AMT, and TMP.AMT is read back afterwards as the formatted amount.
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
// A subroutine state of -3 after the call means exit; returning -3 here makes main return -3 to
// invoke and skips the rest of this record.
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(193);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(194);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAmount, _TMP_AMT);
}

_l(195);
}

_l(196);

_l(198);
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount), "")))
{
_l(199);
set(_TMP_CCY, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency));
_l(200);
set(_TMP_AMT, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount));
_l(201);
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(202);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(203);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAmount, _TMP_AMT);
}

_l(204);
}

_l(205);

_l(207);
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_AmountDebited), "")))
{
// AMOUNT.DEBITED holds a three-character currency followed by the amount, so the currency is
// characters 1-3 and the amount starts at character 4; for example "EUR1500" splits into "EUR" and
// "1500", and the result is stored with the currency put back in front.
_l(208);
set(_TMP_CCY, fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_AmountDebited), 1, 3));
_l(209);
set(_TMP_AMT, fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_AmountDebited), 4, 99));
_l(210);
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(211);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(212);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_AmountDebited, op_cat(_TMP_CCY, _TMP_AMT));
}

_l(213);
}

_l(214);

_l(216);
// Same split and rejoin as AMOUNT.DEBITED, applied to TOTAL.CHARGE.AMOUNT.
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount), "")))
{
_l(217);
set(_TMP_CCY, fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount), 1, 3));
_l(218);
set(_TMP_AMT, fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount), 4, 99));
_l(219);
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(220);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(221);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_TotalChargeAmount, op_cat(_TMP_CCY, _TMP_AMT));
}

_l(222);
}

_l(223);

_l(225);
// Same split and rejoin again, applied to TOTAL.TAX.AMOUNT.
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TotalTaxAmount), "")))
{
_l(226);
set(_TMP_CCY, fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TotalTaxAmount), 1, 3));
_l(227);
set(_TMP_AMT, fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TotalTaxAmount), 4, 99));
_l(228);
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(229);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(230);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_TotalTaxAmount, op_cat(_TMP_CCY, _TMP_AMT));
}

_l(231);
}

_l(232);

_l(234);
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocTotTaxAmt), "")))
{
_l(235);
set(_TMP_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
_l(236);
set(_TMP_AMT, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocTotTaxAmt));
_l(237);
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(238);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(239);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_LocTotTaxAmt, _TMP_AMT);
}

_l(240);
}

_l(241);

_l(243);
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited), "")))
{
_l(244);
set(_TMP_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
_l(245);
set(_TMP_AMT, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited));
_l(246);
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(247);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(248);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited, _TMP_AMT);
}

_l(249);
}

_l(250);

_l(252);
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited), "")))
{
_l(253);
set(_TMP_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
_l(254);
set(_TMP_AMT, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited));
_l(255);
if (session.isUnitTest()) {
session.findStub("SC.FORMAT.CCY.AMT").invoke(_TMP_CCY,_TMP_AMT);
} else {
SC_FORMAT_CCY_AMT_cl.INSTANCE(session).invoke(_TMP_CCY,_TMP_AMT);
};
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(256);
if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
_l(257);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited, _TMP_AMT);
}

_l(258);
}

_l(259);

_l(261,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Makes two accounting calls on the record in R.NEW: EbAccounting with FT and DEL, then
 * InputAccounting. TEXT, END.ERROR and ETEXT are cleared before each call so that only that call's
 * messages count. If either call fails, a code 110 error is logged, V$EXIT is set and the label
 * returns before any later call.
 */
protected int lbl_CALL_ACCOUNTING_72000()
{
_l(268);
getEB_SystemTables().setText("");
_l(269);
getEB_SystemTables().setEndError("");

_l(271);
getEB_SystemTables().setEtext("");

_l(273);
getAC_API().EbAccounting("FT", "DEL", "", "");

_l(274);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(275);
// TEXT, then END.ERROR, fill ETEXT only when it is empty; here, unlike in XVAL_71500, END.ERROR is
// copied whole.
if (boolVal(op_and(getEB_SystemTables().getText(), (NOT(_tmp_ETEXT)))))
{
_l(276);
getEB_SystemTables().setEtext(getEB_SystemTables().getText());
}

_l(277);

_l(279);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(280);
if (boolVal(op_and(getEB_SystemTables().getEndError(), (NOT(_tmp_ETEXT)))))
{
_l(281);
getEB_SystemTables().setEtext(getEB_SystemTables().getEndError());
}

_l(282);

_l(284);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(285);
set(_ERROR_TYPE, "U");
_l(286);
set(_ERROR_CODE, "110");
_l(287);
set(_ERROR_FILE, getFT_Contract().getFFundsTransfer());
_l(288);
set(_ERROR_KEY, getEB_SystemTables().getIdNew());
_l(289);
set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo));
// ERROR.VALUE is set only on this path; FATAL_ERROR_99999 clears it after logging, so it does not
// appear on later log entries.
_l(290);
set(_ERROR_VALUE, "RETURNED FROM ACCOUNTING IN 'DEL'");
_l(291);
set(_ERROR_MODULE, "ACCOUNTING");
_l(292);
set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
_l(293,180);
_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(294);
set(_V_d_EXIT, getFT_Contract().getTrue());
_l(295,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(296);

_l(300);
getEB_SystemTables().setText("");
_l(301);
getEB_SystemTables().setEndError("");

_l(303);
getEB_SystemTables().setEtext("");
_l(304);
getFT_Contract().InputAccounting("", "", "");
_l(305);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(306);
if (boolVal(op_and(getEB_SystemTables().getText(), (NOT(_tmp_ETEXT)))))
{
_l(307);
getEB_SystemTables().setEtext(getEB_SystemTables().getText());
}

_l(308);

_l(309);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(310);
if (boolVal(op_and(getEB_SystemTables().getEndError(), (NOT(_tmp_ETEXT)))))
{
_l(311);
getEB_SystemTables().setEtext(getEB_SystemTables().getEndError());
}

_l(312);

_l(313);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(314);
set(_ERROR_TYPE, "U");
_l(315);
set(_ERROR_CODE, "110");
_l(316);
set(_ERROR_FILE, getFT_Contract().getFFundsTransfer());
_l(317);
set(_ERROR_KEY, getEB_SystemTables().getIdNew());
_l(318);
set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo));
_l(319);
set(_ERROR_MODULE, "FT.INPUT.ACCOUNTING");
_l(320);
set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
_l(321,180);
_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(322);
set(_V_d_EXIT, getFT_Contract().getTrue());
_l(323,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(324);

_l(325,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Marks the record with DELIVERY.MKR S when it already has an outgoing delivery reference, then
 * calls Delivery. ETEXT is not cleared before the call, so any ETEXT still set when the call
 * returns counts as a delivery error, logged with code 110 under FT.DELIVERY together with V$EXIT.
 */
protected int lbl_CALL_DELIVERY_74000()
{
_l(330);
if (boolVal(op_ne(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DeliveryOutref), "")))
{
_l(331);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DeliveryMkr, "S");
}

_l(332);

_l(333);
getFT_Contract().Delivery();

_l(334);
if (boolVal(getEB_SystemTables().getEtext()))
{
_l(335);
set(_ERROR_TYPE, "U");
_l(336);
set(_ERROR_CODE, "110");
_l(337);
set(_ERROR_FILE, getFT_Contract().getFFundsTransfer());
_l(338);
set(_ERROR_KEY, getEB_SystemTables().getIdNew());
_l(339);
set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo));
_l(340);
set(_ERROR_MODULE, "FT.DELIVERY");
_l(341);
set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
_l(342,180);
_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(343);
set(_V_d_EXIT, getFT_Contract().getTrue());
_l(344,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(345);

_l(346,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Finishes a record: it adds the rate message to OVERRIDE and logs it with code 115 through
 * FATAL_ERROR_99999. It then clears STATUS and DELIVERY.MKR, stamps DATE.TIME and writes R.NEW
 * back. Last, it calls BuildNorates with ANORATE and DELETE for this id, then UpdatePoStatus.
 * Because the log goes through FATAL_ERROR_99999, V$ERROR ends up true after every record that
 * gets this far; GET_NEXT_TRANSFER_75000 resets it for the next one.
 */
protected int lbl_UPDATE_STATUS_TIME_DATE_74250()
{
_l(351);
// WHICH_MESS 1 comes from a RATE NOT SET outcome in XVAL_71500; any other value gives the
// rate-fixed text.
if (boolVal(op_equal(_WHICH_MESS, 1)))
{
_l(352);
getEB_SystemTables().setText("PROCESSED ALTHOUGH RATE NOT FIXED");
}
else
{
_l(353);

_l(354);
getEB_SystemTables().setText("RATE HAS BEEN FIXED");
}

_l(355);

_l(356);
// DCOUNT returns 0 for an empty OVERRIDE field and the number of its values otherwise, so
// OVERRIDE.CNT is 1 only when the field is empty. The branch below then sets value 1 to TEXT;
// when the field already holds one or more values, TEXT is appended after a value mark instead.
_OVERRIDE_CNT = DCOUNT(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Override), jAtVariable.VM) + 1;
_l(357);
if (boolVal(op_equal(_OVERRIDE_CNT, 1)))
{
_l(358);
set(_tmp, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Override));
set(_tmp, 1, 1, 0, getEB_SystemTables().getText());
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);
}
else
{
_l(359);

_l(360);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, op_cat(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Override), jAtVariable.VM).concat(getEB_SystemTables().getText()));
}

_l(361);

// The message is logged with ERROR_TYPE U and code 115 under FT.COMPLETE.XVALIDATION, the same
// module name that cross-validation failures use with code 110.
_l(362);
set(_ERROR_TYPE, "U");
_l(363);
set(_ERROR_CODE, "115");
_l(364);
set(_ERROR_FILE, getFT_Contract().getFFundsTransfer());
_l(365);
set(_ERROR_KEY, getEB_SystemTables().getIdNew());
_l(366);
set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo));
_l(367);
set(_ERROR_MESSAGE, getEB_SystemTables().getText());
_l(368);
set(_ERROR_MODULE, "FT.COMPLETE.XVALIDATION");
_l(369,180);
_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(370);
// STATUS and DELIVERY.MKR are emptied on R.NEW before the write below, so the written record
// carries neither.
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Status, "");
_l(371);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DeliveryMkr, "");
//* Set the audit date/time and write the record.

_l(372);
set(_X, OCONV(DATE(), "D-"));
_l(373);
set(_Y, OCONV(TIME(), "MT."));
// Builds a ten-character stamp from the dashed date and the MT. time: characters 9-10 of the date
// (the last two digits of its four-digit year), then characters 1-2 and 4-5 (the two other date
// parts), then hours and minutes from characters 1-2 and 4-5 of the time.
_l(374);
set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_Y, 1, 2)).concat(fGet(_Y, 4, 2)));
_l(375);
getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DateTime, _X);
_l(376);
set(_FT_ID, getEB_SystemTables().getIdNew());
// R.NEW is turned into one dynamic array so that FundsTransfer_Write stores the whole record under
// ID.NEW.
_l(377);
set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(378);
getFT_Contract().FundsTransfer_Write(_FT_ID, _R_REC);
_l(379);
set(_PROC_DATE, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));
_l(380);
// Runs only after the record is written; it passes ANORATE and DELETE with the id and the record's
// PROCESSING.DATE.
getFT_Contract().BuildNorates("ANORATE", "DELETE", _FT_ID, _PROC_DATE);

_l(382);
set(_CallFrom, "");
_l(383);
getFT_Contract().UpdatePoStatus(_CallFrom, "", "", "");

_l(385,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Writes the authorisation log entry under the record's own authoriser. TNO and OPERATOR are saved
 * and replaced by the two parts of AUTHORISER around its first underscore; V.FUNCTION is set to A
 * and APPLICATION to FUNDS.TRANSFER before AuthRecordWrite runs. TNO and OPERATOR are put back on
 * both the error path and the success path, so later records and the caller see the saved values
 * again.
 */
protected int lbl_CALL_AUTH_REC_WRITE_74500()
{
_l(390);
set(_STORED_TNO, getEB_SystemTables().getTno());
_l(391);
set(_STORED_OPERATOR, getEB_SystemTables().getOperator());
_l(392);
set(_X, INDEX(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Authoriser), "_", 1));
_l(393);
getEB_SystemTables().setTno(fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Authoriser), 1, op_sub(_X, 1)));
_l(394);
getEB_SystemTables().setOperator(fGet(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_Authoriser), op_add(_X, 1), 99));
_l(395);
getEB_SystemTables().setVFunction("A");
_l(396);
getEB_SystemTables().setApplication("FUNDS.TRANSFER");
//* Use this program to write the authorisation log record

_l(398);
getEB_TransactionControl().AuthRecordWrite();
_l(400);
// Failure is signalled by MESSAGE being ERROR rather than by ETEXT; TEXT is copied into ETEXT only
// when ETEXT is empty, and the result is logged with code 110 under AUTH.RECORD.WRITE.
if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
{
_l(401);
set(_tmp_ETEXT, getEB_SystemTables().getEtext());
_l(402);
if (boolVal(op_and(getEB_SystemTables().getText(), (NOT(_tmp_ETEXT)))))
{
_l(403);
getEB_SystemTables().setEtext(getEB_SystemTables().getText());
}

_l(404);

_l(405);
set(_ERROR_TYPE, "U");
_l(406);
set(_ERROR_CODE, "110");
_l(407);
set(_ERROR_FILE, getFT_Contract().getFFundsTransfer());
_l(408);
set(_ERROR_KEY, getEB_SystemTables().getIdNew());
_l(409);
set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrNo));
_l(410);
set(_ERROR_MODULE, "AUTH.RECORD.WRITE");
_l(411);
set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
_l(412,180);
_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(413);
set(_V_d_EXIT, getFT_Contract().getTrue());
getEB_SystemTables().setTno(_STORED_TNO);
getEB_SystemTables().setOperator(_STORED_OPERATOR);
_l(414,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(415);

_l(417);
getEB_SystemTables().setTno(_STORED_TNO);
_l(418);
set(_STORED_TNO, "");
_l(419);
getEB_SystemTables().setOperator(_STORED_OPERATOR);
_l(420);
set(_STORED_OPERATOR, "");
_l(422,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Loads the record at position NEXT_TRANSFER of R_ANORATE: it sets ID.NEW, reads the funds
 * transfer with a lock into R.NEW, and copies R.NEW to R.NEW.LAST. A read error ending in LOCKED
 * only sets REC_LOCKED, so PROCESS_ANORATE skips the record without logging. Any other read error
 * is logged as code 920 and sets V$ERROR through FATAL_ERROR_99999.
 */
protected int lbl_GET_NEXT_TRANSFER_75000()
{
//* Look at the next unprocessed record
_l(429);
// get with n, 0, 0 takes field n of the field-mark list; for example, with R_ANORATE holding "FT1"
// FM "FT2", NEXT_TRANSFER 2 gives "FT2".
getEB_SystemTables().setIdNew(get(_R_ANORATE, _NEXT_TRANSFER, 0, 0));

_l(433);
jVar pos = jVarFactory.get(7);
while (_TestFor_(pos, 15, 1))
{
set(_I, pos);
_isContinue_ = false;
_l(434);
set(pos, _I);
set(pos, _inc2(_I, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// REC_LOCKED and V$ERROR are reset for each record, since PROCESS_ANORATE tests both and a flag
// left over from the previous record would skip this one.
_l(435);
set(_REC_LOCKED, getFT_Contract().getFalse());
_l(436);
set(_V_d_ERROR, getFT_Contract().getFalse());
_l(437);
getEB_SystemTables().setEtext("");
_l(438);
set(_FT_ID, getEB_SystemTables().getIdNew());
_l(439);
set(_R_FT_REC, getFT_Contract().FundsTransfer_ReadU(_FT_ID, _ER, 1));

_l(440);
// R.NEW is loaded before ER is checked, and ER is copied into ETEXT; XVAL_71500 clears ETEXT again
// before its own checks.
getEB_SystemTables().setDynArrayToRNew(_R_FT_REC);
_l(441);
getEB_SystemTables().setEtext(_ER);
_l(442);
if (boolVal(_ER))
{
_l(443);
// LEN minus 5 with a length of 6 takes the last six characters; for example an ER of "RECORD
// LOCKED" (13 characters) starts at 8 and gives "LOCKED".
if (boolVal(op_equal(fGet(_ER, LEN(_ER) - 5, 6), "LOCKED")))
{
_l(444);
set(_REC_LOCKED, getFT_Contract().getTrue());
_l(445,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(446);

_l(447);
set(_ERROR_TYPE, "U");
_l(448);
set(_ERROR_CODE, 920);
_l(449);
set(_ERROR_FILE, getFT_Contract().getFFundsTransfer());
_l(450);
set(_ERROR_KEY, getEB_SystemTables().getIdNew());
// ERROR_MODULE is not set here, so this log entry carries whatever module name the last logged
// error set, or FT.RATES.EOD from setup.
_l(451);
set(_ERROR_CURR_NO, "");
_l(452);
set(_ERROR_MESSAGE, "Fatal - record not on file");
_l(453,180);
_Sys_PostGlobus = lbl_FATAL_ERROR_99999();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(454,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(456);

_l(457);
jVar auditPos = jVarFactory.get(1);
// Copies R.NEW fields 1 through AUDIT.DATE.TIME into R.NEW.LAST, so R.NEW.LAST starts as the
// record as read, before the processing steps change R.NEW.
while (_TestFor_(auditPos, component_FT_Contract_16_cl._FundsTransfer_AuditDateTime, 1))
{
set(_I, auditPos);
_isContinue_ = false;
_l(458);
getEB_SystemTables().setRNewLast(_I,getEB_SystemTables().getRNew(_I));
_l(459);
set(auditPos, _I);
set(auditPos, _inc2(_I, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(460,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Fetches every id in FT.NORATE through Das with the list ALL.IDS and sorts the ids into R_INORATE
 * and R_ANORATE by prefix. It counts the ANORATE ids into _NUM_ANORATES, or, when there are none,
 * sets V$EXIT so that main stops before its loop.
 */
protected int lbl_READ_RATES_85000()
{
_l(465);
getEB_SystemTables().setEtext("");
_l(466);
set(_R_INORATE, "");
_l(467);
set(_R_ANORATE, "");
_l(468);
set(_TABLE_NAME, "FT.NORATE");
_l(469);
set(_THE_ARGS, "");
_l(470);
set(_THE_LIST, "ALL.IDS");
_l(471);
set(_TABLE_SUFFIX, "");
_l(472);
// Das receives THE_LIST as ALL.IDS, and the selected ids are read back from the same variable,
// which is then copied to WORK_LIST for REMOVE.
getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l(473);
set(_WORK_LIST, _THE_LIST);
_l(474);
set(_SEL_LIST_ID, "");
_l(475);
set(_SEL_LIST_POS, "");
_l(476);
do
{
_isContinue_ = false;
_l(477);
// REMOVE takes the next element of WORK_LIST into SEL_LIST_ID and sets SEL_LIST_POS to the code of
// the delimiter that followed it, 0 at the end; the loop stops when the id is empty and the code
// is 0, because their concatenation is then "0", which is false.
REMOVE(_SEL_LIST_ID, _WORK_LIST, _SEL_LIST_POS);
_l(478);
if (_isBreak_ || !boolVal(op_cat(_SEL_LIST_ID, _SEL_LIST_POS))) break;
_l(479);
set(_ID_LIST, FIELD(_SEL_LIST_ID, "*", 1));
_l(480);
getEB_SystemTables().setIdNew(FIELD(_SEL_LIST_ID, "*", 2));
_l(481);
if (boolVal(op_equal(_ID_LIST, "INORATE")))
{
_l(482);
set(_R_INORATE, -1, 0, 0, getEB_SystemTables().getIdNew());
}

_l(483);

_l(484);
if (boolVal(op_equal(_ID_LIST, "ANORATE")))
{
_l(485);
set(_R_ANORATE, -1, 0, 0, getEB_SystemTables().getIdNew());
}

_l(486);

_l(487);
}
while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(488);
// An empty R_ANORATE ends the run: V$EXIT is set and _NUM_ANORATES stays 0.
if (boolVal(NOT(_R_ANORATE)))
{
_l(489);
if (boolVal(_R_INORATE))
{
_l(490);
set(_NUM_INORATES, COUNT(_R_INORATE, jAtVariable.FM) + 1);
}
else
{
_l(494);
}

_l(495);

_l(496);
set(_V_d_EXIT, getFT_Contract().getTrue());
_l(497,257);
_Sys_ReturnTo = -1;
return -1;
}

_l(498);

_l(499);
if (boolVal(_R_INORATE))
{
_l(500);
set(_NUM_INORATES, COUNT(_R_INORATE, jAtVariable.FM) + 1);
}

_l(504);

_l(505);
// The count of field marks plus one gives the number of ids; "FT1" FM "FT2" FM "FT3" has two
// marks, so three. This line is reached only with a non-empty list, so the plus one never counts
// an empty string as an id.
_NUM_ANORATES = COUNT(_R_ANORATE, jAtVariable.FM) + 1;
_l(506,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * DONE_IT is false after GENERAL_SETUP_95000 and set true on the first call, so only the first
 * call runs the loop; later calls, such as those from DISPLAY_SCREEN_AGAIN_91000, just return -1.
 */
protected int lbl_SCREEN_DISPLAY_90000()
{
_l(511);
if (boolVal(NOT(_DONE_IT)))
{
_l(512);
jVar line = jVarFactory.get(4);
while (_TestFor_(line, 19, 1))
{
set(_I, line);
_isContinue_ = false;
_l(513);
set(line, _I);
set(line, _inc2(_I, 1));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(514);
set(_DONE_IT, getFT_Contract().getTrue());
}

_l(515);

_l(516,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Called once per record from PROCESS_ANORATE_70000; passes on any non -1 result of
 * SCREEN_DISPLAY_90000.
 */
protected int lbl_DISPLAY_SCREEN_AGAIN_91000()
{
_l(521,180);
_Sys_PostGlobus = lbl_SCREEN_DISPLAY_90000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(525,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Prepares the shared state for the run. It saves APPLICATION and V for main to restore, then
 * switches APPLICATION to FUNDS.TRANSFER with auto processing on and V set to the AUDIT.DATE.TIME
 * field number. It also fills the fixed ERROR.* values, clears the concat file, checks the FT
 * currency market and sets the rate-fix flag to 1.
 */
protected int lbl_GENERAL_SETUP_95000()
{
_l(532);
set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
_l(533);
set(_SAVE_V, getEB_SystemTables().getV());
_l(536);
set(_DONE_IT, getFT_Contract().getFalse());
_l(538);
getEB_SystemTables().setApplication("FUNDS.TRANSFER");
_l(539);
getFT_Contract().setAutoProcessingInd("Y");
_l(540);
getEB_SystemTables().setV(component_FT_Contract_16_cl._FundsTransfer_AuditDateTime);
_l(541);
set(_V_d_EXIT, getFT_Contract().getFalse());
_l(542);
set(_REC_LOCKED, getFT_Contract().getFalse());
_l(543);
set(_EPOS, op_cat(positionScreenAt(7, 22), getEB_Desktop().getSClearEol()).concat(positionScreenAt(7, 22)));
_l(544);
set(_V_d_ERROR, "");
// ERROR.APPLICATION and ERROR.ROUTINE are set once here and go into every exception-log entry;
// ERROR.MODULE starts as the routine name and is overwritten by each error path except the one in
// GET_NEXT_TRANSFER_75000.
_l(545);
set(_ERROR_APPLICATION, "FT");
_l(546);
set(_ERROR_VALUE, "");
_l(547);
set(_ERROR_ROUTINE, "FT.RATES.EOD");
_l(548);
set(_ERROR_MODULE, _ERROR_ROUTINE);
_l(549);
getEB_SystemTables().clearConcatfile();
_l(550);
getEB_SystemTables().setIdConcatfile("");
_l(552);
set(_MVMT_ID, "");
set(_RET_CODE, "");
set(_ERR_MESS, "");
_l(553);
// FindCcyMkt returns a code in RET_CODE and a message in ERR_MESS; a code above 0 puts the message
// in TEXT and calls FatalError with this routine's name, and the rate-fix flag is set only after
// this check.
getEB_API().FindCcyMkt("FT", 1, _MVMT_ID, "", "", _RET_CODE, _ERR_MESS);
_l(554);
if (boolVal(op_gt(_RET_CODE, 0)))
{
_l(555);
getEB_SystemTables().setText(_ERR_MESS);
_l(556);
getEB_ErrorProcessing().FatalError("FT.RATES.EOD");
}

_l(557);

_l(559);
getFT_Contract().setRateFixFlag(1);
_l(560,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Writes one exception-log entry from the ERROR.* fields the caller filled in, then clears
 * ERROR_VALUE and sets V$ERROR. Callers must set the fields first, because fields they leave unset
 * keep earlier values; ERROR_OFFICER_DEPT is always sent empty. It does not stop processing: each
 * caller decides whether to set V$EXIT.
 */
protected int lbl_FATAL_ERROR_99999()
{
_l(566);
set(_ERROR_OFFICER_DEPT, "");
_l(567);
getEB_ErrorProcessing().ExceptionLog(_ERROR_TYPE, _ERROR_APPLICATION, _ERROR_ROUTINE, _ERROR_MODULE, _ERROR_CODE, _ERROR_VALUE, _ERROR_FILE, _ERROR_KEY, _ERROR_CURR_NO, _ERROR_MESSAGE, _ERROR_OFFICER_DEPT);
_l(568);
set(_ERROR_VALUE, "");
_l(569);
set(_V_d_ERROR, getFT_Contract().getTrue());
_l(570,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Runs the record only when GET_NEXT_TRANSFER_75000 neither found it locked nor logged a read
 * error. If processing ends with V$EXIT, the lock taken by the read is released with FRelease on
 * F.FUNDS.TRANSFER and ID.NEW; on the normal path no release is made here.
 */
protected int lbl_PROCESS_ANORATE()
{
_l(576);
if (boolVal(NOT(_REC_LOCKED)))
{
_l(577);
if (boolVal(NOT(_V_d_ERROR)))
{
_l(578,180);
_Sys_PostGlobus = lbl_PROCESS_ANORATE_70000();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(579);
if (boolVal(_V_d_EXIT))
{
_l(580);
getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", getEB_SystemTables().getIdNew(), "");
}

_l(581);
}

_l(582);
}

_l(583);

_l(584,257);
_Sys_ReturnTo = -1;
return -1;
}

 /**
  * Accepts exactly one argument and runs it through invoke(Object). When that throws
  * NeedRestartException, the run is restarted, the restart flag cleared and all variables
  * re-created with create(), and the call is retried for as long as the exception recurs. Any
  * other argument count throws a RuntimeException.
  */
 @Override
 public jVar invoke(Object... args) {
  if (args.length == 1) {
   while (true) {
    try {        
     return invoke(args[0]);
    }
    catch (NeedRestartException e) {
     invokeRestart("FT_RATES_EOD_cl",false,_DUMMY_ID);
     super.setNeedRestart(false);
     create();
    }
   }
  }
  else {
   throw new RuntimeException("Wrong number of arguments : FT.RATES.EOD has 1 arguments ");
  }
 }

 /**
  * Returns the instance cached for this session or, when none is cached, a new one initialised
  * with the session; a new instance is not cached here, because invoke(Object) does that through
  * stack() when it ends.
  */
 public static jRunTime INSTANCE(jSession session) {
  Object res = null;
  jRunTime runTimeCache = session.getRuntimeCache("FT_RATES_EOD_cl");
  if (runTimeCache == null) {
   runTimeCache = new FT_RATES_EOD_cl();
   ((jRunTime)runTimeCache).init(session);
  }
  return (jRunTime)runTimeCache;
 }

 /**
  * Puts this instance in the session's runtime cache; once the cache accepts it, later init calls
  * reset the variables instead of re-creating them.
  */
 public void stack(FT_RATES_EOD_cl runtime) {
  if (session.setRuntimeCache("FT_RATES_EOD_cl", runtime)) {
   _NeedInitialise_ = false;
  }
 }

 /**
  * Runs one pass: it stores the argument in DUMMY.ID, saves the session precision and runs main,
  * then handles the result. A JBCCatchableException from main is passed to lbl_CATCH__ERROR and
  * kept for rethrow only when that returns Integer.MIN_VALUE; an exception thrown by
  * lbl_CATCH__ERROR itself is kept instead.
  */
 public jVar invoke(final Object value) {
  _DUMMY_ID = toVarNoCache(value);
  int precision = session.getPrecision();
  invokeStart("FT_RATES_EOD_cl",false,_DUMMY_ID);
  JBCCatchableException e = null;
  int res = 0;
  try {
   res = main();
  }
  catch (JBCCatchableException je) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     e = je;
    }
   }
   catch (JBCCatchableException je2) {
    e = je2;
   }
  }
  // A positive result names a label to continue at and goes to CB; zero and negative codes such as
  // -1 and -3 go to check.
  if (res > 0) {
   CB(res);
  }
  else check(res);
  // Cleanup, precision restore and caching run on every path, including when an exception is kept,
  // because the rethrow comes after them.
  release();
  invokeStop("FT_RATES_EOD_cl",false,_DUMMY_ID);
  session.setPrecision(precision);
  stack(this);
  if (e != null) throw e;
  return _Sys_RetRoutine;
  }

  /**
   * Fixed name of the BASIC routine this class runs; the static form gives the same value without
   * an instance.
   */
  public String getBASICName() {
   return "FT.RATES.EOD";
  }
  
  public static String getBASICNameStatic() {
	   return "FT.RATES.EOD";
  }

  /**
   * Fixed line count of that routine, also available without an instance.
   */
  public int getNbLines() {
   return 379;
  }
  
  public static int getNbLinesStatic() {
	   return 379;
  }
	
  /**
   * Lists the 56 variables as NAME(type), the form getVarValue and setVarValue accept; built once
   * and kept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[56];
      _varList_[0] = "CURR.NO(jVar)";
      _varList_[1] = "CallFrom(jVar)";
      _varList_[2] = "DONE.IT(jVar)";
      _varList_[3] = "DUMMY.ID(jVar)";
      _varList_[4] = "EPOS(jVar)";
      _varList_[5] = "ER(jVar)";
      _varList_[6] = "ERR.MESS(jVar)";
      _varList_[7] = "ERROR.APPLICATION(jVar)";
      _varList_[8] = "ERROR.CODE(jVar)";
      _varList_[9] = "ERROR.CURR.NO(jVar)";
      _varList_[10] = "ERROR.FILE(jVar)";
      _varList_[11] = "ERROR.KEY(jVar)";
      _varList_[12] = "ERROR.MESSAGE(jVar)";
      _varList_[13] = "ERROR.MODULE(jVar)";
      _varList_[14] = "ERROR.OFFICER.DEPT(jVar)";
      _varList_[15] = "ERROR.ROUTINE(jVar)";
      _varList_[16] = "ERROR.TYPE(jVar)";
      _varList_[17] = "ERROR.VALUE(jVar)";
      _varList_[18] = "FT.ID(jVar)";
      _varList_[19] = "I(jVar)";
      _varList_[20] = "ID.LIST(jVar)";
      _varList_[21] = "MVMT.ID(jVar)";
      _varList_[22] = "NEXT.TRANSFER(jVar)";
      _varList_[23] = "NUM.ANORATES(long)";
      _varList_[24] = "NUM.INORATES(jVar)";
      _varList_[25] = "OVERRIDE.CNT(long)";
      _varList_[26] = "PROC.DATE(jVar)";
      _varList_[27] = "R.ANORATE(jVar)";
      _varList_[28] = "R.CHARGE.DEFAULT(jVar)";
      _varList_[29] = "R.COMM.DEFAULT(jVar)";
      _varList_[30] = "R.FT.REC(jVar)";
      _varList_[31] = "R.INORATE(jVar)";
      _varList_[32] = "R.REC(jVar)";
      _varList_[33] = "REC.LOCKED(jVar)";
      _varList_[34] = "RET.CODE(jVar)";
      _varList_[35] = "SAVE.APPLICATION(jVar)";
      _varList_[36] = "SAVE.V(jVar)";
      _varList_[37] = "SEL.LIST.ID(jVar)";
      _varList_[38] = "SEL.LIST.POS(jVar)";
      _varList_[39] = "STORED.OPERATOR(jVar)";
      _varList_[40] = "STORED.TNO(jVar)";
      _varList_[41] = "TABLE.NAME(jVar)";
      _varList_[42] = "TABLE.SUFFIX(jVar)";
      _varList_[43] = "THE.ARGS(jVar)";
      _varList_[44] = "THE.LIST(jVar)";
      _varList_[45] = "TMP.AMT(jVar)";
      _varList_[46] = "TMP.CCY(jVar)";
      _varList_[47] = "V$ERROR(jVar)";
      _varList_[48] = "V$EXIT(jVar)";
      _varList_[49] = "WHICH.MESS(jVar)";
      _varList_[50] = "WORK.LIST(jVar)";
      _varList_[51] = "X(jVar)";
      _varList_[52] = "Y(jVar)";
      _varList_[53] = "tmp(jVar)";
      _varList_[54] = "tmp.END.ERROR(jVar)";
      _varList_[55] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by BASIC name for inspection. It drops any (type) suffix, maps the name to a
   * field with jSystem.convertNameVar and looks the field up on this class, then on its
   * superclass. The value is formatted by the field's actual type: a long gives its decimal digits
   * and a jVar its external string. Any failure, such as no such field, returns N/A.
   */
  public String getVarValue(String varName) {
   int idx = varName.lastIndexOf("(");
   String typ = "jVar";
   if (idx > 0) {
    String s = varName.substring(idx+1,varName.length()-1);
    typ = "jVar";
    varName = varName.substring(0,idx);
   }
   String fdName = jSystem.convertNameVar(varName);
   try
   {
    java.lang.reflect.Field f = null;
    Class<? extends FT_RATES_EOD_cl> c = this.getClass();

    try {
     f = c.getDeclaredField(fdName);
     typ = f.getType().getName();
    }
    catch (NoSuchFieldException nsfe_s) {
       f = this.getClass().getSuperclass().getDeclaredField(fdName);
       typ = f.getType().getName();
    }

    // Field.get boxes a primitive long as a Long, which is what makes this cast work.
    if (typ.equals("long")) {
     Long l = (Long)f.get(this);
     return String.valueOf(l.longValue());
    }
    else
    if (typ.equals("String")) {
     return (String)(f.get(this));
    }
    else
    if (!typ.equals("unknow")) {
     jVar value = (jVar)f.get(this);
     return value.toExternalString();
    }
    else {
    
    try {
     jVar value = (jVar)f.get(this);
     return value.toExternalString();
    }
    catch (Exception e1) {
      try {
       String value = (String)f.get(this);
       return value;
      }
      catch (Exception e2) {
       try {
        Long l = (Long)f.get(this);
        return String.valueOf(l.longValue());
       } 
       catch (Exception e3) {
       
       }
      }
    }
    if (true) return "N/A";
    }
   } catch (Exception e) {
    return "N/A";
   }
   return "N/A";
  }

  /**
   * Writes a variable by BASIC name; unlike getVarValue, it takes the type from the (type) suffix
   * in the name, not from the field. long values are parsed, String values are set directly, and
   * anything else is set into the existing jVar. It returns the new value, or ! Failure ! on any
   * exception; for example a long with the value "x" fails in parseLong.
   */
  public String setVarValue(String varName, String newValue) {
    int idx = varName.lastIndexOf("(");
    String typ = "jVar";
    if (idx > 0) {
    String s = varName.substring(idx+1,varName.length()-1);
    typ = s;
    varName = varName.substring(0,idx);
    }
    String fdName = jSystem.convertNameVar(varName);
    try
    {
       java.lang.reflect.Field f = null;
       Class<? extends FT_RATES_EOD_cl> c = this.getClass();
       try {
        f = c.getDeclaredField(fdName);
       }
       catch (NoSuchFieldException nsfe_s) {
        f = this.getClass().getSuperclass().getDeclaredField(fdName);
       }
       if (typ.equals("long")) {
        f.setLong(this,Long.parseLong(newValue));
        return newValue;
       }
       else
       if (typ.equals("String")) {
        f.set(this,newValue);
        return newValue;
       }
       jVar varj = (jVar)f.get(this);
       varj.set(newValue);
       return newValue;
    } catch (Exception e) {
     return "! Failure !";
    }
 }

 /**
  * Calls the base init, then allocates the variables the first time or, once the instance has been
  * cached, resets the existing ones.
  */
 @Override
 public void init(jSession session) {
  super.init(session);

  if (_NeedInitialise_) create();
  else reset();


  
 }
    /**
     * Returns the field if it is set; otherwise it takes the session's cached component under the
     * same name, or creates one and caches it, so instances in one session get the same component
     * object and later calls skip the lookup.
     */
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        if (EB_Desktop != null) return EB_Desktop;
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", (new component_EB_Desktop_15_cl(getSession())));
        }
        return EB_Desktop;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", (new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", (new component_EB_TransactionControl_25_cl(getSession())));
        }
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", (new component_ST_CompanyCreation_22_cl(getSession())));
        }
        return ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", (new component_ST_Customer_16_cl(getSession())));
        }
        return ST_Customer;
    }

    /**
     * Same lazy lookup; this component holds the shared state (R.NEW, ID.NEW, ETEXT, TEXT,
     * APPLICATION) that every label reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup for FT.Contract, which supplies the true and false values stored in V$EXIT,
     * V$ERROR, REC_LOCKED and DONE_IT.
     */
    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", (new component_FT_Contract_16_cl(getSession())));
        }
        return FT_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", (new component_AC_AccountOpening_21_cl(getSession())));
        }
        return AC_AccountOpening;
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", (new component_ST_Config_14_cl(getSession())));
        }
        return ST_Config;
    }

    private component_FT_Config_14_cl getFT_Config()
    {
        if (FT_Config != null) return FT_Config;
        FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", (new component_FT_Config_14_cl(getSession())));
        }
        return FT_Config;
    }

    private component_AC_API_9_cl getAC_API()
    {
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", (new component_AC_API_9_cl(getSession())));
        }
        return AC_API;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }

  /**
   * Names the components under the same keys the getters use with the session cache; built once.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[14];
      _componentList_[0] = "EB.Desktop";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "FT.Contract";
      _componentList_[8] = "AC.AccountOpening";
      _componentList_[9] = "ST.Config";
      _componentList_[10] = "FT.Config";
      _componentList_[11] = "AC.API";
      _componentList_[12] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable and zeroes the two longs; it runs on first init and
   * after a restart, and it replaces the objects, unlike reset, which clears them in place.
   */
  public void create() {
  

    _ERR_MESS = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _ERROR_CODE = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _ERROR_KEY = jVarFactory.get();
    _ERROR_VALUE = jVarFactory.get();
    _MVMT_ID = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _SEL_LIST_POS = jVarFactory.get();
    _I = jVarFactory.get();
    _STORED_TNO = jVarFactory.get();
    _STORED_OPERATOR = jVarFactory.get();
    _SEL_LIST_ID = jVarFactory.get();
    _WORK_LIST = jVarFactory.get();
    _R_ANORATE = jVarFactory.get();
    _R_INORATE = jVarFactory.get();
    _ERROR_FILE = jVarFactory.get();
    _TMP_CCY = jVarFactory.get();
    _TMP_AMT = jVarFactory.get();
    _EPOS = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _SAVE_V = jVarFactory.get();
    _FT_ID = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _NUM_INORATES = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _tmp_END_ERROR = jVarFactory.get();
    _ER = jVarFactory.get();
    _R_CHARGE_DEFAULT = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _ERROR_APPLICATION = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _R_COMM_DEFAULT = jVarFactory.get();
    _SAVE_APPLICATION = jVarFactory.get();
    _tmp = jVarFactory.get();
    _CallFrom = jVarFactory.get();
    _R_FT_REC = jVarFactory.get();
    _ERROR_ROUTINE = jVarFactory.get();
    _WHICH_MESS = jVarFactory.get();
    _ERROR_MODULE = jVarFactory.get();
    _ERROR_OFFICER_DEPT = jVarFactory.get();
    _NEXT_TRANSFER = jVarFactory.get();
    _DONE_IT = jVarFactory.get();
    _NUM_ANORATES = 0;
    _THE_ARGS = jVarFactory.get();
    _PROC_DATE = jVarFactory.get();
    _ERROR_CURR_NO = jVarFactory.get();
    _ERROR_TYPE = jVarFactory.get();
    _REC_LOCKED = jVarFactory.get();
    _V_d_EXIT = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _OVERRIDE_CNT = 0;
  }

  /**
   * Clears each variable in place when a cached instance is reused; DUMMY.ID is not among them,
   * since invoke(Object) sets it on every call.
   */
  public void reset() {

            _ERR_MESS.reset();
            _ERROR_MESSAGE.reset();
            _ERROR_CODE.reset();
            _Y.reset();
            _X.reset();
            _ERROR_KEY.reset();
            _ERROR_VALUE.reset();
            _MVMT_ID.reset();
            _TABLE_NAME.reset();
            _SEL_LIST_POS.reset();
            _I.reset();
            _STORED_TNO.reset();
            _STORED_OPERATOR.reset();
            _SEL_LIST_ID.reset();
            _WORK_LIST.reset();
            _R_ANORATE.reset();
            _R_INORATE.reset();
            _ERROR_FILE.reset();
            _TMP_CCY.reset();
            _TMP_AMT.reset();
            _EPOS.reset();
            _V_d_ERROR.reset();
            _SAVE_V.reset();
            _FT_ID.reset();
            _ID_LIST.reset();
            _NUM_INORATES.reset();
            _THE_LIST.reset();
            _tmp_END_ERROR.reset();
            _ER.reset();
            _R_CHARGE_DEFAULT.reset();
            _CURR_NO.reset();
            _ERROR_APPLICATION.reset();
            _TABLE_SUFFIX.reset();
            _R_REC.reset();
            _RET_CODE.reset();
            _R_COMM_DEFAULT.reset();
            _SAVE_APPLICATION.reset();
            _tmp.reset();
            _CallFrom.reset();
            _R_FT_REC.reset();
            _ERROR_ROUTINE.reset();
            _WHICH_MESS.reset();
            _ERROR_MODULE.reset();
            _ERROR_OFFICER_DEPT.reset();
            _NEXT_TRANSFER.reset();
            _DONE_IT.reset();
            _NUM_ANORATES = 0;
            _THE_ARGS.reset();
            _PROC_DATE.reset();
            _ERROR_CURR_NO.reset();
            _ERROR_TYPE.reset();
            _REC_LOCKED.reset();
            _V_d_EXIT.reset();
            _tmp_ETEXT.reset();
            _OVERRIDE_CNT = 0;
  }

/**
 * Clears the file variable and every variable, DUMMY.ID included, and zeroes both counters.
 */
public void CLEAR() {

  _file0001.CLEAR();
            
            _ERR_MESS.CLEAR();
            _ERROR_MESSAGE.CLEAR();
            _ERROR_CODE.CLEAR();
            _Y.CLEAR();
            _X.CLEAR();
            _ERROR_KEY.CLEAR();
            _ERROR_VALUE.CLEAR();
            _MVMT_ID.CLEAR();
            _TABLE_NAME.CLEAR();
            _SEL_LIST_POS.CLEAR();
            _I.CLEAR();
            _STORED_TNO.CLEAR();
            _STORED_OPERATOR.CLEAR();
            _SEL_LIST_ID.CLEAR();
            _WORK_LIST.CLEAR();
            _R_ANORATE.CLEAR();
            _R_INORATE.CLEAR();
            _ERROR_FILE.CLEAR();
            _TMP_CCY.CLEAR();
            _TMP_AMT.CLEAR();
            _EPOS.CLEAR();
            _V_d_ERROR.CLEAR();
            _SAVE_V.CLEAR();
            _FT_ID.CLEAR();
            _ID_LIST.CLEAR();
            _NUM_INORATES.CLEAR();
            _THE_LIST.CLEAR();
            _tmp_END_ERROR.CLEAR();
            _ER.CLEAR();
            _R_CHARGE_DEFAULT.CLEAR();
            _CURR_NO.CLEAR();
            _ERROR_APPLICATION.CLEAR();
            _TABLE_SUFFIX.CLEAR();
            _R_REC.CLEAR();
            _RET_CODE.CLEAR();
            _R_COMM_DEFAULT.CLEAR();
            _SAVE_APPLICATION.CLEAR();
            _tmp.CLEAR();
            _CallFrom.CLEAR();
            _R_FT_REC.CLEAR();
            _ERROR_ROUTINE.CLEAR();
            _WHICH_MESS.CLEAR();
            _ERROR_MODULE.CLEAR();
            _DUMMY_ID.CLEAR();
            _ERROR_OFFICER_DEPT.CLEAR();
            _NEXT_TRANSFER.CLEAR();
            _DONE_IT.CLEAR();
            _NUM_ANORATES = 0;
            _THE_ARGS.CLEAR();
            _PROC_DATE.CLEAR();
            _ERROR_CURR_NO.CLEAR();
            _ERROR_TYPE.CLEAR();
            _REC_LOCKED.CLEAR();
            _V_d_EXIT.CLEAR();
            _tmp_ETEXT.CLEAR();
            _OVERRIDE_CNT = 0;
}
/**
 * Called by invoke(Object) after each run, before the instance is cached; releases each variable
 * and zeroes both counters.
 */
public void release() {
	
            _ERR_MESS.release();
            _ERROR_MESSAGE.release();
            _ERROR_CODE.release();
            _Y.release();
            _X.release();
            _ERROR_KEY.release();
            _ERROR_VALUE.release();
            _MVMT_ID.release();
            _TABLE_NAME.release();
            _SEL_LIST_POS.release();
            _I.release();
            _STORED_TNO.release();
            _STORED_OPERATOR.release();
            _SEL_LIST_ID.release();
            _WORK_LIST.release();
            _R_ANORATE.release();
            _R_INORATE.release();
            _ERROR_FILE.release();
            _TMP_CCY.release();
            _TMP_AMT.release();
            _EPOS.release();
            _V_d_ERROR.release();
            _SAVE_V.release();
            _FT_ID.release();
            _ID_LIST.release();
            _NUM_INORATES.release();
            _THE_LIST.release();
            _tmp_END_ERROR.release();
            _ER.release();
            _R_CHARGE_DEFAULT.release();
            _CURR_NO.release();
            _ERROR_APPLICATION.release();
            _TABLE_SUFFIX.release();
            _R_REC.release();
            _RET_CODE.release();
            _R_COMM_DEFAULT.release();
            _SAVE_APPLICATION.release();
            _tmp.release();
            _CallFrom.release();
            _R_FT_REC.release();
            _ERROR_ROUTINE.release();
            _WHICH_MESS.release();
            _ERROR_MODULE.release();
            _ERROR_OFFICER_DEPT.release();
            _NEXT_TRANSFER.release();
            _DONE_IT.release();
            _NUM_ANORATES = 0;
            _THE_ARGS.release();
            _PROC_DATE.release();
            _ERROR_CURR_NO.release();
            _ERROR_TYPE.release();
            _REC_LOCKED.release();
            _V_d_EXIT.release();
            _tmp_ETEXT.release();
            _OVERRIDE_CNT = 0;
}

  /**
   * Checks the call stack under a -gs: name for the label; if that check throws, the state becomes
   * LABEL_EXIT and nothing runs, so check receives -3. Only main is dispatched, so any other label
   * leaves gosub at -1.
   */
  protected void GOSUB(int label) {
         GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean gosubs) {
      int gosub = -1;
           if (gosubs) {
              try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; gosub= LABEL_EXIT; }
           }
             switch (label) {
            case main:
                gosub = main();
                break;
              }
           check(gosub);
  }

  /**
   * Continues at a label returned by main, skipping the call-stack check.
   */
  protected void CB(int label) {
            GOSUB(label,false);
  }

    /**
     * Maps each label constant to its name for the call-stack check; main and the negative codes
     * give an empty string.
     */
    private String getLabelName(int label) {
          if (label == lbl_READ_RATES_85000) { return "READ_RATES_85000"; }
          if (label == lbl_XVAL_71500) { return "XVAL_71500"; }
          if (label == lbl_PROCESS_ANORATE_70000) { return "PROCESS_ANORATE_70000"; }
          if (label == lbl_CALL_ACCOUNTING_72000) { return "CALL_ACCOUNTING_72000"; }
          if (label == lbl_GET_NEXT_TRANSFER_75000) { return "GET_NEXT_TRANSFER_75000"; }
          if (label == lbl_PROCESS_ANORATE) { return "PROCESS_ANORATE"; }
          if (label == lbl_GENERAL_SETUP_95000) { return "GENERAL_SETUP_95000"; }
          if (label == lbl_DISPLAY_SCREEN_AGAIN_91000) { return "DISPLAY_SCREEN_AGAIN_91000"; }
          if (label == lbl_SCREEN_DISPLAY_90000) { return "SCREEN_DISPLAY_90000"; }
          if (label == lbl_CALL_DELIVERY_74000) { return "CALL_DELIVERY_74000"; }
          if (label == lbl_FATAL_ERROR_99999) { return "FATAL_ERROR_99999"; }
          if (label == lbl_UPDATE_STATUS_TIME_DATE_74250) { return "UPDATE_STATUS_TIME_DATE_74250"; }
          if (label == lbl_CALL_AUTH_REC_WRITE_74500) { return "CALL_AUTH_REC_WRITE_74500"; }
          return "";
    }

  /**
   * One parameter, DUMMY.ID, which invoke(Object) fills from its argument.
   */
  public String[]  getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "DUMMY.ID";
    }
    return _paramList_;
  }

  /**
   * Returns the current DUMMY.ID in a new array on each call.
   */
  public jVar[]  getParams() {
    return new jVar[] {_DUMMY_ID};
  }

  public static String[]  getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "DUMMY.ID";
    }
    return _paramList_;
  }

  
  /**
   * Collects the public fields, inherited ones included, whose names start with
   * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
   * names with field marks; a field named with the prefix followed by A_B gives A.B.
   */
  public jVar  getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
    for (java.lang.reflect.Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first = false;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        result.append(name);
      }
    }
    return jVarFactory.get(result.toString());
  }

  
  /**
   * Reverses the name mapping: dots become underscores, the static String[] field with that name
   * is read, and its entries are joined with field marks; any lookup or cast failure gives an
   * empty result.
   */
  public jVar  getDataStructureFields(Object name) {
    String nameTab = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameTab.replace('.','_'));
      if (f != null) {
        String[] list = (String[])f.get(null);
	  	boolean first = true;
        for (String fieldName: list) {
          if (!first) result.append(sFM);
          first = false;
          result.append(fieldName);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }
  
  /**
   * Lists the one external subroutine called by name, SC.FORMAT.CCY.AMT, which XVAL_71500 uses for
   * amount formatting.
   */
  public static String[]  getDependenciesStatic() {
   return new String[] {"SC.FORMAT.CCY.AMT"};
  }

    /**
     * Fixed descriptive strings, each returned as is, with a static twin; nothing in this class
     * reads them.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.EOD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.EOD.b";
    }
    
    public String getCompileInfo() {
      return "1588019613223\t27 Apr 2020 20:33:33\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
      return "1588019613223\t27 Apr 2020 20:33:33\tbuild01.example\t3";
    }
    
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
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }

}
