package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ER_CANCEL_EXPECTED_RECS_cl extends jRunTime {

    public ER_CANCEL_EXPECTED_RECS_cl() {
    } // Constructor

    /**
     * Component fields stay null until their getter first runs.
     */
    public component_ER_Contract_16_cl ER_Contract = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;
    public component_ER_Api_11_cl ER_Api = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _CALL_INFO; // Global variable
    public jVar _requestType; // Global variable
    public jVar _Reserved2; // Global variable (Parameter pointer)
    public jVar _Reserved1; // Global variable (Parameter pointer)
    public jVar _Ofsrecord; // Global variable
    public jVar _Process; // Global variable
    public jVar _OFS_RESPONSE; // Global variable
    public jVar _AC_EXPECTED_RECS; // Global variable
    public jVar _TransactionId; // Global variable
    public jVar _systemStatus; // Global variable
    public jVar _R_AC_EXP_REC; // Global variable
    public jVar _EXP_STATUS; // Global variable
    public jVar _TXN_COMMITTED; // Global variable
    public jVar _REP_VALUE; // Global variable
    public jVar _AppName; // Global variable
    public jVar _EXCEP_MESSAGE; // Global variable
    public jVar _NoOfAuth; // Global variable
    public jVar _BookingIndicator; // Global variable
    public jVar _Ofsversion; // Global variable
    public jVar _FnAcExpectedRecs; // Global variable
    public jVar _iMatchDetails; // Global variable
    public jVar _OFS_RECORD; // Global variable
    public jVar _tranId; // Global variable
    public jVar _OutResponse; // Global variable (Parameter pointer)
    public jVar _oOutResponse; // Global variable
    public jVar _AC_EXP_REC; // Global variable
    public jVar _Gtsmode; // Global variable
    public jVar _ErrString; // Global variable
    public jVar _FIRST_PART; // Global variable
    public jVar _Ofsfunct; // Global variable
    public jVar _InRecord; // Global variable (Parameter pointer)
    public jVar _FAcExpectedRecs; // Global variable
    public jVar _Error; // Global variable

    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main   = 0;
    protected static final int lbl_UPDATE_BOOKING_DETAILS   = 1;
    protected static final int lbl_BUILD_PROCESS   = 2;
    protected static final int lbl_AC_EXP_REC_DETAILS   = 3;



    /**
     * Blocks by sleeping 200 ms per pass until stopMoving clears _inMove_. An interrupt ends only
     * the current sleep, not the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * The record is read first because every later branch tests EXP.STATUS or AC.EXP.REC. Status C and
 * M are tested before the empty-record test. A missing record has an empty status, so it falls
 * through to the not-found branch. Any request type other than RELEASE, and a RELEASE whose
 * booking indicator is neither blank nor Force, ends in the cancel branch.
 */
protected int main()
    {
        // Line [ 41 ] GOSUB AC.EXP.REC.DETAILS - ER.CANCEL.EXPECTED.RECS
        _l(41,180);	_Sys_PostGlobus = lbl_AC_EXP_REC_DETAILS();
        // A subroutine returns -1 when it completes normally. Any other value is passed straight
        // back to invoke, which hands a positive value to CB.
        if( _Sys_PostGlobus!= ((-1))){
            return _Sys_PostGlobus;
        }// Line [ 43 ] Set RequestType to InRecord<ER.Api.RequestType> - ER.CANCEL.EXPECTED.RECS
        _l(43);	set(_requestType,get(_InRecord,getER_Api()._RequestType,0, 0));
        // Line [ 44 ] Booking indicator determines the cancellation of the expected recs record - ER.CANCEL.EXPECTED.RECS
        _l(44);	set(_BookingIndicator,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpBookingIndicator,0, 0));
        // Line [ 46 ] If the expected status is C, then the expected recs record has already been cancelled. - ER.CANCEL.EXPECTED.RECS
        _l(46);if(boolVal(op_equal(_EXP_STATUS,"C")))
        {
            // An already cancelled record is refused without another OFS call.
            _l(47);
            // Line [ 48 ] Status is not successful - ER.CANCEL.EXPECTED.RECS
            _l(48);	set(_OutResponse,getER_Api()._ErrorStatus,0, 0,"Not Successful");
            // Line [ 49 ] Reason is expected record is already cancelled - ER.CANCEL.EXPECTED.RECS
            _l(49);	set(_OutResponse,getER_Api()._ErrorReason,0, 0,"AC.EXPECTED.RECS already Cancelled");
        }
        else if(boolVal(op_equal(_EXP_STATUS,"M")))
        {
            // A matched record is refused rather than cancelled.
            _l(51);
            // Line [ 52 ] Status is not successful - ER.CANCEL.EXPECTED.RECS
            _l(52);	set(_OutResponse,getER_Api()._ErrorStatus,0, 0,"Not Successful");
            // Line [ 53 ] Reason is expected record is already matched - ER.CANCEL.EXPECTED.RECS
            _l(53);	set(_OutResponse,getER_Api()._ErrorReason,0, 0,"AC.EXPECTED.RECS already Matched");
        }
        else if(boolVal(op_equal(_AC_EXP_REC,""))){
            // Also reached when the read fails, since _Error is never examined.
            _l(55);
            // Line [ 56 ] Status is not successful - ER.CANCEL.EXPECTED.RECS
            _l(56);	set(_OutResponse,getER_Api()._ErrorStatus,0, 0,"Not Successful");
            // Line [ 57 ] Reason is expected record is unavailable - ER.CANCEL.EXPECTED.RECS
            _l(57);	set(_OutResponse,getER_Api()._ErrorReason,0, 0,"AC.EXPECTED.RECS record not found");
        }
        else if(boolVal(op_and(op_equal(_requestType,"RELEASE"),op_equal(_BookingIndicator,"Force")))){
            // A RELEASE is refused once the indicator is Force, which UPDATE.BOOKING.DETAILS sets
            // on the first release.
            _l(59);
            // Line [ 60 ] Status is not successful - ER.CANCEL.EXPECTED.RECS
            _l(60);	set(_OutResponse,getER_Api()._ErrorStatus,0, 0,"Not Successful");
            // Line [ 61 ] Reason is expected record is already released - ER.CANCEL.EXPECTED.RECS
            _l(61);	set(_OutResponse,getER_Api()._ErrorReason,0, 0,"AC.EXPECTED.RECS already Released");
        }
        // Line [ 63 ] If the request type is RELEASE and booking indicator field is null, then the booking indicator of the expected recs record is set to Force - ER.CANCEL.EXPECTED.RECS
        else if(boolVal(op_and(op_equal(_requestType,"RELEASE"),op_equal(_BookingIndicator,"")))){
            // On the first release with a blank indicator, the record is force booked instead of
            // cancelled.
            _l(63);
            // Line [ 64 ] GOSUB UPDATE.BOOKING.DETAILS - ER.CANCEL.EXPECTED.RECS
            _l(64,180);	_Sys_PostGlobus = lbl_UPDATE_BOOKING_DETAILS();
            if( _Sys_PostGlobus!= ((-1))){
                return _Sys_PostGlobus;
            }
        }
        // Line [ 66 ] Otherwise the default scenario of building the record and processing the OFS message takes place. - ER.CANCEL.EXPECTED.RECS
        else	{
            // Cancellation through OFS, for every remaining combination of request type and
            // indicator.
            _l(66);
            // Line [ 67 ] GOSUB BUILD.PROCESS - ER.CANCEL.EXPECTED.RECS
            _l(67,180);	_Sys_PostGlobus = lbl_BUILD_PROCESS();
            if( _Sys_PostGlobus!= ((-1))){
                return _Sys_PostGlobus;
            }
        }
        _l(68);
        // Line [ 70 ] Return - ER.CANCEL.EXPECTED.RECS
        _l(70,257);
        _Sys_ReturnTo = -1;
		return -1;
    }

/**
 * Reads the record keyed by the request id. _Error is passed to the read but not checked
 * afterwards, so an unreadable id only shows up as an empty AC.EXP.REC. The tranId set here is
 * also the OFS transaction id and the key for the booking update.
 */
protected int lbl_AC_EXP_REC_DETAILS()
    {
        // Line [ 75 ] The request id of the input record is the expected recs id - ER.CANCEL.EXPECTED.RECS
        _l(75);	set(_tranId,get(_InRecord,getER_Api()._RequestId,0, 0));
        // Line [ 76 ] Initialise AC.EXP.REC - ER.CANCEL.EXPECTED.RECS
        _l(76);	set(_AC_EXP_REC,"");
        // Line [ 77 ] Retrieve the expected records for the transaction reference passed to the routine. - ER.CANCEL.EXPECTED.RECS
        _l(77);	set(_AC_EXP_REC,getER_Contract().ExpectedRecs_Read(_tranId,_Error));
        // Line [ 78 ] Fetch the expected status of the expected recs passed. - ER.CANCEL.EXPECTED.RECS
        _l(78);	set(_EXP_STATUS,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatus,0, 0));
        // Line [ 79 ] Submitting null to ID field - ER.CANCEL.EXPECTED.RECS
        _l(79);	set(_AC_EXPECTED_RECS,"");
        // Line [ 81 ] Return - ER.CANCEL.EXPECTED.RECS
        _l(81,257);
        _Sys_ReturnTo = -1;
		return -1;
    }

/**
 * Builds an input on version AC.EXPECTED.RECS,RCPT that carries only ExpStatus C, keyed by tranId;
 * every other field of R.AC.EXP.REC stays empty. NoOfAuth is sent as "0" only for ONLINE and is
 * empty otherwise.
 */
protected int lbl_BUILD_PROCESS()
    {
        // Line [ 87 ] Application name is AC.EXPECTED.RECS - ER.CANCEL.EXPECTED.RECS
        _l(87);	set(_AppName,"AC.EXPECTED.RECS");
        // Line [ 88 ] Function is I for Input so cancel the expected recs record - ER.CANCEL.EXPECTED.RECS
        _l(88);	set(_Ofsfunct,"I");
        // Line [ 89 ] Process is PROCESS for processing the OFS version AC.EXPECTED.RECS,RCPT - ER.CANCEL.EXPECTED.RECS
        _l(89);	set(_Process,"PROCESS");
        // Line [ 90 ] OFS version is AC.EXPECTED.RECS,RCPT - ER.CANCEL.EXPECTED.RECS
        _l(90);	set(_Ofsversion,"AC.EXPECTED.RECS,RCPT");
        // Line [ 91 ] GTS mode is null - ER.CANCEL.EXPECTED.RECS
        _l(91);	set(_Gtsmode,"");
        // Line [ 92 ] No of authorizers is null - ER.CANCEL.EXPECTED.RECS
        _l(92);	set(_NoOfAuth,"");
        // Line [ 93 ] Transaction id is set to ID previously fetched the expected recs details - ER.CANCEL.EXPECTED.RECS
        _l(93);	set(_TransactionId,_tranId);
        // Line [ 94 ] R.AC.EXP.REC is initialised to null - ER.CANCEL.EXPECTED.RECS
        _l(94);	set(_R_AC_EXP_REC,"");
        // Line [ 95 ] R.AC.EXP.REC<ERContract.ExpectedRecs.ExpStatus> = C i.e., cancellation of expected recs record happens - ER.CANCEL.EXPECTED.RECS
        _l(95);	set(_R_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpStatus,0, 0,"C");
        // Line [ 96 ] System status determines the authorisation of the record based on the value of system status. - ER.CANCEL.EXPECTED.RECS
        _l(96);	set(_systemStatus,get(_InRecord,getER_Api()._SystemSatus,0, 0));
        // Line [ 97 ] If system status is ONLINE, then the record is sent with no authorisers. - ER.CANCEL.EXPECTED.RECS
        _l(97);if(boolVal(op_equal(_systemStatus,"ONLINE")))
        {
            // Line [ 98 ] Number of authorisers is sent as 0 if the system status is ONLINE - ER.CANCEL.EXPECTED.RECS
            _l(98);	set(_NoOfAuth,"0");
        }
        // OFS is called only when OfsBuildRecord leaves Ofsrecord non-empty; otherwise OutResponse
        // keeps whatever it held. After the call, tranId is replaced by the first slash field of
        // the raw response. This happens before the doubled requests tags are removed, and that
        // value is what goes into the exception log. Example: the response "X1/R1/-1,bad one,bad
        // two" gives tranId "X1", FIRST.PART "X1/R1/-1", REP.VALUE "-1" and ErrString "bad one,bad
        // two", because fields 2 to 9999 are kept together with their commas.
        _l(99);
        // Line [ 100 ] Submitting null - ER.CANCEL.EXPECTED.RECS
        _l(100);	set(_Ofsrecord,"");
        // Line [ 102 ] OfsBuildRecord(AppName, OfsFunct, Process, OfsVersion, Gtsmode, NoOfAuth, TransactionId, R.AC.EXP.REC, Ofsrecord) - ER.CANCEL.EXPECTED.RECS
        _l(102);	getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_R_AC_EXP_REC,_Ofsrecord);
        // Line [ 104 ] The OFS message is processed only when a record has been built. - ER.CANCEL.EXPECTED.RECS
        _l(104);if(boolVal(_Ofsrecord))
        {
            // Line [ 106 ] OFS.RECORD to store the ofs format record which is submitted for processing. - ER.CANCEL.EXPECTED.RECS
            _l(106);	set(_OFS_RECORD,_Ofsrecord);
            // Line [ 107 ] Initialise the call info. - ER.CANCEL.EXPECTED.RECS
            _l(107);	set(_CALL_INFO,"");
            // Line [ 108 ] Call info field 1 is EXP.RECS - ER.CANCEL.EXPECTED.RECS
            _l(108);	set(_CALL_INFO,1,0, 0,"EXP.RECS");
            // Line [ 109 ] Call info field 4 is left null - ER.CANCEL.EXPECTED.RECS
            _l(109);	set(_CALL_INFO,4,0, 0,"");
            // Line [ 110 ] TXN.COMMITTED used to store the transaction value if the transaction is committed. - ER.CANCEL.EXPECTED.RECS
            _l(110);	set(_TXN_COMMITTED,"");
            // Line [ 111 ] Initialising null to the variable, it is used to store the response of the OFS message processed. - ER.CANCEL.EXPECTED.RECS
            _l(111);	set(_OFS_RESPONSE,"");
            // Line [ 113 ] Call the ofscallbulkmanager to process the  OFS message stored in OfsRecord - ER.CANCEL.EXPECTED.RECS
            _l(113);	getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_RECORD,_OFS_RESPONSE,_TXN_COMMITTED);
            // Line [ 115 ] Transaction id is the first part of the OFS response, delimited by / - ER.CANCEL.EXPECTED.RECS
            _l(115);	set(_tranId,FIELD(_OFS_RESPONSE,"/", 1));
            // Line [ 118 ] Remove the concatenated <requests> tags from the OFS response - ER.CANCEL.EXPECTED.RECS
            _l(118);	CHANGE_STMT(op_cat("<requests>","<requests>"),"",_OFS_RESPONSE,null,null,null);
            // Line [ 120 ] Remove the concatenated </requests> tags from the OFS response - ER.CANCEL.EXPECTED.RECS
            _l(120);	CHANGE_STMT(op_cat("</requests>","</requests>"),"",_OFS_RESPONSE,null,null,null);
            // Line [ 121 ] The first comma delimited field of the OFS response is extracted to retrieve the response value from it - ER.CANCEL.EXPECTED.RECS
            _l(121);	set(_FIRST_PART,fGet(_OFS_RESPONSE,",", 1, 1));
            // Line [ 122 ] FIRST.PART value is split by / and the third field value is extracted to fetch the response - ER.CANCEL.EXPECTED.RECS
            _l(122);	set(_REP_VALUE,fGet(_FIRST_PART,"/", 3, 1));
            // Line [ 123 ] The error string response starts from the 2nd field of the response message sent by the OFS processor. - ER.CANCEL.EXPECTED.RECS
            _l(123);	set(_ErrString,FIELD(_OFS_RESPONSE,",", 2, 9999));
            // Line [ 125 ] If REP.VALUE < 0 and the system is not ONLINE, then the response has not been successful and hence log the error message - ER.CANCEL.EXPECTED.RECS
            _l(125);if(boolVal(op_and(op_lt(_REP_VALUE,0L),op_ne(_systemStatus,"ONLINE"))))
            {
                // Line [ 126 ] Not successful - ER.CANCEL.EXPECTED.RECS
                _l(126);	set(_OutResponse,getER_Api()._ErrorStatus,0, 0,"Not Successful");
                // Line [ 127 ] Reason for not success and fail - ER.CANCEL.EXPECTED.RECS
                _l(127);	set(_OutResponse,getER_Api()._ErrorReason,0, 0,_ErrString);
                // Line [ 128 ] Error string converted to lower case to be stored in exception log table - ER.CANCEL.EXPECTED.RECS
                _l(128);	set(_EXCEP_MESSAGE,LOWER(_ErrString));
                // Line [ 129 ] Log to exception log table - ER.CANCEL.EXPECTED.RECS
                _l(129);	getEB_ErrorProcessing().ExceptionLog("S","AC.EXPECTED.RECS","AC.EXPECTED.RECS","ER","","","",_tranId,"",_EXCEP_MESSAGE,"");
            }
            else	 {
                // Reached when REP.VALUE is not negative, and always when the system status is
                // ONLINE, whatever REP.VALUE holds. The reason is set empty so no earlier text is
                // left in it.
                _l(130);
                // Line [ 131 ] Successfully processed - ER.CANCEL.EXPECTED.RECS
                _l(131);	set(_OutResponse,getER_Api()._ErrorStatus,0, 0,"Successful");
                // Line [ 132 ] Submitting null for reason and it remains null - ER.CANCEL.EXPECTED.RECS
                _l(132);	set(_OutResponse,getER_Api()._ErrorReason,0, 0,"");
            }
            _l(133);
        }
        _l(135);
        // Line [ 136 ] Return - ER.CANCEL.EXPECTED.RECS
        _l(136,257);
        _Sys_ReturnTo = -1;
		return -1;
    }

/**
 * Runs the first RELEASE of a record whose booking indicator is blank. It sets ExpBookingIndicator
 * to Force on the record already read and writes it through AuthAndHistWrite. It then sends Force
 * Booked match details, with the expected recs id as acerRecordId and ExpTranReference as
 * ftNumber, to the cover determination service. CommonSave must run before IdNew, RNew,
 * Application, FullFname, FFile, F(1) and V are overwritten. CommonRestore must run after the
 * write, so the caller gets its own values of those commons back. V is set to the position of the
 * audit date time field. This path never writes ErrorStatus or ErrorReason into OutResponse.
 */
protected int lbl_UPDATE_BOOKING_DETAILS()
    {
        // Line [ 141 ] Force if request type is RELEASE and booking indicator is blank in expected recs table. - ER.CANCEL.EXPECTED.RECS
        _l(141);	set(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpBookingIndicator,0, 0,"Force");
        // Line [ 143 ] File name - ER.CANCEL.EXPECTED.RECS
        _l(143);	set(_FnAcExpectedRecs,"F.AC.EXPECTED.RECS");
        // Line [ 144 ] Initialise null - ER.CANCEL.EXPECTED.RECS
        _l(144);	set(_FAcExpectedRecs,"");
        // Line [ 145 ] Open the file - ER.CANCEL.EXPECTED.RECS
        _l(145);	getEB_DataAccess().Opf(_FnAcExpectedRecs,_FAcExpectedRecs);
        // Line [ 147 ] Save the common variables - ER.CANCEL.EXPECTED.RECS
        _l(147);	getEB_API().CommonSave();
        // Line [ 148 ] Assign ID to IdNew to process in below mentioned subroutines. - ER.CANCEL.EXPECTED.RECS
        _l(148);	getEB_SystemTables().setIdNew(_tranId);
        // Line [ 149 ] Assign AC.EXP.REC to RNew to process in below mentioned subroutines. - ER.CANCEL.EXPECTED.RECS
        _l(149);	getEB_SystemTables().setDynArrayToRNew(_AC_EXP_REC);
        // Line [ 150 ] AC.EXPECTED.RECS saved into Application. - ER.CANCEL.EXPECTED.RECS
        _l(150);	getEB_SystemTables().setApplication("AC.EXPECTED.RECS");
        // Line [ 151 ] F.AC.EXPECTED.RECS filename put into FullFname. - ER.CANCEL.EXPECTED.RECS
        _l(151);	getEB_SystemTables().setFullFname(_FnAcExpectedRecs);
        // Line [ 152 ] F.AC.EXPECTED.RECS file handle is put into FFile.
        _l(152);	getEB_SystemTables().setFFile(_FAcExpectedRecs);
        // Line [ 153 ] Submitting null - ER.CANCEL.EXPECTED.RECS
        _l(153);	getEB_SystemTables().setF(1,"");
        // Line [ 154 ] V is set to the audit date time field position. - ER.CANCEL.EXPECTED.RECS
        _l(154);	getEB_SystemTables().setV(getER_Contract()._ExpectedRecs_ExpAuditDateTime);
        // Line [ 155 ] Write the record with authorisation and history - ER.CANCEL.EXPECTED.RECS
        _l(155);	getEB_TransactionControl().AuthAndHistWrite();
        // Line [ 156 ] common variable restore - ER.CANCEL.EXPECTED.RECS
        _l(156);	getEB_API().CommonRestore();
        // Line [ 158 ] Build the match details. - ER.CANCEL.EXPECTED.RECS
        _l(158);	set(_iMatchDetails,"");
        // Line [ 159 ] Initialise booking indicator - ER.CANCEL.EXPECTED.RECS
        _l(159);	set(_iMatchDetails,getER_Contract()._MatchDetails_BookingIndicator,0, 0,"Force Booked");
        // Line [ 160 ] ID of the ER ID - ER.CANCEL.EXPECTED.RECS
        _l(160);	set(_iMatchDetails,getER_Contract()._MatchDetails_acerRecordId,0, 0,_tranId);
        // Line [ 161 ] getting the ftnumber of the ER - ER.CANCEL.EXPECTED.RECS
        _l(161);	set(_iMatchDetails,getER_Contract()._MatchDetails_ftNumber,0, 0,get(_AC_EXP_REC,getER_Contract()._ExpectedRecs_ExpTranReference,0, 0));
        // Line [ 162 ] Submitting null to output response variable - ER.CANCEL.EXPECTED.RECS
        _l(162);	set(_oOutResponse,"");
        // Line [ 163 ] Send the force booked match details to the cover determination service - ER.CANCEL.EXPECTED.RECS
        _l(163);	getPP_CoverDeterminationService().processMatchedResponseFromER(_iMatchDetails,_oOutResponse);
        // Line [ 165 ] Return - ER.CANCEL.EXPECTED.RECS
        _l(165,257);
        _Sys_ReturnTo = -1;
		return -1;
    }




    /* *********************************************************
       Standard functions to exist in any jTAFJ class
    ********************************************************* */

    @Override
    public jVar invoke(Object... args) {
        // Requires exactly four arguments, in the order InRecord, OutResponse, Reserved1,
        // Reserved2.
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : " + "ER.CANCEL.EXPECTED.RECS has 4 arguments ");
        // A NeedRestartException reruns the whole routine with the same four arguments after
        // invokeRestart and create(). The loop ends only on a normal return or a different
        // exception.
        while (true) try {
            return invoke(args[0],args[1],args[2],args[3]);
        } catch (NeedRestartException e) {
            this.invokeRestart("ER_CANCEL_EXPECTED_RECS_cl",false,new jVar[]{this._InRecord,this._OutResponse,this._Reserved1,this._Reserved2});
            // The restart flag is cleared before the rerun begins.
            super.setNeedRestart(false);
            // Fresh variables are allocated so the rerun does not start from values left by the
            // interrupted run.
            create();
        }
    }

    /**
     * Returns the session's cached runtime when there is one; only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime temp = null;
        if ((temp = s.getRuntimeCache("ER_CANCEL_EXPECTED_RECS_cl")) == null) {
            temp = new ER_CANCEL_EXPECTED_RECS_cl();
            temp.init(s);
        }
        return temp;
    }

    public void stack(ER_CANCEL_EXPECTED_RECS_cl runtime) {
        // Once the session accepts this instance for reuse, later init calls reset the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("ER_CANCEL_EXPECTED_RECS_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * The four parameters are bound first because invokeStart, main and invokeStop all receive
     * them.
     */
    public jVar invoke(Object inRecord, Object outResponse, Object reserved1, Object reserved2) {
        // IN/OUT/RESERVED parameters setting and conversion
        this._InRecord = toVarNoCache(inRecord);
        this._OutResponse = toVarNoCache(outResponse);
        this._Reserved1 = toVarNoCache(reserved1);
        this._Reserved2 = toVarNoCache(reserved2);

        // The session precision is saved here and put back after the run, so a precision change
        // made during the run does not stay on the session.
        int currPrecision = session.getPrecision();

        invokeStart("ER_CANCEL_EXPECTED_RECS_cl",false,new jVar[]{this._InRecord,this._OutResponse,this._Reserved1,this._Reserved2});

        JBCCatchableException error = null;
        int returntrough = 0;

        try {
            returntrough = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }

        // A positive return is a label to resume at through CB; zero or a negative value goes to
        // check.
        if (returntrough > 0) CB(returntrough);
        else  check(returntrough);


        // Variables are released before this instance is offered back to the session cache.
        this.release();

        invokeStop("ER_CANCEL_EXPECTED_RECS_cl",false,new jVar[]{this._InRecord,this._OutResponse,this._Reserved1,this._Reserved2});

        session.setPrecision(currPrecision);

        this.stack(this); // Put ourselves on the stack for re-use

        // A kept error is thrown only after cleanup and caching, so the instance can be reused
        // even when the call fails.
        if (error != null) throw error;
        else return _Sys_RetRoutine;
    }

    // MetaData about the component
    public String getBASICName() { return "ER.CANCEL.EXPECTED.RECS";}
    public static String getBASICNameStatic() { return "ER.CANCEL.EXPECTED.RECS";}
    public int getNbLines() {return 89;}
    public static int getNbLinesStatic() {return 89;}
    /**
     * Lists variables by their dotted names with a (jVar) suffix, in case-sensitive alphabetical
     * order; the list is built once and then cached.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[33];
        _varList_[0]="AC.EXP.REC(jVar)";
        _varList_[1]="AC.EXPECTED.RECS(jVar)";
        _varList_[2]="AppName(jVar)";
        _varList_[3]="BookingIndicator(jVar)";
        _varList_[4]="CALL.INFO(jVar)";
        _varList_[5]="EXCEP.MESSAGE(jVar)";
        _varList_[6]="EXP.STATUS(jVar)";
        _varList_[7]="ErrString(jVar)";
        _varList_[8]="Error(jVar)";
        _varList_[9]="FAcExpectedRecs(jVar)";
        _varList_[10]="FIRST.PART(jVar)";
        _varList_[11]="FnAcExpectedRecs(jVar)";
        _varList_[12]="Gtsmode(jVar)";
        _varList_[13]="InRecord(jVar)";
        _varList_[14]="NoOfAuth(jVar)";
        _varList_[15]="OFS.RECORD(jVar)";
        _varList_[16]="OFS.RESPONSE(jVar)";
        _varList_[17]="Ofsfunct(jVar)";
        _varList_[18]="Ofsrecord(jVar)";
        _varList_[19]="Ofsversion(jVar)";
        _varList_[20]="OutResponse(jVar)";
        _varList_[21]="Process(jVar)";
        _varList_[22]="R.AC.EXP.REC(jVar)";
        _varList_[23]="REP.VALUE(jVar)";
        _varList_[24]="Reserved1(jVar)";
        _varList_[25]="Reserved2(jVar)";
        _varList_[26]="TXN.COMMITTED(jVar)";
        _varList_[27]="TransactionId(jVar)";
        _varList_[28]="iMatchDetails(jVar)";
        _varList_[29]="oOutResponse(jVar)";
        _varList_[30]="requestType(jVar)";
        _varList_[31]="systemStatus(jVar)";
        _varList_[32]="tranId(jVar)";
        return _varList_;
    }

    /**
     * A name may carry a "(type)" suffix, which is split off before lookup. The field is looked up
     * on this class and then only on its direct superclass. Any failure, including a missing
     * field, returns "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");

        String arrayindex = "jVar";

        if (pos > 0) {
            arrayindex = name.substring(pos+1,name.length()-1);
            name  = name.substring(0,pos);
        }

        String myjVarName = jSystem.convertNameVar(name);

        try {
            Field f = null;
            String type = "unknow";

            Class clazz=this.getClass();

            Class parent = null;

            try {
                f = clazz.getDeclaredField(myjVarName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) { // search on parent class
                try {
                    f = this.getClass().getSuperclass().getDeclaredField(myjVarName);
                    type = f.getType().getName();
                } catch (NoSuchFieldException e1) {
                }
            }


            if (type.equals("long")) {
                Long val = (Long)f.get(this);
                return String.valueOf(val.longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")){
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            Long val = (Long)f.get(this);
                            return String.valueOf(val.longValue());
                        } catch (Exception e3) { }
                    }
                }
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * The suffix decides how the value is stored: long parses it, String assigns it, and anything
     * else, including no suffix, sets the existing jVar in place. Success returns the value
     * unchanged; any failure returns "! Failure !".
     */
    public String setVarValue(String name, String value) {

        int pos = name.lastIndexOf("(");

        String arrayindex = "jVar";

        if (pos > 0) {
            arrayindex = name.substring(pos+1,name.length()-1);
            name  = name.substring(0,pos);
        }

        String myjVarName = jSystem.convertNameVar(name);

        try {

            Field f = null;

            Class clazz=this.getClass();

            Class parent = null;

            try {
                f = clazz.getDeclaredField(myjVarName);
            }
            catch (NoSuchFieldException e) { // search on parent class
                f = this.getClass().getSuperclass().getDeclaredField(myjVarName);
            }


            if (arrayindex.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (arrayindex.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
        }

        return "! Failure !";
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A fresh instance allocates its variables; an instance already accepted by stack only
        // resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    // Components

    private component_ER_Contract_16_cl getER_Contract()
    {
        // Each component getter checks its field, then the session cache, and otherwise creates
        // the component. It keeps the instance that putComponentInCache returns, so routines in
        // one session can share it.
        if (ER_Contract != null ) return ER_Contract;
        ER_Contract = (component_ER_Contract_16_cl)getSession().getComponentCache("ER.Contract");
        if (ER_Contract == null) ER_Contract = (component_ER_Contract_16_cl)getSession().putComponentInCache("ER.Contract",new component_ER_Contract_16_cl(getSession()));
        return ER_Contract;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null ) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null ) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null ) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService()
    {
        if (PP_CoverDeterminationService != null ) return PP_CoverDeterminationService;
        PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");
        if (PP_CoverDeterminationService == null) PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService",new component_PP_CoverDeterminationService_31_cl(getSession()));
        return PP_CoverDeterminationService;
    }

    private component_ER_Api_11_cl getER_Api()
    {
        if (ER_Api != null ) return ER_Api;
        ER_Api = (component_ER_Api_11_cl)getSession().getComponentCache("ER.Api");
        if (ER_Api == null) ER_Api = (component_ER_Api_11_cl)getSession().putComponentInCache("ER.Api",new component_ER_Api_11_cl(getSession()));
        return ER_Api;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList()
    {
        if (_componentList_ != null ) return _componentList_;
        _componentList_ = new String[11];
        _componentList_[0]="ER.Contract";
        _componentList_[1]="EB.ErrorProcessing";
        _componentList_[2]="EB.DataAccess";
        _componentList_[3]="EB.TransactionControl";
        _componentList_[4]="EB.Interface";
        _componentList_[5]="EB.Foundation";
        _componentList_[6]="EB.SystemTables";
        _componentList_[7]="PP.CoverDeterminationService";
        _componentList_[8]="ER.Api";
        _componentList_[9]="EB.API";
        return _componentList_;
    }

    /**
     * Allocates every variable except the four parameters, which invoke binds. reset depends on
     * these objects already existing.
     */
    public void create() {
        _CALL_INFO = jVarFactory.get(); // Global variable
        _requestType = jVarFactory.get(); // Global variable
        _Ofsrecord = jVarFactory.get(); // Global variable
        _Process = jVarFactory.get(); // Global variable
        _OFS_RESPONSE = jVarFactory.get(); // Global variable
        _AC_EXPECTED_RECS = jVarFactory.get(); // Global variable
        _TransactionId = jVarFactory.get(); // Global variable
        _systemStatus = jVarFactory.get(); // Global variable
        _R_AC_EXP_REC = jVarFactory.get(); // Global variable
        _EXP_STATUS = jVarFactory.get(); // Global variable
        _TXN_COMMITTED = jVarFactory.get(); // Global variable
        _REP_VALUE = jVarFactory.get(); // Global variable
        _AppName = jVarFactory.get(); // Global variable
        _EXCEP_MESSAGE = jVarFactory.get(); // Global variable
        _NoOfAuth = jVarFactory.get(); // Global variable
        _BookingIndicator = jVarFactory.get(); // Global variable
        _Ofsversion = jVarFactory.get(); // Global variable
        _FnAcExpectedRecs = jVarFactory.get(); // Global variable
        _iMatchDetails = jVarFactory.get(); // Global variable
        _OFS_RECORD = jVarFactory.get(); // Global variable
        _tranId = jVarFactory.get(); // Global variable
        _oOutResponse = jVarFactory.get(); // Global variable
        _AC_EXP_REC = jVarFactory.get(); // Global variable
        _Gtsmode = jVarFactory.get(); // Global variable
        _ErrString = jVarFactory.get(); // Global variable
        _FIRST_PART = jVarFactory.get(); // Global variable
        _Ofsfunct = jVarFactory.get(); // Global variable
        _FAcExpectedRecs = jVarFactory.get(); // Global variable
        _Error = jVarFactory.get(); // Global variable

    }

    /**
     * Empties the values while keeping the objects that create allocated.
     */
    public void reset() {
        _CALL_INFO.reset(); // Global variable
        _requestType.reset(); // Global variable
        _Ofsrecord.reset(); // Global variable
        _Process.reset(); // Global variable
        _OFS_RESPONSE.reset(); // Global variable
        _AC_EXPECTED_RECS.reset(); // Global variable
        _TransactionId.reset(); // Global variable
        _systemStatus.reset(); // Global variable
        _R_AC_EXP_REC.reset(); // Global variable
        _EXP_STATUS.reset(); // Global variable
        _TXN_COMMITTED.reset(); // Global variable
        _REP_VALUE.reset(); // Global variable
        _AppName.reset(); // Global variable
        _EXCEP_MESSAGE.reset(); // Global variable
        _NoOfAuth.reset(); // Global variable
        _BookingIndicator.reset(); // Global variable
        _Ofsversion.reset(); // Global variable
        _FnAcExpectedRecs.reset(); // Global variable
        _iMatchDetails.reset(); // Global variable
        _OFS_RECORD.reset(); // Global variable
        _tranId.reset(); // Global variable
        _oOutResponse.reset(); // Global variable
        _AC_EXP_REC.reset(); // Global variable
        _Gtsmode.reset(); // Global variable
        _ErrString.reset(); // Global variable
        _FIRST_PART.reset(); // Global variable
        _Ofsfunct.reset(); // Global variable
        _FAcExpectedRecs.reset(); // Global variable
        _Error.reset(); // Global variable

    }

    /* *********************************************************
       Standard methods to handle variables common to a file
    ********************************************************* */

    public void CLEAR() {
        // Unlike release, CLEAR also clears the four parameter variables.
        this._file0001.CLEAR();
        _CALL_INFO.CLEAR();
        _requestType.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _Ofsrecord.CLEAR();
        _Process.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _AC_EXPECTED_RECS.CLEAR();
        _TransactionId.CLEAR();
        _systemStatus.CLEAR();
        _R_AC_EXP_REC.CLEAR();
        _EXP_STATUS.CLEAR();
        _TXN_COMMITTED.CLEAR();
        _REP_VALUE.CLEAR();
        _AppName.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _NoOfAuth.CLEAR();
        _BookingIndicator.CLEAR();
        _Ofsversion.CLEAR();
        _FnAcExpectedRecs.CLEAR();
        _iMatchDetails.CLEAR();
        _OFS_RECORD.CLEAR();
        _tranId.CLEAR();
        _OutResponse.CLEAR();
        _oOutResponse.CLEAR();
        _AC_EXP_REC.CLEAR();
        _Gtsmode.CLEAR();
        _ErrString.CLEAR();
        _FIRST_PART.CLEAR();
        _Ofsfunct.CLEAR();
        _InRecord.CLEAR();
        _FAcExpectedRecs.CLEAR();
        _Error.CLEAR();
    }

    /**
     * The four parameter variables are left out because they are bound from the caller's
     * arguments.
     */
    public void release() {
        _CALL_INFO.release();
        _requestType.release();
        _Ofsrecord.release();
        _Process.release();
        _OFS_RESPONSE.release();
        _AC_EXPECTED_RECS.release();
        _TransactionId.release();
        _systemStatus.release();
        _R_AC_EXP_REC.release();
        _EXP_STATUS.release();
        _TXN_COMMITTED.release();
        _REP_VALUE.release();
        _AppName.release();
        _EXCEP_MESSAGE.release();
        _NoOfAuth.release();
        _BookingIndicator.release();
        _Ofsversion.release();
        _FnAcExpectedRecs.release();
        _iMatchDetails.release();
        _OFS_RECORD.release();
        _tranId.release();
        _oOutResponse.release();
        _AC_EXP_REC.release();
        _Gtsmode.release();
        _ErrString.release();
        _FIRST_PART.release();
        _Ofsfunct.release();
        _FAcExpectedRecs.release();
        _Error.release();
    }

    protected void GOSUB(int destination) {
        GOSUB(destination, true);
    }

    /**
     * A failed call-stack check turns the jump into LABEL_EXIT. Only main is dispatched; any other
     * destination leaves destErrno at -1 unless the check failed.
     */
    protected void GOSUB(int destination, boolean checkStack) {

        int destErrno = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(destination));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                destErrno = LABEL_EXIT;
                destination = LABEL_EXIT;
            }
        }


        switch (destination) {
        	case main : destErrno = main(); break;
		}

        check(destErrno);
    }

    // method called when you call an External Subroutine. It make sure the evaluation of ErrTo and ErrMessage
    protected void CB(int destination) {
        // Call Back. Don't store this subroutine call on the stack.
        GOSUB(destination, false);
    }

    // for debug
    private String getLabelName(int destination) {
        // These names are used only in the call-stack check text.
        if (destination == lbl_UPDATE_BOOKING_DETAILS) return "UPDATE_BOOKING_DETAILS";
        if (destination == lbl_BUILD_PROCESS) return "BUILD_PROCESS";
        if (destination == lbl_AC_EXP_REC_DETAILS) return "AC_EXP_REC_DETAILS";
        return "";
    }

    public String[] getParamList() {
        // _paramList_ is static and shared with getParamListStatic. Its order must match the
        // argument order of invoke.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0]="InRecord";
        _paramList_[1]="OutResponse";
        _paramList_[2]="Reserved1";
        _paramList_[3]="Reserved2";
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._InRecord,this._OutResponse,this._Reserved1,this._Reserved2};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0]="InRecord";
        _paramList_[1]="OutResponse";
        _paramList_[2]="Reserved1";
        _paramList_[3]="Reserved2";
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. For example
     * "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and entries are separated by field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps dots back to underscores to find the field. The field must be a static String[] because
     * it is read with get(null). An unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object DSName) {
        final String stringDSNF = DSName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringDSNF.replace('.','_'));
            if (f != null) {
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
            // DS not found or not accessible
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.CANCEL.EXPECTED.RECS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ER/ER_Api/./Source/Private/ER.CANCEL.EXPECTED.RECS.b";
    }
    public String getCompileInfo() {
        return "1588019530567\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019530567\t27 Apr 2020 20:32:10\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "ER.Api";
    }
    public static String getPackageBasicStatic() {
        return "ER.Api";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() { return "R20_AMR.0" ;}
    public static String getVersionStatic() { return "R20_AMR.0" ;}
    public String getReplacementInfo() {
        return "false";
    }

}
