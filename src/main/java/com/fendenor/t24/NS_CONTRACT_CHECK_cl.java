/*
 * Decides whether a contract should be flagged in the NS.CONTRACT output argument, which the
 * caller passes in together with the contract id. main sets the flag to 1 and, only in batch op
 * mode "B", runs INITIALISE and then COMPARE_DATE. INITIALISE clears the flag and derives a
 * contract date and a comparison date from the id. COMPARE_DATE sets the flag back to 1 when the
 * dates pass the test. The invoke methods bind the two arguments, run main, restart on
 * NeedRestartException and park the instance in the session runtime cache for reuse.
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

public class NS_CONTRACT_CHECK_cl extends jRunTime {

	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	//Fields
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{Thread.sleep(200);} catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
//*-----------------------------------------------------------------------------
// NS.CONTRACT starts as 1. When the system runs in batch op mode ("B") it is
// reset to 0 and set to 1 again only if the contract date (the id itself when
// it is 8 digits, otherwise the date part of the id) is on or after the
// comparison date; during COB on the batch start date it must be strictly after.
//*-----------------------------------------------------------------------------

	public jVar _NS_CONTRACT;
	public jVar _COMPARE_DATE;
	public jVar _CONTRACT_DATE;
	public jVar _CONTRACT_ID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =  -1;



	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMPARE_DATE = 2;


	/**
	 * Each label returns -1 to mean "carry on"; any other value from INITIALISE or COMPARE_DATE is
	 * returned from main at once, so COMPARE_DATE never runs on a non -1 result. Outside mode "B"
	 * the flag stays 1.
	 */
	protected int main() {
		_l(48);
		set(_NS_CONTRACT,1L);
		_l(49);
		// Only checked when the system runs in batch op mode
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		getEB_SystemTables();
		// Reads only the first value of the SPF op-mode field; any mode other than "B" skips both
		// labels.
		if (boolVal(op_equal(get(rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0),"B"))) {
			_l(50,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(51,180);
			_Sys_PostGlobus = lbl_COMPARE_DATE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(52);
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The flag is cleared before any date is derived, so it ends at 1 only if COMPARE_DATE sets
	 * it. The two id forms are compared against different sources, today or the Julian date, so
	 * the contract date and the comparison date come from the same branch.
	 */
	protected int lbl_INITIALISE() {
		_l(60);
		set(_NS_CONTRACT,0L);
		_l(61);
		// IF CONTRACT.ID MATCHES "8N" THEN
		if (boolVal(op_match(_CONTRACT_ID,"8N"))) {
			_l(62);
			set(_COMPARE_DATE,getEB_SystemTables().getToday());
			_l(63);
			set(_CONTRACT_DATE,_CONTRACT_ID);
		// END ELSE
		} else {
			_l(64);
			_l(65);
			set(_COMPARE_DATE,getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatJulianDate));
			_l(66);
			set(_CONTRACT_DATE,MATCHFIELD(_CONTRACT_ID,"1-6A5N0X",2));
			_l(67);
			// Validates the extracted date in place through the EB.Utility component before
			// COMPARE_DATE uses it.
			getEB_Utility().CheckDate(_CONTRACT_DATE);
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The comparison is on jVar values through op_gt and op_ge. All three batch conditions must
	 * hold for the strict test; if any fails, an equal date is enough.
	 */
	protected int lbl_COMPARE_DATE() {
		_l(76);
		// Under COB on the batch start date the contract date must be later than the compare date
		jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
		jVar rTsaStatus = getEB_Service().getRTsaStatus();
		getEB_Service();
		// fGet with 1 and 3 takes the first three characters of the current TSA service name, so
		// any service whose name starts with "COB" qualifies.
		if (boolVal(op_and(op_and(runningUnderBatch,op_equal(fGet(get(rTsaStatus,component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")),op_equal(getEB_Service().getCBatchStartDate(),getEB_SystemTables().getToday())))) {
			_l(77);
			_l(78);
			// IF CONTRACT.DATE GT COMPARE.DATE THEN NS.CONTRACT = 1
			if (boolVal(op_gt(_CONTRACT_DATE,_COMPARE_DATE))) {
				_l(79);
				set(_NS_CONTRACT,1L);
			}
			_l(80);
		// END ELSE
		} else {
			_l(81);
			_l(82);
			// IF CONTRACT.DATE GE COMPARE.DATE THEN NS.CONTRACT = 1
			if (boolVal(op_ge(_CONTRACT_DATE,_COMPARE_DATE))) {
				_l(83);
				set(_NS_CONTRACT,1L);
			}
			_l(84);
		}
		_l(85);
		// RETURN
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... p_args) {
		if (p_args.length != 2) throw new RuntimeException("Wrong number of arguments : NS.CONTRACT.CHECK has 2 arguments ");
		jVar _return_val_ = null;		 while(true) {			try
			{
						_return_val_ =  invoke(p_args[0],p_args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("NS_CONTRACT_CHECK_cl", false, new jVar[] {_CONTRACT_ID,_NS_CONTRACT});
				super.setNeedRestart(false);
				//Reset the initialised variables
				create();
				continue;
			}
		break;}
		return _return_val_;
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name; only on a
	 * cache miss is a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession mainSession) {
		jRunTime manager = null;
		//Look in cache
		jRunTime cache = mainSession.getRuntimeCache("NS_CONTRACT_CHECK_cl");
		if (cache == null) {
			manager = new NS_CONTRACT_CHECK_cl();
			manager.init(mainSession);
		} else {
			manager = cache;
		}
		return manager;
	}

	/**
	 * When the session accepts the instance into its runtime cache, later init calls reset the
	 * locals instead of creating new ones.
	 */
	public void stack(NS_CONTRACT_CHECK_cl fwdRef) {
		//Save the values on the stack if required
		if (session.setRuntimeCache("NS_CONTRACT_CHECK_cl",fwdRef)) {
			 _NeedInitialise_ = false;}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so a change made
	 * during the run does not leak to the caller.
	 */
	public jVar invoke(Object argument1,Object argument2) {
				_CONTRACT_ID = toVarNoCache(argument1);
				_NS_CONTRACT = toVarNoCache(argument2);		int precision = session.getPrecision();
		invokeStart("NS_CONTRACT_CHECK_cl", false, new jVar[] {_CONTRACT_ID,_NS_CONTRACT});		JBCCatchableException exception = null;
		int postRet = 0;
		try {
						postRet = main();
		} catch (JBCCatchableException e) {
			try{
						// A JBCCatchableException is rethrown after cleanup only when the error
						// label returns Integer.MIN_VALUE; if the handler itself throws, its
						// exception replaces the original.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException jbc_e)
			{
				exception = jbc_e;
			}
		}
		// A positive result from main is a label position, dispatched through CB without a
		// call-stack check; zero or negative goes straight to check.
		if(postRet>0)
			CB(postRet);
		else
			check(postRet);
		// Release, stop notification, precision restore and caching all happen before a saved
		// exception is thrown, so they run on failure too.
		release();		invokeStop("NS_CONTRACT_CHECK_cl", false, new jVar[] {_CONTRACT_ID,_NS_CONTRACT});
		session.setPrecision(precision);
		stack(this);
		if(exception != null){ throw exception; }
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return(getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return "NS.CONTRACT.CHECK";
	}

	public int getNbLines() {
		return(getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			 _varList_[0] = "COMPARE.DATE(jVar)";
			 _varList_[1] = "CONTRACT.DATE(jVar)";
			 _varList_[2] = "CONTRACT.ID(jVar)";
			 _varList_[3] = "NS.CONTRACT(jVar)";
		}
			return _varList_;
	}

	/**
	 * A name such as "CONTRACT.ID(jVar)" is split into "CONTRACT.ID" and type "jVar"; p must be
	 * above 0, so a name starting with "(" is left whole. jSystem.convertNameVar maps the name to
	 * a field, looked up first in this class and then in its direct superclass. The suffix is then
	 * replaced by the field's declared type, which picks the conversion. Any failure, including a
	 * missing field or null jVar, yields "N/A".
	 */
	public String getVarValue( String varName) {
		//optional type suffix, e.g. NAME(jVar)
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String internalVar = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = getClass();
			Field[] fields = null;
		    Field field = null;
		    try {
		    	field = cl.getDeclaredField(internalVar);
		    	varType = field.getType().getName();
		    } catch (NoSuchFieldException e) {
		    	field = getClass().getSuperclass().getDeclaredField(internalVar);
		    	varType = field.getType().getName();
		    }
		    if (varType.equals("long"))
		     return String.valueOf(field.getLong(this));
		    if (varType.equals("java.lang.String"))
			    return (String)field.get(this);
		    if (varType.equals("unknow")) {
		    	try {
		    		return ((jVar)field.get(this)).toExternalString();
		    	} catch (Exception exc_jVar) {
		    		try {
		    			return (String)field.get(this);
			    	} catch (Exception exc_String) {
					    try {
					    	return String.valueOf(field.getLong(this));
			    	    } catch (Exception exc_long) {
			    	    		return "N/A";
			    	    }
			    	}
		    	}
		    }
		    return ((jVar)field.get(this)).toExternalString();
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix: "long" parses val into a long
	 * field, "String" stores it directly, and anything else, including no suffix, calls set on the
	 * existing jVar. A parse error, missing field or null jVar returns "! Failure !" and leaves
	 * the value unchanged.
	 */
	public String setVarValue( String varName, String val) {
		//optional type suffix, e.g. NAME(jVar)
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String internalVar = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = getClass();
			Field[] fields = null;
		    Field field = null;
		    try {
		    	field = cl.getDeclaredField(internalVar);
		    } catch (NoSuchFieldException e) {
		    	field = getClass().getSuperclass().getDeclaredField(internalVar);
		    }
		    if (varType.equals("long")) {
		    	field.setLong(this, Long.parseLong(val));
		    	return val;
		    }
		    if (varType.equals("String")) {
			    field.set(this, val);
			    return val;
		    }
		    ((jVar)field.get(this)).set(val);
		    return val;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mainSession) {
		super.init(mainSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
    
	/**
	 * Each component getter checks the instance field first, then the session component cache, and
	 * only then builds a new component. It stores whatever putComponentInCache returns, so
	 * instances in the same session share one component per name.
	 */
	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop!=null) {
			return EB_NonStop;
		}
		EB_NonStop = (component_EB_NonStop_14_cl)(getSession().getComponentCache("EB.NonStop"));
		if (EB_NonStop==null) {
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}
    
    
    
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
    
    
    
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation==null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
    
    
    
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
    
    
    
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
    
    
    
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		if (EB_Utility==null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	public String[] getComponentList() {
	if( _componentList_ == null ){
		_componentList_ = new String[7];
		 _componentList_[0] = "EB.NonStop";
		 _componentList_[1] = "EB.Service";
		 _componentList_[2] = "EB.Foundation";
		 _componentList_[3] = "EB.SystemTables";
		 _componentList_[4] = "EB.API";
		 _componentList_[5] = "EB.Utility";
	}
		return _componentList_;
	}


	/**
	 * Only the two locals are managed here; the argument variables are rebound on each invoke.
	 */
	public void create() {
		_COMPARE_DATE = jVarFactory.get();
		_CONTRACT_DATE = jVarFactory.get();
	}

	public void reset() {
		_COMPARE_DATE.reset();
		_CONTRACT_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NS_CONTRACT.CLEAR();
		_COMPARE_DATE.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release() {
		_COMPARE_DATE.release();
		_CONTRACT_DATE.release();
	}

	protected void GOSUB (int p_position) {
		GOSUB(p_position,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to -3 and the position to
	 * LABEL_EXIT, which matches no case, so check receives -3. Only position main is dispatched
	 * here.
	 */
	protected void GOSUB (int p_position, boolean stack) {
		int ret = -1;
		if(stack)
			try {
				checkCallStack("-gs:" + getLabelName(p_position));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				p_position = LABEL_EXIT;
				ret = -3;
			}
		switch(p_position)
		{
			case main : ret = main(); break;
		}
		check(ret);
	}

	protected void CB(int p_position) {
		GOSUB(p_position,false);
	}

	/**
	 * Maps label positions 1 and 2 to names for the call-stack check; any other position gives an
	 * empty string.
	 */
	private String getLabelName(int line){
		if (line == 1) { return "INITIALISE"; }
		if (line == 2) { return "COMPARE_DATE"; }
	  return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
	if( _paramList_ == null ){
		_paramList_ = new String[2];
		 _paramList_[0] = "CONTRACT.ID";
		 _paramList_[1] = "NS.CONTRACT";
	}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _tmp_ = new jVar[] {_CONTRACT_ID,_NS_CONTRACT};
		return _tmp_;
	}

	public static String[] getParamListStatic() {
	if( _paramList_ == null ){
		_paramList_ = new String[2];
		 _paramList_[0] = "CONTRACT.ID";
		 _paramList_[1] = "NS.CONTRACT";
	}
		return _paramList_;
	}


	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "A_B" is listed as "A.B". Names are joined with the field
	 * mark sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
	   StringBuilder dataStructureNames = new StringBuilder();
	   boolean isFirst = true;
	   for (java.lang.reflect.Field field : getClass().getFields()) {
		   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if(!isFirst)
				   dataStructureNames.append(sFM);
			   isFirst = false;
			   String fieldName = field.getName();
			   String composedVarName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			   composedVarName = composedVarName.replace('_', '.');
			   dataStructureNames.append(composedVarName);
		   }
	   }
	   return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and reads the static String array of that
	 * field, joining its entries with sFM. An unknown name or any reflection failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();

		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field hiddenArrowVar = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenArrowVar != null) {
				String[] fields = (String[]) hiddenArrowVar.get(null);
				boolean isFirst = true;
				for (String name: fields) {
					if(!isFirst)
						dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(name);
				}
			}
		} catch (Exception e) {
			//not found
		}
		return jVarFactory.get(dataStructureFields.toString());

	}
	public static String[] getDependenciesStatic()
	{
		String[] _list_ = new String[] {};
		return _list_;
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_NonStop/./Source/Private/NS.CONTRACT.CHECK.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588019407949\t27 Apr 2020 20:30:07\tbuildhost-01.example\t3";
	}


	public String getPackageBasic(){ return getPackageBasicStatic(); }
	public static String getPackageBasicStatic(){ return "EB.NonStop"; }

	public String getImportBasic(){ return getImportBasicStatic(); }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return getVersionStatic(); }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }
}
