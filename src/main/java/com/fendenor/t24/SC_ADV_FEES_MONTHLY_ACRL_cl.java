/*
 * Accrues advisory fees for one securities account master record, whose key is the single argument
 * to invoke. main locks the record and raises a fatal batch error if the lock reports an error. It
 * releases records whose IAM portfolio field is set and may switch to the account's own company.
 * It then reads accrual settings from the "IC" charge-type entry of the safecustody values and
 * either releases the lock or calls lbl_DO_FEE_ACCRUAL, which writes the live record and copies
 * three fee fields into the unauthorised copy. Runtimes are cached per session: invoke runs one
 * call, retries on restart requests, then releases its variables and puts the object back in the
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working values are fields rather than locals, so create, reset, CLEAR and release can manage
 * them as a set between calls on a cached instance.
 */
public class SC_ADV_FEES_MONTHLY_ACRL_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters from the
     * session component cache.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * keepMoving loops only while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false; //check thread that is in move()
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates new variables with create; once stack succeeds it turns false, so
     * later inits only reset the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter list is shared by every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Field names follow the var list with dots as underscores and $ as _d_: _R_SAM_d_NAU is
     * R.SAM$NAU, the unauthorised copy of the record held in _R_SAM.
     */
    public jVar _OWN_COMP_ID = null;
    public jVar _R_SAM_d_NAU = null;
    public jVar _DAILY_POST_DATE = null;
    public jVar _FILE_NAME = null;
    public jVar _CALCULATION = null;
    public jVar _GROUP_ACCRUAL = null;
    public jVar _RETRY = null;
    public jVar _POS = null;
    public jVar _PERFORM_ACCRUAL = null;
    public jVar _LAST_RUN_DATE = null;
    /**
     * Record key and the single parameter. create does not allocate it because invoke assigns it
     * on every call.
     */
    public jVar _K_SCAC = null;
    public jVar _CHARGE_FREQ = null;
    public jVar _COMPANY_CALC = null;
    public jVar _tmp_SAM_FILE_CLASS = null;
    public jVar _ER = null;
    public jVar _R_SAM = null;
    public jVar _tmp = null;
    /**
     * Stays empty unless main switched to the account's own company; a non-empty value tells the
     * end of main to switch back.
     */
    public jVar _SAVE_ID_COMPANY = null;
    public jVar _tmp_ID_COMPANY = null;
    /**
     * Negative codes are control signals and codes from zero up name labels; getLabelName maps 1
     * to 3 back to names for call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RELEASE_RECORD = 1;
    protected static final int lbl_FATAL = 2;
    protected static final int lbl_DO_FEE_ACCRUAL = 3;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns a label code, with -1 meaning finished with no jump. Every label routine shown
     * returns -1, so each "if != -1 return" check falls through and execution continues after the
     * call.
     */
    protected int main() {
        // The record, error and retry holders are cleared before the lock, so values left from a
        // previous call cannot affect the checks below.
        _l(106);
        set(_R_SAM,"");
        set(_ER,"");
        set(_RETRY,"");
        _l(107);
        // Reads and locks the live record into _R_SAM. A non-empty _ER afterwards is treated as
        // the record not being found.
        getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC,_R_SAM,_ER,_RETRY,"");
        _l(110);
        // On error the lock is released first, then the message goes into the shared text, and
        // then lbl_FATAL copies that text into the batch details, so the order matters.
        if (boolVal(_ER))
        {
            _l(111,180);
            _Sys_PostGlobus = lbl_RELEASE_RECORD();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(112);
            // For a key ABC-1 the text becomes RECORD 'ABC-1' NOT FOUND IN F.SEC.ACC.MASTER.
            getEB_SystemTables().setText(op_cat("RECORD '",_K_SCAC).concat("' NOT FOUND IN F.SEC.ACC.MASTER"));
            _l(113,180);
            _Sys_PostGlobus = lbl_FATAL();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(114);
        _l(117);
        // Records with the IAM portfolio field set are released without accrual. This return comes
        // before any company switch, so nothing needs restoring.
        if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIamPortfolio,0,0)))
        {
            _l(118,180);
            _Sys_PostGlobus = lbl_RELEASE_RECORD();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(119,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(120);
        _l(122);
        set(_OWN_COMP_ID,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
        _l(123);
        set(_SAVE_ID_COMPANY,"");
        _l(124);
        // The file class is cleared on the shared fees component, copied into a local var, filled
        // by ScGetFileClassification for SEC.ACC.MASTER through its second argument, then stored
        // back for the test below.
        getSC_ScfAdvisoryFees().setSamFileClass("");
        set(_FILE_NAME,"SEC.ACC.MASTER");
        _l(125);
        set(_tmp_SAM_FILE_CLASS,getSC_ScfAdvisoryFees().getSamFileClass());
        _l(126);
        getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME,_tmp_SAM_FILE_CLASS);
        _l(127);
        getSC_ScfAdvisoryFees().setSamFileClass(_tmp_SAM_FILE_CLASS);
        _l(130);
        // The company is switched only for file class CUS or INT, and only when the record names
        // an owning company that differs from the current one. For example, current BNK1 and owner
        // BNK2 save BNK1 and load BNK2.
        if (boolVal(op_and(op_or(op_equal(getSC_ScfAdvisoryFees().getSamFileClass(),"CUS"),op_equal(getSC_ScfAdvisoryFees().getSamFileClass(),"INT")),op_and(_OWN_COMP_ID,op_ne(getEB_SystemTables().getIdCompany(),_OWN_COMP_ID)))))
        {
            _l(131);
            set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
            _l(132);
            getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
            _l(133);
            set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
            _l(134);
            getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
        }
        _l(135);
        _l(137);
        // Read the IC settings from the safecustody values
        switch (LOCATE("IC",getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,1)) {
            // Only case 0 reads the four IC settings at _POS; on any other result they keep the
            // values left by create or reset.
            case 0:
                _l(138);
                set(_PERFORM_ACCRUAL,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual,_POS,0));
                _l(139);
                set(_COMPANY_CALC,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvCompanyCalc,_POS,0));
                _l(140);
                set(_CHARGE_FREQ,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_POS,0));
                _l(141);
                set(_GROUP_ACCRUAL,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvGroupAccrual,_POS,0));
                break;
            default:
                break;
        }
        _l(142);
//   * Get indiv ACCRUAL.DAILY.DATE which will override SCV
        _l(143);
        // With company-level calculation, the post date and frequency come from the same IC
        // position in the safecustody values; otherwise they come from the record, and only the
        // first eight characters of its advisory frequency are kept.
        if (boolVal(op_equal(_COMPANY_CALC,"Y")))
        {
            _l(144);
            set(_DAILY_POST_DATE,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvDailyPostDate,_POS,0));
            _l(145);
            set(_CHARGE_FREQ,get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeFreq,_POS,0));
        }
        else
        {
            _l(146);
//      Use SAM ACCRUAL.DAILY.DATE instead
            _l(147);
            set(_DAILY_POST_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDailyPostDate,0,0));
//      Use SAM ADV.FREQUENCY instead
            _l(148);
            set(_CHARGE_FREQ,fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq,0,0),1,8));
        }
//   * If Portfolio Fees not Automatic can't do Group Accrual here
        _l(149);
        _l(151);
        // Fees that are not AUTOMATIC, or a record in an advisory group while group accrual is
        // set, are released without accruing here.
        if (boolVal(op_or(op_ne(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees,0,0),"AUTOMATIC"),op_and(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvGroupPort,0,0),_GROUP_ACCRUAL))))
        {
//   * Part of Group Accrual Calculation
            _l(152);
            _l(153,180);
            _Sys_PostGlobus = lbl_RELEASE_RECORD();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            // A daily accrual without company calculation accrues immediately, skipping the
            // last-run checks, when the shared fee-recalc value is non-empty.
            if (boolVal(op_and(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_ne(_COMPANY_CALC,"Y")),op_ne(getEB_SystemTables().getCScFeeRecalc(),""))))
            {
//   * Fees recalculated for a specific date
                _l(155);
                _l(156,180);
                _Sys_PostGlobus = lbl_DO_FEE_ACCRUAL();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else
            {
                if (boolVal(op_equal(_PERFORM_ACCRUAL,"DAILY")))
                {
                    _l(158);
                    _l(159);
                    set(_LAST_RUN_DATE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0));
//   *Use day from SAM if SCV day null
                    _l(160);
                    // When a post day is set, the last-run date keeps its first six characters and
                    // takes that day, right-aligned to two places. For example, last run 20200315
                    // and day 5 give 20200305.
                    if (boolVal(op_ne(_DAILY_POST_DATE,"")))
                    {
                        _l(161);
                        set(_LAST_RUN_DATE,op_cat(fGet(_LAST_RUN_DATE,1,6),FMT(_DAILY_POST_DATE,"R%2")));
                    }
//   * If not last day of month acrl on next working day
                    _l(162);
                    _l(163);
                    // If either the adjusted or the stored last-run date has reached the next
                    // working day, the accrual is not due and the lock is only released. For
                    // example, next working day 20200316, stored 20200313 and adjusted 20200305
                    // lead to an accrual.
                    if (boolVal(op_or(op_ge(_LAST_RUN_DATE,getSC_ScfAdvisoryFees().getNextWrkDay()),op_ge(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0),getSC_ScfAdvisoryFees().getNextWrkDay()))))
                    {
                        _l(167,180);
                        _Sys_PostGlobus = lbl_RELEASE_RECORD();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(168);
                        _l(169,180);
                        _Sys_PostGlobus = lbl_DO_FEE_ACCRUAL();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(170);
                }
                else
                {
                    // Non-daily accruals run at most once a day: a stored last-run date on or
                    // after today only releases the lock, and an earlier one accrues.
                    if (boolVal(op_ge(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun,0,0),getEB_SystemTables().getToday())))
                    {
                        _l(172);
                        _l(173,180);
                        _Sys_PostGlobus = lbl_RELEASE_RECORD();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(175);
                        _l(176,180);
                        _Sys_PostGlobus = lbl_DO_FEE_ACCRUAL();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(177);
        _l(179);
        // Runs only if main switched company earlier. LoadCompany is called with the restored id,
        // mirroring the switch above.
        if (boolVal(_SAVE_ID_COMPANY))
        {
            _l(180);
            getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
            _l(181);
            set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
            _l(182);
            getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
        }
        _l(183);
        // -1 is the finished code that invoke passes to check.
        _l(185,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the accrual in ACCRUAL mode on the record locked by main, then mirrors the updated fee
     * fields into the unauthorised copy. Returns -1.
     */
    protected int lbl_DO_FEE_ACCRUAL() {
        _l(192);
        set(_CALCULATION,"ACCRUAL");
        _l(193);
        // The fees component receives the record and the mode, and _R_SAM is written as it stands
        // afterwards, before the unauthorised copy is touched.
        getSC_ScfAdvisoryFees().CalcAdvFeesAccrual(_K_SCAC,_R_SAM,"","","",_CALCULATION);
        _l(195);
        getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC,_R_SAM,"");
//   * Update NAU with monthly fees
        _l(200);
        set(_R_SAM_d_NAU,"");
        set(_ER,"");
        set(_RETRY,"");
        _l(201);
        // _ER and _RETRY were just cleared, so only this NAU lock decides the branch below.
        getSC_ScoPortfolioMaintenance().SecAccMasterLock(_K_SCAC,_R_SAM_d_NAU,_ER,_RETRY,"NAU");
        _l(203);
        // If the unauthorised copy cannot be locked, its lock is released and the error cleared,
        // so the caller sees no error. The live record has already been written by then.
        if (boolVal(_ER))
        {
            _l(204);
            set(_ER,"");
            _l(205);
            getEB_DataAccess().FRelease("F.SEC.ACC.MASTER$NAU",_K_SCAC,"");
        }
        else
        {
            _l(206);
            // Only month-end date, safecustody fees and advisory fees are copied, so other values
            // in the unauthorised copy stay as they were.
            _l(207);
            set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMonthEndDate,0,0));
            _l(208);
            set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafecustdyFees,0,0));
            _l(209);
            set(_R_SAM_d_NAU,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,0,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFees,0,0));
            _l(210);
            getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SCAC,_R_SAM_d_NAU,"NAU");
        }
        _l(212);
        _l(214,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Releases the live lock taken in main. Every main path that does not reach lbl_DO_FEE_ACCRUAL
     * calls this. Returns -1.
     */
    protected int lbl_RELEASE_RECORD() {
        _l(220);
        getEB_DataAccess().FRelease("F.SEC.ACC.MASTER",_K_SCAC,"");
        _l(221,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets field 1 of the batch details to 3 and field 2 to the shared text, reading and writing
     * the whole batch details for each, then raises FatalError with the routine's name.
     */
    protected int lbl_FATAL() {
        _l(226);
        set(_tmp,getEB_SystemTables().getBatchDetails());
        set(_tmp,1,0,0,"3");
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(227);
        set(_tmp,getEB_SystemTables().getBatchDetails());
        set(_tmp,2,0,0,getEB_SystemTables().getText());
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(228);
        getEB_ErrorProcessing().FatalError("SC.ADV.FEES.MONTHLY.ACRL");
        _l(230,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(final Object... _args) {
        // Only one argument, the record key, is accepted; any other count throws.
        if(_args.length != 1)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
        // Retry loop: on a restart request, the restart is reported, the flag cleared and the
        // variables reallocated with create, then the call runs again with the same argument.
        while(true)
        try {
            return this.invoke(_args[0]);
        } catch(NeedRestartException e_) {
            invokeRestart("SC_ADV_FEES_MONTHLY_ACRL_cl",false,new jVar[]{_K_SCAC});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the runtime cached in the session under the class name, or builds and initialises
     * one. A new one is not cached here; invoke caches it through stack at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime session_runtime_cache_ = session_.getRuntimeCache("SC_ADV_FEES_MONTHLY_ACRL_cl");
        if (session_runtime_cache_ == null) {
            session_runtime_cache_ = new SC_ADV_FEES_MONTHLY_ACRL_cl();
            session_runtime_cache_.init(session_);
        }
        return session_runtime_cache_;
    }

    /**
     * If the session accepts this runtime into its cache, later init calls reset the variables
     * instead of creating new ones.
     */
    public void stack(SC_ADV_FEES_MONTHLY_ACRL_cl runtims) {
        if (this.session.setRuntimeCache("SC_ADV_FEES_MONTHLY_ACRL_cl",runtims))
            this._NeedInitialise_ = false;
    }

    /**
     * The key is stored before invokeStart so that the start hook receives it in its parameter
     * array.
     */
    public jVar invoke(final Object K_SCAC) {
        _K_SCAC = this.toVarNoCache(K_SCAC);
        // The session precision is saved here and restored after the call, so changes made during
        // the routine do not outlive it.
        int defaultPrecision_saved_ = this.session.getPrecision();
        this.invokeStart("SC_ADV_FEES_MONTHLY_ACRL_cl",false,new jVar[]{_K_SCAC});
     JBCCatchableException catched = null;
     int _tmpGotoLabel = 0;
        // A JBC exception from main goes to lbl_CATCH__ERROR. The exception is kept and rethrown
        // after cleanup only if that handler returns Integer.MIN_VALUE, or throws one of its own.
        try {
            _tmpGotoLabel = this.main();
        } catch (final JBCCatchableException jbcce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catched = jbcce;
            } catch (final JBCCatchableException jbcce_2) {
                catched = jbcce_2;
            }
        }
        // A positive code is a label jump and runs through CB without a call-stack check; zero and
        // negative codes go to check.
        if(_tmpGotoLabel > 0)
            this.CB(_tmpGotoLabel);
        else
            this.check(_tmpGotoLabel);
        // Cleanup runs before any kept exception is rethrown: variables released, stop hook
        // called, precision restored and runtime re-cached.
        this.release();
        this.invokeStop("SC_ADV_FEES_MONTHLY_ACRL_cl",false,new jVar[]{_K_SCAC});
        this.session.setPrecision(defaultPrecision_saved_);
        this.stack(this);
        if(catched != null)
            throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ADV.FEES.MONTHLY.ACRL";
    }

    public static String getBASICNameStatic() {
        return "SC.ADV.FEES.MONTHLY.ACRL";
    }

	/**
	 * Fixed count, returned in both instance and static form.
	 */
	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Built once and cached. Each entry is the dotted variable name with its type in parentheses,
	 * the form that getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];

			_varList_[0] = "CALCULATION(jVar)";

			_varList_[1] = "CHARGE.FREQ(jVar)";

			_varList_[2] = "COMPANY.CALC(jVar)";

			_varList_[3] = "DAILY.POST.DATE(jVar)";

			_varList_[4] = "ER(jVar)";

			_varList_[5] = "FILE.NAME(jVar)";

			_varList_[6] = "GROUP.ACCRUAL(jVar)";

			_varList_[7] = "K.SCAC(jVar)";

			_varList_[8] = "LAST.RUN.DATE(jVar)";

			_varList_[9] = "OWN.COMP.ID(jVar)";

			_varList_[10] = "PERFORM.ACCRUAL(jVar)";

			_varList_[11] = "POS(jVar)";

			_varList_[12] = "R.SAM$NAU(jVar)";

			_varList_[13] = "R.SAM(jVar)";

			_varList_[14] = "RETRY(jVar)";

			_varList_[15] = "SAVE.ID.COMPANY(jVar)";

			_varList_[16] = "tmp(jVar)";

			_varList_[17] = "tmp.ID.COMPANY(jVar)";

			_varList_[18] = "tmp.SAM.FILE.CLASS(jVar)";
		}
		return _varList_;
	}

    /**
     * Splits an optional "(type)" suffix, so R.SAM$NAU(jVar) becomes name R.SAM$NAU, then
     * jSystem.convertNameVar gives the Java field name used for the reflective lookup.
     */
    public String getVarValue(String name) {
        String type_ = "jVar";
        int i_ = name.lastIndexOf("(");
        if(i_ > 0) {
            type_ = name.substring(i_ +1,name.length()-1);
            name = name.substring(0,i_);
        }
        String valInStr_;
        String name_ = jSystem.convertNameVar(name);
        try {
            Field var_;
            try {
                // Looks on this class first, then only on its direct superclass.
                var_ = this.getClass().getDeclaredField(name_);
            } catch (NoSuchFieldException nsfe) {
                var_ = this.getClass().getSuperclass().getDeclaredField(name_);
            }
            String class_ ;
            class_ = var_.getType().getName();

              // Branches on the field's Java type name: long and String values are returned
              // directly, and other fields are read as a jVar external string. Any failure gives
              // N/A.
              if (class_.equals("long"))
                  return valInStr_ = String.valueOf(((Long)var_.get(this)).longValue());
              else if(class_.equals("String"))
                  return valInStr_ = (String)var_.get(this);
              else if(class_.equals("unknow")) {
                  // For this type name it tries jVar, then String, then long, and falls back to
                  // N/A.
                  try {
                      valInStr_ = ((jVar)var_.get(this)).toExternalString();
                  }catch (Exception e) {
                      try {
                          valInStr_ = (String)var_.get(this);
                      }catch (Exception e2) {
                          try {
                              valInStr_ = String.valueOf(((Long)var_.get(this)).longValue());
                          }catch (Exception e3) {
                              valInStr_ = "N/A";
                          }
                      }
                  }
              }else {
                  valInStr_ = ((jVar)var_.get(this)).toExternalString();
              }

        } catch (Exception e) {
            valInStr_ = "N/A";
        }
        return valInStr_;
    }

    /**
     * The "(type)" suffix decides how the value is stored: long is parsed, String is set directly,
     * and any other type goes through jVar.set. Returns the value, or "! Failure !" on any
     * exception, such as a non-numeric value for a long.
     */
    public String setVarValue(final String name, final String value) {
        String type_ = "jVar";
        int i_ = name.lastIndexOf("(");
        if(i_ > 0) {
            type_ = name.substring(i_ +1,name.length()-1);
            // i_ becomes the length of the name part before the suffix.
            i_ = name.substring(0,i_).length();
        }else
            i_ = name.length();
        final String name_ = jSystem.convertNameVar(name.substring(0,i_));

        try {
            Field var_;
            try {
                var_ = this.getClass().getDeclaredField(name_);
            } catch (NoSuchFieldException nsfe) {
                var_ = this.getClass().getSuperclass().getDeclaredField(name_);
            }

            if (type_.equals("long"))
                var_.setLong(this,Long.parseLong(value));
              else if(type_.equals("String"))
                  var_.set(this,value);
              else
                  ((jVar)var_.get(this)).set(value);
        } catch (final Exception e) {
            return "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        } 
    }

    /**
     * Takes the shared component from the session cache, creating and caching one only when absent
     * and keeping whatever putComponentInCache returns. Runtimes in the same session therefore
     * share one instance, which this field then holds.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (this.SC_ScfAdvisoryFees != null) {
            return this.SC_ScfAdvisoryFees;
        }
        else {
            this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().getComponentCache("SC.ScfAdvisoryFees");
            if (this.SC_ScfAdvisoryFees == null) {
                this.SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
            }
            return this.SC_ScfAdvisoryFees;
        }
    }

    /**
     * Same lazy lookup keyed by SC.ScfConfig; main reads the safecustody values record from it.
     */
    private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
        if (this.SC_ScfConfig != null) {
            return this.SC_ScfConfig;
        }
        else {
            this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().getComponentCache("SC.ScfConfig");
            if (this.SC_ScfConfig == null) {
                this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(this.getSession()));
            }
            return this.SC_ScfConfig;
        }
    }

    /**
     * Same lazy lookup keyed by EB.ErrorProcessing; used only by lbl_FATAL.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        else {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
            }
            return this.EB_ErrorProcessing;
        }
    }

    /**
     * Same lazy lookup keyed by EB.DataAccess; used for lock releases.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }
            return this.EB_DataAccess;
        }
    }

    /**
     * Same lazy lookup keyed by ST.CompanyCreation; used for LoadCompany around the company
     * switch.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
            if (this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
            }
            return this.ST_CompanyCreation;
        }
    }

    /**
     * Same lazy lookup keyed by EB.SystemTables. Its company id, today, text and batch details are
     * shared session values that main and lbl_FATAL read and change.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
            return this.EB_SystemTables;
        }
    }

    /**
     * Same lazy lookup keyed by SC.ScoPortfolioMaintenance; it supplies the lock and write calls
     * and the record field positions.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (this.SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }
        else {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (this.SC_ScoPortfolioMaintenance == null) {
                this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
            }
            return this.SC_ScoPortfolioMaintenance;
        }
    }

    /**
     * The names match the cache keys used by the private getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];

            _componentList_[0] = "SC.ScfAdvisoryFees";

            _componentList_[1] = "SC.ScfConfig";

            _componentList_[2] = "EB.ErrorProcessing";

            _componentList_[3] = "EB.DataAccess";

            _componentList_[4] = "ST.CompanyCreation";

            _componentList_[5] = "EB.SystemTables";

            _componentList_[6] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _K_SCAC, which invoke assigns.
     */
    public void create() {
        this._OWN_COMP_ID=jVarFactory.get();
        this._R_SAM_d_NAU=jVarFactory.get();
        this._DAILY_POST_DATE=jVarFactory.get();
        this._FILE_NAME=jVarFactory.get();
        this._CALCULATION=jVarFactory.get();
        this._GROUP_ACCRUAL=jVarFactory.get();
        this._RETRY=jVarFactory.get();
        this._POS=jVarFactory.get();
        this._PERFORM_ACCRUAL=jVarFactory.get();
        this._LAST_RUN_DATE=jVarFactory.get();
        this._CHARGE_FREQ=jVarFactory.get();
        this._COMPANY_CALC=jVarFactory.get();
        this._tmp_SAM_FILE_CLASS=jVarFactory.get();
        this._ER=jVarFactory.get();
        this._R_SAM=jVarFactory.get();
        this._tmp=jVarFactory.get();
        this._SAVE_ID_COMPANY=jVarFactory.get();
        this._tmp_ID_COMPANY=jVarFactory.get();
    }

    /**
     * Resets the objects create allocated; calling it before create would hit null fields.
     */
    public void reset() {
          this._OWN_COMP_ID.reset();
          this._R_SAM_d_NAU.reset();
          this._DAILY_POST_DATE.reset();
          this._FILE_NAME.reset();
          this._CALCULATION.reset();
          this._GROUP_ACCRUAL.reset();
          this._RETRY.reset();
          this._POS.reset();
          this._PERFORM_ACCRUAL.reset();
          this._LAST_RUN_DATE.reset();
          this._CHARGE_FREQ.reset();
          this._COMPANY_CALC.reset();
          this._tmp_SAM_FILE_CLASS.reset();
          this._ER.reset();
          this._R_SAM.reset();
          this._tmp.reset();
          this._SAVE_ID_COMPANY.reset();
          this._tmp_ID_COMPANY.reset();
    }

    /**
     * Unlike reset and release, this also clears _K_SCAC.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
          this._OWN_COMP_ID.CLEAR();
          this._R_SAM_d_NAU.CLEAR();
          this._DAILY_POST_DATE.CLEAR();
          this._FILE_NAME.CLEAR();
          this._CALCULATION.CLEAR();
          this._GROUP_ACCRUAL.CLEAR();
          this._RETRY.CLEAR();
          this._POS.CLEAR();
          this._PERFORM_ACCRUAL.CLEAR();
          this._LAST_RUN_DATE.CLEAR();
          this._K_SCAC.CLEAR();
          this._CHARGE_FREQ.CLEAR();
          this._COMPANY_CALC.CLEAR();
          this._tmp_SAM_FILE_CLASS.CLEAR();
          this._ER.CLEAR();
          this._R_SAM.CLEAR();
          this._tmp.CLEAR();
          this._SAVE_ID_COMPANY.CLEAR();
          this._tmp_ID_COMPANY.CLEAR();
    }

    /**
     * Called by invoke after each run, before the runtime goes back into the session cache.
     */
    public void release() {
          this._OWN_COMP_ID.release();
          this._R_SAM_d_NAU.release();
          this._DAILY_POST_DATE.release();
          this._FILE_NAME.release();
          this._CALCULATION.release();
          this._GROUP_ACCRUAL.release();
          this._RETRY.release();
          this._POS.release();
          this._PERFORM_ACCRUAL.release();
          this._LAST_RUN_DATE.release();
          this._CHARGE_FREQ.release();
          this._COMPANY_CALC.release();
          this._tmp_SAM_FILE_CLASS.release();
          this._ER.release();
          this._R_SAM.release();
          this._tmp.release();
          this._SAVE_ID_COMPANY.release();
          this._tmp_ID_COMPANY.release();
    }

    /**
     * Jumps to a label with the call-stack check on.
     */
    protected void GOSUB(final int label_) {
        this.GOSUB(label_,true);
    }

    /**
     * If checkCallStack throws, the subroutine state and label become LABEL_EXIT, so no case runs
     * and check receives LABEL_EXIT. Only label 0 dispatches, to main; other labels pass
     * LABEL_NULL to check.
     */
    protected void GOSUB(int label_,final boolean checkStack_) {
        int gosubReturn_ = LABEL_NULL;
        if(checkStack_) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label_));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                gosubReturn_ = LABEL_EXIT;
            }
        }
        switch(label_) {
            case 0: gosubReturn_ = this.main();
                break;
        }
        this.check(gosubReturn_);
    }

    /**
     * Same jump without the stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(final int label_) {
        this.GOSUB(label_,false);
    }

    /**
     * Label 0 and unknown labels give an empty name, so the stack tag is just -gs:.
     */
    private String getLabelName(final int label_) {

            if (label_ == 1)
                return "RELEASE_RECORD";
            if (label_ == 2)
                return "FATAL";
            if (label_ == 3)
                return "DO_FEE_ACCRUAL";

        return "";
    }

    /**
     * Lazily fills the static list shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SCAC";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current key.
     */
    public jVar[] getParams() {
        return new jVar[] {_K_SCAC};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SCAC";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first_ = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first_) sb.append(sFM);
                first_ = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The name is mapped back to a field name, so A.B becomes _h__i__d__d__e__n__fields_A_B. That
     * static String[] is joined with field marks; any failure, including a missing field, gives an
     * empty var.
     */
    public jVar getDataStructureFields(final Object name) {
        final String nm_ = name.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm_.replace('.','_'));
            if(fd != null) {
                final String[] fields_ = (String[])fd.get(null);
                boolean first_ = true;
                for(String field : fields_) {
                    if(!first_) sb.append(sFM);
                    first_ = false;
                    sb.append(field);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The accessors from here to the end return fixed strings, each in instance and static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.MONTHLY.ACRL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.MONTHLY.ACRL.b";
    }

    public String getCompileInfo() {
        return "1588021943573\t27 Apr 2020 21:12:23\tbuildagent\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021943573\t27 Apr 2020 21:12:23\tbuildagent\t3";
    }

    public String getPackageBasic() {
        return "SC.ScfAdvisoryFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfAdvisoryFees";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
     return "false";
    }
}
