/*
 * Builds one debit statement-entry record for the charges or commission of a funds transfer and
 * hands it back to the contract component. main empties the contract's entry slot and the error
 * text. It then fills fields of _R_STD_ENTRY_REC from the new contract record, the debit charge
 * account, and the company, user and dates records, choosing between alternatives by currency,
 * transaction type, charge codes and company settings. Along the way it asks FindCcyMkt for a
 * currency market, and Exchrate for a rate when the charge account is in a foreign currency.
 * invoke(Object) stores the one override argument, runs main, releases the working variables and
 * caches this instance in the session.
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

/**
 * Every BASIC variable of the routine is a public jVar field, so reflection-based helpers such as
 * getVarValue and setVarValue can read and write them by name.
 */
public class FT_DEBIT_CHARGES_cl extends jRunTime {

	// info compil
	public String getPackageBasic(){return "FT.Contract";}
	public static String getPackageBasicStatic(){return "FT.Contract";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getBASICName(){return "FT.DEBIT.CHARGES";}
	public static String getBASICNameStatic(){return "FT.DEBIT.CHARGES";}
	public String getVersion(){return "R20_AMR.0";}
  	public static String getVersionStatic(){return "R20_AMR.0";}
	public  String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEBIT.CHARGES.b";}
  	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEBIT.CHARGES.b";}
  	public static String getCompileInfoStatic(){return "1588019611448\t27 Apr 2020 20:33:31\tbuild-01.example\t3";}
  	public String getCompileInfo(){return "1588019611448\t27 Apr 2020 20:33:31\tbuild-01.example\t3";}
  	/**
  	 * The reported line count is a fixed constant and does not track the Java code.
  	 */
  	public int getNbLines(){return 91;}
	public static int getNbLinesStatic(){return 91;}
	public String getReplacementInfo(){return "false";}
	/**
	 * An empty array is returned, so no dependent routines are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears
	 * _inMove_; an interrupt during a sleep is swallowed and the loop simply continues.
	 */
	private boolean _inMove_ = false; public void keepMoving() { _inMove_ = true; while (_inMove_) { move();} } public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
	public void stopMoving() {_inMove_ = false;}

	//programme
	//FT.DEBIT.CHARGES
	protected int main() {
		_l(88);
		// The published entry and the local record are emptied first, so any field not set below
		// stays empty instead of keeping a value from an earlier call; the record is only handed
		// back to the contract at the end of main.
		getFT_Contract().setRStdEntry("");
		_l(89);
		set(_R_STD_ENTRY_REC, "");
		_l(90);
		getEB_SystemTables().setEtext("");
		// DETERMINE ACCOUNT NUMBER OF CHARGES ACCOUNT.
		_l(99);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctNo,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
		// The branch code is the id of the company currently in use, not a field of the contract.
		_l(106);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeCompBchCode,0,0,getEB_SystemTables().getIdCompany());
		_l(112);
		// The local charge amount is written negated by prefixing "-", e.g. 12.50 becomes
		// "-12.50"; when it is zero or not positive, SeAmtLcy stays empty, which also avoids a
		// double minus sign.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt), (long)(0)))) {
			_l(113);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeAmtLcy,0,0,op_cat("-",getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
		}
		_l(114);
		_l(116);
		// A foreign amount is filled only when the charge currency differs from the company's
		// local currency.
		if (boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
			_l(117);
			// the total charge amount is prefixed by its 3-letter currency code
			if (boolVal(op_gt(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),Integer.valueOf(4),Long.valueOf(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount))-3)), (long)(0)))) {
				_l(118);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAmtFcy,0,0,op_cat("-",fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),Integer.valueOf(4),Long.valueOf(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount))-4+(long)(1)))));
			}
			_l(119);
		}
		_l(120);
		_l(133);
		// The charge-specific debit transaction code wins; the generic debit code is used only
		// when the charge code is empty for this transaction type.
		if (boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixDrChargeTxnCode),""))) {
			_l(134);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnCode,0,0,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr));
		}
		else {
			_l(135);
			_l(136);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnCode,0,0,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixDrChargeTxnCode));
		}
		_l(137);
		_l(143);
		// A cheque number, when present, takes priority over the debit side's their-reference.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber),""))) {
			_l(144);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTheirRef,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber));
		}
		else {
			_l(145);
			_l(146);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeTheirRef,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef));
		}
		_l(147);
		_l(153);
		// The narrative points at the debit account when the transaction type starts with "O"
		// (e.g. "OT") or is exactly "BC" or "BD"; any other type, e.g. "AC", points at the credit
		// account. Either way the text is "AC-" followed by the account number.
		if (boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),Integer.valueOf(1),Integer.valueOf(1)),"O"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),"BC")),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),"BD")))) {
			_l(154);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,0,0,op_cat("AC-",getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)));
		}
		else {
			_l(155);
			_l(156);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,0,0,op_cat("AC-",getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)));
		}
		_l(157);
		_l(163);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeAcctOff,0,0,getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_AccountOfficer));
		_l(169);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeProductCategory,0,0,getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_Category));
		_l(175);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeIntValDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
		_l(185);
		// If the commission code or the charge code starts with "C", the credit-side currency
		// market is the base; otherwise the debit-side one is. The same test picks the value date
		// further down.
		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),Integer.valueOf(1),Integer.valueOf(1)),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),Integer.valueOf(1),Integer.valueOf(1)),"C")))) {
			_l(186);
			set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
		}
		else {
			_l(187);
			_l(188);
			set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
		}
		_l(189);
		_l(190);
		set(_APPLICATION_ID,"FT");
		_l(191);
		set(_CALL_TYPE,4l);
		_l(192);
		set(_MVMT_ID,"COMM.CHRG");
		_l(193);
		set(_FND_CCY_MKT,"");
		_l(194);
		set(_TXN_CCY_MKT,_BASE_CCY_MKT);
		_l(195);
		set(_RETURN_CODE,"");
		_l(196);
		set(_ERROR_MESSAGE,"");
		_l(197);
		// resolve the currency market to use for the commission movement
		getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(198);
		// A positive return code copies the message into the system text and raises a fatal error.
		// Otherwise the funds market returned by FindCcyMkt becomes the charge market, used both
		// in the record and in the Exchrate call.
		if (boolVal(op_gt(_RETURN_CODE,0l))) {
			_l(199);
			getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(200);
			getEB_ErrorProcessing().FatalError("FT.DEBIT.CHARGES");
		}
		else {
			_l(201);
			_l(202);
			set(_CHARGE_CCY_MKT,_FND_CCY_MKT);
		}
		_l(203);
		_l(207);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeCcyMarket,0,0,_CHARGE_CCY_MKT);
		_l(213);
		// Exchange rate, dealer reference, position type and currency code are filled only when
		// the debit charge account's currency is not the company's local currency; for a
		// local-currency account these fields stay empty.
		if (boolVal(op_ne(getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_Currency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
			_l(215);
			// When either side is zero, no conversion is attempted and the contract's customer
			// rate is used. The foreign side is the total charge text from position 4, up to 99
			// characters, so "USD0" yields "0".
			if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt),(long)(0)),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),Integer.valueOf(4),Integer.valueOf(99)),0l)))) {
				_l(217);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeExRate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate));
			}
			else {
				_l(218);
				_l(221);
				set(_YLCL_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt));
				_l(222);
				set(_YFOR_CCY,getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_Currency));
				_l(223);
				set(_YFOR_AMT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),Integer.valueOf(4),Integer.valueOf(99)));
				_l(224);
				set(_YEXCH_RATE,"");
				_l(225);
				set(_LCY_AMT,"");
				_l(226);
				set(_CONV_AMT,"");
				_l(227);
				set(_RETURN_CODE,"");
				_l(228);
				set(_YLCCY,getEB_SystemTables().getLccy());
				_l(229);
				// The fourth and eighth arguments are passed as empty strings; the rate comes back
				// in _YEXCH_RATE.
				getST_ExchangeRate().Exchrate(_CHARGE_CCY_MKT,_YLCCY,_YLCL_AMT,_YFOR_CCY,_YFOR_AMT,"",_YEXCH_RATE,"",_LCY_AMT,_RETURN_CODE);
				_l(234);
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeExRate,0,0,_YEXCH_RATE);
			}
			_l(235);
			_l(236);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeNegrefNo,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_NegDealerRefno));
			_l(237);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SePositionType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
			_l(238);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeCcyCode,0,0,getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_Currency));
		}
		_l(239);
		_l(245);
		// Only a setting of exactly "NO" prefixes our reference with the user's department code.
		// For example, department "1" and id "FT123" give "1FT123"; any other setting gives
		// "FT123" alone.
		if (boolVal(op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneCentralisedFt),"NO"))) {
			_l(246);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeOurRef,0,0,op_cat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),getEB_SystemTables().getIdNew()));
		}
		else {
			_l(247);
			_l(248);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeOurRef,0,0,getEB_SystemTables().getIdNew());
		}
		_l(249);
		_l(255);
		// The condition repeats the market choice above: a "C" commission or charge code takes the
		// credit value date, else the debit value date.
		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),Integer.valueOf(1),Integer.valueOf(1)),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),Integer.valueOf(1),Integer.valueOf(1)),"C")))) {
			_l(256);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
		}
		else {
			_l(257);
			_l(258);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
		}
		_l(259);
		_l(265);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeOrigDept,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(271);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeTxnRef,0,0,getEB_SystemTables().getIdNew());
		_l(277);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeSysId,0,0,"FT");
		_l(283);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(289);
		set(_R_STD_ENTRY_REC,getFT_Contract()._SeOverride,0,0,_STORE_CHG_OVERRIDE);
		_l(294);
		// For companies whose local process name is "IBLC", values 3 and 6 of the contract's local
		// reference field become values 1 and 2 of the entry's local reference; other companies
		// leave that field empty.
		if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalProcessName),"IBLC"))) {
			_l(295);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeLocalRef,1,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1l,3,0));
			_l(296);
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeLocalRef,2,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1l,6,0));
		}
		_l(297);
		_l(303);
		// Only here is the built record handed back to the contract, so a caller sees it only once
		// main has reached this point.
		getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
		_l(304,257);
		_Sys_ReturnTo = -1;
		// The -1 result equals LABEL_NULL, so invoke passes it to check instead of CB, which
		// handles only positive labels.
		return -1;
	};// /main

	///////////////////////
	///// INTERFACES //////
	///////////////////////
	@Override
	public jVar invoke(Object ...p){if (p.length != 1){throw new RuntimeException("Wrong number of arguments : "+"FT.DEBIT.CHARGES has 1 arguments ");} while(true){try {return invoke(p[0]);}catch( NeedRestartException e ){invokeRestart("FT_DEBIT_CHARGES_cl",false,new jVar[]{_STORE_CHG_OVERRIDE});super.setNeedRestart(false);create();}}}
	/**
	 * An instance cached for the session is returned as is. Otherwise a new one is created and
	 * initialised, but it is not cached until stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {jRunTime vMainProgram = null;if ((vMainProgram = pSession.getRuntimeCache("FT_DEBIT_CHARGES_cl")) == null){vMainProgram = new FT_DEBIT_CHARGES_cl();vMainProgram.init(pSession);}return vMainProgram;}
	/**
	 * Once the session accepts this instance, _NeedInitialise_ becomes false, so a later init
	 * resets the existing jVars instead of creating new ones.
	 */
	public void stack(FT_DEBIT_CHARGES_cl pObj) { if (session.setRuntimeCache("FT_DEBIT_CHARGES_cl",pObj)) {_NeedInitialise_ = false;}}
	/**
	 * The order is: store the argument, save the session precision, run main, then release the
	 * working variables, restore the precision and cache the instance. A catchable exception goes
	 * to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws, the exception is kept and
	 * rethrown only after cleanup. The result returned is _Sys_RetRoutine, not the value of main.
	 */
	public jVar invoke(Object pSTORE_CHG_OVERRIDE){_STORE_CHG_OVERRIDE = toVarNoCache(pSTORE_CHG_OVERRIDE);int vPrecision = session.getPrecision();invokeStart("FT_DEBIT_CHARGES_cl",false,new jVar[]{_STORE_CHG_OVERRIDE});JBCCatchableException vCatchException = null;int catchGosubRoutine = 0;	try{catchGosubRoutine = main();}	catch (JBCCatchableException e){try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {vCatchException = e;}} catch (JBCCatchableException e1){vCatchException = e1;}}	if (catchGosubRoutine > 0) {CB(catchGosubRoutine);} else {check(catchGosubRoutine);}release();invokeStop("FT_DEBIT_CHARGES_cl",false,new jVar[]{_STORE_CHG_OVERRIDE});session.setPrecision(vPrecision);stack(this);if (vCatchException != null) {throw vCatchException;}return _Sys_RetRoutine;};

	///////////////////////
	//// JEXCEUTER  //////
	/////////////////////
	public String[] getComponentList() {if (_componentList_ == null) { _componentList_ = new String[]{"AC.AccountOpening","ST.ExchangeRate","EB.ErrorProcessing","AC.EntryCreation","ST.CompanyCreation","EB.Security","EB.SystemTables","FT.Config","FT.Contract","EB.Utility","EB.API",null};}return _componentList_;};
	/**
	 * The names use the BASIC dotted form; getVarValue and setVarValue map such a name back to a
	 * field with jSystem.convertNameVar.
	 */
	public String[] getVarList() {if (_varList_ == null) {_varList_ = new String[] {"APPLICATION.ID(jVar)","BASE.CCY.MKT(jVar)","CALL.TYPE(jVar)","CHARGE.CCY.MKT(jVar)","CONV.AMT(jVar)","ERROR.MESSAGE(jVar)","FND.CCY.MKT(jVar)","LCY.AMT(jVar)","MVMT.ID(jVar)","R.STD.ENTRY.REC(jVar)","RETURN.CODE(jVar)","STORE.CHG.OVERRIDE(jVar)","TXN.CCY.MKT(jVar)","YEXCH.RATE(jVar)","YFOR.AMT(jVar)","YFOR.CCY(jVar)","YLCCY(jVar)","YLCL.AMT(jVar)"};}return _varList_;};
	/**
	 * Any "(...)" suffix is cut off before the lookup. The field is searched in this class, then
	 * in the direct superclass, and its value is rendered by field type; for jVar fields
	 * toExternalString is used. Any reflection or cast failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName){int posParen=varName.lastIndexOf("(");String dynamicArraySize="";String typeVar =  "jVar";if(posParen > 0){dynamicArraySize=varName.substring(posParen+1,varName.length()-1);varName=varName.substring(0,posParen);}varName= jSystem.convertNameVar(varName);try{Field tmpField = null;Class runTimeClass =  this.getClass();try {tmpField = runTimeClass.getDeclaredField(varName);typeVar = tmpField.getType().getName();} catch (NoSuchFieldException nsf){tmpField =this.getClass().getSuperclass().getDeclaredField(varName);typeVar = tmpField.getType().getName();}if(typeVar.equals("long")){return String.valueOf(((Long)tmpField.get(this)).longValue());}else if(typeVar.equals("String")){return (String)tmpField.get(this);}else if(!typeVar.equals("unknow")){return ((jVar)tmpField.get(this)).toExternalString();}else{try{return ((jVar)tmpField.get(this)).toExternalString();}catch(Exception e2){try{return (String)tmpField.get(this);}catch(Exception e4){try{return String.valueOf(((Long)tmpField.get(this)).longValue());}catch(Exception e5){return "N/A";}}} }} catch(Exception e){return "N/A";}};
	/**
	 * Here the text in parentheses selects the conversion: "long" parses the value, "String"
	 * stores it as is, and anything else, including no suffix, calls set on the existing jVar. Any
	 * failure returns "! Failure !", and success returns the new value.
	 */
	public String setVarValue(String varName,String newValue){int posParen=varName.lastIndexOf("(");String typeVar =  "jVar";if(posParen > 0){typeVar=varName.substring(posParen+1,varName.length()-1);varName=varName.substring(0,posParen);}varName= jSystem.convertNameVar(varName);try{Field tmpField = null;Class runTimeClass =  this.getClass();try {tmpField = runTimeClass.getDeclaredField(varName);} catch (NoSuchFieldException nsf){tmpField =this.getClass().getSuperclass().getDeclaredField(varName);}if(typeVar.equals("long")){tmpField.setLong(this, Long.parseLong(newValue) );}else if(typeVar.equals("String")){tmpField.set(this, newValue);}else{((jVar)tmpField.get(this)).set(newValue);}}catch(Exception e){return "! Failure !";}return newValue;};
	@Override
	public void init(jSession pSession) {super.init(pSession);if(_NeedInitialise_){create();}else {reset();}};
	/**
	 * create allocates every working jVar except _STORE_CHG_OVERRIDE, which invoke assigns from
	 * its argument. reset and release cover the same set. CLEAR also covers the override and
	 * _file0001.
	 */
	public void create(){ _CONV_AMT = jVarFactory.get();_YEXCH_RATE = jVarFactory.get();_FND_CCY_MKT = jVarFactory.get();_YLCCY = jVarFactory.get();_YFOR_AMT = jVarFactory.get();_MVMT_ID = jVarFactory.get();_CALL_TYPE = jVarFactory.get();_TXN_CCY_MKT = jVarFactory.get();_APPLICATION_ID = jVarFactory.get();_YLCL_AMT = jVarFactory.get();_ERROR_MESSAGE = jVarFactory.get();_R_STD_ENTRY_REC = jVarFactory.get();_CHARGE_CCY_MKT = jVarFactory.get();_LCY_AMT = jVarFactory.get();_BASE_CCY_MKT = jVarFactory.get();_YFOR_CCY = jVarFactory.get();_RETURN_CODE = jVarFactory.get();}public void reset(){ _CONV_AMT.reset();_YEXCH_RATE.reset();_FND_CCY_MKT.reset();_YLCCY.reset();_YFOR_AMT.reset();_MVMT_ID.reset();_CALL_TYPE.reset();_TXN_CCY_MKT.reset();_APPLICATION_ID.reset();_YLCL_AMT.reset();_ERROR_MESSAGE.reset();_R_STD_ENTRY_REC.reset();_CHARGE_CCY_MKT.reset();_LCY_AMT.reset();_BASE_CCY_MKT.reset();_YFOR_CCY.reset();_RETURN_CODE.reset();}public void CLEAR(){_file0001.CLEAR();_CONV_AMT.CLEAR();_YEXCH_RATE.CLEAR();_FND_CCY_MKT.CLEAR();_YLCCY.CLEAR();_YFOR_AMT.CLEAR();_MVMT_ID.CLEAR();_CALL_TYPE.CLEAR();_STORE_CHG_OVERRIDE.CLEAR();_TXN_CCY_MKT.CLEAR();_APPLICATION_ID.CLEAR();_YLCL_AMT.CLEAR();_ERROR_MESSAGE.CLEAR();_R_STD_ENTRY_REC.CLEAR();_CHARGE_CCY_MKT.CLEAR();_LCY_AMT.CLEAR();_BASE_CCY_MKT.CLEAR();_YFOR_CCY.CLEAR();_RETURN_CODE.CLEAR();}public void release(){_CONV_AMT.release();_YEXCH_RATE.release();_FND_CCY_MKT.release();_YLCCY.release();_YFOR_AMT.release();_MVMT_ID.release();_CALL_TYPE.release();_TXN_CCY_MKT.release();_APPLICATION_ID.release();_YLCL_AMT.release();_ERROR_MESSAGE.release();_R_STD_ENTRY_REC.release();_CHARGE_CCY_MKT.release();_LCY_AMT.release();_BASE_CCY_MKT.release();_YFOR_CCY.release();_RETURN_CODE.release();}
	public jVar _CONV_AMT;
	public jVar _YEXCH_RATE;
	public jVar _FND_CCY_MKT;
	public jVar _YLCCY;
	public jVar _YFOR_AMT;
	public jVar _MVMT_ID;
	public jVar _CALL_TYPE;
	/**
	 * Holds the sole argument of the routine; it is copied into the entry's override field and
	 * passed to the invoke start, stop and restart hooks.
	 */
	public jVar _STORE_CHG_OVERRIDE;
	public jVar _TXN_CCY_MKT;
	public jVar _APPLICATION_ID;
	public jVar _YLCL_AMT;
	public jVar _ERROR_MESSAGE;
	/**
	 * The entry under construction; fields are written by position, and the record is handed to
	 * the contract only at the end of main.
	 */
	public jVar _R_STD_ENTRY_REC;
	/**
	 * Set only on the success branch of FindCcyMkt; it is then used both as the entry's currency
	 * market and as the market for Exchrate.
	 */
	public jVar _CHARGE_CCY_MKT;
	public jVar _LCY_AMT;
	public jVar _BASE_CCY_MKT;
	public jVar _YFOR_CCY;
	public jVar _RETURN_CODE;
	// component
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Each component field starts null and is filled on first use by its getter.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * The getter returns the field when set. Otherwise it looks in the session component cache by
	 * name and, on a miss, creates the component and stores it there. Later calls in the same
	 * session reuse the cached object.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {if (AC_AccountOpening != null) {return AC_AccountOpening;}AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");if (AC_AccountOpening == null) {AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));}return AC_AccountOpening;}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {if (ST_ExchangeRate != null) {return ST_ExchangeRate;}ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");if (ST_ExchangeRate == null) {ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));}return ST_ExchangeRate;}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");if (EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));}return EB_ErrorProcessing;}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {if (AC_EntryCreation != null) {return AC_EntryCreation;}AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");if (AC_EntryCreation == null) {AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));}return AC_EntryCreation;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {if (ST_CompanyCreation != null) {return ST_CompanyCreation;}ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");if (ST_CompanyCreation == null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));}return ST_CompanyCreation;}
	private component_EB_Security_16_cl getEB_Security() {if (EB_Security != null) {return EB_Security;}EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");if (EB_Security == null) {EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));}return EB_Security;}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables != null) {return EB_SystemTables;}EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}
	private component_FT_Config_14_cl getFT_Config() {if (FT_Config != null) {return FT_Config;}FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");if (FT_Config == null) {FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));}return FT_Config;}
	private component_FT_Contract_16_cl getFT_Contract() {if (FT_Contract != null) {return FT_Contract;}FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");if (FT_Contract == null) {FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));}return FT_Contract;}
	private component_EB_Utility_15_cl getEB_Utility() {if (EB_Utility != null) {return EB_Utility;}EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");if (EB_Utility == null) {EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));}return EB_Utility;}
	private component_EB_API_9_cl getEB_API() {if (EB_API != null) {return EB_API;}EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");if (EB_API == null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));}return EB_API;}
	// jmsdk
	private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
	/**
	 * The variable and component name lists are built on the first request and then kept for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter list is built once and shared by every instance, whether reached
	 * through getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Label codes: negative values are exit, stop and null markers, and main is label 0, the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected void GOSUB(int pLabelNumber) {this.GOSUB(pLabelNumber, true);}
	/**
	 * With stack control on, a failed call-stack check sets the subroutine state to -3 and forces
	 * the exit label, so main is not run. Any label other than main runs nothing and its code goes
	 * straight to check.
	 */
	protected void GOSUB(int pLabelNumber, boolean pControleStack) {int label = -1;if (pControleStack) {try {this.checkCallStack("-gs:" + this.getLabelName(pLabelNumber));} catch (Exception e) {session.setStateSubroutine(-3);pLabelNumber =  -3;label = -3;}}switch (pLabelNumber){case main: label = main();break;default:break;}check(label);}
	/**
	 * CB dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int pLabelNumber) {this.GOSUB(pLabelNumber, false);}
	/**
	 * No labels are named, so the stack check always sees "-gs:" followed by an empty name.
	 */
	private String getLabelName(int pLabelNumber) {switch (pLabelNumber){}return "";}
	public String[] getParamList() {if (_paramList_ == null) { _paramList_ = new String[]{"STORE.CHG.OVERRIDE"};}return _paramList_;}
	/**
	 * A new array is built on each call, but it holds the live override jVar rather than a copy of
	 * it.
	 */
	public jVar[] getParams() {return new jVar[]{this._STORE_CHG_OVERRIDE};}
	public static String[] getParamListStatic() {if (_paramList_ == null) { _paramList_ = new String[]{"STORE.CHG.OVERRIDE"};}return _paramList_;}
	/**
	 * Public fields whose names start with the hidden-fields prefix are listed with the prefix
	 * removed and underscores turned into dots. The names are joined with sFM into one jVar, which
	 * is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {StringBuilder vNames = new StringBuilder();boolean vFirst = true;for (Field vField : this.getClass().getFields()) {if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!vFirst) {vNames.append(sFM);}vFirst = false;vNames.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}return jVarFactory.get(vNames.toString());}
	/**
	 * The name is mapped back by turning dots into underscores. The static String[] field is read
	 * and joined with sFM, and any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {String vName = pName.toString();StringBuilder vFields = new StringBuilder();try {Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));if (vField != null) {String[] vFieldNames = (String[]) vField.get(null);boolean vFirst = true;for (String vFieldName : vFieldNames) {if (!vFirst) {vFields.append(sFM);}vFirst = false;vFields.append(vFieldName);}}} catch (Exception e) {}return jVarFactory.get(vFields.toString());}
} // FT.DEBIT.CHARGES_cl
