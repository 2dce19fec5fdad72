/*
 * Works out which services and operations an external channel user may use on an arrangement,
 * publishes them as the session variables EXT.SMS.SERVICES and EXT.SMS.OPERATIONS, and returns an
 * SMS group in the USER_SMS_GROUP parameter. invoke binds six parameters, main runs lbl_INITIALISE
 * then lbl_MAIN_PROCESS, and each lbl_ method returns LABEL_NULL to let its caller go on, or any
 * other code to unwind straight back to invoke. The TC.PRIVILEGES conditions come from a per-user
 * cache entry when it is fresh enough and no rebuild is flagged; otherwise they are read afresh
 * and the cache is refreshed. Working values live in instance fields shared by the label methods,
 * so the methods depend on the order main sets. After each call the instance is parked in the
 * session runtime cache, and the next init resets it rather than rebuilding it.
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
 * Instances are obtained through INSTANCE and driven through invoke, which keeps the six
 * parameters in fields for the length of a call.
 */
public class EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl
extends jRunTime
{

/**
 * Component handles start null and are filled lazily by the matching get methods, which first try
 * the session's component cache so that a component already cached there is reused.
 */
public
	component_EB_SOAframework_18_cl EB_SOAframework = null;
public
	component_EB_ARC_9_cl EB_ARC = null;
public
	component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public
	component_EB_Interface_17_cl EB_Interface = null;
public
	component_EB_Browser_15_cl EB_Browser = null;
public
	component_EB_Foundation_18_cl EB_Foundation = null;
public
	component_EB_Channels_16_cl EB_Channels = null;
public
	component_EB_SystemTables_19_cl EB_SystemTables = null;
public
	component_AA_Framework_17_cl AA_Framework = null;
public
	component_AO_Framework_17_cl AO_Framework = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps its
	 * caller blocked.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry loop control for the multivalue loops and are put
	 * back to false, false and true after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	/**
	 * Input: the arrangement whose TC.PRIVILEGES conditions are read; lbl_READ_TC_PRIVILEGES
	 * copies it into _ARR_ID.
	 */
	public jVar _ONLINE_SERVICES_ARR_ID;
	public jVar _aaeuSubArrList;
	public jVar _R_TC_PRIVILEGES_REC;
	public jVar _EXT_SMS_SERVICES;
	public jVar _SERVICE_POS;
	/**
	 * Value read from the arrangement cache: empty means no entry, and the "TC.PRIVILEGES-NULL"
	 * marker means an entry that records an empty record.
	 */
	public jVar _ARR_CACHE_VAL;
	public jVar _aSpos;
	public jVar _CH_ERR;
	/**
	 * Input compared with _DIFF_TIME_SEC; cached conditions are reused only while 0 <
	 * _DIFF_TIME_SEC < _EXT_EXP_TIME.
	 */
	public jVar _EXT_EXP_TIME;
	public jVar _errMsg;
	public jVar _ARR_CACHE_ID;
	public jVar _TC_OPERATIONS;
	public jVar _GENERIC_USER_SMS_GROUP;
	public jVar _SERVICES_POS;
	public jVar _masterArrangementID;
	public jVar _DIFF_TIME_SEC;
	public jVar _aVpos;
	public jVar _PROPERTY_IDS;
	/**
	 * Plain long counter over the operations of the current service, used as the subvalue position
	 * in lbl_SET_TC_SERVICES_AND_OPERATIONS.
	 */
	public long _OP;
	public jVar _OPERATIONS_POS;
	public jVar _ERR;
	public jVar _CURR_SERVICE;
	public jVar _SMS_GROUP_ID;
	/**
	 * Value position of the service being processed; the loop in lbl_READ_TC_PRIVILEGES sets it
	 * and lbl_SET_TC_SERVICES_AND_OPERATIONS, which takes no parameter, reads it.
	 */
	public jVar _SERV;
	public jVar _subArrangementID;
	public jVar _SERV_POS;
	public jVar _PrivilegeService;
	/**
	 * Active service names as values of field 1; value n of _TC_OPERATIONS holds the operations
	 * for value n here, so the two lists must always be appended together.
	 */
	public jVar _TC_SERVICES;
	public jVar _tmp_TC_OPERATIONS;
	public jVar _OPERATION_POS;
	public jVar _R_TC_SERVICE;
	public jVar _externalUserSubList;
	public jVar _PROPERTY_CLASS;
	/**
	 * Output parameter: empty unless the privilege check finds the requested service and
	 * operation; when the check is off it takes the generic group from the channel parameters.
	 */
	public jVar _USER_SMS_GROUP;
	public jVar _OPERATIONS_LIST;
	public jVar _externalUserId;
	public jVar _ARR_CACHE_TYPE;
	/**
	 * Set to "Yes" by lbl_CHECK_REBUILD_STATUS when the user's entry asks for a rebuild, which
	 * forces a fresh read even after a valid cache hit.
	 */
	public jVar _REBUILD_VAR_FLAG;
	/**
	 * Conditions record produced by lbl_GET_ARRANGEMENT_CONDS; empty when the arrangement has no
	 * such record or the cache holds the null marker.
	 */
	public jVar _PROPERTY_RECORD;
	public jVar _PRIVILEGES_CHECK;
	public jVar _ARR_ACTION;
	public jVar _aaArrExtUserRec;
	public jVar _recExternalUser;
	public jVar _externalUserList;
	public jVar _NEW_ARRANGEMENT_ID;
	public jVar _subArrCnt;
	public jVar _PROPERTY_IS_NULL;
	public jVar _PrivilegeOperation;
	public jVar _SERVICE_OPERATIONS;
	public jVar _R_CHANNEL_PARAMETER;
	public jVar _aFpos;
	public jVar _R_EB_USER_CONTEXT;
	public jVar _subArrId;
	public jVar _OP_POS;
	public jVar _subPos;
	public jVar _ARR_ID;
	public jVar _NO_OF_OPS;
	public jVar _EXT_SMS_OPERATIONS;
	public jVar _NO_OF_SERVICES;
	public jVar _tmp_ETEXT;
	public jVar _arrangementId;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt does not end the wait because move swallows it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){_inMove_=false;}

	/**
	 * LABEL_NULL (-1) means "carry on"; any other value returned by a lbl_ method is passed up
	 * unchanged to main and then to invoke. Codes 1 to 9 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
	lbl_INITIALISE = 1,
	lbl_MAIN_PROCESS = 2,
	lbl_READ_USER_SMS_GROUP = 3,
	lbl_READ_TC_PRIVILEGES = 4,
	lbl_SET_EXT_VARIABLES = 5,
	lbl_SET_TC_SERVICES_AND_OPERATIONS = 6,
	lbl_CHECK_REBUILD_STATUS = 7,
	lbl_GET_ARRANGEMENT_CONDS = 8,
	lbl_UPDATE_EXT_VARIABLES = 9;
	/**
	 * Runs setup, then the main work; a non-LABEL_NULL code from either stops the routine early
	 * and goes back to invoke.
	 */
	protected int main() {
	        _l(60);
		_l(61,180);
		    _Sys_PostGlobus= lbl_INITIALISE();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);
		    _Sys_PostGlobus= lbl_MAIN_PROCESS();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Clears the outputs, settles which service and operation to check, and loads the SYSTEM
	 * channel parameter fields that steer lbl_READ_TC_PRIVILEGES.
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		  set(_SMS_GROUP_ID,"");
		_l(70);
		  set(_R_TC_PRIVILEGES_REC,"");
		_l(71);
		  set(_EXT_SMS_SERVICES,"");
		_l(72);
		  set(_EXT_SMS_OPERATIONS,"");
		_l(74);
		  // Header values are written into the fields passed in; an absent header leaves the field
		  // empty, which the test below relies on.
		  getEB_SOAframework().Getheaderdata("PrivilegeService",_PrivilegeService);
		_l(75);
		  getEB_SOAframework().Getheaderdata("PrivilegeOperation",_PrivilegeOperation);
		_l(76);
		// When the request header carries no PrivilegeService, both the service and the operation
		// come from the session variables DomainId and OperationId, so any PrivilegeOperation
		// header is then ignored.
		if((boolVal(NOT(_PrivilegeService)))) {
			_l(77);
			  set(_PrivilegeService,fSystem_getVariable("DomainId"));
			_l(78);
			  set(_PrivilegeOperation,fSystem_getVariable("OperationId"));
		}
		_l(79);
		_l(81);
		  set(_CH_ERR,"");
		_l(82);
		  set(_R_CHANNEL_PARAMETER,getEB_ARC().ChannelParameter_CacheRead("SYSTEM",_CH_ERR));
		_l(83);
		  set(_PRIVILEGES_CHECK,get(_R_CHANNEL_PARAMETER,getEB_ARC()._ChannelParameter_CprPrivilegesCheck,0,0));
		_l(84);
		  set(_GENERIC_USER_SMS_GROUP,get(_R_CHANNEL_PARAMETER,getEB_ARC()._ChannelParameter_CprGenericUserSmsGroup,0,0));
		_l(86,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Builds the service and operation lists, then publishes them; publishing also runs when the
	 * lists are empty, so empty session variables replace earlier ones.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(92,180);
		    _Sys_PostGlobus= lbl_READ_TC_PRIVILEGES();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(93,180);
		    _Sys_PostGlobus= lbl_SET_EXT_VARIABLES();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	protected int lbl_READ_TC_PRIVILEGES() {
		_l(102);
		  set(_R_TC_PRIVILEGES_REC,"");
		  set(_R_TC_SERVICE,"");
		  set(_SERV_POS,"");
		  set(_CURR_SERVICE,"");
		  set(_TC_SERVICES,"");
		  set(_TC_OPERATIONS,"");
		_l(103);
		  set(_ARR_ID,_ONLINE_SERVICES_ARR_ID);
		_l(104);
		  set(_PROPERTY_CLASS,"TC.PRIVILEGES");
		_l(105,180);
		    _Sys_PostGlobus= lbl_GET_ARRANGEMENT_CONDS();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106);
		// An empty _PROPERTY_RECORD leaves _R_TC_PRIVILEGES_REC empty, so the service loop below
		// counts zero services; RAISE lifts the stored marks one level so the record reads with
		// its own fields.
		if((boolVal(_PROPERTY_RECORD))) {
			_l(107);
			  set(_R_TC_PRIVILEGES_REC,RAISE(_PROPERTY_RECORD));
		}
		_l(108);
		_l(109);
		  set(_USER_SMS_GROUP,"");
		_l(110);
		// The lists are rebuilt from the record only when the cache path of
		// lbl_GET_ARRANGEMENT_CONDS left _TC_SERVICES empty; a non-empty list restored from the
		// user context is used as it is.
		if((boolVal(NOT(_TC_SERVICES)))) {
			_l(111);
			  set(_NO_OF_SERVICES,DCOUNT(get(_R_TC_PRIVILEGES_REC,getAO_Framework()._TcPrivileges_AaTcPrivService,0,0),jAtVariable.VM));
			_l(112);
			  long step=1 ;
			  // the loop counter is copied into _SERV, which the called label reads
			  for(jVar servIndex=jVarFactory.get(1);_TestFor_(servIndex,_NO_OF_SERVICES,step);set(servIndex,_inc2(_SERV,step))) {
				set(_SERV,servIndex);
			_l(113);
				_isContinue_ = false;
				// Only services flagged exactly "Yes" are kept. Example: A (Yes, with operation x
				// Yes and y No), B (No) and C (Yes, with operation z Yes) give services A and C as
				// values 1 and 2 of field 1, and operations x and z as values 1 and 2 of
				// _TC_OPERATIONS.
				if((boolVal(op_equal(get(_R_TC_PRIVILEGES_REC,getAO_Framework()._TcPrivileges_AaTcPrivServiceActive,_SERV,0),"Yes")))) {
					_l(114);
					  set(_TC_SERVICES,1,-1,0,get(_R_TC_PRIVILEGES_REC,getAO_Framework()._TcPrivileges_AaTcPrivService,_SERV,0));
					_l(115,180);
					    _Sys_PostGlobus= lbl_SET_TC_SERVICES_AND_OPERATIONS();
					    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(116);
				_l(117);
				  set(servIndex,_SERV);
			  }_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(118);
		_l(119);
		// The check runs only when the channel parameter holds "YES" in capitals; any other value,
		// empty included, takes the generic SMS group instead.
		if((boolVal(op_equal(_PRIVILEGES_CHECK,"YES")))) {
			_l(120);
			if((boolVal(_PrivilegeService))) {
				_l(121);
				// A LOCATE result of 0 is the found case and sets _SERVICE_POS to the service's
				// value position, which also indexes the matching operation list in
				// _TC_OPERATIONS.
				switch(LOCATE(_PrivilegeService,_TC_SERVICES,1,1,0,null,null,_SERVICE_POS,1)) {
					case 0 :
					_l(122);
					  set(_tmp_TC_OPERATIONS,get(_TC_OPERATIONS,1,_SERVICE_POS,0));
					_l(123);
					  set(_tmp_TC_OPERATIONS,RAISE(_tmp_TC_OPERATIONS));
					_l(124);
					// If the operation is not in the service's active list, _USER_SMS_GROUP stays
					// empty, just as it does when the service is not found.
					switch(LOCATE(_PrivilegeOperation,_tmp_TC_OPERATIONS,1,1,0,null,null,_OPERATION_POS,1)) {
						case 0 :
						_l(126);
						  set(_CURR_SERVICE,_PrivilegeService);
						_l(127,180);
						    _Sys_PostGlobus= lbl_READ_USER_SMS_GROUP();
						    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(128);
						  set(_USER_SMS_GROUP,_SMS_GROUP_ID);
						break;
					}
					_l(129);
					break;
				}
				_l(130);
			}
			_l(131);
		}else{
			_l(132);
			_l(133);
			  set(_USER_SMS_GROUP,_GENERIC_USER_SMS_GROUP);
		}
		_l(134);
		_l(137,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Reads the TC service record for _CURR_SERVICE and takes its user SMS group field into
	 * _SMS_GROUP_ID; a read error lands in _ERR, which is not checked, and the group is taken from
	 * whatever record came back.
	 */
	protected int lbl_READ_USER_SMS_GROUP() {
		_l(143);
		  set(_R_TC_SERVICE,getAO_Framework().TCServices_Read(_CURR_SERVICE,_ERR));
		_l(144);
		  set(_SMS_GROUP_ID,get(_R_TC_SERVICE,getAO_Framework()._TCServices_TcSvcUserSmsGroup,0,0));
		_l(146,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Fills _PROPERTY_RECORD for _ARR_ID and _PROPERTY_CLASS, preferring the per-user cache and
	 * falling back to lbl_UPDATE_EXT_VARIABLES; on the cache path it also restores _TC_SERVICES
	 * and _TC_OPERATIONS from the user context record.
	 */
	protected int lbl_GET_ARRANGEMENT_CONDS() {
		_l(152);
		  set(_ARR_CACHE_ID,"");
		_l(153);
		  set(_ARR_CACHE_VAL,"");
		_l(154);
		  set(_ARR_CACHE_TYPE,"ARC.ARR.CACHE");
		_l(155);
		  set(_ARR_ACTION,"");
		_l(156);
		  set(_REBUILD_VAR_FLAG,"");
		// Both lists are cleared so that lbl_READ_TC_PRIVILEGES rebuilds them from the record
		// unless the cache path below refills them.
		_l(157);
		  set(_TC_SERVICES,"");
		  set(_TC_OPERATIONS,"");
		_l(159);
		  set(_ARR_CACHE_ID,op_cat(_ARR_ID,"_").concat(_PROPERTY_CLASS).concat("_").concat(getEB_ErrorProcessing().getExternalUserId()));
		_l(160);
		  // Called with an empty action; any cached value is read back from _ARR_CACHE_VAL
		  // afterwards.
		  getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_ARR_CACHE_VAL);
		_l(162);
		// The cache is reused only when a value was found, an expiry is set and 0 < _DIFF_TIME_SEC
		// < _EXT_EXP_TIME. With an expiry of 300, a difference of 120 passes, while 0, 300 or 450
		// fall through to the fresh read in the else branch.
		if((boolVal(op_and(op_and(op_and(_ARR_CACHE_VAL,op_ne(_EXT_EXP_TIME,"")),op_gt(_DIFF_TIME_SEC,0L)),op_lt(_DIFF_TIME_SEC,_EXT_EXP_TIME))))) {
			_l(163,180);
			    _Sys_PostGlobus= lbl_CHECK_REBUILD_STATUS();
			    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(164);
			// Even a valid cache entry is discarded when the external user, or the user under a
			// sub-arrangement, is flagged for rebuild.
			if((boolVal(op_equal(_REBUILD_VAR_FLAG,"Yes")))) {
				_l(165,180);
				    _Sys_PostGlobus= lbl_UPDATE_EXT_VARIABLES();
				    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				_l(166);
				_l(167);
				  set(_PROPERTY_IS_NULL,op_cat(_PROPERTY_CLASS,"-NULL"));
				_l(168);
				// Example: for class TC.PRIVILEGES the marker is "TC.PRIVILEGES-NULL"; a cached
				// marker yields an empty record, as stored by lbl_UPDATE_EXT_VARIABLES when the
				// arrangement had none.
				if((boolVal(op_equal(_ARR_CACHE_VAL,_PROPERTY_IS_NULL)))) {
					_l(169);
					  set(_PROPERTY_RECORD,"");
				}else{
					_l(170);
					_l(171);
					  set(_PROPERTY_RECORD,_ARR_CACHE_VAL);
				}
				_l(172);
				_l(173);
				// Looks up EXT.SMS.SERVICES and EXT.SMS.OPERATIONS among the user context's name
				// values and takes the value at the same position; when a name is absent the list
				// stays empty and lbl_READ_TC_PRIVILEGES rebuilds it from the record.
				switch(LOCATE("EXT.SMS.SERVICES",_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxName,1,0,null,null,_SERVICES_POS,1)) {
					case 0 :
					_l(174);
					  set(_TC_SERVICES,get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxValue,_SERVICES_POS,0));
					_l(175);
					  set(_TC_SERVICES,RAISE(_TC_SERVICES));
					break;
				}
				_l(176);
				_l(177);
				switch(LOCATE("EXT.SMS.OPERATIONS",_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxName,1,0,null,null,_OPERATIONS_POS,1)) {
					case 0 :
					_l(178);
					  set(_TC_OPERATIONS,get(_R_EB_USER_CONTEXT,getEB_Foundation()._UserContext_UctxValue,_OPERATIONS_POS,0));
					_l(179);
					  set(_TC_OPERATIONS,RAISE(_TC_OPERATIONS));
					break;
				}
				_l(180);
			}
			_l(182);
		}else{
			_l(183);
			_l(184,180);
			    _Sys_PostGlobus= lbl_UPDATE_EXT_VARIABLES();
			    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(185);
		_l(186,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Reads the conditions afresh and writes them to the cache under _ARR_CACHE_ID, which
	 * lbl_GET_ARRANGEMENT_CONDS must have set first; _ARR_ACTION is left at "UPDATE" for the
	 * caller.
	 */
	protected int lbl_UPDATE_EXT_VARIABLES() {
		_l(190);
		  set(_ARR_ACTION,"UPDATE");
		_l(191);
		  set(_NEW_ARRANGEMENT_ID,op_cat(_ARR_ID,"//AUTH"));
		_l(192);
		  getAA_Framework().GetArrangementConditions(_NEW_ARRANGEMENT_ID,_PROPERTY_CLASS,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_tmp_ETEXT);
		_l(193);
		  // The read's error text is copied into the shared ETEXT; any non-empty text is replaced
		  // by the class name plus "MISSING" (here "TC.PRIVILEGESMISSING"), and the cache is left
		  // untouched.
		  getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(194);
		if((boolVal(getEB_SystemTables().getEtext()))) {
			_l(195);
			  getEB_SystemTables().setEtext(op_cat(_PROPERTY_CLASS,"MISSING"));
		}else{
			_l(196);
			_l(197);
			// A non-empty record is cached as it is.
			if((boolVal(_PROPERTY_RECORD))) {
				_l(199);
				  getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_PROPERTY_RECORD);
			}else{
				_l(200);
				_l(201);
				  // an empty record is cached as a "-NULL" marker
				  set(_PROPERTY_RECORD,op_cat(_PROPERTY_CLASS,"-NULL"));
				_l(202);
				  getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_PROPERTY_RECORD);
				// The marker is cleared again after caching, so the caller sees an empty record,
				// the same result a later cache hit on the marker gives.
				_l(203);
				  set(_PROPERTY_RECORD,"");
			}
			_l(204);
		}
		_l(205);
		_l(207,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Sets _REBUILD_VAR_FLAG for the current external user: reads the user's record, finds the
	 * master arrangement that owns _ARR_ID, then scans the master's external-user lists; the flag
	 * keeps its cleared value when the user appears nowhere.
	 */
	protected int lbl_CHECK_REBUILD_STATUS() {
		_l(210);
		  set(_aaArrExtUserRec,"");
		_l(211);
		  set(_externalUserList,"");
		_l(212);
		  set(_externalUserSubList,"");
		_l(213);
		  set(_externalUserId,"");
		_l(216);
		  set(_externalUserId,getEB_ErrorProcessing().getExternalUserId());
		_l(218);
		  set(_recExternalUser,getEB_ARC().ExternalUser_Read(_externalUserId,_errMsg));
		_l(219);
		  set(_subArrangementID,get(_recExternalUser,getEB_ARC()._ExternalUser_XuSubArrangement,0,0));
		_l(220);
		  set(_masterArrangementID,get(_recExternalUser,getEB_ARC()._ExternalUser_XuArrangement,0,0));
		_l(222);
		// A LOCATE result of 0 means _ARR_ID is a sub-arrangement, so the master at the same value
		// position is used; e.g. subs S1]S2 with masters M1]M2 and _ARR_ID S2 give M2. A result of
		// 1 uses _ARR_ID itself.
		switch(LOCATE(_ARR_ID,_subArrangementID,1,1,0,null,null,_OP_POS,3)) {
			case 0 :
			_l(223);
			  set(_arrangementId,get(_masterArrangementID,1,_OP_POS,0));
			break;
			case 1 :
			_l(224);
			_l(225);
			  set(_arrangementId,_ARR_ID);
			break;
		}
		_l(226);
		_l(227);
		  set(_aaArrExtUserRec,getEB_Channels().AaArrangementExtuser_Read(_arrangementId,_errMsg));
		_l(229);
		  set(_externalUserList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,0,0));
		_l(230);
		// FIND gives the user's value position in the master's user list, and the rebuild flag is
		// taken from the same position.
		switch(FIND(_externalUserId,_externalUserList,null,_aFpos,_aVpos,null,1)) {
			case 0 :
			_l(232);
			  set(_REBUILD_VAR_FLAG,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserRebuild,_aVpos,0));
			break;
		}
		_l(233);
		_l(234);
		  set(_aaeuSubArrList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,0,0));
		_l(235);
		  set(_subArrCnt,1L);
		_l(236);
		// Walks the master's sub-arrangement ids with REMOVE, with _subArrCnt as the matching
		// value position; the walk stops at the first empty id, so ids after an empty one are not
		// visited.
		do{
			_isContinue_ = false;
		_l(237);
		  REMOVE(_subArrId,_aaeuSubArrList,_subPos);
		_l(238);
		if((_isBreak_)||(!boolVal(_subArrId))) break;
		_l(239);
		  set(_externalUserSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_subArrCnt,0));
		_l(240);
		// _aSpos is the user's subvalue position inside this sub-arrangement's user list; each
		// match overwrites the flag, so the last matching sub-arrangement decides, even over the
		// master's entry.
		switch(FIND(_externalUserId,_externalUserSubList,null,_aFpos,_aVpos,_aSpos,1)) {
			case 0 :
			_l(242);
			  set(_REBUILD_VAR_FLAG,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild,_subArrCnt,_aSpos));
			break;
		}
		_l(243);
		_l(244);
		  set(_subArrCnt,op_add(_subArrCnt,1L));
		_l(245);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(246,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Collects the active operations of service _SERV and appends them as one new value of
	 * _TC_OPERATIONS; the append also happens when none are active, which keeps _TC_OPERATIONS
	 * aligned with _TC_SERVICES.
	 */
	protected int lbl_SET_TC_SERVICES_AND_OPERATIONS() {
		_l(252);
		  set(_OPERATIONS_LIST,"");
		_l(253);
		  set(_SERVICE_OPERATIONS,get(_R_TC_PRIVILEGES_REC,getAO_Framework()._TcPrivileges_AaTcPrivOperation,_SERV,0));
		_l(254);
		  set(_NO_OF_OPS,DCOUNT(_SERVICE_OPERATIONS,jAtVariable.SM));
		_l(255);
		  long step=1 ;
		  for(_OP=step;_TestFor_(_OP,_NO_OF_OPS,step);_OP=_inc2(_OP,step)) {
		_l(256);
			_isContinue_ = false;
			if((boolVal(op_equal(get(_R_TC_PRIVILEGES_REC,getAO_Framework()._TcPrivileges_AaTcPrivOperationActive,_SERV,_OP),"Yes")))) {
				_l(257);
				  set(_OPERATIONS_LIST,-1,0,0,get(_R_TC_PRIVILEGES_REC,getAO_Framework()._TcPrivileges_AaTcPrivOperation,_SERV,_OP));
			}
			_l(258);
			_l(259);
		  }_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(260);
		  // Field marks become subvalue marks so the whole list fits inside one value of
		  // _TC_OPERATIONS.
		  CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_OPERATIONS_LIST,null,null,null);
		_l(261);
		  set(_TC_OPERATIONS,1,-1,0,_OPERATIONS_LIST);
		_l(263,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Field marks become value marks before publishing, so each list is handed over as a single
	 * field.
	 */
	protected int lbl_SET_EXT_VARIABLES() {
		_l(269);
		  CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TC_SERVICES,null,null,null);
		_l(270);
		  CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TC_OPERATIONS,null,null,null);
		_l(272);
		  // Published under the same names that lbl_GET_ARRANGEMENT_CONDS looks up in the user
		  // context record.
		  getEB_Browser().SystemSetvariable("EXT.SMS.SERVICES",_TC_SERVICES);
		_l(273);
		  getEB_Browser().SystemSetvariable("EXT.SMS.OPERATIONS",_TC_OPERATIONS);
		_l(275,257);
		    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
 * Entry point for callers holding an argument array. It needs exactly six arguments and reruns the
 * typed invoke after a NeedRestartException: it reports the restart with the current parameters
 * and rebuilds all working variables with create before retrying.
 */
@Override
public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.SET.SERVICES.FRM.TC.PRIVILEGES has 6 arguments ");
		}
		boolean isExecuted = false;
		while (!isExecuted) {
			isExecuted = true;
			try {
				return this.invoke(args[0], args[1], args[2], args[3],
						args[4], args[5]);
			} catch (NeedRestartException e) {
				isExecuted = false;
				this.invokeRestart(
						"EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl",
						false,
						new jVar[] { this._ONLINE_SERVICES_ARR_ID,
								this._R_EB_USER_CONTEXT,
								this._EXT_EXP_TIME, this._DIFF_TIME_SEC,
								this._ARR_ACTION, this._USER_SMS_GROUP });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}
	
	/**
	 * Returns the session's cached instance, or a new, initialised one; a new instance is not
	 * cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl");
		if (cache == null) {
			cache = new EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl();
			cache.init(session);
		}
		return cache;
	}
	
	/**
	 * Registers this instance in the session runtime cache; when the cache accepts it, the next
	 * init resets the existing variables instead of creating new ones.
	 */
	public void stack(EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl _var) {
		if (session.setRuntimeCache("EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl", _var)) {
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the six parameters and runs main. It then releases the working variables, reports the
	 * stop, restores the session precision and caches itself, and only after that rethrows any
	 * stored exception.
	 */
	public jVar invoke(Object ONLINE_SERVICES_ARR_ID_param,
			Object R_EB_USER_CONTEXT_param,
			Object EXT_EXP_TIME_param,
			Object DIFF_TIME_SEC_param,
			Object ARR_ACTION_param,
			Object USER_SMS_GROUP_param) {
		this._ONLINE_SERVICES_ARR_ID=toVarNoCache(ONLINE_SERVICES_ARR_ID_param);
		this._R_EB_USER_CONTEXT=toVarNoCache(R_EB_USER_CONTEXT_param);
		this._EXT_EXP_TIME=toVarNoCache(EXT_EXP_TIME_param);
		this._DIFF_TIME_SEC=toVarNoCache(DIFF_TIME_SEC_param);
		this._ARR_ACTION=toVarNoCache(ARR_ACTION_param);
		this._USER_SMS_GROUP=toVarNoCache(USER_SMS_GROUP_param);
		// The session precision is saved so that any change made during the call is undone at the
		// end.
		int latc = session.getPrecision();
		invokeStart("EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl", false, new jVar[] {this._ONLINE_SERVICES_ARR_ID,
							this._R_EB_USER_CONTEXT,
							this._EXT_EXP_TIME, this._DIFF_TIME_SEC,
							this._ARR_ACTION, this._USER_SMS_GROUP });
		JBCCatchableException Exception=null;
		int result=0;
		try {
		
		    result=this.main();
		
        }catch(JBCCatchableException e) {
		    try {
			    // A JBCCatchableException is kept for rethrow only when the catch handler returns
			    // -0x80000000; a handler that throws replaces it, and any other result drops it.
			    if(this.lbl_CATCH__ERROR() == -0x80000000)
			        Exception=e;
		    } catch (JBCCatchableException ee) {
			    Exception = ee;	}
	    }
	    // A positive result is a label to run through CB; zero and negative codes go to check.
	    if(result>0) CB(result);
	    else check(result);
	    // release resets the working variables before the instance is cached; the six parameter
	    // fields are not part of release.
	    this.release();
		invokeStop("EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl", false, new jVar[] {this._ONLINE_SERVICES_ARR_ID,
							this._R_EB_USER_CONTEXT,
							this._EXT_EXP_TIME, this._DIFF_TIME_SEC,
							this._ARR_ACTION, this._USER_SMS_GROUP });
		session.setPrecision(latc);
		this.stack(this);
		if(Exception!=null) throw Exception;
		return _Sys_RetRoutine;
  }
	
/**
 * The routine's dotted name, the same one used in the argument-count error above.
 */
public String getBASICName(){
	return "EB.SET.SERVICES.FRM.TC.PRIVILEGES";
}
 
 public static String getBASICNameStatic(){
	return "EB.SET.SERVICES.FRM.TC.PRIVILEGES";
}

 	public int getNbLines(){
	 return 152;
}
 
 	public static int getNbLinesStatic(){
	 return 152;
}
	/**
	 * Lazily builds the variable list; each entry is the dotted name followed by its Java type in
	 * parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
if(_varList_==null)
	{
	_varList_ = new String[61];
	_varList_[0] = "ARR.ACTION(jVar)";
	_varList_[1] = "ARR.CACHE.ID(jVar)";
	_varList_[2] = "ARR.CACHE.TYPE(jVar)";
	_varList_[3] = "ARR.CACHE.VAL(jVar)";
	_varList_[4] = "ARR.ID(jVar)";
	_varList_[5] = "CH.ERR(jVar)";
	_varList_[6] = "CURR.SERVICE(jVar)";
	_varList_[7] = "DIFF.TIME.SEC(jVar)";
	_varList_[8] = "ERR(jVar)";
	_varList_[9] = "EXT.EXP.TIME(jVar)";
	_varList_[10] = "EXT.SMS.OPERATIONS(jVar)";
	_varList_[11] = "EXT.SMS.SERVICES(jVar)";
	_varList_[12] = "GENERIC.USER.SMS.GROUP(jVar)";
	_varList_[13] = "NEW.ARRANGEMENT.ID(jVar)";
	_varList_[14] = "NO.OF.OPS(jVar)";
	_varList_[15] = "NO.OF.SERVICES(jVar)";
	_varList_[16] = "ONLINE.SERVICES.ARR.ID(jVar)";
	_varList_[17] = "OP(long)";
	_varList_[18] = "OP.POS(jVar)";
	_varList_[19] = "OPERATION.POS(jVar)";
	_varList_[20] = "OPERATIONS.LIST(jVar)";
	_varList_[21] = "OPERATIONS.POS(jVar)";
	_varList_[22] = "PRIVILEGES.CHECK(jVar)";
	_varList_[23] = "PROPERTY.CLASS(jVar)";
	_varList_[24] = "PROPERTY.IDS(jVar)";
	_varList_[25] = "PROPERTY.IS.NULL(jVar)";
	_varList_[26] = "PROPERTY.RECORD(jVar)";
	_varList_[27] = "PrivilegeOperation(jVar)";
	_varList_[28] = "PrivilegeService(jVar)";
	_varList_[29] = "R.CHANNEL.PARAMETER(jVar)";
	_varList_[30] = "R.EB.USER.CONTEXT(jVar)";
	_varList_[31] = "R.TC.PRIVILEGES.REC(jVar)";
	_varList_[32] = "R.TC.SERVICE(jVar)";
	_varList_[33] = "REBUILD.VAR.FLAG(jVar)";
	_varList_[34] = "SERV(jVar)";
	_varList_[35] = "SERV.POS(jVar)";
	_varList_[36] = "SERVICE.OPERATIONS(jVar)";
	_varList_[37] = "SERVICE.POS(jVar)";
	_varList_[38] = "SERVICES.POS(jVar)";
	_varList_[39] = "SMS.GROUP.ID(jVar)";
	_varList_[40] = "TC.OPERATIONS(jVar)";
	_varList_[41] = "TC.SERVICES(jVar)";
	_varList_[42] = "USER.SMS.GROUP(jVar)";
	_varList_[43] = "aFpos(jVar)";
	_varList_[44] = "aSpos(jVar)";
	_varList_[45] = "aVpos(jVar)";
	_varList_[46] = "aaArrExtUserRec(jVar)";
	_varList_[47] = "aaeuSubArrList(jVar)";
	_varList_[48] = "arrangementId(jVar)";
	_varList_[49] = "errMsg(jVar)";
	_varList_[50] = "externalUserId(jVar)";
	_varList_[51] = "externalUserList(jVar)";
	_varList_[52] = "externalUserSubList(jVar)";
	_varList_[53] = "masterArrangementID(jVar)";
	_varList_[54] = "recExternalUser(jVar)";
	_varList_[55] = "subArrCnt(jVar)";
	_varList_[56] = "subArrId(jVar)";
	_varList_[57] = "subArrangementID(jVar)";
	_varList_[58] = "subPos(jVar)";
	_varList_[59] = "tmp.ETEXT(jVar)";
	_varList_[60] = "tmp.TC.OPERATIONS(jVar)";
	}
	return _varList_;
	}
/**
 * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar, and reads the field
 * reflectively from this class or its superclass. A long field is formatted in decimal, other
 * fields are cast to jVar and shown with toExternalString, and any failure yields "N/A".
 */
public String getVarValue(String varName) {
	int indexVar = varName.lastIndexOf("(");
	if (indexVar > 0) {
		varName = varName.substring(0, indexVar);
	}
	String attributeName=jSystem.convertNameVar(varName);
	try {
		Class<?> obj=this.getClass();
		Field field=null;
		String xtype="";
		try{
			field=obj.getDeclaredField(attributeName);
			xtype = field.getType().getName();
		}catch(java.lang.NoSuchFieldException noField){
			field=this.getClass().getSuperclass().getDeclaredField(attributeName);
			xtype = field.getType().getName();
		}

		if(xtype.equals("long"))
		{
			long val=field.getLong(this);
			return String.valueOf(val);
		}
		else if(xtype.equals("String"))
		{
			return (String)field.get(this);
		}
		else if (!xtype.equals("unknow"))
		{
			jVar vr=(jVar)field.get(this);
			return vr.toExternalString();
		}
        else
        {
        	jVar vr1;
			try {
				vr1 = (jVar)field.get(this);
				return vr1.toExternalString();
			} catch (Exception e1) {
				try{
					String vr2=(String)field.get(this);
					return vr2;
				} catch (Exception e2) {
					try{
						long vr3=field.getLong(this);
						return String.valueOf(vr3);
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Example: "OP(long)" splits into type "long" and name "OP", and the input is parsed as a long; a
 * name with no suffix is treated as jVar and updated in place with set. Any exception, such as a
 * number that does not parse, returns "! Failure !" instead of the input.
 */
public String setVarValue(String varName, String sInput) {
	int indexVar = varName.lastIndexOf("(");
	String _type="jVar";
	if (indexVar > 0) {
		_type = varName.substring(indexVar + 1, varName.length() - 1);
		varName = varName.substring(0, indexVar);
	}
	String attributeName=jSystem.convertNameVar(varName);
	try {
		Class<?> obj=this.getClass();
		Field field=null; 
		
		try{
			field=obj.getDeclaredField(attributeName);
		}catch(java.lang.NoSuchFieldException noField){
			field=this.getClass().getSuperclass().getDeclaredField(attributeName);
		}

		if(_type.equals("long"))
		{
			field.setLong(this,Long.parseLong(sInput));
		}else if(_type.equals("String"))
		{
			field.set(this,sInput);
		}else{
			jVar vr=(jVar)field.get(this);
			vr.set(sInput);
		}
		return sInput;
	} catch (Exception e) {
		return "! Failure !";
	}
	
	
}
	/**
	 * In unit tests the "System.getVariable" stub answers; otherwise the session's
	 * System_getVariable_15_cl instance does.
	 */
	protected jVar fSystem_getVariable(Object _p0) {
		jVar _result = null;
		if (session.isUnitTest()) {
			_result = session.findStub(new String[] { "System.getVariable" })
					.invoke(new Object[] { _p0 });
		} else {
			_result = System_getVariable_15_cl.INSTANCE(session).invoke(
					new Object[] { _p0 });
		}
		return _result;
	}
	 
	   /**
	    * create allocates fresh jVars; reset reuses the ones left by a cached run.
	    */
	   @Override
	   public void init(jSession _session) {
	        super.init(_session);
	        if(_NeedInitialise_) {
	        	this.create();
	        }else{
	        	this.reset();
	        }
	    }

	/**
	 * Looks first in this instance's field, then in the session component cache under
	 * "EB.SOAframework", then puts a new component into that cache; the result is kept in the
	 * field. Each component getter below follows the same order with its own cache key.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		component_EB_SOAframework_18_cl ref=null;
		if (EB_SOAframework != null) {
			ref=EB_SOAframework;
		}else{
			ref = (component_EB_SOAframework_18_cl) getSession().getComponentCache(
			"EB.SOAframework");
		if (ref == null) {
		ref = (component_EB_SOAframework_18_cl) getSession()
				.putComponentInCache(
						"EB.SOAframework",
						new component_EB_SOAframework_18_cl(getSession()));
		}
			EB_SOAframework = ref;
		}
	return ref;
}
	private component_EB_ARC_9_cl getEB_ARC() {
		component_EB_ARC_9_cl ref=null;
		if (EB_ARC != null) {
			ref=EB_ARC;
		}else{
			ref = (component_EB_ARC_9_cl) getSession().getComponentCache(
			"EB.ARC");
		if (ref == null) {
		ref = (component_EB_ARC_9_cl) getSession()
				.putComponentInCache(
						"EB.ARC",
						new component_EB_ARC_9_cl(getSession()));
		}
			EB_ARC = ref;
		}
	return ref;
}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		component_EB_ErrorProcessing_22_cl ref=null;
		if (EB_ErrorProcessing != null) {
			ref=EB_ErrorProcessing;
		}else{
			ref = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
			"EB.ErrorProcessing");
		if (ref == null) {
		ref = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache(
						"EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(getSession()));
		}
			EB_ErrorProcessing = ref;
		}
	return ref;
}
	private component_EB_Interface_17_cl getEB_Interface() {
		component_EB_Interface_17_cl ref=null;
		if (EB_Interface != null) {
			ref=EB_Interface;
		}else{
			ref = (component_EB_Interface_17_cl) getSession().getComponentCache(
			"EB.Interface");
		if (ref == null) {
		ref = (component_EB_Interface_17_cl) getSession()
				.putComponentInCache(
						"EB.Interface",
						new component_EB_Interface_17_cl(getSession()));
		}
			EB_Interface = ref;
		}
	return ref;
}
	private component_EB_Browser_15_cl getEB_Browser() {
		component_EB_Browser_15_cl ref=null;
		if (EB_Browser != null) {
			ref=EB_Browser;
		}else{
			ref = (component_EB_Browser_15_cl) getSession().getComponentCache(
			"EB.Browser");
		if (ref == null) {
		ref = (component_EB_Browser_15_cl) getSession()
				.putComponentInCache(
						"EB.Browser",
						new component_EB_Browser_15_cl(getSession()));
		}
			EB_Browser = ref;
		}
	return ref;
}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		component_EB_Foundation_18_cl ref=null;
		if (EB_Foundation != null) {
			ref=EB_Foundation;
		}else{
			ref = (component_EB_Foundation_18_cl) getSession().getComponentCache(
			"EB.Foundation");
		if (ref == null) {
		ref = (component_EB_Foundation_18_cl) getSession()
				.putComponentInCache(
						"EB.Foundation",
						new component_EB_Foundation_18_cl(getSession()));
		}
			EB_Foundation = ref;
		}
	return ref;
}
	private component_EB_Channels_16_cl getEB_Channels() {
		component_EB_Channels_16_cl ref=null;
		if (EB_Channels != null) {
			ref=EB_Channels;
		}else{
			ref = (component_EB_Channels_16_cl) getSession().getComponentCache(
			"EB.Channels");
		if (ref == null) {
		ref = (component_EB_Channels_16_cl) getSession()
				.putComponentInCache(
						"EB.Channels",
						new component_EB_Channels_16_cl(getSession()));
		}
			EB_Channels = ref;
		}
	return ref;
}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl ref=null;
		if (EB_SystemTables != null) {
			ref=EB_SystemTables;
		}else{
			ref = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
			"EB.SystemTables");
		if (ref == null) {
		ref = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache(
						"EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		}
			EB_SystemTables = ref;
		}
	return ref;
}
	private component_AA_Framework_17_cl getAA_Framework() {
		component_AA_Framework_17_cl ref=null;
		if (AA_Framework != null) {
			ref=AA_Framework;
		}else{
			ref = (component_AA_Framework_17_cl) getSession().getComponentCache(
			"AA.Framework");
		if (ref == null) {
		ref = (component_AA_Framework_17_cl) getSession()
				.putComponentInCache(
						"AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
		}
			AA_Framework = ref;
		}
	return ref;
}
	private component_AO_Framework_17_cl getAO_Framework() {
		component_AO_Framework_17_cl ref=null;
		if (AO_Framework != null) {
			ref=AO_Framework;
		}else{
			ref = (component_AO_Framework_17_cl) getSession().getComponentCache(
			"AO.Framework");
		if (ref == null) {
		ref = (component_AO_Framework_17_cl) getSession()
				.putComponentInCache(
						"AO.Framework",
						new component_AO_Framework_17_cl(getSession()));
		}
			AO_Framework = ref;
		}
	return ref;
}
/**
 * Lazily built list of component cache keys, the same keys the get methods use.
 */
public String[] getComponentList() {
if(_componentList_==null)
	{
	_componentList_ = new String[11];
	_componentList_[0] = "EB.SOAframework";
	_componentList_[1] = "EB.ARC";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "EB.Interface";
	_componentList_[4] = "EB.Browser";
	_componentList_[5] = "EB.Foundation";
	_componentList_[6] = "EB.Channels";
	_componentList_[7] = "EB.SystemTables";
	_componentList_[8] = "AA.Framework";
	_componentList_[9] = "AO.Framework";
	}
	return _componentList_;
	}
/**
 * Allocates a fresh jVar for each working variable; the six parameter fields are left out because
 * invoke assigns them on every call.
 */
public void create() {
_aaeuSubArrList = jVarFactory.get();
_R_TC_PRIVILEGES_REC = jVarFactory.get();
_EXT_SMS_SERVICES = jVarFactory.get();
_SERVICE_POS = jVarFactory.get();
_ARR_CACHE_VAL = jVarFactory.get();
_aSpos = jVarFactory.get();
_CH_ERR = jVarFactory.get();
_errMsg = jVarFactory.get();
_ARR_CACHE_ID = jVarFactory.get();
_TC_OPERATIONS = jVarFactory.get();
_GENERIC_USER_SMS_GROUP = jVarFactory.get();
_SERVICES_POS = jVarFactory.get();
_masterArrangementID = jVarFactory.get();
_aVpos = jVarFactory.get();
_PROPERTY_IDS = jVarFactory.get();
_OP = 0;
_OPERATIONS_POS = jVarFactory.get();
_ERR = jVarFactory.get();
_CURR_SERVICE = jVarFactory.get();
_SMS_GROUP_ID = jVarFactory.get();
_SERV = jVarFactory.get();
_subArrangementID = jVarFactory.get();
_SERV_POS = jVarFactory.get();
_PrivilegeService = jVarFactory.get();
_TC_SERVICES = jVarFactory.get();
_tmp_TC_OPERATIONS = jVarFactory.get();
_OPERATION_POS = jVarFactory.get();
_R_TC_SERVICE = jVarFactory.get();
_externalUserSubList = jVarFactory.get();
_PROPERTY_CLASS = jVarFactory.get();
_OPERATIONS_LIST = jVarFactory.get();
_externalUserId = jVarFactory.get();
_ARR_CACHE_TYPE = jVarFactory.get();
_REBUILD_VAR_FLAG = jVarFactory.get();
_PROPERTY_RECORD = jVarFactory.get();
_PRIVILEGES_CHECK = jVarFactory.get();
_aaArrExtUserRec = jVarFactory.get();
_recExternalUser = jVarFactory.get();
_externalUserList = jVarFactory.get();
_NEW_ARRANGEMENT_ID = jVarFactory.get();
_subArrCnt = jVarFactory.get();
_PROPERTY_IS_NULL = jVarFactory.get();
_PrivilegeOperation = jVarFactory.get();
_SERVICE_OPERATIONS = jVarFactory.get();
_R_CHANNEL_PARAMETER = jVarFactory.get();
_aFpos = jVarFactory.get();
_subArrId = jVarFactory.get();
_OP_POS = jVarFactory.get();
_subPos = jVarFactory.get();
_ARR_ID = jVarFactory.get();
_NO_OF_OPS = jVarFactory.get();
_EXT_SMS_OPERATIONS = jVarFactory.get();
_NO_OF_SERVICES = jVarFactory.get();
_tmp_ETEXT = jVarFactory.get();
_arrangementId = jVarFactory.get();
	}
/**
 * Covers the same working set as create but resets in place, so the existing objects are reused.
 */
public void reset() {
_aaeuSubArrList.reset();
_R_TC_PRIVILEGES_REC.reset();
_EXT_SMS_SERVICES.reset();
_SERVICE_POS.reset();
_ARR_CACHE_VAL.reset();
_aSpos.reset();
_CH_ERR.reset();
_errMsg.reset();
_ARR_CACHE_ID.reset();
_TC_OPERATIONS.reset();
_GENERIC_USER_SMS_GROUP.reset();
_SERVICES_POS.reset();
_masterArrangementID.reset();
_aVpos.reset();
_PROPERTY_IDS.reset();
_OP = 0;
_OPERATIONS_POS.reset();
_ERR.reset();
_CURR_SERVICE.reset();
_SMS_GROUP_ID.reset();
_SERV.reset();
_subArrangementID.reset();
_SERV_POS.reset();
_PrivilegeService.reset();
_TC_SERVICES.reset();
_tmp_TC_OPERATIONS.reset();
_OPERATION_POS.reset();
_R_TC_SERVICE.reset();
_externalUserSubList.reset();
_PROPERTY_CLASS.reset();
_OPERATIONS_LIST.reset();
_externalUserId.reset();
_ARR_CACHE_TYPE.reset();
_REBUILD_VAR_FLAG.reset();
_PROPERTY_RECORD.reset();
_PRIVILEGES_CHECK.reset();
_aaArrExtUserRec.reset();
_recExternalUser.reset();
_externalUserList.reset();
_NEW_ARRANGEMENT_ID.reset();
_subArrCnt.reset();
_PROPERTY_IS_NULL.reset();
_PrivilegeOperation.reset();
_SERVICE_OPERATIONS.reset();
_R_CHANNEL_PARAMETER.reset();
_aFpos.reset();
_subArrId.reset();
_OP_POS.reset();
_subPos.reset();
_ARR_ID.reset();
_NO_OF_OPS.reset();
_EXT_SMS_OPERATIONS.reset();
_NO_OF_SERVICES.reset();
_tmp_ETEXT.reset();
_arrangementId.reset();
	}

/**
 * Unlike reset and release, this also clears the six parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
_ONLINE_SERVICES_ARR_ID.CLEAR();
_aaeuSubArrList.CLEAR();
_R_TC_PRIVILEGES_REC.CLEAR();
_EXT_SMS_SERVICES.CLEAR();
_SERVICE_POS.CLEAR();
_ARR_CACHE_VAL.CLEAR();
_aSpos.CLEAR();
_CH_ERR.CLEAR();
_EXT_EXP_TIME.CLEAR();
_errMsg.CLEAR();
_ARR_CACHE_ID.CLEAR();
_TC_OPERATIONS.CLEAR();
_GENERIC_USER_SMS_GROUP.CLEAR();
_SERVICES_POS.CLEAR();
_masterArrangementID.CLEAR();
_DIFF_TIME_SEC.CLEAR();
_aVpos.CLEAR();
_PROPERTY_IDS.CLEAR();
_OP=0;
_OPERATIONS_POS.CLEAR();
_ERR.CLEAR();
_CURR_SERVICE.CLEAR();
_SMS_GROUP_ID.CLEAR();
_SERV.CLEAR();
_subArrangementID.CLEAR();
_SERV_POS.CLEAR();
_PrivilegeService.CLEAR();
_TC_SERVICES.CLEAR();
_tmp_TC_OPERATIONS.CLEAR();
_OPERATION_POS.CLEAR();
_R_TC_SERVICE.CLEAR();
_externalUserSubList.CLEAR();
_PROPERTY_CLASS.CLEAR();
_USER_SMS_GROUP.CLEAR();
_OPERATIONS_LIST.CLEAR();
_externalUserId.CLEAR();
_ARR_CACHE_TYPE.CLEAR();
_REBUILD_VAR_FLAG.CLEAR();
_PROPERTY_RECORD.CLEAR();
_PRIVILEGES_CHECK.CLEAR();
_ARR_ACTION.CLEAR();
_aaArrExtUserRec.CLEAR();
_recExternalUser.CLEAR();
_externalUserList.CLEAR();
_NEW_ARRANGEMENT_ID.CLEAR();
_subArrCnt.CLEAR();
_PROPERTY_IS_NULL.CLEAR();
_PrivilegeOperation.CLEAR();
_SERVICE_OPERATIONS.CLEAR();
_R_CHANNEL_PARAMETER.CLEAR();
_aFpos.CLEAR();
_R_EB_USER_CONTEXT.CLEAR();
_subArrId.CLEAR();
_OP_POS.CLEAR();
_subPos.CLEAR();
_ARR_ID.CLEAR();
_NO_OF_OPS.CLEAR();
_EXT_SMS_OPERATIONS.CLEAR();
_NO_OF_SERVICES.CLEAR();
_tmp_ETEXT.CLEAR();
_arrangementId.CLEAR();
	}


/**
 * Called at the end of invoke; _OP is zeroed alongside because it is a primitive.
 */
public void release() {
	_aaeuSubArrList.release()	;
	_R_TC_PRIVILEGES_REC.release()	;
	_EXT_SMS_SERVICES.release()	;
	_SERVICE_POS.release()	;
	_ARR_CACHE_VAL.release()	;
	_aSpos.release()	;
	_CH_ERR.release()	;
	_errMsg.release()	;
	_ARR_CACHE_ID.release()	;
	_TC_OPERATIONS.release()	;
	_GENERIC_USER_SMS_GROUP.release()	;
	_SERVICES_POS.release()	;
	_masterArrangementID.release()	;
	_aVpos.release()	;
	_PROPERTY_IDS.release()	;
	_OP=0;
	_OPERATIONS_POS.release()	;
	_ERR.release()	;
	_CURR_SERVICE.release()	;
	_SMS_GROUP_ID.release()	;
	_SERV.release()	;
	_subArrangementID.release()	;
	_SERV_POS.release()	;
	_PrivilegeService.release()	;
	_TC_SERVICES.release()	;
	_tmp_TC_OPERATIONS.release()	;
	_OPERATION_POS.release()	;
	_R_TC_SERVICE.release()	;
	_externalUserSubList.release()	;
	_PROPERTY_CLASS.release()	;
	_OPERATIONS_LIST.release()	;
	_externalUserId.release()	;
	_ARR_CACHE_TYPE.release()	;
	_REBUILD_VAR_FLAG.release()	;
	_PROPERTY_RECORD.release()	;
	_PRIVILEGES_CHECK.release()	;
	_aaArrExtUserRec.release()	;
	_recExternalUser.release()	;
	_externalUserList.release()	;
	_NEW_ARRANGEMENT_ID.release()	;
	_subArrCnt.release()	;
	_PROPERTY_IS_NULL.release()	;
	_PrivilegeOperation.release()	;
	_SERVICE_OPERATIONS.release()	;
	_R_CHANNEL_PARAMETER.release()	;
	_aFpos.release()	;
	_subArrId.release()	;
	_OP_POS.release()	;
	_subPos.release()	;
	_ARR_ID.release()	;
	_NO_OF_OPS.release()	;
	_EXT_SMS_OPERATIONS.release()	;
	_NO_OF_SERVICES.release()	;
	_tmp_ETEXT.release()	;
	_arrangementId.release();
}
	/**
	 * GOSUB with the call-stack check; CB skips the check.
	 */
	protected void GOSUB(int _pos){
		GOSUB(_pos,true);
	}
	
	
	/**
	 * If checkCallStack throws, the routine is marked to exit and LABEL_EXIT goes to check.
	 * Otherwise only position main is dispatched, and any other position reaches check with -1.
	 */
	protected void GOSUB(int _pos,boolean _check){
		int _r=-1;
		if(_check) {
		try {
			checkCallStack("-gs:"+this.getLabelName(_pos));
		}catch (Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			_pos=LABEL_EXIT;
			_r=LABEL_EXIT;
		}}
		switch(_pos) {
			case main:
				_r=main();
			break;
			}
		check(_r);
	}
	
	protected void CB(int _pos){
		GOSUB(_pos,false);
	}
	
	/**
	 * Names used in the "-gs:" call-stack entries; positions outside 1 to 9, main included, get an
	 * empty name.
	 */
	private String getLabelName(int _pos) {
		if(_pos==1) return "INITIALISE";
		if(_pos==2) return "MAIN_PROCESS";
		if(_pos==3) return "READ_USER_SMS_GROUP";
		if(_pos==4) return "READ_TC_PRIVILEGES";
		if(_pos==5) return "SET_EXT_VARIABLES";
		if(_pos==6) return "SET_TC_SERVICES_AND_OPERATIONS";
		if(_pos==7) return "CHECK_REBUILD_STATUS";
		if(_pos==8) return "GET_ARRANGEMENT_CONDS";
		if(_pos==9) return "UPDATE_EXT_VARIABLES";
		
		return "";
	}

	/**
	 * Parameter names in invoke's argument order.
	 */
	public String[] getParamList() {
		if(_paramList_==null)
		{
		_paramList_ = new String[6];
		_paramList_[0] = "ONLINE.SERVICES.ARR.ID";
		_paramList_[1] = "R.EB.USER.CONTEXT";
		_paramList_[2] = "EXT.EXP.TIME";
		_paramList_[3] = "DIFF.TIME.SEC";
		_paramList_[4] = "ARR.ACTION";
		_paramList_[5] = "USER.SMS.GROUP";
		}
		return _paramList_;
		}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
return new jVar[] { 
_ONLINE_SERVICES_ARR_ID,
_R_EB_USER_CONTEXT,
_EXT_EXP_TIME,
_DIFF_TIME_SEC,
_ARR_ACTION,
_USER_SMS_GROUP
};
		}
	 
	 	public static String[] getParamListStatic() {
	 		if(_paramList_==null)
	 		{
	 		_paramList_ = new String[6];
	 		_paramList_[0] = "ONLINE.SERVICES.ARR.ID";
	 		_paramList_[1] = "R.EB.USER.CONTEXT";
	 		_paramList_[2] = "EXT.EXP.TIME";
	 		_paramList_[3] = "DIFF.TIME.SEC";
	 		_paramList_[4] = "ARR.ACTION";
	 		_paramList_[5] = "USER.SMS.GROUP";
	 		}
	 		return _paramList_;
	 }

	/**
	 * Lists the data structures declared as public fields with the fixed prefix: the prefix is cut
	 * off, underscores become dots, and the names are joined with field marks; no matching field
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _builder=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field _field:this.getClass().getFields()) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) _builder.append(sFM);
				first=false;
				_builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_builder.toString());
	}
	/**
	 * The reverse mapping: dots in the key become underscores to find the static String[] field,
	 * whose rows are joined with field marks. An unknown key makes getField throw, which is caught
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _key) {
		String _str=_key.toString();
		StringBuilder _builder=new StringBuilder();
		try {
			java.lang.reflect.Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_str.replace('.', '_'));
			if(_field!=null) {
				String[] _strArray=(String[])_field.get(null);
				boolean first=true;
				for(String _row:_strArray) {
					if(!first) _builder.append(sFM);
					first=false;
					_builder.append(_row);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(_builder.toString());
	}
	/**
	 * Names the routine reached through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic(){
	return new String[] { 
	"System.getVariable"
	};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.SERVICES.FRM.TC.PRIVILEGES.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.SERVICES.FRM.TC.PRIVILEGES.b";
		}
	public String getCompileInfo(){
	return "1588022694655\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588022694655\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
	return "EB.ARC";
	}
	public static String getPackageBasicStatic(){
	return "EB.ARC";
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
        return "false";
    }
}
