/*
 * Checks one entry, COMI, in a record screen against the CgBaseBuilder constants and fills in
 * defaults, running as a routine within a session. main first runs lbl_INITIALISE, which clears E
 * and ETEXT and loads the CUSTOMER standard selection. It then reads RNEW(AF) at the depth that AV
 * and AS give and calls lbl_CHECK_FIELDS, which compares AF with the CgBaseBuilder constants and
 * may set E to an error key, rewrite COMI or fill COMI.ENRI. All shared screen state goes through
 * the EB.SystemTables component, which is fetched lazily from the session component cache like the
 * other three components. invoke wraps main with start and stop hooks, variable release, precision
 * restore and reuse of the instance through the session runtime cache, and init has to allocate
 * the jVar fields through create before main touches them.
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
 * Inherits from jRunTime the session, the BASIC helpers called unqualified here (set, get, LOCATE,
 * NUM, NOT and the op_ operators) and the _Sys_ fields that main and the label routines write.
 */
public class CG_BASE_BUILDER_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter. Because
     * the fields are public, a value placed here beforehand is returned as is and no cache lookup
     * happens.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while _inMove_ is true, and stopMoving clears it from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates every jVar through create. stack clears it once the
     * session has accepted this instance, and after that init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
     * static, so every instance shares the one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the BASIC routine. Each trailing comment gives the dotted name that
     * getVarList reports for the field.
     */
    public jVar _YPOS;    // YPOS
    public jVar _INTO_FIELD;    // INTO.FIELD
    public jVar _FIELD_POS;    // FIELD.POS
    public jVar _tmp_AF;    // tmp.AF
    public jVar _R_SECURITY_MASTER;    // R.SECURITY.MASTER
    public jVar _tmp_COMI;    // tmp.COMI
    public jVar _COMI_ENRI_SAVE;    // COMI.ENRI.SAVE
    public jVar _READ_ERR;    // READ.ERR
    public jVar _SECURITY_MASTER_ID;    // SECURITY.MASTER.ID
    public jVar _YERR;    // YERR
    public jVar _R_CUSTOMER_SS;    // R.CUSTOMER.SS
    public jVar _tmp_E;    // tmp.E
    public jVar _DEFAULTED_FIELD;    // DEFAULTED.FIELD
    public jVar _DEFAULTED_ENRI;    // DEFAULTED.ENRI

    /**
     * Negative return codes of the label routines. Every label routine here returns LABEL_NULL,
     * and main returns early whenever a called routine gives anything else.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1, 2, 4 and 5 to names, and GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;


    public CG_BASE_BUILDER_CHECK_FIELDS_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving goes on looping until _inMove_ is
     * cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        // GOSUB INITIALISE
        _l(27, 180);
        // INITIALISE must come first. CHECK.FIELDS looks up field numbers and names in
        // R.CUSTOMER.SS, which is loaded only there, and E and ETEXT are emptied so that an
        // earlier message cannot carry into this check.
        _Sys_PostGlobus = lbl_INITIALISE();
        // If a routine returns a code other than LABEL_NULL, main ends at once with that code, and
        // invoke then passes it to CB or to check.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // IF AS THEN
        _l(33);
        // The read depth follows the edit position: a true AS reads one subvalue, otherwise a true
        // AV reads one value, otherwise the whole field is read. For example, AV = 2 and AS = 3
        // read RNEW(AF)<1,2,3>. With AV = 2 and AS = 0, AS tests false, so RNEW(AF)<1,2,0> is
        // read.
        if (boolVal(getEB_SystemTables().getAs())) {

            _l(34);

            // tmp.AF = AF
            _l(35);
            set(_tmp_AF, getEB_SystemTables().getAf());

            // INTO.FIELD = RNEW(tmp.AF)<1,AV,AS>
            _l(36);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));

        } else if (boolVal(getEB_SystemTables().getAv())) {

            _l(37);

            // tmp.AF = AF
            _l(38);
            set(_tmp_AF, getEB_SystemTables().getAf());

            // INTO.FIELD = RNEW(tmp.AF)<1,AV,0>
            _l(39);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));

        } else {

            _l(40);

            // tmp.AF = AF
            _l(41);
            set(_tmp_AF, getEB_SystemTables().getAf());

            // INTO.FIELD = RNEW(tmp.AF)
            _l(42);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }

        // IF COMI EQ '' AND INTO.FIELD EQ '' THEN
        _l(43);
        _l(45);
        // DEFAULT.FIELDS runs only when nothing was typed and the stored value at that position is
        // also empty. If either holds a value, no refresh happens here.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {

            // GOSUB DEFAULT.FIELDS
            _l(46, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        // END
        _l(47);

        // GOSUB CHECK.FIELDS
        _l(52, 180);
        // CHECK.FIELDS runs on every pass, including right after the defaulting above. It reports
        // problems by setting E, and in the field-number case it may also replace COMI.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // IF COMI THEN
        _l(56);
        // When COMI holds an entry, the enrichment left by CHECK.FIELDS is parked in
        // COMI.ENRI.SAVE and COMI.ENRI is emptied, so DEFAULT.OTHER.FIELDS runs with a blank
        // enrichment.
        if (boolVal(getEB_SystemTables().getComi())) {

            // COMI.ENRI.SAVE = COMI.ENRI
            _l(57);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

            // COMI.ENRI = ''
            _l(58);
            getEB_SystemTables().setComiEnri("");

            // GOSUB DEFAULT.OTHER.FIELDS
            _l(59, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // COMI.ENRI = COMI.ENRI.SAVE
            _l(60);
            // Restoring here means the value the SmId branch of CHECK.FIELDS put in COMI.ENRI is
            // what COMI.ENRI holds when main returns.
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }

        // END
        _l(61);

        // RETURN
        _l(67, 257);
        // Every label routine ends this same way: it clears _Sys_ReturnTo and returns LABEL_NULL,
        // which lets the caller continue.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }   // End of routine main

    /**
     * Loads the CUSTOMER standard-selection record into R.CUSTOMER.SS, which both LOCATE branches
     * of CHECK.FIELDS search. READ.ERR is emptied before the read and is not examined after it in
     * this routine.
     */
    protected int lbl_INITIALISE() {

        // E = ''
        _l(74);
        getEB_SystemTables().setE("");

        // ETEXT = ''
        _l(75);
        getEB_SystemTables().setEtext("");

        // READ.ERR = ''
        _l(80);
        set(_READ_ERR, "");

        // R.CUSTOMER.SS = StandardSelection$Read('CUSTOMER',READ.ERR)
        _l(81);
        set(_R_CUSTOMER_SS, getEB_SystemTables().StandardSelection_Read("CUSTOMER", _READ_ERR));

        // RETURN
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }   // End of routine lbl_INITIALISE

    /**
     * RefreshField receives tmp.AF, set from AF just before the call, together with an empty
     * second argument.
     */
    protected int lbl_DEFAULT_FIELDS() {

        _l(90);
        _l(94);

        // tmp.AF = AF
        _l(96);
        set(_tmp_AF, getEB_SystemTables().getAf());

        // CALL REFRESH.FIELD(tmp.AF,'')
        _l(97);
        getEB_Display().RefreshField(_tmp_AF, "");

        // RETURN
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }   // End of routine lbl_DEFAULT_FIELDS

    /**
     * DEFAULTED.FIELD and DEFAULTED.ENRI are both emptied before RefreshField, so the call
     * receives two empty values.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {

        // DEFAULTED.FIELD = ''
        _l(103);
        set(_DEFAULTED_FIELD, "");

        // DEFAULTED.ENRI = ''
        _l(104);
        set(_DEFAULTED_ENRI, "");

        _l(105);
        _l(110);

        // CALL REFRESH.FIELD(DEFAULTED.FIELD,DEFAULTED.ENRI)
        _l(112);
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

        // RETURN
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }   // End of routine lbl_DEFAULT_OTHER_FIELDS

    /**
     * Works as a CASE on AF. The nested else blocks test AF against FieldNo, Operand,
     * FieldContent, SamId and SmId in that order, and an AF that matches none of them leaves
     * everything unchanged. Field-selection entries (FieldNo, Operand, FieldContent) and SamId or
     * SmId entries exclude each other: entering one kind while the other kind is filled sets E.
     */
    protected int lbl_CHECK_FIELDS() {

        // CASE AF EQ SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldNo
        _l(122);
        jVar afFieldNo = getEB_SystemTables().getAf();
        // The result is discarded. The call only makes sure the SC.SctCapitalGains component has
        // been fetched or created and cached before its constant is read, and the same pattern
        // recurs throughout this routine.
        getSC_SctCapitalGains();
        if (boolVal(op_equal(afFieldNo, component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo))) {
            _l(123);

            // IF COMI THEN
            _l(124);
            // The FieldNo checks run only when something was entered, so clearing the field passes
            // without any error.
            if (boolVal(getEB_SystemTables().getComi())) {

                // IF RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSamId) OR RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSmId) THEN
                _l(125);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getSC_SctCapitalGains();
                jVar rNew = systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId);
                component_EB_SystemTables_19_cl systemTablesSmId = getEB_SystemTables();
                getSC_SctCapitalGains();
                // A field number is refused while either SamId or SmId holds anything, whatever
                // value position the field number is in.
                if (boolVal(op_or(rNew, systemTablesSmId.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId)))) {

                    // E = 'SC.RTN.CAN.ENT.ONLY.IF.SAM.ID.SM.ID.BLANK'
                    _l(126);
                    getEB_SystemTables().setE("SC.RTN.CAN.ENT.ONLY.IF.SAM.ID.SM.ID.BLANK");

                } else {

                    // tmp.COMI = COMI
                    _l(127);
                    _l(128);
                    set(_tmp_COMI, getEB_SystemTables().getComi());

                    // IF NUM(tmp.COMI) THEN
                    _l(129);
                    // A numeric entry is taken as a field number and looked up by number. Any
                    // other entry is looked up by field name in the else branch.
                    if (boolVal(NUM(_tmp_COMI))) {

                        // LOCATE COMI IN R.CUSTOMER.SS<SSL.SYS.FIELD.NO,1> SETTING FIELD.POS ELSE
                        _l(130);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar rCustomerSs = _R_CUSTOMER_SS;
                        getEB_SystemTables();
                        // LOCATE searches the values of SslSysFieldNo from the first and sets
                        // FIELD.POS. Case 1 is the ELSE path, taken when COMI is absent, and it
                        // moves the search to the user field-number list.
                        switch (LOCATE(comi, rCustomerSs, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 1, 0, null, null, _FIELD_POS, 2)) {
                            case 1:

                                // LOCATE COMI IN R.CUSTOMER.SS<SSL.USR.FIELD.NO,1> SETTING FIELD.POS ELSE
                                _l(131);
                                jVar comiForUsr = getEB_SystemTables().getComi();
                                jVar rCustomerSsUsr = _R_CUSTOMER_SS;
                                getEB_SystemTables();
                                switch (LOCATE(comiForUsr, rCustomerSsUsr, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo, 1, 0, null, null, _FIELD_POS, 2)) {
                                    case 1:

                                        // E = 'SC.RTN.INVALID.FLD.NO'
                                        _l(132);
                                        // E is set only when COMI is in neither the system list
                                        // nor the user field-number list.
                                        getEB_SystemTables().setE("SC.RTN.INVALID.FLD.NO");
                                        break;
                                }

                                // END
                                _l(133);
                                break;
                        }

                        // COMI = R.CUSTOMER.SS<SSL.SYS.FIELD.NAME,FIELD.POS>
                        _l(134);
                        _l(135);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        jVar rCustomerSs2 = _R_CUSTOMER_SS;
                        getEB_SystemTables();
                        // The numeric entry is replaced by the name at FIELD.POS in
                        // SslSysFieldName. For example, COMI 7 found as the third system field
                        // number becomes the third system field name, and REBUILD.SCREEN then
                        // redraws the screen with it.
                        eb_SystemTables3.setComi(get(rCustomerSs2, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, _FIELD_POS, 0));

                        // CALL REBUILD.SCREEN
                        _l(136);
                        getEB_Display().RebuildScreen();

                    } else {

                        // LOCATE COMI IN R.CUSTOMER.SS<SSL.SYS.FIELD.NAME,1> SETTING FIELD.POS ELSE
                        _l(137);
                        _l(138);
                        jVar comi = getEB_SystemTables().getComi();
                        jVar rCustomerSs = _R_CUSTOMER_SS;
                        getEB_SystemTables();
                        // Names are checked in SslSysFieldName first, then in SslUsrFieldName. A
                        // name found in either list stays in COMI as typed, and the screen is not
                        // rebuilt.
                        switch (LOCATE(comi, rCustomerSs, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _FIELD_POS, 2)) {
                            case 1:

                                // LOCATE COMI IN R.CUSTOMER.SS<SSL.USR.FIELD.NAME,1> SETTING FIELD.POS ELSE
                                _l(139);
                                jVar comiForUsr = getEB_SystemTables().getComi();
                                jVar rCustomerSsUsr = _R_CUSTOMER_SS;
                                getEB_SystemTables();
                                switch (LOCATE(comiForUsr, rCustomerSsUsr, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, 1, 0, null, null, _FIELD_POS, 2)) {
                                    case 1:

                                        // E = 'SC.RTN.INVALID.FLD.NAME'
                                        _l(140);
                                        getEB_SystemTables().setE("SC.RTN.INVALID.FLD.NAME");
                                        break;
                                }

                                // END
                                _l(141);
                                break;
                        }

                        // END
                        _l(142);
                    }

                    // END
                    _l(143);
                }

                // END
                _l(144);
            }

            // END
            _l(145);

        } else {

            // CASE AF EQ SC.SctCapitalGains$CgBaseBuilder.CgBbuOperand
            jVar afOperand = getEB_SystemTables().getAf();
            getSC_SctCapitalGains();
            // Operand and FieldContent apply the same two checks. Neither SamId nor SmId may be
            // filled, and the FieldNo value at the same AV position must already hold something.
            if (boolVal(op_equal(afOperand, component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuOperand))) {

                _l(147);

                // IF COMI THEN
                _l(148);
                if (boolVal(getEB_SystemTables().getComi())) {

                    // IF RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSamId) OR RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSmId) THEN
                    _l(149);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    jVar rNew = systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId);
                    component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                    getSC_SctCapitalGains();
                    if (boolVal(op_or(rNew, systemTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId)))) {

                        // E = 'SC.RTN.CAN.ENT.ONLY.IF.SAM.ID.SM.ID.BLANK'
                        _l(150);
                        getEB_SystemTables().setE("SC.RTN.CAN.ENT.ONLY.IF.SAM.ID.SM.ID.BLANK");

                    } else {

                        // IF NOT(RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldNo)<1,AV,0>) THEN
                        _l(151);
                        _l(152);
                        component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                        getSC_SctCapitalGains();
                        // Only value AV of FieldNo is tested, so an operand in value 2 needs
                        // FieldNo<1,2>, and a field number in another value does not count.
                        if (boolVal(NOT(get(systemTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo), 1, getEB_SystemTables().getAv(), 0)))) {

                            // E = "SC.RTN.ENT.FLD.NO.FIRST"
                            _l(153);
                            getEB_SystemTables().setE("SC.RTN.ENT.FLD.NO.FIRST");
                        }

                        // END
                        _l(154);
                    }

                    // END
                    _l(155);
                }

                // END
                _l(156);

            } else {

                // CASE AF EQ SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldContent
                jVar afFieldContent = getEB_SystemTables().getAf();
                getSC_SctCapitalGains();
                if (boolVal(op_equal(afFieldContent, component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldContent))) {

                    _l(158);

                    // IF COMI THEN
                    _l(159);
                    if (boolVal(getEB_SystemTables().getComi())) {

                        // IF RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSamId) OR RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSmId) THEN
                        _l(160);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getSC_SctCapitalGains();
                        jVar rNew = systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId);
                        component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                        getSC_SctCapitalGains();
                        if (boolVal(op_or(rNew, systemTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId)))) {

                            // E = 'SC.RTN.CAN.ENT.ONLY.IF.SAM.ID.SM.ID.BLANK'
                            _l(161);
                            getEB_SystemTables().setE("SC.RTN.CAN.ENT.ONLY.IF.SAM.ID.SM.ID.BLANK");

                        } else {

                            // IF NOT(RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldNo)<1,AV,0>) THEN
                            _l(162);
                            _l(163);
                            component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                            getSC_SctCapitalGains();
                            // NOT of an empty FieldNo<1,AV> is true, so a content entry whose row
                            // has no field number sets E.
                            if (boolVal(NOT(get(systemTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo), 1, getEB_SystemTables().getAv(), 0)))) {

                                // E = "SC.RTN.ENT.FLD.NO.FIRST"
                                _l(164);
                                getEB_SystemTables().setE("SC.RTN.ENT.FLD.NO.FIRST");
                            }

                            // END
                            _l(165);
                        }

                        // END
                        _l(166);
                    }

                    // END
                    _l(167);

                } else {

                    // CASE AF EQ SC.SctCapitalGains$CgBaseBuilder.CgBbuSamId
                    jVar afSamId = getEB_SystemTables().getAf();
                    getSC_SctCapitalGains();
                    // When a SamId is entered it is refused while any field-selection field is
                    // filled. Otherwise it is checked for duplicates among the other values of the
                    // same field.
                    if (boolVal(op_equal(afSamId, component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId))) {

                        _l(169);

                        // IF COMI THEN
                        _l(170);
                        if (boolVal(getEB_SystemTables().getComi())) {

                            // IF RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldNo) OR RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuOperand) OR RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldContent) THEN
                            _l(171);
                            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                            getSC_SctCapitalGains();
                            jVar rNew = systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo);
                            component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                            getSC_SctCapitalGains();
                            long orResult = op_or(rNew, systemTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuOperand));
                            component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                            getSC_SctCapitalGains();
                            // orResult carries the result of FieldNo OR Operand, so FieldContent
                            // can be added to the same test.
                            if (boolVal(op_or(orResult, systemTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldContent)))) {

                                // E = 'SC.RTN.CAN.ENT.ONLY.IF.FLD.SELECTIONS.NOT.ENT'
                                _l(172);
                                getEB_SystemTables().setE("SC.RTN.CAN.ENT.ONLY.IF.FLD.SELECTIONS.NOT.ENT");

                            } else {

                                // tmp.AF = AF
                                _l(173);
                                _l(174);
                                set(_tmp_AF, getEB_SystemTables().getAf());

                                // LOCATE COMI IN RNEW(tmp.AF)<1> SETTING YPOS THEN
                                _l(175);
                                // LOCATE scans the values of RNEW(AF) for COMI and sets YPOS. Case
                                // 0 is the THEN path, taken when COMI is already present somewhere
                                // in the field.
                                switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _YPOS, 1)) {
                                    case 0:

                                        // IF YPOS NE AV THEN E = 'SC.RTN.DUP.ENTRY'
                                        _l(176);
                                        // A match at YPOS equal to AV is the value being edited
                                        // itself. With AV = 2, a match at 2 passes, while a match
                                        // at 4 sets the duplicate error.
                                        if (boolVal(op_ne(_YPOS, getEB_SystemTables().getAv()))) {
                                            _l(177);
                                            getEB_SystemTables().setE("SC.RTN.DUP.ENTRY");
                                        }

                                        // END
                                        _l(178);
                                        break;
                                }

                                // END
                                _l(179);
                            }

                            // END
                            _l(180);

                        } else {

                            // IF RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSmId)<1,AV,0> THEN
                            _l(181);
                            _l(182);
                            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                            getSC_SctCapitalGains();
                            // When SamId is being cleared, E is set if SmId in the same value AV
                            // is still filled.
                            if (boolVal(get(systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId), 1, getEB_SystemTables().getAv(), 0))) {

                                // E = "SC.RTN.ENT"
                                _l(183);
                                getEB_SystemTables().setE("SC.RTN.ENT");
                            }

                            // END
                            _l(184);
                        }

                        // END
                        _l(185);

                    } else {

                        // CASE AF EQ SC.SctCapitalGains$CgBaseBuilder.CgBbuSmId
                        jVar afSmId = getEB_SystemTables().getAf();
                        getSC_SctCapitalGains();
                        // SmId differs from SamId in three ways. 'ALL' skips both InTwosec and the
                        // record read, the duplicate search runs over the subvalues of value AV,
                        // and an accepted entry fills COMI.ENRI from the record it reads.
                        if (boolVal(op_equal(afSmId, component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId))) {

                            _l(187);

                            // IF COMI THEN
                            _l(188);
                            if (boolVal(getEB_SystemTables().getComi())) {

                                // IF RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldNo) OR RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuOperand) OR RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuFieldContent) THEN
                                _l(189);
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getSC_SctCapitalGains();
                                jVar rNew = systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo);
                                component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
                                getSC_SctCapitalGains();
                                long orResult = op_or(rNew, systemTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuOperand));
                                component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
                                getSC_SctCapitalGains();
                                if (boolVal(op_or(orResult, systemTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldContent)))) {

                                    // E = 'SC.RTN.CAN.ENT.ONLY.IF.FLD.SELECTIONS.NOT.ENT'
                                    _l(190);
                                    getEB_SystemTables().setE("SC.RTN.CAN.ENT.ONLY.IF.FLD.SELECTIONS.NOT.ENT");

                                } else {

                                    // IF COMI NE 'ALL' THEN
                                    _l(191);
                                    _l(192);
                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {

                                        // CALL IN2.TWOSEC("12.1",'SEC')
                                        _l(193);
                                        // InTwosec is called with fixed arguments, and any ETEXT
                                        // it leaves set is copied into E by the next test.
                                        getSC_ScoSecurityMasterMaintenance().InTwosec("12.1", "SEC");

                                        // IF ETEXT THEN E = ETEXT
                                        _l(194);
                                        if (boolVal(getEB_SystemTables().getEtext())) {
                                            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                        }
                                    }

                                    // END
                                    _l(195);

                                    // tmp.AF = AF
                                    _l(196);
                                    set(_tmp_AF, getEB_SystemTables().getAf());

                                    // LOCATE COMI IN RNEW(tmp.AF)<1,AV,1> SETTING YPOS THEN
                                    _l(197);
                                    // The search covers subvalues from 1 within value AV of
                                    // RNEW(AF), so duplicates are checked inside one value only.
                                    // With AV = 1 and AS = 2, finding COMI at subvalue 1 gives
                                    // YPOS 1, which is not AS, so E is set.
                                    switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 1, null, null, _YPOS, 1)) {
                                        case 0:

                                            // IF YPOS NE AS THEN E = 'SC.RTN.DUP.ENTRY'
                                            _l(198);
                                            if (boolVal(op_ne(_YPOS, getEB_SystemTables().getAs()))) {
                                                _l(199);
                                                getEB_SystemTables().setE("SC.RTN.DUP.ENTRY");
                                            }

                                            // END
                                            _l(200);
                                            break;
                                    }

                                    // END
                                    _l(201);
                                }

                                // tmp.E = E
                                _l(202);
                                _l(203);
                                set(_tmp_E, getEB_SystemTables().getE());

                                // IF NOT(tmp.E) AND COMI NE 'ALL' THEN
                                _l(204);
                                // 'ALL' is never looked up as a record. Any other entry reaches
                                // the read only when tmp.E is empty.
                                if (boolVal(op_and(NOT(_tmp_E), op_ne(getEB_SystemTables().getComi(), "ALL")))) {

                                    // R.SECURITY.MASTER = '' ; SECURITY.MASTER.ID = COMI
                                    _l(205);
                                    set(_R_SECURITY_MASTER, "");
                                    set(_SECURITY_MASTER_ID, getEB_SystemTables().getComi());

                                    // YERR = ''
                                    _l(206);
                                    set(_YERR, "");

                                    // R.SECURITY.MASTER = SecurityMaster$Read(SECURITY.MASTER.ID, YERR)
                                    _l(207);
                                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));

                                    // COMI.ENRI = R.SECURITY.MASTER<SEC.MST.SHORT.NAME, LNGG>
                                    _l(209);
                                    component_EB_SystemTables_19_cl systemTablesEnri = getEB_SystemTables();
                                    jVar rSecurityMaster = _R_SECURITY_MASTER;
                                    getSC_ScoSecurityMasterMaintenance();
                                    // COMI.ENRI takes ScmShortName at value position LNGG of the
                                    // record read into R.SECURITY.MASTER. main later restores this
                                    // value after DEFAULT.OTHER.FIELDS.
                                    systemTablesEnri.setComiEnri(get(rSecurityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, getEB_SystemTables().getLngg(), 0));
                                }

                                // END
                                _l(210);

                            } else {

                                // IF RNEW(SC.SctCapitalGains$CgBaseBuilder.CgBbuSamId)<1,AV,0> THEN
                                _l(211);
                                _l(212);
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getSC_SctCapitalGains();
                                // When SmId is being cleared, E is set if SamId in the same value
                                // AV is still filled.
                                if (boolVal(get(systemTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId), 1, getEB_SystemTables().getAv(), 0))) {

                                    // E = "SC.RTN.ENT"
                                    _l(213);
                                    getEB_SystemTables().setE("SC.RTN.ENT");
                                }

                                // END
                                _l(214);
                            }

                            // END
                            _l(215);
                        }
                    }
                }
            }
        }

        // END CASE
        _l(217);

        // RETURN
        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }   // End of routine lbl_CHECK_FIELDS


    /**
     * Entry point with arguments. The routine declares none, so any argument throws. A
     * NeedRestartException from invoke() leads to a restart followed by another run.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.BASE.BUILDER.CHECK.FIELDS has 0 arguments " );
        }
        boolean needRestart = false;
        do {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                // The restart is reported and the flag cleared before create allocates fresh
                // jVars, so the retry begins with new variables and no restart pending.
                invokeRestart("CG_BASE_BUILDER_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                needRestart = true;
            }
        } while (needRestart);

        return null;
    }

    /**
     * Reuses the runtime that the session has cached under this class name. Only when none is
     * cached is a new one built, and its init then allocates the variables. A cached runtime is
     * returned without init being called again here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CG_BASE_BUILDER_CHECK_FIELDS_cl");
        
        if (runtime == null) {
            runtime = new CG_BASE_BUILDER_CHECK_FIELDS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache for the next INSTANCE call. _NeedInitialise_ is
     * cleared only when setRuntimeCache reports success, so a later init resets the existing jVars
     * instead of allocating new ones.
     */
    public void stack(CG_BASE_BUILDER_CHECK_FIELDS_cl program) {
        boolean _isSet = session.setRuntimeCache("CG_BASE_BUILDER_CHECK_FIELDS_cl", program);
        if (_isSet) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. The session precision is saved first and
     * restored afterwards, so a change the routine makes does not reach the caller.
     */
    public jVar invoke() {
        JBCCatchableException catchException;
        int precision = session.getPrecision();

        int ret = 0;
        catchException = null;
        invokeStart("CG_BASE_BUILDER_CHECK_FIELDS_cl", false, new jVar[0]);

        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
                // only when that handler returns Integer.MIN_VALUE, and an error the handler
                // raises itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e1) {
                catchException = e1;
            } 
        }
        // A positive code from main is run as a label through CB, which skips the call-stack
        // check. Zero or negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Every path out of the try block reaches this point, caught errors included, so the jVars
        // are released before invokeStop and before stack offers the instance back.
        release();

        invokeStop("CG_BASE_BUILDER_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);

        stack(this);

        // The throw comes after stack, so a failing call still leaves its instance cached and the
        // precision restored.
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }



    /**
     * Returns the dotted routine name, the same text that appears in the argument-count error of
     * invoke(Object...). The static twin serves callers that have no instance.
     */
    public String getBASICName() {
        return "CG.BASE.BUILDER.CHECK.FIELDS";
    }


    public static String getBASICNameStatic() {
        return "CG.BASE.BUILDER.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 130;
    }
    public static int getNbLinesStatic() {
        return 130;
    }


    /**
     * Builds the 14 names once, in character order, each with a (jVar) suffix. getVarValue and
     * setVarValue strip that suffix before the reflective lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "COMI.ENRI.SAVE(jVar)";    // COMI.ENRI.SAVE
            _varList_[1] = "DEFAULTED.ENRI(jVar)";    // DEFAULTED.ENRI
            _varList_[2] = "DEFAULTED.FIELD(jVar)";    // DEFAULTED.FIELD
            _varList_[3] = "FIELD.POS(jVar)";    // FIELD.POS
            _varList_[4] = "INTO.FIELD(jVar)";    // INTO.FIELD
            _varList_[5] = "R.CUSTOMER.SS(jVar)";    // R.CUSTOMER.SS
            _varList_[6] = "R.SECURITY.MASTER(jVar)";    // R.SECURITY.MASTER
            _varList_[7] = "READ.ERR(jVar)";    // READ.ERR
            _varList_[8] = "SECURITY.MASTER.ID(jVar)";    // SECURITY.MASTER.ID
            _varList_[9] = "YERR(jVar)";    // YERR
            _varList_[10] = "YPOS(jVar)";    // YPOS
            _varList_[11] = "tmp.AF(jVar)";    // tmp.AF
            _varList_[12] = "tmp.COMI(jVar)";    // tmp.COMI
            _varList_[13] = "tmp.E(jVar)";    // tmp.E
        }
        return _varList_;
    }

    /**
     * Takes a name such as FIELD.POS(jVar). The text between the last '(' and the final character
     * is split off, and the rest, FIELD.POS, is converted by jSystem.convertNameVar. It is then
     * looked up as a declared field of this class, and failing that of the direct superclass. A
     * name that starts with '(' gives indT 0 and is not split. Any exception returns N/A.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        String index = null;
        int indT = varName.lastIndexOf("(");
        if (indT > 0) {
            index = varName.substring(indT + 1, varName.length() - 1);
            varName = varName.substring(0, indT);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f;
            String className = "unknow";

            try {
                f = this.getClass().getDeclaredField(varName);
                className = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                className = f.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (className.equals("String")) {
                return (String) f.get(this);
            } else if (className.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
            // Each variable in getVarList is a jVar, so its lookup ends here with
            // toExternalString.
            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses decides how the text is stored. long parses it with
     * Long.parseLong, String stores it directly, and any other suffix, jVar included, calls set on
     * the existing jVar. For example, 'YPOS(jVar)' with '3' calls set("3") on YPOS. The value is
     * returned on success, and any exception returns '! Failure !'.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int indT = varName.lastIndexOf("(");
        if (indT > 0) {
            type = varName.substring(indT + 1, varName.length() - 1);
            varName = varName.substring(0, indT);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field f;

            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Text that is not a number throws NumberFormatException here, and the outer catch
            // turns it into the failure text.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar j = (jVar) f.get(this);
            j.set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Must run before main. The first call allocates every jVar through create, and once stack has
     * cleared _NeedInitialise_, later calls only reset the jVars.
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
     * Resolves EB.Display in three steps: the field first, then the session component cache under
     * that key, then a new component put into the cache. It keeps whatever putComponentInCache
     * returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    /**
     * Same lookup order as getEB_Display, under the key SC.ScoSecurityMasterMaintenance. Its
     * SecurityMaster_Read and InTwosec serve the SmId case.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lookup order, under the key SC.SctCapitalGains. lbl_CHECK_FIELDS calls it before each
     * use of the CgBaseBuilder constants.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }

        return SC_SctCapitalGains;
    }

    /**
     * Same lookup order, under the key EB.SystemTables. Every read or write of AF, AV, AS, COMI,
     * E, ETEXT, RNEW, LNGG and COMI.ENRI in this class goes through this getter.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }


    /**
     * Lists the cache keys that the four component getters use. It is built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[2] = "SC.SctCapitalGains";
            _componentList_[3] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable from jVarFactory. It is called by init on
     * first use and by invoke(Object...) after a restart.
     */
    public void create() {

        _YPOS = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_CUSTOMER_SS = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones. Every field must already
     * be non-null, so create has to have run on this instance first.
     */
    public void reset() {

        _YPOS.reset();
        _INTO_FIELD.reset();
        _FIELD_POS.reset();
        _tmp_AF.reset();
        _R_SECURITY_MASTER.reset();
        _tmp_COMI.reset();
        _COMI_ENRI_SAVE.reset();
        _READ_ERR.reset();
        _SECURITY_MASTER_ID.reset();
        _YERR.reset();
        _R_CUSTOMER_SS.reset();
        _tmp_E.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YPOS.CLEAR();
        _INTO_FIELD.CLEAR();
        _FIELD_POS.CLEAR();
        _tmp_AF.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _tmp_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _READ_ERR.CLEAR();
        _SECURITY_MASTER_ID.CLEAR();
        _YERR.CLEAR();
        _R_CUSTOMER_SS.CLEAR();
        _tmp_E.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
    }

    /**
     * Called by invoke() after main on each run, before stack offers the instance to the session
     * cache.
     */
    public void release() {
        _YPOS.release();
        _INTO_FIELD.release();
        _FIELD_POS.release();
        _tmp_AF.release();
        _R_SECURITY_MASTER.release();
        _tmp_COMI.release();
        _COMI_ENRI_SAVE.release();
        _READ_ERR.release();
        _SECURITY_MASTER_ID.release();
        _YERR.release();
        _R_CUSTOMER_SS.release();
        _tmp_E.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
    }

    /**
     * The one-argument form always checks the call stack. CB calls the two-argument form with
     * check set to false to skip that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack fails, the session subroutine state is set to LABEL_EXIT and the label is
     * replaced, so no routine runs and check receives LABEL_EXIT. Only main is dispatched; for any
     * other label ret stays -1, which equals LABEL_NULL. For GOSUB(main) the name checked is just
     * '-gs:', because getLabelName(0) returns an empty string.
     */
    protected void GOSUB(int label, boolean check) {
        String labelName;
        int ret = -1;
        if (check) {
            try {
                labelName = "-gs:" + getLabelName(label);
                checkCallStack(labelName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1, 2, 4 and 5 to label names. Every other number, including main's 0, gives an empty
     * string.
     */
    private String getLabelName(int num) {

        if (num == 1) {
            return "INITIALISE";
        }
        if (num == 2) {
            return "DEFAULT_FIELDS";
        }
        if (num == 4) {
            return "CHECK_FIELDS";
        }
        if (num == 5) {
            return "DEFAULT_OTHER_FIELDS";
        }
        return "";
    }

    /**
     * The routine declares no parameters, matching the zero-argument rule in invoke(Object...).
     * The empty array is built once and shared through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, because the routine has no parameters to report.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];

        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, drops the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field named with the
     * prefix followed by A_B adds A.B. getFields also returns public fields inherited from
     * superclasses.
     */
    public jVar getDataStructureNames() {
        Field[] listFields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        String lib_nb;
        boolean firstVal = true;
        for (Field f : listFields) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!firstVal) {
                names.append(sFM);
            }
            firstVal = false;
            lib_nb = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            names.append(lib_nb);
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: dots in the name become underscores, the field is read with a null
     * target, and its String entries are joined with sFM. The null target means only a static
     * field works, and an unknown name or any reflection error returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dsName = dataStructureName.toString();
        Field f;
        StringBuilder lib = new StringBuilder();

        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean firstVal = true;
                for (String fieldName : fields) {
                    if (!firstVal) {
                        lib.append(sFM);
                    }
                    firstVal = false;
                    lib.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(lib.toString());

    }

    /**
     * Reports that this routine lists no dependencies, as a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILDER.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILDER.CHECK.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588022068247\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022068247\t27 Apr 2020 21:14:28\tbuildhost.example\t3";
    }
    /**
     * getPackageBasic and getImportBasic, with their static twins, return fixed names and need no
     * initialised state.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo () {
        return "false";
    }
}
