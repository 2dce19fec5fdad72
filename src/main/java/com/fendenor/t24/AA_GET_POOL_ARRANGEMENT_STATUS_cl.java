/*
 * Sorts a value-mark-delimited list of account entries into two output lists by the status of each
 * account's arrangement. Entries whose arrangement reads back with status AUTH are appended to the
 * live list, other readable ones to the preliminary list, and entries whose arrangement read sets
 * an error are left out of both. invoke binds the three caller variables, then main runs
 * lbl_Initialise, which blanks both outputs and the error holders, followed by lbl_MainProcess,
 * which reads each account record, builds the arrangement key and reads the arrangement. The
 * component helpers are looked up lazily in the session cache. After each call the instance stores
 * itself in the session runtime cache, so a later INSTANCE call reuses it and init resets its
 * working variables instead of creating new ones.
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

public class AA_GET_POOL_ARRANGEMENT_STATUS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * prefers an instance already in the session component cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * 
	 * <AA.GET.POOL.ARRANGEMENT.STATUS> 
	 *
	 * Accepts list of accounts and returns
	 * preliminary accounts list and live accounts list
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so the instance and static accessors fill
	 * and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * All jVars which have been declared
	 */
	public jVar _CurCompany;
	public jVar _totAccount;
	public jVar _rArrangement;
	public jVar _Error;
	public jVar _account;
	public jVar _PreliminaryAccounts;

	public jVar _ArrId;
	public jVar _rAccount;

	public jVar _accountId;
	public jVar _LiveAccounts;

	public jVar _readErr;
	public jVar _ClosedAccountList;

	public jVar _ArrangementId;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Read through each account and update accounts to
	 * PreliminaryAccounts/LiveAccounts
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; -1 (LABEL_NULL) is what each label
	 * method returns to mean "carry on".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_MainProcess = 2;

	/**
	 * Runs the two labels in order; any result other than -1 from either one is handed straight
	 * back to invoke, so MainProcess is skipped if Initialise returns a code.
	 */
	protected int main() {
		_l(53, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanking the outputs first matters because the main loop only appends to them; without it,
	 * values the caller passed in would stay at the front of each list.
	 */
	protected int lbl_Initialise() {
		_l(65);
		// Initialise variables
		set(_PreliminaryAccounts, "");
		_l(66);
		set(_LiveAccounts, "");
		_l(67);
		set(_Error, "");
		_l(68);
		set(_readErr, "");
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MainProcess() {
		_l(78);
		set(_totAccount, DCOUNT(_ClosedAccountList, Character.valueOf(jAtVariable.VM)));
		_l(80);
		// The index starts at 1 and is raised by 1 at the end of each pass through _inc2;
		// _TestFor_ checks it against _totAccount to decide whether another pass runs.
		jVar accountIndex = jVarFactory.get(1);
		while (_TestFor_(accountIndex, _totAccount, 1L)) {
			set(_account, accountIndex);
			_isContinue_ = false;
			_l(82);
			set(_accountId, FIELD(get(_ClosedAccountList, 1, _account, 0), "*", 1));
			_l(83);
			set(_rAccount, getAC_AccountOpening().Account_Read(_accountId, _Error));
			_l(84);
			jVar arrIdVar = _ArrId;
			jVar rAccountVar = _rAccount;
			getAC_AccountOpening();
			set(arrIdVar, get(rAccountVar, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
			_l(85);
			jVar curCompanyVar = _CurCompany;
			jVar rAccountVar2 = _rAccount;
			getAC_AccountOpening();
			set(curCompanyVar, get(rAccountVar2, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
			_l(87);
			set(_ArrangementId, _ArrId);
			_l(88);
			// The company code is appended only when it is non-empty and differs from the current
			// company: arrangement "AA1" held in company "C2" while running in "C1" is read as
			// "AA1/C2", while an empty code or "C1" leaves "AA1".
			if (boolVal(op_and(_CurCompany, op_ne(_CurCompany, getEB_SystemTables().getIdCompany())))) {
				_l(89);
				set(_ArrangementId, op_cat(_ArrId, "/").concat(_CurCompany));
			}
			_l(90);
			_l(91);
			set(_rArrangement, "");
			_l(92);
			getAA_Framework().GetArrangement(_ArrangementId, _rArrangement, _readErr);
			_l(94);
			// A non-empty _readErr skips the status test, so that entry goes into neither output
			// list.
			if (boolVal(NOT(_readErr))) {
				_l(95);
				jVar rArrangementVar = _rArrangement;
				getAA_Framework();
				if (boolVal(op_equal(get(rArrangementVar, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0), "AUTH"))) {
					_l(96);
					set(_LiveAccounts, 1, -1, 0, get(_ClosedAccountList, 1, _account, 0));
				} else {
					_l(97);
					_l(98);
					set(_PreliminaryAccounts, 1, -1, 0, get(_ClosedAccountList, 1, _account, 0));
				}
				_l(99);
			}
			_l(100);
			_l(101);
			set(accountIndex, _account);
			set(accountIndex, _inc2(_account, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// Only a call with exactly three arguments is accepted; any other count fails before any
		// variable is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.POOL.ARRANGEMENT.STATUS has 3 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and the
		// working variables are recreated, then the whole call runs again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_POOL_ARRANGEMENT_STATUS_cl", false, new jVar[] { _ClosedAccountList,_PreliminaryAccounts,_LiveAccounts });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when one exists; otherwise it builds one, and init
	 * creates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("AA_GET_POOL_ARRANGEMENT_STATUS_cl");
		if (obj == null) {
			obj = new AA_GET_POOL_ARRANGEMENT_STATUS_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, which makes the next
	 * init call reset rather than recreate the variables.
	 */
	public void stack(AA_GET_POOL_ARRANGEMENT_STATUS_cl instance) {
		if( session.setRuntimeCache("AA_GET_POOL_ARRANGEMENT_STATUS_cl" , instance)){
			_NeedInitialise_ = false; 
		}
	}

	public jVar invoke(Object p1,Object p2,Object p3) {
		// The three parameters are bound from the caller's arguments on each call, which is why
		// create, reset and release leave them out.
		_ClosedAccountList = toVarNoCache(p1);
		_PreliminaryAccounts = toVarNoCache(p2);
		_LiveAccounts = toVarNoCache(p3);
		
		int oldprecision = session.getPrecision();
		int retPost = 0;
		JBCCatchableException catchedEx		= null;
		invokeStart("AA_GET_POOL_ARRANGEMENT_STATUS_cl", false, new jVar[] { _ClosedAccountList,_PreliminaryAccounts,_LiveAccounts });
		try {
			// A JBCCatchableException from main goes to the CATCH handler; a result of
			// Integer.MIN_VALUE from it keeps the original exception, and an exception it throws
			// takes its place.
			retPost = main();
		}
		catch(JBCCatchableException ex1){
			// the CATCH handler decides whether the exception is rethrown
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					catchedEx = ex1;
				}
			} catch(JBCCatchableException ex2){
				catchedEx = ex2;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if(retPost > 0){
			CB(retPost); 
		} else{
			check(retPost);
		}
		// Cleanup, notification, restoring the saved precision and caching the instance all run
		// before any kept exception is rethrown, so they also happen on the failing path.
		release();
		invokeStop("AA_GET_POOL_ARRANGEMENT_STATUS_cl", false, new jVar[] { _ClosedAccountList,_PreliminaryAccounts,_LiveAccounts });
		session.setPrecision(oldprecision);
		stack(this);
		if (catchedEx != null)
			throw catchedEx ;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.POOL.ARRANGEMENT.STATUS";
	}


	public static String getBASICNameStatic() {
		return "AA.GET.POOL.ARRANGEMENT.STATUS";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if( _varList_ == null){
			_varList_ = new String[13];
			_varList_[0] = "ArrId(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "ClosedAccountList(jVar)";
			_varList_[3] = "CurCompany(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "LiveAccounts(jVar)";
			_varList_[6] = "PreliminaryAccounts(jVar)";
			_varList_[7] = "account(jVar)";
			_varList_[8] = "accountId(jVar)";
			_varList_[9] = "rAccount(jVar)";
			_varList_[10] = "rArrangement(jVar)";
			_varList_[11] = "readErr(jVar)";
			_varList_[12] = "totAccount(jVar)";
		}
		return _varList_;
	}

	/**
	 * The argument has the form "name(type)"; the type between the last parentheses chooses how
	 * the value is turned into text, and without parentheses jVar is assumed.
	 */
	public String getVarValue( String varParam ) {
		String varType = "jVar";
		String valueResult = "";
		int posPar1 = varParam.lastIndexOf("(");
		String varName = varParam;
		if( posPar1 > 0 ){
			varType =  varParam.substring(posPar1 + 1,varParam.length()-1);
			varName = varParam.substring(0,posPar1);
		}	
		varName = jSystem.convertNameVar(varName);
			try {
			java.lang.reflect.Field f;
			Class<?> cc = getClass();
			try {
				// The field is looked up first on this class and then on its direct superclass
				// only; the declared Java type then replaces the type from the argument.
				f = cc.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if( varType.equals("long")){
				valueResult = String.valueOf( ((Long)f.get(this)).longValue());
				return valueResult;
			}
			if( varType.equals("String")){
				valueResult = (String)f.get(this);
				return valueResult;
			}
			// For type "unknow" the value is tried as jVar, then String, then long; any failure
			// along the way ends in "N/A".
			if( !varType.equals("unknow")){
				valueResult = ((jVar)f.get(this)).toExternalString();
				return valueResult;
			}
			else {
				try {
				valueResult = ((jVar)f.get(this)).toExternalString();
				return valueResult;
				} catch(java.lang.Exception e) {
					try {
						valueResult = (String)f.get(this);
						return valueResult;
					} catch(java.lang.Exception e2) {}
					try {
						valueResult = String.valueOf( ((Long)f.get(this)).longValue());
						return valueResult;
					} catch(java.lang.Exception e3) {}
				}
			}
		} catch (java.lang.Exception e) {}
		return "N/A";		
	}

    /**
     * Uses the same "name(type)" parsing and field lookup as getVarValue; a long is parsed from
     * val, a String is stored as given, and any other type is set on the existing jVar.
     */
    public String setVarValue( String varParam, String val ) {
		String varType = "jVar";
		int posPar1 = varParam.lastIndexOf("(");
		String varName = varParam;
		if( posPar1 > 0 ){
			varType =  varParam.substring(posPar1 + 1,varParam.length()-1);
			varName = varParam.substring(0,posPar1);
		}	
		varName = jSystem.convertNameVar(varName);
    	try
		{
			java.lang.reflect.Field f;
			try {
				Class<?> cc = getClass();
				f = cc.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val; 
			}
			if( varType.equals("String")){
				f.set( this , val);
				return val; 
			}
			((jVar)f.get( this )).set( val ) ;
			
			return val;
		}
		catch (java.lang.Exception e)
		{
		}
		// Reached when parsing, field lookup or assignment throws; the input value is returned
		// only on success.
		return "! Failure !";
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables, while one taken from the cache only resets them.
		if( _NeedInitialise_ ){ create(); } else { reset(); }
	}
  	
  	/**
  	 * Each component getter caches its result in the field, so the session cache is consulted only
  	 * on the first call; when absent, a new component is built and the value returned by
  	 * putComponentInCache is kept.
  	 */
  	private component_AB_Framework_17_cl getAB_Framework(){
		if( AB_Framework != null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if( AB_Framework == null) AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		return AB_Framework;
  	}

  	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if( AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if( AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
  	}

  	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
  	}

  	private component_AA_Framework_17_cl getAA_Framework(){
		if( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
  	}
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "AB.Framework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
  	}
	
	/**
	 * Allocates only the ten local working variables; the three parameters come from invoke.
	 */
	public void create(){
	
		_CurCompany = jVarFactory.get();
		_totAccount = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_Error = jVarFactory.get();
		_account = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_accountId = jVarFactory.get();
		_readErr = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
	}

	public void reset(){

		_CurCompany.reset();
		_totAccount.reset();
		_rArrangement.reset();
		_Error.reset();
		_account.reset();
		_ArrId.reset();
		_rAccount.reset();
		_accountId.reset();
		_readErr.reset();
		_ArrangementId.reset();

	}
		
	public void CLEAR(){
		_file0001.CLEAR();
		_CurCompany.CLEAR();
		_totAccount.CLEAR();
		_rArrangement.CLEAR();
		_Error.CLEAR();
		_account.CLEAR();
		_PreliminaryAccounts.CLEAR();
		_ArrId.CLEAR();
		_rAccount.CLEAR();
		_accountId.CLEAR();
		_LiveAccounts.CLEAR();
		_readErr.CLEAR();
		_ClosedAccountList.CLEAR();
		_ArrangementId.CLEAR();
	}

	public void release(){

		_CurCompany.release();
		_totAccount.release();
		_rArrangement.release();
		_Error.release();
		_account.release();
		_ArrId.release();
		_rAccount.release();
		_accountId.release();
		_readErr.release();
		_ArrangementId.release();

	}
	protected	void	GOSUB(int label){
		GOSUB( label ,true);		
	}
	/**
	 * With checkStack set, a failed call-stack check marks the session state as LABEL_EXIT and
	 * passes LABEL_EXIT to check instead of running the label.
	 */
	protected	void	GOSUB(int label , boolean checkStack){
		int _ret= -1;
		if( checkStack) { 
           try {
            	checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	_ret = LABEL_EXIT;
            }
		}
		// Only label main (0) runs code here; any other value falls to default and check receives
		// the current _ret.
		switch(label) {
			case main :
				_ret = main();
				break;
			default :
				break;
		}
		check(_ret);
	}
	
	protected	void	CB(int label){
		GOSUB(label, false);
	} 
	
	/**
	 * Gives the name used in the call-stack check; main and unknown labels map to an empty string.
	 */
	private String getLabelName( int label){
		if( label ==  lbl_Initialise ){
			return "Initialise";				
		} 
		if( label ==  lbl_MainProcess ){
			return "MainProcess";				
		} 
		return "";
	}



	public String[] getParamList(){
		if( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ClosedAccountList";
			_paramList_[1] = "PreliminaryAccounts";
			_paramList_[2] = "LiveAccounts";
		}		
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_ClosedAccountList,_PreliminaryAccounts,_LiveAccounts};
	}
	
  	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "ClosedAccountList";
			_paramList_[1] = "PreliminaryAccounts";
			_paramList_[2] = "LiveAccounts";
		}		
		return _paramList_;
	}
			
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a field ending in "AB_X" yields "AB.X"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
	        if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		        if (!first) sb.append(sFM);
		        first = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, replacing dots with underscores to find the static String array, and
	 * joins its entries with field marks; a missing field or any error returns an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String dsname = ds.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			Field fDataStructureFields = getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if( fDataStructureFields != null){
				String[] fields = (String[]) (String[])fDataStructureFields.get(null);
				boolean first = true;
				for(String field : fields){
			        if (!first) sb.append(sFM);
			        first = false;
        			sb.append(field);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){	
		return new  String [] {
		};
	}

	/*
	 *   Original BASIC file name and compile information
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.POOL.ARRANGEMENT.STATUS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.GET.POOL.ARRANGEMENT.STATUS.b";
	}

	public String getCompileInfo(){
		return "1588018859856\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018859856\t27 Apr 2020 20:20:59\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AB.Framework";
	}
	public static String getPackageBasicStatic(){
		return "AB.Framework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
    public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false";}
}
