/*
 * Runs a record-entry screen for group condition records. main registers the field layout and
 * loads the parameter record. It then loops on record IDs: each ID is checked, the record is read
 * and its fields are entered and validated, and the message returned by the screen picks cross
 * validation, overrides and the unauthorised or authorised write. The labels share their results
 * through the jVar fields, above all the _V_d_ERROR flag, which later steps test before they read,
 * write or raise overrides. Each label ends with LABEL_NULL, and any other code from a nested
 * label is returned straight up to the caller, so an exit request unwinds the whole chain.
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
 * One instance is kept per session through INSTANCE and stack. Its jVar fields therefore survive
 * between invocations, and init either allocates them fresh or resets them.
 */
public class MD_GROUP_CONDITION_cl extends jRunTime {
	/**
	 * The component handles start null and are filled on first use by the private getters below
	 * from the session component cache. Every runtime in one session that asks for the same dotted
	 * name therefore gets the same component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_MD_Config_14_cl MD_Config = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile because keepMoving polls it in its loop, while stopMoving is expected to clear it
	 * from another thread; without volatile the polling thread might never see the change.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_, this flag steers every do-while loop in the labels.
	 * Each loop resets them to false, false and true once it ends, so the next loop, even in
	 * another label, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to choose between create, which allocates new jVars, and reset. It
	 * starts true and is cleared only by stack, when the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * This array and _componentList_ are built on the first getter call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CAT_PASSED;
	public jVar _ID_CONCATFILE;
	public jVar _Z;
	public jVar _DEAL_SUB_CNT;
	public jVar _F_MD_PARAMETER;
	public jVar _V;
	public jVar _T;
	public jVar _tmp_V;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _N;
	public jVar _CUST_NO;
	public jVar _ID_T;
	public jVar _ERROR_SET;
	public jVar _DEAL_FM;
	public jVar _F_APPL_GEN_CONDITION;
	public jVar _prefLang;
	public jVar _ID_N;
	public jVar _F;
	public jVar _tmp_MESSAGE;
	public jVar _ID_F;
	public jVar _R_CR_ACCOUNT;
	public jVar _customerKey;
	public jVar _customerNameAddress;
	/**
	 * Error flag shared by all labels. main clears it for each new ID, and CROSS_VALIDATION and
	 * OVERRIDES also clear it. END_ERROR, CHECK_ID and the validation labels set it to 1, and
	 * CHECK_REPEAT and PROCESS_MESSAGE test it before reading, overriding or writing.
	 */
	public jVar _V_d_ERROR;
	public jVar _CAT_COUNT;
	public jVar _CAT_CNT;
	public jVar _DEAL_SUB_COUNT;
	/**
	 * Position set by the LOCATE in CHECK_ID. It is cleared on the not-found path, which is what
	 * triggers the invalid-group error.
	 */
	public jVar _GRP_POS;
	public jVar _CURR_NO;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _R_DB_ACCOUNT;
	public jVar _FN_MD_PARAMETER;
	public jVar _tmp;
	/**
	 * The parameter record loaded once by INITIALISE. CHECK_FIELDS and CHECK_VALID_CATEGORY then
	 * read its deal sub type and category range fields, so INITIALISE must run before any field is
	 * checked.
	 */
	public jVar _R_MD_PARAM;
	public jVar _CUST_PART;
	public jVar _FN_APPL_GEN_CONDITION;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _tmp_ID_NEW;
	public jVar _CUSTOMER_NO;
	public jVar _tmp_ETEXT;
	public jVar _SUB_POS;
	public jVar _DEAL_SUB_PASSED;
	/**
	 * _DEAL_VM and _DEAL_SM are the value and sub-value positions returned by FINDSTR in
	 * CHECK_VALID_CATEGORY. CHECK_FIELDS reuses them right afterwards to quote the allowed
	 * category range in its error text.
	 */
	public jVar _DEAL_SM;
	public jVar _DEAL_VM;
	/**
	 * The negative codes are control results. Every label returns LABEL_NULL (-1) to mean carry
	 * on, and callers return at once on any other value. The positive numbers name labels and
	 * match getLabelName; number 15 is not used.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_OVERRIDES = 2;
	protected static final int lbl_AFTER_AUTH_WRITE = 3;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 4;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_CHECK_RECORD = 6;
	protected static final int lbl_PROCESS_FIELDS = 7;
	protected static final int lbl_CHECK_FIELDS = 8;
	protected static final int lbl_DEFINE_PARAMETERS = 9;
	protected static final int lbl_BEFORE_UNAU_WRITE = 10;
	protected static final int lbl_LOOP_PROCESS = 11;
	protected static final int lbl_CHECK_REVERSAL = 12;
	protected static final int lbl_CHECK_DELETE = 13;
	protected static final int lbl_CHECK_REPEAT = 14;
	protected static final int lbl_AFTER_UNAU_WRITE = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_CHECK_FUNCTION = 18;
	protected static final int lbl_END_ERROR = 19;
	protected static final int lbl_CHECK_ID = 20;
	protected static final int lbl_CHECK_VALID_CATEGORY = 21;
	protected static final int lbl_BEFORE_AUTH_WRITE = 22;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving. A stop request can therefore take up to one sleep interval to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt simply ends the sleep early, and the interrupt status is not
	 * restored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	/**
	 * Clears the volatile flag so that keepMoving leaves its loop after the current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


			////////////////
			// MAIN INSTRUCTIONS
			////////////////

	protected int main() {
		// The order matters here. The field table is registered first, then the display is
		// updated, then the parameter record is read. Only after that does the ID loop run,
		// because the field checks read _R_MD_PARAM.
		_l(55,true); //PROGRAM
		this.INSERT__I__CustomerService__NameAddress();
		_l(79,180);
		// Each nested label call follows the same pattern: -1 means continue, and any other value
		// is passed straight up as main's own result.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(81); set(_tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction());
		// A function value longer than one character, for example one of length 2, makes main
		// return LABEL_NULL before any screen work. A value of one character carries on.
		_l(82); if(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) {
			_l(83,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

		else {
			_l(84);
		} //if _if

		// Runs after DEFINE_PARAMETERS has registered the field table and before INITIALISE reads
		// the parameter record.
		_l(86); this.getEB_Display().MatrixUpdate();
		_l(88,180);
		// INITIALISE also returns LABEL_NULL when the parameter record cannot be read. In that
		// case it only sets E and Text, so main goes on into the ID loop.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(94);
		// One pass per record ID. RecordidInput fills Message, and the loop ends as soon as the
		// message is RET.
		do { // do _begin1
			_isContinue_ = false;
			_l(96); this.getEB_TransactionControl().RecordidInput();
			_l(98); if(_isBreak_ || boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET"))) {
				break;
			}

			else {
				// Clears the error flag for each new ID, so that an error on the previous ID does
				// not stop CHECK_REPEAT from reading the next record.
				_l(100); set(_V_d_ERROR,""  );
				// A NEW FUNCTION message only re-checks the chosen function. No record is read on
				// this pass.
				_l(102); if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					_l(104,180);
					_Sys_PostGlobus = lbl_CHECK_FUNCTION();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					// After the function check, function E or L shows the function display and
					// then clears the function, so the next pass starts without one.
					_l(106); if(boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L")))) {
						_l(107); this.getEB_Display().FunctionDisplay();
						_l(108); this.getEB_SystemTables().setVFunction("");
					} //if _if

					_l(109);
				}

				else {
					_l(111);
					_l(113,180);
					// CHECK_ID may set _V_d_ERROR, and CHECK_REPEAT then skips the read and all
					// field work for this ID.
					_Sys_PostGlobus = lbl_CHECK_ID();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(114,180);
					_Sys_PostGlobus = lbl_CHECK_REPEAT();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				} //if _if

				_l(115);
			}

			_l(116);
		} while(!_isBreak_ && _loop_); //do _end1
		// Resets the shared loop flags so that a break taken here does not end the next loop
		// entered by a later label.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //MAIN





	/**
	 * Reads the record for a valid ID. Unless the read reports REPEAT, it prepares the screen,
	 * sets which provision fields accept input and runs the input loop. Each step runs only while
	 * _V_d_ERROR is still clear.
	 */
	protected int lbl_CHECK_REPEAT() {
		_l(127); if(boolVal(NOT(_V_d_ERROR))) {
			_l(129); this.getEB_TransactionControl().RecordRead();
			// When RecordRead leaves Message as REPEAT, the record is neither altered nor
			// processed, and control goes back to main's ID loop.
			_l(131); if(boolVal(op_ne(this.getEB_SystemTables().getMessage(),"REPEAT"))) {
				_l(133); this.getEB_Display().MatrixAlter();
				_l(135,180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// CHECK_RECORD only sets field attributes, so the flag can at this point only come
				// from CHECK_ID or earlier. The test still guards LOOP_PROCESS.
				_l(136); if(boolVal(NOT(_V_d_ERROR))) {
					_l(138,180);
					_Sys_PostGlobus = lbl_LOOP_PROCESS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				} //if _if

				_l(139);
			} //if _if

			_l(140);
		} //if _if

		_l(141);
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.REPEAT



	/**
	 * Alternates field entry and message handling. It repeats while the message is ERROR, which
	 * PROCESS_MESSAGE sets for DEFAULT and for failed validations, so the user is sent back to the
	 * fields until the record passes or another message is given.
	 */
	protected int lbl_LOOP_PROCESS() {
		_l(148);
		do { // do _begin2
			_isContinue_ = false;
			_l(149,180);
			_Sys_PostGlobus = lbl_PROCESS_FIELDS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(150,180);
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(151);
		} while(!_isBreak_ && boolVal(op_equal(this.getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_); //do _end2
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //LOOP.PROCESS



	/**
	 * Field entry loop. Each pass shows one field in input or display form, checks it, and ends
	 * when the screen returns a non-empty message, which LOOP_PROCESS then passes to
	 * PROCESS_MESSAGE.
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(163);
		do { // do _begin3
			_isContinue_ = false;
			// Four display routines are chosen from two tests: MULTI screen mode against
			// single-field mode, and file type I (input) against any other type (display only).
			_l(164); if(boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))) {
				_l(165); if(boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I"))) {
					_l(166); this.getEB_Display().FieldMultiInput();
				}

				else {
					_l(167);
					_l(168); this.getEB_Display().FieldMultiDisplay();
				} //if _if

				_l(169);
			}

			else {
				_l(170);
				_l(171); if(boolVal(op_equal(this.getEB_SystemTables().getFileType(),"I"))) {
					_l(172); this.getEB_Display().FieldInput();
				}

				else {
					_l(173);
					_l(174); this.getEB_Display().FieldDisplay();
				} //if _if

				_l(175);
			} //if _if

			_l(176);
			// The message is read before the break test so that the same value can be written back
			// on the path that continues into CHECK_FIELDS.
			_l(178); set(_tmp_MESSAGE,this.getEB_SystemTables().getMessage());
			// Any non-empty message ends field entry at once, so CHECK_FIELDS is skipped for that
			// pass.
			_l(179); if(_isBreak_ || !boolVal(NOT(_tmp_MESSAGE))) {
				break;
			}

			_l(180); this.getEB_SystemTables().setMessage(_tmp_MESSAGE);
			_l(182,180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// After a field check, when TSequ is not empty, A+1 is appended as a new field of
			// TSequ. For example, with A at 4 the value 5 is added to its end.
			_l(184); if(boolVal(op_ne(this.getEB_SystemTables().getTSequ(),""))) {
				_l(185); set(_tmp,this.getEB_SystemTables().getTSequ());set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_add(this.getEB_SystemTables().getA(),1));
				this.getEB_SystemTables().setTSequ(_tmp);
			} //if _if

			_l(186);
			_l(188);
		} while(!_isBreak_ && _loop_); //do _end3
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //PROCESS.FIELDS







	/**
	 * Acts on the message left by field entry: DEFAULT, PREVIEW, VAL or AUT. Any other message
	 * falls through every test and returns unchanged. Functions D and R skip cross validation, and
	 * VAL and AUT each end in the matching write only while _V_d_ERROR is clear.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(198); if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"DEFAULT"))) {
			// DEFAULT is turned into ERROR before cross validation. This makes LOOP_PROCESS go
			// round again, so defaulting always returns the user to the fields.
			_l(199); this.getEB_SystemTables().setMessage("ERROR");
			_l(200); if(boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(),"D"),op_ne(this.getEB_SystemTables().getVFunction(),"R")))) {
				_l(201,180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} //if _if

			_l(202);
		} //if _if

		_l(203);
		// PREVIEW runs the same cross validation as VAL but never writes. The message stays
		// PREVIEW unless the validation sets it to ERROR.
		_l(205); if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"PREVIEW"))) {
			_l(207); if(boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(),"D"),op_ne(this.getEB_SystemTables().getVFunction(),"R")))) {
				_l(208,180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(209); if(boolVal(NOT(_V_d_ERROR))) {
				}

				_l(211);
			} //if _if

			_l(212);
		} //if _if

		_l(213);
		_l(215); if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"VAL"))) {
			// Message is cleared before the checks, so after VAL only a label that sets ERROR
			// makes LOOP_PROCESS repeat.
			_l(216); this.getEB_SystemTables().setMessage("");
			_l(217); if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"D"))) {
				_l(218);
				_l(219,180);
				_Sys_PostGlobus = lbl_CHECK_DELETE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			else {
				// Function R goes to CHECK_REVERSAL, function D to CHECK_DELETE, and every other
				// function to cross validation and then the override checks.
				if(boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"R"))) {
					_l(220);
					_l(221,180);
					_Sys_PostGlobus = lbl_CHECK_REVERSAL();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}

				else {
					_l(222);
					_l(223,180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(224); if(boolVal(NOT(_V_d_ERROR))) {
						_l(225,180);
						_Sys_PostGlobus = lbl_OVERRIDES();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					} //if _if

					_l(226);
				} //if _if

			} //if _if

			_l(227);
			// BEFORE_UNAU_WRITE can still stop the write when Text is NO, so it must run before
			// UnauthRecordWrite.
			_l(228); if(boolVal(NOT(_V_d_ERROR))) {
				_l(229,180);
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} //if _if

			_l(230);
			_l(231); if(boolVal(NOT(_V_d_ERROR))) {
				_l(232); this.getEB_TransactionControl().UnauthRecordWrite();
				// The follow-up runs only when the write did not leave Message as ERROR.
				_l(233); if(boolVal(op_ne(this.getEB_SystemTables().getMessage(),"ERROR"))) {
					_l(234,180);
					_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				} //if _if

				_l(235);
			} //if _if

			_l(236);
		} //if _if

		_l(238);
		// The authorise path mirrors VAL: validation, pre-write label, AuthRecordWrite, then the
		// after-write label when the write did not report ERROR.
		_l(240); if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"AUT"))) {
			_l(241,180);
			_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(242); if(boolVal(NOT(_V_d_ERROR))) {
				_l(243,180);
				_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} //if _if

			_l(244);
			_l(246); if(boolVal(NOT(_V_d_ERROR))) {
				_l(248); this.getEB_TransactionControl().AuthRecordWrite();
				_l(250); if(boolVal(op_ne(this.getEB_SystemTables().getMessage(),"ERROR"))) {
					_l(251,180);
					_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				} //if _if

				_l(252);
			} //if _if

			_l(253);
		} //if _if

		_l(255);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //PROCESS.MESSAGE




	/**
	 * Sorts the new ID into one of three cases: C- followed by digits (a customer number), C-
	 * followed by other characters (customer text resolved through ST_Customer), or anything else
	 * (a group code that must exist in the MD.DEAL general condition). Any error leaves E set, and
	 * the final test turns it into _V_d_ERROR.
	 */
	protected int lbl_CHECK_ID() {
		// This numeric pattern is tested before the general C- pattern below. A purely numeric
		// customer ID therefore never reaches the ST_Customer lookup.
		_l(267); if(boolVal(op_match(this.getEB_SystemTables().getIdNew(),"'C-'1N0N"))) {
			_l(268);
			_l(269); set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
			// FIELD takes the second dash-separated part. For C-100234 it gives 100234, and for
			// C-12-3 it gives only 12.
			_l(270); set(_CUST_NO,FIELD(_tmp_ID_NEW,"-",2));
			_l(271); set(_customerKey,_CUST_NO);
			_l(272); set(_prefLang,this.getEB_SystemTables().getLngg());
			_l(273); set(_customerNameAddress,"");
			_l(274); {
				// Unit-test sessions call the registered stub instead of the real service, using
				// the same three arguments. The third argument receives the name and address.
				if(session.isUnitTest()) {
					session.findStub("CustomerService.getNameAddress").invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				// Propagates an exit request raised inside the called routine before any result is
				// used.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
			}

			// The third field of the name and address result becomes the ID enrichment.
			_l(275); this.getEB_SystemTables().setIdEnri(get(_customerNameAddress,3,0,0));
			// Etext, not E, is tested here: a lookup error left in Etext is reported under this
			// routine's own error key.
			_l(277); if(boolVal(this.getEB_SystemTables().getEtext())) {
				_l(278); this.getEB_SystemTables().setE("MD.RTN.INVALID.CU.1");
				_l(279,180);
				_Sys_PostGlobus = lbl_END_ERROR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} //if _if

			_l(280);
		}

		else {
			if(boolVal(op_match(this.getEB_SystemTables().getIdNew(),"'C-'1X0X"))) {
				_l(281);
				_l(282); set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
				_l(283); set(_CUST_PART,FIELD(_tmp_ID_NEW,"-",2));
				_l(284); this.getEB_SystemTables().setComi(_CUST_PART);
				// ST_Customer works on COMI, which was loaded with the customer part just above,
				// and leaves its result or its error in COMI and Etext.
				_l(285); this.getST_Customer().InTwocus("10","CUS");
				_l(286); if(boolVal(this.getEB_SystemTables().getEtext())) {
					_l(287); this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
					_l(288,180);
					_Sys_PostGlobus = lbl_END_ERROR();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}

				else {
					_l(289);
					_l(291); set(_customerKey,this.getEB_SystemTables().getComi());
					_l(292); set(_prefLang,this.getEB_SystemTables().getLngg());
					_l(293); set(_customerNameAddress,"");
					_l(294); {
						if(session.isUnitTest()) {
							session.findStub("CustomerService.getNameAddress").invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
						} else {
							CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
					}

					_l(295); this.getEB_SystemTables().setIdEnri(get(_customerNameAddress,3,0,0));
					// The ID is rebuilt from the resolved COMI. For example, a customer entry that
					// ST_Customer resolves to 100234 turns the ID into C-100234, so later labels
					// see the numeric form.
					_l(297); this.getEB_SystemTables().setIdNew(op_cat("C-",this.getEB_SystemTables().getComi()));
				} //if _if

				_l(298);
			}

			else {
				_l(299);
				_l(300); set(_tmp_ETEXT,this.getEB_SystemTables().getEtext());
				// Etext is passed through a temporary jVar and copied back, so the table read can
				// report failure through it.
				_l(301); set(_R_APPL_GEN_CONDITION,this.getST_ChargeConfig().tableApplGenCondition("MD.DEAL",_tmp_ETEXT));
				_l(302); this.getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(303); if(boolVal(this.getEB_SystemTables().getEtext())) {
					_l(304); this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
					_l(305,180);
					_Sys_PostGlobus = lbl_END_ERROR();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}

				else {
					_l(306);
					// Searches the contract group field of the MD.DEAL condition for the ID. The
					// switch result 1 is the path that clears _GRP_POS, so an ID not in the list
					// fails the test below.
					_l(307); switch(LOCATE(this.getEB_SystemTables().getIdNew(),_R_APPL_GEN_CONDITION,getST_ChargeConfig()._ApplGenCondition_AgcContractGrp,1,0,null,null,_GRP_POS,2)) {
						case 1:
							_l(308); set(_GRP_POS,"");
							break;
						default:
							break;
					}
					_l(309);
					_l(310); if(boolVal(NOT(_GRP_POS))) {
						_l(311); this.getEB_SystemTables().setE("MD.RTN.NOT.VALID.GRP");
						_l(312,180);
						_Sys_PostGlobus = lbl_END_ERROR();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					} //if _if

					_l(313);
				} //if _if

				_l(314);
			} //if _if

		} //if _if

		_l(315);
		// Every error route above either set E or went through END_ERROR. This single test
		// therefore sets the flag for any case that did not already do so.
		_l(316); if(boolVal(this.getEB_SystemTables().getE())) {
			_l(317); set(_V_d_ERROR,1);
		} //if _if

		_l(318);
		_l(320,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.ID





	/**
	 * Reports the error currently held in E through the error routine and marks the ID as failed.
	 */
	protected int lbl_END_ERROR() {
		_l(325); this.getEB_ErrorProcessing().Err();
		_l(326); set(_V_d_ERROR,1);
		_l(327,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //END.ERROR





	/**
	 * Sets input attributes on the freshly read record. The provision accounts can be entered only
	 * for customer-type IDs, and IB.LIMIT is locked once the stored record has a value for it.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(334); if(boolVal(op_or(op_match(this.getEB_SystemTables().getIdNew(),"'C-'1N0N"),op_match(this.getEB_SystemTables().getIdNew(),"'C-'1X0X")))) {
			// Position 3 of a field's T entry holds the input restriction. Blanking it here lets
			// the debit and credit provision accounts be entered for C- IDs.
			_l(335); set(_tmp,this.getEB_SystemTables().getT(getMD_Config()._GroupCondition_GrpDebitProvAcc));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			this.getEB_SystemTables().setT(getMD_Config()._GroupCondition_GrpDebitProvAcc,_tmp);
			_l(336); set(_tmp,this.getEB_SystemTables().getT(getMD_Config()._GroupCondition_GrpCreditProvAcc));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			this.getEB_SystemTables().setT(getMD_Config()._GroupCondition_GrpCreditProvAcc,_tmp);
		}

		else {
			_l(337);
			_l(338); set(_tmp,this.getEB_SystemTables().getT(getMD_Config()._GroupCondition_GrpDebitProvAcc));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			this.getEB_SystemTables().setT(getMD_Config()._GroupCondition_GrpDebitProvAcc,_tmp);
			_l(339); set(_tmp,this.getEB_SystemTables().getT(getMD_Config()._GroupCondition_GrpCreditProvAcc));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			this.getEB_SystemTables().setT(getMD_Config()._GroupCondition_GrpCreditProvAcc,_tmp);
		} //if _if

		_l(340);
		// ROld is the stored record, so a limit value that was already saved can no longer be
		// changed. A record without one still accepts input.
		_l(341); if(boolVal(this.getEB_SystemTables().getROld(getMD_Config()._GroupCondition_GrpIbLimit))) {
			_l(342); set(_tmp,this.getEB_SystemTables().getT(getMD_Config()._GroupCondition_GrpIbLimit));set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			this.getEB_SystemTables().setT(getMD_Config()._GroupCondition_GrpIbLimit,_tmp);
		} //if _if

		_l(343);
		_l(345,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.RECORD





	/**
	 * Checks the field just entered, chosen by AF: the deal sub type must exist in the parameter
	 * record, a category must fall in its sub type's range, and the credit provision account must
	 * differ from the debit one. E is cleared first so that only this check's result is reported.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(350); this.getEB_SystemTables().setE("");
		_l(351); if(boolVal(op_equal(this.getEB_SystemTables().getAf(),getMD_Config()._GroupCondition_GrpDealSubType))) {
			_l(352);
			_l(353); if(boolVal(this.getEB_SystemTables().getComi())) {
				// Rewrites sub-value marks as value marks in the shared parameter record in place.
				// Every later lookup in _R_MD_PARAM during this run sees the converted marks.
				_l(354); CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_R_MD_PARAM, null,null,null);
				// The switch result 1 is the path that clears _SUB_POS. A sub type missing from
				// the parameter record therefore gets the not-defined error below.
				_l(355); switch(LOCATE(this.getEB_SystemTables().getComi(),_R_MD_PARAM,getMD_Config()._Parameter_ParDealSubTyp,1,0,null,null,_SUB_POS,2)) {
					case 1:
						_l(356); set(_SUB_POS,"");
						break;
					default:
						break;
				}
				_l(357);
				_l(358); if(boolVal(NOT(_SUB_POS))) {
					_l(359); this.getEB_SystemTables().setE("MD.RTN.DEAL.SUB.TYPE.NOT.DEF.MD.PARAMETER");
				} //if _if

				_l(360);
			} //if _if

			_l(361);
		}

		else {
			if(boolVal(op_equal(this.getEB_SystemTables().getAf(),getMD_Config()._GroupCondition_GrpCategory))) {
				_l(362);
				_l(363); if(boolVal(this.getEB_SystemTables().getComi())) {
					// A category entered before any deal sub type gets its own error. The range
					// check below still runs, and its error can replace this one.
					_l(364); if(boolVal(op_equal(this.getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpDealSubType),""))) {
						_l(365); this.getEB_SystemTables().setE("MD.RTN.ENT.DEAL.SUB.TYPE.FIRST");
					} //if _if

					_l(366);
					_l(367); set(_CAT_PASSED,this.getEB_SystemTables().getComi());
					// The sub type is taken from the same value position AV as the category being
					// entered, which ties each category to the sub type of its group.
					_l(368); set(_DEAL_SUB_PASSED,get(this.getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpDealSubType),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0));
					_l(369,180);
					_Sys_PostGlobus = lbl_CHECK_VALID_CATEGORY();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(370); if(boolVal(_ERROR_SET)) {
						// The range is read at the _DEAL_VM and _DEAL_SM positions that
						// CHECK_VALID_CATEGORY has just found. The error text can therefore quote
						// the exact start and end values that were used.
						_l(371); this.getEB_SystemTables().setE(op_cat("CATEGORY SHOULD BE BETWEEN ",get(_R_MD_PARAM, new Object[] {getMD_Config()._Parameter_ParSubCatStrt, _DEAL_VM, _DEAL_SM})).concat(" AND ").concat(get(_R_MD_PARAM, new Object[] {getMD_Config()._Parameter_ParSubCatEnd, _DEAL_VM, _DEAL_SM})));
					} //if _if

					_l(372);
				} //if _if

				_l(373);
			}

			else {
				if(boolVal(op_equal(this.getEB_SystemTables().getAf(),getMD_Config()._GroupCondition_GrpCreditProvAcc))) {
					_l(374);
					// The check applies only when COMI is non-empty. An empty credit account never
					// clashes with the debit account.
					_l(375); if(boolVal(op_and(this.getEB_SystemTables().getComi(),op_equal(this.getEB_SystemTables().getComi(),this.getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpDebitProvAcc))))) {
						_l(376); this.getEB_SystemTables().setE("MD.RTN.DR.AC.CR.AC.CANT.SAME");
					} //if _if

					_l(377);
				} //if _if

			} //if _if

		} //if _if

		_l(378);
		// When any check failed, TSequ is set to IFLD before Err reports it.
		_l(379); if(boolVal(this.getEB_SystemTables().getE())) {
			_l(380); this.getEB_SystemTables().setTSequ("IFLD");
			_l(381); this.getEB_ErrorProcessing().Err();
		} //if _if

		_l(382);
		_l(384,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.FIELDS







	/**
	 * Validates the whole record: mandatory and duplicate checks on the sub type field, then every
	 * category against the range of its own sub type, then the shared group-condition validation.
	 * Any stored end error sets ERROR and positions the screen.
	 */
	protected int lbl_CROSS_VALIDATION() {
		_l(391); set(_V_d_ERROR,""  );
		_l(392); this.getEB_SystemTables().setEtext("");
		_l(393); this.getEB_SystemTables().setText("");
		// AF is set before FtNullsChk and Dup so that both act on the deal sub type field. It is
		// set again to the category field before the later Dup.
		_l(395); this.getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpDealSubType);
		_l(396); this.getEB_Template().FtNullsChk();
		_l(397); this.getEB_Template().Dup();
		_l(399); this.getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpCategory);
		// Counts the sub types by value marks. For example, two sub types where the first has
		// three categories give an outer count of 2 and an inner count of 3 for value 1.
		_l(400); set(_DEAL_SUB_COUNT,DCOUNT(this.getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpDealSubType),jAtVariable.VM));
		_l(401);
		jVar i = jVarFactory.get(1);
		// Visits each category in the order (1,1), (1,2), (1,3), then (2,1) and so on. Each visit
		// loads _CAT_PASSED and _DEAL_SUB_PASSED before the range check.
		while(_TestFor_(i,_DEAL_SUB_COUNT,1L)) {
			set(_DEAL_SUB_CNT,i);
			_isContinue_ = false;
			_l(402); set(_CAT_COUNT,DCOUNT(get(this.getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpCategory),Integer.valueOf(1),_DEAL_SUB_CNT,0),jAtVariable.SM));
			_l(403);
			jVar j = jVarFactory.get(1);
			while(_TestFor_(j,_CAT_COUNT,1L)) {
				set(_CAT_CNT,j);
				_isContinue_ = false;
				_l(404); set(_CAT_PASSED,get(this.getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpCategory),new Object[] {Integer.valueOf(1), _DEAL_SUB_CNT, _CAT_CNT}));
				_l(405); set(_DEAL_SUB_PASSED,get(this.getEB_SystemTables().getRNew(getMD_Config()._GroupCondition_GrpDealSubType),Integer.valueOf(1),_DEAL_SUB_CNT,0));
				_l(406,180);
				_Sys_PostGlobus = lbl_CHECK_VALID_CATEGORY();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(407); if(boolVal(_ERROR_SET)) {
					// AV and AS point at the failing category before StoreEndError records the
					// error. This lets the error be tied to that exact sub-value.
					_l(408); this.getEB_SystemTables().setAv(_DEAL_SUB_CNT);
					_l(409); this.getEB_SystemTables().setAs(_CAT_CNT);
					_l(410); this.getEB_SystemTables().setEtext("MD.RTN.CAT.NOT.VALID.ABOVE.SUB.TYPE");
					_l(411); this.getEB_ErrorProcessing().StoreEndError();
				} //if _if

				_l(412);
				_l(413);
				set(j,_CAT_CNT);
				set(j,_inc2(_CAT_CNT,1L));
			} //for _end
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(414);
			set(i,_DEAL_SUB_CNT);
			set(i,_inc2(_DEAL_SUB_CNT,1L));
		} //for _end
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Runs Dup again, now with AF on the category field.
		_l(416); this.getEB_Template().Dup();
		_l(418); this.getMD_Config().GroupConditionValidate();
		// When any end error was stored, A counts up from 1 to the first non-empty TEtext entry.
		// For example, if the first error text is at position 3, TSequ becomes 3, and Message is
		// set to ERROR so that LOOP_PROCESS repeats.
		_l(426); if(boolVal(this.getEB_SystemTables().getEndError())) {
			_l(427); this.getEB_SystemTables().setA(1);
			_l(428);
			do { // do _begin4
				_isContinue_ = false;
				if(_isBreak_ || boolVal(op_ne(get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0,0),""))) {
					break;
				}

				this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(),1));
			} while(!_isBreak_ && _loop_); //do _end4
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(429); this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA());
			_l(430); set(_V_d_ERROR,1);
			_l(431); this.getEB_SystemTables().setMessage("ERROR");
			_l(433); this.getEB_SystemTables().setP(0);
		} //if _if

		_l(435);
		_l(436,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CROSS.VALIDATION





	/**
	 * Sets _ERROR_SET to 1 when _CAT_PASSED lies outside the start and end range that the
	 * parameter record holds for _DEAL_SUB_PASSED. For example, with a range of 21001 to 21099,
	 * category 21100 fails and 21050 passes.
	 */
	protected int lbl_CHECK_VALID_CATEGORY() {
		_l(441); set(_ERROR_SET,""  );
		// FINDSTR fills the field, value and sub-value positions of the sub type. The result 1 is
		// the path that clears _DEAL_SM, so an unknown sub type skips the range check and leaves
		// _ERROR_SET clear.
		_l(442); switch(FINDSTR(_DEAL_SUB_PASSED,get(_R_MD_PARAM,getMD_Config()._Parameter_ParDealSubTyp,0,0),null,_DEAL_FM,_DEAL_VM,_DEAL_SM,2)) {
			case 1:
				_l(443); set(_DEAL_SM,""  );
				break;
			default:
				break;
		}
		_l(444);
		_l(445); if(boolVal(_DEAL_SM)) {
			_l(446); if(boolVal(op_or(op_lt(_CAT_PASSED,get(_R_MD_PARAM, new Object[] {getMD_Config()._Parameter_ParSubCatStrt, _DEAL_VM, _DEAL_SM})),op_gt(_CAT_PASSED,get(_R_MD_PARAM, new Object[] {getMD_Config()._Parameter_ParSubCatEnd, _DEAL_VM, _DEAL_SM}))))) {
				_l(447); set(_ERROR_SET,1);
			} //if _if

			_l(448);
		} //if _if

		_l(449);
		_l(450,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.VALID.CATEGORY





	/**
	 * Raises an override when the debit or the credit provision account belongs to a customer
	 * other than the one in the ID. A Text of NO after the overrides marks the record as failed.
	 */
	protected int lbl_OVERRIDES() {
		_l(457); set(_V_d_ERROR,""  );
		_l(458); this.getEB_SystemTables().setEtext("");
		_l(459); this.getEB_SystemTables().setText("");
		_l(460); set(_CURR_NO,0);
		// Calls StoreOverride with 0 and an empty Text before any check, and uses the same
		// _CURR_NO for every override raised below.
		_l(461); this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(466); this.getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpDebitProvAcc);
		_l(467); set(_tmp_AF,this.getEB_SystemTables().getAf());
		_l(468); if(boolVal(this.getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(469); set(_CUST_NO,""  );
			_l(470); set(_tmp_AF,this.getEB_SystemTables().getAf());
			_l(471); set(_R_DB_ACCOUNT,this.getAC_AccountOpening().tableAccount(this.getEB_SystemTables().getRNew(_tmp_AF),""));
			// The customer of the account is compared with the part of the ID after the first
			// dash. For example, ID C-100234 with an account held by customer 100500 raises the
			// debit override.
			_l(472); set(_CUST_NO,get(_R_DB_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			_l(473); set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
			_l(474); set(_CUSTOMER_NO,FIELD(_tmp_ID_NEW,"-",2));
			_l(475); if(boolVal(op_ne(_CUST_NO,_CUSTOMER_NO))) {
				_l(476); this.getEB_SystemTables().setText("MD-PROV.DR.ACCT.NOT.BELONG.TO.CUST");
				_l(477); this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			} //if _if

			_l(478);
		} //if _if

		_l(479);
		_l(480); this.getEB_SystemTables().setAf(getMD_Config()._GroupCondition_GrpCreditProvAcc);
		_l(481); set(_tmp_AF,this.getEB_SystemTables().getAf());
		_l(482); if(boolVal(this.getEB_SystemTables().getRNew(_tmp_AF))) {
			_l(483); set(_CUST_NO,""  );
			_l(484); set(_tmp_AF,this.getEB_SystemTables().getAf());
			_l(485); set(_R_CR_ACCOUNT,this.getAC_AccountOpening().tableAccount(this.getEB_SystemTables().getRNew(_tmp_AF),""));
			_l(486); set(_CUST_NO,get(_R_CR_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			_l(487); set(_tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
			_l(488); set(_CUSTOMER_NO,FIELD(_tmp_ID_NEW,"-",2));
			_l(489); if(boolVal(op_ne(_CUST_NO,_CUSTOMER_NO))) {
				_l(490); this.getEB_SystemTables().setText("MD-PROV.CR.ACCT.NOT.BELONG.TO.CUST");
				_l(491); this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			} //if _if

			_l(492);
		} //if _if

		_l(493);
		// A Text of NO after the overrides sets the error flag and the ERROR message, so no write
		// follows and LOOP_PROCESS repeats.
		_l(494); if(boolVal(op_equal(this.getEB_SystemTables().getText(),"NO"))) {
			_l(495); set(_V_d_ERROR,1);
			_l(496); this.getEB_SystemTables().setMessage("ERROR");
		} //if _if

		_l(498);
		_l(499,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //OVERRIDES







	/**
	 * Returns straight away, so the AUT path goes on to BEFORE_AUTH_WRITE with _V_d_ERROR
	 * unchanged.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {
		_l(506,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //AUTH.CROSS.VALIDATION







	/**
	 * Returns at once. For function D the VAL path then continues with BEFORE_UNAU_WRITE and the
	 * unauthorised write.
	 */
	protected int lbl_CHECK_DELETE() {
		_l(513,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.DELETE







	protected int lbl_CHECK_REVERSAL() {
		_l(520,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.REVERSAL



	/**
	 * A Text of NO, such as one left by OVERRIDES, aborts the transaction and marks the record as
	 * failed. PROCESS_MESSAGE then skips UnauthRecordWrite.
	 */
	protected int lbl_BEFORE_UNAU_WRITE() {
		_l(535); if(boolVal(op_equal(this.getEB_SystemTables().getText(),"NO"))) {
			_l(536); this.getEB_TransactionControl().TransactionAbort();
			_l(537); set(_V_d_ERROR,1);
			_l(538); this.getEB_SystemTables().setMessage("ERROR");
			_l(539,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		else {
			_l(540);
		} //if _if

		_l(549,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //BEFORE.UNAU.WRITE






	protected int lbl_AFTER_UNAU_WRITE() {
		_l(556,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //AFTER.UNAU.WRITE







	protected int lbl_AFTER_AUTH_WRITE() {
		_l(563,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //AFTER.AUTH.WRITE





	/**
	 * Reads the record status from field V-8. With V at 29, as set in DEFINE_PARAMETERS, that is
	 * field 21. Its first three characters are compared with INA and then with RNA.
	 */
	protected int lbl_BEFORE_AUTH_WRITE() {
		_l(568); set(_tmp_V,this.getEB_SystemTables().getV());
		_l(569); if(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
			_l(571);
		}

		else {
			if(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
				_l(573);
			}

		} //if _if

		_l(576);
		_l(578,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //BEFORE.AUTH.WRITE



	protected int lbl_CHECK_FUNCTION() {
		_l(586); set(_tmp_V_d_FUNCTION,this.getEB_SystemTables().getVFunction());
		_l(587); if(boolVal(INDEX("VR",_tmp_V_d_FUNCTION,1))) {
			_l(588); this.getEB_SystemTables().setE("MD.RTN.FUNT.NOT.ALLOW.APP.1");
			_l(589); this.getEB_ErrorProcessing().Err();
			_l(590); this.getEB_SystemTables().setVFunction("");
		} //if _if

		_l(591);
		_l(593,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //CHECK.FUNCTION



	/**
	 * Opens the parameter file and reads its record into _R_MD_PARAM. It then resets the names and
	 * counters used by the group and category checks.
	 */
	protected int lbl_INITIALISE() {
		_l(599); this.getEB_SystemTables().setE("");
		_l(600); set(_F_MD_PARAMETER,""  );
		_l(601); set(_FN_MD_PARAMETER,"F.MD.PARAMETER");
		_l(602); this.getEB_DataAccess().Opf(_FN_MD_PARAMETER,_F_MD_PARAMETER);
		_l(604); set(_R_MD_PARAM,""  );
		_l(605); set(_tmp_ETEXT,this.getEB_SystemTables().getEtext());
		// Etext is passed through a temporary jVar and copied back, so a failed read is visible in
		// Etext for the test below.
		_l(606); this.getST_CompanyCreation().EbReadParameter(_FN_MD_PARAMETER,"","",_R_MD_PARAM,"","",_tmp_ETEXT);
		_l(607); this.getEB_SystemTables().setEtext(_tmp_ETEXT);
		// A failed read sets E and Text and returns before the general condition file name and the
		// counters are reset.
		_l(608); if(boolVal(this.getEB_SystemTables().getEtext())) {
			_l(609); this.getEB_SystemTables().setE("MD.RTN.PARAMETER.TABLE.NOT.SET.UP");
			_l(610); this.getEB_SystemTables().setText(this.getEB_SystemTables().getE());
			_l(611,257);
			_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		else {
			_l(612);
		} //if _if

		_l(613); set(_FN_APPL_GEN_CONDITION,"F.APPL.GEN.CONDITION");
		_l(614); set(_F_APPL_GEN_CONDITION,""  );
		_l(615); set(_R_APPL_GEN_CONDITION,""  );
		_l(616); set(_DEAL_SUB_COUNT,""  );
		_l(617); set(_DEAL_SUB_CNT,""  );
		_l(618); set(_CAT_COUNT,""  );
		_l(619); set(_CAT_CNT,""   );
		_l(620,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //INITIALISE






	/**
	 * Builds the field table the screen runs on. _F, _N and _T get one entry per field number,
	 * with check-file entries where a lookup applies, and the table is handed to
	 * SetFieldProperties together with the ID definition.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(628); DIM(_F,getEB_SystemTables()._SysDim);
		_l(629); DIM(_N,getEB_SystemTables()._SysDim);
		_l(630); DIM(_T,getEB_SystemTables()._SysDim);
		_l(631); DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(632); DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		// MAT fills every element of the dimensioned arrays, so any slot not set below stays
		// empty.
		_l(634); MAT(_F,"");MAT(_N,"");MAT(_T,"");
		_l(635); MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");
		_l(636); set(_ID_CHECKFILE,"");set(_ID_CONCATFILE,"");
		// The record ID is given the name GROUP.ID, the setting 16 and the type A, with empty
		// concat and check-file entries.
		_l(638); set(_ID_F,"GROUP.ID");set(_ID_N,"16");set(_ID_T,"A");
		_l(639); this.getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(640); set(_Z,0);
		_l(641); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX<DEAL.SUB.TYPE");set(aGet(_N,new Object[] {_Z}),"10.1.C");set(aGet(_T,new Object[] {_Z}),"A");
		_l(642); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX-XX<CATEGORY");set(aGet(_N,new Object[] {_Z}),"5.1.C");set(aGet(_T,new Object[] {_Z}),"A");
		// A check-file entry joins the file name, the field to show from it and a trailing option
		// string, separated by field marks.
		_l(643); set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A."));
		_l(644); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX>XX>PROV.PERCENT");set(aGet(_N,new Object[] {_Z}),"6..C");set(aGet(_T,new Object[] {_Z}),"R");
		// The T entry is first set to ANT. Its third attribute is then set to NOINPUT, which
		// CHECK_RECORD later clears or keeps depending on the ID.
		_l(645); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"DEBIT.PROV.ACC");set(aGet(_N,new Object[] {_Z}),"16..C");set(aGet(_T,new Object[] {_Z}),"ANT");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(646); set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A.S"));
		_l(647); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"CREDIT.PROV.ACC");set(aGet(_N,new Object[] {_Z}),"16..C");set(aGet(_T,new Object[] {_Z}),"ANT");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(648); set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A.S"));
		_l(649); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX.LOCAL.REF");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");
		_l(650); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"IB.LIMIT");set(aGet(_N,new Object[] {_Z}),"3");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		_l(651); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX<GTEE.CATEGORY");set(aGet(_N,new Object[] {_Z}),"5");set(aGet(_T,new Object[] {_Z}),"A");
		_l(652); set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A."));
		_l(653); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX-CSN.PERC");set(aGet(_N,new Object[] {_Z}),"11");set(aGet(_T,new Object[] {_Z}),"");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"0...100");
		_l(654); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX-CSN.RATE");set(aGet(_N,new Object[] {_Z}),"11");set(aGet(_T,new Object[] {_Z}),"R");
		_l(655); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX-XX<CSN.CCY");set(aGet(_N,new Object[] {_Z}),"3");set(aGet(_T,new Object[] {_Z}),"CCY");
		_l(656); set(aGet(_CHECKFILE,new Object[] {_Z}),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
		// The amount type points at GrpCsnCcy, the currency field of the same group. The AMT entry
		// therefore takes its currency from that field.
		_l(657); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX-XX>CSN.AMT");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"AMT");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),op_cat(Integer.valueOf(getMD_Config()._GroupCondition_GrpCsnCcy),".X.X"));
		_l(658); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX-RESERVED.5");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(659); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX-RESERVED.6");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(660); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"XX>RESERVED.7");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(661); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"RESERVED.4");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(662); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"RESERVED.3");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(663); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"RESERVED.2");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(664); set(_Z,op_add(_Z,1));set(aGet(_F,new Object[] {_Z}),"RESERVED.1");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		// Field 20 is reserved for the override field. Counting the entries above, _Z reaches 19
		// at RESERVED.1 and 20 here.
		_l(666); set(_Z,op_add(_Z,1));
		_l(667); set(aGet(_F,new Object[] {_Z}),"XX.OVERRIDE");set(aGet(_N,new Object[] {_Z}),"35");set(aGet(_T,new Object[] {_Z}),"A");
		_l(668); set(aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		// _V is 9 more than the last defined field: 20 + 9 = 29.
		_l(669); set(_V,op_add(_Z,9));
		_l(671); this.getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(675,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	} //DEFINE.PARAMETERS

	/**
	 * Rejects any arguments, since the routine takes none. When a NeedRestartException is thrown,
	 * the restart is recorded, the flag is cleared, create allocates fresh variables and the call
	 * is retried until it ends normally.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MD.GROUP.CONDITION has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("MD_GROUP_CONDITION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it creates a new
	 * one and calls init, which on a new instance always runs create.
	 */
	static public jRunTime INSTANCE(jSession pSession) {
					jRunTime runtime = null;
					runtime = pSession.getRuntimeCache("MD_GROUP_CONDITION_cl");
					if(runtime == null) {
						runtime = new MD_GROUP_CONDITION_cl();
						runtime.init(pSession);
					}
					return runtime;
	}
	/**
	 * Puts this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of allocating them again.
	 */
	public void stack(MD_GROUP_CONDITION_cl p) {
		if(session.setRuntimeCache("MD_GROUP_CONDITION_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under the session precision and restores that precision afterwards, even when main
	 * changed it. The instance is cached again and any pending error is rethrown only after
	 * release and invokeStop have run.
	 */
	public jVar invoke() {
		int _SysPrecision_ = session.getPrecision();
		invokeStart("MD_GROUP_CONDITION_cl",false,new jVar[0]);

		int returnedInvoke = 0;
		JBCCatchableException toThrow = null;
		try {
			returnedInvoke = main();
		} catch(JBCCatchableException e) {
			try {
				// A catchable error goes to the inherited catch handler. A result of
				// Integer.MIN_VALUE means it did not handle the error, so the error is rethrown
				// after cleanup. An error thrown by the handler itself is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch(JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check. Zero or a negative code goes to check.
		if(returnedInvoke > 0) {
			CB(returnedInvoke);
		}
		else {
			check(returnedInvoke);
		}
		release();
		invokeStop("MD_GROUP_CONDITION_cl",false,new jVar[0]);

		session.setPrecision(_SysPrecision_);
		stack(this);
		if(toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name also appears in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "MD.GROUP.CONDITION";
	}
	public static String getBASICNameStatic() {
		return "MD.GROUP.CONDITION";
	}
	public int getNbLines() {
		return 379;
	}
	public static int getNbLinesStatic() {
		return 379;
	}

	/**
	 * Lists the 47 variables in their dotted form, for example V$ERROR for the field _V_d_ERROR.
	 * getVarValue and setVarValue accept these entries with their type suffix.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "CAT.CNT(jVar)";
			_varList_[1] = "CAT.COUNT(jVar)";
			_varList_[2] = "CAT.PASSED(jVar)";
			_varList_[3] = "CHECKFILE(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "CUST.NO(jVar)";
			_varList_[7] = "CUST.PART(jVar)";
			_varList_[8] = "CUSTOMER.NO(jVar)";
			_varList_[9] = "DEAL.FM(jVar)";
			_varList_[10] = "DEAL.SM(jVar)";
			_varList_[11] = "DEAL.SUB.CNT(jVar)";
			_varList_[12] = "DEAL.SUB.COUNT(jVar)";
			_varList_[13] = "DEAL.SUB.PASSED(jVar)";
			_varList_[14] = "DEAL.VM(jVar)";
			_varList_[15] = "ERROR.SET(jVar)";
			_varList_[16] = "F(jVar)";
			_varList_[17] = "F.APPL.GEN.CONDITION(jVar)";
			_varList_[18] = "F.MD.PARAMETER(jVar)";
			_varList_[19] = "FN.APPL.GEN.CONDITION(jVar)";
			_varList_[20] = "FN.MD.PARAMETER(jVar)";
			_varList_[21] = "GRP.POS(jVar)";
			_varList_[22] = "ID.CHECKFILE(jVar)";
			_varList_[23] = "ID.CONCATFILE(jVar)";
			_varList_[24] = "ID.F(jVar)";
			_varList_[25] = "ID.N(jVar)";
			_varList_[26] = "ID.T(jVar)";
			_varList_[27] = "N(jVar)";
			_varList_[28] = "R.APPL.GEN.CONDITION(jVar)";
			_varList_[29] = "R.CR.ACCOUNT(jVar)";
			_varList_[30] = "R.DB.ACCOUNT(jVar)";
			_varList_[31] = "R.MD.PARAM(jVar)";
			_varList_[32] = "SUB.POS(jVar)";
			_varList_[33] = "T(jVar)";
			_varList_[34] = "V$ERROR(jVar)";
			_varList_[35] = "V(jVar)";
			_varList_[36] = "Z(jVar)";
			_varList_[37] = "customerKey(jVar)";
			_varList_[38] = "customerNameAddress(jVar)";
			_varList_[39] = "prefLang(jVar)";
			_varList_[40] = "tmp(jVar)";
			_varList_[41] = "tmp.AF(jVar)";
			_varList_[42] = "tmp.ETEXT(jVar)";
			_varList_[43] = "tmp.ID.NEW(jVar)";
			_varList_[44] = "tmp.MESSAGE(jVar)";
			_varList_[45] = "tmp.V$FUNCTION(jVar)";
			_varList_[46] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as Z(jVar) into the name Z and the type jVar, and passes the name
	 * through jSystem.convertNameVar. The field is then looked up on this class and then on its
	 * superclass, and the type found by reflection replaces the suffix. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int parInd_ = varName.lastIndexOf("(");
		String typeName_ = "jVar";
		if(parInd_ > 0) {
			typeName_ = varName.substring(parInd_ + 1, varName.length() - 1);
			varName = varName.substring(0, parInd_);
		}

		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName_ = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName_ = field.getType().getName();
			}
			if(typeName_.equals("long")) {
				return String.valueOf((long) field.get(this));
			}
			if(typeName_.equals("String")) {
				return (String) field.get(this);
			}
			if(!typeName_.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e) {
			}
			try {
				return (String) field.get(this);
			}
			catch(Exception e) {
				try {
					return String.valueOf((long) field.get(this));
				}
				catch(Exception e2) {}
			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type is taken only from the suffix. long parses the text, String
	 * stores it, and any other type writes it into the existing jVar. Any exception, including a
	 * bad number, gives ! Failure !.
	 */
	public String setVarValue(String varName,String value) {

		int parInd_ = varName.lastIndexOf("(");
		String typeName_ = "jVar";
		if(parInd_ > 0) {
			typeName_ = varName.substring(parInd_ + 1, varName.length() - 1);
			varName = varName.substring(0, parInd_);
		}

		Field field = null;
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(typeName_.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar val = (jVar) field.get(this);
			val.set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Called first by main. It returns 0 and changes no state.
	 */
	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}
	/**
	 * Sets up the session through the superclass first, so that create or reset runs with the
	 * session in place.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Uses the handle kept in the field, then the session component cache, and only then creates
	 * and caches a new component. The other getters below follow the same three steps with their
	 * own dotted keys.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Most of the shared screen state read and written by the labels, such as the message, the
	 * function, the ID, the field attributes and the error texts, is reached through this
	 * component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) return EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_MD_Config_14_cl getMD_Config() {
		if(MD_Config != null) return MD_Config;

		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if(MD_Config == null) {
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if(ST_ChargeConfig != null) return ST_ChargeConfig;

		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if(ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config != null) return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Lists the component cache keys, with the same dotted names that the private getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "MD.Config";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.ChargeConfig";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable field. invoke calls it on a restart and init calls
	 * it on a new instance.
	 */
	public void create() {
		_CAT_PASSED = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_DEAL_SUB_CNT = jVarFactory.get();
		_F_MD_PARAMETER = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ERROR_SET = jVarFactory.get();
		_DEAL_FM = jVarFactory.get();
		_F_APPL_GEN_CONDITION = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_R_CR_ACCOUNT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CAT_COUNT = jVarFactory.get();
		_CAT_CNT = jVarFactory.get();
		_DEAL_SUB_COUNT = jVarFactory.get();
		_GRP_POS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_R_DB_ACCOUNT = jVarFactory.get();
		_FN_MD_PARAMETER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_MD_PARAM = jVarFactory.get();
		_CUST_PART = jVarFactory.get();
		_FN_APPL_GEN_CONDITION = jVarFactory.get();
		_R_APPL_GEN_CONDITION = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_DEAL_SUB_PASSED = jVarFactory.get();
		_DEAL_SM = jVarFactory.get();
		_DEAL_VM = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place. init uses it when stack has already cached this
	 * instance.
	 */
	public void reset() {

		_CAT_PASSED.reset();
		_ID_CONCATFILE.reset();
		_Z.reset();
		_DEAL_SUB_CNT.reset();
		_F_MD_PARAMETER.reset();
		_V.reset();
		_T.reset();
		_tmp_V.reset();
		_CONCATFILE.reset();
		_CHECKFILE.reset();
		_N.reset();
		_CUST_NO.reset();
		_ID_T.reset();
		_ERROR_SET.reset();
		_DEAL_FM.reset();
		_F_APPL_GEN_CONDITION.reset();
		_prefLang.reset();
		_ID_N.reset();
		_F.reset();
		_tmp_MESSAGE.reset();
		_ID_F.reset();
		_R_CR_ACCOUNT.reset();
		_customerKey.reset();
		_customerNameAddress.reset();
		_V_d_ERROR.reset();
		_CAT_COUNT.reset();
		_CAT_CNT.reset();
		_DEAL_SUB_COUNT.reset();
		_GRP_POS.reset();
		_CURR_NO.reset();
		_tmp_V_d_FUNCTION.reset();
		_ID_CHECKFILE.reset();
		_tmp_AF.reset();
		_R_DB_ACCOUNT.reset();
		_FN_MD_PARAMETER.reset();
		_tmp.reset();
		_R_MD_PARAM.reset();
		_CUST_PART.reset();
		_FN_APPL_GEN_CONDITION.reset();
		_R_APPL_GEN_CONDITION.reset();
		_tmp_ID_NEW.reset();
		_CUSTOMER_NO.reset();
		_tmp_ETEXT.reset();
		_SUB_POS.reset();
		_DEAL_SUB_PASSED.reset();
		_DEAL_SM.reset();
		_DEAL_VM.reset();
	}
	/**
	 * Clears the inherited _file0001 handle as well as every variable field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CAT_PASSED.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_DEAL_SUB_CNT.CLEAR();
		_F_MD_PARAMETER.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_V.CLEAR();
		_CONCATFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_N.CLEAR();
		_CUST_NO.CLEAR();
		_ID_T.CLEAR();
		_ERROR_SET.CLEAR();
		_DEAL_FM.CLEAR();
		_F_APPL_GEN_CONDITION.CLEAR();
		_prefLang.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ID_F.CLEAR();
		_R_CR_ACCOUNT.CLEAR();
		_customerKey.CLEAR();
		_customerNameAddress.CLEAR();
		_V_d_ERROR.CLEAR();
		_CAT_COUNT.CLEAR();
		_CAT_CNT.CLEAR();
		_DEAL_SUB_COUNT.CLEAR();
		_GRP_POS.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_AF.CLEAR();
		_R_DB_ACCOUNT.CLEAR();
		_FN_MD_PARAMETER.CLEAR();
		_tmp.CLEAR();
		_R_MD_PARAM.CLEAR();
		_CUST_PART.CLEAR();
		_FN_APPL_GEN_CONDITION.CLEAR();
		_R_APPL_GEN_CONDITION.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_tmp_ETEXT.CLEAR();
		_SUB_POS.CLEAR();
		_DEAL_SUB_PASSED.CLEAR();
		_DEAL_SM.CLEAR();
		_DEAL_VM.CLEAR();
	}
	/**
	 * Called by invoke after main returns and before the instance is cached again.
	 */
	public void release() {
		_CAT_PASSED.release();
		_ID_CONCATFILE.release();
		_Z.release();
		_DEAL_SUB_CNT.release();
		_F_MD_PARAMETER.release();
		_V.release();
		_T.release();
		_tmp_V.release();
		_CONCATFILE.release();
		_CHECKFILE.release();
		_N.release();
		_CUST_NO.release();
		_ID_T.release();
		_ERROR_SET.release();
		_DEAL_FM.release();
		_F_APPL_GEN_CONDITION.release();
		_prefLang.release();
		_ID_N.release();
		_F.release();
		_tmp_MESSAGE.release();
		_ID_F.release();
		_R_CR_ACCOUNT.release();
		_customerKey.release();
		_customerNameAddress.release();
		_V_d_ERROR.release();
		_CAT_COUNT.release();
		_CAT_CNT.release();
		_DEAL_SUB_COUNT.release();
		_GRP_POS.release();
		_CURR_NO.release();
		_tmp_V_d_FUNCTION.release();
		_ID_CHECKFILE.release();
		_tmp_AF.release();
		_R_DB_ACCOUNT.release();
		_FN_MD_PARAMETER.release();
		_tmp.release();
		_R_MD_PARAM.release();
		_CUST_PART.release();
		_FN_APPL_GEN_CONDITION.release();
		_R_APPL_GEN_CONDITION.release();
		_tmp_ID_NEW.release();
		_CUSTOMER_NO.release();
		_tmp_ETEXT.release();
		_SUB_POS.release();
		_DEAL_SUB_PASSED.release();
		_DEAL_SM.release();
		_DEAL_VM.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	/**
	 * When the call-stack check throws, the session is set to exit and LABEL_EXIT is handed to
	 * check instead of running the label. Only label 0 (main) is dispatched here; any other label
	 * leaves -1 for check.
	 */
	protected void GOSUB(int pLabel,boolean pCheckCallStack) {
		int label = -1;
		if(pCheckCallStack) {
			try{
				String traceString = "-gs:" +getLabelName(pLabel);
				checkCallStack(traceString);
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case 0:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}
	/**
	 * Used by invoke for positive results, so a label run this way skips the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Maps label numbers 1 to 22 to their names for the call-stack trace. Number 15, 0 and any
	 * unknown value give an empty name.
	 */
	private String getLabelName(int label) {
	      if(label == 1)
	          return "PROCESS_MESSAGE";
	      if(label == 2)
	          return "OVERRIDES";
	      if(label == 3)
	          return "AFTER_AUTH_WRITE";
	      if(label == 4)
	          return "AUTH_CROSS_VALIDATION";
	      if(label == 5)
	          return "CROSS_VALIDATION";
	      if(label == 6)
	          return "CHECK_RECORD";
	      if(label == 7)
	          return "PROCESS_FIELDS";
	      if(label == 8)
	          return "CHECK_FIELDS";
	      if(label == 9)
	          return "DEFINE_PARAMETERS";
	      if(label == 10)
	          return "BEFORE_UNAU_WRITE";
	      if(label == 11)
	          return "LOOP_PROCESS";
	      if(label == 12)
	          return "CHECK_REVERSAL";
	      if(label == 13)
	          return "CHECK_DELETE";
	      if(label == 14)
	          return "CHECK_REPEAT";
	      if(label == 16)
	          return "AFTER_UNAU_WRITE";
	      if(label == 17)
	          return "INITIALISE";
	      if(label == 18)
	          return "CHECK_FUNCTION";
	      if(label == 19)
	          return "END_ERROR";
	      if(label == 20)
	          return "CHECK_ID";
	      if(label == 21)
	          return "CHECK_VALID_CATEGORY";
	      if(label == 22)
	          return "BEFORE_AUTH_WRITE";
	      return "";
	}

	/**
	 * Returns a shared zero-length array built once, which matches invoke's refusal of any
	 * argument.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
    	return _paramList_;
   }

	public jVar[] getParams() {
   	return new jVar[0];
   }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
   }
	/**
	 * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * ending in A_B adds A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					result.append(sFM);
				}
				first = false;
	  			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static String array of the matching field with field marks. A missing field or any other
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStruct){
		String dataStructString = dataStruct.toString();
		StringBuilder result = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructString.replace('.', '_'));
			if (field != null) {
				String[] listField = (String[]) field.get(null);
					boolean first = true;
					for(String fieldStr : listField) {
						if(!first){
							result.append(sFM);
						}
						first = false;
						result.append(fieldStr);
					}
				}
			} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one routine that CHECK_ID calls, either directly or through a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"CustomerService.getNameAddress", // CustomerService_getNameAddress
        };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.GROUP.CONDITION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.GROUP.CONDITION.b";
	}
	public String getCompileInfo() {
		return "1588020007753\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020007753\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Config";
	}
	public static String getPackageBasicStatic() {
		return "MD.Config";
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
	public String getReplacementInfo() {
		return "false";
	}
}
