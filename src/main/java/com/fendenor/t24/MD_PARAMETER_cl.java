/*
 * Defines one routine that registers the descriptive settings of a parameter table with the shared
 * template component, and holds the runtime plumbing that runs it inside a session. A caller gets
 * an instance through INSTANCE, then calls invoke. invoke runs main, routes failures to the
 * inherited error handler, cleans up and stores the instance back in the session's runtime cache
 * for reuse. Collaborating components are fetched lazily from the session's component cache, so
 * every runtime in the same session shares one object per component name. Reflection helpers read
 * and write fields by name and list data structure names, and a separate polling loop runs until
 * another thread stops it.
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

public class MD_PARAMETER_cl extends jRunTime{

	//Components
	public component_MD_Config_14_cl MD_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * would otherwise be allowed to spin on a stale value.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init runs create. stack clears it once the session has
	 * accepted this instance, and later inits then run reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		
		// Each pass sleeps 200 ms, so the flag is checked about five times a second until
		// stopMoving clears it.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Pause between moves
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
    //constantes

    // label
    protected static final int LABEL_EXIT = -3; // STOP, EXIT and ABORT statement label
    protected static final int LABEL_STOP = -2; // STOP, EXIT and ABORT statement label
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of the main routine. GOSUB dispatches on it, and it is 0, the value invoke
     * holds for its result when main throws.
     */
    protected static final int main = 0;

	/**
	 * Sets twelve descriptive properties on the shared template component in a fixed order, then
	 * returns LABEL_NULL, so invoke passes -1 to check rather than dispatching through CB.
	 */
	protected int main() {
		_l(42);
		getEB_Template().setTableName("MD.PARAMETER");
		_l(43);
		getEB_Template().setTableTitle("CONTINGENT PARAMETERS");
		_l(44);
		getEB_Template().setTableStereotype("H");
		_l(45);
		getEB_Template().setTableProduct("MD");
		_l(46);
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(47);
		getEB_Template().setTableClassification("INT");
		_l(48);
		getEB_Template().setTableSystemclearfile("N");
		_l(49);
		getEB_Template().setTableRelatedfiles("");
		_l(50);
		getEB_Template().setTableIspostclosingfile("");
		_l(51);
		getEB_Template().setTableEquateprefix("MD.PAR");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(54);
		getEB_Template().setTableBlockedfunctions("V");
		_l(57, 257);
		// Records the return target as well as returning it, so code that reads _Sys_ReturnTo sees
		// the same LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL; //return ;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... p) {
		// The routine takes no parameters, matching the empty getParamList and getParams, so any
		// argument is a caller error.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "MD.PARAMETER" + " has " + 0 + " arguments " );
		}
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart signals the runtime, clears the restart flag and runs create (empty here) before
		// trying again.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("MD_PARAMETER_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without calling init again. Only a new instance is
	 * initialised, and because _NeedInitialise_ starts true that first init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		component = (jRunTime)session.getRuntimeCache("MD_PARAMETER_cl");
		if (component == null) {
			component = new MD_PARAMETER_cl();
			component.init(session);
		}
		return component;
	}

	public void stack(MD_PARAMETER_cl zz_this) {
		// The flag is cleared only when the session accepts the instance, so a refused cache entry
		// leaves the next init running create.
		if (this.session.setRuntimeCache("MD_PARAMETER_cl", zz_this)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved before the run and restored afterwards, so settings changed while
		// main runs do not leak to the caller.
		int _oldPrecision = this.session.getPrecision();
		invokeStart("MD_PARAMETER_cl", false);
		int zz_LABEL_RETOUR = 0;
		JBCCatchableException zz_e = null;
		try{
			zz_LABEL_RETOUR = this.main();
		} catch(JBCCatchableException e) {
			try {
				// The handler decides the fate of the error. Integer.MIN_VALUE keeps the original
				// exception for rethrow, any other value swallows it, and an exception thrown by
				// the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					zz_e = e;
				}
			} catch(JBCCatchableException e2) {
				zz_e = e2;
			}
		}
		// If main threw, zz_LABEL_RETOUR is still 0 and goes to check. Only a positive label is
		// treated as a jump target and dispatched through CB.
		if (zz_LABEL_RETOUR > 0) {
			CB(zz_LABEL_RETOUR);
		} else {
			check(zz_LABEL_RETOUR);
		}
		release();
		invokeStop("MD_PARAMETER_cl", false);
		this.session.setPrecision(_oldPrecision);
		// Cleanup, precision restore and caching all happen before any pending exception is
		// rethrown, so a failed run still leaves the instance cached and the session state
		// restored.
		stack(this);
		if(zz_e != null) {
			throw zz_e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return  "MD.PARAMETER";
	}
	
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
        if(_varList_ ==null) {
        	_varList_ = new String[0];
        }
    	return this._varList_;
    }
	
	/**
	 * A trailing index such as "X(3)" is stripped to "X" before lookup; the index is not used to
	 * select an element. The field is looked up on this class, then on the direct superclass only.
	 * Any exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indexParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(indexParenthese > 0) {
			
			String indiceStr = varName.substring(indexParenthese+1, varName.length()-1);
			varName = varName.substring(0, indexParenthese);
			
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class javaClass = this.getClass();
			Field javaVar = null;
			String typeJavaVar;
			try {
				  javaVar = javaClass.getDeclaredField(varName);
				  typeJavaVar = javaVar.getType().getName();
			} catch (NoSuchFieldException e) {
				javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
				typeJavaVar = javaVar.getType().getName();
			}
			
			// Primitive long and String fields are read directly. Every other declared type is
			// treated as a jVar and rendered with toExternalString.
			if(typeJavaVar.equals("long")) {
				return String.valueOf(((Long) javaVar.get(this)).longValue());
				
			} else if(typeJavaVar.equals("java.lang.String")){
				return (String) javaVar.get(this);
				
			} else if(!typeJavaVar.equals("unknow")) {
				return ((jVar) javaVar.get(this)).toExternalString();
			}
			try {
				return ((jVar) javaVar.get(this)).toExternalString();
				
			}catch(Exception e) {
				try {
					return (String) javaVar.get(this);
				}catch(Exception e1) {
					try {
						return String.valueOf(((Long) javaVar.get(this)).longValue());
					}catch(Exception e2) {
						// MANAGE UNKNOW TYPE
					}

				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix names the target type rather than an index. For example,
	 * "COUNT(long)" with "5" calls setLong with 5, "NAME(String)" replaces the field, and a bare
	 * name updates the existing jVar in place. Any failure, such as a missing field or an
	 * unparsable number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int indexParenthese = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(indexParenthese > 0) {
			typeVar = varName.substring(indexParenthese + 1, varName.length()-1);
			varName = varName.substring(0, indexParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class javaClass = this.getClass();
			Field javaVar = null;
			try {
				  javaVar = javaClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				javaVar.setLong(this, Long.parseLong(value));
			} else if(typeVar.equals("String")){
				javaVar.set(this, value);
			} else {
				jVar var = (jVar)javaVar.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is set before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order is the local field, then the session cache under the dotted name, then a
	 * new instance. The result of putComponentInCache is kept rather than the new object, so the
	 * object the cache returns is the one used. The getters that follow use the same pattern, each
	 * with its own name.
	 */
	private component_MD_Config_14_cl getMD_Config() {
		if(MD_Config != null)
			return MD_Config;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("MD.Config");
        if(COMPONENT_TEMP == null) {
            MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        } else {
        	MD_Config = (component_MD_Config_14_cl)COMPONENT_TEMP;
        }
		return MD_Config;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("EB.Display");
        if(COMPONENT_TEMP == null) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        } else {
        	EB_Display = (component_EB_Display_15_cl)COMPONENT_TEMP;
        }
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("EB.ErrorProcessing");
        if(COMPONENT_TEMP == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        } else {
        	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)COMPONENT_TEMP;
        }
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null)
			return EB_TransactionControl;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("EB.TransactionControl");
        if(COMPONENT_TEMP == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        } else {
        	EB_TransactionControl = (component_EB_TransactionControl_25_cl)COMPONENT_TEMP;
        }
		return EB_TransactionControl;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null)
			return ST_Config;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("ST.Config");
        if(COMPONENT_TEMP == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        } else {
        	ST_Config = (component_ST_Config_14_cl)COMPONENT_TEMP;
        }
		return ST_Config;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if(EB_Delivery != null)
			return EB_Delivery;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("EB.Delivery");
        if(COMPONENT_TEMP == null) {
            EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        } else {
        	EB_Delivery = (component_EB_Delivery_16_cl)COMPONENT_TEMP;
        }
		return EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("ST.CompanyCreation");
        if(COMPONENT_TEMP == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        } else {
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)COMPONENT_TEMP;
        }
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("EB.SystemTables");
        if(COMPONENT_TEMP == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } else {
        	EB_SystemTables = (component_EB_SystemTables_19_cl)COMPONENT_TEMP;
        }
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null)
			return EB_Template;
		Object COMPONENT_TEMP;
		COMPONENT_TEMP = getSession().getComponentCache("EB.Template");
        if(COMPONENT_TEMP == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        } else {
        	EB_Template = (component_EB_Template_16_cl)COMPONENT_TEMP;
        }
		return EB_Template;
	}


    /**
     * Entries are the same dotted names the getters use as session cache keys. The array is built
     * once per instance on first call.
     */
    public String[] getComponentList() {
    	if(_componentList_ == null) {
    		_componentList_ = new String[10];
    		_componentList_[0] = "MD.Config";
    		_componentList_[1] = "EB.Display";
    		_componentList_[2] = "EB.ErrorProcessing";
    		_componentList_[3] = "EB.TransactionControl";
    		_componentList_[4] = "ST.Config";
    		_componentList_[5] = "EB.Delivery";
    		_componentList_[6] = "ST.CompanyCreation";
    		_componentList_[7] = "EB.SystemTables";
    		_componentList_[8] = "EB.Template";
    	}
    	return _componentList_;
    }

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With check true, a failed call stack check changes the label to LABEL_EXIT, which matches no
	 * case, so main is skipped and check receives LABEL_EXIT. An unknown label leaves _brs at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int _brs = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_brs = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				_brs = main();
				break;
		}
		check(_brs);
	}

	/**
	 * Used by invoke for return labels. It skips the call stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Always returns an empty string, so the call stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int zz_label) {
		String zz_str = "";
		return zz_str;
	}


    /**
     * _paramList_ is static, so the empty array is shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
    	if(_paramList_ ==null) {
    		_paramList_ = new String[0];
    	}
    	return this._paramList_;
    }

    public jVar[] getParams() {
    	jVar[] listParam = new jVar[0];
    	return listParam;
    }
    
    public static String[] getParamListStatic() {
    	if(_paramList_ ==null) {
    		_paramList_ = new String[0];
    	}
    	return MD_PARAMETER_cl._paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix, then strips it and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names
     * are joined with the field mark sFM, with none before the first.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
		boolean isFirstField = true;
    	for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirstField == false) {
					sb.append(sFM);
				} else {
				}
				isFirstField = false;
	    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "AB.CD" looks up the static field
     * "_h__i__d__d__e__n__fields_AB_CD" and joins its String array with sFM. A missing field or a
     * wrong type yields an empty result instead of an error.
     */
    public jVar getDataStructureFields(Object p) {
    	String dsn = p.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsn.replace('.', '_'));
    		if(fld != null){
    			String[] fldListeN = (String[])fld.get(null);
    			boolean isFirstField = true;
    			for(String fieldName : fldListeN){
					if(isFirstField == false) {
						sb.append(sFM);
					} else {
					}
					isFirstField = false;
    			    sb.append(fieldName);
    			}
    		}
    	} catch (Exception e) {
    	}

    	
    	return jVarFactory.get(sb.toString());
    }

    /**
     * The empty array reports that this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
    	String[] repList = new String[0];
        return repList;
    }

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588020007821\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020007821\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Config";
	}

	public static String getPackageBasicStatic() {
		return "MD.Config";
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

	/**
	 * Returned as the text "false" rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
