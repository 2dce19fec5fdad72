/*
 * Checks an enquiry's @ID selection against the current date. main reads TODAY, finds "@ID" in
 * ENQ_DATA and copies the matching value into _Record_Id, then sets the enquiry error
 * EB-BEFORE.TODAY when that id compares greater than or equal to TODAY. A caller gets the runtime
 * through INSTANCE and calls invoke, which stores the single argument and runs main between
 * invokeStart and invokeStop. invoke then restores session precision and puts the runtime back
 * into the session cache with stack. Local jVars are created on the first init and reset on later
 * ones, and the accessors read and write fields by name through reflection.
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

/* Compiled java from CNQDII.Limit/QDII.UTILIZATION.BUILD.ROUTINE */
@SuppressWarnings("unused")
public class QDII_UTILIZATION_BUILD_ROUTINE_cl extends jRunTime
{

    /**
     * Each component is fetched lazily by its private getter below, which fills the field from the
     * session's component cache on first use.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Variables

	public jVar _TODAY;
	public jVar _Record_Id;

	/**
	 * The routine's sole argument, assigned on each invoke rather than in create, so create, reset
	 * and release leave it alone.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Receives the hit position from LOCATE and is then reused as the value index into field 4.
	 */
	public jVar _ID_POS;
	//Ended Variables
    //Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control states; main, 0, is the only label the GOSUB switch can
     * dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    //Ended Labels

	//Main__
	protected int main() {
		_l(40);
		set(_TODAY, getEB_SystemTables().getToday());
		_l(42);
		// the record id is the value given for the @ID selection field, if any
		switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_ID_POS, 1)) {
		// LOCATE searches the values of field 2 of ENQ_DATA for "@ID" and stores the position in
		// _ID_POS; only a return of 0 makes the code copy the value at that same position from
		// field 4.
		case 0:
			_l(43);
			set(_Record_Id, get(_ENQ_DATA, Integer.valueOf(4), _ID_POS, 0));
			break;
		default:
			break;
		}
        _l(44);
        _l(46);
        // The test is greater-or-equal, so an id equal to TODAY raises EB-BEFORE.TODAY just as one
        // that compares above it does.
        if ( boolVal(op_ge(_Record_Id,_TODAY)) ) 
		{
			_l(47);
            getEB_Reports().setEnqError("EB-BEFORE.TODAY");
        }
        _l(48);
        _l(51,257);
		// Returning LABEL_NULL tells invoke there is no further label to dispatch, so it calls
		// check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
        //Ended Main__
    }

    @Override
    public jVar invoke(Object... paramsIn) {
    	// Exactly one argument is accepted, and it becomes ENQ_DATA.
    	if (paramsIn.length != 1) {
    		throw new RuntimeException("Wrong number of arguments : QDII.UTILIZATION.BUILD.ROUTINE has 1 arguments ");
    	}
    	QDII_UTILIZATION_BUILD_ROUTINE_cl self = this;
    	// Retries until a run ends without NeedRestartException. Before each retry the restart is
    	// reported with the current ENQ_DATA, the restart flag is cleared and create builds fresh
    	// local jVars; the retried invoke assigns ENQ_DATA again from the same argument.
    	while(true) {
			try {
    			return self.invoke(paramsIn[0]);
    		} catch (NeedRestartException nre) {
    			super.invokeRestart("QDII_UTILIZATION_BUILD_ROUTINE_cl", false,
    								new jVar[]{_ENQ_DATA});
    			super.setNeedRestart(false);
    			self.create();
    		}
    	}
    }

 	/**
 	 * Returns the session's cached runtime when one exists. Otherwise it builds a new instance and
 	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is not
 	 * cached here; the stack call at the end of invoke does that.
 	 */
 	public static jRunTime INSTANCE(jSession session) {

		QDII_UTILIZATION_BUILD_ROUTINE_cl self = null;
		jRunTime that = session.getRuntimeCache("QDII_UTILIZATION_BUILD_ROUTINE_cl");
		if (that == null) {
			that = self = new QDII_UTILIZATION_BUILD_ROUTINE_cl();
			self.init(session);
		} 
		return that;
	}

    

	public void stack(QDII_UTILIZATION_BUILD_ROUTINE_cl that) {
		// _NeedInitialise_ turns false only when the cache accepts the instance, so a later init
		// resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("QDII_UTILIZATION_BUILD_ROUTINE_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object _paramsIn) {
    	QDII_UTILIZATION_BUILD_ROUTINE_cl self = this;
		
		//set the values of the instance fields
        _ENQ_DATA = toVarNoCache(_paramsIn);

		// Saved so that any precision change made during the run is undone before returning.
		int oldDefaultPrecision_ = session.getPrecision();

		invokeStart("QDII_UTILIZATION_BUILD_ROUTINE_cl", false, new jVar[]{_ENQ_DATA});
		

    	JBCCatchableException catchable_ = null;


    	int _stateLabel_ = 0;
    	try{
	    	_stateLabel_ = self.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error first. When it returns Integer.MIN_VALUE, or
				// throws itself, the exception is kept and rethrown only after cleanup, so
				// release, invokeStop, the precision restore and stack still run.
				if (self.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable_ = e;
				}
			} catch(JBCCatchableException e1) {
				catchable_ = e1;
			}
		}
    	
		// A positive label is run through CB, which dispatches without the call-stack check; zero
		// and negative labels go to check.
		if (_stateLabel_ > 0) {
    		self.CB(_stateLabel_);
    	} else {
    		check(_stateLabel_);
    	}

		// Releases the three local jVars for this run before the instance goes back into the
		// cache.
		self.release();

		invokeStop("QDII_UTILIZATION_BUILD_ROUTINE_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(oldDefaultPrecision_);

		// put the runtime back into the session cache
		self.stack(self);

		if (catchable_ != null) {
			throw catchable_;
		}
	    return _Sys_RetRoutine;
    }

	//GENERAL
	public String getBASICName(){
		return "QDII.UTILIZATION.BUILD.ROUTINE";
	}

	public static String getBASICNameStatic(){
		return "QDII.UTILIZATION.BUILD.ROUTINE";
	}

    public int getNbLines() {
		return 8;
    }

    public static int getNbLinesStatic() {
		return 8;
    }
	//Ended General
	
    public String[] getVarList(){
		// Built once and then kept; each entry is a dotted name with a bracketed type suffix, the
		// form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ID.POS(jVar)";
			_varList_[2] = "Record.Id(jVar)";
			_varList_[3] = "TODAY(jVar)";
		}
		return _varList_;
    }

    public String getVarValue(String varName) {

		// The text in the last brackets is split off as the type, e.g. "ID.POS(jVar)" gives type
		// "jVar" and name "ID.POS". A name that starts with "(" gives openBracket 0 and is not
		// split.
		int openBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBracket > 0) {
			type = varName.substring(openBracket+1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		// The converted name is looked up among this class's declared fields, then among the
		// direct superclass's; any failure along the way ends in the "N/A" result.
		String NameVar = jSystem.convertNameVar(varName);
		// retrieve Field based on reflection on "this" object
		Class retrieveClass = this.getClass();
		Field var;
		// The branch below is chosen from the field's declared type name, not from the bracket
		// suffix parsed above.
		try {
			String fieldType;
			try {
				var = retrieveClass.getDeclaredField(NameVar);
				fieldType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(NameVar);
				fieldType = var.getType().getName();
			}

			// simple types like long, String
			if (fieldType.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (fieldType.equals("String"))
				return (String) var.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar)(var.get(this))).toExternalString();
			else {
				// unknown type: try jVar, then String, then long
				try{
					return((jVar)(var.get(this))).toExternalString();
				} catch (Exception e) {
					try{
						return (String) var.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(var.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
	    }

	    return("N/A");
    }

    public String setVarValue(String varName,String value) {

		int openBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBracket > 0) {
			type = varName.substring(openBracket+1,varName.length()-1);
			varName = varName.substring(0,openBracket);
		}
		// retrieve Field based on reflection on "this" object
		Field var;
		String NameVar = jSystem.convertNameVar(varName);
		// Here the bracket suffix decides how the text is stored: "long" goes through
		// Long.parseLong, "String" is assigned directly, and anything else calls set on the
		// existing jVar. A parse error, missing field or null jVar returns "! Failure !";
		// otherwise the input is echoed back.
		try {
			try {
				var = this.getClass().getDeclaredField(NameVar);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(NameVar);
			}

			// simple types like long, String
			if (type.equals("long"))
				var.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				var.set(this,value);
			else
				((jVar)(var.get(this))).set(value);
	    } catch (Exception e) {
	    	return("! Failure !");
	    }

	    return(value);
    }

	/////////////////////////////////////////////////
	//_init
	@Override
	public void init(jSession jSessionInstance){
		super.init(jSessionInstance);
		// _NeedInitialise_ stays true until stack succeeds, so the first init creates the locals
		// and later ones reset them.
		if  (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//Ended _init

	/** Component related to EB.Reports */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Each component getter checks its field, then the session component cache, and only then
		// constructs a component and stores it through putComponentInCache. It keeps whatever that
		// call returns and holds it in the field for later calls.
		if(EB_Reports != null)
			return EB_Reports;

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().
                               putComponentInCache("EB.Reports",
                                             new component_EB_Reports_15_cl(getSession()));
        }

		return EB_Reports;
	}

	/** Component related to CNQDII.Limit */
	private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
		if(CNQDII_Limit != null)
			return CNQDII_Limit;

        CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().getComponentCache("CNQDII.Limit");
        if(CNQDII_Limit == null) {
			CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().
                               putComponentInCache("CNQDII.Limit",
                                             new component_CNQDII_Limit_13_cl(getSession()));
        }

		return CNQDII_Limit;
	}

	/** Component related to EB.SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
                               putComponentInCache("EB.SystemTables",
                                             new component_EB_SystemTables_19_cl(getSession()));
        }

		return EB_SystemTables;
	}


    private String[] _componentList_ = null;

    /** retrieve the list of all components call directly by this component */
    public String[] getComponentList() {
        // Built on the first call and reused afterwards.
        if (_componentList_ == null) {
			_componentList_ = new String[4];

            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "CNQDII.Limit";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
	//Ended

	/** creates the local variables of the routine */
	public void create() {
		// Only the three locals are created here, because ENQ_DATA is supplied by the caller in
		// invoke.
		_TODAY = jVarFactory.get();
		_Record_Id = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}
	
	public void reset()
	{		
		// create must have run first, since this calls reset on the existing jVars.
		_TODAY.reset();
		_Record_Id.reset();
		_ID_POS.reset();
	}
	
	public void CLEAR(){
        _file0001.CLEAR();
		_TODAY.CLEAR();
		_Record_Id.CLEAR();
		_ENQ_DATA.CLEAR();
		_ID_POS.CLEAR();
	}

	/** release all jVar once the state machine has ended */
	public void release(){
		// invoke calls this after each run, before invokeStop and stack.
		_TODAY.release();
		_Record_Id.release();
		_ID_POS.release();
	}

	/**
	 * create a sub-state machine to handle each call to gosub.
	 */
	protected void GOSUB(int targetState) {
		GOSUB(targetState,true);
	}
	
	protected void GOSUB(int targetState, boolean retTo) {
		// ret_ stays LABEL_NULL for any target other than main, and check then receives that
		// value.
		int ret_ = LABEL_NULL;
		if (retTo) {
			// When checkCallStack rejects the entry, the session subroutine state and the result
			// both become LABEL_EXIT, and the switch has no case for that value. Because
			// getLabelName returns "", the entry is always just "-gs:".
			try {
				checkCallStack("-gs:" + getLabelName(targetState));
			} catch (Exception e) {
				// set Label State to EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				targetState = LABEL_EXIT;
				ret_ = LABEL_EXIT;
				
			}
		}
		switch (targetState) {
		case main:
			ret_ = main();
			break;		}
		check(ret_);
	}

	/**
	 * immediately call the pointed subroutine,
	 * without making it watchable by CALLSTACK keyword, nor catchable by CATCH
	 */
	protected void CB(int targetState) {
		// Passing false skips checkCallStack.
		GOSUB(targetState,false);
	}

	/** retrieve the label name related to a label id */
	private String getLabelName(int labelId) {
		return "";
	}

    
	private boolean _commonWasNull=false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;

	/** this var flag if variables have been initialised or not, 
	 * this allow to stack the runtime and to get it out of cache */
	private boolean _NeedInitialise_=true;
	
	/** List of all variables used by the code */
	private String[] _varList_ =null;
	
	/**
	 * List of all parameters of this subroutine
	 */
	private static String[] _paramList_ = null;
	/**
	 * The array is static and built lazily by either this method or getParamListStatic, so both
	 * return the same array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Wraps the current ENQ_DATA in a new one-element array on each call.
	 */
	public jVar[] getParams(){
		return (new jVar[]{_ENQ_DATA});
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        
        boolean first = true;
        // Only public fields count, since getFields is used. A field named
        // "_h__i__d__d__e__n__fields_A_B" loses its prefix and has underscores turned into dots,
        // giving "A.B"; the names are joined with sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object arg) {
        String f = arg.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the mapping above: "A.B" looks up the public field ending "_A_B", reads its
            // String[] with a null receiver as a static field, and joins the entries with sFM.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
            if (fields != null) {
                String[] entries = (String[]) fields.get(null);
                boolean first = true;
                for (String s : entries) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // if an exception occur, the DSFIELD does not exist, so returns ""
        }
        
        return jVarFactory.get(sb.toString());
    }

	/** return list of component needed by this runtime */
    public static String[] getDependenciesStatic() {
    	// Lists no dependencies and returns a new empty array on each call.
    	return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.BUILD.ROUTINE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.BUILD.ROUTINE.b";
    }

    public String getCompileInfo() {
        return "1588019083338\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic() {
        return "1588019083338\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "CNQDII.Limit";
    }

	public static String getPackageBasicStatic() {
        return "CNQDII.Limit";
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
