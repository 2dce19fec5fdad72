/*
 * Runs an interactive edit program for records keyed by a deal sub type. invoke calls main, which
 * first registers the ID and field layout and loads the MD.PARAMETER record. It then loops: read
 * an ID and check it against that record, read the record, then alternate field entry
 * (PROCESS_FIELDS) with message handling (PROCESS_MESSAGE) until the message is no longer ERROR.
 * CHECK_FIELDS checks single fields, while CROSS_VALIDATION checks each category against the sub
 * type's range and the application of each duplicate-check type. The lbl_ methods share state
 * through the jVar fields and the session-cached components, chiefly the message, function and
 * error values in EB.SystemTables and the V$ERROR flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance holds one run's variables; stack keeps it in the session's runtime cache and
 * INSTANCE returns the cached object when there is one.
 */
public class MD_TXN_TYPE_CONDITION_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the instance from the session component cache, or creates one and caches it, so
	 * every program in the session shares one instance.
	 */
	public component_MD_Config_14_cl MD_Config = null;


	public component_EB_Display_15_cl EB_Display = null;


	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;


	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;


	public component_ST_Config_14_cl ST_Config = null;


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_EB_Template_16_cl EB_Template = null;


	public component_FT_Contract_16_cl FT_Contract = null;


	/**
	 * keepMoving spins while this flag is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are tested by every do/while below and reset to false,
	 * false and true when a loop ends, so each loop starts from the same state.
	 */
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between creating fresh variables and resetting the existing
	 * ones; stack clears it once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Parameter Section of the program
	private static String[] _paramList_ = null;

	// Program Variables Section
	public jVar _CAT_PASSED;
	public jVar _ID_CONCATFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _DUP_CHECK_COUNT;
	public jVar _FN_EB_DUPLICATE_TYPE;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	/**
	 * Result of CHECK_VALID_CATEGORY: 1 when the category is outside the allowed range, otherwise
	 * empty.
	 */
	public jVar _ERROR_SET;
	/**
	 * FINDSTR writes the position of the sub type into DEAL.FM, DEAL.VM and DEAL.SM.
	 * CHECK_ON_MD_TTC_CATEGORY_ERROR reads the same positions later, so both must work on the same
	 * search.
	 */
	public jVar _DEAL_FM;
	public jVar _tmp_Msg;
	public jVar _MSG;
	public jVar _R_EB_DUPLICATE_TYPE;
	public jVar _F;
	public jVar _ID_N;
	public jVar _DUP_CHECK_VAL;
	public jVar _tmp_MESSAGE;
	public jVar _F_EB_DUPLICATE_TYPE;
	public jVar _ID_F;
	/**
	 * Error flag shared by all labels. It is cleared per ID in main and at the start of CHECK_ID,
	 * CROSS_VALIDATION and OVERRIDES, and every later step tests it before running.
	 */
	public jVar _V_d_ERROR;
	public jVar _DUP_IDX;
	public jVar _CAT_COUNT;
	public jVar _CAT_CNT;
	public jVar _ER;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _EB_APPLICATION;
	public jVar _tmp;
	/**
	 * Parameter record loaded by INITIALISE. CHECK_ID and both category labels read it for the
	 * allowed sub types and their category start and end values.
	 */
	public jVar _R_MD_PARAMETER;
	public jVar _tmp_ID_NEW;
	public jVar _ERR_VAR;
	/**
	 * DEAL.SUB.PASSED and CAT.PASSED are the two inputs CHECK_VALID_CATEGORY reads; callers must
	 * set both first.
	 */
	public jVar _DEAL_SUB_PASSED;
	public jVar _DEAL_SM;
	public jVar _DEAL_VM;

	/**
	 * Every label returns LABEL_NULL when it finishes normally, and each caller returns any other
	 * value straight up. GOSUB switches to LABEL_EXIT when the call-stack check throws. The
	 * positive codes match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_MESSAGE=1;
	protected static final int lbl_CHECK_ON_MD_TTC_CATEGORY_ERROR=2;
	protected static final int lbl_OVERRIDES=3;
	protected static final int lbl_AFTER_AUTH_WRITE=4;
	protected static final int lbl_AUTH_CROSS_VALIDATION=5;
	protected static final int lbl_CROSS_VALIDATION=6;
	protected static final int lbl_CHECK_RECORD=7;
	protected static final int lbl_PROCESS_FIELDS=8;
	protected static final int lbl_CHECK_FIELDS=9;
	protected static final int lbl_DEFINE_PARAMETERS=10;
	protected static final int lbl_BEFORE_UNAU_WRITE=11;
	protected static final int lbl_LOOP_PROCESS=12;
	protected static final int lbl_CHECK_REVERSAL=13;
	protected static final int lbl_VALIDATE_DUPLICATE_CHECK=14;
	protected static final int lbl_CHECK_DELETE=15;
	protected static final int lbl_CHECK_REPEAT=16;
	protected static final int lbl_AFTER_UNAU_WRITE=18;
	protected static final int lbl_INITIALISE=19;
	protected static final int lbl_CHECK_FUNCTION=20;
	protected static final int lbl_CHECK_ID=21;
	protected static final int lbl_CHECK_VALID_CATEGORY=22;
	protected static final int lbl_BEFORE_AUTH_WRITE=23;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * An interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){move();}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}



	//	**************************
	//	* Subroutine starts here *
	//	**************************
	protected int main(){
		// The layout is defined first, so it runs even when the function check below ends main
		// early.
		_l(60,180);_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(62);	set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

		// A function value longer than one character ends main at once, before MatrixUpdate,
		// INITIALISE or any ID input. For example, a two-letter value returns LABEL_NULL here.
		_l(63);	if ( boolVal((op_gt(LEN(_tmp_V_d_FUNCTION),1))) ) {

			_l(64,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(65);
		_l(67);	getEB_Display().MatrixUpdate();

		// INITIALISE returns LABEL_NULL even when the parameter read fails, so main goes on to the
		// input loop either way.
		_l(69,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(75);
		// The loop has no exit test of its own; it only ends when the message after ID input is
		// RET.
		do {_isContinue_=false;

			_l(77);	getEB_TransactionControl().RecordidInput();

			_l(78);	set(_tmp_Msg,getEB_SystemTables().getMessage());

			_l(79);	if ( _isBreak_ || boolVal((op_equal(_tmp_Msg,"RET"))) )break;

			// Clearing V$ERROR for each ID stops an error left from the previous record from
			// blocking CHECK_REPEAT.
			_l(81);	set(_V_d_ERROR,"");

			_l(83);	if ( boolVal((op_equal(_tmp_Msg,"NEW FUNCTION"))) ) {

				_l(85,180);_Sys_PostGlobus=lbl_CHECK_FUNCTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// After a function change, functions E and L are served by FunctionDisplay alone
				// and the function is then blanked.
				_l(87);	if ( boolVal((op_or((op_equal(getEB_SystemTables().getVFunction(),"E")),(op_equal(getEB_SystemTables().getVFunction(),"L")))) )) {

					_l(88);	getEB_Display().FunctionDisplay();

					_l(89);	getEB_SystemTables().setVFunction("");
				}

				_l(90);
			} else {

				_l(92);
				// CHECK_ID sets V$ERROR for a rejected ID and CHECK_REPEAT then does nothing, so
				// control returns to ID input.
				_l(94,180);_Sys_PostGlobus=lbl_CHECK_ID();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(95,180);_Sys_PostGlobus=lbl_CHECK_REPEAT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;} // ELSE END;


			_l(96);
			_l(97);
		} while ( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;// REPEAT;

		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CHECK_REPEAT(){

		// The record is read only for an accepted ID. A REPEAT message after the read skips the
		// edit cycle and goes back to ID input.
		_l(109);	if ( boolVal((NOT(_V_d_ERROR))) ) {

			_l(111);	getEB_TransactionControl().RecordRead();

			_l(113);	if ( boolVal((op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) ) {

				_l(115);	getEB_Display().MatrixAlter();

				// CHECK_RECORD makes no checks, so LOOP_PROCESS runs whenever V$ERROR was clear
				// after the read.
				_l(117,180);_Sys_PostGlobus=lbl_CHECK_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(118);	if ( boolVal((NOT(_V_d_ERROR))) ) {

					_l(119,180);_Sys_PostGlobus=lbl_LOOP_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

				_l(120);
			}

			_l(121);
		}

		_l(122);
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_LOOP_PROCESS(){

		_l(129);
		// Each pass does field entry and then message handling. A pass repeats only while the
		// message is ERROR, which PROCESS_MESSAGE sets for DEFAULT and which a failed check or
		// write leaves behind, so the user returns to the fields.
		do {_isContinue_=false;

			_l(130,180);_Sys_PostGlobus=lbl_PROCESS_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(131,180);_Sys_PostGlobus=lbl_PROCESS_MESSAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(132);
		} while ( !_isBreak_ && ( boolVal((op_equal(getEB_SystemTables().getMessage(),"ERROR"))) && !_isBreak_ && _loop_ ) );_loop_ = true;_isBreak_ = false;_isContinue_ = false;// UNTIL;

		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_FIELDS(){

		_l(144);
		do {_isContinue_=false;

			// Four screen routines are possible: MULTI screen mode or not, combined with file type
			// I (FieldInput variants) or any other type (FieldDisplay variants).
			_l(145);	if ( boolVal((op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) ) {

				_l(146);	if ( boolVal((op_equal(getEB_SystemTables().getFileType(),"I"))) ) {

					_l(147);	getEB_Display().FieldMultiInput();
				} else {

					_l(148);
					_l(149);	getEB_Display().FieldMultiDisplay();
				}

				_l(150);
			} else {

				_l(151);
				_l(152);	if ( boolVal((op_equal(getEB_SystemTables().getFileType(),"I"))) ) {

					_l(153);	getEB_Display().FieldInput();
				} else {

					_l(154);
					_l(155);	getEB_Display().FieldDisplay();
				}

				_l(156);
			}

			_l(157);
			_l(159);	set(_tmp_MESSAGE,getEB_SystemTables().getMessage());

			// Field entry repeats while the screen leaves an empty or false message. The first
			// truthy message ends the loop and goes to PROCESS_MESSAGE.
			_l(160);	if ( _isBreak_ || !boolVal((NOT(_tmp_MESSAGE))) )break;

			_l(161);	getEB_SystemTables().setMessage(_tmp_MESSAGE);

			// CHECK_FIELDS runs after every field entry, before the next one.
			_l(163,180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(165);	if ( boolVal((op_ne(getEB_SystemTables().getTSequ(),""))) ) {

				// When TSequ is non-empty, the value from getA plus one is appended as a new
				// attribute. For example, if getA returns 3, the list gains 4.
				_l(166);	set(_tmp,getEB_SystemTables().getTSequ());

				set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1));

				getEB_SystemTables().setTSequ(_tmp);
			}

			_l(167);
			_l(169);
		} while ( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;// REPEAT;

		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_MESSAGE(){

		// DEFAULT becomes ERROR so that LOOP_PROCESS goes back to field entry after
		// cross-validation. Cross-validation is skipped for functions D and R.
		_l(179);	if ( boolVal((op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) ) {

			_l(180);	getEB_SystemTables().setMessage("ERROR");

			_l(181);	if ( boolVal((op_and((op_ne(getEB_SystemTables().getVFunction(),"D")),(op_ne(getEB_SystemTables().getVFunction(),"R")))) )) {

				_l(182,180);_Sys_PostGlobus=lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

			_l(183);
		}

		_l(184);
		// VAL clears the message first, so LOOP_PROCESS ends after this pass unless a later step
		// sets ERROR. D and R get their own checks instead of cross-validation and overrides.
		_l(186);	if ( boolVal((op_equal(getEB_SystemTables().getMessage(),"VAL"))) ) {

			_l(187);	getEB_SystemTables().setMessage("");

			_l(188);	if ( boolVal((op_equal(getEB_SystemTables().getVFunction(),"D"))) ) {

				_l(189);
				_l(190,180);_Sys_PostGlobus=lbl_CHECK_DELETE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if ( boolVal((op_equal(getEB_SystemTables().getVFunction(),"R"))) ) {

				_l(191);
				_l(192,180);_Sys_PostGlobus=lbl_CHECK_REVERSAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {

				_l(193);
				_l(194,180);_Sys_PostGlobus=lbl_CROSS_VALIDATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(195);	if ( boolVal((NOT(_V_d_ERROR))) ) {

					_l(196,180);_Sys_PostGlobus=lbl_OVERRIDES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

				_l(197);
			}

			_l(198);
			// Each write step runs only while V$ERROR is still clear. BEFORE_UNAU_WRITE can set it
			// and abort before UnauthRecordWrite.
			_l(199);	if ( boolVal((NOT(_V_d_ERROR))) ) {

				_l(200,180);_Sys_PostGlobus=lbl_BEFORE_UNAU_WRITE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

			_l(201);
			_l(202);	if ( boolVal((NOT(_V_d_ERROR))) ) {

				_l(203);	 getEB_TransactionControl().UnauthRecordWrite();

				// The after-write step is skipped when the write leaves ERROR as the message.
				_l(204);	if ( boolVal((op_ne(getEB_SystemTables().getMessage(),"ERROR"))) ) {

					_l(205,180);_Sys_PostGlobus=lbl_AFTER_UNAU_WRITE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

				_l(206);
			}

			_l(207);
		}

		_l(209);
		// AUT follows the same gated order as VAL: checks, before-write, AuthRecordWrite, then the
		// after-write step only if the message is not ERROR.
		_l(211);	if ( boolVal((op_equal(getEB_SystemTables().getMessage(),"AUT"))) ) {

			_l(212,180);_Sys_PostGlobus=lbl_AUTH_CROSS_VALIDATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(213);	if ( boolVal((NOT(_V_d_ERROR))) ) {

				_l(214,180);_Sys_PostGlobus=lbl_BEFORE_AUTH_WRITE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

			_l(215);
			_l(217);	if ( boolVal((NOT(_V_d_ERROR))) ) {

				_l(219);	 getEB_TransactionControl().AuthRecordWrite();

				_l(221);	if ( boolVal((op_ne(getEB_SystemTables().getMessage(),"ERROR"))) ) {

					_l(222,180);_Sys_PostGlobus=lbl_AFTER_AUTH_WRITE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

				_l(223);
			}

			_l(224);
		}

		_l(226);
		_l(228,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The new ID must match the pattern given to op_match and must occur in the deal sub type
	 * attribute of the parameter record. Each failure reports its own error key through Err and
	 * sets V$ERROR.
	 */
	protected int lbl_CHECK_ID(){

		_l(238);	set(_V_d_ERROR,"");

		_l(239);	if ( boolVal((op_match(getEB_SystemTables().getIdNew(),"3A0A"))) ) {

			_l(241);
			_l(242);	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

			_l(243);
			// INDEX searches for a substring, so the check passes when the ID text appears
			// anywhere in that attribute. It fails only on position 0.
			if ( !boolVal((op_gt((INDEX(get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParDealSubTyp,0,0),_tmp_ID_NEW,1)),0))) ) {

				_l(244);	getEB_SystemTables().setE("MD.MDTC.DEAL.SUB.TYPE.NOT.DEF.MD.PARAMETER");

				_l(245);	getEB_ErrorProcessing().Err();

				_l(246);	set(_V_d_ERROR,1);
			}

			_l(247);
		} else {

			_l(248);
			_l(249);	getEB_SystemTables().setE("MD.MDTC.SHOULD.VALID.DEAL.SUBTYPE");

			_l(250);	getEB_ErrorProcessing().Err();

			_l(251);	set(_V_d_ERROR,1);
		}

		_l(252);
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Makes no checks and returns LABEL_NULL, so CHECK_REPEAT goes straight on to LOOP_PROCESS.
	 */
	protected int lbl_CHECK_RECORD(){

		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CHECK_FIELDS(){

		// E starts blank so an error from an earlier field does not carry over. Each branch only
		// sets E, and one Err call at the end reports it.
		_l(270);	getEB_SystemTables().setE("");

		// A currency value equal to the local currency from getLccy is rejected.
		_l(271);	if ( boolVal((op_equal(getEB_SystemTables().getAf(),getMD_Config()._TxnTypeCondition_TtcCurrency))) ) {

			_l(272);
			_l(274);	if ( boolVal((op_equal(getEB_SystemTables().getComi(),getEB_SystemTables().getLccy()))) ) {

				_l(275);	getEB_SystemTables().setE("MD.MDTC.CANT.LOCAL.CCY");
			}

			_l(276);
		} else if ( boolVal((op_equal(getEB_SystemTables().getAf(),getMD_Config()._TxnTypeCondition_TtcCategory))) ) {

			_l(277);
			// An empty category entry gets no range check here.
			_l(278);	if ( boolVal((getEB_SystemTables().getComi())) ) {

				_l(279);	set(_CAT_PASSED,getEB_SystemTables().getComi());

				_l(280);	set(_DEAL_SUB_PASSED,getEB_SystemTables().getIdNew());

				_l(281,180);_Sys_PostGlobus=lbl_CHECK_VALID_CATEGORY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				// This must follow CHECK_VALID_CATEGORY directly, since it builds its message from
				// the DEAL.VM and DEAL.SM positions that label left behind.
				_l(282,180);_Sys_PostGlobus=lbl_CHECK_ON_MD_TTC_CATEGORY_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(283);
		}

		_l(284);
		// When any branch set E, TSequ is set to IFLD and Err reports it.
		_l(285);	if ( boolVal((getEB_SystemTables().getE())) ) {

			_l(286);	getEB_SystemTables().setTSequ("IFLD");

			_l(287);	getEB_ErrorProcessing().Err();
		}

		_l(288);
		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the error state, then checks the whole record: each category value against the sub
	 * type's range, then each duplicate-check type. Failures are queued with StoreEndError, and
	 * the end-error check below turns them into an ERROR message.
	 */
	protected int lbl_CROSS_VALIDATION(){

		_l(297);	set(_V_d_ERROR,"");

		_l(298);	getEB_SystemTables().setEtext("");

		_l(299);	getEB_SystemTables().setText("");

		_l(306);
		// Af is pointed at the category field before FtNullsChk and Dup are called; it is moved to
		// the duplicate-check field further down.
		getEB_SystemTables().setAf(getMD_Config()._TxnTypeCondition_TtcCategory);

		_l(307);
		 getEB_Template().FtNullsChk();

		_l(308);
		 getEB_Template().Dup();

		// DCOUNT counts values split by VM. An empty field gives 0 and the loop body never runs;
		// two categories separated by one VM give 2.
		_l(309);	set(_CAT_COUNT,DCOUNT(getEB_SystemTables().getRNew(getMD_Config()._TxnTypeCondition_TtcCategory),Character.valueOf(jAtVariable.VM)));

		_l(310);	jVar catIdx=jVarFactory.get(1);
		while (_TestFor_(catIdx,_CAT_COUNT,1)) {
			set(_CAT_CNT,catIdx);
			_isContinue_=false;

			_l(311);	set(_CAT_PASSED,get(getEB_SystemTables().getRNew(getMD_Config()._TxnTypeCondition_TtcCategory),1,_CAT_CNT,0));

			_l(312);	set(_DEAL_SUB_PASSED,getEB_SystemTables().getIdNew());

			// CHECK_VALID_CATEGORY is called once per value, with DEAL.SUB.PASSED always the
			// record ID.
			_l(313,180);_Sys_PostGlobus=lbl_CHECK_VALID_CATEGORY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(314);	if ( boolVal(_ERROR_SET) ) {

				// Av is set to the failing value's position before the error is stored. For
				// example, it is 2 when the second category is out of range.
				_l(315);	getEB_SystemTables().setAv(_CAT_CNT);

				_l(316);	getEB_SystemTables().setEtext("MD.MDTC.CAT.NOT.VALID.ABOVE.SUB.TYPE");

				_l(317);	 getEB_ErrorProcessing().StoreEndError();
			}

			_l(318);
			_l(319);	set(catIdx,_CAT_CNT);set(catIdx,_inc2(_CAT_CNT,1));}//NEXT.;
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		_l(321);	getEB_SystemTables().setAf(getMD_Config()._TxnTypeCondition_TtcDuplicateCheck);

		// VALIDATE_DUPLICATE_CHECK reads its values from the field held in Af, so Af must be set
		// first, as the line above does.
		_l(322,180);_Sys_PostGlobus=lbl_VALIDATE_DUPLICATE_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// When an end error was stored, the scan finds the first position, from 1, whose TEtext
		// entry is non-empty. For example, entries empty, empty, set give 3, which becomes TSequ.
		_l(324);	if ( boolVal((getEB_SystemTables().getEndError())) ) {

			_l(325);	getEB_SystemTables().setA(1);

			_l(326);
			do {_isContinue_=false;

				if ( _isBreak_ || boolVal((op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) )break;

				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
			} while ( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;// UNTIL;


			_l(327);	getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

			// V$ERROR and the ERROR message send LOOP_PROCESS back to field entry; P is then set
			// to 0.
			_l(328);	set(_V_d_ERROR,1);

			_l(329);	getEB_SystemTables().setMessage("ERROR");

			_l(331);	getEB_SystemTables().setP(0);
		}

		_l(333);
		_l(334,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets ERROR.SET to 1 when CAT.PASSED lies outside the range the parameter record gives for
	 * DEAL.SUB.PASSED, otherwise leaves it empty. FINDSTR searches the deal sub type attribute for
	 * the sub type and stores its position in DEAL.FM, DEAL.VM and DEAL.SM.
	 */
	protected int lbl_CHECK_VALID_CATEGORY(){

		_l(340);	set(_ERROR_SET,"");

		_l(341);
		{int _SwitchVal_ = FINDSTR(_DEAL_SUB_PASSED,get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParDealSubTyp,0,0),null,_DEAL_FM,_DEAL_VM,_DEAL_SM,2);
			// When FINDSTR returns 1, DEAL.SM is cleared, which skips the range test below and
			// leaves ERROR.SET empty.
			if (_SwitchVal_  == 1)  {
				_l(342);	set(_DEAL_SM,"");
			}}
		_l(343);
		_l(344);	if ( boolVal(_DEAL_SM) ) {

			// Start and end are read at the same value and subvalue position as the sub type. For
			// example, with start 21001 and end 21099, category 21150 is above the end and sets
			// ERROR.SET to 1, while 21050 passes.
			_l(345);	if ( boolVal((op_or((op_lt(_CAT_PASSED,get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParSubCatStrt,_DEAL_VM,_DEAL_SM))),(op_gt(_CAT_PASSED,get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParSubCatEnd,_DEAL_VM,_DEAL_SM))))) )) {

				_l(346);	set(_ERROR_SET,1);
			}

			_l(347);
		}

		_l(348);
		_l(349,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears V$ERROR, Etext and Text, then sets V$ERROR and the ERROR message when getText returns
	 * NO.
	 */
	protected int lbl_OVERRIDES(){

		_l(356);	set(_V_d_ERROR,"");

		_l(357);	getEB_SystemTables().setEtext("");

		_l(358);	getEB_SystemTables().setText("");

		_l(363);	if ( boolVal((op_equal(getEB_SystemTables().getText(),"NO"))) ) {

			_l(364);	set(_V_d_ERROR,1);

			_l(365);	getEB_SystemTables().setMessage("ERROR");
		}

		_l(367);
		_l(368,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Makes no checks; V$ERROR keeps the value it had, so the authorisation write goes ahead when
	 * it was clear.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION(){

		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Makes no checks for function D; the before-write and write steps in PROCESS_MESSAGE follow
	 * directly.
	 */
	protected int lbl_CHECK_DELETE(){

		_l(382,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Makes no checks for function R; the flow is the same as for D.
	 */
	protected int lbl_CHECK_REVERSAL(){

		_l(388,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * When getText returns NO, the transaction is aborted, V$ERROR is set and the message becomes
	 * ERROR. That stops UnauthRecordWrite and makes LOOP_PROCESS repeat.
	 */
	protected int lbl_BEFORE_UNAU_WRITE(){

		_l(403);	if ( boolVal((op_equal(getEB_SystemTables().getText(),"NO"))) ) {

			_l(404);	 getEB_TransactionControl().TransactionAbort();

			_l(405);	set(_V_d_ERROR,1);

			_l(406);	getEB_SystemTables().setMessage("ERROR");

			_l(407,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(408);
		_l(417,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Performs no work and returns LABEL_NULL.
	 */
	protected int lbl_AFTER_UNAU_WRITE(){

		_l(424,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Performs no work and returns LABEL_NULL.
	 */
	protected int lbl_AFTER_AUTH_WRITE(){

		_l(431,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Performs no work, so AuthRecordWrite runs whenever AUTH_CROSS_VALIDATION left V$ERROR clear.
	 */
	protected int lbl_BEFORE_AUTH_WRITE(){

		_l(438,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CHECK_FUNCTION(){

		_l(446);	set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

		// INDEX gives the position of the function text inside VR. A non-zero result, for example
		// 1 for V or 2 for R, rejects the function, reports the error and blanks it.
		_l(447);	if ( boolVal((INDEX("VR",_tmp_V_d_FUNCTION,1))) ) {

			_l(448);	getEB_SystemTables().setE("MD.MDTC.FUNT.NOT.ALLOW.APP");

			_l(449);	getEB_ErrorProcessing().Err();

			_l(450);	getEB_SystemTables().setVFunction("");
		}

		_l(451);
		_l(453,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Loads the parameter record and opens the duplicate type file; main calls it once before the
	 * input loop.
	 */
	protected int lbl_INITIALISE(){

		_l(459);	getEB_SystemTables().setE("");

		_l(460);	set(_ER,"");

		_l(461);	set(_R_MD_PARAMETER,"");

		// EbReadParameter fills R.MD.PARAMETER and ER; a non-empty Etext afterwards is treated as
		// a failed read.
		_l(462);	 getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","","",_R_MD_PARAMETER,"","",_ER);

		// On failure the message is shown, stored in E and Text, and passed to Rem. The early
		// return skips opening the duplicate type file.
		_l(463);	if ( boolVal((getEB_SystemTables().getEtext())) ) {

			_l(464);	set(_MSG,"MD.PARAMETER NOT SET-UP");

			_l(465);	getEB_Display().Txt(_MSG);

			_l(466);	getEB_SystemTables().setE(_MSG);

			_l(467);	getEB_SystemTables().setText(getEB_SystemTables().getE());

			_l(468);	 getEB_Display().Rem();

			_l(469,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(470);
		_l(472);	set(_FN_EB_DUPLICATE_TYPE,"F.EB.DUPLICATE.TYPE");

		_l(473);	set(_F_EB_DUPLICATE_TYPE,"");

		// Opf opens the file named in FN.EB.DUPLICATE.TYPE into the handle F.EB.DUPLICATE.TYPE.
		_l(474);	getEB_DataAccess().Opf(_FN_EB_DUPLICATE_TYPE,_F_EB_DUPLICATE_TYPE);

		_l(475);	set(_R_EB_DUPLICATE_TYPE,"");

		_l(478,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds the record layout in arrays indexed by Z: F gets the field name, N the length text, T
	 * the type, and CHECKFILE an optional lookup. Z goes up by one before each entry, so positions
	 * follow the order written here and inserting a field moves every later one.
	 */
	protected int lbl_DEFINE_PARAMETERS(){

		// All five arrays are sized to _SysDim and filled with empty values, so slots without an
		// entry stay empty.
		_l(484);	  DIM(_F,getEB_SystemTables()._SysDim);

		_l(485);	  DIM(_N,getEB_SystemTables()._SysDim);

		_l(486);	  DIM(_T,getEB_SystemTables()._SysDim);

		_l(487);	  DIM(_CHECKFILE,getEB_SystemTables()._SysDim);

		_l(488);	  DIM(_CONCATFILE,getEB_SystemTables()._SysDim);


		_l(490);		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");


		_l(491);		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");


		_l(492);		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");


		// The key is registered as DEAL.SUB.TYPE with length text 15 and type A.
		_l(493);		set(_ID_F,"DEAL.SUB.TYPE");
		set(_ID_N,"15");
		set(_ID_T,"A");


		_l(494);		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);


		_l(496);		set(_Z,0);


		_l(497);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"PROVISION.PERCENT");

		set(aGet(_N,_Z),"6");

		set(aGet(_T,_Z),"R");


		_l(498);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"MIN.COMM.AMT.LCCY");

		set(aGet(_N,_Z),"11");

		set(aGet(_T,_Z),"AMT");


		_l(499);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"XX<CURRENCY");

		set(aGet(_N,_Z),"3..C");

		set(aGet(_T,_Z),"CCY");

		// A CHECKFILE entry holds three FM-separated attributes: the file name, a field constant
		// from a config component, and a trailing flag string.
		_l(500);		set(aGet(_CHECKFILE,_Z),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));


		_l(501);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"XX>MIN.COMM.AMT");

		set(aGet(_N,_Z),"11");

		set(aGet(_T,_Z), "AMT");set(aGet(_T,_Z),2,2,0,op_cat(getMD_Config()._TxnTypeCondition_TtcCurrency,".X"));


		_l(502);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"MIN.COMM.TENURE");

		set(aGet(_N,_Z),"3");

		set(aGet(_T,_Z),"");


		_l(503);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"XX<CATEGORY");

		set(aGet(_N,_Z),"5..C");

		set(aGet(_T,_Z),"A");

		_l(504);		set(aGet(_CHECKFILE,_Z),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat(".L"));


		_l(505);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"XX>COMMISSION.RATE");

		set(aGet(_N,_Z),"6");

		set(aGet(_T,_Z),"R");


		_l(506);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"XX.LOCAL.REF");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");


		_l(508);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"XX.DUPLICATE.CHECK");

		set(aGet(_N,_Z),"35..C");

		set(aGet(_T,_Z),"A");

		_l(509);		set(aGet(_CHECKFILE,_Z),op_cat("EB.DUPLICATE.TYPE",jAtVariable.FM).concat(getFT_Contract()._EbDuplicateType_EbDupTpDescription).concat(jAtVariable.FM).concat("L.A"));


		_l(511);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"CSN.PERIOD");

		set(aGet(_N,_Z),"10");

		set(aGet(_T,_Z), 2,0,0, "MONTHLY_QUARTERLY_SEMESTER");


		_l(512);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"RESERVED.6");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		_l(513);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"RESERVED.5");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		_l(514);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"RESERVED.4");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		_l(515);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"RESERVED.3");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		_l(516);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"RESERVED.2");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		_l(517);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"RESERVED.1");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		_l(518);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"RESERVED.0");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		_l(519);		set(_Z,op_add(_Z,1));

		set(aGet(_F,_Z),"XX.OVERRIDE");

		set(aGet(_N,_Z),"35");

		set(aGet(_T,_Z),"A");

		set(aGet(_T,_Z), 3,0,0,"NOINPUT");


		// With the 18 entries above, Z ends at 18 and V becomes 18 + 9 = 27; adding an entry
		// changes both.
		_l(521);		set(_V,op_add(_Z,9));



		// The arrays and V are handed over together, so they must stay the same length and in the
		// same order.
		_l(523);		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);



		_l(526,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets E only when ERROR.SET is truthy, naming the bounds at the stored DEAL.VM and DEAL.SM
	 * positions. For example, start 21001 and end 21099 give CATEGORY SHOULD BE BETWEEN 21001 AND
	 * 21099.
	 */
	protected int lbl_CHECK_ON_MD_TTC_CATEGORY_ERROR(){

		_l(533);	if ( boolVal(_ERROR_SET) ) {

			_l(534);	getEB_SystemTables().setE(op_cat("CATEGORY SHOULD BE BETWEEN ",get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParSubCatStrt,_DEAL_VM,_DEAL_SM)).concat(" AND ").concat(get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParSubCatEnd,_DEAL_VM,_DEAL_SM)));
		}

		_l(535);
		_l(536,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks that every duplicate-check type in the field held in Af belongs to the application
	 * MD.DEAL. Each mismatch is stored as an end error at its value position, between the
	 * FtNullsChk and Dup calls.
	 */
	protected int lbl_VALIDATE_DUPLICATE_CHECK(){

		_l(545);	 getEB_Template().FtNullsChk();


		_l(547);	set(_tmp_AF,getEB_SystemTables().getAf());

		// The count is taken once. An empty field gives 0 and only FtNullsChk and Dup run.
		_l(548);	set(_DUP_CHECK_COUNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));


		_l(551);	jVar dupLoopIdx=jVarFactory.get(1);
		while (_TestFor_(dupLoopIdx,_DUP_CHECK_COUNT,1)) {
			set(_DUP_IDX,dupLoopIdx);
			_isContinue_=false;

			// Af is read, used to pick the value with FIELD, and written back before the lookup,
			// so each pass uses the same field position.
			_l(552);	set(_tmp_AF,getEB_SystemTables().getAf());

			_l(553);	set(_DUP_CHECK_VAL,FIELD(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM),_DUP_IDX));

			_l(554);	getEB_SystemTables().setAf(_tmp_AF);


			// tableEbDuplicateType fetches the record for the current value and reports through
			// ERR.VAR. The application attribute is taken from that record whatever ERR.VAR holds.
			_l(556);	set(_R_EB_DUPLICATE_TYPE,getFT_Contract().tableEbDuplicateType(_DUP_CHECK_VAL,_ERR_VAR));


			_l(558);	set(_EB_APPLICATION,get(_R_EB_DUPLICATE_TYPE,getFT_Contract()._EbDuplicateType_EbDupTpApplication,0,0));


			// The comparison is exact, so any application other than MD.DEAL, empty included,
			// stores an end error with Av set to that value's position.
			_l(560);	if ( boolVal((op_ne(_EB_APPLICATION,"MD.DEAL"))) ) {

				_l(561);	getEB_SystemTables().setAv(_DUP_IDX);

				_l(562);	getEB_SystemTables().setEtext("MD.RTN.APP.ON.EB.DUP.TYPE.SET.TO.MD");

				_l(563);	 getEB_ErrorProcessing().StoreEndError();
			}

			_l(564);
			_l(566);	set(dupLoopIdx,_DUP_IDX);set(dupLoopIdx,_inc2(_DUP_IDX,1));}//NEXT.;
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


		_l(568);	 getEB_Template().Dup();


		_l(570,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Refuses any argument. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and re-creates the variables, and the while loop then runs the program again from the start.
	 */
	@Override
	public jVar invoke(Object... data) {
		if (data.length != 0)
			throw new RuntimeException("Wrong number of arguments : MD.TXN.TYPE.CONDITION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MD_TXN_TYPE_CONDITION_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is not cached until stack runs after an invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object o = null;
		jRunTime obj = pSession.getRuntimeCache("MD_TXN_TYPE_CONDITION_cl");
		if (obj == null) {
			obj = new MD_TXN_TYPE_CONDITION_cl();
			obj.init(pSession);
		}
		return obj;
	}
	/**
	 * Stores this instance in the session cache; on success later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(MD_TXN_TYPE_CONDITION_cl mD_TXN_TYPE_CONDITION_cl) {
		if (session.setRuntimeCache("MD_TXN_TYPE_CONDITION_cl", mD_TXN_TYPE_CONDITION_cl)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision, and caches the
	 * instance with stack.
	 */
	public jVar invoke() {
		int _Precision=session.getPrecision();
		invokeStart("MD_TXN_TYPE_CONDITION_cl", false,new jVar[0]); 
		JBCCatchableException catcherror=null;
		int returnTO=0;
		try {
			returnTO = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught JBC exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catcherror=e;
				}
			} catch (JBCCatchableException e1) {
				catcherror=e1;
			}
		}
		// A positive label code from main is run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if(returnTO >0)
			CB(returnTO);
		else
			check(returnTO);
		release();
		invokeStop("MD_TXN_TYPE_CONDITION_cl", false,new jVar[0]);
		session.setPrecision(_Precision);
		stack(this);
		// The kept exception is rethrown only after variables are released, precision restored and
		// the instance cached.
		if(catcherror != null)
			throw(catcherror);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "MD.TXN.TYPE.CONDITION";}
	public static String getBASICNameStatic() {return "MD.TXN.TYPE.CONDITION";}
	public int getNbLines() {return 280;}
	public static int getNbLinesStatic() {return 280;}

	/**
	 * Holds one entry per program variable in NAME(type) form, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [38];
			_varList_[0]= "CAT.CNT(jVar)";
			_varList_[1]= "CAT.COUNT(jVar)";
			_varList_[2]= "CAT.PASSED(jVar)";
			_varList_[3]= "CHECKFILE(jVar)";
			_varList_[4]= "CONCATFILE(jVar)";
			_varList_[5]= "DEAL.FM(jVar)";
			_varList_[6]= "DEAL.SM(jVar)";
			_varList_[7]= "DEAL.SUB.PASSED(jVar)";
			_varList_[8]= "DEAL.VM(jVar)";
			_varList_[9]= "DUP.CHECK.COUNT(jVar)";
			_varList_[10]= "DUP.CHECK.VAL(jVar)";
			_varList_[11]= "DUP.IDX(jVar)";
			_varList_[12]= "EB.APPLICATION(jVar)";
			_varList_[13]= "ER(jVar)";
			_varList_[14]= "ERR.VAR(jVar)";
			_varList_[15]= "ERROR.SET(jVar)";
			_varList_[16]= "F(jVar)";
			_varList_[17]= "F.EB.DUPLICATE.TYPE(jVar)";
			_varList_[18]= "FN.EB.DUPLICATE.TYPE(jVar)";
			_varList_[19]= "ID.CHECKFILE(jVar)";
			_varList_[20]= "ID.CONCATFILE(jVar)";
			_varList_[21]= "ID.F(jVar)";
			_varList_[22]= "ID.N(jVar)";
			_varList_[23]= "ID.T(jVar)";
			_varList_[24]= "MSG(jVar)";
			_varList_[25]= "N(jVar)";
			_varList_[26]= "R.EB.DUPLICATE.TYPE(jVar)";
			_varList_[27]= "R.MD.PARAMETER(jVar)";
			_varList_[28]= "T(jVar)";
			_varList_[29]= "V$ERROR(jVar)";
			_varList_[30]= "V(jVar)";
			_varList_[31]= "Z(jVar)";
			_varList_[32]= "tmp(jVar)";
			_varList_[33]= "tmp.AF(jVar)";
			_varList_[34]= "tmp.ID.NEW(jVar)";
			_varList_[35]= "tmp.MESSAGE(jVar)";
			_varList_[36]= "tmp.Msg(jVar)";
			_varList_[37]= "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix off the name, converts the name, and finds the field in
	 * this class or its direct superclass. Long and String fields are returned as text, any other
	 * type as a jVar external string, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {

		int start_parameter = varName.lastIndexOf("(");
		String varType="jVar";
		if (start_parameter > 0){
			varType = varName.substring(start_parameter + 1, varName.length() - 1);
			varName = varName.substring(0, start_parameter);
		}
		varName =jSystem.convertNameVar(varName);

		String value="N/A";
		try{
			Class<? extends MD_TXN_TYPE_CONDITION_cl > c = this.getClass();
			@SuppressWarnings("unused")
			Field f=null;
			String fieldType;
			try {
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);				
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("java.lang.String"))
				return ((String) f.get(this));
			else if (fieldType.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e){}
				try{
					return ((String) f.get(this));
				}catch (Exception e){}
				try{
					return String.valueOf(f.getLong(this));
				}catch (Exception e){}
			}else
				value= ((jVar) f.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
		return value;
	}

	/**
	 * Uses the (type) suffix to choose the setter: long parses the text, String stores it
	 * directly, anything else calls set on the existing jVar. It returns the value, or ! Failure !
	 * on any exception such as a missing field or a bad number.
	 */
	public String setVarValue(String varName,String value){

		int start_parameter = varName.lastIndexOf("(");
		String varType="jVar";
		if (start_parameter > 0){
			varType = varName.substring(start_parameter + 1, varName.length() - 1);
			varName = varName.substring(0, start_parameter);
		}
		varName =jSystem.convertNameVar(varName);
		try{
			Class<? extends MD_TXN_TYPE_CONDITION_cl > c = this.getClass();
			@SuppressWarnings("unused")
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);				
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if (varType.equals("String")){
				f.set(this,value);
			}else{
				jVar v= (jVar) f.get(this);
				v.set(value);
			}
		}catch (Exception e){
			return "! Failure !";	
		}
		return value;
	}


	/**
	 * Initializes the jRunTime object with a Session; require before any invocation
	 */
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before variables are created or reset.
		super.init(session);		
		if (_NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}


	/**
	 * The getters below all follow this pattern: field, then session component cache, then a new
	 * component placed in the cache.
	 */
	private component_MD_Config_14_cl getMD_Config(){
		if (MD_Config != null){
			return MD_Config;
		}else{
			MD_Config=(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
			if (MD_Config == null){
				MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
			}
		}
		return MD_Config;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null){
			return EB_Display;
		}else{
			EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display == null){
				EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}else{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null){
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}else{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null){
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}else{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null){
				EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null){
			return ST_CurrencyConfig;
		}else{
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null){
				ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
			}
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null){
			return ST_Config;
		}else{
			ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null){
				ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			}
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}else{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null){
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}else{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}else{
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null){
				EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null){
			return FT_Contract;
		}else{
			FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
			if (FT_Contract == null){
				FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			}
		}
		return FT_Contract;
	}

	/**
	 * Names of the components the getters look up, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [12];
			_componentList_[0]= "MD.Config";
			_componentList_[1]= "EB.Display";
			_componentList_[2]= "EB.ErrorProcessing";
			_componentList_[3]= "EB.DataAccess";
			_componentList_[4]= "EB.TransactionControl";
			_componentList_[5]= "ST.CurrencyConfig";
			_componentList_[6]= "ST.Config";
			_componentList_[7]= "ST.CompanyCreation";
			_componentList_[8]= "EB.SystemTables";
			_componentList_[9]= "EB.Template";
			_componentList_[10]= "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives every program variable a fresh jVar; invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		_CAT_PASSED=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_Z=jVarFactory.get();
		_V=jVarFactory.get();
		_T=jVarFactory.get();
		_DUP_CHECK_COUNT=jVarFactory.get();
		_FN_EB_DUPLICATE_TYPE=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_N=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_ERROR_SET=jVarFactory.get();
		_DEAL_FM=jVarFactory.get();
		_tmp_Msg=jVarFactory.get();
		_MSG=jVarFactory.get();
		_R_EB_DUPLICATE_TYPE=jVarFactory.get();
		_F=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_DUP_CHECK_VAL=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_F_EB_DUPLICATE_TYPE=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_DUP_IDX=jVarFactory.get();
		_CAT_COUNT=jVarFactory.get();
		_CAT_CNT=jVarFactory.get();
		_ER=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_EB_APPLICATION=jVarFactory.get();
		_tmp=jVarFactory.get();
		_R_MD_PARAMETER=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_ERR_VAR=jVarFactory.get();
		_DEAL_SUB_PASSED=jVarFactory.get();
		_DEAL_SM=jVarFactory.get();
		_DEAL_VM=jVarFactory.get();
	}


	/**
	 * Resets the existing jVars when a cached instance is reused by init.
	 */
	public void reset() {
		_CAT_PASSED.reset();
		_ID_CONCATFILE.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_DUP_CHECK_COUNT.reset();
		_FN_EB_DUPLICATE_TYPE.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ERROR_SET.reset();
		_DEAL_FM.reset();
		_tmp_Msg.reset();
		_MSG.reset();
		_R_EB_DUPLICATE_TYPE.reset();
		_F.reset();
		_ID_N.reset();
		_DUP_CHECK_VAL.reset();
		_tmp_MESSAGE.reset();
		_F_EB_DUPLICATE_TYPE.reset();
		_ID_F.reset();
		_V_d_ERROR.reset();
		_DUP_IDX.reset();
		_CAT_COUNT.reset();
		_CAT_CNT.reset();
		_ER.reset();
		_tmp_V_d_FUNCTION.reset();
		_ID_CHECKFILE.reset();
		_tmp_AF.reset();
		_EB_APPLICATION.reset();
		_tmp.reset();
		_R_MD_PARAMETER.reset();
		_tmp_ID_NEW.reset();
		_ERR_VAR.reset();
		_DEAL_SUB_PASSED.reset();
		_DEAL_SM.reset();
		_DEAL_VM.reset();
	}


	/**
	 * Clears _file0001 and then every program variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CAT_PASSED.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_DUP_CHECK_COUNT.CLEAR();
		_FN_EB_DUPLICATE_TYPE.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ERROR_SET.CLEAR();
		_DEAL_FM.CLEAR();
		_tmp_Msg.CLEAR();
		_MSG.CLEAR();
		_R_EB_DUPLICATE_TYPE.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_DUP_CHECK_VAL.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_F_EB_DUPLICATE_TYPE.CLEAR();
		_ID_F.CLEAR();
		_V_d_ERROR.CLEAR();
		_DUP_IDX.CLEAR();
		_CAT_COUNT.CLEAR();
		_CAT_CNT.CLEAR();
		_ER.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_AF.CLEAR();
		_EB_APPLICATION.CLEAR();
		_tmp.CLEAR();
		_R_MD_PARAMETER.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ERR_VAR.CLEAR();
		_DEAL_SUB_PASSED.CLEAR();
		_DEAL_SM.CLEAR();
		_DEAL_VM.CLEAR();
	}

	/**
	 * invoke calls this after main, before invokeStop, to release every program variable.
	 */
	public void release() {
		_CAT_PASSED.release();
		_ID_CONCATFILE.release();
		_Z.release();
		_V.release();
		_T.release();
		_DUP_CHECK_COUNT.release();
		_FN_EB_DUPLICATE_TYPE.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ERROR_SET.release();
		_DEAL_FM.release();
		_tmp_Msg.release();
		_MSG.release();
		_R_EB_DUPLICATE_TYPE.release();
		_F.release();
		_ID_N.release();
		_DUP_CHECK_VAL.release();
		_tmp_MESSAGE.release();
		_F_EB_DUPLICATE_TYPE.release();
		_ID_F.release();
		_V_d_ERROR.release();
		_DUP_IDX.release();
		_CAT_COUNT.release();
		_CAT_CNT.release();
		_ER.release();
		_tmp_V_d_FUNCTION.release();
		_ID_CHECKFILE.release();
		_tmp_AF.release();
		_EB_APPLICATION.release();
		_tmp.release();
		_R_MD_PARAMETER.release();
		_tmp_ID_NEW.release();
		_ERR_VAR.release();
		_DEAL_SUB_PASSED.release();
		_DEAL_SM.release();
		_DEAL_VM.release();
	}
	/**
	 * Runs a label after a call-stack check. If the check throws, the state becomes LABEL_EXIT and
	 * so does the code passed to check.
	 */
	protected void GOSUB(int labelIndex){
		GOSUB(labelIndex,true);
	}
	/**
	 * Only main is dispatched by the switch; for other indexes ret keeps LABEL_NULL, or LABEL_EXIT
	 * after a failed stack check.
	 */
	protected void GOSUB(int labelIndex,boolean checkStack){
		int ret=LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(labelIndex));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIndex = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(labelIndex) {
		case main:ret=main(); break;

		}
		check(ret);
	}
	protected void CB(int labelIndex){
		GOSUB(labelIndex,false);
	}
	/**
	 * Maps label codes to names for the stack-check tag; codes without a name give an empty
	 * string.
	 */
	private String getLabelName(int labelIndex){
		if(labelIndex == lbl_PROCESS_MESSAGE  ) return "PROCESS_MESSAGE";
		if(labelIndex == lbl_CHECK_ON_MD_TTC_CATEGORY_ERROR  ) return "CHECK_ON_MD_TTC_CATEGORY_ERROR";
		if(labelIndex == lbl_OVERRIDES  ) return "OVERRIDES";
		if(labelIndex == lbl_AFTER_AUTH_WRITE  ) return "AFTER_AUTH_WRITE";
		if(labelIndex == lbl_AUTH_CROSS_VALIDATION  ) return "AUTH_CROSS_VALIDATION";
		if(labelIndex == lbl_CROSS_VALIDATION  ) return "CROSS_VALIDATION";
		if(labelIndex == lbl_CHECK_RECORD  ) return "CHECK_RECORD";
		if(labelIndex == lbl_PROCESS_FIELDS  ) return "PROCESS_FIELDS";
		if(labelIndex == lbl_CHECK_FIELDS  ) return "CHECK_FIELDS";
		if(labelIndex == lbl_DEFINE_PARAMETERS  ) return "DEFINE_PARAMETERS";
		if(labelIndex == lbl_BEFORE_UNAU_WRITE  ) return "BEFORE_UNAU_WRITE";
		if(labelIndex == lbl_LOOP_PROCESS  ) return "LOOP_PROCESS";
		if(labelIndex == lbl_CHECK_REVERSAL  ) return "CHECK_REVERSAL";
		if(labelIndex == lbl_VALIDATE_DUPLICATE_CHECK  ) return "VALIDATE_DUPLICATE_CHECK";
		if(labelIndex == lbl_CHECK_DELETE  ) return "CHECK_DELETE";
		if(labelIndex == lbl_CHECK_REPEAT  ) return "CHECK_REPEAT";
		if(labelIndex == lbl_AFTER_UNAU_WRITE  ) return "AFTER_UNAU_WRITE";
		if(labelIndex == lbl_INITIALISE  ) return "INITIALISE";
		if(labelIndex == lbl_CHECK_FUNCTION  ) return "CHECK_FUNCTION";
		if(labelIndex == lbl_CHECK_ID  ) return "CHECK_ID";
		if(labelIndex == lbl_CHECK_VALID_CATEGORY  ) return "CHECK_VALID_CATEGORY";
		if(labelIndex == lbl_BEFORE_AUTH_WRITE  ) return "BEFORE_AUTH_WRITE";

		return "";
	}	public String[] getParamList() {
		// The program takes no parameters; the shared static list is an empty array created on
		// first request.
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field internalField : this.getClass().getFields()){
			if (internalField.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if (!first){sb.append(sFM);}
				first=false;
				String originalName=internalField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(originalName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots in the name into underscores, reads the matching static String[] field and joins
	 * its entries with sFM. Any exception returns what was built so far, usually empty.
	 */
	public jVar getDataStructureFields(Object varNameObj){
		String fileNameJavaForm=varNameObj.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field internalField= this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameJavaForm.replace('.','_'));
			if (internalField != null){
				String[] fields=(String[]) internalField.get(null);
				boolean first=true;
				for (String field: fields){
					if (!first){sb.append(sFM);}
					first=false;	
					sb.append(field);
				}
			}
		}catch (Exception e){return jVarFactory.get(sb.toString());}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _list_ = new String [0];
		return _list_;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.TXN.TYPE.CONDITION.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.TXN.TYPE.CONDITION.b";}
	public String getCompileInfo() {return "1588020007843\t27 Apr 2020 20:40:07\tbuild-node.example\t3";}
	public static String getCompileInfoStatic() {return "1588020007843\t27 Apr 2020 20:40:07\tbuild-node.example\t3";}
	public String getPackageBasic() {return "MD.Config";}
	public static String getPackageBasicStatic() {return "MD.Config";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {
		return "false";
	}
}
