/*
 * Post-processes one in/out message parameter, using a DFE parameter record chosen by the current
 * batch. main runs lbl_DO_INITIALISE, which reads the parameter record and, when the record is not
 * empty, has lbl_READ_IN_FILE load the named output file from the configured directory into a
 * variable and delete it from disk. For any parameter id other than COMMERCIAL, the dfeMessage
 * tags are removed from the parameter. For COMMERCIAL, the loaded file gets a row-count trailer
 * line and is written again under the same name. The routine's variables are instance fields
 * shared by these methods, and stack places the instance in the session runtime cache so that init
 * on it resets those variables instead of creating them.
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

public class SASIMA_FORMAT_XML_HEADER_POST_cl extends jRunTime {

	/**
	 * Component handles start null; the matching getter fills each one on first use, and it is
	 * then reused for the life of this instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving checks it again after each
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
	public jVar _dfe_err;
	/**
	 * Holds the output directory name taken from the parameter record; lbl_READ_IN_FILE opens it
	 * into _F_OUT_PATH.
	 */
	public jVar _FN_OUT_PATH;
	public jVar _DFE_PARAM_ID;
	/**
	 * The single call argument, both read and modified; invoke binds it rather than create, so
	 * create and reset leave it alone.
	 */
	public jVar _INOUT;
	public jVar _F_OUT_PATH;
	/**
	 * Contents of the output file as read, with records separated by field marks; DCOUNT on this
	 * gives the existing row count.
	 */
	public jVar _R_DFE_PARAM_FILE;
	public jVar _DFE_OUT_FILE_NAME;
	public jVar _R_DFE_PARAM;
	public jVar _ROW_COUNT;
	public jVar _DFE_FINAL_MESSAGE;
	public jVar _REC_ERROR;
	public jVar _DfeMappingId;
	public jVar _LINE5;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ is still set.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /************** REGION FIELDS ***********/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means a label finished and control falls back to its caller; any other value a
	 * label returns is passed straight up, which is why each call to a label checks its result.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * main is 0, the only label GOSUB dispatches; labels 1 and 2 are only named by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_DO_INITIALISE = 1;
	protected final static int lbl_READ_IN_FILE = 2;

	protected int main() {
		// Runs the initialise label and returns early with its result if it did anything but
		// finish normally.
		_l(39, 180);
		_Sys_PostGlobus = lbl_DO_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 257);	// goback
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Loads the DFE parameter record, then adjusts the message or rewrites the output file
	protected int lbl_DO_INITIALISE() {
		_l(46);
		set(_R_DFE_PARAM, "");
		// Attribute 3 of the batch details supplies the DFE parameter id used for the read below.
		_l(47);
		set(_DFE_PARAM_ID, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(48);
		set(_R_DFE_PARAM, getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID, _dfe_err));
		_l(50);
		// An empty record skips all processing: the file is not touched and INOUT is returned
		// unchanged.
		if (boolVal(_R_DFE_PARAM)) {
			_l(51);
			set(_DfeMappingId, get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, 0, 0));
			_l(53);
			set(_FN_OUT_PATH, get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, 0, 0));
			_l(55);
			set(_DFE_OUT_FILE_NAME, get(_R_DFE_PARAM, component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, 0, 0));
			// The file is read before the branch below because the COMMERCIAL path rebuilds it
			// from the copy held in _R_DFE_PARAM_FILE; reading also deletes it.
			_l(56, 180);
			_Sys_PostGlobus = lbl_READ_IN_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(57);
			// Only an id exactly equal to COMMERCIAL rewrites the file; every other id only edits
			// INOUT, so for them the file read and deleted above is not written back.
			if (boolVal(op_ne(_DFE_PARAM_ID, "COMMERCIAL"))) {
				_l(58);
				set(_INOUT, CHANGE(_INOUT, "<dfeMessage>", ""));
				_l(59);
				set(_INOUT, CHANGE(_INOUT, "</dfeMessage>", ""));
			} else {
				_l(60);
				// The count includes the trailer about to be added: a file read as three
				// field-mark-separated rows gives DCOUNT 3, then 4; an empty file gives 0, then 1.
				_l(61);
				set(_ROW_COUNT, DCOUNT(_R_DFE_PARAM_FILE, Character.valueOf(jAtVariable.FM)));
				_l(62);
				set(_ROW_COUNT, op_add(_ROW_COUNT, 1L));
				_l(63);
				// Trailer line: "999" followed by the formatted row count
				set(_LINE5, op_cat("999", FMT(_ROW_COUNT, "R%10")));
				// With three rows, LINE5 is "999" followed by 4 right-justified in ten characters
				// by the R%10 mask; it is appended after a field mark so it becomes the last
				// record.
				_l(64);
				set(_DFE_FINAL_MESSAGE, op_cat(_R_DFE_PARAM_FILE, Character.valueOf(jAtVariable.FM)).concat(_LINE5));
				_l(65);
				// Writes the whole text to the same file name through the handle opened in
				// lbl_READ_IN_FILE, replacing the file deleted there.
				getEB_DataAccess().FWrite(_F_OUT_PATH, _DFE_OUT_FILE_NAME, _DFE_FINAL_MESSAGE);
			}
			_l(66);
		}
		_l(67);
		_l(69, 257);	// goback
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the output file into R_DFE_PARAM_FILE and deletes it
	protected int lbl_READ_IN_FILE() {
		_l(75);
		set(_F_OUT_PATH, "");
		_l(76);
		getEB_DataAccess().Opf(_FN_OUT_PATH, _F_OUT_PATH);
		_l(77);
		// Loads the whole file into _R_DFE_PARAM_FILE; the outcome of the read is reported in
		// _REC_ERROR.
		getEB_DataAccess().FRead(_FN_OUT_PATH, _DFE_OUT_FILE_NAME, _R_DFE_PARAM_FILE, _F_OUT_PATH, _REC_ERROR);
		_l(78);
		// Deletes the file right after reading, so the COMMERCIAL branch recreates it while other
		// ids leave it removed.
		getEB_DataAccess().FDelete(_FN_OUT_PATH, _DFE_OUT_FILE_NAME);
		_l(79, 257);	// goback
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Interface
@Override
	public jVar invoke(Object... args) {
		// Entry point for generic callers: exactly one argument is required, and it is passed to
		// the single-argument invoke.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SASIMA.FORMAT.XML.HEADER.POST has 1 arguments ");
		}
		while (true) {
            try {
   				// On NeedRestartException the restart is reported, the flag cleared and the local
   				// variables recreated by create; the loop then calls invoke again with the same
   				// argument until a call ends without that exception.
   				return invoke(args[0]);
            } catch (NeedRestartException ne) {
                invokeRestart("SASIMA_FORMAT_XML_HEADER_POST_cl", false, new jVar[] {_INOUT});
                super.setNeedRestart(false);
			    create();
            }
        }
	}

	/**
	 * Returns this session's cached instance as is, without init, when there is one; otherwise it
	 * builds and initialises a new instance, which is only cached when stack runs at the end of
	 * its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		jRunTime objRoutine = session.getRuntimeCache("SASIMA_FORMAT_XML_HEADER_POST_cl");
		if (objRoutine == null) {
			objRoutine = new SASIMA_FORMAT_XML_HEADER_POST_cl();
			objRoutine.init(session);
		}
		return objRoutine;
	}

	/**
	 * Caches the instance in the session; only when the cache accepts it does init switch to reset
	 * on later use.
	 */
	public void stack(SASIMA_FORMAT_XML_HEADER_POST_cl objRoutine) {
		if (session.setRuntimeCache("SASIMA_FORMAT_XML_HEADER_POST_cl", objRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument to _INOUT, saves the session precision, runs main, then
	 * releases the variables, restores the precision and caches this instance before returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object p0) {
		_INOUT = toVarNoCache(p0);
		int _exceptionPrecision = session.getPrecision();
        invokeStart("SASIMA_FORMAT_XML_HEADER_POST_cl", false, new jVar[] {_INOUT});
		JBCCatchableException jbcCatchableException = null;
		int label = 0;
		// The do-while wraps a single attempt; both paths break, so main runs once.
		do
		try {
			label = main();
			break;
		} catch (JBCCatchableException jbce) {
			try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrowing only
			// when that handler returns Integer.MIN_VALUE, and is replaced by any such exception
			// the handler itself throws.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcCatchableException = jbce;
			}
			} catch (JBCCatchableException jbce1) {
				jbcCatchableException = jbce1;
			}
			break;
		} while (true);
		// A positive label is run through CB; zero or negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
        invokeStop("SASIMA_FORMAT_XML_HEADER_POST_cl", false, new jVar[] {_INOUT});
		session.setPrecision(_exceptionPrecision);
        stack(this);
        // Rethrown only after cleanup and caching, so the instance is left reusable even when the
        // call fails.
        if (jbcCatchableException != null) {
            throw jbcCatchableException;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SASIMA.FORMAT.XML.HEADER.POST";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.FORMAT.XML.HEADER.POST";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[13];
            _varList_[0] = "DFE.FINAL.MESSAGE(jVar)";
            _varList_[1] = "DFE.OUT.FILE.NAME(jVar)";
            _varList_[2] = "DFE.PARAM.ID(jVar)";
            _varList_[3] = "DfeMappingId(jVar)";
            _varList_[4] = "F.OUT.PATH(jVar)";
            _varList_[5] = "FN.OUT.PATH(jVar)";
            _varList_[6] = "INOUT(jVar)";
            _varList_[7] = "LINE5(jVar)";
            _varList_[8] = "R.DFE.PARAM(jVar)";
            _varList_[9] = "R.DFE.PARAM.FILE(jVar)";
            _varList_[10] = "REC.ERROR(jVar)";
            _varList_[11] = "ROW.COUNT(jVar)";
            _varList_[12] = "dfe.err(jVar)";
        }
        return _varList_;
	}

	/**
	 * Parses names like "ROW.COUNT(jVar)": the text in parentheses is dropped, and the type comes
	 * from the field found by reflection, first on this class, then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		Class<?> theClass = null;
		Field myField = null;
		String varFieldName = "jVar";
		if (index > 0) {
			String isStatic = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			theClass = getClass();
			try {
				myField = theClass.getDeclaredField(varName);
				varFieldName = myField.getType().getName();
			} catch (NoSuchFieldException ex) {
				myField = getClass().getSuperclass().getDeclaredField(varName);
				varFieldName = myField.getType().getName();
			}
			// long fields are printed as numbers and jVar fields through toExternalString; any
			// failure, including an unknown name, yields "N/A".
			if (varFieldName.equals("long")) {
				return String.valueOf(((Long) myField.get(this)).longValue());
			} else if (varFieldName.equals("String")) {
				return (String) myField.get(this);
			} else if (varFieldName.equals("unknow")) {
			    try {
			        return ((jVar) myField.get(this)).toExternalString();
			    } catch (Exception ex) {
			        try {
                        return (String) myField.get(this);
			        } catch (Exception ex2) {
			            try {
			                return String.valueOf(((Long) myField.get(this)).longValue());
			            } catch (Exception ex3) {
			                return "N/A";
			            }
			        }
			    }
			} else {
				return ((jVar) myField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
		    /* Do Nothing */
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the text in parentheses decides how the value is stored: "long" is
	 * parsed and set with setLong, "String" is set directly, and any other text or no suffix
	 * assigns into the existing jVar. "ROW.COUNT(jVar)" with "5" sets that jVar and returns "5"; a
	 * bad name or an unparsable long returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		Class<?> theClass = null;
		Field myField = null;
		String varFieldName = "jVar";
		if (index > 0) {
			varFieldName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			theClass = getClass();
			try {
				myField = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				myField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varFieldName.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
			} else if (varFieldName.equals("String")) {
				myField.set(this, value);
			} else {
				((jVar) myField.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;	
	}

	@Override
	public void init(jSession session) {
        // A fresh instance creates its variables; one whose _NeedInitialise_ was cleared by stack
        // reuses them through reset.
        super.init(session);
        if (_NeedInitialise_) {
		    create();
        } else {
            reset();
        }
	}

/************** REGION Components ***********/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Resolution order is this instance's field, then the session component cache under the
		// package name, else a new component registered in that cache; each getter below follows
		// the same pattern.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null) {
			return SASIMA_Foundation;
		}
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null) {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

    public String[] getComponentList() {
        if (null == _componentList_) {
            // These names are the session cache keys used by the component getters.
            _componentList_ = new String[7];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "SASIMA.Foundation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }


/************** REGION BASIC ***********/
	public void create() {
		// _INOUT is not created here because invoke binds it from the caller's argument.
		_dfe_err = jVarFactory.get();
		_FN_OUT_PATH = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_F_OUT_PATH = jVarFactory.get();
		_R_DFE_PARAM_FILE = jVarFactory.get();
		_DFE_OUT_FILE_NAME = jVarFactory.get();
		_R_DFE_PARAM = jVarFactory.get();
		_ROW_COUNT = jVarFactory.get();
		_DFE_FINAL_MESSAGE = jVarFactory.get();
		_REC_ERROR = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_LINE5 = jVarFactory.get();
	}

	/**
	 * Clears the variables made by create so a reused instance starts with empty values; create
	 * must have run once before this.
	 */
	public void reset() {
		_dfe_err.reset();
		_FN_OUT_PATH.reset();
		_DFE_PARAM_ID.reset();
		_F_OUT_PATH.reset();
		_R_DFE_PARAM_FILE.reset();
		_DFE_OUT_FILE_NAME.reset();
		_R_DFE_PARAM.reset();
		_ROW_COUNT.reset();
		_DFE_FINAL_MESSAGE.reset();
		_REC_ERROR.reset();
		_DfeMappingId.reset();
		_LINE5.reset();
	}

	/**
	 * Unlike reset, this also clears _INOUT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_dfe_err.CLEAR();
		_FN_OUT_PATH.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_INOUT.CLEAR();
		_F_OUT_PATH.CLEAR();
		_R_DFE_PARAM_FILE.CLEAR();
		_DFE_OUT_FILE_NAME.CLEAR();
		_R_DFE_PARAM.CLEAR();
		_ROW_COUNT.CLEAR();
		_DFE_FINAL_MESSAGE.CLEAR();
		_REC_ERROR.CLEAR();
		_DfeMappingId.CLEAR();
		_LINE5.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_dfe_err.release();
		_FN_OUT_PATH.release();
		_DFE_PARAM_ID.release();
		_F_OUT_PATH.release();
		_R_DFE_PARAM_FILE.release();
		_DFE_OUT_FILE_NAME.release();
		_R_DFE_PARAM.release();
		_ROW_COUNT.release();
		_DFE_FINAL_MESSAGE.release();
		_REC_ERROR.release();
		_DfeMappingId.release();
		_LINE5.release();
	}

	// Subroutine gosub 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Subroutine gosub 
	protected void GOSUB(int label, boolean cancelSignal) {
		// With cancelSignal set, the call stack check runs first; if it throws, the subroutine
		// state and the result become LABEL_EXIT. Only label 0 reaches main; any other label
		// leaves the result unchanged for check.
		int result = LABEL_NULL;
		if (cancelSignal) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	// Callback method 
	protected void CB(int label) {
		// Skips the call stack check; invoke uses it for positive labels.
		GOSUB(label, false);
	}

	/**
	 * Gives the names GOSUB passes to the call stack check; any other label, main included, gets
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "DO_INITIALISE";
		} else if (label == 2) {
			return "READ_IN_FILE";
		}
		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INOUT";
        }
        return _paramList_;
    }  

    /**
     * Builds a new array on each call, holding the current _INOUT.
     */
    public jVar[] getParams() {
        return new jVar[] { _INOUT };
    }  

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INOUT";
        }
        return _paramList_;
    }  

    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
     * each name into a dotted name by replacing underscores, and joins the names with field marks;
     * with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        
        for (Field item : this.getClass().getFields()) {
            if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Looks up the static String array field for the dotted name, with dots turned into
     * underscores, and joins its entries with field marks; a missing field or any error gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structName) {
    	String structureName = structName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
        	Field strField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (strField != null) {
                String[] value = (String[]) strField.get(null);
                boolean first = true;
                
                for (String attribute : value) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(attribute);
                }
            }
        } catch (Exception ex) {
            // Do nothing
        }
        
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.FORMAT.XML.HEADER.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.FORMAT.XML.HEADER.POST.b";
	}

	public String getCompileInfo() {
		return "1588021890379\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890379\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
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
