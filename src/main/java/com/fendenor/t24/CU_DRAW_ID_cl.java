/*
 * Validates a new record id held in the shared ID.NEW common variable. The id must contain exactly
 * one hyphen, and the part after the hyphen must be eight numeric characters; any failure is
 * reported by setting the shared error variable E. invoke() saves the session precision and runs
 * main(). main() first binds the common variables and sets the precision, then checks the id.
 * After main(), invoke() releases the locals, restores the precision and caches this instance in
 * the session. INSTANCE() returns that cached runtime or builds a new one, and init() either
 * creates the local variables or only resets them.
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

public class CU_DRAW_ID_cl extends jRunTime  {


	//	CU.DRAW.ID  - Validate new unapproved id.

	public component_Cu_Account_16_cl  Cu_Account = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; it is volatile so that a stopMoving call from
	 * another thread ends the polling loop.
	 */
	private volatile boolean 		_inMove_ = false;

	private boolean	    _commonWasNull 		= false;
	private boolean     _isBreak_           = false;
	private boolean     _isContinue_        = false;
	private boolean     _loop_              = true;
	private boolean     _NeedInitialise_    = true;

	private String[] _varList_ 		    = null;
	private String[] _componentList_ 	= null;
	static private String[] _paramList_ = null;


	//-- Fields
	public jVar 	_PASSED_CHAR;
	public jVar 	_sPrefix;
	public jVar 	_ID_NEW;
	public jVar 	_sDate;
	public jVar 	_RUNNING_IN_JBASE;
	public jVar 	_PASSED_NO;
	public jVar 	_E;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int  main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while( _inMove_ ) {
			move();
		}

	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Every path returns LABEL_NULL, so E is the only result, and a valid id leaves E as it was.
	 * Trace: "ABC-12345678" passes all checks; "ABC" fails the hyphen check; "A-B-C" fails the
	 * count check; "ABC-1234" fails the date check.
	 */
	protected int main() {

		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(27);
		// the id must contain a hyphen
		if (boolVal(NOT( (long) (INDEX(_ID_NEW,"-",1))))) {
			_l(28);
			set(_E,"ID has to be in format <desc>-<date>.");
			_l(29, 253);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}

		_l(30);
		_l(32);
		// Reached only when at least one hyphen exists. COUNT("A-B-C","-") is 2, which is greater
		// than 1, so the id is rejected.
		if (boolVal(op_gt(COUNT(_ID_NEW,"-"),1L))) {
			_l(33);
			set(_E,"Only one hyphen allowed in the ID.");
			_l(34, 253);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}

		_l(35);
		_l(37);
		set(_sPrefix,fGet(_ID_NEW,"-",1,1));
		_l(38);
		set(_sDate,fGet(_ID_NEW,"-",2,1));
		_l(40);
		// the date part must be 8 numeric characters
		if (boolVal(op_or(op_ne(LEN(_sDate),8L),NOT( (long) (NUM(_sDate)))))) {
			_l(41);
			set(_E,"Date part of id invalid.");
		}

		_l(42);
		_l(44, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts only zero arguments. A NeedRestartException makes it signal the restart, clear the
	 * flag, recreate the locals and run again, repeating as long as restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CU.DRAW.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CU_DRAW_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = s.getRuntimeCache("CU_DRAW_ID_cl");
		if (runtime == null) {
			runtime = new CU_DRAW_ID_cl();
			runtime.init(s);
		}
		return runtime;
	}

	/**
	 * When the session accepts the instance, the next init() only resets the locals instead of
	 * recreating them.
	 */
	public void stack(CU_DRAW_ID_cl runtime) {
		if (session.setRuntimeCache("CU_DRAW_ID_cl",runtime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The precision is saved before main() because INSERT__I__COMMON changes it. A caught error
	 * goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, or throws its own
	 * error, the exception is kept and rethrown only after the cleanup has run. On an exception
	 * goM stays 0. A positive label continues through CB.
	 */
	public jVar invoke() {

		int pre = session.getPrecision();


		invokeStart("CU_DRAW_ID_cl", false, new jVar[0]);

		JBCCatchableException eCatch = null;

		int goM = 0;
		try {
			goM = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eCatch = ce;
				}
			} catch (JBCCatchableException ex) {
				eCatch = ex;
			}
		}
		if (goM > 0) {
			CB(goM);
		} else {
			check(goM);
		}

		release();

		invokeStop("CU_DRAW_ID_cl", false, new jVar[0]);

		session.setPrecision(pre);
		stack(this);
		if (eCatch != null) {
			throw eCatch;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CU.DRAW.ID";
	}

	public static String getBASICNameStatic() {
		return "CU.DRAW.ID";
	}


	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}


	/**
	 * Built once and cached. Each entry is name(kind), and common entries carry their block name
	 * and position, which match the bindings made in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "sDate(jVar)";
			_varList_[6] = "sPrefix(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(...)" suffix, so "sDate(jVar)" looks up field "sDate". It searches this class
	 * and then only the direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {

		int index = varName.lastIndexOf("(");
		String type = "jVar";

		if (index>0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}

		Class cls;

		String name = jSystem.convertNameVar(varName);

		try {
			Field f;
			String typeC = "unknow";
			cls = this.getClass();

			try {
				f = cls.getDeclaredField(name);
				typeC = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class parent = this.getClass().getSuperclass();
				f = parent.getDeclaredField(name);
				typeC = f.getType().getName();
			}

			if (typeC.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue()); 
			}
			else if (typeC.equals("String")){
				return (String)f.get(this);
			}
			else if (!typeC.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// else we don't know the type, we try several solution
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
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
	 * The suffix decides the conversion: "long" is parsed with Long.parseLong, "String" is stored
	 * directly, and anything else is treated as a jVar. A success echoes the value; any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";

		if (index>0) {
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}


		Class cls;

		String name = jSystem.convertNameVar(varName);

		try {
			Field f;
			cls = this.getClass();

			try {
				f = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				Class parent = this.getClass().getSuperclass();
				f = parent.getDeclaredField(name);
			}
			
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value)); 
				return value; 
			}
			else if (type.equals("String")){
				f.set(this,value);
				return value;
			}

			((jVar)f.get(this)).set(value); 
			return value;

		}
		catch (Exception e) {}

		return "! Failure !"; 
	}



	/**
	 * Binds each common once, by block name and position, for example ID.NEW at position 48 of
	 * THE.GLOBUS.COMMON. The null checks keep existing bindings when the instance is reused. It
	 * then clears PASSED.NO and PASSED.CHAR and sets the precision to 13 when RUNNING.IN.JBASE is
	 * true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		} 

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		} 

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 


		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// precision depends on the runtime
		if(boolVal(_RUNNING_IN_JBASE)) {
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


	public int INSERT__I__EQUATE() {

		return 0;
	}


	@Override
	public void init(jSession session) {

		// Runs first so the session is set before initComponents uses it.
		super.init(session);

		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else {
			reset();
		}
	}

	/**
	 * Shares one Cu.Account component per session, keeping the object that putComponentInCache
	 * returns.
	 */
	private void initComponents(jSession session) {

		Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");

		if (Cu_Account == null) { 
			Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		}
	}


	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "Cu.Account";

		}
		return _componentList_;
	}

	/**
	 * Only the four locals are created here; E, ID.NEW and RUNNING.IN.JBASE are session commons
	 * bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_sPrefix = jVarFactory.get();
		_sDate = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_sPrefix.reset();
		_sDate.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sPrefix.CLEAR();
		_sDate.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_sPrefix.release();
		_sDate.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i,true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session records it.
	 * Label 0 runs main(); any other label leaves the preset result, which check then receives.
	 */
	protected void GOSUB(int i,boolean checkStack) {

		int _Sys_GOSUB = LABEL_NULL;

		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				_Sys_GOSUB = LABEL_EXIT;        
			}
		}
		switch (i) {
		case 0: 
			_Sys_GOSUB = main();
			break;
		default:
		}
		check(_Sys_GOSUB);
	}

	/**
	 * Resumes at a label without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i,false);
	}


	private String getLabelName(int i) {
		String lbl ="";

		return lbl;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public static String[] getDependenciesStatic() {
		String	[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";

		return dep;
	}

	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.ID";
	}

	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.ID";
	}

	public String getCompileInfo() {
		return "1594708783883\t14 Jul 2020 06:39:43\tbuildhost01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1594708783883\t14 Jul 2020 06:39:43\tbuildhost01\t3";
	}

	public String getPackageBasic() {
		return "Cu.Account";
	}

	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R19_SP25.0";
	}

	public static String getVersionStatic() {
		return "R19_SP25.0";
	}
	public String getReplacementInfo() { 
		return "false";
	}
}
