/*
 * Rebuilds one output file from the DFE parameter record whose ID comes from the batch details: it
 * reads that record, reads and then deletes the current output file, and writes back either the
 * content with a trailer line appended or an XSLT-transformed version of it. invoke() runs main(),
 * which calls DO_INITIALISE, READ_IN_FILE and DO_PROCESS in that order, and these pass data to
 * each other only through the shared jVar fields. Each label returns LABEL_NULL to let main go on.
 * Component helpers are fetched lazily and shared through the session cache, and after each run
 * the instance is stored in the session so that a later init resets its variables instead of
 * recreating them. Reflection-based accessors read and write variables by their BASIC names.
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

/**
 * SASIMA.UPDATE.COMMERCIAL.FILE cl
 */
public class SASIMA_UPDATE_COMMERCIAL_FILE_cl extends jRunTime {

	/**
	 * Component helpers, each filled on first use by its private getter from the session component
	 * cache, so all routines in one session share a single instance per component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes init allocate new variables with create(), while false,
	 * set by stack() once the session accepts this instance, makes init reuse them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Variables shared by the labels: DO_INITIALISE fills the parameter values, READ_IN_FILE fills
	 * _R_DFE_PARAM_FILE, and DO_PROCESS builds _DFE_FINAL_MESSAGE from them.
	 */
	public jVar _ROW_COUNT;
	public jVar _ID_EB_API;
	public jVar _DfeMappingId;
	public jVar _R_XLS;
	public jVar _CALLJ_ERROR;
	public jVar _LINE5;
	public jVar _R_DFE_PARAM;
	public jVar _DFE_FINAL_MESSAGE;
	public jVar _DFE_OUT_FILE_NAME;
	public jVar _DFE_PARAM_ID;
	public jVar _REC_ERROR;
	public jVar _F_OUT_PATH;
	public jVar _CALLJ_RESPONSE;
	public jVar _R_DFE_TRANSFORM;
	public jVar _R_DFE_PARAM_FILE;
	public jVar _FN_OUT_PATH;
	public jVar _dfe_err;
	public jVar _Error;

    /**
     * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving; it
     * returns only after _inMove_ has been cleared.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms; an interrupt ends the pause early and is swallowed, so the interrupt does
     * not reach the caller.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore exception.
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

/**
 * Label codes returned by the label methods: LABEL_NULL means continue with the caller, while the
 * negative codes and any other value are passed straight back up.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_DO_INITIALISE=1;
protected final static int lbl_READ_IN_FILE=2;
protected final static int lbl_DO_PROCESS=3;


/**
 * Runs initialisation, then reads and processes the file only when boolVal judges the parameter
 * record true, so a failed or empty parameter read skips both steps and writes nothing. After each
 * label call, any result other than LABEL_NULL is returned at once, which stops the steps that
 * follow.
 */
protected int main(){
		_l(35,180 );
		_Sys_PostGlobus = lbl_DO_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36 );
		if(boolVal(_R_DFE_PARAM)){
			_l(37,180 );
			_Sys_PostGlobus = lbl_READ_IN_FILE();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(38,180 );
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(39 );
		_l(40,257 );
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
}

/**
 * Takes value 3 of the batch details as the DFE parameter ID and reads that record, with read
 * errors going to _dfe_err. It then copies the mapping ID, the output directory and the output
 * file name out of the record. main tests _R_DFE_PARAM afterwards, so it must be set even when the
 * read fails.
 */
protected int lbl_DO_INITIALISE(){
		_l(45 );
		set(_DFE_PARAM_ID,get(getEB_SystemTables().getBatchDetails(),3l,0,0));
		_l(46 );
		set(_R_DFE_PARAM,getEB_Utility().DfeParameter_Read(_DFE_PARAM_ID ,_dfe_err));
		_l(47 );
		set(_DfeMappingId,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));
		_l(48 );
		set(_FN_OUT_PATH,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamOutputDir,0,0));
		_l(49 );
		set(_DFE_OUT_FILE_NAME,get(_R_DFE_PARAM,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		_l(50,257 );
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
}

/**
 * Builds the final message in one of two ways chosen by the parameter ID, then writes it back to
 * the output directory under the same file name. For any other ID, neither branch runs and FWrite
 * still writes whatever _DFE_FINAL_MESSAGE holds.
 */
protected int lbl_DO_PROCESS(){
		_l(56 );
		// Commercial branch: counts the FM-delimited rows of the read file, adds one for the
		// trailer itself, and appends the trailer as a new row. Example: a file with 4 rows gives
		// DCOUNT 4, ROW_COUNT 5, and a last row made of "999" followed by 5 formatted with the
		// R%10 mask.
		if(boolVal(op_equal(_DFE_PARAM_ID ,"SASIMA.COMMERCIAL"))){
			_l(57 );
			_l(58 );
			set(_ROW_COUNT,DCOUNT(_R_DFE_PARAM_FILE ,jAtVariable.FM));
			_l(59 );
			set(_ROW_COUNT,op_add(_ROW_COUNT ,1l));
			_l(60 );
			// Trailer line: "999" followed by the right-aligned row count
			set(_LINE5,op_cat("999" ,FMT(_ROW_COUNT ,"R%10")));
			_l(61 );
			set(_DFE_FINAL_MESSAGE,op_cat(_R_DFE_PARAM_FILE ,jAtVariable.FM).concat(_LINE5));
		}
		else if(boolVal(op_equal(_DFE_PARAM_ID ,"RETAIL.SASIMA.EXTRACT"))){
			// Retail branch: transforms the file with the XSLT mapping stored on the transform
			// record with ID SASIMA.RETAIL.
			_l(62 );
			_l(63 );
			set(_ID_EB_API,"TransformXslt");
			_l(64 );
			set(_R_DFE_TRANSFORM,getEB_Utility().DfeTransform_Read("SASIMA.RETAIL" ,_Error));
			_l(65 );
			set(_R_XLS,TRIMS(get(_R_DFE_TRANSFORM,getEB_Utility()._DfeTransform_DfeTransXsltMapping,0,0)));
			_l(67 );
			// Every FM is removed from both the file content and the mapping, so each is sent as
			// one unbroken string and the ~*~ separator added below is the only split point in the
			// payload.
			CHANGE_STMT (jAtVariable.FM ,"" ,_R_DFE_PARAM_FILE ,null ,null ,null);
			_l(68 );
			CHANGE_STMT (jAtVariable.FM ,"" ,_R_XLS ,null ,null ,null);
			_l(69 );
			// Transform the file content with the XSLT mapping through the Java API
			getEB_SystemTables().CallJavaApi(_ID_EB_API ,op_cat(_R_DFE_PARAM_FILE ,"~*~").concat(_R_XLS), _CALLJ_RESPONSE,_CALLJ_ERROR);
			_l(70 );
			// CHANGE removes every occurrence of "SUCCESS:" from the response, so only the
			// transformed text is kept. _CALLJ_ERROR is not checked, and the response is written
			// whatever it holds.
			CHANGE_STMT ("SUCCESS:" ,"" ,_CALLJ_RESPONSE ,null ,null ,null);
			_l(71 );
			set(_DFE_FINAL_MESSAGE,_CALLJ_RESPONSE);
		}
		_l(72 );
		_l(73 );
		getEB_DataAccess().FWrite(_FN_OUT_PATH ,_DFE_OUT_FILE_NAME ,_DFE_FINAL_MESSAGE);
		_l(74,257 );
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
}

/**
 * Loads the current content of the output file into _R_DFE_PARAM_FILE and then deletes the file,
 * so that DO_PROCESS writes it again from scratch. The read must come before the delete, or the
 * content is lost. _REC_ERROR is not checked, so processing continues even when the read fails.
 */
protected int lbl_READ_IN_FILE(){
		//*OutPut Files for further Processing
		_l(80 );
		set(_F_OUT_PATH,"");
		_l(81 );
		getEB_DataAccess().Opf(_FN_OUT_PATH ,_F_OUT_PATH);
		_l(82 );
		getEB_DataAccess().FRead(_FN_OUT_PATH ,_DFE_OUT_FILE_NAME, _R_DFE_PARAM_FILE ,_F_OUT_PATH ,_REC_ERROR);
		_l(83 );
		getEB_DataAccess().FDelete(_FN_OUT_PATH ,_DFE_OUT_FILE_NAME);
		_l(84,257 );
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
}

	/**
	 * Entry point for the generic call path: the routine takes no arguments, so any argument
	 * raises a RuntimeException. When a NeedRestartException escapes, it restarts the routine,
	 * clears the restart flag, allocates fresh variables with create(), and runs the whole routine
	 * again until a run ends without a restart.
	 */
	public jVar invoke(Object... vararg) {
        if (vararg.length != 0)
            throw new RuntimeException("Wrong number of arguments : SASIMA.UPDATE.COMMERCIAL.FILE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SASIMA_UPDATE_COMMERCIAL_FILE_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here, because stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
		runtime = session.getRuntimeCache("SASIMA_UPDATE_COMMERCIAL_FILE_cl");
		if (runtime == null) {
			runtime = new SASIMA_UPDATE_COMMERCIAL_FILE_cl();
            runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Offers this instance to the session cache, and only when the cache accepts it marks later
	 * init calls to reset the variables instead of creating them again.
	 */
	public void stack(SASIMA_UPDATE_COMMERCIAL_FILE_cl _SASIMA_UPDATE_COMMERCIAL_FILE_cl){
		if ( session.setRuntimeCache("SASIMA_UPDATE_COMMERCIAL_FILE_cl",_SASIMA_UPDATE_COMMERCIAL_FILE_cl)) {
            this._NeedInitialise_ = false;
        }
	}
	
	/**
	 * Runs the routine once. Any JBCCatchableException from main goes to lbl_CATCH__ERROR, and the
	 * exception is kept for rethrowing only if that handler returns Integer.MIN_VALUE or throws
	 * one of its own. Cleanup then always runs: variables are released, the stop is recorded, the
	 * session precision is restored, and the instance is cached. Only after all that is a kept
	 * exception rethrown.
	 */
	public jVar invoke() {
		int prevPrecision = session.getPrecision();

        invokeStart("SASIMA_UPDATE_COMMERCIAL_FILE_cl", false);
        JBCCatchableException catchedJBCExc = null;
		int ret = 0;
		try {
            ret = this.main();
		} catch (JBCCatchableException jbce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedJBCExc = jbce;
            } catch (JBCCatchableException e) {
                catchedJBCExc = e;
            }
        }
		// A positive label code is sent through CB, which skips the call-stack check; zero and
		// negative codes go directly to check.
		if (ret > 0)
            CB(ret);
        else
            check(ret);
        this.release();
        invokeStop("SASIMA_UPDATE_COMMERCIAL_FILE_cl", false);
        session.setPrecision(prevPrecision);
        this.stack(this);
		if (catchedJBCExc != null)
			throw catchedJBCExc;
        return _Sys_RetRoutine;
	}
	public String getBASICName() {
        return "SASIMA.UPDATE.COMMERCIAL.FILE";
    }
    public static String getBASICNameStatic() {
        return "SASIMA.UPDATE.COMMERCIAL.FILE";
    }
    /**
     * Count of BASIC source lines, given by both the instance and the static form.
     */
    public int getNbLines() {
        return 35;
    }
    public static int getNbLinesStatic() {
        return 35;
    }
	/**
	 * BASIC names of the 18 jVar fields, each with its type in parentheses, in the form accepted
	 * by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
            this._varList_ = new String[18];
            this._varList_[0] = "CALLJ.ERROR(jVar)";
            this._varList_[1] = "CALLJ.RESPONSE(jVar)";
            this._varList_[2] = "DFE.FINAL.MESSAGE(jVar)";
            this._varList_[3] = "DFE.OUT.FILE.NAME(jVar)";
            this._varList_[4] = "DFE.PARAM.ID(jVar)";
            this._varList_[5] = "DfeMappingId(jVar)";
            this._varList_[6] = "Error(jVar)";
            this._varList_[7] = "F.OUT.PATH(jVar)";
            this._varList_[8] = "FN.OUT.PATH(jVar)";
            this._varList_[9] = "ID.EB.API(jVar)";
            this._varList_[10] = "LINE5(jVar)";
            this._varList_[11] = "R.DFE.PARAM(jVar)";
            this._varList_[12] = "R.DFE.PARAM.FILE(jVar)";
            this._varList_[13] = "R.DFE.TRANSFORM(jVar)";
            this._varList_[14] = "R.XLS(jVar)";
            this._varList_[15] = "REC.ERROR(jVar)";
            this._varList_[16] = "ROW.COUNT(jVar)";
            this._varList_[17] = "dfe.err(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its BASIC name. A trailing "(type)" is split off, and a "(" at position
     * 0 or no "(" at all leaves the default type and the whole string as the name. The field is
     * looked up on this class first and then on the direct superclass. Example: "LINE5(jVar)"
     * splits into "LINE5" and "jVar", and the jVar value is returned in external form. Any lookup
     * or cast failure returns "N/A".
     */
    public String getVarValue(String var) {
        String name = null;
        String extraprop = "jVar";
        int i = var.lastIndexOf("(");
        if (i > 0) {
            extraprop = var.substring(i+1, var.length()-1);
            var = var.substring(0, i);
        }
        name = jSystem.convertNameVar(var);
        try{
            Class cl = this.getClass();
            Field field = null;
            String type="";
            try {
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                long i1 = (Long)field.get(this);
                return String.valueOf(i1);
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else {
                // For the "unknow" type, the code tries jVar, then String, then long in turn, and
                // returns "N/A" when all three fail.
                if (!type.equals("unknow")) {
                    jVar value = (jVar)field.get(this);
                    return value.toExternalString();
                } else {
                    try {
				    	jVar value = (jVar)field.get(this);
				    	return value.toExternalString();
			    	} catch (Exception e) {
					}
					try {
						return (String)field.get(this);
			    	} catch (Exception e) {
					}
                	try {
				    	long i1 = (Long)field.get(this);
		            	return String.valueOf(i1);
			    	} catch (Exception e) {
					}
					return "N/A";
                }
            }
        }catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by BASIC name, and here the type in parentheses, not the field type,
	 * chooses how to store it. "long" parses and stores a primitive, "String" stores the raw text,
	 * and any other type sets the value inside the existing jVar. Example: "ROW.COUNT(jVar)" with
	 * "7" calls set("7") on that jVar and returns "7". A parse error, a missing field or a bad
	 * cast returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
        String name = null;
        String extraprop = "jVar";
        int i = var.lastIndexOf("(");
        if (i > 0) {
            extraprop = var.substring(i+1, var.length()-1);
            var = var.substring(0, i);
        }
        name = jSystem.convertNameVar(var);
        try{
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (extraprop.equals("long")) {
                long i1 = Long.parseLong(value);
                field.setLong(this, i1);
                return value;
            } else if (extraprop.equals("String")) {
                field.set(this, value);
                return value;
            } else{
                jVar value1 = (jVar)field.get(this);
                value1.set(value);
                return value;
            }

        }catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * reset() only works on variables that create() has already allocated, so the flag must stay
	 * true until a first create has run on this instance.
	 */
	public void init(jSession session) {
    	super.init(session);
		if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

/**
 * Each component getter uses the same three-step lookup: the field, then the session cache under
 * the dotted component name, then a new instance put in the cache. The field keeps whatever
 * putComponentInCache returns.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
        if (SASIMA_Foundation != null) {
            return SASIMA_Foundation;
        }
        SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
        if (SASIMA_Foundation == null) {
            SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
        }
        return SASIMA_Foundation;
    }
private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
	/**
	 * Dotted component names matching the session-cache keys used by the getters.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[7];
            this._componentList_[0] = "EB.DataAccess";
            this._componentList_[1] = "ST.CompanyCreation";
            this._componentList_[2] = "SASIMA.Foundation";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "AA.Framework";
            this._componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }
/**
 * Allocates a new jVar from the factory for every variable; invoke(Object...) and init use it for
 * a first run or after a restart.
 */
public void create() {
        this._ROW_COUNT = jVarFactory.get();
        this._ID_EB_API = jVarFactory.get();
        this._DfeMappingId = jVarFactory.get();
        this._R_XLS = jVarFactory.get();
        this._CALLJ_ERROR = jVarFactory.get();
        this._LINE5 = jVarFactory.get();
        this._R_DFE_PARAM = jVarFactory.get();
        this._DFE_FINAL_MESSAGE = jVarFactory.get();
        this._DFE_OUT_FILE_NAME = jVarFactory.get();
        this._DFE_PARAM_ID = jVarFactory.get();
        this._REC_ERROR = jVarFactory.get();
        this._F_OUT_PATH = jVarFactory.get();
        this._CALLJ_RESPONSE = jVarFactory.get();
        this._R_DFE_TRANSFORM = jVarFactory.get();
        this._R_DFE_PARAM_FILE = jVarFactory.get();
        this._FN_OUT_PATH = jVarFactory.get();
        this._dfe_err = jVarFactory.get();
        this._Error = jVarFactory.get();
    }
	/**
	 * Clears the existing variables for reuse by a cached instance, without allocating new ones.
	 */
	public void reset() {
        this._ROW_COUNT.reset();
        this._ID_EB_API.reset();
        this._DfeMappingId.reset();
        this._R_XLS.reset();
        this._CALLJ_ERROR.reset();
        this._LINE5.reset();
        this._R_DFE_PARAM.reset();
        this._DFE_FINAL_MESSAGE.reset();
        this._DFE_OUT_FILE_NAME.reset();
        this._DFE_PARAM_ID.reset();
        this._REC_ERROR.reset();
        this._F_OUT_PATH.reset();
        this._CALLJ_RESPONSE.reset();
        this._R_DFE_TRANSFORM.reset();
        this._R_DFE_PARAM_FILE.reset();
        this._FN_OUT_PATH.reset();
        this._dfe_err.reset();
        this._Error.reset();
    }
public void CLEAR() {
        this._file0001.CLEAR();
        this._ROW_COUNT.CLEAR();
        this._ID_EB_API.CLEAR();
        this._DfeMappingId.CLEAR();
        this._R_XLS.CLEAR();
        this._CALLJ_ERROR.CLEAR();
        this._LINE5.CLEAR();
        this._R_DFE_PARAM.CLEAR();
        this._DFE_FINAL_MESSAGE.CLEAR();
        this._DFE_OUT_FILE_NAME.CLEAR();
        this._DFE_PARAM_ID.CLEAR();
        this._REC_ERROR.CLEAR();
        this._F_OUT_PATH.CLEAR();
        this._CALLJ_RESPONSE.CLEAR();
        this._R_DFE_TRANSFORM.CLEAR();
        this._R_DFE_PARAM_FILE.CLEAR();
        this._FN_OUT_PATH.CLEAR();
        this._dfe_err.CLEAR();
        this._Error.CLEAR();
    }
/**
 * Called at the end of every invoke() before the instance is cached; the next init then resets or
 * recreates the variables.
 */
public void release() {
        this._ROW_COUNT.release();
        this._ID_EB_API.release();
        this._DfeMappingId.release();
        this._R_XLS.release();
        this._CALLJ_ERROR.release();
        this._LINE5.release();
        this._R_DFE_PARAM.release();
        this._DFE_FINAL_MESSAGE.release();
        this._DFE_OUT_FILE_NAME.release();
        this._DFE_PARAM_ID.release();
        this._REC_ERROR.release();
        this._F_OUT_PATH.release();
        this._CALLJ_RESPONSE.release();
        this._R_DFE_TRANSFORM.release();
        this._R_DFE_PARAM_FILE.release();
        this._FN_OUT_PATH.release();
        this._dfe_err.release();
        this._Error.release();
    }
	protected void GOSUB(int label){
        GOSUB(label, true);
    }
	/**
	 * When checkStack is true, a failed call-stack check forces LABEL_EXIT both as the label and
	 * as the session subroutine state. The switch handles only main, so any other label leaves ret
	 * unchanged and passes it to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack){
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
		switch (label) {
			case main:
                ret = this.main();
				break;
		}
		check(ret);
	}
	protected void CB(int label){
        GOSUB(label, false);
    }
	
	/**
	 * Gives the label name used in the call-stack tag "-gs:<name>"; main and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int n) {
        if (n == 1) {
            return "DO_INITIALISE";
        } else if (n == 2) {
            return "READ_IN_FILE";
        } else if (n == 3) {
            return "DO_PROCESS";
        } else {
            return "";
        }
    }
	public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return _paramList_;
    }
/**
 * Returns a new empty array on every call, since the routine takes no parameters.
 */
public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
/**
 * Lists the public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. The prefix is stripped, underscores become dots, and the names are joined with sFM.
 * Example: a field named with the prefix followed by A_B yields "A.B". None of the fields declared
 * in this class carries the prefix.
 */
public jVar getDataStructureNames(){
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    r.append(sFM);
                first = false;
                r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }
    /**
     * Maps a structure name back to its field by turning dots into underscores, and reads it as a
     * static String[] through get(null). A missing field or any other failure is swallowed and
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dsName){
        String dName = dsName.toString();
        StringBuilder r = new StringBuilder();
        try {
            Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
            if (dsField != null) {
                String[] fields = ((String[]) dsField.get(null));
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        r.append(sFM);
                    first = false;
                    r.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(r.toString());
    }
/**
 * Fixed metadata follows: dependencies, the source path, build information, package, import and
 * version, each given in both an instance form and a static form.
 */
public static String[] getDependenciesStatic(){
    	String[] dependencies = new String[0];
        return dependencies;
    }
public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.UPDATE.COMMERCIAL.FILE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.UPDATE.COMMERCIAL.FILE.b";
    }
    public String getCompileInfo(){
        return "1588021890614\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021890614\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
        return "SASIMA.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "SASIMA.Foundation";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
        return "false";
    }
}
