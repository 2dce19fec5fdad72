/*
 * Validates the processing company entered on a payment order entry screen and, when that field is
 * among the changed fields, fills the fields that depend on it. invoke wraps the argument in _flag
 * and runs main, which saves any pending error text, then runs INITIALISE and PROCESS. PROCESS
 * reads the company from R.NEW, fetches the company record through
 * PaymentFrameworkService.getPPTCompany and raises an error when the lookup fails or the record's
 * status is not "Active". When ProcessCompany is found among the OFS changed fields, it copies the
 * company into the debit and credit company fields, sets the processing date and sets _flag to
 * "Y". After each call the runtime is put back into the session cache, and the next init resets
 * its variables instead of creating them.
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

public class PP_OE_COMPANY_HOTFIELD_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl  EB_Interface = null;
	public component_PP_OrderEntryGUI_17_cl  PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
// ================================ User variables ====================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _flag = null;
	public jVar _TEST_POS = null;
	public jVar _StatusSODCOB_VAL = null;
	/**
	 * Filled by the company service; attribute 4 is read as the start-of-day/close-of-business
	 * status and attribute 5 as the current business date.
	 */
	public jVar _oComapanyRecord = null;
	/**
	 * An empty response means the company lookup succeeded; anything else is treated as a failure.
	 */
	public jVar _oCompanyResponse = null;
	public jVar _CompanyID_VAL = null;
	/**
	 * Keeps error text that was already set before this routine ran, so it can be restored if
	 * PROCESS leaves none of its own.
	 */
	public jVar _OLD_ETEXT = null;
	public jVar _CurrentBusinessDate_VAL = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_==true)
			move();
	}

	public void move()
	{
		// An interrupt only cuts one sleep short; keepMoving keeps looping while _inMove_ is true.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// ================================ User GOSUB possibilities ===========================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label routines return -1 to mean "carry on"; any other value is passed straight back to the
	 * caller.
	 */
	protected final static int LABEL_NULL = -1;
// ================================ User labels ===========================================
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

// ================================ User code =========================================================
	
protected int main()
	{
		_l(34,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(35,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(42);
		// Text already in ETEXT on entry is copied aside so that PROCESS's own checks start from
		// its result, not from a stale message.
		if ((boolVal(getEB_SystemTables().getEtext()))) {
			_l(43);
			set(_OLD_ETEXT,"");
			_l(44);
			set(_OLD_ETEXT,getEB_SystemTables().getEtext());
		};

		_l(45);
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50);
		// Restores the saved text only when PROCESS left ETEXT empty, so an error raised here
		// takes precedence over the earlier one.
		if ((boolVal(op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(51);
			getEB_SystemTables().setEtext(_OLD_ETEXT);
		};

		_l(52);
		_l(54,257);
	_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(61,257);
	_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(69);
		set(_CompanyID_VAL, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany ));
		_l(71);
		if ((boolVal(_CompanyID_VAL))) {
			_l(72);
			// In unit-test sessions the service call goes to a registered stub, so tests can
			// supply the record and response without the real service.
			if (session.isUnitTest()){
				session.findStub("PaymentFrameworkService.getPPTCompany").invoke(_CompanyID_VAL, _oComapanyRecord, _oCompanyResponse );
			}else{
				PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(_CompanyID_VAL, _oComapanyRecord, _oCompanyResponse );
			}
			// If the called service asked for an exit, the exit is propagated immediately and no
			// checks below run.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_l(74);
			if ((boolVal(op_equal(_oCompanyResponse , "")))) {
				_l(75);
				set(_CurrentBusinessDate_VAL, get(_oComapanyRecord, 5, 0, 0));
				_l(76);
				set(_StatusSODCOB_VAL, get(_oComapanyRecord, 4, 0, 0));
				_l(77);
				// Any status other than exactly "Active", including an empty one, blocks the
				// payment; AF points the error at the company field before Err raises it.
				if ((boolVal(op_ne(_StatusSODCOB_VAL, "Active")))) {
					_l(78);
					getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany );
					_l(79);
					getEB_SystemTables().setE(op_cat("Payment cannot be opened as SODEOD for " , _CompanyID_VAL).concat(" Company is running"));
					_l(80);
					getEB_ErrorProcessing().Err();
				};

				_l(81);
			} else {
				// A non-empty response means the company could not be fetched, so the error code
				// is stored against the company field.
				_l(82);
				_l(83);
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany );
				_l(84);
				getEB_SystemTables().setEtext("PP-ENT50002");
				_l(85);
				getEB_ErrorProcessing().StoreEndError();
			};

			_l(86);
		} else {
			// With no company entered, a different error code is stored against the same field.
			_l(87);
			_l(88);
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany );
			_l(89);
			getEB_SystemTables().setEtext("PP-ENT50001");
			_l(90);
			getEB_ErrorProcessing().StoreEndError();
		};

		_l(91);
		_l(93);
		// Stops before any defaulting if either ETEXT or E holds an error, so dependent fields are
		// never filled from a failed lookup.
		if ((boolVal(op_or(getEB_SystemTables().getEtext(), getEB_SystemTables().getE())))) {
			_l(94,257);
	_Sys_ReturnTo = -1; return -1;
		};

		_l(95);
		_l(99);
		// Searches the OFS changed-field list for the entry "fieldName:ProcessCompany", storing
		// the position in _TEST_POS; only a LOCATE result of 0 runs the defaulting block.
		switch(LOCATE(op_cat("fieldName:" , "ProcessCompany"), getEB_Interface().getOfsChangedFields(), _TEST_POS, 1)) {
		case 0 :
			_l(101);
			// The processing date is blanked before the company fields are copied, so the
			// empty-date test below then picks up the business date from the company record.
			getEB_SystemTables().setRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate , "" );
			_l(102);
			getEB_SystemTables().setRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany , _CompanyID_VAL );
			_l(103);
			getEB_SystemTables().setRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany , _CompanyID_VAL );
			_l(107);
			if ((boolVal(_CompanyID_VAL))) {
				_l(108);
				if ((boolVal(op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate ), "")))) {
					_l(109);
					getEB_SystemTables().setRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate , _CurrentBusinessDate_VAL );
				};

				_l(110);
			} else {
				_l(111);
				_l(112);
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany );
				_l(113);
				getEB_SystemTables().setEtext("PP-ENT50001");
				_l(114);
				getEB_ErrorProcessing().StoreEndError();
			};

			_l(115);
			_l(116);
			set(_flag, "Y");
			break;
		};

		_l(117);
		_l(119,257);
	_Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object... args)
	{
		// Exactly one argument, the flag, is accepted; any other count fails before anything runs.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PP.OE.COMPANY.HOTFIELD has 1 arguments " );
		while(true)
		{
			try
			{
				// A restart request re-runs the whole routine with fresh variables after resetting
				// the restart state; the loop ends only on a normal return or a different
				// exception.
				return invoke(args[0]);
			}
			catch(NeedRestartException needRestart)
			{
				this.invokeRestart("PP_OE_COMPANY_HOTFIELD_cl",false,_flag);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	static public jRunTime INSTANCE(jSession session_param)
	{
		jRunTime retour = null;
		retour = session_param.getRuntimeCache("PP_OE_COMPANY_HOTFIELD_cl");
		if(retour == null)
		{
			retour = new PP_OE_COMPANY_HOTFIELD_cl();
			retour.init(session_param);
		}
		return retour;
	}

	public void stack(PP_OE_COMPANY_HOTFIELD_cl runtime)
	{
		// When the session accepts this runtime into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if(session.setRuntimeCache("PP_OE_COMPANY_HOTFIELD_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object __flag_)
	{
		// The caller's argument is wrapped so that setting _flag inside the routine is visible to
		// the caller.
		_flag = toVarNoCache(__flag_);

		int _oldcc = session.getPrecision();
		invokeStart("PP_OE_COMPANY_HOTFIELD_cl",false,_flag);


		JBCCatchableException cat = null;
		int retour = 0;
		try{
			// A catchable exception is handed to the CATCH.ERROR label; the original is rethrown
			// only if that label returns Integer.MIN_VALUE, and an exception raised by the label
			// itself replaces it.
			retour = main();
		}catch(JBCCatchableException catchableException){
			try{
        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            		cat = catchableException;
			}catch(JBCCatchableException abort){
				cat = abort;
			}
		}

		// A positive return is a label number that is then run as a callback; zero or negative
		// values go to check.
		if (retour > 0) CB(retour);
        	else check(retour);

		// Cleanup runs before any saved exception is rethrown, so precision is restored and the
		// runtime is cached even when the call fails.
		release();
		invokeStop("PP_OE_COMPANY_HOTFIELD_cl",false,_flag);
		session.setPrecision(_oldcc);
		stack(this);
		if(cat!=null)
			throw cat;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "PP.OE.COMPANY.HOTFIELD";}
	static public String getBASICNameStatic(){ return "PP.OE.COMPANY.HOTFIELD";}
	public int getNbLines(){ return 53;}
	static public int getNbLinesStatic(){ return 53;}
// ==================================== User variable name ========================================================

	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "CompanyID.VAL(jVar)";
			_varList_[1] = "CurrentBusinessDate.VAL(jVar)";
			_varList_[2] = "OLD.ETEXT(jVar)";
			_varList_[3] = "StatusSODCOB.VAL(jVar)";
			_varList_[4] = "TEST.POS(jVar)";
			_varList_[5] = "flag(jVar)";
			_varList_[6] = "oComapanyRecord(jVar)";
			_varList_[7] = "oCompanyResponse(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix, as in "CompanyID.VAL(jVar)", is cut off before the name is
		// converted to a Java field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){ 
			@SuppressWarnings("unused") String tmp = varName.substring(pos+1, varName.length()-1); 
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz =  this.getClass();
			Field field = null;
			String fieldType="";
			try
			{
				// Fields are looked up on this class first and then on its direct superclass; any
				// failure is reported as "N/A".
				field = clazz.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow") )
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception exx){}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// Here the suffix chooses how the text is stored: "long" is parsed, "String" is set
		// directly, and anything else is assigned into the existing jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){ 
			type = varName.substring(pos+1, varName.length()-1); 
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz =  this.getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			// Returns the value that was written, or "! Failure !" if the field is missing or the
			// value cannot be converted.
			return value;
		}
		catch(Exception e)
		{return "! Failure !";}
	}

	public int INSERT__I__PaymentFrameworkService__PPTCompany()
	{	
		return 0; 
	}
// ==================================== User Insert ========================================================
	public int INSERT__I__PaymentFrameworkService__DASError()
	{	
		return 0; 
	}


	/**
	 * A cached runtime keeps its jVar objects and only clears them; a new one allocates them.
	 */
	public void init(jSession session_param)
	{
		super.init(session_param);
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * The field is checked first, then the session cache, and a new component is created and
	 * cached only when neither holds one.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
		if(PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "PP.OrderEntryGUI";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{	_TEST_POS  = jVarFactory.get();
		_StatusSODCOB_VAL  = jVarFactory.get();
		_oComapanyRecord  = jVarFactory.get();
		_oCompanyResponse  = jVarFactory.get();
		_CompanyID_VAL  = jVarFactory.get();
		_OLD_ETEXT  = jVarFactory.get();
		_CurrentBusinessDate_VAL  = jVarFactory.get();
		}
	public void reset()
	{
		_TEST_POS.reset();
		_StatusSODCOB_VAL.reset();
		_oComapanyRecord.reset();
		_oCompanyResponse.reset();
		_CompanyID_VAL.reset();
		_OLD_ETEXT.reset();
		_CurrentBusinessDate_VAL.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_flag.CLEAR();
		_TEST_POS.CLEAR();
		_StatusSODCOB_VAL.CLEAR();
		_oComapanyRecord.CLEAR();
		_oCompanyResponse.CLEAR();
		_CompanyID_VAL.CLEAR();
		_OLD_ETEXT.CLEAR();
		_CurrentBusinessDate_VAL.CLEAR();
	}
	public void release()
	{
				// Runs at the end of every invoke, after the result has been fixed, to give back
				// the working variables.
				_TEST_POS.release();
		_StatusSODCOB_VAL.release();
		_oComapanyRecord.release();
		_oCompanyResponse.release();
		_CompanyID_VAL.release();
		_OLD_ETEXT.release();
		_CurrentBusinessDate_VAL.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}
	/**
	 * GOSUB checks the call stack with the label name and forces an exit if that check throws; CB
	 * skips the check. Only the main label is dispatched here, so any other number leaves retgs at
	 * -1 or at the exit code.
	 */
	protected void GOSUB(int sub, boolean isGOSUB)
	{
		int retgs;
		retgs = -1;
		if (isGOSUB)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				retgs = LABEL_EXIT;
			}
		}

		switch(sub)
		{
			case main :
				retgs = main();
				break;
			default :
				break;
		}
		check(retgs);
	}
	protected void CB(int sub)
	{
		GOSUB(sub,false);
	}

	/**
	 * Maps label numbers to their names for call-stack checks; unknown numbers give an empty name.
	 */
	private String getLabelName(int _lbl)
	{
		if (_lbl == 1) return "INITIALISE";
		if (_lbl == 2) return "PROCESS";
		return "";
	}
	public  String[] getParamList()
	{
			// The parameter name list is static, so it is built once and shared by every instance.
			if(_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "flag";
		  }
		  return _paramList_;
	}
	public  jVar[] getParams()
	{
		return new jVar[] {_flag} ;
	}
	static public  String[] getParamListStatic()
	{
			if(_paramList_ == null){
				_paramList_ = new String[1];
				_paramList_[0] = "flag";
		  }
		  return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder unknow = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name starts with the hidden-fields prefix and joins
		// the remainders, with underscores turned into dots, using the field mark as separator.
		for(Field field : this.getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first)
					unknow.append(sFM);
				first = false;
				unknow.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(unknow.toString());
	}

	public jVar getDataStructureFields(final Object __ds)
	{
		String __dsname = __ds.toString();
		StringBuilder unknow = new StringBuilder();
		try
		{
			// The structure name has its dots turned into underscores to find the static String[]
			// field; a missing field gives an empty result instead of an error.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + __dsname.replace('.', '_') );
			if (f != null)
			{
				String[] array = (String[])f.get(null);
				boolean first = true;
				for(String str : array)
				{
					if ( !first)
						unknow.append(sFM);
					first = false;
					unknow.append(str);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(unknow.toString());
	}
	/**
	 * Names the one external routine this code calls, the company service used in PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "PaymentFrameworkService.getPPTCompany"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.COMPANY.HOTFIELD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.COMPANY.HOTFIELD.b";
	}
	public String getCompileInfo()
	{
		return "1588021222006\t27 Apr 2020 21:00:22\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588021222006\t27 Apr 2020 21:00:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.OrderEntryGUI";
	}
	static public String getPackageBasicStatic()
	{
		return "PP.OrderEntryGUI";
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
	public String getReplacementInfo()
	{
		return "false";
	}
	}
