/*
 * Checks and defaults one field of a record being entered, working through values read and written
 * via the EB.SystemTables component (COMI, E, Etext, RNew, Af, Av, As, IdNew, ComiEnri). The main
 * method clears E and Etext, reads the field's current content, applies defaults when both that
 * content and COMI are empty, then runs CHECK_FIELDS. CHECK_FIELDS acts only on the
 * portfolio-number field: it handles the "ALL" keyword and otherwise hands off to PORTFOLIO_CHECK,
 * which reads the portfolio and advisory-charge records. Each label method returns LABEL_NULL to
 * let its caller go on, and any other value is passed straight up. The invoke method wraps main
 * with precision save and restore, jVar release and per-session caching of this instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * A no-argument routine whose instance is cached per session and reused; the working jVars are
 * allocated once by create and afterwards only reset.
 */
public class SC_ADV_FEES_POST_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, from the
     * session component cache or newly built.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * Loop flag for keepMoving; the loop rechecks it after every 200 ms sleep, so stopMoving takes
     * effect on the next pass.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has cached this instance; init then calls reset on the existing jVars
     * instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one zero-length array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables for the label methods; created by create, reset by reset and released at
     * the end of each invoke.
     */
    public jVar _INTO_FIELD, _tmp_ETEXT, _ERR_MSG, _SAM_ERR, _tmp_AF, _tmp_COMI, _COMI_ENRI_SAVE;
    public jVar _R_SC_ADVISORY_CHG, _DEFAULTED_FIELD, _DEFAULTED_ENRI, _R_SAM;
    /**
     * Negative label codes; LABEL_NULL means carry on, and LABEL_EXIT is what GOSUB substitutes
     * when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main is dispatched by the GOSUB switch; the other ids are used by getLabelName to build
     * call-stack names.
     */
    protected static final int main = 0, lbl_INITIALISE = 1, lbl_PORTFOLIO_CHECK = 2, lbl_DEFAULT_FIELDS = 3, lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

    // Holds the current thread until stopMoving is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only clearing _inMove_ does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    // Releases a thread held by keepMoving
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        _l(23, 180);
        // INITIALISE runs first, so an E seen by the test before DEFAULT_OTHER_FIELDS can only
        // have been set by the checks in this call.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        // Current content of the field being validated, at sub-value, multi-value or field level
        _l(28);
        // When boolVal(As) holds, position (1, Av, As) of RNew(Af) is taken; otherwise, when
        // boolVal(Av) holds, position (1, Av, 0); otherwise the whole RNew(Af). For example, Av =
        // 2 with As = 0 takes the middle branch.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(29);
            _l(30);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(31);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables()
                    .getAs()));
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(32);
            _l(33);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(34);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
        } else {
            _l(35);
            _l(36);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(37);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(38);
        _l(40);
        // Nothing entered and nothing stored yet: apply defaults
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(41, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
        }
        _l(42);
        _l(46, 180);
        // CHECK_FIELDS runs on every call, including after DEFAULT_FIELDS has just put "NO" into
        // COMI.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(50);
        // Needs COMI to hold and E to be still empty, so any check that set E in CHECK_FIELDS or
        // PORTFOLIO_CHECK suppresses the refresh of other fields.
        if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getE(), "")))) {
            _l(51);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            // Enrichment is cleared while the other fields are refreshed, then restored
            _l(52);
            getEB_SystemTables().setComiEnri("");
            _l(53, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return (_Sys_PostGlobus);
            }
            _l(54);
            // Skipped when DEFAULT_OTHER_FIELDS returns anything but LABEL_NULL, in which case
            // ComiEnri is left empty.
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(55);
        _l(61, 257);
        // Every label clears _Sys_ReturnTo to LABEL_NULL before a normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Empties E and Etext so the tests in main and CHECK_FIELDS only see values set during this
     * call.
     */
    protected int lbl_INITIALISE() {

        _l(67);
        getEB_SystemTables().setE("");
        _l(68);
        getEB_SystemTables().setEtext("");
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Sets COMI to "NO" only when Af equals one of two field constants of the ScfAdvisoryFees
     * component, then refreshes field Af with empty enrichment whatever Af is.
     */
    protected int lbl_DEFAULT_FIELDS() {

        _l(77);
        jVar afReturn = getEB_SystemTables().getAf();
        // The getter call makes sure the component is in the session cache; the compared constant
        // itself is read statically from the component class.
        getSC_ScfAdvisoryFees();
        if (boolVal(op_equal(afReturn, component_SC_ScfAdvisoryFees_21_cl._ScAdvFeesPost_ScAfpPostNe))) {
            _l(79);
            _l(80);
            getEB_SystemTables().setComi("NO");
        } else {
            jVar afReturn2 = getEB_SystemTables().getAf();
            getSC_ScfAdvisoryFees();
            if (boolVal(op_equal(afReturn2, component_SC_ScfAdvisoryFees_21_cl._ScAdvFeesPost_ScAfpReturnDe))) {
                _l(82);
                _l(83);
                getEB_SystemTables().setComi("NO");
            }
        }
        _l(85);
        _l(87);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(88);
        // Runs for any Af, including when neither constant matched and COMI stayed empty.
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Clears DEFAULTED.FIELD and DEFAULTED.ENRI and passes both to RefreshField, so the call
     * always receives two empty values.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {

        _l(95);
        set(_DEFAULTED_FIELD, "");
        _l(96);
        set(_DEFAULTED_ENRI, "");
        _l(97);
        _l(102);
        _l(104);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Acts only when Af is the portfolio-number field. The branches are tried in order: COMI set
     * with IdNew "ALL" is rejected; an empty COMI is rejected unless IdNew is "ALL"; at Av 1 the
     * keyword "ALL" is stored and the screen rebuilt; at any other Av "ALL" is rejected. Every
     * other value goes to PORTFOLIO_CHECK. Example: IdNew "X", Av 2, COMI "ALL" sets E to
     * SC.SAFP.ALL.CAN.ONLY.SET.FIRST.VALUE.
     */
    protected int lbl_CHECK_FIELDS() {

        _l(112);
        jVar afPortfolioNo = getEB_SystemTables().getAf();
        getSC_ScfAdvisoryFees();
        if (boolVal(op_equal(afPortfolioNo, component_SC_ScfAdvisoryFees_21_cl._ScAdvFeesPost_ScAfpPortfolioNo))) {
            _l(113);
            _l(115);
            // Tested before the Av branches, so with IdNew "ALL" any entered portfolio is refused
            // whatever its position.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getIdNew(), "ALL")))) {
                _l(117);
                _l(118);
                getEB_SystemTables().setE("SC-NO.PORT.FOR.ID.ALL");
            } else if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                _l(120);
                _l(121);
                if (boolVal(op_ne(getEB_SystemTables().getIdNew(), "ALL"))) {
                    _l(122);
                    getEB_SystemTables().setE("SC-PORTFOLIO.ID.MANDATORY");
                } else {
                    _l(123);
                }
                _l(125);
            } else if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                // "ALL" is only accepted in the first value
                _l(127);
                _l(128);
                if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
                    _l(129);
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getSC_ScfAdvisoryFees();
                    // COMI ("ALL") is written to RNew for the portfolio field, and PORTFOLIO_CHECK
                    // is not run, so no record reads happen and no enrichment is set.
                    ebSystemTables.setRNew(component_SC_ScfAdvisoryFees_21_cl._ScAdvFeesPost_ScAfpPortfolioNo, getEB_SystemTables()
                            .getComi());
                    _l(130);
                    getEB_Display().RebuildScreen();
                } else {
                    _l(131);
                    _l(132, 180);
                    _Sys_PostGlobus = lbl_PORTFOLIO_CHECK();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return (_Sys_PostGlobus);
                    }
                }
                _l(133);
            } else {
                _l(135);
                _l(136);
                if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
                    _l(137);
                    getEB_SystemTables().setE("SC.SAFP.ALL.CAN.ONLY.SET.FIRST.VALUE");
                } else {
                    _l(138);
                    _l(139, 180);
                    _Sys_PostGlobus = lbl_PORTFOLIO_CHECK();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return (_Sys_PostGlobus);
                    }
                }
                _l(140);
            }
            _l(142);
        }
        _l(144);
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Applies three gates in turn, each of which sets E and returns at once: the portfolio read
     * result in SAM.ERR, the company check result in ERR.MSG, and an account-officer mismatch with
     * IdNew. It then reads the advisory-charge record keyed by COMI, copies the read's text into
     * Etext and tests its process stage. It ends by setting ComiEnri to the portfolio's account
     * name.
     */
    protected int lbl_PORTFOLIO_CHECK() {

        _l(152);
        set(_ERR_MSG, "");
        set(_R_SAM, "");
        set(_SAM_ERR, "");
        _l(153);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(154);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _SAM_ERR));
        _l(156);
        if (boolVal(_SAM_ERR)) {
            _l(157);
            getEB_SystemTables().setE(_SAM_ERR);
            _l(158, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(159);
        _l(160);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(161);
        // The test below takes ERR.MSG, passed in here along with the portfolio record, as the
        // result of the company check.
        getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, _R_SAM, _ERR_MSG);
        _l(162);
        _l(163);
        if (boolVal(_ERR_MSG)) {
            _l(164);
            getEB_SystemTables().setE(_ERR_MSG);
            _l(165, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(166);
        _l(167);
        // The portfolio's account officer must match the record id
        jVar samRecordOfficer = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        // On mismatch E becomes the key, a field mark, then the record's officer value: officer
        // "12" against IdNew "15" gives "SC-PORTFOLIO.AC.OFFICER", FM, "12".
        if (boolVal(op_ne(get(samRecordOfficer, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0,
                0), getEB_SystemTables().getIdNew()))) {
            _l(168);
            component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
            CharArray message = op_cat("SC-PORTFOLIO.AC.OFFICER", jAtVariable.FM);
            jVar samRecordOfficer2 = _R_SAM;
            getSC_ScoPortfolioMaintenance();
            ebSystemTables.setE(message.concat(get(samRecordOfficer2, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0)));
            _l(169, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(170);
        _l(171);
        // Etext is emptied first, and tmp.ETEXT copies it, so after the read Etext holds only what
        // the read left in tmp.ETEXT.
        getEB_SystemTables().setEtext("");
        _l(172);
        set(_R_SC_ADVISORY_CHG, "");
        _l(173);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(174);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(175);
        set(_R_SC_ADVISORY_CHG, getSC_ScfAdvisoryFees().AdvisoryChg_Read(_tmp_COMI, _tmp_ETEXT));
        _l(177);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(178);
        // Fees can only be posted once they have been calculated
        jVar advisoryChgRecord = _R_SC_ADVISORY_CHG;
        getSC_ScfAdvisoryFees();
        // Any stage other than exactly "CALCULATED", an empty one included, clears Etext and sets
        // E; the routine still goes on to set the enrichment.
        if (boolVal(op_ne(get(advisoryChgRecord, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcProcessStage, 0, 0),
                "CALCULATED"))) {
            _l(179);
            getEB_SystemTables().setEtext("");
            _l(180);
            getEB_SystemTables().setE("SC.SAFP.NO.FEES.POSTED");
        }
        _l(181);
        // Portfolio name as enrichment
        _l(182);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        jVar samRecordName = _R_SAM;
        getSC_ScoPortfolioMaintenance();
        // Runs even when the stage test above has just set E.
        ebSystemTables.setComiEnri(get(samRecordName, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Refuses any arguments. On NeedRestartException it restarts, clears the restart flag,
     * allocates fresh jVars and calls invoke again, so the loop ends only by a return or another
     * exception.
     */
    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.POST.CHECK.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException RE) {
                invokeRestart("SC_ADV_FEES_POST_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; a new instance is only initialised
     * here, and it is stack, at the end of invoke, that puts it in the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("SC_ADV_FEES_POST_CHECK_FIELDS_cl");
        if (instance == null) {
            instance = new SC_ADV_FEES_POST_CHECK_FIELDS_cl();
            ((jRunTime) instance).init(session);
        }
        return (jRunTime) instance;
    }

    /**
     * _NeedInitialise_ turns false only when setRuntimeCache reports success, after which init
     * resets instead of recreating.
     */
    public void stack(SC_ADV_FEES_POST_CHECK_FIELDS_cl instance) {
        boolean state = session.setRuntimeCache("SC_ADV_FEES_POST_CHECK_FIELDS_cl", instance);
        if (state) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, then does the same cleanup whether main returned or
     * threw: return code handling, release, invokeStop, precision restore and caching this
     * instance. A JBCCatchableException is kept and rethrown after cleanup if lbl_CATCH__ERROR
     * returns Integer.MIN_VALUE; if that handler itself throws, its exception is kept instead. Any
     * other handler result swallows the exception.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("SC_ADV_FEES_POST_CHECK_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int localRet = 0;
        try {
            localRet = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException TEMP_CATCHABLE) {
                catchable = TEMP_CATCHABLE;
            }
        }
        // A positive code is handed to CB; zero or negative codes go to check.
        if (localRet > 0) {
            CB(localRet);
        } else {
            check(localRet);
        }
        // The jVars are released before this instance is cached, and init resets them on the next
        // use.
        release();
        invokeStop("SC_ADV_FEES_POST_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ADV.FEES.POST.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SC.ADV.FEES.POST.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 97;
    }

    public static int getNbLinesStatic() {
        return 97;
    }

    /**
     * Eleven names, each with its type in parentheses, the format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";
            _varList_[1] = "DEFAULTED.ENRI(jVar)";
            _varList_[2] = "DEFAULTED.FIELD(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "INTO.FIELD(jVar)";
            _varList_[5] = "R.SAM(jVar)";
            _varList_[6] = "R.SC.ADVISORY.CHG(jVar)";
            _varList_[7] = "SAM.ERR(jVar)";
            _varList_[8] = "tmp.AF(jVar)";
            _varList_[9] = "tmp.COMI(jVar)";
            _varList_[10] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix, converts the name with jSystem.convertNameVar, looks for
     * a declared field in this class and then in the superclass, and formats it according to the
     * field's own Java type name. Any failure gives "N/A". For example "R.SAM(jVar)" becomes name
     * "R.SAM" and type "jVar" before conversion.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int parIdx = varName.lastIndexOf("(");
        // The index must be above 0, so a name starting with "(" is kept whole and the type stays
        // "jVar".
        if (parIdx > 0) {
            type = varName.substring(parIdx + 1, varName.length() - 1);
            varName = varName.substring(0, parIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String fType = null;
            try {
                f = getClass().getDeclaredField(varName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                fType = f.getType().getName();
            }
            if (fType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else {
                if (fType.equals("String")) {
                    return (String) f.get(this);
                } else {
                    if (!fType.equals("unknow")) {
                        return ((jVar) f.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) f.get(this)).toExternalString();
                        } catch (Exception e2) {
                            try {
                                return (String) f.get(this);
                            } catch (Exception e3) {
                                try {
                                    return String.valueOf(f.getLong(this));
                                } catch (Exception e4) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion is chosen by the suffix type rather than the field's
     * type: "long" parses and sets a primitive, "String" assigns, and anything else sets the
     * existing jVar in place. It returns the value on success and "! Failure !" on any exception,
     * a bad number included.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int parIdx = varName.lastIndexOf("(");
        if (parIdx > 0) {
            type = varName.substring(parIdx + 1, varName.length() - 1);
            varName = varName.substring(0, parIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    f.set(this, value);
                    return value;
                } else {
                    ((jVar) f.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, a first-time instance allocates its jVars and a cached one only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and otherwise builds the
     * component and keeps whatever putComponentInCache returns; the other three getters follow the
     * same pattern.
     */
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        if (SC_ScfAdvisoryFees != null) {
            return SC_ScfAdvisoryFees;
        }
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees == null) {
            SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",
                    new component_SC_ScfAdvisoryFees_21_cl(getSession()));
        }
        return SC_ScfAdvisoryFees;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache(
                "SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
                    "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Holds the same keys the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "SC.ScfAdvisoryFees";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar; called on first init and after a restart in invoke.
     */
    public void create() {
        _INTO_FIELD = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _R_SC_ADVISORY_CHG = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _R_SAM = jVarFactory.get();
    }

    public void reset() {
        _INTO_FIELD.reset();
        _tmp_ETEXT.reset();
        _ERR_MSG.reset();
        _SAM_ERR.reset();
        _tmp_AF.reset();
        _tmp_COMI.reset();
        _COMI_ENRI_SAVE.reset();
        _R_SC_ADVISORY_CHG.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
        _R_SAM.reset();
    }

    /**
     * Also clears _file0001, a field inherited from jRunTime.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _INTO_FIELD.CLEAR();
        _tmp_ETEXT.CLEAR();
        _ERR_MSG.CLEAR();
        _SAM_ERR.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _R_SC_ADVISORY_CHG.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _R_SAM.CLEAR();
    }

    public void release() {
        _INTO_FIELD.release();
        _tmp_ETEXT.release();
        _ERR_MSG.release();
        _SAM_ERR.release();
        _tmp_AF.release();
        _tmp_COMI.release();
        _COMI_ENRI_SAVE.release();
        _R_SC_ADVISORY_CHG.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
        _R_SAM.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkPoint, a failed call-stack check sets the session state and both label and result
     * to LABEL_EXIT. Only main is dispatched, so any other label reaches check with the initial
     * result: for example GOSUB(lbl_CHECK_FIELDS) with a passing check calls check(LABEL_NULL)
     * without running any label method.
     */
    protected void GOSUB(int label, boolean checkPoint) {
        int oldLocalRet = LABEL_NULL;
        if (checkPoint) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception stackE) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                oldLocalRet = LABEL_EXIT;
            }
        }
        int localRet = oldLocalRet;
        switch (label) {
            case main:
                localRet = main();
                break;
        }
        check(localRet);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack marker; main and unknown ids give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PORTFOLIO_CHECK) {
            return "PORTFOLIO_CHECK";
        }
        if (label == lbl_DEFAULT_FIELDS) {
            return "DEFAULT_FIELDS";
        }
        if (label == lbl_CHECK_FIELDS) {
            return "CHECK_FIELDS";
        }
        if (label == lbl_DEFAULT_OTHER_FIELDS) {
            return "DEFAULT_OTHER_FIELDS";
        }
        return "";
    }

    /**
     * Zero parameters times three entries each gives an empty array, shared through the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0 * 3];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0 * 3];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins them with sFM; a field named prefix + "A_B" yields
     * "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * The reverse lookup: dots become underscores, the static String[] of that field is joined
     * with sFM, and any exception gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String fName : names) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.POST.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.POST.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021943582\t27 Apr 2020 21:12:23\tbuild-host.example\t" + 3;
    }

    public static String getCompileInfoStatic() {
        return "1588021943582\t27 Apr 2020 21:12:23\tbuild-host.example\t" + 3;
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

    public String getReplacementInfo() {
        return "false";
    }
}
