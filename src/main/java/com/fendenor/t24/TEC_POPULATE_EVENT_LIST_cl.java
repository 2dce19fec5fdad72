/*
 * Records one event for alert processing, driven by the action in _UNAUTH_OR_AUTH: it either
 * publishes event lines to an event list and event log, removes a hold-list record, or appends the
 * line to a hold-list record. The six-argument invoke stores its arguments in fields and runs
 * main. main first runs the pre-process step, which forms the hold key and reads any hold record.
 * If processing is still allowed, it runs INIT and then REC_EVENT_LIST, which chooses the action.
 * Every label method shares state only through instance fields and returns LABEL_NULL to let its
 * caller carry on; any other code is passed straight back up. Components are fetched lazily from
 * the session cache, and instances are kept in the session runtime cache, with create, reset and
 * release managing the fields between calls.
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
 * Keeps every working value in a public field, so getVarValue and setVarValue can reach it by
 * reflection using the names listed in getVarList.
 */
public class TEC_POPULATE_EVENT_LIST_cl extends jRunTime {

	/** Component for component with prefix EB_Service */
	public component_EB_Service_15_cl EB_Service = null;

	/** Component for component with prefix EB_Interface */
	public component_EB_Interface_17_cl EB_Interface = null;

	/** Component for component with prefix EB_AlertProcessing */
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

	/** Component for component with prefix EB_Logging */
	public component_EB_Logging_15_cl EB_Logging = null;

	/** Component for component with prefix EB_Foundation */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/** Component for component with prefix EB_SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/** Component for component with prefix EB_API */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Indicator used to controlled moving in the editor<br>
	 * Used by method <code>keepMoving</code> and <code>stopMoving</code> <br>
	 * Default is <code>false</code><br>
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each counted loop in lbl_UPDATE_EVENT_LOG and lbl_AUTO_UNSUBCRIBE puts
	 * them back to their defaults when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every field through create; stack clears it once
	 * the session accepts this instance into its runtime cache, and a later init then calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** The list of parameters */
	private static String[] _paramList_ = null;

	public jVar _jobname;
	/**
	 * Zero or one. It is set to one only in lbl_PUBLISH_EVENT when the entries come from a hold
	 * record, and that enables the alert-reference fallback in lbl_UPDATE_EVENT_LOG.
	 */
	public long _HldtoLiv;
	public jVar _SUBSCRIBED;
	public jVar _ALREADY_UNSUBSCRIBED;
	public jVar _EVENT_LOG_REC;
	public jVar _R_EVENT_REC;
	public jVar _UNAUTH_OR_AUTH;
	public jVar _UNSUB_CNT;
	public jVar _OVERWRITE;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _OFS_RECORD;
	public jVar _EVENT_SERVICE_ERR;
	public jVar _HANDOFF_DET_TMP;
	/**
	 * _ATS, _EXCLAMATIONS and _UNDERSCORES hold "@@@", "!!!" and "___", which stand in for
	 * sub-value, value and field marks while the linked data travels inside a single event line.
	 */
	public jVar _ATS;
	public jVar _EVENT_LOG_ERR;
	public jVar _tmp_TEC_d_EVENT_ID;
	public jVar _CNT_START;
	public jVar _EXCLAMATIONS;
	public jVar _LOG_KEY;
	public jVar _EVENT_SERVICE_ID;
	public jVar _UNIQUE_DATE_TIME;
	public jVar _EVENT_UNAUTH_ERR;
	public jVar _INLINE_PROCESS;
	public jVar _DYN_LINKED_DATA;
	public jVar _SUB_ID_DET;
	public jVar _ID_COMPANY_VAL;
	public jVar _LINKED_DATA;
	public jVar _R_EVENT_UNAUTH_REC;
	public jVar _TEC_d_EVENT_HOLD_ID_VAL;
	public jVar _X_EVENT_LOG_REC;
	public jVar _HANDOFF_INFO;
	public jVar _NO_OF_UNAUTH;
	public jVar _UNIQUE_KEY;
	public jVar _R_EVENT_SERVICE_REC;
	public jVar _Uniquetime;
	public jVar _UNAUTH_CNT;
	public jVar _TEC_ITEM;
	public jVar _EVENT_TYPE;
	public jVar _APPLICATION_VAL;
	public jVar _EVENT_REC;
	public jVar _AlertReference;
	public jVar _SUBSCRIPTION_ID;
	public jVar _SUB_ID;
	/**
	 * Set to one at the start of each pre-process step and cleared when a hold read reports an
	 * error; main runs INIT and REC_EVENT_LIST only while it is non-zero.
	 */
	public long _DO_PROCESS;
	public jVar _REQ_ID;
	public jVar _EVENT_ERR;
	public jVar _R_EB_REQUEST;
	public jVar _REQ_ERR;
	public jVar _TTYPE_VAL;
	public jVar _UNDERSCORES;
	public jVar _TEC_d_EVENT_ID_VAL;

	/**
	 * Negative codes end or leave a label chain, zero selects main for GOSUB, and the positive
	 * codes identify the internal labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_KEY = 1;
	protected static final int lbl_PUBLISH_EVENT = 2;
	protected static final int lbl_TEC_POPULATE_PRE_PROCESS = 3;
	protected static final int lbl_AUTO_UNSUBCRIBE = 4;
	protected static final int lbl_CHECK_HOLD_RECORD = 5;
	protected static final int lbl_REC_EVENT_LIST = 6;
	protected static final int lbl_UPDATE_EVENT_LIST = 7;
	protected static final int lbl_UPDATE_EVENT_LOG = 8;
	protected static final int lbl_INIT = 9;
	protected static final int lbl_LOAD_EVENT_LIST = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so an interrupted thread inside keepMoving keeps looping until
	 * the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The pre-process step always runs. It may clear _DO_PROCESS, and in that case INIT and
	 * REC_EVENT_LIST are skipped and the call still ends with LABEL_NULL.
	 */
	protected int main() {
		_l(80, 180);
		_Sys_PostGlobus = lbl_TEC_POPULATE_PRE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(81);
		if (boolVal(_DO_PROCESS)) {
			_l(82, 180);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
			_l(83, 180);
			_Sys_PostGlobus = lbl_REC_EVENT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		_l(84);
		_l(85, 257);
		// Every label ends the same way, clearing _Sys_ReturnTo and returning LABEL_NULL so its
		// caller continues with the next step.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_TEC_POPULATE_PRE_PROCESS() {
		_l(91);
		set(_TTYPE_VAL, getEB_SystemTables().getTtype());
		_l(92);
		// INDEX is non-zero when the transaction type contains "GUI". Both ids kept on the logging
		// component are then cleared, so lbl_FORM_KEY and lbl_LOAD_EVENT_LIST build fresh ids
		// instead of reusing ones left by an earlier call.
		if (boolVal(INDEX(_TTYPE_VAL, "GUI", 1))) {
			_l(93);
			getEB_Logging().setTecEventHoldId("");
			_l(94);
			getEB_Logging().setTecEventId("");
		}
		_l(95);
		_l(96);
		// Reset on every call, because a cached instance may still carry zero from a previous run
		// that found a hold error.
		_DO_PROCESS = 1;
		_l(97);
		// An empty action is treated as PUBLISH, so every later test sees either PUBLISH, REMOVE
		// or some other value.
		if (boolVal(op_equal(_UNAUTH_OR_AUTH, ""))) {
			_l(98);
			set(_UNAUTH_OR_AUTH, "PUBLISH");
		}
		_l(99);
		/* Flag to decide whether to do Inline processing */
		_l(101);
		/* Set a parameter for the log record */
		set(_EVENT_LOG_REC, "");
		_l(102);
		set(_INLINE_PROCESS, op_equal(fGet(_EVENT_TYPE, "-", 2, 1), "SERVICE"));
		_l(104, 180);
		// lbl_FORM_KEY must run before lbl_CHECK_HOLD_RECORD, because it sets
		// _TEC_d_EVENT_HOLD_ID_VAL, which every hold read uses as its key.
		_Sys_PostGlobus = lbl_FORM_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(105, 180);
		_Sys_PostGlobus = lbl_CHECK_HOLD_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_CHECK_HOLD_RECORD() {
		_l(115);
		set(_EVENT_UNAUTH_ERR, "");
		_l(116);
		set(_R_EVENT_UNAUTH_REC, "");
		_l(118);
		/* REMOVE EntrySET */
		if (boolVal(op_equal(_UNAUTH_OR_AUTH, "REMOVE"))) {
			_l(119);
			_l(120);
			set(_R_EVENT_UNAUTH_REC, getEB_AlertProcessing().EventHoldList_Read(_TEC_d_EVENT_HOLD_ID_VAL, _EVENT_UNAUTH_ERR));
		} else if (boolVal(op_and(_INLINE_PROCESS, op_equal(_UNAUTH_OR_AUTH, "PUBLISH")))) {
			_l(121);
			_l(122);
			set(_R_EVENT_UNAUTH_REC, getEB_AlertProcessing().EventHoldList_Read(_TEC_d_EVENT_HOLD_ID_VAL, _EVENT_UNAUTH_ERR));
		} else if (boolVal(op_and(op_equal(_EVENT_TYPE, ""), op_equal(_UNAUTH_OR_AUTH, "PUBLISH")))) {
			_l(123);
			/* Process each Event From AUTO-PROCESS */
			/* All 1 process */
			/* Hold of Previous Events - Checks a Holding Area Record (for this ID) Exists.
			 * This will be written to untill the linked event is complete - At which point a distribution will be perfomred - keyed on the ID Number */
			_l(128);
			set(_R_EVENT_UNAUTH_REC, getEB_AlertProcessing().EventHoldList_Read(_TEC_d_EVENT_HOLD_ID_VAL, _EVENT_UNAUTH_ERR));
			_l(130);
			set(_EVENT_SERVICE_ID, op_cat(_TEC_d_EVENT_HOLD_ID_VAL, "_SERVICE"));
			_l(131);
			set(_EVENT_SERVICE_ERR, "");
			_l(132);
			set(_R_EVENT_SERVICE_REC, "");
			_l(133);
			set(_R_EVENT_SERVICE_REC, getEB_AlertProcessing().EventHoldList_Read(_EVENT_SERVICE_ID, _EVENT_SERVICE_ERR));
			_l(134);
			if (boolVal(_R_EVENT_SERVICE_REC)) {
				_l(135);
				getEB_AlertProcessing().EventHoldList_Delete(_EVENT_SERVICE_ID);
			}
			_l(136);
		}
		_l(138);
		_l(140);
		/* NULL Final Hold Record? Do Not Process - ERROR - MESSAGE - STOP */
		if (boolVal(_EVENT_UNAUTH_ERR)) {
			_l(141);
			_DO_PROCESS = 0;
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_INIT() {
		_l(152);
		set(_OVERWRITE, "");
		_l(153);
		// Reset here so the flag is zero unless lbl_PUBLISH_EVENT later moves lines from a hold
		// record.
		_HldtoLiv = 0;
		_l(154);
		// Joins the linked-data array into one dynamic value, with text marks between the
		// elements; lbl_UPDATE_EVENT_LOG later splits a line back on the same mark.
		MATBUILD( _DYN_LINKED_DATA, _LINKED_DATA,null,null,jAtVariable.TM);
		_l(155);
		set(_ATS, "@@@");
		_l(156);
		set(_EXCLAMATIONS, "!!!");
		_l(157);
		set(_UNDERSCORES, "___");
		_l(158);
		// Sub-value, value and field marks become "@@@", "!!!" and "___", so the linked data holds
		// no mark that would split the event line when it is stored as one field of a hold or
		// event-list record. lbl_UPDATE_EVENT_LOG undoes these in the opposite order. Text marks
		// are left alone.
		CHANGE_STMT( jAtVariable.SM,  _ATS,  _DYN_LINKED_DATA,null,null,null);
		_l(159);
		CHANGE_STMT( jAtVariable.VM,  _EXCLAMATIONS,  _DYN_LINKED_DATA,null,null,null);
		_l(160);
		CHANGE_STMT( jAtVariable.FM,  _UNDERSCORES,  _DYN_LINKED_DATA,null,null,null);
		_l(161);
		set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
		_l(162);
		// Under batch the application field is prefixed with the process name and ">"; for example
		// process "P1" and application "APP" give "P1>APP".
		if (boolVal(_RUNNING_UNDER_BATCH_VAL)) {
			_l(163);
			set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgApplication, 0, 0, op_cat(getEB_Service().getProcessName(), ">").concat(getEB_SystemTables().getApplication()));
		} else {
			_l(164);
			_l(165);
			/* VIA the OFS source - All the log records will go through here! */
			set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgApplication, 0, 0, getEB_SystemTables().getApplication());
		}
		_l(166);
		_l(167);
		set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgCompany, 0, 0, getEB_SystemTables().getIdCompany());
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_REC_EVENT_LIST() {
		_l(176);
		set(_EVENT_REC, op_cat(_EVENT_TYPE, " ").concat(_TEC_ITEM).concat(" ").concat(_SUBSCRIPTION_ID).concat(" ").concat(_DYN_LINKED_DATA));
		_l(177);
		/* 1. Publish Record & Distribute the record to Unauth file 2. Remove the record from Unauth(Holding) file */
		/* Unathorise or Remove the record */
		if (boolVal(op_equal(_UNAUTH_OR_AUTH, "PUBLISH"))) {
			_l(178);
			_l(179, 180);
			_Sys_PostGlobus = lbl_PUBLISH_EVENT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} else {
			/* Remove the hold Event list record */
			/* Do not create an authorised record from this stage */
			if (boolVal(op_equal(_UNAUTH_OR_AUTH, "REMOVE"))) {
				_l(180);
				_l(182);
				if (boolVal(_INLINE_PROCESS)) {
					_l(183);
					getEB_Logging().ProcessSubscription(_TEC_d_EVENT_HOLD_ID_VAL, _UNAUTH_OR_AUTH, _R_EVENT_UNAUTH_REC, "");
				}
				_l(184);
				_l(185);
				getEB_AlertProcessing().EventHoldList_Delete(_TEC_d_EVENT_HOLD_ID_VAL);
			} else {
				// Any other action adds the line to the hold record. On a read error, or when
				// _OVERWRITE is set, the record becomes this single line; otherwise the line is
				// appended as a new last field, so a record of two lines gets it as field 3.
				_l(186);
				_l(187);
				set(_R_EVENT_UNAUTH_REC, getEB_AlertProcessing().EventHoldList_ReadU(_TEC_d_EVENT_HOLD_ID_VAL, _EVENT_UNAUTH_ERR, ""));
				_l(188);
				if (boolVal(op_or(_EVENT_UNAUTH_ERR, _OVERWRITE))) {
					_l(189);
					set(_R_EVENT_UNAUTH_REC, _EVENT_REC);
				} else {
					_l(190);
					_l(191);
					set(_R_EVENT_UNAUTH_REC, -1, 0, 0, _EVENT_REC);
				}
				_l(192);
				_l(193);
				getEB_AlertProcessing().EventHoldList_Write(_TEC_d_EVENT_HOLD_ID_VAL, _R_EVENT_UNAUTH_REC);
			}
		}
		_l(194);
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_FORM_KEY() {
		_l(203);
		// A caller-supplied log key wins over every other source and is stored as the touch-point
		// reference of the log record.
		if (boolVal(_LOG_KEY)) {
			_l(204);
			_l(205);
			set(_UNIQUE_KEY, _LOG_KEY);
			_l(206);
			set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgTouchPointRef, 0, 0, _UNIQUE_KEY);
		} else if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			/* << Running under Batch >> */
			_l(207);
			_l(208);
			set(_jobname, get(getEB_Service().getBatchInfo(), 2L, 0, 0));
			_l(209);
			if (boolVal(op_or(op_equal(_jobname, ""), op_equal(_jobname, "BATCH.JOB.CONTROL")))) {
				_l(210);
				set(_UNIQUE_KEY, fGet(getEB_Service().getBatchThreadKey(), " ", 2, 1));
			} else {
				_l(211);
				_l(212);
				set(_UNIQUE_KEY, getEB_SystemTables().getIdNew());
			}
			_l(213);
			_l(214);
			set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgTouchPointRef, 0, 0, _UNIQUE_KEY);
		} else {
			_l(215);
			_l(216);
			set(_UNIQUE_KEY, getEB_SystemTables().getIdNew());
			_l(217);
			set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgTouchPointRef, 0, 0, _UNIQUE_KEY);
		}
		_l(218);
		/* Construct the unique key - Company, Application, Journal, Log seq id */
		_l(220);
		/* General ACID is Required */
		set(_TEC_d_EVENT_HOLD_ID_VAL, getEB_Logging().getTecEventHoldId());
		_l(221);
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
		_l(222);
		set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
		_l(223);
		if (boolVal(_INLINE_PROCESS)) {
			_l(224);
			/* ID Company Application Environment Code >> 1->1->M */
			/* Still required for In-line service - hence unique for this thread */
			/* Request could be part of In-Process or a Batch - We still need this to be processed inline */
			_l(227);
			set(_TEC_d_EVENT_HOLD_ID_VAL, op_cat(_ID_COMPANY_VAL, "_").concat(_APPLICATION_VAL).concat("_").concat(_UNIQUE_KEY));
		} else if (boolVal(NOT(_TEC_d_EVENT_HOLD_ID_VAL))) {
			_l(228);
			_l(229);
			set(_TEC_d_EVENT_HOLD_ID_VAL, op_cat(_ID_COMPANY_VAL, "_").concat(_APPLICATION_VAL).concat("_").concat(_UNIQUE_KEY));
			_l(230);
			getEB_Logging().setTecEventHoldId(_TEC_d_EVENT_HOLD_ID_VAL);
			_l(231);
			set(_OVERWRITE, 1L);
		}
		_l(232);
		_l(235);
		if (boolVal(_INLINE_PROCESS)) {
			_l(236);
			_TEC_d_EVENT_HOLD_ID_VAL.concat("_SERVICE");
		}
		_l(237);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PUBLISH_EVENT() {
		_l(247, 180);
		// lbl_LOAD_EVENT_LIST runs first to fix the event id and load the current event-list
		// record, its error in _EVENT_ERR and the current log record; for inline processing it
		// does nothing.
		_Sys_PostGlobus = lbl_LOAD_EVENT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(248);
		/* (CHECK_SECOND_PROCESS) */
		if (boolVal(op_equal(_EVENT_TYPE, ""))) {
			_l(249);
			_l(250);
			set(_R_EVENT_UNAUTH_REC, getEB_AlertProcessing().EventHoldList_ReadU(_TEC_d_EVENT_HOLD_ID_VAL, _EVENT_UNAUTH_ERR, ""));
			_l(251);
			// Set when the event-list load reported an error: the event list is started from the
			// hold lines and log entries are numbered from 1.
			if (boolVal(_EVENT_ERR)) {
				_l(252);
				set(_NO_OF_UNAUTH, DCOUNT(_R_EVENT_UNAUTH_REC, Character.valueOf(jAtVariable.FM)));
				_l(253, 180);
				// lbl_AUTO_UNSUBCRIBE rewrites subscription details inside _R_EVENT_UNAUTH_REC, so
				// it must run before that record is copied into _R_EVENT_REC and _EVENT_REC.
				_Sys_PostGlobus = lbl_AUTO_UNSUBCRIBE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(254);
				set(_R_EVENT_REC, _R_EVENT_UNAUTH_REC);
				_l(255);
				set(_CNT_START, 0L);
				_l(256);
				set(_EVENT_REC, _R_EVENT_UNAUTH_REC);
				_l(257);
				_HldtoLiv = 1;
				_l(258, 180);
				_Sys_PostGlobus = lbl_UPDATE_EVENT_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} else {
				_l(259);
				/* THIS check to find the count what will be set */
				_l(260);
				set(_CNT_START, DCOUNT(get(_X_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgTecItem, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(261);
				set(_EVENT_LOG_REC, _X_EVENT_LOG_REC);
				_l(262);
				set(_NO_OF_UNAUTH, DCOUNT(_R_EVENT_UNAUTH_REC, Character.valueOf(jAtVariable.FM)));
				_l(263, 180);
				_Sys_PostGlobus = lbl_AUTO_UNSUBCRIBE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(264);
				set(_R_EVENT_REC, -1, 0, 0, _R_EVENT_UNAUTH_REC);
				_l(265);
				set(_EVENT_REC, _R_EVENT_UNAUTH_REC);
				_l(266);
				_HldtoLiv = 1;
				_l(267, 180);
				_Sys_PostGlobus = lbl_UPDATE_EVENT_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			/* This is a second hit */
			_l(268);
			_l(269);
			// Runs after both branches: once its lines are in the event list and log, the hold
			// record is deleted.
			getEB_AlertProcessing().EventHoldList_Delete(_TEC_d_EVENT_HOLD_ID_VAL);
		} else if (boolVal(_INLINE_PROCESS)) {
			_l(270);
			_l(271);
			getEB_Logging().ProcessSubscription(_TEC_d_EVENT_HOLD_ID_VAL, _UNAUTH_OR_AUTH, _R_EVENT_UNAUTH_REC, "");
		} else {
			/* This event could be re-run again bypassing the hold service */
			if (boolVal(_EVENT_ERR)) {
				/* First hit */
				_l(272);
				_l(273);
				set(_R_EVENT_REC, _EVENT_REC);
				_l(274);
				set(_CNT_START, 0L);
				_l(275);
				set(_NO_OF_UNAUTH, 1L);
				_l(276, 180);
				_Sys_PostGlobus = lbl_UPDATE_EVENT_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} else {
				/* Second hit */
				_l(277);
				/* THIS check to find the count what will be set */
				_l(278);
				set(_EVENT_LOG_REC, _X_EVENT_LOG_REC);
				_l(279);
				set(_CNT_START, DCOUNT(get(_X_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgTecItem, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(280);
				set(_R_EVENT_REC, -1, 0, 0, _EVENT_REC);
				_l(281);
				set(_NO_OF_UNAUTH, 1L);
				_l(282, 180);
				_Sys_PostGlobus = lbl_UPDATE_EVENT_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
		}
		_l(283);
		_l(284, 180);
		// Reached by every branch that returns normally, so the event list and log changed above
		// are written back together.
		_Sys_PostGlobus = lbl_UPDATE_EVENT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_LOAD_EVENT_LIST() {
		_l(295);
		// Inline processing skips the load entirely, so _R_EVENT_REC, _EVENT_ERR and
		// _X_EVENT_LOG_REC keep whatever they held before.
		if (boolVal(NOT(_INLINE_PROCESS))) {
			_l(296);
			getEB_API().AllocateUniqueTime(_Uniquetime);
			_l(297);
			set(_UNIQUE_DATE_TIME, _Uniquetime);
			/* Unique TEC.EVENT.ID incase sub-process changes the Event list  */
			_l(298);
			set(_tmp_TEC_d_EVENT_ID, getEB_Logging().getTecEventId());
			_l(299);
			// An event id is built only when the logging component has none: company, application,
			// unique key and the allocated unique time joined by "_". It is stored on the
			// component so later steps read back the same id.
			if (boolVal(NOT(_tmp_TEC_d_EVENT_ID))) {
				_l(300);
				set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
				_l(301);
				set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
				_l(302);
				getEB_Logging().setTecEventId(op_cat(_ID_COMPANY_VAL, "_").concat(_APPLICATION_VAL).concat("_").concat(_UNIQUE_KEY).concat("_")
						.concat(_UNIQUE_DATE_TIME));
			}
			_l(303);
			_l(304);
			set(_TEC_d_EVENT_ID_VAL, getEB_Logging().getTecEventId());
			/* Log Service and Hold Service separately. when recording back the Log information - It may not have any Hold Records */
			_l(305);
			// The event-list record and its error come back through the output arguments, and the
			// log record is read next; both are loaded before any change, so lbl_UPDATE_EVENT_LIST
			// writes the updated whole records under the same id.
			getEB_Service().EventListLock(_TEC_d_EVENT_ID_VAL, _R_EVENT_REC, _EVENT_ERR, "", "");
			_l(306);
			set(_X_EVENT_LOG_REC, getEB_AlertProcessing().EventLog_ReadU(_TEC_d_EVENT_ID_VAL, _EVENT_LOG_ERR, ""));
		}
		_l(307);
		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_UPDATE_EVENT_LIST() {
		_l(318);
		if (boolVal(NOT(_INLINE_PROCESS))) {
			_l(319);
			set(_TEC_d_EVENT_ID_VAL, getEB_Logging().getTecEventId());
			_l(320);
			getEB_Service().EventListWrite(_TEC_d_EVENT_ID_VAL, _R_EVENT_REC, "");
			_l(321);
			getEB_AlertProcessing().EventLog_Write(_TEC_d_EVENT_ID_VAL, _EVENT_LOG_REC);
		}
		_l(322);
		_l(324, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_UPDATE_EVENT_LOG() {
		_l(334);
		if (boolVal(NOT(_INLINE_PROCESS))) {
			_l(335);
			{
				jVar counter = jVarFactory.get(1);
				// Counts from 1 to _NO_OF_UNAUTH, so a count of zero writes no entries. Each pass
				// raises _CNT_START by one and fills that position in the log's multi-valued
				// fields; for example a start of 2 and two entries fill positions 3 and 4.
				while (_TestFor_(counter, _NO_OF_UNAUTH, 1L)) {
					set(_UNAUTH_CNT, counter);
					_isContinue_ = false;
					_l(336);
					set(_CNT_START, op_add(_CNT_START, 1L));
					_l(337);
					set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgTecItem, _CNT_START, 0,
							FIELD(get(_EVENT_REC, _UNAUTH_CNT, 0, 0), " ", 2));
					_l(338);
					set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgRequestRef, _CNT_START, 0,
							FIELD(get(_EVENT_REC, _UNAUTH_CNT, 0, 0), " ", 3));
					// The status goes to sub-value 1 of the entry's position, while the other
					// fields are set at the value level.
					_l(339);
					set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgStatus, _CNT_START, 1, "PUBLISHED");
					_l(340);
					set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgDateTime, _CNT_START, 0, TIMEDATE());
					_l(341);
					set(_AlertReference, get(aGet(_LINKED_DATA, new Object[] { 8 }), 80L, 0, 0));
					_l(342);
					// When that is empty and the lines came from a hold record, the line's own
					// linked data is decoded instead. Fields are restored first, then values, then
					// sub-values, and the line is split on text marks into a 100-element array.
					// Only the first element carries the type, item and subscription prefix, so
					// element 8 lines up with element 8 of the original linked data.
					if (boolVal(op_and(NOT(_AlertReference), _HldtoLiv))) {
						_l(343);
						DIM(_HANDOFF_INFO, 100);
						_l(344);
						set(_HANDOFF_DET_TMP, get(_EVENT_REC, _UNAUTH_CNT, 0, 0));
						_l(345);
						CHANGE_STMT( _UNDERSCORES,  jAtVariable.FM,  _HANDOFF_DET_TMP,null,null,null);
						_l(346);
						CHANGE_STMT( _EXCLAMATIONS,  jAtVariable.VM,  _HANDOFF_DET_TMP,null,null,null);
						_l(347);
						CHANGE_STMT( _ATS,  jAtVariable.SM,  _HANDOFF_DET_TMP,null,null,null);
						_l(348);
						MATPARSE( _HANDOFF_INFO, null,null,  _HANDOFF_DET_TMP,jAtVariable.TM,null);
						_l(349);
						set(_AlertReference, get(aGet(_HANDOFF_INFO, new Object[] { 8 }), 80L, 0, 0));
					}
					_l(350);
					_l(351);
					set(_EVENT_LOG_REC, getEB_AlertProcessing()._EventLog_EvtLgEbAlertRef, _CNT_START, 0, _AlertReference);
					_l(352);
					set(counter, _UNAUTH_CNT);
					set(counter, _inc2(_UNAUTH_CNT, 1L));
				}
				// The loop flags go back to their defaults so a later loop in this instance starts
				// clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(353);
		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_AUTO_UNSUBCRIBE() {
		_l(361);
		{
			jVar unsubCounter = jVarFactory.get(1);
			// Runs once per hold line, from 1 to _NO_OF_UNAUTH.
			while (_TestFor_(unsubCounter, _NO_OF_UNAUTH, 1L)) {
				set(_UNSUB_CNT, unsubCounter);
				_isContinue_ = false;
				_l(362);
				set(_SUB_ID_DET, FIELD(get(_R_EVENT_UNAUTH_REC, _UNSUB_CNT, 0, 0), " ", 3));
				/* Read an event - Unsubscribe55462#REQ320300 | will reserve REQ320300#SUBSCRIBE */
				_l(363);
				set(_SUB_ID, FIELD(_SUB_ID_DET, "#", 1));
				_l(364);
				set(_REQ_ID, FIELD(_SUB_ID_DET, "#", 2));
				_l(365);
				// The first occurrence of the full detail in that line is replaced by the bare
				// subscription id, so "EVT ITEM S1#R7 data" becomes "EVT ITEM S1 data", and the
				// request record is then read by its id.
				if (boolVal(_REQ_ID)) {
					_l(366);
					/* Update the REQ.ID into the Subsription ID */
					set(_R_EVENT_UNAUTH_REC, _UNSUB_CNT, 0, 0, EREPLACE(get(_R_EVENT_UNAUTH_REC, _UNSUB_CNT, 0, 0), _SUB_ID_DET, _SUB_ID, 1));
					_l(367);
					set(_REQ_ERR, "");
					_l(368);
					set(_R_EB_REQUEST, getEB_AlertProcessing().AlertRequest_Read(_REQ_ID, _REQ_ERR));
					/*   Unsubcriptions Handled by the MAs                                                      */
					_l(369);
					// The unsubscribe request is built and queued only when LOCATE returns 1; any
					// other result leaves the request untouched.
					switch (LOCATE( _REQ_ID,  _ALREADY_UNSUBSCRIBED,  _SUBSCRIBED, 2)) {
					case 1:
						_l(370);
						// When both the contract reference and the account officer of the request
						// are non-empty, the request id is appended as a new last field of
						// _ALREADY_UNSUBSCRIBED.
						if (boolVal(op_and(op_ne(get(_R_EB_REQUEST, getEB_AlertProcessing()._AlertRequest_ArContractRef, 0, 0), ""),
								op_ne(get(_R_EB_REQUEST, getEB_AlertProcessing()._AlertRequest_ArAccountOfficer, 0, 0), "")))) {
							_l(371);
							set(_ALREADY_UNSUBSCRIBED, -1, 0, 0, _REQ_ID);
						}
						_l(372);
						_l(373);
						// Builds an input record for EB.ALERT.REQUEST with the UNSUBSCRIBE
						// version, keyed by the request id, into _OFS_RECORD, which is then queued
						// through OfsBulkQueueManager.
						getEB_Foundation().OfsBuildRecord("EB.ALERT.REQUEST", "I", "PROCESS", "EB.ALERT.REQUEST,UNSUBSCRIBE", "", "0", _REQ_ID, "",
								_OFS_RECORD);
						_l(374);
						_OFS_RECORD.concat("SUBSCRIBE=NO");
						_l(375);
						getEB_Interface().OfsBulkQueueManager("OFS", "INSERT", _OFS_RECORD, "");
						break;
					default:
						break;
					}
					_l(376);
				}
				_l(377);
				_l(378);
				set(unsubCounter, _UNSUB_CNT);
				set(unsubCounter, _inc2(_UNSUB_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(379, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Execute TEC.POPULATE.EVENT.LIST
	 * 
	 * @param eventType
	 *            : EB.CONTRACT.ACTIVITY
	 * @param tecItem
	 *            : Log Item eg:Contract ID, Application ID, Job, Info.
	 * @param subscriptionId
	 *            : EB.ALERT.SUBSCRIPTION (default: <EVENT TYPE>)
	 * @param linkedData
	 *            : Inputter ID, DateTime, Process Name, Authoriser Id, DateTime, Reversal Mark
	 * @param unauthOrAuth
	 *            : PUBLISH or REMOVE
	 * @param logKey
	 *            : Allow Touch Point Ref to be Moved over by the calling routine. Message Number shoud get passed out in this field.
	 */
	@Override
	public jVar invoke(Object... _param_EVENT_TYPE__0) {
		// Exactly six arguments are required; any other count throws before any field is touched.
		if (_param_EVENT_TYPE__0.length != 6) {
			throw (new RuntimeException("Wrong number of arguments : TEC.POPULATE.EVENT.LIST has 6 arguments "));
		}
		// Loops only while NeedRestartException occurs. Each restart reports the current
		// parameters, clears the restart flag and rebuilds every field through create, then calls
		// again with the same original arguments.
		while (true) {
			try {
				return (invoke(_param_EVENT_TYPE__0[0], _param_EVENT_TYPE__0[1], _param_EVENT_TYPE__0[2], _param_EVENT_TYPE__0[3], _param_EVENT_TYPE__0[4],
						_param_EVENT_TYPE__0[5]));
			} catch (NeedRestartException e) {
				invokeRestart("TEC_POPULATE_EVENT_LIST_cl", false, new jVar[] { _EVENT_TYPE, _TEC_ITEM, _SUBSCRIPTION_ID, _LINKED_DATA, _UNAUTH_OR_AUTH,
						_LOG_KEY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return an instance of the class
	 * 
	 * @param session
	 *            The session the program should run on
	 * @return An instance of the class
	 */
	static public jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a new instance is initialised here, and
		// stack later places it into the cache.
		jRunTime _uRun = null;
		_uRun = (jRunTime) session.getRuntimeCache("TEC_POPULATE_EVENT_LIST_cl");
		if (_uRun == null) {
			_uRun = new TEC_POPULATE_EVENT_LIST_cl();
			_uRun.init(session);
		}
		return (_uRun);
	}

	public void stack(TEC_POPULATE_EVENT_LIST_cl obj) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so an instance the
		// cache refuses is fully created again on its next init.
		if (session.setRuntimeCache("TEC_POPULATE_EVENT_LIST_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object _param_EVENT_TYPE, final Object _param_TEC_ITEM, final Object _param_SUBSCRIPTION_ID, final Object _param_LINKED_DATA,
			final Object _param_UNAUTH_OR_AUTH, final Object _param_LOG_KEY) {
		// Each argument is converted into a jVar field; the linked data is wrapped as a
		// dimensioned array by MAT, and release later undoes this with UNMAT.
		_EVENT_TYPE = toVarNoCache(_param_EVENT_TYPE);
		_TEC_ITEM = toVarNoCache(_param_TEC_ITEM);
		_SUBSCRIPTION_ID = toVarNoCache(_param_SUBSCRIPTION_ID);
		_LINKED_DATA = MAT(toVarNoCache(_param_LINKED_DATA));
		_UNAUTH_OR_AUTH = toVarNoCache(_param_UNAUTH_OR_AUTH);
		_LOG_KEY = toVarNoCache(_param_LOG_KEY);
		// Session precision is saved before the run and restored after cleanup, so a change made
		// during the call does not leak to the caller.
		int _saveSessionPrecision = session.getPrecision();
		invokeStart("TEC_POPULATE_EVENT_LIST_cl", false, new jVar[] { _EVENT_TYPE, _TEC_ITEM, _SUBSCRIPTION_ID, _LINKED_DATA, _UNAUTH_OR_AUTH,
				_LOG_KEY });
		JBCCatchableException catched = null;
		int _ret = 0;
		// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that
		// handler returns Integer.MIN_VALUE or throws one itself; otherwise the call ends normally
		// with _ret still zero.
		try {
			_ret = main();
		} catch (JBCCatchableException c) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = c;
				}
			} catch (JBCCatchableException c2) {
				catched = c2;
			}
		}
		// A positive code is a label to run through CB, without the call-stack check; zero or a
		// negative code goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup runs even after a caught error: fields are released, the stop is reported,
		// precision is restored and the instance is returned to the cache for the next INSTANCE
		// call.
		release();
		invokeStop("TEC_POPULATE_EVENT_LIST_cl", false, new jVar[] { _EVENT_TYPE, _TEC_ITEM, _SUBSCRIPTION_ID, _LINKED_DATA, _UNAUTH_OR_AUTH,
				_LOG_KEY });
		session.setPrecision(_saveSessionPrecision);
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("TEC.POPULATE.EVENT.LIST");
	}

	public static String getBASICNameStatic() {
		return ("TEC.POPULATE.EVENT.LIST");
	}

	public int getNbLines() {
		return (207);
	}

	public static int getNbLinesStatic() {
		return (207);
	}

	/**
	 * Names use the dotted form with the field type in parentheses, such as "CNT.START(jVar)",
	 * which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "ALREADY.UNSUBSCRIBED(jVar)";
			_varList_[1] = "APPLICATION.VAL(jVar)";
			_varList_[2] = "ATS(jVar)";
			_varList_[3] = "AlertReference(jVar)";
			_varList_[4] = "CNT.START(jVar)";
			_varList_[5] = "DO.PROCESS(long)";
			_varList_[6] = "DYN.LINKED.DATA(jVar)";
			_varList_[7] = "EVENT.ERR(jVar)";
			_varList_[8] = "EVENT.LOG.ERR(jVar)";
			_varList_[9] = "EVENT.LOG.REC(jVar)";
			_varList_[10] = "EVENT.REC(jVar)";
			_varList_[11] = "EVENT.SERVICE.ERR(jVar)";
			_varList_[12] = "EVENT.SERVICE.ID(jVar)";
			_varList_[13] = "EVENT.TYPE(jVar)";
			_varList_[14] = "EVENT.UNAUTH.ERR(jVar)";
			_varList_[15] = "EXCLAMATIONS(jVar)";
			_varList_[16] = "HANDOFF.DET.TMP(jVar)";
			_varList_[17] = "HANDOFF.INFO(jVar)";
			_varList_[18] = "HldtoLiv(long)";
			_varList_[19] = "ID.COMPANY.VAL(jVar)";
			_varList_[20] = "INLINE.PROCESS(jVar)";
			_varList_[21] = "LINKED.DATA(jVar)";
			_varList_[22] = "LOG.KEY(jVar)";
			_varList_[23] = "NO.OF.UNAUTH(jVar)";
			_varList_[24] = "OFS.RECORD(jVar)";
			_varList_[25] = "OVERWRITE(jVar)";
			_varList_[26] = "R.EB.REQUEST(jVar)";
			_varList_[27] = "R.EVENT.REC(jVar)";
			_varList_[28] = "R.EVENT.SERVICE.REC(jVar)";
			_varList_[29] = "R.EVENT.UNAUTH.REC(jVar)";
			_varList_[30] = "REQ.ERR(jVar)";
			_varList_[31] = "REQ.ID(jVar)";
			_varList_[32] = "RUNNING.UNDER.BATCH.VAL(jVar)";
			_varList_[33] = "SUB.ID(jVar)";
			_varList_[34] = "SUB.ID.DET(jVar)";
			_varList_[35] = "SUBSCRIBED(jVar)";
			_varList_[36] = "SUBSCRIPTION.ID(jVar)";
			_varList_[37] = "TEC$EVENT.HOLD.ID.VAL(jVar)";
			_varList_[38] = "TEC$EVENT.ID.VAL(jVar)";
			_varList_[39] = "TEC.ITEM(jVar)";
			_varList_[40] = "TTYPE.VAL(jVar)";
			_varList_[41] = "UNAUTH.CNT(jVar)";
			_varList_[42] = "UNAUTH.OR.AUTH(jVar)";
			_varList_[43] = "UNDERSCORES(jVar)";
			_varList_[44] = "UNIQUE.DATE.TIME(jVar)";
			_varList_[45] = "UNIQUE.KEY(jVar)";
			_varList_[46] = "UNSUB.CNT(jVar)";
			_varList_[47] = "Uniquetime(jVar)";
			_varList_[48] = "X.EVENT.LOG.REC(jVar)";
			_varList_[49] = "jobname(jVar)";
			_varList_[50] = "tmp.TEC$EVENT.ID(jVar)";
		}
		return (_varList_);
	}

	/**
	 * A name such as "CNT.START(jVar)" is split at the last "(" into "CNT.START" and "jVar",
	 * converted to a field name by jSystem.convertNameVar, and looked up first in this class and
	 * then in its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The reported type is replaced by the field's declared type, so the suffix in the
			// name has no effect when reading.
			type = field.getType().getName();
			// A long field comes back boxed as Long from Field.get and is printed as a decimal
			// number.
			if (type.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return ((String) field.get(this));
			}
			// Every other declared type is treated as a jVar and shown through toExternalString.
			if (!type.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e1) {
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e2) {
					}
				}
			}
			return ("N/A");
		} catch (Exception localException1) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name: "DO.PROCESS(long)" parses
	 * the value with Long.parseLong, and a name without a suffix is treated as a jVar. Any
	 * exception, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return (val);
			}
			if (type.equals("String")) {
				field.set(this, val);
				return (val);
			}
			((jVar) field.get(this)).set(val);
			return (val);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	/**
	 * Program initialization
	 */
	@Override
	public void init(jSession sess) {
		// The first init allocates new field objects; an instance already accepted by the cache
		// only has its existing objects reset.
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if it is already set, otherwise the session component cache under
	 * "EB.Service", otherwise a new component put into the cache. The value returned by
	 * putComponentInCache is the one kept, so all programs in a session share one component. The
	 * six getters below follow the same steps with their own keys.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return (EB_Service);
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return (EB_Interface);
		}
		EB_Interface = ((component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null) {
			EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		}
		return (EB_Interface);
	}

	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if (EB_AlertProcessing != null) {
			return (EB_AlertProcessing);
		}
		EB_AlertProcessing = ((component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing"));
		if (EB_AlertProcessing == null) {
			EB_AlertProcessing = ((component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing",
					new component_EB_AlertProcessing_22_cl(getSession())));
		}
		return (EB_AlertProcessing);
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) {
			return (EB_Logging);
		}
		EB_Logging = ((component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging"));
		if (EB_Logging == null) {
			EB_Logging = ((component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession())));
		}
		return (EB_Logging);
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return (EB_Foundation);
		}
		EB_Foundation = ((component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) {
			EB_Foundation = ((component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(
					getSession())));
		}
		return (EB_Foundation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
					getSession())));
		}
		return (EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return (EB_API);
	}

	/**
	 * Lists the session cache keys used by the component getters; built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.AlertProcessing";
			_componentList_[3] = "EB.Logging";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return (_componentList_);
	}

	/**
	 * Gives every working field a fresh jVar and sets the two long flags to zero. The parameter
	 * fields are not created here, because invoke assigns them on each call.
	 */
	public void create() {
		this._jobname = jVarFactory.get();
		this._HldtoLiv = 0;
		this._SUBSCRIBED = jVarFactory.get();
		this._ALREADY_UNSUBSCRIBED = jVarFactory.get();
		this._EVENT_LOG_REC = jVarFactory.get();
		this._R_EVENT_REC = jVarFactory.get();
		this._UNSUB_CNT = jVarFactory.get();
		this._OVERWRITE = jVarFactory.get();
		this._RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
		this._OFS_RECORD = jVarFactory.get();
		this._EVENT_SERVICE_ERR = jVarFactory.get();
		this._HANDOFF_DET_TMP = jVarFactory.get();
		this._ATS = jVarFactory.get();
		this._EVENT_LOG_ERR = jVarFactory.get();
		this._tmp_TEC_d_EVENT_ID = jVarFactory.get();
		this._CNT_START = jVarFactory.get();
		this._EXCLAMATIONS = jVarFactory.get();
		this._EVENT_SERVICE_ID = jVarFactory.get();
		this._UNIQUE_DATE_TIME = jVarFactory.get();
		this._EVENT_UNAUTH_ERR = jVarFactory.get();
		this._INLINE_PROCESS = jVarFactory.get();
		this._DYN_LINKED_DATA = jVarFactory.get();
		this._SUB_ID_DET = jVarFactory.get();
		this._ID_COMPANY_VAL = jVarFactory.get();
		this._R_EVENT_UNAUTH_REC = jVarFactory.get();
		this._TEC_d_EVENT_HOLD_ID_VAL = jVarFactory.get();
		this._X_EVENT_LOG_REC = jVarFactory.get();
		this._HANDOFF_INFO = jVarFactory.get();
		this._NO_OF_UNAUTH = jVarFactory.get();
		this._UNIQUE_KEY = jVarFactory.get();
		this._R_EVENT_SERVICE_REC = jVarFactory.get();
		this._Uniquetime = jVarFactory.get();
		this._UNAUTH_CNT = jVarFactory.get();
		this._APPLICATION_VAL = jVarFactory.get();
		this._EVENT_REC = jVarFactory.get();
		this._AlertReference = jVarFactory.get();
		this._SUB_ID = jVarFactory.get();
		this._DO_PROCESS = 0;
		this._REQ_ID = jVarFactory.get();
		this._EVENT_ERR = jVarFactory.get();
		this._R_EB_REQUEST = jVarFactory.get();
		this._REQ_ERR = jVarFactory.get();
		this._TTYPE_VAL = jVarFactory.get();
		this._UNDERSCORES = jVarFactory.get();
		this._TEC_d_EVENT_ID_VAL = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects instead of allocating new ones, and leaves the parameter fields
	 * alone.
	 */
	public void reset() {
		this._jobname.reset();
		this._HldtoLiv = 0;
		this._SUBSCRIBED.reset();
		this._ALREADY_UNSUBSCRIBED.reset();
		this._EVENT_LOG_REC.reset();
		this._R_EVENT_REC.reset();
		this._UNSUB_CNT.reset();
		this._OVERWRITE.reset();
		this._RUNNING_UNDER_BATCH_VAL.reset();
		this._OFS_RECORD.reset();
		this._EVENT_SERVICE_ERR.reset();
		this._HANDOFF_DET_TMP.reset();
		this._ATS.reset();
		this._EVENT_LOG_ERR.reset();
		this._tmp_TEC_d_EVENT_ID.reset();
		this._CNT_START.reset();
		this._EXCLAMATIONS.reset();
		this._EVENT_SERVICE_ID.reset();
		this._UNIQUE_DATE_TIME.reset();
		this._EVENT_UNAUTH_ERR.reset();
		this._INLINE_PROCESS.reset();
		this._DYN_LINKED_DATA.reset();
		this._SUB_ID_DET.reset();
		this._ID_COMPANY_VAL.reset();
		this._R_EVENT_UNAUTH_REC.reset();
		this._TEC_d_EVENT_HOLD_ID_VAL.reset();
		this._X_EVENT_LOG_REC.reset();
		this._HANDOFF_INFO.reset();
		this._NO_OF_UNAUTH.reset();
		this._UNIQUE_KEY.reset();
		this._R_EVENT_SERVICE_REC.reset();
		this._Uniquetime.reset();
		this._UNAUTH_CNT.reset();
		this._APPLICATION_VAL.reset();
		this._EVENT_REC.reset();
		this._AlertReference.reset();
		this._SUB_ID.reset();
		this._DO_PROCESS = 0;
		this._REQ_ID.reset();
		this._EVENT_ERR.reset();
		this._R_EB_REQUEST.reset();
		this._REQ_ERR.reset();
		this._TTYPE_VAL.reset();
		this._UNDERSCORES.reset();
		this._TEC_d_EVENT_ID_VAL.reset();
	}

	/**
	 * Unlike reset, also clears the parameter fields, including the linked-data array.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._jobname.CLEAR();
		this._HldtoLiv = 0;
		this._SUBSCRIBED.CLEAR();
		this._ALREADY_UNSUBSCRIBED.CLEAR();
		this._EVENT_LOG_REC.CLEAR();
		this._R_EVENT_REC.CLEAR();
		this._UNAUTH_OR_AUTH.CLEAR();
		this._UNSUB_CNT.CLEAR();
		this._OVERWRITE.CLEAR();
		this._RUNNING_UNDER_BATCH_VAL.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._EVENT_SERVICE_ERR.CLEAR();
		this._HANDOFF_DET_TMP.CLEAR();
		this._ATS.CLEAR();
		this._EVENT_LOG_ERR.CLEAR();
		this._tmp_TEC_d_EVENT_ID.CLEAR();
		this._CNT_START.CLEAR();
		this._EXCLAMATIONS.CLEAR();
		this._LOG_KEY.CLEAR();
		this._EVENT_SERVICE_ID.CLEAR();
		this._UNIQUE_DATE_TIME.CLEAR();
		this._EVENT_UNAUTH_ERR.CLEAR();
		this._INLINE_PROCESS.CLEAR();
		this._DYN_LINKED_DATA.CLEAR();
		this._SUB_ID_DET.CLEAR();
		this._ID_COMPANY_VAL.CLEAR();
		this._LINKED_DATA.CLEAR();
		this._R_EVENT_UNAUTH_REC.CLEAR();
		this._TEC_d_EVENT_HOLD_ID_VAL.CLEAR();
		this._X_EVENT_LOG_REC.CLEAR();
		this._HANDOFF_INFO.CLEAR();
		this._NO_OF_UNAUTH.CLEAR();
		this._UNIQUE_KEY.CLEAR();
		this._R_EVENT_SERVICE_REC.CLEAR();
		this._Uniquetime.CLEAR();
		this._UNAUTH_CNT.CLEAR();
		this._TEC_ITEM.CLEAR();
		this._EVENT_TYPE.CLEAR();
		this._APPLICATION_VAL.CLEAR();
		this._EVENT_REC.CLEAR();
		this._AlertReference.CLEAR();
		this._SUBSCRIPTION_ID.CLEAR();
		this._SUB_ID.CLEAR();
		this._DO_PROCESS = 0;
		this._REQ_ID.CLEAR();
		this._EVENT_ERR.CLEAR();
		this._R_EB_REQUEST.CLEAR();
		this._REQ_ERR.CLEAR();
		this._TTYPE_VAL.CLEAR();
		this._UNDERSCORES.CLEAR();
		this._TEC_d_EVENT_ID_VAL.CLEAR();
	}

	public void release() {
		// The linked data is unwrapped from its array form before the other fields are released,
		// reversing the MAT done in invoke.
		UNMAT(this._LINKED_DATA);
		this._jobname.release();
		this._HldtoLiv = 0;
		this._SUBSCRIBED.release();
		this._ALREADY_UNSUBSCRIBED.release();
		this._EVENT_LOG_REC.release();
		this._R_EVENT_REC.release();
		this._UNSUB_CNT.release();
		this._OVERWRITE.release();
		this._RUNNING_UNDER_BATCH_VAL.release();
		this._OFS_RECORD.release();
		this._EVENT_SERVICE_ERR.release();
		this._HANDOFF_DET_TMP.release();
		this._ATS.release();
		this._EVENT_LOG_ERR.release();
		this._tmp_TEC_d_EVENT_ID.release();
		this._CNT_START.release();
		this._EXCLAMATIONS.release();
		this._EVENT_SERVICE_ID.release();
		this._UNIQUE_DATE_TIME.release();
		this._EVENT_UNAUTH_ERR.release();
		this._INLINE_PROCESS.release();
		this._DYN_LINKED_DATA.release();
		this._SUB_ID_DET.release();
		this._ID_COMPANY_VAL.release();
		this._R_EVENT_UNAUTH_REC.release();
		this._TEC_d_EVENT_HOLD_ID_VAL.release();
		this._X_EVENT_LOG_REC.release();
		this._HANDOFF_INFO.release();
		this._NO_OF_UNAUTH.release();
		this._UNIQUE_KEY.release();
		this._R_EVENT_SERVICE_REC.release();
		this._Uniquetime.release();
		this._UNAUTH_CNT.release();
		this._APPLICATION_VAL.release();
		this._EVENT_REC.release();
		this._AlertReference.release();
		this._SUB_ID.release();
		this._DO_PROCESS = 0;
		this._REQ_ID.release();
		this._EVENT_ERR.release();
		this._R_EB_REQUEST.release();
		this._REQ_ERR.release();
		this._TTYPE_VAL.release();
		this._UNDERSCORES.release();
		this._TEC_d_EVENT_ID_VAL.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Only main can be reached through this dispatcher; any other label leaves _ret at LABEL_NULL
	 * for check. If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
	 * that code is passed to check.
	 */
	protected void GOSUB(int _label, boolean checkCallStack) {
		int _ret = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive return code.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Unknown codes, including main at zero, give "", so the call-stack entry for main reads just
	 * "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_FORM_KEY) {
			return ("FORM_KEY");
		} else if (_label == lbl_PUBLISH_EVENT) {
			return ("PUBLISH_EVENT");
		} else if (_label == lbl_TEC_POPULATE_PRE_PROCESS) {
			return ("TEC_POPULATE_PRE_PROCESS");
		} else if (_label == lbl_AUTO_UNSUBCRIBE) {
			return ("AUTO_UNSUBCRIBE");
		} else if (_label == lbl_CHECK_HOLD_RECORD) {
			return ("CHECK_HOLD_RECORD");
		} else if (_label == lbl_REC_EVENT_LIST) {
			return ("REC_EVENT_LIST");
		} else if (_label == lbl_UPDATE_EVENT_LIST) {
			return ("UPDATE_EVENT_LIST");
		} else if (_label == lbl_UPDATE_EVENT_LOG) {
			return ("UPDATE_EVENT_LOG");
		} else if (_label == lbl_INIT) {
			return ("INIT");
		} else if (_label == lbl_LOAD_EVENT_LIST) {
			return ("LOAD_EVENT_LIST");
		}
		return ("");
	}

	/**
	 * Return the list of parameters
	 * 
	 * @return the parameters
	 */
	public String[] getParamList() {
		// The list is static, so this and getParamListStatic fill and share the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "EVENT.TYPE";
			_paramList_[1] = "TEC.ITEM";
			_paramList_[2] = "SUBSCRIPTION.ID";
			_paramList_[3] = "LINKED.DATA";
			_paramList_[4] = "UNAUTH.OR.AUTH";
			_paramList_[5] = "LOG.KEY";
		}
		return (_paramList_);
	}

	/**
	 * Return the parameters of this program
	 * 
	 * @return the parameters
	 */
	public jVar[] getParams() {
		// Returns the current parameter fields in argument order, matching getParamList.
		return new jVar[] { _EVENT_TYPE, _TEC_ITEM, _SUBSCRIPTION_ID, _LINKED_DATA, _UNAUTH_OR_AUTH, _LOG_KEY };
	}

	/**
	 * Return the list of parameters
	 * 
	 * @return the parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "EVENT.TYPE";
			_paramList_[1] = "TEC.ITEM";
			_paramList_[2] = "SUBSCRIPTION.ID";
			_paramList_[3] = "LINKED.DATA";
			_paramList_[4] = "UNAUTH.OR.AUTH";
			_paramList_[5] = "LOG.KEY";
		}
		return (_paramList_);
	}

	/**
	 * Function getDataStructureNames<br>
	 * <br>
	 * get all the structure name in use in this object
	 * 
	 * @return : jVar
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns "_" into ".", joining the results with field marks; a field ending
		// "A_B" gives "A.B", and with no such fields the result is empty.
		StringBuilder _sb = new StringBuilder();
		boolean _empty = true;
		for (Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_empty) {
					_sb.append(sFM);
				}
				_empty = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_sb.toString()));
	}

	/**
	 * Function getDataStructureFields<br>
	 * <br>
	 * get all the fields in use for a data structure in this object
	 * 
	 * @param _datastructureName
	 *            : jVar
	 * @return : jVar
	 */
	public jVar getDataStructureFields(final Object _datastructureName) {
		String _dataStructName = _datastructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// Dots become underscores to find the field, which is read as a static String[] since
			// it is fetched with a null target; a missing field throws, which is caught, and an
			// empty value is returned.
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.', '_'));

			if (_f != null) {
				String[] _sf = (String[]) _f.get(null);
				boolean _empty = true;
				for (String _s : _sf) {
					if (!_empty) {
						_sb.append(sFM);
					}
					_empty = false;
					_sb.append(_s);
				}
			}
		} catch (Exception e) {
			// Ignore all exception
		}
		return (jVarFactory.get(_sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so the returned array is always empty.
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.POPULATE.EVENT.LIST.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.POPULATE.EVENT.LIST.b");
	}

	public String getCompileInfo() {
		return ("1588019342882\t27 Apr 2020 20:29:02\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019342882\t27 Apr 2020 20:29:02\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return ("EB.AlertProcessing");
	}

	public static String getPackageBasicStatic() {
		return ("EB.AlertProcessing");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return "false";
	}
};
