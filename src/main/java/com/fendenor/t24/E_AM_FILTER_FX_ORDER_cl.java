/*
 * Filters the FX rows of the report record held by the EB.Reports component. A row is kept only
 * when its selected flag is "YES" and its operator equals the current operator from
 * EB.SystemTables. main copies the fields before the scenario's FX block unchanged and packs the
 * kept rows of each block field into values 1..K. It writes each kept row's source position into
 * the order field, copies the trailing fields, and then replaces the report record, or empties it
 * when no row is kept. invoke wraps main with session start/stop bookkeeping, error hand-off and
 * restart retries, and the instance is reused per session through INSTANCE and stack.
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

/**
 * Each instance owns one set of working variables: create builds them, reset clears them for reuse
 * and release drops them after a run, so init must run before main.
 */
public class E_AM_FILTER_FX_ORDER_cl extends jRunTime {
	/**
	 * The component fields start null and are filled on first use by the private getters further
	 * down.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls until stopMoving clears this flag, so it blocks its caller until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Local Vars
	public jVar _K;
	/**
	 * Value position of the FX row being examined in the source record.
	 */
	public long _J;
	/**
	 * Field currently being copied; each loop computes its next index from this variable.
	 */
	public jVar _FIELD_NO;
	/**
	 * Count of multivalues in the selected-flag field, which bounds the row loop.
	 */
	public jVar _NB_FX;
	/**
	 * Snapshot of the source record, used only to count its fields for the tail copy.
	 */
	public jVar _tmp_R_RECORD;
	/**
	 * Filtered record being built, which replaces the report record at the end.
	 */
	public jVar _R_NEW_RECORD;
	//Begin code main
	protected final static int main = 0;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Sleeps 200 ms per poll and ignores interruption, so only stopMoving ends keepMoving.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(31);
		set(_R_NEW_RECORD, "");
		_l(33);
		// High speed FOR loop
		jVar index = jVarFactory.get(1);
		while(true) {
			// Copies fields 1 to SceFxSelected-1 whole, since value 0 and subvalue 0 address the
			// entire field; with SceFxSelected = 5, fields 1 to 4 are copied.
			if ((!_TestFor_(index, op_sub(getAM_ModellingScenario()._Scenario_SceFxSelected, 1L), 1L))) break;
			set(_FIELD_NO, index);
			_isContinue_ = false;
			_l(34);
			set(_R_NEW_RECORD, _FIELD_NO, 0, 0, get(getEB_Reports().getRRecord(), _FIELD_NO, 0, 0));
			_l(35);
			set(index, _FIELD_NO);
			set(index, _inc2(_FIELD_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(37);
		set(_NB_FX, DCOUNT(get(getEB_Reports().getRRecord(), getAM_ModellingScenario()._Scenario_SceFxSelected, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(38);
		set(_K, 0L);
		_l(39);
		for(long fxIndex = 1L;_TestFor_(fxIndex, _NB_FX, 1L); fxIndex = _inc2(_J, 1L)) {
			_J = fxIndex;
			_isContinue_ = false;
			_l(40);
			// Both the flag at value J and the operator at value J must match, so a "YES" row for
			// another operator is dropped.
			if ((boolVal(op_and(op_equal(get(getEB_Reports().getRRecord(), getAM_ModellingScenario()._Scenario_SceFxSelected, _J, 0), "YES"), op_equal(get(getEB_Reports().getRRecord(), getAM_ModellingScenario()._Scenario_SceFxOperator, _J, 0), getEB_SystemTables().getOperator()))))) {
				_l(41);
				set(_K, op_add(_K, 1L));
				_l(42);
				// High speed FOR loop
				jVar orderIndex = jVarFactory.get(getAM_ModellingScenario()._Scenario_SceFxSelected);
				while(true) {
					// Covers every field from the selected-flag field through the order field
					// inclusive, moving row J to position K in each.
					if ((!_TestFor_(orderIndex, getAM_ModellingScenario()._Scenario_SceFxOrder, 1L))) break;
					set(_FIELD_NO, orderIndex);
					_isContinue_ = false;
					_l(43);
					if ((boolVal(op_ne(_FIELD_NO, getAM_ModellingScenario()._Scenario_SceFxOrder)))) {
						_l(44);
						set(_R_NEW_RECORD, _FIELD_NO, _K, 0, get(getEB_Reports().getRRecord(), _FIELD_NO, _J, 0));
					} else {
						_l(45);
						_l(48);
						set(_R_NEW_RECORD, _FIELD_NO, _K, 0, _J);
					}
					_l(49);
					_l(50);
					set(orderIndex, _FIELD_NO);
					set(orderIndex, _inc2(_FIELD_NO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(51);
			_l(52);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(53);
		// The stored count is read back below to choose between the filtered record and an empty
		// one.
		getEB_Reports().setVmCount(_K);
		_l(55);
		set(_tmp_R_RECORD, getEB_Reports().getRRecord());
		_l(56);
		// High speed FOR loop
		jVar tailIndex = jVarFactory.get(op_add(getAM_ModellingScenario()._Scenario_SceFxOrder, 1L));
		while(true) {
			// Copies every field after the order field through the last field of the snapshot
			// unchanged.
			if ((!_TestFor_(tailIndex, DCOUNT(_tmp_R_RECORD, Character.valueOf(jAtVariable.FM)), 1L))) break;
			set(_FIELD_NO, tailIndex);
			_isContinue_ = false;
			_l(57);
			set(_R_NEW_RECORD, _FIELD_NO, 0, 0, get(getEB_Reports().getRRecord(), _FIELD_NO, 0, 0));
			_l(58);
			set(tailIndex, _FIELD_NO);
			set(tailIndex, _inc2(_FIELD_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60);
		// With no kept row (K = 0), the report record is set to empty rather than to a record with
		// an empty FX block.
		if ((boolVal(op_ne(getEB_Reports().getVmCount(), 0L)))) {
			_l(61);
			getEB_Reports().setRRecord(_R_NEW_RECORD);
		} else {
			_l(62);
			_l(63);
			getEB_Reports().setRRecord("");
		}
		_l(64);
		_l(66, 257);
		// -1 means no further label runs; invoke passes it to check.
		_Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... arguments) {
		if(arguments.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : E.AM.FILTER.FX.ORDER has 0 arguments ");
		while(true) {
			try { 
				return(invoke());
			} catch(NeedRestartException nre) {
				invokeRestart("E_AM_FILTER_FX_ORDER_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//INSTANCE Part
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime INSTANCE = null;
		if((INSTANCE = session.getRuntimeCache("E_AM_FILTER_FX_ORDER_cl"))==null) {
			INSTANCE = new E_AM_FILTER_FX_ORDER_cl();
			INSTANCE.init(session);
		}
		return(INSTANCE);
	}
	public void stack(E_AM_FILTER_FX_ORDER_cl INSTANCE ) {
		// Once the cache accepts the instance, later init calls reset the variables instead of
		// recreating them.
		if(session.setRuntimeCache("E_AM_FILTER_FX_ORDER_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change main makes does not
		// leak to the caller.
		int createPrecision = session.getPrecision();
		invokeStart("E_AM_FILTER_FX_ORDER_cl",false /*traceeElapsed*/, new jVar[] { });
		//Begin Invoke Process
		int action = main;
		JBCCatchableException pendingException = null;
		try{
			action = main();
		}catch(JBCCatchableException e) {
			try {
				// The catch handler decides: Integer.MIN_VALUE means the error was not handled, so
				// it is rethrown after cleanup. An exception from the handler itself replaces the
				// original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = e;
				}
			}catch(JBCCatchableException exc) {
				pendingException = exc;
			}
		}
		// Check if there's some code to execute that depends on previous catch code...
		if(action > 0) {
			CB(action);
		}else{
			check(action);
		}
		// Call the release method to nullify even reference to other variables to ease the memory releases task for the GC
		release();
		invokeStop("E_AM_FILTER_FX_ORDER_cl",false /*traceeElapsed*/, new jVar[] { });
		session.setPrecision(createPrecision);
		// Save the frequently accessed runtime component
		stack(this);
		// Raise to an Exception if something has occured
		if(pendingException != null) {
			throw pendingException;
		}
		return(_Sys_RetRoutine);
	}
	
	/**
	 * Each paired instance and static accessor below returns the same constant, so callers with or
	 * without an instance get identical metadata.
	 */
	public java.lang.String getBASICName() {
		return("E.AM.FILTER.FX.ORDER");
	}
	public static java.lang.String getBASICNameStatic() {
		return("E.AM.FILTER.FX.ORDER");
	}
	public int getNbLines() {
		return(29);
	}
	public static int getNbLinesStatic() {
		return(29);
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[6];
			_varList_[0]="FIELD.NO(jVar)";
			_varList_[1]="J(long)";
			_varList_[2]="K(jVar)";
			_varList_[3]="NB.FX(jVar)";
			_varList_[4]="R.NEW.RECORD(jVar)";
			_varList_[5]="tmp.R.RECORD(jVar)";
		}
		return(_varList_);
	}
	/**
	 * The suffix is stripped from the name, but the branch is chosen from the Java field type. The
	 * converted name is looked up first on this class and then on the direct superclass. Any
	 * lookup or access failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _varName) {
		String _varType = "jVar";
		int _leftParen = _varName.lastIndexOf("(");
		if(_leftParen > 0) {
			_varType = _varName.substring(_leftParen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _leftParen);
		}
		final String _varNameConv = jSystem.convertNameVar(_varName);
		try {
			final Class _varClass = this.getClass();
			java.lang.reflect.Field _var = null;
			String _varTypeJava = null;
			try{
				_var = _varClass.getDeclaredField(_varNameConv);
				_varTypeJava = _var.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
				_varTypeJava = _var.getType().getName();
			}
			if(_varTypeJava.equals("long")) {
				return(java.lang.String.valueOf(_var.getLong(this)));
			}else
			if(_varTypeJava.equals("String")) {
				return(((java.lang.String)_var.get(this)));
			}else 
			if(!_varTypeJava.equals("unknow")) {
				return(((jVar)_var.get(this)).toExternalString());
			}else{
				try{
					return(((jVar)_var.get(this)).toExternalString());
				}catch(Exception e) {
					try{
						return((java.lang.String)_var.get(this));
					}catch(Exception e2) {
						try{
							return(java.lang.String.valueOf(_var.getLong(this)));
						}catch(Exception e3) {}
					}
				}
			}
			return("N/A");
		} catch(Exception e) {
			return("N/A");
		}
	}
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _varValue) {
		String _varType = "jVar";
		int _leftParen = _varName.lastIndexOf("(");
		if(_leftParen > 0) {
			_varType = _varName.substring(_leftParen + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _leftParen);
		}
		final String _varNameConv = jSystem.convertNameVar(_varName);
		try {
			final Class _varClass = this.getClass();
			java.lang.reflect.Field _var = null;
			try{
				_var = _varClass.getDeclaredField(_varNameConv);
			}catch(java.lang.NoSuchFieldException e) {
				_var = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
			}
			// Unlike getVarValue, the requested suffix picks the conversion. "J(long)" with a
			// non-numeric value throws NumberFormatException, which the handler turns into "!
			// Failure !".
			if(_varType.equals("long")) {
				_var.setLong(this, java.lang.Long.parseLong(_varValue));
			}else
			if(_varType.equals("String")) {
				_var.set(this, _varValue);
			}else{
				((jVar)_var.get(this)).set(_varValue);
			}
			return(_varValue);
		} catch(Exception e) {
			return("! Failure !");
		}
	}
	
	@Override
	public void init(final com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	private component_AM_Modelling_17_cl getAM_Modelling() {
		// Checks its own field, then the session component cache by name, and only then constructs
		// a component. Runtimes in the same session therefore share one component, and with it the
		// report record.
		if(AM_Modelling != null) return(AM_Modelling);
		if((AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling")) == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return(AM_Modelling);
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return(EB_Reports);
		if((EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports")) == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if(AM_ModellingScenario != null) return(AM_ModellingScenario);
		if((AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario")) == null) {
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return(AM_ModellingScenario);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return(EB_SystemTables);
		if((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	/**
	 * Built once and then reused on later calls.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AM.ModellingScenario";
			_componentList_[3]="EB.SystemTables";
		}
		return(_componentList_);
	}
	
	//Constants
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Allocates new variables; invoke calls it again after a restart, so stale values are
	 * discarded.
	 */
	public void create() {
		_K= jVarFactory.get();
		_J=0;
		_FIELD_NO= jVarFactory.get();
		_NB_FX= jVarFactory.get();
		_tmp_R_RECORD= jVarFactory.get();
		_R_NEW_RECORD= jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place for a cached instance.
	 */
	public void reset() {
		_K.reset();
		_J=0;
		_FIELD_NO.reset();
		_NB_FX.reset();
		_tmp_R_RECORD.reset();
		_R_NEW_RECORD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_K.CLEAR();
		_J=0;
		_FIELD_NO.CLEAR();
		_NB_FX.CLEAR();
		_tmp_R_RECORD.CLEAR();
		_R_NEW_RECORD.CLEAR();
	}
	/**
	 * Called at the end of each invoke, so the variables must be recreated or reset before main
	 * runs again.
	 */
	public void release() {
		_K.release();
		_J=0;
		_FIELD_NO.release();
		_NB_FX.release();
		_tmp_R_RECORD.release();
		_R_NEW_RECORD.release();
	}
	protected void GOSUB(int action) {
		GOSUB(action,true);
	}
	/**
	 * When the call-stack check throws, the session is marked LABEL_EXIT and the action becomes
	 * LABEL_EXIT. No case matches, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int action, boolean doCheckCallStack) {
		int result = LABEL_NULL;
		if(doCheckCallStack) {
			try {
				// getLabelName always returns "", so the key passed here is "-gs:" for every
				// label.
				checkCallStack("-gs:" + getLabelName(action));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				result = LABEL_EXIT;
				action = LABEL_EXIT;
			}
		}
		switch(action) {
			case main:
				result = main();
				break;
		}
		//Error management
		check(result);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int action) {
		GOSUB(action,false);
	}
	private String getLabelName(int action) {
		return("");
	}
	
	/**
	 * Instance and static variants lazily create the same shared empty array.
	 */
	public java.lang.String[] getParamList() {
	   if(_paramList_ == null) {
	      _paramList_ = new java.lang.String[0];
	   }
	   return(_paramList_);
	}
	public jVar[] getParams() {
			return(new jVar[] { });
	}
	public static java.lang.String[] getParamListStatic() {
	   if(_paramList_ == null) {
	      _paramList_ = new java.lang.String[0];
	   }
	   return(_paramList_);
	}
	
	/**
	 * Collects the public fields whose names carry the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    boolean noFM = true;
	    for( java.lang.reflect.Field f : this.getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!noFM) result.append(sFM);
	            noFM = false;
	            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return(jVarFactory.get(result.toString()));
	}
	
	/**
	 * Reverses the naming, dots back to underscores, reads the static String array and joins it
	 * with field marks. Any exception yields an empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object dataStructureName) {
	    String name = dataStructureName.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	        java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"
	            + name.replace('.', '_'));
	        if (fd != null) {
	            String[] fields = (java.lang.String[]) fd.get(null);
	            boolean noVM = true;
	            for (java.lang.String field : fields) {
	                if (! noVM) {
	                    result.append(sFM);
	                }
	                noVM = false;
	                result.append(field);
	            }
	        }
	    }
	    catch (Exception e) {
	    }
	    return(jVarFactory.get(result.toString()));
	}
	
	public static java.lang.String[] getDependenciesStatic() {
		return(new java.lang.String[] { });
	}
	
	public java.lang.String getPathFileNameBasic() {
	   return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.FILTER.FX.ORDER.b");
	}
	public static java.lang.String getPathFileNameBasicStatic() {
	   return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.FILTER.FX.ORDER.b");
	}
	public java.lang.String getCompileInfo() {
	   return("1588019006655\t27 Apr 2020 20:23:26\tbuildhost.example\t3");
	}
	public static java.lang.String getCompileInfoStatic() {
	   return("1588019006655\t27 Apr 2020 20:23:26\tbuildhost.example\t3");
	}
	public java.lang.String getPackageBasic() {
	   return("AM.Modelling");
	}
	public static java.lang.String getPackageBasicStatic() {
	   return("AM.Modelling");
	}
	public java.lang.String getImportBasic() {
	   return("com.fendenor.t24");
	}
	public static java.lang.String getImportBasicStatic() {
	   return("com.fendenor.t24");
	}
	public java.lang.String getVersion() {
	   return("R20_AMR.0");
	}
	public static java.lang.String getVersionStatic() {
	   return("R20_AMR.0");
	}
	public java.lang.String getReplacementInfo() {
	   return("false");
	}
}
