/*
 * Validates a record before advisory fees are posted, in two passes. The first pass visits each
 * field position from 1 up to _ScAdvFeesPost_ScAfpRecordUs whose N definition has a C. For each
 * such field it loads the current value into COMI, as the whole field, each value or each
 * sub-value. It then runs the package's field checker and either stores an end error or writes the
 * checked value back into R.NEW. The second pass runs Dup on the portfolio field and, unless the
 * record id is ALL, reads each listed portfolio's advisory charge record, raising
 * SC.SAFP.NO.FEES.POSTED when its process stage is not CALCULATED. All steps talk through the
 * shared EB.SystemTables component (AF/AV/AS positions, COMI, E, ETEXT, R.NEW), so each step must
 * set the positions before calling the next.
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
 * Runs as a session-cached routine with no arguments; its jVar fields are the working variables
 * shared by all the label methods, so a value set in one label is seen by the next within a run.
 */
public class SC_ADV_FEES_POST_CROSSVAL_cl extends jRunTime
{
    /**
     * Filled lazily by the matching get methods further down; null means the component has not yet
     * been fetched from, or put into, the session's component cache.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags: each loop clears _isContinue_ at the top of every pass and resets all
     * three after it ends, so no break or continue state leaks into an enclosing loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
	private boolean _loop_ = true;
    
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset and reuses
	 * the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by all instances; built lazily as an empty array, matching the
     * zero-argument check in invoke.
     */
    private static String[] _paramList_ = null;

    /**
     * AF, AV and AS mirror the field, value and sub-value position being walked; the NO_OF and
     * COUNT variables bound those walks, and the tmp variables carry values into and out of
     * component calls.
     */
    public jVar _YENRI_FLD;
    public jVar _YPOS;
    public jVar _NO_OF_SV;
    public jVar _tmp_ETEXT;
    public jVar _tmp_AF;
    public jVar _PORTFOLIO_COUNT;
    public jVar _AF;
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _AV;
    public jVar _R_SC_ADVISORY_CHG;
    public jVar _AS;
    /**
     * Negative codes are control results, with LABEL_NULL meaning carry on normally; the
     * non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_UP_ENRI = 2;
    protected static final int lbl_REAL_CROSSVAL = 3;
    protected static final int lbl_DO_CHECK_FIELD = 4;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;


    /**
     * Blocks the calling thread, waking every 200 ms, until another caller clears _inMove_ through
     * stopMoving.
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
     * An interrupt only ends the current sleep early; the exception is swallowed and keepMoving
     * goes on looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
    /**
     * Runs the three labels in order; any result other than LABEL_NULL is returned at once and
     * skips the rest. Every label in this class returns LABEL_NULL, so in practice only an
     * exception ends a run early.
     */
    protected int main()
    {
        _l(25,180);
    	_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(27,180);
    	_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(29,180);
    	_Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(31,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Runs after the per-field checks, so it sees the values those checks wrote back into R.NEW.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        _l(36);
        // AF must point at the portfolio field before Dup, which works from the shared position,
        // and before the count below reads that field.
        getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpPortfolioNo);
        _l(37);
        getEB_Template().Dup();
        _l(38);
        set(_tmp_AF, getEB_SystemTables().getAf());
        // Counts values split on VM marks: a field holding P1, P2 and P3 gives 3, while an empty
        // field gives 0 and is raised to 1, so position 1 is still visited once.
        _l(39);
        set(_PORTFOLIO_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
        _l(40);
        if (boolVal(NOT(_PORTFOLIO_COUNT)))
        {
            _l(41);
            set(_PORTFOLIO_COUNT, 1L);
        }
        _l(42);
        _l(49);
        // A record id of ALL skips the per-portfolio reads entirely; AF stays on the portfolio
        // field for the whole loop.
        if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"ALL")))
        {
            _l(50);
            // every portfolio other than ALL must have its advisory fees calculated
            jVar av = jVarFactory.get(1);
            while (_TestFor_(av, _PORTFOLIO_COUNT, 1L))
            {
                set(_AV, av);
                _isContinue_ = false;
                _l(51);
                // AV is set in the shared tables on each pass so the lookups below read the
                // portfolio at that position; for example, AV 2 reads P2 from P1, P2, P3.
                getEB_SystemTables().setAv(_AV);
                _l(52);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(53);
                // A single value of ALL is skipped even when the record id itself is not ALL.
                if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), getEB_SystemTables().getAv(), 0),"ALL")))
                {
                    _l(54);
                    // ETEXT is cleared before the read so text left by an earlier pass or check is
                    // not taken as this read's result; the read fills _tmp_ETEXT, which is then
                    // copied back to ETEXT.
                    getEB_SystemTables().setEtext("");
                    _l(55);
                    set(_R_SC_ADVISORY_CHG,"");
                    _l(56);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(57);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(58);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(59);
                    set(_R_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees().AdvisoryChg_Read(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), _tmp_AV, 0), _tmp_ETEXT));
                    _l(61);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(62);
                    // Any stage other than exactly CALCULATED, including an empty one, sets the
                    // error text and stores an end error; the loop itself does not stop, so each
                    // failing portfolio gets its own error.
                    if (boolVal(op_ne(get(_R_SC_ADVISORY_CHG,component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessStage,0,0),"CALCULATED")))
                    {
                        _l(63);
                        getEB_SystemTables().setEtext("SC.SAFP.NO.FEES.POSTED");
                        _l(64);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(65);
                }
                // The next counter value is _AV plus one, so the loop test sees the latest AV.
                _l(66);
                _l(67);
                set(av,_AV);
                set(av,_inc2(_AV, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(68);
        _l(70,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Walks field positions 1 up to _ScAdvFeesPost_ScAfpRecordUs and uses each field's F
     * definition to choose whether to check it whole, per value, or per value and sub-value. Every
     * check goes through lbl_DO_CHECK_FIELD, which reads the positions set here, so AV and AS must
     * be set or cleared before each call.
     */
    protected int lbl_REPEAT_CHECK_FIELDS()
    {
        _l(76);
        jVar af = jVarFactory.get(1);
        while (_TestFor_(af, getSC_ScfAdvisoryFees()._ScAdvFeesPost_ScAfpRecordUs, 1L))
        {
            set(_AF,af);
            _isContinue_ = false;
            _l(77);
            getEB_SystemTables().setAf(_AF);
            _l(78);
            set(_tmp_AF, getEB_SystemTables().getAf());
            // INDEX returns the position of the first C: an N of 35..C gives 5 and the field is
            // checked, while 35 gives 0 and the field is skipped.
            _l(79);
            // only fields whose N definition contains "C" are checked
            if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1))))
            {
            	_l(83);
                set(_tmp_AF, getEB_SystemTables().getAf());
                // fGet takes two characters from position 4. An F definition of XX.XX.NAME has XX
                // there and is walked per value and per sub-value; XX.NAME only passes the
                // position-1 test below and is walked per value.
                _l(84);
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
                {
                    _l(85);
                    _l(86);
                    getEB_SystemTables().setAf(_tmp_AF);
                    _l(87);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // A count of zero values is raised to 1 so an empty field still gets one check
                    // at AV 1.
                    _l(88);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(89);
                    if (boolVal(op_equal(_NO_OF_AV, 0L)))
                    {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(90);
                    jVar av = jVarFactory.get(1);
                    while (_TestFor_(av, _NO_OF_AV, 1L))
                    {
                        set(_AV,av);
                        _isContinue_ = false;
                        _l(91);
                        getEB_SystemTables().setAv(_AV);
                        _l(92);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        // Sub-values are counted only inside the current value, split on SM; for
                        // example, a value a SM b gives 2, and an empty value is raised to 1.
                        _l(93);
                        set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), getEB_SystemTables().getAv(), 0),Character.valueOf(jAtVariable.SM)));
                        _l(94);
                        if (boolVal(op_equal(_NO_OF_SV, 0L)))
                        {
                            set(_NO_OF_SV, 1L);
                        }
                        _l(95);
                        jVar _as = jVarFactory.get(1);
                        while (_TestFor_(_as, _NO_OF_SV, 1L))
                        {
                            set(_AS,_as);
                            _isContinue_ = false;
                            // AS is non-empty here, which sends lbl_DO_CHECK_FIELD down its
                            // sub-value path.
                            _l(96);
                            getEB_SystemTables().setAs(_AS);
                            _l(97,180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(98);
                            set(_as,_AS);
                            set(_as,_inc2(_AS, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(99);
                        set(av,_AV);
                        set(av,_inc2(_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(100);
                    set(_tmp_AF, getEB_SystemTables().getAf());
            	}
            	else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
            	{
                    // AS must be cleared because a sub-value walk on an earlier field leaves AS at
                    // its last number. Without this, lbl_DO_CHECK_FIELD would take its sub-value
                    // path for this value-only field.
                    _l(101);
                    _l(102);
                    getEB_SystemTables().setAs("");
                    _l(103);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(104);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
                    _l(105);
                    if (boolVal(op_equal(_NO_OF_AV, 0L)))
                    {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(106);
                    jVar av = jVarFactory.get(1);
                    while (_TestFor_(av, _NO_OF_AV, 1L))
                    {
                        set(_AV,av);
                        _isContinue_ = false;
                        _l(107);
                        getEB_SystemTables().setAv(_AV);
                        _l(108,180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(109);
                        set(av,_AV);
                        set(av,_inc2(_AV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
            	}
            	else
            	{
                    _l(110);
                    // Both AV and AS are cleared so lbl_DO_CHECK_FIELD falls through to its
                    // whole-field path.
                    _l(111);
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(112,180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	}
                _l(113);
            }
            _l(114);
            // AF advances from _AF plus one; lbl_DO_CHECK_FIELD may have read the shared AF
            // meanwhile, but the counter comes from _AF.
            _l(115);
            set(af,_AF);
            set(af,_inc2(_AF, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(117,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Checks one position. It loads COMI from R.NEW at the deepest non-empty position (AS, else
     * AV, else AF), runs AdvFeesPostCheckFields, which reports failure through E, and on success
     * writes COMI back to the same spot. AS is tested first because a set AS only makes sense with
     * AV set too.
     */
    protected int lbl_DO_CHECK_FIELD()
    {
        _l(124);
        // COMI.ENRI is cleared first so the enrichment read after the check comes only from this
        // check, not from the previous position.
        getEB_SystemTables().setComiEnri("");
        _l(125);
        if (boolVal(getEB_SystemTables().getAs()))
        {
            _l(126);
            _l(127);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(128);
            // Example: AF 3, AV 2, AS 1 loads sub-value 1 of value 2 of field 3.
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
        }
        else if (boolVal(getEB_SystemTables().getAv()))
        {
            _l(129);
            _l(130);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(131);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        }
        else if (boolVal(getEB_SystemTables().getAf()))
        {
            _l(132);
            _l(133);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(134);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(135);
        _l(137);
        getSC_ScfAdvisoryFees().AdvFeesPostCheckFields();
        _l(139);
        // A non-empty E means the check failed: E is copied to ETEXT and stored as an end error,
        // and R.NEW is left unchanged for this position.
        if (boolVal(getEB_SystemTables().getE()))
        {
            _l(140);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(141);
            getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
            _l(142);
            _l(143);
            // write the checked value back into R.NEW and record its enrichment
            if (boolVal(getEB_SystemTables().getAs()))
            {
                _l(144);
                _l(145);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(146);
                set(_tmp_AS, getEB_SystemTables().getAs());
                // R.NEW is set a whole field at a time, so the field is copied to _tmp, the one
                // sub-value is replaced, and the field is stored back.
                _l(147);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                // The enrichment key joins the positions with dots, so AF 3, AV 2, AS 1 gives
                // 3.2.1.
                _l(148);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(149,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if (boolVal(getEB_SystemTables().getAv()))
            {
                _l(150);
                _l(151);
                set(_tmp_AV, getEB_SystemTables().getAv());
                // A sub-value position of 0 makes the write replace the whole value at AV.
                _l(152);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp,Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                // AF 3 and AV 2 give the key 3.2.
                _l(153);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(154,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else if (boolVal(getEB_SystemTables().getAf()))
            {
                _l(155);
                // Whole-field path: COMI replaces the field, and the key is just the field number,
                // for example 3.
                _l(156);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                _l(157);
                set(_YENRI_FLD, getEB_SystemTables().getAf());
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(158,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(159);
        }
        _l(160);
        _l(162,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Searches T.FIELDNO for the key in _YENRI_FLD, with _YPOS passed as the position variable.
     * Every LOCATE result reaches the same default case, so nothing else changes here.
     */
    protected int lbl_SET_UP_ENRI()
    {
        _l(167);
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1))
        {
            default:
            {
                _l(169);
            }
        }
    	_l(171,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    /**
     * Has no steps of its own; main still calls it first.
     */
    protected int lbl_INITIALISE()
    {
    	_l(176,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

    /**
     * Refuses any argument, since the routine takes none. On NeedRestartException it restarts the
     * session runtime for this class, clears the restart flag and recreates all working variables,
     * then tries again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke (Object... params)
    {
        int nbParams = params.length;
        if (nbParams != 0) throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.POST.CROSSVAL has 0 arguments "); 
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException need)
            {
                invokeRestart("SC_ADV_FEES_POST_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under this class name, or a new one initialised
     * for the session; a new instance is cached by stack at the end of its first invoke, not here.
     */
    public static jRunTime INSTANCE(jSession local)
    {
        jRunTime _instance = null;
        _instance = local.getRuntimeCache("SC_ADV_FEES_POST_CROSSVAL_cl");
        if (_instance == null)
        {
            _instance = new SC_ADV_FEES_POST_CROSSVAL_cl();
            _instance.init(local);
        }
        return _instance;
    }


    /**
     * If the session accepts this instance into its runtime cache, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(SC_ADV_FEES_POST_CROSSVAL_cl _instance)
    {
        if (session.setRuntimeCache("SC_ADV_FEES_POST_CROSSVAL_cl", _instance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Brackets main with start and stop calls, then releases variables, restores precision and
     * caches this instance. A caught exception is rethrown only after all of that.
     */
    public jVar invoke()
    {
        // Session precision is saved here and restored after the run, so a change made during the
        // run does not outlive the call.
        int securityMngt = session.getPrecision();
        invokeStart("SC_ADV_FEES_POST_CROSSVAL_cl", false);
        JBCCatchableException catchedException = null;
        int catchedState = 0;

            try
                {
                    catchedState = main();
                }
                catch (JBCCatchableException ex)
                {
                	try
                	{
                		// A handler result of Integer.MIN_VALUE keeps the original exception for
                		// rethrowing; any other result treats it as handled. An exception thrown
                		// by the handler itself replaces the original.
                		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                		{
                			catchedException = ex;
                		}
                	}
                	catch (JBCCatchableException exception)
                	{
                		catchedException = exception;
                	}
                }


        // Positive states are label numbers and are dispatched through CB without a call-stack
        // check; zero and negative codes go to check.
        if (catchedState > 0)
        {
            CB(catchedState);
        }
        else
        {
        	check(catchedState);
        }

        // Cleanup comes before any rethrow, so a failing run still frees its variables, restores
        // precision and leaves this instance in the session cache.
        release();
        invokeStop("SC_ADV_FEES_POST_CROSSVAL_cl", false);
        session.setPrecision(securityMngt);
        stack(this);
        if (catchedException != null)
	    {
	        throw catchedException;
	    }
        return _Sys_RetRoutine;

    }
    
    public String getBASICName()
    {
        return "SC.ADV.FEES.POST.CROSSVAL";
    }
    public static String getBASICNameStatic()
    {
        return "SC.ADV.FEES.POST.CROSSVAL";
    }
    public int getNbLines()
    {
        return 109;
    }
    public static int getNbLinesStatic()
    {
        return 109;
    }
    /**
     * Each name is in dotted form with a (jVar) type suffix, the same form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[ 0] = "AF(jVar)";
            _varList_[ 1] = "AS(jVar)";
            _varList_[ 2] = "AV(jVar)";
            _varList_[ 3] = "NO.OF.AV(jVar)";
            _varList_[ 4] = "NO.OF.SV(jVar)";
            _varList_[ 5] = "PORTFOLIO.COUNT(jVar)";
            _varList_[ 6] = "R.SC.ADVISORY.CHG(jVar)";
            _varList_[ 7] = "YENRI(jVar)";
            _varList_[ 8] = "YENRI.FLD(jVar)";
            _varList_[ 9] = "YPOS(jVar)";
            _varList_[10] = "tmp(jVar)";
            _varList_[11] = "tmp.AF(jVar)";
            _varList_[12] = "tmp.AS(jVar)";
            _varList_[13] = "tmp.AV(jVar)";
            _varList_[14] = "tmp.ETEXT(jVar)";
            
        }
        return _varList_;
    }
    /**
     * Splits a name such as AF(jVar) into AF and jVar, converts the name through
     * jSystem.convertNameVar, and looks the field up on this class, then on the superclass. The
     * value is formatted by the field's actual Java type name, not by the suffix, and any lookup
     * or access failure returns N/A.
     */
    public String getVarValue(String _varFullName)
    {
        int _ldx_ = _varFullName.lastIndexOf("(");
        String _varType_ = "jVar";
        String _arg_ = "";
        if (_ldx_ > 0)
        {
            _arg_ = _varFullName.substring(_ldx_ + 1, _varFullName.length() - 1);
            _varType_ = _arg_;
            _varFullName = _varFullName.substring(0, _ldx_);
        }
        String _fieldName_ = jSystem.convertNameVar(_varFullName);
        try
        {
            Class<?> _localClass_ = getClass();
            Field thisField = null;
            String _typeName_ = null;
            try
            {
                thisField = _localClass_.getDeclaredField(_fieldName_);
                _typeName_ = thisField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException nfe)
            {
                thisField = getClass().getSuperclass().getDeclaredField(_fieldName_);
                _typeName_ = thisField.getType().getName();
            }
            if (_typeName_.equals("long"))
            {
                return String.valueOf(((Long) thisField.get(this)).longValue());
            }
            else if (_typeName_.equals("String"))
            {
                return (String) thisField.get(this);
            }
            else if (_typeName_.equals("unknow"))
            {
                try
                {
                    return ((jVar) thisField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) thisField.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) thisField.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar) thisField.get(this)).toExternalString();
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
     }

    /**
     * Unlike getVarValue, the caller's type suffix chooses how to write: long parses the text,
     * String stores it as is, and anything else is passed to the jVar's set. Returns the value
     * given, or ! Failure ! on any error, including text that is not a number.
     */
    public String setVarValue(String _varFullName, String value)
    {
        int _ldx_ = _varFullName.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_ldx_ > 0)
        {
            _varType_ = _varFullName.substring(_ldx_ + 1, _varFullName.length() - 1);
            _varFullName = _varFullName.substring(0, _ldx_);
        }
        String _fieldName_ = jSystem.convertNameVar(_varFullName);
        try
        {
            Class<?> _localClass_ = getClass();
            Field thisField = null;
            try
            {
                thisField = _localClass_.getDeclaredField(_fieldName_);
            }
            catch (java.lang.NoSuchFieldException nfe)
            {
                thisField = getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
            if (_varType_.equals("long"))
            {
                thisField.setLong(this, Long.parseLong(value));
            }
            else if (_varType_.equals("String"))
            {
                thisField.set(this, value);
            }
            else
            {
                ((jVar) thisField.get(this)).set(value);
            }
            return value;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }
    /**
     * super.init runs first so the session is set before the variables are created or reset.
     */
    @Override
    public void init(jSession localSession)
    {
        super.init(localSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Lookup order is this field, then the session component cache under SC.ScfAdvisoryFees, else
     * a new component put into that cache. The object the cache call returns is the one kept, so
     * routines in the session can share one component and its state.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
    {
        if (SC_ScfAdvisoryFees != null)
        {
            return SC_ScfAdvisoryFees;
        }
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees == null)
        {
            SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return SC_ScfAdvisoryFees;
    }
    /**
     * Same lookup as getSC_ScfAdvisoryFees, keyed EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    /**
     * Same lookup, keyed EB.SystemTables; this component holds the shared positions, COMI, E,
     * ETEXT and R.NEW that every label reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Same lookup, keyed EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
        {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    /**
     * Lists the dotted cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.ScfAdvisoryFees";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable; used on first init and after a restart.
     */
    public void create()
    {
        _YENRI_FLD = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _PORTFOLIO_COUNT = jVarFactory.get();
        _AF = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _tmp = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
        _AV = jVarFactory.get();
        _R_SC_ADVISORY_CHG = jVarFactory.get();
        _AS = jVarFactory.get();
    }
    /**
     * Reuses the existing jVar objects, so create must have run first; init only chooses this
     * after stack has cached the instance.
     */
    public void reset()
    {
        _YENRI_FLD.reset();
        _YPOS.reset();
        _NO_OF_SV.reset();
        _tmp_ETEXT.reset();
        _tmp_AF.reset();
        _PORTFOLIO_COUNT.reset();
        _AF.reset();
        _NO_OF_AV.reset();
        _tmp.reset();
        _YENRI.reset();
        _tmp_AV.reset();
        _tmp_AS.reset();
        _AV.reset();
        _R_SC_ADVISORY_CHG.reset();
        _AS.reset();
    }
    /**
     * Empties the file variable and every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmp_ETEXT.CLEAR();
        _tmp_AF.CLEAR();
        _PORTFOLIO_COUNT.CLEAR();
        _AF.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp.CLEAR();
        _YENRI.CLEAR();
        _tmp_AV.CLEAR();
        _tmp_AS.CLEAR();
        _AV.CLEAR();
        _R_SC_ADVISORY_CHG.CLEAR();
        _AS.CLEAR();
    }
    /**
     * Called at the end of each invoke, after main has run.
     */
    public void release()
    {
        _YENRI_FLD.release();
        _YPOS.release();
        _NO_OF_SV.release();
        _tmp_ETEXT.release();
        _tmp_AF.release();
        _PORTFOLIO_COUNT.release();
        _AF.release();
        _NO_OF_AV.release();
        _tmp.release();
        _YENRI.release();
        _tmp_AV.release();
        _tmp_AS.release();
        _AV.release();
        _R_SC_ADVISORY_CHG.release();
        _AS.release();
    }
    protected void GOSUB(int subroutineName)
    {
    	GOSUB(subroutineName, true);
    }
    /**
     * Only main can be dispatched; any other label number leaves _jumpLabel_ at LABEL_NULL. A
     * failed call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to check
     * instead of running the label.
     */
    protected void GOSUB(int subroutineName, boolean checkStack)
    {
        int _jumpLabel_ = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // The stack key is -gs: plus the label name, for example -gs:REAL_CROSSVAL; main
                // maps to an empty name, giving just -gs:.
                checkCallStack("-gs:" + getLabelName(subroutineName));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                subroutineName = LABEL_EXIT;
                _jumpLabel_ = LABEL_EXIT;
            }
        }
        switch (subroutineName)
        {
            case main:
            {
                _jumpLabel_ = main();
                break;
            }
            default:
            {
                break;
            }
        }
        check(_jumpLabel_);
    }
    /**
     * Used by invoke for positive states and skips the call-stack check.
     */
    protected void CB(int subroutineName)
    {
        GOSUB(subroutineName, false);
    }
    private String getLabelName(int labelNo)
    {
        if (labelNo == lbl_INITIALISE) return "INITIALISE";
        if (labelNo == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
        if (labelNo == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if (labelNo == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
        if (labelNo == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() 
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_ and turns the rest
     * of each name into a dotted name, so a suffix A_B becomes A.B; names are joined with field
     * marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstAdded = true;
        for (final Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstAdded)
                {
                    dataStructureNames.append(sFM);
                }
                else
                {
                    firstAdded = false;
                }
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Reverse of getDataStructureNames: the dotted name A.B selects the static String[] field with
     * suffix A_B, and its entries are joined with field marks. A missing field or any other error
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureNames)
    {
        String dataStructureName = dataStructureNames.toString();
        StringBuilder dataStructureNameFieldsList = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null)
            {
                String [] fields = (String[])f.get(null);
                boolean firstAdded = true;
                for (String fieldName : fields)
                {
                    if (!firstAdded)
                    {
                        dataStructureNameFieldsList.append(sFM);
                    }
                    else
                    {
                        firstAdded = false;
                    }
                    dataStructureNameFieldsList.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            
        }
        return jVarFactory.get(dataStructureNameFieldsList.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
                                };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.POST.CROSSVAL.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.POST.CROSSVAL.b";
    }

     public String getCompileInfo()
    {
        return "1588021943596\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588021943596\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "SC.ScfAdvisoryFees";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScfAdvisoryFees";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
