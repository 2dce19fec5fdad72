/*
 * Validates and fills in a proxy directory record while it is being input. It reads new and old
 * field values through EB.SystemTables, moves the status on from an indicator, checks the
 * exposed-proxy key and derives the activation, confirmation, next-confirmation and pre-notice
 * dates. invoke runs main, which calls lbl_initialise to load the shared jVar fields and then
 * lbl_process, which chains the other label methods. Each label method returns LABEL_NULL to carry
 * on, and any other code is handed straight back by its caller. Working state lives in instance
 * fields that create, reset and release manage, and INSTANCE and stack cache one instance per
 * session.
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
 * The label methods pass no arguments and share the jVar fields below, so each one depends on the
 * call order set in main and lbl_process.
 */
public class ST_PROXY_DIRECTORY_PROCESS_cl extends jRunTime {


//=========
   // Dynamic part
   //=========
   
   public  component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing     = null;
   /**
    * Each component handle starts null and is filled on first use by its private getter. The
    * getter reuses the component cached in the session under its dotted name, and creates and
    * caches one only when none is there.
    */
   public  component_EB_SystemTables_19_cl     EB_SystemTables        = null;
   public  component_ST_AliasManagement_22_cl  ST_AliasManagement     = null;
   public  component_EB_API_9_cl               EB_API                 = null;

   
    /**
     * Loop flag for keepMoving: keepMoving sets it to true and only stopMoving sets it back to
     * false.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that init calls
	 * reset instead of create, so the existing jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on the first request and the same array is returned on every later
     * call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working values for one run. create allocates them, reset empties them for reuse, and release
     * is called on them at the end of every invoke.
     */
    public jVar _paramActiveStatus;
    public jVar _idNew;
    public jVar _oldStatus;
    public jVar _Today;
    public jVar _preNoticeDate;
    public jVar _rProxyStatus;
    public jVar _apiErr;
    public jVar _oldNextConfirmationDate;
    /**
     * Holds 0 or 1. It becomes 1 once lbl_performStatusChange gets past its blank-indicator exit,
     * and lbl_process then uses it to force the date updates.
     */
    public long _statusChange;
    public jVar _rProxyDirectoryRec;
    public jVar _calculatedDate;
    public jVar _confirmationDate;
    public jVar _preNoticeCnfmDate;
    public jVar _confirmPeriod;
    public jVar _confirmBaseDate;
    public jVar _newNextStatus;
    public jVar _saveComi;
    public jVar _rExposedProxy;
    public jVar _paramRec;
    public jVar _nextStatusApi;
    public jVar _proxyIdentifier;
    public jVar _proxyType;
    public jVar _status;
    public jVar _activationDate;
    public jVar _nextStatus;
    public jVar _indicator;
    public jVar _nextConfirmationDate;
    public jVar _exposedProxyErr;
    public jVar _errProxyStatus;
    public jVar _proxyStatusIndicator;
    public jVar _indicatorPos;
    public jVar _prenoticeDate;
    public jVar _resultDate;
    public jVar _oldConfirmationDate;
    public jVar _confirmFreq;
    public jVar _exposedStatusPos;
    public jVar _nextDate;
    public jVar _exposedProxy;
    public jVar _oldPreNoticeCnfmDate;
    public jVar _reconciliationList;
    public jVar _exposedProxyLink;
    public jVar _date;
    public jVar _perioddiff;
    public jVar _activationDateOld;

    /**
     * Blocks the calling thread, calling move repeatedly until _inMove_ turns false, so another
     * thread must call stopMoving or this never returns.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move(){
        // Each pass sleeps 200 ms. An interrupt is swallowed and the loop in keepMoving simply
        // goes on.
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


//----------------
protected static final int LABEL_EXIT                             = -3;
/**
 * LABEL_NULL is the normal "carry on" result of every label method, and main and lbl_process
 * return any other value upward unchanged. LABEL_EXIT is returned when a routine called from
 * lbl_performStatusChange leaves the session in the exit state.
 */
protected static final int LABEL_STOP                             = -2;
protected static final int LABEL_NULL                             = -1;
//----------------
protected static final int  main                         = 0;//ST.PROXY.DIRECTORY.PROCESS
/**
 * Ids 1 to 8 match the names in getLabelName. GOSUB dispatches only id 0 (main).
 */
protected static final int  lbl_updateNextConfirmationDate = 1;//ST.PROXY.DIRECTORY.PROCESS
protected static final int  lbl_updateActivationDate = 2;//ST.PROXY.DIRECTORY.PROCESS
protected static final int  lbl_performStatusChange = 3;//ST.PROXY.DIRECTORY.PROCESS
protected static final int  lbl_calculateDate = 4;//ST.PROXY.DIRECTORY.PROCESS
protected static final int  lbl_updatePreNoticeConfirmationDate = 5;//ST.PROXY.DIRECTORY.PROCESS
protected static final int  lbl_process                  = 6;//ST.PROXY.DIRECTORY.PROCESS
protected static final int  lbl_initialise               = 7;//ST.PROXY.DIRECTORY.PROCESS
protected static final int  lbl_ExposedProxyCheck        = 8;//ST.PROXY.DIRECTORY.PROCESS
//----------------


protected int main()
{
	// lbl_initialise must run before lbl_process because every later step reads the fields it
	// loads.
	_l(67,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(68,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(70,257);
	// Every normal return path in the label methods resets _Sys_ReturnTo to LABEL_NULL before
	// returning LABEL_NULL.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_initialise()
{
	_l(77);
	// Each run starts with no status change recorded. Only lbl_performStatusChange sets the flag
	// to 1.
	_statusChange = 0L;
	_l(78);
    set(_indicator,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdIndicator  )));
	_l(79);
	set(_status,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdStatus  )));
	_l(80);
	set(_oldStatus,getEB_SystemTables().getROld(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdStatus  )));
	_l(81);
	set(_paramRec,getST_AliasManagement().getRProxyParameter());
	_l(82);
	set(_confirmationDate,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate  )));
	_l(83);
	set(_oldConfirmationDate,getEB_SystemTables().getROld(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate  )));
	_l(84);
	set(_Today,getEB_SystemTables().getToday());
	_l(85);
	set(_reconciliationList,getST_AliasManagement().getReconciliationIdList());
	_l(88,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_process()
{
	_l(95,180);
	// Status handling runs first because it sets _nextStatus, which both the exposed-proxy check
	// and the date condition below read.
	_Sys_PostGlobus = lbl_performStatusChange();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(96,180);
	_Sys_PostGlobus = lbl_ExposedProxyCheck();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(98);
	// Dates are updated when a status change was attempted, when the old status differs from
	// _nextStatus, or when a non-blank old confirmation date was changed. For example, a blank
	// indicator (so _nextStatus equals the status), an unchanged status and an unchanged
	// confirmation date give false and skip the update. A blank old confirmation date makes the
	// third part false, so entering a first confirmation date alone does not trigger it.
	if ((boolVal(op_or(op_or(_statusChange,op_ne(_oldStatus,_nextStatus)),op_and(_oldConfirmationDate,op_ne(_oldConfirmationDate,_confirmationDate)))))) {
		_l(99,180);
		_Sys_PostGlobus = lbl_updateActivationDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else {
		// do nothing
	}
	_l(100);
	_l(102,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_performStatusChange()
{
	_l(111);
	// A blank indicator means no status move: the entered status becomes _nextStatus and the
	// method returns with _statusChange still 0 and the indicator field untouched.
	if ((boolVal(op_equal(_indicator,"")))) {
		_l(112);
		set(_nextStatus,_status);
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} else {
		// do nothing
	}
	_l(114);
	// Extract the new status fields for the next steps
	_l(116);
	// From here on the run counts as a status change, whatever the outcome of the lookups below.
	_statusChange = 1L;
	_l(117);
	set(_rProxyStatus,"");
	_l(118);
	set(_errProxyStatus,"");
	// Reads the proxy status record keyed by the current status. _errProxyStatus is filled by the
	// read but is not tested, so the branch below depends only on what LOCATE finds.
	_l(119);
	set(_rProxyStatus,getST_AliasManagement().ProxyStatus_Read(_status, _errProxyStatus ));
	_l(120);
	set(_proxyStatusIndicator,get(_rProxyStatus,  getST_AliasManagement()._ProxyStatus_StPrsIndicator  ,0,0));
	_l(122);
	// Looks for the indicator among the status record's indicator values. A result of 0 stores the
	// matching position in _indicatorPos, and the next status and next-status API are read from
	// that same value position. Any other result sets neither field, so both keep their earlier
	// values.
	switch (LOCATE( _indicator,_proxyStatusIndicator, 1, 1, 0, null, null, _indicatorPos,  1)) {
		case 0:
		_l(123);
		set(_nextStatus,get(_rProxyStatus,Integer.valueOf(  getST_AliasManagement()._ProxyStatus_StPrsNextStatus  ),  _indicatorPos,  0 ));
		_l(124);
		set(_nextStatusApi,get(_rProxyStatus,Integer.valueOf(  getST_AliasManagement()._ProxyStatus_StPrsNextStatusApi  ),  _indicatorPos,  0 ));
		break;
		default: //Else
		// do nothing
		break;
	}
	_l(125);
	_l(127);
	// Move to next status directly
	if ((boolVal(op_and(_nextStatus,NOT(_nextStatusApi))))) {
		_l(129);
		_l(130);
		getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdStatus  ,_nextStatus);
	} else {
		if ((boolVal(op_and(_nextStatusApi,NOT(_nextStatus))))) {
			_l(132);
			_l(133);
			// Call the nextStatusApi
			set(_rProxyDirectoryRec,getEB_SystemTables().getDynArrayFromRNew());
			_l(134);
			// Calls the routine whose name is held in _nextStatusApi, then reads _newNextStatus
			// and _apiErr back after the call.
			CALL_AT(_nextStatusApi.toString(), new Object[] { _rProxyDirectoryRec, _newNextStatus, _apiErr });
			// If the called routine left the session in the exit state, LABEL_EXIT travels back
			// through lbl_process and main to invoke.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(136);
			// An API error marks the status field with the API's text and returns at once. This
			// path skips the indicator reset at the end, so the indicator stays on the record.
			if ((boolVal(_apiErr))) {
				_l(137);
				getEB_SystemTables().setAf(  getST_AliasManagement()._ProxyDirectory_StPrdStatus  );
				_l(138);
				getEB_SystemTables().setEtext(_apiErr);
				_l(139);
				getEB_ErrorProcessing().StoreEndError();
				_l(140,257);
				_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
			} else {
				// do nothing
			}
			_l(141);
			_l(143);
			// Only a value from the API that tests true is written to the status field.
			// _nextStatus keeps its earlier value, and that is what the later steps read.
			if ((boolVal(_newNextStatus))) {
				_l(144);
				getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdStatus  ,_newNextStatus);
			} else {
				// do nothing
			}
			_l(145);
		} else {
			if ((boolVal(op_and(NOT(_nextStatus),NOT(_nextStatusApi))))) {
				_l(147);
				_l(148);
				set(_nextStatus,get(_paramRec,  getST_AliasManagement()._ProxyParameter_StPrpManualDecisionStatus  ,0,0));
				_l(149);
				getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdStatus  ,_nextStatus);
			} else {
				// do nothing
			}
		}
	}
	_l(151);
	_l(154);
	// Reset indicator
	getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdIndicator  ,"");
	_l(157,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_updateActivationDate()
{
	_l(165);
	// Skip the activation dates updation for reconciliation
	if ((boolVal(get(_reconciliationList,1L,0,0)))) {
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} else {
		// do nothing
	}
	_l(167);
	_l(169);
	// Get parameter details
	set(_confirmBaseDate,get(_paramRec,  getST_AliasManagement()._ProxyParameter_StPrpConfirmationBaseDate  ,0,0));
	_l(170);
	set(_confirmFreq,get(_paramRec,  getST_AliasManagement()._ProxyParameter_StPrpConfirmationFrequency  ,0,0));
	_l(172);
	// Without a confirmation frequency no date is derived: activation, next-confirmation and
	// pre-notice dates are all left as entered.
	if ((boolVal(op_equal(_confirmFreq,"")))) {
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} else {
		// do nothing
	}
	_l(174);
	_l(176);
	set(_paramActiveStatus,get(_paramRec,  getST_AliasManagement()._ProxyParameter_StPrpActiveStatus  ,0,0));
	_l(177);
	set(_activationDate,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdActivationDate  )));
	_l(178);
	set(_activationDateOld,getEB_SystemTables().getROld(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdActivationDate  )));
	_l(180);
	// First activation: no activation date yet, an active status configured and _nextStatus equal
	// to it. For example, with active status A and _nextStatus A on a record with no activation
	// date, both the activation date and the confirmation date become today.
	if ((boolVal(op_and(op_and(NOT(_activationDate),_paramActiveStatus),op_equal(_nextStatus,_paramActiveStatus))))) {
		_l(182);
		_l(183);
		getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdActivationDate  ,_Today);
		_l(184);
		getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate  ,_Today);
	} else {
		// Error when an activation date is present, _nextStatus is not the active status and the
		// old record had no activation date, that is, when the activation date was newly supplied
		// on a record that is not becoming active.
		if ((boolVal(op_and(op_and(op_and(_activationDate,_paramActiveStatus),op_ne(_nextStatus,_paramActiveStatus)),NOT(_activationDateOld))))) {
			_l(186);
			_l(187);
			getEB_SystemTables().setAf(  getST_AliasManagement()._ProxyDirectory_StPrdActivationDate  );
			_l(188);
			getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
			_l(189);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			// do nothing
		}
	}
	_l(191);
	_l(193,180);
	// Both date updates run even after ST-INPUT.NOT.ALLOW has been stored. The next confirmation
	// date comes first because the pre-notice step reads it.
	_Sys_PostGlobus = lbl_updateNextConfirmationDate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(194,180);
	_Sys_PostGlobus = lbl_updatePreNoticeConfirmationDate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(196,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_updateNextConfirmationDate()
{
	_l(206);
	set(_nextConfirmationDate,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate  )));
	_l(207);
	set(_oldNextConfirmationDate,getEB_SystemTables().getROld(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate  )));
	_l(209);
	set(_saveComi,"");
	_l(210);
	set(_calculatedDate,"");
	_l(211);
	set(_date,"");
	_l(212);
	set(_saveComi,getEB_SystemTables().getComi());
	_l(213);
	set(_confirmationDate,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdConfirmationDate  )));
	_l(215);
	// With a blank confirmation date nothing is recalculated and the existing next confirmation
	// date stays.
	if ((boolVal(_confirmationDate))) {
		_l(216);
		set(_date,fGet(_confirmationDate,Integer.valueOf(1),Integer.valueOf(8)));
		_l(217,180);
		_Sys_PostGlobus = lbl_calculateDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else {
		// do nothing
	}
	_l(218);
	_l(220,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_calculateDate()
{
	_l(229);
	set(_nextDate,"");
	_l(230);
	set(_resultDate,"");
	_l(231);
	set(_calculatedDate,op_cat(_date,_confirmFreq));
	_l(233);
	// Cfq takes its input from COMI and leaves its result there, so COMI is set before the call
	// and read right after it.
	getEB_SystemTables().setComi(_calculatedDate);
	_l(234);
	getEB_API().Cfq();
	_l(236);
	set(_resultDate,getEB_SystemTables().getComi());
	_l(237);
	set(_resultDate,fGet(_resultDate,Integer.valueOf(1),Integer.valueOf(8)));
	_l(238);
	// Restores the caller's COMI so this calculation does not leak into other processing.
	getEB_SystemTables().setComi(_saveComi);
	_l(240);
	getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate  ,_resultDate);
	_l(242,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_updatePreNoticeConfirmationDate()
{
	_l(252);
	set(_preNoticeCnfmDate,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate  )));
	_l(253);
	set(_oldPreNoticeCnfmDate,getEB_SystemTables().getROld(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate  )));
	_l(255);
	set(_confirmPeriod,"");
	_l(256);
	set(_prenoticeDate,"");
	_l(257);
	set(_perioddiff,"");
	_l(259);
	set(_confirmPeriod,get(_paramRec,  getST_AliasManagement()._ProxyParameter_StPrpConfirmationPeriod  ,0,0));
	_l(260);
	set(_nextConfirmationDate,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdNextConfirmationDate  )));
	_l(262);
	if ((boolVal(op_equal(_confirmPeriod,"")))) {
		_l(263,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} else {
		// do nothing
	}
	_l(264);
	_l(266);
	// A pre-notice date is derived only when both the next confirmation date and the period are
	// present.
	if ((boolVal(op_and(_nextConfirmationDate,_confirmPeriod)))) {
		_l(267);
		set(_preNoticeDate,fGet(_nextConfirmationDate,Integer.valueOf(1),Integer.valueOf(8)));
		_l(268);
		set(_perioddiff,op_cat("-",_confirmPeriod));
		_l(269);
		// _preNoticeDate is handed to Cdt, and whatever it holds after the call is written to the
		// record.
		getEB_API().Cdt("", _preNoticeDate, _perioddiff);
		_l(270);
		getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate  ,_preNoticeDate);
	} else {
		// do nothing
	}
	_l(271);
	_l(273);
	// This check runs even when no new pre-notice date was computed above. If the pre-notice date
	// compares lower than the confirmation date, the confirmation date replaces it.
	if ((boolVal(op_lt(_preNoticeDate,_confirmationDate)))) {
		_l(274);
		getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdPreNoticeConfirmDate  ,_confirmationDate);
	} else {
		// do nothing
	}
	_l(275);
	_l(277,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


protected int lbl_ExposedProxyCheck()
{
	_l(293);
	set(_exposedProxy,"");
	_l(294);
	set(_exposedProxyErr,"");
	_l(295);
	set(_exposedStatusPos,"");
	_l(296);
	set(_proxyType,"");
	_l(297);
	set(_proxyIdentifier,"");
	_l(298);
	set(_rExposedProxy,"");
	_l(299);
	set(_exposedProxyLink,"");
	_l(300);
	set(_idNew,getEB_SystemTables().getIdNew());
	_l(302);
	set(_proxyType,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdProxyType  )));
	_l(303);
	set(_proxyIdentifier,getEB_SystemTables().getRNew(Integer.valueOf(  getST_AliasManagement()._ProxyDirectory_StPrdProxyIdentifier  )));
	_l(305);
	set(_exposedProxy,op_cat(_proxyType,"*").concat(_proxyIdentifier));
	_l(307);
	// The exposed-proxy field is touched only when _nextStatus differs from the old status.
	if ((boolVal(op_ne(_nextStatus,_oldStatus)))) {
		_l(310);
		// Looks for _nextStatus among the parameter's exposed-proxy statuses. A result of 0 runs
		// the uniqueness check, 1 blanks the field, and any other result leaves the field alone.
		switch (LOCATE( _nextStatus,_paramRec,   getST_AliasManagement()._ProxyParameter_StPrpExposedProxyStatus  ,  1,  0 ,null,null, _exposedStatusPos,  3 )) {
			case 0:
			_l(311);
			// Proxy Id already exists
			set(_rExposedProxy,getST_AliasManagement().ProxyDirectoryExposedProxy_Read(_exposedProxy, _exposedProxyErr ));
			_l(312);
			// When the read reports an error, the key is stored in the record's exposed-proxy
			// field.
			if ((boolVal(_exposedProxyErr))) {
				_l(313);
				// ERROR = Record not found
				getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdExposedProxy  ,_exposedProxy);
			} else {
				_l(314);
				_l(315);
				// An existing entry whose first field is a different record id means the key is
				// already taken, so the field is marked with ST-EXPOSED.PROXY.FOUND. An entry
				// pointing at this same record passes.
				if ((boolVal(op_ne(get(_rExposedProxy,1L,0,0),_idNew)))) {
					_l(316);
					getEB_SystemTables().setAf(  getST_AliasManagement()._ProxyDirectory_StPrdExposedProxy  );
					_l(317);
					getEB_SystemTables().setEtext("ST-EXPOSED.PROXY.FOUND");
					_l(318);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					// do nothing
				}
				_l(319);
			}
			_l(320);
			break;
			case 1:
			_l(321);
			_l(322);
			// Exposed Proxy is not applicble for current proxy - so blanking that field
			getEB_SystemTables().setRNew(  getST_AliasManagement()._ProxyDirectory_StPrdExposedProxy  ,"");
			break;
			default: //Else
			// do nothing
			break;
		}
		_l(323);
	} else {
		// do nothing
	}
	_l(324);
	_l(326,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
    @Override
    public jVar invoke(Object ... vars) {
        // The routine takes no arguments, so any argument is rejected with a RuntimeException.
        if(vars.length != 0)
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY.PROCESS has 0 arguments ");
        // Retries for as long as a restart is requested. Each retry reports the restart, clears
        // the restart flag and rebuilds the fields with create before calling invoke again.
        while(true){
            try {
                return invoke();
            } catch(NeedRestartException e){
                invokeRestart("ST_PROXY_DIRECTORY_PROCESS_cl", false, new jVar[] {
                });
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /*
	 * Returns the runtime of ST_PROXY_DIRECTORY_PROCESS_cl cached in the session,
	 * or a newly initialised one.
	 *
	 * @param session the current session
	 * @return the runtime for the routine
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// Returns the instance cached in the session under the class name. Otherwise it builds one
		// and runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime runTime = session.getRuntimeCache("ST_PROXY_DIRECTORY_PROCESS_cl");
		if ( runTime != null) { 
            return runTime;
		}
		runTime = new ST_PROXY_DIRECTORY_PROCESS_cl();
		runTime.init(session);
		return runTime;
	}


	public void stack(final ST_PROXY_DIRECTORY_PROCESS_cl from) {
		// Caches this instance in the session. Only when setRuntimeCache reports success does a
		// later init switch from create to reset.
		if (session.setRuntimeCache("ST_PROXY_DIRECTORY_PROCESS_cl", from)) {
			_NeedInitialise_ = false;
		}
	}


    /*
	 * Entry point to call ST.PROXY.DIRECTORY.PROCESS
	 * @return the routine result
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during main does not outlive this call.
		final int precision = session.getPrecision();
	jVar ret = null;
		
		invokeStart("ST_PROXY_DIRECTORY_PROCESS_cl", false, new jVar[] {
			});
   		JBCCatchableException _CatchException_ = null;
		int exit = 0;
		try {
		exit = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler runs first. If it returns Integer.MIN_VALUE the exception is
				// kept and rethrown, and if the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_CatchException_ = e;
			} catch (JBCCatchableException _CatchException_2_) {
				_CatchException_ = _CatchException_2_;
			}
		}
		// A positive result is passed to CB, which calls GOSUB without the stack check. Zero or
		// negative results go to check.
		if (exit > 0){
			CB(exit);
		} else {
			check(exit);
		}
		
		// Fields are released and the stop is reported before any kept exception is rethrown, so
		// the error path also cleans up.
		release();
		invokeStop("ST_PROXY_DIRECTORY_PROCESS_cl", false, new jVar[] {
			});
		session.setPrecision(precision);
		// Caching after every run lets INSTANCE hand this object back to the next caller in the
		// session.
		stack(this);
		// Returns _Sys_RetRoutine only when no exception was kept; otherwise the kept exception is
		// thrown.
		if (_CatchException_ == null) ret = _Sys_RetRoutine;
		else throw _CatchException_;
		return ret;
	}
    /**
     * Returns the routine's dotted name; getBASICNameStatic returns the same text.
     */
    public String getBASICName() {
        return "ST.PROXY.DIRECTORY.PROCESS";
    }


    public static String getBASICNameStatic() {
        return "ST.PROXY.DIRECTORY.PROCESS";
    }


    /**
     * Fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 146;
    }


    public static int getNbLinesStatic() {
        return 146;
    }


    /**
     * The 44 entries are in character order, with capitals first, and each one has the form
     * name(type) that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[ 0] = "Today(jVar)";
            _varList_[ 1] = "activationDate(jVar)";
            _varList_[ 2] = "activationDateOld(jVar)";
            _varList_[ 3] = "apiErr(jVar)";
            _varList_[ 4] = "calculatedDate(jVar)";
            _varList_[ 5] = "confirmBaseDate(jVar)";
            _varList_[ 6] = "confirmFreq(jVar)";
            _varList_[ 7] = "confirmPeriod(jVar)";
            _varList_[ 8] = "confirmationDate(jVar)";
            _varList_[ 9] = "date(jVar)";
            _varList_[10] = "errProxyStatus(jVar)";
            _varList_[11] = "exposedProxy(jVar)";
            _varList_[12] = "exposedProxyErr(jVar)";
            _varList_[13] = "exposedProxyLink(jVar)";
            _varList_[14] = "exposedStatusPos(jVar)";
            _varList_[15] = "idNew(jVar)";
            _varList_[16] = "indicator(jVar)";
            _varList_[17] = "indicatorPos(jVar)";
            _varList_[18] = "newNextStatus(jVar)";
            _varList_[19] = "nextConfirmationDate(jVar)";
            _varList_[20] = "nextDate(jVar)";
            _varList_[21] = "nextStatus(jVar)";
            _varList_[22] = "nextStatusApi(jVar)";
            _varList_[23] = "oldConfirmationDate(jVar)";
            _varList_[24] = "oldNextConfirmationDate(jVar)";
            _varList_[25] = "oldPreNoticeCnfmDate(jVar)";
            _varList_[26] = "oldStatus(jVar)";
            _varList_[27] = "paramActiveStatus(jVar)";
            _varList_[28] = "paramRec(jVar)";
            _varList_[29] = "perioddiff(jVar)";
            _varList_[30] = "preNoticeCnfmDate(jVar)";
            _varList_[31] = "preNoticeDate(jVar)";
            _varList_[32] = "prenoticeDate(jVar)";
            _varList_[33] = "proxyIdentifier(jVar)";
            _varList_[34] = "proxyStatusIndicator(jVar)";
            _varList_[35] = "proxyType(jVar)";
            _varList_[36] = "rExposedProxy(jVar)";
            _varList_[37] = "rProxyDirectoryRec(jVar)";
            _varList_[38] = "rProxyStatus(jVar)";
            _varList_[39] = "reconciliationList(jVar)";
            _varList_[40] = "resultDate(jVar)";
            _varList_[41] = "saveComi(jVar)";
            _varList_[42] = "status(jVar)";
            _varList_[43] = "statusChange(long)";
        }
        return _varList_;
    }


    public String getVarValue(final String _varName_) {
        int _pos_ = -1;
        String _realName_ = "";
        String _type_ = "jVar";
        String _pos_str_ = "";
        // Splits at the last parenthesis, so "statusChange(long)" gives the name statusChange. A
        // name without a parenthesis, or with one only at position 0, is used whole.
        if ( (_pos_ = _varName_.lastIndexOf("(")) > 0) {
            _pos_str_ = _varName_.substring(_pos_ +1, _varName_.length() -1);
            _realName_ = _varName_.substring(0,_pos_);
        } else {
            _realName_ = _varName_;
        }
        // The display name is mapped to a field name by jSystem.convertNameVar. The field is
        // looked up on this class and then on its direct superclass only.
        final String fieldName = jSystem.convertNameVar(_realName_);
        try{
            final Class<?> c = this.getClass();
            Field fields = null;
            try {
                fields = c.getDeclaredField(fieldName);
                _type_ = fields.getType().getName();
            } catch (NoSuchFieldException ex) {
                fields = this.getClass().getSuperclass().getDeclaredField(fieldName);
                _type_ = fields.getType().getName();
            }
            // Long fields are formatted with String.valueOf and other fields are cast to jVar and
            // shown with toExternalString. Any failure, including an unknown field, gives N/A.
            if (_type_.equals("long")) return String.valueOf(((Long)fields.get(this)).longValue());
            if (_type_.equals("String")) return (String)fields.get(this);
            // For type unknow, three readings are tried in turn (jVar, String, then long), and N/A
            // is returned if none of them works.
            if (_type_.equals("unknow")) {
                try {
                    return ((jVar)fields.get(this)).toExternalString();
                } catch (Exception ex) {
                } 
                try {
                    return (String)fields.get(this);
                } catch (Exception ex) {
                } 
                try {
                    return String.valueOf(((Long)fields.get(this)).longValue());
                } catch (Exception ex) {
                }
                return "N/A";
            }
            return ((jVar)fields.get(this)).toExternalString();
        } catch(Exception e){
            return "N/A";
        }
    }


    /**
     * The type comes from the parenthesised part of the name, not from the field. For example,
     * "statusChange(long)" with value 5 calls setLong with 5, while a non-numeric value fails to
     * parse and gives "! Failure !".
     */
    public String setVarValue(final String _varName_, final String value) {
        int _pos_ = -1;
        String _realName_ = "";
        String _type_ = "jVar";
        if ( (_pos_ = _varName_.lastIndexOf("(")) > 0) {
            _type_ = _varName_.substring(_pos_ +1, _varName_.length() -1);
            _realName_ = _varName_.substring(0,_pos_);
        } else {
            _realName_ = _varName_;
        }
        final String fieldName = jSystem.convertNameVar(_realName_);
        try{
            final Class<?> c = this.getClass();
            Field field2 = null;
            try {
                field2 = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field2 = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (_type_.equals("long")) field2.setLong(this, Long.parseLong(value));
            else if(_type_.equals("String")) field2.set(this, value);
            else  ((jVar)field2.get(this)).set(value);
            return value;
        } catch(Exception e){
            return "! Failure !";
        }
    }


    @Override
    public void init(final jSession _session_) {
        // Calls create while this instance has never been cached, and reset once stack has cached
        // it.
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    //--------------------------------------------------
    // Initialise Component
    //--------------------------------------------------


    private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
        // Lookup order for every component getter: the field, then the session cache, then a new
        // component, which is stored in the cache for later routines.
        if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl  getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_AliasManagement_22_cl  getST_AliasManagement() {
        if(ST_AliasManagement != null) return ST_AliasManagement;
        ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
        if(ST_AliasManagement == null)
            ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
        return ST_AliasManagement;
    }

    private component_EB_API_9_cl  getEB_API() {
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }





    /**
     * The names match the keys the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "ST.AliasManagement";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }


    /**
     * Gives every working field a new jVar from jVarFactory and zeroes the flag. Called on first
     * init and before each restart retry.
     */
    public void create() {
    	this._paramActiveStatus = jVarFactory.get();
    	this._idNew = jVarFactory.get();
    	this._oldStatus = jVarFactory.get();
    	this._Today = jVarFactory.get();
    	this._preNoticeDate = jVarFactory.get();
    	this._rProxyStatus = jVarFactory.get();
    	this._apiErr = jVarFactory.get();
    	this._oldNextConfirmationDate = jVarFactory.get();
    	this._statusChange = 0L;
    	this._rProxyDirectoryRec = jVarFactory.get();
    	this._calculatedDate = jVarFactory.get();
    	this._confirmationDate = jVarFactory.get();
    	this._preNoticeCnfmDate = jVarFactory.get();
    	this._confirmPeriod = jVarFactory.get();
    	this._confirmBaseDate = jVarFactory.get();
    	this._newNextStatus = jVarFactory.get();
    	this._saveComi = jVarFactory.get();
    	this._rExposedProxy = jVarFactory.get();
    	this._paramRec = jVarFactory.get();
    	this._nextStatusApi = jVarFactory.get();
    	this._proxyIdentifier = jVarFactory.get();
    	this._proxyType = jVarFactory.get();
    	this._status = jVarFactory.get();
    	this._activationDate = jVarFactory.get();
    	this._nextStatus = jVarFactory.get();
    	this._indicator = jVarFactory.get();
    	this._nextConfirmationDate = jVarFactory.get();
    	this._exposedProxyErr = jVarFactory.get();
    	this._errProxyStatus = jVarFactory.get();
    	this._proxyStatusIndicator = jVarFactory.get();
    	this._indicatorPos = jVarFactory.get();
    	this._prenoticeDate = jVarFactory.get();
    	this._resultDate = jVarFactory.get();
    	this._oldConfirmationDate = jVarFactory.get();
    	this._confirmFreq = jVarFactory.get();
    	this._exposedStatusPos = jVarFactory.get();
    	this._nextDate = jVarFactory.get();
    	this._exposedProxy = jVarFactory.get();
    	this._oldPreNoticeCnfmDate = jVarFactory.get();
    	this._reconciliationList = jVarFactory.get();
    	this._exposedProxyLink = jVarFactory.get();
    	this._date = jVarFactory.get();
    	this._perioddiff = jVarFactory.get();
    	this._activationDateOld = jVarFactory.get();
    }


    /**
     * Reset all local variables.
     */
    public void reset() {
    	// Empties the existing jVar objects instead of allocating new ones, for reuse by a cached
    	// instance.
    	this._paramActiveStatus.reset();
    	this._idNew.reset();
    	this._oldStatus.reset();
    	this._Today.reset();
    	this._preNoticeDate.reset();
    	this._rProxyStatus.reset();
    	this._apiErr.reset();
    	this._oldNextConfirmationDate.reset();
    	this._statusChange = 0L;
    	this._rProxyDirectoryRec.reset();
    	this._calculatedDate.reset();
    	this._confirmationDate.reset();
    	this._preNoticeCnfmDate.reset();
    	this._confirmPeriod.reset();
    	this._confirmBaseDate.reset();
    	this._newNextStatus.reset();
    	this._saveComi.reset();
    	this._rExposedProxy.reset();
    	this._paramRec.reset();
    	this._nextStatusApi.reset();
    	this._proxyIdentifier.reset();
    	this._proxyType.reset();
    	this._status.reset();
    	this._activationDate.reset();
    	this._nextStatus.reset();
    	this._indicator.reset();
    	this._nextConfirmationDate.reset();
    	this._exposedProxyErr.reset();
    	this._errProxyStatus.reset();
    	this._proxyStatusIndicator.reset();
    	this._indicatorPos.reset();
    	this._prenoticeDate.reset();
    	this._resultDate.reset();
    	this._oldConfirmationDate.reset();
    	this._confirmFreq.reset();
    	this._exposedStatusPos.reset();
    	this._nextDate.reset();
    	this._exposedProxy.reset();
    	this._oldPreNoticeCnfmDate.reset();
    	this._reconciliationList.reset();
    	this._exposedProxyLink.reset();
    	this._date.reset();
    	this._perioddiff.reset();
    	this._activationDateOld.reset();
    }


    /**
     * Clear all local variables.
     */
    public void CLEAR() {
    	this._file0001.CLEAR();
    	// Calls CLEAR on each working jVar and zeroes _statusChange.
    	this._paramActiveStatus.CLEAR();
    	this._idNew.CLEAR();
    	this._oldStatus.CLEAR();
    	this._Today.CLEAR();
    	this._preNoticeDate.CLEAR();
    	this._rProxyStatus.CLEAR();
    	this._apiErr.CLEAR();
    	this._oldNextConfirmationDate.CLEAR();
    	this._statusChange = 0L;
    	this._rProxyDirectoryRec.CLEAR();
    	this._calculatedDate.CLEAR();
    	this._confirmationDate.CLEAR();
    	this._preNoticeCnfmDate.CLEAR();
    	this._confirmPeriod.CLEAR();
    	this._confirmBaseDate.CLEAR();
    	this._newNextStatus.CLEAR();
    	this._saveComi.CLEAR();
    	this._rExposedProxy.CLEAR();
    	this._paramRec.CLEAR();
    	this._nextStatusApi.CLEAR();
    	this._proxyIdentifier.CLEAR();
    	this._proxyType.CLEAR();
    	this._status.CLEAR();
    	this._activationDate.CLEAR();
    	this._nextStatus.CLEAR();
    	this._indicator.CLEAR();
    	this._nextConfirmationDate.CLEAR();
    	this._exposedProxyErr.CLEAR();
    	this._errProxyStatus.CLEAR();
    	this._proxyStatusIndicator.CLEAR();
    	this._indicatorPos.CLEAR();
    	this._prenoticeDate.CLEAR();
    	this._resultDate.CLEAR();
    	this._oldConfirmationDate.CLEAR();
    	this._confirmFreq.CLEAR();
    	this._exposedStatusPos.CLEAR();
    	this._nextDate.CLEAR();
    	this._exposedProxy.CLEAR();
    	this._oldPreNoticeCnfmDate.CLEAR();
    	this._reconciliationList.CLEAR();
    	this._exposedProxyLink.CLEAR();
    	this._date.CLEAR();
    	this._perioddiff.CLEAR();
    	this._activationDateOld.CLEAR();
    }


    /**
     * Called at the end of every invoke. _statusChange is zeroed here as well.
     */
    public void release() {
    	this._paramActiveStatus.release();
    	this._idNew.release();
    	this._oldStatus.release();
    	this._Today.release();
    	this._preNoticeDate.release();
    	this._rProxyStatus.release();
    	this._apiErr.release();
    	this._oldNextConfirmationDate.release();
    	this._statusChange = 0L;
    	this._rProxyDirectoryRec.release();
    	this._calculatedDate.release();
    	this._confirmationDate.release();
    	this._preNoticeCnfmDate.release();
    	this._confirmPeriod.release();
    	this._confirmBaseDate.release();
    	this._newNextStatus.release();
    	this._saveComi.release();
    	this._rExposedProxy.release();
    	this._paramRec.release();
    	this._nextStatusApi.release();
    	this._proxyIdentifier.release();
    	this._proxyType.release();
    	this._status.release();
    	this._activationDate.release();
    	this._nextStatus.release();
    	this._indicator.release();
    	this._nextConfirmationDate.release();
    	this._exposedProxyErr.release();
    	this._errProxyStatus.release();
    	this._proxyStatusIndicator.release();
    	this._indicatorPos.release();
    	this._prenoticeDate.release();
    	this._resultDate.release();
    	this._oldConfirmationDate.release();
    	this._confirmFreq.release();
    	this._exposedStatusPos.release();
    	this._nextDate.release();
    	this._exposedProxy.release();
    	this._oldPreNoticeCnfmDate.release();
    	this._reconciliationList.release();
    	this._exposedProxyLink.release();
    	this._date.release();
    	this._perioddiff.release();
    	this._activationDateOld.release();
    }

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack) {
		int subReturn = LABEL_NULL; 
		if (checkStack) {
			try {
				// The stack entry is "-gs:" followed by the label name. Label 0 (main) has no name
				// in getLabelName, so its entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				// When the stack check fails, the session state and the label both become
				// LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, and it runs main. Every other label falls through with
		// subReturn still LABEL_NULL.
		switch (label) {
			case 0: //ST.PROXY.DIRECTORY.PROCESS
				subReturn = main();
			break;
			default :
		}
		check(subReturn);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 8 to names for the stack check. Any other id, including 0, gives an
	 * empty string.
	 */
	private String getLabelName(final int _label_) {
		if (_label_ ==  1) return "updateNextConfirmationDate"; // {type:gosub
		if (_label_ ==  2) return "updateActivationDate"; // {type:gosub
		if (_label_ ==  3) return "performStatusChange"; // {type:gosub
		if (_label_ ==  4) return "calculateDate"; // {type:gosub
		if (_label_ ==  5) return "updatePreNoticeConfirmationDate"; // {type:gosub
		if (_label_ ==  6) return "process"; // {type:gosub
		if (_label_ ==  7) return "initialise"; // {type:gosub
		if (_label_ ==  8) return "ExposedProxyCheck"; // {type:gosub
		return "";
	}

    /**
     * The routine has no parameters, so both parameter lists are empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Lists public fields whose names start with the prefix, removes the prefix and turns
     * underscores into dots, joined by sFM. A field named with the prefix followed by A_B is
     * listed as A.B, and no such fields give an empty jVar.
     */
    public jVar getDataStructureNames() {
        boolean firstItem = true;
        final StringBuilder keysList = new StringBuilder();
        for (final java.lang.reflect.Field key : getClass().getFields()) {
            if (key.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) {
                    keysList.append(sFM);
                }
                firstItem = false;
                keysList.append(key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(keysList.toString());
    }


    /**
     * Reverses the name mapping, with dots back to underscores, and reads that public field as a
     * static String array. The names are joined by sFM, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object structureName) {
        final String key = structureName.toString();
        final StringBuilder fieldsList = new StringBuilder();
        try {
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                final String[] fields = (String[])field.get(null);
                boolean firstItem = true;
                for (final String name : fields) {
                    if (!firstItem) {
                        fieldsList.append(sFM);
                    }
                    firstItem = false;
                    fieldsList.append(name);
                }
            }
        } catch (final Exception ignored) {}
        return jVarFactory.get(fieldsList.toString());
    }


    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }


    /**
     * Fixed source path string; getPathFileNameBasicStatic returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.PROCESS.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.PROCESS.b";
    }


    /**
     * Fixed tab-separated string with four parts; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588022547970\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022547970\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
    }


    /**
     * Package name; the static twin, like the import pair below, returns the same fixed text.
     */
    public String getPackageBasic() {
        return "ST.AliasManagement";
    }


    public static String getPackageBasicStatic() {
        return "ST.AliasManagement";
    }


    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * Fixed version string; getVersionStatic returns the same.
     */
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
