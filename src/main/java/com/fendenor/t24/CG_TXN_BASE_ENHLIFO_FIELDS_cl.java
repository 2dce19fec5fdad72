/*
 * Registers the layout of one table with a template component: an id definition, a long run of
 * field definitions, then reserved, local-reference, override and audit entries, in that order.
 * invoke runs main, which calls lbl_DefineID and then lbl_DefineFields, and lbl_DefineFields ends
 * by calling the four trailing label methods. Each label method returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight back up. The field definitions use a few
 * shared jVar fields as scratch space and overwrite them for each field, so each definition
 * depends on the values set just before its call. Three components are fetched lazily and shared
 * through the session's component cache, and the runtime instance is stored in the session's
 * runtime cache at the end of each invoke.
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
 * Extends jRunTime, which supplies set, check, session and the _Sys_ fields used below.
 * _Sys_PostGlobus carries each label method's result back to its caller, and _Sys_RetRoutine is
 * the value that invoke returns.
 */
public class CG_TXN_BASE_ENHLIFO_FIELDS_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the matching get method. create and reset
	 * never touch them, so once a component is fetched this instance keeps using that reference.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving. keepMoving sets it true on entry, and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds fresh jVars with create. stack clears it once the
	 * session accepts this instance into its runtime cache, and from then on init only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	/**
	 * Built lazily by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it with an
	 * empty array on the first call.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _FieldName, _FieldLength, _FieldType and _Neighbour are rewritten for every field in
	 * lbl_DefineFields. Each TableAddfielddefinition call sees whatever was last written to them.
	 */
	public jVar _FieldName ;

	public jVar _Neighbour ;

	/**
	 * _IdFArray, _IdNArray, _IdTArray, _IdConcatfile and _IdCheckfile feed only the single
	 * SetIdProperties call in lbl_DefineID.
	 */
	public jVar _IdTArray ;

	public jVar _IdCheckfile ;

	public jVar _IdNArray ;

	public jVar _FieldLength ;

	/**
	 * _Options and _Args are used only for the XX-UPDATE.METHOD options field.
	 */
	public jVar _Options ;

	public jVar _FieldType ;

	public jVar _IdConcatfile ;

	/**
	 * This is a different jVar from _Neighbour even though the names differ only in case. Only
	 * lbl_DefineLocalReferenceField uses it.
	 */
	public jVar _neighbour ;

	public jVar _IdFArray ;

	public jVar _Args ;


	/**
	 * Blocks the calling thread and calls move, which sleeps 200 ms, until stopMoving clears
	 * _inMove_. The flag is set true on entry, so a stopMoving call made before keepMoving starts
	 * does not stop the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * If the sleep is interrupted, the interrupt is swallowed and the method returns early, so
	 * keepMoving just runs another pass.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative values are status codes rather than labels. LABEL_NULL (-1) is what every label
	 * method returns to mean carry on, and GOSUB uses LABEL_EXIT (-3) when a call-stack check
	 * fails. The values 0 to 6 number the label methods for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main                                                = 0;
	protected final static int lbl_ReservedFields                                  = 1;
	protected final static int lbl_DefineFields                                    = 2;
	protected final static int lbl_AuditFields                                     = 3;
	protected final static int lbl_DefineID                                        = 4;
	protected final static int lbl_DefineOverrideField                             = 5;
	protected final static int lbl_DefineLocalReferenceField                       = 6;


	/**
	 * The id is defined before the fields. If lbl_DefineID returns anything other than LABEL_NULL,
	 * lbl_DefineFields never runs and that value goes straight back to invoke.
	 */
	protected int main()
	{
		_l(51, 180);
		_Sys_PostGlobus = lbl_DefineID();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_DefineFields();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(54, 257);
		// Every label method here sets _Sys_ReturnTo to LABEL_NULL and then returns LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_DefineID()
	{
		// All five id jVars are blanked first, so nothing left from an earlier use of this
		// instance reaches SetIdProperties. Three of them are filled next, and the concat and
		// check-file entries are passed still empty.
		_l(63);
		set(_IdFArray,"");
		set(_IdNArray,"");
		set(_IdTArray,"");
		set(_IdConcatfile,"");
		set(_IdCheckfile,"");
		_l(64);
		set(_IdFArray,"CUST.GRP.SEC.ENT");
		_l(65);
		set(_IdNArray,"120.1");
		_l(66);
		set(_IdTArray,"A");
		_l(67);
		// The values are passed exactly as set above. The component is fetched lazily on this
		// first use.
		getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Every field follows one pattern: set the name and length, blank _FieldType and write its
	 * positions, set the neighbour, then call TableAddfielddefinition. Fields are added in call
	 * order, so moving a block changes the table's field order. After the last field, the
	 * reserved, local-reference, override and audit steps run in that order, and the method stops
	 * early if any of them returns something other than LABEL_NULL.
	 */
	protected int lbl_DefineFields()
	{
		_l(80);
		set(_FieldName,"SECURITY.NO");
		_l(81);
		set(_FieldLength,"12");
		// The blanking matters because _FieldType is shared. Without it, a position 2 written for
		// an earlier field such as FRANKING.CREDITS would still be there for a later field that
		// never sets position 2.
		_l(82);
		set(_FieldType,"");
		// The indexed form of set writes a type code at position 1 here and NOINPUT at position 3
		// on the next line. Most fields below repeat this pair with different type codes.
		_l(83);
		set(_FieldType,1,0,0,"SEC");
		_l(84);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(85);
		set(_Neighbour,"");
		_l(86);
		// The fourth argument here is the blank _Neighbour. SETT.CURRENCY, SETT.EXCH.RATE,
		// FRANKED.CREDIT.RATE, UNFRANKED.RATE, UNFRANKED.CFI.RATE and QUALIFY.HOLDING pass a field
		// of the capital-gains component in this slot instead.
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(89);
		set(_FieldName,"PORTFOLIO");
		_l(90);
		set(_FieldLength,"18");
		_l(91);
		set(_FieldType,"");
		_l(92);
		set(_FieldType,1,0,0,"SAM");
		_l(93);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(94);
		set(_Neighbour,"");
		_l(95);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(98);
		set(_FieldName,"CG.BASE.ID");
		_l(99);
		set(_FieldLength,"60");
		_l(100);
		set(_FieldType,"");
		_l(101);
		set(_FieldType,1,0,0,"A");
		_l(102);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(103);
		set(_Neighbour,"");
		_l(104);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(107);
		set(_FieldName,"DIARY.ID");
		_l(108);
		set(_FieldLength,"16");
		_l(109);
		set(_FieldType,"");
		_l(110);
		set(_FieldType,1,0,0,"A");
		_l(111);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(112);
		set(_Neighbour,"");
		_l(113);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(116);
		set(_FieldName,"ENTITLEMENT.ID");
		_l(117);
		set(_FieldLength,"97");
		_l(118);
		set(_FieldType,"");
		_l(119);
		set(_FieldType,1,0,0,"A");
		_l(120);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(121);
		set(_Neighbour,"");
		_l(122);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(125);
		set(_FieldName,"EVENT.CURRENCY");
		_l(126);
		set(_FieldLength,"3");
		_l(127);
		set(_FieldType,"");
		_l(128);
		set(_FieldType,1,0,0,"CCY");
		_l(129);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(130);
		set(_Neighbour,"");
		_l(131);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(134);
		set(_FieldName,"SEC.CURRENCY");
		_l(135);
		set(_FieldLength,"3");
		_l(136);
		set(_FieldType,"");
		_l(137);
		set(_FieldType,1,0,0,"CCY");
		_l(138);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(139);
		set(_Neighbour,"");
		_l(140);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(143);
		set(_FieldName,"SEC.CCY.EXCH.RATE");
		_l(144);
		set(_FieldLength,"15");
		_l(145);
		set(_FieldType,"");
		_l(146);
		set(_FieldType,1,0,0,"R");
		_l(147);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(148);
		set(_Neighbour,"");
		_l(149);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(152);
		set(_FieldName,"LCY.EXCH.RATE");
		_l(153);
		set(_FieldLength,"15");
		_l(154);
		set(_FieldType,"");
		_l(155);
		set(_FieldType,1,0,0,"R");
		_l(156);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(157);
		set(_Neighbour,"");
		_l(158);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(161);
		set(_FieldName,"SETT.CURRENCY");
		_l(162);
		set(_FieldLength,"3");
		_l(163);
		set(_FieldType,"");
		_l(164);
		set(_FieldType,1,0,0,"CCY");
		_l(165);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(166);
		// A component field replaces _Neighbour in the last slot. _Neighbour is not set for this
		// field and still holds the blank value from LCY.EXCH.RATE.
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency);
		_l(167);
		// Called right after SETT.CURRENCY is added, with no other definition in between. Keep the
		// two calls together when reordering fields.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(170);
		set(_FieldName,"SETT.EXCH.RATE");
		_l(171);
		set(_FieldLength,"15");
		_l(172);
		set(_FieldType,"");
		_l(173);
		set(_FieldType,1,0,0,"R");
		_l(174);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(175);
		// _Neighbour is not assigned for this field either, because a component field takes its
		// slot.
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettExchRate);
		_l(178);
		set(_FieldName,"DIVIDEND.EXDATE");
		_l(179);
		set(_FieldType,"");
		_l(180);
		set(_FieldType,1,0,0,"D");
		_l(181);
		set(_FieldType,3,0,0,"NOINPUT");
		// The length is set after the type positions here, unlike the earlier fields. Only the
		// TableAddfielddefinition call reads these jVars, so the order of the set calls makes no
		// difference to it.
		_l(182);
		set(_FieldLength,"11");
		_l(183);
		set(_Neighbour,"");
		_l(184);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(188);
		set(_FieldName,"FRANKED.DIVIDEND");
		_l(189);
		set(_FieldType,"");
		_l(190);
		set(_FieldType,1,0,0,"AMT");
		_l(191);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(192);
		set(_FieldLength,"18");
		_l(193);
		set(_Neighbour,"");
		_l(194);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(198);
		set(_FieldName,"CORPORATE.TAX.RATE");
		_l(199);
		set(_FieldType,"");
		_l(200);
		set(_FieldType,1,0,0,"R");
		_l(201);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(202);
		set(_FieldLength,"9");
		_l(203);
		set(_Neighbour,"");
		_l(204);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(208);
		set(_FieldName,"FRANKED.CREDIT.RATE");
		_l(209);
		set(_FieldType,"");
		_l(210);
		set(_FieldType,1,0,0,"R");
		_l(211);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(212);
		set(_FieldLength,"9");
		_l(213);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedCreditRate);
		_l(217);
		set(_FieldName,"UNFRANKED.RATE");
		_l(218);
		set(_FieldType,"");
		_l(219);
		set(_FieldType,1,0,0,"R");
		_l(220);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(221);
		set(_FieldLength,"9");
		_l(222);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedRate);
		_l(226);
		set(_FieldName,"UNFRANKED.CFI.RATE");
		_l(227);
		set(_FieldType,"");
		_l(228);
		set(_FieldType,1,0,0,"R");
		_l(229);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(230);
		set(_FieldLength,"9");
		_l(231);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfiRate);
		_l(235);
		set(_FieldName,"QUALIFY.HOLDING");
		_l(236);
		set(_FieldType,"");
		_l(237);
		set(_FieldType,1,0,0,"NOMAMT");
		// This is the only write in the file with a second index of 1. It puts "-" at (2,1,0),
		// alongside the type at position 1 and NOINPUT at position 3.
		_l(238);
		set(_FieldType,2,1,0,"-");
		_l(239);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(240);
		set(_FieldLength,"25");
		_l(241);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding);
		_l(246);
		set(_FieldName,"FRANKING.CREDITS");
		_l(247);
		set(_FieldType,"");
		_l(248);
		set(_FieldType,1,0,0,"AMT");
		// op_cat("", jAtVariable.VM) starts the string with jAtVariable.VM, so position 2 becomes
		// VM, the event currency, VM, then "D". With an event currency value c, the result is VM +
		// c + VM + "D". The security-currency and local-currency variants below have the same
		// shape.
		_l(249);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency).concat(jAtVariable.VM).concat("D"));
		_l(250);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(251);
		set(_FieldLength,"18");
		_l(252);
		set(_Neighbour,"");
		_l(253);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(256);
		set(_FieldName,"FRANKING.CREDITS.SEC.CCY");
		_l(257);
		set(_FieldType,"");
		_l(258);
		set(_FieldType,1,0,0,"AMT");
		_l(259);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency).concat(jAtVariable.VM).concat("D"));
		_l(260);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(261);
		set(_FieldLength,"18");
		_l(262);
		set(_Neighbour,"");
		_l(263);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(266);
		set(_FieldName,"FRANKING.CREDITS.LCY");
		_l(267);
		set(_FieldType,"");
		_l(268);
		set(_FieldType,1,0,0,"AMT");
		_l(269);
		set(_FieldType,2,0,0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(270);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(271);
		set(_FieldLength,"18");
		_l(272);
		set(_Neighbour,"");
		_l(273);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(277);
		set(_FieldName,"UNFRANKED.CFI");
		_l(278);
		set(_FieldType,"");
		_l(279);
		set(_FieldType,1,0,0,"AMT");
		_l(280);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(281);
		set(_FieldLength,"18");
		_l(282);
		set(_Neighbour,"");
		_l(283);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(286);
		set(_FieldName,"UNFRANKED.NCFI");
		_l(287);
		set(_FieldType,"");
		_l(288);
		set(_FieldType,1,0,0,"AMT");
		_l(289);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(290);
		set(_FieldLength,"18");
		_l(291);
		set(_Neighbour,"");
		_l(292);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(296);
		set(_FieldName,"NET.DIVIDEND");
		_l(297);
		set(_FieldType,"");
		_l(298);
		set(_FieldType,1,0,0,"AMT");
		_l(299);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(300);
		set(_FieldLength,"18");
		_l(301);
		set(_Neighbour,"");
		_l(302);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(306);
		set(_FieldName,"GROSS.DIVIDEND");
		_l(307);
		set(_FieldType,"");
		_l(308);
		set(_FieldType,1,0,0,"AMT");
		_l(309);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(310);
		set(_FieldLength,"18");
		_l(311);
		set(_Neighbour,"");
		_l(312);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(316);
		set(_FieldName,"XX<TRADE.DATE.TIME");
		_l(317);
		set(_FieldType,"");
		_l(318);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(319);
		set(_FieldLength,"16");
		_l(320);
		set(_Neighbour,"");
		_l(321);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(325);
		set(_FieldName,"XX-SEC.TRANS.ID");
		_l(326);
		set(_FieldType,"");
		_l(327);
		set(_FieldType,1,0,0,"A");
		_l(328);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(329);
		set(_FieldLength,"22");
		_l(330);
		set(_Neighbour,"");
		_l(331);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(335);
		set(_FieldName,"XX-TAX.LOT.ID");
		_l(336);
		set(_FieldType,"");
		_l(337);
		set(_FieldType,1,0,0,"A");
		_l(338);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(339);
		set(_FieldLength,"35");
		_l(340);
		// _Neighbour is not reassigned before this call, so it passes the blank value set for
		// XX-SEC.TRANS.ID. Any new assignment to _Neighbour between the two fields would change
		// what this field receives.
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(344);
		set(_FieldName,"XX-TXN.TYPE");
		_l(345);
		set(_FieldType,"");
		_l(346);
		set(_FieldType,1,0,0,"A");
		_l(347);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(348);
		set(_FieldLength,"8");
		_l(349);
		set(_Neighbour,"");
		_l(350);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(354);
		set(_FieldName,"XX-ORIG.NOMINAL");
		_l(355);
		set(_FieldType,"");
		_l(356);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(357);
		set(_FieldLength,"18");
		_l(358);
		set(_Neighbour,"");
		_l(359);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(363);
		set(_FieldName,"XX-ORIG.FRANKING.CREDITS");
		_l(364);
		set(_FieldType,"");
		// This field sets position 2 but not position 1, so the type slot keeps the blank from the
		// clear. XX-ORIG.FC.SEC.CCY and XX-ORIG.FC.LCY are built the same way.
		_l(365);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency).concat(jAtVariable.VM).concat("D"));
		_l(366);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(367);
		set(_FieldLength,"18");
		_l(368);
		set(_Neighbour,"");
		_l(369);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(373);
		set(_FieldName,"XX-ORIG.FC.SEC.CCY");
		_l(374);
		set(_FieldType,"");
		_l(375);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency).concat(jAtVariable.VM).concat("D"));
		_l(376);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(377);
		set(_FieldLength,"18");
		_l(378);
		set(_Neighbour,"");
		_l(379);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(383);
		set(_FieldName,"XX-ORIG.FC.LCY");
		_l(384);
		set(_FieldType,"");
		_l(385);
		set(_FieldType,2,0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(386);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(387);
		set(_FieldLength,"18");
		_l(388);
		set(_Neighbour,"");
		_l(389);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(394);
		set(_FieldName,"XX-TRD.NOMINAL");
		_l(395);
		set(_FieldType,"");
		_l(396);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(397);
		set(_FieldLength,"18");
		_l(398);
		set(_Neighbour,"");
		_l(399);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(403);
		set(_FieldName,"XX-CG.NOMINAL");
		_l(404);
		set(_FieldType,"");
		_l(405);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(406);
		set(_FieldLength,"18");
		_l(407);
		set(_Neighbour,"");
		_l(408);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(412);
		set(_FieldName,"XX-FRANKING.CRD.STATUS");
		_l(413);
		set(_FieldType,"");
		_l(414);
		set(_FieldType,1,0,0,"A");
		_l(415);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(416);
		set(_FieldLength,"35");
		_l(417);
		set(_Neighbour,"");
		_l(418);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(423);
		set(_FieldName,"XX-FC.RETAINED.LOTS");
		_l(424);
		set(_FieldType,"");
		_l(425);
		set(_FieldType,1,0,0,"NOMAMT");
		_l(426);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(427);
		set(_FieldLength,"18");
		_l(428);
		set(_Neighbour,"");
		_l(429);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(433);
		set(_FieldName,"XX-FRANKING.CRD.RETAINED");
		_l(434);
		set(_FieldType,"");
		_l(435);
		set(_FieldType,1,0,0,"AMT");
		_l(436);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency).concat(jAtVariable.VM).concat("D"));
		_l(437);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(438);
		set(_FieldLength,"18");
		_l(439);
		set(_Neighbour,"");
		_l(440);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(443);
		set(_FieldName,"XX-FC.RETAINED.SEC.CCY");
		_l(444);
		set(_FieldType,"");
		_l(445);
		set(_FieldType,1,0,0,"AMT");
		_l(446);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency).concat(jAtVariable.VM).concat("D"));
		_l(447);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(448);
		set(_FieldLength,"18");
		_l(449);
		set(_Neighbour,"");
		_l(450);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(453);
		set(_FieldName,"XX-FC.RETAINED.LCY");
		_l(454);
		set(_FieldType,"");
		_l(455);
		set(_FieldType,1,0,0,"AMT");
		_l(456);
		set(_FieldType,2,0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(457);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(458);
		set(_FieldLength,"18");
		_l(459);
		set(_Neighbour,"");
		_l(460);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(464);
		set(_FieldName,"XX-FC.RETAINED.MANUAL.UPD");
		_l(465);
		set(_FieldType,"");
		// Unlike the fields around it, this one writes no NOINPUT at position 3;
		// XX-FC.LOST.MANUAL.UPD is the same. Only position 1 carries a value.
		_l(466);
		set(_FieldType,1,0,0,"NOMAMT");
		_l(467);
		set(_FieldLength,"18");
		_l(468);
		set(_Neighbour,"");
		_l(469);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(473);
		set(_FieldName,"XX-FC.LOST.LOTS");
		_l(474);
		set(_FieldType,"");
		_l(475);
		set(_FieldType,1,0,0,"NOMAMT");
		_l(476);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(477);
		set(_FieldLength,"18");
		_l(478);
		set(_Neighbour,"");
		_l(479);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(483);
		set(_FieldName,"XX-FRANKING.CRD.LOST");
		_l(484);
		set(_FieldType,"");
		_l(485);
		set(_FieldType,1,0,0,"AMT");
		_l(486);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency).concat(jAtVariable.VM).concat("D"));
		_l(487);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(488);
		set(_FieldLength,"18");
		_l(489);
		set(_Neighbour,"");
		_l(490);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(493);
		set(_FieldName,"XX-FC.LOST.SEC.CCY");
		_l(494);
		set(_FieldType,"");
		_l(495);
		set(_FieldType,1,0,0,"AMT");
		_l(496);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency).concat(jAtVariable.VM).concat("D"));
		_l(497);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(498);
		set(_FieldLength,"18");
		_l(499);
		set(_Neighbour,"");
		_l(500);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(503);
		set(_FieldName,"XX-FC.LOST.LCY");
		_l(504);
		set(_FieldType,"");
		_l(505);
		set(_FieldType,1,0,0,"AMT");
		_l(506);
		set(_FieldType,2,0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(507);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(508);
		set(_FieldLength,"18");
		_l(509);
		set(_Neighbour,"");
		_l(510);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(514);
		set(_FieldName,"XX-FC.LOST.MANUAL.UPD");
		_l(515);
		set(_FieldType,"");
		_l(516);
		set(_FieldType,1,0,0,"NOMAMT");
		_l(517);
		set(_FieldLength,"18");
		_l(518);
		set(_Neighbour,"");
		_l(519);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(523);
		set(_FieldName,"XX-UPDATE.METHOD");
		_l(524);
		set(_Options,"");
		_l(525);
		set(_Options,"MANUAL_");
		_l(526);
		set(_Args,getEB_Template()._FieldNoInput);
		_l(527);
		set(_Neighbour,"");
		_l(528);
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		_l(533);
		set(_FieldName,"XX-DAYS.HELD");
		_l(534);
		set(_FieldType,"");
		_l(535);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(536);
		set(_FieldLength,"4");
		_l(537);
		set(_Neighbour,"");
		_l(538);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(542);
		set(_FieldName,"XX-XX<SALE.TXN.ID");
		_l(543);
		set(_FieldType,"");
		_l(544);
		set(_FieldType,1,0,0,"A");
		_l(545);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(546);
		set(_FieldLength,"22");
		_l(547);
		set(_Neighbour,"");
		_l(548);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(552);
		set(_FieldName,"XX-XX-SALE.TXN.NOM");
		_l(553);
		set(_FieldType,"");
		_l(554);
		set(_FieldType,1,0,0,"NOMAMT");
		_l(555);
		set(_FieldType,3,0,0,"NOINPUT");
		// This block and the two after it use a length of 19, where the amount fields around them
		// use 18.
		_l(556);
		set(_FieldLength,"19");
		_l(557);
		set(_Neighbour,"");
		_l(558);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(562);
		set(_FieldName,"XX-XX-SALE.ADJ.FC");
		_l(563);
		set(_FieldType,"");
		_l(564);
		set(_FieldType,1,0,0,"AMT");
		_l(565);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency).concat(jAtVariable.VM).concat("D"));
		_l(566);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(567);
		set(_FieldLength,"19");
		_l(568);
		set(_Neighbour,"");
		_l(569);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(573);
		set(_FieldName,"XX-XX-SALE.ADJ.FC.SEC.CCY");
		_l(574);
		set(_FieldType,"");
		_l(575);
		set(_FieldType,1,0,0,"AMT");
		_l(576);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency).concat(jAtVariable.VM).concat("D"));
		_l(577);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(578);
		set(_FieldLength,"19");
		_l(579);
		set(_Neighbour,"");
		_l(580);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(584);
		set(_FieldName,"XX>XX>SALE.ADJ.FC.LCY");
		_l(585);
		set(_FieldType,"");
		_l(586);
		set(_FieldType,1,0,0,"AMT");
		_l(587);
		set(_FieldType,2,0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(588);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(589);
		set(_FieldLength,"19");
		_l(590);
		set(_Neighbour,"");
		_l(591);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(595);
		set(_FieldName,"TOT.FC.RETAINED");
		_l(596);
		set(_FieldType,"");
		_l(597);
		set(_FieldType,1,0,0,"AMT");
		_l(598);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency).concat(jAtVariable.VM).concat("D"));
		_l(599);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(600);
		set(_FieldLength,"18");
		_l(601);
		set(_Neighbour,"");
		_l(602);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(605);
		set(_FieldName,"TOT.FC.RETAINED.SEC.CCY");
		_l(606);
		set(_FieldType,"");
		_l(607);
		set(_FieldType,1,0,0,"AMT");
		_l(608);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency).concat(jAtVariable.VM).concat("D"));
		_l(609);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(610);
		set(_FieldLength,"18");
		_l(611);
		set(_Neighbour,"");
		_l(612);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(615);
		set(_FieldName,"TOT.FC.RETAINED.LCY");
		_l(616);
		set(_FieldType,"");
		_l(617);
		set(_FieldType,1,0,0,"AMT");
		_l(618);
		set(_FieldType,2,0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(619);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(620);
		set(_FieldLength,"18");
		_l(621);
		set(_Neighbour,"");
		_l(622);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(626);
		set(_FieldName,"TOT.FC.LOST");
		_l(627);
		set(_FieldType,"");
		_l(628);
		set(_FieldType,1,0,0,"AMT");
		_l(629);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency).concat(jAtVariable.VM).concat("D"));
		_l(630);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(631);
		set(_FieldLength,"18");
		_l(632);
		set(_Neighbour,"");
		_l(633);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(636);
		set(_FieldName,"TOT.FC.LOST.SEC.CCY");
		_l(637);
		set(_FieldType,"");
		_l(638);
		set(_FieldType,1,0,0,"AMT");
		_l(639);
		set(_FieldType,2,0,0,op_cat("", jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency).concat(jAtVariable.VM).concat("D"));
		_l(640);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(641);
		set(_FieldLength,"18");
		_l(642);
		set(_Neighbour,"");
		_l(643);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(646);
		set(_FieldName,"TOT.FC.LOST.LCY");
		_l(647);
		set(_FieldType,"");
		_l(648);
		set(_FieldType,1,0,0,"AMT");
		_l(649);
		set(_FieldType,2,0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(650);
		set(_FieldType,3,0,0,"NOINPUT");
		_l(651);
		set(_FieldLength,"18");
		_l(652);
		set(_Neighbour,"");
		_l(653);
		getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(655, 180);
		// These steps run only after every field definition has been added. Reserved fields come
		// first and the audit position is set last.
		_Sys_PostGlobus = lbl_ReservedFields();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(656, 180);
		_Sys_PostGlobus = lbl_DefineLocalReferenceField();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(657, 180);
		_Sys_PostGlobus = lbl_DefineOverrideField();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(659, 180);
		_Sys_PostGlobus = lbl_AuditFields();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(662, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Uses the lowercase _neighbour, not the _Neighbour shared by the field definitions, so it
	 * does not depend on what the last field left in _Neighbour.
	 */
	protected int lbl_DefineLocalReferenceField()
	{
		_l(670);
		set(_neighbour,"");
		_l(671);
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(673, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DefineOverrideField()
	{
		_l(684);
		getEB_Template().TableAddoverridefield();
		_l(686, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds fifteen reserved names, from RESERVED15 down to RESERVED1, reusing _FieldName for each.
	 * The descending order comes only from the order of the calls.
	 */
	protected int lbl_ReservedFields()
	{
		_l(695);
		set(_FieldName,"RESERVED15");
		_l(696);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(699);
		set(_FieldName,"RESERVED14");
		_l(700);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(703);
		set(_FieldName,"RESERVED13");
		_l(704);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(707);
		set(_FieldName,"RESERVED12");
		_l(708);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(711);
		set(_FieldName,"RESERVED11");
		_l(712);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(715);
		set(_FieldName,"RESERVED10");
		_l(716);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(719);
		set(_FieldName,"RESERVED9");
		_l(720);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(723);
		set(_FieldName,"RESERVED8");
		_l(724);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(727);
		set(_FieldName,"RESERVED7");
		_l(728);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(731);
		set(_FieldName,"RESERVED6");
		_l(732);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(735);
		set(_FieldName,"RESERVED5");
		_l(736);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(739);
		set(_FieldName,"RESERVED4");
		_l(740);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(743);
		set(_FieldName,"RESERVED3");
		_l(744);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(747);
		set(_FieldName,"RESERVED2");
		_l(748);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(751);
		set(_FieldName,"RESERVED1");
		_l(752);
		getEB_Template().TableAddreservedfield(_FieldName);
		_l(754, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_AuditFields()
	{
		_l(760);
		// This is the last step of lbl_DefineFields, so the audit position is set after every
		// other entry.
		getEB_Template().TableSetauditposition();
		_l(761, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only a call with no arguments is accepted; invoke(x) throws at once. On a
	 * NeedRestartException, the method calls invokeRestart, clears the restart flag, rebuilds the
	 * jVars with create and runs again. The loop ends only on a normal return or on some other
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args0 )
	{
		if (args0.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO.FIELDS has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("CG_TXN_BASE_ENHLIFO_FIELDS_cl",false , new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_){
		// The lookup key is the class name. On a miss, a new instance is built and initialised,
		// and the caching shown in this file happens later in stack, at the end of invoke.
		jRunTime simpleRun=session_.getRuntimeCache("CG_TXN_BASE_ENHLIFO_FIELDS_cl");
		if (simpleRun==null)
		{
			simpleRun= new CG_TXN_BASE_ENHLIFO_FIELDS_cl();
			simpleRun.init(session_);
		}
		return simpleRun;
	}


	public void stack(CG_TXN_BASE_ENHLIFO_FIELDS_cl CG_TXN_BASE_ENHLIFO_FIELDS_cl_)
	{
		// If the session reports that it stored the instance, _NeedInitialise_ is cleared on this
		// object, so a later init resets its jVars instead of recreating them. invoke always
		// passes this.
		if (session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_FIELDS_cl", CG_TXN_BASE_ENHLIFO_FIELDS_cl_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// The precision is saved here and restored near the end, so any change made while main
		// runs does not last beyond this call.
		int precision_ = session.getPrecision();
		invokeStart("CG_TXN_BASE_ENHLIFO_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException exceptToThrow = null;
		int iRet_Sys_PostGlobus = 0;
		try
		{
			iRet_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException e2)
		{
			try
			{
				// A JBCCatchableException from main is given to lbl_CATCH__ERROR. It is kept for
				// rethrowing only if that returns Integer.MIN_VALUE, and if the handler itself
				// throws, the handler's exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptToThrow = e2;
				}
			}
			catch(JBCCatchableException e1)
			{
				exceptToThrow = e1;
			}
		}
		// A positive result is a label number and goes through CB to GOSUB without the call-stack
		// check; zero or a negative result goes to check. After a caught exception,
		// iRet_Sys_PostGlobus is still 0, so it goes to check(0).
		if (iRet_Sys_PostGlobus > 0)
		{

			CB(iRet_Sys_PostGlobus);
		}
		else
		{
			check(iRet_Sys_PostGlobus);
		}

		// Release, invokeStop, the precision restore and stack all run before any saved exception
		// is thrown, so the instance is cached even when the run fails.
		release();

		invokeStop("CG_TXN_BASE_ENHLIFO_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision_);
		stack(this);

		if (exceptToThrow != null)
		{
			throw exceptToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The dotted name matches the one used in the argument-count error in invoke.
		return "CG.TXN.BASE.ENHLIFO.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "CG.TXN.BASE.ENHLIFO.FIELDS";
	}

	public int getNbLines()
	{
		return 470;
	}

	public static int getNbLinesStatic()
	{
		return 470;
	}

	/**
	 * Built once per instance. Each entry has the Name(type) form that getVarValue and setVarValue
	 * parse, listed alphabetically with the lowercase neighbour last.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0]="Args(jVar)";
			_varList_[1]="FieldLength(jVar)";
			_varList_[2]="FieldName(jVar)";
			_varList_[3]="FieldType(jVar)";
			_varList_[4]="IdCheckfile(jVar)";
			_varList_[5]="IdConcatfile(jVar)";
			_varList_[6]="IdFArray(jVar)";
			_varList_[7]="IdNArray(jVar)";
			_varList_[8]="IdTArray(jVar)";
			_varList_[9]="Neighbour(jVar)";
			_varList_[10]="Options(jVar)";
			_varList_[11]="neighbour(jVar)";

		}

		return _varList_;
	}



	public String getVarValue(String varname)
	{
		// Splits off a trailing (type) suffix: for "FieldName(jVar)", pos is 9, which gives type
		// "jVar" and name "FieldName". A "(" at index 0 is not treated as a suffix.
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0 )
		{
			type = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);

		}
		// The name then goes through jSystem.convertNameVar and is looked up on this class first,
		// and then only on its direct superclass.
		varname = jSystem.convertNameVar(varname);
		try
		{

			Class cl = this.getClass();
			Field f = null;



			try
			{
				f= cl.getDeclaredField(varname);
				// The type from the suffix is replaced here by the field's real Java type name.
				// For the jVar fields that is com.fendenor.tafj.common.jVar, which leads to the
				// toExternalString branch.
				type = f.getType().getName();

			}
			catch(NoSuchFieldException e)
			{

				f= this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();

			}
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else
			{
				// The "unknow" branch tries jVar, then String, then long in turn, and gives "N/A"
				// if all three fail.
				if (!type.equals("unknow"))
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							return (String) f.get(this);
						}
						catch(Exception e2)
						{
							try
							{

								return String.valueOf(f.getLong(this));
							}
							catch(Exception e4)
							{
							}
						}
						}
						return "N/A";
					}

				}

			}
			catch (Exception e)
			{

			}
			// Any reflection failure, such as a name that matches no field in either class, ends
			// here with "N/A" instead of an exception.
			return "N/A";
		}

		/**
		 * Unlike getVarValue, this method uses the type parsed from the suffix, not the field's
		 * own type, and defaults to jVar when there is no suffix. For "X(long)" with "abc",
		 * Long.parseLong throws and the method returns "! Failure !". On success it returns
		 * varvalue unchanged.
		 */
		public String setVarValue(String varname,String varvalue)
		{
			int pos = varname.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0)
			{
				type = varname.substring(pos+1,varname.length()-1);
				varname = varname.substring(0,pos);

			}
			varname = jSystem.convertNameVar(varname);

			try
			{
				Class cl = this.getClass();
				Field f = null;

				try
				{
					f =  cl.getDeclaredField(varname);
				}
				catch(NoSuchFieldException e)
				{
					f =  this.getClass().getSuperclass().getDeclaredField(varname);
				}

				if (type.equals("long"))
				{
					f.setLong(this,Long.parseLong(varvalue));
				}
				else if (type.equals("String"))
				{
					f.set(this,varvalue);
				}
				else
				{

					((jVar)f.get(this)).set(varvalue);
				}

				return varvalue;

			}
			catch (Exception e)
			{

			}

			return "! Failure !";
		}

		@Override
		public void init(jSession session2_) {

			// super.init runs first. After that, create runs on a fresh instance, and reset runs
			// once stack has cleared _NeedInitialise_.
			super.init(session2_);
			if (_NeedInitialise_){

				this.create();
			}
			else

				this.reset();

		}

		/**
		 * The lookup has three steps: the instance field, then the session component cache under
		 * "SC.SctCapitalGains", then a new component stored in that cache. Code that uses the same
		 * session and key therefore gets the cached object. The two getters below follow the same
		 * pattern with their own keys.
		 */
		private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
		{

			if(SC_SctCapitalGains != null)
			{
				return SC_SctCapitalGains;
			}
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains==null)
			{
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()) );
			}

			return SC_SctCapitalGains;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{

			if(EB_SystemTables != null)
			{
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}

			return EB_SystemTables;
		}

		private component_EB_Template_16_cl getEB_Template()
		{

			if(EB_Template != null)
			{
				return EB_Template;
			}
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null)
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
			}

			return EB_Template;
		}

		/**
		 * Built once, holding the same three cache keys that the component getters use.
		 */
		public String[] getComponentList()
		{
			if (this._componentList_ == null)
			{
				_componentList_ = new String[4];
				_componentList_[0]="SC.SctCapitalGains";
				_componentList_[1]="EB.SystemTables";
				_componentList_[2]="EB.Template";

			}

			return _componentList_;
		}





		/**
		 * Takes a new jVar from jVarFactory for each of the twelve variables. invoke(Object...)
		 * also calls this after a restart, replacing the previous objects.
		 */
		public void create()
		{
			_FieldName = jVarFactory.get();
			_Neighbour = jVarFactory.get();
			_IdTArray = jVarFactory.get();
			_IdCheckfile = jVarFactory.get();
			_IdNArray = jVarFactory.get();
			_FieldLength = jVarFactory.get();
			_Options = jVarFactory.get();
			_FieldType = jVarFactory.get();
			_IdConcatfile = jVarFactory.get();
			_neighbour = jVarFactory.get();
			_IdFArray = jVarFactory.get();
			_Args = jVarFactory.get();
		}


		/**
		 * Resets the existing jVars in place rather than replacing them. It relies on create
		 * having run first, since it calls reset on each field.
		 */
		public void reset()
		{
			_FieldName.reset();
			_Neighbour.reset();
			_IdTArray.reset();
			_IdCheckfile.reset();
			_IdNArray.reset();
			_FieldLength.reset();
			_Options.reset();
			_FieldType.reset();
			_IdConcatfile.reset();
			_neighbour.reset();
			_IdFArray.reset();
			_Args.reset();
		}



		public void CLEAR()
		{
			//Clear all the files
			_file0001.CLEAR();

			_FieldName.CLEAR();
			_Neighbour.CLEAR();
			_IdTArray.CLEAR();
			_IdCheckfile.CLEAR();
			_IdNArray.CLEAR();
			_FieldLength.CLEAR();
			_Options.CLEAR();
			_FieldType.CLEAR();
			_IdConcatfile.CLEAR();
			_neighbour.CLEAR();
			_IdFArray.CLEAR();
			_Args.CLEAR();


		}

		/**
		 * invoke calls this after every run, before the instance is handed to stack.
		 */
		public void release()
		{
			_FieldName.release();
			_Neighbour.release();
			_IdTArray.release();
			_IdCheckfile.release();
			_IdNArray.release();
			_FieldLength.release();
			_Options.release();
			_FieldType.release();
			_IdConcatfile.release();
			_neighbour.release();
			_IdFArray.release();
			_Args.release();
		}

		/**
		 * The default form checks the call stack before dispatching.
		 */
		protected void GOSUB(int label)
		{
			GOSUB(label, true);
		}

		/**
		 * When check is true, the call stack is checked with "-gs:" plus the label name. If that
		 * throws, both the session subroutine state and the label become LABEL_EXIT, so no label
		 * runs and check receives LABEL_EXIT. The switch dispatches only main (0); any other label
		 * leaves newstatu_ at LABEL_NULL.
		 */
		protected void GOSUB(int label,boolean check)
		{
			int newstatu_ = LABEL_NULL;
			if (check)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch(Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					newstatu_ = LABEL_EXIT;
				}
			}

			switch (label)
			{
			case main                                                     :
				newstatu_=main();
				break;

			}
			check(newstatu_);
		}

		/**
		 * Same as GOSUB except that it skips the call-stack check. invoke uses it for a positive
		 * result from main.
		 */
		protected void CB(int n)
		{
			GOSUB(n,false);
		}



		/**
		 * GOSUB uses this only for the call-stack text. main and any unknown number give "", so a
		 * check for main passes just "-gs:".
		 */
		private String getLabelName(int label){
			if (label==lbl_ReservedFields){
				return "ReservedFields";
			}
			if (label==lbl_DefineFields){
				return "DefineFields";
			}
			if (label==lbl_AuditFields){
				return "AuditFields";
			}
			if (label==lbl_DefineID){
				return "DefineID";
			}
			if (label==lbl_DefineOverrideField){
				return "DefineOverrideField";
			}
			if (label==lbl_DefineLocalReferenceField){
				return "DefineLocalReferenceField";
			}
			return "";
		}









		public String[] getParamList(){
			if (_paramList_==null){
				_paramList_=new String[0];
			}
			return _paramList_;
		}

		/**
		 * Returns a new empty array on each call, matching the empty parameter list.
		 */
		public jVar[] getParams(){

			return new jVar[]{};
		}
		public static String[] getParamListStatic(){
			if (_paramList_==null){
				_paramList_=new String[0];
			}
			return _paramList_;
		}

		/**
		 * Scans this class's public fields for the "_h__i__d__d__e__n__fields_" prefix and turns
		 * each remaining suffix back into a dotted name. For example, a field named with the
		 * prefix plus "A_B" yields "A.B". Names are joined with sFM, with no separator before the
		 * first, and an empty jVar comes back if nothing matches.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder dataSetNames = new StringBuilder();
			Field[] cls=this.getClass().getFields();
			boolean firstElm=true;

			for (Field field1:cls){
				if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!firstElm){
						dataSetNames.append(sFM);
					}
					firstElm=false;
					dataSetNames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}






			return jVarFactory.get(dataSetNames.toString());
		}

		/**
		 * Maps the other way: dots become underscores to build the field name, so "A.B" looks up
		 * the prefix plus "A_B". The field is read with get(null) as a String[], and its entries
		 * are joined with sFM.
		 */
		public jVar getDataStructureFields(Object dataStructureNameObj)
		{
			String dataStructureName=dataStructureNameObj.toString();
			StringBuilder dataSetFields = new StringBuilder();
			Field field=null;
			try{
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
				if (field != null)
				{
					boolean firstElm=true;
					String[] stListDsElm= (String[]) field.get(null);
					for (String s:stListDsElm){
						if (!firstElm){
							dataSetFields.append(sFM);
						}
						firstElm=false;
						dataSetFields.append(s);
					}


				}
			}
			catch(Exception fieldExcept){
			}





			return jVarFactory.get(dataSetFields.toString());
		}


		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic(){
			return (new String[]{});
		}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.FIELDS.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.FIELDS.b";
		}


		/**
		 * Returns a fixed tab-separated string, and the static form below returns the same text.
		 */
		public String getCompileInfo()
		{
			return "1588022078420\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588022078420\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
		}


		public String getPackageBasic()
		{
			return "SC.SctCapitalGains";
		}

		public static String getPackageBasicStatic()
		{
			return "SC.SctCapitalGains";
		}
		public String getImportBasic()
		{
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic()
		{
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
		 * Returns the text "false", a String rather than a boolean.
		 */
		public String getReplacementInfo()
		{
			return "false";
		}


	}
