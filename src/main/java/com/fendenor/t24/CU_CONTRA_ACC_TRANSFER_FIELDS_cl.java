/*
 * Configures two values on the EB_SystemTables component shared through the session: main stores
 * "25" with setIdN and "A" with setIdT, then returns -1. INSTANCE returns the runtime held in the
 * session cache, or builds and initialises a new one. invoke runs main between invokeStart and
 * invokeStop, restores the session precision, and hands the instance back to the cache through
 * stack. Components are fetched from the session's component cache, or created and stored there,
 * so routines in one session share them. getVarValue and setVarValue reach fields by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CU_CONTRA_ACC_TRANSFER_FIELDS_cl extends jRunTime {
    public component_Cu_Account_16_cl Cu_Account = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set true by keepMoving and false by stopMoving; keepMoving's loop reads it again after every
     * 200 ms sleep.
     */
    private boolean _inMove_ = false;
    /**
     * Starts true so the first init builds components. stack clears it once the session cache
     * accepts this instance, and after that init only calls reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread until another thread calls stopMoving. The flag is checked once
     * per move, so the stop can take up to about 200 ms to be seen.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this sleep early; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(20);
        EB_SystemTables.setIdN("25");
        _l(21);
        EB_SystemTables.setIdT("A");
        _l(24,253);
        // -1 equals LABEL_NULL. Because it is not positive, invoke passes it to check instead of
        // dispatching another label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... _args_) {
        // Any argument at all is rejected before the routine runs.
        if (_args_.length != 0)
            throw new RuntimeException("Wrong number of arguments : CU.CONTRA.ACC.TRANSFER.FIELDS has 0 arguments ");

        // retry loop for Resilience
        while (true) {
            // Retries until invoke() returns normally. On each NeedRestartException it calls
            // invokeRestart, clears the restart flag and calls create, then tries again, so a
            // restart that keeps being thrown loops forever.
            try {
                return invoke();
            } // catch restart exception for Resilience
            catch (NeedRestartException e) {
                // Simulate JBC restart
                this.invokeRestart("CU_CONTRA_ACC_TRANSFER_FIELDS_cl", false,new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // factor method to get new instance or previous instance when needed
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // A cache hit is returned without calling init. A new instance is initialised but not
        // cached here; stack caches it at the end of invoke.
        _instance = session.getRuntimeCache("CU_CONTRA_ACC_TRANSFER_FIELDS_cl");
        if(_instance == null) {
            _instance = new CU_CONTRA_ACC_TRANSFER_FIELDS_cl();
            _instance.init(session);
        }
        return _instance;
    }

    //stack
    public void stack(CU_CONTRA_ACC_TRANSFER_FIELDS_cl _runTime) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success. Otherwise a later
        // init would rebuild the components.
        if(session.setRuntimeCache("CU_CONTRA_ACC_TRANSFER_FIELDS_cl", _runTime))
            _NeedInitialise_ = false;
    }   

    //invoke
    public jVar invoke() {
        JBCCatchableException _exception = null;
        int _note = 0;
        int _precision = session.getPrecision();
        invokeStart("CU_CONTRA_ACC_TRANSFER_FIELDS_cl", false,new jVar[] { });
        try {
            _note = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _e; // => throw _e;
            } catch (JBCCatchableException _e2) {
                _exception = _e2;
            }
        }
        // A positive note is dispatched as a label through CB, which skips the call-stack check.
        // Zero or a negative note goes to check.
        if (_note > 0) CB(_note);else check(_note);
        release();
        invokeStop("CU_CONTRA_ACC_TRANSFER_FIELDS_cl", false,new jVar[] { });
        session.setPrecision(_precision);
        stack(this);
        if (_exception != null) throw _exception;
        return _Sys_RetRoutine;
    }

    //getBASICName
    public String getBASICName() {
        return "CU.CONTRA.ACC.TRANSFER.FIELDS";
    }

    //getBASICNameStatic
    public static String getBASICNameStatic() {
        return "CU.CONTRA.ACC.TRANSFER.FIELDS";
    }

    //getNbLines
    public int getNbLines() {
        return 3;
    }

    //getNbLinesStatic
    public static int getNbLinesStatic() {
        return 3;
    }
    
    //getVarList
	public String[] getVarList() {
		// Built once per instance as an empty array; no variable names are listed.
		if (_varList_ == null) {
			
			_varList_ = new String[0];
		}
		return _varList_;
	}

	private String[] _varList_ = null;
	
	//getVarValue
    public String getVarValue(String _varname_) {
        // Everything from the last '(' on is dropped before the lookup, so "X(long)" is looked up
        // as "X". A '(' at index 0 is not stripped, because the test is > 0.
        int _iarray_ = _varname_.lastIndexOf("(");
        String _vartype_ = "jVar";
        if(_iarray_ > 0) {
            _varname_.substring(_iarray_+1,_varname_.length()-1);
            _varname_ =  _varname_.substring(0,_iarray_);
        }
        // The converted name is used as the Java field name.
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            Field _attr = null;
            // look in this class first, then in the superclass
            try {
                // Only this class and its direct superclass are searched.
                _attr = this.getClass().getDeclaredField(_varname_);
            } catch (java.lang.NoSuchFieldException nsfe) {
                _attr = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            String _type = _attr.getType().getName();
            // Types other than "long", "String" and "unknow" are cast to jVar and rendered with
            // toExternalString.
            if (_type.equals("long")) 
            		return String.valueOf(((Long)_attr.get(this)).longValue());
            else if (_type.equals("String"))
                return (String)_attr.get(this);
            
            else if (!_type.equals("unknow"))
                return ((jVar)_attr.get(this)).toExternalString();
            else
            {
                try {
                    return ((jVar)_attr.get(this)).toExternalString();
                } catch (Exception _e1) {
                    try {
                        return (String)_attr.get(this);
                    } catch (Exception _e2) {
                        try {
                            return String.valueOf(((Long)_attr.get(this)).longValue());
                        } catch (Exception _e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (java.lang.Exception _e) {
            // Returns "N/A" for a missing field, a failed cast or any other exception.
            return "N/A";
        }
    }

    //setVarValue
    public String setVarValue(String _varname_, String _value_) {
        // The text inside the final parentheses selects how the value is stored. For "X(long)"
        // with "42", field X gets setLong(42). For "(String)" the string is assigned directly.
        // With no suffix, the jVar already held in the field is set.
        int _iarray_ = _varname_.lastIndexOf("(");
        String _vartype_ = "jVar";
        if(_iarray_ > 0) {
            _vartype_ = _varname_.substring(_iarray_+1,_varname_.length()-1);
            _varname_ = _varname_.substring(0,_iarray_);
        }
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            Field _attr = null;
            try {
                _attr = this.getClass().getDeclaredField(_varname_);
            } catch (java.lang.NoSuchFieldException nsfe) {
                _attr = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            if (_vartype_.equals("long"))
                _attr.setLong(this,Long.parseLong(_value_));
            else if (_vartype_.equals("String"))
                _attr.set(this,_value_);
            else
                ((jVar)_attr.get(this)).set(_value_);
            // Echoes the input value on success. Any exception, such as a non-numeric value for a
            // long, gives "! Failure !".
            return _value_;
        } catch (java.lang.Exception _e) {
            return "! Failure !";
        }
    }

    // init
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
            // initComponents receives the session as a parameter, so components are bound to the
            // session passed to this init.
            initComponents(_session);
        } else {
            reset();
        }
    }

    // initComponents
    private void initComponents(jSession _session) {

        // Each component is looked up by name in the session cache. On a miss, a new one is built
        // with the session, and the object returned by putComponentInCache is kept, so the field
        // holds whatever the cache stores.
        Cu_Account = (component_Cu_Account_16_cl) _session.getComponentCache("Cu.Account");
        if (Cu_Account == null) {
            Cu_Account = (component_Cu_Account_16_cl) _session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(_session));
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) _session.getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) _session.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(_session));
        }
        
        EB_Template = (component_EB_Template_16_cl) _session.getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) _session.putComponentInCache("EB.Template",new component_EB_Template_16_cl(_session));
        }
        
    }
    
	//getComponentList
	public String[] getComponentList() {
		if (_componentList_ == null) {
			
			// The names match the cache keys used in initComponents.
			_componentList_ = new String[4];
			_componentList_[0] = "Cu.Account";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

    // create
    public void create() {

    }

    // reset
    public void reset() {

    }

    //clear
    public void CLEAR() {
        _file0001.CLEAR();
    }

    // release
    public void release() {
    }

    protected void GOSUB(int _lbl) {
        GOSUB(_lbl,true);
    }
    
    protected void GOSUB(int _lbl,boolean _callCheck) {

        int _zlbl;
        // Defaults to -1. If the call-stack check throws, the session state becomes LABEL_EXIT and
        // the label is replaced, so the switch falls to default and check receives -3.
        _zlbl = -1;

        if(_callCheck)
            try {
                // For label 0 the name is empty, so the string checked is "-gs:".
                checkCallStack("-gs:"+ getLabelName(_lbl));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                _zlbl = LABEL_EXIT;
            }

       switch (_lbl) {

       case  main:  _zlbl = main(); break;
           default: break;
       }

        // check receives main's result, the default -1, or -3 after a failed call-stack check.
        check(_zlbl);
    }

    protected void CB(int _lbl) {
        // Used by invoke for follow-on labels; it passes false so no call-stack check is made.
        GOSUB(_lbl,false);
        return;
    }

    private String getLabelName(int _lbl) {
        String ret = "";
        switch(_lbl)
        {
        case  main: ret = ""; break;
            default: break;
        }
        return ret;
    }


    // constant for goto
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes. Label 0, named main, is the only entry point that GOSUB
     * can dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // constant for gosub and goto
    protected static final int main = 0;



	//getParamList
	public String[] getParamList() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//getParams
	public jVar[] getParams() {
		// Returns one new jVar per declared parameter; with no parameters this is an empty array.
		int _nb = getParamList().length;
		jVar[] _ret = new jVar[_nb];
		for(int i = 0; i < _nb; i++)
			_ret[i] = new jVar();
		return _ret;
	}

	/**
	 * Static, so all instances share it. getParamList and getParamListStatic both build it lazily.
	 */
	private static String[] _paramList_ = null;

	//getParamListStatic
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//getDependenciesStatic
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call; no dependencies are declared.
		return new String[] {
		};
	}

	//getPathFileNameBasic
	public String getPathFileNameBasic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.CONTRA.ACC.TRANSFER.FIELDS.b";
	}

	//getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.CONTRA.ACC.TRANSFER.FIELDS.b";
	}

	//getCompileInfo
	public String getCompileInfo() {
		return "1598269196674	24 Aug 2020 14:39:56	workstation.example	3";
	}

	//getCompileInfoStatic
	public static String getCompileInfoStatic() {
		return "1598269196674	24 Aug 2020 14:39:56	workstation.example	3";
	}

	 //getPackageBasic
    public String getPackageBasic() {
        // Each metadata getter has a static twin that returns the same constant, so the value can
        // be read without an instance.
        return "Cu.Account";
    }

    //getPackageBasicStatic
    public static String getPackageBasicStatic() {
        return "Cu.Account";
    }

    //getImportBasic
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //getImportBasicStatic
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //getVersion
    public String getVersion() {
        return "R19_SP25.0";
    }

    //getVersionStatic
    public static String getVersionStatic() {
        return "R19_SP25.0";
    }

    //getReplacementInfo
    public String getReplacementInfo() {
        // Always returns the string "false".
        String ret = "false";
        
            return ret;
    }



}
