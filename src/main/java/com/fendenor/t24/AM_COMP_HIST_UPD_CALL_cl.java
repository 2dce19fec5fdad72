/*
 * Updates one composite's history for one day. The input holds a composite id and a local date,
 * joined by a dot. The routine reads the composite, then walks the list of per-portfolio detail
 * keys stored under the composite id plus the first six characters of the date. It totals
 * beginning values, end values and several performance figures from each detail not flagged in
 * error, then rebuilds the history record from those totals and writes it, with each ratio to six
 * decimals. It then walks the same list again, locking each detail, dividing its weighted figures
 * by the stored total beginning value and writing it back. Subroutines share state only through
 * instance fields, so the order main, INIT_PARA, PROCESS_PARA must be kept.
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
 * Runs as a per-session cached instance: invoke fills the parameter and runs main, then offers
 * itself back to the session cache, so a later call can reset the same variables instead of
 * allocating new ones.
 */
public class AM_COMP_HIST_UPD_CALL_cl extends jRunTime {
  /**
   * True while keepMoving is polling; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  /**
   * Loop control flags shared by both detail loops; each loop puts them back to their defaults
   * after it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Cleared by stack once the session accepts this instance into its cache; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true ;

  private String[] _varList_ = null ;               // Var list of the object ;
  private String[] _componentList_ = null ;         // Components list of the object ;
  /**
   * Static, so every instance shares the one lazily built parameter name array.
   */
  private static String[] _paramList_ = null ;      // Parameters list of the object ;

  /**
   * Each component field is filled on first use by its private getter and then reused for the rest
   * of the instance's life.
   */
  public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null ;                  	// Cache for <<AM.BackvalueComposite>> ;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;                        	// Cache for <<EB.ErrorProcessing>> ;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;                  	// Cache for <<EB.TransactionControl>> ;
  public component_EB_DataAccess_17_cl EB_DataAccess = null ;                                  	// Cache for <<EB.DataAccess>> ;
  public component_EB_SystemTables_19_cl EB_SystemTables = null ;                              	// Cache for <<EB.SystemTables>> ;
  public component_AM_Composite_17_cl AM_Composite = null ;                                    	// Cache for <<AM.Composite>> ;
  public component_EB_Utility_15_cl EB_Utility = null ;                                        	// Cache for <<EB.Utility>> ;

  /**
   * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
   */
  public void keepMoving() { _inMove_ = true ;
    while (_inMove_) move() ; } ;

  public void move() {
    // An interrupt only cuts one sleep short; the loop in keepMoving carries on while the flag is
    // set.
    try { Thread.sleep(200) ; }
    catch (InterruptedException e) { 
      // DO NOTHING BUT CATCH IT ;
    } ; } ;

  public void stopMoving() { _inMove_ = false ; } ;
    
  /**
   * Working variables of the routine, allocated by create and passed through reset and release
   * between runs.
   */
  public jVar _R_AM_COMP_HIST;
  public jVar _DAS_FILE_SUFFIX;
  public jVar _COMP_ARR;
  public jVar _NBR_PORT;
  public jVar _R_AM_COMP_HIST_DET_CONCAT;
  public jVar _YID;
  public jVar _LDM;
  public jVar _MORE_CONCAT_FLDS;
  public jVar _T_W_DLY_PERF;
  public jVar _R_AM_COMP;
  public jVar _COMP_HIST_DET_KEY;
  public jVar _YFIELD;
  public jVar _T_DLY_PERF;
  public jVar _BEG_VAL;
  public jVar _TOT_COMP_HIST_DET_CTR;
  public jVar _T_MD_PERF;
  public jVar _RETRY;
  public jVar _COMP_ARR_HIST;
  public jVar _DAS_LIST;
  public jVar _PORT_ARR;
  /**
   * Set to 1 only by INIT_PARA; create, reset, CLEAR and release all put it back to 0.
   */
  public long _TRUE;
  public jVar _TEST;
  public jVar _T_P_W_DLY_PERF;
  /**
   * The single argument, a composite id and a local date joined by a dot; invoke sets it before
   * main runs.
   */
  public jVar _P_COMP_LDM;                  	// In parameter ;
  public jVar _COMP_CCY;
  public jVar _ER;
  public jVar _PORT_VAL;
  public jVar _NON_FEE_TOT;
  public jVar _INSFLG;
  public jVar _T_P_DLY_PERF;
  public jVar _T_B_VAL;
  public jVar _SEC_ACC_KEY;
  public jVar _T_P_W_MD_PERF;
  public jVar _DAS_FILE_NAME;
  public jVar _AM_COMP_HIST_KEY;
  public jVar _AM_COMP_HIST_DET_CON_KEY;
  public jVar _DAS_ARGS;
  public long _FALSE;
  public jVar _R_AM_COMP_HIST_DET;
  public jVar _T_W_MD_PERF;
  public jVar _T_E_VAL;
  public jVar _T_P_MD_PERF;
  public jVar _AM_COMP_KEY;
  public jVar _TOT_COMP_VAL;

  /**
   * Subroutines return -1 to let their caller carry on. Any other value is passed straight back up
   * through main and out to invoke, where a positive value is treated as a label to branch to.
   */
  protected static final int LABEL_EXIT = -3 ; 	// Finish the program ;
  protected static final int LABEL_STOP = -2 ; 	// Stop a gosub ;
  protected static final int LABEL_NULL = -1 ; 	// Label has no name ;
  protected static final int main = 0 ;	// main;
  protected static final int lbl_UPDATE_COMP_DETAIL = 1 ;	// * UPDATE_COMP_DETAIL;
  protected static final int lbl_READU_AM_COMP_HIST = 2 ;	// * READU_AM_COMP_HIST;
  protected static final int lbl_WRITE_AM_COMP_HIST = 3 ;	// * WRITE_AM_COMP_HIST;
  protected static final int lbl_READ_AM_COMP_HIST = 4 ;	// * READ_AM_COMP_HIST;
  protected static final int lbl_WRITE_HIST_DETAIL = 5 ;	// * WRITE_HIST_DETAIL;
  protected static final int lbl_READU_AM_COMP_HIST_DET = 6 ;	// * READU_AM_COMP_HIST_DET;
  protected static final int lbl_UPDATE_HIST_DETAIL = 7 ;	// * UPDATE_HIST_DETAIL;
  protected static final int lbl_READ_COMP_HIST_DET_CONCAT = 8 ;	// * READ_COMP_HIST_DET_CONCAT;
  protected static final int lbl_CHECK_COMP_HIST_DET = 9 ;	// * CHECK_COMP_HIST_DET;
  protected static final int lbl_PROCESS_PARA = 11 ;	// SUBROUTINE PROCESS.PARA;
  protected static final int lbl_READ_AM_COMPOSITE = 13 ;	// * READ.AM.COMPOSITE;
  protected static final int lbl_UPDATE_AM_COMP_HIST = 14 ;	// * UPDATE.AM.COMP.HIST;
  protected static final int lbl_READ_AM_COMP_HIST_DET = 15 ;	// * READ.AM.COMP.HIST.DET;
  protected static final int lbl_INIT_PARA = 16 ;	// SUBROUTINE INIT.PARA;

// P.COMP.LDM includes composite id + '.' + local date

  protected int main() {                  // Main Entry of AM.COMP.HIST.UPD.CALL;
// Calls the no-op hook first, then INIT_PARA and PROCESS_PARA; if either returns anything but -1,
// main ends with that value.
_l( 46,true) ;
       INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT() ;
_l( 58,180) ;	       if((_Sys_PostGlobus = lbl_INIT_PARA()) != -1) return _Sys_PostGlobus ;
_l( 60,180) ;	       if((_Sys_PostGlobus = lbl_PROCESS_PARA()) != -1) return _Sys_PostGlobus ;
// Clears the return target before reporting normal completion with -1.
_l( 62,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_INIT_PARA() {				// SUBROUTINE INIT.PARA;
// Sets the flags and empties the holders PROCESS_PARA uses; NON_FEE_TOT is emptied again in
// CHECK_COMP_HIST_DET.
_l( 68) ;	_TRUE = 1 ;
	_FALSE = 0 ;
	set(_COMP_ARR,"");
_l( 69) ;	set(_COMP_ARR_HIST,"");
	set(_PORT_ARR,"");
	set(_NON_FEE_TOT,"");
_l( 73,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_PROCESS_PARA() {			// SUBROUTINE PROCESS.PARA;
// Splits the parameter on dots: for "C1.12345678.9" the key becomes "C1" and LDM becomes
// "12345678"; anything after the second dot is ignored.
_l( 78) ;	set(_AM_COMP_KEY,FIELD(_P_COMP_LDM,".",1));
_l( 79) ;	set(_LDM,FIELD(_P_COMP_LDM,".",2));
// The composite is read first; a missing record only sets the error text and processing goes on.
_l( 80,180) ;	       if((_Sys_PostGlobus = lbl_READ_AM_COMPOSITE()) != -1) return _Sys_PostGlobus ;
_l( 81,180) ;	       if((_Sys_PostGlobus = lbl_CHECK_COMP_HIST_DET()) != -1) return _Sys_PostGlobus ;
// Totals are written to the history record only when the detail counter set by CHECK_COMP_HIST_DET
// is not empty; the detail pass below runs either way.
_l( 82);	   if(boolVal(op_ne(_TOT_COMP_HIST_DET_CTR,""))){
// AM.COMP.HIST creation
_l( 83,180) ;	       if((_Sys_PostGlobus = lbl_UPDATE_AM_COMP_HIST()) != -1) return _Sys_PostGlobus ;
  };
_l( 84);
// Runs after the history write because it reads the total beginning value back from the stored
// history record.
_l( 85,180) ;	       if((_Sys_PostGlobus = lbl_UPDATE_HIST_DETAIL()) != -1) return _Sys_PostGlobus ;
_l( 86,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_CHECK_COMP_HIST_DET() {			// SUBROUTINE CHECK.COMP.HIST.DET
// Zeroes every total before the walk, so figures from an earlier call on this instance cannot leak
// into this one.
_l( 91) ;	set(_NBR_PORT,0L);
_l( 92) ;	set(_T_B_VAL,0L);
_l( 93) ;	set(_T_E_VAL,0L);
_l( 94) ;	set(_T_DLY_PERF,0L);
_l( 95) ;	set(_T_W_DLY_PERF,0L);
_l( 96) ;	set(_T_W_MD_PERF,0L);
_l( 97) ;	set(_T_MD_PERF,0L);
// Initialize weighted average fields
_l( 99) ;	set(_T_P_DLY_PERF,0L);
_l(100) ;	set(_T_P_MD_PERF,0L);
_l(101) ;	set(_T_P_W_DLY_PERF,0L);
_l(102) ;	set(_T_P_W_MD_PERF,0L);
// Starts empty rather than 0, so a composite where every included portfolio has the fee flag "Y"
// leaves this total empty.
_l(104) ;	set(_NON_FEE_TOT,"");
// Loads the list of detail keys; the loop below consumes it one key per pass with REMOVE.
_l(105,180) ;	       if((_Sys_PostGlobus = lbl_READ_COMP_HIST_DET_CONCAT()) != -1) return _Sys_PostGlobus ;
_l(106);	do {
	_isContinue_=false;
// REMOVE takes the next key and sets a delimiter code. After the last key the code is 0, so the
// test below ends the loop once the key is empty and the code is 0 together.
_l(107);	   REMOVE(_COMP_HIST_DET_KEY,_R_AM_COMP_HIST_DET_CONCAT,_MORE_CONCAT_FLDS);
_l(108);	   if (_isBreak_ || !boolVal(op_cat(_COMP_HIST_DET_KEY,_MORE_CONCAT_FLDS))) break;
// Reads the detail without a lock. A detail is then skipped when its manual status is "E", or when
// the manual status is empty and the automatic status is "E". A manual "N" with an automatic "E"
// is still counted, so a set manual status overrides the automatic one.
_l(109,180) ;	       if((_Sys_PostGlobus = lbl_READ_AM_COMP_HIST_DET()) != -1) return _Sys_PostGlobus ;
// Skip details whose status flags are in error
_l(110);	       if (boolVal(op_or(op_equal(get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetManStatusFlg,0,0),"E"),op_and(op_equal(get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetManStatusFlg,0,0),""),op_equal(get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetAutoStatusFlg,0,0),"E"))))) {
// Touches no total; this only marks the skip branch.
_l(111);	           set(_TEST,0L);
	       } else {
_l(112);
// Sum values from all portfolios in composite for a day
_l(113);	           set(_T_B_VAL,op_add(_T_B_VAL,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetBegMonthValue,0,0)));
_l(114);	           set(_T_E_VAL,op_add(_T_E_VAL,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetEndMonthValue,0,0)));
_l(115);	           set(_PORT_VAL,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetEndMonthValue,0,0));
// Any fee flag other than "Y", empty included, adds that portfolio's end value to the non-fee
// total.
_l(116);	           if (boolVal(op_ne(get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetFeePayingPtf,0,0),"Y"))) {
_l(117);	               set(_NON_FEE_TOT,op_add(_NON_FEE_TOT,_PORT_VAL));
	           }
_l(118);
// Plain and weighted performance figures are summed as stored. UPDATE_AM_COMP_HIST later divides
// the weighted ones by the beginning total and the plain ones by the portfolio count.
_l(119);	           set(_T_DLY_PERF,op_add(_T_DLY_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetMonthlyDailyPerf,0,0)));
_l(120);	           set(_T_W_DLY_PERF,op_add(_T_W_DLY_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWDailyPerf,0,0)));
_l(121);	           set(_T_W_MD_PERF,op_add(_T_W_MD_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWMdPerf,0,0)));
_l(122);	           set(_T_MD_PERF,op_add(_T_MD_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetMonthlyMdPerf,0,0)));
// Weighted performance fields
_l(124);	           set(_T_P_W_DLY_PERF,op_add(_T_P_W_DLY_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWDailyPerf,0,0)));
_l(125);	           set(_T_P_DLY_PERF,op_add(_T_P_DLY_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPMonthDailyPerf,0,0)));
_l(126);	           set(_T_P_W_MD_PERF,op_add(_T_P_W_MD_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWMdPerf,0,0)));
_l(127);	           set(_T_P_MD_PERF,op_add(_T_P_MD_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPMonthlyMdPerf,0,0)));
// Counts only included details, so it is the divisor for the equally weighted returns.
_l(129);	           set(_NBR_PORT,op_add(_NBR_PORT,1L));
	       }
_l(130);
_l(131);
	} while (!_isBreak_ && _loop_);
	// Restores the loop flags for the next loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(133,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_UPDATE_AM_COMP_HIST() {			// SUBROUTINE UPDATE.AM.COMP.HIST
// The history key is the composite id, a dot and the first six characters of LDM; for "C1" and LDM
// "12345678" it is "C1.123456", the same key READ_COMP_HIST_DET_CONCAT builds.
_l(138) ;	set(_AM_COMP_HIST_KEY,op_cat(_AM_COMP_KEY,".").concat(fGet(_LDM,1,6)));
// The locked read only holds the record; its content is emptied on the next line, so any field not
// set below is not kept.
_l(139,180) ;	       if((_Sys_PostGlobus = lbl_READU_AM_COMP_HIST()) != -1) return _Sys_PostGlobus ;
// Local date = value date
_l(141) ;	set(_R_AM_COMP_HIST,"");
_l(142) ;	set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistValuationDate,0,0,_LDM);
// Each ratio stores 0 when either side is zero, which also avoids dividing by zero. Otherwise FMT
// with "R6" rounds to six decimals, so a weighted sum of 3 over a beginning total of 200 gives
// 0.015000.
_l(143);	   if (boolVal(op_or(op_equal(_T_W_DLY_PERF,0L),op_equal(_T_B_VAL,0L)))) {
_l(144);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetWD,0,0,0);
	   } else {
_l(145);
_l(146);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetWD,0,0,FMT(op_div(_T_W_DLY_PERF,_T_B_VAL),"R6"));
	   }
_l(147);

_l(148);	   if (boolVal(op_or(op_equal(_T_W_MD_PERF,0L),op_equal(_T_B_VAL,0L)))) {
_l(149);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetWMd,0,0,0);
	   } else {
_l(150);
_l(151);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetWMd,0,0,FMT(op_div(_T_W_MD_PERF,_T_B_VAL),"R6"));
	   }
_l(152);

// Equally weighted returns divide by the number of included portfolios: a summed 0.06 over 3
// portfolios gives 0.020000.
_l(153);	   if (boolVal(op_or(op_equal(_T_DLY_PERF,0L),op_equal(_NBR_PORT,0L)))) {
_l(154);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetEqwD,0,0,0);
	   } else {
_l(155);
_l(156);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetEqwD,0,0,FMT(op_div(_T_DLY_PERF,_NBR_PORT),"R6"));
	   }
_l(157);

_l(158);	   if (boolVal(op_or(op_equal(_T_MD_PERF,0L),op_equal(_NBR_PORT,0L)))) {
_l(159);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetEqwMd,0,0,0);
	   } else {
_l(160);
_l(161);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistCpRetEqwMd,0,0,FMT(op_div(_T_MD_PERF,_NBR_PORT),"R6"));
	   }
_l(162);
// Weighted performance fields
_l(164);	   if (boolVal(op_or(op_equal(_T_P_W_DLY_PERF,0L),op_equal(_T_B_VAL,0L)))) {
// The second set of figures follows the same rules, with the beginning total or the portfolio
// count as divisor.
_l(165);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetWD,0,0,0);
	   } else {
_l(166);
_l(167);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetWD,0,0,FMT(op_div(_T_P_W_DLY_PERF,_T_B_VAL),"R6"));
	   }
_l(168);

_l(169);	   if (boolVal(op_or(op_equal(_T_P_W_MD_PERF,0L),op_equal(_T_B_VAL,0L)))) {
_l(170);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetWMd,0,0,0);
	   } else {
_l(171);
_l(172);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetWMd,0,0,FMT(op_div(_T_P_W_MD_PERF,_T_B_VAL),"R6"));
	   }
_l(173);

_l(174);	   if (boolVal(op_or(op_equal(_T_P_DLY_PERF,0L),op_equal(_NBR_PORT,0L)))) {
_l(175);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetEqwD,0,0,0);
	   } else {
_l(176);
_l(177);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetEqwD,0,0,FMT(op_div(_T_P_DLY_PERF,_NBR_PORT),"R6"));
	   }
_l(178);

_l(179);	   if (boolVal(op_or(op_equal(_T_P_MD_PERF,0L),op_equal(_NBR_PORT,0L)))) {
_l(180);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetEqwMd,0,0,0);
	   } else {
_l(181);
_l(182);	       set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistPCpRetEqwMd,0,0,FMT(op_div(_T_P_MD_PERF,_NBR_PORT),"R6"));
	   }
_l(183);
// Totals and the portfolio count are stored unrounded next to the ratios.
_l(184) ;	set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistTotBegMValue,0,0,_T_B_VAL);
_l(185) ;	set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistTotEndMValue,0,0,_T_E_VAL);
_l(186) ;	set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistNbPortfolios,0,0,_NBR_PORT);
_l(187) ;	set(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistTotNFeePtf,0,0,_NON_FEE_TOT);
// After the write, the history key is added to the concat file under the composite id, with the
// flag and option given here.
_l(188,180) ;	       if((_Sys_PostGlobus = lbl_WRITE_AM_COMP_HIST()) != -1) return _Sys_PostGlobus ;
_l(189) ;	set(_YID,_AM_COMP_KEY);
_l(190) ;	set(_YFIELD,_AM_COMP_HIST_KEY);
_l(191) ;	set(_INSFLG,"I");
_l(192) ;	getEB_TransactionControl().ConcatFileUpdate("F.AM.COMP.HIST.CONCAT",_YID,_YFIELD,_INSFLG,"AR");
_l(194,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_UPDATE_HIST_DETAIL() {			// SUBROUTINE UPDATE.HIST.DETAIL
// Reads the key list afresh because the first walk consumed it. The list key matches the history
// key built in UPDATE_AM_COMP_HIST, so it is reused to read back the written history.
_l(201,180) ;	       if((_Sys_PostGlobus = lbl_READ_COMP_HIST_DET_CONCAT()) != -1) return _Sys_PostGlobus ;
_l(202) ;	set(_AM_COMP_HIST_KEY,_AM_COMP_HIST_DET_CON_KEY);
_l(203,180) ;	       if((_Sys_PostGlobus = lbl_READ_AM_COMP_HIST()) != -1) return _Sys_PostGlobus ;
// When the history read finds nothing and this value comes back empty or zero, UPDATE_COMP_DETAIL
// writes zeros to every detail.
_l(204) ;	set(_TOT_COMP_VAL,get(_R_AM_COMP_HIST,getAM_Composite()._CompositeHist_CompHistTotBegMValue,0,0));
_l(205);	do {
	_isContinue_=false;
// Same REMOVE walk as in CHECK_COMP_HIST_DET, but here every detail is processed, including those
// skipped from the totals.
_l(206);	   REMOVE(_COMP_HIST_DET_KEY,_R_AM_COMP_HIST_DET_CONCAT,_MORE_CONCAT_FLDS);
_l(207);	   if (_isBreak_ || !boolVal(op_cat(_COMP_HIST_DET_KEY,_MORE_CONCAT_FLDS))) break;
// Each detail is read with a lock and held until the write below.
_l(208,180) ;	       if((_Sys_PostGlobus = lbl_READU_AM_COMP_HIST_DET()) != -1) return _Sys_PostGlobus ;
_l(209) ;	set(_BEG_VAL,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetBegMonthValue,0,0));
// Must run after BEG_VAL is set and before the write, since it rewrites fields of the record held
// in memory.
_l(211,180) ;	       if((_Sys_PostGlobus = lbl_UPDATE_COMP_DETAIL()) != -1) return _Sys_PostGlobus ;
_l(214,180) ;	       if((_Sys_PostGlobus = lbl_WRITE_HIST_DETAIL()) != -1) return _Sys_PostGlobus ;
_l(215);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(217,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_UPDATE_COMP_DETAIL() {			// SUBROUTINE UPDATE.COMP.DETAIL;
// Avoid divide by Zero error
_l(221);	   if (boolVal(_TOT_COMP_VAL)) {
// Portfolio weight in percent: a beginning value of 50 over a total of 200 gives 25.000000.
_l(222);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPortWBegMonth,0,0,FMT(op_mult(op_div(_BEG_VAL,_TOT_COMP_VAL),100L),"R6"));
// The shared totals serve as scratch here, which is safe only because UPDATE_AM_COMP_HIST has
// already written them. Each weighted figure is divided in place, so a stored 3 over 200 becomes
// 0.015000, and running this twice on one record would divide it again.
_l(223);	       set(_T_W_DLY_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWDailyPerf,0,0));
_l(224);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWDailyPerf,0,0,FMT(op_div(_T_W_DLY_PERF,_TOT_COMP_VAL),"R6"));
_l(225);	       set(_T_W_MD_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWMdPerf,0,0));
_l(226);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWMdPerf,0,0,FMT(op_div(_T_W_MD_PERF,_TOT_COMP_VAL),"R6"));
// Weighted performance fields
_l(228);	       set(_T_P_W_DLY_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWDailyPerf,0,0));
_l(229);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWDailyPerf,0,0,FMT(op_div(_T_P_W_DLY_PERF,_TOT_COMP_VAL),"R6"));
_l(230);	       set(_T_P_W_MD_PERF,get(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWMdPerf,0,0));
_l(231);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWMdPerf,0,0,FMT(op_div(_T_P_W_MD_PERF,_TOT_COMP_VAL),"R6"));
	   } else {
_l(232);
// With no usable total, the weight and all four weighted figures are set to 0.
_l(233);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPortWBegMonth,0,0,0);
_l(234);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWDailyPerf,0,0,0);
_l(235);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetWMdPerf,0,0,0);
// Weighted performance fields
_l(237);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWDailyPerf,0,0,0);
_l(238);	       set(_R_AM_COMP_HIST_DET,getAM_Composite()._CompositeHistDetail_CompHistDetPWMdPerf,0,0,0);
	   }
_l(239);
_l(240,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_READ_COMP_HIST_DET_CONCAT() {			// SUBROUTINE READ.COMP.HIST.DET.CONCAT;
_l(245) ;	set(_ER,"");
// The key is the composite id, a dot and the first six characters of LDM.
_l(246) ;	set(_AM_COMP_HIST_DET_CON_KEY,op_cat(_AM_COMP_KEY,".").concat(fGet(_LDM,1,6)));
// A failed read only sets the error text; the counter below then counts whatever value came back.
_l(247) ;	set(_R_AM_COMP_HIST_DET_CONCAT,getAM_Composite().AmCompHistDetConcat_CacheRead(_AM_COMP_HIST_DET_CON_KEY,_ER));
_l(249);	   if (boolVal(_ER)) {
_l(250);	       getEB_SystemTables().setEtext("AM-MISS");
	   }
_l(251);
// How many times we process the AM.COMP.HIST.DET table for this composite
_l(253) ;	set(_TOT_COMP_HIST_DET_CTR,DCOUNT(_R_AM_COMP_HIST_DET_CONCAT,jAtVariable.FM));
_l(255,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_READ_AM_COMP_HIST_DET() {			// SUBROUTINE READ.AM.COMP.HIST.DET;
_l(262) ;	set(_ER,"");
// The detail key's third dot-separated part becomes SEC_ACC_KEY, so "C1.X.S9" gives "S9".
_l(263) ;	set(_R_AM_COMP_HIST_DET,getAM_Composite().CompositeHistDetail_Read(_COMP_HIST_DET_KEY,_ER));
_l(265);	   if (boolVal(_ER)) {
_l(266);	       getEB_SystemTables().setEtext("AM-MISS");
	   }
_l(267);
_l(269) ;	set(_SEC_ACC_KEY,FIELD(_COMP_HIST_DET_KEY,".",3));
_l(271,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_READU_AM_COMP_HIST_DET() {			// SUBROUTINE READU.AM.COMP.HIST.DET;
_l(276) ;	set(_ER,"");
_l(277) ;	set(_RETRY,"");
// Same as READ_AM_COMP_HIST_DET, but with a locked read and a retry argument.
_l(278) ;	set(_R_AM_COMP_HIST_DET,getAM_Composite().CompositeHistDetail_ReadU(_COMP_HIST_DET_KEY,_ER,_RETRY));
_l(280);	   if (boolVal(_ER)) {
_l(281);	       getEB_SystemTables().setEtext("AM-MISS");
	   }
_l(282);
_l(283) ;	set(_SEC_ACC_KEY,FIELD(_COMP_HIST_DET_KEY,".",3));
_l(284,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_READ_AM_COMPOSITE() {			// SUBROUTINE READ.AM.COMPOSITE;
_l(290) ;	set(_ER,"");
// On a miss the error text is the message id, a field mark, then the missing key.
_l(291) ;	set(_R_AM_COMP,getAM_Composite().Composite_CacheRead(_AM_COMP_KEY,_ER));
_l(293);	   if (boolVal(_ER)) {
_l(294);	       getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE",jAtVariable.FM).concat(_AM_COMP_KEY));
	   }
_l(295);
_l(296) ;	set(_COMP_CCY,get(_R_AM_COMP,getAM_Composite()._Composite_CompCurrencyRef,0,0));
_l(298,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_READ_AM_COMP_HIST() {			// SUBROUTINE READ.AM.COMP.HIST;
_l(302) ;	set(_ER,"");
// Non-locking read, used by UPDATE_HIST_DETAIL to fetch the stored total beginning value.
_l(303) ;	set(_R_AM_COMP_HIST,getAM_Composite().CompositeHist_Read(_AM_COMP_HIST_KEY,_ER));
_l(305);	   if (boolVal(_ER)) {
_l(306);	       getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE.HIST",jAtVariable.FM).concat(_AM_COMP_HIST_KEY));
	   }
_l(307);
_l(308,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_READU_AM_COMP_HIST() {			// SUBROUTINE READU.AM.COMP.HIST;
_l(313) ;	set(_ER,"");
_l(314) ;	set(_RETRY,"");
// Locked read taken before UPDATE_AM_COMP_HIST rebuilds and writes the record.
_l(315) ;	set(_R_AM_COMP_HIST,getAM_Composite().CompositeHist_ReadU(_AM_COMP_HIST_KEY,_ER,_RETRY));
_l(317);	   if (boolVal(_ER)) {
_l(318);	       getEB_SystemTables().setEtext(op_cat("AM-MISS.AM.COMPOSITE.HIST",jAtVariable.FM).concat(_AM_COMP_HIST_KEY));
	   }
_l(319);
_l(320,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_WRITE_AM_COMP_HIST() {			// SUBROUTINE WRITE.AM.COMP.HIST;
// Writes the rebuilt history record under the history key.
_l(326) ;	getAM_Composite().CompositeHist_Write(_AM_COMP_HIST_KEY,_R_AM_COMP_HIST);
_l(329,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  protected int lbl_WRITE_HIST_DETAIL() {			// SUBROUTINE WRITE.HIST.DETAIL;
// Writes the rescaled detail record back under its own key.
_l(334) ;	getAM_Composite().CompositeHistDetail_Write(_COMP_HIST_DET_KEY,_R_AM_COMP_HIST_DET);
_l(337,257) ;	_Sys_ReturnTo = -1 ;
  return -1 ; }

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted; any other count throws before anything runs.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.UPD.CALL has 1 arguments ");
    }
    // On a restart request the restart is reported, the flag is cleared and every variable is
    // allocated afresh. The call is then repeated with the same argument until it ends without a
    // restart.
    while(true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException e_restart) {
        invokeRestart("AM_COMP_HIST_UPD_CALL_cl", false, new jVar[] { _P_COMP_LDM});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached for this session under the class name; otherwise builds a new one
    // and initialises it.
    jRunTime runtimeCache = session.getRuntimeCache("AM_COMP_HIST_UPD_CALL_cl");
    if (runtimeCache == null) {
      runtimeCache = new AM_COMP_HIST_UPD_CALL_cl();
      runtimeCache.init(session);
    }
    return(runtimeCache);
  }

  public void stack(AM_COMP_HIST_UPD_CALL_cl runtime) {
    // The flag changes only when the session takes the instance, so an instance that is not taken
    // allocates fresh variables on its next init.
    if (session.setRuntimeCache("AM_COMP_HIST_UPD_CALL_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object varP_COMP_LDM) {
	  
    // Converts the argument into the parameter variable before any subroutine reads it.
    _P_COMP_LDM = toVarNoCache(varP_COMP_LDM);

    // Session precision is saved here and restored after the run, including when a catchable error
    // was caught.
    int saveSystemPrecision = session.getPrecision();// Save precision ;
    invokeStart("AM_COMP_HIST_UPD_CALL_cl", false, new jVar[] { _P_COMP_LDM });
    JBCCatchableException localException = null;
    int start = 0;
    try {
      start = main();        // main method
}
    catch (JBCCatchableException e) {
      // The error handler decides what happens: a result of Integer.MIN_VALUE keeps the original
      // error for rethrow, and an error thrown by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          localException = e;
        }
      }
      catch (JBCCatchableException f) {
        localException = f;
      }
    }

    // A positive result is a label to branch to; zero or negative goes to check.
    if (start > 0) {
      CB(start);        // start is a label to branch to
    }
    else { 
      check(start); 
    }
    // Cleanup and re-caching happen before any saved error is rethrown, so a failed run still
    // returns the instance to the cache.
    release();
    invokeStop("AM_COMP_HIST_UPD_CALL_cl", false, new jVar[] { _P_COMP_LDM });
    session.setPrecision(saveSystemPrecision);// Restore precision ;

    stack(this);

    if (localException != null) throw localException ;
    // Returns the routine's return value field.
    return(_Sys_RetRoutine);
  }

  /**
   * Dotted routine name; the static variant returns the same text.
   */
  public String getBASICName() {
    return "AM.COMP.HIST.UPD.CALL";
  }

  public static String getBASICNameStatic() {
    return "AM.COMP.HIST.UPD.CALL";
  }

  public int getNbLines() {
    return(191);
  }

  public static int getNbLinesStatic() {
    return(191);
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[44];
      _varList_[0] = "AM.COMP.HIST.DET.CON.KEY(jVar)";
      _varList_[1] = "AM.COMP.HIST.KEY(jVar)";
      _varList_[2] = "AM.COMP.KEY(jVar)";
      _varList_[3] = "BEG.VAL(jVar)";
      _varList_[4] = "COMP.ARR(jVar)";
      _varList_[5] = "COMP.ARR.HIST(jVar)";
      _varList_[6] = "COMP.CCY(jVar)";
      _varList_[7] = "COMP.HIST.DET.KEY(jVar)";
      _varList_[8] = "DAS.ARGS(jVar)";
      _varList_[9] = "DAS.FILE.NAME(jVar)";
      _varList_[10] = "DAS.FILE.SUFFIX(jVar)";
      _varList_[11] = "DAS.LIST(jVar)";
      _varList_[12] = "ER(jVar)";
      _varList_[13] = "FALSE(long)";
      _varList_[14] = "INSFLG(jVar)";
      _varList_[15] = "LDM(jVar)";
      _varList_[16] = "MORE.CONCAT.FLDS(jVar)";
      _varList_[17] = "NBR.PORT(jVar)";
      _varList_[18] = "NON.FEE.TOT(jVar)";
      _varList_[19] = "P.COMP.LDM(jVar)";
      _varList_[20] = "PORT.ARR(jVar)";
      _varList_[21] = "PORT.VAL(jVar)";
      _varList_[22] = "R.AM.COMP(jVar)";
      _varList_[23] = "R.AM.COMP.HIST(jVar)";
      _varList_[24] = "R.AM.COMP.HIST.DET(jVar)";
      _varList_[25] = "R.AM.COMP.HIST.DET.CONCAT(jVar)";
      _varList_[26] = "RETRY(jVar)";
      _varList_[27] = "SEC.ACC.KEY(jVar)";
      _varList_[28] = "T.B.VAL(jVar)";
      _varList_[29] = "T.DLY.PERF(jVar)";
      _varList_[30] = "T.E.VAL(jVar)";
      _varList_[31] = "T.MD.PERF(jVar)";
      _varList_[32] = "T.P.DLY.PERF(jVar)";
      _varList_[33] = "T.P.MD.PERF(jVar)";
      _varList_[34] = "T.P.W.DLY.PERF(jVar)";
      _varList_[35] = "T.P.W.MD.PERF(jVar)";
      _varList_[36] = "T.W.DLY.PERF(jVar)";
      _varList_[37] = "T.W.MD.PERF(jVar)";
      _varList_[38] = "TEST(jVar)";
      _varList_[39] = "TOT.COMP.HIST.DET.CTR(jVar)";
      _varList_[40] = "TOT.COMP.VAL(jVar)";
      _varList_[41] = "TRUE(long)";
      _varList_[42] = "YFIELD(jVar)";
      _varList_[43] = "YID(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String v) {
    // A name may carry a type in brackets, as in "NBR.PORT(jVar)"; the suffix is split off, and
    // without one the type defaults to jVar.
    int i = v.lastIndexOf("(");
    String vt = "jVar";
    if (i > 0) {
      vt = v.substring(i+1,v.length()-1);
      v = v.substring(0,i);
    }
    // Maps the dotted name to its field name, then looks for the field in this class and falls
    // back to the superclass.
    v = jSystem.convertNameVar(v);
    try {
      Class myClass = this.getClass();
      Field monChamp = null;
      String typev;
        try
        {
      monChamp = myClass.getDeclaredField(v);
      typev = monChamp.getType().getName();
        }
        catch (java.lang.NoSuchFieldException e) {
            monChamp = ((Object)this).getClass().getSuperclass().getDeclaredField(v);
            typev = monChamp.getType().getName();
        }
      // Long fields are shown as numbers and jVar fields by their external string; any lookup or
      // cast failure gives "N/A".
      if (typev.equals("long")) {
        Long i2 = (Long) monChamp.get(this);
        return(String.valueOf(i2));
      }
      if (typev.equals("String")) {
        return((String) monChamp.get(this));
      }
      if (!typev.equals("unknow"))
     	 return(((jVar) monChamp.get(this)).toExternalString());
      else {
      try {
   	 return(((jVar) monChamp.get(this)).toExternalString());
      	}
      catch(Exception e) {
      try {
           return((String) monChamp.get(this));
          }
          catch(Exception e1) {
       try {
            Long i2 = (Long) monChamp.get(this);
            return(String.valueOf(i2));
           }
           catch(Exception e2) {
          }
         }
      }
      return("N/A");
     }
    }
    catch (Exception ex) {
      return("N/A");
    }
}

  public String setVarValue(String v,String value) {
    int i = v.lastIndexOf("(");
    String vt = "jVar";
    if (i > 0) {
      vt = v.substring(i+1,v.length()-1);
      v = v.substring(0,i);
    }
    v = jSystem.convertNameVar(v);
    try {
      Class myClass = this.getClass();
      Field monChamp = null;
        try
        {
      monChamp = myClass.getDeclaredField(v);
        }
        catch (java.lang.NoSuchFieldException e) {
            monChamp = ((Object)this).getClass().getSuperclass().getDeclaredField(v);
        }
      // The requested type, not the field's declared type, picks how the value is stored: "long"
      // parses it, "String" sets it directly, and anything else sets the existing jVar. A parse or
      // access error returns "! Failure !".
      if (vt.equals("long")) {
        monChamp.setLong(this,Long.parseLong(value));
        return(value);
      }
      if (vt.equals("String")) {
        monChamp.set(this,value);
      }
      else {
        ((jVar) monChamp.get(this)).set(value);
      }
      return(value);
    }
    catch (Exception ex) {
      return("! Failure !");
    }
  }

  /**
   * Does nothing and returns 0; main ignores the result.
   */
  public  int INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT() {
    return 0;
    }
 
  @Override
  public void init(jSession session) {
    // A fresh instance allocates its variables; one already accepted into the session cache only
    // resets them.
    super.init(session);
    if (_NeedInitialise_) create();
    else  reset();
  }

  /**
   * Checks the field, then the session component cache, and builds and registers a new component
   * only when both are empty, so users of this session cache share one component of each kind.
   */
  private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
    if (AM_BackvalueComposite != null) return(AM_BackvalueComposite);
    AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
    if (AM_BackvalueComposite == null) 
      AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
    return(AM_BackvalueComposite);
  }	

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) 
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return(EB_ErrorProcessing);
  }	

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) return(EB_TransactionControl);
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) 
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return(EB_TransactionControl);
  }	

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return(EB_DataAccess);
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) 
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return(EB_DataAccess);
  }	

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) 
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
  }	

  private component_AM_Composite_17_cl getAM_Composite() {
    if (AM_Composite != null) return(AM_Composite);
    AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
    if (AM_Composite == null) 
      AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
    return(AM_Composite);
  }	

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return(EB_Utility);
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) 
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return(EB_Utility);
  }	

  /**
   * Builds the component name list once and keeps it for later calls.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "AM.BackvalueComposite";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "AM.Composite";
      _componentList_[6] = "EB.Utility";
    }
    return(_componentList_);
  }


  /**
   * Allocates a new jVar for every working variable; the parameter is not among them because
   * invoke sets it.
   */
  public void create() {
    _R_AM_COMP_HIST = jVarFactory.get();
    _DAS_FILE_SUFFIX = jVarFactory.get();
    _COMP_ARR = jVarFactory.get();
    _NBR_PORT = jVarFactory.get();
    _R_AM_COMP_HIST_DET_CONCAT = jVarFactory.get();
    _YID = jVarFactory.get();
    _LDM = jVarFactory.get();
    _MORE_CONCAT_FLDS = jVarFactory.get();
    _T_W_DLY_PERF = jVarFactory.get();
    _R_AM_COMP = jVarFactory.get();
    _COMP_HIST_DET_KEY = jVarFactory.get();
    _YFIELD = jVarFactory.get();
    _T_DLY_PERF = jVarFactory.get();
    _BEG_VAL = jVarFactory.get();
    _TOT_COMP_HIST_DET_CTR = jVarFactory.get();
    _T_MD_PERF = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _COMP_ARR_HIST = jVarFactory.get();
    _DAS_LIST = jVarFactory.get();
    _PORT_ARR = jVarFactory.get();
    _TRUE = 0;
    _TEST = jVarFactory.get();
    _T_P_W_DLY_PERF = jVarFactory.get();
    _COMP_CCY = jVarFactory.get();
    _ER = jVarFactory.get();
    _PORT_VAL = jVarFactory.get();
    _NON_FEE_TOT = jVarFactory.get();
    _INSFLG = jVarFactory.get();
    _T_P_DLY_PERF = jVarFactory.get();
    _T_B_VAL = jVarFactory.get();
    _SEC_ACC_KEY = jVarFactory.get();
    _T_P_W_MD_PERF = jVarFactory.get();
    _DAS_FILE_NAME = jVarFactory.get();
    _AM_COMP_HIST_KEY = jVarFactory.get();
    _AM_COMP_HIST_DET_CON_KEY = jVarFactory.get();
    _DAS_ARGS = jVarFactory.get();
    _FALSE = 0;
    _R_AM_COMP_HIST_DET = jVarFactory.get();
    _T_W_MD_PERF = jVarFactory.get();
    _T_E_VAL = jVarFactory.get();
    _T_P_MD_PERF = jVarFactory.get();
    _AM_COMP_KEY = jVarFactory.get();
    _TOT_COMP_VAL = jVarFactory.get();
  }


  /**
   * Resets the same variables in place for a reused instance.
   */
  public void reset() {
    _R_AM_COMP_HIST.reset();
    _DAS_FILE_SUFFIX.reset();
    _COMP_ARR.reset();
    _NBR_PORT.reset();
    _R_AM_COMP_HIST_DET_CONCAT.reset();
    _YID.reset();
    _LDM.reset();
    _MORE_CONCAT_FLDS.reset();
    _T_W_DLY_PERF.reset();
    _R_AM_COMP.reset();
    _COMP_HIST_DET_KEY.reset();
    _YFIELD.reset();
    _T_DLY_PERF.reset();
    _BEG_VAL.reset();
    _TOT_COMP_HIST_DET_CTR.reset();
    _T_MD_PERF.reset();
    _RETRY.reset();
    _COMP_ARR_HIST.reset();
    _DAS_LIST.reset();
    _PORT_ARR.reset();
    _TRUE = 0;
    _TEST.reset();
    _T_P_W_DLY_PERF.reset();
    _COMP_CCY.reset();
    _ER.reset();
    _PORT_VAL.reset();
    _NON_FEE_TOT.reset();
    _INSFLG.reset();
    _T_P_DLY_PERF.reset();
    _T_B_VAL.reset();
    _SEC_ACC_KEY.reset();
    _T_P_W_MD_PERF.reset();
    _DAS_FILE_NAME.reset();
    _AM_COMP_HIST_KEY.reset();
    _AM_COMP_HIST_DET_CON_KEY.reset();
    _DAS_ARGS.reset();
    _FALSE = 0;
    _R_AM_COMP_HIST_DET.reset();
    _T_W_MD_PERF.reset();
    _T_E_VAL.reset();
    _T_P_MD_PERF.reset();
    _AM_COMP_KEY.reset();
    _TOT_COMP_VAL.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _R_AM_COMP_HIST.CLEAR();
    _DAS_FILE_SUFFIX.CLEAR();
    _COMP_ARR.CLEAR();
    _NBR_PORT.CLEAR();
    _R_AM_COMP_HIST_DET_CONCAT.CLEAR();
    _YID.CLEAR();
    _LDM.CLEAR();
    _MORE_CONCAT_FLDS.CLEAR();
    _T_W_DLY_PERF.CLEAR();
    _R_AM_COMP.CLEAR();
    _COMP_HIST_DET_KEY.CLEAR();
    _YFIELD.CLEAR();
    _T_DLY_PERF.CLEAR();
    _BEG_VAL.CLEAR();
    _TOT_COMP_HIST_DET_CTR.CLEAR();
    _T_MD_PERF.CLEAR();
    _RETRY.CLEAR();
    _COMP_ARR_HIST.CLEAR();
    _DAS_LIST.CLEAR();
    _PORT_ARR.CLEAR();
    _TRUE = 0;
    _TEST.CLEAR();
    _T_P_W_DLY_PERF.CLEAR();
    _P_COMP_LDM.CLEAR();
    _COMP_CCY.CLEAR();
    _ER.CLEAR();
    _PORT_VAL.CLEAR();
    _NON_FEE_TOT.CLEAR();
    _INSFLG.CLEAR();
    _T_P_DLY_PERF.CLEAR();
    _T_B_VAL.CLEAR();
    _SEC_ACC_KEY.CLEAR();
    _T_P_W_MD_PERF.CLEAR();
    _DAS_FILE_NAME.CLEAR();
    _AM_COMP_HIST_KEY.CLEAR();
    _AM_COMP_HIST_DET_CON_KEY.CLEAR();
    _DAS_ARGS.CLEAR();
    _FALSE = 0;
    _R_AM_COMP_HIST_DET.CLEAR();
    _T_W_MD_PERF.CLEAR();
    _T_E_VAL.CLEAR();
    _T_P_MD_PERF.CLEAR();
    _AM_COMP_KEY.CLEAR();
    _TOT_COMP_VAL.CLEAR();
  }

  /**
   * Called near the end of every invoke.
   */
  public void release() {
    _R_AM_COMP_HIST.release();
    _DAS_FILE_SUFFIX.release();
    _COMP_ARR.release();
    _NBR_PORT.release();
    _R_AM_COMP_HIST_DET_CONCAT.release();
    _YID.release();
    _LDM.release();
    _MORE_CONCAT_FLDS.release();
    _T_W_DLY_PERF.release();
    _R_AM_COMP.release();
    _COMP_HIST_DET_KEY.release();
    _YFIELD.release();
    _T_DLY_PERF.release();
    _BEG_VAL.release();
    _TOT_COMP_HIST_DET_CTR.release();
    _T_MD_PERF.release();
    _RETRY.release();
    _COMP_ARR_HIST.release();
    _DAS_LIST.release();
    _PORT_ARR.release();
    _TRUE = 0;
    _TEST.release();
    _T_P_W_DLY_PERF.release();
    _COMP_CCY.release();
    _ER.release();
    _PORT_VAL.release();
    _NON_FEE_TOT.release();
    _INSFLG.release();
    _T_P_DLY_PERF.release();
    _T_B_VAL.release();
    _SEC_ACC_KEY.release();
    _T_P_W_MD_PERF.release();
    _DAS_FILE_NAME.release();
    _AM_COMP_HIST_KEY.release();
    _AM_COMP_HIST_DET_CON_KEY.release();
    _DAS_ARGS.release();
    _FALSE = 0;
    _R_AM_COMP_HIST_DET.release();
    _T_W_MD_PERF.release();
    _T_E_VAL.release();
    _T_P_MD_PERF.release();
    _AM_COMP_KEY.release();
    _TOT_COMP_VAL.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With checkStack set, the call stack is checked first; a failure sets the subroutine state to
   * -3 and passes -3 to check. Only label 0, main, is dispatched; any other label reaches check
   * with -1.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int i = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
       i = -3;
     }
    }
    switch(label) {
      case 0 : i = main();
               break;
  }
    check(i);
}

  /**
   * Branches without the call stack check.
   */
  protected void CB(int label) { GOSUB(label,false); }

  /**
   * Maps a label number to its name; 0, 10, 12 and any other unlisted number give an empty string.
   */
  private String getLabelName(int val) {
    if (val == 1) return("UPDATE_COMP_DETAIL");
    if (val == 2) return("READU_AM_COMP_HIST");
    if (val == 3) return("WRITE_AM_COMP_HIST");
    if (val == 4) return("READ_AM_COMP_HIST");
    if (val == 5) return("WRITE_HIST_DETAIL");
    if (val == 6) return("READU_AM_COMP_HIST_DET");
    if (val == 7) return("UPDATE_HIST_DETAIL");
    if (val == 8) return("READ_COMP_HIST_DET_CONCAT");
    if (val == 9) return("CHECK_COMP_HIST_DET");
    if (val == 11) return("PROCESS_PARA");
    if (val == 13) return("READ_AM_COMPOSITE");
    if (val == 14) return("UPDATE_AM_COMP_HIST");
    if (val == 15) return("READ_AM_COMP_HIST_DET");
    if (val == 16) return("INIT_PARA");
    return("");
  }

  /**
   * Shares the static array with getParamListStatic, so whichever runs first builds it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "P.COMP.LDM";
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    return(new jVar[] { _P_COMP_LDM});
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "P.COMP.LDM";
    }
    return(_paramList_);
  }

  /** getting structures (from the hidden field names) */
  public jVar getDataStructureNames() {
     // Collects the public fields whose names start with the hidden-field prefix, strips the
     // prefix, turns underscores into dots and joins the names with field marks.
     StringBuilder varNames = new StringBuilder();
     Field tabFields[] = this.getClass().getFields();
     boolean first = true;
     for (Field f: tabFields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) varNames.append(sFM);
            first = false;
            String fName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            varNames.append(fName);
        }
     }
     return(jVarFactory.get(varNames.toString()));
  }
  
  /** getting structure fields content */
  public jVar getDataStructureFields(Object argNam) {
     // Reverses that naming, reads the static string array held in the matching field and joins
     // its entries with field marks; any error, such as no such field, gives an empty value.
     String vNam = argNam.toString();
     StringBuilder varNames = new StringBuilder();
     try {
       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+vNam.replace('.','_'));
       if (f != null) {
         String[] fields = (String[]) f.get(null);
         boolean first = true;
         for (String fName : fields) {
            if (!first) varNames.append(sFM);
            first = false;
            varNames.append(fName);
         }
       }
     } catch (Exception e) { }
     return(jVarFactory.get(varNames.toString()));
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
     return new String[] { }; 
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.CALL.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.CALL.b");
  }

  public String getCompileInfo() {
    return("1588018992315\t27 Apr 2020 20:23:12\tbuildhost.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588018992315\t27 Apr 2020 20:23:12\tbuildhost.example\t3");
  }

  public String getPackageBasic() {
    return("AM.Composite");
  }

  public static String getPackageBasicStatic() {
    return("AM.Composite");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  /**
   * Always reports "false".
   */
  public String getReplacementInfo() { return("false"); };
} // End of AM.COMP.HIST.UPD.CALL
