package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
 private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
 public jVar _ACTION;
 public jVar _R_DIARY;
 public jVar _INPUT_REC;
 public jVar _R_TXN_RULES;
 public jVar _TOT_EXPEN;
 public jVar _NEW_MARKET_PRC;
 public jVar _PRO_EXPEN;
 public jVar _ACCR_INT;
 public jVar _CG_PRO_INT;
 public jVar _NB_TXN;
 public jVar _TOT_PRO_INT;
 public jVar _R_CG_TXN_BASE;
 public jVar _LOOP_TXN;
 public jVar _DIARY_ID;
 public jVar _SIGN_CG;
 public jVar _ORIGIN;
 public jVar _TOT_PRO_EXPEN;
 public jVar _NEW_SECURITY_NO;
 public jVar _INPUT_ID;
 public jVar _SAVE_ID;
 public jVar _OVERRIDE_MSGS;
 public jVar _YERR;
 public jVar _CG_CA_ENH_PROCESS;
 public jVar _PRO_INT;
 public jVar _CG_PRO_EXPEN;
 public jVar _TOT_CUST;
 protected static final int lbl_PROCESS_A_SINGLE_TXN = 18;
 protected static final int lbl_PROCESS_THE_TXN = 83;
 protected static final int lbl_ASSIGN_COMMON_SEC_CCY = 92;

 /*
  * Builds the capital gains base for one input record. A security transaction with several
  * customer lines is split into one transaction per line, with expenses and accrued interest
  * apportioned by nominal; the last line takes any rounding difference.
  */
 protected int lbl_PROCESS_A_SINGLE_TXN()
 {
         _l(909);
         // The base must be published first. ASSIGN_COMMON_SEC_CCY and the loop below both read
         // the security currency from CgBuildCgTxnBase.
         getSC_SctCapitalGains().setCgBuildCgTxnBase( _R_CG_TXN_BASE);
         _l(910,180);
         // Any result other than -1 is a jump target and is passed straight back to the caller.
         if ( (_Sys_PostGlobus = lbl_ASSIGN_COMMON_SEC_CCY() ) != -1 ) return _Sys_PostGlobus;
         _l(911);
         if ( boolVal( op_equal(_ORIGIN,"SEC.TRANS"))){
                 _l(912);
                 _l(913);
                 set( _NB_TXN, DCOUNT( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0),Character.valueOf(jAtVariable.VM)));
                 _l(914);
                 set( _NEW_MARKET_PRC,"");
                 set( _NEW_SECURITY_NO,"");
                 _l(915);
                 // The diary is read only when the rules ask for the new market value and the id
                 // starts with DIARSC. The diary id is the first 16 characters of the input id.
                 if ( boolVal( op_and(op_equal( get( getSC_SctCapitalGains().getCgRCgTxnRules(),getSC_SctCapitalGains()._CgTxnRules_CgRulMktValNew,0,0),"Y"),op_equal( fGet( _INPUT_ID,1,6),"DIARSC")))){
                         _l(916);
                         set( _R_DIARY,"");
                         _l(917);
                         set( _YERR,"");
                         _l(918);
                         set( _DIARY_ID, fGet( _INPUT_ID,1,16));
                         _l(919);
                         set( _R_DIARY,getSC_SccEventCapture().Diary_Read( _DIARY_ID, _YERR));
                         _l(921);
                         set( _NEW_MARKET_PRC, get( _R_DIARY,getSC_SccEventCapture()._Diary_DiaNewMktPrc,0,0));
                         _l(922);
                         set( _NEW_SECURITY_NO, get( _R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo,0,0));}
                 _l(923);
                 _l(925);
                 // A record with one customer line, or an enhanced run, is processed as a single
                 // transaction without prorating.
                 if ( boolVal( op_or(op_or(op_equal( _NB_TXN,1L),_CG_CA_ENH_PROCESS), getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate()))){
                         _l(932,180);
                         if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;}
                 else{
                         _l(933);
                         _l(934);
                         set( _SAVE_ID, _INPUT_ID);
                         _l(936);
                         // The sign must be read here, before the loop overwrites
                         // CgTempTradeNominal with each line's nominal. A negative trade makes
                         // every line's nominal and cost negative.
                         if ( boolVal( op_lt(getSC_SctCapitalGains().getCgTempTradeNominal(),0L))){
                                 _l(937);
                                 set( _SIGN_CG, -1L);}
                         else{
                                 _l(938);
                                 _l(939);
                                 set( _SIGN_CG, 1L);}
                         _l(940);
                         _l(942);
                         set( _TOT_PRO_EXPEN, 0L);
                         _l(943);
                         set( _TOT_PRO_INT, 0L);
                         _l(944);
                         jVar txnCounter = jVarFactory.get(1);
                         while (_TestFor_(txnCounter, _NB_TXN, 1L)) {
                          set( _LOOP_TXN, txnCounter);
                          _isContinue_ = false;
                         _l(945);
                         getSC_SctCapitalGains().setCgTempTradeNominal(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), _SIGN_CG));
                         _l(946);
                         getSC_SctCapitalGains().setCgTempTradeCost(op_mult(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice,_LOOP_TXN,0)), _SIGN_CG));
                         _l(947);
                         set( _TOT_CUST, SUM( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0)));
                         _l(948);
                         set( _TOT_EXPEN, op_add(op_add( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms,0,0), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees,0,0)), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees,0,0)));
                         _l(949);
                         set( _TOT_EXPEN, op_add(_TOT_EXPEN, op_add(op_add(op_add( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission,0,0), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax,0,0)), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees,0,0)), get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc,0,0))));
                         _l(950);
                         set( _ACCR_INT, get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt,0,0));
                         _l(951);
                         set( _PRO_EXPEN, op_div(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), _TOT_EXPEN), _TOT_CUST));
                         _l(952);
                         set( _PRO_INT, op_div(op_mult( get( _INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,_LOOP_TXN,0), _ACCR_INT), _TOT_CUST));
                         _l(953);
                         getEB_Foundation().ScFormatCcyAmt( get( getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0), _PRO_EXPEN);
                         _l(954);
                         getEB_Foundation().ScFormatCcyAmt( get( getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0), _PRO_INT);
                         _l(956);
                         // The last line absorbs the rounding difference, so the line shares
                         // always add up to exactly the record totals. For example, if an expense
                         // of 10.00 over three equal nominals gives 3.33, 3.33 and 3.33, the total
                         // is 9.99, so the last line becomes 3.34. The same adjustment applies to
                         // interest.
                         if ( boolVal( op_equal(_LOOP_TXN, _NB_TXN))){
                                 _l(957);
                                 set( _TOT_PRO_EXPEN, op_add(_TOT_PRO_EXPEN, _PRO_EXPEN));
                                 _l(958);
                                 set( _TOT_PRO_INT, op_add(_TOT_PRO_INT, _PRO_INT));
                                 _l(960);
                                 if ( boolVal( op_gt(_TOT_PRO_EXPEN, _TOT_EXPEN))){
                                         _l(961);
                                         set( _PRO_EXPEN, op_sub(_PRO_EXPEN, op_sub(_TOT_PRO_EXPEN, _TOT_EXPEN)));}
                                 else{
                                         _l(962);
                                         _l(963);
                                         if ( boolVal( op_lt(_TOT_PRO_EXPEN, _TOT_EXPEN))){
                                                 _l(964);
                                                 set( _PRO_EXPEN, op_add(_PRO_EXPEN, op_sub(_TOT_EXPEN, _TOT_PRO_EXPEN)));}
                                         _l(965);}
                                 _l(966);
                                 _l(968);
                                 if ( boolVal( op_gt(_TOT_PRO_INT, _ACCR_INT))){
                                         _l(969);
                                         set( _PRO_INT, op_sub(_PRO_INT, op_sub(_TOT_PRO_INT, _ACCR_INT)));}
                                 else{
                                         _l(970);
                                         _l(971);
                                         if ( boolVal( op_lt(_TOT_PRO_INT, _ACCR_INT))){
                                                 _l(972);
                                                 set( _PRO_INT, op_add(_PRO_INT, op_sub(_ACCR_INT, _TOT_PRO_INT)));}
                                         _l(973);}
                                 _l(974);
                                 _l(976);
                                 set( _CG_PRO_EXPEN, _PRO_EXPEN);
                                 _l(977);
                                 set( _CG_PRO_INT, _PRO_INT);}
                         else{
                                 _l(978);
                                 _l(979);
                                 set( _TOT_PRO_EXPEN, op_add(_TOT_PRO_EXPEN, _PRO_EXPEN));
                                 _l(980);
                                 set( _TOT_PRO_INT, op_add(_TOT_PRO_INT, _PRO_INT));
                                 _l(981);
                                 set( _CG_PRO_EXPEN, _PRO_EXPEN);
                                 _l(982);
                                 set( _CG_PRO_INT, _PRO_INT);}
                         _l(983);
                         _l(984);
                         // The per-line expense and interest must be set before PROCESS_THE_TXN,
                         // which runs once for each line.
                         getSC_SctCapitalGains().setCgTempExpenses( _CG_PRO_EXPEN);
                         _l(985);
                         getSC_SctCapitalGains().setCgTempAccrInt( _CG_PRO_INT);
                         _l(987);
                         if ( boolVal( op_gt( _NB_TXN,1L))){
                                 _l(988);
                                 set( _INPUT_ID, op_cat( _SAVE_ID,".").concat( _LOOP_TXN));}
                         _l(989);
                         _l(992);
                         // Common data is reinitialised for every line under its own suffixed id,
                         // so each line is processed as a separate transaction.
                         getSC_SctCapitalGains().ScInitCgCommon("INIT.UNIQUE", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES);
                         _l(994,180);
                         if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;
                         _l(995);
                         set( txnCounter, _LOOP_TXN);
                         set( txnCounter, _inc2( _LOOP_TXN, 1L));
                         }
                         // The loop flags are reset so that a break or continue set inside this
                         // loop cannot affect later loops.
                         _loop_ = true;
                         _isBreak_ = false;
                         _isContinue_ = false;}
                 _l(996);}
         else{
                 // The pattern is a value-mark separated list, so either ENTITLEMENT or
                 // CASH.ENTITLEMENT matches. Any origin other than those, SEC.TRANS or MANUAL is
                 // not processed.
                 if ( boolVal( op_match(_ORIGIN,op_cat("ENTITLEMENT",Character.valueOf(jAtVariable.VM)).concat("CASH.ENTITLEMENT"))))
                 {
                         _l(997);
                         _l(998,180);
                         if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;}
                 else{
                         if ( boolVal( op_equal(_ORIGIN,"MANUAL"))){
                                 _l(1000);
                                 _l(1001,180);
                                 if ( (_Sys_PostGlobus = lbl_PROCESS_THE_TXN() ) != -1 ) return _Sys_PostGlobus;}}}
         _l(1003);
         _l(1005,257);
         // A return of -1 means the caller continues after the call instead of jumping.
         _Sys_ReturnTo = -1;
         return -1;}
}
