package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that opens the security master file, the main file and, when a portfolio is given, the
 * benchmark, indices and historic indices files, and loads the selection layout of each from its
 * standard selection record.
 */
public class E_TSRADAR_cl extends jRunTime
{
	//
	// DECLARATIONS
	//
	public jVar _F_SAM_FILE;
	public jVar _F_SAM_FILE_NAME;
	public jVar _F_MAIN_FILE;
	public jVar _F_MAIN_FILE_NAME;
	public jVar _F_IND_FILE;
	public jVar _F_IND_FILE_NAME;
	public jVar _F_BENCH_FILE;
	public jVar _F_BENCH_FILE_NAME;
	public jVar _F_HIST_FILE;
	public jVar _F_HIST_FILE_NAME;
	public jVar _R_SS_SAM;
	public jVar _R_SS_MAIN;
	public jVar _R_SS_IND;
	public jVar _R_SS_BENCH;
	public jVar _R_SS_HIST;
	public jVar _YERR;
	public jVar _YSEL_MAIN_VALPROG;
	public jVar _YSEL_BENCH_VALPROG;
	public jVar _YSEL_HIST_VALPROG;
	public jVar _YSEL_SAM_VALPROG;
	public jVar _YSEL_IND_VALPROG;
	public jVar _YSEL_MAIN_FMT;
	public jVar _YSEL_BENCH_FMT;
	public jVar _YSEL_HIST_FMT;
	public jVar _YSEL_SAM_FMT;
	public jVar _YSEL_IND_FMT;
	public jVar _YSEL_MAIN_LANG;
	public jVar _YSEL_SAM_LANG;
	public jVar _YSEL_BENCH_LANG;
	public jVar _YSEL_IND_LANG;
	public jVar _YSEL_HIST_LANG;
	public jVar _YSEL_MAIN_SINGLE_MULT;
	public jVar _YSEL_BENCH_SINGLE_MULT;
	public jVar _YSEL_IND_SINGLE_MULT;
	public jVar _YSEL_HIST_SINGLE_MULT;
	public jVar _YSEL_SAM_SINGLE_MULT;
	public jVar _YSEL_MAIN_FIELDS;
	public jVar _YSEL_SAM_FIELDS;
	public jVar _YSEL_BENCH_FIELDS;
	public jVar _YSEL_IND_FIELDS;
	public jVar _YSEL_HIST_FIELDS;
	public jVar _YSEL_MAIN_NO;
	public jVar _YSEL_HIST_NO;
	public jVar _YSEL_BENCH_NO;
	public jVar _YSEL_IND_NO;
	public jVar _YSEL_SAM_NO;
	public jVar _YSEL_MAIN_SYS_TYPE;
	public jVar _YSEL_SAM_SYS_TYPE;
	public jVar _YSEL_BENCH_SYS_TYPE;
	public jVar _YSEL_IND_SYS_TYPE;
	public jVar _YSEL_HIST_SYS_TYPE;

	public jVar _PORTFOLIO_ID;
	public jVar _FILE_NAME;
	public jVar _MAIN_FILE;

	/**
	 * Label id for the OPEN.FILES block.
	 */
	protected static final int lbl_OPEN_FILES = 10;

	/**
	* Originally OPEN.FILES:
	*	Open the 5 files
	*/
	protected int lbl_OPEN_FILES() {
		// Each file follows the same steps: clear its selection variables, set _FILE_NAME, open
		// "F." plus that name, read its standard selection record, then build and raise the seven
		// parallel lists. _FILE_NAME is reused by every block, so it must be set before both the
		// open and the read of that block.
		_l(380);
		set(_R_SS_SAM, "");
		_l(381);
		set(_YSEL_SAM_FIELDS, "");
		set(_YSEL_SAM_NO, ""); // ;* Set up the SAM selections
		set(_YSEL_SAM_VALPROG, "");
		_l(382);
		set(_YSEL_SAM_FMT, "");
		set(_YSEL_SAM_LANG, "");
		set(_YSEL_SAM_SINGLE_MULT, "");
		_l(383);
		set(_YSEL_SAM_SYS_TYPE, "");
		_l(386);
		set(_FILE_NAME, "SECURITY.MASTER");
		_l(387);
		set(_F_SAM_FILE, ""); // ;* Set up Security master file access
		_l(388);
		set(_F_SAM_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(389);
		// The file handle is written into _F_SAM_FILE, which was cleared just above.
		getEB_DataAccess().Opf(_F_SAM_FILE_NAME, _F_SAM_FILE);
		_l(392);
		set(_R_SS_SAM, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(394);
		set(_YSEL_SAM_FIELDS, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(395);
		set(_YSEL_SAM_NO, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(396);
		set(_YSEL_SAM_SYS_TYPE, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(397);
		set(_YSEL_SAM_VALPROG, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(398);
		set(_YSEL_SAM_FMT, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(399);
		set(_YSEL_SAM_LANG, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(400);
		set(_YSEL_SAM_SINGLE_MULT, op_cat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_SAM, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(402);
		set(_YSEL_SAM_FIELDS, RAISE(_YSEL_SAM_FIELDS));
		_l(403);
		set(_YSEL_SAM_NO, RAISE(_YSEL_SAM_NO));
		_l(404);
		set(_YSEL_SAM_SYS_TYPE, RAISE(_YSEL_SAM_SYS_TYPE));
		_l(405);
		set(_YSEL_SAM_VALPROG, RAISE(_YSEL_SAM_VALPROG));
		_l(406);
		set(_YSEL_SAM_FMT, RAISE(_YSEL_SAM_FMT));
		_l(407);
		set(_YSEL_SAM_LANG, RAISE(_YSEL_SAM_LANG));
		_l(408);
		set(_YSEL_SAM_SINGLE_MULT, RAISE(_YSEL_SAM_SINGLE_MULT));
		_l(410);
		set(_R_SS_MAIN, "");
		_l(411);
		set(_YSEL_MAIN_FIELDS, ""); // ;* Set up the Main selections
		set(_YSEL_MAIN_NO, "");
		set(_YSEL_MAIN_VALPROG, "");
		_l(412);
		set(_YSEL_MAIN_FMT, "");
		set(_YSEL_MAIN_LANG, "");
		set(_YSEL_MAIN_SINGLE_MULT, "");
		_l(413);
		set(_YSEL_MAIN_SYS_TYPE, "");
		_l(416);
		set(_FILE_NAME, _MAIN_FILE);
		_l(417);
		set(_F_MAIN_FILE, ""); // ;* Set up Main file access
		_l(418);
		set(_F_MAIN_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(419);
		getEB_DataAccess().Opf(_F_MAIN_FILE_NAME, _F_MAIN_FILE);
		_l(422);
		set(_R_SS_MAIN, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(424);
		set(_YSEL_MAIN_FIELDS, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(425);
		set(_YSEL_MAIN_NO, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(426);
		set(_YSEL_MAIN_SYS_TYPE, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(427);
		set(_YSEL_MAIN_VALPROG, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(428);
		set(_YSEL_MAIN_FMT, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(429);
		set(_YSEL_MAIN_LANG, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(430);
		set(_YSEL_MAIN_SINGLE_MULT, op_cat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_MAIN, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(432);
		set(_YSEL_MAIN_FIELDS, RAISE(_YSEL_MAIN_FIELDS));
		_l(433);
		set(_YSEL_MAIN_NO, RAISE(_YSEL_MAIN_NO));
		_l(434);
		set(_YSEL_MAIN_SYS_TYPE, RAISE(_YSEL_MAIN_SYS_TYPE));
		_l(435);
		set(_YSEL_MAIN_VALPROG, RAISE(_YSEL_MAIN_VALPROG));
		_l(436);
		set(_YSEL_MAIN_FMT, RAISE(_YSEL_MAIN_FMT));
		_l(437);
		set(_YSEL_MAIN_LANG, RAISE(_YSEL_MAIN_LANG));
		_l(438);
		set(_YSEL_MAIN_SINGLE_MULT, RAISE(_YSEL_MAIN_SINGLE_MULT));

		_l(440);
		// With no portfolio, only the security master and main files are set up. The benchmark,
		// indices and historic variables are neither cleared nor refreshed, so they keep whatever
		// an earlier call left in them, and _FILE_NAME is left holding the main file name.
		if (boolVal(op_equal(_PORTFOLIO_ID, "")))
		{
			_l(441, 257);
			// This exit returns the same value as the normal end of the routine, so the caller
			// cannot tell the two paths apart by the return.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(442);
		// Everything from here on runs only when _PORTFOLIO_ID is not empty.
		_l(445);
		set(_R_SS_BENCH, "");
		_l(446);
		set(_YSEL_BENCH_FIELDS, ""); // ;* Set up the BENCH.MARK selections
		set(_YSEL_BENCH_NO, "");
		set(_YSEL_BENCH_VALPROG, "");
		_l(447);
		set(_YSEL_BENCH_FMT, "");
		set(_YSEL_BENCH_LANG, "");
		set(_YSEL_BENCH_SINGLE_MULT, "");
		_l(448);
		set(_YSEL_BENCH_SYS_TYPE, "");
		_l(451);
		set(_FILE_NAME, "AM.BENCHMARK");
		_l(452);
		set(_F_BENCH_FILE, ""); // ;* Set up BENCH.MARK file access
		_l(453);
		set(_F_BENCH_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(454);
		getEB_DataAccess().Opf(_F_BENCH_FILE_NAME, _F_BENCH_FILE);
		_l(457);
		set(_R_SS_BENCH, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(459);
		set(_YSEL_BENCH_FIELDS, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(460);
		set(_YSEL_BENCH_NO, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(461);
		set(_YSEL_BENCH_SYS_TYPE, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(462);
		set(_YSEL_BENCH_VALPROG, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(463);
		set(_YSEL_BENCH_FMT, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(464);
		set(_YSEL_BENCH_LANG, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(465);
		set(_YSEL_BENCH_SINGLE_MULT, op_cat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_BENCH, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(467);
		set(_YSEL_BENCH_FIELDS, RAISE(_YSEL_BENCH_FIELDS));
		_l(468);
		set(_YSEL_BENCH_NO, RAISE(_YSEL_BENCH_NO));
		_l(469);
		set(_YSEL_BENCH_SYS_TYPE, RAISE(_YSEL_BENCH_SYS_TYPE));
		_l(470);
		set(_YSEL_BENCH_VALPROG, RAISE(_YSEL_BENCH_VALPROG));
		_l(471);
		set(_YSEL_BENCH_FMT, RAISE(_YSEL_BENCH_FMT));
		_l(472);
		set(_YSEL_BENCH_LANG, RAISE(_YSEL_BENCH_LANG));
		_l(473);
		set(_YSEL_BENCH_SINGLE_MULT, RAISE(_YSEL_BENCH_SINGLE_MULT));

		_l(476);
		set(_R_SS_IND, "");
		_l(477);
		set(_YSEL_IND_FIELDS, ""); // ;* Set up the INDICIES selections
		set(_YSEL_IND_NO, "");
		set(_YSEL_IND_VALPROG, "");
		_l(478);
		set(_YSEL_IND_FMT, "");
		set(_YSEL_IND_LANG, "");
		set(_YSEL_IND_SINGLE_MULT, "");
		_l(479);
		set(_YSEL_IND_SYS_TYPE, "");
		_l(482);
		set(_FILE_NAME, "SC.INDICES");
		_l(483);
		set(_F_IND_FILE, ""); // ;* Set up Indicies file access
		_l(484);
		set(_F_IND_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(485);
		getEB_DataAccess().Opf(_F_IND_FILE_NAME, _F_IND_FILE);
		_l(488);
		set(_R_SS_IND, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(490);
		set(_YSEL_IND_FIELDS, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(491);
		set(_YSEL_IND_NO, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(492);
		set(_YSEL_IND_SYS_TYPE, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(493);
		set(_YSEL_IND_VALPROG, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(494);
		set(_YSEL_IND_FMT, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(495);
		set(_YSEL_IND_LANG, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(496);
		set(_YSEL_IND_SINGLE_MULT, op_cat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_IND, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(498);
		set(_YSEL_IND_FIELDS, RAISE(_YSEL_IND_FIELDS));
		_l(499);
		set(_YSEL_IND_NO, RAISE(_YSEL_IND_NO));
		_l(500);
		set(_YSEL_IND_SYS_TYPE, RAISE(_YSEL_IND_SYS_TYPE));
		_l(501);
		set(_YSEL_IND_VALPROG, RAISE(_YSEL_IND_VALPROG));
		_l(502);
		set(_YSEL_IND_FMT, RAISE(_YSEL_IND_FMT));
		_l(503);
		set(_YSEL_IND_LANG, RAISE(_YSEL_IND_LANG));
		_l(504);
		set(_YSEL_IND_SINGLE_MULT, RAISE(_YSEL_IND_SINGLE_MULT));

		_l(507);
		set(_R_SS_HIST, "");
		_l(508);
		set(_YSEL_HIST_FIELDS, ""); // ;* Set up the HIST.INDICES selections
		set(_YSEL_HIST_NO, "");
		set(_YSEL_HIST_VALPROG, "");
		_l(509);
		set(_YSEL_HIST_FMT, "");
		set(_YSEL_HIST_LANG, "");
		set(_YSEL_HIST_SINGLE_MULT, "");
		_l(510);
		set(_YSEL_HIST_SYS_TYPE, "");
		_l(513);
		set(_FILE_NAME, "SC.HIST.INDICES");
		_l(514);
		set(_F_HIST_FILE, ""); // ;* Set up HistIndicies file access
		_l(515);
		set(_F_HIST_FILE_NAME, op_cat("F.", _FILE_NAME).concat(jAtVariable.FM).concat("NO FATAL ERROR"));
		_l(516);
		getEB_DataAccess().Opf(_F_HIST_FILE_NAME, _F_HIST_FILE);
		_l(519);
		set(_R_SS_HIST, getEB_SystemTables().StandardSelection_Read(_FILE_NAME, _YERR));
		_l(521);
		set(_YSEL_HIST_FIELDS, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
		_l(522);
		set(_YSEL_HIST_NO, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
		_l(523);
		set(_YSEL_HIST_SYS_TYPE, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrType, 0, 0)));
		_l(524);
		set(_YSEL_HIST_VALPROG, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysValProg, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrValProg, 0, 0)));
		_l(525);
		set(_YSEL_HIST_FMT, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, 0, 0)));
		_l(526);
		set(_YSEL_HIST_LANG, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysLangField, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrLangField, 0, 0)));
		_l(527);
		set(_YSEL_HIST_SINGLE_MULT, op_cat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslSysSingleMult, 0, 0), jAtVariable.VM).concat(get(_R_SS_HIST, getEB_SystemTables()._StandardSelection_SslUsrSingleMult, 0, 0)));
		_l(529);
		set(_YSEL_HIST_FIELDS, RAISE(_YSEL_HIST_FIELDS));
		_l(530);
		set(_YSEL_HIST_NO, RAISE(_YSEL_HIST_NO));
		_l(531);
		set(_YSEL_HIST_SYS_TYPE, RAISE(_YSEL_HIST_SYS_TYPE));
		_l(532);
		set(_YSEL_HIST_VALPROG, RAISE(_YSEL_HIST_VALPROG));
		_l(533);
		set(_YSEL_HIST_FMT, RAISE(_YSEL_HIST_FMT));
		_l(534);
		set(_YSEL_HIST_LANG, RAISE(_YSEL_HIST_LANG));
		_l(535);
		set(_YSEL_HIST_SINGLE_MULT, RAISE(_YSEL_HIST_SINGLE_MULT));

		// On a full run _FILE_NAME is left as "SC.HIST.INDICES".
		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
