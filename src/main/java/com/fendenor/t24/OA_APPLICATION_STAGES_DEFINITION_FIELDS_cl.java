/*
 * Builds the field layout of a table definition by calling the EB.Template component in a fixed
 * order. main runs INITIALISE, which sets the record id property, and then DEFINE_FIELDS, which
 * adds the descriptive, lookup, reserved and no-input publish fields and finishes with the local
 * reference, override and audit calls. invoke wraps main with start and stop hooks, an error
 * handler, release of the single variable, restoring of the session precision and putting the
 * instance back in the session runtime cache. Components are fetched lazily and shared through the
 * session component cache. Reflection-based getters and setters expose the variable by name.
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

public class OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl extends
		jRunTime {

	/**
	 * Filled lazily by getOA_Stages from the session component cache, so every runtime in the
	 * session shares one instance.
	 */
	public component_OA_Stages_14_cl OA_Stages = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Flag to indicate the schedule of the running program
	 */

	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// variables used in case we are in the process of 
	// jumping of different paragraph.
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only working variable: create() makes it, reset() clears it when a cached instance is
	 * reused, and release() runs at the end of each invoke.
	 */
	public jVar _tableName;

	// constants list
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A paragraph returns this to mean "carry on"; main stops at the first paragraph that returns
	 * anything else.
	 */
	protected static final int LABEL_NULL = -1;

	// paragraph list
	protected static final int main = 0;	
	/**
	 * These values must match the ones getLabelName maps to names.
	 */
	protected static final int lbl_INITIALISE = 1;	
	protected static final int lbl_DEFINE_FIELDS = 2;	

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving; the
	 * flag is volatile so that the change is seen across threads.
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
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	protected int main() {
		_l(47, 180);
		// If INITIALISE returns a value such as LABEL_EXIT or LABEL_STOP, it is passed straight up
		// and DEFINE_FIELDS is not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(59);
		// The record id must be declared before any field definitions are added.
		getEB_Template().TableDefineidproperties("STAGES.DEFINITION.ID", component_EB_Template_16_cl._T24String);
		_l(61, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(69);
		// The order of these calls is the order in which the template receives the fields. Names
		// such as "XX<STAGE" and "XX>RESERVED.10" are passed with their prefixes exactly as
		// written.
		getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION", "35.1", "A", "");
		_l(70);
		getEB_Template().TableAddfielddefinition("FULL.DESC", "60", "A", "");
		_l(71);
		getEB_Template().TableAddfieldwitheblookup("XX<STAGE", "OA.STAGE", "");
		_l(72);
		getEB_Template().TableAddyesnofield("XX-RETURN", "", "");
		_l(73);
		getEB_Template().TableAddfieldwitheblookup("XX-XX.RETURN.STAGE", "OA.STAGE", "");
		_l(74);
		set(_tableName, "OA.OWNERSHIP.DEFINITION");
		_l(75);
		getEB_Template().TableAddfielddefinition("XX-STAGE.OWNER", "35", "A", "");
		_l(76);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(77);
		getEB_Template().TableAddreservedfield("XX-RESERVED.11");
		_l(78);
		getEB_Template().TableAddreservedfield("XX>RESERVED.10");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(81);
		// The third argument is "" joined with a field mark, then "PUBLISH_" appended, so the
		// value begins with a field mark.
		getEB_Template().TableAddfielddefinition("ACTION", "10", op_cat("", jAtVariable.FM).concat("PUBLISH_"), "");
		_l(82);
		// These fields are declared with _FieldNoInput.
		getEB_Template().TableAddfield("PUBLISH.STATUS", component_EB_Template_16_cl._T24String,
				component_EB_Template_16_cl._FieldNoInput, "");
		_l(83);
		getEB_Template().TableAddfield("PUBLISH.DATE", component_EB_Template_16_cl._T24String,
				component_EB_Template_16_cl._FieldNoInput, "");
		_l(84);
		getEB_Template().TableAddfield("EXPIRY.DATE", component_EB_Template_16_cl._T24String,
				component_EB_Template_16_cl._FieldNoInput, "");
		_l(85);
		getEB_Template().TableAddfield("XX<PUBLISH.ERROR", component_EB_Template_16_cl._T24String,
				component_EB_Template_16_cl._FieldNoInput, "");
		_l(86);
		getEB_Template().TableAddfield("XX>ERROR.SUGGESTION", component_EB_Template_16_cl._T24String,
				component_EB_Template_16_cl._FieldNoInput, "");
		_l(87);
		getEB_Template().TableAddfield("REFERENCE", component_EB_Template_16_cl._T24String,
				component_EB_Template_16_cl._FieldNoInput, "");
		_l(88);
		getEB_Template().TableAddfield("VERSION", component_EB_Template_16_cl._T24String,
				component_EB_Template_16_cl._FieldNoInput, "");
		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(90);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(91);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(94);
		// The local reference, override and audit-position calls come after all other fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l(95);
		getEB_Template().TableAddoverridefield();
		_l(96);
		getEB_Template().TableSetauditposition();
		_l(98, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.FIELDS has 0 arguments " +
					"");
		}
		// Every NeedRestartException restarts the run: restart hooks, restart flag cleared, a
		// fresh _tableName from create(), then invoke again. The number of retries has no limit.
		while (true){
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl",
						 false, new jVar[] {
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is. Only a newly built one is init'ed here; a cached one
	 * comes back through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt_ = null;
		_rt_=session.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl");
		if (_rt_ == null) {
			_rt_ = new OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the variable instead of
	 * creating it again.
	 */
	public void stack(OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl _rt) {
		if (session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl",_rt) == true) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _Sys_ReturnVal = 0;
		// The precision is saved so that it can be restored after the run, even when main failed.
		int oldPrecision = session.getPrecision();
			invokeStart("OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl",
		 false, new jVar[] {
		});
		JBCCatchableException c_catchException = null;

		try {
			_Sys_ReturnVal = main();
		} catch(JBCCatchableException cc) {
			try{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept so it
			// can be rethrown. If the handler itself throws, that exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			/* we should abort */
				c_catchException = cc;
			}
			}catch (JBCCatchableException ab){
				c_catchException = ab;
			}
		}
		// A positive result is a label and is dispatched through CB without a stack check. Zero
		// and negative results go to check.
		if (_Sys_ReturnVal > 0) {
			CB(_Sys_ReturnVal);
		} else {
			check(_Sys_ReturnVal);
		}
		// Release, the stop hook, restoring precision and caching all run before any exception is
		// rethrown, so a failed run still leaves the instance cached and ready for reuse.
		release();
		invokeStop("OA_APPLICATION_STAGES_DEFINITION_FIELDS_cl",
					 false, new jVar[] {
					});
		session.setPrecision(oldPrecision);
		this.stack(this);
		// if there is an exception we have to throw it 
		// for the caller. 
		if (c_catchException != null){
			throw c_catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OA.APPLICATION.STAGES.DEFINITION.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "OA.APPLICATION.STAGES.DEFINITION.FIELDS";
	}

	public int getNbLines() {
		return 34;
	}
	
	public static int getNbLinesStatic() {
		return 34;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tableName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
	 * field first in this class, then in the direct superclass. The type name from reflection is
	 * fully qualified for classes, so a jVar field reaches the final branch and returns
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String argName) {
		int cpt = argName.lastIndexOf("(");
		Class<?> cl = null;
		Field field = null;
		String fieldClass = "jVar";
		if (cpt > 0) {
			argName.substring(cpt + 1, argName.length() -1);
			argName = argName.substring(0, cpt);
		}
		argName = jSystem.convertNameVar(argName);
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(argName);
				fieldClass = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(argName);
				fieldClass = field.getType().getName();
			}
			if (fieldClass.equals("long")) {
				return (String.valueOf(((Long)field.get(this)).longValue()));
			} else if (fieldClass.equals("String")) {
				return ((String)field.get(this));
			} else if (fieldClass.equals("unknow")) {
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch(Exception ex) {
					try {
						return ((String)field.get(this));
					} catch(Exception ex1) {
						try {
							return (String.valueOf(((Long)field.get(this)).longValue()));
						} catch(Exception ex2) {
						}
					}
				}
			} else {
				return (((jVar)field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to jVar. For
	 * example, "x(long)" parses the value into a long field. The default case changes the existing
	 * jVar in place instead of replacing it. Any failure returns "! Failure !".
	 */
	public String setVarValue(String argName, String argValue) {
		int cpt = argName.lastIndexOf("(");
		Class<?> cl = null;
		Field field = null;
		String fieldClass = "jVar";
		if (cpt > 0) {
			fieldClass = argName.substring(cpt + 1, argName.length() -1);
			argName = argName.substring(0, cpt);
		}
		argName = jSystem.convertNameVar(argName);
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(argName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(argName);
			}
			if (fieldClass.equals("long")) {
				field.setLong(this, Long.parseLong(argValue));
				return argValue;
			} else if (fieldClass.equals("String")) {
				field.set(this, argValue);
				return argValue;
			} else {
				(((jVar)field.get(this))).set(argValue);
				return argValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache. If neither has one, it builds a component
	 * and keeps the object that putComponentInCache returns, so all callers share one cached
	 * instance.
	 */
	private component_OA_Stages_14_cl getOA_Stages() {
			if(OA_Stages != null)
				return OA_Stages;
			OA_Stages=(component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
			if (OA_Stages == null) {
				OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
			}
			return OA_Stages;
		}

	/**
	 * Works the same way as getOA_Stages, under the "EB.Template" cache key.
	 */
	private component_EB_Template_16_cl getEB_Template() {
			if(EB_Template != null)
				return EB_Template;
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Stages";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
		_tableName = jVarFactory.get();

	}
	
	public void reset() {
		_tableName.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tableName.CLEAR();
	}
	
	public void release() {
		_tableName.release();
	}
	
	@SuppressWarnings("unused")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnVal = LABEL_NULL;
		if (checkStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				// impossible to call the subroutine because the stack have allready 
				// reach it's limit defined in checkCallStack function.
				// so we raise the error exception as internal TAFJ Error so the session
				// will abort and troubleshooting will be done. 
				session.setStateSubroutine(LABEL_EXIT);	
				label = LABEL_EXIT;
				_Sys_ReturnVal = LABEL_EXIT;	
			}
		}
		switch (label) {
		case main:
			_Sys_ReturnVal = main();
			break;
		}
		check(_Sys_ReturnVal);
	}

	/**
	 * Skips the call stack check. invoke uses it to follow a label returned by main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Used only to build the "-gs:" key for checkCallStack. Label 0 (main) and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	/**
	 * Public fields whose names begin with the hidden prefix are listed with the prefix removed
	 * and underscores turned into dots, joined by sFM. For example, a field ending in
	 * "_fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
    	Field[] fields = this.getClass().getFields();
    	String _hidden__fields_ = "_h__i__d__d__e__n__fields_";
    	for (Field f : fields) {
    		if (f.getName().startsWith(_hidden__fields_)) {
    			if (first == false) {
    				buff.append(sFM);
    			}
    			first = false;
    			buff.append(f.getName().substring(_hidden__fields_.length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(buff.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores to form the field
	 * name, and its static String[] is joined with sFM. A missing field or any error yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyName = key.toString(); 
		StringBuilder buff = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (f != null) {
				String[] st = (String[]) f.get(null);
				boolean first = true;
				for (String s : st) {
					if (first == false) {
						buff.append(sFM);
					}
					first = false;
					buff.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588020101231\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020101231\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "OA.Stages";
	}
	
	public static String getPackageBasicStatic() {
		return "OA.Stages";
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
