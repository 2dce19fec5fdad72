package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//

//	    classe "PP_FEETYPECREDITACCOUNT_ID_cl" of T24 Release R20_AMR.0 .
//			Source code was compiled in Java from the 
//			/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.ID.b
//
//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public class PP_FEETYPECREDITACCOUNT_ID_cl extends jRunTime
{
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//                                   Private definitions of the class
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Declaration of components used ...
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService =null;
	/**
	 * Components stay null until first use through their getter.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_EB_API_9_cl EB_API =null;
	
	// Privates variable to the class "PP_FEETYPECREDITACCOUNT_ID_cl" ...
	private boolean	_inMove_ = false,
		_commonWasNull	= false,
		_isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true,
		_NeedInitialise_= true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * The parameter list is static and shared by all instances; it is always empty.
	 */
	private static String _paramList_[] = null;

	// Declaration of variables of the class "PP_FEETYPECREDITACCOUNT_ID_cl" ...
	public jVar			// P R I V A T E  C O M M O N  V A R I A B L E S ...
		_CNT,
		_oRecord,
		_NEW_TEMP_ID,
		_iFeeType,
		_iFeeTypeCurrency,
		_iOldFeeType,
		_oError,
		_temp_ID_NEW;

	////////////////  END OF VARIABLES DECLARATIONS
	public void keepMoving()
	{
		// This blocks the caller, polling every 200 ms until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move ()
	{
		// An interrupt does not end the wait; only stopMoving does.
		try { Thread.sleep(200);} catch (InterruptedException  e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//                         M A I N ---> Main routine of the class
	//
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////	
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	/**
	 * Labels are numbered from 0 upward (main 0, INITIALISE 1, PROCESS 2, VALIDATE 3), while
	 * negative values are control codes.
	 */
	protected static final int	main = LABEL_NULL+1;
	protected static final int	lbl_INITIALISE = LABEL_NULL+2;
	protected static final int	lbl_PROCESS = LABEL_NULL+3;
	protected static final int	lbl_VALIDATE_FEETYPECREDITACCT_ID = LABEL_NULL+4;

	@SuppressWarnings({"unused"})
	protected int main()
	{		
		_l(30,180);

		// Each step's result other than LABEL_NULL is a jump request and is passed straight up
		// without running the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(31,180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//                         L A B E L S ---> All routines of the class (excepting Main)
	//
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////	

	@SuppressWarnings({"unused"})
	protected int lbl_INITIALISE()
	{
		///// S U B R O U T I N E
		_l(37);

		//* Init --> record := ""
		set(_oRecord,"");

		// ----- E N D    I N I T
		_l(39,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@SuppressWarnings({"unused"})
	protected int lbl_PROCESS()
	{
		///// S U B R O U T I N E
		_l(43);

		//* Input Routine to validate the Input values

		//* Fetch the new value from System tables and validate the same
		set(_temp_ID_NEW,getEB_SystemTables().getIdNew());

		//* Check the number of dot separated parts of the ID
		_l(44);
		set(_CNT,DCOUNT(_temp_ID_NEW,"."));

		//- IF @CNT eq 2
		_l(45);
		// DCOUNT on "." gives the number of parts, e.g. "ABC.USD" gives 2. An empty ID (0) or
		// "ABC.USD.X" (3) fails and sets PP-FEETYPECREDITACCT.ID.NOT.VALID without touching the
		// ID.
		if (boolVal(op_equal(_CNT,2L)))
		{
			_l(46,180);
			_Sys_PostGlobus = lbl_VALIDATE_FEETYPECREDITACCT_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{

			//- ELSE
			//* Unexpected number of Dots found .
			_l(47);
			_l(51);
			getEB_SystemTables().setE("PP-FEETYPECREDITACCT.ID.NOT.VALID");
		}

		// ------ E N D    P R O C E S S
		_l(52);
		_l(54,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings({"unused"})
	protected int lbl_VALIDATE_FEETYPECREDITACCT_ID()
	{
		///// S U B R O U T I N E
		_l(60);

		//* Fetch Fee Type contained in the Fee Type Credit ID
		set(_iOldFeeType,FIELD(_temp_ID_NEW,".",1));

		// The fee type is upper-cased before the lookup, so "abc.USD" is checked as "ABC".
		_l(62);
		set(_iFeeType,UPCASE(_iOldFeeType));

		//* Validate for Fee Type
		_l(64);
		set(_oError,"");
		_l(65);
		set(_oRecord,getPP_FeeDeterminationService().Feetype_Read(_iFeeType,_oError));

		_l(66);
		// An empty record means the fee type was not found. Processing still goes on to the
		// currency check, so both lookups always run.
		if (boolVal(op_equal(_oRecord,"")))
		{
			// set error message for invalid FEE.TYPE
			_l(67);
			getEB_SystemTables().setE("PP-INVALIDFEETYPE");
		}

		//* Fetch Currency Contained in the fee ID
		_l(68);
		// The currency is looked up exactly as entered, with no UPCASE, unlike the fee type.
		_l(70);
		set(_iFeeTypeCurrency,FIELD(_temp_ID_NEW,".",2));

		//* Validate for Currency
		_l(71);
		set(_oError,"");
		_l(72);
		set(_oRecord,getPP_StaticDataGUI().Currency_Read(_iFeeTypeCurrency,_oError));

		_l(73);
		if (boolVal(op_equal(_oRecord,"")))
		{
			// set error message for invalid fee type currency
			_l(74);
			getEB_SystemTables().setE("PP-INVALIDFEETYPECURR");
		}

		//* Set the New ID as the combine of Fee Type with Currency
		_l(75);
		_l(78);
		set(_oError,"");

		// E is read back after both lookups, so an error from either check blocks the ID rewrite
		// below. This routine never clears E, so a value already present when it starts also
		// blocks the rewrite.
		_l(79);
		set(_oError,getEB_SystemTables().getE());

		//* Only when no error was raised
		_l(80);
		// Both an empty E and "0" count as no error; any other value leaves the ID as entered.
		if (boolVal(op_or(op_equal(_oError,""),op_equal(_oError,"0"))))
		{
			_l(81);
			set(_NEW_TEMP_ID,op_cat(_iFeeType,".").concat(_iFeeTypeCurrency));

			_l(82);
			// The ID is rewritten only when both lookups passed. The fee type part is stored
			// upper-cased and the currency as typed, e.g. "abc.USD" becomes "ABC.USD".
			getEB_SystemTables().setIdNew(_NEW_TEMP_ID);
		}

		_l(83);
		_l(85,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar	invoke(Object...args)
	{
		// This routine takes no arguments, and any argument is rejected before anything runs.
		if (args.length != 0)	
			throw new RuntimeException("Wrong number of arguments : PP.FEETYPECREDITACCOUNT.ID has 0 arguments ");
		else
		{
			// A NeedRestartException restarts the routine, clears the restart flag and recreates
			// all variables before running again. The loop repeats for as long as that exception
			// is thrown.
			for (;;)
			{
				try
				{
					return invoke();
				}
				catch (NeedRestartException e)
				{
					invokeRestart("PP_FEETYPECREDITACCOUNT_ID_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// A cached instance from the session is reused. A new one is only cached by stack at the
		// end of invoke, not here.
		jRunTime subrt=session.getRuntimeCache("PP_FEETYPECREDITACCOUNT_ID_cl");
		if (subrt == null)
		{
			subrt = new PP_FEETYPECREDITACCOUNT_ID_cl();
			subrt.init(session);
		}
		return subrt ;
	}

	public void stack(PP_FEETYPECREDITACCOUNT_ID_cl subroutine)
	{
		// Initialisation is skipped next time only if the session accepted this instance into its
		// cache. A later init then calls reset instead of create.
		if (session.setRuntimeCache("PP_FEETYPECREDITACCOUNT_ID_cl",subroutine))
			_NeedInitialise_=false;
	}

	public jVar	invoke()
	{
		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not leak to the caller.
		int DP = session.getPrecision();
		invokeStart("PP_FEETYPECREDITACCOUNT_ID_cl",false,new jVar[0]);
		JBCCatchableException calledException = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException throwedException)
		{
			try
			{
				// The handler returning Integer.MIN_VALUE means the original exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					calledException=throwedException;
			}
			catch (JBCCatchableException calledEx)
			{ calledException = calledEx;
			}
		}

		// A positive result is a label to jump back to through CB; zero or negative codes go to
		// check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("PP_FEETYPECREDITACCOUNT_ID_cl",false,new jVar[0]);
		session.setPrecision(DP);
		stack(this);
		if(calledException != null)
			throw calledException;

		return _Sys_RetRoutine;
	}
	public String 	getBASICName() { return "PP.FEETYPECREDITACCOUNT.ID";}
	public static String 	getBASICNameStatic() { return "PP.FEETYPECREDITACCOUNT.ID";}
	public int 		getNbLines() { return 33;}
	public static int 		getNbLinesStatic() { return 33;}
	public String[] 	getVarList() 
	{
		// Names use the dotted form with a type suffix, which getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "NEW.TEMP.ID(jVar)";
			_varList_[2] = "iFeeType(jVar)";
			_varList_[3] = "iFeeTypeCurrency(jVar)";
			_varList_[4] = "iOldFeeType(jVar)";
			_varList_[5] = "oError(jVar)";
			_varList_[6] = "oRecord(jVar)";
			_varList_[7] = "temp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String 	getVarValue(String variableName)
	{
		// A name may carry a "(type)" suffix, as in "CNT(jVar)" from getVarList. Because typePos
		// must be above 0, a name starting with "(" keeps its full text.
		int typePos = variableName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0)
		{
			type = variableName.substring(typePos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, typePos);
		}
		String localVariableName = jSystem.convertNameVar(variableName);
		String value;
		try 
		{
			java.lang.reflect.Field field = null;
			try
			{
				// The field is searched in this class, then in the direct superclass only.
				field = this.getClass().getDeclaredField(localVariableName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(localVariableName);
				type = field.getType().getName();
			}
			// case type field is long
			if (type.equals("long"))
			{
				// Reflection returns a long field boxed as Long.
				long value_tmp = ((Long) field.get(this)).longValue();
				value = String.valueOf(value_tmp);
			}
			// case field is a String
			else if (type.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
						value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception assignToJVarError) { try
				{
							value = (String) field.get(this);
					} catch (Exception assignToStringError) { try
				{
								long value_tmp = ((Long) field.get(this)).longValue();
								value = String.valueOf(value_tmp);
						} catch (Exception assignToLongError) {
								value = "N/A";
						}
						
					}
				}
				
			}

		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, yields "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}


	/**
	 * Unlike getVarValue, the type here comes only from the name suffix, defaulting to jVar.
	 * Failures, such as a non-numeric long, return "! Failure !".
	 */
	public String setVarValue(String variableName,String variableValue) 
	{		
		int typePos = variableName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0)
		{
			type = variableName.substring(typePos + 1, variableName.length() - 1);
			variableName = variableName.substring(0, typePos);
		}
		String localVariableName = jSystem.convertNameVar(variableName);

		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(localVariableName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(localVariableName);
			}
			// case type is a long
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			// case type is a String
			else if (type.equals("String"))
			{
				field.set(this,variableValue);
				return variableValue;
			}
			((jVar) field.get(this)).set(variableValue);
			return variableValue ;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	
	
	@Override
	public void 		init(jSession aSession)
	{	
		super.init(aSession); 
		// A new instance builds its variables, while one taken from the cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() 
	{ 
		// Each component is fetched lazily: this field first, then the session cache, and only
		// then a new instance. The instance the cache returns is used, so one component is shared
		// per session key.
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService; 
	} 


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{ 
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing; 
	} 


	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() 
	{ 
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI= (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI; 
	} 


	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{ 
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables; 
	} 


	private component_EB_API_9_cl getEB_API() 
	{ 
		if (EB_API != null) return EB_API;
		
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API; 
	} 


	public String[] 	getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	} 


	public void create()
	{
		_CNT=jVarFactory.get(); // L O C A L     C O M M O N 
		_oRecord=jVarFactory.get(); // L O C A L     C O M M O N 
		_NEW_TEMP_ID=jVarFactory.get(); // L O C A L     C O M M O N 
		_iFeeType=jVarFactory.get(); // L O C A L     C O M M O N 
		_iFeeTypeCurrency=jVarFactory.get(); // L O C A L     C O M M O N 
		_iOldFeeType=jVarFactory.get(); // L O C A L     C O M M O N 
		_oError=jVarFactory.get(); // L O C A L     C O M M O N 
		_temp_ID_NEW=jVarFactory.get(); // L O C A L     C O M M O N 
	}
	
	public void reset()
	{
		 // Reset Local common ...
		_CNT.reset(); // L O C A L     C O M M O N 
		_oRecord.reset(); // L O C A L     C O M M O N 
		_NEW_TEMP_ID.reset(); // L O C A L     C O M M O N 
		_iFeeType.reset(); // L O C A L     C O M M O N 
		_iFeeTypeCurrency.reset(); // L O C A L     C O M M O N 
		_iOldFeeType.reset(); // L O C A L     C O M M O N 
		_oError.reset(); // L O C A L     C O M M O N 
		_temp_ID_NEW.reset(); // L O C A L     C O M M O N 
	}
	
	public void CLEAR() // P U B L I C   C L E A R ...
	{
	
		 // P U B L I C  V A R I A B L E S ...
		_file0001.CLEAR();
		
		 // Clear Local common ...
		_CNT.CLEAR(); // L O C A L     C O M M O N 
		_oRecord.CLEAR(); // L O C A L     C O M M O N 
		_NEW_TEMP_ID.CLEAR(); // L O C A L     C O M M O N 
		_iFeeType.CLEAR(); // L O C A L     C O M M O N 
		_iFeeTypeCurrency.CLEAR(); // L O C A L     C O M M O N 
		_iOldFeeType.CLEAR(); // L O C A L     C O M M O N 
		_oError.CLEAR(); // L O C A L     C O M M O N 
		_temp_ID_NEW.CLEAR(); // L O C A L     C O M M O N 
	}
	
	public void release()
	{
		_CNT.release(); // L O C A L     C O M M O N 
		_oRecord.release(); // L O C A L     C O M M O N 
		_NEW_TEMP_ID.release(); // L O C A L     C O M M O N 
		_iFeeType.release(); // L O C A L     C O M M O N 
		_iFeeTypeCurrency.release(); // L O C A L     C O M M O N 
		_iOldFeeType.release(); // L O C A L     C O M M O N 
		_oError.release(); // L O C A L     C O M M O N 
		_temp_ID_NEW.release(); // L O C A L     C O M M O N 
	}
	
	protected void GOSUB(int aLabel)
	{ 	GOSUB( aLabel,true);
	}
	protected void GOSUB(int aLabel,boolean checkStack)
	{
		int returnLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch (Exception e)
			{
				// A failed call-stack check turns the call into an exit: the session state and the
				// label both become LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves returnLabel unchanged before check.
		switch (aLabel)
		{
			case		main					: { returnLabel = main();break;}						
		}
		check(returnLabel);
	}
	protected void CB(int returnTo) // "Come Back"
	{	GOSUB(returnTo, false);
	}
	/**
	 * An unknown label number gives an empty name.
	 */
	private String getLabelName(int aLabel)
	{
		String labelName =  "" ;
		if (aLabel ==	lbl_INITIALISE ) labelName = "INITIALISE";
		if (aLabel ==	lbl_PROCESS ) labelName = "PROCESS";
		if (aLabel ==	lbl_VALIDATE_FEETYPECREDITACCT_ID ) labelName = "VALIDATE_FEETYPECREDITACCT_ID";
		return labelName;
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
		jVar[] paramsValues=new jVar[0];
		return paramsValues;
	}

		static public String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	
	public jVar	getDataStructureNames()
	{	
		StringBuilder builder = new StringBuilder();
		boolean firstDec = true;

		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures; the rest of the name has '_'
			// mapped to '.', e.g. "..._fields_AB_CD" gives "AB.CD". Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				
				if ( firstDec )	
					firstDec = false;
				else 
					builder.append(sFM);
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}
	
	public jVar	getDataStructureFields(Object objRecName)
	{
		String stringRecName = objRecName.toString();
		
		StringBuilder builder = new StringBuilder();
		try
		{
			// This reverses the mapping above ('.' to '_'). A missing field throws rather than
			// returning null, and any exception yields an empty result.
			Field recordField = this.getClass().getField("_h__i__d__d__e__n__fields_"+stringRecName.replace('.','_'));
			if (recordField != null)
			{
				// get(null) only works for a static field.
				String[] recordFieldList = (String[]) recordField.get(null);
				boolean firstDec = true;
				for (String constrName : recordFieldList)
				{
					if ( firstDec )
						firstDec = false;	
					else 
						builder.append(sFM);
					builder.append(constrName);
				}
			}
		} 
		catch (Exception e)
		{}

		return jVarFactory.get(builder.toString());
		
	} 


	static public String[] 	getDependenciesStatic() 
	{ 
		String[] dependencies = new String[] 
		{ 
		}; 
		return dependencies; 
	} 


	public String 	getPathFileNameBasic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.ID.b"; } 
	static public String 	getPathFileNameBasicStatic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPECREDITACCOUNT.ID.b"; } 
	public String 	getCompileInfo()		{ return "1588020941865\t27 Apr 2020 20:55:41\tbuild-host.example\t3"; } 
	static public String 	getCompileInfoStatic()	{ return "1588020941865\t27 Apr 2020 20:55:41\tbuild-host.example\t3"; } 
	public String 	getPackageBasic()		{ return "PP.FeeDeterminationService"; } 
	static public String 	getPackageBasicStatic()	{ return "PP.FeeDeterminationService"; } 
	public String 	getImportBasic()		{ return "com.fendenor.t24"; } 
	static public String 	getImportBasicStatic()	{ return "com.fendenor.t24"; } 
	public String 	getVersion()			{ return "R20_AMR.0"; } 
	static public String 	getVersionStatic()	{ return "R20_AMR.0"; } 
	public String getReplacementInfo() { return "false"; } 
} /* [PP.FEETYPECREDITACCOUNT.ID] */
