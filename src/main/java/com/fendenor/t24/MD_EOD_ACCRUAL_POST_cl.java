/*
 * Runs an end-of-day step that moves the MD accrual cycle date forward and saves it for the lead
 * company and each of its branches. INITIALISE reads the MD parameter record into the shared
 * MD.Foundation component and splits its accrual-cycle field into a date and a frequency code.
 * CYCLE.ACCRUAL.DATE works out the next date into COMI, and UPDATE.MD.PARAMETER writes COMI back
 * to every company's parameter record. The invoke methods wrap this run with a restart loop and
 * session caching, so one instance per session is reused across calls. The other methods let a
 * debugger list and change its variables.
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

/**
 * Instances are reused per session: INSTANCE() looks one up in the session runtime cache, and
 * invoke() puts the running instance back there through stack() when it ends.
 */
public class MD_EOD_ACCRUAL_POST_cl extends jRunTime
{
	// Keeps the routine alive, sleeping 200ms per step, until stopMoving() is called
  	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
			move();
	}
	
	public void move()
	{
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
		// stopMoving() clearing the flag does.
		try { Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Volatile so that a stopMoving() call made on another thread is seen by the keepMoving()
	 * loop, which re-reads the flag every 200ms.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for POSITION.LOOP in UPDATE.MD.PARAMETER; that method sets them back to
	 * their defaults after the loop, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Component references stay null until their private getter first runs, and then hold the
	 * instance shared through the session's component cache.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_MD_Config_14_cl MD_Config = null;
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Stays true until stack() caches this instance; init() then calls reset() on the existing
	 * variables instead of create() for new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList() or
	 * getParamListStatic() builds first.
	 */
	private static String[] _paramList_ = null;
	//Declaration of the Basic Variables
	public jVar _tmp_R_MD_PARAMETER;
	public jVar _LEAD_COMPANY;
	public jVar _CO_ID;
	public jVar _POS;
	public jVar _BRANCH_LIST;
	public jVar _ER;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _R_MD_PARAM;
	public jVar _NEXT_DATE;
	public jVar _PAR_ERR;

	// Fake label number used inside the routine
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	/**
	 * LABEL_NULL means "carry on": each label method returns it when it finishes normally, and
	 * main() returns at once with any other value.
	 */
	protected static final int LABEL_NULL    = -1;
	// Label number for each label in the routine
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_MD_PARAMETER = 2;
	protected static final int lbl_CYCLE_ACCRUAL_DATE = 3;

	/**
	 * Runs INITIALISE and then CYCLE.ACCRUAL.DATE, passing up any non-null label the first one
	 * returns so the second does not run.
	 */
	protected int main()
	{
		// Labels: main       
		_l(42,180);
		_Sys_PostGlobus =  lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43,180);
		_Sys_PostGlobus =  lbl_CYCLE_ACCRUAL_DATE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// Labels: INITIALISE 
		// * Read the MD parameter record and initialise variables

		_l(53);
		// MD.Foundation is shared through the session cache, so the stored record is cleared
		// before the read, and a record left by an earlier caller does not stay in place.
		getMD_Foundation().setRMdParameter("");
		_l(54);
		set(_ER, "");

		_l(55);
		set(_tmp_R_MD_PARAMETER, getMD_Foundation().getRMdParameter());
		_l(56);
		// The read fills the local jVar and sets ER on failure; the record is copied into the
		// component only after the call returns.
		getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER" , "" , "" , _tmp_R_MD_PARAMETER , "" , "" , _ER);
		_l(57);
		getMD_Foundation().setRMdParameter(_tmp_R_MD_PARAMETER);

		_l(59);
		// A non-empty ER is taken as failure: the message goes into TEXT and FatalError is raised
		// under this routine's name.
		if (boolVal(_ER))
		{
			_l(60);
			getEB_SystemTables().setText(_ER);
			_l(61);
			getEB_ErrorProcessing().FatalError("MD.EOD.ACCRUAL.POST");
		}

		// * Cycle for COB
		_l(62);

		_l(64);
		// The accrual-cycle field holds a date followed by a frequency code: characters 1–8 become
		// the accrual frequency date, and five characters from position 9 become the frequency
		// code.
		getMD_Fees().setAccrualFreqDate(fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0), 1, 8));
		_l(65);
		getMD_Fees().setFreqCode(fGet(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParAccrualCycle, 0, 0), 9, 5));
		_l(66);
		getMD_Fees().setStartOfDayFlag(get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParStartOfDayFlag, 0, 0));

		// * Determine the correct accrual to date from the freq date

		_l(68);
		// The code is matched against the two patterns "DAILY" and "BSNSS" joined by a value mark.
		// A match means accrual runs up to the system period-end date. For any other code the date
		// stored in the cycle field is used.
		if (boolVal(op_match(getMD_Fees().getFreqCode(), op_cat("DAILY", jAtVariable.VM).concat("BSNSS"))))
		{
			// * Calc the correct date
			_l(69);
			set(_ACCRUAL_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		}
		else
		{
			_l(70);
			_l(71);
			set(_ACCRUAL_TO_DATE, getMD_Fees().getAccrualFreqDate());
		}

		_l(72);

		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the next cycle value in COMI and hands it to UPDATE.MD.PARAMETER. It relies on
	 * INITIALISE having set ACCRUAL.TO.DATE and the MD.Fees frequency code.
	 */
	protected int lbl_CYCLE_ACCRUAL_DATE()
	{
		// Labels: CYCLE.ACCRUAL.DATE 
		// * Work out the next accrual date

		_l(85);
		// When the accrual-to date is later than the period end, the method returns before COMI is
		// set, so no parameter record is written on this run.
		if (boolVal(op_gt(_ACCRUAL_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))
		{
			// * Exit if the accrual date is past the period end

			_l(86,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(87);

		_l(88);
		if (boolVal(op_match(getMD_Fees().getFreqCode(), op_cat("DAILY", jAtVariable.VM).concat("BSNSS"))))
		{
			// * Set comi to the period end date

			_l(89);
			set(_NEXT_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			_l(90);
			// Unless the split-month-end flag in MD.Fees is set, the period-end date is moved by
			// Cdt with the "+1C" offset before the code is appended.
			if (boolVal(NOT(getMD_Fees().getSplitMonthEnd())))
			{
				_l(91);
				getEB_API().Cdt("" , _NEXT_DATE , "+1C");
			}

			// * append freq
			_l(92);

			_l(93);
			// COMI becomes the date followed directly by the frequency code, the same layout
			// INITIALISE splits apart.
			getEB_SystemTables().setComi(op_cat(_NEXT_DATE, getMD_Fees().getFreqCode()));
		}
		else
		{
			// * New Date from previous date and current freq

			_l(94);
			// * pass the date and freq into CFQ to get the next date
			_l(95);
			getEB_SystemTables().setComi(op_cat(_ACCRUAL_TO_DATE, getMD_Fees().getFreqCode()));
			_l(96);
			// Cfq takes its input from COMI. UPDATE.MD.PARAMETER writes COMI exactly as it finds
			// it, so whatever Cfq leaves there becomes the stored cycle value.
			getEB_API().Cfq();
		}

		// * Next accrual date

		_l(97);

		_l(99,180);
		_Sys_PostGlobus =  lbl_UPDATE_MD_PARAMETER() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes COMI into the accrual-cycle field of the parameter record for each branch of the
	 * current company and for the company itself.
	 */
	protected int lbl_UPDATE_MD_PARAMETER()
	{
		// Labels: UPDATE.MD. PARAMETER 
		// * Update MD.PARAMETER file to next date
		_l(110);
		set(_LEAD_COMPANY, getEB_SystemTables().getIdCompany());
		_l(111);
		set(_BRANCH_LIST, "");
		_l(112);
		getEB_Service().GetBranchList(_LEAD_COMPANY , _BRANCH_LIST);
		_l(113);
		set(_BRANCH_LIST, -1, 0,0, getEB_SystemTables().getIdCompany());
		_l(114);
		do
		{
			_isContinue_ = false;
			// Start label: POSITION.LOOP
			_l(115);
			// REMOVE returns the next element of BRANCH.LIST in CO.ID and sets POS to the
			// delimiter code after it, which is 0 once the list is used up.
			REMOVE(_CO_ID, _BRANCH_LIST, _POS);
			_l(116);
			// The loop ends only when both are empty or zero. CO.ID "" with POS 0 gives "0", which
			// is false, so the loop stops. The last company with POS 0, say "X", gives "X0", which
			// is true, so that company is still processed.
			if (_isBreak_ || !boolVal(op_cat(_CO_ID, _POS))) break;

			_l(117);
			set(_R_MD_PARAM, getMD_Config().Parameter_Read(_CO_ID , _PAR_ERR));
			_l(118);
			if (boolVal(NOT(_PAR_ERR)))
			{
				_l(119);
				set(_R_MD_PARAM, getMD_Config()._Parameter_ParAccrualCycle,0,0, getEB_SystemTables().getComi());
				_l(120);
				getMD_Config().ParameterWrite(_CO_ID , _R_MD_PARAM , "");
			}
			_l(121);
			_l(122);

		} while (_loop_ && ! _isBreak_);
			_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// End label: POSITION.LOOP

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. A NeedRestartException makes it record the restart, clear the flag
	 * and create fresh variables, then run again until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : MD.EOD.ACCRUAL.POST has 0 arguments ");


		while(true)
		{
			// Restart Policy
			try
			{
				// Execute the main
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MD_EOD_ACCRUAL_POST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A new instance is initialised but not cached here; it goes into the session cache only when
	 * invoke() calls stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime theInstance = aSession.getRuntimeCache("MD_EOD_ACCRUAL_POST_cl");

		if(theInstance == null) 
		{
			theInstance = new MD_EOD_ACCRUAL_POST_cl();
			theInstance.init(aSession);
		}

		return theInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init()
	 * calls reset variables rather than recreate them.
	 */
	public void stack(MD_EOD_ACCRUAL_POST_cl aRunTime)    
	{
		// Stack an instance related to aSession

		if(session.setRuntimeCache("MD_EOD_ACCRUAL_POST_cl", aRunTime))
			_NeedInitialise_ = false;    // used by init() method to reset instead of create
	}      
    
	/**
	 * Runs main() between invokeStart and invokeStop. A positive label is continued through CB(),
	 * and any other value is passed to check(). Afterwards it releases the variables, restores the
	 * session precision saved on entry, caches this instance, and only then rethrows any caught
	 * exception.
	 */
	public jVar invoke()
	{
		int localPrec = session.getPrecision();

		// Invoke start
		invokeStart("MD_EOD_ACCRUAL_POST_cl", false , new jVar[0]);

		// Define a local error holder for the Exception(If raise)
		JBCCatchableException thrownException = null ;
		// Label Number to 'Goto'
		int labelToGo = 0;
		try
		{
			// Call of main
			labelToGo = main();
		}
		catch (JBCCatchableException aException)
		{
			// In case of BAS error
			try
			{
				// The caught exception is rethrown only when the error handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					thrownException = aException;
			}
			// In case of BAS error
			catch(JBCCatchableException anotherException)
			{
				thrownException = anotherException;
			}
		}

		// Finally 
		if (labelToGo > 0)	CB(labelToGo);
		else 				check(labelToGo);

		// close all open jVar
		release();

		// Invoke stop
		invokeStop("MD_EOD_ACCRUAL_POST_cl", false , new jVar[0]);

		// reset precision
		session.setPrecision(localPrec);


		// Backup the BP instance
		stack(this);

		// Rethrow the exception
		if (thrownException!=null) throw thrownException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MD.EOD.ACCRUAL.POST";
	}

	public static String getBASICNameStatic()
	{
		return "MD.EOD.ACCRUAL.POST";
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}	

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[1] = "BRANCH.LIST(jVar)";
			_varList_[2] = "CO.ID(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "LEAD.COMPANY(jVar)";
			_varList_[5] = "NEXT.DATE(jVar)";
			_varList_[6] = "PAR.ERR(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.MD.PARAM(jVar)";
			_varList_[9] = "tmp.R.MD.PARAMETER(jVar)";
		}
		return _varList_;
	}	

	/**
	 * Splits a "NAME(type)" entry like those from getVarList(), finds the field on this class or
	 * its superclass, and formats its value. Any failure, including a name with no matching field,
	 * makes it return "N/A".
	 */
	public String getVarValue(String aName)
	{
		String		wTypeName = "jVar";
		String		wIndiceString = "";
		// Strip the "(type)" suffix from the variable name
		int iResultParPos = aName.lastIndexOf("(");		
		if (iResultParPos > 0) 
		{
			wIndiceString = aName.substring(iResultParPos+1, aName.length()-1);
			aName = aName.substring(0, iResultParPos);
		}

		// The BASIC-style name is converted to the Java field name before the reflective lookup.
		String wName = jSystem.convertNameVar(aName);
		try {
			// Look the field up on this class, then on its superclass
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(wName);
				wTypeName = f.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				try {
					f = this.getClass().getSuperclass().getDeclaredField(wName);
					wTypeName = f.getType().getName();
				}
				catch (NoSuchFieldException e2) {
					f = null;
				}
			}

			if (wTypeName.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (wTypeName.equals("String"))
				return (String) f.get(this);
			else if (!(wTypeName.equals("unknow")))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// Unknown type: try a jVar, then a String, then a long
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) f.get(this);
					}
					catch (Exception e3) {
						try{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}			
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix rather than the field: "long"
	 * parses the value, "String" stores it as is, and anything else is set into the field's jVar.
	 */
	public String setVarValue(String aName, String aValue)
	{
		String		wTypeName = "jVar";
		// Split "NAME(type)" into the variable name and its type
		int iResultParPos = aName.lastIndexOf("(");		
		if (iResultParPos > 0) 
		{
			wTypeName = aName.substring(iResultParPos+1, aName.length()-1);
			aName = aName.substring(0, iResultParPos);
		}

		String wName = jSystem.convertNameVar(aName);
		try {
			// Look the field up on this class, then on its superclass
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(wName);
			}
			catch (NoSuchFieldException e1) {
				try {
					f = this.getClass().getSuperclass().getDeclaredField(wName);
				}
				catch (NoSuchFieldException e2) {
					f = null;
				}
			}
			// A parse error or a missing field throws, so the method returns "! Failure !" instead
			// of the value.
			if (wTypeName.equals("long"))
				f.setLong(this, Long.parseLong(aValue));
			else if (wTypeName.equals("String"))
				f.set(this, aValue);
			else 
			{
				((jVar)f.get(this)).set(aValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return aValue;
	}

	/**
	 * The superclass init runs first; then new variables are made on the first use and existing
	 * ones are reset on later uses.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the field if set, then the session cache under "MD.Foundation", and only then creates
	 * the component and puts it in the cache. The other component getters below follow the same
	 * three steps with their own keys.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() 
	{
		if(MD_Foundation != null) return MD_Foundation;

		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if(MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));

		return MD_Foundation;
	}

	private component_MD_Config_14_cl getMD_Config() 
	{
		if(MD_Config != null) return MD_Config;

		MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if(MD_Config == null)
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));

		return MD_Config;
	}

	private component_MD_Fees_12_cl getMD_Fees() 
	{
		if(MD_Fees != null) return MD_Fees;

		MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if(MD_Fees == null)
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));

		return MD_Fees;
	}

	private component_EB_Service_15_cl getEB_Service() 
	{
		if(EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() 
	{
		if(EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() 
	{
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Lists the session cache keys used by the component getters below, built once on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Config";
			_componentList_[2] = "MD.Fees";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}	

	/**
	 * Gives every BASIC variable a new jVar. It is called on first init and again after a restart,
	 * so values from an earlier run are dropped.
	 */
	public void create()
	{
		//Create the Basic Variables
		_tmp_R_MD_PARAMETER = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_BRANCH_LIST = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCRUAL_TO_DATE = jVarFactory.get();
		_R_MD_PARAM = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_PAR_ERR = jVarFactory.get();
	}



	/**
	 * Reset all the Basic Variables.
	 */
	public void reset()
	{
		_tmp_R_MD_PARAMETER.reset();
		_LEAD_COMPANY.reset();
		_CO_ID.reset();
		_POS.reset();
		_BRANCH_LIST.reset();
		_ER.reset();
		_ACCRUAL_TO_DATE.reset();
		_R_MD_PARAM.reset();
		_NEXT_DATE.reset();
		_PAR_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_R_MD_PARAMETER.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_CO_ID.CLEAR();
		_POS.CLEAR();
		_BRANCH_LIST.CLEAR();
		_ER.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_R_MD_PARAM.CLEAR();
		_NEXT_DATE.CLEAR();
		_PAR_ERR.CLEAR();	
	}

	/**
	 * Called at the end of every invoke(), before this instance is cached for reuse.
	 */
	public void release()
	{
		_tmp_R_MD_PARAMETER.release();
		_LEAD_COMPANY.release();
		_CO_ID.release();
		_POS.release();
		_BRANCH_LIST.release();
		_ER.release();
		_ACCRUAL_TO_DATE.release();
		_R_MD_PARAM.release();
		_NEXT_DATE.release();
		_PAR_ERR.release();	
	}

	//********************* services ********************/
	/**
	 * Runs the given label as a subroutine.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * When resetTFC is set and the call-stack check throws, the session is put in the exit state
	 * and LABEL_EXIT goes to check(). Labels other than 0 run nothing here.
	 */
	protected void GOSUB(int label, boolean resetTFC)
	{
		int _returnTo = LABEL_NULL;

		if (resetTFC) {
			// Subroutine call
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				// Need to trigger an exit
				label = LABEL_EXIT;
				_returnTo = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case 0: _returnTo = main();break;
		}

		check(_returnTo);
	}

	/**
	 * Runs the given label without checking the call stack.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; unknown label numbers map to an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "UPDATE_MD_PARAMETER";
		if (label == 3) return "CYCLE_ACCRUAL_DATE";	
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}		

	/**
	 * A new empty array is returned on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		// The routine has no parameters
		jVar[] _params_ = new jVar[0];
		return _params_;
	}	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	// Get the list of data structures of the BASIC program
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, so data-structure tables must be public for their names
		// to be listed; with none, an empty jVar is returned.
		for (Field rec : this.getClass().getFields()) 
		{
			if (rec.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{			
				if (!first)
					ret.append(sFM);

				first = false;
				// For example, a field named with the prefix followed by "A_B" is listed as "A.B",
				// and names are separated by field marks.
				ret.append(rec.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	// Get the fields of a data structure
	public jVar getDataStructureFields(Object name)
	{
		// "name" is the concerned data structure name
		String tmp = name.toString();
		// Builder for the result
		StringBuilder ret = new StringBuilder();
		Field fields;
		try
		{
			// Reverses the name mapping, turning dots back into underscores. If the field does not
			// exist, the exception is swallowed and an empty jVar is returned.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.', '_'));
			if (fields != null)
			{
				String[] field = (String[]) fields.get(null);
				boolean first = true;
				for (String s : field)
				{
					if (!first)
						ret.append(sFM);

					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) {/*do nothing*/ }
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are reported, and a new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}


	public String	 getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.POST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.POST.b";
	}

	public String	 getCompileInfo() 
	{
		return "1588020020539\t27 Apr 2020 20:40:20\tbuildhost.example\t3";	
	}

	public static String getCompileInfoStatic()
	{
		return "1588020020539\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "MD.Fees";
	}

	public static String getPackageBasicStatic()
	{
		return "MD.Fees";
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

	/**
	 * Returned as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

}
