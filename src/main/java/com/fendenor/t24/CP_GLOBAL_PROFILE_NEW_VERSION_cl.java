/*
 * Creates a new version of a global campaign profile record when the record being committed has a
 * version flag starting with NW. main checks that flag and the for-use-by field. INITIALISE stores
 * the record id, the user and the system parameter record in shared jVar fields. PROCESS then
 * builds the new version from the edited values, restores the current record from its old image
 * and resolves the start and end statuses. Unless the status type is FINISH, it writes the new
 * record and logs a comment for both records. Each label method returns -1 to let its caller
 * continue, and the caller returns any other value at once. invoke runs main between start and
 * stop bookkeeping and caches the instance in the session, so its jVars are allocated once and
 * reset on reuse.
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
 * Runs as a jRunTime program with no parameters. All working data lives in instance jVar fields,
 * so the label methods share it without passing arguments.
 */
public class CP_GLOBAL_PROFILE_NEW_VERSION_cl extends jRunTime

{
	// COMPONENT
	//  -- EB_ErrorProcessing  (Reference)[EB.ErrorProcessing]
	//  -- EB_TransactionControl  (Reference)[EB.TransactionControl]
	//  -- EB_Interface  (Reference)[EB.Interface]
	//  -- EB_Foundation  (Reference)[EB.Foundation]
	//  -- CP_Campaign  (Reference)[CP.Campaign]
	//  -- EB_SystemTables  (Reference)[EB.SystemTables]
	//  -- EB_Security  (Reference)[EB.Security]
	//  -- EB_Template  (Reference)[EB.Template]
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component reference starts null and is filled on first use by its get method, which
	 * prefers the copy already held in the session's component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	
	// CARRY OUT ECI MOVE BY A BACKGROUND PROCESS
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// Special Instruction
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;
	
	// Special for structured program
	private boolean _loop_ = true;
	
	//If no parametters has changed, just reset commons
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is
	 * static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables for one run: create() allocates them, reset() clears them when a cached
	 * instance is reused, and release() is called at the end of invoke().
	 */
	public jVar _recordId ;
	public jVar _wrkfType ;
	/**
	 * The new version record being assembled, addressed by the CPProfile field positions exposed
	 * by the campaign component.
	 */
	public jVar _newVerRecord ;
	public jVar _newVer ;
	public jVar _workflowType ;
	/**
	 * Filled in INITIALISE from the transaction number and the operator; it is written as both
	 * inputter and authoriser of the new version.
	 */
	public jVar _INPUTTER ;
	public jVar _errStatus ;
	/**
	 * A non-empty value means failure. PROCESS stops after SET_GLOBAL_PROFILE_STATUS when it is
	 * set, and main turns it into an end error.
	 */
	public jVar _ERR ;
	public jVar _TNO ;
	public jVar _ebMessageCode ;
	public jVar _autoStartStatus ;
	/**
	 * Id of the record being committed. Its first dot-separated part is taken as the base id and
	 * its second as the last version number.
	 */
	public jVar _oldProfileId ;
	public jVar _newVerId ;
	public jVar _OPERATOR ;
	public jVar _recStatus ;
	public jVar _profileStatus ;
	public jVar _transDateTime ;
	public jVar _otherText ;
	/**
	 * Filled by CpGetStatusDetails. The value FINISH stops PROCESS before the new version is
	 * written.
	 */
	public jVar _statusType ;
	public jVar _TIME_STAMP ;
	public jVar _purpose ;
	public jVar _autoEndStatus ;
	public jVar _lastVer ;
	/**
	 * System parameter record read in INITIALISE. Its DateTimeMv setting decides whether the
	 * date-time stamp is inserted as a new value or overwrites the field.
	 */
	public jVar _R_SPF_SYSTEM ;
	public jVar _workflowId ;
	public jVar _purposeType ;
	public jVar _coCode ;
	
	// LABEL INDEXES
	// LABELS EXIT OPERATION
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// LABELS INTERNAL OPERATION
	protected static final int main = 0;
	protected static final int lbl_UPDATE_DATE_TIME = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_NEW_VERSION_COMMENT = 3;
	protected static final int lbl_OLD_VERSION_COMMENT = 4;
	protected static final int lbl_CREATE_PROFILE_VERSION = 5;
	protected static final int lbl_SET_GLOBAL_PROFILE_STATUS = 6;
	protected static final int lbl_UPDATE_AUDIT_FILEDS = 7;
	protected static final int lbl_LOG_CHANGE_IN_COMMENTS = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_INITIALISE_NEW_VERSION_REC = 10;

	public CP_GLOBAL_PROFILE_NEW_VERSION_cl()
	{
	}
	
	// ECI make background move.
	public  void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_) this.move();
	}
	
	/**
	 * Pauses 200 ms. An interrupt only ends the pause early, and the interrupt is not passed on.
	 */
	public  void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ioEx) {
			// nothing;
		}
	}
	
	// ECI stop background move
	public void stopMoving()
	{
		this._inMove_ = false;		
	}

	
	// BODY of the Pgm
	protected int main()
	{

		// Only records whose version flag starts with NW go further. fGet takes the two-character
		// segment from position 1 of the flag field, and any other value returns at once without
		// an error.
		_l(36);
		if (boolVal(op_ne(fGet(this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfVersionFlag)), 1, 2), "NW"))) {
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;

		};
		_l(38);
		_l(39);
		// An empty for-use-by field means the profile is not global. The run sets E to the error
		// key and returns before any record is changed.
		if (boolVal(NOT(this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfForUseBy))))) {
			_l(40);
			this.getEB_SystemTables().setE("CP-VERSION.ONLY.FOR.GLOBAL.PRF");
			_l(41, 257);
			_Sys_ReturnTo = -1;
			return -1;

		};
		_l(42);
		_l(44, 180);
		// INITIALISE must run first because PROCESS reads the id, inputter and system record that
		// it stores.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46);
		// _ERR is set only by SET_GLOBAL_PROFILE_STATUS. Here it becomes ETEXT, and AF points at
		// the version-flag field so that StoreEndError reports the error against that field.
		if (boolVal(_ERR)) {
			_l(47);
			this.getEB_SystemTables().setEtext(_ERR);
			_l(48);
			this.getEB_SystemTables().setAf((this.getCP_Campaign()._CPProfile_CpPrfVersionFlag));
			_l(49);
			this.getEB_ErrorProcessing().StoreEndError();
			_l(50, 257);
			_Sys_ReturnTo = -1;
			return -1;

		};
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++PROCESS */
	
	// label definition
	protected int lbl_PROCESS()
	{
		// SET_GLOBAL_PROFILE_STATUS runs after the new record is built, so the for-use-by value it
		// reads from RNew is the one already restored from ROld.
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE_NEW_VERSION_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_SET_GLOBAL_PROFILE_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64);
		if (boolVal(_ERR)) {
			_l(65, 257);
			_Sys_ReturnTo = -1;
			return -1;

		};
		_l(66);
		_l(67);
		// A FINISH status type stops here. By this point the current record has already been
		// restored, marked not editable and given the auto-end status, but no new version is
		// written and no comments are logged.
		if (boolVal(op_equal(_statusType, "FINISH"))) {
			_l(68, 257);
			_Sys_ReturnTo = -1;
			return -1;

		};
		_l(69);
		_l(71, 180);
		// Writes the new version record first, then logs a comment for the new record and one for
		// the finished record.
		_Sys_PostGlobus = lbl_CREATE_PROFILE_VERSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, 180);
		_Sys_PostGlobus = lbl_LOG_CHANGE_IN_COMMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++INITIALISE.NEW.VERSION.REC */
	
	// label definition
	protected int lbl_INITIALISE_NEW_VERSION_REC()
	{
		// Starts from an empty record so that no value from an earlier run of a cached instance
		// survives.
		_l(82);
		this.set(_newVerRecord,"");
		// Copies the edited (RNew) content fields into the new version, which is marked editable
		// with Y and given an empty version flag.
		_l(84);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfName), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfName)));
		_l(85);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfDescription), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfDescription)));
		_l(86);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfType), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfType)));
		_l(87);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfContext), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfContext)));
		_l(88);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfValue), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfValue)));
		_l(89);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfForUseBy), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfForUseBy)));
		_l(90);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfOriginalId), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfOriginalId)));
		_l(91);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfEditable), 0, 0, "Y");
		// The version field is the current value plus one; for example, a version of 3 gives 4.
		_l(92);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfVersion), 0, 0, op_add(this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfVersion)), 1L));
		_l(93);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfVersionFlag), 0, 0, "");
		// For an old id of ABC.7, FIELD gives ABC as the base and 7 as the last version, so
		// _newVer becomes 8.
		_l(96);
		set(_newVerId,FIELD(_oldProfileId,".",1));
		_l(97);
		set(_lastVer,FIELD(_oldProfileId,".",2));
		_l(98);
		set(_newVer,op_add(_lastVer, 1L));
		_l(100);
		_newVerId.concat(".").concat(FMT(_newVer,"R%3"));
		// Audit fields are filled after the content fields. Their co code is read from RNew, which
		// this label never overwrites.
		_l(102, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FILEDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The new version has already taken the edited values. The current record now gets back
		// its old values and is marked not editable with N, so the edits appear only in the new
		// version.
		_l(105);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfName), this.getEB_SystemTables().getROld((this.getCP_Campaign()._CPProfile_CpPrfName)));
		_l(106);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfDescription), this.getEB_SystemTables().getROld((this.getCP_Campaign()._CPProfile_CpPrfDescription)));
		_l(107);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfType), this.getEB_SystemTables().getROld((this.getCP_Campaign()._CPProfile_CpPrfType)));
		_l(108);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfContext), this.getEB_SystemTables().getROld((this.getCP_Campaign()._CPProfile_CpPrfContext)));
		_l(109);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfValue), this.getEB_SystemTables().getROld((this.getCP_Campaign()._CPProfile_CpPrfValue)));
		_l(110);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfForUseBy), this.getEB_SystemTables().getROld((this.getCP_Campaign()._CPProfile_CpPrfForUseBy)));
		_l(111);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfEditable), "N");
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++CREATE.PROFILE.VERSION */
	
	// label definition
	protected int lbl_CREATE_PROFILE_VERSION()
	{
		_l(121);
		this.getCP_Campaign().CPProfile_Write(_newVerId, _newVerRecord);
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++INITIALISE */
	
	// label definition
	protected int lbl_INITIALISE()
	{
		// Stores the committed record's id, the transaction number, the operator and the system
		// parameter record in fields that later labels read.
		_l(132);
		set(_oldProfileId,this.getEB_SystemTables().getIdNew());
		_l(133);
		set(_TNO,this.getEB_SystemTables().getTno());
		_l(134);
		set(_OPERATOR,this.getEB_SystemTables().getOperator());
		// Joins TNO, an underscore and the operator; for example, TNO 5 and operator OPR1 give
		// 5_OPR1.
		_l(135);
		set(_INPUTTER,op_cat(_TNO, "_").concat(_OPERATOR));
		_l(136);
		set(_R_SPF_SYSTEM,this.getEB_SystemTables().getRSpfSystem());
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++UPDATE.AUDIT.FILEDS */
	
	// label definition
	protected int lbl_UPDATE_AUDIT_FILEDS()
	{
		// Starts a fresh audit trail for the new version: empty record status, current number 1,
		// and _INPUTTER as both inputter and authoriser.
		_l(146);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfRecordStatus), 0, 0, "");
		_l(147);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfCurrNo), 0, 0, 1);
		_l(148);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfInputter), 0, 0, _INPUTTER);
		_l(149);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfAuthoriser), 0, 0, _INPUTTER);
		_l(150);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfCoCode), 0, 0, this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfCoCode)));
		// The department code is taken from the current user record, not from the profile.
		_l(151);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfDeptCode), 0, 0, get(this.getEB_SystemTables().getRUser(), (this.getEB_Security()._User_UseDepartmentCode), 0, 0));
		_l(152, 180);
		_Sys_PostGlobus = lbl_UPDATE_DATE_TIME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++UPDATE.DATE.TIME */
	
	// label definition
	protected int lbl_UPDATE_DATE_TIME()
	{
		_l(160);
		set(_TIME_STAMP,TIMEDATE());
		_l(161);
		set(_transDateTime,this.OCONV(DATE(),"D-"));
		// Builds a yymmddhhmm stamp. If D- gives mm-dd-yyyy, positions 9-10 hold the year, 1-2 the
		// month and 4-5 the day, and positions 1-2 and 4-5 of TIMEDATE hold the hour and minute.
		_l(162);
		set(_transDateTime,op_cat(fGet(_transDateTime, 9, 2), fGet(_transDateTime, 1, 2)).concat(fGet(_transDateTime, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
		_l(166);
		// When DateTimeMv is YES, the stamp is inserted as the first value of the date-time field
		// and earlier values are kept. Otherwise the stamp replaces the whole field.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, (this.getEB_SystemTables()._Spf_SpfDateTimeMv), 0, 0), "YES"))) {
			_l(167);
			this.INS_BEFORE(_transDateTime, _newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfDateTime), 1, 0);
		}
		else {
			_l(168);
			_l(169);
			set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfDateTime), 0, 0, _transDateTime);
		};
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++SET.GLOBAL.PROFILE.STATUS */
	
	// label definition
	protected int lbl_SET_GLOBAL_PROFILE_STATUS()
	{
		// Looks up statuses from the current status code and the for-use-by value, using purpose
		// type NONE and an empty purpose.
		_l(181);
		set(_profileStatus,this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfStatusCode)));
		_l(182);
		set(_wrkfType,this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfForUseBy)));
		_l(183);
		set(_purposeType,"NONE");
		_l(184);
		set(_purpose,"");
		_l(186);
		// CpGetStatusDetails returns its results through the jVars passed after the purpose:
		// auto-end status, auto-start status, status type and error status.
		this.getCP_Campaign().CpGetStatusDetails(_profileStatus, _wrkfType, _purposeType, _purpose, _autoEndStatus, _autoStartStatus, _statusType, _errStatus);
		_l(187);
		// A non-empty error status is copied to _ERR, and neither record's status code is changed.
		if (boolVal(_errStatus)) {
			_l(188);
			set(_ERR,_errStatus);
			_l(189, 257);
			_Sys_ReturnTo = -1;
			return -1;

		};
		_l(190);
		// The new version starts in the auto-start status, while the current record moves to the
		// auto-end status.
		_l(192);
		set(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfStatusCode), 0, 0, _autoStartStatus);
		_l(193);
		this.getEB_SystemTables().setRNew((this.getCP_Campaign()._CPProfile_CpPrfStatusCode), _autoEndStatus);
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++LOG.CHANGE.IN.COMMENTS */
	
	// label definition
	protected int lbl_LOG_CHANGE_IN_COMMENTS()
	{
		// Logs the new version first and then the finished old one. Both comments use the
		// for-use-by value stored in SET_GLOBAL_PROFILE_STATUS as their workflow type.
		_l(202, 180);
		_Sys_PostGlobus = lbl_NEW_VERSION_COMMENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(204, 180);
		_Sys_PostGlobus = lbl_OLD_VERSION_COMMENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++NEW.VERSION.COMMENT */
	
	// label definition
	protected int lbl_NEW_VERSION_COMMENT()
	{
		// Comment for the new version, with message key GP.NEW.VERSION and the status code and
		// workflow id read from _newVerRecord.
		_l(217);
		set(_workflowType,_wrkfType);
		_l(218);
		set(_ebMessageCode,"GP.NEW.VERSION");
		_l(219);
		set(_recordId,_newVerId);
		_l(220);
		set(_recStatus,get(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfStatusCode), 0, 0));
		_l(221);
		set(_coCode,"");
		_l(222);
		set(_otherText,"");
		_l(223);
		set(_workflowId,get(_newVerRecord, (this.getCP_Campaign()._CPProfile_CpPrfWorkflowId), 0, 0));
		_l(225);
		this.getCP_Campaign().CpWriteComments(_workflowType, _ebMessageCode, _recordId, _recStatus, _coCode, _otherText, _workflowId);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**LABEL ++++OLD.VERSION.COMMENT */
	
	// label definition
	protected int lbl_OLD_VERSION_COMMENT()
	{
		// Comment for the current record, with GP.FINISHED, its id, and the status and workflow id
		// from RNew; by now that status is the auto-end status.
		_l(237);
		set(_workflowType,_wrkfType);
		_l(238);
		set(_ebMessageCode,"GP.FINISHED");
		_l(239);
		set(_recordId,this.getEB_SystemTables().getIdNew());
		_l(240);
		set(_recStatus,this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfStatusCode)));
		_l(241);
		set(_coCode,"");
		_l(242);
		set(_otherText,"");
		_l(243);
		set(_workflowId,this.getEB_SystemTables().getRNew((this.getCP_Campaign()._CPProfile_CpPrfWorkflowId)));
		_l(245);
		this.getCP_Campaign().CpWriteComments(_workflowType, _ebMessageCode, _recordId, _recStatus, _coCode, _otherText, _workflowId);
		_l(247, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point with a variable argument list; any argument at all is rejected with a
	 * RuntimeException.
	 */
	@Override
	public jVar invoke(Object ... argv)
	{
		if (argv.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.GLOBAL.PROFILE.NEW.VERSION has 0 arguments ");
		}

		// On a NeedRestartException the method runs the restart bookkeeping, clears the restart
		// flag and rebuilds every jVar with create() before calling invoke() again. The loop ends
		// only when invoke() returns or throws some other exception.
		while (true) {try {		
		    return this.invoke();
		    
		} catch (NeedRestartException e) {
		super.invokeRestart("CP_GLOBAL_PROFILE_NEW_VERSION_cl",false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
		}}		    
		
	}

	/**
	 * Returns the instance cached in the session, or else a new instance initialised for it. A new
	 * instance is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		obj = (jRunTime)((jSession)session).getRuntimeCache("CP_GLOBAL_PROFILE_NEW_VERSION_cl");
		if (obj == null) {
			obj = new CP_GLOBAL_PROFILE_NEW_VERSION_cl();
			((jRunTime)obj).init(session);
		}
		return (jRunTime)obj;
	}
	
	/**
	 * If the session accepts this runtime into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(CP_GLOBAL_PROFILE_NEW_VERSION_cl runtime) {
		if (((jSession) session).setRuntimeCache("CP_GLOBAL_PROFILE_NEW_VERSION_cl", runtime)) {
			// This runtime has become the one in the cache ==> no need for futur initialize
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision and runs main. On a JBCCatchableException, lbl_CATCH__ERROR
	 * decides what happens: a result of Integer.MIN_VALUE, or an exception thrown by the handler
	 * itself, is kept to be rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException lbl_CATCH_EXCEPTION = null;
		int _Sys_Precision = session.getPrecision();

		this.invokeStart("CP_GLOBAL_PROFILE_NEW_VERSION_cl",false, new jVar[0]);
		int label = 0 ;
		try {
			label = main() ;
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lbl_CATCH_EXCEPTION = err ;
				}
			} catch (JBCCatchableException e) {
				lbl_CATCH_EXCEPTION = e ;
			}			
		}
			
		// A positive result from main is a pending label run through CB; zero or a negative value
		// goes to check. Cleanup, stop bookkeeping, restoring precision and caching all run before
		// a kept exception is rethrown.
		if (label > 0){
			// A positive label is a pending label to run
			CB(label);
		}
		else
			check(label);
		
		this.release();
		this.invokeStop("CP_GLOBAL_PROFILE_NEW_VERSION_cl",false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this) ;
		if ( null != lbl_CATCH_EXCEPTION){
			// We catched an exception that is not handle by this program, just relaunch it to top layer.
			throw lbl_CATCH_EXCEPTION;
		}
		
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CP.GLOBAL.PROFILE.NEW.VERSION";
	}
	
	public static String getBASICNameStatic() 
	{
		return "CP.GLOBAL.PROFILE.NEW.VERSION";
	}
	
	public int getNbLines()
	{
		return 109 ;
	}
	
	public static int getNbLinesStatic() 
	{
		return 109 ;
	}
	
	/**
	 * Built once. Each name carries a (jVar) suffix, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "INPUTTER(jVar)";
			_varList_[2] = "OPERATOR(jVar)";
			_varList_[3] = "R.SPF.SYSTEM(jVar)";
			_varList_[4] = "TIME.STAMP(jVar)";
			_varList_[5] = "TNO(jVar)";
			_varList_[6] = "autoEndStatus(jVar)";
			_varList_[7] = "autoStartStatus(jVar)";
			_varList_[8] = "coCode(jVar)";
			_varList_[9] = "ebMessageCode(jVar)";
			_varList_[10] = "errStatus(jVar)";
			_varList_[11] = "lastVer(jVar)";
			_varList_[12] = "newVer(jVar)";
			_varList_[13] = "newVerId(jVar)";
			_varList_[14] = "newVerRecord(jVar)";
			_varList_[15] = "oldProfileId(jVar)";
			_varList_[16] = "otherText(jVar)";
			_varList_[17] = "profileStatus(jVar)";
			_varList_[18] = "purpose(jVar)";
			_varList_[19] = "purposeType(jVar)";
			_varList_[20] = "recStatus(jVar)";
			_varList_[21] = "recordId(jVar)";
			_varList_[22] = "statusType(jVar)";
			_varList_[23] = "transDateTime(jVar)";
			_varList_[24] = "workflowId(jVar)";
			_varList_[25] = "workflowType(jVar)";
			_varList_[26] = "wrkfType(jVar)";
		};
		return _varList_;
	}
	
	
	/**
	 * Splits a name such as ERR(jVar) into ERR and jVar, maps the name with
	 * jSystem.convertNameVar, and looks the field up on this class and then its direct superclass.
	 * When the field is found, its declared Java type replaces the suffix type. jVar fields are
	 * rendered with toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		Object obj = null;
		Field elem = null;

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {		
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);		
		}
		String name = jSystem.convertNameVar(varName);
		try {
			obj = this;
			try {
				elem = obj.getClass().getDeclaredField(name);
				type = elem.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				elem = obj.getClass().getSuperclass().getDeclaredField(name);
				type = elem.getType().getName();
			}	

			if(type.equals("long")) {
				return (String.valueOf(((Long)elem.get(obj)).longValue()));
			};
			if(type.equals("String")) {
				return ((String)elem.get(obj));
			};
			if (type.equals("unknow")) {
				try {
					return ((jVar)elem.get(obj)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)elem.get(obj));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long)elem.get(obj)).longValue()));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar)elem.get(obj)).toExternalString();
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	
	/**
	 * Parses the name the same way as getVarValue, but keeps the suffix type. long parses and sets
	 * the primitive, String stores the text, and any other type goes to the jVar's own set.
	 * Returns the value on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String Value)
	{
		String type = "jVar";
		Object obj = null;
		Field elem = null;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {		
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);		
		}
		String name = jSystem.convertNameVar(varName);
		try {
			obj = this;
			try {
				elem = obj.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				elem = obj.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")) {
				elem.setLong(obj,Long.parseLong(Value));
				return (Value);
			};
			if(type.equals("String")) {
				elem.set(obj,Value);
				return (Value);
			};
			((jVar)elem.get(obj)).set(Value);
			return (Value);
		} catch (Exception e) {
			return ("! Failure !");
		}

	}

	/**
	 * super.init runs first. New jVars are then allocated only while this instance has not yet
	 * been accepted into the session cache; otherwise the existing ones are reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_){
			create();	
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places: this field, then the session component cache under
	 * EB.ErrorProcessing, then a new component stored with putComponentInCache. The value that
	 * call returns is kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing ;
	}
	/**
	 * Same three-step lookup as getEB_ErrorProcessing, keyed by EB.TransactionControl. The other
	 * component getters below repeat it with their own keys.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
		
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl ;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null){
			return EB_Interface;
		}
		
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface") ;
		
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
					"EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface ;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null){
			return EB_Foundation;
		}
		
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation") ;
		
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
					"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation ;
	}
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null){
			return CP_Campaign;
		}
		
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign") ;
		
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache(
					"CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}

		return CP_Campaign ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables ;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null){
			return EB_Security;
		}
		
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security") ;
		
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(
					"EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security ;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null){
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template ;
	}
	

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "CP.Campaign";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.Template";
		};
		return _componentList_;
	}
	

	/**
	 * Allocates a fresh jVar for each working variable. It is called from init before the instance
	 * is cached, and again after a restart in invoke(Object...).
	 */
	public void create()
	{
		
		_recordId = jVarFactory.get();
		_wrkfType = jVarFactory.get();
		_newVerRecord = jVarFactory.get();
		_newVer = jVarFactory.get();
		_workflowType = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_errStatus = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TNO = jVarFactory.get();
		_ebMessageCode = jVarFactory.get();
		_autoStartStatus = jVarFactory.get();
		_oldProfileId = jVarFactory.get();
		_newVerId = jVarFactory.get();
		_OPERATOR = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_profileStatus = jVarFactory.get();
		_transDateTime = jVarFactory.get();
		_otherText = jVarFactory.get();
		_statusType = jVarFactory.get();
		_TIME_STAMP = jVarFactory.get();
		_purpose = jVarFactory.get();
		_autoEndStatus = jVarFactory.get();
		_lastVer = jVarFactory.get();
		_R_SPF_SYSTEM = jVarFactory.get();
		_workflowId = jVarFactory.get();
		_purposeType = jVarFactory.get();
		_coCode = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars in place when a cached instance is reused.
	 */
	public void reset()
	{
		
		_recordId.reset();
		_wrkfType.reset();
		_newVerRecord.reset();
		_newVer.reset();
		_workflowType.reset();
		_INPUTTER.reset();
		_errStatus.reset();
		_ERR.reset();
		_TNO.reset();
		_ebMessageCode.reset();
		_autoStartStatus.reset();
		_oldProfileId.reset();
		_newVerId.reset();
		_OPERATOR.reset();
		_recStatus.reset();
		_profileStatus.reset();
		_transDateTime.reset();
		_otherText.reset();
		_statusType.reset();
		_TIME_STAMP.reset();
		_purpose.reset();
		_autoEndStatus.reset();
		_lastVer.reset();
		_R_SPF_SYSTEM.reset();
		_workflowId.reset();
		_purposeType.reset();
		_coCode.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();		
		_recordId.CLEAR();
		_wrkfType.CLEAR();
		_newVerRecord.CLEAR();
		_newVer.CLEAR();
		_workflowType.CLEAR();
		_INPUTTER.CLEAR();
		_errStatus.CLEAR();
		_ERR.CLEAR();
		_TNO.CLEAR();
		_ebMessageCode.CLEAR();
		_autoStartStatus.CLEAR();
		_oldProfileId.CLEAR();
		_newVerId.CLEAR();
		_OPERATOR.CLEAR();
		_recStatus.CLEAR();
		_profileStatus.CLEAR();
		_transDateTime.CLEAR();
		_otherText.CLEAR();
		_statusType.CLEAR();
		_TIME_STAMP.CLEAR();
		_purpose.CLEAR();
		_autoEndStatus.CLEAR();
		_lastVer.CLEAR();
		_R_SPF_SYSTEM.CLEAR();
		_workflowId.CLEAR();
		_purposeType.CLEAR();
		_coCode.CLEAR();
	}
	
	/**
	 * Called near the end of each invoke() run, before stack() caches the instance.
	 */
	public void release()
	{
		
		_recordId.release();
		_wrkfType.release();
		_newVerRecord.release();
		_newVer.release();
		_workflowType.release();
		_INPUTTER.release();
		_errStatus.release();
		_ERR.release();
		_TNO.release();
		_ebMessageCode.release();
		_autoStartStatus.release();
		_oldProfileId.release();
		_newVerId.release();
		_OPERATOR.release();
		_recStatus.release();
		_profileStatus.release();
		_transDateTime.release();
		_otherText.release();
		_statusType.release();
		_TIME_STAMP.release();
		_purpose.release();
		_autoEndStatus.release();
		_lastVer.release();
		_R_SPF_SYSTEM.release();
		_workflowId.release();
		_purposeType.release();
		_coCode.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check set, a failed call-stack check switches the session to LABEL_EXIT. main is
	 * dispatched directly; any other label leaves ln at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean check)
	{	
		int ln = -1;
		if (check) {
			try {
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ln = LABEL_EXIT;
			}			
		}
		switch(label) {
			
			case main :
				ln = this.main();
				break;

			default:
				break;
		}
		check(ln);
	}
	
	/**
	 * Runs a pending label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);		
	}
	
	/**
	 * Returns an empty string for main and for any unknown value.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_UPDATE_DATE_TIME) return "UPDATE_DATE_TIME";
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_NEW_VERSION_COMMENT) return "NEW_VERSION_COMMENT";
		if (lbl == lbl_OLD_VERSION_COMMENT) return "OLD_VERSION_COMMENT";
		if (lbl == lbl_CREATE_PROFILE_VERSION) return "CREATE_PROFILE_VERSION";
		if (lbl == lbl_SET_GLOBAL_PROFILE_STATUS) return "SET_GLOBAL_PROFILE_STATUS";
		if (lbl == lbl_UPDATE_AUDIT_FILEDS) return "UPDATE_AUDIT_FILEDS";
		if (lbl == lbl_LOG_CHANGE_IN_COMMENTS) return "LOG_CHANGE_IN_COMMENTS";
		if (lbl == lbl_PROCESS) return "PROCESS";
		if (lbl == lbl_INITIALISE_NEW_VERSION_REC) return "INITIALISE_NEW_VERSION_REC";
		return "";
	}

	/**
	 * This accessor and getParamListStatic share one static empty array, since the program takes
	 * no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[]  getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}
	
	/**
	 * getFields returns public fields, inherited ones included. Names with the prefix tested below
	 * are listed with that prefix removed and underscores turned into dots, separated by sFM; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder C = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field elem : fields) {
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					C.append(sFM);
				}
				first = false;
				C.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(C.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose rows
	 * are joined with sFM. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructure)
	{
		String dataStruct = DataStructure.toString();
		StringBuilder C = new StringBuilder();
		try {
		Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
		if (elem != null) {
			String[] myList = (String[])elem.get(null);
			boolean first = true;
			for(String row : myList) {
				if (! first) {
					C.append(sFM);
				}
				first = false;
				C.append(row);	
			}
		}
		} catch (Exception e) {}
		return jVarFactory.get(C.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[] {} ;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.PROFILE.NEW.VERSION.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.PROFILE.NEW.VERSION.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019093370\t27 Apr 2020 20:24:53\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019093370\t27 Apr 2020 20:24:53\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "CP.Campaign" ;
	}

	public static String getPackageBasicStatic()
	{
		return "CP.Campaign" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}
}
