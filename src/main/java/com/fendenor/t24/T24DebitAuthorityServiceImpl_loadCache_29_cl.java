/*
 * Runs a payments service routine that takes a company ID, a process ID, a cache output and a
 * response record, prepares service state, logs its inputs and output, and hands the response
 * record on. invoke binds the four arguments, saves the session precision and calls main, which
 * runs initialise, then process if ETEXT is empty, then finalise; each step returns -1 to go on or
 * a stop code that main passes straight back. One instance is kept per session: INSTANCE fetches
 * it from the runtime cache, stack puts it back after each call, and init either allocates or
 * resets the local jVars. Shared values such as ETEXT and the PFCOM flags live in named common
 * blocks bound by the INSERT methods, and the remaining methods let tooling read and write
 * variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24DebitAuthorityServiceImpl_loadCache_29_cl extends jRunTime {
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates locals with create; stack clears it once the session
	 * cache accepts this instance, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String[] _paramList_=null;


	/**
	 * Filled on first use by getPP_DebitAuthorityService from the session's component cache.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	/**
	 * Locals PASSED_CHAR, theTable, cacheRequired, staticConcatTableList, PASSED_NO, response and
	 * pos are allocated in create; the four parameters are bound in invoke; ETEXT,
	 * RUNNING_IN_JBASE and the PFCOM fields are common slots bound by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _theTable;
	public jVar _PFCOM_loadStaticConcatFlag;
	public jVar _oCacheOut;
	public jVar _ETEXT;
	public jVar _cacheRequired;
	public jVar _staticConcatTableList;
	public jVar _PFCOM_resetAction;
	public jVar _PFCOM_loadGUIcache;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iProcessID;
	public jVar _PFCOM_resetTable;
	public jVar _pos;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	/**
	 * Stop codes returned by the label methods: -3 matches the getStateSubroutineAfterCall check
	 * that aborts after a subroutine, and -1 means carry on to the next step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException e) {};
	}
	public void stopMoving() {
		this._inMove_=false;
	}
	/**
	 * ETEXT is tested right after initialise, which ends by clearing it, so process runs whenever
	 * initialise returns -1. finalise runs whether or not process ran, unless an earlier step
	 * returned a stop code.
	 */
	protected int main() {
		this._l(38,true);
		// Binds the common slots and sets precision before any step reads ETEXT.
		INSERT__I__COMMON();
		this._l(40,true);
		INSERT__I__responseDetails();
		this._l(45,true);
		INSERT__I__PAYMENTS_COMMON();
		this._l(47,180);
		_Sys_PostGlobus =lbl_initialise();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		this._l(48);
		if (boolVal(op_equal(_ETEXT,""))) {
			this._l(49,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

		}
		this._l(50);
		this._l(51,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }


		this._l(53,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Makes six logging calls in order: start, a version label, the two inputs, the output
	 * oCacheOut and end; in unit-test sessions each goes to the session stub named TPSLogging
	 * instead of the real routine. After each call a subroutine state of -3 returns -3 at once and
	 * skips the remaining calls. Values are wrapped as name : <value>, so an iCompanyID of 100
	 * logs iCompanyID : <100>, and oCacheOut, emptied by initialise, logs oCacheOut : <>.
	 */
	protected int lbl_process() {
		this._l(57);
		if (session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","DA.loadCache","",""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","DA.loadCache","",""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(58);
		if (session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","DA.loadCache","Task: 1595380, Date: 12-Jan-2016",""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","DA.loadCache","Task: 1595380, Date: 12-Jan-2016",""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(59);
		if (session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","DA.loadCache",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","DA.loadCache",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(60);
		if (session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","DA.loadCache",op_cat("iProcessID : <",_iProcessID).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","DA.loadCache",op_cat("iProcessID : <",_iProcessID).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(64);
		if (session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","DA.loadCache",op_cat("oCacheOut : <",_oCacheOut).concat(">"),""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","DA.loadCache",op_cat("oCacheOut : <",_oCacheOut).concat(">"),""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(65);
		if (session.isUnitTest())	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","DA.loadCache","",""});
		else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","DA.loadCache","",""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(68,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Empties the working values and oCacheOut before SetServiceCommon runs, then starts a fresh
	 * responseDetails holding only this routine's name at the position given by indices 2, 0, 0.
	 * ETEXT is cleared last, so whatever SetServiceCommon left in it does not keep main from
	 * running process. If SetServiceCommon ends with state -3, the method returns -3 before the
	 * response is reset.
	 */
	protected int lbl_initialise() {
		this._l(124);
		set(_staticConcatTableList,"");
		this._l(125);
		set(_theTable,"");
		this._l(126);
		set(_oCacheOut,"");
		this._l(128);
		if (session.isUnitTest())	session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(129);
		set(_response,"");
		this._l(130);
		set(_responseDetails,"");
		this._l(131);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24DebitAuthorityServiceImpl.loadCache");
		this._l(133);
		set(_ETEXT,"");
		this._l(135,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Passes responseDetails, still holding the routine name set in initialise, to
	 * SetServiceResponse, or to its stub in unit tests.
	 */
	protected int lbl_finalise() {
		this._l(140);
		if (session.isUnitTest())	session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		this._l(142,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Requires exactly four arguments, else throws. On NeedRestartException it reports the restart
	 * with the current parameter values, clears the restart flag, reallocates locals with create
	 * and retries with the same arguments.
	 */
	public jVar invoke(java.lang.Object... _varArgs) {
		if (_varArgs.length!=4) throw new java.lang.RuntimeException("Wrong number of arguments : T24DebitAuthorityServiceImpl.loadCache has 4 arguments ");
		while(true) {
			try {
				return this.invoke(_varArgs[0],_varArgs[1],_varArgs[2],_varArgs[3]);
			} catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("T24DebitAuthorityServiceImpl_loadCache_29_cl",false,new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if one exists; otherwise builds and initialises a new
	 * one, which stack later puts into the cache.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtimeCache=null;
		runtimeCache=_session.getRuntimeCache("T24DebitAuthorityServiceImpl_loadCache_29_cl");
		if (runtimeCache==null) { runtimeCache=new T24DebitAuthorityServiceImpl_loadCache_29_cl();runtimeCache.init(_session);}
		return runtimeCache;
	}
	/**
	 * Stores this instance in the session cache; only if the cache accepts it does the next init
	 * reset locals instead of reallocating them.
	 */
	public void stack(T24DebitAuthorityServiceImpl_loadCache_29_cl cachedRuntime) {
		boolean cached=session.setRuntimeCache("T24DebitAuthorityServiceImpl_loadCache_29_cl",cachedRuntime);
		if (cached) this._NeedInitialise_=false;
	}
	/**
	 * Wraps each argument with toVarNoCache before running main, and after main releases the
	 * locals, reports the stop, restores precision and recaches the instance before any pending
	 * exception is rethrown. Returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _iCompanyID,Object _iProcessID,Object _oCacheOut,Object _responseDetails) {
		this._iCompanyID = toVarNoCache(_iCompanyID);
		this._iProcessID = toVarNoCache(_iProcessID);
		this._oCacheOut = toVarNoCache(_oCacheOut);
		this._responseDetails = toVarNoCache(_responseDetails);
		int precision=session.getPrecision();
		invokeStart("T24DebitAuthorityServiceImpl_loadCache_29_cl",false,new jVar[]{this._iCompanyID,this._iProcessID,this._oCacheOut,this._responseDetails});
		com.fendenor.tafj.common.exception.JBCCatchableException pendingException=null;
		int result=0;
		try {
			result=main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException _JBC_except) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingException=_JBC_except;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException _JBC_except2) {
				pendingException=_JBC_except2;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative codes go to check.
		if (result>0) CB(result);else check(result);
		release();
		invokeStop("T24DebitAuthorityServiceImpl_loadCache_29_cl",false,new jVar[]{this._iCompanyID,this._iProcessID,this._oCacheOut,this._responseDetails});
		// Restores the precision saved on entry, undoing the PRECISION set in INSERT__I__COMMON.
		session.setPrecision(precision);
		this.stack(this);
		if (pendingException!=null) throw pendingException;
		return this._Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {return "T24DebitAuthorityServiceImpl.loadCache";}
	public static java.lang.String getBASICNameStatic() {return "T24DebitAuthorityServiceImpl.loadCache";}
	public int getNbLines() {return 40;}
	public static int getNbLinesStatic() {return 40;}
	/**
	 * Builds the list once, as name(type) entries that getVarValue and setVarValue parse; common
	 * entries carry block and slot, matching the getCommonNamed calls, such as ETEXT at slot 33 of
	 * THE.GLOBUS.COMMON.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_==null) {
			this._varList_=new java.lang.String[17];
			this._varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[1]="PASSED.CHAR(jVar)";
			this._varList_[2]="PASSED.NO(jVar)";
			this._varList_[3]="PFCOM.loadGUIcache(Common:PAYMENTS.COMMON:12)";
			this._varList_[4]="PFCOM.loadStaticConcatFlag(Common:PAYMENTS.COMMON:13)";
			this._varList_[5]="PFCOM.resetAction(Common:PAYMENTS.COMMON:15)";
			this._varList_[6]="PFCOM.resetTable(Common:PAYMENTS.COMMON:16)";
			this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8]="cacheRequired(jVar)";
			this._varList_[9]="iCompanyID(jVar)";
			this._varList_[10]="iProcessID(jVar)";
			this._varList_[11]="oCacheOut(jVar)";
			this._varList_[12]="pos(jVar)";
			this._varList_[13]="response(jVar)";
			this._varList_[14]="responseDetails(jVar)";
			this._varList_[15]="staticConcatTableList(jVar)";
			this._varList_[16]="theTable(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Looks the converted name up as a declared field of this class, then of its direct
	 * superclass. long fields are formatted with String.valueOf and other fields are read as jVar
	 * through toExternalString; any failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _varNameLong) {
		// For pos(jVar) the last ( is at index 3, so the name is pos and the suffix is jVar; a (
		// at index 0 leaves the text unsplit.
		int _v1=_varNameLong.lastIndexOf("(");
		java.lang.String _varName="";
		java.lang.String _typeVar="jVar";
		java.lang.String _varClassName="unknow";
		if (_v1>0) {
			_typeVar=_varNameLong.substring(_v1+1,_varNameLong.length()-1);
			_varNameLong=_varNameLong.substring(0,_v1);
		}
		java.lang.String _retour="";
		_varName=com.fendenor.tafj.common.jSystem.convertNameVar(_varNameLong);
		try {
			Class _cls=this.getClass();
			java.lang.reflect.Field _field=null;
			java.lang.Object _obj=null;
			try {
				_field=_cls.getDeclaredField(_varName);
				_varClassName=_field.getType().getName();
			} catch(NoSuchFieldException _e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
				_varClassName=_field.getType().getName();
			}
			if (_varClassName.equals("long")) _retour=java.lang.String.valueOf(_field.getLong(this));else if (_varClassName.equals("String")) _retour=(java.lang.String)_field.get(this);
				else if (_varClassName.equals("unknow")) {
					try {
							_retour=((jVar)_field.get(this)).toExternalString();
							return _retour;
						} catch(Exception _e2) {
					}
					try {
						_retour=(java.lang.String)_field.get(this);
						return _retour;
					} catch(Exception _e2) {
					}
					try {
						_retour=java.lang.String.valueOf(_field.getLong(this));
						return _retour;
					} catch(Exception _e2) {
					}
					_retour="N/A";
				}else {
				_retour=((jVar)_field.get(this)).toExternalString();
			}
		} catch(Exception _e2) {
			_retour="N/A";
		}
		return _retour;
	}
	/**
	 * Parses name(type) as getVarValue does, but here the suffix picks the write: long parses the
	 * text, String stores it, anything else sets the existing jVar. Returns newValue on success or
	 * ! Failure ! on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String _varNameLong,java.lang.String newValue) {
		int _v1=_varNameLong.lastIndexOf("(");
		java.lang.String _varName="";
		java.lang.String _typeVar="jVar";
		if (_v1>0) {
			_typeVar=_varNameLong.substring(_v1+1,_varNameLong.length()-1);
			_varNameLong=_varNameLong.substring(0,_v1);
		}
		java.lang.String _retour="";
		_varName=com.fendenor.tafj.common.jSystem.convertNameVar(_varNameLong);
		try {
			Class _cls=this.getClass();
			java.lang.reflect.Field _field=null;
			java.lang.Object _obj=null;
			try {
				_field=_cls.getDeclaredField(_varName);
			} catch(NoSuchFieldException _e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_typeVar.equals("long")) {
				_retour=newValue;
				// Long.parseLong throws on text such as 12a, which the outer catch turns into !
				// Failure !.
				_field.setLong(this,java.lang.Long.parseLong(newValue));
			}else if (_typeVar.equals("String")) {
				_retour=newValue;
				_field.set(this,newValue);
			}else ((jVar)_field.get(this)).set(newValue);
			_retour=newValue;
		} catch(Exception _e2) {
			_retour="! Failure !";
		}
		return _retour;
	}
	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to their common slots only when still null, so a reused
	 * instance keeps the same slot objects. Clears PASSED_NO and PASSED_CHAR on each run.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		this._l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		// A true RUNNING_IN_JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(257,"I_COMMON",false);
			PRECISION(13);
		}else { 
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	/**
	 * Binds slots 12, 13, 15 and 16 of PAYMENTS.COMMON once each; later calls keep the existing
	 * bindings.
	 */
	public int INSERT__I__PAYMENTS_COMMON() {
		if (_PFCOM_loadGUIcache==null) _PFCOM_loadGUIcache=session.getCommonNamed("PAYMENTS.COMMON",12,"PFCOM.loadGUIcache");
		if (_PFCOM_loadStaticConcatFlag==null) _PFCOM_loadStaticConcatFlag=session.getCommonNamed("PAYMENTS.COMMON",13,"PFCOM.loadStaticConcatFlag");
		if (_PFCOM_resetAction==null) _PFCOM_resetAction=session.getCommonNamed("PAYMENTS.COMMON",15,"PFCOM.resetAction");
		if (_PFCOM_resetTable==null) _PFCOM_resetTable=session.getCommonNamed("PAYMENTS.COMMON",16,"PFCOM.resetTable");
		return 0;
	}
	/**
	 * Allocates fresh locals for a new instance, or resets them once stack has cached this one.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) this.create();else this.reset();
	}
	/**
	 * Returns the memoised component, else the session's cached one, else a new one placed in the
	 * session cache.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (this.PP_DebitAuthorityService!=null) return this.PP_DebitAuthorityService;
		this.PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (this.PP_DebitAuthorityService==null) this.PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
		return this.PP_DebitAuthorityService;
	}
	public java.lang.String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_=new java.lang.String[2];
			this._componentList_[0]="PP.DebitAuthorityService";
		}
		return this._componentList_;
	}
	/**
	 * Allocates only the seven locals; parameters come from invoke and common slots from the
	 * INSERT methods.
	 */
	public void create() {
		this._PASSED_CHAR =jVarFactory.get();
		this._theTable =jVarFactory.get();
		this._cacheRequired =jVarFactory.get();
		this._staticConcatTableList =jVarFactory.get();
		this._PASSED_NO =jVarFactory.get();
		this._response =jVarFactory.get();
		this._pos =jVarFactory.get();
	}
	/**
	 * Resets the same seven locals that create allocates.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();;
		this._theTable.reset();;
		this._cacheRequired.reset();;
		this._staticConcatTableList.reset();;
		this._PASSED_NO.reset();;
		this._response.reset();;
		this._pos.reset();;
	}
	/**
	 * Unlike reset and release, also clears the four parameter jVars and oCacheOut.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._theTable.CLEAR();
		this._oCacheOut.CLEAR();
		this._cacheRequired.CLEAR();
		this._staticConcatTableList.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._iProcessID.CLEAR();
		this._pos.CLEAR();
		this._responseDetails.CLEAR();
		this._iCompanyID.CLEAR();
	}
	/**
	 * Called by invoke after each run on the seven locals; parameters and common slots are left
	 * alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._theTable.release();
		this._cacheRequired.release();
		this._staticConcatTableList.release();
		this._PASSED_NO.release();
		this._response.release();
		this._pos.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * When _checkStack is set, a failing call-stack check sets the subroutine state to LABEL_EXIT
	 * and skips dispatch; the outcome then goes to check.
	 */
	protected void GOSUB(int _label,boolean _checkStack) {
		int TEMP_return=LABEL_NULL;
		if (_checkStack) try {this.checkCallStack("-gs:"+this.getLabelName(_label));
		} catch(java.lang.Exception _e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			TEMP_return=LABEL_EXIT;
		}
		switch(_label) {
			case 0: TEMP_return = this.main();break;
		}
		this.check(TEMP_return);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Maps 2, 3 and 4 to their label names; any other number, main's 0 included, gives an empty
	 * string.
	 */
	private java.lang.String getLabelName(int _label) {
		if(_label==2) return "finalise";
		if(_label==3) return "process";
		if(_label==4) return "initialise";
		return "";
	}
	/**
	 * Names are in the order invoke takes its arguments.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iProcessID";
			_paramList_[2]="oCacheOut";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter values on each call.
	 */
	public jVar [] getParams() {
		return new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[4];
			_paramList_[0]="iCompanyID";
			_paramList_[1]="iProcessID";
			_paramList_[2]="oCacheOut";
			_paramList_[3]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns _ into ., so a suffix A_B yields A.B; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _dataStructureNamesSB=new java.lang.StringBuilder();
		boolean _firstField=true;
		for (java.lang.reflect.Field _f:this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstField) _dataStructureNamesSB.append(sFM);
				_firstField=false;
				_dataStructureNamesSB.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_dataStructureNamesSB.toString());
	}
	/**
	 * Reverses the mapping, so A.B reads the static String[] field for A_B and joins its entries
	 * with sFM; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		java.lang.String _ds=_dataStructureName.toString();
		java.lang.StringBuilder _dataStructureFieldsSB=new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _hField=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
			if (_hField!=null) {
				java.lang.String[] _hVar=(java.lang.String[])_hField.get(null);
				boolean _firstField=true;
				for (java.lang.String _f:_hVar) {
					if (!_firstField) _dataStructureFieldsSB.append(sFM);
					_firstField=false;
					_dataStructureFieldsSB.append(_f);
				}
			}
		} catch(java.lang.Exception _e) {
		}
		return jVarFactory.get(_dataStructureFieldsSB.toString());
	}
	/**
	 * Names of the routines this one depends on.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{"SetServiceCommon","SetServiceResponse","TPSLogging","SEQSX","CHARX","CHARSX","SEQX"};
	}
	/**
	 * Source path of the routine this class runs.
	 */
	public java.lang.String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/T24DebitAuthorityServiceImpl.loadCache.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/T24DebitAuthorityServiceImpl.loadCache.b";
	}
	/**
	 * Tab-separated build record, the same text as the static form.
	 */
	public java.lang.String getCompileInfo() { 
		return "1588020667987\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() { 
		return "1588020667987\t27 Apr 2020 20:51:07\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() { 
		return "PP.DebitAuthorityService";
	}
	public static java.lang.String getPackageBasicStatic() { 
		return "PP.DebitAuthorityService";
	}
	public java.lang.String getImportBasic() { 
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label, the same as getVersionStatic.
	 */
	public java.lang.String getVersion() { 
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() { 
		return "R20_AMR.0";
	}
	/**
	 * Always the text false.
	 */
	public java.lang.String getReplacementInfo() { 
		return "false";
	}

}
