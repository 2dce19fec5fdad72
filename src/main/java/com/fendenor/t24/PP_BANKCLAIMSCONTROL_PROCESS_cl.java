/*
 * Copies the new record from the system-tables component, builds a details array from it and hands
 * both to the GUI framework component's process call, then stores any returned error text as an
 * end error. main runs lbl_initialise and then lbl_process; the three jVar fields carry data
 * between them. invoke wraps the run with start/stop calls to the runtime, saves and restores the
 * session precision, applies an error label, and caches the instance in the session. Component
 * getters fetch shared instances from the session cache on first use, and reflection helpers read
 * and write the local variables by name.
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

public class PP_BANKCLAIMSCONTROL_PROCESS_cl extends jRunTime
{

	// Components
	public component_PP_FeeDeterminationService_29_cl	PP_FeeDeterminationService	= null;
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session's component cache, so every runtime in one session works on the same
	 * component instance.
	 */
	public component_EB_Versions_16_cl	EB_Versions	= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_EB_Interface_17_cl	EB_Interface	= null;
	public component_PP_TPSGUIFramework_17_cl	PP_TPSGUIFramework	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	// Fut var
	private boolean _inMove_									= false;
	private boolean _commonWasNull								= false;
	private boolean _isBreak_									= false;
	private boolean _isContinue_								= false;
	private boolean _loop_										= true;
	/**
	 * True on a fresh instance, so init creates new jVars; stack() sets it false once the session
	 * has cached this instance, so a later init resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_							= true;
	/**
	 * Built once by getVarList; the names carry a "(type)" suffix that getVarValue and setVarValue
	 * split off.
	 */
	private String _varList_ []									= null;
	private String _componentList_ []							= null;
	private static String _paramList_ []						= null;

	// Local variables
	public jVar _oProcessError	= null;
	/**
	 * These three jVars pass data from lbl_initialise to lbl_process, and the framework call fills
	 * _oProcessError.
	 */
	public jVar _iProcessDetails	= null;
	public jVar _iRecord	= null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it only cuts one sleep short and the loop in keepMoving
		// keeps running.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label methods return a label code; LABEL_NULL means "carry on with the next step", and any
	 * other value makes main return early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Non-negative codes name labels: GOSUB dispatches on main, and getLabelName maps lbl_process
	 * and lbl_initialise to text for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	protected int main()
	{
		_l(46,180);
	    _Sys_PostGlobus = lbl_initialise();
		// Initialisation must finish before process, because lbl_process reads the details and
		// record it builds; any other label code is passed straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(47,180);
	    _Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both jVars are emptied before they are filled, so nothing from an earlier run on a reused
	 * instance is left in them.
	 */
	protected int lbl_initialise()
	{
		_l(52);
		set(_iProcessDetails,"");
		_l(53);
		set(_iRecord,"");
		_l(54);
		set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
		// The concatenation ID is the correspondent BIC followed directly by the currency code,
		// with no separator: for example "BANKXX00" and "EUR" give "BANKXX00EUR".
		_l(55);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,op_cat(get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclCorrespondentbic,0,0),get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclCurrencycode,0,0)));
		_l(56);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());
		// The company ID is read from the system-tables component with getRNew, not from the
		// _iRecord copy used for the other fields.
		_l(57);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,0,0,getEB_SystemTables().getRNew(getPP_FeeDeterminationService()._Bankclaimscontrol_BclCompanyid));
		_l(58);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclStartdate,0,0));
		_l(59);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclEnddate,0,0));
		_l(60);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,get(_iRecord,getPP_FeeDeterminationService()._Bankclaimscontrol_BclLinkid,0,0));
		_l(61);
		set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.BANKCLAIMSCONTROL");
		// The error holder is cleared last, so lbl_process sees an empty value unless the
		// framework call sets one.
		_l(63);
		set(_oProcessError,"");

		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The framework call receives details, record and the error holder; any error comes back only
	 * through _oProcessError.
	 */
	protected int lbl_process()
	{
		_l(71);
		getPP_TPSGUIFramework().process(_iProcessDetails,_iRecord,_oProcessError);
		_l(73);
		// The break makes this loop run at most once, so it works as an if: the text is set as the
		// error text and then stored as the end error.
		while (boolVal(op_ne(_oProcessError,"")))
		{
			_l(74);
			getEB_SystemTables().setEtext(_oProcessError);
			_l(75);
			getEB_ErrorProcessing().StoreEndError();

			break;
		}
		_l(76);

		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Direct call from JBC
	@Override
	public jVar invoke(Object ... o)
	{
		// The routine takes no arguments, so any passed argument is rejected before anything runs.
		if (o.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.BANKCLAIMSCONTROL.PROCESS has 0 arguments ");
		}

		// Each NeedRestartException leads to a restart notice, a cleared restart flag and freshly
		// created local variables, and then the whole run is tried again, with no limit on
		// retries.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_BANKCLAIMSCONTROL_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * On a cache miss the new instance is initialised but not cached here; invoke caches it
	 * through stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runTime = pSession.getRuntimeCache("PP_BANKCLAIMSCONTROL_PROCESS_cl");
		if (runTime == null)
		{
			runTime = new PP_BANKCLAIMSCONTROL_PROCESS_cl();
			runTime.init(pSession);
		}

		return runTime;
	}

	public void stack(PP_BANKCLAIMSCONTROL_PROCESS_cl pRuntime)
	{
		if(session.setRuntimeCache("PP_BANKCLAIMSCONTROL_PROCESS_cl",pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	// Call from other Runtime
	public jVar invoke()
	{
		int nPrec	= session.getPrecision();
		invokeStart("PP_BANKCLAIMSCONTROL_PROCESS_cl", false, new jVar[0]);

		int wReturn	= 0;
		JBCCatchableException exc = null;
		
		try
		{
			wReturn	= main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error label decides what happens to the exception: Integer.MIN_VALUE keeps
				// the original one for rethrow, any other result absorbs it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		// A positive return code is a label, which CB runs without a call-stack check; zero or a
		// negative code goes to check.
		if (wReturn > 0)
		{
			CB(wReturn);
		}
		else
		{
			check(wReturn);
		}

		release();

		invokeStop("PP_BANKCLAIMSCONTROL_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(nPrec);
		this.stack(this);
		// The exception is thrown only after the variables are released, invokeStop has run,
		// precision is restored and the instance is stacked, so that cleanup also happens on
		// failure.
		if(exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.BANKCLAIMSCONTROL.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.BANKCLAIMSCONTROL.PROCESS";
	}

	public int getNbLines()
	{
		return (21);
	}

	public static int getNbLinesStatic()
	{
		return (21);
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "iProcessDetails(jVar)";
			_varList_[1] = "iRecord(jVar)";
			_varList_[2] = "oProcessError(jVar)";
		}
		return _varList_;
	}

	// By Reflexion
	public String getVarValue(String pVarName)
	{

		String localClass = "jVar";

		int localClassPos = pVarName.lastIndexOf("(");
		if (localClassPos > 0)
		{
			localClass = pVarName.substring(localClassPos + 1, pVarName.length()-1);
			pVarName = pVarName.substring(0, localClassPos);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Class< ? > runtimeClass = getClass();
			Field f = null;
			Class< ? > c = null;
			try
			{
				// The field is looked up on this class first and then only on its direct
				// superclass; a name found in neither leads to the outer catch and "N/A".
				f = runtimeClass.getDeclaredField(pVarName);
				c = f.getType();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				c = f.getType();
			}
			if (c.getName().equals("long"))
			{
				return	String.valueOf(((Long)f.get(this)).longValue());
			}
			if (c.getName().equals("String"))
			{
				return	(String)f.get(this);
			}
			if (!c.getName().equals("unknow"))
			{
				return(((jVar) f.get(this)).toExternalString());
			}

			// Fallback chain: jVar text, then a String value, then a boxed Long; if all three fail
			// it returns "N/A".
			try
			{
				return	(((jVar) f.get(this)).toExternalString());
			}
			catch (Exception e)
			{
				try
				{
					return	(String)f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return (String.valueOf(((Long)f.get(this)).longValue()));
					}
					catch (Exception e2)
					{
						return("N/A");
					}
				}
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}

	}

	/**
	 * The value's type comes from the "(type)" suffix of the name, not from the field: "long"
	 * parses the text, which fails on non-numeric input, and "String" stores it as is. Any other
	 * suffix sets the text on the field's jVar. Every failure returns "! Failure !" and leaves the
	 * field unchanged.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		String localClass = "jVar";
		int localClassPos = pVarName.lastIndexOf("(");
		if (localClassPos > 0)
		{
			localClass = pVarName.substring(localClassPos + 1, pVarName.length()-1);
			pVarName = pVarName.substring(0, localClassPos);
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Class<?> runtimeClass = getClass();
			Field f = null;
			try
			{
				f = runtimeClass.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (localClass.equals("long"))
			{
				f.setLong(this, Long.parseLong(pValue));
				return	pValue;
			}
			if (localClass.equals("String"))
			{
				f.set(this, pValue);
				return	pValue;
			}
			((jVar) f.get(this)).set(pValue);
			return	pValue;
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		
		// Create or reset local variables
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	// All components constructors
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService != null)
		{
			return	PP_FeeDeterminationService;
		}
		this.PP_FeeDeterminationService	= (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (this.PP_FeeDeterminationService == null)
		{
			this.PP_FeeDeterminationService	= (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return	this.PP_FeeDeterminationService;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
		{
			return	EB_Versions;
		}
		this.EB_Versions	= (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (this.EB_Versions == null)
		{
			this.EB_Versions	= (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return	this.EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return	EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing	= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing	= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return	this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return	EB_DataAccess;
		}
		this.EB_DataAccess	= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess	= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return	this.EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return	EB_Interface;
		}
		this.EB_Interface	= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
		{
			this.EB_Interface	= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return	this.EB_Interface;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
		{
			return	PP_TPSGUIFramework;
		}
		this.PP_TPSGUIFramework	= (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (this.PP_TPSGUIFramework == null)
		{
			this.PP_TPSGUIFramework	= (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return	this.PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return	EB_SystemTables;
		}
		this.EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables	= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return	this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return	_componentList_;
	}


	// Local variables constructors
	public void create()
	{
		_oProcessError = jVarFactory.get();
		_iProcessDetails = jVarFactory.get();
		_iRecord = jVarFactory.get();
	}

	// Local variables reset
	public void reset()
	{
		_oProcessError.reset();
		_iProcessDetails.reset();
		_iRecord.reset();
	}

	// Local variables cleaning
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oProcessError.CLEAR();
		_iProcessDetails.CLEAR();
		_iRecord.CLEAR();
	}

	// Local variables cleaning
	public void release()
	{
		_oProcessError.release();
		_iProcessDetails.release();
		_iRecord.release();
	}

	/**
	 * The one-argument form always checks the call stack; CB skips the check.
	 */
	protected void GOSUB(int pLabelName)
	{
		GOSUB(pLabelName, true);
	}
	protected void GOSUB(int pLabelName, boolean pCheckStack)
	{
		int nextLabel = LABEL_NULL;
		if(pCheckStack) {
			// If the call-stack check fails, the session state is set to exit and pLabelName
			// becomes LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(pLabelName)); } catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					pLabelName= LABEL_EXIT;
					nextLabel = LABEL_EXIT;
				}
		}
		switch (pLabelName)		{

			case main:
				nextLabel = main();
			break;
		}
		check(nextLabel);

	}

	protected void CB(int pLabelName)
	{
		GOSUB(pLabelName, false);
	}

	private String getLabelName(int pLabelNumber)
	{
		if (pLabelNumber == lbl_process) return "process";
		if (pLabelNumber == lbl_initialise) return "initialise";
		return "";
	}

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
		return new jVar[] {};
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
	 * Public fields whose names start with the prefix are listed without it, with underscores
	 * turned into dots, for example prefix + "A_B" gives "A.B". Entries are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNameResult = new StringBuilder();
		boolean first = true;
		String prevst = "_h__i__d__d__e__n__fields_";
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith(prevst))
			{
				if(!first) structureNameResult.append(sFM);
				first = false;
				String fullName = field.getName().substring(prevst.length()).replace('_', '.');
				structureNameResult.append(fullName);
			}
		}
		
		return jVarFactory.get(structureNameResult.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and reads the static String[] field, joining
	 * its entries with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structNm = structureName.toString();
		StringBuilder fieldsResult = new StringBuilder();
		try
		{ 
			Field structFields = getClass().getField("_h__i__d__d__e__n__fields_"+structNm.replace('.', '_'));
			if(structFields != null)
			{
				String[] fields = (String[])(String[])structFields.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first) fieldsResult.append(sFM);
					first = false;
					fieldsResult.append(field);
				}
			}
		}
		catch(Exception ignored) {}
		
		return jVarFactory.get(fieldsResult.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCLAIMSCONTROL.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1588020941645\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020941645\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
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
