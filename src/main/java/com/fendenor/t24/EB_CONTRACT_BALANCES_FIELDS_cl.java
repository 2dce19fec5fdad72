/*
 * Registers the record layout of EB.CONTRACT.BALANCES with the EB.SystemTables component as a
 * zero-argument routine: main first passes the key definition to SetIdProperties, then fills
 * parallel arrays of field names, lengths and types (plus check-file links) and hands them to
 * SetFieldProperties. invoke runs main inside the runtime's start/stop bookkeeping, handles a
 * catchable error, releases the variables and parks this instance in the session cache. INSTANCE,
 * init and stack reuse one instance per session: init builds fresh variables the first time and
 * only resets them after stack has cached the instance. The remaining members expose variables,
 * parameters and descriptive strings by name, partly through reflection.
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

public class EB_CONTRACT_BALANCES_FIELDS_cl extends jRunTime {

	/**
	 * Component handles, all null until the matching private getter first runs; each getter then
	 * fills its field from the session's component cache so later calls skip the lookup.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create (new variables) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static, so a single empty
	 * array is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _Z is the running field position, _F/_N/_T hold each field's name, length and type,
	 * _CHECKFILE and _CONCATFILE hold per-field file links, the _ID_ variables describe the record
	 * key and _V receives the final field count.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/*
	 * ******************************************
	 */
	/* Function keepMoving */
	/*
	 * ******************************************
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
		// flag is checked only between sleeps, so stopping can lag by up to one sleep.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/*
	 * ****************************************
	 */
	/* Function move */
	/*
	 * ****************************************
	 */
	public void move() {
		try {
			// An interrupt just ends this one sleep; keepMoving keeps looping while _inMove_ is
			// still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/*
	 * ****************************************
	 */
	/* Function stopMoving */
	/*
	 * ****************************************
	 */
	public void stopMoving() {
		// Only clears the flag; a thread inside keepMoving exits after its current move returns.
		_inMove_ = false;
	}

	/*
	 * ****************************************
	 */
	/* Function main */
	/*
	 * ****************************************
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Pseudo-labels returned or passed around by main, GOSUB and check; main (0) is the only real
	 * label, and LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Builds the layout in one pass and always returns -1, which invoke passes on to check rather
	 * than CB because it is not positive.
	 */
	protected int main() {
		_l(161);
		// Each of the five arrays is dimensioned to the size the system tables component supplies,
		// so every field position assigned below must stay within that bound.
		DIM(_F, getEB_SystemTables()._SysDim);
		_l(162);
		DIM(_N, getEB_SystemTables()._SysDim);
		_l(163);
		DIM(_T, getEB_SystemTables()._SysDim);
		_l(164);
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		_l(165);
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		_l(167);
		// Every element starts empty, so fields that never get a type, check file or concat file
		// pass through to SetFieldProperties as empty entries.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(168);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(170);
		set(_ID_F, "CONTRACT.BAL.ID");
		set(_ID_N, "65");
		set(_ID_T, "A");
		_l(171);
		// Key properties are set before any field is defined; the field definitions follow and are
		// submitted in one call at the end.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(173);
		set(_Z, 0);
		_l(175);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CURRENCY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "CCY");
		_l(176);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<TYPE.SYSDATE");
		set(aGet(_N, _Z), "40");
		set(aGet(_T, _Z), "A");
		_l(177);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-VALUE.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "D");
		_l(178);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX<MAT.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "D");
		set(aGet(_T, _Z), 2, 0, 0, "DAYS");
		_l(179);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX-OPEN.BALANCE");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(180);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX-OPEN.BAL.LCL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(181);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX-CREDIT.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(182);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX-CR.MVMT.LCL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(183);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX-DEBIT.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(184);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX>DB.MVMT.LCL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(185);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-NAU.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(186);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-NAU.TXN.ID");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		_l(187);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>CURR.ASSET.TYPE");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(188);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CONSOL.KEY");
		set(aGet(_N, _Z), "85");
		set(aGet(_T, _Z), "A");
		_l(189);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "OPEN.ASSET.TYPE");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(190);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CO.CODE");
		set(aGet(_N, _Z), "9");
		set(aGet(_T, _Z), "A");
		_l(191);
		set(aGet(_CHECKFILE, _Z), op_cat("COMPANY", jAtVariable.FM)
				.concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(192);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "POSS.SIGN.CHANGE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "A");
		_l(193);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "NS.UPDATE.INDICATOR");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "A");
		_l(194);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "APPLICATION");
		set(aGet(_N, _Z), "25");
		set(aGet(_T, _Z), "A");
		_l(195);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "PRODUCT");
		set(aGet(_N, _Z), "6");
		set(aGet(_T, _Z), "A");
		_l(196);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "DATE.LAST.UPDATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "D");
		_l(197);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CUSTOMER");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), "CUS");
		_l(198);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "INTEREST.RATE");
		set(aGet(_N, _Z), "016");
		set(aGet(_T, _Z), "R");
		_l(199);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "INTEREST.KEY");
		set(aGet(_N, _Z), "4");
		set(aGet(_T, _Z), "");
		_l(200);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "INTEREST.BASIS");
		set(aGet(_N, _Z), "13");
		set(aGet(_T, _Z), "A");
		_l(201);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "INTEREST.SPREAD");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "R");
		_l(202);
		set(aGet(_T, _Z), 2, 0, 0, "-");
		_l(203);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<REPORT.ITEM");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		_l(204);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>REPORT.VALUE");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		_l(205);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "PREV.CONSOL.KEY");
		set(aGet(_N, _Z), "85");
		set(aGet(_T, _Z), "A");
		_l(206);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "PREV.ASSET.TYPE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "A");
		_l(207);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CONTRACT.VALUE.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "D");
		_l(208);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<BALANCE.TYPE");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		_l(209);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.XX.ACTIVITY.ID");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		_l(210);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>XX.LAST.CAP.DATE");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		_l(211);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.STMT.ENT.IDS");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(212);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "STMT.SPLIT.ID");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(213);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.CONSOL.ENT.IDS");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(214);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CONSOL.SPLIT.ID");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(215);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.CATEG.ENT.IDS");
		set(aGet(_N, _Z), "120");
		set(aGet(_T, _Z), "A");
		_l(216);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "CATEG.SPLIT.ID");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(217);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<ACCR.CATEGORY");
		set(aGet(_N, _Z), "5");
		set(aGet(_T, _Z), "A");
		_l(218);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.CRF.TYPE");
		set(aGet(_N, _Z), "20");
		set(aGet(_T, _Z), "A");
		_l(219);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.BOOKING.DATE");
		set(aGet(_N, _Z), "8");
		set(aGet(_T, _Z), "D");
		_l(220);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.TRANS.CODE");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(221);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.SYSTEM.ID");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(222);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.AMOUNT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(223);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.AMOUNT.LCY");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(224);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.OPP.AMOUNT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(225);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.EXRATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "R");
		_l(226);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.NAU.AMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(227);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.NAU.AMT.LCY");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(228);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-ACCR.NAU.OPP.AMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(229);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>ACCR.NAU.EXRATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "R");
		_l(230);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.ACTIVITY.MONTHS");
		set(aGet(_N, _Z), "6");
		set(aGet(_T, _Z), "A");
		_l(231);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<BAL.TYPE");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(232);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>XX.BT.ACT.MONTHS");
		set(aGet(_N, _Z), "6");
		set(aGet(_T, _Z), "A");
		_l(233);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.COLLAT.RIGHT");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(234);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.COLLATERAL");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(235);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<STMT.PROC.DATE");
		set(aGet(_N, _Z), "8");
		set(aGet(_T, _Z), "D");
		_l(236);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>NO.OF.STMT");
		set(aGet(_N, _Z), "6");
		set(aGet(_T, _Z), "AMT");
		_l(237);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "RISK.LIMIT.REF");
		set(aGet(_N, _Z), "32");
		set(aGet(_T, _Z), "S");
		_l(238);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<RISK.COLL.RGT.ID");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "A");
		_l(239);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX<RISK.COLL.ID");
		set(aGet(_N, _Z), "22");
		set(aGet(_T, _Z), "A");
		_l(240);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-XX-COLL.CCY");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "CCY");
		_l(241);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>XX>ALLOC.AMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(242);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<CATEG.PROCESS.DATE");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "D");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(243);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>XX.CATEG.ENTRY.IDS");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "A");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(246);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "OPEN.ACTUAL.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(247);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "OPEN.CLEARED.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(248);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "ONLINE.ACTUAL.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(249);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "ONLINE.CLEARED.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(250);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "WORKING.BALANCE");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(253);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "OPEN.AVAILABLE.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(254);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<AVAILABLE.DATE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(255);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-AV.AUTH.DB.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(256);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-AV.NAU.DB.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(257);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-AV.AUTH.CR.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(258);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-AV.NAU.CR.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(259);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-AVAILABLE.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(260);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>FORWARD.MVMTS");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(261);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "FIRST.AF.DATE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(262);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "NEXT.AF.DATE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(265);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "NEXT.EXP.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(266);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.EXPOSURE.DATES");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(269);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<INITIATOR.TYPE");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), "A");
		_l(270);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-DATE.LAST");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "D");
		_l(271);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-AMNT.LAST");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), 1, 0, 0, "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("-", jAtVariable.VM).concat("1"));
		_l(272);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>TRANS.LAST");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "A");
		_l(274);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "LAST.AC.BAL.UPD");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), 1, 0, 0, "D");
		_l(277);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "BALANCE.MOVED");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "A");
		_l(278);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "AUTH.PAY.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(279);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "AUTH.RECEIVE.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(280);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "TRADE.DATED.GL.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(281);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "TOT.UNAUTH.CR");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(282);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "TOT.UNAUTH.DB");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(283);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "TOT.FWD.UNAU.CR");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(284);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "TOT.FWD.UNAU.DB");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(285);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.UNAUTH.KEY");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "A");
		_l(286);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.FWD.UNAUTH.KEY");
		set(aGet(_N, _Z), "50");
		set(aGet(_T, _Z), "A");
		_l(289);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "HVT.FLAG");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
		_l(290);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "LAST.UPDATE.TIME");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(291);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "ACCOUNTING.COMPANY");
		set(aGet(_N, _Z), "9..C");
		set(aGet(_T, _Z), "COM");
		set(aGet(_T, _Z), 3, 0, 0, "NOCHANGE");
		_l(292);
		set(aGet(_CHECKFILE, _Z), op_cat("COMPANY", jAtVariable.FM)
				.concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(293);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX.CCY.LIST");
		set(aGet(_N, _Z), "3");
		set(aGet(_T, _Z), "CCY");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(294);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<FROM.DATE");
		set(aGet(_N, _Z), "12");
		set(aGet(_T, _Z), "D");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(295);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>LOCKED.AMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(298);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "AUTH.FUT.EXP.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(299);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "UNAU.FUT.EXP.BAL");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(300);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "UNAU.FWD.MVMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(303);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<SWEEP.ACCOUNT");
		set(aGet(_N, _Z), "19.2");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(304);
		set(aGet(_CHECKFILE, _Z), op_cat("ACCOUNT", jAtVariable.FM)
				.concat(getAC_AccountOpening()._Account_ShortTitle));
		_l(305);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.CR.AMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(306);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.DR.AMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(307);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.RESERVED.07");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(308);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.RESERVED.06");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(309);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.RESERVED.05");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(310);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.RESERVED.04");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(311);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.RESERVED.03");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(312);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-PROJECTED.RESERVED.02");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(313);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>PROJECTED.RESERVED.01");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(316);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<COLLATERAL.RIGHT.ID");
		set(aGet(_N, _Z), "30");
		set(aGet(_T, _Z), "A");
		_l(317);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-CO.ALLOCATED.BALANCE");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(318);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-CO.UTILISED.BALANCE");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(319);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>CO.UNUTILISED.BALANCE");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(321);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX<CR.FROM.DATE");
		set(aGet(_N, _Z), "11");
		set(aGet(_T, _Z), "D");
		_l(322);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-CR.LOCKED.AMT");
		set(aGet(_N, _Z), "19");
		set(aGet(_T, _Z), "AMT");
		_l(323);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-CR.FROM.DATE.RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(324);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX-CR.FROM.DATE.RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(325);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "XX>CR.FROM.DATE.RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(332);
		set(_Z, op_add(_Z, 1));
		set(aGet(_F, _Z), "END.OF.REC.CRF");
		set(aGet(_N, _Z), "");
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(336);
		set(_V, _Z);
		_l(338);
		// This call must come after every definition; a field defined past it would not be part of
		// the submitted layout.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(340, 257);
		// Returns -1 so invoke goes through check; _Sys_ReturnTo is also set to -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * *****************************************************
	 */
	/* Entry point: checks the argument count and restarts */
	/* the routine when a restart is requested */
	/*
	 * *****************************************************
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Any arguments at all are rejected before the routine runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.CONTRACT.BALANCES.FIELDS has 0 arguments "
							+ "");
		}
		// Loops only while a restart is requested: after invokeRestart the flag is cleared and
		// create replaces every working variable before invoke runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_CONTRACT_BALANCES_FIELDS_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Hands back the session-cached instance when one exists; otherwise a new one is built and
	 * init'd, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;
		run = session.getRuntimeCache("EB_CONTRACT_BALANCES_FIELDS_cl");
		if (run == null) {
			run = new EB_CONTRACT_BALANCES_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(EB_CONTRACT_BALANCES_FIELDS_cl runtime) {
		// If the session accepts the instance, the next init on it calls reset rather than create.
		if (session.setRuntimeCache(
				"EB_CONTRACT_BALANCES_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made during main
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		JBCCatchableException e = null;
		int result = 0;
		int precision = session.getPrecision();

		invokeStart("EB_CONTRACT_BALANCES_FIELDS_cl", false, new jVar[0]);
		try {
			// If main throws, result keeps its initial 0, which is not positive, so check(0) is
			// what runs next.
			result = main();
		} catch (JBCCatchableException e0) {
			try {
				// The inherited error label decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow after cleanup, any other value swallows it, and an
				// exception thrown by the handler itself replaces it.
				int label0 = lbl_CATCH__ERROR();
				switch (label0) {
				case java.lang.Integer.MIN_VALUE:
					e = e0;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException e1) {
				e = e1;
			}
		} 
		// A positive result names a label to continue at through CB; zero and the negative
		// pseudo-labels go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		
		// Cleanup runs before any stored exception is rethrown, so variables are released and the
		// instance is cached even on error.
		release();
		invokeStop("EB_CONTRACT_BALANCES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		// main never sets _Sys_RetRoutine, so the value returned is whatever the runtime keeps
		// there.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CONTRACT.BALANCES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.CONTRACT.BALANCES.FIELDS";
	}
	
	public int getNbLines() {
		// Fixed count reported to the runtime; it does not change with the fields defined in main.
		return 145;
	}

	public static int getNbLinesStatic() {
		return 145;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the BASIC spelling with a type suffix, the same NAME(type) form that
			// getVarValue and setVarValue parse.
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// Splits a NAME(type) request: for F(jVar) pos is 1, so varType becomes jVar and varName
		// becomes F; a name without a parenthesis, or starting with one, keeps the default jVar
		// and stays whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// jSystem.convertNameVar maps the BASIC name to the Java field to look up.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Looks in this class first, then one level up in the direct superclass; the type
				// from reflection replaces the one parsed from the name.
				field = this.getClass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				// Any type other than long, String or unknow is read as a jVar and printed through
				// toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// The unknow branch tries jVar, then String, then long, returning N/A only when
				// all three casts fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field, a failed cast or any other exception gives N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// Unlike getVarValue, the type here comes only from the name suffix, so setting
			// Z(jVar) to 5 calls set on the _Z jVar.
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				// A value that is not a whole number makes Long.parseLong throw, which the outer
				// catch turns into the failure string.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Callers see success as the value echoed back and failure as this fixed string.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Before stack has cached this instance, create allocates new variables; afterwards reset
		// reuses the ones already there.
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		// On a cache miss a new component is built and cached; the field keeps the object
		// putComponentInCache returns.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(
					getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Follows the same three-step lookup as the other getters: instance field, session component
	 * cache, then a new component added to the cache.
	 */
	private  component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(
					getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	/**
	 * Supplies the company value used in the COMPANY check files in main.
	 */
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(
					getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * main calls this getter repeatedly; only the first call reaches the session cache.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
					getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the package names of the components this class declares getters for, built
			// once and then reused.
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "RE.ConBalanceUpdates";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Every working variable comes from jVarFactory; a new variable must also be added here
		// and to reset, CLEAR and release, or those calls will skip or fail on it.
		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();

	}

	public void reset() {
		// Reuses the objects made by create, so it depends on create having run at least once on
		// this instance.
		this._Z.reset();
		this._ID_T.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();

	}

	public void CLEAR() {
		// Clears _file0001 as well as every working variable.
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();

	}

	public void release() {
		// invoke calls this after every run, before the instance is cached by stack.
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();

	}

	/** Dispatches calls to the labels of the Basic program */

	/* ******************************************** */
	/*             GO SUBROUTINE CALL               */
	/* ******************************************** */
	protected void GOSUB(int label) {
		// A normal GOSUB always runs the call-stack check; CB skips it.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// getLabelName always returns an empty string, so the checked entry is just -gs:.
				checkCallStack("-gs:" +
						this.getLabelName(label));
			} catch (Exception e) {
				// On a failed check the label becomes LABEL_EXIT, the switch matches nothing, and
				// check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		// main (label 0) is the only label this routine can dispatch; any other value leaves
		// result at -1 or LABEL_EXIT.
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		// The routine takes no parameters, so a single empty array is created once and shared
		// across instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on every call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean isFirst = true;
		String fieldname = "";
		// getFields sees only public fields, including inherited ones; each match loses its prefix
		// and has underscores turned into dots before joining with field marks.
		java.lang.reflect.Field[] fields = this
				.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			fieldname = field.getName();
			if (fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(java.lang.Object filename) {
		String filenameStr = filename.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field dataStructureField = this
					.getClass().getField("_h__i__d__d__e__n__fields_"+filenameStr.replace('.', '_'));
			if (dataStructureField != null) {
				// The field is read statically (get(null)) and its strings are joined with field
				// marks in array order.
				String[] dataStructureFieldValue = (String[]) dataStructureField
						.get(null);
				boolean isFirst = true;
				for (String value : dataStructureFieldValue) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(value);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies; returns a new empty array on every call.
		String[] compoList = new String[0];
		return compoList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.FIELDS.b";
	}

	public String getCompileInfo() {
		// Tab-separated build information held as a constant; the static variant returns the same
		// string.
		return "1588021830162\t27 Apr 2020 21:10:30\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021830162\t27 Apr 2020 21:10:30\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		// Names the component package this routine belongs to, the same name as one of the
		// component getters above.
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the string false, not as a boolean.
		return "false";
	}
}
