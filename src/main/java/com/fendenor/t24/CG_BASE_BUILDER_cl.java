/*
 * Runs an interactive maintenance screen for records whose fields list security-account ids and
 * security ids. When a record is validated, it collects base ids into the record and keeps a daily
 * list of record ids. main loops over id input, record read and field entry, and hands each
 * validate request to lbl_PROCESS_MESSAGE. That method cross-checks the record, then
 * lbl_BEFORE_AUTH_WRITE gathers base ids (from a customer selection or from the ids typed on the
 * record) and stores the today-keyed list before AuthRecordWrite. Every lbl_ method returns
 * LABEL_NULL to mean carry on, and each caller returns any other value at once, so LABEL_STOP from
 * lbl_PROGRAM_ABORT unwinds up to invoke. All variables are instance fields shared by these
 * methods, and instances are reused through the session runtime cache.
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

public class CG_BASE_BUILDER_cl extends jRunTime {

	/**
	 * Component handles, null until the matching get method first runs; from then on it holds the
	 * instance taken from, or put into, the session component cache, so every routine in the
	 * session shares it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class, including loops inside methods called
	 * from other loops; each loop sets _loop_ back to true and the other two back to false when it
	 * ends, so an enclosing loop starts its next test from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing jVar
	 * objects instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out the same empty array to all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's variables, per instance and shared by all lbl_ methods; create allocates them,
	 * reset and CLEAR empty them and release frees them after each run.
	 */
	public jVar _MORE_SAM_IDS;
	public jVar _NO_OF_FLDS;
	public jVar _CG_POS;
	public jVar _YCG_TXN_BASE_ID;
	public jVar _YENRI_FLD;
	public jVar _SECURITY_MASTER_ID;
	/**
	 * Set to 1 by lbl_CHECK_CHANGES as soon as one field's new value differs from its old value,
	 * otherwise left at 0.
	 */
	public long _YWRITE;
	public jVar _J;
	public long _I;
	public jVar _NO_SEL_CUSTOMER;
	public jVar _SELECT_CUSTOMER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _tmp_A;
	public jVar _tmp_TODAY;
	public jVar _DEPOT_SUFF;
	public jVar _NO_OF_SMS;
	public jVar _SAM_SM_ID;
	public jVar _YENRI;
	/**
	 * Per-record error flag: emptied at the start of each main pass, set to 1 by lbl_CHECK_ID and
	 * lbl_AUTH_CROSS_VALIDATION, and tested before the pre-write and write steps.
	 */
	public jVar _V_d_ERROR;
	public jVar _RETRY;
	public jVar _R_SECURITY_MASTER;
	public long _SAM_CNT;
	public jVar _CUS_ID;
	public jVar _YPORTFOLIO_NO;
	public jVar _TEST;
	public jVar _tmp_END_ERROR;
	public jVar _YSECURITY_NO;
	public long _SM_CNT;
	public jVar _F_CUSTOMER;
	public jVar _SAM_LIST;
	public jVar _YPOS;
	public jVar _MORE_POS_IDS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TABLE_SUFFIX;
	public jVar _MORE_CUS_IDS;
	public jVar _NO_OF_SAMS;
	/**
	 * The today-keyed record, a field-per-id list that lbl_BEFORE_AUTH_WRITE edits between its
	 * read and its write.
	 */
	public jVar _R_CG_BASE_BUILD_TODAY;
	public jVar _POS_ID_LIST;
	public jVar _READ_ERR;
	public jVar _SYS_RET_ERR;
	public jVar _SAM_ID;
	public jVar _FN_CUSTOMER;
	public jVar _V_d_ERORR;
	public jVar _CUSTOMER_LIST;
	public jVar _tmp;
	public jVar _DEALER_BK;
	public jVar _POS_ID;
	public jVar _YCUSTOMER_NO;
	public jVar _THE_ARGS;
	public jVar _NO_SMS;
	public jVar _NO_SAMS;
	public jVar _YERR;
	/**
	 * The function as entered, kept before lbl_CHECK_FUNCTION turns B into V, so lbl_CALL__d_RUN
	 * can put it back.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _SEL_POS;

	/**
	 * LABEL_NULL is the carry-on result of every lbl_ method; LABEL_STOP comes only from
	 * lbl_PROGRAM_ABORT; LABEL_EXIT is what GOSUB switches to when its call-stack check throws.
	 * The positive values are the label ids that getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_CUSTOMER_SELECTION = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 5;
	protected static final int lbl_ADD_SAM_SM_IDS = 7;
	protected static final int lbl_CHECK_RECORD = 8;
	protected static final int lbl_PROGRAM_ABORT = 9;
	protected static final int lbl_PROCESS_FIELDS = 10;
	protected static final int lbl_CHECK_FIELDS = 11;
	protected static final int lbl_DEFINE_PARAMETERS = 12;
	protected static final int lbl_CHECK_CHANGES = 13;
	protected static final int lbl_PROCESS_SAM_SELECTION = 15;
	protected static final int lbl_READ_CG_BASE_BUILD_TODAY = 16;
	protected static final int lbl_INSERT_SAM_SM_ID = 17;
	protected static final int lbl_WRITE_CG_BASE_BUILD_TODAY = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_SEL_SECURITY_POSITION = 20;
	protected static final int lbl_CALL__d_RUN = 21;
	protected static final int lbl_READ_SEC_ACC_CUST = 22;
	protected static final int lbl_CHECK_FUNCTION = 23;
	protected static final int lbl_CHECK_ID = 24;
	protected static final int lbl_PROCESS_SAM_SM_FIELDS = 25;
	protected static final int lbl_BEFORE_AUTH_WRITE = 26;

	/**
	 * Allocates nothing; the jVar fields stay null until init calls create, so INSTANCE, not the
	 * bare constructor, gives an object ready to run.
	 */
	public CG_BASE_BUILDER_cl() {

	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is swallowed, so keepMoving just goes on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving notices this at its next wake-up, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets up the screen once, then serves record ids until the message is RET. Each id is
	 * checked, read and enriched, and then field entry and message handling repeat until a pass
	 * ends without an ERROR message.
	 */
	protected int main() {
		_l(25, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(43);
		// A truthy getPhno ends the routine before field definitions are set up.
		if (boolVal(getEB_SystemTables().getPhno())) {
			_l(44, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(45);
		_l(49, 180);
		// Each lbl_ call follows the same rule: any result other than LABEL_NULL goes straight
		// back to invoke.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(52);
		// Function codes longer than one character end the routine; a two-letter code has LEN 2,
		// which is greater than 1.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			_l(53, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(54);
		_l(56);
		getEB_Display().MatrixUpdate();
		_l(58, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64);
		// One pass per id entered; the loop ends on message RET or on a set break flag.
		for (; _loop_;) {
			_isContinue_ = false;
			_l(66);
			getEB_TransactionControl().RecordidInput();
			_l(68);
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			} else {
			}
			_l(70);
			set(_V_d_ERROR, "");
			_l(72);
			// NEW FUNCTION changes the function instead of processing a record. L shows the
			// function display and then clears the function; V sets file type I, so
			// lbl_PROCESS_FIELDS picks the input calls.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(74, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(76);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					_l(77);
					getEB_Display().FunctionDisplay();
					_l(78);
					getEB_SystemTables().setVFunction("");
				}
				_l(79);
				_l(80);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_l(81);
					getEB_SystemTables().setFileType("I");
				}
				_l(82);
			} else {
				_l(84);
				_l(86, 180);
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(88);
				// An id refused by lbl_CHECK_ID skips the read and goes back to id input.
				if (boolVal(_V_d_ERROR)) {
					_l(89);
					_isContinue_ = true;
					continue;
				} else {
					_l(90);
				}
				_l(92);
				getEB_TransactionControl().RecordRead();
				_l(94);
				// A REPEAT message from RecordRead also returns to id input without showing the
				// record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(95);
					_isContinue_ = true;
					continue;
				} else {
					_l(96);
				}
				_l(98);
				getEB_Display().MatrixAlter();
				_l(100, 180);
				// Enrichments are filled for the record just read, before the first field pass.
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(102);
				// Repeats while the message is ERROR, which lbl_AUTH_CROSS_VALIDATION sets on a
				// failed cross-check; any other message leaves this loop and returns to id input.
				for (; _loop_;) {
					_isContinue_ = false;
					_l(103, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(104, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(105);
					if (_isBreak_ || !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						break;
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(107);
			_l(109);
			if (_isBreak_) {
				break;
			} else {
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_FIELDS() {
		_l(121);
		for (; _loop_;) {
			_isContinue_ = false;
			_l(123);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l(124);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(125);
					getEB_Display().FieldMultiInput();
				} else {
					_l(126);
					_l(127);
					getEB_Display().FieldMultiDisplay();
				}
				_l(128);
			} else {
				_l(129);
				_l(130);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(131);
					getEB_Display().FieldInput();
				} else {
					_l(132);
					_l(133);
					getEB_Display().FieldDisplay();
				}
				_l(134);
			}
			_l(135);
			_l(137);
			// A non-empty message (for example VAL, VER or RET from the display call) ends field
			// entry and hands control to lbl_PROCESS_MESSAGE through main.
			if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
				break;
			} else {
			}
			_l(139, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(141);
			// Position -1 appends a new field. With TSequ IFLD, as set by lbl_CHECK_FIELDS on an
			// error, and A = 3, TSequ becomes IFLD followed by a new field 4.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l(142);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(143);
			_l(145);
			if (_isBreak_) {
				break;
			} else {
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only on message VAL or VER, and clears it first. R clears EndError. V runs
	 * lbl_CHECK_CHANGES and, if nothing changed, restores the function and returns without
	 * writing. Any other function is cross-checked by lbl_AUTH_CROSS_VALIDATION. Without an error,
	 * lbl_BEFORE_AUTH_WRITE updates the daily list, then AuthRecordWrite runs, and a V run that
	 * did not end in ERROR restores the saved function.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(155);
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
				op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(156);
			getEB_SystemTables().setMessage("");
			_l(157);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(158);
				_l(159);
				getEB_SystemTables().setEndError("");
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
				_l(161);
				_l(163, 180);
				_Sys_PostGlobus = lbl_CHECK_CHANGES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(164);
				set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
				_l(165);
				// When EndError is set, lbl_CHECK_CHANGES skips its compare and leaves _YWRITE at
				// 0, but the NOT test fails, so the record still goes on down the write path.
				if (boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR)))) {
					_l(166, 180);
					_Sys_PostGlobus = lbl_CALL__d_RUN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(167, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
				}
				_l(168);
			} else {
				_l(169);
				_l(170, 180);
				_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(171);
			_l(173);
			// The daily list is updated before AuthRecordWrite, and only for a record with no
			// error flagged.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(174, 180);
				_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
			}
			_l(175);
			_l(177);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(178);
				getEB_TransactionControl().AuthRecordWrite();
				_l(180);
				// Restoring after the write lets a session entered as B continue as V; an ERROR
				// message leaves the function as it is.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "ERROR"),
						op_equal(getEB_SystemTables().getVFunction(), "V")))) {
					_l(182, 180);
					_Sys_PostGlobus = lbl_CALL__d_RUN();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(183);
			} else {
			}
			_l(184);
		}
		_l(185);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares each field's new value with its old one, from A = 1 up to V, and stops at the first
	 * difference. Example: V = 5 with fields 1 and 2 equal and field 3 different ends with A = 3
	 * and _YWRITE = 1; if all five are equal, A ends at 6 and _YWRITE stays 0. When EndError is
	 * set, nothing is compared.
	 */
	protected int lbl_CHECK_CHANGES() {
		_l(207);
		_YWRITE = 0;
		_l(208);
		if (boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
			_l(209);
			getEB_SystemTables().setA(1);
			_l(210);
			for (; _loop_;) {
				_isContinue_ = false;
				if (_isBreak_
						|| boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
					break;
				}
				_l(211);
				set(_tmp_A, getEB_SystemTables().getA());
				_l(212);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))) {
					_l(213);
					_YWRITE = 1;
				} else {
					_l(214);
					_l(215);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				}
				_l(216);
				_l(217);
				if (_isBreak_) {
					break;
				} else {
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
		}
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts back the function saved by lbl_CHECK_FUNCTION. A saved B becomes V here as well, so B
	 * and V both leave the function at V.
	 */
	protected int lbl_CALL__d_RUN() {
		_l(227);
		getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
		_l(231);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
			_l(232);
			getEB_SystemTables().setVFunction("V");
		} else {
		}
		_l(233);
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Formats the id typed for the record, then refuses ids whose dated part lies before today for
	 * function I. Either failure sets _V_d_ERROR to 1 and reports through Err, so both can fire
	 * for one id and Err runs twice.
	 */
	protected int lbl_CHECK_ID() {
		_l(245);
		getEB_TransactionControl().FormatId("CG");
		_l(246);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(247);
			set(_V_d_ERROR, 1L);
			_l(248);
			getEB_ErrorProcessing().Err();
		} else {
		}
		_l(249);
		_l(251);
		// fGet takes the part of the new id set by its arguments 2 and 5; it is compared with the
		// Julian date held in RDates, and the error is raised only when it is smaller and the
		// function is I.
		CharArray idPart = fGet(getEB_SystemTables().getIdNew(), 2, 5);
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		// Only the lazy lookup of this call takes effect; the date index read below is a static
		// constant of the component class.
		getEB_Utility();
		if (boolVal(op_and(op_lt(idPart,
				sysTables.getRDates(component_EB_Utility_15_cl._Dates_DatJulianDate)),
				op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(252);
			getEB_SystemTables().setE("SC.CBB.CANT.INP.AN.OLD.REC");
			_l(253);
			set(_V_d_ERROR, 1L);
			_l(254);
			getEB_ErrorProcessing().Err();
		} else {
		}
		_l(255);
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each value of the SamId field, and each subvalue of the matching SmId value, reads the
	 * security master named by that subvalue. Its short name, in the user's language, goes into
	 * TEnri at the screen position of the tag SmId-field.value.subvalue. Subvalues equal to ALL
	 * are skipped. Example: value 1 holding S1 and S2 and value 2 holding ALL reads two masters,
	 * tagged .1.1 and .1.2.
	 */
	protected int lbl_CHECK_RECORD() {
		_l(264);
		jVar noSams = _NO_SAMS;
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		// The discarded getSC_SctCapitalGains calls only ensure the component is cached; the field
		// numbers used with getRNew are static constants.
		getSC_SctCapitalGains();
		set(noSams, DCOUNT(
				sysTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId),
				Character.valueOf(jAtVariable.VM)));
		_l(265);
		// The index is mirrored into _SAM_CNT, which _inc2 reads to compute the next one; DCOUNT
		// gives 0 for an empty field, so an empty record has no passes.
		for (long samIndex = 1; _TestFor_(samIndex, _NO_SAMS, 1L); samIndex = _inc2(_SAM_CNT, 1L)) {
			_SAM_CNT = samIndex;
			_isContinue_ = false;
			_l(267);
			jVar noSms = _NO_SMS;
			component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
			getSC_SctCapitalGains();
			set(noSms, DCOUNT(
					get(sysTables1.getRNew(
							component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId), 1,
							_SAM_CNT, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(268);
			for (long smIndex = 1; _TestFor_(smIndex, _NO_SMS, 1L); smIndex = _inc2(_SM_CNT, 1L)) {
				_SM_CNT = smIndex;
				_isContinue_ = false;
				_l(269);
				component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
				getSC_SctCapitalGains();
				if (boolVal(op_equal(get(
						sysTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId),
						new Object[] { 1, _SAM_CNT, _SM_CNT }), "ALL"))) {
					_l(270);
					_isContinue_ = true;
					continue;
				} else {
					_l(271);
				}
				_l(272);
				set(_R_SECURITY_MASTER, "");
				jVar securityMasterId = _SECURITY_MASTER_ID;
				component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
				getSC_SctCapitalGains();
				set(securityMasterId, get(
						sysTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId),
						new Object[] { 1, _SAM_CNT, _SM_CNT }));
				_l(273);
				set(_YERR, "");
				_l(274);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()
								.SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
				_l(276);
				jVar yenri = _YENRI;
				jVar rSecurityMaster = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(yenri, get(rSecurityMaster,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName,
						getEB_SystemTables().getLngg(), 0));
				_l(277);
				jVar yenriFld = _YENRI_FLD;
				getSC_SctCapitalGains();
				set(yenriFld,
						op_cat(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId, ".")
								.concat(_SAM_CNT).concat(".").concat(_SM_CNT));
				_l(278);
				// TEnri is written only in case 0, where the tag was located in TFieldno and _YPOS
				// holds its place; tags not on the screen are left alone.
				switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
				case 0: {
					_l(279);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _YPOS, 0, 0, _YENRI);
					getEB_SystemTables().setTEnri(_tmp);
					break;
				}
				default:
					break;
				}
				_l(280);
				_l(281);
				if (_isBreak_) {
					break;
				} else {
				}
			}
			// The inner loop's exit restores the shared flags before the outer test reads
			// _isBreak_.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(283);
			if (_isBreak_) {
				break;
			} else {
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the field checks; on an error it sets TSequ to IFLD before Err, and lbl_PROCESS_FIELDS
	 * then appends A + 1 to that value.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(291);
		getSC_SctCapitalGains().CgBaseBuilderCheckFields();
		_l(293);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(294);
			getEB_SystemTables().setTSequ("IFLD");
			_l(295);
			getEB_ErrorProcessing().Err();
		} else {
		}
		_l(296);
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the record cross-check. If EndError is set afterwards, it finds the first non-empty
	 * TEtext entry from A = 1 upward, sets TSequ to D with that index appended, flags _V_d_ERROR
	 * and sets message ERROR so main repeats field entry. Example: entries 1 and 2 empty and 3
	 * filled gives A = 3 and TSequ D followed by a field 3.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {
		_l(304);
		set(_V_d_ERORR, "");
		_l(305);
		getEB_SystemTables().setEtext("");
		_l(306);
		set(_TEST, "");
		_l(308);
		getSC_SctCapitalGains().CgBaseBuilderCrossval();
		_l(310);
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l(311);
			getEB_SystemTables().setA(1);
			_l(312);
			for (; _loop_;) {
				_isContinue_ = false;
				if (_isBreak_
						|| boolVal(op_ne(
								get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0),
								""))) {
					break;
				} else {
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(313);
			getEB_SystemTables().setTSequ("D");
			_l(314);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, -1, 0, 0, getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);
			_l(315);
			set(_V_d_ERROR, 1L);
			_l(316);
			getEB_SystemTables().setMessage("ERROR");
		} else {
		}
		_l(317);
		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds SelectedIds and keeps the daily list in step. The daily record is read first, then
	 * R removes the current id from it; other functions collect base ids and add the id when any
	 * were found. The record is then written back, or deleted when its list is empty. The read
	 * must come before the edits and the write after them.
	 */
	protected int lbl_BEFORE_AUTH_WRITE() {
		_l(346);
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		getSC_SctCapitalGains();
		sysTables.setRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSelectedIds, "");
		_l(348, 180);
		_Sys_PostGlobus = lbl_READ_CG_BASE_BUILD_TODAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(350);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
			_l(351);
			// Case 0 means the id was found at _CG_POS; an absent id leaves the list unchanged.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _R_CG_BASE_BUILD_TODAY, _CG_POS, 1)) {
			case 0: {
				_l(352);
				set(_R_CG_BASE_BUILD_TODAY, DELETE(_R_CG_BASE_BUILD_TODAY, _CG_POS));
				break;
			}
			default:
				break;
			}
			_l(353);
		} else {
			_l(355);
			_l(356);
			component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
			getSC_SctCapitalGains();
			// A filled FieldNo field selects customers and walks their accounts; otherwise the
			// account and security ids typed on the record are used.
			if (boolVal(sysTables1.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo))) {
				_l(357, 180);
				_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_SELECTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(358, 180);
				_Sys_PostGlobus = lbl_PROCESS_SAM_SELECTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(359);
				_l(360, 180);
				_Sys_PostGlobus = lbl_PROCESS_SAM_SM_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(361);
			_l(363);
			component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
			getSC_SctCapitalGains();
			// The id goes into the list only when at least one base id was selected. Case 1 means
			// it is not yet present, so it is inserted at the position LOCATE returned and
			// duplicates never arise.
			if (boolVal(sysTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSelectedIds))) {
				_l(364);
				switch (LOCATE(getEB_SystemTables().getIdNew(), _R_CG_BASE_BUILD_TODAY, _CG_POS, 2)) {
				case 1:
					_l(365);
					INS_BEFORE(getEB_SystemTables().getIdNew(), _R_CG_BASE_BUILD_TODAY, _CG_POS, 0, 0);
					break;
				default:
					break;
				}
				_l(366);
			} else {
			}
			_l(367);
		}
		_l(368);
		_l(370, 180);
		// Runs for every function, so an R that removed the last id deletes the day's record
		// instead of writing an empty one.
		_Sys_PostGlobus = lbl_WRITE_CG_BASE_BUILD_TODAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the function as typed, then runs B as V with IdAll cleared. A function found within
	 * the letters ADEFQ is refused through Err and cleared, so no record processing follows until
	 * a new function is chosen.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(380);
		set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
		_l(381);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
			_l(382);
			getEB_SystemTables().setVFunction("V");
			_l(383);
			getEB_SystemTables().setIdAll("");
		} else {
		}
		_l(384);
		_l(385);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(386);
		// INDEX returns the position of the function inside ADEFQ, so any hit is non-zero and
		// true.
		if (boolVal(INDEX("ADEFQ", _tmp_V_d_FUNCTION, 1))) {
			_l(387);
			getEB_SystemTables().setE("SC.CBB.FUNT.NOT.ALLOWED.APP");
			_l(388);
			getEB_ErrorProcessing().Err();
			_l(389);
			getEB_SystemTables().setVFunction("");
		} else {
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the customer file into _F_CUSTOMER and builds _DEPOT_SUFF, which
	 * lbl_PROCESS_SAM_SELECTION matches against account ids; main runs it once, before the id
	 * loop.
	 */
	protected int lbl_INITIALISE() {
		_l(399);
		set(_F_CUSTOMER, "");
		_l(400);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(401);
		getEB_DataAccess().Opf(_FN_CUSTOMER, _F_CUSTOMER);
		_l(403);
		set(_DEPOT_SUFF, op_cat(999, Character.valueOf(jAtVariable.VM)).concat(777L));
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_PARAMETERS() {
		_l(412);
		getSC_SctCapitalGains().CgBaseBuilderFieldDefinitions();
		_l(414, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a sorted select on the customer file from the command prefix, runs it into
	 * _CUSTOMER_LIST and empties SelectedIds and ResultText for the new run. A negative
	 * _SYS_RET_ERR sets the text and aborts the whole routine through lbl_PROGRAM_ABORT.
	 */
	protected int lbl_PROCESS_CUSTOMER_SELECTION() {
		_l(420);
		set(_SELECT_CUSTOMER, op_cat("SSELECT ", _FN_CUSTOMER));
		_l(421);
		jVar noOfFlds = _NO_OF_FLDS;
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		getSC_SctCapitalGains();
		set(noOfFlds, DCOUNT(
				sysTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo),
				Character.valueOf(jAtVariable.VM)));
		_l(423);
		for (long fieldIndex = 1; _TestFor_(fieldIndex, _NO_OF_FLDS, 1L); fieldIndex = _inc2(_I, 1L)) {
			_I = fieldIndex;
			_isContinue_ = false;
			_l(424);
			if (boolVal(op_equal(_I, 1L))) {
				_l(425);
				jVar part1 = _SELECT_CUSTOMER.concat(" WITH ");
				component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
				getSC_SctCapitalGains();
				jVar part2 = part1.concat(get(
						sysTables1.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo),
						1, _I, 0)).concat(" ");
				component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
				getSC_SctCapitalGains();
				jVar part3 = part2.concat(get(
						sysTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuOperand),
						1, _I, 0)).concat("  \"");
				component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
				getSC_SctCapitalGains();
				part3.concat(
						get(sysTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldContent),
								1, _I, 0))
						.concat("\"");
			} else {
				_l(427);
				_l(428);
				jVar part1 = _SELECT_CUSTOMER.concat(" AND ");
				component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
				getSC_SctCapitalGains();
				jVar part2 = part1.concat(get(
						sysTables1.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldNo),
						1, _I, 0)).concat(" ");
				component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
				getSC_SctCapitalGains();
				jVar part3 = part2.concat(get(
						sysTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuOperand),
						1, _I, 0)).concat("  \"");
				component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
				getSC_SctCapitalGains();
				part3.concat(
						get(sysTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuFieldContent),
								1, _I, 0))
						.concat("\"");
			}
			_l(430);
			_l(431);
			if (_isBreak_) {
				break;
			} else {
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(433);
		set(_SELECT_CUSTOMER, CHANGE(_SELECT_CUSTOMER, " UL ", " UNLIKE "));
		_l(434);
		set(_SELECT_CUSTOMER, CHANGE(_SELECT_CUSTOMER, " LK ", " LIKE "));
		_l(436);
		component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
		getSC_SctCapitalGains();
		sysTables1.setRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSelectedIds, "");
		_l(437);
		component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
		getSC_SctCapitalGains();
		sysTables2.setRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuResultText, "");
		_l(439);
		set(_CUSTOMER_LIST, "");
		_l(440);
		set(_SYS_RET_ERR, "");
		_l(441);
		// Readlist is given the command, the list to fill, an empty third argument, the count
		// variable and the return code tested next.
		getEB_DataAccess().Readlist(_SELECT_CUSTOMER, _CUSTOMER_LIST, "", _NO_SEL_CUSTOMER, _SYS_RET_ERR);
		_l(443);
		// LABEL_STOP from the abort unwinds through lbl_BEFORE_AUTH_WRITE, lbl_PROCESS_MESSAGE and
		// main without the daily list being written.
		if (boolVal(op_lt(_SYS_RET_ERR, 0L))) {
			_l(444);
			getEB_SystemTables()
					.setText(op_cat("ERROR IN SELECTION OF ", _FN_CUSTOMER).concat(" ").concat(_SELECT_CUSTOMER));
			_l(445, 180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
		}
		_l(446);
		_l(448, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the selected customers one at a time. For each it reads the customer's account list
	 * and then walks those accounts, adding base ids for every account that is not skipped.
	 * _SAM_ID must be set before lbl_ADD_SAM_SM_IDS, because lbl_SEL_SECURITY_POSITION selects by
	 * it.
	 */
	protected int lbl_PROCESS_SAM_SELECTION() {
		_l(454);
		outer: for (; _loop_;) {
			_isContinue_ = false;
			_l(456);
			REMOVE(_CUS_ID, _CUSTOMER_LIST, _MORE_CUS_IDS);
			_l(458);
			// REMOVE sets the delimiter flag to 0 after the last id, so the loop ends only when
			// the id and the flag are both empty. Example: last id 100 with flag 0 gives 1000,
			// which is true, so it is still processed; the next REMOVE yields an empty id and 0,
			// giving 0, which ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_CUS_ID, _MORE_CUS_IDS))) {
				break outer;
			} else {
			}
			_l(460, 180);
			_Sys_PostGlobus = lbl_READ_SEC_ACC_CUST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(462);
			for (; _loop_;) {
				_isContinue_ = false;
				_l(464);
				// The inner walk uses the same end test as the customer walk, on _SAM_LIST.
				REMOVE(_SAM_ID, _SAM_LIST, _MORE_SAM_IDS);
				_l(466);
				if (_isBreak_ || !boolVal(op_cat(_SAM_ID, _MORE_SAM_IDS))) {
					break;
				} else {
				}
				_l(468);
				set(_R_SEC_ACC_MASTER, "");
				_l(469);
				set(_YERR, "");
				_l(470);
				set(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
				_l(472);
				// The whole dealer-book field is taken (value and subvalue 0); any true content
				// skips the account.
				jVar dealerBk = _DEALER_BK;
				jVar secAccMaster = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(dealerBk, get(secAccMaster,
						component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
						0));
				_l(473);
				// Dealer books and depot accounts are not taken into the selection
				if (boolVal(op_or(_DEALER_BK, op_match(FIELD(_SAM_ID, "-", 2), _DEPOT_SUFF)))) {
					_l(474);
					_isContinue_ = true;
					continue;
				}
				_l(475);
				_l(477, 180);
				_Sys_PostGlobus = lbl_ADD_SAM_SM_IDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(479);
				if (_isBreak_) {
					break;
				} else {
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(481);
			if (_isBreak_) {
				break;
			} else {
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(483, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the security positions of account _SAM_ID and passes each position's first two
	 * dot-separated parts to lbl_INSERT_SAM_SM_ID.
	 */
	protected int lbl_ADD_SAM_SM_IDS() {
		_l(490, 180);
		_Sys_PostGlobus = lbl_SEL_SECURITY_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(492);
		for (; _loop_;) {
			_isContinue_ = false;
			_l(494);
			REMOVE(_POS_ID, _POS_ID_LIST, _MORE_POS_IDS);
			_l(496);
			if (_isBreak_ || !boolVal(op_cat(_POS_ID, _MORE_POS_IDS))) {
				break;
			} else {
			}
			_l(498);
			set(_SAM_SM_ID, FIELD(_POS_ID, ".", 1, 2));
			_l(500, 180);
			_Sys_PostGlobus = lbl_INSERT_SAM_SM_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(502);
			if (_isBreak_) {
				break;
			} else {
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(504, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits an account.security id, asks ScGetBaseId for its base id and adds that id to
	 * SelectedIds once. Example: 100-1.SEC1 gives portfolio 100-1, customer 100 and security SEC1.
	 * An empty base id adds nothing.
	 */
	protected int lbl_INSERT_SAM_SM_ID() {
		_l(510);
		set(_YPORTFOLIO_NO, FIELD(_SAM_SM_ID, ".", 1));
		_l(511);
		set(_YCUSTOMER_NO, FIELD(_YPORTFOLIO_NO, "-", 1));
		_l(512);
		set(_YSECURITY_NO, FIELD(_SAM_SM_ID, ".", 2));
		_l(513);
		set(_YCG_TXN_BASE_ID, "");
		_l(514);
		getSC_SctCapitalGains().ScGetBaseId(_YCUSTOMER_NO, _YSECURITY_NO, _YPORTFOLIO_NO, _YCG_TXN_BASE_ID);
		_l(515);
		if (boolVal(_YCG_TXN_BASE_ID)) {
			_l(516);
			jVar txnBaseId = _YCG_TXN_BASE_ID;
			component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
			getSC_SctCapitalGains();
			// The search runs over the values of field 1 of SelectedIds; case 1, not found,
			// inserts at _SEL_POS, so each base id appears only once.
			switch (LOCATE(txnBaseId,
					sysTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSelectedIds),
					1, 1, 0, null, null, _SEL_POS, 2)) {
			case 1: {
				_l(517);
				jVar tmpIds = _tmp;
				component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
				getSC_SctCapitalGains();
				set(tmpIds, sysTables1
						.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSelectedIds));
				_l(518);
				INS_BEFORE(_YCG_TXN_BASE_ID, _tmp, 1, _SEL_POS, 0);
				_l(519);
				component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
				getSC_SctCapitalGains();
				sysTables2.setRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSelectedIds,
						_tmp);
				break;
			}
			default:
				break;
			}
			_l(520);
		} else {
		}
		_l(521);
		_l(523, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the ids typed on the record. For each account value of SamId, an SmId of ALL takes
	 * every position of that account through lbl_ADD_SAM_SM_IDS; otherwise each subvalue gives
	 * account.security for lbl_INSERT_SAM_SM_ID. Example: SamId P1 and P2, SmId ALL for P1 and S1,
	 * S2 for P2 gives all of P1's positions plus P2.S1 and P2.S2.
	 */
	protected int lbl_PROCESS_SAM_SM_FIELDS() {
		_l(529);
		jVar noOfSams = _NO_OF_SAMS;
		component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
		getSC_SctCapitalGains();
		set(noOfSams, DCOUNT(
				get(sysTables.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId),
						1L, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(531);
		for (long samIndex = 1; _TestFor_(samIndex, _NO_OF_SAMS, 1L); samIndex = _inc2(_I, 1L)) {
			_I = samIndex;
			_isContinue_ = false;
			_l(532);
			component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
			getSC_SctCapitalGains();
			if (boolVal(op_equal(
					get(sysTables1.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId),
							1, _I, 0),
					"ALL"))) {
				_l(533);
				jVar samId = _SAM_ID;
				component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
				getSC_SctCapitalGains();
				set(samId, get(
						sysTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId),
						1, _I, 0));
				_l(534, 180);
				_Sys_PostGlobus = lbl_ADD_SAM_SM_IDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(535);
				_l(536);
				jVar noOfSms = _NO_OF_SMS;
				component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
				getSC_SctCapitalGains();
				set(noOfSms, DCOUNT(
						get(sysTables2.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId),
								1, _I, 0),
						Character.valueOf(jAtVariable.SM)));
				_l(538);
				// The subvalue counter is a jVar mirrored into _J, which _inc2 reads; the two set
				// calls leave smIdx at _J + 1 for the next test.
				jVar smIdx = jVarFactory.get(1);
				while (_TestFor_(smIdx, _NO_OF_SMS, 1L)) {
					set(_J, smIdx);
					_isContinue_ = false;
					_l(539);
					jVar samSmId = _SAM_SM_ID;
					component_EB_SystemTables_19_cl sysTables3 = getEB_SystemTables();
					getSC_SctCapitalGains();
					CharArray samPrefix = op_cat(get(
							sysTables3.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSamId),
							1, _I, 0),
							".");
					component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
					getSC_SctCapitalGains();
					set(samSmId,
							samPrefix.concat(get(
									sysTables4.getRNew(component_SC_SctCapitalGains_21_cl._CgBaseBuilder_CgBbuSmId),
									new Object[] { 1, _I, _J })));
					_l(540, 180);
					_Sys_PostGlobus = lbl_INSERT_SAM_SM_ID();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(541);
					set(smIdx, _J);
					set(smIdx, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(543);
			_l(544);
			if (_isBreak_) {
				break;
			} else {
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(546, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties _SAM_LIST before the read, so the customer just taken from the list starts with no
	 * accounts of the previous one.
	 */
	protected int lbl_READ_SEC_ACC_CUST() {
		_l(552);
		set(_READ_ERR, "");
		_l(553);
		set(_SAM_LIST, "");
		_l(554);
		set(_SAM_LIST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUS_ID, _READ_ERR));
		_l(557, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _THE_ARGS carries the account id for the SECURITY.POSITION selection; lbl_ADD_SAM_SM_IDS
	 * then walks _POS_ID_LIST as the returned id list.
	 */
	protected int lbl_SEL_SECURITY_POSITION() {
		_l(563);
		set(_POS_ID_LIST, 4L);
		_l(564);
		set(_THE_ARGS, _SAM_ID);
		_l(565);
		set(_TABLE_SUFFIX, "");
		_l(566);
		getEB_DataAccess().Das("SECURITY.POSITION", _POS_ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(568, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record keyed by today's date through CgBaseBuildToday_ReadU into
	 * _R_CG_BASE_BUILD_TODAY, after clearing it and the error and retry variables so nothing from
	 * an earlier call remains.
	 */
	protected int lbl_READ_CG_BASE_BUILD_TODAY() {
		_l(574);
		set(_READ_ERR, "");
		_l(575);
		set(_RETRY, "");
		_l(576);
		set(_R_CG_BASE_BUILD_TODAY, "");
		_l(577);
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(578);
		set(_R_CG_BASE_BUILD_TODAY,
				getSC_SctCapitalGains().CgBaseBuildToday_ReadU(_tmp_TODAY, _READ_ERR, _RETRY));
		_l(581, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores a non-empty list under today's date, and deletes the day's record when the list is
	 * empty.
	 */
	protected int lbl_WRITE_CG_BASE_BUILD_TODAY() {
		_l(587);
		if (boolVal(_R_CG_BASE_BUILD_TODAY)) {
			_l(588);
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(589);
			getSC_SctCapitalGains().CgBaseBuildToday_Write(_tmp_TODAY, _R_CG_BASE_BUILD_TODAY);
		} else {
			_l(591);
			_l(592);
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(593);
			getSC_SctCapitalGains().CgBaseBuildToday_Delete(_tmp_TODAY);
		}
		_l(595);
		_l(597, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports a fatal error under the routine name and returns LABEL_STOP, which each caller
	 * passes upward unchanged.
	 */
	protected int lbl_PROGRAM_ABORT() {
		_l(603);
		getEB_ErrorProcessing().FatalError("CG.BASE.BUILDER");
		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, clears the restart flag,
	 * allocates fresh variables with create and runs the routine again, looping until a run
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.BASE.BUILDER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("CG_BASE_BUILDER_cl" , false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses an instance held in the session runtime cache; otherwise creates one and runs init on
	 * it.
	 */
	public static jRunTime INSTANCE(jSession _pSession) {
		jRunTime INSTANCE_ = null;
		INSTANCE_ = _pSession.getRuntimeCache("CG_BASE_BUILDER_cl");
		if (INSTANCE_ == null) {
			INSTANCE_ = new CG_BASE_BUILDER_cl();
			INSTANCE_.init(_pSession);
		}
		return INSTANCE_;
	}

	/**
	 * Puts this instance back in the session cache; if the session accepts it, later init calls
	 * reset the variables instead of allocating them.
	 */
	public void stack(CG_BASE_BUILDER_cl obj) {
		if (session.setRuntimeCache("CG_BASE_BUILDER_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under the session's precision, which is restored afterwards. Variables are
	 * released and the instance is cached again before any exception escapes. A caught exception
	 * is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("CG_BASE_BUILDER_cl", false);
		JBCCatchableException exceptionCaught = null;
		int returnRoutine = 0;
		try {
			returnRoutine = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionCaught = exception;
				}
			} catch (JBCCatchableException exception2) {
				exceptionCaught = exception2;
			}
		}
		// A positive result goes through CB; zero or a negative label such as LABEL_STOP goes to
		// check.
		if (returnRoutine > 0) {
			CB(returnRoutine);
		} else {
			check(returnRoutine);
		}
		release();
		invokeStop("CG_BASE_BUILDER_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionCaught != null)
			throw exceptionCaught;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.BASE.BUILDER";
	}

	public static String getBASICNameStatic() {
		return "CG.BASE.BUILDER";
	}

	public int getNbLines() {
		return 302;
	}

	public static int getNbLinesStatic() {
		return 302;
	}

	/**
	 * Built once per instance: 54 names, each with its Java kind in brackets, in the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "CG.POS(jVar)";
			_varList_[1] = "CUS.ID(jVar)";
			_varList_[2] = "CUSTOMER.LIST(jVar)";
			_varList_[3] = "DEALER.BK(jVar)";
			_varList_[4] = "DEPOT.SUFF(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "FUNCTION.SAVE(jVar)";
			_varList_[8] = "I(long)";
			_varList_[9] = "J(jVar)";
			_varList_[10] = "MORE.CUS.IDS(jVar)";
			_varList_[11] = "MORE.POS.IDS(jVar)";
			_varList_[12] = "MORE.SAM.IDS(jVar)";
			_varList_[13] = "NO.OF.FLDS(jVar)";
			_varList_[14] = "NO.OF.SAMS(jVar)";
			_varList_[15] = "NO.OF.SMS(jVar)";
			_varList_[16] = "NO.SAMS(jVar)";
			_varList_[17] = "NO.SEL.CUSTOMER(jVar)";
			_varList_[18] = "NO.SMS(jVar)";
			_varList_[19] = "POS.ID(jVar)";
			_varList_[20] = "POS.ID.LIST(jVar)";
			_varList_[21] = "R.CG.BASE.BUILD.TODAY(jVar)";
			_varList_[22] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[23] = "R.SECURITY.MASTER(jVar)";
			_varList_[24] = "READ.ERR(jVar)";
			_varList_[25] = "RETRY(jVar)";
			_varList_[26] = "SAM.CNT(long)";
			_varList_[27] = "SAM.ID(jVar)";
			_varList_[28] = "SAM.LIST(jVar)";
			_varList_[29] = "SAM.SM.ID(jVar)";
			_varList_[30] = "SECURITY.MASTER.ID(jVar)";
			_varList_[31] = "SEL.POS(jVar)";
			_varList_[32] = "SELECT.CUSTOMER(jVar)";
			_varList_[33] = "SM.CNT(long)";
			_varList_[34] = "SYS.RET.ERR(jVar)";
			_varList_[35] = "TABLE.SUFFIX(jVar)";
			_varList_[36] = "TEST(jVar)";
			_varList_[37] = "THE.ARGS(jVar)";
			_varList_[38] = "V$ERORR(jVar)";
			_varList_[39] = "V$ERROR(jVar)";
			_varList_[40] = "YCG.TXN.BASE.ID(jVar)";
			_varList_[41] = "YCUSTOMER.NO(jVar)";
			_varList_[42] = "YENRI(jVar)";
			_varList_[43] = "YENRI.FLD(jVar)";
			_varList_[44] = "YERR(jVar)";
			_varList_[45] = "YPORTFOLIO.NO(jVar)";
			_varList_[46] = "YPOS(jVar)";
			_varList_[47] = "YSECURITY.NO(jVar)";
			_varList_[48] = "YWRITE(long)";
			_varList_[49] = "tmp(jVar)";
			_varList_[50] = "tmp.A(jVar)";
			_varList_[51] = "tmp.END.ERROR(jVar)";
			_varList_[52] = "tmp.TODAY(jVar)";
			_varList_[53] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. Example: YWRITE(long) splits into name YWRITE and kind
	 * long, jSystem.convertNameVar maps the name to a field, and the field is searched in this
	 * class, then in its superclass. The field's real type name replaces the kind from the
	 * brackets, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String fieldName = null;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		String value = null;
		try {
			Field field;
			Class<?> _class = getClass();
			try {
				field = _class.getDeclaredField(fieldName);
				// Because the real type name is used, a jVar field never reaches the fallback
				// chain below; it goes straight to toExternalString.
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				// Reflection returns a long field boxed as Long, so the cast holds.
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					value = (String) field.get(this);
				} else {
					if (!type.equals("unknow")) {
						value = ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								value = (String) field.get(this);
							} catch (Exception ee) {
								try {
									value = String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception eee) {
									value = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes text into a variable found the same way as in getVarValue, except that the kind is
	 * taken only from the brackets: long is parsed, String is stored as it is and anything else is
	 * set through the jVar. It returns the value given, or ! Failure ! on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		String fieldName = null;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<?> _class = getClass();
			try {
				field = _class.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nse) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	@Override
	public void init(jSession _pSession) {
		super.init(_pSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup shared by all the get methods: the instance field first, then the session
	 * component cache, and otherwise a new component stored in the cache, keeping whatever
	 * instance putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup, for the component behind id input, record read and the authorised write.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Same lookup; this component holds the screen state (function, message, record fields, TSequ,
	 * A) that nearly every lbl_ method reads or writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
				.getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession()
					.putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * The names match the cache keys used by the get methods; the array is built on first call and
	 * kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.SctCapitalGains";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScvValuationUpdates";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "SC.ScoSecurityPositionUpdate";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}

 	/**
 	 * Allocates a new jVar for every variable and zeroes the long counters; run by init on a fresh
 	 * instance and by invoke after a restart.
 	 */
 	public void create() {
 		_MORE_SAM_IDS = jVarFactory.get();
 		_NO_OF_FLDS = jVarFactory.get();
 		_CG_POS = jVarFactory.get();
 		_YCG_TXN_BASE_ID = jVarFactory.get();
 		_YENRI_FLD = jVarFactory.get();
 		_SECURITY_MASTER_ID = jVarFactory.get();
 		_YWRITE = 0;
 		_J = jVarFactory.get();
 		_I = 0;
 		_NO_SEL_CUSTOMER = jVarFactory.get();
 		_SELECT_CUSTOMER = jVarFactory.get();
 		_R_SEC_ACC_MASTER = jVarFactory.get();
 		_tmp_A = jVarFactory.get();
 		_tmp_TODAY = jVarFactory.get();
 		_DEPOT_SUFF = jVarFactory.get();
 		_NO_OF_SMS = jVarFactory.get();
 		_SAM_SM_ID = jVarFactory.get();
 		_YENRI = jVarFactory.get();
 		_V_d_ERROR = jVarFactory.get();
 		_RETRY = jVarFactory.get();
 		_R_SECURITY_MASTER = jVarFactory.get();
 		_SAM_CNT = 0;
 		_CUS_ID = jVarFactory.get();
 		_YPORTFOLIO_NO = jVarFactory.get();
 		_TEST = jVarFactory.get();
 		_tmp_END_ERROR = jVarFactory.get();
 		_YSECURITY_NO = jVarFactory.get();
 		_SM_CNT = 0;
 		_F_CUSTOMER = jVarFactory.get();
 		_SAM_LIST = jVarFactory.get();
 		_YPOS = jVarFactory.get();
 		_MORE_POS_IDS = jVarFactory.get();
 		_tmp_V_d_FUNCTION = jVarFactory.get();
 		_TABLE_SUFFIX = jVarFactory.get();
 		_MORE_CUS_IDS = jVarFactory.get();
 		_NO_OF_SAMS = jVarFactory.get();
 		_R_CG_BASE_BUILD_TODAY = jVarFactory.get();
 		_POS_ID_LIST = jVarFactory.get();
 		_READ_ERR = jVarFactory.get();
 		_SYS_RET_ERR = jVarFactory.get();
 		_SAM_ID = jVarFactory.get();
 		_FN_CUSTOMER = jVarFactory.get();
 		_V_d_ERORR = jVarFactory.get();
 		_CUSTOMER_LIST = jVarFactory.get();
 		_tmp = jVarFactory.get();
 		_DEALER_BK = jVarFactory.get();
 		_POS_ID = jVarFactory.get();
 		_YCUSTOMER_NO = jVarFactory.get();
 		_THE_ARGS = jVarFactory.get();
 		_NO_SMS = jVarFactory.get();
 		_NO_SAMS = jVarFactory.get();
 		_YERR = jVarFactory.get();
 		_FUNCTION_SAVE = jVarFactory.get();
 		_SEL_POS = jVarFactory.get();
 	}

	/**
	 * Empties the existing jVar objects in place instead of allocating new ones, for an instance
	 * reused from the session cache.
	 */
	public void reset() {
		_MORE_SAM_IDS.reset();
		_NO_OF_FLDS.reset();
		_CG_POS.reset();
		_YCG_TXN_BASE_ID.reset();
		_YENRI_FLD.reset();
		_SECURITY_MASTER_ID.reset();
		_YWRITE = 0;
		_J.reset();
		_I = 0;
		_NO_SEL_CUSTOMER.reset();
		_SELECT_CUSTOMER.reset();
		_R_SEC_ACC_MASTER.reset();
		_tmp_A.reset();
		_tmp_TODAY.reset();
		_DEPOT_SUFF.reset();
		_NO_OF_SMS.reset();
		_SAM_SM_ID.reset();
		_YENRI.reset();
		_V_d_ERROR.reset();
		_RETRY.reset();
		_R_SECURITY_MASTER.reset();
		_SAM_CNT = 0;
		_CUS_ID.reset();
		_YPORTFOLIO_NO.reset();
		_TEST.reset();
		_tmp_END_ERROR.reset();
		_YSECURITY_NO.reset();
		_SM_CNT = 0;
		_F_CUSTOMER.reset();
		_SAM_LIST.reset();
		_YPOS.reset();
		_MORE_POS_IDS.reset();
		_tmp_V_d_FUNCTION.reset();
		_TABLE_SUFFIX.reset();
		_MORE_CUS_IDS.reset();
		_NO_OF_SAMS.reset();
		_R_CG_BASE_BUILD_TODAY.reset();
		_POS_ID_LIST.reset();
		_READ_ERR.reset();
		_SYS_RET_ERR.reset();
		_SAM_ID.reset();
		_FN_CUSTOMER.reset();
		_V_d_ERORR.reset();
		_CUSTOMER_LIST.reset();
		_tmp.reset();
		_DEALER_BK.reset();
		_POS_ID.reset();
		_YCUSTOMER_NO.reset();
		_THE_ARGS.reset();
		_NO_SMS.reset();
		_NO_SAMS.reset();
		_YERR.reset();
		_FUNCTION_SAVE.reset();
		_SEL_POS.reset();
	}

	/**
	 * Empties every variable with CLEAR and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MORE_SAM_IDS.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_CG_POS.CLEAR();
		_YCG_TXN_BASE_ID.CLEAR();
		_YENRI_FLD.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_YWRITE = 0;
		_J.CLEAR();
		_I = 0;
		_NO_SEL_CUSTOMER.CLEAR();
		_SELECT_CUSTOMER.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_tmp_A.CLEAR();
		_tmp_TODAY.CLEAR();
		_DEPOT_SUFF.CLEAR();
		_NO_OF_SMS.CLEAR();
		_SAM_SM_ID.CLEAR();
		_YENRI.CLEAR();
		_V_d_ERROR.CLEAR();
		_RETRY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SAM_CNT = 0;
		_CUS_ID.CLEAR();
		_YPORTFOLIO_NO.CLEAR();
		_TEST.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_YSECURITY_NO.CLEAR();
		_SM_CNT = 0;
		_F_CUSTOMER.CLEAR();
		_SAM_LIST.CLEAR();
		_YPOS.CLEAR();
		_MORE_POS_IDS.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MORE_CUS_IDS.CLEAR();
		_NO_OF_SAMS.CLEAR();
		_R_CG_BASE_BUILD_TODAY.CLEAR();
		_POS_ID_LIST.CLEAR();
		_READ_ERR.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_SAM_ID.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_V_d_ERORR.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_tmp.CLEAR();
		_DEALER_BK.CLEAR();
		_POS_ID.CLEAR();
		_YCUSTOMER_NO.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_SMS.CLEAR();
		_NO_SAMS.CLEAR();
		_YERR.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_SEL_POS.CLEAR();
	}

	/**
	 * Frees the variables' contents at the end of each invoke, before the instance is stacked
	 * again.
	 */
	public void release() {
		_MORE_SAM_IDS.release();
		_NO_OF_FLDS.release();
		_CG_POS.release();
		_YCG_TXN_BASE_ID.release();
		_YENRI_FLD.release();
		_SECURITY_MASTER_ID.release();
		_YWRITE = 0;
		_J.release();
		_I = 0;
		_NO_SEL_CUSTOMER.release();
		_SELECT_CUSTOMER.release();
		_R_SEC_ACC_MASTER.release();
		_tmp_A.release();
		_tmp_TODAY.release();
		_DEPOT_SUFF.release();
		_NO_OF_SMS.release();
		_SAM_SM_ID.release();
		_YENRI.release();
		_V_d_ERROR.release();
		_RETRY.release();
		_R_SECURITY_MASTER.release();
		_SAM_CNT = 0;
		_CUS_ID.release();
		_YPORTFOLIO_NO.release();
		_TEST.release();
		_tmp_END_ERROR.release();
		_YSECURITY_NO.release();
		_SM_CNT = 0;
		_F_CUSTOMER.release();
		_SAM_LIST.release();
		_YPOS.release();
		_MORE_POS_IDS.release();
		_tmp_V_d_FUNCTION.release();
		_TABLE_SUFFIX.release();
		_MORE_CUS_IDS.release();
		_NO_OF_SAMS.release();
		_R_CG_BASE_BUILD_TODAY.release();
		_POS_ID_LIST.release();
		_READ_ERR.release();
		_SYS_RET_ERR.release();
		_SAM_ID.release();
		_FN_CUSTOMER.release();
		_V_d_ERORR.release();
		_CUSTOMER_LIST.release();
		_tmp.release();
		_DEALER_BK.release();
		_POS_ID.release();
		_YCUSTOMER_NO.release();
		_THE_ARGS.release();
		_NO_SMS.release();
		_NO_SAMS.release();
		_YERR.release();
		_FUNCTION_SAVE.release();
		_SEL_POS.release();
	}

	/**
	 * Calls the label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT and is also recorded in the session
	 * state. Only main is dispatched here; any other label leaves returnRoutine as it was, and the
	 * result goes to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnRoutine = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnRoutine = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: {
			returnRoutine = main();
			break;
		}
		default:
			break;
		}
		check(returnRoutine);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name that GOSUB puts after -gs: in its call-stack tag. main and unknown labels
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_CUSTOMER_SELECTION)
			return "PROCESS_CUSTOMER_SELECTION";
		if (label == lbl_PROCESS_MESSAGE)
			return "PROCESS_MESSAGE";
		if (label == lbl_AUTH_CROSS_VALIDATION)
			return "AUTH_CROSS_VALIDATION";
		if (label == lbl_ADD_SAM_SM_IDS)
			return "ADD_SAM_SM_IDS";
		if (label == lbl_CHECK_RECORD)
			return "CHECK_RECORD";
		if (label == lbl_PROGRAM_ABORT)
			return "PROGRAM_ABORT";
		if (label == lbl_PROCESS_FIELDS)
			return "PROCESS_FIELDS";
		if (label == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (label == lbl_DEFINE_PARAMETERS)
			return "DEFINE_PARAMETERS";
		if (label == lbl_CHECK_CHANGES)
			return "CHECK_CHANGES";
		if (label == lbl_PROCESS_SAM_SELECTION)
			return "PROCESS_SAM_SELECTION";
		if (label == lbl_READ_CG_BASE_BUILD_TODAY)
			return "READ_CG_BASE_BUILD_TODAY";
		if (label == lbl_INSERT_SAM_SM_ID)
			return "INSERT_SAM_SM_ID";
		if (label == lbl_WRITE_CG_BASE_BUILD_TODAY)
			return "WRITE_CG_BASE_BUILD_TODAY";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_SEL_SECURITY_POSITION)
			return "SEL_SECURITY_POSITION";
		if (label == lbl_CALL__d_RUN)
			return "CALL__d_RUN";
		if (label == lbl_READ_SEC_ACC_CUST)
			return "READ_SEC_ACC_CUST";
		if (label == lbl_CHECK_FUNCTION)
			return "CHECK_FUNCTION";
		if (label == lbl_CHECK_ID)
			return "CHECK_ID";
		if (label == lbl_PROCESS_SAM_SM_FIELDS)
			return "PROCESS_SAM_SM_FIELDS";
		if (label == lbl_BEFORE_AUTH_WRITE)
			return "BEFORE_AUTH_WRITE";
		return "";
	}

	/**
	 * The routine takes no parameters, so this is always the shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	/**
	 * @return the _paramList_
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. Example: a field with
	 * suffix AB_CD lists as AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean firstFlag = true;
		for (Field currentField : getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFlag) {
					dataStructures.append(sFM);
				} else {
					firstFlag = false;
				}
				dataStructures.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores), reads the static string
	 * array of that field and joins it with field marks. Any failure, such as an unknown name,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field hiddenDataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (hiddenDataStructure != null) {
				String[] hiddenDataStructureFields = (String[]) hiddenDataStructure.get(null);
				boolean firstFlag = true;
				for (String currentFields : hiddenDataStructureFields) {
					if (!firstFlag) {
						dataStructureFields.append(sFM);
					} else {
						firstFlag = false;
					}
					dataStructureFields.append(currentFields);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILDER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BASE.BUILDER.b";
	}

	public String getCompileInfo() {
		return "1588022071385" + "	"
				+ "27 Apr 2020 21:14:31" + "	"
				+ "build-host.example" + "	"
				+ "3";
	}

	public static String getCompileInfoStatic() {
		return "1588022071385" + "	"
				+ "27 Apr 2020 21:14:31" + "	"
				+ "build-host.example" + "	"
				+ "3";
	}

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
