/*
 * Runs a record check for settlement instructions. invoke() enters main(), which calls INITIALISE
 * and then CHECK_RECORD, and calls SET_ENRICHMENTS and POPULATE_COMMONS only when the error value
 * from EB_SystemTables getE() is empty. CHECK_RECORD acts only for function "I": it reads the
 * customer security record for the new id and writes either "" or "NOINPUT" into attribute 3 of
 * three settlement-instruction entries in the shared T table. Each label method returns -1 to let
 * its caller go on, and any other value is passed straight back up. Components are looked up
 * lazily in the session cache, and after each invoke the instance stores itself in the session
 * runtime cache so that a later init() can reset its jVars instead of creating new ones.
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

public class SC_SETT_INSTRUCT_RECORD_cl extends jRunTime
{
	
//	=============================================================================
	
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
//	=============================================================================
	
	private boolean    _inMove_           = false;
	private boolean    _commonWasNull     = false;
	private boolean    _isBreak_          = false;
	private boolean    _isContinue_       = false;
	
	private boolean    _loop_             = true;
	
	/**
	 * Starts true, so the first init() creates the jVars; it becomes false once stack() succeeds,
	 * after which init() resets the existing ones.
	 */
	private boolean    _NeedInitialise_   = true;
	
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_     = null;
	
//	=============================================================================
	
	public jVar       _YERR;
	public jVar       _R_CUSTOMER_SECURITY;
	/**
	 * Holds "" when direct broker changes are allowed for the customer, otherwise "NOINPUT"; it is
	 * copied into three T entries.
	 */
	public jVar       _CHANGE_PROPERTY;
	/**
	 * Scratch value used to read, edit and write back one T entry at a time.
	 */
	public jVar       _tmp_T;
	public jVar       _CUSTOMER_SECURITY_ID;
	
//	=============================================================================
	
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int main = 0;
	protected final static int lbl_CHANGE_PROPERTY_DIRECT_BRK_CHG = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_RECORD = 3;
	protected final static int lbl_POPULATE_COMMONS = 4;
	protected final static int lbl_SET_ENRICHMENTS = 5;
	
//	=============================================================================
	
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving(), checking the flag
		// after each 200 ms sleep in move().
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
//	=============================================================================
	
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
//	=============================================================================
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
//	=============================================================================
	
	protected int main()
	{
		// l 36
		_l(36, 180);
		// Every label call follows the same rule: -1 means carry on, and any other state aborts
		// main() and is returned as is.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		// l 38
		_l(38, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		// l 40
		_l(40);
		// Enrichment and common population run only when no error is set; with a non-empty error
		// value main() skips straight to its exit.
		if (boolVal(op_equal(getEB_SystemTables().getE(), "")))
		{
			// l 41
			_l(41, 180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
			// l 42
			_l(42, 180);
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
		}
		// l 43
		_l(43);
		
		// l 45
		_l(45, 257);
		// Clears the return target before falling off the end with the normal -1 state.
		_Sys_ReturnTo    = -1;
		return -1;
	}
	
//	=============================================================================
	
	protected int lbl_INITIALISE()
	{
		// l 52
		_l(52, 257);
		// Has no work of its own and always returns -1, so main() always goes on to CHECK_RECORD.
		_Sys_ReturnTo    = -1;
		return -1;
	}
	
//	=============================================================================
	
	protected int lbl_CHECK_RECORD()
	{
		// l 60
		_l(60);
		// Only the "I" function reads the customer record; for any other function nothing is
		// changed and -1 is returned.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
		{
			// l 61
			_l(61);
			set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getIdNew());
			
			// l 62
			_l(62);
			set(_R_CUSTOMER_SECURITY, "");
			
			// l 63
			_l(63);
			set(_YERR, "");
			
			// l 64
			_l(64);
			set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _YERR));
			
			// l 66
			_l(66);
			// The result is discarded; the call only makes sure the config component is fetched or
			// created before its field position is used below.
			getSC_Config();
			// Picks the direct-charges flag from the record just read; for example, an empty flag
			// yields "NOINPUT" and a true flag yields "", so those T entries stay open for input.
			if (boolVal(get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscBrDirectChgs, 0, 0)))
			{
				// l 67
				_l(67);
				set(_CHANGE_PROPERTY, "");
			}
			else
			{
				// l 68
				_l(68);
				// l 69
				_l(69);
				set(_CHANGE_PROPERTY, "NOINPUT");
			}
			// l 70
			_l(70);
			// l 71
			_l(71, 180);
			// Runs on both branches, so the three T entries are always rewritten with whichever
			// value was chosen.
			_Sys_PostGlobus = lbl_CHANGE_PROPERTY_DIRECT_BRK_CHG();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		
		// l 72
		_l(72);
		
		// l 74
		_l(74, 257);
		_Sys_ReturnTo    = -1;
		return -1;
	}
	
//	=============================================================================
	
	protected int lbl_CHANGE_PROPERTY_DIRECT_BRK_CHG()
	{
		// l 82
		_l(82);
		set(_tmp_T, getEB_SystemTables().getT(getSC_SctTrading()._SettInstruct_SsiDirectCharges));
		
		// l 83
		_l(83);
		set(_tmp_T, 3, 0, 0, _CHANGE_PROPERTY);
		
		// l 84
		_l(84);
		// Each of the three entries is read into _tmp_T, attribute 3 is overwritten and the result
		// is written back with setT; the same three steps repeat for the next two positions.
		getEB_SystemTables().setT(getSC_SctTrading()._SettInstruct_SsiDirectCharges, _tmp_T);
		
		// l 86
		_l(86);
		set(_tmp_T, getEB_SystemTables().getT(getSC_SctTrading()._SettInstruct_SsiSsiBrkChg));
		
		// l 87
		_l(87);
		set(_tmp_T, 3, 0, 0, _CHANGE_PROPERTY);
		
		// l 88
		_l(88);
		getEB_SystemTables().setT(getSC_SctTrading()._SettInstruct_SsiSsiBrkChg, _tmp_T);
		
		// l 90
		_l(90);
		set(_tmp_T, getEB_SystemTables().getT(getSC_SctTrading()._SettInstruct_SsiBrkChgAcct));
		
		// l 91
		_l(91);
		set(_tmp_T, 3, 0, 0, _CHANGE_PROPERTY);
		
		// l 92
		_l(92);
		getEB_SystemTables().setT(getSC_SctTrading()._SettInstruct_SsiBrkChgAcct, _tmp_T);
		
		// l 94
		_l(94, 257);
		_Sys_ReturnTo    = -1;
		return -1;
	}
	
//	=============================================================================
	
	protected int lbl_SET_ENRICHMENTS()
	{
		// l 102
		_l(102, 257);
		// Has no work of its own; like POPULATE_COMMONS it only returns -1.
		_Sys_ReturnTo    = -1;
		return -1;
	}
	
//	=============================================================================
	
	protected int lbl_POPULATE_COMMONS()
	{
		// l 110
		_l(110, 257);
		_Sys_ReturnTo    = -1;
		return -1;
	}
	
//	=============================================================================
	
	public jVar invoke(Object... params)
	{
		
		// The routine takes no arguments, so any passed value is rejected before work starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SETT.INSTRUCT.RECORD has 0 arguments ");
		}
		// When a restart is requested, the runtime is restarted, the flag cleared and the jVars
		// recreated, and then the whole routine runs again from the start.
		while(true) { // retry until no restart is requested
			try {
				return invoke();
			} catch (NeedRestartException nrre) {
				invokeRestart("SC_SETT_INSTRUCT_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		SC_SETT_INSTRUCT_RECORD_cl single_instance = null;
		// A cache miss builds and initialises a fresh instance but does not store it; the instance
		// stores itself through stack() at the end of invoke().
		jRunTime single_cache = (jRunTime) session.getRuntimeCache("SC_SETT_INSTRUCT_RECORD_cl");
		if (single_cache == null)
		{
			single_cache = new SC_SETT_INSTRUCT_RECORD_cl();
			single_cache.init(session);
		}
		return single_cache;
	}
	
	public void stack(SC_SETT_INSTRUCT_RECORD_cl single_cache)
	{
		// The initialise flag is cleared only when the runtime cache accepts the instance.
		if (session.setRuntimeCache("SC_SETT_INSTRUCT_RECORD_cl", single_cache))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("SC_SETT_INSTRUCT_RECORD_cl", false, new jVar[0]);
		int return_state = 0;
		JBCCatchableException ce = null;
		try
		{
			return_state = main();
		}
		catch(JBCCatchableException e)
		{
			
			try
			{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; if the handler itself throws, that second exception is
				// the one rethrown.
				int eh_state = lbl_CATCH__ERROR();
				// rethrown after cleanup below
				if (eh_state == Integer.MIN_VALUE) { ce = e; }
			}
			catch(JBCCatchableException e2)
			{
				ce = e2;
			}
		}
		
		// A positive state names a label to continue at and goes through CB(), which dispatches
		// without the call-stack check; zero or negative states go to check().
		if (return_state > 0)
		{
			CB(return_state);
		}
		else
		{
			check(return_state);
		}
		// Release, stop, precision restore and stack() all run before any saved exception is
		// rethrown.
		release();
		
		invokeStop("SC_SETT_INSTRUCT_RECORD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ce != null) { throw ce; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SC.SETT.INSTRUCT.RECORD";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.SETT.INSTRUCT.RECORD";
	}
	
	public int getNbLines()
	{
		return 33;
	}
	
	public static int getNbLinesStatic()
	{
		return 33;
	}
	
	public String[] getVarList()
	{
		// Built once per instance; each entry is the name of a working variable with its type
		// suffix in brackets.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "CHANGE.PROPERTY(jVar)";
			_varList_[1] = "CUSTOMER.SECURITY.ID(jVar)";
			_varList_[2] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[3] = "YERR(jVar)";
			_varList_[4] = "tmp.T(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		jVar lVar;
		// Strips a trailing type suffix, e.g. "YERR(jVar)" gives an index of 4 and the name
		// "YERR", before it is mapped to a field name.
		int Indice = varName.lastIndexOf("(");
		String TypeVar = "jVar";
		if (Indice > 0)
		{
			String varIndice = varName.substring(Indice+1, varName.length()-1);
			varName = varName.substring(0, Indice);
		}
		String convert = jSystem.convertNameVar(varName);
		try{
			Class cLass = this.getClass();
			Field fLd = null;
			String nameType = "";
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				fLd = cLass.getDeclaredField(convert);
				Class cType  = fLd.getType(); 
				nameType = cType.getName();
				
			}
			catch (NoSuchFieldException nosf)
			{
				fLd = this.getClass().getSuperclass().getDeclaredField(convert);
				Class cType = fLd.getType(); 
				nameType = cType.getName();
			}
			if(nameType.equals("long"))
			{
				return String.valueOf(((Long)fLd.get(this)).longValue());
			}
			else if (nameType.equals("String"))
			{
				return (String)fLd.get(this);
			}
			else if (!nameType.equals("unknow"))
			{
				lVar =(jVar)fLd.get(this); 
				return lVar.toExternalString();
			}
			else
			{ // unknown type: try each kind in turn
				try{
					lVar =(jVar)fLd.get(this); 
					return lVar.toExternalString();
				}
				catch (Exception e)
				{
					try{
						return (String)fLd.get(this);
					}
					catch (Exception e1)
					{
						try{
							return String.valueOf(((Long)fLd.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
					
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			// A missing field, a failed cast or any reflection error gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String varValue)
	{
		jVar lVar;
		int Indice = varName.lastIndexOf("(");
		String TypeVar = "jVar";
		if (Indice > 0)
		{
			// Unlike getVarValue, the branch is chosen by the suffix in the name, e.g. "X(long)"
			// parses the text as a long, and a name without a suffix is treated as a jVar.
			TypeVar = varName.substring(Indice+1, varName.length()-1);
			varName = varName.substring(0, Indice);
		}
		String convert = jSystem.convertNameVar(varName);
		try{
			Class cLass = this.getClass();
			Field fLd = null;
			try
			{
				fLd = cLass.getDeclaredField(convert);
			}
			catch (NoSuchFieldException nosf)
			{
				fLd = this.getClass().getSuperclass().getDeclaredField(convert);
			}
			if(TypeVar.equals("long"))
			{
				fLd.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(TypeVar.equals("String"))
			{
				fLd.set(this,varValue);
				return varValue;
			}
			else
			{
				// A jVar is updated in place rather than replaced, so other holders of the same
				// object see the new value.
				lVar =(jVar)fLd.get(this); 
				lVar.set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			// Parse errors, missing fields and cast errors all return this marker text.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates fresh jVars; once stack() has succeeded, a later init() resets
		// the existing ones.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//---Private methods--- 
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		// Looks first at the field, then at the session cache, and only creates and caches a new
		// component when both are empty; the same pattern is used for the other two getters.
		if (SC_SctTrading != null) { return SC_SctTrading; }
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) { SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())); }
		return SC_SctTrading;
	}
	
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) { return SC_Config; }
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) { SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); }
		return SC_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{ 
		if ( _componentList_ == null ) 
		{
			_componentList_ = new String[4];
			// These names are the same session cache keys that the component getters use.
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_; 
	}
	
//	=============================================================================
	
	public void create()
	{
		_YERR = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_CHANGE_PROPERTY = jVarFactory.get();
		_tmp_T = jVarFactory.get();
		_CUSTOMER_SECURITY_ID = jVarFactory.get();
	}
	
//	=============================================================================
	
	public void reset()
	{
		// Reuses the jVar objects that create() made, so create() must have run first.
		_YERR.reset();
		_R_CUSTOMER_SECURITY.reset();
		_CHANGE_PROPERTY.reset();
		_tmp_T.reset();
		_CUSTOMER_SECURITY_ID.reset();
	}
	
//	=============================================================================
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YERR.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_CHANGE_PROPERTY.CLEAR();
		_tmp_T.CLEAR();
		_CUSTOMER_SECURITY_ID.CLEAR();
	}
	
//	=============================================================================
	
	public void release()
	{
		_YERR.release();
		_R_CUSTOMER_SECURITY.release();
		_CHANGE_PROPERTY.release();
		_tmp_T.release();
		_CUSTOMER_SECURITY_ID.release();
	}
	
//	=============================================================================
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean local)
	{
		// If the call-stack check throws, the state becomes LABEL_EXIT and no label runs; only
		// main is dispatched, so other labels leave LABEL_NULL for check().
		int retour = LABEL_NULL;
		if (local)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : retour = main(); break;
		}
		check(retour);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Maps label numbers 1 to 5 to names for the call-stack check; any other number gives "".
		if(label == 1)
		{
			return "CHANGE_PROPERTY_DIRECT_BRK_CHG";
		}
		if(label == 2)
		{
			return "INITIALISE";
		}
		if(label == 3)
		{
			return "CHECK_RECORD";
		}
		if(label == 4)
		{
			return "POPULATE_COMMONS";
		}
		if(label == 5)
		{
			return "SET_ENRICHMENTS";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		// The empty list is shared through the static field by this method and
		// getParamListStatic().
		if (_paramList_ == null) 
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
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	
	// Get names of data structures
	public jVar getDataStructureNames()
	{
		StringBuilder s= new StringBuilder();
		boolean first=true;
		// Collects public fields, inherited ones included, whose names carry the prefix; the
		// prefix is removed and underscores become dots, e.g. a field ending in "_A_B" is listed
		// as "A.B", and names are joined with field marks.
		for (Field f: this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) { s.append(sFM); }
				first=false;
				
				s.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	// Get fields detail of groups from their names
	public jVar getDataStructureFields(Object groupName)
	{
		String str = groupName.toString();
		StringBuilder s= new StringBuilder();
		
		try
		{
			Field f2;
			// Dots in the group name become underscores to form the field name; the field is read
			// as a static String array, and any failure leaves the result empty.
			f2=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if( f2!= null)
			{
				String[] listOfFields = (String[])f2.get(null);
				boolean first=true;
				for (String fld: listOfFields) 
				{
					if(!first) { s.append(sFM); }
					first=false;
					
					s.append(fld);
				}
			}
		}
		catch (Exception ex) { }
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned.
		return new String[] 
      	{
			};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.RECORD.b";
	}
	
	public String getCompileInfo() {		
		return "1588022242905\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {		
		return "1588022242905\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}
	
	/**
	 * The BASIC package name matches the cache key under which the SctTrading component is stored.
	 */
	public String getPackageBasic() {
		return "SC.SctTrading";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return 	"false";
	}
}
