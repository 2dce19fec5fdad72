package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T_FIELD_MULTI_DISPLAY_cl extends jRunTime {

	public jVar _R_SPF_SYSTEM;
	public jVar _YMASK;
	public jVar _Table_logicalOrder;
	public jVar _companyCode;
	public jVar _FN_EB_REKEY_RETRIES;
	public jVar _FN_APPLICATION;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _CCY_TABLE;
	public jVar _YSUFFIX;
	public jVar _isIris;
	public jVar _ERR_REKEY;
	public jVar _displayDateTime;
	public jVar _localZoneDate;
	public jVar _ERR_APPLICATION;
	public jVar _YPREFIX;
	public jVar _REKEY_POS;
	public jVar _OFS_d_STATUS;
	public jVar _CCY_ID;
	public jVar _V_d_DISPLAY;
	public jVar _Table_currentState;
	public jVar _R_NEW;
	public jVar _OUToptions;
	public jVar _FWC;
	public jVar _ETEXT;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _CCY_FOUND;
	public jVar _F_EB_REKEY_RETRIES;
	public jVar _ID_COMPANY;
	public jVar _VERSION_POS;
	public jVar _END_ERROR;
	public jVar _SS_REC;
	public jVar _ER;
	public jVar _DATE_VALUE;
	public jVar _SS_POS;
	public jVar _Y_RECORD_ID;
	public jVar _Y_RETRY_COUNT;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _reserved1;
	public jVar _AUTH_POS;
	public jVar _F_APPLICATION;
	public jVar _YDATE;
	public jVar _INoptions;
	public jVar _TEXT;
	public jVar _Y_NO_OF_RETRIES;
	public jVar _localZoneTime;
	public jVar _CURRENCY_RECORD;
	public jVar _R_REKEY;
	public jVar _Y_FIELDDESC;
	public jVar _TNO;
	public jVar _YDATE_START;
	public jVar _ID_NEW;
	public jVar _R_APPLICATION;
	public jVar _MESSAGE;
	public jVar _YDATE_CHAR;
	public jVar _Table_physicalOrder;
	public jVar _PGM_VERSION;
	public jVar _OPERATOR;
	public jVar _COMI_ENRI;
	public jVar _APPLICATION;
	public jVar _utcDateTime;
	public jVar _V;
	public jVar _DISPLAY_FORMAT;

	/**
	 * Runs the labels numbered 595 to 631 off the stack. A case either pushes its next label, or
	 * falls into the next case. A case that breaks without pushing resumes at whatever label is
	 * left on top of the stack, which serves as the return from the gosub.
	 */
	private jVar codeblock2(jStack stack) {
		int event = stack.peek();
		stack.pop();

		// This do loop redispatches to the new event gosub or goto
		do {
			switch (event) {
			case 595:
				_l(641, "I_GOSUB.MSK", false);
				// A mask containing "DDDD" takes 11 characters for the date, and any other mask
				// takes 9.
				if (!boolVal(INDEX(this._YMASK, "DDDD", Integer.valueOf(1)))) {
					stack.push(596);
					break;
				}
				_l(641, "I_GOSUB.MSK", false);
				set(this._YDATE_CHAR, 11L);
				stack.push(597);
				break;
			case 596:
				_l(642, "I_GOSUB.MSK", false);
				_l(642, "I_GOSUB.MSK", false);
				set(this._YDATE_CHAR, 9L);
			case 597:
				// Replaces the date part of the mask with eight '#' characters. For YDATE_START 5
				// and YDATE_CHAR 9, mask positions 1 to 4 are kept, 5 to 13 are replaced, and the
				// rest runs from position 14.
				_l(646, "I_GOSUB.MSK", false);
				set(this._YMASK,
						op_cat(fGet(this._YMASK, Integer.valueOf(1), op_sub(this._YDATE_START, 1L)), "########")
								.concat(fGet(this._YMASK, op_add(this._YDATE_START, this._YDATE_CHAR),
										Integer.valueOf(99))));
				_l(647, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, FMT(this._V_d_DISPLAY, this._YMASK));
				_l(650, "I_GOSUB.MSK", false);
				set(this._YDATE_START, op_sub(this._YDATE_START, 1L));
				// After this decrement the 8-character date sits at YDATE_START to YDATE_START+7.
				// For a start of 5 (now 4), the prefix is positions 1 to 3, the date is 4 to 11,
				// and the suffix starts at 12.
				_l(651, "I_GOSUB.MSK", false);
				set(this._YSUFFIX, fGet(this._V_d_DISPLAY, op_add(this._YDATE_START, 8L), Integer.valueOf(99)));
				_l(652, "I_GOSUB.MSK", false);
				set(this._YPREFIX, fGet(this._V_d_DISPLAY, Integer.valueOf(1), op_sub(this._YDATE_START, 1L)));
				_l(653, "I_GOSUB.MSK", false);
				set(this._YDATE, fGet(this._V_d_DISPLAY, this._YDATE_START, Integer.valueOf(8)));
				_l(654, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, fGet(this._V_d_DISPLAY, Integer.valueOf(1), op_sub(this._YDATE_START, 1L)));
				_l(655, "I_GOSUB.MSK", false);
				set(this._DATE_VALUE, this._YDATE);
				_l(656, "I_GOSUB.MSK", false);
				set(this._DISPLAY_FORMAT, "");
				_l(657, "I_GOSUB.MSK", false);
				// The unit-test stub gets the same argument list as the real routine, so both must
				// accept it.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.DATE.FORMAT.DISPLAY" })
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				}

				else {
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] { _DATE_VALUE, _DISPLAY_FORMAT, "", "" });
				}
				// A state of -3 after a call skips the rest of the case. Dispatch then carries on
				// with the label already on the stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(658, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, op_cat(this._YPREFIX, this._DISPLAY_FORMAT).concat(this._YSUFFIX));
				_l(659, "I_GOSUB.MSK", false);
			case 598:
				_l(661, "I_GOSUB.MSK", false, 257);
				break;
			case 599:
				_l(667, "I_GOSUB.MSK", false);
				set(this._COMI_ENRI, "");
				_l(668, "I_GOSUB.MSK", false);
				set(this._utcDateTime, this._V_d_DISPLAY);
				_l(669, "I_GOSUB.MSK", false);
				set(this._companyCode, aGet(this._R_NEW, new Object[] { op_sub(this._V, 3L) }));
				/* in case of STMT.ENTRY company is part of R.NEW */
				_l(671, "I_GOSUB.MSK", false);
				// Only STMT.ENTRY takes the company from position 2 of R_NEW. Every other
				// application keeps the value from position V-3.
				if (!boolVal(op_equal(this._APPLICATION, "STMT.ENTRY"))) {
					stack.push(600);
					break;
				}
				_l(672, "I_GOSUB.MSK", false);
				set(this._AC_STE_COMPANY_CODE, 2L);
				_l(673, "I_GOSUB.MSK", false);
				set(this._companyCode, aGet(this._R_NEW, new Object[] { this._AC_STE_COMPANY_CODE }));
				_l(674, "I_GOSUB.MSK", false);
			case 600:
				_l(676, "I_GOSUB.MSK", false);
				set(this._OUToptions, "");
				_l(677, "I_GOSUB.MSK", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.GetLocalZoneDateTime" })
							.invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate,
									_localZoneTime, _OUToptions, _reserved1 });
				}

				else {
					EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
							.invoke(new Object[] { _utcDateTime, _companyCode, _INoptions, _localZoneDate,
									_localZoneTime, _OUToptions, _reserved1 });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(679, "I_GOSUB.MSK", false);
				set(this._displayDateTime,
						op_cat(fGet(this._localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
								fGet(this._localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
								.concat(fGet(this._localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
								.concat(fGet(this._localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
								.concat(fGet(this._localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
								.concat(fGet(this._localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
				_l(681, "I_GOSUB.MSK", false);
				set(this._V_d_DISPLAY, this._displayDateTime);
				_l(682, "I_GOSUB.MSK", false);
				this._YMASK.concat(":##");
				_l(683, "I_GOSUB.MSK", false);
				set(this._COMI_ENRI, get(this._OUToptions, 2L, 0, 0));
				_l(684, "I_GOSUB.MSK", false, 257);
				break;
			case 601:
				_l(14, "I_GET.CURRENCY.RECORD", false);
				set(this._ER, "");
				_l(15, "I_GET.CURRENCY.RECORD", false);
				set(this._ETEXT, "");
				_l(16, "I_GET.CURRENCY.RECORD", false);
				set(this._CCY_FOUND, INDEX(this._CCY_TABLE, this._CCY_ID, Integer.valueOf(1)));
				_l(17, "I_GET.CURRENCY.RECORD", false);
				if (!boolVal(this._CCY_FOUND)) {
					stack.push(602);
					break;
				}
				// A table match is followed by a 3-character index into FWC. For a match at
				// position 7, the index is read from positions 10 to 12.
				_l(18, "I_GET.CURRENCY.RECORD", false);
				set(this._CURRENCY_RECORD, aGet(this._FWC,
						new Object[] { fGet(this._CCY_TABLE, op_add(this._CCY_FOUND, 3L), Integer.valueOf(3)) }));
				stack.push(604);
				break;
			case 602:
				_l(19, "I_GET.CURRENCY.RECORD", false);
				_l(20, "I_GET.CURRENCY.RECORD", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "GET.CURRENCY.RECORD" })
							.invoke(new Object[] { "", this._CCY_ID, this._CURRENCY_RECORD, this._ER });
				}

				else {
					GET_CURRENCY_RECORD_cl.INSTANCE(session)
							.invoke(new Object[] { "", this._CCY_ID, this._CURRENCY_RECORD, this._ER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(21, "I_GET.CURRENCY.RECORD", false);
				if (!boolVal(this._ER)) {
					stack.push(603);
					break;
				}
				_l(22, "I_GET.CURRENCY.RECORD", false);
				CRT(op_cat("Missing currency <", this._CCY_ID).concat("> company:").concat(this._ID_COMPANY));
				_l(23, "I_GET.CURRENCY.RECORD", false);
			// ETEXT ends up equal to ER whether or not the lookup failed. The table path skips
			// this and leaves ETEXT empty.
			case 603:
				_l(24, "I_GET.CURRENCY.RECORD", false);
				set(this._ETEXT, this._ER);
				_l(25, "I_GET.CURRENCY.RECORD", false);
			case 604:
				_l(27, "I_GET.CURRENCY.RECORD", false, 257);
				break;
			case 605:
				_l(1017);
				set(this._TEXT, op_cat("NO AUTH.: &", Character.valueOf(jAtVariable.FM)).concat(this._END_ERROR));
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				}

				else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1018);
				set(this._MESSAGE, "REPEAT");
				_l(1019, 257);
				break;
			case 606:
				_l(1024);
				set(this._OFS_d_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1027);
				set(this._Y_RETRY_COUNT, 0L);
				_l(1029);
				set(this._AUTH_POS, 0L);
				_l(1030);
				set(this._REKEY_POS, 0L);
				// The retry limit is taken from field 69 of R_SPF_SYSTEM.
				_l(1032);
				set(this._Y_NO_OF_RETRIES, get(this._R_SPF_SYSTEM, 69L, 0, 0));
				_l(1033);
				set(this._SS_REC, "");
				_l(1034);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
							.invoke(new Object[] { this._APPLICATION, this._SS_REC });
				}

				else {
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
							.invoke(new Object[] { this._APPLICATION, this._SS_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1038);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" }).invoke(new Object[] { _isIris });
				}

				else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] { _isIris });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1039);
				// Enrichments are built only when field 2 of OFS source record is "SESSION", or
				// when the call reports IRIS.
				if (!boolVal(op_or(op_equal(get(this._OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), this._isIris))) {
					stack.push(607);
					break;
				}
				_l(1040);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OS.BUILD.ENRICHMENTS" }).invoke(new Object[0]);
				}

				else {
					OS_BUILD_ENRICHMENTS_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1041);
			case 607:
				_l(1043, 257);
				break;
			case 608:
				_l(1048);
				set(this._FN_EB_REKEY_RETRIES, "F.EB.REKEY.RETRIES");
				_l(1049);
				set(this._F_EB_REKEY_RETRIES, "");
				/* Open file */
				_l(1050);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { this._FN_EB_REKEY_RETRIES, this._F_EB_REKEY_RETRIES });
				}

				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_REKEY_RETRIES, this._F_EB_REKEY_RETRIES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				/* Get REKEY record from EB.REKEY.RETRIES */
				_l(1052);
				set(this._Y_RECORD_ID, op_cat(this._ID_COMPANY, "*").concat(this._APPLICATION).concat("*")
						.concat(this._ID_NEW));
				_l(1053);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_EB_REKEY_RETRIES,
							this._Y_RECORD_ID, this._R_REKEY, this._F_EB_REKEY_RETRIES, this._ERR_REKEY });
				}

				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_EB_REKEY_RETRIES, this._Y_RECORD_ID,
							this._R_REKEY, this._F_EB_REKEY_RETRIES, this._ERR_REKEY });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1055);
				stack.push(610);
				break;
			case 609:
				_l(1056);
				set(this._Y_FIELDDESC, get(this._SS_REC, Integer.valueOf(1), this._SS_POS, 0));
				stack.push(611);
				break;
			// If AF is not in field 3 of SS_REC, Y_FIELDDESC keeps whatever value it already held.
			case 610:
				_l(1057);
				switch (LOCATE(this._AF, this._SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null,
						null, this._SS_POS, 8)) {
				case 0:
					stack.push(609);
					break;

				default:
					stack.push(611);
					break;
				}
				break;
			case 611:
				// Append value and sub-value numbers (if present) to the field name
				_l(1059);
				if (!boolVal(op_ne(this._AV, ""))) {
					stack.push(614);
					break;
				}
				_l(1060);
				if (!boolVal(op_ne(this._AS, ""))) {
					stack.push(612);
					break;
				}
				_l(1061);
				this._Y_FIELDDESC.concat(".").concat(this._AV).concat(".").concat(this._AS);
				stack.push(613);
				break;
			case 612:
				_l(1062);
				_l(1063);
				this._Y_FIELDDESC.concat(".").concat(this._AV);
				_l(1064);
			case 613:
				_l(1065);
			case 614:
				_l(1067);
				stack.push(624);
				break;
			case 615:
				_l(1068);
				stack.push(618);
				break;
			case 616:
				_l(1069);
				set(this._Y_RETRY_COUNT, get(this._R_REKEY, new Object[] { Integer.valueOf(3), this._AUTH_POS, this._REKEY_POS }));
				_l(1070);
				set(this._Y_RETRY_COUNT, op_add(this._Y_RETRY_COUNT, 1L));
				_l(1071);
				set(this._R_REKEY, Integer.valueOf(3), this._AUTH_POS, this._REKEY_POS, this._Y_RETRY_COUNT);
				stack.push(619);
				break;
			// The description and its count of 1 are both appended with -1 under the same operator
			// value. This keeps field 2 and field 3 sub-values aligned, and that alignment is what
			// lets REKEY_POS index both.
			case 617:
				_l(1072);
				_l(1073);
				set(this._R_REKEY, Integer.valueOf(2), this._AUTH_POS, op_neg(1L), this._Y_FIELDDESC);
				_l(1074);
				set(this._R_REKEY, Integer.valueOf(3), this._AUTH_POS, op_neg(1L), Integer.valueOf(1));
				_l(1075);
				set(this._Y_RETRY_COUNT, 1L);
				stack.push(619);
				break;
			// Looks up the field description in field 2, within the current operator's value. 0
			// increments the existing count and 1 appends a new entry.
			case 618:
				_l(1076);
				switch (LOCATE(this._Y_FIELDDESC, this._R_REKEY, Integer.valueOf(2), this._AUTH_POS, Integer.valueOf(1),
						null, null, this._REKEY_POS, 10)) {
				case 0:
					stack.push(616);
					break;
				case 1:
					stack.push(617);
					break;
				default:
					stack.push(619);
					break;
				}
				break;
			case 619:
				_l(1078);
				stack.push(621);
				break;
			case 620:
				_l(1079);
				set(this._R_REKEY, Integer.valueOf(4), this._AUTH_POS, op_neg(1L), this._PGM_VERSION);
				stack.push(622);
				break;
			// PGM_VERSION is appended to field 4 only when it is not already there, so each
			// version is listed once per operator.
			case 621:
				switch (LOCATE(this._PGM_VERSION, this._R_REKEY, Integer.valueOf(4), this._AUTH_POS, Integer.valueOf(1),
						null, null, this._VERSION_POS, 2)) {
				case 1:
					stack.push(620);
					break;

				default:
					stack.push(622);
					break;
				}
				break;
			case 622:
				stack.push(625);
				break;
			// A new operator gets one value in each of fields 1 to 4, all appended together.
			// Y_RETRY_COUNT was reset to 0 in label 606, so it becomes 1 here.
			case 623:
				_l(1081);
				_l(1082);
				set(this._Y_RETRY_COUNT, op_add(this._Y_RETRY_COUNT, 1L));
				_l(1083);
				set(this._R_REKEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._OPERATOR);
				_l(1084);
				set(this._R_REKEY, Integer.valueOf(2), op_neg(1L), op_neg(1L), this._Y_FIELDDESC);
				_l(1085);
				set(this._R_REKEY, Integer.valueOf(3), op_neg(1L), op_neg(1L), this._Y_RETRY_COUNT);
				_l(1086);
				set(this._R_REKEY, Integer.valueOf(4), op_neg(1L), op_neg(1L), this._PGM_VERSION);
				stack.push(625);
				break;
			// Operator lookup in field 1: 0 goes on to look up the field, 1 appends a new operator
			// entry, and anything else leaves the record as it is.
			case 624:
				_l(1087);
				switch (LOCATE(this._OPERATOR, this._R_REKEY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, this._AUTH_POS, 10)) {
				case 0:
					stack.push(615);
					break;

				case 1:
					stack.push(623);
					break;

				default:
					stack.push(625);
					break;
				}
				break;
			case 625:
				_l(1089, 257);
				break;
			case 626:
				// Update/write rekey record
				_l(1094);
				WRITE(this._R_REKEY, this._F_EB_REKEY_RETRIES, this._Y_RECORD_ID, null, 0);
				_l(1096, 257);
				break;

			/* Write current record into NAU version of file */
			case 627:
				_l(1101);
				set(this._F_APPLICATION, "");
				_l(1102);
				set(this._R_APPLICATION, "");
				_l(1103);
				set(this._ERR_APPLICATION, "");
				// Append Application name to get Application file name
				_l(1105);
				set(this._FN_APPLICATION, op_cat("F", ".").concat(this._APPLICATION).concat("$NAU"));
				/* Open file */
				_l(1107);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" })
							.invoke(new Object[] { this._FN_APPLICATION, this._F_APPLICATION });
				}

				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_APPLICATION, this._F_APPLICATION });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1108);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_APPLICATION, this._ID_NEW,
							this._R_APPLICATION, this._F_APPLICATION, this._ERR_APPLICATION });
				}

				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_APPLICATION, this._ID_NEW,
							this._R_APPLICATION, this._F_APPLICATION, this._ERR_APPLICATION });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1110);
				// Inserts TNO and OPERATOR, joined by "_", as the first value of position V-6,
				// before the record is written back under ID_NEW.
				INS_BEFORE(op_cat(this._TNO, "_").concat(this._OPERATOR), this._R_APPLICATION,
						op_sub(this._V, 6L), 1, 0);
				/* Rewrite record */
				_l(1112);
				WRITE(this._R_APPLICATION, this._F_APPLICATION, this._ID_NEW, null, 0);
				_l(1114, 257);
				break;
			case 628:
				_l(1122);
				// The field arrangement runs only when all three Table flags are set, in mode 2
				// here and mode 1 in label 630.
				if (!boolVal(op_and(op_and(this._Table_currentState, this._Table_physicalOrder), this._Table_logicalOrder))) {
					stack.push(629);
					break;
				}
				_l(1123);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ARRANGE.FIELDS" }).invoke(new Object[] { 2, "" });
				}

				else {
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[] { 2, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1124);
			case 629:
				_l(1125, 257);
				break;
			case 630:
				_l(1133);
				if (!boolVal(op_and(op_and(this._Table_currentState, this._Table_physicalOrder), this._Table_logicalOrder))) {
					stack.push(631);
					break;
				}
				_l(1134);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ARRANGE.FIELDS" }).invoke(new Object[] { 1, "" });
				}

				else {
					EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[] { 1, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1135);
			case 631:
				_l(1137, 257);
				break;

			default:
				break;
			}
			// An empty stack means there is no return label left, so the block ends.
			if (stack.empty())
				return null;

			// See if there is a new event to dispatch to
			event = stack.peek();
			stack.pop();
		} while (event >= 595 && event < 632);

		// Labels outside this block are left for the caller to dispatch
		if (event < 595 || event >= 632)
			stack.push(event);
		return null;
	}

}
