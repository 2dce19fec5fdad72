/*
 * Copies SEPA values from a standing order (STO) record into the shared R.NEW array. When the STO
 * carries an SDD type, it also checks the linked mandate and writes an AUTH or NOTAUTH status into
 * both records. invoke binds five arguments and drives codeblock0, a state machine whose cases are
 * integer labels. A jStack holds both the next label and the label to resume after a gosub, so a
 * case that breaks with nothing pushed acts as a return. The run goes main, initialise, openFile,
 * process; process may go on into mapFtFieldsDetailsFromSto and then checkSepaMandateRecord. Field
 * positions on both sides come from named commons that are bound once per instance, and after each
 * call the instance is stored in the session runtime cache for INSTANCE to return.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the multivalue helpers used unqualified below
 * (set, get, aGet, DIM, MAT, UNMAT, NOT, op_and, op_ne, FIELD) and the invokeStart, invokeStop and
 * invokeRestart hooks.
 */
public class SepaTransactionProcess_mapFtFromSto_28_cl extends jRunTime {
	/**
	 * Does nothing; the local jVars are made in init through create, and the parameter fields are
	 * bound by each invoke.
	 */
	public SepaTransactionProcess_mapFtFromSto_28_cl() {

	}

	/**
	 * Cached EP.Framework component; it stays null until getEP_Framework first fills it.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Loop flag for keepMoving; only keepMoving sets it true and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is run from elsewhere; nothing
	 * in the mapping path calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt cuts the sleep short and is ignored, so it does not end a
	 * keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag, so keepMoving's loop ends after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init takes reset
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Each routine variable is a public jVar field; getVarValue and setVarValue find these fields
	 * by reflection from the names in getVarList, so a field name must stay in step with its
	 * listed name.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * R.NEW is a common array shared with other routines; this routine writes only element 67,
	 * value 1, at the FT positions.
	 */
	public jVar _R_NEW;
	public jVar _SepaLocalRefProcess__CreditorIDPositionInFT;
	public jVar _SepaLocalRefProcess__TheirAgcyPositionInFT;
	public jVar _SepaLocalRefProcess__CategoryPositionInFT;
	/**
	 * Fifth argument. initialise clears it, and process sets it to an EP-SEPA error code when the
	 * STO ID or record is empty.
	 */
	public jVar _orErrorInProcessing;
	public jVar _SepaLocalRefProcess__CreditorIDPositionInSTO;
	public jVar _SepaLocalRefProcess__TheirIBANPositionInSTO;
	public jVar _SepaLocalRefProcess__SDDDateSignPositionInSTO;
	public jVar _fSepaMandate;
	public jVar _SepaLocalRefProcess__MandateIDPositionInFT;
	public jVar _SepaLocalRefProcess__SDDSequencePositionInSTO;
	public jVar _SepaLocalRefProcess__OpeCodePositionInSTO;
	public jVar _SepaLocalRefProcess__PaymentReferencePositionInFT;
	public jVar _SepaLocalRefProcess__CustomerIDPositionInFT;
	/**
	 * File name set in initialise and passed to OPF together with fSepaMandate.
	 */
	public jVar _fnSepaMandate;
	public jVar _SepaLocalRefProcess__OurIBANPositionInFT;
	public jVar _SepaLocalRefProcess__TheirCountryPositionInSTO;
	public jVar _oErrorInReading;
	public jVar _SepaLocalRefProcess__PurposePositionInFT;
	/**
	 * First argument; its first dot-separated part is compared with the mandate account in
	 * checkSepaMandateRecord.
	 */
	public jVar _irFundsTransferID;
	public jVar _SepaLocalRefProcess__EndToEndIdPositionInFT;
	public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
	public jVar _SepaLocalRefProcess__SDDSequencePositionInFT;
	public jVar _SepaLocalRefProcess__PurposePositionInSTO;
	public jVar _SepaLocalRefProcess__STPStatusPositionInFT;
	public jVar _SepaLocalRefProcess__CustomerIDPositionInSTO;
	public jVar _SepaLocalRefProcess__OurIBANPositionInSTO;
	public jVar _SepaLocalRefProcess__TheirAddressPositionInFT;
	/**
	 * Mandate record tested by the five checks; initialise sets it empty.
	 */
	public jVar _oSepaMandateRECORD;
	public jVar _SepaLocalRefProcess__CreationDatePositionInFT;
	public jVar _SepaLocalRefProcess__CategoryPositionInSTO;
	public jVar _SepaLocalRefProcess__OurBranchPositionInSTO;
	public jVar _SepaLocalRefProcess__TheirNamePositionInSTO;
	public jVar _SepaLocalRefProcess__TheirCountryPositionInFT;
	public jVar _PASSED_NO;
	public jVar _SepaLocalRefProcess__TheirAgcyPositionInSTO;
	public jVar _SepaLocalRefProcess__TheirIBANPositionInFT;
	/**
	 * Fourth argument, wrapped with MAT on entry; nothing in the routine body reads it.
	 */
	public jVar _reservedArguments;
	public jVar _SepaLocalRefProcess__TheirAddressPositionInSTO;
	public jVar _SepaLocalRefProcess__PaymentReferencePositionInSTO;
	public jVar _SepaLocalRefProcess__TheirBankPositionInFT;
	/**
	 * Built in checkSepaMandateRecord as mandate ID, a dot, then creditor ID.
	 */
	public jVar _iSepaMandateID;
	public jVar _SepaLocalRefProcess__MandateIDPositionInSTO;
	public jVar _SepaLocalRefProcess__SDDTypePositionInFT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SepaLocalRefProcess__PeachIDPositionInFT;
	/**
	 * Written only in checkSepaMandateRecord; it is not among the 22 positions copied in
	 * mapFtFieldsDetailsFromSto.
	 */
	public jVar _SepaLocalRefProcess__SDDStatusPositionInFT;
	public jVar _SepaLocalRefProcess__CreationDatePositionInSTO;
	public jVar _SepaLocalRefProcess__SDDDateSignPositionInFT;
	public jVar _SepaLocalRefProcess__SDDTypePositionInSTO;
	public jVar _SepaLocalRefProcess__EndToEndIdPositionInSTO;
	public jVar _irStandingOrderID;
	public jVar _SepaLocalRefProcess__TheirBankPositionInSTO;
	public jVar _SepaLocalRefProcess__STPStatusPositionInSTO;
	public jVar _SepaLocalRefProcess__PeachIDPositionInSTO;
	/**
	 * Local error from the two position loaders; it is separate from orErrorInProcessing, the
	 * fifth argument.
	 */
	public jVar _oErrorInProcessing;
	/**
	 * Second argument, wrapped with MAT. Element 26, value 1 holds the subvalues read by position,
	 * and the SDD status subvalue is written back into it, which changes the caller's record.
	 */
	public jVar _iorStandingOrderRECORD;
	/**
	 * Set TRUE before the mandate checks; the first failing check switches it to FALSE.
	 */
	public jVar _isSddAuthorised;
	public jVar _SepaLocalRefProcess__OurBranchPositionInFT;
	public jVar _SepaLocalRefProcess__SDDStatusPositionInSTO;
	public jVar _SepaLocalRefProcess__TheirNamePositionInFT;
	/**
	 * Labels for codeblock0's switch. Every label lies in 0..34, the range codeblock0 and invoke
	 * dispatch, and the names do not follow numeric order (STEP_8 is 11). A new label needs an
	 * unused number below 35, or both range checks must change with it.
	 */
	private static final int STEP_8 = 11;

	private static final int STEP_7 = 12;

	private static final int STEP_6 = 9;

	private static final int STEP_5 = 10;

	private static final int STEP_4 = 5;

	private static final int STEP_3 = 4;

	private static final int STEP_2 = 3;

	private static final int STEP_1 = 2;

	/**
	 * Entry of the initialise subroutine, reached by gosub from STEP_1.
	 */
	private static final int lbl_initialise = 6;

	private static final int STEP_0 = 1;

	private static final int STEP_19 = 30;

	private static final int STEP_18 = 22;

	private static final int STEP_17 = 23;

	private static final int STEP_16 = 19;

	private static final int STEP_15 = 20;

	private static final int STEP_14 = 16;

	private static final int STEP_13 = 17;

	private static final int STEP_12 = 18;

	/**
	 * Highest label; every "go 999-PROGRAM.END" jumps here, and the case unwinds the jStack.
	 */
	private static final int lbl_programEnd = 34;

	private static final int STEP_11 = 13;

	private static final int STEP_10 = 14;

	private static final int STEP_27 = 33;

	private static final int STEP_26 = 32;

	private static final int STEP_25 = 29;

	/**
	 * Entry state; invoke pushes it before the first dispatch.
	 */
	private static final int MAIN_SepaTransactionProcess_mapFtFromSto = 0;

	private static final int STEP_24 = 28;

	private static final int STEP_23 = 27;

	private static final int STEP_22 = 26;

	private static final int lbl_process = 8;

	private static final int STEP_21 = 25;

	private static final int STEP_20 = 31;

	private static final int lbl_openFile = 7;

	private static final int lbl_checkSepaMandateRecord = 24;

	private static final int lbl_mapFtFieldsDetailsFromSto = 21;

	private static final int STEP_9 = 15;

	/**
	 * Pops the current label and runs its case. A case either pushes the next label, pushes a
	 * return label plus a subroutine label to make a gosub, or pushes nothing so the next pop
	 * resumes a saved return label. Cases without a break fall into the next case; this is how an
	 * If's then-path rejoins its continuation. The method returns when the stack empties, and a
	 * label outside 0..34 is pushed back before returning.
	 */
	private jVar codeblock0(jStack CS) {
		int ss = CS.peek();
		CS.pop();
		do {
			switch (ss) {

			case MAIN_SepaTransactionProcess_mapFtFromSto:
				// R.NEW is taken from the named common once per instance. It is dimensioned to 500
				// only while the common reports it still needs init, and that flag is then
				// cleared, so later callers keep its existing contents.
				_l(42, true);
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				// Fetched once per instance; it decides which precision is set below.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				// PASSED.NO and PASSED.CHAR are reset to empty on every call.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");// $INSERT I_COMMON
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");// $INSERT I_COMMON
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);// $INSERT I_COMMON
				_l(253, "I_COMMON", false);// $INSERT I_COMMON
				_l(254, "I_COMMON", false);// $INSERT I_COMMON
				_l(256, "I_COMMON", false);// $INSERT I_COMMON
				// When _RUNNING_IN_JBASE is false, the run goes to STEP_0 and sets precision 6;
				// otherwise it sets precision 13 and goes straight to STEP_1. invoke restores the
				// caller's precision at the end in both cases.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					CS.push(STEP_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				CS.push(STEP_1);
				break;
			// Sets precision 6 and falls through into STEP_1.
			case STEP_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case STEP_1:
				_l(43, true);
				_l(44, true);
				_l(45, true);
				// Each FT position is fetched from the SepaLocalRefProcessInFT common only while
				// its field is still null, so only the first invoke on an instance binds them. The
				// slot numbers skip 8 to 10, 21 and 26 to 29; those slots are not read here.
				_l(46, true);
				// load the local reference field positions from the named commons
				if (_SepaLocalRefProcess__OpeCodePositionInFT == null)
					_SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 0,
							"SepaLocalRefProcess_OpeCodePositionInFT");
				if (_SepaLocalRefProcess__OurBranchPositionInFT == null)
					_SepaLocalRefProcess__OurBranchPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 1,
							"SepaLocalRefProcess_OurBranchPositionInFT");
				if (_SepaLocalRefProcess__OurIBANPositionInFT == null)
					_SepaLocalRefProcess__OurIBANPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 2,
							"SepaLocalRefProcess_OurIBANPositionInFT");
				if (_SepaLocalRefProcess__TheirNamePositionInFT == null)
					_SepaLocalRefProcess__TheirNamePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 3,
							"SepaLocalRefProcess_TheirNamePositionInFT");
				if (_SepaLocalRefProcess__TheirAddressPositionInFT == null)
					_SepaLocalRefProcess__TheirAddressPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 4,
							"SepaLocalRefProcess_TheirAddressPositionInFT");
				if (_SepaLocalRefProcess__TheirBankPositionInFT == null)
					_SepaLocalRefProcess__TheirBankPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 5,
							"SepaLocalRefProcess_TheirBankPositionInFT");
				if (_SepaLocalRefProcess__TheirAgcyPositionInFT == null)
					_SepaLocalRefProcess__TheirAgcyPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 6,
							"SepaLocalRefProcess_TheirAgcyPositionInFT");
				if (_SepaLocalRefProcess__TheirIBANPositionInFT == null)
					_SepaLocalRefProcess__TheirIBANPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 7,
							"SepaLocalRefProcess_TheirIBANPositionInFT");
				if (_SepaLocalRefProcess__MandateIDPositionInFT == null)
					_SepaLocalRefProcess__MandateIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 11,
							"SepaLocalRefProcess_MandateIDPositionInFT");
				if (_SepaLocalRefProcess__PeachIDPositionInFT == null)
					_SepaLocalRefProcess__PeachIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 12,
							"SepaLocalRefProcess_PeachIDPositionInFT");
				if (_SepaLocalRefProcess__CustomerIDPositionInFT == null)
					_SepaLocalRefProcess__CustomerIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 13,
							"SepaLocalRefProcess_CustomerIDPositionInFT");
				if (_SepaLocalRefProcess__CreditorIDPositionInFT == null)
					_SepaLocalRefProcess__CreditorIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 14,
							"SepaLocalRefProcess_CreditorIDPositionInFT");
				if (_SepaLocalRefProcess__TheirCountryPositionInFT == null)
					_SepaLocalRefProcess__TheirCountryPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 15,
							"SepaLocalRefProcess_TheirCountryPositionInFT");
				if (_SepaLocalRefProcess__SDDTypePositionInFT == null)
					_SepaLocalRefProcess__SDDTypePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 16,
							"SepaLocalRefProcess_SDDTypePositionInFT");
				if (_SepaLocalRefProcess__SDDSequencePositionInFT == null)
					_SepaLocalRefProcess__SDDSequencePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 17,
							"SepaLocalRefProcess_SDDSequencePositionInFT");
				if (_SepaLocalRefProcess__SDDDateSignPositionInFT == null)
					_SepaLocalRefProcess__SDDDateSignPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 18,
							"SepaLocalRefProcess_SDDDateSignPositionInFT");
				if (_SepaLocalRefProcess__STPStatusPositionInFT == null)
					_SepaLocalRefProcess__STPStatusPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 19,
							"SepaLocalRefProcess_STPStatusPositionInFT");
				if (_SepaLocalRefProcess__SDDStatusPositionInFT == null)
					_SepaLocalRefProcess__SDDStatusPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 20,
							"SepaLocalRefProcess_SDDStatusPositionInFT");
				if (_SepaLocalRefProcess__CategoryPositionInFT == null)
					_SepaLocalRefProcess__CategoryPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 22,
							"SepaLocalRefProcess_CategoryPositionInFT");
				if (_SepaLocalRefProcess__PurposePositionInFT == null)
					_SepaLocalRefProcess__PurposePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 23,
							"SepaLocalRefProcess_PurposePositionInFT");
				if (_SepaLocalRefProcess__PaymentReferencePositionInFT == null)
					_SepaLocalRefProcess__PaymentReferencePositionInFT = session.getCommonNamed(
							"SepaLocalRefProcessInFT", 24, "SepaLocalRefProcess_PaymentReferencePositionInFT");
				if (_SepaLocalRefProcess__EndToEndIdPositionInFT == null)
					_SepaLocalRefProcess__EndToEndIdPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 25,
							"SepaLocalRefProcess_EndToEndIdPositionInFT");
				if (_SepaLocalRefProcess__CreationDatePositionInFT == null)
					_SepaLocalRefProcess__CreationDatePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT", 30,
							"SepaLocalRefProcess_CreationDatePositionInFT");
				// Same for the STO positions from SepaLocalRefProcessInSTO; slot 11 is the only
				// one in 0..23 not read.
				if (_SepaLocalRefProcess__OpeCodePositionInSTO == null)
					_SepaLocalRefProcess__OpeCodePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 0,
							"SepaLocalRefProcess_OpeCodePositionInSTO");
				if (_SepaLocalRefProcess__OurBranchPositionInSTO == null)
					_SepaLocalRefProcess__OurBranchPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 1,
							"SepaLocalRefProcess_OurBranchPositionInSTO");
				if (_SepaLocalRefProcess__OurIBANPositionInSTO == null)
					_SepaLocalRefProcess__OurIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 2,
							"SepaLocalRefProcess_OurIBANPositionInSTO");
				if (_SepaLocalRefProcess__TheirNamePositionInSTO == null)
					_SepaLocalRefProcess__TheirNamePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 3,
							"SepaLocalRefProcess_TheirNamePositionInSTO");
				if (_SepaLocalRefProcess__TheirAddressPositionInSTO == null)
					_SepaLocalRefProcess__TheirAddressPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 4,
							"SepaLocalRefProcess_TheirAddressPositionInSTO");
				if (_SepaLocalRefProcess__TheirBankPositionInSTO == null)
					_SepaLocalRefProcess__TheirBankPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 5,
							"SepaLocalRefProcess_TheirBankPositionInSTO");
				if (_SepaLocalRefProcess__TheirAgcyPositionInSTO == null)
					_SepaLocalRefProcess__TheirAgcyPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 6,
							"SepaLocalRefProcess_TheirAgcyPositionInSTO");
				if (_SepaLocalRefProcess__TheirIBANPositionInSTO == null)
					_SepaLocalRefProcess__TheirIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 7,
							"SepaLocalRefProcess_TheirIBANPositionInSTO");
				if (_SepaLocalRefProcess__MandateIDPositionInSTO == null)
					_SepaLocalRefProcess__MandateIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 8,
							"SepaLocalRefProcess_MandateIDPositionInSTO");
				if (_SepaLocalRefProcess__PeachIDPositionInSTO == null)
					_SepaLocalRefProcess__PeachIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 9,
							"SepaLocalRefProcess_PeachIDPositionInSTO");
				if (_SepaLocalRefProcess__CustomerIDPositionInSTO == null)
					_SepaLocalRefProcess__CustomerIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 10,
							"SepaLocalRefProcess_CustomerIDPositionInSTO");
				if (_SepaLocalRefProcess__TheirCountryPositionInSTO == null)
					_SepaLocalRefProcess__TheirCountryPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 12,
							"SepaLocalRefProcess_TheirCountryPositionInSTO");
				if (_SepaLocalRefProcess__CategoryPositionInSTO == null)
					_SepaLocalRefProcess__CategoryPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 13,
							"SepaLocalRefProcess_CategoryPositionInSTO");
				if (_SepaLocalRefProcess__SDDTypePositionInSTO == null)
					_SepaLocalRefProcess__SDDTypePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 14,
							"SepaLocalRefProcess_SDDTypePositionInSTO");
				if (_SepaLocalRefProcess__SDDStatusPositionInSTO == null)
					_SepaLocalRefProcess__SDDStatusPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 15,
							"SepaLocalRefProcess_SDDStatusPositionInSTO");
				if (_SepaLocalRefProcess__SDDSequencePositionInSTO == null)
					_SepaLocalRefProcess__SDDSequencePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 16,
							"SepaLocalRefProcess_SDDSequencePositionInSTO");
				if (_SepaLocalRefProcess__SDDDateSignPositionInSTO == null)
					_SepaLocalRefProcess__SDDDateSignPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 17,
							"SepaLocalRefProcess_SDDDateSignPositionInSTO");
				if (_SepaLocalRefProcess__STPStatusPositionInSTO == null)
					_SepaLocalRefProcess__STPStatusPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 18,
							"SepaLocalRefProcess_STPStatusPositionInSTO");
				if (_SepaLocalRefProcess__PurposePositionInSTO == null)
					_SepaLocalRefProcess__PurposePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 19,
							"SepaLocalRefProcess_PurposePositionInSTO");
				if (_SepaLocalRefProcess__EndToEndIdPositionInSTO == null)
					_SepaLocalRefProcess__EndToEndIdPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 20,
							"SepaLocalRefProcess_EndToEndIdPositionInSTO");
				if (_SepaLocalRefProcess__PaymentReferencePositionInSTO == null)
					_SepaLocalRefProcess__PaymentReferencePositionInSTO = session.getCommonNamed(
							"SepaLocalRefProcessInSTO", 21, "SepaLocalRefProcess_PaymentReferencePositionInSTO");
				if (_SepaLocalRefProcess__CreationDatePositionInSTO == null)
					_SepaLocalRefProcess__CreationDatePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 22,
							"SepaLocalRefProcess_CreationDatePositionInSTO");
				if (_SepaLocalRefProcess__CreditorIDPositionInSTO == null)
					_SepaLocalRefProcess__CreditorIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 23,
							"SepaLocalRefProcess_CreditorIDPositionInSTO");
				// Three gosubs in order. Each case pushes its continuation and then the subroutine
				// label, so the subroutine runs first and its bare break returns to STEP_2, then
				// STEP_3, then STEP_4.
				_l(48, 180);// gosub initialise
				CS.push(STEP_2);
				CS.push(lbl_initialise);
				break;
			case STEP_2:
				_l(49, 180);// gosub openFile
				CS.push(STEP_3);
				CS.push(lbl_openFile);
				break;
			case STEP_3:
				_l(50, 180);// gosub process
				CS.push(STEP_4);
				CS.push(lbl_process);
				break;
			// End of the main body. On the normal path the stack is empty here, so codeblock0
			// returns and invoke's loop stops.
			case STEP_4:
				_l(51, 257);// return
				break;
			// Re-dimensions the STO array to 500 and clears every working value. Because
			// orErrorInProcessing is cleared here, the caller's error output starts empty on each
			// run.
			case lbl_initialise:// MAIN_SepaTransactionProcess_mapFtFromSto_initialise:
				_l(60);
				DIM(_iorStandingOrderRECORD, new Object[] { 500 });
				_l(61);// oErrorInProcessing = ""
				set(_oErrorInProcessing, "");
				_l(62);// orErrorInProcessing = ""
				set(_orErrorInProcessing, "");
				_l(63);// fnSepaMandate = "F.SEPA.MANDATE"
				set(_fnSepaMandate, "F.SEPA.MANDATE");
				_l(64);// fSepaMandate  = ""
				set(_fSepaMandate, "");
				_l(65);// iSepaMandateID = ""
				set(_iSepaMandateID, "");
				_l(66);// oSepaMandateRECORD = ""
				set(_oSepaMandateRECORD, "");
				_l(67);// oErrorInReading = ""
				set(_oErrorInReading, "");
				_l(69, 257);// return
				break;
			case lbl_openFile:// SUBROUTINE_SepaTransactionProcess_mapFtFromSto_openFile:
				_l(79);// CALL OPF ( fnSepaMandate, fSepaMandate )
				// Opens F.SEPA.MANDATE into fSepaMandate through OPF, or through a session stub of
				// that name under unit test. A subroutine state of -3 afterwards breaks without
				// the closing _l call; both paths then return with nothing pushed.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnSepaMandate, _fSepaMandate });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _fnSepaMandate, _fSepaMandate });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(81, 257);// return
				break;
			case lbl_process:// SUBROUTINE_SepaTransactionProcess_mapFtFromSto_process:
				_l(91);// If irStandingOrderID = '' Then
				// NOT is true for an empty ID. A non-empty ID skips to STEP_5; an empty one sets
				// EP-SEPA.STO.ID.REQUIRED and goes to program end.
				if (!boolVal(NOT(_irStandingOrderID))) {
					CS.push(STEP_5);
					break;
				}
				_l(92);// orErrorInProcessing = 'EP-SEPA.STO.ID.REQUIRED';
				set(_orErrorInProcessing, "EP-SEPA.STO.ID.REQUIRED");
				// STEP_6 is pushed as the return label, but lbl_programEnd discards it, so none of
				// the later checks run after this jump.
				_l(93, 180);// go 999-PROGRAM.END
				CS.push(STEP_6);
				CS.push(lbl_programEnd);
				break;
			case STEP_6:
				_l(94);
			case STEP_5:
				_l(96);// If iorStandingOrderRECORD<1> = '' Then
				// Same pattern for the record: element 1 of the STO array must be non-empty, or
				// else EP-SEPA.STO.RECORD.REQUIRED is set and the run goes to program end.
				if (!boolVal(NOT(aGet(_iorStandingOrderRECORD, new Object[] { 1 })))) {
					CS.push(STEP_7);
					break;
				}
				_l(97);// orErrorInProcessing = 'EP-SEPA.STO.RECORD.REQUIRED';
				set(_orErrorInProcessing, "EP-SEPA.STO.RECORD.REQUIRED");
				_l(98, 180);// go 999-PROGRAM.END
				CS.push(STEP_8);
				CS.push(lbl_programEnd);
				break;
			case STEP_8:
				_l(99);
			case STEP_7:
				_l(101);// If 	SepaLocalRefProcess_OpeCodePositionInFT = '' Then
				// A truthy FT OpeCode position counts as proof that the FT positions are loaded,
				// and the loader is skipped. Only when that position is empty does EP.Framework
				// fill the positions. A loader error shows in the local oErrorInProcessing and
				// ends the run.
				if (boolVal(_SepaLocalRefProcess__OpeCodePositionInFT)) {
					CS.push(STEP_9);
					break;
				}
				_l(102);// CALL EP.SepaLocalRefProcess.loadFieldPositionForFT ( oErrorInProcessing )
				getEP_Framework().LocalRefProcessLoadFieldPositionForFT(_oErrorInProcessing);
				_l(103);// If oErrorInProcessing Then
				if (!boolVal(_oErrorInProcessing)) {
					CS.push(STEP_10);
					break;
				}
				_l(104, 180);// go 999-PROGRAM.END
				CS.push(STEP_11);
				CS.push(lbl_programEnd);
				break;
			case STEP_11:
				_l(105);
			case STEP_10:
				_l(106);
			case STEP_9:
				// Mirror of the FT check, for the STO positions, keyed on the STO OpeCode
				// position.
				_l(108);// If 	SepaLocalRefProcess_OpeCodePositionInSTO = '' Then
				if (boolVal(_SepaLocalRefProcess__OpeCodePositionInSTO)) {
					CS.push(STEP_12);
					break;
				}
				_l(109);// CALL EP.SepaLocalRefProcess.loadFieldPositionForSTO ( oErrorInProcessing )
				getEP_Framework().LocalRefProcessLoadFieldPositionForSTO(_oErrorInProcessing);
				_l(110);// If oErrorInProcessing Then
				if (!boolVal(_oErrorInProcessing)) {
					CS.push(STEP_13);
					break;
				}
				_l(111, 180);// go 999-PROGRAM.END
				CS.push(STEP_14);
				CS.push(lbl_programEnd);
				break;
			case STEP_14:
				_l(112);
			case STEP_13:
				_l(113);
			case STEP_12:
				_l(115);// If ( SepaLocalRefProcess_OpeCodePositionInFT AND SepaLocalRefProcess_OpeCodePositionInSTO AND iorStandingOrderRECORD<26,1,SepaLocalRefProcess_OpeCodePositionInSTO,0> ) Then
				// Mapping runs only if both OpeCode positions are truthy and the STO record has a
				// non-empty subvalue at the STO OpeCode position in element 26, value 1. Otherwise
				// process returns with R.NEW unchanged.
				if (!boolVal(op_and(
						op_and(_SepaLocalRefProcess__OpeCodePositionInFT, _SepaLocalRefProcess__OpeCodePositionInSTO),
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1, _SepaLocalRefProcess__OpeCodePositionInSTO,
								0)))) {
					CS.push(STEP_15);
					break;
				}
				_l(116, 180);// gosub mapFtFieldsDetailsFromSto
				CS.push(STEP_16);
				CS.push(lbl_mapFtFieldsDetailsFromSto);
				break;
			case STEP_16:
				_l(117);
			case STEP_15:
				_l(119, 257);// return
				break;
			case lbl_mapFtFieldsDetailsFromSto:// SUBROUTINE_SepaTransactionProcess_mapFtFromSto_mapFtFieldsDetailsFromSto:
				// Each step copies one subvalue from element 26, value 1 of the STO array to
				// element 67, value 1 of R.NEW, at the positions taken from the commons. Example:
				// with an STO OpeCode position of 3 and an FT one of 5, subvalue 3 of the STO
				// field becomes subvalue 5 of the R.NEW field. Twenty-two values are copied; the
				// SDD status is set only in checkSepaMandateRecord.
				_l(129);// R.NEW(SepaLocalRefProcess_OpeCodePositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_OpeCodePositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__OpeCodePositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1, _SepaLocalRefProcess__OpeCodePositionInSTO,
								0));
				_l(130);// R.NEW(SepaLocalRefProcess_OurBranchPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_OurBranchPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__OurBranchPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__OurBranchPositionInSTO, 0));
				_l(131);// R.NEW(SepaLocalRefProcess_OurIBANPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_OurIBANPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__OurIBANPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__OurIBANPositionInSTO, 0));
				_l(132);// R.NEW(SepaLocalRefProcess_TheirNamePositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_TheirNamePositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__TheirNamePositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__TheirNamePositionInSTO, 0));
				_l(133);// R.NEW(SepaLocalRefProcess_TheirAddressPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_TheirAddressPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__TheirAddressPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__TheirAddressPositionInSTO, 0));
				_l(134);// R.NEW(SepaLocalRefProcess_TheirBankPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_TheirBankPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__TheirBankPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__TheirBankPositionInSTO, 0));
				_l(135);// R.NEW(SepaLocalRefProcess_TheirAgcyPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_TheirAgcyPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__TheirAgcyPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__TheirAgcyPositionInSTO, 0));
				_l(136);// R.NEW(SepaLocalRefProcess_TheirIBANPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_TheirIBANPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__TheirIBANPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__TheirIBANPositionInSTO, 0));
				_l(137);// R.NEW(SepaLocalRefProcess_MandateIDPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_MandateIDPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__MandateIDPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__MandateIDPositionInSTO, 0));
				_l(138);// R.NEW(SepaLocalRefProcess_PeachIDPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_PeachIDPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__PeachIDPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__PeachIDPositionInSTO, 0));
				_l(139);// R.NEW(SepaLocalRefProcess_CustomerIDPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_CustomerIDPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__CustomerIDPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__CustomerIDPositionInSTO, 0));
				_l(140);// R.NEW(SepaLocalRefProcess_CreditorIDPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_CreditorIDPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__CreditorIDPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__CreditorIDPositionInSTO, 0));
				_l(141);// R.NEW(SepaLocalRefProcess_TheirCountryPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_TheirCountryPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__TheirCountryPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__TheirCountryPositionInSTO, 0));
				_l(142);// R.NEW(SepaLocalRefProcess_CategoryPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_CategoryPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__CategoryPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__CategoryPositionInSTO, 0));
				_l(143);// R.NEW(SepaLocalRefProcess_SDDTypePositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_SDDTypePositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__SDDTypePositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__SDDTypePositionInSTO, 0));
				_l(144);// R.NEW(SepaLocalRefProcess_SDDSequencePositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_SDDSequencePositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__SDDSequencePositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__SDDSequencePositionInSTO, 0));
				_l(145);// R.NEW(SepaLocalRefProcess_SDDDateSignPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_SDDDateSignPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__SDDDateSignPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__SDDDateSignPositionInSTO, 0));
				_l(146);// R.NEW(SepaLocalRefProcess_STPStatusPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_STPStatusPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__STPStatusPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__STPStatusPositionInSTO, 0));
				_l(147);// R.NEW(SepaLocalRefProcess_PurposePositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_PurposePositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__PurposePositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__PurposePositionInSTO, 0));
				_l(148);// R.NEW(SepaLocalRefProcess_EndToEndIdPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_EndToEndIdPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__EndToEndIdPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__EndToEndIdPositionInSTO, 0));
				_l(149);// R.NEW(SepaLocalRefProcess_PaymentReferencePositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_PaymentReferencePositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__PaymentReferencePositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__PaymentReferencePositionInSTO, 0));
				_l(150);// R.NEW(SepaLocalRefProcess_CreationDatePositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_CreationDatePositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__CreationDatePositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__CreationDatePositionInSTO, 0));
				// A non-empty SDD type subvalue on the STO sends the run through
				// checkSepaMandateRecord; an empty one returns with both SDD status subvalues
				// untouched.
				_l(152);// If iorStandingOrderRECORD<26,1,SepaLocalRefProcess_SDDTypePositionInSTO> Then
				if (!boolVal(get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
						_SepaLocalRefProcess__SDDTypePositionInSTO, 0))) {
					CS.push(STEP_17);
					break;
				}
				_l(153, 180);// gosub checkSepaMandateRecord
				CS.push(STEP_18);
				CS.push(lbl_checkSepaMandateRecord);
				break;
			case STEP_18:
				_l(154);
			case STEP_17:
				_l(156, 257);// return
				break;
			case lbl_checkSepaMandateRecord:// SUBROUTINE_SepaTransactionProcess_mapFtFromSto_checkSepaMandateRecord:
				// The mandate key is the MandateID subvalue, a dot, then the CreditorID subvalue,
				// so "M1" and "C9" give "M1.C9". The dot is always added, so two empty subvalues
				// give ".".
				_l(166);// iSepaMandateID = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_MandateIDPositionInSTO):'.':iorStandingOrderRECORD(26,1,SepaLocalRefProcess_CreditorIDPositionInSTO)
				set(_iSepaMandateID, op_cat(
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__MandateIDPositionInSTO, 0),
						".").concat(get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__CreditorIDPositionInSTO, 0)));
				_l(167);// CALL EP.SepaMandate.Read ( iSepaMandateID, oErrorInReading )
				// Reads the mandate through EP.Framework, passing the key and oErrorInReading.
				getEP_Framework().SepaMandate_Read(_iSepaMandateID, _oErrorInReading);
				// Starts authorised. The checks in STEP_19 run in order, and the first one that
				// fails jumps to its own case among STEP_21 to STEP_25, which sets FALSE and goes
				// to STEP_20, so no later check runs.
				_l(169);// isSddAuthorised = @TRUE;	// assume correct
				set(_isSddAuthorised, jAtVariable.TRUE);
				_l(170);// If oSepaMandateRECORD = '' Then
				// The checks live in STEP_19 so that each failure case can be placed in its own
				// label.
				CS.push(STEP_19);
				break;
			// STEP_21 to STEP_25 each clear the flag and join STEP_20; they are reached only from
			// STEP_19.
			case STEP_21:
				_l(172);// isSddAuthorised = @FALSE	// mandate does not exist
				set(_isSddAuthorised, jAtVariable.FALSE);
				CS.push(STEP_20);
				break;
			case STEP_22:
				_l(174);// isSddAuthorised = @FALSE	// mandate is not active
				set(_isSddAuthorised, jAtVariable.FALSE);
				CS.push(STEP_20);
				break;
			case STEP_23:
				_l(176);// isSddAuthorised = @FALSE	// mandate type has changed in STO
				set(_isSddAuthorised, jAtVariable.FALSE);
				CS.push(STEP_20);
				break;
			case STEP_24:
				_l(178);// isSddAuthorised = @FALSE	// mandate account has changed in STO
				set(_isSddAuthorised, jAtVariable.FALSE);
				CS.push(STEP_20);
				break;
			case STEP_25:
				_l(180);// isSddAuthorised = @FALSE	// one off mandate is already used
				set(_isSddAuthorised, jAtVariable.FALSE);
				CS.push(STEP_20);
				break;
			case STEP_19:
				// Check 1: an empty mandate record is not authorised.
				if (boolVal(NOT(_oSepaMandateRECORD))) {
					_l(171);
					CS.push(STEP_21);
					break;
				}
				// Check 2: the mandate status field must equal ACTIVE exactly.
				if (boolVal(
						op_ne(get(_oSepaMandateRECORD, component_EP_Framework_17_cl._SepaMandate_SepManMandateStatus, 0, 0),
								"ACTIVE"))) {
					_l(173);
					CS.push(STEP_22);
					break;
				}
				// Check 3: the mandate's local code must equal the STO SDD type subvalue.
				if (boolVal(op_ne(get(_oSepaMandateRECORD, component_EP_Framework_17_cl._SepaMandate_SepManLocalCode, 0, 0),
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__SDDTypePositionInSTO, 0)))) {
					_l(175);
					CS.push(STEP_23);
					break;
				}
				// Check 4: the mandate account must match the STO ID up to its first dot. For an
				// ID 12345.1, FIELD gives 12345; an ID with no dot is compared whole.
				if (boolVal(op_ne(get(_oSepaMandateRECORD, component_EP_Framework_17_cl._SepaMandate_SepManT24Account, 0, 0),
						FIELD(_irStandingOrderID, ".", 1)))) {
					_l(177);
					CS.push(STEP_24);
					break;
				}
				// Check 5: a ONE-OFF mandate is refused unless the STO sequence subvalue is OOFF;
				// other sequence types pass. When all five checks pass, control falls into STEP_20
				// with the flag still TRUE.
				if (boolVal(op_and(
						op_equal(get(_oSepaMandateRECORD, component_EP_Framework_17_cl._SepaMandate_SepManSeqType, 0, 0),
								"ONE-OFF"),
						op_ne(get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__SDDSequencePositionInSTO, 0), "OOFF")))) {
					_l(179);
					CS.push(STEP_25);
					break;
				}
			case STEP_20:
				_l(181);
				_l(183);// If isSddAuthorised Then
				// The flag chooses AUTH or NOTAUTH for the STO SDD status subvalue.
				if (!boolVal(_isSddAuthorised)) {
					CS.push(STEP_26);
					break;
				}
				_l(184);// iorStandingOrderRECORD(26,1,SepaLocalRefProcess_SDDStatusPositionInSTO) = 'AUTH'
				set(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1, _SepaLocalRefProcess__SDDStatusPositionInSTO, 0,
						"AUTH");
				CS.push(STEP_27);
				break;
			case STEP_26:
				_l(185);// Else
				_l(186);// iorStandingOrderRECORD(26,1,SepaLocalRefProcess_SDDStatusPositionInSTO) = 'NOTAUTH'
				set(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1, _SepaLocalRefProcess__SDDStatusPositionInSTO, 0,
						"NOTAUTH");
				_l(187);// End
			case STEP_27:
				// Both branches meet here to copy the chosen status into R.NEW, so the FT and STO
				// status subvalues end equal.
				_l(188);// R.NEW(SepaLocalRefProcess_SDDStatusPositionInFT,0): = iorStandingOrderRECORD(26,1,SepaLocalRefProcess_SDDStatusPositionInSTO)
				set(aGet(_R_NEW, new Object[] { 67 }), 1, _SepaLocalRefProcess__SDDStatusPositionInFT, 0,
						get(aGet(_iorStandingOrderRECORD, new Object[] { 26 }), 1,
								_SepaLocalRefProcess__SDDStatusPositionInSTO, 0));
				_l(190, 257);// return
				break;
			// Unwinds instead of returning. It pops one pending entry, first the return label its
			// caller pushed, then pushes itself again, so each pass through this case drops one
			// more entry and no pending continuation runs.
			case lbl_programEnd:// MAIN_SepaTransactionProcess_mapFtFromSto_programEnd:// Program end
				_l(200, 257);// return
				CS.pop();
				CS.push(lbl_programEnd);
				break;
			default:
				break;
			}
			// An empty stack means the main body has returned; invoke's loop sees the same empty
			// stack and stops.
			if (CS.empty()) {
				return null;
			}
			ss = CS.peek();
			CS.pop();
		} while (ss >= 0 && ss < 35);
		// A label outside 0..34 is pushed back so that it stays on the stack for invoke.
		if (ss < 0 || ss >= 35) {
			CS.push(ss);
		}
		return null;
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * fresh one. The cache is filled by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime INS = null;
		INS = S.getRuntimeCache("SepaTransactionProcess_mapFtFromSto_28_cl");
		if (INS == null) {
			INS = new SepaTransactionProcess_mapFtFromSto_28_cl();
			INS.init(S);
		}
		return INS;
	}

	/**
	 * Stores this instance in the session runtime cache. On success, _NeedInitialise_ turns false,
	 * so a later init resets the locals instead of creating new ones.
	 */
	public void stack(SepaTransactionProcess_mapFtFromSto_28_cl INS) {
		boolean b;
		b = session.setRuntimeCache("SepaTransactionProcess_mapFtFromSto_28_cl", INS);
		if (b)
			_NeedInitialise_ = false;
	}

	/**
	 * Entry for callers that pass an argument array, in the order given by getParamList.
	 */
	public jVar invoke(Object... O) {
		// Any count other than five throws before any field is bound.
		if (O.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : SepaTransactionProcess.mapFtFromSto has 5 arguments ");
		}
		// Retries until a call finishes without NeedRestartException. After each restart it
		// notifies the runtime, clears the restart flag and recreates the local jVars, so the next
		// attempt starts from fresh working values.
		while (true) {
			try {
				return invoke(O[0], O[1], O[2], O[3], O[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SepaTransactionProcess_mapFtFromSto_28_cl", false, new jVar[] { _irStandingOrderID,
						_iorStandingOrderRECORD, _irFundsTransferID, _reservedArguments, _orErrorInProcessing });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the five arguments, saves the precision and runs codeblock0 from the main label until
	 * the stack empties. It then releases, restores the precision and caches this instance.
	 */
	public jVar invoke(Object scalarArg1, Object matrixArg2, Object scalarArg3, Object matrixArg4, Object scalarArg5) {

		_irStandingOrderID = toVarNoCache(scalarArg1);
		// Both matrix arguments are wrapped with MAT; release later UNMATs them.
		_iorStandingOrderRECORD = MAT(toVarNoCache(matrixArg2));
		_irFundsTransferID = toVarNoCache(scalarArg3);
		_reservedArguments = MAT(toVarNoCache(matrixArg4));
		_orErrorInProcessing = toVarNoCache(scalarArg5);

		// Saved because the main body sets precision to 6 or 13.
		int savedPrecision = session.getPrecision();

		invokeStart("SepaTransactionProcess_mapFtFromSto_28_cl", false, new jVar[] { _irStandingOrderID,
				_iorStandingOrderRECORD, _irFundsTransferID, _reservedArguments, _orErrorInProcessing });

		jStack CS = new jStack();
		jVar result = null;
		// The main label seeds the stack; codeblock0 pushes every later label.
		CS.push(MAIN_SepaTransactionProcess_mapFtFromSto);
		int ss;
		while (CS.empty() == false) {
			ss = CS.peek();
			// Only labels 0..34 are dispatched. Every return in codeblock0 gives null, so result
			// stays null.
			if (ss >= 0 && ss < 35) {
				result = codeblock0(CS);
			}
		}

		release();

		invokeStop("SepaTransactionProcess_mapFtFromSto_28_cl", false, new jVar[] { _irStandingOrderID,
				_iorStandingOrderRECORD, _irFundsTransferID, _reservedArguments, _orErrorInProcessing });
		session.setPrecision(savedPrecision);

		// Makes this instance the one INSTANCE returns on the next call in this session.
		stack(this);
		return result;
	}

	/**
	 * Same text as the routine name in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "SepaTransactionProcess.mapFtFromSto";
	}

	public static String getBASICNameStatic() {
		return "SepaTransactionProcess.mapFtFromSto";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Lists 62 variables as "name(kind)". Entries backed by a common carry
	 * "Common:<common>:<slot>", matching the getCommonNamed calls in codeblock0, and getVarValue
	 * and setVarValue accept these strings as names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SepaLocalRefProcess_CategoryPositionInFT(Common:SepaLocalRefProcessInFT:22)";
			_varList_[5] = "SepaLocalRefProcess_CategoryPositionInSTO(Common:SepaLocalRefProcessInSTO:13)";
			_varList_[6] = "SepaLocalRefProcess_CreationDatePositionInFT(Common:SepaLocalRefProcessInFT:30)";
			_varList_[7] = "SepaLocalRefProcess_CreationDatePositionInSTO(Common:SepaLocalRefProcessInSTO:22)";
			_varList_[8] = "SepaLocalRefProcess_CreditorIDPositionInFT(Common:SepaLocalRefProcessInFT:14)";
			_varList_[9] = "SepaLocalRefProcess_CreditorIDPositionInSTO(Common:SepaLocalRefProcessInSTO:23)";
			_varList_[10] = "SepaLocalRefProcess_CustomerIDPositionInFT(Common:SepaLocalRefProcessInFT:13)";
			_varList_[11] = "SepaLocalRefProcess_CustomerIDPositionInSTO(Common:SepaLocalRefProcessInSTO:10)";
			_varList_[12] = "SepaLocalRefProcess_EndToEndIdPositionInFT(Common:SepaLocalRefProcessInFT:25)";
			_varList_[13] = "SepaLocalRefProcess_EndToEndIdPositionInSTO(Common:SepaLocalRefProcessInSTO:20)";
			_varList_[14] = "SepaLocalRefProcess_MandateIDPositionInFT(Common:SepaLocalRefProcessInFT:11)";
			_varList_[15] = "SepaLocalRefProcess_MandateIDPositionInSTO(Common:SepaLocalRefProcessInSTO:8)";
			_varList_[16] = "SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
			_varList_[17] = "SepaLocalRefProcess_OpeCodePositionInSTO(Common:SepaLocalRefProcessInSTO:0)";
			_varList_[18] = "SepaLocalRefProcess_OurBranchPositionInFT(Common:SepaLocalRefProcessInFT:1)";
			_varList_[19] = "SepaLocalRefProcess_OurBranchPositionInSTO(Common:SepaLocalRefProcessInSTO:1)";
			_varList_[20] = "SepaLocalRefProcess_OurIBANPositionInFT(Common:SepaLocalRefProcessInFT:2)";
			_varList_[21] = "SepaLocalRefProcess_OurIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:2)";
			_varList_[22] = "SepaLocalRefProcess_PaymentReferencePositionInFT(Common:SepaLocalRefProcessInFT:24)";
			_varList_[23] = "SepaLocalRefProcess_PaymentReferencePositionInSTO(Common:SepaLocalRefProcessInSTO:21)";
			_varList_[24] = "SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)";
			_varList_[25] = "SepaLocalRefProcess_PeachIDPositionInSTO(Common:SepaLocalRefProcessInSTO:9)";
			_varList_[26] = "SepaLocalRefProcess_PurposePositionInFT(Common:SepaLocalRefProcessInFT:23)";
			_varList_[27] = "SepaLocalRefProcess_PurposePositionInSTO(Common:SepaLocalRefProcessInSTO:19)";
			_varList_[28] = "SepaLocalRefProcess_SDDDateSignPositionInFT(Common:SepaLocalRefProcessInFT:18)";
			_varList_[29] = "SepaLocalRefProcess_SDDDateSignPositionInSTO(Common:SepaLocalRefProcessInSTO:17)";
			_varList_[30] = "SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)";
			_varList_[31] = "SepaLocalRefProcess_SDDSequencePositionInSTO(Common:SepaLocalRefProcessInSTO:16)";
			_varList_[32] = "SepaLocalRefProcess_SDDStatusPositionInFT(Common:SepaLocalRefProcessInFT:20)";
			_varList_[33] = "SepaLocalRefProcess_SDDStatusPositionInSTO(Common:SepaLocalRefProcessInSTO:15)";
			_varList_[34] = "SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)";
			_varList_[35] = "SepaLocalRefProcess_SDDTypePositionInSTO(Common:SepaLocalRefProcessInSTO:14)";
			_varList_[36] = "SepaLocalRefProcess_STPStatusPositionInFT(Common:SepaLocalRefProcessInFT:19)";
			_varList_[37] = "SepaLocalRefProcess_STPStatusPositionInSTO(Common:SepaLocalRefProcessInSTO:18)";
			_varList_[38] = "SepaLocalRefProcess_TheirAddressPositionInFT(Common:SepaLocalRefProcessInFT:4)";
			_varList_[39] = "SepaLocalRefProcess_TheirAddressPositionInSTO(Common:SepaLocalRefProcessInSTO:4)";
			_varList_[40] = "SepaLocalRefProcess_TheirAgcyPositionInFT(Common:SepaLocalRefProcessInFT:6)";
			_varList_[41] = "SepaLocalRefProcess_TheirAgcyPositionInSTO(Common:SepaLocalRefProcessInSTO:6)";
			_varList_[42] = "SepaLocalRefProcess_TheirBankPositionInFT(Common:SepaLocalRefProcessInFT:5)";
			_varList_[43] = "SepaLocalRefProcess_TheirBankPositionInSTO(Common:SepaLocalRefProcessInSTO:5)";
			_varList_[44] = "SepaLocalRefProcess_TheirCountryPositionInFT(Common:SepaLocalRefProcessInFT:15)";
			_varList_[45] = "SepaLocalRefProcess_TheirCountryPositionInSTO(Common:SepaLocalRefProcessInSTO:12)";
			_varList_[46] = "SepaLocalRefProcess_TheirIBANPositionInFT(Common:SepaLocalRefProcessInFT:7)";
			_varList_[47] = "SepaLocalRefProcess_TheirIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:7)";
			_varList_[48] = "SepaLocalRefProcess_TheirNamePositionInFT(Common:SepaLocalRefProcessInFT:3)";
			_varList_[49] = "SepaLocalRefProcess_TheirNamePositionInSTO(Common:SepaLocalRefProcessInSTO:3)";
			_varList_[50] = "fSepaMandate(jVar)";
			_varList_[51] = "fnSepaMandate(jVar)";
			_varList_[52] = "iSepaMandateID(jVar)";
			_varList_[53] = "iorStandingOrderRECORD(jVar)";
			_varList_[54] = "irFundsTransferID(jVar)";
			_varList_[55] = "irStandingOrderID(jVar)";
			_varList_[56] = "isSddAuthorised(jVar)";
			_varList_[57] = "oErrorInProcessing(jVar)";
			_varList_[58] = "oErrorInReading(jVar)";
			_varList_[59] = "oSepaMandateRECORD(jVar)";
			_varList_[60] = "orErrorInProcessing(jVar)";
			_varList_[61] = "reservedArguments(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Class<?> cl;
		Field varField = null;
		// Splits a "name(kind)" entry. For "isSddAuthorised(jVar)", pos is 15, the kind becomes
		// "jVar" and the name becomes "isSddAuthorised". A name with no "(", or one that starts
		// with it, is used whole.
		int pos = name.lastIndexOf("(");
		String varListType = "jVar";
		if (pos > 0) {
			varListType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		// Maps the listed name to a Java field name; the lookup tries this class and then only its
		// direct superclass.
		String confVarConverted = jSystem.convertNameVar(name);
		String fieldType = null;

		try {
			cl = this.getClass();
			try {
				varField = cl.getDeclaredField(confVarConverted);
			} catch (NoSuchFieldException f) {
				cl = this.getClass().getSuperclass();
				varField = cl.getDeclaredField(confVarConverted);
			}
			// Chooses the output by the field's declared Java type: long fields are formatted, and
			// the rest are cast to jVar and printed with toExternalString. Any reflection or cast
			// failure returns N/A.
			fieldType = varField.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(varField.getLong(this));
			if (fieldType.equals("String"))
				return (String) varField.get(this);
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception jv) {
					try {
						return (String) varField.get(this);
					} catch (Exception s) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception l) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name the same way; here the kind in parentheses decides how the text is stored:
	 * parsed as a long, set as a String, or passed to jVar.set. A bad long or a missing field
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		Class<?> cl;
		Field varField = null;
		int pos = name.lastIndexOf("(");
		String varListType = "jVar";
		if (pos > 0) {
			varListType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String confVarConverted = jSystem.convertNameVar(name);

		try {
			cl = this.getClass();
			try {
				varField = cl.getDeclaredField(confVarConverted);
			} catch (NoSuchFieldException f) {
				cl = this.getClass().getSuperclass();
				varField = cl.getDeclaredField(confVarConverted);
			}
			if (varListType.equals("long")) {
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varListType.equals("String")) {
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On a new instance, init creates the local jVars; once stack has cached the instance, init
	 * resets them instead.
	 */
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches EP.Framework once per instance, first from the session component cache. If it is
	 * absent, a new component is built and put in the cache, so later lookups in the session find
	 * it.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",
					new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Creates the nine working locals. The parameter fields are not made here because each invoke
	 * binds them from its arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fSepaMandate = jVarFactory.get();
		_fnSepaMandate = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_oSepaMandateRECORD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iSepaMandateID = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
		_isSddAuthorised = jVarFactory.get();

	}

	/**
	 * Resets the same nine locals so they can be reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fSepaMandate.reset();
		_fnSepaMandate.reset();
		_oErrorInReading.reset();
		_oSepaMandateRECORD.reset();
		_PASSED_NO.reset();
		_iSepaMandateID.reset();
		_oErrorInProcessing.reset();
		_isSddAuthorised.reset();
	}

	/**
	 * Clears parameters and locals alike, including both matrix arguments.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orErrorInProcessing.CLEAR();
		_fSepaMandate.CLEAR();
		_fnSepaMandate.CLEAR();
		_oErrorInReading.CLEAR();
		_irFundsTransferID.CLEAR();
		_oSepaMandateRECORD.CLEAR();
		_PASSED_NO.CLEAR();
		_reservedArguments.CLEAR();// UNMAT array;
		_iSepaMandateID.CLEAR();
		_irStandingOrderID.CLEAR();
		_oErrorInProcessing.CLEAR();
		_iorStandingOrderRECORD.CLEAR();// UNMAT array;
		_isSddAuthorised.CLEAR();
	}

	/**
	 * Run at the end of each invoke: it UNMATs the two matrix arguments and then releases the nine
	 * locals; the three scalar parameters are left as bound.
	 */
	public void release() {
		UNMAT(_iorStandingOrderRECORD);
		UNMAT(_reservedArguments);

		_PASSED_CHAR.release();
		_fSepaMandate.release();
		_fnSepaMandate.release();
		_oErrorInReading.release();
		_oSepaMandateRECORD.release();
		_PASSED_NO.release();
		_iSepaMandateID.release();
		_oErrorInProcessing.release();
		_isSddAuthorised.release();
	}

	/**
	 * Parameter names in argument order; this method shares the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "irStandingOrderID";
			_paramList_[1] = "iorStandingOrderRECORD";
			_paramList_[2] = "irFundsTransferID";
			_paramList_[3] = "reservedArguments";
			_paramList_[4] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars in the same order as the arrays passed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] { _irStandingOrderID, _iorStandingOrderRECORD, _irFundsTransferID, _reservedArguments,
				_orErrorInProcessing };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "irStandingOrderID";
			_paramList_[1] = "iorStandingOrderRECORD";
			_paramList_[2] = "irFundsTransferID";
			_paramList_[3] = "reservedArguments";
			_paramList_[4] = "orErrorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns "_"
	 * into "." and joins the results with sFM. With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] lf = this.getClass().getFields();
		for (Field f : lf) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "." becomes "_" to find the static String[] field, and its entries are
	 * joined with sFM. A missing field throws into the empty catch, so an unknown name gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ln) {
		String ns = ln.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + ns.replace('.', '_'));

			if (f != null) {

				boolean first = true;
				// get(null) reads a static field; a non-static field makes it throw, which ends in
				// the same empty catch.
				String[] ft = (String[]) f.get(null);

				for (String fn : ft) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Fixed list of five dependency names; OPF is the one called in openFile.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "OPF";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.mapFtFromSto.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.mapFtFromSto.b";
	}

	public String getCompileInfo() {
		return "1588019501817\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019501817\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
	}

	/**
	 * Package and import names come back as fixed strings, each with a static twin for use without
	 * an instance.
	 */
	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
