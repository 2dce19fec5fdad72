/*
 * Runs a no-argument batch selection routine. It reads the current batch details and takes the
 * first subvalue of element 3 as a parameter id. It asks the account-movements component for the
 * ids to reverse under that id, then hands them to the service component to build the batch list.
 * invoke wraps main in start/stop bookkeeping, restores the session precision and parks the
 * instance in the session runtime cache, so INSTANCE and init can reuse it and reset its three
 * jVar fields on the next call. Components are fetched lazily from the session component cache;
 * the remaining methods expose names, variables and metadata by reflection or constant strings.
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

public class ITREGE_DELETE_REV_SELECT_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session cache or creates and caches the component.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates fresh jVars; stack clears it once the session accepts
	 * this instance into its cache, after which init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Receives the ids from the account-movements lookup in main and is then passed on to
	 * BatchBuildList.
	 */
	public jVar _SelectedIds;
	public jVar _DfeParamId;
	public jVar _BatchData;

	
	/**
	 * Negative label codes are sentinels: GOSUB switches to LABEL_EXIT when the call-stack check
	 * fails, and main = 0 is the only label it dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Does nothing and returns 0; main calls it and ignores the result.
	 */
	public int INSERT__I__ITREGE_ACCOUNTEXP() {
		return 0;
	}
	public jVar invoke() {
		// The precision is saved here and put back after the run, so a change made during main
		// does not leak into the caller's session.
		int _savedPrecision = session.getPrecision() ;
		invokeStart( "ITREGE_DELETE_REV_SELECT_cl", false, new jVar[0]);
		JBCCatchableException eThrown = null;
		int retVal = 0;
		try {
			retVal = main();
		}catch (JBCCatchableException e) {
			try {
				// the original error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eThrown = e;
			} catch (JBCCatchableException e1) {
				eThrown = e1;
			}
		}
		// main in this class always returns -1, so the else branch runs; CB would re-enter GOSUB
		// only for a positive label.
		if(retVal > 0)
			CB(retVal);
		else
			check(retVal);
		release();
		invokeStop("ITREGE_DELETE_REV_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_savedPrecision);
		// Caching happens after release and precision restore, so the next INSTANCE call gets this
		// object back and init resets rather than recreates its variables.
		stack(this);
		if (eThrown != null)
			throw eThrown;
		return _Sys_RetRoutine;
	}
	protected int main() {
		_l(37,true);
		INSERT__I__ITREGE_ACCOUNTEXP();
		_l(39);
		set(_BatchData, get(getEB_SystemTables().getBatchDetails() , 3l, 0, 0)) ;
		_l(40);
		set(_DfeParamId, FIELD(_BatchData, jAtVariable.SM, 1)) ;
		_l(41);
        // "REVERSE" selects the ids to reverse for this parameter id; _SelectedIds must be filled
        // by this call before the list is built below.
        getITREGE_AccountMovements().ItregeGetSelectedIds(_DfeParamId, "REVERSE", _SelectedIds);
		_l(42);
		getEB_Service().BatchBuildList("", _SelectedIds);
		_l(43,257);
		// Both the return-to marker and the result are set to -1, which invoke passes to check
		// rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any parameter is rejected before the session state is
		// touched.
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : ITREGE.DELETE.REV.SELECT has 0 arguments ");
		}
		// A NeedRestartException reruns the whole routine: the restart is recorded, the flag is
		// cleared, and fresh jVars are created, so the retry starts from empty state.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException _e_){
				invokeRestart( "ITREGE_DELETE_REV_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached instance when there is one; otherwise it builds and initialises a new
	 * one. Only stack, called at the end of invoke, stores an instance in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instanceClass = null;
		instanceClass = session.getRuntimeCache("ITREGE_DELETE_REV_SELECT_cl");
		if (instanceClass == null)
		{
			instanceClass = new ITREGE_DELETE_REV_SELECT_cl();
			instanceClass.init(session);
		}
		return instanceClass;
	}
	
	/**
	 * Clears _NeedInitialise_ only if the session reports that it accepted the instance, so a
	 * rejected cache entry keeps the full create path on the next init.
	 */
	public void stack(ITREGE_DELETE_REV_SELECT_cl _Routine_) {
		if(session.setRuntimeCache("ITREGE_DELETE_REV_SELECT_cl", _Routine_))
			_NeedInitialise_ = false;
	}
	public String getBASICName() {
		return "ITREGE.DELETE.REV.SELECT";
	}
	public static String getBASICNameStatic() {
		return "ITREGE.DELETE.REV.SELECT";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "BatchData(jVar)";
			_varList_[1] = "DfeParamId(jVar)";
			_varList_[2] = "SelectedIds(jVar)";
		}
		return _varList_;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars; later inits on a cached instance only reset them, so
		// they assume create has already run once.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	public void create() {
		_SelectedIds = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
		_BatchData = jVarFactory.get();
	}
	public void reset() {
		_SelectedIds.reset();
		_DfeParamId.reset();
		_BatchData.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SelectedIds.CLEAR();
		_DfeParamId.CLEAR();
		_BatchData.CLEAR();
	}
	public void release() {
		_SelectedIds.release();
		_DfeParamId.release();
		_BatchData.release();
	}
	/**
	 * Looks in three places in turn: the field, then the session cache under "EB.Service", then a
	 * new component stored through putComponentInCache. The cache's return value is kept, so all
	 * callers share the instance the session holds.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service ;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
		}
		return EB_Service;
	}
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
		if (ITREGE_AccountMovements != null)
			return ITREGE_AccountMovements ;
		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements == null)
		{
			ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().putComponentInCache("ITREGE.AccountMovements", new component_ITREGE_AccountMovements_23_cl(getSession())) ;
		}
		return ITREGE_AccountMovements;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ITREGE.AccountMovements";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * When the stack check throws, the label becomes LABEL_EXIT, so the switch skips main and
	 * check receives LABEL_EXIT. Any label other than 0 leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retVal = LABEL_NULL;
		if (checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retVal = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				retVal = main();
				break;
		}
		check(retVal);
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// The switch has no cases, so every label maps to the empty string and the stack check
		// above sees just "-gs:".
		String str = "";
		switch(label){
		}
		return str;
	}
	/**
	 * Accepts names such as "BatchData(jVar)": the text after the last "(" is split off, and the
	 * rest is converted to a field name. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		String retVal="N/A";
		String typeVar="jVar";
		int j = name.lastIndexOf("(");
		if (j > 0)
		{
			typeVar = name.substring(j + 1, name.length() - 1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		String fieldType = null;
		try
		{
			Field fe = null;
			try
			{
				
				fe = getClass().getDeclaredField(name);
				fieldType = fe.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Only the class itself and its direct superclass are searched; a field declared
				// higher up ends in the outer catch.
				fe = getClass().getSuperclass().getDeclaredField(name);
				fieldType = fe.getType().getName();
			}

			if (fieldType.equals("long"))
				retVal = String.valueOf(((Long) fe.get(this)).longValue());
			else if (fieldType.equals("String"))
				retVal = (String) fe.get(this);
			else if ( !fieldType.equals("unknow"))
				retVal = ((jVar)fe.get(this)).toExternalString();
			else
			{
				// For this type marker it tries a jVar read, then a String read, then a long read,
				// and the first cast that succeeds wins.
				try{ retVal= ((jVar)fe.get(this)).toExternalString();}
				catch(Exception fbcall){
					try{ retVal= (String)fe.get(this);} 
					catch(Exception secondCall){
						try{ retVal= String.valueOf(((Long) fe.get(this)).longValue());} 
						catch(Exception lastCall){
				}}}

			}
		}
		catch (Exception e)
		{
			return retVal;
		}
		return retVal;
	}
	/**
	 * Returns the value written on success, or "! Failure !" if the field is missing or the write
	 * fails.
	 */
	public String setVarValue(String name, String value)
	{
		String retVal="! Failure !";
		String typeVar="jVar";
		int j = name.lastIndexOf("(");
		if (j > 0)
		{
			typeVar = name.substring(j + 1, name.length() - 1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fe = null;
			try
			{
				fe = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				fe = getClass().getSuperclass().getDeclaredField(name);
			}

			// The kind of write follows the type suffix in the name, not the field's real type;
			// "DfeParamId(jVar)" or a name with no suffix calls set on the existing jVar.
			if (typeVar.equals("long"))
				fe.setLong(this, Long.parseLong(value));
			else if (typeVar.equals("String"))
				fe.set(this, value);
			else
			{
				((jVar)fe.get(this)).set(value);

			}
			retVal=value;
		}
		catch (Exception e)
		{
			return retVal;
		}
		return retVal;
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Public fields, inherited ones included, whose names start with the hidden-fields prefix
	 * become record names: the prefix is dropped, underscores become dots, and names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		String names = "";
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					names += sFM;
				isFirst = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names += name;
			}
		}
		return jVarFactory.get(names);
	}
	public jVar getDataStructureFields(Object recName) {
		String name = recName.toString();
		String fields = "";
		try
		{
			// The dotted record name is mapped back to the field name. getField throws when no
			// field matches, and the empty catch then yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields2 = new String[0];
				// The field is read as a static String array, since the receiver passed is null.
				fields2 = (String[]) f.get(null);
				boolean isFirst = true;
				for (String hf : fields2)
				{
					if (!isFirst)
						fields += sFM;
					isFirst = false;
					fields += hf;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields);
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	/**
	 * Shares the same lazily created empty array as the instance getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.DELETE.REV.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.DELETE.REV.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019740112\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019740112\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
	}
	public static String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
