/*
 * Loads the FTTC record and the nostro, suspense and transit account details of one SEPA layout
 * into the GEN.SEPALAY common, using the inward or outward defaults in the SEPADEF common wherever
 * the layout gives nothing. invoke binds the four caller variables and runs main. main binds the
 * common blocks through the INSERT methods, clears the GEN fields and works out direction and
 * opcode from the layout ID. It then runs the FTTC read, the nostro lookup, and the suspense and
 * transit extractions, in that order. Each label method returns -1 when it completes; main passes
 * any other value straight back up. Runtimes are cached per session and only reset when reused,
 * and a restart exception reruns the whole call.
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
 * Keeps the locals and the bound common slots as public jVar fields, so getVarValue and
 * setVarValue can reach them by name through reflection.
 */
public class EP_LOAD_GEN_SEPALAY_cl extends jRunTime
{
	
	/**
	 * The per-session EP.Framework component; it stays null until getEP_Framework first needs it.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. stack sets it to false once the session cache
	 * accepts this runtime, and from then on init only resets the locals.
	 */
	private boolean _NeedInitialise_ = true;// reset can be used if the common and variables are still in memory
	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * SEPA.LAYOUT.ID, R.SEPA.LAYOUT, N.CURRENCY and N.ERR are rebound on each invoke. The eleven
	 * fields allocated in create are per-call locals. Every other field is bound once to a named
	 * common slot by an INSERT method and keeps that binding.
	 */
	public jVar _OUT_DEF_NOSTRO_ACCT_NO;
	public jVar _R_IN_DEF_FTTC;
	public jVar _N_LIB;
	public jVar _IN_DEF_TRANSIT_CATEG_DB;
	public jVar _IN_DEF_TRANSIT_CATEG_CR;
	public jVar _N_ACCOUNT;
	public jVar _SEPA_LAYOUT_ID;
	public jVar _IN_DEF_SUSPENS_ACCT_NO;
	public jVar _N_DAO;
	public jVar _IN_DEF_TRANSIT_ACCT_DB;
	public jVar _N_ERR;
	public jVar _IN_DEF_TRANSIT_ACCT_CR;
	public jVar _OUT_DEF_SUSPENS_ACCT_NO;
	public jVar _R_OUT_DEF_NOSTRO_ACCT;
	public jVar _R_OUT_DEF_FTTC;
	public jVar _R_IN_DEF_TRANSIT_ACCT_DB;
	public jVar _OUT_DEF_TRANSIT_ACCT_DB;
	public jVar _R_IN_DEF_TRANSIT_ACCT_CR;
	public jVar _OUT_DEF_TRANSIT_ACCT_CR;
	public jVar _N_WAY;
	public jVar _GEN_FTTC_ID;
	public jVar _PASSED_NO;
	public jVar _GEN_CHARGE_CODE;
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_GEN_NOSTRO_ACCT;
	public jVar _ETEXT;
	public jVar _GEN_SUSPENS_CATEGORY;
	public jVar _R_OUT_DEF_SUSPENS_ACCT;
	public jVar _R_OUT_DEF_TRANSIT_ACCT_DB;
	public jVar _R_OUT_DEF_TRANSIT_ACCT_CR;
	public jVar _R_IN_DEF_SUSPENS_ACCT;
	public jVar _IN_DEF_NOSTRO_ACCT_NO;
	public jVar _DEF_PROCESS_TYPE;
	public jVar _OUT_DEF_SUSPENS_CATEGORY;
	public jVar _GEN_NOSTRO_CATEGORY;
	public jVar _N_ACCT_NO;
	public jVar _DEF_TRANSIT_NETTING_CATEGORY;
	public jVar _N_CURRENCY;
	public jVar _R_GEN_TRANSIT_ACCT;
	public jVar _Y_FETCH_RTN;
	public jVar _N_CUSTOMER_SIGN;
	public jVar _N_ACCT_ID;
	public jVar _COMI;
	public jVar _GEN_COMMISSION_CODE;
	public jVar _IN_DEF_SUSPENS_CATEGORY;
	public jVar _OUT_DEF_FTTC_ID;
	public jVar _N_OPCODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_GEN_SUSPENS_ACCT;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _IN_DEF_NOSTRO_CATEGORY;
	public jVar _DEF_TRANSIT_NETTING_ACCT;
	public jVar _GEN_TRANSIT_ACCT_NO;
	public jVar _OUT_DEF_NOSTRO_CATEGORY;
	public jVar _R_DEF_TRANSIT_NETTING_ACCT;
	public jVar _R_FTTC;
	public jVar _GEN_SUSPENS_ACCT_NO;
	public jVar _IN_DEF_FTTC_ID;
	public jVar _SAVE_COMI;
	public jVar _GEN_PROCESS_TYPE;
	public jVar _READ_ERROR;
	public jVar _R_IN_DEF_NOSTRO_ACCT;
	public jVar _GEN_TRANSIT_CATEGORY;
	public jVar _R_GEN_FTTC;
	public jVar _GEN_NOSTRO_ACCT_NO;
	public jVar _OUT_DEF_TRANSIT_CATEG_DB;
	public jVar _OUT_DEF_TRANSIT_CATEG_CR;
	public jVar _N_CATEGORY;


	/////////////////////
	// INTERNAL VARIABLE
	/////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what each label method returns on normal completion. LABEL_EXIT (-3) is
	 * passed straight back when a called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label codes used by GOSUB and getLabelName; only main is actually dispatched by GOSUB's
	 * switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_FT_TXN_TYPE_CONDITION_FILE = 1;
	protected static final int lbl_EXTRACT_TRANSIT_ACCOUNT = 2;
	protected static final int lbl_CLEAR_THE_FIELDS = 3;
	protected static final int lbl_EXTRACT_SUSPENS_ACCOUNT = 4;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        // An interrupt is swallowed, so it only cuts short the current sleep, not the wait loop.
        try { Thread.sleep(200); } catch (InterruptedException ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


	//=======================================================================
	// MAIN()
	//=======================================================================
	protected int main()
	{
		// Every common block is bound before any field is read. INSERT__I__COMMON also changes the
		// session precision, which invoke restores afterwards. The return codes of these INSERT
		// calls are ignored.
		_l(31,true);
		this.INSERT__I__COMMON();
		_l(32,true);
		this.INSERT__I__EQUATE();
		_l(33,true);
		this.INSERT__I__SEPADEF();
		_l(34,true);
		this.INSERT__I__SEPAPAR();
		_l(35,true);
		this.INSERT__I__GEN_SEPALAY();
		_l(36,true);
		this.INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(37,true);
		this.INSERT__I__F_SEPA_LAYOUT();
		_l(38,true);
		this.INSERT__I__Y_SEPA_READ_ACCT();
		_l(39,true);
		this.INSERT__I__F_SEPA_PARAMETER();

		_l(41,180); //GOSUB CLEAR.THE.FIELDS

		// The GEN fields are cleared first so nothing from a previously loaded layout survives.
		// The commission and charge codes are not cleared there, but they are overwritten
		// unconditionally just below.
		_Sys_PostGlobus = this.lbl_CLEAR_THE_FIELDS();
 		// -1 means the label finished normally; any other value, such as LABEL_EXIT, ends main
 		// with that value.
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43);
		// The process type comes from field 7 of the layout record, or from DEF.PROCESS.TYPE when
		// that field is empty.
		this.set(_GEN_PROCESS_TYPE, this.get( _R_SEPA_LAYOUT, 7L,0,0));
		_l(44);
		if(this.boolVal(this.op_equal(_GEN_PROCESS_TYPE,""))){
			_l(45);
			this.set(_GEN_PROCESS_TYPE, _DEF_PROCESS_TYPE);
		}
		_l(46);
		_l(48);
		this.set(_GEN_COMMISSION_CODE, this.get( _R_SEPA_LAYOUT, 8L,0,0));
		_l(49);
		this.set(_GEN_CHARGE_CODE, this.get( _R_SEPA_LAYOUT, 9L,0,0));
		_l(52);
		// The first character of the layout ID sets the direction and where the three-character
		// opcode sits. For "I234567890" the way is INWARD and characters 8 to 10 give "890". An ID
		// starting with O reads characters 9 to 11 instead.
		if(this.boolVal(this.op_equal(this.fGet(_SEPA_LAYOUT_ID,1,1),"I"))){
			_l(53);
			_l(54);
			this.set(_N_WAY, "INWARD");
			_l(55);
			this.set(_N_OPCODE, this.fGet(_SEPA_LAYOUT_ID,8,3));
		}
		else{
			if(this.boolVal(this.op_equal(this.fGet(_SEPA_LAYOUT_ID,1,1),"O"))){
				_l(56);
				_l(57);
				this.set(_N_WAY, "OUTWARD");
				_l(58);
				this.set(_N_OPCODE, this.fGet(_SEPA_LAYOUT_ID,9,3));
			}
			else{
				// An empty ID leaves quietly with no error. By this point the GEN fields are
				// cleared and the process type, commission and charge codes are already set.
				if(this.boolVal(this.op_equal(_SEPA_LAYOUT_ID,""))){
					_l(59);
					_l(60,257);
					_Sys_ReturnTo = -1; return -1;
				}
				_l(61);
				_l(62);
				// Any other first character is an error. The message key and the ID are joined by
				// a field mark into N.ERR, which is handed to SepaTranslateError before returning.
				this.set(_N_ERR, this.op_cat("EB-SEPA.UNKNOWN.LAYOUT.ID",jAtVariable.FM).concat(_SEPA_LAYOUT_ID));
				_l(63);
				this.getEP_Framework().SepaTranslateError( _N_ERR, "");
				_Sys_ReturnTo = -1; return -1;
			}
		}
		_l(64);
		_l(68);
		// The FTTC ID comes from field 5 of the layout record.
		this.set(_GEN_FTTC_ID, this.get( _R_SEPA_LAYOUT, 5L,0,0));
		_l(69);
		// a leading '@' names a routine that returns the value in COMI
		if(this.boolVal(this.op_equal(this.fGet(_GEN_FTTC_ID,1,1),"@"))){
			_l(70);
			// FIELD with "@" and 2 takes the text after the first "@" up to any next "@". So "@
			// MY.RTN" gives " MY.RTN", and TRIM turns it into "MY.RTN".
			this.set(_Y_FETCH_RTN, this.TRIM( FIELD(_GEN_FTTC_ID, "@",2)));
			_l(71);
			// COMI is saved and blanked so the called routine's answer is the only value in it. It
			// is restored afterwards, so the caller's COMI comes back unchanged.
			this.set(_SAVE_COMI, _COMI);
			_l(72);
			this.set(_COMI, "");
 			_l(73);//CALL
			this.CALL_AT(_Y_FETCH_RTN.toString());
			// If the called routine left the session in the exit state, the whole routine stops
			// here with LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(74);
			// The returned COMI is used only when the routine left ETEXT empty. Otherwise ETEXT is
			// cleared and the ID keeps its "@" text, and that text is what the read below looks
			// up.
			if(this.boolVal(this.op_equal(_ETEXT,""))){
				_l(75);
				this.set(_GEN_FTTC_ID, _COMI);
			}
			else{
				_l(76);
				_l(77);
				this.set(_ETEXT, "");
			}
			_l(78);
			_l(79);
			this.set(_COMI, _SAVE_COMI);
		}
		_l(80);
		_l(81,180); //GOSUB READ.FT.TXN.TYPE.CONDITION.FILE

		// Reads the FTTC record for GEN.FTTC.ID into R.GEN.FTTC.
		_Sys_PostGlobus = this.lbl_READ_FT_TXN_TYPE_CONDITION_FILE();
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82);
		// An empty record, whether from a failed read or an empty ID, falls back to the SEPADEF
		// default ID and record for the direction. Only INWARD and OUTWARD reach this point, so
		// the else branch is the outward case.
		if(this.boolVal(this.op_equal(_R_GEN_FTTC,""))){
			_l(83);
			if(this.boolVal(this.op_equal(_N_WAY,"INWARD"))){
				_l(84);
				this.set(_GEN_FTTC_ID, _IN_DEF_FTTC_ID);
				_l(85);
				this.set(_R_GEN_FTTC, _R_IN_DEF_FTTC);
			}
			else{
				_l(86);
				_l(87);
				this.set(_GEN_FTTC_ID, _OUT_DEF_FTTC_ID);
				_l(88);
				this.set(_R_GEN_FTTC, _R_OUT_DEF_FTTC);
			}
			_l(89);
		}
		_l(90);
		_l(91);
		// If the record is still empty after the fallback, the opcode is reported with the
		// missing-conditions key, everything loaded so far is wiped, and the routine stops.
		if(this.boolVal(this.op_equal(_R_GEN_FTTC,""))){
			_l(92);
			this.set(_N_ERR, this.op_cat("EB-SEPA.MISSING.CONDITIONS",jAtVariable.FM).concat(_N_OPCODE));
			_l(93);
			this.getEP_Framework().SepaTranslateError( _N_ERR, "");
 			_l(94,180); //GOSUB CLEAR.THE.FIELDS

			_Sys_PostGlobus = this.lbl_CLEAR_THE_FIELDS();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(95,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(96);
		_l(98);
		// An empty field 6 ends the load once the FTTC is set, leaving every account field empty.
		// The same field later chooses the DB or the credit transit default.
		if(this.boolVal(this.op_equal(this.get( _R_SEPA_LAYOUT, 6L,0,0),""))){
			_l(99,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(100);
		_l(105);
		// The nostro reference comes from field 10. A value starting with "@" is resolved through
		// a routine in the same way as the FTTC ID.
		this.set(_N_ACCT_ID, this.get( _R_SEPA_LAYOUT, 10L,0,0));
		_l(106);
		if(this.boolVal(this.op_equal(this.fGet(_N_ACCT_ID,1,1),"@"))){
			_l(107);
			this.set(_Y_FETCH_RTN, this.TRIM( FIELD(_N_ACCT_ID, "@",2)));
			_l(108);
			this.set(_SAVE_COMI, _COMI);
			this.set(_COMI, "");
 			_l(109);//CALL
			this.CALL_AT(_Y_FETCH_RTN.toString());
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(110);
			if(this.boolVal(this.op_equal(_ETEXT,""))){
				_l(111);
				this.set(_N_ACCT_ID, _COMI);
			}
			else{
				_l(112);
				_l(113);
				this.set(_ETEXT, "");
			}
			_l(114);
			_l(115);
			this.set(_COMI, _SAVE_COMI);
		}
		_l(116);
		_l(117);
		// These Y.SEPA.READ.ACCT common slots are blanked before the read, so a value left by an
		// earlier account read cannot carry over.
		this.set(_N_CUSTOMER_SIGN, "");
		_l(118);
		this.set(_N_DAO, "");
		_l(119);
		this.set(_N_LIB, "");
		_l(120);
		// EpSepaReadAcct fills the account number and record through its arguments. The category
		// is then taken from the N.CATEGORY common slot, not from an argument.
		this.getEP_Framework().EpSepaReadAcct( _N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR);
		_l(121);
		// A returned account record selects the account just read; otherwise the inward or outward
		// SEPADEF nostro defaults are copied.
		if(this.boolVal( _N_ACCOUNT)){
			_l(122);
			this.set(_GEN_NOSTRO_CATEGORY, _N_CATEGORY);
			_l(123);
			this.set(_GEN_NOSTRO_ACCT_NO, _N_ACCT_NO);
			_l(124);
			this.set(_R_GEN_NOSTRO_ACCT, _N_ACCOUNT);
		}
		else{
			_l(125);
			_l(126);
			if(this.boolVal(this.op_equal(_N_WAY,"INWARD"))){
				_l(127);
				this.set(_GEN_NOSTRO_CATEGORY, _IN_DEF_NOSTRO_CATEGORY);
				_l(128);
				this.set(_GEN_NOSTRO_ACCT_NO, _IN_DEF_NOSTRO_ACCT_NO);
				_l(129);
				this.set(_R_GEN_NOSTRO_ACCT, _R_IN_DEF_NOSTRO_ACCT);
			}
			else{
				_l(130);
				_l(131);
				this.set(_GEN_NOSTRO_CATEGORY, _OUT_DEF_NOSTRO_CATEGORY);
				_l(132);
				this.set(_GEN_NOSTRO_ACCT_NO, _OUT_DEF_NOSTRO_ACCT_NO);
				_l(133);
				this.set(_R_GEN_NOSTRO_ACCT, _R_OUT_DEF_NOSTRO_ACCT);
			}
			_l(134);
		}
		_l(135);
		_l(136);
		// Finding no nostro from either source is fatal. The error is translated, all GEN fields
		// are cleared, and the routine ends before suspense or transit are looked at.
		if(this.boolVal(this.op_equal(_R_GEN_NOSTRO_ACCT,""))){
			_l(137);
			this.set(_N_ERR, "EB-SEPA.MISSING.NOSTRO.ACCT");
			_l(138);
			this.getEP_Framework().SepaTranslateError( _N_ERR, "");
 			_l(139,180); //GOSUB CLEAR.THE.FIELDS

			_Sys_PostGlobus = this.lbl_CLEAR_THE_FIELDS();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(140,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(141);
		_l(143,180); //GOSUB EXTRACT.SUSPENS.ACCOUNT

		// Suspense runs, then transit. Both reuse N.ACCT.ID and the N.* read slots, overwriting
		// whatever the nostro step left there.
		_Sys_PostGlobus = this.lbl_EXTRACT_SUSPENS_ACCOUNT();
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l(144,180); //GOSUB EXTRACT.TRANSIT.ACCOUNT

		_Sys_PostGlobus = this.lbl_EXTRACT_TRANSIT_ACCOUNT();
 		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Normal end; the loaded values stay in the GEN.SEPALAY common slots.
		_l(145,257);
		_Sys_ReturnTo = -1; return -1;
	}

//=======================================================================
//	READ.FT.TXN.TYPE.CONDITION.FILE:
//=======================================================================
	protected int lbl_READ_FT_TXN_TYPE_CONDITION_FILE()
	{
		// READ.ERROR is reset here but never tested by main. Success is judged only by whether
		// R.GEN.FTTC comes back empty.
		_l(152);
		this.set(_READ_ERROR, "");
		_l(153);
		this.set(_R_FTTC, "");
		_l(154);
		this.getEP_Framework().SepaReadfttc( _GEN_FTTC_ID, _R_GEN_FTTC, _READ_ERROR);
		_l(156,257);
		_Sys_ReturnTo = -1; return -1;
	}
//=======================================================================
//	CLEAR.THE.FIELDS:
//=======================================================================
	protected int lbl_CLEAR_THE_FIELDS()
	{
		// Blanks N.ERR and every GEN.SEPALAY slot except the commission and charge codes. It runs
		// at the start and again after each fatal error.
		_l(163);
		this.set(_N_ERR, "");
		_l(164);
		this.set(_GEN_FTTC_ID, "");
		_l(165);
		this.set(_R_GEN_FTTC, "");
		_l(166);
		this.set(_GEN_NOSTRO_CATEGORY, "");
		_l(167);
		this.set(_GEN_NOSTRO_ACCT_NO, "");
		_l(168);
		this.set(_R_GEN_NOSTRO_ACCT, "");
		_l(169);
		this.set(_GEN_SUSPENS_CATEGORY, "");
		_l(170);
		this.set(_GEN_SUSPENS_ACCT_NO, "");
		_l(171);
		this.set(_R_GEN_SUSPENS_ACCT, "");
		_l(172);
		this.set(_GEN_TRANSIT_CATEGORY, "");
		_l(173);
		this.set(_GEN_TRANSIT_ACCT_NO, "");
		_l(174);
		this.set(_R_GEN_TRANSIT_ACCT, "");
		_l(175);
		this.set(_GEN_PROCESS_TYPE, "");
		_l(177,257);
		_Sys_ReturnTo = -1; return -1;
	}
//=======================================================================
//	EXTRACT.SUSPENS.ACCOUNT:
//=======================================================================
	protected int lbl_EXTRACT_SUSPENS_ACCOUNT()
	{
		// The suspense reference is field 12 of the layout. A value starting with "@" is resolved
		// through a routine as in main, with COMI saved and restored.
		_l(185);
		this.set(_N_ACCT_ID, this.get( _R_SEPA_LAYOUT, 12L,0,0));
		_l(186);
		if(this.boolVal(this.op_equal(this.fGet(_N_ACCT_ID,1,1),"@"))){
			_l(187);
			this.set(_Y_FETCH_RTN, this.TRIM( FIELD(_N_ACCT_ID, "@",2)));
			_l(188);
			this.set(_SAVE_COMI, _COMI);
			this.set(_COMI, "");
 			_l(189);//CALL
			this.CALL_AT(_Y_FETCH_RTN.toString());
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(190);
			if(this.boolVal(this.op_equal(_ETEXT,""))){
				_l(191);
				this.set(_N_ACCT_ID, _COMI);
			}
			else{
				_l(192);
				_l(193);
				this.set(_ETEXT, "");
			}
			_l(194);
			_l(195);
			this.set(_COMI, _SAVE_COMI);
		}
		_l(196);
		_l(197);
		this.set(_N_CUSTOMER_SIGN, "");
		_l(198);
		this.set(_N_DAO, "");
		_l(199);
		this.set(_N_LIB, "");
		_l(200);
		this.getEP_Framework().EpSepaReadAcct( _N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR);
		_l(201);
		// A found account wins; otherwise the inward or outward SEPADEF suspense defaults are
		// copied. No empty check follows, so the suspense fields can stay empty without raising an
		// error.
		if(this.boolVal( _N_ACCOUNT)){
			_l(202);
			this.set(_GEN_SUSPENS_CATEGORY, _N_CATEGORY);
			_l(203);
			this.set(_GEN_SUSPENS_ACCT_NO, _N_ACCT_NO);
			_l(204);
			this.set(_R_GEN_SUSPENS_ACCT, _N_ACCOUNT);
		}
		else{
			_l(205);
			_l(206);
			if(this.boolVal(this.op_equal(_N_WAY,"INWARD"))){
				_l(207);
				this.set(_GEN_SUSPENS_CATEGORY, _IN_DEF_SUSPENS_CATEGORY);
				_l(208);
				this.set(_GEN_SUSPENS_ACCT_NO, _IN_DEF_SUSPENS_ACCT_NO);
				_l(209);
				this.set(_R_GEN_SUSPENS_ACCT, _R_IN_DEF_SUSPENS_ACCT);
			}
			else{
				_l(210);
				_l(211);
				this.set(_GEN_SUSPENS_CATEGORY, _OUT_DEF_SUSPENS_CATEGORY);
				_l(212);
				this.set(_GEN_SUSPENS_ACCT_NO, _OUT_DEF_SUSPENS_ACCT_NO);
				_l(213);
				this.set(_R_GEN_SUSPENS_ACCT, _R_OUT_DEF_SUSPENS_ACCT);
			}
			_l(214);
		}
		_l(215);
		_l(216,257);
		_Sys_ReturnTo = -1; return -1;
	}
//=======================================================================
//	EXTRACT.TRANSIT.ACCOUNT:
//=======================================================================
	protected int lbl_EXTRACT_TRANSIT_ACCOUNT()
	{
		_l(224);
		// The transit reference is field 11 of the layout, resolved through a routine when it
		// starts with "@".
		this.set(_N_ACCT_ID, this.get( _R_SEPA_LAYOUT, 11L,0,0));
		_l(225);
		if(this.boolVal(this.op_equal(this.fGet(_N_ACCT_ID,1,1),"@"))){
			_l(226);
			this.set(_Y_FETCH_RTN, this.TRIM( FIELD(_N_ACCT_ID, "@",2)));
			_l(227);
			this.set(_SAVE_COMI, _COMI);
			this.set(_COMI, "");
 			_l(228);//CALL
			this.CALL_AT(_Y_FETCH_RTN.toString());
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(229);
			if(this.boolVal(this.op_equal(_ETEXT,""))){
				_l(230);
				this.set(_N_ACCT_ID, _COMI);
			}
			else{
				_l(231);
				_l(232);
				this.set(_ETEXT, "");
			}
			_l(233);
			_l(234);
			this.set(_COMI, _SAVE_COMI);
		}
		_l(235);
		_l(236);
		this.set(_N_CUSTOMER_SIGN, "");
		_l(237);
		this.set(_N_DAO, "");
		_l(238);
		this.set(_N_LIB, "");
		_l(239);
		this.getEP_Framework().EpSepaReadAcct( _N_ACCT_ID, _N_CURRENCY, _N_ACCT_NO, _N_ACCOUNT, _N_ERR);
		_l(240);
		if(this.boolVal( _N_ACCOUNT)){
			_l(241);
			this.set(_GEN_TRANSIT_CATEGORY, _N_CATEGORY);
			_l(242);
			this.set(_GEN_TRANSIT_ACCT_NO, _N_ACCT_NO);
			_l(243);
			this.set(_R_GEN_TRANSIT_ACCT, _N_ACCOUNT);
		}
		else{
			_l(244);
			_l(245);
			// With no account read, a true field 48 of the SEPA parameter record picks the netting
			// defaults for either direction. Otherwise direction plus field 6 picks one of four
			// default sets, and any field-6 value other than DB counts as credit. For example,
			// INWARD with field 6 set to "CR" takes the IN ... CR set.
			if(this.boolVal(this.get( _R_SEPA_PARAMETER, 48L,0,0))){
				_l(246);
				this.set(_GEN_TRANSIT_CATEGORY, _DEF_TRANSIT_NETTING_CATEGORY);
				_l(247);
				this.set(_GEN_TRANSIT_ACCT_NO, _DEF_TRANSIT_NETTING_ACCT);
				_l(248);
				this.set(_R_GEN_TRANSIT_ACCT, _R_DEF_TRANSIT_NETTING_ACCT);
			}
			else{
				_l(249);
				_l(250);
				if(this.boolVal(this.op_equal(_N_WAY,"INWARD"))){
					_l(251);
					if(this.boolVal(this.op_equal(this.get( _R_SEPA_LAYOUT, 6L,0,0),"DB"))){
						_l(252);
						this.set(_GEN_TRANSIT_CATEGORY, _IN_DEF_TRANSIT_CATEG_DB);
						_l(253);
						this.set(_GEN_TRANSIT_ACCT_NO, _IN_DEF_TRANSIT_ACCT_DB);
						_l(254);
						this.set(_R_GEN_TRANSIT_ACCT, _R_IN_DEF_TRANSIT_ACCT_DB);
					}
					else{
						_l(255);
						_l(256);
						this.set(_GEN_TRANSIT_CATEGORY, _IN_DEF_TRANSIT_CATEG_CR);
						_l(257);
						this.set(_GEN_TRANSIT_ACCT_NO, _IN_DEF_TRANSIT_ACCT_CR);
						_l(258);
						this.set(_R_GEN_TRANSIT_ACCT, _R_IN_DEF_TRANSIT_ACCT_CR);
					}
					_l(259);
				}
				else{
					_l(260);
					_l(261);
					if(this.boolVal(this.op_equal(this.get( _R_SEPA_LAYOUT, 6L,0,0),"DB"))){
						_l(262);
						this.set(_GEN_TRANSIT_CATEGORY, _OUT_DEF_TRANSIT_CATEG_DB);
						_l(263);
						this.set(_GEN_TRANSIT_ACCT_NO, _OUT_DEF_TRANSIT_ACCT_DB);
						_l(264);
						this.set(_R_GEN_TRANSIT_ACCT, _R_OUT_DEF_TRANSIT_ACCT_DB);
					}
					else{
						_l(265);
						_l(266);
						this.set(_GEN_TRANSIT_CATEGORY, _OUT_DEF_TRANSIT_CATEG_CR);
						_l(267);
						this.set(_GEN_TRANSIT_ACCT_NO, _OUT_DEF_TRANSIT_ACCT_CR);
						_l(268);
						this.set(_R_GEN_TRANSIT_ACCT, _R_OUT_DEF_TRANSIT_ACCT_CR);
					}
					_l(269);
				}
				_l(270);
			}
			_l(271);
		}
		_l(272);
		_l(273);
		// The error detail is IN or OUT after a field mark. All GEN fields are then cleared,
		// including the FTTC and nostro loaded earlier, so a missing transit account undoes the
		// whole load.
		if(this.boolVal(this.op_equal(_R_GEN_TRANSIT_ACCT,""))){
			_l(274);
			if(this.boolVal(this.op_equal(_N_WAY,"INWARD"))){
				_l(275);
				this.set(_N_ERR, this.op_cat("EB-SEPA.MISSING.TRANSIT.ACCT",jAtVariable.FM).concat("IN"));
			}
			else{
				_l(276);
				_l(277);
				this.set(_N_ERR, this.op_cat("EB-SEPA.MISSING.TRANSIT.ACCT",jAtVariable.FM).concat("OUT"));
			}
			_l(278);
			_l(279);
			this.getEP_Framework().SepaTranslateError( _N_ERR, "");
 			_l(280,180); //GOSUB CLEAR.THE.FIELDS

			_Sys_PostGlobus = this.lbl_CLEAR_THE_FIELDS();
 			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(281);
		_l(282,257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... p)
	{
		// Requires exactly four arguments, then loops. A NeedRestartException triggers
		// invokeRestart, clears the restart flag and rebuilds the locals through create, and the
		// same arguments are tried again. Any normal return or other exception leaves the loop.
		if (p.length != 4) throw new RuntimeException("Wrong number of arguments : EP.LOAD.GEN.SEPALAY has 4 arguments ");
		while(true)
		{
			try{
				return invoke(p[0],p[1],p[2],p[3]);
				}
			catch(NeedRestartException e)
			{
				this.invokeRestart("EP_LOAD_GEN_SEPALAY_cl",false,new jVar[]{_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT,_N_CURRENCY,_N_ERR});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name. A new one is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("EP_LOAD_GEN_SEPALAY_cl");
		if (runtime == null) {
			runtime = new EP_LOAD_GEN_SEPALAY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this runtime back to the session cache. Only if the cache accepts it does the next
	 * init reset the locals instead of creating new ones.
	 */
	public void stack(EP_LOAD_GEN_SEPALAY_cl runtime)
	{
		if(session.setRuntimeCache("EP_LOAD_GEN_SEPALAY_cl", runtime)) this._NeedInitialise_ = false;
	}


//=======================================================================
// EP.LOAD.GEN.SEPALAY:
//
//   Loads into common the FTTC, nostro, suspense and transit account
//   details of the given SEPA layout.
//=======================================================================
	public jVar  invoke(Object _PARAM01_,Object _PARAM02_,Object _PARAM03_,Object _PARAM04_)
	{
		// The four caller values are rebound on every call, in the same order as getParamList and
		// the invokeStart array.
		_SEPA_LAYOUT_ID = toVarNoCache(_PARAM01_);
		_R_SEPA_LAYOUT = toVarNoCache(_PARAM02_);
		_N_CURRENCY = toVarNoCache(_PARAM03_);
		_N_ERR = toVarNoCache(_PARAM04_);

		// Precision is saved because INSERT__I__COMMON sets 13 or 6 depending on RUNNING.IN.JBASE;
		// it is put back before returning.
		int precision = session.getPrecision();

		this.invokeStart("EP_LOAD_GEN_SEPALAY_cl",false,new jVar[]{_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT,_N_CURRENCY,_N_ERR});

		// Catchable errors go to lbl_CATCH__ERROR. The exception is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits until the
		// cleanup below has run.
		JBCCatchableException _Sys_CaughtExeption = null;
		int SysError = 0;
		try
		{
			SysError = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_CaughtExeption = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				_Sys_CaughtExeption = e2;
			}
		}

		// A positive code is treated as a label and jumped to through CB; zero or negative codes
		// go to check.
		if (SysError > 0) this.CB(SysError);
		else this.check(SysError);

		// Release, invokeStop, the precision restore and stacking run on every path out, including
		// when an exception is about to be rethrown.
		this.release();
		this.invokeStop("EP_LOAD_GEN_SEPALAY_cl",false,new jVar[]{_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT,_N_CURRENCY,_N_ERR});
		session.setPrecision(precision);
		this.stack(this); // stack runtime

		if (_Sys_CaughtExeption != null) throw _Sys_CaughtExeption;

		// Results reach the caller mainly through N.ERR and the GEN.SEPALAY common slots.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static form returns the same text for callers without an instance.
	 */
	public String getBASICName()
	{
		return "EP.LOAD.GEN.SEPALAY";
	}

	public static String getBASICNameStatic()
	{
		return "EP.LOAD.GEN.SEPALAY";
	}

	public int getNbLines()
	{
		return 211;
	}

	public static int getNbLinesStatic()
	{
		return 211;
	}

	//////////////////////////////////
	//////// STRUCTURE METHOD ////////
	//////////////////////////////////
	public String[] getVarList()
	{
		// Built once per instance with 69 entries in alphabetical order, each written as
		// NAME(storage). Storage is jVar for a per-call variable, or Common:block:slot for a
		// shared slot whose number matches the INSERT binding. For example, GEN.FTTC.ID sits at
		// GEN.SEPALAY slot 0.
		if(_varList_ == null) {
			_varList_ = new String[69];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "DEF.PROCESS.TYPE(Common:SEPADEF:28)";
			_varList_[2] = "DEF.TRANSIT.NETTING.ACCT(Common:SEPADEF:30)";
			_varList_[3] = "DEF.TRANSIT.NETTING.CATEGORY(Common:SEPADEF:29)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "GEN.CHARGE.CODE(Common:GEN.SEPALAY:13)";
			_varList_[6] = "GEN.COMMISSION.CODE(Common:GEN.SEPALAY:12)";
			_varList_[7] = "GEN.FTTC.ID(Common:GEN.SEPALAY:0)";
			_varList_[8] = "GEN.NOSTRO.ACCT.NO(Common:GEN.SEPALAY:3)";
			_varList_[9] = "GEN.NOSTRO.CATEGORY(Common:GEN.SEPALAY:2)";
			_varList_[10] = "GEN.PROCESS.TYPE(Common:GEN.SEPALAY:11)";
			_varList_[11] = "GEN.SUSPENS.ACCT.NO(Common:GEN.SEPALAY:6)";
			_varList_[12] = "GEN.SUSPENS.CATEGORY(Common:GEN.SEPALAY:5)";
			_varList_[13] = "GEN.TRANSIT.ACCT.NO(Common:GEN.SEPALAY:9)";
			_varList_[14] = "GEN.TRANSIT.CATEGORY(Common:GEN.SEPALAY:8)";
			_varList_[15] = "IN.DEF.FTTC.ID(Common:SEPADEF:0)";
			_varList_[16] = "IN.DEF.NOSTRO.ACCT.NO(Common:SEPADEF:3)";
			_varList_[17] = "IN.DEF.NOSTRO.CATEGORY(Common:SEPADEF:2)";
			_varList_[18] = "IN.DEF.SUSPENS.ACCT.NO(Common:SEPADEF:6)";
			_varList_[19] = "IN.DEF.SUSPENS.CATEGORY(Common:SEPADEF:5)";
			_varList_[20] = "IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:12)";
			_varList_[21] = "IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:9)";
			_varList_[22] = "IN.DEF.TRANSIT.CATEG.CR(Common:SEPADEF:11)";
			_varList_[23] = "IN.DEF.TRANSIT.CATEG.DB(Common:SEPADEF:8)";
			_varList_[24] = "N.ACCOUNT(jVar)";
			_varList_[25] = "N.ACCT.ID(jVar)";
			_varList_[26] = "N.ACCT.NO(jVar)";
			_varList_[27] = "N.CATEGORY(Common:Y.SEPA.READ.ACCT:2)";
			_varList_[28] = "N.CURRENCY(jVar)";
			_varList_[29] = "N.CUSTOMER.SIGN(Common:Y.SEPA.READ.ACCT:0)";
			_varList_[30] = "N.DAO(Common:Y.SEPA.READ.ACCT:1)";
			_varList_[31] = "N.ERR(jVar)";
			_varList_[32] = "N.LIB(Common:Y.SEPA.READ.ACCT:3)";
			_varList_[33] = "N.OPCODE(jVar)";
			_varList_[34] = "N.WAY(jVar)";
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
			_varList_[48] = "R.GEN.FTTC(Common:GEN.SEPALAY:1)";
			_varList_[49] = "R.GEN.NOSTRO.ACCT(Common:GEN.SEPALAY:4)";
			_varList_[50] = "R.GEN.SUSPENS.ACCT(Common:GEN.SEPALAY:7)";
			_varList_[51] = "R.GEN.TRANSIT.ACCT(Common:GEN.SEPALAY:10)";
			_varList_[52] = "R.IN.DEF.FTTC(Common:SEPADEF:1)";
			_varList_[53] = "R.IN.DEF.NOSTRO.ACCT(Common:SEPADEF:4)";
			_varList_[54] = "R.IN.DEF.SUSPENS.ACCT(Common:SEPADEF:7)";
			_varList_[55] = "R.IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:13)";
			_varList_[56] = "R.IN.DEF.TRANSIT.ACCT.DB(Common:SEPADEF:10)";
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
		return _varList_;
	}

	public String getVarValue(String p_Name)
	{
		String longName = "jVar";
		// A trailing "(...)" is split off. "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name COMI
		// and the suffix "Common:THE.GLOBUS.COMMON:25", which is not used further in this method.
		int x = p_Name.lastIndexOf("(");
		if (x > 0)
		{
			longName = p_Name.substring(x+1,p_Name.length()-1);
			p_Name = p_Name.substring(0,x);
		}

		// jSystem.convertNameVar turns the dotted name into a field name. The field is then looked
		// up on this class and, failing that, on its direct superclass.
		p_Name = jSystem.convertNameVar(p_Name);
		try
		{
			Field field;
			Field declaredField1;
			try
			{
				declaredField1 = this.getClass().getDeclaredField(p_Name);
			}
			catch (NoSuchFieldException e0)
			{
				declaredField1 = this.getClass().getSuperclass().getDeclaredField(p_Name);
			}
			// The branch follows the field's declared type name: long fields are printed as
			// numbers and jVar fields go through toExternalString. Any lookup, cast or null
			// failure gives N/A.
			String type = declaredField1.getType().getName();
			if (type.equals("long"))
			{
				field = declaredField1;
				Long longTemp = (Long) field.get(this);
				long myLong = longTemp.longValue();
				return String.valueOf(myLong);
			}
			else if (type.equals("String"))
			{
				field = declaredField1;
				return (String) field.get(this);
			}
			else if (! type.equals("unknow"))
			{
				field = declaredField1;
				jVar jVarTemp = (jVar) field.get(this);
				return jVarTemp.toExternalString();
			}
			else // type == unknow
			{
				// Tries jVar, then String, then Long, and returns N/A when all three casts fail.
				try
				{
					field = declaredField1;
					jVar jVarTemp = (jVar) field.get(this);
					return jVarTemp.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						field = declaredField1;
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							field = declaredField1;
							Long longTemp = (Long) field.get(this);
							long myLong = longTemp.longValue();
							return String.valueOf(myLong);
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception ex3)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the storage suffix chooses the branch here: "long" parses the value,
	 * "String" stores it directly, and anything else sets the existing jVar in place. Suffixes
	 * taken from getVarList, such as jVar or Common entries, therefore take the jVar branch. Any
	 * exception, for example a bad number or an unknown name, returns "! Failure !"; success
	 * echoes the value back.
	 */
	public String setVarValue(String p_Name,String p_Value)
	{
		String longName = "jVar";
		int x = p_Name.lastIndexOf("(");
		if (x > 0)
		{
			longName = p_Name.substring(x+1,p_Name.length()-1);
			p_Name = p_Name.substring(0,x);
		}

		p_Name = jSystem.convertNameVar(p_Name);
		try
		{
			Field field;
			Field field1;
			try
			{
				field1 = this.getClass().getDeclaredField(p_Name);
			}
			catch (NoSuchFieldException e1)
			{
				field1 = this.getClass().getSuperclass().getDeclaredField(p_Name);
			}
			if (longName.equals("long"))
			{
				field = field1;
				field.setLong((Object) this, Long.parseLong(p_Value));
			}
			else if (longName.equals("String"))
			{
				field = field1;
				field.set((Object) this, p_Value);
			}
			else // longName == jVar
			{
				field = field1;
				jVar jVarTemp = (jVar) field.get(this);
				jVarTemp.set(p_Value);
			}
			return p_Value;
		}
		catch (Exception ex3)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds the 32 SEPADEF slots, 0 to 31, to their fields. Each slot is fetched only while the
	 * field is null, so later calls keep the first binding.
	 */
	public int INSERT__I__SEPADEF()
	{
		if(_IN_DEF_FTTC_ID == null) _IN_DEF_FTTC_ID = session.getCommonNamed("SEPADEF",0,"IN.DEF.FTTC.ID");
		if(_R_IN_DEF_FTTC == null) _R_IN_DEF_FTTC = session.getCommonNamed("SEPADEF",1,"R.IN.DEF.FTTC");
		if(_IN_DEF_NOSTRO_CATEGORY == null) _IN_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF",2,"IN.DEF.NOSTRO.CATEGORY");
		if(_IN_DEF_NOSTRO_ACCT_NO == null) _IN_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF",3,"IN.DEF.NOSTRO.ACCT.NO");
		if(_R_IN_DEF_NOSTRO_ACCT == null) _R_IN_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF",4,"R.IN.DEF.NOSTRO.ACCT");
		if(_IN_DEF_SUSPENS_CATEGORY == null) _IN_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF",5,"IN.DEF.SUSPENS.CATEGORY");
		if(_IN_DEF_SUSPENS_ACCT_NO == null) _IN_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF",6,"IN.DEF.SUSPENS.ACCT.NO");
		if(_R_IN_DEF_SUSPENS_ACCT == null) _R_IN_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF",7,"R.IN.DEF.SUSPENS.ACCT");
		if(_IN_DEF_TRANSIT_CATEG_DB == null) _IN_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF",8,"IN.DEF.TRANSIT.CATEG.DB");
		if(_IN_DEF_TRANSIT_ACCT_DB == null) _IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",9,"IN.DEF.TRANSIT.ACCT.DB");
		if(_R_IN_DEF_TRANSIT_ACCT_DB == null) _R_IN_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",10,"R.IN.DEF.TRANSIT.ACCT.DB");
		if(_IN_DEF_TRANSIT_CATEG_CR == null) _IN_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF",11,"IN.DEF.TRANSIT.CATEG.CR");
		if(_IN_DEF_TRANSIT_ACCT_CR == null) _IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",12,"IN.DEF.TRANSIT.ACCT.CR");
		if(_R_IN_DEF_TRANSIT_ACCT_CR == null) _R_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",13,"R.IN.DEF.TRANSIT.ACCT.CR");
		if(_OUT_DEF_FTTC_ID == null) _OUT_DEF_FTTC_ID = session.getCommonNamed("SEPADEF",14,"OUT.DEF.FTTC.ID");
		if(_R_OUT_DEF_FTTC == null) _R_OUT_DEF_FTTC = session.getCommonNamed("SEPADEF",15,"R.OUT.DEF.FTTC");
		if(_OUT_DEF_NOSTRO_CATEGORY == null) _OUT_DEF_NOSTRO_CATEGORY = session.getCommonNamed("SEPADEF",16,"OUT.DEF.NOSTRO.CATEGORY");
		if(_OUT_DEF_NOSTRO_ACCT_NO == null) _OUT_DEF_NOSTRO_ACCT_NO = session.getCommonNamed("SEPADEF",17,"OUT.DEF.NOSTRO.ACCT.NO");
		if(_R_OUT_DEF_NOSTRO_ACCT == null) _R_OUT_DEF_NOSTRO_ACCT = session.getCommonNamed("SEPADEF",18,"R.OUT.DEF.NOSTRO.ACCT");
		if(_OUT_DEF_SUSPENS_CATEGORY == null) _OUT_DEF_SUSPENS_CATEGORY = session.getCommonNamed("SEPADEF",19,"OUT.DEF.SUSPENS.CATEGORY");
		if(_OUT_DEF_SUSPENS_ACCT_NO == null) _OUT_DEF_SUSPENS_ACCT_NO = session.getCommonNamed("SEPADEF",20,"OUT.DEF.SUSPENS.ACCT.NO");
		if(_R_OUT_DEF_SUSPENS_ACCT == null) _R_OUT_DEF_SUSPENS_ACCT = session.getCommonNamed("SEPADEF",21,"R.OUT.DEF.SUSPENS.ACCT");
		if(_OUT_DEF_TRANSIT_CATEG_DB == null) _OUT_DEF_TRANSIT_CATEG_DB = session.getCommonNamed("SEPADEF",22,"OUT.DEF.TRANSIT.CATEG.DB");
		if(_OUT_DEF_TRANSIT_ACCT_DB == null) _OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",23,"OUT.DEF.TRANSIT.ACCT.DB");
		if(_R_OUT_DEF_TRANSIT_ACCT_DB == null) _R_OUT_DEF_TRANSIT_ACCT_DB = session.getCommonNamed("SEPADEF",24,"R.OUT.DEF.TRANSIT.ACCT.DB");
		if(_OUT_DEF_TRANSIT_CATEG_CR == null) _OUT_DEF_TRANSIT_CATEG_CR = session.getCommonNamed("SEPADEF",25,"OUT.DEF.TRANSIT.CATEG.CR");
		if(_OUT_DEF_TRANSIT_ACCT_CR == null) _OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",26,"OUT.DEF.TRANSIT.ACCT.CR");
		if(_R_OUT_DEF_TRANSIT_ACCT_CR == null) _R_OUT_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF",27,"R.OUT.DEF.TRANSIT.ACCT.CR");
		if(_DEF_PROCESS_TYPE == null) _DEF_PROCESS_TYPE = session.getCommonNamed("SEPADEF",28,"DEF.PROCESS.TYPE");
		if(_DEF_TRANSIT_NETTING_CATEGORY == null) _DEF_TRANSIT_NETTING_CATEGORY = session.getCommonNamed("SEPADEF",29,"DEF.TRANSIT.NETTING.CATEGORY");
		if(_DEF_TRANSIT_NETTING_ACCT == null) _DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF",30,"DEF.TRANSIT.NETTING.ACCT");
		if(_R_DEF_TRANSIT_NETTING_ACCT == null) _R_DEF_TRANSIT_NETTING_ACCT = session.getCommonNamed("SEPADEF",31,"R.DEF.TRANSIT.NETTING.ACCT");
		return 0;
	}

	/**
	 * Does no work and returns 0, like the other empty INSERT methods; main ignores these results.
	 */
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{

		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT()
	{

		return 0;
	}

	/**
	 * Binds the four Y.SEPA.READ.ACCT slots that each account lookup blanks beforehand and reads
	 * back afterwards.
	 */
	public int INSERT__I__Y_SEPA_READ_ACCT()
	{
		if(_N_CUSTOMER_SIGN == null) _N_CUSTOMER_SIGN = session.getCommonNamed("Y.SEPA.READ.ACCT",0,"N.CUSTOMER.SIGN");
		if(_N_DAO == null) _N_DAO = session.getCommonNamed("Y.SEPA.READ.ACCT",1,"N.DAO");
		if(_N_CATEGORY == null) _N_CATEGORY = session.getCommonNamed("Y.SEPA.READ.ACCT",2,"N.CATEGORY");
		if(_N_LIB == null) _N_LIB = session.getCommonNamed("Y.SEPA.READ.ACCT",3,"N.LIB");
		return 0;
	}

	/**
	 * Binds GEN.SEPALAY slots 0 to 13, the values this routine loads and clears.
	 */
	public int INSERT__I__GEN_SEPALAY()
	{
		if(_GEN_FTTC_ID == null) _GEN_FTTC_ID = session.getCommonNamed("GEN.SEPALAY",0,"GEN.FTTC.ID");
		if(_R_GEN_FTTC == null) _R_GEN_FTTC = session.getCommonNamed("GEN.SEPALAY",1,"R.GEN.FTTC");
		if(_GEN_NOSTRO_CATEGORY == null) _GEN_NOSTRO_CATEGORY = session.getCommonNamed("GEN.SEPALAY",2,"GEN.NOSTRO.CATEGORY");
		if(_GEN_NOSTRO_ACCT_NO == null) _GEN_NOSTRO_ACCT_NO = session.getCommonNamed("GEN.SEPALAY",3,"GEN.NOSTRO.ACCT.NO");
		if(_R_GEN_NOSTRO_ACCT == null) _R_GEN_NOSTRO_ACCT = session.getCommonNamed("GEN.SEPALAY",4,"R.GEN.NOSTRO.ACCT");
		if(_GEN_SUSPENS_CATEGORY == null) _GEN_SUSPENS_CATEGORY = session.getCommonNamed("GEN.SEPALAY",5,"GEN.SUSPENS.CATEGORY");
		if(_GEN_SUSPENS_ACCT_NO == null) _GEN_SUSPENS_ACCT_NO = session.getCommonNamed("GEN.SEPALAY",6,"GEN.SUSPENS.ACCT.NO");
		if(_R_GEN_SUSPENS_ACCT == null) _R_GEN_SUSPENS_ACCT = session.getCommonNamed("GEN.SEPALAY",7,"R.GEN.SUSPENS.ACCT");
		if(_GEN_TRANSIT_CATEGORY == null) _GEN_TRANSIT_CATEGORY = session.getCommonNamed("GEN.SEPALAY",8,"GEN.TRANSIT.CATEGORY");
		if(_GEN_TRANSIT_ACCT_NO == null) _GEN_TRANSIT_ACCT_NO = session.getCommonNamed("GEN.SEPALAY",9,"GEN.TRANSIT.ACCT.NO");
		if(_R_GEN_TRANSIT_ACCT == null) _R_GEN_TRANSIT_ACCT = session.getCommonNamed("GEN.SEPALAY",10,"R.GEN.TRANSIT.ACCT");
		if(_GEN_PROCESS_TYPE == null) _GEN_PROCESS_TYPE = session.getCommonNamed("GEN.SEPALAY",11,"GEN.PROCESS.TYPE");
		if(_GEN_COMMISSION_CODE == null) _GEN_COMMISSION_CODE = session.getCommonNamed("GEN.SEPALAY",12,"GEN.COMMISSION.CODE");
		if(_GEN_CHARGE_CODE == null) _GEN_CHARGE_CODE = session.getCommonNamed("GEN.SEPALAY",13,"GEN.CHARGE.CODE");
		return 0;
	}

	/**
	 * Binds COMI, ETEXT and RUNNING.IN.JBASE, then blanks the two PASSED locals. It sets precision
	 * to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(this.boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER()
	{

		return 0;
	}

	/**
	 * Binds the SEPA parameter record, whose field 48 selects the netting transit defaults.
	 */
	public int INSERT__I__SEPAPAR()
	{
		if(_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	/**
	 * Builds the locals on first use; a runtime already accepted into the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Resolves the component once per instance. It checks the cached field first, then the session
	 * component cache under EP.Framework, and only then builds a new component and puts it in that
	 * cache. The cache's return value is what gets kept, so routines in one session share an
	 * instance.
	 */
	private component_EP_Framework_17_cl getEP_Framework()
	{
		if (EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
		if (EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
		return EP_Framework;
	}

	/**
	 * Lazily built list whose only named entry is EP.Framework, the component this routine calls.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the eleven per-call locals. reset and release act on exactly the
	 * same eleven, so a new local has to be added to all three.
	 */
	public void create()
	{
		_N_ACCOUNT = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_ACCT_NO = jVarFactory.get();
		_Y_FETCH_RTN = jVarFactory.get();
		_N_ACCT_ID = jVarFactory.get();
		_N_OPCODE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_FTTC = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
	}

	public void reset()
	{
		_N_ACCOUNT.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_N_ACCT_NO.reset();
		_Y_FETCH_RTN.reset();
		_N_ACCT_ID.reset();
		_N_OPCODE.reset();
		_PASSED_CHAR.reset();
		_R_FTTC.reset();
		_SAVE_COMI.reset();
		_READ_ERROR.reset();
	}

	/**
	 * Clears the per-call locals, the four parameter variables and _file0001; the common slots are
	 * left untouched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_N_ACCOUNT.CLEAR();
		_SEPA_LAYOUT_ID.CLEAR();
		_N_ERR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SEPA_LAYOUT.CLEAR();
		_N_ACCT_NO.CLEAR();
		_N_CURRENCY.CLEAR();
		_Y_FETCH_RTN.CLEAR();
		_N_ACCT_ID.CLEAR();
		_N_OPCODE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FTTC.CLEAR();
		_SAVE_COMI.CLEAR();
		_READ_ERROR.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the runtime is offered to the session cache.
	 */
	public void release()
	{
		_N_ACCOUNT.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_N_ACCT_NO.release();
		_Y_FETCH_RTN.release();
		_N_ACCT_ID.release();
		_N_OPCODE.release();
		_PASSED_CHAR.release();
		_R_FTTC.release();
		_SAVE_COMI.release();
		_READ_ERROR.release();
	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * With checkStack, the label name prefixed by "-gs:" is checked against the call stack. A
	 * failure sets the session state to LABEL_EXIT and skips dispatch, so check receives
	 * LABEL_EXIT. Only main is dispatched; any other label falls to default and check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if(checkStack)
		{
			try{this.checkCallStack("-gs:"+this.getLabelName(label));}
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label =  LABEL_EXIT; result = LABEL_EXIT;}
		}

		switch(label) {

			case main:
				result =  this.main();
				break;
			default:
				break;
		}
		this.check(result);
	}

	/**
	 * Jump used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Names the four sub-labels; main and any unknown code give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_READ_FT_TXN_TYPE_CONDITION_FILE) return "READ_FT_TXN_TYPE_CONDITION_FILE";
		if (label == lbl_EXTRACT_TRANSIT_ACCOUNT) return "EXTRACT_TRANSIT_ACCOUNT";
		if (label == lbl_CLEAR_THE_FIELDS) return "CLEAR_THE_FIELDS";
		if (label == lbl_EXTRACT_SUSPENS_ACCOUNT) return "EXTRACT_SUSPENS_ACCOUNT";
		return "";
	}

	/**
	 * The order matches the arguments of invoke and the arrays passed to invokeStart,
	 * invokeRestart and invokeStop.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SEPA.LAYOUT.ID";
			_paramList_[1] = "R.SEPA.LAYOUT";
			_paramList_[2] = "N.CURRENCY";
			_paramList_[3] = "N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array that holds the current parameter variables themselves, in getParamList
	 * order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SEPA_LAYOUT_ID,_R_SEPA_LAYOUT,_N_CURRENCY,_N_ERR};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SEPA.LAYOUT.ID";
			_paramList_[1] = "R.SEPA.LAYOUT";
			_paramList_[2] = "N.CURRENCY";
			_paramList_[3] = "N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * drops the prefix, turns underscores into dots and joins the names with field marks, giving
	 * an empty value when none match. A suffix of F_SEPA_LAYOUT, for example, yields
	 * F.SEPA.LAYOUT.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns a file name into a field name: the prefix plus the name with dots replaced by
	 * underscores. The matching static String[] is joined with field marks. getField throws for an
	 * unknown name rather than returning null, so a missing structure ends in the catch and gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object p_Object)
	{
		String fileName = p_Object.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null)
			{
				String[] array = (String[]) field.get(null);

				boolean isFirst = true;
				for (String value : array)
				{
					if (! isFirst) result.append(sFM);
					isFirst = false;
					result.append(value);
				}
			}
		}
		catch (Exception ex)
		{
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array of four fixed names on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed source path text; the static form returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.GEN.SEPALAY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.LOAD.GEN.SEPALAY.b";
	}

	/**
	 * Fixed tab-separated build information; the static form returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588019496754\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019496754\t27 Apr 2020 20:31:36\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text, shared with the static form.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
