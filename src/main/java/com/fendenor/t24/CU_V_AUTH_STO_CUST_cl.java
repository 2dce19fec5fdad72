/*
 * Marks a new record's id in a prize-draw file as a record-authorisation routine. main opens the
 * prize-draw and standing-order files through OPF. It takes field 24 of the shared R.NEW array as
 * a prize-draw record id, reads that record with F.READ, puts ID.NEW into it and writes it back
 * with F.WRITE. invoke wraps main: it keeps the session's precision, reports variables through
 * reflection and caches the instance per session, so a later INSTANCE call reuses it after reset
 * instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CU_V_AUTH_STO_CUST_cl extends jRunTime {

	public CU_V_AUTH_STO_CUST_cl() {
	}

	/**
	 * Returns LABEL_EXIT (-3) as soon as any called routine leaves the session's subroutine state
	 * at -3, so later file steps are skipped; otherwise it returns LABEL_NULL. In unit-test
	 * sessions every routine is called through a stub found by its name.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_STANDING_ORDER();
		_l(28);
		set(_fnPrizeDraw,"F.CU.PRIZE.DRAW");
		_l(29);
		set(_fvPrizeDraw,"");
		_l(30);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_fnPrizeDraw,_fvPrizeDraw);
		else
			OPF_cl.INSTANCE(session).invoke(_fnPrizeDraw,_fvPrizeDraw);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(32);
		set(_fnStandingOrder,"F.STANDING.ORDER");
		_l(33);
		set(_fvStandingOrder,"");
		_l(34);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_fnStandingOrder,_fvStandingOrder);
		else
			OPF_cl.INSTANCE(session).invoke(_fnStandingOrder,_fvStandingOrder);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(36);
		set(_sPrizeDrawId,aGet(_R_NEW,new Object[] {24}));
		_l(37);
		set(_rPrizeDraw,"");
		_l(38);
		set(_eRRPrizeDraw,"");
		_l(40);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_fnPrizeDraw,_sPrizeDrawId,_rPrizeDraw,_fvPrizeDraw,_eRRPrizeDraw);
		else
			F_READ_cl.INSTANCE(session).invoke(_fnPrizeDraw,_sPrizeDrawId,_rPrizeDraw,_fvPrizeDraw,_eRRPrizeDraw);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(41);
		// A set error value means the read failed, so the record is rebuilt to hold only ID.NEW;
		// otherwise ID.NEW is set into the existing record through the -1 field position and the
		// rest of its content is kept.
		if (boolVal(_eRRPrizeDraw)) {
			_l(42);
			set(_rPrizeDraw,_ID_NEW);
		} else {
			_l(43);
			_l(44);
			set(_rPrizeDraw,-1,0,0,_ID_NEW);
		}
		_l(45);
		_l(47);
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_fnPrizeDraw,_sPrizeDrawId,_rPrizeDraw);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_fnPrizeDraw,_sPrizeDrawId,_rPrizeDraw);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(49, 253);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no parameters; any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CU.V.AUTH.STO.CUST has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag cleared and fresh variables
		// created, then the whole call runs again; the loop only ends on a normal return or
		// another exception.
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CU_V_AUTH_STO_CUST_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Looks up the session's cached instance under the class name; a new instance is built and
	 * initialised only when none is cached.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime)session.getRuntimeCache("CU_V_AUTH_STO_CUST_cl");
		if (runtime == null) {
			runtime = new CU_V_AUTH_STO_CUST_cl(); //normal call
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
	 * next init resets the existing variables rather than creating new ones.
	 */
	public void stack(CU_V_AUTH_STO_CUST_cl runtime) {
		if (session.setRuntimeCache("CU_V_AUTH_STO_CUST_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run so the caller's precision is not altered.
		int _currentPrecision = session.getPrecision();
		invokeStart("CU_V_AUTH_STO_CUST_cl",false, new jVar[]{});
		JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrow only when the error label reports
				// Integer.MIN_VALUE; an error thrown inside that handler replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException e1) { // in case throw is used in
					// catch block
				exception = e1;
			}
		}
		// A positive result is a label to continue at and is run through CB without a new
		// call-stack check; zero or a negative LABEL value goes to check. main itself only returns
		// -1 or -3.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("CU_V_AUTH_STO_CUST_cl",false, new jVar[]{});
		session.setPrecision(_currentPrecision);
		// Releasing variables and caching the instance happen before any stored exception is
		// rethrown, so both are done on the error path too.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CU.V.AUTH.STO.CUST";
	}
	static public String getBASICNameStatic(){
		return "CU.V.AUTH.STO.CUST";
	}

	public int getNbLines(){
		return  21;
	}
	static public int getNbLinesStatic(){
		return  21;
	}

	// List of BASIC variables used by the program
	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="eRRPrizeDraw(jVar)";
			_varList_[6]="fnPrizeDraw(jVar)";
			_varList_[7]="fnStandingOrder(jVar)";
			_varList_[8]="fvPrizeDraw(jVar)";
			_varList_[9]="fvStandingOrder(jVar)";
			_varList_[10]="rPrizeDraw(jVar)";
			_varList_[11]="sPrizeDrawId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {

		// Names come in the form listed by getVarList, such as "fnPrizeDraw(jVar)": the text after
		// the last "(" without its closing bracket becomes the type, and the part before it
		// becomes the name.
		int idx = name.lastIndexOf("(") ; 
		String type = "jVar";
		if (idx>0) {
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		try {
			String systName;
			try {
				// The field is looked for first on this class and then one level up on jRunTime,
				// which holds shared fields such as the return value.
				field = this.getClass().getDeclaredField(name);
				systName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				systName = field.getType().getName();
			}
			if (systName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (systName.equals("String")){
				return (String)field.get(this);
			}
			if (systName.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {  
				}
				try {
					return (String)field.get(this);
				}
				catch (Exception e) {  
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e) {  
				}

				return "N/A";
			}
			// Any field not matched by the checks above is read as a jVar; any reflection or cast
			// failure ends in "N/A".
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String name,String value) {		

		int idx = name.lastIndexOf("(") ; 
		String type = "jVar";
		if (idx>0) {
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the write path is chosen from the type suffix in the name and
			// not from the field's declared type; any failure returns "! Failure !".
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/*******************************
    	! Instanciation of the variables
	 *******************************/
	public jVar _PASSED_CHAR;
	/**
	 * Working variables of main; create fills them from jVarFactory, while _ID_NEW, _R_NEW and
	 * _RUNNING_IN_JBASE are bound to shared commons in INSERT__I__COMMON instead.
	 */
	public jVar _eRRPrizeDraw;
	public jVar _fvStandingOrder;
	public jVar _fvPrizeDraw;
	public jVar _ID_NEW;
	public jVar _fnPrizeDraw;
	public jVar _R_NEW;
	public jVar _sPrizeDrawId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fnStandingOrder;
	public jVar _rPrizeDraw;

	/*******************************
    	! Instanciation of the components
	 *******************************/
	public component_Cu_Account_16_cl Cu_Account = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200); // 1/5 s
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*****************************
    !  Create the variables 
	 *****************************/
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_eRRPrizeDraw = jVarFactory.get();

		_fvStandingOrder = jVarFactory.get();

		_fvPrizeDraw = jVarFactory.get();

		_fnPrizeDraw = jVarFactory.get();

		_sPrizeDrawId = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_fnStandingOrder = jVarFactory.get();

		_rPrizeDraw = jVarFactory.get();

	}
	/*****************************
    !  Reset the variables 
	 *****************************/
	public void reset() {
		_PASSED_CHAR.reset();
		_eRRPrizeDraw.reset();
		_fvStandingOrder.reset();
		_fvPrizeDraw.reset();
		_fnPrizeDraw.reset();
		_sPrizeDrawId.reset();
		_PASSED_NO.reset();
		_fnStandingOrder.reset();
		_rPrizeDraw.reset();
	}
	/*****************************
    !  Clear the variables
	 *****************************/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_eRRPrizeDraw.CLEAR();
		_fvStandingOrder.CLEAR();
		_fvPrizeDraw.CLEAR();
		_fnPrizeDraw.CLEAR();
		_sPrizeDrawId.CLEAR();
		_PASSED_NO.CLEAR();
		_fnStandingOrder.CLEAR();
		_rPrizeDraw.CLEAR();
	}
	/*****************************
    ! Release the variables
	 *****************************/
	public void release() {
		_PASSED_CHAR.release();
		_eRRPrizeDraw.release();
		_fvStandingOrder.release();
		_fvPrizeDraw.release();
		_fnPrizeDraw.release();
		_sPrizeDrawId.release();
		_PASSED_NO.release();
		_fnStandingOrder.release();
		_rPrizeDraw.release();
	}
	/*****************************
    ! I_COMMON insert
	 *****************************/
	public int INSERT__I__COMMON() {

		/* COMMON_HEADER */
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session marks the common as new,
			// and the mark is cleared so later users keep its contents.
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}

		if (_RUNNING_IN_JBASE==null) {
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
		// precision depends on whether the program runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/*****************************
    ! Initiate the variables and components
	 *****************************/
	public void init(jSession session) {

		// The first init creates the variables and components; after stack has cached the
		// instance, init only resets them.
		super.init(session);

		if (_NeedInitialise_)  {
			create();

			initComponents(session);
		}
		else
			reset();
	}

	/**
	 * Codes returned by main and GOSUB: -3 stops the routine, -1 is a normal end; main (0) is the
	 * only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/*!
    **************************************
    ! Directives of the program
    **************************************
	 */
	protected void GOSUB(int operation) {
		GOSUB(operation,true);
	}

	/**
	 * If the call-stack check throws, the session state and operation become -3, so no label in
	 * the switch runs and check receives -3.
	 */
	protected void GOSUB(int operation,boolean firstCall) {
		int currentGoSubCall = LABEL_NULL;
		if (firstCall) {
		try{
			checkCallStack("-gs:"+getLabelName(operation));
		}catch(Exception excep){
			session.setStateSubroutine(-3);
			currentGoSubCall = -3;
			operation = -3;
		}
		}
		switch(operation) {
		case main:
			currentGoSubCall = main();
			break; 
		}
		check(currentGoSubCall);
	}

	protected void CB(int m) {
		GOSUB(m,false);
	}

	// List of Labels 
	private String getLabelName(int op) {
		String opName = "";
		switch(op) {
		}
		return opName;	
	}

	/*!
    **************************************
    ! Methods & utilities
    **************************************
	 */

	private void initComponents(jSession session) {
		// The component is shared per session under "Cu.Account" and is created and stored only
		// when the cache has none.
		Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if (Cu_Account == null)
			Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};
	public jVar[] getParams() {
		return new jVar []{};
	}
	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	};
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="Cu.Account";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String [] _componentList_=null;
	private static String [] _paramList_=null;

	/**
	 * Seven routine names are listed; OPF, F.READ and F.WRITE are the ones main calls.
	 */
	static public String[] getDependenciesStatic() {
		String[] deps = new String[7];
		deps[0] = "F.WRITE";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	} 
	
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}	static public String getPathFileNameBasicStatic() { return "X:\\t24\\UD\\CUP.BP\\CU.V.AUTH.STO.CUST"; } 
	public String getCompileInfo() { return getCompileInfoStatic();}	static public String getCompileInfoStatic() { return "1594708893262\t14 Jul 2020 06:41:33\tbuildhost.example\t3"; } 
	/**
	 * This name matches the key initComponents uses for the session's component cache.
	 */
	public String getPackageBasic() { return getPackageBasicStatic();}	static public String getPackageBasicStatic() { return "Cu.Account"; }
	public String getImportBasic() {return getImportBasicStatic();}	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic();}	static public String getVersionStatic() { return "R19_SP25.0"; }
	public String getReplacementInfo() { return "false"; }
}
