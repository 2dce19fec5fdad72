/*
 * Converts one record's transaction-ID list into drill-down entries: for a passed ID and record it
 * builds a drill-down key from the ID's '.'-separated parts, opens F.PM.DRILL.DOWN, writes an
 * empty record keyed "<key>-<txn id>" for each entry in field 8 of the record, then blanks that
 * field. A caller enters through invoke(Object...), which needs exactly three arguments and
 * retries after a restart request. The three-argument invoke binds the arguments, runs main
 * (common setup, then INITIALISE, then UPDATE_DRILL_DOWN), routes any catchable error, releases
 * locals and restores the session precision. It finally offers the instance to the session runtime
 * cache, which INSTANCE reads from.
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
 * Each label method returns LABEL_NULL (-1) to let main go on; any other value, such as
 * LABEL_EXIT, is passed back and stops the remaining steps.
 */
public class CONV_PMD_TXN_REF_R8_cl extends jRunTime 
{

    /**
     * Members of called Components
     */
    public component_PM_Config_14_cl PM_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags are instance state shared by every loop in the routine, so
     * UPDATE_DRILL_DOWN puts them back to their defaults after its loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; init then uses it to choose
     * create() or reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built name array is shared by getParamList and getParamListStatic
     * across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Variables mapping execution
     */
    public jVar _PASSED_CHAR;
    public jVar _DD_ID;
    public jVar _PMDD_ID;
    public jVar _FN_PM_DRILL_DOWN;
    public jVar _PMD_ID;
    public jVar _PMD_REC;
    public jVar _F_PM_DRILL_DOWN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _POS;
    public jVar _FILE;
    public jVar _ID;
    public jVar _TXN_IDS;

    

    public CONV_PMD_TXN_REF_R8_cl() {
        super();
        
    }

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_UPDATE_DRILL_DOWN = 2;

    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
        } catch (InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    

    /**
     * TAFJ internal method main line
     */
    protected int main () {
        // replacing SUBROUTINE
        _l(21,true);
        INSERT__I__COMMON();
        _l(22,true);
        INSERT__I__EQUATE();
        _l(26,180);
        // INITIALISE must run first: it builds the key prefix and opens the file handle that
        // UPDATE_DRILL_DOWN writes through.
        _Sys_PostGlobus = lbl_INITIALISE();
        // A value other than -1 (for example -3 when the file open asked to exit) skips the update
        // step and goes back to the caller.
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(28,180);
        _Sys_PostGlobus = lbl_UPDATE_DRILL_DOWN();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(30,257);
        // end of GLOBUS program
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
    }

    /**
     * TAFJ internal method for subroutine and func
     */
    protected int lbl_INITIALISE () {
        _l(37);
        set(_FN_PM_DRILL_DOWN, "F.PM.DRILL.DOWN");
        _l(38);
        set(_PMDD_ID, fGet(_PMD_ID, ".", 1, 6));
        _l(39);
        // When the eighth part is non-empty and tests true it is appended, so the example above
        // becomes "A.B.C.D.E.F.H"; the seventh part is never used.
        if (boolVal(fGet(_PMD_ID, ".", 8, 1))) {
             _l(40);
            _PMDD_ID.concat(".").concat(fGet(_PMD_ID, ".", 8, 1));
        }
        _l(41);
        _l(42);
        // open the drill down file
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(new Object[] { "F.PM.DRILL.DOWN", _F_PM_DRILL_DOWN });
        	
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PM.DRILL.DOWN", _F_PM_DRILL_DOWN });
        }
        // The open can leave the session in the exit state; returning LABEL_EXIT then keeps main
        // from running the write loop.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
        }
        
        _l(44,257);
        // end of GLOBUS program
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
    }

    /**
     * TAFJ internal method for subroutine and func
     */
    protected int lbl_UPDATE_DRILL_DOWN () {
        _l(50);
        set(_TXN_IDS, RAISE(get(_PMD_REC, 8L, 0, 0)));
        _l(51);
        // write an empty drill down record for each transaction id
        do {
            _isContinue_=false;
            _l(52);
            // REMOVE takes the next entry into _ID and puts the delimiter code that followed it
            // into _POS.
            REMOVE (_ID,_TXN_IDS,_POS);
            _l(53);
            // The loop ends only when the entry joined with its delimiter code tests false, not
            // simply when the entry is empty.
            if (_isBreak_ || !boolVal(op_cat(_ID,_POS))) {
                break;
            }
            _l(54);
            set(_DD_ID, op_cat(_PMDD_ID , "-" ).concat(_ID));
            _l(55);
            // Writes an empty record under that key; an existing record with the same key is
            // overwritten.
            WRITE("",_F_PM_DRILL_DOWN, _DD_ID, null, 0);
            _l(56);
        } while (!_isBreak_ && _loop_);
        // Restores the shared loop flags so a later loop starts with its defaults.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(57);
        set(_PMD_REC, 8, 0, 0, "");
        _l(59,257);
        // end of GLOBUS program
        _Sys_ReturnTo = LABEL_NULL; 
        return LABEL_NULL;
    }

    

    /**
     * Entry point taking the routine arguments as an array.
     * @param argsList
     * @return 
     */
    @Override
    public jVar invoke(Object... argsList) {
    	// Arguments are, in order, PMD.ID, PMD.REC and FILE, matching getParamList.
    	int paramNbExpected = 3;
    	if (argsList.length != paramNbExpected) {
    		throw new RuntimeException("Wrong number of arguments : CONV.PMD.TXN.REF.R8 has "+paramNbExpected+" arguments ");
    	}
    
    	// On NeedRestartException the same arguments are reported to invokeRestart, the restart
    	// flag is cleared and the locals are made again with create() before trying once more; any
    	// other exception leaves the loop.
    	while (true) {
    		try {
    			return invoke(argsList[0], argsList[1], argsList[2]);
    		} catch (NeedRestartException ex) {
    			invokeRestart("CONV_PMD_TXN_REF_R8_cl", false, new jVar[] { _PMD_ID, _PMD_REC, _FILE });
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    /**
     * Returns the instance cached in the session, or a new initialised one; the new one enters the
     * cache only when its invoke ends and calls stack().
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime runtime = session.getRuntimeCache("CONV_PMD_TXN_REF_R8_cl");
        if (runtime == null) {
            runtime = new CONV_PMD_TXN_REF_R8_cl();
            ((CONV_PMD_TXN_REF_R8_cl)runtime).init(session);
        }
        return runtime;
    }

    public void stack (CONV_PMD_TXN_REF_R8_cl _runtime) {
        // Only when the session accepts this instance is _NeedInitialise_ cleared, so the next
        // init() resets the locals rather than allocating new ones.
        if (session.setRuntimeCache("CONV_PMD_TXN_REF_R8_cl", _runtime)) {
            _NeedInitialise_ = false; 
        }
    }

    

    /**
     * Entry point binding the three routine arguments.
     */
    public jVar invoke(Object PMD_ID_REF, Object PMD_REC_REF, Object FILE_REF) {

        
        // set global access vars
        _PMD_ID = toVarNoCache(PMD_ID_REF);
        _PMD_REC = toVarNoCache(PMD_REC_REF);
        _FILE = toVarNoCache(FILE_REF);
        
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
        // after the run.
        int _precision = session.getPrecision();
        
        // trace Arguments mode
        invokeStart("CONV_PMD_TXN_REF_R8_cl", false, new jVar[] { _PMD_ID, _PMD_REC, _FILE });
        
        
        
        // call programs
        int sub = 0;
        JBCCatchableException ex_ = null;
        try {
        		sub = main();
        	} 
        	catch(JBCCatchableException ex){
        		try {
        			// The error label decides whether the exception is kept: a result of
        			// Integer.MIN_VALUE keeps it, and an exception from the handler replaces it. A
        			// kept exception is only thrown after cleanup and caching have finished.
        			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        				ex_ = ex;
        			}
        		} catch (JBCCatchableException ex2){
        			ex_ = ex2;
				} 	
        	}
        // A positive result is a label to call back, run through CB without the call-stack check;
        // zero and negative results go to check().
        if (sub > 0) {
        	// check return code from Gosub 
        	CB(sub);
        } else { 
        	// check return code from Gosub
        	check(sub);
        } 
        	
        
        
        // globus cleaning
        release();
    
        
        invokeStop("CONV_PMD_TXN_REF_R8_cl", false, new jVar[] { _PMD_ID, _PMD_REC, _FILE });
    
        
        session.setPrecision(_precision);
        stack(this);
        
        if (ex_ != null) {
        	throw ex_;
        }
        
        // The routine's return value is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
        
    }
    
    public String getBASICName() {
        return "CONV.PMD.TXN.REF.R8";
    }
    
    public static String getBASICNameStatic() {
        return "CONV.PMD.TXN.REF.R8";
    }
    
    public int getNbLines() {
    	return 23;
    }
    
    public static int getNbLinesStatic() {
    	return 23;
    }
    
    
    
    public String[] getVarList() {
    
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "DD.ID(jVar)";
            _varList_[1] = "F.PM.DRILL.DOWN(jVar)";
            _varList_[2] = "FILE(jVar)";
            _varList_[3] = "FN.PM.DRILL.DOWN(jVar)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "PMD.ID(jVar)";
            _varList_[8] = "PMD.REC(jVar)";
            _varList_[9] = "PMDD.ID(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "TXN.IDS(jVar)";
        }

        return _varList_;
        
    }
    
    /**
     * Takes a debugger name like "DD.ID(jVar)", strips the "(type)" suffix and turns the rest into
     * a field name with jSystem.convertNameVar. The field is looked up on this class and then on
     * its direct superclass, and its declared Java type replaces the suffix. A "long" field is
     * printed as a number, a "String" one is returned as it is, and any other is read as a jVar.
     * Any failure gives "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
        	type = name.substring(i + 1, name.length() - 1);
        	name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class<?> c = this.getClass();
            try {
        		field = c.getDeclaredField(name);
        		type = field.getType().getName();
        	} catch (NoSuchFieldException ex) {
        		field = (this.getClass().getSuperclass()).getDeclaredField(name);
        		type = field.getType().getName();
        	}
        		
        	if (type.equals("long")) {
        		return String.valueOf(field.getLong(this));
        	} else if (type.equals("String")) {
        		return (String) field.get(this);
        	} else if (!type.equals("unknow")) {
                return  ((jVar) field.get(this)).toExternalString();
        	}
        	else {
        		try {
        			return  ((jVar) field.get(this)).toExternalString();
        		} catch (Exception e) { 
                	try {
            			return (String) field.get(this);
            		} catch (Exception e2) {
                    	try {
                			return  String.valueOf(field.getLong(this));
                		} catch (Exception e3) {
                        	return "N/A";
                		}
            		}
        		}
        	}
        	
        } catch (Exception ex) {
        }
        return "N/A"; 
    }
    
    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, with "jVar" when there is
     * none. jVar fields are changed in place through set(). Returns the new value, or "! Failure
     * !" on any exception.
     */
    public String setVarValue(String name, String val) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
        	type = name.substring(i + 1, name.length() - 1);
        	name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
        	Field field = null;
        	Class<?> c = this.getClass();
        	try {
        		field = c.getDeclaredField(name); 
        	} catch (NoSuchFieldException ex) {
        		field = (this.getClass().getSuperclass()).getDeclaredField(name);
        	}
        	
        	if (type.equals("long")) {
        		field.setLong(this, Long.parseLong(val));
        	} else if (type.equals("String")) {
        		field.set(this, val);
        	} else {
        		((jVar) field.get(this)).set(val);
        	}
        } catch (Exception ex) {
        	return "! Failure !";
        }
        return val;
    }
    

    /**
     * TAFJ External method
     */
    public int INSERT__I__COMMON () { 
        // RUNNING.IN.JBASE is taken once from slot 9 of the named common GLOBUS1 and kept for
        // later calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // A true flag sets the precision to 13, anything else to 6; invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        // end of insert file
        return 0;
     }

    /**
     * TAFJ External method
     */
    public int INSERT__I__EQUATE () { 
       // end of insert file
        return 0;
     }

    
	@Override
	public void init(jSession s) {
		super.init(s);

		// A fresh instance allocates its locals; one already stored in the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	
	}


	/******************************
	 * Accessor component
	 *****************************/ 
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		
		// check if component exist in Cache
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "PM.Config";
		}
		return _componentList_;
	}
    
	/******************************
	 * CONSTRUCTOR LOCAL VARIABLES
	 *****************************/  
	public void create() {
		// Allocates only the locals; the three arguments are bound on each invoke and
		// RUNNING.IN.JBASE comes from common, so neither is made here.
		_PASSED_CHAR = jVarFactory.get();
		_DD_ID = jVarFactory.get();
		_PMDD_ID = jVarFactory.get();
		_FN_PM_DRILL_DOWN = jVarFactory.get();
		_F_PM_DRILL_DOWN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_TXN_IDS = jVarFactory.get();
}

	/******************************
	 * RESET LOCAL VARIABLES
	 *****************************/  
	public void reset() {
		_PASSED_CHAR.reset();
		_DD_ID.reset();
		_PMDD_ID.reset();
		_FN_PM_DRILL_DOWN.reset();
		_F_PM_DRILL_DOWN.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_ID.reset();
		_TXN_IDS.reset();
}

	/******************************
	 * CLEAR LOCAL VARIABLES and FILES
	 *****************************/  
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DD_ID.CLEAR();
		_PMDD_ID.CLEAR();
		_FN_PM_DRILL_DOWN.CLEAR();
		_PMD_ID.CLEAR();
		_PMD_REC.CLEAR();
		_F_PM_DRILL_DOWN.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_FILE.CLEAR();
		_ID.CLEAR();
		_TXN_IDS.CLEAR();
	}

	/******************************
	 * RELEASE LOCAL VARIABLES
	 *****************************/ 
	public void release() {
		// Returns the same locals that create() allocated; the bound arguments are left alone.
		_PASSED_CHAR.release();
		_DD_ID.release();
		_PMDD_ID.release();
		_FN_PM_DRILL_DOWN.release();
		_F_PM_DRILL_DOWN.release();
		_PASSED_NO.release();
		_POS.release();
		_ID.release();
		_TXN_IDS.release();
}

	
	/******************************
	 * GOSUB
	 *****************************/  
	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}
	
	/******************************
	 * GOSUB
	 *****************************/  
	protected void GOSUB(int returnTo, boolean withCheck ) {
		// If the call-stack check throws, the session is set to exit and LABEL_EXIT goes to
		// check() instead of running the label.
		int sub = LABEL_NULL;
		if (withCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label value skips the switch, and check() receives
		// LABEL_NULL.
		switch(returnTo) {
			case main :
				sub = main();
				break;
		}
		check(sub);
	}
	/******************************
	 * CALL BACK
	 *****************************/  
	protected void CB(int callBack) {
		// Call-backs skip the call-stack check that ordinary GOSUBs make.
		GOSUB(callBack, false);
	}

	private String getLabelName(int returnTo) {
		switch(returnTo) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_UPDATE_DRILL_DOWN:
				return "UPDATE_DRILL_DOWN";
		}
		// A label value this routine does not name gives an empty label name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "PMD.ID";
				_paramList_[1] = "PMD.REC";
				_paramList_[2] = "FILE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
			_PMD_ID,
			_PMD_REC,
			_FILE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "PMD.ID";
				_paramList_[1] = "PMD.REC";
				_paramList_[2] = "FILE";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field, inherited ones included, whose name starts with the
		// hidden-fields prefix. It removes the prefix and turns '_' into '.', so
		// "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC", and joins the names with field
		// marks. With no such fields the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns '.' into '_' to find the matching static String[] field and joins its entries
			// with field marks; an unknown name or any read error gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Names of the routines this one depends on, OPF being the one it calls directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  
			"OPF",
	"SEQSX",
	"CHARX",
	"CHARSX",
	"SEQX",
		};   
	}   
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PMD.TXN.REF.R8.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PMD.TXN.REF.R8.b";
	}
	
	public String getCompileInfo() {
		return "1588020261155\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
		return "1588020261155\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PM.Config";
	}

	public static String getPackageBasicStatic() {
		return "PM.Config";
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
	 * Always reports that this routine is not a replacement.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
