/*
 * Validates and defaults one input field of a safekeeping-fees posting record each time it is run,
 * using the current field position, the entered value (COMI) and the record held by the shared
 * EB.SystemTables component, and reporting problems by setting its error text E. invoke() runs
 * main(), which clears old errors, picks the stored value at the current field, multi-value or
 * sub-value position, defaults the field when both that value and the entry are empty, and then
 * runs the field checks. For the portfolio field, those checks read the portfolio master and
 * safekeeping holding records through the portfolio-maintenance and safekeeping-fees components.
 * Each label returns -1 to continue, and any other code is passed straight back up to invoke().
 * After each run the working variables are released and the instance is offered to the session
 * runtime cache under the key that INSTANCE() reads.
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

public class SC_SAFE_FEES_POST_CHECK_FIELDS_cl extends jRunTime
{

    /**
     * Each component reference stays null until its private getter fetches it from the session
     * component cache, or creates and caches it, so code should call the getter rather than read
     * the field.
     */
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Read by keepMoving() and cleared by stopMoving(); while it stays true the polling loop keeps
     * running.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() has placed this instance in the session cache; after that, init()
     * calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first call of getVarList() or getComponentList() and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;
    /*
    List of variables
    */
    public jVar /*JVAR*/ _INTO_FIELD;
    /**
     * Working copy of ETEXT that is handed to the holding read, which writes its error text into
     * it.
     */
    public jVar /*JVAR*/ _tmp_ETEXT;
    /**
     * Receives any error text from the portfolio company check; a non-empty value stops
     * PORTFOLIO_CHECK.
     */
    public jVar /*JVAR*/ _ERR_MSG;
    /**
     * Receives the error from the portfolio master read; a non-empty value becomes E.
     */
    public jVar /*JVAR*/ _SAM_ERR;
    public jVar /*JVAR*/ _tmp_AF;
    public jVar /*JVAR*/ _tmp_COMI;
    /**
     * Holds COMI.ENRI while DEFAULT_OTHER_FIELDS runs with it blanked.
     */
    public jVar /*JVAR*/ _COMI_ENRI_SAVE;
    public jVar /*JVAR*/ _R_SAFEKEEP_HOLDING;
    public jVar /*JVAR*/ _DEFAULTED_FIELD;
    public jVar /*JVAR*/ _DEFAULTED_ENRI;
    public jVar /*JVAR*/ _R_SAM;


    /**
     * Blocks the calling thread, calling move() every 200 ms, until another thread calls
     * stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    /*
    List of gosub
    */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals, zero is main, and the positive codes name the internal
     * subroutines for getLabelName() and the call-stack check in GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PORTFOLIO_CHECK = 2;
    protected static final int lbl_DEFAULT_FIELDS = 3;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;


    /**
     * Each subroutine result other than -1 is returned unchanged, so invoke() decides what to do
     * with it; reaching the end returns -1.
     */
    protected int main()
    {
        _l(23, 180);
        // E and ETEXT are cleared first so that the later test on E sees only errors raised in
        // this run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        // The depth of the stored value follows the input position: a non-zero AS extracts value
        // AV, sub-value AS of R.NEW field AF; otherwise a non-zero AV extracts value AV; otherwise
        // the whole field is taken. Example: AF 3, AV 2, AS 0 takes the second value of field 3.
        _l(28);
        /* pick off first field from SYSTEM */
        if (boolVal(getEB_SystemTables().getAs()))
        {
            _l(29);
            /* input into a sub-value */
            _l(30);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(31);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
        }
        else
        {
            if (boolVal(getEB_SystemTables().getAv()))
            {
                _l(32);
                /* we have an input in a multi-value so  */
                _l(33);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(34);
                set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            }
            else
            {
                _l(35);
                /* input into a single value field, so pick off normal field [at last!] */
                _l(36);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(37);
                set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            }
        }
        _l(38);
        _l(40);
        // Defaulting happens only when nothing was stored and nothing was typed; the defaulted
        // COMI then still goes through CHECK_FIELDS below.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
        {
            /* here if no old field to pick off, and nothing entered to be validated */
            _l(41, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(42);
        /* we now have at least one field to process */
        _l(46, 180);
        // Runs for every field, including one just defaulted, but only the portfolio field is
        // acted on.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(50);
        // Other fields are defaulted only when COMI tests true and no check has set E, so an empty
        // entry or a failed portfolio check skips this block.
        if (boolVal(op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getE(),""))))
        {
            /* default other fields only after the first dealt with */
            _l(51);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            // COMI.ENRI, which PORTFOLIO_CHECK may have filled with the account name, is blanked
            // for the call and restored after it; an early return from DEFAULT_OTHER_FIELDS would
            // leave it blank.
            _l(52);
            getEB_SystemTables().setComiEnri("");
            _l(53, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(54);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(55);
        /* done - go back and see if there are any more */
        _l(61, 257);
        // -1 tells invoke() that the routine ended normally and no label jump is pending.
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    /**
     * Clears both the error code and the error text; main relies on E being empty afterwards.
     */
    protected int lbl_INITIALISE()
    {
        /* initialisation */
        _l(67);
        getEB_SystemTables().setE("");
        _l(68);
        getEB_SystemTables().setEtext("");
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    /**
     * Only the posted-online and return-override fields get a default, "NO"; for any other field
     * COMI stays empty, and the current field AF is refreshed on screen either way with an empty
     * enrichment.
     */
    protected int lbl_DEFAULT_FIELDS()
    {
        /* default the current field */
        _l(77);
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPostOnline)))
        {
            /* SC.SSFP.POSTED.ONLINE */
            _l(79);
            /* defaults to NO !! */
            _l(80);
            getEB_SystemTables().setComi("NO");
        }
        else
        {
            if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpReturnOverride)))
            {
                /* SC.SSFP.RETURN.OVERRIDE */
                _l(82);
                /* simply default to NO !! */
                _l(83);
                getEB_SystemTables().setComi("NO");
            }
        }
        _l(85);
        /* refresh the defaulted field on screen */
        _l(87);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(88);
        // The refresh also runs when no default was set, which redisplays the field unchanged.
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    /**
     * Both refresh arguments are set to empty just before the call, so RefreshField always
     * receives an empty field and an empty enrichment here.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS()
    {
        /* default the other fields, put into old */
        _l(95);
        set(_DEFAULTED_FIELD, "");
        _l(96);
        set(_DEFAULTED_ENRI, "");
        _l(97);
        _l(102);
        _l(104);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    /**
     * Acts only when AF is the portfolio field. Cases: an entry while ID.NEW is "ALL" is an error;
     * an empty entry is mandatory unless ID.NEW is "ALL"; "ALL" is accepted only in the first
     * value; any other entry is validated by PORTFOLIO_CHECK. Example: ID.NEW "15", AV 2, COMI
     * "ALL" sets the first-value error.
     */
    protected int lbl_CHECK_FIELDS()
    {
        /* do more advanced field checking here */
        _l(112);
        if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPortfolioNo)))
        {
            /* SC.SSFP.PORTFOLIO.NO */
            _l(114);
            _l(115);
            // ID.NEW "ALL" allows no portfolio at all, so any non-empty entry is rejected before
            // the other cases are tried.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_equal(getEB_SystemTables().getIdNew(),"ALL"))))
            {
                /* can't have a value if ID.NEW is ALL */
                _l(117);
                _l(118);
                getEB_SystemTables().setE("SC-NO.PORT.FOR.ID.ALL");
            }
            else
            {
                if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
                {
                    /* value mandatory if ID.NEW isn't ALL */
                    _l(120);
                    _l(121);
                    if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"ALL")))
                    {
                        _l(122);
                        getEB_SystemTables().setE("SC-PORTFOLIO.ID.MANDATORY");
                    }
                    else
                    {
                        _l(123);
                    }
                    _l(125);
                }
                else
                {
                    // The first multi-value is handled apart because only it may hold "ALL".
                    if (boolVal(op_equal(getEB_SystemTables().getAv(),1L)))
                    {
                        _l(127);
                        _l(128);
                        if (boolVal(op_equal(getEB_SystemTables().getComi(),"ALL")))
                        {
                            _l(129);
                            // The whole portfolio field in R.NEW is overwritten with "ALL",
                            // dropping any other values, and the screen is rebuilt so the change
                            // is shown.
                            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPortfolioNo, getEB_SystemTables().getComi());
                            _l(130);
                            getEB_Display().RebuildScreen();
                        }
                        else
                        {
                            /* validate the portfolio against SEC.ACC.MASTER */
                            _l(131);
                            _l(132, 180);
                            _Sys_PostGlobus = lbl_PORTFOLIO_CHECK();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(133);
                    }
                    else
                    {
                        _l(135);
                        _l(136);
                        if (boolVal(op_equal(getEB_SystemTables().getComi(),"ALL")))
                        {
                            _l(137);
                            // "ALL" in a later value is refused even if the first value is a real
                            // portfolio.
                            getEB_SystemTables().setE("SC.SSFP.ALL.CAN.ONLY.SET.FIRST.VALUE");
                        }
                        else
                        {
                            /* validate the portfolio against SEC.ACC.MASTER */
                            _l(138);
                            _l(139, 180);
                            _Sys_PostGlobus = lbl_PORTFOLIO_CHECK();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(140);
                    }
                }
            }
            _l(141);
        }
        _l(143);
        _l(145, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    /**
     * Runs in order: read the portfolio master, check its company, check its account officer
     * against ID.NEW, then read the safekeeping holding. Each failure sets E and returns at once,
     * so the later steps and the account-name enrichment are skipped.
     */
    protected int lbl_PORTFOLIO_CHECK()
    {
        /* reuse these fields */
        _l(151);
        set(_ERR_MSG, "");
        set(_R_SAM, "");
        set(_SAM_ERR, "");
        _l(152);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(153);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _SAM_ERR));
        _l(155);
        // A non-empty read error becomes E directly, and the empty record is never used by the
        // company check.
        if (boolVal(_SAM_ERR))
        {
            _l(156);
            getEB_SystemTables().setE(_SAM_ERR);
            _l(157, 257);
            _Sys_ReturnTo = -1;
            return -1; // RETURN
        }
        _l(158);
        /* check company */
        _l(159);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(160);
        // The company check gets the master record that was just read, and reports through
        // _ERR_MSG rather than a return value.
        getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, _R_SAM, _ERR_MSG);
        _l(161);
        _l(162);
        if (boolVal(_ERR_MSG))
        {
            _l(163);
            getEB_SystemTables().setE(_ERR_MSG);
            _l(164, 257);
            _Sys_ReturnTo = -1;
            return -1; // RETURN
        }
        _l(165);
        /* check that the portfolio's account officer matches ID.NEW */
        _l(166);
        // The officer on the portfolio must equal ID.NEW. On a mismatch, E becomes the message
        // key, a field mark and the portfolio's officer; for example, officer "12" with ID.NEW
        // "15" gives the key followed by FM and "12".
        if (boolVal(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0),getEB_SystemTables().getIdNew())))
        {
            _l(167);
            getEB_SystemTables().setE(op_cat("SC-PORTFOLIO.AC.OFFICER", jAtVariable.FM).concat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0)));
            _l(168, 257);
            _Sys_ReturnTo = -1;
            return -1; // RETURN
        }
        _l(169);
        /* populate the enrichment */
        _l(170);
        // ETEXT is cleared before the holding read because the read writes its error into the
        // copy, which is then copied back.
        getEB_SystemTables().setEtext("");
        _l(171);
        set(_R_SAFEKEEP_HOLDING, "");
        _l(172);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(173);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(174);
        set(_R_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees().SafekeepHolding_Read(_tmp_COMI, _tmp_ETEXT));
        _l(176);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(177);
        // Any process stage other than "CALCULATED", including an empty stage when the holding
        // read failed, clears ETEXT and sets the no-fees error.
        if (boolVal(op_ne(get(_R_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, 0, 0),"CALCULATED")))
        {
            _l(178);
            getEB_SystemTables().setEtext("");
            _l(179);
            getEB_SystemTables().setE("SC.SSFP.NO.FEES.POSTED");
        }
        _l(180);
        _l(181);
        // The account name is set as the enrichment even when the no-fees error was just set,
        // because that error does not return early.
        getEB_SystemTables().setComiEnri(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
        _l(183, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument is rejected before the variables are
        // touched.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.POST.CHECK.FIELDS has 0 arguments ");
        }
        while (true)
        {
            try
            {
                // After a restart request, the runtime is restarted, the restart flag is cleared
                // and fresh variables are created before the run is tried again; the loop ends
                // only when invoke() returns or throws something else.
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SC_SAFE_FEES_POST_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Retourne l'instance en cache, ou en crée et initialise une nouvelle.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class name, the same key that stack() writes; a cached instance is
        // returned without init(), and a new one is initialised with _NeedInitialise_ still true,
        // so create() builds its variables.
        jRunTime r = session.getRuntimeCache("SC_SAFE_FEES_POST_CHECK_FIELDS_cl");
        if (r == null)
        {
            r = new SC_SAFE_FEES_POST_CHECK_FIELDS_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * The flag is cleared only when the session accepts this instance into its cache, so a later
     * init() on it resets the variables rather than replacing them.
     */
    public void stack(SC_SAFE_FEES_POST_CHECK_FIELDS_cl run)
    {
        if (session.setRuntimeCache("SC_SAFE_FEES_POST_CHECK_FIELDS_cl", run))
        {
            // Call only if cache new instance
            _NeedInitialise_ = false;
        }
    }
    /**
     * Cleanup runs before any exception is rethrown: the variables are released, the run is
     * closed, the session precision is restored and the instance is cached. An exception is kept
     * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, and otherwise it is
     * swallowed.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("SC_SAFE_FEES_POST_CHECK_FIELDS_cl", false);
        JBCCatchableException jbcExcp = null;
        // Stays 0 when main() throws, so the error path goes to check() with 0.
        int Sys_PostGlobus = 0;
        try
        {
            Sys_PostGlobus = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcExcp = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                jbcExcp = e1;
            }
        }
        // A positive code names a label, which is run through CB without the call-stack check;
        // zero or negative codes go to check().
        if (Sys_PostGlobus > 0)
        {
            CB(Sys_PostGlobus);
        }
        else
        {
            check(Sys_PostGlobus);
        }
        release();
        invokeStop("SC_SAFE_FEES_POST_CHECK_FIELDS_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbcExcp != null)
        {
            throw jbcExcp;
        }
        return _Sys_RetRoutine;
    }


    /**
     * The dotted name is the one quoted in invoke's argument-count error.
     */
    @Override
    public String getBASICName()
    {
        return "SC.SAFE.FEES.POST.CHECK.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "SC.SAFE.FEES.POST.CHECK.FIELDS";
    }

    public int getNbLines()
    {
        return 97;
    }

    public static int getNbLinesStatic()
    {
        return 97;
    }

    /**
     * Each entry is a dotted variable name with its type in brackets, the form that getVarValue()
     * and setVarValue() parse; the list is in alphabetical order.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "INTO.FIELD(jVar)";
            _varList_[5] = "R.SAFEKEEP.HOLDING(jVar)";
            _varList_[6] = "R.SAM(jVar)";
            _varList_[7] = "SAM.ERR(jVar)";
            _varList_[8] = "tmp.AF(jVar)";
            _varList_[9] = "tmp.COMI(jVar)";
            _varList_[10] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Cette fonction retourne la valeur du champ ou du tableau correspondant à 
     * varName convertis en String.
     * @param varName nom du champ ou du tableau
     * @return la valeur
     */
    public String getVarValue(String varName)
    {
        // The bracket suffix is split off, so "R.SAM(jVar)" gives the name "R.SAM" and the type
        // "jVar", and the name is then mapped to a field name by jSystem.convertNameVar. The value
        // is read according to the Java type of the field found, looked up first in this class and
        // then in its direct superclass.
        String typ = "jVar";
        int iParam = varName.lastIndexOf("(");
        if (iParam > 0)
        {
            typ = varName.substring(iParam + 1, varName.length() - 1);
            varName = varName.substring(0, iParam);
        }
        String name = jSystem.convertNameVar(varName);
        Object obj;
        try
        {
            Field c1;
            String typX;
            try
            {
                c1 = this.getClass().getDeclaredField(name);
                typX = c1.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Fields may be System field like we or else.
                c1 = this.getClass().getSuperclass().getDeclaredField(name);
                typX = c1.getType().getName();
            }
            if (typX.equals("long"))
            {
                return String.valueOf(c1.getLong(this));
            }
            else if (typX.equals("java.lang.String"))
            {
                return (String)c1.get(this);
            }
            else if (typX.equals("unknow"))
            {
                try
                {
                    // check jVar first
                    return ((jVar)c1.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)c1.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(c1.getLong(this));
                }
                catch (Exception e)
                {
                }
            }
            else
            {
                obj = c1.get(this);
                return ((jVar)obj).toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        // Any failure in the lookup or the read ends here, so callers get "N/A" rather than an
        // exception.
        return "N/A";
    }
    /**
     * Changes the value of the variable.
     */
    public String setVarValue(String varName, String val)
    {
        // Unlike getVarValue, the type is taken from the bracket suffix: "long" parses the text,
        // "String" stores it as is, and anything else is set into the existing jVar. For example,
        // "tmp.COMI(jVar)" with "ABC" sets that variable to ABC.
        String typ = "jVar";
        int iParam = varName.lastIndexOf("(");
        if (iParam > 0)
        {
            typ = varName.substring(iParam + 1, varName.length() - 1);
            varName = varName.substring(0, iParam);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Field c1;
            try
            {
                c1 = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                // Fields may be Systems field like we or else.
                c1 = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typ.equals("long"))
            {
                c1.setLong(this, Long.parseLong(val));
            }
            else if (typ.equals("String"))
            {
                c1.set(this, val);
            }
            else
            {
                jVar obj = (jVar)c1.get(this);
                obj.set(val);
            }
        }
        catch (Exception e)
        {
            // Any error, such as an unknown name or text that does not parse as a long, returns
            // this marker instead of the value.
            return "! Failure !";
        }
        return val;
    }
    @Override
    public void init(jSession session)
    {
        // The base class is initialised first; then the variables are either built new or, for an
        // instance already cached, reset in place.
        super.init(session);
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
     * Checks the field first, then the session component cache under "SC.ScfSafekeepingFees", and
     * only creates a component when neither has one; the three getters below work the same way
     * with their own keys.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
    {
        if (SC_ScfSafekeepingFees != null)
        {
            return SC_ScfSafekeepingFees;
        }
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees == null)
        {
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        }
        return SC_ScfSafekeepingFees;
    }
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }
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
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Lists the session cache keys used by the four component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.ScfSafekeepingFees";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar from the factory; it runs on first init and again
     * after a restart in invoke(Object...).
     */
    public void create()
    {
        _INTO_FIELD =  jVarFactory.get();
        _tmp_ETEXT =  jVarFactory.get();
        _ERR_MSG =  jVarFactory.get();
        _SAM_ERR =  jVarFactory.get();
        _tmp_AF =  jVarFactory.get();
        _tmp_COMI =  jVarFactory.get();
        _COMI_ENRI_SAVE =  jVarFactory.get();
        _R_SAFEKEEP_HOLDING =  jVarFactory.get();
        _DEFAULTED_FIELD =  jVarFactory.get();
        _DEFAULTED_ENRI =  jVarFactory.get();
        _R_SAM =  jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, so it requires that create() has already run on this
     * instance.
     */
    public void reset()
    {
        _INTO_FIELD.reset();
        _tmp_ETEXT.reset();
        _ERR_MSG.reset();
        _SAM_ERR.reset();
        _tmp_AF.reset();
        _tmp_COMI.reset();
        _COMI_ENRI_SAVE.reset();
        _R_SAFEKEEP_HOLDING.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
        _R_SAM.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _INTO_FIELD.CLEAR();
        _tmp_ETEXT.CLEAR();
        _ERR_MSG.CLEAR();
        _SAM_ERR.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _R_SAFEKEEP_HOLDING.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _R_SAM.CLEAR();
    }


    /**
     * Called at the end of every invoke(), before the instance goes back into the cache.
     */
    public void release()
    {
        _INTO_FIELD.release();
        _tmp_ETEXT.release();
        _ERR_MSG.release();
        _SAM_ERR.release();
        _tmp_AF.release();
        _tmp_COMI.release();
        _COMI_ENRI_SAVE.release();
        _R_SAFEKEEP_HOLDING.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
        _R_SAM.release();
    }
    protected void GOSUB(int arg)
    {
        GOSUB(arg, true);
    }

    /**
     * With check true, the call stack is checked under "-gs:" plus the label name; if that throws,
     * the session subroutine state is set to LABEL_EXIT and nothing is dispatched. Only main is
     * dispatched here, so any other code reaches check() as LABEL_NULL.
     */
    protected void GOSUB(int arg, boolean check)
    {
        int out = LABEL_NULL;
        if (check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(arg));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                arg = LABEL_EXIT;
                out = LABEL_EXIT;
            }
        }
        switch (arg)
        {
            case main:
                out = main();
                break;
        }
        check(out);
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
     * result codes.
     */
    protected void CB(int arg)
    {
        GOSUB(arg, false);
    }
    /**
     * Returns "" for any code that is not a subroutine label, including main and the negative
     * signals.
     */
    private String getLabelName(int arg)
    {
        if (arg == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (arg == lbl_PORTFOLIO_CHECK)
        {
            return "PORTFOLIO_CHECK";
        }
        if (arg == lbl_DEFAULT_FIELDS)
        {
            return "DEFAULT_FIELDS";
        }
        if (arg == lbl_CHECK_FIELDS)
        {
            return "CHECK_FIELDS";
        }
        if (arg == lbl_DEFAULT_OTHER_FIELDS)
        {
            return "DEFAULT_OTHER_FIELDS";
        }
        return "";
    }
    // Used by Debugger:
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    // Used by Debugger:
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
     * Collects each public field whose name has the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; for example, a suffix of A_B
     * yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstRecord = true;
        for (java.lang.reflect.Field fVar : this.getClass().getFields())
        {
            if (fVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstRecord)
                {
                    sb.append(sFM);
                }
                firstRecord = false;
                sb.append(fVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads the
     * static String array of that field. An unknown name or any other failure yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structName = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            java.lang.reflect.Field fVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fVar != null)
            {
                String[] fields = (String[])fVar.get(null);
                boolean firstField = true;

                for (String field : fields)
                {
                    if (!firstField)
                    {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(field);
                }

            }
        }
        catch (Exception e)
        {
            // Ignore
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
            /* No dependencies */
        };
    }

    /**
     * Each metadata value is returned by both an instance method and a static twin with identical
     * constants, so it can be read with or without an instance.
     */
    @Override
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.CHECK.FIELDS.b";
    }

    @Override
    public String getCompileInfo()
    {
        return "1588021991642\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021991642\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    @Override
    public String getPackageBasic()
    {
        return "SC.ScfSafekeepingFees";
    }
    public static String getPackageBasicStatic()
    {
        return "SC.ScfSafekeepingFees";
    }

    @Override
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

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
