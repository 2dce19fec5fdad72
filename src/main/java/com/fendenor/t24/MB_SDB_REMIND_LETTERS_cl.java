/*
 * Runs one pass per box id: it reads the status record for `_SDB_ID`, the customer named in field
 * 1 of that record, and the parameter record keyed by the company prefix of the id. It then builds
 * an eight-field header in `_ARRAY_1` and writes a formatted due amount into field 40 of the
 * status record. Both go to APPLICATION.HANDOFF when the parameter record supplies a map key.
 * Instances are cached per session by `INSTANCE` and `stack`. Each `invoke` binds the id, runs
 * `main`, frees its locals and restores the session precision that `INSERT__I__COMMON` changes.
 * The remaining methods expose variables, parameters and metadata by name through reflection and
 * fixed tables.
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
 * One instance is reused across calls in a session, so locals are either created or reset by
 * `init`. Common-block fields stay bound once set.
 */
public class MB_SDB_REMIND_LETTERS_cl extends jRunTime {

	/**
	 * Filled lazily by `getAPAP_REDOEB` and reused for the life of the instance.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null ;

	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it.
	 */
	private   boolean _inMove_ = false;
	private   boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first `init` allocates locals with `create`; `stack` sets it false once
	 * the instance is cached, and later `init` calls then `reset` instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so `getParamList` and `getParamListStatic` share one lazily built array across all
	 * instances.
	 */
	private static String _paramList_ []= null;
	
	
	/**
	 * Fields bound in the `INSERT__I__*` methods are shared common slots, listed with block and
	 * slot in `getVarList`; the rest are per-call locals built by `create`.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _SDB_ERR;
	public jVar _FN_CUSTOMER;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _TODAY;
	public jVar _DUE_AMT;
	public jVar _R_COMPANY;
	public jVar _CUS_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SDB_REC;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _ARRAY_1;
	public jVar _F_MB_SDB_PARAM;
	public jVar _FN_MB_SDB_PARAM;
	public jVar _ER_MSG;
	public jVar _F_MB_SDB_STATUS;
	public jVar _LCCY;
	public jVar _R_MB_SDB_PARAM;
	public jVar _DEL_REFERENCE;
	public jVar _CUS_ID;
	public jVar _SDB_MAP_KEY;
	public jVar _SDB_ID;
	public jVar _COMP_ID;

	
	/**
	 * Negative values are control codes checked after each subroutine call; `main` (0) is the only
	 * label `GOSUB` dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	 
	
	/**
	 * Steps run in order and each later step uses results of earlier ones. After every external
	 * call, a session state of `LABEL_EXIT` makes `main` return at once, so no later read, field
	 * 40 update or handoff happens.
	 */
	protected int main()
	{
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__F_COMPANY();
		_l(26,true);
		INSERT__I__F_CUSTOMER();
		_l(27,true);
		INSERT__I__F_USER();
		_l(28,true);
		INSERT__I__F_DATES();
		_l(29,true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(30,true);
		INSERT__I__F_MB_SDB_PARAM();
		_l(31,true);
		INSERT__I__MB_SDB_REMIND_LETTERS_COMMON();


		// Record and error holders are blanked before each read so values from the previous cached
		// call cannot leak into this one.
		_l(34);
		set(_SDB_REC,"");
		set(_SDB_ERR,"");
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_MB_SDB_STATUS, _SDB_ID, _SDB_REC, _F_MB_SDB_STATUS, _SDB_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_MB_SDB_STATUS, _SDB_ID, _SDB_REC, _F_MB_SDB_STATUS, _SDB_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The customer id comes from attribute 1 of the status record; an empty status record
		// gives an empty customer id.
		_l(37);
		set(_CUS_ID,get(_SDB_REC,1L,0,0));
		set(_CUS_REC,"");
		set(_CUS_ERR,"");
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_CUSTOMER, _CUS_ID, _CUS_REC, _F_CUSTOMER, _CUS_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_CUSTOMER, _CUS_ID, _CUS_REC, _F_CUSTOMER, _CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		// company id is the first '.'-separated part of the box id
		set(_COMP_ID,FIELD(_SDB_ID,".",1,1));
		set(_R_MB_SDB_PARAM,"");
		set(_ER_MSG,"");
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke( _FN_MB_SDB_PARAM, _COMP_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _ER_MSG);
		} else {
			F_READ_cl.INSTANCE(session).invoke( _FN_MB_SDB_PARAM, _COMP_ID, _R_MB_SDB_PARAM, _F_MB_SDB_PARAM, _ER_MSG);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		set(_DEL_REFERENCE,"");
		_l(44);
		set(_ARRAY_1,"");
		// Slot 1 takes element 18 of the dimensioned company array, not a dynamic-array attribute,
		// which is why `aGet` is used here.
		_l(45);
		set(_ARRAY_1,1,0,0,aGet(_R_COMPANY,new Object[]{18}));
		_l(46);
		set(_ARRAY_1,2,0,0,_COMP_ID);
		_l(47);
		set(_ARRAY_1,3,0,0,_SDB_ID);
		_l(48);
		set(_ARRAY_1,4,0,0,get(_R_USER,6L,0,0));
		_l(49);
		set(_ARRAY_1,5,0,0,get(_CUS_REC,45L,0,0));
		_l(50);
		set(_ARRAY_1,6,0,0,_CUS_ID);
		_l(51);
		set(_ARRAY_1,7,0,0,_TODAY);
		_l(52);
		set(_ARRAY_1,8,0,0,_LCCY);
		// `_SDB_MAP_KEY` is a shared common slot, so this assignment is also visible to other
		// routines using the same common.
		_l(54);
		set(_SDB_MAP_KEY,get(_R_MB_SDB_PARAM,22L,0,0));
		_l(55);
		// due amount is the sum of fields 18 and 20, stored formatted in field 40
		set(_DUE_AMT,op_add(get(_SDB_REC,18L,0,0),get(_SDB_REC,20L,0,0)));
		// `FMT` with "10R2" right-justifies to width 10 with two decimals, and `TRIM` drops the
		// padding. For example, 150.5 + 25 gives 175.5, then "    175.50", then "175.50".
		_l(56);
		set(_DUE_AMT,TRIM(FMT(_DUE_AMT,"10R2")));
		_l(57);
		set(_SDB_REC,40,0,0,_DUE_AMT);
		_l(59);
		// The handoff runs only when `boolVal` treats the map key as true; an empty key skips it
		// and leaves field 40 set only in memory.
		if (boolVal(_SDB_MAP_KEY)) {
			_l(60);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"APPLICATION.HANDOFF"}).invoke( _ARRAY_1, _SDB_REC, "", "", "", "", "", "", "", _SDB_MAP_KEY, _DEL_REFERENCE, _ER_MSG);
			} else {
				APPLICATION_HANDOFF_cl.INSTANCE(session).invoke( _ARRAY_1, _SDB_REC, "", "", "", "", "", "", "", _SDB_MAP_KEY, _DEL_REFERENCE, _ER_MSG);
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(61);
		_l(63,258);
		// Clearing the return target marks a normal end; `invoke` passes `LABEL_NULL` to `check`
		// rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	
	/**
	 * Varargs entry point: it demands exactly one argument. On `NeedRestartException` it logs the
	 * restart, clears the flag, rebuilds locals with `create`, and loops to run the call again
	 * from the start.
	 */
	public  jVar invoke(Object ...obj) {
		if (obj.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MB.SDB.REMIND.LETTERS has 1 arguments ");
		}
	// retry the call after a restart request
	while (true) {
		try {
			jVar retVal = invoke( obj[0] );
			return retVal;
		} catch (NeedRestartException e) {
			invokeRestart("MB_SDB_REMIND_LETTERS_cl",false, new jVar[]{_SDB_ID});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	
	/**
	 * Returns the session's cached instance when present. Otherwise it builds and initialises a
	 * new one, which is cached only when `invoke` later calls `stack`.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime run = null ;
		run = (jRunTime)pSession.getRuntimeCache("MB_SDB_REMIND_LETTERS_cl");
		if (run == null) {
			run = new MB_SDB_REMIND_LETTERS_cl();
			
			run.init(pSession);
		}
		return run;
	}
	
	/**
	 * Caching the instance is what switches later `init` calls from `create` to `reset`.
	 */
	public void stack(MB_SDB_REMIND_LETTERS_cl obj) {
		if (session.setRuntimeCache("MB_SDB_REMIND_LETTERS_cl",obj))
			_NeedInitialise_=false;
	}
	
	/**
	 * The precision is saved before `main` because `INSERT__I__COMMON` sets it to 13 or 6.
	 * `lbl_CATCH__ERROR` returning `Integer.MIN_VALUE` means the caught error is rethrown; an
	 * exception from that handler replaces it. Cleanup, stop logging, precision restore and
	 * re-caching all happen before any rethrow, so a failed call still leaves the instance
	 * reusable.
	 */
	public  jVar invoke(Object passedArg0) {
		_SDB_ID = toVarNoCache(passedArg0);
		int localPrecision = session.getPrecision();
		invokeStart("MB_SDB_REMIND_LETTERS_cl",false,new jVar[]{_SDB_ID});
		JBCCatchableException eToBeThrown = null;
		int line = 0;
		try
		{
			line = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eToBeThrown=e;
			} catch (JBCCatchableException e2) {
				eToBeThrown=e2;
			}
		}
		// A positive label is continued through `CB` without a call-stack check; zero or negative
		// codes go to `check`.
		if (line>0) CB(line);else check(line);
		release();
		invokeStop("MB_SDB_REMIND_LETTERS_cl",false,new jVar[]{_SDB_ID});
		session.setPrecision(localPrecision);
		stack(this);
		if (eToBeThrown !=null)
		throw eToBeThrown;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return "MB.SDB.REMIND.LETTERS"; }
	public static String getBASICNameStatic() { return "MB.SDB.REMIND.LETTERS"; }
	public int getNbLines() { return 34; }
	public static int getNbLinesStatic() { return 34; }
    	/**
    	 * Names are listed in alphabetical order. A suffix of "(jVar)" marks a local, and
    	 * "(Common:block:slot)" marks a common slot bound in the `INSERT__I__*` methods.
    	 */
    	public String[] getVarList() {
 		if (_varList_ == null){
			_varList_ = new String[26];
			_varList_ [0] = "ARRAY.1(jVar)";
			_varList_ [1] = "COMP.ID(jVar)";
			_varList_ [2] = "CUS.ERR(jVar)";
			_varList_ [3] = "CUS.ID(jVar)";
			_varList_ [4] = "CUS.REC(jVar)";
			_varList_ [5] = "DEL.REFERENCE(jVar)";
			_varList_ [6] = "DUE.AMT(jVar)";
			_varList_ [7] = "ER.MSG(jVar)";
			_varList_ [8] = "F.CUSTOMER(Common:MB.SDB.REMIND.LETTERS:5)";
			_varList_ [9] = "F.MB.SDB.PARAM(Common:MB.SDB.REMIND.LETTERS:1)";
			_varList_ [10] = "F.MB.SDB.STATUS(Common:MB.SDB.REMIND.LETTERS:3)";
			_varList_ [11] = "FN.CUSTOMER(Common:MB.SDB.REMIND.LETTERS:4)";
			_varList_ [12] = "FN.MB.SDB.PARAM(Common:MB.SDB.REMIND.LETTERS:0)";
			_varList_ [13] = "FN.MB.SDB.STATUS(Common:MB.SDB.REMIND.LETTERS:2)";
			_varList_ [14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_ [15] = "PASSED.CHAR(jVar)";
			_varList_ [16] = "PASSED.NO(jVar)";
			_varList_ [17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_ [18] = "R.MB.SDB.PARAM(jVar)";
			_varList_ [19] = "R.USER(Common:GLOBUS1:0)";
			_varList_ [20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [21] = "SDB.ERR(jVar)";
			_varList_ [22] = "SDB.ID(jVar)";
			_varList_ [23] = "SDB.MAP.KEY(Common:MB.SDB.REMIND.LETTERS:7)";
			_varList_ [24] = "SDB.REC(jVar)";
			_varList_ [25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
    	}
	   /**
	    * Strips any "(type)" suffix, maps the dotted name to a field name, and looks for that
	    * field on this class then on its direct superclass. A `jVar` field's type name is its full
	    * class name, so it reaches the `toExternalString` branch. Any failure yields "N/A".
	    */
	   public String getVarValue(String varName){
		String typeObj = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			typeObj = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String szCVar = jSystem.convertNameVar(varName);
		try {
			jVar val = null;
			Class classObj = this.getClass();
			Field field;
			String type;
			try {
				field = classObj.getDeclaredField(szCVar);
				type = field.getType().getName();				
			} catch ( NoSuchFieldException e) {
				Class sup = this.getClass().getSuperclass();
				field = sup.getDeclaredField(szCVar);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))	
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
		} catch ( Exception e ) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike `getVarValue`, the branch is chosen from the suffix in `varName`, not the field's
	 * declared type. "(jVar)" and "(Common:...)" both take the `jVar.set` path. It returns the
	 * value echoed on success and "! Failure !" on any exception, including a missing field or a
	 * bad long.
	 */
	public String setVarValue(String varName,String value){
		String typeObj = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			typeObj = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String szCVar = jSystem.convertNameVar(varName);
		try {
			jVar val = null;
			Class classObj = this.getClass();
			Field field;
			try {
				field = classObj.getDeclaredField(szCVar);
			} catch (NoSuchFieldException e) {
				Class sup = this.getClass().getSuperclass();
				field = sup.getDeclaredField(szCVar);
			}
			if (typeObj.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (typeObj.equals("String"))
				field.set(this,value);
			else {
				val = (jVar)field.get(this);
				val.set(value);
			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
		return value;
   }
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	
	public int INSERT__I__F_MB_SDB_STATUS()
	{
		return 0;
	}
	
	public int INSERT__I__F_MB_SDB_PARAM()
	{
		return 0;
	}
	
	/**
	 * The null checks bind each common only once per instance, since fields survive between cached
	 * calls. `R.COMPANY` is dimensioned to 500 only when the common reports it still needs
	 * initialising, so a size set elsewhere is kept.
	 */
	public int INSERT__I__COMMON()
	{
	
		if (_R_COMPANY == null) {
			_R_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision set here stays in effect for the rest of the call, including the `FMT` of the
		// due amount, and `invoke` restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	
	/**
	 * Binds the routine's named-common slots 0 to 5 and 7, so file names, handles and the map key
	 * set by other routines sharing this common are seen here.
	 */
	public int INSERT__I__MB_SDB_REMIND_LETTERS_COMMON()
	{
	
		if (_FN_MB_SDB_PARAM == null) {
			_FN_MB_SDB_PARAM =session.getCommonNamed("MB.SDB.REMIND.LETTERS",0,"FN.MB.SDB.PARAM");
		}
		if (_F_MB_SDB_PARAM == null) {
			_F_MB_SDB_PARAM =session.getCommonNamed("MB.SDB.REMIND.LETTERS",1,"F.MB.SDB.PARAM");
		}
		if (_FN_MB_SDB_STATUS == null) {
			_FN_MB_SDB_STATUS =session.getCommonNamed("MB.SDB.REMIND.LETTERS",2,"FN.MB.SDB.STATUS");
		}
		if (_F_MB_SDB_STATUS == null) {
			_F_MB_SDB_STATUS =session.getCommonNamed("MB.SDB.REMIND.LETTERS",3,"F.MB.SDB.STATUS");
		}
		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER =session.getCommonNamed("MB.SDB.REMIND.LETTERS",4,"FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER =session.getCommonNamed("MB.SDB.REMIND.LETTERS",5,"F.CUSTOMER");
		}
		if (_SDB_MAP_KEY == null) {
			_SDB_MAP_KEY =session.getCommonNamed("MB.SDB.REMIND.LETTERS",7,"SDB.MAP.KEY");
		}
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * On a new instance this allocates locals. On an instance already cached by `stack`, it only
	 * resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Checks the instance field first, then the session component cache, and only then creates and
	 * caches a new component, so one component object is shared per session.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null)
			return (component_APAP_REDOEB_9_cl)APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null)
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		return (component_APAP_REDOEB_9_cl)APAP_REDOEB;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.REDOEB";
		}
		return _componentList_;
    	}
	/**
	 * Only the locals are allocated here. Common slots are bound in `main`, and `_SDB_ID` is
	 * replaced on each call by `invoke`.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_CUS_ERR = jVarFactory.get();
			_SDB_ERR = jVarFactory.get();
			_DUE_AMT = jVarFactory.get();
			_CUS_REC = jVarFactory.get();
			_SDB_REC = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_ARRAY_1 = jVarFactory.get();
			_ER_MSG = jVarFactory.get();
			_R_MB_SDB_PARAM = jVarFactory.get();
			_DEL_REFERENCE = jVarFactory.get();
			_CUS_ID = jVarFactory.get();
			_COMP_ID = jVarFactory.get();
	}
	public void reset() {
			_PASSED_CHAR.reset();
			_CUS_ERR.reset();
			_SDB_ERR.reset();
			_DUE_AMT.reset();
			_CUS_REC.reset();
			_SDB_REC.reset();
			_PASSED_NO.reset();
			_ARRAY_1.reset();
			_ER_MSG.reset();
			_R_MB_SDB_PARAM.reset();
			_DEL_REFERENCE.reset();
			_CUS_ID.reset();
			_COMP_ID.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_CUS_ERR.CLEAR();
			_SDB_ERR.CLEAR();
			_DUE_AMT.CLEAR();
			_CUS_REC.CLEAR();
			_SDB_REC.CLEAR();
			_PASSED_NO.CLEAR();
			_ARRAY_1.CLEAR();
			_ER_MSG.CLEAR();
			_R_MB_SDB_PARAM.CLEAR();
			_DEL_REFERENCE.CLEAR();
			_CUS_ID.CLEAR();
			_SDB_ID.CLEAR();
			_COMP_ID.CLEAR();
	}
	/**
	 * Called after every call to free the locals; the common slots and `_SDB_ID` are left
	 * untouched.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_CUS_ERR.release();
			_SDB_ERR.release();
			_DUE_AMT.release();
			_CUS_REC.release();
			_SDB_REC.release();
			_PASSED_NO.release();
			_ARRAY_1.release();
			_ER_MSG.release();
			_R_MB_SDB_PARAM.release();
			_DEL_REFERENCE.release();
			_CUS_ID.release();
			_COMP_ID.release();
	}


	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes `LABEL_EXIT` and the session state is set
	 * to match. The switch then matches nothing, and `check` receives `LABEL_EXIT`.
	 */
	protected void GOSUB(int label,boolean checkStack) {
	
		int returnThrow = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnThrow = LABEL_EXIT;
			}
			
		}
	
	switch (label) {
			case main :
				returnThrow=main();
				break;
			default:
				break;
		}
	check(returnThrow);
	}
	
	/**
	 * Continues at a label without the call-stack check; `invoke` uses it after `main` returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Every label maps to an empty name, so stack-check entries read "-gs:".
	 */
	private String getLabelName(int label) {
	
		switch (label) {
			default :
				return "";
		}
	}
	public String[] getParamList() {
    	if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_ [0] = "SDB.ID";
		}
		return _paramList_;
    	}
	/**
	 * A new array is returned each time, but it holds the live `_SDB_ID` object.
	 */
	public com.fendenor.tafj.common.jVar [] getParams(){
    	return new com.fendenor.tafj.common.jVar [] {_SDB_ID} ;
	}
	public static String[] getParamListStatic() {
    	if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_ [0] = "SDB.ID";
		}
		return _paramList_;
    	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores back into dots, and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		Field [] fields = getClass().getFields();
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of `getDataStructureNames`: dots become underscores to find a static
	 * `String[]` field, whose entries are joined with field marks. Any lookup or cast failure
	 * returns an empty `jVar`.
	 */
	public jVar getDataStructureFields(Object obj) {
		String fName="_h__i__d__d__e__n__fields_"+obj.toString().replace('.','_');
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField(fName);
			if (field!=null) {
				String [] arr = (String[])field.get(null);
				boolean first=true;
				for (String s:arr) {
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
				
			}			
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the two external routines `main` calls, matching the stub names looked up in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0]="APPLICATION.HANDOFF";
		dep[1]="F.READ";
		return dep;
	}
	/**
	 * Fixed descriptive strings; nothing else in this class reads them.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.REMIND.LETTERS.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.REMIND.LETTERS.b";}
	public String getCompileInfo() { return "1694780991721\t15 Sep 2023 17:59:51\tdevuser\t3";}
	public static String getCompileInfoStatic() { return "1694780991721\t15 Sep 2023 17:59:51\tdevuser\t3";}
	public String getPackageBasic() { return "APAP.REDOEB";}
	public static String getPackageBasicStatic() { return "APAP.REDOEB";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
	
	
}
