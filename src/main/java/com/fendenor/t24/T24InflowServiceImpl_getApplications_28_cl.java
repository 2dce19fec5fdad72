/*
 * Builds a list of application names from the PGM.FILE table and reports the outcome through a
 * service response. main runs lbl_initialise, stops early if ETEXT is set, then runs lbl_process
 * and lbl_finalise. lbl_process gets record keys through lbl_getTheList (DAS), reads each record
 * with F.READ and appends qualifying keys to the applicationNames parameter, or writes an error
 * response when no keys come back. lbl_finalise passes responseDetails to SetServiceResponse. Each
 * label method returns -1 to let its caller continue, or -3 when a called subroutine asked to
 * exit, and every caller returns at once on any value other than -1.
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

public class T24InflowServiceImpl_getApplications_28_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Filled on first use by getIF_InflowService, which takes the instance from the session
	 * component cache or creates and caches one.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;	
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ end the do-while in lbl_process, and they are set back to their
	 * starting values after the loop so a cached instance starts its next run clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/** Common variable */
	public jVar _ETEXT; 
	public jVar _PASSED_CHAR; 
	public jVar _PASSED_NO; 
	/** Common variable */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _appPrefix; 
	public jVar _applicationNames; 
	public jVar _errorMessageList; 
	public jVar _moreKeys; 
	public jVar _pgmFilevar; 
	public jVar _pgmFileVar; 
	public jVar _pgmName; 
	public jVar _rPgmFile; 
	public jVar _readError; 
	public jVar _response; 
	public jVar _responseDetails; 
	public jVar _tableSuffix; 
	public jVar _theArgs; 
	public jVar _theList; 
	public jVar _tmpAppPrefix; 

	protected static final int main = 0;


	/**
	 * Allocates each local variable. The two parameters are bound in invoke and ETEXT and
	 * RUNNING_IN_JBASE in INSERT__I__COMMON, so they are not created here.
	 */
	public void create ()
	{
		_PASSED_CHAR=jVarFactory.get();
		_readError=jVarFactory.get();
		_theList=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_pgmFilevar=jVarFactory.get();
		_appPrefix=jVarFactory.get();
		_tableSuffix=jVarFactory.get();
		_pgmFileVar=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_tmpAppPrefix=jVarFactory.get();
		_response=jVarFactory.get();
		_pgmName=jVarFactory.get();
		_errorMessageList=jVarFactory.get();
		_moreKeys=jVarFactory.get();
		_rPgmFile=jVarFactory.get();
	}

	public void reset ()
	{
		_PASSED_CHAR.reset();
		_readError.reset();
		_theList.reset();
		_theArgs.reset();
		_pgmFilevar.reset();
		_appPrefix.reset();
		_tableSuffix.reset();
		_pgmFileVar.reset();
		_PASSED_NO.reset();
		_tmpAppPrefix.reset();
		_response.reset();
		_pgmName.reset();
		_errorMessageList.reset();
		_moreKeys.reset();
		_rPgmFile.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables applicationNames and
	 * responseDetails.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_pgmFilevar.CLEAR();
		_appPrefix.CLEAR();
		_tableSuffix.CLEAR();
		_pgmFileVar.CLEAR();
		_applicationNames.CLEAR();
		_PASSED_NO.CLEAR();
		_tmpAppPrefix.CLEAR();
		_response.CLEAR();
		_pgmName.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
		_moreKeys.CLEAR();
		_rPgmFile.CLEAR();
	}		

	public void release()
	{
		_PASSED_CHAR.release();
		_readError.release();
		_theList.release();
		_theArgs.release();
		_pgmFilevar.release();
		_appPrefix.release();
		_tableSuffix.release();
		_pgmFileVar.release();
		_PASSED_NO.release();
		_tmpAppPrefix.release();
		_response.release();
		_pgmName.release();
		_errorMessageList.release();
		_moreKeys.release();
		_rPgmFile.release();
	}		

	protected void GOSUB ( int label)
	{
		GOSUB(label, true) ; 
	}

	/**
	 * Only label main is dispatched by the switch. For any other label, ret stays at -1 unless the
	 * call-stack check failed, in which case ret and the session subroutine state become
	 * LABEL_EXIT (-3) before check(ret) runs.
	 */
	protected void GOSUB ( int label, boolean checkStack)
	{
		int ret= -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label =LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}			

	protected void CB (int label)
	{
		GOSUB(label, false) ; 
	}

	/**
	 * Gives the name used only in the "-gs:" call-stack tag. An unknown label yields an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_getTheList)
			return "getTheList";
		else if (label==lbl_setErrorResponse)
			return "setErrorResponse";
		else if (label==lbl_finalise)
			return "finalise";
		else if (label==lbl_process)
			return "process";
		else if (label==lbl_initialise)
			return "initialise";
		else return "";
	}

	protected static final int lbl_getTheList = 1;
	protected static final int lbl_setErrorResponse = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;


	/**
	 * The INSERT calls run first so that the common variables are bound and the precision is set
	 * before any label logic runs.
	 */
	protected int main()
	{
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__response();
		_l(34, true);
		INSERT__I__responseDetails();
		_l(35, true);
		INSERT__I__DAS_COMMON();
		_l(36, true);
		INSERT__I__DAS_PGM_FILE();
		_l(37, true);
		INSERT__I__F_PGM_FILE();
		_l(40, 180);
		_Sys_PostGlobus = lbl_initialise() ; if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		_l(41);
		/* IF */
		if (boolVal(_ETEXT)) {
			_l(42, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(43);
		/* END_IF */
		_l(44, 180);
		_Sys_PostGlobus = lbl_process() ; if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_finalise() ; if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 on both the empty-list path and the normal path, so main still goes on to
	 * lbl_finalise after an error response has been built.
	 */
	protected int lbl_process ()
	{
		_l(51, 180);
		_Sys_PostGlobus = lbl_getTheList() ; if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
		_l(53);
		/* IF */
		if (boolVal(op_equal(_theList,""))) {
			_l(54);
			set(_errorMessageList,"No Application returned");
			_l(55, 180);
			_Sys_PostGlobus = lbl_setErrorResponse() ; if (_Sys_PostGlobus !=  -1) return _Sys_PostGlobus;
			_l(56, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(57);
		/* END_IF */
		_l(59);
		do {
			_isContinue_ =  false ;
			_l(60);
			/* REMOVE */
			REMOVE(_pgmName,_theList,_moreKeys);
			_l(61);
			/* IF */
			if (!_isBreak_ && boolVal(op_cat(_pgmName,_moreKeys))) {
			} else break;
			_l(62);
			/* CALL */
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PGM.FILE", _pgmName, _rPgmFile, _pgmFilevar, _readError}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _pgmName, _rPgmFile, _pgmFilevar, _readError}) ; if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(63);
			set(_appPrefix,fGet(_pgmName, Integer.valueOf(1), Integer.valueOf(7)));
			_l(64);
			set(_tmpAppPrefix,fGet(_pgmName, Integer.valueOf(1), Integer.valueOf(6)));
			_l(66);
			/* IF */
			if (boolVal(op_and(op_and(NOT(_readError),op_ne(_appPrefix,"AA.ARR.")),op_ne(_tmpAppPrefix,"AA.SIM")))) {
				_l(67);
				/* IF */
				if (boolVal(op_or(op_equal(get(_rPgmFile,1L,0,0),"H"),op_equal(get(_rPgmFile,1L,0,0),"U")))) {
					_l(68);
					set(_applicationNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pgmName);
				}
				_l(69);
				/* END_IF */
			}
			_l(70);
			/* END_IF */
			_l(71);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ =  false ;
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _theList goes to DAS preset to 8, with empty arguments and suffix. lbl_process then treats
	 * whatever DAS leaves in it as the delimited key list.
	 */
	protected int lbl_getTheList ()
	{
		_l(79);
		set(_theList,8L);
		_l(80);
		set(_theArgs,"");
		_l(81);
		set(_tableSuffix,"");
		_l(82);
		/* CALL */
		if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"PGM.FILE", _theList, _theArgs, _tableSuffix}); else DAS_cl.INSTANCE(session).invoke(new Object[]{"PGM.FILE", _theList, _theArgs, _tableSuffix}) ; if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills response as 1 / "NON.FATAL.ERROR" / message list, then nests it under field 3 of
	 * responseDetails and marks field 1 as "FAILURE". Field 2 keeps the routine name set by
	 * lbl_initialise.
	 */
	protected int lbl_setErrorResponse ()
	{
		_l(93);
		set(_response, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(94);
		set(_response, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NON.FATAL.ERROR");
		_l(95);
		set(_response, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_errorMessageList));
		// LOWER is applied twice so that every delimiter inside response drops two levels, which
		// lets the whole response sit inside a single field of responseDetails.
		_l(96);
		set(_responseDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_response)));
		_l(97);
		set(_responseDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output list and the response before SetServiceCommon runs, so a run that ends
	 * early on ETEXT still leaves applicationNames empty.
	 */
	protected int lbl_initialise ()
	{
		_l(104);
		set(_applicationNames,"");
		_l(105);
		set(_pgmFileVar,"");
		_l(107);
		set(_ETEXT,"");
		_l(108);
		/* CALL */
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]); else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]) ; if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(109);
		set(_response,"");
		_l(110);
		set(_responseDetails,"");
		// Field 2 of responseDetails names this routine. lbl_setErrorResponse fills fields 1 and 3
		// only when it is reached.
		_l(111);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24InflowServiceImpl.getApplications");
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise ()
	{
		_l(118);
		/* CALL */
		if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails}); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails}) ; if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke ( Object... _args)
	{
		// Exactly two arguments are required, and they are bound to applicationNames and
		// responseDetails in that order.
		if ( _args.length != 2) {
			throw new RuntimeException ( "Wrong number of arguments : T24InflowServiceImpl.getApplications has 2 arguments ");
		}
		while (true){
			try {
				return invoke ( _args[0], _args[1]) ;
			}
			catch (NeedRestartException _exc){
				invokeRestart ( "T24InflowServiceImpl_getApplications_28_cl", false, new jVar[] { _applicationNames, _responseDetails });
				super.setNeedRestart(false); 
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrunTimeUnique = null;
		jrunTimeUnique = session.getRuntimeCache("T24InflowServiceImpl_getApplications_28_cl");
		if (jrunTimeUnique == null) {
			jrunTimeUnique = new T24InflowServiceImpl_getApplications_28_cl(); 
			jrunTimeUnique.init(session);
		}
		return jrunTimeUnique;
	}

	public void stack(T24InflowServiceImpl_getApplications_28_cl runTimeUnique) { 
		if(session.setRuntimeCache("T24InflowServiceImpl_getApplications_28_cl", runTimeUnique)) { 
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Runs one full call: binds the parameters, runs main inside invokeStart and invokeStop,
	 * releases the locals, caches this instance, and only then rethrows any saved exception.
	 */
	public jVar invoke ( Object __pr_0, Object __pr_1)
	{
		_applicationNames=toVarNoCache(__pr_0);
		_responseDetails=toVarNoCache(__pr_1);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put
		// back before returning.
		int back_precision=session.getPrecision();

		invokeStart ( "T24InflowServiceImpl_getApplications_28_cl", false, new jVar[] { _applicationNames, _responseDetails });

		// call MAIN method
		int _origin = 0;
		JBCCatchableException savedException = null;

		try {
			_origin = main();
		} catch (JBCCatchableException errr) {        	
			try {
				// A caught exception is thrown again only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. That rethrow is caught and kept, so the cleanup steps below
				// still run first.
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE)
					throw errr;
			} catch (JBCCatchableException err2) { 
				savedException = err2;
			}
		} 

		// A positive label left by main is dispatched through CB, which skips the call-stack
		// check. Otherwise the value goes straight to check.
		if (_origin > 0)
			CB(_origin);
		else
			check(_origin);

		release ();
		invokeStop ( "T24InflowServiceImpl_getApplications_28_cl", false, new jVar[] { _applicationNames, _responseDetails });

		session.setPrecision(back_precision);
		
		stack(this);
		if(savedException !=null)
			throw savedException;

		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "T24InflowServiceImpl.getApplications";
	}

	public static String getBASICNameStatic()
	{
		return "T24InflowServiceImpl.getApplications";
	}

	public int getNbLines()
	{
		return 55;
	}

	public static int getNbLinesStatic()
	{
		return 55;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "appPrefix(jVar)";
			_varList_[5] = "applicationNames(jVar)";
			_varList_[6] = "errorMessageList(jVar)";
			_varList_[7] = "moreKeys(jVar)";
			_varList_[8] = "pgmFileVar(jVar)";
			_varList_[9] = "pgmFilevar(jVar)";
			_varList_[10] = "pgmName(jVar)";
			_varList_[11] = "rPgmFile(jVar)";
			_varList_[12] = "readError(jVar)";
			_varList_[13] = "response(jVar)";
			_varList_[14] = "responseDetails(jVar)";
			_varList_[15] = "tableSuffix(jVar)";
			_varList_[16] = "theArgs(jVar)";
			_varList_[17] = "theList(jVar)";
			_varList_[18] = "tmpAppPrefix(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name(type)". For example, "appPrefix(jVar)" gives the name "appPrefix" and the type
	 * "jVar", and the name is then converted by jSystem.convertNameVar. The field is looked up in
	 * this class and then in the direct superclass, and its declared type replaces the parsed one.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int id = name.lastIndexOf("(");
		String name2;
		String type = "jVar";
		if (id>0) {
			name2 = name.substring(id + 1, name.length() - 1);
			type = name2;
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(name);
				type = f.getType().getName();
			}
			// The branch is chosen by the type name. Unless the type is "unknow", anything not
			// "long" or "String" is read as a jVar. For "unknow", the jVar, String and long reads
			// are each tried in turn.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar v;
				v = (jVar) f.get(this);
				return v.toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type used here comes only from the "(type)" suffix, which defaults
	 * to "jVar" when absent. A jVar field is updated in place through set. Any exception,
	 * including a bad long value, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int id = name.lastIndexOf("(");
		String name2;
		String type = "jVar";
		if (id>0) {
			name2 = name.substring(id + 1, name.length() - 1);
			type = name2;
			name = name.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException _nsfe) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v;
				v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PGM_FILE() {  
		return 0;
	}

	public int INSERT__I__response() {  
		return 0;
	}

	/**
	 * Binds ETEXT and RUNNING_IN_JBASE to named common slots only on the first pass, clears
	 * PASSED_NO and PASSED_CHAR on every pass, and sets precision to 13 when RUNNING_IN_JBASE is
	 * true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {  
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		/* IF */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);  PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			/* ELSE */
			_l(259, "I_COMMON", false);  PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		/* END_IF */
		return 0;
	} 

	public int INSERT__I__responseDetails() {  
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {  
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {  
		return 0;
	}

	public int INSERT__I__EQUATE() {  
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			reset();
	}

	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService!=null)
			return IF_InflowService;
		else {
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
			if (IF_InflowService==null) {
				IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
			}
		}
		return IF_InflowService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	/**
	 * The array is static, so every instance shares it with getParamListStatic, and whichever
	 * method runs first fills it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationNames";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_applicationNames, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "applicationNames";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Joins, with the field mark sFM, the names of all public fields that start with the prefix.
	 * The prefix is removed and underscores become dots, so a field "<prefix>AB_CD" gives "AB.CD".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean firstt = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstt) {
					out.append(sFM);
				}
				firstt = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the name mapping: the dots in recordid become underscores, and the static String[]
	 * of that field is joined with sFM. A missing field or any other exception yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object recordid) {
		String rec = recordid.toString();
		StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rec.replace('.', '_'));
			if (f != null) {
				String[] fields = ((String[])f.get(null));
				boolean firstt = true;
				for (String field : fields) {
					if (!firstt) {
						out.append(sFM);
					}
					firstt = false;
					out.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Lists eight routine names, including the four subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = null;
		ret = new String[8];
		ret[0] = "SetServiceCommon";
		ret[1] = "SetServiceResponse";
		ret[2] = "DAS";
		ret[3] = "F.READ";
		ret[4] = "SEQSX";
		ret[5] = "CHARX";
		ret[6] = "CHARSX";
		ret[7] = "SEQX";
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getApplications.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getApplications.b";
	}

	public String getCompileInfo()
	{
		return "1588019686699\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019686699\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.InflowService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
