/*
 * Fills table-definition settings on the EB_Template component shared through the session: main
 * stores the table name "CU.CONTRA.ACC.TRANSFER", a title, stereotype "L", product "EB",
 * classification "FIN" and system-clear flag "Y". It sets the equate prefix to the table name and
 * sets the remaining template properties to empty strings. INSTANCE reuses a runtime from the
 * session cache, or creates and initialises one. invoke runs main inside invokeStart and
 * invokeStop, restores precision, and re-caches itself through stack. Reflection-based getVarValue
 * and setVarValue read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CU_CONTRA_ACC_TRANSFER_cl extends jRunTime {
    public component_Cu_Account_16_cl Cu_Account = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving after every 200 ms sleep. It becomes false only through stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * true until stack succeeds in caching this instance. After that, init skips component setup
     * and calls reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Does not return until another thread calls stopMoving; the stop is noticed at the next 200
     * ms boundary.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interrupts are swallowed, so they neither end keepMoving nor restore the interrupt
            // status.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(25);
        EB_Template.setTableName("CU.CONTRA.ACC.TRANSFER");
        _l(26);
        EB_Template.setTableTitle("CONTRA Account transfer");
        _l(27);
        EB_Template.setTableStereotype("L");
        _l(28);
        EB_Template.setTableProduct("EB");
        _l(29);
        // Subproduct, related files, post-closing flag, ID prefix, blocked functions and trigger
        // field are all set to the empty string rather than left untouched.
        EB_Template.setTableSubproduct("");
        _l(30);
        EB_Template.setTableClassification("FIN");
        _l(31);
        EB_Template.setTableSystemclearfile("Y");
        _l(32);
        EB_Template.setTableRelatedfiles("");
        _l(33);
        EB_Template.setTableIspostclosingfile("");
        _l(34);
        // The equate prefix reuses the same text as the table name set first.
        EB_Template.setTableEquateprefix("CU.CONTRA.ACC.TRANSFER");
        _l(35);
        EB_Template.setTableIdprefix("");
        _l(36);
        EB_Template.setTableBlockedfunctions("");
        _l(37);
        EB_Template.setTableTriggerfield("");
        _l(40,253);
        // Returning -1, which equals LABEL_NULL, makes invoke call check rather than dispatch a
        // further label.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... _args_) {
        // The routine takes no arguments; a non-empty call fails immediately.
        if (_args_.length != 0)
            throw new RuntimeException("Wrong number of arguments : CU.CONTRA.ACC.TRANSFER has 0 arguments ");

        // retry loop for Resilience
        while (true) {
            // Each NeedRestartException leads to invokeRestart, clearing the restart flag and
            // create before the call is repeated. Nothing limits the retries.
            try {
                return invoke();
            } // catch restart exception for Resilience
            catch (NeedRestartException e) {
                // Simulate JBC restart
                this.invokeRestart("CU_CONTRA_ACC_TRANSFER_cl", false,new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // factor method to get new instance or previous instance when needed
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        // The cache key is the class name. A hit skips init; a miss yields a fresh, initialised
        // instance that is cached only later by stack.
        _instance = session.getRuntimeCache("CU_CONTRA_ACC_TRANSFER_cl");
        if(_instance == null) {
            _instance = new CU_CONTRA_ACC_TRANSFER_cl();
            _instance.init(session);
        }
        return _instance;
    }

    //stack
    public void stack(CU_CONTRA_ACC_TRANSFER_cl _runTime) {
        // Only a successful cache store marks the instance as initialised.
        if(session.setRuntimeCache("CU_CONTRA_ACC_TRANSFER_cl", _runTime))
            _NeedInitialise_ = false;
    }   

    //invoke
    public jVar invoke() {
        JBCCatchableException _exception = null;
        int _note = 0;
        int _precision = session.getPrecision();
        invokeStart("CU_CONTRA_ACC_TRANSFER_cl", false,new jVar[] { });
        try {
            _note = main();
        } catch (JBCCatchableException _e) {
            try {
                // Integer.MIN_VALUE from the handler means the original error is rethrown after
                // cleanup; any other return drops it. An error thrown by the handler replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _e; // => throw _e;
            } catch (JBCCatchableException _e2) {
                _exception = _e2;
            }
        }
        // Positive notes go through CB, with no call-stack check. Zero and negative notes go
        // straight to check.
        if (_note > 0) CB(_note);else check(_note);
        release();
        invokeStop("CU_CONTRA_ACC_TRANSFER_cl", false,new jVar[] { });
        session.setPrecision(_precision);
        // The instance is re-cached even when an exception is pending.
        stack(this);
        if (_exception != null) throw _exception;
        // The value returned is _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    //getBASICName
    public String getBASICName() {
        return "CU.CONTRA.ACC.TRANSFER";
    }

    //getBASICNameStatic
    public static String getBASICNameStatic() {
        return "CU.CONTRA.ACC.TRANSFER";
    }

    //getNbLines
    public int getNbLines() {
        return 14;
    }

    //getNbLinesStatic
    public static int getNbLinesStatic() {
        return 14;
    }
    
    //getVarList
	public String[] getVarList() {
		// Lazily created empty list; this routine exposes no variables.
		if (_varList_ == null) {
			
			_varList_ = new String[0];
		}
		return _varList_;
	}

	private String[] _varList_ = null;
	
	//getVarValue
    public String getVarValue(String _varname_) {
        // The text from the last '(' onward is removed before lookup. For example, "NAME(String)"
        // becomes "NAME".
        int _iarray_ = _varname_.lastIndexOf("(");
        String _vartype_ = "jVar";
        if(_iarray_ > 0) {
            _varname_.substring(_iarray_+1,_varname_.length()-1);
            _varname_ =  _varname_.substring(0,_iarray_);
        }
        // The converted name is matched against declared Java field names.
        _varname_ = jSystem.convertNameVar(_varname_);
        try {
            Field _attr = null;
            // look in this class first, then in the superclass
            try {
                // If neither this class nor its immediate superclass declares the field, the outer
                // catch returns "N/A".
                _attr = this.getClass().getDeclaredField(_varname_);
            } catch (java.lang.NoSuchFieldException nsfe) {
                _attr = this.getClass().getSuperclass().getDeclaredField(_varname_);
            }
            String _type = _attr.getType().getName();
            // Types other than "long", "String" and "unknow" are treated as jVar.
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
            // Any exception during lookup or conversion yields "N/A".
            return "N/A";
        }
    }

    //setVarValue
    public String setVarValue(String _varname_, String _value_) {
        // The parenthesised suffix selects the write path. "N(long)" with "7" parses and stores 7
        // via setLong, "(String)" assigns the text, and no suffix calls set on the existing jVar.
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
            return _value_;
        } catch (java.lang.Exception _e) {
            // A failed parse, lookup or cast gives "! Failure !"; success returns the value passed
            // in.
            return "! Failure !";
        }
    }

    // init
    @Override
    public void init(jSession _session) {
        // The superclass is initialised first; then either full setup on first use, or only reset
        // once the instance has been cached.
        super.init(_session);
        if (_NeedInitialise_) {
            create();
            initComponents(_session);
        } else {
            reset();
        }
    }

    // initComponents
    private void initComponents(jSession _session) {

        // Both components come from the session cache when present. Otherwise they are created
        // with the session, and the object returned by putComponentInCache is stored.
        Cu_Account = (component_Cu_Account_16_cl) _session.getComponentCache("Cu.Account");
        if (Cu_Account == null) {
            Cu_Account = (component_Cu_Account_16_cl) _session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(_session));
        }
        
        EB_Template = (component_EB_Template_16_cl) _session.getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) _session.putComponentInCache("EB.Template",new component_EB_Template_16_cl(_session));
        }
        
    }
    
	//getComponentList
	public String[] getComponentList() {
		if (_componentList_ == null) {
			
			// The entries match the component cache keys used in initComponents.
			_componentList_ = new String[3];
			_componentList_[0] = "Cu.Account";
			_componentList_[1] = "EB.Template";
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
        // Stays -1 unless main runs or the call-stack check fails, which sets it to LABEL_EXIT
        // (-3).
        _zlbl = -1;

        if(_callCheck)
            try {
                checkCallStack("-gs:"+ getLabelName(_lbl));
            } catch (Exception _e) {
                // On a failed check the session is put in the exit state, and the label becomes -3
                // so the switch runs nothing.
                session.setStateSubroutine(LABEL_EXIT);
                _lbl = LABEL_EXIT;
                _zlbl = LABEL_EXIT;
            }

       switch (_lbl) {

       // Label 0 is the only dispatch target and runs main.
       case  main:  _zlbl = main(); break;
           default: break;
       }

        check(_zlbl);
    }

    protected void CB(int _lbl) {
        // The false argument skips checkCallStack.
        GOSUB(_lbl,false);
        return;
    }

    private String getLabelName(int _lbl) {
        String ret = "";
        switch(_lbl)
        {
        // main has an empty label name, so the call-stack marker is "-gs:".
        case  main: ret = ""; break;
            default: break;
        }
        return ret;
    }


    // constant for goto
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are reserved for control flow; 0 is the only real label.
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
		// Builds one fresh jVar per parameter name; here there are none, so the result is empty.
		int _nb = getParamList().length;
		jVar[] _ret = new jVar[_nb];
		for(int i = 0; i < _nb; i++)
			_ret[i] = new jVar();
		return _ret;
	}

	/**
	 * Shared by every instance, and filled by whichever getter runs first.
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
		// A new empty array on every call.
		return new String[] {
		};
	}

	//getPathFileNameBasic
	public String getPathFileNameBasic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.CONTRA.ACC.TRANSFER.b";
	}

	//getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.CONTRA.ACC.TRANSFER.b";
	}

	//getCompileInfo
	public String getCompileInfo() {
		return "1598269196724	24 Aug 2020 14:39:56	workstation.example	3";
	}

	//getCompileInfoStatic
	public static String getCompileInfoStatic() {
		return "1598269196724	24 Aug 2020 14:39:56	workstation.example	3";
	}

	 //getPackageBasic
    public String getPackageBasic() {
        // The instance and static getters in each pair return identical constants.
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
        // The replacement flag is the constant string "false".
        String ret = "false";
        
            return ret;
    }



}
