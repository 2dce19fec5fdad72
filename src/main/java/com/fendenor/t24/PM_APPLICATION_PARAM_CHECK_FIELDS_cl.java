/*
 * Validates the value being entered (COMI) for whichever field position AF points at, and reports
 * through E, which receives a message key, and COMI.ENRI, which receives enrichment text. invoke()
 * runs main(), which calls INITIALISE, then DEFAULT_FIELDS when both the input and the stored
 * value are empty, then CHECK_FIELDS, then DEFAULT_OTHER_FIELDS when the input is non-empty.
 * CHECK_FIELDS picks one rule set by comparing AF with field positions from PM_Config, and calls
 * CHECK_FIELD_NAME to resolve names against a standard selection record. The label methods share
 * the module jVar fields and the session components from the lazy getters. Each instance is kept
 * in the session's runtime cache between calls.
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
 * Labels are protected int methods. A label returns LABEL_NULL when it has finished and its caller
 * should carry on. Any other value is returned straight up the chain by every caller, so an early
 * stop propagates to invoke().
 */
public class PM_APPLICATION_PARAM_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getter,
     * which tries the session component cache before creating one. Code here reads them only
     * through the getters, so a null field is not an error.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Declared volatile so that a stopMoving() call made on another thread is seen by the loop in
     * keepMoving(); a plain field could let that loop keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList() call and then reused by this instance.
     */
    private String[] _varList_ = null;
    /**
     * Built on the first getComponentList() call and then reused by this instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so the single empty array made on first use is shared by getParamList() and
     * getParamListStatic() across instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Module variables shared by the label methods. create() allocates them, reset() reuses them
     * when the instance comes back from the session cache, and release() runs after each
     * invocation.
     */
    public jVar _YFLD_NO;
    /**
     * Both set to empty by DEFAULT_OTHER_FIELDS just before the refresh call, so that call
     * receives empty field and enrichment lists.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _DESC;
    public jVar _ORIG_FLD_NAME;
    /**
     * Input to CHECK_FIELD_NAME naming the file whose standard selection is read. INITIALISE sets
     * it to ID.NEW, and the replacement-field check points it at REP_FILE instead.
     */
    public jVar _FILE_NAME;
    public jVar _V1;
    public jVar _tmp_ID_NEW;
    /**
     * Current stored value of the field being input, read from R.NEW at AF and, when set, AV and
     * AS. main() tests it together with COMI to decide on defaulting.
     */
    public jVar _INTO_FIELD;
    /**
     * The REPLACE.FILE value at the same AV/AS as the input. It must be present before a
     * replacement field is accepted.
     */
    public jVar _REP_FILE;
    /**
     * Error output of FieldNamesToNumbers and FieldMarkerCheck. A non-empty value counts as
     * failure unless a branch clears it first.
     */
    public jVar _ERR_MSG;
    /**
     * The tmp_ variables are local copies of shared system values. Each one is loaded, passed to a
     * call, and written back, so the shared value follows whatever the call left in the copy.
     */
    public jVar _tmp_AF;
    /**
     * Holds COMI.ENRI while DEFAULT_OTHER_FIELDS runs with it blanked.
     */
    public jVar _COMI_ENRI_SAVE;
    public jVar _POS;
    public jVar _YAV;
    /**
     * File argument for FieldMarkerCheck: ID.NEW, sometimes with "*" appended, depending on the
     * branch.
     */
    public jVar _FILE_TO_CHECK;
    /**
     * The MULTI.VAL.DRIV value at position AV of R.NEW. When filled, it changes which file form is
     * checked and which errors are kept.
     */
    public jVar _MULT;
    public jVar _YAS;
    /**
     * SUB_VAL and MUL_VAL are FieldMarkerCheck outputs for the input field. FLD_SUB_VAL and
     * FLD_MUL_VAL receive the same outputs for FIELD.NAME in the decision-from check.
     */
    public jVar _SUB_VAL;
    public jVar _tmp_APPLICATION;
    public jVar _FLD_SUB_VAL;
    public jVar _MUL_VAL;
    public jVar _FLD_MUL_VAL;
    /**
     * Product read from PGM.FILE for the entered application name; it is looked up in the
     * company's application list.
     */
    public jVar _PGM_PROD;
    /**
     * Dimensioned in INITIALISE and passed to FieldMarkerCheck. Its entry at YAF becomes the
     * enrichment when DESC is empty.
     */
    public jVar _F1;
    /**
     * Field position that FieldNamesToNumbers resolves from FLD_NAME; used to index F1.
     */
    public jVar _YAF;
    /**
     * Position of FLD_NAME among the system field names of YRECORD, found by LOCATE in
     * CHECK_FIELD_NAME.
     */
    public jVar _FLD_POS;
    public jVar _tmp_COMI;
    public jVar _DATA_TYPE;
    public jVar _FLD_NAME;
    /**
     * Standard selection record loaded by CHECK_FIELD_NAME for FILE_NAME.
     */
    public jVar _YRECORD;
    public jVar _tmp_E;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by a label that completed normally; every call site compares against it and returns
     * anything else immediately.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * The only label value that GOSUB dispatches. The lbl_ constants exist as names for
     * getLabelName; value 4 is not used.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_FIELD_NAME = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_DEFAULT_FIELDS = 3;
    protected static final int lbl_CHECK_FIELDS = 5;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

    // Keeps the thread waiting until stopMoving() is called.
    public void keepMoving()
    {
        // The flag is set to true here, so only a stopMoving() call that comes after this
        // assignment ends the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Waits a short while.
    public void move()
    {
        try {
            // Sleeps 200 ms per pass. An interrupt is caught and ignored, so it can shorten one
            // pause but does not end keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    // Ends the wait loop of keepMoving().
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL when all steps ran, or the first non-LABEL_NULL value a label returned.
     * The order matters: INITIALISE clears E and sets FILE_NAME and F1, and the later labels rely
     * on all three.
     */
    protected int main() {

        // *****************************
        // Start OF MAIN
        // *****************************
 
        _l(43, 180);
        // Runs first, so that E and ETEXT hold only what this run's checks write.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //
        // INTO.FIELD = R.NEW(AF)
        //
        _l(49);
        // Reads the stored value as deep as the current position goes. A non-zero AS reads
        // sub-value AV.AS; otherwise a non-zero AV reads the whole value AV; otherwise the whole
        // field is read. For example, AV=2 and AS=0 gives the second value of field AF.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(50);
            _l(51);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(52);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
            _l(53);
            getEB_SystemTables().setAf(_tmp_AF);
        } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(54);
            _l(55);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(56);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            _l(57);
            getEB_SystemTables().setAf(_tmp_AF);
        } else {
            _l(58);
            _l(59);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(60);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
            _l(61);
            getEB_SystemTables().setAf(_tmp_AF);
        }
        //* To check if to default the value
        _l(62);
        _l(64);
        // Defaults only when nothing is entered and nothing is stored. Clearing a field that
        // already holds data leaves INTO_FIELD non-empty, so no refresh happens.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {

            _l(65, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        //
        // GOSUB CHECK.FIELDS
        //
        _l(66);
        _l(71, 180);
        // Runs whether or not defaulting ran. A value other than LABEL_NULL here can only come
        // from CHECK_FIELD_NAME inside it.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //
        // GOSUB DEFAULT.OTHER.FIELDS
        //
        _l(76);
        // An empty COMI skips the other-field refresh entirely, including the save and restore of
        // COMI.ENRI.
        if (boolVal(getEB_SystemTables().getComi())) {

            //
            // Save data of COMI.ENRI
            //
            _l(77);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

            //
            // Initilise the COMI.ENRI
            //
            _l(78);
            // Blanked so that the refresh runs with an empty COMI.ENRI.
            getEB_SystemTables().setComiEnri("");
            _l(79, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            //
            // Retrieve data from COMI.ENRI
            //
            _l(80);
            // Puts back the saved enrichment. This is skipped if DEFAULT_OTHER_FIELDS returned
            // early, because main() returns before reaching it.
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

        }

        _l(81);
        _l(87, 257);
        // LABEL_NULL makes invoke() pass the result to check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // *************************
    // End OF MAIN
    // *************************
    protected int lbl_INITIALISE()
     {

        //
        // Initilisation of E and ETEXT
        //
        _l(94);
        // E and ETEXT start empty, so any later test of them sees only messages written in this
        // run.
        getEB_SystemTables().setE("");
        _l(95);
        getEB_SystemTables().setEtext("");

        _l(97);
        // F1 is sized from _SysDim before FieldMarkerCheck fills it and before CHECK_FIELDS reads
        // it at YAF.
        DIM(_F1, getEB_SystemTables()._SysDim);
        _l(98);
        set(_FLD_POS, "");
        _l(99);
        set(_DESC, "");

        _l(101);
        set(_FILE_NAME, getEB_SystemTables().getIdNew());
        _l(102);
        set(_FLD_SUB_VAL, "");
        // Both start empty because the decision-from branch compares their values after
        // FieldMarkerCheck fills them.
        _l(103);
        set(_FLD_MUL_VAL, "");
        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // *************************
    // End OF LABEL INITIALISE
    // *************************
    protected int lbl_DEFAULT_FIELDS()
     {

        _l(112);

        _l(116);

        //
        // Refresh the current field without enrichment
        //

        _l(118);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(119);
        // AF passes through tmp_AF and is written back afterwards, so any change RefreshField
        // leaves in the copy reaches AF.
        getEB_Display().RefreshField(_tmp_AF, "");
        _l(120);
        getEB_SystemTables().setAf(_tmp_AF);

        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // ************************
    // End OF LABEL DEFAULT_FIELDS
    // ************************
    protected int lbl_DEFAULT_OTHER_FIELDS()
     {

        //
        // No other fields are defaulted; refresh with empty lists
        //
        _l(126);
        set(_DEFAULTED_FIELD, "");
        _l(127);
        set(_DEFAULTED_ENRI, "");
        _l(128);
        _l(133);
        _l(135);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // ********************************
    // End OF LABEL DEFAULT_OTHER_FIELDS
    // ********************************
    protected int lbl_CHECK_FIELDS()
     {

        //
        // Perform the validations of the current field
        //
        _l(145);
        // Group type is mandatory: an empty COMI sets INP.MISS. Writing tmp_COMI back first leaves
        // COMI unchanged.
        jVar appParamType = getEB_SystemTables().getAf();
        if (boolVal(op_equal(appParamType, getPM_Config()._ApplicationParam_AppParamPmGroupType))) {
            _l(147);
            _l(148);
            set(_tmp_COMI, getEB_SystemTables().getComi());
            _l(149);
            if (boolVal(NOT(_tmp_COMI))) {
                _l(150);
                getEB_SystemTables().setComi(_tmp_COMI);
                _l(151);
                getEB_SystemTables().setE("PM.PM.APP.PARM.INP.MISS");
            }
            _l(152);

        } else {
            jVar paramType1 = getEB_SystemTables().getAf();
            // Multi-value driver: an empty input is accepted without checks. A filled input must
            // name a multi-valued field of the ID.NEW file.
            if (boolVal(op_equal(paramType1, getPM_Config()._ApplicationParam_AppParamMultiValDriv))) {
                _l(154);
                _l(155);
                if (boolVal(getEB_SystemTables().getComi())) {

                    //
                    // Checking for field is numeric
                    //
                    _l(156);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(157);
                    // The no-dot rule applies only to numeric input. For example, "3" passes,
                    // "3.1" sets NO.DOT, and a non-numeric "AB.C" is not caught by this test.
                    if (boolVal(NUM(_tmp_COMI))) {
                        _l(158);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(159);
                        set(_tmp_COMI, getEB_SystemTables().getComi());

                        //Checking for "."
                        _l(160);
                        if (boolVal(INDEX(_tmp_COMI, ".", 1))) {
                            _l(161);
                            getEB_SystemTables().setComi(_tmp_COMI);
                            _l(162);
                            getEB_SystemTables().setE("PM.PM.GRP.TYP.FLD.NUM.NO.DOT");
                        }
                        _l(163);
                    }

                    //Checking if record exists in SSL
                    _l(164);
                    _l(165);
                    set(_FLD_NAME, getEB_SystemTables().getComi());
                    _l(166);
                    set(_FILE_NAME, getEB_SystemTables().getIdNew());
                    _l(167, 180);
                    // A result other than LABEL_NULL is handed straight back through main() to
                    // invoke().
                    _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(168);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(169);
                    if (boolVal(NOT(_tmp_E))) {
                        _l(170);
                        getEB_SystemTables().setE(_tmp_E);

                        _l(171);
                        set(_MUL_VAL, "");
                        set(_SUB_VAL, "");
                        _l(172);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(173);
                        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                        _l(174);
                        // The file argument here is plain ID.NEW with no "*", unlike the
                        // field-name branch when no driver is set.
                        getPM_Engine().FieldMarkerCheck(_tmp_APPLICATION, _tmp_ID_NEW, _FLD_NAME, _MUL_VAL, _SUB_VAL, _F1, _V1, _ERR_MSG);
                        _l(175);
                        getEB_SystemTables().setApplication(_tmp_APPLICATION);
                        _l(176);
                        getEB_SystemTables().setIdNew(_tmp_ID_NEW);

                        _l(177);
                        // A driver must be multi-valued and not sub-valued. No MUL_VAL, or any
                        // SUB_VAL, sets NOT.MULTI.FLD, and ERR_MSG is emptied because E already
                        // carries the error.
                        if (boolVal(op_or(NOT(_MUL_VAL), _SUB_VAL))) {

                            //
                            // Error... must be a multi-valued field.
                            _l(178);
                            getEB_SystemTables().setE("PM.PM.APP.PARM.NOT.MULTI.FLD");
                            _l(179);
                            set(_ERR_MSG, "");
                        } else {
                            _l(180);
                            _l(181);
                            if (boolVal(NOT(_DESC))) {
                                _l(182);
                                getEB_SystemTables().setComiEnri(aGet(_F1, new Object[]{_YAF}));
                            } else {
                                _l(183);
                                _l(184);
                                getEB_SystemTables().setComiEnri(_FLD_NAME);
                            }
                            _l(185);
                        }
                        _l(186);
                    }
                    
                    //
                    // Move the field name (plus sub value positions) into COMI
                    //
                    _l(187);
                    _l(188);
                    // COMI is replaced by FLD_NAME whether or not an error was set above.
                    getEB_SystemTables().setComi(_FLD_NAME);
                }
                _l(189);
            } else {
                jVar paramType2 = getEB_SystemTables().getAf();
                // Field name: an empty input is accepted. A bracketed input must be "@ID[...]",
                // and any other input must be a field of the ID.NEW file.
                if (boolVal(op_equal(paramType2, getPM_Config()._ApplicationParam_AppParamFieldName))) {
                    _l(191);
                    _l(192);
                    if (boolVal(getEB_SystemTables().getComi())) {

                        //
                        // Checking for field is numeric
                        //
                        _l(193);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(194);
                        // Same numeric rule as the driver branch: a numeric input containing "."
                        // sets NO.DOT.
                        if (boolVal(NUM(_tmp_COMI))) {
                            _l(195);
                            getEB_SystemTables().setComi(_tmp_COMI);
                            _l(196);
                            set(_tmp_COMI, getEB_SystemTables().getComi());

                            //Checking for "."
                            _l(197);
                            if (boolVal(INDEX(_tmp_COMI, ".", 1))) {
                                _l(198);
                                getEB_SystemTables().setComi(_tmp_COMI);
                                _l(199);
                                getEB_SystemTables().setE("PM.PM.GRP.TYP.FLD.NUM.NO.DOT");
                            }
                            _l(200);
                        }

                        //
                        // Checking for "["
                        _l(201);
                        _l(202);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(203);
                        // Any "[" sends the input down the @ID path, whatever precedes it.
                        if (boolVal(INDEX(_tmp_COMI, "[", 1))) {
                            _l(204);
                            getEB_SystemTables().setComi(_tmp_COMI);

                            //
                            // Save Field name
                            //
                            _l(205);
                            set(_ORIG_FLD_NAME, getEB_SystemTables().getComi());
                            _l(206);
                            set(_tmp_COMI, getEB_SystemTables().getComi());
                            _l(207);
                            set(_FLD_NAME, FIELD(_tmp_COMI, "[", 1));
                            _l(208);
                            getEB_SystemTables().setComi(_tmp_COMI);

                            _l(209);
                            // Only "@ID" is accepted before "["; for example "NAME[1]" sets
                            // INVALID.FLD.
                            if (boolVal(NOT(Long.valueOf(op_equal(_FLD_NAME, "@ID"))))) {
                                _l(210);
                                getEB_SystemTables().setE("PM.PM.APP.PARM.INVALID.FLD");
                            } else {
                                _l(211);
                                _l(212);
                                set(_MULT, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamMultiValDriv), 1, getEB_SystemTables().getAv(), 0));
                                _l(213);
                                if (boolVal(_MULT)) {
                                    _l(214);
                                    getEB_SystemTables().setE("PM.PM.APP.PARM.NOT.MULTI.FLD");
                                } else {

                                    //
                                    // Fill in the COMI.ENRI with the FLD.NAME
                                    //
                                    _l(215);
                                    _l(216);
                                    getEB_SystemTables().setComiEnri(_FLD_NAME);
                                }
                                _l(217);
                            }

                            _l(218);

                            //
                            // Restore the original field name
                            //
                            _l(219);
                            set(_FLD_NAME, _ORIG_FLD_NAME);
                        } else {

                            //
                            // Checking for record exists in SSL
                            //
                            _l(220);
                            _l(221);
                            set(_FLD_NAME, getEB_SystemTables().getComi());
                            _l(222);
                            set(_FILE_NAME, getEB_SystemTables().getIdNew());
                            _l(223, 180);
                            // Checks the plain name against the standard selection of ID.NEW.
                            _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }

                            _l(224);
                            set(_tmp_E, getEB_SystemTables().getE());
                            _l(225);
                            if (boolVal(NOT(_tmp_E))) {
                                _l(226);
                                getEB_SystemTables().setE(_tmp_E);

                                //
                                // Checking the field is multi-valued field
                                _l(227);
                                set(_MULT, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamMultiValDriv), 1, getEB_SystemTables().getAv(), 0));
                                _l(228);
                                // With no driver at AV the file is checked as ID.NEW plus "*" (for
                                // example "ABC" becomes "ABC*"). With a driver it is checked as
                                // plain ID.NEW.
                                if (boolVal(NOT(_MULT))) {
                                    _l(229);
                                    set(_FILE_TO_CHECK, op_cat(getEB_SystemTables().getIdNew(), "*"));
                                } else {
                                    _l(230);
                                    _l(231);
                                    set(_FILE_TO_CHECK, getEB_SystemTables().getIdNew());
                                }
                                _l(232);
                                _l(233);
                                set(_MUL_VAL, "");
                                set(_SUB_VAL, "");
                                _l(234);
                                set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                                _l(235);
                                getPM_Engine().FieldMarkerCheck(_tmp_APPLICATION, _FILE_TO_CHECK, _FLD_NAME, _MUL_VAL, _SUB_VAL, _F1, _V1, _ERR_MSG);
                                _l(236);
                                getEB_SystemTables().setApplication(_tmp_APPLICATION);

                                _l(237);
                                // When a driver is set, any error from the marker check is
                                // dropped, so the field is accepted on the name check alone.
                                if (boolVal(_MULT)) {
                                    _l(238);
                                    if (boolVal(_ERR_MSG)) {
                                        set(_ERR_MSG, "");
                                    }
                                }

                                _l(239);
                                _l(240);
                                // A remaining error becomes E as it is; otherwise the field name
                                // itself becomes the enrichment.
                                if (boolVal(_ERR_MSG)) {
                                    _l(241);
                                    getEB_SystemTables().setE(_ERR_MSG);
                                } else {
                                    _l(242);
                                    _l(243);
                                    getEB_SystemTables().setComiEnri(_FLD_NAME);
                                }
                                _l(244);
                            }
                            _l(245);
                            _l(246);
                            // Field names that passed the bracket test reach this point, and COMI
                            // becomes FLD_NAME even when E was set.
                            getEB_SystemTables().setComi(_FLD_NAME);
                        }
                        _l(247);
                    } else {
                        _l(248);
                    }
                    _l(249);
                } else {
                    jVar paramType3 = getEB_SystemTables().getAf();
                    // Replace file: a filled input needs FIELD.NAME at the same AV/AS, must pass
                    // In2pg, and its product must be in the company's application list. An empty
                    // input is accepted.
                    if (boolVal(op_equal(paramType3, getPM_Config()._ApplicationParam_AppParamReplaceFile))) {
                        _l(251);
                        _l(252);
                        if (boolVal(getEB_SystemTables().getComi())) {

                            //
                            // Dependency check
                            //
                            _l(253);
                            // Reads FIELD.NAME at the same value and sub-value as the input; empty
                            // sets CANNOT.INP.WITHOUT.FLD.
                            if (boolVal(NOT(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamFieldName), new Object[]{1, getEB_SystemTables().getAv(),
                                        getEB_SystemTables().getAs()}))
                                    )) {
                                _l(254);
                                getEB_SystemTables().setE("PM.PM.APP.PARM.CANNOT.INP.WITHOUT.FLD");
                            }

                            //
                            // Validate the application name
                            //
                            _l(255);
                            _l(256);
                            set(_tmp_COMI, getEB_SystemTables().getComi());
                            _l(257);
                            // In2pg receives the format code PG with options HULTW, joined by a
                            // field mark. It reports failure through ETEXT, which INITIALISE
                            // cleared, so a non-empty ETEXT below comes from this call.
                            getEB_Template().In2pg(_tmp_COMI, op_cat("PG", jAtVariable.FM).concat("HULTW"));
                            _l(258);
                            getEB_SystemTables().setComi(_tmp_COMI);

                            _l(259);
                            if (boolVal(getEB_SystemTables().getEtext())) {
                                _l(260);
                                // Overrides the dependency error if both checks fail.
                                getEB_SystemTables().setE("PM.PM.APP.PARM.INVALID.APPLN.NAME");
                            }

                            //
                            // Retrieve the product and ensure it is installed
                            //
                            _l(261);
                            _l(263);
                            set(_tmp_COMI, getEB_SystemTables().getComi());
                            _l(264);
                            // Reads the product field of the PGM.FILE record keyed by the entered
                            // name into PGM_PROD; COMI is passed as a copy and written back.
                            getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmProduct), _tmp_COMI, _PGM_PROD);
                            _l(265);
                            getEB_SystemTables().setComi(_tmp_COMI);
                            _l(266);
                            // Searches the company's application list for PGM_PROD and stores the
                            // position in POS. A result of 1, the not-found case, sets
                            // PRD.NOT.INSTALLED; other results pass.
                            int dCons = LOCATE(_PGM_PROD, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 2);
                            switch (dCons) {
                                case 1:
                                    // Product not installed
                                    _l(268);
                                    getEB_SystemTables().setE("PM.PM.APP.PARM.PRD.NOT.INSTALLED");
                                    break;
                                default:
                                    break;
                            }
                            _l(269);
                        }
                        _l(270);
                    } else {
                        jVar paramType4 = getEB_SystemTables().getAf();
                        // Replace field: a filled input needs REPLACE.FILE at the same AV/AS. The
                        // field is then checked against that file rather than ID.NEW.
                        if (boolVal(op_equal(paramType4, getPM_Config()._ApplicationParam_AppParamReplaceFld))) {
                            _l(272);
                            _l(273);
                            if (boolVal(getEB_SystemTables().getComi())) {

                                //
                                // Dependency check
                                //
                                _l(274);
                                set(_REP_FILE, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamReplaceFile), new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}));
                                _l(275);
                                if (boolVal(NOT(_REP_FILE))) {
                                    _l(276);
                                    getEB_SystemTables().setE("PM.PM.APP.PARM.INP.MISS");
                                } else {
                                    _l(277);

                                    //***********************************
                                    // CHECK.FIELD.NAME USING R.STANDARD.SELECTION
                                    //***********************************
                                    _l(278);
                                    set(_FLD_NAME, getEB_SystemTables().getComi());
                                    _l(279);
                                    set(_FILE_NAME, _REP_FILE);
                                    _l(280, 180);
                                    _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(281);
                                    set(_tmp_E, getEB_SystemTables().getE());
                                    _l(282);
                                    if (boolVal(NOT(_tmp_E))) {
                                        _l(283);
                                        getEB_SystemTables().setE(_tmp_E);

                                        _l(284);
                                        _REP_FILE.concat("*");

                                        _l(285);
                                        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                                        _l(286);
                                        getPM_Engine().FieldMarkerCheck(_tmp_APPLICATION, _REP_FILE, _FLD_NAME, _MUL_VAL, _SUB_VAL, _F1, _V1, _ERR_MSG);
                                        _l(287);
                                        getEB_SystemTables().setApplication(_tmp_APPLICATION);

                                        _l(288);
                                        set(_REP_FILE, FIELD(_REP_FILE, "*", 1));

                                        _l(289);
                                        // A marker check error becomes E; otherwise enrichment
                                        // follows the same DESC rule as the driver branch.
                                        if (boolVal(_ERR_MSG)) {
                                            _l(290);
                                            getEB_SystemTables().setE(_ERR_MSG);
                                        } else {
                                            _l(291);
                                            _l(292);
                                            if (boolVal(NOT(_DESC))) {
                                                _l(293);
                                                getEB_SystemTables().setComiEnri(aGet(_F1, new Object[]{_YAF}));
                                            } else {
                                                _l(294);
                                                _l(295);
                                                getEB_SystemTables().setComiEnri(_FLD_NAME);
                                            }
                                            _l(296);
                                        }
                                        _l(297);
                                    }
                                    _l(298);

                                    //Move the field name (plus sub value positions) into COMI
                                    _l(299);
                                    // Reached whenever REP_FILE was present, so COMI becomes
                                    // FLD_NAME even after an error.
                                    getEB_SystemTables().setComi(_FLD_NAME);
                                }
                                _l(300);
                            }
                            _l(301);
                        } else {
                            jVar paramType5 = getEB_SystemTables().getAf();
                            if (boolVal(op_equal(paramType5, getPM_Config()._ApplicationParam_AppParamDecision))) {
                                _l(303);
                                // Decision is mandatory only when FIELD.NAME at the same AV/AS is
                                // filled. With no field name, any input, including an empty one,
                                // passes.
                                _l(304);

                                //
                                // Dependency check
                                //
                                if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamFieldName), new Object[]{1, getEB_SystemTables().getAv(),
                                            getEB_SystemTables().getAs()}))
                                        ) {
                                    _l(305);
                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                    _l(306);
                                    if (boolVal(NOT(_tmp_COMI))) {
                                        _l(307);
                                        getEB_SystemTables().setComi(_tmp_COMI);
                                        _l(308);
                                        getEB_SystemTables().setE("PM.PM.APP.PARM.INP.MISS");
                                    }
                                    _l(309);
                                }
                                _l(310);
                            } else {
                                jVar paramType6 = getEB_SystemTables().getAf();
                                // Decision-from is checked only when DECISION at the same AV/AS is
                                // filled. The input must be non-empty, must follow the LK/UL dots
                                // rule, and must be an "@ID[...]" reference, a quoted constant, or
                                // a field whose value positions agree with FIELD.NAME.
                                if (boolVal(op_equal(paramType6, getPM_Config()._ApplicationParam_AppParamDecisionFrm))) {
                                    _l(312);
                                    _l(313);

                                    //
                                    // Dependency check
                                    //
                                    if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamDecision), new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}))
                                            ) {
                                        _l(314);
                                        set(_tmp_COMI, getEB_SystemTables().getComi());
                                        _l(315);
                                        // With a decision set, an empty input sets INP.MISS and
                                        // none of the later checks run.
                                        if (boolVal(NOT(_tmp_COMI))) {
                                            _l(316);
                                            getEB_SystemTables().setComi(_tmp_COMI);
                                            _l(317);
                                            getEB_SystemTables().setE("PM.PM.APP.PARM.INP.MISS");
                                            _l(318);
                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), "0"))) {
                                                _l(319);
                                                getEB_SystemTables().setE("PM.PM.APP.PARM.INVALID.CONST");
                                            }
                                            _l(320);
                                        } else {
                                            _l(321);
                                            _l(322);
                                            set(_tmp_COMI, getEB_SystemTables().getComi());
                                            _l(323);
                                            // Numeric inputs must not contain "."; "10" passes and
                                            // "1.5" sets NO.DOT.
                                            if (boolVal(NUM(_tmp_COMI))) {
                                                _l(324);
                                                getEB_SystemTables().setComi(_tmp_COMI);
                                                _l(325);
                                                set(_tmp_COMI, getEB_SystemTables().getComi());

                                                //
                                                // Checking for "."
                                                //
                                                _l(326);
                                                if (boolVal(INDEX(_tmp_COMI, ".", 1))) {
                                                    _l(327);
                                                    getEB_SystemTables().setComi(_tmp_COMI);
                                                    _l(328);
                                                    getEB_SystemTables().setE("PM.PM.GRP.TYP.FLD.NUM.NO.DOT");
                                                }
                                                _l(329);
                                            }
                                            _l(330);

                                            // For LK and UL the input must start with "... or end with ..."
                                            _l(331);
                                            // The decision is read twice at the same AV/AS to test
                                            // for LK or UL.
                                            long lkMatch = op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamDecision), new Object[]{1, getEB_SystemTables().getAv(),
                                                        getEB_SystemTables().getAs()}), "LK");
                                            if (boolVal(op_or(lkMatch, op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamDecision), new Object[]{1, getEB_SystemTables().getAv(),
                                                        getEB_SystemTables().getAs()}), "UL")))) {
                                                _l(332);
                                                // An LK or UL input must start with
                                                // quote-dot-dot-dot or end with dot-dot-dot-quote.
                                                // For an 8-character input the end test takes 4
                                                // characters from position 8-3=5, which are
                                                // characters 5 to 8. So "\"...ABC" and "ABC...\""
                                                // pass, and "\"ABC\"" sets the LK/UL error.
                                                if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), 1, 4), "\"..."))) {
                                                    _l(333);
                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                    _l(334);
                                                    if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), LEN(_tmp_COMI) - 3, 4), "...\""))) {
                                                        _l(335);
                                                        getEB_SystemTables().setComi(_tmp_COMI);
                                                        _l(336);
                                                        getEB_SystemTables().setE("PM.PM.GRP.TYPE.INP....FOR.LK.UL");
                                                    }
                                                    _l(337);
                                                }
                                                _l(338);
                                            }
                                            _l(339);

                                            //
                                            // Checking for "["
                                            //
                                            _l(340);
                                            set(_tmp_COMI, getEB_SystemTables().getComi());
                                            _l(341);
                                            // Same @ID handling as the field-name branch, but a
                                            // name other than @ID sets INVALID.APPLN.NAME, and the
                                            // driver value is read without being acted on.
                                            if (boolVal(INDEX(_tmp_COMI, "[", 1))) {
                                                _l(342);
                                                getEB_SystemTables().setComi(_tmp_COMI);

                                                _l(344);
                                                set(_ORIG_FLD_NAME, getEB_SystemTables().getComi());
                                                _l(345);
                                                set(_tmp_COMI, getEB_SystemTables().getComi());
                                                _l(346);
                                                set(_FLD_NAME, FIELD(_tmp_COMI, "[", 1));
                                                _l(347);
                                                getEB_SystemTables().setComi(_tmp_COMI);
                                                _l(348);
                                                if (boolVal(NOT(Long.valueOf(op_equal(_FLD_NAME, "@ID"))))) {
                                                    _l(349);
                                                    getEB_SystemTables().setE("PM.PM.APP.PARM.INVALID.APPLN.NAME");
                                                } else {
                                                    _l(350);
                                                    _l(351);
                                                    set(_MULT, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamMultiValDriv), 1, getEB_SystemTables().getAv(), 0));
                                                    _l(352);
                                                    getEB_SystemTables().setComiEnri(_FLD_NAME);
                                                }
                                                _l(353);

                                                //
                                                // Restore the original field name
                                                //
                                                _l(354);
                                                set(_FLD_NAME, _ORIG_FLD_NAME);
                                            } else {
                                                _l(355);
                                                _l(357);
                                                set(_tmp_COMI, getEB_SystemTables().getComi());
                                                // Any double quote marks the input as a constant,
                                                // which then must both start and end with a quote.
                                                _l(358);

                                                //
                                                // Check to see if it's a constant
                                                //
                                                if (boolVal(INDEX(_tmp_COMI, "\"", 1))) {
                                                    _l(360);
                                                    set(_FLD_NAME, getEB_SystemTables().getComi());
                                                    _l(361);
                                                    set(_tmp_COMI, getEB_SystemTables().getComi());
                                                    _l(362);
                                                    // For example, "\"ABC\"" passes, while "AB\"C" and
                                                    // "\"ABC" set INVALID.CONST. The first test reads
                                                    // character 1 and the second reads character LEN.
                                                    if (boolVal(op_or(op_ne(fGet(_tmp_COMI, 1, 1), "\""), op_ne(fGet(getEB_SystemTables().getComi(), LEN(_tmp_COMI), 1), "\"")))) {
                                                        _l(363);
                                                        getEB_SystemTables().setComi(_tmp_COMI);
                                                        _l(364);
                                                        getEB_SystemTables().setE("PM.PM.APP.PARM.INVALID.CONST");
                                                    }
                                                    _l(366);
                                                } else {

                                                    //
                                                    // Assume it's a field - validate it
                                                    //
                                                    _l(367);
                                                    _l(371);
                                                    set(_FILE_TO_CHECK, getEB_SystemTables().getIdNew());
                                                    _l(372);
                                                    set(_FLD_MUL_VAL, "");
                                                    _l(373);
                                                    set(_FLD_SUB_VAL, "");
                                                    _l(374);
                                                    set(_FLD_NAME, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamFieldName), new Object[]{1,
                                                                getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                                                    _l(375);
                                                    set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                                                    _l(376);
                                                    getPM_Engine().FieldMarkerCheck(_tmp_APPLICATION, _FILE_TO_CHECK, _FLD_NAME, _FLD_MUL_VAL, _FLD_SUB_VAL, _F1, _V1, _ERR_MSG);
                                                    _l(377);
                                                    getEB_SystemTables().setApplication(_tmp_APPLICATION);
                                                    _l(378);
                                                    set(_ERR_MSG, "");

                                                    //***********************************
                                                    // CHECK.FIELD.NAME USING R.STANDARD.SELECTION
                                                    //***********************************
                                                    _l(380);
                                                    set(_FLD_NAME, getEB_SystemTables().getComi());
                                                    _l(381);
                                                    set(_FILE_NAME, getEB_SystemTables().getIdNew());
                                                    _l(382, 180);
                                                    _Sys_PostGlobus = lbl_CHECK_FIELD_NAME();
                                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                                        return _Sys_PostGlobus;
                                                    }
                                                    _l(383);
                                                    set(_tmp_E, getEB_SystemTables().getE());
                                                    _l(384);
                                                    if (boolVal(NOT(_tmp_E))) {
                                                        _l(385);
                                                        getEB_SystemTables().setE(_tmp_E);

                                                        //
                                                        // Checking the field is multi-valued field
                                                        //
                                                        _l(386);
                                                        set(_MULT, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamMultiValDriv), 1, getEB_SystemTables().getAv(), 0));
                                                        _l(387);
                                                        set(_FILE_TO_CHECK, op_cat(getEB_SystemTables().getIdNew(), "*"));
                                                        _l(388);
                                                        set(_MUL_VAL, "");
                                                        set(_SUB_VAL, "");
                                                        _l(389);
                                                        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
                                                        _l(390);
                                                        getPM_Engine().FieldMarkerCheck(_tmp_APPLICATION, _FILE_TO_CHECK, _FLD_NAME, _MUL_VAL, _SUB_VAL, _F1, _V1, _ERR_MSG);
                                                        _l(391);
                                                        getEB_SystemTables().setApplication(_tmp_APPLICATION);

                                                        // The value positions of both fields must agree
                                                        _l(392);
                                                        // Any marker check error is dropped when the input's
                                                        // positions match FIELD.NAME. Both multi and sub
                                                        // needs MUL_VAL and SUB_VAL; multi only needs no
                                                        // SUB_VAL; sub only needs no MUL_VAL; neither needs
                                                        // neither. For example, FIELD.NAME multi-valued
                                                        // only, with an input having no SUB_VAL, clears the
                                                        // error. A mismatch keeps whatever error the call
                                                        // returned.
                                                        if (boolVal(_FLD_MUL_VAL)) {
                                                            _l(393);
                                                            if (boolVal(_FLD_SUB_VAL)) {
                                                                _l(395);
                                                                if (boolVal(op_and(_MUL_VAL, _SUB_VAL))) {
                                                                    _l(396);
                                                                    set(_ERR_MSG, "");
                                                                }
                                                                _l(397);
                                                            } else {
                                                                _l(398);
                                                                _l(399);
                                                                if (boolVal(NOT(_SUB_VAL))) {
                                                                    _l(400);
                                                                    set(_ERR_MSG, "");
                                                                }
                                                                _l(401);
                                                            }
                                                            _l(402);
                                                        } else {
                                                            _l(403);
                                                            _l(404);
                                                            if (boolVal(_FLD_SUB_VAL)) {
                                                                _l(405);
                                                                if (boolVal(NOT(_MUL_VAL))) {
                                                                    _l(406);
                                                                    set(_ERR_MSG, "");
                                                                }
                                                                _l(407);
                                                            } else {
                                                                _l(408);
                                                                _l(409);
                                                                if (boolVal(op_and(NOT(_SUB_VAL), NOT(_MUL_VAL)))) {
                                                                    _l(410);
                                                                    set(_ERR_MSG, "");
                                                                }
                                                                _l(411);
                                                            }
                                                            _l(412);
                                                        }

                                                        _l(416);
                                                        _l(417);
                                                        if (boolVal(_ERR_MSG)) {
                                                            _l(418);
                                                            getEB_SystemTables().setE(_ERR_MSG);
                                                        } else {
                                                            _l(419);
                                                            _l(420);
                                                            getEB_SystemTables().setComiEnri(_FLD_NAME);
                                                        }
                                                        _l(421);
                                                    }
                                                    _l(422);
                                                }
                                                _l(423);

                                                //Move the field name (plus sub value positions) into COMI
                                                _l(424);
                                                // COMI becomes FLD_NAME for constants and fields
                                                // alike, including after an error.
                                                getEB_SystemTables().setComi(_FLD_NAME);
                                            }
                                            _l(425);
                                        }
                                        _l(426);
                                    }
                                    _l(427);
                                } else {
                                    jVar paramType7 = getEB_SystemTables().getAf();
                                    // Decision-to: a filled input requires the decision RG, and
                                    // must be a constant enclosed in double quotes.
                                    if (boolVal(op_equal(paramType7, getPM_Config()._ApplicationParam_AppParamDecisionTo))) {
                                        _l(429);
                                        _l(430);
                                        if (boolVal(getEB_SystemTables().getComi())) {
                                            _l(431);
                                            // Any decision other than RG at the same AV/AS sets
                                            // MAND.DEC.IS.RG, but the constant checks still run
                                            // and can overwrite E.
                                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamDecision), new Object[]{1, getEB_SystemTables().getAv(),
                                                                getEB_SystemTables().getAs()}), "RG"))) {
                                                _l(432);
                                                getEB_SystemTables().setE("PM.PM.APP.PARM.MAND.DEC.IS.RG");
                                            }

                                            //* For constants
                                            _l(433);
                                            _l(434);
                                            // An input with no double quote at all is rejected as
                                            // a constant.
                                            if (boolVal(NOT(Long.valueOf(INDEX(getEB_SystemTables().getComi(), "\"", 1))))) {
                                                _l(436);
                                                getEB_SystemTables().setE("PM.PM.APP.PARM.INVALID.CONST");
                                            } else {
                                                // The constant must be enclosed in double quotes
                                                _l(437);
                                                _l(439);
                                                set(_tmp_COMI, getEB_SystemTables().getComi());
                                                _l(440);
                                                // Same enclosing-quote test as in decision-from;
                                                // "\"5\"" passes and "\"5" fails.
                                                if (boolVal(op_or(op_ne(fGet(_tmp_COMI, 1, 1), "\""), op_ne(fGet(getEB_SystemTables().getComi(), LEN(_tmp_COMI), 1), "\"")))) {
                                                    _l(441);
                                                    getEB_SystemTables().setComi(_tmp_COMI);
                                                    _l(442);
                                                    getEB_SystemTables().setE("PM.PM.APP.PARM.INVALID.CONST");
                                                }
                                                _l(444);
                                            }
                                            _l(445);
                                        }
                                        _l(446);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        _l(449);

        _l(453, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // ************************
    // End OF LABEL CHECK_FIELDS
    // ************************
    protected int lbl_CHECK_FIELD_NAME()
     {

        //
        // Look up the field in the standard selection record of FILE.NAME
        //
        _l(459);
        set(_DESC, "");
        _l(460);
        getEB_API().GetStandardSelectionDets(_FILE_NAME, _YRECORD);
        _l(461);
        // Converts the name into field number, AF/AV/AS style positions, data type and ERR_MSG,
        // all read from YRECORD.
        getEB_API().FieldNamesToNumbers(_FLD_NAME, _YRECORD, _YFLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
        _l(462);
        // The system field search runs only when name conversion failed.
        if (boolVal(_ERR_MSG)) {
            // Looks for FLD_NAME in the system field name field of YRECORD, storing the position
            // in FLD_POS. Result 0 is found and 1 is not found.
            int dCons = LOCATE(_FLD_NAME, _YRECORD, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 3);
            switch (dCons) {
                case 0:
                    // I and J type system fields are accepted
                    _l(464);
                    if (boolVal(op_match(get(_YRECORD, getEB_SystemTables()._StandardSelection_SslSysType, _FLD_POS, 0), op_cat("I", jAtVariable.VM).concat("J")))) {
                        _l(465);
                        set(_DESC, "Y");
                        _l(466);
                        getEB_SystemTables().setE("");
                    }
                    _l(467);
                    break;

                case 1:
                    _l(468);
                    _l(469);
                    // The message key is followed by a field mark, then the field name and file
                    // name separated by a value mark, as parameters for the message.
                    getEB_SystemTables().setE(op_cat("PM.PM.APP.PARM.INVALID.FLD.OF.APPLN", jAtVariable.FM).concat(_FLD_NAME).concat(jAtVariable.VM).concat(_FILE_NAME));
                    break;

                default:
                    break;
            }
            _l(470);
        }
        _l(471);

        _l(473, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    // *******************************
    // End OF LABEL CHECK_FIELD_NAME
    // *******************************    



public jVar invoke(Object... args) {
	// This entry point takes no arguments; any argument raises a RuntimeException before anything
	// runs.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : PM.APPLICATION.PARAM.CHECK.FIELDS has 0 arguments ");
		// Retries until a run finishes without NeedRestartException. Each retry signals the
		// restart, clears the restart flag and allocates fresh module variables with create()
		// before calling invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("PM_APPLICATION_PARAM_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// this static method allows global references to the modules
	public static jRunTime INSTANCE(jSession aSession) {
		// Returns the runtime held in the session cache under this class name. Otherwise it builds
		// and initialises a new one, which enters the cache only later through stack().
		jRunTime returnValue = aSession.getRuntimeCache(
				"PM_APPLICATION_PARAM_CHECK_FIELDS_cl");
		if (returnValue == null) {
			returnValue = new PM_APPLICATION_PARAM_CHECK_FIELDS_cl();
			returnValue.init(aSession);
		}
		return returnValue;
	}

	/**
	 * Puts this runtime into the session cache. When the cache accepts it, the next init() on it
	 * calls reset() on the existing variables instead of allocating new ones through create().
	 */
	public void stack(PM_APPLICATION_PARAM_CHECK_FIELDS_cl aRuntime) {
		if (session.setRuntimeCache("PM_APPLICATION_PARAM_CHECK_FIELDS_cl", aRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, saving the session precision and restoring
	 * it afterwards. Cleanup, restore and caching happen before any caught exception is rethrown.
	 */
	public jVar invoke() {
	int localPrecision = session.getPrecision();
	invokeStart("PM_APPLICATION_PARAM_CHECK_FIELDS_cl", false, new jVar[0]);
	
	JBCCatchableException ce = null;
	int done = 0;
		try {
			done = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception is handed to lbl_CATCH__ERROR. It is rethrown after
				// cleanup only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
			}catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive result is routed through CB(), which is GOSUB without the call-stack check;
		// zero or negative results go to check().
		if (done > 0) CB(done);
		else check(done);
		
		// Module variables are released before this runtime is cached, so the next run starts from
		// released values.
		release();
		invokeStop("PM_APPLICATION_PARAM_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(localPrecision);
		stack(this);
		// Rethrown only after precision is restored and the instance is cached.
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.APPLICATION.PARAM.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PM.APPLICATION.PARAM.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 340;
	}

	public static int getNbLinesStatic() {
		return 340;
	}

	/**
	 * Names are listed with their type suffix in the "NAME(type)" form that setVarValue parses.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[32];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DATA.TYPE(jVar)";
			_varList_[2] = "DEFAULTED.ENRI(jVar)";
			_varList_[3] = "DEFAULTED.FIELD(jVar)";
			_varList_[4] = "DESC(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F1(jVar)";
			_varList_[7] = "FILE.NAME(jVar)";
			_varList_[8] = "FILE.TO.CHECK(jVar)";
			_varList_[9] = "FLD.MUL.VAL(jVar)";
			_varList_[10] = "FLD.NAME(jVar)";
			_varList_[11] = "FLD.POS(jVar)";
			_varList_[12] = "FLD.SUB.VAL(jVar)";
			_varList_[13] = "INTO.FIELD(jVar)";
			_varList_[14] = "MUL.VAL(jVar)";
			_varList_[15] = "MULT(jVar)";
			_varList_[16] = "ORIG.FLD.NAME(jVar)";
			_varList_[17] = "PGM.PROD(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "REP.FILE(jVar)";
			_varList_[20] = "SUB.VAL(jVar)";
			_varList_[21] = "V1(jVar)";
			_varList_[22] = "YAF(jVar)";
			_varList_[23] = "YAS(jVar)";
			_varList_[24] = "YAV(jVar)";
			_varList_[25] = "YFLD.NO(jVar)";
			_varList_[26] = "YRECORD(jVar)";
			_varList_[27] = "tmp.AF(jVar)";
			_varList_[28] = "tmp.APPLICATION(jVar)";
			_varList_[29] = "tmp.COMI(jVar)";
			_varList_[30] = "tmp.E(jVar)";
			_varList_[31] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

/**
 * Reads a module variable by its dotted name, with an optional "(type)" suffix that is stripped.
 * The field is looked up in this class, then in the direct superclass. Returns "N/A" when the
 * field is missing or reading it fails.
 */
public String getVarValue(String varName) {
	
	int dot = varName.lastIndexOf("(");
	if (dot > 0) {
			varName.substring(dot + 1, varName.length() - 1);
			varName = varName.substring(0, dot);
	} 
	varName = jSystem.convertNameVar(varName);

	try {
		String type;
		Field f;
		try {
			// Declared fields only, so private fields are found too, but fields further up than
			// the superclass are not.
			f = getClass().getDeclaredField(varName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}

		if (type.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		if (type.equals("String"))
			return (String) f.get(this);
		if (!type.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();
		try
		{
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			try
			{
				return (String) f.get(this);
			}
			catch (Exception ex2 )
			{
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch(Exception ex3)
				{
				}
			}
		}
		// Reached only when every fallback read above failed.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
	/**
	 * Writes a module variable by name. The optional "(type)" suffix picks the setter and defaults
	 * to jVar. Returns the value written, or "! Failure !" on any exception, such as a missing
	 * field or a long that will not parse.
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int dot = varName.lastIndexOf("(");
		if (dot > 0) {
			// For "FLD.NAME(long)" the type becomes "long" and the name becomes "FLD.NAME" before
			// conversion.
			type = varName.substring(dot + 1, varName.length() - 1);
			varName = varName.substring(0, dot);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);

			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	//-------------------------------------------------
	// Method to initialise all module variable
	//-------------------------------------------------
	public void init(jSession aSession){
		// super.init runs first. The module variables are then allocated on first use, or reset
		// when stack() has marked this instance as reused.
		super.init(aSession);
  		if (_NeedInitialise_)
  			create();
  		else
  			reset();
	}

	//-------------------------------------------------
	// Getter for all local components
	//-------------------------------------------------
	private component_EB_Display_15_cl getEB_Display() {
		// Checks the field, then the session component cache, and only then creates the component
		// and keeps whatever putComponentInCache returns. Other runtimes in the session that use
		// the same key get the same object.
		if (EB_Display!=null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_PM_Config_14_cl getPM_Config() {
		// Same three-step lookup, keyed "PM.Config". The field positions used by CHECK_FIELDS are
		// read from this component.
		if (PM_Config!=null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config==null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same three-step lookup, keyed "EB.DataAccess"; used for the PGM.FILE read.
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		// Same three-step lookup, keyed "PM.Engine"; used for FieldMarkerCheck.
		if (PM_Engine!=null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine==null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same three-step lookup, keyed "ST.CompanyCreation"; supplies the position of the company
		// application list.
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, keyed "EB.SystemTables". It holds COMI, COMI.ENRI, E, ETEXT,
		// R.NEW, ID.NEW and the positions, which are shared by every label here.
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same three-step lookup, keyed "EB.Template"; used for In2pg.
		if (EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		// Same three-step lookup, keyed "EB.API"; used for the standard selection calls.
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	//-------------------------------------------------
	// Method to return the list of all components
	//-------------------------------------------------
	public String[] getComponentList(){
		// Built once per instance, using the same keys as the component getters.
		if (_componentList_==null) {
			_componentList_ = new String[9];
 			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PM.Engine";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";
		}

		return _componentList_;
	}


	//-------------------------------------------------
	// Method to create all module variable
	//-------------------------------------------------
	public void create() {
		// Allocates a fresh jVar for every module variable. It runs from init() on first use and
		// after a restart, replacing any objects held before.
		_YFLD_NO = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DESC = jVarFactory.get();
		_ORIG_FLD_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_V1 = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_REP_FILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_POS = jVarFactory.get();
		_YAV = jVarFactory.get();
		_FILE_TO_CHECK = jVarFactory.get();
		_MULT = jVarFactory.get();
		_YAS = jVarFactory.get();
		_SUB_VAL = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_FLD_SUB_VAL = jVarFactory.get();
		_MUL_VAL = jVarFactory.get();
		_FLD_MUL_VAL = jVarFactory.get();
		_PGM_PROD = jVarFactory.get();
		_F1 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_YRECORD = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}

	//-------------------------------------------------
	// Method to reset all module variable
	//-------------------------------------------------
	public void reset() {
		// Resets the existing jVar objects instead of allocating new ones; init() uses it for an
		// instance that stack() has cached.
		_YFLD_NO.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_DESC.reset();
		_ORIG_FLD_NAME.reset();
		_FILE_NAME.reset();
		_V1.reset();
		_tmp_ID_NEW.reset();
		_INTO_FIELD.reset();
		_REP_FILE.reset();
		_ERR_MSG.reset();
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_POS.reset();
		_YAV.reset();
		_FILE_TO_CHECK.reset();
		_MULT.reset();
		_YAS.reset();
		_SUB_VAL.reset();
		_tmp_APPLICATION.reset();
		_FLD_SUB_VAL.reset();
		_MUL_VAL.reset();
		_FLD_MUL_VAL.reset();
		_PGM_PROD.reset();
		_F1.reset();
		_YAF.reset();
		_FLD_POS.reset();
		_tmp_COMI.reset();
		_DATA_TYPE.reset();
		_FLD_NAME.reset();
		_YRECORD.reset();
		_tmp_E.reset();
	}

	//-------------------------------------------------
	// Method to clear all module variable (reseted and root)
	//-------------------------------------------------
	public void CLEAR(){
		_file0001.CLEAR();

		_YFLD_NO.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DESC.CLEAR();
		_ORIG_FLD_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_V1.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_INTO_FIELD.CLEAR();
		_REP_FILE.CLEAR();
		_ERR_MSG.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_POS.CLEAR();
		_YAV.CLEAR();
		_FILE_TO_CHECK.CLEAR();
		_MULT.CLEAR();
		_YAS.CLEAR();
		_SUB_VAL.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_FLD_SUB_VAL.CLEAR();
		_MUL_VAL.CLEAR();
		_FLD_MUL_VAL.CLEAR();
		_PGM_PROD.CLEAR();
		_F1.CLEAR();
		_YAF.CLEAR();
		_FLD_POS.CLEAR();
		_tmp_COMI.CLEAR();
		_DATA_TYPE.CLEAR();
		_FLD_NAME.CLEAR();
		_YRECORD.CLEAR();
		_tmp_E.CLEAR();
	}
	
	//-------------------------------------------------
	// Method to release all (reseted and root) module variable
	//-------------------------------------------------
	public void release(){
		// Called by invoke() after each run, before the instance goes back into the session cache.
		_YFLD_NO.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_DESC.release();
		_ORIG_FLD_NAME.release();
		_FILE_NAME.release();
		_V1.release();
		_tmp_ID_NEW.release();
		_INTO_FIELD.release();
		_REP_FILE.release();
		_ERR_MSG.release();
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_POS.release();
		_YAV.release();
		_FILE_TO_CHECK.release();
		_MULT.release();
		_YAS.release();
		_SUB_VAL.release();
		_tmp_APPLICATION.release();
		_FLD_SUB_VAL.release();
		_MUL_VAL.release();
		_FLD_MUL_VAL.release();
		_PGM_PROD.release();
		_F1.release();
		_YAF.release();
		_FLD_POS.release();
		_tmp_COMI.release();
		_DATA_TYPE.release();
		_FLD_NAME.release();
		_YRECORD.release();
		_tmp_E.release();
	}

	//-------------------------------------------------
	// Method to call a label using GOSUB
	//-------------------------------------------------
	protected void GOSUB(int label){
		// The one-argument form always asks for the call-stack check.
		GOSUB(label,true);
	}

	/**
	 * Dispatches main only. Any other label leaves localDone at LABEL_NULL, or at LABEL_EXIT when
	 * the call-stack check failed, and the result then goes to check().
	 */
	protected void GOSUB(int label, boolean needCallStack){
		int localDone = LABEL_NULL;
		if (needCallStack) {
			try {
				// When the check throws, the session subroutine state and the label are both
				// switched to LABEL_EXIT, so main() is not run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localDone = LABEL_EXIT;
			}
		} 
		switch (label) {
			case main:
				localDone = main();
				break;
			default:
				break;
		}
		check(localDone);
	}

	/**
	 * Same dispatch without the call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	//-------------------------------------------------
	// Method for paragraph string
	//-------------------------------------------------
	private String getLabelName(int label) {
		// Maps the lbl_ constants to names for the call-stack entry. Label 0 and unknown values
		// give an empty string.
		if (label==1)
			return "CHECK_FIELD_NAME";
		if (label==2)
			return "INITIALISE";
		if (label==3)
			return "DEFAULT_FIELDS";
		if (label==5)
			return "CHECK_FIELDS";
		if (label==6)
			return "DEFAULT_OTHER_FIELDS";
 		return "";
	}

	//-------------------------------------------------
	// Methods to retreive the list of param
	//-------------------------------------------------
	public String[] getParamList(){
		// Empty because this routine takes no parameters; the array is created once and shared
		// through the static field.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array on each call, so callers cannot alter a shared copy.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//-------------------------------------------------
	// Methods to give description of the data structure
	//-------------------------------------------------
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix. Each name has the prefix removed and underscores turned into dots, joined with
		// field marks. For example, a suffix "A_B" yields "A.B".
		java.lang.StringBuilder tmp = new StringBuilder();
		
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field f: fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					tmp.append(sFM);
				first = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(tmp.toString());
	}
		
	public jVar getDataStructureFields(Object name){
		// Dots in the name become underscores to form the field name. For example, "A.B" looks up
		// the prefix followed by "A_B", and its String[] entries are joined with field marks.
		String name_=name.toString();
		java.lang.StringBuilder tmp = new StringBuilder();
		
		Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if (f!=null) {
				String[] tmpS = (String[]) f.get(null);
				boolean first = true;
				for(String st:tmpS){
					if (!first)
						tmp.append(sFM);
					first = false;
					tmp.append(st);
				}
			}
			
		} catch (Exception e) {
		}
		return jVarFactory.get(tmp.toString());
	}

	public static String [] getDependenciesStatic() {
		// A new empty array on each call: no dependencies are declared.
		String[] dependencies = new String[0];
		return dependencies;
	}	

	
	//-------------------------------------------------
	// Methods for the component descriptor
	//-------------------------------------------------
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPLICATION.PARAM.CHECK.FIELDS.b"; 
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPLICATION.PARAM.CHECK.FIELDS.b"; 
	}
	
	/**
	 * Fixed tab-separated string of four parts; the static variant returns the same text.
	 */
	public String getCompileInfo(){
		return "1588020261600\t27 Apr 2020 20:44:21\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic(){
		return "1588020261600\t27 Apr 2020 20:44:21\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic(){
		return "PM.Config"; 
	}
	
	public static String getPackageBasicStatic(){
		return "PM.Config"; 
	}
	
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
	
	public String getReplacementInfo(){
		// Returns the string "false", not a boolean.
		return "false"; 
	}
	
}
