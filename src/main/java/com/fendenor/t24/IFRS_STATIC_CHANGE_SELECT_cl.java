/*
 * Runs a batch selection step. main calls lbl_initialise, which clears the flags and asks the
 * EB.API component whether the SC and PV products are in the company, and stops if PV is not.
 * lbl_process then stops unless the I9 configuration sets _Enabled to "YES". If the EB.Service
 * control list is empty, it fills it with PD.LGD, adding SECURITY.ACT when SC is installed, and
 * hands over to lbl_performSelect, which builds a batch list from the file matching the list's
 * first entry. Each section returns -1 to carry on, and its caller passes any other value straight
 * back up. invoke wraps a run with start and stop hooks, releases the variables and stores this
 * instance in the session cache, where INSTANCE later finds it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * session, _l, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and the jVar helpers such as set,
 * get and boolVal are not declared here and so come from jRunTime.
 */
public class IFRS_STATIC_CHANGE_SELECT_cl extends jRunTime   { 

	//-----------------------------------------------------------------------------
	// Define User Variables

	public component_PV_Config_14_cl PV_Config = null;
	/**
	 * Component handles start null and are filled by the matching private getter on first use, so
	 * code should reach them through those getters.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_I9_Valuation_17_cl I9_Valuation = null;
	public component_I9_Config_14_cl I9_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the jVars through create; stack clears it once the
	 * session cache accepts this instance, and later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	//-----------------------------------------------------------------------------
	// Define Public Variables

	public jVar _currentProcessList;
	/**
	 * Filled by IFRSCheckI9Enabled; lbl_process continues only when it equals "YES".
	 */
	public jVar _Enabled;
	/**
	 * Argument record for BatchBuildList; field 2 carries the name of the file to list.
	 */
	public jVar _ListParameters;
	/**
	 * Filled by ProductIsInCompany during initialise; decides whether SECURITY.ACT joins the
	 * default control list.
	 */
	public jVar _scInstalled;
	public jVar _combinedControlList;
	/**
	 * Filled by ProductIsInCompany; main ends the run when it tests false.
	 */
	public jVar _pvInstalled;
	//-----------------------------------------------------------------------------
	public void keepMoving()   {
		// Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	
	//-----------------------------------------------------------------------------

	public void move()   {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException ex) { }			
	}
	
	//-----------------------------------------------------------------------------

	public void stopMoving() {
		_inMove_=false;
	}	
	//-----------------------------------------------------------------------------
	//  IDs for label definitions
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control codes, and 0 to 3 name the sections; getLabelName turns 1 to 3 into
	 * text for the call-stack check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_performSelect = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	//-----------------------------------------------------------------------------

	// Define Section main
	//-----------------------------------------------------------------------------

	protected int main() {
		// Main calls Initialise, stops when PV is not installed, then runs Process.
		_l(86,180);
		// A section result other than -1 is a pending jump and is returned as is, before any later
		// step runs.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(87); 
		// Without PV the run ends here, so neither the I9 check nor the list building happens.
		if (boolVal(NOT( _pvInstalled ))) {
			_l(88,257);// Stop
			// Every normal exit of a section sets _Sys_ReturnTo to -1 and returns -1.
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(89);
		_l(90,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(92,257);// Stop
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//-----------------------------------------------------------------------------

	// Define Section initialise
	protected int lbl_initialise() {
		// Initialise resets the flags and checks which products are installed in the company.

		_l(101); 
		set(_Enabled,"");
		// Clearing the flags first keeps a value from an earlier run of this cached instance from
		// lasting if the lookup leaves the variable unset.
		_l(102); 
		set(_pvInstalled,"");
		_l(104); 
		getEB_API().ProductIsInCompany("SC",this._scInstalled); 
		_l(106); 
		getEB_API().ProductIsInCompany("PV",this._pvInstalled); 
		_l(108,257);// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------

	// Define Section Process
	protected int lbl_process() {
		_l(117); 
		// IFRSCheckI9Enabled writes its answer into _Enabled, which is tested next.
		getI9_Config().IFRSCheckI9Enabled(_Enabled); 
		_l(119);
		// Any answer other than "YES", empty included, ends processing before the control list is
		// touched.
		if (boolVal(op_ne(_Enabled,"YES"))) { 
			_l(120,257);// Stop
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(121); 
		// Build a default control list when none is set
		_l(124);
		// A default is installed only when the service's control list is empty; a list that is
		// already set is used unchanged.
		if (boolVal(op_equal(getEB_Service().getControlList(),""))) { 
			_l(126); 
			set(_combinedControlList,"PD.LGD"); 
			_l(127); 
			// Only the SC flag decides whether SECURITY.ACT is appended, after a field mark, to
			// PD.LGD.
			if (boolVal(_scInstalled)) {// Use S.C. if installed
				_l(128); 
				_combinedControlList.concat(jAtVariable.FM).concat("SECURITY.ACT");
			}
			_l(129); 
			_l(130); 
			// Writing the list back to the service lets lbl_performSelect read its first entry
			// from the same place, whether the list was a default or preset.
			getEB_Service().setControlList( _combinedControlList); 
		}
		_l(131); 
		// Build our list
		_l(133,180);// Gosub
		_Sys_PostGlobus = lbl_performSelect();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(135,257);// End Of Section
		_Sys_ReturnTo = -1;
		return -1;
	}

	//-----------------------------------------------------------------------------

	protected int lbl_performSelect() {
		// Get the first entry in the list
		_l(144); 
		set(_currentProcessList,get(getEB_Service().getControlList(),1L,1,0));

		_l(148);
		// Only the first entry was read, so one call lists one file: for a list of PD.LGD then
		// SECURITY.ACT, only F.PD.LGD.HIST is listed. A first entry matching neither name builds
		// no list.
		if (boolVal(op_equal(_currentProcessList,"SECURITY.ACT"))) { 
			_l(150); 
			// Build the list from F.SECURITY.ACT
			_l(151); 
			// Clean Construction
			set(_ListParameters,"");
			// The record is emptied before field 2 is set so that no field from an earlier call
			// reaches BatchBuildList.
			_l(152); 
			set(_ListParameters,2,0,0,"F.SECURITY.ACT"); 
			_l(153); 
			// The second argument is passed empty; the file name in field 2 is all this routine
			// supplies.
			getEB_Service().BatchBuildList( _ListParameters,"");
		} else if (boolVal(op_equal(_currentProcessList,"PD.LGD"))) {
			_l(155); 
			// Build the list from F.PD.LGD.HIST
			_l(156); 
			set(_ListParameters,"");
			_l(157); 
			set(_ListParameters,2,0,0,"F.PD.LGD.HIST");
			_l(158); 
			getEB_Service().BatchBuildList( _ListParameters,"");
		}
		_l(160);
		_l(162,257);// End Of Section
		_Sys_ReturnTo = -1;
		return -1;

	}

	//*-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is refused at
		// once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IFRS.STATIC.CHANGE.SELECT has 0 arguments ");
		}
		// After a NeedRestartException, the restart hook runs, the restart flag is cleared and
		// create allocates fresh jVars, then the loop calls invoke again from the start. The
		// number of retries has no limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException err) {
				invokeRestart("IFRS_STATIC_CHANGE_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false); // reset
				create();
			}
		}
	}
	//*-----------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A cached instance is reused as it stands; only a new one goes through init, which calls
		// create or reset.
		jRunTime me = session.getRuntimeCache("IFRS_STATIC_CHANGE_SELECT_cl");
		if (me == null) {
			me = new IFRS_STATIC_CHANGE_SELECT_cl() ;
			me.init(session);
		}
		return me;
	}
	//*-----------------------------------------------------------------------------

	public void stack(IFRS_STATIC_CHANGE_SELECT_cl me) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// the cache refused is rebuilt on its next init.
		if (session.setRuntimeCache("IFRS_STATIC_CHANGE_SELECT_cl", me)) {
				_NeedInitialise_=false;
		}
	}
	//-----------------------------------------------------------------------------

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int s= session.getPrecision();
		invokeStart("IFRS_STATIC_CHANGE_SELECT_cl",false, new jVar[0]);
		int ret=0;
		JBCCatchableException pending = null;
		try 	{  ret=main(); } 
		catch (JBCCatchableException e) {
			// The error handler decides: if it returns Integer.MIN_VALUE the original exception is
			// kept, and an exception from the handler itself replaces it. Either way it is
			// rethrown only after cleanup and caching.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { pending=e;} }
			catch (JBCCatchableException e2) { 
				pending= e2; 
			}
		}
		// A positive result is a label still to be run and goes to CB without the stack check;
		// zero or negative goes to check.
		if (ret > 0) CB( ret);
		else check( ret);	// mimic switch on returned value.
		release();
		invokeStop("IFRS_STATIC_CHANGE_SELECT_cl",false, new jVar[0]);
		session.setPrecision(s);
		stack(this);	// Push the current variable state on the Session cache
		if (pending != null) { throw pending; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "IFRS.STATIC.CHANGE.SELECT";}
	public static String getBASICNameStatic() { return "IFRS.STATIC.CHANGE.SELECT";}

	public int getNbLines() { return 36; }
	public static int getNbLinesStatic() { return 36; }

	/**
	 * Names carry a "(type)" suffix in the form getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null)  {
			_varList_ = new String[6];
			_varList_[0] = "Enabled(jVar)";
			_varList_[1] = "ListParameters(jVar)";
			_varList_[2] = "combinedControlList(jVar)";
			_varList_[3] = "currentProcessList(jVar)";
			_varList_[4] = "pvInstalled(jVar)";
			_varList_[5] = "scInstalled(jVar)";
		}
		return _varList_;
	}

	
	public String getVarValue(String elem) {
		// "Enabled(jVar)" becomes "Enabled" before jSystem.convertNameVar maps it for the
		// reflective lookup.
		int idx = elem.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			elem.substring(idx + 1, elem.length() - 1);
			elem = elem.substring(0,idx);			
		}

		elem = jSystem.convertNameVar(elem);

		try {
			@SuppressWarnings("rawtypes")
			Class myC = this.getClass();
			Field fld=null;
			String typRet = null;
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				fld = myC.getDeclaredField(elem);
				typRet = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(elem);
				typRet = fld.getType().getName();
			}
			// The field's declared type name chooses how the value is turned into text.
			if (typRet.equals("long")) { 
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if  (typRet.equals("String")) { 
				return (String)fld.get(this);
			}
			else if  (!typRet.equals("unknow")) { 
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try { return ((jVar)fld.get(this)).toExternalString(); }
				catch (Exception e) {
					try { return (String)fld.get(this); }
					catch (Exception e1) {
						try { return String.valueOf(((Long)fld.get(this)).longValue());}
						catch (Exception e2) {}
					}
				}
				// If every conversion fails, and on any other exception, the result is "N/A".
				return "N/A";
			}
		}
		catch (Exception e) { return "N/A";}
	}

	public String setVarValue(String elem, String val) {
		int idx = elem.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// The suffix chooses how val is written: "long" is parsed, "String" is stored
			// directly, and anything else is set into the existing jVar. For example,
			// "Enabled(jVar)" with "YES" calls _Enabled.set("YES"). A parse or lookup failure
			// returns "! Failure !".
			type = elem.substring(idx + 1, elem.length() - 1);
			elem = elem.substring(0,idx);			
		}

		elem = jSystem.convertNameVar(elem);

		try {
			@SuppressWarnings("rawtypes")
			Class myC = this.getClass();
			Field fld=null;
			try {
				fld = myC.getDeclaredField(elem);
			}
			catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(elem);
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			else if  (type.equals("String")) {
				fld.set(this, val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
			return val;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars; an instance reused from the cache only resets them.
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}


	//*-----------------------------------------------------------------------------

	private component_PV_Config_14_cl getPV_Config() {
		// The order is this instance's field, then the session component cache under the dotted
		// name, then a new component registered in that cache, so routines in one session share
		// each component.
		if (PV_Config != null) return PV_Config;
		PV_Config = (component_PV_Config_14_cl)getSession().getComponentCache("PV.Config");
		if (PV_Config == null) PV_Config = (component_PV_Config_14_cl) getSession().putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession())) ;
		return PV_Config;
	}
	//*-----------------------------------------------------------------------------

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
		return EB_Service;
	}
	//*-----------------------------------------------------------------------------

	private component_I9_Valuation_17_cl getI9_Valuation() {
		if (I9_Valuation != null) return I9_Valuation;
		I9_Valuation = (component_I9_Valuation_17_cl)getSession().getComponentCache("I9.Valuation");
		if (I9_Valuation == null) I9_Valuation = (component_I9_Valuation_17_cl) getSession().putComponentInCache("I9.Valuation", new component_I9_Valuation_17_cl(getSession())) ;
		return I9_Valuation;
	}
	//*-----------------------------------------------------------------------------

	private component_I9_Config_14_cl getI9_Config() {
		if (I9_Config != null) return I9_Config;
		I9_Config = (component_I9_Config_14_cl)getSession().getComponentCache("I9.Config");
		if (I9_Config == null) I9_Config = (component_I9_Config_14_cl) getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession())) ;
		return I9_Config;
	}
	//*-----------------------------------------------------------------------------

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	//*-----------------------------------------------------------------------------

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return EB_API;
	}
	//*-----------------------------------------------------------------------------

	public String[] getComponentList() {
		if (_componentList_ == null)  {
			_componentList_ = new String[7];
			_componentList_[0] = "PV.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "I9.Valuation";
			_componentList_[3] = "I9.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {		
		// create allocates fresh jVars, reset reuses them, and release runs at the end of each
		// invoke.
		_currentProcessList = jVarFactory.get();
		_Enabled = jVarFactory.get();
		_ListParameters = jVarFactory.get();
		_scInstalled = jVarFactory.get();
		_combinedControlList = jVarFactory.get();
		_pvInstalled = jVarFactory.get();
	}

	public void reset() {
		_currentProcessList.reset();
		_Enabled.reset();
		_ListParameters.reset();
		_scInstalled.reset();
		_combinedControlList.reset();
		_pvInstalled.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_currentProcessList.CLEAR();
		_Enabled.CLEAR();
		_ListParameters.CLEAR();
		_scInstalled.CLEAR();
		_combinedControlList.CLEAR();
		_pvInstalled.CLEAR();
	}

	public void release() {
		_currentProcessList.release();
		_Enabled.release();
		_ListParameters.release();
		_scInstalled.release();
		_combinedControlList.release();
		_pvInstalled.release();
	}
	//-----------------------------------------------------------------------------

	// Generic GOSUB method
	// If checkStack = true  Check if this label is already on the stack ==> send an error Exit
	//              = false Does NOT check the stack ==> CheckBack

	protected void GOSUB(int label) {
		// Called without a flag, GOSUB checks the call stack.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret=-1;

		// If the label is already on the call stack, the subroutine state becomes -3 and ret
		// becomes LABEL_EXIT, which check receives.
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) {
				session.setStateSubroutine( -3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label reaches check with ret still -1, or -3
		// after a failed stack check.
		switch (label) {
		case main:
			ret=main(); break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		// Runs a label returned by main without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "performSelect";
		if (label == 2) return "process";
		if (label == 3) return "initialise";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String field = null;
		boolean isFirst = true;
		// Each public field starting with the prefix yields one name, with the prefix removed and
		// underscores turned into dots, joined by field marks. "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B".
		for (Field fld : this.getClass().getFields()) {
			field = fld.getName();
			if (field.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String recordName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the static String[] field. Its entries
			// are joined by field marks, and any exception, including a missing field, gives an
			// empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.STATIC.CHANGE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/I9/I9_Valuation/./Source/Private/IFRS.STATIC.CHANGE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019663455\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019663455\t27 Apr 2020 20:34:23\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "I9.Valuation";
	}
	public static String getPackageBasicStatic() {
		return "I9.Valuation";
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
