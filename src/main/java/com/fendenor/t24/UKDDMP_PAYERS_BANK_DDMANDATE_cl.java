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
 * Every label below is a method that returns -1 on its normal RETURN, and each caller passes any
 * other value straight back up, so a label can only end a run early by returning something other
 * than -1. State moves between labels through the instance fields, not through parameters, which
 * is why the order of the GOSUB calls matters throughout.
 */
public class UKDDMP_PAYERS_BANK_DDMANDATE_cl extends jRunTime {

    /**
     * The component fields start null and are filled by the matching private getter on first use.
     * That getter takes an instance already held in the session's component cache before creating
     * and registering a new one, and after that the field short-circuits the lookup for the rest
     * of this instance's life.
     */
    public component_AC_ModelBank_16_cl		AC_ModelBank			= null;
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_EB_DataAccess_17_cl	EB_DataAccess			= null;
    public component_AA_Facility_16_cl		AA_Facility				= null;
    public component_EB_SystemTables_19_cl	EB_SystemTables			= null;
    public component_ST_Customer_16_cl		ST_Customer				= null;
    public component_AA_Framework_17_cl	AA_Framework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
    public component_EB_Interface_17_cl	EB_Interface = null;
    public component_EB_Foundation_18_cl	EB_Foundation			= null;
    public component_DD_Contract_16_cl DD_Contract				= null;
    public component_UKDDMP_Import_14_cl	UKDDMP_Import			= null;
    public component_ST_CustomerService_22_cl ST_CustomerService		= null;
    public component_EB_API_9_cl			EB_API					= null;
    public component_EB_Utility_15_cl		EB_Utility				= null;

    /**
     * Written by stopMoving and read in the keepMoving loop, possibly on different threads;
     * volatile makes the false value visible to the looping thread without any other
     * synchronisation.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the two LOOP/REPEAT blocks in the customer checks.
     * The do-while keeps going while _loop_ is true and _isBreak_ is false, and each block sets
     * them back afterwards so the second loop starts from the same state as the first.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack manages to place this instance in the session runtime cache. Until then
     * init calls create to allocate a fresh jVar for every local; once cached, init calls reset on
     * the existing ones instead of allocating again.
     */
    private boolean _NeedInitialise_=true;


    /**
     * Built on the first call to getVarList and kept for later calls; it holds display names in
     * NAME(type) form, which getVarValue and setVarValue split back into name and type.
     */
    private String[] _varList_=null;
    /**
     * Filled lazily by getComponentList with the dotted component names that the private getters
     * also use as session cache keys.
     */
    private String[] _componentList_=null;
    /**
     * Static, so one array serves every instance and getParamListStatic; its order, AUDDIS.ID then
     * VERSION.NAME, matches the argument order of the two-argument invoke.
     */
    private static String[] _paramList_=null;

    //**TAFJ-EXTERNAL-LOCAL-VARS**
    public jVar _DATE_GREG;
    /**
     * The jVar fields from here on act as the routine's variables. Labels share them instead of
     * passing arguments, so a value such as R_ARRANGEMENT set by the account check is what the
     * customer and facility checks read later. create allocates them, reset clears them for a
     * cached instance, and invoke calls release on them at the end of each run.
     */
    public jVar _PROPERTY_COND_POS;
    public jVar _FAILURE_REASON;
    /**
     * Cleared in INITIALISE and set to 1 only when an existing DDI is ACTIVE or AVAILABLE in the
     * new-request path; that value then blocks the cancelled or expired re-lodgement branch that
     * follows in the same label.
     */
    public jVar _DORMANCY_CHECK;
    public jVar _TYPE;
    public jVar _CUSTOMER_AGE_COUNTER;
    public jVar _customerProfile;
    public jVar _DORMANCY_RECORD;
    public jVar _AGE;
    public jVar _BC_SORT_CODE;
    public jVar _TODAY;
    public jVar _RESULT_DATE;
    public jVar _ACCOUNT_ID;
    public jVar _SERVICE_USER_NO;
    public jVar _AVAILABLE_SERVICE;
    public jVar _AGE_ON_DATE;
    /**
     * Record id handed to OfsBuildRecord. It is set to DD_DDI_ID before cancel, reinstate and
     * existing-DDI work, and to an account id before a fresh mandate is formed, so each OFS post
     * targets whichever id was set last.
     */
    public jVar _Transaction_Id;
    public jVar _RetError;
    public jVar _CUSTOMER_COUNTER;
    public jVar _PptyId;
    public jVar _POS;
    public jVar _SUN_NAME;
    public jVar _AUDDIS_PROCESSING_DATE;
    public jVar _BACS_ID;
    public jVar _AGE_FLAG;
    public jVar _DIFF_IN_MONTH;
    public jVar _OfsVersion;
    public jVar _Conditions;
    public jVar _DDO_CREATION;
    public jVar _ACCOUNT_RECORD;
    public jVar _DD_STATUS;
    public jVar _DD_FAILURE_REASON_CODE;
    public jVar _SUN_REFERENCE;
    public jVar _AUDDIS_EXPIRATION_DATE;
    public jVar _SystemReturnCode;
    /**
     * Empty throughout validation, because INITIALISE clears it and only the rejection branch in
     * main fills it; the REASON_CODE half of each gate is therefore always true while the checks
     * run, and the gates in effect test REJ_REASON alone.
     */
    public jVar _REASON_CODE;
    public jVar _ARRANGEMENT_ID;
    /**
     * First invoke parameter. It keys the lodgement record read in INITIALISE and is also the id
     * passed to the rejection-file and status-update calls in main.
     */
    public jVar _AUDDIS_ID;
    public jVar _OfsResponse;
    public jVar _PROCESSING_DATE;
    /**
     * Holds the session COMI value from before the run, because CONVERT_JULIAN_DATE uses COMI as
     * the in/out slot for InTwod; main writes it back just before returning.
     */
    public jVar _SAVE_COMI;
    public jVar _ALIVE_FLAG;
    public jVar _FACILITY_SERVICES;
    public jVar _DATE_OF_BIRTH;
    public jVar _AVAILABLE_SERVICES;
    /**
     * Transaction code from the lodgement record. The labels compare it with 0N, 0C and 0S to pick
     * the new, cancel or reinstate path, and several rejection texts append it after a dot.
     */
    public jVar _TRANS_CODE;
    public jVar _R_DD_DDI_RECORD;
    public jVar _F_DD_PARAMETER;
    public jVar _OfsFunction;
    public jVar _COUNT_STATUS_DATE;
    /**
     * The DD.DDI field set handed to OfsBuildRecord; each label that builds it clears it first, so
     * fields from an earlier build cannot leak into the next post.
     */
    public jVar _R_DD_MANDATE;
    public jVar _SERVICE_USER_ADDRESS4;
    public jVar _SERVICE_USER_ADDRESS3;
    public jVar _SERVICE_USER_ADDRESS2;
    public jVar _LOCAL_INST_CODE;
    public jVar _DD_TERMINATION_DATE;
    public jVar _SERVICE_USER_ADDRESS1;
    public jVar _FILETYPE;
    /**
     * Result of the BACS list read. It may hold several ids separated by field marks, which are
     * counted into DD_DDI_COUNT, and the whole value is used as the DDI read key and as
     * Transaction_Id.
     */
    public jVar _DD_DDI_ID;
    /**
     * Filled by OfsCallBulkManager; any value other than 1 is treated as a failed post, and the
     * fourth slash-separated part of OfsResponse is then put into ERR_MSG.
     */
    public jVar _CommitFlag;
    public jVar _SERVICE_USER_NAME;
    public jVar _GtsMode;
    public jVar _ARRANGEMENT_ACCOUNT_STATUS;
    public jVar _DDO_CREATION_STATUS;
    public jVar _EXPIRATION_DATE;
    public jVar _ApplicationName;
    public jVar _VERSION;
    public jVar _CREDITOR_ID;
    public jVar _R_ARRANGEMENT;
    /**
     * Second invoke parameter; passed unchanged as the OFS version for every DD.DDI post.
     */
    public jVar _VERSION_NAME;
    public jVar _CUSTOMER_COUNT;
    public jVar _DORMANY_ID;
    public jVar _AUDDIS_FILE_RECORD;
    public jVar _SAVE_ETEXT;
    /**
     * The run's rejection text. The first check that sets it wins, because every gated label first
     * tests that it is still empty, and main maps any non-empty value to a reason code and a
     * rejection file.
     */
    public jVar _REJ_REASON;
    public jVar _Err;
    public jVar _STATUS_DATE;
    public jVar _CANCELLED_STATUS_DATE;
    public jVar _Process;
    public jVar _NO_OF_DAYS;
    public jVar _PROPERTY_CONDITIONS;
    public jVar _TERMINATION_DATE;
    public jVar _Ofs_Rec_Dets;
    public jVar _Error;
    public jVar _EffDate;
    public jVar _Record;
    public jVar _Ofs_Rec;
    public jVar _FN_DD_PARAMETER;
    public jVar _STATUS_VALUE;
    public jVar _ARRANGEMENT_PROPERTY;
    public jVar _SELECTION_CMD;
    public jVar _DDO_DIRECTORY_RECORD;
    public jVar _CRED_CLR_CODE;
    public jVar _CUSTOMER_ID;
    public jVar _DATE_JUL;
    public jVar _PAYMNT_SVC_LVL;
    public jVar _CLEAR_SYS_REF;
    public jVar _RECORDS_COUNT;
    public jVar _DD_DDI_COUNT;
    public jVar _SUNID;
    public jVar _DEATH_DATE;
    public jVar _No_ofAuth;
    public jVar _ACCOUNT_ERROR;
    public jVar _ofsSource;
    public jVar _DDI_ERR;
    public jVar _DD_PARAM_ID;
    /**
     * Outcome text passed to the status update. A failed OFS post sets it, it is handed to the
     * rejection-file call, and if it is still empty after that call it gets the generated-file
     * message; on a clean run it stays empty.
     */
    public jVar _ERR_MSG;

    //**TAFJ-END-LOCAL-VARS**

    protected static final int LABEL_EXIT=-3;
    /**
     * The three LABEL_ constants are negative, so they cannot collide with label indexes, which
     * start at 0 for main. LABEL_NULL equals the -1 each label returns on a normal RETURN, and
     * GOSUB uses LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    // Label indexes of the GOSUB targets and the main line

    protected static final int main = 0;
    /**
     * Indexes 1 to 20 name the labels for getLabelName and the call-stack check. GOSUB dispatches
     * only index 0, to main, while the labels themselves are called directly as methods.
     */
    protected static final int lbl_GET_EXISITING_DD_DDI_ID = 1;
    protected static final int lbl_FORM_MANDATE_OFS_REQUEST = 2;
    protected static final int lbl_CHECK_ACCOUNT_STATUS = 3;
    protected static final int lbl_CONDITION_TO_DIR_DEBIT_AVAILABILITY = 4;
    protected static final int lbl_CHECK_DIRECT_DEBIT_AVAILABILITY = 5;
    protected static final int lbl_GET_DD_PARAM_ID = 6;
    protected static final int lbl_VALIDATE_CANCEL_REQUEST_MANDATE = 7;
    protected static final int lbl_CONVERT_JULIAN_DATE = 8;
    protected static final int lbl_UPDATE_EXISTING_DD_DDI = 9;
    protected static final int lbl_CHECK_CUSTOMER_AGE = 10;
    protected static final int lbl_CHECK_CUSTOMER_STATUS = 11;
    protected static final int lbl_VALIDATE_REINSTATE_REQUEST_MANDATE = 12;
    protected static final int lbl_VALIDATE_NEW_REQUEST_MANDATE = 13;
    protected static final int lbl_CHECK_ORIGINATOR_SUN_REFERENCE = 14;
    protected static final int lbl_GET_EXISTING_DD_DDI_DETAILS = 15;
    protected static final int lbl_INITIALISE = 16;
    protected static final int lbl_CHECK_DD_EXPIRATION = 17;
    protected static final int lbl_BUILD_AND_POST_OFS = 18;
    protected static final int lbl_CHECK_EXPIRED_INSTRUCTION = 19;
    protected static final int lbl_CHECK_FAILURE_REASON_CODE = 20;


    /**
     * Blocks the calling thread until another thread calls stopMoving, waking about every 200 ms
     * through move to re-read the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) move();
    }

    /**
     * Pauses about 200 ms. An interrupt is caught and ignored, so interrupting the waiting thread
     * does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    /**
     * Ends a running keepMoving loop within one sleep period; calling it when no loop is running
     * just leaves the flag false.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs the whole lodgement check in a fixed order. INITIALISE loads and converts the record,
     * the SUN check may reject early, and GET_DD_PARAM_ID routes to the new, cancel or reinstate
     * validation; only after that is a rejection turned into a reason code and a file. The status
     * update and the restore of COMI and ETEXT run on every path that reaches them, rejected or
     * not.
     */
    protected int main() {

        //**TAFJ-START-GENCODE**

        // 45  GOSUB INITIALISE
        _l(45,180);
        // INITIALISE must come first: it clears REJ_REASON and REASON_CODE so the gates in later
        // labels open, saves COMI and ETEXT, and fills every field the later checks read from the
        // lodgement record.
        this._Sys_PostGlobus=lbl_INITIALISE();
        if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        // 47  GOSUB CHECK.ORIGINATOR.SUN.REFERENCE
        _l(47,180);
        // Runs before GET_DD_PARAM_ID, so a SUN whose trimmed length is not 6 sets NO.ACCOUNT and
        // makes the parameter lookup and all of the validation skip through their gates.
        this._Sys_PostGlobus=lbl_CHECK_ORIGINATOR_SUN_REFERENCE();
        if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        // 48  GOSUB GET.DD.PARAM.ID
        _l(48,180);
        this._Sys_PostGlobus=lbl_GET_DD_PARAM_ID();
        if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        // 49  IF REJ.REASON NE '' THEN
        _l(49);
        // A non-empty REJ_REASON from any check lands here. An empty one means the request was
        // either posted through OFS or needed no action, and the run goes straight on to the
        // status update.
        if (boolVal(op_ne(this._REJ_REASON,""))) {

            // 50  CALL UKDDMP.GET.AUDDIS.REJ.REASON.CODE(REJ.REASON ,REASON.CODE)
            _l(50);
            // Maps the rejection text, for example NO.ACCOUNT or PAYER.DECEASED.0C, to
            // REASON_CODE; this is the only place REASON_CODE is set, so the gates earlier in the
            // run never see it non-empty.
            this.getUKDDMP_Lodgements().UkddmpGetAuddisRejReasonCode(this._REJ_REASON,this._REASON_CODE);

            // 51  CALL UKDDMP.CREATE.AUDDIS.REJECTION.FILE(AUDDIS.ID,REASON.CODE,DD.DDI.ID,ERR.MSG)
            _l(51);
            // ERR_MSG is passed in and may come back filled. DD_DDI_ID is whatever the BACS list
            // lookup produced, if that lookup ran before the rejection.
            this.getUKDDMP_Lodgements().UKDDMPCreateAuddisRejectionFile(this._AUDDIS_ID,this._REASON_CODE,this._DD_DDI_ID,this._ERR_MSG);

            // 52  IF ERR.MSG NE '' THEN
            _l(52);
            // A message already present after the rejection-file call, such as one from a failed
            // OFS post earlier in the run, is kept as it is; only an empty ERR_MSG gets the
            // generated-file text.
            if (boolVal(op_ne(this._ERR_MSG,""))) {

                // 53  ERR.MSG = ERR.MSG
                _l(53);
                this.set(this._ERR_MSG,this._ERR_MSG);

            }
            else {

                // 54  ELSE
                _l(54);
                // 55  ERR.MSG = "AUDDIS REJECTION FILE GENERATED WITH REASON CODE" : "-" : REASON.CODE
                _l(55);
                // With a REASON_CODE of X1 the message becomes AUDDIS REJECTION FILE GENERATED
                // WITH REASON CODE-X1, because the hyphen is joined with no spaces around it.
                this.set(this._ERR_MSG,op_cat("AUDDIS REJECTION FILE GENERATED WITH REASON CODE",op_cat("-",this._REASON_CODE)));

            }

            // 56  END
            _l(56);

        }

        // 57  END
        _l(57);

        // 58  CALL UKDDMP.TRANSACTION.STATUS.UPDATION(FILETYPE,ERR.MSG,AUDDIS.ID,DDO.CREATION.STATUS)
        _l(58);
        // Runs whether or not a rejection happened, with FILETYPE fixed at AUDDIS by INITIALISE.
        // DDO_CREATION_STATUS is still empty when the SUN check rejected before the directory
        // check could fill it.
        this.getUKDDMP_Lodgements().UkddmpTransactionStatusUpdation(this._FILETYPE,this._ERR_MSG,this._AUDDIS_ID,this._DDO_CREATION_STATUS);

        // 59  EB.SystemTables.setComi(SAVE.COMI)
        _l(59);
        // Puts back the COMI and ETEXT values that INITIALISE saved, undoing the COMI writes made
        // by CONVERT_JULIAN_DATE; this must stay after every call that might use or change them.
        this.getEB_SystemTables().setComi(this._SAVE_COMI);

        // 60  EB.SystemTables.setEtext(SAVE.ETEXT)
        _l(60);
        this.getEB_SystemTables().setEtext(this._SAVE_ETEXT);

        // 61  RETURN
        _l(61,257);
        // _Sys_ReturnTo and the return value of -1 mark a normal RETURN; invoke then passes -1 to
        // check rather than to CB.
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= INITIALISE>
     </pre> */
    protected int lbl_INITIALISE() {

        //**TAFJ-START-GENCODE**

        // 66  SAVE.COMI = EB.SystemTables.getComi()
        _l(66);
        // Saves COMI and ETEXT before anything else, because the date conversion below overwrites
        // COMI; main restores both at the end of the run.
        this.set(this._SAVE_COMI,this.getEB_SystemTables().getComi());

        // 67  SAVE.ETEXT = EB.SystemTables.getEtext()
        _l(67);
        this.set(this._SAVE_ETEXT,this.getEB_SystemTables().getEtext());

        // 68  VERSION = VERSION.NAME
        _l(68);
        this.set(this._VERSION,this._VERSION_NAME);

        // 69  FILETYPE = ''
        _l(69);
        this.set(this._FILETYPE,"");

        // 70  REASON.CODE = ''
        _l(70);
        // Clearing REASON_CODE, REJ_REASON, DORMANCY_CHECK, ERR_MSG and DDO_CREATION_STATUS opens
        // the gates for this run, whatever a cached instance held from an earlier one.
        this.set(this._REASON_CODE,"");

        // 71  REJ.REASON = ''
        _l(71);
        this.set(this._REJ_REASON,"");

        // 72  DORMANCY.CHECK=''
        _l(72);
        this.set(this._DORMANCY_CHECK,"");

        // 73  ERR.MSG = ''
        _l(73);
        this.set(this._ERR_MSG,"");

        // 74  DDO.CREATION.STATUS = ''
        _l(74);
        this.set(this._DDO_CREATION_STATUS,"");

        // 75  RESULT.DATE = ''
        _l(75);
        this.set(this._RESULT_DATE,"");

        // 76  FILETYPE = 'AUDDIS'
        _l(76);
        this.set(this._FILETYPE,"AUDDIS");

        // 77  AUDDIS.FILE.RECORD = UKDDMP.Lodgements.UKDDMPAuddisFile.Read(AUDDIS.ID,Error)
        _l(77);
        // Reads the lodgement record keyed by the first invoke parameter. Error receives the
        // read's error text, and the assignments that follow take their values from
        // AUDDIS_FILE_RECORD by the component's field-position constants.
        this.set(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements().UKDDMPAuddisFile_Read(this._AUDDIS_ID,this._Error));

        // 78  CRED.CLR.CODE = AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisPayersSortCode >
        _l(78);
        // The payer's sort code from the record; it is used as the clearing code in the DD
        // parameter selection and copied into BC_SORT_CODE for the mandate.
        this.set(this._CRED_CLR_CODE,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisPayersSortCode,0,0));

        // 79  TRANS.CODE = AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisTransactionCode >
        _l(79);
        this.set(this._TRANS_CODE,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisTransactionCode,0,0));

        // 80  CLEAR.SYS.REF= AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisClearSysRef >
        _l(80);
        // CLEAR_SYS_REF, ACCOUNT_ID and CREDITOR_ID together form the BACS list key built in
        // GET_EXISITING_DD_DDI_ID.
        this.set(this._CLEAR_SYS_REF,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisClearSysRef,0,0));

        // 81  CREDITOR.ID = AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisOrigIdentifyNo >
        _l(81);
        this.set(this._CREDITOR_ID,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisOrigIdentifyNo,0,0));

        // 82  ACCOUNT.ID = AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisInwardAcc >
        _l(82);
        // ACCOUNT_ID is the account read by CHECK_ACCOUNT_STATUS and the record id for a fresh
        // mandate; CHECK_EXPIRED_INSTRUCTION may later replace it with the part of DD_DDI_ID
        // before the first dot.
        this.set(this._ACCOUNT_ID,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisInwardAcc,0,0));

        // 83  AUDDIS.PROCESSING.DATE = AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisUhl1ProcDate >
        _l(83);
        this.set(this._AUDDIS_PROCESSING_DATE,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisUhl1ProcDate,0,0));

        // 84  DATE.JUL=AUDDIS.PROCESSING.DATE
        _l(84);
        // DATE_JUL is the input slot for CONVERT_JULIAN_DATE, which leaves its answer in
        // RESULT_DATE; each result must be copied out before the next call clears RESULT_DATE.
        this.set(this._DATE_JUL,this._AUDDIS_PROCESSING_DATE);

        // 85  GOSUB CONVERT.JULIAN.DATE
        _l(85,180);
        this._Sys_PostGlobus=lbl_CONVERT_JULIAN_DATE();
        if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        // 86  PROCESSING.DATE=RESULT.DATE
        _l(86);
        // PROCESSING_DATE becomes the mandate's DdiDateLastUsed, the start date for the expiry
        // check and the third part of the dormancy record.
        this.set(this._PROCESSING_DATE,this._RESULT_DATE);

        // 87  SUN.REFERENCE = AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisOrigIdentifyNo >
        _l(87);
        // Reads the same field as CREDITOR_ID. SUN_REFERENCE is trimmed by the SUN check before
        // use, while CREDITOR_ID goes untrimmed into the BACS list key.
        this.set(this._SUN_REFERENCE,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisOrigIdentifyNo,0,0));

        // 88  SUN.NAME = AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisOrigName >
        _l(88);
        this.set(this._SUN_NAME,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisOrigName,0,0));

        // 89  AUDDIS.EXPIRATION.DATE =  AUDDIS.FILE.RECORD< UKDDMP.Lodgements.UKDDMPAuddisFile.AuddisHdr1ExpirationDate >
        _l(89);
        this.set(this._AUDDIS_EXPIRATION_DATE,this.get(this._AUDDIS_FILE_RECORD,this.getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisHdr1ExpirationDate,0,0));

        // 90  DATE.JUL=AUDDIS.EXPIRATION.DATE
        _l(90);
        // The second conversion reuses DATE_JUL and RESULT_DATE, so PROCESSING_DATE must already
        // have been copied out, as it is above.
        this.set(this._DATE_JUL,this._AUDDIS_EXPIRATION_DATE);

        // 91  GOSUB CONVERT.JULIAN.DATE
        _l(91,180);
        this._Sys_PostGlobus=lbl_CONVERT_JULIAN_DATE();
        if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        // 92  EXPIRATION.DATE=RESULT.DATE
        _l(92);
        // EXPIRATION_DATE is written into a new mandate as its DdiTerminationDate; an empty header
        // date leaves it empty.
        this.set(this._EXPIRATION_DATE,this._RESULT_DATE);

        // 93  BC.SORT.CODE=CRED.CLR.CODE
        _l(93);
        // BC_SORT_CODE simply mirrors CRED_CLR_CODE and is written into the mandate's
        // DdiBcSortCode field.
        this.set(this._BC_SORT_CODE,this._CRED_CLR_CODE);

        // 94  RETURN
        _l(94,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= GET.DD.PARAM.ID>
     </pre> */
    protected int lbl_GET_DD_PARAM_ID() {

        //**TAFJ-START-GENCODE**

        // 101  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(101);
        // Selects the DD parameter record for the payer's clearing code and, only when exactly one
        // matches, looks up any existing DDI and sends the request to the new, cancel or reinstate
        // validation according to TRANS_CODE. The whole label is skipped when the SUN check has
        // already set a rejection.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 102  FN.DD.PARAMETER = 'F.DD.PARAMETER'
            _l(102);
            // FN_DD_PARAMETER names the file, and F_DD_PARAMETER is cleared so it can be passed to
            // Opf as the second argument.
            this.set(this._FN_DD_PARAMETER,"F.DD.PARAMETER");

            // 103  F.DD.PARAMETER = ''
            _l(103);
            this.set(this._F_DD_PARAMETER,"");

            // 104  LOCAL.INST.CODE='""'
            _l(104);
            // LOCAL_INST_CODE holds two double-quote characters, and that text is what the
            // selection below compares LOCAL.INST.CODE against.
            this.set(this._LOCAL_INST_CODE,"\"\"");

            // 105  PAYMNT.SVC.LVL = "BACS"
            _l(105);
            this.set(this._PAYMNT_SVC_LVL,"BACS");

            // 106  STATUS.VALUE = '  ACTIVE'
            _l(106);
            // The two leading spaces in STATUS_VALUE are part of the value and end up inside the
            // selection text.
            this.set(this._STATUS_VALUE,"  ACTIVE");

            // 107  TYPE = "OWN"
            _l(107);
            this.set(this._TYPE,"OWN");

            // 108  CALL EB.DataAccess.Opf(FN.DD.PARAMETER, F.DD.PARAMETER)
            _l(108);
            this.getEB_DataAccess().Opf(this._FN_DD_PARAMETER,this._F_DD_PARAMETER);

            // 109  SELECTION.CMD = "SSELECT ":FN.DD.PARAMETER:" WITH CRED.AGENT.CLR.CDE EQ ":CRED.CLR.CODE:" AND WITH LOCAL.INST.CODE EQ ":LOCAL.INST.CODE:" AND WITH PAYMNT.SRVC.LVL EQ ":PAYMNT.SVC.LVL:" AND WITH STATUS EQ ":STATUS.VALUE:" AND WITH TYPE NE ":TYPE
            _l(109);
            // With CRED_CLR_CODE 123456 the command reads SSELECT F.DD.PARAMETER WITH
            // CRED.AGENT.CLR.CDE EQ 123456 AND WITH LOCAL.INST.CODE EQ "" AND WITH PAYMNT.SRVC.LVL
            // EQ BACS AND WITH STATUS EQ, then three spaces and ACTIVE, then AND WITH TYPE NE OWN;
            // the values are inserted as they are, with no quoting added.
            this.set(this._SELECTION_CMD,op_cat("SSELECT ",op_cat(this._FN_DD_PARAMETER,op_cat(" WITH CRED.AGENT.CLR.CDE EQ ",op_cat(this._CRED_CLR_CODE,op_cat(" AND WITH LOCAL.INST.CODE EQ ",op_cat(this._LOCAL_INST_CODE,op_cat(" AND WITH PAYMNT.SRVC.LVL EQ ",op_cat(this._PAYMNT_SVC_LVL,op_cat(" AND WITH STATUS EQ ",op_cat(this._STATUS_VALUE,op_cat(" AND WITH TYPE NE ",this._TYPE))))))))))));

            // 110  CALL EB.DataAccess.Readlist(SELECTION.CMD, DD.PARAM.ID, "", RECORDS.COUNT,SystemReturnCode)
            _l(110);
            // Readlist runs the selection, leaving the selected ids in DD_PARAM_ID and their count
            // in RECORDS_COUNT; SystemReturnCode receives the call's return code.
            this.getEB_DataAccess().Readlist(this._SELECTION_CMD,this._DD_PARAM_ID,"",this._RECORDS_COUNT,this._SystemReturnCode);

            // 111  IF RECORDS.COUNT EQ '1' THEN
            _l(111);
            // Only a single match is accepted: a count of 0, or of 2 or more, falls to the ELSE
            // and rejects the request as NO.ACCOUNT.
            if (boolVal(op_equal(this._RECORDS_COUNT,"1"))) {

                // 112  DD.PARAM.ID = DD.PARAM.ID
                _l(112);
                this.set(this._DD_PARAM_ID,this._DD_PARAM_ID);

                // 113  GOSUB GET.EXISITING.DD.DDI.ID
                _l(113,180);
                // Reads the BACS list for this account and originator before the TRANS_CODE
                // branches, because the no-instruction test and the cancel and reinstate paths all
                // depend on DD_DDI_COUNT and DD_DDI_ID.
                this._Sys_PostGlobus=lbl_GET_EXISITING_DD_DDI_ID();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 114  IF TRANS.CODE = "0N" THEN
                _l(114);
                // A 0N request is validated whether or not a DDI already exists; the new-request
                // label itself decides between a fresh mandate and handling the existing one.
                if (boolVal(op_equal(this._TRANS_CODE,"0N"))) {

                    // 115  GOSUB VALIDATE.NEW.REQUEST.MANDATE
                    _l(115,180);
                    this._Sys_PostGlobus=lbl_VALIDATE_NEW_REQUEST_MANDATE();
                    if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                }

                // 116  END
                _l(116);

                // 117  IF DD.DDI.COUNT EQ '0' AND TRANS.CODE NE "0N" THEN
                _l(117);
                // For any code other than 0N, an empty BACS list (count 0) rejects with
                // NO.INSTRUCTION, since there is no DDI to cancel or reinstate.
                if (boolVal(op_and(op_equal(this._DD_DDI_COUNT,"0"),op_ne(this._TRANS_CODE,"0N")))) {

                    // 118  REJ.REASON = "NO.INSTRUCTION"
                    _l(118);
                    this.set(this._REJ_REASON,"NO.INSTRUCTION");

                }

                // 119  END
                _l(119);

                // 120  IF DD.DDI.COUNT NE '0' AND TRANS.CODE NE "0N" THEN
                _l(120);
                // Both labels are called, but each acts only for its own code, 0C or 0S, so at
                // most one of them does any work; any other non-0N code with an existing DDI
                // passes through with no action and no rejection.
                if (boolVal(op_and(op_ne(this._DD_DDI_COUNT,"0"),op_ne(this._TRANS_CODE,"0N")))) {

                    // 121  GOSUB VALIDATE.CANCEL.REQUEST.MANDATE
                    _l(121,180);
                    this._Sys_PostGlobus=lbl_VALIDATE_CANCEL_REQUEST_MANDATE();
                    if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                    // 122  GOSUB VALIDATE.REINSTATE.REQUEST.MANDATE
                    _l(122,180);
                    this._Sys_PostGlobus=lbl_VALIDATE_REINSTATE_REQUEST_MANDATE();
                    if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                }

                // 123  END
                _l(123);

            }
            else {

                // 124  ELSE
                _l(124);
                // 125  REJ.REASON = "NO.ACCOUNT"
                _l(125);
                this.set(this._REJ_REASON,"NO.ACCOUNT");

            }

            // 126  END
            _l(126);

        }

        // 127  END
        _l(127);

        // 129  RETURN
        _l(129,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CONVERT.JULIAN.DATE>
     </pre> */
    protected int lbl_CONVERT_JULIAN_DATE() {

        //**TAFJ-START-GENCODE**

        // 136  RESULT.DATE  = ''
        _l(136);
        // Turns DATE_JUL into a date in RESULT_DATE. Clearing RESULT_DATE first means an empty
        // input gives an empty result instead of the previous conversion's value.
        this.set(this._RESULT_DATE,"");

        // 137  DATE.JUL = TRIM(DATE.JUL,"","D")
        _l(137);
        this.set(this._DATE_JUL,TRIM(this._DATE_JUL,"","D"));

        // 138  IF DATE.JUL NE '' THEN
        _l(138);
        if (boolVal(op_ne(this._DATE_JUL,""))) {

            // 139  DATE.GREG = ''
            _l(139);
            this.set(this._DATE_GREG,"");

            // 140  DATE.JUL = "20":DATE.JUL[1 ,5]
            _l(140);
            // Keeps the first five characters and prefixes 20, so a trimmed value of 24032 becomes
            // 2024032, and a longer value is cut to five characters before the prefix is added.
            this.set(this._DATE_JUL,op_cat("20",fGet(this._DATE_JUL,1,5)));

            // 141  CALL EB.API.Juldate(DATE.GREG,DATE.JUL)
            _l(141);
            // Juldate writes its converted date into DATE_GREG, the first argument; DATE_JUL is
            // the input.
            this.getEB_API().Juldate(this._DATE_GREG,this._DATE_JUL);

            // 142  EB.SystemTables.setComi(DATE.GREG)
            _l(142);
            // InTwod works on COMI, so the date is placed there first and read back afterwards;
            // this overwrite of the session's COMI is why INITIALISE saves it and main restores
            // it.
            this.getEB_SystemTables().setComi(this._DATE_GREG);

            // 143  CALL EB.Utility.InTwod('6','D') ;*Convert a 6 digit date to gregorian date
            _l(143);
            this.getEB_Utility().InTwod("6","D");

            // 144  RESULT.DATE =EB.SystemTables.getComi()
            _l(144);
            // RESULT_DATE receives whatever InTwod left in COMI.
            this.set(this._RESULT_DATE,this.getEB_SystemTables().getComi());

        }

        // 145  END
        _l(145);

        // 147  RETURN
        _l(147,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.ORIGINATOR.SUN.REFERENCE>
     </pre> */
    protected int lbl_CHECK_ORIGINATOR_SUN_REFERENCE() {

        //**TAFJ-START-GENCODE**

        // 154  SUN.REFERENCE  = TRIM(SUN.REFERENCE,"","D")
        _l(154);
        // Trims the originator reference and then requires exactly six characters; any other
        // length, including an empty reference, sets NO.ACCOUNT.
        this.set(this._SUN_REFERENCE,TRIM(this._SUN_REFERENCE,"","D"));

        // 155  IF LEN(SUN.REFERENCE) NE 6 THEN
        _l(155);
        // A reference of 12345 (length 5) or of 1234567 (length 7) is rejected here, and a
        // rejection at this point makes every later gated label skip.
        if (boolVal(op_ne(LEN(this._SUN_REFERENCE),"6"))) {

            // 156  REJ.REASON = "NO.ACCOUNT"
            _l(156);
            this.set(this._REJ_REASON,"NO.ACCOUNT");

        }

        // 157  END
        _l(157);

        // 158  SUNID = SUN.REFERENCE
        _l(158);
        this.set(this._SUNID,this._SUN_REFERENCE);

        // 159  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(159);
        // Only a six-character SUN reaches the directory work, because REASON_CODE is empty at
        // this stage and REJ_REASON has just been set for every other length.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 160  CALL UKDDMP.DDO.DIRECTORY.CHECK(SUNID,SUN.NAME,DDO.CREATION)
            _l(160);
            // The directory check's verdict comes back in DDO_CREATION and is reported to the
            // status update in main; this call does not itself set REJ_REASON.
            this.getUKDDMP_Lodgements().UkddmpDDODirectoryCheck(this._SUNID,this._SUN_NAME,this._DDO_CREATION);

            // 161  DDO.CREATION.STATUS = DDO.CREATION
            _l(161);
            this.set(this._DDO_CREATION_STATUS,this._DDO_CREATION);

            // 162  IF SUNID NE '' THEN
            _l(162);
            if (boolVal(op_ne(this._SUNID,""))) {

                // 163  DDO.DIRECTORY.RECORD =UKDDMP.Import.UKDDMPDdoDirectory.Read(SUNID,Error)
                _l(163);
                // Reads the directory record keyed by the SUN; its name and four address lines are
                // kept for FORM_MANDATE_OFS_REQUEST.
                this.set(this._DDO_DIRECTORY_RECORD,this.getUKDDMP_Import().UKDDMPDdoDirectory_Read(this._SUNID,this._Error));

                // 164  SERVICE.USER.NAME  = DDO.DIRECTORY.RECORD<UKDDMP.Import.UKDDMPDdoDirectory.UKDDMPServiceUserName>
                _l(164);
                this.set(this._SERVICE_USER_NAME,this.get(this._DDO_DIRECTORY_RECORD,this.getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPServiceUserName,0,0));

                // 165  SERVICE.USER.ADDRESS1 = DDO.DIRECTORY.RECORD<UKDDMP.Import.UKDDMPDdoDirectory.UKDDMPSuAddressline1>
                _l(165);
                // The four address lines later fill values 1 to 4 of DdiCredAddress in a new
                // mandate.
                this.set(this._SERVICE_USER_ADDRESS1,this.get(this._DDO_DIRECTORY_RECORD,this.getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPSuAddressline1,0,0));

                // 166  SERVICE.USER.ADDRESS2= DDO.DIRECTORY.RECORD<UKDDMP.Import.UKDDMPDdoDirectory.UKDDMPSuAddressline2>
                _l(166);
                this.set(this._SERVICE_USER_ADDRESS2,this.get(this._DDO_DIRECTORY_RECORD,this.getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPSuAddressline2,0,0));

                // 167  SERVICE.USER.ADDRESS3 =DDO.DIRECTORY.RECORD<UKDDMP.Import.UKDDMPDdoDirectory.UKDDMPSuAddressline3>
                _l(167);
                this.set(this._SERVICE_USER_ADDRESS3,this.get(this._DDO_DIRECTORY_RECORD,this.getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPSuAddressline3,0,0));

                // 168  SERVICE.USER.ADDRESS4 = DDO.DIRECTORY.RECORD<UKDDMP.Import.UKDDMPDdoDirectory.UKDDMPSuAddressline4>
                _l(168);
                this.set(this._SERVICE_USER_ADDRESS4,this.get(this._DDO_DIRECTORY_RECORD,this.getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPSuAddressline4,0,0));

                // 169  SERVICE.USER.NO = DDO.DIRECTORY.RECORD<UKDDMP.Import.UKDDMPDdoDirectory.UKDDMPServiceUserNo>
                _l(169);
                this.set(this._SERVICE_USER_NO,this.get(this._DDO_DIRECTORY_RECORD,this.getUKDDMP_Import()._UKDDMPDdoDirectory_UKDDMPServiceUserNo,0,0));

            }

            // 170  END
            _l(170);

        }

        // 171  END
        _l(171);

        // 172  RETURN
        _l(172,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= GET.EXISITING.DD.DDI.ID>
     </pre> */
    protected int lbl_GET_EXISITING_DD_DDI_ID() {

        //**TAFJ-START-GENCODE**

        // 179  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(179);
        // Looks up the DDI ids recorded for this clearing reference, account and originator, but
        // only while no rejection has been set.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 180  BACS.ID = CLEAR.SYS.REF:'-':ACCOUNT.ID:'-':CREDITOR.ID
            _l(180);
            // With CLEAR_SYS_REF R1, ACCOUNT_ID 12345678 and CREDITOR_ID 654321 the key is
            // R1-12345678-654321; the untrimmed CREDITOR_ID is used here, not SUN_REFERENCE.
            this.set(this._BACS_ID,op_cat(this._CLEAR_SYS_REF,op_cat("-",op_cat(this._ACCOUNT_ID,op_cat("-",this._CREDITOR_ID)))));

            // 181  DD.DDI.ID = UKDDMP.Lodgements.UkddmpUpdateddBacsListAtPB.Read(BACS.ID,Error)
            _l(181);
            // The value read is taken as the DDI id list itself; Error receives the read's error
            // text.
            this.set(this._DD_DDI_ID,this.getUKDDMP_Lodgements().UkddmpUpdateddBacsListAtPB_Read(this._BACS_ID,this._Error));

            // 182  DD.DDI.COUNT = DCOUNT(DD.DDI.ID,@FM)
            _l(182);
            // Counts field-mark separated entries: an empty value gives 0, one id gives 1, and two
            // ids separated by a field mark give 2.
            this.set(this._DD_DDI_COUNT,DCOUNT(this._DD_DDI_ID,jAtVariable.FM));

        }

        // 183  END
        _l(183);

        // 184  RETURN
        _l(184,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.ACCOUNT.STATUS>
     </pre> */
    protected int lbl_CHECK_ACCOUNT_STATUS() {

        //**TAFJ-START-GENCODE**

        // 190  ACCOUNT.RECORD = AC.AccountOpening.Account.Read(ACCOUNT.ID,ACCOUNT.ERROR)
        _l(190);
        // Has no gate of its own; each caller reaches it only inside a no-rejection-yet block. It
        // reads the account and, through its arrangement, fills ARRANGEMENT_ID and R_ARRANGEMENT
        // for the customer and facility checks that follow.
        this.set(this._ACCOUNT_RECORD,this.getAC_AccountOpening().Account_Read(this._ACCOUNT_ID,this._ACCOUNT_ERROR));

        // 191  IF ACCOUNT.ERROR NE '' THEN
        _l(191);
        // A failed account read rejects with NO.ACCOUNT plus the code, for example NO.ACCOUNT.0C,
        // and leaves ARRANGEMENT_ID and R_ARRANGEMENT as they were; the later checks are then
        // skipped by their gates.
        if (boolVal(op_ne(this._ACCOUNT_ERROR,""))) {

            // 192  REJ.REASON = "NO.ACCOUNT.":TRANS.CODE
            _l(192);
            this.set(this._REJ_REASON,op_cat("NO.ACCOUNT.",this._TRANS_CODE));

        }
        else {

            // 193  ELSE
            _l(193);
            // 194  ARRANGEMENT.ID = ACCOUNT.RECORD< AC.AccountOpening.Account.ArrangementId >
            _l(194);
            this.set(this._ARRANGEMENT_ID,this.get(this._ACCOUNT_RECORD,this.getAC_AccountOpening()._Account_ArrangementId,0,0));

            // 195  CALL AA.Framework.GetArrangement(ARRANGEMENT.ID,R.ARRANGEMENT,RetError)
            _l(195);
            // R_ARRANGEMENT filled here is read by CHECK_CUSTOMER_STATUS and CHECK_CUSTOMER_AGE;
            // RetError is filled, and the status test below runs on whatever R_ARRANGEMENT holds.
            this.getAA_Framework().GetArrangement(this._ARRANGEMENT_ID,this._R_ARRANGEMENT,this._RetError);

            // 196  ARRANGEMENT.PROPERTY = R.ARRANGEMENT<AA.Framework.Arrangement.ArrProperty>
            _l(196);
            this.set(this._ARRANGEMENT_PROPERTY,this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrProperty,0,0));

            // 197  ARRANGEMENT.ACCOUNT.STATUS = R.ARRANGEMENT<AA.Framework.Arrangement.ArrArrStatus>
            _l(197);
            this.set(this._ARRANGEMENT_ACCOUNT_STATUS,this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrArrStatus,0,0));

            // 198  IF ARRANGEMENT.ACCOUNT.STATUS EQ 'CLOSED' OR ARRANGEMENT.ACCOUNT.STATUS EQ 'CLOSE' THEN
            _l(198);
            // Both CLOSED and CLOSE count as closed; for code 0S the rejection reads
            // ACCOUNT.CLOSED.0S.
            if (boolVal(op_or(op_equal(this._ARRANGEMENT_ACCOUNT_STATUS,"CLOSED"),op_equal(this._ARRANGEMENT_ACCOUNT_STATUS,"CLOSE")))) {

                // 199  REJ.REASON = "ACCOUNT.CLOSED":".":TRANS.CODE
                _l(199);
                this.set(this._REJ_REASON,op_cat("ACCOUNT.CLOSED",op_cat(".",this._TRANS_CODE)));

            }

            // 200  END
            _l(200);

        }

        // 202  END
        _l(202);

        // 203  RETURN
        _l(203,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.CUSTOMER.STATUS>
     </pre> */
    protected int lbl_CHECK_CUSTOMER_STATUS() {

        //**TAFJ-START-GENCODE**

        // 209  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(209);
        // Passes if at least one arrangement customer has no death date; only when every customer
        // has one, or there are no customers at all, does it reject with PAYER.DECEASED and the
        // code.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 210  CUSTOMER.ID = R.ARRANGEMENT<AA.Framework.Arrangement.ArrCustomer>
            _l(210);
            this.set(this._CUSTOMER_ID,this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrCustomer,0,0));

            // 211  CUSTOMER.COUNT = DCOUNT(CUSTOMER.ID,@VM)
            _l(211);
            // Customers are value-mark separated in the arrangement's customer field; with none
            // the count is 0 and the loop below ends at once, leaving ALIVE_FLAG empty.
            this.set(this._CUSTOMER_COUNT,DCOUNT(this._CUSTOMER_ID,jAtVariable.VM));

            // 212  CUSTOMER.COUNTER = 1
            _l(212);
            this.set(this._CUSTOMER_COUNTER,1L);

            // 213  ALIVE.FLAG = ''
            _l(213);
            this.set(this._ALIVE_FLAG,"");

            // 214  LOOP
            _l(214);
            // The do-while stands for LOOP ... REPEAT: the WHILE test inside breaks out, and
            // _loop_ stays true, so the body repeats until that break.
            do {
                _isContinue_=false;

                // 215  DEATH.DATE = ''
                _l(215);
                this.set(this._DEATH_DATE,"");

                // 216  WHILE CUSTOMER.COUNTER LE CUSTOMER.COUNT
                _l(216);
                // Exits once CUSTOMER_COUNTER passes CUSTOMER_COUNT; with two customers the body
                // runs for 1 and 2 and exits when the counter reaches 3.
                if (_isBreak_ || !boolVal(op_le(this._CUSTOMER_COUNTER,this._CUSTOMER_COUNT))) break;

                // 217  CALL ST.CustomerService.getRecord(CUSTOMER.ID<1,CUSTOMER.COUNTER>, customerProfile)
                _l(217);
                // Fetches the customer at value CUSTOMER_COUNTER of field 1 of CUSTOMER_ID into
                // customerProfile.
                this.getST_CustomerService().getRecord(this.get(this._CUSTOMER_ID,1,this._CUSTOMER_COUNTER,0),this._customerProfile);

                // 218  DEATH.DATE = customerProfile<ST.Customer.Customer.EbCusDeathDate>
                _l(218);
                this.set(this._DEATH_DATE,this.get(this._customerProfile,this.getST_Customer()._Customer_EbCusDeathDate,0,0));

                // 219  IF DEATH.DATE EQ '' THEN
                _l(219);
                // ALIVE_FLAG is set and never cleared inside the loop, so one customer without a
                // death date is enough: with a death date for customer 1 only, customer 2 sets the
                // flag and the check passes.
                if (boolVal(op_equal(this._DEATH_DATE,""))) {

                    // 220  ALIVE.FLAG = 'T'
                    _l(220);
                    this.set(this._ALIVE_FLAG,"T");

                }

                // 221  END
                _l(221);

                // 222  CUSTOMER.COUNTER +=1
                _l(222);
                this._CUSTOMER_COUNTER.incPost();

                // 223  REPEAT
                _l(223);
            } while (! _isBreak_ && _loop_);
            // Puts the loop flags back so the next LOOP block, such as the one in
            // CHECK_CUSTOMER_AGE, starts with _loop_ true and no pending break.
            _loop_=true;
            _isBreak_=false; _isContinue_=false;

            // 224  IF ALIVE.FLAG NE 'T' THEN
            _l(224);
            // For code 0N with every customer deceased the rejection reads PAYER.DECEASED.0N.
            if (boolVal(op_ne(this._ALIVE_FLAG,"T"))) {

                // 225  REJ.REASON = "PAYER.DECEASED":".":TRANS.CODE
                _l(225);
                this.set(this._REJ_REASON,op_cat("PAYER.DECEASED",op_cat(".",this._TRANS_CODE)));

            }

            // 226  END
            _l(226);

        }

        // 227  END
        _l(227);

        // 228  RETURN
        _l(228,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.CUSTOMER.AGE>
     </pre> */
    protected int lbl_CHECK_CUSTOMER_AGE() {

        //**TAFJ-START-GENCODE**

        // 235  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(235);
        // Passes if at least one arrangement customer is older than 16 as of today. Otherwise,
        // including when there are no customers, it rejects with NO.DIRECT.DEBIT, which unlike the
        // account and death rejections carries no code suffix.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 236  CUSTOMER.ID = R.ARRANGEMENT<AA.Framework.Arrangement.ArrCustomer>
            _l(236);
            this.set(this._CUSTOMER_ID,this.get(this._R_ARRANGEMENT,this.getAA_Framework()._Arrangement_ArrCustomer,0,0));

            // 237  CUSTOMER.COUNT = DCOUNT(CUSTOMER.ID,@VM)
            _l(237);
            this.set(this._CUSTOMER_COUNT,DCOUNT(this._CUSTOMER_ID,jAtVariable.VM));

            // 238  CUSTOMER.AGE.COUNTER = 1
            _l(238);
            this.set(this._CUSTOMER_AGE_COUNTER,1L);

            // 239  AGE.FLAG = ''
            _l(239);
            this.set(this._AGE_FLAG,"");

            // 240  LOOP
            _l(240);
            do {
                _isContinue_=false;

                // 241  WHILE CUSTOMER.AGE.COUNTER LE CUSTOMER.COUNT
                _l(241);
                if (_isBreak_ || !boolVal(op_le(this._CUSTOMER_AGE_COUNTER,this._CUSTOMER_COUNT))) break;

                // 242  CALL ST.CustomerService.getRecord(CUSTOMER.ID<1,CUSTOMER.AGE.COUNTER>, customerProfile)
                _l(242);
                this.getST_CustomerService().getRecord(this.get(this._CUSTOMER_ID,1,this._CUSTOMER_AGE_COUNTER,0),this._customerProfile);

                // 243  DATE.OF.BIRTH = customerProfile<ST.Customer.Customer.EbCusDateOfBirth>
                _l(243);
                this.set(this._DATE_OF_BIRTH,this.get(this._customerProfile,this.getST_Customer()._Customer_EbCusDateOfBirth,0,0));

                // 244  AGE.ON.DATE = EB.SystemTables.getToday()
                _l(244);
                // Today's date is fetched on every pass; it is the as-of date at which
                // MbCalculateAge measures the age.
                this.set(this._AGE_ON_DATE,this.getEB_SystemTables().getToday());

                // 245  CALL AC.ModelBank.MbCalculateAge(AGE,AGE.ON.DATE,DATE.OF.BIRTH)
                _l(245);
                // MbCalculateAge writes the age into AGE, its first argument, from the as-of date
                // and the date of birth.
                this.getAC_ModelBank().MbCalculateAge(this._AGE,this._AGE_ON_DATE,this._DATE_OF_BIRTH);

                // 246  IF AGE GT '16' THEN
                _l(246);
                // The test is strictly greater than 16: an age of 17 sets AGE_FLAG, while exactly
                // 16 does not.
                if (boolVal(op_gt(this._AGE,"16"))) {

                    // 247  AGE.FLAG = 'T'
                    _l(247);
                    this.set(this._AGE_FLAG,"T");

                }

                // 248  END
                _l(248);

                // 249  CUSTOMER.AGE.COUNTER +=1
                _l(249);
                this._CUSTOMER_AGE_COUNTER.incPost();

                // 250  REPEAT
                _l(250);
            } while (! _isBreak_ && _loop_);
            // Same reset as in CHECK_CUSTOMER_STATUS, leaving the flags ready for any later loop.
            _loop_=true;
            _isBreak_=false; _isContinue_=false;

            // 251  IF AGE.FLAG NE 'T' THEN
            _l(251);
            if (boolVal(op_ne(this._AGE_FLAG,"T"))) {

                // 252  REJ.REASON = "NO.DIRECT.DEBIT"
                _l(252);
                this.set(this._REJ_REASON,"NO.DIRECT.DEBIT");

            }

            // 253  END
            _l(253);

        }

        // 254  END
        _l(254);

        // 257  RETURN
        _l(257,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= GET.EXISTING.DD.DDI.DETAILS>
     </pre> */
    protected int lbl_GET_EXISTING_DD_DDI_DETAILS() {

        //**TAFJ-START-GENCODE**

        // 264  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(264);
        // Reads the existing DDI by DD_DDI_ID and keeps its status and termination date. The
        // return code and status dates are read only for a CANCELLED record and are otherwise left
        // as they were.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 265  R.DD.DDI.RECORD = DD.Contract.Ddi.Read(DD.DDI.ID,DDI.ERR)
            _l(265);
            // DDI_ERR receives the read's error text; the fields below are taken from whatever the
            // read returned.
            this.set(this._R_DD_DDI_RECORD,this.getDD_Contract().Ddi_Read(this._DD_DDI_ID,this._DDI_ERR));

            // 266  DD.STATUS = R.DD.DDI.RECORD< DD.Contract.Ddi.DdiStatus >
            _l(266);
            this.set(this._DD_STATUS,this.get(this._R_DD_DDI_RECORD,this.getDD_Contract()._Ddi_DdiStatus,0,0));

            // 267  DD.TERMINATION.DATE = R.DD.DDI.RECORD<DD.Contract.Ddi.DdiTerminationDate>
            _l(267);
            this.set(this._DD_TERMINATION_DATE,this.get(this._R_DD_DDI_RECORD,this.getDD_Contract()._Ddi_DdiTerminationDate,0,0));

            // 268  IF DD.STATUS EQ 'CANCELLED' THEN
            _l(268);
            // Only a CANCELLED DDI supplies DD_FAILURE_REASON_CODE and STATUS_DATE, which
            // CHECK_FAILURE_REASON_CODE and the re-lodgement branch of the new-request label
            // depend on.
            if (boolVal(op_equal(this._DD_STATUS,"CANCELLED"))) {

                // 269  DD.FAILURE.REASON.CODE = R.DD.DDI.RECORD< DD.Contract.Ddi.DdiReturnCode >
                _l(269);
                this.set(this._DD_FAILURE_REASON_CODE,this.get(this._R_DD_DDI_RECORD,this.getDD_Contract()._Ddi_DdiReturnCode,0,0));

                // 270  STATUS.DATE = R.DD.DDI.RECORD<DD.Contract.Ddi.DdiStatusDate >
                _l(270);
                // STATUS_DATE may hold several value-mark separated dates; the new-request label
                // takes the last of them as the cancellation date.
                this.set(this._STATUS_DATE,this.get(this._R_DD_DDI_RECORD,this.getDD_Contract()._Ddi_DdiStatusDate,0,0));

            }

            // 271  END
            _l(271);

        }

        // 272  END
        _l(272);

        // 273  RETURN
        _l(273,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.FAILURE.REASON.CODE>
     </pre> */
    protected int lbl_CHECK_FAILURE_REASON_CODE() {

        //**TAFJ-START-GENCODE**

        // 280  IF REASON.CODE EQ '' AND REJ.REASON EQ '' AND DD.FAILURE.REASON.CODE NE '' THEN
        _l(280);
        // Turns a cancelled DDI's return code into a rejection, but only when a code was recorded;
        // an empty DD_FAILURE_REASON_CODE, as for any non-cancelled DDI, leaves REJ_REASON alone.
        if (boolVal(op_and(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")),op_ne(this._DD_FAILURE_REASON_CODE,"")))) {

            // 281  IF DD.FAILURE.REASON.CODE EQ '1' THEN
            _l(281);
            // Code 1 gives PAYER.CANCELLED; any other non-empty code, for example 2, gives
            // PAYING.BANK.CANCELLED.
            if (boolVal(op_equal(this._DD_FAILURE_REASON_CODE,"1"))) {

                // 282  REJ.REASON = "PAYER.CANCELLED"
                _l(282);
                this.set(this._REJ_REASON,"PAYER.CANCELLED");

            }
            else {

                // 283  ELSE
                _l(283);
                // 284  REJ.REASON = "PAYING.BANK.CANCELLED"
                _l(284);
                this.set(this._REJ_REASON,"PAYING.BANK.CANCELLED");

            }

            // 285  END
            _l(285);

        }

        // 286  END
        _l(286);

        // 288  RETURN
        _l(288,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= UPDATE.EXISTING.DD.DDI>
     </pre> */
    protected int lbl_UPDATE_EXISTING_DD_DDI() {

        //**TAFJ-START-GENCODE**

        // 295  R.DD.MANDATE ="" ;
        _l(295);
        // Prepares a change to an existing DDI under the id the caller put in Transaction_Id and
        // posts it; R_DD_MANDATE is cleared first so only the fields set below are sent.
        this.set(this._R_DD_MANDATE,"");

        // 296  IF TRANS.CODE EQ "0S" THEN
        _l(296);
        // For 0S the mandate type is set to ELECTRONIC; this step sits outside the gate below and
        // happens for 0S whatever REJ_REASON holds.
        if (boolVal(op_equal(this._TRANS_CODE,"0S"))) {

            // 297  R.DD.MANDATE <DD.Contract.Ddi.DdiMandateType,0,0> = "ELECTRONIC" ;
            _l(297);
            this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiMandateType,0,0,"ELECTRONIC");

        }

        // 298  END ;
        _l(298);

        // 299  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(299);
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 300  IF TRANS.CODE EQ "0C" AND DD.STATUS NE 'CANCELLED' THEN
            _l(300);
            // For 0C the status is set to CANCELLED only if the DDI is not already CANCELLED; an
            // already cancelled DDI gets no status field in the request.
            if (boolVal(op_and(op_equal(this._TRANS_CODE,"0C"),op_ne(this._DD_STATUS,"CANCELLED")))) {

                // 301  R.DD.MANDATE<DD.Contract.Ddi.DdiStatus,0,0> ="CANCELLED";
                _l(301);
                this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiStatus,0,0,"CANCELLED");

            }

            // 302  END
            _l(302);

        }

        // 303  END
        _l(303);

        // 304  GOSUB BUILD.AND.POST.OFS
        _l(304,180);
        // The post sits outside the gate, so it runs on every call of this label, including when
        // an earlier check in the calling label has set REJ_REASON.
        this._Sys_PostGlobus=lbl_BUILD_AND_POST_OFS();
        if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        // 305  RETURN
        _l(305,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= FORM.MANDATE.OFS.REQUEST>
     </pre> */
    protected int lbl_FORM_MANDATE_OFS_REQUEST() {

        //**TAFJ-START-GENCODE**

        // 312  R.DD.MANDATE ="" ;
        _l(312);
        // Builds a complete DD.DDI field set from the lodgement, parameter and directory values
        // gathered earlier and posts it under Transaction_Id, which each caller sets to an account
        // id.
        this.set(this._R_DD_MANDATE,"");

        // 313  R.DD.MANDATE<DD.Contract.Ddi.DdiParamId,0,0>= DD.PARAM.ID ;
        _l(313);
        // DD_PARAM_ID is the single id returned by the parameter selection in GET_DD_PARAM_ID.
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiParamId,0,0,this._DD_PARAM_ID);

        // 314  R.DD.MANDATE<DD.Contract.Ddi.DdiInwardAccount,0,0>=ACCOUNT.ID ;
        _l(314);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiInwardAccount,0,0,this._ACCOUNT_ID);

        // 315  R.DD.MANDATE<DD.Contract.Ddi.DdiClearSysRef,0,0>=CLEAR.SYS.REF ;
        _l(315);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiClearSysRef,0,0,this._CLEAR_SYS_REF);

        // 316  R.DD.MANDATE<DD.Contract.Ddi.DdiDateLastUsed,0,0>=PROCESSING.DATE ;
        _l(316);
        // PROCESSING_DATE here and EXPIRATION_DATE below are the converted header dates from
        // INITIALISE; each is empty if its lodgement date was empty.
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiDateLastUsed,0,0,this._PROCESSING_DATE);

        // 317  R.DD.MANDATE<DD.Contract.Ddi.DdiCreditorId,0,0>=SUN.REFERENCE ;
        _l(317);
        // SUN_REFERENCE here is the trimmed six-character value that passed the SUN check.
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiCreditorId,0,0,this._SUN_REFERENCE);

        // 318  R.DD.MANDATE<DD.Contract.Ddi.DdiCredName,0,0>=SERVICE.USER.NAME ;
        _l(318);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiCredName,0,0,this._SERVICE_USER_NAME);

        // 319  R.DD.MANDATE<DD.Contract.Ddi.DdiCredAddress,1,1> = SERVICE.USER.ADDRESS1 ;
        _l(319);
        // The four address lines go into values 1 to 4 of DdiCredAddress, each with subvalue 1.
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiCredAddress,1,1,this._SERVICE_USER_ADDRESS1);

        // 320  R.DD.MANDATE<DD.Contract.Ddi.DdiCredAddress,2,1> = SERVICE.USER.ADDRESS2 ;
        _l(320);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiCredAddress,2,1,this._SERVICE_USER_ADDRESS2);

        // 321  R.DD.MANDATE<DD.Contract.Ddi.DdiCredAddress,3,1> = SERVICE.USER.ADDRESS3 ;
        _l(321);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiCredAddress,3,1,this._SERVICE_USER_ADDRESS3);

        // 322  R.DD.MANDATE<DD.Contract.Ddi.DdiCredAddress,4,1> = SERVICE.USER.ADDRESS4 ;
        _l(322);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiCredAddress,4,1,this._SERVICE_USER_ADDRESS4);

        // 323  R.DD.MANDATE<DD.Contract.Ddi.DdiBcSortCode,0,0>=BC.SORT.CODE ;
        _l(323);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiBcSortCode,0,0,this._BC_SORT_CODE);

        // 324  R.DD.MANDATE<DD.Contract.Ddi.DdiTerminationDate,0,0>=EXPIRATION.DATE ;
        _l(324);
        this.set(this._R_DD_MANDATE,this.getDD_Contract()._Ddi_DdiTerminationDate,0,0,this._EXPIRATION_DATE);

        // 326  GOSUB BUILD.AND.POST.OFS
        _l(326,180);
        this._Sys_PostGlobus=lbl_BUILD_AND_POST_OFS();
        if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        // 327  RETURN
        _l(327,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= BUILD.AND.POST.OFS>
     </pre> */
    protected int lbl_BUILD_AND_POST_OFS() {

        //**TAFJ-START-GENCODE**

        // 333  ApplicationName = "DD.DDI"
        _l(333);
        // Wraps R_DD_MANDATE as a DD.DDI request and hands it to the bulk manager; only a
        // CommitFlag of 1 counts as success, and anything else becomes ERR_MSG.
        this.set(this._ApplicationName,"DD.DDI");

        // 334  OfsVersion = VERSION.NAME ;
        _l(334);
        // The version is the caller's second invoke parameter, passed as it is.
        this.set(this._OfsVersion,this._VERSION_NAME);

        // 335  OfsFunction = 'I' ;
        _l(335);
        this.set(this._OfsFunction,"I");

        // 336  Process  = "PROCESS" ;
        _l(336);
        this.set(this._Process,"PROCESS");

        // 337  No.ofAuth  = "0" ;
        _l(337);
        this.set(this._No_ofAuth,"0");

        // 338  Ofs.Rec = "" ;
        _l(338);
        this.set(this._Ofs_Rec,"");

        // 339  ofsSource = "EB.MCI";
        _l(339);
        this.set(this._ofsSource,"EB.MCI");

        // 340  GtsMode = "" ;
        _l(340);
        this.set(this._GtsMode,"");

        // 342  CALL EB.Foundation.OfsBuildRecord(ApplicationName, OfsFunction, Process, OfsVersion, GtsMode, No.ofAuth, Transaction.Id, R.DD.MANDATE, Ofs.Rec.Dets)
        _l(342);
        // OfsBuildRecord uses Transaction_Id as the record id and R_DD_MANDATE as the field
        // values, writing the request text into Ofs.Rec.Dets.
        this.getEB_Foundation().OfsBuildRecord(this._ApplicationName,this._OfsFunction,this._Process,this._OfsVersion,this._GtsMode,this._No_ofAuth,this._Transaction_Id,this._R_DD_MANDATE,this._Ofs_Rec_Dets);

        // 343  CALL EB.Interface.OfsCallBulkManager(ofsSource, Ofs.Rec.Dets, OfsResponse, CommitFlag)
        _l(343);
        // The bulk manager returns its response text in OfsResponse and sets CommitFlag.
        this.getEB_Interface().OfsCallBulkManager(this._ofsSource,this._Ofs_Rec_Dets,this._OfsResponse,this._CommitFlag);

        // 344  IF CommitFlag NE 1 THEN
        _l(344);
        if (boolVal(op_ne(this._CommitFlag,"1"))) {

            // 345  FAILURE.REASON = FIELD(OfsResponse,'/',4)
            _l(345);
            // FIELD takes the fourth slash-separated part: a response of A/B/C/D,E yields D,E, and
            // a response with fewer than four parts yields an empty reason.
            this.set(this._FAILURE_REASON,FIELD(this._OfsResponse,"/",4));

            // 346  ERR.MSG = "MANDATE NOT CREATED" : "-" : FAILURE.REASON
            _l(346);
            // With reason D,E the message is MANDATE NOT CREATED-D,E; main passes it to the status
            // update, and the rejection branch, if it runs, keeps any non-empty message after its
            // call.
            this.set(this._ERR_MSG,op_cat("MANDATE NOT CREATED",op_cat("-",this._FAILURE_REASON)));

        }

        // 347  END
        _l(347);

        // 348  RETURN
        _l(348,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.DD.EXPIRATION>
     </pre> */
    protected int lbl_CHECK_DD_EXPIRATION() {

        //**TAFJ-START-GENCODE**

        // 356  IF DD.TERMINATION.DATE NE ''  AND REASON.CODE EQ ''  AND REJ.REASON EQ '' THEN
        _l(356);
        // Rejects as INSTRUCTION.EXPIRED when Cdd reports fewer than 1 day between the processing
        // date and the existing DDI's termination date; it does nothing when the DDI has no
        // termination date or a rejection is already set.
        if (boolVal(op_and(op_ne(this._DD_TERMINATION_DATE,""),op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,""))))) {

            // 357  TERMINATION.DATE = DD.TERMINATION.DATE
            _l(357);
            this.set(this._TERMINATION_DATE,this._DD_TERMINATION_DATE);

            // 358  NO.OF.DAYS = "C"
            _l(358);
            // NO_OF_DAYS is both input and output: it goes in as C and is read back below as the
            // day count Cdd computed.
            this.set(this._NO_OF_DAYS,"C");

            // 359  CALL EB.API.Cdd("",PROCESSING.DATE,TERMINATION.DATE,NO.OF.DAYS);
            _l(359);
            // The first argument is passed empty; TERMINATION_DATE is a separate copy, so any
            // change Cdd makes to it does not reach DD_TERMINATION_DATE.
            this.getEB_API().Cdd("",this._PROCESSING_DATE,this._TERMINATION_DATE,this._NO_OF_DAYS);

            // 360  IF NO.OF.DAYS LT 1 THEN
            _l(360);
            // A count of 0 or below gives INSTRUCTION.EXPIRED; 1 or more passes.
            if (boolVal(op_lt(this._NO_OF_DAYS,"1"))) {

                // 361  REJ.REASON = "INSTRUCTION.EXPIRED"
                _l(361);
                this.set(this._REJ_REASON,"INSTRUCTION.EXPIRED");

            }

            // 362  END
            _l(362);

        }

        // 363  END
        _l(363);

        // 364  RETURN
        _l(364,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.DIRECT.DEBIT.AVAILABILITY>
     </pre> */
    protected int lbl_CHECK_DIRECT_DEBIT_AVAILABILITY() {

        //**TAFJ-START-GENCODE**

        // 371  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(371);
        // Requires the arrangement to carry a FACILITY property whose conditions offer the
        // DIR.DEBIT service in a usable state; each failure along the way gives
        // INVALID.ACCOUNT.TYPE.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 372  LOCATE "FACILITY" IN ARRANGEMENT.PROPERTY SETTING POS THEN
            _l(372);
            // LOCATE searches ARRANGEMENT_PROPERTY for FACILITY and returns 0 for the THEN branch,
            // with the position in POS, and 1 for the ELSE branch.
            switch(LOCATE("FACILITY",this._ARRANGEMENT_PROPERTY,1,1,1,null, null,_POS,3)) {
                case 0://  THEN 
                // 373  CALL AA.Framework.GetArrangementConditions(ARRANGEMENT.ID, "FACILITY", PptyId, EffDate, Record, Conditions, Err)
                _l(373);
                // Fetches the FACILITY conditions for ARRANGEMENT_ID, which CHECK_ACCOUNT_STATUS
                // set earlier; only Conditions and Err are examined afterwards.
                this.getAA_Framework().GetArrangementConditions(this._ARRANGEMENT_ID,"FACILITY",this._PptyId,this._EffDate,this._Record,this._Conditions,this._Err);

                // 374  IF Err NE '' OR Conditions EQ '' THEN
                _l(374);
                if (boolVal(op_or(op_ne(this._Err,""),op_equal(this._Conditions,"")))) {

                    // 375  REJ.REASON = "INVALID.ACCOUNT.TYPE"
                    _l(375);
                    this.set(this._REJ_REASON,"INVALID.ACCOUNT.TYPE");

                }
                else {

                    // 376  ELSE
                    _l(376);
                    // 377  PROPERTY.CONDITIONS = RAISE(Conditions)
                    _l(377);
                    // RAISE lifts each delimiter one level, so value-mark separated data in
                    // Conditions becomes field-mark separated and can be read by field position in
                    // the next label.
                    this.set(this._PROPERTY_CONDITIONS,RAISE(this._Conditions));

                    // 378  GOSUB CONDITION.TO.DIR.DEBIT.AVAILABILITY
                    _l(378,180);
                    this._Sys_PostGlobus=lbl_CONDITION_TO_DIR_DEBIT_AVAILABILITY();
                    if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                }

                // 379  END
                _l(379);
            break;
            // FACILITY is not among the arrangement's properties, so the account type is rejected
            // for direct debits.
            case 1://  ELSE 
                // 380  END
                _l(380);
                // 381  REJ.REASON = "INVALID.ACCOUNT.TYPE"
                _l(381);
                this.set(this._REJ_REASON,"INVALID.ACCOUNT.TYPE");
            break;
            }

            // 382  END
            _l(382);

        }

        // 383  END
        _l(383);

        // 384  RETURN
        _l(384,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CONDITION.TO.DIR.DEBIT.AVAILABILITY>
     </pre> */
    protected int lbl_CONDITION_TO_DIR_DEBIT_AVAILABILITY() {

        //**TAFJ-START-GENCODE**

        // 392  FACILITY.SERVICES = PROPERTY.CONDITIONS<AA.Facility.Facility.facService>
        _l(392);
        // Reads two parallel multi-valued lists from the facility conditions, the service names
        // and their availability, and checks the DIR.DEBIT entry. It has no gate and is reached
        // only from CHECK_DIRECT_DEBIT_AVAILABILITY once conditions were found.
        this.set(this._FACILITY_SERVICES,this.get(this._PROPERTY_CONDITIONS,this.getAA_Facility()._Facility_facService,0,0));

        // 393  AVAILABLE.SERVICES = PROPERTY.CONDITIONS<AA.Facility.Facility.facServiceAvailability>
        _l(393);
        this.set(this._AVAILABLE_SERVICES,this.get(this._PROPERTY_CONDITIONS,this.getAA_Facility()._Facility_facServiceAvailability,0,0));

        // 394  LOCATE "DIR.DEBIT" IN FACILITY.SERVICES setting PROPERTY.COND.POS THEN
        _l(394);
        // Finds DIR.DEBIT among the service names and leaves its position in PROPERTY_COND_POS; 0
        // is the THEN result and 1 the ELSE.
        switch(LOCATE("DIR.DEBIT",_FACILITY_SERVICES,1,1,0,null, null,_PROPERTY_COND_POS,3)) {
            case 0://  THEN 
            // 395  AVAILABLE.SERVICE = AVAILABLE.SERVICES<1,PROPERTY.COND.POS>
            _l(395);
            // The availability sits at the same position as the service name: with services ATM
            // and DIR.DEBIT and availabilities AVAILABLE and BLOCKED, position 2 gives BLOCKED.
            this.set(this._AVAILABLE_SERVICE,this.get(this._AVAILABLE_SERVICES,1,this._PROPERTY_COND_POS,0));

            // 396  IF AVAILABLE.SERVICE EQ "" OR AVAILABLE.SERVICE EQ "BLOCKED" THEN
            _l(396);
            // An empty or BLOCKED availability rejects; any other value, such as AVAILABLE,
            // passes.
            if (boolVal(op_or(op_equal(this._AVAILABLE_SERVICE,""),op_equal(this._AVAILABLE_SERVICE,"BLOCKED")))) {

                // 397  REJ.REASON = "INVALID.ACCOUNT.TYPE"
                _l(397);
                this.set(this._REJ_REASON,"INVALID.ACCOUNT.TYPE");

            }

            // 398  END
            _l(398);
        break;
        case 1://  ELSE 
            // 399  ELSE
            _l(399);
            // 400  REJ.REASON = "INVALID.ACCOUNT.TYPE"
            _l(400);
            this.set(this._REJ_REASON,"INVALID.ACCOUNT.TYPE");
        break;
        // Any other LOCATE result leaves REJ_REASON unchanged.
        default:
        break;
        }

        // 401  END
        _l(401);

        // 402  RETURN
        _l(402,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= VALIDATE.CANCEL.REQUEST.MANDATE>
     </pre> */
    protected int lbl_VALIDATE_CANCEL_REQUEST_MANDATE() {

        //**TAFJ-START-GENCODE**

        // 410  IF TRANS.CODE EQ "0C" THEN
        _l(410);
        // Handles a 0C request that has an existing DDI: it checks the account and the customers'
        // death dates, loads the DDI's current status and posts a cancellation. The age and
        // facility checks are not part of this path.
        if (boolVal(op_equal(this._TRANS_CODE,"0C"))) {

            // 411  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
            _l(411);
            if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

                // 412  Transaction.Id = DD.DDI.ID
                _l(412);
                // The update is keyed by the existing DDI id, so it is set before
                // UPDATE_EXISTING_DD_DDI builds the request.
                this.set(this._Transaction_Id,this._DD_DDI_ID);

                // 413  GOSUB CHECK.ACCOUNT.STATUS
                _l(413,180);
                this._Sys_PostGlobus=lbl_CHECK_ACCOUNT_STATUS();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 414  GOSUB CHECK.CUSTOMER.STATUS
                _l(414,180);
                this._Sys_PostGlobus=lbl_CHECK_CUSTOMER_STATUS();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 415  GOSUB GET.EXISTING.DD.DDI.DETAILS
                _l(415,180);
                this._Sys_PostGlobus=lbl_GET_EXISTING_DD_DDI_DETAILS();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 416  GOSUB UPDATE.EXISTING.DD.DDI
                _l(416,180);
                // Called even when the account or customer check has set REJ_REASON, since it
                // follows them unconditionally inside this block.
                this._Sys_PostGlobus=lbl_UPDATE_EXISTING_DD_DDI();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

            }

            // 417  END
            _l(417);

        }

        // 418  END
        _l(418);

        // 419  RETURN
        _l(419,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= VALIDATE.REINSTATE.REQUEST.MANDATE>
     </pre> */
    protected int lbl_VALIDATE_REINSTATE_REQUEST_MANDATE() {

        //**TAFJ-START-GENCODE**

        // 427  IF TRANS.CODE EQ "0S" THEN
        _l(427);
        // Handles a 0S request for an existing DDI by running the checks in order (account,
        // customers alive, age, DDI details, cancel reason, expiry, facility) and then posting the
        // reinstatement update.
        if (boolVal(op_equal(this._TRANS_CODE,"0S"))) {

            // 428  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
            _l(428);
            if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

                // 429  Transaction.Id = DD.DDI.ID
                _l(429);
                this.set(this._Transaction_Id,this._DD_DDI_ID);

                // 430  GOSUB CHECK.ACCOUNT.STATUS
                _l(430,180);
                this._Sys_PostGlobus=lbl_CHECK_ACCOUNT_STATUS();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 431  GOSUB CHECK.CUSTOMER.STATUS
                _l(431,180);
                this._Sys_PostGlobus=lbl_CHECK_CUSTOMER_STATUS();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 432  GOSUB CHECK.CUSTOMER.AGE
                _l(432,180);
                this._Sys_PostGlobus=lbl_CHECK_CUSTOMER_AGE();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 433  GOSUB GET.EXISTING.DD.DDI.DETAILS
                _l(433,180);
                // The DDI details must be read before the failure-code and expiry checks, which
                // use DD_FAILURE_REASON_CODE and DD_TERMINATION_DATE filled there.
                this._Sys_PostGlobus=lbl_GET_EXISTING_DD_DDI_DETAILS();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 434  GOSUB CHECK.FAILURE.REASON.CODE
                _l(434,180);
                this._Sys_PostGlobus=lbl_CHECK_FAILURE_REASON_CODE();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 435  GOSUB CHECK.DD.EXPIRATION
                _l(435,180);
                this._Sys_PostGlobus=lbl_CHECK_DD_EXPIRATION();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 436  GOSUB CHECK.DIRECT.DEBIT.AVAILABILITY
                _l(436,180);
                // The facility check relies on ARRANGEMENT_PROPERTY and ARRANGEMENT_ID from
                // CHECK_ACCOUNT_STATUS earlier in this block.
                this._Sys_PostGlobus=lbl_CHECK_DIRECT_DEBIT_AVAILABILITY();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 437  GOSUB UPDATE.EXISTING.DD.DDI
                _l(437,180);
                // As in the cancel path, the update is posted after the checks whatever REJ_REASON
                // holds; the gate inside it only controls the status field.
                this._Sys_PostGlobus=lbl_UPDATE_EXISTING_DD_DDI();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

            }

            // 438  END
            _l(438);

        }

        // 439  END
        _l(439);

        // 440  RETURN
        _l(440,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= VALIDATE.NEW.REQUEST.MANDATE>
     </pre> */
    protected int lbl_VALIDATE_NEW_REQUEST_MANDATE() {

        //**TAFJ-START-GENCODE**

        // 448  IF REASON.CODE EQ '' AND REJ.REASON EQ '' THEN
        _l(448);
        // Validates a 0N request through the account, customer, age and facility checks, then
        // either forms a fresh mandate when no DDI exists or inspects the existing DDI to decide
        // between recording a dormancy reset and re-lodging.
        if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._REJ_REASON,"")))) {

            // 449  GOSUB CHECK.ACCOUNT.STATUS
            _l(449,180);
            this._Sys_PostGlobus=lbl_CHECK_ACCOUNT_STATUS();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

            // 450  GOSUB CHECK.CUSTOMER.STATUS
            _l(450,180);
            this._Sys_PostGlobus=lbl_CHECK_CUSTOMER_STATUS();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

            // 451  GOSUB CHECK.CUSTOMER.AGE
            _l(451,180);
            this._Sys_PostGlobus=lbl_CHECK_CUSTOMER_AGE();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

            // 452  GOSUB CHECK.DIRECT.DEBIT.AVAILABILITY
            _l(452,180);
            this._Sys_PostGlobus=lbl_CHECK_DIRECT_DEBIT_AVAILABILITY();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

            // 453  IF TRANS.CODE EQ "0N" AND DD.DDI.ID EQ '' AND REJ.REASON EQ ''  THEN
            _l(453);
            // No existing DDI and no rejection: the fresh mandate is keyed by ACCOUNT_ID.
            if (boolVal(op_and(op_and(op_equal(this._TRANS_CODE,"0N"),op_equal(this._DD_DDI_ID,"")),op_equal(this._REJ_REASON,"")))) {

                // 454  Transaction.Id = ACCOUNT.ID;
                _l(454);
                this.set(this._Transaction_Id,this._ACCOUNT_ID);

                // 455  IF REASON.CODE EQ "" AND TRANS.CODE EQ "0N" THEN
                _l(455);
                if (boolVal(op_and(op_equal(this._REASON_CODE,""),op_equal(this._TRANS_CODE,"0N")))) {

                    // 456  GOSUB FORM.MANDATE.OFS.REQUEST
                    _l(456,180);
                    this._Sys_PostGlobus=lbl_FORM_MANDATE_OFS_REQUEST();
                    if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                }

                // 457  END ;
                _l(457);

            }

            // 458  END ;
            _l(458);

            // 459  IF TRANS.CODE EQ "0N" AND DD.DDI.ID NE '' AND REJ.REASON EQ '' THEN 
            _l(459);
            // An existing DDI and no rejection: the DDI is loaded, and its status decides what
            // follows.
            if (boolVal(op_and(op_and(op_equal(this._TRANS_CODE,"0N"),op_ne(this._DD_DDI_ID,"")),op_equal(this._REJ_REASON,"")))) {

                // 460  Transaction.Id = DD.DDI.ID ;
                _l(460);
                this.set(this._Transaction_Id,this._DD_DDI_ID);

                // 461  TODAY = EB.SystemTables.getToday() ;
                _l(461);
                // TODAY is compared with the termination date and used as the end date of the
                // month count below.
                this.set(this._TODAY,this.getEB_SystemTables().getToday());

                // 462  GOSUB GET.EXISTING.DD.DDI.DETAILS ;
                _l(462,180);
                this._Sys_PostGlobus=lbl_GET_EXISTING_DD_DDI_DETAILS();
                if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                // 463  IF DD.STATUS EQ "ACTIVE" OR DD.STATUS EQ "AVAILABLE" THEN 
                _l(463);
                // A DDI that is ACTIVE or AVAILABLE gets a dormancy reset entry and sets
                // DORMANCY_CHECK, which rules out the re-lodgement branch below for this run.
                if (boolVal(op_or(op_equal(this._DD_STATUS,"ACTIVE"),op_equal(this._DD_STATUS,"AVAILABLE")))) {

                    // 464  DORMANCY.CHECK = "1" ;
                    _l(464);
                    this.set(this._DORMANCY_CHECK,"1");

                    // 465  DORMANY.ID = Transaction.Id ;
                    _l(465);
                    this.set(this._DORMANY_ID,this._Transaction_Id);

                    // 466  DORMANCY.RECORD = Transaction.Id : "*" : SUN.REFERENCE : "*" : PROCESSING.DATE ;
                    _l(466);
                    // With DDI id D1, SUN 123456 and processing date P the record reads
                    // D1*123456*P, and it is written under the DDI id.
                    this.set(this._DORMANCY_RECORD,op_cat(this._Transaction_Id,op_cat("*",op_cat(this._SUN_REFERENCE,op_cat("*",this._PROCESSING_DATE)))));

                    // 467  CALL UKDDMP.Lodgements.UKDDMPDormancyResetList.Write(DORMANY.ID,DORMANCY.RECORD) ;
                    _l(467);
                    this.getUKDDMP_Lodgements().UKDDMPDormancyResetList_Write(this._DORMANY_ID,this._DORMANCY_RECORD);

                }

                // 468  END ;
                _l(468);

                // 469  DIFF.IN.MONTH = "" ;
                _l(469);
                this.set(this._DIFF_IN_MONTH,"");

                // 470  IF (DD.STATUS EQ "CANCELLED" AND DD.FAILURE.REASON.CODE EQ "1" AND DORMANCY.CHECK EQ '') OR (TODAY GT DD.TERMINATION.DATE AND DORMANCY.CHECK EQ '') THEN
                _l(470);
                // The re-lodgement branch runs only when no dormancy entry was written and either
                // the DDI was cancelled with return code 1 or today is past its termination date.
                if (boolVal(op_or(op_and(op_and(op_equal(this._DD_STATUS,"CANCELLED"),op_equal(this._DD_FAILURE_REASON_CODE,"1")),op_equal(this._DORMANCY_CHECK,"")),op_and(op_gt(this._TODAY,this._DD_TERMINATION_DATE),op_equal(this._DORMANCY_CHECK,""))))) {

                    // 471  COUNT.STATUS.DATE = DCOUNT(STATUS.DATE,@VM)
                    _l(471);
                    // DCOUNT on value marks gives the number of status dates, and that count picks
                    // the last one: with three dates, value 3.
                    this.set(this._COUNT_STATUS_DATE,DCOUNT(this._STATUS_DATE,jAtVariable.VM));

                    // 472  CANCELLED.STATUS.DATE = STATUS.DATE<1,COUNT.STATUS.DATE>
                    _l(472);
                    this.set(this._CANCELLED_STATUS_DATE,this.get(this._STATUS_DATE,1,this._COUNT_STATUS_DATE,0));

                    // 473  CALL EB.Utility.NoOfMonths(CANCELLED.STATUS.DATE, TODAY, DIFF.IN.MONTH)
                    _l(473);
                    // NoOfMonths writes the months from the last status date to today into
                    // DIFF_IN_MONTH, which CHECK_EXPIRED_INSTRUCTION compares with 2.
                    this.getEB_Utility().NoOfMonths(this._CANCELLED_STATUS_DATE,this._TODAY,this._DIFF_IN_MONTH);

                    // 474  GOSUB CHECK.EXPIRED.INSTRUCTION
                    _l(474,180);
                    this._Sys_PostGlobus=lbl_CHECK_EXPIRED_INSTRUCTION();
                    if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                }

                // 475  END ;
                _l(475);

            }

            // 476  END ;
            _l(476);

        }

        // 477  END ;
        _l(477);

        // 478  RETURN
        _l(478,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }

    /** <pre>
    *** <region name= CHECK.EXPIRED.INSTRUCTION>
     </pre> */
    protected int lbl_CHECK_EXPIRED_INSTRUCTION() {

        //**TAFJ-START-GENCODE**

        // 486  IF DIFF.IN.MONTH GT "2" THEN
        _l(486);
        // More than 2 months, for example 3, rejects as INSTRUCTION.EXPIRED; 2 or fewer re-lodges
        // the mandate as a fresh record.
        if (boolVal(op_gt(this._DIFF_IN_MONTH,"2"))) {

            // 487  REJ.REASON = "INSTRUCTION.EXPIRED" ;
            _l(487);
            this.set(this._REJ_REASON,"INSTRUCTION.EXPIRED");

        }
        else {

            // 489  ELSE
            _l(489);
            // 490  ACCOUNT.ID = FIELD(DD.DDI.ID,".",1)
            _l(490);
            // The account id is taken as the part of DD_DDI_ID before the first dot, so 12345678.2
            // gives 12345678 and an id without a dot is kept whole; this replaces the ACCOUNT_ID
            // read from the lodgement record for the rest of the run.
            this.set(this._ACCOUNT_ID,FIELD(this._DD_DDI_ID,".",1));

            // 491  Transaction.Id = ACCOUNT.ID ;
            _l(491);
            this.set(this._Transaction_Id,this._ACCOUNT_ID);

            // 492  GOSUB FORM.MANDATE.OFS.REQUEST ;
            _l(492,180);
            // The fresh mandate is keyed by that account id, the same way as a new request without
            // a DDI.
            this._Sys_PostGlobus=lbl_FORM_MANDATE_OFS_REQUEST();
            if(this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

        }

        // 493  END ;
        _l(493);

        // 494  RETURN ;
        _l(494,257);
        this._Sys_ReturnTo=-1;
        return -1;

        //**TAFJ-END-GENCODE**
    }




    /**
     * Entry point taking the arguments as an array: exactly two are required. A
     * NeedRestartException makes it record the restart, clear the restart flag, reallocate the
     * locals with create and call the two-argument invoke again with the same arguments, as many
     * times as the exception recurs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2 ) 
        throw new RuntimeException("Wrong number of arguments : UKDDMP.PAYERS.BANK.DDMANDATE has 2 arguments ");

        while(true) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException needRestartException_) {
                // invokeRestart receives the current parameter jVars, which the failed attempt
                // already set from the arguments.
                invokeRestart("UKDDMP_PAYERS_BANK_DDMANDATE_cl", false, new jVar[]{_AUDDIS_ID, _VERSION_NAME,});
                super.setNeedRestart(false);
                // create replaces every local with a fresh jVar before the retry, so no partial
                // state from the failed attempt carries over.
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class's name, or a new, initialised
     * instance when none is cached; the new one is not cached here, since that happens through
     * stack at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session){
        jRunTime _runTime = session.getRuntimeCache("UKDDMP_PAYERS_BANK_DDMANDATE_cl");
        if (_runTime==null){
            //create a Default runTime if execute has never been called
            _runTime = new UKDDMP_PAYERS_BANK_DDMANDATE_cl();
            _runTime.init(session);
        }
        return _runTime;
    }

    /**
     * Stores the runtime in the session cache; on success this instance's _NeedInitialise_ is
     * cleared, so a later init resets the variables instead of creating them.
     */
    public void stack(UKDDMP_PAYERS_BANK_DDMANDATE_cl runtime){
        if (this.session.setRuntimeCache("UKDDMP_PAYERS_BANK_DDMANDATE_cl", runtime)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the two parameters, runs main between invokeStart and invokeStop, releases the locals,
     * restores the session precision and caches this instance, and only then rethrows any
     * exception kept from the run.
     */
    public jVar invoke(Object p_AUDDIS_ID,Object p_VERSION_NAME){
        this._AUDDIS_ID = toVarNoCache(p_AUDDIS_ID);
        this._VERSION_NAME = toVarNoCache(p_VERSION_NAME);

        // The precision is saved here and restored after the run, even when main ended in a caught
        // exception, so changes made during the run do not outlive it.
        int prec=session.getPrecision();

        invokeStart("UKDDMP_PAYERS_BANK_DDMANDATE_cl", false, new jVar[]{_AUDDIS_ID, _VERSION_NAME,});

        int locNext=0;
        JBCCatchableException ex = null;
        try{
            // main returns -1 after a normal run; if it throws, locNext stays 0.
            locNext=main();

        }
        catch (JBCCatchableException tEx) {
            try {
                // A catchable exception goes to the inherited error label: if that returns
                // Integer.MIN_VALUE the exception is kept for rethrowing, any other result drops
                // it, and an exception thrown by the handler itself is kept instead.
                if(lbl_CATCH__ERROR() == -2147483648){
                    ex = tEx;
                }
            }
            catch (JBCCatchableException error) {
                ex = error;
            }
        }
        // A positive locNext is sent through CB and anything else to check; main's normal -1 and
        // the 0 left by an exception both go to check.
        if(locNext>0) CB(locNext);else check(locNext);
        // Locals are released before invokeStop and before any rethrow, so an error does not skip
        // the cleanup.
        release();

        invokeStop("UKDDMP_PAYERS_BANK_DDMANDATE_cl", false, new jVar[]{_AUDDIS_ID, _VERSION_NAME,});

        session.setPrecision(prec);

        // Caching happens after every run, including a failed one, which is what makes the next
        // init reset rather than create.
        stack(this);

        if (ex != null) {
            throw ex;
        }

        // The value returned is the inherited _Sys_RetRoutine; no label in this class assigns it.
        return _Sys_RetRoutine;


    }

    /**
     * The dotted routine name, the same text the argument-count error uses; the session cache key,
     * by contrast, is the underscored class name.
     */
    public String getBASICName() {
        return "UKDDMP.PAYERS.BANK.DDMANDATE";
    }

    static public String getBASICNameStatic() {
        return "UKDDMP.PAYERS.BANK.DDMANDATE";
    }


    public int getNbLines() {
        return 319;
    }

    static public int getNbLinesStatic() {
        return 319;
    }

    /**
     * Builds the 107 display names once, in NAME(type) form and ordered by character code, so
     * uppercase names come before mixed-case ones such as ApplicationName; the two parameters
     * appear among them.
     */
    public String[] getVarList(){
        if (this._varList_==null) {
            this._varList_ = new String[107];
            this._varList_[0]= "ACCOUNT.ERROR(jVar)";
            this._varList_[1]= "ACCOUNT.ID(jVar)";
            this._varList_[2]= "ACCOUNT.RECORD(jVar)";
            this._varList_[3]= "AGE(jVar)";
            this._varList_[4]= "AGE.FLAG(jVar)";
            this._varList_[5]= "AGE.ON.DATE(jVar)";
            this._varList_[6]= "ALIVE.FLAG(jVar)";
            this._varList_[7]= "ARRANGEMENT.ACCOUNT.STATUS(jVar)";
            this._varList_[8]= "ARRANGEMENT.ID(jVar)";
            this._varList_[9]= "ARRANGEMENT.PROPERTY(jVar)";
            this._varList_[10]= "AUDDIS.EXPIRATION.DATE(jVar)";
            this._varList_[11]= "AUDDIS.FILE.RECORD(jVar)";
            this._varList_[12]= "AUDDIS.ID(jVar)";
            this._varList_[13]= "AUDDIS.PROCESSING.DATE(jVar)";
            this._varList_[14]= "AVAILABLE.SERVICE(jVar)";
            this._varList_[15]= "AVAILABLE.SERVICES(jVar)";
            this._varList_[16]= "ApplicationName(jVar)";
            this._varList_[17]= "BACS.ID(jVar)";
            this._varList_[18]= "BC.SORT.CODE(jVar)";
            this._varList_[19]= "CANCELLED.STATUS.DATE(jVar)";
            this._varList_[20]= "CLEAR.SYS.REF(jVar)";
            this._varList_[21]= "COUNT.STATUS.DATE(jVar)";
            this._varList_[22]= "CRED.CLR.CODE(jVar)";
            this._varList_[23]= "CREDITOR.ID(jVar)";
            this._varList_[24]= "CUSTOMER.AGE.COUNTER(jVar)";
            this._varList_[25]= "CUSTOMER.COUNT(jVar)";
            this._varList_[26]= "CUSTOMER.COUNTER(jVar)";
            this._varList_[27]= "CUSTOMER.ID(jVar)";
            this._varList_[28]= "CommitFlag(jVar)";
            this._varList_[29]= "Conditions(jVar)";
            this._varList_[30]= "DATE.GREG(jVar)";
            this._varList_[31]= "DATE.JUL(jVar)";
            this._varList_[32]= "DATE.OF.BIRTH(jVar)";
            this._varList_[33]= "DD.DDI.COUNT(jVar)";
            this._varList_[34]= "DD.DDI.ID(jVar)";
            this._varList_[35]= "DD.FAILURE.REASON.CODE(jVar)";
            this._varList_[36]= "DD.PARAM.ID(jVar)";
            this._varList_[37]= "DD.STATUS(jVar)";
            this._varList_[38]= "DD.TERMINATION.DATE(jVar)";
            this._varList_[39]= "DDI.ERR(jVar)";
            this._varList_[40]= "DDO.CREATION(jVar)";
            this._varList_[41]= "DDO.CREATION.STATUS(jVar)";
            this._varList_[42]= "DDO.DIRECTORY.RECORD(jVar)";
            this._varList_[43]= "DEATH.DATE(jVar)";
            this._varList_[44]= "DIFF.IN.MONTH(jVar)";
            this._varList_[45]= "DORMANCY.CHECK(jVar)";
            this._varList_[46]= "DORMANCY.RECORD(jVar)";
            this._varList_[47]= "DORMANY.ID(jVar)";
            this._varList_[48]= "ERR.MSG(jVar)";
            this._varList_[49]= "EXPIRATION.DATE(jVar)";
            this._varList_[50]= "EffDate(jVar)";
            this._varList_[51]= "Err(jVar)";
            this._varList_[52]= "Error(jVar)";
            this._varList_[53]= "F.DD.PARAMETER(jVar)";
            this._varList_[54]= "FACILITY.SERVICES(jVar)";
            this._varList_[55]= "FAILURE.REASON(jVar)";
            this._varList_[56]= "FILETYPE(jVar)";
            this._varList_[57]= "FN.DD.PARAMETER(jVar)";
            this._varList_[58]= "GtsMode(jVar)";
            this._varList_[59]= "LOCAL.INST.CODE(jVar)";
            this._varList_[60]= "NO.OF.DAYS(jVar)";
            this._varList_[61]= "No.ofAuth(jVar)";
            this._varList_[62]= "Ofs.Rec(jVar)";
            this._varList_[63]= "Ofs.Rec.Dets(jVar)";
            this._varList_[64]= "OfsFunction(jVar)";
            this._varList_[65]= "OfsResponse(jVar)";
            this._varList_[66]= "OfsVersion(jVar)";
            this._varList_[67]= "PAYMNT.SVC.LVL(jVar)";
            this._varList_[68]= "POS(jVar)";
            this._varList_[69]= "PROCESSING.DATE(jVar)";
            this._varList_[70]= "PROPERTY.COND.POS(jVar)";
            this._varList_[71]= "PROPERTY.CONDITIONS(jVar)";
            this._varList_[72]= "PptyId(jVar)";
            this._varList_[73]= "Process(jVar)";
            this._varList_[74]= "R.ARRANGEMENT(jVar)";
            this._varList_[75]= "R.DD.DDI.RECORD(jVar)";
            this._varList_[76]= "R.DD.MANDATE(jVar)";
            this._varList_[77]= "REASON.CODE(jVar)";
            this._varList_[78]= "RECORDS.COUNT(jVar)";
            this._varList_[79]= "REJ.REASON(jVar)";
            this._varList_[80]= "RESULT.DATE(jVar)";
            this._varList_[81]= "Record(jVar)";
            this._varList_[82]= "RetError(jVar)";
            this._varList_[83]= "SAVE.COMI(jVar)";
            this._varList_[84]= "SAVE.ETEXT(jVar)";
            this._varList_[85]= "SELECTION.CMD(jVar)";
            this._varList_[86]= "SERVICE.USER.ADDRESS1(jVar)";
            this._varList_[87]= "SERVICE.USER.ADDRESS2(jVar)";
            this._varList_[88]= "SERVICE.USER.ADDRESS3(jVar)";
            this._varList_[89]= "SERVICE.USER.ADDRESS4(jVar)";
            this._varList_[90]= "SERVICE.USER.NAME(jVar)";
            this._varList_[91]= "SERVICE.USER.NO(jVar)";
            this._varList_[92]= "STATUS.DATE(jVar)";
            this._varList_[93]= "STATUS.VALUE(jVar)";
            this._varList_[94]= "SUN.NAME(jVar)";
            this._varList_[95]= "SUN.REFERENCE(jVar)";
            this._varList_[96]= "SUNID(jVar)";
            this._varList_[97]= "SystemReturnCode(jVar)";
            this._varList_[98]= "TERMINATION.DATE(jVar)";
            this._varList_[99]= "TODAY(jVar)";
            this._varList_[100]= "TRANS.CODE(jVar)";
            this._varList_[101]= "TYPE(jVar)";
            this._varList_[102]= "Transaction.Id(jVar)";
            this._varList_[103]= "VERSION(jVar)";
            this._varList_[104]= "VERSION.NAME(jVar)";
            this._varList_[105]= "customerProfile(jVar)";
            this._varList_[106]= "ofsSource(jVar)";
        }
    return this._varList_;
    }

    /**
     * Returns the current value of a variable named as in getVarList, or N/A when the name cannot
     * be resolved or read.
     */
    public String getVarValue(String varName) {
        String jVarSimple = "jVar";
        // A trailing (type) is split off: ACCOUNT.ID(jVar) gives the name ACCOUNT.ID and the type
        // jVar, while a name with no bracket, or with one only at position 0, is kept whole with
        // the default type jVar.
        int leftB = varName.lastIndexOf("(");
        if (leftB > 0)
        {
            jVarSimple = varName.substring(leftB+1,varName.length()-1);
            varName = varName.substring(0,leftB);
        }
        // convertNameVar maps the dotted name to the Java field name that is looked up next.
        String varFixed = jSystem.convertNameVar(varName);
        String typeOf = null;
        Field fieldData = null;
        try
        {
            try
            {
                // The field is looked up on this class first and then on the direct superclass,
                // which covers variables the parent runtime declares.
                fieldData = this.getClass().getDeclaredField(varFixed);
                typeOf = fieldData.getType().getName();
            } catch(NoSuchFieldException ex) {
                fieldData = this.getClass().getSuperclass().getDeclaredField(varFixed);
                typeOf = fieldData.getType().getName();
            }
            // The branch follows the field's declared Java type; the jVar fields of this class
            // reach the third branch and are returned through toExternalString.
            if (typeOf.equals("long"))
            {
                Long numeric = (Long) fieldData.get(this);
                return String.valueOf(numeric.longValue());
            }
            else if (typeOf.equals("String"))
            {
                String text = (String) fieldData.get(this);
                return text;
            }
            else if (!typeOf.equals("unknow"))
                {
                    jVar data = (jVar) fieldData.get(this);
                    return data.toExternalString();
                }
            else
            {
                // The last branch tries jVar, then String, then Long in turn, returning N/A if
                // none of the casts works.
                try
                {
                    jVar data = (jVar) fieldData.get(this);
                    return data.toExternalString();
                }
                catch(Exception ex2)
                {
                    try
                    {
                        String text = (String) fieldData.get(this);
                        return text;
                    }
                    catch(Exception ex3a)
                    {
                        try
                        {
                            Long numeric = (Long) fieldData.get(this);
                            return String.valueOf(numeric.longValue());
                        }
                        catch(Exception ex3b)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception ex) {

        }
        // Any failure above, such as a missing field or a null value, ends here.
        return "N/A";

    }

    /**
     * Sets a variable from text and returns the text on success or ! Failure ! on any error; the
     * type comes from the (type) suffix of the name, not from the field itself.
     */
    public String setVarValue(String varName,String varValue) {
        String jVarSimple = "jVar";
        int leftB = varName.lastIndexOf("(");
        if (leftB > 0)
        {
            jVarSimple = varName.substring(leftB+1,varName.length()-1);
            varName = varName.substring(0,leftB);
        }
        String varFixed = jSystem.convertNameVar(varName);
        Field fieldData = null;
        try
        {
            try
            {
                fieldData = this.getClass().getDeclaredField(varFixed);
            } catch(NoSuchFieldException ex) {
                fieldData = this.getClass().getSuperclass().getDeclaredField(varFixed);
            }
            // long uses setLong with Long.parseLong, so a non-numeric value such as 12a fails;
            // String replaces the field's object; anything else, including jVar, updates the
            // existing jVar in place through set.
            if (jVarSimple.equals("long"))
            {
                fieldData.setLong(this,Long.parseLong(varValue) );
                return varValue;
            }
            else if (jVarSimple.equals("String"))
            {
                fieldData.set(this,varValue);
                return varValue;
            }
            else
            {
                jVar data = (jVar) fieldData.get(this);
                data.set(varValue);
                return varValue;
            }
        }
        catch(Exception ex)
        {

        }
        return "! Failure !";

    }

    /**
     * Runs the parent init and then prepares the locals: create on an instance not yet cached,
     * reset once stack has cached it.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Returns the AC.ModelBank component, used by CHECK_CUSTOMER_AGE for MbCalculateAge. Each
     * getter here follows the same three steps: the field if already set, else the session cache
     * entry under the dotted name, else a new instance stored through putComponentInCache, whose
     * result becomes the field.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        } else {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
            if (AC_ModelBank == null) {
                AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank" , new component_AC_ModelBank_16_cl(getSession()));
            }
            return AC_ModelBank;
        }
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
            if (AA_ProductFramework == null) {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    /**
     * EB.DataAccess serves GET_DD_PARAM_ID for Opf and Readlist.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    /**
     * AA.Facility supplies the field positions of the facility service and availability lists read
     * in CONDITION_TO_DIR_DEBIT_AVAILABILITY.
     */
    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility != null) {
            return AA_Facility;
        } else {
            AA_Facility = (component_AA_Facility_16_cl) getSession().getComponentCache("AA.Facility");
            if (AA_Facility == null) {
                AA_Facility = (component_AA_Facility_16_cl) getSession().putComponentInCache("AA.Facility" , new component_AA_Facility_16_cl(getSession()));
            }
            return AA_Facility;
        }
    }

    /**
     * EB.SystemTables gives access to COMI, ETEXT and today's date; COMI is saved, used by the
     * date conversion and restored through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * ST.Customer supplies the death-date and date-of-birth field positions used on
     * customerProfile.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        } else {
            ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
            if (ST_Customer == null) {
                ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession()));
            }
            return ST_Customer;
        }
    }

    /**
     * AA.Framework reads arrangements and their conditions and supplies the arrangement field
     * positions.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
            if (AA_Framework == null) {
                AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }

    /**
     * AC.AccountOpening reads the account record and gives the position of its arrangement id.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }
    }

    /**
     * UKDDMP.Lodgements supplies the lodgement record, the BACS list, the dormancy list write and
     * the rejection-file, directory-check and status-update calls.
     */
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
        if (UKDDMP_Lodgements != null) {
            return UKDDMP_Lodgements;
        } else {
            UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
            if (UKDDMP_Lodgements == null) {
                UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements" , new component_UKDDMP_Lodgements_18_cl(getSession()));
            }
            return UKDDMP_Lodgements;
        }
    }

    /**
     * EB.Interface posts the built OFS request through OfsCallBulkManager.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        } else {
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface" , new component_EB_Interface_17_cl(getSession()));
            }
            return EB_Interface;
        }
    }

    /**
     * EB.Foundation builds the OFS request text through OfsBuildRecord.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation" , new component_EB_Foundation_18_cl(getSession()));
            }
            return EB_Foundation;
        }
    }

    /**
     * DD.Contract reads existing DDI records and gives the DD.DDI field positions used to fill
     * R_DD_MANDATE.
     */
    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract != null) {
            return DD_Contract;
        } else {
            DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
            if (DD_Contract == null) {
                DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract" , new component_DD_Contract_16_cl(getSession()));
            }
            return DD_Contract;
        }
    }

    /**
     * UKDDMP.Import reads the directory record for a SUN.
     */
    private component_UKDDMP_Import_14_cl getUKDDMP_Import() {
        if (UKDDMP_Import != null) {
            return UKDDMP_Import;
        } else {
            UKDDMP_Import = (component_UKDDMP_Import_14_cl) getSession().getComponentCache("UKDDMP.Import");
            if (UKDDMP_Import == null) {
                UKDDMP_Import = (component_UKDDMP_Import_14_cl) getSession().putComponentInCache("UKDDMP.Import" , new component_UKDDMP_Import_14_cl(getSession()));
            }
            return UKDDMP_Import;
        }
    }

    /**
     * ST.CustomerService fetches each arrangement customer's record into customerProfile.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        } else {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
            if (ST_CustomerService == null) {
                ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService" , new component_ST_CustomerService_22_cl(getSession()));
            }
            return ST_CustomerService;
        }
    }

    /**
     * EB.API supplies Juldate for the date conversion and Cdd for the expiry day count.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }

    /**
     * EB.Utility supplies InTwod for the date conversion and NoOfMonths for the re-lodgement month
     * count.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
        }
    }

    /**
     * Returns the dotted component names, built once and then kept; they are the same keys the
     * getters use for the session cache.
     */
    public String[] getComponentList(){
        if (this._componentList_==null) {
            this._componentList_ = new String[17];
            this._componentList_[0]= "AC.ModelBank";
            this._componentList_[1]= "AA.ProductFramework";
            this._componentList_[2]= "EB.DataAccess";
            this._componentList_[3]= "AA.Facility";
            this._componentList_[4]= "EB.SystemTables";
            this._componentList_[5]= "ST.Customer";
            this._componentList_[6]= "AA.Framework";
            this._componentList_[7]= "AC.AccountOpening";
            this._componentList_[8]= "UKDDMP.Lodgements";
            this._componentList_[9]= "EB.Interface";
            this._componentList_[10]= "EB.Foundation";
            this._componentList_[11]= "DD.Contract";
            this._componentList_[12]= "UKDDMP.Import";
            this._componentList_[13]= "ST.CustomerService";
            this._componentList_[14]= "EB.API";
            this._componentList_[15]= "EB.Utility";
    }

    return this._componentList_;
    }

    /** <h1><font color="#990000">Creating Local Variables</font></h1><br>
* Creates the local variables; called from init and after a restart.
* @see jRunTime#reset
*/
    public void create(){
        // Allocates a fresh jVar for each local from jVarFactory; the two parameters are not
        // created here, because invoke assigns them from its arguments.
        this._DATE_GREG = jVarFactory.get();
        this._PROPERTY_COND_POS = jVarFactory.get();
        this._FAILURE_REASON = jVarFactory.get();
        this._DORMANCY_CHECK = jVarFactory.get();
        this._TYPE = jVarFactory.get();
        this._CUSTOMER_AGE_COUNTER = jVarFactory.get();
        this._customerProfile = jVarFactory.get();
        this._DORMANCY_RECORD = jVarFactory.get();
        this._AGE = jVarFactory.get();
        this._BC_SORT_CODE = jVarFactory.get();
        this._TODAY = jVarFactory.get();
        this._RESULT_DATE = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
        this._SERVICE_USER_NO = jVarFactory.get();
        this._AVAILABLE_SERVICE = jVarFactory.get();
        this._AGE_ON_DATE = jVarFactory.get();
        this._Transaction_Id = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._CUSTOMER_COUNTER = jVarFactory.get();
        this._PptyId = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._SUN_NAME = jVarFactory.get();
        this._AUDDIS_PROCESSING_DATE = jVarFactory.get();
        this._BACS_ID = jVarFactory.get();
        this._AGE_FLAG = jVarFactory.get();
        this._DIFF_IN_MONTH = jVarFactory.get();
        this._OfsVersion = jVarFactory.get();
        this._Conditions = jVarFactory.get();
        this._DDO_CREATION = jVarFactory.get();
        this._ACCOUNT_RECORD = jVarFactory.get();
        this._DD_STATUS = jVarFactory.get();
        this._DD_FAILURE_REASON_CODE = jVarFactory.get();
        this._SUN_REFERENCE = jVarFactory.get();
        this._AUDDIS_EXPIRATION_DATE = jVarFactory.get();
        this._SystemReturnCode = jVarFactory.get();
        this._REASON_CODE = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._OfsResponse = jVarFactory.get();
        this._PROCESSING_DATE = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._ALIVE_FLAG = jVarFactory.get();
        this._FACILITY_SERVICES = jVarFactory.get();
        this._DATE_OF_BIRTH = jVarFactory.get();
        this._AVAILABLE_SERVICES = jVarFactory.get();
        this._TRANS_CODE = jVarFactory.get();
        this._R_DD_DDI_RECORD = jVarFactory.get();
        this._F_DD_PARAMETER = jVarFactory.get();
        this._OfsFunction = jVarFactory.get();
        this._COUNT_STATUS_DATE = jVarFactory.get();
        this._R_DD_MANDATE = jVarFactory.get();
        this._SERVICE_USER_ADDRESS4 = jVarFactory.get();
        this._SERVICE_USER_ADDRESS3 = jVarFactory.get();
        this._SERVICE_USER_ADDRESS2 = jVarFactory.get();
        this._LOCAL_INST_CODE = jVarFactory.get();
        this._DD_TERMINATION_DATE = jVarFactory.get();
        this._SERVICE_USER_ADDRESS1 = jVarFactory.get();
        this._FILETYPE = jVarFactory.get();
        this._DD_DDI_ID = jVarFactory.get();
        this._CommitFlag = jVarFactory.get();
        this._SERVICE_USER_NAME = jVarFactory.get();
        this._GtsMode = jVarFactory.get();
        this._ARRANGEMENT_ACCOUNT_STATUS = jVarFactory.get();
        this._DDO_CREATION_STATUS = jVarFactory.get();
        this._EXPIRATION_DATE = jVarFactory.get();
        this._ApplicationName = jVarFactory.get();
        this._VERSION = jVarFactory.get();
        this._CREDITOR_ID = jVarFactory.get();
        this._R_ARRANGEMENT = jVarFactory.get();
        this._CUSTOMER_COUNT = jVarFactory.get();
        this._DORMANY_ID = jVarFactory.get();
        this._AUDDIS_FILE_RECORD = jVarFactory.get();
        this._SAVE_ETEXT = jVarFactory.get();
        this._REJ_REASON = jVarFactory.get();
        this._Err = jVarFactory.get();
        this._STATUS_DATE = jVarFactory.get();
        this._CANCELLED_STATUS_DATE = jVarFactory.get();
        this._Process = jVarFactory.get();
        this._NO_OF_DAYS = jVarFactory.get();
        this._PROPERTY_CONDITIONS = jVarFactory.get();
        this._TERMINATION_DATE = jVarFactory.get();
        this._Ofs_Rec_Dets = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._EffDate = jVarFactory.get();
        this._Record = jVarFactory.get();
        this._Ofs_Rec = jVarFactory.get();
        this._FN_DD_PARAMETER = jVarFactory.get();
        this._STATUS_VALUE = jVarFactory.get();
        this._ARRANGEMENT_PROPERTY = jVarFactory.get();
        this._SELECTION_CMD = jVarFactory.get();
        this._DDO_DIRECTORY_RECORD = jVarFactory.get();
        this._CRED_CLR_CODE = jVarFactory.get();
        this._CUSTOMER_ID = jVarFactory.get();
        this._DATE_JUL = jVarFactory.get();
        this._PAYMNT_SVC_LVL = jVarFactory.get();
        this._CLEAR_SYS_REF = jVarFactory.get();
        this._RECORDS_COUNT = jVarFactory.get();
        this._DD_DDI_COUNT = jVarFactory.get();
        this._SUNID = jVarFactory.get();
        this._DEATH_DATE = jVarFactory.get();
        this._No_ofAuth = jVarFactory.get();
        this._ACCOUNT_ERROR = jVarFactory.get();
        this._ofsSource = jVarFactory.get();
        this._DDI_ERR = jVarFactory.get();
        this._DD_PARAM_ID = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
    }

    /** <h1><font color="#990000">Resetting Local Variables</font></h1><br>
* Resets the local variables when a cached instance is initialised again.
*/
    public void reset(){
        // Resets each local in place without allocating, as init does for an instance already
        // cached in the session; the two parameters are again left to invoke.
        this._DATE_GREG.reset();
        this._PROPERTY_COND_POS.reset();
        this._FAILURE_REASON.reset();
        this._DORMANCY_CHECK.reset();
        this._TYPE.reset();
        this._CUSTOMER_AGE_COUNTER.reset();
        this._customerProfile.reset();
        this._DORMANCY_RECORD.reset();
        this._AGE.reset();
        this._BC_SORT_CODE.reset();
        this._TODAY.reset();
        this._RESULT_DATE.reset();
        this._ACCOUNT_ID.reset();
        this._SERVICE_USER_NO.reset();
        this._AVAILABLE_SERVICE.reset();
        this._AGE_ON_DATE.reset();
        this._Transaction_Id.reset();
        this._RetError.reset();
        this._CUSTOMER_COUNTER.reset();
        this._PptyId.reset();
        this._POS.reset();
        this._SUN_NAME.reset();
        this._AUDDIS_PROCESSING_DATE.reset();
        this._BACS_ID.reset();
        this._AGE_FLAG.reset();
        this._DIFF_IN_MONTH.reset();
        this._OfsVersion.reset();
        this._Conditions.reset();
        this._DDO_CREATION.reset();
        this._ACCOUNT_RECORD.reset();
        this._DD_STATUS.reset();
        this._DD_FAILURE_REASON_CODE.reset();
        this._SUN_REFERENCE.reset();
        this._AUDDIS_EXPIRATION_DATE.reset();
        this._SystemReturnCode.reset();
        this._REASON_CODE.reset();
        this._ARRANGEMENT_ID.reset();
        this._OfsResponse.reset();
        this._PROCESSING_DATE.reset();
        this._SAVE_COMI.reset();
        this._ALIVE_FLAG.reset();
        this._FACILITY_SERVICES.reset();
        this._DATE_OF_BIRTH.reset();
        this._AVAILABLE_SERVICES.reset();
        this._TRANS_CODE.reset();
        this._R_DD_DDI_RECORD.reset();
        this._F_DD_PARAMETER.reset();
        this._OfsFunction.reset();
        this._COUNT_STATUS_DATE.reset();
        this._R_DD_MANDATE.reset();
        this._SERVICE_USER_ADDRESS4.reset();
        this._SERVICE_USER_ADDRESS3.reset();
        this._SERVICE_USER_ADDRESS2.reset();
        this._LOCAL_INST_CODE.reset();
        this._DD_TERMINATION_DATE.reset();
        this._SERVICE_USER_ADDRESS1.reset();
        this._FILETYPE.reset();
        this._DD_DDI_ID.reset();
        this._CommitFlag.reset();
        this._SERVICE_USER_NAME.reset();
        this._GtsMode.reset();
        this._ARRANGEMENT_ACCOUNT_STATUS.reset();
        this._DDO_CREATION_STATUS.reset();
        this._EXPIRATION_DATE.reset();
        this._ApplicationName.reset();
        this._VERSION.reset();
        this._CREDITOR_ID.reset();
        this._R_ARRANGEMENT.reset();
        this._CUSTOMER_COUNT.reset();
        this._DORMANY_ID.reset();
        this._AUDDIS_FILE_RECORD.reset();
        this._SAVE_ETEXT.reset();
        this._REJ_REASON.reset();
        this._Err.reset();
        this._STATUS_DATE.reset();
        this._CANCELLED_STATUS_DATE.reset();
        this._Process.reset();
        this._NO_OF_DAYS.reset();
        this._PROPERTY_CONDITIONS.reset();
        this._TERMINATION_DATE.reset();
        this._Ofs_Rec_Dets.reset();
        this._Error.reset();
        this._EffDate.reset();
        this._Record.reset();
        this._Ofs_Rec.reset();
        this._FN_DD_PARAMETER.reset();
        this._STATUS_VALUE.reset();
        this._ARRANGEMENT_PROPERTY.reset();
        this._SELECTION_CMD.reset();
        this._DDO_DIRECTORY_RECORD.reset();
        this._CRED_CLR_CODE.reset();
        this._CUSTOMER_ID.reset();
        this._DATE_JUL.reset();
        this._PAYMNT_SVC_LVL.reset();
        this._CLEAR_SYS_REF.reset();
        this._RECORDS_COUNT.reset();
        this._DD_DDI_COUNT.reset();
        this._SUNID.reset();
        this._DEATH_DATE.reset();
        this._No_ofAuth.reset();
        this._ACCOUNT_ERROR.reset();
        this._ofsSource.reset();
        this._DDI_ERR.reset();
        this._DD_PARAM_ID.reset();
        this._ERR_MSG.reset();

    }

    /** <h1><font color="#990000">Clearing Local Variables</font></h1><br>
* Clears the file variable, the parameters and the local variables.
*/
    public void CLEAR(){
        // Clears the file variable first, then every local and, unlike create, reset and release,
        // the two parameters as well.
        this._file0001.CLEAR();

        this._DATE_GREG.CLEAR();
        this._PROPERTY_COND_POS.CLEAR();
        this._FAILURE_REASON.CLEAR();
        this._DORMANCY_CHECK.CLEAR();
        this._TYPE.CLEAR();
        this._CUSTOMER_AGE_COUNTER.CLEAR();
        this._customerProfile.CLEAR();
        this._DORMANCY_RECORD.CLEAR();
        this._AGE.CLEAR();
        this._BC_SORT_CODE.CLEAR();
        this._TODAY.CLEAR();
        this._RESULT_DATE.CLEAR();
        this._ACCOUNT_ID.CLEAR();
        this._SERVICE_USER_NO.CLEAR();
        this._AVAILABLE_SERVICE.CLEAR();
        this._AGE_ON_DATE.CLEAR();
        this._Transaction_Id.CLEAR();
        this._RetError.CLEAR();
        this._CUSTOMER_COUNTER.CLEAR();
        this._PptyId.CLEAR();
        this._POS.CLEAR();
        this._SUN_NAME.CLEAR();
        this._AUDDIS_PROCESSING_DATE.CLEAR();
        this._BACS_ID.CLEAR();
        this._AGE_FLAG.CLEAR();
        this._DIFF_IN_MONTH.CLEAR();
        this._OfsVersion.CLEAR();
        this._Conditions.CLEAR();
        this._DDO_CREATION.CLEAR();
        this._ACCOUNT_RECORD.CLEAR();
        this._DD_STATUS.CLEAR();
        this._DD_FAILURE_REASON_CODE.CLEAR();
        this._SUN_REFERENCE.CLEAR();
        this._AUDDIS_EXPIRATION_DATE.CLEAR();
        this._SystemReturnCode.CLEAR();
        this._REASON_CODE.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._AUDDIS_ID.CLEAR();
        this._OfsResponse.CLEAR();
        this._PROCESSING_DATE.CLEAR();
        this._SAVE_COMI.CLEAR();
        this._ALIVE_FLAG.CLEAR();
        this._FACILITY_SERVICES.CLEAR();
        this._DATE_OF_BIRTH.CLEAR();
        this._AVAILABLE_SERVICES.CLEAR();
        this._TRANS_CODE.CLEAR();
        this._R_DD_DDI_RECORD.CLEAR();
        this._F_DD_PARAMETER.CLEAR();
        this._OfsFunction.CLEAR();
        this._COUNT_STATUS_DATE.CLEAR();
        this._R_DD_MANDATE.CLEAR();
        this._SERVICE_USER_ADDRESS4.CLEAR();
        this._SERVICE_USER_ADDRESS3.CLEAR();
        this._SERVICE_USER_ADDRESS2.CLEAR();
        this._LOCAL_INST_CODE.CLEAR();
        this._DD_TERMINATION_DATE.CLEAR();
        this._SERVICE_USER_ADDRESS1.CLEAR();
        this._FILETYPE.CLEAR();
        this._DD_DDI_ID.CLEAR();
        this._CommitFlag.CLEAR();
        this._SERVICE_USER_NAME.CLEAR();
        this._GtsMode.CLEAR();
        this._ARRANGEMENT_ACCOUNT_STATUS.CLEAR();
        this._DDO_CREATION_STATUS.CLEAR();
        this._EXPIRATION_DATE.CLEAR();
        this._ApplicationName.CLEAR();
        this._VERSION.CLEAR();
        this._CREDITOR_ID.CLEAR();
        this._R_ARRANGEMENT.CLEAR();
        this._VERSION_NAME.CLEAR();
        this._CUSTOMER_COUNT.CLEAR();
        this._DORMANY_ID.CLEAR();
        this._AUDDIS_FILE_RECORD.CLEAR();
        this._SAVE_ETEXT.CLEAR();
        this._REJ_REASON.CLEAR();
        this._Err.CLEAR();
        this._STATUS_DATE.CLEAR();
        this._CANCELLED_STATUS_DATE.CLEAR();
        this._Process.CLEAR();
        this._NO_OF_DAYS.CLEAR();
        this._PROPERTY_CONDITIONS.CLEAR();
        this._TERMINATION_DATE.CLEAR();
        this._Ofs_Rec_Dets.CLEAR();
        this._Error.CLEAR();
        this._EffDate.CLEAR();
        this._Record.CLEAR();
        this._Ofs_Rec.CLEAR();
        this._FN_DD_PARAMETER.CLEAR();
        this._STATUS_VALUE.CLEAR();
        this._ARRANGEMENT_PROPERTY.CLEAR();
        this._SELECTION_CMD.CLEAR();
        this._DDO_DIRECTORY_RECORD.CLEAR();
        this._CRED_CLR_CODE.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._DATE_JUL.CLEAR();
        this._PAYMNT_SVC_LVL.CLEAR();
        this._CLEAR_SYS_REF.CLEAR();
        this._RECORDS_COUNT.CLEAR();
        this._DD_DDI_COUNT.CLEAR();
        this._SUNID.CLEAR();
        this._DEATH_DATE.CLEAR();
        this._No_ofAuth.CLEAR();
        this._ACCOUNT_ERROR.CLEAR();
        this._ofsSource.CLEAR();
        this._DDI_ERR.CLEAR();
        this._DD_PARAM_ID.CLEAR();
        this._ERR_MSG.CLEAR();
    }

    /** <h1><font color="#990000">Releasing Local Variables</font></h1><br>
* Releases the local variables at the end of invoke.
*/
    public void release(){
        // Releases each local at the end of invoke, after main and any error handling have
        // finished with them; the two parameters are not released.
        this._DATE_GREG.release();
        this._PROPERTY_COND_POS.release();
        this._FAILURE_REASON.release();
        this._DORMANCY_CHECK.release();
        this._TYPE.release();
        this._CUSTOMER_AGE_COUNTER.release();
        this._customerProfile.release();
        this._DORMANCY_RECORD.release();
        this._AGE.release();
        this._BC_SORT_CODE.release();
        this._TODAY.release();
        this._RESULT_DATE.release();
        this._ACCOUNT_ID.release();
        this._SERVICE_USER_NO.release();
        this._AVAILABLE_SERVICE.release();
        this._AGE_ON_DATE.release();
        this._Transaction_Id.release();
        this._RetError.release();
        this._CUSTOMER_COUNTER.release();
        this._PptyId.release();
        this._POS.release();
        this._SUN_NAME.release();
        this._AUDDIS_PROCESSING_DATE.release();
        this._BACS_ID.release();
        this._AGE_FLAG.release();
        this._DIFF_IN_MONTH.release();
        this._OfsVersion.release();
        this._Conditions.release();
        this._DDO_CREATION.release();
        this._ACCOUNT_RECORD.release();
        this._DD_STATUS.release();
        this._DD_FAILURE_REASON_CODE.release();
        this._SUN_REFERENCE.release();
        this._AUDDIS_EXPIRATION_DATE.release();
        this._SystemReturnCode.release();
        this._REASON_CODE.release();
        this._ARRANGEMENT_ID.release();
        this._OfsResponse.release();
        this._PROCESSING_DATE.release();
        this._SAVE_COMI.release();
        this._ALIVE_FLAG.release();
        this._FACILITY_SERVICES.release();
        this._DATE_OF_BIRTH.release();
        this._AVAILABLE_SERVICES.release();
        this._TRANS_CODE.release();
        this._R_DD_DDI_RECORD.release();
        this._F_DD_PARAMETER.release();
        this._OfsFunction.release();
        this._COUNT_STATUS_DATE.release();
        this._R_DD_MANDATE.release();
        this._SERVICE_USER_ADDRESS4.release();
        this._SERVICE_USER_ADDRESS3.release();
        this._SERVICE_USER_ADDRESS2.release();
        this._LOCAL_INST_CODE.release();
        this._DD_TERMINATION_DATE.release();
        this._SERVICE_USER_ADDRESS1.release();
        this._FILETYPE.release();
        this._DD_DDI_ID.release();
        this._CommitFlag.release();
        this._SERVICE_USER_NAME.release();
        this._GtsMode.release();
        this._ARRANGEMENT_ACCOUNT_STATUS.release();
        this._DDO_CREATION_STATUS.release();
        this._EXPIRATION_DATE.release();
        this._ApplicationName.release();
        this._VERSION.release();
        this._CREDITOR_ID.release();
        this._R_ARRANGEMENT.release();
        this._CUSTOMER_COUNT.release();
        this._DORMANY_ID.release();
        this._AUDDIS_FILE_RECORD.release();
        this._SAVE_ETEXT.release();
        this._REJ_REASON.release();
        this._Err.release();
        this._STATUS_DATE.release();
        this._CANCELLED_STATUS_DATE.release();
        this._Process.release();
        this._NO_OF_DAYS.release();
        this._PROPERTY_CONDITIONS.release();
        this._TERMINATION_DATE.release();
        this._Ofs_Rec_Dets.release();
        this._Error.release();
        this._EffDate.release();
        this._Record.release();
        this._Ofs_Rec.release();
        this._FN_DD_PARAMETER.release();
        this._STATUS_VALUE.release();
        this._ARRANGEMENT_PROPERTY.release();
        this._SELECTION_CMD.release();
        this._DDO_DIRECTORY_RECORD.release();
        this._CRED_CLR_CODE.release();
        this._CUSTOMER_ID.release();
        this._DATE_JUL.release();
        this._PAYMNT_SVC_LVL.release();
        this._CLEAR_SYS_REF.release();
        this._RECORDS_COUNT.release();
        this._DD_DDI_COUNT.release();
        this._SUNID.release();
        this._DEATH_DATE.release();
        this._No_ofAuth.release();
        this._ACCOUNT_ERROR.release();
        this._ofsSource.release();
        this._DDI_ERR.release();
        this._DD_PARAM_ID.release();
        this._ERR_MSG.release();
    }

    /** <h1>GOSUB BASIC statement</h1><br>
* Calls the label with the call stack check.
* @param target : label index
*/
    protected void GOSUB(int target) {
        // Default form, with the call-stack check switched on.
        this.GOSUB(target,true);
    }

    /** <h1>GOSUB BASIC statement</h1><br>
* Use <b>GOSUB(target, CRLabel)</b> to call a label; CRLabel turns the call stack check on.
* @param target : label index
*/
    protected void GOSUB(int target, boolean CRLabel) {
        // Dispatches a label index after an optional call-stack check; if the check throws, the
        // session state and the target both become LABEL_EXIT, so nothing runs and check receives
        // LABEL_EXIT.
        int _locateReturn = -1;
        if (CRLabel) {
            try {
                // The check is given -gs: followed by the label's name; for index 0, main,
                // getLabelName returns an empty string.
                checkCallStack("-gs:" + this.getLabelName(target));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                _locateReturn=LABEL_EXIT;
            }
        }
        // Only index 0 is dispatched, to main; any other index does nothing here, and check then
        // gets -1, or LABEL_EXIT after a failed check.
        switch(target) {
            case 0:
                _locateReturn= main();
                break;
            default: break;
        }
        check(_locateReturn);
    }

    /** <h1>GOSUB BASIC statement</h1> <h3 align center>calls GOSUB(target,false);</h3><br>
*/
    protected void CB(int target) {
        // Skips the call-stack check; invoke uses this form for a positive locNext.
        this.GOSUB(target,false);
    }

    /**
     * Maps indexes 1 to 20 to the label names given by the constants above; any other index,
     * main's 0 included, gives an empty string, so the two lists must be kept in step.
     */
    private String getLabelName(int labelId) {
        if(labelId==1) return "GET_EXISITING_DD_DDI_ID";
        if(labelId==2) return "FORM_MANDATE_OFS_REQUEST";
        if(labelId==3) return "CHECK_ACCOUNT_STATUS";
        if(labelId==4) return "CONDITION_TO_DIR_DEBIT_AVAILABILITY";
        if(labelId==5) return "CHECK_DIRECT_DEBIT_AVAILABILITY";
        if(labelId==6) return "GET_DD_PARAM_ID";
        if(labelId==7) return "VALIDATE_CANCEL_REQUEST_MANDATE";
        if(labelId==8) return "CONVERT_JULIAN_DATE";
        if(labelId==9) return "UPDATE_EXISTING_DD_DDI";
        if(labelId==10) return "CHECK_CUSTOMER_AGE";
        if(labelId==11) return "CHECK_CUSTOMER_STATUS";
        if(labelId==12) return "VALIDATE_REINSTATE_REQUEST_MANDATE";
        if(labelId==13) return "VALIDATE_NEW_REQUEST_MANDATE";
        if(labelId==14) return "CHECK_ORIGINATOR_SUN_REFERENCE";
        if(labelId==15) return "GET_EXISTING_DD_DDI_DETAILS";
        if(labelId==16) return "INITIALISE";
        if(labelId==17) return "CHECK_DD_EXPIRATION";
        if(labelId==18) return "BUILD_AND_POST_OFS";
        if(labelId==19) return "CHECK_EXPIRED_INSTRUCTION";
        if(labelId==20) return "CHECK_FAILURE_REASON_CODE";
        return "";
    }

    /**
     * Builds the shared static list on first use, in invoke's argument order.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0]= "AUDDIS.ID";
            _paramList_[1]= "VERSION.NAME";
    }

    return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current parameter jVars themselves, so changes
     * made through its elements reach this instance's parameters.
     */
    public jVar[] getParams(){
        jVar[] list = new jVar[2];
        list[0]=this._AUDDIS_ID;
        list[1]=this._VERSION_NAME;
    return list;
    }

    /**
     * Static counterpart sharing the same array with getParamList, so whichever runs first builds
     * it.
     */
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0]= "AUDDIS.ID";
            _paramList_[1]= "VERSION.NAME";
    }

    return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed 26-character prefix, inherited
     * ones included, strips the prefix and turns underscores into dots, joining the results with
     * field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()){
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) first=false;
                else sb.append(sFM);
                // A field named with the prefix followed by MY_DS is listed as MY.DS.
                sb.append(name.substring(26).replace('_','.'));
            }
        }
    return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in the given name become underscores, the prefixed public static
     * field is read as a String array, and its entries are joined with field marks; any lookup or
     * cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object p_dsname) {
        String dsName = p_dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
          if (f!=null) {
            String[] values = (String[])f.get(null);
            boolean first = true;
            for (String  m : values) {
                if (first) first=false;
                else sb.append(sFM);
                sb.append(m);
            }
          }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String [] list = new String[0];
        return list;
    }

    /**
     * Returns a fixed path string; the static form below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.PAYERS.BANK.DDMANDATE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.PAYERS.BANK.DDMANDATE.b";
    }

    /**
     * Returns a fixed string of four tab-separated parts, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588022755587\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022755587\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
    }

    /**
     * The package name in dotted form, matching the name of the UKDDMP.Lodgements component.
     */
    public String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }

    public static String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
    }

    /**
     * The Java package of this class, as a string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * A fixed version string, the same in both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
