/*
 * Resolves a caller-supplied common variable name to a value and returns it through the second
 * parameter, or writes an error text into the third. The three-argument invoke wraps the arguments
 * as jVars, calls main, runs cleanup and caches the instance in the session. main first binds the
 * session common variables and sets the numeric precision, then dispatches on the name. TODAY,
 * ID.COMPANY and OPERATOR come from common, APPLICATION from the name's second field or common,
 * and TXN.STAGE from the runtime framework component. The saved precision is restored after every
 * call, whether main returns or throws.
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
 * Instances are kept in the session runtime cache, so fields set by create survive between calls
 * and are only reset, not rebuilt, when the cached instance is reused.
 */
public class IF_GET_COMMON_VARIABLE_VALUE_cl extends jRunTime {
	
	/**
	    * Components link definition
	    */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	/**
	    * Control variables
	    */
	private boolean _inMove_ = false;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	/**
	    * All the variables defined in this program
	    */
	public jVar _PASSED_CHAR, _value, _ID_COMPANY, _calledStage, _txnStage, _OPERATOR, _TODAY;

	public jVar _errorMessage, _RUNNING_IN_JBASE, _PASSED_NO, _variableName, _APPLICATION;

	public jVar _recordStatus;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by main at its normal end; invoke passes it to check because it is not a positive
     * label.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main; GOSUB's switch maps this value to a call of main.
     */
    protected static final int main = 0;
	
	/**
	 * Sleeps in 200 ms steps until stopMoving sets the flag false; an interrupted sleep is ignored
	 * and the loop carries on.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * Runs in a fixed order: common binding and precision first, then value is cleared so an
	 * unknown name leaves it empty.
	 */
	protected int main() {
		_l(33,true);/* $INSERT I_COMMON */
		INSERT__I__COMMON();
		_l(34,true);/* $INSERT I_EQUATE */
		INSERT__I__EQUATE();
		_l(38);
		set(_value , "");
		_l(40);;/*set corresponding value to value depending on parameter received*/
		if (boolVal(op_equal(_variableName , "TODAY" ))) {/*current date*/
			_l(42);;
			_l(43);
			set(_value , _TODAY );
			// Reformats the eight-character TODAY into dashed groups of four, two and two; for
			// example "12345678" becomes "1234-56-78".
			_l(44);
			set(_value , op_cat(fGet( _value , Integer.valueOf(1) , Integer.valueOf(4) ),"-").concat(fGet( _value , Integer.valueOf(5) , Integer.valueOf(2) )).concat("-").concat(fGet( _value , Integer.valueOf(7) , Integer.valueOf(2) )));
		} else if (boolVal(op_equal(_variableName , "ID.COMPANY" ))) {/*current company*/
			_l(46);;
			_l(47);
			set(_value , _ID_COMPANY );
		} else if (boolVal(op_equal(get( _variableName , 1L , 0 , 0 ), "APPLICATION" ))){
			_l(49);;/*Current application name*/
			_l(50);
			// A name such as APPLICATION with a second field lets the caller supply the
			// application; when boolVal judges that field false, the session APPLICATION common is
			// used instead.
			if (boolVal( get(_variableName,2L,0,0) )) {/*Application name could be part of the key*/
				_l(51);;
				set(_value , get(_variableName,2L,0,0) );
			} else {
				_l(52);
				_l(53);;
				set(_value , _APPLICATION );
			}
			_l(54);
		} else if (boolVal(op_equal(_variableName , "OPERATOR" ))) {/*Current operator who logged in.*/
			_l(56);;
			_l(57);
			set(_value , _OPERATOR );
		} else if (boolVal(op_equal(get( _variableName , 1L , 0 , 0 ), "TXN.STAGE" ))) {/*Current transaction stage*/
			_l(59);;
			_l(61);
			/* Called stage could have something in the value.*/
			set(_calledStage , get(_variableName,2L,0,0) );
			// Cleared first so a stale stage from an earlier call cannot leak into value if the
			// framework call leaves it unset.
			_l(62);
			set(_txnStage , "");
			_l(63);
			// INFLOW is answered with a fixed text without touching the framework component; every
			// other called stage, including an empty one, goes through GetTransactionStage.
			if (boolVal(op_equal(_calledStage , "INFLOW" ))) {/* INFLOW does not need the common routine*/
				_l(64);;
				set(_value , "INFLOW.PROCESS" );
			} else {
				_l(65);
				_l(66);;
				getIF_RuntimeFramework().GetTransactionStage(_calledStage,_txnStage,_recordStatus);
				_l(67);
				set(_value , _txnStage );
			}
			_l(68);
		} else {
			_l(69);
			// Any name not matched above leaves value empty and reports the name back in the error
			// text.
			_l(70);
			set(_errorMessage , op_cat("Variable ", _variableName).concat(" not a valid common variable"));
		}
		_l(72);
		_l(74,257);
		// Internal Label During subRoutines
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object...obj) {
        // Only exactly three arguments are accepted; any other count falls through to the
        // RuntimeException.
        if (obj.length == 3) {
            for(;;) {
                try {
                    return invoke(obj[0],obj[1],obj[2]);
                    
                } catch (NeedRestartException _NeedRestartException_) {
                    // On a restart request the call is reported, the restart flag is cleared and
                    // working variables are rebuilt, then the loop retries the same arguments.
                    invokeRestart("IF_GET_COMMON_VARIABLE_VALUE_cl",false,new jVar[]{_variableName,_value,_errorMessage});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : IF.GET.COMMON.VARIABLE.VALUE has 3 arguments "); 
    }
	/**
	    * INSTANCE: called to retrieve the instantiated generated program
	    * 
	    * @return jRunTime base program
	    */
	public static jRunTime INSTANCE(jSession jSessionEnv_) {
		// Reuses the session-cached instance when present; a new instance goes through init, which
		// calls create because _NeedInitialise_ starts true.
		jRunTime instance = null;
		instance = (jRunTime) jSessionEnv_.getRuntimeCache("IF_GET_COMMON_VARIABLE_VALUE_cl");
		if (instance == null) {
			instance = new IF_GET_COMMON_VARIABLE_VALUE_cl();
			instance.init(jSessionEnv_);
		}
		return instance;
	}

	public void stack(IF_GET_COMMON_VARIABLE_VALUE_cl _that) {
		// The flag is cleared only when the session reports that the instance was cached.
		if (session.setRuntimeCache("IF_GET_COMMON_VARIABLE_VALUE_cl",_that)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * All three parameters are by reference: the caller sees changes made to value and
	 * errorMessage.
	 */
	public jVar invoke(Object variableName_, Object value_, Object errorMessage_) {
		_variableName = toVarNoCache(variableName_);
		/* By Reference [IN|OUT] */;
		_value = toVarNoCache(value_);
		/* By Reference [OUT] */;
		_errorMessage = toVarNoCache(errorMessage_);
		/* By Reference [OUT] */;
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
        // call.
        int IntegeroldPrecision__ = session.getPrecision();
        invokeStart("IF_GET_COMMON_VARIABLE_VALUE_cl",false,new jVar[]{_variableName,_value,_errorMessage});
        JBCCatchableException catchedError = null;
        int _Label0 = 0;
        try {
            _Label0 = main();
        } catch (JBCCatchableException _e) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an error thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = _e;
                }
            } catch (JBCCatchableException _e2) {
                catchedError = _e2;
            }
        }
        // A positive result is a label to continue at through CB; zero or negative values such as
        // LABEL_NULL go to check.
        if (_Label0 > 0)
            CB(_Label0);
        else check(_Label0);
        release();
        invokeStop("IF_GET_COMMON_VARIABLE_VALUE_cl",false,new jVar[]{_variableName,_value,_errorMessage});
        session.setPrecision(IntegeroldPrecision__);
        // Cleanup, precision restore and caching all run before any kept error is rethrown, so a
        // failing call still leaves the instance reusable.
        stack(this);
        if (catchedError != null) {
            throw catchedError;
        }
        return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
        return "IF.GET.COMMON.VARIABLE.VALUE";
    }
	
	public static String getBASICNameStatic(){
    return "IF.GET.COMMON.VARIABLE.VALUE";
	}
	
	public int getNbLines(){
        return 31;
    }
	
	public static int getNbLinesStatic(){
        return 31;
    }
	
	/**
	 * Each entry carries its kind in parentheses, either a common block with slot number or jVar,
	 * in the form getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
        			_varList_ = new String[13];
        			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        			_varList_[1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        			_varList_[2] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
        			_varList_[3] = "PASSED.CHAR(jVar)";
        			_varList_[4] = "PASSED.NO(jVar)";
        			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        			_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        			_varList_[7] = "calledStage(jVar)";
        			_varList_[8] = "errorMessage(jVar)";
        			_varList_[9] = "recordStatus(jVar)";
        			_varList_[10] = "txnStage(jVar)";
        			_varList_[11] = "value(jVar)";
        			_varList_[12] = "variableName(jVar)";
        }
        return _varList_;
    }
	
	/**
	 * Drops any suffix from the last "(" on, maps the name through jSystem.convertNameVar and
	 * reads the field by reflection from this class or, failing that, its superclass.
	 */
	public String getVarValue(String pVarName) {
        String val =  "";
        String val_info1 = "";
        int idx = -1;
        idx = pVarName.lastIndexOf("(");
        if (idx > 0) {
            val_info1 = pVarName.substring(idx + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, idx);
        }
        String prop = jSystem.convertNameVar(pVarName);
        {
            try {
                Class c = getClass();
                Field f = null;
                String fname = "";
                try {
                    f = c.getDeclaredField(prop);
                    fname = f.getType().getName();
                } catch (NoSuchFieldException e) {
                    f = getClass().getSuperclass().getDeclaredField(prop);
                    fname = f.getType().getName();
                }
                if (fname.equals("long")) {
                    val = String.valueOf(((Long)f.get(this)).longValue());
                } else if (fname.equals("String")) {
                    val = (String)f.get(this);
                } else {
                    if (fname.equals("unknow")) {
                        try {
                            val = ((jVar)f.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                val = (String)f.get(this);
                            } catch (Exception e2) {
                                try {
                                    val = String.valueOf(((Long)f.get(this)).longValue());
                                } catch (Exception e3) {
                                    val = "N/A";
                                }
                            }
                        }
                    } else {
                        // Fields of any other type are treated as jVar and shown with
                        // toExternalString.
                        val = ((jVar)f.get(this)).toExternalString();
                    }
                }
            } catch (Exception e) {
                // A missing field, failed cast or null value all yield "N/A" rather than an
                // exception.
                val = "N/A";
            }
        }
        return val;
    }

    /**
     * The parenthesised suffix picks how to store: long parses the text, String stores it
     * directly, anything else, including no suffix, calls set on the existing jVar.
     */
    public String setVarValue(String pVarName,String pValue) {
        String val =  pValue;
        String val_info2 = "jVar";
        int idx = -1;
        idx = pVarName.lastIndexOf("(");
        if (idx > 0) {
            val_info2 = pVarName.substring(idx + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, idx);
        }
        String prop = jSystem.convertNameVar(pVarName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(prop);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(prop);
            }
            if (val_info2.equals("long")) {
                f.setLong(this,Long.parseLong(pValue));
            } else if (val_info2.equals("String")) {
                f.set(this,pValue);
            } else {
                ((jVar)f.get(this)).set(pValue);
            }
        } catch (Exception e) {
            // Returns the input text on success and "! Failure !" on any exception, for example a
            // non-numeric value for a long field.
            val = "! Failure !";
        }
        return val;
    }
	
	/**
	 * Each common variable is fetched from its named block and slot only while still null, so a
	 * cached instance keeps its first bindings.
	 */
	public int INSERT__I__COMMON() {
		// Pre-existing declaration of variable APPLICATION in include I_COMMON
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        // Pre-existing declaration of variable ID.COMPANY in include I_COMMON
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        // Pre-existing declaration of variable OPERATOR in include I_COMMON
        if (_OPERATOR == null)
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        // Pre-existing declaration of variable TODAY in include I_COMMON
        if (_TODAY == null)
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        // Pre-existing declaration of variable RUNNING.IN.JBASE in include I_COMMON
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision depends on the RUNNING.IN.JBASE common: 13 when boolVal judges it true,
        // otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
	
	public int INSERT__I__EQUATE() {
		return 0;
    }

	/**
	 * After the base init, a first-time instance builds its local jVars and a reused one resets
	 * them in place.
	 */
	@Override
	public void init(jSession jSessionEnv_) {
		super.init(jSessionEnv_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Dependency definition

	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
		// Looks up the shared component in the session cache and creates and stores one only when
		// absent, using the object putComponentInCache returns.
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null)
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}	
	
	/**
	 * Builds only the local working variables; the parameters are bound in invoke and the common
	 * ones in INSERT__I__COMMON.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _calledStage = jVarFactory.get();
        _txnStage = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _recordStatus = jVarFactory.get();
    }
    
	
	public void reset() {
		_PASSED_CHAR.reset();
		_calledStage.reset();
		_txnStage.reset();
		_PASSED_NO.reset();
		_recordStatus.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_value.CLEAR();
		_calledStage.CLEAR();
		_txnStage.CLEAR();
		_errorMessage.CLEAR();
		_PASSED_NO.CLEAR();
		_variableName.CLEAR();
		_recordStatus.CLEAR();
	}
	
    /**
     * Releases the same five locals that create builds, once per call from invoke.
     */
    public void release() {
        _PASSED_CHAR.release();
        _calledStage.release();
        _txnStage.release();
        _PASSED_NO.release();
        _recordStatus.release();
    }
	
    protected void GOSUB(int _to) {
        GOSUB(_to,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value
     * is handed to check without running any label.
     */
    protected void GOSUB(int _to,boolean includeCheckCallStack) {
        int retValue = LABEL_NULL;
        if (includeCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_to));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _to = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        // main is the only label dispatched; other values keep retValue unchanged.
        switch (_to) {
            case main : retValue = main();break;
        }
        check(retValue);
    }

    protected void CB(int _to) {
        GOSUB(_to,false);
    }

    private String getLabelName(int numLabel) {
        return "";
    }
	
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "variableName";
            _paramList_[1] = "value";
            _paramList_[2] = "errorMessage";
        }
        return _paramList_;
    }

    /**
     * Order matches getParamList: variableName, value, errorMessage.
     */
    public jVar[] getParams() {
         // IN | OUT | INOUT
        return new jVar[] {
                _variableName,_value,_errorMessage
        };
    }
	
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "variableName";
            _paramList_[1] = "value";
            _paramList_[2] = "errorMessage";
        }
        return _paramList_;
    }
    
    /**
     * Returns the data structure names
     *
     * @return list of data structure names
     */
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, turns
        // underscores back into dots, and joins them with field marks; with no such fields the
        // result is an empty jVar.
        StringBuilder DataStructureNames = new StringBuilder();
        boolean isNotFirst = false;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isNotFirst) {
                    DataStructureNames.append(sFM);
                }
                DataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                isNotFirst = true;
            }
        }
        return jVarFactory.get(DataStructureNames.toString());
    }
    
    /**
     * Returns the list of fields defined in a data structure
     *
     * @param dataStructureName Name of the data structure (see {@link #getDataStructureNames()} for possible values)
     * @return list of fields defined in the data structure 
     */
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder DataStructureFields = new StringBuilder();
        try {
            // Reverses the name mapping, dots to underscores; getField finds public fields only,
            // and get(null) reads the value statically.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                String[] dsFields = (String[]) field.get(null);
                boolean isNotFirst = false;
                for (String dsField : dsFields) {
                    if (isNotFirst) {
                        DataStructureFields.append(sFM);
                    }
                    DataStructureFields.append(dsField);
                    isNotFirst = true;
                }

            }
        } catch (Exception e) {
        }
        return jVarFactory.get(DataStructureFields.toString());
    }
	
	public static String[] getDependenciesStatic() {
		// A fresh array is built on each call, so callers may change it without affecting others.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.COMMON.VARIABLE.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.GET.COMMON.VARIABLE.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588019719678\t27 Apr 2020 20:35:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019719678\t27 Apr 2020 20:35:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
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
