/*
 * Prepares the shared AM.Composite common for a composite-history update: it resets totals, flags
 * and working arrays, then derives month-boundary dates from today's system date and the last
 * working day. Callers get an instance through INSTANCE and run it with invoke, which runs main,
 * handles catchable errors and restarts, then releases variables and puts the instance back in the
 * session cache. Component handles come lazily from the session's component cache, so routines in
 * the same session share one AM.Composite state. Reflection helpers read and write local variables
 * and list data-structure field names.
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

public class AM_COMP_HIST_UPD_LOAD_cl extends jRunTime {

	//RUN TIME SUBROUTINE: AM.COMP.HIST.UPD.LOAD
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread for the wait
	 * loop to end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this instance. After that, init calls reset on the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one zero-length list, matching a routine that takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch copy of the first-of-month value, needed because Cdt's result is read back from this
	 * variable after the call.
	 */
	public jVar _tmp_FDAY_CURR_MM;


	/**
	 * Waits in 200 ms sleeps until stopMoving clears the flag. move swallows interrupts, so an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		for(_inMove_ = true; _inMove_;) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException E1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results passed to check. main is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Clears the composite common, then fills its dates. For a TODAY of form YYYYMMDD, FdayCurrMm
	 * first becomes YYYYMM01 and is stepped back through the temporary. FdayCurrMm then holds the
	 * previous month's last day, not the current month's first day. Ldm copies it. Fdm is Ldm's
	 * YYYYMM plus 01 and LdmPeriod is Ldm's YYYYMM. Nday is the last working day from the dates
	 * record.
	 */
	protected int main() {
	// main label
	//Source line 32
		_l(32);
		( getAM_Composite())./*AM.Composite*/CompInitCommon();
	//Source line 34
		_l(34);
		( getAM_Composite()).setTotLcyVal(     0);
	//Source line 35
		_l(35);
		( getAM_Composite()).setTrue(     1);
	//Source line 36
		_l(36);
		( getAM_Composite()).setFalse(     0);
	//Source line 37
		_l(37);
		( getAM_Composite()).setCompArr(  "");
	//Source line 38
		_l(38);
		( getAM_Composite()).setCompArrHist(  "");
	//Source line 39
		_l(39);
		( getAM_Composite()).setPortArr(  "");
	//Source line 40
		_l(40);
		( getAM_Composite()).setNonFeeTot(  "");
	//Source line 44
		// first day of the current month: TODAY[1,6]:'01'
		_l(44);
		( getAM_Composite()).setFdayCurrMm( op_cat( fGet( ( getEB_SystemTables()).getToday(),1,6), "01"));
	//Source line 45
		_l(45);
		set(_tmp_FDAY_CURR_MM, ( getAM_Composite()).getFdayCurrMm());
	//Source line 46
		// step back one calendar day to the last day of the previous month
		_l(46);
		( getEB_API()).Cdt("",_tmp_FDAY_CURR_MM,     "-1C");
	//Source line 47
		_l(47);
		( getAM_Composite()).setFdayCurrMm(_tmp_FDAY_CURR_MM);
	//Source line 48
		_l(48);
		( getAM_Composite()).setLdm( getAM_Composite().getFdayCurrMm());
	//Source line 49
		_l(49);
		( getAM_Composite()).setNday( ( getEB_SystemTables()).getRDates( getEB_Utility()._Dates_DatLastWorkingDay));
	//Source line 50
		_l(50);
		( getAM_Composite()).setFdm( op_cat( fGet( ( getAM_Composite()).getLdm(),1,6), "01"));
	//Source line 51
		_l(51);
		( getAM_Composite()).setLdmPeriod( fGet( ( getAM_Composite()).getLdm(),1,6));
	//Source line 53
		_l(53, 257);
		// A return of -1 takes the check branch in invoke instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
	 * allocates fresh variables with create, and runs the routine again. It keeps retrying until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object ... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.COMP.HIST.UPD.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e0) {
				invokeRestart("AM_COMP_HIST_UPD_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session when one exists. Only a newly built instance is
	 * passed through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _runtime_ = null;
		jRunTime _instance_ = session.getRuntimeCache("AM_COMP_HIST_UPD_LOAD_cl");
		if(_instance_ == null) {
			_instance_ = new AM_COMP_HIST_UPD_LOAD_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Returns the instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so the next init resets the instance instead of re-creating it.
	 */
	public void stack(AM_COMP_HIST_UPD_LOAD_cl _runtime_) {
		if(session.setRuntimeCache("AM_COMP_HIST_UPD_LOAD_cl", _runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first and restored after the run, so changes made during the routine do
	 * not leak to the caller. A caught exception is held until release, invokeStop, precision
	 * restore and re-caching have run. It is rethrown only when the catch handler returns
	 * Integer.MIN_VALUE or throws its own exception.
	 */
	public jVar invoke () {
		int _pgsav_ = session.getPrecision();
		invokeStart("AM_COMP_HIST_UPD_LOAD_cl",false);
		int left = 0;

		//initialize local variables
		JBCCatchableException _exception_ = null;


		try {
			left = main();
		} catch (JBCCatchableException e0) {
			 try {
				 int _ls_ = lbl_CATCH__ERROR();
				 if(_ls_ == Integer.MIN_VALUE) {
					_exception_ = e0; /* Normal Case with Exception */
				 }
			 } catch(JBCCatchableException e1) {
				 _exception_ = e1; /* ErrorInCatchCase */
			 }
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check.
		if(left > 0) CB(left);
		else check(left);

		release();
		invokeStop("AM_COMP_HIST_UPD_LOAD_cl", false);
		session.setPrecision(_pgsav_);
		stack(this);
		if(_exception_ != null) {throw (_exception_);} /* Normal Case with Exception */
		return _Sys_RetRoutine;
	}

 	public String getBASICName(){ return "AM.COMP.HIST.UPD.LOAD";}
 	public static String getBASICNameStatic() {return "AM.COMP.HIST.UPD.LOAD";}
	public int getNbLines(){ return 17;} // 17 executable statements
    public static int getNbLinesStatic(){ return 17;}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] =  "tmp.FDAY.CURR.MM(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * the field up in this class, then its direct superclass. The value is formatted by the
	 * field's own type name, and jVar is the default through toExternalString. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String ZvarType = "jVar";
		String ZtrueName = "";
		int ZposPar = varName.lastIndexOf("(");
		if (ZposPar > 0) {
			ZtrueName = varName.substring(ZposPar + 1, varName.length() - 1);
			varName = varName.substring(0, ZposPar);
		} 
		String ZzNormalName = jSystem.convertNameVar(varName);
		try {
			Field ZvarField;
			Class ZvarClass = getClass();

			try {
				ZvarField = ZvarClass.getDeclaredField(ZzNormalName);
				ZvarType = ZvarField.getType().getName();
			} catch (NoSuchFieldException ex) {
				ZvarField = getClass().getSuperclass().getDeclaredField(ZzNormalName);
				ZvarType = ZvarField.getType().getName();
			}
			if(ZvarType.equals("long")) {
				return String.valueOf(((Long)ZvarField.get(this)).longValue());
			} else if(ZvarType.equals("String")) {
				return (String)ZvarField.get(this);
			} else if(ZvarType.equals("unknow")) {
				try {
					return ((jVar)ZvarField.get(this)).toExternalString();
				}
				catch (Exception E0) {
				}
				try {
					return (String)ZvarField.get(this);
				}
				catch (Exception E1) {
				}
				try {
					return String.valueOf(((Long)ZvarField.get(this)).longValue());
				}
				catch (Exception E2) {
				}
				return "N/A";
			} else {
				return ((jVar)ZvarField.get(this)).toExternalString();
			}
		} catch (Exception E0) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix, defaulting to jVar, decides how newValue is stored. "long" is parsed
	 * with Long.parseLong, so "12x" fails. "String" is assigned directly, and anything else goes
	 * through the existing jVar's set. Any exception returns "! Failure !" instead of newValue.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String ZvarType = "jVar";
		int ZposPar = varName.lastIndexOf("(");
		if (ZposPar > 0) {
			ZvarType = varName.substring(ZposPar + 1, varName.length() - 1);
			varName = varName.substring(0, ZposPar);
		} 
		String ZzNormalName = jSystem.convertNameVar(varName);
		try {
			Field ZvarField;
			Class ZvarClass = getClass();

			try {
				ZvarField = ZvarClass.getDeclaredField(ZzNormalName);
			} catch (NoSuchFieldException ex) {
				ZvarField = getClass().getSuperclass().getDeclaredField(ZzNormalName);
			}
			if(ZvarType.equals("long")) {
				ZvarField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if(ZvarType.equals("String")) {
				ZvarField.set(this, newValue);
				return newValue;

			} else {
				((jVar)ZvarField.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception E1) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first. create is then used for a fresh instance and reset for one already
	 * stacked.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazily resolves the handle and shares it through the session cache under its package name.
	 * The other component getters follow the same pattern.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables  == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
		return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite() {
		if(AM_Composite != null) {
			return AM_Composite;
		}
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
        if(AM_Composite  == null) {
			AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
        }
		return AM_Composite;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility  == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API  == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
		return EB_API;
	}


   public String[] getComponentList() {
   		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "AM.Composite";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

   	/**
   	 * Allocates the routine's only local variable. init and the restart path in invoke call it.
   	 */
   	public void create()
	{
		_tmp_FDAY_CURR_MM = jVarFactory.get();
	}

   	public void reset()
	{
		_tmp_FDAY_CURR_MM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_tmp_FDAY_CURR_MM.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release()
	{

		_tmp_FDAY_CURR_MM.release();
	}

	protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    /**
     * With _recur set, a failed call-stack check forces LABEL_EXIT and skips dispatch. Labels
     * other than main leave _still at -1, which goes to check unchanged.
     */
    protected void GOSUB(int _label, boolean _recur)
    {

    	int _still;
        _still = -1;
        if(_recur) {
	    	try{
	    		checkCallStack("-gs:"+getLabelName(_label));
			} catch(Exception E){
				session.setStateSubroutine(LABEL_EXIT);
				_label= LABEL_EXIT;
                _still= LABEL_EXIT;
			}
		}
    	switch(_label) {
			case main:
     			_still = main();
			break;
  		}
   		check(_still);
   	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}

 	 public String[] getParamList()
	 {
		 if(_paramList_ == null)
		 {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }

	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	 {
		 if(_paramList_ == null)
		 {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }


    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks, so a field named
     * with suffix A_B yields A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder fieldNames = new StringBuilder();
    	boolean firstName = true;
        for (Field field : getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!firstName) {
        			fieldNames.append(sFM);
        		}
        		firstName = false;
        		fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
    	}
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
     * static String[] it finds with field marks. An unknown name or any error yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructureJBCName = dataStructureName.toString();
    	StringBuilder fieldNames = new StringBuilder();
    	try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureJBCName.replace('.', '_'));
    		if (field != null) {
    			String[] names = (String[]) (Object[]) field.get(null);
    			boolean firstName = true;
    			for (String name : names) {
            		if(!firstName) {
            			fieldNames.append(sFM);
            		}
            		firstName = false;
            		fieldNames.append(name);
    			}
    		}
    	} catch(Exception ignored) {}
        return jVarFactory.get(fieldNames.toString());
    }


	/**
	 * Lists no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018992323\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018992323\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}


	public String getPackageBasic(){return "AM.Composite";}
	public static String getPackageBasicStatic(){return "AM.Composite";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
