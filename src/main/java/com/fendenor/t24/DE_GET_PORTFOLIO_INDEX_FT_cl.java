/*
 * Resolves a portfolio number for a funds-transfer message and writes it into the single argument,
 * _portfolioRef. It first empties that argument. It then reads the debit account field through
 * getRNew and the header account field through getRHead. If the header account is set, it is
 * mapped through the alternate-account record and matched against the debit account, then the
 * credit account. Otherwise the debit account's customer, then the credit account's customer, is
 * matched against the header customer. Each label method returns -1 to continue, and any other
 * value is passed straight back to the caller.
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

public class DE_GET_PORTFOLIO_INDEX_FT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private accessor,
	 * which shares one instance per session through the component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;


	/**
	 * Cleared only by stopMoving; while it is true, keepMoving keeps its caller's thread polling.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session cache accepts this instance, so a later
	 * init resets the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Both the routine's only parameter and its result; invoke rebinds it on every call, and
	 * create, reset and release leave it alone.
	 */
	public jVar _portfolioRef;
	public jVar _altaccErr;
	public jVar _accCustomer;
	public jVar _debitAccountNumber;
	public jVar _accountNumber;
	public jVar _accountRec;
	public jVar _altaccountRec;
	public jVar _accErr;
	public jVar _hdrCustomerNumber;
	public jVar _hdrAcctNumber;
	public jVar _creditAccountNumber;

	/**
	 * Label codes: -1 means carry on normally, 0 dispatches to main through GOSUB, and the other
	 * positive codes only name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetAccountRecord = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetPortfolioReference = 3;
	protected static final int lbl_GetAltAccountRecord = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



  	
	/**
	 * Initialise must run before GetPortfolioReference so that an unmatched transfer returns an
	 * empty portfolio rather than the value the caller passed in.
	 */
	protected int main() // DE.GET.PORTFOLIO.INDEX.FT
	{

		_l(49, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
		_l(50, 180);
		_Sys_PostGlobus = lbl_GetPortfolioReference();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); 
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


 
	

	protected int lbl_Initialise()
	{
		_l(59);
		set(_portfolioRef, "");
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}


 
	

	/**
	 * Example: if the header account maps to the credit account and not to the debit account, the
	 * debit test fails, the credit field is read, the credit account record is loaded and its
	 * portfolio field is copied; if neither account matches, _portfolioRef keeps the empty value
	 * from Initialise.
	 */
	protected int lbl_GetPortfolioReference()
	{
		_l(67);
		set(_debitAccountNumber, getEB_SystemTables()./*ReadVar*/getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		_l(68);
		set(_hdrAcctNumber, getDE_Outward()./*ReadVar*/getRHead(getDE_Config()._OHeader_HdrAcno_));
		_l(69);
		if (boolVal(_hdrAcctNumber)) 
		{
			_l(70, 180);
			// Must run before the comparisons, because it may replace _hdrAcctNumber with the
			// account taken from the alternate-account record.
			_Sys_PostGlobus = lbl_GetAltAccountRecord();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(71);
			if (boolVal(op_equal(_hdrAcctNumber,_debitAccountNumber))) 
			{
				_l(72);
				set(_accountNumber, _debitAccountNumber);
				_l(73, 180);
				_Sys_PostGlobus = lbl_GetAccountRecord();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(74);
				set(_portfolioRef, get(_accountRec,getAC_AccountOpening()._Account_PortfolioNo,0,0));
			} else {
				_l(75);
				_l(76);
				set(_creditAccountNumber, getEB_SystemTables()./*ReadVar*/getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
				_l(77);
				if (boolVal(op_equal(_hdrAcctNumber,_creditAccountNumber))) 
				{
					_l(78);
					set(_accountNumber, _creditAccountNumber);
					_l(79, 180);
					_Sys_PostGlobus = lbl_GetAccountRecord();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(80);
					set(_portfolioRef, get(_accountRec,getAC_AccountOpening()._Account_PortfolioNo,0,0));
				}
				_l(81);
			}
			_l(82);
		} else {
			_l(83);
			_l(84);
			set(_hdrCustomerNumber, getDE_Outward()./*ReadVar*/getRHead(getDE_Config()._OHeader_HdrCustomerNo));
			_l(85);
			set(_accountNumber, _debitAccountNumber);
			_l(86, 180);
			_Sys_PostGlobus = lbl_GetAccountRecord();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(87);
			// _accCustomer was just filled by GetAccountRecord from the debit account; if it tests
			// false, no credit account is tried and the portfolio stays empty.
			if (boolVal(_accCustomer)) 
			{
				_l(88);
				if (boolVal(op_equal(_accCustomer,_hdrCustomerNumber))) 
				{
					_l(89);
					set(_portfolioRef, get(_accountRec,getAC_AccountOpening()._Account_PortfolioNo,0,0));
				} else {
					_l(90);
					_l(91);
					set(_accountNumber, getEB_SystemTables()./*ReadVar*/getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
					_l(92, 180);
					_Sys_PostGlobus = lbl_GetAccountRecord();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(93);
					if (boolVal(op_equal(_accCustomer,_hdrCustomerNumber))) 
					{
						_l(94);
						set(_portfolioRef, get(_accountRec,getAC_AccountOpening()._Account_PortfolioNo,0,0));
					}
					_l(95);
				}
				_l(96);
			}
			_l(97);
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}


 
	

	/**
	 * Needs _accountNumber set by the caller; it leaves the record in _accountRec and its customer
	 * field in _accCustomer, and both are read by GetPortfolioReference after it returns.
	 */
	protected int lbl_GetAccountRecord()
	{
		_l(107);
		set(_accountRec, "");
_l(108);
		set(_accountRec, getAC_AccountOpening()./*FileRead*/Account_Read(_accountNumber,_accErr));
_l(109);
		set(_accCustomer, get(_accountRec,getAC_AccountOpening()._Account_Customer,0,0));
_l(111, 257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}


 
	

	/**
	 * Looks up an alternate-account record keyed by the header account. When one is found, its
	 * account field replaces _hdrAcctNumber; otherwise the header value is left as read and
	 * compared unchanged.
	 */
	protected int lbl_GetAltAccountRecord()
	{
		_l(118);
		set(_altaccountRec, getAC_AccountOpening()./*FileRead*/AlternateAccount_Read(_hdrAcctNumber,_altaccErr));
_l(119);
		if (boolVal(_altaccountRec)) 
		{
		_l(120);
			set(_hdrAcctNumber, get(_altaccountRec,getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0));
			}
_l(121);
_l(123, 257);
		_Sys_ReturnTo = -1;
		return(-1);
		
	}


 
	
  
	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh local variables with create and loops to run the routine again
	 * with the same argument.
	 */
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DE.GET.PORTFOLIO.INDEX.FT has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(pArgs[0]);
			} catch (NeedRestartException _needRestart) {
				invokeRestart("DE_GET_PORTFOLIO_INDEX_FT_cl",false,new jVar[] {_portfolioRef});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; a new instance is not cached
	 * here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _jRunTime_ = null;
		_jRunTime_ = pSession.getRuntimeCache("DE_GET_PORTFOLIO_INDEX_FT_cl");
		if (_jRunTime_ == null) {
			_jRunTime_ = new DE_GET_PORTFOLIO_INDEX_FT_cl();
			_jRunTime_.init(pSession);
		}
		return _jRunTime_;
	}

	/**
	 * The cache may refuse the instance; only when it accepts does the next init switch from
	 * create to reset.
	 */
	public void stack(DE_GET_PORTFOLIO_INDEX_FT_cl pDE_GET_PORTFOLIO_INDEX_FT_cl) {
		if (session.setRuntimeCache("DE_GET_PORTFOLIO_INDEX_FT_cl", pDE_GET_PORTFOLIO_INDEX_FT_cl)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The session precision is saved first because the routine may change it, and it is restored
	 * before returning.
	 */
	public jVar invoke(Object portfolioRefO) {
		int _numJBCPrecision_;
		_portfolioRef = toVarNoCache(portfolioRefO);
		_numJBCPrecision_ = session.getPrecision();
		invokeStart("DE_GET_PORTFOLIO_INDEX_FT_cl",false,new jVar[] {_portfolioRef});
  		JBCCatchableException e = null;
		int gsl = 0;

		try {
			gsl = main();
		} catch (JBCCatchableException pException) {
			try {
				// An exception from main is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = pException;
				}
			} catch (JBCCatchableException pException2) {
				e = pException2;
			}
		}

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or below goes to check.
		if (gsl > 0)
			CB(gsl);
		else
			check(gsl);

		// Cleanup, precision restore and caching run before any kept exception is rethrown, so the
		// instance ends in the same state whether or not the routine failed.
		release();
		invokeStop("DE_GET_PORTFOLIO_INDEX_FT_cl", false, new jVar[] {_portfolioRef});
		session.setPrecision(_numJBCPrecision_);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;  
	}

	public String getBASICName() { return "DE.GET.PORTFOLIO.INDEX.FT"; }
	public static String getBASICNameStatic() { return "DE.GET.PORTFOLIO.INDEX.FT"; } 
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
/**
 * Built once and then reused; each entry has the "name(type)" form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() { 
if (_varList_ == null) { 
 _varList_=new String[11];
 			_varList_[0] = "accCustomer(jVar)";
 
 			_varList_[1] = "accErr(jVar)";
 
 			_varList_[2] = "accountNumber(jVar)";
 
 			_varList_[3] = "accountRec(jVar)";
 
 			_varList_[4] = "altaccErr(jVar)";
 
 			_varList_[5] = "altaccountRec(jVar)";
 
 			_varList_[6] = "creditAccountNumber(jVar)";
 
 			_varList_[7] = "debitAccountNumber(jVar)";
 
 			_varList_[8] = "hdrAcctNumber(jVar)";
 
 			_varList_[9] = "hdrCustomerNumber(jVar)";
 
 			_varList_[10] = "portfolioRef(jVar)";
 
		}
		return _varList_;
	}

	/**
	 * Example: "accountRec(jVar)" splits at the last "(" into name "accountRec" and type "jVar".
	 * The name is converted by jSystem.convertNameVar and looked up on this class, then on its
	 * superclass. The returned text follows the field's declared type, long, String or otherwise
	 * jVar, and not the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(final String pVarName) { 
		int d = pVarName.lastIndexOf("(");
		String _type="jVar";
		String _varName = pVarName;
		if(d>0){
			_type=pVarName.substring(d+1,pVarName.length()-1);
			_varName=pVarName.substring(0,d);
		}
		_varName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field field = null;
		java.lang.Object valO=null;
		try {
			String typeF = null;
			try {
				field = this.getClass().getDeclaredField(_varName);
				typeF = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				typeF = field.getType().getName();
			}
			if (typeF.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeF.equals("String")) return (String)field.get(this);
			if(!typeF.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the suffix: "long" parses the value, so
	 * "12x" throws and returns "! Failure !". "String" sets the field directly, and anything else
	 * is passed to the existing jVar's set.
	 */
	public String setVarValue(final String pVarName,String pValue) { 
		int d = pVarName.lastIndexOf("(");
		String _type="jVar";
		String _varName = pVarName;
		if(d>0){
			_type=pVarName.substring(d+1,pVarName.length()-1);
			_varName=pVarName.substring(0,d);
		}
		_varName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field field = null;
		java.lang.Object valO=null;
		try {
			try {
				field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_type.equals("long")) {field.setLong(this,Long.parseLong(pValue)); return pValue;}
			if (_type.equals("String")) {field.set(this, pValue); return pValue;}
				((jVar)field.get(this)).set(pValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

	
	/**
	 * A fresh instance gets new variables; an instance taken back from the session cache only has
	 * its existing ones reset.
	 */
	public void init(jSession pSession) {	
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
    }
	/**
	 * Checks the field first, then the session component cache, and otherwise stores a new
	 * component there, keeping whatever instance putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
	   if (AC_AccountOpening !=null) return AC_AccountOpening ;
	   AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	   if (AC_AccountOpening  == null) AC_AccountOpening  = (component_AC_AccountOpening_21_cl)  getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	   return AC_AccountOpening ;
	}

	private component_DE_Outward_15_cl getDE_Outward()
	{
	   if (DE_Outward !=null) return DE_Outward ;
	   DE_Outward  = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
	   if (DE_Outward  == null) DE_Outward  = (component_DE_Outward_15_cl)  getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
	   return DE_Outward ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	   if (EB_SystemTables !=null) return EB_SystemTables ;
	   EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   if (EB_SystemTables  == null) EB_SystemTables  = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   return EB_SystemTables ;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
	   if (DE_Config !=null) return DE_Config ;
	   DE_Config  = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	   if (DE_Config  == null) DE_Config  = (component_DE_Config_14_cl)  getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	   return DE_Config ;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
	   if (FT_Contract !=null) return FT_Contract ;
	   FT_Contract  = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
	   if (FT_Contract  == null) FT_Contract  = (component_FT_Contract_16_cl)  getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
	   return FT_Contract ;
	}

	/**
	 * The names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
 _componentList_=new String[6];
 			_componentList_[0] = "AC.AccountOpening";
 			_componentList_[1] = "DE.Outward";
 			_componentList_[2] = "EB.SystemTables";
 			_componentList_[3] = "DE.Config";
 			_componentList_[4] = "FT.Contract";
 		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except _portfolioRef, which invoke binds from the caller's
	 * argument.
	 */
	public void create()
	{
		_altaccErr = jVarFactory.get(); 
		_accCustomer = jVarFactory.get(); 
		_debitAccountNumber = jVarFactory.get(); 
		_accountNumber = jVarFactory.get(); 
		_accountRec = jVarFactory.get(); 
		_altaccountRec = jVarFactory.get(); 
		_accErr = jVarFactory.get(); 
		_hdrCustomerNumber = jVarFactory.get(); 
		_hdrAcctNumber = jVarFactory.get(); 
		_creditAccountNumber = jVarFactory.get(); 


	}

	/**
	 * Reuses the jVar objects allocated by create, so it requires create to have run first, as
	 * init ensures.
	 */
	public void reset()
	{
		_altaccErr.reset(); 
		_accCustomer.reset(); 
		_debitAccountNumber.reset(); 
		_accountNumber.reset(); 
		_accountRec.reset(); 
		_altaccountRec.reset(); 
		_accErr.reset(); 
		_hdrCustomerNumber.reset(); 
		_hdrAcctNumber.reset(); 
		_creditAccountNumber.reset(); 


	}

	public void CLEAR()
	{		
		_file0001.CLEAR(); 

		_portfolioRef.CLEAR(); 
		_altaccErr.CLEAR(); 
		_accCustomer.CLEAR(); 
		_debitAccountNumber.CLEAR(); 
		_accountNumber.CLEAR(); 
		_accountRec.CLEAR(); 
		_altaccountRec.CLEAR(); 
		_accErr.CLEAR(); 
		_hdrCustomerNumber.CLEAR(); 
		_hdrAcctNumber.CLEAR(); 
		_creditAccountNumber.CLEAR(); 


	}

	/**
	 * Called at the end of every invoke; _portfolioRef is skipped because it is the caller's
	 * argument.
	 */
	public void release()
	{

		_altaccErr.release(); 
		_accCustomer.release(); 
		_debitAccountNumber.release(); 
		_accountNumber.release(); 
		_accountRec.release(); 
		_altaccountRec.release(); 
		_accErr.release(); 
		_hdrCustomerNumber.release(); 
		_hdrAcctNumber.release(); 
		_creditAccountNumber.release(); 

	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	/**
	 * When checkCallStack throws, the session subroutine state is set to LABEL_EXIT and the switch
	 * finds no match, so check receives LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack) {
		int gsl = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				gsl = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case 0:
				gsl = main();
				break;

			default:
				break;
		}
		check(gsl);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Codes 1 to 4 map to the subroutine names, and any other code, including 0 for main, gives an
	 * empty string.
	 */
	private String getLabelName(int pLabel) {
		String labelName = "";
		if(pLabel == 1) labelName = "GetAccountRecord"; 
		if(pLabel == 2) labelName = "Initialise"; 
		if(pLabel == 3) labelName = "GetPortfolioReference"; 
		if(pLabel == 4) labelName = "GetAltAccountRecord"; 
		return labelName;
	}

	public String[] getParamList() { 
		if (_paramList_ == null) { 
 _paramList_=new String[1];
 			_paramList_[0] = "portfolioRef";
 
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
 		return new jVar[]{_portfolioRef, };
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
 _paramList_=new String[1];
 			_paramList_[0] = "portfolioRef";
 
		}
		return _paramList_;
	}

	/**
	 * Example: a public field named with the prefix followed by "A_B" yields "A.B". Names are
	 * joined with sFM, and if no field matches, an empty jVar is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores, reads the static String[] field and
	 * joins its entries with sFM; any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean isFirst=true;
				for (String n:names) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst=false;
					ret.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/DE.GET.PORTFOLIO.INDEX.FT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/DE.GET.PORTFOLIO.INDEX.FT.b"; }
	public String getCompileInfo() { return "1588019609838\t27 Apr 2020 20:33:29\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019609838\t27 Apr 2020 20:33:29\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "FT.Contract"; }
	public static String getPackageBasicStatic() { return "FT.Contract"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
