/*
 * Adjusts limit exposure for a discounted drawing amendment. main first checks that the letter of
 * credit record is present. INITIALISE then derives the limit key, reference and serial numbers,
 * maturity flag and currencies from the drawing and amendment records, and control takes one of
 * two paths. A syndicated letter of credit whose new maturity date has been reached gets a parent
 * lookup and a facility limit update for each drawing participant; otherwise the customer's
 * liability is looked up once and UPD.LIM.FOR.DISC.DR reverses and re-books limit lines through
 * LIMIT.CHECK. Label methods share state through the instance fields and return -1 for normal
 * completion, so callers forward any other value unchanged.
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
 * Takes no arguments. Its effects are the limit calls it makes and the component state they
 * change; the instance is cached per session and reused.
 */
public class DR_DISC_UPD_LIMITS_cl extends jRunTime
{
/**
 * Each component handle starts null and is filled on first use by its private getter. The getter
 * takes the session's cached component or creates and registers one, so a session holds one
 * instance per component name.
 */
public component_LC_Contract_16_cl LC_Contract = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_LC_Limits_14_cl LC_Limits = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_LC_Config_14_cl LC_Config = null;
public component_LC_Foundation_18_cl LC_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read and cleared by keepMoving and stopMoving only.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this object. After that, init calls reset instead of
	 * create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables are shared by all label methods rather than passed as arguments. A label
	 * reads whatever an earlier label last wrote; LIMIT.CHECK, for example, uses OPE, LIMIT.AMOUNT
	 * and PASS.DATE set by its caller.
	 */
	public jVar _INST_PAY_POS;	
	public jVar _CUSTOMER_NUMBER;	
	public jVar _PLIAB_NO;	
	public jVar _FACI_LIMIT_ACTION;	
	public jVar _DR_CCY;	
	public jVar _REF_NO;	
	public jVar _PASS_DATE;	
	public jVar _LIMIT_KEY_ID;	
	public jVar _ONLINE_MAT;	
	/**
	 * 0 or 1 flag set by INITIALISE and read by CHECK.PROVISION.
	 */
	public long _LIMIT_WITH_PROV;	
	/**
	 * Position of the first '.' in the drawing's limit reference, or 0 when there is none.
	 */
	public long _POS;	
	public jVar _LIMIT_AMOUNT;	
	public jVar _LIMIT_CCY;	
	public jVar _OPE;	
	public jVar _tmp_LC_YCURR_NO;	
	/**
	 * 1-based index of the participant being processed in the syndicated loop; the online-maturity
	 * labels read the participant amount at this value.
	 */
	public jVar _PART_I;	
	public jVar _LIMIT_KEY;	
	public jVar _SERIAL_NO;	
	public jVar _LIAB_NO;	
	public jVar _customerParent;	
	public jVar _SYNDICATE_LC;	
	public jVar _PART_CNT;	
	public jVar _PROVISION_AMT;	
	public jVar _RETURN_CODE;	
	public jVar _customerKey;	

	/**
	 * Label numbers identify each subroutine for GOSUB and getLabelName. The negative values are
	 * the special exit, stop and null targets.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPD_LIM_FOR_ONLINE_MAT = 2;
	protected static final int lbl_REV_NEW = 3;
	protected static final int lbl_REV_OLD_LIMIT = 4;
	protected static final int lbl_INIT_FOR_SYND_DR = 5;
	protected static final int lbl_GET_CUSTOMER_LIABILITY = 6;
	protected static final int lbl_UPD_LIM_FOR_SYND_DISC_DR = 7;
	protected static final int lbl_UPD_OLD = 8;
	protected static final int lbl_UPD_LIM_FOR_DEL_ONLINE_MAT = 10;
	protected static final int lbl_UPD_LIM_FOR_DISC_DR = 11;
	protected static final int lbl_LIMIT_CHECK = 12;
	protected static final int lbl_REV_LAST = 13;
	protected static final int lbl_UPD_NEW = 14;
	protected static final int lbl_CHECK_PROVISION = 15;
	protected static final int lbl_REV_LAST_LIMIT = 16;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; keepMoving's loop keeps running.
	 */
	public void move() {
		try {Thread.sleep(200L);} catch(InterruptedException _ignore) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when finished normally. It returns any other value from a label (such as -3 for
	 * an exit) at once, without running the rest.
	 */
	protected int main() {
		_l(96,true);
		this.INSERT__I__CustomerService__Parent();
		_l(112);

		// if not(LC.Foundation<LC.CON.CUS.LINK>)

		if (boolVal(NOT(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcConCusLink)))) {
			_l(113,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(114);

		// GOSUB INITIALISE

		_l(116,180);
		// INITIALISE must run first, because it sets SYNDICATE.LC and ONLINE.MAT, which are tested
		// next, along with the key, reference and currency fields used by every limit call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// A syndicated drawing whose new maturity date is not yet reached takes neither this
		// branch nor the non-syndicated one below, so no limit update happens for it.
		_l(118);

		// if SYNDICATE.LC and ONLINE.MAT

		if (boolVal(op_and(_SYNDICATE_LC , _ONLINE_MAT))) {

			_l(120);

			// * BOUTH OWN CUSTOMER AND OTHER PARTICIPANTS..EACH PARTICIPANTS LIMIT
			// * LINES MUST BE UPDATED

			// PART.CNT = DCOUNT(LC.Foundation<LC.DR.PARTICIPANT>,@VM)

			set(_PART_CNT, DCOUNT(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrParticipant) , jAtVariable.VM));

			// DCOUNT counts values separated by value marks, so three participants give PART.CNT
			// 3. An empty participant field gives 0, and the loop body is skipped.
			_l(121);

			// FOR PART.I = 1 TO PART.CNT

			// separate loop counter, copied into PART.I at the start of each pass
			jVar partCounter = jVarFactory.get(1);
			// Runs the body once for each PART.I from 1 up to PART.CNT in steps of 1.
			while (_TestFor_(partCounter,_PART_CNT,1L)) {
				set(_PART_I, partCounter);
				// Cleared on each pass so that a continue from an earlier pass has no effect on
				// this one.
				_isContinue_ = false;

				// For a participant other than the own bank, CUSTOMER.NUMBER is blanked before the
				// parent lookup. For the own bank, it keeps the value it already holds.
				_l(122);

				// if LC.Foundation<LC.DR.PARTICIPANT, 1, PART.I> NE LC.Foundation< TF.LC.OWN.BANK>

				if (boolVal(op_ne(get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrParticipant) , 1 , _PART_I , 0) , getLC_Foundation().getCOwnBank()))) {

					_l(123);

					// CUSTOMER.NUMBER = ''

					set(_CUSTOMER_NUMBER, "");
				}
				_l(124);

				// GOSUB GET.CUSTOMER.LIABILITY

				_l(125,180);
				// Fills LIAB.NO<1> with the customer's parent, or leaves it blank if the lookup
				// reported an error.
				_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// LIAB.NO now carries the parent in attribute 1 and the participant in attribute
				// 2, and FaciUpdateLimit receives both.
				_l(126);

				// LIAB.NO<2> = LC.Foundation<LC.DR.PARTICIPANT, 1, PART.I>

				set(_LIAB_NO, 2, 0, 0, get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrParticipant) , 1 , _PART_I , 0));

				// GOSUB UPD.LIM.FOR.SYND.DISC.DR

				_l(127,180);
				// Chooses delete or input processing from VFUNCTION for this participant's share.
				_Sys_PostGlobus = lbl_UPD_LIM_FOR_SYND_DISC_DR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(128);

				// NEXT PART.I

				set(partCounter, _PART_I);
				set(partCounter, _inc2(_PART_I,1L));
			}
			// Resets the loop-control flags after the loop so that a later loop starts clean.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(129);

		// END

		_l(131);

		// if not ( SYNDICATE.LC )

		if (boolVal(NOT(_SYNDICATE_LC ))) {

			// GOSUB GET.CUSTOMER.LIABILITY

			_l(133,180);
			// Non-syndicated drawings need only one parent lookup, for the drawing's customer.
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LIABILITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// PLIAB.NO takes the parent only, which is blank when the lookup set ETEXT.
			_l(134);

			// PLIAB.NO = LIAB.NO<1>

			set(_PLIAB_NO, get(_LIAB_NO , 1L , 0 , 0));

			// GOSUB UPD.LIM.FOR.DISC.DR

			_l(135,180);
			// Performs all reversal and re-booking for the non-syndicated case.
			_Sys_PostGlobus = lbl_UPD_LIM_FOR_DISC_DR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(136);

		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Resets the per-call working values and derives everything later labels need. It ends with
	 * INIT.FOR.SYND.DR, which relies on DR.CCY set here.
	 */
	protected int lbl_INITIALISE() {
		_l(147);

		// PASS.DATE = ""

		set(_PASS_DATE, "");

		// The length of ID.NEW chooses how long the key is. An id longer than 16 characters keeps
		// its first 15; any shorter id keeps its first 14. A 17-character id gives 15 characters,
		// and a 16-character id gives 14.
		_l(148);

		// IF LEN(EB.SystemTables<ID.NEW>) > 16 THEN

		if (boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()) , 16L))) {

			_l(149);

			// LIMIT.KEY.ID = EB.SystemTables<ID.NEW>[1, 15]

			set(_LIMIT_KEY_ID, fGet(getEB_SystemTables().getIdNew() , 1 , 15));
		}
		else {
			_l(150);

			_l(151);

			// LIMIT.KEY.ID = EB.SystemTables<ID.NEW>[1, 14]

			set(_LIMIT_KEY_ID, fGet(getEB_SystemTables().getIdNew() , 1 , 14));
		}
		_l(152);

		// END

		_l(153);

		// LIAB.NO = ''

		set(_LIAB_NO, "");

		_l(154);

		// RETURN.CODE = ''

		set(_RETURN_CODE, "");

		// The drawing's customer link is the default customer for the parent lookup. In the
		// syndicated loop, main may blank it.
		_l(155);

		// CUSTOMER.NUMBER = LC.Foundation<LC.DR.CUSTOMER.LINK>

		set(_CUSTOMER_NUMBER, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrCustomerLink));

		// INDEX returns the position of the first occurrence, or 0 when there is no dot.
		_l(156);

		// POS = INDEX( LC.Foundation< LC.DR.LIMIT.REFERENCE>, '.', 1 )

		this._POS = INDEX( getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLimitReference) , "." , 1);

		// For the reference ABC123.0000001, POS is 7, REF.NO is ABC123 and SERIAL.NO is the next
		// nine characters after the dot, here 0000001. With no dot, SERIAL.NO takes the first nine
		// characters.
		_l(157);

		// REF.NO = LC.Foundation< LC.DR.LIMIT.REFERENCE> [1, POS-1]

		set(_REF_NO, fGet(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLimitReference) , 1 , _POS - 1L));

		_l(158);

		// SERIAL.NO = LC.Foundation< LC.DR.LIMIT.REFERENCE> [ POS+1 , 9 ]

		set(_SERIAL_NO, fGet(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrLimitReference) , _POS + 1L , 9));

		_l(161);

		// ONLINE.MAT = ''

		set(_ONLINE_MAT, "");

		// ONLINE.MAT becomes 1 when the amendment's new maturity date is not after today. This
		// blocks re-booking in UPD.LIM.FOR.DISC.DR and allows the syndicated path in main.
		_l(162);

		// if EB.SystemTables<LC.DR.DISC.DR.NEW.MATURITY.DATE> LE EB.SystemTables<TODAY>

		if (boolVal(op_le(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) , getEB_SystemTables().getToday()))) {

			_l(163);

			// ONLINE.MAT = 1

			set(_ONLINE_MAT, 1L);
		}
		_l(164);

		// END

		_l(165);

		// OPE = ''

		set(_OPE, "");

		// DR.CCY is the currency of every LimitCheck call and also seeds LIMIT.CCY in
		// INIT.FOR.SYND.DR, so it must be set before that GOSUB.
		_l(166);

		// DR.CCY = EB.SystemTables< LC.DR.DISC.DR.DRAW.CURRENCY>

		set(_DR_CCY, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDrawCurrency));

		_l(168);

		// LIMIT.WITH.PROV = 0

		_LIMIT_WITH_PROV = 0L;

		// Only the exact value YES turns provision netting on in CHECK.PROVISION.
		_l(169);

		// if LC.Foundation<LC.LIMIT.WITH.PROV> = 'YES' THEN

		if (boolVal(op_equal(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv) , "YES"))) {

			_l(170);

			// LIMIT.WITH.PROV = 1

			_LIMIT_WITH_PROV = 1L;
		}
		_l(171);

		// GOSUB INIT.FOR.SYND.DR 

		_l(173,180);
		// Runs last because it copies DR.CCY, which is set above.
		_Sys_PostGlobus = lbl_INIT_FOR_SYND_DR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// RETURN

		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Marks the letter of credit as syndicated and clears the facility-update inputs. For example,
	 * a tranche reference beginning with SL gives SYNDICATE.LC 1, and anything else gives 0.
	 */
	protected int lbl_INIT_FOR_SYND_DR() {
		_l(179);

		// SYNDICATE.LC = 0

		set(_SYNDICATE_LC, 0L);

		_l(180);

		// if LC.Foundation<LC.SL.REF.TRANCHE>[1, 2] EQ 'SL' THEN

		if (boolVal(op_equal(fGet(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche) , 1 , 2) , "SL"))) {

			_l(181);

			// SYNDICATE.LC = 1

			set(_SYNDICATE_LC, 1L);
		}
		_l(182);

		// END

		_l(183);

		// FACI.LIMIT.ACTION = ''

		set(_FACI_LIMIT_ACTION, "");

		_l(184);

		// LIMIT.AMOUNT = ''

		set(_LIMIT_AMOUNT, "");

		_l(185);

		// LIMIT.CCY = ''

		set(_LIMIT_CCY, "");

		// The online-maturity labels later replace this currency with the drawing's own currency
		// before calling FaciUpdateLimit.
		_l(186);

		// LIMIT.CCY = DR.CCY

		set(_LIMIT_CCY, _DR_CCY);

		_l(187,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Reverses the limit booked by the previous record image. If characters 2-3 of its status are
	 * NA (as in INAU), it reverses only when that image's new maturity date is still after today.
	 * Any other status reverses the current record's amount at its original maturity date.
	 */
	protected int lbl_REV_LAST() {
		_l(196);

		// if R.NEW.LAST(LC.DR.DISC.DR.RECORD.STATUS)[2, 2] EQ 'NA' THEN

		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._DrDiscAmendments_DiscDrRecordStatus) , 2 , 2) , "NA"))) {

			_l(198);

			// if R.NEW.LAST(LC.DR.DISC.DR.NEW.MATURITY.DATE) GT EB.SystemTables<TODAY> THEN

			if (boolVal(op_gt(getEB_SystemTables().getRNewLast(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate) , getEB_SystemTables().getToday()))) {

				// GOSUB REV.LAST.LIMIT

				_l(199,180);
				_Sys_PostGlobus = lbl_REV_LAST_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(200);

			// END

		}
		else {
			_l(201);

			// GOSUB REV.OLD.LIMIT

			_l(202,180);
			_Sys_PostGlobus = lbl_REV_OLD_LIMIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(203);

		// END

		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Sets up a DEL call that uses the previous image's document amount and new maturity date, so
	 * the reversal matches what that image booked.
	 */
	protected int lbl_REV_LAST_LIMIT() {
		_l(210);

		// OPE = 'DEL'

		set(_OPE, "DEL");

		_l(211);

		// LIMIT.AMOUNT = R.NEW.LAST(LC.DR.DISC.DR.DOCUMENT.AMOUNT)

		set(_LIMIT_AMOUNT, getEB_SystemTables().getRNewLast(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));

		_l(212);

		// PASS.DATE = R.NEW.LAST(LC.DR.DISC.DR.NEW.MATURITY.DATE)

		set(_PASS_DATE, getEB_SystemTables().getRNewLast(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));

		// GOSUB LIMIT.CHECK

		_l(216,180);
		_Sys_PostGlobus = lbl_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(217,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Sets up a DEL call that uses the current document amount against the original maturity date.
	 */
	protected int lbl_REV_OLD_LIMIT() {
		_l(221);

		// OPE = 'DEL'

		set(_OPE, "DEL");

		_l(222);

		// LIMIT.AMOUNT = EB.SystemTables< LC.DR.DISC.DR.DOCUMENT.AMOUNT>

		set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));

		_l(223);

		// PASS.DATE = EB.SystemTables< LC.DR.DISC.DR.MATURITY.DATE>

		set(_PASS_DATE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate));

		_l(224,180);
		_Sys_PostGlobus = lbl_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(225,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Sets up a VAL call that books the current document amount against the new maturity date.
	 */
	protected int lbl_UPD_NEW() {
		_l(229);

		// OPE = 'VAL'

		set(_OPE, "VAL");

		_l(230);

		// LIMIT.AMOUNT = EB.SystemTables< LC.DR.DISC.DR.DOCUMENT.AMOUNT>

		set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));

		_l(231);

		// PASS.DATE = EB.SystemTables< LC.DR.DISC.DR.NEW.MATURITY.DATE>

		set(_PASS_DATE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));

		_l(232,180);
		_Sys_PostGlobus = lbl_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Builds LIMIT.KEY, nets any provision and sends the signed amount to LI.LimitTransaction.
	 * Callers must set OPE, LIMIT.AMOUNT and PASS.DATE first.
	 */
	protected int lbl_LIMIT_CHECK() {
		_l(237);

		// if LC.Foundation < LC.DR.DRAWING.TYPE > EQ 'MX' AND EB.SystemTables< LC.DR.DISC.DR.INST.PORT.NO> THEN

		if (boolVal(op_and(op_equal(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawingType) , "MX") , getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrInstPortNo)))) {

			// LOCATE finds the amendment's instalment port number among the drawing's port numbers
			// and stores its 1-based position in INST.PAY.POS.
			_l(238);

			// LOCATE EB.SystemTables<LC.DR.DISC.DR.INST.PORT.NO> IN LC.Foundation<LC.DR.INST.PORT.NO,1> SETTING INST.PAY.POS THEN

			switch(LOCATE( getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrInstPortNo) , getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrInstPortNo) , 1 , 1 , 0 , null , null , _INST_PAY_POS , 1)) {
			case 0:

				// The key is LIMIT.KEY.ID followed directly by the payment type and the time band
				// at that position, with no separator. When the port is not found, the default
				// branch leaves LIMIT.KEY unchanged.
				_l(239);

				// LIMIT.KEY = LIMIT.KEY.ID:LC.Foundation<LC.DR.PAYMENT.TYPE,1,INST.PAY.POS>:LC.Foundation<LC.DR.INST.TM.BAND,1,INST.PAY.POS>

				set(_LIMIT_KEY, op_cat(_LIMIT_KEY_ID , get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrPaymentType) , 1 , _INST_PAY_POS , 0)).concat(get(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrInstTmBand) , 1 , _INST_PAY_POS , 0)));
				break;
			default:
				break;
			}
			_l(240);

			// END

		}
		else {
			_l(241);

			// Other drawings, and mixed drawings without a port number, use the bare key.
			_l(242);

			// LIMIT.KEY  = LIMIT.KEY.ID

			set(_LIMIT_KEY, _LIMIT_KEY_ID);
		}
		_l(243);

		// END

		_l(245);

		// tmp.LC.YCURR.NO = LC.Foundation<LC.LC.YCURR.NO>

		set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());

		// GOSUB CHECK.PROVISION

		_l(247,180);
		// Must run before the call, because it lowers LIMIT.AMOUNT by any released provision.
		_Sys_PostGlobus = lbl_CHECK_PROVISION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The amount is negated on the way in. A document amount of 1000 with a provision of 200
		// becomes 800 and is passed as -800. OPE tells the callee whether to delete (DEL) or
		// validate and book (VAL).
		_l(249);

		// CALL LI.LimitTransaction( PLIAB.NO, CUSTOMER.NUMBER, REF.NO, SERIAL.NO, LIMIT.KEY, PASS.DATE, DR.CCY, -LIMIT.AMOUNT,'','','','','','',tmp.LC.YCURR.NO,'','',OPE,RETURN.CODE)

		getLI_LimitTransaction().LimitCheck(_PLIAB_NO,_CUSTOMER_NUMBER,_REF_NO,_SERIAL_NO,_LIMIT_KEY,_PASS_DATE,_DR_CCY,op_neg(_LIMIT_AMOUNT),"","","","","","",_tmp_LC_YCURR_NO,"","",_OPE,_RETURN_CODE);
		_l(250,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Sets up a DEL call that uses the current document amount and new maturity date, undoing what
	 * UPD.NEW booked.
	 */
	protected int lbl_REV_NEW() {
		_l(253);

		// OPE = 'DEL'

		set(_OPE, "DEL");

		_l(254);

		// LIMIT.AMOUNT = EB.SystemTables< LC.DR.DISC.DR.DOCUMENT.AMOUNT>

		set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));

		_l(255);

		// PASS.DATE = EB.SystemTables< LC.DR.DISC.DR.NEW.MATURITY.DATE>

		set(_PASS_DATE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrNewMaturityDate));

		_l(256,180);
		_Sys_PostGlobus = lbl_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(257,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Sets up a VAL call that re-books the current document amount against the original maturity
	 * date.
	 */
	protected int lbl_UPD_OLD() {
		_l(260);

		// OPE = 'VAL'

		set(_OPE, "VAL");

		_l(261);

		// LIMIT.AMOUNT = EB.SystemTables< LC.DR.DISC.DR.DOCUMENT.AMOUNT>

		set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrDocumentAmount));

		_l(262);

		// PASS.DATE = EB.SystemTables< LC.DR.DISC.DR.MATURITY.DATE>

		set(_PASS_DATE, getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrMaturityDate));

		_l(263,180);
		_Sys_PostGlobus = lbl_LIMIT_CHECK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(264,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Runs two independent checks, both of which can apply in one call. Deleting a record whose
	 * status has NA in characters 2-3 first reverses the new-maturity booking (unless it has
	 * matured) and then restores the original-maturity booking. Input or authorise runs REV.LAST
	 * before UPD.NEW, so the old exposure is removed before the new one is added.
	 */
	protected int lbl_UPD_LIM_FOR_DISC_DR() {
		_l(276);

		// if ( EB.SystemTables< VFUNCTION> EQ 'D' AND EB.SystemTables< LC.DR.DISC.DR.RECORD.STATUS>[2, 2] EQ 'NA' ) THEN

		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction() , "D") , op_equal(fGet(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrRecordStatus) , 2 , 2) , "NA")))) {

			_l(278);

			// if ( NOT(ONLINE.MAT) ) THEN

			if (boolVal(NOT(_ONLINE_MAT ))) {

				// GOSUB REV.NEW

				_l(279,180);
				_Sys_PostGlobus = lbl_REV_NEW();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(280);

			// GOSUB UPD.OLD

			_l(281,180);
			_Sys_PostGlobus = lbl_UPD_OLD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(282);

		// END

		_l(283);

		// if ( EB.SystemTables< VFUNCTION> MATCHES 'I':@VM:'A' ) THEN

		if (boolVal(op_match(getEB_SystemTables().getVFunction() , op_cat("I" , jAtVariable.VM).concat("A")))) {

			// GOSUB REV.LAST

			_l(285,180);
			_Sys_PostGlobus = lbl_REV_LAST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(287);

			// if ( NOT(ONLINE.MAT) ) THEN

			if (boolVal(NOT(_ONLINE_MAT ))) {

				// GOSUB UPD.NEW

				_l(288,180);
				_Sys_PostGlobus = lbl_UPD_NEW();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(289);

			// END

		}
		_l(290);

		// END

		_l(292,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	protected int lbl_UPD_LIM_FOR_SYND_DISC_DR() {
		_l(301);

		// if EB.SystemTables< VFUNCTION>  EQ 'D'  THEN

		if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "D"))) {

			_l(303);

			// GOSUB UPD.LIM.FOR.DEL.ONLINE.MAT

			_l(304,180);
			_Sys_PostGlobus = lbl_UPD_LIM_FOR_DEL_ONLINE_MAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "I"))) {
			_l(305);

			// GOSUB UPD.LIM.FOR.ONLINE.MAT

			_l(306,180);
			_Sys_PostGlobus = lbl_UPD_LIM_FOR_ONLINE_MAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(307);

		// END

		_l(309,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Only drawing types that match one of SP, AC or DP are updated. This participant's part
	 * amount is negated, so 5000 is sent as -5000 under the action DRAWINGS-MATURE, in the
	 * drawing's currency.
	 */
	protected int lbl_UPD_LIM_FOR_ONLINE_MAT() {
		_l(318);

		// if LC.Foundation < LC.DR.DRAWING.TYPE> MATCHES "SP":@VM:"AC":@VM:"DP" THEN

		if (boolVal(op_match(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawingType) , op_cat("SP" , jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP")))) {

			_l(319);

			// LIMIT.AMOUNT = EB.SystemTables< LC.DR.DISC.DR.PART.AMT, PART.I>

			set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt) , 1 , _PART_I , 0));

			_l(320);

			// LIMIT.AMOUNT = -1 * LIMIT.AMOUNT

			set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT , -1L));

			_l(321);

			// LIMIT.CCY = LC.Foundation<LC.DR.DRAW.CURRENCY>

			set(_LIMIT_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));

			_l(322);

			// FACI.LIMIT.ACTION = 'DRAWINGS-MATURE'

			set(_FACI_LIMIT_ACTION, "DRAWINGS-MATURE");

			_l(323);

			// CALL LC.Limits.FaciUpdateLimit(FACI.LIMIT.ACTION, LIMIT.AMOUNT, LIMIT.CCY, LIAB.NO)

			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION,_LIMIT_AMOUNT,_LIMIT_CCY,_LIAB_NO);
		}
		_l(324);

		// END

		_l(326,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * The counterpart of the online-maturity update for a delete. It sends the participant's part
	 * amount without negating it, under the action DRAWINGS-MATURE-DELETE.
	 */
	protected int lbl_UPD_LIM_FOR_DEL_ONLINE_MAT() {
		_l(334);

		// if LC.Foundation < LC.DR.DRAWING.TYPE> MATCHES "SP":@VM:"AC":@VM:"DP" THEN

		if (boolVal(op_match(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawingType) , op_cat("SP" , jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP")))) {

			_l(335);

			// LIMIT.AMOUNT = EB.SystemTables< LC.DR.DISC.DR.PART.AMT, PART.I>

			set(_LIMIT_AMOUNT, get(getEB_SystemTables().getRNew(getLC_Contract()._DrDiscAmendments_DiscDrPartAmt) , 1 , _PART_I , 0));

			_l(336);

			// LIMIT.CCY =  LC.Foundation<LC.DR.DRAW.CURRENCY>

			set(_LIMIT_CCY, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrDrawCurrency));

			_l(337);

			// FACI.LIMIT.ACTION = 'DRAWINGS-MATURE-DELETE'

			set(_FACI_LIMIT_ACTION, "DRAWINGS-MATURE-DELETE");

			_l(338);

			// CALL LC.Limits.FaciUpdateLimit(FACI.LIMIT.ACTION, LIMIT.AMOUNT, LIMIT.CCY, LIAB.NO)

			getLC_Limits().FaciUpdateLimit(_FACI_LIMIT_ACTION,_LIMIT_AMOUNT,_LIMIT_CCY,_LIAB_NO);
		}
		_l(339);

		// END

		_l(340,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Looks up the parent of CUSTOMER.NUMBER into LIAB.NO<1>. In unit-test sessions, the
	 * registered stub is called instead of the real service. Both calls receive the same key and
	 * output variable.
	 */
	protected int lbl_GET_CUSTOMER_LIABILITY() {
		_l(348);

		// customerKey = CUSTOMER.NUMBER

		set(_customerKey, _CUSTOMER_NUMBER);

		_l(349);

		// customerParent = ''

		set(_customerParent, "");

		_l(350);

		// CALL CustomerService.getParent(customerKey, customerParent)

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{
					_customerKey,
					_customerParent
					});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{
					_customerKey,
					_customerParent
					});
		}
		// -3 matches LABEL_EXIT. Returning it makes every caller up to main stop at once.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(351);

		// if EB.SystemTables<ETEXT> = '' THEN

		if (boolVal(op_equal(getEB_SystemTables().getEtext() , ""))) {

			// Only the first attribute of the parent is kept.
			_l(352);

			// LIAB.NO<1> = customerParent<1>

			set(_LIAB_NO, 1, 0, 0, get(_customerParent , 1L , 0 , 0));
		}
		else {
			// An error from the lookup is cleared from ETEXT so that later processing does not see
			// it, and the liability is left blank.
			_l(353);

			_l(354);

			// EB.SystemTables<ETEXT> = ''

			getEB_SystemTables().setEtext("");

			_l(355);

			// LIAB.NO<1> = ''

			set(_LIAB_NO, 1, 0, 0, "");
		}
		_l(356);

		// END

		_l(357,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Nets the released provision out of LIMIT.AMOUNT. With the flag off, PROVISION.AMT stays
	 * empty, counts as 0 and leaves the amount unchanged. With the flag on, 1000 minus 250 gives
	 * 750.
	 */
	protected int lbl_CHECK_PROVISION() {
		_l(366);

		// PROVISION.AMT = ''

		set(_PROVISION_AMT, "");

		_l(367);

		// IF LIMIT.WITH.PROV THEN

		if (boolVal(_LIMIT_WITH_PROV )) {

			_l(368);

			// PROVISION.AMT = LC.Foundation< LC.DR.PROV.RELEASED.DOC.CCY>

			set(_PROVISION_AMT, getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrProvRelDocCcy));
		}
		_l(369);

		// END

		_l(370);

		// LIMIT.AMOUNT = LIMIT.AMOUNT - PROVISION.AMT

		set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT , _PROVISION_AMT));

		_l(371,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of Subroutine */

	/**
	 * Rejects any arguments. On a restart request, it restarts the runtime, clears the restart
	 * flag, recreates the variables and tries again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...objArgs) {
		if (objArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.DISC.UPD.LIMITS"+  " has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			}
//====== Restart and retry when a restart is requested
			catch (NeedRestartException _anyError_) {
				invokeRestart("DR_DISC_UPD_LIMITS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is
	 * cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObject_ = null;
		runtimeObject_ = session.getRuntimeCache("DR_DISC_UPD_LIMITS_cl");
		if (runtimeObject_ == null) {
			runtimeObject_ = new DR_DISC_UPD_LIMITS_cl();
			runtimeObject_.init(session);
		}
		return runtimeObject_;
	}
	/**
	 * Only a successful cache store flips the flag, so the next init resets the variables instead
	 * of recreating them.
	 */
	public void stack(DR_DISC_UPD_LIMITS_cl runtimeObject_) {
		if (session.setRuntimeCache("DR_DISC_UPD_LIMITS_cl", runtimeObject_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main. A catchable exception goes to the catch handler,
	 * and the exception is kept for rethrow when that handler returns Integer.MIN_VALUE or throws
	 * again.
	 */
	public jVar invoke() {

		int savePrecision_ = session.getPrecision();
		invokeStart("DR_DISC_UPD_LIMITS_cl", false, new jVar[] {});

		JBCCatchableException lastCatchableException_ = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException _catchableException_ ) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {lastCatchableException_ = _catchableException_;} } catch (JBCCatchableException _handlerException_ ) { lastCatchableException_=_handlerException_; } 		}

		// A positive result is dispatched through CB as a label; zero or negative goes to check.
		if (_ret> 0) CB(_ret);else check(_ret);
		release();
		invokeStop("DR_DISC_UPD_LIMITS_cl", false, new jVar[] {});

//====== Restore Precision value
		session.setPrecision(savePrecision_);

//====== Stack the program
		this.stack(this);
		// The rethrow comes after release, precision restore and stacking, so the cached instance
		// is left reusable even on failure.
		if (lastCatchableException_ !=null) throw lastCatchableException_;
		return _Sys_RetRoutine;
	}
	public  String getBASICName() {
		return "DR.DISC.UPD.LIMITS";
	}

	public static  String getBASICNameStatic() {
		return "DR.DISC.UPD.LIMITS";
	}

	public int getNbLines() {return 152; }
	public static int getNbLinesStatic() {return 152; }


	/**
	 * Built once, with one name(type) entry per working variable. The type suffix is what
	 * setVarValue uses to choose how to assign.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[ 0] = "CUSTOMER.NUMBER(jVar)";
			_varList_[ 1] = "DR.CCY(jVar)";
			_varList_[ 2] = "FACI.LIMIT.ACTION(jVar)";
			_varList_[ 3] = "INST.PAY.POS(jVar)";
			_varList_[ 4] = "LIAB.NO(jVar)";
			_varList_[ 5] = "LIMIT.AMOUNT(jVar)";
			_varList_[ 6] = "LIMIT.CCY(jVar)";
			_varList_[ 7] = "LIMIT.KEY(jVar)";
			_varList_[ 8] = "LIMIT.KEY.ID(jVar)";
			_varList_[ 9] = "LIMIT.WITH.PROV(long)";
			_varList_[10] = "ONLINE.MAT(jVar)";
			_varList_[11] = "OPE(jVar)";
			_varList_[12] = "PART.CNT(jVar)";
			_varList_[13] = "PART.I(jVar)";
			_varList_[14] = "PASS.DATE(jVar)";
			_varList_[15] = "PLIAB.NO(jVar)";
			_varList_[16] = "POS(long)";
			_varList_[17] = "PROVISION.AMT(jVar)";
			_varList_[18] = "REF.NO(jVar)";
			_varList_[19] = "RETURN.CODE(jVar)";
			_varList_[20] = "SERIAL.NO(jVar)";
			_varList_[21] = "SYNDICATE.LC(jVar)";
			_varList_[22] = "customerKey(jVar)";
			_varList_[23] = "customerParent(jVar)";
			_varList_[24] = "tmp.LC.YCURR.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names like LIMIT.AMOUNT(jVar) and maps the part before the parenthesis through
	 * jSystem.convertNameVar to a field name. It looks the field up on this class and then on the
	 * superclass, and returns N/A on any failure.
	 */
	public String getVarValue(String varName) {
		Field field_;
		Class	class_;
		String varType_;
		String varAlias_ = "";
		int varSubName_ = varName.lastIndexOf("(");
		varType_ = "jVar";
		if (varSubName_ > 0) {
			varAlias_ = varName.substring(varSubName_+1,varName.length()-1);
			varName = varName.substring(0,varSubName_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			class_ = this.getClass();
			try {
				field_ = class_.getDeclaredField(varName);
				varType_ = field_.getType().getName();
			} catch (NoSuchFieldException nfex) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				varType_ = field_.getType().getName();
			}
		// The branch follows the field's declared Java type. A jVar field reports its full class
		// name, so it reaches the final toExternalString return.
		if (varType_.equals("long"))
			return String.valueOf(((Long) field_.get(this)).longValue());
		else if (varType_.equals("String"))
			return ((String) field_.get(this));
		else if (varType_.equals("unknow")) {
			try {
				return ((jVar) field_.get(this)).toExternalString();
			} catch (Exception ex0) {
				try {
					return ((String) field_.get(this));
				} catch (Exception ex1) {}
				try {
					return String.valueOf(((Long) field_.get(this)).longValue());
				} catch (Exception ex1) {}
			}
			return "N/A";
		}
		return ((jVar) field_.get(this)).toExternalString();
		}  catch (Exception ex) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field.
	 * POS(long) with value 7 sets _POS to 7. A lookup, parse or cast failure returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		Field field_;
		Class	class_;
		String varType_ = "jVar";
		int varSubName_ = varName.lastIndexOf("(");
		if (varSubName_ > 0) {
			varType_ = varName.substring(varSubName_+1,varName.length()-1);
			varName = varName.substring(0,varSubName_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			class_ = this.getClass();
			try {
				field_ = class_.getDeclaredField(varName);
			} catch (NoSuchFieldException nfex) {
				field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		if (varType_.equals("long"))
			field_.setLong(this,Long.parseLong(value));
		else if (varType_.equals("String"))
			field_.set(this,value);
		else
			((jVar) field_.get(this)).set(value);
		return value;
		}  catch (Exception ex) {return "! Failure !";}
	}

	/**
	 * Called first by main and returns 0.
	 */
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	/**
	 * Creates fresh variables for a new instance, or resets the existing ones when the instance
	 * was stacked earlier.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The field caches the session component after the first call, so later calls skip the cache
	 * lookup.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) {
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession())); }
		return LC_Contract;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())); }
		return EB_OverrideProcessing;
	}
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())); }
		return LI_LimitTransaction;
	}
	private component_LC_Limits_14_cl getLC_Limits() {
		if (LC_Limits!=null) return LC_Limits;
		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
		if (LC_Limits==null) {
			LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession())); }
		return LC_Limits;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config!=null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config==null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession())); }
		return LC_Config;
	}
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); }
		return LC_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}
	/**
	 * Built once and then returned on every call.
	 */
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_  = new String[9];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "LI.LimitTransaction";
			_componentList_[3] = "LC.Limits";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "LC.Config";
			_componentList_[6] = "LC.Foundation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVar objects and zeroes the long fields. reset, CLEAR and release all expect
	 * these objects to exist.
	 */
	public void create() {
		_INST_PAY_POS = jVarFactory.get();	
		_CUSTOMER_NUMBER = jVarFactory.get();	
		_PLIAB_NO = jVarFactory.get();	
		_FACI_LIMIT_ACTION = jVarFactory.get();	
		_DR_CCY = jVarFactory.get();	
		_REF_NO = jVarFactory.get();	
		_PASS_DATE = jVarFactory.get();	
		_LIMIT_KEY_ID = jVarFactory.get();	
		_ONLINE_MAT = jVarFactory.get();	
		_LIMIT_WITH_PROV = 0;	
		_POS = 0;	
		_LIMIT_AMOUNT = jVarFactory.get();	
		_LIMIT_CCY = jVarFactory.get();	
		_OPE = jVarFactory.get();	
		_tmp_LC_YCURR_NO = jVarFactory.get();	
		_PART_I = jVarFactory.get();	
		_LIMIT_KEY = jVarFactory.get();	
		_SERIAL_NO = jVarFactory.get();	
		_LIAB_NO = jVarFactory.get();	
		_customerParent = jVarFactory.get();	
		_SYNDICATE_LC = jVarFactory.get();	
		_PART_CNT = jVarFactory.get();	
		_PROVISION_AMT = jVarFactory.get();	
		_RETURN_CODE = jVarFactory.get();	
		_customerKey = jVarFactory.get();	
	}

	/**
	 * Keeps the same jVar objects and only resets their contents, which is why a cached instance
	 * can be reused without create.
	 */
	public void reset() {
		_INST_PAY_POS.reset();	
		_CUSTOMER_NUMBER.reset();	
		_PLIAB_NO.reset();	
		_FACI_LIMIT_ACTION.reset();	
		_DR_CCY.reset();	
		_REF_NO.reset();	
		_PASS_DATE.reset();	
		_LIMIT_KEY_ID.reset();	
		_ONLINE_MAT.reset();	
		_LIMIT_WITH_PROV = 0;	
		_POS = 0;	
		_LIMIT_AMOUNT.reset();	
		_LIMIT_CCY.reset();	
		_OPE.reset();	
		_tmp_LC_YCURR_NO.reset();	
		_PART_I.reset();	
		_LIMIT_KEY.reset();	
		_SERIAL_NO.reset();	
		_LIAB_NO.reset();	
		_customerParent.reset();	
		_SYNDICATE_LC.reset();	
		_PART_CNT.reset();	
		_PROVISION_AMT.reset();	
		_RETURN_CODE.reset();	
		_customerKey.reset();	
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_INST_PAY_POS.CLEAR();	
		_CUSTOMER_NUMBER.CLEAR();	
		_PLIAB_NO.CLEAR();	
		_FACI_LIMIT_ACTION.CLEAR();	
		_DR_CCY.CLEAR();	
		_REF_NO.CLEAR();	
		_PASS_DATE.CLEAR();	
		_LIMIT_KEY_ID.CLEAR();	
		_ONLINE_MAT.CLEAR();	
		_LIMIT_WITH_PROV = 0;	
		_POS = 0;	
		_LIMIT_AMOUNT.CLEAR();	
		_LIMIT_CCY.CLEAR();	
		_OPE.CLEAR();	
		_tmp_LC_YCURR_NO.CLEAR();	
		_PART_I.CLEAR();	
		_LIMIT_KEY.CLEAR();	
		_SERIAL_NO.CLEAR();	
		_LIAB_NO.CLEAR();	
		_customerParent.CLEAR();	
		_SYNDICATE_LC.CLEAR();	
		_PART_CNT.CLEAR();	
		_PROVISION_AMT.CLEAR();	
		_RETURN_CODE.CLEAR();	
		_customerKey.CLEAR();	
	}

	/**
	 * Called by invoke after main, before the instance is stacked.
	 */
	public void release() {
		_INST_PAY_POS.release();	
		_CUSTOMER_NUMBER.release();	
		_PLIAB_NO.release();	
		_FACI_LIMIT_ACTION.release();	
		_DR_CCY.release();	
		_REF_NO.release();	
		_PASS_DATE.release();	
		_LIMIT_KEY_ID.release();	
		_ONLINE_MAT.release();	
		_LIMIT_WITH_PROV = 0;	
		_POS = 0;	
		_LIMIT_AMOUNT.release();	
		_LIMIT_CCY.release();	
		_OPE.release();	
		_tmp_LC_YCURR_NO.release();	
		_PART_I.release();	
		_LIMIT_KEY.release();	
		_SERIAL_NO.release();	
		_LIAB_NO.release();	
		_customerParent.release();	
		_SYNDICATE_LC.release();	
		_PART_CNT.release();	
		_PROVISION_AMT.release();	
		_RETURN_CODE.release();	
		_customerKey.release();	
	}

	/**
	 * Only main can be dispatched here; any other label leaves the result at -1 for check. If the
	 * call-stack check throws, the session is switched to LABEL_EXIT.
	 */
	protected void GOSUB(int labelNumber_) {
		GOSUB(labelNumber_, true);
	}
	protected void GOSUB(int labelNumber_,boolean check_Call) {
		int _exitRoutine = -1;
		if (check_Call) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber_ = LABEL_EXIT;
				_exitRoutine=LABEL_EXIT;
			}
		}
		switch (labelNumber_) {
			case main:
				_exitRoutine = main();
				break;
			default:
		}
		check(_exitRoutine);
	}
	/**
	 * Skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int labelNumber_) {
		GOSUB(labelNumber_,false);
	}
	/**
	 * Returns an empty name for main and for the negative labels.
	 */
	private String getLabelName(int labelNumber_) {
		if (labelNumber_ == lbl_INITIALISE) return "INITIALISE";
		if (labelNumber_ == lbl_UPD_LIM_FOR_ONLINE_MAT) return "UPD_LIM_FOR_ONLINE_MAT";
		if (labelNumber_ == lbl_REV_NEW) return "REV_NEW";
		if (labelNumber_ == lbl_REV_OLD_LIMIT) return "REV_OLD_LIMIT";
		if (labelNumber_ == lbl_INIT_FOR_SYND_DR) return "INIT_FOR_SYND_DR";
		if (labelNumber_ == lbl_GET_CUSTOMER_LIABILITY) return "GET_CUSTOMER_LIABILITY";
		if (labelNumber_ == lbl_UPD_LIM_FOR_SYND_DISC_DR) return "UPD_LIM_FOR_SYND_DISC_DR";
		if (labelNumber_ == lbl_UPD_OLD) return "UPD_OLD";
		if (labelNumber_ == lbl_UPD_LIM_FOR_DEL_ONLINE_MAT) return "UPD_LIM_FOR_DEL_ONLINE_MAT";
		if (labelNumber_ == lbl_UPD_LIM_FOR_DISC_DR) return "UPD_LIM_FOR_DISC_DR";
		if (labelNumber_ == lbl_LIMIT_CHECK) return "LIMIT_CHECK";
		if (labelNumber_ == lbl_REV_LAST) return "REV_LAST";
		if (labelNumber_ == lbl_UPD_NEW) return "UPD_NEW";
		if (labelNumber_ == lbl_CHECK_PROVISION) return "CHECK_PROVISION";
		if (labelNumber_ == lbl_REV_LAST_LIMIT) return "REV_LAST_LIMIT";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] variable = new jVar[0];
		return variable;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		String fieldName;
		StringBuilder buf_ = new StringBuilder();
		boolean firstPos = true;
		for (Field field:getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPos) buf_.append(sFM);
				firstPos = false;
				buf_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf_.toString());
	}
	/**
	 * Reads the string array in the marker-named static field and joins it with field marks.
	 * getField throws rather than returning null, so an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String[] fields;
		String structureName_ = structureName.toString();
		StringBuilder buf_ = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName_.replace('.','_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean firstPos = true;
				for (String fieldName:fields) {
					if (!firstPos) buf_.append(sFM);
					firstPos = false;
					buf_.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buf_.toString());
	}
	/**
	 * Lists the single external routine that GET.CUSTOMER.LIABILITY calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getParent",
		};
	}
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/DR.DISC.UPD.LIMITS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/DR.DISC.UPD.LIMITS.b";
	}

	public String getCompileInfo() {
		return "1588019792042\t27 Apr 2020 20:36:32\tbuild-node-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019792042\t27 Apr 2020 20:36:32\tbuild-node-01.example\t3";
	}

	/**
	 * Package name reported to the runtime, in the dotted form used in the component names.
	 */
	public String getPackageBasic() {return "LC.Limits";}

	public static String getPackageBasicStatic() {return "LC.Limits";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";	}

	public static String getVersionStatic() {return "R20_AMR.0";	}

	public String getReplacementInfo()	{return "false";}
}
