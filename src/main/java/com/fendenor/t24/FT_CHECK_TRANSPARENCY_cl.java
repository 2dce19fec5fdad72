/*
 * Runs the transparency (simulation acceptance) check for a funds transfer that is being validated
 * or processed, reading and writing the current record through the EB.SystemTables component. main
 * first calls lbl_chkSetups, which loads the initiation type, the acceptance flag, the
 * transaction-type condition, the changed-field list and the validity result. It stops unless that
 * condition is "YES", and otherwise calls lbl_chkTransparency, which branches on the OFS operation
 * into lbl_chkTcAccepted (then lbl_chkChannelCutOff and lbl_DETERMINE_CUTOFF) and
 * lbl_upddateSimulationTime. Each label method ends by returning LABEL_NULL so its caller carries
 * on; any other value from a nested call is returned straight up to invoke. The jVar fields are
 * state shared by all label methods for one call: init creates or resets them, and invoke releases
 * them and then caches the instance in the session.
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
 * Inherits from jRunTime the session, the op_, set and get helpers and the _Sys_ return fields
 * that the label methods below rely on.
 */
public class FT_CHECK_TRANSPARENCY_cl extends jRunTime {

	// *=========================================================
	// Settings of transparency check simulation
	// * Check whether simulation is enabled for the movement, Transaction type
	// and channel
	// * Update the time of simulation
	// *===================================================================================
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled lazily by its matching get method from the
	 * session component cache; the label methods reach components only through those getters.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array; it is always empty because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods during one invoke; create allocates each one
	 * from jVarFactory, reset clears them for a reused instance, and release is called once main
	 * returns.
	 */
	public jVar _ofsProcess;
	public jVar _lastSimDate;
	public jVar _CURR_ID;
	public jVar _issimulationReqd;
	/**
	 * Multivalued output of CheckSimActive; lbl_chkChannelCutOff reads field 2 value 1 as the last
	 * simulation date and field 1 values 1 and 2 as the current date and time.
	 */
	public jVar _convDate;
	public jVar _lastSimulatedTime;
	public jVar _currDate;
	public jVar _ofsChngFlds;
	public jVar _R_CURR_REC;
	public jVar _simulationTime;
	/**
	 * Filled by CheckInitiatingChannel and tested as a boolean to decide whether acceptance is
	 * validated and whether the simulation time is updated.
	 */
	public jVar _doTransparencyChk;
	public jVar _simChkTimeErr;
	/**
	 * Value of the TcSimAccepted field as read in lbl_chkSetups; the later checks compare it with
	 * "", "NO" and "YES".
	 */
	public jVar _tcAccepted;
	public jVar _CURR_NO;
	public jVar _ER;
	/**
	 * Set to "1" for PXAPI or PXAPISEPA pay types and "" otherwise, then used as a boolean flag.
	 */
	public jVar _PX_INITIATION;
	public jVar _currTime;
	public jVar _Error;
	/**
	 * Taken from the currency record in lbl_DETERMINE_CUTOFF, then replaced by its ICONV "MT" form
	 * before it is compared with the current time.
	 */
	public jVar _CutOffTime;
	/**
	 * Output of CheckSimActive; a true value makes lbl_chkTcAccepted raise
	 * FT-SIM.VALIDITY.EXPIRED.
	 */
	public jVar _inActiveRequest;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interruption is swallowed, so the loop in keepMoving ends only through stopMoving.
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Codes returned by the label methods: LABEL_NULL tells the caller to continue, and any other
	 * value is handed back up unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers; getLabelName maps 1 to 6 to their names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_DETERMINE_CUTOFF = 1;
	protected static final int lbl_chkSetups = 2;
	protected static final int lbl_upddateSimulationTime = 3;
	protected static final int lbl_chkTransparency = 4;
	protected static final int lbl_chkChannelCutOff = 5;
	protected static final int lbl_chkTcAccepted = 6;


	protected int main() {
		_l(35, 180);
		// Setup must run first because it fills _issimulationReqd, tested next, and every value
		// that lbl_chkTransparency reads.
		_Sys_PostGlobus = lbl_chkSetups();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(36);
		// Any value other than "YES", empty included, ends the routine with no check and no change
		// to the record.
		if (boolVal( op_ne(_issimulationReqd, "YES"))  ) {
			_l(37, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(38);
		_l(39, 180);
		_Sys_PostGlobus = lbl_chkTransparency();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Loads the per-call state from the record, the transaction-type condition and the OFS
	 * request, and always returns LABEL_NULL.
	 */
	protected int lbl_chkSetups() {
		_l(46);
		set(_PX_INITIATION, "");

		//** Check for REST API Initiation of this movement

		_l(47);
		// Either API pay type marks an API initiation; the flag is cleared just above, so a
		// non-API movement always sees "".
		if (boolVal( op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), "PXAPI"), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), "PXAPISEPA")))  ) {
			_l(48);
			set(_PX_INITIATION, "1");
		}
		_l(49);

		//*-------------------------------------------------------------------------------------------
		//* Check if user has accepted simulation
		//*-------------------------------------------------------------------------------------------

		_l(50);
		set(_tcAccepted, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TcSimAccepted));

		//*-------------------------------------------------------------------------------------------------
		//* Check whether check transparency is required or not based on transaction type conditions
		//*-------------------------------------------------------------------------------------------------

		_l(53);
		set(_issimulationReqd, getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixCheckTransparency));

		//*----------------------------------------------------------------------------------------------
		//* Check whether input fields changed while VALIDATE.
		//*----------------------------------------------------------------------------------------------

		_l(56);
		set(_ofsChngFlds, getEB_Interface().getOfsChangedFields());

		//*---------------------------------------------------------------------------------------------------
		//* Check whether user has accepted the simulation transaction or not based on validity of acceptance
		//*---------------------------------------------------------------------------------------------------

		_l(60);
		set(_inActiveRequest, "");
		_l(61);
		set(_simChkTimeErr, "");
		set(_convDate, "");
		_l(62);
		// CheckSimActive fills _inActiveRequest, _Error and _convDate; lbl_chkTcAccepted reads the
		// first and lbl_chkChannelCutOff reads the third later in the same call.
		getFT_Contract().CheckSimActive(_inActiveRequest, _Error, _convDate, "", "");

		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;


	}

	/**
	 * Takes the OFS operation into _ofsProcess, then runs its blocks in a fixed order: acceptance
	 * validation on PROCESS, an early return on any error, the API acceptance path, the
	 * simulation-time update, and finally the standard override.
	 */
	protected int lbl_chkTransparency() {
		_l(72);
		set(_ofsProcess, getEB_Interface().getOfsOperation());

		//*-----------------------
		// Check channel eligibility
		//*-----------------------
		_l(74);
		// Fills _doTransparencyChk, which gates both the acceptance validation and the
		// simulation-time update below.
		getFT_Contract().CheckInitiatingChannel(_doTransparencyChk, "", "");

		//** On PROCESS with transparency check active, validate the customer's acceptance
		_l(78);
		// Acceptance is validated only when committing; a VALIDATE skips this and can reach the
		// simulation-time update instead.
		if (boolVal( op_and(op_equal(_ofsProcess, "PROCESS") , _doTransparencyChk)  ) ) {
			_l(79, 180);
			_Sys_PostGlobus = lbl_chkTcAccepted();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(80);

		//*----------------------------------------------------------------------------------------
		//* Check if error/endError occurs due to change of fields after simulation
		//*----------------------------------------------------------------------------------------

		_l(81);
		// Any error text, error flag or end error, including one just raised by lbl_chkTcAccepted,
		// returns here, so neither the API override nor the simulation-time update runs after a
		// failed check.
		if (boolVal( op_or(op_or(getEB_SystemTables().getEtext(), getEB_SystemTables().getE()), getEB_SystemTables().getEndError()))  ) {
			_l(82, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(83);

		//*-----------------------------------------------------------------------------------
		//* API initiation without errors: record the simulation as accepted and raise the
		//* API override.
		//*-----------------------------------------------------------------------------------

		_l(85);
		// API path: on PROCESS with an API initiation, no error text and an empty
		// getDynArrayFromRNewLast value, acceptance is recorded directly with the current UTC time
		// and "YES". The API override is stored in place of the standard one, and the return skips
		// the later blocks.
		if (boolVal( op_and(op_equal(_ofsProcess, "PROCESS") , op_and(op_and(_PX_INITIATION, op_equal(getEB_SystemTables().getEtext(), "")), op_equal(getEB_SystemTables().getDynArrayFromRNewLast(), "")))  ) ) {
			_l(86);
			getEB_Utility().Getutcdatetime(_simulationTime);
			_l(87);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LastSimTime, _simulationTime);
			_l(88);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TcSimAccepted, "YES");
			_l(89);
			// The override message is set before StoreOverride is called with _CURR_NO.
			getEB_SystemTables().setText("FT-CHECK.TRANSPARENCY.API");
			_l(90);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(91, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(92);

		//*--------------------------------------------------------------------------------------
		//* If the transparency check is active, update the simulation time on VALIDATE
		//* or on a PROCESS that still needs simulation.
		//*------------------------------------------------------------------------------------------------------

		_l(94);
		// Example: a VALIDATE with the check active always updates the simulation time; a PROCESS
		// updates it only when _tcAccepted is "NO" or the movement is an API initiation, and
		// getDynArrayFromRNewLast is empty; a non-API PROCESS with _tcAccepted "YES" does not.
		if (boolVal( op_and(_doTransparencyChk,	op_or(op_equal(_ofsProcess, "VALIDATE"),	op_and(op_equal(_ofsProcess, "PROCESS"),	op_and(	op_or(	op_equal(_tcAccepted, "NO"), _PX_INITIATION),	op_equal(getEB_SystemTables().getDynArrayFromRNewLast(), ""))))))  ) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_upddateSimulationTime();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}
		_l(96);

		_l(98);
		// A PROCESS whose acceptance was "YES" at setup raises the standard FT-CHECK.TRANSPARENCY
		// override.
		if (boolVal( op_and(op_equal(_ofsProcess, "PROCESS") , op_equal(_tcAccepted, "YES"))  ) ) {
			_l(99);
			getEB_SystemTables().setText("FT-CHECK.TRANSPARENCY");
			_l(100);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;


	}

	/**
	 * Runs only on PROCESS with the check active. The mandatory rule returns at once, but the
	 * changed-field, expiry and cut-off rules each set their error and still let the next rule
	 * run, so one commit can store several end errors.
	 */
	protected int lbl_chkTcAccepted() {

		//*--------------------------------------------------------------------------
		//* Return if customer has not yet accepted Condition.Transaction.Simulation
		//* while committing PX API Initiation
		//*--------------------------------------------------------------------------
		_l(110);
		// An empty acceptance is an error unless this is an API initiation with an empty
		// getDynArrayFromRNewLast value, which lbl_chkTransparency then accepts by itself.
		// Example: _PX_INITIATION "" and _tcAccepted "" raise FT-SIM.VALIDATE.MAND on
		// TcSimAccepted value 1.
		if (boolVal( op_and( op_equal(_tcAccepted, "") , 	NOT(op_and(_PX_INITIATION, op_equal(getEB_SystemTables().getDynArrayFromRNewLast(), ""))))  ) ) {
			_l(111);
			getEB_SystemTables().setEtext("FT-SIM.VALIDATE.MAND");
			_l(112);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TcSimAccepted);
			_l(113);
			getEB_SystemTables().setAv(1);
			_l(114);
			getEB_ErrorProcessing().StoreEndError();
			_l(115, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(116);

		//*---------------------------------------------------------------
		//* If fields changed after simulation then the acceptance is reset to NO.
		//*---------------------------------------------------------------

		_l(118);
		// A true changed-fields value from the OFS request means the record differs from what was
		// simulated, so the acceptance is set to "NO".
		if (boolVal( _ofsChngFlds)  ) {
			_l(119);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TcSimAccepted, "NO");
			_l(120);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TcSimAccepted);
			_l(121);
			getEB_SystemTables().setEtext("FT-SIM.FIELD.CHANGED");
			_l(122);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(123);

		//*--------------------------------------------
		//* ErrorProcessing for time validity
		//*-------------------------------------------

		_l(126);
		// An expired acceptance is also reset to "NO", with the error on the TcSimAccepted field.
		if (boolVal( _inActiveRequest)  ) {
			_l(127);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TcSimAccepted, "NO");
			_l(128);
			getEB_SystemTables().setEtext("FT-SIM.VALIDITY.EXPIRED");
			_l(129);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TcSimAccepted);
			_l(130);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(131);

		//*----------------------------------------------------------------------------------------------------
		//*Check Channel Cut Off for considering lastSimTime Validity
		//*----------------------------------------------------------------------------------------------------

		_l(133, 180);
		// The cut-off check runs even when the rules above have already stored end errors.
		_Sys_PostGlobus = lbl_chkChannelCutOff();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;


	}

	/**
	 * Stores the current UTC date-time as the last simulation time on every call. It then sets the
	 * acceptance to "YES" when no error text is present, and clears it to "" otherwise.
	 */
	protected int lbl_upddateSimulationTime() {
		//*---------------------------------------------------------------
		//* Store the simulation Time after the transparency check.
		//*---------------------------------------------------------------

		_l(139);
		getEB_Utility().Getutcdatetime(_simulationTime);

		_l(140);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LastSimTime, _simulationTime);

		//*--------------------------------------------------------------------
		//* Mark the simulation as accepted only when no error text is set,
		//* otherwise clear the acceptance.
		//*--------------------------------------------------------------------
		_l(144);
		if (boolVal( op_equal(getEB_SystemTables().getEtext(), ""))  ) {
			_l(145);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TcSimAccepted, "YES");
		}
		else {
			_l(146);
			_l(147);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TcSimAccepted, "");
		}
		_l(148);

		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;


	}

	/**
	 * Only PXAPI movements whose acceptance read at setup is "YES" are checked; every other case
	 * returns LABEL_NULL at once.
	 */
	protected int lbl_chkChannelCutOff() {

		//*----------------------------------------------------------------------
		//* Check the time validity of user accepted request
		//*----------------------------------------------------------------------

		_l(154);
		if (boolVal( op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), "PXAPI") 	,op_equal(_tcAccepted, "YES"))  ) ) {
			_l(155, 180);
			_Sys_PostGlobus = lbl_DETERMINE_CUTOFF();
			if( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l(156);
			set(_lastSimulatedTime, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LastSimTime));
			_l(157);
			// Skipped when either the cut-off or the stored simulation time is empty, so a
			// currency with no cut-off never raises the error.
			if (boolVal( op_and(_CutOffTime , _lastSimulatedTime)  ) ) {
				_l(159);
				set(_lastSimDate, get(_convDate, 2L, 1, 0));
				_l(161);
				set(_currDate, get(_convDate, 1L, 1, 0));
				_l(162);
				set(_currTime, get(_convDate, 1L, 2, 0));
				// Both times go through ICONV "MT" so they compare as seconds past midnight, for
				// example a cut-off of 17:30 becomes 63000 and a current time of 09:15 becomes
				// 33300.
				_l(163);
				set(_CutOffTime, ICONV(_CutOffTime, "MT"));
				_l(164);
				set(_currTime, ICONV(_currTime, "MT"));
				///*---------------------------------------------------------------
				//* If the simulation date has passed or the cut off time is reached,
				//* raise FT-SIM.CUT.OFF.TIME
				//*---------------------------------------------------------------
				_l(166);
				// Fails when a non-empty last simulation date is before today, or when the current
				// time has reached the cut-off. Example: cut-off 63000 and current time 63000 fail
				// through op_le, while 62999 passes if the dates match.
				if (boolVal( op_or(	op_and(_lastSimDate, 	op_lt(_lastSimDate, _currDate)),	op_le(_CutOffTime, _currTime))  ) ) {
					_l(167);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TcSimAccepted);
					_l(168);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TcSimAccepted, "NO");
					_l(169);
					getEB_SystemTables().setEtext("FT-SIM.CUT.OFF.TIME");
					_l(170);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(171);
			}
			_l(172);
		}
		_l(173);

		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Picks the currency from the transaction type: a leading "O" takes the debit currency, and a
	 * leading "I" or "BI" takes the credit currency. Any other type leaves _CURR_ID unchanged.
	 */
	protected int lbl_DETERMINE_CUTOFF() {
		///*------------------------------------------------------
		//* Get the appropriate currency id based on transaction type
		//*------------------------------------------------------

		_l(180);
		if (boolVal( op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1 ,1 ), "O"))  ) {
			_l(181);
			set(_CURR_ID, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));
		}
		else {
			_l(182);
			_l(183);
			if (boolVal( op_or(	op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1 ,1 ), "I"),	op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1 ,2), "BI")))  ) {
				_l(184);
				set(_CURR_ID, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
			}
			_l(185);
		}
		_l(186);

		//*--------------------------------------------------------------
		//* Read the currency file to get the corresponding cut off time
		//*--------------------------------------------------------------

		_l(187);
		// The currency record is read only when a currency was chosen; otherwise _CutOffTime keeps
		// its previous value.
		if (boolVal( _CURR_ID)  ) {
			_l(188);
			set(_R_CURR_REC, getST_CurrencyConfig().Currency_CacheRead(_CURR_ID, _ER));
			_l(189);
			set(_CutOffTime, get(_R_CURR_REC, getST_CurrencyConfig()._Currency_EbCurCutOffTime, 0, 0));
		}
		_l(190);

		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Rejects any argument because the routine takes none. It then retries invoke() whenever a
	 * NeedRestartException escapes, calling invokeRestart, clearing the restart flag and
	 * recreating every working variable before each new attempt.
	 */
	public jVar invoke(Object... in) {
		if(in.length != 0)
			throw(new RuntimeException("Wrong number of arguments : FT.CHECK.TRANSPARENCY has 0 arguments "));
		while(true)
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("FT_CHECK_TRANSPARENCY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session when there is one, without running init;
	 * otherwise it builds a new one whose init calls create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("FT_CHECK_TRANSPARENCY_cl");
		if(_instance == null) {
			_instance = new FT_CHECK_TRANSPARENCY_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Called at the end of each invoke; when setRuntimeCache returns true, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(FT_CHECK_TRANSPARENCY_cl _instance) {
		boolean alloc = session.setRuntimeCache("FT_CHECK_TRANSPARENCY_cl", _instance);
		if(alloc) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR and kept for rethrow only when that handler returns Integer.MIN_VALUE or
	 * throws itself. The rethrow waits until release, invokeStop, the precision restore and stack
	 * have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int ret  = 0;
		JBCCatchableException needThrow = null;

		invokeStart("FT_CHECK_TRANSPARENCY_cl", false, new jVar[] {});
		try {
			ret = main();
		}
		catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) needThrow = e;
			} catch(JBCCatchableException e1) {
				needThrow = e1;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// code goes to check.
		if(ret > 0) CB(ret);
		else {
			check(ret);
		}
		release();
		invokeStop("FT_CHECK_TRANSPARENCY_cl", false, new jVar[] {});

		session.setPrecision(precision) ;
		stack(this);
		if(needThrow != null) throw(needThrow);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.CHECK.TRANSPARENCY";
	}

	public static String getBASICNameStatic() {
		return "FT.CHECK.TRANSPARENCY";
	}

	public int getNbLines()  {
		return(100);
	}

	public static int getNbLinesStatic()  {
		return(100);
	}

	/**
	 * Each entry is a variable name with its Java type in parentheses, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CURR.ID(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "CutOffTime(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "PX.INITIATION(jVar)";
			_varList_[6] = "R.CURR.REC(jVar)";
			_varList_[7] = "convDate(jVar)";
			_varList_[8] = "currDate(jVar)";
			_varList_[9] = "currTime(jVar)";
			_varList_[10] = "doTransparencyChk(jVar)";
			_varList_[11] = "inActiveRequest(jVar)";
			_varList_[12] = "issimulationReqd(jVar)";
			_varList_[13] = "lastSimDate(jVar)";
			_varList_[14] = "lastSimulatedTime(jVar)";
			_varList_[15] = "ofsChngFlds(jVar)";
			_varList_[16] = "ofsProcess(jVar)";
			_varList_[17] = "simChkTimeErr(jVar)";
			_varList_[18] = "simulationTime(jVar)";
			_varList_[19] = "tcAccepted(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips the trailing "(type)", maps the name with jSystem.convertNameVar and looks for that
	 * field in this class, then in its direct superclass. A long field is returned as decimal text
	 * and other fields through jVar.toExternalString; any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int posi = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posi > 0) {
			varType = varName.substring(posi+1, varName.length()-1);
			varName = varName.substring(0, posi);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String v = "unknow";
			try {
				f = cls.getDeclaredField(varName2);
				v = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				v = f.getType().getName();
			}
			if(v.equals("long")) return(String.valueOf((long)f.get(this)));
			if(v.equals("String")) return((String)f.get(this));
			if(!v.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			try {
				return(((jVar)f.get(this)).toExternalString());
			} catch(Exception e1) {
				try {
					return((String)f.get(this));
				} catch(Exception e2) {
					try {
						return(String.valueOf((long)f.get(this)));
					} catch(Exception e3) {
					}
				}
			}
			return("N/A");
		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Uses the type written in the name, not the field's declared type. "long" parses val with
	 * Long.parseLong, "String" assigns it, and anything else, a name with no type included, sets
	 * the existing jVar. It returns val on success and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String val) {
		int posi = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posi > 0) {
			varType = varName.substring(posi+1, varName.length()-1);
			varName = varName.substring(0, posi);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(varName2);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return(val);
			}
			if(varType.equals("String")) {
				f.set(this, val);
				return(val);
			}
			((jVar)f.get(this)).set(val);
			return(val);
		} catch(Exception e) {
			return("! Failure !");		}
	}

	/**
	 * A new instance gets fresh variables from create, while a stacked instance keeps its jVar
	 * objects and clears them with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component in this order: the field, then the session component cache, and only
	 * then a new component registered with putComponentInCache, whose return value is kept in the
	 * field.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) return(EB_OverrideProcessing);
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return(EB_OverrideProcessing);
	}

	/**
	 * Same lookup order as getEB_OverrideProcessing.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if(EB_LocalReferences != null) return(EB_LocalReferences);
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return(EB_LocalReferences);
	}

	/**
	 * Supplies StoreEndError, which the acceptance and cut-off rules call after setting their
	 * error text.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	/**
	 * Supplies the OFS operation and the changed-field list read during setup.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}

	/**
	 * Supplies Currency_CacheRead and the cut-off field position used by lbl_DETERMINE_CUTOFF.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null) return(ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return(ST_CurrencyConfig);
	}

	/**
	 * Gives access to the record through getRNew and setRNew, and to the error and override state
	 * (Etext, E, EndError, Af, Av, Text) that every label method uses.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	/**
	 * Supplies the transaction-type condition position that decides whether the check runs at all.
	 */
	private component_FT_Config_14_cl getFT_Config() {
		if(FT_Config != null) return(FT_Config);
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if(FT_Config == null)
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return(FT_Config);
	}

	/**
	 * Supplies the FundsTransfer field positions and the CheckSimActive and CheckInitiatingChannel
	 * calls.
	 */
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract != null) return(FT_Contract);
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return(FT_Contract);
	}

	/**
	 * Supplies Getutcdatetime, which writes the current UTC date-time into _simulationTime.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}

	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.LocalReferences";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Config";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.Utility";
		}
		return(_componentList_);
	}

	/**
	 * Called by init for a new instance and by the restart path in invoke; a stacked instance goes
	 * through reset instead.
	 */
	public void create() {
		_ofsProcess = jVarFactory.get();
		_lastSimDate = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_issimulationReqd = jVarFactory.get();
		_convDate = jVarFactory.get();
		_lastSimulatedTime = jVarFactory.get();
		_currDate = jVarFactory.get();
		_ofsChngFlds = jVarFactory.get();
		_R_CURR_REC = jVarFactory.get();
		_simulationTime = jVarFactory.get();
		_doTransparencyChk = jVarFactory.get();
		_simChkTimeErr = jVarFactory.get();
		_tcAccepted = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_PX_INITIATION = jVarFactory.get();
		_currTime = jVarFactory.get();
		_Error = jVarFactory.get();
		_CutOffTime = jVarFactory.get();
		_inActiveRequest = jVarFactory.get();
	}

	public void reset() {
		_ofsProcess.reset();
		_lastSimDate.reset();
		_CURR_ID.reset();
		_issimulationReqd.reset();
		_convDate.reset();
		_lastSimulatedTime.reset();
		_currDate.reset();
		_ofsChngFlds.reset();
		_R_CURR_REC.reset();
		_simulationTime.reset();
		_doTransparencyChk.reset();
		_simChkTimeErr.reset();
		_tcAccepted.reset();
		_CURR_NO.reset();
		_ER.reset();
		_PX_INITIATION.reset();
		_currTime.reset();
		_Error.reset();
		_CutOffTime.reset();
		_inActiveRequest.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ofsProcess.CLEAR();
		_lastSimDate.CLEAR();
		_CURR_ID.CLEAR();
		_issimulationReqd.CLEAR();
		_convDate.CLEAR();
		_lastSimulatedTime.CLEAR();
		_currDate.CLEAR();
		_ofsChngFlds.CLEAR();
		_R_CURR_REC.CLEAR();
		_simulationTime.CLEAR();
		_doTransparencyChk.CLEAR();
		_simChkTimeErr.CLEAR();
		_tcAccepted.CLEAR();
		_CURR_NO.CLEAR();
		_ER.CLEAR();
		_PX_INITIATION.CLEAR();
		_currTime.CLEAR();
		_Error.CLEAR();
		_CutOffTime.CLEAR();
		_inActiveRequest.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is stacked; the next init then resets
	 * the same jVar objects.
	 */
	public void release() {
		_ofsProcess.release();
		_lastSimDate.release();
		_CURR_ID.release();
		_issimulationReqd.release();
		_convDate.release();
		_lastSimulatedTime.release();
		_currDate.release();
		_ofsChngFlds.release();
		_R_CURR_REC.release();
		_simulationTime.release();
		_doTransparencyChk.release();
		_simChkTimeErr.release();
		_tcAccepted.release();
		_CURR_NO.release();
		_ER.release();
		_PX_INITIATION.release();
		_currTime.release();
		_Error.release();
		_CutOffTime.release();
		_inActiveRequest.release();
	}

	/**
	 * Registers a "-gs:" entry with the label name through checkCallStack. If that throws, the
	 * subroutine state becomes -3 and the label is forced to LABEL_EXIT, so no branch runs and
	 * check receives -3. Only label main has a branch here.
	 */
	protected void GOSUB(int label) {
		GOSUB( label,true);
	}

	protected void GOSUB(int label, boolean check) {
		int ret=LABEL_NULL;

		if(check) {
			try {
				checkCallStack ("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch(label) {
		case main:
			ret = main();
			break;

		}
		check(ret);

	}
	/**
	 * Used by invoke for positive return codes, and it skips the call-stack check.
	 */
	protected void CB(int gosublabel) {
		GOSUB(gosublabel,false);
	}
	/**
	 * Label 0, main, and any unknown value give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return("DETERMINE_CUTOFF");
		}
		if(label == 2) {
			return("chkSetups");
		}
		if(label == 3) {
			return("upddateSimulationTime");
		}
		if(label == 4) {
			return("chkTransparency");
		}
		if(label == 5) {
			return("chkChannelCutOff");
		}
		if(label == 6) {
			return("chkTcAccepted");
		}

		return("");
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[]  in = new jVar[0];
		return(in);
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Lists each public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; with
	 * no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder valueSB = new StringBuilder();
		boolean  first = true;

		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) valueSB.append(sFM);
				first = false;
				valueSB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(valueSB.toString()));
	}

	/**
	 * Turns the dotted name back into the prefixed static field name, reads its String array and
	 * joins the entries with sFM; an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String fieldName = structName.toString();
		StringBuilder valueSB = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if(f != null) {
				String[] _hiddenFields_ = (String[])f.get(null);
				boolean  first = true;
				for(String field: _hiddenFields_) {
					if(!first) valueSB.append(sFM);
					first = false;
					valueSB.append(field);
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(valueSB.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.TRANSPARENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.TRANSPARENCY.b";
	}

	public String getCompileInfo() {
		return "1588019609990\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609990\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return "false";
	}

}
