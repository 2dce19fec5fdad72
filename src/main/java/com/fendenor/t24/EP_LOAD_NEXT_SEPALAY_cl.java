/*
 * Resolves, for one layout record, the transaction-condition record and the nostro, suspense and
 * transit accounts that the next processing step will use, and leaves them in the NEXT.SEPALAY
 * named-common slots instead of returning them. invoke binds the four parameters (layout id,
 * layout record, currency, error holder) and runs main. main binds the named commons, clears the
 * output slots and derives the direction and operation code from the id. It then reads each target
 * from a layout field, optionally through a routine named after "@", and falls back to the SEPADEF
 * defaults for that direction when the read finds nothing. A missing condition record, nostro
 * account or transit account sends an error code to SepaTranslateError and clears the outputs
 * again.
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

public class EP_LOAD_NEXT_SEPALAY_cl extends jRunTime
{

	//Components
	public component_EP_Framework_17_cl EP_Framework   = null;

	//Threading Or Begin/End Functions
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing locals instead of creating new ones through create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Attributes Declaration
	public jVar _OUT_DEF_NOSTRO_ACCT_NO;
	/**
	 * Fields tagged Common in getVarList are bound lazily by the INSERT methods. The four
	 * parameters are rebound on every invoke. The remaining jVar fields are per-instance locals
	 * made by create().
	 */
	public jVar _NEXT_COMMISSION_CODE;
	public jVar _R_IN_DEF_FTTC;
	public jVar _N_LIB;
	public jVar _NEXT_SUSPENS_CATEGORY;
	public jVar _NEXT_TRANSIT_ACCT_NO;
	public jVar _IN_DEF_TRANSIT_CATEG_DB;
	public jVar _IN_DEF_TRANSIT_CATEG_CR;
	public jVar _N_ACCOUNT;
	public jVar _R_NEXT_TRANSIT_ACCT;
	/**
	 * First parameter. Its first character selects the direction ("I" inward, "O" outward), and a
	 * fixed three-character slice of it becomes N.OPCODE.
	 */
	public jVar _SEPA_LAYOUT_ID;
	public jVar _IN_DEF_SUSPENS_ACCT_NO;
	public jVar _N_DAO;
	public jVar _IN_DEF_TRANSIT_ACCT_DB;
	/**
	 * Fourth parameter. It receives error codes built here as code, field mark, argument, and it
	 * is also handed to EpSepaReadAcct as that call's error output.
	 */
	public jVar _N_ERR;
	public jVar _IN_DEF_TRANSIT_ACCT_CR;
	public jVar _R_NEXT_NOSTRO_ACCT;
	public jVar _OUT_DEF_SUSPENS_ACCT_NO;
	public jVar _R_OUT_DEF_NOSTRO_ACCT;
	public jVar _R_OUT_DEF_FTTC;
	public jVar _R_IN_DEF_TRANSIT_ACCT_DB;
	public jVar _NEXT_SUSPENS_ACCT_NO;
	public jVar _OUT_DEF_TRANSIT_ACCT_DB;
	public jVar _R_IN_DEF_TRANSIT_ACCT_CR;
	public jVar _OUT_DEF_TRANSIT_ACCT_CR;
	public jVar _N_WAY;
	public jVar _PASSED_NO;
	public jVar _R_NEXT_FTTC;
	/**
	 * Second parameter. The fields read are 5 (condition id), 6 (DB/CR marker, also required
	 * non-empty), 7 (process type), 8 and 9 (commission and charge codes), 10, 11 and 12 (nostro,
	 * transit and suspense account ids).
	 */
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_NEXT_SUSPENS_ACCT;
	public jVar _ETEXT;
	public jVar _R_OUT_DEF_SUSPENS_ACCT;
	public jVar _R_OUT_DEF_TRANSIT_ACCT_DB;
	public jVar _R_OUT_DEF_TRANSIT_ACCT_CR;
	public jVar _R_IN_DEF_SUSPENS_ACCT;
	public jVar _IN_DEF_NOSTRO_ACCT_NO;
	public jVar _DEF_PROCESS_TYPE;
	public jVar _OUT_DEF_SUSPENS_CATEGORY;
	public jVar _N_ACCT_NO;
	public jVar _DEF_TRANSIT_NETTING_CATEGORY;
	public jVar _N_CURRENCY;
	public jVar _Y_FETCH_RTN;
	public jVar _NEXT_FTTC_ID;
	public jVar _N_CUSTOMER_SIGN;
	public jVar _N_ACCT_ID;
	public jVar _NEXT_TRANSIT_CATEGORY;
	/**
	 * Shared input/output slot used to pass a value back from routines called through CALL_AT. It
	 * is saved in _SAVE_COMI and restored around every such call.
	 */
	public jVar _COMI;
	public jVar _IN_DEF_SUSPENS_CATEGORY;
	public jVar _OUT_DEF_FTTC_ID;
	public jVar _NEXT_CHARGE_CODE;
	public jVar _N_OPCODE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Only field 48 is consulted. When it is truthy, the netting transit defaults take precedence
	 * over the per-direction DB/CR defaults.
	 */
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _IN_DEF_NOSTRO_CATEGORY;
	public jVar _DEF_TRANSIT_NETTING_ACCT;
	public jVar _OUT_DEF_NOSTRO_CATEGORY;
	public jVar _R_DEF_TRANSIT_NETTING_ACCT;
	public jVar _R_FTTC;
	public jVar _IN_DEF_FTTC_ID;
	public jVar _NEXT_NOSTRO_CATEGORY;
	public jVar _SAVE_COMI;
	public jVar _READ_ERROR;
	public jVar _R_IN_DEF_NOSTRO_ACCT;
	public jVar _NEXT_PROCESS_TYPE;
	public jVar _NEXT_NOSTRO_ACCT_NO;
	public jVar _OUT_DEF_TRANSIT_CATEG_DB;
	public jVar _OUT_DEF_TRANSIT_CATEG_CR;
	public jVar _N_CATEGORY;

	//Label identifiers
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what each label method returns to mean "carry on in the caller". Any
	 * other value, such as the -3 stop state seen after a CALL_AT, is returned straight up the
	 * chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only id GOSUB dispatches; ids 1 to 4 are called directly as methods by main
	 * and only get names through getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_FT_TXN_TYPE_CONDITION_FILE = 1;
	protected static final int lbl_EXTRACT_TRANSIT_ACCOUNT = 2;
	protected static final int lbl_CLEAR_THE_FIELDS = 3;
	protected static final int lbl_EXTRACT_SUSPENS_ACCOUNT = 4;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;

	public EP_LOAD_NEXT_SEPALAY_cl(){ }

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) move();
	}

	public void move()
	{
		try  {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Binds the named commons before any field is touched. INSERT__I__COMMON also clears
		// PASSED.NO and PASSED.CHAR and sets the arithmetic precision that invoke later restores.
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__SEPADEF();
		_l(34, true);
		INSERT__I__SEPAPAR();
		_l(35, true);
		INSERT__I__NEXT_SEPALAY();
		_l(36, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(37, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(38, true);
		INSERT__I__Y_SEPA_READ_ACCT();
		_l(39, true);
		INSERT__I__F_SEPA_PARAMETER();
		// Starts from empty outputs, so a value left by an earlier call can never survive an early
		// return below.
		_l(42, 180);
		_Sys_PostGlobus = lbl_CLEAR_THE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Layout field 7 gives the process type; an empty value falls back to DEF.PROCESS.TYPE
		// from SEPADEF.
		_l(46);
		set(_NEXT_PROCESS_TYPE,get(_R_SEPA_LAYOUT,7,0,0))		;
		_l(47);
		if(boolVal(op_equal(_NEXT_PROCESS_TYPE,""))) {
			_l(48);
			set(_NEXT_PROCESS_TYPE,_DEF_PROCESS_TYPE)			;
		}
		_l(49);
			// Commission and charge codes are copied as they stand with no fallback, and
			// lbl_CLEAR_THE_FIELDS never resets these two slots.
			_l(51);
			set(_NEXT_COMMISSION_CODE,get(_R_SEPA_LAYOUT,8,0,0))			;
			_l(52);
			set(_NEXT_CHARGE_CODE,get(_R_SEPA_LAYOUT,9,0,0))		;
			// The direction comes only from the first character of the id. For "I" the operation
			// code is fGet(id, 8, 3), three characters from position 8. For "O" it is fGet(id, 9,
			// 3), three characters from position 9. Both reads are one-based.
			_l(54);
			if(boolVal(op_equal(fGet(_SEPA_LAYOUT_ID,Integer.valueOf(1),Integer.valueOf(1)),"I"))) {
				_l(55);
				_l(56);
				set(_N_WAY,"INWARD")	;
				_l(57);
				set(_N_OPCODE,fGet(_SEPA_LAYOUT_ID,Integer.valueOf(8),Integer.valueOf(3)))	;
			}
			else {
				if(boolVal(op_equal(fGet(_SEPA_LAYOUT_ID,Integer.valueOf(1),Integer.valueOf(1)),"O"))) {
					_l(58);
					_l(59);
					set(_N_WAY,"OUTWARD")		;
					_l(60);
					set(_N_OPCODE,fGet(_SEPA_LAYOUT_ID,Integer.valueOf(9),Integer.valueOf(3)))	;
				}
				else {
					// An empty id ends the routine quietly with the outputs already cleared and no
					// error raised.
					if(boolVal(op_equal(_SEPA_LAYOUT_ID,""))) {
						_l(61);
						_l(62, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					// Any other first character is reported as an unknown layout. The error value
					// is the code, a field mark, then the offending id, so a two-field value
					// reaches SepaTranslateError.
					_l(63);
					_l(64);
					set(_N_ERR,op_cat("EB-SEPA.UNKNOWN.LAYOUT.ID",(char)jAtVariable.FM).concat(_SEPA_LAYOUT_ID))		;
					_l(65);
					getEP_Framework().SepaTranslateError(_N_ERR,"")	;
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(66);
			// Layout field 5 holds either a condition record id or "@" followed by the name of a
			// routine that supplies it.
			_l(70);
			set(_NEXT_FTTC_ID,get(_R_SEPA_LAYOUT,5,0,0))		;
			_l(71);
			// Indirection example: a field value "@ XYZ" gives FIELD(..., "@", 2) = " XYZ", and
			// TRIM yields the routine name "XYZ". That routine is called with no arguments and
			// returns its answer in COMI.
			if(boolVal(op_equal(fGet(_NEXT_FTTC_ID,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
				_l(72);
				set(_Y_FETCH_RTN,TRIM(FIELD(_NEXT_FTTC_ID,"@",Integer.valueOf(2))))			;
				_l(73);
				set(_SAVE_COMI,_COMI);
				_l(74);
				set(_COMI,"");
				_l(75);
				Object[] _a0_temp = new Object[0];
				CALL_AT(_Y_FETCH_RTN.toString(),_a0_temp);
				// A stop state of -3 from the called routine aborts this routine at once, without
				// restoring COMI.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(76);
				// Only an empty ETEXT accepts COMI as the new id. Otherwise ETEXT is blanked and
				// the id keeps its "@..." text, which the read below then uses.
				if(boolVal(op_equal(_ETEXT,""))) {
					_l(77);
					set(_NEXT_FTTC_ID,_COMI)		;
				}
				else {
					_l(78);
					_l(79);
					set(_ETEXT,"")			;
				}
				_l(80);
				// Restoring COMI hides the indirection from whoever called this routine.
				_l(81);
				set(_COMI,_SAVE_COMI);
			}
			_l(82);
			// Reads the condition record for the id chosen above; only the emptiness of
			// _R_NEXT_FTTC is judged afterwards.
			_l(83, 180);
			_Sys_PostGlobus = lbl_READ_FT_TXN_TYPE_CONDITION_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(84);
			// When nothing was read, the per-direction default id and its preloaded record replace
			// both the id and the record together, so the two stay consistent.
			if(boolVal(op_equal(_R_NEXT_FTTC,""))) {
				_l(85);
				if(boolVal(op_equal(_N_WAY,"INWARD"))) {
					_l(86);
					set(_NEXT_FTTC_ID,_IN_DEF_FTTC_ID)		;
					_l(87);
					set(_R_NEXT_FTTC,_R_IN_DEF_FTTC)			;
				}
				else {
					_l(88);
					_l(89);
					set(_NEXT_FTTC_ID,_OUT_DEF_FTTC_ID)			;
					_l(90);
					set(_R_NEXT_FTTC,_R_OUT_DEF_FTTC)		;
				}
				_l(91);
			}
			_l(92);
			_l(93);
			// Even the defaults were empty. The error carries the operation code as its argument,
			// and the outputs are cleared before returning.
			if(boolVal(op_equal(_R_NEXT_FTTC,""))) {
				_l(94);
				set(_N_ERR,op_cat("EB-SEPA.MISSING.CONDITIONS",(char)jAtVariable.FM).concat(_N_OPCODE))		;
				_l(95);
				getEP_Framework().SepaTranslateError(_N_ERR,"")	;
				_l(96, 180);
				_Sys_PostGlobus = lbl_CLEAR_THE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(97, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(98);
			_l(100);
			// An empty field 6 ends the routine early with only the process type, commission and
			// charge codes and the condition record filled. The account slots stay as cleared at
			// the start.
			if(boolVal(op_equal(get(_R_SEPA_LAYOUT,6,0,0),""))) {
				_l(101, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(102);
			// The nostro account id comes from layout field 10 and goes through the same "@"
			// indirection as the condition id.
			_l(106);
			set(_N_ACCT_ID,get(_R_SEPA_LAYOUT,10,0,0))				;
			_l(107);
			if(boolVal(op_equal(fGet(_N_ACCT_ID,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
				_l(108);
				set(_Y_FETCH_RTN,TRIM(FIELD(_N_ACCT_ID,"@",Integer.valueOf(2))))			;
				_l(109);
				set(_SAVE_COMI,_COMI);
				_l(110);
				set(_COMI,"");
				_l(111);
				Object[] _a0_temp = new Object[0];
				CALL_AT(_Y_FETCH_RTN.toString(),_a0_temp);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(112);
				if(boolVal(op_equal(_ETEXT,""))) {
					_l(113);
					set(_N_ACCT_ID,_COMI)		;
				}
				else {
					_l(114);
					_l(115);
					set(_ETEXT,"")			;
				}
				_l(116);
				_l(117);
				set(_COMI,_SAVE_COMI);
			}
			_l(118);
			// Blanks three of the Y.SEPA.READ.ACCT common slots before the read, so values from a
			// previous read cannot be mistaken for this one. N.CATEGORY is not blanked here.
			_l(119);
			set(_N_CUSTOMER_SIGN,"");
			_l(120);
			set(_N_DAO,"");
			_l(121);
			set(_N_LIB,"")	;
			_l(122);
			// Takes the account id and currency and fills N.ACCT.NO, N.ACCOUNT and N.ERR. The
			// category is then taken from the N.CATEGORY common slot.
			getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR)		;
			_l(123);
			// A truthy N.ACCOUNT counts as a successful read. Otherwise the inward or outward
			// default category, account number and record are used, chosen by N.WAY.
			if(boolVal(_N_ACCOUNT)) {
				_l(124);
				set(_NEXT_NOSTRO_CATEGORY,_N_CATEGORY);
				_l(125);
				set(_NEXT_NOSTRO_ACCT_NO,_N_ACCT_NO);
				_l(126);
				set(_R_NEXT_NOSTRO_ACCT,_N_ACCOUNT);
			}
			else {
				_l(127);
				_l(128);
				if(boolVal(op_equal(_N_WAY,"INWARD"))) {
					_l(129);
					set(_NEXT_NOSTRO_CATEGORY,_IN_DEF_NOSTRO_CATEGORY);
					_l(130);
					set(_NEXT_NOSTRO_ACCT_NO,_IN_DEF_NOSTRO_ACCT_NO);
					_l(131);
					set(_R_NEXT_NOSTRO_ACCT,_R_IN_DEF_NOSTRO_ACCT);
				}
				else {
					_l(132);
					_l(133);
					set(_NEXT_NOSTRO_CATEGORY,_OUT_DEF_NOSTRO_CATEGORY);
					_l(134);
					set(_NEXT_NOSTRO_ACCT_NO,_OUT_DEF_NOSTRO_ACCT_NO);
					_l(135);
					set(_R_NEXT_NOSTRO_ACCT,_R_OUT_DEF_NOSTRO_ACCT);
				}
				_l(136);
			}
			_l(137);
			_l(138);
			// A missing nostro record, even after the defaults, is reported with no argument and
			// the outputs are cleared again.
			if(boolVal(op_equal(_R_NEXT_NOSTRO_ACCT,""))) {
				_l(139);
				set(_N_ERR,"EB-SEPA.MISSING.NOSTRO.ACCT")		;
				_l(140);
				getEP_Framework().SepaTranslateError(_N_ERR,"")	;
				_l(141, 180);
				_Sys_PostGlobus = lbl_CLEAR_THE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(142, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(143);
			// Suspense is resolved before transit. Both reuse N.ACCT.ID and the shared read slots,
			// so each overwrites what the previous step left there.
			_l(145, 180);
			_Sys_PostGlobus = lbl_EXTRACT_SUSPENS_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(146, 180);
			_Sys_PostGlobus = lbl_EXTRACT_TRANSIT_ACCOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Normal completion. The results sit in the NEXT.SEPALAY common slots, and -1 just
			// means "no jump".
			_l(147, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Blanks _READ_ERROR and _R_FTTC, then asks the framework to read the condition record for
	 * _NEXT_FTTC_ID into _R_NEXT_FTTC. Always returns LABEL_NULL.
	 */
	protected int lbl_READ_FT_TXN_TYPE_CONDITION_FILE()
	{
		_l(157);
		set(_READ_ERROR, "");
		_l(158);
		set(_R_FTTC,"");
		_l(159);
		getEP_Framework().SepaReadfttc(_NEXT_FTTC_ID,_R_NEXT_FTTC,_READ_ERROR);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks every NEXT.SEPALAY output slot except the commission and charge codes. It is called
	 * once at the start and again on each missing-record error, so a failed call leaves no partial
	 * result in those slots.
	 */
	protected int lbl_CLEAR_THE_FIELDS()
	{
		_l(174);
		set(_N_ERR,"");
		_l(175);
		set(_NEXT_FTTC_ID,"");
		_l(176);
		set(_R_NEXT_FTTC,"");
		_l(177);
		set(_NEXT_NOSTRO_CATEGORY,"");
		_l(178);
		set(_NEXT_NOSTRO_ACCT_NO,"");
		_l(179);
		set(_R_NEXT_NOSTRO_ACCT,"");
		_l(180);
		set(_NEXT_SUSPENS_CATEGORY,"");
		_l(181);
		set(_NEXT_SUSPENS_ACCT_NO,"");
		_l(182);
		set(_R_NEXT_SUSPENS_ACCT,"");
		_l(183);
		set(_NEXT_TRANSIT_CATEGORY,"");
		_l(184);
		set(_NEXT_TRANSIT_ACCT_NO,"");
		_l(185);
		set(_R_NEXT_TRANSIT_ACCT,"");
		_l(186);
		set(_NEXT_PROCESS_TYPE,"");
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the suspense account from layout field 12, with "@" indirection and inward/outward
	 * defaults like the nostro step. Unlike nostro and transit, an empty result here is not
	 * reported.
	 */
	protected int lbl_EXTRACT_SUSPENS_ACCOUNT()
	{
		_l(201);
		set(_N_ACCT_ID,get(_R_SEPA_LAYOUT,12,0,0))				;
		_l(202);
		if(boolVal(op_equal(fGet(_N_ACCT_ID,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
			_l(203);
			set(_Y_FETCH_RTN,TRIM(FIELD(_N_ACCT_ID,"@",Integer.valueOf(2))))			;
			_l(204);
			set(_SAVE_COMI,_COMI);
			_l(205);
			set(_COMI,"");
			_l(206);
			Object[] _a0_temp = new Object[0];
			CALL_AT(_Y_FETCH_RTN.toString(),_a0_temp);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(207);
			if(boolVal(op_equal(_ETEXT,""))) {
				_l(208);
				set(_N_ACCT_ID,_COMI)		;
			}
			else {
				_l(209);
				_l(210);
				set(_ETEXT,"")			;
			}
			// COMI is restored whether or not the called routine set ETEXT.
			_l(211);
			_l(212);
			set(_COMI,_SAVE_COMI);
		}
		_l(213);
		_l(214);
		set(_N_CUSTOMER_SIGN,"");
		_l(215);
		set(_N_DAO,"");
		_l(216);
		set(_N_LIB,"")	;
		_l(217);
		// The same shared read slots as the nostro step; their previous contents are overwritten.
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR)		;
		_l(218);
		if(boolVal(_N_ACCOUNT)) {
			_l(219);
			set(_NEXT_SUSPENS_CATEGORY,_N_CATEGORY);
			_l(220);
			set(_NEXT_SUSPENS_ACCT_NO,_N_ACCT_NO);
			_l(221);
			set(_R_NEXT_SUSPENS_ACCT,_N_ACCOUNT);
		}
		else {
			_l(222);
			_l(223);
			if(boolVal(op_equal(_N_WAY,"INWARD"))) {
				_l(224);
				set(_NEXT_SUSPENS_CATEGORY,_IN_DEF_SUSPENS_CATEGORY);
				_l(225);
				set(_NEXT_SUSPENS_ACCT_NO,_IN_DEF_SUSPENS_ACCT_NO);
				_l(226);
				set(_R_NEXT_SUSPENS_ACCT,_R_IN_DEF_SUSPENS_ACCT);
			}
			else {
				_l(227);
				_l(228);
				set(_NEXT_SUSPENS_CATEGORY,_OUT_DEF_SUSPENS_CATEGORY);
				_l(229);
				set(_NEXT_SUSPENS_ACCT_NO,_OUT_DEF_SUSPENS_ACCT_NO);
				_l(230);
				set(_R_NEXT_SUSPENS_ACCT,_R_OUT_DEF_SUSPENS_ACCT);
			}
			_l(231);
		}
		_l(232);
		_l(233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the transit account from layout field 11. When no account is read, the choice of
	 * defaults has three levels: netting defaults if parameter field 48 is truthy, otherwise
	 * direction, then the DB/CR marker in layout field 6.
	 */
	protected int lbl_EXTRACT_TRANSIT_ACCOUNT()
	{
		_l(244);
		set(_N_ACCT_ID,get(_R_SEPA_LAYOUT,11,0,0))				;
		_l(245);
		if(boolVal(op_equal(fGet(_N_ACCT_ID,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
			_l(246);
			set(_Y_FETCH_RTN,TRIM(FIELD(_N_ACCT_ID,"@",Integer.valueOf(2))))			;
			_l(247);
			set(_SAVE_COMI,_COMI);
			set(_COMI,"");
			_l(248);
			Object[] _a0_temp = new Object[0];
			CALL_AT(_Y_FETCH_RTN.toString(),_a0_temp);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(249);
			if(boolVal(op_equal(_ETEXT,""))) {
				_l(250);
				set(_N_ACCT_ID,_COMI)		;
			}
			else {
				_l(251);
				_l(252);
				set(_ETEXT,"")			;
			}
			_l(253);
			_l(254);
			set(_COMI,_SAVE_COMI);
		}
		_l(255);
		_l(256);
		set(_N_CUSTOMER_SIGN,"");
		_l(257);
		set(_N_DAO,"");
		_l(258);
		set(_N_LIB,"")	;
		_l(259);
		getEP_Framework().EpSepaReadAcct(_N_ACCT_ID,_N_CURRENCY,_N_ACCT_NO,_N_ACCOUNT,_N_ERR)		;
		_l(260);
		if(boolVal(_N_ACCOUNT)) {
			_l(261);
			set(_NEXT_TRANSIT_CATEGORY,_N_CATEGORY);
			_l(262);
			set(_NEXT_TRANSIT_ACCT_NO,_N_ACCT_NO);
			_l(263);
			set(_R_NEXT_TRANSIT_ACCT,_N_ACCOUNT);
		}
		else {
			_l(264);
			_l(265);
			// Netting applies to both directions and to both DB and CR layouts, so it overrides
			// the four per-direction defaults below.
			if(boolVal(get(_R_SEPA_PARAMETER,48,0,0))) {
				_l(266);
				set(_NEXT_TRANSIT_CATEGORY,_DEF_TRANSIT_NETTING_CATEGORY);
				_l(267);
				set(_NEXT_TRANSIT_ACCT_NO,_DEF_TRANSIT_NETTING_ACCT);
				_l(268);
				set(_R_NEXT_TRANSIT_ACCT,_R_DEF_TRANSIT_NETTING_ACCT);
			}
			else {
				_l(269);
				_l(270);
				if(boolVal(op_equal(_N_WAY,"INWARD"))) {
					_l(271);
					// Only the exact value "DB" picks the debit defaults; any other non-empty
					// marker, such as "CR", takes the credit branch.
					if(boolVal(op_equal(get(_R_SEPA_LAYOUT,6,0,0),"DB"))) {
						_l(272);
						set(_NEXT_TRANSIT_CATEGORY,_IN_DEF_TRANSIT_CATEG_DB);
						_l(273);
						set(_NEXT_TRANSIT_ACCT_NO,_IN_DEF_TRANSIT_ACCT_DB);
						_l(274);
						set(_R_NEXT_TRANSIT_ACCT,_R_IN_DEF_TRANSIT_ACCT_DB);
					}
					else {
						_l(275);
						_l(276);
						set(_NEXT_TRANSIT_CATEGORY,_IN_DEF_TRANSIT_CATEG_CR);
						_l(277);
						set(_NEXT_TRANSIT_ACCT_NO,_IN_DEF_TRANSIT_ACCT_CR);
						_l(278);
						set(_R_NEXT_TRANSIT_ACCT,_R_IN_DEF_TRANSIT_ACCT_CR);
					}
					_l(279);
				}
				else {
					_l(280);
					_l(281);
					if(boolVal(op_equal(get(_R_SEPA_LAYOUT,6,0,0),"DB"))) {
						_l(282);
						set(_NEXT_TRANSIT_CATEGORY,_OUT_DEF_TRANSIT_CATEG_DB);
						_l(283);
						set(_NEXT_TRANSIT_ACCT_NO,_OUT_DEF_TRANSIT_ACCT_DB);
						_l(284);
						set(_R_NEXT_TRANSIT_ACCT,_R_OUT_DEF_TRANSIT_ACCT_DB);
					}
					else {
						_l(285);
						_l(286);
						set(_NEXT_TRANSIT_CATEGORY,_OUT_DEF_TRANSIT_CATEG_CR);
						_l(287);
						set(_NEXT_TRANSIT_ACCT_NO,_OUT_DEF_TRANSIT_ACCT_CR);
						_l(288);
						set(_R_NEXT_TRANSIT_ACCT,_R_OUT_DEF_TRANSIT_ACCT_CR);
					}
					_l(289);
				}
				_l(290);
			}
			_l(291);
		}
		_l(292);
		_l(293);
		// The error argument names the direction. For an inward layout the value is
		// "EB-SEPA.MISSING.TRANSIT.ACCT", a field mark, then "IN". The outputs are cleared, and a
		// stop state from the clear is passed up.
		if(boolVal(op_equal(_R_NEXT_TRANSIT_ACCT,""))) {
			_l(294);
			if(boolVal(op_equal(_N_WAY,"INWARD"))) {
				_l(295);
				set(_N_ERR,op_cat("EB-SEPA.MISSING.TRANSIT.ACCT",(char)jAtVariable.FM).concat("IN"))		;
			}
			else {
				_l(296);
				_l(297);
				set(_N_ERR,op_cat("EB-SEPA.MISSING.TRANSIT.ACCT",(char)jAtVariable.FM).concat("OUT"))			;
			}
			_l(298);
			_l(299);
			getEP_Framework().SepaTranslateError(_N_ERR,"")	;
			_l(300, 180);
			_Sys_PostGlobus = lbl_CLEAR_THE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(301);
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking a flat argument array.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted, in the order listed by getParamList.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : EP.LOAD.NEXT.SEPALAY has 4 arguments ");
		// a restart request re-creates the local state and runs the routine again
		while (true)
		{
			// Each retry rebinds the same four argument objects, so the parameters survive a
			// restart while create() gives fresh locals.
			try { return invoke(args[0], args[1], args[2], args[3]); }
			catch (NeedRestartException e)
			{
				invokeRestart("EP_LOAD_NEXT_SEPALAY_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the session's cached instance when there is one. Otherwise it builds a new instance and
 * runs init, which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	Object runtimeObject = session.getRuntimeCache("EP_LOAD_NEXT_SEPALAY_cl");
	if (runtimeObject == null) {
		runtimeObject = new EP_LOAD_NEXT_SEPALAY_cl();
		((jRunTime)runtimeObject).init(session);
	}
	return (jRunTime)runtimeObject;
}

/**
 * Puts this instance in the session cache. Only a successful store switches later init calls from
 * create() to reset().
 */
public void stack(EP_LOAD_NEXT_SEPALAY_cl runtimeObject) {
	if (session.setRuntimeCache("EP_LOAD_NEXT_SEPALAY_cl", runtimeObject)) _NeedInitialise_ = false;
}

/**
 * Runs one call: bind parameters, run main under start/stop notifications, release locals, restore
 * precision and re-cache the instance.
 */
public jVar invoke(Object p0, Object p1, Object p2, Object p3)
	{
		// Parameters are rebound each call, so writes to N.ERR and the other parameters reach the
		// caller's variables through the wrapped objects.
		_SEPA_LAYOUT_ID = toVarNoCache(p0);
		_R_SEPA_LAYOUT = toVarNoCache(p1);
		_N_CURRENCY = toVarNoCache(p2);
		_N_ERR = toVarNoCache(p3);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; it
		// is restored before returning.
		int _p = session.getPrecision();
		invokeStart("EP_LOAD_NEXT_SEPALAY_cl", false, getParams());
		JBCCatchableException _ec = null;
		int label=0;
		// A catchable runtime exception goes to the routine's catch handler. It is kept and
		// rethrown only if the handler returns Integer.MIN_VALUE or throws again, and only after
		// cleanup has run.
		try
		{
		label = main();
		}
		catch(JBCCatchableException _ck) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_ec = _ck;}  } catch(JBCCatchableException _ck1){ _ec = _ck1; } }
		// A positive result is a label to jump to and is dispatched through CB. Zero or negative
		// results go to check.
		if(label>0)CB(label);
		else check(label);
		// Locals are released and the instance is re-cached even when an exception is pending, so
		// the next INSTANCE call finds it ready for reset().
		release();
		invokeStop("EP_LOAD_NEXT_SEPALAY_cl", false, getParams());
		session.setPrecision(_p);
		stack(this);
		if(_ec!=null)throw _ec;
		return _Sys_RetRoutine;
	}

	/**
	 * Allocates the per-instance local variables. Parameters and common-bound fields are not
	 * created here.
	 */
	public void create ()
	{
		_N_ACCOUNT 			= jVarFactory.get();
		_N_WAY 				= jVarFactory.get();
		_PASSED_NO 			= jVarFactory.get();
		_N_ACCT_NO			= jVarFactory.get();
		_Y_FETCH_RTN 		= jVarFactory.get();
		_N_ACCT_ID 			= jVarFactory.get();
		_N_OPCODE 			= jVarFactory.get();
		_PASSED_CHAR 		= jVarFactory.get();
		_R_FTTC 			= jVarFactory.get();
		_SAVE_COMI 			= jVarFactory.get();
		_READ_ERROR 		= jVarFactory.get();
	}
	
	/**
	 * Reuses the locals of a cached instance instead of allocating new ones; it must cover the
	 * same fields as create().
	 */
	public void reset ()
	{
		_N_ACCOUNT 			.reset();
		_N_WAY 				.reset();
		_PASSED_NO 			.reset();
		_N_ACCT_NO			.reset();
		_Y_FETCH_RTN 		.reset();
		_N_ACCT_ID 			.reset();
		_N_OPCODE 			.reset();
		_PASSED_CHAR 		.reset();
		_R_FTTC 			.reset();
		_SAVE_COMI 			.reset();
		_READ_ERROR 		.reset();
	}
	
	/**
	 * Clears the parameter variables as well as the locals.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_N_ACCOUNT 			.CLEAR();
		_SEPA_LAYOUT_ID		.CLEAR();
		_N_ERR 				.CLEAR();
		_N_WAY 				.CLEAR();
		_PASSED_NO 			.CLEAR();
		_R_SEPA_LAYOUT 		.CLEAR();
		_N_ACCT_NO			.CLEAR();
		_N_CURRENCY 		.CLEAR();
		_Y_FETCH_RTN 		.CLEAR();
		_N_ACCT_ID 			.CLEAR();
		_N_OPCODE 			.CLEAR();
		_PASSED_CHAR 		.CLEAR();
		_R_FTTC 			.CLEAR();
		_SAVE_COMI 			.CLEAR();
		_READ_ERROR 		.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke for the same locals that create() allocates.
	 */
	public void release()
	{
		_N_ACCOUNT 			.release();
		_N_WAY 				.release();
		_PASSED_NO 			.release();
		_N_ACCT_NO			.release();
		_Y_FETCH_RTN 		.release();
		_N_ACCT_ID 			.release();
		_N_OPCODE 			.release();
		_PASSED_CHAR 		.release();
		_R_FTTC 			.release();
		_SAVE_COMI 			.release();
		_READ_ERROR 		.release();
	}

	/**
	 * By default a jump first passes the call-stack check.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label, boolean _CALLSTACK)
	{
		int result = -1;
		// If the call-stack check throws, the session is put in the -3 stop state and no label
		// runs; check then receives -3.
		if (_CALLSTACK) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; result = -3;}
		switch(label)
		{
			// Only main can be dispatched here. Any other id leaves result at -1 and just reaches
			// check.
			case 0: result=main(); break;
			default: break;
		};
		check(result);
	}

	/**
	 * Jumps taken from invoke skip the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Names labels 1 to 4 for the call-stack check; label 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		String result = "";
		switch(label)
		{
			case 1: result = "READ_FT_TXN_TYPE_CONDITION_FILE"; break;
			case 2: result = "EXTRACT_TRANSIT_ACCOUNT"; break;
			case 3: result = "CLEAR_THE_FIELDS"; break;
			case 4: result = "EXTRACT_SUSPENS_ACCOUNT"; break;
		};
		return result;
	}

	public String getBASICName() { return("EP.LOAD.NEXT.SEPALAY"); }

	public static String getBASICNameStatic() { return "EP.LOAD.NEXT.SEPALAY"; }

	/**
	 * Fixed line count of the source routine, available both per instance and statically.
	 */
	public int getNbLines() { return(213); }

	public static int getNbLinesStatic() { return 213; }

	/**
	 * Each entry is "NAME(kind)", where kind is jVar for a local or parameter, or
	 * Common:block:index for a named-common slot, matching the bindings in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "DEF.PROCESS.TYPE(Common:SEPADEF:28)";
			_varList_[2] = "DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:30)";
			_varList_[3] = "DEF.TRANSIT.NETTING.CATEGORY(Common:SEPADEF:29)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "IN.DEF.FTTC.ID(Common:SEPADEF:0)";
			_varList_[6] = "IN.DEF.NOSTRO.ACCT.NO(Common:SEPADEF:3)";
			_varList_[7] = "IN.DEF.NOSTRO.CATEGORY(Common:SEPADEF:2)";
			_varList_[8] = "IN.DEF.SUSPENS.ACCT.NO(Common:SEPADEF:6)";
			_varList_[9] = "IN.DEF.SUSPENS.CATEGORY(Common:SEPADEF:5)";
			_varList_[10] = "IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:12)";
			_varList_[11] = "IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:9)";
			_varList_[12] = "IN.DEF.TRANSIT.CATEG.CR(Common:SEPADEF:11)";
			_varList_[13] = "IN.DEF.TRANSIT.CATEG.DB(Common:SEPADEF:8)";
			_varList_[14] = "N.ACCOUNT(jVar)";
			_varList_[15] = "N.ACCT.ID(jVar)";
			_varList_[16] = "N.ACCT.NO(jVar)";
			_varList_[17] = "N.CATEGORY(Common:Y.SEPA.READ.ACCT:2)";
			_varList_[18] = "N.CURRENCY(jVar)";
			_varList_[19] = "N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
			_varList_[20] = "N.DAO(Common:Y.SEPA.READ.ACCT:1)";
			_varList_[21] = "N.ERR(jVar)";
			_varList_[22] = "N.LIB(Common:Y.SEPA.READ.ACCT:3)";
			_varList_[23] = "N.OPCODE(jVar)";
			_varList_[24] = "N.WAY(jVar)";
			_varList_[25] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
			_varList_[26] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
			_varList_[27] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
			_varList_[28] = "NEXT.NOSTRO.ACCT.NO(Common:NEXT.SEPALAY:3)";
			_varList_[29] = "NEXT.NOSTRO.CATEGORY(Common:NEXT.SEPALAY:2)";
			_varList_[30] = "NEXT.PROCESS.TYPE(Common:NEXT.SEPALAY:11)";
			_varList_[31] = "NEXT.SUSPENS.ACCT.NO(Common:NEXT.SEPALAY:6)";
			_varList_[32] = "NEXT.SUSPENS.CATEGORY(Common:NEXT.SEPALAY:5)";
			_varList_[33] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
			_varList_[34] = "NEXT.TRANSIT.CATEGORY(Common:NEXT.SEPALAY:8)";
			_varList_[35] = "OUT.DEF.FTTC.ID(Common:SEPADEF:14)";
			_varList_[36] = "OUT.DEF.NOSTRO.ACCT.NO(Common:SEPADEF:17)";
			_varList_[37] = "OUT.DEF.NOSTRO.CATEGORY(Common:SEPADEF:16)";
			_varList_[38] = "OUT.DEF.SUSPENS.ACCT.NO(Common:SEPADEF:20)";
			_varList_[39] = "OUT.DEF.SUSPENS.CATEGORY(Common:SEPADEF:19)";
			_varList_[40] = "OUT.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:26)";
			_varList_[41] = "OUT.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:23)";
			_varList_[42] = "OUT.DEF.TRANSIT.CATEG.CR(Common:SEPADEF:25)";
			_varList_[43] = "OUT.DEF.TRANSIT.CATEG.DB(Common:SEPADEF:22)";
			_varList_[44] = "PASSED.CHAR(jVar)";
			_varList_[45] = "PASSED.NO(jVar)";
			_varList_[46] = "R.DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:31)";
			_varList_[47] = "R.FTTC(jVar)";
			_varList_[48] = "R.IN.DEF.FTTC(Common:SEPADEF:1)";
			_varList_[49] = "R.IN.DEF.NOSTRO.ACCT(Common:SEPADEF:4)";
			_varList_[50] = "R.IN.DEF.SUSPENS.ACCT(Common:SEPADEF:7)";
			_varList_[51] = "R.IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:13)";
			_varList_[52] = "R.IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:10)";
			_varList_[53] = "R.NEXT.FTTC(Common:NEXT.SEPALAY:1)";
			_varList_[54] = "R.NEXT.NOSTRO.ACCT(Common:NEXT.SEPALAY:4)";
			_varList_[55] = "R.NEXT.SUSPENS.ACCT(Common:NEXT.SEPALAY:7)";
			_varList_[56] = "R.NEXT.TRANSIT.ACCT(Common:NEXT.SEPALAY:10)";
			_varList_[57] = "R.OUT.DEF.FTTC(Common:SEPADEF:15)";
			_varList_[58] = "R.OUT.DEF.NOSTRO.ACCT(Common:SEPADEF:18)";
			_varList_[59] = "R.OUT.DEF.SUSPENS.ACCT(Common:SEPADEF:21)";
			_varList_[60] = "R.OUT.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:27)";
			_varList_[61] = "R.OUT.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:24)";
			_varList_[62] = "R.SEPA.LAYOUT(jVar)";
			_varList_[63] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[64] = "READ.ERROR(jVar)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "SAVE.COMI(jVar)";
			_varList_[67] = "SEPA.LAYOUT.ID(jVar)";
			_varList_[68] = "Y.FETCH.RTN(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Looks a variable up by its dotted name, with an optional "(kind)" suffix, through
	 * reflection. It searches this class and then its direct superclass, and formats the value as
	 * text. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue (String _property)
	{
		int i = _property.lastIndexOf("(");
		String _type = "jVar";
		// "N.WAY(jVar)" becomes "N.WAY"; a "(" at position 0 is not treated as a suffix.
		if(i>0) { _type = _property.substring(i+1, _property.length()-1); _property = _property.substring(0, i); }
		String ret="";
		Class clazz;
		String type;
		// Maps the dotted name to the field name used here, for example from "N.WAY" to a field of
		// this class.
		_property = jSystem.convertNameVar(_property);
		Field f = null;
		try {
			clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(_property);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				// Fields not declared here are looked up one level up only.
				f = this.getClass().getSuperclass().getDeclaredField(_property);
				type = f.getType().getName();
			}	        
			if(type.equals("long"))
			{
				ret = String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				ret = (String)f.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
				    ret = ((jVar)f.get(this)).toExternalString();
				    return ret;
				}
				catch(Exception e)
				{
					
				}
				try
				{
					ret = (String)f.get(this);
					return ret;
				}
				catch(Exception e)
				{
					
				}
				try
				{
					ret = String.valueOf(((Long)f.get(this)).longValue());
					return ret;
				}
				catch(Exception e)
				{
					
				}
				ret = "N/A";
			}
			else
			{
				// jVar fields end up in this branch and are rendered with toExternalString.
				ret = ((jVar)f.get(this)).toExternalString();
			}
			return ret;
		}
		catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Writes a variable by name through reflection and returns the value written, or "! Failure !"
	 * on any exception, including a bad number or an unknown field.
	 */
	public String setVarValue (String _property, String _value)
	{
		int i = _property.lastIndexOf("(");
		String _type = "jVar";
		if(i>0) { _type = _property.substring(i+1, _property.length()-1); _property = _property.substring(0, i); }
		Class clazz;
		Field f;
		_property = jSystem.convertNameVar(_property);
		try {
			clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(_property);
			}
			catch(NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_property);
			}
			// The kind comes from the name suffix rather than the field type. "long" parses the
			// text, "String" assigns it, and anything else, or no suffix, sets the existing jVar
			// in place.
			if(_type.equals("long"))
			{
				f.setLong(this, Long.parseLong(_value));
			}
			else if(_type.equals("String"))
			{
				f.set(this,_value);
			}
			else
			{
				((jVar)f.get(this)).set(_value);
			}
			return _value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Names the four parameters in the order invoke binds them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[]{"SEPA.LAYOUT.ID","R.SEPA.LAYOUT","N.CURRENCY","N.ERR"};
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the variables currently bound to the four parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT,_N_CURRENCY,_N_ERR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[]{"SEPA.LAYOUT.ID","R.SEPA.LAYOUT","N.CURRENCY","N.ERR"};
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields carrying the marker prefix. The names are
	 * joined by field marks and underscores become dots, so a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String name;
		for(java.lang.reflect.Field f : fields)
		{
			name=f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dossier)
	{
		String name = dossier.toString();
		StringBuilder ret = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				String[] attr = (String[])f.get(null);
				boolean first = true;
				for(String s : attr)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}

/**
 * Constant metadata accessors, each with an instance form and a static form that return the same
 * string.
 */
public String getCompileInfo() { return "1588019496787\t27 Apr 2020 20:31:36\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019496787\t27 Apr 2020 20:31:36\tbuild-01.example\t3"; }
public static String[] getDependenciesStatic() { return new String[]{"SEQSX","CHARX","CHARSX","SEQX"}; }
public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.NEXT.SEPALAY.b"); }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.NEXT.SEPALAY.b"; }
public String getPackageBasic() { return "EP.Framework"; }
public static String getPackageBasicStatic() { return "EP.Framework"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

/**
 * Binds each SEPADEF common slot, indexes 0 to 31, on first use only. Later calls keep the
 * binding, so values written by other routines are read through the same variables.
 */
public int INSERT__I__SEPADEF()
  {
    if(_IN_DEF_FTTC_ID == null) { _IN_DEF_FTTC_ID = session.getCommonNamed("SEPADEF", 0, "IN.DEF.FTTC.ID"); }
    if(_R_IN_DEF_FTTC == null) { _R_IN_DEF_FTTC = session.getCommonNamed("SEPADEF", 1, "R.IN.DEF.FTTC"); }
    if(_IN_DEF_NOSTRO_CATEGORY == null) { _IN_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF", 2, "IN.DEF.NOSTRO.CATEGORY"); }
    if(_IN_DEF_NOSTRO_ACCT_NO == null) { _IN_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF", 3, "IN.DEF.NOSTRO.ACCT.NO"); }
    if(_R_IN_DEF_NOSTRO_ACCT == null) { _R_IN_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF", 4, "R.IN.DEF.NOSTRO.ACCT"); }
    if(_IN_DEF_SUSPENS_CATEGORY == null) { _IN_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF", 5, "IN.DEF.SUSPENS.CATEGORY"); }
    if(_IN_DEF_SUSPENS_ACCT_NO == null) { _IN_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF", 6, "IN.DEF.SUSPENS.ACCT.NO"); }
    if(_R_IN_DEF_SUSPENS_ACCT == null) { _R_IN_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF", 7, "R.IN.DEF.SUSPENS.ACCT"); }
    if(_IN_DEF_TRANSIT_CATEG_DB == null) { _IN_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF", 8, "IN.DEF.TRANSIT.CATEG.DB"); }
    if(_IN_DEF_TRANSIT_ACCT_DB == null) { _IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 9, "IN.DEF.TRANSIT.ACCT.DB"); }
    if(_R_IN_DEF_TRANSIT_ACCT_DB == null) { _R_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 10, "R.IN.DEF.TRANSIT.ACCT.DB"); }
    if(_IN_DEF_TRANSIT_CATEG_CR == null) { _IN_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF", 11, "IN.DEF.TRANSIT.CATEG.CR"); }
    if(_IN_DEF_TRANSIT_ACCT_CR == null) { _IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 12, "IN.DEF.TRANSIT.ACCT.CR"); }
    if(_R_IN_DEF_TRANSIT_ACCT_CR == null) { _R_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 13, "R.IN.DEF.TRANSIT.ACCT.CR"); }
    if(_OUT_DEF_FTTC_ID == null) { _OUT_DEF_FTTC_ID = session.getCommonNamed("SEPADEF", 14, "OUT.DEF.FTTC.ID"); }
    if(_R_OUT_DEF_FTTC == null) { _R_OUT_DEF_FTTC = session.getCommonNamed("SEPADEF", 15, "R.OUT.DEF.FTTC"); }
    if(_OUT_DEF_NOSTRO_CATEGORY == null) { _OUT_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF", 16, "OUT.DEF.NOSTRO.CATEGORY"); }
    if(_OUT_DEF_NOSTRO_ACCT_NO == null) { _OUT_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF", 17, "OUT.DEF.NOSTRO.ACCT.NO"); }
    if(_R_OUT_DEF_NOSTRO_ACCT == null) { _R_OUT_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF", 18, "R.OUT.DEF.NOSTRO.ACCT"); }
    if(_OUT_DEF_SUSPENS_CATEGORY == null) { _OUT_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF", 19, "OUT.DEF.SUSPENS.CATEGORY"); }
    if(_OUT_DEF_SUSPENS_ACCT_NO == null) { _OUT_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF", 20, "OUT.DEF.SUSPENS.ACCT.NO"); }
    if(_R_OUT_DEF_SUSPENS_ACCT == null) { _R_OUT_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF", 21, "R.OUT.DEF.SUSPENS.ACCT"); }
    if(_OUT_DEF_TRANSIT_CATEG_DB == null) { _OUT_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF", 22, "OUT.DEF.TRANSIT.CATEG.DB"); }
    if(_OUT_DEF_TRANSIT_ACCT_DB == null) { _OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 23, "OUT.DEF.TRANSIT.ACCT.DB"); }
    if(_R_OUT_DEF_TRANSIT_ACCT_DB == null) { _R_OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF", 24, "R.OUT.DEF.TRANSIT.ACCT.DB"); }
    if(_OUT_DEF_TRANSIT_CATEG_CR == null) { _OUT_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF", 25, "OUT.DEF.TRANSIT.CATEG.CR"); }
    if(_OUT_DEF_TRANSIT_ACCT_CR == null) { _OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 26, "OUT.DEF.TRANSIT.ACCT.CR"); }
    if(_R_OUT_DEF_TRANSIT_ACCT_CR == null) { _R_OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 27, "R.OUT.DEF.TRANSIT.ACCT.CR"); }
    if(_DEF_PROCESS_TYPE == null) { _DEF_PROCESS_TYPE = session.getCommonNamed("SEPADEF", 28, "DEF.PROCESS.TYPE"); }
    if(_DEF_TRANSIT_NETTING_CATEGORY == null) { _DEF_TRANSIT_NETTING_CATEGORY = session.getCommonNamed("SEPADEF", 29, "DEF.TRANSIT.NETTING.CATEGORY"); }
    if(_DEF_TRANSIT_NETTING_ACCT == null) { _DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 30, "DEF.TRANSIT.NETTING.ACCT"); }
    if(_R_DEF_TRANSIT_NETTING_ACCT == null) { _R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF", 31, "R.DEF.TRANSIT.NETTING.ACCT"); }
    return 0;
  }

public int INSERT__I__F_FT_TXN_TYPE_CONDITION()	{ return 0; }

public int INSERT__I__F_SEPA_LAYOUT()	{ return 0; }

/**
 * Binds four Y.SEPA.READ.ACCT slots; the read steps blank three of them and take the category from
 * N.CATEGORY after each account read.
 */
public int INSERT__I__Y_SEPA_READ_ACCT()
  {
    if(_N_CUSTOMER_SIGN == null) { _N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT", 0, "N.CUSTOMER.SIGN"); }
    if(_N_DAO == null) { _N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT", 1, "N.DAO"); }
    if(_N_CATEGORY == null) { _N_CATEGORY = session.getCommonNamed("Y.SEPA.READ.ACCT", 2, "N.CATEGORY"); }
    if(_N_LIB == null) { _N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT", 3, "N.LIB"); }
    return 0;
  }

/**
 * Binds COMI, ETEXT and RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR on every call, then
 * sets the precision.
 */
public int INSERT__I__COMMON()
  {
    if(_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
    if(_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
    if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // A truthy flag selects precision 13, otherwise 6; invoke restores the caller's precision
    // afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
}

public int INSERT__I__F_SEPA_PARAMETER()	{ return 0; }

public int INSERT__I__SEPAPAR()
  {
    if(_R_SEPA_PARAMETER == null) { _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER"); }
    return 0;
  }

/**
 * Binds the fourteen NEXT.SEPALAY output slots (indexes 0 to 13) that main fills and
 * lbl_CLEAR_THE_FIELDS blanks.
 */
public int INSERT__I__NEXT_SEPALAY()
  {
    if(_NEXT_FTTC_ID == null) { _NEXT_FTTC_ID = session.getCommonNamed("NEXT.SEPALAY", 0, "NEXT.FTTC.ID"); }
    if(_R_NEXT_FTTC == null) { _R_NEXT_FTTC = session.getCommonNamed("NEXT.SEPALAY", 1, "R.NEXT.FTTC"); }
    if(_NEXT_NOSTRO_CATEGORY == null) { _NEXT_NOSTRO_CATEGORY = session.getCommonNamed("NEXT.SEPALAY", 2, "NEXT.NOSTRO.CATEGORY"); }
    if(_NEXT_NOSTRO_ACCT_NO == null) { _NEXT_NOSTRO_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 3, "NEXT.NOSTRO.ACCT.NO"); }
    if(_R_NEXT_NOSTRO_ACCT == null) { _R_NEXT_NOSTRO_ACCT = session.getCommonNamed("NEXT.SEPALAY", 4, "R.NEXT.NOSTRO.ACCT"); }
    if(_NEXT_SUSPENS_CATEGORY == null) { _NEXT_SUSPENS_CATEGORY = session.getCommonNamed("NEXT.SEPALAY", 5, "NEXT.SUSPENS.CATEGORY"); }
    if(_NEXT_SUSPENS_ACCT_NO == null) { _NEXT_SUSPENS_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 6, "NEXT.SUSPENS.ACCT.NO"); }
    if(_R_NEXT_SUSPENS_ACCT == null) { _R_NEXT_SUSPENS_ACCT = session.getCommonNamed("NEXT.SEPALAY", 7, "R.NEXT.SUSPENS.ACCT"); }
    if(_NEXT_TRANSIT_CATEGORY == null) { _NEXT_TRANSIT_CATEGORY = session.getCommonNamed("NEXT.SEPALAY", 8, "NEXT.TRANSIT.CATEGORY"); }
    if(_NEXT_TRANSIT_ACCT_NO == null) { _NEXT_TRANSIT_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 9, "NEXT.TRANSIT.ACCT.NO"); }
    if(_R_NEXT_TRANSIT_ACCT == null) { _R_NEXT_TRANSIT_ACCT = session.getCommonNamed("NEXT.SEPALAY", 10, "R.NEXT.TRANSIT.ACCT"); }
    if(_NEXT_PROCESS_TYPE == null) { _NEXT_PROCESS_TYPE = session.getCommonNamed("NEXT.SEPALAY", 11, "NEXT.PROCESS.TYPE"); }
    if(_NEXT_COMMISSION_CODE == null) { _NEXT_COMMISSION_CODE = session.getCommonNamed("NEXT.SEPALAY", 12, "NEXT.COMMISSION.CODE"); }
    if(_NEXT_CHARGE_CODE == null) { _NEXT_CHARGE_CODE = session.getCommonNamed("NEXT.SEPALAY", 13, "NEXT.CHARGE.CODE"); }
    return 0;
  }

public int INSERT__I__EQUATE()
  {
    return 0;
  }


@Override
public void init(jSession context)
{
	super.init(context);
	// A first-time instance allocates its locals; a cached one only resets them.
	if (_NeedInitialise_)
		this.create();
	else
		this.reset();
}

/**
 * Uses the field, then the session component cache, and only then builds a new component. The
 * object handed back by putComponentInCache is the one kept, so one component can serve every
 * routine in the session.
 */
private component_EP_Framework_17_cl getEP_Framework()
{
	if (EP_Framework != null) return EP_Framework;
	EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
	if (EP_Framework != null) return EP_Framework;
	EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
	return EP_Framework;
}

/**
 * Built once and reused; lists the single component this routine uses, followed by a null entry.
 */
public String[] getComponentList() 
{ 
	if (_componentList_	== null)
		_componentList_ = new String[] {"EP.Framework", null}; 
	return _componentList_; 
}
}
