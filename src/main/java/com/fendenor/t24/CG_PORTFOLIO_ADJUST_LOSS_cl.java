/*
 * Nets the LT and ST loss totals of the portfolio record in _R_CG_PORTFOLIO against the gain
 * totals picked by each net-loss method read from a parameter record. It then caps the resulting
 * period loss by the pending maximum amounts and offsets the earlier per-period loss entries
 * against any gain left over. Last, it trims the per-period lists to the configured number of
 * entries. invoke copies the four arguments into fields and runs main, which calls INITIALISE and
 * then ADJUST_ST_LT_LOSS. The label methods pass all working values through instance fields, not
 * parameters, and each returns -1 for a normal return; a caller passes any other value straight
 * up.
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

public class CG_PORTFOLIO_ADJUST_LOSS_cl extends jRunTime { 
   /**
    * Component handles stay null until the lazy getters near the end fill them from the session
    * component cache.
    */
   public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
    * clears _inMove_.
    */
   public void keepMoving(){
   	_inMove_=true;
   	while (_inMove_)
   		move();
   }
   
   

   /**
    * An interrupt is swallowed, so it does not end a keepMoving loop; only stopMoving does.
    */
   public void move(){
   	try {
   		Thread.sleep(200);
   	} 
   	catch (InterruptedException e) {}
   }
   

   public void stopMoving(){
   	_inMove_=false;
   }
   /**
    * Loop-control flags shared by every label method; each loop resets them when it finishes, so
    * the next loop starts with _loop_ true and no break or continue pending.
    */
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Decides in init whether create builds fresh variables or reset reuses the existing ones;
    * stack clears it when the session cache reports that initialisation is needed.
    */
   private boolean _NeedInitialise_=true;


   private String [] _varList_ = null;
 private String [] _componentList_ = null;
 /**
  * Static, so the lazily built parameter-name array is shared by all instances and by
  * getParamListStatic.
  */
 private static String [] _paramList_ = null;
   public jVar _ANNUAL_ADJ_AMT;
   
   public jVar _LT_LOSS_ID;
   public jVar _LOSS_CF_CNT;
   public jVar _NET_LT_LOSS;
   public jVar _DO_NOT_PROCESS_LT;
   public jVar _NET_ST_LOSS;
   
   public jVar _RESERVED_2;
   public jVar _RESERVED_1;
   public jVar _ST_LOSS_CF_CNT;
   public jVar _I_LT_LOSS;
   /**
    * Plain long rather than jVar because it serves only as the loop index in GET_ST_LT_LOSS_CNT;
    * create, reset, CLEAR and release all set it back to 0.
    */
   public   long _CFLOSS_ID;
   public jVar _MAX_AMT_CF_ST;
   public jVar _LT_LOSS_CF_AMT;
   public jVar _CFLOSS_CNT;
   public jVar _CG_PARAM_ER;
   public jVar _CF_CNT;
   public jVar _DO_NOT_PROCESS;
   public jVar _LOSS_CF_AMT_FIELD;
   public jVar _DO_NOT_PROCESS_ST;
   public jVar _NET_LOSS_METHOD;
   public jVar _LOSS_CF_AMT;
   public jVar _LT_LOSS_CF_YEARS;
   
   public jVar _DO_NOT_PROCESS2;
   public jVar _R_CG_PARAMETER;
   public jVar _LT_LOSS_CF_CNT;
   public jVar _DO_NOT_PROCESS1;
   public jVar _PERIOD_END;
   public jVar _R_CG_PORTFOLIO;
   
   public jVar _ST_LOSS_CF_AMT;
   public jVar _ST_LOSS_CF_YEARS;
   public jVar _PERIOD_POS;
   public jVar _MAX_AMT_CF_LT;
   public jVar _OFFSET_AMT;
   public jVar _BAL_LOSS_AMT;
   /**
    * Label ids used by GOSUB and getLabelName; ids 1 to 9 match the label methods below, and the
    * negative values mark exit, stop and no label.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main=0;
   protected final static int lbl_HANDLE_ADJUSTMENT=1;
   protected final static int lbl_INITIALISE=2;
   protected final static int lbl_ADJUST_BF_LOSSES_WITH_GAINS=3;
   protected final static int lbl_OFFSET_LOSS_AGAINST_GAINS=4;
   protected final static int lbl_GET_ST_LT_LOSS_CNT=5;
   protected final static int lbl_ADJUST_ST_LT_LOSS=6;
   protected final static int lbl_DETERMINE_YEARS_CF=7;
   protected final static int lbl_DELETE_CF_LOSS_MV_SET=8;
   protected final static int lbl_GET_OFFSET_AMT=9;


 
 /**
  * INITIALISE must run first, because ADJUST_ST_LT_LOSS reads every limit and method from the
  * parameter record that it loads.
  */
 protected int main(){

  _l(27, 180);
 // Any value other than -1 from a label is passed up unchanged, so the remaining steps are
 // skipped.
 _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
  _l(28, 180);
 _Sys_PostGlobus = lbl_ADJUST_ST_LT_LOSS();
  if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
  _l(30, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } 
 
 


 /**
  * Loads the parameter record into _R_CG_PARAMETER; the error text goes into _CG_PARAM_ER.
  */
 protected int lbl_INITIALISE(){
  _l(37);
  getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", 
       _R_CG_PARAMETER,  "", "", _CG_PARAM_ER);
  _l(39, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } // End of subroutine


 /**
  * Works in a fixed order: build the LT and ST nets, copy the brought-forward lists to the
  * carried-forward lists, seed the pending limits, turn each net into a capped loss amount or a
  * gain, offset earlier entries against that gain, record this period's entry, then prune. Each
  * step reads fields that the earlier steps wrote.
  */
 protected int lbl_ADJUST_ST_LT_LOSS(){
  _l(49);
  set( _NET_LOSS_METHOD, get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParNetLongTermLoss,0,0)  );
  _l(50, 180);
 _Sys_PostGlobus = lbl_GET_OFFSET_AMT();
  if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
  // The net is the loss total plus the chosen gain; for example a total of -500 with an offset of
  // 300 gives a net of -200, which counts as a loss below.
  _l(51);
  set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetLtCgLcy,0,0,

op_add(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotLtClLcy,0,0),_OFFSET_AMT));
  _l(54);
  set( _NET_LOSS_METHOD, get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParNetShortTermLoss,0,0)  );
  _l(55, 180);
 _Sys_PostGlobus = lbl_GET_OFFSET_AMT();
  if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
  _l(56);
  set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetStCgLcy,0,0,

op_add(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotStClLcy,0,0),_OFFSET_AMT));
  // Position 0,0 addresses the whole field, so the full multi-valued brought-forward lists are
  // copied into the carried-forward lists. This keeps the three lists aligned by position.
  _l(60);
  set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear,0,0,

get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossBfYear,0,0)                                              );
  _l(61);
  set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,0,0,

get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossBfAmt,0,0)                                              );
  _l(62);
  set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,0,0,

get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossBfAmt,0,0)                                              );
  _l(65);
  // An empty pending value is seeded from the parameter record; a value already present, including
  // 0, is kept, so the limit used up earlier is not restored.
  if ( boolVal(op_equal(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtLtPending,0,0),"")) )  {
   _l(66);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtLtPending,0,0,

get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParMaxAmtCfLt,0,0)                                              );
  }
  _l(67);
  _l(69);
  if ( boolVal(op_equal(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtStPending,0,0),"")) )  {
   _l(70);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtStPending,0,0,

get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParMaxAmtCfSt,0,0)                                              );
  }
  _l(71);
  _l(74);
  if ( boolVal(op_equal(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtLtPending,0,0),"")) )  {
   _l(75);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtLtPending,0,0,

get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParAnnualAdjAmtLt,0,0)                                              );
  }
  _l(76);
  _l(78);
  if ( boolVal(op_equal(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtStPending,0,0),"")) )  {
   _l(79);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtStPending,0,0,

get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParAnnualAdjAmtSt,0,0)                                              );
  }
  _l(80);
  // Both flags and both amounts are cleared first, so a net gain leaves its amount at 0 and its
  // flag empty for the later steps.
  _l(84);
  set(_NET_LT_LOSS, "");
  set(_NET_ST_LOSS, "");
  _l(85);
  set(_LT_LOSS_CF_AMT, 0L);
  set(_ST_LOSS_CF_AMT, 0L);
  _l(86);
  // A net of exactly 0 also takes the loss branch, which sets _NET_LT_LOSS and gives an amount of
  // 0.
  if ( boolVal(op_le(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetLtCgLcy,0,0),0L)) )  {
   _l(87);
   set(_NET_LT_LOSS, 1L);
   _l(88);
   set(_LT_LOSS_CF_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetLtCgLcy,0,0)                                              );
   _l(89);
   set(_MAX_AMT_CF_LT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtLtPending,0,0)                                              );
   _l(91);
   set(_LT_LOSS_CF_AMT, ABS(_LT_LOSS_CF_AMT));
   _l(92);
   // An empty pending maximum means no cap, so the full loss is kept and the pending field is not
   // rewritten.
   if ( boolVal(op_ne(_MAX_AMT_CF_LT,"")) )  {
    _l(93);
    // With a loss of 200 and a pending maximum of 150, the amount becomes 150 and the pending
    // value becomes 0. With a loss of 100, the amount stays 100 and the pending value drops to 50.
    if ( boolVal(op_ge(_LT_LOSS_CF_AMT,_MAX_AMT_CF_LT)) )  {
     _l(96);
     _l(97);
     set(_LT_LOSS_CF_AMT, _MAX_AMT_CF_LT                                              );
     _l(98);
     set(_MAX_AMT_CF_LT, 0L);
    }
    else
    {
     if ( boolVal(op_lt(_LT_LOSS_CF_AMT,_MAX_AMT_CF_LT)) )  {
      _l(102);
      _l(103);
      set(_MAX_AMT_CF_LT, op_sub(_MAX_AMT_CF_LT,_LT_LOSS_CF_AMT)                                              );
     }
    }
    _l(105);
    _l(106);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtLtPending,0,0,

_MAX_AMT_CF_LT                                              );
   }
   _l(107);
   _l(108);
   set(_LT_LOSS_CF_AMT, NEG(_LT_LOSS_CF_AMT));
   // A net loss leaves no gain for OFFSET_LOSS_AGAINST_GAINS, so HANDLE_ADJUSTMENT finds a zero
   // gain and stops that side.
   _l(109);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtGainLcy,0,0,

0                           );
  }
  else
  {
   _l(110);
   // A positive net becomes the gain that earlier loss entries may be offset against.
   _l(111);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtGainLcy,0,0,

get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetLtCgLcy,0,0)                           );
  }
  _l(112);
  _l(116);
  // Same steps as the LT block above, using the ST net, the ST pending maximum and the ST gain
  // field.
  if ( boolVal(op_le(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetStCgLcy,0,0),0L)) )  {
   _l(117);
   set(_NET_ST_LOSS, 1L);
   _l(118);
   set(_ST_LOSS_CF_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetStCgLcy,0,0)                                              );
   _l(119);
   set(_MAX_AMT_CF_ST, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtStPending,0,0)                                              );
   _l(121);
   set(_ST_LOSS_CF_AMT, ABS(_ST_LOSS_CF_AMT));
   _l(122);
   if ( boolVal(op_ne(_MAX_AMT_CF_ST,"")) )  {
    _l(123);
    if ( boolVal(op_ge(_ST_LOSS_CF_AMT,_MAX_AMT_CF_ST)) )  {
     _l(126);
     _l(127);
     set(_ST_LOSS_CF_AMT, _MAX_AMT_CF_ST                                              );
     _l(128);
     set(_MAX_AMT_CF_ST, 0L);
    }
    else
    {
     if ( boolVal(op_lt(_ST_LOSS_CF_AMT,_MAX_AMT_CF_ST)) )  {
      _l(132);
      _l(133);
      set(_MAX_AMT_CF_ST, op_sub(_MAX_AMT_CF_ST,_ST_LOSS_CF_AMT)                                              );
     }
    }
    _l(135);
    _l(136);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgMaxAmtStPending,0,0,

_MAX_AMT_CF_ST                                              );
   }
   _l(137);
   _l(138);
   set(_ST_LOSS_CF_AMT, NEG(_ST_LOSS_CF_AMT));
   _l(139);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStGainLcy,0,0,

0                           );
  }
  else
  {
   _l(140);
   _l(141);
   set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStGainLcy,0,0,

get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgNetStCgLcy,0,0)                           );
  }
  _l(142);
  _l(144, 180);
 // Runs before this period's entry is added, so the count taken inside covers only the entries
 // copied from the brought-forward lists.
 _Sys_PostGlobus = lbl_OFFSET_LOSS_AGAINST_GAINS();
  if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
  _l(147);
  // An entry is written only if at least one of the two amounts is non-zero; two zero amounts
  // leave the lists unchanged.
  if ( boolVal(op_or(_LT_LOSS_CF_AMT,_ST_LOSS_CF_AMT)) )  {
   _l(148);
   // Looks for _PERIOD_END among the carried-forward period values. A result of 0 overwrites the
   // amounts at _PERIOD_POS, and 1 appends a new entry instead.
   switch(  LOCATE( _PERIOD_END, _R_CG_PORTFOLIO ,getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear,1,0, null  ,null ,_PERIOD_POS,3) )                    {
    case 0 : 
     _l(149);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,_PERIOD_POS,0,_LT_LOSS_CF_AMT);
     _l(150);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,_PERIOD_POS,0,_ST_LOSS_CF_AMT);
    break;
    // Position -1 appends, so the period value and both amounts are added at the same new position
    // and the three lists stay aligned.
    case 1 : 
     _l(151);
     _l(152);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear,-1,0,_PERIOD_END);
     _l(153);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,-1,0,_LT_LOSS_CF_AMT);
     _l(154);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,-1,0,_ST_LOSS_CF_AMT);
   }
   _l(155);
  }
  _l(156);
  _l(158, 180);
 // Pruning runs last, so it counts the entry just written for this period.
 _Sys_PostGlobus = lbl_DETERMINE_YEARS_CF();
  if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
  _l(160, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } 
 


 



 /**
  * Maps the method to a gain total: LTGAIN uses the LT total, STGAIN uses the ST total, and BOTH
  * uses their sum, for example 300 + 120 = 420.
  */
 protected int lbl_GET_OFFSET_AMT(){
  _l(172);
  if ( boolVal(op_equal(_NET_LOSS_METHOD,"LTGAIN")) )  {
   _l(175);
   _l(176);
   set(_OFFSET_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotLtCgLcy,0,0)                                              );
  }
  else
  {
   if ( boolVal(op_equal(_NET_LOSS_METHOD,"STGAIN")) )  {
    _l(180);
    _l(181);
    set(_OFFSET_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotStCgLcy,0,0)                                              );
   }
   else
   {
    if ( boolVal(op_equal(_NET_LOSS_METHOD,"BOTH")) )  {
     _l(185);
     _l(186);
     set(_OFFSET_AMT, op_add(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotStCgLcy,0,0),get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgTotLtCgLcy,0,0))                                              );
    }
   }
  }
  _l(187);
  _l(189, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } // End of subroutine


 /**
  * Walks the carried-forward entries in position order and offsets each LT and ST amount against
  * the gain that the matching method allows. Once a side can no longer be offset it is skipped for
  * the rest of the walk, and an entry whose two amounts both reach zero is removed.
  */
 protected int lbl_OFFSET_LOSS_AGAINST_GAINS(){
  _l(196);
  // When both nets are losses, both gain fields were set to 0 and no offset is possible.
  if ( boolVal(op_and(_NET_LT_LOSS,_NET_ST_LOSS)) )  {
   _l(197, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }
  _l(198);
  // Counts the values in the period list, separated by value marks; with no entries the loop body
  // never runs.
  _l(200);
  set(_LOSS_CF_CNT, DCOUNT( get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear,0,0),jAtVariable.VM )
 );
  _l(202);
  set(_DO_NOT_PROCESS_LT, "");
  set(_DO_NOT_PROCESS_ST, "");
  set(_LT_LOSS_ID, 0L);
  _l(207);
  // _I_LT_LOSS counts passes, while _LT_LOSS_ID tracks the current list position, which falls
  // behind the pass count once entries are deleted.
  for (jVar loopIndx = jVarFactory.get(1);_TestFor_(loopIndx, _LOSS_CF_CNT, 1L);set(loopIndx, _inc2(_I_LT_LOSS,1L)))
  {
   set(_I_LT_LOSS, loopIndx);
   _isContinue_=false;
   _l(208);
   set(_LT_LOSS_ID, op_add(_LT_LOSS_ID,1L));
   _l(210);
   // For the LT list the method comes from the LT parameter field, so LT losses may be offset
   // against ST gains when that field says STGAIN.
   if ( boolVal(NOT(_DO_NOT_PROCESS_LT)) )  {
    _l(211);
    set( _NET_LOSS_METHOD, get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParNetLongTermLoss,0,0)  );
    _l(212);
    set( _ANNUAL_ADJ_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtLtPending,0,0)  );
    _l(213);
    set( _LOSS_CF_AMT_FIELD, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt );
    _l(214, 180);
 _Sys_PostGlobus = lbl_HANDLE_ADJUSTMENT();
    if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
    // The remaining annual amount is written back after each entry, so the limit is used up across
    // entries in position order.
    _l(216);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtLtPending,0,0,

_ANNUAL_ADJ_AMT                                              );
    _l(218);
    // HANDLE_ADJUSTMENT sets _DO_NOT_PROCESS when no gain is available; after that, the LT side is
    // skipped for all later entries.
    if ( boolVal(_DO_NOT_PROCESS) )  {
     _l(219);
     set(_DO_NOT_PROCESS_LT, 1L);
    }
    _l(220);
   }
   _l(221);
   _l(224);
   if ( boolVal(NOT(_DO_NOT_PROCESS_ST)) )  {
    _l(225);
    set( _NET_LOSS_METHOD, get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParNetShortTermLoss,0,0)  );
    _l(226);
    set( _ANNUAL_ADJ_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtStPending,0,0)  );
    _l(227);
    set( _LOSS_CF_AMT_FIELD, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt );
    _l(228, 180);
 _Sys_PostGlobus = lbl_HANDLE_ADJUSTMENT();
    if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
    _l(230);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgAnnualAdjAmtStPending,0,0,

_ANNUAL_ADJ_AMT                                              );
    _l(232);
    if ( boolVal(_DO_NOT_PROCESS) )  {
     _l(233);
     set(_DO_NOT_PROCESS_ST, 1L);
    }
    _l(234);
   }
   _l(235);
   _l(237);
   // An entry whose two amounts are both zero or empty after offsetting is removed from all three
   // lists at once.
   if ( boolVal(op_and(NOT(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,_LT_LOSS_ID,0)),

NOT(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,_LT_LOSS_ID,0)))) )  {
    _l(238);
    set(_CF_CNT, _LT_LOSS_ID);
    _l(239, 180);
 _Sys_PostGlobus = lbl_DELETE_CF_LOSS_MV_SET();
    if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
    // Deleting shifts the next entry into this position, so stepping back makes the next pass read
    // it. For example, with entries A, B, C, removing A at position 1 resets the position to 0,
    // and the next pass reads B at position 1.
    _l(240);
    set(_LT_LOSS_ID, op_sub(_LT_LOSS_ID,1L));
   }
   _l(241);
   _l(244);
   // With both sides stopped, setting the pass counter to the entry count makes this the last
   // pass.
   if ( boolVal(op_and(_DO_NOT_PROCESS_ST,_DO_NOT_PROCESS_LT)) )  {
    _l(245);
    set(_I_LT_LOSS, _LOSS_CF_CNT);
   }
   _l(246);
   // Copies the pass counter back into the loop variable, and the update step derives the next
   // index from _I_LT_LOSS, so the early exit above takes effect.
   _l(248);
   set(loopIndx, _I_LT_LOSS);
  }
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(250, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } 
 


 /**
  * Offsets one entry, held in _LOSS_CF_AMT as a negative amount, against _OFFSET_AMT within the
  * annual limit in _ANNUAL_ADJ_AMT. On return it leaves the updated entry, the gain left over and
  * the limit left over in those same fields. For example, entry -500, limit 200 and gain 150 give
  * 350 held back, 200 allowed, 150 offset, and a result of -350 with 0 gain and 0 limit left.
  */
 protected int lbl_ADJUST_BF_LOSSES_WITH_GAINS(){
   
  _l(258);
  // A zero or empty entry returns at once with all three fields unchanged, so the caller writes
  // the same values back.
  if ( boolVal(NOT(_LOSS_CF_AMT)) )  {
   _l(259, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }
  _l(260);
  _l(262);
  set(_LOSS_CF_AMT, ABS(_LOSS_CF_AMT));
  _l(263);
  set(_BAL_LOSS_AMT, "");
  _l(267);
  // An empty limit means no limit. A limit of 0 sends the whole loss into _BAL_LOSS_AMT, so
  // nothing is offset.
  if ( boolVal(op_ne(_ANNUAL_ADJ_AMT,"")) )  {
   _l(268);
   if ( boolVal(op_ge(_LOSS_CF_AMT,_ANNUAL_ADJ_AMT)) )  {
    _l(271);
    _l(272);
    set(_BAL_LOSS_AMT, op_sub(_LOSS_CF_AMT,_ANNUAL_ADJ_AMT)                              );
    _l(273);
    set(_LOSS_CF_AMT, _ANNUAL_ADJ_AMT);
    _l(274);
    set(_ANNUAL_ADJ_AMT, 0L);
   }
   else
   {
    if ( boolVal(op_lt(_LOSS_CF_AMT,_ANNUAL_ADJ_AMT)) )  {
     _l(278);
     _l(279);
     set(_ANNUAL_ADJ_AMT, op_sub(_ANNUAL_ADJ_AMT,_LOSS_CF_AMT)                              );
    }
   }
   _l(281);
  }
  _l(282);
  _l(284);
  // If the gain covers the allowed loss, the loss becomes 0 and the gain is reduced. Otherwise the
  // gain is used up and the loss is reduced by it.
  if ( boolVal(op_ge(_OFFSET_AMT,_LOSS_CF_AMT)) )  {
   _l(287);
   _l(288);
   set(_OFFSET_AMT, op_sub(_OFFSET_AMT,_LOSS_CF_AMT)                              );
   _l(289);
   set(_LOSS_CF_AMT, 0L);
  }
  else
  {
   if ( boolVal(op_lt(_OFFSET_AMT,_LOSS_CF_AMT)) )  {
    _l(293);
    _l(294);
    set(_LOSS_CF_AMT, op_sub(_LOSS_CF_AMT,_OFFSET_AMT)                              );
    _l(295);
    set(_OFFSET_AMT, 0L);
   }
  }
  _l(296);
  _l(300);
  if ( boolVal(_BAL_LOSS_AMT) )  {
   _l(301);
   set(_LOSS_CF_AMT, op_add(_LOSS_CF_AMT,_BAL_LOSS_AMT));
  }
  _l(302);
  // Restores the negative sign used for loss entries; a fully offset entry becomes zero, which the
  // caller treats as removable.
  _l(304);
  set(_LOSS_CF_AMT, NEG(_LOSS_CF_AMT));
  _l(306, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } // End of subroutine


 /**
  * Picks the gain field by _NET_LOSS_METHOD and runs ADJUST_BF_LOSSES_WITH_GAINS on the entry at
  * _LT_LOSS_ID in the list named by _LOSS_CF_AMT_FIELD. It then writes back the leftover gain and
  * the updated entry. _DO_NOT_PROCESS is set when the chosen gain cannot be used, which tells the
  * caller to stop that side.
  */
 protected int lbl_HANDLE_ADJUSTMENT(){
  _l(313);
  set(_DO_NOT_PROCESS, "");
  set(_DO_NOT_PROCESS1, "");
  set(_DO_NOT_PROCESS2, "");
  _l(314);
  // A gain field of zero, or a net loss on the same side, leaves nothing to offset, so the side is
  // marked as finished.
  if ( boolVal(op_equal(_NET_LOSS_METHOD,"LTGAIN")) )  {
   _l(317);
   _l(318);
   set(_OFFSET_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtGainLcy,0,0)                              );
   _l(319);
   if ( boolVal(op_and(_OFFSET_AMT,NOT(_NET_LT_LOSS))) )  {
    _l(320);
    set(_LOSS_CF_AMT, get(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0)                                              );
    _l(322, 180);
 _Sys_PostGlobus = lbl_ADJUST_BF_LOSSES_WITH_GAINS();
    if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
    // Writing the leftover gain back lets the next entry, and the other list, use only what
    // remains.
    _l(323);
    set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtGainLcy,0,0,

_OFFSET_AMT                                   );
    _l(324);
    set(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0, _LOSS_CF_AMT);
   }
   else
   {
    _l(325);
    _l(327);
    set(_DO_NOT_PROCESS, 1L);
   }
   _l(328);
  }
  else
  {
   if ( boolVal(op_equal(_NET_LOSS_METHOD,"STGAIN")) )  {
    _l(332);
    _l(333);
    set(_OFFSET_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStGainLcy,0,0)                              );
    _l(334);
    if ( boolVal(op_and(_OFFSET_AMT,NOT(_NET_ST_LOSS))) )  {
     _l(335);
     set(_LOSS_CF_AMT, get(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0)                                              );
     _l(337, 180);
 _Sys_PostGlobus = lbl_ADJUST_BF_LOSSES_WITH_GAINS();
     if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
     _l(338);
     set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStGainLcy,0,0,

_OFFSET_AMT                                   );
     _l(339);
     set(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0, _LOSS_CF_AMT);
    }
    else
    {
     _l(340);
     _l(342);
     set(_DO_NOT_PROCESS, 1L);
    }
    _l(343);
   }
   else
   {
    // BOTH tries the LT gain first and then the ST gain on the same entry. The entry is re-read in
    // between, so the second attempt sees what the first one left.
    if ( boolVal(op_equal(_NET_LOSS_METHOD,"BOTH")) )  {
     _l(347);
     _l(348);
     set(_OFFSET_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtGainLcy,0,0)                                    );
     _l(349);
     if ( boolVal(op_and(_OFFSET_AMT,NOT(_NET_LT_LOSS))) )  {
      _l(350);
      set(_LOSS_CF_AMT, get(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0)                                                    );
      _l(352, 180);
 _Sys_PostGlobus = lbl_ADJUST_BF_LOSSES_WITH_GAINS();
      if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
      _l(353);
      set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtGainLcy,0,0,

_OFFSET_AMT                                         );
      _l(354);
      set(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0, _LOSS_CF_AMT);
     }
     else
     {
      _l(355);
      _l(357);
      set(_DO_NOT_PROCESS1, 1L);
     }
     _l(358);
     // _ANNUAL_ADJ_AMT is not reloaded here, so both attempts share a single annual limit.
     _l(360);
     set(_OFFSET_AMT, get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStGainLcy,0,0)                                    );
     _l(361);
     if ( boolVal(op_and(_OFFSET_AMT,NOT(_NET_ST_LOSS))) )  {
      _l(362);
      set(_LOSS_CF_AMT, get(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0)                                                    );
      _l(364, 180);
 _Sys_PostGlobus = lbl_ADJUST_BF_LOSSES_WITH_GAINS();
      if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
      _l(365);
      set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStGainLcy,0,0,

_OFFSET_AMT                                         );
      _l(366);
      set(_R_CG_PORTFOLIO, _LOSS_CF_AMT_FIELD,_LT_LOSS_ID,0, _LOSS_CF_AMT);
     }
     else
     {
      _l(367);
      _l(369);
      set(_DO_NOT_PROCESS2, 1L);
     }
     _l(370);
     _l(372);
     // The side is marked as finished only when both gain fields failed; one usable gain keeps it
     // going.
     if ( boolVal(op_and(_DO_NOT_PROCESS1,_DO_NOT_PROCESS2)) )  {
      _l(373);
      set(_DO_NOT_PROCESS, 1L);
     }
     _l(374);
    }
   }
  }
  _l(375);
  _l(377, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } 
 


 /**
  * Keeps at most the configured number of non-zero LT and ST amounts. It works from position 1
  * upward, zeroing an amount on a side over its limit and deleting an entry once both its amounts
  * are zero.
  */
 protected int lbl_DETERMINE_YEARS_CF(){
  _l(385);
  set(_ST_LOSS_CF_YEARS, get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParStLossCfYears,0,0)  );
  _l(386);
  set(_LT_LOSS_CF_YEARS, get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParLtLossCfYears,0,0) );
  _l(389);
  // Each setting counts only if it is numeric and non-zero; when neither is, no pruning is done. A
  // setting of ALL is not numeric, so two ALL values also end here.
  if ( boolVal(op_and(NOT(op_and(NUM(_ST_LOSS_CF_YEARS),_ST_LOSS_CF_YEARS)),NOT(op_and(NUM(_LT_LOSS_CF_YEARS),_LT_LOSS_CF_YEARS)))) )  {
   _l(390, 257);
   _Sys_ReturnTo = -1;
   return -1;
  }
  _l(391);
  _l(394);
  // An empty, zero or ALL setting becomes 99, which acts as a very high limit for that side.
  if ( boolVal(op_or(NOT(_LT_LOSS_CF_YEARS), op_equal(_LT_LOSS_CF_YEARS,"ALL"))) )  {
   _l(395);
   set(_LT_LOSS_CF_YEARS, 99L);
  }
  _l(396);
  _l(399);
  if ( boolVal(op_or(NOT(_ST_LOSS_CF_YEARS), op_equal(_ST_LOSS_CF_YEARS,"ALL"))) )  {
   _l(400);
   set(_ST_LOSS_CF_YEARS, 99L);
  }
  _l(401);
  _l(405);
  set(_CF_CNT, 1L);
  _l(406);
  do{
   
    _isContinue_=false;
   _l(407, 180);
 _Sys_PostGlobus = lbl_GET_ST_LT_LOSS_CNT();
    if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
    _l(408);
    // Recounts on every pass. The loop ends once both sides are within their limits or the
    // position passes the last entry, which guarantees an end because each pass deletes an entry,
    // zeroes an amount, or advances.
    if ( _isBreak_ ||  !boolVal(op_and(op_or(op_gt(_LT_LOSS_CF_CNT,_LT_LOSS_CF_YEARS),op_gt(_ST_LOSS_CF_CNT,_ST_LOSS_CF_YEARS)),op_le(_CF_CNT,_CFLOSS_CNT))) ) break;
    _l(410);
    // With both sides over their limits, the whole entry is deleted, and the next entry moves into
    // the same position.
    if ( boolVal(op_and(op_gt(_LT_LOSS_CF_CNT,_LT_LOSS_CF_YEARS),op_gt(_ST_LOSS_CF_CNT,_ST_LOSS_CF_YEARS))) )  {
     _l(412);
     _l(413, 180);
 _Sys_PostGlobus = lbl_DELETE_CF_LOSS_MV_SET();
     if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
    }
    else
    {
     // Only LT is over its limit: its amount at this position is zeroed, and the entry is deleted
     // if its ST amount is empty too. For example, with an LT limit of 2 and three LT amounts
     // where the first entry keeps an ST amount, position 1 is zeroed, the position moves to 2,
     // and the recount gives 2, which stops the loop.
     if ( boolVal(op_and(op_gt(_LT_LOSS_CF_CNT,_LT_LOSS_CF_YEARS),op_le(_ST_LOSS_CF_CNT,_ST_LOSS_CF_YEARS))) )  {
      _l(417);
      _l(418);
     set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,_CF_CNT,0,0);
      _l(419);
      if ( boolVal(NOT(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,_CF_CNT,0))) )  {
       _l(420, 180);
 _Sys_PostGlobus = lbl_DELETE_CF_LOSS_MV_SET();
       if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
      }
      else
      {
       _l(421);
       _l(422);
       set(_CF_CNT, op_add(_CF_CNT,1L));
      }
      _l(423);
     }
     else
     {
      // Mirror of the LT-only case, zeroing the ST amount and checking the LT amount.
      if ( boolVal(op_and(op_le(_LT_LOSS_CF_CNT,_LT_LOSS_CF_YEARS),op_gt(_ST_LOSS_CF_CNT,_ST_LOSS_CF_YEARS))) )  {
       _l(427);
       _l(428);
      set(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,_CF_CNT,0,0);
       _l(429);
       if ( boolVal(NOT(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,_CF_CNT,0))) )  {
        _l(430, 180);
 _Sys_PostGlobus = lbl_DELETE_CF_LOSS_MV_SET();
        if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
       }
       else
       {
        _l(431);
        _l(432);
        set(_CF_CNT, op_add(_CF_CNT,1L));
       }
       _l(433);
      }
     }
    }
    _l(434);
    _l(436);
   } while ( !_isBreak_      && _loop_       );
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
   _l(438, 257);
 _Sys_ReturnTo = -1;
   return -1;
 } 
 


 /**
  * Removes position _CF_CNT from the period list and both amount lists together, so later
  * positions shift down by one in all three; the caller must set _CF_CNT first.
  */
 protected int lbl_DELETE_CF_LOSS_MV_SET(){
  _l(445);
  DEL(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear,_CF_CNT,0);
  _l(446);
  DEL(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,_CF_CNT,0);
  _l(447);
  DEL(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,_CF_CNT,0);
  _l(449, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } // End of subroutine


 /**
  * Sets _CFLOSS_CNT to the entry count and counts the positions holding a non-zero LT amount and a
  * non-zero ST amount; empty and zero amounts are not counted.
  */
 protected int lbl_GET_ST_LT_LOSS_CNT(){
  _l(456);
  set(_LT_LOSS_CF_CNT, "");
  _l(457);
  set(_ST_LOSS_CF_CNT, "");
  _l(459);
  set(_CFLOSS_CNT, DCOUNT( get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLossCfYear,0,0),jAtVariable.VM )
 );
  _l(460);
  {
   for (long loopIndx = 1L;_TestFor_(loopIndx, _CFLOSS_CNT, 1L)     ;loopIndx = _inc2(_CFLOSS_ID,1L))
	{
   _CFLOSS_ID=loopIndx;
    _isContinue_=false;
    _l(461);
    if ( boolVal(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgLtLossCfAmt,_CFLOSS_ID,0)                                 ) )  {
     _l(462);
     set(_LT_LOSS_CF_CNT, op_add(_LT_LOSS_CF_CNT,1L));
    }
    _l(463);
    _l(464);
    if ( boolVal(get(_R_CG_PORTFOLIO, getSC_SctCapitalGains()._CgPortfolio_CgCpgStLossCfAmt,_CFLOSS_ID,0)                                 ) )  {
     _l(465);
     set(_ST_LOSS_CF_CNT, op_add(_ST_LOSS_CF_CNT,1L));
    }
    _l(466);
    _l(467);
    // The loop variable is re-read from _CFLOSS_ID, which the update step then increments.
    loopIndx=_CFLOSS_ID;
   }
   _loop_=true;
  }
  _isBreak_=false;
  _isContinue_=false;
  _l(469, 257);
 _Sys_ReturnTo = -1;
  return -1;
 } // End of subroutine

/**
 * Varargs entry point; it accepts exactly four arguments. On NeedRestartException it reports the
 * restart, clears the flag, rebuilds the working variables with create and runs the call again,
 * repeating until a call completes or throws anything else.
 */
@Override
public jVar invoke( final Object ...args0){
	if( args0.length != 4)
		throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.ADJUST.LOSS has 4 arguments ");

while(true)
{
try
{
	return invoke(args0[0], args0[1], args0[2], args0[3]);
}
catch(NeedRestartException needRestartException)
{			
	invokeRestart( "CG_PORTFOLIO_ADJUST_LOSS_cl" , false, new jVar[]{_PERIOD_END, _R_CG_PORTFOLIO, _RESERVED_1, _RESERVED_2}  ) ;
	super.setNeedRestart(false);
	create();
	}
}
}
 
 
    /**
     * Returns the instance cached in the session under this routine's name, or builds and
     * initialises a new one if none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _runtime = (jRunTime)session.getRuntimeCache("CG_PORTFOLIO_ADJUST_LOSS_cl");
    	if (_runtime==null) {
    		// If we are here it means that the runtime cache on the session was null
    		_runtime = new CG_PORTFOLIO_ADJUST_LOSS_cl();
    		
    		_runtime.init(session);
    	}
    	return _runtime;
    }
    
	/**
	 * Puts this instance back into the session runtime cache. When the cache reports that
	 * initialisation is needed, _NeedInitialise_ is cleared, so a later init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(CG_PORTFOLIO_ADJUST_LOSS_cl runtime){
    	boolean needInitialize = session.setRuntimeCache("CG_PORTFOLIO_ADJUST_LOSS_cl", runtime);  
    	 
    	
		if (needInitialize)
			_NeedInitialise_ = false;
	}
 
	/**
	 * Binds the four arguments to fields, runs main inside start and stop notifications, and
	 * restores the session precision. The instance is stacked back into the cache even when an
	 * error is held for rethrow.
	 */
	public jVar invoke( Object periodEnd , Object rCgPortfolio , Object reserved1 , Object reserved2){
  this._PERIOD_END = toVarNoCache( periodEnd); 
  this._R_CG_PORTFOLIO = toVarNoCache( rCgPortfolio); 
  this._RESERVED_1 = toVarNoCache( reserved1); 
  this._RESERVED_2 = toVarNoCache( reserved2); 

  int savedPrecision = session.getPrecision();
  invokeStart( "CG_PORTFOLIO_ADJUST_LOSS_cl" , false, new jVar[]{this._PERIOD_END, this._R_CG_PORTFOLIO, this._RESERVED_1, this._RESERVED_2}  ) ;
	
int _sys_ret = 0; 
JBCCatchableException catchException = null;

  // A catchable error is given to lbl_CATCH__ERROR; it is kept for rethrow only if that handler
  // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
  try{
  _sys_ret =  main() ; 
  }
  catch(JBCCatchableException e)
  {
  	try
  	{
  		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
  			catchException=e;
  		}
  	}
  	catch(JBCCatchableException e2)
  	{
  		catchException=e2;
  	}
  }
   
  // A positive result from main is a label id to continue at via CB; zero or negative results go
  // to check.
  if(_sys_ret>0)
  	CB(_sys_ret);
  else 
  	check(_sys_ret);

  // Releases the working variables before invokeStop and before any held error is thrown; the four
  // parameter fields are not released here.
  release() ;	

  invokeStop( "CG_PORTFOLIO_ADJUST_LOSS_cl" , false, new jVar[]{this._PERIOD_END, this._R_CG_PORTFOLIO, this._RESERVED_1, this._RESERVED_2}  ) ;
	
  session.setPrecision(savedPrecision);

  stack(this);
  if(catchException!=null)
  	throw catchException;
    // The result is the inherited return value, not main's label result.
    return _Sys_RetRoutine; 
  } 

public String getBASICName(){ 
	return "CG.PORTFOLIO.ADJUST.LOSS"; 	   
}
public static String getBASICNameStatic(){ 
	return "CG.PORTFOLIO.ADJUST.LOSS"; 	   
}
/**
 * Fixed line count reported for this routine; the static method returns the same value.
 */
public int getNbLines(){ 
	return 252;
}
public static int getNbLinesStatic(){ 
	return 252; 
}
/**
 * Builds once, then reuses, the sorted list of working-variable names, each with its type in
 * parentheses, in the form getVarValue and setVarValue accept.
 */
public String [] getVarList(){
if(_varList_ == null) {
 _varList_ = new String[34];
 _varList_[ 0] = "ANNUAL.ADJ.AMT(jVar)";
 _varList_[ 1] = "BAL.LOSS.AMT(jVar)";
 _varList_[ 2] = "CF.CNT(jVar)";
 _varList_[ 3] = "CFLOSS.CNT(jVar)";
 _varList_[ 4] = "CFLOSS.ID(long)";
 _varList_[ 5] = "CG.PARAM.ER(jVar)";
 _varList_[ 6] = "DO.NOT.PROCESS(jVar)";
 _varList_[ 7] = "DO.NOT.PROCESS.LT(jVar)";
 _varList_[ 8] = "DO.NOT.PROCESS.ST(jVar)";
 _varList_[ 9] = "DO.NOT.PROCESS1(jVar)";
 _varList_[10] = "DO.NOT.PROCESS2(jVar)";
 _varList_[11] = "I.LT.LOSS(jVar)";
 _varList_[12] = "LOSS.CF.AMT(jVar)";
 _varList_[13] = "LOSS.CF.AMT.FIELD(jVar)";
 _varList_[14] = "LOSS.CF.CNT(jVar)";
 _varList_[15] = "LT.LOSS.CF.AMT(jVar)";
 _varList_[16] = "LT.LOSS.CF.CNT(jVar)";
 _varList_[17] = "LT.LOSS.CF.YEARS(jVar)";
 _varList_[18] = "LT.LOSS.ID(jVar)";
 _varList_[19] = "MAX.AMT.CF.LT(jVar)";
 _varList_[20] = "MAX.AMT.CF.ST(jVar)";
 _varList_[21] = "NET.LOSS.METHOD(jVar)";
 _varList_[22] = "NET.LT.LOSS(jVar)";
 _varList_[23] = "NET.ST.LOSS(jVar)";
 _varList_[24] = "OFFSET.AMT(jVar)";
 _varList_[25] = "PERIOD.END(jVar)";
 _varList_[26] = "PERIOD.POS(jVar)";
 _varList_[27] = "R.CG.PARAMETER(jVar)";
 _varList_[28] = "R.CG.PORTFOLIO(jVar)";
 _varList_[29] = "RESERVED.1(jVar)";
 _varList_[30] = "RESERVED.2(jVar)";
 _varList_[31] = "ST.LOSS.CF.AMT(jVar)";
 _varList_[32] = "ST.LOSS.CF.CNT(jVar)";
 _varList_[33] = "ST.LOSS.CF.YEARS(jVar)";

}
return _varList_;
}
/**
 * Reads a working variable by name through reflection, looking first in this class and then in the
 * direct superclass. The field's declared Java type, not the name's suffix, picks how the value is
 * read; any failure yields N/A.
 */
public String getVarValue(String varName) {
	String localVarName = varName;
	String type = "jVar";
	String value = "N/A";
	// A name such as CF.CNT(jVar) is split at the last parenthesis into the base name and the type
	// text.
	int i = varName.lastIndexOf("(");
	if (i>0) {
		type = varName.substring( i + 1, varName.length()-1);
		localVarName = varName.substring(0,i);
	}
	localVarName = jSystem.convertNameVar(localVarName);
    try {
    	Field field;
    	try {
    		field = getClass().getDeclaredField(localVarName);
    	} catch (NoSuchFieldException e) {
    		// fall back to fields inherited from the runtime base class
    		field = getClass().getSuperclass().getDeclaredField(localVarName);
    	}
    	type = field.getType().getName();
    	if(type.equals("long")) {
    		value = String.valueOf(field.getLong(this));
    	} else if (type.equals("String")) {
    		value = (String)field.get(this);
    	} else if (!type.equals("unknow")) {
    		value = ((jVar)field.get(this)).toExternalString();    		
    	} else {
    		try {
    			value = ((jVar)field.get(this)).toExternalString();
    		} catch (Exception e) {
    			try {
	    			value = (String)field.get(this);
	    		} catch (Exception e1) {
		    		try {
		    			value = String.valueOf(field.getLong(this));
		    		} catch (Exception e2) {
		    			value = "N/A";
		    		}
	    		}
    		}
    	}

	} catch (Exception e) {
		value = "N/A";
    }
	return value;
}
/**
 * Writes a working variable by name through reflection. Here the type suffix in the name, which
 * defaults to jVar, picks the write path; for a name ending in (long), the text is parsed as a
 * long. Any exception, including a bad number, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String localVarName = varName;
	String type = "jVar";
	String result = "! Failure !";
	int i = varName.lastIndexOf("(");
	if (i>0) {
		type = varName.substring( i + 1, varName.length()-1);
		localVarName = varName.substring(0,i);
	}
	localVarName = jSystem.convertNameVar(localVarName);
    try {
    	Field field;
    	try {
    		field = getClass().getDeclaredField(localVarName);
    	} catch (NoSuchFieldException e) {
    		// fall back to fields inherited from the runtime base class
    		field = getClass().getSuperclass().getDeclaredField(localVarName);
    	}
    	if(type.equals("long")) {
    		field.setLong(this,Long.parseLong(value));
    		result = value;
    	} else if (type.equals("String")) {
    		field.set(this,value);
    		result = value;
    	} else {
    		((jVar)field.get(this)).set(value);    		
    		result = value;
    	}
	} catch (Exception e) {
		result = "! Failure !";
    }
	return result;
}
/**
 * The base class is initialised first; then the working variables are either built fresh or reset
 * in place, depending on _NeedInitialise_.
 */
public void init(jSession session){
 super.init(session);
 if (_NeedInitialise_) 
 	create();
 else 
 	reset();	
}

		/**
		 * Caches the component in the field after the first lookup. When the session holds no
		 * component, a new one is built, stored in the session cache, and the stored value is
		 * used.
		 */
		private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
			if ( SC_SctCapitalGains != null )
				return SC_SctCapitalGains;  

			SC_SctCapitalGains =  (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache( "SC.SctCapitalGains" ) ;

			if ( SC_SctCapitalGains == null )
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()))    ;

			return SC_SctCapitalGains;
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if ( ST_CompanyCreation != null )
				return ST_CompanyCreation;  

			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" ) ;

			if ( ST_CompanyCreation == null )
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))    ;

			return ST_CompanyCreation;
		}
public String [] getComponentList(){
if(_componentList_ == null) {
 _componentList_ = new String[3];
 _componentList_[ 0] = "SC.SctCapitalGains";
 _componentList_[ 1] = "ST.CompanyCreation";

}
return _componentList_;
 
}
/**
 * Allocates a new jVar for each working variable; the four parameter fields are bound separately
 * by invoke.
 */
public void create(){
 this._ANNUAL_ADJ_AMT = jVarFactory.get();
 this._LT_LOSS_ID = jVarFactory.get();
 this._LOSS_CF_CNT = jVarFactory.get();
 this._NET_LT_LOSS = jVarFactory.get();
 this._DO_NOT_PROCESS_LT = jVarFactory.get();
 this._NET_ST_LOSS = jVarFactory.get();
 this._ST_LOSS_CF_CNT = jVarFactory.get();
 this._I_LT_LOSS = jVarFactory.get();
 this._CFLOSS_ID=0L;
 this._MAX_AMT_CF_ST = jVarFactory.get();
 this._LT_LOSS_CF_AMT = jVarFactory.get();
 this._CFLOSS_CNT = jVarFactory.get();
 this._CG_PARAM_ER = jVarFactory.get();
 this._CF_CNT = jVarFactory.get();
 this._DO_NOT_PROCESS = jVarFactory.get();
 this._LOSS_CF_AMT_FIELD = jVarFactory.get();
 this._DO_NOT_PROCESS_ST = jVarFactory.get();
 this._NET_LOSS_METHOD = jVarFactory.get();
 this._LOSS_CF_AMT = jVarFactory.get();
 this._LT_LOSS_CF_YEARS = jVarFactory.get();
 this._DO_NOT_PROCESS2 = jVarFactory.get();
 this._R_CG_PARAMETER = jVarFactory.get();
 this._LT_LOSS_CF_CNT = jVarFactory.get();
 this._DO_NOT_PROCESS1 = jVarFactory.get();
 this._ST_LOSS_CF_AMT = jVarFactory.get();
 this._ST_LOSS_CF_YEARS = jVarFactory.get();
 this._PERIOD_POS = jVarFactory.get();
 this._MAX_AMT_CF_LT = jVarFactory.get();
 this._OFFSET_AMT = jVarFactory.get();
 this._BAL_LOSS_AMT = jVarFactory.get();

}
/**
 * Resets the existing working variables instead of allocating new ones; the parameter fields are
 * left alone.
 */
public void reset(){
 this._ANNUAL_ADJ_AMT.reset();
 this._LT_LOSS_ID.reset();
 this._LOSS_CF_CNT.reset();
 this._NET_LT_LOSS.reset();
 this._DO_NOT_PROCESS_LT.reset();
 this._NET_ST_LOSS.reset();
 this._ST_LOSS_CF_CNT.reset();
 this._I_LT_LOSS.reset();
 this._CFLOSS_ID=0L;
 this._MAX_AMT_CF_ST.reset();
 this._LT_LOSS_CF_AMT.reset();
 this._CFLOSS_CNT.reset();
 this._CG_PARAM_ER.reset();
 this._CF_CNT.reset();
 this._DO_NOT_PROCESS.reset();
 this._LOSS_CF_AMT_FIELD.reset();
 this._DO_NOT_PROCESS_ST.reset();
 this._NET_LOSS_METHOD.reset();
 this._LOSS_CF_AMT.reset();
 this._LT_LOSS_CF_YEARS.reset();
 this._DO_NOT_PROCESS2.reset();
 this._R_CG_PARAMETER.reset();
 this._LT_LOSS_CF_CNT.reset();
 this._DO_NOT_PROCESS1.reset();
 this._ST_LOSS_CF_AMT.reset();
 this._ST_LOSS_CF_YEARS.reset();
 this._PERIOD_POS.reset();
 this._MAX_AMT_CF_LT.reset();
 this._OFFSET_AMT.reset();
 this._BAL_LOSS_AMT.reset();

}
/**
 * Unlike reset and release, this also clears the parameter fields and the reserved arguments.
 */
public void CLEAR(){
 this._file0001.CLEAR();
 this._ANNUAL_ADJ_AMT.CLEAR();
 this._LT_LOSS_ID.CLEAR();
 this._LOSS_CF_CNT.CLEAR();
 this._NET_LT_LOSS.CLEAR();
 this._DO_NOT_PROCESS_LT.CLEAR();
 this._NET_ST_LOSS.CLEAR();
 this._RESERVED_2.CLEAR();
 this._RESERVED_1.CLEAR();
 this._ST_LOSS_CF_CNT.CLEAR();
 this._I_LT_LOSS.CLEAR();
 this._CFLOSS_ID=0L;
 this._MAX_AMT_CF_ST.CLEAR();
 this._LT_LOSS_CF_AMT.CLEAR();
 this._CFLOSS_CNT.CLEAR();
 this._CG_PARAM_ER.CLEAR();
 this._CF_CNT.CLEAR();
 this._DO_NOT_PROCESS.CLEAR();
 this._LOSS_CF_AMT_FIELD.CLEAR();
 this._DO_NOT_PROCESS_ST.CLEAR();
 this._NET_LOSS_METHOD.CLEAR();
 this._LOSS_CF_AMT.CLEAR();
 this._LT_LOSS_CF_YEARS.CLEAR();
 this._DO_NOT_PROCESS2.CLEAR();
 this._R_CG_PARAMETER.CLEAR();
 this._LT_LOSS_CF_CNT.CLEAR();
 this._DO_NOT_PROCESS1.CLEAR();
 this._PERIOD_END.CLEAR();
 this._R_CG_PORTFOLIO.CLEAR();
 this._ST_LOSS_CF_AMT.CLEAR();
 this._ST_LOSS_CF_YEARS.CLEAR();
 this._PERIOD_POS.CLEAR();
 this._MAX_AMT_CF_LT.CLEAR();
 this._OFFSET_AMT.CLEAR();
 this._BAL_LOSS_AMT.CLEAR();

}

/**
 * Called at the end of every invoke; _CFLOSS_ID is a plain long and is set back to 0 instead.
 */
public void release(){
  this._ANNUAL_ADJ_AMT.release();
  this._LT_LOSS_ID.release();
  this._LOSS_CF_CNT.release();
  this._NET_LT_LOSS.release();
  this._DO_NOT_PROCESS_LT.release();
  this._NET_ST_LOSS.release();
  this._ST_LOSS_CF_CNT.release();
  this._I_LT_LOSS.release();
  this._CFLOSS_ID=0L;
  this._MAX_AMT_CF_ST.release();
  this._LT_LOSS_CF_AMT.release();
  this._CFLOSS_CNT.release();
  this._CG_PARAM_ER.release();
  this._CF_CNT.release();
  this._DO_NOT_PROCESS.release();
  this._LOSS_CF_AMT_FIELD.release();
  this._DO_NOT_PROCESS_ST.release();
  this._NET_LOSS_METHOD.release();
  this._LOSS_CF_AMT.release();
  this._LT_LOSS_CF_YEARS.release();
  this._DO_NOT_PROCESS2.release();
  this._R_CG_PARAMETER.release();
  this._LT_LOSS_CF_CNT.release();
  this._DO_NOT_PROCESS1.release();
  this._ST_LOSS_CF_AMT.release();
  this._ST_LOSS_CF_YEARS.release();
  this._PERIOD_POS.release();
  this._MAX_AMT_CF_LT.release();
  this._OFFSET_AMT.release();
  this._BAL_LOSS_AMT.release();

}

/**
 * Runs a label by id, checking the call stack by default.
 */
protected void GOSUB(int iLabel){
	GOSUB(iLabel, true);
}
protected void GOSUB(int iLabel, boolean doCheckStack){

 int sys_gosub = LABEL_NULL;
 // If the stack check throws, the subroutine state is set to -3 and the call is turned into
 // LABEL_EXIT, so no label runs.
 if (doCheckStack)
	try { 
		checkCallStack( "-gs:"+ getLabelName(iLabel) ) ; 
	} catch (Exception e) { 
		session.setStateSubroutine(-3);
		iLabel = LABEL_EXIT;
		sys_gosub = LABEL_EXIT;
	}

// Only main and LABEL_NULL are dispatched here; any other id falls through to default and runs
// nothing, and check still receives LABEL_NULL.
switch(iLabel){

      case LABEL_NULL: 
 		  break;
      case main: 
 		 sys_gosub=main() ; 
 		  break;

	default: break;
}
 check(sys_gosub) ;
return;
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
 * positive label.
 */
protected void CB(int iLabel){
	GOSUB(iLabel, false);
}
/**
 * Gives the name used in the call-stack check; main (0) and unknown ids map to an empty string.
 */
private String getLabelName(int iLabel){

 if(iLabel == 1 )
 return "HANDLE_ADJUSTMENT";
 if(iLabel == 2 )
 return "INITIALISE";
 if(iLabel == 3 )
 return "ADJUST_BF_LOSSES_WITH_GAINS";
 if(iLabel == 4 )
 return "OFFSET_LOSS_AGAINST_GAINS";
 if(iLabel == 5 )
 return "GET_ST_LT_LOSS_CNT";
 if(iLabel == 6 )
 return "ADJUST_ST_LT_LOSS";
 if(iLabel == 7 )
 return "DETERMINE_YEARS_CF";
 if(iLabel == 8 )
 return "DELETE_CF_LOSS_MV_SET";
 if(iLabel == 9 )
 return "GET_OFFSET_AMT";
 return "";
}

public String[] getParamList(){
if(_paramList_ == null) {
 _paramList_ = new String[4];
 _paramList_[ 0] = "PERIOD.END";
 _paramList_[ 1] = "R.CG.PORTFOLIO";
 _paramList_[ 2] = "RESERVED.1";
 _paramList_[ 3] = "RESERVED.2";

}
return _paramList_;
}
/**
 * Returns the current parameter fields in declared order; a new array is built on each call.
 */
public jVar[] getParams(){
 jVar[] array = new jVar[4];
 array[ 0] = this._PERIOD_END ; 
 array[ 1] = this._R_CG_PORTFOLIO ; 
 array[ 2] = this._RESERVED_1 ; 
 array[ 3] = this._RESERVED_2 ; 
return array;
}
public static String[] getParamListStatic(){
if(_paramList_ == null) {
 _paramList_ = new String[4];
 _paramList_[ 0] = "PERIOD.END";
 _paramList_[ 1] = "R.CG.PORTFOLIO";
 _paramList_[ 2] = "RESERVED.1";
 _paramList_[ 3] = "RESERVED.2";

}
return _paramList_;
}

  /**
   * Collects the names of public fields, including inherited ones, whose names start with the
   * marker prefix. It strips the prefix, turns underscores into dots, and joins the names with
   * field marks; with no such fields the result is empty.
   */
  @SuppressWarnings("unchecked")
  public jVar getDataStructureNames(){
 	Field fields[] = this.getClass().getFields();
 	StringBuilder reply = new StringBuilder();
 	
 	boolean first= true;
 	for (Field f : fields) {
 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 		
 				if (!first)
 					reply.append(sFM);
 				first= false;
 				reply.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			
 		}
 	}
 	
 	return jVarFactory.get(reply.toString());
 }

  /**
   * Reverse of the name lookup: dots become underscores, the static String array in the matching
   * marked field is read, and its entries are joined with field marks. Any failure, such as an
   * unknown name, gives an empty result.
   */
  public jVar getDataStructureFields(Object _dataStructureName){
 	
	 String dataStructureName = _dataStructureName.toString();
 	StringBuilder reply = new StringBuilder();
 	
 	String types[] = null;
 	try {
 		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
 		if (field!=null) { 
 			types = (String[])	field.get(null);
 			
 			boolean first= true;
 			for (String f : types) {
 				
 						if (!first)
 							reply.append(sFM);
 						first= false;
 						reply.append(f);
 						
 			}
 			
 		}
 	} catch (Exception e) {
 	}

 	return jVarFactory.get(reply.toString());
 }
/**
 * This routine reports no dependencies.
 */
public static String[] getDependenciesStatic(){
	   return new String[]{
	};
	}

   /**
    * Constant identification strings; each instance method has a static twin that returns the same
    * value.
    */
   public java.lang.String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.ADJUST.LOSS.b";
   }
    
   public static java.lang.String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.ADJUST.LOSS.b";
   }
   
   public java.lang.String getCompileInfo() {
      return "1588022078034\t27 Apr 2020 21:14:38\tbuild-node.example\t3";
   }
    
   public static java.lang.String getCompileInfoStatic() {
      return "1588022078034\t27 Apr 2020 21:14:38\tbuild-node.example\t3";
   }
   
   public java.lang.String getPackageBasic() {
      return "SC.SctCapitalGains";
   }
   
   public static java.lang.String getPackageBasicStatic() {
      return "SC.SctCapitalGains";
   }
     
   public java.lang.String getImportBasic() {
      return "com.fendenor.t24";
   }
    
   public static java.lang.String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
     
   public java.lang.String getVersion() {
      return "R20_AMR.0";
   }
    
   public static java.lang.String getVersionStatic() {
      return "R20_AMR.0";
   }
     
   public java.lang.String getReplacementInfo() {
      return "false";
   }

}
