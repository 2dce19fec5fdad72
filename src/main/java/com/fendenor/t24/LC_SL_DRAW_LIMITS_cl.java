/*
 * Computes and posts limit movements for a drawing record under a letter of credit, once for each
 * participant the drawing lists, and hands a status back through its single parameter. main first
 * drops drawings that need no update. It then runs lbl_INITIALISE to load parameters and flags,
 * and for each participant resolves a liability pair in lbl_GET_CUSTOMER_LIABILITY before
 * dispatching on the action code to the update, reversal and maturity labels. All labels share the
 * instance's jVar fields, such as amount, currency, liability and return code. For the
 * unconfirmed-liability check they swap the LC record into R_NEW and must put the drawing back
 * afterwards, and each label returns -1 when done while callers return at once on any other value.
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
 * Runs as a jRunTime subroutine that takes one argument. The protected lbl_* methods act as its
 * internal subroutines and pass data only through the public jVar fields declared below, so the
 * order in which they run decides what each one sees.
 */
public class LC_SL_DRAW_LIMITS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters near the end
	 * of the class. Those getters reuse the session's component cache, so all routines in one
	 * session share a single instance per component name.
	 */
	public component_SL_Facility_16_cl SL_Facility=null ;
	public component_LC_Contract_16_cl LC_Contract=null ;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null ;
	public component_EB_NonStop_14_cl EB_NonStop=null ;
	public component_LC_Limits_14_cl LC_Limits=null ;
	public component_SL_Config_14_cl SL_Config=null ;
	public component_LC_Config_14_cl LC_Config=null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null ;
	public component_LC_Foundation_18_cl LC_Foundation=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_EB_Utility_15_cl EB_Utility=null ;

	/////////////////////////////
	//Private Variables & Flags//
	/////////////////////////////
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across every
	 * instance of the class.
	 */
	private static String[] _paramList_=null;

	// variables declaration
	public jVar _RDCNG_CALL_OLD ;
	/**
	 * Local copy of the LC foundation's current number, passed to LimitCheck and written back
	 * after each call.
	 */
	public jVar _tmp_LC_YCURR_NO ;
	public jVar _POS ;
	public jVar _DYN_SAVE_RNEW ;
	public jVar _UNCONF_SERIAL_NO_LC ;
	public jVar _ID_SAVE_NEW ;
	/**
	 * Dimensioned to 500 entries in lbl_INITIALISE. It holds the drawing's R_NEW, split on field
	 * marks, while the LC record occupies R_NEW.
	 */
	public jVar _R_SAVE_NEW ;
	public jVar _LC_ID_NEW ;
	public jVar _customerParent ;
	/**
	 * Current participant position, starting at 1. Every PartAmt and PartAmount lookup reads value
	 * _I of field 1, so it must be set before any amount label runs.
	 */
	public jVar _I ;
	public jVar _UNCONF_REF_NO_LC ;
	public jVar _LIMIT_CCY ;
	public jVar _DYN_LC_REC ;
	public jVar _LIMIT_AMOUNT ;
	/**
	 * Takes TEXT after each facility update or limit check; a value of NO after lbl_REV_LAST stops
	 * the current action.
	 */
	public jVar _RETURN_TEXT ;
	/**
	 * Action name handed to FaciUpdateLimit together with _LIMIT_AMOUNT, _LIMIT_CCY and _LIAB_NO.
	 */
	public jVar _FACI_LIMIT_ACTION ;
	public jVar _customerKey ;
	/**
	 * Set to 1 by lbl_INITIALISE when partial limits apply. While set, every participant is
	 * updated, not only the own bank.
	 */
	public jVar _PART_LIM_UPDATE ;
	public jVar _DYN_RNEW ;
	/**
	 * Sole parameter. It brings in the action code, of which U, D, R, DR and M are acted on, and
	 * carries the result back out: empty when nothing was done, otherwise the last _RETURN_CODE.
	 */
	public jVar _LIMITS_ACTION ;
	public jVar _CUSTOMER_NUMBER ;
	public jVar _Y_CONF_AMT_LAST ;
	public jVar _DATE_BOOKED ;
	public jVar _RDCNG_CALL_LAST ;
	public jVar _UNCONF_LAST ;
	public jVar _SL_PARAM_ER ;
	public jVar _Y_CONF_AMT_OLD ;
	public jVar _SERIAL_NO_LAST ;
	public jVar _SL_PART ;
	public jVar _PART_CNT ;
	/**
	 * Two-field value. Field 1 is the parent liability from CustomerService.getParent and field 2
	 * the current participant. Field 2 is compared with the own-bank value to decide whether the
	 * unconfirmed check runs.
	 */
	public jVar _LIAB_NO ;
	public jVar _LAST_MAT_DAT ;
	public jVar _REF_NO_LAST ;
	public jVar _UNCONF_OLD ;
	public jVar _C_d_SL_PARAM_ID ;
	/**
	 * Set to 1 by lbl_INITIALISE when the confirmed-amount field of R_NEW is non-empty.
	 * _UNCONF_LAST and _UNCONF_OLD do the same for the last and old records.
	 */
	public jVar _UNCONF ;
	public jVar _LIMIT_KEY ;
	public jVar _TM_BAND ;
	/**
	 * Copy of field 1 of _LIAB_NO, passed as the first argument of every LimitCheck.
	 */
	public jVar _PLIAB_NO ;
	public jVar _MAT_DATE_REV ;
	public jVar _RDCNG_CALL ;
	public jVar _DYN_SAVE_NEW ;
	/**
	 * Cleared in lbl_INITIALISE and written only by LimitCheck calls, so it stays empty when no
	 * check ran.
	 */
	public jVar _RETURN_CODE ;
	public jVar _Y_FLD ;
	/**
	 * Set only when the participant equals the own bank, and cleared again after each participant.
	 */
	public jVar _LIM_UPD_REQUIRED ;
	public jVar _SL_PARAMETER_REC ;
	public jVar _Y_CONF_AMT ;
	public jVar _NS_CONTRACT ;

	/**
	 * Negative codes are control results. -1 is the normal return of every label method, and -3 is
	 * returned after a failed call-stack check or a -3 subroutine state. Ids 1 to 15 match the
	 * names given by getLabelName, and 0 is the only id GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_LC_REV_LAST_LIMIT=2;
	protected final static int lbl_STORE_RECORD_VARIABLES=3;
	protected final static int lbl_RESTORE_RECORD_VARIABLES=4;
	protected final static int lbl_MAT_REV=5;
	protected final static int lbl_GET_CUSTOMER_LIABILITY=6;
	protected final static int lbl_LC_REV_OLD_LIMIT=7;
	protected final static int lbl_GET_LIM_REF=8;
	protected final static int lbl_GET_LIMIT_AMOUNT_AND_ACTION=9;
	protected final static int lbl_UPD_OLD=10;
	protected final static int lbl_LC_REV_NEW_LIMIT=11;
	protected final static int lbl_SET_LIMIT_ACTION=12;
	protected final static int lbl_CALC_OVERDRAW=13;
	protected final static int lbl_REV_LAST=14;
	protected final static int lbl_UPD_NEW=15;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	 {
	  _inMove_=true; // set to wait for whole move method 
	  while (_inMove_) { move(); } // perform whole move
	 } 
	public void move()
	 { 
	  // InterruptedException is swallowed, so an interrupt only cuts one sleep short and the loop
	  // goes on until _inMove_ turns false.
	  try { Thread.sleep(200); } catch (InterruptedException ex) {} 
	 }
	public void stopMoving()
	 {
	  _inMove_=false; // break the move loop
	 }

	/**
	 * Returns -1 on normal completion and passes on at once any other value a label returns, such
	 * as -3 from a failed subroutine call.
	 */
	protected int main()
	{
		_l(56, true);
		// Called first; in this class it returns 0 with no effect, and its result is ignored.
		INSERT__I__CustomerService__Parent();
		_l(76);
		// clean credits or drawings not reducing the limit balance need no limit update
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "CC"),
				op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReduceLimitBal), 1, 1), "N"))))
		{
			_l(77);
			set(_LIMITS_ACTION, "");
			_l(78, 257);
			// Leaving _LIMITS_ACTION empty here tells the caller that no limit was touched for
			// this drawing.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(79);
		_l(81);
		// Only an LC record with a customer link is processed; otherwise the else branch clears
		// _LIMITS_ACTION. The same linked value later becomes _CUSTOMER_NUMBER for the own-bank
		// participant.
		if (boolVal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink)))
		{
			/* re-initialise record variables */
			_l(83, 180);
			// Must run before the participant count is taken, because it clears _PART_CNT,
			// _SL_PART and _LIM_UPD_REQUIRED.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(84);
			set(_PART_CNT, DCOUNT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant), jAtVariable.VM));
			_l(86);
			jVar partIndex = jVarFactory.get(1);
			// Steps partIndex from 1 to _PART_CNT by 1. _I mirrors the index so that labels pick
			// the participant amount at the same position.
			while (_TestFor_(partIndex, _PART_CNT, 1L))
			{
				set(_I, partIndex);
				_isContinue_ = false;
				_l(88);
				set(_LIAB_NO, "");
				_l(89);
				set(_SL_PART, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrParticipant), 1, _I, 0));
				_l(90, 180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(91);
				// An update runs when this participant is the own bank, which
				// lbl_GET_CUSTOMER_LIABILITY flags, or when lbl_INITIALISE enabled partial limits
				// for all participants.
				if (boolVal(op_or(_LIM_UPD_REQUIRED, _PART_LIM_UPDATE)))
				{
					_l(93);
					// U posts the new drawing through lbl_UPD_NEW. When an old id exists or the
					// last status matches, it may first undo the previous posting through
					// lbl_SET_LIMIT_ACTION.
					if (boolVal(op_equal(_LIMITS_ACTION, "U")))
					{
						_l(94);
						_l(96);
						// fGet(x, 2, 2) takes two characters starting at position 2, so a status
						// whose second and third characters are NA matches.
						if (boolVal(op_or(getEB_SystemTables().getIdOld(),
								op_equal(fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrRecordStatus), 2, 2), "NA"))))
						{
							_l(97, 180);
							// A NO reply inside lbl_SET_LIMIT_ACTION only ends that label, with
							// _LIMITS_ACTION set to the return code. Control still reaches
							// lbl_UPD_NEW below.
							_Sys_PostGlobus = lbl_SET_LIMIT_ACTION();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(98);
						_l(99, 180);
						_Sys_PostGlobus = lbl_UPD_NEW();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else if (boolVal(op_equal(_LIMITS_ACTION, "D")))
					{
						_l(101);
						_l(103);
						// For D, drawing types other than CR, FR, MA and MD have their latest
						// posting reversed first. A NO text returns from main at once, so the
						// remaining participants are skipped and the code is left in
						// _LIMITS_ACTION.
						if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),
								op_cat("CR", jAtVariable.VM).concat("FR").concat(jAtVariable.VM)
								.concat("MA").concat(jAtVariable.VM).concat("MD")))))
						{
							_l(104, 180);
							_Sys_PostGlobus = lbl_REV_LAST();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(105);
							if (boolVal(op_equal(_RETURN_TEXT, "NO")))
							{
								_l(106);
								set(_LIMITS_ACTION, _RETURN_CODE);
								_l(107, 257);
								_Sys_ReturnTo = -1;
								return -1;
							}
							_l(108);
						}
						_l(109);
						// reverse the old id as well
						_l(110);
						// When an old id exists, the old record's postings are reversed as well,
						// through lbl_UPD_OLD.
						if (boolVal(getEB_SystemTables().getIdOld()))
						{
							_l(111, 180);
							_Sys_PostGlobus = lbl_UPD_OLD();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(112);
					}
					else if (boolVal(op_equal(_LIMITS_ACTION, "R")))
					{
						// resequence
						_l(113);
						_l(114, 180);
						// R only reverses; lbl_REV_LAST chooses between the last, old and new
						// record.
						_Sys_PostGlobus = lbl_REV_LAST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else if (boolVal(op_equal(_LIMITS_ACTION, "DR")))
					{
						// just update the new transaction
						_l(115);
						_l(116, 180);
						_Sys_PostGlobus = lbl_UPD_NEW();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else if (boolVal(op_equal(_LIMITS_ACTION, "M")))
					{
						// Maturity Review
						_l(117);
						_l(118);
						// For M, when the last status has NA at characters 2 and 3, a last record
						// of type MA or MD is left alone and any other type is reversed. When the
						// status does not match, lbl_MAT_REV always runs.
						if (boolVal(op_equal(fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrRecordStatus), 2, 2), "NA")))
						{
							_l(119);
							// reverse latest transaction if it was not a maturity review
							if (boolVal(NOT(op_match(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType),
									op_cat("MA", jAtVariable.VM).concat("MD")))))
							{
								_l(120, 180);
								_Sys_PostGlobus = lbl_MAT_REV();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(121);
						}
						else
						{
							_l(122);
							_l(124, 180);
							_Sys_PostGlobus = lbl_MAT_REV();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(125);
					}
					_l(126);
				}
				_l(127);
				_l(128);
				set(_LIM_UPD_REQUIRED, "");
				// The next index is derived from _I rather than from partIndex, so any label that
				// changed _I would change which participant comes next.
				_l(129);
				set(partIndex, _I);
				set(partIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// _LIMITS_ACTION takes the last _RETURN_CODE from a limit check. This is empty when no
			// check ran, because lbl_INITIALISE clears it.
			_l(130);
			set(_LIMITS_ACTION, _RETURN_CODE);
		}
		else
		{
			_l(131);
			_l(132);
			set(_LIMITS_ACTION, "");
		}
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_INITIALISE()
	{
		// Resets per-call state and reads everything the participant loop needs. It runs once per
		// invocation, before the loop.
		_l(144);
		set(_RETURN_CODE, "");
		_l(145);
		set(_RETURN_TEXT, "");
		_l(146);
		set(_LIAB_NO, "");
		_l(147);
		set(_PLIAB_NO, "");
		_l(148);
		set(_FACI_LIMIT_ACTION, "");
		_l(149);
		set(_LIMIT_AMOUNT, "");
		_l(150);
		set(_LIMIT_CCY, "");
		// _LC_ID_NEW stands in for ID_NEW while the LC record is swapped into R_NEW, and it is the
		// contract id passed to every unconfirmed LimitCheck.
		_l(151);
		set(_LC_ID_NEW, fGet(getEB_SystemTables().getIdNew(), 1, 12)); // first 12 characters
		_l(152);
		set(_CUSTOMER_NUMBER, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
		_l(153);
		set(_DATE_BOOKED, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBookingDate));
		_l(154);
		set(_NS_CONTRACT, "");
		_l(155);
		getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT); // check for non-stop contract
		_l(158);
		// setAf, setAv and setAs are set to the limit-reference field, empty and empty, unless the
		// job runs under batch with batch status B. A non-stop contract found by NsContractCheck
		// forces them even then.
		if (boolVal(op_or(NOT(op_and(getEB_SystemTables().getRunningUnderBatch(),
				op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))), _NS_CONTRACT)))
		{
			_l(159);
			getEB_SystemTables().setAf(getLC_Contract()._Drawings_TfDrLimitReference);
			_l(160);
			getEB_SystemTables().setAv("");
			_l(161);
			getEB_SystemTables().setAs("");
		}
		_l(162);
		_l(163);
		set(_SL_PARAMETER_REC, "");
		_l(164);
		set(_C_d_SL_PARAM_ID, "");
		_l(165);
		set(_SL_PARAM_ER, "");
		_l(166);
		// Reads the F.SL.PARAMETER record into _SL_PARAMETER_REC. Its own-customer reference
		// becomes the own-bank value that each participant and field 2 of _LIAB_NO are compared
		// with.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _SL_PARAMETER_REC, _C_d_SL_PARAM_ID, "", _SL_PARAM_ER);
		_l(167);
		getLC_Foundation().setCOwnBank(get(_SL_PARAMETER_REC, getSL_Config()._Parameter_ParamOwnCustRef, 0, 0));
		_l(168);
		set(_PART_LIM_UPDATE, "");
		//*IF facility defines participation facilities and global parameter set to set partial limits then
		//*flag to update the partial
		_l(169);
		// Partial updates are on when the parameter's partial-limit field is non-empty and the
		// facility's participant-limit field holds anything but NO, including empty.
		if (boolVal(op_and(get(_SL_PARAMETER_REC, getSL_Config()._Parameter_ParamPartLimitRef, 0, 0),
				op_ne(get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacParticipantLimit, 0, 0), "NO"))))
		{
			_l(170);
			set(_PART_LIM_UPDATE, 1L);
		}
		_l(171);
		_l(172);
		set(_LIMIT_KEY, getEB_SystemTables().getIdNew());
		_l(173);
		DIM(_R_SAVE_NEW, new Object[]{500});
		_l(174);
		set(_ID_SAVE_NEW, "");
		/* set up unconf amt indicator as it may not currently exist on doc record*/
		_l(176);
		set(_Y_FLD, getLC_Contract()._Drawings_TfDrConfirmedAmt);
		_l(177);
		set(_UNCONF, "");
		_l(178);
		set(_UNCONF_LAST, "");
		_l(179);
		set(_UNCONF_OLD, "");
		_l(180);
		if (boolVal(getEB_SystemTables().getRNew(_Y_FLD)))
		{
			_l(181);
			set(_UNCONF, 1L);
		}
		_l(182);
		_l(184);
		if (boolVal(getEB_SystemTables().getRNewLast(_Y_FLD)))
		{
			_l(185);
			set(_UNCONF_LAST, 1L);
		}
		_l(186);
		_l(188);
		if (boolVal(getEB_SystemTables().getROld(_Y_FLD)))
		{
			_l(189);
			set(_UNCONF_OLD, 1L);
		}
		_l(190);
		_l(192);
		set(_LIM_UPD_REQUIRED, "");
		_l(193);
		set(_SL_PART, "");
		_l(194);
		set(_PART_CNT, "");
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*************************************************************************************/
	protected int lbl_GET_CUSTOMER_LIABILITY()
	{
		//*limit mantained on part or own customer
		_l(201);
		// Only the own-bank participant gets the LC customer and turns _LIM_UPD_REQUIRED on. Any
		// other participant gets an empty customer, so its parent lookup runs with an empty key.
		if (boolVal(op_equal(_SL_PART, getLC_Foundation().getCOwnBank())))
		{
			_l(202);
			set(_CUSTOMER_NUMBER, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink));
			_l(203);
			set(_LIM_UPD_REQUIRED, 1L);
		}
		else
		{
			_l(204);
			_l(205);
			set(_CUSTOMER_NUMBER, "");
		}
		_l(206);
		_l(207);
		set(_customerKey, _CUSTOMER_NUMBER);
		_l(208);
		set(_customerParent, "");
		_l(209);
		// Under unit test, the stub registered for CustomerService.getParent is called in place of
		// the real routine. Both receive _customerKey and fill _customerParent.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
		}
		else
		{
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
		}
		// A -3 subroutine state is passed straight up, ending this label, the caller and main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(210);
		// An empty ETEXT means the lookup succeeded. Otherwise ETEXT is cleared so the error does
		// not surface later, and the parent part of the liability is left empty.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
		{
			_l(211);
			set(_LIAB_NO, 1, 0, 0, get(_customerParent, 1L, 0, 0)); // Liability has to be maintained based on Parent Id.
		}
		else
		{
			_l(212);
			_l(213);
			getEB_SystemTables().setEtext("");
			_l(214);
			set(_LIAB_NO, 1, 0, 0, "");
		}
		_l(215);
		_l(216);
		set(_PLIAB_NO, get(_LIAB_NO, 1L, 0, 0));
		// For example, parent P1 and participant B2 give _PLIAB_NO P1 and _LIAB_NO with field 1 P1
		// and field 2 B2.
		_l(217);
		set(_LIAB_NO, 2, 0, 0, _SL_PART);
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_UPD_NEW()
	{
		_l(231);
		// SP drawings take amount and action from lbl_GET_LIMIT_AMOUNT_AND_ACTION, which is driven
		// by _LIMITS_ACTION. A drawing carrying a discount amount skips the facility update and
		// leaves _RETURN_TEXT unchanged.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "SP")))
		{
			/* provisional settlement */
			_l(232);
			_l(234, 180);
			_Sys_PostGlobus = lbl_GET_LIMIT_AMOUNT_AND_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(235);
			set(_LIMIT_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(236);
			if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))))
			{
				//* Only change utilisation if not discounted
				_l(238);
				getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
				_l(239);
				set(_RETURN_TEXT, getEB_SystemTables().getText());
			}
			_l(240);
		}
		else if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),
				op_cat("MA", jAtVariable.VM).concat("MD"))))
		{
			//* reduce limits when acceptance is mature
			_l(242);
			_l(244);
			set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
			_l(245);
			set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, -1L));
			_l(246);
			set(_LIMIT_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(247);
			set(_FACI_LIMIT_ACTION, "DRAWINGS-MATURE");
			_l(248);
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
			_l(249);
			set(_RETURN_TEXT, getEB_SystemTables().getText());
		}
		_l(251);

		//* unconfirmed liability on the LC held by own bank
		_l(254);
		// The unconfirmed check needs all four conditions: a parameter flag starting with Y,
		// _UNCONF set, an unconfirmed liability amount on the LC record, and the own bank in field
		// 2 of _LIAB_NO.
		if (boolVal(op_and(op_and(op_and(op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit), 1, 1), "Y"), _UNCONF),
				getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),
				op_equal(get(_LIAB_NO, 2L, 0, 0), getLC_Foundation().getCOwnBank()))))
		{
			// For example, a release of 1000 and a confirmed amount of 400, both in LC currency,
			// give 600 to check. A release of 400 against 400 confirmed gives 0, and the check is
			// skipped.
			_l(255);
			set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLcLiabRelease),
					getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			_l(256);
			if (boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
			{
				// swap the LC record in for the limit check
				_l(257);
				set(_RDCNG_CALL, "");
				_l(258, 180);
				// From here on R_NEW holds the LC record and ID_NEW holds the LC id, so getRNew
				// reads LC fields until lbl_RESTORE_RECORD_VARIABLES runs.
				_Sys_PostGlobus = lbl_STORE_RECORD_VARIABLES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(259);
				set(_TM_BAND, aGet(_R_SAVE_NEW, new Object[]{getLC_Contract()._Drawings_TfDrAcptTmBand}));
				_l(260);
				set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
				_l(261);
				// getRNew here returns the currency from the swapped-in LC record. The check is
				// passed mode VAL with no MULTI marker.
				getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_ID_NEW, _TM_BAND,
						getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
						_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
				_l(262);
				getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
				// Restore whole record variables
				_l(263, 180);
				_Sys_PostGlobus = lbl_RESTORE_RECORD_VARIABLES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(264);
		}
		_l(265);
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_REV_LAST()
	{
		_l(279);
		// A non-empty first field of the last record means a last record exists, and its postings
		// are reversed. Otherwise the old record is reversed when an old id exists, except under
		// D, which reverses the new record instead.
		if (boolVal(getEB_SystemTables().getRNewLast(1)))
		{
			_l(280, 180);
			_Sys_PostGlobus = lbl_LC_REV_LAST_LIMIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(281);
			_l(282);
			if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(_LIMITS_ACTION, "D"))))
			{
				_l(283, 180);
				_Sys_PostGlobus = lbl_LC_REV_OLD_LIMIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(284);
				_l(285, 180);
				_Sys_PostGlobus = lbl_LC_REV_NEW_LIMIT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(286);
		}
		_l(287);
		_l(289, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_LC_REV_LAST_LIMIT()
	{
		// The scratch dynamic arrays are cleared so that stale data from an earlier swap cannot be
		// restored.
		_l(296);
		set(_DYN_SAVE_NEW, "");
		_l(297);
		set(_DYN_LC_REC, "");
		_l(298);
		set(_DYN_RNEW, "");
		_l(299);
		// Only a last record of type SP without a discount reverses a facility amount, and only
		// when the participant amount is positive. For example, 0 or -50 posts nothing.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType), "SP"),
				NOT(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDiscountAmt)))))
		{
			//* Only change utilisation if not discounted
			_l(300);
			set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
			_l(301);
			set(_LIMIT_CCY, getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(302, 180);
			// Recomputes the liability pair for the current participant, since _LIAB_NO goes to
			// the facility update.
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(303);
			if (boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
			{
				_l(304);
				set(_FACI_LIMIT_ACTION, "DRAWINGS-SIGHT-DELETE");
				_l(305);
				getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
				_l(306);
				set(_RETURN_TEXT, getEB_SystemTables().getText());
			}
			_l(307);
		}
		_l(308);
		//* unconfirmed liability on the LC held by own bank
		_l(311);
		// Unlike lbl_UPD_NEW, the LC unconfirmed liability amount is not tested here; only
		// _UNCONF_LAST and the own-bank match decide.
		if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit), 1, 1), "Y"), _UNCONF_LAST),
				op_equal(get(_LIAB_NO, 2L, 0, 0), getLC_Foundation().getCOwnBank()))))
		{
			_l(312);
			set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrLcLiabRelease),
					getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			_l(313);
			if (boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
			{
				_l(314);
				// The steps up to LimitCheck repeat lbl_STORE_RECORD_VARIABLES inline, but also
				// mark field 2 of _RDCNG_CALL_LAST as MULTI.
				getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
				//* save record variables including contract
				_l(315);
				set(_DYN_RNEW, getEB_SystemTables().getDynArrayFromRNew());
				_l(316);
				MATPARSE(_R_SAVE_NEW, null, null, _DYN_RNEW, jAtVariable.FM, null);
				_l(317);
				set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
				/* then overwrite current contract with the LC record */
				_l(318);
				set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
				_l(319);
				getEB_SystemTables().setDynArrayToRNew(_DYN_LC_REC);
				_l(320);
				getEB_SystemTables().setIdNew(_LC_ID_NEW);
				_l(321);
				set(_RDCNG_CALL_LAST, "");
				_l(322);
				set(_RDCNG_CALL_LAST, 2, 0, 0, "MULTI");
				_l(323, 180);
				_Sys_PostGlobus = lbl_GET_LIM_REF();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(324);
				set(_TM_BAND, getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrAcptTmBand));
				_l(325);
				set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
				_l(326);
				// Passed U and DEL, where lbl_UPD_NEW passes VAL.
				getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_ID_NEW, _TM_BAND,
						getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
						_LIMIT_AMOUNT, _RDCNG_CALL_LAST, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL", _RETURN_CODE);
				_l(327);
				getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
				// _RETURN_TEXT is captured before the drawing is put back into R_NEW.
				_l(328);
				set(_RETURN_TEXT, getEB_SystemTables().getText());
				// Restore last contract
				_l(329);
				// Mirrors lbl_RESTORE_RECORD_VARIABLES: it rebuilds the saved drawing, puts it and
				// its id back, clears the save area and resets setV to the drawing's audit field.
				MATBUILD(_DYN_SAVE_NEW, _R_SAVE_NEW, null, null, null);
				_l(330);
				getEB_SystemTables().setDynArrayToRNew(_DYN_SAVE_NEW);
				_l(331);
				getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
				_l(332);
				MAT(_R_SAVE_NEW, "");
				_l(333);
				getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
				_l(334);
				set(_ID_SAVE_NEW, "");
			}
			_l(335);
		}
		_l(336);
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_LC_REV_OLD_LIMIT()
	{
		//* reverse OLD for drawings limits
		_l(345);
		set(_DYN_SAVE_NEW, "");
		_l(346);
		set(_DYN_LC_REC, "");
		_l(347);
		set(_DYN_RNEW, "");
		_l(348);
		// Reverses using R_OLD values. The liability pair is refreshed only inside the
		// non-discounted SP branch; otherwise the pair computed in main is used.
		if (boolVal(op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), "SP")))
		{
			_l(350);
			set(_LIMIT_AMOUNT, get(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
			_l(351);
			set(_LIMIT_CCY, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(352);
			if (boolVal(NOT(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDiscountAmt))))
			{
				//* Only change utilisation if not discounted
				_l(353);
				set(_FACI_LIMIT_ACTION, "DRAWINGS-SIGHT-REVERSAL");
				_l(354, 180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(355);
				getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
				_l(356);
				set(_RETURN_TEXT, getEB_SystemTables().getText());
			}
			_l(357);
		}
		_l(358);
		//* unconfirmed liability on the LC held by own bank
		_l(360);
		if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit), 1, 1), "Y"), _UNCONF_OLD),
				op_equal(get(_LIAB_NO, 2L, 0, 0), getLC_Foundation().getCOwnBank()))))
		{
			_l(361);
			set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrLcLiabRelease),
					getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			_l(362);
			set(_TM_BAND, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrAcptTmBand));
			_l(363);
			if (boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
			{
				// save record variables including contract
				_l(364);
				set(_DYN_RNEW, getEB_SystemTables().getDynArrayFromRNew());
				_l(365);
				MATPARSE(_R_SAVE_NEW, null, null, _DYN_RNEW, jAtVariable.FM, null);
				_l(366);
				set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
				// then overwrite current contract with the LC record
				_l(367);
				set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
				_l(368);
				getEB_SystemTables().setDynArrayToRNew(_DYN_LC_REC);
				_l(369);
				getEB_SystemTables().setIdNew(_LC_ID_NEW);
				_l(370);
				set(_RDCNG_CALL_OLD, "");
				_l(371);
				set(_RDCNG_CALL_OLD, 2, 0, 0, "MULTI");
				_l(372, 180);
				_Sys_PostGlobus = lbl_GET_LIM_REF();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(373);
				set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
				_l(374);
				getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_ID_NEW, _TM_BAND,
						getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
						_LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL", _RETURN_CODE);
				_l(375);
				getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
				_l(376);
				set(_RETURN_TEXT, getEB_SystemTables().getText());
				// Restore last contract
				_l(377);
				MATBUILD(_DYN_SAVE_NEW, _R_SAVE_NEW, null, null, null);
				_l(378);
				getEB_SystemTables().setDynArrayToRNew(_DYN_SAVE_NEW);
				_l(379);
				getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
				_l(380);
				MAT(_R_SAVE_NEW, "");
				_l(381);
				getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
				_l(382);
				set(_ID_SAVE_NEW, "");
			}
			_l(383);
		}
		_l(384);
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_LC_REV_NEW_LIMIT()
	{
		_l(394);
		// Reached from lbl_REV_LAST when no last record exists and either no old id exists or the
		// action is D. Under D the amount label picks a deletion action; under other actions it
		// leaves amount and action as they were.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), "SP")))
		{
			/* provisional settlement*/
			_l(396);
			_l(398, 180);
			_Sys_PostGlobus = lbl_GET_LIMIT_AMOUNT_AND_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(399);
			set(_LIMIT_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(400);
			//* Only change utilisation if not discounted
			if (boolVal(NOT(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))))
			{
				_l(401, 180);
				_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(402);
				getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
				_l(403);
				set(_RETURN_TEXT, getEB_SystemTables().getText());
			}
			_l(404);
		}
		else if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),
				op_cat("MA", jAtVariable.VM).concat("MD"))))
		{
			//* reinstate limits as not mature
			_l(405);
			// The amount stays positive here, the opposite sign of the maturity posting in
			// lbl_UPD_NEW, under DRAWINGS-MATURE-DELETE.
			_l(406);
			set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
			_l(407);
			set(_LIMIT_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(408);
			set(_FACI_LIMIT_ACTION, "DRAWINGS-MATURE-DELETE");
			_l(409, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(410);
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
			_l(411);
			set(_RETURN_TEXT, getEB_SystemTables().getText());
		}
		_l(413);

		//* unconfirmed liability on the LC held by own bank
		_l(415);
		if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit), 1, 1), "Y"), _UNCONF),
				op_equal(get(_LIAB_NO, 2L, 0, 0), getLC_Foundation().getCOwnBank()))))
		{
			_l(417);
			set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLcLiabRelease),
					getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			_l(418);
			set(_TM_BAND, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAcptTmBand));
			_l(419);
			if (boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
			{
				_l(421);
				set(_RDCNG_CALL, "");
				_l(422);
				set(_RDCNG_CALL, 2, 0, 0, "MULTI");
				_l(423, 180);
				_Sys_PostGlobus = lbl_STORE_RECORD_VARIABLES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(424);
				set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
				_l(425);
				getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_ID_NEW, _TM_BAND,
						getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
						_LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL", _RETURN_CODE);
				_l(426);
				getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
				_l(427, 180);
				_Sys_PostGlobus = lbl_RESTORE_RECORD_VARIABLES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(428);
		}
		_l(430);
		_l(432, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_MAT_REV()
	{
		_l(442);
		// With a last record, the limit is checked again only when that record carries a limit
		// reference and a positive participant amount. The check is dated by the last record's
		// maturity review.
		if (boolVal(getEB_SystemTables().getRNewLast(1)))
		{
			_l(444);
			if (boolVal(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrLimitReference)))
			{
				_l(445);
				set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
				//* only if mat review was reinstated and not reversed
				_l(447);
				if (boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
				{
					_l(448);
					set(_LAST_MAT_DAT, getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrMaturityReview));
					_l(449);
					set(_MAT_DATE_REV, _LAST_MAT_DAT);
					_l(450);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(451);
					// Keyed by the full _LIMIT_KEY and the last record's currency. Unlike the
					// unconfirmed checks, R_NEW is not swapped for this call.
					getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LAST, _SERIAL_NO_LAST, _LIMIT_KEY, _MAT_DATE_REV,
							getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawCurrency),
							_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
					_l(452);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(453);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
				}
				_l(455);
			}
			_l(456);
		}
		else
		{
			_l(457);
			_l(458);
			// Without a last record, a new type starting with M over an old AC or DP drawing posts
			// the old participant amount negated. For example, an old amount of 300 posts -300
			// under DRAWINGS-MATURE.
			if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), 1, 1), "M"),
					op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),
					op_cat("AC", jAtVariable.VM).concat("DP")))))
			{
				_l(459);
				set(_LIMIT_AMOUNT, get(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
				_l(460);
				set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, -1L));
				_l(461);
				set(_LIMIT_CCY, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawCurrency));
				_l(462);
				set(_FACI_LIMIT_ACTION, "DRAWINGS-MATURE");
				_l(463);
				getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
				_l(464);
				set(_RETURN_TEXT, getEB_SystemTables().getText());
			}
			_l(465);
		}
		_l(466);
		_l(468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_UPD_OLD()
	{
		//* Maturity review or drawings
		_l(480);
		if (boolVal(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),
				op_cat("MA", jAtVariable.VM).concat("MD"))))
		{
			_l(481);
			set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
			// _LIMIT_AMOUNT becomes two fields: field 1 is the drawing's participant amount and
			// field 2 the LC's participant amount at the same position _I.
			_l(482);
			set(_LIMIT_AMOUNT, 2, 0, 0, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPartAmount), 1, _I, 0));
			_l(483);
			set(_LIMIT_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
			_l(484);
			set(_FACI_LIMIT_ACTION, "DRAWINGS-MATURE-DELETE");
			_l(485, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(486);
			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION, _LIMIT_AMOUNT, _LIMIT_CCY, _LIAB_NO);
			_l(487);
			set(_RETURN_TEXT, getEB_SystemTables().getText());
		}
		_l(488);
		//* unconfirmed liability on the LC held by own bank
		_l(491);
		if (boolVal(op_and(op_and(op_equal(fGet(getLC_Foundation().getRParameter(getLC_Config()._Parameters_ParaUnconfirmedLimit), 1, 1), "Y"), _UNCONF_OLD),
				op_equal(get(_LIAB_NO, 2L, 0, 0), getLC_Foundation().getCOwnBank()))))
		{
			_l(492, 180);
			// Runs first, but it only writes the Y_CONF_AMT fields and leaves _LIMIT_AMOUNT
			// untouched.
			_Sys_PostGlobus = lbl_CALC_OVERDRAW();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(493);
			set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrLcLiabRelease),
					getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			_l(494);
			set(_TM_BAND, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrAcptTmBand));
			_l(495);
			if (boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
			{
				// _RDCNG_CALL_OLD is cleared and, unlike in the reversal labels, no MULTI marker
				// is set. The check then runs with mode VAL.
				_l(496);
				set(_RDCNG_CALL_OLD, "");
				_l(497, 180);
				_Sys_PostGlobus = lbl_STORE_RECORD_VARIABLES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(498);
				set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
				_l(499);
				getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_ID_NEW, _TM_BAND,
						getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
						_LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
				_l(500);
				getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
				_l(501, 180);
				_Sys_PostGlobus = lbl_RESTORE_RECORD_VARIABLES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(502);
		}
		_l(503);
		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*************************************************************************************/
	protected int lbl_CALC_OVERDRAW()
	{
		_l(516);
		// For each record whose flag is set, stores the document amount in excess of the confirmed
		// amount, floored at 0. For example, document 1500 and confirmed 1000 give 500, while 800
		// against 1000 gives 0. An unset flag leaves the matching variable untouched.
		if (boolVal(_UNCONF))
		{
			_l(517);
			set(_Y_CONF_AMT, 0L);
			_l(518);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
					getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))))
			{
				_l(519);
				set(_Y_CONF_AMT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
						getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			}
			_l(520);
		}
		_l(521);
		_l(522);
		if (boolVal(_UNCONF_LAST))
		{
			_l(523);
			set(_Y_CONF_AMT_LAST, 0L);
			_l(524);
			if (boolVal(op_gt(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
					getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))))
			{
				_l(525);
				set(_Y_CONF_AMT_LAST, op_sub(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
						getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			}
			_l(526);
		}
		_l(527);
		_l(528);
		if (boolVal(_UNCONF_OLD))
		{
			_l(529);
			set(_Y_CONF_AMT_OLD, 0L);
			_l(530);
			if (boolVal(op_gt(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
					getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))))
			{
				_l(531);
				set(_Y_CONF_AMT_OLD, op_sub(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
						getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrConfAmtLcCcy)));
			}
			_l(532);
		}
		_l(533);
		_l(534, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*************************************************************************************/
	protected int lbl_GET_LIM_REF()
	{
		_l(541);
		set(_POS, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef));
		_l(542);
		set(_UNCONF_REF_NO_LC, fGet(_POS, ".", 1, 1));
		_l(543);
		set(_UNCONF_SERIAL_NO_LC, fGet(_POS, ".", 2, 1));
		_l(545, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*************************************************************************************/
	protected int lbl_SET_LIMIT_ACTION()
	{
		_l(552);
		// The two conditions cannot both hold, because the first needs the old type to differ from
		// CR and the second needs it to equal CR. lbl_REV_LAST therefore runs at most once here.
		if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType), "CR"),
				op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), "CR")),
				op_ne(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrTrustRel), "REJECT"))))
		{
			_l(553, 180);
			_Sys_PostGlobus = lbl_REV_LAST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(554);
			// A NO text returns -1 just like normal completion, so callers cannot tell from the
			// return value that this label stopped early.
			if (boolVal(op_equal(_RETURN_TEXT, "NO")))
			{
				_l(555);
				set(_LIMITS_ACTION, _RETURN_CODE);
				_l(556, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(557);
		}
		_l(558);
		//* old record was a credit and the last is an acceptance, sight payment or deferred payment:
		//* reverse the last transaction
		_l(559);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), "CR"),
				op_match(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType),
				op_cat("AC", jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("DP")))))
		{
			_l(560, 180);
			_Sys_PostGlobus = lbl_REV_LAST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(561);
			if (boolVal(op_equal(_RETURN_TEXT, "NO")))
			{
				_l(562);
				set(_LIMITS_ACTION, _RETURN_CODE);
				_l(563, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(564);
		}
		_l(565);
		_l(566, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*************************************************************************************/
	protected int lbl_STORE_RECORD_VARIABLES()
	{
		_l(571);
		set(_DYN_LC_REC, "");
		_l(572);
		set(_DYN_RNEW, "");
		_l(573);
		// setV is given the LC audit-time field before the LC record is loaded.
		// lbl_RESTORE_RECORD_VARIABLES sets it back to the drawing's field.
		getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
		//* save record variables including contract
		_l(574);
		set(_DYN_RNEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(575);
		// The drawing is split on field marks into _R_SAVE_NEW and its id is kept in _ID_SAVE_NEW.
		// Calling this twice without a restore in between would overwrite the saved drawing with
		// the LC record.
		MATPARSE(_R_SAVE_NEW, null, null, _DYN_RNEW, jAtVariable.FM, null);
		_l(576);
		set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
		// then overwrite current contract with the LC record
		_l(577);
		set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
		_l(578);
		getEB_SystemTables().setDynArrayToRNew(_DYN_LC_REC);
		_l(579);
		getEB_SystemTables().setIdNew(_LC_ID_NEW);
		_l(580, 180);
		// Reads the unconfirmed reference and serial from the LC record so that the following
		// LimitCheck can use them.
		_Sys_PostGlobus = lbl_GET_LIM_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*************************************************************************************/
	protected int lbl_RESTORE_RECORD_VARIABLES()
	{
		// Restore last contract
		_l(586);
		set(_DYN_SAVE_RNEW, "");
		_l(587);
		set(_RETURN_TEXT, getEB_SystemTables().getText());
		_l(588);
		MATBUILD(_DYN_SAVE_RNEW, _R_SAVE_NEW, null, null, null);
		_l(589);
		getEB_SystemTables().setDynArrayToRNew(_DYN_SAVE_RNEW);
		_l(590);
		getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
		_l(591);
		getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
		_l(592);
		// Clearing the save area and _ID_SAVE_NEW leaves nothing for a later restore to reapply by
		// mistake.
		MAT(_R_SAVE_NEW, "");
		_l(593);
		set(_ID_SAVE_NEW, "");
		_l(594, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/*************************************************************************************/
	protected int lbl_GET_LIMIT_AMOUNT_AND_ACTION()
	{
		_l(602);
		// Under U with fully utilised Y, the LC's participant amount is posted positively as
		// FULL.UTILISE. Otherwise the drawing's participant amount is negated, so for example 250
		// becomes -250 as DRAWINGS-SIGHT.
		if (boolVal(op_equal(_LIMITS_ACTION, "U")))
		{
			_l(603);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrFullyUtilised), "Y")))
			{
				_l(604);
				set(_LIMIT_AMOUNT, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPartAmount), 1, _I, 0));
				_l(605);
				set(_FACI_LIMIT_ACTION, "FULL.UTILISE");
			}
			else
			{
				_l(606);
				_l(607);
				set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
				_l(608);
				set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, -1L));
				// deduct from facility that some of part has been drawn
				_l(609);
				set(_FACI_LIMIT_ACTION, "DRAWINGS-SIGHT");
			}
			_l(610);
		}
		_l(611);
		_l(612);
		// D mirrors U with FULL.UTIL.DELETION or DRAWINGS-SIGHT-DELETE. Any other action leaves
		// _LIMIT_AMOUNT and _FACI_LIMIT_ACTION as they were.
		if (boolVal(op_equal(_LIMITS_ACTION, "D")))
		{
			_l(613);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrFullyUtilised), "Y")))
			{
				_l(614);
				set(_LIMIT_AMOUNT, get(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcPartAmount), 1, _I, 0));
				_l(615);
				set(_FACI_LIMIT_ACTION, "FULL.UTIL.DELETION");
			}
			else
			{
				_l(616);
				_l(617);
				set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPartAmt), 1, _I, 0));
				_l(618);
				set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, -1L));
				_l(619);
				set(_FACI_LIMIT_ACTION, "DRAWINGS-SIGHT-DELETE");
			}
			_l(620);
		}
		_l(621);
		_l(623, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : LC.SL.DRAW.LIMITS has " + 1 + " arguments ");
		}
		// A NeedRestartException restarts the whole call. The restart is reported, the flag
		// cleared and every variable reallocated by create, and then the loop calls invoke again
		// with the same argument.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LC_SL_DRAW_LIMITS_cl",false,_LIMITS_ACTION);
				super.setNeedRestart(false);
				create();// initialize all vars to init state
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		// Reuses the runtime cached in the session under this class name, or builds and
		// initialises a new one. The instance goes into the cache through stack at the end of
		// invoke(Object).
		r = session.getRuntimeCache("LC_SL_DRAW_LIMITS_cl");
		if (r == null)
		{
			r = new LC_SL_DRAW_LIMITS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(LC_SL_DRAW_LIMITS_cl r)
	{
		// use the session to prevent several threads from sharing the same jRunTime
		if (session.setRuntimeCache("LC_SL_DRAW_LIMITS_cl",r))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object paramLIMITS_ACTION_)
	{
		/* Arguments from caller */
		_LIMITS_ACTION=toVarNoCache(paramLIMITS_ACTION_);
		/* to restorePrecision if subroutine FORMAT changed it */
		int savedPrecision = session.getPrecision();

		invokeStart("LC_SL_DRAW_LIMITS_cl",false,_LIMITS_ACTION);
		/* keep the exception and throw it at the end */
		JBCCatchableException exceptionToThrow = null;

		int retour = 0;
		try
		{
			retour = main(); // call main
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE, and any exception the handler
				// throws replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					exceptionToThrow = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exceptionToThrow = e2;
			}
		}
		// Positive results go to CB and the rest to check. main itself ends with -1 or with the
		// non-normal value passed up from a label.
		if (retour>0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}

		// Variables are released, the call is closed, precision is restored and the instance is
		// cached, all before any kept exception is rethrown.
		release();

		invokeStop("LC_SL_DRAW_LIMITS_cl",false,_LIMITS_ACTION);

		/* restorePrecision */
		session.setPrecision(savedPrecision);
		stack(this);

		/* throw catch */
		if (exceptionToThrow!=null)
		{
			throw exceptionToThrow;
		}

		// The action result itself is not returned here; it is left in _LIMITS_ACTION.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName(){ return "LC.SL.DRAW.LIMITS"; }

	public static String getBASICNameStatic(){ return "LC.SL.DRAW.LIMITS"; }

	public int getNbLines(){ return 389; }

	public static int getNbLinesStatic(){ return 389; }

	public String[] getVarList()
	{
		// Names use the NAME(type) form that getVarValue and setVarValue parse. The array is built
		// once per instance.
		if (_varList_==null)
		{
			_varList_ = new String[48];
			_varList_[0]="C$SL.PARAM.ID(jVar)";
			_varList_[1]="CUSTOMER.NUMBER(jVar)";
			_varList_[2]="DATE.BOOKED(jVar)";
			_varList_[3]="DYN.LC.REC(jVar)";
			_varList_[4]="DYN.RNEW(jVar)";
			_varList_[5]="DYN.SAVE.NEW(jVar)";
			_varList_[6]="DYN.SAVE.RNEW(jVar)";
			_varList_[7]="FACI.LIMIT.ACTION(jVar)";
			_varList_[8]="I(jVar)";
			_varList_[9]="ID.SAVE.NEW(jVar)";
			_varList_[10]="LAST.MAT.DAT(jVar)";
			_varList_[11]="LC.ID.NEW(jVar)";
			_varList_[12]="LIAB.NO(jVar)";
			_varList_[13]="LIM.UPD.REQUIRED(jVar)";
			_varList_[14]="LIMIT.AMOUNT(jVar)";
			_varList_[15]="LIMIT.CCY(jVar)";
			_varList_[16]="LIMIT.KEY(jVar)";
			_varList_[17]="LIMITS.ACTION(jVar)";
			_varList_[18]="MAT.DATE.REV(jVar)";
			_varList_[19]="NS.CONTRACT(jVar)";
			_varList_[20]="PART.CNT(jVar)";
			_varList_[21]="PART.LIM.UPDATE(jVar)";
			_varList_[22]="PLIAB.NO(jVar)";
			_varList_[23]="POS(jVar)";
			_varList_[24]="R.SAVE.NEW(jVar)";
			_varList_[25]="RDCNG.CALL(jVar)";
			_varList_[26]="RDCNG.CALL.LAST(jVar)";
			_varList_[27]="RDCNG.CALL.OLD(jVar)";
			_varList_[28]="REF.NO.LAST(jVar)";
			_varList_[29]="RETURN.CODE(jVar)";
			_varList_[30]="RETURN.TEXT(jVar)";
			_varList_[31]="SERIAL.NO.LAST(jVar)";
			_varList_[32]="SL.PARAM.ER(jVar)";
			_varList_[33]="SL.PARAMETER.REC(jVar)";
			_varList_[34]="SL.PART(jVar)";
			_varList_[35]="TM.BAND(jVar)";
			_varList_[36]="UNCONF(jVar)";
			_varList_[37]="UNCONF.LAST(jVar)";
			_varList_[38]="UNCONF.OLD(jVar)";
			_varList_[39]="UNCONF.REF.NO.LC(jVar)";
			_varList_[40]="UNCONF.SERIAL.NO.LC(jVar)";
			_varList_[41]="Y.CONF.AMT(jVar)";
			_varList_[42]="Y.CONF.AMT.LAST(jVar)";
			_varList_[43]="Y.CONF.AMT.OLD(jVar)";
			_varList_[44]="Y.FLD(jVar)";
			_varList_[45]="customerKey(jVar)";
			_varList_[46]="customerParent(jVar)";
			_varList_[47]="tmp.LC.YCURR.NO(jVar)";
		}
		return _varList_;
	}

	/*
	 * get the String value of a varName
	 */
	public String getVarValue(final String varName)
	{
		String strValue = "";
		String varNameDic = varName;
		String varType="jVar";
		// The text inside the last parentheses is the type and the text before it is the name. For
		// example, LIMIT.AMOUNT(jVar) gives name LIMIT.AMOUNT and type jVar, and a name without
		// parentheses keeps the default jVar.
		int openBrPos = varNameDic.lastIndexOf("(");
		if(openBrPos > 0)
		{
			varType = varNameDic.substring(openBrPos+1, varNameDic.length()-1);
			varNameDic = varNameDic.substring(0, openBrPos);
		}
		// jSystem.convertNameVar maps the dotted name to a Java field name, which is looked up in
		// this class and then in its direct superclass only.
		String varNameJava = jSystem.convertNameVar(varNameDic);

		try
		{
			Class classDef = getClass();
			Field field = null;
			try
			{
				field = classDef.getDeclaredField(varNameJava);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			// The field's Java type name selects the formatting; any type not listed is cast to
			// jVar and rendered with toExternalString.
			String type = field.getType().getName();
			if (type.equals("long"))
			{
				strValue = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				strValue = (String) field.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					strValue = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try{
						strValue = (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							strValue = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							strValue ="N/A";
						}
					}
				}
			}
			else
			{
				strValue = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name, yields N/A.
			strValue = "N/A";
		}

		return strValue;
	}

	/*
	 * set the String value of a varName
	 */
	public String setVarValue(final String varName,String valueSet)
	{
		String varNameDic = varName;
		String varType="jVar";
		int openBrPos = varNameDic.lastIndexOf("(");
		if(openBrPos > 0)
		{
			varType  = varNameDic.substring(openBrPos+1, varNameDic.length()-1);
			varNameDic = varNameDic.substring(0, openBrPos);
		}
		String varNameJava = jSystem.convertNameVar(varNameDic);

		try
		{
			Class classDef = getClass();
			Field field = null;
			try
			{
				field = classDef.getDeclaredField(varNameJava);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varNameJava);
			}

			// Here the type comes from the caller's suffix rather than from the field. A long
			// parses the text, a String stores it as is, and anything else is set into the
			// existing jVar.
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(valueSet));
			}
			else if (varType.equals("String"))
			{
				field.set(this,valueSet);
			}
			else
			{
				jVar varSet = (jVar) field.get(this);
				varSet.set(valueSet);
			}
		}
		catch (Exception e)
		{
			// A failure, for example non-numeric text for a long or an unknown name, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return valueSet;
	}

	public int INSERT__I__CustomerService__Parent()
	{
		return 0;
	}
	/*****INITIALIZATION OF ALL VARIABLES *****/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates every variable with create; one already accepted into the
		// session cache by stack only resets them.
		if(_NeedInitialise_){ create();} else { reset(); }
	}
	/*****END OF VARIABLE INITIALIZATION ****/
	private component_SL_Facility_16_cl getSL_Facility()
	{
		// Lookup order is the field, then the session component cache, then a new component stored
		// in the cache. The value returned by putComponentInCache is kept, and each getter below
		// follows the same pattern with its own cache key.
		if (SL_Facility!=null) return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility==null)
			SL_Facility=
					(component_SL_Facility_16_cl)
					getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract=(component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null)
			LC_Contract=
					(component_LC_Contract_16_cl)
					getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null)
			LI_LimitTransaction=
					(component_LI_LimitTransaction_23_cl)
					getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if (EB_NonStop!=null) return EB_NonStop;
		EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop==null)
			EB_NonStop=
					(component_EB_NonStop_14_cl)
					getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return EB_NonStop;
	}
	private component_LC_Limits_14_cl getLC_Limits()
	{
		if (LC_Limits!=null) return LC_Limits;
		LC_Limits=(component_LC_Limits_14_cl)getSession().getComponentCache("LC.Limits");
		if (LC_Limits==null)
			LC_Limits=
					(component_LC_Limits_14_cl)
					getSession().putComponentInCache("LC.Limits",new component_LC_Limits_14_cl(getSession()));
		return LC_Limits;
	}
	private component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config!=null) return SL_Config;
		SL_Config=(component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config==null)
			SL_Config=
					(component_SL_Config_14_cl)
					getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		return SL_Config;
	}
	private component_LC_Config_14_cl getLC_Config()
	{
		if (LC_Config!=null) return LC_Config;
		LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config==null)
			LC_Config=
					(component_LC_Config_14_cl)
					getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		return LC_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=
					(component_ST_CompanyCreation_22_cl)
					getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null)
			LC_Foundation=
					(component_LC_Foundation_18_cl)
					getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// All reads of R_NEW, R_NEW_LAST, R_OLD, the ids, TEXT and ETEXT go through this
		// component, so the record swap seen through it is visible to every routine sharing it.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=
					(component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility=
					(component_EB_Utility_15_cl)
					getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		// Built once per instance with the component names the getters use as cache keys.
		if (_componentList_==null)
		{
			_componentList_ = new String[12];
			_componentList_[0]="SL.Facility";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="LI.LimitTransaction";
			_componentList_[3]="EB.NonStop";
			_componentList_[4]="LC.Limits";
			_componentList_[5]="SL.Config";
			_componentList_[6]="LC.Config";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="LC.Foundation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="EB.Utility";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates a fresh jVar for every working variable except _LIMITS_ACTION, which
		// invoke(Object) sets from the argument.
		_RDCNG_CALL_OLD	=jVarFactory.get();
		_tmp_LC_YCURR_NO	=jVarFactory.get();
		_POS	=jVarFactory.get();
		_DYN_SAVE_RNEW	=jVarFactory.get();
		_UNCONF_SERIAL_NO_LC	=jVarFactory.get();
		_ID_SAVE_NEW	=jVarFactory.get();
		_R_SAVE_NEW	=jVarFactory.get();
		_LC_ID_NEW	=jVarFactory.get();
		_customerParent	=jVarFactory.get();
		_I	=jVarFactory.get();
		_UNCONF_REF_NO_LC	=jVarFactory.get();
		_LIMIT_CCY	=jVarFactory.get();
		_DYN_LC_REC	=jVarFactory.get();
		_LIMIT_AMOUNT	=jVarFactory.get();
		_RETURN_TEXT	=jVarFactory.get();
		_FACI_LIMIT_ACTION	=jVarFactory.get();
		_customerKey	=jVarFactory.get();
		_PART_LIM_UPDATE	=jVarFactory.get();
		_DYN_RNEW	=jVarFactory.get();
		_CUSTOMER_NUMBER	=jVarFactory.get();
		_Y_CONF_AMT_LAST	=jVarFactory.get();
		_DATE_BOOKED	=jVarFactory.get();
		_RDCNG_CALL_LAST	=jVarFactory.get();
		_UNCONF_LAST	=jVarFactory.get();
		_SL_PARAM_ER	=jVarFactory.get();
		_Y_CONF_AMT_OLD	=jVarFactory.get();
		_SERIAL_NO_LAST	=jVarFactory.get();
		_SL_PART	=jVarFactory.get();
		_PART_CNT	=jVarFactory.get();
		_LIAB_NO	=jVarFactory.get();
		_LAST_MAT_DAT	=jVarFactory.get();
		_REF_NO_LAST	=jVarFactory.get();
		_UNCONF_OLD	=jVarFactory.get();
		_C_d_SL_PARAM_ID	=jVarFactory.get();
		_UNCONF	=jVarFactory.get();
		_LIMIT_KEY	=jVarFactory.get();
		_TM_BAND	=jVarFactory.get();
		_PLIAB_NO	=jVarFactory.get();
		_MAT_DATE_REV	=jVarFactory.get();
		_RDCNG_CALL	=jVarFactory.get();
		_DYN_SAVE_NEW	=jVarFactory.get();
		_RETURN_CODE	=jVarFactory.get();
		_Y_FLD	=jVarFactory.get();
		_LIM_UPD_REQUIRED	=jVarFactory.get();
		_SL_PARAMETER_REC	=jVarFactory.get();
		_Y_CONF_AMT	=jVarFactory.get();
		_NS_CONTRACT	=jVarFactory.get();
	}
	// reset all variables to their initial state
	public void reset(){
		// Returns each existing variable to its initial state without reallocating. init uses it
		// once the instance has been cached.
		_RDCNG_CALL_OLD.reset(); // makes the variable go to init
		_tmp_LC_YCURR_NO.reset(); // makes the variable go to init
		_POS.reset(); // makes the variable go to init
		_DYN_SAVE_RNEW.reset(); // makes the variable go to init
		_UNCONF_SERIAL_NO_LC.reset(); // makes the variable go to init
		_ID_SAVE_NEW.reset(); // makes the variable go to init
		_R_SAVE_NEW.reset(); // makes the variable go to init
		_LC_ID_NEW.reset(); // makes the variable go to init
		_customerParent.reset(); // makes the variable go to init
		_I.reset(); // makes the variable go to init
		_UNCONF_REF_NO_LC.reset(); // makes the variable go to init
		_LIMIT_CCY.reset(); // makes the variable go to init
		_DYN_LC_REC.reset(); // makes the variable go to init
		_LIMIT_AMOUNT.reset(); // makes the variable go to init
		_RETURN_TEXT.reset(); // makes the variable go to init
		_FACI_LIMIT_ACTION.reset(); // makes the variable go to init
		_customerKey.reset(); // makes the variable go to init
		_PART_LIM_UPDATE.reset(); // makes the variable go to init
		_DYN_RNEW.reset(); // makes the variable go to init
		_CUSTOMER_NUMBER.reset(); // makes the variable go to init
		_Y_CONF_AMT_LAST.reset(); // makes the variable go to init
		_DATE_BOOKED.reset(); // makes the variable go to init
		_RDCNG_CALL_LAST.reset(); // makes the variable go to init
		_UNCONF_LAST.reset(); // makes the variable go to init
		_SL_PARAM_ER.reset(); // makes the variable go to init
		_Y_CONF_AMT_OLD.reset(); // makes the variable go to init
		_SERIAL_NO_LAST.reset(); // makes the variable go to init
		_SL_PART.reset(); // makes the variable go to init
		_PART_CNT.reset(); // makes the variable go to init
		_LIAB_NO.reset(); // makes the variable go to init
		_LAST_MAT_DAT.reset(); // makes the variable go to init
		_REF_NO_LAST.reset(); // makes the variable go to init
		_UNCONF_OLD.reset(); // makes the variable go to init
		_C_d_SL_PARAM_ID.reset(); // makes the variable go to init
		_UNCONF.reset(); // makes the variable go to init
		_LIMIT_KEY.reset(); // makes the variable go to init
		_TM_BAND.reset(); // makes the variable go to init
		_PLIAB_NO.reset(); // makes the variable go to init
		_MAT_DATE_REV.reset(); // makes the variable go to init
		_RDCNG_CALL.reset(); // makes the variable go to init
		_DYN_SAVE_NEW.reset(); // makes the variable go to init
		_RETURN_CODE.reset(); // makes the variable go to init
		_Y_FLD.reset(); // makes the variable go to init
		_LIM_UPD_REQUIRED.reset(); // makes the variable go to init
		_SL_PARAMETER_REC.reset(); // makes the variable go to init
		_Y_CONF_AMT.reset(); // makes the variable go to init
		_NS_CONTRACT.reset(); // makes the variable go to init
	}
	public void CLEAR()
	{ 
		// Unlike reset, also clears _LIMITS_ACTION and _file0001.
		_file0001.CLEAR();
		_RDCNG_CALL_OLD.CLEAR(); // CLEAR or init;
		_tmp_LC_YCURR_NO.CLEAR(); // CLEAR or init;
		_POS.CLEAR(); // CLEAR or init;
		_DYN_SAVE_RNEW.CLEAR(); // CLEAR or init;
		_UNCONF_SERIAL_NO_LC.CLEAR(); // CLEAR or init;
		_ID_SAVE_NEW.CLEAR(); // CLEAR or init;
		_R_SAVE_NEW.CLEAR(); // CLEAR or init;
		_LC_ID_NEW.CLEAR(); // CLEAR or init;
		_customerParent.CLEAR(); // CLEAR or init;
		_I.CLEAR(); // CLEAR or init;
		_UNCONF_REF_NO_LC.CLEAR(); // CLEAR or init;
		_LIMIT_CCY.CLEAR(); // CLEAR or init;
		_DYN_LC_REC.CLEAR(); // CLEAR or init;
		_LIMIT_AMOUNT.CLEAR(); // CLEAR or init;
		_RETURN_TEXT.CLEAR(); // CLEAR or init;
		_FACI_LIMIT_ACTION.CLEAR(); // CLEAR or init;
		_customerKey.CLEAR(); // CLEAR or init;
		_PART_LIM_UPDATE.CLEAR(); // CLEAR or init;
		_DYN_RNEW.CLEAR(); // CLEAR or init;
		_LIMITS_ACTION.CLEAR(); // CLEAR or init;
		_CUSTOMER_NUMBER.CLEAR(); // CLEAR or init;
		_Y_CONF_AMT_LAST.CLEAR(); // CLEAR or init;
		_DATE_BOOKED.CLEAR(); // CLEAR or init;
		_RDCNG_CALL_LAST.CLEAR(); // CLEAR or init;
		_UNCONF_LAST.CLEAR(); // CLEAR or init;
		_SL_PARAM_ER.CLEAR(); // CLEAR or init;
		_Y_CONF_AMT_OLD.CLEAR(); // CLEAR or init;
		_SERIAL_NO_LAST.CLEAR(); // CLEAR or init;
		_SL_PART.CLEAR(); // CLEAR or init;
		_PART_CNT.CLEAR(); // CLEAR or init;
		_LIAB_NO.CLEAR(); // CLEAR or init;
		_LAST_MAT_DAT.CLEAR(); // CLEAR or init;
		_REF_NO_LAST.CLEAR(); // CLEAR or init;
		_UNCONF_OLD.CLEAR(); // CLEAR or init;
		_C_d_SL_PARAM_ID.CLEAR(); // CLEAR or init;
		_UNCONF.CLEAR(); // CLEAR or init;
		_LIMIT_KEY.CLEAR(); // CLEAR or init;
		_TM_BAND.CLEAR(); // CLEAR or init;
		_PLIAB_NO.CLEAR(); // CLEAR or init;
		_MAT_DATE_REV.CLEAR(); // CLEAR or init;
		_RDCNG_CALL.CLEAR(); // CLEAR or init;
		_DYN_SAVE_NEW.CLEAR(); // CLEAR or init;
		_RETURN_CODE.CLEAR(); // CLEAR or init;
		_Y_FLD.CLEAR(); // CLEAR or init;
		_LIM_UPD_REQUIRED.CLEAR(); // CLEAR or init;
		_SL_PARAMETER_REC.CLEAR(); // CLEAR or init;
		_Y_CONF_AMT.CLEAR(); // CLEAR or init;
		_NS_CONTRACT.CLEAR(); // CLEAR or init;
	}
	// Method to release all objects
	public void release(){
		// Called by invoke(Object) after main returns and before the instance is cached again.
		_RDCNG_CALL_OLD.release(); // makes the variable release
		_tmp_LC_YCURR_NO.release(); // makes the variable release
		_POS.release(); // makes the variable release
		_DYN_SAVE_RNEW.release(); // makes the variable release
		_UNCONF_SERIAL_NO_LC.release(); // makes the variable release
		_ID_SAVE_NEW.release(); // makes the variable release
		_R_SAVE_NEW.release(); // makes the variable release
		_LC_ID_NEW.release(); // makes the variable release
		_customerParent.release(); // makes the variable release
		_I.release(); // makes the variable release
		_UNCONF_REF_NO_LC.release(); // makes the variable release
		_LIMIT_CCY.release(); // makes the variable release
		_DYN_LC_REC.release(); // makes the variable release
		_LIMIT_AMOUNT.release(); // makes the variable release
		_RETURN_TEXT.release(); // makes the variable release
		_FACI_LIMIT_ACTION.release(); // makes the variable release
		_customerKey.release(); // makes the variable release
		_PART_LIM_UPDATE.release(); // makes the variable release
		_DYN_RNEW.release(); // makes the variable release
		_CUSTOMER_NUMBER.release(); // makes the variable release
		_Y_CONF_AMT_LAST.release(); // makes the variable release
		_DATE_BOOKED.release(); // makes the variable release
		_RDCNG_CALL_LAST.release(); // makes the variable release
		_UNCONF_LAST.release(); // makes the variable release
		_SL_PARAM_ER.release(); // makes the variable release
		_Y_CONF_AMT_OLD.release(); // makes the variable release
		_SERIAL_NO_LAST.release(); // makes the variable release
		_SL_PART.release(); // makes the variable release
		_PART_CNT.release(); // makes the variable release
		_LIAB_NO.release(); // makes the variable release
		_LAST_MAT_DAT.release(); // makes the variable release
		_REF_NO_LAST.release(); // makes the variable release
		_UNCONF_OLD.release(); // makes the variable release
		_C_d_SL_PARAM_ID.release(); // makes the variable release
		_UNCONF.release(); // makes the variable release
		_LIMIT_KEY.release(); // makes the variable release
		_TM_BAND.release(); // makes the variable release
		_PLIAB_NO.release(); // makes the variable release
		_MAT_DATE_REV.release(); // makes the variable release
		_RDCNG_CALL.release(); // makes the variable release
		_DYN_SAVE_NEW.release(); // makes the variable release
		_RETURN_CODE.release(); // makes the variable release
		_Y_FLD.release(); // makes the variable release
		_LIM_UPD_REQUIRED.release(); // makes the variable release
		_SL_PARAMETER_REC.release(); // makes the variable release
		_Y_CONF_AMT.release(); // makes the variable release
		_NS_CONTRACT.release(); // makes the variable release
	}

	protected void GOSUB(int label){GOSUB(label, true);}

	protected void GOSUB(int label, boolean checkBG){
		/* protect the stack OVERFLOW Problem*/
		int retour=-1;
		// With checkBG set, a failed call-stack check sets the subroutine state to -3 and turns
		// the call into LABEL_EXIT, so nothing is dispatched.
		if (checkBG)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label=-3; // LABEL_EXIT
				retour =-3;
			}
		}
		// Only label 0, main, is dispatched. Any other id falls through, and check receives -1, or
		// -3 after a failed stack check.
		switch (label)
		{
			case 	main:retour=main();break;
			default:break;
		}
		check(retour);
	}
	// GOSUB without call stack check
	protected void CB(int value){GOSUB(value,false);}
	// label name shown in the debugger
	private String getLabelName(int label)
	{
		// Maps label ids 1 to 15 to the names used in the call-stack check message; unknown ids
		// give an empty string. For example, id 5 gives MAT_REV, so the check is made for
		// -gs:MAT_REV.
		if (label==1)
		{
			return "INITIALISE";
		}
		if (label==2)
		{
			return "LC_REV_LAST_LIMIT";
		}
		if (label==3)
		{
			return "STORE_RECORD_VARIABLES";
		}
		if (label==4)
		{
			return "RESTORE_RECORD_VARIABLES";
		}
		if (label==5)
		{
			return "MAT_REV";
		}
		if (label==6)
		{
			return "GET_CUSTOMER_LIABILITY";
		}
		if (label==7)
		{
			return "LC_REV_OLD_LIMIT";
		}
		if (label==8)
		{
			return "GET_LIM_REF";
		}
		if (label==9)
		{
			return "GET_LIMIT_AMOUNT_AND_ACTION";
		}
		if (label==10)
		{
			return "UPD_OLD";
		}
		if (label==11)
		{
			return "LC_REV_NEW_LIMIT";
		}
		if (label==12)
		{
			return "SET_LIMIT_ACTION";
		}
		if (label==13)
		{
			return "CALC_OVERDRAW";
		}
		if (label==14)
		{
			return "REV_LAST";
		}
		if (label==15)
		{
			return "UPD_NEW";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="LIMITS.ACTION" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		// Returns a new array on each call, holding the current _LIMITS_ACTION jVar.
		jVar[] _params_ = new jVar[1];
		_params_[0]=_LIMITS_ACTION;
		return _params_;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="LIMITS.ACTION" ;
		}
		return _paramList_;
	}

	// find the fields names of structure
	public jVar getDataStructureNames(){
		StringBuilder _DataStructureNames_ = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the fixed prefix, strips the prefix and turns
		// underscores into dots, joining the results with field marks. For example, a field ending
		// in A_B yields A.B.
		for (Field p : this.getClass().getFields()){
			if (p.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) _DataStructureNames_.append(sFM);
				first = false;
				_DataStructureNames_.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_DataStructureNames_.toString());
	}
	// find fields of a structure
	public jVar getDataStructureFields(Object name){
		String _name_ = name.toString();
		StringBuilder _DataStructureFields_ = new StringBuilder();
		try{
			// The name's dots become underscores to find the matching static String array. Any
			// lookup failure is swallowed and yields an empty jVar.
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.', '_'));
			if (fields!=null){
				boolean first = true;
				String[] _strList = (String[])fields.get(null);
				for (String fieldName:_strList){
					if (!first) _DataStructureFields_.append(sFM);
					first = false;
					_DataStructureFields_.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_DataStructureFields_.toString());
	}
	// used by compilation information
	public static String[] getDependenciesStatic()
	{
		// Lists the one external routine this class calls by name, in lbl_GET_CUSTOMER_LIABILITY.
		return new String[]{"CustomerService.getParent"};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.SL.DRAW.LIMITS.b" ; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.SL.DRAW.LIMITS.b" ; }
	public String getCompileInfo(){ return "1588019792564\t27 Apr 2020 20:36:32\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019792564\t27 Apr 2020 20:36:32\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "LC.Limits"; }
	public static String getPackageBasicStatic(){ return "LC.Limits"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
