/*
 * Reads the SC parameter and safecustody values records, looks up "SC" in the values record's
 * charge-type field, and, when that lookup leaves a non-zero position, calls a report routine by
 * name. The routine is the one named in the parameter record, or "SC.SAFEKEEP.REP" when that field
 * is empty. invoke() is the entry point: it saves the session precision, runs main(), passes the
 * returned state to CB or check, releases the jVar fields, restores precision and stores this
 * instance in the session runtime cache. INSTANCE returns that cached instance or builds and
 * initialises a new one, and init then chooses create or reset. Component accessors fetch shared
 * components lazily from the session component cache, while getVarValue and setVarValue read and
 * write fields by name through reflection.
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
 * SAFE KEEPING REPORTS
 */
public class SC_SAFEKEEP_REPS_cl extends jRunTime 
                                   
{
    //====================================================================================================
    // Declare the Components
    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    /**
     * Each component field starts null and is filled on first use by its private get accessor,
     * which prefers an instance already held in the session component cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


    //====================================================================================================
    // Begin breakable block
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Cleared only by stack when the session accepts this instance into its runtime cache; init
     * then calls reset instead of create, so the existing jVar objects are reused rather than
     * replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and returned as the same array on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    //====================================================================================================
    // Parameters
    private static String[] _paramList_ = null;

    //====================================================================================================
    // Public variables
    public jVar _YERR;
    /**
     * Error output of the second parameter read. main blanks it first and returns early when it
     * comes back set; the first read reports into _YERR, which main never tests.
     */
    public jVar _REC_ERR;
    public jVar _SAFEKEEP_REPORT;
    public jVar _R_SCV;
    public jVar _R_SC_PARAM;
    /**
     * Output slot of the LOCATE in main. A non-zero value is what lets main choose a report name
     * and make the call.
     */
    public jVar _SAFE_POS;
    /**
     * Name handed to CALL_AT; it is set only inside the non-zero SAFE.POS branch of main.
     */
    public jVar _REP_NAME;

    
    /**
     * go in loop for moving
     */
    public void keepMoving()
    {
    	// Blocks the calling thread, calling move() repeatedly until stopMoving clears the flag.
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }
    
    /**
     * move
     */
    public void move()
    {
        try
        {
			// An interrupt ends the current 200 ms sleep early, but it is swallowed, so it neither
			// stops keepMoving nor leaves the thread's interrupt flag set.
			Thread.sleep(200);
		}        
        catch (InterruptedException e) 
        {
        	// nothing
		}   
    }
    
    /**
     * stop to move
     */
    public void stopMoving()
    {
    	_inMove_= false;
    }

    /**
     * The negative values are control states, not labels; main is label 0, the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;   
	protected static final int main = 0;
	/**
	 * Returns -1 on every normal path, and also stores -1 in _Sys_ReturnTo before each such
	 * return. It returns LABEL_EXIT instead when the called report routine leaves the session in
	 * that state.
	 */
	protected int main()
    {
        // Read the SC parameter and safecustody values records
        _l(38);
        // Errors from this read go to _YERR, which is never examined, so a failed SC parameter
        // read does not stop processing.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAM,"","",_YERR);
        _l(40);
        set(_REC_ERR, "");
        _l(41);
        // REC.ERR was blanked just before this read, so a value left from an earlier run of this
        // cached instance cannot trigger the early return below.
        getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_R_SCV,"","",_REC_ERR);
        _l(42);
        // When boolVal treats the returned error text as true, the routine ends with -1 before any
        // lookup or report call.
        if (boolVal(_REC_ERR))
        {
            _l(43, 257);
            _Sys_ReturnTo =-1;
            return -1;
        }
        _l(44);

        // Locate the "SC" charge type; not found leaves SAFE.POS at 0
        _l(46);
        jVar rScv = _R_SCV;
        getSC_ScfConfig();
        // _SAFE_POS is passed as the output of LOCATE. The switch handles only a return of 1,
        // which forces SAFE.POS to 0 so the report call below is skipped; any other return keeps
        // whatever LOCATE left in _SAFE_POS.
        switch (LOCATE("SC",rScv,Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),Integer.valueOf(1), Integer.valueOf(0), null, null, _SAFE_POS, 2))
        {
            case 1:
                _l(47);
                set(_SAFE_POS , 0L);
                break;
        }
        _l(48);

        _l(50);
        set(_SAFEKEEP_REPORT, "");
        _l(51);
        // These locals refer to the same jVar objects as the fields, so setting safekeepReport
        // below also changes _SAFEKEEP_REPORT.
        jVar safekeepReport = _SAFEKEEP_REPORT;
        jVar rScParam = _R_SC_PARAM;
        getSC_Config();
        set(safekeepReport , get(rScParam ,component_SC_Config_14_cl._Parameter_ParamSafekeepReport, 0,0));
        _l(53);
        // A report name is chosen only for a non-zero SAFE.POS. A configured name is used as it
        // stands; an empty report field gives "SC.SAFEKEEP.REP".
        if (boolVal(_SAFE_POS))
        {
            _l(54);
            if (boolVal(_SAFEKEEP_REPORT))
            {
                _l(55);
                set(_REP_NAME , _SAFEKEEP_REPORT);
            }
            else
            {
                // Default report routine
                _l(56);
                _l(57);
                set(_REP_NAME , "SC.SAFEKEEP.REP");
            }
            _l(58);
        }
        _l(59);

        // Call the report routine by name
        _l(61);
        // Repeats the SAFE.POS test, so when the position is zero REP.NAME stays unset and no
        // routine is called.
        if (!boolVal(_SAFE_POS))
        {
            _Sys_ReturnTo =-1;
            return -1;
        }
        // Calls the routine named by the string form of REP.NAME with no arguments. Afterwards the
        // session's subroutine state decides whether LABEL_EXIT is passed up instead of the normal
        // -1.
        CALL_AT(_REP_NAME.toString(), new Object[]{});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
        	return LABEL_EXIT;
        }
        _l(63, 257);
        _Sys_ReturnTo =-1;
        return -1;
    }

/**
 * invoke() from external program
 * @return java variable generic type jVar
 */
@Override
public jVar invoke(Object... calledArgs)
{
    // Only zero arguments are accepted, matching the empty parameter list.
    if (calledArgs.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.REPS has 0 arguments ");
    }

	// Retries until invoke() finishes without NeedRestartException. Each restart is reported to
	// the runtime, the superclass flag is cleared, and create rebuilds every jVar before the next
	// attempt.
	while (true)
	{
	    try
	    {
	        return invoke();
	    }
        catch (NeedRestartException e)
        {
            this.invokeRestart("SC_SAFEKEEP_REPS_cl",false,new jVar[]{});
            super.setNeedRestart(false);
            
            this.create();
        }
	}
}

    /**
     * Brief singleton accessor
     * <P><TABLE><TR><TD>
     * <DIV ALIGN = "CENTER"> <B> Return value </B> </DIV>
     * </TD></TR><TR><TD>
     * Return singleton's instance.
     * </TD></TR></TABLE></P>
     *
     * @param session             :jSession - Session
     * @return                    :jRunTime - singleton instance
     */
    public static jRunTime INSTANCE(jSession session)
    {   
        jRunTime runTime = null;
        
        // A cached instance is returned as is. A new one is built and initialised here but enters
        // the cache only when invoke() ends by calling stack.
        runTime = session.getRuntimeCache("SC_SAFEKEEP_REPS_cl");
        if (runTime == null)
        {
            runTime = new SC_SAFEKEEP_REPS_cl();
            runTime.init(session);
        }
                
        return runTime;
    }
    
    /**
     * set singleton instance in the session cache.
     * Actual instance is overwritten !
     */
    public void stack(SC_SAFEKEEP_REPS_cl runtime)
    {
        // _NeedInitialise_ changes only when the session reports that it accepted the instance, so
        // a refused cache write leaves init calling create.
        if (session.setRuntimeCache("SC_SAFEKEEP_REPS_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Call local runnable as subroutine
     * @return                    :jVar - return constructed from the value assigned to the return variable.
     */
    public jVar invoke()
    {
        int state = 0;
        int iSavedMaskPrecision = 0;
        
        // Precision is saved before the run and restored after it, so changes made by main or by
        // the called report routine do not outlast this call.
        iSavedMaskPrecision = session.getPrecision();
        invokeStart("SC_SAFEKEEP_REPS_cl",false,new jVar[]{});
        JBCCatchableException CatchableException = null;
        try
        {
            state = this.main();
        }
        catch (JBCCatchableException e)
        {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow, and an exception thrown by the handler itself replaces it. In both cases
            // the cleanup below runs before the rethrow.
            try
            {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    CatchableException=e;
            }
            catch (JBCCatchableException ee)
            {
                CatchableException=ee;
            }
        }
        //
        // Begin Process Handling
        if (state > 0)
            CB(state);
        else
           check(state);
        
        // Runs after the state has been handled: a positive state is run as a label through CB
        // without the call-stack check, and zero or negative states go to check.
        release();
        
        invokeStop("SC_SAFEKEEP_REPS_cl",false,new jVar[]{});
        session.setPrecision(iSavedMaskPrecision);
        // The instance is cached on every run that reaches this point, including runs that
        // rethrow, so later INSTANCE calls reuse it and init resets instead of recreating.
        this.stack(this);
        
        if (CatchableException!=null)
            throw CatchableException;
        
        return _Sys_RetRoutine;
    }
    
    /**
     * Get the basic java name for this subroutine
     * @return the basic name
     */
    public String getBASICName()
    {
      return "SC.SAFEKEEP.REPS";
    }

    /**
     * Get the basic java name for this subroutine
     * @return the basic name
     */
    public static String getBASICNameStatic()
    {
      return "SC.SAFEKEEP.REPS";
    }

     /**
     * @return the number of lines of this number at compilation time
     */
    public int getNbLines()
    {
      return 20;
    }

     /**
     * @return the number of lines of this number at compilation time
     */
    public static int getNbLinesStatic()
    {
      return 20;
    }

    /**
    * return a list of variable used in this subroutine according to the common
    * @return array of variable names and common if relevant
    */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[ 0 ] = "R.SC.PARAM(jVar)";
            _varList_[ 1 ] = "R.SCV(jVar)";
            _varList_[ 2 ] = "REC.ERR(jVar)";
            _varList_[ 3 ] = "REP.NAME(jVar)";
            _varList_[ 4 ] = "SAFE.POS(jVar)";
            _varList_[ 5 ] = "SAFEKEEP.REPORT(jVar)";
            _varList_[ 6 ] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name such as "SAFE.POS(jVar)". The text inside the last parentheses is cut off and
     * not used here; the rest is converted by jSystem.convertNameVar, and the field is looked up
     * on this class, then on its direct superclass.
     */
    public String getVarValue(String name)
    {
    
        Field field = null;
        
        String commonName = "";
        int i = 0;
        
        Class classInstance = null;
        
        String value = "";
        String fieldType = null;
        
        i = name.lastIndexOf("(");
        commonName = "jVar";
        // Because the test is i > 0, a name that begins with "(" is not split and is converted
        // whole.
        if (i > 0)
        {
            commonName = name.substring(i+1,name.length() - 1);
            name = name.substring(0,i);
        }
        name=jSystem.convertNameVar(name);
        try
        {
                classInstance = this.getClass();
            try
            {

                field = classInstance.getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {

                 field = this.getClass().getSuperclass().getDeclaredField(name);
                 fieldType = field.getType().getName();
            }
             
            // A type name other than long, String or unknow is cast to jVar and printed with
            // toExternalString.
            if (fieldType.equals("long"))
            {
                long result = (Long)field.get(this);
                value = String.valueOf(result);
            }
            else if (fieldType.equals("String"))
            {
                String result = (String)field.get(this);
                value= result;
            }
            else if (!fieldType.equals("unknow"))
            {
                jVar result = (jVar)field.get(this);
                value = result.toExternalString();
            }
            else
            {
                // Tries jVar, then String, then Long in turn, and falls back to "N/A" when none of
                // the casts succeeds.
                try
                {
                    jVar result = (jVar)field.get(this);                    
                    value = result.toExternalString();
                }
                catch (Exception ee1)
                {
                    try
                    {
                        String result = (String)field.get(this);
                        value= result;
                    }
                    catch (Exception ee2)
                    {
                        try
                        {
                            long result = (Long)field.get(this);
                            value = String.valueOf(result);
                        }
                        catch (Exception ee3)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any other failure, including a field found on neither class, also yields "N/A"
            // instead of an exception.
            value = "N/A";
        }
        return value;
    }
    
    /**
     * The parenthesised suffix chooses how the value is stored. "long" parses it into a primitive
     * field, "String" sets the reference, and any other suffix, or none, sets the existing jVar in
     * place. A failed parse or lookup returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name,String value)
    {
    
        Field field = null;
        
        String commonName = "";
        int i = 0;
        
        Class classInstance = null;
        
        i = name.lastIndexOf("(");
        commonName = "jVar";
        if (i > 0)
        {
            commonName = name.substring(i+1,name.length() - 1);
            name = name.substring(0,i);        
        }
        name=jSystem.convertNameVar(name);
        try
        {
                classInstance = this.getClass();
                try
                {
                    field = classInstance.getDeclaredField(name);
                }
                catch(NoSuchFieldException ex)
                {
                     field = this.getClass().getSuperclass().getDeclaredField(name);
                }
                if (commonName.equals("long"))
                {
                    long lValue = Long.parseLong(value);
                    field.setLong(this,lValue);
                    return value;
                }
                else if (commonName.equals("String"))
                {
                    field.set(this,value);
                    return value;
                }
                jVar result = (jVar)field.get(this);
                result.set(value);
                return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // A new instance gets fresh jVars from create; an instance that stack placed in the
        // session cache has its existing jVars reset instead.
        if(_NeedInitialise_)
             create();
        else
             reset();
       
    }
        /**
         * Lookup order is the held field, then the session component cache, then a new component
         * registered with putComponentInCache. The object that putComponentInCache returns is the
         * one kept, and the next three accessors follow the same order under their own keys.
         */
        private component_SC_ScfConfig_16_cl getSC_ScfConfig()
    {
        if (SC_ScfConfig != null) return SC_ScfConfig;
        
        SC_ScfConfig = (component_SC_ScfConfig_16_cl)(getSession().getComponentCache("SC.ScfConfig"));        
        if (SC_ScfConfig == null)
        {
            SC_ScfConfig = (component_SC_ScfConfig_16_cl)(getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())));
        }
        
        return SC_ScfConfig;
    }

        private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null) return SC_Config;
        
        SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));        
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
        }
        
        return SC_Config;
    }

        private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
    {
        if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
        
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)(getSession().getComponentCache("SC.ScfSafekeepingFees"));        
        if (SC_ScfSafekeepingFees == null)
        {
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)(getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession())));
        }
        
        return SC_ScfSafekeepingFees;
    }

        private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));        
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
        }
        
        return ST_CompanyCreation;
    }

        public String[] getComponentList()
    {
        // Built once and then returned as the same array on each call.
        if (_componentList_==null)
        {
           _componentList_ = new String[5];
    
           _componentList_[0]="SC.ScfConfig";
           _componentList_[1]="SC.Config";
           _componentList_[2]="SC.ScfSafekeepingFees";
           _componentList_[3]="ST.CompanyCreation";
        }
        
	    return _componentList_;
    }

    /**
     * Initialize variables in constructor.
     */
        public void create()
    {
        // Replaces every variable with a new jVar from the factory, dropping any values held.
        // invoke(Object...) also calls this after a restart.
        _YERR = jVarFactory.get();
        _REC_ERR = jVarFactory.get();
        _SAFEKEEP_REPORT = jVarFactory.get();
        _R_SCV = jVarFactory.get();
        _R_SC_PARAM = jVarFactory.get();
        _SAFE_POS = jVarFactory.get();
        _REP_NAME = jVarFactory.get();
            
    }

    public void reset()
    {
            // Keeps the same jVar objects and resets each in place, unlike create.
            _YERR.reset();
            _REC_ERR.reset();
            _SAFEKEEP_REPORT.reset();
            _R_SCV.reset();
            _R_SC_PARAM.reset();
            _SAFE_POS.reset();
            _REP_NAME.reset();
    
    }

    /**
     * Wipe variables in order to avoid memory leak at runtime
     */
        public void CLEAR()
    {
            _file0001.CLEAR();
            _YERR.CLEAR();
            _REC_ERR.CLEAR();
            _SAFEKEEP_REPORT.CLEAR();
            _R_SCV.CLEAR();
            _R_SC_PARAM.CLEAR();
            _SAFE_POS.CLEAR();
            _REP_NAME.CLEAR();
    }

    /**
     * Release Cursors
     */
    public void release()
    {
        
        // Release local vars
            _YERR.release();
            // Called at the end of every invoke(), after the state is handled and before the
            // instance is cached.
            _REC_ERR.release();
            _SAFEKEEP_REPORT.release();
            _R_SCV.release();
            _R_SC_PARAM.release();
            _SAFE_POS.release();
            _REP_NAME.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With checkStack, the label name is checked against the call stack, and any exception from
     * that check turns the call into LABEL_EXIT, so main is not run. Only label 0 runs main; any
     * other label leaves retCode at -1 for check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {   
        String labelName  = "";
        int retCode = -1;
        
        if (checkStack==true)
        {
            try
            {
                labelName = getLabelName(label);
                checkCallStack("-gs:"+labelName);
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        
        switch (label)
        {
            case main:
                retCode=main();
                break;
            default:
                break;
        }
            
        check(retCode);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    
    /**
     * The switch has no cases, so every label maps to the empty string and GOSUB checks "-gs:"
     * alone.
     */
    private String getLabelName(int label)
    {
      String name = "";
      switch (label)
      {
      
        default:
          break;
      }
      
      return name;
    }

    public String[] getParamList()
    {
        // Both the instance and static accessors fill the shared static array with an empty list
        // on first use.
        if(_paramList_ == null)
        {
            String[] noParamList = {};
            _paramList_ = noParamList;
        }
        return _paramList_;
    }

    /**
    * return a list of parameter of this subroutine if called as "SUBROUTINE" type
    * @return array of variable names and common if relevant
    */
    public jVar[] getParams()
    {
      jVar paramList[] = {};
      return paramList;
    }

    /**
    * return a list of parameter of this subroutine if called as "SUBROUTINE" type
    * @return array of variable names and common if relevant
    */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            String[] noParamList = {};
            _paramList_ = noParamList;
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
     * mark, so a field ending "A_B" contributes "A.B". With no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsNames = new StringBuilder();
        Class classInstance = this.getClass();
        Field[] fieldList    = classInstance.getFields();
        boolean firstFlag = true;
        
        for (Field f : fieldList)
        {
            String dsName = null;
            
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstFlag) dsNames.append(sFM);
                firstFlag = false;
                dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                dsName = dsName.replace('_','.');
                dsNames.append(dsName);
            }
        }
        
        return jVarFactory.get(dsNames.toString());
    }
    
     /**
      * Reverses that mapping: dots become underscores to name a static String[] field, whose
      * elements are joined with the field mark. A missing field throws inside the try, so an empty
      * jVar is returned.
      */
     public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        Class classInstance = this.getClass();
        
        try
        {
            java.lang.reflect.Field dsField =classInstance.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
        
            if (dsField != null)
            {
                boolean firstFlag = true;
                String [] dsFields = (String[])dsField.get(null);

                for (String f : dsFields)
                {
                    if (!firstFlag) fields.append(sFM);
                    firstFlag = false;
                    fields.append(f);
                }
            }
        }
        catch (Exception e)
        {
           // ignored, returns what was collected
        }
        
        return jVarFactory.get(fields.toString());
    }
    
    /**
    * return of list of Java required for the functionning of this subroutine.
    * @return array of java name
    */
    public static String[] getDependenciesStatic()
    {
        // A new empty array is returned on each call, so callers may not share it.
        String[] allDep = new String[] {};
        return allDep;
    }

    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.REPS.b";
    }
    
        public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.REPS.b";
    }

    
    public String getCompileInfo()
    {
      return "1588021992094\t27 Apr 2020 21:13:12\tbuildhost-01.example\t3";
    }
    
        public static String getCompileInfoStatic()
    {
      return "1588021992094\t27 Apr 2020 21:13:12\tbuildhost-01.example\t3";
    }

    
    /**
    * Get the Basic package.
    *
    * @return String the package name
    */
    public String getPackageBasic()
    {
      return "SC.ScfSafekeepingFees";
    }

    /**
    * Get the Basic package.
    *
    * @return String the package name
    */
    public static String getPackageBasicStatic()
    {
      return "SC.ScfSafekeepingFees";
    }

    /**
    * Get the BASIC import directive.
    * @return the import directive.
    */
    public String getImportBasic()
    {
      return "com.fendenor.t24";
    }

    /**
    * Get the BASIC import directive.
    * @return the import directive.
    */
    public static String getImportBasicStatic()
    {
      return "com.fendenor.t24";
    }

    public String getVersion()
    {
      return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
      return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
      // Returns the text "false", not a boolean.
      return "false";
    }
}
