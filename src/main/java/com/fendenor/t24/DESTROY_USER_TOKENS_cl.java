/*
 * Deletes the sign-on token records held for the current operator or external user, and clears the
 * token key kept in the session. main first runs the INSERT__ helpers, which bind the shared
 * common variables and set precision. It then exits early on any of these: no operator, a LOCATE
 * result of 0 for INTERFACE, or a batch run whose source record is not TELNET. If C$THE.TOKEN is
 * set, main locks that token record and blanks fields 71 and 72 of the operator's F.USER record.
 * Next it locks the F.OS.TOKEN.USE record for the user and deletes the token it points to. For
 * external users, lbl_TIME_DURATION_UPDATE may first store a session duration, found through
 * lbl_GET_CHANNEL_POSITION and lbl_findTime, and then deletes the use record. Each run goes
 * INSTANCE, invoke(), main, release(), then stack(), which returns the instance to the per-session
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each session keeps instances in its runtime cache under the key "DESTROY_USER_TOKENS_cl". The
 * working fields therefore belong to a reused object and must be reset between runs by create,
 * reset or release.
 */
public class DESTROY_USER_TOKENS_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Security from the session's component cache.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables (create) or only resets them. stack sets it
	 * to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily. Each entry has the form NAME(kind), the same form that getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by all instances; this routine takes no parameters, so the array stays
	 * empty.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _R_USER_REC;
	/**
	 * Holds the F.OS.TOKEN.USE record for TOKEN.USER. Field 1 of it is used as a key into
	 * F.OS.TOKEN.
	 */
	public jVar _R_CONCAT;
	public long _SGS;
	public jVar _SIGN_OFF_TIME;
	public long _TYP;
	public jVar _TIME_DURATION;
	public jVar _F_EB_EXTERNAL_USER;
	public long _HYP;
	public jVar _APPLICATION;
	public long _ASS;
	public long _WEB;
	public jVar _ATTRIB_POS;
	public long _PWD;
	public long _VIS;
	public long _IPT;
	public long _HVA;
	public long _TTP;
	public jVar _FN_OS_TOKEN_USE;
	public jVar _OPERATOR;
	public jVar _R_EXTERNAL_USER;
	public jVar _companyCode;
	public long _MNM;
	public long _SAS;
	public long _HTX;
	public long _RGT;
	/**
	 * Value position of the current channel type inside field 5 of the external user record. It
	 * indexes the values read from field 19 and written to field 18.
	 */
	public jVar _CH_POS;
	public long _ENR;
	public jVar _localZoneTime;
	public long _LST;
	public long _CAS;
	/**
	 * Bound to slot 0 of the TOKENS common by INSERT__I__TOKEN_COMMON. Setting it to "" therefore
	 * changes the value that other routines sharing that common see.
	 */
	public jVar _C_d_THE_TOKEN;
	public jVar _EB_EXTERNAL_d_CHANNEL_TYPE;
	public long _IMG;
	public long _PRV;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public jVar _OFS_d_SOURCE_REC;
	/**
	 * Receives the F.OS.TOKEN record named by field 1 of R.CONCAT. Its field 6 is compared with
	 * the external user id before anything is deleted.
	 */
	public jVar _R_TOKEN;
	public jVar _F_USER_PATH;
	public long _NDF;
	public long _SVE;
	public jVar _F_OS_TOKEN;
	public long _POP;
	public jVar _ETEXT;
	public jVar _localZone;
	public jVar _SIGN_ON_TIME;
	public long _HOT;
	public long _PCOL;
	public jVar _utcDateTime;
	public long _NBP;
	public jVar _FN_OS_TOKEN;
	public jVar _TOKEN_USER;
	public long _LNG;
	public long _CTX;
	public long _NAM;
	public long _PMT;
	public jVar _PASSED_NO;
	public long _MGS;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _RUNNING_UNDER_BATCH;
	public long _GRD;
	public long _MDL;
	public long _IDP;
	public jVar _RUNNING_IN_JBASE;
	public long _LIN;
	public long _ECOL;
	public jVar _FN_USER;
	public long _COL;
	public long _MAS;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public long _FTP;
	public long _MXM;
	public jVar _TMP_TOKEN;
	public long _FRF;
	public long _HED;
	public long _DEF;
	public long _PDF;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;
	public jVar _R_OS_TOKEN;
	public jVar _CURR_CHANNEL_TYPE;
	public jVar _F_OS_TOKEN_USE;

	/**
	 * After each subroutine call, main and the label methods compare the session's subroutine
	 * state with LABEL_EXIT. On a match they return it at once, so it unwinds to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	/**
	 * Numbers 1 to 3 match getLabelName. GOSUB only dispatches 0 (main), while the three labels
	 * are called directly as methods.
	 */
	protected static final int lbl_findTime = 1;
	protected static final int lbl_GET_CHANNEL_POSITION = 2;
	protected static final int lbl_TIME_DURATION_UPDATE = 3;

	/**
	 * Loops until another caller clears _inMove_ through stopMoving, sleeping 200 ms per pass in
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply checks its flag again.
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
	 * Every exit from main returns -1. Only the LABEL_EXIT checks return anything else, so invoke
	 * normally takes the check path rather than CB.
	 */
	protected int main() {
		_l(116, true);
		INSERT__I__COMMON();
		_l(117, true);
		INSERT__I__EQUATE();
		_l(118, true);
		INSERT__I__S_COMMON();
		_l(119, true);
		INSERT__I__GTS_COMMON();
		_l(120, true);
		INSERT__I__TOKEN_COMMON();
		_l(121, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(122, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(123, true);
		INSERT__I__F_USER();
		_l(124, true);
		INSERT__I__F_OFS_SOURCE();
		_l(128);
		// With no operator there is nothing to look up in any of the files, so the routine stops
		// before opening them.
		if (boolVal(op_equal(_OPERATOR, ""))) {
			_l(129, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(130);
		_l(132);
		// LOCATE searches field 32 of OFS$SOURCE.REC for the value INTERFACE. A result of 0 ends
		// the routine, and any other result continues.
		switch (LOCATE("INTERFACE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTRIB_POS, 1)) {
		case 0: {
			_l(133, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		default:
			_l(134);
		}
		_l(136);
		// In a batch run the routine only goes on when field 2 of the OFS source record is TELNET.
		// Outside batch this test does not apply.
		if (boolVal(op_and(_RUNNING_UNDER_BATCH, op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "TELNET")))) {
			_l(137, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(138);
		// The name passed to OPF is "F.OS.TOKEN", then a field mark, then "NO.FATAL.ERROR". The
		// result is judged afterwards by whether the file variable is still empty.
		_l(140);
		set(_FN_OS_TOKEN, "F.OS.TOKEN");
		_l(141);
		set(_F_OS_TOKEN, "");
		_l(142);
		set(_R_OS_TOKEN, "");
		_l(144);
		// In unit-test sessions the call goes to a stub found by routine name instead of the real
		// OPF_cl instance. The same pattern guards every external call in this class.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(op_cat(_FN_OS_TOKEN, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_OS_TOKEN);
		else
			OPF_cl.INSTANCE(session).invoke(op_cat(_FN_OS_TOKEN, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_OS_TOKEN);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(145);
		// An empty file variable means the open did not succeed, and every later step needs this
		// file, so main exits.
		if (boolVal(op_equal(_F_OS_TOKEN, ""))) {
			_l(146, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(147);
		_l(149);
		// The F.USER update below runs only when the session holds a token key. Without one, main
		// goes straight to F.OS.TOKEN.USE.
		if (boolVal(_C_d_THE_TOKEN)) {
			_l(150);
			// A plain READ first. If it gives 1, the token key is cleared and main exits without
			// taking any lock.
			switch (READ(_R_OS_TOKEN, _F_OS_TOKEN, _C_d_THE_TOKEN, null, 2)) {
			case 1: {
				_l(151);
				set(_C_d_THE_TOKEN, "");
				_l(152, 257);
				// Exit
				_Sys_ReturnTo = -1;
				return -1;
			}
			default:
				_l(153);
			}
			_l(154);
			// The READU result picks the branch. A result of 1 releases the lock and clears the
			// token, 2 clears it without a release, and any other result keeps the lock and
			// continues to the F.USER update.
			switch (READU(_R_OS_TOKEN, _F_OS_TOKEN, _C_d_THE_TOKEN, null, null, 6)) {
			case 1: {
				_l(157);
				_l(158);
				RELEASE(_F_OS_TOKEN, _C_d_THE_TOKEN, 0);
				_l(159);
				set(_C_d_THE_TOKEN, "");
				_l(160, 257);
				// Exit
				_Sys_ReturnTo = -1;
				return -1;
			}
			case 2: {
				_l(155);
				set(_C_d_THE_TOKEN, "");
				_l(156, 257);
				// Exit
				_Sys_ReturnTo = -1;
				return -1;
			}
			default:
				_l(161);
			}
			// F.USER is opened without the NO.FATAL.ERROR suffix, and no empty check on
			// F.USER.PATH follows.
			_l(163);
			set(_FN_USER, "F.USER");
			_l(164);
			set(_F_USER_PATH, "");
			_l(165);
			set(_R_USER_REC, "");
			_l(166);
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(_FN_USER, _F_USER_PATH);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER_PATH);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(167);
			// Locks the operator's user record. Result 0 blanks fields 71 and 72 and writes the
			// record back, and result 1 releases the lock. Other results leave the record
			// unchanged and fall through.
			switch (READU(_R_USER_REC, _F_USER_PATH, _OPERATOR, null, null, 3)) {
			case 0: {
				_l(168);
				set(_R_USER_REC, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(169);
				set(_R_USER_REC, Integer.valueOf(72), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(170);
				WRITE(_R_USER_REC, _F_USER_PATH, _OPERATOR, null, 0);
			}
				break;
			case 1: {
				_l(171);
				_l(172);
				RELEASE(_F_USER_PATH, _OPERATOR, 0);
			}
				break;
			}
			_l(173);
		}
		_l(174);
		// The token-use file is required: main exits below if its file variable stays empty after
		// the open.
		_l(176);
		set(_FN_OS_TOKEN_USE, "F.OS.TOKEN.USE");
		_l(177);
		set(_F_OS_TOKEN_USE, "");
		_l(178);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(op_cat(_FN_OS_TOKEN_USE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_OS_TOKEN_USE);
		else
			OPF_cl.INSTANCE(session).invoke(op_cat(_FN_OS_TOKEN_USE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_OS_TOKEN_USE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(179);
		if (boolVal(op_equal(_F_OS_TOKEN_USE, ""))) {
			_l(180, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(181);
		_l(184);
		// TOKEN.USER is the external user id when one is set, otherwise the operator. For example,
		// with an empty external id and operator "INPUTTER", both the read and the later delete
		// use the key "INPUTTER".
		if (boolVal(_EB_EXTERNAL_d_USER_ID)) {
			_l(185);
			set(_TOKEN_USER, _EB_EXTERNAL_d_USER_ID);
		} else {
			_l(186);
			_l(187);
			set(_TOKEN_USER, _OPERATOR);
		}
		_l(188);
		_l(190);
		// A plain READ first; result 1 ends the routine before any lock is taken on the use
		// record.
		switch (READ(_R_CONCAT, _F_OS_TOKEN_USE, _TOKEN_USER, null, 2)) {
		case 1: {
			_l(191, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		default:
			_l(192);
		}
		_l(193);
		// Result 0 goes on to the token deletes while holding the use-record lock, result 1 clears
		// R.CONCAT and releases the lock, and result 2 exits at once.
		switch (READU(_R_CONCAT, _F_OS_TOKEN_USE, _TOKEN_USER, null, null, 7)) {
		case 0: {
			_l(195);
			_l(196);
			// Field 1 of the use record is the key of a token record. R.TOKEN keeps its content
			// only when the READ gives 0.
			switch (READ(_R_TOKEN, _F_OS_TOKEN, get(_R_CONCAT, 1L, 0, 0), null, 1)) {
			case 0: {
				_l(197);
				if (boolVal(get(_R_TOKEN, 6L, 0, 0))) {
					_l(198);
					// A token whose field 6 names a different external user is not touched. The
					// use-record lock is released and main exits, so neither the token nor the use
					// record is deleted.
					if (boolVal(op_ne(get(_R_TOKEN, 6L, 0, 0), _EB_EXTERNAL_d_USER_ID))) {
						_l(199);
						RELEASE(_F_OS_TOKEN_USE, _TOKEN_USER, 0);
						_l(200, 257);
						// Exit
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(201);
				}
				_l(202);
			}
				break;
			}
			_l(203);
			_l(204);
			// The token record is locked into TMP.TOKEN and deleted only on result 0. Results 1
			// and 2 leave it in place and main continues.
			if (boolVal(_R_TOKEN)) {
				_l(205);
				switch (READU(_TMP_TOKEN, _F_OS_TOKEN, get(_R_CONCAT, 1L, 0, 0), null, null, 7)) {
				case 0: {
					_l(207);
					_l(208);
					DELETE_STMT(_F_OS_TOKEN, get(_R_CONCAT, 1L, 0, 0), null, 0);
				}
					break;
				case 1: {
					_l(209);
					_l(210);
				}
					break;
				case 2: {
					_l(206);
				}
					break;
				}
				_l(211);
			}
			_l(212);
			_l(214);
			// Needs both keys non-empty and different. For example, with use-record key "T1" and
			// session token "T2", T2 is checked next; when both are "T1", the delete above has
			// already covered it.
			if (boolVal(op_and(op_and(get(_R_CONCAT, 1L, 0, 0), _C_d_THE_TOKEN), op_ne(get(_R_CONCAT, 1L, 0, 0), _C_d_THE_TOKEN)))) {
				_l(215);
				switch (READU(_TMP_TOKEN, _F_OS_TOKEN, _C_d_THE_TOKEN, null, null, 7)) {
				case 0: {
					_l(217);
					_l(218);
					// The session token is deleted only when its field 1 equals the current
					// operator, so a token owned by someone else stays in place.
					if (boolVal(op_equal(get(_TMP_TOKEN, 1L, 0, 0), _OPERATOR))) {
						_l(219);
						DELETE_STMT(_F_OS_TOKEN, _C_d_THE_TOKEN, null, 0);
					}
					_l(220);
				}
					break;
				case 1: {
					_l(221);
					_l(222);
				}
					break;
				case 2: {
					_l(216);
				}
					break;
				}
				_l(223);
			}
			_l(225);
		}
			break;
		// The use record is dropped from memory and its lock released, and the session token key
		// is left as it was because this exit comes before the final clear.
		case 1: {
			_l(227);
			_l(228);
			set(_R_CONCAT, "");
			_l(229);
			RELEASE(_F_OS_TOKEN_USE, _TOKEN_USER, 0);
			_l(230, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		case 2: {
			_l(194, 257);
			// Exit
			_Sys_ReturnTo = -1;
			return -1;
		}
		}
		_l(231);
		_l(233);
		// Without an external user id, the use record is deleted here under the operator key. With
		// one, lbl_TIME_DURATION_UPDATE does the delete under the external id.
		if (boolVal(NOT(_EB_EXTERNAL_d_USER_ID))) {
			_l(234);
			DELETE_STMT(_F_OS_TOKEN_USE, _OPERATOR, null, 0);
		} else {
			_l(235);
			// A return of -1 means the label finished normally, so main continues and clears the
			// token. Any other value, such as LABEL_EXIT, is passed straight up.
			_l(236, 180);
			_Sys_PostGlobus = lbl_TIME_DURATION_UPDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(237);
		// Clearing the common token key is the last step on the normal path, after all file
		// deletes.
		_l(239);
		set(_C_d_THE_TOKEN, "");
		_l(240, 257);
		// Exit
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Label 3
	protected int lbl_TIME_DURATION_UPDATE() {
		_l(245);
		// The duration update runs only when APPLICATION is SIGN.OFF. Otherwise control goes
		// straight to the delete at the end.
		if (boolVal(op_equal(_APPLICATION, "SIGN.OFF"))) {
			_l(247);
			set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
			_l(248);
			set(_F_EB_EXTERNAL_USER, "");
			_l(249);
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(op_cat(_FN_EB_EXTERNAL_USER, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_EB_EXTERNAL_USER);
			else
				OPF_cl.INSTANCE(session).invoke(op_cat(_FN_EB_EXTERNAL_USER, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_EB_EXTERNAL_USER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(251);
			// If ETEXT is non-empty at this point, it is cleared and -1 is returned. main then
			// carries on, but the use-record delete at the end of this label is skipped.
			if (boolVal(_ETEXT)) {
				_l(252);
				set(_ETEXT, "");
				_l(253, 257);
				// Exit
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(254);
			_l(256);
			// Result 0 computes and writes the duration, and result 1 only releases the lock.
			// Other results write nothing, and all three reach the delete below.
			switch (READU(_R_EXTERNAL_USER, _F_EB_EXTERNAL_USER, _EB_EXTERNAL_d_USER_ID, null, null, 3)) {
			case 0: {
				// CH.POS must be set before field 19 is read, because it selects which value of
				// that field is taken.
				_l(257, 180);
				_Sys_PostGlobus = lbl_GET_CHANNEL_POSITION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(258);
				set(_SIGN_ON_TIME, get(_R_EXTERNAL_USER, Integer.valueOf(19), _CH_POS, 1));
				_l(259, 180);
				_Sys_PostGlobus = lbl_findTime();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// SIGN.OFF.TIME joins the three pieces fGet takes from localZoneTime at offsets 1,
				// 4 and 7, each with length argument 2. If those pieces are 10, 30 and 15, the
				// value is 103015.
				_l(260);
				set(_SIGN_OFF_TIME, op_cat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)), fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
				// Plain numeric difference. Continuing the example, a sign-on value of 101500
				// gives 1515, which is stored in field 18 at the channel position, subvalue 1.
				_l(261);
				set(_TIME_DURATION, op_sub(_SIGN_OFF_TIME, _SIGN_ON_TIME));
				_l(262);
				set(_R_EXTERNAL_USER, Integer.valueOf(18), _CH_POS, Integer.valueOf(1), _TIME_DURATION);
				_l(263);
				WRITE(_R_EXTERNAL_USER, _F_EB_EXTERNAL_USER, _EB_EXTERNAL_d_USER_ID, null, 0);
			}
				break;
			case 1: {
				_l(264);
				_l(265);
				RELEASE(_F_EB_EXTERNAL_USER, _EB_EXTERNAL_d_USER_ID, 0);
			}
				break;
			}
			_l(266);
		}
		_l(271);
		// This delete runs even when the APPLICATION test fails or the external user record was
		// not updated. Only the ETEXT exit and LABEL_EXIT returns skip it.
		_l(272);
		DELETE_STMT(_F_OS_TOKEN_USE, _EB_EXTERNAL_d_USER_ID, null, 0);
		_l(273, 257);
		// Exit
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Label 2
	protected int lbl_GET_CHANNEL_POSITION() {
		// Works on R.EXTERNAL.USER as last read by lbl_TIME_DURATION_UPDATE, so it is only
		// meaningful after that READU.
		_l(277);
		set(_CURR_CHANNEL_TYPE, _EB_EXTERNAL_d_CHANNEL_TYPE);
		_l(278);
		set(_CH_POS, "");
		// CH.POS is emptied first so that no earlier value carries over into this search.
		_l(279);
		// The switch has only a default branch, so a found and a not-found result both continue.
		// CH.POS keeps whatever LOCATE leaves in it.
		switch (LOCATE(_CURR_CHANNEL_TYPE, _R_EXTERNAL_USER, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _CH_POS, 1)) {
		default:
			_l(280);
		}
		_l(281, 257);
		// Exit
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Label 1
	protected int lbl_findTime() {
		// All four outputs are emptied before the calls, so a failed call cannot leave a value
		// from an earlier run.
		_l(286);
		set(_utcDateTime, "");
		_l(287);
		set(_localZone, "");
		_l(288);
		set(_localZoneTime, "");
		_l(289);
		set(_companyCode, "");
		_l(291);
		// The UTC time feeds EB.GetLocalZoneTime below, which is why this call comes first.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.GetUtcDateTime" }).invoke(_utcDateTime);
		else
			EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(_utcDateTime);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(292);
		// companyCode was just set to "" and is passed as is. localZone receives the zone used for
		// the conversion.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.GetLocalZone" }).invoke(_companyCode, _localZone);
		else
			EB_GetLocalZone_9_cl.INSTANCE(session).invoke(_companyCode, _localZone);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(293);
		// Fills localZoneTime, the value from which lbl_TIME_DURATION_UPDATE builds SIGN.OFF.TIME.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.GetLocalZoneTime" }).invoke(_utcDateTime, _localZone, _localZoneTime);
		else
			EB_GetLocalZoneTime_12_cl.INSTANCE(session).invoke(_utcDateTime, _localZone, _localZoneTime);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(294, 257);
		// Exit
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count other than zero is rejected. The loop reruns the whole routine each time
	 * a NeedRestartException escapes.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DESTROY.USER.TOKENS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before a retry the restart is reported, the restart flag is cleared and create
				// allocates fresh variables, so the next run does not see the failed run's state.
				invokeRestart("DESTROY_USER_TOKENS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name when there is one. Otherwise
	 * it builds a new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		{
			runTime = session.getRuntimeCache("DESTROY_USER_TOKENS_cl");
			if (runTime == null) {
				runTime = new DESTROY_USER_TOKENS_cl();
				runTime.init(session);
			}
			return runTime;
		}
	}

	/**
	 * setRuntimeCache's result decides whether a later init may use reset instead of create.
	 */
	public void stack(DESTROY_USER_TOKENS_cl runTime) {
		{
			if (session.setRuntimeCache("DESTROY_USER_TOKENS_cl", runTime)) {
				_NeedInitialise_ = false;
			}
			return;
		}
	}

	public jVar invoke() {
		int $_ret;
		// main changes the precision through INSERT__I__COMMON, so the caller's precision is saved
		// here and restored after the run.
		int sp = session.getPrecision();

		boolean nouvaux = false;
		invokeStart("DESTROY_USER_TOKENS_cl", nouvaux, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchable = null;

		$_ret = 0;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE or throws one itself.
		try {
			$_ret = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchable = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
				jbcCatchable = ee;
			}
		}

		// A positive result is treated as a label to run next through CB. Zero and negative
		// results go to check.
		if ($_ret > 0)
			CB($_ret);
		else
			check($_ret);

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing run still returns the instance to the session cache.
		release();
		invokeStop("DESTROY_USER_TOKENS_cl", nouvaux, new jVar[0]);
		session.setPrecision(sp);
		stack(this);

		if (jbcCatchable != null)
			throw jbcCatchable;

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same one getBASICNameStatic returns and the
	 * argument-count error in invoke uses.
	 */
	public java.lang.String getBASICName() {
		return "DESTROY.USER.TOKENS";
	}

	public static String getBASICNameStatic() {
		return "DESTROY.USER.TOKENS";
	}

	public int getNbLines() {
		return (143);

	}

	public static int getNbLinesStatic() {
		return (143);

	}

	/**
	 * Lists 89 entries in alphabetical order. The Common entries show the named common and slot
	 * each bound variable comes from, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[89];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ASS(long)";
			_varList_[2] = "ATTRIB.POS(jVar)";
			_varList_[3] = "C$THE.TOKEN(Common:TOKENS:0)";
			_varList_[4] = "CAS(long)";
			_varList_[5] = "CH.POS(jVar)";
			_varList_[6] = "COL(long)";
			_varList_[7] = "CTX(long)";
			_varList_[8] = "CURR.CHANNEL.TYPE(jVar)";
			_varList_[9] = "DDL(long)";
			_varList_[10] = "DDS(long)";
			_varList_[11] = "DEF(long)";
			_varList_[12] = "EB.EXTERNAL$CHANNEL.TYPE(Common:EB.EXTERNAL:5)";
			_varList_[13] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[14] = "ECOL(long)";
			_varList_[15] = "ENR(long)";
			_varList_[16] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[17] = "EWD(long)";
			_varList_[18] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_[19] = "F.OS.TOKEN(jVar)";
			_varList_[20] = "F.OS.TOKEN.USE(jVar)";
			_varList_[21] = "F.USER.PATH(jVar)";
			_varList_[22] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[23] = "FN.OS.TOKEN(jVar)";
			_varList_[24] = "FN.OS.TOKEN.USE(jVar)";
			_varList_[25] = "FN.USER(jVar)";
			_varList_[26] = "FRF(long)";
			_varList_[27] = "FTP(long)";
			_varList_[28] = "GRD(long)";
			_varList_[29] = "HED(long)";
			_varList_[30] = "HOT(long)";
			_varList_[31] = "HTX(long)";
			_varList_[32] = "HVA(long)";
			_varList_[33] = "HYP(long)";
			_varList_[34] = "IDP(long)";
			_varList_[35] = "ILK(long)";
			_varList_[36] = "IMG(long)";
			_varList_[37] = "IPT(long)";
			_varList_[38] = "LIN(long)";
			_varList_[39] = "LNG(long)";
			_varList_[40] = "LRF(long)";
			_varList_[41] = "LST(long)";
			_varList_[42] = "MAS(long)";
			_varList_[43] = "MDL(long)";
			_varList_[44] = "MGS(long)";
			_varList_[45] = "MNM(long)";
			_varList_[46] = "MVE(long)";
			_varList_[47] = "MXM(long)";
			_varList_[48] = "NAM(long)";
			_varList_[49] = "NBP(long)";
			_varList_[50] = "NDF(long)";
			_varList_[51] = "NEX(long)";
			_varList_[52] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[53] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[54] = "PASSED.CHAR(jVar)";
			_varList_[55] = "PASSED.NO(jVar)";
			_varList_[56] = "PCOL(long)";
			_varList_[57] = "PDF(long)";
			_varList_[58] = "PMT(long)";
			_varList_[59] = "POP(long)";
			_varList_[60] = "PRM(long)";
			_varList_[61] = "PRV(long)";
			_varList_[62] = "PWD(long)";
			_varList_[63] = "R.CONCAT(jVar)";
			_varList_[64] = "R.EXTERNAL.USER(jVar)";
			_varList_[65] = "R.OS.TOKEN(jVar)";
			_varList_[66] = "R.TOKEN(jVar)";
			_varList_[67] = "R.USER.REC(jVar)";
			_varList_[68] = "REL(long)";
			_varList_[69] = "RGT(long)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[72] = "SAS(long)";
			_varList_[73] = "SGS(long)";
			_varList_[74] = "SIGN.OFF.TIME(jVar)";
			_varList_[75] = "SIGN.ON.TIME(jVar)";
			_varList_[76] = "SIZ(long)";
			_varList_[77] = "SVE(long)";
			_varList_[78] = "TIME.DURATION(jVar)";
			_varList_[79] = "TMP.TOKEN(jVar)";
			_varList_[80] = "TOKEN.USER(jVar)";
			_varList_[81] = "TTP(long)";
			_varList_[82] = "TYP(long)";
			_varList_[83] = "VIS(long)";
			_varList_[84] = "WEB(long)";
			_varList_[85] = "companyCode(jVar)";
			_varList_[86] = "localZone(jVar)";
			_varList_[87] = "localZoneTime(jVar)";
			_varList_[88] = "utcDateTime(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For "CH.POS(jVar)" the part after the last "(" without its final character is "jVar", and
	 * the name becomes "CH.POS". This parsed type is not used for reading; the Java field type
	 * found by reflection picks the format.
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		// The dotted name is converted by jSystem.convertNameVar before the reflective lookup.
		name = jSystem.convertNameVar(name);

		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String typeJava = "";
			try {
				// The field is looked up in this class first and then in the direct superclass,
				// and no further up.
				f = c.getDeclaredField(name);
				typeJava = f.getType().getName();

			} catch (java.lang.NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeJava = f.getType().getName();
			}
			// A long field is returned as its decimal text and a String field as is. Any other
			// type is read as a jVar through toExternalString.
			if (typeJava.equals("long"))
				return String.valueOf((f.getLong(this)));
			else if (typeJava.equals("String"))
				return (String) f.get(this);
			else if (typeJava.equals("unknow"))
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {

					try {
						return (String) f.get(this);
					} catch (Exception e2) {

						try {
							return String.valueOf((f.getLong(this)));
						} catch (Exception e3) {
						}
					}
				}
			else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {

		}
		// Any failure in the lookup or the read gives "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix parsed from the name decides how the value is stored.
	 * For example, "SGS(long)" with "5" calls setLong with 5 and returns "5".
	 */
	public String setVarValue(String name, String prop) {
		int ind = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ef) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A non-numeric value for a long, such as "abc", throws NumberFormatException and ends
			// in "! Failure !". Every other suffix, including the Common ones, is set through
			// jVar.set.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(prop));
				return prop;
			} else if (type.equals("String")) {
				f.set(this, prop);
				return prop;
			}
			((jVar) f.get(this)).set(prop);
			return prop;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Assigns the consecutive numbers 1 to 53 to the long fields. create, reset, CLEAR and release
	 * set them back to 0, so main has to run this again on every invocation.
	 */
	public int INSERT__I__S_COMMON() {
		_l(364, "I_S.COMMON", false);
		_FRF = 1;
		_l(365, "I_S.COMMON", false);
		_MAS = 2;
		_l(366, "I_S.COMMON", false);
		_SAS = 3;
		_l(367, "I_S.COMMON", false);
		_TYP = 4;
		_l(368, "I_S.COMMON", false);
		_COL = 5;
		_l(369, "I_S.COMMON", false);
		_LIN = 6;
		_l(370, "I_S.COMMON", false);
		_SIZ = 7;
		_l(371, "I_S.COMMON", false);
		_MXM = 8;
		_l(372, "I_S.COMMON", false);
		_MNM = 9;
		_l(373, "I_S.COMMON", false);
		_IPT = 10;
		_l(374, "I_S.COMMON", false);
		_VIS = 11;
		_l(375, "I_S.COMMON", false);
		_PWD = 12;
		_l(376, "I_S.COMMON", false);
		_PRM = 13;
		_l(377, "I_S.COMMON", false);
		_EWD = 14;
		_l(378, "I_S.COMMON", false);
		_HED = 15;
		_l(379, "I_S.COMMON", false);
		_LNG = 16;
		_l(380, "I_S.COMMON", false);
		_NAM = 17;
		_l(381, "I_S.COMMON", false);
		_REL = 18;
		_l(382, "I_S.COMMON", false);
		_LST = 19;
		_l(383, "I_S.COMMON", false);
		_MVE = 20;
		_l(384, "I_S.COMMON", false);
		_SVE = 21;
		_l(385, "I_S.COMMON", false);
		_IMG = 22;
		_l(386, "I_S.COMMON", false);
		_CTX = 23;
		_l(387, "I_S.COMMON", false);
		_DEF = 24;
		_l(388, "I_S.COMMON", false);
		_PRV = 25;
		_l(389, "I_S.COMMON", false);
		_PMT = 26;
		_l(390, "I_S.COMMON", false);
		_CAS = 27;
		_l(391, "I_S.COMMON", false);
		_POP = 28;
		_l(392, "I_S.COMMON", false);
		_DDL = 29;
		_l(393, "I_S.COMMON", false);
		_DDS = 30;
		_l(394, "I_S.COMMON", false);
		_HYP = 31;
		_l(395, "I_S.COMMON", false);
		_HTX = 32;
		_l(396, "I_S.COMMON", false);
		_FTP = 33;
		_l(397, "I_S.COMMON", false);
		_ASS = 34;
		_l(398, "I_S.COMMON", false);
		_ILK = 35;
		_l(399, "I_S.COMMON", false);
		_GRD = 36;
		_l(400, "I_S.COMMON", false);
		_MDL = 37;
		_l(401, "I_S.COMMON", false);
		_IDP = 38;
		_l(402, "I_S.COMMON", false);
		_HOT = 39;
		_l(403, "I_S.COMMON", false);
		_ECOL = 40;
		_l(404, "I_S.COMMON", false);
		_PCOL = 41;
		_l(405, "I_S.COMMON", false);
		_TTP = 42;
		_l(406, "I_S.COMMON", false);
		_LRF = 43;
		_l(407, "I_S.COMMON", false);
		_HVA = 44;
		_l(408, "I_S.COMMON", false);
		_WEB = 45;
		_l(409, "I_S.COMMON", false);
		_MGS = 46;
		_l(410, "I_S.COMMON", false);
		_SGS = 47;
		_l(411, "I_S.COMMON", false);
		_ENR = 48;
		_l(412, "I_S.COMMON", false);
		_PDF = 49;
		_l(413, "I_S.COMMON", false);
		_NEX = 50;
		_l(414, "I_S.COMMON", false);
		_NBP = 51;
		_l(415, "I_S.COMMON", false);
		_NDF = 52;
		_l(416, "I_S.COMMON", false);
		_RGT = 53;
		return 0;
	}

	/**
	 * The binding is made only while the field is null. reset and release do not touch the
	 * common-bound fields, so a reused instance keeps its binding.
	 */
	public int INSERT__I__TOKEN_COMMON() {
		if (_C_d_THE_TOKEN == null)
			_C_d_THE_TOKEN = session.getCommonNamed("TOKENS", 0, "C$THE.TOKEN");
		return 0;
	}

	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	/**
	 * Binds five variables from two named commons, each only when still null. It then empties
	 * PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_RUNNING_UNDER_BATCH == null)
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Precision becomes 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);

			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);

			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * OFS$SOURCE.REC comes from slot 23 of V$GTS and is checked in main for the INTERFACE and
	 * TELNET tests.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_REC == null)
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		return 0;
	}

	/**
	 * Slot 0 gives the external user id, which selects the use-record key. Slot 5 gives the
	 * channel type searched for by lbl_GET_CHANNEL_POSITION.
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		if (_EB_EXTERNAL_d_USER_ID == null)
			_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
		if (_EB_EXTERNAL_d_CHANNEL_TYPE == null)
			_EB_EXTERNAL_d_CHANNEL_TYPE = session.getCommonNamed("EB.EXTERNAL", 5, "EB.EXTERNAL$CHANNEL.TYPE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The superclass init must run first, because create and reset work on this instance's
	 * variables.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache. Only if both are empty does it
	 * create a component and put it in the cache, so instances in one session get the component
	 * from the same cache entry.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		else {
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
			if (EB_Security == null)
				EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			return EB_Security;
		}
	}

	/**
	 * Built lazily with two slots, of which only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Gives each non-common jVar a new object from jVarFactory and sets each long to 0. The
	 * common-bound fields are not listed, so their bindings stay untouched.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_R_CONCAT = jVarFactory.get();
		_SGS = 0;
		_SIGN_OFF_TIME = jVarFactory.get();
		_TYP = 0;
		_TIME_DURATION = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_ATTRIB_POS = jVarFactory.get();
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_FN_OS_TOKEN_USE = jVarFactory.get();
		_R_EXTERNAL_USER = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_CH_POS = jVarFactory.get();
		_ENR = 0;
		_localZoneTime = jVarFactory.get();
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_R_TOKEN = jVarFactory.get();
		_F_USER_PATH = jVarFactory.get();
		_NDF = 0;
		_SVE = 0;
		_F_OS_TOKEN = jVarFactory.get();
		_POP = 0;
		_localZone = jVarFactory.get();
		_SIGN_ON_TIME = jVarFactory.get();
		_HOT = 0;
		_PCOL = 0;
		_utcDateTime = jVarFactory.get();
		_NBP = 0;
		_FN_OS_TOKEN = jVarFactory.get();
		_TOKEN_USER = jVarFactory.get();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO = jVarFactory.get();
		_MGS = 0;
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_FN_USER = jVarFactory.get();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_TMP_TOKEN = jVarFactory.get();
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_R_OS_TOKEN = jVarFactory.get();
		_CURR_CHANNEL_TYPE = jVarFactory.get();
		_F_OS_TOKEN_USE = jVarFactory.get();
	}

	/**
	 * Same fields as create, but it resets the existing jVar objects instead of allocating new
	 * ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_USER_REC.reset();
		_R_CONCAT.reset();
		_SGS = 0;
		_SIGN_OFF_TIME.reset();
		_TYP = 0;
		_TIME_DURATION.reset();
		_F_EB_EXTERNAL_USER.reset();
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_ATTRIB_POS.reset();
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_FN_OS_TOKEN_USE.reset();
		_R_EXTERNAL_USER.reset();
		_companyCode.reset();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_CH_POS.reset();
		_ENR = 0;
		_localZoneTime.reset();
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_R_TOKEN.reset();
		_F_USER_PATH.reset();
		_NDF = 0;
		_SVE = 0;
		_F_OS_TOKEN.reset();
		_POP = 0;
		_localZone.reset();
		_SIGN_ON_TIME.reset();
		_HOT = 0;
		_PCOL = 0;
		_utcDateTime.reset();
		_NBP = 0;
		_FN_OS_TOKEN.reset();
		_TOKEN_USER.reset();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.reset();
		_MGS = 0;
		_FN_EB_EXTERNAL_USER.reset();
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_FN_USER.reset();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_TMP_TOKEN.reset();
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_R_OS_TOKEN.reset();
		_CURR_CHANNEL_TYPE.reset();
		_F_OS_TOKEN_USE.reset();
	}

	/**
	 * Also clears the inherited _file0001 before clearing the same variable set as reset.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_USER_REC.CLEAR();
		_R_CONCAT.CLEAR();
		_SGS = 0;
		_SIGN_OFF_TIME.CLEAR();
		_TYP = 0;
		_TIME_DURATION.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_ATTRIB_POS.CLEAR();
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_FN_OS_TOKEN_USE.CLEAR();
		_R_EXTERNAL_USER.CLEAR();
		_companyCode.CLEAR();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_CH_POS.CLEAR();
		_ENR = 0;
		_localZoneTime.CLEAR();
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_R_TOKEN.CLEAR();
		_F_USER_PATH.CLEAR();
		_NDF = 0;
		_SVE = 0;
		_F_OS_TOKEN.CLEAR();
		_POP = 0;
		_localZone.CLEAR();
		_SIGN_ON_TIME.CLEAR();
		_HOT = 0;
		_PCOL = 0;
		_utcDateTime.CLEAR();
		_NBP = 0;
		_FN_OS_TOKEN.CLEAR();
		_TOKEN_USER.CLEAR();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.CLEAR();
		_MGS = 0;
		_FN_EB_EXTERNAL_USER.CLEAR();
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_FN_USER.CLEAR();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_TMP_TOKEN.CLEAR();
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_R_OS_TOKEN.CLEAR();
		_CURR_CHANNEL_TYPE.CLEAR();
		_F_OS_TOKEN_USE.CLEAR();
	}

	/**
	 * Called by invoke after every run. It releases the same variables and zeroes the longs, so
	 * the next INSERT__I__S_COMMON sets them again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_USER_REC.release();
		_R_CONCAT.release();
		_SGS = 0;
		_SIGN_OFF_TIME.release();
		_TYP = 0;
		_TIME_DURATION.release();
		_F_EB_EXTERNAL_USER.release();
		_HYP = 0;
		_ASS = 0;
		_WEB = 0;
		_ATTRIB_POS.release();
		_PWD = 0;
		_VIS = 0;
		_IPT = 0;
		_HVA = 0;
		_TTP = 0;
		_FN_OS_TOKEN_USE.release();
		_R_EXTERNAL_USER.release();
		_companyCode.release();
		_MNM = 0;
		_SAS = 0;
		_HTX = 0;
		_RGT = 0;
		_CH_POS.release();
		_ENR = 0;
		_localZoneTime.release();
		_LST = 0;
		_CAS = 0;
		_IMG = 0;
		_PRV = 0;
		_PRM = 0;
		_ILK = 0;
		_NEX = 0;
		_LRF = 0;
		_REL = 0;
		_R_TOKEN.release();
		_F_USER_PATH.release();
		_NDF = 0;
		_SVE = 0;
		_F_OS_TOKEN.release();
		_POP = 0;
		_localZone.release();
		_SIGN_ON_TIME.release();
		_HOT = 0;
		_PCOL = 0;
		_utcDateTime.release();
		_NBP = 0;
		_FN_OS_TOKEN.release();
		_TOKEN_USER.release();
		_LNG = 0;
		_CTX = 0;
		_NAM = 0;
		_PMT = 0;
		_PASSED_NO.release();
		_MGS = 0;
		_FN_EB_EXTERNAL_USER.release();
		_GRD = 0;
		_MDL = 0;
		_IDP = 0;
		_LIN = 0;
		_ECOL = 0;
		_FN_USER.release();
		_COL = 0;
		_MAS = 0;
		_FTP = 0;
		_MXM = 0;
		_TMP_TOKEN.release();
		_FRF = 0;
		_HED = 0;
		_DEF = 0;
		_PDF = 0;
		_SIZ = 0;
		_EWD = 0;
		_DDS = 0;
		_DDL = 0;
		_MVE = 0;
		_R_OS_TOKEN.release();
		_CURR_CHANNEL_TYPE.release();
		_F_OS_TOKEN_USE.release();
	}

	/**
	 * The default form registers the call with checkCallStack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean regLabel) {
		int $_ret = -1;
		if (regLabel)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				$_ret = label = LABEL_EXIT;
			}
		// Only label 0 has a case here. Any other label leaves $_ret at -1, which is then passed
		// to check.
		switch (label) {
		case 0:
			$_ret = main();
			break;
		}
		;
		check($_ret);
	}// GOSUB

	/**
	 * Used by invoke for positive return values. It skips the call-stack registration.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}// CB

	/**
	 * Gives the name used in the "-gs:" call-stack entry. Label 0 and unknown numbers map to "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "findTime";
		if (label == 2)
			return "GET_CHANNEL_POSITION";
		if (label == 3)
			return "TIME_DURATION_UPDATE";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic. Whichever runs first creates it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans the class's public fields for the hidden-fields prefix. For a field named
	 * _h__i__d__d__e__n__fields_A_B it adds "A.B", with names separated by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dsnames = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsnames.append(sFM);
				first = false;
				dsnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsnames.toString());
	}

	/**
	 * The dotted name is turned back into the field suffix, so "A.B" looks up
	 * _h__i__d__d__e__n__fields_A_B. The field's static String array is joined with field marks,
	 * and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object symbolname) {
		java.lang.String sname = symbolname.toString();
		java.lang.StringBuilder dsfields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				java.lang.String n[] = (java.lang.String[]) ((java.lang.String[]) f.get(null));
				boolean first = true;
				for (java.lang.String element : n) {
					if (!first)
						dsfields.append(sFM);
					first = false;
					dsfields.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsfields.toString());
	}

	/**
	 * Returns a new array on each call. The first four names are the routines this class calls
	 * directly or through their unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String d[] = new String[8];

		d[0] = "EB.GetUtcDateTime";
		d[1] = "OPF";
		d[2] = "EB.GetLocalZone";
		d[3] = "EB.GetLocalZoneTime";
		d[4] = "SEQSX";
		d[5] = "CHARX";
		d[6] = "CHARSX";
		d[7] = "SEQX";
		return d;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/DESTROY.USER.TOKENS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/DESTROY.USER.TOKENS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019431846\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019431846\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Security";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Security";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

};
