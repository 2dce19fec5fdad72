/*
 * Builds the field layout of a record keyed by DELAY.EVENT.ID and registers it through the
 * EB.Template component: the ID, four data fields, one virtual-table field, twenty reserved slots,
 * then local reference, override and audit position. invoke is the entry point. It starts the run,
 * calls main, hands catchable exceptions to lbl_CATCH__ERROR and releases the seven working
 * variables. It then restores the session precision and stores this instance in the session
 * runtime cache, where INSTANCE looks for it on the next call. The jVar fields are shared scratch
 * values that main overwrites before each field call, so each definition depends on the set calls
 * just before it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CP_DELAY_EVENT_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the private getters below,
	 * which reuse the session's cached component when one exists.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
		
	
	
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread, waking every 200 ms,
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing jVar objects instead of creating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	
	/**
	 * Static and shared by every instance; it always holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;
		
		
	/**
	 * Scratch arguments for the EB.Template calls in main, allocated by create and released at the
	 * end of each invoke.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _options;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	
	
	
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	}
	
	
	/**
	 * Sleeps 200 ms per call; an interrupt only ends the current sleep, and keepMoving's loop goes
	 * on while _inMove_ is still true.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException exc) {}
	}
	
	
	public void stopMoving() {
		_inMove_= false;
	}
	
	
	
	
	/**
	 * Negative codes are special exits; main, label 0, is the only label GOSUB dispatches, and
	 * invoke sends only positive labels to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(24);
		// The record key is defined before any field, as a string type.
		getEB_Template().TableDefineid("DELAY.EVENT.ID",component_EB_Template_16_cl._T24String);
		_l(27);set(_fieldName,"NAME");
		_l(28);set(_fieldLength,"50");
		_l(29);set(_fieldType,"ANY");
		_l(30);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		
		_l(33);set(_fieldName,"DELAY.TIME");
		_l(34);set(_fieldLength,"35");
		_l(35);set(_fieldType,"A");
		_l(36);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		
		_l(38);set(_fieldName,"DELAY.UNIT");
		_l(39);set(_fieldLength,"35");
		// Neighbour and args are cleared so that no values from an earlier field reach the options
		// call.
		_l(40);set(_neighbour,"");
		_l(41);set(_args,"");
		// The allowed choices are passed as one underscore-separated string.
		_l(42);set(_options,"DAYS_HOURS_MINUTES_WEEKS");
		_l(43);getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		
		_l(45);set(_fieldName,"BASE.DELAY");
		_l(46);set(_fieldLength,"35");
		_l(47);set(_fieldType,"A");
		// Adds NOINPUT at position 3 of the type value set just above, so BASE.DELAY is registered
		// with both parts.
		_l(48);set(_fieldType,3,0,0,"NOINPUT");
		_l(49);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		
		_l(51);set(_fieldName,"START.DELAY.EVENT");
		_l(52);set(_fieldLength,"35");
		_l(53);set(_neighbour,"");
		_l(54);set(_args,"");
		_l(55);set(_virtualTableName,"CP.START.DELAY.EVENT");
		_l(56);getEB_Template().TableAddvirtualtablefield(_fieldName,_virtualTableName,_args,_neighbour);
		
		// Reserved slots are registered in descending order, from RESERVED.20 to RESERVED.1, after
		// all data fields.
		_l(58);getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(59);getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(60);getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(61);getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(62);getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(63);getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(64);getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(65);getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(66);getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(67);getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(68);getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(69);getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(70);getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(71);getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(72);getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(73);getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(74);getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(75);getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(76);getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(77);getEB_Template().TableAddreservedfield("RESERVED.1");
		
		// Local reference, override and audit position are added after the reserved slots, with
		// the audit position set last.
		_l(79);getEB_Template().TableAddlocalreferencefield("");
		_l(80);getEB_Template().TableAddoverridefield();
		_l(81);getEB_Template().TableSetauditposition();
		
		_l(85,257);
		// Ending with LABEL_NULL makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag, and
	 * recreates the variables before running invoke() again. It returns only after a run
	 * completes, so one call may execute main several times; any other exception propagates.
	 */
	@Override()
	public jVar invoke(Object... _jarg) {
		if (_jarg.length != 0) throw new RuntimeException("Wrong number of arguments : CP.DELAY.EVENT.DETAILS.FIELDS has 0 arguments ");
		
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("CP_DELAY_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create(); //variables may have been cleared by the restart, so they are created again
			}
		}
	}
	
	/**
	 * A cached runtime is returned as it is, without init. A new one is initialised here but not
	 * cached until stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession jBCSession) {
		jRunTime rt = null;
		rt = jBCSession.getRuntimeCache("CP_DELAY_EVENT_DETAILS_FIELDS_cl");
		if(rt == null) {
			rt = new CP_DELAY_EVENT_DETAILS_FIELDS_cl();
			rt.init(jBCSession);
		}
		return rt;
	}
	
	
	
	/**
	 * setRuntimeCache reports whether the runtime was stored; only a successful store switches
	 * later init calls to reset.
	 */
	public void stack(CP_DELAY_EVENT_DETAILS_FIELDS_cl runtime) {
		boolean cached = session.setRuntimeCache("CP_DELAY_EVENT_DETAILS_FIELDS_cl", runtime);
		if(cached) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * If main throws, _label stays 0 and check(0) runs. The exception is kept for rethrow only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. The throw waits until release, invokeStop, restoring the precision and stack
	 * have all run.
	 */
	public jVar invoke() {
		int _label=0;
		int jspc=session.getPrecision();
		
		
		
		invokeStart("CP_DELAY_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		try {
			_label = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _e;
			} catch (JBCCatchableException ee) {
				e = ee;
			}
		}
		if (_label > 0) CB(_label); else check(_label);
		release();
		invokeStop("CP_DELAY_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);
		
		session.setPrecision(jspc);
		stack(this);
		//On the way out of program we throw any catchable exception left
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "CP.DELAY.EVENT.DETAILS.FIELDS";}
	public static String getBASICNameStatic(){return "CP.DELAY.EVENT.DETAILS.FIELDS";}
	public int getNbLines() {return 50;}
	public static int getNbLinesStatic(){return 50;}
	/**
	 * Names use the name(type) form that getVarValue and setVarValue accept; the array is built
	 * once and reused.
	 */
	public String[] getVarList() {if (_varList_ == null) {_varList_ = new String[7];_varList_[0]="args(jVar)";_varList_[1]="fieldLength(jVar)";_varList_[2]="fieldName(jVar)";_varList_[3]="fieldType(jVar)";_varList_[4]="neighbour(jVar)";_varList_[5]="options(jVar)";_varList_[6]="virtualTableName(jVar)";}return _varList_;}
	/**
	 * For "fieldName(jVar)", lastIndexOf gives 9, so the lookup uses "fieldName", converted by
	 * jSystem.convertNameVar. The field is searched on this class, then on the direct superclass.
	 * A field whose type name is neither long, String nor "unknow" is read as a jVar through
	 * toExternalString. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int lbPar = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (lbPar > 0) {
			varTypeName = varName.substring(lbPar+1, varName.length()-1);
			varName = varName.substring(0, lbPar);
		}
		String jBCVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _f = null;
			String _typeName = "unknow";
			try {
				_f = this.getClass().getDeclaredField(jBCVarName);
				_typeName = _f.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_f = this.getClass().getSuperclass().getDeclaredField(jBCVarName);
				_typeName = _f.getType().getName();
			}
			if (_typeName.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
			if (_typeName.equals("String")) return (String)_f.get(this);
			if (!_typeName.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String)_f.get(this);
				} catch (Exception _e1) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue());
					} catch (Exception _e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The type comes from the caller's suffix, not from the field: "fieldLength(jVar)" with "35"
	 * sets the existing jVar in place. A long suffix parses the value, so "abc" yields "! Failure
	 * !", as does a missing field.
	 */
	public String setVarValue(String varName, String varValue) {
		int lbPar = varName.lastIndexOf("(");
		String varTypeName = "jVar";
		if (lbPar > 0) {
			varTypeName = varName.substring(lbPar+1, varName.length()-1);
			varName = varName.substring(0, lbPar);
		}
		String jBCVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _f = null;
			try {
				_f = this.getClass().getDeclaredField(jBCVarName);
			} catch (NoSuchFieldException _e_) {
				_f = this.getClass().getSuperclass().getDeclaredField(jBCVarName);
			}
			if (varTypeName.equals("long")) {
				_f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varTypeName.equals("String")) {
				_f.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar)_f.get(this);
			var.set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * The base class is initialised first; then the variables are either allocated or, for an
	 * instance that stack has cached, reset in place.
	 */
	@Override()
	public void init(jSession jBCSession) {
		super.init(jBCSession);
			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	}
	/**
	 * Each getter checks its own field, then the session component cache, and only then creates a
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign != null) return CP_Campaign;
	    CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
	    if (CP_Campaign == null) {
	        CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
	    }
	    return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
	    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) {
	        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	    }
	    return EB_Template;
	}
	public String[] getComponentList() {if (_componentList_ == null) {_componentList_ = new String[4];_componentList_[0]="CP.Campaign";_componentList_[1]="EB.SystemTables";_componentList_[2]="EB.Template";}return _componentList_;}
	/**
	 * Each call takes fresh objects from jVarFactory, replacing any earlier ones; invoke's restart
	 * path relies on this.
	 */
	public void create() {_neighbour = jVarFactory.get();_virtualTableName = jVarFactory.get();_fieldType = jVarFactory.get();_options = jVarFactory.get();_args = jVarFactory.get();_fieldLength = jVarFactory.get();_fieldName = jVarFactory.get();}
	public void reset() {_neighbour.reset();_virtualTableName.reset();_fieldType.reset();_options.reset();_args.reset();_fieldLength.reset();_fieldName.reset();}
	public void CLEAR() {_file0001.CLEAR();_neighbour.CLEAR();_virtualTableName.CLEAR();_fieldType.CLEAR();_options.CLEAR();_args.CLEAR();_fieldLength.CLEAR();_fieldName.CLEAR();}
	/**
	 * Called by invoke once main has finished.
	 */
	public void release() {_neighbour.release();_virtualTableName.release();_fieldType.release();_options.release();_args.release();_fieldLength.release();_fieldName.release();}
	protected void GOSUB(int _label) {;GOSUB(_label,true);}
	/**
	 * With checkCallStack true, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and skips main. CB passes false, so the labels it receives from invoke run without that
	 * check. getLabelName always returns an empty string, so the key checked is just "-gs:".
	 */
	protected void GOSUB(int _jlabel,boolean checkCallStack){;
		int _label=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_jlabel));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_jlabel=LABEL_EXIT;_label=LABEL_EXIT;
			}
		}
		switch(_jlabel) {case main: _label=main(); break;}
		check(_label);
		}
	protected void CB(int _label) {;GOSUB(_label,false);}
	private String getLabelName(int _label) {return "";}
	public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[0];}return _paramList_;}
	public jVar[] getParams() {return new jVar[0];}
	public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[0];}return _paramList_;}
	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. A
	 * field named with that prefix followed by "A_B" contributes "A.B", and the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)  sb.append(sFM);first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());}	
	/**
	 * Maps "A.B" back to the prefixed field "A_B" and joins its static String[] entries with sFM.
	 * A missing field is thrown by getField and caught, giving an empty value.
	 */
	public jVar getDataStructureFields(Object structNames) {String structName = structNames.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field f;
		f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
		if (f != null) {
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field:fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());}
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {return new String[] {};	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DELAY.EVENT.DETAILS.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.DELAY.EVENT.DETAILS.FIELDS.b";}
	public String getCompileInfo(){return "1588019092833" + "	" + "27 Apr 2020 20:24:52" + "	" + "buildhost-01.example" + "	" + "3";}
	public static String getCompileInfoStatic(){return "1588019092833" + "	" + "27 Apr 2020 20:24:52" + "	" + "buildhost-01.example" + "	" + "3";}
	public String getPackageBasic() {return "CP.Campaign";}
	public static String getPackageBasicStatic() {return "CP.Campaign";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
