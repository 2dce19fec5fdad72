/*
 * Computes a clearing system reference for a direct debit instruction record and writes it into
 * the record being entered, but only when the running version's name contains one of three
 * markers. Control runs from invoke() into main(), then lbl_INITIALISE(), then
 * lbl_CREATE_CLEAR_SYS_REF(). Each label method returns -1 to carry on, and any other value passes
 * back up to invoke() for dispatch. One instance per session is kept in the session's runtime
 * cache, with its BASIC variables created once and reset on reuse. Reflection-based helpers read
 * and write those variables by their BASIC names.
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

public class UKDDMP_DEFAULT_DD_RECORD_cl extends jRunTime
{

	/**
	 * Component references start as null and are filled lazily by the matching private getters,
	 * which share instances through the session's component cache.
	 */
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Cleared by stack() once this instance is in the session's runtime cache, so a later init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 


	public jVar _ACCOUNT_LENGTH;
	public jVar _INTERCO_PARAMETER_RECORD;
	public jVar _DD_DDI_ID;
	public jVar _VERSION_NAME;
	public jVar _CLEAR_SYS_REF;
	public jVar _ACCOUNT_NO;
	public jVar _Error;
	public jVar _SEQUENCE_NO;


	/**
	 * Label codes: the negative values are control results, where -1 means carry on normally;
	 * main, INITIALISE and CREATE_CLEAR_SYS_REF are dispatch targets for GOSUB() and
	 * getLabelName().
	 */
	final protected static int	LABEL_EXIT	= - 3;
	final protected static int	LABEL_STOP = - 2;
	final protected static int	LABEL_NULL = - 1;
	final protected static int	main	=0;
	final protected static int	lbl_INITIALISE	=1;
	final protected static int	lbl_CREATE_CLEAR_SYS_REF	=2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() to
	 * clear _inMove_.
	 */
	public void keepMoving()
	{ 
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 

	public void move()
	{
		try { 
			Thread.sleep(200); 
		} 
		catch (InterruptedException e1) {
		/* Move along */ 
		} 
	} 

	public void stopMoving()
	{
		_inMove_ = false; 
	} 

	/**
	 * A result other than -1 from lbl_INITIALISE() is returned unchanged, so invoke() can dispatch
	 * it; otherwise the routine ends with -1.
	 */
	protected int main()
	{
		_l(35, 180); 
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != - 1) { 
			return (_Sys_PostGlobus); 
		} 
		_l(37, 257); 
		_Sys_ReturnTo = - 1; 
		return (- 1); 
	}

	protected int lbl_INITIALISE()
	{
		_l(42); 
		set(_DD_DDI_ID , getEB_SystemTables().getIdNew()); 
		_l(43); 
		set(_VERSION_NAME , getEB_SystemTables().getPgmVersion()); 
		_l(46); 
		// INDEX returns the position of the first occurrence, or 0 when absent, so the OR of the
		// three positions is true when the version name contains any of the markers, e.g.
		// "DD.DDI,INPUT.SU".
		if (boolVal((op_or(op_or(INDEX(_VERSION_NAME , "INPUT.SU", 1) , INDEX(_VERSION_NAME , "AMEND.SU", 1)) , INDEX(_VERSION_NAME , "ADDACS.NEW.MANDATE", 1))))) { 
			_l(47, 180); 
			_Sys_PostGlobus = lbl_CREATE_CLEAR_SYS_REF(); 
			if (_Sys_PostGlobus != - 1) { 
				return (_Sys_PostGlobus); 
			} 
		} 
		_l(48); 
		_l(51, 257); 
		_Sys_ReturnTo = - 1; 
		return (- 1); 
	}

	protected int lbl_CREATE_CLEAR_SYS_REF()
	{
		// Reference = account part padded to the ICP account length + 4-digit sequence part of the DDI id
		_l(58); 
		set(_INTERCO_PARAMETER_RECORD , getST_CompanyCreation().IntercoParameter_Read("SYSTEM", _Error)); 
		_l(59); 
		set(_ACCOUNT_LENGTH , get(_INTERCO_PARAMETER_RECORD , getST_CompanyCreation()._IntercoParameter_IcpAccountNoLength , 0,0)); 
		_l(60); 
		set(_ACCOUNT_NO , FIELD(_DD_DDI_ID , ".", 1)); 
		_l(61); 
		set(_ACCOUNT_NO , FMT(_ACCOUNT_NO , op_cat("R%", _ACCOUNT_LENGTH))); 
		_l(62); 
		set(_SEQUENCE_NO , FIELD(_DD_DDI_ID , ".", 2)); 
		_l(63); 
		set(_SEQUENCE_NO , FMT(_SEQUENCE_NO , "R%4")); 
		_l(64); 
		set(_CLEAR_SYS_REF , op_cat(_ACCOUNT_NO,_SEQUENCE_NO)); 
		_l(65); 
		// Writes the reference into the clearing-system-reference field of the record being
		// entered, rather than into a local variable.
		getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiClearSysRef,_CLEAR_SYS_REF); 
		_l(66, 257); 
		_Sys_ReturnTo = - 1; 
		return (- 1); 
	}

	@Override
	public jVar invoke(Object... args)
	{if (args.length != 0) { 
		throw new RuntimeException("Wrong number of arguments : UKDDMP.DEFAULT.DD.RECORD has 0 arguments ");  
	} 
	while (true) { 
		try { 
			return (invoke()); 
		} 
		catch (NeedRestartException _e_){
			invokeRestart("UKDDMP_DEFAULT_DD_RECORD_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create(); 
		} 
	} 
	}

	public static jRunTime INSTANCE (jSession currentSession)
	{
		jRunTime jrt = null; 
		jrt= (jRunTime) currentSession.getRuntimeCache ("UKDDMP_DEFAULT_DD_RECORD_cl");  
		if (jrt == null){ 
			jrt = new UKDDMP_DEFAULT_DD_RECORD_cl();  
			jrt.init(currentSession);  
		} 
		return jrt;  
	}

	public void stack (UKDDMP_DEFAULT_DD_RECORD_cl others)
	{
		if( session.setRuntimeCache("UKDDMP_DEFAULT_DD_RECORD_cl",others)) { 
			_NeedInitialise_ = false; 
		} 
	}

	/**
	 * Saves the session precision and restores it after the run. Variables are released and the
	 * instance is returned to the cache before any pending exception is rethrown.
	 */
	public jVar invoke()
	{
		int jvTmpPrecision = session.getPrecision () ; 
		int targetLabel = 0;
		JBCCatchableException ctchTmp = null ; 

		invokeStart("UKDDMP_DEFAULT_DD_RECORD_cl", false, new jVar[] { });
		try { 
			targetLabel=main();
		}
		catch (JBCCatchableException t) { 
			// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept
			// for rethrowing; an exception thrown by the handler itself replaces it. In both cases
			// targetLabel stays 0, so check(0) runs.
			try{ 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					ctchTmp = t;  
				} 
			} 
			catch (JBCCatchableException t2) { 
				ctchTmp = t2;  
			} 
		} 
		// A positive label is dispatched through CB(), which skips the call-stack check; zero or
		// negative results go to check().
		if (targetLabel >0) { 
			CB(targetLabel); 
		} 
		else { 
			check(targetLabel); 
		} 
		release();
		invokeStop("UKDDMP_DEFAULT_DD_RECORD_cl", false, new jVar[] { });
		session.setPrecision (jvTmpPrecision);  
		stack (this); 
		if (ctchTmp != null) { 
			throw ctchTmp; 
		} 
		return _Sys_RetRoutine; 

	}

	public String getBASICName()
	{
		return "UKDDMP.DEFAULT.DD.RECORD"; 
	}

	public static String getBASICNameStatic()
	{
		return "UKDDMP.DEFAULT.DD.RECORD"; 
	}


	public int  getNbLines()
	{
		return 17; 
	}


	public static int  getNbLinesStatic()
	{
		return 17; 
	}


	public String[] getVarList()
	{
		if (_varList_ ==null) { 
			_varList_ = new String[8]; 
			_varList_[0] = "ACCOUNT.LENGTH(jVar)"; 
			_varList_[1] = "ACCOUNT.NO(jVar)"; 
			_varList_[2] = "CLEAR.SYS.REF(jVar)"; 
			_varList_[3] = "DD.DDI.ID(jVar)"; 
			_varList_[4] = "Error(jVar)"; 
			_varList_[5] = "INTERCO.PARAMETER.RECORD(jVar)"; 
			_varList_[6] = "SEQUENCE.NO(jVar)"; 
			_varList_[7] = "VERSION.NAME(jVar)"; 
		} 
		return _varList_; 
	}

	public String getVarValue(String varName)
	{
		// Splits an optional "(type)" suffix, so "ACCOUNT.NO(jVar)" gives the name "ACCOUNT.NO"
		// and the type "jVar". A name beginning with "(" is left whole because pos must be above
		// 0.
		int pos = varName.lastIndexOf("("); 
		String varType="jVar"; 
		if (pos > 0) { 
			int posEnd = varName.length() - 1; 
			varType = varName.substring(pos + 1, posEnd); 
			varName = varName.substring(0, pos);  
		} 
		varName = jSystem.convertNameVar(varName);
		try { 
			Class commonCl = this.getClass(); 
			Field commonField=null ; 
			Class varClass=null ; 
			try { 
				// Looks first in this class and then in the direct superclass only; a field found
				// in neither ends in the outer catch and returns "N/A".
				commonField= commonCl.getDeclaredField(varName); 
				varClass= commonField.getType(); 
			} 
			catch (NoSuchFieldException noext) { 
				commonField= this.getClass().getSuperclass().getDeclaredField(varName);  
				varClass= commonField.getType(); 
			} 
			String realTyp = varClass.getName(); 
			if (realTyp.equals("long")) { 
				return String.valueOf ( commonField.getLong(this));  
			} 
			if (realTyp.equals("String")) { 
				return (String ) commonField.get(this);  
			} 
			// A field of any type other than long, String or "unknow" is read as a jVar and
			// rendered with toExternalString().
			if ( ! realTyp.equals("unknow")) { 
				jVar theVarArr = (jVar) commonField.get(this);  
				return theVarArr.toExternalString();  
			} 
			try { 
				jVar theVarArr = (jVar) commonField.get(this);  
				return theVarArr.toExternalString();  
			} 
			catch (Exception evenExt) {
			/* Ignore */ 
			} 
			try { 
				return (String) commonField.get(this);  
			} 
			catch (Exception ue2) {
			/* Ignore */ 
			} 
			try { 
				return String.valueOf(commonField.getLong(this));  
			} 
			catch (Exception ue2) {
			/* Ignore */ 
			} 
			return "N/A";  
		} 
		catch (Exception e) { 
			return "N/A";  
		} 
	}

	public String setVarValue(String varName, String value)
	{
		// The type taken from the suffix, not the field's declared type, chooses how the value is
		// stored; without a suffix it defaults to jVar, whose value is set in place.
		int pos = varName.lastIndexOf("("); 
		String varType="jVar"; 
		if (pos > 0) { 
			int posEnd = varName.length() - 1; 
			varType = varName.substring(pos + 1, posEnd); 
			varName = varName.substring(0, pos);  
		} 
		varName = jSystem.convertNameVar(varName);
		try { 
			Class commonCl = this.getClass(); 
			Field commonField=null ; 
			try { 
				commonField= commonCl.getDeclaredField(varName);  
			} 
			catch (NoSuchFieldException noext) { 
				commonField= this.getClass().getSuperclass().getDeclaredField(varName);  
			} 
			if (varType.equals("long")) { 
				commonField.setLong(this, Long.parseLong(value)); 
				return value;  
			} 
			if (varType.equals("String")) { 
				commonField.set(this, (String) value); 
				return value;  
			} 
			jVar theVarArr = (jVar) commonField.get(this);  
			theVarArr.set(value); 
			return value;  
		} 
		catch (Exception e) { 
			return "! Failure !";  
		} 
	}

	@Override
	public void init(jSession currentSession)
	{
		// _NeedInitialise_ is true for a new instance, so create() allocates the variables; a
		// cached instance only resets them.
		super.init(currentSession); 
		if (_NeedInitialise_) { 
			create(); 
		} 
		else { 
			reset(); 
		} 
	}


	/**
	 * @return the component UKDDMP.Lodgements
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements()
	{
		// Each component getter follows the same order: the field, then the session component
		// cache under the dotted name, then a new component stored through putComponentInCache().
		// The field keeps whatever that call returns.
		if (UKDDMP_Lodgements != null) { 
			return UKDDMP_Lodgements;  
		} 
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements"); 
		if (UKDDMP_Lodgements == null) { 
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));  
		} 
		return UKDDMP_Lodgements;  
	}

	/**
	 * @return the component EB.TransactionControl
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) { 
			return EB_TransactionControl;  
		} 
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"); 
		if (EB_TransactionControl == null) { 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));  
		} 
		return EB_TransactionControl;  
	}

	/**
	 * @return the component EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) { 
			return EB_DataAccess;  
		} 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));  
		} 
		return EB_DataAccess;  
	}

	/**
	 * @return the component DD.Contract
	 */
	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract != null) { 
			return DD_Contract;  
		} 
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract"); 
		if (DD_Contract == null) { 
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));  
		} 
		return DD_Contract;  
	}

	/**
	 * @return the component ST.CompanyCreation
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) { 
			return ST_CompanyCreation;  
		} 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation == null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));  
		} 
		return ST_CompanyCreation;  
	}

	/**
	 * @return the component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { 
			return EB_SystemTables;  
		} 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));  
		} 
		return EB_SystemTables;  
	}


	public String[] getComponentList()
	{
		if (_componentList_ ==null) { 
			_componentList_ = new String[7]; 
			_componentList_[0] = "UKDDMP.Lodgements"; 
			_componentList_[1] = "EB.TransactionControl"; 
			_componentList_[2] = "EB.DataAccess"; 
			_componentList_[3] = "DD.Contract"; 
			_componentList_[4] = "ST.CompanyCreation"; 
			_componentList_[5] = "EB.SystemTables"; 
		} 
		return _componentList_ ; 
	}

	public void create()
	{
		// Allocates a fresh jVar for every BASIC variable; create() must run before reset(),
		// CLEAR() or release(), because those dereference these fields.
		_ACCOUNT_LENGTH= jVarFactory.get(); 
		_INTERCO_PARAMETER_RECORD= jVarFactory.get(); 
		_DD_DDI_ID= jVarFactory.get(); 
		_VERSION_NAME= jVarFactory.get(); 
		_CLEAR_SYS_REF= jVarFactory.get(); 
		_ACCOUNT_NO= jVarFactory.get(); 
		_Error= jVarFactory.get(); 
		_SEQUENCE_NO= jVarFactory.get(); 
	} 

	public void reset()
	{
		// Used when a cached instance is reinitialised, keeping the same jVar objects.
		_ACCOUNT_LENGTH.reset(); 
		_INTERCO_PARAMETER_RECORD.reset(); 
		_DD_DDI_ID.reset(); 
		_VERSION_NAME.reset(); 
		_CLEAR_SYS_REF.reset(); 
		_ACCOUNT_NO.reset(); 
		_Error.reset(); 
		_SEQUENCE_NO.reset(); 
	} 
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCOUNT_LENGTH.CLEAR(); 
		_INTERCO_PARAMETER_RECORD.CLEAR(); 
		_DD_DDI_ID.CLEAR(); 
		_VERSION_NAME.CLEAR(); 
		_CLEAR_SYS_REF.CLEAR(); 
		_ACCOUNT_NO.CLEAR(); 
		_Error.CLEAR(); 
		_SEQUENCE_NO.CLEAR(); 
	} 

	public void release()
	{
		// Called at the end of every invoke(), before the instance is stacked back into the cache.
		_ACCOUNT_LENGTH.release(); 
		_INTERCO_PARAMETER_RECORD.release(); 
		_DD_DDI_ID.release(); 
		_VERSION_NAME.release(); 
		_CLEAR_SYS_REF.release(); 
		_ACCOUNT_NO.release(); 
		_Error.release(); 
		_SEQUENCE_NO.release(); 
	} 

	protected void GOSUB(int destination)
	{
		GOSUB(destination, true); 
	} 
	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and check()
	 * receives LABEL_EXIT. Only main has a case in the switch, so any other destination leaves
	 * _sub_rc at LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int destination, boolean mustCheckCallStack)
	{
		int _sub_rc=LABEL_NULL;
		if (mustCheckCallStack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(destination)); 
			} 
			catch (Exception e1) { 
				session.setStateSubroutine(LABEL_EXIT); 
				destination = LABEL_EXIT;  
				_sub_rc = LABEL_EXIT; 
			} 
		} 
		int targetLabel = destination; 
		switch (targetLabel) { 
		case main:
			_sub_rc= main();
			break;
		default: 
		} 
		check(_sub_rc); 
	} 

	protected void CB(int destination)
	{
		GOSUB(destination, false); 
	} 

	/**
	 * Supplies the "-gs:" call-stack key; main and unknown labels map to the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) { 
			return "INITIALISE";  
		} 
		if (label == lbl_CREATE_CLEAR_SYS_REF) { 
			return "CREATE_CLEAR_SYS_REF";  
		} 
		return ""; 
	} 


	public String[] getParamList()
	{
		// The empty list is static and shared by all instances, while getParams() builds a new
		// empty array on each call.
		if (_paramList_ ==null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		return new jVar[] { }; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ ==null) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_; 
	}


	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder (); 
		// Only public fields whose names start with the prefix count. The prefix is stripped, '_'
		// becomes '.', and the names are joined with field marks; with no such fields the result
		// is empty.
		Field[] ff = this.getClass().getFields(); 
		boolean first=true; 
		for (Field f : ff) { 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if ( ! first) { 
					buff.append(sFM); 
				} 
				first=false; 
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			} 
		} 
		return jVarFactory.get(buff.toString());  
	}


	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString(); 
		StringBuilder buff = new StringBuilder (); 
		try { 
			// getField throws rather than returning null when no field matches, so an unknown
			// structure name reaches the catch and yields an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 
			if (f!=null) { 
				String[] s = (String[]) f.get(null); 
				boolean first=true; 
				for (String fl : s) { 
					if ( ! first) { 
						buff.append(sFM); 
					} 
					first=false; 
					buff.append(fl); 
				} 
			} 
		} 
		catch (Exception ee) { 
			// Ignore
		} 
		return jVarFactory.get(buff.toString());   
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0]; 
	}

	/**
	 * The instance and static metadata getters return the same constants, so callers can read them
	 * with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DEFAULT.DD.RECORD.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.DEFAULT.DD.RECORD.b"; 
	}

	public String getCompileInfo()
	{
		return "1588022755425\t27 Apr 2020 21:25:55\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588022755425\t27 Apr 2020 21:25:55\tbuildhost.example\t3"; 
	}

	public String getPackageBasic()
	{
		return "UKDDMP.Lodgements"; 
	}

	public static String getPackageBasicStatic()
	{
		return "UKDDMP.Lodgements"; 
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
