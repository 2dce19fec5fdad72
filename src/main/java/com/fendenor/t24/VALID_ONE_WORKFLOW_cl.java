/*
 * Checks that a workflow record is the only one enabled for its workflow type, purpose type and
 * purpose. invoke stores the three arguments and runs main, which runs INITIALISE and then
 * PROCESS. INITIALISE builds the application name and the selection arguments. PROCESS passes them
 * to EB.DataAccess's Das and reads the list it leaves behind. When that list holds more than one
 * ID, or one ID that differs from the current record's ID, PROCESS sets an error text and field
 * and calls StoreEndError. Instances are kept in the session's runtime cache and reused, and the
 * component getters share one object per component through the session's component cache.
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

public class VALID_ONE_WORKFLOW_cl extends jRunTime 
{


	/**
	 * Sets the flag and then sleeps in 200 ms steps until another thread calls stopMoving; the
	 * flag is checked only between sleeps, so the loop can run up to one more step after the stop.
	 */
	public	void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	
	public	void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving goes on until
			// the flag is cleared.
			Thread.sleep(200);
		}
		catch(	InterruptedException e)
		{
			// do nothing...
		}
	}

	
	public	void stopMoving()
	{
		_inMove_ = false;
	}

		
	// COMPONENTS DECLARATION
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/**
	 * Shared by keepMoving and stopMoving.
	 */
	private	boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private	boolean _loop_ = true;
	/**
	 * True on a new instance, so init creates the working variables; stack sets it false once the
	 * session cache accepts this instance, and later inits then reset the variables instead.
	 */
	private	boolean _NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
	private	static        String[] _paramList_ = null;
	/**
	 * The three parameters marked IN are set from invoke's arguments on each call and are not
	 * built by create.
	 */
	public	jVar _workflowType; // (IN)
	public	jVar _application;
	public	jVar _purpose; // (IN)
	/**
	 * Set in PROCESS to the number of field-mark-separated IDs returned by Das.
	 */
	public	jVar _nbWrkflows;
	public	jVar _purposeType; // (IN)
	public	jVar _wrkflowTypeList;
	public	jVar _theArgs;
	public	jVar _tableSuffix;
	/**
	 * Label codes returned by label methods and dispatched by GOSUB; LABEL_NULL means carry on to
	 * the next step.
	 */
	protected	static final  int LABEL_EXIT = -3;
	protected	static final  int LABEL_STOP = -2;
	protected	static final  int LABEL_NULL = -1;
	protected	static final  int main = 0;
	protected	static final  int lbl_INITIALISE = 1;
	protected	static final  int lbl_PROCESS = 2;

	protected	int main()
	{
		_l(30, true);
		// $INSERT  I_DAS.CP.ENTITY.WORKFLOW
		INSERT__I__DAS_CP_ENTITY_WORKFLOW();
		_l(31, true);
		// $INSERT  I_EQUATE
		INSERT__I__EQUATE();
		//
		// GOSUB Initialise
		//
		_l(38, 180);
		// Each label returns LABEL_NULL to continue; any other code is returned straight to
		// invoke, so PROCESS is skipped if INITIALISE ever returns one.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//
		// GOSUB PROCESS
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected	int lbl_INITIALISE()
	{
		_l(50);
		set(_application, "CP.ENTITY.WORKFLOW");
		// Holds 1 on entry to Das; whatever Das leaves in it is then read as the list of matching
		// IDs.
		_l(51);
		set(_wrkflowTypeList, 1L);
		_l(52);
		set(_tableSuffix, "");
		// Field 1 of the argument list gets the workflow type; the two -1 calls below add the
		// purpose type and the purpose after it, in that order.
		_l(53);
		set(_theArgs, 1, 0, 0, _workflowType);
		_l(54);
		set(_theArgs, -1, 0, 0, _purposeType);
		_l(55);
		set(_theArgs, -1, 0, 0, _purpose);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected	int lbl_PROCESS()
	{
		_l(67);
		// All four values are passed as jVar objects, so Das can leave its result in
		// _wrkflowTypeList.
		getEB_DataAccess().Das(_application, _wrkflowTypeList, _theArgs, _tableSuffix);
		_l(69);
		// An empty result means no workflow matched, so the record passes without an error.
		if (boolVal(op_equal(_wrkflowTypeList, "")))
		{
			// RETURN
			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(71);
		_l(73);
		set(_nbWrkflows, DCOUNT(_wrkflowTypeList, Character.valueOf(jAtVariable.FM)));
		_l(75);
		// more than one workflow found, or the one found is not the current record
		if (boolVal(op_or(op_gt(_nbWrkflows, 1L), op_ne(_wrkflowTypeList, getEB_SystemTables().getIdNew()))))
		{
			_l(76);
			getEB_SystemTables().setEtext("CP-ONE.ENABLED.WORKFLOW");
			_l(77);
			// The error is tied to the workflow-enabled field of the entity workflow record before
			// StoreEndError stores it.
			getEB_SystemTables().setAf(getCP_Campaign()._CpEntityWorkflow_CpEwfWfEnabled);
			_l(78);
			getEB_ErrorProcessing().StoreEndError();
			_l(79, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(80);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/** {@inheritDoc} */
	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly three arguments are accepted: workflow type, purpose type and purpose.
		if( args.length != 3 )
				throw new RuntimeException("Wrong number of arguments : VALID.ONE.WORKFLOW has " + 3 + " arguments ");
		
		// Retries the whole call after a NeedRestartException: the restart is reported, the flag
		// is cleared and create gives fresh working variables before the next attempt.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("VALID_ONE_WORKFLOW_cl", false, new jVar[]{_workflowType, _purposeType, _purpose});
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	
	public	static jRunTime INSTANCE(jSession session) 
	{
		jRunTime	 runtimeCache = null;
			// Reuses the instance the session holds under this class name; a new one is built and
			// initialised only when the cache has none.
			runtimeCache = (jRunTime) session.getRuntimeCache("VALID_ONE_WORKFLOW_cl");
			if (runtimeCache == null)
			{
				runtimeCache = new VALID_ONE_WORKFLOW_cl();
				runtimeCache.init(session);
			}
		return runtimeCache;
	}

	
	public	void stack(VALID_ONE_WORKFLOW_cl workflow)
	{
		// The flag changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("VALID_ONE_WORKFLOW_cl", workflow))
			_NeedInitialise_ = false;
	}

	
	public	jVar  invoke(Object workflowType, Object purposeType, Object purpose)
	{
		int precision;
	
		_workflowType = toVarNoCache(workflowType);
		_purposeType = toVarNoCache(purposeType);
		_purpose = toVarNoCache(purpose);
		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not outlast it.
		precision = session.getPrecision();
		invokeStart("VALID_ONE_WORKFLOW_cl", false, new jVar[]{_workflowType, _purposeType, _purpose});
		JBCCatchableException exception = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// The error handler runs first. Only when it returns Integer.MIN_VALUE is the
				// original error kept to be thrown after cleanup. An error raised by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = err;
			}
			catch (JBCCatchableException err2)
			{
				exception = err2;
			}
		}
		// A positive status is a label to run through CB, which skips the call-stack check; zero,
		// negative codes and the 0 left after a caught error go to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Cleanup runs in this order even when an error is pending: release variables, report the
		// stop, restore precision, return the instance to the cache, then throw.
		release();
		invokeStop("VALID_ONE_WORKFLOW_cl", false, new jVar[]{_workflowType, _purposeType, _purpose});
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw (exception);
		return _Sys_RetRoutine;
	
	}

	
	public	String getBASICName()
	{
		return "VALID.ONE.WORKFLOW";
	
	}

	
	public	static String getBASICNameStatic()
	{
		return "VALID.ONE.WORKFLOW";
	
	}

	
	public	int getNbLines()
	{
		return 24;
	}

	
	public	static int getNbLinesStatic()
	{
		return 24;
	}

	
	public	String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0]  = "application(jVar)";
			_varList_[1]  = "nbWrkflows(jVar)";
			_varList_[2]  = "purpose(jVar)";
			_varList_[3]  = "purposeType(jVar)";
			_varList_[4]  = "tableSuffix(jVar)";
			_varList_[5]  = "theArgs(jVar)";
			_varList_[6]  = "workflowType(jVar)";
			_varList_[7]  = "wrkflowTypeList(jVar)";
		}
		return _varList_;
	}

	
	public	String getVarValue(String varValue)
	{
		int pos = -1;
		String varName = varValue;
		String varType = "jVar";
		// Accepts names such as "purpose(jVar)": the text before the last "(" is the name, and the
		// text inside is the type; a name with no "(" keeps the default "jVar".
		pos = varValue.lastIndexOf("(");
		if (pos > 0) 
		{
			varType = varValue.substring(pos+1,varValue.length()-1);
			varName = varValue.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		String typeVar = "unknow";
		try
		{
			Class<?> jvarclass = getClass();
			Field ff = null;
			try
			{
				// Looks in this class first and falls back to the direct superclass when the field
				// is not declared here.
				ff = jvarclass.getDeclaredField(varName);
				typeVar = ff.getType().getName();
			} catch (NoSuchFieldException e)
			{
				ff = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = ff.getType().getName();
			}

			// The field's own type name decides how it is read: long through getLong, other known
			// types as jVar via toExternalString. If the type is unknown, the String and long
			// readers are tried in turn. Any failure gives "N/A".
			if (typeVar.equals("long"))
			{
				return String.valueOf( ff.getLong(this));
			}
			else if (typeVar.equals("String"))
			{
				return (String)ff.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				return ((jVar)ff.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)ff.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)ff.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf( ff.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	
	public	String setVarValue(String varV, String val)
	{
		int pos = -1;
		String varName = varV;
		String varType = "jVar";
		// For example, "nbWrkflows(jVar)" gives the name "nbWrkflows" and the type "jVar".
		pos = varV.lastIndexOf("(");
		if (pos > 0)
		{
			varType = varV.substring(pos + 1, varV.length() - 1);
			varName = varV.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> jvarclass = getClass();
			Field field = null;
			try
			{
				field = jvarclass.getDeclaredField(varName);
			} catch (NoSuchFieldException e)
			{
				// trying to get correct field in mother class
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type written in the request decides the branch. "long" must
			// parse as a number, and any other type is written into the existing jVar in place.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (varType.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				((jVar)field.get(this)).set(val);
				return val;
			}
		}
		catch (Exception ex)
		{
			// Any reflection, parse or cast failure is reported as this fixed text rather than
			// thrown.
			return "! Failure !";
		}

	}

	
	public	int INSERT__I__DAS_CP_ENTITY_WORKFLOW()
	{
		return 0;
	
	}

	
	public	int INSERT__I__EQUATE()
	{
		return 0;
	
	}

	
	public	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/VALID.ONE.WORKFLOW.b";
	
	}

	
	public	static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/VALID.ONE.WORKFLOW.b";
	
	}

	
	@Override
	public	void init(jSession session)
	{
		super.init(session);
		// The branch depends on _NeedInitialise_: a fresh instance creates its variables, and a
		// cached one clears the ones it already has.
		if (_NeedInitialise_)
			create();
		else
			// reset all possible Pt
			reset();
	}

	
	private	component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// The field is checked first, then the session's component cache; a new component is built
		// only when both are empty. The object returned by putComponentInCache is the one kept.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	
	private	component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	
	private	component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return CP_Campaign;
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
		{
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	
	private	component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	public	String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]  = "EB.ErrorProcessing";
			_componentList_[1]  = "EB.DataAccess";
			_componentList_[2]  = "CP.Campaign";
			_componentList_[3]  = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	public	void create()
	{
		// Only the working variables are built here; the three parameter fields come from invoke.
		_application = jVarFactory.get();
		_nbWrkflows = jVarFactory.get();
		_wrkflowTypeList = jVarFactory.get();
		// create internal variables
		_theArgs = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
	}

	
	public	void reset()
	{
		_application.reset();
		_nbWrkflows.reset();
		_wrkflowTypeList.reset();
		// reset internal variables
		_theArgs.reset();
		_tableSuffix.reset();
	}

	
	public	void CLEAR()
	{
		// CLEAR FILES and associated variables
		_file0001.CLEAR();
		// CLEAR CURRENT LOCAL VARS
		_workflowType.CLEAR();
		// CLEAR COMMON VARS
		_application.CLEAR();
		_purpose.CLEAR();
		_nbWrkflows.CLEAR();
		_purposeType.CLEAR();
		_wrkflowTypeList.CLEAR();
		_theArgs.CLEAR();
		_tableSuffix.CLEAR();
	
	}

	
	public	void release()
	{
		_application.release();
		_nbWrkflows.release();
		_wrkflowTypeList.release();
		// release internal variables
		_theArgs.release();
		_tableSuffix.release();
	}

	
	public	static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	
	protected void GOSUB(int gosubParam)
	{
		GOSUB(gosubParam, true);
	}

	
	protected void GOSUB(int gosubParam, boolean checkError)
	{
		int returnCode = LABEL_NULL;
		if (checkError) {
			try {
				// A failed call-stack check turns the call into LABEL_EXIT and records that state
				// on the session. The switch then matches nothing, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(gosubParam));
			} catch(Exception e) {
				
				session.setStateSubroutine(LABEL_EXIT);
				gosubParam = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other code leaves returnCode at LABEL_NULL
		// unless the check above failed.
		switch (gosubParam)
		{
			case main:
				returnCode = main(); break;


		}
		check(returnCode);
	}

	
	protected	void CB(int gosubParam)
	{
		GOSUB(gosubParam, false);
	}

	
	private	String getLabelName(int lbl)
	{
		// Maps the two label codes to their names for the call-stack check; main and any other
		// code give an empty string.
		if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		if (lbl == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	
	public	String[] getParamList()
	{
		// The array is static and filled once, so every instance and the static accessor share it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "workflowType";
			_paramList_[1] = "purposeType";
			_paramList_[2] = "purpose";
		}
		return _paramList_;
	}

	
	public jVar[] getParams()
	{
		return new jVar[] { _workflowType, _purposeType, _purpose};
	}

	
	public	static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "workflowType";
			_paramList_[1] = "purposeType";
			_paramList_[2] = "purpose";
		}
		return _paramList_;
	}

	
	public	jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		// Scans this class's public fields for the hidden-fields prefix, strips the prefix and
		// turns "_" into "."; for example, a suffix "A_B" gives "A.B". The names are joined with
		// field marks.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!fst)
				{
					sb.append(sFM);
				}
				fst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	public	jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores after the prefix. The static String
			// array is read with a null receiver, and its entries are joined with field marks.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean fst = true;
				for (String s : fields)
				{
					if (!fst)
					{
						sb.append(sFM);
					}
					fst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		// An unknown name or any read failure leaves the builder empty, so the result is an empty
		// jVar.
		return jVarFactory.get(sb.toString());
	}

	
	public	String getCompileInfo()
	{
		return "1588019095634\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}

	
	public	static String getCompileInfoStatic()
	{
		return "1588019095634\t27 Apr 2020 20:24:55\tbuildhost.example\t3";
	}

	
	public	String getPackageBasic()
	{
		return "CP.Campaign";
	}

	
	public	static String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	public	static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	
	public	String getVersion()
	{
		return "R20_AMR.0";
	}

	
	public	static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	
	public	String getReplacementInfo()
	{
		return "false";
	}

} // end of run-class
