/*
 * Runs one routine that takes no parameters. It reads the current input value through the
 * system-tables component and, when `fGet(_COMI_VAL,1,3)` equals "TTI", asks the traspasos
 * component to form an external reference in `_EXT_REF`, which then becomes the new id. `invoke()`
 * wraps `main` with start and stop notices and error handling, releases the locals, restores
 * session precision and stores the instance in the session runtime cache. `INSTANCE` later hands
 * back that cached instance, and `init` then resets the variables instead of recreating them.
 * Reflection helpers let callers read and write the two locals by their BASIC names.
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
* ESFUND.TRASPASO.REQUEST.ID
*
* Routine  : ESFUND.TRASPASO.REQUEST.ID
* Classe   : ESFUND_TRASPASO_REQUEST_ID_cl
* Version  : R20_AMR.0
**/
public class ESFUND_TRASPASO_REQUEST_ID_cl extends jRunTime
{

	/**
	 * Filled on first use by `getESFUND_AcceptRejectTraspasos`, from the session component cache
	 * or a new instance; null until then.
	 */
	public component_ESFUND_AcceptRejectTraspasos_27_cl	ESFUND_AcceptRejectTraspasos=null;
	/**
	 * Filled on first use by `getEB_SystemTables`; `main` reads the input value and writes the new
	 * id through it.
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;
	/**
	 * Loop flag for `keepMoving`; only `stopMoving` clears it, so `keepMoving` blocks its thread
	 * until another thread calls `stopMoving`.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * While true, `init` builds fresh variables through `create`; `stack` clears it once this
	 * instance is stored in the runtime cache, so later `init` calls only reset the variables.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_		= null;
	private String[] _componentList_= null;
	private static String[] _paramList_		= null;
	public jVar _COMI_VAL;
	/**
	 * `main` passes this same variable to `EsfundTraspasoFormExternalRef` and then to `setIdNew`,
	 * so the id set is whatever that call leaves in it.
	 */
	public jVar _EXT_REF;
	/**
	 * Non-positive label codes go to `check`; `main` always ends with `LABEL_NULL`, and `GOSUB`
	 * uses `LABEL_EXIT` when the call-stack test throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only case in `GOSUB`'s switch, and it runs `main()`.
	 */
	protected static final int main = 0;


	public ESFUND_TRASPASO_REQUEST_ID_cl() {}

	
	public void keepMoving()
	{
		_inMove_		= true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so `keepMoving` goes on polling `_inMove_` every 200
			// ms.
			Thread.sleep(200);
		}
		catch (InterruptedException ex){ }
	}

	public void stopMoving()
	{
		_inMove_		= false;
	}

	
	//////////
	// MAIN //
	//////////
    protected int main()
    {
    	this._l(34);
    	set(_COMI_VAL,getEB_SystemTables().getComi());   
    	this._l(35);
    	// When the test fails, nothing is written and the id is left as it was.
    	if(boolVal(op_equal(fGet(_COMI_VAL,1,3),"TTI"))){  
    		this._l(36);
    		getESFUND_AcceptRejectTraspasos().EsfundTraspasoFormExternalRef(_EXT_REF);
    		this._l(37);
        	getEB_SystemTables().setIdNew(_EXT_REF); 
    	}
    	
    	this._l(38);
    	this._l(40,257);
    	// A non-positive return makes `invoke` call `check` rather than `CB`.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
	public jVar invoke(Object... params)
    {
    	// Any argument at all raises a RuntimeException; its message reports the `getParamList`
    	// length, which is zero.
    	if(params.length != 0) // test if good number of parameter
    	{
    		throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+ getParamList().length + " arguments ");
    	}
    	// A `NeedRestartException` triggers a restart notice, clears the restart flag, rebuilds
    	// the variables with `create` and retries; any other exception leaves the loop.
    	while(true)
    	{
    		try
    		{
    			return this.invoke();
    		}
    		catch (NeedRestartException e)
    		{
    			invokeRestart("ESFUND_TRASPASO_REQUEST_ID_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}
    }
    
    /**
     * A cached instance is returned without running `init` again; only a newly built one is
     * initialised with the session.
     */
    public static jRunTime INSTANCE(jSession session)
	{
    	final String localName = "ESFUND_TRASPASO_REQUEST_ID_cl";
		jRunTime running = null;
		running = session.getRuntimeCache(localName); 
		if(running == null)
		{
			running = new ESFUND_TRASPASO_REQUEST_ID_cl();
			running.init(session);
		}
		return running;
	}
	
	public void stack(ESFUND_TRASPASO_REQUEST_ID_cl running)
	{
		// `_NeedInitialise_` is cleared only when the cache accepts the instance, so a rejected
		// store leaves the next `init` recreating the variables.
		if(session.setRuntimeCache("ESFUND_TRASPASO_REQUEST_ID_cl",running))
		{
			this._NeedInitialise_ = false;
		}
	}
    
 // METHOD TO CALL THE ROUTINE
    public jVar invoke()
    {
    	JBCCatchableException pbexc= null;
    	// Saved so that whatever precision `main` sets, the caller's precision is restored after
    	// the call.
    	int colPrecision = session.getPrecision();
		invokeStart("ESFUND_TRASPASO_REQUEST_ID_cl", false,new jVar[0]);
		int retLabel = 0;
		try
		{
			retLabel=this.main();   
		}

		catch (JBCCatchableException ex)
		{
			   try
			   {
				   // A handler result of `Integer.MIN_VALUE` means the error was not handled, so
				   // the exception is kept for rethrow; an exception raised by the handler itself
				   // replaces it.
				   if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					   pbexc=ex;
			   }
			   catch(JBCCatchableException ex2)
			   { pbexc=ex2; }
			    
		}
		
		// A positive label re-enters through `CB`, which skips the call-stack test; zero or
		// negative labels go to `check`.
		if(retLabel > 0)
			CB(retLabel);
		else
	    	check(retLabel);
    	
		// Cleanup, the stop notice, precision restore and caching all run before any kept
		// exception is rethrown, so the instance is cached even after an error.
		this.release();
	   
		invokeStop("ESFUND_TRASPASO_REQUEST_ID_cl", false, new jVar[0]);
	    session.setPrecision(colPrecision);
	    this.stack(this);
		if(pbexc != null)
			throw pbexc;
		else
			return _Sys_RetRoutine;
    }
    
  /////////////////////////
  // Call basic accessor //
  /////////////////////////
	public String getBASICName()
	{
	    return "ESFUND.TRASPASO.REQUEST.ID";
	}

	public static String getBASICNameStatic()
	{
	    return "ESFUND.TRASPASO.REQUEST.ID";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
	    return 6;
	}

	/**
	 * Each entry is the BASIC name followed by its type in parentheses, the format that
	 * `getVarValue` and `setVarValue` split.
	 */
	public String[] getVarList()
	{
		if(this._varList_ == null)
	    {
	    	_varList_=new String[2];
		    	this._varList_[0]="COMI.VAL(jVar)";
		    	this._varList_[1]="EXT.REF(jVar)";
		    }
		    return _varList_;
		
	}
	
	public String getVarValue(String varName)
	{
		
		// Decode name of the variable
		String fieldName = varName ; 
		String fieldType = "jVar" ; 
		// For example, "COMI.VAL(jVar)" splits into the name "COMI.VAL" and the type "jVar", and
		// `length()-1` drops the closing parenthesis. With no "(" after index 0, the whole string
		// is the name and the type stays jVar.
		int ind = varName.lastIndexOf("(") ; 
		if(ind > 0)
		{
			fieldType = varName.substring( ind+1, varName.length()-1) ;
			fieldName = varName.substring( 0, ind) ; 
		}
		
		// Get the value of the variable

		/*  Normalise the field name. Change .#@ to _ */
		fieldName = jSystem.convertNameVar(fieldName) ;
		Class myClass = this.getClass() ;
		Object obj = null ; 
		Field fld ; 
		String fldRealType ;
		
		try
		{
			try {
				// Only this class and its direct superclass are searched; a field found in neither
				// ends in the outer catch and "N/A".
				fld = (Field)myClass.getDeclaredField(fieldName) ; 
				fldRealType = fld.getType().getName() ; 
			}
			catch(java.lang.NoSuchFieldException fe) {
				// maybe a field defined in the the super class (example keyA)
				fld = (Field)(this.getClass().getSuperclass().getDeclaredField(fieldName)) ; 
				fldRealType = fld.getType().getName() ; 
			}
			
			// Cheat test for long 
			if( fldRealType.equals("long" ) )
			{
				// The type tested here comes from reflection on the field, not from the
				// parenthesised type in `varName`.
				return( String.valueOf( ((Long)fld.get(this)).longValue() ) )  ; 
			}

			// Cheat test for String 
			if( fldRealType.equals("String" ) )
			{
				return ((String)fld.get(this))   ; 
			}

			// Cheat test in case we don't know the type (case of tab contener)
			if( fldRealType.equals("unknow" ) )
			{
				// For this type, the field is read as a jVar, then as a String, then as a Long;
				// when all three fail, control falls to the jVar default below.
				try{
					return ((jVar)fld.get(this)).toExternalString() ; 
				}
				catch(Exception ex)
				{
					try{
						return ((String)fld.get(this)) ;
					}
					catch(Exception ex2)
					{
						try{
							return( String.valueOf( ((Long)fld.get(this)).longValue() ) )  ; 
						}
						catch(Exception ex3)
						{
						}
					}
				}
			}

			// By default, manage a jVar
			return( ((jVar)fld.get(this)).toExternalString() ) ; 

		}
		catch(Exception e) {
		}
		
		// Any lookup, access or cast failure yields "N/A" instead of an exception.
		return "N/A" ; 
	}
	
	/**
	 * The branch is chosen from the parenthesised type in the name, not the field's reflected
	 * type. The method returns `val` on success and "! Failure !" on any exception, such as
	 * `Long.parseLong` failing on "abc".
	 */
	public String setVarValue(String varName, String val)
	{
		// Decode name of the variable
		String fieldName = varName ; 
		String fieldType = "jVar" ; 
		int ind = varName.lastIndexOf("(") ; 
		if(ind > 0)
		{
			fieldType = varName.substring( ind+1, varName.length()-1) ;
			fieldName = varName.substring( 0, ind) ; 
		}
		
		// Set the value of a variable

		/* Normalise the variable name before trying to get */
		fieldName = jSystem.convertNameVar(fieldName) ; 
		Class cl = this.getClass() ;
		Object obj = null ;
		Field fld ; 
		try
		{
			try {
				fld = (Field)cl.getDeclaredField(fieldName) ;
			}
			catch(java.lang.NoSuchFieldException fe) {
				// maybe a field defined in the the super class (example keyA)
				fld = (Field)(this.getClass().getSuperclass().getDeclaredField(fieldName)) ; 
			}
			
			// Cheat test for long 
			if( fieldType.equals("long" ) )
			{
				fld.setLong (this, Long.parseLong(val)) ; 
				return( val)  ; 
			}
			
			// Cheat test for String 
			if( fieldType.equals("String" ) )
			{
				fld.set(this, val) ; 
				return val ;
			}

			// By default, manage as a jVar
			((jVar)fld.get(this)).set(val) ; 
			return val ; 
			
		}
		catch(Exception e) {
			return "! Failure !" ; 
		}
		
	}
	
	
    public void init(jSession ssession)
	{
    	super.init(ssession);
    	if(_NeedInitialise_)
    	{
    		this.create();
		}
		else
		{
			this.reset();
		}
    }

    /**
     * Lookup order is the field, then the session cache under "ESFUND.AcceptRejectTraspasos", then
     * a new component stored in that cache; a cached component is reused, not rebuilt.
     */
    private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos()
	{
		if(ESFUND_AcceptRejectTraspasos!=null)
		{
			return ESFUND_AcceptRejectTraspasos;
		}
		ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
		if(ESFUND_AcceptRejectTraspasos==null)
		{
			ESFUND_AcceptRejectTraspasos=(component_ESFUND_AcceptRejectTraspasos_27_cl) (getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession())));
		}
		return ESFUND_AcceptRejectTraspasos;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

    /**
     * Built once and kept; lists the component keys used by the two getters.
     */
    public String[] getComponentList()
	{
		if(this._componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[3];
			_componentList_[0] = "ESFUND.AcceptRejectTraspasos";
			_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}


	/**
	 * `reset`, `release` and `main` all act on these objects, so `create` must run first; `init`
	 * and the restart path in `invoke` ensure this.
	 */
	public void create()
	{
		this._COMI_VAL=jVarFactory.get();
		this._EXT_REF=jVarFactory.get();
	}
	
	public void reset()
	{
		this._COMI_VAL.reset();
		this._EXT_REF.reset();
	}

    public void CLEAR()
	{
		this._file0001.CLEAR();
		this._COMI_VAL.CLEAR();
		this._EXT_REF.CLEAR();
	}

	// RELEASE ALL LOCAL VARIABLES //
	public void release()
	{
		this._COMI_VAL.release();
		this._EXT_REF.release();
	}

	

	/////////
	// GOSUB //
	/////////
	protected void GOSUB(final int param)
	{
		this.GOSUB(param,true);
	}
	
	/**
	 * With `dotest`, the call-stack check uses "-gs:" plus the label name, which is always empty
	 * here. A failure records `LABEL_EXIT` as the subroutine state and skips `main`; any label
	 * other than 0 reaches `check` unchanged, with `LABEL_NULL` or `LABEL_EXIT`.
	 */
	protected void GOSUB(int param,final boolean dotest)
	{
		int retLabel = LABEL_NULL;
		if(dotest)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(param));
			}
			catch (Exception e)
			{
				param = LABEL_EXIT;
				session.setStateSubroutine(param);
				retLabel=param;
			}
		}
		switch(param)
		{
	    	case 0:
	    		retLabel=this.main();
	    		break;
	    	default:break;
		}
		check(retLabel);
	}
	
	///////////////////////////////////
	// Call Binding gosub come back //
	//////////////////////////////////
	protected void CB(final int param)
	{
		this.GOSUB(param,false);
	}

	private String getLabelName(final int labelId)
	{
		return "";
	}

	public String[] getParamList()
	{
	    if(_paramList_ == null)
	    {
			_paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	/**
	 * A new empty array is built on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
	    jVar res[] = new jVar[0];
	    
	    return res;
	}

	public static String[] getParamListStatic()
	{
	    if(_paramList_ == null)
	    {
			_paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	

	/**
	 * Joins, with `sFM` separators, every public field name (inherited ones included) that starts
	 * with the prefix, after stripping the prefix and turning underscores into dots. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no matching fields give an empty value.
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        
        Class<?> class1 = this.getClass();
        Field[] fields = class1.getFields();
        for (Field field : fields)
        {
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if(! first)
            		result.append (sFM);
            	first = false;
            	result.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
		return jVarFactory.get(result.toString());
    }
	
	/**
	 * The structure name has its dots turned into underscores to find the static String[] field,
	 * whose entries are joined with `sFM`. An unknown name throws inside the try and returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object arg)
    {
        String nameStruct = arg.toString();
        
        StringBuilder sb = new StringBuilder();
        try
        {
        	Class<?> class1 = this.getClass();
        	Field field = class1.getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.', '_'));
        	if(field != null)
        	{ 
        		String[] columns = (String[])field.get(null);
        		boolean first = true;
        		for (String column : columns)
                {
                	if(! first)
                		sb.append (sFM);
                	first = false;
                	sb.append (column);
                }
            }
        }
        catch (Exception e)
        {
        	//No data structure defined with the given name
		}	
		return jVarFactory.get(sb.toString());
    }

	
	/**
	 * A new empty array each call, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
        return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019552331\t27 Apr 2020 20:32:32\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019552331\t27 Apr 2020 20:32:32\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ESFUND.AcceptRejectTraspasos";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ESFUND.AcceptRejectTraspasos";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
	    // Returned as the text "false", not as a boolean.
	    return "false" ; 
	}
	
	
} ////////////////////////////////// END OF ROUTINE
