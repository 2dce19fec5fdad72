package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// State-driven routine that validates and enriches the fields of a user record.
public class USER_cl extends jRunTime {

	public jVar _AFAV_COMP;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	public jVar _FILE_CONTROL_NAME;
	public jVar _YT1;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _NAME_OF_FIELD;
	public jVar _ER;
	public jVar _F1;
	public jVar _R_LANGUAGE;
	public jVar _F_EB_EXTERNAL_USER_d_NAU;
	public jVar _PASSWORD_PROCESS;
	public jVar _USER_ID;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _ID_F1;
	public jVar _AV;
	public jVar _AS;
	public jVar _YN1;
	public jVar _AF;
	public jVar _YY;
	public jVar _SMS_GROUP_DEFINED;
	public jVar _YM;
	public jVar _SAVE_COMI;
	public jVar _R_SPF_SYSTEM;
	public jVar _Y2;
	public jVar _OFS_d_ENRI;
	public jVar _COMI_ENRI;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _ID_OLD;
	public jVar _T_FIELDNO;
	public jVar _YID;
	public jVar _V1;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _TEMP_DATE;
	public jVar _R_COMPANY;
	public jVar _DATE_DISPLAY;
	public jVar _R_OLD;
	public jVar _T1;
	public jVar _T_SEQU;
	public jVar _YSYSDATE;
	public jVar _FN_EB_EXTERNAL_USER_d_NAU;
	public jVar _FILE_CONTROL_REC;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _ROUTINE;
	public jVar _SECOND_DIGIT;
	public jVar _YPGNAME;
	public jVar _REC_USER;
	public jVar _SMS_COMPANY_DEFINED;
	public jVar _LDAP_REQUEST_TYPE;
	public jVar _ID_T1;
	public jVar _USER_PASSWORD;
	public jVar _FIRST_DIGIT;
	public jVar _NAME_OF_FILE;
	public jVar _CURR_NO;
	public jVar _F_STANDARD_SELECTION;
	public jVar _MESSAGE;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _LIST_OF_FIELDS;
	public jVar _DISPLAY_FORMAT;
	public jVar _LDAP_ID;
	public jVar _STANDARD_SELECTION_NAME;
	public jVar _SMS_GROUP_KEY;
	public jVar _YAF;
	public jVar _DEPT_KEY;
	public jVar _REQUEST_TYPE;
	public jVar _N1;
	public jVar _CNT;
	public jVar _USER_LAN;
	public jVar _EB_EXTERNAL_USER_ID;
	public jVar _isIris;
	public jVar _BR_INSTALLED;
	public jVar _YCOUNT;
	public jVar _YCOUNT_AV;
	public jVar _YCOUNT_AS;
	public jVar _YPGM_TYPE;
	public jVar _ERR_MSG;
	public jVar _F_FILE_CONTROL;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _STD_SEL_REC;
	public jVar _N;
	public jVar _ERROR_MESSAGE;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _ID_N1;
	public jVar _V_d_DISPLAY;
	public jVar _FOUND;
	public jVar _READ_ERROR;

	// Runs the labelled blocks 363..649; a label outside that range is handed back on the stack.
	private jVar codeblock2(final jStack stack) {
		// Labels work like a call stack. A block continues by pushing one label. It calls a
		// subroutine by pushing the return label and then the subroutine label, because the last
		// label pushed runs first. A subroutine ends by breaking out without pushing, so the saved
		// return label is popped next.
		int peek = stack.peek();
		stack.pop();
		do {
// Breaking out of "loop" leaves only the switch; the do-while then pops the next label.
loop:		switch (peek) {
		case 363:
			_l(1617);
			// When _YCOUNT_AV is 0, only the first value is checked; otherwise every subvalue of
			// every value is. Either way, an empty entry in field _AF is an error while the
			// matching value of field 62 is set.
			if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
				stack.push(365);
				break loop;
			}
			_l(1618);
			if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, _AF), 1L, 1, 1), ""), op_ne(get(aGet(_R_NEW, 62), 1L, 1, 0), "")))) {
				stack.push(364);
				break loop;
			}
			_l(1619);
			set(_ETEXT, "EB.USE.END.TIME.EMPTY");
			_l(1620);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			// When the session reports -3 after a call, the block stops without pushing a
			// successor, so control resumes at whatever label is already on the stack.
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1621);
			// fall into next block
		case 364:
			stack.push(373);
			break loop;
		case 365:
			_l(1622);
			_l(1623);
			if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
				stack.push(372);
				break loop;
			}
			set(_AV, 1L);
			// fall into next block
		case 366:
			// The subvalue count is subvalue marks plus one, so one mark gives two subvalues.
			_l(1624);
			set(_YCOUNT_AS, op_add(COUNT(get(aGet(_R_NEW, _AF), 1, _AV, 0), jAtVariable.SM), 1L));
			_l(1625);
			if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
				stack.push(370);
				break loop;
			}
			set(_AS, 1L);
			// fall into next block
		case 367:
			_l(1626);
			if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, _AF), new Object[]{1, _AV, _AS}), ""), op_ne(get(aGet(_R_NEW, 62), 1, _AV, 0), "")))) {
				stack.push(368);
				break loop;
			}
			_l(1627);
			set(_ETEXT, "EB.USE.END.TIME.EMPTY");
			_l(1628);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1629);
			// fall into next block
		case 368:
			_l(1630);
			// fall into next block
		case 369:
			set(_AS, op_add(_AS, 1L));
			_l(1628);
			if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
				stack.push(370);
				break loop;
			}
			stack.push(367);
			break loop;
		case 370:
			_l(1631);
			// fall into next block
		case 371:
			set(_AV, op_add(_AV, 1L));
			_l(1628);
			if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
				stack.push(372);
				break loop;
			}
			stack.push(366);
			break loop;
		case 372:
			_l(1632);
			// fall into next block
		case 373:
			// Field 66 is mandatory when field 65 is set and must stay empty when field 65 is
			// empty.
			_l(1635);
			set(_AF, 66L);
			_l(1636);
			if (!boolVal(op_ne(aGet(_R_NEW, 65), ""))) {
				stack.push(375);
				break loop;
			}
			_l(1637);
			if (!boolVal(op_equal(aGet(_R_NEW, _AF), ""))) {
				stack.push(374);
				break loop;
			}
			_l(1638);
			set(_ETEXT, "EB-INP.MAND.IF.LDAP.ID.SPECIFIED");
			_l(1639);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1640);
		case 374:
			stack.push(377);
			break loop;
		case 375:
			_l(1641);
			_l(1642);
			if (!boolVal(op_ne(aGet(_R_NEW, _AF), ""))) {
				stack.push(376);
				break loop;
			}
			_l(1643);
			set(_ETEXT, "EB-INP.ONLY.IF.LDAP.ID.SPECIFIED");
			_l(1644);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1645);
		case 376:
			_l(1646);
		case 377:
			_l(1649);
			set(_AF, 68L);
			_l(1650);
			set(_USER_LAN, aGet(_R_NEW, 4));
			_l(1651);
			set(_READ_ERROR, "");
			_l(1652);
			set(_R_LANGUAGE, "");
			_l(1653);
			if (session.isUnitTest()) session.findStub("CACHE.READ").invoke("F.LANGUAGE", _USER_LAN, _R_LANGUAGE, _READ_ERROR);
			else CACHE_READ_cl.INSTANCE(session).invoke("F.LANGUAGE", _USER_LAN, _R_LANGUAGE, _READ_ERROR);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1654);
			// Field 68 defaults, only when empty, to attribute 6 of the language record named in
			// field 4.
			if (!boolVal(op_equal(aGet(_R_NEW, _AF), ""))) {
				stack.push(378);
				break loop;
			}
			_l(1655);
			set(aGet(_R_NEW, _AF), get(_R_LANGUAGE, 6L, 0, 0));
			_l(1656);
			// fall into next block
		case 378:
			// Runs the date enrichment for field 68, then resumes at 379.
			_l(1657, 180);
			stack.push(379);
			stack.push(643);
			break loop;
		case 379:
			_l(1659);
			set(_AF, 70L);
			_l(1660);
			if (session.isUnitTest()) session.findStub("DUP").invoke();
			else DUP_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			// Field 49 goes through _COMI for the separator check and is written back afterwards.
			_l(1665);
			set(_COMI, aGet(_R_NEW, 49));
			stack.push(380);
			stack.push(588);
			break loop;
		case 380:
			set(aGet(_R_NEW, 49), _COMI);
			_l(1666);
			// The error is reported against field 49, and _ER is cleared so later checks start
			// empty.
			if (!boolVal(op_ne(_ER, ""))) {
				stack.push(381);
				break loop;
			}
			set(_ETEXT, _ER);
			set(_AF, 49L);
			if (session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
			else STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			set(_ER, "");
			// fall into next block
		case 381:
			_l(1672);
			// fall into next block
		case 382:
			_l(1673);
			// When attribute 94 of the SPF record is YES, overrides are stored with _CURR_NO reset
			// to 0.
			if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
				stack.push(383);
				break loop;
			}
			_l(1674);
			set(_CURR_NO, 0L);
			_l(1675);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1676);
			set(_TEXT, "EB-EXT.SECURITY.FRAMEWORK");
			_l(1677);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1678);
			// fall into next block
		case 383:
			_l(1679);
			if (session.isUnitTest()) session.findStub("UNAUTH.RECORD.WRITE").invoke();
			else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1680);
			// After the unauthorised write, ERROR goes to 68, AUT to 76, and anything else through
			// 557 to 23.
			if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
				stack.push(384);
				break loop;
			}
			stack.push(68);
			break loop;
		case 384:
			_l(1681);
			if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
				stack.push(385);
				break loop;
			}
			stack.push(76);
			break loop;
		case 385:
			stack.push(557);
			break loop;
		case 386:
			_l(1689);
			set(_ERR_MSG, "");
			_l(1691);
			if (!boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 1), "R"))) {
				stack.push(387);
				break loop;
			}
			_l(1692);
			_l(1695);
			// fall into next block
		case 387:
			_l(1698);
			set(_LDAP_REQUEST_TYPE, "");
			_l(1699);
			// An LDAP request is needed only when the new record has both fields 65 and 66 set, or
			// the old record had field 65.
			if (!boolVal(op_or(op_and(aGet(_R_NEW, 65), aGet(_R_NEW, 66)), aGet(_R_OLD, 65)))) {
				stack.push(402);
				break loop;
			}
			_l(1700);
			if (!boolVal(op_and(aGet(_R_NEW, 65), aGet(_R_NEW, 66)))) {
				stack.push(397);
				break loop;
			}
			_l(1701);
			set(_LDAP_ID, aGet(_R_NEW, 65));
			_l(1702);
			// When the value at position _V minus 8 starts with R, the request is DELETE.USER
			// under the new LDAP id.
			if (!boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 1), "R"))) {
				stack.push(388);
				break loop;
			}
			_l(1704);
			set(_LDAP_REQUEST_TYPE, "DELETE.USER");
			stack.push(396);
			break loop;
		case 388:
			_l(1705);
			_l(1706);
			// A change in field 65, 66 or 2 against a non-empty old value gives UPDATE.USER.
			if (!boolVal(op_and(aGet(_R_OLD, 65), op_ne(aGet(_R_OLD, 65), aGet(_R_NEW, 65))))) {
				stack.push(389);
				break loop;
			}
			_l(1707);
			set(_LDAP_REQUEST_TYPE, "UPDATE.USER");
			stack.push(393);
			break loop;
		case 389:
			_l(1708);
			_l(1709);
			if (!boolVal(op_and(aGet(_R_OLD, 66), op_ne(aGet(_R_OLD, 66), aGet(_R_NEW, 66))))) {
				stack.push(390);
				break loop;
			}
			_l(1710);
			set(_LDAP_REQUEST_TYPE, "UPDATE.USER");
			stack.push(392);
			break loop;
		case 390:
			_l(1711);
			_l(1712);
			if (!boolVal(op_and(aGet(_R_OLD, 2), op_ne(aGet(_R_OLD, 2), aGet(_R_NEW, 2))))) {
				stack.push(391);
				break loop;
			}
			_l(1713);
			set(_LDAP_REQUEST_TYPE, "UPDATE.USER");
			_l(1714);
			// fall into next block
		case 391:
			_l(1715);
			// fall into next block
		case 392:
			_l(1716);
			// fall into next block
		case 393:
			_l(1717);
			if (!boolVal(NOT(_LDAP_REQUEST_TYPE))) {
				stack.push(395);
				break loop;
			}
			_l(1719);
			// With no update found, CREATE.USER is used when there is no old field 65 or no old
			// record id; otherwise no request is sent.
			if (!boolVal(op_or(NOT(aGet(_R_OLD, 65)), op_and(aGet(_R_OLD, 65), NOT(_ID_OLD))))) {
				stack.push(394);
				break loop;
			}
			_l(1720);
			set(_LDAP_REQUEST_TYPE, "CREATE.USER");
			_l(1721);
			// fall into next block
		case 394:
			_l(1722);
			// fall into next block
		case 395:
			_l(1723);
			// fall into next block
		case 396:
			stack.push(398);
			break loop;
		case 397:
			// Only the old record carries an LDAP id, so the user is deleted under that old id.
			_l(1724);
			_l(1726);
			set(_LDAP_ID, aGet(_R_OLD, 65));
			_l(1727);
			set(_LDAP_REQUEST_TYPE, "DELETE.USER");
			_l(1728);
			// fall into next block
		case 398:
			_l(1729);
			if (!boolVal(_LDAP_REQUEST_TYPE)) {
				stack.push(401);
				break loop;
			}
			_l(1730);
			set(_USER_ID, _ID_NEW);
			_l(1731);
			MAT(_REC_USER, _R_NEW);
			_l(1732);
			set(_USER_PASSWORD, "");
			_l(1733);
			set(_PASSWORD_PROCESS, "");
			_l(1734);
			if (session.isUnitTest()) session.findStub("EB.PROCESS.LDAP").invoke(_LDAP_ID, _USER_ID, _LDAP_REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			else EB_PROCESS_LDAP_cl.INSTANCE(session).invoke(_LDAP_ID, _USER_ID, _LDAP_REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1735);
			if (!boolVal(NOT(_ERR_MSG))) {
				stack.push(400);
				break loop;
			}
			_l(1736);
			// After a call with no error, a Y in the second value of _PASSWORD_PROCESS clears
			// fields 33 and 30 and stamps field 34 with today.
			if (!boolVal(op_equal(get(_PASSWORD_PROCESS, 1L, 2, 0), "Y"))) {
				stack.push(399);
				break loop;
			}
			_l(1738);
			set(aGet(_R_NEW, 33), "");
			_l(1739);
			set(aGet(_R_NEW, 30), "");
			_l(1740);
			set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D-"));
			// The "D-" output is read as month at 1-2, day at 4-5 and year at 7-10, then rebuilt
			// as YYYYMMDD so that dates compare correctly as strings.
			_l(1741);
			set(_TEMP_DATE, op_cat(fGet(_TEMP_DATE, 7, 4), fGet(_TEMP_DATE, 1, 2)).concat(fGet(_TEMP_DATE, 4, 2)));
			_l(1742);
			set(aGet(_R_NEW, 34), _TEMP_DATE);
			_l(1743);
			// fall into next block
		case 399:
			_l(1744);
			// fall into next block
		case 400:
			_l(1745);
			// fall into next block
		case 401:
			_l(1746);
			// fall into next block
		case 402:
			// _ERR_MSG was cleared at the start of this stage. It is turned into an ERROR message
			// only after AUTH.RECORD.WRITE has run.
			_l(1748);
			if (session.isUnitTest()) session.findStub("AUTH.RECORD.WRITE").invoke();
			else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1749);
			if (!boolVal(_ERR_MSG)) {
				stack.push(403);
				break loop;
			}
			_l(1750);
			set(_MESSAGE, "ERROR");
			_l(1751);
			set(_E, _ERR_MSG);
			_l(1752);
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1753);
			// fall into next block
		case 403:
			_l(1754);
			if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
				stack.push(404);
				break loop;
			}
			stack.push(68);
			break loop;
		case 404:
			stack.push(557);
			break loop;
		case 405:
			// In field validation, _CURR_NO restarts at 0 and STORE.OVERRIDE runs before the
			// per-field dispatch at 553.
			_l(1758);
			set(_CURR_NO, 0L);
			_l(1759);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1760);
			stack.push(553);
			break loop;
		case 406:
			_l(1762);
			// Field 2 may not equal the record id.
			if (!boolVal(op_equal(_COMI, _ID_NEW))) {
				stack.push(407);
				break loop;
			}
			_l(1763);
			set(_E, "EB.RTN.SAME.ID");
			stack.push(421);
			break loop;
		case 407:
			stack.push(554);
			break loop;
		case 408:
			_l(1767);
			// Characters 1-8 hold the date, 9 the frequency letter and 10-11 the count. B is
			// refused, and M with a count above 6 is refused.
			if (!boolVal(op_equal(fGet(_COMI, 9, 1), "B"))) {
				stack.push(409);
				break loop;
			}
			_l(1768);
			set(_E, "EB.RTN.FREQUENCY.B.NOT.ALLOWED");
			stack.push(421);
			break loop;
		case 409:
			// Builds today as YYYYMMDD and a limit six months later. Month 09 plus 6 is 15, so the
			// year rises by one and the month becomes 3, padded to 03. The day is kept unchanged.
			_l(1770);
			set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(1771);
			set(_YSYSDATE, op_cat(fGet(_YSYSDATE, 7, 4), fGet(_YSYSDATE, 1, 2)).concat(fGet(_YSYSDATE, 4, 2)));
			_l(1772);
			set(_YY, fGet(_YSYSDATE, 1, 4));
			set(_YM, op_add(fGet(_YSYSDATE, 5, 2), 6L));
			_l(1773);
			if (!boolVal(op_gt(_YM, 12L))) {
				stack.push(410);
				break loop;
			}
			set(_YY, op_add(_YY, 1L));
			set(_YM, op_sub(_YM, 12L));
			// fall into next block
		case 410:
			_l(1774);
			if (!boolVal(op_equal(LEN(_YM), 1L))) {
				stack.push(411);
				break loop;
			}
			set(_YM, op_cat("0", _YM));
			// fall into next block
		case 411:
			_l(1775);
			set(_Y, op_cat(_YY, _YM).concat(fGet(_YSYSDATE, 7, 2)));
			_l(1777);
			// A date past the limit only raises an override; it is not rejected.
			if (!boolVal(op_gt(fGet(_COMI, 1, 8), _Y))) {
				stack.push(412);
				break loop;
			}
			_l(1778);
			set(_TEXT, "EB.RTN.DATE.G.TODAY.6.MONTHS");
			_l(1779);
			if (session.isUnitTest()) session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1780);
			// fall into next block
		case 412:
			_l(1782);
			if (!boolVal(op_and(op_equal(fGet(_COMI, 9, 1), "M"), op_gt(fGet(_COMI, 10, 2), 6L)))) {
				stack.push(413);
				break loop;
			}
			_l(1783);
			set(_E, "EB.RTN.NO.MONTHLY.FQU.G.6");
			stack.push(421);
			break loop;
		case 413:
			_l(1786);
			// A date before today is rejected.
			if (!boolVal(op_lt(_COMI, _YSYSDATE))) {
				stack.push(414);
				break loop;
			}
			_l(1787);
			set(_E, "EB.RTN.NO.INP.L.TODAY");
			stack.push(421);
			break loop;
		case 414:
			stack.push(554);
			break loop;
		case 415:
			_l(1791);
			set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(1792);
			set(_YSYSDATE, op_cat(fGet(_YSYSDATE, 7, 4), fGet(_YSYSDATE, 1, 2)).concat(fGet(_YSYSDATE, 4, 2)));
			_l(1793);
			// For fields 8 and 9, a date before today is rejected, except on an existing record
			// whose value is unchanged.
			if (!boolVal(op_lt(_COMI, _YSYSDATE))) {
				stack.push(418);
				break loop;
			}
			_l(1794);
			if (!boolVal(op_and(_ID_OLD, op_equal(_COMI, aGet(_R_OLD, _AF))))) {
				stack.push(416);
				break loop;
			}
			stack.push(417);
			break loop;
		case 416:
			_l(1796);
			_l(1797);
			set(_E, "EB.RTN.NO.INP.L.TODAY");
			stack.push(421);
			break loop;
		case 417:
			_l(1799);
			// fall into next block
		case 418:
			stack.push(554);
			break loop;
		case 419:
			_l(1802);
			// Values up to 2400 pass this test. The value is then zero-padded to four digits, so
			// 930 becomes 0930, and minutes above 59, as in 1275, are rejected.
			if (!boolVal(op_gt(_COMI, 2400L))) {
				stack.push(420);
				break loop;
			}
			_l(1803);
			set(_E, "EB.RTN.INVALID.HHMM");
			stack.push(421);
			break loop;
		case 420:
			_l(1804);
			_l(1805);
			set(_X, FMT(_COMI, "4\"0\"R"));
			_l(1806);
			if (!boolVal(op_gt(fGet(_X, 3, 2), 59L))) {
				stack.push(423);
				break loop;
			}
			_l(1807);
			set(_E, "EB.RTN.INVALID.MMPART");
			// fall into next block
		case 421:
			// Common error exit: ERR reports _E, _T_SEQU becomes IFLD, or EFLD when _isIris is
			// set, and control continues at 68.
			_l(1809);
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			set(_T_SEQU, "IFLD");
			_l(1810);
			if (!boolVal(_isIris)) {
				stack.push(422);
				break loop;
			}
			_l(1811);
			set(_T_SEQU, "EFLD");
			_l(1812);
			// fall into next block
		case 422:
			_l(1813);
			stack.push(68);
			break loop;
		case 423:
			_l(1815);
			// fall into next block
		case 424:
			stack.push(554);
			break loop;
		case 425:
			_l(1818);
			// ALL skips the company check.
			if (!boolVal(op_ne(_COMI, "ALL"))) {
				stack.push(427);
				break loop;
			}
			_l(1819, 180);
			stack.push(426);
			stack.push(600);
			break loop;
		case 426:
			_l(1820);
			// fall into next block
		case 427:
			stack.push(554);
			break loop;
		case 428:
			_l(1823);
			if (!boolVal(op_ne(_COMI, "ALL"))) {
				stack.push(430);
				break loop;
			}
			_l(1825, 180);
			stack.push(429);
			stack.push(600);
			break loop;
		case 429:
			_l(1826);
			// fall into next block
		case 430:
			stack.push(554);
			break loop;
		case 431:
			_l(1829);
			stack.push(444);
			break loop;
		case 432:
			_l(1830);
			stack.push(445);
			break loop;
		case 433:
			_l(1831);
			stack.push(445);
			break loop;
		case 434:
			_l(1832);
			stack.push(445);
			break loop;
		case 435:
			_l(1833);
			stack.push(445);
			break loop;
		case 436:
			_l(1834);
			stack.push(445);
			break loop;
		case 437:
			_l(1835);
			stack.push(445);
			break loop;
		case 438:
			_l(1836);
			stack.push(445);
			break loop;
		case 439:
			_l(1838, 180);
			stack.push(440);
			stack.push(587);
			break loop;
		case 440:
			_l(1839);
			if (!boolVal(_ETEXT)) {
				stack.push(441);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 441:
			stack.push(445);
			break loop;
		case 442:
			_l(1841);
			if (session.isUnitTest()) session.findStub("IN2PG").invoke("40", op_cat("PG", jAtVariable.FM).concat("HULTMWD"));
			else IN2PG_cl.INSTANCE(session).invoke("40", op_cat("PG", jAtVariable.FM).concat("HULTMWD"));
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1842);
			if (!boolVal(op_ne(_ETEXT, ""))) {
				stack.push(443);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 443:
			stack.push(445);
			break loop;
		case 444:
			// The fixed ALL.PG names are accepted as given. A leading @ names a user SMS group,
			// and anything else goes to IN2PG.
			if (boolVal(op_equal(_COMI, "ALL.PG"))) {
				_l(1830);
				stack.push(432);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.H"))) {
				_l(1831);
				stack.push(433);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.U"))) {
				_l(1832);
				stack.push(434);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.L"))) {
				_l(1833);
				stack.push(435);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.T"))) {
				_l(1834);
				stack.push(436);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.M"))) {
				_l(1835);
				stack.push(437);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL.PG.W"))) {
				_l(1836);
				stack.push(438);
				break loop;
			}
			if (boolVal(op_equal(fGet(_COMI, 1, 1), "@"))) {
				_l(1837);
				stack.push(439);
				break loop;
			}
			_l(1840);
			stack.push(442);
			break loop;
		case 445:
			_l(1843);
			stack.push(554);
			break loop;
		case 446:
			_l(1847);
			// Field 19 must begin with a comma.
			if (!boolVal(op_ne(fGet(_COMI, 1, 1), ","))) {
				stack.push(447);
				break loop;
			}
			_l(1848);
			set(_E, "EB.RTN.VERSION.BEGINS.WITH.,");
			stack.push(421);
			break loop;
		case 447:
			stack.push(554);
			break loop;
		case 448:
			// _Y lists the allowed function letters, each followed by one space. N is kept as
			// given, and ALL becomes the full list without Q and T.
			_l(1853);
			set(_Y, "A 2 B C D E F H I L P Q R S T V ");
			_l(1854);
			stack.push(466);
			break loop;
		case 449:
			_l(1855);
			stack.push(467);
			break loop;
		case 450:
			_l(1857);
			set(_COMI, "A 2 B C D E F H I L P R S V ");
			stack.push(467);
			break loop;
		case 451:
			// NOT starts from the list without Q and T, drops the "NOT " prefix and removes each
			// named letter.
			_l(1860);
			set(_Y, "A 2 B C D E F H I L P R S V ");
			_l(1862);
			set(_Y2, "");
			set(_COMI, fGet(_COMI, 5, 99));
			_l(1863);
			// fall into next block
		case 452:
			_l(1864);
			if (boolVal(op_equal(_COMI, ""))) {
				stack.push(457);
				break loop;
			}
			_l(1865);
			set(_X, INDEX(_Y, fGet(_COMI, 1, 1), 1));
			_l(1866);
			if (!boolVal(op_equal(_X, 0L))) {
				stack.push(454);
				break loop;
			}
			// fall into next block
		case 453:
			_l(1869);
			set(_E, "EB.RTN.INVALID.FUNT.TABLE");
			_l(1870);
			stack.push(421);
			break loop;
		case 454:
			// Removes the letter and its space. With _X at 5 in "A 2 B C ...", characters 1-4 "A 2
			// " are joined to the text from 7, "C ...".
			_l(1872);
			set(_Y, op_cat(fGet(_Y, 1, op_sub(_X, 1L)), fGet(_Y, op_add(_X, 2L), 99)));
			_Y2.concat(fGet(_COMI, 1, 1)).concat(" ");
			_l(1873);
			if (!boolVal(op_gt(LEN(_COMI), 1L))) {
				stack.push(456);
				break loop;
			}
			if (!boolVal(op_ne(fGet(_COMI, 2, 1), " "))) {
				stack.push(455);
				break loop;
			}
			_l(1874);
			stack.push(453);
			break loop;
		case 455:
			// fall into next block
		case 456:
			_l(1877);
			set(_COMI, fGet(_COMI, 3, 99));
			_l(1878);
			stack.push(452);
			break loop;
		case 457:
			_l(1879);
			// Excluding every letter is an error.
			if (!boolVal(op_equal(_Y, ""))) {
				stack.push(458);
				break loop;
			}
			stack.push(453);
			break loop;
		case 458:
			_l(1880);
			set(_COMI, TRIM(_Y));
			stack.push(467);
			break loop;
		case 459:
			_l(1882);
			set(_Y2, "");
			_l(1883);
			// fall into next block
		case 460:
			// Each letter is removed from _Y once used, so naming one twice fails.
			_l(1884);
			if (boolVal(op_equal(_COMI, ""))) {
				stack.push(464);
				break loop;
			}
			_l(1885);
			set(_X, INDEX(_Y, fGet(_COMI, 1, 1), 1));
			_l(1886);
			if (!boolVal(op_equal(_X, 0L))) {
				stack.push(461);
				break loop;
			}
			stack.push(453);
			break loop;
		case 461:
			_l(1888);
			set(_Y, op_cat(fGet(_Y, 1, op_sub(_X, 1L)), fGet(_Y, op_add(_X, 2L), 99)));
			_Y2.concat(fGet(_COMI, 1, 1)).concat(" ");
			_l(1889);
			if (!boolVal(op_gt(LEN(_COMI), 1L))) {
				stack.push(463);
				break loop;
			}
			if (!boolVal(op_ne(fGet(_COMI, 2, 1), " "))) {
				stack.push(462);
				break loop;
			}
			_l(1890);
			stack.push(453);
			break loop;
		case 462:
			// fall into next block
		case 463:
			_l(1893);
			set(_COMI, fGet(_COMI, 3, 99));
			_l(1894);
			stack.push(460);
			break loop;
		case 464:
			_l(1895);
			if (!boolVal(op_equal(_Y2, ""))) {
				stack.push(465);
				break loop;
			}
			stack.push(453);
			break loop;
		case 465:
			_l(1896);
			set(_COMI, TRIM(_Y2));
			stack.push(467);
			break loop;
		case 466:
			if (boolVal(op_equal(_COMI, "N"))) {
				_l(1855);
				stack.push(449);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL"))) {
				_l(1856);
				stack.push(450);
				break loop;
			}
			if (boolVal(op_equal(fGet(_COMI, 1, 4), "NOT "))) {
				_l(1859);
				stack.push(451);
				break loop;
			}
			_l(1881);
			stack.push(459);
			break loop;
		case 467:
			_l(1897);
			stack.push(554);
			break loop;
		case 468:
			_l(1900);
			// Field 21 takes either FILE>FIELD or a field number of the application in field 18.
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(478);
				break loop;
			}
			_l(1901);
			if (!boolVal(INDEX(_COMI, ">", 1))) {
				stack.push(471);
				break loop;
			}
			_l(1902);
			set(_NAME_OF_FILE, FIELD(_COMI, ">", 1));
			_l(1903);
			set(_NAME_OF_FIELD, FIELD(_COMI, ">", 2));
			_l(1904, 180);
			stack.push(469);
			stack.push(576);
			break loop;
		case 469:
			_l(1905);
			if (!boolVal(_ERROR_MESSAGE)) {
				stack.push(470);
				break loop;
			}
			_l(1906);
			set(_E, _ERROR_MESSAGE);
			_l(1907);
			stack.push(421);
			break loop;
		case 470:
			stack.push(477);
			break loop;
		case 471:
			_l(1909);
			_l(1910);
			if (session.isUnitTest()) session.findStub("IN2FNO").invoke("011.1", "FNO");
			else IN2FNO_cl.INSTANCE(session).invoke("011.1", "FNO");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1911);
			if (!boolVal(_ETEXT)) {
				stack.push(472);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 472:
			_l(1912);
			set(_YNO, _COMI);
			stack.push(473);
			stack.push(566);
			break loop;
		case 473:
			_l(1913);
			if (!boolVal(_ETEXT)) {
				stack.push(474);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 474:
			_l(1914);
			// Field number 0 is enriched with _ID_F1. Any other number is enriched with the _F1
			// entry for the part before the first dot.
			if (!boolVal(op_equal(_COMI, 0L))) {
				stack.push(475);
				break loop;
			}
			set(_COMI_ENRI, _ID_F1);
			stack.push(476);
			break loop;
		case 475:
			_l(1915);
			set(_COMI_ENRI, aGet(_F1, FIELD(_COMI, ".", 1)));
			// fall into next block
		case 476:
			_l(1917);
			// fall into next block
		case 477:
			_l(1918);
			// fall into next block
		case 478:
			stack.push(554);
			break loop;
		case 479:
			_l(1921);
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(491);
				break loop;
			}
			_l(1922);
			if (!boolVal(INDEX(_COMI, ">", 1))) {
				stack.push(482);
				break loop;
			}
			_l(1923);
			set(_NAME_OF_FILE, FIELD(_COMI, ">", 1));
			_l(1924);
			set(_NAME_OF_FIELD, FIELD(_COMI, ">", 2));
			_l(1925, 180);
			stack.push(480);
			stack.push(576);
			break loop;
		case 480:
			_l(1926);
			if (!boolVal(_ERROR_MESSAGE)) {
				stack.push(481);
				break loop;
			}
			_l(1927);
			set(_E, _ERROR_MESSAGE);
			_l(1928);
			stack.push(421);
			break loop;
		case 481:
			stack.push(490);
			break loop;
		case 482:
			_l(1930);
			// Fields 23 and 24 are checked against the field named in value _AV of field 21,
			// unless that value holds ">".
			_l(1931);
			set(_YNO, get(aGet(_R_NEW, 21), 1, _AV, 0));
			_l(1932);
			if (!boolVal(NOT(Long.valueOf(INDEX(_YNO, ">", 1))))) {
				stack.push(489);
				break loop;
			}
			_l(1933, 180);
			stack.push(483);
			stack.push(566);
			break loop;
		case 483:
			_l(1934);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(487);
				break loop;
			}
			// The comparison type comes from value _AV of field 22.
			_l(1935);
			set(_AFAV_COMP, get(aGet(_R_NEW, 22), 1, _AV, 0));
			_l(1936);
			set(_SAVE_COMI, "");
			_l(1937);
			// Two single or two double quotes are blanked for the type check and restored
			// afterwards.
			if (!boolVal(op_or(op_equal(_COMI, "''"), op_equal(_COMI, "\"\"")))) {
				stack.push(484);
				break loop;
			}
			_l(1938);
			set(_SAVE_COMI, _COMI);
			_l(1939);
			set(_COMI, "");
			_l(1940);
			// fall into next block
		case 484:
			_l(1941, 180);
			stack.push(485);
			stack.push(558);
			break loop;
		case 485:
			_l(1942);
			if (!boolVal(_SAVE_COMI)) {
				stack.push(486);
				break loop;
			}
			_l(1943);
			set(_COMI, _SAVE_COMI);
			_l(1944);
			// fall into next block
		case 486:
			_l(1945);
			// fall into next block
		case 487:
			_l(1946);
			if (!boolVal(_ETEXT)) {
				stack.push(488);
				break loop;
			}
			set(_E, _ETEXT);
			stack.push(421);
			break loop;
		case 488:
			_l(1947);
			// fall into next block
		case 489:
			_l(1948);
			// fall into next block
		case 490:
			_l(1949);
			// fall into next block
		case 491:
			stack.push(554);
			break loop;
		case 492:
			_l(1951, 180);
			stack.push(493);
			stack.push(588);
			break loop;
		case 493:
			_l(1952);
			if (!boolVal(op_ne(_ER, ""))) {
				stack.push(494);
				break loop;
			}
			set(_E, _ER);
			set(_ER, "");
			stack.push(421);
			break loop;
		case 494:
			stack.push(554);
			break loop;
		case 495:
			_l(1957, 180);
			stack.push(496);
			stack.push(600);
			break loop;
		case 496:
			stack.push(554);
			break loop;
		case 497:
			_l(1968);
			// At least three characters are required.
			if (!boolVal(op_lt(LEN(_COMI), 3L))) {
				stack.push(498);
				break loop;
			}
			_l(1969);
			set(_E, "EB.RTN.ENT.3.DIGITS");
			_l(1970);
			stack.push(421);
			break loop;
		case 498:
			_l(1975);
			stack.push(500);
			break loop;
		case 499:
			set(_POS, 0L);
			stack.push(501);
			break loop;
		case 500:
			// The branch for a return of 1 zeroes _POS, so a non-zero _POS is the position where
			// the value was found in field 59.
			switch (LOCATE(_COMI, aGet(_R_NEW, 59), 1, 1, 0, null, null, _POS, 2)) {
			case 1:
				stack.push(499);
				break loop;
			default: stack.push(501); break loop;}
		case 501:
			_l(1976);
			// LOCATE stops at the first match, so only a later copy is flagged. With values 100,
			// 200, 100, the third value sees _POS 1 and fails, while the first sees its own
			// position and passes.
			if (!boolVal(op_and(_POS, op_gt(_AV, _POS)))) {
				stack.push(503);
				break loop;
			}
			_l(1977);
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(502);
				break loop;
			}
			_l(1978);
			set(_E, "EB.RTN.DUP.1");
			// This path always uses IFLD, whatever _isIris holds.
			_l(1979);
			set(_T_SEQU, "IFLD");
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1980);
			stack.push(68);
			break loop;
		case 502:
			_l(1982);
			// fall into next block
		case 503:
			_l(1986);
			set(_DEPT_KEY, _COMI);
			_l(1987);
			set(_FIRST_DIGIT, fGet(_COMI, 1, 1));
			_l(1988);
			// Leading zeros are dropped for the department key, so 007 gives 7 and 012 gives 12. A
			// value not starting with 0 is used whole.
			if (!boolVal(op_equal(_FIRST_DIGIT, "0"))) {
				stack.push(506);
				break loop;
			}
			_l(1989);
			set(_SECOND_DIGIT, fGet(_COMI, 2, 1));
			_l(1990);
			if (!boolVal(op_equal(_SECOND_DIGIT, "0"))) {
				stack.push(504);
				break loop;
			}
			_l(1991);
			set(_DEPT_KEY, fGet(_COMI, 3, 1));
			stack.push(505);
			break loop;
		case 504:
			_l(1992);
			_l(1993);
			set(_DEPT_KEY, fGet(_COMI, 2, 2));
			_l(1994);
			// fall into next block
		case 505:
			_l(1995);
			// fall into next block
		case 506:
			_l(1997);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(2L), _DEPT_KEY, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(2L), _DEPT_KEY, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(1998);
			// A failed lookup leaves a fixed enrichment text instead of an error.
			if (!boolVal(_ETEXT)) {
				stack.push(507);
				break loop;
			}
			_l(1999);
			set(_COMI_ENRI, "PROCESS DEPT NOT LISTED ON DEPT.ACCT.OFFICER");
			_l(2000);
			// fall into next block
		case 507:
			stack.push(554);
			break loop;
		case 508:
			_l(2004);
			stack.push(519);
			break loop;
		case 509:
			stack.push(520);
			break loop;
		case 510:
			_l(2007);
			// ALL is allowed only in the first value.
			if (!boolVal(op_gt(_AV, 1L))) {
				stack.push(511);
				break loop;
			}
			_l(2008);
			set(_ETEXT, "ONLY ALLOWED IN FIRST VALUE");
			_l(2009);
			set(_E, _ETEXT);
			_l(2010);
			stack.push(421);
			break loop;
		case 511:
			stack.push(520);
			break loop;
		case 512:
			_l(2013);
			if (session.isUnitTest()) session.findStub("IN2COM").invoke(aGet(_N, _AF), "");
			else IN2COM_cl.INSTANCE(session).invoke(aGet(_N, _AF), "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			// A code accepted by IN2COM is a company. Anything else is tried as a
			// COMPANY.SMS.GROUP key, which is allowed only in the first value.
			_l(2014);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(513);
				break loop;
			}
			_l(2015);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2016);
			set(_SMS_COMPANY_DEFINED, 1L);
			stack.push(518);
			break loop;
		case 513:
			_l(2017);
			_l(2021);
			set(_SMS_GROUP_KEY, _COMI);
			_l(2022);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L), _SMS_GROUP_KEY, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L), _SMS_GROUP_KEY, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2023);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(516);
				break loop;
			}
			_l(2024);
			if (!boolVal(op_gt(_AV, 1L))) {
				stack.push(514);
				break loop;
			}
			_l(2025);
			set(_ETEXT, "COMPANY.SMS.GROUP KEY ONLY IN FIRST VALUE");
			stack.push(515);
			break loop;
		case 514:
			_l(2026);
			_l(2027);
			set(_SMS_GROUP_DEFINED, 1L);
			_l(2028);
			// fall into next block
		case 515:
			_l(2029);
			// fall into next block
		case 516:
			_l(2030);
			if (!boolVal(_ETEXT)) {
				stack.push(517);
				break loop;
			}
			_l(2031);
			set(_E, _ETEXT);
			_l(2032);
			stack.push(421);
			break loop;
		case 517:
			_l(2034);
			// fall into next block
		case 518:
			stack.push(520);
			break loop;
		case 519:
			if (boolVal(op_equal(_COMI, ""))) {
				_l(2005);
				stack.push(509);
				break loop;
			}
			if (boolVal(op_equal(_COMI, "ALL"))) {
				_l(2006);
				stack.push(510);
				break loop;
			}
			_l(2012);
			stack.push(512);
			break loop;
		case 520:
			_l(2035);
			stack.push(554);
			break loop;
		case 521:
			_l(2038);
			stack.push(529);
			break loop;
		case 522:
			_l(2040);
			set(_COMI_ENRI, "MONDAY");
			stack.push(530);
			break loop;
		case 523:
			_l(2042);
			set(_COMI_ENRI, "TUESDAY");
			stack.push(530);
			break loop;
		case 524:
			_l(2044);
			set(_COMI_ENRI, "WEDNESDAY");
			stack.push(530);
			break loop;
		case 525:
			_l(2046);
			set(_COMI_ENRI, "THURSDAY");
			stack.push(530);
			break loop;
		case 526:
			_l(2048);
			set(_COMI_ENRI, "FRIDAY");
			stack.push(530);
			break loop;
		case 527:
			_l(2050);
			set(_COMI_ENRI, "SATURDAY");
			stack.push(530);
			break loop;
		case 528:
			_l(2052);
			set(_COMI_ENRI, "SUNDAY");
			stack.push(530);
			break loop;
		case 529:
			// Values 1 to 7 map to MONDAY through SUNDAY. Other values get no enrichment and no
			// error.
			if (boolVal(op_equal(_COMI, 1L))) {
				_l(2039);
				stack.push(522);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 2L))) {
				_l(2041);
				stack.push(523);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 3L))) {
				_l(2043);
				stack.push(524);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 4L))) {
				_l(2045);
				stack.push(525);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 5L))) {
				_l(2047);
				stack.push(526);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 6L))) {
				_l(2049);
				stack.push(527);
				break loop;
			}
			if (boolVal(op_equal(_COMI, 7L))) {
				_l(2051);
				stack.push(528);
				break loop;
			}
			// fall into next block
		case 530:
			_l(2053);
			stack.push(554);
			break loop;
		case 531:
			_l(2056);
			if (!boolVal(op_gt(_COMI, 2400L))) {
				stack.push(532);
				break loop;
			}
			_l(2057);
			set(_E, "EB.RTN.INVALID.HHMM");
			stack.push(535);
			break loop;
		case 532:
			_l(2058);
			_l(2059);
			// An empty time is allowed only when the same value of field 62 is empty.
			if (!boolVal(op_equal(_COMI, ""))) {
				stack.push(534);
				break loop;
			}
			_l(2060);
			if (!boolVal(op_ne(get(aGet(_R_NEW, 62), 1, _AV, 0), ""))) {
				stack.push(533);
				break loop;
			}
			_l(2061);
			set(_E, "START/END TIME CANNOT BE EMPTY");
			stack.push(535);
			break loop;
		case 533:
			stack.push(537);
			break loop;
		case 534:
			_l(2063);
			_l(2064);
			set(_X, FMT(_COMI, "4\"0\"R"));
			_l(2065);
			if (!boolVal(op_gt(fGet(_X, 3, 2), 59L))) {
				stack.push(536);
				break loop;
			}
			_l(2066);
			set(_E, "EB.RTN.INVALID.MMPART");
			// fall into next block
		case 535:
			// Errors here always set IFLD.
			_l(2068);
			if (session.isUnitTest()) session.findStub("ERR").invoke();
			else ERR_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			set(_T_SEQU, "IFLD");
			_l(2069);
			stack.push(68);
			break loop;
		case 536:
			_l(2071);
			// fall into next block
		case 537:
			_l(2072);
			// fall into next block
		case 538:
			stack.push(554);
			break loop;
		case 539:
			_l(2078);
			// A non-empty LDAP id is checked with a GET.SYSDN request, and any error becomes the
			// field error.
			if (!boolVal(_COMI)) {
				stack.push(541);
				break loop;
			}
			_l(2080);
			set(_LDAP_ID, _COMI);
			_l(2081);
			set(_USER_ID, "");
			_l(2082);
			set(_REQUEST_TYPE, "GET.SYSDN");
			_l(2083);
			MAT(_REC_USER, _R_NEW);
			_l(2084);
			set(_USER_PASSWORD, "");
			_l(2085);
			set(_PASSWORD_PROCESS, "");
			_l(2086);
			if (session.isUnitTest()) session.findStub("EB.PROCESS.LDAP").invoke(_LDAP_ID, _USER_ID, _REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			else EB_PROCESS_LDAP_cl.INSTANCE(session).invoke(_LDAP_ID, _USER_ID, _REQUEST_TYPE, _REC_USER, _USER_PASSWORD, _PASSWORD_PROCESS, _ERR_MSG);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2087);
			if (!boolVal(_ERR_MSG)) {
				stack.push(540);
				break loop;
			}
			_l(2088);
			set(_E, _ERR_MSG);
			_l(2089);
			stack.push(421);
			break loop;
		case 540:
			_l(2091);
			// fall into next block
		case 541:
			stack.push(554);
			break loop;
		case 542:
			stack.push(554);
			break loop;
		case 543:
			_l(2096);
			if (!boolVal(_COMI)) {
				stack.push(544);
				break loop;
			}
			_l(2097);
			set(_DATE_DISPLAY, "");
			_l(2098);
			if (session.isUnitTest()) session.findStub("EB.DATE.DISPLAY.ENRICH").invoke(_DATE_DISPLAY, "", "");
			else EB_DATE_DISPLAY_ENRICH_cl.INSTANCE(session).invoke(_DATE_DISPLAY, "", "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2099);
			set(_COMI_ENRI, _DATE_DISPLAY);
			_l(2100);
			// fall into next block
		case 544:
			stack.push(554);
			break loop;
		case 545:
			_l(2103, 180);
			stack.push(546);
			stack.push(639);
			break loop;
		case 546:
			_l(2105);
			// BR must be listed for the company, and fields 69 and 76 may not both be set.
			if (!boolVal(op_and(NOT(_BR_INSTALLED), _COMI))) {
				stack.push(547);
				break loop;
			}
			_l(2106);
			set(_E, "BR-PRODUCT.NOT.INSTALLED.OFFLINE");
			_l(2107);
			stack.push(421);
			break loop;
		case 547:
			_l(2111);
			if (!boolVal(op_and(_COMI, aGet(_R_NEW, 76)))) {
				stack.push(548);
				break loop;
			}
			_l(2112);
			set(_E, "EB-SMS.OR.ROLES.OFFLINE");
			_l(2113);
			stack.push(421);
			break loop;
		case 548:
			stack.push(554);
			break loop;
		case 549:
			_l(2117, 180);
			stack.push(550);
			stack.push(639);
			break loop;
		case 550:
			_l(2119);
			if (!boolVal(op_and(NOT(_BR_INSTALLED), _COMI))) {
				stack.push(551);
				break loop;
			}
			_l(2120);
			set(_E, "BR-PRODUCT.NOT.INSTALLED");
			_l(2121);
			stack.push(421);
			break loop;
		case 551:
			_l(2125);
			if (!boolVal(op_and(_COMI, aGet(_R_NEW, 69)))) {
				stack.push(552);
				break loop;
			}
			_l(2126);
			set(_E, "EB-SMS.OR.ROLES.OFFLINE");
			_l(2127);
			stack.push(421);
			break loop;
		case 552:
			stack.push(554);
			break loop;
		case 553:
			// Dispatch on field number. Fields 19, 20 and 59 are checked only when non-empty, and
			// any other field goes straight to 554.
			if (boolVal(op_equal(_AF, 2L))) {
				_l(1761);
				stack.push(406);
				break loop;
			}
			if (boolVal(op_equal(_AF, 7L))) {
				_l(1766);
				stack.push(408);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 8L), op_equal(_AF, 9L)))) {
				_l(1790);
				stack.push(415);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 10L), op_equal(_AF, 11L)))) {
				_l(1801);
				stack.push(419);
				break loop;
			}
			if (boolVal(op_equal(_AF, 17L))) {
				_l(1817);
				stack.push(425);
				break loop;
			}
			if (boolVal(op_equal(_AF, 74L))) {
				_l(1822);
				stack.push(428);
				break loop;
			}
			if (boolVal(op_equal(_AF, 18L))) {
				_l(1828);
				stack.push(431);
				break loop;
			}
			if (boolVal(op_and(op_equal(_AF, 19L), op_ne(_COMI, "")))) {
				_l(1846);
				stack.push(446);
				break loop;
			}
			if (boolVal(op_and(op_equal(_AF, 20L), op_ne(_COMI, "")))) {
				_l(1852);
				stack.push(448);
				break loop;
			}
			if (boolVal(op_equal(_AF, 21L))) {
				_l(1899);
				stack.push(468);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 23L), op_equal(_AF, 24L)))) {
				_l(1920);
				stack.push(479);
				break loop;
			}
			if (boolVal(op_equal(_AF, 49L))) {
				_l(1950);
				stack.push(492);
				break loop;
			}
			if (boolVal(op_equal(_AF, 5L))) {
				_l(1956);
				stack.push(495);
				break loop;
			}
			if (boolVal(op_and(op_equal(_AF, 59L), op_ne(_COMI, "")))) {
				_l(1963);
				stack.push(497);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 60L), op_equal(_AF, 61L)))) {
				_l(2002);
				stack.push(508);
				break loop;
			}
			if (boolVal(op_equal(_AF, 62L))) {
				_l(2037);
				stack.push(521);
				break loop;
			}
			if (boolVal(op_or(op_equal(_AF, 63L), op_equal(_AF, 64L)))) {
				_l(2055);
				stack.push(531);
				break loop;
			}
			if (boolVal(op_equal(_AF, 65L))) {
				_l(2076);
				stack.push(539);
				break loop;
			}
			if (boolVal(op_equal(_AF, 66L))) {
				_l(2093);
				stack.push(542);
				break loop;
			}
			if (boolVal(op_equal(_AF, 68L))) {
				_l(2095);
				stack.push(543);
				break loop;
			}
			if (boolVal(op_equal(_AF, 69L))) {
				_l(2102);
				stack.push(545);
				break loop;
			}
			if (boolVal(op_equal(_AF, 76L))) {
				_l(2116);
				stack.push(549);
				break loop;
			}
			// fall into next block
		case 554:
			_l(2132);
			_l(2134);
			// When _T_SEQU is set, _A plus one is appended to it.
			if (!boolVal(op_ne(_T_SEQU, ""))) {
				stack.push(555);
				break loop;
			}
			set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			// fall into next block
		case 555:
			_l(2135);
			stack.push(68);
			break loop;
		case 556:
			// REPEAT and VAL go to 77 and 78 outside this method. AUT runs the authorisation
			// stage, and anything else runs field validation.
			if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
				_l(934);
				stack.push(77);
				break loop;
			}
			if (boolVal(op_equal(_MESSAGE, "VAL"))) {
				_l(935);
				stack.push(78);
				break loop;
			}
			if (boolVal(op_equal(_MESSAGE, "AUT"))) {
				_l(1682);
				stack.push(386);
				break loop;
			}
			_l(1755);
			stack.push(405);
			break loop;
		case 557:
			_l(2137);
			_l(2138);
			stack.push(23);
			break loop;
		case 558:
			// _ETEXT is cleared first because callers treat any text left in it as the result of
			// this check.
			_l(2141);
			set(_ETEXT, "");
			set(_YNO, FIELD(_YNO, ".", 1));
			_l(2142);
			// Only the part before the first dot is the field number, so "12.3" gives 12; a number
			// above _V1 is out of range.
			if (!boolVal(op_gt(_YNO, _V1))) {
				stack.push(559);
				break loop;
			}
			set(_ETEXT, "EB.RTN.FIELD.NO.OUT.RG");
			// Breaking without a push returns to the caller with _ETEXT set.
			break loop;
		case 559:
			_l(2143);
			if (!boolVal(op_equal(_YNO, ""))) {
				stack.push(560);
				break loop;
			}
			set(_ETEXT, "EB.RTN.FIELD.NO.MISS");
			break loop;
		case 560:
			_l(2144);
			// With LK or UL in _AFAV_COMP nothing is pushed, so the check returns here with _ETEXT
			// empty, and no IN2 routine sees the value.
			if (!boolVal(op_or(op_equal(_AFAV_COMP, "LK"), op_equal(_AFAV_COMP, "UL")))) {
				stack.push(561);
			}
			break loop;
		case 561:
			_l(2146);
			// Field number 0 takes _ID_N1 and _ID_T1; any other number indexes _N1 and _T1.
			if (!boolVal(op_equal(_YNO, 0L))) {
				stack.push(562);
				break loop;
			}
			_l(2147);
			set(_YN1, _ID_N1);
			set(_YT1, _ID_T1);
			stack.push(563);
			break loop;
		case 562:
			_l(2148);
			_l(2149);
			set(_YN1, aGet(_N1, _YNO));
			set(_YT1, aGet(_T1, _YNO));
			_l(2150);
			// fall into next block
		case 563:
			_l(2151);
			// For AMT and BMT types, the second value of attribute 2 is cleared when its part
			// before the dot is 1, before the type routine runs.
			if (!boolVal(op_or(op_equal(get(_YT1, 1L, 0, 0), "AMT"), op_equal(get(_YT1, 1L, 0, 0), "BMT")))) {
				stack.push(565);
				break loop;
			}
			_l(2152);
			if (!boolVal(op_equal(NUM(FIELD(get(_YT1, 2L, 2, 0), ".", 1)), 1L))) {
				stack.push(564);
				break loop;
			}
			set(_YT1, 2, 2, 0, "");
			// fall into next block
		case 564:
			_l(2154);
			// fall into next block
		case 565:
			// The routine name is IN2 followed by attribute 1 of the type, so AMT calls IN2AMT
			// with _YN1 and _YT1.
			_l(2155);
			set(_ROUTINE, op_cat("IN2", get(_YT1, 1L, 0, 0)));
			CALL_AT(_ROUTINE.toString(), _YN1, _YT1);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2156, 257);
			break loop;
		case 566:
			// Value _AV of field 18 must name an application, and value _AV of field 20 must not
			// be N. Each failure returns with _ETEXT set.
			_l(2161);
			set(_ETEXT, "");
			set(_YPGNAME, get(aGet(_R_NEW, 18), 1, _AV, 0));
			_l(2162);
			if (!boolVal(op_equal(_YPGNAME, ""))) {
				stack.push(567);
				break loop;
			}
			set(_ETEXT, "EB.RTN.APP.MISS.3");
			break loop;
		case 567:
			_l(2163);
			if (!boolVal(op_equal(get(aGet(_R_NEW, 20), 1, _AV, 0), "N"))) {
				stack.push(568);
				break loop;
			}
			_l(2164);
			set(_ETEXT, "EB.RTN.NO.INP.WHEN.FUNT.N");
			break loop;
		case 568:
			_l(2166);
			set(_YPGM_TYPE, "HULWD");
			// _YPGM_TYPE goes in as HULWD and is read back after the call; an empty result is an
			// error.
			if (session.isUnitTest()) session.findStub("PGM.TABLE").invoke(_YPGNAME, _YPGM_TYPE);
			else PGM_TABLE_cl.INSTANCE(session).invoke(_YPGNAME, _YPGM_TYPE);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2167);
			if (!boolVal(NOT(_YPGM_TYPE))) {
				stack.push(569);
				break loop;
			}
			_l(2168);
			set(_ETEXT, "EB.RTN.APP.NO.DATA.FLD");
			break loop;
		case 569:
			// Block 14 runs outside this method and comes back to 570.
			_l(2170, 180);
			stack.push(570);
			stack.push(14);
			break loop;
		case 570:
			set(_YAF, FIELD(_YNO, ".", 1));
			_l(2171);
			if (!boolVal(op_gt(_YAF, _V1))) {
				stack.push(571);
				break loop;
			}
			set(_ETEXT, "EB.RTN.FIELD.NO.OUT.RG");
			break loop;
		case 571:
			_l(2172);
			// A second dot part is accepted only when characters 1-2 of the _F1 entry read XX, and
			// a third part only when characters 4-5 do. For example, "12.1.2" needs both.
			if (!boolVal(FIELD(_YNO, ".", 2))) {
				stack.push(573);
				break loop;
			}
			if (!boolVal(op_ne(fGet(aGet(_F1, _YAF), 1, 2), "XX"))) {
				stack.push(572);
				break loop;
			}
			_l(2173);
			set(_ETEXT, "EB.RTN.NO.MULTI.VALUE.FLD.2");
			break loop;
		case 572:
			// fall into next block
		case 573:
			_l(2175);
			if (!boolVal(FIELD(_YNO, ".", 3))) {
				stack.push(575);
				break loop;
			}
			if (!boolVal(op_ne(fGet(aGet(_F1, _YAF), 4, 2), "XX"))) {
				stack.push(574);
				break loop;
			}
			_l(2176);
			set(_ETEXT, "EB.RTN.NO.SUB.VALUE.FLD");
			break loop;
		case 574:
			// fall into next block
		case 575:
			_l(2178, 257);
			break loop;
		case 576:
			_l(2184);
			set(_ERROR_MESSAGE, "");
			_l(2185);
			// The input must be FILE>FIELD with both parts present, so "FILE>" or ">FIELD" fails
			// here.
			if (!boolVal(op_or(op_equal(_NAME_OF_FILE, ""), op_equal(_NAME_OF_FIELD, "")))) {
				stack.push(577);
				break loop;
			}
			_l(2186);
			set(_ERROR_MESSAGE, "INVALID INPUT - FORMAT IS \"FILE>FIELD\"");
			_l(2187, 257);
			break loop;
		case 577:
			_l(2189);
			set(_FILE_CONTROL_REC, "");
			_l(2190);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC, _F_FILE_CONTROL, _ETEXT);
			else F_READ_cl.INSTANCE(session).invoke(_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC, _F_FILE_CONTROL, _ETEXT);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2191);
			if (!boolVal(_ETEXT)) {
				stack.push(578);
				break loop;
			}
			_l(2192);
			set(_ERROR_MESSAGE, "MISSING FILE.CONTROL RECORD");
			_l(2193, 257);
			break loop;
		case 578:
			_l(2195);
			set(_STD_SEL_REC, "");
			_l(2196);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC, _F_STANDARD_SELECTION, _ETEXT);
			else F_READ_cl.INSTANCE(session).invoke(_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC, _F_STANDARD_SELECTION, _ETEXT);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2197);
			if (!boolVal(_ETEXT)) {
				stack.push(579);
				break loop;
			}
			_l(2198);
			set(_ERROR_MESSAGE, "MISSING STANDARD SELECTION RECORD");
			_l(2199, 257);
			break loop;
		case 579:
			_l(2200);
			_l(2201);
			set(_LIST_OF_FIELDS, get(_STD_SEL_REC, 1L, 0, 0));
			// Attribute 15 of the selection record is appended as further values after attribute
			// 1, so the field name may come from either list.
			_l(2202);
			set(_LIST_OF_FIELDS, 1, op_neg(1L), 0, get(_STD_SEL_REC, 15L, 0, 0));
			_l(2203);
			if (!boolVal(op_ne(_LIST_OF_FIELDS, ""))) {
				stack.push(583);
				break loop;
			}
			_l(2204);
			stack.push(581);
			break loop;
		case 580:
			set(_CNT, 0L);
			stack.push(582);
			break loop;
		case 581:
			// The branch for a return of 1 zeroes _CNT. A zero _CNT, whether from that branch or
			// from an empty list, rejects the field name.
			switch (LOCATE(_NAME_OF_FIELD, _LIST_OF_FIELDS, 1, 1, 0, null, null, _CNT, 2)) {
			case 1:
				stack.push(580);
				break loop;
			default: stack.push(582); break loop;}
		case 582:
			stack.push(584);
			break loop;
		case 583:
			_l(2205);
			_l(2206);
			set(_CNT, 0L);
			_l(2207);
			// fall into next block
		case 584:
			_l(2208);
			if (!boolVal(op_equal(_CNT, 0L))) {
				stack.push(585);
				break loop;
			}
			_l(2209);
			set(_ERROR_MESSAGE, "INVALID FIELD NAME");
			_l(2210, 257);
			break loop;
		case 585:
			_l(2212);
			// fall into next block
		case 586:
			_l(2214, 257);
			break loop;
		case 587:
			// The text after the @ is the USER.SMS.GROUP key, so "@GRP" looks up GRP.
			_l(2221);
			set(_ETEXT, "");
			set(_YID, fGet(_COMI, 2, 99));
			_l(2222);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("USER.SMS.GROUP", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _YID, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("USER.SMS.GROUP", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _YID, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2224, 257);
			break loop;
		case 588:
			// This checks a separator value. It may hold no letter, digit or "-", and a second
			// character must be "." or "," and differ from the first. Errors go to _ER, which this
			// block never clears, so callers clear it after reporting.
			_l(2231);
			if (!boolVal(op_ne(_COMI, ""))) {
				stack.push(599);
				break loop;
			}
			_l(2232);
			// A letter, digit or "-" anywhere in _COMI matches one of the three patterns and is
			// rejected as INVALID CHARACTER.
			if (!boolVal(NOT(Long.valueOf(op_match(_COMI, op_cat("...1A...", jAtVariable.VM).concat("...1N...").concat(jAtVariable.VM).concat("...\"-\"...")))))) {
				stack.push(597);
				break loop;
			}
			_l(2233);
			// For a single character the branch picks ".", or "," when that character already is
			// ".".
			if (!boolVal(op_equal(fGet(_COMI, 2, 1), ""))) {
				stack.push(593);
				break loop;
			}
			_l(2234);
			stack.push(591);
			break loop;
		case 589:
			_l(2235);
			_COMI.concat(".");
			stack.push(592);
			break loop;
		case 590:
			_l(2236);
			_COMI.concat(",");
			stack.push(592);
			break loop;
		case 591:
			if (boolVal(op_ne(fGet(_COMI, 1, 1), "."))) {
				_l(2235);
				stack.push(589);
				break loop;
			}
			_l(2236);
			stack.push(590);
			break loop;
		case 592:
			_l(2237);
			stack.push(596);
			break loop;
		case 593:
			_l(2238);
			_l(2239);
			if (!boolVal(op_and(op_ne(fGet(_COMI, 2, 1), "."), op_ne(fGet(_COMI, 2, 1), ",")))) {
				stack.push(594);
				break loop;
			}
			_l(2240);
			set(_ER, "DECIMAL PART MUST BE \".\" OR \",\"");
			_l(2241);
			// fall into next block
		case 594:
			_l(2242);
			// Both checks run, so the later message wins: "$$" fails the first check and ends with
			// SAME CHARACTER TWICE.
			if (!boolVal(op_equal(fGet(_COMI, 1, 1), fGet(_COMI, 2, 1)))) {
				stack.push(595);
				break loop;
			}
			_l(2243);
			set(_ER, "SAME CHARACTER TWICE");
			_l(2244);
			// fall into next block
		case 595:
			_l(2245);
			// fall into next block
		case 596:
			stack.push(598);
			break loop;
		case 597:
			_l(2246);
			_l(2247);
			set(_ER, "INVALID CHARACTER");
			_l(2248);
			// fall into next block
		case 598:
			_l(2249);
			// fall into next block
		case 599:
			_l(2250, 257);
			break loop;
		case 600:
			// If IN2COM accepts the code, the enrichment comes from attribute 1 of the COMPANY
			// record and is stored in OFS$ENRI for field _AF, value _AV.
			_l(2260);
			if (session.isUnitTest()) session.findStub("IN2COM").invoke(aGet(_N, _AF), "");
			else IN2COM_cl.INSTANCE(session).invoke(aGet(_N, _AF), "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2261);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(601);
				break loop;
			}
			_l(2262);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2263);
			set(_OFS_d_ENRI, _AF, _AV, 0, _COMI_ENRI);
			stack.push(603);
			break loop;
		case 601:
			_l(2264);
			_l(2265);
			// Only an error whose characters 4-10 read MISSING goes on to the linked-account
			// lookup; any other IN2COM error is reported.
			if (!boolVal(op_ne(fGet(_ETEXT, 4, 7), "MISSING"))) {
				stack.push(602);
				break loop;
			}
			_l(2266);
			set(_E, _ETEXT);
			_l(2267);
			stack.push(421);
			break loop;
		case 602:
			_l(2269);
			// fall into next block
		case 603:
			_l(2270);
			if (!boolVal(_ETEXT)) {
				stack.push(608);
				break loop;
			}
			_l(2271);
			// ALL skips the account lookup and is enriched as ALL COMPANIES.
			if (!boolVal(op_ne(_COMI, "ALL"))) {
				stack.push(606);
				break loop;
			}
			_l(2272);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY.ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY.ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2273);
			if (!boolVal(_ETEXT)) {
				stack.push(604);
				break loop;
			}
			_l(2274);
			set(_E, "EB.RTN.MISS.COMP.REC");
			_l(2275);
			stack.push(421);
			break loop;
		case 604:
			_l(2276);
			_l(2277);
			_COMI_ENRI.concat(" - LINKED ACCOUNT");
			_l(2278);
			// fall into next block
		case 605:
			stack.push(607);
			break loop;
		case 606:
			_l(2279);
			_l(2280);
			set(_COMI_ENRI, "ALL COMPANIES");
			_l(2281);
			set(_V_d_DISPLAY, "ALL");
			_l(2282);
			// fall into next block
		case 607:
			_l(2283);
			// fall into next block
		case 608:
			_l(2285, 257);
			break loop;
		case 609:
			// This rebuilds enrichments: the date display for field 68, then company names for
			// each value of fields 17 and 5.
			_l(2295);
			set(_AF, 68L);
			_l(2296, 180);
			stack.push(610);
			stack.push(643);
			break loop;
		case 610:
			// The loop runs value marks plus one times, so an empty field still gives one pass and
			// two marks give three.
			_l(2298);
			set(_AF, 17L);
			set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, _AF), jAtVariable.VM), 1L));
			_l(2299);
			if (!_ForAccepted_(1, _YCOUNT, 1)) {
				stack.push(620);
				break loop;
			}
			set(_AV, 1L);
			// fall into next block
		case 611:
			_l(2300);
			set(_YCOM, get(aGet(_R_NEW, _AF), 1, _AV, 0));
			_l(2301);
			// In field 17, empty and ALL values are skipped. In field 5, ALL is instead enriched
			// as ALL COMPANIES.
			if (!boolVal(_YCOM)) {
				stack.push(618);
				break loop;
			}
			if (!boolVal(op_ne(_YCOM, "ALL"))) {
				stack.push(617);
				break loop;
			}
			_l(2302);
			stack.push(613);
			break loop;
		case 612:
			set(_A, 0L);
			stack.push(614);
			break loop;
		case 613:
			// The key is field and value joined by a dot, so field 17 value 2 gives "17.2". It is
			// looked up in _T_FIELDNO, and only a non-zero _A leads to the company enrichment.
			switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
			case 1:
				stack.push(612);
				break loop;
			default: stack.push(614); break loop;}
		case 614:
			_l(2303);
			if (!boolVal(_A)) {
				stack.push(616);
				break loop;
			}
			_l(2304);
			set(_COMI, _YCOM);
			_l(2305, 180);
			stack.push(615);
			stack.push(635);
			break loop;
		case 615:
			_l(2307);
			// fall into next block
		case 616:
			_l(2308);
			// fall into next block
		case 617:
			// fall into next block
		case 618:
			_l(2309);
			// fall into next block
		case 619:
			set(_AV, op_add(_AV, 1L));
			_l(2306);
			if (!_TestFor_(_AV, _YCOUNT, 1L)) {
				stack.push(620);
				break loop;
			}
			stack.push(611);
			break loop;
		case 620:
			_l(2311);
			set(_AF, 5L);
			set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, _AF), jAtVariable.VM), 1L));
			_l(2312);
			if (!_ForAccepted_(1, _YCOUNT, 1)) {
				stack.push(634);
				break loop;
			}
			set(_AV, 1L);
			// fall into next block
		case 621:
			_l(2313);
			set(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, 0));
			_l(2314);
			if (!boolVal(op_and(_COMI, op_ne(_COMI, "ALL")))) {
				stack.push(627);
				break loop;
			}
			_l(2315);
			stack.push(623);
			break loop;
		case 622:
			set(_A, 0L);
			stack.push(624);
			break loop;
		case 623:
			switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
			case 1:
				stack.push(622);
				break loop;
			default: stack.push(624); break loop;}
		case 624:
			_l(2316);
			if (!boolVal(_A)) {
				stack.push(626);
				break loop;
			}
			_l(2317, 180);
			stack.push(625);
			stack.push(635);
			break loop;
		case 625:
			_l(2318);
			// fall into next block
		case 626:
			_l(2319);
			// fall into next block
		case 627:
			_l(2320);
			if (!boolVal(op_equal(_COMI, "ALL"))) {
				stack.push(632);
				break loop;
			}
			_l(2321);
			stack.push(629);
			break loop;
		case 628:
			set(_A, 0L);
			stack.push(630);
			break loop;
		case 629:
			switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
			case 1:
				stack.push(628);
				break loop;
			default: stack.push(630); break loop;}
		case 630:
			_l(2322);
			set(_T_ENRI, _A, 0, 0, "ALL COMPANIES");
			_l(2323);
			// When the OFS source is SESSION, the text also goes to OFS$ENRI.
			if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
				stack.push(631);
				break loop;
			}
			_l(2324);
			set(_OFS_d_ENRI, _AF, _AV, 0, "ALL COMPANIES");
			_l(2325);
			// fall into next block
		case 631:
			_l(2326);
			// fall into next block
		case 632:
			_l(2327);
			// fall into next block
		case 633:
			set(_AV, op_add(_AV, 1L));
			_l(2324);
			if (!_TestFor_(_AV, _YCOUNT, 1L)) {
				stack.push(634);
				break loop;
			}
			stack.push(621);
			break loop;
		case 634:
			_l(2329, 257);
			break loop;
		case 635:
			// The name is written to both T.ENRI at _A and OFS$ENRI. If IN2COM leaves _ETEXT set,
			// both are left unchanged and nothing is reported.
			_l(2335);
			if (session.isUnitTest()) session.findStub("IN2COM").invoke(aGet(_N, _AF), "");
			else IN2COM_cl.INSTANCE(session).invoke(aGet(_N, _AF), "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2336);
			if (!boolVal(NOT(_ETEXT))) {
				stack.push(636);
				break loop;
			}
			_l(2337);
			if (session.isUnitTest()) session.findStub("DBR").invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			else DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"), _COMI, _COMI_ENRI);
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2338);
			set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
			_l(2339);
			set(_OFS_d_ENRI, _AF, _AV, 0, _COMI_ENRI);
			_l(2340);
			// fall into next block
		case 636:
			_l(2342, 257);
			break loop;
		case 637:
			_l(2346);
			// The live record is read first. Only when it comes back empty is the $NAU record read
			// into the same variable.
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_EXTERNAL_USER, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER, "");
			else F_READ_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER, "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2347);
			if (!boolVal(NOT(_R_EB_EXTERNAL_USER))) {
				stack.push(638);
				break loop;
			}
			_l(2348);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_EXTERNAL_USER_d_NAU, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER_d_NAU, "");
			else F_READ_cl.INSTANCE(session).invoke(_FN_EB_EXTERNAL_USER_d_NAU, _EB_EXTERNAL_USER_ID, _R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER_d_NAU, "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2349);
			// fall into next block
		case 638:
			_l(2350, 257);
			break loop;
		case 639:
			_l(2355);
			stack.push(641);
			break loop;
		case 640:
			_l(2356);
			set(_BR_INSTALLED, 0L);
			stack.push(642);
			break loop;
		case 641:
			_l(2357);
			// The branch for a return of 1 zeroes _BR_INSTALLED. Otherwise it holds the position
			// of BR in attribute 38 of the company record, so any non-zero value means installed.
			switch (LOCATE("BR", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _BR_INSTALLED, 2)) {
			case 1:
				stack.push(640);
				break loop;
			default: stack.push(642); break loop;}
		case 642:
			_l(2359, 257);
			break loop;
		case 643:
			// _COMI is saved because it is overwritten with field _AF for the enrichment call and
			// is restored before returning; callers still use it.
			_l(2367);
			set(_SAVE_COMI, _COMI);
			_l(2368);
			set(_COMI, aGet(_R_NEW, _AF));
			_l(2369);
			set(_DISPLAY_FORMAT, "");
			_l(2370);
			if (session.isUnitTest()) session.findStub("EB.DATE.DISPLAY.ENRICH").invoke(_DISPLAY_FORMAT, "", "");
			else EB_DATE_DISPLAY_ENRICH_cl.INSTANCE(session).invoke(_DISPLAY_FORMAT, "", "");
			if (session.getStateSubroutineAfterCall() == -3) break loop;
			_l(2371);
			if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
				stack.push(644);
				break loop;
			}
			_l(2372);
			set(_OFS_d_ENRI, _AF, 0, 0, _DISPLAY_FORMAT);
			stack.push(649);
			break loop;
		case 644:
			_l(2374);
			_l(2375);
			stack.push(646);
			break loop;
		case 645:
			stack.push(647);
			break loop;
		case 646:
			_l(2376);
			// Both outcomes continue at 647; only _FOUND decides whether T.ENRI is written.
			switch (LOCATE(_AF, _T_FIELDNO, _FOUND, 8)) {
			case 0:
				stack.push(645);
				break loop;
			default: stack.push(647); break loop;}
		case 647:
			_l(2377);
			if (!boolVal(_FOUND)) {
				stack.push(648);
				break loop;
			}
			_l(2378);
			set(_T_ENRI, _FOUND, 0, 0, _DISPLAY_FORMAT);
			_l(2379);
			// fall into next block
		case 648:
			_l(2380);
			// fall into next block
		case 649:
			_l(2381);
			set(_COMI, _SAVE_COMI);
			_l(2383, 257);
			break loop;
		default:
			break loop;
		}
			// An empty stack means nothing is pending, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 363 && peek < 650);
		// A label outside 363..649 is pushed back for the caller to dispatch. For example, 569
		// pushes 570 and then 14; block 14 runs outside this method, and 570 is still on the stack
		// to resume here afterwards.
		if (peek < 363 || peek >= 650) {
			stack.push(peek);
		}
		return null;
	}
}
