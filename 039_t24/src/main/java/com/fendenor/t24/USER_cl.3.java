package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields bound through getCommonNamed in block 0 are named session commons, so values written to
 * them are seen by other routines bound to the same common.
 */
public class USER_cl extends jRunTime {

	public jVar _R_COMPANY, _PASSED_CHAR, _CHECKFILE, _AV2, _R_NEW, _T_ENRI,
			_FILE_CONTROL_NAME, _ID_CHECKFILE, _MSG, _F_EB_EXTERNAL_USER,
			_APPLICATION, _R_USER, _SAVE_APPLICATION, _ER, _F2, _PGM_TYPE,
			_F_EB_EXTERNAL_USER_d_NAU, _F_SPF, _ER1, _FUNCTION2, _GTSACTIVE,
			_ID_F2, _TEXT, _CHECKFILE2, _AV, _Table_getPhysicalArray, _AS,
			_ID_CHECKFILE2, _AF, _ACC_NAME, _A2, _R_SPF, _R_SPF_SYSTEM,
			_OFS_d_ENRI, _YFILE, _COMI_ENRI, _OFS_d_SOURCE_REC, _ID_OLD,
			_OFS_d_BROWSER, _FILE_TYPE, _T_FIELDNO, _ID_T, _ID_R, _ID_N, _V2,
			_ID_F, _COMI, _Table_endOfRecord, _PREFIX, _ETEXT, _SAVE_PGM_TYPE,
			_R_OLD, _T2, _PASSED_NO, _T_SEQU, _SCREEN_MODE,
			_FN_EB_EXTERNAL_USER_d_NAU, _FN_EB_EXTERNAL_USER, _ROUTINE,
			_YPGNAME, _ID_CONCATFILE, _REC_USER, _R2, _AF2, _ID_T2,
			_RUNNING_IN_JBASE, _F_STANDARD_SELECTION, _MESSAGE,
			_R_EB_EXTERNAL_USER, _AC_T_VAL, _ID_CONCATFILE2, _ID_R2,
			_STANDARD_SELECTION_NAME, _V_d_FUNCTION, _N2, _isIris,
			_F_COMPANY_ACCOUNT, _AC_isInstalled, _FN_USER_SIGN_ON_NAME,
			_F_FILE_CONTROL, _CONCATFILE2, _Z, _V, _CONCATFILE, _T, _R, _N, _F,
			_E, _A, _ID_NEW, _ID_N2, _F_USER_SIGN_ON_NAME, _V_d_DISPLAY;

	// Loads the common variables, defines the fields of the user record with
	// their checks and help text, and opens the files the application uses.
	// The block to run is taken from the stack; a block outside 0..14 is
	// pushed back for the caller.
	private jVar codeblock0(jStack stack) {

		// The first block number is removed before dispatch. Each block either pushes the number
		// of the block to run next, or ends without break and falls into the following case.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

			case 0:
				_l(420, true);
				// Each common is bound once per instance. Array commons are dimensioned to 500
				// only when the session reports the common as needing init. The flag is then
				// cleared, so a later binder skips the DIM. Every field number used below must
				// stay within 500.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,
							_CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, new Object[] { 500 });
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
							_R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { 500 });
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,
							_CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, new Object[] { 500 });
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, new Object[] { 500 });
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, new Object[] { 500 });
					}
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
							_R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8,
							_R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[] { 500 });
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (_R == null) {
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R,
							"R");
					if (_R.getNeedCommonInit()) {
						DIM(_R, new Object[] { 500 });
					}
					_R.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,
							"T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons get no DIM; the slot number and name are all that is passed.
				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",
							19, "APPLICATION");
				}
				if (_AS == null) {
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
							"COMI");
				}
				if (_COMI_ENRI == null) {
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,
							"COMI.ENRI");
				}
				if (_V_d_DISPLAY == null) {
					_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",
							29, "V$DISPLAY");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
							"ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",
							34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
							36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",
							40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,
							"ID.F");
				}
				if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,
							"ID.N");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
							"ID.NEW");
				}
				if (_ID_OLD == null) {
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50,
							"ID.OLD");
				}
				if (_ID_R == null) {
					_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52,
							"ID.R");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,
							"ID.T");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,
							"MESSAGE");
				}
				if (_PGM_TYPE == null) {
					_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74,
							"PGM.TYPE");
				}
				if (_PREFIX == null) {
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78,
							"PREFIX");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",
							81, "SCREEN.MODE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
							"TEXT");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",
							93, "R.SPF.SYSTEM");
				}
				if (_T_ENRI == null) {
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98,
							"T.ENRI");
				}
				if (_T_FIELDNO == null) {
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",
							100, "T.FIELDNO");
				}
				if (_F_SPF == null) {
					_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109,
							"F.SPF");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,
							"T.SEQU");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				// R.USER and RUNNING.IN.JBASE come from the GLOBUS1 common, not from
				// THE.GLOBUS.COMMON.
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				}

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// With RUNNING.IN.JBASE true, precision 13 is set and block 1 is skipped.
				// Otherwise block 1 sets precision 6 and falls into block 2.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				} else {
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				}

			// Reached only when RUNNING.IN.JBASE is false. It has no break, so block 2 runs
			// straight after it.
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2:
				_l(421, true);
				_l(422, true);
				_l(423, true);
				_l(424, true);
				_l(425, true);
				_l(426, true);
				_l(427, true);
				_l(428, true);
				_l(429, true);
				_l(430, true);
				_l(431, true);
				_l(432, true);
				_l(433, true);
				_l(434, true);
				_l(435, true);
				_l(436, true);
				if (_GTSACTIVE == null) {
					_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
				}
				if (_OFS_d_SOURCE_REC == null) {
					_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23,
							"OFS$SOURCE.REC");
				}
				if (_OFS_d_ENRI == null) {
					_OFS_d_ENRI = session.getCommonNamed("V$GTS", 43,
							"OFS$ENRI");
				}
				if (_OFS_d_BROWSER == null) {
					_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83,
							"OFS$BROWSER");
				}

				_l(437, true);
				_l(438, true);
				_l(439, true);
				_l(440, true);
				_l(441, true);
				_l(442, true);
				if (_Table_endOfRecord == null) {
					_Table_endOfRecord = session.getCommonNamed(
							"OBJECT.TEMPLATE", 28, "Table.endOfRecord");
				}
				if (_Table_getPhysicalArray == null) {
					_Table_getPhysicalArray = session.getCommonNamed(
							"OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");
				}

				_l(444);
				// In a unit test the call goes to a stub found by name, with the same argument
				// array. Otherwise the real routine's instance is invoked. All later calls follow
				// this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { "F.SPF", "SYSTEM", _R_SPF, _F_SPF,
									_ER });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.SPF", "SYSTEM", _R_SPF, _F_SPF,
									_ER });
				}
				// A state of -3 after the call stops the block without pushing a successor. The
				// run then ends unless the caller left entries on the stack. Every call below is
				// followed by the same check.
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(445);
				set(_ACC_NAME, get(_R_SPF, 51L, 0, 0));

				// F, N, T and the check tables sit in shared common, so they are cleared before
				// the fields are defined again. Without this, entries past field 81 left by an
				// earlier definition would remain.
				_l(449);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");

				_l(450);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");

				_l(451);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				// The key is defined like a field: name in ID.F, size string in ID.N and type in
				// ID.T.
				_l(454);
				set(_ID_F, "USER.ID");
				set(_ID_N, "16.3");
				set(_ID_T, "AA");

				_l(455);
				set(_ID_CONCATFILE, "AL");

				// For each field number k, F(k) holds the name, N(k) the size string and T(k) the
				// type. Multi-part T, CHECKFILE and CONCATFILE values are joined with field marks.
				_l(456);
				set(aGet(_F, new Object[] { 1 }), "USER.NAME");
				set(aGet(_N, new Object[] { 1 }), "35.2");
				set(aGet(_T, new Object[] { 1 }), "A");

				_l(457);
				set(aGet(_F, new Object[] { 2 }), "SIGN.ON.NAME");
				set(aGet(_N, new Object[] { 2 }), "65.6.C");
				set(aGet(_T, new Object[] { 2 }), "A");

				// CONCATFILE(2) becomes "NEW" FM "USER.SIGN.ON.NAME".
				_l(458);
				set(aGet(_CONCATFILE, new Object[] { 2 }), op_cat("NEW",
						Character.valueOf(jAtVariable.FM)).concat(
						"USER.SIGN.ON.NAME"));

				// A leading FM leaves the type part empty and puts the "_"-separated options in
				// the second part: "" FM "EXT_INT".
				_l(459);
				set(aGet(_F, new Object[] { 3 }), "CLASSIFICATION");
				set(aGet(_N, new Object[] { 3 }), "8.1");
				set(aGet(_T, new Object[] { 3 }), op_cat(
						Character.valueOf(jAtVariable.FM), "EXT_INT"));

				_l(460);
				set(aGet(_F, new Object[] { 4 }), "LANGUAGE");
				set(aGet(_N, new Object[] { 4 }), "2.1");

				// Check file entries hold the file name, an FM, then a number. Here the value is
				// "LANGUAGE" FM "2".
				_l(461);
				set(aGet(_CHECKFILE, new Object[] { 4 }), op_cat("LANGUAGE",
						Character.valueOf(jAtVariable.FM)).concat(2L));

				_l(464);
				set(aGet(_F, new Object[] { 5 }), "XX.COMPANY.CODE");
				set(aGet(_N, new Object[] { 5 }), "11.2.C");
				set(aGet(_T, new Object[] { 5 }), "A");

				_l(467);
				set(aGet(_F, new Object[] { 6 }), "DEPARTMENT.CODE");
				set(aGet(_N, new Object[] { 6 }), "4.1");

				_l(469);
				// If ACC.NAME is non-empty and non-zero, block 3 is pushed and DEPARTMENT.CODE
				// gets no check file. Otherwise CHECKFILE(6) is set to "DEPT.ACCT.OFFICER" FM "2"
				// and control falls into block 3.
				if (!boolVal(NOT(_ACC_NAME))) {
					stack.push(3);
					break;
				} else {
					_l(470);
					set(aGet(_CHECKFILE, new Object[] { 6 }), op_cat(
							"DEPT.ACCT.OFFICER",
							Character.valueOf(jAtVariable.FM)).concat(2L));

					_l(471);
				}

			case 3:
				_l(473);
				set(aGet(_F, new Object[] { 7 }), "PASSWORD.VALIDITY");
				set(aGet(_N, new Object[] { 7 }), "17.1.C");
				set(aGet(_T, new Object[] { 7 }), "FQU");

				// The fourth part is written after T(7) is set to "FQU". Setting T(7) again
				// afterwards would wipe the mask.
				_l(474);
				set(aGet(_T, new Object[] { 7 }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0),
						"RDDDD DD  DD #####");

				_l(475);
				set(aGet(_F, new Object[] { 8 }), "START.DATE.PROFILE");
				set(aGet(_N, new Object[] { 8 }), "11.1.C");
				set(aGet(_T, new Object[] { 8 }), "D");

				// T(9) is set to "D" before its second part gets "9999". The reverse order would
				// lose the "9999".
				_l(476);
				set(aGet(_F, new Object[] { 9 }), "END.DATE.PROFILE");
				set(aGet(_N, new Object[] { 9 }), "11.1.C");
				set(aGet(_T, new Object[] { 9 }), "D");
				set(aGet(_T, new Object[] { 9 }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "9999");

				_l(477);
				set(aGet(_F, new Object[] { 10 }), "XX<START.TIME");
				set(aGet(_N, new Object[] { 10 }), "05.1.C");

				// Only parts 4 and 5 are written, so parts 2 and 3 stay empty and the type "" from
				// the clear above remains.
				_l(478);
				set(aGet(_T, new Object[] { 10 }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { 10 }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(479);
				set(aGet(_F, new Object[] { 11 }), "XX>END.TIME");
				set(aGet(_N, new Object[] { 11 }), "05.1.C");

				_l(480);
				set(aGet(_T, new Object[] { 11 }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { 11 }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(482);
				set(aGet(_F, new Object[] { 12 }), "TIME.OUT.MINUTES");
				set(aGet(_N, new Object[] { 12 }), "3.1");

				_l(483);
				set(aGet(_F, new Object[] { 13 }), "ATTEMPTS");
				set(aGet(_N, new Object[] { 13 }), "1.1");

				_l(484);
				set(aGet(_F, new Object[] { 14 }), "INIT.APPLICATION");
				set(aGet(_N, new Object[] { 14 }), "42");
				set(aGet(_T, new Object[] { 14 }), "A");

				_l(485);
				set(aGet(_F, new Object[] { 15 }), "XX<CUSTOMER");
				set(aGet(_N, new Object[] { 15 }), "10");
				set(aGet(_T, new Object[] { 15 }), "CUS");

				_l(486);
				set(aGet(_CHECKFILE, new Object[] { 15 }), op_cat("CUSTOMER",
						Character.valueOf(jAtVariable.FM)).concat(2L));

				_l(488);
				set(_AC_isInstalled, "");

				_l(489);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Product.isInCompany" })
							.invoke(new Object[] { "AC", _AC_isInstalled });
				} else {
					Product_isInCompany_15_cl.INSTANCE(session).invoke(
							new Object[] { "AC", _AC_isInstalled });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(490);
				// If AC is installed, field 16 gets type "ACC" and checks against ACCOUNT, and
				// block 4 is skipped. Otherwise block 4 makes the field non-inputtable and gives
				// it no check file.
				if (!boolVal(_AC_isInstalled)) {
					stack.push(4);
					break;
				} else {
					_l(491);
					set(_AC_T_VAL, "ACC");

					_l(492);
					set(aGet(_CHECKFILE, new Object[] { 16 }),
							op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM))
									.concat(5L));

					stack.push(5);
					break;
				}

			case 4:
				_l(493);

				// The result is empty type, empty second part and "NOINPUT" in the third part: FM
				// FM "NOINPUT".
				_l(494);
				set(_AC_T_VAL, op_cat("", Character.valueOf(jAtVariable.FM))
						.concat(jAtVariable.FM).concat("NOINPUT"));

				_l(495);

			case 5:
				_l(496);
				set(aGet(_F, new Object[] { 16 }), "XX>XX.ACCOUNT");
				set(aGet(_N, new Object[] { 16 }), "16");
				set(aGet(_T, new Object[] { 16 }), _AC_T_VAL);

				_l(497);
				set(aGet(_F, new Object[] { 17 }), "XX<COMPANY.RESTR");
				set(aGet(_N, new Object[] { 17 }), "11..C");
				set(aGet(_T, new Object[] { 17 }), "SS");

				_l(499);
				set(aGet(_F, new Object[] { 18 }), "XX-APPLICATION");
				set(aGet(_N, new Object[] { 18 }), "40..C");
				set(aGet(_T, new Object[] { 18 }), "A");

				_l(500);
				set(aGet(_F, new Object[] { 19 }), "XX-VERSION");
				set(aGet(_N, new Object[] { 19 }), "50..C");
				set(aGet(_T, new Object[] { 19 }), "VER");

				_l(501);
				set(aGet(_F, new Object[] { 20 }), "XX-FUNCTION");
				set(aGet(_N, new Object[] { 20 }), "31..C");
				set(aGet(_T, new Object[] { 20 }), "S");

				_l(503);
				set(aGet(_F, new Object[] { 21 }), "XX-FIELD.NO");
				set(aGet(_N, new Object[] { 21 }), "55..C");
				set(aGet(_T, new Object[] { 21 }), "A");

				_l(504);
				set(aGet(_F, new Object[] { 22 }), "XX-DATA.COMPARISON");
				set(aGet(_N, new Object[] { 22 }), "7");

				_l(505);
				set(aGet(_T, new Object[] { 22 }), op_cat(
						Character.valueOf(jAtVariable.FM),
						"EQ_GE_GT_LE_LK_LT_NE_UL"));

				_l(506);
				set(aGet(_F, new Object[] { 23 }), "XX-DATA.FROM");
				set(aGet(_N, new Object[] { 23 }), "70..C");
				set(aGet(_T, new Object[] { 23 }), "A");

				_l(507);
				set(aGet(_F, new Object[] { 24 }), "XX>DATA.TO");
				set(aGet(_N, new Object[] { 24 }), "70..C");
				set(aGet(_T, new Object[] { 24 }), "A");

				// Fields 1-24 use fixed numbers. From here on each field takes the next number:
				// SIGN.ON.OFF.LOG is 25 and the last one, XX.OVERRIDE, is 81. Inserting a field
				// shifts every later number, and with it the help slots 27, 28 and 39 and the
				// value given to V.
				_l(509);
				set(_Z, 24L);

				_l(510);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SIGN.ON.OFF.LOG");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(511);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SECURITY.MGMT.L");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(512);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "APPLICATION.LOG");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(513);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "FUNCTION.ID.LOG");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(514);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "INPUT.DAY.MONTH");
				set(aGet(_N, new Object[] { _Z }), "4.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "DDMM_MMDD"));

				// FM FM "EXTERN" leaves the type and options empty and puts EXTERN in the third
				// part.
				_l(515);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "ATTEMPTS.SINCE");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM),
						Character.valueOf(jAtVariable.FM)).concat("EXTERN"));

				// "D" FM FM "EXTERN" gives type D, no options and EXTERN in the third part. The
				// same layout is used for the date fields below.
				_l(516);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DATE.LAST.SIGN.ON");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(517);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "TIME.LAST.SIGN.ON");
				set(aGet(_N, new Object[] { _Z }), "8");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM),
						Character.valueOf(jAtVariable.FM)).concat("EXTERN"));

				// The mask and "C" go into parts 4 and 5 of TIME.LAST.SIGN.ON (field 32), after
				// its EXTERN value is set.
				_l(518);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##:##");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(519);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.PASSWORD");
				set(aGet(_N, new Object[] { _Z }), "16");
				set(aGet(_T, new Object[] { _Z }), op_cat("A",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("EXTERN"));

				_l(520);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PASSW.CHANGE.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(521);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PASSW.END.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(522);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DEACTIVATION.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(523);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "REACTIVATION.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }),
						op_cat("D", Character.valueOf(jAtVariable.FM))
								.concat(jAtVariable.FM).concat("EXTERN"));

				_l(524);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CLEAR.SCREEN");
				set(aGet(_N, new Object[] { _Z }), "2.1");
				set(aGet(_T, new Object[] { _Z }), op_cat(
						Character.valueOf(jAtVariable.FM), "NO_Y"));

				_l(525);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE.CLASS");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "S");

				_l(526);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(527);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DEALER.DESK");
				set(aGet(_N, new Object[] { _Z }), "002");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(529);
				// Same rule as for DEPARTMENT.CODE: only an empty or zero ACC.NAME gives
				// DEALER.DESK (field 41) a check file, and block 6 follows either way.
				if (!boolVal(NOT(_ACC_NAME))) {
					stack.push(6);
					break;
				} else {
					_l(530);
					set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
							"DEALER.DESK", Character.valueOf(jAtVariable.FM))
							.concat(1L).concat(jAtVariable.FM).concat("L.A"));

					_l(531);
				}
			case 6:
				_l(533);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PRINTER.FOR.RPTS");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(534);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"PRINTER.ID", Character.valueOf(jAtVariable.FM))
						.concat(2L));

				_l(535);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "PRINTER.FOR.P.FUNC");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(536);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"PRINTER.ID", Character.valueOf(jAtVariable.FM))
						.concat(2L));

				_l(537);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.XX.LL.USER.ADDR");
				set(aGet(_N, new Object[] { _Z }), "22");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(538);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<RPT.TO.RECEIVE");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(539);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"REPORT.CONTROL", Character.valueOf(jAtVariable.FM))
						.concat(2L));

				_l(540);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-RPT.COPIES");
				set(aGet(_N, new Object[] { _Z }), "2");
				set(aGet(_T, new Object[] { _Z }), op_cat("",
						Character.valueOf(jAtVariable.FM)).concat("1...99"));

				_l(541);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-LAST.SPOOL.DATE");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }), op_cat("D",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("NOINPUT"));

				// The value has four parts: empty type, empty options, "NOINPUT", then the mask
				// "R##:##" in the fourth part.
				_l(542);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>LAST.SPOOL.TIME");
				set(aGet(_N, new Object[] { _Z }), "05");
				set(aGet(_T, new Object[] { _Z }), op_cat("",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("NOINPUT").concat(
						jAtVariable.FM).concat("R##:##"));

				_l(543);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "AMOUNT.FORMAT");
				set(aGet(_N, new Object[] { _Z }), " 2..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(547);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "GLOBAL.USER");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "YES_");

				// T is emptied first, and then only the third part is set, to NOINPUT.
				_l(550);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<RESERVED2");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(551);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>RESERVED1");
				set(aGet(_N, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(552);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "MAX.SESSIONS");
				set(aGet(_N, new Object[] { _Z }), "2");
				set(aGet(_T, new Object[] { _Z }), "");

				// The allowed keywords go into the second part, separated by "_".
				_l(553);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.ATTRIBUTES");
				set(aGet(_N, new Object[] { _Z }), "20");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0),
						"SUPER.USER_COMMAND.LINE_ENQUIRY.INDEX_EXPLORER_REALTIMEENQUIRY_DEVSTUDIO_LOCK.PREFERENCES_LOCK.MISC.ITEMS_LOCK.DEACTIVATION_LOCK.DESIGNERS_NO.ENQUIRY.EXPORT_BRANCH.MANAGER_COMMIT.DETAILS_PREAUTHENTICATED_NO.DISPO.PROCESSING");

				_l(554);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DISPO.OFFICER");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(555);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"DISPO.OFFICER", Character.valueOf(jAtVariable.FM))
						.concat(1L).concat(jAtVariable.FM).concat("L"));

				_l(556);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.DISPO.RIGHTS");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(557);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"DISPO.OFFICER", Character.valueOf(jAtVariable.FM))
						.concat(1L).concat(jAtVariable.FM).concat("L"));

				_l(558);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.SIGN.ON.ITEM");
				set(aGet(_N, new Object[] { _Z }), " 35");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(559);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SIGN.OFF.ITEM");
				set(aGet(_N, new Object[] { _Z }), " 35");
				set(aGet(_T, new Object[] { _Z }), "A");

				// The second part holds the range "010...999" and the third part "NOINPUT".
				_l(561);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.PROCESS.DEPT");
				set(aGet(_N, new Object[] { _Z }), "003..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "010...999");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(564);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OTH.BOOK.ACCESS");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0), "A");

				_l(565);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OTH.BOOK.BLOCK");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0), "A");

				_l(567);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<ALLOWED.DAYS");
				set(aGet(_N, new Object[] { _Z }), "01..C");

				_l(568);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "1_2_3_4_5_6_7");

				_l(569);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-XX<DAY.ST.TIME");
				set(aGet(_N, new Object[] { _Z }), "05..C");

				_l(570);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(571);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX>DAY.END.TIME");
				set(aGet(_N, new Object[] { _Z }), "05..C");

				_l(572);
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(4),
						Integer.valueOf(0), Integer.valueOf(0), "R##:##");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(5),
						Integer.valueOf(0), Integer.valueOf(0), "C");

				_l(574);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LDAP.ID");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(575);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"EB.LDAP.PARAMETER", Character.valueOf(jAtVariable.FM))
						.concat(1L));

				_l(576);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LDAP.DN");
				set(aGet(_N, new Object[] { _Z }), "65..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(579);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LEAD.PREF");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(580);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DATE.FORMAT");
				set(aGet(_N, new Object[] { _Z }), "1..C");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "1_2_3_4_5_6");

				_l(581);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "OFFLINE.SMS.PROFILE");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"USER.SMS.GROUP", Character.valueOf(jAtVariable.FM))
						.concat(1L));

				_l(582);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.SIGN.ON.RTN");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "HOOK");

				_l(583);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "LOGIN.STATUS");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), "A");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "EXTERN");

				_l(584);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "CHANNEL");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(585);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SALT");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "PASSWD");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "EXTERN");

				_l(586);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<ROLE.COMPANY.RESTR");
				set(aGet(_N, new Object[] { _Z }), "11..C");
				set(aGet(_T, new Object[] { _Z }), "SS");

				_l(587);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX.USER.ROLES");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(588);
				// When field 94 of R.SPF.SYSTEM is "YES", the roles field (75) gets no check file.
				// Any other value, empty included, checks it against EB.USER.ROLES.
				// OFFLINE.SMS.ROLE in block 7 is checked against that file in both cases.
				if (!boolVal(op_ne(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
					stack.push(7);
					break;
				} else {
					_l(589);
					set(aGet(_CHECKFILE, new Object[] { _Z }),
							op_cat("EB.USER.ROLES",
									Character.valueOf(jAtVariable.FM))
									.concat(1L));

					_l(590);
				}
			case 7:
				_l(591);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "OFFLINE.SMS.ROLE");
				set(aGet(_N, new Object[] { _Z }), "35..C");
				set(aGet(_T, new Object[] { _Z }), "A");

				_l(592);
				set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat(
						"EB.USER.ROLES", Character.valueOf(jAtVariable.FM))
						.concat(1L));

				_l(593);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "TXN.COMMIT.LOG");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0), "_Y");

				_l(594);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "USE.LOCAL.SMS");
				set(aGet(_N, new Object[] { _Z }), "3");
				set(aGet(_T, new Object[] { _Z }), "");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(595);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<EXT.ENQ.NAME");
				set(aGet(_N, new Object[] { _Z }), "50");
				set(aGet(_T, new Object[] { _Z }), "ANY");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(596);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>XX.EXT.ENQ.CRITERIA");
				set(aGet(_N, new Object[] { _Z }), "80");
				set(aGet(_T, new Object[] { _Z }), "ANY");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(598);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), op_cat("A",
						Character.valueOf(jAtVariable.FM)).concat(
						jAtVariable.FM).concat("NOINPUT"));

				// V is set 9 above the last field number: with Z at 81 it becomes 90. It moves
				// whenever a field is added or removed above.
				_l(599);
				set(_V, op_add(_Z, 9L));
				set(_PREFIX, "EB.USE");

				_l(601);
				// Help text is built only when the function code is longer than one character.
				// With a one-character or empty function code, block 8 runs instead and R is not
				// touched here.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(8);
					break;
				} else {
					// Multi-line help is built by appending. A line that ends in FM starts the
					// next line, so every append must come after the text it follows.
					_l(602);
					set(aGet(_R, new Object[] { 2 }), "Input must be <> ID");

					_l(603);
					set(aGet(_R, new Object[] { 5 }), "No duplicates");

					_l(604);
					set(aGet(_R, new Object[] { 7 }),
							"No input > 'M06' and no start date > today + 6 months");

					_l(605);
					set(aGet(_R, new Object[] { 8 }), "No input < today");

					_l(606);
					set(aGet(_R, new Object[] { 9 }), op_cat(
							"No input < today", Character.valueOf(jAtVariable.FM)));

					// R(9) is built in two steps: first the text plus FM, then the second line is
					// appended to that value.
					_l(607);
					set(aGet(_R, new Object[] { 9 }), op_cat(
							aGet(_R, new Object[] { 9 }), "No input < START.DATE"));

					_l(608);
					set(aGet(_R, new Object[] { 10 }), op_cat(
							"Input HHMM (0-2359)",
							Character.valueOf(jAtVariable.FM)));

					_l(609);
					set(aGet(_R, new Object[] { 10 }), op_cat(aGet(_R,
							new Object[] { 10 }),
							"Multiple input must be in order (e.g. next "));

					_l(610);
					set(aGet(_R, new Object[] { 10 }), op_cat(aGet(_R,
							new Object[] { 10 }), "START.TIME must be > last END.TIME"));

					_l(611);
					set(aGet(_R, new Object[] { 11 }), op_cat(
							"Input HHMM (0-2359), must be > START.TIME",
							Character.valueOf(jAtVariable.FM)));

					_l(612);
					set(aGet(_R, new Object[] { 14 }),
							"Input can be a full application (+ FUNCTION, ");

					_l(613);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "ID, ...)").concat(
							jAtVariable.FM));

					_l(614);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "Input can be also any abbreviation").concat(
							jAtVariable.FM));

					_l(615);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "Input will not be checked, results to an error "));

					_l(616);
					set(aGet(_R, new Object[] { 14 }), op_cat(aGet(_R,
							new Object[] { 14 }), "only after sign.on"));

					_l(617);
					set(aGet(_R, new Object[] { 15 }), op_cat(
							"Input mandatory when CLASSIFICATION = 'EXT'",
							Character.valueOf(jAtVariable.FM)));

					_l(618);
					set(aGet(_R, new Object[] { 15 }), op_cat(aGet(_R,
							new Object[] { 15 }), "No input when CLASSIFICATION = 'INT'").concat(
							jAtVariable.FM));

					_l(619);
					set(aGet(_R, new Object[] { 15 }), op_cat(aGet(_R,
							new Object[] { 15 }), "No duplicates"));

					_l(620);
					set(aGet(_R, new Object[] { 16 }),
							op_cat("Input ACCOUNT-number must belong to CUSTOMER",
									Character.valueOf(jAtVariable.FM)));

					_l(621);
					set(aGet(_R, new Object[] { 16 }), op_cat(aGet(_R,
							new Object[] { 16 }), "No duplicates").concat(
							jAtVariable.FM));

					_l(622);
					set(aGet(_R, new Object[] { 16 }), op_cat(aGet(_R,
							new Object[] { 16 }), "No input when CLASSIFICATION = 'INT'"));

					_l(623);
					set(aGet(_R, new Object[] { 17 }), op_cat(
							"Input must be 'ALL' or a COMPANY.CODE from field 5",
							Character.valueOf(jAtVariable.FM)));

					_l(624);
					aGet(_R, new Object[] { 17 }).concat("No duplicates");

					_l(625);
					set(aGet(_R, new Object[] { 18 }),
							op_cat("Defining global passwords = Input",
									Character.valueOf(jAtVariable.FM)));

					_l(626);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "a) 'ALL.PG' means all programs").concat(
							jAtVariable.FM));

					_l(627);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "b) 'ALL.PG.H' means all programs type H").concat(
							jAtVariable.FM));

					_l(628);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "c) 'ALL.PG.U' means all programs type U").concat(
							jAtVariable.FM));

					_l(629);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "d) 'ALL.PG.L' means all programs type L").concat(
							jAtVariable.FM));

					_l(630);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "e) 'ALL.PG.T' means all programs type T").concat(
							jAtVariable.FM));

					_l(631);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "f) 'ALL.PG.M' means all programs type M").concat(
							jAtVariable.FM));

					_l(632);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "g) 'ALL.PG.W' means all programs type W").concat(
							jAtVariable.FM));

					_l(633);
					aGet(_R, new Object[] { 18 }).concat(
							"h) '@' + SMS.GROUP.ID for use of global ");

					_l(634);
					aGet(_R, new Object[] { 18 }).concat("definition").concat(
							jAtVariable.FM);

					_l(635);
					aGet(_R, new Object[] { 18 }).concat(
							"SMS.GROUP.ID must exist in USER.SMS.GROUP-file").concat(
							jAtVariable.FM);

					_l(636);
					aGet(_R, new Object[] { 18 }).concat(
							"C a u t i o n :  There is no control about same ");

					_l(637);
					aGet(_R, new Object[] { 18 }).concat(
							"restrictions by group and non-group definitions").concat(
							jAtVariable.FM);

					_l(638);
					aGet(_R, new Object[] { 18 }).concat(
							"No duplicates of COMPANY.RESTRICT + SMS.GROUP.ID").concat(
							jAtVariable.FM);

					_l(639);
					aGet(_R, new Object[] { 18 }).concat("i) valid application name").concat(
							jAtVariable.FM);

					_l(640);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }),
							"The general definition can be restricted in the "));

					_l(641);
					set(aGet(_R, new Object[] { 18 }), op_cat(aGet(_R,
							new Object[] { 18 }), "following lines"));

					_l(642);
					set(aGet(_R, new Object[] { 19 }), op_cat(
							"Input must begin with ','",
							Character.valueOf(jAtVariable.FM)));

					_l(643);
					set(aGet(_R, new Object[] { 19 }), op_cat(aGet(_R,
							new Object[] { 19 }), "No input = all versions are allowed").concat(
							jAtVariable.FM));

					_l(644);
					set(aGet(_R, new Object[] { 19 }), op_cat(aGet(_R,
							new Object[] { 19 }), "Version must already exist").concat(
							jAtVariable.FM));

					_l(645);
					aGet(_R, new Object[] { 19 }).concat("No input when '@...'-APPLICATION");

					_l(646);
					set(aGet(_R, new Object[] { 20 }),
							"a) single function or table (with blank between the ");

					_l(647);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "input)").concat(
							jAtVariable.FM));

					_l(648);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "b) 'NOT ' + single function or table will be "));

					_l(649);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "converted to 'A 2 B C D E F H I L P R S V' "));

					_l(650);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "(without inputted functions)").concat(
							jAtVariable.FM));

					_l(651);
					aGet(_R, new Object[] { 20 }).concat(
							"c) 'N' = No access to this pgm. or version (used to ");

					_l(652);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "restrict global definitions)").concat(
							jAtVariable.FM));

					_l(653);
					aGet(_R, new Object[] { 20 }).concat(
							"Using 'N' doesn't allow any other definition with ");

					_l(654);
					aGet(_R, new Object[] { 20 }).concat("same COMPANY/APPLICATION/VERSION").concat(
							jAtVariable.FM);

					_l(655);
					aGet(_R, new Object[] { 20 }).concat("No 'N' for ALL...Application").concat(
							jAtVariable.FM);

					_l(656);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "d) 'ALL' = all functions allowed (except 'Q' "));

					_l(657);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "and 'T') resp. no input allowed (except 'N') "));

					_l(658);
					set(aGet(_R, new Object[] { 20 }), op_cat(aGet(_R,
							new Object[] { 20 }), "when no pgm. type H, U or W").concat(
							jAtVariable.FM));

					_l(659);
					aGet(_R, new Object[] { 20 }).concat("Input is mandatory when pgm. type H, U or W").concat(
							jAtVariable.FM);

					_l(660);
					aGet(_R, new Object[] { 20 }).concat("No input when '@...'-APPLICATION");

					_l(661);
					set(aGet(_R, new Object[] { 21 }),
							op_cat("Inputted FIELD.NO must be in accordance to pgm.",
									Character.valueOf(jAtVariable.FM)));

					_l(662);
					aGet(_R, new Object[] { 21 }).concat(
							"Input may contain multi value or sub field ").concat(
							jAtVariable.FM);

					_l(663);
					aGet(_R, new Object[] { 21 }).concat(
							"(Restriction is valid for this multi value/sub field ");

					_l(664);
					aGet(_R, new Object[] { 21 }).concat("only)").concat(
							jAtVariable.FM);

					_l(665);
					set(aGet(_R, new Object[] { 21 }), op_cat(aGet(_R,
							new Object[] { 21 }),
							"No input when no pgm.name or no pgm.type H or U "));

					_l(666);
					aGet(_R, new Object[] { 21 }).concat("or FUNCTION = 'N'").concat(
							jAtVariable.FM);

					_l(667);
					aGet(_R, new Object[] { 21 }).concat("No input when '@...'-APPLICATION");

					_l(668);
					set(aGet(_R, new Object[] { 22 }), op_cat(
							"Input mandatory when FIELD.NO defined",
							Character.valueOf(jAtVariable.FM)));

					_l(669);
					set(aGet(_R, new Object[] { 22 }), op_cat(aGet(_R,
							new Object[] { 22 }), "No input when no FIELD.NO").concat(
							jAtVariable.FM));

					_l(670);
					aGet(_R, new Object[] { 22 }).concat("No input when '@...'-APPLICATION");

					_l(671);
					set(aGet(_R, new Object[] { 23 }), op_cat(
							"Input mandatory when FIELD.NO defined",
							Character.valueOf(jAtVariable.FM)));

					_l(672);
					set(aGet(_R, new Object[] { 23 }), op_cat(aGet(_R,
							new Object[] { 23 }), "No input < DATA.FROM").concat(
							jAtVariable.FM));

					_l(673);
					set(aGet(_R, new Object[] { 23 }), op_cat(aGet(_R,
							new Object[] { 23 }), "No input when no FIELD.NO").concat(
							jAtVariable.FM));

					_l(674);
					aGet(_R, new Object[] { 23 }).concat(
							"Input must begin and/or end with '...' when ");

					_l(675);
					aGet(_R, new Object[] { 23 }).concat(
							"DATA.COMPARISON = 'LK' or 'UL").concat(
							jAtVariable.FM);

					_l(676);
					aGet(_R, new Object[] { 23 }).concat(
							"No input when '@...'-APPLICATION");

					_l(677);
					set(aGet(_R, new Object[] { 24 }),
							"No input when no FIELD.NO or DATA.COMPARISON = ");

					_l(678);
					set(aGet(_R, new Object[] { 24 }), op_cat(aGet(_R,
							new Object[] { 24 }), "'GE', 'GT', 'LE', 'LK', 'LT' or 'UL'").concat(
							jAtVariable.FM));

					_l(679);
					aGet(_R, new Object[] { 24 }).concat(
							"No input when '@...'-APPLICATION");

					// These slots assume the count started at 24: 27 is APPLICATION.LOG, 28 is
					// FUNCTION.ID.LOG and 39 is XX.OVERRIDE.CLASS.
					_l(680);
					set(aGet(_R, new Object[] { 27 }),
							"Input must be 'NO' when SECURITY.MGMT.L = 'NO'");

					_l(681);
					set(aGet(_R, new Object[] { 28 }),
							"Input must be 'NO' when APPLICATION.LOG = 'NO'");

					_l(682);
					set(aGet(_R, new Object[] { 39 }), "No duplicates");

					_l(683, 257);

					// No block is pushed here. Once the help text is filled, the run ends at the
					// empty-stack check, or goes on with whatever the caller left on the stack.
					// The user-record check and the file openings in blocks 8 onward do not run on
					// this path.
					break;

				}

			case 8:
				_l(687);
				// SECURITY is passed to PRO only when field 26 of R.USER is "Y" and field 27 is
				// "NO". Every other combination reaches block 10; block 9 itself only falls
				// through.
				if (!boolVal(op_equal(get(_R_USER, 26L, 0, 0), "Y"))) {
					stack.push(10);
					break;
				} else {
					_l(688);
					if (!boolVal(op_equal(get(_R_USER, 27L, 0, 0), "NO"))) {
						stack.push(9);
						break;
					} else {
						_l(689);
						set(_MSG, "");

						_l(690);
						set(_MSG, Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), "SECURITY");

						_l(691);
						// MSG is cleared, so only its second part holds "SECURITY" when PRO is
						// called.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PRO" }).invoke(
									new Object[] { _MSG });
						} else {
							PRO_cl.INSTANCE(session).invoke(
									new Object[] { _MSG });
						}
						if (session.getStateSubroutineAfterCall() == -3)
							break;

						_l(692);
					}
				}

			case 9:
				_l(693);

			case 10:
				_l(698);
				set(_ER, "");

				_l(699);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Iris.getIsIris" }).invoke(
							new Object[] { _isIris });
				} else {
					Iris_getIsIris_10_cl.INSTANCE(session).invoke(
							new Object[] { _isIris });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(703);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(
							new Object[] {});
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// The handle is cleared and the file name set before block 12 opens F.FILE.CONTROL
				// into it.
				_l(707);
				set(_F_FILE_CONTROL, "");

				_l(708);
				set(_FILE_CONTROL_NAME, "F.FILE.CONTROL");

				_l(709);
				stack.push(12);

				break;

			case 11:
				stack.push(13);
				break;

			case 12:
				// An OPEN result of 1 goes through block 11, which only pushes 13. Any other
				// result pushes 13 directly, so both outcomes go on to the same file openings.
				switch (OPEN(null, "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2)) {
				case 1:
					stack.push(11);
					break;
				default:
					stack.push(13);
				}
				break;

			case 13:
				// Each handle is cleared before it is passed to OPF with its file name. A -3 state
				// after any call stops the block before the remaining files are opened and before
				// block 23 is pushed.
				_l(711);
				set(_F_STANDARD_SELECTION, "");

				_l(712);
				set(_STANDARD_SELECTION_NAME, "F.STANDARD.SELECTION");

				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _STANDARD_SELECTION_NAME,
									_F_STANDARD_SELECTION });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _STANDARD_SELECTION_NAME,
									_F_STANDARD_SELECTION });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(715);
				set(_F_COMPANY_ACCOUNT, "");

				_l(716);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.COMPANY.ACCOUNT",
									_F_COMPANY_ACCOUNT });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.COMPANY.ACCOUNT",
									_F_COMPANY_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(718);
				set(_FN_USER_SIGN_ON_NAME, "F.USER.SIGN.ON.NAME");

				_l(719);
				set(_F_USER_SIGN_ON_NAME, "");

				_l(720);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_USER_SIGN_ON_NAME,
									_F_USER_SIGN_ON_NAME });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_USER_SIGN_ON_NAME,
									_F_USER_SIGN_ON_NAME });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(721);
				set(_ER1, "");

				_l(724);
				set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");

				_l(725);
				set(_F_EB_EXTERNAL_USER, "");

				_l(726);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER,
									_F_EB_EXTERNAL_USER });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER,
									_F_EB_EXTERNAL_USER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(728);
				set(_FN_EB_EXTERNAL_USER_d_NAU, "F.EB.EXTERNAL.USER$NAU");

				_l(729);
				set(_F_EB_EXTERNAL_USER_d_NAU, "");

				_l(730);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER_d_NAU,
									_F_EB_EXTERNAL_USER_d_NAU });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_EXTERNAL_USER_d_NAU,
									_F_EB_EXTERNAL_USER_d_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(732);
				set(_R_EB_EXTERNAL_USER, "");

				_l(734);
				// REC.USER gets the same 500 slots as the field tables.
				DIM(_REC_USER, new Object[] { 500 });

				_l(736);
				// Block 23 lies outside 0..14, so the loop stops and 23 is pushed back at the
				// bottom of the method. The caller runs it next. Nothing else happens in this
				// method after the files are opened.
				stack.push(23);
				break;

			// No block in this method pushes 14. This block runs only when the caller starts the
			// method with 14 on top of the stack.
			case 14:
				// Position, field tables, check tables, V and V$FUNCTION are copied into the "2"
				// variables before anything in this block overwrites them.
				_l(742);
				set(_A2, _A);
				set(_AF2, _AF);
				set(_AV2, _AV);

				// The copies are dimensioned to 500 before MAT, so every slot of the source tables
				// has a place.
				_l(743);
				DIM(_F2, new Object[] { 500 });
				DIM(_N2, new Object[] { 500 });
				DIM(_T2, new Object[] { 500 });
				DIM(_R2, new Object[] { 500 });

				_l(744);
				MAT(_F2, _F);
				MAT(_N2, _N);
				MAT(_T2, _T);
				MAT(_R2, _R);

				_l(745);
				set(_ID_F2, _ID_F);
				set(_ID_N2, _ID_N);
				set(_ID_T2, _ID_T);
				set(_ID_R2, _ID_R);

				_l(746);
				DIM(_CHECKFILE2, new Object[] { 500 });
				DIM(_CONCATFILE2, new Object[] { 500 });

				_l(747);
				MAT(_CHECKFILE2, _CHECKFILE);
				set(_ID_CHECKFILE2, _ID_CHECKFILE);

				_l(748);
				MAT(_CONCATFILE2, _CONCATFILE);
				set(_ID_CONCATFILE2, _ID_CONCATFILE);

				_l(749);
				set(_V2, _V);
				set(_FUNCTION2, _V_d_FUNCTION);

				// V$FUNCTION is replaced only after FUNCTION2 holds its value. YFILE is the text
				// before the first comma of YPGNAME: "ABC,DEF" gives "ABC", and with no comma it
				// is the whole value.
				_l(751);
				set(_V_d_FUNCTION, "USER");
				set(_YFILE, FIELD(_YPGNAME, ",", Integer.valueOf(1)));

				_l(752);
				set(_ROUTINE, _YFILE);

				// APPLICATION is kept in SAVE.APPLICATION before it is set to ROUTINE.
				_l(753);
				set(_SAVE_APPLICATION, _APPLICATION);

				_l(754);
				set(_APPLICATION, _ROUTINE);

				// PGM.TYPE is saved here, before the call below, while this block changes only
				// V$FUNCTION and APPLICATION.
				_l(755);
				set(_SAVE_PGM_TYPE, _PGM_TYPE);

				_l(756);
				set(_Table_endOfRecord, "");

				// Table.getPhysicalArray is 1 only while EB.EXECUTE.APPLICATION runs and is set
				// back to 0 afterwards. If that call ends with state -3, the reset is skipped and
				// the value stays 1.
				_l(757);
				set(_Table_getPhysicalArray, 1L);

				_l(758);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.EXECUTE.APPLICATION" })
							.invoke(new Object[] { _YFILE });
				} else {
					EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(
							new Object[] { _YFILE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(759);
				set(_Table_getPhysicalArray, 0L);

				// Block 15 is also outside this method's range, so it is handed back to the caller
				// in the same way as 23.
				stack.push(15);
				break;

			// A number outside the switch that is taken at entry is dropped here, not pushed back.
			// Only numbers popped after a block has run are returned to the caller below.
			default:
				break;

			}
			// An empty stack ends the run. This is how a block that pushes nothing finishes,
			// including a stop after a -3 state.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 15);
		if (peek < 0 || peek >= 15) {
			stack.push(peek);
		}
		return null;

	}

}
