/*
 * Collects the ids of daily position-class records for a position-management enquiry, across one
 * or more companies, and returns them through the ID.LIST, MNEMON.LIST and DPC.FILES parameters.
 * invoke binds the parameters and runs main. main reads the enquiry settings, works out the
 * companies (a consolidation group or the current company), opens each company's position-class
 * file and builds the allowed classes, desks and markets. For each company it selects the ids,
 * sorts them by currency and date, and filters them with lbl_CHECK_CLASS_AND_DESK. The ids that
 * pass are merged into one ordered ID.LIST, with a parallel MNEMON.LIST of company indexes. The
 * label routines share state only through instance fields, so they must run in main's order, and
 * instances are cached per session, then reset or recreated between calls.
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

/**
 * Built on jRunTime, whose helpers (set, get, LOCATE, REMOVE, FIELD, DEL and the _l line markers)
 * do the dynamic-array work. Every jVar field below is routine-wide state that all the label
 * methods share.
 */
public class E_PM_SEL_POSN_CLASS_cl extends jRunTime{
  /**
   * Each component handle starts null and is filled on first use by its private getter.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PM_Reports_15_cl PM_Reports = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive every do/while loop. Each loop sets them back to
   * false, false and true when it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;//attribute new instance or recycled, true if new
  /**
   * Filled lazily by getVarList and getComponentList, then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so one name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _KEY_LOC;
  public jVar _T_DATE;
  public jVar _COMP_CON_REC;
  public jVar _DESK;
  public jVar _Y;
  public jVar _X;
  public jVar _POS1;
  public jVar _TEMP_VALID_DESK;
  public jVar _WORK_CCY;
  public jVar _COMP_CON_ERR;
  public jVar _Y_COMPANY_REC;
  public jVar _tmp_ID;
  public jVar _F_PM_POSN_REFERENCE;
  public jVar _F_COMPANY;
  public jVar _YDELIM;
  public jVar _YD;
  public jVar _VALID_DESK;
  public jVar _SEC_VALID_CLASS;
  public jVar _READFILE;
  /**
   * Lower bound for the date piece of an id. It is 0 when no start break applies.
   */
  public jVar _START_DATE;
  public jVar _CURRENCY_LIST;
  public jVar _CLASS;
  public jVar _Y_POSN_REF_ID;
  public jVar _OK;
  public jVar _CCY;
  public jVar _VALID_CLASS;
  public jVar _COMP_COUNT;
  public jVar _TEMP_R_d_PM_ENQ_PARAM;
  /**
   * First parameter. main fills it with "id*mnemonic" entries in merged sort order.
   */
  public jVar _ID_LIST;
  public jVar _POSN_REF_REC;
  public jVar _W_CCY;
  public jVar _CCY_LIST;
  public jVar _END_MARKER;
  public jVar _NEW_POS_ID_LIST;
  public jVar _DUM_ID;
  public jVar _VALID_MARKET;
  public jVar _COMP_ERR;
  public jVar _COUNTER;
  public jVar _T_ID;
  /**
   * Financial mnemonic of each company that read cleanly, one per field, indexed like DPC.FILES.
   */
  public jVar _MNEMONIC;
  public jVar _READFILE_VAR;
  public jVar _F_COMPANY_CONSOL;
  public jVar _TABLE_SUFFIX;
  public jVar _TEMP_ID;
  public jVar _MNEMON_COUNT;
  public jVar _MKT;
  /**
   * Company ids to scan, one per value of field 1.
   */
  public jVar _COMP_ARRAY;
  public jVar _DESK_POS;
  public jVar _GRP_REC;
  /**
   * Third parameter: a dimensioned array of open position-class file handles, one per company
   * index.
   */
  public jVar _DPC_FILES;
  /**
   * Holds the selector passed to Das, then the selected ids, and finally the sorted "key*key*id"
   * entries that main consumes with REMOVE.
   */
  public jVar _POS_ID_LIST;
  public jVar _V_d_DATE;
  public jVar _POSN;
  public jVar _END_SELECTFILE;
  public jVar _F_PM_GRP;
  public jVar _MKT_POS;
  public jVar _SAVED_ID_COMPANY;
  public jVar _POS_ID;
  public jVar _PM_GRP_ERR;
  public jVar _TEMP_R_d_PM_CALENDAR;
  /**
   * Second parameter. For each ID.LIST entry it holds the company index into MNEMONIC and
   * DPC.FILES.
   */
  public jVar _MNEMON_LIST;
  public jVar _RETURN_CODE;
  public jVar _THE_ARGS;
  public jVar _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol;
  public jVar _FULL_CCY_LIST;

  /**
   * Label routines return LABEL_NULL to mean carry on, and main returns at once on any other
   * value. Numbers 1 to 6 name the label routines for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_OPEN_POSN_CLASS_FILES = 1;
  protected static final int lbl_GET_COMPANIES_REQD = 2;
  protected static final int lbl_CHECK_CLASS_AND_DESK = 3;
  protected static final int lbl_BUILD_LIST = 4;
  protected static final int lbl_SELECT_POSN_CLASS_FILE = 5;
  protected static final int lbl_GET_VALID_CLASSES_AND_DESKS = 6;

  /**
   * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms through move.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }
  /**
   * Sleep this component
   */
  public void move(){
    // An interrupt is swallowed here. It only cuts one sleep short and does not end keepMoving.
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){}
  }
  /**
   * Stop a component that keep moving
   */
  public void stopMoving(){
    _inMove_ = false;
  }
/**
 * Runs the whole selection and returns LABEL_NULL, both on the early exit for a missing enquiry
 * parameter and on normal completion. The results are left in the three parameter fields.
 */
protected int main(){
_l(9,true);

INSERT__I__DAS_PM_DLY_POSN_CLASS();
_l(80);
set(_F_COMPANY, "");
_l(81);
 getEB_DataAccess().Opf("F.COMPANY", _F_COMPANY);
_l(83);
set(_F_COMPANY_CONSOL, "");
_l(84);
 getEB_DataAccess().Opf("F.COMPANY.CONSOL", _F_COMPANY_CONSOL);
_l(89);
// The enquiry parameter record must already be in common, and an empty EnqOniteDlyFile field is
// taken as its absence. The message is then reported and R.RECORD is cleared before returning,
// with ID.LIST untouched.
if ( boolVal( op_equal( getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqOniteDlyFile), "") ) )
 {
_l(90);
getEB_SystemTables().setText("PM.ENQ.PARAM RECORD NOT IN COMMON");
_l(91);
// Under batch the text is printed. Otherwise EB.Display's Rem is called.
if ( boolVal( getEB_SystemTables().getRunningUnderBatch() ) )
 {
_l(92);
PRINT(0, getEB_SystemTables().getText(), true);
} else
 {
_l(93);
_l(94);
 getEB_Display().Rem();
};
_l(95);
_l(96);
getEB_Reports().setRRecord("");
_l(97, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
};
_l(98);
_l(102);
// A start break is looked up in the calendar period field, and its position picks the matching
// start date. A break that is not in the list, or no break at all, leaves START.DATE at 0, so the
// date check passes any date not below 0.
if ( boolVal( getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqStartBreak) ) )
 {
_l(103);
set(_TEMP_R_d_PM_CALENDAR, getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod));
_l(104);
set(_TEMP_R_d_PM_ENQ_PARAM, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqStartBreak));
_l(105);
switch(LOCATE(_TEMP_R_d_PM_ENQ_PARAM, _TEMP_R_d_PM_CALENDAR, 1, 1, 0, null, null, _POSN, 3)){
case 0:
_l(106);
set(_START_DATE, get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CStartDate), 1, _POSN, 0));
_l(107);
// Compares the first four characters of today and of START.DATE as numbers. Only a difference of
// exactly 100 (for example 3100 against 3000) replaces START.DATE with 1.
if ( boolVal( op_equal( op_sub( fGet(getEB_SystemTables().getToday(),1,4), fGet(_START_DATE,1,4) ) , 100L ) ) )
 {
_l(108);
set(_START_DATE, 1L);
};
_l(109);
break;
case 1:
 //  Not in list.
_l(110);
_l(111);
set(_START_DATE, 0L);
break;
};
_l(112);
} else
 {
_l(113);
_l(114);
set(_START_DATE, 0L);
};
_l(115);
// Order matters. Companies come first because they fill COMP.ARRAY, then the files and mnemonics
// for those companies, then the class, desk and market filters that every id check uses.
_l(117,180);
_Sys_PostGlobus=lbl_GET_COMPANIES_REQD();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(119,180);
_Sys_PostGlobus=lbl_OPEN_POSN_CLASS_FILES();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(121,180);
_Sys_PostGlobus=lbl_GET_VALID_CLASSES_AND_DESKS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(126);
set(_ID_LIST, "");
_l(127);
set(_MNEMON_LIST, "");
// The current company is saved here and loaded again after the merge loop, because each pass below
// switches company.
_l(128);
set(_SAVED_ID_COMPANY, getEB_SystemTables().getIdCompany());
_l(129);
getST_CompanyCreation()
    .LoadCompany(get(_MNEMONIC,1L,0,0));
_l(133,180);
_Sys_PostGlobus=lbl_SELECT_POSN_CLASS_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(135);
// The first company's ids already arrive sorted, so they are appended in order with no merge. Each
// entry is tagged with the first mnemonic and index 1.
do{
_isContinue_ = false;
_l(136);
REMOVE(_TEMP_ID, _POS_ID_LIST, _YDELIM);
_l(137);
getEB_Reports().setId(_TEMP_ID);
_l(138);
// REMOVE yields "" once the list is used up. An empty id therefore ends the loop, and it also ends
// the loop at any empty entry.
if ( _isBreak_ || boolVal( op_equal( getEB_Reports().getId(), "") ) )
 {
break;
};
_l(139);
set(_DUM_ID, getEB_Reports().getId());
// Strips the sort keys that lbl_SELECT_POSN_CLASS_FILE added by keeping the third "*" piece. For
// example "7*GBP*CL.MK.DK.X.GBP.7" becomes "CL.MK.DK.X.GBP.7".
_l(140);
set(_DUM_ID, fGet(_DUM_ID,"*",3,1));
_l(141);
getEB_Reports().setId(_DUM_ID);
_l(142,180);
_Sys_PostGlobus=lbl_CHECK_CLASS_AND_DESK();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(143);
// lbl_CHECK_CLASS_AND_DESK leaves OK as 1 to keep the id or "" to drop it.
if ( boolVal( _OK ) )
 {
_l(144);
_ID_LIST.concat(jAtVariable.FM).concat(getEB_Reports().getId()).concat("*").concat(get(_MNEMONIC,1L,0,0));
_l(145);
_MNEMON_LIST.concat(jAtVariable.FM).concat(1L);
};
_l(146);
_l(147);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(148);
 // Every append above starts with a field mark, so both lists begin with an empty field, which
 // these two DELs remove.
 DEL(_ID_LIST, 1, 0, 0);
_l(149);
 DEL(_MNEMON_LIST, 1, 0, 0);
_l(150);
set(_END_MARKER, "....ZZZZ.999999999");
_l(151);
// The end marker splits at '.' into piece 5 "ZZZZ" and piece 6 "999999999". The merge scan
// therefore stops at the marker for any entry whose currency sorts below the first and whose date
// is below the second. It is appended to ID_LIST only, so the two lists differ by this one entry
// until it is removed after the company loop.
_ID_LIST.concat(jAtVariable.FM).concat(_END_MARKER);
_l(152);
getPM_Config().setCcy(getPM_Config().getCcy());
_l(156);
// FOR X = 2 TO MNEMON.COUNT, the bound is re-read on every pass
jVar forCounter = jVarFactory.get(2);
while(_TestFor_(forCounter,jVarFactory.get(_MNEMON_COUNT),1L)){
set(_X,forCounter);
_isContinue_ = false;
_l(158);
// From the second company onward, each company's sorted ids are merged into ID.LIST by
// lbl_BUILD_LIST.
getST_CompanyCreation()
    .LoadCompany(get(_MNEMONIC,_X,0,0));
_l(159,180);
_Sys_PostGlobus=lbl_SELECT_POSN_CLASS_FILE();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
// Y is the merge cursor into ID.LIST and is reset once per company, not once per id. Because a
// company's ids arrive sorted, each search resumes just after the last insertion. For example,
// ID.LIST a, c, marker with new ids b, d puts b before c at 2 and d before the marker at 4.
_l(161);
set(_Y, 0L);
_l(162);
do{
_isContinue_ = false;
_l(163);
REMOVE(_TEMP_ID, _POS_ID_LIST, _YDELIM);
_l(164);
getEB_Reports().setId(_TEMP_ID);
_l(165);
if ( _isBreak_ || boolVal( op_equal( getEB_Reports().getId(), "") ) )
 {
break;
};
_l(166);
set(_DUM_ID, getEB_Reports().getId());
_l(167);
set(_DUM_ID, fGet(_DUM_ID,"*",3,1));
_l(168);
getEB_Reports().setId(_DUM_ID);
_l(169,180);
_Sys_PostGlobus=lbl_CHECK_CLASS_AND_DESK();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(170);
// Only ids that pass are merged, using the CCY and V$DATE values the check just set.
if ( boolVal( _OK ) )
 {
_l(171,180);
_Sys_PostGlobus=lbl_BUILD_LIST();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
};
_l(172);
_l(173);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(174);
set(forCounter,_X);
set(forCounter,_inc2(_X,1L));
};
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(177);
// Loads the company saved before the loops.
getST_CompanyCreation()
    .LoadCompany(_SAVED_ID_COMPANY);
_l(180);
// The end marker is taken back out of ID.LIST. After this, ID.LIST and MNEMON.LIST again hold one
// entry each per kept id.
switch(LOCATE(_END_MARKER, _ID_LIST, _POSN, 1)){
case 0:
_l(181);
 DEL(_ID_LIST, _POSN, 0, 0);
break;
};
_l(182);
// Keeps the whole currency setting in FULL.CCY.LIST, then narrows the Ccy setting to its first
// value.
_l(184);
set(_FULL_CCY_LIST, getPM_Config().getCcy());
_l(185);
getPM_Config().setCcy(get(getPM_Config().getCcy(),1L,1,0));
_l(187,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Fills COMP.ARRAY with company ids. When the enquiry parameter names a consolidation record and
 * the read succeeds, they come from that record's "from" field. Otherwise, or when that field is
 * empty, the current company is used alone.
 */
protected int lbl_GET_COMPANIES_REQD(){
_l(198);
set(_COMP_ARRAY, "");
_l(199);
if ( boolVal( op_ne( getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCompConsol), "") ) )
 {
_l(201);
set(_COMP_CON_ERR, "");
_l(202);
set(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCompConsol));
_l(203);
set(_COMP_CON_REC, getST_CompanyCreation().
    CompanyConsol_Read(_tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol, _COMP_CON_ERR));
_l(205);
// The parameter field is written back from the temporary passed to CompanyConsol_Read, so any
// change the read makes to that argument reaches the parameter record.
getPM_Config().setRPmEnqParam(getPM_Reports()._EnqParam_EnqCompConsol, _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol);
_l(206);
if ( boolVal( NOT(_COMP_CON_ERR) ) )
 {
_l(207);
set(_COMP_ARRAY, get(_COMP_CON_REC, getST_CompanyCreation()._CompanyConsol_EbCcoComConsolFrom, 0, 0));
};
_l(208);
};
_l(209);
_l(210);
// Covers both a missing consolidation setting and a failed or empty read.
if ( boolVal( op_equal( _COMP_ARRAY, "" ) ) )
 {
_l(211);
set(_COMP_ARRAY, getEB_SystemTables().getIdCompany());
};
_l(212);
_l(214,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Reads the company record for each id in COMP.ARRAY. Each one that reads without error gets the
 * next index, its financial mnemonic in MNEMONIC at that index and an open position-class file in
 * DPC.FILES at the same index. For example, mnemonic "AB" opens "FAB.PM.DLY.POSN.CLASS". A company
 * that fails to read is skipped, so indexes stay dense and MNEMON.COUNT can be smaller than the
 * number of ids.
 */
protected int lbl_OPEN_POSN_CLASS_FILES(){
_l(220);
set(_END_SELECTFILE, ".PM.DLY.POSN.CLASS");
_l(222);
set(_COMP_COUNT, 0L);
_l(223);
set(_MNEMON_COUNT, 0L);
_l(224);
set(_MNEMONIC, "");
_l(225);
 // DPC.FILES is dimensioned to 50 handles and blanked before filling.
 DIM(_DPC_FILES, new Object[]{50} );
_l(226);
 MAT(_DPC_FILES, "");
_l(231);
do{
_isContinue_ = false;
_l(232);
set(_COMP_COUNT, op_add(_COMP_COUNT, 1L));
_l(233);
if ( _isBreak_ || boolVal( op_equal( get(_COMP_ARRAY,1,_COMP_COUNT,0), "") ) )
 {
break;
};
_l(234);
set(_COMP_ERR, "");
_l(235);
set(_Y_COMPANY_REC, getST_CompanyCreation().
    Company_Read(get(_COMP_ARRAY,1,_COMP_COUNT,0), _COMP_ERR));
_l(237);
if ( boolVal( NOT(_COMP_ERR) ) )
 {
_l(238);
set(_MNEMON_COUNT, op_add(_MNEMON_COUNT, 1L));
_l(239);
set(_MNEMONIC, _MNEMON_COUNT, 0, 0, get(_Y_COMPANY_REC, getST_CompanyCreation()._Company_EbComFinancialMne, 0, 0));
_l(240);
set(_READFILE, op_cat("F",get(_MNEMONIC,_MNEMON_COUNT,0,0)).concat(_END_SELECTFILE));
_l(241);
set(_READFILE_VAR, "");
_l(242);
 getEB_DataAccess().Opf(_READFILE, _READFILE_VAR);
_l(243);
set(aGet(_DPC_FILES,new Object[]{_MNEMON_COUNT}), _READFILE_VAR);
};
_l(244);
_l(245);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(247,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Builds the filters that lbl_CHECK_CLASS_AND_DESK uses. Desks and markets come from the enquiry
 * selection when given, otherwise from the position reference record or the enquiry parameter. The
 * classes come from parameters. Desk ids that read as PM.GRP records are then replaced by their
 * member ids.
 */
protected int lbl_GET_VALID_CLASSES_AND_DESKS(){
_l(256);
set(_VALID_DESK, "");
_l(257);
// Field 2 of ENQ.SELECTION holds the selection names, and field 4 holds their operands at the same
// value position. RAISE lifts the operand's marks one level, and spaces become value marks, so "D1
// D2" becomes two values.
switch(LOCATE("DEALER.DESK", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _DESK_POS, 1)){
case 0:
_l(258);
set(_VALID_DESK, RAISE(get(getEB_Reports().getEnqSelection(),4,_DESK_POS,0)));
_l(259);
CONVERT_STMT(" ", jAtVariable.VM, _VALID_DESK, null, null, null);
break;
};
_l(260);
_l(262);
set(_VALID_MARKET, "");
_l(263);
switch(LOCATE("CCY.MARKET", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _MKT_POS, 1)){
case 0:
_l(264);
set(_VALID_MARKET, RAISE(get(getEB_Reports().getEnqSelection(),4,_MKT_POS,0)));
_l(265);
CONVERT_STMT(" ", jAtVariable.VM, _VALID_MARKET, null, null, null);
break;
};
_l(266);
_l(268);
// A market absent from the selection falls back to EnqCurrencyMarket.
if ( boolVal( NOT(_VALID_MARKET) ) )
 {
_l(269);
set(_VALID_MARKET, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCurrencyMarket));
};
_l(270);
_l(275);
if ( boolVal( op_ne( getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqPosnRef), "") ) )
 {
_l(276);
set(_F_PM_POSN_REFERENCE, "");
_l(277);
 getEB_DataAccess().Opf("F.PM.POSN.REFERENCE", _F_PM_POSN_REFERENCE);
_l(278);
set(_Y_POSN_REF_ID, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqPosnRef));
_l(279);
getST_CompanyCreation()
    .EbReadParameter("F.PM.POSN.REFERENCE", "N", "", _POSN_REF_REC, _Y_POSN_REF_ID, _F_PM_POSN_REFERENCE, _RETURN_CODE);
_l(280);
set(_VALID_CLASS, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrPosnClass, 0, 0));
_l(281);
if ( boolVal( op_equal( _VALID_DESK, "" ) ) )
 {
_l(282);
set(_VALID_DESK, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrDlrDskGrp, 0, 0));
};
_l(283);
} else
 {
_l(284);
_l(285);
set(_VALID_CLASS, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqPosnClass));
_l(286);
if ( boolVal( op_equal( _VALID_DESK, "" ) ) )
 {
_l(287);
set(_VALID_DESK, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqDealDesk));
};
_l(288);
};
_l(289);
_l(293);
set(_SEC_VALID_CLASS, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCheckfileId));
_l(297);
set(_F_PM_GRP, "");
_l(298);
set(_TEMP_VALID_DESK, "");
_l(299);
 getEB_DataAccess().Opf("F.PM.GRP", _F_PM_GRP);
_l(300);
set(_X, 1L);
_l(301);
// Walks VALID.DESK field by field and stops at the first empty field. A desk that reads as a
// PM.GRP record contributes every value of its GRecordId field, and any other desk is kept as is.
// Each is appended as a new value of field 1, so group G with D1 and D2, plus desk D3, gives D1,
// D2, D3.
do{
_isContinue_ = false;
if ( _isBreak_ || boolVal( op_equal( get(_VALID_DESK,_X,0,0), "") ) )
 {
break;
};
_l(303);
set(_PM_GRP_ERR, "");
_l(304);
set(_GRP_REC, getPM_Config().Grp_Read(get(_VALID_DESK,_X,0,0), _PM_GRP_ERR));
_l(306);
if ( boolVal( NOT(_PM_GRP_ERR) ) )
 {
_l(307);
set(_Y, 1L);
_l(308);
do{
_isContinue_ = false;
if ( _isBreak_ || boolVal( op_equal( get(_GRP_REC,getPM_Config()._Grp_GRecordId,_Y,0), "") ) )
 {
break;
};
_l(309);
set(_TEMP_VALID_DESK, 1, -1, 0, get(_GRP_REC,getPM_Config()._Grp_GRecordId,_Y,0));
_l(310);
set(_Y, op_add(_Y, 1L));
_l(311);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
} else
 {
_l(312);
_l(313);
set(_TEMP_VALID_DESK, 1, -1, 0, get(_VALID_DESK,_X,0,0));
};
_l(314);
_l(315);
set(_X, op_add(_X, 1L));
_l(316);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(317);
set(_VALID_DESK, _TEMP_VALID_DESK);
_l(319,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Selects the PM.DLY.POSN.CLASS ids for the loaded company and turns them into a sorted list of
 * keyed entries. When Ccy is set, each currency value becomes one Das argument in THE.ARGS and the
 * selector is 2. Otherwise the selector is "ALL.IDS".
 */
protected int lbl_SELECT_POSN_CLASS_FILE(){
_l(325);
set(_TABLE_SUFFIX, "");
_l(326);
set(_THE_ARGS, "");
_l(329);
if ( boolVal( getPM_Config().getCcy() ) )
 {
_l(330);
set(_CCY_LIST, "");
_l(331);
set(_COUNTER, 1L);
_l(332);
set(_CURRENCY_LIST, getPM_Config().getCcy());
_l(333);
do{
_isContinue_ = false;
_l(334);
REMOVE(_WORK_CCY, _CURRENCY_LIST, _YD);
_l(335);
// Ends only when both the removed value and its delimiter are empty, that is once the list is used
// up.
if ( _isBreak_ || !boolVal( op_cat(_WORK_CCY,_YD) ) )
 {
break;
};
_l(336);
set(_THE_ARGS, _COUNTER, 0, 0, _WORK_CCY);
_l(337);
set(_COUNTER, op_add(_COUNTER, 1L));
_l(338);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(339);
set(_POS_ID_LIST, 2L);
} else
 {
_l(340);
_l(341);
set(_POS_ID_LIST, "ALL.IDS");
};
_l(342);
_l(345);
 // Das receives POS.ID.LIST as the selector. The loop below then reads ids back out of the same
 // variable.
 getEB_DataAccess().Das("PM.DLY.POSN.CLASS", _POS_ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l(348);
set(_NEW_POS_ID_LIST, "");
_l(350);
do{
_isContinue_ = false;
_l(351);
REMOVE(_POS_ID, _POS_ID_LIST, _POS1);
_l(352);
if ( _isBreak_ || !boolVal( op_cat(_POS1,_POS_ID) ) )
 {
break;
};
_l(353);
if ( boolVal( getPM_Config().getCcy() ) )
 {
// Each id gets a prefix so that one SORT orders by its pieces: date piece 6 then currency piece 5
// when Ccy is set, otherwise currency then date. For example "CL.MK.DK.X.GBP.7" becomes
// "7*GBP*CL.MK.DK.X.GBP.7", or "GBP*7*CL.MK.DK.X.GBP.7" without Ccy.
_l(354);
set(_NEW_POS_ID_LIST, -1, 0, 0, op_cat(FIELD(_POS_ID,".", 6),"*").concat(FIELD(_POS_ID,".", 5)).concat("*").concat(_POS_ID));
} else
 {
_l(355);
_l(356);
set(_NEW_POS_ID_LIST, -1, 0, 0, op_cat(FIELD(_POS_ID,".", 5),"*").concat(FIELD(_POS_ID,".", 6)).concat("*").concat(_POS_ID));
};
_l(357);
_l(358);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(359);
set(_POS_ID_LIST, SORT(_NEW_POS_ID_LIST));
_l(361,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Sets OK to 1 or "" for the id held in EB.Reports. The id is split at '.' into class (1), market
 * (2), desk (3), currency (5) and date (6), and these stay in fields that lbl_BUILD_LIST reads.
 * Every check after the first can only clear OK, so failing any one check rejects the id.
 */
protected int lbl_CHECK_CLASS_AND_DESK(){
_l(367);
set(_OK, 1L);
_l(369);
set(_tmp_ID, getEB_Reports().getId());
_l(370);
set(_CCY, FIELD(_tmp_ID,".",5));
_l(371);
// Writing the id straight back leaves it unchanged, so each piece is taken from the same id.
getEB_Reports().setId(_tmp_ID);
_l(372);
set(_tmp_ID, getEB_Reports().getId());
_l(373);
set(_CLASS, FIELD(_tmp_ID,".",1));
_l(374);
getEB_Reports().setId(_tmp_ID);
_l(375);
set(_tmp_ID, getEB_Reports().getId());
_l(376);
set(_V_d_DATE, FIELD(_tmp_ID,".",6));
_l(377);
getEB_Reports().setId(_tmp_ID);
_l(378);
set(_tmp_ID, getEB_Reports().getId());
_l(379);
set(_DESK, FIELD(_tmp_ID,".",3));
_l(380);
getEB_Reports().setId(_tmp_ID);
_l(381);
set(_tmp_ID, getEB_Reports().getId());
_l(382);
set(_MKT, FIELD(_tmp_ID,".",2));
_l(383);
getEB_Reports().setId(_tmp_ID);
_l(386);
// A date below START.DATE rejects the id without running the other checks.
if ( boolVal( op_lt( _V_d_DATE, _START_DATE ) ) )
 {
_l(387);
set(_OK, "");
_l(388,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
};
_l(389);
_l(390);
// LOCATE returns 1 when the class is not found. A class must be listed in VALID.CLASS or, failing
// that, in SEC.VALID.CLASS.
switch(LOCATE(_CLASS, _VALID_CLASS, 1, 1, 0, null, null, _POSN, 2)){
case 1:
_l(391);
switch(LOCATE(_CLASS, _SEC_VALID_CLASS, 1, 1, 0, null, null, _POSN, 2)){
case 1:
_l(392);
set(_OK, "");
break;
};
_l(393);
break;
};
_l(394);
_l(396);
// An empty VALID.DESK allows every desk. Otherwise an unlisted desk is rejected unless the first
// listed value is "ALL".
if ( boolVal( op_ne( _VALID_DESK, "" ) ) )
 {
_l(397);
switch(LOCATE(_DESK, _VALID_DESK, 1, 1, 0, null, null, _POSN, 2)){
case 1:
_l(398);
if ( boolVal( op_ne( get(_VALID_DESK,1L,1,0), "ALL") ) )
 {
_l(399);
set(_OK, "");
};
_l(400);
break;
};
_l(401);
};
_l(402);
_l(404);
// Applies the same rule to markets, but an empty or zero VALID.MARKET skips the check.
if ( boolVal( _VALID_MARKET ) )
 {
_l(405);
switch(LOCATE(_MKT, _VALID_MARKET, 1, 1, 0, null, null, _POSN, 2)){
case 1:
_l(406);
if ( boolVal( op_ne( get(_VALID_MARKET,1L,1,0), "ALL") ) )
 {
_l(407);
set(_OK, "");
};
_l(408);
break;
};
_l(409);
};
_l(410);
_l(412,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Moves Y on through ID.LIST from where the last call stopped until the current id sorts before
 * entry Y. It then inserts "id*mnemonic" there and the company index X at the same spot in
 * MNEMON.LIST, keeping the lists parallel.
 */
protected int lbl_BUILD_LIST(){
_l(418);
do{
_isContinue_ = false;
_l(419);
set(_Y, op_add(_Y, 1L));
_l(420);
set(_T_ID, get(_ID_LIST,_Y,1,0));
// Y is advanced before reading, so after an insert at Y the next search starts at the entry that
// was just pushed down.
_l(421);
set(_W_CCY, FIELD(_T_ID,".",5));
_l(422);
set(_T_DATE, FIELD(_T_ID,".",6));
_l(423);
set(_KEY_LOC, 0L);
_l(424);
// Inserts before entry Y when this position sorts below entry Y in the order each company's ids are
// sorted in by lbl_SELECT_POSN_CLASS_FILE: by date, then currency, when currencies are asked for,
// else by currency, then date. CCY and V$DATE are the values left by lbl_CHECK_CLASS_AND_DESK.
if ( boolVal( boolVal( getPM_Config().getCcy() ) ? op_or( op_and( op_le( _V_d_DATE, _T_DATE ), op_lt( _CCY, _W_CCY ) ), op_lt( _V_d_DATE, _T_DATE ) )
    : op_or( op_and( op_le( _CCY, _W_CCY ), op_lt( _V_d_DATE, _T_DATE ) ), op_lt( _CCY, _W_CCY ) ) ) )
 {
_l(425);
INS_BEFORE(op_cat(getEB_Reports().getId(),"*").concat(get(_MNEMONIC,_X,0,0)),_ID_LIST,_Y,0,0);
_l(426);
INS_BEFORE(_X,_MNEMON_LIST,_Y,0,0);
_l(427);
set(_KEY_LOC, 1L);
};
_l(428);
_l(429);
// Only a successful insert ends the scan.
if ( _isBreak_ || boolVal( _KEY_LOC ) )
 {
break;
};
_l(430);
}while( !_isBreak_ && _loop_ );
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(432,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Entry point that takes exactly three arguments. On NeedRestartException it reports the restart,
 * clears the flag, recreates every local with create and runs again, with no limit on retries.
 */
public jVar invoke(Object... args){
  if (args.length != 3) throw new RuntimeException("Wrong number of arguments : E.PM.SEL.POSN.CLASS has 3 arguments ");
  do{
    try{
      return invoke(args[0],args[1],args[2]);

    }catch(NeedRestartException e){
      invokeRestart("E_PM_SEL_POSN_CLASS_cl", false, new jVar[]{_ID_LIST, _MNEMON_LIST, _DPC_FILES});
      super.setNeedRestart(false);
      create();
    }
  }while(true);}

  /**
   * Reuses the runtime cached in the session when there is one. Otherwise it builds and
   * initialises a new instance.
   */
  public static jRunTime INSTANCE(jSession sess){
    jRunTime instance = sess.getRuntimeCache("E_PM_SEL_POSN_CLASS_cl");
    if ( instance == null ){//no cache available, so create a new instance
      instance = new com.fendenor.t24.E_PM_SEL_POSN_CLASS_cl();
      instance.init(sess);
    }

    return instance;
  }
  /**
   * Caches the instance in the session. Once the session accepts it, the next init resets the
   * fields instead of recreating them.
   */
  public void stack(com.fendenor.t24.E_PM_SEL_POSN_CLASS_cl instance){
    if ( session.setRuntimeCache("E_PM_SEL_POSN_CLASS_cl",instance) ){
      this._NeedInitialise_ = false;
    }
  }
  /**
   * Binds the three parameters, runs main and tidies up. An error from main goes to
   * lbl_CATCH__ERROR and is rethrown after cleanup only when that handler returns
   * Integer.MIN_VALUE or throws itself. The precision is restored and the instance is re-cached
   * before any rethrow.
   */
  public jVar invoke(Object param0, Object param1, Object param2){

    _ID_LIST = toVarNoCache(param0);
    _MNEMON_LIST = toVarNoCache(param1);
    _DPC_FILES = MAT(toVarNoCache(param2));

    int oldPrecision = session.getPrecision();

invokeStart("E_PM_SEL_POSN_CLASS_cl",false,new jVar[]{_ID_LIST, _MNEMON_LIST, _DPC_FILES});
JBCCatchableException catchError = null;

int jbcResult=0;
try{
  jbcResult = main();
}catch(JBCCatchableException caught){
  try{
    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchError = caught;
  }catch(JBCCatchableException e){
    catchError = e;
  }
}
  // A positive result is a label number, run through CB. Any other result goes to check.
  if ( jbcResult > 0 ) CB(jbcResult);
  else check(jbcResult);

  release();


  invokeStop("E_PM_SEL_POSN_CLASS_cl",false,new jVar[]{_ID_LIST, _MNEMON_LIST, _DPC_FILES});
  session.setPrecision(oldPrecision);
  stack(this);

  if ( catchError != null ) throw catchError;
  return _Sys_RetRoutine;}

  /**
   * The same name that invoke's argument-count error uses.
   */
  public String getBASICName(){
  return "E.PM.SEL.POSN.CLASS";
}
public static String getBASICNameStatic(){
  return "E.PM.SEL.POSN.CLASS";
}
/**
 * Fixed line count reported to the runtime.
 */
public int getNbLines(){
  return 246;
}
public static int getNbLinesStatic(){
  return 246;
}
/**
 * Display names of the 65 variables, parameters included, each written as "NAME(jVar)". The array
 * is built once.
 */
public String[] getVarList(){
  if ( _varList_ == null ){

    _varList_ = new String[65];
    _varList_[0] = "CCY"+"(jVar)";
    _varList_[1] = "CCY.LIST"+"(jVar)";
    _varList_[2] = "CLASS"+"(jVar)";
    _varList_[3] = "COMP.ARRAY"+"(jVar)";
    _varList_[4] = "COMP.CON.ERR"+"(jVar)";
    _varList_[5] = "COMP.CON.REC"+"(jVar)";
    _varList_[6] = "COMP.COUNT"+"(jVar)";
    _varList_[7] = "COMP.ERR"+"(jVar)";
    _varList_[8] = "COUNTER"+"(jVar)";
    _varList_[9] = "CURRENCY.LIST"+"(jVar)";
    _varList_[10] = "DESK"+"(jVar)";
    _varList_[11] = "DESK.POS"+"(jVar)";
    _varList_[12] = "DPC.FILES"+"(jVar)";
    _varList_[13] = "DUM.ID"+"(jVar)";
    _varList_[14] = "END.MARKER"+"(jVar)";
    _varList_[15] = "END.SELECTFILE"+"(jVar)";
    _varList_[16] = "F.COMPANY"+"(jVar)";
    _varList_[17] = "F.COMPANY.CONSOL"+"(jVar)";
    _varList_[18] = "F.PM.GRP"+"(jVar)";
    _varList_[19] = "F.PM.POSN.REFERENCE"+"(jVar)";
    _varList_[20] = "FULL.CCY.LIST"+"(jVar)";
    _varList_[21] = "GRP.REC"+"(jVar)";
    _varList_[22] = "ID.LIST"+"(jVar)";
    _varList_[23] = "KEY.LOC"+"(jVar)";
    _varList_[24] = "MKT"+"(jVar)";
    _varList_[25] = "MKT.POS"+"(jVar)";
    _varList_[26] = "MNEMON.COUNT"+"(jVar)";
    _varList_[27] = "MNEMON.LIST"+"(jVar)";
    _varList_[28] = "MNEMONIC"+"(jVar)";
    _varList_[29] = "NEW.POS.ID.LIST"+"(jVar)";
    _varList_[30] = "OK"+"(jVar)";
    _varList_[31] = "PM.GRP.ERR"+"(jVar)";
    _varList_[32] = "POS.ID"+"(jVar)";
    _varList_[33] = "POS.ID.LIST"+"(jVar)";
    _varList_[34] = "POS1"+"(jVar)";
    _varList_[35] = "POSN"+"(jVar)";
    _varList_[36] = "POSN.REF.REC"+"(jVar)";
    _varList_[37] = "READFILE"+"(jVar)";
    _varList_[38] = "READFILE.VAR"+"(jVar)";
    _varList_[39] = "RETURN.CODE"+"(jVar)";
    _varList_[40] = "SAVED.ID.COMPANY"+"(jVar)";
    _varList_[41] = "SEC.VALID.CLASS"+"(jVar)";
    _varList_[42] = "START.DATE"+"(jVar)";
    _varList_[43] = "T.DATE"+"(jVar)";
    _varList_[44] = "T.ID"+"(jVar)";
    _varList_[45] = "TABLE.SUFFIX"+"(jVar)";
    _varList_[46] = "TEMP.ID"+"(jVar)";
    _varList_[47] = "TEMP.R$PM.CALENDAR"+"(jVar)";
    _varList_[48] = "TEMP.R$PM.ENQ.PARAM"+"(jVar)";
    _varList_[49] = "TEMP.VALID.DESK"+"(jVar)";
    _varList_[50] = "THE.ARGS"+"(jVar)";
    _varList_[51] = "V$DATE"+"(jVar)";
    _varList_[52] = "VALID.CLASS"+"(jVar)";
    _varList_[53] = "VALID.DESK"+"(jVar)";
    _varList_[54] = "VALID.MARKET"+"(jVar)";
    _varList_[55] = "W.CCY"+"(jVar)";
    _varList_[56] = "WORK.CCY"+"(jVar)";
    _varList_[57] = "X"+"(jVar)";
    _varList_[58] = "Y"+"(jVar)";
    _varList_[59] = "Y.COMPANY.REC"+"(jVar)";
    _varList_[60] = "Y.POSN.REF.ID"+"(jVar)";
    _varList_[61] = "YD"+"(jVar)";
    _varList_[62] = "YDELIM"+"(jVar)";
    _varList_[63] = "tmp.ID"+"(jVar)";
    _varList_[64] = "tmp.R$PM.ENQ.PARAM.PM.Reports.EnqParam.EnqCompConsol"+"(jVar)";

  }
  return _varList_;
}
/**
 * Takes a name with an optional "(type)" suffix and maps it with jSystem.convertNameVar. It reads
 * the field by reflection from this class or its direct superclass. A long field is printed as a
 * number and a jVar through toExternalString, and any failure returns "N/A".
 */
public String getVarValue(String var){
  int pos = var.lastIndexOf("(");
  String cast = "jVar";

  if ( pos > 0 ){
    cast = var.substring(pos+1, (var.length()-1));
    var = var.substring(0, pos);
  }

  String refName = jSystem.convertNameVar(var);

  try{
    Class c = this.getClass();
    String type = null;
    Field fld = null;
    try{
      fld = c.getDeclaredField(refName);
      type = fld.getType().getName();
    }catch(NoSuchFieldException e){
      fld = this.getClass().getSuperclass().getDeclaredField(refName);
      type = fld.getType().getName();
    }

    if ( type.equals("long") ){
      return String.valueOf(((Long)fld.get(this)).longValue());
    }
    if ( type.equals("String") ){
      return (String)fld.get(this);
    }
    if ( type.equals("unknow") ){
      try{
        return ((jVar)fld.get(this)).toExternalString();
      }catch(Exception e1){
        try{
          return (String)fld.get(this);
        }catch(Exception e2){
          try{
            return String.valueOf(((Long)fld.get(this)).longValue());
          }catch(Exception e3){}
        }

      }
    }
    return ((jVar)fld.get(this)).toExternalString();

  }catch(Exception e){

  }
  return "N/A";
}
/**
 * Finds the field the same way as getVarValue. A "long" cast parses the value and a "String" cast
 * stores it directly, while anything else is stored into the existing jVar. Any exception, such as
 * text that is not a number under "long", returns "! Failure !".
 */
public String setVarValue(String var, String value){
  int pos = var.lastIndexOf("(");
  String cast = "jVar";

  if ( pos > 0 ){
    cast = var.substring(pos+1, (var.length()-1));
    var = var.substring(0, pos);
  }

  String refName = jSystem.convertNameVar(var);

  try{

    java.lang.reflect.Field c = null;
    Class instance = this.getClass();
    try{
      c = instance.getDeclaredField(refName);
    }catch(NoSuchFieldException e){
      c = this.getClass().getSuperclass().getDeclaredField(refName);
    }



    if ( cast.equals("long") ){
      c.setLong(this, Long.parseLong(value));
      return value;
    }
    if ( cast.equals("String") ){
      c.set(this, value);
      return value;
    }
    ((jVar)c.get(this)).set(value);
    return value;

  }catch(Exception e){}
  return "! Failure !";
}

  /**
   * Returns 0 and does nothing else. main calls it first.
   */
  public int INSERT__I__DAS_PM_DLY_POSN_CLASS(){return 0;}

/**
 * A new instance gets fresh variables, while a recycled one has its existing variables reset.
 */
public void init(jSession session){
  super.init(session);
  if ( _NeedInitialise_ ) create();
  else reset();
}
  /**
   * Returns the held handle if there is one. Otherwise it takes the session's shared component,
   * creating and registering one when the session has none, so later calls skip the lookup.
   */
  private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display!=null) {
      return EB_Display;
    }else {
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if ( EB_Display == null ){
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
    }

    return EB_Display;
  }
  /**
   * Same lookup as getEB_Display, for the "PM.Config" key.
   */
  private component_PM_Config_14_cl getPM_Config(){
    if (PM_Config!=null) {
      return PM_Config;
    }else {
      PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
      if ( PM_Config == null ){
        PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
      }
    }

    return PM_Config;
  }
  private component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports!=null) {
      return EB_Reports;
    }else {
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
      if ( EB_Reports == null ){
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
    }

    return EB_Reports;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }else {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if ( EB_DataAccess == null ){
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
    }

    return EB_DataAccess;
  }
  private component_PM_Reports_15_cl getPM_Reports(){
    if (PM_Reports!=null) {
      return PM_Reports;
    }else {
      PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
      if ( PM_Reports == null ){
        PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
      }
    }

    return PM_Reports;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation!=null) {
      return ST_CompanyCreation;
    }else {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if ( ST_CompanyCreation == null ){
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
    }

    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }else {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null ){
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
    }

    return EB_SystemTables;
  }
  /**
   * Session cache keys of the components, in the same order as the handle fields.
   */
  public String[] getComponentList(){
    if ( _componentList_ == null ){

      _componentList_ = new String[8];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "PM.Config";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "PM.Reports";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
    }

    return _componentList_;
  }

/**
 * Creates every local except the three parameters, which invoke binds from the caller's arguments.
 */
public void create(){
    _KEY_LOC = jVarFactory.get();
    _T_DATE = jVarFactory.get();
    _COMP_CON_REC = jVarFactory.get();
    _DESK = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _POS1 = jVarFactory.get();
    _TEMP_VALID_DESK = jVarFactory.get();
    _WORK_CCY = jVarFactory.get();
    _COMP_CON_ERR = jVarFactory.get();
    _Y_COMPANY_REC = jVarFactory.get();
    _tmp_ID = jVarFactory.get();
    _F_PM_POSN_REFERENCE = jVarFactory.get();
    _F_COMPANY = jVarFactory.get();
    _YDELIM = jVarFactory.get();
    _YD = jVarFactory.get();
    _VALID_DESK = jVarFactory.get();
    _SEC_VALID_CLASS = jVarFactory.get();
    _READFILE = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _CURRENCY_LIST = jVarFactory.get();
    _CLASS = jVarFactory.get();
    _Y_POSN_REF_ID = jVarFactory.get();
    _OK = jVarFactory.get();
    _CCY = jVarFactory.get();
    _VALID_CLASS = jVarFactory.get();
    _COMP_COUNT = jVarFactory.get();
    _TEMP_R_d_PM_ENQ_PARAM = jVarFactory.get();
    _POSN_REF_REC = jVarFactory.get();
    _W_CCY = jVarFactory.get();
    _CCY_LIST = jVarFactory.get();
    _END_MARKER = jVarFactory.get();
    _NEW_POS_ID_LIST = jVarFactory.get();
    _DUM_ID = jVarFactory.get();
    _VALID_MARKET = jVarFactory.get();
    _COMP_ERR = jVarFactory.get();
    _COUNTER = jVarFactory.get();
    _T_ID = jVarFactory.get();
    _MNEMONIC = jVarFactory.get();
    _READFILE_VAR = jVarFactory.get();
    _F_COMPANY_CONSOL = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _TEMP_ID = jVarFactory.get();
    _MNEMON_COUNT = jVarFactory.get();
    _MKT = jVarFactory.get();
    _COMP_ARRAY = jVarFactory.get();
    _DESK_POS = jVarFactory.get();
    _GRP_REC = jVarFactory.get();
    _POS_ID_LIST = jVarFactory.get();
    _V_d_DATE = jVarFactory.get();
    _POSN = jVarFactory.get();
    _END_SELECTFILE = jVarFactory.get();
    _F_PM_GRP = jVarFactory.get();
    _MKT_POS = jVarFactory.get();
    _SAVED_ID_COMPANY = jVarFactory.get();
    _POS_ID = jVarFactory.get();
    _PM_GRP_ERR = jVarFactory.get();
    _TEMP_R_d_PM_CALENDAR = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol = jVarFactory.get();
    _FULL_CCY_LIST = jVarFactory.get();

}

/**
 * Clears the same variables that create makes, in place, for a recycled instance.
 */
public void reset(){

    _KEY_LOC.reset();
    _T_DATE.reset();
    _COMP_CON_REC.reset();
    _DESK.reset();
    _Y.reset();
    _X.reset();
    _POS1.reset();
    _TEMP_VALID_DESK.reset();
    _WORK_CCY.reset();
    _COMP_CON_ERR.reset();
    _Y_COMPANY_REC.reset();
    _tmp_ID.reset();
    _F_PM_POSN_REFERENCE.reset();
    _F_COMPANY.reset();
    _YDELIM.reset();
    _YD.reset();
    _VALID_DESK.reset();
    _SEC_VALID_CLASS.reset();
    _READFILE.reset();
    _START_DATE.reset();
    _CURRENCY_LIST.reset();
    _CLASS.reset();
    _Y_POSN_REF_ID.reset();
    _OK.reset();
    _CCY.reset();
    _VALID_CLASS.reset();
    _COMP_COUNT.reset();
    _TEMP_R_d_PM_ENQ_PARAM.reset();
    _POSN_REF_REC.reset();
    _W_CCY.reset();
    _CCY_LIST.reset();
    _END_MARKER.reset();
    _NEW_POS_ID_LIST.reset();
    _DUM_ID.reset();
    _VALID_MARKET.reset();
    _COMP_ERR.reset();
    _COUNTER.reset();
    _T_ID.reset();
    _MNEMONIC.reset();
    _READFILE_VAR.reset();
    _F_COMPANY_CONSOL.reset();
    _TABLE_SUFFIX.reset();
    _TEMP_ID.reset();
    _MNEMON_COUNT.reset();
    _MKT.reset();
    _COMP_ARRAY.reset();
    _DESK_POS.reset();
    _GRP_REC.reset();
    _POS_ID_LIST.reset();
    _V_d_DATE.reset();
    _POSN.reset();
    _END_SELECTFILE.reset();
    _F_PM_GRP.reset();
    _MKT_POS.reset();
    _SAVED_ID_COMPANY.reset();
    _POS_ID.reset();
    _PM_GRP_ERR.reset();
    _TEMP_R_d_PM_CALENDAR.reset();
    _RETURN_CODE.reset();
    _THE_ARGS.reset();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol.reset();
    _FULL_CCY_LIST.reset();

}

/**
 * Unlike reset, this also clears the three parameters and the inherited _file0001.
 */
public void CLEAR(){
  _file0001.CLEAR();
    _KEY_LOC.CLEAR();
    _T_DATE.CLEAR();
    _COMP_CON_REC.CLEAR();
    _DESK.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _POS1.CLEAR();
    _TEMP_VALID_DESK.CLEAR();
    _WORK_CCY.CLEAR();
    _COMP_CON_ERR.CLEAR();
    _Y_COMPANY_REC.CLEAR();
    _tmp_ID.CLEAR();
    _F_PM_POSN_REFERENCE.CLEAR();
    _F_COMPANY.CLEAR();
    _YDELIM.CLEAR();
    _YD.CLEAR();
    _VALID_DESK.CLEAR();
    _SEC_VALID_CLASS.CLEAR();
    _READFILE.CLEAR();
    _START_DATE.CLEAR();
    _CURRENCY_LIST.CLEAR();
    _CLASS.CLEAR();
    _Y_POSN_REF_ID.CLEAR();
    _OK.CLEAR();
    _CCY.CLEAR();
    _VALID_CLASS.CLEAR();
    _COMP_COUNT.CLEAR();
    _TEMP_R_d_PM_ENQ_PARAM.CLEAR();
    _ID_LIST.CLEAR();
    _POSN_REF_REC.CLEAR();
    _W_CCY.CLEAR();
    _CCY_LIST.CLEAR();
    _END_MARKER.CLEAR();
    _NEW_POS_ID_LIST.CLEAR();
    _DUM_ID.CLEAR();
    _VALID_MARKET.CLEAR();
    _COMP_ERR.CLEAR();
    _COUNTER.CLEAR();
    _T_ID.CLEAR();
    _MNEMONIC.CLEAR();
    _READFILE_VAR.CLEAR();
    _F_COMPANY_CONSOL.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _TEMP_ID.CLEAR();
    _MNEMON_COUNT.CLEAR();
    _MKT.CLEAR();
    _COMP_ARRAY.CLEAR();
    _DESK_POS.CLEAR();
    _GRP_REC.CLEAR();
    _DPC_FILES.CLEAR();
    _POS_ID_LIST.CLEAR();
    _V_d_DATE.CLEAR();
    _POSN.CLEAR();
    _END_SELECTFILE.CLEAR();
    _F_PM_GRP.CLEAR();
    _MKT_POS.CLEAR();
    _SAVED_ID_COMPANY.CLEAR();
    _POS_ID.CLEAR();
    _PM_GRP_ERR.CLEAR();
    _TEMP_R_d_PM_CALENDAR.CLEAR();
    _MNEMON_LIST.CLEAR();
    _RETURN_CODE.CLEAR();
    _THE_ARGS.CLEAR();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol.CLEAR();
    _FULL_CCY_LIST.CLEAR();

}

/**
 * Unmaps DPC.FILES and releases the locals. ID.LIST and MNEMON.LIST are not in this list.
 */
public void release(){

    UNMAT(_DPC_FILES);
    _KEY_LOC.release();
    _T_DATE.release();
    _COMP_CON_REC.release();
    _DESK.release();
    _Y.release();
    _X.release();
    _POS1.release();
    _TEMP_VALID_DESK.release();
    _WORK_CCY.release();
    _COMP_CON_ERR.release();
    _Y_COMPANY_REC.release();
    _tmp_ID.release();
    _F_PM_POSN_REFERENCE.release();
    _F_COMPANY.release();
    _YDELIM.release();
    _YD.release();
    _VALID_DESK.release();
    _SEC_VALID_CLASS.release();
    _READFILE.release();
    _START_DATE.release();
    _CURRENCY_LIST.release();
    _CLASS.release();
    _Y_POSN_REF_ID.release();
    _OK.release();
    _CCY.release();
    _VALID_CLASS.release();
    _COMP_COUNT.release();
    _TEMP_R_d_PM_ENQ_PARAM.release();
    _POSN_REF_REC.release();
    _W_CCY.release();
    _CCY_LIST.release();
    _END_MARKER.release();
    _NEW_POS_ID_LIST.release();
    _DUM_ID.release();
    _VALID_MARKET.release();
    _COMP_ERR.release();
    _COUNTER.release();
    _T_ID.release();
    _MNEMONIC.release();
    _READFILE_VAR.release();
    _F_COMPANY_CONSOL.release();
    _TABLE_SUFFIX.release();
    _TEMP_ID.release();
    _MNEMON_COUNT.release();
    _MKT.release();
    _COMP_ARRAY.release();
    _DESK_POS.release();
    _GRP_REC.release();
    _POS_ID_LIST.release();
    _V_d_DATE.release();
    _POSN.release();
    _END_SELECTFILE.release();
    _F_PM_GRP.release();
    _MKT_POS.release();
    _SAVED_ID_COMPANY.release();
    _POS_ID.release();
    _PM_GRP_ERR.release();
    _TEMP_R_d_PM_CALENDAR.release();
    _RETURN_CODE.release();
    _THE_ARGS.release();
    _tmp_R_d_PM_ENQ_PARAM_PM_Reports_EnqParam_EnqCompConsol.release();
    _FULL_CCY_LIST.release();

}
/**
 * Runs a label with the call-stack check.
 */
protected void GOSUB(int labbel){
  GOSUB(labbel,true);}

/**
 * A failed call-stack check switches to LABEL_EXIT. Only label 0, main, is dispatched, so for any
 * other label _l stays -1 and goes straight to check.
 */
protected void GOSUB(int labbel, boolean checkStack){
  int _l = -1;
  if ( checkStack )
  try{
    checkCallStack("-gs:"+getLabelName(labbel));
  }catch(Exception e){
    session.setStateSubroutine(LABEL_EXIT);
    labbel = LABEL_EXIT;
    _l = LABEL_EXIT;
  }
  switch(labbel){
  case 0://main
    _l = main();
  break;
  }

  check(_l);
}
/**
 * Same as GOSUB without the stack check. invoke uses it for a positive result from main.
 */
protected void CB(int labbel){
  GOSUB(labbel,false);}

/**
 * Gives the names for labels 1 to 6 and "" for anything else, including main.
 */
private String getLabelName(int labbel){
if (labbel == 1) return "OPEN_POSN_CLASS_FILES";
if (labbel == 2) return "GET_COMPANIES_REQD";
if (labbel == 3) return "CHECK_CLASS_AND_DESK";
if (labbel == 4) return "BUILD_LIST";
if (labbel == 5) return "SELECT_POSN_CLASS_FILE";
if (labbel == 6) return "GET_VALID_CLASSES_AND_DESKS";
return "";
}

/**
 * Fills the shared static array on first use. getParamListStatic fills the same array.
 */
public String[] getParamList(){
if ( _paramList_ == null ){

  _paramList_ = new String[3];
  _paramList_[0] = "ID.LIST";
  _paramList_[1] = "MNEMON.LIST";
  _paramList_[2] = "DPC.FILES";
}

return _paramList_;
}
  /**
   * Returns a new array holding the current parameter variables on each call.
   */
  public jVar[] getParams(){
  return new jVar[]{_ID_LIST, _MNEMON_LIST, _DPC_FILES};
}


public static String[] getParamListStatic(){
if ( _paramList_ == null ){

  _paramList_ = new String[3];
  _paramList_[0] = "ID.LIST";
  _paramList_[1] = "MNEMON.LIST";
  _paramList_[2] = "DPC.FILES";
}

return _paramList_;
}
/**
 * Collects the public fields whose names start with the 26-character prefix, strips the prefix and
 * turns underscores into dots. The names are joined with sFM, and with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames(){
StringBuilder tmp = new StringBuilder("");
boolean isFirst = true;
for ( Field fld : this.getClass().getFields() ){
  if ( fld.getName().startsWith("_h__i__d__d__e__n__fields_") ){
    if ( !isFirst ) tmp.append(sFM);
    isFirst = false;
    tmp.append(fld.getName().substring(26).replace('_','.'));
  }
}

return jVarFactory.get(tmp.toString());
}

/**
 * Reverses that mapping by turning dots into underscores and reading the static String[] field,
 * then joins its entries with sFM. Any failure, such as a missing field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object rec){
String rec_name = rec.toString();
StringBuilder tmp = new StringBuilder("");
Field tmpF = null;
boolean isFirst = true;
try{
  tmpF = this.getClass().getField("_h__i__d__d__e__n__fields_"+rec_name.replace('.','_'));
  if ( tmpF != null ){
    String[] al = (String[])(String[])tmpF.get(null);
    for ( String r : al ){
      if ( !isFirst ) tmp.append(sFM);
      isFirst = false;
      tmp.append(r);
    }

  }
} catch ( Exception e1){
}
return jVarFactory.get(tmp.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){


return new String[]{
};
}
/**
 * Returns a fixed source path string.
 */
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.SEL.POSN.CLASS.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.SEL.POSN.CLASS.b";
}
/**
 * Returns a fixed build information string.
 */
public String getCompileInfo(){
  return "1588020264697\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588020264697\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
}
public String getPackageBasic(){
  return "PM.Reports";
}
public static String getPackageBasicStatic(){
  return "PM.Reports";
}
public String getImportBasic(){
  return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}
/**
 * Returns a fixed version label.
 */
public String getVersion(){
  return "R20_AMR.0";
}
public static String getVersionStatic(){
  return "R20_AMR.0";
}
/**
 * Always returns "false".
 */
public String getReplacementInfo(){
  return "false";
}
}
