/*
 * Builds, for one set of contract cash flows, a table of per-date PD, LGDS, NPV and projected ECL
 * values in the ARRAY parameter. It draws on session components and, when configured, an external
 * routine. invoke binds the nine caller arguments to fields and runs main. main runs INITIALISE,
 * which reads the parameter and cash-flow records, counts the inputs and fills REQ_DATE through
 * GET_PERIOD_DATE. It then runs BUILD_PROJECTED_ECL, which walks the requested dates and, for each
 * date it keeps, runs GET_CURRENT_PD, FORM_CASHFLOW_AMT, CALC_PROJECTED_ECL and BUILD_ARRAY in
 * that order. These steps share state only through instance fields, above all _CNT, _PdReqDate,
 * _PRESENT_STAGE, _CUR_PD_VALUE, _Y_NPVS and _PROJECTED_ECL. A label method returns LABEL_NULL to
 * let its caller go on; any other code is passed straight back to invoke.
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

public class IFRS_GET_NEXT_STAGE_ECL_cl extends jRunTime
{

    private boolean _inMove_	= false;
    private boolean	_commonWasNull	= false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. Both loops here put the rest of
     * their body in an else branch, so setting _isContinue_ is enough to skip an item, and all
     * three flags are set back to their defaults after each loop.
     */
    private boolean _isBreak_	= false;
    private boolean _isContinue_	= false;
    private boolean _loop_	= true;
    /**
     * True until stack manages to put this instance in the session runtime cache. init then calls
     * create on the first use and only reset on later uses.
     */
    private boolean _NeedInitialise_	= true;
    /**
     * Built lazily by getVarList and getComponentList, then kept for the life of the instance.
     */
    private String[] _varList_	= null;
    private String[] _componentList_	= null;
    /**
     * Static, so every instance shares the one parameter-name array, whether getParamList or
     * getParamListStatic builds it.
     */
    private static String[] _paramList_	= null;

    /**
     * Set from _Y_CASHFLOW_ID and handed only to IfrsCalcPointInTimePd in BUILD_ARRAY, together
     * with the other _P_ variables.
     */
    public jVar _P_Y_CASHFLOW_ID;
    /**
     * Component handles stay null until their lazy getters near the end of the class first look
     * them up or create them.
     */
    public component_CW_CashFlow_15_cl CW_CashFlow		= null;
    public component_I9_Valuation_17_cl I9_Valuation		= null;
    public component_I9_Config_14_cl I9_Config		= null;
    public component_AC_IFRS_9_cl AC_IFRS		= null;
    public component_EB_API_9_cl EB_API		= null;
    /**
     * Working variables, one per BASIC variable. The nine parameters (_START_END_DATE, _PDS,
     * _ASSET_INFO, _CON_CASHFLOW_DATE, _CON_CASHFLOW_AMT, _ARRAY, _Y_CASHFLOW_ID, _RES2, _RES3)
     * are rebound by invoke on every call. All the others are allocated in create.
     */
    public jVar _RES3;
    public jVar _ExternalApi;
    public jVar _RES2;
    public jVar _REQ_DATE;
    public jVar _NO_OF_YRS;
    public jVar _PdReqDate;
    public jVar _EXP_CASHFLOW_AMT;
    public jVar _PIT_ECL;
    public jVar _Y_NPVS;
    public jVar _CON_CF_DATE_CNT;
    public jVar _CON_CASHFLOW_AMT;
    public jVar _MAT_DATE;
    public jVar _PROJECTED_ECL;
    public jVar _Y_CON_CASHFLOW_DATE;
    public jVar _ECL_ERR;
    public jVar _ARRAY;
    public jVar _CON_CASH_AMT;
    public jVar _ARRAY_CNT;
    public jVar _START_DATE;
    public jVar _Y_RATE;
    public jVar _CURR_DATE;
    public jVar _ERR;
    public jVar _CON_NPV;
    public jVar _PRESENT_STAGE;
    public jVar _Y_CON_CASH_AMT;
    public jVar _Y_R_EB_CASHFLOW;
    public jVar _R_EB_CASHFLOW;
    public jVar _P_CON_CASHFLOW_AMT;
    public jVar _EXP_NPV;
    public jVar _Y_CASHFLOW_ID;
    public jVar _ASSET_INFO;
    public jVar _T_PDS;
    public jVar _EXP_CASHFLOW;
    public jVar _TARRAY;
    public jVar _P_START_END_DATE;
    public jVar _START_END_DATE;
    public jVar _P_PDS;
    public jVar _PDS;
    public jVar _T_LGDS;
    public jVar _AMT_CNT;
    public jVar _CON_CASHFLOW_DATE;
    public jVar _FINAL_ECL;
    public jVar _API_ERR;
    public jVar _P_ASSET_INFO;
    public jVar _T_FLAG;
    /**
     * _DATE_CNT and _CNT are plain long loop counters, so create, reset, CLEAR and release zero
     * them directly instead of calling jVar methods.
     */
    public long _DATE_CNT;
    public jVar _P_PIT_ECL;
    public jVar _VALUE;
    public jVar _Y_INT_BASIS;
    public jVar _R_IFRS_PARAM;
    public jVar _CUR_PD_VALUE;
    /**
     * Index into REQ_DATE of the date being processed. It is set by the loop in
     * BUILD_PROJECTED_ECL and read by FORM_CASHFLOW_AMT, CALC_PROJECTED_ECL and BUILD_ARRAY, so
     * those labels give meaningful results only when run inside that loop.
     */
    public long _CNT;
    public jVar _LGDS;
    public jVar _DATE_POS;
    public jVar _tECL;
    public jVar _P_CON_CASHFLOW_DATE;
    public jVar _NO_OF_PD;

    /**
     * Label return codes. LABEL_NULL means the label finished and the caller carries on. Any other
     * value, such as LABEL_EXIT after an external call, is returned unchanged up through every
     * label to invoke.
     */
    protected static final int LABEL_EXIT = -3; 

    protected static final int LABEL_STOP = -2; 

    protected static final int LABEL_NULL = -1; 

    /**
     * main and the lbl_ values are label ids. getLabelName turns the lbl_ ids into names for the
     * call-stack check, while GOSUB dispatches only main.
     */
    protected static final int main = 0; 

    protected static final int lbl_INITIALISE = 1; 

    protected static final int lbl_BUILD_PROJECTED_ECL = 2; 

    protected static final int lbl_GET_PERIOD_DATE = 3; 

    protected static final int lbl_BUILD_ARRAY = 4; 

    protected static final int lbl_FORM_CASHFLOW_AMT = 5; 

    protected static final int lbl_GET_CURRENT_PD = 6; 

    protected static final int lbl_ROUND_VALUE = 7; 

    protected static final int lbl_CALC_PROJECTED_ECL = 8; 

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() 
    {
        // An interrupt only ends this sleep early; keepMoving then tests the flag again and sleeps
        // on if it is still set.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

    /**
     * INITIALISE must come first, because BUILD_PROJECTED_ECL reads the REQ_DATE, counts, stage
     * data and records that INITIALISE sets up. A code other than LABEL_NULL from either label
     * stops the routine at once and is returned to invoke.
     */
    protected int main()
    {

        _l(53,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(54,180);
        _Sys_PostGlobus = lbl_BUILD_PROJECTED_ECL();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the shared state the date loop needs from START_END_DATE and the session components,
     * then fills REQ_DATE.
     */
    protected int lbl_INITIALISE()
    {

        _l(60);
        set(_R_IFRS_PARAM, "");

        _l(61);
        set(_R_IFRS_PARAM, getI9_Valuation().getRIfrsParam());

        // The external routine name comes from the parameter record's external-calc field. When
        // that field is empty, CALC_PROJECTED_ECL skips the external call and uses the
        // I9.Valuation calls only.
        _l(63);
        set(_ExternalApi, get(_R_IFRS_PARAM, getI9_Config()._IfrsParameter_I9ParExternalCalcApi, 0, 0));

        // START_END_DATE is a field-mark list, read as follows: 1 goes to START_DATE, 2 to
        // MAT_DATE, 3 to LGDS and 4 to CURR_DATE. Field 5 holds the stage, 6 the cut-off at or
        // before which requested dates are skipped, and 7 the value placed in EXP_CASHFLOW<3>.
        _l(65);
        set(_START_DATE, get(_START_END_DATE, 1, 0, 0));

        _l(66);
        set(_LGDS, get(_START_END_DATE, 3, 0, 0));

        _l(67);
        set(_CURR_DATE, get(_START_END_DATE, 4, 0, 0));

        _l(68);
        set(_FINAL_ECL, "");

        // PDS is value-mark delimited, so NO_OF_PD counts values. Three value-marked entries give
        // 3, the case above two that keeps the stage from START_END_DATE<5> and adds the
        // point-in-time step. An empty PDS gives 0.
        _l(69);
        set(_NO_OF_PD, DCOUNT(_PDS, jAtVariable.VM));

        _l(70);
        set(_AMT_CNT, DCOUNT(_CON_CASHFLOW_AMT, jAtVariable.FM));

        // CON_CF_DATE_CNT both picks the last contract date, which BUILD_PROJECTED_ECL compares
        // against each requested date, and bounds the date-filter loop in CALC_PROJECTED_ECL.
        _l(71);
        set(_CON_CF_DATE_CNT, DCOUNT(_CON_CASHFLOW_DATE, jAtVariable.FM));

        // The cash-flow record supplies the customer id placed in TARRAY and the currency used by
        // ROUND_VALUE and by the IfrsCalcEcl path.
        _l(72);
        set(_R_EB_CASHFLOW, getAC_IFRS().getREbCashflow());

        _l(75,180);
        // Runs after CURR_DATE is set, because GET_PERIOD_DATE passes CURR_DATE to
        // IfrsGetPeriodDate.
        _Sys_PostGlobus = lbl_GET_PERIOD_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(77,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the requested dates and, for each date it keeps, fetches the PD, refreshes the
     * contract amounts, computes a projected ECL and appends one value position to ARRAY.
     */
    protected int lbl_BUILD_PROJECTED_ECL()
    {

        // REQ_DATE was filled by GET_PERIOD_DATE and is read here as a field-mark list of dates.
        _l(82);
        set(_NO_OF_YRS, DCOUNT(_REQ_DATE, jAtVariable.FM));

        // ARRAY_CNT is the ARRAY value position last written. BUILD_ARRAY increments it before
        // writing, so the first kept date lands in position 1.
        _l(83);
        set(_ARRAY_CNT, 0);

        _l(84);
        // CNT runs upward from 1 with NO_OF_YRS - 1 as its bound, so the last requested date is
        // never processed. With four dates, only dates 1 to 3 are considered; with one date or
        // none, the loop body does not run.
        for (_CNT=1; _TestFor_(_CNT,op_sub(_NO_OF_YRS, 1),1); _CNT=_inc2(_CNT,1))
        {
            _isContinue_ = false;

            _l(93);
            // Dates on or before START_END_DATE<6> are skipped. The else branch holds the rest of
            // the body, so setting _isContinue_ moves straight on to the next date.
            if (boolVal(op_le(get(_REQ_DATE, _CNT, 0, 0), get(_START_END_DATE, 6, 0, 0)) ) ) 
            {

                _l(94);
                _isContinue_ = true;
            }
            else 
            {

                _l(95);

                _l(96);
                set(_PdReqDate, "");

                _l(97);
                set(_PdReqDate, get(_REQ_DATE, _CNT, 0, 0));

                // PdReqDate, set from the requested date, is handed to Cdt with "+1C". The
                // untouched REQ_DATE<CNT> is still what the cash-flow filter, the last-date test
                // and ARRAY<10> use.
                _l(98);
                (getEB_API()).Cdt("", _PdReqDate, "+1C");

                _l(99);
                // With more than two PDs the stage is the input's START_END_DATE<5>; otherwise it
                // is forced to "2". For example, NO_OF_PD 3 keeps field 5, while NO_OF_PD 2 uses
                // "2".
                if (boolVal(op_gt(_NO_OF_PD, 2)) ) 
                {

                    _l(100);
                    set(_PRESENT_STAGE, get(_START_END_DATE, 5, 0, 0));
                }
                else 
                {

                    _l(101);

                    _l(102);
                    set(_PRESENT_STAGE, "2");
                }

                _l(103);

                _l(104,180);
                // Order matters: GET_CURRENT_PD leaves the CUR_PD_VALUE that CALC_PROJECTED_ECL
                // and BUILD_ARRAY read, and FORM_CASHFLOW_AMT refreshes the CON_CASH_AMT that the
                // filter loop reads.
                _Sys_PostGlobus = lbl_GET_CURRENT_PD();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);

                _l(105,180);
                _Sys_PostGlobus = lbl_FORM_CASHFLOW_AMT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return(_Sys_PostGlobus);

                _l(107);
                // No ARRAY entry is built for a requested date equal to the last contract
                // cash-flow date. With contract dates d1 to d5 and REQ_DATE<CNT> equal to d5, that
                // date is skipped after its PD has already been fetched.
                if (boolVal(op_equal(get(_REQ_DATE, _CNT, 0, 0), get(_CON_CASHFLOW_DATE, _CON_CF_DATE_CNT, 0, 0))) ) 
                {

                    _l(108);
                    _isContinue_ = true;
                }
                else 
                {

                    _l(109);

                    _l(111,180);
                    // CALC_PROJECTED_ECL must come before BUILD_ARRAY, which reads the
                    // PROJECTED_ECL and Y_NPVS values it sets.
                    _Sys_PostGlobus = lbl_CALC_PROJECTED_ECL();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);

                    _l(113,180);
                    _Sys_PostGlobus = lbl_BUILD_ARRAY();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return(_Sys_PostGlobus);

                    _l(115);
                }
            }
        }

        // Loop flags go back to their defaults so that later code and the next loop start from a
        // known state.
        _loop_=true;

        _isBreak_=false;

        _isContinue_=false;
        _l(118,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes CURR_DATE, MAT_DATE and REQ_DATE to IfrsGetPeriodDate with three empty trailing
     * arguments. Afterwards the date loop reads REQ_DATE as its list of requested dates.
     */
    protected int lbl_GET_PERIOD_DATE()
    {

        _l(124);
        set(_MAT_DATE, "");

        _l(125);
        set(_MAT_DATE, get(_START_END_DATE, 2, 0, 0));

        _l(126);
        (getI9_Valuation()).IfrsGetPeriodDate(_CURR_DATE, _MAT_DATE, _REQ_DATE, "", "", "");

        _l(130,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Hands CUR_PD_VALUE to IfrsGetCurrentPdValue with START_DATE, PdReqDate and PRESENT_STAGE.
     * Whatever that call leaves in CUR_PD_VALUE is what ARRAY<2> and IfrsCalcEcf receive.
     */
    protected int lbl_GET_CURRENT_PD()
    {

        _l(135);
        set(_CUR_PD_VALUE, "");

        // Reset to the full PDS list for each date, so each call starts from PDS rather than from
        // the previous date's result.
        _l(136);
        set(_CUR_PD_VALUE, _PDS);

        _l(137);
        (getI9_Valuation()).IfrsGetCurrentPdValue(_START_DATE, _PdReqDate, _CUR_PD_VALUE, _PRESENT_STAGE);

        _l(139,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Refreshes CON_CASH_AMT from CON_CASHFLOW_AMT for each date. CALC_PROJECTED_ECL reads amounts
     * from CON_CASH_AMT at the same positions as the dates in CON_CASHFLOW_DATE.
     */
    protected int lbl_FORM_CASHFLOW_AMT()
    {

        _l(145);
        set(_CON_CASH_AMT, _CON_CASHFLOW_AMT);

        _l(147);
        // LOCATE searches CON_CASHFLOW_DATE, treated as ascending and right-justified ("AR"), for
        // REQ_DATE<CNT>, and stores the resulting position in DATE_POS.
        switch( LOCATE(get(_REQ_DATE, _CNT, 0, 0), _CON_CASHFLOW_DATE, null, null, null, null, "AR", _DATE_POS, 1) )
        {
            case 0: 

                _l(148);

                break;
        }

        _l(149);

        _l(152,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the inputs for one requested date and sets PROJECTED_ECL and Y_NPVS. It uses the
     * external routine first when one is configured, then falls back to IfrsCalcEcf and
     * IfrsCalcEcl if PROJECTED_ECL is still empty.
     */
    protected int lbl_CALC_PROJECTED_ECL()
    {

        _l(157);
        set(_PROJECTED_ECL, "");

        // TARRAY fields: 1 the cash-flow id, 2 the customer id from the cash-flow record, 3
        // PdReqDate, 4 and 5 ASSET_INFO<16> and <17>, 6 PRESENT_STAGE. It is passed only to the
        // external routine.
        _l(159);
        set(_TARRAY, "");

        _l(160);
        set(_TARRAY, 1, 0, 0, _Y_CASHFLOW_ID);

        _l(161);
        set(_TARRAY, 2, 0, 0, get(_R_EB_CASHFLOW, (getCW_CashFlow())._EbCashflow_CshfCustomerId, 0, 0));

        _l(162);
        set(_TARRAY, 3, 0, 0, _PdReqDate);

        _l(168);
        set(_TARRAY, 4, 0, 0, get(_ASSET_INFO, 16, 0, 0));

        _l(173);
        set(_TARRAY, 5, 0, 0, get(_ASSET_INFO, 17, 0, 0));

        _l(175);
        set(_TARRAY, 6, 0, 0, _PRESENT_STAGE);

        // The external routine receives Y_R_EB_CASHFLOW, set from the cash-flow record, instead of
        // R_EB_CASHFLOW. ROUND_VALUE and the fallback path read R_EB_CASHFLOW afterwards.
        _l(176);
        set(_Y_R_EB_CASHFLOW, _R_EB_CASHFLOW);

        _l(177);
        set(_Y_CON_CASHFLOW_DATE, "");

        _l(178);
        set(_Y_CON_CASH_AMT, "");

        _l(180);
        // Keeps the contract cash flows dated on or after REQ_DATE<CNT>. Each kept date and its
        // amount are appended at the same time (position -1), so the two lists stay aligned. For
        // example, dates 10, 20 and 30 with a requested date of 20 keep 20 and 30 with their
        // amounts.
        for (_DATE_CNT=1; _TestFor_(_DATE_CNT,_CON_CF_DATE_CNT,1); _DATE_CNT=_inc2(_DATE_CNT,1))
        {
            _isContinue_ = false;

            _l(181);
            if (boolVal(op_lt(get(_CON_CASHFLOW_DATE, _DATE_CNT, 0, 0), get(_REQ_DATE, _CNT, 0, 0))) ) 
            {

                _l(182);
                _isContinue_ = true;
            }
            else 
            {

                _l(183);

                _l(184);
                set(_Y_CON_CASHFLOW_DATE, -1, 0, 0, get(_CON_CASHFLOW_DATE, _DATE_CNT, 0, 0));

                _l(185);
                set(_Y_CON_CASH_AMT, -1, 0, 0, get(_CON_CASH_AMT, _DATE_CNT, 0, 0));

                _l(186);
            }
        }

        _loop_=true;

        _isBreak_=false;

        _isContinue_=false;
        _l(188);
        set(_T_FLAG, "PROJECTED.ECL");

        // The external call's outputs are cleared first, so a skipped call or an empty reply
        // leaves them empty and lets the fallback below run.
        _l(190);
        set(_EXP_CASHFLOW_AMT, "");

        _l(191);
        set(_CON_NPV, "");

        _l(192);
        set(_EXP_NPV, "");

        _l(193);
        set(_tECL, "");

        _l(195);
        if (boolVal(op_ne(_ExternalApi,"")) ) 
        {

            // T_PDS and T_LGDS are set from PDS and LGDS and passed in place of the working
            // variables that GET_CURRENT_PD and the fallback use.
            _l(196);
            set(_T_PDS, _PDS);
            set(_T_LGDS, _LGDS);

            _l(197);
            // CALL_AT runs the routine named in the parameter record with twelve positional
            // arguments. The last seven carry the external results and its error back for the
            // checks below.
            CALL_AT(_ExternalApi.toString(),
            		new Object[] {
            				_TARRAY, 
            				_T_PDS, 
            				_T_LGDS, 
            				_Y_R_EB_CASHFLOW, 
            				_Y_CON_CASHFLOW_DATE, 
            				_Y_CON_CASH_AMT, 
            				_EXP_CASHFLOW_AMT, 
            				_CON_NPV, 
            				_EXP_NPV, 
            				_tECL, 
            				_T_FLAG, 
            				_API_ERR 
            				});

            // If the called routine left the session in the exit state, this label stops at once,
            // and LABEL_EXIT is passed up through BUILD_PROJECTED_ECL and main to invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

            _l(198);
            // Results are taken only when EXP_CASHFLOW_AMT tests true. Y_NPVS<1> and <2> then hold
            // CON_NPV and EXP_NPV, and PROJECTED_ECL takes tECL.
            if (boolVal(_EXP_CASHFLOW_AMT)) 
            {

                _l(199);
                set(_EXP_CASHFLOW, _EXP_CASHFLOW_AMT);

                _l(200);
                set(_Y_NPVS, 1, 0, 0, _CON_NPV);

                _l(201);
                set(_Y_NPVS, 2, 0, 0, _EXP_NPV);

                _l(202);
                set(_PROJECTED_ECL, _tECL);
            }

            _l(203);
        }

        _l(204);

        _l(206);
        // The fallback runs whenever PROJECTED_ECL is still empty: there is no external routine,
        // EXP_CASHFLOW_AMT came back empty, or the external tECL itself came back empty.
        if (boolVal(op_equal(_PROJECTED_ECL, "")) ) 
        {

            // EXP_CASHFLOW<1> becomes the requested date and <3> becomes START_END_DATE<7>.
            // IfrsCalcEcf then gets the filtered amounts and dates, CUR_PD_VALUE, LGDS and the
            // stage.
            _l(209);
            set(_EXP_CASHFLOW, 1, 0, 0, get(_REQ_DATE, _CNT, 0, 0));

            _l(210);
            set(_EXP_CASHFLOW, 3, 0, 0, get(_START_END_DATE, 7, 0, 0));

            _l(211);
            (getI9_Valuation()).IfrsCalcEcf(_Y_CON_CASH_AMT, _Y_CON_CASHFLOW_DATE, _CUR_PD_VALUE, _LGDS, _EXP_CASHFLOW, _PRESENT_STAGE, _ERR);

            // RAISE lifts each delimiter one level, so value marks become field marks. This turns
            // the single ASSET_INFO fields into the list form passed to IfrsCalcEcl.
            _l(213);
            set(_Y_RATE, RAISE(get(_ASSET_INFO, 16, 0, 0)));

            _l(214);
            set(_Y_INT_BASIS, RAISE(get(_ASSET_INFO, 17, 0, 0)));

            // Y_NPVS<3> carries the cash-flow currency into IfrsCalcEcl. PROJECTED_ECL is passed
            // to that call too and is read by BUILD_ARRAY afterwards.
            _l(215);
            set(_Y_NPVS, 3, 0, 0, get(_R_EB_CASHFLOW, (getCW_CashFlow())._EbCashflow_CshfCurrency, 0, 0));

            _l(216);
            (getI9_Valuation()).IfrsCalcEcl(_Y_CON_CASHFLOW_DATE, _Y_CON_CASH_AMT, _EXP_CASHFLOW, _PdReqDate, _Y_INT_BASIS, _Y_RATE, _Y_NPVS, _PROJECTED_ECL, _ECL_ERR);
        }

        _l(218);

        _l(221,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes one value position in each ARRAY field for the current date: 1 asset name, 2
     * CUR_PD_VALUE, 3 LGDS, 4 to 7 rounded NPVs, 8 the signed ECL, 9 the input stage, 10 the
     * requested date. It also adds the ECL to FINAL_ECL.
     */
    protected int lbl_BUILD_ARRAY()
    {

        // Incremented first so every field written below uses the same value position. Starting
        // from 0, the first call writes position 1.
        _l(227);
        set(_ARRAY_CNT, op_add(_ARRAY_CNT, 1));

        _l(228);
        set(_ARRAY, 1, _ARRAY_CNT, 0, get(_ASSET_INFO, (getAC_IFRS())._AssetName, 0, 0));

        _l(229);
        set(_ARRAY, 2, _ARRAY_CNT, 0, _CUR_PD_VALUE);

        _l(230);
        set(_ARRAY, 3, _ARRAY_CNT, 0, _LGDS);

        _l(232);
        // The first dash-separated part of the asset name picks the fields. "AMORTISED-ABC" gives
        // "AMORTISED" and fills fields 4 and 6; any other name fills fields 5 and 7 instead.
        if (boolVal(op_equal(FIELD(get(_ASSET_INFO, (getAC_IFRS())._AssetName, 0, 0), "-", 1), "AMORTISED")) ) 
        {

            // VALUE is the only channel into and out of ROUND_VALUE, so it is loaded with
            // Y_NPVS<1> just before the call and stored just after.
            _l(234);
            set(_VALUE, "");
            set(_VALUE, get(_Y_NPVS, 1, 0, 0));

            _l(235,180);
            _Sys_PostGlobus = lbl_ROUND_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(237);
            set(_ARRAY, 4, _ARRAY_CNT, 0, _VALUE);

            _l(239);
            set(_VALUE, "");
            set(_VALUE, get(_Y_NPVS, 2, 0, 0));

            _l(240);
            // Y_NPVS<4> replaces Y_NPVS<2> when it tests true; an empty or zero field 4 keeps the
            // field-2 value. The else branch applies the same rule.
            if (boolVal(get(_Y_NPVS, 4, 0, 0)) ) 
            {

                _l(241);
                set(_VALUE, get(_Y_NPVS, 4, 0, 0));
            }

            _l(242);
            _l(243,180);
            _Sys_PostGlobus = lbl_ROUND_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(245);
            set(_ARRAY, 6, _ARRAY_CNT, 0, _VALUE);
        }
        else 
        {

            _l(246);
            _l(247);
            set(_VALUE, "");
            set(_VALUE, get(_Y_NPVS, 1, 0, 0));

            _l(248,180);
            _Sys_PostGlobus = lbl_ROUND_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(249);
            set(_ARRAY, 5, _ARRAY_CNT, 0, _VALUE);

            _l(250);
            set(_VALUE, "");
            set(_VALUE, get(_Y_NPVS, 2, 0, 0));

            _l(251);
            if (boolVal(get(_Y_NPVS, 4, 0, 0)) ) 
            {

                _l(252);
                set(_VALUE, get(_Y_NPVS, 4, 0, 0));
            }

            _l(253);
            _l(254,180);
            _Sys_PostGlobus = lbl_ROUND_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return(_Sys_PostGlobus);

            _l(255);
            set(_ARRAY, 7, _ARRAY_CNT, 0, _VALUE);
        }

        _l(256);

        // VALUE now holds the rounded PROJECTED_ECL, the default source for ARRAY<8>.
        _l(258);
        set(_VALUE, "");
        set(_VALUE, _PROJECTED_ECL);

        _l(259,180);
        _Sys_PostGlobus = lbl_ROUND_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);

        _l(262);
        // With more than two PDs, VALUE becomes -PIT_ECL, so the double negation at ARRAY<8>
        // stores PIT_ECL unrounded. Otherwise ARRAY<8> is the rounded PROJECTED_ECL negated. For
        // example, PROJECTED_ECL 125.5 stores -125.5, and PIT_ECL 80 stores 80.
        if (boolVal(op_gt(_NO_OF_PD, 2)) ) 
        {

            // The point-in-time call works on _P_ variables set from the inputs. The field-6
            // change to PdReqDate is made on P_START_END_DATE, not on START_END_DATE.
            _l(264);
            set(_P_START_END_DATE, _START_END_DATE);

            _l(265);
            set(_P_START_END_DATE, 6, 0, 0, _PdReqDate);

            _l(266);
            set(_P_PDS, _PDS);

            _l(267);
            set(_P_ASSET_INFO, _ASSET_INFO);

            _l(268);
            set(_P_CON_CASHFLOW_DATE, _CON_CASHFLOW_DATE);

            _l(269);
            set(_P_CON_CASHFLOW_AMT, _CON_CASHFLOW_AMT);

            _l(270);
            set(_P_PIT_ECL, "");

            _l(271);
            set(_P_Y_CASHFLOW_ID, _Y_CASHFLOW_ID);

            _l(273);
            (getI9_Valuation()).IfrsCalcPointInTimePd(_P_START_END_DATE, _P_PDS, _P_ASSET_INFO, _P_CON_CASHFLOW_DATE, _P_CON_CASHFLOW_AMT, _PIT_ECL, _P_Y_CASHFLOW_ID, "", "");

            _l(274);
            set(_VALUE, op_neg(_PIT_ECL));
        }

        _l(276);

        _l(278);
        set(_ARRAY, 8, _ARRAY_CNT, 0, op_neg(_VALUE));

        // Field 9 takes the input stage START_END_DATE<5>, not PRESENT_STAGE, so a stage forced to
        // "2" is not what gets recorded.
        _l(279);
        set(_ARRAY, 9, _ARRAY_CNT, 0, get(_START_END_DATE, 5, 0, 0));

        _l(280);
        set(_ARRAY, 10, _ARRAY_CNT, 0, get(_REQ_DATE, _CNT, 0, 0));

        // FINAL_ECL adds the negation of ARRAY<8>, which equals VALUE: the rounded PROJECTED_ECL
        // by default, or -PIT_ECL in the point-in-time case. It starts empty in INITIALISE, and an
        // empty value counts as zero in the first addition.
        _l(282);
        set(_FINAL_ECL, op_add(_FINAL_ECL, op_neg(get(_ARRAY, 8, _ARRAY_CNT, 0))));

        _l(284,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rounds VALUE for the cash-flow record's currency through RoundAmount. Callers load VALUE
     * before calling and read it after.
     */
    protected int lbl_ROUND_VALUE()
    {

        _l(290);
        (getEB_API()).RoundAmount(get(_R_EB_CASHFLOW, (getCW_CashFlow())._EbCashflow_CshfCurrency, 0, 0), _VALUE, "", "");

        _l(292,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#invoke()
     */
    public jVar invoke(Object... args) {
        // Exactly nine arguments are required, in getParamList order. Any other count throws
        // before a single field is bound.
        if (args.length != 9) {
            throw new RuntimeException("Wrong number of arguments : IFRS.GET.NEXT.STAGE.ECL has 9 arguments ");
        }
        // On NeedRestartException the whole call runs again with the same arguments, after
        // invokeRestart, clearing the restart flag and reallocating every working variable through
        // create.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
            } catch (NeedRestartException e) {
                invokeRestart("IFRS_GET_NEXT_STAGE_ECL_cl", false,new jVar[]{ _START_END_DATE ,_PDS ,_ASSET_INFO ,_CON_CASHFLOW_DATE ,_CON_CASHFLOW_AMT ,_ARRAY ,_Y_CASHFLOW_ID ,_RES2 ,_RES3 });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * 
     * Initialiser of the local cache for the class jRunTime
     * @param session
     * 
     */
    public static jRunTime INSTANCE(jSession session){
        // Reuses the runtime cached for this session under the class name. A new instance is
        // initialised here but enters the cache only when stack runs at the end of invoke.
        jRunTime runtimecache = null;
        runtimecache = session.getRuntimeCache("IFRS_GET_NEXT_STAGE_ECL_cl");
        if(runtimecache == null){
            runtimecache = new IFRS_GET_NEXT_STAGE_ECL_cl();
            runtimecache.init(session);
        }
        return runtimecache;
    }

    public void stack(IFRS_GET_NEXT_STAGE_ECL_cl _Obj) 
    {
        // _NeedInitialise_ is cleared only when the session accepts the object, so a later init
        // resets the variables instead of reallocating them.
        if(session.setRuntimeCache("IFRS_GET_NEXT_STAGE_ECL_cl", _Obj))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the nine arguments, runs main, releases the working variables, restores the session
     * precision and caches the instance before returning or rethrowing a held error.
     */
    public jVar invoke(Object START_END_DATE, Object PDS, Object ASSET_INFO, Object CON_CASHFLOW_DATE, Object CON_CASHFLOW_AMT, Object ARRAY, Object Y_CASHFLOW_ID, Object RES2, Object RES3) 
    {

        _START_END_DATE = toVarNoCache(START_END_DATE);

        _PDS = toVarNoCache(PDS);

        _ASSET_INFO = toVarNoCache(ASSET_INFO);

        _CON_CASHFLOW_DATE = toVarNoCache(CON_CASHFLOW_DATE);

        _CON_CASHFLOW_AMT = toVarNoCache(CON_CASHFLOW_AMT);

        _ARRAY = toVarNoCache(ARRAY);

        _Y_CASHFLOW_ID = toVarNoCache(Y_CASHFLOW_ID);

        _RES2 = toVarNoCache(RES2);

        _RES3 = toVarNoCache(RES3);
        // Precision is saved here and restored after invokeStop, so precision changes made during
        // the call do not reach the caller.
        int savedPrecision = session.getPrecision();
        invokeStart("IFRS_GET_NEXT_STAGE_ECL_cl", false,new jVar[]{ _START_END_DATE ,_PDS ,_ASSET_INFO ,_CON_CASHFLOW_DATE ,_CON_CASHFLOW_AMT ,_ARRAY ,_Y_CASHFLOW_ID ,_RES2 ,_RES3 });
        JBCCatchableException catchException = null;
        int retValue = 0;
        try {
            retValue = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException e1) {
                catchException = e1;
            }
        }
        // A positive code is treated as a label to continue at and runs through CB without the
        // call-stack check. Zero and negative codes go to check.
        if (retValue > 0) {
            CB(retValue);
        } else {
            check(retValue);
        }
        // release frees the working variables but leaves the nine parameter variables untouched.
        release();

        invokeStop("IFRS_GET_NEXT_STAGE_ECL_cl", false,new jVar[]{ _START_END_DATE ,_PDS ,_ASSET_INFO ,_CON_CASHFLOW_DATE ,_CON_CASHFLOW_AMT ,_ARRAY ,_Y_CASHFLOW_ID ,_RES2 ,_RES3 });
        session.setPrecision(savedPrecision);
        // Puts this instance in the session cache so INSTANCE can return it on the next call.
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
     */
    public String getBASICName() {
        // Dotted BASIC routine name, the same name used in the argument-count error from invoke.
        return "IFRS.GET.NEXT.STAGE.ECL";

    }

    public static String getBASICNameStatic() {
        return "IFRS.GET.NEXT.STAGE.ECL";    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
     */
    public int getNbLines() {
        // Fixed line count reported to the runtime. The static form returns the same value without
        // needing an instance.
        return 141;
    }

    public static int getNbLinesStatic() {
        return 141;    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
     */
    public String[] getVarList(){
        // Each entry is NAME.WITH.DOTS(type). getVarValue and setVarValue strip the type suffix
        // and map the name back to a field with jSystem.convertNameVar.
        if(_varList_==null){
            _varList_= new String[58];
            _varList_[0]="AMT.CNT(jVar)";
            _varList_[1]="API.ERR(jVar)";
            _varList_[2]="ARRAY(jVar)";
            _varList_[3]="ARRAY.CNT(jVar)";
            _varList_[4]="ASSET.INFO(jVar)";
            _varList_[5]="CNT(long)";
            _varList_[6]="CON.CASH.AMT(jVar)";
            _varList_[7]="CON.CASHFLOW.AMT(jVar)";
            _varList_[8]="CON.CASHFLOW.DATE(jVar)";
            _varList_[9]="CON.CF.DATE.CNT(jVar)";
            _varList_[10]="CON.NPV(jVar)";
            _varList_[11]="CUR.PD.VALUE(jVar)";
            _varList_[12]="CURR.DATE(jVar)";
            _varList_[13]="DATE.CNT(long)";
            _varList_[14]="DATE.POS(jVar)";
            _varList_[15]="ECL.ERR(jVar)";
            _varList_[16]="ERR(jVar)";
            _varList_[17]="EXP.CASHFLOW(jVar)";
            _varList_[18]="EXP.CASHFLOW.AMT(jVar)";
            _varList_[19]="EXP.NPV(jVar)";
            _varList_[20]="ExternalApi(jVar)";
            _varList_[21]="FINAL.ECL(jVar)";
            _varList_[22]="LGDS(jVar)";
            _varList_[23]="MAT.DATE(jVar)";
            _varList_[24]="NO.OF.PD(jVar)";
            _varList_[25]="NO.OF.YRS(jVar)";
            _varList_[26]="P.ASSET.INFO(jVar)";
            _varList_[27]="P.CON.CASHFLOW.AMT(jVar)";
            _varList_[28]="P.CON.CASHFLOW.DATE(jVar)";
            _varList_[29]="P.PDS(jVar)";
            _varList_[30]="P.PIT.ECL(jVar)";
            _varList_[31]="P.START.END.DATE(jVar)";
            _varList_[32]="P.Y.CASHFLOW.ID(jVar)";
            _varList_[33]="PDS(jVar)";
            _varList_[34]="PIT.ECL(jVar)";
            _varList_[35]="PRESENT.STAGE(jVar)";
            _varList_[36]="PROJECTED.ECL(jVar)";
            _varList_[37]="PdReqDate(jVar)";
            _varList_[38]="R.EB.CASHFLOW(jVar)";
            _varList_[39]="R.IFRS.PARAM(jVar)";
            _varList_[40]="REQ.DATE(jVar)";
            _varList_[41]="RES2(jVar)";
            _varList_[42]="RES3(jVar)";
            _varList_[43]="START.DATE(jVar)";
            _varList_[44]="START.END.DATE(jVar)";
            _varList_[45]="T.FLAG(jVar)";
            _varList_[46]="T.LGDS(jVar)";
            _varList_[47]="T.PDS(jVar)";
            _varList_[48]="TARRAY(jVar)";
            _varList_[49]="VALUE(jVar)";
            _varList_[50]="Y.CASHFLOW.ID(jVar)";
            _varList_[51]="Y.CON.CASH.AMT(jVar)";
            _varList_[52]="Y.CON.CASHFLOW.DATE(jVar)";
            _varList_[53]="Y.INT.BASIS(jVar)";
            _varList_[54]="Y.NPVS(jVar)";
            _varList_[55]="Y.R.EB.CASHFLOW(jVar)";
            _varList_[56]="Y.RATE(jVar)";
            _varList_[57]="tECL(jVar)";
        }
        return _varList_;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
     */
    public String getVarValue(String varName) {
        // Splits off an optional trailing "(type)", so "CNT(long)" gives the name "CNT". The field
        // is then looked up on this class and, failing that, on its direct superclass.
        String objectName = "jVar" ;
        int p1 = varName.lastIndexOf("(");
        if (p1 > 0) {
            objectName = varName.substring(p1 + 1, varName.length()-1);
            varName = varName.substring(0, p1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String varType = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // long fields are read boxed and printed in decimal. Other fields are cast to jVar and
            // shown by toExternalString. Any failure, including an unknown name, returns "N/A".
            if(varType.equals("long"))
            {
                Long value = (Long) field.get(this);
                return String.valueOf(value.longValue());
            }
            else{
                if(varType.equals("String"))
                {
                    return (String) field.get(this);
                }
                else if(!varType.equals("unknow")) {
                    jVar value = (jVar) field.get(this);
                    return value.toExternalString();
                } else{
                    try{
                        jVar value = (jVar) field.get(this);
                        return value.toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception e2) {
                            try {
                                Long value = (Long) field.get(this);
                                return String.valueOf(value.longValue());
                            } catch (Exception e3) {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
     */
    public String setVarValue(String varName, String value) {
        // The type suffix, not the field's declared type, decides how the text is stored: "(long)"
        // parses a number, "(String)" sets it directly, and anything else, including no suffix,
        // sets it into the existing jVar.
        String objectName = "jVar" ;
        int p1 = varName.lastIndexOf("(");
        if (p1 > 0) {
            objectName = varName.substring(p1 + 1, varName.length()-1);
            varName = varName.substring(0, p1);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Field field = null;


            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(objectName.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
            }
            else if(objectName.equals("String"))
            {
                field.set(this,value);
            }else{
                jVar var =  (jVar) field.get(this);
                var.set(value);
            }
        }
        catch (Exception e) {
            // Any failure, such as a bad number or an unknown name, returns "! Failure !". A
            // success echoes the value that was given.
            return "! Failure !";
        }
        return value;
    }

    /**
     * First use allocates fresh variables with create. Once stack has cached the instance, later
     * inits only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Each component getter checks its own field, then the session component cache, and only then
     * builds a new component and stores it there, so later lookups under the same key in this
     * session find that object.
     */
    private component_CW_CashFlow_15_cl getCW_CashFlow()
    {
        if (CW_CashFlow != null)
            return(CW_CashFlow);
        CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
        if (CW_CashFlow == null)
            CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
        return(CW_CashFlow);
    } 

    private component_I9_Valuation_17_cl getI9_Valuation()
    {
        if (I9_Valuation != null)
            return(I9_Valuation);
        I9_Valuation = (component_I9_Valuation_17_cl) getSession().getComponentCache("I9.Valuation");
        if (I9_Valuation == null)
            I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession()));
        return(I9_Valuation);
    } 

    private component_I9_Config_14_cl getI9_Config()
    {
        if (I9_Config != null)
            return(I9_Config);
        I9_Config = (component_I9_Config_14_cl) getSession().getComponentCache("I9.Config");
        if (I9_Config == null)
            I9_Config = (component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
        return(I9_Config);
    } 

    private component_AC_IFRS_9_cl getAC_IFRS()
    {
        if (AC_IFRS != null)
            return(AC_IFRS);
        AC_IFRS = (component_AC_IFRS_9_cl) getSession().getComponentCache("AC.IFRS");
        if (AC_IFRS == null)
            AC_IFRS = (component_AC_IFRS_9_cl) getSession().putComponentInCache("AC.IFRS", new component_AC_IFRS_9_cl(getSession()));
        return(AC_IFRS);
    } 

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return(EB_API);
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return(EB_API);
    } 

    /**
     * Session component keys used by the getters above, built once per instance.
     */
    public String[] getComponentList()
    {
        if(_componentList_== null)
        {
            _componentList_= new String[6];
            _componentList_[0]="CW.CashFlow";
            _componentList_[1]="I9.Valuation";
            _componentList_[2]="I9.Config";
            _componentList_[3]="AC.IFRS";
            _componentList_[4]="EB.API";
        }
        return _componentList_;
    }

    /**
     * 
     * Create all the variables
     * 
     */
    public void create(){
    	
        // Allocates each working variable from jVarFactory. The nine parameters are left out
        // because invoke binds them on every call.
        _P_Y_CASHFLOW_ID = jVarFactory.get(); 
        _ExternalApi = jVarFactory.get(); 
        _REQ_DATE = jVarFactory.get(); 
        _NO_OF_YRS = jVarFactory.get(); 
        _PdReqDate = jVarFactory.get(); 
        _EXP_CASHFLOW_AMT = jVarFactory.get(); 
        _PIT_ECL = jVarFactory.get(); 
        _Y_NPVS = jVarFactory.get(); 
        _CON_CF_DATE_CNT = jVarFactory.get(); 
        _MAT_DATE = jVarFactory.get(); 
        _PROJECTED_ECL = jVarFactory.get(); 
        _Y_CON_CASHFLOW_DATE = jVarFactory.get(); 
        _ECL_ERR = jVarFactory.get(); 
        _CON_CASH_AMT = jVarFactory.get(); 
        _ARRAY_CNT = jVarFactory.get(); 
        _START_DATE = jVarFactory.get(); 
        _Y_RATE = jVarFactory.get(); 
        _CURR_DATE = jVarFactory.get(); 
        _ERR = jVarFactory.get(); 
        _CON_NPV = jVarFactory.get(); 
        _PRESENT_STAGE = jVarFactory.get(); 
        _Y_CON_CASH_AMT = jVarFactory.get(); 
        _Y_R_EB_CASHFLOW = jVarFactory.get(); 
        _R_EB_CASHFLOW = jVarFactory.get(); 
        _P_CON_CASHFLOW_AMT = jVarFactory.get(); 
        _EXP_NPV = jVarFactory.get(); 
        _T_PDS = jVarFactory.get(); 
        _EXP_CASHFLOW = jVarFactory.get(); 
        _TARRAY = jVarFactory.get(); 
        _P_START_END_DATE = jVarFactory.get(); 
        _P_PDS = jVarFactory.get(); 
        _T_LGDS = jVarFactory.get(); 
        _AMT_CNT = jVarFactory.get(); 
        _FINAL_ECL = jVarFactory.get(); 
        _API_ERR = jVarFactory.get(); 
        _P_ASSET_INFO = jVarFactory.get(); 
        _T_FLAG = jVarFactory.get(); 
        _DATE_CNT = 0; 
        _P_PIT_ECL = jVarFactory.get(); 
        _VALUE = jVarFactory.get(); 
        _Y_INT_BASIS = jVarFactory.get(); 
        _R_IFRS_PARAM = jVarFactory.get(); 
        _CUR_PD_VALUE = jVarFactory.get(); 
        _CNT = 0; 
        _LGDS = jVarFactory.get(); 
        _DATE_POS = jVarFactory.get(); 
        _tECL = jVarFactory.get(); 
        _P_CON_CASHFLOW_DATE = jVarFactory.get(); 
        _NO_OF_PD = jVarFactory.get(); 
    }

    /**
     * 
     * Method to Reset all the variables
     * 
     */
    public void reset(){
        // Resets, rather than reallocates, the same variables that create allocates. init uses
        // this when the instance came back from the session cache.
        _P_Y_CASHFLOW_ID.reset();
        _ExternalApi.reset();
        _REQ_DATE.reset();
        _NO_OF_YRS.reset();
        _PdReqDate.reset();
        _EXP_CASHFLOW_AMT.reset();
        _PIT_ECL.reset();
        _Y_NPVS.reset();
        _CON_CF_DATE_CNT.reset();
        _MAT_DATE.reset();
        _PROJECTED_ECL.reset();
        _Y_CON_CASHFLOW_DATE.reset();
        _ECL_ERR.reset();
        _CON_CASH_AMT.reset();
        _ARRAY_CNT.reset();
        _START_DATE.reset();
        _Y_RATE.reset();
        _CURR_DATE.reset();
        _ERR.reset();
        _CON_NPV.reset();
        _PRESENT_STAGE.reset();
        _Y_CON_CASH_AMT.reset();
        _Y_R_EB_CASHFLOW.reset();
        _R_EB_CASHFLOW.reset();
        _P_CON_CASHFLOW_AMT.reset();
        _EXP_NPV.reset();
        _T_PDS.reset();
        _EXP_CASHFLOW.reset();
        _TARRAY.reset();
        _P_START_END_DATE.reset();
        _P_PDS.reset();
        _T_LGDS.reset();
        _AMT_CNT.reset();
        _FINAL_ECL.reset();
        _API_ERR.reset();
        _P_ASSET_INFO.reset();
        _T_FLAG.reset();
        _DATE_CNT = 0;
        _P_PIT_ECL.reset();
        _VALUE.reset();
        _Y_INT_BASIS.reset();
        _R_IFRS_PARAM.reset();
        _CUR_PD_VALUE.reset();
        _CNT = 0;
        _LGDS.reset();
        _DATE_POS.reset();
        _tECL.reset();
        _P_CON_CASHFLOW_DATE.reset();
        _NO_OF_PD.reset();
    }

    /**
     * 
     * Method to Clear all the variables
     * 
     */
    public void CLEAR(){
        // Unlike reset and release, CLEAR also clears the nine parameter variables and _file0001.
        _file0001.CLEAR();
        _P_Y_CASHFLOW_ID.CLEAR();
        _RES3.CLEAR();
        _ExternalApi.CLEAR();
        _RES2.CLEAR();
        _REQ_DATE.CLEAR();
        _NO_OF_YRS.CLEAR();
        _PdReqDate.CLEAR();
        _EXP_CASHFLOW_AMT.CLEAR();
        _PIT_ECL.CLEAR();
        _Y_NPVS.CLEAR();
        _CON_CF_DATE_CNT.CLEAR();
        _CON_CASHFLOW_AMT.CLEAR();
        _MAT_DATE.CLEAR();
        _PROJECTED_ECL.CLEAR();
        _Y_CON_CASHFLOW_DATE.CLEAR();
        _ECL_ERR.CLEAR();
        _ARRAY.CLEAR();
        _CON_CASH_AMT.CLEAR();
        _ARRAY_CNT.CLEAR();
        _START_DATE.CLEAR();
        _Y_RATE.CLEAR();
        _CURR_DATE.CLEAR();
        _ERR.CLEAR();
        _CON_NPV.CLEAR();
        _PRESENT_STAGE.CLEAR();
        _Y_CON_CASH_AMT.CLEAR();
        _Y_R_EB_CASHFLOW.CLEAR();
        _R_EB_CASHFLOW.CLEAR();
        _P_CON_CASHFLOW_AMT.CLEAR();
        _EXP_NPV.CLEAR();
        _Y_CASHFLOW_ID.CLEAR();
        _ASSET_INFO.CLEAR();
        _T_PDS.CLEAR();
        _EXP_CASHFLOW.CLEAR();
        _TARRAY.CLEAR();
        _P_START_END_DATE.CLEAR();
        _START_END_DATE.CLEAR();
        _P_PDS.CLEAR();
        _PDS.CLEAR();
        _T_LGDS.CLEAR();
        _AMT_CNT.CLEAR();
        _CON_CASHFLOW_DATE.CLEAR();
        _FINAL_ECL.CLEAR();
        _API_ERR.CLEAR();
        _P_ASSET_INFO.CLEAR();
        _T_FLAG.CLEAR();
        _DATE_CNT = 0;
        _P_PIT_ECL.CLEAR();
        _VALUE.CLEAR();
        _Y_INT_BASIS.CLEAR();
        _R_IFRS_PARAM.CLEAR();
        _CUR_PD_VALUE.CLEAR();
        _CNT = 0;
        _LGDS.CLEAR();
        _DATE_POS.CLEAR();
        _tECL.CLEAR();
        _P_CON_CASHFLOW_DATE.CLEAR();
        _NO_OF_PD.CLEAR();
    }

    /**
     * 
     * Method to release all the variables
     * 
     */
    public void release(){
        // Frees the working variables at the end of each invoke; the parameter variables are not
        // released here.
        _P_Y_CASHFLOW_ID.release();
        _ExternalApi.release();
        _REQ_DATE.release();
        _NO_OF_YRS.release();
        _PdReqDate.release();
        _EXP_CASHFLOW_AMT.release();
        _PIT_ECL.release();
        _Y_NPVS.release();
        _CON_CF_DATE_CNT.release();
        _MAT_DATE.release();
        _PROJECTED_ECL.release();
        _Y_CON_CASHFLOW_DATE.release();
        _ECL_ERR.release();
        _CON_CASH_AMT.release();
        _ARRAY_CNT.release();
        _START_DATE.release();
        _Y_RATE.release();
        _CURR_DATE.release();
        _ERR.release();
        _CON_NPV.release();
        _PRESENT_STAGE.release();
        _Y_CON_CASH_AMT.release();
        _Y_R_EB_CASHFLOW.release();
        _R_EB_CASHFLOW.release();
        _P_CON_CASHFLOW_AMT.release();
        _EXP_NPV.release();
        _T_PDS.release();
        _EXP_CASHFLOW.release();
        _TARRAY.release();
        _P_START_END_DATE.release();
        _P_PDS.release();
        _T_LGDS.release();
        _AMT_CNT.release();
        _FINAL_ECL.release();
        _API_ERR.release();
        _P_ASSET_INFO.release();
        _T_FLAG.release();
        _DATE_CNT = 0;
        _P_PIT_ECL.release();
        _VALUE.release();
        _Y_INT_BASIS.release();
        _R_IFRS_PARAM.release();
        _CUR_PD_VALUE.release();
        _CNT = 0;
        _LGDS.release();
        _DATE_POS.release();
        _tECL.release();
        _P_CON_CASHFLOW_DATE.release();
        _NO_OF_PD.release();
    }

    protected void GOSUB(int label) 
    {
        // Plain GOSUB checks the call stack first; CB passes false to skip that check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) 
    {
        int retValue = LABEL_NULL;
        // A failed call-stack check sets the session state to LABEL_EXIT and turns the jump into
        // LABEL_EXIT instead of running the label.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retValue = label = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves retValue as LABEL_NULL, or LABEL_EXIT
        // after a failed check, for check to handle.
        switch(label) {
        case main:
            retValue=main();
            break;
        }
        check(retValue);
    }

    protected void CB(int label) 
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Unknown ids, main included, give an empty name, so the stack check then sees just
        // "-gs:".
        String labelName = "";
        if (label == lbl_INITIALISE) labelName = "INITIALISE";
        else if (label == lbl_BUILD_PROJECTED_ECL) labelName = "BUILD_PROJECTED_ECL";
        else if (label == lbl_GET_PERIOD_DATE) labelName = "GET_PERIOD_DATE";
        else if (label == lbl_BUILD_ARRAY) labelName = "BUILD_ARRAY";
        else if (label == lbl_FORM_CASHFLOW_AMT) labelName = "FORM_CASHFLOW_AMT";
        else if (label == lbl_GET_CURRENT_PD) labelName = "GET_CURRENT_PD";
        else if (label == lbl_ROUND_VALUE) labelName = "ROUND_VALUE";
        else if (label == lbl_CALC_PROJECTED_ECL) labelName = "CALC_PROJECTED_ECL";
        return labelName;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getParamList()
     */
    public String[] getParamList() {
        // Fills the shared static list lazily, in the same order as invoke's arguments and
        // getParams.
        if(_paramList_ == null){
            _paramList_= new String[9];
            _paramList_[0]="START.END.DATE";
            _paramList_[1]="PDS";
            _paramList_[2]="ASSET.INFO";
            _paramList_[3]="CON.CASHFLOW.DATE";
            _paramList_[4]="CON.CASHFLOW.AMT";
            _paramList_[5]="ARRAY";
            _paramList_[6]="Y.CASHFLOW.ID";
            _paramList_[7]="RES2";
            _paramList_[8]="RES3";
        }
        return _paramList_;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#getParams()
     */
    public jVar[] getParams() {
        // Returns a new array holding the currently bound parameter variables, in getParamList
        // order.
        return  new jVar[]{
            _START_END_DATE ,
            _PDS ,
            _ASSET_INFO ,
            _CON_CASHFLOW_DATE ,
            _CON_CASHFLOW_AMT ,
            _ARRAY ,
            _Y_CASHFLOW_ID ,
            _RES2 ,
            _RES3 };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_= new String[9];
            _paramList_[0]="START.END.DATE";
            _paramList_[1]="PDS";
            _paramList_[2]="ASSET.INFO";
            _paramList_[3]="CON.CASHFLOW.DATE";
            _paramList_[4]="CON.CASHFLOW.AMT";
            _paramList_[5]="ARRAY";
            _paramList_[6]="Y.CASHFLOW.ID";
            _paramList_[7]="RES2";
            _paramList_[8]="RES3";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
        // prefix and turns underscores into dots. A field ending in A_B yields "A.B". Names are
        // joined with field marks.
        for (Field field : this.getClass().getFields()) {
        	String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!first) {
                    sb.append(sFM);
                }
                first = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                sb.append(fieldName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
    	String structureNameString = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The structure name maps back to a field name by turning dots into underscores. A
            // missing or unreadable field throws before anything is appended, so an empty value is
            // returned.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (final String fieldName : fields) {
                	if(!first) {
                        sb.append(sFM);
                    }
                    first = false;                    
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            return jVarFactory.get(sb.toString());
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() { 
        // Declares no dependencies.
        return new String[]{ };
    }

    public String getPathFileNameBasic() {
        // Fixed source path of the BASIC routine, reported as metadata; the static form returns
        // the same string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.NEXT.STAGE.ECL.b";    
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.GET.NEXT.STAGE.ECL.b";    
    }

    public String getCompileInfo() {
        // Fixed tab-separated metadata string; the static form returns the same text.
        return "1588019663328\t27 Apr 2020 20:34:23\tbuild-host.example\t3";    
    }

    public static String getCompileInfoStatic() {
        return "1588019663328\t27 Apr 2020 20:34:23\tbuild-host.example\t3";    
    }

    public String getPackageBasic() {
        // Package and import names reported for the routine; the static forms return the same
        // strings.
        return "I9.Valuation";    
    }

    public static String getPackageBasicStatic() {
        return "I9.Valuation";    
    }

    public String getImportBasic() {
        return "com.fendenor.t24";    
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";    
    }

    public String getVersion() {
        // Fixed version string, also available from the static form.
        return "R20_AMR.0";    
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";    
    }

    public String getReplacementInfo() {
        // Reports "false" as a string, not a boolean.
        return "false";    
    }



}
