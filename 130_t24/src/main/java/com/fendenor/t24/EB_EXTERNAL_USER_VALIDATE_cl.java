package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation for external user records: it loads the working values first, then routes by the
 * current message and function.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {

    //
    // Components
    //
    
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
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

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so all instances share one parameter list.
     */
    private static String[] _paramList_ = null;

    //
    // Variables for the application
    //

    public jVar _cntChannelINAU;

    public jVar _TMP_REC_USER;
    public jVar _aFps;

    public jVar _NO_OF_OLD_STATUS;

    public jVar _arrangementList;
    public jVar _DATA_IN;

    public jVar _externalUserIdOld;
    public jVar _SAVE_CHANNEL_LIST;

    public jVar _notNewMVset;
    public jVar _externalUserSubList;
    public jVar _theList;

    public jVar _EX_CUSTOMER;
    public jVar _arrExUSubArrList;
    public jVar _subArrOldList;

    public jVar _theArgs;
    public jVar _Y_MEM_WORD;

    public jVar _CHANL;

    public jVar _timestamp;
    public jVar _propertyRecords;
    public jVar _readErr;
    public jVar _productGroup;
    public jVar _YSYSDATE;
    public jVar _CURR_NO;
    public jVar _CHANNEL_POS;
    public jVar _custExtuserErr;
    public jVar _AI_PER_CUSTOMER_LIST;
    public jVar _AI_ERR;
    public jVar _maArrLicenNoOfUsers;
    public jVar _arrCnt;
    public jVar _aFSubPos;
    public jVar _USER_ID;
    public jVar _extUserSubListTemp;
    public jVar _aExUSpos;
    public jVar _aVExUpos;
    public jVar _CURR_ARR;
    public jVar _EXT_CURR_PRODUCT_LINE;
    public jVar _countSubArrList;
    public jVar _AvVar;
    public jVar _extUserErr;
    public jVar _LDAP_ID;
    public jVar _tmpAv;
    public jVar _arrOld;
    public jVar _recProductGroup;
    public jVar _currentChannel;
    public jVar _tmpAs;
    public jVar _channelINAUList;
    public jVar _ERR_MSG;
    public jVar _subArrId;
    public jVar _PASSWORD_PROCESS;

    public jVar _NO_OF_STAT;
    public jVar _arrOldList;
    public jVar _SAVE_COMI;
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
    public jVar _subArrangementList;
    public jVar _USER_TYPE;
    public jVar _R_CHANNEL_PARAMETER;
    public jVar _CHANNEL_ID;
    public jVar _aFpos;
    public jVar _arrPos;
    public jVar _recordNau;
    public jVar _onlyMaster;
    public jVar _CHANNEL_STATUS;
    public long _LDAP_FLD;
    public jVar _subArrOld;
    public jVar _subArrNew;
    public jVar _ACTIVATION_CODE;
    public jVar _NO_OF_CHS;
    public jVar _countChannelOld;
    public jVar _time;
    public jVar _CHANNEL_PARAM_REC_ERR;
    public jVar _noOfSubArr;
    public jVar _subarrangementRec;
    public jVar _PRODUCT_LINE;
    public jVar _custExtuserRec;
    public jVar _Y_TETEXT;
    public jVar _POS;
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
    public jVar _aaArrExtUserRec;
    public jVar _unauthEEUrecordOnly;
    public jVar _userType;
    public jVar _errMsg;
    public jVar _extCurrentSubArr;
    public jVar _ARR_ERROR;
    public jVar _tmp;
    public jVar _errorMsg;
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
    public jVar _EEU_RECORD_DELETE;
    public jVar _DO_IF_EVENT;
    public jVar _aSSubPos;
    public jVar _ARRANGEMENT_ID;
    public jVar _TMP_R_NEW;
    public jVar _EXT_PRODUCT_LINE;
    public jVar _INACTIVE_CNT;
    public long _noOfUsersSubArr;
    public jVar _tmp_V;
    public jVar _DATA_OUT;
    public jVar _subarrPos;
    public jVar _countArr;
    public jVar _aVMapos;
    public jVar _R_CU_ARR;
    public jVar _arrangementId;
    public jVar _aVpos;
    public jVar _newEEUrecord;
    public jVar _cntChannelOld;
    public jVar _CURR_CHANNEL;
    public jVar _externalUserList;
    public jVar _AS_COUNT;

    //
    // Labels (GOTO targets)
    //
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative label codes are control results. -1 means no jump and lets the caller go on with
     * its next step, while -2 and -3 stop or exit.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative codes name the routines of this class.
     */
    protected static final int main = 0;
    protected static final int lbl_checkTime = 1;
    protected static final int lbl_CHECK_DUPLICATE_CHANNEL = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_UserTypeUpdateOverride = 4;
    protected static final int lbl_ProcessAaArrExtUserAddSubArr = 5;
    protected static final int lbl_CHANNEL_DELETE_STATUS = 6;
    protected static final int lbl_CkStDateAndStatus = 7;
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
        // This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move () {
        try {
            // An interrupt is swallowed here. The loop in keepMoving ends only when stopMoving
            // sets the flag to false.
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
        INSERT__I__DAS_EB_EXTERNAL_USER();

        // INITIALISE must run before PROCESS so that DATA_OUT, the channel parameter record and
        // the customer, arrangement and sub-arrangement values are set before any branch runs. A
        // return other than -1 is a label code (such as LABEL_STOP or LABEL_EXIT) and is passed
        // straight up without running PROCESS.
        _l(244,180);_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(245,180);_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //  RETURN
        _l(247,257);_Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_INITIALISE() { // GOSUB
        _l(254);set(_DATA_OUT,"");
        _l(255);set(_USER_ID,"");
        _l(256);set(_PASSWORD1,"");
        // REC_USER is dimensioned to the size given by _SysDim.
        _l(257);DIM(_REC_USER, new Object[] {getEB_SystemTables()._SysDim});
        // Every run starts with the channel status INITIATED.
        _l(258);set(_CHANNEL_STATUS,"INITIATED");
        _l(259);set(_R_CHANNEL_PARAMETER,"");
        _l(260);set(_CHANNEL_PARAM_REC_ERR,"");
        // The inactive count starts at zero on every run.
        _l(261);set(_INACTIVE_CNT,0L);
        // The channel parameter record with the id SYSTEM is read, and any read error is left in
        // CHANNEL_PARAM_REC_ERR. The blank set just above is replaced by this result.
        _l(262);set(_R_CHANNEL_PARAMETER,getEB_ARC().ChannelParameter_Read("SYSTEM",_CHANNEL_PARAM_REC_ERR));
        // EEU_RECORD_DELETE comes from the CprDeleteEeuRecord field of the SYSTEM record.
        _l(263);set(_EEU_RECORD_DELETE,get(_R_CHANNEL_PARAMETER, getEB_ARC()._ChannelParameter_CprDeleteEeuRecord, 0, 0));
        _l(266);set(_custExtuserRec,"");
        _l(267);set(_custExtuserErr,"");
        _l(268);set(_customerId,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer));
        // The external user id is the id of the record being processed.
        _l(269);set(_externalUserId,getEB_SystemTables().getIdNew());
        _l(270);set(_arrangementList,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement));
        _l(271);set(_subArrangementList,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement));
        // This comes from the old image, while the customer, arrangement and sub-arrangement
        // values above come from the new image.
        _l(272);set(_subArrangementListOld,getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuSubArrangement));
        // This is called last, after the customer and both sub-arrangement images are loaded. A
        // non -1 code from it ends INITIALISE at once.
        _l(275,180);_Sys_PostGlobus=lbl_InitForCkStDateAndStatus(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        //  RETURN
        _l(277,257);_Sys_ReturnTo=-1; return -1;
    }

    protected int lbl_PROCESS() { // GOSUB
        // Input validation runs only while no message is set. AUT or VER sends the record to the
        // authorisation checks. Any other message skips both and returns -1.
        _l(283);if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
            _l(284);
            // Function D runs the delete checks and then ProcessArrExtUser. Function R runs only
            // the reverse checks. Every other function is treated as a create or an update.
            _l(285);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
                _l(286);
                // Delete User
                _l(287,180);_Sys_PostGlobus=lbl_VALIDATE_DELETE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // This runs only if VALIDATE_DELETE returned -1. Any other code leaves this
                // routine first.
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
}
