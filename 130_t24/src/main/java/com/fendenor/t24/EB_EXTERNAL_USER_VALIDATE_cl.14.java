package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public jVar fields rather than locals. The fields are null until create()
 * runs, so create() must be called before anything reads them.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime{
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
	/**
	 * _LDAP_FLD is a primitive long, not a jVar, so create() sets it to 0 instead of taking a
	 * value from jVarFactory.
	 */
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

	/**
	 * Stays null until getEB_Security() first runs, so other code should go through the getter
	 * rather than read the field directly.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null)
			return EB_Security;
		// The session cache is checked before anything is built, so every routine in the same
		// session shares the instance stored under "EB.Security".
		EB_Security= (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		// A new component is built and stored only when the session holds nothing under the key.
		// The cast throws ClassCastException if some other type was cached under the same name.
		if(EB_Security==null)
			EB_Security= (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}//EB.Security
	/**
	 * Same lazy pattern as EB_Security: null until the getter fills it from the session cache or a
	 * new instance.
	 */
	public component_AO_Framework_17_cl AO_Framework = null;
	private component_AO_Framework_17_cl getAO_Framework(){
		if(AO_Framework!=null)
			return AO_Framework;
		// Shared per session under "AO.Framework". The instance field short-circuits later calls,
		// so the cache is consulted at most once per routine object.
		AO_Framework= (component_AO_Framework_17_cl) getSession().getComponentCache("AO.Framework");
		if(AO_Framework==null)
			AO_Framework= (component_AO_Framework_17_cl) getSession().putComponentInCache("AO.Framework", new component_AO_Framework_17_cl(getSession()));
		return AO_Framework;
	}//AO.Framework
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)
			return EB_Template;
		// Shared per session under "EB.Template". It is looked up and created the same way as the
		// two getters above.
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}//EB.Template

	private String _componentList_[] = null;
	/**
	 * The array is built on the first call and the same array is returned after that. A caller
	 * that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList(){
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
		// The last three entries are the same strings the lazy getters above use as session cache
		// keys.
		_componentList_[12] = "EB.Security";
		_componentList_[13] = "AO.Framework";
		_componentList_[14] = "EB.Template";
		return _componentList_;
	}//getComponentList()

	/**
	 * Gives every jVar field a fresh object from jVarFactory and sets the long fields to 0. A
	 * second call replaces the objects instead of clearing them, so references taken before it
	 * keep the old values.
	 */
	public void create(){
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
		// _noOfUsersSubArr is a long like _LDAP_FLD, so it is set to 0 rather than taken from
		// jVarFactory.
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

}//class EB_EXTERNAL_USER_VALIDATE
