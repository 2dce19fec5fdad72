/*
 * Validates an external user record on input, delete, reverse and authorisation, and keeps the
 * customer and arrangement external user records in step with its channels. main runs INITIALISE,
 * which loads ids, lists and the SYSTEM channel parameter, then PROCESS, which picks the path from
 * getMessage and getVFunction. Every lbl_ method returns -1 to carry on, and any other value goes
 * straight back up to invoke. The subroutines share state through fields, notably _tmpAv,
 * _countSubArrList, _aVpos and _aaArrExtUserRec, so they rely on the order their callers run them
 * in. Errors and overrides attach to the field and positions last set with setAf, setAv and setAs.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime { 


	// Components
	// 
	// Component definition
	// 
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Each component field starts null and is filled on first use by its get method. The getter
     * looks in the session component cache first and builds and caches a new instance only when
     * none is there, so routines should call the getter rather than read the field, which may
     * still be null.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Channels_16_cl EB_Channels = null;

	public component_EB_Security_16_cl EB_Security = null;
	public component_AO_Framework_17_cl AO_Framework = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, including loops in
     * a subroutine called from inside another loop. A loop sets _isBreak_ to leave early, and the
     * code after each loop puts the three back to false, false and true so the next loop,
     * including the caller's, starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which allocates new variables, and reset, which clears the
	 * existing ones; stack sets it false once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList or getComponentList and reused afterwards.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one empty parameter list is shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Every jVar here must also appear in both reset() and CLEAR(). A variable missing from either
     * method silently keeps its last value when that method runs.
     */
    //
    // Variables for the application
    //

    public jVar _cntChannelINAU;

    public jVar _TMP_REC_USER;
    public jVar _aFps;

    public jVar _NO_OF_OLD_STATUS;

    /**
     * Arrangement field of R.NEW, value-mark delimited. ProcessArrExtUser steps through it with
     * REMOVE, and CheckMasterOnlyDefined walks a copy of it so that stepping is not disturbed.
     */
    public jVar _arrangementList;
    public jVar _DATA_IN;

    public jVar _externalUserIdOld;
    public jVar _SAVE_CHANNEL_LIST;

    /**
     * Becomes 1 when the current channel, arrangement and sub-arrangement triple is found in the
     * old or unauthorised record, meaning the entry is not new and escapes the start-date and
     * status checks.
     */
    public jVar _notNewMVset;
    public jVar _externalUserSubList;
    /**
     * Passed to the data access call holding 3, then read afterwards as the list of unauthorised
     * external user ids of the customer.
     */
    public jVar _theList;

    public jVar _EX_CUSTOMER;
    public jVar _arrExUSubArrList;
    public jVar _subArrOldList;

    public jVar _theArgs;
    /**
     * The memorable data as entered, kept before encryption rewrites the field, so
     * VALIDATE_MEMORABLE_WORD can still copy the plain value into the password field afterwards.
     */
    public jVar _Y_MEM_WORD;

    public jVar _CHANL;

    public jVar _timestamp;
    public jVar _propertyRecords;
    public jVar _readErr;
    public jVar _productGroup;
    /**
     * Today's date as YYYYMMDD, built once per run in InitForCkStDateAndStatus, so start dates in
     * the same form can be compared with it directly.
     */
    public jVar _YSYSDATE;
    public jVar _CURR_NO;
    public jVar _CHANNEL_POS;
    public jVar _custExtuserErr;
    public jVar _AI_PER_CUSTOMER_LIST;
    public jVar _AI_ERR;
    /**
     * Licensed user count of the master arrangement; empty means no licensing condition was found
     * and no limit is checked.
     */
    public jVar _maArrLicenNoOfUsers;
    public jVar _arrCnt;
    public jVar _aFSubPos;
    public jVar _USER_ID;
    public jVar _extUserSubListTemp;
    public jVar _aExUSpos;
    public jVar _aVExUpos;
    public jVar _CURR_ARR;
    public jVar _EXT_CURR_PRODUCT_LINE;
    /**
     * 1-based position of the arrangement being handled in ProcessArrExtUser. The AaArrExtUser
     * routines use it to read the matching value of _subArrangementList and
     * _subArrangementListOld, so it must advance in step with the REMOVE over _arrangementList.
     */
    public jVar _countSubArrList;
    public jVar _AvVar;
    public jVar _extUserErr;
    public jVar _LDAP_ID;
	/**
        Temporary variable
	*/
	public jVar _tmpAv;
    public jVar _arrOld;
    public jVar _recProductGroup;
    public jVar _currentChannel;
    public jVar _tmpAs;
    public jVar _channelINAUList;
    /**
     * Filled by ProcessLdap; any non-empty value is treated as an LDAP server error by the
     * callers.
     */
    public jVar _ERR_MSG;
    public jVar _subArrId;
    /**
     * Also filled by ProcessLdap; a Y at field 1, value 2 makes the caller clear the password and
     * attempt count and stamp the password change date.
     */
    public jVar _PASSWORD_PROCESS;

    public jVar _NO_OF_STAT;
    public jVar _arrOldList;
    public jVar _SAVE_COMI;
    /**
     * User types implied by the channel permission: INTERMEDIARY and CORPORATE as two values for a
     * GROUP permission, PERSONAL otherwise. ASSIGN_USER_TYPE leaves the user type blank when it is
     * set.
     */
    public jVar _EXT_PERMISSION_TYPE;
    public jVar _arrNew;
    public jVar _subArrangementListOld;
    public jVar _channelINAU;
    public jVar _arrangementExtuserRecord;
    public jVar _PASSWORD1;
    public jVar _prdLineNew;
    public jVar _retErr;
    public jVar _EXT_ARRANGEMENT;
    public jVar _aSps;
    public jVar _TMP_RNEW;
    public jVar _aaeuSubArrList;
    public jVar _channelOld;
    public jVar _RESPONSE;
    public jVar _REQUEST_TYPE;
    public jVar _subArrINAU;
    public jVar _channelNew;
    public jVar _customerId;
    public jVar _ebExtUserIDList;
    public jVar _arrList;
    public jVar _countChannelINAU;
    public jVar _AS_END_TIME_CONT;
    public jVar _subArrCnt;
    public jVar _tableSuffix;
    public jVar _ebExtUserIDSubList;
    public jVar _CU_ARRANGEMENT;
    /**
     * Runs in parallel with _arrangementList: the value at the same position is the
     * sub-arrangement for that arrangement, or empty for a master-level link.
     */
    public jVar _subArrangementList;
    public jVar _USER_TYPE;
    public jVar _R_CHANNEL_PARAMETER;
    public jVar _CHANNEL_ID;
    public jVar _aFpos;
    public jVar _arrPos;
    /**
     * Unauthorised copy of this external user, empty when none exists. Together with
     * _externalUserIdOld it decides which earlier record the date and status checks compare
     * against.
     */
    public jVar _recordNau;
    /**
     * Set to 1 by CheckMasterOnlyDefined when R.NEW still links this user to the arrangement at
     * master level, which blocks removing the user from the master list.
     */
    public jVar _onlyMaster;
    /**
     * Fixed to INITIATED by INITIALISE; routines test it against the status field with a pattern
     * match to treat a user as newly initiated.
     */
    public jVar _CHANNEL_STATUS;
	/**
	 * 1 when the login method matches LDAP, 0 otherwise. VALIDATE sets it before the channel
	 * checks, VALIDATE_AUTHORISATION sets it again part way through, and many checks skip LDAP
	 * users by testing it.
	 */
	public long _LDAP_FLD=0;
    public jVar _subArrOld;
    public jVar _subArrNew;
    /**
     * Generated into the salt and memorable data fields during input, and read back from the salt
     * field during authorisation before it is delivered.
     */
    public jVar _ACTIVATION_CODE;
    public jVar _NO_OF_CHS;
    public jVar _countChannelOld;
    public jVar _time;
    public jVar _CHANNEL_PARAM_REC_ERR;
    public jVar _noOfSubArr;
    public jVar _subarrangementRec;
    public jVar _PRODUCT_LINE;
    public jVar _custExtuserRec;
    /**
     * Keeps TEtext while VALIDATE_MEMORABLE_WORD runs with it cleared, so it can be put back at
     * the end.
     */
    public jVar _Y_TETEXT;
    public jVar _POS;
    /**
     * Filled by GetArrangementType; its first value is the user type ASSIGN_USER_TYPE writes when
     * none was entered.
     */
    public jVar _EXT_ARR_TYPE;
    public jVar _USER_PASSWORD;
    public jVar _arrINAU;
    public jVar _TEMP_DATE;
    public jVar _aFExUpos;
    public jVar _masterArrId;
    public jVar _R_AI_PERMISSION;
    public jVar _aaProperyClassId;
    public jVar _MEMWORD_ENCRYPTED;
    public jVar _LDAP_REQUEST_TYPE;
    public jVar _AI_PERMISSION_ID;
    public jVar _CU_PRODUCT_LINE;
    public jVar _READ_ERR;
    public jVar _startDateNew;
    public jVar _noOfUsers;
    public jVar _SUBARR_OLD;
    public jVar _usersList;
    public jVar _statusNew;
    public jVar _CHANNEL_TYPE;
    public jVar _tmp_ID_OLD;
    public jVar _ALLOWED_CUSTOMER;
    public jVar _currentArrId;
    public jVar _SUBARR_NEW;
    /**
     * Working copy of the arrangement external user record. The AaArrExtUser routines change it in
     * place and only some of them write it, so its state passes from one routine to the next;
     * AddSubArrRemoveMaster and DeleteSubarrFromConcat never write it themselves.
     */
    public jVar _aaArrExtUserRec;
    /**
     * 1 when the user exists only as an unauthorised record, with no live record.
     */
    public jVar _unauthEEUrecordOnly;
    public jVar _userType;
    public jVar _errMsg;
    public jVar _extCurrentSubArr;
    public jVar _ARR_ERROR;
    public jVar _tmp;
    public jVar _errorMsg;
    /**
     * Dimensioned array sized from SysDim in INITIALISE and refilled from R.NEW with MATPARSE
     * before each ProcessLdap call, so the LDAP side sees the record as it stands at that moment.
     */
    public jVar _REC_USER;
    public jVar _aFMapos;
    public jVar _channelOldList;
    public jVar _CURRNO;
    public jVar _productGroupAtribute;
    public jVar _typePos;
    public jVar _aVSubPos;
    public jVar _SAVE_ARRANGEMENT_LIST;
    public jVar _aVps;
    public jVar _subPos;
    public jVar _ARRANGEMENT_LIST;
    public jVar _overrideMsg;
    public jVar _CHANNEL_ID_POS;
    public jVar _CHANNEL_LIST;
    public jVar _propertyIds;
    public jVar _externalUserId;
    public jVar _CURR_POS;
    public jVar _SAVE_OPERATOR;
    /**
     * Delete flag read from the SYSTEM channel parameter; YES lets authorisation remove from the
     * server a user whose channels are all INACTIVE.
     */
    public jVar _EEU_RECORD_DELETE;
    /**
     * Y when the attributes field is If.create or If.reset. Those events skip the real
     * authentication server calls and store results as if they had succeeded.
     */
    public jVar _DO_IF_EVENT;
    public jVar _aSSubPos;
    public jVar _ARRANGEMENT_ID;
    public jVar _TMP_R_NEW;
    /**
     * Product lines of the arrangements validated so far, one per field. VALIDATE_ARRANGEMENT
     * rejects a later channel whose arrangement has a product line not in this list.
     */
    public jVar _EXT_PRODUCT_LINE;
    /**
     * Count of channels with status INACTIVE during authorisation, compared with _NO_OF_STAT to
     * detect that every channel is inactive.
     */
    public jVar _INACTIVE_CNT;
    /**
     * Plain long: number of users in one sub-arrangement value, computed as the sub-value mark
     * count plus one.
     */
    public long _noOfUsersSubArr;
    public jVar _tmp_V;
    /**
     * Reply of the authentication manager: field 1 carries a returned value such as the password
     * or encrypted text, field 2 a status where 0 means success.
     */
    public jVar _DATA_OUT;
    public jVar _subarrPos;
    public jVar _countArr;
    public jVar _aVMapos;
    /**
     * Arrangement record read by VALIDATE_ARRANGEMENT; ValidateUserType and
     * SubArrangementValidation use it afterwards, so they must run after that read.
     */
    public jVar _R_CU_ARR;
    public jVar _arrangementId;
    /**
     * Value position of the user or sub-arrangement found by FIND in ProcessArrExtUser. Some
     * AaArrExtUser routines replace it with the last sub-arrangement position before writing
     * sub-user data there.
     */
    public jVar _aVpos;
    /**
     * 1 when the user has neither an unauthorised nor a live record, which is a first input.
     */
    public jVar _newEEUrecord;
    public jVar _cntChannelOld;
    public jVar _CURR_CHANNEL;
    public jVar _externalUserList;
    public jVar _AS_COUNT;

    //
    // Labels (GOTO targets)
    //
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * -1 is also what every lbl_ method returns to mean carry on; callers return at once with any
     * other value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * main is 0 and each lbl_ constant numbers one subroutine. GOSUB can only dispatch 0, while
     * getLabelName turns 1 to 42 back into names for the call-stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_checkTime = 1;
    protected static final int lbl_CHECK_DUPLICATE_CHANNEL = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_UserTypeUpdateOverride = 4;
    protected static final int lbl_ProcessAaArrExtUserAddSubArr = 5;
    protected static final int lbl_CHANNEL_DELETE_STATUS = 6;
    protected static final int lbl_CkStDateAndStatus = 7;
    // Subroutine label constants
    protected static final int lbl_ValidateNoOfUsers = 8;
    protected static final int lbl_ReadCustExtuser = 9;
    protected static final int lbl_VALIDATE_AUTHORISATION = 10;
    protected static final int lbl_WriteCustomer = 11;
    protected static final int lbl_CheckProdLineArrangement = 12;
    protected static final int lbl_SubArrangementValidation = 13;
    protected static final int lbl_ProcessAaArrExtUserAddUpdateSubArr = 14;
    protected static final int lbl_VALIDATE = 15;
    protected static final int lbl_VALIDATE_DELETE = 16;
    protected static final int lbl_CHANNEL_VALIDATE = 17;
    protected static final int lbl_ValidateUserType = 18;
    protected static final int lbl_ProcessArrExtUser = 19;
    protected static final int lbl_PROCESS = 20;
    protected static final int lbl_CheckArrangementProdLine = 21;
    protected static final int lbl_GetMasterArrangementData = 22;
    protected static final int lbl_InitForCkStDateAndStatus = 23;
    protected static final int lbl_LDAP_AUTHORISATION = 24;
    protected static final int lbl_ProcessAaArrExtUserAddSubArrRemoveMaster = 25;
    protected static final int lbl_ProcessAaArrExtUserUpdateForMaster = 26;
    protected static final int lbl_ProcessAaArrExtUserUpdateStatusForMaster = 27;
    protected static final int lbl_VALIDATE_MEMORABLE_WORD = 28;
    protected static final int lbl_CustExtuserValidate = 29;
    protected static final int lbl_ASSIGN_USER_TYPE = 30;
    protected static final int lbl_SetStatusInitiated = 31;
    protected static final int lbl_VALIDATE_REVERSE = 32;
    protected static final int lbl_DeleteSubarrFromConcat = 33;
    protected static final int lbl_GetExtUserByCustomer = 34;
    protected static final int lbl_LDAP_UPDATE_PASSWD = 35;
    protected static final int lbl_LanguageDateFormatValidation = 36;
    protected static final int lbl_VALIDATE_PERMISSION = 37;
    protected static final int lbl_ProcessAaArrExtUserNewRecord = 38;
    protected static final int lbl_VALIDATE_ARRANGEMENT = 39;
    protected static final int lbl_MissingArrWhenSubArrCompleted = 40;
    protected static final int lbl_PROCESS_LDAP = 41;
    protected static final int lbl_CheckMasterOnlyDefined = 42;

    //
    // Implement Run Time Logic
    //

    public void keepMoving () {
        // The flag is set first, so a stopMoving made before this call has no effect; the loop
        // then blocks until another thread clears it.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move () {
        try {
            // Sleeps 200 ms per turn; an interrupt is swallowed, so only stopMoving ends the wait.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving () {
        _inMove_ = false;
    }

    //
    // Application methods
    //
    protected int main() {
        _l(226,true);
        // The DAS insert hook returns 0 and changes nothing.
        INSERT__I__DAS_EB_EXTERNAL_USER();

        // INITIALISE must run before PROCESS, because everything under PROCESS reads the ids,
        // lists and flags it loads. A result other than -1 from either step is returned unchanged.
        _l(244,180);_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(245,180);_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //  RETURN
        _l(247,257);_Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_INITIALISE() { // GOSUB
        // Clears values that later routines test for emptiness, so nothing from an earlier run of
        // this cached instance leaks into this one.
        _l(254);set(_DATA_OUT,"");
        _l(255);set(_USER_ID,"");
        _l(256);set(_PASSWORD1,"");
        // REC_USER is dimensioned before any MATPARSE so R.NEW can later be split into it field by
        // field.
        _l(257);DIM(_REC_USER, new Object[] {getEB_SystemTables()._SysDim});
        // INITIATED is the status later routines treat as a newly set up channel.
        _l(258);set(_CHANNEL_STATUS,"INITIATED");
        _l(259);set(_R_CHANNEL_PARAMETER,"");
        _l(260);set(_CHANNEL_PARAM_REC_ERR,"");
        _l(261);set(_INACTIVE_CNT,0L);
        // The SYSTEM channel parameter record supplies the EEU record delete flag that
        // VALIDATE_AUTHORISATION checks when all channels are inactive.
        _l(262);set(_R_CHANNEL_PARAMETER,getEB_ARC().ChannelParameter_Read("SYSTEM",_CHANNEL_PARAM_REC_ERR));
        _l(263);set(_EEU_RECORD_DELETE,get(_R_CHANNEL_PARAMETER, getEB_ARC()._ChannelParameter_CprDeleteEeuRecord, 0, 0));
        _l(266);set(_custExtuserRec,"");
        _l(267);set(_custExtuserErr,"");
        // Customer, record id and arrangement lists come from R.NEW, while the old sub-arrangement
        // list comes from R.OLD, so the arrangement routines can tell a new sub-arrangement link
        // from a changed one.
        _l(268);set(_customerId,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer));
        _l(269);set(_externalUserId,getEB_SystemTables().getIdNew());
        _l(270);set(_arrangementList,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement));
        _l(271);set(_subArrangementList,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement));
        _l(272);set(_subArrangementListOld,getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuSubArrangement));
        // Today's date and the old and unauthorised channel data are prepared once, before the
        // per-channel loop in CHANNEL_VALIDATE reads them.
        _l(275,180);_Sys_PostGlobus=lbl_InitForCkStDateAndStatus(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //  RETURN
        _l(277,257);_Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_PROCESS() { // GOSUB
        // An empty getMessage means input: D validates a delete and then updates the arrangement
        // user records, R validates a reverse, anything else is create or update. AUT or VER means
        // authorisation, and any other message does nothing.
        _l(283);if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
            _l(284);
            _l(285);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                _l(286);
                // Delete User
                _l(287,180);_Sys_PostGlobus=lbl_VALIDATE_DELETE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(288,180);_Sys_PostGlobus=lbl_ProcessArrExtUser(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                _l(289);
                // Reverse
                _l(290,180);_Sys_PostGlobus=lbl_VALIDATE_REVERSE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
                _l(291);
                // Create or update
                _l(292,180);_Sys_PostGlobus=lbl_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(293);
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
            _l(294);
            // Authorisation
            _l(295,180);_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(296);

        // RETURN
        _l(298,257);_Sys_ReturnTo=-1; return -1;
    }

    /**
     * Validation steps for external users: LDAP checks, the customer's external user record,
     * licensed user count limits and the existing/pending user overrides.
     */
    protected int lbl_VALIDATE() {
        _l(309);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_ARC();
        // Set when the login method is LDAP
        _LDAP_FLD = op_match("LDAP", eb_SystemTables.getRNew(component_EB_ARC_9_cl._ExternalUser_XuLoginMethod));
        _l(311, 180);
        // CHANNEL_VALIDATE itself tests _LDAP_FLD, so the flag must be set before this call.
        _Sys_PostGlobus = lbl_CHANNEL_VALIDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(315);
        // For LDAP users memorable data, automatic server update and user maintained
        // authentication are refused. Each check sets AF first so its error lands on the right
        // field, and all three are checked even after one fails.
        if (boolVal(op_equal(_LDAP_FLD, 1L))) {
            _l(317);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getEB_ARC();
            eb_SystemTables1.setAf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData);
            _l(318);
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getEB_ARC();
            // Memorable data is not allowed for LDAP users
            if (boolVal(op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuMemorableData)), ""))) {
                _l(319);
                getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED.LDAP");
                _l(320);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(321);
            _l(323);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getEB_ARC();
            eb_SystemTables3.setAf(component_EB_ARC_9_cl._ExternalUser_XuAutUpdServer);
            _l(324);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getEB_ARC();
            // Automatic update on server is not allowed for LDAP users
            if (boolVal(op_equal(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuAutUpdServer)), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                _l(325);
                getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED.LDAP");
                _l(326);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(327);
            _l(329);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getEB_ARC();
            eb_SystemTables5.setAf(component_EB_ARC_9_cl._ExternalUser_XuAuthenticationType);
            _l(330);
            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
            getEB_ARC();
            // User maintained authentication is not allowed for LDAP users
            if (boolVal(op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuAuthenticationType)), "USER.MAINTAINED"))) {
                _l(331);
                getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED.LDAP");
                _l(332);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(333);
            _l(335);
            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
            getEB_ARC();
            eb_SystemTables7.setAf(component_EB_ARC_9_cl._ExternalUser_XuLdapId);
            _l(336);
            // COMI holds the LDAP id at this point. A non-empty value is looked up on the server
            // with GET.SYSDN, passing R.NEW split into REC_USER and an empty user id and password.
            if (boolVal(getEB_SystemTables().getComi())) {
                _l(337);
                set(_LDAP_ID, getEB_SystemTables().getComi());
                _l(338);
                set(_USER_ID, "");
                _l(339);
                set(_REQUEST_TYPE, "GET.SYSDN");
                _l(340);
                set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(341);
                MATPARSE(_REC_USER, null, null, _TMP_R_NEW, jAtVariable.FM, null);
                _l(342);
                set(_USER_PASSWORD, "");
                _l(343);
                set(_PASSWORD_PROCESS, "");
                _l(344);
                // The lookup reports through _ERR_MSG; any text there rejects the id with
                // EB-LDAP.SERVER.ERROR.
                getEB_Security().ProcessLdap(_LDAP_ID, _USER_ID, _REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
                _l(345);
                // Error when the LDAP server cannot resolve the id
                if (boolVal(_ERR_MSG)) {
                    _l(346);
                    getEB_SystemTables().setEtext("EB-LDAP.SERVER.ERROR");
                    _l(347);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(348);
            }
            _l(349);
        }
        _l(350);
        _l(352, 180);
        // Language and date format are checked after the channel and LDAP checks, with AV cleared
        // inside so the error refers to the whole field.
        _Sys_PostGlobus = lbl_LanguageDateFormatValidation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(354);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getEB_ARC();
        eb_SystemTables1.setAf(component_EB_ARC_9_cl._ExternalUser_XuSignOnRtn);
        _l(355);
        // Dup is run with AF set first to the sign-on routine field and then to the attributes
        // field.
        getEB_Template().Dup();
        _l(357);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getEB_ARC();
        eb_SystemTables2.setAf(component_EB_ARC_9_cl._ExternalUser_XuAttributes);
        _l(358);
        getEB_Template().Dup();
        _l(360, 180);
        // Memorable data is handled before the customer checks because it may generate an
        // activation code and rewrite the memorable data and salt fields.
        _Sys_PostGlobus = lbl_VALIDATE_MEMORABLE_WORD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(362);
        // A new record has no old id and an empty record status; only then are existing and
        // pending users of the customer raised as overrides.
        long op_equal = op_equal(getEB_SystemTables().getIdOld(), "");
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getEB_ARC();
        // Only for a new record
        if (boolVal(op_and(op_equal, op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuRecordStatus)), "")))) {
            _l(363, 180);
            _Sys_PostGlobus = lbl_CustExtuserValidate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(365);
        _l(367);
        // Write the customer record when processing
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
            _l(368, 180);
            _Sys_PostGlobus = lbl_WriteCustomer();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(369);
        _l(371);
        // Process the external users of the arrangement when processing
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
            _l(372, 180);
            _Sys_PostGlobus = lbl_ProcessArrExtUser();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(373);
        _l(374, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CustExtuserValidate() {
        _l(381, 180);
        // Reads the customer's external user record into _custExtuserRec, which the override below
        // depends on.
        _Sys_PostGlobus = lbl_ReadCustExtuser();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(382);
        jVar target = _usersList;
        jVar custExtuser = _custExtuserRec;
        getEB_Channels();
        set(target, get(custExtuser, component_EB_Channels_16_cl._CustExtuser_CeuEbExternalUser, 0, 0));
        _l(383);
        // Value marks become "; " so the list reads as text inside the override message, e.g.
        // U1]U2 becomes U1; U2.
        CONVERT_STMT(jAtVariable.VM, "; ", _usersList, null, null, null);
        _l(385);
        // Override when the customer already has external users
        getEB_Channels();
        if (boolVal(get(custExtuser, component_EB_Channels_16_cl._CustExtuser_CeuEbExternalUser, 0, 0))) {
            _l(386);
            set(_CURR_NO, "");
            _l(387);
            // AF is cleared so the override belongs to the record rather than to one field. The
            // message carries the customer and the user list as parameters, separated by a field
            // mark and a value mark.
            getEB_SystemTables().setAf("");
            _l(388);
            set(_overrideMsg, op_cat("EB-EXISTING.USERS", Character.valueOf(jAtVariable.FM)).concat(_customerId).concat(jAtVariable.VM).concat(_usersList));
            _l(389);
            getEB_SystemTables().setText(_overrideMsg);
            _l(390);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(391);
        _l(392, 180);
        // Pending users are checked after existing ones, so both overrides can be raised on the
        // same input.
        _Sys_PostGlobus = lbl_GetExtUserByCustomer();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(394, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateNoOfUsers() {
        _l(397);
        // Only a new record is counted; an existing record returns at once, since its user is
        // already in the arrangement record.
        if (boolVal(op_ne(getEB_SystemTables().getIdOld(), ""))) {
            _l(398, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(399);
        _l(401);
        set(_masterArrId, _EXT_ARRANGEMENT);
        _l(403);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_ARC();
        // Only channels whose product line at _tmpAv is ONLINE.SERVICES are limited.
        if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuProductLine)), Integer.valueOf(1), _tmpAv, 0), "ONLINE.SERVICES"))) {
            _l(404);
            set(_noOfUsers, "");
            _l(406, 180);
            _Sys_PostGlobus = lbl_GetMasterArrangementData();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(407);
            // Nothing to check when the master arrangement has no licensed user count
            if (boolVal(op_ne(_maArrLicenNoOfUsers, ""))) {
                _l(409);
                set(_arrangementExtuserRecord, "");
                _l(410);
                set(_ebExtUserIDList, "");
                _l(411);
                set(_ebExtUserIDSubList, "");
                // Reads the arrangement user record of the master arrangement. With no record the
                // count stays empty and a new user adds 1, so one new user is checked against the
                // licence.
                _l(412);
                set(_arrangementExtuserRecord, getEB_Channels().AaArrangementExtuser_Read(_masterArrId, _errMsg));
                _l(413);
                // Count the users of the arrangement and its sub arrangements
                if (boolVal(op_ne(_arrangementExtuserRecord, ""))) {
                    _l(414);
                    jVar ebUserIdTarget = _ebExtUserIDList;
                    jVar arrRecord = _arrangementExtuserRecord;
                    getEB_Channels();
                    set(ebUserIdTarget, get(arrRecord, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId, 0, 0));
                    _l(415);
                    // Master users are the value-mark count plus one, e.g. U1]U2]U3 gives 2 + 1 =
                    // 3; an empty list leaves the count empty, which adds as 0.
                    if (boolVal(op_ne(_ebExtUserIDList, ""))) {
                        _l(416);
                        set(_noOfUsers, COUNT(_ebExtUserIDList, jAtVariable.VM) + 1L);
                    }
                    _l(417);
                    _l(419);
                    set(_noOfSubArr, "");
                    _l(420);
                    jVar subArrTarget = _arrExUSubArrList;
                    getEB_Channels();
                    set(subArrTarget, get(arrRecord, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId, 0, 0));
                    _l(421);
                    if (boolVal(op_ne(_arrExUSubArrList, ""))) {
                        _l(422);
                        set(_subArrCnt, 1L);
                        _l(423);
                        // For each sub-arrangement id taken by REMOVE, adds the users in the
                        // matching value of the sub user field, counted as sub-value marks plus
                        // one; e.g. sub users A\B and C add 2 and 1. The loop ends at the first
                        // empty id.
                        do {
                            _isContinue_ = false;
                            _l(424);
                            REMOVE(_subArrId, _arrExUSubArrList, _subPos);
                            _l(425);
                            if (_isBreak_ || !(boolVal(_subArrId))) {
                                break;
                            }
                            _l(426);
                            jVar subExtUserTarget = _ebExtUserIDSubList;
                            getEB_Channels();
                            set(subExtUserTarget, get(arrRecord, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId), _subArrCnt, 0));
                            _l(427);
                            set(_noOfUsers, op_add(op_add(_noOfUsers, COUNT(_ebExtUserIDSubList, jAtVariable.SM)), 1L));
                            _l(428);
                            set(_subArrCnt, op_add(_subArrCnt, 1L));
                            _l(429);
                        } while (!(_isBreak_) && (_loop_));
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(430);
                }
                _l(431);
                _l(434);
                long op_equal1 = op_equal(getEB_SystemTables().getIdOld(), "");
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getEB_ARC();
                // A new record adds one more user
                if (boolVal(op_and(op_equal1, op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuRecordStatus)), "")))) {
                    _l(435);
                    set(_noOfUsers, op_add(_noOfUsers, 1L));
                }
                _l(436);
                _l(437);
                // Example: licence 5, three master users, two sub-arrangements with 2 and 1 users,
                // plus the new user gives 7, which is more than 5, so a limit error naming the
                // licence count is raised on the arrangement field.
                if (boolVal(op_gt(_noOfUsers, _maArrLicenNoOfUsers))) {
                    _l(438);
                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                    getEB_ARC();
                    // Report the error on the arrangement field
                    eb_SystemTables2.setAf(component_EB_ARC_9_cl._ExternalUser_XuArrangement);
                    _l(439);
                    getEB_SystemTables().setEtext(op_cat("EB-EXT.USER.LIMIT.BREACHED", jAtVariable.FM).concat(_maArrLicenNoOfUsers));
                    _l(440);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(441);
            }
            _l(442);
        }
        _l(443);
        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetMasterArrangementData() {
        _l(448);
        set(_maArrLicenNoOfUsers, "");
        _l(449);
        set(_propertyIds, "");
        _l(450);
        set(_propertyRecords, "");
        _l(451);
        set(_retErr, "");
        _l(452);
        set(_aaProperyClassId, "TC.LICENSING");
        _l(453);
        // Fetches the TC.LICENSING property records of the master arrangement; an error or no
        // records leaves the licensed count empty and the limit unchecked.
        getAA_Framework().GetArrangementConditions(_masterArrId, _aaProperyClassId, "", "", _propertyIds, _propertyRecords, _retErr);
        _l(454);
        // Take the licensed user count from the licensing condition, if any
        if (boolVal(op_and(op_equal(_retErr, ""), op_ne(_propertyRecords, "")))) {
            _l(455);
            jVar licenseTarget = _maArrLicenNoOfUsers;
            jVar propertyRecs = _propertyRecords;
            // RAISE lifts the delimiters in the extracted count up one level before it is stored.
            getAO_Framework();
            set(licenseTarget, RAISE(get(propertyRecs, 1L, component_AO_Framework_17_cl._TcLicensing_AaTcLicenNoOfUsers, 0)));
        }
        _l(456);
        _l(457, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GetExtUserByCustomer() {
        _l(463);
        set(_theList, 3L);
        _l(464);
        set(_theArgs, _customerId);
        _l(465);
        set(_tableSuffix, "$NAU");
        _l(466);
        // Get the unauthorised external users of this customer
        getEB_DataAccess().Das("EB.EXTERNAL.USER", _theList, _theArgs, _tableSuffix);
        _l(467);
        // Field marks become "; " so the ids read as text in the override.
        CONVERT_STMT(jAtVariable.FM, "; ", _theList, null, null, null);
        _l(469);
        // Override when pending users exist
        if (boolVal(_theList)) {
            _l(470);
            set(_CURR_NO, "");
            _l(471);
            getEB_SystemTables().setAf("");
            _l(472);
            set(_overrideMsg, op_cat("EB-PENDING.USERS", Character.valueOf(jAtVariable.FM)).concat(_customerId).concat(jAtVariable.VM).concat(_theList));
            _l(473);
            getEB_SystemTables().setText(_overrideMsg);
            _l(474);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(475);
        _l(477, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WriteCustomer() {
        _l(484, 180);
        // The customer record is read again here because on some paths the earlier read in
        // CustExtuserValidate did not run.
        _Sys_PostGlobus = lbl_ReadCustExtuser();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(485);
        // Create the customer record when none exists
        if (boolVal(op_equal(_custExtuserRec, ""))) {
            _l(486);
            // Unit tests send the date-time call to a stub registered as EB.GetUtcDateTime;
            // otherwise the cached instance of that routine is invoked. Both fill _timestamp.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EB.GetUtcDateTime"}).invoke(new Object[] {_timestamp});
            } else {
                EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[] {_timestamp});
            }
            // A subroutine state of -3 after the call is returned as -3, so the write is skipped
            // and every caller up to invoke returns at once.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Only the part before the first dot is kept, e.g. 1234.567 keeps 1234.
            _l(487);
            set(_timestamp, FIELD(_timestamp, ".", Integer.valueOf(1)));
            _l(488);
            jVar custRec = _custExtuserRec;
            getEB_Channels();
            set(custRec, Integer.valueOf(component_EB_Channels_16_cl._CustExtuser_CeuTimestamp), Integer.valueOf(0), Integer.valueOf(0), _timestamp);
            _l(489);
            // The record is written only when none existed; an existing record is left as read.
            getEB_Channels().WriteCustExtuser(_customerId, _custExtuserRec);
        }
        _l(490);
        _l(492, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ReadCustExtuser() {
        // Cleared first so a failed read leaves the record empty. The read error goes to
        // _custExtuserErr and is not checked; callers test the record for emptiness instead.
        _l(499);
        set(_custExtuserRec, "");
        _l(500);
        set(_custExtuserRec, getEB_Channels().CustExtuser_Read(_customerId, _custExtuserErr));
        _l(502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// Validates every channel entry of the external user: status changes, dates, access times, arrangement and permission.
protected int lbl_CHANNEL_VALIDATE(){

// Both lists are saved in value-mark form before conversion, because CHECK_DUPLICATE_CHANNEL steps
// through the saved channel list with REMOVE while it deletes entries from the converted working
// copies.
_l(508);
set(_ARRANGEMENT_LIST,"");
set(_CHANNEL_LIST,"");
set(_CHANNEL_ID_POS,"");
set(_SAVE_ARRANGEMENT_LIST,"");
set(_SAVE_CHANNEL_LIST,"");
_l(509);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannel);
_l(512);
set(_CHANNEL_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)));
_l(513);
set(_ARRANGEMENT_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)));
_l(514);
set(_SAVE_CHANNEL_LIST,_CHANNEL_LIST);
_l(515);
set(_SAVE_ARRANGEMENT_LIST,_ARRANGEMENT_LIST);
_l(516);
// Turning value marks into field marks lets DCOUNT, LOCATE and DEL work on whole entries by field
// position.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_CHANNEL_LIST,null,null,null);
_l(517);
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ARRANGEMENT_LIST,null,null,null);
_l(518);
set(_arrCnt,DCOUNT(_ARRANGEMENT_LIST,Character.valueOf(jAtVariable.FM)));
_l(520);
// Duplicates are only possible with two or more arrangement entries; with one, Dup runs on the
// channel field instead.
if(boolVal(op_gt(_arrCnt,1L))){
_l(521,180);
_Sys_PostGlobus=lbl_CHECK_DUPLICATE_CHANNEL();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else{
_l(522);
_l(523);
getEB_Template().Dup();
}
_l(524);
_l(529);
set(_NO_OF_STAT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Character.valueOf(jAtVariable.VM)));
_l(530);
set(_NO_OF_OLD_STATUS,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Character.valueOf(jAtVariable.VM)));
_l(531);
// More channels in R.OLD than in R.NEW means channels were removed, which CHANNEL_DELETE_STATUS
// allows only for INACTIVE ones.
if(boolVal(op_gt(_NO_OF_OLD_STATUS,_NO_OF_STAT))){
_l(532,180);
_Sys_PostGlobus=lbl_CHANNEL_DELETE_STATUS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(533);
_l(538);
// LDAP users may hold only one channel; when that holds, an LDAP login method still needs both the
// LDAP id and the LDAP DN.
if(boolVal(op_and(op_gt(_NO_OF_STAT,1L),op_equal(_LDAP_FLD,1L)))){
_l(539);
getEB_SystemTables().setEtext("EB-MULTI.NOT.ALLOWED");
_l(540);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(541);
_l(542);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLoginMethod)),"LDAP"))){
_l(543);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)),""))){
_l(544);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuLdapId);
_l(545);
getEB_SystemTables().setEtext("EB-INP.MAND.IF.LDAP.ID.SPECIFIED");
_l(546);
getEB_ErrorProcessing().StoreEndError();
}
_l(547);
_l(548);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn)),""))){
_l(549);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuLdapDn);
_l(550);
getEB_SystemTables().setEtext("EB-INP.MAND.IF.LDAP.ID.SPECIFIED");
_l(551);
getEB_ErrorProcessing().StoreEndError();
}
_l(552);
}
_l(554);
}
_l(555);
_l(557);
// Loop over each channel value position
jVar avIndex=jVarFactory.get(1);
// Main per-channel loop. AV and _tmpAv both hold the position, so checks here and in called
// routines read the same value of every multi-value field.
while(_TestFor_(avIndex,_NO_OF_STAT,1L)){
set(_tmpAv,avIndex);
_isContinue_=false;
_l(559);
getEB_SystemTables().setAv(_tmpAv);
_l(560);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatusChangeReason);
_l(561);
set(_CHANNEL_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(562);
// Status rules apply only when the channel at this position is the same as in R.OLD; a different
// or new channel skips them.
if(boolVal(op_equal(_CHANNEL_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_tmpAv,0)))){
_l(563);
set(_CHANNEL_POS,_tmpAv);
_l(564);
if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0)))){
_l(565);
// Moving to INITIATED is refused unless the old status was BARRED, and any change from INACTIVE is
// refused; e.g. old ACTIVE to new INITIATED fails, while old BARRED to new INITIATED passes on to
// the reason check.
if(boolVal(op_or(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"INITIATED"),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0),"BARRED")),op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0),"INACTIVE")))){
_l(566);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatus);
_l(567);
getEB_SystemTables().setEtext(op_cat("EB-STATUS.CANNOT.BE.INITIATED",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
_l(568);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(569);
_l(570);
// A change to any status other than ACTIVE needs a new change reason: an empty reason, or one
// equal to the old reason at this position, fails.
if(boolVal(op_and(op_or(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatusChangeReason)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatusChangeReason)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatusChangeReason)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ACTIVE")))){
_l(571);
getEB_SystemTables().setEtext("EB-STATUS.CHANGE.REASON.MANDATORY");
_l(572);
getEB_ErrorProcessing().StoreEndError();
}
_l(573);
}
_l(574);
_l(575);
// If no error text was set, a change to a status other than ACTIVE is raised as an override
// quoting the old and new status, e.g. ACTIVE then BARRED.
if(boolVal(op_and(NOT(getEB_SystemTables().getEtext()),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ACTIVE")))){
_l(576);
set(_CURRNO,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCurrNo)));
_l(577);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatus);
_l(578);
getEB_SystemTables().setText(op_cat("EB.CHANNEL.STATUS",jAtVariable.FM).concat(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
_l(579);
getEB_OverrideProcessing().StoreOverride(_CURRNO);
}
_l(580);
}
_l(581);
}
_l(582);
_l(583);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartDate);
_l(584);
// Start and end dates are mandatory for every channel and the end may not be before the start; AF
// is moved first so each error points at its own field.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(585);
getEB_SystemTables().setEtext("EB-START.DATE.MANDATE");
_l(586);
getEB_ErrorProcessing().StoreEndError();
}
_l(587);
_l(588);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuEndDate);
_l(589);
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(590);
getEB_SystemTables().setEtext("EB-END.DATE.MANDATE");
_l(591);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(592);
_l(593);
if(boolVal(op_lt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))){
_l(594);
getEB_SystemTables().setEtext("EB.RTN.END.DATE.L.START.DATE");
_l(595);
getEB_ErrorProcessing().StoreEndError();
}
_l(596);
}
_l(597);
// The number of time windows is the larger of the start-time and end-time sub-value counts, e.g. 2
// start times and 3 end times give 3, so a missing start time in the third window is still
// reported.
_l(598);
set(_AS_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
_l(599);
set(_AS_END_TIME_CONT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuEndTime)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
_l(600);
if(boolVal(op_gt(_AS_END_TIME_CONT,_AS_COUNT))){
_l(601);
set(_AS_COUNT,_AS_END_TIME_CONT);
}
_l(602);
_l(604);
// At least one time window is required.
if(boolVal(op_equal(_AS_COUNT,0L))){
_l(605);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartTime);
_l(606);
getEB_SystemTables().setEtext("EB-START.TIME.MANDATE");
_l(607);
getEB_ErrorProcessing().StoreEndError();
}
_l(608);
_l(610);
// Loop over each start/end time sub-value of the current channel
jVar asIndex=jVarFactory.get(1);
// For each window AS is set so errors point at that sub-value, and each time is checked with AF on
// its own field.
while(_TestFor_(asIndex,_AS_COUNT,1L)){
set(_tmpAs,asIndex);
_isContinue_=false;
_l(611);
getEB_SystemTables().setAs(_tmpAs);
_l(612);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartTime);
_l(613);
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""))){
_l(614);
getEB_SystemTables().setEtext("EB-START.TIME.MANDATE");
_l(615);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(616);
_l(617,180);
// checkTime reads the value at AF, AV and AS, so AF must be on the start-time field here and on
// the end-time field for the second call.
_Sys_PostGlobus=lbl_checkTime();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(618);
_l(620);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuEndTime);
_l(621);
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""))){
_l(622);
getEB_SystemTables().setEtext("EB-END.TIME.MANDATE");
_l(623);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(624);
_l(625,180);
_Sys_PostGlobus=lbl_checkTime();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(627);
// Both times go through ICONV with the MT conversion before they are compared, and a start later
// than the end is an error.
if(boolVal(op_gt(ICONV(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"MT"),ICONV(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"MT")))){
_l(628);
getEB_SystemTables().setEtext("EB.USE.START.BEFORE.END");
_l(629);
getEB_ErrorProcessing().StoreEndError();
}
_l(630);
_l(631);
// Equal start and end are only allowed when the end is 0, and then only as the single window; e.g.
// 0 to 0 alone passes, 800 to 800 fails, and 0 to 0 beside another window fails with
// EB.USE.DELETE.OTHER.VALUES.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))){
_l(632);
if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),0L))){
_l(633);
getEB_SystemTables().setEtext("EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
_l(634);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(635);
_l(636);
if(boolVal(op_gt(_AS_COUNT,1L))){
_l(637);
getEB_SystemTables().setEtext("EB.USE.DELETE.OTHER.VALUES");
_l(638);
getEB_ErrorProcessing().StoreEndError();
}
_l(639);
}
_l(640);
}
_l(641);
_l(642);
// When another window follows, this window's end may not be after the next window's start, e.g.
// 900 to 1200 followed by 1100 to 1400 fails.
if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),op_add(getEB_SystemTables().getAs(),1L)}),"")))){
_l(644);
if(boolVal(op_and(op_lt(getEB_SystemTables().getAs(),_AS_COUNT),op_gt(ICONV(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"MT"),ICONV(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),op_add(getEB_SystemTables().getAs(),1L)}),"MT"))))){
_l(645);
getEB_SystemTables().setEtext("EB.USE.END.TIME.GT.NXT.ST.TIME");
_l(646);
getEB_ErrorProcessing().StoreEndError();
}
_l(647);
}
_l(648);
}
_l(649);
_l(650);
set(asIndex,_tmpAs);
set(asIndex,_inc2(_tmpAs,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(652);
// EXTERNAL authentication needs a login method.
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)),"EXTERNAL"))){
_l(653);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuLoginMethod);
_l(654);
if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))){
_l(655);
getEB_SystemTables().setEtext("EB-LOGIN.METHOD.MANDATE");
}
_l(656);
}
_l(657);
_l(660,180);
// Checks start date and status of this channel against the old and unauthorised records, reading
// the position from _tmpAv.
_Sys_PostGlobus=lbl_CkStDateAndStatus();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(662);
// A sub-arrangement without an arrangement is an error on the arrangement field.
if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))){
_l(663,180);
_Sys_PostGlobus=lbl_MissingArrWhenSubArrCompleted();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(664);
_l(666);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(667);
// With an arrangement and no allowed customer, the arrangement is validated and the user type
// defaults from the arrangement type; otherwise an empty user type defaults to PERSONAL.
if(boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))){
_l(668);
set(_EXT_ARRANGEMENT,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(669);
set(_CU_ARRANGEMENT,"");
_l(670);
set(_EXT_ARR_TYPE,"");
_l(671);
set(_ARR_ERROR,"");
_l(672,180);
_Sys_PostGlobus=lbl_VALIDATE_ARRANGEMENT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(673);
// GetArrangementType fills _EXT_ARR_TYPE, which ASSIGN_USER_TYPE then uses as the default.
getEB_ARC().GetArrangementType(_EXT_ARRANGEMENT,_EXT_ARR_TYPE,_CU_ARRANGEMENT,_ARR_ERROR);
_l(674,180);
// VALIDATE_ARRANGEMENT ends with AF on the user type field, which is the field ASSIGN_USER_TYPE
// writes into.
_Sys_PostGlobus=lbl_ASSIGN_USER_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else{
_l(675);
_l(676);
// Default the user type to PERSONAL when none is given
if(boolVal(NOT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))){
_l(677);
set(_AvVar,getEB_SystemTables().getAv());
_l(678);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"PERSONAL");
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
}
_l(679);
}
_l(680);
_l(682,180);
_Sys_PostGlobus=lbl_CheckArrangementProdLine();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(684);
// An allowed customer makes the arrangement be validated again. A PERSONAL user must then have the
// allowed customer equal to its own customer, and without a channel permission outside
// ONLINE.SERVICES the two must also match.
if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(685);
set(_EXT_ARRANGEMENT,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(686);
set(_CU_ARRANGEMENT,"");
_l(687);
set(_EXT_ARR_TYPE,"");
_l(688);
set(_ARR_ERROR,"");
_l(689,180);
_Sys_PostGlobus=lbl_VALIDATE_ARRANGEMENT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(691);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuUserType)),"PERSONAL"))){
_l(692);
if(boolVal(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAllowedCustomer),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCustomer))))){
_l(693);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(694);
getEB_SystemTables().setEtext("EB-WRONG.USER.TYPE");
_l(695);
getEB_ErrorProcessing().StoreEndError();
}
_l(696);
}
_l(697);
_l(698);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannelPermission);
_l(699);
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannelPermission)),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ONLINE.SERVICES")))){
_l(700);
if(boolVal(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer))))){
_l(701);
getEB_SystemTables().setEtext("EB-INP.MISS.1");
_l(702);
getEB_ErrorProcessing().StoreEndError();
}
_l(703);
}
_l(704);
}
_l(705);
_l(706);
// A channel permission outside ONLINE.SERVICES is checked against the allowed customer, and its
// permission type then drives the user type default.
if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannelPermission)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ONLINE.SERVICES")))){
_l(707);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannelPermission);
_l(708);
set(_AI_PERMISSION_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannelPermission)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(709,180);
// VALIDATE_PERMISSION sets _EXT_PERMISSION_TYPE; AF is moved back to the user type before
// ASSIGN_USER_TYPE, which writes into the field AF names.
_Sys_PostGlobus=lbl_VALIDATE_PERMISSION();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(710);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(711,180);
_Sys_PostGlobus=lbl_ASSIGN_USER_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(712);
_l(714);
// Whatever path ran, every channel must end with a user type.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuUserType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(715);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(716);
getEB_SystemTables().setEtext("EB-INP.MISS.1");
_l(717);
getEB_ErrorProcessing().StoreEndError();
}
_l(718);
_l(720,180);
// The licensed user limit is checked per channel, after the user type is settled.
_Sys_PostGlobus=lbl_ValidateNoOfUsers();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(721);
set(avIndex,_tmpAv);
set(avIndex,_inc2(_tmpAv,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(723,257);
_Sys_ReturnTo=-1;
return -1;
}

    //Labels Implemented
    protected int lbl_ASSIGN_USER_TYPE() {
        _l(730);
        // Works on the field and value chosen by the caller through AF and AV; a value already
        // present is kept.
        if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
            // User type already set, nothing to default
            _l(732);
        } else {
            // The arrangement type wins over the permission type: the first value of _EXT_ARR_TYPE
            // is written; a permission type leaves the value blank; with neither, PERSONAL is
            // written.
            if (boolVal(this._EXT_ARR_TYPE)) {
                _l(733);
                // Default the users for the ARRANGEMENT user type
                _l(734);
                set(_AvVar, getEB_SystemTables().getAv());
                // The whole field is copied, changed at one value and written back, so the other
                // values stay as they were.
                _l(735);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), get(_EXT_ARR_TYPE, 1L, 1, 0));
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            } else if (boolVal(this._EXT_PERMISSION_TYPE)) {
                _l(736);
                // Assign blank users for the 'PERMISSION' type
                _l(737);
                set(_AvVar, getEB_SystemTables().getAv());
                _l(738);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "");
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            } else {
                _l(739);
                // default to PERSONAL
                _l(740);
                set(_AvVar, getEB_SystemTables().getAv());
                _l(741);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _AvVar, Integer.valueOf(0), "PERSONAL");
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            }
        }
        _l(742);
        _l(743, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_checkTime() {
        _l(750);
        // Checks the time at AF, AV and AS as HHMM. Values above 2400 fail; otherwise it is padded
        // to four digits with leading zeros and the last two must be 59 or less, e.g. 930 becomes
        // 0930 and passes, 975 becomes 0975 and fails, and 2400 passes.
        if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), 2400L))) {
            _l(751);
            getEB_SystemTables().setEtext("EB.RTN.INVALID.HHMM");
            _l(752);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(753);
            // Check Mins
            _l(754);
            set(_time, FMT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "4\"0\"R"));
            _l(755);
            if (boolVal(op_gt(fGet(_time, Integer.valueOf(3), Integer.valueOf(2)), 59L))) {
                _l(756);
                getEB_SystemTables().setEtext("EB.RTN.INVALID.MMPART");
                _l(757);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(758);
        }
        _l(759);
        _l(760, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_DELETE() {
        _l(766, 180);
        _Sys_PostGlobus = lbl_ReadCustExtuser();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(767);
        // The customer's record is only deleted when it lists no live users and the unauthorised
        // users of the customer are exactly this one user.
        if (boolVal(op_ne(this._custExtuserRec, ""))) {
            _l(768);
            getEB_Channels();
            set(_usersList, get(_custExtuserRec, component_EB_Channels_16_cl._CustExtuser_CeuEbExternalUser, 0, 0));
            _l(769);
            if (boolVal(op_equal(_usersList, ""))) {
                _l(771);
                set(_theList, 3L);
                _l(772);
                set(_theArgs, _customerId);
                _l(773);
                set(_tableSuffix, "$NAU");
                _l(774);
                getEB_DataAccess().Das("EB.EXTERNAL.USER", _theList, _theArgs, _tableSuffix); // DAS
                _l(775);
                // Compared as whole strings, so with two pending users the record stays.
                if (boolVal(op_equal(_theList, _externalUserId))) {
                    _l(776);
                    getEB_Channels().DeleteCustExtuser(_customerId);
                }
                _l(777);
            }
            _l(778);
        }
        _l(779);
        _l(781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_REVERSE() {
        _l(789);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getEB_ARC();
        systemTables.setAf(component_EB_ARC_9_cl._ExternalUser_XuStatus);
        // Number of multi-values in CHANNEL
        _l(790);
        component_EB_SystemTables_19_cl channelTables = getEB_SystemTables();
        getEB_ARC();
        set(_NO_OF_STAT, DCOUNT(channelTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuChannel)), Character.valueOf(jAtVariable.VM)));
        _l(791);
        jVar statIndex = jVarFactory.get(1);
        // Every channel must be INACTIVE to reverse; each failure is reported at its own AV.
        while (_TestFor_(statIndex, _NO_OF_STAT, 1L)) {
            set(_tmpAv, statIndex);
            _isContinue_ = false;
            _l(792);
            getEB_SystemTables().setAv(_tmpAv);
            _l(793);
            component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
            getEB_ARC();
            if (boolVal(op_ne(get(statusTables.getRNew(Integer.valueOf(component_EB_ARC_9_cl._ExternalUser_XuStatus)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "INACTIVE"))) {
                _l(794);
                getEB_SystemTables().setEtext("EB-STATUS.NOT.TO.BE.ACTIVE");
                _l(795);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(796);
            _l(797);
            set(statIndex, _tmpAv);
            set(statIndex, _inc2(_tmpAv, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Process arrangement user permissions only for OFS PROCESS operations
        _l(799);
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))) {
            _l(800, 180);
            _Sys_PostGlobus = lbl_ProcessArrExtUser();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(801);
        _l(802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	// Validates the external user record on authorisation and drives the authentication server updates.
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(809);
		set(_DO_IF_EVENT, "");

		_l(811);
		// Attributes If.create or If.reset mark an event that skips the real server calls; the
		// flag is tested several times below.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAttributes), "If.create"),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAttributes), "If.reset")))) {
			_l(812);
			set(_DO_IF_EVENT, "Y");
		}

		_l(813);//;*NEW IF.CREATE OR IF.RESET
		_l(815);//;*R.NEW(XU.SALT) CONTAINS AUTHENTICATION CODE

		set(_ACTIVATION_CODE, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSalt));

		_l(817);
		// AF goes on the status field; the loop below only counts INACTIVE channels and raises no
		// errors.
		getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatus);
		_l(818);//;*MULTIPT STATUS
		set(_NO_OF_STAT, (DCOUNT((getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel)),
				Character.valueOf(jAtVariable.VM))));
		_l(820);

		// the counter continues from _tmpAv
		for (jVar _FOR_LOOP_COUNTER_ = jVarFactory.get(1); _TestFor_(
				_FOR_LOOP_COUNTER_, _NO_OF_STAT, 1L); set(_FOR_LOOP_COUNTER_, _tmpAv), set(
						_FOR_LOOP_COUNTER_, _inc2(_tmpAv, 1L))) {
			set(_tmpAv, _FOR_LOOP_COUNTER_);
			// The inner loop runs once per channel and breaks straight away, so it only scopes the
			// counting step.
			while (true) {

				_isContinue_ = false;

				_l(821);
				getEB_SystemTables().setAv(_tmpAv);
				_l(822);
				if (boolVal(
						(op_equal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), "INACTIVE")))) {
					_l(823);
					set(_INACTIVE_CNT, (op_add(_INACTIVE_CNT, 1L)));
				}

				_l(824);//TEST MULTIPT FOR INACTIVE

				break;// Terminating a FOR loop
			}
			_l(825);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(827);
		// First authorisation with a server update pending: CURR.NO must be 1 and the first
		// character of the update-server field Y.
		if (boolVal(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1),
						Integer.valueOf(1)), "Y"),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(829);
			// Keeps only the part of the memorable data before the first backslash, e.g. word\1
			// becomes word, dropping the marker added at input.
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData,
					FIELD(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuMemorableData), "\\", Integer.valueOf(1)));
			_l(830);
			set(_DATA_IN, "");
			_l(831);
			set(_DATA_OUT, "");
			_l(832);
			// For a user whose status matches INITIATED the password field is cleared before the
			// server is called.
			if (boolVal((op_match(_CHANNEL_STATUS, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus))))) {
				_l(833);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, "");
			}

			_l(834);

			_l(835);
			// Outside an event the user is added on the authentication server. For EXTERNAL
			// authentication the password comes back in field 1 of DATA_OUT, and a 0 status with
			// an activation code triggers its delivery.
			if (boolVal((NOT(_DO_IF_EVENT)))) {
				_l(836);
				getEB_ARC().ArcibAuthManager("ADD.USER", _DATA_IN, _DATA_OUT);
				_l(837);
				if (boolVal(
						(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL")))) {
					_l(838);
					getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, get(_DATA_OUT, 1L, 0, 0));
				}

				_l(839);
				_l(840);//IF WS CALL IS SUCCESSFUL
				if (boolVal(op_and(op_equal(get(_DATA_OUT, 2L, 0, 0), 0L), _ACTIVATION_CODE))) {
					_l(841);
					getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
				}

				_l(842);
				_l(843);
				// The server status is stored whatever it is, so a failure stays visible on the
				// record.
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, get(_DATA_OUT, 2L, 0, 0));
			} else {
				// An event acts as a successful ADD.USER: the code is delivered and status 0
				// stored.
				_l(844);
				//; *SIMULATE A SUCCESSFUL RETURN FROM ADD.USER
				_l(845);
				getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
				_l(846);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, 0);
			}
			_l(847);
			_l(848);
			// The update date is set and the server flag cleared in both cases, so this block runs
			// once per pending update.
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdDate, getEB_SystemTables().getToday());
			_l(849);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "");
			_l(850);
			// After success or an event the memorable data is removed, and for EXTERNAL
			// authentication the password is encrypted in place.
			if (boolVal(op_or(op_equal(get(_DATA_OUT, 2L, 0, 0), 0L), _DO_IF_EVENT))) {
				_l(852);//IF MW WAS UPDATED
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, "");
				_l(854);//IF AUTHENTICATION TYPE IS EXTERNAL AND WE REQUIER TO MAINTAIN THE PASSWORD
				if (boolVal(
						(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL")))) {
					// EncryptPassword works on COMI with OPERATOR set to the record id. Both are
					// saved first and put back after, so later code sees them as before and COMI
					// no longer holds the password.
					_l(855);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(856);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuPassword));
					_l(857);
					set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
					_l(858);
					getEB_SystemTables().setOperator((getEB_SystemTables().getIdNew()));
					_l(859);
					getEB_Security().EncryptPassword("ENCRYPT");
					_l(860);
					getEB_SystemTables().setOperator(_SAVE_OPERATOR);
					_l(861);
					getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, getEB_SystemTables().getComi());
					_l(862);
					getEB_SystemTables().setComi(_SAVE_COMI);
				}

				_l(863);
			}

			_l(864);
		}
		_l(865);
		_l(867);
		// A record status starting with RNA, for a non-LDAP EXTERNAL user, flags a server update.
		if (boolVal(op_and(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus), Integer.valueOf(1), Integer.valueOf(3)),
						"RNA"), op_ne(_LDAP_FLD, 1L)),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL")))) {
			_l(868);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "Y");
		}

		_l(869);

		_l(870);//CASE AUT UPDATE SERVER = Y OR ALL CHANNELS ARE INACTIVE AND THE RECORD IS TO BE DELETED
		// Removal from the server runs on that flag, or when every channel is INACTIVE, the
		// parameter says YES and there is at least one channel; e.g. two channels both INACTIVE
		// with YES remove the user, while zero channels never do. An override is raised first.
		if (boolVal(op_or(
				op_and(op_and(op_equal(
						fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus), Integer.valueOf(1), Integer.valueOf(3)),
						"RNA"), op_ne(_LDAP_FLD, 1L)),
						op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1),
								Integer.valueOf(1)), "Y")),
				op_and(op_and(op_equal(_NO_OF_STAT, _INACTIVE_CNT), op_equal(_EEU_RECORD_DELETE, "YES")),
						op_gt(_NO_OF_STAT, 0L))))) {
			_l(871);
			set(_DATA_IN, "");
			_l(872);
			set(_DATA_OUT, "");
			_l(873);
			set(_CURRNO, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo));
			_l(874);
			getEB_SystemTables().setText("EB.EXTERNAL.USER.DELETE");
			_l(875);
			getEB_OverrideProcessing().StoreOverride(_CURRNO);
			_l(876);
			if (boolVal((NOT(_DO_IF_EVENT)))) {
				_l(877);
				getEB_ARC().ArcibAuthManager("REMOVE.USER", _DATA_IN, _DATA_OUT);
				_l(878);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, get(_DATA_OUT, 2L, 0, 0));
			} else {
				_l(879);
				//SIMULATE A RETURN FROM REMOVE.USER
				_l(880);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, 0);
			}

			_l(881);
		}

		_l(884);
		_l(886);//IF AUTHENTICATION TYPE CHANGED TO USER MAINTAINED
		// Switching the authentication type to USER.MAINTAINED clears the stored password.
		if (boolVal(op_and(
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuAuthenticationType)),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "USER.MAINTAINED")))) {
			_l(887);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, "");
		}

		_l(888);

		//IF LOGIN METHOD IS LDAP
		_l(890);
		// LDAP users are handled by LDAP_AUTHORISATION; _LDAP_FLD is then recomputed so the server
		// calls below skip LDAP users.
		if (boolVal((op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLoginMethod), "LDAP")))) {
			_l(891, 180);
			_Sys_PostGlobus = lbl_LDAP_AUTHORISATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(892);

		//FLAG WHETHER LOGIN METHOD IS LDAP
		_l(895);
		_LDAP_FLD = op_match("LDAP", getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLoginMethod));

		//IF AUTHENTICATION UPDATE PIN IS YES, LOGIN METHOD IS NOT LDAP AND CURR NO IS NOT 1
		_l(897);
		// PIN and password resets go to the server only on a later authorisation, when CURR.NO is
		// not 1.
		if (boolVal(op_and(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPin), Integer.valueOf(1), Integer.valueOf(1)),
						"Y"), op_ne(_LDAP_FLD, 1L)),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(898);
			set(_DATA_IN, "");
			_l(899);
			set(_DATA_OUT, "");
			_l(900);
			getEB_ARC().ArcibAuthManager("RESET.PIN", _DATA_IN, _DATA_OUT);
			_l(901);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(902);
		_l(904);
		if (boolVal(op_and(op_and(
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPw), Integer.valueOf(1), Integer.valueOf(1)),
						"Y"), op_ne(_LDAP_FLD, 1L)),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(905);
			set(_DATA_IN, "");
			_l(906);
			set(_DATA_OUT, "");
			_l(907);
			getEB_ARC().ArcibAuthManager("RESET.PW", _DATA_IN, _DATA_OUT);
			_l(908);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(909);
		_l(911);
		// Each server call below overwrites the update status with its own reply, so when several
		// run, the last one decides what is stored.
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthServUserId), ""),
				op_ne(_LDAP_FLD, 1L)),
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1), Integer.valueOf(1)),
						"Y")))) {
			_l(912);
			set(_DATA_IN, "");
			_l(913);
			set(_DATA_OUT, "");
			_l(914);
			getEB_ARC().ArcibAuthManager("UPDATE.AUTHSERVER.USERID", _DATA_IN, _DATA_OUT);
			_l(915);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(916);

		_l(917);
		if (boolVal(op_and(op_and(op_and(
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuMemorableData), ""),
				op_ne(_LDAP_FLD, 1L)),
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1),
						Integer.valueOf(1)), "Y")),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(918);
			set(_DATA_IN, "");
			_l(919);
			set(_DATA_OUT, "");
			_l(920);
			getEB_ARC().ArcibAuthManager("UPDATE.MEM.WORD", _DATA_IN, _DATA_OUT);
			_l(921);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
		}

		_l(922);

		_l(923);//IF COSTUMER DATA AUTHENTICATION IS YES AND AUTHENTICATION SERVER IS YES
		// Customer data update: the activation code is delivered only when both flags are exactly
		// Y. The status is then stored and the server, password, PIN and customer data flags are
		// cleared so they are not sent again; memorable data is cleared for INITIATED users.
		if (boolVal(op_and(op_and(op_and(
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateCustData), "Y"),
				op_ne(_LDAP_FLD, 1L)),
				op_equal(fGet(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), Integer.valueOf(1), Integer.valueOf(1)),
						"Y")),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")))) {
			_l(924);
			set(_DATA_IN, "");
			_l(925);
			set(_DATA_OUT, "");
			_l(926);
			getEB_ARC().ArcibAuthManager("UPDATE.CUST.DATA", _DATA_IN, _DATA_OUT);
			_l(927);
			if (boolVal(op_and(op_and(
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), "Y"),
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateCustData), "Y")),
					_ACTIVATION_CODE))) {
				_l(928);
				getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
			}

			_l(929);
			_l(930);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, (get(_DATA_OUT, 2L, 0, 0)));
			_l(931);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "");
			_l(934);
			if (boolVal((op_match(_CHANNEL_STATUS, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus))))) {
				_l(935);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, "");
			}

			_l(936);

			_l(938);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPw, "");
			_l(939);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuUpdateAuthPin, "");
			_l(940);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuUpdateCustData, "");
		}

		_l(941);

		_l(943);
		// An If.reset event on a later authorisation of an EXTERNAL user is recorded as success
		// with status 0. Because the block above clears both flags when it runs, the code is
		// delivered here only when the customer data update was not sent.
		if (boolVal(op_and(op_and(
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAuthenticationType), "EXTERNAL"),
				op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo), "1")),
				op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAttributes), "If.reset")))) {
			_l(944);
			if (boolVal(op_and(op_and(
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAutUpdServer), "Y"),
					op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUpdateCustData), "Y")),
					_ACTIVATION_CODE))) {
				_l(945);
				getEB_ARC().EeuActCodeDelivery(_ACTIVATION_CODE);
			}

			_l(946);
			_l(947);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdStatus, 0);
			_l(948);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAutUpdServer, "");
			_l(950);
			if (boolVal((op_match(_CHANNEL_STATUS, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus))))) {
				_l(951);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, "");
			}

			_l(952);
		}

		_l(954);
		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
Function: LDAP.AUTHORISATION
*/
protected int lbl_LDAP_AUTHORISATION(){
_l(962);
set(_LDAP_REQUEST_TYPE,"");
_l(963);
// Runs when the new record has both LDAP id and DN, or the old record had an LDAP id; otherwise
// nothing is sent.
if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLdapId),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn))),getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId))))){
_l(964);
if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLdapId),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn))))){
_l(965);
set(_LDAP_ID,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)));
_l(966);
set(_tmp_V,getEB_SystemTables().getV());
_l(967);
// Field V minus 8 of R.NEW, V being the value getV returns, starting with R asks for DELETE.USER.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(1)),"R"))){
_l(969);
set(_LDAP_REQUEST_TYPE,"DELETE.USER");
}
else{
_l(970);
_l(971);
// A change of LDAP id, DN or name on a record that already had one gives UPDATE.USER; the id is
// checked first, then the DN, then the name.
if (boolVal(op_and(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapId),op_ne(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapId),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)))))){
_l(972);
set(_LDAP_REQUEST_TYPE,"UPDATE.USER");
}
else{
_l(973);
_l(974);
if (boolVal(op_and(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapDn),op_ne(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapDn),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn)))))){
_l(975);
set(_LDAP_REQUEST_TYPE,"UPDATE.USER");
}
else{
_l(976);
_l(977);
if (boolVal(op_and(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuName),op_ne(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuName),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuName)))))){
_l(978);
set(_LDAP_REQUEST_TYPE,"UPDATE.USER");
}
_l(979);
}
_l(980);
}
_l(981);
_l(982);
// With no change found, CREATE.USER is sent when there was no old LDAP id, or an old id but no old
// record id.
if (boolVal(NOT(_LDAP_REQUEST_TYPE))){
_l(984);
set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
_l(985);
if (boolVal(op_or(NOT(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapId)),op_and(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)),NOT(_tmp_ID_OLD))))){
_l(986);
set(_LDAP_REQUEST_TYPE,"CREATE.USER");
}
_l(987);
}
_l(988);
}
_l(989);
}
else{
_l(990);
// The new record lacks the id or the DN while the old one had an id, so the user is deleted on
// LDAP under the old id.
_l(992);
set(_LDAP_ID,getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)));
_l(993);
set(_LDAP_REQUEST_TYPE,"DELETE.USER");
}
_l(994);
_l(995);
// USER_ID carries the record id in field 1 and EXTERNAL in field 2, and REC_USER is rebuilt from
// the current R.NEW before the call.
if (boolVal(_LDAP_REQUEST_TYPE)){
_l(996);
set(_USER_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(997);
set(_USER_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL");
_l(998);
set(_TMP_RNEW,getEB_SystemTables().getDynArrayFromRNew());
_l(999);
set(_TMP_REC_USER,_TMP_RNEW);
_l(1000);
MATPARSE(_REC_USER,null,null,_TMP_REC_USER,jAtVariable.FM,null);
_l(1001);
set(_USER_PASSWORD,"");
_l(1002);
set(_PASSWORD_PROCESS,"");
_l(1003,180);
_Sys_PostGlobus=lbl_PROCESS_LDAP();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(1004);
if (boolVal(NOT(_ERR_MSG))){
_l(1005);
// On success with a Y at field 1, value 2 of PASSWORD_PROCESS, the password and attempt count are
// cleared and the change date is built as YYYYMMDD from the MM-DD-YYYY date by taking characters 7
// to 10, 1 to 2 and 4 to 5.
if (boolVal(op_equal(get(_PASSWORD_PROCESS,1L,2,0),"Y"))){
_l(1007);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,"");
_l(1008);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAttemptsSince,"");
_l(1009);
set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D-"));
_l(1010);
set(_TEMP_DATE,op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));
_l(1011);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPasswChangeDate,_TEMP_DATE);
}
_l(1012);
}
else{
_l(1013);
_l(1014);
// A server error here is raised with setE and Err.
getEB_SystemTables().setE("EB-LDAP.SERVER.ERROR");
_l(1015);
getEB_ErrorProcessing().Err();
}
_l(1016);
}
_l(1017);
_l(1018);
// A created user gets a generated password, sent with UPDATE.PASSWD and then stored in the
// password field; for EXTERNAL LDAP users it is encrypted with the same COMI and OPERATOR swap
// used in authorisation.
if (boolVal(op_equal(_LDAP_REQUEST_TYPE,"CREATE.USER"))){
_l(1019);
getEB_Security().GenerateLdapPassword(_RESPONSE);
_l(1020);
set(_PASSWORD1,_RESPONSE);
_l(1021,180);
_Sys_PostGlobus=lbl_LDAP_UPDATE_PASSWD();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(1022);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,_PASSWORD1);
_l(1023);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)),"EXTERNAL"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLoginMethod)),"LDAP")))){
_l(1024);
set(_SAVE_COMI,getEB_SystemTables().getComi());
_l(1025);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuPassword));
_l(1026);
set(_SAVE_OPERATOR,getEB_SystemTables().getOperator());
_l(1027);
getEB_SystemTables().setOperator(getEB_SystemTables().getIdNew());
_l(1028);
getEB_Security().EncryptPassword("ENCRYPT");
_l(1029);
getEB_SystemTables().setOperator(_SAVE_OPERATOR);
_l(1030);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,getEB_SystemTables().getComi());
_l(1031);
getEB_SystemTables().setComi(_SAVE_COMI);
}
_l(1032);
}
_l(1033);
}
_l(1035);
_l(1036,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
Function: LDAP.UPDATE.PASSWD
*/
protected int lbl_LDAP_UPDATE_PASSWD(){
_l(1044);
set(_LDAP_REQUEST_TYPE,"UPDATE.PASSWD");
_l(1045);
// Sends UPDATE.PASSWD with PASSWORD1 in both values of field 1 of USER_PASSWORD. The reply is
// handled as in LDAP_AUTHORISATION, but a server error raises nothing here.
if (boolVal(_LDAP_REQUEST_TYPE)){
_l(1046);
set(_USER_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(1047);
set(_USER_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL");
_l(1048);
set(_TMP_RNEW,getEB_SystemTables().getDynArrayFromRNew());
_l(1049);
set(_TMP_REC_USER,_TMP_RNEW);
_l(1050);
MATPARSE(_REC_USER,null,null,_TMP_REC_USER,jAtVariable.FM,null);
_l(1051);
set(_USER_PASSWORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_PASSWORD1);
_l(1052);
set(_USER_PASSWORD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_PASSWORD1);
_l(1053);
set(_PASSWORD_PROCESS,"");
_l(1054,180);
_Sys_PostGlobus=lbl_PROCESS_LDAP();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(1055);
if (boolVal(NOT(_ERR_MSG))){
_l(1056);
if (boolVal(op_equal(get(_PASSWORD_PROCESS,1L,2,0),"Y"))){
_l(1058);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,"");
_l(1059);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAttemptsSince,"");
_l(1060);
set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D-"));
_l(1061);
set(_TEMP_DATE,op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));
_l(1062);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPasswChangeDate,_TEMP_DATE);
}
_l(1063);
}
_l(1064);
}
_l(1065);
_l(1067,257);
_Sys_ReturnTo = -1;
return -1;
}
/**
Function: PROCESS.LDAP
*/
protected int lbl_PROCESS_LDAP(){
_l(1075);
// All inputs and outputs are fields: callers set the LDAP id, user id, request type, REC_USER and
// password data first, and read PASSWORD_PROCESS and ERR_MSG afterwards.
getEB_Security().ProcessLdap(_LDAP_ID,_USER_ID,_LDAP_REQUEST_TYPE,_REC_USER,_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG);
_l(1077,257);
_Sys_ReturnTo = -1;
return -1;
}
    
    protected int lbl_VALIDATE_ARRANGEMENT()
    {
     // EX_CUSTOMER is the user's own customer, used by the ownership checks below.
     _l(1084);set(_EX_CUSTOMER,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer));
     //* Find out value of the arrangement specified by the customer
 _l(1086);set(_READ_ERR,"");set(_R_CU_ARR,"");set(_READ_ERR,"");set(_PRODUCT_LINE,"");set(_ALLOWED_CUSTOMER,"");_l(1087);set(_R_CU_ARR,getAA_Framework().Arrangement_Read(_EXT_ARRANGEMENT,_READ_ERR));
 // AF goes on the arrangement field so a read failure or an unauthorised arrangement is reported
 // there.
 _l(1088);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuArrangement);
 
 // An arrangement that cannot be read, or whose status is not AUTH, is an error.
 _l(1090);if(boolVal(op_or(_READ_ERR,op_ne(get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"AUTH"))))
 {
 _l(1091);getEB_SystemTables().setEtext("EB-ARR.MISS.FOR.CUST");
 _l(1092);getEB_ErrorProcessing().StoreEndError();
 }
 _l(1093);
 
 _l(1094);set(_CU_PRODUCT_LINE,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrProductLine,0,0));
 _l(1096);set(_EXT_CURR_PRODUCT_LINE,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuProductLine),1,getEB_SystemTables().getAv(),0));
 
  // A product line entered on the user must equal the arrangement's.
  _l(1097);if(boolVal(op_and(_EXT_CURR_PRODUCT_LINE,op_ne(_EXT_CURR_PRODUCT_LINE,_CU_PRODUCT_LINE))))
 {
         _l(1098);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuProductLine);
  _l(1099);
          getEB_SystemTables().setEtext("EB-PRODUCT.LINE.DIFF.FROM.ARR.PRODUCT.LINE");
          _l(1100);getEB_ErrorProcessing().StoreEndError();
         }

   _l(1102);
  
 
 // An empty product line defaults to the arrangement's; if that is empty too,
 // CheckProdLineArrangement reports the missing product line.
 _l(1103);if(boolVal(op_equal(_EXT_CURR_PRODUCT_LINE,"")))
 {
 _l(1104);set(_AvVar,getEB_SystemTables().getAv());
 _l(1105);set(_tmp,"");_l(1106);set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuProductLine));_l(1107);if(boolVal(op_ne(_CU_PRODUCT_LINE,"")))
 {
     _l(1108);set(_tmp,1,_AvVar,0,_CU_PRODUCT_LINE);
     _l(1109);getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuProductLine, _tmp);
 }
 else
 {
 _l(1110);
  _l(1111,180);
  _Sys_PostGlobus=lbl_CheckProdLineArrangement();
  if(_Sys_PostGlobus!=-1)
  {
   return _Sys_PostGlobus;
  }
 }
 _l(1112);
 }
 _l(1113);
 
 // EXT_PRODUCT_LINE holds the lines already seen. If this arrangement's line is not among them it
 // is an error and PRODUCT_LINE is set so it is not added; e.g. INTERNET.SERVICES on the first
 // channel then ONLINE.SERVICES on the second fails on the second.
 _l(1114);if(boolVal(_EXT_PRODUCT_LINE))
 {
 _l(1115);switch(LOCATE(_CU_PRODUCT_LINE,_EXT_PRODUCT_LINE,_POS,2))
    {case 1:
    _l(1116);set(_PRODUCT_LINE,_CU_PRODUCT_LINE);
    _l(1117);getEB_SystemTables().setEtext("EB-DIFFERENT.PRODUCT.LINES.NOT.ALLOWED");
    _l(1118);getEB_ErrorProcessing().StoreEndError();
    break;}
 
 _l(1119);}
 _l(1120);
 
 // The line is appended as a new field when no error was raised, including when it is already
 // present.
 _l(1121);if(boolVal(NOT(_PRODUCT_LINE)))
 {   
     _l(1122);set(_EXT_PRODUCT_LINE,-1,0,0,_CU_PRODUCT_LINE);
 
 }
 _l(1123);
 
 // Owner of the arrangement, allowed customer and user type at AV feed the INTERNET.SERVICES
 // ownership check.
 _l(1125);set(_CU_ARRANGEMENT,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrCustomer,0,0));
 _l(1126);set(_ALLOWED_CUSTOMER,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAllowedCustomer),1,getEB_SystemTables().getAv(),0));

 _l(1127);set(_USER_TYPE,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUserType),1,getEB_SystemTables().getAv(),0));
 //Checks performed only for the INTERNET.SERVICES product line
 _l(1128);if(boolVal(op_equal(_CU_PRODUCT_LINE,"INTERNET.SERVICES")))
 {
 
 // For INTERNET.SERVICES the arrangement must belong to the user's customer, and for a PERSONAL
 // user with an allowed customer also to that customer.
 _l(1129);if(boolVal(op_or(op_ne(_CU_ARRANGEMENT,_EX_CUSTOMER),op_and(_ALLOWED_CUSTOMER,op_and(op_equal(_USER_TYPE,"PERSONAL"),op_ne(_CU_ARRANGEMENT,_ALLOWED_CUSTOMER))))))
 {
 
 _l(1130);getEB_SystemTables().setEtext("AA-CUSTOMER.NOT.BELONG.TO.ARRANGEMENT");
 
 _l(1131);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1132);
 
 
 _l(1134);
 // A channel permission needs an allowed customer, and sub-arrangements are not allowed for this
 // product line.
 if(boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannelPermission),1,getEB_SystemTables().getAv(),0),op_equal(_ALLOWED_CUSTOMER,""))))
 {
 
 _l(1135);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuAllowedCustomer);
 _l(1136);getEB_SystemTables().setEtext("EB-INPUT.FOR.ALL.CUSTOMER");
 
 _l(1137);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1138);
 
 
 _l(1140);
 if(boolVal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement),1,getEB_SystemTables().getAv(),0)))
 {
 
 _l(1141);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
 _l(1142);getEB_SystemTables().setEtext("EB-INPUT.NOT.ALLOWED.PRODUCT.LINE");
 
 _l(1143);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1144);
 
 }
 _l(1145);
 
 //For online services check for the ind-cust and sub-arr combination is valid or not
 _l(1147);
 // For ONLINE.SERVICES the status may be reset to INITIATED, the sub-arrangement is validated, the
 // arrangement must not itself be a sub-arrangement, and allowed customer and channel permission
 // are refused.
 if(boolVal(op_equal(_CU_PRODUCT_LINE,"ONLINE.SERVICES")))
 {
 
  
     _l(1150,180);
     _Sys_PostGlobus=lbl_SetStatusInitiated();
     if(_Sys_PostGlobus!=-1)
     {
      return _Sys_PostGlobus;
     }
 
 
 // Old and new sub-arrangement at AV: a new value is validated, and a change between them decides
 // the foreign customer override.
 _l(1152);set(_SUBARR_OLD,get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuSubArrangement),1,getEB_SystemTables().getAv(),0));
 _l(1153);set(_SUBARR_NEW,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement),1,getEB_SystemTables().getAv(),0));
 
 _l(1155);if(boolVal(op_ne(_SUBARR_NEW,"")))
 {
 _l(1156,180);
 _Sys_PostGlobus=lbl_SubArrangementValidation();
 if(_Sys_PostGlobus!=-1)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(1157);
 
 _l(1159);
if(boolVal(op_ne(_EXT_ARRANGEMENT,"")))
{
 // An arrangement with a master arrangement is a sub-arrangement and cannot be entered as the
 // arrangement; AV is restored from _tmpAv for the error.
 _l(1160);if(boolVal(op_ne(get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrMasterArrangement,0,0),"")))
 {
 _l(1161);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuArrangement);
 _l(1162);getEB_SystemTables().setAv(_tmpAv);
 _l(1163);set(_errorMsg,op_cat("EB-THIS.IS.SUBARRANGEMENT",Character.valueOf(jAtVariable.FM)).concat(_EXT_ARRANGEMENT));
 _l(1164);getEB_SystemTables().setEtext(_errorMsg);
 _l(1165);getEB_ErrorProcessing().StoreEndError();
 }
 _l(1166);
 }
 _l(1167);
 
 
 // A foreign customer's arrangement only raises an override when the sub-arrangement changed from
 // R.OLD.
 _l(1170);if(boolVal(op_and(op_ne(_CU_ARRANGEMENT,_EX_CUSTOMER),op_ne(_SUBARR_OLD,_SUBARR_NEW))))
 {
     _l(1171);set(_CURRNO,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo));
     _l(1172);
     getEB_SystemTables().setText("TC-FOREIGN.CUSTOMER.ARRANGEMENT");
     _l(1173);getEB_OverrideProcessing().StoreOverride(_CURRNO);
 }
 _l(1174);  
 
 
 _l(1176);
 if(boolVal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAllowedCustomer),1,getEB_SystemTables().getAv(),0)))
 {
 
 _l(1177);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuAllowedCustomer);
 _l(1178);getEB_SystemTables().setEtext("EB-INPUT.NOT.ALLOWED.PRODUCT.LINE");
 
 _l(1179);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1180);
 
 
 _l(1182);
 if(boolVal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannelPermission),1,getEB_SystemTables().getAv(),0)))
 {
 
 _l(1183);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannelPermission);
 _l(1184);getEB_SystemTables().setEtext("EB-INPUT.NOT.ALLOWED.PRODUCT.LINE");
 
 _l(1185);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1186);
 
 }
 _l(1187);
 //* For online services the user type is validated here
 _l(1189);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
 _l(1190);
 // The user type for ONLINE.SERVICES comes from the product group; AF is set just before so
 // ValidateUserType edits the user type field.
 if(boolVal(op_equal(_CU_PRODUCT_LINE,"ONLINE.SERVICES")))
 {
 _l(1191,180);
 _Sys_PostGlobus=lbl_ValidateUserType();
 if(_Sys_PostGlobus!=-1)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(1192);
 
    _l(1193,257); _Sys_ReturnTo=-1; return -1;
    }
protected int lbl_ValidateUserType()
{
 _l(1199);set(_productGroup,"");
 _l(1200);set(_recProductGroup,"");
 _l(1201);set(_productGroupAtribute,"");
 _l(1202);set(_userType,"");
 
 // Reads the arrangement's product group record and takes the first value of its attribute field.
 _l(1204);set(_productGroup,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
 _l(1206);set(_recProductGroup,getAA_ProductFramework().ProductGroup_Read(_productGroup,""));
 
 _l(1208);set(_productGroupAtribute,get(_recProductGroup,getAA_ProductFramework()._ProductGroup_PgAttribute,1,0));
 
 _l(1210);set(_userType,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUserType),1,getEB_SystemTables().getAv(),0));
 _l(1211);set(_AvVar,getEB_SystemTables().getAv());
 // _tmp is the whole user type field taken before the branches; a branch changes one value and
 // writes the field back.
 _l(1212);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
 // Each branch rewrites the type only when it differs, so an already matching type raises no
 // override; any other attribute, including empty, is an error naming the arrangement and product
 // group.
 _l(1213);if(boolVal(op_equal(_productGroupAtribute,"RETAIL")))
 {
 _l(1214);//If  productgroup type is retail USER.TYPE should be personal
 _l(1215);if(boolVal(op_ne(_userType,"PERSONAL")))
 {
 _l(1216);set(_tmp,1,_AvVar,0,"PERSONAL");
 getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
 _l(1217,180);
 _Sys_PostGlobus=lbl_UserTypeUpdateOverride();
 if(_Sys_PostGlobus!=-1)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(1218);
 }
 else if(boolVal(op_equal(_productGroupAtribute,"PRIVATE")))
 {
 //If  productgroup type is private then user type should be intermediary
  _l(1219);
  _l(1220);if(boolVal(op_ne(_userType,"INTERMEDIARY")))
  {
     _l(1221);set(_tmp,1,_AvVar,0,"INTERMEDIARY");
     getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
     _l(1222,180);
     _Sys_PostGlobus=lbl_UserTypeUpdateOverride();
     if(_Sys_PostGlobus!=-1)
     {
      return _Sys_PostGlobus;
     }
     }
  _l(1223);
  
  }
 else if(boolVal(op_equal(_productGroupAtribute,"CORPORATE")))
  {
  //If  productgroup type is corporate then user type should be corporate
  _l(1224);
  _l(1225);if(boolVal(op_ne(_userType,"CORPORATE")))
  {_l(1226);set(_tmp,1,_AvVar,0,"CORPORATE");
     getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
     _l(1227,180);
     _Sys_PostGlobus=lbl_UserTypeUpdateOverride();
     if(_Sys_PostGlobus!=-1)
     {
      return _Sys_PostGlobus;
     }
  }
  _l(1228);
 }
 else
 {
     //If none of above categories
 _l(1229);
 _l(1230);getEB_SystemTables().setEtext(op_cat("EB-USER.TYPE.MISSING",jAtVariable.FM).concat(_EXT_ARRANGEMENT).concat(jAtVariable.VM).concat(_productGroup));
 _l(1231);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1232);
 _l(1234,257); _Sys_ReturnTo=-1; return -1; 
}
protected int lbl_UserTypeUpdateOverride()
{
 // AF is cleared so the override is not tied to a field, and an empty CURR.NO is passed.
 _l(1239);getEB_SystemTables().setAf("");
 _l(1240);getEB_SystemTables().setText("EB-USER.TYPE.UPDATED");
 _l(1241);getEB_OverrideProcessing().StoreOverride("");
  _l(1243,257); _Sys_ReturnTo=-1; return -1;
}


	/**
        Validate Memorable Data and update its encrypted value
	*/
	protected int lbl_VALIDATE_MEMORABLE_WORD()
	{
		_l(1248);
		/*  Get Memorable Data field name */
		getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuMemorableData);
		_l(1249);
		set(_MEMWORD_ENCRYPTED, "");
		_l(1250);
		set(_DO_IF_EVENT, "");
		_l(1252);
		// Events If.create and If.reset skip encryption and copy the entered word directly at the
		// end.
		if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAttributes)), "If.create"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAttributes)), "If.reset"))))
		{
			_l(1253);
			set(_DO_IF_EVENT, "Y");
		}
		_l(1254);
		_l(1257);
		// Memorable data is mandatory on a first input of a non-LDAP EXTERNAL user unless the
		// status matches INITIATED.
		if(boolVal(op_and(op_and(op_and(op_and(NOT(Long.valueOf(op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus))))),op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), "EXTERNAL")),op_ne(_LDAP_FLD, 1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCurrNo)), "")))) 
		{
			_l(1258);
			getEB_SystemTables().setEtext("EB-MEM.DATA.MANDATE");
			_l(1259);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1260);
		_l(1262);
		// A new activation code is written into both salt and memorable data when a server update
		// is pending, no error exists and the status matches INITIATED, for a first input, a
		// customer data update or an event.
		if(boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAutUpdServer)), "Y"),NOT(getEB_SystemTables().getEtext())),op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCurrNo)), ""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuUpdateCustData)), "Y")),_DO_IF_EVENT)))) 
		{
			_l(1263);
			getEB_ARC().EeuGenerateActCode(_ACTIVATION_CODE);
			_l(1264);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuSalt, _ACTIVATION_CODE);
			_l(1265);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, _ACTIVATION_CODE);
		}
		_l(1266);
		// The text after the first backslash tells whether the data is already encrypted: word\1
		// gives 1, a plain word gives empty. Encryption below appends \1, so data is not encrypted
		// twice.
		_l(1271);
		/*  Get encrypted value for Memorable Data */
		set(_MEMWORD_ENCRYPTED, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuMemorableData)), "\\", Integer.valueOf(2), Integer.valueOf(1)));
		_l(1273);
		// For INITIATED users the entered word is kept in Y_MEM_WORD and TEtext is saved and
		// cleared, so the encryption check below, which needs an empty TEtext, is not blocked;
		// TEtext is put back at the end under the same condition.
		if(boolVal(op_and(op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1274);
			set(_Y_MEM_WORD, "");
			_l(1275);
			set(_Y_TETEXT, "");
			_l(1276);
			set(_Y_MEM_WORD, getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuMemorableData)));
			_l(1277);
			set(_Y_TETEXT, getEB_SystemTables().getTEtext());
			_l(1278);
			getEB_SystemTables().setTEtext("");
		}
		_l(1279);
		_l(1281);
		if(boolVal(op_and(NOT(_MEMWORD_ENCRYPTED),NOT(_DO_IF_EVENT))))
		{
			_l(1282);
			// Encryption runs on PROCESS, for INITIATED users or when the OFS browser flag is 0,
			// and then only for a non-LDAP EXTERNAL user with memorable data and an update status
			// other than 1. On success the result is stored with \1 appended.
			if(boolVal(op_and(op_and(op_or(op_or(op_equal(getEB_Interface().getOfsOperation(), "PROCESS"),op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_equal(getEB_Interface().getOfsBrowser(), 0L)),NOT(getEB_SystemTables().getTEtext())),NOT(getEB_SystemTables().getTEtext()))))
			{
				_l(1283);
				if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAutUpdStatus)), 1L)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), "EXTERNAL")),op_ne(_LDAP_FLD, 1L))))
				{
					_l(1284);
					set(_DATA_IN, "");
					_l(1285);
					set(_DATA_OUT, "");
					_l(1286);
					getEB_ARC().ArcibAuthManager("ENCRYPT", _DATA_IN, _DATA_OUT);
					_l(1287);
					if(boolVal(op_equal(get(_DATA_OUT,2L,0,0), 0L)))
					{
						_l(1290);
						getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, op_cat(get(_DATA_OUT,1L,0,0),"\\1"));
					}
					_l(1291);
				}
				_l(1292);
			}
			_l(1293);
		}
		_l(1295);
		_l(1297);
		// After a successful encryption an INITIATED user's password field takes the plain word
		// saved earlier.
		if(boolVal(op_and(op_and(op_equal(get(_DATA_OUT,2L,0,0), 0L),op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1298);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, _Y_MEM_WORD);
		}
		_l(1299);
		_l(1301);
		// Events store the plain word with the \1 marker and as the password, without calling the
		// server.
		if(boolVal(op_and(op_and(_DO_IF_EVENT,op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)))),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1302);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, op_cat(_Y_MEM_WORD,"\\1"));
			_l(1303);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword, _Y_MEM_WORD);
		}
		_l(1304);
		_l(1305);
		if(boolVal(op_and(op_match(_CHANNEL_STATUS,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus)),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)), ""))))
		{
			_l(1306);
			getEB_SystemTables().setTEtext(_Y_TETEXT);
		}
		_l(1307);
		_l(1309, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
        Validate Channel - Customer permission
	*/
	protected int lbl_VALIDATE_PERMISSION()
	{
		_l(1315);
		set(_EXT_PERMISSION_TYPE, "");
		_l(1316);
		set(_R_AI_PERMISSION, getEB_ARC().ChannelPermission_Read(_AI_PERMISSION_ID, _AI_ERR));
		_l(1317);
		/*  Combinar los dos permiso  */
		CharArray array = op_cat(get(_R_AI_PERMISSION,getEB_ARC()._ChannelPermission_AiPerCustomer,0,0),jAtVariable.VM);
		set(_AI_PER_CUSTOMER_LIST, array.concat(get(_R_AI_PERMISSION,getEB_ARC()._ChannelPermission_AiPerRelatedCustomer,0,0)));
		_l(1318);
		// Customers and related customers of the permission are joined with a value mark, and the
		// allowed customer at AV must match that list, else EB-CUST.NOT.FOUND.
		if(!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),_AI_PER_CUSTOMER_LIST)))
		{
			_l(1319);
			_l(1320);
			getEB_SystemTables().setEtext("EB-CUST.NOT.FOUND");
			_l(1321);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1322);
		_l(1323);
		// GROUP permissions allow INTERMEDIARY or CORPORATE users; any other type, including
		// empty, allows PERSONAL only. The result drives ASSIGN_USER_TYPE.
		if(boolVal(op_equal(get(_R_AI_PERMISSION,getEB_ARC()._ChannelPermission_AiPerPermissionType,0,0), "GROUP")))
		{
			_l(1324);
			set(_EXT_PERMISSION_TYPE, op_cat("INTERMEDIARY",Character.valueOf(jAtVariable.VM)).concat("CORPORATE"));
		}
		else
		{
			_l(1325);
			_l(1326);
			set(_EXT_PERMISSION_TYPE, "PERSONAL");
		}
		_l(1327);
		_l(1329, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
        Reject the removal of channels whose old status is not INACTIVE
	*/
	protected int lbl_CHANNEL_DELETE_STATUS()
	{
		_l(1339);
		/*  Channels can't be deleted */
		for(jVar count = jVarFactory.get(1); _TestFor_(count,_NO_OF_OLD_STATUS,1L); set(count, _inc2(_tmpAv,1L)))
		{
		 set(_tmpAv, count);
		 _isContinue_ = false;
		_l(1340);
		getEB_SystemTables().setAv(_tmpAv);
		_l(1341);
		// A channel of R.OLD not matched in the new channel list and not INACTIVE is an error
		// naming the channel and its old status, and the first one found ends the check; e.g. old
		// WEB]MOB with ACTIVE]INACTIVE and new WEB passes.
		if(boolVal(op_and(NOT(op_match(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel))),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0), "INACTIVE"))))
		{
			_l(1342);
			getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannel);
			_l(1343);
			getEB_SystemTables().setEtext(op_cat("EB-CHANNEL.DELETE",jAtVariable.FM).concat(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
			_l(1344);
			getEB_ErrorProcessing().StoreEndError();
			_l(1345, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1346);
		_l(1347);
		 set(count, _tmpAv);
		}//_FOR
		_loop_ = true;
	   _isBreak_ = false;
	   _isContinue_ = false;
		_l(1348, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

    /*
     * Validates channels and external users against arrangement extuser records,
     * including adding, updating and removing sub-arrangement entries.
     */
    protected int lbl_CHECK_DUPLICATE_CHANNEL() {
        _l(1357);
        set(_currentChannel, 1L);
        _l(1358);
        // Takes each channel in entered order from SAVE_CHANNEL_LIST; _currentChannel counts how
        // many have been taken.
        do {
            _isContinue_ = false;
            _l(1359);
            REMOVE(_CHANNEL_ID, _SAVE_CHANNEL_LIST, _CHANNEL_ID_POS);
            _l(1360);
            if (_isBreak_ || !boolVal(op_cat(_CHANNEL_ID, _CHANNEL_ID_POS))) {
                break;
            }
            _l(1361);
            set(_ARRANGEMENT_ID, "");
            set(_CURR_CHANNEL, "");
            set(_CURR_ARR, "");
            _l(1362);
            // The first match in the working lists is this entry itself: its arrangement is kept
            // and both entries are deleted, so only later entries are compared.
            switch (LOCATE(_CHANNEL_ID, _CHANNEL_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CURR_POS, 1)) {
                case 0:
                    _l(1363);
                    set(_ARRANGEMENT_ID, get(_ARRANGEMENT_LIST, _CURR_POS, 0, 0));
                    _l(1364);
                    DEL(_CHANNEL_LIST, _CURR_POS, 0, 0);
                    _l(1365);
                    DEL(_ARRANGEMENT_LIST, _CURR_POS, 0, 0);
            }
            _l(1366);
            _l(1367);
            set(_NO_OF_CHS, DCOUNT(_CHANNEL_LIST, Character.valueOf(jAtVariable.FM)));
            _l(1369);
            jVar channelPos = jVarFactory.get(1);
            // Collects every remaining entry with the same channel, appending the channel and its
            // arrangement as values.
            while (_TestFor_(channelPos, _NO_OF_CHS, 1L)) {
                set(_CHANL, channelPos);
                _isContinue_ = false;
                _l(1371);
                if (boolVal(op_equal(_CHANNEL_ID, get(_CHANNEL_LIST, _CHANL, 0, 0)))) {
                    _l(1372);
                    set(_CURR_CHANNEL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_CHANNEL_LIST, _CHANL, 0, 0));
                    _l(1373);
                    set(_CURR_ARR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_ARRANGEMENT_LIST, _CHANL, 0, 0));
                }
                _l(1374);
                _l(1375);
                set(channelPos, _CHANL);
                set(channelPos, _inc2(_CHANL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1376);
            // The same channel with the same arrangement is refused. Example: WEB with A1 twice;
            // the first pass leaves one WEB entry, CURR_ARR is A1, and AV becomes 1 + 1 = 2, the
            // second entry, because _CHANL holds the last loop position.
            if (boolVal(op_and(_ARRANGEMENT_ID, op_match(_ARRANGEMENT_ID, _CURR_ARR)))) {
                _l(1377);
                getEB_SystemTables().setAv(op_add(_currentChannel, _CHANL));
                _l(1378);
                getEB_SystemTables().setEtext("EB-DUPLICATE.CHANNEL.ARRANGEMENT.NOT.ALLOWED");
                _l(1379);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1380);
            _l(1381);
            // Refuses repeats of the channel when the collected channels compare greater than 1
            // and none of them carries an arrangement.
            if (boolVal(op_and(op_gt(_CURR_CHANNEL, 1L), NOT(_CURR_ARR)))) {
                _l(1382);
                getEB_SystemTables().setAv(op_add(_currentChannel, _CHANL));
                _l(1383);
                getEB_SystemTables().setEtext("EB.RTN.DUP");
                _l(1384);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1385);
            _l(1386);
            set(_currentChannel, op_add(_currentChannel, 1L));
            _l(1387);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1389, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ProcessArrExtUser() {
        _l(1393);
        set(_countSubArrList, 1L);
        _l(1394);
        // Steps through the arrangements of R.NEW with REMOVE while _countSubArrList tracks the
        // position, so the sub-arrangement at the same position can be read; an empty arrangement
        // id ends the loop.
        do {
            _isContinue_ = false;
            _l(1395);
            REMOVE(_arrangementId, _arrangementList, _typePos);
            _l(1396);
            if (_isBreak_ || !boolVal(_arrangementId)) {
                break;
            }
            // Cleared before the read so a missing record is seen as empty.
            _l(1397);
            set(_aaArrExtUserRec, "");
            _l(1398);
            set(_aaArrExtUserRec, getEB_Channels().AaArrangementExtuser_Read(_arrangementId, _errMsg));
            _l(1399);
            // No record exists yet for the arrangement, so a new one is built and written.
            if (boolVal(op_equal(_aaArrExtUserRec, ""))) {
                _l(1400, 180);
                _Sys_PostGlobus = lbl_ProcessAaArrExtUserNewRecord();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1401);
                _l(1402);
                // Without a sub-arrangement the user is looked up in the master user list: found
                // means a status update, not found means adding the user.
                if (boolVal(op_equal(get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0), ""))) {
                    _l(1403);
                    jVar extUserTarget = _externalUserList;
                    jVar aaRec = _aaArrExtUserRec;
                    getEB_Channels();
                    set(extUserTarget, get(aaRec, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId, 0, 0));
                    _l(1404);
                    switch (FIND(_externalUserId, _externalUserList, null, _aFpos, _aVpos, null, 3)) {
                        case 0:
                            _l(1405, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserUpdateStatusForMaster();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        case 1:
                            _l(1406);
                            _l(1407, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserUpdateForMaster();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                    }
                    _l(1408);
                } else {
                    _l(1409);
                    _l(1410);
                    jVar subArrTarget = _aaeuSubArrList;
                    jVar aaRec = _aaArrExtUserRec;
                    getEB_Channels();
                    set(subArrTarget, get(aaRec, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId, 0, 0));
                    _l(1411);
                    // With a sub-arrangement, that id is looked up in the record's sub-arrangement
                    // list: found means updating its user, not found means adding the
                    // sub-arrangement.
                    switch (FIND(get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0), _aaeuSubArrList, null, _aFpos, _aVpos, null, 3)) {
                        case 0:
                            _l(1412, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserAddUpdateSubArr();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        case 1:
                            _l(1413);
                            _l(1414, 180);
                            _Sys_PostGlobus = lbl_ProcessAaArrExtUserAddSubArr();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(1415);
                }
                _l(1416);
            }
            _l(1417);
            _l(1419);
            set(_countSubArrList, op_add(_countSubArrList, 1L));
            _l(1420);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1421, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ProcessAaArrExtUserNewRecord() {
        _l(1427);
        // Builds the record in _aaArrExtUserRec and writes it. A master-level link gets the user,
        // rebuild No and status UNAUTH; a sub-arrangement link gets the sub-arrangement id with
        // the user, No and UNAUTH as sub-values of value 1.
        if (boolVal(op_equal(get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0), ""))) {
            _l(1428);
            jVar aaRec = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId), Integer.valueOf(-1), Integer.valueOf(0), _externalUserId);
            _l(1429);
            jVar aaRecRebuild = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecRebuild, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserRebuild), Integer.valueOf(-1), Integer.valueOf(0), "No");
            _l(1430);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), Integer.valueOf(-1), Integer.valueOf(0), "UNAUTH");
        } else {
            _l(1431);
            _l(1432);
            jVar aaRec = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId), Integer.valueOf(-1), Integer.valueOf(0),
                    get(_subArrangementList, Integer.valueOf(1), _countSubArrList, 0));
            _l(1433);
            jVar aaRecSubExt = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecSubExt, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId), Integer.valueOf(1), Integer.valueOf(-1), _externalUserId);
            _l(1434);
            jVar aaRecSubRebuild = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecSubRebuild, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserRebuild), Integer.valueOf(1), Integer.valueOf(-1),
                    "No");
            _l(1435);
            jVar aaRecSubStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecSubStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserStatus), Integer.valueOf(1), Integer.valueOf(-1),
                    "UNAUTH");
        }
        _l(1436);
        _l(1437);
        getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
        _l(1438, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ProcessAaArrExtUserUpdateStatusForMaster() {
        _l(1445);
        jVar aaRec = _aaArrExtUserRec;
        getEB_Channels();
        // Status at the user's position: AUTH becomes AUTHCHG and is written; UNAUTH on a delete
        // removes the user; any other status is left alone.
        if (boolVal(op_equal(get(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), _aVpos, 0), "AUTH"))) {
            _l(1446);
            _l(1447);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), _aVpos, Integer.valueOf(0), "AUTHCHG");
            _l(1448);
            getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
        } else {
            jVar aaRecCheck = _aaArrExtUserRec;
            getEB_Channels();
            if (boolVal(op_equal(get(aaRecCheck, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), _aVpos, 0), "UNAUTH"))) {
                _l(1449);
                _l(1450);
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                    _l(1451);
                    jVar subExtTarget = _externalUserSubList;
                    jVar aaRecSub = _aaArrExtUserRec;
                    getEB_Channels();
                    set(subExtTarget, get(aaRecSub, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId, 0, 0));
                    _l(1452);
                    // If the master list is empty or holds only this user, and no sub-arrangement
                    // users exist, the whole record is deleted.
                    if (boolVal(op_and(op_or(op_equal(_externalUserList, ""), op_equal(_externalUserList, _externalUserId)), op_equal(_externalUserSubList, "")))) {
                        _l(1453);
                        getEB_Channels().AaArrangementExtuserDelete(_arrangementId);
                    } else {
                        _l(1454);
                        _l(1455, 180);
                        // Otherwise the user's three master values are removed unless R.NEW still
                        // has a master-level link to this arrangement.
                        _Sys_PostGlobus = lbl_CheckMasterOnlyDefined();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(1456);
                        if (boolVal(op_equal(_onlyMaster, ""))) {
                            _l(1457);
                            jVar aaRecExtId = _aaArrExtUserRec;
                            getEB_Channels();
                            DEL(aaRecExtId, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId, _aVpos, 0);
                            _l(1458);
                            jVar aaRecRebuild = _aaArrExtUserRec;
                            getEB_Channels();
                            DEL(aaRecRebuild, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserRebuild, _aVpos, 0);
                            _l(1459);
                            jVar aaRecStatusDel = _aaArrExtUserRec;
                            getEB_Channels();
                            DEL(aaRecStatusDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus, _aVpos, 0);
                            _l(1460);
                            getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
                        }
                        _l(1461);
                    }
                    _l(1462);
                }
                _l(1463);
            }
        }
        _l(1464);
        _l(1466, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ProcessAaArrExtUserUpdateForMaster() {
        _l(1472);
        jVar aaRec = _aaArrExtUserRec;
        getEB_Channels();
        set(aaRec, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserId), Integer.valueOf(-1), Integer.valueOf(0), _externalUserId);
        _l(1473);
        jVar aaRecRebuild = _aaArrExtUserRec;
        getEB_Channels();
        set(aaRecRebuild, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserRebuild), Integer.valueOf(-1), Integer.valueOf(0), "No");
        _l(1474);
        // The user is appended to the master list with rebuild No; with no old sub-arrangement at
        // this position the status is UNAUTH.
        if (boolVal(op_equal(get(_subArrangementListOld, Integer.valueOf(1), _countSubArrList, 0), ""))) {
            _l(1475);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), Integer.valueOf(-1), Integer.valueOf(0), "UNAUTH");
        } else {
            // The link moved from a sub-arrangement to master level: status AUTHCHG, and the user
            // is removed from the sub-arrangement users.
            _l(1476);
            _l(1477);
            jVar aaRecStatus = _aaArrExtUserRec;
            getEB_Channels();
            set(aaRecStatus, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeExtUserStatus), Integer.valueOf(-1), Integer.valueOf(0), "AUTHCHG");
            _l(1479);
            jVar subExtTarget = _externalUserSubList;
            jVar aaRecSub = _aaArrExtUserRec;
            getEB_Channels();
            set(subExtTarget, get(aaRecSub, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId, 0, 0));
            _l(1480);
            switch (FIND(_externalUserId, _externalUserSubList, null, _aFSubPos, _aVSubPos, _aSSubPos, 1)) {
                case 0:
                    _l(1481);
                    jVar aaRecSubCount = _aaArrExtUserRec;
                    getEB_Channels();
                    // Users in that sub-arrangement value are sub-value marks plus one, e.g. A\B
                    // gives 2; a sole user also removes the sub-arrangement id value.
                    _noOfUsersSubArr = COUNT(get(aaRecSubCount, Integer.valueOf(component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId), _aVSubPos, 0), jAtVariable.SM) + 1L;
                    _l(1482);
                    if (boolVal(op_equal(_noOfUsersSubArr, 1L))) {
                        _l(1483);
                        jVar aaRecSubIdDel = _aaArrExtUserRec;
                        getEB_Channels();
                        DEL(aaRecSubIdDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubArrangementId, _aVSubPos, 0);
                    }
                    _l(1484);
                    _l(1485);
                    jVar aaRecSubExtDel = _aaArrExtUserRec;
                    getEB_Channels();
                    DEL(aaRecSubExtDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserId, _aVSubPos, _aSSubPos);
                    _l(1486);
                    jVar aaRecSubStatusDel = _aaArrExtUserRec;
                    getEB_Channels();
                    DEL(aaRecSubStatusDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserStatus, _aVSubPos, _aSSubPos);
                    _l(1487);
                    jVar aaRecSubRebuildDel = _aaArrExtUserRec;
                    getEB_Channels();
                    DEL(aaRecSubRebuildDel, component_EB_Channels_16_cl._AaArrangementExtuser_AaeSubExtUserRebuild, _aVSubPos, _aSSubPos);
            }
            _l(1488);
        }
        _l(1489);
        _l(1490);
        // Written in every case, including when the user was not found in the sub list.
        getEB_Channels().AaArrangementExtuserWrite(_arrangementId, _aaArrExtUserRec);
        _l(1491, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
        protected int lbl_ProcessAaArrExtUserAddUpdateSubArr()
        {
            _l(1498);
            set( _externalUserSubList , get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , 0));
            // Looks for the user among the sub users of the sub-arrangement found at _aVpos.
            _l(1499);

            // Check whether the external user already exists in the sub arr
            switch(FIND(_externalUserId, _externalUserSubList, null, _aFExUpos, _aVExUpos, _aExUSpos, 3))
            {
            	case 0:
            			_l(1500);
            			// Found: AUTH becomes AUTHCHG; UNAUTH on a delete removes the user, or the
            			// whole record when no other user remains; AUTHCHG on a delete goes back
            			// to AUTH.
            			if( boolVal(op_equal(get( _aaArrExtUserRec ,new Object[]{getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos }),"AUTH" )) )
	            		{
	            			_l(1501);
                    			_l(1502);
	            			set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos , "AUTHCHG");
	            			_l(1503);
	            			getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
		            	}
		            	else
		            	{
			            	if( boolVal(op_equal(get( _aaArrExtUserRec ,new Object[]{getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos }),"UNAUTH" )) )
			            	{
				            	_l(1504);
            				     	_l(1505);
            				     	if( boolVal(op_equal( getEB_SystemTables().getVFunction(), "D" )) )
            				     	{
							_l(1506);
							set( _externalUserList , get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserId , 0 , 0));
							_l(1507);
							if( boolVal(op_and(op_or(op_equal( _externalUserSubList , "" ), op_equal( _externalUserSubList , _externalUserId )), op_equal( _externalUserList , "" ))))
									{
							// Neither Master user nor sub user is maintained. hence total record will be deleted.
								_l(1508);
								getEB_Channels().AaArrangementExtuserDelete( _arrangementId );
							}
							else
							{
								_l(1509);
									_l(1510);
									// Counts users at _aVExUpos; a sole user also removes the
									// sub-arrangement id.
									_noOfUsersSubArr = COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVExUpos , 0) ,jAtVariable. SM) + 1;
									_l(1511);
									if( boolVal(op_equal( _noOfUsersSubArr , 1 )) )
									{
										_l(1512);
										DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , _aVExUpos , 0);
									}
									_l(1513);
									// single field/delete multi values
									_l(1514);
									DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVExUpos , _aExUSpos );
									_l(1515);
									DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVExUpos , _aExUSpos );
									_l(1516);
									DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVExUpos , _aExUSpos );
									_l(1517);
									getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
							}
							_l(1518);
            				     	}
							_l(1519);
 					}
			            	else
			  		{
				  	    if( boolVal(op_equal(get( _aaArrExtUserRec ,new Object[]{getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos }),"AUTHCHG" )) )
				  	    {
            				       _l(1520);
				  	      _l(1521);
				  	      if( boolVal(op_equal( getEB_SystemTables().getVFunction(), "D" )) )
				  	      {
					  	 _l(1522);
							set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVExUpos , _aExUSpos , "AUTH");
							_l(1523);
							getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
				  	      }
		            		       _l(1524);
				  	    }				
			  		}	
            		}
            		_l(1525);
            		break;
            	case 1:
            			// Not found: with no customer in R.OLD the user is new and is just added
            			// to this sub-arrangement as UNAUTH. Otherwise _aVpos moves to the last
            			// sub-arrangement value, e.g. S1]S2 gives 2, and AddSubArrRemoveMaster
            			// adds the user there and drops the master entry before the write.
            			_l(1526);
           			// Remove master user and add subarrangement
            			_l(1527);
                    		// If master is not exist then just add sub arr and sub arr user
            			if( boolVal(op_equal(getEB_SystemTables().getROld(getEB_ARC(). _ExternalUser_XuCustomer),"" )) )
            			{
            			        _l(1529);
            			        set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            			        _l(1530);
            			        set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            			        _l(1531);
            			        set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "UNAUTH");
            			        _l(1532);
            			        getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
            			} 
            			else
            			{
            				_l(1533);
            				// If master is exist then remove it, add sub arr and sub arr user
            				_l(1535);
            				set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
            				
            			
					// Removed Master user and Add subarrangeent
					_l(1536, 180);_Sys_PostGlobus = lbl_ProcessAaArrExtUserAddSubArrRemoveMaster(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1537);
            				getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
            				
            			}
            			_l(1538);
            			break;
       	    }
	    _l(1539);
            _l(1540, 257);_Sys_ReturnTo = -1; return -1; 
        }
        protected int lbl_ProcessAaArrExtUserAddSubArr()
        {
            _l(1550);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , -1 , 0 , get( _subArrangementList , 1 , _countSubArrList , 0));
            // The new sub-arrangement id was just appended, so the value count plus one is its
            // position, e.g. S1]S2 gives 2.
            _l(1551);
            // get no.of sub arr attached for external user
            set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
            _l(1552);
            // Sub arr not in the old list: if master is not exist then just add sub arr and sub arr user
            
            if( boolVal(op_equal(get( _subArrangementListOld , 1 , _countSubArrList , 0),"" )) )
            {
            	// No sub-arrangement at this position in R.OLD: a new user is simply added, while
            	// an existing user first loses its old sub-arrangement entry and is then moved off
            	// the master list.
            	_l(1553);
            	if( boolVal(op_equal(getEB_SystemTables().getROld(getEB_ARC(). _ExternalUser_XuCustomer),"" )) )
            	{
            		_l(1555);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            		_l(1556);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            		_l(1557);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "UNAUTH");
            	}
            	else
            	{
            		_l(1558);
            		// If master is exist then remove it, add sub arr and sub arr user
			// Removed deleted subarr from the concat, if available
			_l(1559, 180);_Sys_PostGlobus = lbl_DeleteSubarrFromConcat(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// DeleteSubarrFromConcat may remove a whole value, so the position is counted again
			// before adding.
			_l(1560);
			set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
			
			// Removed Master user from aaArrangementExtUser and Add subarrangeent
			_l(1561, 180);_Sys_PostGlobus = lbl_ProcessAaArrExtUserAddSubArrRemoveMaster(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            	}
            	_l(1562);
            }
            else
            {
            		// The sub-arrangement changed: the user's old sub-arrangement entry is removed
            		// and the user is added to the new one as UNAUTH.
            		_l(1563);
			// Removed deleted subarr from the concat, if available
			_l(1565, 180);_Sys_PostGlobus = lbl_DeleteSubarrFromConcat(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            		_l(1566);
			set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
			_l(1568);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            		_l(1569);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            		_l(1570);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "UNAUTH");
            	
            }
            _l(1571);
            
            _l(1572);
            // One write covers all branches.
            getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
        	_l(1573, 257);_Sys_ReturnTo = -1; return -1; 
        }
        protected int lbl_ProcessAaArrExtUserAddSubArrRemoveMaster()
        {
            // Appends the user to the sub users at _aVpos with status AUTHCHG, then removes the
            // user from the master list unless R.NEW still holds a master-level link. The caller
            // writes the record.
            _l(1579);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            _l(1580);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            _l(1581);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "AUTHCHG");
            
            // If the master user and sub arr user id are same. then remove the master user
            _l(1583);
            set( _externalUserList , get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserId , 0 , 0));
            _l(1584);
            switch(FIND(_externalUserId, _externalUserList, null, _aFMapos, _aVMapos, null, 1))
            {
            	case 0:
				_l(1585, 180);_Sys_PostGlobus = lbl_CheckMasterOnlyDefined(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            			_l(1586);
            			if( boolVal(op_equal( _onlyMaster , "" )) )
            			{
            				_l(1587);
		            		DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserId , _aVMapos , 0);
        	    	    	    	_l(1588);
        	    	    	    	DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserRebuild , _aVMapos , 0);
        	    	    	    	_l(1589);
        	    	    	    	DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserStatus , _aVMapos , 0);
            			}
            			_l(1590);
                		break;
            }
            _l(1591);
            
            _l(1592, 257);_Sys_ReturnTo = -1; return -1; 

        }
protected int lbl_LanguageDateFormatValidation()
	{
	    // Language check
	    _l(1599);
	    // Both fields are mandatory; AV is cleared so the error refers to the whole field.
	    if( boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuLanguage),"" )) )
	    {
		    _l(1600);
		    getEB_SystemTables().setAf(getEB_ARC(). _ExternalUser_XuLanguage);
		    _l(1601);
		    getEB_SystemTables().setAv("");
		    _l(1602);
		    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
		    _l(1603);
		    getEB_ErrorProcessing().StoreEndError();
        }
        
        // date format check
        _l(1604);
	    _l(1605);
	    if( boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuDateFormat),"" )) )
	    {
		    _l(1606);
		    getEB_SystemTables().setAf(getEB_ARC(). _ExternalUser_XuDateFormat);
		    _l(1607);
		    getEB_SystemTables().setAv("");
		    _l(1608);
		    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
		    _l(1609);
		    getEB_ErrorProcessing().StoreEndError();
        }
        
                _l(1610);
	_l(1612, 257);_Sys_ReturnTo = -1; return -1; 

}
protected int lbl_CheckArrangementProdLine()
		{
	        // Arrangement is mandatory when a product line is input
	        _l(1620);
	        // Uses the current AV; setting AV to itself keeps the error on this channel's value.
	        if( boolVal(op_and(op_equal(get( getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuArrangement) , 1 , getEB_SystemTables().getAv() , 0),"" ),op_ne(get( getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuProductLine) , 1 , getEB_SystemTables().getAv() , 0),"" ))) )
	        {
			_l(1621);
			getEB_SystemTables().setAf(getEB_ARC(). _ExternalUser_XuArrangement);
			_l(1622);
			getEB_SystemTables().setAv( getEB_SystemTables().getAv());
			_l(1623);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(1624);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1625);
		_l(1627, 257);_Sys_ReturnTo = -1; return -1; 

	}

  // An arrangement entered without a product line is an error on the product line field
  protected int lbl_CheckProdLineArrangement() {
    _l(1635);
    // Called from VALIDATE_ARRANGEMENT when neither the user nor the arrangement has a product
    // line.
    if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
      _l(1636);
      getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuProductLine);
      _l(1637);
      getEB_SystemTables().setAv(getEB_SystemTables().getAv());
      _l(1638);
      getEB_SystemTables().setEtext("EB-INPUT.MISSING");
      _l(1639);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(1640);
    _l(1642, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_MissingArrWhenSubArrCompleted() {
    _l(1648);
    // AV is restored from _tmpAv so the error points at the current channel.
    getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuArrangement);
    _l(1649);
    getEB_SystemTables().setAv(_tmpAv);
    _l(1650);
    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
    _l(1651);
    getEB_ErrorProcessing().StoreEndError();
    _l(1652, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // The sub-arrangement must be authorised, must not be a master arrangement and must be linked to the customer's arrangement
  protected int lbl_SubArrangementValidation() {
    _l(1659);
    set(_subarrangementRec,getAA_Framework().Arrangement_Read(_SUBARR_NEW,_readErr));
    _l(1660);
    // Checks run only when a record was read; an empty record raises nothing here.
    if (boolVal(_subarrangementRec)) {
      _l(1661);
      if (boolVal(op_or(op_ne(_readErr,""),op_ne(get(_subarrangementRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"AUTH")))) {
        _l(1662);
        getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
        _l(1663);
        getEB_SystemTables().setAv(_tmpAv);
        _l(1664);
        getEB_SystemTables().setEtext("EB-SUBARR.MISS.FOR.CUST");
        _l(1665);
        getEB_ErrorProcessing().StoreEndError();
      }
      else {
        _l(1666);
        _l(1667);
        // An empty master arrangement field means the sub-arrangement is itself a master.
        if (boolVal(op_equal(get(_subarrangementRec,getAA_Framework()._Arrangement_ArrMasterArrangement,0,0),""))) {
          _l(1668);
          getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
          _l(1669);
          getEB_SystemTables().setAv(_tmpAv);
          _l(1670);
          set(_errorMsg,op_cat("EB-THIS.IS.MASTER.ARRANGEMENT",Character.valueOf(jAtVariable.FM)).concat(_SUBARR_NEW));
          _l(1671);
          getEB_SystemTables().setEtext(_errorMsg);
          _l(1672);
          getEB_ErrorProcessing().StoreEndError();
        }
        else {
          _l(1673);
          _l(1674);
          // The sub-arrangement must be listed in the sub-arrangement field of the arrangement
          // read by VALIDATE_ARRANGEMENT, else EB-SUBARR.MASTER.NOT.LINKED.
          switch (FIND(_SUBARR_NEW,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrSubArrangement,0,0),null,_subarrPos,null,null,2)) {
            case 1 :
              _l(1675);
              getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
              _l(1676);
              getEB_SystemTables().setAv(_tmpAv);
              _l(1677);
              set(_errorMsg,op_cat("EB-SUBARR.MASTER.NOT.LINKED",Character.valueOf(jAtVariable.FM)).concat(_SUBARR_NEW).concat(jAtVariable.VM).concat(_EXT_ARRANGEMENT));
              _l(1678);
              getEB_SystemTables().setEtext(_errorMsg);
              _l(1679);
              getEB_ErrorProcessing().StoreEndError();
              break;
            default:
              break;
          }
          _l(1680);
        }
        _l(1681);
      }
      _l(1682);
    }
    _l(1683);
    _l(1685, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Builds today's date and the old and unauthorised channel lists used by lbl_CkStDateAndStatus
  protected int lbl_InitForCkStDateAndStatus() {
    _l(1691);
    set(_YSYSDATE,OCONV(Long.valueOf(DATE()),"D-"));
    _l(1692);
    // MM-DD-YYYY becomes YYYYMMDD
    set(_YSYSDATE,op_cat(fGet(_YSYSDATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YSYSDATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YSYSDATE,Integer.valueOf(4),Integer.valueOf(2))));
    _l(1693);
    set(_externalUserIdOld,getEB_SystemTables().getIdOld());
    _l(1694);
    set(_newEEUrecord,"");
    _l(1695);
    set(_unauthEEUrecordOnly,"");
    _l(1696);
    set(_countChannelOld,0L);
    _l(1697);
    set(_countChannelINAU,0L);
    _l(1698);
    set(_channelOldList,"");
    _l(1699);
    set(_arrOldList,"");
    _l(1700);
    set(_subArrOldList,_subArrangementListOld);
    _l(1701);
    set(_extUserErr,"");
    _l(1702);
    set(_recordNau,"");
    _l(1703);
    set(_recordNau,getEB_ARC().ExternalUser_ReadNau(_externalUserId,_extUserErr));
    _l(1705);
    // Four cases: neither record, so _newEEUrecord is 1; a live record only, so the old channels,
    // arrangements and count are kept; an unauthorised record only, so _unauthEEUrecordOnly is 1;
    // both, so the unauthorised channels are counted.
    if (boolVal(op_equal(_recordNau,""))) {
      _l(1706);
      if (boolVal(op_equal(_externalUserIdOld,""))) {
        _l(1707);
        set(_newEEUrecord,1L);
      }
      else {
        _l(1708);
        _l(1709);
        set(_channelOldList,getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)));
        _l(1710);
        set(_arrOldList,getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)));
        _l(1711);
        set(_countChannelOld,DCOUNT(_channelOldList,Character.valueOf(jAtVariable.VM)));
      }
      _l(1712);
    }
    else {
      // There is an unauthorised record of the external user
      _l(1713);
      _l(1714);
      if (boolVal(op_equal(_externalUserIdOld,""))) {
        _l(1716);
        set(_unauthEEUrecordOnly,1L);
      }
      else {
        _l(1717);
        _l(1719);
        set(_channelINAUList,get(_recordNau,getEB_ARC()._ExternalUser_XuChannel,0,0));
        _l(1720);
        set(_countChannelINAU,DCOUNT(_channelINAUList,Character.valueOf(jAtVariable.VM)));
      }
      _l(1721);
    }
    _l(1722);
    _l(1724, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_CkStDateAndStatus() {
    _l(1733);
    set(_startDateNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartDate)),Integer.valueOf(1),_tmpAv,0));
    _l(1734);
    set(_prdLineNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),_tmpAv,0));
    _l(1735);
    set(_statusNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_tmpAv,0));
    _l(1737);
    // Only entries with a start date before today, or ONLINE.SERVICES entries not INITIATED, are
    // checked.
    if (boolVal(op_or(op_and(op_ne(_startDateNew,""),op_lt(_startDateNew,_YSYSDATE)),op_and(op_equal(_prdLineNew,"ONLINE.SERVICES"),op_ne(_statusNew,"INITIATED"))))) {
      _l(1739);
      set(_notNewMVset,"");
      _l(1740);
      // With a live record and no unauthorised one, looks for an old entry with the same channel,
      // arrangement and sub-arrangement.
      if (boolVal(op_and(op_equal(_recordNau,""),op_ne(_externalUserIdOld,"")))) {
        _l(1741);
        set(_channelNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_tmpAv,0));
        _l(1742);
        set(_arrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1743);
        set(_subArrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1747);
        // Look for an old multi-value set equal to the new channel, arrangement and sub-arrangement
        jVar oldCounter = jVarFactory.get(1);
        while (_TestFor_(oldCounter,_countChannelOld,1L)) {
          set(_cntChannelOld,oldCounter);
          _isContinue_ = false;
          _l(1748);
          set(_channelOld,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_cntChannelOld,0));
          _l(1749);
          set(_arrOld,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),_cntChannelOld,0));
          _l(1750);
          set(_subArrOld,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),_cntChannelOld,0));
          _l(1751);
          // Each mismatch moves on to the next old entry; a full match sets _notNewMVset and
          // breaks.
          if (!boolVal(op_and(op_and(op_equal(_channelNew,_channelOld),op_equal(_arrNew,_arrOld)),op_equal(_subArrNew,_subArrOld)))) {
            _l(1754);
            _l(1755);
            set(oldCounter,_cntChannelOld);
            set(oldCounter,_inc2(_cntChannelOld,1L));
            continue;
          }
          _l(1752);
          set(_notNewMVset,1L);
          _l(1753);
          _isBreak_ = true;
          break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(1756);
      _l(1758);
      // With both records present the search is made in the unauthorised record instead.
      if (boolVal(op_and(op_ne(_recordNau,""),op_ne(_externalUserIdOld,"")))) {
        _l(1759);
        set(_channelNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_tmpAv,0));
        _l(1760);
        set(_arrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1761);
        set(_subArrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1765);
        // Same search in the unauthorised record
        jVar inauCounter = jVarFactory.get(1);
        while (_TestFor_(inauCounter,_countChannelINAU,1L)) {
          set(_cntChannelINAU,inauCounter);
          _isContinue_ = false;
          _l(1766);
          set(_channelINAU,get(_recordNau,Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel),_cntChannelINAU,0));
          _l(1767);
          set(_arrINAU,get(_recordNau,Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement),_cntChannelINAU,0));
          _l(1768);
          set(_subArrINAU,get(_recordNau,Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement),_cntChannelINAU,0));
          _l(1769);
          if (!boolVal(op_and(op_and(op_equal(_channelNew,_channelINAU),op_equal(_arrNew,_arrINAU)),op_equal(_subArrNew,_subArrINAU)))) {
            _l(1772);
            _l(1773);
            set(inauCounter,_cntChannelINAU);
            set(inauCounter,_inc2(_cntChannelINAU,1L));
            continue;
          }
          _l(1770);
          set(_notNewMVset,1L);
          _l(1771);
          _isBreak_ = true;
          break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(1774);
      _l(1776);
      // A new entry has its ONLINE.SERVICES status reset to INITIATED, and a start date before
      // today is an error; e.g. a past start date on an entry identical to an old one passes,
      // while on a new channel it fails with EB.RTN.NO.INP.L.TODAY. A user that exists only
      // unauthorised is not checked.
      if (boolVal(op_or(op_or(op_equal(_newEEUrecord,1L),op_and(op_equal(_notNewMVset,""),op_ne(_externalUserIdOld,""))),op_and(op_equal(_notNewMVset,""),op_ne(_unauthEEUrecordOnly,1L))))) {
        _l(1777);
        if (boolVal(op_and(op_equal(_prdLineNew,"ONLINE.SERVICES"),op_ne(_statusNew,"INITIATED")))) {
          // Online services entries are reset to INITIATED
          _l(1779);
          set(_AvVar,getEB_SystemTables().getAv());
          _l(1780);
          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)));
          _l(1781);
          set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"INITIATED");
          _l(1782);
          getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuStatus,_tmp);
        }
        _l(1783);
        _l(1785);
        if (boolVal(op_and(op_ne(_startDateNew,""),op_lt(_startDateNew,_YSYSDATE)))) {
          // Start date before today
          _l(1787);
          getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartDate);
          _l(1788);
          getEB_SystemTables().setEtext("EB.RTN.NO.INP.L.TODAY");
          _l(1789);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(1790);
      }
      _l(1791);
    }
    _l(1792);
    _l(1794, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

    /**
     * Resets an ONLINE.SERVICES channel's status to INITIATED when the entry at _tmpAv is not
     * found in the old or unauthorised record. It is called from VALIDATE_ARRANGEMENT and raises
     * no errors.
     */
    protected int lbl_SetStatusInitiated() {
        // 1802 _prdLineNew=R.NEW(ExternalUser_XuProductLine)<1,_tmpAv>
        _l(1802);
        set(_prdLineNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuProductLine), 1, _tmpAv, 0));

        // 1803 _statusNew=R.NEW(ExternalUser_XuStatus)<1,_tmpAv>
        _l(1803);
        set(_statusNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus), 1, _tmpAv, 0));

        // 1805 _NotNewMVset=''
        _l(1805);
        set(_notNewMVset, "");

        // 1806 if(_RecordNAU EQ "" AND _ExternalUserIdOld NE "" AND _prdLineNew EQ "ONLINE.SERVICES" AND
        // _statusNew NE "INITIATED")
        _l(1806);
        if (boolVal(op_and(op_and(op_equal(_recordNau, ""), op_ne(_externalUserIdOld, "")), op_and(op_equal(_prdLineNew, "ONLINE.SERVICES"), op_ne(_statusNew, "INITIATED"))))) {
            // 1807 _channelNew=R.NEW(ExternalUser_XuChannel)<1,_tmpAv>
            _l(1807);
            set(_channelNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel), 1, _tmpAv, 0));

            // 1808 _arrNew=R.NEW(ExternalUser_XuArrangement)<1,_tmpAv>
            _l(1808);
            set(_arrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement), 1, _tmpAv, 0));

            // 1809 _subArrNew=R.NEW(ExternalUser_XuSubArrangement)<1,_tmpAv>
            _l(1809);
            set(_subArrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement), 1, _tmpAv, 0));

            // 1813 for(_cntChannelOld=1;_cntChannelOld LE _countChannelOld;_cntChannelOld+=1)
            _l(1813);
            jVar cntChannelOld = jVarFactory.get(1);
            while (_TestFor_(cntChannelOld, _countChannelOld, 1L)) {
                set(_cntChannelOld, cntChannelOld);
                _isContinue_ = false;

                // 1814 _channelOld=R.OLD(ExternalUser_XuChannel)<1,_cntChannelOld>
                _l(1814);
                set(_channelOld, get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuChannel), 1, _cntChannelOld, 0));

                // 1815 _arrOld=R.OLD(ExternalUser_XuArrangement)<1,_cntChannelOld>
                _l(1815);
                set(_arrOld, get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuArrangement), 1, _cntChannelOld, 0));

                // 1816 _subArrOld=R.OLD(ExternalUser_XuSubArrangement)<1,_cntChannelOld>
                _l(1816);
                set(_subArrOld, get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuSubArrangement), 1, _cntChannelOld, 0));

                // 1818 if(_channelNew EQ _channelOld AND _arrNew EQ _arrOld AND _subArrNew EQ _subArrOld) then
                _l(1818);
                if (boolVal(op_and(op_and(op_equal(_channelNew, _channelOld), op_equal(_arrNew, _arrOld)), op_equal(_subArrNew, _subArrOld)))) {
                    // 1819 _NotNewMVset=1
                    _l(1819);
                    set(_notNewMVset, 1L);

                    // 1820 BREAK
                    _l(1820);
                    _isBreak_ = true;
                    break;
                }

                // 1821 end
                _l(1821);

                // 1822 next _cntChannelOld
                _l(1822);
                set(cntChannelOld, _cntChannelOld);
                set(cntChannelOld, _inc2(_cntChannelOld, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // 1823 end
        _l(1823);

        // 1825 if(_RecordNAU NE "" AND _ExternalUserIdOld NE "") then
        _l(1825);
        if (boolVal(op_and(op_ne(_recordNau, ""), op_ne(_externalUserIdOld, "")))) {
            // 1826 _channelNew=R.NEW(ExternalUser_XuChannel)<1,_tmpAv>
            _l(1826);
            set(_channelNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel), 1, _tmpAv, 0));

            // 1827 _arrNew=R.NEW(ExternalUser_XuArrangement)<1,_tmpAv>
            _l(1827);
            set(_arrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement), 1, _tmpAv, 0));

            // 1828 _subArrNew=R.NEW(ExternalUser_XuSubArrangement)<1,_tmpAv>
            _l(1828);
            set(_subArrNew, get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement), 1, _tmpAv, 0));

            // 1832 for(_cntChannelINAU=1;_cntChannelINAU LE _countChannelINAU;_cntChannelINAU+=1)
            _l(1832);
            jVar cntChannelINAU = jVarFactory.get(1);
            while (_TestFor_(cntChannelINAU, _countChannelINAU, 1L)) {
                set(_cntChannelINAU, cntChannelINAU);
                _isContinue_ = false;

                // 1833 _channelINAU=_RecordNAU<ExternalUser_XuChannel,_cntChannelINAU>
                _l(1833);
                set(_channelINAU, get(_recordNau, getEB_ARC()._ExternalUser_XuChannel, _cntChannelINAU, 0));

                // 1834 _arrINAU=_RecordNAU<ExternalUser_XuArrangement,_cntChannelINAU>
                _l(1834);
                set(_arrINAU, get(_recordNau, getEB_ARC()._ExternalUser_XuArrangement, _cntChannelINAU, 0));

                // 1835 _subArrINAU=_RecordNAU<ExternalUser_XuSubArrangement,_cntChannelINAU>
                _l(1835);
                set(_subArrINAU, get(_recordNau, getEB_ARC()._ExternalUser_XuSubArrangement, _cntChannelINAU, 0));

                // 1836 if(_channelNew EQ _channelINAU AND _arrNew EQ _arrINAU AND _subArrNew EQ _subArrINAU) then
                _l(1836);
                if (boolVal(op_and(op_and(op_equal(_channelNew, _channelINAU), op_equal(_arrNew, _arrINAU)), op_equal(_subArrNew, _subArrINAU)))) {
                    // 1837 _NotNewMVset=1
                    _l(1837);
                    set(_notNewMVset, 1L);

                    // 1838 BREAK
                    _l(1838);
                    _isBreak_ = true;
                    break;
                }

                // 1839 end
                _l(1839);

                // 1840 next _cntChannelINAU
                _l(1840);
                set(cntChannelINAU, _cntChannelINAU);
                set(cntChannelINAU, _inc2(_cntChannelINAU, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // 1841 end
        _l(1841);

        // 1843 if(_prdLineNew EQ "ONLINE.SERVICES" AND _statusNew NE "INITIATED" AND (_newEEUrecord EQ 1 OR
        // (_notNewMVset EQ "" AND _ExternalUserIdOld NE "") OR (_notNewMVset EQ "" AND _unauthEEUrecordOnly NE 1)))
        // then

        _l(1843);
        if (boolVal(op_and(op_and(op_equal(_prdLineNew, "ONLINE.SERVICES"), op_ne(_statusNew, "INITIATED")), op_or(op_or(op_equal(_newEEUrecord, 1L), op_and(op_equal(_notNewMVset, ""), op_ne(_externalUserIdOld, ""))), op_and(op_equal(_notNewMVset, ""), op_ne(_unauthEEUrecordOnly, 1L)))))) {
            // 1845 _AvVar=AV
            _l(1845);
            set(_AvVar, getEB_SystemTables().getAv());

            // 1846 _tmp=R.NEW(ExternalUser_XuStatus)
            _l(1846);
            set(_tmp, getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus));

            // 1847 SET(_tmp<1,_AV>) TO "INITIATED"
            _l(1847);
            set(_tmp, 1, _AvVar, 0, "INITIATED");

            // 1848 R.NEW(ExternalUser_XuStatus)=_tmp
            _l(1848);
            getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuStatus, _tmp);
        }

        // 1849 end
        _l(1849);

        // 1851 return
        _l(1851, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes this user from the first sub-arrangement value holding it in _aaArrExtUserRec,
     * without writing. E.g. sub users U1\U2]U3: removing U3 finds one user in value 2 and deletes
     * value 2 of the id and all sub fields; removing U1 deletes only its sub-value, leaving U2]U3.
     */
    protected int lbl_DeleteSubarrFromConcat() {
        // 1859 _extUserSubListTemp=_AAArrExtUserRec<AaeSubExtUserId>
        _l(1859);
        set(_extUserSubListTemp, get(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, 0, 0));

        // 1860 FIND _externalUserId IN _extUserSubListTemp SETTING _aFps,_aVps,_aSps THEN
        _l(1860);
        switch (FIND(_externalUserId, _extUserSubListTemp, null, _aFps, _aVps, _aSps, 1)) {
            case 0:

                // 1862 _extCurrentSubArr=_AAArrExtUserRec<AaeSubExtUserId,_AVps>
                _l(1862);
                set(_extCurrentSubArr, get(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, _aVps, 0));

                // 1863 _noOfUsersSubArr=COUNT(_extCurrentSubArr,@SM)+1
                _l(1863);
                _noOfUsersSubArr = COUNT(_extCurrentSubArr, jAtVariable.SM) + 1L;

                // 1864 if(_noOfUsersSubArr EQ 1) then
                _l(1864);
                if (boolVal(op_equal(_noOfUsersSubArr, 1L))) {
                    // 1865 DEL _AAArrExtUserRec<AaeSubArrangementId,_AVps>
                    _l(1865);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId, _aVps, 0);

                    // 1866 DEL _AAArrExtUserRec<AaeSubExtUserId,_AVps>
                    _l(1866);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, _aVps, 0);

                    // 1867 DEL _AAArrExtUserRec<AaeSubExtUserStatus,_AVps>
                    _l(1867);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus, _aVps, 0);

                    // 1868 DEL _AAArrExtUserRec<AaeSubExtUserRebuild,_AVps>
                    _l(1868);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild, _aVps, 0);
                } else {
                    // 1869 else
                    _l(1869);
                    // 1870 DEL _AAArrExtUserRec<AaeSubExtUserId,_AVps,_ASps>
                    _l(1870);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId, _aVps, _aSps);

                    // 1871 DEL _AAArrExtUserRec<AaeSubExtUserStatus,_AVps,_ASps>
                    _l(1871);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus, _aVps, _aSps);

                    // 1872 DEL _AAArrExtUserRec<AaeSubExtUserRebuild,_AVps,_ASps>
                    _l(1872);
                    DEL(_aaArrExtUserRec, getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild, _aVps, _aSps);
                }

                // 1873 end
                _l(1873);
                break;
        }

        // 1874 end
        _l(1874);

        // 1876 return

        _l(1876, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks a copy, _arrList, instead of _arrangementList, which ProcessArrExtUser is stepping
     * through with REMOVE at the same time. _onlyMaster becomes 1 when this arrangement appears
     * with an empty sub-arrangement at the same position; the walk stops at the first empty id.
     */
    protected int lbl_CheckMasterOnlyDefined() {
        // 1883 _onlyMaster=''
        _l(1883);
        set(_onlyMaster, "");

        // 1884 _countArr = 1
        _l(1884);
        set(_countArr, 1L);

        // 1885 _arrList=_arrangementList
        _l(1885);
        set(_arrList, _arrangementList);

        // 1886 LOOP
        _l(1886);

        do {
            _isContinue_ = false;
            // 1887 REMOVE _currentArrId FROM _arrList SETTING _ArrPos
            _l(1887);
            REMOVE(_currentArrId, _arrList, _arrPos);

            // 1888 WHILE _currentArrId DO
            _l(1888);
            if (_isBreak_ || !boolVal(_currentArrId)) {
                break;
            }

            // 1889 if(_currentArrId EQ _arrangementId AND _subArrangementList<1,_countArr> EQ '') then
            _l(1889);
            if (boolVal(op_and(op_equal(_currentArrId, _arrangementId), op_equal(get(_subArrangementList, 1, _countArr, 0), "")))) {
                // 1890 _onlyMaster=1
                _l(1890);
                set(_onlyMaster, 1L);

                // 1891 BREAK
                _l(1891);
                _isBreak_ = true;
                break;
            }

            // 1892 end
            _l(1892);

            // 1893 _countArr += 1
            _l(1893);
            set(_countArr, op_add(_countArr, 1L));

            // 1894 REPEAT
            _l(1894);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // 1895 return
        _l(1895, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes no arguments; anything else is a runtime error. A NeedRestartException restarts the
     * run: the restart is reported, the flag cleared, all variables rebuilt with create, and
     * invoke is tried again until it ends without one.
     */
    @Override
    public jVar invoke(Object... parms) {
        // No args
        if (parms.length != 0) { throw new RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER.VALIDATE has 0 arguments "); }

        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_EXTERNAL_USER_VALIDATE_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime held in the session cache, or builds and initialises a new one; a new
     * one only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("EB_EXTERNAL_USER_VALIDATE_cl");
        if (cache == null) {
            cache = new EB_EXTERNAL_USER_VALIDATE_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset its variables
     * instead of creating new ones.
     */
    public void stack(EB_EXTERNAL_USER_VALIDATE_cl cache) {
        if (session.setRuntimeCache("EB_EXTERNAL_USER_VALIDATE_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, keeping the session precision. A catchable
     * error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the error, or one the
     * handler raised, is thrown again only after cleanup. A positive result from main goes to CB,
     * and variables are released before returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        int _prec = this.session.getPrecision();
        // Track start of program execution
        invokeStart("EB_EXTERNAL_USER_VALIDATE_cl", false, new jVar[] { });

        JBCCatchableException _err_ = null;
        int lineNumber = 0;
        try {
            lineNumber = main();
        } catch (JBCCatchableException _e) {
            // Let the CATCH handler decide whether the exception is kept thrown
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _err_ = _e;
                }
            } catch (JBCCatchableException _e2) {
                _err_ = _e2;
            }
        }

        if (lineNumber > 0) {
            CB(lineNumber);
        } else {
            check(lineNumber);
        }

        // release all selects & other resources
        release();
        // Tell the tracer we are exiting
        invokeStop("EB_EXTERNAL_USER_VALIDATE_cl", false, new jVar[] { });
        this.session.setPrecision(_prec); // Restore precision
        this.stack(this); // keeps this runtime in the session cache
        if (_err_ != null) { throw _err_; }

        return _Sys_RetRoutine;
    }

    // This method returns the original Basic name of EB.EXTERNAL.USER.VALIDATE
    public String getBASICName() {
        return "EB.EXTERNAL.USER.VALIDATE";
    }

    // This method returns the original Basic name of EB.EXTERNAL.USER.VALIDATE
    public static String getBASICNameStatic() {
        return "EB.EXTERNAL.USER.VALIDATE";
    }

    // This method returns the Number of line of EB.EXTERNAL.USER.VALIDATE
    public int getNbLines() {
        return 1214;
    }

    // This method returns the Number of line of EB.EXTERNAL.USER.VALIDATE
    public static int getNbLinesStatic() {
        return 1214;
    }

	/**
	 * Runtime wrapper that exposes its variables by name through getVarList, getVarValue and
	 * setVarValue. It also fetches each component it depends on lazily from a per-session cache.
	 */
	// 
	// Variable names with their types, built on first use
	// 
	public String[] getVarList() {
		// Each entry is the variable name written with dots and its type in brackets, e.g.
		// LDAP.FLD(long).
		if (_varList_ == null) {
			_varList_=new String[171];
			_varList_[0] = "ACTIVATION.CODE(jVar)";
			_varList_[1] = "AI.ERR(jVar)";
			_varList_[2] = "AI.PER.CUSTOMER.LIST(jVar)";
			_varList_[3] = "AI.PERMISSION.ID(jVar)";
			_varList_[4] = "ALLOWED.CUSTOMER(jVar)";
			_varList_[5] = "ARR.ERROR(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ARRANGEMENT.LIST(jVar)";
			_varList_[8] = "AS.COUNT(jVar)";
			_varList_[9] = "AS.END.TIME.CONT(jVar)";
			_varList_[10] = "AvVar(jVar)";
			_varList_[11] = "CHANL(jVar)";
			_varList_[12] = "CHANNEL.ID(jVar)";
			_varList_[13] = "CHANNEL.ID.POS(jVar)";
			_varList_[14] = "CHANNEL.LIST(jVar)";
			_varList_[15] = "CHANNEL.PARAM.REC.ERR(jVar)";
			_varList_[16] = "CHANNEL.POS(jVar)";
			_varList_[17] = "CHANNEL.STATUS(jVar)";
			_varList_[18] = "CHANNEL.TYPE(jVar)";
			_varList_[19] = "CU.ARRANGEMENT(jVar)";
			_varList_[20] = "CU.PRODUCT.LINE(jVar)";
			_varList_[21] = "CURR.ARR(jVar)";
			_varList_[22] = "CURR.CHANNEL(jVar)";
			_varList_[23] = "CURR.NO(jVar)";
			_varList_[24] = "CURR.POS(jVar)";
			_varList_[25] = "CURRNO(jVar)";
			_varList_[26] = "DATA.IN(jVar)";
			_varList_[27] = "DATA.OUT(jVar)";
			_varList_[28] = "DO.IF.EVENT(jVar)";
			_varList_[29] = "EEU.RECORD.DELETE(jVar)";
			_varList_[30] = "ERR.MSG(jVar)";
			_varList_[31] = "EX.CUSTOMER(jVar)";
			_varList_[32] = "EXT.ARR.TYPE(jVar)";
			_varList_[33] = "EXT.ARRANGEMENT(jVar)";
			_varList_[34] = "EXT.CURR.PRODUCT.LINE(jVar)";
			_varList_[35] = "EXT.PERMISSION.TYPE(jVar)";
			_varList_[36] = "EXT.PRODUCT.LINE(jVar)";
			_varList_[37] = "INACTIVE.CNT(jVar)";
			_varList_[38] = "LDAP.FLD(long)";
			_varList_[39] = "LDAP.ID(jVar)";
			_varList_[40] = "LDAP.REQUEST.TYPE(jVar)";
			_varList_[41] = "MEMWORD.ENCRYPTED(jVar)";
			_varList_[42] = "NO.OF.CHS(jVar)";
			_varList_[43] = "NO.OF.OLD.STATUS(jVar)";
			_varList_[44] = "NO.OF.STAT(jVar)";
			_varList_[45] = "PASSWORD.PROCESS(jVar)";
			_varList_[46] = "PASSWORD1(jVar)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "PRODUCT.LINE(jVar)";
			_varList_[49] = "R.AI.PERMISSION(jVar)";
			_varList_[50] = "R.CHANNEL.PARAMETER(jVar)";
			_varList_[51] = "R.CU.ARR(jVar)";
			_varList_[52] = "READ.ERR(jVar)";
			_varList_[53] = "REC.USER(jVar)";
			_varList_[54] = "REQUEST.TYPE(jVar)";
			_varList_[55] = "RESPONSE(jVar)";
			_varList_[56] = "SAVE.ARRANGEMENT.LIST(jVar)";
			_varList_[57] = "SAVE.CHANNEL.LIST(jVar)";
			_varList_[58] = "SAVE.COMI(jVar)";
			_varList_[59] = "SAVE.OPERATOR(jVar)";
			_varList_[60] = "SUBARR.NEW(jVar)";
			_varList_[61] = "SUBARR.OLD(jVar)";
			_varList_[62] = "TEMP.DATE(jVar)";
			_varList_[63] = "TMP.R.NEW(jVar)";
			_varList_[64] = "TMP.REC.USER(jVar)";
			_varList_[65] = "TMP.RNEW(jVar)";
			_varList_[66] = "USER.ID(jVar)";
			_varList_[67] = "USER.PASSWORD(jVar)";
			_varList_[68] = "USER.TYPE(jVar)";
			_varList_[69] = "Y.MEM.WORD(jVar)";
			_varList_[70] = "Y.TETEXT(jVar)";
			_varList_[71] = "YSYSDATE(jVar)";
			_varList_[72] = "aExUSpos(jVar)";
			_varList_[73] = "aFExUpos(jVar)";
			_varList_[74] = "aFMapos(jVar)";
			_varList_[75] = "aFSubPos(jVar)";
			_varList_[76] = "aFpos(jVar)";
			_varList_[77] = "aFps(jVar)";
			_varList_[78] = "aSSubPos(jVar)";
			_varList_[79] = "aSps(jVar)";
			_varList_[80] = "aVExUpos(jVar)";
			_varList_[81] = "aVMapos(jVar)";
			_varList_[82] = "aVSubPos(jVar)";
			_varList_[83] = "aVpos(jVar)";
			_varList_[84] = "aVps(jVar)";
			_varList_[85] = "aaArrExtUserRec(jVar)";
			_varList_[86] = "aaProperyClassId(jVar)";
			_varList_[87] = "aaeuSubArrList(jVar)";
			_varList_[88] = "arrCnt(jVar)";
			_varList_[89] = "arrExUSubArrList(jVar)";
			_varList_[90] = "arrINAU(jVar)";
			_varList_[91] = "arrList(jVar)";
			_varList_[92] = "arrNew(jVar)";
			_varList_[93] = "arrOld(jVar)";
			_varList_[94] = "arrOldList(jVar)";
			_varList_[95] = "arrPos(jVar)";
			_varList_[96] = "arrangementExtuserRecord(jVar)";
			_varList_[97] = "arrangementId(jVar)";
			_varList_[98] = "arrangementList(jVar)";
			_varList_[99] = "channelINAU(jVar)";
			_varList_[100] = "channelINAUList(jVar)";
			_varList_[101] = "channelNew(jVar)";
			_varList_[102] = "channelOld(jVar)";
			_varList_[103] = "channelOldList(jVar)";
			_varList_[104] = "cntChannelINAU(jVar)";
			_varList_[105] = "cntChannelOld(jVar)";
			_varList_[106] = "countArr(jVar)";
			_varList_[107] = "countChannelINAU(jVar)";
			_varList_[108] = "countChannelOld(jVar)";
			_varList_[109] = "countSubArrList(jVar)";
			_varList_[110] = "currentArrId(jVar)";
			_varList_[111] = "currentChannel(jVar)";
			_varList_[112] = "custExtuserErr(jVar)";
			_varList_[113] = "custExtuserRec(jVar)";
			_varList_[114] = "customerId(jVar)";
			_varList_[115] = "ebExtUserIDList(jVar)";
			_varList_[116] = "ebExtUserIDSubList(jVar)";
			_varList_[117] = "errMsg(jVar)";
			_varList_[118] = "errorMsg(jVar)";
			_varList_[119] = "extCurrentSubArr(jVar)";
			_varList_[120] = "extUserErr(jVar)";
			_varList_[121] = "extUserSubListTemp(jVar)";
			_varList_[122] = "externalUserId(jVar)";
			_varList_[123] = "externalUserIdOld(jVar)";
			_varList_[124] = "externalUserList(jVar)";
			_varList_[125] = "externalUserSubList(jVar)";
			_varList_[126] = "maArrLicenNoOfUsers(jVar)";
			_varList_[127] = "masterArrId(jVar)";
			_varList_[128] = "newEEUrecord(jVar)";
			_varList_[129] = "noOfSubArr(jVar)";
			_varList_[130] = "noOfUsers(jVar)";
			_varList_[131] = "noOfUsersSubArr(long)";
			_varList_[132] = "notNewMVset(jVar)";
			_varList_[133] = "onlyMaster(jVar)";
			_varList_[134] = "overrideMsg(jVar)";
			_varList_[135] = "prdLineNew(jVar)";
			_varList_[136] = "productGroup(jVar)";
			_varList_[137] = "productGroupAtribute(jVar)";
			_varList_[138] = "propertyIds(jVar)";
			_varList_[139] = "propertyRecords(jVar)";
			_varList_[140] = "readErr(jVar)";
			_varList_[141] = "recProductGroup(jVar)";
			_varList_[142] = "recordNau(jVar)";
			_varList_[143] = "retErr(jVar)";
			_varList_[144] = "startDateNew(jVar)";
			_varList_[145] = "statusNew(jVar)";
			_varList_[146] = "subArrCnt(jVar)";
			_varList_[147] = "subArrINAU(jVar)";
			_varList_[148] = "subArrId(jVar)";
			_varList_[149] = "subArrNew(jVar)";
			_varList_[150] = "subArrOld(jVar)";
			_varList_[151] = "subArrOldList(jVar)";
			_varList_[152] = "subArrangementList(jVar)";
			_varList_[153] = "subArrangementListOld(jVar)";
			_varList_[154] = "subPos(jVar)";
			_varList_[155] = "subarrPos(jVar)";
			_varList_[156] = "subarrangementRec(jVar)";
			_varList_[157] = "tableSuffix(jVar)";
			_varList_[158] = "theArgs(jVar)";
			_varList_[159] = "theList(jVar)";
			_varList_[160] = "time(jVar)";
			_varList_[161] = "timestamp(jVar)";
			_varList_[162] = "tmp(jVar)";
			_varList_[163] = "tmp.ID.OLD(jVar)";
			_varList_[164] = "tmp.V(jVar)";
			_varList_[165] = "tmpAs(jVar)";
			_varList_[166] = "tmpAv(jVar)";
			_varList_[167] = "typePos(jVar)";
			_varList_[168] = "unauthEEUrecordOnly(jVar)";
			_varList_[169] = "userType(jVar)";
			_varList_[170] = "usersList(jVar)";
		}
		return _varList_;
	}

	// 
	// Get value from name
	// 
	public String getVarValue(String s) {
		// Splits a trailing type in brackets off the name; the rest is mapped by
		// jSystem.convertNameVar to a field name, looked up on this class and then on its
		// superclass.
		int parOpen = s.lastIndexOf("(");
		String s1 = "jVar";
		if (parOpen > 0) {
			s1 = s.substring(parOpen + 1, s.length() - 1);
			s = s.substring(0, parOpen);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Field field = null; String fieldType;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// A long field is read boxed and printed in decimal; other fields are treated as jVar
			// and printed with toExternalString. Any failure, including an unknown name, gives
			// N/A.
			if (fieldType.equals("long")) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (fieldType.equals("String")) {
				return((String) field.get(this));
			}
			if (!fieldType.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			}
			try {
				return(((jVar) field.get(this)).toExternalString());
			} catch(Exception err) {
				try {
				return((String) field.get(this));
				} catch(Exception err1) {
				try {
				return(String.valueOf(((Long) field.get(this)).longValue()));
				} catch(Exception err2) {
				}
				}
			}
		} catch(Exception err) {
		}
		return "N/A";
	}

	// 
	// Set value from name
	// 
	public String setVarValue(String s, String val) {
		// The type in brackets chooses how the text is stored: long is parsed with Long.parseLong,
		// String is set directly, and anything else, or no suffix, goes through jVar.set. A bad
		// number or unknown field returns ! Failure !, otherwise the input is echoed.
		int parOpen = s.lastIndexOf("(");
		String s1 = "jVar";
		if (parOpen > 0) {
			s1 = s.substring(parOpen + 1, s.length() - 1);
			s = s.substring(0, parOpen);
		}
		String fieldName = jSystem.convertNameVar(s);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (s1.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return(val);
			}
			if (s1.equals("String")) {
				field.set(this, val);
				return(val);
			}
			((jVar) field.get(this)).set(val);
			return(val);
		} catch(Exception err) {
		}
		return "! Failure !";
	}

	// 
	// DAS insert hook for EB.EXTERNAL.USER; nothing to do here
	// 
	public int INSERT__I__DAS_EB_EXTERNAL_USER() { 
		return 0; 
	} 


	// 
	// Load component in case of RunTime 
	// 
	@Override
	public void init(jSession session) { 
		// The base init runs first so the session is in place before variables are created or
		// reset.
		super.init(session); 
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	// Lazy initialization for AA.ProductFramework component - getter method -------------------------------------------
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The field is checked first, then the session component cache; only when both are empty
		// is a new component made, and the object returned by putComponentInCache is the one kept.
		// Every other getter below follows the same steps.
		if (AA_ProductFramework != null) {
			return(AA_ProductFramework);
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	// Lazy initialization for EB.Service component - getter method -------------------------------------------
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	// Lazy initialization for EB.ErrorProcessing component - getter method -------------------------------------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// Lazy initialization for EB.DataAccess component - getter method -------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// Lazy initialization for ST.CompanyCreation component - getter method -------------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// Lazy initialization for EB.SystemTables component - getter method -------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Lazy initialization for ST.Customer component - getter method -------------------------------------------
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return(ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	// Lazy initialization for AA.Framework component - getter method -------------------------------------------
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	// Lazy initialization for EB.OverrideProcessing component - getter method -------------------------------------------
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return(EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	// Lazy initialization for EB.ARC component - getter method -------------------------------------------
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return(EB_ARC);
		}
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	// Lazy initialization for EB.Interface component - getter method -------------------------------------------
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return(EB_Interface);
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	// Lazy initialization for EB.Channels component - getter method -------------------------------------------
	private component_EB_Channels_16_cl getEB_Channels() {
		if (EB_Channels != null) {
			return(EB_Channels);
		}
		EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
		if(EB_Channels == null) {
			EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
		}
		return EB_Channels;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null)
			return EB_Security;
		EB_Security= (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
			EB_Security= (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}//EB.Security
	private component_AO_Framework_17_cl getAO_Framework(){
		if(AO_Framework!=null)
			return AO_Framework;
		AO_Framework= (component_AO_Framework_17_cl) getSession().getComponentCache("AO.Framework");
		if(AO_Framework==null)
			AO_Framework= (component_AO_Framework_17_cl) getSession().putComponentInCache("AO.Framework", new component_AO_Framework_17_cl(getSession()));
		return AO_Framework;
	}//AO.Framework
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)
			return EB_Template;
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}//EB.Template
	public String[] getComponentList(){
		// Names match the cache keys the getters use.
		if(_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[16];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ST.Customer";
		_componentList_[7] = "AA.Framework";
		_componentList_[8] = "EB.OverrideProcessing";
		_componentList_[9] = "EB.ARC";
		_componentList_[10] = "EB.Interface";
		_componentList_[11] = "EB.Channels";
		_componentList_[12] = "EB.Security";
		_componentList_[13] = "AO.Framework";
		_componentList_[14] = "EB.Template";
		return _componentList_;
	}//getComponentList()

	public void create(){
		// Allocates a new jVar for every variable and sets the two long counters to 0; it runs on
		// first use and after a restart, while reset reuses the existing objects.
		_cntChannelINAU = jVarFactory.get();
		_TMP_REC_USER = jVarFactory.get();
		_aFps = jVarFactory.get();
		_NO_OF_OLD_STATUS = jVarFactory.get();
		_arrangementList = jVarFactory.get();
		_DATA_IN = jVarFactory.get();
		_externalUserIdOld = jVarFactory.get();
		_SAVE_CHANNEL_LIST = jVarFactory.get();
		_notNewMVset = jVarFactory.get();
		_externalUserSubList = jVarFactory.get();
		_theList = jVarFactory.get();
		_EX_CUSTOMER = jVarFactory.get();
		_arrExUSubArrList = jVarFactory.get();
		_subArrOldList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_Y_MEM_WORD = jVarFactory.get();
		_CHANL = jVarFactory.get();
		_timestamp = jVarFactory.get();
		_propertyRecords = jVarFactory.get();
		_readErr = jVarFactory.get();
		_productGroup = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CHANNEL_POS = jVarFactory.get();
		_custExtuserErr = jVarFactory.get();
		_AI_PER_CUSTOMER_LIST = jVarFactory.get();
		_AI_ERR = jVarFactory.get();
		_maArrLicenNoOfUsers = jVarFactory.get();
		_arrCnt = jVarFactory.get();
		_aFSubPos = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_extUserSubListTemp = jVarFactory.get();
		_aExUSpos = jVarFactory.get();
		_aVExUpos = jVarFactory.get();
		_CURR_ARR = jVarFactory.get();
		_EXT_CURR_PRODUCT_LINE = jVarFactory.get();
		_countSubArrList = jVarFactory.get();
		_AvVar = jVarFactory.get();
		_extUserErr = jVarFactory.get();
		_LDAP_ID = jVarFactory.get();
		_tmpAv = jVarFactory.get();
		_arrOld = jVarFactory.get();
		_recProductGroup = jVarFactory.get();
		_currentChannel = jVarFactory.get();
		_tmpAs = jVarFactory.get();
		_channelINAUList = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_subArrId = jVarFactory.get();
		_PASSWORD_PROCESS = jVarFactory.get();
		_NO_OF_STAT = jVarFactory.get();
		_arrOldList = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_EXT_PERMISSION_TYPE = jVarFactory.get();
		_arrNew = jVarFactory.get();
		_subArrangementListOld = jVarFactory.get();
		_channelINAU = jVarFactory.get();
		_arrangementExtuserRecord = jVarFactory.get();
		_PASSWORD1 = jVarFactory.get();
		_prdLineNew = jVarFactory.get();
		_retErr = jVarFactory.get();
		_EXT_ARRANGEMENT = jVarFactory.get();
		_aSps = jVarFactory.get();
		_TMP_RNEW = jVarFactory.get();
		_aaeuSubArrList = jVarFactory.get();
		_channelOld = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_subArrINAU = jVarFactory.get();
		_channelNew = jVarFactory.get();
		_customerId = jVarFactory.get();
		_ebExtUserIDList = jVarFactory.get();
		_arrList = jVarFactory.get();
		_countChannelINAU = jVarFactory.get();
		_AS_END_TIME_CONT = jVarFactory.get();
		_subArrCnt = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_ebExtUserIDSubList = jVarFactory.get();
		_CU_ARRANGEMENT = jVarFactory.get();
		_subArrangementList = jVarFactory.get();
		_USER_TYPE = jVarFactory.get();
		_R_CHANNEL_PARAMETER = jVarFactory.get();
		_CHANNEL_ID = jVarFactory.get();
		_aFpos = jVarFactory.get();
		_arrPos = jVarFactory.get();
		_recordNau = jVarFactory.get();
		_onlyMaster = jVarFactory.get();
		_CHANNEL_STATUS = jVarFactory.get();
		_LDAP_FLD = 0L;
		_subArrOld = jVarFactory.get();
		_subArrNew = jVarFactory.get();
		_ACTIVATION_CODE = jVarFactory.get();
		_NO_OF_CHS = jVarFactory.get();
		_countChannelOld = jVarFactory.get();
		_time = jVarFactory.get();
		_CHANNEL_PARAM_REC_ERR = jVarFactory.get();
		_noOfSubArr = jVarFactory.get();
		_subarrangementRec = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_custExtuserRec = jVarFactory.get();
		_Y_TETEXT = jVarFactory.get();
		_POS = jVarFactory.get();
		_EXT_ARR_TYPE = jVarFactory.get();
		_USER_PASSWORD = jVarFactory.get();
		_arrINAU = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_aFExUpos = jVarFactory.get();
		_masterArrId = jVarFactory.get();
		_R_AI_PERMISSION = jVarFactory.get();
		_aaProperyClassId = jVarFactory.get();
		_MEMWORD_ENCRYPTED = jVarFactory.get();
		_LDAP_REQUEST_TYPE = jVarFactory.get();
		_AI_PERMISSION_ID = jVarFactory.get();
		_CU_PRODUCT_LINE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_startDateNew = jVarFactory.get();
		_noOfUsers = jVarFactory.get();
		_SUBARR_OLD = jVarFactory.get();
		_usersList = jVarFactory.get();
		_statusNew = jVarFactory.get();
		_CHANNEL_TYPE = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_ALLOWED_CUSTOMER = jVarFactory.get();
		_currentArrId = jVarFactory.get();
		_SUBARR_NEW = jVarFactory.get();
		_aaArrExtUserRec = jVarFactory.get();
		_unauthEEUrecordOnly = jVarFactory.get();
		_userType = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_extCurrentSubArr = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_REC_USER = jVarFactory.get();
		_aFMapos = jVarFactory.get();
		_channelOldList = jVarFactory.get();
		_CURRNO = jVarFactory.get();
		_productGroupAtribute = jVarFactory.get();
		_typePos = jVarFactory.get();
		_aVSubPos = jVarFactory.get();
		_SAVE_ARRANGEMENT_LIST = jVarFactory.get();
		_aVps = jVarFactory.get();
		_subPos = jVarFactory.get();
		_ARRANGEMENT_LIST = jVarFactory.get();
		_overrideMsg = jVarFactory.get();
		_CHANNEL_ID_POS = jVarFactory.get();
		_CHANNEL_LIST = jVarFactory.get();
		_propertyIds = jVarFactory.get();
		_externalUserId = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_SAVE_OPERATOR = jVarFactory.get();
		_EEU_RECORD_DELETE = jVarFactory.get();
		_DO_IF_EVENT = jVarFactory.get();
		_aSSubPos = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TMP_R_NEW = jVarFactory.get();
		_EXT_PRODUCT_LINE = jVarFactory.get();
		_INACTIVE_CNT = jVarFactory.get();
		_noOfUsersSubArr = 0L;
		_tmp_V = jVarFactory.get();
		_DATA_OUT = jVarFactory.get();
		_subarrPos = jVarFactory.get();
		_countArr = jVarFactory.get();
		_aVMapos = jVarFactory.get();
		_R_CU_ARR = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_aVpos = jVarFactory.get();
		_newEEUrecord = jVarFactory.get();
		_cntChannelOld = jVarFactory.get();
		_CURR_CHANNEL = jVarFactory.get();
		_externalUserList = jVarFactory.get();
		_AS_COUNT = jVarFactory.get();
	}//create()

    // Working variables of the external user validation routine; reset() and CLEAR() reset or clear each of them.
    public void reset() {
        // Called from init when a cached instance is reused; it keeps the same jVar objects and
        // returns each to its start value.
        _cntChannelINAU.reset();
        _TMP_REC_USER.reset();
        _aFps.reset();
        _NO_OF_OLD_STATUS.reset();
        _arrangementList.reset();
        _DATA_IN.reset();
        _externalUserIdOld.reset();
        _SAVE_CHANNEL_LIST.reset();
        _notNewMVset.reset();
        _externalUserSubList.reset();
        _theList.reset();
        _EX_CUSTOMER.reset();
        _arrExUSubArrList.reset();
        _subArrOldList.reset();
        _theArgs.reset();
        _Y_MEM_WORD.reset();
        _CHANL.reset();
        _timestamp.reset();
        _propertyRecords.reset();
        _readErr.reset();
        _productGroup.reset();
        _YSYSDATE.reset();
        _CURR_NO.reset();
        _CHANNEL_POS.reset();
        _custExtuserErr.reset();
        _AI_PER_CUSTOMER_LIST.reset();
        _AI_ERR.reset();
        _maArrLicenNoOfUsers.reset();
        _arrCnt.reset();
        _aFSubPos.reset();
        _USER_ID.reset();
        _extUserSubListTemp.reset();
        _aExUSpos.reset();
        _aVExUpos.reset();
        _CURR_ARR.reset();
        _EXT_CURR_PRODUCT_LINE.reset();
        _countSubArrList.reset();
        _AvVar.reset();
        _extUserErr.reset();
        _LDAP_ID.reset();
        _tmpAv.reset();
        _arrOld.reset();
        _recProductGroup.reset();
        _currentChannel.reset();
        _tmpAs.reset();
        _channelINAUList.reset();
        _ERR_MSG.reset();
        _subArrId.reset();
        _PASSWORD_PROCESS.reset();
        _NO_OF_STAT.reset();
        _arrOldList.reset();
        _SAVE_COMI.reset();
        _EXT_PERMISSION_TYPE.reset();
        _arrNew.reset();
        _subArrangementListOld.reset();
        _channelINAU.reset();
        _arrangementExtuserRecord.reset();
        _PASSWORD1.reset();
        _prdLineNew.reset();
        _retErr.reset();
        _EXT_ARRANGEMENT.reset();
        _aSps.reset();
        _TMP_RNEW.reset();
        _aaeuSubArrList.reset();
        _channelOld.reset();
        _RESPONSE.reset();
        _REQUEST_TYPE.reset();
        _subArrINAU.reset();
        _channelNew.reset();
        _customerId.reset();
        _ebExtUserIDList.reset();
        _arrList.reset();
        _countChannelINAU.reset();
        _AS_END_TIME_CONT.reset();
        _subArrCnt.reset();
        _tableSuffix.reset();
        _ebExtUserIDSubList.reset();
        _CU_ARRANGEMENT.reset();
        _subArrangementList.reset();
        _USER_TYPE.reset();
        _R_CHANNEL_PARAMETER.reset();
        _CHANNEL_ID.reset();
        _aFpos.reset();
        _arrPos.reset();
        _recordNau.reset();
        _onlyMaster.reset();
        _CHANNEL_STATUS.reset();
        _LDAP_FLD = 0;
        _subArrOld.reset();
        _subArrNew.reset();
        _ACTIVATION_CODE.reset();
        _NO_OF_CHS.reset();
        _countChannelOld.reset();
        _time.reset();
        _CHANNEL_PARAM_REC_ERR.reset();
        _noOfSubArr.reset();
        _subarrangementRec.reset();
        _PRODUCT_LINE.reset();
        _custExtuserRec.reset();
        _Y_TETEXT.reset();
        _POS.reset();
        _EXT_ARR_TYPE.reset();
        _USER_PASSWORD.reset();
        _arrINAU.reset();
        _TEMP_DATE.reset();
        _aFExUpos.reset();
        _masterArrId.reset();
        _R_AI_PERMISSION.reset();
        _aaProperyClassId.reset();
        _MEMWORD_ENCRYPTED.reset();
        _LDAP_REQUEST_TYPE.reset();
        _AI_PERMISSION_ID.reset();
        _CU_PRODUCT_LINE.reset();
        _READ_ERR.reset();
        _startDateNew.reset();
        _noOfUsers.reset();
        _SUBARR_OLD.reset();
        _usersList.reset();
        _statusNew.reset();
        _CHANNEL_TYPE.reset();
        _tmp_ID_OLD.reset();
        _ALLOWED_CUSTOMER.reset();
        _currentArrId.reset();
        _SUBARR_NEW.reset();
        _aaArrExtUserRec.reset();
        _unauthEEUrecordOnly.reset();
        _userType.reset();
        _errMsg.reset();
        _extCurrentSubArr.reset();
        _ARR_ERROR.reset();
        _tmp.reset();
        _errorMsg.reset();
        _REC_USER.reset();
        _aFMapos.reset();
        _channelOldList.reset();
        _CURRNO.reset();
        _productGroupAtribute.reset();
        _typePos.reset();
        _aVSubPos.reset();
        _SAVE_ARRANGEMENT_LIST.reset();
        _aVps.reset();
        _subPos.reset();
        _ARRANGEMENT_LIST.reset();
        _overrideMsg.reset();
        _CHANNEL_ID_POS.reset();
        _CHANNEL_LIST.reset();
        _propertyIds.reset();
        _externalUserId.reset();
        _CURR_POS.reset();
        _SAVE_OPERATOR.reset();
        _EEU_RECORD_DELETE.reset();
        _DO_IF_EVENT.reset();
        _aSSubPos.reset();
        _ARRANGEMENT_ID.reset();
        _TMP_R_NEW.reset();
        _EXT_PRODUCT_LINE.reset();
        _INACTIVE_CNT.reset();
        _noOfUsersSubArr = 0;
        _tmp_V.reset();
        _DATA_OUT.reset();
        _subarrPos.reset();
        _countArr.reset();
        _aVMapos.reset();
        _R_CU_ARR.reset();
        _arrangementId.reset();
        _aVpos.reset();
        _newEEUrecord.reset();
        _cntChannelOld.reset();
        _CURR_CHANNEL.reset();
        _externalUserList.reset();
        _AS_COUNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _cntChannelINAU.CLEAR();
        _TMP_REC_USER.CLEAR();
        _aFps.CLEAR();
        _NO_OF_OLD_STATUS.CLEAR();
        _arrangementList.CLEAR();
        _DATA_IN.CLEAR();
        _externalUserIdOld.CLEAR();
        _SAVE_CHANNEL_LIST.CLEAR();
        _notNewMVset.CLEAR();
        _externalUserSubList.CLEAR();
        _theList.CLEAR();
        _EX_CUSTOMER.CLEAR();
        _arrExUSubArrList.CLEAR();
        _subArrOldList.CLEAR();
        _theArgs.CLEAR();
        _Y_MEM_WORD.CLEAR();
        _CHANL.CLEAR();
        _timestamp.CLEAR();
        _propertyRecords.CLEAR();
        _readErr.CLEAR();
        _productGroup.CLEAR();
        _YSYSDATE.CLEAR();
        _CURR_NO.CLEAR();
        _CHANNEL_POS.CLEAR();
        _custExtuserErr.CLEAR();
        _AI_PER_CUSTOMER_LIST.CLEAR();
        _AI_ERR.CLEAR();
        _maArrLicenNoOfUsers.CLEAR();
        _arrCnt.CLEAR();
        _aFSubPos.CLEAR();
        _USER_ID.CLEAR();
        _extUserSubListTemp.CLEAR();
        _aExUSpos.CLEAR();
        _aVExUpos.CLEAR();
        _CURR_ARR.CLEAR();
        _EXT_CURR_PRODUCT_LINE.CLEAR();
        _countSubArrList.CLEAR();
        _AvVar.CLEAR();
        _extUserErr.CLEAR();
        _LDAP_ID.CLEAR();
        _tmpAv.CLEAR();
        _arrOld.CLEAR();
        _recProductGroup.CLEAR();
        _currentChannel.CLEAR();
        _tmpAs.CLEAR();
        _channelINAUList.CLEAR();
        _ERR_MSG.CLEAR();
        _subArrId.CLEAR();
        _PASSWORD_PROCESS.CLEAR();
        _NO_OF_STAT.CLEAR();
        _arrOldList.CLEAR();
        _SAVE_COMI.CLEAR();
        _EXT_PERMISSION_TYPE.CLEAR();
        _arrNew.CLEAR();
        _subArrangementListOld.CLEAR();
        _channelINAU.CLEAR();
        _arrangementExtuserRecord.CLEAR();
        _PASSWORD1.CLEAR();
        _prdLineNew.CLEAR();
        _retErr.CLEAR();
        _EXT_ARRANGEMENT.CLEAR();
        _aSps.CLEAR();
        _TMP_RNEW.CLEAR();
        _aaeuSubArrList.CLEAR();
        _channelOld.CLEAR();
        _RESPONSE.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _subArrINAU.CLEAR();
        _channelNew.CLEAR();
        _customerId.CLEAR();
        _ebExtUserIDList.CLEAR();
        _arrList.CLEAR();
        _countChannelINAU.CLEAR();
        _AS_END_TIME_CONT.CLEAR();
        _subArrCnt.CLEAR();
        _tableSuffix.CLEAR();
        _ebExtUserIDSubList.CLEAR();
        _CU_ARRANGEMENT.CLEAR();
        _subArrangementList.CLEAR();
        _USER_TYPE.CLEAR();
        _R_CHANNEL_PARAMETER.CLEAR();
        _CHANNEL_ID.CLEAR();
        _aFpos.CLEAR();
        _arrPos.CLEAR();
        _recordNau.CLEAR();
        _onlyMaster.CLEAR();
        _CHANNEL_STATUS.CLEAR();
        _LDAP_FLD = 0;
        _subArrOld.CLEAR();
        _subArrNew.CLEAR();
        _ACTIVATION_CODE.CLEAR();
        _NO_OF_CHS.CLEAR();
        _countChannelOld.CLEAR();
        _time.CLEAR();
        _CHANNEL_PARAM_REC_ERR.CLEAR();
        _noOfSubArr.CLEAR();
        _subarrangementRec.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _custExtuserRec.CLEAR();
        _Y_TETEXT.CLEAR();
        _POS.CLEAR();
        _EXT_ARR_TYPE.CLEAR();
        _USER_PASSWORD.CLEAR();
        _arrINAU.CLEAR();
        _TEMP_DATE.CLEAR();
        _aFExUpos.CLEAR();
        _masterArrId.CLEAR();
        _R_AI_PERMISSION.CLEAR();
        _aaProperyClassId.CLEAR();
        _MEMWORD_ENCRYPTED.CLEAR();
        _LDAP_REQUEST_TYPE.CLEAR();
        _AI_PERMISSION_ID.CLEAR();
        _CU_PRODUCT_LINE.CLEAR();
        _READ_ERR.CLEAR();
        _startDateNew.CLEAR();
        _noOfUsers.CLEAR();
        _SUBARR_OLD.CLEAR();
        _usersList.CLEAR();
        _statusNew.CLEAR();
        _CHANNEL_TYPE.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _ALLOWED_CUSTOMER.CLEAR();
        _currentArrId.CLEAR();
        _SUBARR_NEW.CLEAR();
        _aaArrExtUserRec.CLEAR();
        _unauthEEUrecordOnly.CLEAR();
        _userType.CLEAR();
        _errMsg.CLEAR();
        _extCurrentSubArr.CLEAR();
        _ARR_ERROR.CLEAR();
        _tmp.CLEAR();
        _errorMsg.CLEAR();
        _REC_USER.CLEAR();
        _aFMapos.CLEAR();
        _channelOldList.CLEAR();
        _CURRNO.CLEAR();
        _productGroupAtribute.CLEAR();
        _typePos.CLEAR();
        _aVSubPos.CLEAR();
        _SAVE_ARRANGEMENT_LIST.CLEAR();
        _aVps.CLEAR();
        _subPos.CLEAR();
        _ARRANGEMENT_LIST.CLEAR();
        _overrideMsg.CLEAR();
        _CHANNEL_ID_POS.CLEAR();
        _CHANNEL_LIST.CLEAR();
        _propertyIds.CLEAR();
        _externalUserId.CLEAR();
        _CURR_POS.CLEAR();
        _SAVE_OPERATOR.CLEAR();
        _EEU_RECORD_DELETE.CLEAR();
        _DO_IF_EVENT.CLEAR();
        _aSSubPos.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _TMP_R_NEW.CLEAR();
        _EXT_PRODUCT_LINE.CLEAR();
        _INACTIVE_CNT.CLEAR();
        _noOfUsersSubArr = 0;
        _tmp_V.CLEAR();
        _DATA_OUT.CLEAR();
        _subarrPos.CLEAR();
        _countArr.CLEAR();
        _aVMapos.CLEAR();
        _R_CU_ARR.CLEAR();
        _arrangementId.CLEAR();
        _aVpos.CLEAR();
        _newEEUrecord.CLEAR();
        _cntChannelOld.CLEAR();
        _CURR_CHANNEL.CLEAR();
        _externalUserList.CLEAR();
        _AS_COUNT.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke to release each variable; the two long counters are
        // set to 0.
        _cntChannelINAU.release();
        _TMP_REC_USER.release();
        _aFps.release();
        _NO_OF_OLD_STATUS.release();
        _arrangementList.release();
        _DATA_IN.release();
        _externalUserIdOld.release();
        _SAVE_CHANNEL_LIST.release();
        _notNewMVset.release();
        _externalUserSubList.release();
        _theList.release();
        _EX_CUSTOMER.release();
        _arrExUSubArrList.release();
        _subArrOldList.release();
        _theArgs.release();
        _Y_MEM_WORD.release();
        _CHANL.release();
        _timestamp.release();
        _propertyRecords.release();
        _readErr.release();
        _productGroup.release();
        _YSYSDATE.release();
        _CURR_NO.release();
        _CHANNEL_POS.release();
        _custExtuserErr.release();
        _AI_PER_CUSTOMER_LIST.release();
        _AI_ERR.release();
        _maArrLicenNoOfUsers.release();
        _arrCnt.release();
        _aFSubPos.release();
        _USER_ID.release();
        _extUserSubListTemp.release();
        _aExUSpos.release();
        _aVExUpos.release();
        _CURR_ARR.release();
        _EXT_CURR_PRODUCT_LINE.release();
        _countSubArrList.release();
        _AvVar.release();
        _extUserErr.release();
        _LDAP_ID.release();
        _tmpAv.release();
        _arrOld.release();
        _recProductGroup.release();
        _currentChannel.release();
        _tmpAs.release();
        _channelINAUList.release();
        _ERR_MSG.release();
        _subArrId.release();
        _PASSWORD_PROCESS.release();
        _NO_OF_STAT.release();
        _arrOldList.release();
        _SAVE_COMI.release();
        _EXT_PERMISSION_TYPE.release();
        _arrNew.release();
        _subArrangementListOld.release();
        _channelINAU.release();
        _arrangementExtuserRecord.release();
        _PASSWORD1.release();
        _prdLineNew.release();
        _retErr.release();
        _EXT_ARRANGEMENT.release();
        _aSps.release();
        _TMP_RNEW.release();
        _aaeuSubArrList.release();
        _channelOld.release();
        _RESPONSE.release();
        _REQUEST_TYPE.release();
        _subArrINAU.release();
        _channelNew.release();
        _customerId.release();
        _ebExtUserIDList.release();
        _arrList.release();
        _countChannelINAU.release();
        _AS_END_TIME_CONT.release();
        _subArrCnt.release();
        _tableSuffix.release();
        _ebExtUserIDSubList.release();
        _CU_ARRANGEMENT.release();
        _subArrangementList.release();
        _USER_TYPE.release();
        _R_CHANNEL_PARAMETER.release();
        _CHANNEL_ID.release();
        _aFpos.release();
        _arrPos.release();
        _recordNau.release();
        _onlyMaster.release();
        _CHANNEL_STATUS.release();
        _LDAP_FLD=0;
        _subArrOld.release();
        _subArrNew.release();
        _ACTIVATION_CODE.release();
        _NO_OF_CHS.release();
        _countChannelOld.release();
        _time.release();
        _CHANNEL_PARAM_REC_ERR.release();
        _noOfSubArr.release();
        _subarrangementRec.release();
        _PRODUCT_LINE.release();
        _custExtuserRec.release();
        _Y_TETEXT.release();
        _POS.release();
        _EXT_ARR_TYPE.release();
        _USER_PASSWORD.release();
        _arrINAU.release();
        _TEMP_DATE.release();
        _aFExUpos.release();
        _masterArrId.release();
        _R_AI_PERMISSION.release();
        _aaProperyClassId.release();
        _MEMWORD_ENCRYPTED.release();
        _LDAP_REQUEST_TYPE.release();
        _AI_PERMISSION_ID.release();
        _CU_PRODUCT_LINE.release();
        _READ_ERR.release();
        _startDateNew.release();
        _noOfUsers.release();
        _SUBARR_OLD.release();
        _usersList.release();
        _statusNew.release();
        _CHANNEL_TYPE.release();
        _tmp_ID_OLD.release();
        _ALLOWED_CUSTOMER.release();
        _currentArrId.release();
        _SUBARR_NEW.release();
        _aaArrExtUserRec.release();
        _unauthEEUrecordOnly.release();
        _userType.release();
        _errMsg.release();
        _extCurrentSubArr.release();
        _ARR_ERROR.release();
        _tmp.release();
        _errorMsg.release();
        _REC_USER.release();
        _aFMapos.release();
        _channelOldList.release();
        _CURRNO.release();
        _productGroupAtribute.release();
        _typePos.release();
        _aVSubPos.release();
        _SAVE_ARRANGEMENT_LIST.release();
        _aVps.release();
        _subPos.release();
        _ARRANGEMENT_LIST.release();
        _overrideMsg.release();
        _CHANNEL_ID_POS.release();
        _CHANNEL_LIST.release();
        _propertyIds.release();
        _externalUserId.release();
        _CURR_POS.release();
        _SAVE_OPERATOR.release();
        _EEU_RECORD_DELETE.release();
        _DO_IF_EVENT.release();
        _aSSubPos.release();
        _ARRANGEMENT_ID.release();
        _TMP_R_NEW.release();
        _EXT_PRODUCT_LINE.release();
        _INACTIVE_CNT.release();
        _noOfUsersSubArr=0;
        _tmp_V.release();
        _DATA_OUT.release();
        _subarrPos.release();
        _countArr.release();
        _aVMapos.release();
        _R_CU_ARR.release();
        _arrangementId.release();
        _aVpos.release();
        _newEEUrecord.release();
        _cntChannelOld.release();
        _CURR_CHANNEL.release();
        _externalUserList.release();
        _AS_COUNT.release();
    }

    protected void GOSUB(int label) {
		// The one-argument form always checks the call stack.
		GOSUB(label,true);
	}

	// Dispatches to a label; a failed call-stack check turns the call into state -3.
	protected void GOSUB(int label, boolean doStackCheck) {
	    int result = -1;

	    if (doStackCheck) {
			try {
			    // The check is named -gs: plus the label name, e.g. -gs:VALIDATE for 15.
			    checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
			    session.setStateSubroutine(-3);
			    label = -3;
			    result = -3;
			}
		}

		// Only label 0, main, is dispatched; other labels leave the result at -1 unless the stack
		// check failed, and check receives the result either way.
		switch (label) {
			case 0: result = main(); break;
			
		}

		check(result);
	}

	protected void CB(int label) {
		// Used by invoke when main returns a positive number; it skips the stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Covers labels 1 to 42; 0 and any other number give an empty name.
		if (label == 1) return "checkTime";
		if (label == 2) return "CHECK_DUPLICATE_CHANNEL";
		if (label == 3) return "INITIALISE";
		if (label == 4) return "UserTypeUpdateOverride";
		if (label == 5) return "ProcessAaArrExtUserAddSubArr";
		if (label == 6) return "CHANNEL_DELETE_STATUS";
		if (label == 7) return "CkStDateAndStatus";
		if (label == 8) return "ValidateNoOfUsers";
		if (label == 9) return "ReadCustExtuser";
		if (label == 10) return "VALIDATE_AUTHORISATION";
		if (label == 11) return "WriteCustomer";
		if (label == 12) return "CheckProdLineArrangement";
		if (label == 13) return "SubArrangementValidation";
		if (label == 14) return "ProcessAaArrExtUserAddUpdateSubArr";
		if (label == 15) return "VALIDATE";
		if (label == 16) return "VALIDATE_DELETE";
		if (label == 17) return "CHANNEL_VALIDATE";
		if (label == 18) return "ValidateUserType";
		if (label == 19) return "ProcessArrExtUser";
		if (label == 20) return "PROCESS";
		if (label == 21) return "CheckArrangementProdLine";
		if (label == 22) return "GetMasterArrangementData";
		if (label == 23) return "InitForCkStDateAndStatus";
		if (label == 24) return "LDAP_AUTHORISATION";
		if (label == 25) return "ProcessAaArrExtUserAddSubArrRemoveMaster";
		if (label == 26) return "ProcessAaArrExtUserUpdateForMaster";
		if (label == 27) return "ProcessAaArrExtUserUpdateStatusForMaster";
		if (label == 28) return "VALIDATE_MEMORABLE_WORD";
		if (label == 29) return "CustExtuserValidate";
		if (label == 30) return "ASSIGN_USER_TYPE";
		if (label == 31) return "SetStatusInitiated";
		if (label == 32) return "VALIDATE_REVERSE";
		if (label == 33) return "DeleteSubarrFromConcat";
		if (label == 34) return "GetExtUserByCustomer";
		if (label == 35) return "LDAP_UPDATE_PASSWD";
		if (label == 36) return "LanguageDateFormatValidation";
		if (label == 37) return "VALIDATE_PERMISSION";
		if (label == 38) return "ProcessAaArrExtUserNewRecord";
		if (label == 39) return "VALIDATE_ARRANGEMENT";
		if (label == 40) return "MissingArrWhenSubArrCompleted";
		if (label == 41) return "PROCESS_LDAP";
		if (label == 42) return "CheckMasterOnlyDefined";
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty.
		if (_paramList_ == null) {
			String[] _paramListArr_ = {					
			};
			_paramList_ = _paramListArr_;

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _paramListArr_ = {					
			};
			_paramList_ = _paramListArr_;
		}
		return _paramList_;
	}
    
    // Lists the names of the hidden-field public members, joined by field marks.
    public jVar getDataStructureNames() {
        StringBuilder rv = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // A public field named with the prefix followed by A_B yields A.B; names are joined
            // with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    rv.append(sFM);
                first = false;
                rv.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rv.toString());
    }

    public jVar getDataStructureFields(Object obj) {
        // Reverses that naming: dots in the key become underscores to find the static String
        // array, whose entries are joined with sFM; no such field gives an empty value.
        String key = obj.toString();
        StringBuilder rv = new StringBuilder();
        try {
            Field  f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));

            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        rv.append(sFM);
                    first = false;
                    rv.append(field);
                }
            }
        }
        catch(Exception ignore) {
        }

        return jVarFactory.get(rv.toString());
    }

	public static String[] getDependenciesStatic() {
		// Lists the one external routine invoked here, the date-time call in WriteCustomer.
		String[] dependencies = {
			"EB.GetUtcDateTime"
		};
		return dependencies;
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.VALIDATE.b";
    } 

    public String getCompileInfo() {
        return "1588022694217\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
    } 
    public static String getCompileInfoStatic() {
        return "1588022694217\t27 Apr 2020 21:24:54\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "EB.ARC";
    } 
    public static String getPackageBasicStatic() {
        return "EB.ARC";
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
//class EB_EXTERNAL_USER_VALIDATE
