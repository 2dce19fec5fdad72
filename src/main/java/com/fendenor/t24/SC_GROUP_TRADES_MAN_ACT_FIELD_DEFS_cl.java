/*
 * Builds the field layout for one record type and registers it through the EB_SystemTables
 * component. It fills parallel arrays with a name, length and type per field, plus the key's own
 * properties, then passes both sets to SetFieldProperties and SetIdProperties. invoke() runs main,
 * which runs INITIALISE and then DEFINE_FIELDS, and afterwards releases the variables and caches
 * the instance in the session. INSTANCE reuses that cached runtime, and init either allocates
 * fresh jVars or resets the existing ones. Reflection helpers list, read and write the variables
 * by name, and a sleep loop can hold a thread until stopMoving is called.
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

public class SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl extends jRunTime 
{
	 /**
	  * Filled lazily by the private getters below, which consult the session component cache
	  * before constructing a new component.
	  */
	 public 	 component_SC_ReposInterface_21_cl   SC_ReposInterface = null; 
	 public 	 component_EB_SystemTables_19_cl     EB_SystemTables = null;
	
	/**
	 * Running field position during DEFINE_FIELDS; it is both the array index for the current
	 * field and, at the end, the count of defined fields.
	 */
	public   jVar _Z;
	public   jVar _ID_T;
	public   jVar _ID_CONCATFILE;
	/**
	 * Derived from the final field count in DEFINE_FIELDS and handed to SetFieldProperties with
	 * the arrays.
	 */
	public   jVar _V;
	public   jVar _ID_CHECKFILE;
	public   jVar _ID_N;
	public   jVar _T;
	public   jVar _N;
	public   jVar _CHECKFILE;
	public   jVar _ID_F;
	public   jVar _CONCATFILE;
	public   jVar _F;


	/**
	 * Negative label results; LABEL_NULL means continue with the next step, and any other value
	 * makes main return it at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Constants declaration */
	protected final static int main	= 0;

	/* Labels declaration */

	protected final static int lbl_INITIALISE	= 1;

	/**
	 * Label ids used only by getLabelName; main is 0 and is the only id the GOSUB switch can run.
	 */
	protected final static int lbl_DEFINE_FIELDS	= 2;


	/***************************************************************************************************
	*NAME
	 *           SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS
	*
	***************************************************************************************************/
	
	protected int main() 
	{
		/*-------------------*/
		 
		 _l(24, 180);
		 // INITIALISE must run first: it dimensions the arrays that DEFINE_FIELDS writes into by
		 // index.
		 if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus; 
		 _l(26, 180);
		 if ((_Sys_PostGlobus = lbl_DEFINE_FIELDS()) != LABEL_NULL) return _Sys_PostGlobus; 
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Sizes the five field arrays to the component's _SysDim and blanks them and the key's check
	 * and concat values, so a reused instance starts with no leftover entries.
	 */
	protected int lbl_INITIALISE()
	{
		/*Initialisations*/
		
		 _l(56);
		 // All five arrays share one dimension, so DEFINE_FIELDS can use the same index _Z in each
		 // of them.
		 DIM(_F,getEB_SystemTables()._SysDim);
		 _l(57);
		 DIM(_N,getEB_SystemTables()._SysDim);
		 _l(58);
		 DIM(_T,getEB_SystemTables()._SysDim);
		 _l(59);
		 DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		 _l(60);
		 DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(61);
		set(_V, "");
		/*Initialise the arrays*/
		
		 _l(63);
		 // Sets every element to empty; the check and concat arrays get no other writes, so they
		 // reach SetFieldProperties all empty.
		 MAT(_F, "");
		 MAT(_N, "");
		 MAT(_T, "");
		 _l(64);
		 MAT(_CHECKFILE, "");
		 MAT(_CONCATFILE, "");
		 _l(65);
		 set(_ID_CHECKFILE, "");
		 set(_ID_CONCATFILE, "");
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	/**
	 * Defines the key, then appends each field at position _Z+1 in the name, length and type
	 * arrays; all fields after the first write "NOINPUT" through the positioned set(…, 3, 0, 0, …)
	 * form of the type entry.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		/*Define fields arrays*/
		
		 /* Key field*/
		_l(33);
		set(_ID_F, "KEY");
		set(_ID_N, "10");
		set(_ID_T, "A");
		/*Count position and layout*/
		_l(35);
		set(_Z, 0L);
		/*XX.LL.MESSAGE*/
		 _l(37);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.LL.MESSAGE");
		set(aGet(_N,_Z), "35.2");
		set(aGet(_T,_Z), "A");
		/*RESERVED05*/
		 _l(39);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "RESERVED05");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		/*RESERVED04*/
		 _l(40);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "RESERVED04");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		/*RESERVED03*/
		 _l(41);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "RESERVED03");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		/*RESERVED02*/
		 _l(42);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "RESERVED02");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		/*RESERVED01*/
		 _l(43);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "RESERVED01");
		set(aGet(_N,_Z), "1");
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		/*XX.LOCAL.REF*/
		 _l(45);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.LOCAL.REF");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		/*XX.OVERRIDE*/
		 _l(46);
		 set(_Z, op_add(_Z, 1L));
		set(aGet(_F,_Z), "XX.OVERRIDE");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
		/*define sub system var*/
		 _l(48);
		 set(_V, op_add(_Z, 9L));
		/*define field propertise*/
		 _l(49);
		 // By now eight fields are defined (XX.LL.MESSAGE, RESERVED05 to RESERVED01, XX.LOCAL.REF,
		 // XX.OVERRIDE), so _Z is 8 and _V is 8 + 9 = 17.
		 getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		/*define id properties*/
		 _l(50);
		 // The key is registered from the scalar ID values: name KEY, length 10, type A, with
		 // check and concat values left empty by INITIALISE.
		 getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object... params) 
	{
	// The program takes no parameters, so any argument is rejected before a run begins.
	if (params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS has 0 arguments ");
		}
		// Retries the run until it returns; a NeedRestartException restarts the runtime, clears
		// the restart flag and rebuilds the variables, then loops again.
		while (true) {
		try {
		  return invoke();
		}
		catch (NeedRestartException e) {
		  invokeRestart("SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl", false);
		  super.setNeedRestart(false);
		  
		                                               
			 // Allocates new jVar objects instead of resetting the old ones before the retry.
			 create();
		}
		}
	}
	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one; a new one enters the cache only when invoke() calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
	
		/* might not actually exist at this point */
		runTime = session.getRuntimeCache("SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl");
		
		if ( null == runTime )
		{
			runTime = new SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl();
			runTime.init( session );
		}
		
		return runTime;
	}
	/**
	 * Stores the instance in the session cache; only a successful store clears _NeedInitialise_,
	 * so later init calls reset the variables instead of reallocating them.
	 */
	public void stack(SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl newThis)
	{

		if ( session.setRuntimeCache("SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl", newThis) )
			_NeedInitialise_ = false;
	}		
	
	/**
	 * Runs one execution and always performs cleanup before any exception is rethrown: release the
	 * variables, stop the invocation, restore the session precision and cache the instance.
	 */
	public jVar invoke()
	{
		 	 
 	
	    // Saved because the program may change the session precision; it is restored after the
	    // run.
	    int precision = session.getPrecision();
	    
	    invokeStart("SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl", false);
	    
	    JBCCatchableException functionException = null;
	    
	    int returnCode = 0;
	    try{
		    returnCode = main();
	    }
	    catch(JBCCatchableException e) {
	    	try {
		    	// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
		    	// exception for rethrowing, any other result swallows it, and an exception from
		    	// the handler replaces it.
		    	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    	    functionException = e;
	    	} catch (JBCCatchableException e2) {
	    	    /* if lbl_CATCH__ERROR throws an exception, set the new exception as the functionException */
	    	    functionException = e2; 
	    	}
	    }
	    
	    	    
	    // A positive result is a label to continue at and goes through CB, which skips the
	    // call-stack check; zero or negative results go to check.
	    if ( returnCode > 0) {
	   			CB(returnCode);
	   	}
	   	else
	   		check(returnCode);
	   		
	    
	    /* release all locate variables  */ 
		release();
		
		invokeStop("SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl", false);
		
	    session.setPrecision(precision);
	    
	    stack(this);
	    
	
	    // Deferred until after cleanup so that a failing run still leaves the session precision
	    // and the runtime cache in order.
	    if ( null != functionException ) throw functionException;
	    
	    return _Sys_RetRoutine;
	}	
	
	/**
	 * The first init allocates the variables; later ones reset them in place, once stack has
	 * cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
    /**
     * Must run before any label, since every variable starts null; init and the restart path in
     * invoke(Object...) call it.
     */
    public void create()
    {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
 
    }

    /**
     * Reuses the existing jVar objects; it requires a prior create, or these calls hit null.
     */
    public void reset()
    {
    	_Z.reset();
    	_ID_T.reset();
    	_ID_CONCATFILE.reset();
    	_V.reset();
    	_ID_CHECKFILE.reset();
    	_ID_N.reset();
    	_T.reset();
    	_N.reset();
    	_CHECKFILE.reset();
    	_ID_F.reset();
    	_CONCATFILE.reset();
    	_F.reset();
    
    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
    	_Z.CLEAR();
    	_ID_T.CLEAR();
    	_ID_CONCATFILE.CLEAR();
    	_V.CLEAR();
    	_ID_CHECKFILE.CLEAR();
    	_ID_N.CLEAR();
    	_T.CLEAR();
    	_N.CLEAR();
    	_CHECKFILE.CLEAR();
    	_ID_F.CLEAR();
    	_CONCATFILE.CLEAR();
    	_F.CLEAR();
    
    }
    

    /**
     * Called at the end of every invoke() run, after the labels have finished with the variables.
     */
    public void release()
    {
    	_Z.release();
    	_ID_T.release();
    	_ID_CONCATFILE.release();
    	_V.release();
    	_ID_CHECKFILE.release();
    	_ID_N.release();
    	_T.release();
    	_N.release();
    	_CHECKFILE.release();
    	_ID_F.release();
    	_CONCATFILE.release();
    	_F.release();
    
    }

    /**
     * The function GOSUB() calls a subroutine main flow, after saving the label reached on the call stack.
     * <br/>
     * 
     * @param label - The label to call as a subroutine
     * @MethodAccess Protected        
     */           
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    /**
     * With isGosub true the call stack is checked first; any failure there turns the call into
     * LABEL_EXIT, so the switch skips and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean isGosub)
    {
      int _ret = LABEL_NULL;
      if (isGosub)
      {
        try
        {
          // getLabelName returns an empty name for main, so a GOSUB to main checks the bare "-gs:"
          // tag.
          checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _ret = LABEL_EXIT;
        }
      }
      // Only main is dispatched; any other label leaves _ret as LABEL_NULL or LABEL_EXIT, and
      // check receives that value.
      switch(label)
      {
        case main:
          _ret = main();
          break;
      }
      check(_ret);
    }

    /**
     * Continuation path used by invoke() for positive return codes; it bypasses the call-stack
     * check.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }

    /**
     * Maps the label ids to their names; unknown ids, including main, give an empty string.
     */
    private String getLabelName(int label)
    {
      switch(label)
      {
        case lbl_INITIALISE:
          return "INITIALISE";
        case lbl_DEFINE_FIELDS:
          return "DEFINE_FIELDS";
      }
      return "";
    }

    /**
     * The parameter list is static and shared by all instances; it is built empty on first use
     * because the program has no parameters.
     */
    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;
     
    public String[] getParamList()
    {
      if ( null == _paramList_ )
      {
            _paramList_ = new String[0];
      }
      return _paramList_;
    }
      
    /**
     * The function getParams() returns the parameters list of the program
     *
     * @return The list of the parameters
     * @MethodAccess public         
     */
    public jVar[] getParams() 
    {
    	
        jVar[] _params = new jVar[0];
       
                    
        return _params;
    }

    public static String[] getParamListStatic()
    {
      if ( null == _paramList_ )
      {
            _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects names of public fields with the marker prefix, joined by sFM; the prefix is
     * stripped and underscores become dots. For example, the prefix followed by MY_DS yields
     * "MY.DS". With no matching field it returns an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean _1st_ = true;
        for (Field f : getClass().getFields())
        {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (!_1st_)
            {
              sb.append(sFM);
            }
            _1st_ = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots in the name become underscores, and the static String[] in the
     * matching field is joined with sFM.
     */
    public jVar getDataStructureFields(Object ds)
    {
        // Runs outside the try block, so a null ds throws; a missing field or a value that is not
        // a String[] only produces an empty result.
        String sDs = ds.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
          Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDs.replace('.','_'));
          if (f != null)
          {
            String[] sa = (String[])f.get(null);
            boolean _1st_ = true;
            for (String s : sa)
            {
              if (!_1st_)
              {
                sb.append(sFM);
              }
              _1st_ = false;
              sb.append(s);
            }
          }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    private component_SC_ReposInterface_21_cl getSC_ReposInterface()
     {  
        if ( null != SC_ReposInterface )
                return SC_ReposInterface;
   
        SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().getComponentCache("SC.ReposInterface");
   
        if ( null == SC_ReposInterface ) { 
   
                SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl(getSession()) );
        }
    return SC_ReposInterface;
    }

    /**
     * Uses the field first, then the session cache under "EB.SystemTables", and only then creates
     * a component and keeps the instance that putComponentInCache returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
     {  
        if ( null != EB_SystemTables )
                return EB_SystemTables;
   
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   
        if ( null == EB_SystemTables ) { 
   
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
        }
    return EB_SystemTables;
    }

    public static String[] getDependenciesStatic()
    {
      String[] sa = new String[0];
      return sa;
    }

    public String[] getComponentList()
    {
      if ( null == _componentList_ )
      {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.ReposInterface";
            _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
    }

    public int getNbLines()
    {
        return 27;
    }

    public static int getNbLinesStatic()
    {
        return 27;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS.b";
    }

    public String getCompileInfo()
    {
        return "1588021890784\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021890784\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
    }

    private   	String[]  _varList_ =null;
    /**
     * Names follow the NAME(kind) form that getVarValue and setVarValue split at the last "(".
     */
    public 	String[] getVarList() 
    {
    	if (_varList_==null) {
    		_varList_ = new String[12];
    		_varList_[0]="CHECKFILE(jVar)";
    		_varList_[1]="CONCATFILE(jVar)";
    		_varList_[2]="F(jVar)";
    		_varList_[3]="ID.CHECKFILE(jVar)";
    		_varList_[4]="ID.CONCATFILE(jVar)";
    		_varList_[5]="ID.F(jVar)";
    		_varList_[6]="ID.N(jVar)";
    		_varList_[7]="ID.T(jVar)";
    		_varList_[8]="N(jVar)";
    		_varList_[9]="T(jVar)";
    		_varList_[10]="V(jVar)";
    		_varList_[11]="Z(jVar)";
    		
    	}
    	return _varList_;
    }
	
	
	/**
	 * Strips any "(kind)" suffix, maps the name with convertNameVar and looks the field up in this
	 * class, then in the direct superclass. A long field is read with getLong and other types are
	 * cast to jVar; any failure returns "N/A".
	 */
	public  	String getVarValue(String varName) 
	{
		// The suffix is removed only when "(" appears after the first character.
		int i=varName.lastIndexOf("(");
		if (i>0) {
			varName.substring(i+1, varName.length()-1);
			varName= varName.substring(0,i);
			
		
		}
		varName= jSystem.convertNameVar(varName);
		
		String ret="N/A";
		try {
			Field f;
			
			
			
			String fieldClastsName = "unknow";
			try {
				f=this.getClass().getDeclaredField( varName );
				fieldClastsName=f.getType().getName();
			} catch (NoSuchFieldException e) {
		
				f=this.getClass().getSuperclass().getDeclaredField( varName );
				fieldClastsName=f.getType().getName();
			}
			if (fieldClastsName.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (fieldClastsName.equals("String")){
				return (String)f.get(this);
			} else {
				if (!fieldClastsName.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {}
				try{
					return (String)f.get(this);
				} catch(Exception e1) {}
				try{
				return String.valueOf(f.getLong(this));
				} catch(Exception e1) {}
				return "N/A";
			}
		}
		catch (Exception e) {
			return ret;
		}
	}

	/**
	 * The suffix picks the write path: long parses the value, String stores it as is, and anything
	 * else, including no suffix, calls set on the field's jVar. For example, "Z(jVar)" with "5"
	 * sets the Z variable to "5"; a parse failure or a missing field returns "! Failure !".
	 */
	public  	String setVarValue(String varName,String value) 
	{
		int i=varName.lastIndexOf("(");
		String kind ="jVar";
		if (i>0) {
			kind = varName.substring(i+1, varName.length()-1);
			varName= varName.substring(0,i);
			
		}
		varName= jSystem.convertNameVar(varName);
		
		try {
			Field f ;
			try {
			 f=this.getClass().getDeclaredField( varName );
			} catch (NoSuchFieldException e2) {
			 f=this.getClass().getSuperclass().getDeclaredField( varName );
			}
			
			if (kind.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if (kind.equals("String")){
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			
			return "! Failure !";
		}
		
	}
	
	
	public  	String getBASICName()	{	
		return "SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS";
		
	}
	public static String getBASICNameStatic()	{	
		return "SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS";
	}

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getPackageBasic()
    {
        return "SC.ReposInterface";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ReposInterface";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving(){
	
	_inMove_=true;
	
	while (_inMove_) {
		move();
	}
	
}

	public void move(){
		try {
			// An interrupt is swallowed and the loop continues; only _inMove_ ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		
		_inMove_=false;
	}

    /**
     * volatile so that the write in stopMoving from another thread is seen by the loop in
     * keepMoving.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_=true;

	private        	boolean _NeedInitialise_=true;

	

}
