/*
 * Builds the field layout of a parameter table by running a fixed sequence of field-definition
 * calls, and carries the hooks the surrounding runtime uses to run, restart, cache and inspect the
 * routine. invoke() saves the session precision, runs main(), routes caught errors through
 * lbl_CATCH__ERROR, releases the local variables and offers the instance back to the session
 * runtime cache through stack(). INSTANCE() hands out that cached instance or builds a new one,
 * and init() then creates fresh variables or resets the reused ones, depending on whether an
 * earlier stack() succeeded. main() first binds the shared common variables through
 * INSERT__I__COMMON, then issues each definition call in order, using a session stub during unit
 * tests, and stops as soon as a call leaves the session in the exit state.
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
 * Each instance holds per-call working variables, so one instance is reused per session through
 * the runtime cache rather than shared across sessions.
 */
public class DR_REG_213IF01_PARAM_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Filled lazily by getAPAP_DRREG(); it stays null until that getter is first called.
     */
    public      component_APAP_DRREG_9_cl APAP_DRREG     = null              ;


    /**
     * Loop flag for keepMoving(); it is cleared only by stopMoving().
     */
    private             boolean         _inMove_          = false;
    private             boolean         _commonWasNull    = false;
    private			    boolean         _isBreak_         = false;
	private 	        boolean         _isContinue_      = false;	
    private             boolean         _loop_            = true;
    /**
     * Starts true so the first init() runs create(); stack() sets it false once the session
     * accepts this instance into its cache, after which init() calls reset() instead.
     */
    private             boolean         _NeedInitialise_  = true;
    private         	String[] _varList_ = null;
    private         	String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList() or
     * getParamListStatic().
     */
    private         	static String[] _paramList_ = null;


    /**
     * Local working variables are allocated in create(); the common-backed ones (_ID_F, _ID_N,
     * _ID_T, _RUNNING_IN_JBASE) are instead bound from session common blocks in INSERT__I__COMMON.
     */
    public jVar               _PASSED_CHAR              ;
    public jVar               _ID_T                     ;
    public jVar               _fieldLength              ;
    public jVar               _ID_N                     ;
    public jVar               _ID_F                     ;
    public jVar               _fieldType                ;
    public jVar               _RUNNING_IN_JBASE         ;
    public jVar               _PASSED_NO                ;
    public jVar               _fieldName                ;
    /**
     * Set to empty once in main() and then passed unchanged as the fourth argument of every
     * definition call.
     */
    public jVar               _neighbour                ;


    /**
     * main() and GOSUB compare the session state after each call with LABEL_EXIT to decide whether
     * to abandon the remaining steps.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move();} //blocks in here
    }

    public void move() {
        try
        {
            // An interrupt is caught and ignored, so only stopMoving() ends the keepMoving() loop.
            Thread.sleep(200L);
        }
        catch(InterruptedException ex)
        {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label number that GOSUB's switch maps to main().
     */
    protected final static int main      = 0	;

    // Adds the field definitions of the parameter table
    protected int main()
    {
        // The common variables must be bound before the _ID_F, _ID_N and _ID_T assignments below,
        // because INSERT__I__COMMON is what makes those fields non-null.
        _l(37,true);
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__EQUATE();
        _l(39,true);
        INSERT__I__DataTypes();
        // Sets the key descriptor: _ID_T is cleared first, and then only the second value position
        // is set, so every other position stays empty.
        _l(42);
        set(_ID_F,"KEY");
        set(_ID_N,"6.1");
        set(_ID_T,"");
        set(_ID_T,2,0,0,"SYSTEM");
        // _neighbour is cleared once here and reused for every later definition call.
        _l(44);
        set(_neighbour,"");
        _l(45);
        set(_fieldName,"FILE.NAME");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        // Every definition call follows the same pattern: a stub looked up by routine name when
        // the session is a unit test, otherwise the cached session instance. The session state is
        // checked straight after the call, so a call that ends in the exit state stops main()
        // before any further fields are added.
        _l(46);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(48);
        set(_fieldName,"OUT.PATH");
        set(_fieldLength,"65.1");
        set(_fieldType,"A");
        _l(49);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(51);
        set(_fieldName,"THRESHOLD.AMT");
        set(_fieldLength,"18.1");
        set(_fieldType,"AMT");
        _l(52);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(54);
        set(_fieldName,"THRESHOLD.CCY");
        set(_fieldLength,"3.1");
        set(_fieldType,"CCY");
        _l(55);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Passes the name, length and empty type and neighbour as literals instead of through the
        // working variables, so those variables still hold the THRESHOLD.CCY values afterwards.
        _l(57);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX.TXN.CODE", "3", "", ""});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX.TXN.CODE", "3", "", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Issued immediately after the XX.TXN.CODE definition; keep the two calls adjacent if the
        // field order is changed.
        _l(58);
        if (session.isUnitTest())
            session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"TRANSACTION"});
        else
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"TRANSACTION"});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The name strings, prefixes included, are passed through exactly as written.
        _l(60);
        set(_fieldName,"XX<T24.FLD.NAME");
        set(_fieldLength,"35");
        set(_fieldType,"A");
        _l(61);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(63);
        set(_fieldName,"XX-XX<T24.FLD.VALUE");
        set(_fieldLength,"35");
        set(_fieldType,"A");
        _l(64);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(66);
        set(_fieldName,"XX>XX>REG.TAB.VALUE");
        set(_fieldLength,"35");
        set(_fieldType,"A");
        _l(67);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(69);
        set(_fieldName,"REP.START.DATE");
        set(_fieldLength,"8");
        set(_fieldType,"D");
        _l(70);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(72);
        set(_fieldName,"REP.END.DATE");
        set(_fieldLength,"8");
        set(_fieldType,"D");
        _l(73);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The type is passed as an empty string here, unlike the other working-variable
        // definitions, which all give a type.
        _l(75);
        set(_fieldName,"XX.AC.AF.CODE");
        set(_fieldLength,"4");
        set(_fieldType,"");
        _l(76);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(78);
        set(_fieldName,"OBSERVATION");
        set(_fieldLength,"60");
        set(_fieldType,"A");
        _l(79);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(81);
        set(_fieldName,"SUSPICIOUS.TXN");
        set(_fieldLength,"1");
        set(_fieldType,"A");
        _l(82);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        else
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Adds RESERVED.02 before RESERVED.01, each with an empty second argument, ",NOINPUT" as
        // the third and an empty fourth.
        _l(84);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.02", "", ",NOINPUT", ""});
        else
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.02", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(85);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.01", "", ",NOINPUT", ""});
        else
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.01", "", ",NOINPUT", ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Runs only after every field has been added; any field added after this call would come
        // after the audit position.
        _l(93);
        if (session.isUnitTest())
            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
        else
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Reaching this point means no call ended in the exit state; main() then returns -1, not
        // LABEL_EXIT.
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1 /*ExitLocal*/;
    }


	@Override
	public jVar invoke(Object... args)
	{
	    // The routine takes no parameters, so any argument count other than zero is rejected
	    // before anything runs.
	    if (args.length != 0) 
	        throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.PARAM.FIELDS has 0 arguments " );
		// Retries the whole call after a NeedRestartException: it signals the restart, clears the
		// restart flag and allocates fresh working variables with create() before looping back
		// into invoke().
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_REG_213IF01_PARAM_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one without caching it, since caching happens later through stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime r = null;
        r = _session.getRuntimeCache("DR_REG_213IF01_PARAM_FIELDS_cl");
        if (r==null)
        {
        	r = new DR_REG_213IF01_PARAM_FIELDS_cl();
        	r.init(_session);
        }
        return r;
    }
    
    public void stack(DR_REG_213IF01_PARAM_FIELDS_cl r)
    {
    	// _NeedInitialise_ drops to false only when the cache accepts the instance, so a rejected
    	// instance is fully recreated on its next init().
    	if (session.setRuntimeCache("DR_REG_213IF01_PARAM_FIELDS_cl", r) == true)
    		_NeedInitialise_ = false;
    }
    
    public jVar invoke() {
		// Saved here and restored near the end, because INSERT__I__COMMON changes the session
		// precision through PRECISION while main() runs.
		int precision = session.getPrecision();
		invokeStart("DR_REG_213IF01_PARAM_FIELDS_cl", false, new jVar[0]);
        int callResult = 0;
   		JBCCatchableException err = null;
   		
        try
        {
       	   // main() returns -1 on normal completion and LABEL_EXIT when a called routine ends in
       	   // the exit state.
       	   callResult = main();
        }
        catch(JBCCatchableException e)

        {
			try 
		    {
		    	// The error handler decides what happens to the error: a result of
		    	// Integer.MIN_VALUE keeps the original exception for rethrow, any other result
		    	// drops it, and an exception thrown by the handler itself replaces it.
		    	int error = lbl_CATCH__ERROR();
		    	if (error == Integer.MIN_VALUE)
					err = e;
			} 
		    catch(JBCCatchableException x) 
			{
				err = x;
			}
		 }
        
        // A positive result is resumed as a label through CB; zero or negative results go to
        // check().
        if (callResult > 0) CB(callResult);
        else check (callResult);
		// Cleanup runs in this order even when an error is pending, and the pending error is
		// thrown only after the instance has been returned to the cache.
		release();
		invokeStop("DR_REG_213IF01_PARAM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
	    if (err != null)
	    		throw err;
	    // _Sys_RetRoutine is not set anywhere in main(), so its value comes from the inherited
	    // runtime.
	    return _Sys_RetRoutine;
   }
   
   public String getBASICName()
   {
       return "DR.REG.213IF01.PARAM.FIELDS" ;
   }
   
   public static String getBASICNameStatic()
   {
       return "DR.REG.213IF01.PARAM.FIELDS" ;
   }
   
   public int getNbLines()
   {
       return 36;
   }
   
   public static int getNbLinesStatic()
   {
       return 36;
   }
   
    /**
     * Built once and kept; each entry is the variable name, followed in parentheses by "jVar" for
     * a local variable or by the common block name and slot for a common one.
     */
    public String[] getVarList()
    {
       if (_varList_ == null)
       {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }
    
    /*
    	System methods
    */
    
    public String getVarValue(String _name)
    {
    	// Cuts off a trailing "(...)" description such as "(jVar)" before the lookup; a name that
    	// starts with "(" has pos 0 and is kept whole.
    	int pos = _name.lastIndexOf("(");
    	String paramType = "jVar";
    	if (pos > 0)
    	{
    		_name = _name.substring(0, pos);
    	}
    	// The converted name is looked up on this class first and on the direct superclass second;
    	// deeper ancestors are not searched.
    	String convertName = jSystem.convertNameVar(_name);
    	try
    	{
    		java.lang.reflect.Field field  = null;
    		try 
    		{
    			field = this.getClass().getDeclaredField(convertName);
    		}
    		catch(NoSuchFieldException e)
    		{
    			field = this.getClass().getSuperclass().getDeclaredField(convertName); 
    		}
    		// Type names other than "long", "String" and "unknow" fall through to the last return,
    		// which reads the field as a jVar and returns its external form.
    		paramType = field.getType().getName();
    		if ( paramType.equals("long"))
    			return String.valueOf(((Long) field.get(this)).longValue());
    		if ( paramType.equals("String"))
    			return (String)field.get(this);
    		if ( paramType.equals("unknow"))
    		{
    			try
    			{
    				jVar op = (jVar) field.get(this);
    				return op.toExternalString();
    			}
    			catch(Exception f)
    			{
    				try
    				{
    					return (String)field.get(this);
    				}
    				catch(Exception e)
    				{
    					try
    					{
    						return String.valueOf(((Long) field.get(this)).longValue());
    					}
    					catch(Exception g)
    					{
    						return "N/A";
    					}
    				}
    			}
    		}
    		return  ((jVar) field.get(this)).toExternalString();
    	}
    	catch (Exception e)
    	{
			// Any lookup or cast failure, including a field missing from both classes, makes the
			// method return "N/A" instead of throwing.
			return "N/A";    		
    	}
    }
    
    public String setVarValue(String _name, String _value)
    {
    	// The text inside the last parentheses gives the target kind; for example
    	// "fieldName(jVar)" gives pos 9, paramType "jVar" and name "fieldName". With no suffix the
    	// kind defaults to "jVar".
    	int pos = _name.lastIndexOf("(");
    	String paramType = "jVar";
    	if (pos > 0)
    	{
    		paramType = _name.substring(pos+1, _name.length()-1);
    		_name = _name.substring(0, pos);
    	}
    	String convertName = jSystem.convertNameVar(_name);
    	try
    	{
    		java.lang.reflect.Field field  = null;
    		try 
    		{
    			field = this.getClass().getDeclaredField(convertName);
    		}
    		catch(NoSuchFieldException e)
    		{
    			field = this.getClass().getSuperclass().getDeclaredField(convertName);
    		}
    		
    		
    		if ( paramType.equals("long"))
    		{
				// A value that does not parse as a long throws, and the catch below then returns
				// "! Failure !".
				field.setLong(this,Long.parseLong(_value));
    			return _value;   			
    		}
    		if ( paramType.equals("String"))
    		{
    			field.set(this, _value);
    			return _value;
    		}
    		((jVar) field.get(this)).set(_value);
    		return _value;
    	}
    	catch (Exception e)
    	{
			// On success the method returns the value it was given, and on any failure it returns
			// this marker, so callers tell the two apart by comparing with the input.
			return "! Failure !";    		
    	}
    }

  
		/**
		 * Each common variable is bound only while its field is still null, so later calls on a
		 * reused instance keep the existing bindings. The common block name and slot number select
		 * the shared storage.
		 */
		public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The session precision depends on the common RUNNING.IN.JBASE flag: 13 when it is true,
		// otherwise 6; invoke() restores the earlier precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main() ignores the result.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

    /**
     * super.init must run first so that session is set before create() or reset() uses it.
     */
    @Override
	public void init(jSession session) {
		super.init(session);
	    if(_NeedInitialise_ == true) create();
	    else reset();
	}
    
    /**
     * Lookup order: this field, then the session component cache under "APAP.DRREG", then a new
     * component that is stored in the cache, with the instance returned by putComponentInCache
     * kept.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) return APAP_DRREG;
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        return APAP_DRREG;
    }


    
    
    public String[] getComponentList() {
    	// Only index 0 is filled, so the second entry of the returned array is null.
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
        	_componentList_[0] = "APAP.DRREG";
        }		return _componentList_;
    }
    

    /**
     * Allocates only the six local variables; the common-backed fields are left as they are and
     * are bound by INSERT__I__COMMON.
     */
    public void create() {

         _PASSED_CHAR                                 = jVarFactory.get();
         _fieldLength                                 = jVarFactory.get();
         _fieldType                                   = jVarFactory.get();
         _PASSED_NO                                   = jVarFactory.get();
         _fieldName                                   = jVarFactory.get();
         _neighbour                                   = jVarFactory.get();

    }
    
    /**
     * Used by init() on a reused instance; it expects create() to have run earlier, since it calls
     * reset() on each of the six variables.
     */
    public void reset() {
           _PASSED_CHAR.reset();
           _fieldLength.reset();
           _fieldType.reset();
           _PASSED_NO.reset();
           _fieldName.reset();
           _neighbour.reset();

    }
    
    /**
     * Clears _file0001 and the six local variables; the common-backed variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_fieldLength.CLEAR();
    	_fieldType.CLEAR();
    	_PASSED_NO.CLEAR();
    	_fieldName.CLEAR();
    	_neighbour.CLEAR();
    }
    
    /**
     * Called from invoke() after every run, whether or not it failed.
     */
    public void release() {
    	 _PASSED_CHAR.release();
    	 _fieldLength.release();
    	 _fieldType.release();
    	 _PASSED_NO.release();
    	 _fieldName.release();
    	 _neighbour.release();

    }
    
    protected void GOSUB(int _to) {
    	GOSUB(_to, true);
    }
    
    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and _to becomes
     * LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT. Only label 0 runs main();
     * any other label leaves res at -1.
     */
    protected void GOSUB(int _to, boolean _check) {
        int res = -1;
        if (_check)
	        try
	        {
	            checkCallStack("-gs:" + getLabelName(_to));
	        }
	        catch(Exception e)
	        {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		_to = LABEL_EXIT;
	    		res = LABEL_EXIT;
	    	}
        switch(_to){
            case 0 : res = main(); break;
            
        }
        check(res);
    }
    
    
    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB(int _to)
    {
        GOSUB(_to, false);
    }
    
    /**
     * The switch has no cases, so every label gives an empty name and GOSUB's stack check is
     * always passed "-gs:".
     */
    private String getLabelName(int _line)
    {
    	String _name = "";
    	switch(_line)
    	{
    	}
    	return _name;
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Returns a new empty array on every call, matching the zero-argument contract that
     * invoke(Object...) enforces.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    

    /**
     * Scans the public fields of the class and its ancestors for the marker prefix, removes it and
     * turns underscores into dots; for example a field named with the prefix plus "A_B" yields
     * "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            String tmp = field.getName();
        if (tmp.startsWith("_h__i__d__d__e__n__fields_")){
            if (first == false) names.append(sFM);
            first = false;
            names.append(
                tmp.substring("_h__i__d__d__e__n__fields_".length())
                         .replace('_', '.'));
        }
        }
        jVar ret = jVarFactory.get(names.toString());
        return ret;
    }

    public jVar getDataStructureFields(Object _objStructureName)
    {
        String structureName = _objStructureName.toString();
        StringBuilder names = new StringBuilder();
        try
        {
            // Reverses that mapping, dots to underscores, and reads the matching static String[];
            // any failure, including a missing field, leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String s : fields)
                {
                    if (first == false) names.append(sFM);
                    first = false;
                    names.append(s);
                }
            }
        }
        catch(Exception ignore)
        {
        }
        jVar ret = jVarFactory.get(names.toString());
        return ret;
    }
    
    
    
    /**
     * Lists the four routines that main() calls through stubs or instances, so the names here must
     * match the names passed to findStub.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[4];
            int i = 0;
            dependencies[i++] = "Field.setCheckFile";
            dependencies[i++] = "Table.addField";
            dependencies[i++] = "Table.setAuditPosition";
            dependencies[i++] = "Table.addFieldDefinition";
        return dependencies;
    }
    
    /**
     * Each metadata getter has an instance form and a static form that return the same literal, so
     * a change has to be made in both.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.PARAM.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.PARAM.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1701692725164\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }    

    public static String getCompileInfoStatic()
    {
        return "1701692725164\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.DRREG";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.DRREG";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
        
    public String getVersion()
    {
        return "R22_SP5.0";
    }     
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    } 
    
    public String getReplacementInfo() {
        return "false";
}
    
    }
