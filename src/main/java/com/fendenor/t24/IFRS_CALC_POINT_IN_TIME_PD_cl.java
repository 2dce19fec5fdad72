/*
 * Computes a point-in-time expected credit loss for one contract by splitting the time from a
 * current date to maturity into periods and adding a rounded loss for each period into the
 * caller's PIT.ECL argument. invoke binds nine caller arguments to fields, then main runs
 * INITIALISE, which reads dates, LGDs and the past-due balance from START.END.DATE and builds the
 * boundary list REQ.DATE, and then BUILD_PIT_ECL. For each pair of adjacent boundaries,
 * BUILD_PIT_ECL picks a stage, fetches the current PD, cuts the contractual cashflows to that
 * period and obtains a projected ECL. That ECL comes from an external routine named in the IFRS
 * parameter record when one is set; otherwise, or when that routine returns nothing, it comes from
 * the I9.Valuation component's own ECF and ECL calculations. The paragraphs pass data only through
 * instance fields, so they must run in the order main sets. Instances are cached per session and
 * reused, with create or reset preparing the working variables.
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
 * Runs as a jRunTime subroutine: the component fields are fetched lazily by the private getters,
 * and the jVar fields hold both the nine parameters and the working variables shared by all
 * paragraphs.
 */
@SuppressWarnings ("all")
public class IFRS_CALC_POINT_IN_TIME_PD_cl  extends jRunTime
{
//**********************************************************************************
//Components, Variables, Strings, Arrays declaration
//**********************************************************************************
    public component_CW_CashFlow_15_cl  CW_CashFlow         = null;
    public component_I9_Valuation_17_cl  I9_Valuation         = null;
    public component_I9_Config_14_cl  I9_Config            = null;
    public component_AC_IFRS_9_cl  AC_IFRS               = null;
    public component_EB_API_9_cl  EB_API                = null;
    // Polled by keepMoving; stopMoving clears it to end the wait.
    private boolean      _inMove_                  = false;
    private boolean      _commonWasNull            = false;
    // Loop-control flags: each FOR loop below clears _isContinue_ on every pass and restores all
    // three flags after it ends.
    private boolean      _isBreak_                 = false;
    private boolean      _isContinue_              = false;
    private boolean      _loop_                    = true;
    // Chooses between create and reset in init; it turns false once stack has put this instance
    // into the session cache.
    private boolean      _NeedInitialise_          = true;
    // Built on first request and then kept for the life of the instance.
    private String[]     _varList_                 = null;
    private String[]     _componentList_           = null;
    // Static, so every instance and getParamListStatic share the same array once it is built.
    private static String[]     _paramList_               = null;
    // RES3, RES2, PIT.ECL and CON.CASHFLOW.AMT in this list are parameters: create does not
    // allocate them, and invoke rebinds them on every call.
    public jVar  _RES3, _ExternalApi, _RES2, _REQ_DATE, _NO_OF_YRS, _EXP_CASHFLOW_AMT, 
        _PIT_ECL, _PAST_DUE_BALANCE, _Y_NPVS, _REQ_DAT_START, _CON_CASHFLOW_AMT, 
        _MAT_DATE, _Y_CON_CASHFLOW_DATE, _PROJECTED_ECL, _ECL_ERR, _CON_CASH_AMT, 
        _Y_RATE, _CURR_DATE, _ERR, _START_POS, _CON_NPV, _PRESENT_STAGE;
    // Counts the leading split dates that GET_YEAR_SPLIT removes.
    public  long _REQ_CNT;
    public jVar  _Y_CON_CASH_AMT, _Y_R_EB_CASHFLOW, _R_EB_CASHFLOW, _CASH_POS, 
        _EXP_NPV, _YEAR_SPLIT, _Y_CASHFLOW_ID, _ASSET_INFO, _T_PDS, _EXP_CASHFLOW, 
        _TARRAY, _REQ_POS, _START_END_DATE, _PDS, _T_LGDS, _CON_CASHFLOW_DATE, 
        _API_ERR, _T_FLAG, _VAL_DATE, _END_POS, _CON_CASH_DATE, _Y_INT_BASIS, 
        _R_IFRS_PARAM, _VALUE, _CUR_PD_VALUE;
    // Period index in BUILD_PIT_ECL; BUILD_CASHFLOW also reads it to find the period end
    // REQ.DATE<CNT+1>.
    public  long _CNT;
    // LGDS holds attribute 3 of START.END.DATE and goes both to the external routine and to
    // IfrsCalcEcf.
    public jVar  _LGDS, _tECL, _NO_OF_PD;
    
//**********************************************************************************
//Labels declaration
//**********************************************************************************
    protected static final int LABEL_EXIT                               = -3;
    protected static final int LABEL_STOP                               = -2;
    protected static final int LABEL_NULL                               = -1;
    protected static final int main                                     = 0;
    protected static final int lbl_CALC_PIT_ECL                         = 1;
    protected static final int lbl_INITIALISE                           = 2;
    protected static final int lbl_GET_CURRENT_PD                       = 3;
    protected static final int lbl_BUILD_PIT_ECL                        = 4;
    protected static final int lbl_ROUND_VALUE                          = 5;
    protected static final int lbl_BUILD_CASHFLOW                       = 6;
    protected static final int lbl_GET_YEAR_SPLIT                       = 7;
    
    // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
    // an interrupt only cuts one sleep short.
    public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}
    
//**********************************************************************************
//Title        : IFRS Project。
//Program Name : IFRS.CALC.POINT.IN.TIME.PD
//**********************************************************************************
    protected int main()
    {
        // Each paragraph result is stored in _Sys_PostGlobus. Anything other than LABEL_NULL, such
        // as LABEL_EXIT after the external routine, is returned at once, so the later steps are
        // skipped.
        _l(30,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        // BUILD_PIT_ECL relies on REQ.DATE, NO.OF.PD, LGDS and the cashflow record that INITIALISE
        // has just set.
        _l(31,180);_Sys_PostGlobus=lbl_BUILD_PIT_ECL();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(33,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    // Resets the result and loads the per-call inputs from START.END.DATE and the configuration
    // records, then builds the period list.
    protected int lbl_INITIALISE()
    {
        // PIT.ECL is emptied first because BUILD_PIT_ECL only adds to it; when there are no
        // periods the caller receives an empty value.
        _l(37);set( _PIT_ECL,"" );
        _l(38);set( _R_IFRS_PARAM,"" );
//* Get the parameter
        _l(39);set( _R_IFRS_PARAM,getI9_Valuation().getRIfrsParam());
//* Get the External API
        _l(41);getI9_Config();set( _ExternalApi,get(_R_IFRS_PARAM,component_I9_Config_14_cl._IfrsParameter_I9ParExternalCalcApi,0,0));
//* Initialise the variables
        _l(43);set( _VAL_DATE,get(_START_END_DATE,1L,0,0));
        // Positions used from START.END.DATE are: 1 valuation date, 2 maturity date (read in
        // GET_YEAR_SPLIT), 3 LGDs, 5 stage, 6 current date and 7 past-due balance.
        _l(44);set( _LGDS,get(_START_END_DATE,3L,0,0));
        _l(45);set( _CURR_DATE,get(_START_END_DATE,6L,0,0));
        _l(46);set( _PAST_DUE_BALANCE,get(_START_END_DATE,7L,0,0));
        // Counts the value-mark separated entries of PDS; BUILD_PIT_ECL compares this count with 2
        // to choose the stage.
        _l(47);set( _NO_OF_PD,DCOUNT(_PDS, jAtVariable.VM));
        // This record supplies the customer id for TARRAY and the currency used for the NPVs and
        // for rounding.
        _l(48);set( _R_EB_CASHFLOW,getAC_IFRS().getREbCashflow());
//* Check for year split and present stages
        _l(50,180);_Sys_PostGlobus=lbl_GET_YEAR_SPLIT();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(52,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    // Loops over each pair of adjacent boundary dates in REQ.DATE. For every pair it computes and
    // rounds one projected ECL and adds its negation to PIT.ECL.
    protected int lbl_BUILD_PIT_ECL()
    {
        // With N field-mark separated dates there are N-1 periods, so the loop runs up to
        // NO.OF.YRS-1 and period CNT ends at REQ.DATE<CNT+1>. A single date gives no pass at all.
        _l(57);set( _NO_OF_YRS,DCOUNT(_REQ_DATE, jAtVariable.FM));
        _l(58);for(_CNT=1;_TestFor_(_CNT,op_sub(_NO_OF_YRS,1L),1);_CNT=_inc2(_CNT,1)){_isContinue_=false;
            _l(60);set( _REQ_DAT_START,"" );
            // Example: REQ.DATE = current date, D2, D3 gives the periods (current date to D2) and
            // (D2 to D3).
            _l(61);set( _REQ_DAT_START,get(_REQ_DATE,_CNT,0,0));
            // From the second period on, the start date goes through EB.API's Cdt with a +1C
            // offset to step past the boundary that closed the previous period. The first period
            // starts exactly on the current date.
            _l(63);if(boolVal(op_gt(_CNT,1))){ 
                _l(64);getEB_API().Cdt("",_REQ_DAT_START,"+1C");
            }
            _l(65);
            // The stage is taken from START.END.DATE<5> only when PDS has more than two values;
            // with two or fewer, for example two PD values, it is fixed at "2".
            _l(67);if(boolVal(op_gt(_NO_OF_PD,2))){ 
                _l(68);set( _PRESENT_STAGE,get(_START_END_DATE,5L,0,0));
            }else {
                _l(69);
                ;
                _l(70);set( _PRESENT_STAGE,"2" );
            }
            _l(71);
//* Get the current stage for the year
            _l(73,180);_Sys_PostGlobus=lbl_GET_CURRENT_PD();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
//* Build the contract details to send to API
            _l(74,180);_Sys_PostGlobus=lbl_BUILD_CASHFLOW();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
//* Calculate the PIT.ECL
            _l(76,180);_Sys_PostGlobus=lbl_CALC_PIT_ECL();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
//* Round the value in LCCY
            _l(80);set( _VALUE,"" );
            set( _VALUE,_PROJECTED_ECL);
            // ROUND_VALUE rounds VALUE in place, so PIT.ECL adds up rounded amounts. Example:
            // projected ECLs of 10.004 and 5.5 in a two-decimal currency give PIT.ECL = -10.00 +
            // -5.50 = -15.50.
            _l(81,180);_Sys_PostGlobus=lbl_ROUND_VALUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
//* Add the PIT.ECL amount for entire period
            _l(82);set( _PIT_ECL,op_add(_PIT_ECL,op_neg(_VALUE)));
            _l(84);
        }//---------------------------------------------------------------------END OF FOR
        // Restores the loop flags after the FOR so that a loop in another paragraph starts clean.
        _loop_       = true;_isBreak_   = false;_isContinue_= false;
        _l(87,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    // Builds REQ.DATE, the boundary list: the current date first, then every period date from
    // IfrsGetPeriodDate that sorts at or after it.
    protected int lbl_GET_YEAR_SPLIT()
    {
        _l(92);set( _YEAR_SPLIT,"" );
        // REQ.DATE is emptied here because the appends below use position -1 and would otherwise
        // extend the list from the previous call.
        _l(93);set( _REQ_DATE,"");
        _l(94);set( _MAT_DATE,"");
        _l(95);set( _MAT_DATE,get(_START_END_DATE,2L,0,0));
        _l(97);set( _YEAR_SPLIT,"" );
        // YEAR_SPLIT is passed empty and is read afterwards as a field-mark list of period dates
        // built from the valuation and maturity dates.
        _l(99);getI9_Valuation().IfrsGetPeriodDate(_VAL_DATE,_MAT_DATE,_YEAR_SPLIT,"","","");
        _l(102);set( _REQ_POS,"" );
        // LOCATE with AR ordering sets REQ.POS to the place where CURR.DATE sits, or would sit, in
        // the ascending split list. The case-0 branch does nothing, so only REQ.POS matters here.
        _l(103);switch(LOCATE(_CURR_DATE,_YEAR_SPLIT,null,null,null,null,"AR",_REQ_POS,1)){case 0:
            _l(104);
            ;
        break;}//End of case
        _l(105);
        // The current date always becomes the first boundary, whatever the split list holds.
        _l(107);set( _REQ_DATE,-1,0,0,_CURR_DATE);
        // Drops the first REQ.POS-1 split dates. Example: splits D1, D2, D3, D4 with the current
        // date between D1 and D2 give REQ.POS 2 and one deletion, so REQ.DATE becomes current
        // date, D2, D3, D4. If the current date equals D2, REQ.POS is also 2 and that date then
        // appears twice at the start.
        _l(109);for(_REQ_CNT=1;_TestFor_(_REQ_CNT,op_sub(_REQ_POS,1L),1);_REQ_CNT=_inc2(_REQ_CNT,1)){_isContinue_=false;
            _l(110);DEL( _YEAR_SPLIT,1,0,0);
            _l(111);
        }//---------------------------------------------------------------------END OF FOR
        _loop_       = true;_isBreak_   = false;_isContinue_= false;
        // Appending the trimmed YEAR_SPLIT as one value places its remaining dates as further
        // fields after the current date.
        _l(113);set( _REQ_DATE,-1,0,0,_YEAR_SPLIT );_l(115,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    // Reloads CUR.PD.VALUE from PDS for every period before IfrsGetCurrentPdValue works on it with
    // the valuation date, period start and stage, so no period starts from the previous period's
    // result.
    protected int lbl_GET_CURRENT_PD()
    {
        _l(120);set( _CUR_PD_VALUE,"");
        _l(121);set( _CUR_PD_VALUE,_PDS);
        _l(122);getI9_Valuation().IfrsGetCurrentPdValue(_VAL_DATE,_REQ_DAT_START,_CUR_PD_VALUE,_PRESENT_STAGE);
        _l(124,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    // Cuts the contractual cashflows down to the current period in CON.CASH.DATE and CON.CASH.AMT,
    // adding zero-amount rows so that the slice is anchored on the period's start and end dates.
    protected int lbl_BUILD_CASHFLOW()
    {
        // Both lists are emptied because every row below is appended with -1.
        _l(131);set( _CON_CASH_DATE,"" );
        _l(132);set( _CON_CASH_AMT,"" );
        _l(135);set( _START_POS,"" );
        // START.POS is set to the start date's place in the ascending CON.CASHFLOW.DATE list. In
        // the branch coded 1, a zero-amount row dated on the period start is put first.
        _l(136);switch(LOCATE(_REQ_DAT_START,_CON_CASHFLOW_DATE,null,null,null,null,"AR",_START_POS,2)){case 1:
            _l(137);set( _CON_CASH_DATE,-1,0,0,_REQ_DAT_START);
            _l(138);set( _CON_CASH_AMT,-1,0,0,0);
        break;}//End of case
        _l(139);
        _l(142);set( _END_POS,"" );
        // END.POS is found the same way for the period end REQ.DATE<CNT+1>. In the branch coded 1
        // it is moved back one entry, so the copy stops before that place.
        _l(143);switch(LOCATE(get(_REQ_DATE,_CNT+1,0,0),_CON_CASHFLOW_DATE,null,null,null,null,"AR",_END_POS,2)){case 1:
            _l(144);set( _END_POS,op_sub(_END_POS,1L));
        break;}//End of case
        _l(145);
//* Build the cashflow till maturity date for each year
        _l(147);for(set(_CASH_POS,_START_POS);_TestFor_(_CASH_POS,_END_POS,1);set(_CASH_POS,_inc2(_CASH_POS,1))){_isContinue_=false;
            // Copies each contractual date and amount from START.POS through END.POS, keeping
            // dates and amounts aligned row by row.
            _l(148);set( _CON_CASH_DATE,-1,0,0,get(_CON_CASHFLOW_DATE,_CASH_POS,0,0));
            _l(149);set( _CON_CASH_AMT,-1,0,0,get(_CON_CASHFLOW_AMT,_CASH_POS,0,0));
            _l(150);
        }//---------------------------------------------------------------------END OF FOR
        _loop_       = true;_isBreak_   = false;_isContinue_= false;
        // A zero-amount row on the period end is added unless the last copied contractual date
        // already equals it or the first row of the slice does, so the end boundary appears once.
        _l(152);if(boolVal(op_and(op_ne(get(_REQ_DATE,_CNT+1,0,0),get(_CON_CASHFLOW_DATE,_END_POS,0,0)),op_ne(get(_REQ_DATE,_CNT+1,0,0),get(_CON_CASH_DATE,1L,0,0))))){ 
            _l(153);set( _CON_CASH_DATE,-1,0,0,get(_REQ_DATE,_CNT+1,0,0));
            _l(154);set( _CON_CASH_AMT,-1,0,0,0);
        }
        _l(155);
        _l(160,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    protected int lbl_CALC_PIT_ECL()
    {
        // Cleared first because an empty value after the external call is what selects the core
        // calculation below.
        _l(165);set( _PROJECTED_ECL,"" );
        // TARRAY attributes 1 to 7 carry, in order, the cashflow id, customer id, period start,
        // rate, interest basis, stage and past-due balance for the external routine.
        _l(167);set( _TARRAY,"" );
//* Index | Index Description
        _l(168);set( _TARRAY,1,0,0,_Y_CASHFLOW_ID);
//* 2 Counter Party
        _l(169);getCW_CashFlow();set( _TARRAY,2,0,0,get(_R_EB_CASHFLOW,component_CW_CashFlow_15_cl._EbCashflow_CshfCustomerId,0,0));
//* 3 Reporting Date
        _l(170);set( _TARRAY,3,0,0,_REQ_DAT_START);
//* 4 Effective Int Rate, assumed this as Yield
        _l(176);set( _TARRAY,4,0,0,get(_ASSET_INFO,16L,0,0));
//* 5 Interest Basis
        _l(181);set( _TARRAY,5,0,0,get(_ASSET_INFO,17L,0,0));
//* 6 Present Stage
        _l(182);set( _TARRAY,6,0,0,_PRESENT_STAGE);
//* 7 Past Due Amount
        _l(183);set( _TARRAY,7,0,0,_PAST_DUE_BALANCE);
//* All the fields are sent to the External API
        _l(185);set( _Y_R_EB_CASHFLOW,_R_EB_CASHFLOW);
//* Function code
        _l(187);set( _T_FLAG,"PROJECTED.ECL");
//* Cashflow Date
        _l(188);set( _Y_CON_CASHFLOW_DATE,_CON_CASH_DATE);
//* Cashflow Amount
        _l(189);set( _Y_CON_CASH_AMT,_CON_CASH_AMT);
//* Exposure Export Cashflow
        _l(190);set( _EXP_CASHFLOW_AMT,"");
//* conNPV
        _l(191);set( _CON_NPV,"");
//* expNPV
        _l(192);set( _EXP_NPV,"");
//* Projected ECL
        _l(193);set( _tECL,"");
//* API need to be called only if a value is there in EXTERNAL API
        _l(195);if(boolVal(op_ne(_ExternalApi,""))){ 
            _l(196);set( _T_PDS,_PDS);
            set( _T_LGDS,_LGDS);
            // CALL_AT runs the routine named in ExternalApi with twelve positional arguments.
            // EXP.CASHFLOW.AMT, CON.NPV, EXP.NPV and tECL are read back as results, T.FLAG passes
            // the function code and API.ERR is an error slot. If the session is left in the
            // LABEL_EXIT state, the paragraph returns LABEL_EXIT and main stops.
            _l(197);CALL_AT(_ExternalApi.toString(),new Object[]{_TARRAY,_T_PDS,_T_LGDS,_Y_R_EB_CASHFLOW,_Y_CON_CASHFLOW_DATE,_Y_CON_CASH_AMT,_EXP_CASHFLOW_AMT,_CON_NPV,_EXP_NPV,_tECL,_T_FLAG,_API_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
//* API sends back the values
            _l(198);set( _EXP_CASHFLOW,_EXP_CASHFLOW_AMT);
            // Attribute 1 of Y.NPVS holds the contractual NPV and attribute 2 the expected NPV
            // returned by the routine.
            _l(199);set( _Y_NPVS,1,0,0,_CON_NPV);
            _l(200);set( _Y_NPVS,2,0,0,_EXP_NPV);
            // An empty tECL leaves PROJECTED.ECL empty, which sends this period to the core
            // calculation as well.
            _l(201);set( _PROJECTED_ECL,_tECL);
        }
        _l(202);
//* Calculate the ECL value in Core T24
        _l(204);if(boolVal(op_equal(_PROJECTED_ECL,""))){ 
            // The expected cashflow starts with the period start in attribute 1 and the past-due
            // balance in attribute 3 before it goes to IfrsCalcEcf with the period flows, current
            // PD, LGDs and stage.
            _l(206);set( _EXP_CASHFLOW,1,0,0,_REQ_DAT_START);
            _l(207);set( _EXP_CASHFLOW,3,0,0,_PAST_DUE_BALANCE);
            _l(208);getI9_Valuation().IfrsCalcEcf(_Y_CON_CASH_AMT,_Y_CON_CASHFLOW_DATE,_CUR_PD_VALUE,_LGDS,_EXP_CASHFLOW,_PRESENT_STAGE,_ERR);
//* Effective Int Rate, Interest Basis
            _l(210);set( _Y_RATE,RAISE(get(_ASSET_INFO,16L,0,0)));
            // RAISE lifts the delimiters of ASSET.INFO<16> and <17> one level, so value marks
            // become field marks, before they reach IfrsCalcEcl. TARRAY above takes the same
            // attributes without raising.
            _l(211);set( _Y_INT_BASIS,RAISE(get(_ASSET_INFO,17L,0,0)));
//* 3 Currency
            _l(212);getCW_CashFlow();set( _Y_NPVS,3,0,0,get(_R_EB_CASHFLOW,component_CW_CashFlow_15_cl._EbCashflow_CshfCurrency,0,0));
            // IfrsCalcEcl receives the period cashflows, the expected cashflow, the period start
            // as reference date, the basis, the rate and Y.NPVS with the currency in attribute 3.
            // On this path it is the only source of PROJECTED.ECL.
            _l(213);getI9_Valuation().IfrsCalcEcl(_Y_CON_CASHFLOW_DATE,_Y_CON_CASH_AMT,_EXP_CASHFLOW,_REQ_DAT_START,_Y_INT_BASIS,_Y_RATE,_Y_NPVS,_PROJECTED_ECL,_ECL_ERR);
        }
        _l(215);
        _l(217,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    protected int lbl_ROUND_VALUE()
    {
        // RoundAmount is given the cashflow record's currency and VALUE; BUILD_PIT_ECL reads VALUE
        // back as the rounded amount once this returns.
        _l(222);component_EB_API_9_cl ebApi=getEB_API();getCW_CashFlow();ebApi.RoundAmount(get(_R_EB_CASHFLOW,component_CW_CashFlow_15_cl._EbCashflow_CshfCurrency,0,0),_VALUE,"","");
        _l(224,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    } //-----------------------------------------------------------------------------------------END OF PARAGRAPH

    // Entry point that takes exactly nine arguments. On a NeedRestartException it reports the
    // restart, clears the flag, reallocates the working variables with create and runs the whole
    // call again with the same arguments. It loops until a call completes or another exception
    // escapes.
    @Override
    public jVar invoke(Object ... args){
        if (args.length!=9)throw new RuntimeException("Wrong number of arguments : " +"IFRS.CALC.POINT.IN.TIME.PD" +" has " + 9 + " arguments ");
        while (true){
            try{
                return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
            }
            catch(NeedRestartException r){
                this.invokeRestart("IFRS_CALC_POINT_IN_TIME_PD_cl", false, new jVar[]{_START_END_DATE,_PDS,_ASSET_INFO,_CON_CASHFLOW_DATE,_CON_CASHFLOW_AMT,_PIT_ECL,_Y_CASHFLOW_ID,_RES2,_RES3});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    // Returns the session's cached instance if there is one. Otherwise it builds a new one, whose
    // init runs create because _NeedInitialise_ starts true.
    public static jRunTime INSTANCE(jSession session){
        jRunTime th= null;
        th = session.getRuntimeCache("IFRS_CALC_POINT_IN_TIME_PD_cl");
        if(th==null){
            th = new IFRS_CALC_POINT_IN_TIME_PD_cl();
            th.init(session);
        }
        return th;
    }
    // Puts the finished instance back into the session cache. Only if the cache accepts it does
    // the next init reuse the variables through reset instead of create.
    public void stack(IFRS_CALC_POINT_IN_TIME_PD_cl th){
        if(session.setRuntimeCache("IFRS_CALC_POINT_IN_TIME_PD_cl", th)){
            this._NeedInitialise_=false;
        }
    }
    // Binds the nine arguments to the parameter fields in order, runs main, then tidies up and
    // caches the instance before rethrowing any kept error.
    public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9){
        IFRS_CALC_POINT_IN_TIME_PD_cl th= this;
        th._START_END_DATE  = toVarNoCache(arg1);
        th._PDS             = toVarNoCache(arg2);
        th._ASSET_INFO      = toVarNoCache(arg3);
        th._CON_CASHFLOW_DATE= toVarNoCache(arg4);
        th._CON_CASHFLOW_AMT= toVarNoCache(arg5);
        th._PIT_ECL         = toVarNoCache(arg6);
        th._Y_CASHFLOW_ID   = toVarNoCache(arg7);
        th._RES2            = toVarNoCache(arg8);
        th._RES3            = toVarNoCache(arg9);
        // The precision is saved here and restored after the run, so a precision change made
        // inside the routine does not outlast the call.
        int precision      = session.getPrecision() ;
        invokeStart("IFRS_CALC_POINT_IN_TIME_PD_cl", false, new jVar[]{_START_END_DATE,_PDS,_ASSET_INFO,_CON_CASHFLOW_DATE,_CON_CASHFLOW_AMT,_PIT_ECL,_Y_CASHFLOW_ID,_RES2,_RES3});        
        JBCCatchableException err= null;
        int r=0;
        try {
            r=main();

        } catch(JBCCatchableException er) {
            try{
                // A caught error runs lbl_CATCH__ERROR. The original error is kept for rethrowing
                // only when that handler returns Integer.MIN_VALUE, and an error thrown by the
                // handler itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    err= er;
            }catch(JBCCatchableException e){
                err= e;
            }
        }
        // A positive result is treated as a label number and passed to CB; zero or negative codes
        // go to check.
        if (r > 0) CB(r);
        else check(r);
        // Only the working variables are included in release; the parameter fields, which carry
        // PIT.ECL back to the caller, are not.
        th.release();
        invokeStop("IFRS_CALC_POINT_IN_TIME_PD_cl", false,new jVar[]{th._START_END_DATE,th._PDS,th._ASSET_INFO,th._CON_CASHFLOW_DATE,th._CON_CASHFLOW_AMT,th._PIT_ECL,th._Y_CASHFLOW_ID,th._RES2,th._RES3});

        session.setPrecision(precision);
        // Caching and the precision restore happen before the rethrow, so a failing call still
        // leaves the instance ready for reuse.
        th.stack(th);
        if( err != null ) {
            throw err;
        }
        // _Sys_RetRoutine is the return value; the computed loss reaches the caller through the
        // PIT.ECL argument.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "IFRS.CALC.POINT.IN.TIME.PD";
    }
    public static String getBASICNameStatic(){
        return "IFRS.CALC.POINT.IN.TIME.PD";
    }
    // Line count reported to the runtime, fixed at 112 in both forms.
    public int getNbLines(){
        return 112;
    }
    public static int getNbLinesStatic(){
        return 112;
    }
    // Names each of the 52 variables with its type in parentheses, in ASCII order. getVarValue and
    // setVarValue take names in this NAME(type) form.
    public String[] getVarList(){
        if(_varList_ == null ){
            _varList_ = new String[52];
            _varList_[0]=
                "API.ERR(jVar)";
            _varList_[1]=
                "ASSET.INFO(jVar)";
            _varList_[2]=
                "CASH.POS(jVar)";
            _varList_[3]=
                "CNT(long)";
            _varList_[4]=
                "CON.CASH.AMT(jVar)";
            _varList_[5]=
                "CON.CASH.DATE(jVar)";
            _varList_[6]=
                "CON.CASHFLOW.AMT(jVar)";
            _varList_[7]=
                "CON.CASHFLOW.DATE(jVar)";
            _varList_[8]=
                "CON.NPV(jVar)";
            _varList_[9]=
                "CUR.PD.VALUE(jVar)";
            _varList_[10]=
                "CURR.DATE(jVar)";
            _varList_[11]=
                "ECL.ERR(jVar)";
            _varList_[12]=
                "END.POS(jVar)";
            _varList_[13]=
                "ERR(jVar)";
            _varList_[14]=
                "EXP.CASHFLOW(jVar)";
            _varList_[15]=
                "EXP.CASHFLOW.AMT(jVar)";
            _varList_[16]=
                "EXP.NPV(jVar)";
            _varList_[17]=
                "ExternalApi(jVar)";
            _varList_[18]=
                "LGDS(jVar)";
            _varList_[19]=
                "MAT.DATE(jVar)";
            _varList_[20]=
                "NO.OF.PD(jVar)";
            _varList_[21]=
                "NO.OF.YRS(jVar)";
            _varList_[22]=
                "PAST.DUE.BALANCE(jVar)";
            _varList_[23]=
                "PDS(jVar)";
            _varList_[24]=
                "PIT.ECL(jVar)";
            _varList_[25]=
                "PRESENT.STAGE(jVar)";
            _varList_[26]=
                "PROJECTED.ECL(jVar)";
            _varList_[27]=
                "R.EB.CASHFLOW(jVar)";
            _varList_[28]=
                "R.IFRS.PARAM(jVar)";
            _varList_[29]=
                "REQ.CNT(long)";
            _varList_[30]=
                "REQ.DAT.START(jVar)";
            _varList_[31]=
                "REQ.DATE(jVar)";
            _varList_[32]=
                "REQ.POS(jVar)";
            _varList_[33]=
                "RES2(jVar)";
            _varList_[34]=
                "RES3(jVar)";
            _varList_[35]=
                "START.END.DATE(jVar)";
            _varList_[36]=
                "START.POS(jVar)";
            _varList_[37]=
                "T.FLAG(jVar)";
            _varList_[38]=
                "T.LGDS(jVar)";
            _varList_[39]=
                "T.PDS(jVar)";
            _varList_[40]=
                "TARRAY(jVar)";
            _varList_[41]=
                "VAL.DATE(jVar)";
            _varList_[42]=
                "VALUE(jVar)";
            _varList_[43]=
                "Y.CASHFLOW.ID(jVar)";
            _varList_[44]=
                "Y.CON.CASH.AMT(jVar)";
            _varList_[45]=
                "Y.CON.CASHFLOW.DATE(jVar)";
            _varList_[46]=
                "Y.INT.BASIS(jVar)";
            _varList_[47]=
                "Y.NPVS(jVar)";
            _varList_[48]=
                "Y.R.EB.CASHFLOW(jVar)";
            _varList_[49]=
                "Y.RATE(jVar)";
            _varList_[50]=
                "YEAR.SPLIT(jVar)";
            _varList_[51]=
                "tECL(jVar)";
        }
        return _varList_;
    }
    // Reads a variable from its NAME(type) text. The suffix is split off, the name is mapped to a
    // field through jSystem.convertNameVar, and the field is looked up on this class and then on
    // its direct superclass.
    public String getVarValue(String str){
        int i=str.lastIndexOf("(");
        String type= "jVar";
        String id= null;
        if ( i > 0 ){
            id = str.substring(i+1,str.length()-1);
            str = str.substring(0,i);
        }

        String class_name = jSystem.convertNameVar(str);
        try{
            java.lang.reflect.Field f = null;
            Class<?> _c =this.getClass();
            try {
                f= _c.getDeclaredField(class_name);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(class_name);
                type = f.getType().getName();
            }
            // The branch follows the reflected field type, not the suffix. Long fields are boxed
            // by Field.get and printed as numbers, and other types are cast to jVar and shown with
            // toExternalString. Any failure, such as an unknown name, gives "N/A".
            if (type.equals("long") ){
                return String.valueOf(((java.lang.Long)f.get(this)).longValue());
            }else if ( type.equals("String")){
                return (String)f.get(this);
            }else if (!type.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            }
            else{
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e0){}
                try{
                    return (String)f.get(this);
                }catch(Exception e0){}
                try{
                    return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                }catch(Exception e0){}
           }
           return "N/A";
        }catch(Exception e){
           return "N/A";
       }
   }
   // Writes a variable from text, and here the parenthesised suffix does choose the branch. For
   // example, "CNT(long)" parses the value with Long.parseLong, and a non-number returns "!
   // Failure !" instead of throwing.
   public String setVarValue(String str,String value ){
       int i=str.lastIndexOf("(");
       String type= "jVar";
       if ( i > 0 ){
           type = str.substring(i+1,str.length()-1);
           str = str.substring(0,i);
       }

       String class_name = jSystem.convertNameVar(str);
       try {
           java.lang.reflect.Field f = null;
           Class<?> _c = this.getClass();
           try {
               f= _c.getDeclaredField(class_name);
           } catch (NoSuchFieldException e) {
               f= this.getClass().getSuperclass().getDeclaredField(class_name);

           }
           if (type.equals("long") ){
               f.setLong(this, Long.parseLong(value));
               return value;
           }else if ( type.equals("String")){
               f.set(this,value);
               return value;
           }else{
               ((jVar)f.get(this)).set(value);
          }
          return value;
        }catch (Exception e0) {

           return "! Failure !";
        }
    }
    // A new instance allocates its working variables with create; an instance reused after stack
    // succeeded only resets them.
    @Override
    public void init(jSession s){
        super.init(s);
        if(_NeedInitialise_) this.create();
        else this.reset();
    }
    // Uses the field if it is set, else the session's cached component, else creates one and
    // registers it under its cache key so later getters in the session find it. The four getters
    // below follow the same pattern with their own keys.
    private component_CW_CashFlow_15_cl  getCW_CashFlow(){
        if( this.CW_CashFlow != null ){
               return this.CW_CashFlow;
        }
        else{
            component_CW_CashFlow_15_cl t=(component_CW_CashFlow_15_cl )getSession().getComponentCache("CW.CashFlow");
            if( t != null )
            this.CW_CashFlow=t;
            else{
                this.CW_CashFlow=(component_CW_CashFlow_15_cl )getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl (getSession()));
            }
        }
        return this.CW_CashFlow;
    }
    private component_I9_Valuation_17_cl  getI9_Valuation(){
        if( this.I9_Valuation != null ){
               return this.I9_Valuation;
        }
        else{
            component_I9_Valuation_17_cl t=(component_I9_Valuation_17_cl )getSession().getComponentCache("I9.Valuation");
            if( t != null )
            this.I9_Valuation=t;
            else{
                this.I9_Valuation=(component_I9_Valuation_17_cl )getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl (getSession()));
            }
        }
        return this.I9_Valuation;
    }
    private component_I9_Config_14_cl  getI9_Config(){
        if( this.I9_Config != null ){
               return this.I9_Config;
        }
        else{
            component_I9_Config_14_cl t=(component_I9_Config_14_cl )getSession().getComponentCache("I9.Config");
            if( t != null )
            this.I9_Config=t;
            else{
                this.I9_Config=(component_I9_Config_14_cl )getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl (getSession()));
            }
        }
        return this.I9_Config;
    }
    private component_AC_IFRS_9_cl  getAC_IFRS(){
        if( this.AC_IFRS != null ){
               return this.AC_IFRS;
        }
        else{
            component_AC_IFRS_9_cl t=(component_AC_IFRS_9_cl )getSession().getComponentCache("AC.IFRS");
            if( t != null )
            this.AC_IFRS=t;
            else{
                this.AC_IFRS=(component_AC_IFRS_9_cl )getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl (getSession()));
            }
        }
        return this.AC_IFRS;
    }
    private component_EB_API_9_cl  getEB_API(){
        if( this.EB_API != null ){
               return this.EB_API;
        }
        else{
            component_EB_API_9_cl t=(component_EB_API_9_cl )getSession().getComponentCache("EB.API");
            if( t != null )
            this.EB_API=t;
            else{
                this.EB_API=(component_EB_API_9_cl )getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));
            }
        }
        return this.EB_API;
    }
    // Lists the session cache keys of the components that the getters fetch.
    public String[]  getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[6];
            _componentList_[0]="CW.CashFlow";
            _componentList_[1]="I9.Valuation";
            _componentList_[2]="I9.Config";
            _componentList_[3]="AC.IFRS";
            _componentList_[4]="EB.API";
        }
        return _componentList_;
    }
    // Allocates a fresh jVar for every working variable and zeroes both counters; the nine
    // parameter fields are left to invoke.
    public void create()
    {
        this._ExternalApi = jVarFactory.get( );
        this._REQ_DATE = jVarFactory.get( );
        this._NO_OF_YRS = jVarFactory.get( );
        this._EXP_CASHFLOW_AMT = jVarFactory.get( );
        this._PAST_DUE_BALANCE = jVarFactory.get( );
        this._Y_NPVS = jVarFactory.get( );
        this._REQ_DAT_START = jVarFactory.get( );
        this._MAT_DATE = jVarFactory.get( );
        this._Y_CON_CASHFLOW_DATE = jVarFactory.get( );
        this._PROJECTED_ECL = jVarFactory.get( );
        this._ECL_ERR = jVarFactory.get( );
        this._CON_CASH_AMT = jVarFactory.get( );
        this._Y_RATE = jVarFactory.get( );
        this._CURR_DATE = jVarFactory.get( );
        this._ERR = jVarFactory.get( );
        this._START_POS = jVarFactory.get( );
        this._CON_NPV = jVarFactory.get( );
        this._PRESENT_STAGE = jVarFactory.get( );
        this._REQ_CNT = 0L;
        this._Y_CON_CASH_AMT = jVarFactory.get( );
        this._Y_R_EB_CASHFLOW = jVarFactory.get( );
        this._R_EB_CASHFLOW = jVarFactory.get( );
        this._CASH_POS = jVarFactory.get( );
        this._EXP_NPV = jVarFactory.get( );
        this._YEAR_SPLIT = jVarFactory.get( );
        this._T_PDS = jVarFactory.get( );
        this._EXP_CASHFLOW = jVarFactory.get( );
        this._TARRAY = jVarFactory.get( );
        this._REQ_POS = jVarFactory.get( );
        this._T_LGDS = jVarFactory.get( );
        this._API_ERR = jVarFactory.get( );
        this._T_FLAG = jVarFactory.get( );
        this._VAL_DATE = jVarFactory.get( );
        this._END_POS = jVarFactory.get( );
        this._CON_CASH_DATE = jVarFactory.get( );
        this._Y_INT_BASIS = jVarFactory.get( );
        this._R_IFRS_PARAM = jVarFactory.get( );
        this._VALUE = jVarFactory.get( );
        this._CUR_PD_VALUE = jVarFactory.get( );
        this._CNT = 0L;
        this._LGDS = jVarFactory.get( );
        this._tECL = jVarFactory.get( );
        this._NO_OF_PD = jVarFactory.get( );
    }
    // Empties the same working variables without allocating new ones; init uses this when the
    // instance is reused.
    public void reset()
    {
        this._ExternalApi.reset( );
        this._REQ_DATE.reset( );
        this._NO_OF_YRS.reset( );
        this._EXP_CASHFLOW_AMT.reset( );
        this._PAST_DUE_BALANCE.reset( );
        this._Y_NPVS.reset( );
        this._REQ_DAT_START.reset( );
        this._MAT_DATE.reset( );
        this._Y_CON_CASHFLOW_DATE.reset( );
        this._PROJECTED_ECL.reset( );
        this._ECL_ERR.reset( );
        this._CON_CASH_AMT.reset( );
        this._Y_RATE.reset( );
        this._CURR_DATE.reset( );
        this._ERR.reset( );
        this._START_POS.reset( );
        this._CON_NPV.reset( );
        this._PRESENT_STAGE.reset( );
        this._REQ_CNT = 0L;
        this._Y_CON_CASH_AMT.reset( );
        this._Y_R_EB_CASHFLOW.reset( );
        this._R_EB_CASHFLOW.reset( );
        this._CASH_POS.reset( );
        this._EXP_NPV.reset( );
        this._YEAR_SPLIT.reset( );
        this._T_PDS.reset( );
        this._EXP_CASHFLOW.reset( );
        this._TARRAY.reset( );
        this._REQ_POS.reset( );
        this._T_LGDS.reset( );
        this._API_ERR.reset( );
        this._T_FLAG.reset( );
        this._VAL_DATE.reset( );
        this._END_POS.reset( );
        this._CON_CASH_DATE.reset( );
        this._Y_INT_BASIS.reset( );
        this._R_IFRS_PARAM.reset( );
        this._VALUE.reset( );
        this._CUR_PD_VALUE.reset( );
        this._CNT = 0L;
        this._LGDS.reset( );
        this._tECL.reset( );
        this._NO_OF_PD.reset( );
    }
    // Unlike reset, this also clears the parameter fields and _file0001.
    public void CLEAR(){
        this._file0001.CLEAR();
        this._RES3.CLEAR( );
        this._ExternalApi.CLEAR( );
        this._RES2.CLEAR( );
        this._REQ_DATE.CLEAR( );
        this._NO_OF_YRS.CLEAR( );
        this._EXP_CASHFLOW_AMT.CLEAR( );
        this._PIT_ECL.CLEAR( );
        this._PAST_DUE_BALANCE.CLEAR( );
        this._Y_NPVS.CLEAR( );
        this._REQ_DAT_START.CLEAR( );
        this._CON_CASHFLOW_AMT.CLEAR( );
        this._MAT_DATE.CLEAR( );
        this._Y_CON_CASHFLOW_DATE.CLEAR( );
        this._PROJECTED_ECL.CLEAR( );
        this._ECL_ERR.CLEAR( );
        this._CON_CASH_AMT.CLEAR( );
        this._Y_RATE.CLEAR( );
        this._CURR_DATE.CLEAR( );
        this._ERR.CLEAR( );
        this._START_POS.CLEAR( );
        this._CON_NPV.CLEAR( );
        this._PRESENT_STAGE.CLEAR( );
        this._REQ_CNT = 0L;
        this._Y_CON_CASH_AMT.CLEAR( );
        this._Y_R_EB_CASHFLOW.CLEAR( );
        this._R_EB_CASHFLOW.CLEAR( );
        this._CASH_POS.CLEAR( );
        this._EXP_NPV.CLEAR( );
        this._YEAR_SPLIT.CLEAR( );
        this._Y_CASHFLOW_ID.CLEAR( );
        this._ASSET_INFO.CLEAR( );
        this._T_PDS.CLEAR( );
        this._EXP_CASHFLOW.CLEAR( );
        this._TARRAY.CLEAR( );
        this._REQ_POS.CLEAR( );
        this._START_END_DATE.CLEAR( );
        this._PDS.CLEAR( );
        this._T_LGDS.CLEAR( );
        this._CON_CASHFLOW_DATE.CLEAR( );
        this._API_ERR.CLEAR( );
        this._T_FLAG.CLEAR( );
        this._VAL_DATE.CLEAR( );
        this._END_POS.CLEAR( );
        this._CON_CASH_DATE.CLEAR( );
        this._Y_INT_BASIS.CLEAR( );
        this._R_IFRS_PARAM.CLEAR( );
        this._VALUE.CLEAR( );
        this._CUR_PD_VALUE.CLEAR( );
        this._CNT = 0L;
        this._LGDS.CLEAR( );
        this._tECL.CLEAR( );
        this._NO_OF_PD.CLEAR( );
    }
    // Applied at the end of every invoke to the working variables; the two counters are zeroed as
    // well.
    public void release()
    {
        this._ExternalApi.release( );
        this._REQ_DATE.release( );
        this._NO_OF_YRS.release( );
        this._EXP_CASHFLOW_AMT.release( );
        this._PAST_DUE_BALANCE.release( );
        this._Y_NPVS.release( );
        this._REQ_DAT_START.release( );
        this._MAT_DATE.release( );
        this._Y_CON_CASHFLOW_DATE.release( );
        this._PROJECTED_ECL.release( );
        this._ECL_ERR.release( );
        this._CON_CASH_AMT.release( );
        this._Y_RATE.release( );
        this._CURR_DATE.release( );
        this._ERR.release( );
        this._START_POS.release( );
        this._CON_NPV.release( );
        this._PRESENT_STAGE.release( );
        this._REQ_CNT = 0L;
        this._Y_CON_CASH_AMT.release( );
        this._Y_R_EB_CASHFLOW.release( );
        this._R_EB_CASHFLOW.release( );
        this._CASH_POS.release( );
        this._EXP_NPV.release( );
        this._YEAR_SPLIT.release( );
        this._T_PDS.release( );
        this._EXP_CASHFLOW.release( );
        this._TARRAY.release( );
        this._REQ_POS.release( );
        this._T_LGDS.release( );
        this._API_ERR.release( );
        this._T_FLAG.release( );
        this._VAL_DATE.release( );
        this._END_POS.release( );
        this._CON_CASH_DATE.release( );
        this._Y_INT_BASIS.release( );
        this._R_IFRS_PARAM.release( );
        this._VALUE.release( );
        this._CUR_PD_VALUE.release( );
        this._CNT = 0L;
        this._LGDS.release( );
        this._tECL.release( );
        this._NO_OF_PD.release( );
    }
    // With check set, the call stack is checked first, using getLabelName for the entry. A failed
    // check sets the session state to LABEL_EXIT and skips the jump.
    protected void GOSUB(int lab){
        GOSUB(lab,true);
    }
    protected void GOSUB(int lab,boolean check){
        int _r=LABEL_NULL;
        if(check){
            try {
            	checkCallStack( "-gs:" + getLabelName(lab));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                _r = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; for any other number _r stays LABEL_NULL, and that is
        // what check receives.
        switch (lab) {
            case 0: _r=main();break;
        }
        check(_r);
    }
    // Jumps to a label returned by main without the call-stack check.
    protected void CB(int _r){
        GOSUB(_r,false);
    }
    // Maps paragraph numbers 1 to 7 to names for call-stack entries; any other number, 0 included,
    // gives an empty name.
    private String getLabelName(int lab){
        if( lab == 1){
            return "CALC_PIT_ECL";
        }
        if( lab == 2){
            return "INITIALISE";
        }
        if( lab == 3){
            return "GET_CURRENT_PD";
        }
        if( lab == 4){
            return "BUILD_PIT_ECL";
        }
        if( lab == 5){
            return "ROUND_VALUE";
        }
        if( lab == 6){
            return "BUILD_CASHFLOW";
        }
        if( lab == 7){
            return "GET_YEAR_SPLIT";
        }
        return "";
    }
    // Parameter names in the order in which invoke binds its arguments.
    public String[] getParamList(){
        if (_paramList_ == null ){
            _paramList_ = new String[9];
            _paramList_[0]= "START.END.DATE";
            _paramList_[1]= "PDS";
            _paramList_[2]= "ASSET.INFO";
            _paramList_[3]= "CON.CASHFLOW.DATE";
            _paramList_[4]= "CON.CASHFLOW.AMT";
            _paramList_[5]= "PIT.ECL";
            _paramList_[6]= "Y.CASHFLOW.ID";
            _paramList_[7]= "RES2";
            _paramList_[8]= "RES3";
        }
        return _paramList_;
    }
    // Returns the current parameter jVars in that same order, including PIT.ECL after a run.
    public jVar[] getParams(){
        return new jVar[]{this._START_END_DATE,this._PDS,this._ASSET_INFO,this._CON_CASHFLOW_DATE,this._CON_CASHFLOW_AMT,this._PIT_ECL,this._Y_CASHFLOW_ID,this._RES2,this._RES3};
    }
    public static String[]  getParamListStatic() {
        if (_paramList_ == null ){
            _paramList_ = new String[9];
            _paramList_[0]= "START.END.DATE";
            _paramList_[1]= "PDS";
            _paramList_[2]= "ASSET.INFO";
            _paramList_[3]= "CON.CASHFLOW.DATE";
            _paramList_[4]= "CON.CASHFLOW.AMT";
            _paramList_[5]= "PIT.ECL";
            _paramList_[6]= "Y.CASHFLOW.ID";
            _paramList_[7]= "RES2";
            _paramList_[8]= "RES3";
        }
        return _paramList_;
    }
    // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
    // the prefix, turns underscores into dots and joins the names with field marks. With no such
    // fields the result is empty.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        Field[] declaredFields = this.getClass().getFields();
        for (Field declaredField : declaredFields) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")){

                if (!firstField){
                    sb.append(sFM);
                }
	            firstField = false;
	        	sb.append( declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	     	}
        }
        return jVarFactory.get(sb.toString());
    }
    // Looks up the static String[] field for one structure name, with dots turned into
    // underscores, and joins its entries with field marks. A missing field or any other exception
    // gives an empty jVar.
    public jVar getDataStructureFields(Object name) {
    	String nameString = name.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
	    	Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
	    	if (declaredField != null){
		                String[] fieldString = (String[])(String[])declaredField.get(null);
		                boolean firstField = true;
		                for (String field : fieldString) {
			                if (!firstField){
			                    sb.append(sFM);
			                }
			                firstField = false;
			                sb.append(field);
		                }
		            }
    	} catch (Exception e){}
    	
        return jVarFactory.get(sb.toString());
    }

    // No dependencies are declared, so an empty array is returned.
    public static String[] getDependenciesStatic(){
        String[] tab=new String[0];
        return tab;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CALC.POINT.IN.TIME.PD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.CALC.POINT.IN.TIME.PD.b";
    }
    // Fixed information string reported to the runtime; the static form returns the same text.
    public String getCompileInfo(){
        return "1588019663270\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019663270\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "I9.Valuation";
    }
    public static String getPackageBasicStatic(){
        return "I9.Valuation";
    }
    // Java package of the routine, matching the package statement above.
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    // Reports, as the text "false", that this routine is not marked as a replacement.
    public String getReplacementInfo(){
        return "false";
    }

}
