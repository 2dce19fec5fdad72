/*
 * Runs an interactive maintenance routine for a record with the fields START.PROCESS,
 * STOP.PHANTOM, STATUS, ERROR.CONDITION, PROCESSING.ID and SLEEP.TIME. main registers those fields
 * and the ID, opens the file and its dictionary, then loops through ID entry, record read, field
 * entry and message handling until RecordidInput leaves the message RET. Validation rejects
 * conflicting start and stop requests and requests that clash with STATUS; for function V a
 * passing record is written when it has changed, and CALL_RUN then starts the SC.BULK.TRADE
 * service unless the start field is NO. All state passes through the session's shared
 * EB.SystemTables component, mainly the function, the message that steers each loop, the current
 * field and the new and old record values. Each label routine returns -1 to let its caller go on,
 * and any other value, such as FATAL_ERROR's LABEL_STOP, is returned straight up through main;
 * invoke wraps main with restart, error catching, cleanup and session caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Class : SC_ORD_CONTROL_cl
 */
public class SC_ORD_CONTROL_cl extends jRunTime
{
	// Components
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// global variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Labels variables
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags shared by every BASIC loop in this class: a loop exits when _isBreak_ is
	 * set or _loop_ is false, and after each loop the code puts them back to false, false and
	 * true, so the next loop, including an enclosing one, starts clear.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// private 
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; it holds 24 entries in NAME(type) form, the same
	 * form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length list is shared by every instance and by getParamListStatic, since
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// BASIC variables
	public jVar _tmp_A;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_C_F;
	public jVar _Z;
	/**
	 * Field count passed to SetFieldProperties; DEFINE_PARAMETERS sets it to the last field number
	 * plus 9.
	 */
	public jVar _V;
	public jVar _T;
	/**
	 * Set to 1 by CHECK_CHANGES when a field of the new record differs from the old one; 0 means
	 * no change was found, or the scan was skipped because an end error was already set.
	 */
	public long _YWRITE;
	public jVar _tmp_AF;
	/**
	 * Cleared at the start of each record in main; while it tests false, PROCESS_MESSAGE runs
	 * BEFORE_AUTH_WRITE and the authorised write, and main tests it after CHECK_ID.
	 */
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _tmp_L1ST;
	public jVar _ID_N;
	public jVar _F;
	public jVar _tmp_END_ERROR;
	public jVar _F_DICT_SC_ORD_CONTROL;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _F_SC_ORD_CONTROL;
	public jVar _tmp;
	public jVar _FUNCTION_SAVE;

	// Labels static constant for GOSUB
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Label results: -1 means the routine finished and the caller carries on. FATAL_ERROR returns
	 * LABEL_STOP (-2), and because every call site returns any result other than -1 at once, that
	 * value unwinds through each caller and out of main.
	 */
	protected static final int LABEL_STOP = -2;  
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_POINT_TO_ERROR = 3;
	protected static final int lbl_AFTER_AUTH_WRITE = 4;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 6;
	protected static final int lbl_PROCESS_FIELDS = 8;
	protected static final int lbl_CHECK_FIELDS = 9;
	protected static final int lbl_DEFINE_PARAMETERS = 10;
	protected static final int lbl_FATAL_ERROR = 11;
	protected static final int lbl_CHECK_CHANGES = 12;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_CALL__d_RUN = 17;
	protected static final int lbl_CHECK_FUNCTION = 18;
	protected static final int lbl_CHECK_ID = 19;
	protected static final int lbl_BEFORE_AUTH_WRITE = 20;

	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		// Busy-waits in 200 ms steps until stopMoving clears _inMove_; the flag is checked only
		// between sleeps, so stopping can take up to one more sleep.
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep; it is swallowed, and keepMoving goes on
			// looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}
	/**
	 * Stop move
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	//
	// Entry BASIC public method.
	//
	protected int main()
	{
		// Field and ID definitions are registered before anything else. A result other than -1
		// ends the routine at once; the same pattern follows every label call below.
		_l(31, 180); _Sys_PostGlobus = lbl_DEFINE_PARAMETERS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		// A function longer than one character, such as AB (LEN 2 > 1), makes the routine return
		// before the screen or the files are touched.
		_l(34); if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
		{
			_l(35, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(36);

		_l(38); getEB_Display().MatrixUpdate();

		// INITIALISE opens the record file and its dictionary; a failed dictionary open reaches
		// FATAL_ERROR, and its LABEL_STOP is returned from here.
		_l(39, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43);
		// Outer loop, one pass per record ID entered; it ends when RecordidInput leaves the
		// message RET or when _isBreak_ is set.
		do
		{
			_isContinue_ = false;

			// RecordidInput fills the shared message, and its value picks the branch below.
			_l(44); getEB_TransactionControl().RecordidInput();

			_l(45); if (_isBreak_ || (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))))
				break;

			// Cleared for each record so that an error left from the previous record does not
			// block this record's write.
			_l(46); set(_V_d_ERROR, "");

			_l(47); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
			{
				// CHECK_FUNCTION may rewrite the function (B becomes V) or clear it (F and Q are
				// rejected) before the two tests below read it.
				_l(48, 180); _Sys_PostGlobus = lbl_CHECK_FUNCTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(49); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))
				{
					_l(50); getEB_Display().FunctionDisplay();

					_l(51); getEB_SystemTables().setVFunction("");
				}

				_l(52); //END

				// Function V switches the file type to I, so PROCESS_FIELDS takes the input
				// screens instead of the display ones.
				_l(53); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
				{
					_l(54); getEB_SystemTables().setFileType("I");
				}

				_l(55); //END

			}else
			{
				_l(56); //END

				// CHECK_ID repositions the cursor. When V$ERROR tests true afterward, continue
				// jumps to the loop test, which with _loop_ still true returns to the ID prompt.
				_l(57, 180); _Sys_PostGlobus = lbl_CHECK_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(58); if (boolVal(_V_d_ERROR))
				{
					_l(59);
					_isContinue_ = true;
					continue;

				}

				_l(60); //END

				// RecordRead reads the record for the entered ID; if it leaves the message REPEAT,
				// the record is skipped and the ID prompt is shown again.
				_l(61); getEB_TransactionControl().RecordRead();

				_l(62); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					_l(63);
					_isContinue_ = true;
					continue;

				}

				_l(64); //END

				_l(65); getEB_Display().MatrixAlter();

				_l(67);
				// Inner loop that edits fields and then handles the resulting message. It repeats
				// while the message is ERROR, which POINT_TO_ERROR sets after a failed
				// cross-validation, so the user goes back into field entry on the same record.
				do
				{
					_isContinue_ = false;

					_l(68, 180); _Sys_PostGlobus = lbl_PROCESS_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(69, 180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(70);
				}
				while (!(_isBreak_ || !(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) && (_loop_));

				// Flags are restored here so that a break inside the inner loop does not also end
				// the outer one.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(71); //END

			_l(75); if (_isBreak_)
				break;

		}
		while (_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(79, 257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_PROCESS_FIELDS()
	{
		_l(89);
		do
		{
			_isContinue_ = false;

			_l(90); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
			{
				_l(91); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(92); getEB_Display().FieldMultiInput();

				}else
				{
					_l(93); //END

					_l(94); getEB_Display().FieldMultiDisplay();

				}

				_l(95); //END

			}else
			{
				_l(96); //END

				_l(97); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(98); getEB_Display().FieldInput();

				}else
				{
					_l(99); //END

					_l(100); getEB_Display().FieldDisplay();

				}

				_l(101); //END

			}

			_l(102); //END

			// Any non-empty message, for example VAL, VER or RET, ends field processing and is
			// handled by the caller.
			_l(103); if (_isBreak_ || (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))))
				break;

			_l(104, 180); _Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// An E value set by CHECK_FIELDS marks the field as rejected; TSequ is set to IFLD
			// before Err is called.
			_l(105); if (boolVal(getEB_SystemTables().getE()))
			{
				_l(106); getEB_SystemTables().setTSequ("IFLD");

				_l(107); getEB_ErrorProcessing().Err();

			}else
			{
				_l(108); //END

				_l(109); if (boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
				{
					// Appends A+1 as a new field at the end of TSequ, since position -1 means
					// append; with TSequ holding 2 and A at 2 the result holds 2 and then 3. When
					// TSequ is empty nothing is appended.
					_l(110); set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L)); getEB_SystemTables().setTSequ(_tmp);

				}

				_l(111); //END

			}

			_l(112); //END

			_l(114);
		}
		while (!(_isBreak_) && (_loop_));

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(116, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Handles a VAL or VER message left by field processing; any other message falls through and
	 * returns -1 without doing anything. Function R skips validation, V checks for changes and
	 * then cross-validates, and any other function only cross-validates; after that, end errors
	 * are shown, or the record is written and, for V, the service is started.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(123); if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
		{
			// The message is cleared first because POINT_TO_ERROR may set it to ERROR again, and
			// that value is what makes main re-enter field processing.
			_l(124); getEB_SystemTables().setMessage("");

			_l(125); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				_l(126); //END

				// Function R clears any end error, so the record goes straight to the write steps
				// below.
				_l(127); getEB_SystemTables().setEndError("");

			}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
			{
				_l(128);

				_l(129, 180); _Sys_PostGlobus = lbl_CHECK_CHANGES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(130, 180); _Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(131); set(_tmp_END_ERROR, getEB_SystemTables().getEndError());

				// For function V with no changed field (YWRITE 0) and no end error, the service is
				// started and the routine returns without writing. A changed record falls through
				// to the write steps instead and starts the service after the write.
				_l(132); if (boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_tmp_END_ERROR))))
				{
					_l(133, 180); _Sys_PostGlobus = lbl_CALL__d_RUN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(134, 257); _Sys_ReturnTo = -1; return -1;
				}

				_l(135); //END

			}else
			{
				_l(136); //END

				_l(137, 180); _Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(138); //END

			// Any end error stored by AUTH_CROSS_VALIDATION stops processing here: POINT_TO_ERROR
			// sets the message to ERROR and the write is skipped.
			_l(140); if (boolVal(getEB_SystemTables().getEndError()))
			{
				_l(141, 180); _Sys_PostGlobus = lbl_POINT_TO_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(142, 257); _Sys_ReturnTo = -1; return -1;
			}

			_l(143); //END

			_l(145); if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(146, 180); _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(147); //END

			// V$ERROR is tested again after BEFORE_AUTH_WRITE, so the write depends on its state
			// at this point.
			_l(149); if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(150); getEB_TransactionControl().AuthRecordWrite();

				// The after-write step and the service start for function V run only when
				// AuthRecordWrite leaves a message other than ERROR.
				_l(152); if (boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
				{
					_l(153, 180); _Sys_PostGlobus = lbl_AFTER_AUTH_WRITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(155); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
					{
						_l(156, 180); _Sys_PostGlobus = lbl_CALL__d_RUN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}

					_l(157); //END

				}

				_l(159); //END

			}

			_l(160); //END

		}

		_l(161); //END
		_l(165, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Scans field positions 1 to V of the shared record, comparing new and old values, and stops
	 * at the first difference with YWRITE 1 and A left on that field. For example, with V at 15
	 * and only field 3 changed, A steps 1, 2, 3 and the loop exits with A at 3 and YWRITE at 1.
	 * When an end error is already set the scan is skipped and YWRITE stays 0; with no difference
	 * A ends at V+1.
	 */
	protected int lbl_CHECK_CHANGES()
	{
		// Reset on every call so that a change found on an earlier pass does not carry over.
		_l(171); _YWRITE = 0;
		_l(172); if (boolVal(op_equal(getEB_SystemTables().getEndError(), "")))
		{
			_l(173); getEB_SystemTables().setA(1);

			_l(174);
			do
			{
				_isContinue_ = false;

				if (_isBreak_ || (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))))
					break;
				_l(175); set(_tmp_A, getEB_SystemTables().getA());
				_l(176); if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A))))
				{
					_l(177); _YWRITE = 1;

				}else
				{
					_l(178); //END

					_l(179); getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));

				}

				_l(180); //END

				_l(181);
			}
			while (!(_isBreak_) && (_loop_));

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(182); //END

		_l(184, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Points the user at the first stored end error and sets the message to ERROR so main's inner
	 * loop reopens field processing. With EndError Y it scans TEtext from position 1 for the first
	 * non-empty entry; if entries 1 and 2 are empty and 3 is set, A and TSequ end at 3. Any other
	 * end error value is raised as the error text itself, with TSequ set to ACTION.
	 */
	protected int lbl_POINT_TO_ERROR()
	{
		_l(190); if (boolVal(op_equal(getEB_SystemTables().getEndError(), "Y")))
		{
			_l(191); getEB_SystemTables().setP(0); getEB_SystemTables().setA(1);

			_l(192);
			do
			{
				_isContinue_ = false;

				if (_isBreak_ || (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))))
					break;
				_l(193); getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));

				_l(194);
			}
			while (!(_isBreak_) && (_loop_));

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(195); getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

			_l(196); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE")))
			{
				// In SINGLE screen mode the error is signalled with the bell and a CF prefix, if
				// present, is dropped from the input buffer; other modes raise the stored text
				// through Err.
				_l(197); PRINT(0, getEB_Desktop().getSBell(), false);

				_l(198); set(_tmp_C_F, getEB_API().getCF());

				// When the buffer starts with the CF value, it is cut to start at LEN+2 and keep
				// at most 99 characters. For a CF of length 3 the first 4 characters are dropped
				// and characters 5 to 103 remain.
				_l(199); if (boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_tmp_C_F)), getEB_API().getCF())))
				{
					_l(200); set(_tmp_C_F, getEB_API().getCF());

					_l(201); getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), LEN(_tmp_C_F) + 2L, 99));

				}

				_l(204); //END

			}else
			{
				_l(205); //END

				_l(206); getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));

				_l(207); getEB_ErrorProcessing().Err();

			}

			_l(208); //END

		}else
		{
			_l(209); //END

			// user error
			_l(210); getEB_SystemTables().setTSequ("ACTION"); getEB_SystemTables().setE(getEB_SystemTables().getEndError()); getEB_SystemTables().setL(22);

			_l(211); getEB_ErrorProcessing().Err();

		}

		_l(212); //END

		// On both paths the line at these fixed screen coordinates is cleared and ValText is
		// emptied before the message becomes ERROR.
		_l(214); PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);

		_l(215); getEB_SystemTables().setValText("");

		_l(216); getEB_SystemTables().setMessage("ERROR");

		_l(218, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Starts the SC.BULK.TRADE service and updates the journal unless the new record's start field
	 * holds exactly NO; any other value, including YES, goes ahead.
	 */
	protected int lbl_CALL__d_RUN()
	{
		_l(224); if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStartProcess), "NO")))
		{	/* Don't start process if action start is NO*/
			_l(225, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(226) ;

		_l(228) ;
		// push start from here.
		getEB_Service().ServiceControl("SC.BULK.TRADE", "START", "");

		_l(229); getEB_SystemTables().setJournalBypass("");

		_l(230); getEB_TransactionControl().JournalUpdate("");

		_l(232, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Clears one screen line: the cursor goes to column 0, three rows above LOnest, and the rest
	 * of that line is erased, so with LOnest at 22 that is row 19. It sets nothing else, so
	 * V$ERROR keeps the value main gave it.
	 */
	protected int lbl_CHECK_ID()
	{
		_l(242); set(_tmp_L1ST, getEB_SystemTables().getLOnest());

		_l(243); PRINT(0, op_cat(positionScreenAt(0, op_sub(_tmp_L1ST, 3L)), getEB_Desktop().getSClearEol()), false);

		_l(246, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Validates the single field at position AF against its entered value COMI. On the start
	 * field, YES is refused with SC.SOD.PROCESS.ALRDY.ACTIVE when the status is ACTIVE; on the
	 * stop field, YES is refused with SC.SOD.PROCESS.NOT.ACTIVE when the status is CLOSED. A COMI
	 * that tests false, such as empty, is replaced by NO, and other fields pass unchecked.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(262); if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._OrdControl_OrcStartProcess)))
		{
			_l(263) ;
			_l(264); if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(265); if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStatus), "ACTIVE"))))
				{
					_l(266); getEB_SystemTables().setE("SC.SOD.PROCESS.ALRDY.ACTIVE");

				}

				_l(267); //END

			}else
			{
				_l(268); //END

				_l(269); getEB_SystemTables().setComi("NO");

			}

			_l(270); //END

		}else
		{
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctTrading()._OrdControl_OrcStopPhantom)))
			{
				_l(271);
				_l(272); if (boolVal(getEB_SystemTables().getComi()))
				{
					_l(273); if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStatus), "CLOSED"))))
					{
						_l(274); getEB_SystemTables().setE("SC.SOD.PROCESS.NOT.ACTIVE");

					}

					_l(275); //END

				}else
				{
					_l(276); //END

					_l(277); getEB_SystemTables().setComi("NO");

				}

				_l(278); //END

			}

		}

		_l(279); //END

		_l(281, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Cross-checks the start and stop switches against each other and against STATUS. Each failed
	 * rule stores its message through StoreEndError and sets EndError to Y, and every rule is
	 * checked, so one pass can store several messages; EndError is cleared first so that only this
	 * pass counts. Example: start YES, stop NO and status ACTIVE fails only the already-active
	 * rule.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION()
	{
		_l(287); getEB_SystemTables().setEndError("");

		// check start against stop fields
		_l(288); getEB_SystemTables().setAf(getSC_SctTrading()._OrdControl_OrcStartProcess);
		_l(289); set(_tmp_AF, getEB_SystemTables().getAf());

		// Both switches at YES is tested here and again below with AF on the stop field, so that
		// case stores the same message twice, once under each AF.
		_l(290); if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStopPhantom), "YES"))))
		{
			_l(291); getEB_SystemTables().setEtext("SC.SOD.CANT.START.STOP");

			_l(292); getEB_ErrorProcessing().StoreEndError();

			_l(293); getEB_SystemTables().setEndError("Y");

		}

		_l(294); //END

		// Confirm that input is present
		_l(295); set(_tmp_AF, getEB_SystemTables().getAf());
		// Both switches at NO means no action was requested.
		_l(296); if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "NO"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStopPhantom), "NO"))))
		{
			_l(297); getEB_SystemTables().setEtext("SC.SOD.START.OR.STOP");

			_l(298); getEB_ErrorProcessing().StoreEndError();

			_l(299); getEB_SystemTables().setEndError("Y");

		}

		_l(300); //END

		_l(301); set(_tmp_AF, getEB_SystemTables().getAf());
		_l(302); if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStatus), "ACTIVE"))))
		{
			_l(303); getEB_SystemTables().setEtext("SC.SOD.ALRDY.ACTIVE");

			_l(304); getEB_ErrorProcessing().StoreEndError();

			_l(305); getEB_SystemTables().setEndError("Y");

		}

		_l(306); //END

		// now check start against stop fields
		_l(308); getEB_SystemTables().setAf(getSC_SctTrading()._OrdControl_OrcStopPhantom);
		_l(309); set(_tmp_AF, getEB_SystemTables().getAf());

		_l(310); if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStartProcess), "YES"))))
		{
			_l(311); getEB_SystemTables().setEtext("SC.SOD.CANT.START.STOP");

			_l(312); getEB_ErrorProcessing().StoreEndError();

			_l(313); getEB_SystemTables().setEndError("Y");

		}

		_l(314); //END

		_l(315); set(_tmp_AF, getEB_SystemTables().getAf());
		_l(316); if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._OrdControl_OrcStatus), "CLOSED"))))
		{
			_l(317); getEB_SystemTables().setEtext("SC.SOD.ALRDY.CLOSED");

			_l(318); getEB_ErrorProcessing().StoreEndError();

			_l(319); getEB_SystemTables().setEndError("Y");

		}

		_l(320); //END

		_l(322, 257); _Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_AFTER_AUTH_WRITE()
	{
		_l(343, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Empties position 9 of the new record just before the authorised write.
	 */
	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(350); getEB_SystemTables().setRNew(9, "");

		_l(352, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Adjusts the function entered at the function prompt. B becomes V with IdAll cleared, while F
	 * or Q is rejected with an error and cleared, which makes main skip both its L and V branches.
	 * FUNCTION_SAVE keeps the value as entered, before these changes.
	 */
	protected int lbl_CHECK_FUNCTION()
	{
		_l(359); set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());

		_l(360); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
		{
			_l(361); getEB_SystemTables().setVFunction("V");

			_l(362); getEB_SystemTables().setIdAll("");

		}

		_l(363); //END

		_l(364); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

		// INDEX looks for the one-character function in FQ: F gives 1 and Q gives 2, both true,
		// and any other letter gives 0.
		_l(365); if (boolVal(INDEX("FQ", _tmp_V_d_FUNCTION, 1)))
		{
			_l(366); getEB_SystemTables().setE("SC.SOD.FUNT.NOT.ALLOW.APP");

			_l(367); getEB_ErrorProcessing().Err();

			_l(368); getEB_SystemTables().setVFunction("");

		}

		_l(369); //END

		_l(371, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Opens the record file through Opf, then opens its dictionary directly. An OPEN result of 1
	 * is the failure case and leads to FATAL_ERROR, whose LABEL_STOP is returned to main so the
	 * routine stops.
	 */
	protected int lbl_INITIALISE()
	{
		_l(378); set(_F_SC_ORD_CONTROL, "");
		_l(379); getEB_DataAccess().Opf("F.SC.ORD.CONTROL", _F_SC_ORD_CONTROL);

		_l(380); set(_F_DICT_SC_ORD_CONTROL, "");
		_l(381); long _Sys_Case0 = OPEN("DICT", "F.SC.ORD.CONTROL", _F_DICT_SC_ORD_CONTROL, null, 2); 
		if (_Sys_Case0 == 1)
		{
			_l(382); getEB_SystemTables().setText("CANNOT OPEN DICT F.SC.ORD.CONTROL");

			_l(383, 180); _Sys_PostGlobus = lbl_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(384); //END

		_l(386, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Builds the definition arrays and passes them to SetFieldProperties and SetIdProperties: F
	 * holds field names, N one size or format value per field, and T type settings in its second
	 * and third values. The arrays are sized from _SysDim and cleared with MAT before use, so
	 * nothing from an earlier run remains.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(393); DIM(_F, getEB_SystemTables()._SysDim);
		_l(394); DIM(_N, getEB_SystemTables()._SysDim);
		_l(395); DIM(_T, getEB_SystemTables()._SysDim);
		_l(396); DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(397); DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(398); set(_V, "");

		_l(400); MAT(_F, ""); MAT(_N, ""); MAT(_T, "");
		_l(401); MAT(_CHECKFILE, ""); MAT(_CONCATFILE, "");
		_l(402); set(_ID_CHECKFILE, ""); set(_ID_CONCATFILE, "AR");

		_l(404); set(_ID_T, "");
		// ID definition: name ID, N value 6, SYSTEM in the second value of T, concat file AR and
		// no check file.
		_l(405); set(_ID_F, "ID"); set(_ID_N, "6"); set(_ID_T, 2, 0, 0, "SYSTEM");

		// Z numbers the fields from 1. START.PROCESS and STOP.PHANTOM take YES_NO input; STATUS,
		// ERROR.CONDITION and PROCESSING.ID are marked NOINPUT in their third T value; SLEEP.TIME
		// has no type, and Z ends at 6.
		_l(407); set(_Z, 0L);
		_l(408); set(_Z, op_add(_Z, 1L)); set(aGet(_F, _Z), "START.PROCESS"); set(aGet(_N, _Z), "3..C");
		_l(409); set(aGet(_T, _Z), ""); set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(410); set(_Z, op_add(_Z, 1L)); set(aGet(_F, _Z), "STOP.PHANTOM"); set(aGet(_N, _Z), "3..C");
		_l(411); set(aGet(_T, _Z), ""); set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		// output only fields
		_l(412); set(_Z, op_add(_Z, 1L)); set(aGet(_F, _Z), "STATUS"); set(aGet(_N, _Z), "6"); set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(413); set(_Z, op_add(_Z, 1L)); set(aGet(_F, _Z), "ERROR.CONDITION"); set(aGet(_N, _Z), "35"); set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(414); set(_Z, op_add(_Z, 1L)); set(aGet(_F, _Z), "PROCESSING.ID"); set(aGet(_N, _Z), "16"); set(aGet(_T, _Z), "S"); set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(415); set(_Z, op_add(_Z, 1L)); set(aGet(_F, _Z), "SLEEP.TIME"); set(aGet(_N, _Z), "3"); set(aGet(_T, _Z), "");

		// V becomes 6 + 9 = 15 and is passed as the field count along with the arrays.
		_l(417); set(_V, op_add(_Z, 9L));
		_l(418); getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

		_l(419); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

		_l(421, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Reports a fatal error for SC.ORD.CONTROL and returns LABEL_STOP instead of -1, which each
	 * caller hands straight up to main's caller.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(427); getEB_ErrorProcessing().FatalError("SC.ORD.CONTROL");

		return(LABEL_STOP);
	}

	
	//
	// Manage invocation of BASIC public method.
	//
	@Override
	public jVar invoke(Object... params)
	{
		// Takes no arguments and refuses any that are passed. On NeedRestartException the runtime
		// is restarted, the restart flag is cleared and every BASIC variable is recreated by
		// create(), then main runs again from the start; the loop retries for as long as restarts
		// are requested.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ORD.CONTROL has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_ORD_CONTROL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new instance enters the cache only later, through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		jRunTime runtimeSession = session.getRuntimeCache("SC_ORD_CONTROL_cl");
		if (runtimeSession == null)
		{
			runtimeSession = (jRunTime) new SC_ORD_CONTROL_cl(); runtimeSession.init(session);
		}
		return runtimeSession;
	}

	/**
	 * Puts this runtime in the session cache. When the session accepts it, _NeedInitialise_ is
	 * cleared, so a later init() resets the existing variables instead of creating new ones.
	 */
	public void stack(SC_ORD_CONTROL_cl runtime) {
		if (session.setRuntimeCache("SC_ORD_CONTROL_cl", runtime)) _NeedInitialise_ = false;
	}


		/**
		 * Runs main once between invokeStart and invokeStop. The cleanup steps (label dispatch,
		 * release, invokeStop, precision restore and stack) run before any kept exception is
		 * rethrown.
		 */
		public jVar invoke()
		{
			// Saved here and restored after the run, so the caller's precision is back in place on
			// a normal return and after a caught error.
			int _oldPrecision = session.getPrecision();
			invokeStart("SC_ORD_CONTROL_cl", false, new jVar[] {});
			int _Sys_GlobusEnd = 0;
			JBCCatchableException exceptionCatch = null;
			lbl_0: {
				try {
					_Sys_GlobusEnd = main();
					break lbl_0;
				} catch (JBCCatchableException ex) {
					try {
						// A catchable BASIC error runs the CATCH.ERROR label. If it returns
						// Integer.MIN_VALUE the original exception is kept for rethrow, any other
						// value ends the run as handled, and an exception thrown by the handler is
						// kept instead.
						int _Sys_AfterRoutine = lbl_CATCH__ERROR();
						if (_Sys_AfterRoutine == Integer.MIN_VALUE) exceptionCatch = ex;
					} catch (JBCCatchableException ex2) {
						exceptionCatch = ex2;
					}
				}

			}
			// A positive end value from main is treated as a label and run through CB; zero or a
			// negative value goes to check().
			if (_Sys_GlobusEnd > 0) CB(_Sys_GlobusEnd);
			else check(_Sys_GlobusEnd);
			release();
			invokeStop("SC_ORD_CONTROL_cl", false, new jVar[] {});
			session.setPrecision(_oldPrecision);
				// Stacked after release so that the next INSTANCE call for this session reuses
				// this object.
				stack(this);
				if (exceptionCatch != null) throw exceptionCatch;
			return _Sys_RetRoutine;
		}

		/**
		 * method to get BASIC Name
		 * @return String
		 */
		public String getBASICName() {
			return "SC.ORD.CONTROL";
		}
		/**
		 * static method to get BASIC Name
		 * @return String
		 */
		public static String getBASICNameStatic() {
			return "SC.ORD.CONTROL";
		}
		/**
		 * method to get number of lines in SC.ORD.CONTROL BASIC
		 * @return int
		 */
		public int getNbLines() {
			return 249;
		}
		/**
		 * static method to get number of lines in SC.ORD.CONTROL BASIC
		 * @return int
		 */
		public static int getNbLinesStatic() {
			return 249;
		}
		/**
		 * method to get list of variables
		 * @return String[]
		 */
		public String[] getVarList() {
			// Each entry is the BASIC name followed by its storage type in parentheses, for
			// example tmp.A(jVar) or YWRITE(long).
			if (this._varList_ == null) {
				this._varList_ =  new String[24];
				_varList_[0] = "CHECKFILE(jVar)";
				_varList_[1] = "CONCATFILE(jVar)";
				_varList_[2] = "F(jVar)";
				_varList_[3] = "F.DICT.SC.ORD.CONTROL(jVar)";
				_varList_[4] = "F.SC.ORD.CONTROL(jVar)";
				_varList_[5] = "FUNCTION.SAVE(jVar)";
				_varList_[6] = "ID.CHECKFILE(jVar)";
				_varList_[7] = "ID.CONCATFILE(jVar)";
				_varList_[8] = "ID.F(jVar)";
				_varList_[9] = "ID.N(jVar)";
				_varList_[10] = "ID.T(jVar)";
				_varList_[11] = "N(jVar)";
				_varList_[12] = "T(jVar)";
				_varList_[13] = "V$ERROR(jVar)";
				_varList_[14] = "V(jVar)";
				_varList_[15] = "YWRITE(long)";
				_varList_[16] = "Z(jVar)";
				_varList_[17] = "tmp(jVar)";
				_varList_[18] = "tmp.A(jVar)";
				_varList_[19] = "tmp.AF(jVar)";
				_varList_[20] = "tmp.C.F(jVar)";
				_varList_[21] = "tmp.END.ERROR(jVar)";
				_varList_[22] = "tmp.L1ST(jVar)";
				_varList_[23] = "tmp.V$FUNCTION(jVar)";
			}
			return _varList_;
		}


		/**
		 * method to get value of a variable.
		 * this method can be called from inherit class
		 * @param var_name
		 * @return variable value
		 */
		public String getVarValue(String var_name) {
			// Splits a name such as tmp.A(jVar) at the last parenthesis to get the BASIC name
			// tmp.A, converts it to its field form and reads that field by reflection, first from
			// this class and then from its direct superclass. Any lookup or read failure returns
			// N/A.
			String varName, indiceName, varType;
			int  pos = var_name.lastIndexOf("(");

			varName  = var_name;
			if (pos > 0) {
				indiceName = var_name.substring(pos+1, var_name.length()-1);
				varName = var_name.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);

			try {
				String value = "N/A";
				Class<? extends Object> cl = this.getClass();
				Field field = null;
				try {
					field = cl.getDeclaredField(varName);
					varType = field.getType().getName();
				}
				catch (NoSuchFieldException e) {
						field = this.getClass().getSuperclass().getDeclaredField(varName);
						varType = field.getType().getName();
				}
				// The branch depends on the field's declared Java type, not on the text in
				// parentheses; long fields are read with getLong and jVar fields through
				// toExternalString.
				if (varType.equals("long")) {
					value =  String.valueOf(field.getLong(this));
				}
				else
					if (varType.equals("String")) {
						value = (String)field.get(this);
					}
					else {
						if (varType.equals("unknow")) {
							try {
								value = ((jVar)field.get(this)).toExternalString();
							} catch (Exception e0) {
								try {
									value = (String) field.get(this);
								} catch (Exception e1) {
									try {
										value = String.valueOf(field.getLong(this));
									} catch (Exception e2) {
										// nothing
									}
								} 
							} 
						} else {
							value = ((jVar)field.get(this)).toExternalString();
						}
					}
				return value;
			} catch (Exception e) {
				return "N/A";
			}
		}

		/**
		 * method to set value to a variable.
		 * @param var_name name of variable
		 * @param var_value value of variable
		 * @return variable value
		 */
		public String setVarValue(String var_name, String var_value) {
			// Here the text in parentheses does choose the conversion. long parses the value, and
			// a non-number such as x makes parseLong throw, giving "! Failure !"; String stores
			// the value as is; anything else, including no parentheses, sets the content of the
			// existing jVar. On success the input value is returned.
			String varName, varType;
			int  pos = var_name.lastIndexOf("(");

			varName  = var_name;
			varType  = "jVar"; // Default type
			if (pos > 0) {
				varType = var_name.substring(pos+1, var_name.length()-1);
				varName = var_name.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);

			try {
				Field field = null;
				Class<? extends Object> cl = this.getClass();
				try {
					field = cl.getDeclaredField(varName);
				}
				catch (NoSuchFieldException e) {
					// Let's check the superclass
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(var_value));
					return var_value;
				}
				if (varType.equals("String")) {
					field.set(this, var_value);
					return var_value;
				}
				((jVar) field.get(this)).set(var_value);
			} catch (Exception e) {
				return "! Failure !";
			}
			return var_value;
		}
		@Override
		public void init(jSession session) {
			// A fresh instance creates its jVar objects; one already stacked in the session has
			// _NeedInitialise_ false and only resets them, keeping the same objects.
			super.init(session);
			if (_NeedInitialise_) create();
			else reset();
		}

	/**
	 * Looks the component up in three steps: the field, then the session's component cache under
	 * SC.SctTrading, then a new instance stored in that cache, so all routines in a session share
	 * one component object. The other component getters follow the same pattern with their own
	 * cache keys.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = ((component_SC_SctTrading_17_cl)
			(getSession().getComponentCache("SC.SctTrading")));
		if (SC_SctTrading == null) {
			SC_SctTrading = ((component_SC_SctTrading_17_cl)
				(getSession().putComponentInCache("SC.SctTrading",
					(new component_SC_SctTrading_17_cl(getSession())))));
		}
		return SC_SctTrading;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = ((component_EB_Display_15_cl)
			(getSession().getComponentCache("EB.Display")));
		if (EB_Display == null) {
			EB_Display = ((component_EB_Display_15_cl)
				(getSession().putComponentInCache("EB.Display",
					(new component_EB_Display_15_cl(getSession())))));
		}
		return EB_Display;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = ((component_EB_Desktop_15_cl)
			(getSession().getComponentCache("EB.Desktop")));
		if (EB_Desktop == null) {
			EB_Desktop = ((component_EB_Desktop_15_cl)
				(getSession().putComponentInCache("EB.Desktop",
					(new component_EB_Desktop_15_cl(getSession())))));
		}
		return EB_Desktop;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = ((component_EB_Service_15_cl)
			(getSession().getComponentCache("EB.Service")));
		if (EB_Service == null) {
			EB_Service = ((component_EB_Service_15_cl)
				(getSession().putComponentInCache("EB.Service",
					(new component_EB_Service_15_cl(getSession())))));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)
			(getSession().getComponentCache("EB.ErrorProcessing")));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)
				(getSession().putComponentInCache("EB.ErrorProcessing",
					(new component_EB_ErrorProcessing_22_cl(getSession())))));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = ((component_EB_TransactionControl_25_cl)
			(getSession().getComponentCache("EB.TransactionControl")));
		if (EB_TransactionControl == null) {
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl)
				(getSession().putComponentInCache("EB.TransactionControl",
					(new component_EB_TransactionControl_25_cl(getSession())))));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)
			(getSession().getComponentCache("EB.DataAccess")));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)
				(getSession().putComponentInCache("EB.DataAccess",
					(new component_EB_DataAccess_17_cl(getSession())))));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)
			(getSession().getComponentCache("ST.CompanyCreation")));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)
				(getSession().putComponentInCache("ST.CompanyCreation",
					(new component_ST_CompanyCreation_22_cl(getSession())))));
		}
		return ST_CompanyCreation;
	}

	/**
	 * This component carries the state that every label reads and writes: function, message,
	 * current field AF, counter A, new and old record values, and error texts.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)
			(getSession().getComponentCache("EB.SystemTables")));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)
				(getSession().putComponentInCache("EB.SystemTables",
					(new component_EB_SystemTables_19_cl(getSession())))));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl)
			(getSession().getComponentCache("EB.API")));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl)
				(getSession().putComponentInCache("EB.API",
					(new component_EB_API_9_cl(getSession())))));
		}
		return EB_API;
	}

	/**
	 * Get list of component
	 * @return list of component
	 */
	public String[] getComponentList() {
		// Built once and cached; the names match the session cache keys used by the component
		// getters.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

		/**
		 * Allocates a new jVar from the factory for every BASIC variable and zeroes YWRITE; it
		 * runs on first init and after each restart.
		 */
		@SuppressWarnings ("unchecked")
		public void create() {
			_tmp_A = jVarFactory.get();
			_tmp_V_d_FUNCTION = jVarFactory.get();
			_tmp_C_F = jVarFactory.get();
			_Z = jVarFactory.get();
			_V = jVarFactory.get();
			_T = jVarFactory.get();
			_YWRITE = 0;
			_tmp_AF = jVarFactory.get();
			_V_d_ERROR = jVarFactory.get();
			_CONCATFILE = jVarFactory.get();
			_N = jVarFactory.get();
			_ID_T = jVarFactory.get();
			_tmp_L1ST = jVarFactory.get();
			_ID_N = jVarFactory.get();
			_F = jVarFactory.get();
			_tmp_END_ERROR = jVarFactory.get();
			_F_DICT_SC_ORD_CONTROL = jVarFactory.get();
			_ID_CONCATFILE = jVarFactory.get();
			_ID_F = jVarFactory.get();
			_ID_CHECKFILE = jVarFactory.get();
			_CHECKFILE = jVarFactory.get();
			_F_SC_ORD_CONTROL = jVarFactory.get();
			_tmp = jVarFactory.get();
			_FUNCTION_SAVE = jVarFactory.get();
		}

		/**
		 * Clears the existing jVar objects in place instead of allocating new ones; init uses it
		 * when this instance was already stacked in the session.
		 */
		public void reset() {
			_tmp_A.reset();
			_tmp_V_d_FUNCTION.reset();
			_tmp_C_F.reset();
			_Z.reset();
			_V.reset();
			_T.reset();
			_YWRITE = 0;
			_tmp_AF.reset();
			_V_d_ERROR.reset();
			_CONCATFILE.reset();
			_N.reset();
			_ID_T.reset();
			_tmp_L1ST.reset();
			_ID_N.reset();
			_F.reset();
			_tmp_END_ERROR.reset();
			_F_DICT_SC_ORD_CONTROL.reset();
			_ID_CONCATFILE.reset();
			_ID_F.reset();
			_ID_CHECKFILE.reset();
			_CHECKFILE.reset();
			_F_SC_ORD_CONTROL.reset();
			_tmp.reset();
			_FUNCTION_SAVE.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_tmp_A.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_tmp_C_F.CLEAR();
			_Z.CLEAR();
			_V.CLEAR();
			_T.CLEAR();
			_YWRITE = 0;
			_tmp_AF.CLEAR();
			_V_d_ERROR.CLEAR();
			_CONCATFILE.CLEAR();
			_N.CLEAR();
			_ID_T.CLEAR();
			_tmp_L1ST.CLEAR();
			_ID_N.CLEAR();
			_F.CLEAR();
			_tmp_END_ERROR.CLEAR();
			_F_DICT_SC_ORD_CONTROL.CLEAR();
			_ID_CONCATFILE.CLEAR();
			_ID_F.CLEAR();
			_ID_CHECKFILE.CLEAR();
			_CHECKFILE.CLEAR();
			_F_SC_ORD_CONTROL.CLEAR();
			_tmp.CLEAR();
			_FUNCTION_SAVE.CLEAR();
		}

		/**
		 * Called by invoke after each run, before the instance is stacked; YWRITE is zeroed along
		 * with the rest.
		 */
		public void release() {
			_tmp_A.release();
			_tmp_V_d_FUNCTION.release();
			_tmp_C_F.release();
			_Z.release();
			_V.release();
			_T.release();
			_YWRITE = 0;
			_tmp_AF.release();
			_V_d_ERROR.release();
			_CONCATFILE.release();
			_N.release();
			_ID_T.release();
			_tmp_L1ST.release();
			_ID_N.release();
			_F.release();
			_tmp_END_ERROR.release();
			_F_DICT_SC_ORD_CONTROL.release();
			_ID_CONCATFILE.release();
			_ID_F.release();
			_ID_CHECKFILE.release();
			_CHECKFILE.release();
			_F_SC_ORD_CONTROL.release();
			_tmp.release();
			_FUNCTION_SAVE.release();
		}

		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/**
		 * Before running, checks the call stack under "-gs:" plus the label name. If that check
		 * throws, the session's subroutine state and the result become -3 (LABEL_EXIT) and nothing
		 * runs. Only label 0 (main) is dispatched, and any other label just passes -1 to check();
		 * CB calls here with the stack check switched off.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int result = -1;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
					result = -3;
				}
			}
			switch (label) {
				case 0:
					result = main();
					break;
				default:
					break;
			}
			check(result);
		}

		protected void CB(int label) {
			GOSUB(label, false);
		}

		/**
		 * Names for the label constants used in call-stack entries; main (0) and any unknown
		 * number give an empty name.
		 */
		private String getLabelName(int label) {
			if (label == 1) return "PROCESS_MESSAGE";
			if (label == 3) return "POINT_TO_ERROR";
			if (label == 4) return "AFTER_AUTH_WRITE";
			if (label == 6) return "AUTH_CROSS_VALIDATION";
			if (label == 8) return "PROCESS_FIELDS";
			if (label == 9) return "CHECK_FIELDS";
			if (label == 10) return "DEFINE_PARAMETERS";
			if (label == 11) return "FATAL_ERROR";
			if (label == 12) return "CHECK_CHANGES";
			if (label == 16) return "INITIALISE";
			if (label == 17) return "CALL__d_RUN";
			if (label == 18) return "CHECK_FUNCTION";
			if (label == 19) return "CHECK_ID";
			if (label == 20) return "BEFORE_AUTH_WRITE";
			return "";
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.CONTROL.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.ORD.CONTROL.b";
		}

		public String getCompileInfo() {
			return "1588022237001\t27 Apr 2020 21:17:17\tbuildhost-01.example\t3";
		}


		public static String getCompileInfoStatic() {
			return "1588022237001\t27 Apr 2020 21:17:17\tbuildhost-01.example\t3";
		}

		public String getPackageBasic() {
			return "SC.SctTrading";
		}

		public static String getPackageBasicStatic() {
			return "SC.SctTrading";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
		return "com.fendenor.t24";
		}
		/**
		 * Get list of parameter
		 * @return list of parameter
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * Get value of parameter
		 * @return value of empty array
		 */
		public jVar[] getParams() {
			// A new empty array on every call, since the routine takes no parameters.
			return new jVar[0];
		}

		/**
		 * Get list of parameter
		 * @return list of parameter
		 */
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		/**
		 * Collects the public fields whose names start with fieldPrefix, strips the prefix and
		 * turns underscores into dots, joining the results with field marks; a field named
		 * fieldPrefix + X_Y gives X.Y. When no field matches, the result is empty.
		 */
		public jVar getDataStructureNames() {
			String fieldPrefix = "_h__i__d__d__e__n__fields_"; 
			StringBuilder sb = new StringBuilder();  
			boolean addField = true;
			for (Field field : this.getClass().getFields()) {
			  if (field.getName().startsWith(fieldPrefix)) {
				if (!addField) sb.append(sFM);
			        else addField = false;
				  sb.append(field.getName().substring(fieldPrefix.length()).replace('_','.'));
			  }
			}
			return jVarFactory.get(sb.toString());
		}
		
		
		/**
		 * Reverse lookup: dots in the name become underscores, the matching public field is read
		 * statically as a String array, and its entries are joined with field marks. Any failure,
		 * such as a missing field or a value that is not an array, yields an empty result.
		 */
		public jVar getDataStructureFields(Object object) {
			String dsName = object.toString(); 
			StringBuilder fieldList = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
				if (field != null) {
					String[] colArray;
	
					colArray = (String[]) field.get(null);
	
					boolean addColumn = true;
					for (String fn : colArray) {
						if (!addColumn)
							fieldList.append(sFM);
						else
							addColumn = false;
						fieldList.append(fn);
					}
				}
			}
			catch (Exception e) {
			}
			
			return jVarFactory.get(fieldList.toString());
		}
		public String getReplacementInfo() {
			return "false";
		}
		public static String[] getDependenciesStatic() {
			return new String[]{
			};
		}
	}
