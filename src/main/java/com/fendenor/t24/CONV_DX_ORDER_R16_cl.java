/*
 * A routine that takes a record id, a record and a file handle, and lower-cases the record's
 * values at field positions 213 to 219. invoke binds the three arguments and then calls main. main
 * runs the common insert, which sets numeric precision, then INITIALISE, which copies the record
 * into a working variable, then PROCESS, which rewrites those positions in the copy and puts the
 * copy back into the record variable. Instances are held in the session runtime cache: INSTANCE
 * fetches or builds one, and stack stores it after each call so a later init resets the working
 * variables instead of allocating them again. The other methods report names, values and fixed
 * metadata, either by reflection or as constants.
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

public class CONV_DX_ORDER_R16_cl extends jRunTime {

	/**
	 * Label ids: each label method returns -1 to mean carry on, and main stops at the first other
	 * value; LABEL_EXIT is what GOSUB uses when its call-stack check fails; main (0) is the only
	 * id GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
    
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing !
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	
    // ---- Components 
    public component_DX_Order_13_cl DX_Order = null;
   
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    

    // Variables
    public jVar _PASSED_CHAR;
    /**
     * YID, R_RECORD and FN_FILE are rebound by every invoke; FLD_POS, R_NEW_RECORD, PASSED_NO and
     * PASSED_CHAR are allocated by create; RUNNING_IN_JBASE is bound to a named common slot.
     */
    public jVar _FN_FILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FLD_POS;
    public jVar _PASSED_NO;
    public jVar _YID;
    public jVar _R_NEW_RECORD;
    public jVar _R_RECORD;



    /**
     * Runs the common insert first, because it sets the precision and clears PASSED_NO and
     * PASSED_CHAR, then INITIALISE before PROCESS, since PROCESS only overwrites seven positions
     * of the copy that INITIALISE makes.
     */
    protected int main() {
        _l(11, true);
        INSERT__I__COMMON();

        _l(12, true);
        INSERT__I__EQUATE();

        _l(19, 180);
        // Any result other than -1 returns at once, so PROCESS is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(20, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(22, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo; 
    }

    /**
     * Copying the whole record first is what keeps every field outside 213 to 219 unchanged in the
     * result.
     */
    protected int lbl_INITIALISE() {
        _l(29);
        set(_R_NEW_RECORD, _R_RECORD);
        _l(30);
        set(_FLD_POS, "");
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() {
        _l(40);
        // FOR FLD.POS = 213 TO 219: copy each of these fields in lower case
        jVar fldCounter = jVarFactory.get(213);
        // The FOR bounds are 213 to 219 with step 1, so the body runs for seven positions.
        while (_TestFor_(fldCounter, 219L, 1L)) {
            set(_FLD_POS, fldCounter);
            _isContinue_ = false;
            _l(41);
            set(_R_NEW_RECORD, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(get(_R_RECORD, _FLD_POS, 0, 0)));
            _l(42);
            set(fldCounter, _FLD_POS);
            set(fldCounter, _inc2(_FLD_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(44);
        set(_R_RECORD, _R_NEW_RECORD);
        _l(46, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    //
    // TAFJ public jCompiler override
    //
    @SuppressWarnings({"rawtypes" })
    @Override
	public jVar invoke(Object... args) {
		// Only the three-argument form is accepted, in the order YID, R.RECORD, FN.FILE.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.DX.ORDER.R16 has 3 arguments ");
		// Retries for as long as the call asks for a restart. Any other exception, or a normal
		// return, leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_DX_ORDER_R16_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
				setNeedRestart(false);
				// Builds fresh working variables before the retry, so no partial state from the
				// failed run is carried over.
				this.create();
			}
		}
	}
	
	/**
	 * The cache key is the class name. A cached instance is returned without a new init; only a
	 * newly built one is initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runTimeClient = null;
		runTimeClient = session.getRuntimeCache("CONV_DX_ORDER_R16_cl");
		if (runTimeClient == null) {
			runTimeClient = new CONV_DX_ORDER_R16_cl();
			((CONV_DX_ORDER_R16_cl) runTimeClient).init(session);
		}
		return (jRunTime) runTimeClient;
	}
	
	public void stack(CONV_DX_ORDER_R16_cl runtime) {
		// Only when the cache accepts the instance is the flag cleared, and later init calls then
		// use reset instead of create.
		if (session.setRuntimeCache("CONV_DX_ORDER_R16_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _YID, Object _R_RECORD, Object _FN_FILE) {
		int _precision = 0;
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		_precision = session.getPrecision();
		this._YID = toVarNoCache(_YID);
		this._R_RECORD = toVarNoCache(_R_RECORD);
		this._FN_FILE = toVarNoCache(_FN_FILE);
		invokeStart("CONV_DX_ORDER_R16_cl", false, new jVar[]{this._YID, this._R_RECORD, this._FN_FILE});
		JBCCatchableException pending = null;
        int _gotoID = 0;

        try {
			_gotoID = main();
        } catch (JBCCatchableException ex) {
			try {
				// A JBCCatchableException from main goes to the error label. A result of
				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
				// handler replaces it. Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = ex;
				}	// end if
			} catch (JBCCatchableException ex2) {
				pending = ex2;
			} // end try
		}	// end try

		// COMPILER INFO - gosub
		if (_gotoID > 0) { CB(_gotoID); } else { check(_gotoID); } // end if gosub
		// Releases the four working variables on every path, including after a caught exception.
		release();

		invokeStop("CONV_DX_ORDER_R16_cl", false, new jVar[]{this._YID, this._R_RECORD, this._FN_FILE});
		session.setPrecision(_precision);
		// Puts this instance back in the session cache so the next INSTANCE call reuses it.
		this.stack(this);
		if (pending != null) {
			throw pending;
		} else {
		    return _Sys_RetRoutine;
		}
	}

	/**
     * @return "CONV.DX.ORDER.R16"
     */
    public String getBASICName() {
		return "CONV.DX.ORDER.R16";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.ORDER.R16";
	}

	/**
     * @return 14
     */
    public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FLD.POS(jVar)";
			_varList_[1] = "FN.FILE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW.RECORD(jVar)";
			_varList_[5] = "R.RECORD(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "YID(jVar)";
		}
		return _varList_;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Order";
		}
		return _componentList_;
	}

	/**
     * Return the value of the variable
     * 
     * @param varName
     *            variable name
     * @return value
     */
    public String getVarValue(String varName) {
		// Splits a name such as "FLD.POS(jVar)" at its last "(" into "FLD.POS" and "jVar". When
		// there is no parenthesis, or it is at index 0, the whole string is used as the name.
		String name = varName;
		int i = varName.lastIndexOf("(");
		String x = "jVar";
		String res = null;
		if (i > 0) {
			String typeX = varName.substring(i + 1, varName.length() - 1);
			x = typeX;
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> _runTimeClass = getClass();
			try {
				field = _runTimeClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException er) {
				// Falls back to the direct superclass only, one level up.
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch is chosen by the Java type of the field. Any reflection failure yields
			// "N/A".
			String type = field.getType().getName();
			if (type.equals("long")) {
				res = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				res = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				res = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					res = ((jVar) field.get(this)).toExternalString();
				} catch (Exception er) {
					try {
						res = (String) field.get(this);
					} catch (Exception er2) {
						try {
							res = String.valueOf(field.getLong(this));
						} catch (Exception er3) {
							res = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			res = "N/A";
		}
		return res;
	}

	/**
     * Modify the value of the variable
     * 
     * @param varName
     *            variable name
     * @param value
     *            new value
     * @return value
     */
    public String setVarValue(String varName, String value) {
		String typeX = "jVar";
		String name = varName;
		String info = "- Nothing -";
		// Same name parsing as getVarValue, but here the suffix in the name, not the field's own
		// type, picks how the value is stored; a missing suffix means jVar.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typeX = varName.substring(i + 1, varName.length() - 1);
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> _runTimeClass = getClass();
			try {
				field = _runTimeClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException er) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeX.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				info = value;
			} else if (typeX.equals("String")) {
				field.set(this, value);
				info = value;
			} else {
				// Updates the existing jVar object in place rather than replacing the field. A
				// null field or a bad long makes the method return "! Failure !".
				jVar vrb = (jVar) field.get(this);
				vrb.set(value);
				info = value;
			}
		} catch (Exception e) {
			info = "! Failure !";
		}
		return info;
	}

	public int INSERT__I__COMMON()
	{
		// Bound once to slot 9 of the named common GLOBUS1 and reused on later calls.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); } // end if Var Ini
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(256, "I_COMMON", false);
		// Line IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) { 
		// Line PRECISION 13
		_l(257, "I_COMMON", false);
		PRECISION(13); 
		// Line ELSE
		} else { 
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		// Line PRECISION 6
		PRECISION(6); 
		} 
		_l(260, "I_COMMON", false);
		
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}


    //
    // Tafj public jCompiler override
    //
    @Override
    public void init(jSession session) {
        // On first use the working variables are allocated; after stack has cached this instance,
        // they are only reset.
        super.init(session);
        //
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }	// end if
    }

    /**
     * Looks in this field first, then in the session component cache under "DX.Order", and only
     * then builds a new component and puts it in the cache, so one instance is shared per session.
     */
    private component_DX_Order_13_cl getDX_Order() {
        if (DX_Order != null) {
            return DX_Order;
        }	// end if
        //
        DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
        if (DX_Order == null) {
            DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        } // end if
        return DX_Order;
    }

    /**
     * Allocates only the four working variables; the three parameters come from invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_NEW_RECORD = jVarFactory.get();

    }

	// ReInitialise all variables
    public void reset() {
        // Reuses the objects that create allocated, so create must have run once before this.
        _PASSED_CHAR.reset();
        _FLD_POS.reset();
        _PASSED_NO.reset();
        _R_NEW_RECORD.reset();

    }


    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_FILE.CLEAR();
        _FLD_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _YID.CLEAR();
        _R_NEW_RECORD.CLEAR();
        _R_RECORD.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _FLD_POS.release();
        _PASSED_NO.release();
        _R_NEW_RECORD.release();

    }


    protected void GOSUB(int label) {
		GOSUB(label , true);
	}

	protected void GOSUB(int label , boolean test ) {
       // With test set, a failed call-stack check marks the subroutine state as exit and forces
       // the label to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
       int _gotoID = -1;
       if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _gotoID = LABEL_EXIT;
                label = LABEL_EXIT;
            }	// end try
        }   // end if
        switch (label) {
                 case main:
                 _gotoID = main();
                break;

            default:
            break;
        }    // end switch
        check(_gotoID);
	}

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to INITIALISE and 2 to PROCESS; any other id gives "", so main is checked as "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1) {
        	labelName = "INITIALISE";
        } else   if (label == 2) {
        	labelName = "PROCESS";
        } 
        return labelName;
    }


    public String[] getParamList() {
		// Built lazily in the shared static array that getParamListStatic also fills; the order
		// matches invoke's arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the live parameter variables, not copies, in the order YID, R.RECORD, FN.FILE.
		return new jVar[]{_YID, _R_RECORD, _FN_FILE};
	}

	/**
     * @return "YID", "R.RECORD", "FN.FILE"
     */
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the prefix and turns the rest of each name into
		// a dotted name. For example "..._A_B" gives "A.B". The names are joined with sFM, and the
		// result is empty when no field matches.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping, with '.' turned into '_'. A missing or non-static field throws
			// and is caught, so the result is an empty value.
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[])(String[])field.get(null);
				boolean first = true;
				for(String i : arr) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(i);
				}
			}
		} catch (Exception ex) {
				
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it.
		String[] s = new String[4];		
		s[0] = "SEQSX";
		s[1] = "CHARX";
		s[2] = "CHARSX";
		s[3] = "SEQX";
		return s;
	}
	
	/**
     * Return the path and the name of the file in the good case 
     * @return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Public/CONV.DX.ORDER.R16.b")
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Public/CONV.DX.ORDER.R16.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Public/CONV.DX.ORDER.R16.b";
    }

    /**
     * Return timestamp, date, host and jbc3 version of the compilation of the BASIC
     * @return ("1588019322429	27 Apr 2020 20:28:42	build-host.example	3")
     */
    public String getCompileInfo() {
    	// Four values joined by tab characters.
    	return "1588019322429" +  "	" + "27 Apr 2020 20:28:42" +  "	" + "build-host.example" +  "	" + "3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588019322429" +  "	" + "27 Apr 2020 20:28:42" +  "	" + "build-host.example" +  "	" + "3";
    }

    /**
     * Return a string containing the name of the component with the character separator '.'
     * @return ("DX.Order")
     */
    public  String getPackageBasic() {
    	return "DX.Order";
    }
    
    /**
     * Return a string containing the name of the component with the character separator '.'
     * @return ("DX.Order")
     */
    public static  String getPackageBasicStatic() {
    	return "DX.Order";
    }
    

        public  String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    
        public static  String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    public  String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }	
    
    
    public  String getReplacementInfo() {
    	return "false";
    }
    
}	// end public class
