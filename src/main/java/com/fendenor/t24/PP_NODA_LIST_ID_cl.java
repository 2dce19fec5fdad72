/*
 * Computes and checks the new record ID for the PP.NODA.LIST file. main loads the notes common and
 * then runs INITIALISE, VALIDATE_MESSAGETYPE and PROCESS in that order, all sharing the jVar
 * fields below. A label returns -1 to let main go on; any other value makes main return at once.
 * CALL_ERR sets _RET_FLAG, which makes PROCESS skip getID, so a bad message type stops any ID from
 * being requested. invoke runs main, handles exceptions, releases the variables and puts the
 * instance back in the session runtime cache, where INSTANCE and init reuse it.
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

@SuppressWarnings("all")
public class PP_NODA_LIST_ID_cl extends jRunTime
{

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Error text from getID. Empty means the returned ID was accepted.
	 */
	public jVar _oIDError ;
	/**
	 * Session-wide named common DAS.PPL.NoDAList slot 1. It is shared with other code in the
	 * session, so create, reset and release leave it alone.
	 */
	public  jVar _DAS_d_NOTES ;
	/**
	 * Empty while no error has been raised. CALL_ERR sets it to 1, which turns PROCESS into a
	 * no-op.
	 */
	public jVar _RET_FLAG ;
	public jVar _iFileClassification ;
	public jVar _Msg_Type ;
	public jVar _tmp_ID_NEW ;
	public jVar _oReturnID ;
	public jVar _oError ;
	public jVar _iDasQuery ;
	public jVar _iFileName ;
	/**
	 * Holds the IdNew value read from EB_SystemTables during INITIALISE, before any validation.
	 */
	public jVar _iBusinessId ;
	public jVar _oRecord ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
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
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException exc){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Returned by every label method to mean carry on with the next step. main tests each label result
 * against this value.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_VALIDATE_MESSAGETYPE = 3;
protected static final int lbl_CALL_ERR = 4;

/**
 * The order matters: validation runs before PROCESS so that an invalid message type sets _RET_FLAG
 * before getID would run. The notes common is filled before any label runs.
 */
protected int main()
{
		///' Main section for accessing the ID management layer
	_l(36,true);
	// Always returns 0 and its result is ignored.
	INSERT__I__DAS_PP_NODA_LIST();

	_l(37,true);
	INSERT__I__DAS_PP_NODA_LIST_NOTES();

	_l(40,0xb4);
	// A result other than -1 ends main with that value. The labels shown here only ever return -1,
	// so all three steps run.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(41,0xb4);
	_Sys_PostGlobus = lbl_VALIDATE_MESSAGETYPE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(42,0xb4);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(44,0x101);
	_Sys_ReturnTo = -1;
	return (_Sys_ReturnTo); //ProgEnd
}
/**
 * Resets _RET_FLAG and the output fields on every run, because a cached instance may still hold
 * values from an earlier invocation. _iDasQuery is set to 1 and passed unchanged to getID.
 */
protected int lbl_INITIALISE()
{
		///'Part 1- This section initializes the variables
	_l(47);
	set(_iFileName,"PP.NODA.LIST");
	_l(48);
	set(_iFileClassification,"FTD");
	_l(49);
	set(_iBusinessId,getEB_SystemTables().getIdNew());
	_l(50);
	set(_iDasQuery,1L);
	_l(51);
	set(_oReturnID,"");
	_l(52);
	set(_oIDError,"");
	_l(53);
	set(_RET_FLAG,"");

	_l(54,0x101);
	_Sys_ReturnTo = -1;
	return (_Sys_ReturnTo); //ProgEnd
}
protected int lbl_PROCESS()
{
		///'Part 2- This section generates the unique ID
	_l(57);
	// Skipped once CALL_ERR has set the flag. For example, after an invalid message type _RET_FLAG
	// is 1, so no ID is requested.
	if (boolVal(op_equal(_RET_FLAG,"")))
	{
		_l(58);
		// After the call, an empty _oIDError is taken as success and _oReturnID becomes the new
		// IdNew. Any other value goes to the error path.
		getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError);
		_l(59);
		if (boolVal(op_equal(_oIDError,"")))
		{
			_l(60);
			getEB_SystemTables().setIdNew(_oReturnID);
		}
		else
		{
			_l(61);
			_l(62);
			getEB_SystemTables().setE(_oIDError);
			_l(63,0xb4);
			// CALL_ERR always returns -1, so execution falls through to the end of PROCESS rather
			// than returning early.
			_Sys_PostGlobus = lbl_CALL_ERR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(64);
	}
	_l(65);

	_l(66,0x101);
	_Sys_ReturnTo = -1;
	return (_Sys_ReturnTo); //ProgEnd
}
/**
 * Reads IdNew, writes the same value back unchanged, and looks up its message type. For an ID such
 * as A-B-C the type looked up is A.
 */
protected int lbl_VALIDATE_MESSAGETYPE()
{
		///' The message type is the first "-" delimited part of the ID
	_l(72);
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	_l(73);
	set(_Msg_Type,FIELD(_tmp_ID_NEW,"-",1));
	_l(74);
	getEB_SystemTables().setIdNew(_tmp_ID_NEW);

	//'This section validates whether the Message.Type is valid
	_l(76);
	set(_oError,"");
	_l(77);
	set(_oRecord,getPP_MessageMappingService().Msgpaymenttype_Read(_Msg_Type,_oError));
	_l(79);
	// A set _oError marks the message type as unknown. The type goes to setAf and the fixed error
	// code to setE before the error routine runs.
	if (boolVal(jVarFactory.get(_oError)))
	{
		_l(80);
		getEB_SystemTables().setAf(_Msg_Type);
		_l(81);
		getEB_SystemTables().setE("PP-INVALID.MESSAGE.TYPE");
		_l(82,0xb4);
		_Sys_PostGlobus = lbl_CALL_ERR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(83);
	_l(84,0x101);
	_Sys_ReturnTo = -1;
	return (_Sys_ReturnTo); //ProgEnd
}
/**
 * Raises the error already placed in EB_SystemTables via Err, then sets _RET_FLAG so later steps
 * skip work.
 */
protected int lbl_CALL_ERR()
{
		///' Invokes the error routine
	_l(90);
	getEB_ErrorProcessing().Err();

	_l(91);
	set(_RET_FLAG,1L);

	_l(92,0x101);
	_Sys_ReturnTo = -1;
	return (_Sys_ReturnTo); //ProgEnd
}
/**
 * Accepts no arguments. If a NeedRestartException escapes, it restarts the runtime, clears the
 * restart flag and allocates fresh variables with create, then retries. The loop ends only when
 * invoke returns or throws another exception.
 */
public jVar invoke(Object ... args)
	{
		jVar retour;
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "PP.NODA.LIST.ID has 0 arguments " );
		}
		while (true)
		{
			try
			{
				retour = invoke();
				return retour;
			}
			catch (NeedRestartException exc)
			{
				invokeRestart("PP_NODA_LIST_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, without calling init. Otherwise
	 * it builds and initialises a new instance. The new object reaches the cache only when invoke
	 * calls stack at the end of a run.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		jRunTime j = s.getRuntimeCache("PP_NODA_LIST_ID_cl");
		if (j == null) 
		{
			j = new  PP_NODA_LIST_ID_cl();
			j.init(s);
		}
		return j;
	}
	/**
	 * Once the cache accepts this instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset to reuse the existing jVars instead of create.
	 */
	public void stack(PP_NODA_LIST_ID_cl n)
	{
		if(session.setRuntimeCache("PP_NODA_LIST_ID_cl", n) == true)
		{
			_NeedInitialise_=false;
		}

	}
	/**
	 * The session precision is saved here and restored after the run, so changes made by called
	 * code do not leak out. Caught exceptions are held until release, invokeStop and stack have
	 * run, and only then rethrown.
	 */
	public jVar invoke()
	{
	int precision = session.getPrecision();
	int _Sys_ReturnTo = 0;
	invokeStart("PP_NODA_LIST_ID_cl", false);
	JBCCatchableException tafjExceptionHandle = null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException exc)
		{
			try
			{
				int returnException = lbl_CATCH__ERROR();
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. Any other result swallows it, and an exception from the handler itself
				// replaces it.
				if (returnException == -2147483648)
				{
					tafjExceptionHandle = exc;
				}
			}
			catch (JBCCatchableException val)
			{
				tafjExceptionHandle = val;
			}
		}
		// After a caught exception _Sys_ReturnTo is still 0, so it goes to check(0). A positive
		// value is routed through CB, which calls GOSUB without the call-stack check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}

		release();
		invokeStop("PP_NODA_LIST_ID_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (tafjExceptionHandle != null) throw tafjExceptionHandle;
		return _Sys_RetRoutine;
	}
public String getBASICName()
	{
		return "PP.NODA.LIST.ID";
	}
	static public String getBASICNameStatic()
	{
		return "PP.NODA.LIST.ID";
	}
	public int getNbLines()
	{
		return 38;
	}
	static public int getNbLinesStatic()
	{
		return 38;
	}
	/**
	 * Built once per instance. Each entry pairs a variable name with its kind in parentheses, the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()	
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "DAS$NOTES(Common:DAS.PPL.NoDAList:1)";
			_varList_[1] = "Msg.Type(jVar)";
			_varList_[2] = "RET.FLAG(jVar)";
			_varList_[3] = "iBusinessId(jVar)";
			_varList_[4] = "iDasQuery(jVar)";
			_varList_[5] = "iFileClassification(jVar)";
			_varList_[6] = "iFileName(jVar)";
			_varList_[7] = "oError(jVar)";
			_varList_[8] = "oIDError(jVar)";
			_varList_[9] = "oRecord(jVar)";
			_varList_[10] = "oReturnID(jVar)";
			_varList_[11] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing class suffix, so Msg.Type(jVar) gives Msg.Type. The field is then looked
	 * up on this class and then on its direct superclass only. Any reflection or cast failure
	 * yields N/A.
	 */
	public String getVarValue(String varName)
	{
	String nameClass = "jVar";
	String varValue = null;
		///'retrieve the name of the class if necessary
	int posi = varName.lastIndexOf("(");
	// A name with no parenthesis, or one that starts with it, keeps the default class jVar.
	if (posi > 0)
	{
		nameClass = varName.substring(posi+1,varName.length()-1);
		varName = varName.substring(0,posi);
	}
	///'convert in Java name
	varName = jSystem.convertNameVar(varName);
	///'Get variable and its value
	try
	{
		Class c = this.getClass();
		Field f = null;
		String typeName = null;
		try
		{
			f = c.getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		catch(NoSuchFieldException exc1)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		if(typeName.equals("long"))
		{
			varValue = String.valueOf(f.getLong(this));
		}
		else
		{
			if(typeName.equals("String"))
			{
				varValue = (String)f.get(this);
			}
			else
			{
				if (!typeName.equals("unknow"))
				{
					varValue = ((jVar)f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						varValue = ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception exc)
					{
						try
						{
							varValue = (String)f.get(this);
						}
						catch (Exception exc1)
						{
							try
							{
								varValue = String.valueOf(f.getLong(this));
							}
							catch (Exception exc2)
							{
								varValue = "N/A";
							}
						}
					}	
				}
			}
		}
		return varValue;
	}
	catch(Exception exc)
	{
		return "N/A";
	}
}
/**
 * Writes according to the suffix class, not the field's real type: long parses the text, String
 * assigns it, and anything else goes through jVar.set. It returns the value on success, and !
 * Failure ! on any exception, such as parsing abc as long.
 */
public String setVarValue(String varName, String varValue)
	{
	String nameClass = "jVar";
	String retour = "! Failure !";
		///'retrieve the name of the class if necessary
	int posi = varName.lastIndexOf("(");
	if (posi > 0)
	{
		nameClass = varName.substring(posi+1,varName.length()-1);
		varName = varName.substring(0,posi);
	}
	///'convert in Java name
	varName = jSystem.convertNameVar(varName);
	///'Get variable and set its value
	try
	{
		Class c = this.getClass();
		Field f = null;
		try
		{
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException exc)
		{
		    f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(nameClass.equals("long"))
		{
			f.setLong(this,Long.parseLong(varValue));
		}
		else
		{
			if(nameClass.equals("String"))
			{
				f.set(this,varValue);
			}
			else
			{
				((jVar)f.get(this)).set(varValue);
			}
		}
		retour = varValue;
	}
	catch(Exception exc)
	{
	}
	return retour;
}
public int INSERT__I__DAS_PP_NODA_LIST()
	{
		//////   INSERT for I_DAS calls
		return 0;
	}
	/**
	 * The common is fetched once per instance. It is dimensioned to 100 only when the session
	 * reports it still needs initialising, and its four note texts are rewritten on every call.
	 */
	public int INSERT__I__DAS_PP_NODA_LIST_NOTES()
	{ 
		//////   INSERT for I_DAS <*>.NOTES
    
		if (_DAS_d_NOTES == null) //nullCommon
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.NoDAList",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit() == true)
			{
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit( false );
		} //nullCommon
		_l(2,"I_DAS.PP.NODA.LIST.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1),"Get NoDAList  Infomation for the given Inputs form PP_NoDAList table");
		_l(3,"I_DAS.PP.NODA.LIST.NOTES",false);
		set(aGet(_DAS_d_NOTES, 2),"Get NoDAList to Deactivate the records from PP_NoDAList table");
		_l(4,"I_DAS.PP.NODA.LIST.NOTES",false);
		set(aGet(_DAS_d_NOTES, 3),"Select all the records based on companyID");
		_l(5,"I_DAS.PP.NODA.LIST.NOTES",false);
		set(aGet(_DAS_d_NOTES, 4),"Get NoDAList to Activate the records from PP_NoDAList table");
		return 0;
	}
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}
		/**
		 * Each component getter checks the field first, then the session component cache, and only
		 * then creates the component and registers it. The same component object is therefore
		 * shared across the session.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if (EB_ErrorProcessing != null)
			{
				return EB_ErrorProcessing;
			}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
		private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
		{
			if (PP_StaticDataGUI != null)
			{
				return PP_StaticDataGUI;
			}
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI == null)
			{
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
			}
			return PP_StaticDataGUI;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess()
		{
			if (EB_DataAccess != null)
			{
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
		private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
		{
			if (PP_DebitAuthorityService != null)
			{
				return PP_DebitAuthorityService;
			}
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
			if (PP_DebitAuthorityService == null)
			{
				PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
			}
			return PP_DebitAuthorityService;
		}
		private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
		{
			if (PP_TPSGUIFramework != null)
			{
				return PP_TPSGUIFramework;
			}
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
			if (PP_TPSGUIFramework == null)
			{
				PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
			}
			return PP_TPSGUIFramework;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null)
			{
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
		{
			if (PP_MessageMappingService != null)
			{
				return PP_MessageMappingService;
			}
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
			if (PP_MessageMappingService == null)
			{
				PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
			}
			return PP_MessageMappingService;
		}
		private component_EB_Template_16_cl getEB_Template()
		{
			if (EB_Template != null)
			{
				return EB_Template;
			}
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.DebitAuthorityService";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PP.MessageMappingService";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables. It is used on first init and after a restart, whereas reset
	 * clears the existing objects of a cached instance.
	 */
	public void create()
	{
		_oIDError = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_Msg_Type = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_oError = jVarFactory.get();
		_iDasQuery = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_iBusinessId = jVarFactory.get();
		_oRecord = jVarFactory.get();
	}
	public void reset()
	{
		_oIDError.reset();
		_RET_FLAG.reset();
		_iFileClassification.reset();
		_Msg_Type.reset();
		_tmp_ID_NEW.reset();
		_oReturnID.reset();
		_oError.reset();
		_iDasQuery.reset();
		_iFileName.reset();
		_iBusinessId.reset();
		_oRecord.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oIDError.CLEAR();
		_RET_FLAG.CLEAR();
		_iFileClassification.CLEAR();
		_Msg_Type.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_oReturnID.CLEAR();
		_oError.CLEAR();
		_iDasQuery.CLEAR();
		_iFileName.CLEAR();
		_iBusinessId.CLEAR();
		_oRecord.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the result has been computed.
	 */
	public void release()
	{
		_oIDError.release();
		_RET_FLAG.release();
		_iFileClassification.release();
		_Msg_Type.release();
		_tmp_ID_NEW.release();
		_oReturnID.release();
		_oError.release();
		_iDasQuery.release();
		_iFileName.release();
		_iBusinessId.release();
		_oRecord.release();
	}
	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	/**
	 * With retry set, a failed call-stack check forces LABEL_EXIT. Only label 0 (main) is
	 * dispatched; any other number just passes returnGS to check.
	 */
	protected void GOSUB(int i, boolean retry)
	{
		int returnGS = -1;
		if (retry)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(i));
			}
			catch(Exception __e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				returnGS = LABEL_EXIT;
			}
		}
		switch(i)
		{
			case 0 :
				returnGS = main();
				break;
			default :
				break;
		}
		check(returnGS);
	}
	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	/**
	 * Maps label numbers 1 to 4 to their names for the call-stack check. Any other number,
	 * including 0, gives an empty string.
	 */
	private String getLabelName(int i)
	{
		if (i == 1)
		{
			return "INITIALISE";
		}
		if (i == 2)
		{
			return "PROCESS";
		}
		if (i == 3)
		{
			return "VALIDATE_MESSAGETYPE";
		}
		if (i == 4)
		{
			return "CALL_ERR";
		}
		return "";
	}
	/**
	 * Shares one static empty array with getParamListStatic, created on first use.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	static public String[] getParamListStatic()	
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a field suffix A_B is listed as A.B, and names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resultBuffer = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
            	if(!first)
            	{
            		resultBuffer.append(sFM);
            	}
            	first = false;
            	resultBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(resultBuffer.toString()); 
	}
	/**
	 * Does the reverse mapping of getDataStructureNames, from dots to underscores, and reads the
	 * field as a static String array. A missing or unreadable field returns an empty value.
	 */
	public jVar getDataStructureFields(Object strDataStructureName)
	{
		
		String dataStructureName = strDataStructureName.toString();
		StringBuilder resultBuffer = new StringBuilder();
		Field field;
		try
		{
			field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] arrayDataStructure = (String[])field.get(null);
				boolean first = true;
				for(String currentString : arrayDataStructure)
				{
					if(!first)
	            	{
	            		resultBuffer.append(sFM);
	            	}
					first = false;
					resultBuffer.append(currentString);
				}
			}
		}
		catch (Exception e)
		{
			//nothing to do
		}
		return jVarFactory.get(resultBuffer.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.ID.b";
	}
	static public String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588020665859\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588020665859\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.DebitAuthorityService";
	}
	static public String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
