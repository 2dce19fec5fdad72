/*
 * Validates one field of a safekeeping holding record while it is being entered, and fills in
 * fields that depend on it. main first loads charge settings in lbl_INITIALISE and reads the
 * field's current content. It fills the field only when it is empty, then runs the checks, and
 * defaults the other fields only if no check set E. The label methods pass data through the shared
 * jVar fields instead of parameters: lbl_CONVERT_AMT reads _CCY1, _AMT1 and _CCY2 and writes _AMT2
 * and _RATE, so callers set those first. Each label method returns -1 to carry on, and main hands
 * any other value straight back to invoke. Instances are kept in the session runtime cache and
 * reused with their variables reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SAFEKEEP_HOLDING_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * These references start null and are filled lazily by the private getters below. Each getter
	 * first looks in the session component cache and only creates and stores a new component when
	 * none is there, so routines in one session share a single instance per component name.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	/**
	 * keepMoving loops while this flag is true, and stopMoving clears it, so the loop ends after
	 * the current 200 ms sleep.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset instead of create, so a reused instance keeps its jVar objects and only has
	 * their values cleared.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	
	/**
	 * Static, so one array is shared by every instance. It stays empty because the routine takes
	 * no arguments.
	 */
	private static String[] paramList = null;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping through move on
	 * each pass.
	 */
	public void keepMoving() {
		// infinite loop to keep the execution thread still active
		this.inMove = true;
		while (this.inMove)
			this.move();
	}
	
	public void move() {
		try {
			// An interrupt is caught and ignored here, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		this.inMove = false;
	}
	
	// Fields (names are resolved by reflection in getVarValue/setVarValue)
	public jVar _DEFAULTED_FIELD = null;
	/**
	 * _DEFAULTED_FIELD and _DEFAULTED_ENRI are handed together to a single RefreshField call at
	 * the end of lbl_DEFAULT_OTHER_FIELDS. Each defaulted field number is written into
	 * _DEFAULTED_FIELD with set at position -1.
	 */
	public jVar _DEFAULTED_ENRI = null;
	public jVar _Y6 = null;
	public jVar _Y5 = null;
	public jVar _Y3 = null;
	public jVar _INTO_FIELD = null;
	public jVar _CCY2 = null;
	public jVar _tmp_AF = null;
	/**
	 * Holds the rate returned by Exchrate, or 1 when the account is in local currency. It is then
	 * copied into ShdAcyLcyRate and, when there is a tax code, into ShdTaxXrate.
	 */
	public jVar _RATE = null;
	public jVar _CCY1 = null;
	public jVar _CHARGE_TAX_AMT = null;
	/**
	 * Set to 1 in lbl_INITIALISE and passed unchanged as the first argument of every Exchrate
	 * call.
	 */
	public jVar _CCY_MKT = null;
	public jVar _R_SAFECUSTODY_VALUES = null;
	public jVar _COMI_ENRI_SAVE = null;
	public jVar _READ_ERR = null;
	public jVar _PERFORM_ACCRUAL = null;
	public jVar _CHG_AC_CCY = null;
	/**
	 * Set by the LOCATE in lbl_INITIALISE, or forced to 0. It is the value position used to read
	 * PerformAccrual and DiscountPl from the parameter record.
	 */
	public jVar _CHARGE_POS = null;
	public jVar _YERR = null;
	public jVar _R_ACCOUNT = null;
	public jVar _SEC_ACC_MASTER_ID = null;
	public jVar _ER = null;
	public jVar _AMT2 = null;
	public jVar _CHG_AC_CCY3 = null;
	public jVar _AMT1 = null;
	public jVar _CHG_AC_CCY2 = null;
	public jVar _CHG_AC_CCY1 = null;
	public jVar _tmp_COMI = null;
	public jVar _RET_CODE = null;
	public jVar _R_SEC_ACC_MASTER = null;
	
	// Constants for labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_SEC_ACC_MASTER = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_CONVERT_AMT = 4;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_READ_ACCOUNT = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;
	
	/**
	 * After each label call, main returns at once with any result other than -1, so a jump raised
	 * deep inside a label ends the whole routine with that value.
	 */
	protected int main() {
	_l(64, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	
	/* pick up the current content of the field being validated */
	_l(69);
	// INTO_FIELD gets the most specific part that is set. If getAs() is truthy, it reads sub-value
	// (Av, As) of field Af. Otherwise, if getAv() is truthy, it reads value Av. Failing both, it
	// takes the whole field. For example, Av=2 and As=0 reads value 2 of field Af.
	if (boolVal(getEB_SystemTables().getAs())) {
		_l(70);
		_l(71);set(_tmp_AF,getEB_SystemTables().getAf());
		_l(72);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	} else
		if (boolVal(getEB_SystemTables().getAv())) {
			_l(73);
			_l(74);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(75);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		} else {
			_l(76);
			_l(77);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(78);set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
		
	_l(79);
	_l(81);
	// Defaulting runs only when both COMI and the field's current content are empty, so neither a
	// typed value nor a stored value is ever overwritten.
	if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
		_l(82, 180);
		_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
	}
	_l(83);
	_l(87, 180);
	_Sys_PostGlobus = lbl_CHECK_FIELDS();
	if (_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(91);
	// Other fields are defaulted only when no earlier step set E. COMI.ENRI is blank while
	// lbl_DEFAULT_OTHER_FIELDS runs and is restored afterwards. If that label returns anything
	// other than -1, the restore is skipped.
	if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
		_l(92);set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
		_l(93);getEB_SystemTables().setComiEnri("");
		_l(94, 180);
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(95);getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
	}
	_l(96);
	_l(102, 257);
	// Returning -1 with _Sys_ReturnTo at -1 signals normal completion, and invoke then calls check
	// rather than CB.
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	
	/**
	 * E and ETEXT are cleared so that text left by an earlier call cannot trigger a message or the
	 * FatalError check in lbl_CONVERT_AMT during this run. The parameter record is then read into
	 * _R_SAFECUSTODY_VALUES.
	 */
	protected int lbl_INITIALISE() {
	_l(110);getEB_SystemTables().setE("");
	_l(111);getEB_SystemTables().setEtext("");
	
	_l(116);set(_CCY_MKT,1L);
	_l(118);getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_R_SAFECUSTODY_VALUES,"","",_READ_ERR);
	// Searches the ChargeType values for "SC" and stores the position in _CHARGE_POS. When LOCATE
	// returns 1, the position is forced to 0, so later reads at _CHARGE_POS use 0.
	_l(119);switch (LOCATE("SC",_R_SAFECUSTODY_VALUES,getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_CHARGE_POS,2)) {
	case 1:
		_l(120);set(_CHARGE_POS,0L);
		break;
	}
	_l(121);
	// PerformAccrual at the charge position is what lbl_CHECK_FIELDS compares with "DAILY".
	_l(122);set(_PERFORM_ACCRUAL,get(_R_SAFECUSTODY_VALUES,getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual,_CHARGE_POS,0));
	_l(124, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	
	/**
	 * Only the DiscountPl field gets a default value, and then only while COMI is still empty.
	 * Every field, defaulted or not, is refreshed afterwards.
	 */
	protected int lbl_DEFAULT_FIELDS() {
	_l(130);
	if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscountPl))) {
		_l(134);
		_l(135);
		// The configured DiscountPl value is also the condition here, so a value that boolVal
		// treats as false leaves COMI empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),get(_R_SAFECUSTODY_VALUES,getSC_ScfConfig()._SafecustodyValues_ScvDiscountPl,_CHARGE_POS,0)))) {
			_l(136);getEB_SystemTables().setComi(get(_R_SAFECUSTODY_VALUES,getSC_ScfConfig()._SafecustodyValues_ScvDiscountPl,_CHARGE_POS,0));
		}
		_l(137);
	}
	_l(138);
	// RefreshField runs for whichever field is being validated, even when nothing was defaulted.
	_l(140);set(_tmp_AF,getEB_SystemTables().getAf());
	_l(141);getEB_Display().RefreshField(_tmp_AF,"");
	_l(143, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	
	/**
	 * Works only when the AccountNo field is being validated. It relies on _R_ACCOUNT having been
	 * filled by lbl_READ_ACCOUNT, which lbl_CHECK_FIELDS calls earlier in main for this same
	 * field.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
	// Cleared first, so the final RefreshField covers only fields defaulted in this call. It gets
	// an empty list when nothing changed.
	_l(148);set(_DEFAULTED_FIELD,"");
	_l(149);set(_DEFAULTED_ENRI,"");
	_l(150);
	if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo))) {
		_l(151);
		_l(154);
		// Charges are recalculated only when the account's currency differs from ShdAccountCcy, so
		// entering an account with the same currency leaves the stored charges as they are.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0)))) {
			_l(155);getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l(156);set(_DEFAULTED_FIELD,-1,0,0,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy);
			_l(157);
			// For an account in a foreign currency, the local, foreign and discount charges and
			// the tax are each converted from local currency. The intermediate results are cleared
			// first so that values from a previous call cannot leak in.
			if (boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getLccy()))) {
				/* convert the local currency charges into the account currency */
				_l(158);set(_CHG_AC_CCY1,"");set(_CHG_AC_CCY2,"");set(_CHG_AC_CCY3,"");
				
				_l(160);set(_CCY1,getEB_SystemTables().getLccy());
				_l(161);set(_AMT1,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy));
				_l(162);set(_CCY2,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				_l(163);set(_AMT2,"");
				_l(164);set(_RATE,"");
				_l(165, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(166);set(_CHG_AC_CCY1,_AMT2);
				
				_l(168);set(_CCY1,getEB_SystemTables().getLccy());
				_l(169);set(_AMT1,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy));
				_l(170);set(_CCY2,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				_l(171);set(_AMT2,"");
				_l(172);set(_RATE,"");
				_l(173, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(174);set(_CHG_AC_CCY2,_AMT2);
				
				_l(176);set(_CCY1,getEB_SystemTables().getLccy());
				_l(177);set(_AMT1,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy));
				_l(178);set(_CCY2,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
				_l(179);set(_AMT2,"");
				_l(180);set(_RATE,"");
				_l(181, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(182);set(_CHG_AC_CCY3,_AMT2);
				_l(183);set(_CHARGE_TAX_AMT,"");
				// This fourth conversion does not set _CCY1, _CCY2 or _RATE. It therefore reuses
				// the currencies from the discount conversion and whatever _RATE that conversion
				// left.
				_l(184);set(_AMT1,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
				_l(185);set(_AMT2,"");
				_l(186, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(187);set(_CHARGE_TAX_AMT,_AMT2);
				
				// Total = local + foreign − discount + tax, so the discount is subtracted. For
				// example, converted amounts of 200, 80, 20 and 10 give 200 + 80 − 20 + 10 = 270.
				_l(189);set(_CHG_AC_CCY,op_add(op_sub(op_add(_CHG_AC_CCY1,_CHG_AC_CCY2),_CHG_AC_CCY3),_CHARGE_TAX_AMT));
			} else {
				_l(191);
				// For an account in local currency nothing is converted. The total is taken
				// directly from ShdChargesLcy instead of being summed from its parts, and the rate
				// is 1.
				_l(192);set(_CHG_AC_CCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy));
				_l(193);set(_CHARGE_TAX_AMT,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
				_l(194);set(_RATE,1L);
			}
			_l(195);
			_l(196);getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy,_CHG_AC_CCY);
			_l(197);set(_DEFAULTED_FIELD,-1,0,0,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy);
			
			_l(199);getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate,_RATE);
			_l(200);set(_DEFAULTED_FIELD,-1,0,0,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate);
			_l(201);
			// The tax rate and tax amount are written only when the record has a tax code;
			// otherwise those fields are left unchanged.
			if (boolVal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode))) {
				_l(203);getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate,_RATE);
				_l(204);set(_DEFAULTED_FIELD,-1,0,0,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate);
				
				_l(206);getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt,_CHARGE_TAX_AMT);
				_l(207);set(_DEFAULTED_FIELD,-1,0,0,getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt);
			}
			_l(208);
		}
		_l(210);
	}
	_l(213);
	
	// A single refresh covers every field defaulted above. It also runs for other fields, with an
	// empty list.
	_l(215);getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
	_l(217, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	
	/**
	 * Only the AccountNo field is checked. Reading the portfolio record or the account can set E.
	 * After that, the first matching rule sets E: daily accrual while the stage is not CALCULATED,
	 * daily accrual with a change of account currency, or a memo portfolio whose account is being
	 * changed.
	 */
	protected int lbl_CHECK_FIELDS() {
	_l(223);
	if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo))) {
		_l(224);
		
		_l(227, 180);
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(228, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(229);
		// An error already set by a read stops the remaining checks, so the caller sees only the
		// first message.
		if (boolVal(op_ne(getEB_SystemTables().getE(),""))) {
			_l(230);
		} else
			if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_ne(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage),"CALCULATED")))) {
				_l(233);
				
				_l(235);getEB_SystemTables().setE("SC-NO.CHANGE.DAILY.POSTED");
			} else
				if (boolVal(op_and(op_equal(_PERFORM_ACCRUAL,"DAILY"),op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getROld(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy))))) {
					_l(237);
					
					_l(238);getEB_SystemTables().setE("SC-NO.CHANGE.FOR.DAILY.ACCRUAL");
				} else
					if (boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0),"Y"))) {
						_l(240);
						
						_l(241);set(_tmp_AF,getEB_SystemTables().getAf());
						_l(242);
						// A memo portfolio still accepts an empty input or the unchanged account;
						// only a change is refused. For example, with a stored value of A1, an
						// input of A1 passes and B2 sets SC-NOT.FOR.MEMO.ACCOUNT.
						if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(),""),op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getROld(_tmp_AF))))) {
							_l(243);getEB_SystemTables().setE("SC-NOT.FOR.MEMO.ACCOUNT");
						}
						_l(244);
					}
		_l(245);
	}
	_l(248);
	
	_l(250, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	
	/* converts AMT1 in CCY1 into AMT2 in CCY2 */
	protected int lbl_CONVERT_AMT() {
	// The output arguments of Exchrate are cleared before every conversion. When the two
	// currencies are equal, the amount is copied and _RATE keeps whatever the caller left in it.
	_l(257);set(_Y3,"");set(_Y5,"");set(_Y6,"");set(_RET_CODE,"");
	_l(259);
	if (boolVal(op_equal(_CCY1,_CCY2))) {
		_l(260);set(_AMT2,_AMT1);
	} else {
		_l(261);
		
		_l(262);getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y3,_RATE,_Y5,_Y6,_RET_CODE);
	}
	_l(263);
	
	_l(264);
	// Any ETEXT present after the conversion is copied to TEXT and passed to FatalError under the
	// routine name. Because lbl_INITIALISE cleared ETEXT, only text set during this call can
	// trigger it.
	if (boolVal(getEB_SystemTables().getEtext())) {
		_l(265);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(266);getEB_ErrorProcessing().FatalError("SAFEKEEP.HOLDING.CHECK.FIELDS");
	}
	_l(267);
	_l(269, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	
	/**
	 * The record is keyed by getIdNew() and cleared before the read. A failed read therefore
	 * leaves it empty, its memo flag is not "Y", and the error is copied into E.
	 */
	protected int lbl_READ_SEC_ACC_MASTER() {
	_l(278);set(_SEC_ACC_MASTER_ID,getEB_SystemTables().getIdNew());
	_l(279);set(_R_SEC_ACC_MASTER,"");
	_l(280);set(_YERR,"");
	_l(281);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR));
	
	_l(283);
	if (boolVal(op_ne(_YERR,""))) {
		_l(284);getEB_SystemTables().setE(_YERR);
	}
	_l(285);
	_l(287, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	
	/**
	 * The account is read by COMI, the newly entered account number, not by the stored field. A
	 * non-empty read error goes into E.
	 */
	protected int lbl_READ_ACCOUNT() {
	_l(296);set(_ER,"");set(_R_ACCOUNT,"");
	_l(297);set(_tmp_COMI,getEB_SystemTables().getComi());
	_l(298);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_COMI,_ER));
	
	_l(300);
	if (boolVal(op_ne(_ER,""))) {
		_l(301);getEB_SystemTables().setE(_ER);
	}
	_l(302);
	_l(304, 257);
	_Sys_ReturnTo=-1;
	return -1;
	}
	
	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, recreates every variable and tries again, looping until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SAFEKEEP.HOLDING.CHECK.FIELDS has 0 arguments ");
		
		for (;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("SAFEKEEP_HOLDING_CHECK_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the cached instance when there is one, or a new initialised instance otherwise. A
	 * new instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime main = (jRunTime) session.getRuntimeCache("SAFEKEEP_HOLDING_CHECK_FIELDS_cl");
		if (main == null) {
			main = new SAFEKEEP_HOLDING_CHECK_FIELDS_cl();
			((SAFEKEEP_HOLDING_CHECK_FIELDS_cl)main).init(session);
		}
		return main;
	}
	
	public void stack(SAFEKEEP_HOLDING_CHECK_FIELDS_cl main) {
		// needInitialise is cleared only when the cache accepts this instance, so later init calls
		// reset its variables instead of creating new ones.
		if (session.setRuntimeCache("SAFEKEEP_HOLDING_CHECK_FIELDS_cl",main)) {
			needInitialise = false;
		}
	}
	
	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR.
	 * If that returns Integer.MIN_VALUE, the original exception is kept; if the handler throws,
	 * its exception is kept instead. Either is rethrown only after release, invokeStop, the
	 * precision restore and stack have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("SAFEKEEP_HOLDING_CHECK_FIELDS_cl",false,new jVar[]{});
		int _functionReturnCode=0;
		JBCCatchableException thr=null;
		try {
			_functionReturnCode=this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thr = e;
			} catch (JBCCatchableException e2) {
				thr = e2;
			}
		}
		// A positive result is a label id passed to CB. Zero or a negative result goes to check.
		if (_functionReturnCode > 0) {
			CB(_functionReturnCode);
		} else {
			this.check(_functionReturnCode);
		}
		this.release();
		this.invokeStop("SAFEKEEP_HOLDING_CHECK_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if (thr != null)
			throw thr;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SAFEKEEP.HOLDING.CHECK.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "SAFEKEEP.HOLDING.CHECK.FIELDS";
	}
	
	public int getNbLines() {
		return 140;
	}
	
	public static int getNbLinesStatic() {
		return 140;
	}
	
	/**
	 * Built once. Entries are dotted names with a type suffix in parentheses, in the form that
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[30];
			varList[0] = "AMT1(jVar)";
			varList[1] = "AMT2(jVar)";
			varList[2] = "CCY.MKT(jVar)";
			varList[3] = "CCY1(jVar)";
			varList[4] = "CCY2(jVar)";
			varList[5] = "CHARGE.POS(jVar)";
			varList[6] = "CHARGE.TAX.AMT(jVar)";
			varList[7] = "CHG.AC.CCY(jVar)";
			varList[8] = "CHG.AC.CCY1(jVar)";
			varList[9] = "CHG.AC.CCY2(jVar)";
			varList[10] = "CHG.AC.CCY3(jVar)";
			varList[11] = "COMI.ENRI.SAVE(jVar)";
			varList[12] = "DEFAULTED.ENRI(jVar)";
			varList[13] = "DEFAULTED.FIELD(jVar)";
			varList[14] = "ER(jVar)";
			varList[15] = "INTO.FIELD(jVar)";
			varList[16] = "PERFORM.ACCRUAL(jVar)";
			varList[17] = "R.ACCOUNT(jVar)";
			varList[18] = "R.SAFECUSTODY.VALUES(jVar)";
			varList[19] = "R.SEC.ACC.MASTER(jVar)";
			varList[20] = "RATE(jVar)";
			varList[21] = "READ.ERR(jVar)";
			varList[22] = "RET.CODE(jVar)";
			varList[23] = "SEC.ACC.MASTER.ID(jVar)";
			varList[24] = "Y3(jVar)";
			varList[25] = "Y5(jVar)";
			varList[26] = "Y6(jVar)";
			varList[27] = "YERR(jVar)";
			varList[28] = "tmp.AF(jVar)";
			varList[29] = "tmp.COMI(jVar)";
		}
		return varList;
	}
	
	/**
	 * The suffix is stripped and the name is mapped through jSystem.convertNameVar. The field is
	 * looked up in this class, then in the superclass. long fields are returned as decimal text
	 * and jVar fields through toExternalString. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String dim = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow"))
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		return "N/A";
		}
	}
	
	/**
	 * The suffix on the given name, not the field's real type, picks the write. "long" parses the
	 * value, "String" assigns it, and anything else calls set on the existing jVar. A failure,
	 * such as non-numeric text for long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		return "! Failure !";
		}
	}
	
	/**
	 * The first init creates all the variables. A reused instance only resets them, because stack
	 * has cleared needInitialise.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this.needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * This getter and the ones below share one pattern: use the field if it is set, otherwise take
	 * the session's cached component, and create and cache one only if that is missing too.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (this.SC_ScfConfig != null)
			return this.SC_ScfConfig;
		this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (this.SC_ScfConfig == null) {
			this.SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		return this.SC_ScfConfig;
	}
	
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (this.SC_ScfSafekeepingFees != null)
			return this.SC_ScfSafekeepingFees;
		this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (this.SC_ScfSafekeepingFees == null) {
			this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return this.SC_ScfSafekeepingFees;
	}
	
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null)
			return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null)
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[10];
			componentList[0] = "SC.ScfConfig";
			componentList[1] = "SC.ScfSafekeepingFees";
			componentList[2] = "EB.Display";
			componentList[3] = "AC.AccountOpening";
			componentList[4] = "ST.ExchangeRate";
			componentList[5] = "EB.ErrorProcessing";
			componentList[6] = "ST.CompanyCreation";
			componentList[7] = "EB.SystemTables";
			componentList[8] = "SC.ScoPortfolioMaintenance";
		}
		return componentList;
	}
	
	/**
	 * Allocates a fresh jVar for each variable. invoke releases them all at the end of every run,
	 * and reset reuses them on later inits.
	 */
	public void create() {
		this._DEFAULTED_FIELD = jVarFactory.get();
		this._DEFAULTED_ENRI = jVarFactory.get();
		this._Y6 = jVarFactory.get();
		this._Y5 = jVarFactory.get();
		this._Y3 = jVarFactory.get();
		this._INTO_FIELD = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._CHARGE_TAX_AMT = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._R_SAFECUSTODY_VALUES = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._PERFORM_ACCRUAL = jVarFactory.get();
		this._CHG_AC_CCY = jVarFactory.get();
		this._CHARGE_POS = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._SEC_ACC_MASTER_ID = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._AMT2 = jVarFactory.get();
		this._CHG_AC_CCY3 = jVarFactory.get();
		this._AMT1 = jVarFactory.get();
		this._CHG_AC_CCY2 = jVarFactory.get();
		this._CHG_AC_CCY1 = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
	}
	
	public void reset() {
		this._DEFAULTED_FIELD.reset();
		this._DEFAULTED_ENRI.reset();
		this._Y6.reset();
		this._Y5.reset();
		this._Y3.reset();
		this._INTO_FIELD.reset();
		this._CCY2.reset();
		this._tmp_AF.reset();
		this._RATE.reset();
		this._CCY1.reset();
		this._CHARGE_TAX_AMT.reset();
		this._CCY_MKT.reset();
		this._R_SAFECUSTODY_VALUES.reset();
		this._COMI_ENRI_SAVE.reset();
		this._READ_ERR.reset();
		this._PERFORM_ACCRUAL.reset();
		this._CHG_AC_CCY.reset();
		this._CHARGE_POS.reset();
		this._YERR.reset();
		this._R_ACCOUNT.reset();
		this._SEC_ACC_MASTER_ID.reset();
		this._ER.reset();
		this._AMT2.reset();
		this._CHG_AC_CCY3.reset();
		this._AMT1.reset();
		this._CHG_AC_CCY2.reset();
		this._CHG_AC_CCY1.reset();
		this._tmp_COMI.reset();
		this._RET_CODE.reset();
		this._R_SEC_ACC_MASTER.reset();
	}
	
	/**
	 * Also clears _file0001 before clearing every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._DEFAULTED_FIELD.CLEAR();
		this._DEFAULTED_ENRI.CLEAR();
		this._Y6.CLEAR();
		this._Y5.CLEAR();
		this._Y3.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._CCY2.CLEAR();
		this._tmp_AF.CLEAR();
		this._RATE.CLEAR();
		this._CCY1.CLEAR();
		this._CHARGE_TAX_AMT.CLEAR();
		this._CCY_MKT.CLEAR();
		this._R_SAFECUSTODY_VALUES.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._READ_ERR.CLEAR();
		this._PERFORM_ACCRUAL.CLEAR();
		this._CHG_AC_CCY.CLEAR();
		this._CHARGE_POS.CLEAR();
		this._YERR.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._SEC_ACC_MASTER_ID.CLEAR();
		this._ER.CLEAR();
		this._AMT2.CLEAR();
		this._CHG_AC_CCY3.CLEAR();
		this._AMT1.CLEAR();
		this._CHG_AC_CCY2.CLEAR();
		this._CHG_AC_CCY1.CLEAR();
		this._tmp_COMI.CLEAR();
		this._RET_CODE.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
	}
	
	public void release() {
		this._DEFAULTED_FIELD.release();
		this._DEFAULTED_ENRI.release();
		this._Y6.release();
		this._Y5.release();
		this._Y3.release();
		this._INTO_FIELD.release();
		this._CCY2.release();
		this._tmp_AF.release();
		this._RATE.release();
		this._CCY1.release();
		this._CHARGE_TAX_AMT.release();
		this._CCY_MKT.release();
		this._R_SAFECUSTODY_VALUES.release();
		this._COMI_ENRI_SAVE.release();
		this._READ_ERR.release();
		this._PERFORM_ACCRUAL.release();
		this._CHG_AC_CCY.release();
		this._CHARGE_POS.release();
		this._YERR.release();
		this._R_ACCOUNT.release();
		this._SEC_ACC_MASTER_ID.release();
		this._ER.release();
		this._AMT2.release();
		this._CHG_AC_CCY3.release();
		this._AMT1.release();
		this._CHG_AC_CCY2.release();
		this._CHG_AC_CCY1.release();
		this._tmp_COMI.release();
		this._RET_CODE.release();
		this._R_SEC_ACC_MASTER.release();
	}
	
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	
	/**
	 * When pushStack is true, the call stack is checked first. If that check throws, the session
	 * state and the result both become LABEL_EXIT and nothing is run. Only id 0 dispatches, to
	 * main; any other id reaches check as -1.
	 */
	protected void GOSUB(int dest, boolean pushStack) {
		int _functionReturnCode = -1;
		if (pushStack)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(dest));
			} catch (Exception _ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				_functionReturnCode = LABEL_EXIT;
			}
		switch (dest) {
			case 0:
				_functionReturnCode = main();
				break;
		}
		this.check(_functionReturnCode);
	}
	
	/**
	 * Jumps like GOSUB but skips the call-stack check, as invoke needs when main returns a
	 * positive label id.
	 */
	protected void CB(int dest) {
		this.GOSUB(dest, false);
	}
	
	/**
	 * Ids outside 1 to 7, including main's 0, map to an empty name.
	 */
	private String getLabelName(int dest) {
		if (dest == 1)
			return "INITIALISE";
		if (dest == 2)
			return "READ_SEC_ACC_MASTER";
		if (dest == 3)
			return "DEFAULT_FIELDS";
		if (dest == 4)
			return "CONVERT_AMT";
		if (dest == 5)
			return "CHECK_FIELDS";
		if (dest == 6)
			return "READ_ACCOUNT";
		if (dest == 7)
			return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	
	/**
	 * Lazily creates the shared empty array that the static variant also returns.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructures = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field currentField : this.getClass().getFields()) {
			String name = null;
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datastructures.append(sFM);
				name = currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				datastructures.append(name);
				first = false;
			}
		}
		return jVarFactory.get(datastructures.toString());
	}
	
	/**
	 * The reverse lookup: the name's dots become underscores to find the field, and its static
	 * String[] is joined with sFM. Any exception, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStruct) {
		final String lowerDataStruct = dataStruct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + lowerDataStruct.replace('.','_'));
			if (fieldsFieldName != null) {
				String[] datastruct = (String[]) (String[]) fieldsFieldName.get(null);
				boolean first = true;
				for (String field : datastruct) {
					if (!first)
						fields.append(sFM);
					fields.append(field);
					first = false;
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	/**
	 * From here on, instance and static accessors come in pairs returning the same fixed strings,
	 * so the metadata is available with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFEKEEP.HOLDING.CHECK.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588021990575\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021990575\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
