/*
 * Handles one DISPO.ITEMS entry, whose id is the single argument to invoke. The run stops unless
 * the entry's NAU record has status "IHLD", the OFS.MESSAGE.SERVICE is set to run, and its batch
 * job status is not 3; if those pass, it switches to the entry's company. It then finds the
 * "VL-VL.CONT.SENT.AML" override and reads the contract from the application's $NAU file.
 * Depending on the result it posts a DISPO.ITEMS OFS message through the bulk manager, deletes the
 * held entry, or, for the first leg of a FOREX "SW" contract, first copies a rejected status from
 * the second leg. The label methods share state only through the jVar fields and return -1 to let
 * their caller go on, so the order in which main calls them matters.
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
 * Extends jRunTime, which supplies the multivalue helpers used throughout (set, get, LOCATE,
 * FIELD, the op_ methods) and the session. An instance holds the working variables of one run and
 * is reused through the session cache.
 */
public class VL_PROCESS_RESPONSE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getter, which
     * also looks in the session's component cache, so code reaches them through the getters rather
     * than the fields.
     */
    public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing = null;
    public component_VL_Config_14_cl  VL_Config = null;
    public component_EB_Service_15_cl  EB_Service = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    public component_EB_Interface_17_cl  EB_Interface = null;
    public component_EB_Foundation_18_cl  EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_FX_Contract_16_cl  FX_Contract = null;
    public component_EB_API_9_cl  EB_API = null;
    /**
     * Read by keepMoving as its loop condition and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Lets init choose between create, which allocates fresh variables, and reset, which reuses
     * them; stack clears it once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These lists are built on first request; _varList_ and _componentList_ belong to each
     * instance, while _paramList_ is static and so shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _DISPO_ID is the routine's only argument and is set by invoke; create, reset and release
     * leave it out. The other jVar fields below act as the routine's variables and carry values
     * from one label to the next.
     */
    public jVar _DISPO_ID;
    public jVar _OFSMESSAGE_SERVICE_STATUS_FLAG;
    public jVar _GTS_MODE_VAR;
    public jVar _READ_ERROR;
    public jVar _SERVICE_NAME;
    public jVar _SERVICE_ID;
    public jVar _SUBFIELD;
    public jVar _COMP_MNE;
    public jVar _POS;
    public jVar _SPCL_POS;
    public jVar _OFS_SOURCE_ID;
    public jVar _TXN_COMMITTED;
    public jVar _OFS_RESPONSE;
    public jVar _R_TSA_SERVICE;
    public jVar _FERR;
    public jVar _R_SECOND_DISPO_ITEMS;
    public jVar _OFS_MSG_ID;
    public jVar _SECOND_RECORD_STATUS;
    public jVar _R_DISPO_ITEMS;
    public jVar _FIRST_LEG_ID;
    public jVar _SECOND_AML_STATUS;
    public jVar _SS_REC;
    public jVar _Error;
    public jVar _SECOND_LEG_ID;
    public jVar _FILE_CLASSIFICATION;
    public jVar _SECONDPOS;
    public jVar _OFS_FUNC;
    public jVar _R_SECOND_DISPO_ITEMS_NAU;
    public jVar _ERR;
    public jVar _OFS_VERSION;
    public jVar _R_FILE_CONTROL;
    public jVar _TRANSACTION_ID;
    /**
     * A plain long, unlike the other variables: MNEMONIC_CALCULATION sets it to 1 and drops it to
     * 0 when the file classification matches none of its cases.
     */
    public long _CLASS_OK;
    public jVar _APPL_NAME;
    public jVar _BATCH_REC;
    public jVar _STANDARD_SEL_ID;
    public jVar _OFS_PROCESS;
    public jVar _JOB_STATUS;
    public jVar _R_APPL_REC;
    public jVar _COMP_ERR;
    public jVar _OVERRIDE_IDS;
    public jVar _EXIT_PROCESS;
    public jVar _APPL_FIELD_POS;
    public jVar _APP_NAME;
    public jVar _MNEMONIC;
    public jVar _SECOND_LEG_TRANID;
    public jVar _ER;
    public jVar _R_DISPO_ITEMS_NAU;
    public jVar _F_APPL_NAU;
    public jVar _OFSRECORD;
    public jVar _COMPANY_ID;
    public jVar _SERVICE_CONTROL;
    public jVar _COMPANY_MNEMONIC;
    public jVar _FLD_POS;
    public jVar _SAVE_COMPANY;
    public jVar _OFS_MSG;
    public jVar _Y_FILE_NAME;
    public jVar _R_COMPANY_CHECK;
    public jVar _COMPANY_MNEMONIC_VALUE;
    public jVar _COMP_ID;
    public jVar _OBM_STATUS;
    public jVar _NO_OF_AUTH;
    public jVar _RECORD_STATUS;
    public jVar _Y_APPL;
    public jVar _FN_APPL_NAU;
    public jVar _TRAN_ID;
    public jVar _BATCH_ERROR;
    public jVar _SECOND_OVERRIDE_IDS;
    public jVar _OPTIONS;
    /**
     * Label numbers: main is 0, each subroutine has a positive number used by GOSUB and
     * getLabelName, and the negative values are exit, stop and null codes. Every label method
     * returns -1 (LABEL_NULL) to let its caller continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FX_SECONDLEG_PROCESS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_SERVICE_STATUS = 3;
    protected static final int lbl_READ_TSA_SERVICE = 4;
    protected static final int lbl_FX_PRE_PROCESS = 5;
    protected static final int lbl_READ_BATCH_STATUS = 6;
    protected static final int lbl_CONTRACT_FOUND = 7;
    protected static final int lbl_MNEMONIC_CALCULATION = 8;
    protected static final int lbl_CHECK_ID = 9;
    protected static final int lbl_LOAD_COMPANY = 10;
    protected static final int lbl_GET_COMPANY_MNEMONIC = 11;
    protected static final int lbl_PROCESS = 12;
    protected static final int lbl_CONTRACT_NOTFOUND = 13;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only cuts one sleep short, and the loop carries on while _inMove_ is true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms; an InterruptedException is caught and ignored, so the sleep just ends
     * early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Ends the loop in keepMoving after the sleep currently running.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Calls the labels in a fixed order. CHECK_ID reads both dispo records first, and
     * CONTRACT_FOUND later writes them back. INITIALISE derives the ids and the service flag.
     * LOAD_COMPANY comes before PROCESS, because the mnemonic choice there reads getRCompany. The
     * saved company is restored last. If any label returns something other than -1, main returns
     * that value at once and skips the remaining steps.
     */
    protected int main() {
        _l(36, 180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(38);
        // EXIT_PROCESS is 1 when the NAU entry is not in "IHLD"; the empty value set at the start
        // of CHECK_ID lets the run go on.
        if (boolVal(NOT(_EXIT_PROCESS))) {

            _l(39, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(40);
            // Stops before LOAD_COMPANY has switched anything, so this path has no company to
            // restore.
            if (boolVal(NOT(_OFSMESSAGE_SERVICE_STATUS_FLAG))) {
                _l(41, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(42);

            _l(43, 180);
            _Sys_PostGlobus = lbl_LOAD_COMPANY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(44, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(45);
            // SAVE_COMPANY is non-empty only when LOAD_COMPANY switched company, and the earlier
            // company is loaded back here. An early return from PROCESS with a code other than -1
            // skips this step.
            if (boolVal(_SAVE_COMPANY)) {

                _l(46);
                getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
            }
            _l(47);
        }

        _l(49);

        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads both the NAU and the live DISPO.ITEMS record under the full DISPO_ID, with read errors
     * going to _ER. The live record stays in _R_DISPO_ITEMS until CONTRACT_FOUND marks it "NEW"
     * and writes it back.
     */
    protected int lbl_CHECK_ID() {
        _l(56);
        set(_EXIT_PROCESS, "");

        _l(57);
        set(_R_DISPO_ITEMS_NAU, getEB_OverrideProcessing().DispoItems_ReadNau(_DISPO_ID, _ER));

        _l(58);
        set(_R_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read(_DISPO_ID, _ER));

        _l(59);
        // RECORD_STATUS and APP_NAME come from the NAU record. An empty status also differs from
        // "IHLD", so it sets EXIT_PROCESS as well.
        getEB_OverrideProcessing();
        set(_RECORD_STATUS, get(_R_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmRecordStatus, 0,0));

        _l(60);
        getEB_OverrideProcessing();
        set(_APP_NAME, get(_R_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmApplication, 0,0));

        _l(61);
        // Only an NAU entry whose record status is exactly "IHLD" goes on. Any other value, such
        // as "INAU", sets EXIT_PROCESS to 1 and main skips all further work.
        if (boolVal(op_ne(_RECORD_STATUS, "IHLD"))) {
            {
                _l(62);

                set(_EXIT_PROCESS, 1l);
            }

        }

        _l(63);

        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits DISPO_ID on "*" and fixes the OFS arguments that CONTRACT_FOUND uses later. With
     * DISPO_ID "FX1*AB", TRAN_ID is "FX1", COMP_MNE is "AB" and TRANSACTION_ID is rebuilt as
     * "FX1*AB". Anything after a second "*" is left out of TRANSACTION_ID.
     */
    protected int lbl_INITIALISE() {
        _l(70);
        set(_SAVE_COMPANY, "");

        _l(71);
        set(_TRAN_ID, FIELD(_DISPO_ID, "*", 1));

        _l(72);

        set(_COMP_MNE, FIELD(_DISPO_ID, "*", 2));

        _l(74);
        set(_COMP_ERR, "");

        // COMP_ID is the company id cached for the mnemonic; LOAD_COMPANY compares it with the
        // current company id.
        _l(75);
        set(_COMP_ID, getST_CompanyCreation().MnemonicCompany_CacheRead(_COMP_MNE, _COMP_ERR));

        // These three values, together with the empty GTS_MODE_VAR and NO_OF_AUTH, are the
        // arguments OfsBuildRecord receives in CONTRACT_FOUND.
        _l(77);
        set(_OFS_FUNC, "I");

        _l(78);
        set(_OFS_PROCESS, "PROCESS");

        _l(79);
        set(_OFS_VERSION, "DISPO.ITEMS,AML");

        _l(80);
        set(_GTS_MODE_VAR, "");

        _l(81);
        set(_NO_OF_AUTH, "");

        _l(82);
        set(_OFS_MSG, "");

        _l(83);
        set(_Y_APPL, "");

        _l(84);

        set(_TRANSACTION_ID, op_cat(_TRAN_ID, "*").concat(_COMP_MNE));

        _l(85);
        set(_SERVICE_NAME, "OFS.MESSAGE.SERVICE");

        _l(86);
        set(_SERVICE_ID, "");

        // The flag starts at 0 here, and only CHECK_SERVICE_STATUS can raise it to 1; main stops
        // while it is still 0.
        _l(87);
        set(_OFSMESSAGE_SERVICE_STATUS_FLAG, 0l);

        _l(88);
        set(_R_COMPANY_CHECK, "");

        _l(89);
        set(_Error, "");

        _l(90);
        set(_COMPANY_MNEMONIC_VALUE, "");

        _l(91);
        set(_SERVICE_CONTROL, "");

        _l(92, 180);
        _Sys_PostGlobus = lbl_CHECK_SERVICE_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(94, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Switches to the entry's company when it differs from the current one, and keeps the current
     * id in SAVE_COMPANY so main can switch back. When the ids already match, SAVE_COMPANY stays
     * empty from INITIALISE and nothing is loaded.
     */
    protected int lbl_LOAD_COMPANY() {
        _l(100);
        set(_COMPANY_ID, getEB_SystemTables().getIdCompany());

        _l(101);
        if (boolVal(op_ne(_COMPANY_ID, _COMP_ID))) {
            {

                _l(102);
                set(_SAVE_COMPANY, _COMPANY_ID);

                _l(103);
                getST_CompanyCreation().LoadCompany(_COMP_ID);
            }

        }

        _l(104);

        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether OFS.MESSAGE.SERVICE may be used. It first tries the service id prefixed with
     * the MASTER company's mnemonic, for example "AB/OFS.MESSAGE.SERVICE", and then the bare name.
     * The flag becomes 1 only when the service control is "START" or "AUTO" and the batch record
     * under the same id reads without error with a job status other than 3.
     */
    protected int lbl_CHECK_SERVICE_STATUS() {
        _l(112);

        set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _Error));

        _l(113);
        // If the MASTER company-check read reports an error, the mnemonic stays empty and the
        // first id tried is "/OFS.MESSAGE.SERVICE".
        if (boolVal(NOT(_Error))) {
            {
                _l(114);
                getST_CompanyCreation();
                set(_COMPANY_MNEMONIC_VALUE, get(_R_COMPANY_CHECK, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, 0,0));
            }

        }

        _l(115);

        _l(117);

        set(_SERVICE_ID, op_cat(_COMPANY_MNEMONIC_VALUE, "/").concat(_SERVICE_NAME));

        _l(118, 180);
        _Sys_PostGlobus = lbl_READ_TSA_SERVICE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(119);
        // The retry uses the plain name, and SERVICE_ID keeps it, so READ_BATCH_STATUS below reads
        // the batch record under whichever id was tried last.
        if (boolVal(op_ne(_READ_ERROR, ""))) {
            {

                _l(120);
                set(_SERVICE_ID, _SERVICE_NAME);

                _l(121, 180);
                _Sys_PostGlobus = lbl_READ_TSA_SERVICE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

        }

        _l(122);

        _l(123);
        getEB_Service();
        set(_SERVICE_CONTROL, get(_R_TSA_SERVICE, component_EB_Service_15_cl._TsaService_TsTsmServiceControl, 0,0));

        _l(124);
        // Any other control value, including empty, leaves the flag at 0 and skips the batch read.
        if (boolVal(op_or(op_equal(_SERVICE_CONTROL, "START"), op_equal(_SERVICE_CONTROL, "AUTO")))) {
            {
                _l(125, 180);
                _Sys_PostGlobus = lbl_READ_BATCH_STATUS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(126);
                // A batch read error, or a job status equal to 3, leaves the flag at 0. With no
                // error and a status such as 2, or an empty status, the flag becomes 1.
                if (boolVal(op_equal(_BATCH_ERROR, ""))) {
                    {
                        _l(127);
                        if (boolVal(op_ne(_JOB_STATUS, 3l))) {
                            {
                                _l(128);
                                set(_OFSMESSAGE_SERVICE_STATUS_FLAG, 1l);
                            }

                        }

                        _l(129);
                    }

                }
                _l(130);
            }

        }
        _l(131);

        _l(132, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears its three outputs before the cached read, so BATCH_ERROR and JOB_STATUS reflect only
     * this read. JOB_STATUS is the job-status field of the batch record read under SERVICE_ID.
     */
    protected int lbl_READ_BATCH_STATUS() {
        _l(137);
        set(_BATCH_REC, "");

        _l(138);
        set(_BATCH_ERROR, "");

        _l(139);
        set(_JOB_STATUS, "");

        _l(140);
        set(_BATCH_REC, getEB_Service().Batch_CacheRead(_SERVICE_ID, _BATCH_ERROR));

        _l(141);
        getEB_Service();
        set(_JOB_STATUS, get(_BATCH_REC, component_EB_Service_15_cl._Batch_BatJobStatus, 0,0));

        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * May run twice in one call of CHECK_SERVICE_STATUS, so READ_ERROR and R_TSA_SERVICE are
     * cleared first; the error test after each call then sees only that call's result.
     */
    protected int lbl_READ_TSA_SERVICE() {
        _l(148);
        set(_READ_ERROR, "");

        _l(149);
        set(_R_TSA_SERVICE, "");

        _l(150);
        set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_SERVICE_ID, _READ_ERROR));

        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works only when the NAU entry for TRANSACTION_ID carries the override "VL-VL.CONT.SENT.AML".
     * Its position, held in POS, is the value index that CONTRACT_FOUND and FX_SECONDLEG_PROCESS
     * write to. The contract is read from the company's $NAU file for the entry's application, and
     * one outcome is chosen: FOREX "SW" pre-processing, CONTRACT_NOTFOUND, nothing for "INAU", or
     * CONTRACT_FOUND.
     */
    protected int lbl_PROCESS() {
        _l(157);
        set(_POS, "");

        // This read uses TRANSACTION_ID rather than DISPO_ID and replaces the NAU record CHECK_ID
        // read. The two ids are the same when DISPO_ID has exactly two "*"-separated parts.
        _l(159);
        set(_R_DISPO_ITEMS_NAU, getEB_OverrideProcessing().DispoItems_ReadNau(_TRANSACTION_ID, _ER));

        _l(160);
        getEB_OverrideProcessing();
        set(_OVERRIDE_IDS, get(_R_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmOverrideId, 0,0));

        // When the override is absent, the whole block is skipped and the run ends with no record
        // written.
        _l(162);
        // LOCATE returns 0 when the value is found
        if (LOCATE("VL-VL.CONT.SENT.AML", _OVERRIDE_IDS, 1, 1, 0, null, null, _POS, 1) == 0) {
            {

                _l(164);
                getEB_OverrideProcessing();
                set(_Y_APPL, get(_R_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmApplication, 0,0));

                _l(165);
                getEB_OverrideProcessing();
                set(_RECORD_STATUS, get(_R_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmRecordStatus, 0,0));

                // Must run before the file name is built, since it sets COMPANY_MNEMONIC from the
                // FILE.CONTROL entry for Y_APPL.
                _l(167, 180);
                _Sys_PostGlobus = lbl_GET_COMPANY_MNEMONIC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // For Y_APPL "FOREX" and mnemonic "AB" the name is "FAB.FOREX$NAU". For an "INT"
                // file the empty mnemonic gives "F.FOREX$NAU".
                _l(169);

                set(_FN_APPL_NAU, op_cat("F", _COMPANY_MNEMONIC).concat(".").concat(_Y_APPL).concat("$NAU"));

                _l(170);
                set(_F_APPL_NAU, "");

                _l(172);
                // Opf fills the handle F_APPL_NAU, which FRead needs. The contract is read by
                // TRAN_ID alone, without the company part of the dispo id.
                getEB_DataAccess().Opf(_FN_APPL_NAU, _F_APPL_NAU);

                _l(175);
                getEB_DataAccess().FRead(_FN_APPL_NAU, _TRAN_ID, _R_APPL_REC, _F_APPL_NAU, _ERR);

                _l(177);
                getFX_Contract();
                getFX_Contract();
                // A FOREX record with deal type "SW" and record status "INAO" goes to
                // FX_PRE_PROCESS, and the run then ends, skipping the standard-selection and
                // status checks below.
                if (boolVal(op_and(op_and(op_equal(get(_R_APPL_REC, component_FX_Contract_16_cl._Forex_DealType, 0,0), "SW"), op_equal(_Y_APPL, "FOREX")), op_equal(get(_R_APPL_REC, component_FX_Contract_16_cl._Forex_RecordStatus, 0,0), "INAO")))) {
                    {

                        _l(178, 180);
                        _Sys_PostGlobus = lbl_FX_PRE_PROCESS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(179, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                }

                _l(180);
                _l(182);

                set(_STANDARD_SEL_ID, _Y_APPL);

                _l(183);
                set(_SS_REC, "");

                _l(184);
                // Finds the field number of RECORD.STATUS for this application from its
                // standard-selection record. LOCATE gives the position FLD_POS among the system
                // field names, and the field number at the same position becomes APPL_FIELD_POS.
                getEB_API().GetStandardSelectionDets(_STANDARD_SEL_ID, _SS_REC);

                _l(190);
                getEB_SystemTables();
                if (LOCATE("RECORD.STATUS", _SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _FLD_POS, 1) == 0) {
                    {
                        _l(191);
                        getEB_SystemTables();
                        set(_APPL_FIELD_POS, get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _FLD_POS, 1));
                    }

                }

                _l(192);

                _l(194);
                // An empty contract record, for example when FRead found no record for TRAN_ID,
                // leads to CONTRACT_NOTFOUND and ends the run.
                if (boolVal(op_equal(_R_APPL_REC, ""))) {
                    {
                        _l(195);

                        _l(196, 180);
                        _Sys_PostGlobus = lbl_CONTRACT_NOTFOUND();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(197, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                }

                // A contract still in "INAU" is left alone, and the run ends without writing
                // anything.
                if (boolVal(op_equal(get(_R_APPL_REC, _APPL_FIELD_POS, 0,0), "INAU"))) {
                    {

                        _l(198);

                        _l(199, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                }

                // fGet takes three characters of the status starting at the second, so "INAO", or
                // any status with "NAO" in those places, goes to CONTRACT_FOUND. Any other status
                // ends the run untouched.
                if (boolVal(op_equal(fGet((get(_R_APPL_REC, _APPL_FIELD_POS, 0,0)), 2, 3), "NAO"))) {
                    {
                        _l(200);

                        _l(201, 180);
                        _Sys_PostGlobus = lbl_CONTRACT_FOUND();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        _l(202, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }

                }

                _l(203);

            }

        }

        _l(206);

        _l(208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the first and second values of the SwapRefNo field as the two leg ids, and builds the
     * other leg's dispo id the way TRANSACTION_ID is built: second leg "FX2" with COMP_MNE "AB"
     * gives "FX2*AB". Only a run whose TRAN_ID equals the first value goes further. For the other
     * leg this label does nothing, and PROCESS then ends the run.
     */
    protected int lbl_FX_PRE_PROCESS() {
        _l(213);
        getFX_Contract();
        set(_FIRST_LEG_ID, get(_R_APPL_REC, component_FX_Contract_16_cl._Forex_SwapRefNo, 1,0));

        _l(214);
        getFX_Contract();
        set(_SECOND_LEG_ID, get(_R_APPL_REC, component_FX_Contract_16_cl._Forex_SwapRefNo, 2,0));

        _l(215);

        set(_SECOND_LEG_TRANID, op_cat(_SECOND_LEG_ID, "*").concat(_COMP_MNE));

        _l(218);
        if (boolVal(op_equal(_TRAN_ID, _FIRST_LEG_ID))) {
            {
                _l(219);
                set(_R_SECOND_DISPO_ITEMS_NAU, getEB_OverrideProcessing().DispoItems_ReadNau(_SECOND_LEG_TRANID, _ER));

                _l(221);
                // When the second leg has no NAU entry, nothing is done, and CONTRACT_FOUND is not
                // reached for the first leg either.
                if (boolVal(op_ne(_R_SECOND_DISPO_ITEMS_NAU, ""))) {
                    {

                        _l(222, 180);
                        _Sys_PostGlobus = lbl_FX_SECONDLEG_PROCESS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                    }

                }
                _l(223);
            }

        }

        _l(224);
        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires the same override on the second leg's NAU entry. SECONDPOS is its position there
     * and selects the dispo status used below. A "REJECTED" status is copied into the first leg's
     * NAU entry at POS and saved. Whenever the override is found, the second leg's live entry gets
     * that status at SECONDPOS and is saved, and CONTRACT_FOUND then runs for the first leg.
     */
    protected int lbl_FX_SECONDLEG_PROCESS() {
        _l(230);
        getEB_OverrideProcessing();
        set(_SECOND_OVERRIDE_IDS, get(_R_SECOND_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmOverrideId, 0,0));

        _l(231);
        // LOCATE returns 0 when the value is found
        if (LOCATE("VL-VL.CONT.SENT.AML", _SECOND_OVERRIDE_IDS, 1, 1, 0, null, null, _SECONDPOS, 1) == 0) {
            {

                _l(232);
                getEB_OverrideProcessing();
                set(_SECOND_AML_STATUS, get(_R_SECOND_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus, _SECONDPOS, 0));

                _l(233);
                getEB_OverrideProcessing();
                set(_SECOND_RECORD_STATUS, get(_R_SECOND_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmRecordStatus, 0,0));

                _l(235);
                if (boolVal(op_equal(_SECOND_AML_STATUS, "REJECTED"))) {
                    {

                        _l(236);
                        getEB_OverrideProcessing();
                        set(_R_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus, _POS, 0, _SECOND_AML_STATUS);

                        _l(238);
                        // The "NAU" argument selects the NAU record; the writes to live records in
                        // this routine pass an empty string instead.
                        getEB_OverrideProcessing().DispoItemsWrite(_TRANSACTION_ID, _R_DISPO_ITEMS_NAU, "NAU");

                    }
                }

                _l(239);
                // The live second-leg record is read fresh and gets SECOND_AML_STATUS whatever its
                // value, so at that position it ends up matching its own NAU entry.
                _l(242);
                set(_R_SECOND_DISPO_ITEMS, getEB_OverrideProcessing().DispoItems_Read(_SECOND_LEG_TRANID, _ER));

                _l(243);
                getEB_OverrideProcessing();
                set(_R_SECOND_DISPO_ITEMS, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus, _SECONDPOS, 0, _SECOND_AML_STATUS);

                _l(244);
                getEB_OverrideProcessing().DispoItemsWrite(_SECOND_LEG_TRANID, _R_SECOND_DISPO_ITEMS, "");

                _l(245, 180);
                // CONTRACT_FOUND builds its OFS record from R_DISPO_ITEMS_NAU, so a "REJECTED"
                // status copied above becomes part of the message.
                _Sys_PostGlobus = lbl_CONTRACT_FOUND();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

        }

        _l(246);
        _l(247, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the FILE.CONTROL entry for the application to get its classification, and runs
     * MNEMONIC_CALCULATION, whose result becomes COMPANY_MNEMONIC. Y_FILE_NAME is copied from
     * Y_APPL because that label searches the company's special-file lists by that name.
     */
    protected int lbl_GET_COMPANY_MNEMONIC() {
        _l(254);
        set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_Y_APPL, _FERR));

        _l(255);
        getEB_SystemTables();
        set(_FILE_CLASSIFICATION, get(_R_FILE_CONTROL, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0,0));

        _l(256);
        set(_Y_FILE_NAME, _Y_APPL);

        _l(257, 180);
        _Sys_PostGlobus = lbl_MNEMONIC_CALCULATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(258);
        set(_COMPANY_MNEMONIC, _MNEMONIC);

        _l(260, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * RECORD_STATUS here is the NAU entry's status as read in PROCESS. Only an "IHLD" entry is
     * deleted, from the NAU file, under the full DISPO_ID.
     */
    protected int lbl_CONTRACT_NOTFOUND() {
        _l(263);
        if (boolVal(op_equal(_RECORD_STATUS, "IHLD"))) {
            {

                _l(264);
                getEB_OverrideProcessing().DispoItemsDelete(_DISPO_ID, "NAU");
            }

        }

        _l(265);
        _l(268, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a DISPO.ITEMS OFS record with function "I", process "PROCESS" and version
     * "DISPO.ITEMS,AML" from the NAU entry, marks the live entry "NEW" at POS, and posts the
     * message to the bulk manager with source "AML.OFS.LOAD". The NAU entry gets "IHLD" at POS and
     * is written back only when the third "/" part of the response is not negative.
     */
    protected int lbl_CONTRACT_FOUND() {
        _l(275);
        set(_APPL_NAME, "DISPO.ITEMS");

        _l(277);
        getEB_Foundation().OfsBuildRecord(_APPL_NAME, _OFS_FUNC, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE_VAR, _NO_OF_AUTH, _TRANSACTION_ID, _R_DISPO_ITEMS_NAU, _OFSRECORD);

        _l(279);
        set(_OFS_RESPONSE, "");

        _l(280);
        set(_TXN_COMMITTED, "");

        _l(281);
        set(_OFS_MSG_ID, "");

        _l(282);
        set(_OFS_SOURCE_ID, "AML.OFS.LOAD");

        _l(283);
        set(_OPTIONS, "");

        _l(287);
        // The live record is the one CHECK_ID read under DISPO_ID. It is written before the OFS
        // call, so it shows "NEW" even when the call then reports a failure.
        getEB_OverrideProcessing();
        set(_R_DISPO_ITEMS, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmDispoStatus, _POS, 0, "NEW");

        _l(288);
        getEB_OverrideProcessing().DispoItemsWrite(_DISPO_ID, _R_DISPO_ITEMS, "");

        _l(293);
        getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _OFSRECORD, _OFS_RESPONSE, _TXN_COMMITTED);

        _l(295);
        set(_OBM_STATUS, FIELD(_OFS_RESPONSE, "/", 3));

        _l(297);
        // A negative status ends the run here. The NAU record keeps only what FX_SECONDLEG_PROCESS
        // may have written to it earlier.
        if (boolVal(op_lt(_OBM_STATUS, 0l))) {
            {

                _l(298, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

        }
        _l(299);

        _l(300);
        // Sets value POS of the NAU record-status field to "IHLD", the status CHECK_ID looks for,
        // and saves it under DISPO_ID. The OFS message itself was built under TRANSACTION_ID.
        getEB_OverrideProcessing();
        set(_R_DISPO_ITEMS_NAU, component_EB_OverrideProcessing_25_cl._DispoItems_DispItmRecordStatus, _POS, 0, "IHLD");

        _l(301);
        getEB_OverrideProcessing().DispoItemsWrite(_DISPO_ID, _R_DISPO_ITEMS_NAU, "NAU");

        _l(303);

        _l(304, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the mnemonic that prefixes the application's file name, from the file classification
     * and the company record returned by getRCompany. For example, "FIN" gives EbComFinancialMne,
     * "CUS" and "FRP" both give EbComMnemonic, and "INT" gives an empty mnemonic. A classification
     * outside the list sets _CLASS_OK to 0.
     */
    protected int lbl_MNEMONIC_CALCULATION() {
        _l(310);
        set(_MNEMONIC, "");

        _l(311);
        _CLASS_OK = 1l;

        _l(312);
        if (boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
            {
                _l(313);

                _l(314);
                set(_MNEMONIC, "");
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CUS"))) {
            {
                _l(315);

                _l(316);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic));
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FIN"))) {
            {
                _l(317);

                _l(318);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne));
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTF"))) {
            {
                _l(319);

                _l(320);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinanFinanMne));
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CCY"))) {
            {
                _l(321);

                _l(322);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCurrencyMnemonic));
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "NOS"))) {
            {
                _l(323);

                _l(324);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComNostroMnemonic));
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "CST"))) {
            {
                _l(325);

                _l(326);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComDefaultCustMne));
                // The default from EbComDefaultCustMne is replaced when Y_FILE_NAME appears in
                // EbComSpclCustFile; the value at the same position SPCL_POS in EbComSpclCustMne
                // is used instead. When that list is empty or lacks the name, the default stays.
                _l(327);
                getST_CompanyCreation();
                if (boolVal(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclCustFile))) {
                    {
                        _l(328);
                        getST_CompanyCreation();
                        set(_SUBFIELD, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclCustFile));
                        _l(329);
                        // LOCATE returns 0 when the value is found
                        if (LOCATE(_Y_FILE_NAME, _SUBFIELD, 1, 1, 0, null, null, _SPCL_POS, 1) == 0) {
                            {
                                _l(330);
                                getST_CompanyCreation();
                                set(_MNEMONIC, get(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclCustMne), 1, _SPCL_POS, 0));
                            }

                        }
                        _l(331);

                    }

                }
                _l(332);
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTD"))) {
            {
                _l(333);

                _l(334);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComDefaultFinanMne));
                // Same lookup as the "CST" case, using the EbComSpclFinFile list and the
                // EbComSpclFinMne values over the EbComDefaultFinanMne default.
                _l(335);
                getST_CompanyCreation();
                if (boolVal(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinFile))) {
                    {
                        _l(336);
                        getST_CompanyCreation();
                        set(_SUBFIELD, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinFile));
                        _l(337);
                        // LOCATE returns 0 when the value is found
                        if (LOCATE(_Y_FILE_NAME, _SUBFIELD, 1, 1, 0, null, null, _SPCL_POS, 1) == 0) {
                            {
                                _l(338);
                                getST_CompanyCreation();
                                set(_MNEMONIC, get(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSpclFinMne), 1, _SPCL_POS, 0));
                            }

                        }
                        _l(339);

                    }

                }
                _l(340);
            }

        } else if (boolVal(op_equal(_FILE_CLASSIFICATION, "FRP"))) {
            {
                _l(341);

                _l(342);
                getST_CompanyCreation();
                set(_MNEMONIC, getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic));
            }

        } else {
            {
                _l(343);

                _l(344);
                // An unmatched classification, including an empty one, leaves MNEMONIC empty from
                // the start of this label; only _CLASS_OK records the miss.
                _CLASS_OK = 0l;
            }

        }

        _l(345);

        _l(346, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generic entry through jRunTime: requires exactly one argument, and reruns the whole routine
     * after a NeedRestartException. Before each retry it reports the restart, clears the restart
     * flag and allocates fresh variables with create. The loop ends only with a normal return or
     * another exception.
     */
    @Override
    public jVar invoke(Object... argv) {
        if (argv.length != 1) {
            throw new RuntimeException("Wrong number of arguments : VL.PROCESS.RESPONSE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(argv[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("VL_PROCESS_RESPONSE_cl", false, new jVar[] {_DISPO_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new instance
     * initialised with the session. A new instance is not cached here; invoke does that through
     * stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object cacherun = null;
        cacherun = session.getRuntimeCache("VL_PROCESS_RESPONSE_cl");
        if (cacherun == null) {
            cacherun = new VL_PROCESS_RESPONSE_cl();
            ((jRunTime)cacherun).init(session);
        }
        return (jRunTime)cacherun;
    }

    /**
     * Offers this instance to the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reuse the variables through reset.
     */
    public void stack(VL_PROCESS_RESPONSE_cl cacherun) {
        if (session.setRuntimeCache("VL_PROCESS_RESPONSE_cl", cacherun)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call for the given dispo id. After main, a positive code is dispatched through CB
     * and any other code goes to check. Variables are then released, the session precision
     * restored and the instance cached, and only after that is a kept exception thrown, so this
     * cleanup runs on both paths.
     */
    public jVar invoke(Object _DISPO_ID) {
        this._DISPO_ID = toVarNoCache(_DISPO_ID);
        int precision = session.getPrecision();
        JBCCatchableException Catchable = null;
        invokeStart("VL_PROCESS_RESPONSE_cl", false, new jVar[] {this._DISPO_ID});
        int _Sys_CodeGoTo = 0;
        try {
            _Sys_CodeGoTo = main();
        } catch (JBCCatchableException ex) {
            // The caught exception is kept only if lbl_CATCH__ERROR returns Integer.MIN_VALUE. If
            // lbl_CATCH__ERROR throws a catchable exception itself, that one is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    Catchable = ex;
                }
            } catch (JBCCatchableException _ex) {
                Catchable = _ex;
            }
        }
        if (_Sys_CodeGoTo > 0) {
            CB(_Sys_CodeGoTo);
        } else {
            check(_Sys_CodeGoTo);
        }
        release();
        invokeStop("VL_PROCESS_RESPONSE_cl", false, new jVar[] {this._DISPO_ID});
        session.setPrecision(precision);
        stack(this);
        if (Catchable != null) {
            throw Catchable;
        }
        return _Sys_RetRoutine;
    }

    /**
     * This method and its static form return the same name that the argument-count error message
     * uses.
     */
    public String getBASICName() {
        return "VL.PROCESS.RESPONSE";
    }

    public static String getBASICNameStatic() {
        return "VL.PROCESS.RESPONSE";
    }

    /**
     * This method and getNbLinesStatic return the same fixed count.
     */
    public int getNbLines() {
        return 202;
    }

    public static int getNbLinesStatic() {
        return 202;
    }

    /**
     * Lists 69 variables by dotted name with a type suffix, such as "CLASS.OK(long)". getVarValue
     * and setVarValue accept strings in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[69];
            _varList_[0] = "APP.NAME(jVar)";
            _varList_[1] = "APPL.FIELD.POS(jVar)";
            _varList_[2] = "APPL.NAME(jVar)";
            _varList_[3] = "BATCH.ERROR(jVar)";
            _varList_[4] = "BATCH.REC(jVar)";
            _varList_[5] = "CLASS.OK(long)";
            _varList_[6] = "COMP.ERR(jVar)";
            _varList_[7] = "COMP.ID(jVar)";
            _varList_[8] = "COMP.MNE(jVar)";
            _varList_[9] = "COMPANY.ID(jVar)";
            _varList_[10] = "COMPANY.MNEMONIC(jVar)";
            _varList_[11] = "COMPANY.MNEMONIC.VALUE(jVar)";
            _varList_[12] = "DISPO.ID(jVar)";
            _varList_[13] = "ER(jVar)";
            _varList_[14] = "ERR(jVar)";
            _varList_[15] = "EXIT.PROCESS(jVar)";
            _varList_[16] = "Error(jVar)";
            _varList_[17] = "F.APPL.NAU(jVar)";
            _varList_[18] = "FERR(jVar)";
            _varList_[19] = "FILE.CLASSIFICATION(jVar)";
            _varList_[20] = "FIRST.LEG.ID(jVar)";
            _varList_[21] = "FLD.POS(jVar)";
            _varList_[22] = "FN.APPL.NAU(jVar)";
            _varList_[23] = "GTS.MODE.VAR(jVar)";
            _varList_[24] = "JOB.STATUS(jVar)";
            _varList_[25] = "MNEMONIC(jVar)";
            _varList_[26] = "NO.OF.AUTH(jVar)";
            _varList_[27] = "OBM.STATUS(jVar)";
            _varList_[28] = "OFS.FUNC(jVar)";
            _varList_[29] = "OFS.MSG(jVar)";
            _varList_[30] = "OFS.MSG.ID(jVar)";
            _varList_[31] = "OFS.PROCESS(jVar)";
            _varList_[32] = "OFS.RESPONSE(jVar)";
            _varList_[33] = "OFS.SOURCE.ID(jVar)";
            _varList_[34] = "OFS.VERSION(jVar)";
            _varList_[35] = "OFSMESSAGE.SERVICE.STATUS.FLAG(jVar)";
            _varList_[36] = "OFSRECORD(jVar)";
            _varList_[37] = "OPTIONS(jVar)";
            _varList_[38] = "OVERRIDE.IDS(jVar)";
            _varList_[39] = "POS(jVar)";
            _varList_[40] = "R.APPL.REC(jVar)";
            _varList_[41] = "R.COMPANY.CHECK(jVar)";
            _varList_[42] = "R.DISPO.ITEMS(jVar)";
            _varList_[43] = "R.DISPO.ITEMS.NAU(jVar)";
            _varList_[44] = "R.FILE.CONTROL(jVar)";
            _varList_[45] = "R.SECOND.DISPO.ITEMS(jVar)";
            _varList_[46] = "R.SECOND.DISPO.ITEMS.NAU(jVar)";
            _varList_[47] = "R.TSA.SERVICE(jVar)";
            _varList_[48] = "READ.ERROR(jVar)";
            _varList_[49] = "RECORD.STATUS(jVar)";
            _varList_[50] = "SAVE.COMPANY(jVar)";
            _varList_[51] = "SECOND.AML.STATUS(jVar)";
            _varList_[52] = "SECOND.LEG.ID(jVar)";
            _varList_[53] = "SECOND.LEG.TRANID(jVar)";
            _varList_[54] = "SECOND.OVERRIDE.IDS(jVar)";
            _varList_[55] = "SECOND.RECORD.STATUS(jVar)";
            _varList_[56] = "SECONDPOS(jVar)";
            _varList_[57] = "SERVICE.CONTROL(jVar)";
            _varList_[58] = "SERVICE.ID(jVar)";
            _varList_[59] = "SERVICE.NAME(jVar)";
            _varList_[60] = "SS.REC(jVar)";
            _varList_[61] = "STANDARD.SEL.ID(jVar)";
            _varList_[62] = "SUBFIELD(jVar)";
            _varList_[63] = "TRAN.ID(jVar)";
            _varList_[64] = "TRANSACTION.ID(jVar)";
            _varList_[65] = "TXN.COMMITTED(jVar)";
            _varList_[66] = "Y.APPL(jVar)";
            _varList_[67] = "Y.FILE.NAME(jVar)";
            _varList_[68] = "SPCL.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's display value by reflection. A suffix after the last "(" is removed, so
     * "TRAN.ID(jVar)" becomes "TRAN.ID", and jSystem.convertNameVar maps that to a field name. The
     * field is looked up in this class, then in the direct superclass only. long values print as
     * numbers and jVar values through toExternalString. Any exception, such as an unknown name or
     * a null jVar, gives "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        String dim = "";
        Field field = null;
        String fieldValue = null;
        Class thisClass = null;
        int index = name.lastIndexOf("(");
        if (index > 0) {
            dim = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            thisClass = getClass();
            try {
                field = thisClass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                fieldValue = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                fieldValue = (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    fieldValue = ((jVar)field.get(this)).toExternalString();
                } catch (Exception _ex) {
                    try {
                        fieldValue = (String)field.get(this);
                    } catch (Exception _ex2) {
                        try {
                            fieldValue = String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception ex) {
                            fieldValue = "N/A";
                        }
                    }
                }
            } else {
                fieldValue = ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception _ex) {
            fieldValue = "N/A";
        }
        return fieldValue;
    }

    /**
     * Sets a variable by reflection, treating the suffix in parentheses as its type. "(long)"
     * parses val with Long.parseLong; otherwise the existing jVar is updated in place. Returns val
     * on success and "! Failure !" on any exception, for example "CLASS.OK(long)" with val "x".
     */
    public String setVarValue(String name, String val) {
        String type = "jVar";
        Field field = null;
        Class thisClass = null;
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1,name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            thisClass = getClass();
            try {
                field = thisClass.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                field.set(this, val);
            } else {
                jVar obj = (jVar)field.get(this);
                obj.set(val);
            }
        } catch (Exception _ex) {
            return "! Failure !";
        }
        return val;
    }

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
     * The lazy lookup every component getter below follows. It checks the instance field, then the
     * session component cache under the dotted name. Only when both are empty does it create a
     * component, store it with putComponentInCache and keep the returned object, so later lookups
     * in the same session find it in the cache.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    /**
     * Same lookup for "VL.Config".
     */
    private component_VL_Config_14_cl getVL_Config() {
        if (VL_Config != null) {
            return VL_Config;
        }
        VL_Config = (component_VL_Config_14_cl)getSession().getComponentCache("VL.Config");
        if (VL_Config == null) {
            VL_Config = (component_VL_Config_14_cl)getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(getSession()));
        }
        return VL_Config;
    }

    /**
     * Same lookup for "EB.Service", which provides the TSA service and batch reads and their field
     * positions.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lookup for "EB.DataAccess", used for Opf and FRead on the application's $NAU file.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup for "EB.Interface", which carries the OFS bulk-manager call.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lookup for "EB.Foundation", which builds the OFS record.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    /**
     * Same lookup for "ST.CompanyCreation", used for company loading, company-check and mnemonic
     * lookups, and the company field positions.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup for "EB.SystemTables", which gives the current company id and record,
     * FILE.CONTROL reads and standard-selection positions.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup for "FX.Contract", whose field positions read the FOREX record.
     */
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    /**
     * Same lookup for "EB.API", which returns standard-selection details.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names match the session cache keys used by the getters above; the array is built once
     * per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "VL.Config";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FX.Contract";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except _DISPO_ID and zeroes _CLASS_OK. init
     * and the restart path of invoke call it; reset, CLEAR and release call methods on these
     * fields and so depend on it having run.
     */
    public void create() {
        _OFSMESSAGE_SERVICE_STATUS_FLAG = jVarFactory.get();
        _GTS_MODE_VAR = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _SERVICE_NAME = jVarFactory.get();
        _SERVICE_ID = jVarFactory.get();
        _SUBFIELD = jVarFactory.get();
        _COMP_MNE = jVarFactory.get();
        _POS = jVarFactory.get();
        _SPCL_POS = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _TXN_COMMITTED = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _FERR = jVarFactory.get();
        _R_SECOND_DISPO_ITEMS = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _SECOND_RECORD_STATUS = jVarFactory.get();
        _R_DISPO_ITEMS = jVarFactory.get();
        _FIRST_LEG_ID = jVarFactory.get();
        _SECOND_AML_STATUS = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _Error = jVarFactory.get();
        _SECOND_LEG_ID = jVarFactory.get();
        _FILE_CLASSIFICATION = jVarFactory.get();
        _SECONDPOS = jVarFactory.get();
        _OFS_FUNC = jVarFactory.get();
        _R_SECOND_DISPO_ITEMS_NAU = jVarFactory.get();
        _ERR = jVarFactory.get();
        _OFS_VERSION = jVarFactory.get();
        _R_FILE_CONTROL = jVarFactory.get();
        _TRANSACTION_ID = jVarFactory.get();
        _CLASS_OK = 0l;
        _APPL_NAME = jVarFactory.get();
        _BATCH_REC = jVarFactory.get();
        _STANDARD_SEL_ID = jVarFactory.get();
        _OFS_PROCESS = jVarFactory.get();
        _JOB_STATUS = jVarFactory.get();
        _R_APPL_REC = jVarFactory.get();
        _COMP_ERR = jVarFactory.get();
        _OVERRIDE_IDS = jVarFactory.get();
        _EXIT_PROCESS = jVarFactory.get();
        _APPL_FIELD_POS = jVarFactory.get();
        _APP_NAME = jVarFactory.get();
        _MNEMONIC = jVarFactory.get();
        _SECOND_LEG_TRANID = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_DISPO_ITEMS_NAU = jVarFactory.get();
        _F_APPL_NAU = jVarFactory.get();
        _OFSRECORD = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _SERVICE_CONTROL = jVarFactory.get();
        _COMPANY_MNEMONIC = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _SAVE_COMPANY = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _R_COMPANY_CHECK = jVarFactory.get();
        _COMPANY_MNEMONIC_VALUE = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _OBM_STATUS = jVarFactory.get();
        _NO_OF_AUTH = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _Y_APPL = jVarFactory.get();
        _FN_APPL_NAU = jVarFactory.get();
        _TRAN_ID = jVarFactory.get();
        _BATCH_ERROR = jVarFactory.get();
        _SECOND_OVERRIDE_IDS = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
    }

    /**
     * Clears the same variables in place instead of allocating new ones; init uses it once this
     * instance has been cached by stack.
     */
    public void reset() {
        _OFSMESSAGE_SERVICE_STATUS_FLAG.reset();
        _GTS_MODE_VAR.reset();
        _READ_ERROR.reset();
        _SERVICE_NAME.reset();
        _SERVICE_ID.reset();
        _SUBFIELD.reset();
        _COMP_MNE.reset();
        _POS.reset();
        _SPCL_POS.reset();
        _OFS_SOURCE_ID.reset();
        _TXN_COMMITTED.reset();
        _OFS_RESPONSE.reset();
        _R_TSA_SERVICE.reset();
        _FERR.reset();
        _R_SECOND_DISPO_ITEMS.reset();
        _OFS_MSG_ID.reset();
        _SECOND_RECORD_STATUS.reset();
        _R_DISPO_ITEMS.reset();
        _FIRST_LEG_ID.reset();
        _SECOND_AML_STATUS.reset();
        _SS_REC.reset();
        _Error.reset();
        _SECOND_LEG_ID.reset();
        _FILE_CLASSIFICATION.reset();
        _SECONDPOS.reset();
        _OFS_FUNC.reset();
        _R_SECOND_DISPO_ITEMS_NAU.reset();
        _ERR.reset();
        _OFS_VERSION.reset();
        _R_FILE_CONTROL.reset();
        _TRANSACTION_ID.reset();
        _CLASS_OK = 0l;
        _APPL_NAME.reset();
        _BATCH_REC.reset();
        _STANDARD_SEL_ID.reset();
        _OFS_PROCESS.reset();
        _JOB_STATUS.reset();
        _R_APPL_REC.reset();
        _COMP_ERR.reset();
        _OVERRIDE_IDS.reset();
        _EXIT_PROCESS.reset();
        _APPL_FIELD_POS.reset();
        _APP_NAME.reset();
        _MNEMONIC.reset();
        _SECOND_LEG_TRANID.reset();
        _ER.reset();
        _R_DISPO_ITEMS_NAU.reset();
        _F_APPL_NAU.reset();
        _OFSRECORD.reset();
        _COMPANY_ID.reset();
        _SERVICE_CONTROL.reset();
        _COMPANY_MNEMONIC.reset();
        _FLD_POS.reset();
        _SAVE_COMPANY.reset();
        _OFS_MSG.reset();
        _Y_FILE_NAME.reset();
        _R_COMPANY_CHECK.reset();
        _COMPANY_MNEMONIC_VALUE.reset();
        _COMP_ID.reset();
        _OBM_STATUS.reset();
        _NO_OF_AUTH.reset();
        _RECORD_STATUS.reset();
        _Y_APPL.reset();
        _FN_APPL_NAU.reset();
        _TRAN_ID.reset();
        _BATCH_ERROR.reset();
        _SECOND_OVERRIDE_IDS.reset();
        _OPTIONS.reset();
    }

    /**
     * Unlike reset and release, this also clears _DISPO_ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DISPO_ID.CLEAR();
        _OFSMESSAGE_SERVICE_STATUS_FLAG.CLEAR();
        _GTS_MODE_VAR.CLEAR();
        _READ_ERROR.CLEAR();
        _SERVICE_NAME.CLEAR();
        _SERVICE_ID.CLEAR();
        _SUBFIELD.CLEAR();
        _COMP_MNE.CLEAR();
        _POS.CLEAR();
        _SPCL_POS.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _TXN_COMMITTED.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _FERR.CLEAR();
        _R_SECOND_DISPO_ITEMS.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _SECOND_RECORD_STATUS.CLEAR();
        _R_DISPO_ITEMS.CLEAR();
        _FIRST_LEG_ID.CLEAR();
        _SECOND_AML_STATUS.CLEAR();
        _SS_REC.CLEAR();
        _Error.CLEAR();
        _SECOND_LEG_ID.CLEAR();
        _FILE_CLASSIFICATION.CLEAR();
        _SECONDPOS.CLEAR();
        _OFS_FUNC.CLEAR();
        _R_SECOND_DISPO_ITEMS_NAU.CLEAR();
        _ERR.CLEAR();
        _OFS_VERSION.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _CLASS_OK = 0l;
        _APPL_NAME.CLEAR();
        _BATCH_REC.CLEAR();
        _STANDARD_SEL_ID.CLEAR();
        _OFS_PROCESS.CLEAR();
        _JOB_STATUS.CLEAR();
        _R_APPL_REC.CLEAR();
        _COMP_ERR.CLEAR();
        _OVERRIDE_IDS.CLEAR();
        _EXIT_PROCESS.CLEAR();
        _APPL_FIELD_POS.CLEAR();
        _APP_NAME.CLEAR();
        _MNEMONIC.CLEAR();
        _SECOND_LEG_TRANID.CLEAR();
        _ER.CLEAR();
        _R_DISPO_ITEMS_NAU.CLEAR();
        _F_APPL_NAU.CLEAR();
        _OFSRECORD.CLEAR();
        _COMPANY_ID.CLEAR();
        _SERVICE_CONTROL.CLEAR();
        _COMPANY_MNEMONIC.CLEAR();
        _FLD_POS.CLEAR();
        _SAVE_COMPANY.CLEAR();
        _OFS_MSG.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _R_COMPANY_CHECK.CLEAR();
        _COMPANY_MNEMONIC_VALUE.CLEAR();
        _COMP_ID.CLEAR();
        _OBM_STATUS.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _RECORD_STATUS.CLEAR();
        _Y_APPL.CLEAR();
        _FN_APPL_NAU.CLEAR();
        _TRAN_ID.CLEAR();
        _BATCH_ERROR.CLEAR();
        _SECOND_OVERRIDE_IDS.CLEAR();
        _OPTIONS.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is offered to the session cache. It
     * covers the same variables as create and zeroes _CLASS_OK.
     */
    public void release() {
        _OFSMESSAGE_SERVICE_STATUS_FLAG.release();
        _GTS_MODE_VAR.release();
        _READ_ERROR.release();
        _SERVICE_NAME.release();
        _SERVICE_ID.release();
        _SUBFIELD.release();
        _COMP_MNE.release();
        _POS.release();
        _SPCL_POS.release();
        _OFS_SOURCE_ID.release();
        _TXN_COMMITTED.release();
        _OFS_RESPONSE.release();
        _R_TSA_SERVICE.release();
        _FERR.release();
        _R_SECOND_DISPO_ITEMS.release();
        _OFS_MSG_ID.release();
        _SECOND_RECORD_STATUS.release();
        _R_DISPO_ITEMS.release();
        _FIRST_LEG_ID.release();
        _SECOND_AML_STATUS.release();
        _SS_REC.release();
        _Error.release();
        _SECOND_LEG_ID.release();
        _FILE_CLASSIFICATION.release();
        _SECONDPOS.release();
        _OFS_FUNC.release();
        _R_SECOND_DISPO_ITEMS_NAU.release();
        _ERR.release();
        _OFS_VERSION.release();
        _R_FILE_CONTROL.release();
        _TRANSACTION_ID.release();
        _CLASS_OK = 0l;
        _APPL_NAME.release();
        _BATCH_REC.release();
        _STANDARD_SEL_ID.release();
        _OFS_PROCESS.release();
        _JOB_STATUS.release();
        _R_APPL_REC.release();
        _COMP_ERR.release();
        _OVERRIDE_IDS.release();
        _EXIT_PROCESS.release();
        _APPL_FIELD_POS.release();
        _APP_NAME.release();
        _MNEMONIC.release();
        _SECOND_LEG_TRANID.release();
        _ER.release();
        _R_DISPO_ITEMS_NAU.release();
        _F_APPL_NAU.release();
        _OFSRECORD.release();
        _COMPANY_ID.release();
        _SERVICE_CONTROL.release();
        _COMPANY_MNEMONIC.release();
        _FLD_POS.release();
        _SAVE_COMPANY.release();
        _OFS_MSG.release();
        _Y_FILE_NAME.release();
        _R_COMPANY_CHECK.release();
        _COMPANY_MNEMONIC_VALUE.release();
        _COMP_ID.release();
        _OBM_STATUS.release();
        _NO_OF_AUTH.release();
        _RECORD_STATUS.release();
        _Y_APPL.release();
        _FN_APPL_NAU.release();
        _TRAN_ID.release();
        _BATCH_ERROR.release();
        _SECOND_OVERRIDE_IDS.release();
        _OPTIONS.release();
    }

    /**
     * This form checks the call stack first; CB, which invoke uses for a positive code from main,
     * skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the label both become -3 (LABEL_EXIT), so
     * no case matches and -3 goes to check. In this switch only main runs any code; the other
     * labels leave the code at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_CodeGoTo = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _ex) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_CodeGoTo = -3;
            }
        }
        switch (label) {
            case lbl_FX_SECONDLEG_PROCESS:
                break;
            case lbl_INITIALISE:
                break;
            case lbl_CHECK_SERVICE_STATUS:
                break;
            case lbl_READ_TSA_SERVICE:
                break;
            case lbl_FX_PRE_PROCESS:
                break;
            case lbl_READ_BATCH_STATUS:
                break;
            case lbl_CONTRACT_FOUND:
                break;
            case lbl_MNEMONIC_CALCULATION:
                break;
            case lbl_CHECK_ID:
                break;
            case lbl_LOAD_COMPANY:
                break;
            case lbl_GET_COMPANY_MNEMONIC:
                break;
            case lbl_PROCESS:
                break;
            case lbl_CONTRACT_NOTFOUND:
                break;
            case main:
                _Sys_CodeGoTo = main();
                break;
        }
        check(_Sys_CodeGoTo);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Turns a label number into the name used in the "-gs:" call-stack tag; main and unknown
     * numbers give an empty string.
     */
    private String getLabelName(int lb) {
        switch (lb) {
            case lbl_FX_SECONDLEG_PROCESS:
                return "FX_SECONDLEG_PROCESS";
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_CHECK_SERVICE_STATUS:
                return "CHECK_SERVICE_STATUS";
            case lbl_READ_TSA_SERVICE:
                return "READ_TSA_SERVICE";
            case lbl_FX_PRE_PROCESS:
                return "FX_PRE_PROCESS";
            case lbl_READ_BATCH_STATUS:
                return "READ_BATCH_STATUS";
            case lbl_CONTRACT_FOUND:
                return "CONTRACT_FOUND";
            case lbl_MNEMONIC_CALCULATION:
                return "MNEMONIC_CALCULATION";
            case lbl_CHECK_ID:
                return "CHECK_ID";
            case lbl_LOAD_COMPANY:
                return "LOAD_COMPANY";
            case lbl_GET_COMPANY_MNEMONIC:
                return "GET_COMPANY_MNEMONIC";
            case lbl_PROCESS:
                return "PROCESS";
            case lbl_CONTRACT_NOTFOUND:
                return "CONTRACT_NOTFOUND";
            default:
                return "";
        }
    }

    /**
     * This method and getParamListStatic fill the same static array on first use, with the single
     * name DISPO.ID.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DISPO.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current _DISPO_ID, which is null until the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_DISPO_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DISPO.ID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, removes the prefix and
     * turns underscores into dots, and joins the results with sFM. A field whose name ends in
     * "A_B" after the prefix is listed as "A.B", and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean firstDs = true;
        StringBuilder result = new StringBuilder();
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (! firstDs){
                    result.append(sFM);
                }
                firstDs = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming, turning dots back into underscores, then reads the static String[] in
     * the matching public field and joins its entries with sFM. Any failure, such as an unknown
     * name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsnameJava = dsName.toString();
        StringBuilder result = new StringBuilder();
        String fieldName = "_h__i__d__d__e__n__fields_" + dsnameJava.replace('.', '_');
        try {
            Field field = getClass().getField(fieldName);
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean firstFound = true;
                for (String crtName : list){
                    if (! firstFound){
                        result.append(sFM);
                    }
                    firstFound = false;
                    result.append(crtName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {};
        return dependencies;
    }

    /**
     * From here on, each metadata getter returns a fixed string and has a static form that returns
     * the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.PROCESS.RESPONSE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Private/VL.PROCESS.RESPONSE.b";
    }

    public String getCompileInfo() {
        return "1588022811867\t27 Apr 2020 21:26:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022811867\t27 Apr 2020 21:26:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "VL.Config";
    }

    public static String getPackageBasicStatic() {
        return "VL.Config";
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
    public String getReplacementInfo() {
        return "false";
    }
}
