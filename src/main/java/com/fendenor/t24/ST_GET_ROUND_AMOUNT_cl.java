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

public class ST_GET_ROUND_AMOUNT_cl extends jRunTime
{
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CurrencyApi_18_cl ST_CurrencyApi = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	// from here is just local variables

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ebErrorParam;
	public jVar _currencyRec;
	public jVar _amount;
	public jVar _roundingRule;
	public jVar _roundAmount;
	public jVar _currencyId;
	public jVar _cal;
	public jVar _Error;

	protected final static int LABEL_EXIT  =-3;
	protected final static int LABEL_STOP  =-2;
	protected final static int LABEL_NULL  =-1;
	protected final static int main  =0;
	protected final static int lbl_PROCESS  =1;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*******************************************************************/
	/*******************************************************************/
	/******************** METHODS CALLING BASIC ************************/
	/*******************************************************************/
	/*******************************************************************/

	/**
	 * main entry of the routine: checks the parameters and reads the currency
	 */
	protected int main()
	{
	//IF_SEL_WHERE
		_l( 39); set( _roundAmount, "" ) ;
		// Both are cleared on every call because the instance is reused from the session cache and
		// would otherwise return the previous call's result or error.
		_l( 40); set( _Error, "" ) ;
		_l( 41); set( _currencyRec, "" ) ;
	//IF_SEL_WHERE
		_l( 42); if (boolVal(NOT( _amount )))
         {
         	_l( 43); set( _ebErrorParam, "EB-EMPTY.PARAMETER" ) ;
         	// Field -1 appends a field, so the exception becomes "EB-EMPTY.PARAMETER", a field
         	// mark, then "amount".
         	_l( 44); set( _ebErrorParam,-1,0,0, "amount" ) ;
         	_l( 45); getEB_API().setException( _ebErrorParam ) ;
         }
         else
         {
         	_l( 46);
         	// With an empty currency id the read is skipped, the record and _Error stay empty, and
         	// rounding still runs with the empty id.
         	_l( 47); if (boolVal( _currencyId ))
         	//CALL_PROC_WHERE
	        {
	_l(48);set( _currencyRec, getST_CurrencyConfig().Currency_Read( _currencyId, _Error ) ) ;
         	}
         	_l( 49);
         	// Currency_Read reports failure through _Error; any non-empty value stops the call
         	// with "EB-INVALID.CCY", a field mark, then the id.
         	_l( 50); if (boolVal( _Error ))
         	{
         		_l( 51); set( _ebErrorParam, op_cat( "EB-INVALID.CCY", jAtVariable.FM ) . concat( _currencyId ));
         		_l( 52); getEB_API().setException( _ebErrorParam ) ;

         	}
         	else
         	{
         	_l( 53);
         	//CALL_WHERE
_l(54, 180); _Sys_PostGlobus=lbl_PROCESS( );
  // A normal return from PROCESS gives LABEL_NULL; any other label is passed up unchanged and
  // skips the result copy below.
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         	}
         	_l( 55);
         }
         _l( 56);

	//RETURN_WHERE
	_l(57, 257); _Sys_RetRoutine= jVarFactory.get(_roundAmount);return LABEL_NULL;
	}


	protected int lbl_PROCESS( )
	{
		_l( 60); 
		//IF_SEL_WHERE
		if (boolVal( _roundingRule ))
		    {
				// Only field 3 is written, so for a rule R the value is two empty fields then R;
				// with no rule _cal is left empty.
				_l( 61); set( _cal,3,0,0, _roundingRule ) ;

			}
			_l( 62); 
			//IF_SEL_WHERE
			_l( 63); if (boolVal(NOT( getEB_SystemTables().getEtext() )))
		    {
				// The rounded value comes back in _amount itself and is copied only after the
				// call.
				_l( 64); getEB_API().RoundAmount( _currencyId, _amount, _cal, "" ) ;
				_l( 65); set( _roundAmount, _amount ) ;

			}
			_l( 66); 
			//IF_SEL_WHERE
			_l( 67); if (boolVal( getEB_SystemTables().getEtext() ))
		    {
				_l( 68); set( _ebErrorParam, "EB-INTERNAL.ERROR" ) ;
				_l( 69); set( _ebErrorParam,-1,0,0,getEB_SystemTables().getEtext() ) ;
				_l( 70); getEB_API().setException( _ebErrorParam ) ;

			}
			_l( 71); 

		//RETURN
			_l(72, 257); _Sys_ReturnTo= LABEL_NULL;return LABEL_NULL;
		//END RETURN
	}



	/*******************************************************************/
	/*******************************************************************/
	/******************* METHODS NOT CALLING BASIC *********************/
	/*******************************************************************/
	/*******************************************************************/
	

	/**
	 * call with a variable list of arguments, the first three are the params of the routine.
	 * the call is restarted when a NeedRestartException is raised
	 */
	public jVar invoke(Object... Args)
	{
		// Retries until a call ends without NeedRestartException; Args needs at least three
		// elements or indexing fails before the call.
		while (true) {
			try {
			return invoke(Args[0],Args[1],Args[2]);  //will call the method with the object passed in parameters
			} catch (NeedRestartException e) {
				//the call itself has to be restarted
				invokeRestart("ST_GET_ROUND_AMOUNT_cl", false, new jVar[] { _currencyId,_amount,_roundingRule });
				super.setNeedRestart(false);
				// Rebuilds the local jVars so the retry does not see values left by the failed
				// attempt.
				this.create(); //reinitialize the var
			}
		}
	}

	/**
	 * returns the runtime cached in the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		//get the last cache, if any
		jRunTime _runTimePool=session.getRuntimeCache("ST_GET_ROUND_AMOUNT_cl");
		//if not, construct it
		if (_runTimePool==null)
		{
			_runTimePool=new ST_GET_ROUND_AMOUNT_cl();
			//init the runtime
			_runTimePool.init(session);
		}
		//return the runtime
		return _runTimePool;
	}

	/**
	 * put the cache in the current session
	 */
	public void stack(ST_GET_ROUND_AMOUNT_cl runTimePool)
	{
		//set the pool not to initialize if the runtime is call another time
		if (session.setRuntimeCache("ST_GET_ROUND_AMOUNT_cl", runTimePool)==true)
		{
			// Only when the session accepted the cache; the next init then resets the existing
			// locals instead of creating them.
			this._NeedInitialise_=false;
		}
	}

	/**
	 * runs the routine with the given params and returns its result
	 */
	public jVar invoke(Object _P_currencyId, Object _P_amount, Object _P_roundingRule)
	{
		//set all var with the object values
		_currencyId = toVarNoCache(_P_currencyId);
		// Parameters are wrapped afresh on each call; only the five locals set up in create()
		// persist between calls.
		_amount = toVarNoCache(_P_amount);
		_roundingRule = toVarNoCache(_P_roundingRule);

		//save the number of decimal, restored when the call ends
		int prec = session.getPrecision();

		// Starts empty, so an exit that never reaches the result copy returns an empty value.
		_Sys_RetRoutine=jVarFactory.get(); //create an empty jVar
		// The token returned here is needed later to unfreeze the same cache level.
		int freezedInstance=session.VarCache.freeze();
		invokeStart("ST_GET_ROUND_AMOUNT_cl",true, new jVar[] { _currencyId,_amount,_roundingRule });

		//catch the exception in the method
		JBCCatchableException save_catch = null;
		int label=0;
		try
		{
			// A catchable error is held rather than thrown, so the release, precision restore and
			// caching below run on every path.
			label=main();
		}
		catch (JBCCatchableException e)
		{
			try {
				//////////////////////////////
				//CATCH THE ERROR IF NEEDED //
				//////////////////////////////
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled
					// here and is thrown again after cleanup.
					save_catch = e;
				}
			} catch (JBCCatchableException error) {
				// An error raised by the handler replaces the original one.
				save_catch = error;
			}
		}

		//positive labels are routine labels
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Frees the locals before the instance is stacked; the returned value was already copied
		// out.
		release();
		invokeStop("ST_GET_ROUND_AMOUNT_cl",true, new jVar[] { _currencyId,_amount,_roundingRule });

		//restore all var cache system
		session.VarCache.unfreeze(freezedInstance);
		//restore the number of decimal
		session.setPrecision(prec);
		//stack the runtime so it can be reused
		stack(this);
		// Thrown only after precision and var cache are restored and the instance is cached.
		if (save_catch != null)
		{
			throw save_catch;
		}

		//return last ret as a jVar
		return(_Sys_RetRoutine);
	}


	/**
	 * the BASIC name of the routine
	 */
	public String getBASICName()
	{
		return ("ST.GET.ROUND.AMOUNT");
	}

	public static String getBASICNameStatic()
	{
		return ("ST.GET.ROUND.AMOUNT");
	}

	public int getNbLines()
	{
		return(32);
	}

	/**
	 * the number of lines of the compiled source
	 */
	public static int getNbLinesStatic()
	{
		return(32);
	}

	public String[] getVarList()
	 {
	 	if (_varList_==null)
	 	{
			_varList_= new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="amount(jVar)";
			_varList_[2]="cal(jVar)";
			_varList_[3]="currencyId(jVar)";
			_varList_[4]="currencyRec(jVar)";
			_varList_[5]="ebErrorParam(jVar)";
			_varList_[6]="roundAmount(jVar)";
			_varList_[7]="roundingRule(jVar)";

	 	}
		return _varList_;
	 }

	public String getVarValue(String varName)
	{
		String type="jVar";
		//strip the type suffix in parentheses from the name
	    int pPos=varName.lastIndexOf("(");
	    String variableName;
       	// A name like "amount(jVar)" is split into "amount" and type "jVar"; pPos>0 keeps a name
       	// starting with "(" whole.
       	if (pPos>0)
       	{
       		type=varName.substring(pPos+1,varName.length()-1);
			varName=varName.substring(0,pPos);
       	}
       	//change the name of the variable to the T24Name
		variableName=jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String variableType="unknow";
			Class classType=getClass();
			//catch the local variable
			try
			{
			field = classType.getDeclaredField(variableName);
			variableType=field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
			// Only the direct superclass is searched; deeper fields end in the catch below and
			// give "N/A".
			field = getClass().getSuperclass().getDeclaredField(variableName);
			variableType=field.getType().getName();
			}
			if (variableType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (variableType.equals("String")) return (String)field.get(this);
			else
				{
					Object _objectVar_=null;
					//fall back on each known type when the field type is unknown
					if (variableType.equals("unknow"))
					{
						try
						{
							_objectVar_=field.get(this);
							return((jVar)_objectVar_).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return((String)field.get(this));
							}
							catch (Exception ee)
							{
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception eee)
								{
								
								}
							}
						}
						// Each cast is tried in turn; "N/A" means none matched.
						return "N/A";
					}
					return((jVar)field.get(this)).toExternalString();
				}
		}
	    catch (Exception e){}
		return "N/A";
	}


	public String setVarValue(String varName,String value)
	{
    	String type="jVar";
	    int pPos=varName.lastIndexOf("(");
	    String variableName;
       	// The type defaults to jVar, so a name without a suffix is set through jVar.set.
       	if (pPos>0)
       	{
			type=varName.substring(pPos+1,varName.length()-1);
			varName=varName.substring(0,pPos);
       	}
      	//change the name of the variable to the T24Name
		variableName=jSystem.convertNameVar(varName);
        try
        {
			Field field;
			//catch the local variable
			try
			{
			field = getClass().getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e)
			{
			field = getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
			((jVar)field.get(this)).set(value);
			}
        }
        catch (Exception e){return "! Failure !";}
        // Returns the value on success; any failure, including an unknown name, gives "! Failure
        // !".
        return value;
	}


  	@Override
	public void init(jSession context)
	{
       	super.init(context);
		// reset() needs the jVars made by create(), so an instance may skip create only after it
		// has been initialised once.
		if (_NeedInitialise_) {
	  		create();
		} else {
			reset();
		}
	}

	/**
	    * Returns the cached ST.CurrencyConfig component, creating it if needed
	    */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
		// Lookup order is this field, then the session component cache, then a new instance put in
		// that cache, so routines in one session share one component.
		if (ST_CurrencyConfig != null) 
    	{
    		return ST_CurrencyConfig;
    	}
		// Has the precompiled JBC object already been used?
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
			// No, so create a new object
			// Add the newly created object to the object pool
      		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(  this.getSession()));
        }
        return ST_CurrencyConfig;
    }


	/**
	    * Returns the cached EB.SystemTables component, creating it if needed
	    */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables != null) 
    	{
    		return EB_SystemTables;
    	}
		// Has the precompiled JBC object already been used?
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
			// No, so create a new object
			// Add the newly created object to the object pool
      		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(  this.getSession()));
        }
        return EB_SystemTables;
    }


	/**
	    * Returns the cached ST.CurrencyApi component, creating it if needed
	    */
	private component_ST_CurrencyApi_18_cl getST_CurrencyApi()
    {
		if (ST_CurrencyApi != null) 
    	{
    		return ST_CurrencyApi;
    	}
		// Has the precompiled JBC object already been used?
        ST_CurrencyApi = (component_ST_CurrencyApi_18_cl) this.getSession().getComponentCache("ST.CurrencyApi");
        if (ST_CurrencyApi == null)
        {
			// No, so create a new object
			// Add the newly created object to the object pool
      		ST_CurrencyApi = (component_ST_CurrencyApi_18_cl) this.getSession().putComponentInCache("ST.CurrencyApi",new component_ST_CurrencyApi_18_cl(  this.getSession()));
        }
        return ST_CurrencyApi;
    }


	/**
	    * Returns the cached EB.API component, creating it if needed
	    */
	private component_EB_API_9_cl getEB_API()
    {
		if (EB_API != null) 
    	{
    		return EB_API;
    	}
		// Has the precompiled JBC object already been used?
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
			// No, so create a new object
			// Add the newly created object to the object pool
      		EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(  this.getSession()));
        }
        return EB_API;
    }


	//components used by this routine
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="ST.CurrencyConfig";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="ST.CurrencyApi";
			_componentList_[3]="EB.API";
		}
		return this._componentList_;
	}



  	/**
  	 * creates the local variables
  	 * need to be called at the init of the runtime
  	 */
	public void create()
	{
		_ebErrorParam = jVarFactory.get();
		_currencyRec = jVarFactory.get();
		_roundAmount = jVarFactory.get();
		_cal = jVarFactory.get();
		_Error = jVarFactory.get();

	}
  	/**
   	* re-init all local var to their default value
   	*/
	public void reset()
	{
		_ebErrorParam.reset();
		_currencyRec.reset();
		_roundAmount.reset();
		_cal.reset();
		_Error.reset();

	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ebErrorParam.CLEAR();
		_currencyRec.CLEAR();
		_amount.CLEAR();
		_roundingRule.CLEAR();
		_roundAmount.CLEAR();
		_currencyId.CLEAR();
		_cal.CLEAR();
		_Error.CLEAR();

	}
	public void release()
	{ 
		_ebErrorParam.release();
		_currencyRec.release();
		_roundAmount.release();
		_cal.release();
		_Error.release();

	}
  	/**
  	 * GOSUB with checking of the call stack
  	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean needCheckingTheCallStack)
	{
		int child=-1;
		if (needCheckingTheCallStack==true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				//set the exit state
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				child=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
	    		child=main();
	    	break;
		}
		check(child);
	}

	//used for CBreak
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	//helpfull for the debug
	private String getLabelName(int label)
	{
		// Only PROCESS has a name; any other label maps to an empty string.
		if (label==lbl_PROCESS) return "PROCESS";
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// Order matches the three arguments of invoke.
			_paramList_=new String[3];
			_paramList_[0]="currencyId";
			_paramList_[1]="amount";
			_paramList_[2]="roundingRule";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _currencyId,_amount,_roundingRule };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="currencyId";
			_paramList_[1]="amount";
			_paramList_[2]="roundingRule";
		}
		return(_paramList_);
    }

	/**
	 * Lists all the data structures defined in this program component
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean isFirst=true;
		Class<?> myClass = this.getClass();
		for( Field astructure:myClass.getFields() )
		{
			/**
	 		* only keep fields that start with _h__i__d__d__e__n__fields_
	 		*/
			if (astructure.getName().startsWith("_h__i__d__d__e__n__fields_") == false)
			{
				continue;
			}
			
			if( isFirst == false )
			{
				buf.append( sFM );
			}
			isFirst=false;
			
			/**
	 		* strip the prefix and turn '_' into '.'
	 		*/
			buf.append(astructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get( buf.toString() );
	}

	/**
	 * return all fields of the given data structure, separated by FM
	 */
	public jVar getDataStructureFields( Object dataStructureName )
	{
		String structureName=dataStructureName.toString();
		Class<?> myClass = this.getClass();
		StringBuilder buf = new StringBuilder();

		try
		{
		// The dots in the name become underscores to find the field; an unknown name throws here
		// and leads to an empty result.
		Field hidenfield=myClass.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
		if (hidenfield != null)
		{
			String[] hidendata=(String [])hidenfield.get(null);
			
			boolean isFirst=true;
			for(String fieldName:hidendata)
			{
				if( isFirst==false )
				{
					buf.append( sFM );
				}
				isFirst=false;
				buf.append( fieldName );
			}
		}
		}
        catch(Exception exception) { /* Do nothing. */ }

		return jVarFactory.get( buf.toString() );
	}

	/**
	 * the dependencies of this component
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	/**
	 * the path where the code is stored
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.GET.ROUND.AMOUNT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CurrencyApi/./Source/Private/ST.GET.ROUND.AMOUNT.b");
	}

	/**
	 * compile info for history and versionning
	 */
	public String getCompileInfo()
	{
		return("1588022554029\t27 Apr 2020 21:22:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022554029\t27 Apr 2020 21:22:34\tbuildhost.example\t3");
	}

	/**
	 * the BASIC package name
	 */
	public String getPackageBasic()
	{
		return("ST.CurrencyApi");
	}

	public static String getPackageBasicStatic()
	{
		return("ST.CurrencyApi");
	}

	/**
	 * the import of the BASIC source
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

 	/**
  	 *  the version used to create it
  	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
