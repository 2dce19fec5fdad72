/*
 * Fills a fixed set of table-definition values into session-shared common variables and returns,
 * as a routine that takes no arguments. invoke(Object...) rejects any argument and retries
 * invoke() after a restart; invoke() saves the session precision, runs main, handles catchable
 * errors, releases the local variables, restores precision and stores this instance in the session
 * runtime cache. main runs INSERT__I__COMMON, which binds RUNNING.IN.JBASE and sets precision,
 * then INSERT__I__EQUATE, then INSERT__I__Table, which binds the OBJECT.TEMPLATE slots before main
 * writes to them. getVarValue and setVarValue read and write these fields by the names listed in
 * getVarList.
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

public class CU_DBI_STO_cl extends jRunTime {
	public component_Cu_Account_16_cl Cu_Account=null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching an instance, after which init resets the local
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR and PASSED.NO are created per instance in create; the others stay null until an
	 * INSERT__ routine binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	/**
	 * Negative values are control modes handed to check; main (0) is the only label GOSUB
	 * dispatches on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		// Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until stopMoving.
		try { java.lang.Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	@Override
	protected int main() {
		// The insert routines must run before the set calls, because the _Table fields are null
		// until INSERT__I__Table binds them.
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__Table();
		// The trailing numbers match the slot positions INSERT__I__Table binds, e.g.
		// classification is OBJECT.TEMPLATE slot 13.
		_l(38);	set(_Table_name,"CU.DBI.STO");	//1
		_l(39);	set(_Table_title,"DBI STO");	//2
		_l(40);	set(_Table_stereotype,"L");	//3
		_l(41);	set(_Table_product,"EB");	//4
		_l(42);	set(_Table_subProduct,"");	//5
		_l(43);	set(_Table_classification,"FIN");	//13
		_l(44);	set(_Table_systemClearFile,"Y");	//8
		_l(45);	set(_Table_relatedFiles,"");	//9
		_l(46);	set(_Table_isPostClosingFile,"");	//10
		_l(47);	set(_Table_equatePrefix,"CU.DBI.STO");	//11
		_l(49);	set(_Table_idPrefix,"");	//6
		_l(50);	set(_Table_blockedFunctions,"V");	//7
		// Returning -1 (LABEL_NULL) makes invoke pass the mode to check rather than CB.
		_l(52,253);	_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _par) {
		// Any argument fails at once, matching the empty getParamList.
		if (_par.length!=0)
			throw new RuntimeException("Wrong number of arguments : CU.DBI.STO has 0 arguments ");
		// Each NeedRestartException restarts the routine, clears the restart flag, recreates the
		// local jVars and retries; the loop ends only when invoke() returns or throws something
		// else.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CU_DBI_STO_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session under the class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession _ss) {
		Object mySession  = null;
		jRunTime runtime = _ss.getRuntimeCache("CU_DBI_STO_cl");
		if (runtime == null) {
			runtime = new CU_DBI_STO_cl();
			runtime.init(_ss);
		}
		return runtime;
	}

	public void stack(CU_DBI_STO_cl _runtime) {
		// If the cache accepts the runtime, later init calls on it reset the locals instead of
		// recreating them.
		if (session.setRuntimeCache("CU_DBI_STO_cl", _runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below so
		// the caller keeps its own precision.
		int entryprecision = session.getPrecision();
		invokeStart("CU_DBI_STO_cl",false);
		JBCCatchableException ex=null;
		int _mode=0;
		try {
			_mode=main();
		} catch (JBCCatchableException e) {
			try {
				// When the handler returns Integer.MIN_VALUE the error is kept for rethrowing; an
				// error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e;
			} catch (JBCCatchableException e1) {
				ex=e1;
			}
		}
		// A positive mode is dispatched through CB, which skips the call-stack check; zero or
		// negative modes, such as -1 from main, go to check.
		if (_mode>0)
			CB(_mode);
		else
			check(_mode);
		release();
		invokeStop("CU_DBI_STO_cl",false);
		session.setPrecision(entryprecision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so those steps run on the
		// error path too.
		if (ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter and its static twin return the same constant, so callers can query
	 * without an instance.
	 */
	public String getBASICName() {
		return "CU.DBI.STO";
	}


	public static String getBASICNameStatic() {
		return "CU.DBI.STO";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		// Built once; each entry is a variable name plus a suffix, e.g.
		// "Table.name(Common:OBJECT.TEMPLATE:1)" for common OBJECT.TEMPLATE slot 1.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		String valueVar="N/A";

		// For "PASSED.CHAR(jVar)" the suffix "jVar" is split off and "PASSED.CHAR" remains; i>0
		// means a name starting with "(" keeps its full text.
		int i = varName.lastIndexOf("(");
		String cmd;
		if (i>0) {
			cmd=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		} else {
			cmd = "jVar";
		}
		// The variable name is mapped to a field name, looked up on this class first and then on
		// its direct superclass.
		String remoteVar= jSystem.convertNameVar(varName);
		
		try { 
			Class c =  this.getClass();
			Field fC = null;
			String type = null;
			try {
				fC = c.getDeclaredField(remoteVar);
				type = fC.getType().getName();
			} catch (NoSuchFieldException e) {
				fC = this.getClass().getSuperclass().getDeclaredField(remoteVar);
				type = fC.getType().getName();
			}
			if (type.equals("long")) {
				// Field.get boxes a primitive long field as a Long.
				Long n = (Long)fC.get(this);
				return String.valueOf( n.longValue() );
			} else if (type.equals("String")) {
				return  (String) fC.get(this);
			} else if (!type.equals("unknow")) { 
				// Any other field type is read as a jVar and rendered with toExternalString.
				jVar jv = (jVar)fC.get(this);
				return jv.toExternalString();
			} else {
				try { 
					jVar jv = (jVar)fC.get(this);
					return jv.toExternalString();
				} catch (Exception e) {
					try {
						return  (String) fC.get(this);
					} catch (Exception e1) {
						try {
							Long n = (Long)fC.get(this);
							return String.valueOf( n.longValue() );
						} catch (Exception e2) {
						}
					}
				}
			} 
		} catch (Exception  ex) {
			return "N/A";
		}
		
		return valueVar;
	}

	/**
	 * Unlike getVarValue, the branch is chosen by the name's suffix: "long" parses and stores a
	 * primitive, "String" stores the text, and anything else, including no suffix, sets the
	 * existing jVar; the value is echoed on success and "! Failure !" is returned on any
	 * exception, including a bad number.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String cmd;
		if (i>0) {
			cmd=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		} else {
			cmd = "jVar";
		}
		String remoteVar= jSystem.convertNameVar(varName);
		try { 
			Class c =  this.getClass();  

			Field fC = null;
			try {
				fC = c.getDeclaredField(remoteVar);
			} catch (NoSuchFieldException e) {
				fC = this.getClass().getSuperclass().getDeclaredField(remoteVar);
			}
			if (cmd.equals("long")) {
				fC.setLong(this,Long.parseLong(value));
				return value;
			} else if (cmd.equals("String")) {
				fC.set(this,value);
				return value;
			} else { 
				jVar jv = (jVar)fC.get(this);
				jv.set(value);
				return value;
			} 
		} catch (Exception  ex) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
		 //insert
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		 //insert
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		 //insert
		return 0;
	}

	public void init (jSession _s) {
		// super.init runs first; a new instance then creates its locals and components, while a
		// cached one only resets its locals.
		super.init(_s);
		if (_NeedInitialise_) {
			create();
			initComponents(_s);
		} else {
			reset();
		}
	}

	private void initComponents(jSession _s) {
		// Reuses the session's Cu.Account component, or creates one and keeps whatever
		// putComponentInCache returns.
		Cu_Account=(component_Cu_Account_16_cl)_s.getComponentCache("Cu.Account");
		if (Cu_Account==null)
			Cu_Account=(component_Cu_Account_16_cl)_s.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(_s));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="Cu.Account";
		}
		return _componentList_;
	}

	public void create() {
		// reset, CLEAR and release all call these jVars, so create must run before them.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		// Clear file variables
		_file0001.CLEAR();
		// Clear jVar variables
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		// invoke calls this after every run, before caching the instance.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _label0) {
		GOSUB(_label0, true);
	}

	protected void GOSUB(int _label0, boolean gosub) {
		// Stays -1 for any label other than main, so check then receives LABEL_NULL.
		int _mode=-1;
		if (gosub)
			try {
				// If the call-stack check fails, the subroutine state is set to -3 and LABEL_EXIT
				// is forced; it matches no case, so check(-3) runs without entering main.
				checkCallStack("-gs:"+getLabelName(_label0));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label0=LABEL_EXIT;
				_mode=LABEL_EXIT;
			}
		switch (_label0) {
			case 0: //main
				_mode=main();
				break;
		}
		check(_mode);
	}

	protected void CB(int _label0) {
		// Calls GOSUB with gosub false, so the call-stack check is skipped.
		GOSUB(_label0, false);
	}

	private String getLabelName(int _label0) {
  		return "";
	}

	public String[] getParamList() {
		// A single static empty array, built lazily and shared by getParamList and
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		// A new four-entry array is built on each call, so callers may change it freely.
		String[] dp = new String[4];
		dp[0]="SEQSX";
		dp[1]="CHARX";
		dp[2]="CHARSX";
		dp[3]="SEQX";
		return dp;
	}

	public String getPathFileNameBasic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.DBI.STO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.DBI.STO.b";
	}

	public String getCompileInfo() {
		return "1597075445731\t10 Aug 2020 19:04:05\tdev-workstation\t3";
	}

	public static String getCompileInfoStatic() {
		return "1597075445731\t10 Aug 2020 19:04:05\tdev-workstation\t3";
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
