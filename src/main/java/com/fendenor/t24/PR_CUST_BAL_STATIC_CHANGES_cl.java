/*
 * Checks one customer-balance record by its id and, when needed, passes a static-change record for
 * its consolidation key to the consolidation component. invoke stores the id and calls main, which
 * runs three labelled steps in order. lbl_INITIALIZE clears the work variables and takes the
 * customer id from the balance id. lbl_READ_RECORDS reads the balance and customer records, and
 * lbl_UPDATE_STATIC_CHANGE_TODAY runs only when the test in main holds. Each step returns
 * LABEL_NULL to let main go on. The program instance is cached per session, and its variables are
 * created fresh on first use or reset when it is reused.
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

public class PR_CUST_BAL_STATIC_CHANGES_cl extends jRunTime {

	// Declaration of program variables & components

	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_Customer_16_cl ST_Customer =  null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true ;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the existing jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_= true ;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static, so one copy is filled lazily by either getParamList or getParamListStatic and shared
	 * by every instance.
	 */
	private static String [] _paramList_=null;
	public jVar _R_STATIC_CHANGE_TODAY;
	public jVar _PR_CUS_ID;
	public jVar _ECB_ERR;
	public jVar _ECB_ERROR;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _R_PR_CUSTOMER_BALANCE;
	public jVar _PROCESS_FLAG;
	public jVar _PR_CUST_BAL_ID;
	public jVar _PR_ERR;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _CUS_ACT_ERR;
	public jVar _OLD_CONSOL_KEY;
	public jVar _NEW_CONSOL_KEY;
	public jVar _R_CUSTOMER_ACT;
	public jVar _R_ECB;
	/**
	 * Label results: a step that returns LABEL_NULL (-1) lets main continue, and any other value
	 * is returned at once up to invoke. The positive codes match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_INITIALIZE = 1 ;
	protected final static int lbl_READ_RECORDS = 2 ;
	protected final static int lbl_UPDATE_STATIC_CHANGE_TODAY = 3 ;

	/**
	 * thread execution wait
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Only stopMoving, called from elsewhere, ends this loop; each pass just sleeps for one
		// move.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * thread execution wait
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so the wait goes on until _inMove_ is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * stop thread execution wait
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * ================================= Main program PR.CUST.BAL.STATIC.CHANGES[ PR.CUST.BAL.ID ]
	 * =================================
	 */
	protected int main () {
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 180);
		_Sys_PostGlobus = lbl_READ_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39);
		// Nonzero when the customer read did not leave the error text RECORD NOT FOUND, for
		// example when the read found the record and the error stayed empty.
		long customerActFound = op_ne(_CUS_ACT_ERR, "RECORD NOT FOUND");
		jVar customerBalance = _R_PR_CUSTOMER_BALANCE;
		// Called only so the component is loaded before its field-position constant is used; the
		// returned object is not needed here.
		getRE_ConBalanceUpdates();
		// The update step runs when the customer record was found or the balance record's
		// last-amend-date field holds a true value. If both are false, main goes straight on to
		// return LABEL_NULL.
		if (boolVal(op_or(customerActFound,
				get(customerBalance, component_RE_ConBalanceUpdates_23_cl._PrCustomerBalance_PrLastAmendDate, 0, 0)))) {
			_l(40, 180);
			_Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * ================================= INITIALIZE
	 * =================================
	 */
	protected int lbl_INITIALIZE () {
		_l(47);
		set(_R_ECB, "");
		_l(48);
		set(_ECB_ERROR, "");
		_l(49);
		set(_PROCESS_FLAG, "");
		_l(50);
		set(_CUS_ACT_ERR, "");
		_l(51);
		set(_R_CUSTOMER_ACT, "");
		_l(52);
		// customer id is the second dash-separated part of the balance id
		set(_PR_CUS_ID, FIELD(_PR_CUST_BAL_ID, "-", Integer.valueOf(2)));
		_l(54);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(55);
		set(_F_EB_CONTRACT_BALANCES, "");
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * ================================= READ_RECORDS
	 * =================================
	 */
	protected int lbl_READ_RECORDS () {
		_l(62);
		set(_R_PR_CUSTOMER_BALANCE, getRE_ConBalanceUpdates().PrCustomerBalance_Read(_PR_CUST_BAL_ID, _PR_ERR));
		_l(63);
		set(_R_CUSTOMER_ACT, getST_Customer().CustomerAct_Read(_PR_CUS_ID, _CUS_ACT_ERR));
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * ================================= UPDATE.STATIC.CHANGE.TODAY
	 * =================================
	 */
	protected int lbl_UPDATE_STATIC_CHANGE_TODAY () {
		_l(70);
		set(_R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read(_PR_CUST_BAL_ID, _ECB_ERR));
		_l(71);
		jVar oldConsolKey = _OLD_CONSOL_KEY;
		jVar contractBalance = _R_ECB;
		getRE_ConBalanceUpdates();
		set(oldConsolKey, get(contractBalance, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
		_l(72);
		set(_NEW_CONSOL_KEY, "");
		_l(73);
		set(_R_STATIC_CHANGE_TODAY, "");
		_l(74);
		jVar staticChange = _R_STATIC_CHANGE_TODAY;
		// Each getRE_Consolidation call before a field constant only ensures the component is
		// loaded; its result is discarded.
		getRE_Consolidation();
		set(staticChange, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId), Integer.valueOf(0),
				Integer.valueOf(0), op_cat("PR", "*").concat("STA"));
		_l(75);
		staticChange = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChange, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctTxnRef), Integer.valueOf(0),
				Integer.valueOf(0), _PR_CUST_BAL_ID);
		_l(76);
		staticChange = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChange, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct), Integer.valueOf(0),
				Integer.valueOf(0), "PR");
		_l(77);
		staticChange = _R_STATIC_CHANGE_TODAY;
		getRE_Consolidation();
		set(staticChange, Integer.valueOf(component_RE_Consolidation_21_cl._StaticChangeToday_SctCrfTxnCode),
				Integer.valueOf(0), Integer.valueOf(0), "STA");
		_l(78);
		// Hands the balance id, the old key, the empty new key and the four-field static-change
		// record to the consolidation component, which does the actual update.
		getRE_Consolidation()
				.UpdateStaticChangeToday(_PR_CUST_BAL_ID, _OLD_CONSOL_KEY, _NEW_CONSOL_KEY, _R_STATIC_CHANGE_TODAY);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	* PR.CUST.BAL.STATIC.CHANGES invoke
	* @param PR_CUST_BAL_ID balance id
	* @return routine return value
	*/
	public jVar invoke (Object PR_CUST_BAL_ID){
		// The id is stored before invokeStart so that invokeStart and invokeStop receive it as the
		// single parameter.
		_PR_CUST_BAL_ID = toVarNoCache(PR_CUST_BAL_ID);
		int _oldPrecision = session.getPrecision();
		JBCCatchableException exception  = null;
		int index=0;
		invokeStart("PR_CUST_BAL_STATIC_CHANGES_cl", false, new jVar[] {_PR_CUST_BAL_ID});
		try{
			// main catches nothing itself; any catchable error goes to lbl_CATCH__ERROR. Only when
			// that handler returns Integer.MIN_VALUE is the first exception kept to rethrow, while
			// an error from the handler itself is always kept.
			index= main();
		}catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception=e;
				}
			}catch (JBCCatchableException e2){
				exception=e2; }
		}
		// A positive result is run as a subroutine through CB without the call-stack check; zero
		// or a negative result goes to check.
		if (index>0){
			CB(index);
		}else {
			check(index);
		}
		// Cleanup runs before any saved exception is rethrown. It releases the variables, ends the
		// invoke, restores the session precision saved above and returns this instance to the
		// session cache.
		release();
		invokeStop("PR_CUST_BAL_STATIC_CHANGES_cl", false, new jVar[] {_PR_CUST_BAL_ID});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (exception!=null){
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke (Object... param){
		// Exactly one argument is accepted; any other count fails at once with a RuntimeException.
		if (param.length!=1){
			throw new RuntimeException ("Wrong number of arguments : PR.CUST.BAL.STATIC.CHANGES has 1 arguments ");
		}
		// Retries until an invoke finishes without NeedRestartException. On each restart it clears
		// the restart flag and calls create, so the next attempt starts with new variables.
		for (;;){
			try{
				return invoke( param[0]);
			} catch ( NeedRestartException e ){
				invokeRestart("PR_CUST_BAL_STATIC_CHANGES_cl", false, new jVar[] {_PR_CUST_BAL_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name. Otherwise it builds a new
	 * one, and init creates its variables because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime inst=session.getRuntimeCache("PR_CUST_BAL_STATIC_CHANGES_cl");
		if (inst==null){
			inst = new PR_CUST_BAL_STATIC_CHANGES_cl();
			inst.init( session );
		}
		return inst;
	}
	public void stack(PR_CUST_BAL_STATIC_CHANGES_cl program){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset its variables instead of creating them.
		if (this.session.setRuntimeCache("PR_CUST_BAL_STATIC_CHANGES_cl",program)){
			_NeedInitialise_=false;
		}
	}

	public String getBASICName() {
		return "PR.CUST.BAL.STATIC.CHANGES";
	}
	public static String getBASICNameStatic() {
		return "PR.CUST.BAL.STATIC.CHANGES";
	}
	public int getNbLines(){
		return 28;
	}
	public static int getNbLinesStatic(){
		return 28;
	}
	public String [] getVarList(){
		// The fifteen names are in alphabetical order and carry a (jVar) suffix, which getVarValue
		// and setVarValue strip before looking up the field.
		if( _varList_==null ){
			_varList_ = new String [15];
			_varList_ [0] ="CUS.ACT.ERR" + "(jVar)";
			_varList_ [1] ="ECB.ERR" + "(jVar)";
			_varList_ [2] ="ECB.ERROR" + "(jVar)";
			_varList_ [3] ="F.EB.CONTRACT.BALANCES" + "(jVar)";
			_varList_ [4] ="FN.EB.CONTRACT.BALANCES" + "(jVar)";
			_varList_ [5] ="NEW.CONSOL.KEY" + "(jVar)";
			_varList_ [6] ="OLD.CONSOL.KEY" + "(jVar)";
			_varList_ [7] ="PR.CUS.ID" + "(jVar)";
			_varList_ [8] ="PR.CUST.BAL.ID" + "(jVar)";
			_varList_ [9] ="PR.ERR" + "(jVar)";
			_varList_ [10] ="PROCESS.FLAG" + "(jVar)";
			_varList_ [11] ="R.CUSTOMER.ACT" + "(jVar)";
			_varList_ [12] ="R.ECB" + "(jVar)";
			_varList_ [13] ="R.PR.CUSTOMER.BALANCE" + "(jVar)";
			_varList_ [14] ="R.STATIC.CHANGE.TODAY" + "(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String v){
		String varName_ = v ;
		String varType_ = "jVar" ;
		// A trailing type suffix is split off. For example, PR.ERR(jVar) gives the name PR.ERR and
		// the type jVar, and a ( at position 0 is not taken as a suffix.
		int openPar = varName_.lastIndexOf("(");
		if(openPar >0){
			varType_ = varName_.substring( openPar+1,varName_.length()-1 );
			varName_ = varName_.substring(0, openPar);
		}
		String prefixVariable = jSystem.convertNameVar(varName_);
		try {
			Class s = this.getClass();
			Field varRef = null;
			String typ ="";
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; a name on neither makes the lookup throw, and the outer catch returns N/A.
				varRef = s.getDeclaredField(prefixVariable);
				typ = varRef.getType().getName();
			} catch(NoSuchFieldException e){
				varRef = this.getClass().getSuperclass().getDeclaredField( prefixVariable);
				typ = varRef.getType().getName();
			}
			if (typ.equals("long")){
				Long l = (Long)varRef.get(this);
				return String.valueOf(l.longValue());
			}
			if (typ.equals("String")){
				String s1 = (String)varRef.get(this);
				return s1;
			}
			// For this type name each cast is tried in turn, jVar, then String, then Long, and N/A
			// is returned if all fail.
			if (typ.equals("unknow")){
				try{
					jVar value = (jVar) varRef.get(this);
					return value.toExternalString();
				}catch(Exception e1){
					try {
						String l = (String) varRef.get(this);
						return l;
					} catch (Exception e3) {
						try {
							Long l = (Long) varRef.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}else{
				// Every other field type is read as a jVar and shown in its external form; a null
				// or non-jVar field lands in the outer catch and gives N/A.
				jVar value = (jVar) varRef.get(this);
				return value.toExternalString();
			}
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	public String setVarValue(String v,String val){
		String varName_ = v ;
		String varType_ = "jVar" ;
		int openPar = varName_.lastIndexOf("(");
		if(openPar >0){
			varType_ = varName_.substring( openPar+1,varName_.length()-1 );
			varName_ = varName_.substring(0, openPar);
		}
		String prefixVariable = jSystem.convertNameVar( varName_ );
		try {
			Class s = this.getClass();
			Field varRef = null;
			try {
				varRef = s.getDeclaredField(prefixVariable);
			} catch(NoSuchFieldException e){
				varRef = this.getClass().getSuperclass().getDeclaredField( prefixVariable);
			}
			// The suffix in the name, not the field's declared type, picks how the value is
			// stored. For example, PROCESS.FLAG(jVar) with Y sets the jVar's content to Y, while a
			// bad number for a long suffix returns ! Failure !.
			if (varType_.equals("long")){
				varRef.setLong(this, Long.parseLong(val));
				return val;
			}
			if (varType_.equals("String")){
				varRef.set(this, val);
				return val;
			}
			jVar value = (jVar) varRef.get(this);
			value.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	@Override
	public void init( jSession session) {
		// The session is bound first so that create or reset runs with it in place.
		super.init( session);
		if( _NeedInitialise_ ) {
			create();
		}else{
			reset();
		}
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if( RE_Consolidation!= null) return RE_Consolidation;
		// A component another program already placed in the session cache is reused. Otherwise a
		// new one is built and the object the cache returns from putComponentInCache is kept.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation==null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache("RE.Consolidation",
			new component_RE_Consolidation_21_cl( this.getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
			new component_EB_DataAccess_17_cl( this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if( RE_ConBalanceUpdates!= null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates",
			new component_RE_ConBalanceUpdates_23_cl( this.getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if( ST_Customer!= null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",
			new component_ST_Customer_16_cl( this.getSession()));
		}
		return ST_Customer;
	}
	public String [] getComponentList(){
		if( _componentList_==null ){
			_componentList_ = new String [5];
			_componentList_ [0] ="RE.Consolidation";
			_componentList_ [1] ="EB.DataAccess";
			_componentList_ [2] ="RE.ConBalanceUpdates";
			_componentList_ [3] ="ST.Customer";

		}
		return _componentList_;
	}

	// Create declared variables

	public void create(){
		// _PR_CUST_BAL_ID is not built here because invoke assigns it from the caller's argument
		// on every call.
		_R_STATIC_CHANGE_TODAY= jVarFactory.get();
		_PR_CUS_ID= jVarFactory.get();
		_ECB_ERR= jVarFactory.get();
		_ECB_ERROR= jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES= jVarFactory.get();
		_R_PR_CUSTOMER_BALANCE= jVarFactory.get();
		_PROCESS_FLAG= jVarFactory.get();
		_PR_ERR= jVarFactory.get();
		_F_EB_CONTRACT_BALANCES= jVarFactory.get();
		_CUS_ACT_ERR= jVarFactory.get();
		_OLD_CONSOL_KEY= jVarFactory.get();
		_NEW_CONSOL_KEY= jVarFactory.get();
		_R_CUSTOMER_ACT= jVarFactory.get();
		_R_ECB= jVarFactory.get();
	}
	public void reset(){
		// Reset keeps the same jVar objects and only resets their content, so it needs create to
		// have run once on this instance.
		_R_STATIC_CHANGE_TODAY.reset();
		_PR_CUS_ID.reset();
		_ECB_ERR.reset();
		_ECB_ERROR.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_R_PR_CUSTOMER_BALANCE.reset();
		_PROCESS_FLAG.reset();
		_PR_ERR.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_CUS_ACT_ERR.reset();
		_OLD_CONSOL_KEY.reset();
		_NEW_CONSOL_KEY.reset();
		_R_CUSTOMER_ACT.reset();
		_R_ECB.reset();
	}

	// Clear declared variables

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the parameter _PR_CUST_BAL_ID.
		_file0001.CLEAR();
		_R_STATIC_CHANGE_TODAY.CLEAR();
		_PR_CUS_ID.CLEAR();
		_ECB_ERR.CLEAR();
		_ECB_ERROR.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_R_PR_CUSTOMER_BALANCE.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_PR_CUST_BAL_ID.CLEAR();
		_PR_ERR.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_CUS_ACT_ERR.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_R_CUSTOMER_ACT.CLEAR();
		_R_ECB.CLEAR();
	}
	public void release(){
		_R_STATIC_CHANGE_TODAY.release();
		_PR_CUS_ID.release();
		_ECB_ERR.release();
		_ECB_ERROR.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_R_PR_CUSTOMER_BALANCE.release();
		_PROCESS_FLAG.release();
		_PR_ERR.release();
		_F_EB_CONTRACT_BALANCES.release();
		_CUS_ACT_ERR.release();
		_OLD_CONSOL_KEY.release();
		_NEW_CONSOL_KEY.release();
		_R_CUSTOMER_ACT.release();
		_R_ECB.release();
	}

	// Dialect specific internal subroutines
	protected void GOSUB (int param){
		GOSUB (param,true);
	}
	protected void GOSUB (int param,boolean isStackCalls ){
		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that value goes
		// to check instead of running the label.
		int res = LABEL_NULL;
		if (isStackCalls){
			try{
				checkCallStack("-gs:"+getLabelName(param));
			}catch (Exception s){
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only code 0 runs a label here, namely main; any other code leaves res as LABEL_NULL or
		// LABEL_EXIT and goes straight to check.
		switch (param){
			case 0 : res=main(); break;
		}
		check(res);
	}

	protected void CB (int param){
		// The call-stack check is skipped, as invoke uses this for a positive result from main.
		GOSUB (param,false);
	}
	/**
	 * Code 0 (main) has no name here, so its stack entry would be just -gs:.
	 */
	private String getLabelName (int param){
		if (param==1) return "INITIALIZE";
		if (param==2) return "READ_RECORDS";
		if (param==3) return "UPDATE_STATIC_CHANGE_TODAY";

		return "";
	}
	public String [] getParamList(){
		if( _paramList_==null ){
			_paramList_ = new String [1];
			_paramList_ [0] ="PR.CUST.BAL.ID";

		}
		return _paramList_;
	}

	public jVar [] getParams(){
		return new jVar []{_PR_CUST_BAL_ID};
	}
	public static String[] getParamListStatic(){
		if( _paramList_==null ){
			_paramList_ = new String [1];
			_paramList_ [0] ="PR.CUST.BAL.ID";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the marker prefix are listed. The prefix is removed
		// and underscores turn into dots, so a field ending in MY_REC is listed as MY.REC, and
		// names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The name is mapped back the same way, dots to underscores. A missing field or any
			// failure leaves the result empty, and the field's String array is read as a static
			// value.
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(var != null) {
				String[] values = (String[]) var.get(null);
				boolean first = true;
				if (values!=null){
					for (String value : values) {
						if (!first) fields.append(sFM);
						first = false;
						fields.append(value);		
					}
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		final String [] ret = {};
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.STATIC.CHANGES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.STATIC.CHANGES.b";
	}
	public String getCompileInfo() {
		return "1588021830369\t27 Apr 2020 21:10:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021830369\t27 Apr 2020 21:10:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}
	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
		return "false";
	}
	
}
