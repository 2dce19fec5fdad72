/*
 * Validates a capital-gains portfolio calculation record before it is committed. invoke() runs
 * main(), which clears the working variables and then branches on the current message and
 * function. Only input with no message does real checks: each selection id is checked as a
 * customer, accepted as is, or read as a CG portfolio, and the security currencies are checked
 * against the local currency and for duplicates. Errors are raised by setting AF, AV and ETEXT on
 * the system-tables component and calling StoreEndError. After each run the variables are released
 * and the instance is parked in the session cache, where init() resets it for reuse.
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

/**
 * Working variables are public jVar fields so that getVarValue and setVarValue can reach them by
 * reflection through the names listed in getVarList.
 */
public class CG_PORTFOLIO_CALC_VALIDATE_cl extends jRunTime
{

	/**
	 * Component references stay null until their private getter first runs; the getters then take
	 * them from, or put them into, the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only once stack() gets the instance into the session cache; from
	 * then on init() resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CgPortfolioRec;
	public jVar _SecCurrencyCnt;
	public jVar _SelectionIdList;
	public jVar _PeriodEnd;
	public jVar _IdSelected;
	public jVar _ReadErr;
	public jVar _SelectionIdCnt;
	public jVar _CusErr;
	public jVar _SelectionId;
	public jVar _CustId;
	public jVar _exists;
	public jVar _CustomerRec;
	public jVar _SecCurrencyId;
	/**
	 * Every label returns LABEL_NULL (-1) when it finishes normally, and callers go on only while
	 * the result equals -1; values 1 to 10 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidateDelete = 1;
	protected static final int lbl_ValidateSelectionId = 2;
	protected static final int lbl_CheckCgPortfolio = 3;
	protected static final int lbl_ValidateAuthorisation = 4;
	protected static final int lbl_CheckCustomer = 5;
	protected static final int lbl_Validate = 6;
	protected static final int lbl_ValidateReverse = 7;
	protected static final int lbl_ProcessMessage = 8;
	protected static final int lbl_ValidateIdSelected = 9;
	protected static final int lbl_Initialise = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_ ){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it does not end a keepMoving loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}   
	public void stopMoving(){
		this._inMove_ = false;
	}   
	/**
	 * Runs Initialise and then ProcessMessage; a result other than LABEL_NULL, such as LABEL_EXIT
	 * from the customer check, is returned at once and ProcessMessage is skipped.
	 */
	protected int main() {
		_l(32,true);
		// Returns 0 and does nothing else; its result is not used.
		INSERT__I__CustomerService__Exists();
		_l(45,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(46,180);
		_Sys_PostGlobus = lbl_ProcessMessage();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A cached instance is reused across runs, so the error fields and the working variables are
	 * blanked here to keep values from an earlier record out of this one.
	 */
	protected int lbl_Initialise() {
		_l(54);
		getEB_SystemTables().setE("");
		_l(55);
		getEB_SystemTables().setEtext("");
		_l(58);
		set(_SelectionIdList,"");
		set(_SelectionIdCnt,"");
		set(_SelectionId,"");
		_l(59);
		set(_CustomerRec,"");
		set(_CusErr,"");
		set(_CustId,"");
		set(_IdSelected,"");
		_l(60);
		set(_CgPortfolioRec,"");
		set(_ReadErr,"");
		set(_PeriodEnd,"");
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * An empty message leads to a branch on the function: D to delete checks, R to reverse checks,
	 * any other function to input validation. A message of AUT or VER goes to authorisation
	 * checks, and any other message does nothing.
	 */
	protected int lbl_ProcessMessage() {
		_l(68);
		/* No message: dispatch on the current function (delete, reverse or input) */
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(70);
			_l(72);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(73);
				_l(74,180);
				_Sys_PostGlobus = lbl_ValidateDelete();
				if(_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(76);
				_l(77,180);
				_Sys_PostGlobus = lbl_ValidateReverse();
				if(_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			else {
				_l(79);
				_l(80,180);
				_Sys_PostGlobus = lbl_Validate();
				if(_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(82);
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(84);
			_l(85,180);
			_Sys_PostGlobus = lbl_ValidateAuthorisation();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		else {
			_l(87);
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * AF is set to the selection-id field before the id checks, so the customer and portfolio
	 * errors, which set only AV, land on that field. The local-currency check is inside
	 * ValidateSelectionId and so runs only when the selection-id field is not empty; both
	 * duplicate checks run in every case.
	 */
	protected int lbl_Validate() {
		_l(98);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSelectionId);
		_l(99);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSelectionId),""))) {
			_l(100,180);
			_Sys_PostGlobus = lbl_ValidateSelectionId();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(101);
		_l(102);
		/* Check the selection ids for duplicates */
		getEB_Template().Dup();
		_l(105);
		// AF is set again here because the selection checks may have left it on the
		// security-currency field after a local-currency error.
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSecCcy);
		_l(106);
		/* Check the security currencies for duplicates */
		getEB_Template().Dup();
		_l(108,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * DCOUNT counts the values split by value marks, so a field holding C-100, ALL and G-7 gives 3
	 * and an empty field gives 0, which skips the loop. _SelectionId keeps the current position
	 * and is later used as AV for errors.
	 */
	protected int lbl_ValidateSelectionId() {
		_l(114);
		set(_SelectionIdList,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSelectionId));
		_l(115);
		set(_SelectionIdCnt,DCOUNT(_SelectionIdList,jAtVariable.VM));
		_l(117);
		/* Validate every selection id other than 'ALL' */
		jVar _h__i__d__d__e__n__fooo___SelectionId = jVarFactory.get(1);
		while (_TestFor_(_h__i__d__d__e__n__fooo___SelectionId, _SelectionIdCnt, 1) == true)
		{
			_isContinue_ = false;
			set(_SelectionId,_h__i__d__d__e__n__fooo___SelectionId);

			_l(119);
			// Only the exact value ALL is skipped; any other value, including an empty one between
			// marks, goes to ValidateIdSelected.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSelectionId), 1, _SelectionId, 0),"ALL"))) {
				_l(120);
				set(_IdSelected,get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSelectionId), 1, _SelectionId, 0));
				_l(121,180);
				_Sys_PostGlobus = lbl_ValidateIdSelected();
				if(_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(122);
			_l(124);
	          set(_h__i__d__d__e__n__fooo___SelectionId,_SelectionId);
		      set(_h__i__d__d__e__n__fooo___SelectionId, _inc2(_SelectionId, 1));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126);
		set(_SecCurrencyCnt,DCOUNT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSecCcy),jAtVariable.VM));
		_l(127);
		/* The local currency is not allowed as a security currency */
		jVar _h__i__d__d__e__n__fooo___SecCurrencyId = jVarFactory.get(1);
		while (_TestFor_(_h__i__d__d__e__n__fooo___SecCurrencyId, _SecCurrencyCnt, 1) == true)
		{
			_isContinue_ = false;
			set(_SecCurrencyId,_h__i__d__d__e__n__fooo___SecCurrencyId);

			_l(130);
			// Every position whose currency equals the local currency gets its own error, with AV
			// set to that position; the loop does not stop at the first match.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSecCcy), 1, _SecCurrencyId, 0),getEB_SystemTables().getLccy()))) {
				_l(131);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgPortfolioCalc_CgCpcSecCcy);
				_l(132);
				getEB_SystemTables().setAv(_SecCurrencyId);
				_l(133);
				getEB_SystemTables().setEtext("SC-LOCAL.CCY.NOT.ALLOWED");
				_l(134);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(135);
			_l(136);
	          set(_h__i__d__d__e__n__fooo___SecCurrencyId,_SecCurrencyId);
		      set(_h__i__d__d__e__n__fooo___SecCurrencyId, _inc2(_SecCurrencyId, 1));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only the first two characters are tested: C-100 goes to the customer check, G-5 is accepted
	 * with no check, and P1.X.Y is read as a CG portfolio id.
	 */
	protected int lbl_ValidateIdSelected() {
		_l(144);
		/* "C-" ids are customers, "G-" ids are accepted as they are, anything else is a CG portfolio id */
		if (boolVal(op_equal(fGet(_IdSelected, 1, 2),"C-"))) {
			_l(146);
			_l(147,180);
			_Sys_PostGlobus = lbl_CheckCustomer();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(fGet(_IdSelected, 1, 2),"G-"))) {
			_l(149);
		}
		else {
			_l(152);
			_l(153,180);
			_Sys_PostGlobus = lbl_CheckCgPortfolio();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(155);
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * FIELD takes the second part split on a hyphen, so C-100 gives 100 and C-1-2 gives 1. The id
	 * goes through COMI into InTwocus, and the value is read back from COMI afterwards, so any
	 * change InTwocus makes to COMI becomes the id that is checked.
	 */
	protected int lbl_CheckCustomer() {
		_l(164);
		set(_CustId,FIELD(_IdSelected,"-",2));
		_l(166);
		getEB_SystemTables().setComi(_CustId);
		_l(167);
		getST_Customer().InTwocus(10,"CUS");
		_l(168);
		set(_CustId,getEB_SystemTables().getComi());
		_l(169);
		// In unit tests the named stub replaces the service; in both cases the service gets the id
		// and _exists as its arguments.
		if(session.isUnitTest()){
			session.findStub(new String [] {"CustomerService.checkExists"}).invoke(new Object []{_CustId,_exists});
		} else {
			CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object [] {_CustId,_exists});
		}
		// If the called service leaves the subroutine state at LABEL_EXIT, that code is passed up
		// through every label and main, ending this run.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(170);
		// The customer is treated as missing when the first attribute of _exists is false; the
		// error goes on the current selection position.
		if (boolVal(NOT(get(_exists, 1L, 0, 0)))) {
			_l(171);
			getEB_SystemTables().setAv(_SelectionId);
			_l(172);
			getEB_SystemTables().setEtext("SC-INVALID.CU");
			_l(173);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(174);
		_l(176,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * AV is set to the current position before the branch, so either error lands on that selection
	 * value.
	 */
	protected int lbl_CheckCgPortfolio() {
		_l(185);
		set(_CgPortfolioRec,getSC_SctCapitalGains().CgPortfolio_Read(_IdSelected,_ReadErr));
		_l(186);
		getEB_SystemTables().setAv(_SelectionId);
		_l(187);
		// An empty or false _ReadErr counts as a good read. The third part split on dots must then
		// equal the record id: for P1.X.Y the record id must be Y, and an id with fewer than three
		// parts gives an empty value to compare.
		if (boolVal(NOT(_ReadErr))) {
			_l(188);
			/* The third dot-separated part of the portfolio id must match the record id */
			set(_PeriodEnd,FIELD(_IdSelected,".",3));
			_l(189);
			if (boolVal(op_ne(_PeriodEnd,getEB_SystemTables().getIdNew()))) {
				_l(190);
				getEB_SystemTables().setEtext("SC-INVALID.CG.PORTFOLIO.ID");
				_l(191);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(192);
		}
		else {
			_l(193);
			_l(195);
			getEB_SystemTables().setEtext("SC-INVALID.SELECTION.ID");
			_l(196);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(197);
		_l(199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * No checks for delete; returning LABEL_NULL lets ProcessMessage go on.
	 */
	protected int lbl_ValidateDelete() {
		_l(205,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * No checks for reverse; returns LABEL_NULL.
	 */
	protected int lbl_ValidateReverse() {
		_l(212,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * No checks for AUT or VER messages; returns LABEL_NULL.
	 */
	protected int lbl_ValidateAuthorisation() {
		_l(219,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes no arguments and throws if any are given. On NeedRestartException it restarts, clears
	 * the restart flag, allocates new variables with create() and runs again; the loop ends only
	 * when a run finishes without that exception.
	 */
	public jVar invoke(Object ... s){
		if(s.length!=0){
			throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.CALC.VALIDATE has 0 arguments " );
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("CG_PORTFOLIO_CALC_VALIDATE_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session runtime cache when there is one; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime prog = null;

		prog = (jRunTime) session.getRuntimeCache("CG_PORTFOLIO_CALC_VALIDATE_cl");
		if(prog==null){
			prog = new CG_PORTFOLIO_CALC_VALIDATE_cl();
			prog.init(session);
		}
		return prog;
	}

	/**
	 * Called at the end of each invoke to put this instance back in the session cache.
	 */
	public void stack(CG_PORTFOLIO_CALC_VALIDATE_cl prog){
		if(session.setRuntimeCache("CG_PORTFOLIO_CALC_VALIDATE_cl",prog)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is thrown again only if that handler returns Integer.MIN_VALUE or
	 * throws; in either case the rethrow comes after release, invokeStop and stack, so cleanup
	 * always runs first.
	 */
	public jVar invoke(){
		int RTNLATCH = 0;

		int _curPrecision = session.getPrecision();//Save & restore precision
		invokeStart("CG_PORTFOLIO_CALC_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException catchTafjCatchIt = null;
		try{
			RTNLATCH = main();
		}catch(final JBCCatchableException tafjCatch){
			try{
				int dummy = lbl_CATCH__ERROR() ;
				if(dummy == Integer.MIN_VALUE){
					catchTafjCatchIt = tafjCatch;
				}

			}catch(JBCCatchableException jbccatch){
				catchTafjCatchIt = jbccatch;
			}		}
		// A positive return is a label code and is dispatched through CB without the call-stack
		// check; zero or negative values go to check().
		if(RTNLATCH>0){
			CB(RTNLATCH);
		}else{
			check(RTNLATCH);
		}
		release();
		invokeStop("CG_PORTFOLIO_CALC_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_curPrecision);
		stack(this);

		if(catchTafjCatchIt != null){
			throw catchTafjCatchIt;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName(){
		return "CG.PORTFOLIO.CALC.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "CG.PORTFOLIO.CALC.VALIDATE";
	}

	@Override
	public int getNbLines(){
		return 86;
	}
	public static int getNbLinesStatic(){
		return 86;
	}

	/**
	 * Built once. Each entry is a name followed by its type in brackets, the form that getVarValue
	 * and setVarValue take apart.
	 */
	@Override
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String [13];
			_varList_[0]="CgPortfolioRec(jVar)";
			_varList_[1]="CusErr(jVar)";
			_varList_[2]="CustId(jVar)";
			_varList_[3]="CustomerRec(jVar)";
			_varList_[4]="IdSelected(jVar)";
			_varList_[5]="PeriodEnd(jVar)";
			_varList_[6]="ReadErr(jVar)";
			_varList_[7]="SecCurrencyCnt(jVar)";
			_varList_[8]="SecCurrencyId(jVar)";
			_varList_[9]="SelectionId(jVar)";
			_varList_[10]="SelectionIdCnt(jVar)";
			_varList_[11]="SelectionIdList(jVar)";
			_varList_[12]="exists(jVar)";
		}
		return _varList_;
	}
	//==================================================
	public String getVarValue(String sYourXvarName){
		int nPos = sYourXvarName.lastIndexOf("(");
		String sYourVarType = "jVar";
		if(nPos>0){
			sYourVarType = sYourXvarName.substring( nPos+1 ,sYourXvarName.length()-1);
			sYourXvarName = sYourXvarName.substring(0, nPos);
		}

		String sYourVarName = jSystem.convertNameVar(sYourXvarName);

		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			String sTypeName = null;
			try {
				fld = cl.getDeclaredField(sYourVarName);
				sTypeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(sYourVarName);
				sTypeName = fld.getType().getName();
			}

			if(sTypeName.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else
				if(sTypeName.equals("String")) {
					return (String)fld.get(this);
				} else
					if(!sTypeName.equals("unknow")){
						return ((jVar)fld.get(this)).toExternalString();
					}else{//find type dynamique
						try{
							return ((jVar)fld.get(this)).toExternalString();
						}catch(Exception e){}
						try{
							return (String)fld.get(this);
						}catch(Exception e){}
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}catch(Exception e){}
					}//end find type dynamique
				return "N/A";
		} catch (Exception e) {
			return "N/A";
		}	
	}
	//==================================================
	
	
	@Override
	public String setVarValue(String sYourXvarName, String sTafjValue) {

		int nPos = sYourXvarName.lastIndexOf("(");
		String sYourVarType = "jVar";
		if(nPos>0){
			sYourVarType = sYourXvarName.substring( nPos+1 ,sYourXvarName.length()-1);
			sYourXvarName = sYourXvarName.substring(0, nPos  );
		}

		String sYourVarName = jSystem.convertNameVar(sYourXvarName);

		try {
			Class<?> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(sYourVarName);
			} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(sYourVarName);
			}

			if(sYourVarType.equals("long")) {
				fld.setLong( this, Long.parseLong(sTafjValue) );
			}else
				if(sYourVarType.equals("String")) {
					fld.set( this, sTafjValue);
				}else{
					((jVar)fld.get(this)).set(sTafjValue);
				}
			return sTafjValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__CustomerService__Exists() {
		return 0;
	}

	
	/**
	 * A fresh instance allocates its variables; an instance that has already been cached only
	 * resets the ones it has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
		reset();
		}
	}

	
	/**
	 * Each component getter checks the instance field, then the session cache, and only then
	 * builds a new component and caches it, so programs in one session share a single component
	 * per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing	!=null){
			return this.EB_ErrorProcessing ;
		}
		this.EB_ErrorProcessing	= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
	    return this.EB_ErrorProcessing;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if(this.SC_SctCapitalGains	!=null){
			return this.SC_SctCapitalGains ;
		}
		this.SC_SctCapitalGains	= (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if(this.SC_SctCapitalGains == null){
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
	    return this.SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables	!=null){
			return this.EB_SystemTables ;
		}
		this.EB_SystemTables	= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	    return this.EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(this.ST_Customer	!=null){
			return this.ST_Customer ;
		}
		this.ST_Customer	= (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(this.ST_Customer == null){
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
	    return this.ST_Customer;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(this.EB_Template	!=null){
			return this.EB_Template ;
		}
		this.EB_Template	= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null){
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
	    return this.EB_Template;
	}

	@Override
	public String[] getComponentList()
	{
		if(_componentList_ == null){
			_componentList_ = new String [6];
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="SC.SctCapitalGains";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ST.Customer";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable; used on first init and after a restart.
	 */
	public void create(){
		_CgPortfolioRec = jVarFactory.get();
		_SecCurrencyCnt = jVarFactory.get();
		_SelectionIdList = jVarFactory.get();
		_PeriodEnd = jVarFactory.get();
		_IdSelected = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_SelectionIdCnt = jVarFactory.get();
		_CusErr = jVarFactory.get();
		_SelectionId = jVarFactory.get();
		_CustId = jVarFactory.get();
		_exists = jVarFactory.get();
		_CustomerRec = jVarFactory.get();
		_SecCurrencyId = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects.
	 */
	public void reset(){
		_CgPortfolioRec.reset();
		_SecCurrencyCnt.reset();
		_SelectionIdList.reset();
		_PeriodEnd.reset();
		_IdSelected.reset();
		_ReadErr.reset();
		_SelectionIdCnt.reset();
		_CusErr.reset();
		_SelectionId.reset();
		_CustId.reset();
		_exists.reset();
		_CustomerRec.reset();
		_SecCurrencyId.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CgPortfolioRec.CLEAR();
		_SecCurrencyCnt.CLEAR();
		_SelectionIdList.CLEAR();
		_PeriodEnd.CLEAR();
		_IdSelected.CLEAR();
		_ReadErr.CLEAR();
		_SelectionIdCnt.CLEAR();
		_CusErr.CLEAR();
		_SelectionId.CLEAR();
		_CustId.CLEAR();
		_exists.CLEAR();
		_CustomerRec.CLEAR();
		_SecCurrencyId.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release(){
		_CgPortfolioRec.release();
		_SecCurrencyCnt.release();
		_SelectionIdList.release();
		_PeriodEnd.release();
		_IdSelected.release();
		_ReadErr.release();
		_SelectionIdCnt.release();
		_CusErr.release();
		_SelectionId.release();
		_CustId.release();
		_exists.release();
		_CustomerRec.release();
		_SecCurrencyId.release();
	}


	/**
	 * GOSUB checks the call stack first, while CB skips that check. If checkCallStack throws, the
	 * subroutine state and the result become LABEL_EXIT and no label runs. Only the main code is
	 * dispatched here; any other code leaves the result at -1 before check().
	 */
	protected void GOSUB(int nextIP){
		GOSUB(nextIP, true);
	}

	protected void CB( int nextIP){
		GOSUB( nextIP, false);
	}

	protected void GOSUB(int nextIP, boolean checkMaxStack){
		int retCode = -1;

		if(checkMaxStack){
			try{
				checkCallStack("-gs:" + getLabelName(nextIP));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextIP = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch(nextIP){
			case main:
					retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * Gives the label name that is added to the call-stack check text, such as -gs:Validate for 6;
	 * codes outside 1 to 10 give an empty string.
	 */
	private String getLabelName(int retCode)
	{
		String label = null;
		if(retCode == 1)
		{
			label = "ValidateDelete";
		}else if(retCode == 2)
		{
			label = "ValidateSelectionId";
		}else if(retCode == 3)
		{
			label = "CheckCgPortfolio";
		}else if(retCode == 4)
		{
			label = "ValidateAuthorisation";
		}else if(retCode == 5)
		{
			label = "CheckCustomer";
		}else if(retCode == 6)
		{
			label = "Validate";
		}else if(retCode == 7)
		{
			label = "ValidateReverse";
		}else if(retCode == 8)
		{
			label = "ProcessMessage";
		}else if(retCode == 9)
		{
			label = "ValidateIdSelected";
		}else if(retCode == 10)
		{
			label = "Initialise";
		}else return "";
		return label;
	}

	
	/**
	 * The program has no parameters, so the shared static list stays empty.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_ == null  ){
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar [0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null  ){
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects every public field whose name starts with the prefix, turns the underscores in the
	 * rest of the name into dots and joins the names with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDSN = new StringBuilder();
		Class<?> cl = this.getClass();
		boolean main = true;
		for( Field f : cl.getFields() ){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !main ) sbDSN.append( sFM );
				main = false;
				sbDSN.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( sbDSN.toString() );
	}
	
	/**
	 * The structure name has its dots turned into underscores to find a static String array field,
	 * whose entries are joined with field marks; any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object DSN) {
		String sDSN = DSN.toString();
		StringBuilder sbDSF = new StringBuilder();
		try{
			Class<?> cl = this.getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+sDSN.replace('.', '_'));
			if( f != null ){
				boolean firts = true;
				for( String df : (String[])f.get(null) ){
					if( !firts ) sbDSF.append( sFM );
					firts = false;
				    sbDSF.append( df );
				}
			}
		}catch(Exception e){
		
		}
		return jVarFactory.get( sbDSF.toString() );		
	}
	
	


	/**
	 * Names the one external service this program calls, used in the customer check.
	 */
	public static String[] getDependenciesStatic() {
		
		String[] A = new String[1];
		A[0] = "CustomerService.checkExists"; 
		return A;
	}
	
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.CALC.VALIDATE.b";
	}

	
	@Override
	public String getCompileInfo() {
		return "1588022078163\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022078163\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	public String getReplacementInfo() {
		return "false";
	}
	
}//End of class
