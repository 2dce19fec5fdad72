/*
 * Splits a contract's IFRS account balances into cost and fee entries for a report, using the
 * contract id held by the EB.Reports component as input. main first runs INITIALISE, which reads
 * that id, checks whether "IA" is in the company's application list and zeroes the counters, and
 * runs PROCESS only when it is. PROCESS reads the contract's cash-flow and IFRS balance records,
 * matches each fee property to an "AMORTISED-" head type, and appends costs to fields 1-2 and fees
 * to fields 3-4 of R.RECORD. It then hands the record and a VM count back to EB.Reports. invoke
 * wraps each run with session bookkeeping and caches the instance, so later calls reset its
 * variables instead of recreating them.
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

public class E_MB_IFRS_SPLIT_DELTA_cl extends jRunTime{



 	/* SPECIFIC AREA IN USING COMPONENT AND BUFFER TO HANDLE COMMON */
    public component_IA_ModelBank_16_cl IA_ModelBank=null;
     public component_EB_Reports_15_cl EB_Reports=null;
     public component_CW_CashFlow_15_cl CW_CashFlow=null;
     public component_IA_Config_14_cl IA_Config=null;
     public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
     public component_EB_SystemTables_19_cl EB_SystemTables=null;
     /* END OF SPECIFIC AREA IN USING COMPONENT AND BUFFER TO HANDLE COMMON */



	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance. init calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/* ------------------------------- VAR PARTS ------------------------------------------------------ */
	public jVar _FEE_CNT;
	public jVar _AcctBalancesErr;
	public jVar _FeeProperty;
	public jVar _REbCashflow;
	/**
	 * Output record built in PROCESS: fields 1 and 2 hold cost head types and balances, fields 3
	 * and 4 fee head types and balances, and fields 5 and 6 the AMORTISED head type and its
	 * balance.
	 */
	public jVar _R_RECORD;
	public jVar _FeePropertyCount;
	public jVar _ContractId;
	/**
	 * Plain long rather than jVar, so create, reset, release and CLEAR each set it straight back
	 * to 0. A value of 1 means "IA" was found in the company's applications.
	 */
	public long _IA_INSTALLED;
	public jVar _FeeAmount;
	public jVar _AcctHeadPos;
	public jVar _LastCalcBal;
	public jVar _Pos;
	public jVar _AcctBalances;
	public jVar _VM_CNT;
	public jVar _RIfrsAcctBalances;
	public jVar _EbCashflowErr;
	public jVar _PropertyPos;
	public jVar _AcctHeadTypes;
	public jVar _COST_CNT;

	/* SPECIFIC AREA TO MANAGE THE RECURSIVE INVOCATION OF THE PROGRAM CALL */

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try {
			Thread.sleep(200L);
		}catch(InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/* END OF SPECIFIC AREA TO MANAGE THE RECURSIVE INVOCATION OF THE PROGRAM CALL */

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main=0;
	protected static final int  lbl_INITIALISE=1;
	protected static final int  lbl_PROCESS=2;

	/**
	 * Runs INITIALISE, then PROCESS only when IA_INSTALLED is nonzero. Any label result other than
	 * -1 is passed straight up, so invoke can route it through CB or check.
	 */
	protected int main() {
		_l(34,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35);
		if (  boolVal(_IA_INSTALLED)){
			_l(36,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(37);
		return lbl_INITIALISE();
	}

	/**
	 * Loads the contract id from the EB.Reports data and sets IA_INSTALLED. It also sets VM.CNT to
	 * 1 and both counters to 0, so PROCESS starts counting from zero on every call.
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set (_ContractId,getEB_Reports().getOData());
		// 48 :: check whether the IA product is in the company's application list
		_l(48);
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getST_CompanyCreation();
		// LOCATE returns 0 when "IA" is found in the company's application list and stores its
		// position in Pos. Any other result leaves IA_INSTALLED at 0, so main skips PROCESS.
		switch(LOCATE("IA", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _Pos, 1)){
			case 0:
				// 49 :: IA product is installed
				_l(49);
				_IA_INSTALLED=1L;
				break;
			default:
				break;
		}
		_l(50);
		// 51 :: VM.CNT = 1
		_l(51);
		set (_VM_CNT,1L);
		// 52 :: FEE.CNT = 0
		_l(52);
		set (_FEE_CNT,0L);
		// 53 :: COST.CNT = 0
		_l(53);
		set (_COST_CNT,0L);
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Reads the IFRS balance and cash-flow records for ContractId; each read reports a problem
	 * through its own error variable. It adds the AMORTISED entry, derives VM.CNT from the larger
	 * counter and returns the count and the record to EB.Reports.
	 */
	protected int lbl_PROCESS() {
		_l(62);
		set (_RIfrsAcctBalances,getIA_Config().IfrsAcctBalances_Read(_ContractId, _AcctBalancesErr));
		_l(63);
		set (_REbCashflow,getCW_CashFlow().EbCashflow_Read(_ContractId, _EbCashflowErr));
		_l(65);
		// The fee loop runs only when both error variables are empty, so a failed read of either
		// record adds no fee or cost entries and leaves both counters at 0.
		if(boolVal(op_and(op_equal(_EbCashflowErr,""),op_equal(_AcctBalancesErr,"")))){
			_l(66);
			// RAISE lifts the field's entries to FM-separated items, so DCOUNT on FM gives one
			// count per property and PropertyPos selects each one. FeeAmount stays aligned with
			// FeeProperty by PropertyPos, while the three balance lists are raised the same way
			// and indexed together by AcctHeadPos.
			set (_FeeProperty,RAISE(get(_REbCashflow,getCW_CashFlow()._EbCashflow_CshfFeeProperty,0,0)));
			_l(67);
			set (_FeePropertyCount,DCOUNT(_FeeProperty,jAtVariable.FM));
			_l(68);
			set (_FeeAmount,RAISE(get(_REbCashflow,getCW_CashFlow()._EbCashflow_CshfFeeAmount,0,0)));
			_l(69);
			set (_AcctHeadTypes,RAISE(get(_RIfrsAcctBalances,getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType,0,0)));
			_l(71);
			set (_AcctBalances,RAISE(get(_RIfrsAcctBalances,getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance,0,0)));
			_l(73);
			set (_LastCalcBal,RAISE(get(_RIfrsAcctBalances,getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt,0,0)));
			_l(75);
			// The counter starts at 1 and _TestFor_ checks it against FeePropertyCount with step
			// 1. The end of the loop body advances it from PropertyPos.
			jVar loopCounter= jVarFactory.get(1);
			while(_TestFor_(loopCounter,_FeePropertyCount,1L)){
				set (_PropertyPos,loopCounter);
				_isContinue_=false;
				_l(76);
				// Builds the head type as "AMORTISED-" plus the property, so property ADMIN gives
				// "AMORTISED-ADMIN". When LOCATE finds it (result 0), AcctHeadPos points at the
				// matching balance entries; an unmatched property adds nothing and changes no
				// counter.
				switch(LOCATE(op_cat("AMORTISED","-").concat(get(_FeeProperty,_PropertyPos,0,0)), _AcctHeadTypes, _AcctHeadPos, 1)){
					case 0:
						_l(77);
						// negative fee amounts are collected as costs, the rest as fees
						if(boolVal(op_lt(get(_FeeAmount,_PropertyPos,0,0),0L))){
							_l(78);
							// The -1 value position appends a new entry, so each matched cost adds
							// one entry to field 1 and one to field 2, keeping them in step.
							set (_R_RECORD,1,-1,0,get(_AcctHeadTypes,_AcctHeadPos,0,0));
							_l(79);
							// The reported amount is the head's balance plus its last calculated
							// amount; for example, 100 and -15 give 85.
							set (_R_RECORD,2,-1,0,op_add(get(_AcctBalances,_AcctHeadPos,0,0),get(_LastCalcBal,_AcctHeadPos,0,0)));
							_l(80);
							set (_COST_CNT,op_add(_COST_CNT,1L));
						}else{
							_l(81);
							_l(82);
							set (_R_RECORD,3,-1,0,get(_AcctHeadTypes,_AcctHeadPos,0,0));
							_l(83);
							set (_R_RECORD,4,-1,0,op_add(get(_AcctBalances,_AcctHeadPos,0,0),get(_LastCalcBal,_AcctHeadPos,0,0)));
							_l(84);
							set (_FEE_CNT,op_add(_FEE_CNT,1L));
						}
						_l(85);
						break;
					default:
						break;
				}
				_l(86);
				_l(87);
				set (loopCounter,_PropertyPos);
				// The counter is reloaded from PropertyPos and advanced by 1 through _inc2 for the
				// next pass.
				set (loopCounter,_inc2(_PropertyPos,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(89);
		_l(91);
		// Looks up the plain "AMORTISED" head. The value position 0 used for fields 5 and 6
		// replaces each field whole, so they hold a single entry, unlike the appended fields 1-4.
		switch(LOCATE("AMORTISED", _AcctHeadTypes, _AcctHeadPos, 1)){
			case 0:
				_l(92);
				set (_R_RECORD,5,0,0,"AMORTISED");
				_l(93);
				set (_R_RECORD,6,0,0,op_add(get(_AcctBalances,_AcctHeadPos,0,0),get(_LastCalcBal,_AcctHeadPos,0,0)));
				break;
			default:
				break;
		}
		_l(94);
		_l(96);
		// For example, fee amounts -10, -5 and 25 give COST.CNT 2 and FEE.CNT 1, so VM.CNT becomes
		// 2. On a tie COST.CNT is taken, which is the same number.
		if(boolVal(op_gt(_FEE_CNT,_COST_CNT))){
			// 97 :: VM.CNT = FEE.CNT
			_l(97);
			set (_VM_CNT,_FEE_CNT);
		}else{
			_l(98);
			// 99 :: VM.CNT = COST.CNT
			_l(99);
			set (_VM_CNT,_COST_CNT);
		}
		_l(100);
		// 101 :: IF NOT(VM.CNT) THEN VM.CNT = 1
		_l(101);
		// When no property matched, both counters are 0 and so is VM.CNT. Resetting it here keeps
		// the count handed to EB.Reports at 1 or more.
		if(boolVal(NOT(_VM_CNT))){
			_l(102);
			set (_VM_CNT,1L);
		}
		_l(103);
		_l(104);
		// VM.CNT and R.RECORD are both passed to the same cached EB.Reports component, which is
		// how the result leaves this routine.
		getEB_Reports().setVmCount(_VM_CNT);
		_l(105);
		getEB_Reports().setRRecord(_R_RECORD);
		_l(107,257);
		_Sys_ReturnTo = -1;
		return -1 ;
	}


	/**
	 * Entry point for calls that pass arguments. The routine takes none, so any argument raises a
	 * RuntimeException. A NeedRestartException is reported through invokeRestart, the restart flag
	 * is cleared and the variables are recreated. The run then repeats until it ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... var) {

		if (var.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+"E.MB.IFRS.SPLIT.DELTA"+" has "+ 0 +" arguments ");
		}
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException e){
				String rutineName = "E_MB_IFRS_SPLIT_DELTA_cl";
				invokeRestart(rutineName,false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name. When none is cached, it
	 * builds and initialises a new one; a cached instance is returned as is, without calling init.
	 */
	public static jRunTime INSTANCE(jSession mySession){
		jRunTime instance=null;
		String rutineName = "E_MB_IFRS_SPLIT_DELTA_cl";
		instance = (jRunTime)mySession.getRuntimeCache(rutineName);
		if (instance==null) {
			instance= new E_MB_IFRS_SPLIT_DELTA_cl();
			instance.init(mySession);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the session accepts it does a
	 * later init take the reset path instead of create.
	 */
	public void stack(E_MB_IFRS_SPLIT_DELTA_cl runtimeToCache){
		String rutineName = "E_MB_IFRS_SPLIT_DELTA_cl";
		if (session.setRuntimeCache(rutineName,runtimeToCache)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: saves the session precision, marks the start and runs main. A positive state
	 * is then dispatched through CB and any other state goes to check. A JBCCatchableException is
	 * passed to lbl_CATCH__ERROR and kept for rethrow only when that returns Integer.MIN_VALUE; an
	 * exception from the handler replaces it. Variables are released, precision is restored and
	 * the instance is cached before any rethrow.
	 */
	public jVar invoke(){
		int oldPrecision=session.getPrecision();
		String RoutineName = "E_MB_IFRS_SPLIT_DELTA_cl";
		invokeStart(RoutineName,false,new jVar[0]);
		int state=0;
		JBCCatchableException TBE=null;

		try{
			state=main();
		}catch(JBCCatchableException ttbe){
			try{
				int val=lbl_CATCH__ERROR();
				if(val == Integer.MIN_VALUE)
					TBE=ttbe;
			}catch(JBCCatchableException tt1){
				TBE=tt1;
			}
		}
		if(state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release(); /* TO FREE VARIABLES */
		invokeStop(RoutineName,false,new jVar[0]);

		/* SPECIFIC AREA TO MANAGE THE CATCHING STACK */
		session.setPrecision(oldPrecision);
		stack(this);

		/* END OF SPECIFIC AREA TO MANAGE THE CATCHING STACK */
		if(TBE!=null)
			throw TBE;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.MB.IFRS.SPLIT.DELTA";
	}

	public static String getBASICNameStatic(){
		return "E.MB.IFRS.SPLIT.DELTA";
	}

	public int getNbLines(){
		return 50;
	}

	public static int getNbLinesStatic(){
		return 50;
	}

	/**
	 * Holds the names and types of the 19 variables, built on first use and kept. Each entry uses
	 * the "(type)" suffix format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_= new String[19];
			_varList_[0]="AcctBalances(jVar)";
			_varList_[1]="AcctBalancesErr(jVar)";
			_varList_[2]="AcctHeadPos(jVar)";
			_varList_[3]="AcctHeadTypes(jVar)";
			_varList_[4]="COST.CNT(jVar)";
			_varList_[5]="ContractId(jVar)";
			_varList_[6]="EbCashflowErr(jVar)";
			_varList_[7]="FEE.CNT(jVar)";
			_varList_[8]="FeeAmount(jVar)";
			_varList_[9]="FeeProperty(jVar)";
			_varList_[10]="FeePropertyCount(jVar)";
			_varList_[11]="IA.INSTALLED(long)";
			_varList_[12]="LastCalcBal(jVar)";
			_varList_[13]="Pos(jVar)";
			_varList_[14]="PropertyPos(jVar)";
			_varList_[15]="R.RECORD(jVar)";
			_varList_[16]="REbCashflow(jVar)";
			_varList_[17]="RIfrsAcctBalances(jVar)";
			_varList_[18]="VM.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing "(type)" is stripped,
	 * jSystem.convertNameVar maps the name to a field, and the field is looked up in this class,
	 * then in the superclass. long fields are printed as numbers, String fields as they are, and
	 * others through jVar.toExternalString. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName){
		int i=varName.lastIndexOf("(") ;
		String typeName="jVar";
		if (i> 0){
			String a=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field fld=null;
		try{
			Class cl=this.getClass();
			String type;
			try{
				fld=cl.getDeclaredField(varName);
				type=fld.getType().getName();
			}catch(NoSuchFieldException ef){
				// Fallback for variables declared in the base class. Only one level up is
				// searched.
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				type=fld.getType().getName();
			}
			if (type.equals("long"))
				return ((String)String.valueOf(fld.getLong(this)));
			else if (type.equals("String"))
				return ((String)fld.get(this));
			else if (!type.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception et){
					try{
						return ((String)fld.get(this));
					}catch(Exception et2){
						try {
							return ((String) String.valueOf(fld.getLong(this)));
						}catch(Exception et3) {

						}
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Here the "(type)" suffix, not the field's declared type, picks
	 * the conversion: "IA.INSTALLED(long)" with "1" goes through Long.parseLong, and a name
	 * without a suffix is treated as a jVar. Any exception, such as a non-numeric long value or an
	 * unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int i=varName.lastIndexOf("(") ;
		String typeName="jVar";
		if (i> 0){
			typeName=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName=jSystem.convertNameVar(varName);
		java.lang.reflect.Field fld=null;
		try{
			Class cl=this.getClass();
			try{
				fld=cl.getDeclaredField(varName);
			}catch(NoSuchFieldException ef){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				fld.set(this,value);
				return value;
			}else{
				((jVar)fld.get(this)).set(value);
				return value;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}


	/* INITIALIZE UNLESS THEY ARE IN COMMON */
	@Override
	public void init(jSession callerSession){

		super.init(callerSession);
		// A fresh instance gets new jVar objects. One taken back from the session cache keeps its
		// objects and only has their values reset.
		if(_NeedInitialise_==true) {
			create();
		}else{
			reset();
		}
	}

	/* SPECIFIC AREA TO DEFINE ALL COMPONENTS USED IN THE PROGRAM CALL */

	private component_IA_ModelBank_16_cl getIA_ModelBank(){
		// Returns the field when it is already set. Otherwise it takes the component from the
		// session cache by name, or creates one and stores it there so later routines in the
		// session share it. Each of the other component getters below follows the same steps.
		if  (IA_ModelBank!=null) return IA_ModelBank;
		Object _localRcd=getSession().getComponentCache("IA.ModelBank");
		if (_localRcd==null){
			IA_ModelBank=((component_IA_ModelBank_16_cl)(getSession().putComponentInCache( "IA.ModelBank", new  component_IA_ModelBank_16_cl(getSession()))));
			return IA_ModelBank;
		}
		IA_ModelBank=(component_IA_ModelBank_16_cl)_localRcd;
		return IA_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if  (EB_Reports!=null) return EB_Reports;
		Object _localRcd=getSession().getComponentCache("EB.Reports");
		if (_localRcd==null){
			EB_Reports=((component_EB_Reports_15_cl)(getSession().putComponentInCache( "EB.Reports", new  component_EB_Reports_15_cl(getSession()))));
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)_localRcd;
		return EB_Reports;
	}

	private component_CW_CashFlow_15_cl getCW_CashFlow(){
		if  (CW_CashFlow!=null) return CW_CashFlow;
		Object _localRcd=getSession().getComponentCache("CW.CashFlow");
		if (_localRcd==null){
			CW_CashFlow=((component_CW_CashFlow_15_cl)(getSession().putComponentInCache( "CW.CashFlow", new  component_CW_CashFlow_15_cl(getSession()))));
			return CW_CashFlow;
		}
		CW_CashFlow=(component_CW_CashFlow_15_cl)_localRcd;
		return CW_CashFlow;
	}

	private component_IA_Config_14_cl getIA_Config(){
		if  (IA_Config!=null) return IA_Config;
		Object _localRcd=getSession().getComponentCache("IA.Config");
		if (_localRcd==null){
			IA_Config=((component_IA_Config_14_cl)(getSession().putComponentInCache( "IA.Config", new  component_IA_Config_14_cl(getSession()))));
			return IA_Config;
		}
		IA_Config=(component_IA_Config_14_cl)_localRcd;
		return IA_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if  (ST_CompanyCreation!=null) return ST_CompanyCreation;
		Object _localRcd=getSession().getComponentCache("ST.CompanyCreation");
		if (_localRcd==null){
			ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache( "ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()))));
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)_localRcd;
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if  (EB_SystemTables!=null) return EB_SystemTables;
		Object _localRcd=getSession().getComponentCache("EB.SystemTables");
		if (_localRcd==null){
			EB_SystemTables=((component_EB_SystemTables_19_cl)(getSession().putComponentInCache( "EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()))));
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)_localRcd;
		return EB_SystemTables;
	}

	/* END OF AREA TO DEFINE ALL THE COMPONENTS USED */

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_= new String[7];
			_componentList_[0]="IA.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="CW.CashFlow";
			_componentList_[3]="IA.Config";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar object for each variable. Used on the first init and after each
	 * restart in invoke.
	 */
	public void create() {
		_FEE_CNT=jVarFactory.get();
		_AcctBalancesErr=jVarFactory.get();
		_FeeProperty=jVarFactory.get();
		_REbCashflow=jVarFactory.get();
		_R_RECORD=jVarFactory.get();
		_FeePropertyCount=jVarFactory.get();
		_ContractId=jVarFactory.get();
		_IA_INSTALLED=0;
		_FeeAmount=jVarFactory.get();
		_AcctHeadPos=jVarFactory.get();
		_LastCalcBal=jVarFactory.get();
		_Pos=jVarFactory.get();
		_AcctBalances=jVarFactory.get();
		_VM_CNT=jVarFactory.get();
		_RIfrsAcctBalances=jVarFactory.get();
		_EbCashflowErr=jVarFactory.get();
		_PropertyPos=jVarFactory.get();
		_AcctHeadTypes=jVarFactory.get();
		_COST_CNT=jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects; used when init runs on an instance that
	 * was already cached.
	 */
	public void reset() {
		_FEE_CNT.reset();
		_AcctBalancesErr.reset();
		_FeeProperty.reset();
		_REbCashflow.reset();
		_R_RECORD.reset();
		_FeePropertyCount.reset();
		_ContractId.reset();
		_IA_INSTALLED=0;
		_FeeAmount.reset();
		_AcctHeadPos.reset();
		_LastCalcBal.reset();
		_Pos.reset();
		_AcctBalances.reset();
		_VM_CNT.reset();
		_RIfrsAcctBalances.reset();
		_EbCashflowErr.reset();
		_PropertyPos.reset();
		_AcctHeadTypes.reset();
		_COST_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FEE_CNT.CLEAR();
		_AcctBalancesErr.CLEAR();
		_FeeProperty.CLEAR();
		_REbCashflow.CLEAR();
		_R_RECORD.CLEAR();
		_FeePropertyCount.CLEAR();
		_ContractId.CLEAR();
		_IA_INSTALLED=0;
		_FeeAmount.CLEAR();
		_AcctHeadPos.CLEAR();
		_LastCalcBal.CLEAR();
		_Pos.CLEAR();
		_AcctBalances.CLEAR();
		_VM_CNT.CLEAR();
		_RIfrsAcctBalances.CLEAR();
		_EbCashflowErr.CLEAR();
		_PropertyPos.CLEAR();
		_AcctHeadTypes.CLEAR();
		_COST_CNT.CLEAR();
	}

	/**
	 * Called by invoke after each run. IA_INSTALLED, being a long, is simply zeroed.
	 */
	public void release() {
		_FEE_CNT .release();
		_AcctBalancesErr .release();
		_FeeProperty .release();
		_REbCashflow .release();
		_R_RECORD .release();
		_FeePropertyCount .release();
		_ContractId .release();
		_IA_INSTALLED=0;
		_FeeAmount .release();
		_AcctHeadPos .release();
		_LastCalcBal .release();
		_Pos .release();
		_AcctBalances .release();
		_VM_CNT .release();
		_RIfrsAcctBalances .release();
		_EbCashflowErr .release();
		_PropertyPos .release();
		_AcctHeadTypes .release();
		_COST_CNT .release();
	}

	protected void GOSUB(int arg) {
		GOSUB(arg,true);
	}
	/**
	 * Dispatches a label. Unless the call arrives through CB, the call stack is checked first, and
	 * a failed check sets the subroutine state and the result to LABEL_EXIT. Only main is
	 * dispatched here; any other label leaves the result as set above before check acts on it.
	 */
	protected void GOSUB(int arg,boolean controlPartPassed) {
		int result=LABEL_NULL;
		if(controlPartPassed) {
			try{
				checkCallStack("-gs:"+getLabelName(arg));
			}catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
				arg=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

		switch (arg) {
			case  main : result =main();  break;
			default: break;
		}
		check(result);
	}

	protected void CB(int arg) {
		GOSUB(arg,false);
	}

	/**
	 * Gives the label names used in call-stack entries. main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int arg) {
		String res="";
		if(arg == lbl_INITIALISE) { res="INITIALISE"; }
		if(arg == lbl_PROCESS) { res="PROCESS"; }
		return res;
	}

	/**
	 * The parameter list is empty and shared statically. Either this method or getParamListStatic
	 * builds it on first use.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with sFM, and the result is an empty
	 * string when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder resultDStruct= new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for(Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					resultDStruct.append(sFM);
				}else{
					first=false;
				}
				resultDStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultDStruct.toString());
	}
	/**
	 * Maps the structure id back to a field name by turning dots into underscores, then joins that
	 * field's static String array with sFM. An unknown id or any reflection error yields an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object dStructID){
		String id=dStructID.toString();
		StringBuilder resultDStruct= new StringBuilder();
		try {
			Field fieldStruct=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if(fieldStruct!=null) {
				String[] listedStructs=(String[])fieldStruct.get(null);
				boolean first=true;
				for (String fieldName:listedStructs) {
					if(!first){
						resultDStruct.append(sFM);
					}else{
						first=false;
					}
					resultDStruct.append(fieldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(resultDStruct.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.IFRS.SPLIT.DELTA.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.IFRS.SPLIT.DELTA.b";
	}

	public String getCompileInfo(){
		return "1588019664592"+"\t"+"27 Apr 2020 20:34:24"+"\t"+"build-host.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588019664592"+"\t"+"27 Apr 2020 20:34:24"+"\t"+"build-host.example"+"\t"+"3";
	}

	public String getPackageBasic(){
		return "IA.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "IA.ModelBank";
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
