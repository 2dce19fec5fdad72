/*
 * Updates the composite history detail records for one composite key. invoke stores the key, main
 * works out the month boundaries (Fdm, Ldm) and the last working day (Nday), and PROCESS_PARA
 * reads the composite. If the composite was active in that window, CHECK_COMP_PORT builds an
 * exclusion list and the rule arrays, then walks every portfolio key of the composite. For each
 * key it reads the portfolio link and the security account and writes one history detail with a
 * manual status, an auto status and a rule list. The label methods share no arguments: they pass
 * data through this instance's jVar fields and through the session-cached AM_Composite component.
 * Any label result other than LABEL_NULL is passed straight back up the chain of calls. A missing
 * composite, portfolio link or security account goes to FATAL_ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime and inherits from it the session, the label state fields _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine, and the helpers get, set, REMOVE, LOCATE, FIELD and DCOUNT
 * that every label method below uses.
 */
public class AM_COMP_HIST_DET_UPD_cl extends jRunTime
{
/**
 * Composite History Detail Update
 * 
 * Update the Composite History Detail file
 *
 */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_AM_Composite_17_cl AM_Composite = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * keepMoving polls this flag and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Control flags for the REMOVE loops. _isBreak_ or a false _loop_ ends a loop early. Each loop
     * puts them back to false, true and false when it exits, because the same instance runs two
     * such loops in sequence.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_= true;
    /**
     * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
     * static, so it is shared by every instance and by the static accessor.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    /**
     * The working variables hold the state the label methods share instead of passing arguments.
     * create, reset and release handle all of them apart from _AM_COMP_KEY.
     */
    public jVar _ST_DT_AM_COMP;
    public jVar _PLG_CTR;
    public jVar _COMP_PLG_DT;
    public jVar _COMP_PORT_KEY;
    public jVar _tmp_MANUAL_STATUS;
    /**
     * Set from the concat record and consumed one element at a time by REMOVE in CHECK_COMP_PORT.
     */
    public jVar _COMP_PORT_KEY_LIST;
    public jVar _SEC_ACC_KEY;
    public jVar _CL_DT_AM_COMP_PORT;
    public jVar _tmp_ETEXT;
    public jVar _tmp_AUTO_STATUS;
    /**
     * LOCATE writes a position here, and UPDATE_AM_COMP_HIST_DET uses it to index the rule status
     * and the rule array.
     */
    public jVar _PORT_POS;
    public jVar _PORT_CONCAT_MARK;
    public jVar _MIN_TOL_VAL;
    public jVar _tmp_ER;
    public jVar _tmp_RULE_LIST;
    public jVar _tmp_LDM;
    public jVar _tmp_RULE_ARRAY;
    /**
     * This is the routine's only input and is set on each invoke. reset and release leave it
     * alone; only CLEAR clears it.
     */
    public jVar _AM_COMP_KEY;
    public jVar _WORK_ID;
    public jVar _tmp_RULE_STATUS;
    public long _COLLECT_EXCLUSION;
    public jVar _R_AM_COMP_PORT;
    public jVar _R_AM_COMP;
    public jVar _MAX_PTF_VAL;
    public jVar _MIN_PTF_VAL;
    public jVar _tmp_FDAY_CURR_MM;
    /**
     * Attribute list of security account keys, one for each concat item. READ_COMP_PORT_CONCAT
     * builds it, CompositeExclBuild receives it, and LOCATE searches it for each portfolio.
     */
    public jVar _PORT_EXCL_LIST;
    public jVar _REC_STORE_WORK;
    public jVar _COMP_PORT_KEY_MARK;
    public jVar _R_AM_COMP_PORT_CONCAT;
    public jVar _AM_COMP_PORT_CONCAT_ITEM;
    public jVar _CL_DT_AM_COMP;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _MAX_TOL_VAL;
    public jVar _ERR_WORK;
/**
 * Loops in 200 ms sleeps until _inMove_ is false. move swallows interrupts, so within this class
 * only stopMoving ends the loop.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
}
/**
 * Pauses for 200 ms and ignores an interrupt instead of passing it on.
 */
public void move()
{
   try {
      Thread.sleep(200);
    } catch(java.lang.InterruptedException e) {}
    return;
}
/**
 * Ends the keepMoving loop on its next check of the flag.
 */
public void stopMoving()
{
    _inMove_ = false;
}
/**
 * Main program routine.
 * Drive the update process.
 *
 */
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative label values are control results. LABEL_NULL means the label finished normally and
     * the caller should go on. Any other value a label returns is handed up unchanged.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main is label 0, the only label that GOSUB dispatches.
     */
    protected static final int main=0;
    /**
     * Derives the month dates on the shared component before any record is read, because
     * PROCESS_PARA and CHECK_COMP_PORT compare against Fdm, Nday and Ldm.
     */
    protected int main()
    {
        // The first day of the current month is the first six characters of today plus 01, so a
        // value of the form YYYYMMDD becomes YYYYMM01.
        _l(52);getAM_Composite().setFdayCurrMm(op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)),"01"));
        // The value moves through the local jVar _tmp_FDAY_CURR_MM, which Cdt receives with the
        // -1C argument. Whatever Cdt leaves in that jVar is stored back as FdayCurrMm and then as
        // Ldm.
        _l(53);set(_tmp_FDAY_CURR_MM,getAM_Composite().getFdayCurrMm());
        _l(54);getEB_API().Cdt("",_tmp_FDAY_CURR_MM,"-1C");
        _l(55);getAM_Composite().setFdayCurrMm(_tmp_FDAY_CURR_MM);
        _l(56);getAM_Composite().setLdm(getAM_Composite().getFdayCurrMm());
        // Nday is the entry that the system dates record holds at the last-working-day position.
        _l(57);getAM_Composite().setNday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        // Fdm applies the same month-start rule to Ldm: the first six characters of Ldm plus 01,
        // so it is day 01 of the month that Ldm falls in.
        _l(58);getAM_Composite().setFdm(op_cat(fGet(getAM_Composite().getLdm(),Integer.valueOf(1),Integer.valueOf(6)),"01"));
        _l(59,180);
        // Every label call follows this shape. A result other than LABEL_NULL is returned at once,
        // so no later step of this method runs. LABEL_NULL lets the method continue.
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(60,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    PROCESS PARA
 * *******************
 */
    protected static final int lbl_PROCESS_PARA=5;
    /**
     * Reads the composite first, because the start and close dates tested next are filled only by
     * READ_AM_COMPOSITE.
     */
    protected int lbl_PROCESS_PARA()
    {
        _l(64,180);
        _Sys_PostGlobus = lbl_READ_AM_COMPOSITE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(65);
        // Portfolios are processed only when the composite started on or before Fdm and either has
        // no close date or closed on or after Nday. A composite that closed before Nday, or that
        // starts after Fdm, skips CHECK_COMP_PORT, and the method returns normally.
        if (boolVal(op_and(op_le(_ST_DT_AM_COMP,getAM_Composite().getFdm()),op_or(op_ge(_CL_DT_AM_COMP,getAM_Composite().getNday()),op_equal(_CL_DT_AM_COMP,"")))))
        {
            _l(66,180);
            _Sys_PostGlobus = lbl_CHECK_COMP_PORT();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(67);
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    Read COMP all the portfolio store collectivly for processing
 * *******************
 */
    protected static final int lbl_CHECK_COMP_PORT=8;
    /**
     * Builds the exclusion list, asks the composite component for the exclusion rules of the Ldm
     * month, then walks every portfolio key. A history detail is written for each portfolio active
     * in the period.
     */
    protected int lbl_CHECK_COMP_PORT()
    {
        _l(72,180);
        _Sys_PostGlobus = lbl_READ_COMP_PORT_CONCAT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(73);
        _COLLECT_EXCLUSION = 0L;
        // Rule array and rule status are cleared on the shared component, so CompositeExclBuild
        // starts from empty values rather than those an earlier call in the session left there.
        _l(75);getAM_Composite().setRuleArray("");
        _l(76);getAM_Composite().setRuleStatus("");
        _l(77);set(_tmp_RULE_STATUS,getAM_Composite().getRuleStatus());
        _l(78);set(_tmp_RULE_ARRAY,getAM_Composite().getRuleArray());
        _l(79);set(_tmp_LDM,getAM_Composite().getLdm());
        // CompositeExclBuild receives the composite key, the exclusion list and the YYYYMM part of
        // Ldm. Whatever it leaves in the local rule and Ldm variables is written back to the
        // component, where UPDATE_AM_COMP_HIST_DET reads it.
        _l(80);getAM_Composite().CompositeExclBuild(_AM_COMP_KEY, _PORT_EXCL_LIST, fGet(_tmp_LDM,Integer.valueOf(1),Integer.valueOf(6)),_tmp_RULE_ARRAY,_tmp_RULE_STATUS);
        _l(81);getAM_Composite().setLdm(_tmp_LDM);
        _l(82);getAM_Composite().setRuleArray(_tmp_RULE_ARRAY);
        _l(83);getAM_Composite().setRuleStatus(_tmp_RULE_STATUS);
        // The concat record already walked for the exclusion list is walked a second time, now as
        // full portfolio keys.
        _l(84);set(_COMP_PORT_KEY_LIST,_R_AM_COMP_PORT_CONCAT);
        _l(85);
        // The outer loop ends only through the breaks below. The single-pass inner do-while lets a
        // plain break skip to the next key.
        keyLoop:
        do
        {
            _isContinue_ = false;
            do
            {
                // REMOVE takes the next element of the list into _COMP_PORT_KEY and sets the
                // delimiter code found after it in _COMP_PORT_KEY_MARK.
                _l(86);REMOVE(_COMP_PORT_KEY, _COMP_PORT_KEY_LIST,_COMP_PORT_KEY_MARK);
                _l(87);
                if (_isBreak_)
                {
                    break keyLoop;
                }
                // The loop ends when the element joined with its delimiter code is false, for
                // example an empty element with code 0.
                if (!boolVal(op_cat(_COMP_PORT_KEY,_COMP_PORT_KEY_MARK)))
                {
                    break keyLoop;
                }
                // The security account key is the second dot-separated part of the portfolio key;
                // for example, C1.123 gives 123.
                _l(88);set(_SEC_ACC_KEY,FIELD(_COMP_PORT_KEY,".",Integer.valueOf(2)));
                _l(89,180);
                _Sys_PostGlobus = lbl_READ_AM_COMP_PORT();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }
                 
                 
                _l(90);
                // Applies the same window test used for the composite, now to the latest plug date
                // and its close date. Only a portfolio plugged in by Fdm that has no close date,
                // or closed on or after Nday, is read and updated.
                if (boolVal(op_and(op_le(_COMP_PLG_DT,getAM_Composite().getFdm()),op_or(op_ge(_CL_DT_AM_COMP_PORT,getAM_Composite().getNday()),op_equal(_CL_DT_AM_COMP_PORT,"")))))
                {
                    _l(91,180);
                    // The security account is read before anything is written, so a missing
                    // account reaches FATAL_ERROR before this portfolio's history detail is
                    // created.
                    _Sys_PostGlobus = lbl_READ_PORTFOLIO();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(92,180);
                    _Sys_PostGlobus = lbl_UPDATE_AM_COMP_HIST_DET();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                     
                     
                }
                _l(93);
            }
            while (false);
            _l(94);
        }
        while (!(_isBreak_ || !_loop_));
        // Flags are restored so the next loop in this instance starts from the defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(95,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    UPDATE_AM_COMP_HIST_DET
 * *******************
 */
    protected static final int lbl_UPDATE_AM_COMP_HIST_DET=6;
    /**
     * Works out the auto status, rule list and manual status for the current portfolio, then
     * passes them with a work id to CompCreateHistDet.
     */
    protected int lbl_UPDATE_AM_COMP_HIST_DET()
    {
        _l(100);getAM_Composite().setManualStatus("");
        _l(101);getAM_Composite().setAutoStatus("I");
        _l(102);getAM_Composite().setRuleList("");
        _l(103);
        // LOCATE searches the attributes of the exclusion list for the security account key and
        // writes a position into _PORT_POS. On result 0, that position selects the matching
        // attribute of both the rule status and the rule array; for example, position 2 takes the
        // second attribute of each.
        switch(LOCATE(_SEC_ACC_KEY, _PORT_EXCL_LIST, _PORT_POS,1))
        {
            case 0 :
                _l(104);getAM_Composite().setAutoStatus(get(getAM_Composite().getRuleStatus(), _PORT_POS, 0, 0));
                _l(105);getAM_Composite().setRuleList(get(getAM_Composite().getRuleArray(), _PORT_POS, 0, 0));
                break;
                    
        }
        _l(106);
        // The work id joins the composite key, the YYYYMM part of Ldm and the security account key
        // with dots; for example, C1 with YYYYMM01 and 123 gives C1.YYYYMM.123.
        _l(108);set(_WORK_ID,op_cat(_AM_COMP_KEY,".").concat(fGet(getAM_Composite().getLdm(),Integer.valueOf(1),Integer.valueOf(6))).concat(".").concat(_SEC_ACC_KEY));
        _l(109);set(_REC_STORE_WORK,getAM_Composite().CompHistDetWork_Read(_WORK_ID, _ERR_WORK));
        _l(111);
        // If the work record read sets _ERR_WORK, the manual status stays empty. Otherwise it is
        // taken from the record's manual status flag field.
        if (boolVal(_ERR_WORK))
        {
            _l(112);getAM_Composite().setManualStatus("");
        }
        else
        {
            _l(113);
            _l(114);getAM_Composite().setManualStatus(get(_REC_STORE_WORK, getAM_Composite()._CompHistDetWork_CompWorkManStatusFlg, 0, 0));
        }
        _l(115);
         
        // Statuses and the rule list go through local jVars, so any change CompCreateHistDet makes
        // to them is stored back on the component.
        _l(117);set(_tmp_RULE_LIST,getAM_Composite().getRuleList());
        _l(118);set(_tmp_AUTO_STATUS,getAM_Composite().getAutoStatus());
        _l(119);set(_tmp_MANUAL_STATUS,getAM_Composite().getManualStatus());
        _l(120);getAM_Composite().CompCreateHistDet(_WORK_ID, _tmp_MANUAL_STATUS,_tmp_AUTO_STATUS,_tmp_RULE_LIST);
        _l(121);getAM_Composite().setManualStatus(_tmp_MANUAL_STATUS);
        _l(122);getAM_Composite().setAutoStatus(_tmp_AUTO_STATUS);
        _l(123);getAM_Composite().setRuleList(_tmp_RULE_LIST);
        _l(125,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    Read AM COMPOSITE
 * *******************
 */
    protected static final int lbl_READ_AM_COMPOSITE=4;
    /**
     * Reads the composite through the cached read and stops through FATAL_ERROR if it is missing.
     * Otherwise it loads the dates, value bounds, tolerances and exclusion duration.
     */
    protected int lbl_READ_AM_COMPOSITE()
    {
        // Clears the error, tolerance and exclusion fields on the shared component before the
        // read, so values from a previous composite in the session cannot remain.
        _l(129);getAM_Composite().setEr("");
        getAM_Composite().setCashFlowTol("");
        getAM_Composite().setTolPct("");
        _l(130);getAM_Composite().setExValDurFlg("");
        getAM_Composite().setExValDur("");
        _l(131);set(_tmp_ER,getAM_Composite().getEr());
        // The read reports failure through _tmp_ER. That value is copied back to Er and tested
        // next.
        _l(132);set(_R_AM_COMP,getAM_Composite().Composite_CacheRead(_AM_COMP_KEY, _tmp_ER));
         
        _l(134);getAM_Composite().setEr(_tmp_ER);
        _l(135);
        if (boolVal(getAM_Composite().getEr()))
        {
            _l(136);getEB_SystemTables().setEtext(op_cat("MISSING AM COMPOSITE ",_AM_COMP_KEY));
            _l(137,180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(138);
         
        // The start and close dates feed the window test in PROCESS_PARA.
        _l(139);set(_ST_DT_AM_COMP,get(_R_AM_COMP, getAM_Composite()._Composite_CompStartDate, 0, 0));
        _l(140);set(_CL_DT_AM_COMP,get(_R_AM_COMP, getAM_Composite()._Composite_CompCloseDate, 0, 0));
        _l(141);set(_MIN_PTF_VAL,get(_R_AM_COMP, getAM_Composite()._Composite_CompMinimumPtfValue, 0, 0));
        _l(142);set(_MAX_PTF_VAL,get(_R_AM_COMP, getAM_Composite()._Composite_CompMaximumPtfValue, 0, 0));
        _l(143);
        // An empty or zero minimum becomes 0, so the tolerance arithmetic below works on a number.
        // The maximum is handled the same way.
        if (boolVal(NOT(_MIN_PTF_VAL)))
        {
            set(_MIN_PTF_VAL,0L);
        }
         
        _l(144);
        if (boolVal(NOT(_MAX_PTF_VAL)))
        {
            set(_MAX_PTF_VAL,0L);
        }
         
        _l(145);getAM_Composite().setTolPct(get(_R_AM_COMP, getAM_Composite()._Composite_CompValueTolerance, 0, 0));
        // The bounds widen by the tolerance percentage. A minimum of 1000 with tolerance 5 gives
        // 1000 - 1000*5/100 = 950. A maximum of 2000 gives 2000 + 2000*5/100 = 2100.
        _l(146);set(_MIN_TOL_VAL,op_sub(_MIN_PTF_VAL,op_div(op_mult(_MIN_PTF_VAL,getAM_Composite().getTolPct()),100L)));
        _l(147);set(_MAX_TOL_VAL,op_add(_MAX_PTF_VAL,op_div(op_mult(_MAX_PTF_VAL,getAM_Composite().getTolPct()),100L)));
        _l(148);getAM_Composite().setCashFlowTol(get(_R_AM_COMP, getAM_Composite()._Composite_CompCashflowTolerance, 0, 0));
        _l(149);getAM_Composite().setExValDur(get(_R_AM_COMP, getAM_Composite()._Composite_CompExclValDur, 0, 0));
        _l(150);
        // The empty check comes first, so an empty duration is N without being compared with 0.
        // Otherwise the flag is Y only for a value equal to 0: 0 gives Y and 30 gives N.
        if (boolVal(op_ne(getAM_Composite().getExValDur(),"")))
        {
            _l(151);
            if (boolVal(op_equal(getAM_Composite().getExValDur(),0L)))
            {
                _l(152);getAM_Composite().setExValDurFlg("Y");
            }
            else
            {
                _l(153);
                _l(154);getAM_Composite().setExValDurFlg("N");
            }
             
            _l(155);
        }
        else
        {
            _l(156);
            _l(157);getAM_Composite().setExValDurFlg("N");
        }
         
        _l(158);
        _l(160,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    Read all the suppose to exclude portfolio
 * *******************
 */
    protected static final int lbl_READ_COMP_PORT_CONCAT=2;
    /**
     * Reads the concat record of the composite's portfolio keys and collects the second
     * dot-separated part of each key into _PORT_EXCL_LIST.
     */
    protected int lbl_READ_COMP_PORT_CONCAT()
    {
        _l(165);getAM_Composite().setEr("");
        _l(166);set(_tmp_ER,getAM_Composite().getEr());
        // This read comes from the foundation component, and its error flag comes back through
        // _tmp_ER.
        _l(167);set(_R_AM_COMP_PORT_CONCAT,getAM_Foundation().AmCompPortConcat_Read(_AM_COMP_KEY, _tmp_ER));
         
        _l(169);getAM_Composite().setEr(_tmp_ER);
        _l(170);
        if (boolVal(getAM_Composite().getEr()))
        {
            _l(171);getEB_SystemTables().setEtext(op_cat("MISSING AM.COMP.PORT.CONCAT ",_AM_COMP_KEY));
            
        }
         
        _l(172);
        // The list is emptied first, so keys from a previous composite handled by this instance
        // are not carried over.
        _l(173);set(_PORT_EXCL_LIST,"");
        _l(174);
        itemLoop:
        do
        {
            _isContinue_ = false;
            do
            {
                _l(175);REMOVE(_AM_COMP_PORT_CONCAT_ITEM, _R_AM_COMP_PORT_CONCAT,_PORT_CONCAT_MARK);
                _l(176);
                if (_isBreak_)
                {
                    break itemLoop;
                }
                if (!boolVal(op_cat(_AM_COMP_PORT_CONCAT_ITEM,_PORT_CONCAT_MARK)))
                {
                    break itemLoop;
                }
                // Position -1 appends one new attribute holding the second dot-separated field of
                // the item. For example, items C1.11 and C1.22 give a two-attribute list, 11 then
                // 22.
                _l(177);set(_PORT_EXCL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_AM_COMP_PORT_CONCAT_ITEM,".",Integer.valueOf(2),Integer.valueOf(1)));
                _l(178);
            }
            while (false);
            
        }
        while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(179,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    Read AM COMP PORT
 * *******************
 */
    protected static final int lbl_READ_AM_COMP_PORT=3;
    /**
     * Reads the composite-portfolio link for _COMP_PORT_KEY and stops through FATAL_ERROR if it is
     * missing. Otherwise it picks the latest plug date and the close date at the same position.
     */
    protected int lbl_READ_AM_COMP_PORT()
    {
        _l(185);getAM_Composite().setEr("");
        _l(186);set(_tmp_ER,getAM_Composite().getEr());
        _l(187);set(_R_AM_COMP_PORT,getAM_Composite().CompositePortfolio_Read(_COMP_PORT_KEY, _tmp_ER));
         
        _l(189);getAM_Composite().setEr(_tmp_ER);
        _l(190);
        if (boolVal(getAM_Composite().getEr()))
        {
            _l(191);getEB_SystemTables().setEtext(op_cat("MISSING AM.COMPOSITE.PORTFOLIO ",_COMP_PORT_KEY));
            _l(192,180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(193);
         
        _l(195);set(_SEC_ACC_KEY,FIELD(_COMP_PORT_KEY,".",Integer.valueOf(2)));
        // PLG_CTR counts the plug-date values by value mark, and the same count is the position
        // read for both dates, so the last plug entry decides. For example, three plug dates
        // select the third plug date and the third close date. An empty field counts 0, and
        // position 0 is how this file reads a whole attribute.
        _l(196);set(_PLG_CTR,DCOUNT(get(_R_AM_COMP_PORT, getAM_Composite()._CompositePortfolio_CompPortPlugDate, 0, 0),jAtVariable.VM));
        _l(197);set(_COMP_PLG_DT,get(_R_AM_COMP_PORT, getAM_Composite()._CompositePortfolio_CompPortPlugDate, _PLG_CTR, 0));
        _l(198);set(_CL_DT_AM_COMP_PORT,get(_R_AM_COMP_PORT, getAM_Composite()._CompositePortfolio_CompPortCloseDate, _PLG_CTR, 0));
        _l(199,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    Read the portfolio
 * *******************
 */
    protected static final int lbl_READ_PORTFOLIO=7;
    /**
     * Reads the security account master for _SEC_ACC_KEY and sets FeePay on the component from
     * that record.
     */
    protected int lbl_READ_PORTFOLIO()
    {
        _l(205);getAM_Composite().setEr("");
        _l(206);set(_tmp_ER,getAM_Composite().getEr());
        _l(207);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_KEY, _tmp_ER));
         
        _l(209);getAM_Composite().setEr(_tmp_ER);
        _l(210);
        if (boolVal(getAM_Composite().getEr()))
        {
            _l(211);getEB_SystemTables().setEtext(op_cat("MISSING  SEC.ACC.MASTER KEY :",_SEC_ACC_KEY));
            _l(212,180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(213);
         
        _l(214);
        // FeePay is N when the portfolio fees field is empty and Y for any other value.
        if (boolVal(op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees, 0, 0),"")))
        {
            _l(215);getAM_Composite().setFeePay("N");
        }
        else
        {
            _l(216);
            _l(217);getAM_Composite().setFeePay("Y");
        }
        _l(218);
         
        _l(220,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

/**
 * *******************
    FATAL ERROR
 * *******************
 */
    protected static final int lbl_FATAL_ERROR=1;
    /**
     * Hands the error text the caller stored in Etext to FatalError. If that call returns,
     * LABEL_NULL is returned and the caller goes on with its next step.
     */
    protected int lbl_FATAL_ERROR()
    {
        _l(225);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(226);getEB_ErrorProcessing().FatalError(_tmp_ETEXT);
        _l(227,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


/**
 * Call the routine with an argument array, restarting it when required
 */
    public jVar invoke(Object ...args)
    {
        // Exactly one argument, the composite key, is accepted; any other count throws.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.DET.UPD" +" has 1 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared and create
        // allocates fresh variables before the call is tried again. The loop ends only with a
        // return or some other exception.
        while(true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                invokeRestart("AM_COMP_HIST_DET_UPD_cl", false,new jVar[] {_AM_COMP_KEY});
                super.setNeedRestart(false);
                create();
            }
        }
    }


/**
 * Instance
 * @param session {@link jSession}
 * @return {@link jRunTime}
 */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime;
        // Reuses the instance cached under this class name for the session. Only a newly built
        // instance goes through init here.
        runtime = (jRunTime)session.getRuntimeCache("AM_COMP_HIST_DET_UPD_cl");
        if(runtime == null)
        {
            runtime = new AM_COMP_HIST_DET_UPD_cl();
            runtime.init(session);
        }
        return runtime;
    }


/**
 * Store the runtime in the runtime cache
 * @param runtime {@link AM_COMP_HIST_DET_UPD_cl}
 */
    public void stack(AM_COMP_HIST_DET_UPD_cl runtime)
    {
        // When caching succeeds, _NeedInitialise_ turns false, so a later init resets the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("AM_COMP_HIST_DET_UPD_cl", runtime))
        {
            this._NeedInitialise_ = false;
        }
    }



/**
 * Call the routine
 * @param objAM_COMP_KEY {@link Object}
 * @return {@link jVar} the return value
 */
    public jVar invoke(Object objAM_COMP_KEY)
    {
        int iPrecisionSave,rc;
        com.fendenor.tafj.common.exception.JBCCatchableException catchableEx = null;
        // The argument becomes _AM_COMP_KEY, which every label method reads. The session precision
        // is saved here and restored after the run.
        _AM_COMP_KEY = toVarNoCache(objAM_COMP_KEY);
        iPrecisionSave = session.getPrecision();
        invokeStart("AM_COMP_HIST_DET_UPD_cl", false,new jVar[] {_AM_COMP_KEY});
        rc = 0;
        try
        {
            // Catchable errors go to lbl_CATCH__ERROR. The exception is kept for rethrow only when
            // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            rc = main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException catchable)
        {
            try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                catchableEx = catchable;
            }}
            catch(com.fendenor.tafj.common.exception.JBCCatchableException newCatch) { catchableEx = newCatch; }
        }
        // A positive result is dispatched as a label through CB. Zero or negative results go to
        // check.
        if (rc > 0)
        {
            CB(rc);
        }
        else
        {
            check(rc);
        }
        // On every path that reaches here, cleanup runs in this order: variables are released, the
        // stop is reported, precision is restored and the instance is cached. A kept exception is
        // rethrown only after all of that.
        release();
        invokeStop("AM_COMP_HIST_DET_UPD_cl", false,new jVar[] {_AM_COMP_KEY});
        session.setPrecision(iPrecisionSave);
        stack(this);
        if (catchableEx != null)
        {
            throw catchableEx;
        }
        return _Sys_RetRoutine;
    }





/**
 * Return the jBC program name
 * @return {@link String}
 */
    public String getBASICName()
    {
        // The dotted routine name. invoke, stack and INSTANCE use the class name instead as their
        // trace and cache key.
        return "AM.COMP.HIST.DET.UPD";
    }



/**
 * Return the jBC program name
 * @return {@link String}
 */
    public static String getBASICNameStatic()
    {
        return "AM.COMP.HIST.DET.UPD";
    }



/**
 * Return the number of lines in the routine
 * @return {@link int}
 */
    public int getNbLines()
    {
        return 133;
    }




/**
 * Return the number of lines in the routine
 * @return {@link int}
 */
    public static int getNbLinesStatic()
    {
        return 133;
    }




/**
 * Return the variable list
 * @return array of String
 */
    public String[] getVarList()
    {
        // Built once and then reused. Each entry is the dotted variable name followed by its type
        // in brackets, which is the form setVarValue parses.
        if (_varList_ != null)
        {
            return _varList_;
        }
        _varList_ = new String[35];
        _varList_[0]="AM.COMP.KEY(jVar)";
        _varList_[1]="AM.COMP.PORT.CONCAT.ITEM(jVar)";
        _varList_[2]="CL.DT.AM.COMP(jVar)";
        _varList_[3]="CL.DT.AM.COMP.PORT(jVar)";
        _varList_[4]="COLLECT.EXCLUSION(long)";
        _varList_[5]="COMP.PLG.DT(jVar)";
        _varList_[6]="COMP.PORT.KEY(jVar)";
        _varList_[7]="COMP.PORT.KEY.LIST(jVar)";
        _varList_[8]="COMP.PORT.KEY.MARK(jVar)";
        _varList_[9]="ERR.WORK(jVar)";
        _varList_[10]="MAX.PTF.VAL(jVar)";
        _varList_[11]="MAX.TOL.VAL(jVar)";
        _varList_[12]="MIN.PTF.VAL(jVar)";
        _varList_[13]="MIN.TOL.VAL(jVar)";
        _varList_[14]="PLG.CTR(jVar)";
        _varList_[15]="PORT.CONCAT.MARK(jVar)";
        _varList_[16]="PORT.EXCL.LIST(jVar)";
        _varList_[17]="PORT.POS(jVar)";
        _varList_[18]="R.AM.COMP(jVar)";
        _varList_[19]="R.AM.COMP.PORT(jVar)";
        _varList_[20]="R.AM.COMP.PORT.CONCAT(jVar)";
        _varList_[21]="R.SEC.ACC.MASTER(jVar)";
        _varList_[22]="REC.STORE.WORK(jVar)";
        _varList_[23]="SEC.ACC.KEY(jVar)";
        _varList_[24]="ST.DT.AM.COMP(jVar)";
        _varList_[25]="WORK.ID(jVar)";
        _varList_[26]="tmp.AUTO.STATUS(jVar)";
        _varList_[27]="tmp.ER(jVar)";
        _varList_[28]="tmp.ETEXT(jVar)";
        _varList_[29]="tmp.FDAY.CURR.MM(jVar)";
        _varList_[30]="tmp.LDM(jVar)";
        _varList_[31]="tmp.MANUAL.STATUS(jVar)";
        _varList_[32]="tmp.RULE.ARRAY(jVar)";
        _varList_[33]="tmp.RULE.LIST(jVar)";
        _varList_[34]="tmp.RULE.STATUS(jVar)";
        return _varList_;
    }


/**
 * Return the value of the specified variable
 * @param varName {@link String} the name of the variable
 * @return {@link String}
 */
    public String getVarValue( String varName )
    {
        java.lang.reflect.Field field;
        String fieldType,value;
        int openBracketPos;
        String arrayElement = "";
        // Any bracketed suffix is split off the name. convertNameVar then maps the name to a
        // field, which is looked up on this class first and then on the superclass.
        openBracketPos = varName.lastIndexOf("(");
        fieldType = "jVar";
        if (openBracketPos>0)
        {
            arrayElement = varName.substring(openBracketPos+1,varName.length() -1);
            varName = varName.substring(0,openBracketPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class<?> classz = this.getClass();
            field=null;
            try
            {
                field = classz.getDeclaredField(varName);
                fieldType=field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType=field.getType().getName();
            }
            // Long fields come back as decimal text, and other fields are read as a jVar's
            // external string. Any failure, such as an unknown name, gives N/A.
            if (fieldType.equals("long"))
            {
                value = String.valueOf(((Long)field.get(this)).longValue());
                return( value);
            }
            if (fieldType.equals("String"))
            {
                return((String)field.get(this));
            }
            if (!fieldType.equals("unknow"))
            {
                return((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return((String)field.get(this));
                }
                catch (Exception e)
                {
                }
                try
                {
                    value = String.valueOf(((Long)field.get(this)).longValue());
                    return( value);
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        return( "N/A");
    }


/**
 * change the value of a TAFJ variable
 * @param varName {@link String} name of the variable
 * @param value {@link String} value of the variable
 * @return {@link String}
 */
    public String setVarValue( String varName, String value )
    {
        java.lang.reflect.Field field;
        String fieldType;
        int openBracketPos;
        // Here the bracketed suffix is the type. For example, COLLECT.EXCLUSION(long) with value 5
        // goes through setLong. Without brackets the field is set as a jVar.
        openBracketPos = varName.lastIndexOf("(");
        fieldType = "jVar";
        if (openBracketPos>0)
        {
            fieldType = varName.substring(openBracketPos+1,varName.length() -1);
            varName = varName.substring(0,openBracketPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {

            java.lang.Class<?> classz = this.getClass();
            field=null;
            try
            {
                field = classz.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fieldType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return( value );
            }
            if (fieldType.equals("String"))
            {
                field.set(this,(String)value);
                return( value );
            }
            ((jVar)field.get(this)).set(value);
            return( value );
        }
        catch (Exception e)
        {
        }
        // Any exception, such as a non-numeric value for a long field, returns ! Failure !.
        return( "! Failure !" );
    }


/**
 * {@link AM_COMP_HIST_DET_UPD_cl} super class constructor
 */
    public AM_COMP_HIST_DET_UPD_cl()
    {
        super();
    }


/**
 * Initialization
 * @param session {@link jSession}
 */
    public void init(jSession session)
    {
        // The parent init runs first. Then the variables are created on a fresh instance, or only
        // reset once stack has cached this one.
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


/**
 * Return the component
 * @return {@link component_AM_Foundation_18_cl}
 */
    private component_AM_Foundation_18_cl getAM_Foundation()
    {
        // Every component getter follows this lookup: the field first, then the session component
        // cache under the dotted name, and only then a new component placed in that cache. The
        // object the cache call returns is the one kept.
        if (AM_Foundation != null)
        {
            return AM_Foundation;
        }
        AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if(AM_Foundation == null)
        {
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",(new component_AM_Foundation_18_cl(getSession())));
        }
        return AM_Foundation;
    }


/**
 * Return the component
 * @return {@link component_SC_ScvValuationUpdates_25_cl}
 */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null)
        {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if(SC_ScvValuationUpdates == null)
        {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",(new component_SC_ScvValuationUpdates_25_cl(getSession())));
        }
        return SC_ScvValuationUpdates;
    }


/**
 * Return the component
 * @return {@link component_EB_ErrorProcessing_22_cl}
 */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }


/**
 * Return the component
 * @return {@link component_ST_CompanyCreation_22_cl}
 */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",(new component_ST_CompanyCreation_22_cl(getSession())));
        }
        return ST_CompanyCreation;
    }


/**
 * Return the component
 * @return {@link component_EB_SystemTables_19_cl}
 */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Supplies today's date, the dates table and the Etext slot that FATAL_ERROR reads.
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }


/**
 * Return the component
 * @return {@link component_SC_ScoPortfolioMaintenance_29_cl}
 */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",(new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
        }
        return SC_ScoPortfolioMaintenance;
    }


/**
 * Return the component
 * @return {@link component_AM_Composite_17_cl}
 */
    private component_AM_Composite_17_cl getAM_Composite()
    {
        // The most used component here. It carries the dates, statuses and rule arrays that the
        // label methods pass to each other.
        if (AM_Composite != null)
        {
            return AM_Composite;
        }
        AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
        if(AM_Composite == null)
        {
            AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",(new component_AM_Composite_17_cl(getSession())));
        }
        return AM_Composite;
    }


/**
 * Return the component
 * @return {@link component_EB_Utility_15_cl}
 */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",(new component_EB_Utility_15_cl(getSession())));
        }
        return EB_Utility;
    }


/**
 * Return the component
 * @return {@link component_EB_API_9_cl}
 */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",(new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }


/**
 * Return the component program list
 * @return {@link String[]}
 */
    public String[] getComponentList()
    {
        // The names match the keys the getters use in the session component cache.
        if (_componentList_ != null)
        {
            return _componentList_;
        }
        _componentList_ = new String[10];
        _componentList_[0]="AM.Foundation";
        _componentList_[1]="SC.ScvValuationUpdates";
        _componentList_[2]="EB.ErrorProcessing";
        _componentList_[3]="ST.CompanyCreation";
        _componentList_[4]="EB.SystemTables";
        _componentList_[5]="SC.ScoPortfolioMaintenance";
        _componentList_[6]="AM.Composite";
        _componentList_[7]="EB.Utility";
        _componentList_[8]="EB.API";
        return _componentList_;
    }


/**
 * Call the constructor
 */
    public void create()
    {
        // Allocates a fresh jVar for every working variable except _AM_COMP_KEY, which invoke sets
        // from its argument.
        _ST_DT_AM_COMP = jVarFactory.get();
        _PLG_CTR = jVarFactory.get();
        _COMP_PLG_DT = jVarFactory.get();
        _COMP_PORT_KEY = jVarFactory.get();
        _tmp_MANUAL_STATUS = jVarFactory.get();
        _COMP_PORT_KEY_LIST = jVarFactory.get();
        _SEC_ACC_KEY = jVarFactory.get();
        _CL_DT_AM_COMP_PORT = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_AUTO_STATUS = jVarFactory.get();
        _PORT_POS = jVarFactory.get();
        _PORT_CONCAT_MARK = jVarFactory.get();
        _MIN_TOL_VAL = jVarFactory.get();
        _tmp_ER = jVarFactory.get();
        _tmp_RULE_LIST = jVarFactory.get();
        _tmp_LDM = jVarFactory.get();
        _tmp_RULE_ARRAY = jVarFactory.get();
        _WORK_ID = jVarFactory.get();
        _tmp_RULE_STATUS = jVarFactory.get();
        _COLLECT_EXCLUSION = 0L;
        _R_AM_COMP_PORT = jVarFactory.get();
        _R_AM_COMP = jVarFactory.get();
        _MAX_PTF_VAL = jVarFactory.get();
        _MIN_PTF_VAL = jVarFactory.get();
        _tmp_FDAY_CURR_MM = jVarFactory.get();
        _PORT_EXCL_LIST = jVarFactory.get();
        _REC_STORE_WORK = jVarFactory.get();
        _COMP_PORT_KEY_MARK = jVarFactory.get();
        _R_AM_COMP_PORT_CONCAT = jVarFactory.get();
        _AM_COMP_PORT_CONCAT_ITEM = jVarFactory.get();
        _CL_DT_AM_COMP = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _MAX_TOL_VAL = jVarFactory.get();
        _ERR_WORK = jVarFactory.get();
    }


/**
 * Reset the variables
 */
    public void reset()
    {
        // Resets the same variables in place, for an instance reused from the session cache.
        _ST_DT_AM_COMP.reset();
        _PLG_CTR.reset();
        _COMP_PLG_DT.reset();
        _COMP_PORT_KEY.reset();
        _tmp_MANUAL_STATUS.reset();
        _COMP_PORT_KEY_LIST.reset();
        _SEC_ACC_KEY.reset();
        _CL_DT_AM_COMP_PORT.reset();
        _tmp_ETEXT.reset();
        _tmp_AUTO_STATUS.reset();
        _PORT_POS.reset();
        _PORT_CONCAT_MARK.reset();
        _MIN_TOL_VAL.reset();
        _tmp_ER.reset();
        _tmp_RULE_LIST.reset();
        _tmp_LDM.reset();
        _tmp_RULE_ARRAY.reset();
        _WORK_ID.reset();
        _tmp_RULE_STATUS.reset();
        _COLLECT_EXCLUSION = 0L;
        _R_AM_COMP_PORT.reset();
        _R_AM_COMP.reset();
        _MAX_PTF_VAL.reset();
        _MIN_PTF_VAL.reset();
        _tmp_FDAY_CURR_MM.reset();
        _PORT_EXCL_LIST.reset();
        _REC_STORE_WORK.reset();
        _COMP_PORT_KEY_MARK.reset();
        _R_AM_COMP_PORT_CONCAT.reset();
        _AM_COMP_PORT_CONCAT_ITEM.reset();
        _CL_DT_AM_COMP.reset();
        _R_SEC_ACC_MASTER.reset();
        _MAX_TOL_VAL.reset();
        _ERR_WORK.reset();
    }


/**
 * Clear the variables
 */
    public void CLEAR()
    {
        // Unlike reset and release, CLEAR also clears the inherited _file0001 and the _AM_COMP_KEY
        // input.
        _file0001.CLEAR();
        _ST_DT_AM_COMP.CLEAR();
        _PLG_CTR.CLEAR();
        _COMP_PLG_DT.CLEAR();
        _COMP_PORT_KEY.CLEAR();
        _tmp_MANUAL_STATUS.CLEAR();
        _COMP_PORT_KEY_LIST.CLEAR();
        _SEC_ACC_KEY.CLEAR();
        _CL_DT_AM_COMP_PORT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _tmp_AUTO_STATUS.CLEAR();
        _PORT_POS.CLEAR();
        _PORT_CONCAT_MARK.CLEAR();
        _MIN_TOL_VAL.CLEAR();
        _tmp_ER.CLEAR();
        _tmp_RULE_LIST.CLEAR();
        _tmp_LDM.CLEAR();
        _tmp_RULE_ARRAY.CLEAR();
        _AM_COMP_KEY.CLEAR();
        _WORK_ID.CLEAR();
        _tmp_RULE_STATUS.CLEAR();
        _COLLECT_EXCLUSION = 0L;
        _R_AM_COMP_PORT.CLEAR();
        _R_AM_COMP.CLEAR();
        _MAX_PTF_VAL.CLEAR();
        _MIN_PTF_VAL.CLEAR();
        _tmp_FDAY_CURR_MM.CLEAR();
        _PORT_EXCL_LIST.CLEAR();
        _REC_STORE_WORK.CLEAR();
        _COMP_PORT_KEY_MARK.CLEAR();
        _R_AM_COMP_PORT_CONCAT.CLEAR();
        _AM_COMP_PORT_CONCAT_ITEM.CLEAR();
        _CL_DT_AM_COMP.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _MAX_TOL_VAL.CLEAR();
        _ERR_WORK.CLEAR();
    }


/**
 * Release the TAFJ variables
 */
    public void release()
    {
        // Called at the end of each invoke. _AM_COMP_KEY is left as it is.
        _ST_DT_AM_COMP.release();
        _PLG_CTR.release();
        _COMP_PLG_DT.release();
        _COMP_PORT_KEY.release();
        _tmp_MANUAL_STATUS.release();
        _COMP_PORT_KEY_LIST.release();
        _SEC_ACC_KEY.release();
        _CL_DT_AM_COMP_PORT.release();
        _tmp_ETEXT.release();
        _tmp_AUTO_STATUS.release();
        _PORT_POS.release();
        _PORT_CONCAT_MARK.release();
        _MIN_TOL_VAL.release();
        _tmp_ER.release();
        _tmp_RULE_LIST.release();
        _tmp_LDM.release();
        _tmp_RULE_ARRAY.release();
        _WORK_ID.release();
        _tmp_RULE_STATUS.release();
        _COLLECT_EXCLUSION = 0L;
        _R_AM_COMP_PORT.release();
        _R_AM_COMP.release();
        _MAX_PTF_VAL.release();
        _MIN_PTF_VAL.release();
        _tmp_FDAY_CURR_MM.release();
        _PORT_EXCL_LIST.release();
        _REC_STORE_WORK.release();
        _COMP_PORT_KEY_MARK.release();
        _R_AM_COMP_PORT_CONCAT.release();
        _AM_COMP_PORT_CONCAT_ITEM.release();
        _CL_DT_AM_COMP.release();
        _R_SEC_ACC_MASTER.release();
        _MAX_TOL_VAL.release();
        _ERR_WORK.release();
    }



/**
 * Call the routine associated with the label
 * @param label param label number
 */
    protected void GOSUB(int label)
    {
        // Call-stack checking is on by default.
        GOSUB(label,true);
    }

/**
 * Call the routine associated with the label
 * @param label label number
 * @param bControl control return stack
 */
    protected void GOSUB(int label, boolean bControl)
    {
        // When bControl is set and the call-stack check fails, the session subroutine state
        // becomes -3 and dispatch is skipped, so check receives -3. Only label 0 (main) is
        // dispatched; any other label leaves rc at -1.
        int rc;
        rc = -1;
        if (bControl)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label) );
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(-3);
                label = -3;
                rc = -3;
            }
        }
        switch (label)
        {
        case main:
            rc = main();
            break;

        }
        check(rc);
    }


/**
 * Call the routine associated with the label
 * @param label param label number
 */
    protected void CB(int label)
    {
        // The same dispatch as GOSUB but without the call-stack check. invoke uses it for positive
        // results.
        GOSUB(label,false);
    }


/**
 * Return the name of the label
 * @param label param label number
 * @return String - eventually empty
 */
    private String getLabelName(int label)
    {
        // Maps label constants to names for the call-stack check. main and unknown labels give an
        // empty string.
        if (label == lbl_FATAL_ERROR)
        {
            return("FATAL_ERROR");
        }
        if (label == lbl_READ_COMP_PORT_CONCAT)
        {
            return("READ_COMP_PORT_CONCAT");
        }
        if (label == lbl_READ_AM_COMP_PORT)
        {
            return("READ_AM_COMP_PORT");
        }
        if (label == lbl_READ_AM_COMPOSITE)
        {
            return("READ_AM_COMPOSITE");
        }
        if (label == lbl_PROCESS_PARA)
        {
            return("PROCESS_PARA");
        }
        if (label == lbl_UPDATE_AM_COMP_HIST_DET)
        {
            return("UPDATE_AM_COMP_HIST_DET");
        }
        if (label == lbl_READ_PORTFOLIO)
        {
            return("READ_PORTFOLIO");
        }
        if (label == lbl_CHECK_COMP_PORT)
        {
            return("CHECK_COMP_PORT");
        }
        return("");
    }


/**
 * Return the parameter list
 * @return array of String
 */
    public String[] getParamList()
    {
        // This static cache is shared with getParamListStatic, and whichever runs first builds it.
        if (_paramList_ != null)
        {
            return _paramList_;
        }
        _paramList_ = new String[1];
        _paramList_[0]="AM.COMP.KEY";
        return _paramList_;
    }


/**
 * Return the parameter list
 * @return array of String
 */
    public jVar[] getParams()
    {
        // Each call returns a new array holding the current key.
        return new jVar[] {_AM_COMP_KEY};
    }


/**
 * Return the parameter list
 * @return array of String
 */
    public static String[] getParamListStatic()
    {
        if (_paramList_ != null)
        {
            return _paramList_;
        }
        _paramList_ = new String[1];
        _paramList_[0]="AM.COMP.KEY";
        return _paramList_;
    }


/**
 * Return the data structure names
 * @return {@link jVar}
 */
    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, joining the results with the field mark. For example, a
        // field named with the prefix plus AB_CD yields AB.CD. With no such field the result is
        // empty.
        StringBuilder output = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    output.append(sFM);
                }
                first = false;
                output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(output.toString());
    }


/**
 * Return the data structure fields
 * @param dataName {@link Object}
 * @return {@link jVar}
 */
    public jVar getDataStructureFields(Object dataName)
    {
        java.lang.reflect.Field field;
        String[] names;
        String name2 = dataName.toString();
        StringBuilder output = new StringBuilder();
        try
        {
            // Reverses that mapping: dots become underscores, and the static String[] held in the
            // field is joined with field marks. Any lookup or cast failure gives an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
            if (field != null)
            {
                names = (String[])(String[])field.get(null);
                boolean first = true;
                for (String name_ : names)
                {
                    if (!first)
                    {
                        output.append(sFM);
                    }
                    first = false;
                    output.append(name_);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(output.toString());
    }


/**
 * Return the dependencies list
 * @return array of String
 */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }


/**
 * Return the physical basic file name
 * @return {@link String}
 */
    public String getPathFileNameBasic()
    {
        // The instance and static forms report the same source path text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.DET.UPD.b";
    }


/**
 * Return the physical basic file name
 * @return {@link String}
 */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.DET.UPD.b";
    }


/**
 * Return the compile information
 * @return {@link String}
 */
    public String getCompileInfo()
    {
        return "1588018992267\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
    }


/**
 * Return the compile information
 * @return {@link String}
 */
    public static String getCompileInfoStatic()
    {
        return "1588018992267\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
    }


/**
 * Return the package name of the routine
 * @return {@link String}
 */
    public String getPackageBasic()
    {
        // The package name matches the AM.Composite key that getAM_Composite uses in the component
        // cache.
        return "AM.Composite";
    }


/**
 * Return the package name of the routine
 * @return {@link String}
 */
    public static String getPackageBasicStatic()
    {
        return "AM.Composite";
    }


/**
 * Return the routine import information
 * @return {@link String}
 */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


/**
 * Return the routine import information
 * @return {@link String}
 */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


/**
 * Return the standard version
 * @return {@link String}
 */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


/**
 * Return the standard version
 * @return {@link String}
 */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


/**
 * Return the replacement information
 * @return {@link String}
 */
    public String getReplacementInfo()
    {
        // Reported as the text false, not as a boolean.
        return "false";
    }


}
