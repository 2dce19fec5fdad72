/*
 * Runs a batch selection step that lists every id of the work table "CG.TXN.BASE.ENHLIFO.WRK" and
 * hands that list to the batch service. main runs INITIALISE and then PROCESS. INITIALISE empties
 * the process array, the process list and the shared error value E. PROCESS reads all ids through
 * the data access component, blanks them if E was set, and passes them to BatchBuildList. invoke
 * wraps main with start and stop hooks, error routing, release of the variables and re-caching of
 * the instance in the session. Components are fetched lazily from the session cache and reused.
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

public class SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl  extends jRunTime
{
	/**
	 * Sets the flag and then polls every 200 ms through move. The calling thread stays in this
	 * loop until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// clearing the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	public SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl(){	// Constructor
	}
	// MAIN
	protected int main()
	{
		_l(30,180);
		// Each step returns LABEL_NULL to continue; any other value is passed straight up so
		// invoke can branch on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// INITIALISE
	protected int lbl_INITIALISE()
	{
		_l(39);
		set(_PROCESS_ARRAY,"");
		_l(40);
		set(_PROCESS_LIST,"");
		_l(42);
		// E must be cleared before PROCESS, which reads it after the Das call to detect failure; a
		// leftover value would wrongly empty the list.
		getEB_SystemTables().setE("");
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS
	protected int lbl_PROCESS()
	{
		_l(54);
		set(_THE_ARGS,"");
		_l(55);
		set(_DAS_TABLE_SUFFIX,"");
		_l(56);
		set(_WRK_ID_LIST,getEB_DataAccess()._dasAllId);
		_l(57);
		// Das fills _WRK_ID_LIST in place. It is seeded with _dasAllId so the call selects every
		// id of the named work table, with empty args and table suffix.
		getEB_DataAccess().Das("CG.TXN.BASE.ENHLIFO.WRK",_WRK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(58);
		// A non-empty E after Das is taken as failure, and the list is blanked so that an empty
		// list, not a partial one, reaches BatchBuildList.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(59);
			set(_WRK_ID_LIST,"");
		}
		_l(60);
		_l(61);
		set(_PROCESS_LIST,_WRK_ID_LIST);
		_l(63);
		// _PROCESS_ARRAY arrives empty from INITIALISE and is handed over together with the id
		// list.
		getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//-- Routines for invoking the COMMON with initialisation
	public  jVar invoke(Object... args)
	{
		// Only the zero-argument form is accepted. On NeedRestartException the restart hook runs,
		// the restart flag is cleared and create rebuilds all five variables, then the loop calls
		// invoke again. The loop ends only by returning or by another exception.
		if (args.length!=0) throw new RuntimeException( "Wrong number of arguments : SC.BUILD.CG.TXN.ENHLIFO.SELECT has 0 arguments ");
		while (true) {
			try { 
				return invoke(); 
			} catch(NeedRestartException e) {
				invokeRestart("SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	static public  jRunTime INSTANCE(jSession arg1)
	{
		// Reuses an instance the session cached under the class name. Otherwise it builds one and
		// runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime runInstance = arg1.getRuntimeCache("SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl");
		if (runInstance == null){
			runInstance = new SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl();
			runInstance.init(arg1);
		}
		return runInstance;
	}
	public  void stack(SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl arg1)
	{
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl", arg1)) 
			this._NeedInitialise_ =false;
	}
	public  jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made inside main does
		// not carry into the session.
		int oldPrecision = session.getPrecision();
		int _SysPrg;
		JBCCatchableException toThrow = null;
		int retOp = 0;
		invokeStart("SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl", false,new jVar[0]);
		try{
			_SysPrg = main();
		}catch(JBCCatchableException be){
			try {
				// lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
				// it was not, so the original exception is kept and rethrown after cleanup. An
				// exception from the handler itself replaces it. In both cases _SysPrg becomes 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					toThrow = be;
				}
			} catch(JBCCatchableException be2){
				toThrow = be2;
			}
			_SysPrg = retOp;
		}
		// A positive result is dispatched as a label number through CB; zero or a negative
		// sentinel goes to check.
		if (_SysPrg>0) CB(_SysPrg);
		else check(_SysPrg);
		// Cleanup comes before the final rethrow, so variables are released, the stop hook fires
		// and the instance is recached even when an error is pending.
		release();
		invokeStop("SC_BUILD_CG_TXN_ENHLIFO_SELECT_cl", false,new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}
	// Defaults
	static public  String getBASICNameStatic()
	{
		return "SC.BUILD.CG.TXN.ENHLIFO.SELECT";
	}
	static public  int getNbLinesStatic()
	{
		return 17;
	}
	public String getBASICName()
	{
		return "SC.BUILD.CG.TXN.ENHLIFO.SELECT";
	}
	public int getNbLines()
	{
		return 17;
	}
	public  String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="DAS.TABLE.SUFFIX(jVar)";
			_varList_[1]="PROCESS.ARRAY(jVar)";
			_varList_[2]="PROCESS.LIST(jVar)";
			_varList_[3]="THE.ARGS(jVar)";
			_varList_[4]="WRK.ID.LIST(jVar)";
		}
		return _varList_;
	}
	public  String getVarValue(String varName)
	{
		// A name such as "WRK.ID.LIST(jVar)" is split at the last parenthesis into "WRK.ID.LIST"
		// and type "jVar", and the name is then mapped to a field name by jSystem.convertNameVar.
		// A parenthesis at position 0 is not read as a type suffix.
		int p = varName.lastIndexOf("(");
		String vType = "jVar";
		if (p>0) {
			vType = varName.substring(p+1, varName.length() - 1);			
			varName = varName.substring(0, p);
		}			
		varName = jSystem.convertNameVar(varName);			
		try {
			// Get the information with introspect
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
				// The declared field type replaces the type taken from the name. The lookup falls
				// back only one level, to the direct superclass.
				vType = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Introspect on the upper class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = fld.getType().getName();
			}
			if (vType.equals("long")) return String.valueOf(fld.getLong(this));
			else 
			if (vType.equals("String")) return (String)fld.get(this);
			else
			if (vType.equals("unknow")) 
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception exx) {
						}
					}
				}
			else return ((jVar)fld.get(this)).toExternalString();
			// Reached only when all three fallbacks of the "unknow" branch fail; any lookup or
			// access error also ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public  String setVarValue(String varName, String varValue)
	{
		int p = varName.lastIndexOf("(");
		// Here the type from the name suffix is kept and decides how the value is written. A jVar
		// field is updated in place through its own set, so the field keeps the same object.
		String vType = "jVar";
		if (p>0) {
			vType = varName.substring(p+1, varName.length() - 1);			
			varName = varName.substring(0, p);
		}			
		varName = jSystem.convertNameVar(varName);			
		try {
			// Get the information with introspect
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				// Introspect on the upper class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long")) fld.setLong(this, Long.parseLong(varValue));
			else 
			if (vType.equals("String")) fld.set(this, varValue);
			else ((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long field or an unknown name, yields
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	// Initialisation
	public void init(jSession arg1)
	{
		super.init(arg1);
		// The first init allocates the variables; later ones reset them and so depend on create
		// having run before.
		if (_NeedInitialise_) create();
		else reset();
	}
	// CALLING COMPONENTS
public component_EB_Service_15_cl EB_Service = null;
private component_EB_Service_15_cl getEB_Service(){
	// Lookup order is this field, then the session component cache under "EB.Service", then a new
	// component stored in that cache. Callers using the same key in the session share the cached
	// instance.
	if(EB_Service !=null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if(EB_Service == null) EB_Service = (component_EB_Service_15_cl ) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess !=null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
	if(SC_SctCapitalGains !=null) return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	if(SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl ) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	// Same three-step lookup. This component holds the E value that INITIALISE clears and PROCESS
	// reads.
	if(EB_SystemTables !=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private String[] _componentList_ = null;
public String[] getComponentList()
{
	// The array is built on first call and then returned from the field.
	if(_componentList_ != null) return _componentList_;
	_componentList_ = new String[5];
	_componentList_[0]="EB.Service";
	_componentList_[1]="EB.DataAccess";
	_componentList_[2]="SC.SctCapitalGains";
	_componentList_[3]="EB.SystemTables";
	return _componentList_;
}
private boolean     _inMove_ =false;
private boolean     _commonWasNull = false;
private boolean     _isBreak_=false; 
private boolean     _isContinue_=false; 
private boolean     _loop_=true; 
private boolean     _NeedInitialise_=true; 
private  String[] _varList_ = null; 
private  static String[] _paramList_ = null ;
// Constant Declarations
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is label 0 and the two subroutines are 1 and 2. Negative values are control sentinels, with
 * LABEL_NULL meaning carry on.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
	//-- Routines for invoking the COMMON
	public jVar _WRK_ID_LIST;
	public jVar _PROCESS_LIST;
	public jVar _THE_ARGS;
	public jVar _PROCESS_ARRAY;
	public jVar _DAS_TABLE_SUFFIX;
	public  void create()
	{
	// create allocates fresh holders from jVarFactory. reset and release call methods on these
	// fields, so create must run first.
	_WRK_ID_LIST = jVarFactory.get();
	_PROCESS_LIST = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_PROCESS_ARRAY = jVarFactory.get();
	_DAS_TABLE_SUFFIX = jVarFactory.get();
	}
	public  void reset()
	{
	_WRK_ID_LIST.reset();
	_PROCESS_LIST.reset();
	_THE_ARGS.reset();
	_PROCESS_ARRAY.reset();
	_DAS_TABLE_SUFFIX.reset();
	}
	public	 void CLEAR()
	{
		this._file0001.CLEAR();
		this._WRK_ID_LIST.CLEAR();
		this._PROCESS_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._PROCESS_ARRAY.CLEAR();
		this._DAS_TABLE_SUFFIX.CLEAR();
	}
	public  void release()
	{
		_WRK_ID_LIST.release();
		_PROCESS_LIST.release();
		_THE_ARGS.release();
		_PROCESS_ARRAY.release();
		_DAS_TABLE_SUFFIX.release();
	}
	// GOSUB CALL
	protected void GOSUB(int subNumber)
	{
		GOSUB(subNumber,true);
	}
	protected void GOSUB(int subNumber, boolean isGoSub)
	{
		// With isGoSub true the call stack is checked first. If that check throws, the session
		// state and the result are set to LABEL_EXIT and no label runs. CB passes false to skip
		// the check.
		int _Sys_PostGlobus2=LABEL_NULL;
		if(isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(subNumber));
			} catch(Exception checkCallException) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus2 = LABEL_EXIT;
				subNumber = LABEL_EXIT;
			}
		}
		switch(subNumber){
		case 0: _Sys_PostGlobus2 = main();break;
		}
		check(_Sys_PostGlobus2);
	}
	protected void CB(int subNumber)
	{
		GOSUB(subNumber,false);
	}
	private String getLabelName(int subNumber)
	{
		// Any other number, including 0, gives an empty name.
		switch(subNumber){
		case 1: return "INITIALISE";
		case 2: return "PROCESS";
		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		// The parameter list is a shared static empty array, filled lazily by both this getter and
		// the static one.
		_paramList_ = new String[0];
		return  _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static  String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with this prefix are reported as data structure names.
		// For a field "_h__i__d__d__e__n__fields_A_B" the name "A.B" is reported, and the names
		// are joined with the field mark sFM.
		final String DS_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder fieldNames = new StringBuilder();
		boolean isFirtItem = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(DS_PREFIX)) {
				if (!isFirtItem) {
					fieldNames.append(jRunTime.sFM);
				} else {
					isFirtItem = false;
				}
				fieldNames.append(f.getName().substring(DS_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	public jVar getDataStructureFields(Object o)
	{
		// Reverses the mapping above: "A.B" is looked up as the static String[] field made of the
		// prefix and "A_B", and its entries are joined with sFM. A missing field or any error
		// yields an empty jVar.
		String dsName = o.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean isFirtItem = true;
				for (String fieldName : fieldNames) {
					if (!isFirtItem) {
						fields.append(jRunTime.sFM);
					} else {
						isFirtItem = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// we could log the exception but it is fine to return an empty field array
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.ENHLIFO.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.ENHLIFO.SELECT.b";
	}
	public static String getCompileInfoStatic(){
		return "1588022089604\t27 Apr 2020 21:14:49\tbuild01.example\t3";
	}
	public String getCompileInfo(){
		return "1588022089604\t27 Apr 2020 21:14:49\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
