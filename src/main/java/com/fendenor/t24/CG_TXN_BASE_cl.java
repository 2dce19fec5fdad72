/*
 * Defines the runtime routine for a table called CG.TXN.BASE; when it runs, it loads that table's
 * definition (name, title, product, classification and other settings) into the shared template
 * component. `invoke` is the entry point. It brackets `main` with start and stop calls, error
 * handling, precision restore and a session cache of the instance, so later `INSTANCE` lookups
 * reuse it and only reset its one variable. Component accessors fetch each helper lazily from the
 * session's component cache. The remaining methods report metadata and give name-based, reflective
 * read/write access to the variable `Table.trigger`.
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

public class CG_TXN_BASE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter fills it from the session cache.
	 * After that the getter returns the field directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * This flag is set by `keepMoving` and cleared only by `stopMoving`; the polling loop exits
	 * only when it is false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true. It becomes false only once `stack` manages to cache this instance, and from
	 * then on `init` calls `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares the single lazily built empty parameter
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only variable. `create` allocates it, `reset` clears it on reuse, `main` sets
	 * it to an empty string, and `getVarList` exposes it as "Table.trigger(jVar)".
	 */
	public com.fendenor.tafj.common.jVar _Table_trigger;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs
	 * `stopMoving`. It therefore returns about 200 ms after the flag is cleared at the latest.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interrupt is swallowed here, so it does not end the loop; only clearing the flag
			// does.
			Thread.sleep(200L);
		}
		catch(InterruptedException ie)
		{
			
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

/**
 * Negative values are control codes. `invoke` treats a positive label as a target for `CB` and
 * passes zero or any negative value to `check`.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
static final protected int main = 0;

	/**
	 * Runs the insert-check hook first (it returns 0 and the result is ignored), then writes each
	 * table attribute into the template component in a fixed order. Only the first
	 * `getEB_Template` call may touch the session cache; later calls return the cached field.
	 */
	protected int main(){
_l(66,true);
INSERT__I__CustomerService__Exists();
_l(82);getEB_Template().setTableName("CG.TXN.BASE");
_l(83);getEB_Template().setTableTitle("CAPITAL GAINS TXN BASE");
_l(84);getEB_Template().setTableStereotype("H");
_l(85);getEB_Template().setTableProduct("SC");
_l(86);getEB_Template().setTableSubproduct("TRANSACTION");
_l(87);getEB_Template().setTableClassification("FIN");
_l(88);getEB_Template().setTableSystemclearfile("Y");
_l(89);getEB_Template().setTableRelatedfiles("");
_l(90);getEB_Template().setTableIspostclosingfile("");
_l(91);getEB_Template().setTableEquateprefix("CG.TXN");
_l(93);getEB_Template().setTableIdprefix("");
_l(94);getEB_Template().setTableBlockedfunctions("");
_l(95);set(_Table_trigger,"");
// Returns `LABEL_NULL` (-1), so `invoke` takes the `check(-1)` path rather than `CB`.
_l(96,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Accepts no arguments. On `NeedRestartException` it reports the restart, clears the restart flag
 * and re-creates `Table.trigger` before retrying. The loop therefore repeats for as many restarts
 * as occur, and any other exception propagates.
 */
public jVar invoke(Object...arg){
if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE has 0 arguments ");
while (true){
try {
		return invoke();
} catch (NeedRestartException _TAFJRestart) {
invokeRestart("CG_TXN_BASE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Reuses the runtime stored in the session under the class name. A new instance is initialised
 * here but not cached; `invoke` caches it through `stack(this)` when a run completes.
 */
public static jRunTime INSTANCE(jSession _oSession) {
	jRunTime _oInstance = null;
	_oInstance = (jRunTime) (_oSession.getRuntimeCache("CG_TXN_BASE_cl"));
	if (_oInstance == null) {
		_oInstance = new CG_TXN_BASE_cl();
		_oInstance.init(_oSession);
	}
	return _oInstance;
}
public void stack(CG_TXN_BASE_cl _oInstance){
	// The cache call returns a boolean, and only a true result switches later `init` calls to
	// `reset`.
	if (session.setRuntimeCache("CG_TXN_BASE_cl", _oInstance)) _NeedInitialise_ = false;
}
	/**
	 * Saves the session precision, then runs `main`. If `main` throws a catchable exception, the
	 * catch handler runs: a result of `Integer.MIN_VALUE` keeps the original exception, and an
	 * exception thrown by the handler replaces it. Release, stop notification, precision restore
	 * and caching all run before that exception is rethrown. Exceptions of other types skip these
	 * steps.
	 */
	public jVar invoke(){
 	   int _prevPrecision = session.getPrecision();

		 invokeStart("CG_TXN_BASE_cl",false,new jVar[0]);
			int _nextLabel = 0;
		 	JBCCatchableException _Runtime_error = null;
			 try {
				_nextLabel = main();
		 } catch(JBCCatchableException _oExcept) {
			try {
			  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			  {
			 _Runtime_error = _oExcept;
			 }
		 }
		 catch(JBCCatchableException _e)
		 {
			_Runtime_error = _e;
		 }
		 }

			 // `_nextLabel` stays 0 when `main` threw, which leads to `check(0)`; only a positive
			 // label goes through `CB`.
			 if (_nextLabel>0){
				CB(_nextLabel);
			 }
			 else
			 {
		 	check(_nextLabel);
			 }
		 release();
		 invokeStop("CG_TXN_BASE_cl",false,new jVar[0]);
		 session.setPrecision(_prevPrecision);
	 	stack(this);
					
	if (_Runtime_error != null)
	{
		throw _Runtime_error;
	}
	else
	{
		return _Sys_RetRoutine;
	}
}
	/**
	 * Gives the same dotted name used in the wrong-argument error message in `invoke`.
	 */
	public String getBASICName(){
		return "CG.TXN.BASE";
	}
	public static String getBASICNameStatic(){
		return "CG.TXN.BASE";
	}

	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}
	/**
	 * Each instance getter delegates to its static twin, so callers with or without an instance
	 * get identical values.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022081286\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { 
		return getVersionStatic();
	}
	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}
	public String getReplacementInfo() { 
		return "false";
	}
	/**
	 * Built lazily. Each entry has the form `name(type)`, which `getVarValue` and `setVarValue`
	 * split apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(". For "Table.trigger(jVar)" the "(" is at index 13, so the name
	 * becomes "Table.trigger" and the suffix "jVar" is read but not used afterwards. A "(" at
	 * index 0 leaves the name whole.
	 */
	public String getVarValue(String _sName){
		String _sCLVarName = "";
		String _sVarType = "jVar";
		int _iVarIdxTab = _sName.lastIndexOf("(");
		if (_iVarIdxTab>0)
		{
			_sCLVarName = _sName.substring(_iVarIdxTab+1,_sName.length()-1); 
			_sName = _sName.substring(0,_iVarIdxTab);
		}
		_sName = jSystem.convertNameVar(_sName);
		Object _oObjVar = null;
		Field _oFieldVar;
		try {
			String _sTypeVar = "";
			try {
			// Looks up declared fields on this class and then on its direct superclass only; a
			// field declared any higher fails and ends in "N/A".
			_oFieldVar = this.getClass().getDeclaredField(_sName);
				_sTypeVar = _oFieldVar.getType().getName();
			}catch (java.lang.NoSuchFieldException _e) {
				_oFieldVar = this.getClass().getSuperclass().getDeclaredField(_sName);		
				_sTypeVar = _oFieldVar.getType().getName();
			}
			// A declared type name other than "long", "String" or "unknow" is read as a `jVar`
			// through `toExternalString`.
			if (_sTypeVar.equals("long")){
				return String.valueOf(((Long)_oFieldVar.get(this)).longValue());
			}
			if (_sTypeVar.equals("String")){
				return (String)_oFieldVar.get(this);
			}
			if (!_sTypeVar.equals("unknow")){
				return ((jVar) _oFieldVar.get(this)).toExternalString();
			}
			// Reached only for the type name "unknow". It tries `jVar`, then `String`, then
			// `Long`, swallows each failure and finally answers "N/A".
			try {
				return ((jVar) _oFieldVar.get(this)).toExternalString();
			}
			catch (java.lang.Exception _e) {
			}
			try {
				return (String) _oFieldVar.get(this);
			}
			catch (java.lang.Exception _e) {
			}
			try {
				return String.valueOf(((Long)_oFieldVar.get(this)).longValue());
			}
			catch (java.lang.Exception _e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike `getVarValue`, this treats the parenthesised suffix as the type; without a suffix the
	 * type defaults to `jVar`. Example: "Table.trigger(jVar)" calls `set` on the existing `jVar`.
	 * A "long" suffix parses the value, so "12x" fails and returns "! Failure !". On success it
	 * returns the input value.
	 */
	public String setVarValue(String _sName, String _sValue){
		String _sCLVarName = "";
		String _sVarType = "jVar";
		int _iVarIdxTab = _sName.lastIndexOf("(");
		if (_iVarIdxTab>0)
		{
			_sVarType = _sName.substring(_iVarIdxTab+1,_sName.length()-1); 
			_sName = _sName.substring(0,_iVarIdxTab);
		}
		_sName = jSystem.convertNameVar(_sName);
		Object _oObjVar = null;
		Field _oFieldVar;
		try {
			try {
			_oFieldVar = this.getClass().getDeclaredField(_sName);
			}catch (java.lang.NoSuchFieldException _e) {
				_oFieldVar = this.getClass().getSuperclass().getDeclaredField(_sName);		
			}
			if (_sVarType.equals("long")){
				_oFieldVar.setLong(this,Long.parseLong(_sValue));
				return _sValue;
			}
			if (_sVarType.equals("String")){
			_oFieldVar.set(this,_sValue);
			}else{
				((jVar) _oFieldVar.get(this)).set(_sValue);
			}
			return _sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Always returns 0, and `main` ignores the result.
	 */
	public int INSERT__I__CustomerService__Exists() {
		return 0;
	}
public void init(jSession _oSession){
	// A fresh instance gets a new `Table.trigger`; an instance taken from the cache keeps its
	// variable and only resets it.
	super.init(_oSession);if (_NeedInitialise_) create(); else reset();
}
	/**
	 * Each getter checks the field first, then the session cache under the dotted component name,
	 * and otherwise builds the component and stores it. The getter keeps whatever object
	 * `putComponentInCache` returns, not necessarily the one it built.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Built lazily. The names match the cache keys the getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[12];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[6] = "SC.SctCapitalGains";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_;
	}
/**
 * `create` allocates a new variable, while `reset` reuses the existing one, so `reset` needs
 * `create` to have run at least once before.
 */
public void create (){ _Table_trigger = jVarFactory.get();}
public void reset (){ _Table_trigger.reset();}

		    public void CLEAR()
		    {
_file0001.CLEAR();
_Table_trigger.CLEAR();
		    }
		    /**
		     * Called by `invoke` after label dispatch and before the stop notification.
		     */
		    public void release()
		    {
				
				_Table_trigger.release();
		    }

protected void GOSUB(int aLabel) {
	GOSUB(aLabel, true);
}
/**
 * Fails closed: if the call-stack check throws, it records `LABEL_EXIT` as the subroutine state
 * and skips dispatch. Only label 0 reaches `main`. Any other label leaves `ligne` at -1, and that
 * value is passed to `check`.
 */
protected void GOSUB(int aLabel, boolean doCheckStack) {
	int ligne = -1;
	if (doCheckStack) {
		try { 
			checkCallStack("-gs:"+getLabelName(aLabel));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			aLabel = LABEL_EXIT;
			ligne = LABEL_EXIT;
		}
	 }
	switch (aLabel)
	{
		case main : 
	 		ligne = main();
		break;
		default : break;
	}

	 check (ligne) ;
}
/**
 * Used by `invoke` for label dispatch; it skips the call-stack check that plain `GOSUB` performs.
 */
protected void CB (int aLabel)	{
	GOSUB(aLabel, false);
	
}
private String getLabelName(int aLabel) {
 	return ""; 	 
}
	
/**
 * The empty list matches `invoke`, which rejects any argument.
 */
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public com.fendenor.tafj.common.jVar[] getParams(){
	com.fendenor.tafj.common.jVar[] _params = new com.fendenor.tafj.common.jVar[0];
	return _params;
}
public static String[]getParamListStatic(){
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
 
/**
 * Scans public fields, inherited ones included, whose names start with the marker prefix. It
 * strips the prefix, turns underscores into dots and joins the names with `sFM`. Example: a field
 * named prefix plus "AB_CD" contributes "AB.CD". With no matching fields the result is an empty
 * value.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames() {
  StringBuilder _buff=new StringBuilder();
  boolean isFirst = true;
  Field[] _fields = this.getClass().getFields();
  for (int i = 0; i < _fields.length; i++) {
	 String _name = _fields[i].getName();
    if (_name.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst)
        _buff.append(sFM);
      isFirst=false;
      _name = _name.substring("_h__i__d__d__e__n__fields_".length());
      _name = _name.replace('_', '.');
      _buff.append(_name);
    }
  }
  return jVarFactory.get(_buff.toString());
 }

	/**
	 * Reverses the name mapping: the query "AB.CD" looks up the field named prefix plus "AB_CD".
	 * Because it reads with `get(null)`, that field must be a static `String[]`. A missing field
	 * or failed read is swallowed and returns an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object queryObject) {
	 
	  Field _oDSFieldsField = null;
	  String query = queryObject.toString();
	  StringBuilder _buff =new StringBuilder();
	  try {
		  _oDSFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + query.replace('.', '_'));
	    if (_oDSFieldsField != null) {
	      String[] _listeParam = (String[]) _oDSFieldsField.get(null);
		    boolean isFirst = true;
	      for (String _a : _listeParam) {
		      if (!isFirst)
	          _buff.append(sFM);
		      isFirst = false;
	        _buff.append(((String) _a));
	      }
	    } 
	  } catch (Exception e) {
	  }
	  return jVarFactory.get(_buff.toString());
	 }
/**
 * Builds a new empty array on each call; this routine declares no dependencies.
 */
public static String[]getDependenciesStatic(){
	String[] _dep = new String[0];
	return _dep;
}

public String getPathFileNameBasic (){
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic (){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.b";
}
}
