/*
 * Creates one system activity of class TRANSIT.STAGE-APPLICATION for the APPLICATION entity for
 * each entry in a field-mark-separated list of transition activities, which the OA.Stages
 * component fills in from the caller's application stages. A call enters through invoke, which
 * binds the four caller arguments to fields and runs main, then releases the locals and stores
 * this instance in the session runtime cache for reuse. main runs INITIALISE and then PROCESS, and
 * PROCESS fetches the list before it loops over it. Each label method returns -1 to mean "carry
 * on", and main hands any other value straight back to invoke.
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

/*----------------------------------------------------------------------------
Primary Purpose          : To create TRANSIT.STAGE activities for the application
                           from the stage transition activity list
------------------------------------------------------------------------------------------*/

public class OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl extends jRunTime {

    /**
     * Filled lazily by getAF_ClassFramework and getOA_Stages, which take the instance from the
     * session component cache when one is there.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_OA_Stages_14_cl OA_Stages = null;
    /**
     * Read by keepMoving's wait loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; init then calls create
     * while it is true and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The four parameters are bound in invoke on every call, so create, reset and release do not
     * touch them.
     */
    public jVar _RETURN_STATUS;
    public jVar _ENTITY;
    public jVar _RET_ERROR;
    public jVar _NUMBER_OF_ACTIVITIES;
    public jVar _STAGE_TRANSITION_ACTIVITY_LIST;
    /**
     * Mirrors the loop counter so that get and _inc2 can use a field; it is reassigned at the top
     * of each pass.
     */
    public long _ACT_IDX;
    public jVar _RETURN_STAGES;
    public jVar _ACTIVITY_ID;
    public jVar _ACTIVITY_CLASS_ID;
    public jVar _APPLICATION_STAGES;


    /**
     * LABEL_NULL (-1) matches the -1 that every label method returns for "no jump"; getLabelName
     * maps the positive label numbers to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_STAGES_TRANSITION_ACTIVITIES_LIST = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CREATE_STAGES_TRANSITION_ACTIVITIES = 4;


    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag from
     * elsewhere; interrupts are ignored.
     */
    public void keepMoving() { _inMove_ = true; while ( _inMove_ ) move(); }
    public void move() { try { Thread.sleep(200); } catch( InterruptedException ex ){}  }
    public void stopMoving() { _inMove_ = false; }

    // Main Program Entry Point

    protected int main() {
/*      Beginning of PROGRAM*/	
_l(64,180);
        // A result other than -1 ends main at once, so PROCESS does not run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/*      Main processing*/	
_l(65,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(67,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Blanks the caller's error output before any work, so a value the caller passed in does not
     * survive a run in which OA.Stages reports no error.
     */
    protected int lbl_INITIALISE() {


/*      Initialise variables*/	
_l(74);
set( _RET_ERROR, "");
_l(77,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_PROCESS() {

_l(84,180);
        _Sys_PostGlobus = lbl_GET_STAGES_TRANSITION_ACTIVITIES_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(85,180);
        _Sys_PostGlobus = lbl_CREATE_STAGES_TRANSITION_ACTIVITIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(87,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The list is cleared first so that content from an earlier run is not counted if the
     * component call leaves the list unchanged.
     */
    protected int lbl_GET_STAGES_TRANSITION_ACTIVITIES_LIST() {


/*      Initialise the total list first*/	
_l(96);
        
set( _STAGE_TRANSITION_ACTIVITY_LIST, "");
_l(97);
        
// The application stages go in, and status, returned stages, activity list and error come back
// through the same variables the caller supplied.
getOA_Stages().GetTransitStageActivities(_APPLICATION_STAGES, _RETURN_STATUS, _RETURN_STAGES, _STAGE_TRANSITION_ACTIVITY_LIST, _RET_ERROR);

_l(99,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * DCOUNT counts field-mark-separated entries: a list A1 FM A2 FM A3 gives 3, so ACT_IDX runs
     * 1, 2, 3 and get extracts field 1, then 2, then 3. An empty list gives 0, and the body never
     * runs.
     */
    protected int lbl_CREATE_STAGES_TRANSITION_ACTIVITIES() {

        /* Loop each entry and create activities for TRANSIT.STAGE entries*/
_l(107);
        
set( _NUMBER_OF_ACTIVITIES, DCOUNT( _STAGE_TRANSITION_ACTIVITY_LIST, jAtVariable.FM));
_l(108);
        // The increment reads the _ACT_IDX field, which the body keeps equal to ACT_IDX, so the
        // loop steps by one.
        for (long ACT_IDX = 1; _TestFor_(ACT_IDX,_NUMBER_OF_ACTIVITIES,1); ACT_IDX = _inc2(_ACT_IDX, 1))
        {
            _ACT_IDX = ACT_IDX;
            _isContinue_ = false;
_l(109);
            
set( _ACTIVITY_ID, get( _STAGE_TRANSITION_ACTIVITY_LIST,_ACT_IDX, 0, 0 ));
_l(110);
            
set( _ACTIVITY_CLASS_ID, "TRANSIT.STAGE-APPLICATION");
_l(111);
            
set( _ENTITY, "APPLICATION");
_l(112);
            
// Class id and entity are the same fixed strings on every pass; only the activity id changes, and
// the last argument is always an empty string.
getAF_ClassFramework().CreateClassTypeSystemActivity(_ACTIVITY_ID, _ACTIVITY_CLASS_ID, _ENTITY, "");

_l(114);
            long jumpTo= _ACT_IDX;; 
    

       
		}
        // Restores the loop-control flags to their defaults after the loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(116,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
	public jVar invoke(Object... args) {
		// Needs exactly four arguments. When a run throws NeedRestartException, the restart is
		// reported, the flag is cleared, and create() gives fresh locals; the while loop then
		// retries the whole call until a run ends without that exception.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OA.CREATE.TRANSIT.STAGE.ACTIVITIES has 4 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException e) {

					invokeRestart("OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl", false,
							new jVar[] { _APPLICATION_STAGES, _RETURN_STATUS, _RETURN_STAGES, _RET_ERROR});

					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

		/**
		 * A cached instance is returned without init; only a newly built one is initialised
		 * against the session.
		 */
		public static jRunTime INSTANCE(jSession s) {
			jRunTime obj = null;
			obj = (jRunTime) s.getRuntimeCache("OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl");
			if (obj == null) {
				obj = (jRunTime) new OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl();
				obj.init(s);
			}

			return obj;
		}
		
	   /**
	    * Only when the session accepts the instance does _NeedInitialise_ become false, so later
	    * inits reset locals instead of allocating new ones.
	    */
	   public void stack(OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl obj ) { if ( session.setRuntimeCache("OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl",obj) ) _NeedInitialise_=false; }
          
	   /**
	    * Checks the field, then the session cache, and builds and caches a new component only when
	    * both are empty, so later calls in the session reuse the same one.
	    */
	   private component_AF_ClassFramework_21_cl getAF_ClassFramework() { 
	       if (AF_ClassFramework != null) return AF_ClassFramework;
	       AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	       if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	       return AF_ClassFramework; 
		}
	   
	   private component_OA_Stages_14_cl getOA_Stages() { 

	       if (OA_Stages != null) return OA_Stages;
	       OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
	       if (OA_Stages == null) OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
	       return OA_Stages; 

		}

        /**
         * The array ends with a null entry after the two component names.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                  _componentList_ = new String[] { "AF.ClassFramework", "OA.Stages", null };
            }
            return _componentList_;
        }
        
        /**
         * OA.CREATE.TRANSIT.STAGE.ACTIVITIES invoke start.
         *
         * @param jV_APPLICATION_STAGES
         * @param jV_RETURN_STATUS
         * @param jV_RETURN_STAGES
         * @param jV_RET_ERROR
         */
        public  jVar invoke(Object jV_APPLICATION_STAGES, Object jV_RETURN_STATUS, Object jV_RETURN_STAGES, Object jV_RET_ERROR) {
        	
    		_APPLICATION_STAGES = toVarNoCache(jV_APPLICATION_STAGES);
    		_RETURN_STATUS = toVarNoCache(jV_RETURN_STATUS);
    		_RETURN_STAGES = toVarNoCache(jV_RETURN_STAGES);
    		_RET_ERROR = toVarNoCache(jV_RET_ERROR);

    		// The session precision is saved here and restored after the run, even when an
    		// exception was caught.
    		int prec = session.getPrecision();
    		invokeStart("OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl", false, new jVar[] {_APPLICATION_STAGES, _RETURN_STATUS, _RETURN_STAGES, _RET_ERROR });
            JBCCatchableException e_maClaim = null;
            int _stateSubroutine = 0;
            try {
                // A positive result is treated as a label and run through CB without the
                // call-stack check; zero or a negative result goes to check.
                _stateSubroutine = main();
            } catch (JBCCatchableException e) {
                try {
                    // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                    // Integer.MIN_VALUE or itself throws; for any other return value it is
                    // swallowed.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_maClaim = e;
                } catch (JBCCatchableException ee) {
                    e_maClaim = ee;
                }
            }
    		if (_stateSubroutine > 0 ) CB(_stateSubroutine);
    		else {
    			check( _stateSubroutine );
    		}
          	// Releasing before stack means the cached instance holds released locals, not this
          	// run's values.
          	release();
    		invokeStop("OA_CREATE_TRANSIT_STAGE_ACTIVITIES_cl", false, new jVar[] {_APPLICATION_STAGES, _RETURN_STATUS, _RETURN_STAGES, _RET_ERROR });
            session.setPrecision(prec);
            stack(this);

    		// The kept exception is rethrown only after cleanup, precision restore and caching
    		// have all happened.
    		if ( e_maClaim != null ) throw e_maClaim;
            return _Sys_RetRoutine;
        }

        /**
         * Program name.
         *
         * @return Always return "OA.CREATE.TRANSIT.STAGE.ACTIVITIES".
         */
        public String getBASICName() {
            return "OA.CREATE.TRANSIT.STAGE.ACTIVITIES";
        }

        public static String getBASICNameStatic() {
            return "OA.CREATE.TRANSIT.STAGE.ACTIVITIES";
        }

        /**
         * Always returns 19.
         */
        public int getNbLines() {
            return 19;
        }

        public static int getNbLinesStatic() {
            return 19;
        }

	    /**
	     * Names are in dotted form with the storage type in parentheses, which is the format
	     * getVarValue and setVarValue split apart.
	     */
	    public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[10];
		    _varList_[0] = "ACT.IDX(long)";
		    _varList_[1] = "ACTIVITY.CLASS.ID(jVar)";
		    _varList_[2] = "ACTIVITY.ID(jVar)";
		    _varList_[3] = "APPLICATION.STAGES(jVar)";
		    _varList_[4] = "ENTITY(jVar)";
		    _varList_[5] = "NUMBER.OF.ACTIVITIES(jVar)";
		    _varList_[6] = "RET.ERROR(jVar)";
		    _varList_[7] = "RETURN.STAGES(jVar)";
		    _varList_[8] = "RETURN.STATUS(jVar)";
		    _varList_[9] = "STAGE.TRANSITION.ACTIVITY.LIST(jVar)";
		}
		return _varList_;
    }

    /**
     * Splits the name at its last '(': "ACT.IDX(long)" gives the name "ACT.IDX" and the type
     * "long". The name is converted and looked up on this class and then its superclass. A long
     * field is returned as its number, other values are read as jVar, and any failure gives "N/A".
     */
    public String getVarValue(String name) {
	String varName = name;
	String op = "";
	String value; int pos = name.lastIndexOf("(");
	if (pos > 0) {
	    op = name.substring(pos + 1, name.length() - 1);
	    varName = name.substring(0, pos);
	} else {
	    op = "jVar";
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    Class<?> c = getClass(); Field field = null; String type = "";
	    try { field = c.getDeclaredField(varName); type = field.getType().getName(); }
	    catch (NoSuchFieldException  e) { field = getClass().getSuperclass().getDeclaredField(varName); type = field.getType().getName(); }

	    if ( type.equals("long") ) return String.valueOf( ((Long) (field.get(this))).longValue() );
	    else if ( type.equals("String") ) return (String) field.get(this);

	    if ( type.equals("unknow")) {
		try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception ee) {}
		try { return (String) field.get(this); } catch (Exception ee) {}
		try { return String.valueOf( ((Long) (field.get(this))).longValue() ); } catch (Exception ee) {}
		return "N/A";
	    }
	    value = ((jVar) field.get(this)).toExternalString();
	} catch (Exception ee) { value = "N/A"; }
	return value;
    }

    /**
     * The type suffix in the name, not the field's declared type, picks how to write:
     * "ACT.IDX(long)" with "5" parses 5 into the long field, and any other suffix, or none, writes
     * through the jVar. Any exception returns "! Failure !"; on success the value is echoed back.
     */
    public String setVarValue(String name, String value) {
	String varName = name;
	String op = "";
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
	    op = name.substring(pos + 1, name.length() - 1);
	    varName = name.substring(0, pos);
	} else {
	    op = "jVar";
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    Class<?> c = getClass(); Field field;
	    try { field = c.getDeclaredField(varName); } catch (NoSuchFieldException  e) { field = getClass().getSuperclass().getDeclaredField(varName); }

	    if ( op.equals("long") )        { field.setLong(this, Long.parseLong(value)); }
	    else if ( op.equals("String") ) { field.set(this, value);}
	    else                            { ((jVar) field.get(this)).set(value); }

	} catch (Exception ee) { return "! Failure !"; }
	return value;
    }

    /**
     * Initializer.
     *
     * @param currentSession : The session.
     */
    @Override
    public void init(jSession currentSession) {
        // The superclass init runs first, so the session is set before locals are created or
        // reset.
        super.init(currentSession); 
        if (_NeedInitialise_) create();
        else reset();

    }


    /**
     * Create the local variables.
     *
     */
    public void create() {
	    // Allocates only the locals; the four parameters come from invoke.
	    _ENTITY = jVarFactory.get();
	    _NUMBER_OF_ACTIVITIES = jVarFactory.get();
	    _STAGE_TRANSITION_ACTIVITY_LIST = jVarFactory.get();
	    _ACT_IDX = 0L;
	    _ACTIVITY_ID = jVarFactory.get();
	    _ACTIVITY_CLASS_ID = jVarFactory.get();
    }
    
    /**
     * Reset the local variables value.
     *
     */
    public void reset() {
	    // Keeps the existing jVar objects and resets their values, for an instance reused from the
	    // cache.
	    _ENTITY.reset();
	    _NUMBER_OF_ACTIVITIES.reset();
	    _STAGE_TRANSITION_ACTIVITY_LIST.reset();
	    _ACT_IDX = 0L;
	    _ACTIVITY_ID.reset();
	    _ACTIVITY_CLASS_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_RETURN_STATUS.CLEAR();
	    _ENTITY.CLEAR();
	    _RET_ERROR.CLEAR();
	    _NUMBER_OF_ACTIVITIES.CLEAR();
	    _STAGE_TRANSITION_ACTIVITY_LIST.CLEAR();
	    _ACT_IDX = 0L;
	    _RETURN_STAGES.CLEAR();
	    _ACTIVITY_ID.CLEAR();
	    _ACTIVITY_CLASS_ID.CLEAR();
	    _APPLICATION_STAGES.CLEAR();
	}
    
    /**
     * Release the local variables value and set to initial value.<br>
     * variables used locally
     *
     */
    public void release() {
	    _ENTITY.release();
	    _NUMBER_OF_ACTIVITIES.release();
	    _STAGE_TRANSITION_ACTIVITY_LIST.release();
	    _ACT_IDX = 0L;
	    _ACTIVITY_ID.release();
	    _ACTIVITY_CLASS_ID.release();
    }

    /**
     * By default the call stack is checked first, and a failed check turns the label into
     * LABEL_EXIT. Only main has a case in the switch, so any other label leaves _stateSubroutine
     * unchanged before check.
     */
    protected void GOSUB(int label) {
    	GOSUB(label,true);
     }
    protected void GOSUB(int label, boolean verifyStack ) {

  	    int _stateSubroutine = LABEL_NULL;

        if (verifyStack) {
      	    try { checkCallStack("-gs:" + getLabelName(label)); }
      	    catch (Exception ee) { session.setStateSubroutine(LABEL_EXIT); _stateSubroutine = label = LABEL_EXIT; }
        }
  	    switch (label) {
  	        case main: _stateSubroutine = main(); break;
  	    }
  	    check(_stateSubroutine);
    }

    protected void CB(int label) {
    	GOSUB(label,false);
    }

  	/**
  	 * Returns an empty string for any label without a name here, main among them.
  	 */
  	private String getLabelName(int label) {
  		String s = "";
  		if (label == lbl_INITIALISE)                       return "INITIALISE";
  		if (label == lbl_GET_STAGES_TRANSITION_ACTIVITIES_LIST) return "GET_STAGES_TRANSITION_ACTIVITIES_LIST";
  		if (label == lbl_PROCESS)                          return "PROCESS";
  		if (label == lbl_CREATE_STAGES_TRANSITION_ACTIVITIES)   return "CREATE_STAGES_TRANSITION_ACTIVITIES";
  		return s;
  	}

        /**
         * Static, so the list is built once and shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;

        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[] { "APPLICATION.STAGES", "RETURN.STATUS", "RETURN.STAGES", "RET.ERROR", };  
            }
            return _paramList_;
        }
        
        /**
         * A new array is built on each call, in the same order as getParamList.
         */
        public jVar[] getParams( ) {
              return new jVar[] { _APPLICATION_STAGES, _RETURN_STATUS, _RETURN_STAGES, _RET_ERROR };
        }

	    public static String[] getParamListStatic() {
		    if (_paramList_ == null) {
		        _paramList_ = new String[] { "APPLICATION.STAGES", "RETURN.STATUS", "RETURN.STAGES", "RET.ERROR" };
		    }
		    return _paramList_;
	    }

	    /**
	     * Collects the public fields whose names start with the hidden-fields prefix, strips the
	     * prefix, turns underscores into dots and joins the results with field marks: a suffix A_B
	     * gives A.B.
	     */
	    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f: this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! isFirst ) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Reverses that naming by turning dots back into underscores, then joins the static String[]
     * with field marks; an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(f!= null) {
				String[] fieldNames = (String[])f.get(null);
				boolean isFirst = true;
			    for (String fieldName :fieldNames) {
				    if ( ! isFirst ) sb.append(sFM);
				    isFirst = false;
				    sb.append(fieldName);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

         /**
          * Always an empty array.
          */
         public static String[] getDependenciesStatic() {
             return new String[0];
         }
             /**
              * Returns a fixed path string, identical to the static variant below.
              */
             public String getPathFileNameBasic()
             {
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.CREATE.TRANSIT.STAGE.ACTIVITIES.b"; 
             }

             public static String getPathFileNameBasicStatic()
             {
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.CREATE.TRANSIT.STAGE.ACTIVITIES.b"; 
             }

          /**
           * Returns a fixed tab-separated information string, identical to the static variant.
           */
          public String getCompileInfo()
          {
              return "1588020101286\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
          }

          public static String getCompileInfoStatic()
          {
              return "1588020101286\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
          }

         /**
          * Returns the same package name as the component that supplies the activity list.
          */
         public String getPackageBasic(){
                             return "OA.Stages";
                          }

                          public static String getPackageBasicStatic(){
                                              return "OA.Stages";
                                          }

        public String getImportBasic(){
                 return "com.fendenor.t24";
              }

              public static String getImportBasicStatic(){
                                  return "com.fendenor.t24";
                              }
              public String getVersion()          { return "R20_AMR.0"; }
              public static String getVersionStatic() { return "R20_AMR.0"; }
              /**
               * Returns the text "false", not a boolean.
               */
              public String getReplacementInfo()  { return "false"; }
}
