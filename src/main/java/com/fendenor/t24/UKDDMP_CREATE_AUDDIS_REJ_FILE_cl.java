/*
 * Builds one outward AUDDIS rejection record and submits it as an OFS transaction. invoke takes
 * four arguments (AUDDIS id, reason code, DDI id, error message). main then reads the AUDDIS file
 * record for that id, looks up a record type for its transaction code, and derives today's date in
 * DDMMYY and a shortened Julian form. MAPPING_STAGING_TABLE copies these values into
 * R_AUDDIS_REJ_RECORD, and BUILD_AND_FORM_OFS must run after it because it turns that record into
 * an OFS request for UKDDMP.ADDACS.IN.OUT.FILE and posts it; a failed commit leaves a message in
 * ERR_MSG. Working values live in instance jVars that are created once, reset when the runtime is
 * reused and released as invoke finishes, while the runtime itself stays in the session cache
 * between calls.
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
 * Extends jRunTime, which supplies the session, the _Sys_ fields and helpers such as set, get and
 * check used throughout. One instance is kept in the session runtime cache and reused, so every
 * field below carries state from one call into the next unless init, create or reset renews it.
 */
public class UKDDMP_CREATE_AUDDIS_REJ_FILE_cl extends jRunTime {

    // Setup components
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * keepMoving sets this flag and stopMoving clears it. While it is true keepMoving keeps
     * calling move, so another thread must call stopMoving to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in storing this runtime in the session cache. After that,
     * init calls reset on the existing jVars instead of create, so those jVars must already exist
     * by then.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazy caches for getVarList and getComponentList, built once per instance on the first
     * request.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is shared by every instance and by both getParamList and
     * getParamListStatic; whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    // Program Level Variables
    public jVar _FAILURE_REASON;

    public jVar _PAYERS_ACCOUNT_NAME;

    public jVar _ERR_MSG;

    public jVar _TodayDate_DDMMYY;

    public jVar _TODAY_DATE;

    public jVar _R_AUDDIS_REJ_RECORD;

    public jVar _AUDDIS_RECORD;

    public jVar _DDI_RECORD;

    public jVar _PAYERS_REFERENCE;

    public jVar _OfsResponse;

    public jVar _Error;

    public jVar _TODAY_JULIAN;

    public jVar _GTSMODE;

    public jVar _OFS_VERSION;

    public jVar _TRANSACTION_ID;

    public jVar _APPL_NAME;

    public jVar _TODAY_DATE_JULIAN;

    public jVar _PAYERS_ACCOUNT_NO;

    public jVar _OFS_PROCESS;

    public jVar _ORIGINATOR_NAME;

    public jVar _ORIGINATOR_SORT_CODE;

    public jVar _OFS_REQUEST;

    public jVar _REASON_CODE;

    public jVar _CLEAR_SYS_REF;

    public jVar _LookUpID;

    public jVar _TRANSACTION_CODE;

    public jVar _ORIGINATOR_ACC_NO;

    public jVar _PAYERS_SORT_CODE;

    public jVar _AUDDIS_ID;

    public jVar _NO_OF_AUTH;

    public jVar _OFS_SOURCE;

    public jVar _SERVICE_USER_NO;

    public jVar _RETURN_REASON_CODE;

    public jVar _RECORD_TYPE;

    public jVar _CommitFlag;

    public jVar _R_TRANSACTION_CODE;

    public jVar _DD_DDI_ID;

    public jVar _OFS_FUNCTION;

    /**
     * Negative codes mark special targets for GOSUB and check. LABEL_EXIT is the target GOSUB
     * switches to when checkCallStack fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: 0 is the main body, and 1 and 2 match the names getLabelName returns for the two
     * internal labels.
     */
    protected static final int main = 0;

    protected static final int lbl_BUILD_AND_FORM_OFS = 1;

    protected static final int lbl_MAPPING_STAGING_TABLE = 2;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One polling step that sleeps 200 ms. An interrupt only ends the sleep early, and the
     * keepMoving loop carries on.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Only clears the flag, so keepMoving returns once its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Main program entry point
    protected int main() {
        _l(36);set(_DDI_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        // Reads the AUDDIS file record keyed by the caller's AUDDIS_ID. A read problem is reported
        // through _Error, and every field below is taken from the record value this call returns.
        _l(37);set(_AUDDIS_RECORD, getUKDDMP_Lodgements().UKDDMPAuddisFile_Read(_AUDDIS_ID,_Error));

        _l(39);set(_TRANSACTION_CODE, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisTransactionCode, 0, 0));
        // The lookup key is the fixed prefix followed by the transaction code; for example, code
        // 17 gives UKDDMP.TRANSACTION.CODE*17. The LuOtherInfo field of the cached lookup record
        // becomes RECORD_TYPE in the rejection record.
        _l(40);set(_LookUpID, op_cat("UKDDMP.TRANSACTION.CODE*",_TRANSACTION_CODE));
        _l(41);set(_R_TRANSACTION_CODE, getEB_Template().Lookup_CacheRead(_LookUpID,_Error));
        _l(42);set(_RECORD_TYPE, get(_R_TRANSACTION_CODE, component_EB_Template_16_cl._Lookup_LuOtherInfo, 0, 0));

        // CLEAR_SYS_REF later fills the advice reference field. PAYERS_REFERENCE below reads the
        // same ClearSysRef field.
        _l(43);set(_CLEAR_SYS_REF, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisClearSysRef, 0, 0));

        // The caller's reason code is what MAPPING_STAGING_TABLE writes into the advice reason
        // field.
        _l(44);set(_RETURN_REASON_CODE, _REASON_CODE);

        // Payer and originator details are copied field by field into separate variables, which
        // MAPPING_STAGING_TABLE then places at their rejection-record positions.
        _l(45);set(_PAYERS_ACCOUNT_NO, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisInwardAcc, 0, 0));
        _l(46);set(_PAYERS_REFERENCE, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisClearSysRef, 0, 0));
        _l(47);set(_PAYERS_ACCOUNT_NAME, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisPayerAccName, 0, 0));
        _l(48);set(_PAYERS_SORT_CODE, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisPayersSortCode, 0, 0));
        _l(49);set(_ORIGINATOR_NAME, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisOrigName, 0, 0));
        _l(50);set(_ORIGINATOR_SORT_CODE, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisOrigSortCode, 0, 0));
        _l(51);set(_ORIGINATOR_ACC_NO, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisOrigAccNo, 0, 0));
        _l(52);set(_SERVICE_USER_NO, get(_AUDDIS_RECORD, component_UKDDMP_Lodgements_18_cl._UKDDMPAuddisFile_AuddisOrigIdentifyNo, 0, 0));
        // TODAY_DATE is read once here and reused for both derived dates. The DDMMYY form takes
        // two characters at positions 7, 5 and 3, reversing YYYYMMDD into day, month and year.
        _l(53);set(_TODAY_DATE, getEB_SystemTables().getToday());
        // Juldate fills TODAY_JULIAN through its second argument, so TODAY_JULIAN can only be used
        // after this call.
        _l(54);getEB_API().Juldate(_TODAY_DATE,_TODAY_JULIAN);

        // Takes five characters of TODAY_JULIAN starting at the third and prefixes one space. For
        // a seven-character value 1234567 the result is " 34567". It feeds both the header
        // processing day and the rejection processing date.
        _l(55);set(_TODAY_DATE_JULIAN, op_cat(" ",SUBSTRINGS(_TODAY_JULIAN,Integer.valueOf(3),Integer.valueOf(5))));
        // DDMMYY built from the YYYYMMDD date
        _l(57);set(_TodayDate_DDMMYY, op_cat(fGet(_TODAY_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_TODAY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_TODAY_DATE,Integer.valueOf(3),Integer.valueOf(2))));
        // MAPPING_STAGING_TABLE must run before BUILD_AND_FORM_OFS because the latter sends
        // R_AUDDIS_REJ_RECORD. Any label return other than -1 ends main with that code.
        _l(59, 180); _Sys_PostGlobus = lbl_MAPPING_STAGING_TABLE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(60, 180); _Sys_PostGlobus = lbl_BUILD_AND_FORM_OFS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // -1 is the normal completion code. invoke treats it as non-positive and hands it to check
        // rather than CB.
        _l(62, 257); _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    /**
     * Rebuilds R_AUDDIS_REJ_RECORD from the values main gathered, writing each one at the
     * InwardOutwardAddacs field position given by the Lodgements component constants. It reads
     * nothing from storage, so it must run after main has filled those variables.
     */
    protected int lbl_MAPPING_STAGING_TABLE() {
        // Emptied first so that no field from a previous call on this cached runtime survives into
        // the new record.
        _l(69);set(_R_AUDDIS_REJ_RECORD, "");
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataSun> = SERVICE.USER.NO
        _l(70);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataSun), Integer.valueOf(0), Integer.valueOf(0), _SERVICE_USER_NO);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataRecordType> = RECORD.TYPE
        _l(71);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataRecordType), Integer.valueOf(0), Integer.valueOf(0), _RECORD_TYPE);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataEffDate> = TodayDate.DDMMYY
        _l(72);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataEffDate), Integer.valueOf(0), Integer.valueOf(0), _TodayDate_DDMMYY);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataAdviceRef> = CLEAR.SYS.REF
        _l(73);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdviceRef), Integer.valueOf(0), Integer.valueOf(0), _CLEAR_SYS_REF);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataAdvicePayer> = PAYERS.ACCOUNT.NAME
        _l(74);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayer), Integer.valueOf(0), Integer.valueOf(0), _PAYERS_ACCOUNT_NAME);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsFileType> = "AUDDISREJ"
        _l(75);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsFileType), Integer.valueOf(0), Integer.valueOf(0), "AUDDISREJ");
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsFileDirection> = "OUTWARD"
        _l(76);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsFileDirection), Integer.valueOf(0), Integer.valueOf(0), "OUTWARD");
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsFileCorrelationId> = DD.DDI.ID
        _l(77);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsFileCorrelationId), Integer.valueOf(0), Integer.valueOf(0), _DD_DDI_ID);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataAdvReason> = RETURN.REASON.CODE
        _l(78);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason), Integer.valueOf(0), Integer.valueOf(0), _RETURN_REASON_CODE);
        // R.AUDDIS.REJ.RECORD<InwardOutwardRejTxnCode> = TRANSACTION.CODE
        _l(79);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejTxnCode), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_CODE);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsHdrProcDay> = TODAY.DATE.JULIAN
        _l(80);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsHdrProcDay), Integer.valueOf(0), Integer.valueOf(0), _TODAY_DATE_JULIAN);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataAdvicePayAcc> = PAYERS.ACCOUNT.NO
        _l(81);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayAcc), Integer.valueOf(0), Integer.valueOf(0), _PAYERS_ACCOUNT_NO);
        // R.AUDDIS.REJ.RECORD<InwardOutwardAddacsDataAdvicePaySort> = PAYERS.SORT.CODE
        _l(82);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePaySort), Integer.valueOf(0), Integer.valueOf(0), _PAYERS_SORT_CODE);
        // R.AUDDIS.REJ.RECORD<InwardOutwardRejOrigName> = ORIGINATOR.NAME
        _l(83);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejOrigName), Integer.valueOf(0), Integer.valueOf(0), _ORIGINATOR_NAME);
        // R.AUDDIS.REJ.RECORD<InwardOutwardRejOrigSortcode> = ORIGINATOR.SORT.CODE
        _l(84);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejOrigSortcode), Integer.valueOf(0), Integer.valueOf(0), _ORIGINATOR_SORT_CODE);
        // R.AUDDIS.REJ.RECORD<InwardOutwardRejOrigAccNumber> = ORIGINATOR.ACC.NO
        _l(85);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejOrigAccNumber), Integer.valueOf(0), Integer.valueOf(0), _ORIGINATOR_ACC_NO);
        // R.AUDDIS.REJ.RECORD<InwardOutwardRejProcDate> = TODAY.DATE.JULIAN
        _l(86);set(_R_AUDDIS_REJ_RECORD, Integer.valueOf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejProcDate), Integer.valueOf(0), Integer.valueOf(0), _TODAY_DATE_JULIAN);
        // Always returns -1, so main always goes on to BUILD_AND_FORM_OFS when this label
        // completes.
        _l(88, 257); _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    /**
     * Turns R_AUDDIS_REJ_RECORD into an OFS input request with OfsBuildRecord and submits it with
     * OfsCallBulkManager. The request, the response and the commit flag come back through
     * OFS_REQUEST, OfsResponse and CommitFlag, which are read afterwards.
     */
    protected int lbl_BUILD_AND_FORM_OFS() {
        _l(95);set(_APPL_NAME, "UKDDMP.ADDACS.IN.OUT.FILE");
        _l(96);set(_OFS_FUNCTION, "I");
        _l(97);set(_OFS_PROCESS, "PROCESS");
        // The version name is the application name plus ",OUTWARD", matching the OUTWARD direction
        // written into the record.
        _l(98);set(_OFS_VERSION, "UKDDMP.ADDACS.IN.OUT.FILE,OUTWARD");
        _l(99);set(_GTSMODE, "");
        _l(100);set(_NO_OF_AUTH, "0");
        // The AUDDIS id is reused as the transaction id, so the request carries the same key as
        // the AUDDIS record being rejected.
        _l(101);set(_TRANSACTION_ID, _AUDDIS_ID);
        _l(102);set(_OFS_SOURCE, "EB.MCI");
        // Both outputs are emptied before the call, so a value left by an earlier run on this
        // runtime cannot pass as this run's result; for example, a stale CommitFlag of 1 would
        // otherwise hide a failure.
        _l(103);set(_OfsResponse, "");
        _l(104);set(_CommitFlag, "");

        // CALL OfsBuildRecord(APPL.NAME, OFS.FUNCTION, OFS.PROCESS, OFS.VERSION, GTSMODE, NO.OF.AUTH, TRANSACTION.ID, R.AUDDIS.REJ.RECORD, OFS.REQUEST)
        _l(106);getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AUDDIS_REJ_RECORD,_OFS_REQUEST);

        // CALL  OfsCallBulkManager(OFS.SOURCE, OFS.REQUEST, OfsResponse, CommitFlag)
        _l(108);getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_REQUEST,_OfsResponse,_CommitFlag);
        // Any CommitFlag other than "1", including an empty one, counts as a failed commit.
        _l(109);if ((boolVal(op_ne(_CommitFlag,"1")))){
            // The failure reason is the fourth "/"-separated part of the response, so a response
            // A/B/C/D gives D and ERR_MSG becomes "Error is forming rejection record-D". On
            // success ERR_MSG keeps whatever value the caller passed in.
            _l(110);set(_FAILURE_REASON, FIELD(_OfsResponse,"/",Integer.valueOf(4)));
            _l(111);set(_ERR_MSG, op_cat("Error is forming rejection record-",_FAILURE_REASON));
        }
        _l(112);
        // Returning -1 lets main finish normally.
        _l(113, 257); _Sys_ReturnTo =  - 1;
        return  - 1;
    }

    /**
     * Entry point for callers that pass an argument array, which must hold exactly four entries.
     * On NeedRestartException it records the restart, clears the restart flag, recreates the local
     * jVars and runs the call again with the same arguments, repeating for as long as restarts are
     * requested.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : UKDDMP.CREATE.AUDDIS.REJ.FILE has 4 arguments ");
         while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            } catch(NeedRestartException e) {
                invokeRestart("UKDDMP_CREATE_AUDDIS_REJ_FILE_cl",false,new jVar[]{_AUDDIS_ID,_REASON_CODE,_DD_DDI_ID,_ERR_MSG});
                super.setNeedRestart(false);
                // create allocates fresh jVars, so the rerun starts from empty locals rather than
                // from what the interrupted run left behind.
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A cached runtime is returned as it is, without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("UKDDMP_CREATE_AUDDIS_REJ_FILE_cl");
        if (runtime == null)
        {
            runtime = new UKDDMP_CREATE_AUDDIS_REJ_FILE_cl();
            runtime.init(session);
        }
        return  runtime;
    }

    /**
     * Stores the given runtime in the session cache. When the session accepts it, _NeedInitialise_
     * is cleared so that later inits reset the existing jVars instead of allocating new ones.
     */
    public void stack(UKDDMP_CREATE_AUDDIS_REJ_FILE_cl newThread)
    {
     if (session.setRuntimeCache("UKDDMP_CREATE_AUDDIS_REJ_FILE_cl",newThread))
        {
            _NeedInitialise_ = false;
         }
     }

    /**
     * Runs one call: binds the four arguments, runs main between invokeStart and invokeStop, then
     * releases the locals, restores the session precision and caches this runtime. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown only after this
     * cleanup, and only if that handler returns Integer.MIN_VALUE; if the handler itself throws,
     * its exception is rethrown instead.
     */
    public jVar invoke(Object _AUDDIS_ID_ext, Object _REASON_CODE_ext, Object _DD_DDI_ID_ext, Object _ERR_MSG_ext) {
        // Parameters initialisation

        _AUDDIS_ID = toVarNoCache(_AUDDIS_ID_ext);

        _REASON_CODE = toVarNoCache(_REASON_CODE_ext);

        _DD_DDI_ID = toVarNoCache(_DD_DDI_ID_ext);

        _ERR_MSG = toVarNoCache(_ERR_MSG_ext);

        // Variables initialisation

        JBCCatchableException error = null;
        int ret = 0;
        // Saved here so that any precision change made during the run is undone before returning.
        int precisionSaved = session.getPrecision();

        invokeStart("UKDDMP_CREATE_AUDDIS_REJ_FILE_cl",false,new jVar[]{_AUDDIS_ID,_REASON_CODE,_DD_DDI_ID,_ERR_MSG});

        try {
            // With the labels shown, main returns -1 whenever it completes; if it throws, ret
            // stays 0.
            ret = main();
        } catch (JBCCatchableException e) {
            try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            }
            catch (JBCCatchableException ex) {
            // error in the CATCH
            error = ex;
            }
        }

        // A positive code is a label id to run next through CB; zero and negative codes go to
        // check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        // Locals are released on every path that reaches here, including after a caught error,
        // before that error is rethrown.
        release();

        invokeStop("UKDDMP_CREATE_AUDDIS_REJ_FILE_cl",false,new jVar[]{_AUDDIS_ID,_REASON_CODE,_DD_DDI_ID,_ERR_MSG});
        session.setPrecision(precisionSaved);
        // Puts this runtime back in the session cache so that INSTANCE can hand it out for the
        // next call.
        stack(this);

        if (error != null) throw  error;
        // Returns the inherited _Sys_RetRoutine value. The outcome for the caller travels through
        // the parameter jVars, chiefly ERR_MSG.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted program name; the static form returns the same string.
     */
    public String getBASICName() {
        return "UKDDMP.CREATE.AUDDIS.REJ.FILE";
    }

    public static String getBASICNameStatic() {
        return "UKDDMP.CREATE.AUDDIS.REJ.FILE";
    }

    /**
     * Returns the fixed count 59; the static form returns the same value.
     */
    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Names every program variable as NAME(type), built once in ASCII order. The 38 entries use
     * the dotted names that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[38];
            _varList_[ 0] = "APPL.NAME(jVar)";
            _varList_[ 1] = "AUDDIS.ID(jVar)";
            _varList_[ 2] = "AUDDIS.RECORD(jVar)";
            _varList_[ 3] = "CLEAR.SYS.REF(jVar)";
            _varList_[ 4] = "CommitFlag(jVar)";
            _varList_[ 5] = "DD.DDI.ID(jVar)";
            _varList_[ 6] = "DDI.RECORD(jVar)";
            _varList_[ 7] = "ERR.MSG(jVar)";
            _varList_[ 8] = "Error(jVar)";
            _varList_[ 9] = "FAILURE.REASON(jVar)";
            _varList_[10] = "GTSMODE(jVar)";
            _varList_[11] = "LookUpID(jVar)";
            _varList_[12] = "NO.OF.AUTH(jVar)";
            _varList_[13] = "OFS.FUNCTION(jVar)";
            _varList_[14] = "OFS.PROCESS(jVar)";
            _varList_[15] = "OFS.REQUEST(jVar)";
            _varList_[16] = "OFS.SOURCE(jVar)";
            _varList_[17] = "OFS.VERSION(jVar)";
            _varList_[18] = "ORIGINATOR.ACC.NO(jVar)";
            _varList_[19] = "ORIGINATOR.NAME(jVar)";
            _varList_[20] = "ORIGINATOR.SORT.CODE(jVar)";
            _varList_[21] = "OfsResponse(jVar)";
            _varList_[22] = "PAYERS.ACCOUNT.NAME(jVar)";
            _varList_[23] = "PAYERS.ACCOUNT.NO(jVar)";
            _varList_[24] = "PAYERS.REFERENCE(jVar)";
            _varList_[25] = "PAYERS.SORT.CODE(jVar)";
            _varList_[26] = "R.AUDDIS.REJ.RECORD(jVar)";
            _varList_[27] = "R.TRANSACTION.CODE(jVar)";
            _varList_[28] = "REASON.CODE(jVar)";
            _varList_[29] = "RECORD.TYPE(jVar)";
            _varList_[30] = "RETURN.REASON.CODE(jVar)";
            _varList_[31] = "SERVICE.USER.NO(jVar)";
            _varList_[32] = "TODAY.DATE(jVar)";
            _varList_[33] = "TODAY.DATE.JULIAN(jVar)";
            _varList_[34] = "TODAY.JULIAN(jVar)";
            _varList_[35] = "TRANSACTION.CODE(jVar)";
            _varList_[36] = "TRANSACTION.ID(jVar)";
            _varList_[37] = "TodayDate.DDMMYY(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name through reflection and returns it as text, or "N/A" when
     * it cannot be found or read.
     */
    public String getVarValue(String varName)
    {
        String varNameWithoutIndices = varName;
        String indices = null;
        // A trailing "(...)" is split off, so "APPL.NAME(jVar)" gives the name APPL.NAME. The
        // split only happens when the parenthesis is not the first character.
        int index1 = varName.lastIndexOf("(");
        String returnType = "jVar";
        if (index1>0)
        {
            indices = varName.substring(index1+1, varName.length()-1);
            varNameWithoutIndices = varName.substring(0, index1);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name that is then looked
        // up.
        String fieldName = jSystem.convertNameVar(varNameWithoutIndices);
        try {
            Class<UKDDMP_CREATE_AUDDIS_REJ_FILE_cl> c = (Class<UKDDMP_CREATE_AUDDIS_REJ_FILE_cl>)this.getClass();
            Field f = null;
            try
            {
                // Looks in this class first and then in the direct superclass only, so fields
                // declared higher up are not found and end in "N/A".
                f = c.getDeclaredField(fieldName);
                returnType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                Class<?> superC = this.getClass().getSuperclass();
                f = superC.getDeclaredField(fieldName);
                returnType = f.getType().getName();
            }
            // The declared type name decides how the value becomes text; every type other than
            // "unknow" is read as a jVar.
            if (returnType.equals("long"))
                return String.valueOf((Long)f.get(this));
            if (returnType.equals("String"))
                return (String)f.get(this);
            if (!returnType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else
            {
                // For the "unknow" type, tries jVar, then String, then Long in turn, and returns
                // "N/A" if all three fail.
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return String.valueOf((Long)f.get(this));
                        }
                        catch (Exception e2)
                        {

                        }
                    }
                }
                return "N/A";
            }
        }        catch (Exception e)
        {
            // Any lookup or access failure, such as a missing field or a null jVar, yields "N/A"
            // rather than an exception.
            return "N/A";
        }
    }

    /**
     * Writes a text value into a variable named NAME(type). The parenthesised suffix is taken as
     * the type, so "TODAY.DATE(jVar)" sets the jVar through its set method. Returns the value on
     * success or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value)
    {
        String varNameWithoutIndices = varName;
        int index1 = varName.lastIndexOf("(");
        String returnType = "jVar";
        if (index1>0)
        {
            returnType = varName.substring(index1+1, varName.length()-1);
            varNameWithoutIndices = varName.substring(0, index1);
        }
        String fieldName = jSystem.convertNameVar(varNameWithoutIndices);
        try {
            Class<UKDDMP_CREATE_AUDDIS_REJ_FILE_cl> c = (Class<UKDDMP_CREATE_AUDDIS_REJ_FILE_cl>)this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                Class<?> superC = this.getClass().getSuperclass();
                f = superC.getDeclaredField(fieldName);
            }
            if (returnType.equals("long"))
            {
                // Long.parseLong throws on non-numeric text, and the outer catch turns that into
                // the failure string.
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (returnType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After the runtime setup in super.init, allocates all local jVars while _NeedInitialise_ is
     * true, and otherwise resets the ones already held.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
            reset();
    }

    /**
     * Returns the memoised component. On first use it takes the session's cached instance under
     * UKDDMP.Lodgements, or creates one and puts it in the cache, so every runtime in the session
     * shares it. This component provides the AUDDIS file read and the field position constants.
     */
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
    {
        if (UKDDMP_Lodgements != null)
            return UKDDMP_Lodgements;
        
        UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
        if (UKDDMP_Lodgements == null)
            UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
        return UKDDMP_Lodgements;
    }

    /**
     * Same lazy session lookup under EB.Interface; this component provides OfsCallBulkManager.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    /**
     * Same lazy session lookup under EB.Foundation; this component provides OfsBuildRecord.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
            return EB_Foundation;
        
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    /**
     * Same lazy session lookup under DD.Contract.
     */
    private component_DD_Contract_16_cl getDD_Contract()
    {
        if (DD_Contract != null)
            return DD_Contract;
        
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null)
            DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        return DD_Contract;
    }

    /**
     * Same lazy session lookup under EB.SystemTables; this component provides getToday and
     * getDynArrayFromRNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lazy session lookup under EB.API; this component provides Juldate.
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Same lazy session lookup under EB.Template; this component provides the cached lookup read
     * for transaction codes.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lists the component names the getters look up, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "UKDDMP.Lodgements";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "EB.Foundation";
            _componentList_[3] = "DD.Contract";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
            _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable. The four parameters are left alone because
     * invoke binds them from its arguments.
     */
    public void create()
    {
                                                                        // Factory Construct
        _FAILURE_REASON = jVarFactory.get();                            // jVar
        _PAYERS_ACCOUNT_NAME = jVarFactory.get();                       // jVar
        _TodayDate_DDMMYY = jVarFactory.get();                          // jVar
        _TODAY_DATE = jVarFactory.get();                                // jVar
        _R_AUDDIS_REJ_RECORD = jVarFactory.get();                       // jVar
        _AUDDIS_RECORD = jVarFactory.get();                             // jVar
        _DDI_RECORD = jVarFactory.get();                                // jVar
        _PAYERS_REFERENCE = jVarFactory.get();                          // jVar
        _OfsResponse = jVarFactory.get();                               // jVar
        _Error = jVarFactory.get();                                     // jVar
        _TODAY_JULIAN = jVarFactory.get();                              // jVar
        _GTSMODE = jVarFactory.get();                                   // jVar
        _OFS_VERSION = jVarFactory.get();                               // jVar
        _TRANSACTION_ID = jVarFactory.get();                            // jVar
        _APPL_NAME = jVarFactory.get();                                 // jVar
        _TODAY_DATE_JULIAN = jVarFactory.get();                         // jVar
        _PAYERS_ACCOUNT_NO = jVarFactory.get();                         // jVar
        _OFS_PROCESS = jVarFactory.get();                               // jVar
        _ORIGINATOR_NAME = jVarFactory.get();                           // jVar
        _ORIGINATOR_SORT_CODE = jVarFactory.get();                      // jVar
        _OFS_REQUEST = jVarFactory.get();                               // jVar
        _CLEAR_SYS_REF = jVarFactory.get();                             // jVar
        _LookUpID = jVarFactory.get();                                  // jVar
        _TRANSACTION_CODE = jVarFactory.get();                          // jVar
        _ORIGINATOR_ACC_NO = jVarFactory.get();                         // jVar
        _PAYERS_SORT_CODE = jVarFactory.get();                          // jVar
        _NO_OF_AUTH = jVarFactory.get();                                // jVar
        _OFS_SOURCE = jVarFactory.get();                                // jVar
        _SERVICE_USER_NO = jVarFactory.get();                           // jVar
        _RETURN_REASON_CODE = jVarFactory.get();                        // jVar
        _RECORD_TYPE = jVarFactory.get();                               // jVar
        _CommitFlag = jVarFactory.get();                                // jVar
        _R_TRANSACTION_CODE = jVarFactory.get();                        // jVar
        _OFS_FUNCTION = jVarFactory.get();                              // jVar
    }

    /**
     * Resets the same local jVars in place, so create must already have run on this instance.
     */
    public void reset()
    {
        _FAILURE_REASON.reset();                                        // jVar
        _PAYERS_ACCOUNT_NAME.reset();                                   // jVar
        _TodayDate_DDMMYY.reset();                                      // jVar
        _TODAY_DATE.reset();                                            // jVar
        _R_AUDDIS_REJ_RECORD.reset();                                   // jVar
        _AUDDIS_RECORD.reset();                                         // jVar
        _DDI_RECORD.reset();                                            // jVar
        _PAYERS_REFERENCE.reset();                                      // jVar
        _OfsResponse.reset();                                           // jVar
        _Error.reset();                                                 // jVar
        _TODAY_JULIAN.reset();                                          // jVar
        _GTSMODE.reset();                                               // jVar
        _OFS_VERSION.reset();                                           // jVar
        _TRANSACTION_ID.reset();                                        // jVar
        _APPL_NAME.reset();                                             // jVar
        _TODAY_DATE_JULIAN.reset();                                     // jVar
        _PAYERS_ACCOUNT_NO.reset();                                     // jVar
        _OFS_PROCESS.reset();                                           // jVar
        _ORIGINATOR_NAME.reset();                                       // jVar
        _ORIGINATOR_SORT_CODE.reset();                                  // jVar
        _OFS_REQUEST.reset();                                           // jVar
        _CLEAR_SYS_REF.reset();                                         // jVar
        _LookUpID.reset();                                              // jVar
        _TRANSACTION_CODE.reset();                                      // jVar
        _ORIGINATOR_ACC_NO.reset();                                     // jVar
        _PAYERS_SORT_CODE.reset();                                      // jVar
        _NO_OF_AUTH.reset();                                            // jVar
        _OFS_SOURCE.reset();                                            // jVar
        _SERVICE_USER_NO.reset();                                       // jVar
        _RETURN_REASON_CODE.reset();                                    // jVar
        _RECORD_TYPE.reset();                                           // jVar
        _CommitFlag.reset();                                            // jVar
        _R_TRANSACTION_CODE.reset();                                    // jVar
        _OFS_FUNCTION.reset();                                          // jVar
    }

    /**
     * Unlike reset and release, also clears the four parameter jVars and the inherited _file0001.
     */
    public void CLEAR()
    {

        // Dynfile

        _file0001.CLEAR();

        // Variables

        _FAILURE_REASON.CLEAR();                                        // jVar
        _PAYERS_ACCOUNT_NAME.CLEAR();                                   // jVar
        _ERR_MSG.CLEAR();                                               // jVar
        _TodayDate_DDMMYY.CLEAR();                                      // jVar
        _TODAY_DATE.CLEAR();                                            // jVar
        _R_AUDDIS_REJ_RECORD.CLEAR();                                   // jVar
        _AUDDIS_RECORD.CLEAR();                                         // jVar
        _DDI_RECORD.CLEAR();                                            // jVar
        _PAYERS_REFERENCE.CLEAR();                                      // jVar
        _OfsResponse.CLEAR();                                           // jVar
        _Error.CLEAR();                                                 // jVar
        _TODAY_JULIAN.CLEAR();                                          // jVar
        _GTSMODE.CLEAR();                                               // jVar
        _OFS_VERSION.CLEAR();                                           // jVar
        _TRANSACTION_ID.CLEAR();                                        // jVar
        _APPL_NAME.CLEAR();                                             // jVar
        _TODAY_DATE_JULIAN.CLEAR();                                     // jVar
        _PAYERS_ACCOUNT_NO.CLEAR();                                     // jVar
        _OFS_PROCESS.CLEAR();                                           // jVar
        _ORIGINATOR_NAME.CLEAR();                                       // jVar
        _ORIGINATOR_SORT_CODE.CLEAR();                                  // jVar
        _OFS_REQUEST.CLEAR();                                           // jVar
        _REASON_CODE.CLEAR();                                           // jVar
        _CLEAR_SYS_REF.CLEAR();                                         // jVar
        _LookUpID.CLEAR();                                              // jVar
        _TRANSACTION_CODE.CLEAR();                                      // jVar
        _ORIGINATOR_ACC_NO.CLEAR();                                     // jVar
        _PAYERS_SORT_CODE.CLEAR();                                      // jVar
        _AUDDIS_ID.CLEAR();                                             // jVar
        _NO_OF_AUTH.CLEAR();                                            // jVar
        _OFS_SOURCE.CLEAR();                                            // jVar
        _SERVICE_USER_NO.CLEAR();                                       // jVar
        _RETURN_REASON_CODE.CLEAR();                                    // jVar
        _RECORD_TYPE.CLEAR();                                           // jVar
        _CommitFlag.CLEAR();                                            // jVar
        _R_TRANSACTION_CODE.CLEAR();                                    // jVar
        _DD_DDI_ID.CLEAR();                                             // jVar
        _OFS_FUNCTION.CLEAR();                                          // jVar
    }

    /**
     * Called at the end of each invoke. It releases the locals but not the parameters, which
     * invoke bound from its arguments.
     */
    public void release()
    {
        _FAILURE_REASON.release();                                      // jVar
        _PAYERS_ACCOUNT_NAME.release();                                 // jVar
        _TodayDate_DDMMYY.release();                                    // jVar
        _TODAY_DATE.release();                                          // jVar
        _R_AUDDIS_REJ_RECORD.release();                                 // jVar
        _AUDDIS_RECORD.release();                                       // jVar
        _DDI_RECORD.release();                                          // jVar
        _PAYERS_REFERENCE.release();                                    // jVar
        _OfsResponse.release();                                         // jVar
        _Error.release();                                               // jVar
        _TODAY_JULIAN.release();                                        // jVar
        _GTSMODE.release();                                             // jVar
        _OFS_VERSION.release();                                         // jVar
        _TRANSACTION_ID.release();                                      // jVar
        _APPL_NAME.release();                                           // jVar
        _TODAY_DATE_JULIAN.release();                                   // jVar
        _PAYERS_ACCOUNT_NO.release();                                   // jVar
        _OFS_PROCESS.release();                                         // jVar
        _ORIGINATOR_NAME.release();                                     // jVar
        _ORIGINATOR_SORT_CODE.release();                                // jVar
        _OFS_REQUEST.release();                                         // jVar
        _CLEAR_SYS_REF.release();                                       // jVar
        _LookUpID.release();                                            // jVar
        _TRANSACTION_CODE.release();                                    // jVar
        _ORIGINATOR_ACC_NO.release();                                   // jVar
        _PAYERS_SORT_CODE.release();                                    // jVar
        _NO_OF_AUTH.release();                                          // jVar
        _OFS_SOURCE.release();                                          // jVar
        _SERVICE_USER_NO.release();                                     // jVar
        _RETURN_REASON_CODE.release();                                  // jVar
        _RECORD_TYPE.release();                                         // jVar
        _CommitFlag.release();                                          // jVar
        _R_TRANSACTION_CODE.release();                                  // jVar
        _OFS_FUNCTION.release();                                        // jVar
    }


    /**
     * Runs a label with call-stack checking turned on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * Before running, checkCallStack is given "-gs:" followed by the label name. If it throws, the
     * subroutine state becomes LABEL_EXIT and ret becomes -3. Only label 0 dispatches to main; any
     * other label goes straight to check with ret unchanged, normally -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {

        int ret = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = -3;
            }
        }

        switch (label)
        {
            case 0:
                {
                    ret = main();
                }
                break;

        }

        check(ret);
    }

    /**
     * invoke uses this for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label)
    {

        GOSUB(label,false);

    }

   /**
    * Only ids 1 and 2 have names. Any other id, including 0, gives an empty string, so GOSUB(0)
    * checks the stack with "-gs:" alone.
    */
   private String getLabelName(int label)
    {
        if (label == 1)
            return "BUILD_AND_FORM_OFS";
        if (label == 2)
            return "MAPPING_STAGING_TABLE";
        return "";
    }

    /**
     * Lazily builds the shared static array of the four parameter names, in invoke's argument
     * order.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "AUDDIS.ID";
            _paramList_[1] = "REASON.CODE";
            _paramList_[2] = "DD.DDI.ID";
            _paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter jVars, in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _AUDDIS_ID,
            _REASON_CODE,
            _DD_DDI_ID,
            _ERR_MSG
        };
    }

    /**
     * Static form sharing the same array as getParamList; whichever runs first builds it.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "AUDDIS.ID";
            _paramList_[1] = "REASON.CODE";
            _paramList_[2] = "DD.DDI.ID";
            _paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }

    // Get Data Structure names method

    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, whose names start with the marker prefix.
        // It strips the prefix, turns underscores into dots and joins the names with field marks;
        // a field whose suffix is A_B yields A.B.
        StringBuilder result = new StringBuilder();

        boolean isFirst = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;

                String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');

                result.append(dataStructure);
            }
        }
        return jVarFactory.get(result.toString());
    }

    // Get Data Structure fields method

    public jVar getDataStructureFields(Object dataStructureName) {

        // Reverses that naming by turning dots into underscores to find the static String[] field,
        // then joins its entries with field marks. Any failure, such as no matching field, gives
        // an empty value.
        String dataStructure = dataStructureName.toString();

        StringBuilder result = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if (f != null) {
                String[] transFields = (String[])f.get(null);

                boolean isFirst = true;

                for (String fieldName : transFields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;

                    result.append(fieldName);
                }
            }

        } catch (Exception ex) {
            // Ignore
        }
        return jVarFactory.get(result.toString());
    }

    // Get Dependencies names method

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }

    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CREATE.AUDDIS.REJ.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.CREATE.AUDDIS.REJ.FILE.b";
    }

    /**
     * Returns a fixed tab-separated string of build details; the static form returns the same
     * text.
     */
    public String getCompileInfo() {
        return "1588022755398\t27 Apr 2020 21:25:55\tbuild-server.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022755398\t27 Apr 2020 21:25:55\tbuild-server.example\t3";
    }

    /**
     * Returns the package name, which matches the first component name in getComponentList.
     */
    public String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }

    public static String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
    }

    /**
     * Returns the Java package name, the same one this class is declared in.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string; the static form returns the same text.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
