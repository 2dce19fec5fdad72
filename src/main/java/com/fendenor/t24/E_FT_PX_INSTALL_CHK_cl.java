/*
 * Runs an enquiry routine that, when the PX product is installed for the company, looks up one
 * funds transfer by its FTID selection value and returns its key figures as a single
 * star-delimited string in the caller's OUTPUT.ARRAY argument. invoke binds that argument and then
 * calls main, which runs INITIALISE to clear the working variables and then PROCESS. PROCESS
 * checks the product and only then calls FETCH_RECORD. FETCH_RECORD falls back through three reads
 * to find the record and maps its record status to a payment status code, which it appends as the
 * last field. The working jVars live on the instance, which is offered to the session's runtime
 * cache after each run, so a later init can reset them instead of allocating new ones.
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

public class E_FT_PX_INSTALL_CHK_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use, and
	 * prefers an instance already held in the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	// -----------------------------------------------------------------------------
	// Constructor :
	// -----------------------------------------------------------------------------
	public E_FT_PX_INSTALL_CHK_cl() {}

	// -----------------------------------------------------------------------------
	// FIELD Declaration :
	// -----------------------------------------------------------------------------
	public jVar _recordStatus;
	/**
	 * Error output of the live-record read. Only that read writes it, and it runs only when the
	 * unauthorised read returned nothing. A non-empty value feeds the CANC and ACSC branches of
	 * the status mapping.
	 */
	public jVar _liveFtError;
	public jVar _DEBIT_CURRENCY;
	/**
	 * Error output of ReadHistoryRec. No later step reads it.
	 */
	public jVar _YERROR;
	/**
	 * The transfer record being reported. It stays empty until one of the reads returns data. If
	 * it is still empty at the end of FETCH_RECORD, OUTPUT.ARRAY keeps the empty value set by
	 * INITIALISE.
	 */
	public jVar _recArray;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _DEBIT_AMT;
	public jVar _FT_HIST_ID;
	public jVar _CREDIT_ACC;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _REC_STATUS_VAL;
	/**
	 * create, reset and release do not allocate or reset this field. invoke rebinds it from the
	 * caller's argument on every call.
	 */
	public jVar _OUTPUT_ARRAY;
	public jVar _processingDate;
	public jVar _FT_ID;
	public jVar _CHARGE_AMT;
	public jVar _PAYMENT_CURRENCY;
	/**
	 * LOCATE fills this with the position of "FTID" in the enquiry's field list. The same position
	 * then picks the matching entry from the range-and-value list.
	 */
	public jVar _ARR_POS;
	public jVar _EXCHANGE_RATE;
	public jVar _TRANSACTION_AMT;
	public jVar _DEBIT_CUSTOMER_ID;
	public jVar _todayDate;
	public jVar _CREDIT_ACC_IBAN;
	public jVar _Error;
	/**
	 * ProductIsInCompany fills this flag. A false or empty value sends PROCESS down the
	 * not-installed error path.
	 */
	public jVar _PX_isInstalled;

	// -----------------------------------------------------------------------------
	// Internal variables :
	// -----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// -----------------------------------------------------------------------------
	// Subroutine stop test flags
	// -----------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// -----------------------------------------------------------------------------
	// Flag for the initiate the component
	// ---------------------------------------------------------------------------
	private boolean _NeedInitialise_ = true;

	// -----------------------------------------------------------------------------
	// List of the Variables of the Basic
	// -----------------------------------------------------------------------------
	private String[] _varList_ = null;

	// -----------------------------------------------------------------------------
	// List of the Components used by the Basic
	// -----------------------------------------------------------------------------
	private String[] _componentList_ = null;

	// -----------------------------------------------------------------------------
	// List of the Parameters of the Basic
	// -----------------------------------------------------------------------------
	private static String[] _paramList_ = null;

	// -----------------------------------------------------------------------------
	// Move Engine
	// -----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
		// runs stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}

	// -----------------------------------------------------------------------------
	public void move() {
		// An interrupt only cuts the current 200 ms pause short. It is swallowed, so keepMoving
		// goes on looping.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){
			// Nothing to do
		}
	}

	// -----------------------------------------------------------------------------
	public void stopMoving() {
		// keepMoving sees the cleared flag once its current pause ends.
		_inMove_ = false;
	}

	// -----------------------------------------------------------------------------
	protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INITIALISE = 1,
	lbl_FETCH_RECORD = 2,
	lbl_PROCESS = 3;

	// -----------------------------------------------------------------------------
	// Main flow procedure
	// -----------------------------------------------------------------------------
	protected int main() {
		// Each label returns LABEL_NULL to mean carry on. Any other code is returned to invoke at
		// once, skipping the later steps, so PROCESS only ever runs after INITIALISE has cleared
		// what it reads.
		_l(33,  180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34,  180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// -----------------------------------------------------------------------------
	// INITIALISE :
	// -----------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// These resets matter because the instance is reused across calls. Without them, a call
		// that finds no FTID selection or no record would hand back the previous call's output,
		// errors and record.
		_l(40);
		set(_OUTPUT_ARRAY , "");
		_l(41);
		set(_recArray , "");
		_l(42);
		set(_PX_isInstalled , "");
		_l(43);
		// Clearing the enquiry error here stops a not-installed error from an earlier call from
		// sticking to this one.
		getEB_Reports().setEnqError("");
		_l(44);
		set(_todayDate , getEB_SystemTables().getToday());
		_l(45);
		set(_ARR_POS , "");
		_l(46);
		set(_Error , "");
		_l(47);
		set(_liveFtError , "");
		_l(48);
		set(_YERROR , "");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// -----------------------------------------------------------------------------
	// PROCESS :
	// -----------------------------------------------------------------------------
	protected int lbl_PROCESS() {
		_l(54);
		// ProductIsInCompany writes its answer into _PX_isInstalled rather than returning it.
		getEB_API().ProductIsInCompany("PX" , _PX_isInstalled);
		_l(55);
		// When the product is missing, only the enquiry error is set and no record is read, so
		// OUTPUT.ARRAY stays empty.
		if (boolVal(NOT(_PX_isInstalled))) {
			_l(56);
			getEB_Reports().setEnqError("PX-PRODUCT.NOT.INSTALLED");
		} else  {
			_l(57);
			_l(58,  180);
			_Sys_PostGlobus = lbl_FETCH_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// -----------------------------------------------------------------------------
	// FETCH.RECORD :
	// -----------------------------------------------------------------------------
	protected int lbl_FETCH_RECORD() {
		_l(65);
		// LOCATE searches the enquiry's selection field names for "FTID" and stores its position
		// in _ARR_POS. Only a result of 0 enters the read branch. Any other result goes straight
		// on to field extraction, with the empty _recArray left by INITIALISE.
		switch (LOCATE("FTID", getEB_Reports().getDFields(), _ARR_POS, 1)) {
		case 0:
			// The id is taken from the same position in the range-and-value list, so the
			// field-name list and the value list must stay aligned.
			_l(66);
			set(_FT_ID , get(getEB_Reports().getDRangeAndValue(), _ARR_POS, 0, 0));
			_l(67);
			// Unauthorised record first, then the live one, then the history file
			set(_recArray , getFT_Contract().FundsTransfer_ReadNau(_FT_ID , _Error));
			_l(68);
			// Only whether the record is empty decides the fallback. The error written to _Error
			// by the unauthorised read is not checked, and a non-empty unauthorised record wins
			// over any live or history copy.
			if (boolVal(NOT(_recArray))) {
				_l(69);
				set(_recArray , getFT_Contract().FundsTransfer_Read(_FT_ID , _liveFtError));
				_l(70);
				// Reaching this point means both the unauthorised and the live read returned
				// nothing. _liveFtError keeps the live read's error for the status mapping.
				if (boolVal(NOT(_recArray))) {
					_l(71);
					set(_F_FUNDS_TRANSFER_d_HIS , "");
					_l(72);
					// The history file variable is emptied and reopened on every lookup.
					// ReadHistoryRec then fills _recArray from it, using _FT_HIST_ID as the key.
					getEB_DataAccess().Opf("F.FUNDS.TRANSFER$HIS" , _F_FUNDS_TRANSFER_d_HIS);
					_l(73);
					set(_FT_HIST_ID , _FT_ID);
					_l(74);
					getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_d_HIS , _FT_HIST_ID , _recArray , _YERROR);
				}
				_l(75);
			}
			_l(76);
			break;
		}

		_l(77);

		// Fields are pulled from _recArray even when no record was found, so each then holds an
		// empty value. This is harmless, because the output is built only inside the non-empty
		// check below. The field positions come from the FT.Contract component.
		_l(79);
		set(_DEBIT_AMT , get(_recArray, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0));
		_l(80);
		set(_DEBIT_CURRENCY , get(_recArray, getFT_Contract()._FundsTransfer_DebitCurrency, 0, 0));
		_l(81);
		set(_DEBIT_CUSTOMER_ID , get(_recArray, getFT_Contract()._FundsTransfer_DebitCustomer, 0, 0));
		_l(82);
		set(_TRANSACTION_AMT , get(_recArray, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0));
		_l(83);
		set(_PAYMENT_CURRENCY , get(_recArray, getFT_Contract()._FundsTransfer_CreditCurrency, 0, 0));
		_l(84);
		set(_CREDIT_ACC , get(_recArray, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
		_l(85);
		set(_CREDIT_ACC_IBAN , get(_recArray, getFT_Contract()._FundsTransfer_IbanCredit, 0, 0));
		_l(86);
		set(_CHARGE_AMT , get(_recArray, getFT_Contract()._FundsTransfer_ChargeAmt, 0, 0));
		_l(87);
		set(_EXCHANGE_RATE , get(_recArray, getFT_Contract()._FundsTransfer_CustomerRate, 0, 0));
		_l(88);
		set(_CREDIT_VALUE_DATE , get(_recArray, getFT_Contract()._FundsTransfer_CreditValueDate, 0, 0));

		_l(90);
		// An empty _recArray skips both the status mapping and the output. The caller then sees an
		// empty OUTPUT.ARRAY for a transfer that was not selected or not found.
		if (boolVal(_recArray)) {

			_l(92);
			set(_recordStatus , get(_recArray, getFT_Contract()._FundsTransfer_RecordStatus, 0, 0));
			_l(93);
			set(_processingDate , get(_recArray, getFT_Contract()._FundsTransfer_ProcessingDate, 0, 0));

			// Map the record status to a payment status code
			_l(95);
			// The branches are tested in order and the first match wins. A blank record status
			// with a processing date later than _todayDate gives ACWP. A blank status with a
			// processing date equal to or earlier than today fails this test and takes ACSC on the
			// next branch.
			if (boolVal(op_and(op_equal(_recordStatus, ""),op_gt(_processingDate, _todayDate)))) {
				_l(97);
				_l(98);
				set(_REC_STATUS_VAL , "ACWP");
			} else if (boolVal(op_equal(_recordStatus, ""))) {
				_l(100);
				_l(101);
				set(_REC_STATUS_VAL , "ACSC");
			} else if (boolVal(op_equal(_recordStatus, "INA2"))) {
				// INA2 gives PNDG and INAU gives RCVD, whatever the error variables hold.
				_l(103);
				_l(104);
				set(_REC_STATUS_VAL , "PNDG");
			} else if (boolVal(op_equal(_recordStatus, "INAU"))) {
				_l(106);
				_l(107);
				set(_REC_STATUS_VAL , "RCVD");
			} else if (boolVal(op_and(op_equal(_recordStatus, "REVE"),_liveFtError))) {
				// REVE gives CANC only when _liveFtError is set. A REVE record with no live error
				// also fails the next test and ends with an empty status code.
				_l(109);
				_l(110);
				set(_REC_STATUS_VAL , "CANC");
			} else if (boolVal(_liveFtError)) {
				// Any other status gives ACSC when _liveFtError is set, and an empty code
				// otherwise. _liveFtError is empty whenever the unauthorised read returned data,
				// because INITIALISE cleared it and only the live read writes it.
				_l(112);
				_l(113);
				set(_REC_STATUS_VAL , "ACSC");
			} else {
				_l(115);
				_l(116);
				set(_REC_STATUS_VAL , "");
			}
			_l(117);
			// Joins twelve values with "*" in a fixed order: id, debit amount, debit currency,
			// debit customer, credit amount, credit currency, credit account, IBAN, charge,
			// customer rate, credit value date and status code. Empty values keep their place, so
			// a transfer with no IBAN still has eleven stars, with "**" where the IBAN would sit.
			_l(118);
			set(_OUTPUT_ARRAY , op_cat(_FT_ID,"*").concat(_DEBIT_AMT).concat("*").concat(_DEBIT_CURRENCY).concat("*").concat(_DEBIT_CUSTOMER_ID).concat("*").concat(_TRANSACTION_AMT).concat("*").concat(_PAYMENT_CURRENCY).concat("*").concat(_CREDIT_ACC).concat("*").concat(_CREDIT_ACC_IBAN).concat("*").concat(_CHARGE_AMT).concat("*").concat(_EXCHANGE_RATE).concat("*").concat(_CREDIT_VALUE_DATE).concat("*").concat(_REC_STATUS_VAL));
		}

		_l(119);

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument, the output variable. On a NeedRestartException it reports the
	 * restart with the current OUTPUT.ARRAY, clears the restart flag and rebuilds the working
	 * variables with create. The loop then runs the whole routine again from INITIALISE.
	 */
	@Override
	public jVar invoke(Object... args) { // Nb of args = 1
		if ( args.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : E.FT.PX.INSTALL.CHK has 1 arguments ");

		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_FT_PX_INSTALL_CHK_cl",false,new jVar[] {
					_OUTPUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine if there is one. Otherwise it builds a
	 * new instance and runs init, which calls create because _NeedInitialise_ starts true. The new
	 * instance only reaches the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tafj = null;
		jRunTime runtime = session.getRuntimeCache("E_FT_PX_INSTALL_CHK_cl");
		if ( runtime == null ) {
			runtime = new E_FT_PX_INSTALL_CHK_cl();
			((E_FT_PX_INSTALL_CHK_cl) runtime).init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session's runtime cache. When the cache accepts it, later init
	 * calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(E_FT_PX_INSTALL_CHK_cl runtime) {
		if ( session.setRuntimeCache("E_FT_PX_INSTALL_CHK_cl", runtime) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _Ptr_OUTPUT_ARRAY) {
		int _oldPrecision_ = 0;
		// The argument is bound afresh on each call, which is why create and reset leave
		// _OUTPUT_ARRAY alone.
		_OUTPUT_ARRAY = toVarNoCache(_Ptr_OUTPUT_ARRAY);


		// The session precision is saved here and restored after the run, whatever main set it to.
		_oldPrecision_ = session.getPrecision();
		invokeStart("E_FT_PX_INSTALL_CHK_cl",false,new jVar[] { _OUTPUT_ARRAY });

		JBCCatchableException _currentException_ = null;

		int _Sys_EventSucess = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE,
		// the original exception is kept; if the handler throws, its exception replaces it. Either
		// one is rethrown only after the cleanup below.
		try {
			_Sys_EventSucess = main();
		} catch (JBCCatchableException ex) {
			try {
				int _Sys_Error = lbl_CATCH__ERROR();
				if (_Sys_Error == Integer.MIN_VALUE) _currentException_ = ex;
			} catch (JBCCatchableException ex2) {
				_currentException_ = ex2;
			}
		}

		// A positive result is passed to CB, which runs GOSUB without the call-stack check. Zero
		// or a negative code goes to check.
		if (_Sys_EventSucess > 0)
			CB(_Sys_EventSucess);
		else
			check(_Sys_EventSucess);

		// release, invokeStop, the precision restore and stack run after a normal run and after a
		// caught error alike. The instance is therefore offered back to the cache before any held
		// exception is thrown.
		release();

		invokeStop("E_FT_PX_INSTALL_CHK_cl",false,new jVar[] { _OUTPUT_ARRAY });

		session.setPrecision(_oldPrecision_);
		stack(this);

		if (_currentException_ != null) {
			throw _currentException_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.FT.PX.INSTALL.CHK";
	}

	public static String getBASICNameStatic() {
		return "E.FT.PX.INSTALL.CHK";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	// -----------------------------------------------------------------------------
	// LIST OF THE VARIABLES OF THE BASIC
	// -----------------------------------------------------------------------------
	public String[] getVarList() {
		// Built once per instance. The names are in BASIC form with a "(jVar)" suffix, which is
		// the form getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "ARR.POS(jVar)";
			_varList_[1] = "CHARGE.AMT(jVar)";
			_varList_[2] = "CREDIT.ACC(jVar)";
			_varList_[3] = "CREDIT.ACC.IBAN(jVar)";
			_varList_[4] = "CREDIT.VALUE.DATE(jVar)";
			_varList_[5] = "DEBIT.AMT(jVar)";
			_varList_[6] = "DEBIT.CURRENCY(jVar)";
			_varList_[7] = "DEBIT.CUSTOMER.ID(jVar)";
			_varList_[8] = "EXCHANGE.RATE(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[11] = "FT.HIST.ID(jVar)";
			_varList_[12] = "FT.ID(jVar)";
			_varList_[13] = "OUTPUT.ARRAY(jVar)";
			_varList_[14] = "PAYMENT.CURRENCY(jVar)";
			_varList_[15] = "PX.isInstalled(jVar)";
			_varList_[16] = "REC.STATUS.VAL(jVar)";
			_varList_[17] = "TRANSACTION.AMT(jVar)";
			_varList_[18] = "YERROR(jVar)";
			_varList_[19] = "liveFtError(jVar)";
			_varList_[20] = "processingDate(jVar)";
			_varList_[21] = "recArray(jVar)";
			_varList_[22] = "recordStatus(jVar)";
			_varList_[23] = "todayDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" string at its last "(" when that is not the first character. It
	 * converts the name to a field name and looks for it on this class, then on the superclass.
	 * Once the field is found, the field's own Java type name replaces the type from the suffix.
	 * Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int _index_ = 0;
		_index_ = name.lastIndexOf("(");
		Object val = null;
		String type = "jVar";
		if (_index_ > 0) {
			type = name.substring(_index_ +1, name.length()-1);
			name = name.substring(0,_index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Search a protected data named name in the current class
				f=c.getDeclaredField(name);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Search a protected data named name in the superclass
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)f.get(this);
					} catch (Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. "long" parses
	 * the text and stores it, "String" replaces the field, and anything else writes the text into
	 * the existing jVar in place. A parse, lookup or cast failure returns "! Failure !"; success
	 * echoes the given value.
	 */
	public String setVarValue(String name, String value) {
		int _index_ = 0;
		_index_ = name.lastIndexOf("(");
		Object val = null;
		String type = "jVar";
		if (_index_ > 0) {
			type = name.substring(_index_ +1, name.length()-1);
			name = name.substring(0,_index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Search a protected data named name in the current class
				f=c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Search a protected data named name in the superclass
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// -----------------------------------------------------------------------------
	// Components
	// -----------------------------------------------------------------------------
	private component_EB_Reports_15_cl getEB_Reports() {
		// Checks the field first, then the session cache under "EB.Reports", and builds a new
		// component only when neither holds one. It keeps whatever putComponentInCache returns.
		// The getters below follow the same steps under their own keys.
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
		if( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports;
	}

	private component_FT_ModelBank_16_cl getFT_ModelBank() {
		if ( FT_ModelBank != null ) return FT_ModelBank;
		FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache( "FT.ModelBank" );
		if( FT_ModelBank == null ) FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache( "FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()) );
		return FT_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		if( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()) );
		return EB_API;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if ( FT_Contract != null ) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache( "FT.Contract" );
		if( FT_Contract == null ) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache( "FT.Contract", new component_FT_Contract_16_cl(getSession()) );
		return FT_Contract;
	}

	/**
	 * The entries are the same cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "FT.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "FT.Contract";
		}
		return _componentList_;
	}

	// -----------------------------------------------------------------------------
	// Life cycle API methods
	// -----------------------------------------------------------------------------

	public void create() {
		// Allocates a new jVar for each working variable except _OUTPUT_ARRAY, which invoke binds
		// from the argument.
		_recordStatus                         = jVarFactory.get();
		_liveFtError                          = jVarFactory.get();
		_DEBIT_CURRENCY                       = jVarFactory.get();
		_YERROR                               = jVarFactory.get();
		_recArray                             = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS               = jVarFactory.get();
		_DEBIT_AMT                            = jVarFactory.get();
		_FT_HIST_ID                           = jVarFactory.get();
		_CREDIT_ACC                           = jVarFactory.get();
		_CREDIT_VALUE_DATE                    = jVarFactory.get();
		_REC_STATUS_VAL                       = jVarFactory.get();
		_processingDate                       = jVarFactory.get();
		_FT_ID                                = jVarFactory.get();
		_CHARGE_AMT                           = jVarFactory.get();
		_PAYMENT_CURRENCY                     = jVarFactory.get();
		_ARR_POS                              = jVarFactory.get();
		_EXCHANGE_RATE                        = jVarFactory.get();
		_TRANSACTION_AMT                      = jVarFactory.get();
		_DEBIT_CUSTOMER_ID                    = jVarFactory.get();
		_todayDate                            = jVarFactory.get();
		_CREDIT_ACC_IBAN                      = jVarFactory.get();
		_Error                                = jVarFactory.get();
		_PX_isInstalled                       = jVarFactory.get();
	}

	public void reset() {
		// Clears the same variables in place so that a cached instance can be reused.
		// _OUTPUT_ARRAY is again left out.
		_recordStatus.reset();
		_liveFtError.reset();
		_DEBIT_CURRENCY.reset();
		_YERROR.reset();
		_recArray.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_DEBIT_AMT.reset();
		_FT_HIST_ID.reset();
		_CREDIT_ACC.reset();
		_CREDIT_VALUE_DATE.reset();
		_REC_STATUS_VAL.reset();
		_processingDate.reset();
		_FT_ID.reset();
		_CHARGE_AMT.reset();
		_PAYMENT_CURRENCY.reset();
		_ARR_POS.reset();
		_EXCHANGE_RATE.reset();
		_TRANSACTION_AMT.reset();
		_DEBIT_CUSTOMER_ID.reset();
		_todayDate.reset();
		_CREDIT_ACC_IBAN.reset();
		_Error.reset();
		_PX_isInstalled.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUTPUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_recordStatus.CLEAR();
		_liveFtError.CLEAR();
		_DEBIT_CURRENCY.CLEAR();
		_YERROR.CLEAR();
		_recArray.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_DEBIT_AMT.CLEAR();
		_FT_HIST_ID.CLEAR();
		_CREDIT_ACC.CLEAR();
		_CREDIT_VALUE_DATE.CLEAR();
		_REC_STATUS_VAL.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_processingDate.CLEAR();
		_FT_ID.CLEAR();
		_CHARGE_AMT.CLEAR();
		_PAYMENT_CURRENCY.CLEAR();
		_ARR_POS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_TRANSACTION_AMT.CLEAR();
		_DEBIT_CUSTOMER_ID.CLEAR();
		_todayDate.CLEAR();
		_CREDIT_ACC_IBAN.CLEAR();
		_Error.CLEAR();
		_PX_isInstalled.CLEAR();
	}

	public void release() {
		// invoke calls this after each run, before invokeStop and before the instance is offered
		// to the cache.
		_recordStatus.release();
		_liveFtError.release();
		_DEBIT_CURRENCY.release();
		_YERROR.release();
		_recArray.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_DEBIT_AMT.release();
		_FT_HIST_ID.release();
		_CREDIT_ACC.release();
		_CREDIT_VALUE_DATE.release();
		_REC_STATUS_VAL.release();
		_processingDate.release();
		_FT_ID.release();
		_CHARGE_AMT.release();
		_PAYMENT_CURRENCY.release();
		_ARR_POS.release();
		_EXCHANGE_RATE.release();
		_TRANSACTION_AMT.release();
		_DEBIT_CUSTOMER_ID.release();
		_todayDate.release();
		_CREDIT_ACC_IBAN.release();
		_Error.release();
		_PX_isInstalled.release();
	}

	// -----------------------------------------------------------------------------
	// Call of a line from another routine
	// -----------------------------------------------------------------------------

	protected void GOSUB(int _Sys_GotoLine) {
		// With no flag given, the call-stack check is on.
		GOSUB(_Sys_GotoLine, true);
	}

	protected void GOSUB(int _Sys_GotoLine, boolean onlyInThisRoutine) {
		int _Sys_PostGlobus = LABEL_NULL;
		// The check uses "-gs:" plus the label name. If it throws, the subroutine state is set to
		// LABEL_EXIT and the jump is turned into an exit, which check then acts on.
		if(onlyInThisRoutine) {
			try{
				checkCallStack("-gs:" + getLabelName(_Sys_GotoLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GotoLine = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only LABEL_NULL and main have cases. Any other target, including the three label codes,
		// leaves _Sys_PostGlobus as it was before check runs.
		switch(_Sys_GotoLine) {
		case LABEL_NULL : break;
		case main :
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _Sys_GotoLine) {
		GOSUB(_Sys_GotoLine, false);
	}

	/**
	 * These names are used only for the call-stack check. main and any unknown number give "".
	 */
	private String getLabelName(int gotoLineNb) {
		switch(gotoLineNb) {
		case lbl_INITIALISE :
			return "INITIALISE";
		case lbl_FETCH_RECORD :
			return "FETCH_RECORD";
		case lbl_PROCESS :
			return "PROCESS";
		default : return "";
		}
	}

	/**
	 * The array is static, so this and getParamListStatic share the same cached list.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUTPUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
		_params_[0] = _OUTPUT_ARRAY;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "OUTPUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns "_"
	 * back into "." and joins the results with sFM. With no such fields the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret_ = new StringBuilder();
		boolean _check_ = true;
		for (Field f : this.getClass().getFields())
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_check_) _ret_.append(sFM);
				_check_ = false;
				_ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Reverses that naming: "." in the id becomes "_", and the static String[] under that name is
	 * joined with sFM. Any lookup or cast failure is ignored and gives an empty string.
	 */
	public jVar getDataStructureFields(Object id) {
		String idName = id.toString();
		StringBuilder _ret_ = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idName.replace('.','_'));
			if (f!= null) {
				String[] fields = (String[]) f.get(null);
				boolean _check_ = true;
				for (String s : fields) {
					if (!_check_) _ret_.append(sFM);
					_check_ = false;
					_ret_.append(s);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * An empty array means this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.FT.PX.INSTALL.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.FT.PX.INSTALL.CHK.b";
	}

	public String getCompileInfo() {
		return "1588019611623\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019611623\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FT.ModelBank";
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
