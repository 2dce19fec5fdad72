/*
 * Runs a routine that takes an arrangement id from the shared EB_Reports output data, walks a
 * two-entry property list built from the SYSTEM SDB parameter record, and leaves a combined value
 * in that same output data slot. main calls INITIALISATION, READ_PARAMETER and GET_RENT_DUE in
 * that order, and that order matters: the first step moves the incoming value out and blanks the
 * slot, the second builds the list, and the third accumulates into the slot. Instances are kept
 * per session through INSTANCE and stack, so field values and loop flags outlive a call and are
 * re-created or reset on init.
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

@SuppressWarnings("unused")
public class SDB_CONV_RENT_DUE_cl extends jRunTime 
{
	/**
	 * Resolved lazily by getUSRETL_SDB; stays null until first use, then holds the session-wide
	 * cached component.
	 */
	public  component_USRETL_SDB_9_cl USRETL_SDB = null;
	public  component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move is polled while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session runtime cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true; 
		
		while(_inMove_)		
			move();
	}

	public void move() 
	{
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false; 
	}

	/**
	 * Fields backing the routine's variables; getVarList exposes them under their dotted names for
	 * getVarValue and setVarValue.
	 */
	public  jVar _RENTAL_PROPERTY;
	public  jVar _ARRANGEMENT_ID;
	public  jVar _TEMP_VALUE;
	public  jVar _RENTAL_PROPERTIES;
	public  jVar _R_SDB_PARAMETER;
	public  jVar _ERR_PARAM;
	public  jVar _PROP_POS;
	/**
	 * Label codes: -1 means carry on normally, and GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_RENT_DUE = 1;
	protected final static int lbl_INITIALISATION = 2;
	protected final static int lbl_READ_PARAMETER = 3;

	/**
	 * Each step returns -1 to carry on; any other value is returned at once and the later steps
	 * are skipped.
	 */
	protected int main()
    {
    	_l( 40 ,180 );
        _Sys_PostGlobus=lbl_INITIALISATION();
        if(_Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
    	_l( 41 ,180 );
        _Sys_PostGlobus=lbl_READ_PARAMETER();
        if(_Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
    	_l( 42 ,180 );
        _Sys_PostGlobus=lbl_GET_RENT_DUE();
        if(_Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
    	_l( 44 ,257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_INITIALISATION()
    {
    	_l( 52 );

		set(_ARRANGEMENT_ID ,getEB_Reports().getOData());
		getEB_Reports().setOData("");
    	_l( 53 ,257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_PARAMETER()
    {
    	_l( 61 );
		set(_ERR_PARAM ,"");
    	_l( 62 );
		
		set(_R_SDB_PARAMETER ,getUSRETL_SDB().SdbParameter_CacheRead("SYSTEM",_ERR_PARAM));
    	// Example: if the rental property field holds "RENT", the list becomes "RENT", a field
    	// mark, then "RENT-TAX".
    	_l( 63 );
		
		// Build the property list: the rental property and its "-TAX" counterpart
		set(_RENTAL_PROPERTIES, op_cat(get(_R_SDB_PARAMETER,component_USRETL_SDB_9_cl._SdbParameter_SdbParamRentalProperty,0,0),jAtVariable.FM)
				.concat(get(_R_SDB_PARAMETER,component_USRETL_SDB_9_cl._SdbParameter_SdbParamRentalProperty,0,0)).concat("-TAX"));

    	_l( 65 ,257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Consumes RENTAL.PROPERTIES entry by entry. After each SdbGetPropertyDue call it reads the
     * output data and writes it back combined with the current property, so the slot accumulates
     * across passes.
     */
    protected int lbl_GET_RENT_DUE()
    {
    	_l( 72 );
		// Take the next property from the list; PROP.POS receives the delimiter found.
		// The loop ends once both the property and the delimiter are empty.

    	do{
    		_isContinue_ = false;
    		_l( 73 );

			REMOVE(_RENTAL_PROPERTY, _RENTAL_PROPERTIES,_PROP_POS);
    		_l( 74 );

 			// An empty entry followed by a delimiter still passes this test; only an empty entry
 			// with an empty delimiter ends the loop.
 			if(_isBreak_ || !boolVal(op_cat(_RENTAL_PROPERTY,_PROP_POS))) break;
    		_l( 75 );

			// Nothing is returned; the next line picks up the result from the EB_Reports output
			// data.
			getUSRETL_SDB().SdbGetPropertyDue(_ARRANGEMENT_ID,_RENTAL_PROPERTY);
    		_l( 76 );

			set(_TEMP_VALUE ,getEB_Reports().getOData());
    		_l( 77 );
			// op_add of the value just read and the current property entry goes back into the
			// slot, where the next pass reads it.
			getEB_Reports().setOData((op_add(_TEMP_VALUE,_RENTAL_PROPERTY)));
    		_l( 78 );

    	}while(!_isBreak_ && _loop_);
    	// The loop flags live on the cached instance, so they are put back to their defaults for
    	// the next invocation.
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l( 80 ,257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Accepts no arguments. A NeedRestartException triggers a restart and fresh variables, then
     * the call is retried, looping until invoke completes without one.
     */
    public jVar invoke(Object... _params)
    {
        if(_params.length !=0 )
        {
            throw new RuntimeException("Wrong number of arguments : SDB.CONV.RENT.DUE has "+0+" arguments ");
        }
       	for(;;)
    	{
    		try
    		{
    			return invoke();
    		}
    		catch(NeedRestartException e)
    		{	  
    			invokeRestart("SDB_CONV_RENT_DUE_cl",false,  new jVar[] {});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Returns the session's cached runtime if present; otherwise builds one and runs init, which
     * creates its variables.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
    	jRunTime ret = null;

    	ret = _session.getRuntimeCache("SDB_CONV_RENT_DUE_cl");
        if(ret==null)
        {
        	ret = new SDB_CONV_RENT_DUE_cl();
        	((SDB_CONV_RENT_DUE_cl) ret).init(_session);
        }
		return ret;
    }

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(SDB_CONV_RENT_DUE_cl _buffer_)
	{
		if(session.setRuntimeCache("SDB_CONV_RENT_DUE_cl", _buffer_))
			_NeedInitialise_ = false;
	}

    /**
     * Saves the session precision and runs main. It then branches or checks on the result,
     * releases the variables, restores the precision, re-caches this instance and only then
     * rethrows any kept exception.
     */
    public jVar invoke()
    {
        int _precision = session.getPrecision();
        invokeStart("SDB_CONV_RENT_DUE_cl",false,  new jVar[] {});

        int _local_sub = 0;		
        JBCCatchableException _exc_sub = null;
        try
        {
        	_local_sub = main();
        }
        catch(JBCCatchableException e)
        {
        	try
        	{
        		// The original exception is kept only when lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
        		if(lbl_CATCH__ERROR() == -2147483648) _exc_sub = e;
        	}
        	catch(JBCCatchableException exc)
        	{
        		_exc_sub = exc;
        	}
        }
        // A positive result is a label code, followed through CB; zero or a negative result goes
        // to check.
        if(_local_sub > 0) 
        	CB(_local_sub);
        else
        	check(_local_sub);
        release();
        invokeStop("SDB_CONV_RENT_DUE_cl",false,  new jVar[] {});
        session.setPrecision(_precision);
        stack(this);
        if(_exc_sub != null) throw _exc_sub;
		
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SDB.CONV.RENT.DUE";
    }

    public static String getBASICNameStatic()
    {
        return "SDB.CONV.RENT.DUE";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }

    /**
     * Built once per instance; each entry is the dotted name plus its type in parentheses, the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
    	if(_varList_ == null)
    	{
    		_varList_ = new String[7];
    		_varList_[0] = "ARRANGEMENT.ID(jVar)";
    		_varList_[1] = "ERR.PARAM(jVar)";
    		_varList_[2] = "PROP.POS(jVar)";
    		_varList_[3] = "R.SDB.PARAMETER(jVar)";
    		_varList_[4] = "RENTAL.PROPERTIES(jVar)";
    		_varList_[5] = "RENTAL.PROPERTY(jVar)";
    		_varList_[6] = "TEMP.VALUE(jVar)";
    	}
       return _varList_;
    }

    /**
     * Example: "ARRANGEMENT.ID(jVar)" splits into type "jVar" and name "ARRANGEMENT.ID". The field
     * is looked up on this class, then its superclass, and any failure yields "N/A".
     */
    public String  getVarValue(String nameVar)
    {
 	   int _posVariable = nameVar.lastIndexOf("(");
       String type = "jVar";
       // The test is > 0, not >= 0, so a name that starts with "(" is taken whole, with the
       // default type.
       if(_posVariable > 0) 
       {
			type = nameVar.substring(_posVariable+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, _posVariable);
       }
       String nameJava = jSystem.convertNameVar(nameVar);
       try{
    	   Class c = this.getClass();
    	   Field f = null;
    	   String cf =""; 
    	   
    	   try
    	   {
    		   f = c.getDeclaredField(nameJava);
    		   cf = f.getType().getName();
    	   }
    	   catch (NoSuchFieldException ex)
    	   {
    		   f = this.getClass().getSuperclass().getDeclaredField(nameJava);
    		   cf = f.getType().getName();
    	   }

    	   // Chooses by the field's declared type name; jVar fields reach the final branch and are
    	   // rendered with toExternalString.
    	   if (cf.equals("long"))
    	   {
    		   return String.valueOf(f.getLong(this));
    	   }
    	   else if (cf.equals("String"))
    	   {
    		   return (String)f.get(this);
    	   }
    	   else if (cf.equals("unknow"))
    	   {
    		   try
    		   {
    			   return ((jVar)f.get(this)).toExternalString();
    		   }
    		   catch (Exception ex)
    		   {
    			   try
    			   {
    				   return (String)f.get(this);
    			   }
    			   catch (Exception ex1)
    			   {
    				   try
    				   {
    					   return String.valueOf(f.getLong(this));
    				   }
    				   catch (Exception ex2)
    				   {
    					   
    				   }
    			   }
    		   }
    	   }
    	   else
    	   {
    		   return ((jVar)f.get(this)).toExternalString();
    	   }
       }
    	catch(Exception ex){
    	}
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses by the type suffix in the name, not the field's type. It
     * returns the value on success and "! Failure !" on any exception.
     */
    public String  setVarValue(String nameVar, String useValue)
    {
		int _posVariable = nameVar.lastIndexOf("(");
        String type = "jVar";
        if(_posVariable > 0) 
        {
     		type = nameVar.substring(_posVariable+1, nameVar.length()-1);
     		nameVar = nameVar.substring(0, _posVariable);
        }
        String nameJava = jSystem.convertNameVar(nameVar);
        try
        {
     	   Class c = this.getClass();
     	   Field f = null;

     	   try
     	   {
     		   f = c.getDeclaredField(nameJava);
     	   }
     	   catch (NoSuchFieldException ex)
     	   {
     		   f = this.getClass().getSuperclass().getDeclaredField(nameJava);
     	   }

     	   if (type.equals("long"))
     	   {
     		   f.setLong(this, Long.parseLong(useValue));
     	   }
     	   else if (type.equals("String"))
     	   {
     		   f.set(this, useValue);
     	   }
     	   else
     	   {
     		   ((jVar)f.get(this)).set(useValue);
     	   }
     	   return useValue;
        }
     	catch(Exception ex){
     		return "! Failure !";
     	}
    }

    /**
     * Called from INSTANCE; the branch depends on whether stack has already cached this instance.
     */
    public void init(jSession mainAppli)
    {
    	super.init(mainAppli);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    /**
     * Checks three places in turn: this field, the session component cache, then a new component
     * stored through putComponentInCache, whose return value is kept.
     */
    private component_USRETL_SDB_9_cl getUSRETL_SDB()
    {
    	if(USRETL_SDB != null)
    		return USRETL_SDB;
		USRETL_SDB = (component_USRETL_SDB_9_cl)this.getSession().getComponentCache("USRETL.SDB");
		if(USRETL_SDB == null)
		{
			USRETL_SDB = (component_USRETL_SDB_9_cl)this.getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(this.getSession()));
		}
    	return USRETL_SDB;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
    	if(EB_Reports != null)
    		return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
    	return EB_Reports;
    }

    public String[] getComponentList()
    {
    	if(_componentList_ == null)
    	{
    		_componentList_ = new String[3];
    		_componentList_[0] = "USRETL.SDB";
    		_componentList_[1] = "EB.Reports";
    	}
       return _componentList_;
    }

    /**
     * Allocates new variables; reset instead clears the existing ones, and release frees them at
     * the end of each invoke.
     */
    public void create()
    {
        _RENTAL_PROPERTY		= jVarFactory.get();
        _ARRANGEMENT_ID		= jVarFactory.get();
        _TEMP_VALUE		= jVarFactory.get();
        _RENTAL_PROPERTIES		= jVarFactory.get();
        _R_SDB_PARAMETER		= jVarFactory.get();
        _ERR_PARAM		= jVarFactory.get();
        _PROP_POS		= jVarFactory.get();
    }

    public void reset()
    {
        _RENTAL_PROPERTY		.reset();
        _ARRANGEMENT_ID		.reset();
        _TEMP_VALUE		.reset();
        _RENTAL_PROPERTIES		.reset();
        _R_SDB_PARAMETER		.reset();
        _ERR_PARAM		.reset();
        _PROP_POS		.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _RENTAL_PROPERTY		.CLEAR();
        _ARRANGEMENT_ID		.CLEAR();
        _TEMP_VALUE		.CLEAR();
        _RENTAL_PROPERTIES		.CLEAR();
        _R_SDB_PARAMETER		.CLEAR();
        _ERR_PARAM		.CLEAR();
        _PROP_POS		.CLEAR();
    }

    public void release()
    {
        _RENTAL_PROPERTY		.release();
        _ARRANGEMENT_ID		.release();
        _TEMP_VALUE		.release();
        _RENTAL_PROPERTIES		.release();
        _R_SDB_PARAMETER		.release();
        _ERR_PARAM		.release();
        _PROP_POS		.release();
    }

    protected void GOSUB(int target)
    {
    	GOSUB(target, true);
    }

    /**
     * If checkCallStack throws, the session state and target become -3. Only main is dispatched,
     * so any other target leaves _ret_sub at -1 or -3 for check.
     */
    protected void GOSUB(int target, boolean isGosub)
    {
        int _ret_sub = -1;
        if(isGosub)
        {
            try
            {
            	checkCallStack("-gs:"+getLabelName(target));
            }
            catch(Exception e)
            {
            	session.setStateSubroutine(-3);
            	target = -3;
            	_ret_sub = -3;
            }
        }

        switch(target)
        {
           case main:
               _ret_sub = main(); 
               break;
        }
    	check(_ret_sub);
    }

    /**
     * Branches without the call-stack check that GOSUB does for a real subroutine call.
     */
    protected void CB(int target)
    {
    	GOSUB(target,false);
    }

    /**
     * Supplies the label text that GOSUB passes to checkCallStack; unknown codes give "".
     */
    private String getLabelName(int target)
    {
       switch(target)
       {
           case main:
       	   		return "";
           case lbl_GET_RENT_DUE:
       	   		return "GET_RENT_DUE";
           case lbl_INITIALISATION:
       	   		return "INITIALISATION";
           case lbl_READ_PARAMETER:
       	   		return "READ_PARAMETER";
       }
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

    public jVar[] getParams()
    {
    	return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
    	if(_paramList_ == null)
    	{
    		String param[] = {};
    		_paramList_ = param;
    	}
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
     * into dots and joins them with field marks; a field suffixed "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder result = new StringBuilder();
    	boolean addFM = false;
    	for (Field field : this.getClass().getFields())
    	{
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(addFM) result.append(sFM);
    			addFM = true;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule to find a static String[] field and joins its entries with field
     * marks; an absent field gives an empty value.
     */
    public jVar getDataStructureFields(Object name)
    {
    	String nameDS = name.toString();
    	StringBuilder result = new StringBuilder();
    	try
    	{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
    		if(field != null)
    		{
    			String[] ds = (String[])field.get(null);
            	boolean addFM = false;
    			for(String fieldDS : ds)
    			{
        			if(addFM) result.append(sFM);
        			addFM = true;
    				result.append(fieldDS);
    			}
    		}
    	}
    	catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
    }
	public static String[] getDependenciesStatic()
	{
		String ret[] = new String[0];
		return ret;
	}

	public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.RENT.DUE.b";
    }

	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.RENT.DUE.b";
    }

	public String getCompileInfo()
    {
    	return "1588022808938\t27 Apr 2020 21:26:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588022808938\t27 Apr 2020 21:26:48\tbuild-host.example\t3";
    }

	/**
	 * Instance and static variants return the same constant, so callers get the same answer with
	 * or without an instance.
	 */
	public String getPackageBasic()
    {
    	return "USRETL.SDB";
    }

	public static String getPackageBasicStatic()
    {
    	return "USRETL.SDB";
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
		return "false";
	}
}
