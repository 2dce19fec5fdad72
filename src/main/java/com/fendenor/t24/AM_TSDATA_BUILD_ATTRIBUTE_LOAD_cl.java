/*
 * Prepares shared state for building time-series attribute data. It opens four files through the
 * data-access component and stores each file name and handle on the AM.TimeSeries component, then
 * reads a radar record keyed SYSTEM, retrying with PRICE.CHANGE when that read reports an error.
 * It also opens a collection concat file into local variables only, and loads the standard
 * selection details for SECURITY.MASTER. The invoke methods wrap the single main label with start
 * and stop hooks, error handling, variable release and a restart loop. Components come lazily from
 * the session's component cache, so values stored on them are visible to other routines in the
 * same session. After a run the instance goes back into the session's runtime cache, so a later
 * INSTANCE call can reuse it and init resets its variables rather than recreating them.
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

public class AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl extends jRunTime {


	// GSubList
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { /*Ignore*/ } }
	public void stopMoving() { _inMove_ = false; }


	// Component declaration
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	/**
	 * Like AM_TimeSeries, each component field stays null until its getter first runs; after that
	 * the getter returns the field directly without consulting the session cache again.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;

	// internalVariables
	private boolean _inMove_ = false;
	/**
	 * These flags carry per-instance state; _NeedInitialise_ starts true so the first init
	 * allocates variables, and stack turns it off once the session has cached this instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_R_TSRADAR; // Local variable
	public jVar _tmp_F_TSRADAR; // Local variable
	public jVar _FN_AM_COLLECTION_CONCAT; // Local variable
	public jVar _tmp_SS_SM; // Local variable
	public jVar _tmp_F_SECURITY_MASTER; // Local variable
	public jVar _tmp_FN_SC_INDICES_CONCAT; // Local variable
	public jVar _F_AM_COLLECTION_CONCAT; // Local variable
	public jVar _tmp_F_AM_TSDATA_ATTRIBUTE; // Local variable
	public jVar _tmp_FN_AM_TSDATA_ATTRIBUTE; // Local variable
	public jVar _tmp_F_SC_INDICES_CONCAT; // Local variable
	/**
	 * Receives the error output of each Tsradar_Read; a true value after the SYSTEM read is what
	 * triggers the PRICE.CHANGE retry below.
	 */
	public jVar _YERR; // Global variable
	public jVar _tmp_FN_SECURITY_MASTER; // Local variable
	public jVar _tmp_FN_TSRADAR; // Local variable
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label index
	protected static final int main = 0;

	/**
	 * Runs the routine body top to bottom with no loops or branches except the radar fallback, and
	 * always ends by returning -1 so invoke takes the check path rather than CB.
	 */
	protected int main()
	{
		// AM_TSDATA_BUILD_ATTRIBUTE_LOAD

		_l(35);
		getAM_TimeSeries().setErrMsg("");
		_l(37);
		// The file-name value is the file name followed by a field mark and the text NO FATAL
		// ERROR, built before Opf is called so the open receives both parts.
		getAM_TimeSeries().setFnTsradar(op_cat("F.TSRADAR",jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(38);
		getAM_TimeSeries().setFTsradar("");
		_l(39);
		set(_tmp_F_TSRADAR, getAM_TimeSeries().getFTsradar());
		_l(40);
		set(_tmp_FN_TSRADAR, getAM_TimeSeries().getFnTsradar());
		_l(41);
		getEB_DataAccess().Opf(_tmp_FN_TSRADAR, _tmp_F_TSRADAR);
		_l(42);
		getAM_TimeSeries().setFnTsradar(_tmp_FN_TSRADAR);
		_l(43);
		getAM_TimeSeries().setFTsradar(_tmp_F_TSRADAR);
		_l(45);
		getAM_TimeSeries().setRTsradar("");
		set(_YERR, "");
		_l(46);
		set(_tmp_R_TSRADAR, getAM_TimeSeries().getRTsradar());
		_l(47);
		set(_tmp_R_TSRADAR, getAM_TimeSeries().Tsradar_Read("SYSTEM", _YERR));
		_l(49);
		getAM_TimeSeries().setRTsradar(_tmp_R_TSRADAR);
		_l(50);
		// Only when the SYSTEM read reports an error is _YERR cleared and the record read again
		// under PRICE.CHANGE; the second read's error is not checked, and its result replaces the
		// stored record either way.
		if (boolVal(_YERR))
		{
			_l(51);
			set(_YERR, "");
			_l(52);
			set(_tmp_R_TSRADAR, getAM_TimeSeries().getRTsradar());
			_l(53);
			set(_tmp_R_TSRADAR, getAM_TimeSeries().Tsradar_Read("PRICE.CHANGE", _YERR));
			_l(55);
			getAM_TimeSeries().setRTsradar(_tmp_R_TSRADAR);
		}
		_l(56);
		_l(58);
		set(_FN_AM_COLLECTION_CONCAT, op_cat("F.AM.COLLECTION.CONCAT",Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));
		_l(59);
		set(_F_AM_COLLECTION_CONCAT, "");
		_l(60);
		getEB_DataAccess().Opf(_FN_AM_COLLECTION_CONCAT, _F_AM_COLLECTION_CONCAT);
		_l(62);
		getAM_TimeSeries().setFnAmTsdataAttribute(op_cat("F.AM.TSDATA.ATTRIBUTE",jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(63);
		getAM_TimeSeries().setFAmTsdataAttribute("");
		_l(64);
		set(_tmp_F_AM_TSDATA_ATTRIBUTE, getAM_TimeSeries().getFAmTsdataAttribute());
		_l(65);
		set(_tmp_FN_AM_TSDATA_ATTRIBUTE, getAM_TimeSeries().getFnAmTsdataAttribute());
		_l(66);
		getEB_DataAccess().Opf(_tmp_FN_AM_TSDATA_ATTRIBUTE, _tmp_F_AM_TSDATA_ATTRIBUTE);
		_l(67);
		getAM_TimeSeries().setFnAmTsdataAttribute(_tmp_FN_AM_TSDATA_ATTRIBUTE);
		_l(68);
		getAM_TimeSeries().setFAmTsdataAttribute(_tmp_F_AM_TSDATA_ATTRIBUTE);
		_l(70);
		getAM_TimeSeries().setFnSecurityMaster(op_cat("F.SECURITY.MASTER",jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(71);
		getAM_TimeSeries().setFSecurityMaster("");
		_l(72);
		set(_tmp_F_SECURITY_MASTER, getAM_TimeSeries().getFSecurityMaster());
		_l(73);
		set(_tmp_FN_SECURITY_MASTER, getAM_TimeSeries().getFnSecurityMaster());
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(75);
		getAM_TimeSeries().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(76);
		getAM_TimeSeries().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(78);
		getAM_TimeSeries().setFnScIndicesConcat(op_cat("F.SC.INDICES.CONCAT",jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(79);
		getAM_TimeSeries().setFScIndicesConcat("");
		_l(80);
		set(_tmp_F_SC_INDICES_CONCAT, getAM_TimeSeries().getFScIndicesConcat());
		_l(81);
		set(_tmp_FN_SC_INDICES_CONCAT, getAM_TimeSeries().getFnScIndicesConcat());
		_l(82);
		getEB_DataAccess().Opf(_tmp_FN_SC_INDICES_CONCAT, _tmp_F_SC_INDICES_CONCAT);
		_l(83);
		getAM_TimeSeries().setFnScIndicesConcat(_tmp_FN_SC_INDICES_CONCAT);
		_l(84);
		getAM_TimeSeries().setFScIndicesConcat(_tmp_F_SC_INDICES_CONCAT);
		_l(86);
		getAM_TimeSeries().setSsSm("");
		_l(87);
		set(_tmp_SS_SM, getAM_TimeSeries().getSsSm());
		_l(88);
		// The standard selection details for SECURITY.MASTER are loaded into the temporary and
		// then stored on the component as SsSm for later routines.
		getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _tmp_SS_SM);
		_l(89);
		getAM_TimeSeries().setSsSm(_tmp_SS_SM);
		// Null line
	    if (true) {
	    // Returning -1 is not positive, so invoke passes it to check instead of dispatching a
	    // further label through CB.
	    _l(97, 257);_Sys_ReturnTo = -1;
	      return -1;
	    }
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected; on NeedRestartException the routine signals a restart, clears
        // the restart flag, reallocates every variable with create and runs again, so the loop
        // exits only by a normal return or another exception.
        if (args.length != 0)
        	throw new RuntimeException("Wrong number of arguments : AM.TSDATA.BUILD.ATTRIBUTE.LOAD has 0 arguments ");
        while (true) {
            try {
            	return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl", false, new jVar[0]);
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under this class name, or builds and initialises a
     * new one; a new instance is not cached here, since stack does that after a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = (jRunTime) session.getRuntimeCache("AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl");
        if (runtimeCache == null) {
            runtimeCache = new AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl r) { if(session.setRuntimeCache("AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl", r)) _NeedInitialise_ = false; }

	/**
	 * BASIC Name    : AM.TSDATA.BUILD.ATTRIBUTE.LOAD
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made while
		// main runs does not leak to the caller.
		int precision = session.getPrecision();
	    int returnInt = 0;
	    JBCCatchableException ex = null;
	    
		invokeStart("AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl", false, new jVar[0]);

		try
		{
			returnInt = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; any other return swallows it, and an exception from the handler
				// itself replaces it. In all three cases returnInt stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            	ex = e; 
			}
			catch (JBCCatchableException e1)
		    {
				ex = e1;
		    }
		}
		if (returnInt > 0)
			CB(returnInt);
		else
			check(returnInt);

		// Cleanup, the stop hook, precision restore and re-caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();

		invokeStop("AM_TSDATA_BUILD_ATTRIBUTE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
        stack(this);
        if (ex != null)
        	throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Get the current BASIC file&apos;s name. 
	 *
	 *@return the BASIC name of this program.
	 */
	public String getBASICName() { return "AM.TSDATA.BUILD.ATTRIBUTE.LOAD"; }

	/**
	 * Get the Current BASIC file&apos;s name. 
	 *
	 *@return the BASIC name of this program.
	 */
	public static String getBASICNameStatic() { return "AM.TSDATA.BUILD.ATTRIBUTE.LOAD"; }

	/**
	 * Get the number of lines in the current BASIC file.
	 *
	 *@return the number of lines in the current BASIC file.
	 */
	public int getNbLines() { return 49; }

	/**
	 * Get the number of lines in the current BASIC file.
	 * 
	 *@return the number of lines in the current BASIC file.
	 */
	public static int getNbLinesStatic() { return 49; }

    /**
     * Contains the list of the variables used in the current BASIC file.
     *
     *@return the list of variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
	        _varList_ = new String[13];
	        _varList_[0] = "F.AM.COLLECTION.CONCAT(jVar)";
            _varList_[1] = "FN.AM.COLLECTION.CONCAT(jVar)";
            _varList_[2] = "YERR(jVar)";
            _varList_[3] = "tmp.F.AM.TSDATA.ATTRIBUTE(jVar)";
            _varList_[4] = "tmp.F.SC.INDICES.CONCAT(jVar)";
            _varList_[5] = "tmp.F.SECURITY.MASTER(jVar)";
            _varList_[6] = "tmp.F.TSRADAR(jVar)";
            _varList_[7] = "tmp.FN.AM.TSDATA.ATTRIBUTE(jVar)";
            _varList_[8] = "tmp.FN.SC.INDICES.CONCAT(jVar)";
            _varList_[9] = "tmp.FN.SECURITY.MASTER(jVar)";
            _varList_[10] = "tmp.FN.TSRADAR(jVar)";
            _varList_[11] = "tmp.R.TSRADAR(jVar)";
            _varList_[12] = "tmp.SS.SM(jVar)";        	
        }
        return _varList_;
    }

    /**
     * Get the value of a jVar variable of the current BASIC file.
     * To have the specific value of an array position pass the position 
     * between parentheses in exemple (Y) will return Y 
     * and (array(1,2)) will return array(1,2) 
     * but you can also pass a variable inside parentheses (array(i,j)) 
     * where i and j must be well defined too.
     *@param varName name of jVar to be read.
     *@return the value of jVar.
     */
    public String getVarValue(String varName) {
    	String varType = "jVar";
    	String varPos;
        // Splits a trailing parenthesised part off the name, so "X(3)" becomes name X and position
        // 3; a "(" at index 0 is not split because ind must be greater than 0.
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            varPos = varName.substring(ind+1, varName.length()-1);
            varName = varName.substring(0, ind);
        } else {
        	varPos = "";
        }
         
        String realName = jSystem.convertNameVar(varName);
    	
    	try {
	        Field field;
	        Class c = this.getClass();
        	// The field is looked up on this class first and then only on its direct superclass; a
        	// name found on neither ends in the outer catch and N/A.
        	try {
        		field = c.getDeclaredField(realName);
        		varType = field.getType().getName();
        	} catch (NoSuchFieldException e) {
    	        c = this.getClass().getSuperclass();
        		field = c.getDeclaredField(realName);
        		varType = field.getType().getName();
        	}
        	// long fields are returned as their decimal text, other fields are cast to jVar and
        	// given in external form, and any reflection or cast failure falls through to N/A.
        	if (varType.equals("long")) {
        		return String.valueOf(field.getLong(this));
        	} else if(varType.equals("String")) {
        		return (String)field.get(this);
        	} else if(! varType.equals("unknow")) {
        		return ((jVar)field.get(this)).toExternalString();
        	} else  {
        		try {
            		return ((jVar)field.get(this)).toExternalString();
	        	} catch (Exception ex) {
            		try {
		        		return (String)field.get(this);
		        	} catch (Exception ex1) {
	            		try {
			        		return String.valueOf(field.getLong(this));
			        	} catch (Exception ex2) {
			        	}
		        	}
	        	}
        		return "N/A";
        	}
	    } catch (Exception ex) {
	    }
	    return "N/A";
    }

    /**
     * Set the value of a jVar variable of the current BASIC file.
     * To set the specific value of an array position pass the position 
     * between parentheses in exemple (Y) sets Y 
     * and (array(1,2)) sets array(1,2) 
     * but you can also pass a variable inside parentheses (array(i,j)) 
     * where i and j must be well defined too.
     *@param varName name of jVar to be set.
     *@param value value of jVar to be set.
     *@return the value of value.
     */
    public String setVarValue(String varName, String value) {
    	String varType = "jVar";
        // The parenthesised suffix here selects the type of write, so "X(long)" parses the value
        // as a long and a bare "X" is treated as a jVar.
        int ind = varName.lastIndexOf("(");
        if (ind > 0) {
        	varType = varName.substring(ind+1, varName.length()-1);
            varName = varName.substring(0, ind);
        }
         
        String realName = jSystem.convertNameVar(varName);
    	
    	try {
	        Field field;
	        Class c = this.getClass();
        	try {
        		field = c.getDeclaredField(realName);
        	} catch (NoSuchFieldException e) {
    	        c = this.getClass().getSuperclass();
        		field = c.getDeclaredField(realName);
        	}
        	// A long write with non-numeric text throws NumberFormatException, which the outer
        	// catch turns into the failure marker instead of returning value.
        	if (varType.equals("long")) {
        		field.setLong(this, Long.parseLong(value));
        	} else if(varType.equals("String")) {
        		field.set(this, value);
        	} else {
        		jVar var = ((jVar)field.get(this));
        		var.set(value);
        	}
        	return value;
	    } catch (Exception ex) {
	    	
	    }
    	return "! Failure !";
    }

    
	/**
	 * Create or reset the variables of the BASIC file.
	 */
	@Override
	public void init(jSession _currentSession)
	{
		super.init(_currentSession);
		// Depends on _NeedInitialise_: a fresh instance allocates every variable with create, a
		// cached one clears them in place with reset.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	// Create the components of the BASIC file
	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
		if(AM_TimeSeries != null)
			return AM_TimeSeries;
		AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if(AM_TimeSeries == null)
			AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		return AM_TimeSeries;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


    public String[] getComponentList() {
        if (_componentList_ == null) {
	        _componentList_ = new String[5];
	        _componentList_[0] = "AM.TimeSeries";
	        _componentList_[1] = "EB.ErrorProcessing";
	        _componentList_[2] = "EB.DataAccess";
	        _componentList_[3] = "EB.API";        	
        }
        return _componentList_;
    }

	/**
	 * Allocates one new jVar per variable from the factory; it is called on first init and again
	 * after each restart, replacing any earlier objects.
	 */
	public void create() {
		// Local variable
		_tmp_R_TSRADAR = jVarFactory.get();
		_tmp_F_TSRADAR = jVarFactory.get();
		_FN_AM_COLLECTION_CONCAT = jVarFactory.get();
		_tmp_SS_SM = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_SC_INDICES_CONCAT = jVarFactory.get();
		_F_AM_COLLECTION_CONCAT = jVarFactory.get();
		_tmp_F_AM_TSDATA_ATTRIBUTE = jVarFactory.get();
		_tmp_FN_AM_TSDATA_ATTRIBUTE = jVarFactory.get();
		_tmp_F_SC_INDICES_CONCAT = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_FN_TSRADAR = jVarFactory.get();

		// Global variable
		_YERR = jVarFactory.get();

	}

	/**
	 * Clears the existing jVar objects instead of allocating new ones; it assumes create has
	 * already run on this instance, otherwise the fields are null.
	 */
	public void reset() {
		// Local variable
		_tmp_R_TSRADAR.reset();
		_tmp_F_TSRADAR.reset();
		_FN_AM_COLLECTION_CONCAT.reset();
		_tmp_SS_SM.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_FN_SC_INDICES_CONCAT.reset();
		_F_AM_COLLECTION_CONCAT.reset();
		_tmp_F_AM_TSDATA_ATTRIBUTE.reset();
		_tmp_FN_AM_TSDATA_ATTRIBUTE.reset();
		_tmp_F_SC_INDICES_CONCAT.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FN_TSRADAR.reset();

		// Global variable
		_YERR.reset();

	}


    public void CLEAR() {
        _file0001.CLEAR();

		_tmp_R_TSRADAR.CLEAR();
		_tmp_F_TSRADAR.CLEAR();
		_FN_AM_COLLECTION_CONCAT.CLEAR();
		_tmp_SS_SM.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_tmp_FN_SC_INDICES_CONCAT.CLEAR();
		_F_AM_COLLECTION_CONCAT.CLEAR();
		_tmp_F_AM_TSDATA_ATTRIBUTE.CLEAR();
		_tmp_FN_AM_TSDATA_ATTRIBUTE.CLEAR();
		_tmp_F_SC_INDICES_CONCAT.CLEAR();
		_YERR.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FN_TSRADAR.CLEAR();
    }

	/**
	 * Called once at the end of every invoke, after main and any label dispatch have finished
	 * using the variables.
	 */
	public void release() {
		_tmp_R_TSRADAR.release();
		_tmp_F_TSRADAR.release();
		_FN_AM_COLLECTION_CONCAT.release();
		_tmp_SS_SM.release();
		_tmp_F_SECURITY_MASTER.release();
		_tmp_FN_SC_INDICES_CONCAT.release();
		_F_AM_COLLECTION_CONCAT.release();
		_tmp_F_AM_TSDATA_ATTRIBUTE.release();
		_tmp_FN_AM_TSDATA_ATTRIBUTE.release();
		_tmp_F_SC_INDICES_CONCAT.release();
		_YERR.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FN_TSRADAR.release();
	}

	protected void GOSUB(int labelIndex) {
	    GOSUB(labelIndex, true);
	}

	/**
	 * With stack set, a failing call-stack check switches the session to LABEL_EXIT, and since -3
	 * matches no case, nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelIndex, boolean stack) {
	    int returnValue = -1;
        if (stack) {
		    try {
		        checkCallStack("-gs:"+getLabelName(labelIndex));
		    } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIndex = LABEL_EXIT;
		        returnValue = LABEL_EXIT;
		    }
        }
		switch (labelIndex) {
	        case main:
				// AM_TSDATA_BUILD_ATTRIBUTE_LOAD
				returnValue = main();
		        break;
	    }
	    check(returnValue);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label index.
	 */
	protected void CB(int labelIndex) {
	    GOSUB(labelIndex, false);
	}

	private String getLabelName(int labelIndex) {
		switch (labelIndex) {
			// AM_TSDATA_BUILD_ATTRIBUTE_LOAD
	    }
 		return "";
	}


    /**
     * The parameter list is a static, lazily created empty array shared by every instance,
     * matching the zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[0];
    }

	/**
	 * Get the list of parameters of the current Subroutine File.
	 * 
	 *@return Array of String containing the parameters name of the current BASIC file
	 */
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

	public jVar getDataStructureNames() {
	    StringBuilder res = new StringBuilder();
	    Boolean first = true;
	    // Scans public fields with the hidden-fields prefix, strips the prefix and turns
	    // underscores into dots, so a field ending in _AB_CD yields AB.CD; names are joined with
	    // sFM.
	    for (Field fld : this.getClass().getFields()) {
	        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) res.append(sFM);
	            first = false;
	            res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(res.toString());
	}
	
	public jVar getDataStructureFields(Object fileName) {
		String file = fileName.toString();
        StringBuilder res = new StringBuilder();
		try {
			// The file name is mapped back the opposite way, so "AB.CD" looks up the field ending
			// in _AB_CD and joins its static String array with sFM; any lookup or cast failure
			// leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if (fld != null) {
		        Boolean first = true;
		    	String[] fields = (String[])fld.get(null);
		    	for (String field : fields) {
		            if (!first) res.append(sFM);
		            first = false;
		            res.append(field);
		    	}
			}
		} catch (Exception e) { } // Do Nothing
	    return jVarFactory.get(res.toString());
	}

    /**
     * The dependency list is empty, and a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
      String[] ret = {
      };
      return ret;
    }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.BUILD.ATTRIBUTE.LOAD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.BUILD.ATTRIBUTE.LOAD.b"; }

	/**
	 * The instance and static forms of each descriptive getter below return the same fixed text,
	 * so either can be used without an instance.
	 */
	public String getCompileInfo() { return "1588019010817\t27 Apr 2020 20:23:30\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019010817\t27 Apr 2020 20:23:30\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AM.TimeSeries"; }

	public static String getPackageBasicStatic() { return "AM.TimeSeries"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
