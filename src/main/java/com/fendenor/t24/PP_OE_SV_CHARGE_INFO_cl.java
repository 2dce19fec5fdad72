/*
 * Validates the charge fields of a payment order entry and reports each problem through the shared
 * error text. invoke stores the type flag and company properties, then runs main, which calls
 * INITIALISE and then PROCESS. INITIALISE saves any error text already present. PROCESS uses the
 * type flag to pick which debit-side and credit-side routines to run, and each routine reads field
 * values through getRNew. When a routine finds a problem it sets setAf/setAv and the error text,
 * then calls StoreEndError. Every label routine returns -1 to let its caller continue, and any
 * other value is passed straight back up.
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

/**
 * Each session keeps one instance, which INSTANCE and stack reuse, so field values can carry over
 * between calls until reset or create runs.
 */
public class PP_OE_SV_CHARGE_INFO_cl extends jRunTime {

	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getters, which look in the session component cache first.
	 */
	public component_PP_FeeDeterminationService_29_cl		PP_FeeDeterminationService	= null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing	= null;
	public component_EB_DataAccess_17_cl		EB_DataAccess	= null;
	public component_PP_StaticDataGUI_17_cl		PP_StaticDataGUI	= null;
	public component_PP_OrderEntryGUI_17_cl		PP_OrderEntryGUI	= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables	= null;

	// fields definition
	private boolean 		_inMove_ = false;
	private boolean 		_commonWasNull = false;
	/**
	 * These loop-control flags are shared by the debit and credit loops; each loop puts them back
	 * to their start values when it ends, so the next loop starts clean.
	 */
	private boolean 		_isBreak_ = false;
	private boolean 		_isContinue_ = false;
	private boolean 		_loop_ = true;
	/**
	 * stack sets this to false once the instance is cached, and from then on init calls reset on
	 * the existing jVars instead of making new ones in create.
	 */
	private boolean 		_NeedInitialise_ = true;
	private String[]	_varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by either getter.
	 */
	private static String[] 	_paramList_ = null;

	/**
	 * create makes all of these except _typeFlag and _oCompanyProperties, which only invoke
	 * assigns from its arguments.
	 */
	public jVar _OLD_ETEXT;
	public jVar _CR_FT_CNTR;
	public jVar _CR_FT_CNT;
	public jVar _iFeeType;
	public jVar _typeFlag;
	public jVar _DB_FT_CNT;
	public jVar _oError;
	public jVar _DB_FT_CNTR;
	public jVar _iCurrency;
	/**
	 * Holds the whole charge-component field currently being checked; the debit and credit
	 * routines both overwrite it, so a loop must finish before the other side reloads it.
	 */
	public jVar _FeeType_VAL;
	public jVar _oCompanyProperties;
	public jVar _iFeeTypeCreditAcct;
	public jVar _oRecord;
	public jVar _COMPANYID_VAL;

	/**
	 * getLabelName maps the positive values 1 to 9 to routine names, but GOSUB can dispatch only
	 * main.
	 */
	protected static final int LABEL_EXIT       				= -3;
	protected static final int LABEL_STOP       				= -2;
	protected static final int LABEL_NULL       				= -1;
	protected static final int main       				= 0;
	protected static final int lbl_DB_LOOP_VALIDATE       				= 1;
	protected static final int lbl_INITIALISE       				= 2;
	protected static final int lbl_DB_CHARGE_COMP_CURR_VALIDATE       				= 3;
	protected static final int lbl_CR_LOOP_VALIDATE       				= 4;
	protected static final int lbl_DB_CR_CHARGE_ACC_VALIDATE       				= 5;
	protected static final int lbl_CR_RECEIVER_CHARGE_VALIDATE       				= 6;
	protected static final int lbl_PROCESS       				= 7;
	protected static final int lbl_DB_RECEIVER_CHARGE_VALIDATE       				= 8;
	protected static final int lbl_CR_CHARGE_COMP_CURR_VALIDATE       				= 9;

	/**
	 * Busy-waits in 200 ms sleeps until stopMoving clears the flag; an interrupt is swallowed and
	 * the wait goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_)  move(); }
	public void move() { try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	// Section Main 

	protected int main(){

		// main stops early if either routine returns anything other than -1; otherwise it clears
		// _Sys_ReturnTo and returns -1.
		_l(49, true);

		// This always returns 0 and main ignores the result.
		INSERT__I__PaymentFrameworkService__CompanyProperties();

		_l(59, 180);
		// A return of -1 means "carry on"; any other label is handed back to invoke, which sends a
		// positive one to CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(60, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Saves the error text only when it tests true, so PROCESS can put it back afterwards. It also
	 * reads the process-company field of the record into _COMPANYID_VAL.
	 */
	protected int lbl_INITIALISE(){

		_l(68);
		if (boolVal(getEB_SystemTables().getEtext())) { 

			_l(69);
			set(_OLD_ETEXT, "");

			_l(70);
			set(_OLD_ETEXT, getEB_SystemTables().getEtext());

		}

		_l(71);
		_l(72);

		set(_COMPANYID_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));

		_l(74, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	protected int lbl_PROCESS(){

		_l(79);
		// The type flag must match one of these literals exactly; any other value runs no
		// validation at all, and only the error-text restore below takes place.
		if (boolVal(op_equal(_typeFlag, "CTR.O.GEN"))) { 

			_l(80);

			_l(81, 180);
			_Sys_PostGlobus = lbl_DB_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(82, 180);
			_Sys_PostGlobus = lbl_DB_RECEIVER_CHARGE_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(83, 180);
			_Sys_PostGlobus = lbl_DB_CR_CHARGE_ACC_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		}  else if (boolVal(op_equal(_typeFlag, "CTR.O.CEC"))) {

			// This branch and the CTR.O.EMZ branch below run the same two routines.
			_l(85);

			_l(86, 180);
			_Sys_PostGlobus = lbl_DB_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(87, 180);
			_Sys_PostGlobus = lbl_DB_CR_CHARGE_ACC_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		}  else if (boolVal(op_equal(_typeFlag, "CTR.O.EMZ"))) {

			_l(89);

			_l(90, 180);
			_Sys_PostGlobus = lbl_DB_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(91, 180);
			_Sys_PostGlobus = lbl_DB_CR_CHARGE_ACC_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		}  else if (boolVal(op_equal(_typeFlag, "CTR.I.GEN"))) {

			_l(93);

			_l(94, 180);
			_Sys_PostGlobus = lbl_CR_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(95, 180);
			_Sys_PostGlobus = lbl_CR_RECEIVER_CHARGE_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(96, 180);
			_Sys_PostGlobus = lbl_DB_CR_CHARGE_ACC_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		}  else if (boolVal(op_equal(_typeFlag, "CTR.B.GEN"))) {

			_l(98);

			_l(99, 180);
			_Sys_PostGlobus = lbl_DB_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(100, 180);
			_Sys_PostGlobus = lbl_CR_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(101, 180);
			_Sys_PostGlobus = lbl_DB_CR_CHARGE_ACC_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}  else if (boolVal(op_equal(_typeFlag, "CTR.R.GEN"))) {

			// Both sides run here. The credit component routine runs after the debit loop has
			// finished with _FeeType_VAL, because it replaces that value.
			_l(103);

			_l(104, 180);
			_Sys_PostGlobus = lbl_DB_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(105, 180);
			_Sys_PostGlobus = lbl_DB_RECEIVER_CHARGE_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(106, 180);
			_Sys_PostGlobus = lbl_DB_CR_CHARGE_ACC_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(107, 180);
			_Sys_PostGlobus = lbl_CR_CHARGE_COMP_CURR_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(108, 180);
			_Sys_PostGlobus = lbl_CR_RECEIVER_CHARGE_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(110);

		_l(111);
		// If the validations leave the error text empty, the text saved by INITIALISE is written
		// back. If no text was present, _OLD_ETEXT keeps whatever value it already held.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) { 

			_l(112);
			getEB_SystemTables().setEtext(_OLD_ETEXT);

		}

		_l(113);

		_l(115, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Loads the debit charge components. When the field tests true, each position is checked in
	 * DB_LOOP_VALIDATE. When it is empty but the imposed flag is set, an error is raised against
	 * the component field itself.
	 */
	protected int lbl_DB_CHARGE_COMP_CURR_VALIDATE(){

		_l(122);

		set(_FeeType_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent)));

		_l(124);
		if (boolVal(_FeeType_VAL)) { 

			_l(125, 180);
			_Sys_PostGlobus = lbl_DB_LOOP_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		} else { 

			_l(126);

			_l(127);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag)))) { 

				_l(128);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent);

				_l(130);
				getEB_SystemTables().setEtext("PP-ENT50082");

				_l(131);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(132);

		}

		_l(133);

		_l(135, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Walks the value marks of _FeeType_VAL using positions 1..DCOUNT. For example, with three
	 * components separated by value marks, DCOUNT gives 3 and the body runs for positions 1, 2 and
	 * 3, reading the currency and amount fields at the same position.
	 */
	protected int lbl_DB_LOOP_VALIDATE(){

		_l(139);
		set(_DB_FT_CNT, 1L);

		_l(140);
		set(_DB_FT_CNTR, DCOUNT(_FeeType_VAL, jAtVariable.VM));

		_l(141);
		// The exit test sits at the top of the body; nothing here sets _isBreak_, so only the
		// counter passing _DB_FT_CNTR ends the loop.
		do {
			_isContinue_ = false;
			_l(142);
			if (_isBreak_ || !boolVal(op_le(_DB_FT_CNT, _DB_FT_CNTR))) {
				break;
			}

			_l(143);
			// A blank component at a position skips that position entirely, including its amount
			// check.
			if (boolVal(get(_FeeType_VAL, 1, _DB_FT_CNT, 0))) { 

				_l(144);
				set(_iFeeType, get(_FeeType_VAL, 1, _DB_FT_CNT, 0));

				_l(145);
				set(_oError, "");

				_l(147);
				// The credit-account lookup happens only when the debit charge currency at the
				// same position is filled.
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency)), 1, _DB_FT_CNT, 0))) { 

					_l(148);
					// FIELD takes the text before the first "-". A component such as "SG_TAX-A"
					// gives "SG_TAX" and skips the lookup, while "CHG1" is used whole and is
					// looked up.
					if (boolVal(op_ne(FIELD(get(_FeeType_VAL, 1, _DB_FT_CNT, 0), "-", 1), "SG_TAX"))) { 

						// Builds the lookup key as component, a dot, then the currency at the same
						// position; for example "CHG1" with "EUR" gives "CHG1.EUR".
						_l(149);
						set(_iFeeTypeCreditAcct, op_cat(get(_FeeType_VAL, 1, _DB_FT_CNT, 0), ".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency)), 1, _DB_FT_CNT, 0)));

						_l(150);
						set(_oError, "");

						_l(151);
						set(_oRecord, getPP_FeeDeterminationService().Feetypecreditaccount_Read(_iFeeTypeCreditAcct, _oError));

						_l(152);
						// An empty record from Feetypecreditaccount_Read means no credit account
						// exists for that key.
						if (boolVal(op_equal(_oRecord, ""))) { 

							_l(153);
							getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency);

							_l(154);
							// setAv gets the loop position so the error points at the failing
							// value rather than at the whole field.
							getEB_SystemTables().setAv(_DB_FT_CNT);

							_l(155);
							getEB_SystemTables().setEtext("PP-ENT50083");

							_l(156);
							getEB_ErrorProcessing().StoreEndError();

						}

						_l(157);

					}

					_l(158);

				}

				_l(159);

				_l(160);
				// This runs for every non-blank component whatever the currency branch did, so a
				// missing amount is reported even when the currency was empty.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount)), 1, _DB_FT_CNT, 0), ""))) { 

					_l(161);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount);

					_l(162);
					getEB_SystemTables().setAv(_DB_FT_CNT);

					_l(163);
					getEB_SystemTables().setEtext("PP-ENT50189");

					_l(164);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(165);

			}

			_l(166);

			_l(167);
			_DB_FT_CNT.incPost();

			_l(168);

		} while (!_isBreak_ && _loop_);
		// Reset after every loop, because DB_LOOP_VALIDATE and CR_LOOP_VALIDATE share these flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(170, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Works like the debit version but reads the credit component, credit imposed flag and credit
	 * fields, and uses different error text.
	 */
	protected int lbl_CR_CHARGE_COMP_CURR_VALIDATE(){

		_l(177);

		set(_FeeType_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent)));

		_l(178);
		if (boolVal(_FeeType_VAL)) { 

			_l(179, 180);
			_Sys_PostGlobus = lbl_CR_LOOP_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		} else { 

			_l(180);

			_l(181);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag)))) { 

				_l(182);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent);

				_l(183);
				getEB_SystemTables().setEtext("PP-ENT50095");

				_l(184);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(185);

		}

		_l(186);

		_l(188, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Uses its own counters _CR_FT_CNT and _CR_FT_CNTR, so its position values stay apart from the
	 * debit loop's counters.
	 */
	protected int lbl_CR_LOOP_VALIDATE(){

		_l(193);
		set(_CR_FT_CNT, 1L);

		_l(194);
		set(_CR_FT_CNTR, DCOUNT(_FeeType_VAL, jAtVariable.VM));

		_l(195);
		do {
			_isContinue_ = false;
			_l(196);
			if (_isBreak_ || !boolVal(op_le(_CR_FT_CNT, _CR_FT_CNTR))) {
				break;
			}

			_l(197);
			if (boolVal(get(_FeeType_VAL, 1, _CR_FT_CNT, 0))) { 

				_l(198);
				set(_iFeeType, get(_FeeType_VAL, 1, _CR_FT_CNT, 0));

				_l(199);
				set(_oError, "");

				_l(200);
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency)), 1, _CR_FT_CNT, 0))) { 

					_l(202);
					if (boolVal(op_ne(FIELD(get(_FeeType_VAL, 1, _CR_FT_CNT, 0), "-", 1), "SG_TAX"))) { 

						_l(203);
						set(_iFeeTypeCreditAcct, op_cat(get(_FeeType_VAL, 1, _CR_FT_CNT, 0), ".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency)), 1, _CR_FT_CNT, 0)));

						_l(204);
						set(_oError, "");

						_l(205);
						set(_oRecord, getPP_FeeDeterminationService().Feetypecreditaccount_Read(_iFeeTypeCreditAcct, _oError));

						_l(206);
						if (boolVal(op_equal(_oRecord, ""))) { 

							_l(207);
							getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency);

							_l(208);
							getEB_SystemTables().setAv(_CR_FT_CNT);

							_l(209);
							getEB_SystemTables().setEtext("PP-ENT50096");

							_l(210);
							getEB_ErrorProcessing().StoreEndError();

						}

						_l(211);

					}

					_l(212);

				}

				_l(213);

				_l(214);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount)), 1, _CR_FT_CNT, 0), ""))) { 

					_l(215);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount);

					_l(216);
					getEB_SystemTables().setAv(_CR_FT_CNT);

					_l(217);
					getEB_SystemTables().setEtext("PP-ENT50201");

					_l(218);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(219);

			}

			_l(220);

			_l(221);
			_CR_FT_CNT.incPost();

			_l(222);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(224, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Both lookups run only when the debit receiver charge and its imposed flag both test true.
	 * Each lookup reports its own error, so a single entry can raise two.
	 */
	protected int lbl_DB_RECEIVER_CHARGE_VALIDATE(){

		_l(231);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag))))) { 

			_l(232);
			set(_iFeeType, "OUTBOUNDOURCHARGE");

			_l(233);
			set(_oError, "");

			_l(234);
			set(_oRecord, getPP_FeeDeterminationService().Feetype_Read(_iFeeType, _oError));

			_l(235);
			if (boolVal(op_equal(_oRecord, ""))) { 

				_l(236);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge);

				_l(237);
				getEB_SystemTables().setEtext("PP-ENT50088");

				_l(238);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(239);

			_l(241);
			set(_iFeeTypeCreditAcct, op_cat("OUTBOUNDOURCHARGE", ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))));

			_l(242);
			set(_oError, "");

			_l(243);
			set(_oRecord, getPP_FeeDeterminationService().Feetypecreditaccount_Read(_iFeeTypeCreditAcct, _oError));

			_l(244);
			if (boolVal(op_equal(_oRecord, ""))) { 

				_l(245);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge);

				_l(246);
				getEB_SystemTables().setEtext("PP-ENT50089");

				_l(247);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(248);

		}

		_l(250);

		_l(252);
		// This check is separate from the one above: an imposed flag with an empty receiver charge
		// is an error on its own.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge)), "")))) { 

			_l(253);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge);

			_l(254);
			getEB_SystemTables().setEtext("PP-ENT50090");

			_l(255);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(256);

		_l(258, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Unlike the debit version, this checks only that the credit receiver charge tests true, with
	 * no imposed-flag condition and no separate empty-value check.
	 */
	protected int lbl_CR_RECEIVER_CHARGE_VALIDATE(){

		_l(265);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge)))) { 

			_l(266);
			set(_iFeeType, "INBOUNDOURCHARGE");

			_l(267);
			set(_oError, "");

			_l(268);
			set(_oRecord, getPP_FeeDeterminationService().Feetype_Read(_iFeeType, _oError));

			_l(269);
			if (boolVal(op_equal(_oRecord, ""))) { 

				_l(270);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge);

				_l(271);
				getEB_SystemTables().setEtext("PP-ENT50101");

				_l(272);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(273);

			_l(275);
			set(_iFeeTypeCreditAcct, op_cat("INBOUNDOURCHARGE", ".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))));

			_l(276);
			set(_oError, "");

			_l(277);
			set(_oRecord, getPP_FeeDeterminationService().Feetypecreditaccount_Read(_iFeeTypeCreditAcct, _oError));

			_l(278);
			if (boolVal(op_equal(_oRecord, ""))) { 

				_l(279);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge);

				_l(280);
				getEB_SystemTables().setEtext("PP-ENT50102");

				_l(281);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(282);

		}

		_l(283);

		_l(285, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	/**
	 * Runs the checks that depend on the direction field. A charge account on the side the
	 * direction excludes is an error. For the direction codes "O" or "B" on the debit side, and
	 * "I" or "B" on the credit side, an imposed account flag needs an account, and any account
	 * currency given must be readable.
	 */
	protected int lbl_DB_CR_CHARGE_ACC_VALIDATE(){

		_l(292);
		// Direction "I" with any debit charge account filled raises the same error text that the
		// credit check uses for direction "O".
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "I"), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount))))) { 

			_l(293);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount);

			_l(294);
			getEB_SystemTables().setEtext("PP-ENT50087");

			_l(295);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(296);

		_l(298);
		// With direction "B", both this debit block and the credit block below run.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "O"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "B")))) { 

			_l(299);
			if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountimposedflag), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount)), "")))) { 

				_l(300);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount);

				_l(301);
				getEB_SystemTables().setEtext("PP-ENT50011");

				_l(302);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(303);

			_l(304);
			// The currency is checked only when it is present; an empty Currency_Read result
			// counts as an unknown currency.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency)))) { 

				_l(305);
				set(_iCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency)));

				_l(306);
				set(_oError, "");

				_l(307);
				set(_oRecord, getPP_StaticDataGUI().Currency_Read(_iCurrency, _oError));

				_l(308);
				if (boolVal(op_equal(_oRecord, ""))) { 

					_l(309);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency);

					_l(310);
					getEB_SystemTables().setEtext("PP-ENT50013");

					_l(311);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(312);

			}

			_l(313);

		}

		_l(314);

		_l(315);
		// Mirror of the direction "I" check above, for the credit charge account when the
		// direction is "O".
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "O"), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount))))) { 

			_l(316);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount);

			_l(317);
			getEB_SystemTables().setEtext("PP-ENT50087");

			_l(318);
			getEB_ErrorProcessing().StoreEndError();

		}

		_l(319);

		_l(320);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "I"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "B")))) { 

			_l(321);
			if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountimposedflag), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount)), "")))) { 

				_l(322);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount);

				_l(323);
				getEB_SystemTables().setEtext("PP-ENT50011");

				_l(324);
				getEB_ErrorProcessing().StoreEndError();

			}

			_l(325);

			_l(326);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency)))) { 

				_l(327);
				set(_iCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency)));

				_l(328);
				set(_oError, "");

				_l(329);
				set(_oRecord, getPP_StaticDataGUI().Currency_Read(_iCurrency, _oError));

				_l(330);
				if (boolVal(op_equal(_oRecord, ""))) { 

					_l(331);
					getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency);

					_l(332);
					getEB_SystemTables().setEtext("PP-ENT50013");

					_l(333);
					getEB_ErrorProcessing().StoreEndError();

				}

				_l(334);

			}

			_l(335);

		}

		_l(336);

		_l(339, 257);
		_Sys_ReturnTo= -1;
		return -1;

	}


	@Override
	public jVar invoke(Object... varArgs) {
		// Exactly two arguments are accepted, the type flag and the company properties, in that
		// order.
		if (varArgs.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.OE.SV.CHARGE.INFO has 2 arguments ");
		}
		// On NeedRestartException the instance reports the restart, clears the flag and rebuilds
		// its jVars with create. It then runs again with the same two arguments until a run
		// finishes without that exception.
		while (true) {
			try {
				return invoke(varArgs[0], varArgs[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("PP_OE_SV_CHARGE_INFO_cl", false, new jVar[] {_typeFlag,_oCompanyProperties});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session when there is one; otherwise a new instance is
	 * made and init runs on it. The cache is only filled later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		final String _COMP_NAME_ = "PP_OE_SV_CHARGE_INFO_cl";
		component = session.getRuntimeCache(_COMP_NAME_);
		if (component == null) {
			component = new PP_OE_SV_CHARGE_INFO_cl();
			component.init(session);
		}
		return component;
	}
	/**
	 * If caching succeeds, the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(PP_OE_SV_CHARGE_INFO_cl component) {
		final String _COMP_NAME_ = "PP_OE_SV_CHARGE_INFO_cl";
		boolean res = session.setRuntimeCache(_COMP_NAME_, component);
		if (res) { _NeedInitialise_ = false; }
	}

	public jVar invoke(Object varArg1, Object varArg2) {
		// The arguments are wrapped by toVarNoCache, and PROCESS reads _typeFlag from here.
		_typeFlag = toVarNoCache(varArg1);
		_oCompanyProperties = toVarNoCache(varArg2);
		// The session precision is saved here and restored at the end, whatever main changed it
		// to.
		int precProgram = session.getPrecision();
		invokeStart("PP_OE_SV_CHARGE_INFO_cl", false, new jVar[] {_typeFlag,_oCompanyProperties});

		int currentLabel = 0;
		JBCCatchableException outException = null;
		try {
			currentLabel = main();
		} catch(JBCCatchableException jce) {
			try {
				// the error is passed on only when the catch handler aborts
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					outException = jce;
				}
			} catch (JBCCatchableException jce2) {
				// An exception thrown by the catch handler itself replaces the first one.
				outException = jce2;
			}
		}

		// A positive label from main is dispatched through CB; zero or a negative value goes to
		// check.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}

		// The local jVars are released before invokeStop and before the instance is cached again.
		release();

		invokeStop("PP_OE_SV_CHARGE_INFO_cl", false, new jVar[] {_typeFlag,_oCompanyProperties});

		session.setPrecision(precProgram);
		// The instance is put back into the session cache before any saved exception is thrown, so
		// the cleanup above happens on every path.
		stack(this);

		if (outException != null) throw outException;

		// Nothing in this class assigns _Sys_RetRoutine, so the value comes from jRunTime.
		return _Sys_RetRoutine;
	}


	public String getBASICName() 
	{
// The instance and static getters return the same fixed name.
return "PP.OE.SV.CHARGE.INFO";
	}

	public static String getBASICNameStatic() 
	{
return "PP.OE.SV.CHARGE.INFO";
	}

	public int getNbLines() 
	{
// The instance and static getters return the same fixed count.
return 210;
	}

	public static int getNbLinesStatic() 
	{
return 210;
	}

	/**
	 * Built once per instance. Each entry carries a "(jVar)" suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"COMPANYID.VAL(jVar)",
				"CR.FT.CNT(jVar)",
				"CR.FT.CNTR(jVar)",
				"DB.FT.CNT(jVar)",
				"DB.FT.CNTR(jVar)",
				"FeeType.VAL(jVar)",
				"OLD.ETEXT(jVar)",
				"iCurrency(jVar)",
				"iFeeType(jVar)",
				"iFeeTypeCreditAcct(jVar)",
				"oCompanyProperties(jVar)",
				"oError(jVar)",
				"oRecord(jVar)",
				"typeFlag(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		// Splits off a trailing "(type)"; for example "DB.FT.CNT(jVar)" gives the type "jVar" and
		// the name "DB.FT.CNT". A name with no parenthesis defaults to jVar.
		int idx = sVarName.lastIndexOf("(");
		String type;
		if (idx > 0) {
			type = sVarName.substring(idx+1, sVarName.length() - 1);
 			sVarName = sVarName.substring(0,idx);
 		} else {
 			type = "jVar";
 		}
 		// The converted name is what the reflective lookups below search for.
 		String convertedName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field attr;
			try {
				// Looks in this class first, then in its direct superclass only. Once a field is
				// found, its reflected type replaces the type from the suffix.
				attr = this.getClass().getDeclaredField(convertedName);
				type = attr.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = attr.getType().getName();
			}
			// jVar fields reach the toExternalString branch.
			if (type.equals("long")) {
				return String.valueOf(((Long) attr.get(this)).longValue());
			} else 	if (type.equals("String")) {
				return (String) attr.get(this);
			} else 	if (!type.equals("unknow")) {
				return ((jVar) attr.get(this)).toExternalString();
			} else 	try {
				return ((jVar) attr.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return (String) attr.get(this);
				} catch (java.lang.Exception e2) {
					try {
						return String.valueOf(((Long) attr.get(this)).longValue());
					} catch (java.lang.Exception e3) {
					}
				}
			}
		}
		catch(java.lang.Exception e) {
			// Any failure, including a field missing from both classes, gives "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix, and it chooses between
	 * setLong, a direct set and jVar.set.
	 */
	public String setVarValue(String sVarName, String sNewVal) {
		int idx = sVarName.lastIndexOf("(");
		String type;
		if (idx > 0) {
			type = sVarName.substring(idx+1, sVarName.length() - 1);
 			sVarName = sVarName.substring(0,idx);
 		} else {
 			type = "jVar";
 		}
 		String convertedName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field attr;
			try {
				attr = this.getClass().getDeclaredField(convertedName);
			} catch (java.lang.NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				attr.setLong(this,Long.parseLong(sNewVal));
			} else 	if (type.equals("String")) {
				attr.set(this,sNewVal);
			} else {
				((jVar) attr.get(this)).set(sNewVal);
			}
		}
		catch(java.lang.Exception e) {
			// Any exception gives this marker instead of the new value.
			return "! Failure !";
		}
		return sNewVal;
	}


	public int INSERT__I__PaymentFrameworkService__CompanyProperties(){
		// Does nothing and always returns 0.
		return 0;
	}

	@Override
	public void init(jSession _psession) {
		super.init(_psession);
		// The first init creates fresh jVars; after stack has cached the instance, later inits
		// reset the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Get all components used by current component
	private component_PP_FeeDeterminationService_29_cl 	getPP_FeeDeterminationService() {
		// Each getter has the same three-step order: the instance field, then the session
		// component cache, then a new component put into the cache. The result stays in the field
		// for later calls.
		if(PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) {
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

	private component_EB_ErrorProcessing_22_cl 	getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl 	getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_StaticDataGUI_17_cl 	getPP_StaticDataGUI() {
		if(PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_PP_OrderEntryGUI_17_cl 	getPP_OrderEntryGUI() {
		if(PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl 	getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The trailing null entry is part of the returned array.
			_componentList_ = new String[] {
					"PP.FeeDeterminationService",
					"EB.ErrorProcessing",
					"EB.DataAccess",
					"PP.StaticDataGUI",
					"PP.OrderEntryGUI",
					"EB.SystemTables",
					null };
		}
		return _componentList_;
	}

	// declare and/or init all variables in Common
	public void create() {
		// Makes a fresh jVar for each local variable. The two parameters are left out because
		// invoke assigns them on each call.
		_OLD_ETEXT = jVarFactory.get();
		_CR_FT_CNTR = jVarFactory.get();
		_CR_FT_CNT = jVarFactory.get();
		_iFeeType = jVarFactory.get();
		_DB_FT_CNT = jVarFactory.get();
		_oError = jVarFactory.get();
		_DB_FT_CNTR = jVarFactory.get();
		_iCurrency = jVarFactory.get();
		_FeeType_VAL = jVarFactory.get();
		_iFeeTypeCreditAcct = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
	}

	public void reset() {
		// Resets the same twelve jVars that create made, so create must have run first.
		_OLD_ETEXT.reset();
		_CR_FT_CNTR.reset();
		_CR_FT_CNT.reset();
		_iFeeType.reset();
		_DB_FT_CNT.reset();
		_oError.reset();
		_DB_FT_CNTR.reset();
		_iCurrency.reset();
		_FeeType_VAL.reset();
		_iFeeTypeCreditAcct.reset();
		_oRecord.reset();
		_COMPANYID_VAL.reset();
	}



    // CLEAR - clear files and variables
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the two parameter jVars.
		_file0001.CLEAR();
		_OLD_ETEXT.CLEAR();
		_CR_FT_CNTR.CLEAR();
		_CR_FT_CNT.CLEAR();
		_iFeeType.CLEAR();
		_typeFlag.CLEAR();
		_DB_FT_CNT.CLEAR();
		_oError.CLEAR();
		_DB_FT_CNTR.CLEAR();
		_iCurrency.CLEAR();
		_FeeType_VAL.CLEAR();
		_oCompanyProperties.CLEAR();
		_iFeeTypeCreditAcct.CLEAR();
		_oRecord.CLEAR();
		_COMPANYID_VAL.CLEAR();
	}

	// release localy
	public void release() {
		// Releases only the variables that create allocated, leaving the two parameters alone.
		_OLD_ETEXT.release();
		_CR_FT_CNTR.release();
		_CR_FT_CNT.release();
		_iFeeType.release();
		_DB_FT_CNT.release();
		_oError.release();
		_DB_FT_CNTR.release();
		_iCurrency.release();
		_FeeType_VAL.release();
		_iFeeTypeCreditAcct.release();
		_oRecord.release();
		_COMPANYID_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true)	;
	}
 	/**
 	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to it.
 	 * Only main has a switch case, so any other label leaves outGosub at -1 (or LABEL_EXIT) before
 	 * check runs.
 	 */
 	protected void GOSUB(int label, boolean checkStack) {
		int outGosub = -1;
		if(checkStack) {
    		String sData = "-gs:"+getLabelName(label);
			try {
				checkCallStack(sData);
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				outGosub= LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			outGosub=main();
			break;
		default:
			break;
		}
		check(outGosub);
	}


    protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label,false);
	}
 
	private String getLabelName(int lbl) {
		// Values outside 1 to 9, including main's 0, give an empty string.
		if(lbl==1) {
			return "DB_LOOP_VALIDATE";
		}
		if(lbl==2) {
			return "INITIALISE";
		}
		if(lbl==3) {
			return "DB_CHARGE_COMP_CURR_VALIDATE";
		}
		if(lbl==4) {
			return "CR_LOOP_VALIDATE";
		}
		if(lbl==5) {
			return "DB_CR_CHARGE_ACC_VALIDATE";
		}
		if(lbl==6) {
			return "CR_RECEIVER_CHARGE_VALIDATE";
		}
		if(lbl==7) {
			return "PROCESS";
		}
		if(lbl==8) {
			return "DB_RECEIVER_CHARGE_VALIDATE";
		}
		if(lbl==9) {
			return "CR_CHARGE_COMP_CURR_VALIDATE";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"typeFlag","oCompanyProperties" };
			}
		return _paramList_;
	}
	// get param values, always put entries in the same order as defined in the PROGRAM or SUBROUTINE 
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as the invoke arguments.
		jVar[] returnValues = new jVar[] {
			_typeFlag,_oCompanyProperties };
		return returnValues;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"typeFlag","oCompanyProperties" };
			}
		return _paramList_;
	}
	// names and fields of the hidden data structures declared on this class
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, drops the prefix
		// and turns '_' into '.', joining the results with field marks. For example, a suffix
		// "A_B" becomes "A.B". With no such fields the result is an empty jVar.
		final StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					 dataStructNames.append(sFM); 
				}
				first = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	public jVar getDataStructureFields(Object varArg1) {
		String name = varArg1.toString();
		final StringBuilder dataStructFields = new StringBuilder();
		try {
			// The dotted name maps back to an underscore field name. A missing field throws
			// NoSuchFieldException, which is swallowed below, so the result is empty;
			// field.get(null) means the field must be static.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] listfields = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (String dataField : listfields) {
					if (!first) {
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(dataField);
				}
			}
		}
		catch(java.lang.Exception e) {
		}
		return jVarFactory.get(dataStructFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns a new empty array each time.
		final String[] dependencies = { };
		return dependencies;
	}

	// To return original BASIC path file name
	public String getPathFileNameBasic() {
		// Returns a fixed path string; the static variant below returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.CHARGE.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.CHARGE.INFO.b";
	}

	public String getCompileInfo() 
	{
// Returns a fixed tab-separated string, the same as the static variant.
return "1588021231039\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
return "1588021231039\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
// The instance and static getters return the same dotted package name.
return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() 
	{
return "PP.OrderEntryGUI";
	}

	public String getImportBasic() 
	{
// The instance and static getters return the same fixed text.
return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
return "com.fendenor.t24";
	}

	public String getVersion() 
	{
// The instance and static getters return the same fixed string.
return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
// Returns the text "false", not a boolean.
return "false";
	}



}
