/*
 * Validates the multi-valued instruction-code field read through getRNew, checking each value's
 * three-character prefix and slash layout against rules chosen by the single typeFlag argument.
 * invoke binds typeFlag and runs main, which saves any existing ETEXT, runs PROCESS, and puts the
 * saved text back if validation left ETEXT empty. PROCESS walks the values one at a time,
 * splitting each into a prefix and a remainder held in shared fields, and DETERMINE_VALIDATE
 * passes each value to the prefix, TI, SR and RR checks. Most per-value problems are raised at
 * once through EB.ErrorProcessing. The SR and RR routines instead build up flags and a position
 * that PROCESS judges once the loop ends. Instances are cached per session and reset rather than
 * rebuilt when reused.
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

public class PP_OE_SV_INST_CODE_LINES_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the private getters, which look
	 * in the session component cache before creating a new component.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null ;


	/**
	 * Set to "Y" by SR_VALIDATE once any SR- value is seen; PROCESS reads it after the loop to
	 * decide whether the SR summary rule applies at all.
	 */
	public jVar _CHECK_SR = null;

	/**
	 * First three characters of the current value, e.g. "SR-" for "SR-/AB/CD".
	 */
	public jVar _INST_CODE_STR_VAL = null;

	public jVar _INST_CODE_VAL = null;

	/**
	 * The single argument, bound in invoke; it selects the rule set DETERMINE_VALIDATE applies and
	 * is not allocated by create.
	 */
	public jVar _typeFlag = null;

	/**
	 * Length of the whole multi-valued field, which is at least as long as any single value, so
	 * using it as a substring length takes everything from the start position to the end of the
	 * value.
	 */
	public jVar _INST_CODE_ENT_LEN = null;

	/**
	 * 1-based index of the value under test; it is also passed to setAv so that errors point at
	 * that value.
	 */
	public jVar _INT_CNT = null;

	/**
	 * The SR state persists across all values in one PROCESS call. ALREADY marks a value with a
	 * well-formed slash, ERROR marks a bad slash layout, and POSITION holds the value index
	 * reported by the final check.
	 */
	public jVar _SET_SR_ALREADY = null;

	public jVar _SET_SR_ERROR = null;

	public jVar _POSI = null;

	public jVar _SR_POSITION = null;

	public jVar _TI_POS = null;

	public jVar _CHECK_RR = null;

	public jVar _RR_POS = null;

	/**
	 * Characters from position 6 onward; for "TI-/X/Y" that is "/Y", because position 5 is
	 * skipped.
	 */
	public jVar _INST_CODE_RST_VAL = null;

	public jVar _RR_POSITION = null;

	public jVar _SET_RR_ERROR = null;

	public jVar _TI1_POS = null;

	public jVar _SET_RR_ALREADY = null;

	public jVar _SR_POS = null;

	/**
	 * Holds ETEXT as it was on entry so that main can put it back.
	 */
	public jVar _OLD_ETEXT = null;

	/**
	 * Number of values counted by DCOUNT on the value mark; it is 0 for an empty field, so the
	 * loop body never runs.
	 */
	public jVar _INST_CODE_CNT = null;

	/**
	 * Per-value flag for TI_VALIDATE; it is cleared at the top of each loop pass so a failure on
	 * one value does not carry into the next.
	 */
	public jVar _SETERROR = null;


	// labels

	protected static final int LABEL_EXIT  = -3;
	/**
	 * -1 is the normal return that every caller tests for; the other two are the stop and exit
	 * codes.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;


	// routines 

	protected static final int main = 0;
	/**
	 * Routine ids; getLabelName maps 1 to 8 back to names for the call-stack test in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DETERMINE_VALIDATE = 2;
	protected static final int lbl_RR_VALIDATE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_TI_VALIDATE = 5;
	protected static final int lbl_PREFIX_VALIDATE_TWO = 6;
	protected static final int lbl_PREFIX_VALIDATE_ONE = 7;
	protected static final int lbl_SR_VALIDATE = 8;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * InterruptedException is swallowed, so an interrupt does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {try{Thread.sleep(200);}catch (InterruptedException e) {}}
	public void stopMoving(){ _inMove_ = false; }

	/**
	 * Entry routine run by invoke. It returns LABEL_NULL on success, or the first non-null code
	 * returned by a routine it calls.
	 */
	protected int main() {
		

		_l(44);
		// ETEXT is copied only when it is truthy on entry; _OLD_ETEXT is emptied first so the copy
		// replaces anything left from an earlier call.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(45);
			set(_OLD_ETEXT,"");
			_l(46);
			set(_OLD_ETEXT,getEB_SystemTables().getEtext());
		}
		_l(47);

		_l(49,180);
		// Every routine returns LABEL_NULL when it ends normally; callers treat any other value as
		// a jump or exit and return it at once, so control unwinds straight to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(50,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(52);
		// The saved text is restored only when ETEXT is empty at this point, so a message left by
		// PROCESS takes priority.
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(53);
			getEB_SystemTables().setEtext(_OLD_ETEXT);

		}
		_l(54);

		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {


		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the SR and RR accumulators, validates each value in turn, and then raises the SR and
	 * RR summary errors.
	 */
	protected int lbl_PROCESS() {
		

		_l(71);
		set(_INST_CODE_VAL,getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode));
		_l(72);
		set(_INST_CODE_CNT,DCOUNT( _INST_CODE_VAL,Character.valueOf(jAtVariable.VM)));
		_l(73);
		set(_INT_CNT,1L);
		// These flags are cleared here and nowhere inside the loop, so they build up over all
		// values.
		_l(74);
		set(_SET_SR_ERROR,"");
		_l(75);
		set(_SET_SR_ALREADY,"");
		_l(76);
		set(_SR_POSITION,"");
		_l(77);
		set(_SET_RR_ERROR,"");
		_l(78);
		set(_SET_RR_ALREADY,"");
		_l(79);
		set(_RR_POSITION,"");
		_l(80);
		set(_CHECK_SR,"");
		_l(81);
		set(_CHECK_RR,"");
		_l(84);
		// The exit test sits at the top of the do-while, so a count of 0 breaks before any work is
		// done; for 3 values INT_CNT runs 1, 2, 3 and the break fires at 4.
		do {
			_isContinue_ = false;
			_l(85);
			if ((_isBreak_ ||!(boolVal(op_le(_INT_CNT,_INST_CODE_CNT))))) break;
			_l(86);
			set(_SETERROR,"");
			_l(87);
			set(_INST_CODE_ENT_LEN,LEN(_INST_CODE_VAL));
			// Takes value INT_CNT of field 1, then fGet takes a start and a length, so characters
			// 1 to 3 give the prefix.
			_l(88);
			set(_INST_CODE_STR_VAL,fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(1), Integer.valueOf(3)));
			_l(89);
			set(_INST_CODE_RST_VAL,fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(6), _INST_CODE_ENT_LEN));
			_l(91,180);
			_Sys_PostGlobus = lbl_DETERMINE_VALIDATE();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(93);
			_INT_CNT.incPost();
			_l(94);
		}
		while ((!(_isBreak_) && (_loop_)));
		// Loop-control flags are put back to their defaults so that a later loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96);
		// SR summary check: it fires when some SR- value was seen and either none had a
		// well-formed slash or one had a slash error, and setAv gets SR_POSITION. For example, a
		// lone "SR-//X" leaves ALREADY empty and POSITION at 1, giving PP-ENT50159 at value 1.
		if(boolVal(op_and( _CHECK_SR,op_or(op_equal( _SET_SR_ALREADY,""), _SET_SR_ERROR)))) {
			_l(97);
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
			_l(98);
			getEB_SystemTables().setAv( _SR_POSITION);
			_l(99);
			getEB_SystemTables().setEtext("PP-ENT50159");
			_l(100);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(101);

		_l(103);
		// RR counterpart of the check above, raising PP-ENT50161 at RR_POSITION.
		if(boolVal(op_and( _CHECK_RR,op_or(op_equal( _SET_RR_ALREADY,""), _SET_RR_ERROR)))) {
			_l(104);
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
			_l(105);
			getEB_SystemTables().setAv( _RR_POSITION);
			_l(106);
			getEB_SystemTables().setEtext("PP-ENT50161");
			_l(107);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(108);

		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each of the four CTR.*.GEN flags runs prefix set one plus the TI, SR and RR checks, and each
	 * of the four BTR.*.GEN flags runs prefix set two plus TI and SR only. Any other flag
	 * validates nothing, and because CHECK_SR and CHECK_RR then stay empty, PROCESS raises no
	 * summary error.
	 */
	protected int lbl_DETERMINE_VALIDATE() {
		_l(118);
		if(boolVal(op_or(op_or(op_or(op_equal( _typeFlag,"CTR.O.GEN"),op_equal( _typeFlag,"CTR.I.GEN")),op_equal( _typeFlag,"CTR.B.GEN")),op_equal( _typeFlag,"CTR.R.GEN")))) {
			_l(119,180);
			_Sys_PostGlobus = lbl_PREFIX_VALIDATE_ONE();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(120,180);
			_Sys_PostGlobus = lbl_TI_VALIDATE();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(121,180);
			_Sys_PostGlobus = lbl_SR_VALIDATE();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(122,180);
			_Sys_PostGlobus = lbl_RR_VALIDATE();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(123);

		_l(125);
		if(boolVal(op_or(op_or(op_or(op_equal( _typeFlag,"BTR.O.GEN"),op_equal( _typeFlag,"BTR.I.GEN")),op_equal( _typeFlag,"BTR.B.GEN")),op_equal( _typeFlag,"BTR.R.GEN")))) {
			_l(126,180);
			_Sys_PostGlobus = lbl_PREFIX_VALIDATE_TWO();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(127,180);
			_Sys_PostGlobus = lbl_TI_VALIDATE();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(128,180);
			_Sys_PostGlobus = lbl_SR_VALIDATE();
			if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(129);

		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts TI-, IC-, SR- and RR-; anything else gives PP-ENT50156 at value INT_CNT. An IC-
	 * value whose fourth character is '/' also gives PP-ENT50223.
	 */
	protected int lbl_PREFIX_VALIDATE_ONE() {
		_l(137);
		if(boolVal(op_and(op_and(op_and(op_ne( _INST_CODE_STR_VAL,"TI-"),op_ne( _INST_CODE_STR_VAL,"IC-")),op_ne( _INST_CODE_STR_VAL,"SR-")),op_ne( _INST_CODE_STR_VAL,"RR-")))) {
			_l(138);
			// setAf gets the instruction-code field and setAv the value index before StoreEndError
			// is called; every error block in this class follows the same order.
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
			_l(139);
			getEB_SystemTables().setAv( _INT_CNT);
			_l(140);
			getEB_SystemTables().setEtext("PP-ENT50156");
			_l(141);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(142);

		_l(144);
		if(boolVal(op_and(op_equal( _INST_CODE_STR_VAL,"IC-"),op_equal(fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(4), Integer.valueOf(1)),"/")))) {
			_l(145);
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
			_l(146);
			getEB_SystemTables().setAv( _INT_CNT);
			_l(147);
			getEB_SystemTables().setEtext("PP-ENT50223");
			_l(148);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(149);

		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Narrower set: only TI- and SR- pass, and anything else gives PP-ENT50157.
	 */
	protected int lbl_PREFIX_VALIDATE_TWO() {
		_l(156);
		if(boolVal(op_and(op_ne( _INST_CODE_STR_VAL,"TI-"),op_ne( _INST_CODE_STR_VAL,"SR-")))) {
			_l(157);
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
			_l(158);
			getEB_SystemTables().setAv( _INT_CNT);
			_l(159);
			getEB_SystemTables().setEtext("PP-ENT50157");
			_l(160);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(161);

		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only TI- values are checked. PP-ENT50158 fires when the fourth character is not '/', when
	 * characters 4 and 5 are "//", or when either FINDSTR test has set SETERROR.
	 */
	protected int lbl_TI_VALIDATE() {
		_l(169);
		if(boolVal(op_equal( _INST_CODE_STR_VAL,"TI-"))) {
			_l(170);
			// FINDSTR is asked for the second '/' in the remainder; a result of 1 flags the value.
			switch (FINDSTR("/", _INST_CODE_RST_VAL, null, _TI_POS,null,null,2)) {
			case 1:
				_l(171);
				set(_SETERROR,"Y");
				break;
			}
			_l(172);
			_l(173);
			// Here the flag is set on a result of 0 for the first "//" in the remainder, the
			// reverse of the test above.
			switch (FINDSTR("//", _INST_CODE_RST_VAL, null, _TI1_POS,null,null,1)) {
			case 0:
				_l(174);
				set(_SETERROR,"Y");
				break;
			}
			_l(175);

			_l(176);
			if(boolVal(op_or(op_or(op_ne(fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(4), Integer.valueOf(1)),"/"), _SETERROR),op_equal(fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(4), Integer.valueOf(2)),"//")))) {
				_l(177);
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
				_l(178);
				getEB_SystemTables().setAv( _INT_CNT);
				_l(179);
				getEB_SystemTables().setEtext("PP-ENT50158");
				_l(180);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(181);
		}
		_l(182);

		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For SR- values, records that SR is in play and updates the shared SR flags. The only
	 * immediate error is PP-ENT50160, raised when characters 4 and 5 are not "//" and character 4
	 * is not '/'.
	 */
	protected int lbl_SR_VALIDATE() {
		_l(190);
		if(boolVal(op_equal( _INST_CODE_STR_VAL,"SR-"))) {
			_l(191);
			set(_CHECK_SR,"Y");
			_l(192);
			// A value starting "SR-//" skips every check below and leaves SET_SR_ALREADY
			// unchanged; the summary check after the loop catches it if no other SR- value was
			// well formed.
			if(boolVal(op_ne(fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(4), Integer.valueOf(2)),"//"))) {
				_l(193);
				if(boolVal(op_equal(fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(4), Integer.valueOf(1)),"/"))) {
					_l(194);
					// A result of 1 for the second '/' here, or of 0 for the first "//" below,
					// sets SET_SR_ERROR and pins SR_POSITION to this value.
					switch (FINDSTR("/", _INST_CODE_RST_VAL, null, _SR_POS,null,null,2)) {
					case 1:
						_l(195);
						set(_SET_SR_ERROR,"Y");
						_l(196);
						set(_SR_POSITION,_INT_CNT);
					}
					_l(197);
					_l(198);
					switch (FINDSTR("//", _INST_CODE_RST_VAL, null, _SR_POS,null,null,1)) {
					case 0:
						_l(199);
						set(_SET_SR_ERROR,"Y");
						_l(200);
						set(_SR_POSITION,_INT_CNT);
					}
					_l(201);

					_l(202);
					// While no slash error has been seen, SR_POSITION follows the latest checked
					// SR- value; once SET_SR_ERROR is set, only a further failing value moves it.
					if(boolVal(op_equal( _SET_SR_ERROR,""))) {
						_l(203);
						set(_SR_POSITION,_INT_CNT);
					}
					_l(204);

					_l(205);
					set(_SET_SR_ALREADY,"Y");
				}
				else {
					_l(206);

					_l(207);
					getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
					_l(208);
					getEB_SystemTables().setAv( _INT_CNT);
					_l(209);
					getEB_SystemTables().setEtext("PP-ENT50160");
					_l(210);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(211);
			}
			_l(212);

			_l(213);
			// Fallback so the summary error always has a position: when none is set yet and no SR-
			// value was well formed, or an error exists, the current index is used.
			if(boolVal(op_and(op_equal( _SR_POSITION,""),op_or(op_equal( _SET_SR_ALREADY,""), _SET_SR_ERROR)))) {
				_l(214);
				set(_SR_POSITION,_INT_CNT);
			}
			_l(215);
		}
		_l(216);

		_l(218,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same structure as SR_VALIDATE with the RR flags, but with a different slash test and
	 * PP-ENT50162 as the immediate error.
	 */
	protected int lbl_RR_VALIDATE() {
		_l(223);
		if(boolVal(op_equal( _INST_CODE_STR_VAL,"RR-"))) {
			_l(224);
			set(_CHECK_RR,"Y");
			_l(225);
			if(boolVal(op_ne(fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(4), Integer.valueOf(2)),"//"))) {
				_l(226);
				if(boolVal(op_equal(fGet(get( _INST_CODE_VAL,Integer.valueOf(1),_INT_CNT,0), Integer.valueOf(4), Integer.valueOf(1)),"/"))) {
					_l(227);
					// FINDSTR looks for the third '/' in the remainder; a result of 1 flags the
					// value directly.
					switch (FINDSTR("/", _INST_CODE_RST_VAL, null, _RR_POS,null,null,3)) {
					case 0:
						{
						_l(228);
						set(_POSI,INDEX( _INST_CODE_RST_VAL,"/",Integer.valueOf(1)) + 1L);
						_l(229);
						if(boolVal(op_equal(fGet( _INST_CODE_RST_VAL,_POSI,Integer.valueOf(1)),"/"))) {
							_l(230);
							set(_SET_RR_ERROR,"Y");
							_l(231);
							set(_RR_POSITION,_INT_CNT);
						}
						_l(232);

					}
					break;
					case 1:
						_l(233);
						_l(234);
						set(_SET_RR_ERROR,"Y");
						_l(235);
						set(_RR_POSITION,_INT_CNT);
						break;
					}
					_l(236);

					_l(237);
					if(boolVal(op_equal( _SET_RR_ERROR,""))) {
						_l(238);
						set(_RR_POSITION,_INT_CNT);
					}
					_l(239);

					_l(240);
					set(_SET_RR_ALREADY,"Y");
				}
				else {
					_l(241);

					_l(242);
					getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
					_l(243);
					getEB_SystemTables().setAv( _INT_CNT);
					_l(244);
					getEB_SystemTables().setEtext("PP-ENT50162");
					_l(245);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(246);
			}
			_l(247);

			_l(248);
			// Same position fallback as in the SR routine, using the RR flags.
			if(boolVal(op_and(op_equal( _RR_POSITION,""),op_or(op_equal( _SET_RR_ALREADY,""), _SET_RR_ERROR)))) {
				_l(249);
				set(_RR_POSITION,_INT_CNT);
			}
			_l(250);
		}
		_l(251);

		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag, allocates fresh variables with create and retries with the same argument; the
	 * loop ends only through a return or another exception.
	 */
	public jVar invoke(Object... _list_) {
		if(_list_.length != 1)throw new RuntimeException("Wrong number of arguments : PP.OE.SV.INST.CODE.LINES has 1 arguments " );
		while(true) try{return invoke(_list_[0]);}catch (NeedRestartException nre) {invokeRestart("PP_OE_SV_INST_CODE_LINES_cl",false ,new jVar[]{_typeFlag });super.setNeedRestart(false); create();}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; caching itself happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI_ = null ;
		jRunTime _instance_instrument = session_.getRuntimeCache("PP_OE_SV_INST_CODE_LINES_cl");
		if(_instance_instrument == null){

			_instance_instrument = new PP_OE_SV_INST_CODE_LINES_cl();
			_instance_instrument.init(session_);
		} 
		return _instance_instrument;
	}

	/**
	 * Caches the given runtime in the session; when setRuntimeCache reports success, later init
	 * calls reset instead of create.
	 */
	public void stack( PP_OE_SV_INST_CODE_LINES_cl myRT) {
		if ( session.setRuntimeCache("PP_OE_SV_INST_CODE_LINES_cl", myRT)) _NeedInitialise_ = false ;
	}

	/**
	 * Binds typeFlag, saves the session precision and runs main. Afterwards it releases the
	 * variables, restores the precision and re-caches this instance before rethrowing any held
	 * exception.
	 */
	public jVar invoke(Object _list_) {

		_typeFlag = toVarNoCache(_list_);
		int precision_ = session.getPrecision();
		invokeStart("PP_OE_SV_INST_CODE_LINES_cl",  false,new jVar[]{_typeFlag });
		JBCCatchableException someException = null;
		int _goto_ = 0 ;
		try{ _goto_ = main(); }
		catch(JBCCatchableException jce){
			// A catchable exception goes to lbl_CATCH__ERROR; the original is kept for rethrow
			// only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) someException = jce; }
			catch(JBCCatchableException jce2){ someException = jce2;}
		}
		// A positive code is a label to jump to through CB; zero or a negative code goes to check.
		if(_goto_ > 0) CB(_goto_);
		else check(_goto_);
		release();
		invokeStop("PP_OE_SV_INST_CODE_LINES_cl",  false,new jVar[]{_typeFlag });
		session.setPrecision(precision_);
		stack(this);
		if(someException != null) throw someException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName() {return "PP.OE.SV.INST.CODE.LINES";}

	public static String getBASICNameStatic() {return "PP.OE.SV.INST.CODE.LINES";}

	public int getNbLines() {return 149;}

	public static int getNbLinesStatic() {return 149;}

	/**
	 * Names use the "NAME(type)" form, which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "CHECK.RR(jVar)";
			_varList_[1] = "CHECK.SR(jVar)";
			_varList_[2] = "INST.CODE.CNT(jVar)";
			_varList_[3] = "INST.CODE.ENT.LEN(jVar)";
			_varList_[4] = "INST.CODE.RST.VAL(jVar)";
			_varList_[5] = "INST.CODE.STR.VAL(jVar)";
			_varList_[6] = "INST.CODE.VAL(jVar)";
			_varList_[7] = "INT.CNT(jVar)";
			_varList_[8] = "OLD.ETEXT(jVar)";
			_varList_[9] = "POSI(jVar)";
			_varList_[10] = "RR.POS(jVar)";
			_varList_[11] = "RR.POSITION(jVar)";
			_varList_[12] = "SET.RR.ALREADY(jVar)";
			_varList_[13] = "SET.RR.ERROR(jVar)";
			_varList_[14] = "SET.SR.ALREADY(jVar)";
			_varList_[15] = "SET.SR.ERROR(jVar)";
			_varList_[16] = "SETERROR(jVar)";
			_varList_[17] = "SR.POS(jVar)";
			_varList_[18] = "SR.POSITION(jVar)";
			_varList_[19] = "TI.POS(jVar)";
			_varList_[20] = "TI1.POS(jVar)";
			_varList_[21] = "typeFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, converts the dotted name with jSystem.convertNameVar, and reads
	 * the field from this class or else its superclass. long and String fields are rendered
	 * directly and anything else as a jVar; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index1 = varName.lastIndexOf("(");
		String arrayName = "jVar";
		if(index1 > 0) {
			String ind1 = varName.substring(index1+1,varName.length() -1);
			varName = varName.substring(0, index1);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cls ;

			cls = this.getClass();
			Field _dbgfield = null ;

			try {field = cls.getDeclaredField(varName);

				String type = field.getType().getName();

				if(type.equals("long")) return String.valueOf( field.getLong(this)); 
				else if(type.equals("String")) return (String)field.get(this); 
				else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				else try{return ((jVar)field.get(this)).toExternalString();}catch(Exception ex){
					try{return (String)field.get(this);}catch(Exception ex2){
						try{return String.valueOf(field.getLong(this));}catch(Exception ex3){
						}}}
			}catch(NoSuchFieldException nsfe) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				String type = field.getType().getName();
				if(type.equals("long")) return String.valueOf( field.getLong(this));
				else if(type.equals("String")) return (String)field.get(this); 
				else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				else try{return ((jVar)field.get(this)).toExternalString();}catch(Exception ex){
					try{return (String)field.get(this);}catch(Exception ex2){
						try{return String.valueOf(field.getLong(this));}catch(Exception ex3){
						}}}
			}}catch(Exception ex){}
		return "N/A";
	}

	/**
	 * The suffix picks the conversion: "long" parses the text, "String" stores it as is, and
	 * anything else, including no suffix, sets the jVar. It returns the value on success or "!
	 * Failure !" on any exception, such as non-numeric text for a long field.
	 */
	public String setVarValue(String varName, String value) {
		int index1 = varName.lastIndexOf("(");
		String arrayName = "jVar";
		if(index1 > 0) {
			arrayName = varName.substring(index1+1,varName.length() -1);
			varName = varName.substring(0, index1);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class cls ;
			cls = this.getClass();
			Field _dbgfield = null ;
			try{
				field = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(arrayName.equals("long")) field.setLong(this,Long.parseLong(value)); 
			else if(arrayName.equals("String")) field.set(this, value); 
			else ((jVar)field.get(this)).set(value);
		}catch(Exception ex){return "! Failure !";}
		return value;
	}

	/**
	 * Allocates the variables on first use and only resets them once stack has cached this
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in the instance field, then in the session cache, and otherwise creates a
	 * component stored through putComponentInCache, keeping that call's return value.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if(PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()) );
		}
		return PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.OrderEntryGUI";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _typeFlag, which invoke binds from its argument.
	 */
	public void create() {
		_CHECK_SR = jVarFactory.get();
		_INST_CODE_STR_VAL = jVarFactory.get();
		_INST_CODE_VAL = jVarFactory.get();
		_INST_CODE_ENT_LEN = jVarFactory.get();
		_INT_CNT = jVarFactory.get();
		_SET_SR_ALREADY = jVarFactory.get();
		_SET_SR_ERROR = jVarFactory.get();
		_POSI = jVarFactory.get();
		_SR_POSITION = jVarFactory.get();
		_TI_POS = jVarFactory.get();
		_CHECK_RR = jVarFactory.get();
		_RR_POS = jVarFactory.get();
		_INST_CODE_RST_VAL = jVarFactory.get();
		_RR_POSITION = jVarFactory.get();
		_SET_RR_ERROR = jVarFactory.get();
		_TI1_POS = jVarFactory.get();
		_SET_RR_ALREADY = jVarFactory.get();
		_SR_POS = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_INST_CODE_CNT = jVarFactory.get();
		_SETERROR = jVarFactory.get();
	}

	/**
	 * Clears the existing variables so a cached instance can be reused without reallocating.
	 */
	public void reset() {
		_CHECK_SR.reset();
		_INST_CODE_STR_VAL.reset();
		_INST_CODE_VAL.reset();
		_INST_CODE_ENT_LEN.reset();
		_INT_CNT.reset();
		_SET_SR_ALREADY.reset();
		_SET_SR_ERROR.reset();
		_POSI.reset();
		_SR_POSITION.reset();
		_TI_POS.reset();
		_CHECK_RR.reset();
		_RR_POS.reset();
		_INST_CODE_RST_VAL.reset();
		_RR_POSITION.reset();
		_SET_RR_ERROR.reset();
		_TI1_POS.reset();
		_SET_RR_ALREADY.reset();
		_SR_POS.reset();
		_OLD_ETEXT.reset();
		_INST_CODE_CNT.reset();
		_SETERROR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CHECK_SR.CLEAR() ;
		_INST_CODE_STR_VAL.CLEAR() ;
		_INST_CODE_VAL.CLEAR() ;
		_typeFlag.CLEAR() ;
		_INST_CODE_ENT_LEN.CLEAR() ;
		_INT_CNT.CLEAR() ;
		_SET_SR_ALREADY.CLEAR() ;
		_SET_SR_ERROR.CLEAR() ;
		_POSI.CLEAR() ;
		_SR_POSITION.CLEAR() ;
		_TI_POS.CLEAR() ;
		_CHECK_RR.CLEAR() ;
		_RR_POS.CLEAR() ;
		_INST_CODE_RST_VAL.CLEAR() ;
		_RR_POSITION.CLEAR() ;
		_SET_RR_ERROR.CLEAR() ;
		_TI1_POS.CLEAR() ;
		_SET_RR_ALREADY.CLEAR() ;
		_SR_POS.CLEAR() ;
		_OLD_ETEXT.CLEAR() ;
		_INST_CODE_CNT.CLEAR() ;
		_SETERROR.CLEAR() ;
	}

	/**
	 * Called by invoke after each run, before stack caches the instance.
	 */
	public void release() {
		_CHECK_SR.release();
		_INST_CODE_STR_VAL.release();
		_INST_CODE_VAL.release();
		_INST_CODE_ENT_LEN.release();
		_INT_CNT.release();
		_SET_SR_ALREADY.release();
		_SET_SR_ERROR.release();
		_POSI.release();
		_SR_POSITION.release();
		_TI_POS.release();
		_CHECK_RR.release();
		_RR_POS.release();
		_INST_CODE_RST_VAL.release();
		_RR_POSITION.release();
		_SET_RR_ERROR.release();
		_TI1_POS.release();
		_SET_RR_ALREADY.release();
		_SR_POS.release();
		_OLD_ETEXT.release();
		_INST_CODE_CNT.release();
		_SETERROR.release();
	}

	protected void GOSUB(int label) {GOSUB( label,true);}

	/**
	 * Tests the call stack under "-gs:" plus the label name; if that throws, both the subroutine
	 * state and the result become LABEL_EXIT. Label 0 runs main, and the result goes to check.
	 */
	protected void GOSUB(int label,boolean testCall) {
		int retour = -1;
		if(testCall) try{checkCallStack("-gs:" + getLabelName(label));}
		catch(Exception exception){session.setStateSubroutine( LABEL_EXIT); label = LABEL_EXIT;  retour = LABEL_EXIT;}

		switch(label) {

		case 0 : retour =  main();
		break;
		}

		check(retour);
	}

	/**
	 * Jumps without the call-stack test.
	 */
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * 0 and any unknown id give an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "DETERMINE_VALIDATE";
		if(label == 3) return "RR_VALIDATE";
		if(label == 4) return "PROCESS";
		if(label == 5) return "TI_VALIDATE";
		if(label == 6) return "PREFIX_VALIDATE_TWO";
		if(label == 7) return "PREFIX_VALIDATE_ONE";
		if(label == 8) return "SR_VALIDATE";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {_paramList_ = new String[1];
			_paramList_[0] = "typeFlag";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current typeFlag.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _typeFlag;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {_paramList_ = new String[1];
			_paramList_[0] = "typeFlag";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and '_' turned into '.', separated by the field mark; the result is empty when there
	 * are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping, turning '.' into '_' to find the static String[] field, and joins
	 * its entries with the field mark; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String _dsName = dsName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.','_'));
			if(dsFields != null) {
				String[] value = (String[]) dsFields.get(null);
				boolean notFirst = false;
				for(String fieldName : value) {
					if(notFirst) result.append(sFM); 
					result.append(fieldName);
					notFirst = true;
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {return  new String[]{};}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.INST.CODE.LINES.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.INST.CODE.LINES.b";}

	public String getCompileInfo() {return "1588021231117\t27 Apr 2020 21:00:31\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588021231117\t27 Apr 2020 21:00:31\tbuildhost.example\t3";}

	public String getPackageBasic() {return "PP.OrderEntryGUI";}

	public static String getPackageBasicStatic() {return "PP.OrderEntryGUI";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
