package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 *  Subroutine converted from basic
 */
public class PR_CUST_BAL_STATIC_CHANGES_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * @see #keepMoving()
	 * @see #stopMoving()
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Start moving version of the routine.
	 * This method won't exit till the routine is no longer moving.
	 */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// another thread.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * Wait for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is ignored here, so it does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop moving the routine.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 Identifiers of the BASIC labels
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_RECORDS = 1;
	protected static final int lbl_INITIALISE = 2;

	protected int main() {

		// L 28
		_l(28, 180);
		// Each label returns -1 to mean "carry on". Any other code is returned at once, so
		// SELECT_RECORDS is skipped when INITIALISE returns anything but -1.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// L 29
		_l(29, 180);
		_Sys_PostGlobus = lbl_SELECT_RECORDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// L 31
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ****
	protected int lbl_INITIALISE() {

		// L 35
		_l(35);
		set(_LIST_PARAMETER, "");
		// L 37
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *************************
	protected int lbl_SELECT_RECORDS() {

		// L 41
		_l(41);
		set(_ID_LIST, "ALL.IDS");
		// L 42
		_l(42);
		// _ID_LIST goes into this call holding "ALL.IDS" and is tested afterwards. The same
		// variable is both the request and the result.
		getEB_DataAccess().Das("PR.CUSTOMER.BALANCE", _ID_LIST, "", "");
		// L 43
		_l(43);
		// When the list is false after the call, no batch list is built. LIST.PARAMETER then keeps
		// the empty value set in INITIALISE.
		if (boolVal(_ID_LIST)) {
			// L 44
			_l(44);
			getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		}
		// L 45
		_l(45);
		// L 47
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 Runs the routine, restarting it as long as a restart is requested
	 @param params = arguments of the call ( this routine takes none )
	*/

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PR.CUST.BAL.STATIC.CHANGES.SELECT has 0 arguments ");
		}
		// Each NeedRestartException restarts the routine with fresh local variables from create().
		// There is no retry limit, so the loop ends only on a normal return or a different
		// exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PR_CUST_BAL_STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 Returns the cached instance of the session, or a new initialised one
	 @param session = jRun cache session of this execution ( must be provided )
	*/

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without calling init() again. Only a new instance is
		// initialised here.
		jRunTime rt = session.getRuntimeCache("PR_CUST_BAL_STATIC_CHANGES_SELECT_cl");
		if (rt==null) {
			rt = new PR_CUST_BAL_STATIC_CHANGES_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	/*
	 Stores the instance in the session's runtime cache
	*/

	public void stack(PR_CUST_BAL_STATIC_CHANGES_SELECT_cl rt) {
		// The flag is cleared only when the cache accepts the instance. From then on, init()
		// resets the existing variables instead of creating new ones.
		if ( session.setRuntimeCache("PR_CUST_BAL_STATIC_CHANGES_SELECT_cl", rt) ) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 Runs the routine once
	*/

	public jVar invoke() {

		// Saved here so that any precision change made during the run is undone before returning.
		int sysprecision = session.getPrecision();

		invokeStart("PR_CUST_BAL_STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
		JBCCatchableException runtimeException = null;
		int exceptionLabel = 0;
		try {
			exceptionLabel = main();
		} catch (JBCCatchableException jbce) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is
				// kept. It is rethrown only after the cleanup below has run. If the handler itself
				// throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					runtimeException = jbce;
				}
			} catch (JBCCatchableException _jbce) {
				runtimeException = _jbce;
			}
		}

		// A positive code names a label, so control jumps there through CB without a call stack
		// check. Zero and negative codes go to check().
		if (exceptionLabel > 0) {
			CB(exceptionLabel);
		} else  {
			check(exceptionLabel);
		}

		// Cleanup runs on both the normal and the exception path, before any rethrow. Precision is
		// restored and the instance goes back into the session cache even when the routine fails.
		release();
		invokeStop("PR_CUST_BAL_STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
		session.setPrecision(sysprecision);
		stack(this);
		if (runtimeException != null) {
			throw runtimeException;
		}
		return _Sys_RetRoutine;
	}

	/*
	 Routine's name
	*/

	public String getBASICName() {
		return "PR.CUST.BAL.STATIC.CHANGES.SELECT";
	}

	/*
	 Routine's name ( static accessor )
	*/

	public static String getBASICNameStatic() {
		return "PR.CUST.BAL.STATIC.CHANGES.SELECT";
	}

	/*
	 Total Number of lines ( source code )
	*/

	public int getNbLines() {
		return 11;
	}

	/*
	 Total Number of lines ( source code ) (static accessor)
	*/

	public static int getNbLinesStatic() {
		return 11;
	}

	/*
	 List of public variables
	*/

	public String[] getVarList() {
		// Simple cache mecanism
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="ID.LIST"+"("+"jVar"+")";
			_varList_[1]="LIST.PARAMETER"+"("+"jVar"+")";
		}
		return _varList_;
	}

	/*
	 Accessors
	*/

	public String getVarValue(String pName) {
		// A trailing "(type)" suffix is split off. For example, "ID.LIST(jVar)" gives type "jVar"
		// and name "ID.LIST". A "(" at position 0 is not treated as a suffix.
		int pos1=pName.lastIndexOf("(");
		String type="jVar";
		if (pos1>0) {
			type=pName.substring(pos1+1,pName.length()-1);
			pName=pName.substring(0,pos1);
		}
		String fieldName=jSystem.convertNameVar(pName);
		try {
			Class<? extends Object> currentClass = getClass();
			java.lang.reflect.Field field=null;
			String itemType=null;

			try {
				// Will only work for field defined in this class, not in superclass
				field=currentClass.getDeclaredField(fieldName);
				itemType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				// So, try the superclass, if any...
				Class<? extends Object> currentClass2 = getClass().getSuperclass();
				field=currentClass2.getDeclaredField(fieldName);
				itemType=field.getType().getName();
			}

			// Branches on the declared type name of the field. Any reflection or cast failure ends
			// in "N/A".
			if (itemType.equals("long")) {
				return (String.valueOf(field.getLong(this)));
			} else if (itemType.equals("String")) {
				String value = (String)field.get(this);
				return value;
			} else if (!itemType.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			} else {
				try {
					 jVar value = (jVar)field.get(this);
					return value.toExternalString();
				} catch (Exception ee) {
					try {
						String value = (String)field.get(this);
						return value;
					} catch (Exception ee2) {
						try {
							return (String.valueOf(field.getLong(this)));
						} catch (Exception ee3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/*
	 Accessors
	*/

	public String setVarValue(String pName,String pValue) {
		int pos1=pName.lastIndexOf("(");
		String type="jVar";
		if (pos1>0) {
			type=pName.substring(pos1+1,pName.length()-1);
			pName=pName.substring(0,pos1);
		}
		String fieldName=jSystem.convertNameVar(pName);
		try {
			Class<? extends Object> currentClass = getClass();
			java.lang.reflect.Field field=null;
			try {
				// Will only work for field defined in this class, not in superclass
				field=currentClass.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				// So, try the superclass, if any...
				Class<? extends Object> currentClass2 = getClass().getSuperclass();
				field=currentClass2.getDeclaredField(fieldName);
			}
			// The branch follows the type suffix in pName, not the declared field type. A value
			// that Long.parseLong rejects, or a missing field, returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				field.set(this,pValue);
				return pValue;
			} else {
				// A jVar field is updated in place, so references to the same jVar see the new
				// value.
				jVar var=(jVar)field.get(this);
				var.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/*
	 Initialisation method
	*/

	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			// First use of this instance: create the local variables
			create();
		} else {
			// Instance taken from the cache: reset the local variables
			reset();
		}
	}

	/**
	 * Components access, created on first use and shared through the session cache.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		// The session cache is checked first, so all routines in one session share a single
		// component instance. The instance kept is the one returned by putComponentInCache.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",
			 new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
			 new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates!=null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",
			 new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	/**
	 * Get back the list of the components (fields) used by this subroutine.
	 */
	public String[] getComponentList() {
		// Simple cache mecanism
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="RE.ConBalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Creation of each local variable.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * Reset of each local variable.
	 */
	public void reset() {
		// ID.LIST ( Local Variable )
		_ID_LIST.reset();
		// LIST.PARAMETER ( Local Variable )
		_LIST_PARAMETER.reset();
	}

	/**
	 * Clearing of each local variable.
	 */
	public void CLEAR() {
		// Clearing of the file _file0001.
		_file0001.CLEAR();
		// ID.LIST ( Local Variable )
		_ID_LIST.CLEAR();
		// LIST.PARAMETER ( Local Variable )
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Release of each local variable.
	 */
	public void release() {
		// ID.LIST ( Local Variable )
		_ID_LIST.release();
		// LIST.PARAMETER ( Local Variable )
		_LIST_PARAMETER.release();
	}

	/*
	 Each method can be accessed by GOSUB instructions ( mapped to the equivalent BASIC labels )
	 The call stack is checked first unless asked otherwise.
	*/
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel,boolean checkStack) {
		int _goSubResult = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception stackException) {
				// A failed stack check turns the call into -3. No label runs, and check() receives
				// -3.
				session.setStateSubroutine(-3);
				pLabel = -3;
				_goSubResult = -3;
			}
		}

		// Only main can be dispatched here. Any other label runs nothing, and check() receives -1.
		switch (pLabel) {
			case main : {
				_goSubResult = main();
				break;
			}
			default : {
				break;
			}
		}
		check(_goSubResult);
	}

	/*
	 See GOSUB. Version without call stack checking
	*/
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/*
	 Return the name of the specified label
	*/
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_SELECT_RECORDS) {
			return "SELECT_RECORDS";
		} else if (pLabel==lbl_INITIALISE) {
			return "INITIALISE";
		}
		return "";
	}

	/*
	 Get the list of the parameters names
	*/
	public String[] getParamList() {
		// The empty list is shared across all instances through the static field.
		if (_paramList_ == null) {
			String[] localparamList = { };
			_paramList_ = localparamList;
		}
		return _paramList_;
	}

	/*
	 Get the list of the parameters
	 The order MUST match the order of the previous getParamList() method
	*/
	public jVar[] getParams() {
		jVar[] localparamList = { };
		return localparamList;
	}

	/*
	 Get the list of the parameters ( static accessor )
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] localparamList = { };
			_paramList_ = localparamList;
		}
		return _paramList_;
	}

	/*
	 Get the list of any dynamic arrays used ( internal )
	*/

	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean firstField=true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		String patternHiddenField="_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : fields) {
			if ( field.getName().startsWith(patternHiddenField) ) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField=false;
				// A field named "_h__i__d__d__e__n__fields_FOO_BAR" yields "FOO.BAR". Names are
				// joined with sFM.
				String storeName=field.getName().substring(patternHiddenField.length()).replace('_', '.');
				result.append(storeName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/*
	 Get the list of internal fields used ( internal )
	*/

	public jVar getDataStructureFields(Object pFileName) {
		String fileName = pFileName.toString();
		StringBuilder result=new StringBuilder();
		try {
			// Dots become underscores to form the field name. When the field is missing, an empty
			// jVar is returned.
			java.lang.reflect.Field dataStructureFields=getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (dataStructureFields!=null) {
				String[] ds=(String[])dataStructureFields.get(null);
				boolean firstField=true;
				for (String field : ds) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField=false;
					result.append(field);
				}
			}
		} catch (Exception ne) {
		}
		return jVarFactory.get(result.toString());
	}

	/*
	 Get the dependencies list
	*/

	public static String[] getDependenciesStatic() {
		String[] result = {};
		return result;
	}

	/*
	 Get the path file name
	*/

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.STATIC.CHANGES.SELECT.b");
	}

	/*
	 Get the path file name (static accessor)
	*/

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.STATIC.CHANGES.SELECT.b");
	}

	/*
	 Get the compile information
	*/

	public String getCompileInfo() {
		return ("1588021830363"+"\t"+"27 Apr 2020 21:10:30"+"\t"+"build-host.example"+"\t"+"3");
	}

	/*
	 Get the compile information (static accessor)
	*/

	public static String getCompileInfoStatic() {
		return ("1588021830363"+"\t"+"27 Apr 2020 21:10:30"+"\t"+"build-host.example"+"\t"+"3");
	}

	/*
	 Get the package specified in the source code
	*/

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	/*
	 Get the package specified in the source code (static accessor)
	*/

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
	}

	/*
	 Get the import of the routine
	*/

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/*
	 Get the import of the routine (static accessor)
	*/

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 Get the package version ( JBC level )
	*/

	public String getVersion() {
		return "R20_AMR.0";
	}

	/*
	 Get the package version (static accessor)
	*/

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/*
	 Get if the routine is a replacement one
	*/

	public String getReplacementInfo() {
		return "false";
	}
/*
	Internal variable declarations : local variables.
	*/
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETER;

}
