/*
 * Configures the session-shared EB.Template component and then runs its TheTemplate step. main
 * empties the component's method and property records, writes a fixed set of property values and
 * blank method entries one field at a time, and calls TheTemplate. invoke wraps main with start
 * and stop hooks, error handling, release of the scratch value, precision restore and caching of
 * this instance in the session. INSTANCE hands out that cached instance or builds a new one. The
 * remaining members expose variables, components, parameters and fixed metadata strings, mostly by
 * reflection, for tooling.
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

public class PM_DRILL_DOWN_cl extends jRunTime {

	/**
	 * Null until the matching private getter fills them from the session component cache, or puts
	 * a new component into that cache.
	 */
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create (new _tmp) and reset (reuse _tmp); stack sets it to
	 * false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	
                  
	/**
	 * Built on first request and returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch record: main copies a record into it, changes one position, and writes the whole
	 * record back.
	 */
	public jVar _tmp;
	
    // label definitions (for goto)
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
                 
	// label definitions
	protected static final int main  = 0;
           
                    
 	/**
 	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 	 */
 	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
            // no treatment for this exception
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	
	/**
	 * Each step copies the current record into _tmp, sets the position named by a constant of
	 * component_EB_Template_16_cl, and stores the whole record back, so earlier settings are kept.
	 * For example, after the _PName step the property record holds "PM.DRILL.DOWN" at _PName, and
	 * the _PTitle step adds its title beside it.
	 */
	protected int main() {
		// Both records are emptied first because the component is shared across the session, so
		// values left by an earlier caller would otherwise carry over.
		_l(24);getEB_Template().setCMethods((""));
		_l(25);getEB_Template().setCProperties((""));
		_l(27);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PName,0,0, "PM.DRILL.DOWN");getEB_Template().setCProperties(_tmp);
		_l(28);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PTitle,0,0, "PM Drill Down list");getEB_Template().setCProperties(_tmp);
		_l(29);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PStereotype,0,0, "L");getEB_Template().setCProperties(_tmp);
		_l(30);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PProduct,0,0, "CR");getEB_Template().setCProperties(_tmp);
		_l(31);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PSubProduct,0,0, "CRM");getEB_Template().setCProperties(_tmp);
		_l(32);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PClassification,0,0, "FIN");getEB_Template().setCProperties(_tmp);
		_l(33);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PSysClearFile,0,0, "Y");getEB_Template().setCProperties(_tmp);
		_l(34);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PRelatedFiles,0,0, "PM.DLY.POSN.CLASS");getEB_Template().setCProperties(_tmp);
		_l(35);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PPcFile,0,0, "");getEB_Template().setCProperties(_tmp);
		_l(36);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PEquatePrefix,0,0, "");getEB_Template().setCProperties(_tmp);
		_l(38);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PIdPrefix,0,0, "");getEB_Template().setCProperties(_tmp);
		_l(39);set(_tmp,getEB_Template().getCProperties());getEB_Template();set(_tmp, component_EB_Template_16_cl._PBlockedFunctions,0,0, "");getEB_Template().setCProperties(_tmp);
		// Each method slot is filled with an empty string.
		_l(41);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MInitialise,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(42);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MID,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(43);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MRecord,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(44);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MValidate,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(45);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MOverrides,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(46);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MFunction,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(47);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MPreview,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(48);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MProcess,0,0, "");getEB_Template().setCMethods(_tmp);
		_l(49);set(_tmp,getEB_Template().getCMethods());getEB_Template();set(_tmp, component_EB_Template_16_cl._MAuthorise,0,0, "");getEB_Template().setCMethods(_tmp);
		// Runs only after every property and method entry has been stored, so it sees the complete
		// records.
		_l(51);getEB_Template().TheTemplate();
		_l(52, 257);  //  end of program
        // Returning LABEL_NULL makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds _tmp and loops to retry, so it returns only on a normal result or a different
	 * exception.
	 */
	public jVar invoke(Object... parmList) {
		if (parmList.length!=0)
			throw new RuntimeException("Wrong number of arguments : PM.DRILL.DOWN has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PM_DRILL_DOWN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * A cached instance is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime runTime = null;
	    runTime = session.getRuntimeCache("PM_DRILL_DOWN_cl");
	    if (runTime == null) {
	        runTime = new PM_DRILL_DOWN_cl();
	        ((jRunTime)runTime).init(session);     // initialize
	    }
	    return runTime;
	}
	
	/**
	 * Clears the initialise flag only when the session accepts the instance, so the next init on
	 * it calls reset instead of create.
	 */
	public void stack(PM_DRILL_DOWN_cl pm_drill_down_cl) {
	   if ( session.setRuntimeCache("PM_DRILL_DOWN_cl", pm_drill_down_cl))
	    _NeedInitialise_=false;
	}
	
	

	
	/**
	 * Steps run in a fixed order: save precision, start hook, main, error handling, label
	 * dispatch, release, stop hook, restore precision, cache. A caught error is rethrown only
	 * after all of these, so cleanup and caching still happen on the error path.
	 */
	public jVar invoke() {
		int prec= session.getPrecision();
		invokeStart("PM_DRILL_DOWN_cl",false,new jVar[0]);
		
		
		JBCCatchableException toCatch = null;
		int label = main;
		try {
			label =main();
		} catch (JBCCatchableException e) {
			// ERROR CASE
			try{
				// If the catch routine returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the catch routine replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					toCatch = e; 	//ESCAPE
				}
			} catch (JBCCatchableException e2) {
				toCatch = e2;
			}
		}
		// main returns LABEL_NULL (-1), so check(-1) runs here; a positive label would go through
		// CB to GOSUB without the call-stack check.
		if (label>0) CB(label); else check(label);
		// release runs before stack caches this instance; a later init on it then calls reset on
		// the same _tmp instead of create.
		release();
		invokeStop("PM_DRILL_DOWN_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (toCatch != null) throw toCatch;
		return _Sys_RetRoutine;
	}

	
                     
	public String getBASICName() { return "PM.DRILL.DOWN";}
	public static String getBASICNameStatic() { return "PM.DRILL.DOWN";}
	
	/**
	 * Fixed count returned by both the instance and static forms.
	 */
	public int getNbLines() { return 25;}
	public static int getNbLinesStatic() { return 25;}
	/**
	 * Each entry is a variable name with its declared type in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_ = new String[1];
		_varList_[0] = "tmp(jVar)";
		return _varList_;
	}
	/**
	 * Strips the type suffix, converts the name with jSystem.convertNameVar, and finds the field
	 * on this class or else its superclass. The parsed type is then overwritten by the field's
	 * real Java type name. For "tmp(jVar)": var becomes "tmp", the field type is
	 * com.fendenor.tafj.common.jVar, which is neither "long", "String" nor "unknow", so
	 * toExternalString is returned. A name starting with "(" has pos 0 and is not split.
	 */
	public String getVarValue(String var) {
		// look if var carries a declared type eg. tmp(jVar)
		int pos = var.lastIndexOf("(");
		String data = "jVar";
		if (pos >0) {
			// split off the declared type : eg : "tmp(jVar)" gives data="jVar"
			data = var.substring(pos+1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var=jSystem.convertNameVar(var);
		try {
		    java.lang.reflect.Field f = null;
		    try {
		     	f = this.getClass().getDeclaredField(var);
	    		java.lang.reflect.Field obj = f;
		    	data = obj.getType().getName();
		    } catch (NoSuchFieldException nsfe) {
		     	f = this.getClass().getSuperclass().getDeclaredField(var);
	    		java.lang.reflect.Field obj2 = f;
		    	data = obj2.getType().getName();
		    }
		    if (data.equals("long")) 
			    return String.valueOf(f.getLong(this));
		    if (data.equals("String")) 
			    return (String) f.get(this);
		    if (!data.equals("unknow")) 
			    return ((jVar) f.get(this)).toExternalString();
		    // guessing unknow type
	    	try {
    			return ((jVar) f.get(this)).toExternalString();
		    } catch (Exception e) {
    		}
		    try {
    			return (String) f.get(this);
		    } catch (Exception e) {
    		}
		    try {
    			return String.valueOf(f.getLong(this));
    		} catch (Exception e) {
    		}
			// Impossible to read value
			return "N/A";
		} catch (Exception e) {
		    return "N/A";
		}
    }
	/**
	 * Unlike getVarValue, keeps the type parsed from the name, defaulting to jVar, so a bare name
	 * writes through the existing jVar's set. Returns the value on success and "! Failure !" on
	 * any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String var, String value) {
		// look if var carries a declared type eg. tmp(jVar)
		String data = "jVar";
		int pos = var.lastIndexOf("(");
		if (pos >0) {
			// split off the declared type : eg : "tmp(jVar)" gives data="jVar"
			data = var.substring(pos+1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var=jSystem.convertNameVar(var);
		try {
		    java.lang.reflect.Field f = null;
		    try {
		     	f = this.getClass().getDeclaredField(var);
		    } catch (NoSuchFieldException nsfe) {
		     	f = this.getClass().getSuperclass().getDeclaredField(var);
		    }
		    if (data.equals("long")) {
			    f.setLong(this,Long.parseLong(value));
			    return value;
		    }
		    if (data.equals("String")) {
			    f.set(this,value);
			    return value;
            }
	    	((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public PM_DRILL_DOWN_cl() {
		super();
	}
	
	/**
	 * The session is set on the superclass before create or reset runs.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_){
			create();
			
		} else {
			reset();
		}

	}
	
	/**
	 * Three-step lookup: the field, then the session cache under "PM.Reports", then a new
	 * component stored in that cache. The field keeps whatever putComponentInCache returns.
	 */
	private component_PM_Reports_15_cl getPM_Reports() { 
	    if (PM_Reports != null) {
	        return PM_Reports;
	    }
	    
	    // first time
	    // look if program exist in the whole session
	    PM_Reports= (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports" );
	    if (PM_Reports != null) {
	    	return PM_Reports; // system exist for the current session
	    }
	    
	    // complete initialisation
	    PM_Reports= (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
	    return PM_Reports;
	}
	
	/**
	 * Same lookup under "EB.Template"; main's many calls resolve it once and then reuse the field.
	 */
	private component_EB_Template_16_cl getEB_Template() { 
	    if (EB_Template != null) {
	        return EB_Template;
	    }
	    
	    // first time
	    // look if program exist in the whole session
	    EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template" );
	    if (EB_Template != null) {
	    	return EB_Template; // system exist for the current session
	    }
	    
	    // complete initialisation
	    EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    return EB_Template;
	}
	
	
	/**
	 * Entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "PM.Reports";
	
		_componentList_[1] = "EB.Template";
	
		return _componentList_;
	}
	

	
	
	  
	/**
	 * create allocates a fresh _tmp; reset reuses the existing one; invoke calls release after
	 * each run.
	 */
	public void create() {
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_tmp.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp.CLEAR();
	}
	public void release() {
		_tmp.release();
	}		
	/**
	 * The one-argument form checks the call stack; CB uses the unchecked form.
	 */
	protected void GOSUB(int label){
        GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session subroutine state, label and caller all become
	 * LABEL_EXIT, so no routine runs and check receives LABEL_EXIT. An unknown label leaves caller
	 * at -1.
	 */
	protected void GOSUB(int label, boolean checkLabel) {
		int caller=-1;
		if (checkLabel) {
			try {
	    	    checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				caller=LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_NULL: break;

			case main: caller=main();break;

			default: ;
				// unknow routine
		}
		check(caller);
	}
	protected void CB(int label) {
        GOSUB(label,false);
	}


    private String getLabelName(int label) {
    	return "";
    }

  
    /**
     * Lazily creates the empty static array that getParamListStatic shares.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
		_paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }
            
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
		_paramList_ = new String[0];
      }
      return _paramList_;
    }

    
    /**
     * Scans public fields with the prefix, strips it, turns underscores into dots and joins the
     * names with sFM. For example, a field _h__i__d__d__e__n__fields_A_B yields "A.B". With no
     * matching field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsnames = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields())
        {
            String fname = f.getName();
            if (fname.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    dsnames.append(sFM);
                }
                
                isFirst = false;
                
                dsnames.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(dsnames.toString());
    }
    
    /**
     * Reverses the naming: "A.B" looks up _h__i__d__d__e__n__fields_A_B, reads its static String[]
     * and joins the entries with sFM. Any failure, such as a missing field, leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object datastructname) 
    {
        String dsname = datastructname.toString();
        StringBuilder datastructfields = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (f != null)
            {
                String[] fieldNames = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNames)
                {
                    if (!isFirst)
                    {
                        datastructfields.append(sFM);
                    }
                    
                    isFirst = false;
                    
                    datastructfields.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
            
        return jVarFactory.get(datastructfields.toString());
    }
    
    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
                  return new String[] {                };
    }

                  
    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.b";
    }
                  
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/PM.DRILL.DOWN.b";
    }
    
    /**
     * Returns a fixed tab-separated string of four parts; the static form matches.
     */
    public String getCompileInfo() {
	return "1588020270741\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588020270741\t27 Apr 2020 20:44:30\tbuildhost.example\t3";
    }
    /**
     * Same package name as the PM.Reports component key.
     */
    public String getPackageBasic(){
    	return "PM.Reports";
    }

    public static String getPackageBasicStatic(){
    	return "PM.Reports";
    }

    /**
     * Same as this class's Java package.
     */
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	}
