package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * STACHEM outward SWIFT message handler - UNIX
 */
public class DE_O_ST400_STACHEM_UNIX_cl extends jRunTime {

public jVar _STACHEM_MSG_NUMBER;
public jVar _SWITCH_ACK_NAK;
public jVar _UNIX_DIR;
public jVar _C_AUDIT_KEY;
public jVar _F_PIPES;
public jVar _Q_ID;
public jVar _LAST_HANDLER;
public jVar _TERM_REASON;
public jVar _AUDIT_KEY_PREFIX;
public jVar _OUT_NEXT_KEY;
public jVar _R_TEMPKEY;
public jVar _NETWORK;
public jVar _AUDIT_KEY_FROM_NUM;
public jVar _STACHEM_FM;
public jVar _DATA_ACC_NAME;
public jVar _ALL_ARCHIVED;
public jVar _STACHEM_RESPONSE;
public jVar _NETWORK_STAMP;
public jVar _SOH;
public jVar _PRIME_DT;
public jVar _R_HEAD;
public jVar _SND_RETRIES;
public jVar _ER;
public jVar _VAX_DIR;
public jVar _ID_POS;
public jVar _SRN_KEY;
public jVar _R_DIVERT;
public jVar _SEQ_NUM;
public jVar _TABLE_SUFFIX;
public jVar _RET_KEY;
public jVar _C_DUIT_KEY;
public jVar _R_HEAD_REC;
public jVar _MSG_ID;
public jVar _F_PROTOCOL_LOC;
public jVar _CRASH_TIME;
public jVar _NO_OF_KEYS;
public jVar _AUDIT_KEY;
public jVar _CARRIER_SEQ_NUM;
public jVar _PROGRAM_TERMINATING;
public jVar _ERR_MSG;
public jVar _AWAK_ID;
public jVar _SND_TIME_OUT;
public jVar _CR;
public jVar _STACHEM_MESSAGE;
public jVar _R_AUDIT;
public jVar _ANS;
public jVar _RET_CODE;
public jVar _FROM_SWIFT_ID;
public jVar _DIETER_DT;
public jVar _READ_START;
public jVar _THIS_HANDLER;
public jVar _READ_PRIORITY;
public jVar _PDE_FLAG;
public jVar _CRLF;
public jVar _STACHEM_SEQ;
public jVar _PASSEDNO;
public jVar _DIVERT_LIST;
public jVar _R_PHANT;
public jVar _STOP_STATUS;
public jVar _R_SENT;
public jVar _INTERACTIVE;
public jVar _SAVE_R_KEY;
public jVar _F_DE_SYSLOG_LOC;
public jVar _R_AWAK;
public jVar _R_VOC;
public jVar _NEXT_MISN;
public jVar _FROM_ADDRESS;
public jVar _NB;
public jVar _C_AUDIT_REC;
public jVar _R_PARM;
public jVar _START_MESSAGE;
public jVar _TRUE_MISN;
public jVar _CARR_QUEUE_FILE;
public jVar _DEST_SWIFT_ID;
public jVar _MISN;
public jVar _NO_RECS;
public jVar _PWD_LENGTH;
public jVar _R_PARM_REC;
public jVar _WRAP;
public jVar _AWAK_LIST;
public jVar _F_DIVERT;
public jVar _PWD_DIR;
public jVar _V_d_DATE;
public jVar _REC_ID;
public jVar _LF;
public jVar _DIVERSIONS;
public jVar _FFFF;
public jVar _CARRIER_POS;
public jVar _C_AUDIT;
public jVar _ANSWER;
public jVar _LAST_MISN;
public jVar _F_DE_MSG_AUDIT;
public jVar _REPLY;
public jVar _R_AUDIT_REC;
public jVar _F_JOURNAL_LOC;
public jVar _READ_NORMAL;
public jVar _OUT_COUNT;
public jVar _R_MSG;
public jVar _SENT_SRN;
public jVar _OUT_SEQ_KEY;
public jVar _HDR_KEY;
public jVar _ERROR_CODES;
public jVar _PRTY_KEY;
public jVar _PRI_ID;
public jVar _HDR_KEU;
public jVar _ADD_OR_DEL;
public jVar _SAVED_SEQ_NUM;
public jVar _AV1;
public jVar _D;
public jVar _tmp;
public jVar _ETX;
public jVar _R_KEY;
public jVar _DEPT_LOCAL_REF;
public jVar _THE_LIST;
public jVar _RCV_RETRIES;
public jVar _F_VOC;
public jVar _MSG_STATUS_ACKD;
public jVar _THE_ARGS;
public jVar _TRAINING;
public jVar _TABLE_NAME;
public jVar _NETWORK_DATE;
public jVar _MSG_TYPE;
public jVar _CARR_FILE_QUEUE;
public jVar _SWITCH_ERR_CODE;

	// Runs the labels of this block; labels outside 0..206 are handed back on the stack.
	private jVar codeblock0(jStack stack) {
		// Each case is a label. A call is made by pushing the return label and then the target
		// label, so the target runs first and control resumes at the return label once the
		// target's block ends with nothing more pushed. Cases without a break fall through to the
		// next label.
		int gotoPoint = stack.peek();
		stack.pop();
		do {
			segment: switch (gotoPoint) {

			// *** START OF MAIN ROUTINE ***
			case 0:
				_l(121, true);
				_l(122, true);
				_l(123, true);
				_l(124, true);
				_l(125, true);
				_l(126, true);
				_l(127, true);
				_l(128, true);
				_l(129);
				set(_PASSEDNO, "");
				_l(130);
				_l(131);
				DIM(_R_PARM, new Object[] { op_add(getDE_Config()._Parm_ParDim, 9L) });
				DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim });
				DIM(_R_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });
				DIM(_C_AUDIT, new Object[] { op_add(getDE_Config()._MsgAudit_AdtDim, 9L) });
				_l(132);
				set(_THIS_HANDLER, getDE_Config()._SwtSwift);
				_l(135);
				set(_AUDIT_KEY_PREFIX, op_cat(_THIS_HANDLER, ".").concat(getDE_Config()._DirOutput).concat("."));
				_l(136);
				set(_INTERACTIVE, "");
				_l(137);
				set(_TERM_REASON, "Normal");
				_l(138);
				set(_INTERACTIVE, "DE.O.CC.SWIFT");
				_l(139);
				getDE_API().CommonInitialisation(_INTERACTIVE);
				_l(140);
				set(_PROGRAM_TERMINATING, 0L);
				_l(141);
				set(_ER, 0L);
				_l(142);
				set(_ANSWER, "");
				_l(143);
				set(_R_KEY, "UNSET");
				_l(144);
				set(_PRTY_KEY, "");
				_l(145);
				set(_MISN, "UNSET");
				_l(146);
				set(_MESSAGE_DIVERTED, 0L);
				_l(148);
				set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
				_l(149);
				set(_CR, fCHARX(Integer.valueOf(13)));
				_l(150);
				set(_LF, fCHARX(Integer.valueOf(10)));
				_l(151);
				set(_FFFF, op_cat(fCHARX(Integer.valueOf(12)), fCHARX(Integer.valueOf(12))));
				_l(152);
				set(_SOH, fCHARX(Integer.valueOf(1)));
				_l(153);
				set(_ETX, fCHARX(Integer.valueOf(3)));
				_l(154);
				set(_DATA_ACC_NAME, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfDataAccName, 0, 0));
				// setup syslog
				_l(155);
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysCarrier, "SWIFT");
				_l(156);
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysLineNo, "1");
				_l(157);
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, "");
				_l(158);
				getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysInOut, "O");
				_l(159);
				set(_NO_RECS, 0L);
				_l(161, 180);
				stack.push(1);
				stack.push(238);
				break;

			case 1:
				_l(165);
				set(_F_VOC, "");
				_l(166);
				stack.push(3);
				break;

			case 2:
				_l(167);
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - VOC FILE OPEN FAILED", 1);
				_l(168, 257);
				break;

			case 3:
				_l(169);
				switch (OPEN("", "VOC", _F_VOC, null, 2)) {
					case 1: stack.push(2); break segment;
					default: stack.push(4); break segment;
				}

			case 4:
				_l(171);
				set(_F_DE_SYSLOG_LOC, "");
				getEB_DataAccess().Opf("F.DE.SYSLOG", _F_DE_SYSLOG_LOC);
				_l(172);
				getDE_Clearing().setFDeSysLog(_F_DE_SYSLOG_LOC);
				_l(173);
				set(_F_PROTOCOL_LOC, "");
				getEB_DataAccess().Opf("F.PROTOCOL", _F_PROTOCOL_LOC);
				_l(174);
				getEB_SystemTables().setFProtocol(_F_PROTOCOL_LOC);
				_l(175);
				set(_F_JOURNAL_LOC, "");
				getEB_DataAccess().Opf("F.JOURNAL", _F_JOURNAL_LOC);
				_l(176);
				getEB_SystemTables().setFJournal(_F_JOURNAL_LOC);
				_l(182);
				set(_DIVERT_LIST, "");
				// create divert list
				_l(183);
				set(_TABLE_NAME, "DE.SWIFT.DIVERSION");
				_l(184);
				set(_THE_LIST, "ALL.IDS");
				_l(185);
				set(_THE_ARGS, "");
				_l(186);
				set(_TABLE_SUFFIX, "");
				_l(187);
				getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(188);

			case 5:
				_l(189);
				// REMOVE walks the ID list through _ID_POS. The loop ends at the first empty ID,
				// which includes the end of the list.
				REMOVE(_ID, _THE_LIST, _ID_POS);
				_l(190);
				if (!boolVal(op_ne(_ID, ""))) {
					stack.push(6);
				} else {
					_l(191);
					set(_DIVERT_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ID);
					_l(192);
					stack.push(5);
				}
				break;

			case 6:
				_l(193);
				if (!boolVal(op_equal(_DIVERT_LIST, ""))) {
					stack.push(7);
					break;
				}
				set(_DIVERSIONS, 0L);
				stack.push(8);
				break;

			case 7:
				set(_DIVERSIONS, 1L);

			case 8:
				_l(194);
				if (!boolVal(_DIVERSIONS)) {
					stack.push(18);
					break;
				}
				_l(198);
				// The value count is the number of VM marks plus one when attribute 1 is
				// non-empty. "A]B" gives 2, and an empty list gives 0.
				if (!_ForAccepted_(1, op_add(COUNT(get(_DIVERT_LIST, 1L, 0, 0), jAtVariable.VM), op_ne(get(_DIVERT_LIST, 1L, 0, 0), "")), 1)) {
					stack.push(17);
					break;
				}
				set(_D, 1L);

			case 9:
				_l(199);
				set(_R_DIVERT, "");
				_l(200);
				set(_REC_ID, get(_DIVERT_LIST, Integer.valueOf(1), _D, 0));
				_l(201);
				set(_R_DIVERT, getDE_Config().SwiftDiversion_Read(_REC_ID, ""));
				_l(202);
				set(_R_VOC, "");
				_l(203);
				stack.push(11);
				break;

			case 10:
				_l(204);
				getDE_Reports().SqMsg(op_cat("DIVERSION TABLE ", get(_DIVERT_LIST, _D, 0, 0)).concat(" CONTAINS NON-EXISTENT FILENAME ").concat(get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0)), 1);
				_l(205, 257);
				break;

			case 11:
				_l(206);
				// The outward file named in each diversion must exist in the VOC and open,
				// otherwise the program stops before handling any message.
				switch (READ(_R_VOC, _F_VOC, get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0), null, 2)) {
					case 1: stack.push(10); break segment;
					default: stack.push(12); break segment;
				}

			case 12:
				_l(207);
				set(_F_DIVERT, "");
				_l(208);
				stack.push(14);
				break;

			case 13:
				_l(209);
				getDE_Reports().SqMsg(op_cat("DIVERSION FILE ", get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0)).concat(" CANNOT BE OPENED"), 1);
				_l(210, 257);
				break;

			case 14:
				_l(211);
				switch (OPEN("", get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0), _F_DIVERT, null, 2)) {
					case 1: stack.push(13); break segment;
					default: stack.push(15); break segment;
				}

			case 15:
				// Each diversion field is stored one attribute above its own number because
				// attribute 1 holds the IDs. Appending in ID order keeps value D of every
				// attribute with diversion D.
				_l(212);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertAddress, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdDivertAddress, 0, 0));
				_l(213);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdDivertFormat, 0, 0));
				_l(214);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardFile, 0, 0));
				_l(215);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdOutwardRecord, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdOutwardRecord, 0, 0));
				_l(216);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdUseCustAddress, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdUseCustAddress, 0, 0));
				_l(217);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdAddDelimiters, 0, 0));
				_l(218);
				set(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat, 1L), op_neg(1L), Integer.valueOf(0), get(_R_DIVERT, getDE_Config()._SwiftDiversion_SdTrailerFormat, 0, 0));
				_l(219);

			case 16:
				set(_D, op_add(_D, 1L));
				_l(218);
				if (!_TestFor_(_D, op_add(COUNT(get(_DIVERT_LIST, 1L, 0, 0), jAtVariable.VM), op_ne(get(_DIVERT_LIST, 1L, 0, 0), "")), 1L)) {
					stack.push(17);
					break;
				}
				stack.push(9);
				break;

			case 17:
				_l(220);

			case 18:
				_l(224);
				set(_R_PARM_REC, getDE_Config().Parm_Read("SYSTEM.STATUS", ""));
				_l(225);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(226);
				// A wait time of 0 is raised to 1, so the send and receive timeouts are never
				// zero.
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 0L))) {
					stack.push(19);
					break;
				}
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 1L);

			case 19:
				_l(228);
				getDE_Clearing().setVDebug(0);
				_l(229);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParDebug }), "Y"))) {
					stack.push(20);
					break;
				}
				getDE_Clearing().setVDebug(1);

			case 20:
				_l(230);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(21);
					break;
				}
				EXECUTE("COMO ON DE.O.CC.SWIFT", null, null, null, null, null, null);

			case 21:
				_l(231);
				set(_RCV_TIME_OUT, op_mult(120L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime })));
				_l(232);
				set(_RCV_RETRIES, 1L);
				_l(233);
				set(_SND_TIME_OUT, op_mult(120L, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime })));
				_l(234);
				set(_SND_RETRIES, 1L);
				_l(236);
				stack.push(23);
				break;

			case 22:
				_l(237);
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CARRIER NOT AVAILABLE", 1);
				_l(238, 257);
				break;

			case 23:
				_l(239);
				// The position of SWIFT in the outward carriers selects its entry in the
				// per-carrier shut-out status.
				switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParOutwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
					case 1: stack.push(22); break segment;
					default: stack.push(24); break segment;
				}

			case 24:
				_l(240);
				// An empty status or "C" lets the handler start. "A" means it is already active,
				// and any other value means shut down.
				if (!boolVal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0))) {
					stack.push(31);
					break;
				}
				_l(241);
				if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "C"))) {
					stack.push(30);
					break;
				}
				_l(242);
				if (!boolVal(op_equal(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
					stack.push(25);
					break;
				}
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - ALREADY ACTIVE", 1);
				stack.push(29);
				break;

			case 25:
				_l(243);
				_l(244);
				getDE_Reports().SqMsg("PROGRAM CANNOT BE RUN - CARRIER SHUTDOWN", 1);
				_l(245);
				// A shut-down status other than "E" is reset to "C" under the parameter lock, so
				// the next start is not refused. The program stops either way.
				if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0), "E"))) {
					stack.push(28);
					break;
				}

			case 26:
				_l(247);
				getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");
				_l(248);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(249);
				// A locked parameter record is retried until the lock is obtained.
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(27);
					break;
				}
				_l(250);
				getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
				_l(251);
				getEB_DataAccess().Lck1();
				_l(252);
				stack.push(26);
				break;

			case 27:
				_l(254);
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C");
				_l(255);
				MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);
				_l(256);
				getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");
				_l(257);

			case 28:
				_l(258);

			case 29:
				_l(259, 257);
				break;

			case 30:
				_l(261);

			case 31:
				_l(267);
				if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1), Integer.valueOf(1)), "1"))) {
					stack.push(32);
					break;
				}
				set(_NETWORK, 1L);
				stack.push(33);
				break;

			case 32:
				set(_NETWORK, 2L);

			case 33:
				_l(268);
				if (!boolVal(op_equal(fGet(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftNetwork }), Integer.valueOf(1)), "T"))) {
					stack.push(34);
					break;
				}
				set(_TRAINING, 1L);
				stack.push(35);
				break;

			case 34:
				set(_TRAINING, 0L);

			case 35:
				_l(270);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(36);
					break;
				}
				CRT("DE.O.ST400.STACHEM.UNIX RUNNING");

			case 36:
				_l(274);
				set(_F_DE_MSG_AUDIT, "");
				getEB_DataAccess().Opf("F.DE.MSG.AUDIT", _F_DE_MSG_AUDIT);
				_l(284);
				set(_DEPT_LOCAL_REF, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(1)));
				_l(285);
				// A zero first linecomm field is taken as 1. The fields are comma-separated:
				// reference, VAX directory, UNIX directory and password directory.
				if (!boolVal(op_equal(_DEPT_LOCAL_REF, 0L))) {
					stack.push(37);
					break;
				}
				set(_DEPT_LOCAL_REF, 1L);

			case 37:
				_l(286);
				set(_VAX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(2)));
				_l(287);
				set(_UNIX_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(3)));
				_l(288);
				set(_PWD_DIR, FIELD(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParSwiftLinecomm }), ",", Integer.valueOf(4)));
				_l(289);
				// A password directory shorter than 5 characters is replaced by "MISSING", so
				// PWD_LENGTH is always at least 5.
				if (!boolVal(op_lt(LEN(_PWD_DIR), 5L))) {
					stack.push(38);
					break;
				}
				set(_PWD_DIR, "MISSING");

			case 38:
				_l(290);
				set(_PWD_LENGTH, LEN(_PWD_DIR));
				_l(291);
				getDE_Reports().WriteSyslog(0, op_cat("SWIFT Outward message handler started on ", _VAX_DIR).concat("."));
				_l(295);
				set(_F_PIPES, "");
				_l(296);
				stack.push(41);
				break;

			case 39:
				_l(297);
				set(_REPLY, op_cat("Failed to open ", _UNIX_DIR));
				// An open failure is logged through label 147, and the handler then stops with
				// "Pipe broken".
				_l(298, 180);
				stack.push(40);
				stack.push(147);
				break;

			case 40:
				_l(299);
				set(_TERM_REASON, "Pipe broken");
				_l(300);
				stack.push(63);
				break;

			case 41:
				_l(301);
				switch (OPENPATH(_F_PIPES, _UNIX_DIR, null, 2)) {
					case 1: stack.push(39); break segment;
					default: stack.push(42); break segment;
				}

			case 42:
			case 43:
				_l(307);
				// The parameter record stays locked while labels 318 and 326 run. The status is
				// then set to "A" and written back.
				getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");
				_l(308);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(309);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(44);
					break;
				}
				_l(310);
				getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
				_l(311);
				getEB_DataAccess().Lck1();
				_l(312);
				stack.push(43);
				break;

			case 44:
				_l(314, 180);
				stack.push(45);
				stack.push(318);
				break;

			case 45:
				_l(315, 180);
				stack.push(46);
				stack.push(326);
				break;

			case 46:
				_l(316);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(47);
					break;
				}
				_l(317);
				set(_TERM_REASON, "Security check");
				_l(318);
				stack.push(63);
				break;

			case 47:
				_l(320);
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "A");
				_l(321);
				MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);
				_l(322);
				getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");
				// remember the crash time and set the op mode to B while starting up
				_l(327);
				set(_CRASH_TIME, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfRecvDateTime, 0, 0));
				_l(332);
				set(_tmp, getEB_SystemTables().getRSpfSystem());
				set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "B");
				// The op mode is "B" while the handler runs and is set back to "O" at shutdown.
				getEB_SystemTables().setRSpfSystem(_tmp);
				_l(337);
				set(_READ_START, 1L);
				_l(338);

			/* SWIFT OUTWARD MESSAGE HANDLER MAIN LOOP */
			case 48:
				_l(339);
				set(_READ_COUNT, 0L);
				_l(340);

			case 49:
				_l(341);
				set(_READ_COUNT, op_add(_READ_COUNT, 1L));
				_l(342);
				set(_TERM_REASON, "Normal");
				_l(343, 180);
				stack.push(50);
				stack.push(165);
				break;

			case 50:
				_l(344, 180);
				stack.push(51);
				stack.push(127);
				break;

			case 51:
				_l(345);
				if (!boolVal(op_equal(_STOP_STATUS, "U"))) {
					stack.push(52);
					break;
				}
				_l(346);
				stack.push(63);
				break;

			case 52:
				_l(348);
				// A "U" status stops the handler at once. An "N" status stops it once the pass
				// count exceeds READ_PRIORITY.
				if (!boolVal(op_and(op_equal(_STOP_STATUS, "N"), op_gt(_READ_COUNT, _READ_PRIORITY)))) {
					stack.push(53);
					break;
				}
				_l(349);
				stack.push(63);
				break;

			case 53:
				_l(351);
				set(_CARR_QUEUE_FILE, "F.DE.O.PRI.SWIFT");
				_l(352);
				// When no saved keys remain, the queue is read again. Each entry has the form
				// priority-key, so "5-ABC" gives "ABC", and the consumed entry is then deleted.
				if (!boolVal(NOT(_SAVE_R_KEY))) {
					stack.push(54);
					break;
				}
				_l(353);
				getDE_Outward().CheckForMsgToSend(_CARR_QUEUE_FILE, _R_KEY, _PRTY_KEY);
				_l(354);
				set(_SAVE_R_KEY, _R_KEY);
				_l(355);

			case 54:
				_l(356);
				set(_R_KEY, FIELD(get(_SAVE_R_KEY, 1L, 0, 0), "-", Integer.valueOf(2)));
				_l(357);
				if (!boolVal(_SAVE_R_KEY)) {
					stack.push(55);
					break;
				}
				set(_SAVE_R_KEY, DELETE(_SAVE_R_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

			case 55:
				_l(358);
				if (!boolVal(_R_KEY)) {
					stack.push(58);
					break;
				}
				_l(359, 180);
				stack.push(56);
				stack.push(74);
				break;

			case 56:
				_l(360);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(57);
					break;
				}
				stack.push(63);
				break;

			case 57:
				_l(361);
				stack.push(49);
				break;

			case 58:
				_l(362);
				// With an empty queue, only status "A" keeps the handler alive. It checks awaiting
				// replies and restarts the pass count, and any other status shuts it down.
				if (!boolVal(op_equal(_STOP_STATUS, "A"))) {
					stack.push(62);
					break;
				}
				_l(363, 180);
				stack.push(59);
				stack.push(169);
				break;

			case 59:
				_l(364);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(60);
					break;
				}
				stack.push(63);
				break;

			case 60:
				_l(365, 180);
				stack.push(61);
				stack.push(230);
				break;

			case 61:
				_l(366);
				stack.push(48);
				break;

			case 62:
			case 63:
				_l(369);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(64);
					break;
				}
				CRT("Detaching... ");

			case 64:
				_l(373);
				getDE_Reports().WriteSyslog(99, "SWIFT Outward message handler stopped.");

			case 65:
				_l(376);
				// At shutdown, the carrier status is set back to "C" under the parameter lock and
				// the op mode is set to "O".
				getDE_Config().ParmLock("SYSTEM.STATUS", _R_PARM_REC, _ER, "E", "");
				_l(377);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(378);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(66);
					break;
				}
				_l(379);
				getEB_SystemTables().setText("FILE=F.DE.PARM ID=SYSTEM.STATUS");
				_l(380);
				getEB_DataAccess().Lck1();
				_l(381);
				stack.push(65);
				break;

			case 66:
				_l(383);
				stack.push(68);
				break;

			case 67:
				_l(384);
				getDE_Reports().WriteSyslog(99, "SWIFT missing from DE.PAR.OUTWARD.CARRIERS");
				stack.push(69);
				break;

			case 68:
				switch (LOCATE("SWIFT", aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParOutwardCarriers }), 1, 1, 0, null, null, _CARRIER_POS, 2)) {
					case 1: stack.push(67); break segment;
					default: stack.push(69); break segment;
				}

			case 69:
				_l(385);
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0), "C");
				_l(386);
				MATBUILD(_R_PARM_REC, _R_PARM, null, null, null);
				_l(387);
				getDE_Config().ParmWrite("SYSTEM.STATUS", _R_PARM_REC, "");
				_l(388, 180);
				stack.push(70);
				stack.push(165);
				break;

			case 70:
				_l(389);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(71);
					break;
				}
				CRT("PROGRAM TERMINATING. Press any key to continue... ");

			case 71:
				_l(390);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(72);
					break;
				}
				INPUT(_ANS, 1, "", true, "", 0, 0);

			case 72:
				_l(394);
				set(_tmp, getEB_SystemTables().getRSpfSystem());
				set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfOpMode), Integer.valueOf(0), Integer.valueOf(0), "O");
				getEB_SystemTables().setRSpfSystem(_tmp);
				_l(395);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(73);
					break;
				}
				EXECUTE("COMO OFF", null, null, null, null, null, null);

			case 73:
				_l(396);
				RELEASE(null, null, 0);
				_l(397, 257);
				break;

			case 74:
				_l(404);
				set(_HDR_KEY, FIELD(_R_KEY, ".", Integer.valueOf(1)));
				_l(405);
				getEB_SystemTables().setAv(FIELD(_R_KEY, ".", 2));
				_l(406);
				set(_AV1, getEB_SystemTables().getAv());
				_l(407);
				set(_R_HEAD_REC, getDE_Config().OHeader_Read(_HDR_KEY, ""));
				_l(408);
				MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
				_l(409);
				set(_R_MSG, getDE_ModelBank().OMsgSwift_Read(_R_KEY, ""));
				_l(414);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
				_l(421);
				set(_MESSAGE_ALREADY_SENT, 0L);
				// messages keyed before the crash time may already have been sent
				_l(422);
				set(_R_TEMPKEY, op_cat(fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)), fGet(_R_KEY, Integer.valueOf(15), Integer.valueOf(5))));
				_l(423);
				if (!boolVal(op_gt(_CRASH_TIME, _R_TEMPKEY))) {
					stack.push(76);
					break;
				}
				_l(424);
				set(_MESSAGE_ALREADY_SENT, 1L);
				_l(425);
				set(_R_SENT, getDE_Config().SentSwift_Read(_R_KEY, _ER));
				_l(426);
				// The message is not in the sent file, so it goes out again with a PDE mark on its
				// header position.
				if (!boolVal(_ER)) {
					stack.push(75);
					break;
				}
				_l(427);
				set(_MESSAGE_ALREADY_SENT, 0L);
				_l(428);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");
				_l(429);

			case 75:
				_l(430);

			case 76:
				_l(431);
				if (!boolVal(_MESSAGE_ALREADY_SENT)) {
					stack.push(78);
					break;
				}
				_l(432, 180);
				stack.push(77);
				stack.push(81);
				break;

			case 77:
				stack.push(80);
				break;

			case 78:
				_l(433);
				_l(434, 180);
				stack.push(79);
				stack.push(85);
				break;

			case 79:
				_l(435);

			case 80:
				_l(436, 257);
				break;

			case 81:
				_l(443);
				set(_AV1, getEB_SystemTables().getAv());
				_l(444);
				set(_SENT_SRN, fGet(get(_R_SENT, 1L, 0, 0), ")", Integer.valueOf(2), Integer.valueOf(1)));
				_l(445);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
				_l(446);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("BEFORE CRASH AT ", OCONV(fGet(_CRASH_TIME, Integer.valueOf(9), Integer.valueOf(5)), "MTS")));
				_l(447);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrFromAddress }), Integer.valueOf(1), _AV1, Integer.valueOf(0), _SENT_SRN);
				_l(448);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				_l(449);
				getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(453);
				getDE_ModelBank().SrnWrite(_R_KEY, _SENT_SRN, "");
				_l(457);
				// The outward message is deleted only after the header and SRN writes have
				// succeeded. It is then written to history and removed from the priority queue.
				getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
				_l(461, 180);
				stack.push(82);
				stack.push(145);
				break;

			case 82:
				_l(462);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
					stack.push(83);
					break;
				}
				_l(463);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				_l(464);
				getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(465);

			case 83:
				_l(469, 180);
				stack.push(84);
				stack.push(144);
				break;

			case 84:
				_l(470, 257);
				break;

			case 85:
				_l(480);
				if (!boolVal(_DIVERSIONS)) {
					stack.push(87);
					break;
				}
				stack.push(86);
				stack.push(335);
				break;

			case 86:
			case 87:
				_l(481);
				// A message that was diverted goes no further. A block break with nothing pushed
				// returns to the caller.
				if (!boolVal(_MESSAGE_DIVERTED)) {
					stack.push(88);
				}
				break;

			case 88:
				_l(485, 180);
				stack.push(89);
				stack.push(134);
				break;

			case 89:
				_l(489, 180);
				stack.push(90);
				stack.push(254);
				break;

			case 90:
				_l(490);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(91);
				}
				break;

			case 91:
				_l(491);
				if (!boolVal(op_equal(_STACHEM_SEQ, 0L))) {
					stack.push(93);
					break;
				}
				stack.push(92);
				stack.push(232);
				break;

			case 92:
			case 93:
				_l(492);
				set(_AV1, getEB_SystemTables().getAv());
				_l(493);
				// When STACHEM's number already equals the next MISN, the switch has used the
				// current number. If this handler owns the locking record, the MISN is advanced
				// and the message is retried from label 85 marked PDE. Otherwise the lock is
				// released and the send is retried from label 85 without advancing.
				if (!boolVal(op_equal(_STACHEM_SEQ, _NEXT_MISN))) {
					stack.push(98);
					break;
				}
				// possible duplicate of a message sent before
				_l(494);
				getDE_Reports().WriteSyslog(9, "SWIFT Outward message handler. Possible duplicate.");
				_l(495);
				getDE_Reports().WriteSyslog(9, op_cat("Message number & in STACHEM, & in GLOBUS ^.", _STACHEM_SEQ).concat("@").concat(_R_LOCKING));
				_l(496);
				set(_R_LOCKING, getEB_SystemTables().Locking_Read(_OUT_NEXT_KEY, ""));
				_l(497);
				set(_LAST_HANDLER, fGet(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(1)));
				_l(498);
				if (!boolVal(op_equal(_LAST_HANDLER, _THIS_HANDLER))) {
					stack.push(95);
					break;
				}
				_l(499, 180);
				stack.push(94);
				stack.push(130);
				break;

			case 94:
				_l(500);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "PDE");
				stack.push(97);
				break;

			case 95:
				_l(501);
				_l(502);
				getDE_Reports().WriteSyslog(9, "Another handler must send this message again with PDE.");
				_l(503);
				getEB_DataAccess().FRelease("F.LOCKING", _OUT_SEQ_KEY, "");
				_l(504, 180);
				stack.push(96);
				stack.push(230);
				break;

			case 96:
				_l(505);

			case 97:
				_l(506);
				stack.push(85);
				break;

			case 98:
				_l(508);
				// Any other difference between the STACHEM number and the MISN stops the handler
				// with "ERR 9 SEQ".
				if (!boolVal(op_ne(_STACHEM_SEQ, _MISN))) {
					stack.push(99);
					break;
				}
				_l(509);
				getDE_Reports().WriteSyslog(9, "SWIFT Outward message handler. Sequence error.");
				_l(510);
				getDE_Reports().WriteSyslog(9, op_cat("Message number & in STACHEM, & in GLOBUS ^.", _STACHEM_SEQ).concat("@").concat(_R_LOCKING));
				_l(511);
				set(_TERM_REASON, "ERR 9 SEQ");
				_l(512);
				set(_PROGRAM_TERMINATING, 1L);
				_l(513, 257);
				break;

			case 99:
				_l(515);
				set(_PDE_FLAG, 0L);
				_l(516);
				if (!boolVal(op_or(get(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrPosDupEntry }), Integer.valueOf(1), _AV1, 0), aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrAppPde })))) {
					stack.push(100);
					break;
				}
				_l(517);
				set(_PDE_FLAG, 1L);

			case 100:
				_l(518);
				// A key whose second "."-field is not "1" (for example "H.2") is always flagged
				// PDE.
				if (!boolVal(op_ne(fGet(_R_KEY, ".", Integer.valueOf(2), Integer.valueOf(1)), "1"))) {
					stack.push(101);
					break;
				}
				set(_PDE_FLAG, 1L);

			case 101:
				_l(520);
				set(_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, _MISN));

			case 102:
				_l(522);
				getDE_Config().MsgAuditLock(_AUDIT_KEY, _R_AUDIT_REC, _ER, "E", "");
				_l(523);
				MATPARSE(_R_AUDIT, null, null, _R_AUDIT_REC, jAtVariable.FM, null);
				_l(524);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(103);
					break;
				}
				// Record locked
				_l(525);
				getEB_SystemTables().setText(op_cat("FILE=F.DE.MSG.AUDIT ID=", _AUDIT_KEY));
				_l(526);
				getEB_DataAccess().Lck1();
				_l(527);
				stack.push(102);
				break;

			case 103:
				_l(528);
				_l(529);
				// When the audit record cannot be read, every field is set to 1. A missing record
				// therefore counts as archived and is accepted as a fresh slot.
				if (!boolVal(_ER)) {
					stack.push(104);
					break;
				}
				_l(530);
				MAT(_R_AUDIT, 1);
				_l(531);

			case 104:
				_l(532);

			case 105:
				// Check archive flag to confirm audit file updated
				_l(533);
				if (!boolVal(NOT(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })))) {
					stack.push(106);
					break;
				}
				_l(534);
				getDE_Reports().WriteSyslog(9, "SWIFT Outward message handler error.");
				_l(535);
				getDE_Reports().WriteSyslog(9, op_cat("Unarchived audit file record & encountered ^.", _AUDIT_KEY));
				_l(536);
				set(_TERM_REASON, "ERR 9 AUDIT");
				_l(537);

			case 106:
				_l(538);
				// The record is cleared after the archive check so that label 129 fills it from
				// empty for the new send.
				MAT(_R_AUDIT, "");
				_l(541);
				set(_AV1, getEB_SystemTables().getAv());
				_l(542);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrCarSeqNo }), Integer.valueOf(1), _AV1, Integer.valueOf(0), _MISN);
				_l(543);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrBankDate }), Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(544);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				// write header with allocated MISN first
				_l(545);
				getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(547);
				getEB_SystemTables().setMessage(_R_MSG);
				_l(551);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				// keep only the text block {4: ... }
				_l(552);
				set(_START_MESSAGE, op_add(INDEX(_MESSAGE_VAL, op_cat("{4:", _CRLF), Integer.valueOf(1)), 5L));
				_l(553);
				getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), _START_MESSAGE, Integer.valueOf(9999)));
				_l(554);
				// The text is cut at the first "}", so a "}" inside the text block would shorten
				// it.
				getEB_SystemTables().setMessage(fGet(getEB_SystemTables().getMessage(), "}", Integer.valueOf(1), Integer.valueOf(1)));
				_l(559);
				set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
				// update microfiche files
				_l(560);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), "Y"))) {
					stack.push(107);
					break;
				}
				_l(561);
				getDE_Outward().UpdateFicheFiles(_R_KEY, _R_HEAD, _MESSAGE_VAL);
				_l(562);

			case 107:
				_l(566);
				set(_STACHEM_MESSAGE, getEB_SystemTables().getMessage());
				_l(567);
				set(_DEST_SWIFT_ID, get(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrToAddress }), 1L, 1, 0));
				_l(568);
				set(_FROM_SWIFT_ID, aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrFromAddress }));
				_l(570, 180);
				stack.push(108);
				stack.push(239);
				break;

			case 108:
				_l(571, 180);
				stack.push(109);
				stack.push(241);
				break;

			case 109:
				_l(572, 180);
				stack.push(110);
				stack.push(243);
				break;

			case 110:
				_l(574, 180);
				stack.push(111);
				stack.push(260);
				break;

			case 111:
				_l(575);
				getDE_Reports().WriteSyslog(1, op_cat("Writing message & with number & into STACHEM.^", _R_KEY).concat("@").concat(_STACHEM_SEQ));
				_l(577);
				set(_REPLY, _STACHEM_RESPONSE);
				_l(578);
				set(_RET_CODE, fGet(_REPLY, _STACHEM_FM, Integer.valueOf(2), Integer.valueOf(1)));
				_l(579);
				set(_ERR_MSG, fGet(_REPLY, _STACHEM_FM, Integer.valueOf(3), Integer.valueOf(1)));
				_l(580);
				set(_TRUE_MISN, fGet(_REPLY, _STACHEM_FM, Integer.valueOf(4), Integer.valueOf(1)));
				_l(581);
				set(_TRUE_MISN, fGet(_TRUE_MISN, Integer.valueOf(1), Integer.valueOf(4)));
				_l(585);
				set(_SWITCH_ACK_NAK, _ERR_MSG);
				_l(586);
				set(_SWITCH_ERR_CODE, _RET_CODE);
				_l(587);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(112);
					break;
				}
				CRT(op_cat("SWITCH.ACK.NAK=", _SWITCH_ACK_NAK));

			case 112:
				_l(588);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(113);
					break;
				}
				CRT(op_cat("RET.CODE=", _RET_CODE));

			case 113:
				_l(589);
				set(_AV1, getEB_SystemTables().getAv());
				_l(590);
				stack.push(125);
				break;

			case 114:
				_l(597);
				set(_TERM_REASON, "Normal");
				_l(598);
				set(_PROGRAM_TERMINATING, 0L);
				_l(602, 180);
				stack.push(115);
				stack.push(145);
				break;

			case 115:
				_l(606);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "WACK");
				_l(607);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrMsgErrorCode }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
				_l(608);
				set(_DIETER_DT, "");
				_l(609);
				set(_PRIME_DT, DATE());
				_l(610);
				getST_Config().DieterDate(_DIETER_DT, _PRIME_DT, "");
				_l(611);
				set(aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(_DIETER_DT, " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
				_l(612);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				_l(613);
				getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(617);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
					stack.push(116);
					break;
				}
				_l(618);
				MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
				_l(619);
				getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
				_l(620);

			case 116:
				_l(624, 180);
				stack.push(117);
				stack.push(144);
				break;

			case 117:
				_l(628);
				set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
				set(_R_AWAK, "");
				_l(629);
				getDE_Config().OAwakWrite(_AWAK_ID, _R_AWAK, "");
				// sequence numbers in step or return code zero
				_l(633);
				// The audit record is written only when the return code is "0" or the numbers are
				// in step. When STACHEM's own MISN is not lower, it is adopted and then advanced.
				if (!boolVal(op_or(op_equal(_RET_CODE, "0"), op_equal(_MISN, _NEXT_MISN)))) {
					stack.push(121);
					break;
				}
				_l(634, 180);
				stack.push(118);
				stack.push(129);
				break;

			case 118:
				_l(635);
				if (!boolVal(op_ge(_TRUE_MISN, _MISN))) {
					stack.push(120);
					break;
				}
				_l(636);
				set(_MISN, _TRUE_MISN);
				_l(637, 180);
				stack.push(119);
				stack.push(130);
				break;

			case 119:
				_l(638);

			case 120:
				_l(639);

			case 121:
				_l(640, 257);
				break;

			// Error processing message
			case 122:
				_l(643);
				if (!boolVal(op_or(op_equal(_RET_CODE, "1"), op_equal(_RET_CODE, "3")))) {
					stack.push(123);
					break;
				}
				_l(645);
				getDE_Reports().WriteSyslog(5, "SWIFT Outward message handler error.");
				_l(646);
				getDE_Reports().WriteSyslog(5, op_cat("Error message= & Failing message was= & MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));
				stack.push(124);
				break;

			// Unknown return code received from switch
			case 123:
				_l(647);
				_l(649);
				getDE_Reports().WriteSyslog(7, "SWIFT Outward message handler error.");
				_l(650);
				getDE_Reports().WriteSyslog(7, op_cat("Unknown reply= &. Failing message was= &. MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));
				_l(651);

			// Log error code and stop
			case 124:
				_l(653);
				set(_TERM_REASON, "ERR 300 STACHEM");
				_l(654);
				set(_PROGRAM_TERMINATING, 1L);
				_l(655);
				getEB_DataAccess().FRelease("F.LOCKING", _OUT_SEQ_KEY, "");
				_l(656, 257);
				break;

			// Original message sent successfully
			case 125:
				// Return codes "0" and "2" are treated as sent. Codes "1" and "3" are logged as
				// errors, and any other code is logged as unknown. Every failure ends with "ERR
				// 300 STACHEM" and releases the sequence lock.
				if (boolVal(op_or(op_equal(_RET_CODE, "0"), op_equal(_RET_CODE, "2")))) {
					_l(592);
					stack.push(114);
					break;
				}
				_l(642);
				stack.push(122);
				break;

			case 126:
				_l(658);
				_l(662);
				getEB_DataAccess().FRelease("F.LOCKING", _OUT_SEQ_KEY, "");
				_l(663, 257);
				break;

			case 127:
				_l(669);
				set(_SAVE_R_KEY, "");
				_l(670);
				set(_R_PARM_REC, getDE_Config().Parm_Read("SYSTEM.STATUS", ""));
				_l(671);
				MATPARSE(_R_PARM, null, null, _R_PARM_REC, jAtVariable.FM, null);
				_l(672);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 0L))) {
					stack.push(128);
					break;
				}
				set(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParWaitTime }), 1L);

			case 128:
				_l(673);
				set(_STOP_STATUS, get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutOutCarr }), Integer.valueOf(1), _CARRIER_POS, 0));
				_l(674);
				set(_READ_PRIORITY, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParReadPriority }));
				_l(675);
				set(_READ_NORMAL, aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParReadNormal }));
				_l(677, 257);
				break;

			case 129:
				_l(682);
				set(_AV1, getEB_SystemTables().getAv());
				_l(683);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }), _HDR_KEY);
				_l(684);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }), _AV1);
				_l(685);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtDateTimeStamp }), op_cat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)), OCONV(Long.valueOf(TIME()), "MTS")));
				_l(686);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtSwitchAckNak }), _SWITCH_ACK_NAK);
				_l(687);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtSwitchErrCode }), _SWITCH_ERR_CODE);
				_l(688);
				set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrier }), getDE_Config()._CarSwift);
				_l(689);
				MATBUILD(_R_AUDIT_REC, _R_AUDIT, null, null, null);
				_l(690);
				getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_REC, "");
				_l(691, 257);
				break;

			case 130:
				_l(696);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(131);
					break;
				}
				CRT("Updating MISN");

			case 131:
				_l(697);
				// The MISN counts from 0000 up to 9999 and then wraps back to 0000. It is
				// re-padded to four digits and written under the sequence key.
				if (!boolVal(op_equal(_MISN, 9999L))) {
					stack.push(132);
					break;
				}
				set(_MISN, 0L);
				stack.push(133);
				break;

			case 132:
				set(_MISN, op_add(_MISN, 1L));

			case 133:
				_l(698);
				set(_MISN, FMT(_MISN, "4\"0\"R"));
				_l(699);
				set(_OUT_COUNT, "");
				_l(700);
				set(_R_LOCKING, op_cat(_THIS_HANDLER, ".").concat(_MISN));
				_l(701);
				getEB_SystemTables().LockingWrite(_OUT_SEQ_KEY, _R_LOCKING, "");
				_l(702, 257);
				break;

			case 134:
				_l(708);
				set(_MISN, "");
				_l(709);
				getEB_SystemTables().LockingLock(_OUT_SEQ_KEY, _R_LOCKING, _ER, "E", "");
				_l(710);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(136);
					break;
				}
				// When the sequence record is locked, label 226 runs before the retry. A record
				// that cannot be read leaves MISN empty.
				_l(711);
				getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _OUT_SEQ_KEY));
				_l(712, 180);
				stack.push(135);
				stack.push(226);
				break;

			case 135:
				_l(713);
				getEB_DataAccess().Lck1();
				_l(714);
				stack.push(134);
				break;

			case 136:
				_l(715);
				_l(716);
				if (!boolVal(_ER)) {
					stack.push(137);
					break;
				}
				_l(717);
				set(_MISN, "");
				_l(718);

			case 137:
				_l(719);

			case 138:
				// This read assumes the locking record layout is handler in character 1, then ".",
				// then the MISN in characters 3 to 6. For example, "S.0041" gives handler "S" and
				// MISN "0041". The writes at lines 1502 and 1590 produce that layout only when the
				// handler is one character long.
				_l(720);
				set(_MISN, fGet(_R_LOCKING, Integer.valueOf(3), Integer.valueOf(4)));
				_l(721);
				set(_LAST_HANDLER, fGet(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(1)));
				_l(722);
				set(_MISN, FMT(_MISN, "4'0'R"));
				_l(723);
				// Neighbouring numbers wrap around 0000 and 9999. MISN 0000 has previous 9999, and
				// MISN 9999 has next 0000.
				if (!boolVal(op_equal(_MISN, 0L))) {
					stack.push(139);
					break;
				}
				set(_LAST_MISN, 9999L);
				stack.push(140);
				break;

			case 139:
				set(_LAST_MISN, op_sub(_MISN, 1L));

			case 140:
				_l(724);
				if (!boolVal(op_equal(_MISN, 9999L))) {
					stack.push(141);
					break;
				}
				set(_NEXT_MISN, 0L);
				stack.push(142);
				break;

			case 141:
				set(_NEXT_MISN, op_add(_MISN, 1L));

			case 142:
				_l(725);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(143);
					break;
				}
				CRT(op_cat("MISN = ", _MISN));

			case 143:
				_l(726);
				set(_NEXT_MISN, FMT(_NEXT_MISN, "4\"0\"R"));
				_l(727);
				set(_R_LOCKING, op_cat(_THIS_HANDLER, ".").concat(_NEXT_MISN));
				_l(728);
				getEB_SystemTables().LockingWrite(_OUT_NEXT_KEY, _R_LOCKING, "");
				_l(730, 257);
				break;

			case 144:
				_l(735);
				set(_ADD_OR_DEL, 1L);
				_l(736);
				set(_PRI_ID, op_cat(_PRTY_KEY, "-").concat(_R_KEY));
				_l(737);
				set(_CARR_FILE_QUEUE, "F.DE.O.PRI.SWIFT");
				_l(738);
				getDE_Outward().UpdatePriQueue(_CARR_FILE_QUEUE, _PRI_ID, _ADD_OR_DEL);
				_l(740, 257);
				break;

			case 145:
				_l(745);
				if (!boolVal(op_equal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory }), "Y"))) {
					stack.push(146);
					break;
				}
				// write to DE.O.HISTORY and its queue
				_l(747);
				getDE_Config().OHistoryWrite(_R_KEY, _R_MSG, "");
				_l(751);
				set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)));
				_l(753);
				set(_Q_ID, "");
				_l(754);
				set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE));
				_l(755);
				getDE_Config().OHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
				_l(756);

			case 146:
				_l(757, 257);
				break;

			case 147:
				_l(762);
				getDE_Reports().WriteSyslog(3, "SWIFT Outward message handler error.");
				_l(763);
				getDE_Reports().WriteSyslog(3, op_cat("Reply & Failing message was= & MISN= &^", _REPLY).concat("@").concat(_R_KEY).concat("@").concat(_MISN));
				_l(764);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(148);
					break;
				}
				CRT(_REPLY);

			case 148:
				_l(765, 257);
				break;

			case 149:
				_l(770);
				set(_ALL_ARCHIVED, 0L);
				_l(771);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(150);
					break;
				}
				getDE_Reports().SqYonMsg(op_cat("Check & from & to &. ", jAtVariable.FM).concat(_AUDIT_KEY_PREFIX).concat(jAtVariable.VM).concat(_AUDIT_KEY_FROM_NUM).concat(jAtVariable.VM).concat(_AUDIT_KEY_TO_NUM), _ANSWER);

			case 150:
				_l(772);
				// Answering "NO" skips the scan and treats the range as all archived.
				if (!boolVal(op_equal(_ANSWER, "NO"))) {
					stack.push(151);
					break;
				}
				_l(773);
				set(_ALL_ARCHIVED, 1L);
				_l(774);
				set(_C_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, FMT(_AUDIT_KEY_FROM_NUM, "4\"0\"R")));
				_l(775, 257);
				break;

			case 151:
				_l(777);
				if (!boolVal(op_and(_INTERACTIVE, getDE_Clearing().getVDebug()))) {
					stack.push(153);
					break;
				}
				_l(778);
				CRT("Checking switch sequence numbers against audit file. Please be patient. Press any key to exit.");
				_l(779);
				// This INPUT with -1 only tests for a waiting keypress. Any key consumes the input
				// and cancels the check.
				INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0);
				_l(780);
				if (!boolVal(_ANSWER)) {
					stack.push(152);
					break;
				}
				_l(781);
				INPUT(_ANSWER, 1, "", true, "", 0, 0);
				_l(782);
				CRT("Cancelled.");
				_l(783, 257);
				break;

			case 152:
				_l(785);

			case 153:
				_l(786);
				// A range that has wrapped is checked in two legs, from FROM to 9999 and then from
				// 1 to TO. For example, 9990 to 5 checks 9990–9999 and then 1–5.
				if (!boolVal(op_gt(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM))) {
					stack.push(154);
					break;
				}
				// sequence number has wrapped: check up to 9999, then from 1
				_l(787);
				set(_SAVED_SEQ_NUM, _AUDIT_KEY_TO_NUM);
				_l(788);
				set(_AUDIT_KEY_TO_NUM, 9999L);
				_l(789);
				set(_WRAP, 1L);
				stack.push(155);
				break;

			case 154:
				_l(790);
				_l(791);
				set(_WRAP, 0L);
				_l(792);

			case 155:
				_l(793);

			case 156:
				_l(794);
				CRT(op_cat("AUDIT.KEY.FROM.NUM=", _AUDIT_KEY_FROM_NUM).concat(" AUDIT.KEY.TO.NUM=").concat(_AUDIT_KEY_TO_NUM).concat(" WRAP=").concat(_WRAP));
				_l(796);
				if (!_ForAccepted_(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM, 1)) {
					stack.push(163);
					break;
				}
				set(_SEQ_NUM, _AUDIT_KEY_FROM_NUM);

			case 157:
				_l(797);
				set(_C_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, FMT(_SEQ_NUM, "4\"0\"R")));
				_l(798);
				set(_C_AUDIT_REC, getDE_Config().MsgAudit_Read(_C_AUDIT_KEY, _ER));
				_l(799);
				MATPARSE(_C_AUDIT, null, null, _C_AUDIT_REC, jAtVariable.FM, null);
				_l(800);
				// An unreadable audit record counts as archived.
				if (!boolVal(_ER)) {
					stack.push(158);
					break;
				}
				set(aGet(_C_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived }), 1L);

			case 158:
				_l(801);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(160);
					break;
				}
				// In debug mode, progress is shown for keys whose characters 5 to 8 are a multiple
				// of 20.
				if (!boolVal(NOT(MOD(fGet(_C_AUDIT_KEY, Integer.valueOf(5), Integer.valueOf(4)), Integer.valueOf(20))))) {
					stack.push(159);
					break;
				}
				CRT(op_cat("Checking F.DE.MSG.AUDIT, ", _C_AUDIT_KEY).concat(". Archived flag = ").concat(aGet(_C_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })));

			case 159:
			case 160:
				_l(802);
				// The first unarchived record returns at once, leaving ALL_ARCHIVED at 0. The flag
				// becomes 1 only after the whole range has passed.
				if (!boolVal(NOT(aGet(_C_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtRecordArchived })))) {
					stack.push(161);
				}
				break;

			case 161:
				_l(803);

			case 162:
				set(_SEQ_NUM, op_add(_SEQ_NUM, 1L));
				_l(802);
				if (!_TestFor_(_SEQ_NUM, _AUDIT_KEY_TO_NUM, 1L)) {
					stack.push(163);
					break;
				}
				stack.push(157);
				break;

			case 163:
				_l(804);
				if (!boolVal(_WRAP)) {
					stack.push(164);
					break;
				}
				_l(805);
				set(_AUDIT_KEY_FROM_NUM, 1L);
				_l(806);
				set(_AUDIT_KEY_TO_NUM, _SAVED_SEQ_NUM);
				_l(807);
				set(_WRAP, 0L);
				_l(808);
				stack.push(156);
				break;

			case 164:
				_l(809);
				set(_ALL_ARCHIVED, 1L);
				_l(810, 257);
				break;

			case 165:
				_l(819);
				set(_R_PHANT, "");
				_l(820);
				getDE_API().PhantomLogLock("DE.O.CC.SWIFT", _R_PHANT, _ER, "E", "");
				_l(821);
				if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
					stack.push(166);
					break;
				}
				_l(822);
				_l(823);

			case 166:
				// Last termination
				_l(824);
				// An empty termination reason is logged as "Normal".
				if (!boolVal(_TERM_REASON)) {
					stack.push(167);
					break;
				}
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination), Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON);
				stack.push(168);
				break;

			case 167:
				_l(825);
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination), Integer.valueOf(0), Integer.valueOf(0), "Normal");

			case 168:
				// Date of last activity
				_l(826);
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastActivity), Integer.valueOf(0), Integer.valueOf(0), op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
				_l(827);
				set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlPhantomNo), Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
				_l(828);
				getDE_API().PhantomLogWrite("DE.O.CC.SWIFT", _R_PHANT, "");
				_l(829, 257);
				break;

			case 169:
				_l(836);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(170);
					break;
				}
				CRT("IN CHECK.MSG.STATUS");

			case 170:
				_l(838);
				set(_RET_KEY, "");
				// select the DE.O.AWAK keys of messages waiting for a reply
				_l(842);
				set(_AWAK_LIST, "");
				set(_NO_OF_KEYS, "");
				_l(843);
				set(_TABLE_NAME, "DE.O.AWAK");
				_l(844);
				set(_THE_LIST, 1L);
				_l(845);
				set(_THE_ARGS, "");
				_l(846);
				set(_TABLE_SUFFIX, "");
				_l(847);
				getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(848);
				set(_AWAK_LIST, _THE_LIST);
				_l(849);
				set(_NO_OF_KEYS, DCOUNT(_AWAK_LIST, Character.valueOf(jAtVariable.FM)));
				_l(850);
				if (!boolVal(_NO_OF_KEYS)) {
					stack.push(171);
					break;
				}
				_l(851);
				set(_NB, _NO_OF_KEYS);
				_l(852);
				set(_AWAK_LIST, FIELDS(_AWAK_LIST, "-", Integer.valueOf(2)));
				stack.push(172);
				break;

			case 171:
				_l(853);
				_l(854);
				stack.push(203);
				break;

			case 172:
				_l(857);
				// A start position left beyond the current key count, because the list has shrunk,
				// is reset to 1.
				if (!boolVal(op_gt(_READ_START, _NB))) {
					stack.push(173);
					break;
				}
				set(_READ_START, 1L);

			case 173:
				_l(858);
				if (!_ForAccepted_(_READ_START, _NB, 1)) {
					stack.push(201);
					break;
				}
				set(_READ_COUNT, _READ_START);

			case 174:
				_l(859);
				set(_MSG_ID, get(_AWAK_LIST, _READ_COUNT, 0, 0));
				_l(860);
				if (!boolVal(op_ne(_MSG_ID, ""))) {
					stack.push(196);
					break;
				}
				_l(864);
				set(_R_KEY, _MSG_ID);
				_l(865);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(175);
					break;
				}
				PRINT(0, op_cat("R.KEY=", _R_KEY), true);

			case 175:
				_l(866, 180);
				stack.push(176);
				stack.push(264);
				break;

			case 176:
				_l(867);
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(177);
					break;
				}
				set(_READ_COUNT, _NB);
				stack.push(195);
				break;

			case 177: {
				_l(868);
				_l(870);
				set(_MSG_STATUS_ACKD, 0L);
				// Parse message
				_l(872);
				set(_REPLY, fGet(_STACHEM_RESPONSE, Integer.valueOf(5), Integer.valueOf(9999)));
				// The reply is read by fixed character offsets. REPLY starts at character 5 of the
				// response, so RET_CODE, at character 5 of REPLY, is character 9 of the response.
				_l(873);
				set(_RET_CODE, fGet(_REPLY, Integer.valueOf(5), Integer.valueOf(1)));
				_l(874);
				set(_ERR_MSG, fGet(_REPLY, Integer.valueOf(44), Integer.valueOf(3)));
				_l(875);
				set(_MSG_TYPE, fGet(_REPLY, Integer.valueOf(331), Integer.valueOf(3)));
				_l(876);
				set(_NETWORK_STAMP, fGet(_REPLY, Integer.valueOf(67), Integer.valueOf(8)));
				_l(877);
				set(_NETWORK_DATE, fGet(_REPLY, Integer.valueOf(56), Integer.valueOf(11)));
				_l(878);
				set(_FROM_ADDRESS, fGet(_REPLY, Integer.valueOf(295), Integer.valueOf(12)));
				_l(879);
				set(_STACHEM_MSG_NUMBER, fGet(_REPLY, Integer.valueOf(47), Integer.valueOf(5)));
				_l(880);
				set(_CARRIER_SEQ_NUM, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(4)), "(").concat(fGet(_REPLY, Integer.valueOf(47), Integer.valueOf(5))).concat(")"));
				_l(881);
				set(_ERROR_CODES, fGet(_REPLY, Integer.valueOf(78), Integer.valueOf(30)));
				// The SRN is the 22 characters starting 6 after "{1:". If "{1:" is at position
				// 100, the SRN starts at position 106.
				_l(882);
				set(_SRN_KEY, fGet(_REPLY, op_add(INDEX(_REPLY, "{1:", Integer.valueOf(1)), 6L), Integer.valueOf(22)));
				_l(884);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(178);
					break;
				}
				_l(885);
				jVar response = jVarFactory.get();
				set(response, "Response : ");
				response.set(op_cat(response, Character.valueOf('\t')));
				response.set(op_cat(response, _REPLY));
				PRINT(0, response, true);
				_l(886);
				PRINT(0, op_cat("Status : ", _RET_CODE).concat(" Text : ").concat(_ERR_MSG), true);
				_l(887);
			}

			case 178:
				_l(888);
				// Return code 4 maps to F and 5 maps to T. Anything else counts as still queued,
				// Q.
				if (!boolVal(op_equal(_RET_CODE, 4L))) {
					stack.push(179);
					break;
				}
				set(_MSG_STATUS, "F");
				stack.push(182);
				break;

			case 179:
				_l(889);
				if (!boolVal(op_equal(_RET_CODE, 5L))) {
					stack.push(180);
					break;
				}
				set(_MSG_STATUS, "T");
				stack.push(181);
				break;

			case 180:
				_l(890);
				set(_MSG_STATUS, "Q");

			case 181:
			case 182:
				_l(892);
				stack.push(189);
				break;

			case 183:
				_l(894);
				set(_MSG_STATUS_ACKD, 1L);
				_l(895, 180);
				stack.push(184);
				stack.push(208);
				break;

			case 184:
				stack.push(190);
				break;

			case 185:
				_l(897);
				set(_MSG_STATUS_ACKD, 1L);
				_l(898, 180);
				stack.push(186);
				stack.push(204);
				break;

			case 186:
				stack.push(190);
				break;

			case 187:
				_l(900);
				if (!boolVal(getDE_Clearing().getVDebug())) {
					stack.push(188);
					break;
				}
				CRT("NOT YET ANSWERED");

			case 188:
				stack.push(190);
				break;

			// Select by status
			case 189:
				if (boolVal(op_equal(_MSG_STATUS, "F"))) {
					_l(893);
					stack.push(183);
					break;
				}
				if (boolVal(op_equal(_MSG_STATUS, "T"))) {
					_l(896);
					stack.push(185);
					break;
				}
				if (boolVal(op_equal(_MSG_STATUS, "Q"))) {
					_l(899);
					stack.push(187);
					break;
				}

			case 190:
				_l(901);
				_l(902);
				set(_TERM_REASON, "Normal");
				_l(903, 180);
				stack.push(191);
				stack.push(165);
				break;

			case 191:
				_l(904, 180);
				stack.push(192);
				stack.push(127);
				break;

			case 192:
				_l(905);
				if (!boolVal(op_equal(_STOP_STATUS, "U"))) {
					stack.push(193);
					break;
				}
				_l(906);
				set(_PROGRAM_TERMINATING, 1L);
				_l(907);

			case 193:
				_l(908, 180);
				stack.push(194);
				stack.push(226);
				break;

			case 194:
				_l(909);

			case 195:
				_l(910);

			case 196:
				_l(911);
				if (!boolVal(op_equal(_READ_COUNT, _NB))) {
					stack.push(197);
					break;
				}
				set(_READ_START, 1L);
				stack.push(199);
				break;

			case 197:
				// after every READ.NORMAL keys resume from the next one on the following pass
				_l(912);
				// After every READ_NORMAL keys, the pass ends and the next pass resumes at the
				// following key. For example, with READ_NORMAL 10 and 25 keys, the passes handle
				// 1–10, 11–20 and then 21–25, after which the start returns to 1.
				if (!boolVal(op_equal(op_div(_READ_COUNT, _READ_NORMAL), INT(op_div(_READ_COUNT, _READ_NORMAL))))) {
					stack.push(198);
					break;
				}
				_l(913);
				set(_READ_START, op_add(_READ_COUNT, 1L));
				_l(914);
				set(_READ_COUNT, _NB);
				_l(915);

			case 198:
				_l(916);

			case 199:
				_l(917);

			case 200:
				set(_READ_COUNT, op_add(_READ_COUNT, 1L));
				_l(914);
				if (!_TestFor_(_READ_COUNT, _NB, 1L)) {
					stack.push(201);
					break;
				}
				stack.push(174);
				break;

			// program stop received
			case 201:
				_l(918);
				// Status "N" ends the handler after one full pass over the awaiting keys.
				if (!boolVal(op_equal(_STOP_STATUS, "N"))) {
					stack.push(202);
					break;
				}
				_l(919);
				set(_PROGRAM_TERMINATING, 1L);
				_l(920);

			case 202:
			case 203:
				_l(923, 257);
				break;

			case 204:
				_l(932, 180);
				stack.push(205);
				stack.push(216);
				break;

			case 205:
				_l(933);
				// When the handler is terminating, the follow-up at label 206 is skipped.
				if (!boolVal(_PROGRAM_TERMINATING)) {
					stack.push(206);
				}
				break;

			case 206:
				_l(936);
				set(_AV1, getEB_SystemTables().getAv());
				stack.push(207);
				break;

			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			gotoPoint = stack.peek();
			stack.pop();
		} while (gotoPoint >= 0 && gotoPoint < 207);
		if (gotoPoint < 0 || gotoPoint >= 207) {
			stack.push(gotoPoint);
		}
		return null;
	}
}
