/*
 * Builds the list of record ids for a batch job. main first makes sure the EB_Service control list
 * is set, falling back to the AM_BackvalueOnline work files list when it is empty. It then writes
 * "F." plus the first control list entry into LIST.PARAMETERS and passes that with ID.LIST to
 * BatchBuildList. invoke wraps main with start and stop hooks, routes errors to CATCH.ERROR,
 * releases the variables, restores the session precision and puts the instance back in the session
 * cache. The next INSTANCE call reuses that cached instance. Components are taken from the
 * session's component cache on first use, and reflection helpers read and write variables by name.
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

public class AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl extends jRunTime{
	// {{{ jControl
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	/**
	 * Null until getEB_Service first runs, so code should go through that getter rather than read
	 * this field directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	 /**
	  * Shared by keepMoving and stopMoving. keepMoving blocks its caller, so stopMoving must be
	  * reached from somewhere else for the loop to return.
	  */
	 private boolean _inMove_ = false;
	    // Keeps looping while _inMove_ is true, returns once
	    // it has been set to false
	    public void keepMoving() {
	        // Setting the flag here overrides any stopMoving call made before the loop starts;
	        // only a call made during the loop ends it.
	        _inMove_ = true;
	        while (_inMove_) {
	            // Each pass sleeps about 200 ms, so a stop can take up to that long to be noticed.
	            move();
	        }
	    }
	    // Process for one loop iteration
	    public void move() {
	        // Sleep a bit before looping again
	        try { Thread.sleep( 200L ); } catch (InterruptedException e) {}
	    }
	    // Set the loop continuing flag to false so the
	    // loop will stop at the next iteration
	    public void stopMoving() {
	        _inMove_ = false;
	    }
	// }}} jControl

	// {{{ Common Variables
	private boolean _commonWasNull = false;
	// }}} Common Variables

    // {{{ Variables
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
    private boolean _loop_		   = true;
    // }}} Variables

	// {{{ common routines initialisation

	private boolean _NeedInitialise_            = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String [] _varList_                 = null;
	private String [] _componentList_           = null;
    //*************
	private static String [] _paramList_        = null;
	//*************
	// }}} common routines initialisation

	//*** Variable declaration
	public jVar _ID_LIST;
	/**
	 * Multi-valued parameter record handed to BatchBuildList; only attribute 2 is filled by main.
	 */
	public jVar _LIST_PARAMETERS;

	// {{{ define subRoutines ID
    protected final static int LABEL_EXIT       = -3;
    /**
     * Negative values are control codes rather than labels. main returns -1 (LABEL_NULL), which
     * invoke hands to check instead of dispatching through CB.
     */
    protected final static int LABEL_STOP       = -2;
    protected final static int LABEL_NULL       = -1;
    protected final static int main             = 0;
 	// }}} define subRoutines ID

    // {{{ subroutines

    // ------------------------------------------------------------------------
    // MAIN routine
    // ------------------------------------------------------------------------
    protected int main() {
    	_l(26);
    	// Default to the work files list when no control list is set
    	if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
    		_l(31);
    		// The empty-list case is replaced before the list is read below, so the first-entry
    		// lookup always works on one of the two lists.
    		getEB_Service().setControlList(getAM_BackvalueOnline().getWorkFilesList());
    	}
    	_l(32);
    	_l(34);
    	// Initialise Variables
    	set(_LIST_PARAMETERS,"");
    	set(_ID_LIST,"");
    	// Example: if the first control list entry is X, attribute 2 becomes F.X. Attribute 1
    	// stays empty because the variable was just cleared.
    	_l(36);
    	// LIST.PARAMETERS<2> - file named by the first control list entry
    	set(_LIST_PARAMETERS,2,0,0,op_cat("F.",get(getEB_Service().getControlList(),1L,1,0)));
    	_l(39);
    	// Use BatchBuildList from EB.Service to build the id list
    	getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
    	_l(41, 257);
    	// Ends the routine with no further label to jump to.
    	_Sys_ReturnTo = -1;
    	return -1;
    }
	// }}} subroutines


	// {{{ jControl
	
	@Override
	public jVar invoke(Object... args) {
	// The routine takes no arguments, so any argument passed in throws before anything runs.
	if (args.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : AM.OL.BV.CLEAR.WRK.FILES.SELECT has 0 arguments ");
	}
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, then invoke runs again. The loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
			    invokeRestart("AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}		
		}		
	}

	public static jRunTime INSTANCE(jSession session) {
	    Object o = null;
	    // Keyed by class name, so one instance per session is reused. A new instance has
	    // _NeedInitialise_ true, so its init calls create.
	    jRunTime runtime = (jRunTime) session.getRuntimeCache("AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl");
	    if (runtime == null) {
	        runtime = new AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl();
	        ((AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl)runtime).init(session);
	    }
	    return runtime;
	}
	
	public void stack(AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl runtime) {
		// Only when the cache accepts the instance is it marked initialised, so a later init
		// resets its variables instead of allocating new ones.
		if (session.setRuntimeCache("AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl",runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved here and restored after the run so that precision changes made while running do
		// not persist in the session.
		int precision = session.getPrecision();
		invokeStart("AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl",false, new jVar[] {});
		JBCCatchableException _errorBV = null;
		int _evaluatedGoto_main = 0;
		try {
			_evaluatedGoto_main = main();
		} catch (JBCCatchableException _e) {
			// Errors go to the CATCH.ERROR label, rethrown unless it handles them
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow; an
				// exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_errorBV = _e;
				}
			} catch (JBCCatchableException _e2) {
				_errorBV = _e2;
			}
		}
		// Positive results are label ids dispatched through CB without a stack check; zero and
		// negative codes go to check.
		if (_evaluatedGoto_main > 0) {
			CB(_evaluatedGoto_main);
		} else {
			check(_evaluatedGoto_main);
		}
		// Cleanup runs before any stored error is rethrown, so variables are released and the
		// instance is re-cached even when main failed.
		release();
		invokeStop("AM_OL_BV_CLEAR_WRK_FILES_SELECT_cl",false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_errorBV!=null){
			  throw _errorBV;
		  }
  		return _Sys_RetRoutine;
	}
	
    // }}} jControl

	// {{{ Informations
	public String getBASICName() {
		return "AM.OL.BV.CLEAR.WRK.FILES.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.OL.BV.CLEAR.WRK.FILES.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}
	
	 public String[] getVarList() {
	        if (_varList_ == null) {
	            _varList_ = new String[] {
	                "ID.LIST(jVar)","LIST.PARAMETERS(jVar)"
	            };
	        }
	        return _varList_;
	  }
	 
	 public String getVarValue(String varName) {
		 // Example: "ID.LIST(jVar)" gives _type "jVar" and name "ID.LIST", which
		 // jSystem.convertNameVar turns into the field name to look up. A name with no "(" keeps
		 // the default type.
		 int lenName = varName.lastIndexOf("(");
		 String _type = "jVar";
		 if (lenName > 0) {
		 	_type = varName.substring(lenName+1, varName.length()-1);
		 	varName = varName.substring(0,lenName);
		 }
		 varName = jSystem.convertNameVar(varName);
		 try {
			Field _field = null;
			try {
				// Searches this class first, then its direct superclass. A miss in both is caught
				// by the outer handler, which yields "N/A".
				_field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The declared field type decides the conversion
			_type = _field.getType().getName();
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)_field.get(this);
			}else if(! _type.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	
	public String setVarValue(String varName, String value) {
		int lenName = varName.lastIndexOf("(");
		String _type = "jVar";
		if (lenName > 0) {
		 	_type = varName.substring(lenName+1, varName.length()-1);
		 	varName = varName.substring(0,lenName);
		 }
		 varName = jSystem.convertNameVar(varName);
		 try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here, unlike the getter, the suffix chooses the conversion. "X(long)" with a
			// non-numeric value makes parseLong throw, giving "! Failure !". The default path
			// writes into an existing jVar, so create must already have run.
			if (_type.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				return value;
			} else if (_type.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	@Override public void init(jSession pSession){
		super.init(pSession);
	    // First use allocates the variables; reuse after stack only clears them.
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline != null) return (AM_BackvalueOnline);
		// Uses the field first, then the session cache, and only then creates and stores a new
		// component. The value returned by putComponentInCache is kept, so the field holds
		// whatever the session stored.
		AM_BackvalueOnline =  (component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null){
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
	    return AM_BackvalueOnline;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return (EB_Service);
		EB_Service =  (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
	    return EB_Service;
	}
	public String[] getComponentList() {
	        if (_componentList_ == null) {
	            _componentList_ = new String[] {     
	                "AM.BackvalueOnline",
	                "EB.Service",
	                null
	            };
	        }
	        return _componentList_;
	}
	// }}} Informations


	
	// {{{ Core
	
	// Create variables
	//+++++++++++++++++++++++++
	public void create() {
			// Allocates new jVars; reset below clears the existing ones in place.
			_ID_LIST = jVarFactory.get();
				_LIST_PARAMETERS= jVarFactory.get();
	    }
	
	// Reset variable
	//++++++++++++++++
	public void reset() {
		 _ID_LIST.reset();
		 _LIST_PARAMETERS.reset();
	}
	
	// Clear Obj;Record variables
	//++++++++++++++++
	public void CLEAR() {               
		_file0001.CLEAR();
				_ID_LIST.CLEAR();
					_LIST_PARAMETERS.CLEAR();
	}
	
	// Release Obj;Record variables
	//++++++++++++++++
	public void release() {
		 _ID_LIST.release();
		 _LIST_PARAMETERS.release();
	}
	
	// GOSUB
	protected void GOSUB(int pStr) {
		GOSUB(pStr,true);
	}
	
	protected void GOSUB(int pStr,boolean pCheckStack) {
	    int _ret = -1;
		// When the call-stack check throws, the state becomes LABEL_EXIT and pStr is rewritten, so
		// the switch takes default and check receives LABEL_EXIT.
		if (pCheckStack)
			try {checkCallStack("-gs:" + this.getLabelName(pStr));}
			catch(Exception _l) {
					session.setStateSubroutine(LABEL_EXIT);
					pStr = LABEL_EXIT;_ret=LABEL_EXIT;
			}
		switch(pStr) {
        	// main is the only dispatchable label; any other id leaves _ret at -1 unless it was
        	// set to LABEL_EXIT above.
        	case main: 
        		_ret = this.main();
        		break;
        	default:
        		break;
		}
		check(_ret);
	}
	
	//++++++++++++++++
	protected void CB(int pValue) {
		// Label jumps from invoke skip the call-stack check.
		GOSUB(pValue, false);
	}
	
	private String getLabelName(int pLabel) {
		return "";
	}
			
	// }}} Core
	
	// {{{ methodReflect
	
	
	public String[] getParamList() {
	        // Static and shared by all instances; the list is empty because the routine has no
	        // parameters.
	        if (_paramList_ == null) {
	            _paramList_ = new String[] {     
	            };
	        }
	        return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _r = {
		};
		return _r;
	}
	
	public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[] {     
	            };
	        }
	        return _paramList_;
	}
	
	// Get data structure names list (N1|N2|...)  
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();		
		boolean _first = true;
		for(Field _f : this.getClass().getFields()) {
			// Example: a public field named _h__i__d__d__e__n__fields_A_B contributes "A.B". Names
			// are joined with sFM, and superclass public fields are scanned too.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	// Get data structure fields (F1|F2|...) 
	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder _sb = new StringBuilder();		
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the field
			// statically. An unknown name makes getField throw, which leaves an empty result.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
			if (_field != null) {
				String [] _fields = (String[])_field.get(null);
				boolean _first = true;
				for (String _fieldName : _fields) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(_sb.toString());
	}
	
	//}}} methodReflect
	
	// {{{ metaData
	
	public static String[] getDependenciesStatic() {return new String[] {};}
	
	/**
	 * Each metadata accessor returns fixed text and is paired with a static method returning the
	 * same value, so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.BV.CLEAR.WRK.FILES.SELECT.b";};
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OL.BV.CLEAR.WRK.FILES.SELECT.b";};
	
	public String getCompileInfo() {return "1588018987828\t27 Apr 2020 20:23:07\tbuildhost.example\t3";};
	public static String getCompileInfoStatic() {return "1588018987828\t27 Apr 2020 20:23:07\tbuildhost.example\t3";};
	
	public String getPackageBasic() {return "AM.BackvalueOnline";};
	public static String getPackageBasicStatic() {return "AM.BackvalueOnline";};
	
	public String getImportBasic() {return "com.fendenor.t24";};
	public static String getImportBasicStatic() {return "com.fendenor.t24";};
	
	public String getVersion() {return "R20_AMR.0";};
	public static String getVersionStatic() {return "R20_AMR.0";};

	public String getReplacementInfo() {return "false";};
	
	// }}} metaData
}
