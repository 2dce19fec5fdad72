/*
 * Checks whether any account of the customer passed in through EB.Reports O.DATA has an overdue
 * status of "DEL", and writes 1 back into O.DATA if one does, otherwise an empty value. invoke()
 * drives the run: it brackets main() with start and stop hooks, and main() runs INIT to read the
 * customer id and clear O.DATA. main() then stops early unless the AC product is installed in the
 * company, and otherwise runs PROCESS over the customer's account list. Component objects are
 * fetched lazily and shared through the session cache, and the jVar fields are created once and
 * reset when a cached instance is reused.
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

/**
 * Each BASIC label is a method returning an int: -1 means a normal RETURN, and any other value is
 * passed up to invoke() as a jump request.
 */
public class E_CONV_DEL_CHECK_cl extends jRunTime {

	//
	// Initialisation
	//
	public component_EB_Reports_15_cl       EB_Reports       = null;
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * try the session component cache before building a new instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ModelBank_16_cl     ST_ModelBank     = null;
	public component_EB_API_9_cl            EB_API           = null;

	/**
	 * keepMoving() blocks, sleeping 200 ms per pass, until stopMoving() clears this flag.
	 */
	private boolean _inMove_            = false;
	private boolean _commonWasNull      = false;
	private boolean _isBreak_           = false;
	private boolean _isContinue_        = false;
	private boolean _loop_              = true;
	/**
	 * Set to false by stack() once this instance is accepted into the session cache, after which
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_    = true;
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	private static String[] _paramList_ = null;

	/**
	 * One field per BASIC variable, named as listed by getVarList() and reachable by name through
	 * getVarValue() and setVarValue().
	 */
	public jVar _CHK;
	public jVar _R_ACCOUNT ;
	public jVar _acInstalled;
	public jVar _AC_ID;
	public jVar _NO_OF_REC;
	public jVar _ACC_CNT;
	public jVar _ACC_ERR;
	public jVar _R_ACC ;
	public jVar _ACCOUNT_ERR ;
	public jVar _CUSTOMER_ID;

	//
	// Expose label
	//
	protected static final int LABEL_EXIT    =-3;
	/**
	 * getLabelName() maps only lbl_INIT and lbl_PROCESS to names, and the GOSUB switch dispatches
	 * only main.
	 */
	protected static final int LABEL_STOP    =-2;
	protected static final int LABEL_NULL    =-1;
	protected static final int main            =0;
	protected static final int lbl_INIT                  =1;
	protected static final int lbl_PROCESS                       =2;

	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		// Any value other than -1 from INIT is returned straight up, so PROCESS does not run.
		_l(39, 180); _Sys_PostGlobus = lbl_INIT(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(41);
		set(_acInstalled, "");
		_l(42);
		// acInstalled is set empty first, so the test below returns early unless
		// ProductIsInCompany leaves a true value in it.
		getEB_API().ProductIsInCompany("AC", _acInstalled);
		_l(44);
		// Nothing to check when the AC product is not installed
		if (boolVal(NOT(_acInstalled)))
		{
			// This early return leaves O.DATA empty, as INIT cleared it.
			_l(45, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(46);
		_l(48, 180); _Sys_PostGlobus = lbl_PROCESS(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(50, 257); _Sys_ReturnTo = -1; return -1;
		//180// RETURN
	}

	protected int lbl_INIT(){
		//180// CUSTOMER.ID =  EB.Reports.getOData()
		_l(55);
		set(_CUSTOMER_ID, getEB_Reports().getOData());
		//180// EB.Reports.setOData("")
		_l(56);
		// Clearing O.DATA here makes an empty result the default when the AC product is absent or
		// PROCESS finds no match.
		getEB_Reports().setOData( "" );
		//180// R.ACCOUNT  =""
		_l(57);
		set(_R_ACCOUNT, "");
		//180// RETURN
		_l(59, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the customer's account list as one FM-delimited record, then loads each account in
	 * turn and stops at the first one whose overdue status is "DEL".
	 */
	protected int lbl_PROCESS(){
		//180// R.ACC    = AC.AccountOpening.tableCustomerAccount(CUSTOMER.ID,ACC.ERR)
		_l(64);
		set(_R_ACC, getAC_AccountOpening().tableCustomerAccount(_CUSTOMER_ID, _ACC_ERR));
		_l(65);
		//180// NO.OF.REC= DCOUNT(R.ACC,FM)
		set(_NO_OF_REC, DCOUNT(_R_ACC, jAtVariable.FM));
		// DCOUNT counts FM-separated fields; for example, A1 FM A2 FM A3 gives 3 and the loop runs
		// for 1, 2 and 3, while an empty list gives 0 and the loop body never runs.
		_l(67);
		//180// FOR ACC.CNT=1 TO  NO.OF.REC 
		jVar $_s = jVarFactory.get( 1 );
		// $_s is the hidden loop counter, tested against NO.OF.REC with step 1 before each pass
		// and copied into ACC.CNT at the top of the body.
		for( ;_TestFor_($_s, _NO_OF_REC, 1);){
			set(_ACC_CNT, $_s);
			_isContinue_ = false;
			// FIELD is 1-based, so the first pass takes the first account id in the list.
			_l(68);
			//180// AC.ID  = R.ACC<ACC.CNT>
			set(_AC_ID, FIELD(_R_ACC, jAtVariable.FM, _ACC_CNT));
			_l(69);
			//180// R.ACCOUNT    = AC.AccountOpening.tableAccount(AC.ID,ACCOUNT.ERR)
			set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_AC_ID, _ACCOUNT_ERR));
			// get(..., 0, 0) reads the whole OverdueStatus field of the account record rather than
			// a single value or subvalue.
			_l(70);
			//180// CHK = R.ACCOUNT(AC.AccountOpening.Account_OverdueStatus)
			set(_CHK, get(_R_ACCOUNT, getAC_AccountOpening()._Account_OverdueStatus, 0, 0));
			_l(71);
			//180// IF CHK EQ "DEL" THEN
			if (boolVal(op_equal(_CHK, "DEL")))
			{
				_l(72);
				//180// EB.Reports.setOData(1)
				getEB_Reports().setOData( 1 );
				// Returning at the first match keeps O.DATA at 1 and skips reading the remaining
				// accounts.
				_l(73, 257); _Sys_ReturnTo = -1; return -1;
			}
			// O.DATA is emptied after each non-matching account, so after the loop it is empty
			// unless a match returned earlier.
			_l(74);
			_l(75);
			//180// EB.Reports.setOData("")
			getEB_Reports().setOData( "" );
			_l(76);
			;
			// Copying ACC.CNT back into the counter before adding 1 makes ACC.CNT the true loop
			// variable, as BASIC NEXT does.
			_l(77)
			;
			set($_s, _ACC_CNT);
			set($_s, _inc2(_ACC_CNT, 1L));
		}
		// Resets the loop control flags so a later loop starts with a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(79, 257); _Sys_ReturnTo = -1; return -1;
		//180// RETURN

	}

	/**
	 * Takes no arguments; on NeedRestartException it restarts the routine, clears the restart flag
	 * and recreates every variable, then retries until a run ends without that exception.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : E.CONV.DEL.CHECK has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("E_CONV_DEL_CHECK_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new initialised one;
	 * nothing is put in the cache here, as stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _r = _session.getRuntimeCache("E_CONV_DEL_CHECK_cl");
		if (_r == null) {
			_r = new E_CONV_DEL_CHECK_cl();
			_r.init(_session);
		}
		return _r;
	}
	public void stack(E_CONV_DEL_CHECK_cl _r) {
		// Only when the cache accepts this instance does the next init() reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("E_CONV_DEL_CHECK_cl", _r)) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main(), and routes a catchable error to lbl_CATCH__ERROR.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("E_CONV_DEL_CHECK_cl", false, new jVar[]{});
		JBCCatchableException _cerror = null;
		int _ror = 0;
		try {
			_ror = main();
		}catch (JBCCatchableException _e) {
			try{
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
				// error raised by the handler replaces it.
				if( lbl_CATCH__ERROR() == -2147483648 ){
					_cerror = _e;
				}
			}catch (JBCCatchableException _ee) {
				_cerror = _ee;
			}
		}
		// A positive result is a label to jump to through CB; zero or less is handed to check().
		if (_ror > 0) {
			CB(_ror);
		}else  {
			check(_ror);
		}
		release();

		invokeStop("E_CONV_DEL_CHECK_cl", false, new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		// The error is rethrown only after variables are released, the stop hook has run,
		// precision is restored and the instance is stacked, so cleanup happens on failure too.
		if (_cerror != null) throw _cerror;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "E.CONV.DEL.CHECK";
	}

	public static java.lang.String getBASICNameStatic(){
		return "E.CONV.DEL.CHECK";
	}

	public int getNbLines(){
		return 26;
	}

	public static int getNbLinesStatic(){
		return 26;
	}

	/**
	 * Built once on first call; each entry is the BASIC variable name followed by its type in
	 * parentheses.
	 */
	public java.lang.String[] getVarList(){
		if (null == _varList_) {
			_varList_ = new java.lang.String[10];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "ACC.CNT(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACCOUNT.ERR(jVar)";
			_varList_[4] = "CHK(jVar)";
			_varList_[5] = "CUSTOMER.ID(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "R.ACC(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "acInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix such as "(jVar)" from the name, converts the rest to
	 * a field name, and looks for the field in this class and then its superclass; any failure
	 * gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String  pVarName){
		int i = pVarName.lastIndexOf("(");
		java.lang.String tvarType = "jVar";
		if (i > 0) { // array detected
			java.lang.String tindex = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		java.lang.String tvarName = jSystem.convertNameVar(pVarName);
		try {
			// Search variable in this class
			java.lang.reflect.Field f = null;
			java.lang.String tvartype ="unknow";
			try {
				f = this.getClass().getDeclaredField(tvarName);
				tvartype = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {	// Search variable in father class
				f = this.getClass().getSuperclass().getDeclaredField(tvarName);
				tvartype = f.getType().getName();
			}
			if (tvartype.equals("long")) {
				return String.valueOf(f.getLong(this)); // long
			}
			if (tvartype.equals("String")) {
				return (java.lang.String) f.get(this); // java String
			}
			if( !tvartype.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString(); // jVar
			}
			try { return ((jVar)f.get(this)).toExternalString(); } catch (java.lang.Exception e ){}
			try { return (java.lang.String) f.get(this) ; } catch (java.lang.Exception e ){}
			try { return String.valueOf(f.getLong(this)); } catch (java.lang.Exception e ){}
			return "N/A";
		}catch (java.lang.Exception e) { return "N/A"; }
	}

	/**
	 * The text inside the trailing parentheses chooses the type: "long" parses the value, "String"
	 * stores it as is, and anything else is written into the existing jVar; any failure returns "!
	 * Failure !" instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String value){
		int i = pVarName.lastIndexOf("(");
		java.lang.String tvarType = "jVar";
		if (i > 0) { // array detected
			java.lang.String tindex = pVarName.substring(i+1,pVarName.length()-1);
			tvarType = tindex;
			pVarName = pVarName.substring(0,i);
		}
		java.lang.String tvarName = jSystem.convertNameVar(pVarName);
		try {
			// Search variable in this class
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(tvarName);
			}catch (java.lang.NoSuchFieldException e) {	// Search variable in father class
				f = this.getClass().getSuperclass().getDeclaredField(tvarName);
			}
			if (tvarType.equals("long")) {
				f.setLong(this,Long.parseLong(value)); // long
				return value;
			}
			if (tvarType.equals("String")) {
				f.set(this, value); // java String
				return value;
			}
			 
			((jVar)f.get(this)).set(value); // jVar
			return value;
		}catch (java.lang.Exception e) { return "! Failure !"; }
	}

	/**
	 * A new instance has _NeedInitialise_ true and gets fresh jVars from create(); an instance
	 * accepted back into the cache gets reset() instead.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * The same lookup-then-cache pattern is used by all four getters, so each component instance
	 * is shared by every routine in the session.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_ST_ModelBank_16_cl getST_ModelBank(){
		if (ST_ModelBank != null) return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null) ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
		return ST_ModelBank;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ModelBank";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label method, because every variable field is null until it does.
	 */
	public void create(){
		_CHK = jVarFactory.get();
		_R_ACCOUNT  = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_R_ACC  = jVarFactory.get();
		_ACCOUNT_ERR  = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reused; the jVar objects are kept and only their contents are
	 * cleared.
	 */
	public void reset(){
		_CHK.reset();
		_R_ACCOUNT .reset();
		_acInstalled.reset();
		_AC_ID.reset();
		_NO_OF_REC.reset();
		_ACC_CNT.reset();
		_ACC_ERR.reset();
		_R_ACC .reset();
		_ACCOUNT_ERR .reset();
		_CUSTOMER_ID.reset();
	}

	public void CLEAR(){
		 _file0001.CLEAR();
		_CHK.CLEAR();
		_R_ACCOUNT .CLEAR();
		_acInstalled.CLEAR();
		_AC_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_ACC_CNT.CLEAR();
		_ACC_ERR.CLEAR();
		_R_ACC .CLEAR();
		_ACCOUNT_ERR .CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), once the result has been handled.
	 */
	public void release(){
		_CHK.release();
		_R_ACCOUNT .release();
		_acInstalled.release();
		_AC_ID.release();
		_NO_OF_REC.release();
		_ACC_CNT.release();
		_ACC_ERR.release();
		_R_ACC .release();
		_ACCOUNT_ERR .release();
		_CUSTOMER_ID.release();
	}

	protected void GOSUB( int label ){
		GOSUB( label , true );
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and -3 is passed to
	 * check(); a label with no case in the switch leaves -1.
	 */
	protected void GOSUB( int label , boolean checkStack){
		int retour=-1;

		if( checkStack ){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				retour=-3; label = -3;
			}
		}

		switch( label ){
		case main:
		{
			label = -1; retour=main();
		}
		break;
		}

		check(retour);
	}

	/**
	 * A jump requested by a label result, so the call-stack check is skipped.
	 */
	protected void CB( int label ){
		GOSUB( label , false );
	}

	private java.lang.String getLabelName(int label){
		if( label ==lbl_INIT ) return "INIT";
		if( label ==lbl_PROCESS ) return "PROCESS";
		return "";
	}

	/**
	 * The routine takes no parameters, so this returns a zero-length array shared through the
	 * static field.
	 */
	public java.lang.String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with FM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder b = new java.lang.StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field curField : this.getClass().getFields()) {
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(b.toString());
	}

	/**
	 * Looks up the marker field for the given name, with dots turned into underscores, and joins
	 * its string array with FM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object field){
		java.lang.String className = field.toString();
		java.lang.StringBuilder b = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field curField = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (curField != null) {
				java.lang.String[] ls = (java.lang.String[])curField.get(null);
				boolean first = true;
				for (java.lang.String curName : ls) {
					if (!first) b.append(sFM);
					first = false;
					b.append(curName);
				}
			}
		}catch (java.lang.Exception e){}

		return jVarFactory.get(b.toString());
	}

	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.DEL.CHECK.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CONV.DEL.CHECK.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588022581227\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588022581227\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "ST.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "ST.ModelBank";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
