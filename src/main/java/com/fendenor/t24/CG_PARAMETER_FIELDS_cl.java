/*
 * Builds the field layout of a capital-gains parameter table. It first checks two products and
 * then registers the record id and a long, ordered run of fields with template and system-table
 * components. invoke() drives main(), which runs lbl_Initialise, then lbl_DefineId, then
 * lbl_DefineFields, and stops early if a step returns anything other than -1. The product flags
 * set in the first step decide which capital-gains methods are offered and which fields are
 * no-input or no-change, so the steps must run in that order. All jVar fields are instance state
 * shared by every label: create() makes them, reset() clears them when a cached instance is
 * reused, and release() frees them after each run.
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
 * Extends jRunTime, from whose hierarchy it takes session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine and the set, boolVal, op_and, op_cat and NOT helpers used throughout.
 */
public class CG_PARAMETER_FIELDS_cl extends jRunTime 
{

 /**
  * Each component field starts as null and is filled on first use by its private getter, which
  * looks in the session component cache before creating a new instance.
  */
 public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
 public component_EB_Delivery_16_cl EB_Delivery = null;
 public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _inMove_ is the only flag here read in a loop. keepMoving() spins while it is true, and
	 * stopMoving() clears it.
	 */
	private boolean _inMove_ = false; private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache. After that,
	 * init() calls reset() instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList() and getComponentList(). _paramList_ is static, so every
	 * instance shares the same always-empty array.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static   String [] _paramList_ = null; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){_inMove_=true;
		while(_inMove_){move();}
	}
	public void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving(). Only
		// stopMoving() does.
		try{Thread.sleep(200);
		}catch(InterruptedException _ae_) { }
	}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Negative constants are control codes returned by labels, with -1 meaning "carry on". Zero is
	 * main, and 1 to 5 are the labels that getLabelName() turns into names.
	 */
	protected static final int  LABEL_EXIT = -3; 
	protected static final int  LABEL_STOP = -2; 
	protected static final int  LABEL_NULL = -1; 
	protected static final int  main = 0;
	protected static final int lbl_DefineFields = 1;
	protected static final int lbl_DefineId = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_CheckTLInstalled = 4;
	protected static final int lbl_CheckEWInstalled = 5;
	
	// Declaration of variables
	public jVar _IdConcatfile;
	/**
	 * _fieldName, _fieldType, _fieldLength and _neighbour are separate variables from their
	 * capitalised twins. They are used only for the CG.ADJ.TXN.TYPE field.
	 */
	public jVar _fieldName;
	public jVar _FieldName;
	public jVar _IdTArray;
	public jVar _fieldType;
	public jVar _Args;
	public jVar _CompanyHasProduct;
	public jVar _IdCheckfile;
	public jVar _FieldType;
	public jVar _IdFArray;
	public jVar _IdNArray;
	/**
	 * Holds "" or 1 after lbl_CheckEWInstalled. lbl_DefineFields reads it to make CG.BASE.LEVEL
	 * no-input.
	 */
	public jVar _EwInstalled;
	/**
	 * Underscore-separated option list shared by CG.METHOD, XX.CG.METHODS.ALLOWED and
	 * XX.EXT.METHODS, so all three fields offer the same choices.
	 */
	public jVar _CgMethods;
	public jVar _neighbour;
	public jVar _Options;
	public jVar _fieldLength;
	/**
	 * Holds "" or 1 after lbl_CheckTLInstalled. It widens the capital-gains method list and
	 * unlocks CG.ENH.PROCESS.
	 */
	public jVar _TLInstalled;
	public jVar _Neighbour;
	public jVar _ProductInstalled;
	public jVar _ValidProduct;
	/**
	 * Working copy of the template's validation-field list, read, appended to and written back
	 * around the staple OFS fields.
	 */
	public jVar _tmp;
	public jVar _ErrorText;
	public jVar _ProductCode;
	public jVar _FieldLength;

	// Checks installed products, then defines the record id and the fields
	protected int main(){
		// Each step returns -1 to continue. Any other value is returned at once to invoke(), which
		// then skips the later steps. lbl_DefineFields depends on the flags set by lbl_Initialise,
		// so this order must be kept.
		_l(144, 180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(145, 180);
		_Sys_PostGlobus=lbl_DefineId();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(146, 180);
		_Sys_PostGlobus=lbl_DefineFields();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(148, 257);
		// Clearing _Sys_ReturnTo before the normal -1 return tells the runtime that no pending
		// return label remains.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears all five id variables first, so values left by an earlier run of a cached instance
	 * cannot leak in. The concat-file and check-file values are deliberately left empty when
	 * passed on.
	 */
	protected int lbl_DefineId(){
		_l(159);
		set(_IdFArray, "");
		set(_IdNArray, "");
		set(_IdTArray, "");
		set(_IdConcatfile, "");
		set(_IdCheckfile, "");
		_l(160);
		set(_IdFArray, "COMPANY.CODE");
		_l(161);
		set(_IdNArray, "17.1");
		_l(162);
		set(_IdTArray, "A");
		_l(163);
		// Passes the id name, the "17.1" value and type "A" exactly as set above, together with
		// the two empty file values.
		getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
		_l(165, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Each block loads the name, length, type, and neighbour or options variables, then calls
	 * TableAddfielddefinition or TableAddoptionsfield. Fields take positions in call order, and
	 * getTableCurrentfieldposition() afterwards refers to the field just added. For that reason
	 * every setCheckfile or validation-list update must come straight after its own field.
	 */
	protected int lbl_DefineFields(){
		_l(176);
		set(_FieldName, "XX<DATE.TO");
		_l(177);
		set(_FieldType, "");
		_l(178);
		set(_FieldType, "D");
		_l(179);
		set(_FieldLength, "11");
		_l(181);
		set(_Neighbour, "");
		_l(182);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(187);
		set(_FieldName, "XX>CG.METHOD");
		_l(188);
		set(_CgMethods, "");
		_l(189);
		set(_CgMethods, "LIFO_FIFO_AVERAGE");
		_l(190);
		// Without the TL flag the list has 3 entries (LIFO, FIFO, AVERAGE). With it the list grows
		// to 11 entries, adding the cost, TAFO, loss-harvester, specific and gain methods.
		if(boolVal(_TLInstalled)) {
			_l(191);
			set(_CgMethods, "LIFO_FIFO_AVERAGE_HIGHEST.COST_LOWEST.COST_TAFO-MAX.LOSS_TAFO-MIN.LOSS_LOSS.HARVESTER_SPECIFIC_MIN.GAIN_MAX.GAIN");
		}
		_l(192);
		_l(193);
		set(_Args, "");
		_l(194);
		set(_Neighbour, "");
		_l(195);
		// _CgMethods is not cleared after this call because XX.CG.METHODS.ALLOWED and
		// XX.EXT.METHODS reuse the same list further down.
		getEB_Template().TableAddoptionsfield(_FieldName,_CgMethods,_Args,_Neighbour);
		_l(198);
		set(_fieldName, "CG.ADJ.TXN.TYPE");
		_l(199);
		set(_fieldType, "");
		_l(200);
		set(_fieldType, 1, 0, 0, "A");
		_l(201);
		set(_fieldLength, "3");
		_l(202);
		set(_neighbour, "");
		_l(203);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(204);
		// Attaches the SC.TRANS.TYPE check file to the field just added, CG.ADJ.TXN.TYPE.
		getEB_Template().FieldSetcheckfile("SC.TRANS.TYPE");
		_l(208);
		set(_FieldName, "REACQ.PRD");
		_l(209);
		set(_FieldType, "");
		_l(210);
		set(_FieldType, "PRD");
		_l(211);
		set(_FieldType, 2, 0, 0, op_cat("D", jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("Y"));
		_l(212);
		set(_FieldLength, "4");
		_l(213);
		set(_Neighbour, "");
		_l(214);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(218);
		set(_FieldName, "REACQ.DROP.LOSS");
		_l(219);
		set(_Options, "");
		_l(220);
		set(_Options, "YES_NO");
		_l(221);
		set(_Args, "");
		_l(222);
		set(_Neighbour, "");
		_l(223);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(227);
		set(_FieldName, "CG.INCL.ACCR.INT");
		_l(228);
		set(_Options, "");
		_l(229);
		set(_Options, "YES_NO");
		_l(230);
		set(_Args, "");
		_l(231);
		set(_Neighbour, "");
		_l(232);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(236);
		set(_FieldName, "CG.INCL.EXPENSE");
		_l(237);
		set(_Options, "");
		_l(238);
		set(_Options, "YES_NO");
		_l(239);
		set(_Args, "");
		_l(240);
		set(_Neighbour, "");
		_l(241);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(245);
		set(_FieldName, "WCG.INCL.ACCR.INT");
		_l(246);
		set(_Options, "");
		_l(247);
		set(_Options, "YES_NO");
		_l(248);
		set(_Args, "");
		_l(249);
		set(_Neighbour, "");
		_l(250);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(254);
		set(_FieldName, "WCG.INCL.EXPENSE");
		_l(255);
		set(_Options, "");
		_l(256);
		set(_Options, "YES_NO");
		_l(257);
		set(_Args, "");
		_l(258);
		set(_Neighbour, "");
		_l(259);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(263);
		set(_FieldName, "WHT.TAX.TYPE");
		_l(264);
		set(_FieldType, "");
		_l(265);
		set(_FieldType, "A");
		_l(266);
		set(_FieldLength, "11");
		_l(267);
		set(_Neighbour, "");
		_l(268);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(270);
		// Attaches a check file to the field just added, WHT.TAX.TYPE. The definition is built as
		// a field-mark-separated value: the TAX.TYPE file name, then the description field number
		// taken from CG_ChargeConfig, then "L.A".
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), op_cat("TAX.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._TaxType_TaxTtyDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(274);
		set(_FieldName, "CG.TAPER.RELIEF");
		_l(275);
		set(_FieldType, "");
		_l(276);
		set(_FieldLength, "3");
		_l(277);
		set(_Neighbour, "");
		_l(278);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(280);
		// Works the same way as the tax-type check file, but for the CG.TAPER.RELIEF file, with
		// the description field taken from SC_SctCapitalGains and the trailing "L.A..D".
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(), op_cat("CG.TAPER.RELIEF", jAtVariable.FM).concat(getSC_SctCapitalGains()._CgTaperRelief_CgTprDescription).concat(jAtVariable.FM).concat("L.A..D"));
		_l(284);
		set(_FieldName, "USE.INFL.INDX");
		_l(285);
		set(_Options, "");
		_l(286);
		set(_Options, "YES_NO");
		_l(287);
		set(_Args, "");
		_l(288);
		set(_Neighbour, "");
		_l(289);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(294);
		set(_FieldName, "RECALC.BASIS");
		_l(295);
		set(_Options, "");
		_l(296);
		set(_Options, "TRANSACTION");
		_l(297);
		set(_Args, "");
		_l(298);
		set(_Neighbour, "");
		_l(299);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(303);
		set(_FieldName, "XX.CG.METHODS.ALLOWED");
		_l(304);
		set(_Args, "");
		_l(305);
		set(_Neighbour, "");
		_l(306);
		getEB_Template().TableAddoptionsfield(_FieldName,_CgMethods,_Args,_Neighbour);
		_l(310);
		set(_FieldName, "XX.EXT.METHODS");
		_l(311);
		set(_Args, "");
		_l(312);
		set(_Neighbour, "");
		_l(313);
		getEB_Template().TableAddoptionsfield(_FieldName,_CgMethods,_Args,_Neighbour);
		_l(316);
		set(_FieldName, "CG.BASE.LEVEL");
		_l(317);
		set(_Options, "");
		_l(318);
		set(_Options, "ISIN_SECURITY.MASTER");
		_l(319);
		set(_Args, "");
		// Defaults to no-change. When the EW flag is set, the value is replaced, not combined,
		// with no-input.
		_l(320);
		set(_Args, getEB_Template()._FieldNoChange);
		_l(321);
		if(boolVal(_EwInstalled)) {
			_l(322);
			set(_Args, getEB_Template()._FieldNoInput);
		}
		_l(323);
		_l(324);
		set(_Neighbour, "");
		_l(325);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(330);
		set(_FieldName, "LONG.TERM.PERIOD");
		_l(331);
		set(_FieldType, "");
		_l(332);
		set(_FieldType, "PRD");
		_l(333);
		set(_FieldType, 2, 0, 0, "M");
		_l(334);
		set(_FieldLength, "4");
		_l(335);
		set(_Neighbour, "");
		_l(336);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(341);
		set(_FieldName, "SHORT.TERM.RATE");
		_l(342);
		set(_FieldType, "");
		_l(343);
		set(_FieldType, "R");
		_l(344);
		set(_FieldLength, "9");
		_l(345);
		// From this field onward, the neighbour argument comes straight from a field of the
		// SC_SctCapitalGains component rather than from _Neighbour.
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParShortTermRate);
		_l(349);
		set(_FieldName, "LONG.TERM.RATE");
		_l(350);
		set(_FieldType, "");
		_l(351);
		set(_FieldType, "R");
		_l(352);
		set(_FieldLength, "9");
		_l(353);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParLongTermRate);
		_l(357);
		set(_FieldName, "CG.CALC.PARAM");
		_l(358);
		set(_FieldType, "");
		_l(359);
		set(_FieldType, "A");
		_l(360);
		set(_FieldLength, "9");
		_l(361);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParCgCalcParam);
		_l(362);
		// Attaches the CG.CALC.PARAM check file to the field of the same name just added.
		getEB_Template().FieldSetcheckfile("CG.CALC.PARAM");
		_l(366);
		set(_FieldName, "PERIOD.INC.TD");
		_l(367);
		set(_Options, "");
		_l(368);
		set(_Options, "NO_");
		_l(369);
		set(_Args, "");
		_l(370);
		set(_Neighbour, getSC_SctCapitalGains()._CgParameter_CgParPeriodIncTd);
		_l(371);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(374);
		set(_FieldName, "CA.ODD.LOT");
		_l(375);
		set(_Options, "");
		_l(376);
		set(_Options, "FIRST_");
		_l(377);
		set(_Args, "");
		_l(378);
		set(_Neighbour, getSC_SctCapitalGains()._CgParameter_CgParCaOddLot);
		_l(379);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(383);
		set(_FieldName, "NET.LONG.TERM.LOSS");
		_l(384);
		set(_Options, "");
		_l(385);
		set(_Options, "LTGAIN_STGAIN_BOTH");
		_l(386);
		set(_Args, "");
		_l(387);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParNetLongTermLoss);
		_l(392);
		set(_FieldName, "NET.SHORT.TERM.LOSS");
		_l(393);
		set(_Options, "");
		_l(394);
		set(_Options, "LTGAIN_STGAIN_BOTH");
		_l(395);
		set(_Args, "");
		_l(396);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParNetShortTermLoss);
		_l(399);
		set(_FieldName, "LT.LOSS.CF.YEARS");
		_l(400);
		set(_FieldType, "");
		_l(401);
		set(_FieldType, "A");
		_l(402);
		set(_FieldLength, "3");
		_l(403);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParLtLossCfYears);
		_l(407);
		set(_FieldName, "MAX.AMT.CF.LT");
		_l(408);
		set(_FieldType, "");
		_l(409);
		set(_FieldType, "AMT");
		_l(410);
		set(_FieldLength, "18");
		_l(411);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParMaxAmtCfLt);
		_l(415);
		set(_FieldName, "ANNUAL.ADJ.AMT.LT");
		_l(416);
		set(_FieldType, "");
		_l(417);
		set(_FieldType, "AMT");
		_l(418);
		set(_FieldLength, "18");
		_l(419);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParAnnualAdjAmtLt);
		_l(423);
		set(_FieldName, "ST.LOSS.CF.YEARS");
		_l(424);
		set(_FieldType, "");
		_l(425);
		set(_FieldType, "A");
		_l(426);
		set(_FieldLength, "3");
		_l(427);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParStLossCfYears);
		_l(430);
		set(_FieldName, "MAX.AMT.CF.ST");
		_l(431);
		set(_FieldType, "");
		_l(432);
		set(_FieldType, "AMT");
		_l(433);
		set(_FieldLength, "18");
		_l(434);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParMaxAmtCfSt);
		_l(437);
		set(_FieldName, "ANNUAL.ADJ.AMT.ST");
		_l(438);
		set(_FieldType, "");
		_l(439);
		set(_FieldType, "AMT");
		_l(440);
		set(_FieldLength, "18");
		_l(441);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParAnnualAdjAmtSt);
		_l(445);
		set(_FieldName, "FRANKING.CR.ALLOWED");
		_l(446);
		set(_Options, "");
		_l(447);
		set(_Options, "YES_");
		_l(448);
		set(_Args, "");
		_l(449);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed);
		_l(454);
		set(_FieldName, "FRANKING.CR.METHOD");
		_l(455);
		set(_Options, "");
		_l(456);
		set(_Options, "ENHLIFO");
		_l(457);
		set(_Args, "");
		_l(458);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParFrankingCrMethod);
		_l(461);
		set(_FieldName, "FC.DEF.HOLDING.DAYS");
		_l(462);
		set(_FieldType, "");
		_l(463);
		set(_FieldLength, "20");
		_l(464);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParFcDefHoldingDays);
		_l(467);
		set(_FieldName, "XX<FC.SUB.ASSET.TYPE");
		_l(468);
		set(_FieldType, "");
		_l(469);
		set(_FieldType, "A");
		_l(470);
		set(_FieldLength, "20");
		_l(471);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParFcSubAssetType);
		_l(474);
		set(_FieldName, "XX-FC.SECTOR");
		_l(475);
		set(_FieldType, "");
		_l(476);
		set(_FieldType, "A");
		_l(477);
		set(_FieldLength, "10");
		_l(478);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParFcSector);
		_l(481);
		set(_FieldName, "XX-FC.SECTOR.SAT");
		_l(482);
		set(_FieldType, "");
		_l(483);
		set(_FieldType, 1, 0, 0, "A");
		_l(484);
		set(_FieldType, 3, 0, 0, "NOINPUT");
		_l(485);
		set(_FieldLength, "35");
		_l(486);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParFcSectorSat);
		_l(489);
		set(_FieldName, "XX-FC.HOLD.PERIOD.DATE");
		_l(490);
		set(_Options, "");
		_l(491);
		set(_Options, "TRADE.DATE_VALUE.DATE");
		_l(492);
		set(_Args, "");
		_l(493);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodDate);
		_l(496);
		set(_FieldName, "XX-FC.HOLD.PERIOD.BASIS");
		_l(497);
		set(_Options, "");
		_l(498);
		set(_Options, "INCLUDE.FIRST.DAY_INCLUDE.LAST.DAY_INCLUDE.BOTH_NEITHER");
		_l(499);
		set(_Args, "");
		_l(500);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParFcHoldPeriodBasis);
		_l(504);
		set(_FieldName, "XX>FC.HOLDING.DAYS");
		_l(505);
		set(_FieldType, "");
		_l(506);
		set(_FieldLength, "20");
		_l(507);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParFcHoldingDays);
		_l(510);
		set(_FieldName, "CORPORATE.TAX.RATE");
		_l(511);
		set(_FieldType, "");
		_l(512);
		set(_FieldType, "R");
		_l(513);
		set(_FieldLength, "9");
		_l(514);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParCorporateTaxRate);
		_l(517);
		set(_FieldName, "CG.ENH.PROCESS");
		_l(518);
		set(_Options, "");
		_l(519);
		set(_Options, "YES_");
		_l(520);
		set(_Args, "");
		_l(521);
		// The reverse of the method-list rule. CG.ENH.PROCESS can be entered only when the TL flag
		// is set; otherwise it is no-input.
		if(boolVal(NOT(_TLInstalled))) {
			_l(522);
			set(_Args, getEB_Template()._FieldNoInput);
		}
		_l(523);
		_l(524);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess);
		_l(527);
		set(_FieldName, "RECALC.LOCK.DATE");
		_l(528);
		set(_FieldType, "");
		_l(529);
		set(_FieldType, "D");
		_l(530);
		set(_FieldLength, "11");
		_l(531);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate);
		_l(534);
		set(_FieldName, "SEP.EXTERNAL.LOTS");
		_l(535);
		set(_FieldType, "");
		// Only the second position of the type is set here; the first position stays empty after
		// the clear.
		_l(536);
		set(_FieldType, 2, 0, 0, "YES_");
		_l(537);
		set(_FieldLength, "3");
		_l(538);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParSepExternalLots);
		_l(541);
		set(_FieldName, "CG.CALC.LCY");
		_l(542);
		set(_Options, "");
		_l(543);
		set(_Options, "YES_");
		_l(544);
		set(_Args, getEB_Template()._FieldNoChange);
		_l(545);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy);
		_l(548);
		set(_FieldName, "CG.DEC.ROUNDING");
		_l(549);
		set(_FieldType, "");
		_l(550);
		set(_FieldLength, "1");
		_l(551);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParCgDecRounding);
		_l(554);
		set(_FieldName, "XX<INSTRUMENT.TYPE");
		_l(555);
		set(_FieldType, "");
		_l(556);
		set(_FieldType, "A");
		_l(557);
		set(_FieldLength, "7");
		_l(558);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParInstrumentType);
		_l(561);
		set(_FieldName, "XX-CA.TAX.ACQ.DATE");
		_l(562);
		set(_Options, "PAY.DATE_VALUE.DATE_EX.DATE_RECORD.DATE");
		_l(563);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,"",getSC_SctCapitalGains()._CgParameter_CgParCaTaxAcqDate);
		_l(566);
		set(_FieldName, "XX>CA.TAX.DISP.DATE");
		_l(567);
		set(_Options, "PAY.DATE_VALUE.DATE_EX.DATE_RECORD.DATE");
		_l(568);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,"",getSC_SctCapitalGains()._CgParameter_CgParCaTaxDispDate);
		_l(571);
		set(_FieldName, "STAPLE.CR.CODE");
		_l(572);
		set(_FieldType, "");
		_l(573);
		set(_FieldType, "S");
		_l(574);
		set(_FieldLength, "3");
		_l(575);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParStapleCrCode);
		_l(576);
		// STAPLE.CR.CODE and STAPLE.DR.CODE each get the same SC.TRANS.NAME check file right after
		// being added.
		getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
		_l(579);
		set(_FieldName, "STAPLE.DR.CODE");
		_l(580);
		set(_FieldType, "");
		_l(581);
		set(_FieldType, "S");
		_l(582);
		set(_FieldLength, "3");
		_l(583);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParStapleDrCode);
		_l(584);
		getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
		_l(587);
		set(_FieldName, "XX<STAPLE.OFS.VERSION");
		_l(588);
		set(_FieldType, "");
		_l(589);
		set(_FieldType, 1, 0, 0, "A");
		_l(590);
		set(_FieldLength, "54");
		_l(591);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParStapleOfsVersion);
		_l(592);
		getEB_Template().FieldSetcheckfile("VERSION");
		// Appends the current field position to the first two validation lists
		_l(593);
		set(_tmp, getEB_Template().getTableValidationfields());
		_l(594);
		set(_tmp, 1, -1, 0, getEB_Template().getTableCurrentfieldposition());
		_l(595);
		set(_tmp, 2, -1, 0, getEB_Template().getTableCurrentfieldposition());
		_l(596);
		getEB_Template().setTableValidationfields(_tmp);
		_l(599);
		set(_FieldName, "XX>STAPLE.OFS.SOURCE");
		_l(600);
		set(_FieldType, "");
		_l(601);
		set(_FieldType, 1, 0, 0, "A");
		_l(602);
		set(_FieldLength, "20");
		_l(603);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgParameter_CgParStapleOfsSource);
		_l(604);
		getEB_Template().FieldSetcheckfile("OFS.SOURCE");
		_l(605);
		set(_tmp, getEB_Template().getTableValidationfields());
		_l(606);
		set(_tmp, 2, -1, 0, getEB_Template().getTableCurrentfieldposition());
		_l(607);
		getEB_Template().setTableValidationfields(_tmp);
		_l(610);
		set(_FieldName, "RECALC.LOCK.LEVEL");
		_l(611);
		set(_Options, "SEC.ACC.MASTER_PARAMETER");
		_l(612);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,"",getSC_SctCapitalGains()._CgParameter_CgParRecalcLockLevel);
		_l(615);
		set(_FieldName, "EFFECTIVE.DATE");
		_l(616);
		set(_Options, "TRADE.DATE_VALUE.DATE");
		_l(617);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,"",getSC_SctCapitalGains()._CgParameter_CgParEffectiveDate);
		_l(620);
		set(_FieldName, "RETAIN.SPECIFIC.LOT");
		_l(621);
		set(_Options, "");
		_l(622);
		set(_Options, "YES_");
		_l(623);
		set(_Args, "");
		_l(624);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParRetainSpecificLot);
		_l(627);
		set(_FieldName, "STAPLE.REBUILD.MANUAL.PARCEL");
		_l(628);
		set(_Options, "");
		_l(629);
		set(_Options, "NO_");
		_l(630);
		set(_Args, "");
		_l(631);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,getSC_SctCapitalGains()._CgParameter_CgParStapleRebuildManualParcel);
		_l(634);
		// Called once, after the final field, so it acts on the complete layout.
		getEB_Template().TableSetauditposition();
		_l(636, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Checks EW before TL. Both checks share the same result variables, and each clears them
	 * before use. Any non -1 result is passed straight back to main().
	 */
	protected int lbl_Initialise(){
		_l(641, 180);
		_Sys_PostGlobus=lbl_CheckEWInstalled();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(642, 180);
		_Sys_PostGlobus=lbl_CheckTLInstalled();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(644, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Resets every output and the EW flag first, so a cached instance never keeps a flag from an
	 * earlier run. The flag becomes 1 only when ValidProduct, CompanyHasProduct and
	 * ProductInstalled are all truthy; otherwise it stays "", which boolVal treats as false.
	 * ErrorText is collected but not read.
	 */
	protected int lbl_CheckEWInstalled(){
		_l(651);
		set(_ProductCode, "EW");
		_l(652);
		set(_ValidProduct, "");
		_l(653);
		set(_ProductInstalled, "");
		_l(654);
		set(_CompanyHasProduct, "");
		_l(655);
		set(_ErrorText, "");
		_l(656);
		set(_EwInstalled, "");
		_l(657);
		getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
		_l(658);
		if(boolVal(op_and(op_and(_ValidProduct, _CompanyHasProduct), _ProductInstalled))) {
			_l(659);
			set(_EwInstalled, 1L);
		}
		_l(660);
		_l(662, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same pattern as the EW check, but for the TL flag. It overwrites the shared ValProduct
	 * outputs, which is safe because the EW result has already been turned into _EwInstalled.
	 */
	protected int lbl_CheckTLInstalled(){
		_l(670);
		set(_ProductCode, "TL");
		_l(671);
		set(_ValidProduct, "");
		_l(672);
		set(_ProductInstalled, "");
		_l(673);
		set(_CompanyHasProduct, "");
		_l(674);
		set(_ErrorText, "");
		_l(675);
		set(_TLInstalled, "");
		_l(676);
		getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
		_l(677);
		if(boolVal(op_and(op_and(_ValidProduct, _CompanyHasProduct), _ProductInstalled))) {
			_l(678);
			set(_TLInstalled, 1L);
		}
		_l(679);
		_l(681, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, rebuilds the variables with create() and retries. Every other exception leaves the
	 * loop.
	 */
	public jVar invoke(Object ...prms){ 
		if(prms.length != 0){
			throw new RuntimeException("Wrong number of arguments : CG.PARAMETER.FIELDS has 0 arguments ");
		}
		while(true){try{
			return invoke();}catch(NeedRestartException re){
				invokeRestart("CG_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, or a new, initialised instance. A new instance is
	 * not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime OS=null;
		OS=(jRunTime)session.getRuntimeCache("CG_PARAMETER_FIELDS_cl");
		if(OS==null){
			OS=new CG_PARAMETER_FIELDS_cl();
			OS.init(session);
		}
		return OS;
	}
	/**
	 * When the session accepts the instance, later init() calls take the reset() path instead of
	 * create().
	 */
	public void stack(CG_PARAMETER_FIELDS_cl T24){
		if(session.setRuntimeCache("CG_PARAMETER_FIELDS_cl",(jRunTime)T24)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision so it can be restored whatever main() did to it.
	 */
	public jVar invoke(){
		int iPrecision = session.getPrecision();
		int lbl=0;
		invokeStart("CG_PARAMETER_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException re=null;
		try {

			lbl=main();
		}catch(JBCCatchableException ce){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					re = ce;
				}
			} catch (JBCCatchableException ce2) {
				re = ce2;
			}
		}

		// A positive result runs that label through CB, skipping the call-stack check. Zero or a
		// negative result, including the normal -1, goes to check().
		if(lbl>0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Cleanup, stop notification, precision restore and caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("CG_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		stack(this);

		if (re != null) {
			throw re;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CG.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "CG.PARAMETER.FIELDS";
	}
	public int getNbLines(){
		return 348;
	}
	public static int getNbLinesStatic(){
		return 348;
	}

	/**
	 * Built once. The entries are alphabetical and use the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[24];
			_varList_[0]="Args(jVar)";
			_varList_[1]="CgMethods(jVar)";
			_varList_[2]="CompanyHasProduct(jVar)";
			_varList_[3]="ErrorText(jVar)";
			_varList_[4]="EwInstalled(jVar)";
			_varList_[5]="FieldLength(jVar)";
			_varList_[6]="FieldName(jVar)";
			_varList_[7]="FieldType(jVar)";
			_varList_[8]="IdCheckfile(jVar)";
			_varList_[9]="IdConcatfile(jVar)";
			_varList_[10]="IdFArray(jVar)";
			_varList_[11]="IdNArray(jVar)";
			_varList_[12]="IdTArray(jVar)";
			_varList_[13]="Neighbour(jVar)";
			_varList_[14]="Options(jVar)";
			_varList_[15]="ProductCode(jVar)";
			_varList_[16]="ProductInstalled(jVar)";
			_varList_[17]="TLInstalled(jVar)";
			_varList_[18]="ValidProduct(jVar)";
			_varList_[19]="fieldLength(jVar)";
			_varList_[20]="fieldName(jVar)";
			_varList_[21]="fieldType(jVar)";
			_varList_[22]="neighbour(jVar)";
			_varList_[23]="tmp(jVar)";
		}
		return _varList_;
	}

	// Get method
	public String getVarValue(String varL){
		int parenthesePos = varL.lastIndexOf("(");
		String varType="jVar";
		// The check is > 0, so a name beginning with "(" keeps its text as it is.
		if(parenthesePos > 0){       
			String intVar = varL.substring(parenthesePos + 1,varL.length() - 1);
			varL = varL.substring(0,parenthesePos);
		}
		varL = jSystem.convertNameVar(varL);

		try{
			Field varF;
			Class cl = this.getClass();
			varF = null;
			String fieldType;
			try{
				varF = cl.getDeclaredField(varL);
				fieldType = varF.getType().getName();
			}catch(NoSuchFieldException nsfe){
				varF = this.getClass().getSuperclass().getDeclaredField(varL);
				fieldType = varF.getType().getName();
			}

			// A primitive long field reports the type name "long" and is returned as decimal text.
			// Other fields mostly fall through to the jVar cast below.
			if(fieldType.equals("long")){
				long obj = ((Long)varF.get(this)).longValue();
				return String.valueOf(obj);
			}

			if(fieldType.equals("String")){
				String obj = (String)varF.get(this);
				return obj;
			}

			if(!fieldType.equals("unknow")){
				jVar obj = (jVar)varF.get(this);
				return obj.toExternalString();
			}
			if(fieldType.equals("unknow")) {
				try {
					jVar obj = (jVar)varF.get(this);
					return obj.toExternalString();
				}catch(Exception e) {
					try {
						String obj = (String)varF.get(this);
						return obj;
					}catch(Exception e1) {						
						try {
							long obj = ((Long)varF.get(this)).longValue();
							return String.valueOf(obj);
						}catch(Exception e2) {}					
					}
				}
			}

		}catch(Exception e){}
		return "N/A";
	}

	// Set method
	public String setVarValue(String varL,String varV){
		int parenthesePos = varL.lastIndexOf("(");
		String varType="jVar";
		if(parenthesePos > 0) {      
			varType = varL.substring(parenthesePos + 1,varL.length() - 1);
			varL = varL.substring(0,parenthesePos);
		}
		varL = jSystem.convertNameVar(varL);

		try{
			Field varF;
			Class cl = this.getClass();
			varF = null;

			try{
				varF = cl.getDeclaredField(varL);
			}catch(NoSuchFieldException nsfe){
				varF = this.getClass().getSuperclass().getDeclaredField(varL);
			}

			if(varType.equals("long")){
				varF.setLong(this,Long.parseLong(varV));
				return varV;
			}

			if(varType.equals("String")){
				varF.set(this,varV);
				return varV;
			}

			((jVar)varF.get(this)).set(varV);
			return varV;

		}catch(Exception ex){

			return "! Failure !";
		}
	}


	public void init(jSession session)
	{
		// The superclass init runs first. The _NeedInitialise_ flag then decides between fresh
		// variables and cleared existing ones.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

		/**
		 * Each getter checks its field, then the session cache under the dotted component name,
		 * and otherwise builds a new component. It stores whatever putComponentInCache returns.
		 * Runtimes in the same session therefore share one component object.
		 */
		private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
		{
			if(CG_ChargeConfig!=null) {
				return CG_ChargeConfig;
			}
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
			if(CG_ChargeConfig==null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
			}
			return CG_ChargeConfig;
		}
		private component_EB_Delivery_16_cl getEB_Delivery()
		{
			if(EB_Delivery!=null) {
				return EB_Delivery;
			}
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
			if(EB_Delivery==null) {
				EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
			}
			return EB_Delivery;
		}
		private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
		{
			if(SC_SctCapitalGains!=null) {
				return SC_SctCapitalGains;
			}
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
			if(SC_SctCapitalGains==null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
			}
			return SC_SctCapitalGains;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables!=null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		private component_EB_Template_16_cl getEB_Template()
		{
			if(EB_Template!=null) {
				return EB_Template;
			}
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(EB_Template==null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="EB.Delivery";
			_componentList_[2]="SC.SctCapitalGains";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}


	/**
	* This method creates all the variables of the current running module.
	*/
	public void create() {
		// Every jVar is replaced with a new one from jVarFactory. This runs on first init and
		// again after a restart in invoke(Object...).
		this._IdConcatfile=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._FieldName=jVarFactory.get();
		this._IdTArray=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._Args=jVarFactory.get();
		this._CompanyHasProduct=jVarFactory.get();
		this._IdCheckfile=jVarFactory.get();
		this._FieldType=jVarFactory.get();
		this._IdFArray=jVarFactory.get();
		this._IdNArray=jVarFactory.get();
		this._EwInstalled=jVarFactory.get();
		this._CgMethods=jVarFactory.get();
		this._neighbour=jVarFactory.get();
		this._Options=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._TLInstalled=jVarFactory.get();
		this._Neighbour=jVarFactory.get();
		this._ProductInstalled=jVarFactory.get();
		this._ValidProduct=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._ErrorText=jVarFactory.get();
		this._ProductCode=jVarFactory.get();
		this._FieldLength=jVarFactory.get();
	}

	/**
	* This method resets all the variables of the current running module.
	*/
	public void reset() {
		// Used when a cached instance is initialised again. The existing objects are cleared
		// rather than replaced.
		this._IdConcatfile.reset();
		this._fieldName.reset();
		this._FieldName.reset();
		this._IdTArray.reset();
		this._fieldType.reset();
		this._Args.reset();
		this._CompanyHasProduct.reset();
		this._IdCheckfile.reset();
		this._FieldType.reset();
		this._IdFArray.reset();
		this._IdNArray.reset();
		this._EwInstalled.reset();
		this._CgMethods.reset();
		this._neighbour.reset();
		this._Options.reset();
		this._fieldLength.reset();
		this._TLInstalled.reset();
		this._Neighbour.reset();
		this._ProductInstalled.reset();
		this._ValidProduct.reset();
		this._tmp.reset();
		this._ErrorText.reset();
		this._ProductCode.reset();
		this._FieldLength.reset();
	}
	/**
	* This method clears the file variable and all the variables of the current running module.
	*/
	public void CLEAR() {
		// Also clears _file0001, which comes from the superclass hierarchy.
		this._file0001.CLEAR();
		this._IdConcatfile.CLEAR();
		this._fieldName.CLEAR();
		this._FieldName.CLEAR();
		this._IdTArray.CLEAR();
		this._fieldType.CLEAR();
		this._Args.CLEAR();
		this._CompanyHasProduct.CLEAR();
		this._IdCheckfile.CLEAR();
		this._FieldType.CLEAR();
		this._IdFArray.CLEAR();
		this._IdNArray.CLEAR();
		this._EwInstalled.CLEAR();
		this._CgMethods.CLEAR();
		this._neighbour.CLEAR();
		this._Options.CLEAR();
		this._fieldLength.CLEAR();
		this._TLInstalled.CLEAR();
		this._Neighbour.CLEAR();
		this._ProductInstalled.CLEAR();
		this._ValidProduct.CLEAR();
		this._tmp.CLEAR();
		this._ErrorText.CLEAR();
		this._ProductCode.CLEAR();
		this._FieldLength.CLEAR();
	}
	/**
	* This method releases all the variables of the current running module.
	*/
	public void release() {
		// Called at the end of every invoke(), before stack() caches the instance.
		this._IdConcatfile.release();
		this._fieldName.release();
		this._FieldName.release();
		this._IdTArray.release();
		this._fieldType.release();
		this._Args.release();
		this._CompanyHasProduct.release();
		this._IdCheckfile.release();
		this._FieldType.release();
		this._IdFArray.release();
		this._IdNArray.release();
		this._EwInstalled.release();
		this._CgMethods.release();
		this._neighbour.release();
		this._Options.release();
		this._fieldLength.release();
		this._TLInstalled.release();
		this._Neighbour.release();
		this._ProductInstalled.release();
		this._ValidProduct.release();
		this._tmp.release();
		this._ErrorText.release();
		this._ProductCode.release();
		this._FieldLength.release();
	}

	/**
	* This method is a wrapper for handling the Gosub instruction. It first checks the call stack
	* and then runs the given label.
	*/

	protected void GOSUB(int _label_){
		GOSUB(_label_,true);
	}
	/**
	 * With _inGoto_ set, a failed call-stack check sets the session subroutine state to -3 and
	 * forces label -3. The switch then matches nothing and check(-3) runs. Only main is dispatched
	 * here; labels 1 to 5 fall through with -1.
	 */
	protected void GOSUB(int _label_, boolean _inGoto_){
		int _returnCode_ = -1;
		if(_inGoto_){
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				_label_ = -3;
				_returnCode_ = -3;				
			}
		}
		switch(_label_){
			case main: _returnCode_ = main();break;
		}
		check(_returnCode_);
	}

	/**
	* This method is a wrapper for handling the CALL instruction
	*/

	protected void CB(int _label_){
		// Passes false, so a label reached through CB never goes through checkCallStack.
		GOSUB(_label_,false);
	}
	/**
	* This method returns the name of the LABEL for the current running module.
	* It is used to add into the call stack the current label called through a GOSUB.
	* @param int _Label_ : the label number(generaly this number will be a constant)
	* @return String : The Label name or an empty string in case of error
	*/

	private String getLabelName(int _Label_)
	{
		// main (0) and the negative control codes are not listed, so they map to "".
		if(_Label_ == 1) return "DefineFields";
		if(_Label_ == 2) return "DefineId";
		if(_Label_ == 3) return "Initialise";
		if(_Label_ == 4) return "CheckTLInstalled";
		if(_Label_ == 5) return "CheckEWInstalled";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}

		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, unlike getParamList(), which shares a static one.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];  
		return params;
	}

	 public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}

		return _paramList_;
	 }			
		
	/**
	 * Collects the public fields whose names carry the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". If no field matches, the result is an
	 * empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dataStructureName = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					_dataStructureName.append(sFM);
				}
				isFirst = false;
				_dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureName.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, which is
	 * read as a static String[] and joined with sFM. Example: "AB.CD" looks up
	 * "_h__i__d__d__e__n__fields_AB_CD". A missing field is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordCode){
		String recordId = recordCode.toString();
		StringBuilder _dataStructureField = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordId.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						_dataStructureField.append(sFM);
					}
					isFirst = false;
					_dataStructureField.append(field);
				}
			}
		} catch (Exception e) {}
	return jVarFactory.get(_dataStructureField.toString());
	}

	 
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAMETER.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588022075106\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022075106\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){return "SC.SctCapitalGains";} 
	public static String getPackageBasicStatic(){return "SC.SctCapitalGains";} 

	public String getImportBasic(){return "com.fendenor.t24";} 
	public static String getImportBasicStatic(){return "com.fendenor.t24";} 	
	public String getVersion(){
	    return "R20_AMR.0";
	}
	public static String getVersionStatic(){ 
	    return "R20_AMR.0";
	}
	/**
	 * Reported as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
