/*
 * Runs a batch list-selection routine for the customer activity records. invoke starts the
 * routine, runs main, handles any caught error, then releases the variables, restores the session
 * precision and caches this instance in the session. main runs lbl_initialise and then
 * lbl_process. lbl_initialise clears the list parameters and, when the EB service has no control
 * list, sets it to "CHECK.COMPLETED". lbl_process fills the list parameters and asks the EB
 * service to build the batch list. The remaining members read and set variables by name through
 * reflection and report metadata about the routine.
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
 * Generated class.  
 */
@SuppressWarnings("unused")


public class CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl extends jRunTime {

	//--- Regular components declaration
	public component_EB_Service_15_cl EB_Service = null;
		/**
		 * Filled lazily by getST_CustomerActivity from the session component cache, in the same
		 * way as EB_Service.
		 */
		public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	
	//--- Variables declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Holds the service control list read in lbl_initialise.
	 */
	public jVar _controlList;
		/**
		 * Multi-valued parameter record passed to BatchBuildList; lbl_process fills only values 2
		 * and 3.
		 */
		public jVar _listParameters;
			
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns -1 to mean it finished normally and control goes on to the next
	 * step.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The numbers 0 to 2 match the label numbers used by getLabelName and GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * BASIC program body 
	 */
	protected int main() {

		_l(45,180);
{
			// Any result other than -1 ends main at once and is handed back to invoke, which
			// treats a positive value as a label to continue at.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(46,180);
{
	_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}
		_l(48,257);_Sys_ReturnTo = -1;return -1; //return from main

	}

	
	
	protected int lbl_initialise() {
		// Empties the parameter record first, so that only the values set in lbl_process are
		// passed to the list build.
		_l(55);set(_listParameters, "");
					_l(56);set(_controlList, getEB_Service().getControlList());
					// An empty control list from the service is replaced by the single entry
					// "CHECK.COMPLETED".
					_l(58);if (boolVal(op_equal(_controlList,""))) {
			_l(59);getEB_Service().setControlList("CHECK.COMPLETED");
		}
		_l(60);
		_l(62,257);_Sys_ReturnTo = -1;return -1; //return from lbl_initialise

	}

	
	
	protected int lbl_process() {
		// Value 2 names the file F.ST.CUSTOMER.ACTIVITY, and value 3 selects only the records
		// where both ACTIVE.CONTRACT.APPLN and CUSTOMER.START.DATE are non-empty.
		_l(69);set(_listParameters, 2, 0 , 0 , "F.ST.CUSTOMER.ACTIVITY");
					_l(70);set(_listParameters, 3, 0 , 0 , "ACTIVE.CONTRACT.APPLN NE \"\" AND CUSTOMER.START.DATE NE \"\"");
					_l(71);getEB_Service().BatchBuildList(_listParameters, "");
					_l(73,257);_Sys_ReturnTo = -1;return -1; //return from lbl_process

	}

	
	/**
	 * Accepts no arguments. When a run throws NeedRestartException, it calls the restart hook,
	 * clears the restart flag, rebuilds the variables with create and runs the routine again.
	 */
	public jVar invoke(Object ...argv) {
		if (argv.length != 0)
			throw new RuntimeException("Wrong number of arguments : CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT has 0 arguments ");

		
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", false , new jVar[]{});
				super.setNeedRestart(false);
			}
			create();
		}
		
		
	}

	
	/**
	 * Returns the instance already cached in the session when there is one, and does not
	 * initialise it again; otherwise it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _thisPointer = null;
		_thisPointer = session.getRuntimeCache("CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl");
		if (_thisPointer == null) {
					_thisPointer = new CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl();
			_thisPointer.init(session);
		}
		return _thisPointer;
	}
	
	
	/**
	 * Stack the current object scope used
	 */
	public void stack(CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl _thisPointer) {
		if (session.setRuntimeCache("CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", _thisPointer))
			_NeedInitialise_ = false;
	}
	
    
	/**
	 * Convenient method that align all execution code
	 */
	public jVar invoke() {
		// Saves the session precision, because the run may change it; it is put back before
		// returning.
		int _Sys_cachePrecision = session.getPrecision();
		JBCCatchableException _InvokeException = null;
		
		// Initial entry call 
		invokeStart("CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", false , new jVar[]{});



int _Sys_ReturnTo = 0;

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException ex) {try {
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after
		// cleanup. Any other result counts as handled. If the handler throws, its exception is the
		// one rethrown.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			_InvokeException = ex;
		} catch (JBCCatchableException ex2) {_InvokeException = ex2;
}}

		// A positive result is a label to resume at, which CB runs without checking the call
		// stack; zero and negative results go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

// A kept exception is rethrown only after the variables are released, the stop hook runs, the
// precision is restored and the instance is cached.
release();
invokeStop("CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl", false , new jVar[]{});
		session.setPrecision(_Sys_cachePrecision);
		stack(this);
		if (_InvokeException != null)
			throw _InvokeException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT";}
	  
	public static String getBASICNameStatic() {return "CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT";}
	
	public int getNbLines() {return 13;}
	public static int getNbLinesStatic() {return 13;}
	
	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
						_varList_[0] = "controlList(jVar)";
						_varList_[1] = "listParameters(jVar)";
					}
		return _varList_;
	}
	 
	/**
	 * For example, "controlList(jVar)" gives the name controlList and the type jVar. The field is
	 * looked up in this class and then in the superclass. Its declared type replaces the suffix, a
	 * long is read directly, and any other type is read through toExternalString. The result is
	 * "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		String value = "N/A", n = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			n = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				n = f.getType().getName();
			} catch(java.lang.NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				n = f.getType().getName();
			}
			if (n.equals("long")) 
					return String.valueOf(f.getLong(this));
			if (n.equals("String"))
					return (String)f.get(this);
			if (n.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {return (String)f.get(this);
					} catch(Exception e2) {
						try {return String.valueOf(f.getLong(this));} catch(Exception e3) {}
					}
				}
			} else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {
		}
		return value;
	}

	/**
	 * Unlike getVarValue, it takes the type only from the suffix, with jVar as the default. It
	 * returns v on success and "! Failure !" if the lookup, parse or set throws.
	 */
	public String setVarValue(String varName, String v) {
		String value = "! Failure !", n = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			n = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f =this.getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException fe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (n.equals("long")) 
				f.setLong(this, Long.parseLong(v));
			else if (n.equals("String"))
				f.set(this, v);
			else
				((jVar)f.get(this)).set(v);
			return v;
		}
		catch(Exception e) {
		}
		return value;
	}

		
	/**
	 * Default constructor 
	 */
	public CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl() {
 super();
	}

	
	/**
	 * Initialisation for each object created
	 */
	public void init(jSession session) {
		super.init(session);
		// A new instance creates fresh variables, while an instance already marked as cached only
		// resets the ones it has.
		if (_NeedInitialise_) {
			create();
		} else
		reset();
				
	}
	
	/**
	 * Looks in three places: the instance field, then the session component cache under
	 * "EB.Service", then a new component stored in that cache. This lets routines in the same
	 * session share one component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
				if (EB_Service != null) 
		return EB_Service;
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null)
		return EB_Service;
					EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
						return EB_Service;
	}
			private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
				if (ST_CustomerActivity != null) 
		return ST_CustomerActivity;
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity != null)
		return ST_CustomerActivity;
					ST_CustomerActivity =(component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
						return ST_CustomerActivity;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
						_componentList_[0] = "EB.Service";
						_componentList_[1] = "ST.CustomerActivity";
										}
		return _componentList_;
	}
	
	/**
	 * Create all objects and variables
	 */
	public void create() {
		// Builds new jVar objects; reset clears the existing ones instead, and release is called
		// by invoke after each run.
		_controlList = jVarFactory.get();
				_listParameters = jVarFactory.get();
						
	}
	
	/**
	 * Reset All objects and variables
	 */
	public void reset() {
		_controlList.reset();
				_listParameters.reset();
						
	}
	
	/**
	 * Assign all objects and variables to void
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_controlList.CLEAR();
				_listParameters.CLEAR();
						
	}
	
	public void release() {
		_controlList.release();
				_listParameters.release();
						
	}
	
	
	/**
	 * Go To the subroutine number (1..n)
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed checkCallStack with "-gs:" plus the label name switches to
	 * LABEL_EXIT. Only label 0 (main) is dispatched; label 1, for example, maps to "process" but
	 * has no case, so check gets -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
			
checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0: ret = main();break;

		}
		check(ret);
	}
	
	/**
	 * Come Back from the subroutine level
	 */
	protected void CB(int label) {
		// Skips the call-stack check because the caller is resuming a label, not entering a new
		// subroutine.
		GOSUB(label, false);
	}
	
	private String getLabelName(int l) {
		if (l == 1)
		return "process";
			if (l == 2)
		return "initialise";
	
// Any label other than 1 or 2, including main, gets an empty name.
return "";
	}
	

	
	
	/**
	 * The empty array is shared statically with getParamListStatic, matching the zero-argument
	 * check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	
		public jVar[] getParams() {

		return new jVar[]{};
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

  	/**
  	 * Lists public fields whose names start with the marker prefix. It strips the prefix, turns
  	 * '_' into '.' and joins the results with sFM; for example, a field ending in "A_B" gives
  	 * "A.B".
  	 */
  	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					res.append(sFM);
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses that name mapping to find the static String[] field and joins its entries with sFM.
	 * The result is empty if the field is missing or cannot be read.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String sName = objectName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst)
						res.append(sFM);
					isFirst = false;
					res.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
  	return new String[]{};

		}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588022562628\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022562628\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}


}
