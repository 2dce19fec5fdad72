/*
 * Decides whether a payment order may go out and, if not, stops it with EB-PREVENT.DISBURSEMENT on
 * the debit-account field. invoke binds the seven parameters to fields, runs main, then releases
 * locals, restores precision and caches the instance in the session. main first asks the lending
 * component for the restrict and auto/manual flags and goes further only when the restrict flag is
 * "YES". It then reads the debit account, its arrangement and the defer-disbursement log record
 * for that arrangement, and chooses between a new-loan block and a top-up limit check. The label
 * methods share state only through instance fields: BALANCE.TYPE goes into GET_BALANCE_AMOUNT and
 * BalanceAmount comes back out.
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
 * Runs as a payment-order validation hook. When the zone-time check restricts disbursement, it
 * raises EB-PREVENT.DISBURSEMENT against the debit account for a new loan, or for a top-up whose
 * payment amount exceeds the computed limit.
 */
public class NORNDI_PO_TIME_VALIDATE_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also looks in and writes to the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_PI_Contract_16_cl PI_Contract=null;
	public component_NORNDI_Lending_15_cl NORNDI_Lending=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * keepMoving loops while this is true and stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates locals with create; stack sets it false once the
	 * session accepts this instance into its runtime cache, and later init calls then reset
	 * instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Name lists are built lazily on first call; the param list is static, so getParamList and
	 * getParamListStatic fill and share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Each BASIC variable is a public jVar field that getVarValue and setVarValue find by
	 * reflection after jSystem.convertNameVar maps the name. PO.ID, R.PAYMENT.ORDER, COMP.ID,
	 * RESERVED.IN, PASS.FAIL, ERROR.DETS and RESERVED.OUT are parameters bound in invoke; the
	 * other 27 are locals allocated by create.
	 */
	public jVar _COMP_ID;
	public jVar _F_NORNDI_DEFER_DISBURSEMENT_LOG;
	public jVar _BALANCE_TYPE;
	public jVar _CHANGED_AMOUNT;
	public jVar _EffDate;
	public jVar _R_Account;
	public jVar _TRANSACTION_REFERENCE;
	public jVar _RESERVED_OUT;
	public jVar _RESTRICT_FLAG;
	public jVar _RequestDate;
	public jVar _TERM_AMOUNT_POS;
	public jVar _ACCOUNT_PROPERTY_ID;
	public jVar _ACCOUNT_POS;
	public jVar _TXN_LIMIT_AMOUNT;
	public jVar _ERROR_DETS;
	public jVar _FN_NORNDI_DEFER_DISBURSEMENT_LOG;
	public jVar _AUTO_MANUAL_DISB_FLAG;
	public jVar _RESERVED_IN;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_PAYMENT_ORDER;
	public jVar _CURCOMMITMENTBL;
	public jVar _PASS_FAIL;
	public jVar _RetError;
	public jVar _PROPERTY_LIST;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _AccountId;
	public jVar _ArrRecord;
	public jVar _R_DeferDisbursementLog;
	public jVar _BalanceAmount;
	public jVar _ORG_TXN_AMOUNT;
	public jVar _Error;
	public jVar _PO_ID;
	public jVar _AVLACCOUNTBL;
	public jVar _ACCOUNT_ID;

	/**
	 * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids; getLabelName maps ids 1 to 3 to the matching lbl_ methods and returns an empty
	 * string for any other id.
	 */
	protected final static int main=0;
	protected final static int lbl_RAISE_ERROR=1;
	protected final static int lbl_WRITE_CONTRACT_REF=2;
	protected final static int lbl_GET_BALANCE_AMOUNT=3;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another caller.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so only a stopMoving call made after this point ends
		// the wait; one made earlier is overwritten here.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps one 200 ms tick; an interruption only ends the tick early and is swallowed, so
	 * keepMoving goes on looping until the flag is cleared.
	 */
	public void move(){
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Every completed path returns -1. Each label it calls returns -1, so the checks after those
	 * calls let main go on; if a label were changed to return anything else, main would stop at
	 * that point and hand the value to invoke.
	 */
	@SuppressWarnings("unchecked")
	protected int main() {
		_l(47);
		// RESTRICT.FLAG and AUTO.MANUAL.DISB.FLAG are read after this call, and it is the only
		// place in the routine that can give them values.
		getNORNDI_Lending().NorndiCheckZoneTime(_RESTRICT_FLAG,_AUTO_MANUAL_DISB_FLAG);
		_l(48);
		if (boolVal(op_equal(_RESTRICT_FLAG,"YES"))) {
			_l(49);
			// ACCOUNT.ID is the debit account taken from the order being entered, read through
			// getRNew at the debit-account field position published by PI.Contract; the same
			// account is later used for both balance lookups.
			com.fendenor.t24.component_EB_SystemTables_19_cl component_l_EB_SystemTables=getEB_SystemTables();
			component_PI_Contract_16_cl component_l_PI_Contract=getPI_Contract();
			set(_ACCOUNT_ID,component_l_EB_SystemTables.getRNew(Integer.valueOf(component_l_PI_Contract._PaymentOrder_PoDebitAccount)));
			_l(50);
			set(_R_Account,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_Error));
			// The arrangement id is the first value and first subvalue of the account record's
			// arrangement-id field.
			_l(51);
			com.fendenor.t24.component_AC_AccountOpening_21_cl component_l_AC_AccountOpening=getAC_AccountOpening();
			set(_ARRANGEMENT_ID,get(_R_Account,component_l_AC_AccountOpening._Account_ArrangementId,0,0));
			_l(52);
			// ORG.TXN.AMOUNT is the payment amount on the order; only the top-up branch compares
			// it against the computed limit.
			com.fendenor.t24.component_EB_SystemTables_19_cl component_l_EB_SystemTables_2=getEB_SystemTables();
			component_PI_Contract_16_cl component_l_PI_Contract_2=getPI_Contract();
			set(_ORG_TXN_AMOUNT,component_l_EB_SystemTables_2.getRNew(Integer.valueOf(component_l_PI_Contract_2._PaymentOrder_PoPaymentAmount)));
			_l(53);
			set(_R_DeferDisbursementLog,getNORNDI_Lending().NorndiDeferDisbursementLog_Read(_ARRANGEMENT_ID,_Error));
			// The defer-disbursement log record is keyed by arrangement id, and its NdiNewLoan and
			// NdiTopupLoan fields choose the branch below.
			_l(54);
			component_NORNDI_Lending_15_cl component_l_NORNDI_Lending=getNORNDI_Lending();
			// A new loan is blocked with no amount check at all.
			if (boolVal(op_equal(get(_R_DeferDisbursementLog,component_l_NORNDI_Lending._NorndiDeferDisbursementLog_NdiNewLoan,0,0),"YES"))) {
				_l(56);
				// Each label returns -1 to continue; any other value is passed up unchanged and
				// ends main at once, so WRITE_CONTRACT_REF runs only if RAISE_ERROR returned -1.
				_l(57,180);_Sys_PostGlobus=lbl_RAISE_ERROR();if (_Sys_PostGlobus!=-1)return (int)_Sys_PostGlobus;
				_l(58,180);_Sys_PostGlobus=lbl_WRITE_CONTRACT_REF();if (_Sys_PostGlobus!=-1)return (int)_Sys_PostGlobus;
			} else {
				component_NORNDI_Lending_15_cl component_l_NORNDI_Lending_2=getNORNDI_Lending();
				component_NORNDI_Lending_15_cl component_l_NORNDI_Lending_3=getNORNDI_Lending();
				// The top-up check applies only when the loan is not flagged new; if neither flag
				// is "YES", the order passes.
				if (boolVal(op_and(op_ne(get(_R_DeferDisbursementLog,component_l_NORNDI_Lending_2._NorndiDeferDisbursementLog_NdiNewLoan,0,0),"YES"),op_equal(get(_R_DeferDisbursementLog,component_l_NORNDI_Lending_3._NorndiDeferDisbursementLog_NdiTopupLoan,0,0),"YES")))) {
					_l(60);
					_l(61);
					// CHANGED.AMOUNT is the increased term amount stored in the log record; it is
					// subtracted when the limit is worked out.
					component_NORNDI_Lending_15_cl component_l_NORNDI_Lending_4=getNORNDI_Lending();
					set(_CHANGED_AMOUNT,get(_R_DeferDisbursementLog,component_l_NORNDI_Lending_4._NorndiDeferDisbursementLog_NdiIncreasedTermAmount,0,0));
					// The arrangement's product is resolved as of today. PROPERTY.LIST is the list
					// that GetPropertyClass then maps to property classes.
					_l(62);
					set(_EffDate,getEB_SystemTables().getToday());
					_l(63);
					getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_EffDate,_ArrRecord,"",_PROPERTY_LIST);
					// PROPERTY.CLASS.LIST is emptied first so that no list from an earlier run on
					// this cached instance can be matched. Its positions line up with
					// PROPERTY.LIST, so a position found in one indexes the other.
					_l(64);
					set(_PROPERTY_CLASS_LIST,"");
					_l(65);
					getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROPERTY_CLASS_LIST);
					_l(67);
					// LOCATE returns 0 when "ACCOUNT" is found and stores its position in
					// ACCOUNT.POS; the other results skip the balance, so AVLACCOUNTBL keeps
					// whatever it held before.
					switch (LOCATE("ACCOUNT",_PROPERTY_CLASS_LIST,1,1,0,null,null,_ACCOUNT_POS,1)){
					case 0:
						// The property at the found position goes inside the balance type name.
						// For example, a property named ACCOUNT gives "AVL" + "ACCOUNT" + "BL" =
						// AVLACCOUNTBL.
						_l(68);
						set(_ACCOUNT_PROPERTY_ID,get(_PROPERTY_LIST,Integer.valueOf(1),_ACCOUNT_POS,0));
						_l(69);
						set(_BALANCE_TYPE,op_cat("AVL",_ACCOUNT_PROPERTY_ID).concat("BL"));
						_l(71,180);_Sys_PostGlobus=lbl_GET_BALANCE_AMOUNT();if (_Sys_PostGlobus!=-1)return (int)_Sys_PostGlobus;
						// GET_BALANCE_AMOUNT always writes into BalanceAmount, so the value must
						// be copied out before the second lookup overwrites it.
						_l(72);
						set(_AVLACCOUNTBL,_BalanceAmount);
						break;
					case 1:
					case 2:
						break;}
					_l(73);
					_l(74);
					// This runs whether or not ACCOUNT was found, and keeps its position in its
					// own variable, TERM.AMOUNT.POS.
					switch (LOCATE("TERM.AMOUNT",_PROPERTY_CLASS_LIST,1,1,0,null,null,_TERM_AMOUNT_POS,1)){
					case 0:
						// ACCOUNT.PROPERTY.ID is reused here for the term-amount property. A
						// property named COMMITMENT gives the balance type CURCOMMITMENTBL.
						_l(75);
						set(_ACCOUNT_PROPERTY_ID,get(_PROPERTY_LIST,Integer.valueOf(1),_TERM_AMOUNT_POS,0));
						_l(76);
						set(_BALANCE_TYPE,op_cat("CUR",_ACCOUNT_PROPERTY_ID).concat("BL"));
						_l(78,180);_Sys_PostGlobus=lbl_GET_BALANCE_AMOUNT();if (_Sys_PostGlobus!=-1)return (int)_Sys_PostGlobus;
						_l(79);
						set(_CURCOMMITMENTBL,_BalanceAmount);
						break;
					// If TERM.AMOUNT is not found, CURCOMMITMENTBL is not fetched and keeps its
					// earlier value.
					case 1:
					case 2:
						break;}
					_l(80);
					// Worked example: CURCOMMITMENTBL 10000, AVLACCOUNTBL 2000 and CHANGED.AMOUNT
					// 5000 give a limit of 10000 + 2000 - 5000 = 7000. A payment of 7000 passes
					// and 7000.01 is blocked.
					_l(81);
					set(_TXN_LIMIT_AMOUNT,op_sub(op_add(_CURCOMMITMENTBL,_AVLACCOUNTBL),_CHANGED_AMOUNT));
					_l(83);
					// Strictly greater: a payment equal to the limit is allowed.
					if (boolVal(op_gt(_ORG_TXN_AMOUNT,_TXN_LIMIT_AMOUNT))) {
						_l(84,180);_Sys_PostGlobus=lbl_RAISE_ERROR();if (_Sys_PostGlobus!=-1)return (int)_Sys_PostGlobus;
						_l(85,180);_Sys_PostGlobus=lbl_WRITE_CONTRACT_REF();if (_Sys_PostGlobus!=-1)return (int)_Sys_PostGlobus;
					}
					_l(86);
				}
			}
			_l(87);
		}
		_l(88);
		// -1 marks normal completion to invoke.
		_l(89,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Both balance lookups in main share this routine. It always returns -1, so the return-code
	 * checks around its calls never end main because of it.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_GET_BALANCE_AMOUNT() {
		_l(95);
		// Reads BALANCE.TYPE as set by the caller and leaves the result in BalanceAmount.
		getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TYPE,_RequestDate,_BalanceAmount,_RetError);
		_l(96,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Sets the error field and text, then hands them to StoreEndError. When it completes it
	 * returns -1, so main goes on to WRITE_CONTRACT_REF.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_RAISE_ERROR() {
		_l(102);
		com.fendenor.t24.component_EB_SystemTables_19_cl component_l_EB_SystemTables=getEB_SystemTables();
		component_PI_Contract_16_cl component_l_PI_Contract=getPI_Contract();
		// The error is tied to the debit-account field of the payment order; AF and ETEXT are set
		// before StoreEndError is called.
		component_l_EB_SystemTables.setAf(component_l_PI_Contract._PaymentOrder_PoDebitAccount);
		_l(103);
		getEB_SystemTables().setEtext("EB-PREVENT.DISBURSEMENT");
		_l(104);
		getEB_ErrorProcessing().StoreEndError();
		_l(105,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Called only right after RAISE_ERROR, so a log entry is written only for an order that has
	 * just been given the prevent-disbursement error. Always returns -1.
	 */
	@SuppressWarnings("unchecked")
	protected int lbl_WRITE_CONTRACT_REF() {
		_l(111);
		// The reference is logged only when the zone-time check set AUTO.MANUAL.DISB.FLAG to
		// "YES"; otherwise the error stands without a log entry.
		if (boolVal(op_equal(_AUTO_MANUAL_DISB_FLAG,"YES"))) {
			_l(113);
			set(_TRANSACTION_REFERENCE,getEB_SystemTables().getIdNew());
			_l(114);
			set(_FN_NORNDI_DEFER_DISBURSEMENT_LOG,"F.NORNDI.DEFER.DISBURSEMENT.LOG");
			_l(115);
			set(_F_NORNDI_DEFER_DISBURSEMENT_LOG,"");
			_l(116);
			getEB_DataAccess().Opf(_FN_NORNDI_DEFER_DISBURSEMENT_LOG,_F_NORNDI_DEFER_DISBURSEMENT_LOG);
			// LogWrite takes the log file name and the order id from getIdNew as the key, followed
			// by two empty arguments.
			_l(118);
			getEB_Logging().LogWrite(_FN_NORNDI_DEFER_DISBURSEMENT_LOG,_TRANSACTION_REFERENCE,"","");
		}
		_l(119);
		_l(120,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Varargs entry point that unpacks its arguments in order into the seven-argument invoke.
	 */
	@SuppressWarnings("unchecked")
	public jVar invoke(Object...args) {
		// Exactly seven arguments are accepted, in the order of getParamList.
		if (8-1!=args.length) throw new RuntimeException("Wrong number of arguments : NORNDI.PO.TIME.VALIDATE has 7 arguments ");
		// On NeedRestartException the instance records the restart, clears the flag, rebuilds its
		// locals with create() and calls again; this repeats until a call finishes without a
		// restart.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("NORNDI_PO_TIME_VALIDATE_cl",false,new jVar[]{_PO_ID,_R_PAYMENT_ORDER,_COMP_ID,_RESERVED_IN,_PASS_FAIL,_ERROR_DETS,_RESERVED_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@SuppressWarnings({ "unchecked", "unused" })
	public static jRunTime INSTANCE(jSession session) {
		NORNDI_PO_TIME_VALIDATE_cl openInstance = null;
		// One instance per session: a cached instance is returned as is, and a new one is
		// initialised only when the cache is empty.
		jRunTime stack = session.getRuntimeCache("NORNDI_PO_TIME_VALIDATE_cl");
		if (stack==null) { stack = openInstance = new NORNDI_PO_TIME_VALIDATE_cl(); openInstance.init(session); }
		return stack;
	}

	/**
	 * Called at the end of every invoke with this same instance.
	 */
	public void stack(com.fendenor.t24.NORNDI_PO_TIME_VALIDATE_cl openInstance) {
		// Once cached, later init calls reset the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("NORNDI_PO_TIME_VALIDATE_cl",openInstance)) _NeedInitialise_=false;
	}

	/**
	 * Each argument goes through toVarNoCache into its parameter field, so the BASIC code sees it
	 * under the parameter name. The same ordered array of parameters is given to invokeStart,
	 * invokeRestart and invokeStop.
	 */
	@SuppressWarnings("unchecked")
	public jVar invoke(Object pO_ID, Object r_PAYMENT_ORDER, Object cOMP_ID, Object rESERVED_IN, Object pASS_FAIL, Object eRROR_DETS, Object rESERVED_OUT) {
		_PO_ID=toVarNoCache(pO_ID);
		_R_PAYMENT_ORDER=toVarNoCache(r_PAYMENT_ORDER);
		_COMP_ID=toVarNoCache(cOMP_ID);
		_RESERVED_IN=toVarNoCache(rESERVED_IN);
		_PASS_FAIL=toVarNoCache(pASS_FAIL);
		_ERROR_DETS=toVarNoCache(eRROR_DETS);
		_RESERVED_OUT=toVarNoCache(rESERVED_OUT);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("NORNDI_PO_TIME_VALIDATE_cl",false,new jVar[]{_PO_ID,_R_PAYMENT_ORDER,_COMP_ID,_RESERVED_IN,_PASS_FAIL,_ERROR_DETS,_RESERVED_OUT});
		JBCCatchableException err = null;
	    int rc=0;
		try {
			// A positive return code is dispatched through CB to that label; zero or negative goes
			// to check.
			rc=main();
		} catch (JBCCatchableException catchDefaultError) {
			// The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE
			// or throws itself; any other handler result swallows it.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=catchDefaultError; } catch (JBCCatchableException catchError)  { err=catchError; }
		}
		// rc is still 0 here only when main threw, since every completed path of main returns -1;
		// both values are handed to check.
		if (rc>0) CB(rc); else check(rc);
		release();
		invokeStop("NORNDI_PO_TIME_VALIDATE_cl",false,new jVar[]{_PO_ID,_R_PAYMENT_ORDER,_COMP_ID,_RESERVED_IN,_PASS_FAIL,_ERROR_DETS,_RESERVED_OUT});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// always run.
		if (err!=null) throw err;
		return (jVar)_Sys_RetRoutine;
	}

	/**
	 * Dotted BASIC name of the routine, the same name that invoke's argument-count message uses.
	 */
	public String getBASICName() {
		return "NORNDI.PO.TIME.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "NORNDI.PO.TIME.VALIDATE";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	/**
	 * Holds one entry per jVar field, 34 in all, each tagged "(jVar)" and sorted by character
	 * code, so upper-case names come before mixed-case ones, e.g. AVLACCOUNTBL before AccountId.
	 */
	public String[] getVarList() {
		if (_varList_== null) { _varList_=new String[34];

			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACCOUNT.POS(jVar)";
			_varList_[2]="ACCOUNT.PROPERTY.ID(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="AUTO.MANUAL.DISB.FLAG(jVar)";
			_varList_[5]="AVLACCOUNTBL(jVar)";
			_varList_[6]="AccountId(jVar)";
			_varList_[7]="ArrRecord(jVar)";
			_varList_[8]="BALANCE.TYPE(jVar)";
			_varList_[9]="BalanceAmount(jVar)";
			_varList_[10]="CHANGED.AMOUNT(jVar)";
			_varList_[11]="COMP.ID(jVar)";
			_varList_[12]="CURCOMMITMENTBL(jVar)";
			_varList_[13]="ERROR.DETS(jVar)";
			_varList_[14]="EffDate(jVar)";
			_varList_[15]="Error(jVar)";
			_varList_[16]="F.NORNDI.DEFER.DISBURSEMENT.LOG(jVar)";
			_varList_[17]="FN.NORNDI.DEFER.DISBURSEMENT.LOG(jVar)";
			_varList_[18]="ORG.TXN.AMOUNT(jVar)";
			_varList_[19]="PASS.FAIL(jVar)";
			_varList_[20]="PO.ID(jVar)";
			_varList_[21]="PROPERTY.CLASS.LIST(jVar)";
			_varList_[22]="PROPERTY.LIST(jVar)";
			_varList_[23]="R.Account(jVar)";
			_varList_[24]="R.DeferDisbursementLog(jVar)";
			_varList_[25]="R.PAYMENT.ORDER(jVar)";
			_varList_[26]="RESERVED.IN(jVar)";
			_varList_[27]="RESERVED.OUT(jVar)";
			_varList_[28]="RESTRICT.FLAG(jVar)";
			_varList_[29]="RequestDate(jVar)";
			_varList_[30]="RetError(jVar)";
			_varList_[31]="TERM.AMOUNT.POS(jVar)";
			_varList_[32]="TRANSACTION.REFERENCE(jVar)";
			_varList_[33]="TXN.LIMIT.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" tag, looks the field up on this class and then on the direct
	 * superclass, and renders it by its reflected type. Any lookup or cast failure returns "N/A".
	 * For example, "ACCOUNT.ID(jVar)" becomes "ACCOUNT.ID" before convertNameVar maps it to a
	 * field name.
	 */
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName) {
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0) { varName=varName.substring(0, idx); }
		String fName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c=getClass();
			try {
				f = c.getDeclaredField(fName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}
			// getName gives "long" for a primitive long and a fully qualified class name
			// otherwise, so jVar fields reach the final else and are shown through
			// toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else return ((jVar)f.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the tag text picks the conversion, e.g. "ACCOUNT.ID(jVar)" yields type "jVar". A
	 * "(long)" tag parses the value with Long.parseLong and sets the primitive; "(String)"
	 * replaces the field; any other tag, or none, calls set on the existing jVar in place. Any
	 * exception, such as a bad number or an unknown field, returns "! Failure !" instead of the
	 * value.
	 */
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String varValue) {
		int idx=varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0) { type=varName.substring(idx+1,varName.length()-1);varName=varName.substring(0, idx); }
		String fName=jSystem.convertNameVar(varName);
		try {
			Field f=null;
			Class c=getClass();
			try {
				f = c.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) { f.setLong(this, Long.parseLong(varValue));return varValue; }
			if (type.equals("String")) {
				f.set(this, varValue);
			} else
				((jVar)f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place before the locals are prepared.
	 */
	public void init(jSession session){
		super.init(session);
		// create allocates fresh locals on first use; after stack() has cached the instance, reset
		// reuses them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter checks the field, then the session cache, and only then builds and
	 * registers one, so all routines in a session share one instance per component.
	 */
	private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		// The field keeps what putComponentInCache returns, not the newly built object itself.
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private com.fendenor.t24.component_PI_Contract_16_cl getPI_Contract(){
		if (PI_Contract!=null) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract==null) PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}

	private com.fendenor.t24.component_NORNDI_Lending_15_cl getNORNDI_Lending(){
		if (NORNDI_Lending!=null) return NORNDI_Lending;
		NORNDI_Lending = (com.fendenor.t24.component_NORNDI_Lending_15_cl)getSession().getComponentCache("NORNDI.Lending");
		if (NORNDI_Lending==null) NORNDI_Lending = (com.fendenor.t24.component_NORNDI_Lending_15_cl)getSession().putComponentInCache("NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession()));
		return NORNDI_Lending;
	}

	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_EB_Logging_15_cl getEB_Logging(){
		if (EB_Logging!=null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging==null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the session cache keys that the private getters use, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[10];

			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="PI.Contract";
			_componentList_[2]="NORNDI.Lending";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="EB.Logging";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Only locals are allocated here; the seven parameters are bound per call in invoke.
	 */
	public void create() {
		_F_NORNDI_DEFER_DISBURSEMENT_LOG=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_CHANGED_AMOUNT=jVarFactory.get();
		_EffDate=jVarFactory.get();
		_R_Account=jVarFactory.get();
		_TRANSACTION_REFERENCE=jVarFactory.get();
		_RESTRICT_FLAG=jVarFactory.get();
		_RequestDate=jVarFactory.get();
		_TERM_AMOUNT_POS=jVarFactory.get();
		_ACCOUNT_PROPERTY_ID=jVarFactory.get();
		_ACCOUNT_POS=jVarFactory.get();
		_TXN_LIMIT_AMOUNT=jVarFactory.get();
		_FN_NORNDI_DEFER_DISBURSEMENT_LOG=jVarFactory.get();
		_AUTO_MANUAL_DISB_FLAG=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_CURCOMMITMENTBL=jVarFactory.get();
		_RetError=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_PROPERTY_CLASS_LIST=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_ArrRecord=jVarFactory.get();
		_R_DeferDisbursementLog=jVarFactory.get();
		_BalanceAmount=jVarFactory.get();
		_ORG_TXN_AMOUNT=jVarFactory.get();
		_Error=jVarFactory.get();
		_AVLACCOUNTBL=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
	}

	/**
	 * Resets the same 27 locals that create allocates, reusing the existing objects; parameters
	 * are left alone because invoke rebinds them on each call.
	 */
	public void reset() {
		_F_NORNDI_DEFER_DISBURSEMENT_LOG.reset();
		_BALANCE_TYPE.reset();
		_CHANGED_AMOUNT.reset();
		_EffDate.reset();
		_R_Account.reset();
		_TRANSACTION_REFERENCE.reset();
		_RESTRICT_FLAG.reset();
		_RequestDate.reset();
		_TERM_AMOUNT_POS.reset();
		_ACCOUNT_PROPERTY_ID.reset();
		_ACCOUNT_POS.reset();
		_TXN_LIMIT_AMOUNT.reset();
		_FN_NORNDI_DEFER_DISBURSEMENT_LOG.reset();
		_AUTO_MANUAL_DISB_FLAG.reset();
		_ARRANGEMENT_ID.reset();
		_CURCOMMITMENTBL.reset();
		_RetError.reset();
		_PROPERTY_LIST.reset();
		_PROPERTY_CLASS_LIST.reset();
		_AccountId.reset();
		_ArrRecord.reset();
		_R_DeferDisbursementLog.reset();
		_BalanceAmount.reset();
		_ORG_TXN_AMOUNT.reset();
		_Error.reset();
		_AVLACCOUNTBL.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter fields. Those are not
	 * allocated by create, so they are null until invoke has bound them, and this must not run
	 * before that.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COMP_ID.CLEAR();
		_F_NORNDI_DEFER_DISBURSEMENT_LOG.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_CHANGED_AMOUNT.CLEAR();
		_EffDate.CLEAR();
		_R_Account.CLEAR();
		_TRANSACTION_REFERENCE.CLEAR();
		_RESERVED_OUT.CLEAR();
		_RESTRICT_FLAG.CLEAR();
		_RequestDate.CLEAR();
		_TERM_AMOUNT_POS.CLEAR();
		_ACCOUNT_PROPERTY_ID.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_TXN_LIMIT_AMOUNT.CLEAR();
		_ERROR_DETS.CLEAR();
		_FN_NORNDI_DEFER_DISBURSEMENT_LOG.CLEAR();
		_AUTO_MANUAL_DISB_FLAG.CLEAR();
		_RESERVED_IN.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_PAYMENT_ORDER.CLEAR();
		_CURCOMMITMENTBL.CLEAR();
		_PASS_FAIL.CLEAR();
		_RetError.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_AccountId.CLEAR();
		_ArrRecord.CLEAR();
		_R_DeferDisbursementLog.CLEAR();
		_BalanceAmount.CLEAR();
		_ORG_TXN_AMOUNT.CLEAR();
		_Error.CLEAR();
		_PO_ID.CLEAR();
		_AVLACCOUNTBL.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called from invoke after every run, before invokeStop; it releases the locals only and
	 * leaves the parameters alone.
	 */
	public void release() {
		_F_NORNDI_DEFER_DISBURSEMENT_LOG.release();
		_BALANCE_TYPE.release();
		_CHANGED_AMOUNT.release();
		_EffDate.release();
		_R_Account.release();
		_TRANSACTION_REFERENCE.release();
		_RESTRICT_FLAG.release();
		_RequestDate.release();
		_TERM_AMOUNT_POS.release();
		_ACCOUNT_PROPERTY_ID.release();
		_ACCOUNT_POS.release();
		_TXN_LIMIT_AMOUNT.release();
		_FN_NORNDI_DEFER_DISBURSEMENT_LOG.release();
		_AUTO_MANUAL_DISB_FLAG.release();
		_ARRANGEMENT_ID.release();
		_CURCOMMITMENTBL.release();
		_RetError.release();
		_PROPERTY_LIST.release();
		_PROPERTY_CLASS_LIST.release();
		_AccountId.release();
		_ArrRecord.release();
		_R_DeferDisbursementLog.release();
		_BalanceAmount.release();
		_ORG_TXN_AMOUNT.release();
		_Error.release();
		_AVLACCOUNTBL.release();
		_ACCOUNT_ID.release();
	}

	@SuppressWarnings({ "unchecked", "unused" })
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings({ "unchecked", "unused" })
	protected void GOSUB(int label, boolean checkStack) {
		int localRet=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				localRet = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : localRet=main();break;
		}
		check(localRet);
	}

	@SuppressWarnings({ "unchecked", "unused" })
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label==1) return "RAISE_ERROR";
		if (label==2) return "WRITE_CONTRACT_REF";
		if (label==3) return "GET_BALANCE_AMOUNT";
		return "";
	}

	/**
	 * Names in the argument order of invoke. The static array is shared with getParamListStatic,
	 * so whichever is called first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[7];

			_paramList_[0]="PO.ID";
			_paramList_[1]="R.PAYMENT.ORDER";
			_paramList_[2]="COMP.ID";
			_paramList_[3]="RESERVED.IN";
			_paramList_[4]="PASS.FAIL";
			_paramList_[5]="ERROR.DETS";
			_paramList_[6]="RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but its elements are the live parameter jVars, so calling
	 * set on an element changes the routine's parameter.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PO_ID,_R_PAYMENT_ORDER,_COMP_ID,_RESERVED_IN,_PASS_FAIL,_ERROR_DETS,_RESERVED_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[7];

			_paramList_[0]="PO.ID";
			_paramList_[1]="R.PAYMENT.ORDER";
			_paramList_[2]="COMP.ID";
			_paramList_[3]="RESERVED.IN";
			_paramList_[4]="PASS.FAIL";
			_paramList_[5]="ERROR.DETS";
			_paramList_[6]="RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the marker prefix, turns '_' into '.' in the rest of the
	 * name, e.g. suffix "A_B" gives "A.B", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst=true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object structureName) {
		String className = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (field!=null) {
				String[] names = (String[])field.get(null);
				boolean isFirst=true;
				for (String name:names) {
					if (!isFirst) fields.append(sFM);
					isFirst=false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * This getter and those below it return fixed descriptive strings for the runtime, and each
	 * static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PO.TIME.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PO.TIME.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588020084183\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020084183\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NORNDI.Lending";
	}

	public static String getPackageBasicStatic() {
		return "NORNDI.Lending";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
