/*
 * Ends a session by undoing the resources it holds. It closes the session's phantom record,
 * deletes its OS token and clears two user-record fields, and frees record locks on the current
 * application's file. It also marks the agent's TSA status record stopped, deletes the session
 * record, removes an empty log file and flushes usage statistics. invoke runs main, which first
 * binds shared common variables through the INSERT routines and then calls the label methods in a
 * fixed order. Each label method returns LABEL_NULL to go on or LABEL_EXIT when a called
 * subroutine reports state -3, and main then returns at once. When a run ends, stack stores the
 * instance in the session's runtime cache so that later INSTANCE calls reuse it.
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

public class CLEAR_TOKENS_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_Security from the session's component cache, so it stays null until
	 * that method runs.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * keepMoving loops while this is true and stopMoving sets it false, so the loop exits at its
	 * next 200 ms check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance and set false by stack once the session cache accepts the instance;
	 * init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	// private local variables
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _UNLOCK_ID;
	public jVar _LOG_FILE_DIR;
	public jVar _C_d_EB_PHANTOM_ID;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _R_T24_SESSION;
	public jVar _RMSG;
	public jVar _EB_PH_REC;
	public jVar _INCOMING;
	public jVar _PGM_TYPE;
	public jVar _BATCH_STATUS_ID;
	public jVar _GTSACTIVE;
	public jVar _OPERATOR;
	public jVar _CacheInfo;
	public jVar _F_EB_PHANTOM;
	/**
	 * Bound to slot 0 of common TOKENS; lbl_DELETE_TOKEN deletes an OS token record only when its
	 * id equals this value.
	 */
	public jVar _C_d_THE_TOKEN;
	public jVar _NO_SEPS;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _OS_TOKEN;
	public jVar _AGENT_NUMBER;
	public jVar _F_USER_PATH;
	public jVar _OFS_d_BROWSER;
	public jVar _F_OS_TOKEN;
	public jVar _CONTROL_LIST;
	public jVar _R_TSA_STATUS;
	public jVar _F_FILENAME;
	public jVar _JOB_PROGRESS;
	/**
	 * Set to 0 or 1: lbl_DELETE_TOKEN sets it to 1 only after deleting the token record, and that
	 * gates removal of the use record and the user-field cleanup; create, reset, CLEAR and release
	 * all put it back to 0.
	 */
	public long _TOKEN_DELETED;
	public jVar _FN_FILENAME;
	public jVar _PASSED_NO;
	public jVar _DynamicProvisioning;
	public jVar _F_TSA_STATUS;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _R_OS_TOKEN_USE;
	public jVar _F_T24_SESSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AGENT_ID;
	public jVar _PHANTOM_MODE;
	public jVar _LOCK_TYPE;
	public jVar _PID;
	public jVar _JOB_NAME;
	public jVar _LOG_NAME;
	public jVar _FN_USER;
	public jVar _BATCH_INFO;
	public jVar _LOG_PATH;
	public jVar _isIris;
	public jVar _C_d_USE_T24_LOG;
	public jVar _FILE_VALUE;
	public jVar _F_BATCH_STATUS;
	public jVar _CacheId;
	public jVar _R_TSA_PARAMETER;
	public jVar _C_d_DB_LOCKING_MODE;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _FILE_SIZE;
	public jVar _errMsg;
	public jVar _cacheIndex;
	public jVar _OFS_d_LOG_FILE_NAME;
	public jVar _R_OS_TOKEN;
	public jVar _F_OS_TOKEN_USE;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps going for as long as _inMove_ stays
			// true.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {  }
	}

	public void  stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Negative values are control outcomes, and LABEL_NULL means carry on with the next step; the
	 * positive values name label methods for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FLUSH_CACHE_CONTENTS = 1;
	protected static final int lbl_CLEAR_RECORD_LOCKS = 2;
	protected static final int lbl_UPDATE_STATUS = 3;
	protected static final int lbl_CLEAR_LOG_FILES = 4;
	protected static final int lbl_DELETE_TOKEN = 5;
	protected static final int lbl_UPDATE_PHANTOM = 6;
	

	/**
	 * Runs the whole teardown in sequence and returns LABEL_NULL when it completes, or LABEL_EXIT
	 * as soon as any called subroutine reports state -3.
	 */
	protected  int main()
	{
		_l(102,true);
		// The INSERT routines must run before any step reads a common variable; they bind a field
		// only while it is null, so a reused instance keeps its earlier bindings.
		INSERT__I__COMMON();
		_l(103,true);
		INSERT__I__EQUATE();
		_l(104,true);
		INSERT__I__TOKEN_COMMON();
		_l(105,true);
		INSERT__I__F_T24_SESSION();
		_l(106,true);
		INSERT__I__F_TSA_STATUS();
		_l(107,true);
		INSERT__I__TSA_COMMON();
		_l(108,true);
		INSERT__I__F_USER();
		_l(109,true);
		INSERT__I__GTS_COMMON();
		_l(110,true);
		INSERT__I__F_EB_PHANTOM();
		_l(111,true);
		INSERT__I__BATCH_FILES();
		_l(112,true);
		INSERT__I__F_TSA_PARAMETER();
		_l(113,true);
		INSERT__I__F_OFS_SOURCE();
		_l(115);
		// Cleared here so that a value left from an earlier run cannot make lbl_DELETE_TOKEN
		// remove a use record.
		_TOKEN_DELETED =0L;
		_l(117);
		set(_PHANTOM_MODE, SYSTEM(25));
		_l(119);
		// In unit-test mode the session's named stub is called instead of the real subroutine;
		// every external call in this class follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub("Iris.getIsIris").invoke(_isIris);
		}
		else
		{
			Iris_getIsIris_10_cl.INSTANCE(session).invoke(_isIris);
		}
		// A state of -3 after a call means the callee asked the program to exit, so the remaining
		// steps are skipped and LABEL_EXIT goes back to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(120);
		// A truthy _isIris result sets the shared GTSACTIVE common to 1 before the later steps
		// run.
		if (boolVal(_isIris))
		{
			_l(124);
			set(_GTSACTIVE, 1L);
		}
		_l(125);
		_l(126);
		if (session.isUnitTest())
		{
			session.findStub("EB.CONNECTION.ATTRIBUTES").invoke("", "", "");
		}
		else
		{
			EB_CONNECTION_ATTRIBUTES_cl.INSTANCE(session).invoke("", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(127,180);
		// The steps run in a fixed order: phantom record, token, record locks, then status; any
		// result other than LABEL_NULL is returned straight away.
		_Sys_PostGlobus = lbl_UPDATE_PHANTOM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(128,180);
		_Sys_PostGlobus = lbl_DELETE_TOKEN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(129,180);
		_Sys_PostGlobus = lbl_CLEAR_RECORD_LOCKS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(130,180);
		_Sys_PostGlobus = lbl_UPDATE_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(131);
		// Log cleanup runs only when the C$USE.T24.LOG common flag is truthy.
		if (boolVal(_C_d_USE_T24_LOG))
		{
			_l(132,180);
			_Sys_PostGlobus = lbl_CLEAR_LOG_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(133);
		_l(134);
		// Field 32 of the OFS source record is matched against "NO.MAINTAIN.STATS"; when it
		// matches, the usage-stats flush is skipped.
		if (!boolVal(op_match("NO.MAINTAIN.STATS",get(_OFS_d_SOURCE_REC,32L,0,0))))
		{
			_l(135,180);
			_Sys_PostGlobus = lbl_FLUSH_CACHE_CONTENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(136);
		_l(137,257);
		// Every label method resets _Sys_ReturnTo to LABEL_NULL before it returns normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Under batch it only blanks OPERATOR. Otherwise it follows OPERATOR through F.OS.TOKEN.USE to
	 * the token id and deletes that token only if it is this session's token. When it does, it
	 * also deletes the use record and blanks fields 71 and 72 of the F.USER record.
	 */
	protected int lbl_DELETE_TOKEN() {
		_l(142);
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			_l(143);
			set(_OPERATOR, "");
			_l(144,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(145);
		_l(147);
		// Case 0 is a successful open; any other result leaves the switch, and this step then does
		// nothing.
		switch(OPEN(null,"F.OS.TOKEN.USE",_F_OS_TOKEN_USE, null,1))
		{
			case 0:
				_l(148);
				switch(READ(_R_OS_TOKEN_USE,_F_OS_TOKEN_USE,_OPERATOR, null,1))
				{
					case 0:
						_l(149);
						set(_OS_TOKEN, get(_R_OS_TOKEN_USE,1L,0,0));
						_l(150);
						switch(OPEN(null,"F.OS.TOKEN",_F_OS_TOKEN, null,1))
						{
							case 0:
								_l(151);
								// The only branch is default, so the check below runs whatever the
								// read returned; op_and needs a non-empty token record as well as
								// a matching id.
								switch(READ(_R_OS_TOKEN,_F_OS_TOKEN,_OS_TOKEN, null,2))
								{
									default:
										_l(152);
										// For example, with use-record field 1 "T1", C$THE.TOKEN
										// "T1" and a non-empty token record, the record is deleted
										// and the flag becomes 1; with C$THE.TOKEN "T2" nothing is
										// deleted and the use record stays.
										if (boolVal(op_and(_R_OS_TOKEN,op_equal(_OS_TOKEN,_C_d_THE_TOKEN))))
										{
											_l(153);
											DELETE_STMT(_F_OS_TOKEN,_OS_TOKEN, null, 0);
											_l(154);
											_TOKEN_DELETED =1L;
										}
								}
								_l(155);
								break;
						}
						_l(156);
						_l(157);
						if (boolVal(_TOKEN_DELETED))
						{
							_l(158);
							// The use record is removed only after its token, so a token that did
							// not match leaves both records in place.
							DELETE_STMT(_F_OS_TOKEN_USE,_OPERATOR, null, 0);
							_l(159);
							set(_FN_USER, "F.USER");
							_l(160);
							set(_F_USER_PATH, "");
							_l(161);
							if (session.isUnitTest())
							{
								session.findStub("OPF").invoke(_FN_USER,_F_USER_PATH);
							}
							else
							{
								OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER_PATH);
							}
							if (session.getStateSubroutineAfterCall() == -3)
							{
								return LABEL_EXIT;
							}
							_l(162);
							// READU locks the record. Case 0 read the record, and the WRITE ends
							// the update. Case 1 did not read it, so the lock is released because
							// nothing is written.
							switch(READU(_R_USER,_F_USER_PATH,_OPERATOR, null, null,3))
							{
								case 0:
									_l(163);
									set(_R_USER,71,0,0,"");
									_l(164);
									set(_R_USER,72,0,0,"");
									_l(165);
									WRITE(_R_USER,_F_USER_PATH,_OPERATOR, null, 0);
									break;
								case 1:
									_l(166);
									_l(167);
									RELEASE(_F_USER_PATH,_OPERATOR,0);
							}
							_l(168);
						}
						_l(169);
						break;
				}
				_l(170);
				break;
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Under batch it returns early when the job name in BATCH.INFO field 3 equals APPLICATION.
	 * Otherwise it asks EB.RECORD.LOCK for UNLOCK.ALL with id ALL on the application's file.
	 */
	protected int lbl_CLEAR_RECORD_LOCKS() {
		_l(179);
		if (boolVal(_RUNNING_UNDER_BATCH))
		{
			_l(180);
			set(_JOB_NAME, get(_BATCH_INFO,3L,0,0));
			_l(181);
			if (boolVal(op_equal(_JOB_NAME,_APPLICATION)))
			{
				_l(182,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(183);
		}
		_l(184);
		_l(185);
		set(_LOCK_TYPE, "UNLOCK.ALL");
		_l(186);
		set(_UNLOCK_ID, "ALL");
		_l(188);
		// The first character of PGM.TYPE is tested against W, L or T, joined by value marks. With
		// APPLICATION "CUSTOMER", type "W" gives "F.CUSTOMER" and type "H" gives "F.CUSTOMER$NAU".
		if (boolVal(op_match(fGet(_PGM_TYPE,1,1),op_cat("W",jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("T"))))
		{
			_l(189);
			set(_FN_FILENAME, op_cat("F.",_APPLICATION));
		}
		else
		{
			_l(190);
			_l(191);
			set(_FN_FILENAME, op_cat("F.",_APPLICATION).concat("$NAU"));
		}
		_l(192);
		_l(193);
		set(_F_FILENAME, "");
		_l(194);
		if (session.isUnitTest())
		{
			session.findStub("EB.RECORD.LOCK").invoke(_LOCK_TYPE,_FN_FILENAME,_F_FILENAME,_UNLOCK_ID);
		}
		else
		{
			EB_RECORD_LOCK_cl.INSTANCE(session).invoke(_LOCK_TYPE,_FN_FILENAME,_F_FILENAME,_UNLOCK_ID);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the session and agent-status updates between EB.TRANS "START" and "END". Each of the
	 * two calls is checked for state -3.
	 */
	protected int lbl_UPDATE_STATUS() {
		_l(203);
		if (session.isUnitTest())
		{
			session.findStub("EB.TRANS").invoke("START",_RMSG);
		}
		else
		{
			EB_TRANS_cl.INSTANCE(session).invoke("START",_RMSG);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(204);
		set(_DynamicProvisioning, get(_R_TSA_PARAMETER,8L,0,0));
		_l(205);
		// Runs only when a session number is set; either way the agent number is cleared
		// afterwards.
		if (boolVal(_C_d_T24_SESSION_NO))
		{
			_l(206);
			// Case 0 locked and read the session record; case 1 did not read it and only releases
			// the lock.
			switch(READU(_R_T24_SESSION,_F_T24_SESSION,_C_d_T24_SESSION_NO, null, null,3))
			{
				case 0:
					_l(207);
					set(_AGENT_ID, get(_R_T24_SESSION,1L,0,0));
					_l(208);
					// The agent id from field 1 must be non-empty and equal this process's
					// AGENT.NUMBER before the status record is touched and the session record
					// deleted.
					if (boolVal(op_and(_AGENT_ID,op_equal(_AGENT_ID,_AGENT_NUMBER))))
					{
						_l(209);
						// The WRITE after this switch runs whichever branch READU took, so a
						// status record that was not read is written with whatever _R_TSA_STATUS
						// holds.
						switch(READU(_R_TSA_STATUS,_F_TSA_STATUS,_AGENT_ID, null, null,1))
						{
							case 0:
								_l(211);
								// Reset when (field 5 and field 6 are both not "TSM") or (field 5
								// is "TSM" and phantom mode is false), and DynamicProvisioning is
								// not "YES". For example, field 5 "TSM" with phantom mode 1 keeps
								// the record unchanged.
								if (boolVal(op_and(op_or(op_and(op_ne(get(_R_TSA_STATUS,5L,0,0),"TSM"),op_ne(get(_R_TSA_STATUS,6L,0,0),"TSM")),op_and(op_equal(get(_R_TSA_STATUS,5L,0,0),"TSM"),NOT(_PHANTOM_MODE))),op_ne(_DynamicProvisioning,"YES"))))
								{
									_l(212);
									// The batch-status cleanup runs only in DB locking mode with a
									// batch status id from field 20 and JOB.PROGRESS equal to 2.
									if (boolVal(_C_d_DB_LOCKING_MODE))
									{
										_l(213);
										set(_BATCH_STATUS_ID, get(_R_TSA_STATUS,20L,0,0));
										_l(214);
										if (boolVal(op_and(_BATCH_STATUS_ID,op_equal(_JOB_PROGRESS,2L))))
										{
											_l(215);
											if (session.isUnitTest())
											{
												session.findStub("OPF").invoke("F.BATCH.STATUS",_F_BATCH_STATUS);
											}
											else
											{
												OPF_cl.INSTANCE(session).invoke("F.BATCH.STATUS",_F_BATCH_STATUS);
											}
											if (session.getStateSubroutineAfterCall() == -3)
											{
												return LABEL_EXIT;
											}
											_l(216);
											switch(READ(_CONTROL_LIST,_F_BATCH_STATUS,_BATCH_STATUS_ID, null,1))
											{
												case 0:
													_l(217);
													set(_PID, get(_R_TSA_STATUS,10L,0,0));
													_l(218);
													// Checked first without a lock, then checked again
													// after READU takes the lock, so subvalue 1 is
													// cleared only if field 1 value 9 still reads
													// "selecting" for this PID.
													if (boolVal(op_and(op_equal(get(_CONTROL_LIST,1L,9,1),"selecting"),op_equal(get(_CONTROL_LIST,1L,9,3),_PID))))
													{
														_l(219);
														switch(READU(_CONTROL_LIST,_F_BATCH_STATUS,_BATCH_STATUS_ID, null, null,1))
														{
															case 0:
																_l(220);
																if (boolVal(op_and(op_equal(get(_CONTROL_LIST,1L,9,1),"selecting"),op_equal(get(_CONTROL_LIST,1L,9,3),_PID))))
																{
																	_l(221);
																	set(_CONTROL_LIST,1,9,1,"");
																	_l(222);
																	WRITE(_CONTROL_LIST,_F_BATCH_STATUS,_BATCH_STATUS_ID, null, 0);
																}
																_l(223);
																break;
														}
														_l(224);
													}
													_l(225);
													break;
											}
											_l(226);
										}
										_l(227);
									}
									_l(228);
									_l(229);
									set(_R_TSA_STATUS,2,0,0,"STOPPED");
									_l(230);
									set(_R_TSA_STATUS,1,0,0,"");
									_l(231);
									set(_R_TSA_STATUS,6,0,0,"");
									_l(232);
									set(_R_TSA_STATUS,5,0,0,"");
									_l(233);
									set(_R_TSA_STATUS,4,0,0,"");
									_l(234);
									set(_R_TSA_STATUS,10,0,0,"");
									_l(235);
									set(_R_TSA_STATUS,19,0,0,"");
									_l(236);
									set(_R_TSA_STATUS,20,0,0,"");
								}
								_l(237);
								break;
						}
						_l(238);
						_l(239);
						// The status record is written and the session record deleted whether or
						// not the reset condition held.
						WRITE(_R_TSA_STATUS,_F_TSA_STATUS,_AGENT_ID, null, 0);
						_l(240);
						DELETE_STMT(_F_T24_SESSION,_C_d_T24_SESSION_NO, null, 0);
					}
					else
					{
						_l(241);
						_l(242);
						// A session record with no agent is deleted; one owned by another agent is
						// kept, and only its lock is released.
						if (boolVal(op_equal(_AGENT_ID,"")))
						{
							_l(243);
							DELETE_STMT(_F_T24_SESSION,_C_d_T24_SESSION_NO, null, 0);
						}
						else
						{
							_l(244);
							_l(245);
							RELEASE(_F_T24_SESSION,_C_d_T24_SESSION_NO,0);
						}
						_l(246);
					}
					_l(247);
					break;
				case 1:
					_l(248);
					_l(249);
					RELEASE(_F_T24_SESSION,_C_d_T24_SESSION_NO,0);
					break;
			}
			_l(250);
			_l(251);
			set(_C_d_T24_SESSION_NO, "");
		}
		_l(252);
		_l(253);
		set(_AGENT_NUMBER, "");
		_l(254);
		if (session.isUnitTest())
		{
			session.findStub("EB.TRANS").invoke("END",_RMSG);
		}
		else
		{
			EB_TRANS_cl.INSTANCE(session).invoke("END",_RMSG);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skipped when OFS$BROWSER is truthy or FILEINFO code 0 reports the log file as not open.
	 * Otherwise it deletes the file when its size is 0.
	 */
	protected int lbl_CLEAR_LOG_FILES() {
		_l(264);
		if (boolVal(op_and(NOT(_OFS_d_BROWSER),FILEINFO(_OFS_d_LOG_FILE_NAME,0))))
		{
			_l(265);
			set(_FILE_VALUE, FILEINFO(_OFS_d_LOG_FILE_NAME,1));
			_l(266);
			set(_LOG_PATH, get(_FILE_VALUE,20L,0,0));
			// The path is split at its last "/". For "/a/b/log.txt", COUNT gives 3, so the
			// directory is field 3, "b", and the name is field 4, "log.txt".
			_l(267);
			set(_NO_SEPS, COUNT(_LOG_PATH,"/"));
			_l(268);
			set(_LOG_FILE_DIR, fGet(_LOG_PATH,"/",_NO_SEPS,1));
			_l(269);
			set(_LOG_NAME, fGet(_LOG_PATH,"/",op_add(_NO_SEPS,1L),1));
			_l(270);
			set(_FILE_SIZE, get(_FILE_VALUE,6L,0,0));
			_l(272);
			// The file is deleted only when its size, field 6 of the FILEINFO result, is 0; the
			// DELETESEQ outcome is ignored.
			if (boolVal(op_equal(_FILE_SIZE,0L)))
			{
				_l(273);
				switch(DELETESEQ(_LOG_FILE_DIR,_LOG_NAME, null,2))
				{
					default:
				}
			}
			_l(274);
		}
		_l(275);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when C$EB.PHANTOM.ID is set. It marks that phantom record "CLOSED" with reason
	 * "AUTOMATIC SHUTDOWN" in field 20. Every branch returns LABEL_NULL, so main always continues.
	 */
	protected int lbl_UPDATE_PHANTOM() {
		_l(281);
		if (boolVal(_C_d_EB_PHANTOM_ID))
		{
			_l(282);
			switch(OPEN(null,"F.EB.PHANTOM",_F_EB_PHANTOM, null,1))
			{
				case 0:
					_l(283);
					switch(READU(_EB_PH_REC,_F_EB_PHANTOM,_C_d_EB_PHANTOM_ID, null, null,7))
					{
						// Case 2 prints the "currently locked" message and leaves the record
						// unchanged.
						case 2:
							_l(284);
							CRT("Phantom is currently locked.");
							_l(285,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						case 0:
							_l(286);
							_l(287);
							set(_EB_PH_REC,2,0,0,"CLOSED");
							_l(288);
							set(_EB_PH_REC,20,0,0,"AUTOMATIC SHUTDOWN");
							_l(289);
							// The write outcome is ignored.
							switch(WRITE(_EB_PH_REC,_F_EB_PHANTOM,_C_d_EB_PHANTOM_ID, null,8))
							{
								default:
							}
							break;
						// Case 1 did not read the record, so the buffer is emptied and the lock
						// released without writing.
						case 1:
							_l(290);
							_l(291);
							set(_EB_PH_REC, "");
							_l(292);
							RELEASE(_F_EB_PHANTOM,_C_d_EB_PHANTOM_ID,0);
							_l(293,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
					}
					_l(294);
					break;
			}
			_l(295);
		}
		_l(296);
		_l(297,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes four freshly emptied variables to EB.FLUSH.USAGE.STATS; what it returns in them,
	 * including _errMsg, is not examined here.
	 */
	protected int lbl_FLUSH_CACHE_CONTENTS() {
		_l(302);
		set(_CacheId, "");
		_l(303);
		set(_CacheInfo, "");
		_l(304);
		set(_errMsg, "");
		_l(305);
		set(_cacheIndex, "");
		_l(306);
		if (session.isUnitTest())
		{
			session.findStub("EB.FLUSH.USAGE.STATS").invoke(_CacheId,_CacheInfo,_cacheIndex,_errMsg);
		}
		else
		{
			EB_FLUSH_USAGE_STATS_cl.INSTANCE(session).invoke(_CacheId,_CacheInfo,_cacheIndex,_errMsg);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(307,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the local variables with create, and then retries the call in a loop.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CLEAR.TOKENS has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CLEAR_TOKENS_cl", false, new jVar [] { _INCOMING });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; the new instance
	 * is cached only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = session.getRuntimeCache("CLEAR_TOKENS_cl");
		if (obj == null)
		{
			obj= new CLEAR_TOKENS_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Stores the instance in the session's runtime cache; once that succeeds, _NeedInitialise_ is
	 * set false.
	 */
	public void stack(CLEAR_TOKENS_cl _objCallingProgramData)
	{
		boolean stacked;
		// data for calling program
		stacked = session.setRuntimeCache("CLEAR_TOKENS_cl",_objCallingProgramData);
		if (stacked)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the locals, restores the session
	 * precision that INSERT__I__COMMON changed, and caches the instance.
	 */
	public jVar invoke(Object _obj_INCOMING)
	{

		_INCOMING = toVarNoCache(_obj_INCOMING);
		int _st = session.getPrecision();
		invokeStart("CLEAR_TOKENS_cl", false, new jVar [] { _INCOMING });
		JBCCatchableException errCatch = null;
		int stateSubroutine = 0;
		try
		{
			stateSubroutine = main();
		} catch (JBCCatchableException ex) { 
			try 
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is thrown again after cleanup; an exception raised by the handler
				// itself is thrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					errCatch = ex; 
			} 
			catch (JBCCatchableException ex2) 
			{ 
				errCatch = ex2; 
			} 
		}
		// main returns only LABEL_NULL or LABEL_EXIT, both non-positive, so its result goes to
		// check.
		if (stateSubroutine > 0) CB(stateSubroutine);
		else check(stateSubroutine);
		// end main routine

		release();
		invokeStop("CLEAR_TOKENS_cl" , false, new jVar [] { _INCOMING });
		// Restored because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		session.setPrecision(_st);
		// save data for further usage
		stack(this);
		if (errCatch != null)
			throw errCatch;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CLEAR.TOKENS";
	}
	public static String getBASICNameStatic()
	{
		return "CLEAR.TOKENS";
	}
	public int getNbLines() {
		return 164;
	}
	public static int getNbLinesStatic() {
		return 164;
	}
	/**
	 * Built once per instance. Each entry is a variable's name followed, in parentheses, by its
	 * kind or its common block and slot; getVarValue and setVarValue take names in this form.
	 */
	public String[] getVarList()
	{
		if(null == _varList_)
		{

			_varList_= new String[60];

			_varList_[0] = "AGENT.ID(jVar)";
			_varList_[1] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[4] = "BATCH.STATUS.ID(jVar)";
			_varList_[5] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			_varList_[6] = "C$EB.PHANTOM.ID(Common:GLOBUS1:7)";
			_varList_[7] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[8] = "C$THE.TOKEN(Common:TOKENS:0)";
			_varList_[9] = "C$USE.T24.LOG(Common:GLOBUS1:30)";
			_varList_[10] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[11] = "CacheId(jVar)";
			_varList_[12] = "CacheInfo(jVar)";
			_varList_[13] = "DynamicProvisioning(jVar)";
			_varList_[14] = "EB.PH.REC(jVar)";
			_varList_[15] = "F.BATCH.STATUS(jVar)";
			_varList_[16] = "F.EB.PHANTOM(jVar)";
			_varList_[17] = "F.FILENAME(jVar)";
			_varList_[18] = "F.OS.TOKEN(jVar)";
			_varList_[19] = "F.OS.TOKEN.USE(jVar)";
			_varList_[20] = "F.T24.SESSION(Common:GLOBUS1:28)";
			_varList_[21] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[22] = "F.USER.PATH(jVar)";
			_varList_[23] = "FILE.SIZE(jVar)";
			_varList_[24] = "FILE.VALUE(jVar)";
			_varList_[25] = "FN.FILENAME(jVar)";
			_varList_[26] = "FN.USER(jVar)";
			_varList_[27] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[28] = "INCOMING(jVar)";
			_varList_[29] = "JOB.NAME(jVar)";
			_varList_[30] = "JOB.PROGRESS(Common:B.FILES:8)";
			_varList_[31] = "LOCK.TYPE(jVar)";
			_varList_[32] = "LOG.FILE.DIR(jVar)";
			_varList_[33] = "LOG.NAME(jVar)";
			_varList_[34] = "LOG.PATH(jVar)";
			_varList_[35] = "NO.SEPS(jVar)";
			_varList_[36] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[37] = "OFS$LOG.FILE.NAME(Common:V$GTS:21)";
			_varList_[38] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[39] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[40] = "OS.TOKEN(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[44] = "PHANTOM.MODE(jVar)";
			_varList_[45] = "PID(jVar)";
			_varList_[46] = "R.OS.TOKEN(jVar)";
			_varList_[47] = "R.OS.TOKEN.USE(jVar)";
			_varList_[48] = "R.T24.SESSION(jVar)";
			_varList_[49] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[50] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[51] = "R.USER(Common:GLOBUS1:0)";
			_varList_[52] = "RMSG(jVar)";
			_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[54] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[55] = "TOKEN.DELETED(long)";
			_varList_[56] = "UNLOCK.ID(jVar)";
			_varList_[57] = "cacheIndex(jVar)";
			_varList_[58] = "errMsg(jVar)";
			_varList_[59] = "isIris(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes the "(...)" suffix, converts the name with jSystem.convertNameVar, and looks up the
	 * field in this class or its direct superclass; the field's actual type then decides how it is
	 * read. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";
		String varType = "jVar";
		int typePos = varName.lastIndexOf("(");
		if (typePos>0) { varType = varName.substring(typePos + 1, varName.length() - 1); varName = varName.substring(0, typePos); }
		varName = jSystem.convertNameVar(varName);
		try
		{
			final Class cls = this.getClass();
			Field field = null;
			try { field = cls.getDeclaredField(varName); varType = field.getType().getName(); } catch (NoSuchFieldException nEx) { field = this.getClass().getSuperclass().getDeclaredField(varName);  varType = field.getType().getName();}
			if (varType.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			} else
			if (varType.equals("String"))
			{
				value = (String) field.get(this);
			} else
			if (!varType.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();
			} else
			{
				try { value = ((jVar) field.get(this)).toExternalString(); } catch (Exception e)
				{
					try { value = (String) field.get(this); }catch (Exception e2)	{ try { value = String.valueOf(field.getLong(this)); }catch (Exception e3) {value = "N/A";} }
				}
			}
		} catch (Exception ex) { }
		return value;

	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix. For example,
	 * "TOKEN.DELETED(long)" with value "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String typeVar = "jVar";
		// strip the type suffix in parentheses
		int typePos = varName.lastIndexOf("(");
		if (typePos>0) { typeVar = varName.substring(typePos + 1, varName.length() - 1); varName = varName.substring(0, typePos); }
		varName = jSystem.convertNameVar(varName);
		try
		{
			final Class cls = this.getClass();
			Field field = null;
			try { field = cls.getDeclaredField(varName); } catch (NoSuchFieldException nEx) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (typeVar.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(value));
			} else
			if (typeVar.equals("String"))
			{
				field.set(this,value);
			} else
			{
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception ex) { return "! Failure !"; }
		return value;
	}




	/**
	 * Returns 0 without doing anything, as main expects from every INSERT routine.
	 */
	public  int INSERT__I__F_T24_SESSION() {
		return 0;
	}

	public  int INSERT__I__F_TSA_PARAMETER() {
		return 0;
	}

	/**
	 * Binds to slots 5, 8 and 12 of common B.FILES, the slots also listed in getVarList.
	 */
	public  int INSERT__I__BATCH_FILES() { // Common
			if (_CONTROL_LIST == null)
				_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
			if (_JOB_PROGRESS == null)
				_JOB_PROGRESS = session.getCommonNamed("B.FILES", 8, "JOB.PROGRESS");
			if (_BATCH_INFO == null)
				_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
		return 0;
	}

	public  int INSERT__I__TOKEN_COMMON() { // Common
			if (_C_d_THE_TOKEN == null)
				_C_d_THE_TOKEN = session.getCommonNamed("TOKENS", 0, "C$THE.TOKEN");
		return 0;
	}

	public  int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}

	/**
	 * Besides binding the common slots, it empties PASSED.NO and PASSED.CHAR on every call and
	 * sets precision 13 when RUNNING.IN.JBASE is truthy and 6 otherwise.
	 */
	public  int INSERT__I__COMMON() { // Common
			if (_APPLICATION == null)
				_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			if (_OPERATOR == null)
				_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
			if (_PGM_TYPE == null)
				_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
			if (_RUNNING_UNDER_BATCH == null)
				_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
			if (_R_USER == null)
				_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
			if (_C_d_EB_PHANTOM_ID == null)
				_C_d_EB_PHANTOM_ID = session.getCommonNamed("GLOBUS1", 7, "C$EB.PHANTOM.ID");
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			if (_C_d_T24_SESSION_NO == null)
				_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
			if (_F_T24_SESSION == null)
				_F_T24_SESSION = session.getCommonNamed("GLOBUS1", 28, "F.T24.SESSION");
			if (_C_d_USE_T24_LOG == null)
				_C_d_USE_T24_LOG = session.getCommonNamed("GLOBUS1", 30, "C$USE.T24.LOG");
			if (_C_d_DB_LOCKING_MODE == null)
				_C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1", 41, "C$DB.LOCKING.MODE");
		_l(249, "I_COMMON",false);
		set (_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set (_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} 
		else
		{
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Binds slots 0, 21, 23 and 83 of common V$GTS, which GTSACTIVE, the log-file step and the
	 * stats-flush test use.
	 */
	public  int INSERT__I__GTS_COMMON() { // Common
			if (_GTSACTIVE == null)
				_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
			if (_OFS_d_LOG_FILE_NAME == null)
				_OFS_d_LOG_FILE_NAME = session.getCommonNamed("V$GTS", 21, "OFS$LOG.FILE.NAME");
			if (_OFS_d_SOURCE_REC == null)
				_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
			if (_OFS_d_BROWSER == null)
				_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
		return 0;
	}

	public  int INSERT__I__F_TSA_STATUS() {
		return 0;
	}

	/**
	 * Binds the TSA common slots that lbl_UPDATE_STATUS reads and writes; sharing them means its
	 * changes stay visible to other programs in the session.
	 */
	public  int INSERT__I__TSA_COMMON() { // Common
			if (_AGENT_NUMBER == null)
				_AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
			if (_F_TSA_STATUS == null)
				_F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
			if (_R_TSA_PARAMETER == null)
				_R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
			if (_R_TSA_STATUS == null)
				_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		return 0;
	}

	public  int INSERT__I__F_EB_PHANTOM() {
		return 0;
	}

	public  int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance allocates fresh locals with create; reset reuses the existing objects when
	 * initialisation is no longer needed.
	 */
	public void init(jSession session)
	{

		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Returns the field if set; otherwise takes the component from the session cache, or puts a
	 * new one there and keeps what putComponentInCache returns.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()) );
		return EB_Security;
	}

	/**
	 * Built on first call; it lists the "EB.Security" component.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the program's own locals; the common-bound fields come from the INSERT
	 * routines and are not touched here.
	 */
	public void create()
	{

		// private local variables

		_PASSED_CHAR = jVarFactory.get();
		_UNLOCK_ID = jVarFactory.get();
		_LOG_FILE_DIR = jVarFactory.get();
		_R_T24_SESSION = jVarFactory.get();
		_RMSG = jVarFactory.get();
		_EB_PH_REC = jVarFactory.get();
		_BATCH_STATUS_ID = jVarFactory.get();
		_CacheInfo = jVarFactory.get();
		_F_EB_PHANTOM = jVarFactory.get();
		_NO_SEPS = jVarFactory.get();
		_OS_TOKEN = jVarFactory.get();
		_F_USER_PATH = jVarFactory.get();
		_F_OS_TOKEN = jVarFactory.get();
		_F_FILENAME = jVarFactory.get();
		_TOKEN_DELETED = 0L;
		_FN_FILENAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DynamicProvisioning = jVarFactory.get();
		_R_OS_TOKEN_USE = jVarFactory.get();
		_AGENT_ID = jVarFactory.get();
		_PHANTOM_MODE = jVarFactory.get();
		_LOCK_TYPE = jVarFactory.get();
		_PID = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_LOG_NAME = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_LOG_PATH = jVarFactory.get();
		_isIris = jVarFactory.get();
		_FILE_VALUE = jVarFactory.get();
		_F_BATCH_STATUS = jVarFactory.get();
		_CacheId = jVarFactory.get();
		_FILE_SIZE = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_cacheIndex = jVarFactory.get();
		_R_OS_TOKEN = jVarFactory.get();
		_F_OS_TOKEN_USE = jVarFactory.get();


	}

	/**
	 * Resets the existing local objects instead of allocating new ones.
	 */
	public void reset()
	{

		// private local variables

		_PASSED_CHAR.reset() ;
		_UNLOCK_ID.reset() ;
		_LOG_FILE_DIR.reset() ;
		_R_T24_SESSION.reset() ;
		_RMSG.reset() ;
		_EB_PH_REC.reset() ;
		_BATCH_STATUS_ID.reset() ;
		_CacheInfo.reset() ;
		_F_EB_PHANTOM.reset() ;
		_NO_SEPS.reset() ;
		_OS_TOKEN.reset() ;
		_F_USER_PATH.reset() ;
		_F_OS_TOKEN.reset() ;
		_F_FILENAME.reset() ;
		_TOKEN_DELETED = 0L ;
		_FN_FILENAME.reset() ;
		_PASSED_NO.reset() ;
		_DynamicProvisioning.reset() ;
		_R_OS_TOKEN_USE.reset() ;
		_AGENT_ID.reset() ;
		_PHANTOM_MODE.reset() ;
		_LOCK_TYPE.reset() ;
		_PID.reset() ;
		_JOB_NAME.reset() ;
		_LOG_NAME.reset() ;
		_FN_USER.reset() ;
		_LOG_PATH.reset() ;
		_isIris.reset() ;
		_FILE_VALUE.reset() ;
		_F_BATCH_STATUS.reset() ;
		_CacheId.reset() ;
		_FILE_SIZE.reset() ;
		_errMsg.reset() ;
		_cacheIndex.reset() ;
		_R_OS_TOKEN.reset() ;
		_F_OS_TOKEN_USE.reset() ;


	}

	/**
	 * Unlike reset and release, this also clears _INCOMING and the inherited _file0001.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_UNLOCK_ID.CLEAR() ;
		_LOG_FILE_DIR.CLEAR() ;
		_R_T24_SESSION.CLEAR() ;
		_RMSG.CLEAR() ;
		_EB_PH_REC.CLEAR() ;
		_INCOMING.CLEAR() ;
		_BATCH_STATUS_ID.CLEAR() ;
		_CacheInfo.CLEAR() ;
		_F_EB_PHANTOM.CLEAR() ;
		_NO_SEPS.CLEAR() ;
		_OS_TOKEN.CLEAR() ;
		_F_USER_PATH.CLEAR() ;
		_F_OS_TOKEN.CLEAR() ;
		_F_FILENAME.CLEAR() ;
		_TOKEN_DELETED = 0L ;
		_FN_FILENAME.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_DynamicProvisioning.CLEAR() ;
		_R_OS_TOKEN_USE.CLEAR() ;
		_AGENT_ID.CLEAR() ;
		_PHANTOM_MODE.CLEAR() ;
		_LOCK_TYPE.CLEAR() ;
		_PID.CLEAR() ;
		_JOB_NAME.CLEAR() ;
		_LOG_NAME.CLEAR() ;
		_FN_USER.CLEAR() ;
		_LOG_PATH.CLEAR() ;
		_isIris.CLEAR() ;
		_FILE_VALUE.CLEAR() ;
		_F_BATCH_STATUS.CLEAR() ;
		_CacheId.CLEAR() ;
		_FILE_SIZE.CLEAR() ;
		_errMsg.CLEAR() ;
		_cacheIndex.CLEAR() ;
		_R_OS_TOKEN.CLEAR() ;
		_F_OS_TOKEN_USE.CLEAR() ;


	}

	/**
	 * Called by invoke after each run, before invokeStop and before the instance is cached.
	 */
	public void release()
	{

		// private local variables

		_PASSED_CHAR.release() ;
		_UNLOCK_ID.release() ;
		_LOG_FILE_DIR.release() ;
		_R_T24_SESSION.release() ;
		_RMSG.release() ;
		_EB_PH_REC.release() ;
		_BATCH_STATUS_ID.release() ;
		_CacheInfo.release() ;
		_F_EB_PHANTOM.release() ;
		_NO_SEPS.release() ;
		_OS_TOKEN.release() ;
		_F_USER_PATH.release() ;
		_F_OS_TOKEN.release() ;
		_F_FILENAME.release() ;
		_TOKEN_DELETED = 0L ;
		_FN_FILENAME.release() ;
		_PASSED_NO.release() ;
		_DynamicProvisioning.release() ;
		_R_OS_TOKEN_USE.release() ;
		_AGENT_ID.release() ;
		_PHANTOM_MODE.release() ;
		_LOCK_TYPE.release() ;
		_PID.release() ;
		_JOB_NAME.release() ;
		_LOG_NAME.release() ;
		_FN_USER.release() ;
		_LOG_PATH.release() ;
		_isIris.release() ;
		_FILE_VALUE.release() ;
		_F_BATCH_STATUS.release() ;
		_CacheId.release() ;
		_FILE_SIZE.release() ;
		_errMsg.release() ;
		_cacheIndex.release() ;
		_R_OS_TOKEN.release() ;
		_F_OS_TOKEN_USE.release() ;


	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only label 0, main, is dispatched. For example, GOSUB(lbl_UPDATE_STATUS) runs nothing and
	 * passes -1 to check, unless the call-stack check fails and forces -3.
	 */
	protected void GOSUB(int label, boolean validateThemination)
	{
		int stateSubroutine = -1;
		if (validateThemination)
		{
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception ec) { session.setStateSubroutine(-3); label = -3; stateSubroutine = -3; }

		}
		switch(label)
		{
			case 0:
				stateSubroutine = main();	
		}
		check(stateSubroutine); // return or stop routine
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; main and any unknown value give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_FLUSH_CACHE_CONTENTS)
			return "FLUSH_CACHE_CONTENTS";
		if (label == lbl_CLEAR_RECORD_LOCKS)
			return "CLEAR_RECORD_LOCKS";
		if (label == lbl_UPDATE_STATUS)
			return "UPDATE_STATUS";
		if (label == lbl_CLEAR_LOG_FILES)
			return "CLEAR_LOG_FILES";
		if (label == lbl_DELETE_TOKEN)
			return "DELETE_TOKEN";
		if (label == lbl_UPDATE_PHANTOM)
			return "UPDATE_PHANTOM";
		return "";
	}
	public String[] getParamList()
	{
		if (null == _paramList_)
		{
			_paramList_= new String[1];
			_paramList_[0] = "INCOMING";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on every call, holding the current _INCOMING.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _INCOMING}; 
	}
	public static String[] getParamListStatic()
	{
		if (null == _paramList_)
		{
			_paramList_= new String[1];
			_paramList_[0] = "INCOMING";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the prefix, removes the prefix and turns '_'
	 * into '.', joining the results with field marks; for example, a field named with the prefix
	 * followed by "A_B" becomes "A.B".
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse lookup: the name's '.' characters become '_' to find a static String[] field,
	 * whose entries are joined with field marks. Any lookup failure gives an empty jVar.
	 */
	public  jVar getDataStructureFields(Object ds)
	{
		String fields[];
		String dsBasicFullName = ds.toString();
		boolean stateFirst = true;
		StringBuilder s = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsBasicFullName.replace('.','_') );
			if (f != null)
			{
				fields = (String[]) f.get(null);
				for (String field : fields)
				{
					if (!stateFirst) s.append(sFM);
					stateFirst = false;
					s.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the ten routine names this program declares as dependencies, returning a new array on
	 * every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependencies[];
		dependencies = new String[10];
		dependencies[0] = "EB.FLUSH.USAGE.STATS";
		dependencies[1] = "OPF";
		dependencies[2] = "EB.CONNECTION.ATTRIBUTES";
		dependencies[3] = "Iris.getIsIris";
		dependencies[4] = "EB.RECORD.LOCK";
		dependencies[5] = "EB.TRANS";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CLEAR.TOKENS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CLEAR.TOKENS.b";
	}
	public String getCompileInfo()
	{
		return "1588019431632\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019431632\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms return the same constant so that callers with or without an
	 * instance get matching metadata.
	 */
	public String getPackageBasic() {
		return "EB.Security";
	}
	public static String getPackageBasicStatic() {
		return "EB.Security";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
