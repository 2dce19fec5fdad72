/*
 * Defines the layout of a table by registering an id, a run of data, option, reserved,
 * local-reference and override fields, and an audit position, all through the template component.
 * The runtime enters through INSTANCE and then invoke, which calls main; main runs lbl_INITIALISE
 * and then lbl_DEFINE_FIELDS, and that order is required because the field definitions read the
 * check-file values INITIALISE builds. Components are fetched lazily from the session's component
 * cache and kept in fields. After each run the instance stores itself in the session's runtime
 * cache, so a later INSTANCE call reuses it with reset variables instead of allocating new ones.
 * Reflection-based accessors let callers read and write the program variables by name.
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
 * Runtime program whose state lives in the jVar fields below; one instance is reused across runs
 * through the session's runtime cache.
 */
public class CG_ADJUST_BASE_FIELDS_cl extends jRunTime{


    /**
     * for keeping a programme moving
     */
	private boolean _inMove_;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears the flag this loop polls.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }

    /**
     * Pauses for 200 ms; an interrupt only cuts the current pause short and does not stop the loop
     * in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the sleep that is under way ends.
     */
    public void stopMoving() {
    	_inMove_ = false ;
    }

    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * goes to the session cache before creating one.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Label constants are negative for control states so they cannot collide with the routine ids
	 * 0 to 2 below.
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * Every label routine returns -1 to mean "carry on"; main compares each result with this value
	 * to decide whether to continue.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Id of the entry routine; it is the only case the GOSUB switch dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Ids 1 and 2 match the names returned by getLabelName, which builds the call-stack tag in
	 * GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	* Marker of first run
	*/
	private boolean _NeedInitialise_ = true;

	/**
	 * Store variables names
	 */
	private String[] _varList_ = null;

	/**
	 * Store components names
	 */
	private String[] _componentList_ = null;

	/**
	 * Store params list
	 */
	private static String[] _paramList_ = null;


	/**
	 * The three _CHK_ variables hold the check-file values built in lbl_INITIALISE and attached to
	 * fields in lbl_DEFINE_FIELDS.
	 */
	public jVar _CHK_SC_TRANS_NAME;
	/**
	 * Used only to name the reserved fields; it is a different variable from _fieldName, which
	 * names every other field.
	 */
	public jVar _FieldName;
	/**
	 * _fieldLength, _fieldType, _args, _Options, _fieldName and _neighbour are scratch values that
	 * each field block in lbl_DEFINE_FIELDS overwrites, so every block sets or clears them again
	 * before adding a field.
	 */
	public jVar _fieldLength; 
	public jVar _fieldType;
	public jVar _args;
	public jVar _CHK_SECURITY_MASTER;
	public jVar _CHK_SEC_ACC_MASTER;
	public jVar _Options;  
	public jVar _dataType;
	public jVar _fieldName;
	public jVar _neighbour;

	
	
	/**
	 * Runs the two routines in sequence; a result other than -1 from either one stops the sequence
	 * and goes back to invoke as the next label to run.
	 */
	protected int main() {
		
		_l(59,180);_Sys_PostGlobus = lbl_INITIALISE ( ) ;
		if (_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		// Must follow INITIALISE, because the field definitions pass the check-file values that
		// INITIALISE builds.
		_l(60,180);_Sys_PostGlobus = lbl_DEFINE_FIELDS ( ) ;
		if (_Sys_PostGlobus !=-1)
			return _Sys_PostGlobus;
		// Reaching here means both routines returned -1, so the run ends normally with -1.
		_l(62,257);_Sys_ReturnTo =-1;
			return -1;

	}

	// Defines the id and every field of the table
	protected int lbl_DEFINE_FIELDS( ) 
	{

 		// Clearing first means the positional writes below start from an empty value rather than
 		// building on earlier content.
 		_l(68);set( _dataType,"");
 		// The three-index set overload writes into a given position of the value; position 2 and
 		// position 3 are filled, and position 1 is left empty.
 		_l(69);set( _dataType,2,0,0,"35");
 		_l(70);set( _dataType,3,0,0,"A");
 		// The id is registered before any field, so it comes ahead of them in the table layout.
 		_l(71);getEB_Template().TableDefineid("@ID", _dataType);

 		// Each field block follows the same steps: set the name, clear and then fill the type by
 		// position, set the length, clear the neighbour, then add the definition.
 		_l(73);set( _fieldName,"PORTFOLIO.NO");
 		_l(74);set( _fieldType,"");
 		_l(75);set( _fieldType,1,0,0,"SAM");
 		_l(76);set( _fieldLength,"18.1");
 		_l(77);set( _neighbour,"");
 		_l(78);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
 		// FieldSetcheckfile takes no field name, so it must come straight after the
 		// TableAddfielddefinition it belongs to; here it attaches the two-part value built in
 		// INITIALISE.
 		_l(79);getEB_Template().FieldSetcheckfile( _CHK_SEC_ACC_MASTER);

 		_l(81);set( _fieldName,"SECURITY.MASTER");
 		_l(82);set( _fieldType,"");
 		_l(83);set( _fieldType,1,0,0,"SEC");
 		_l(84);set( _fieldLength,"12.1");
 		_l(85);set( _neighbour,"");
 		_l(86);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
 		_l(87);getEB_Template().FieldSetcheckfile( _CHK_SECURITY_MASTER);

 		_l(89);set( _fieldName,"EXT.CUSTODIAN.ID");
 		_l(90);set( _fieldType,"");
 		_l(91);set( _fieldType,1,0,0,"CUS");
 		_l(92);set( _fieldLength,"16");
 		_l(93);set( _neighbour,"");
 		_l(94);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
 		// The check file here is a plain literal name, unlike the values built in INITIALISE.
 		_l(95);getEB_Template().FieldSetcheckfile("CUSTOMER");

 		_l(97);set( _fieldName,"XX.NARRATIVE");
 		_l(98);set( _fieldType,"");
 		_l(99);set( _fieldType,1,0,0,"A");
 		_l(100);set( _fieldLength,"50");
 		_l(101);set( _neighbour,"");
 		_l(102);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(104);set( _fieldName,"TRANSACTION.DATE");
 		_l(105);set( _fieldType,"");
 		_l(106);set( _fieldType,1,0,0,"D");
 		_l(107);set( _fieldLength,"11.1");
 		_l(108);set( _neighbour,"");
 		_l(109);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(111);set( _fieldName,"TAX.EFFECTIVE.DATE");
 		_l(112);set( _fieldType,"");
 		_l(113);set( _fieldType,1,0,0,"D");
 		_l(114);set( _fieldLength,"11");
 		_l(115);set( _neighbour,"");
 		_l(116);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(118);set( _fieldName,"CG.TXN.BASE.ID");
 		_l(119);set( _fieldType,"");
 		_l(120);set( _fieldType,1,0,0,"A");
 		// This type fills position 3 as well as position 1, which sets it apart from the earlier
 		// blocks that only set position 1.
 		_l(121);set( _fieldType,3,0,0,"NOINPUT");
 		_l(122);set( _fieldLength,"60");
 		_l(123);set( _neighbour,"");
 		_l(124);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
 		_l(125);getEB_Template().FieldSetcheckfile("CG.TXN.BASE");

 		_l(127);set( _fieldName,"RETRIEVE.LOTS");
 		_l(128);set( _Options,"");
 		_l(129);set( _Options,"OPEN_OPEN.ON.EFF.DT");
 		_l(130);set( _args,"");
 		_l(131);set( _neighbour,"");
 		// Option fields pass an underscore-joined list of choices and the _args value in place of
 		// a type and a length.
 		_l(132);getEB_Template().TableAddoptionsfield( _fieldName,  _Options,  _args,  _neighbour);

 		_l(134);set( _fieldName,"TXN.TYPE");
 		_l(135);set( _Options,"");
 		// The list splits on underscores into four choices.
 		_l(136);set( _Options,"RECONSTRUCT_DECREASE.COST_INCREASE.COST_ROLLOVER");
 		_l(137);set( _args,"");
 		_l(138);set( _neighbour,"");
 		_l(139);getEB_Template().TableAddoptionsfield( _fieldName,  _Options,  _args,  _neighbour);

 		_l(141);set( _fieldName,"TOTAL.AMT.TO.ADJUST");
 		_l(142);set( _fieldType,"");
 		_l(143);set( _fieldType,1,0,0,"AMT");
 		_l(144);set( _fieldType,2,0,0,"-");
 		_l(145);set( _fieldLength,"18");
 		_l(146);set( _neighbour,"");
 		_l(147);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(149);set( _fieldName,"PER.UNIT.COST.ADJ");
 		_l(150);set( _fieldType,"");
 		_l(151);set( _fieldType,1,0,0,"AMT");
 		_l(152);set( _fieldType,2,0,0,"-");
 		_l(153);set( _fieldLength,"18");
 		_l(154);set( _neighbour,"");
 		_l(155);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(157);set( _fieldName,"PER.UNIT.REDUCED.COST");
 		_l(158);set( _fieldType,"");
 		_l(159);set( _fieldType,1,0,0,"AMT");
 		_l(160);set( _fieldType,2,0,0,"-");
 		_l(161);set( _fieldLength,"18");
 		_l(162);set( _neighbour,"");
 		_l(163);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(165);set( _fieldName,"TOTAL.UNITS.TO.ADJUST");
 		_l(166);set( _fieldType,"");
 		_l(167);set( _fieldType,1,0,0,"AMT");
 		_l(168);set( _fieldType,2,0,0,"-");
 		_l(169);set( _fieldLength,"18");
 		_l(170);set( _neighbour,"");
 		_l(171);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(173);set( _fieldName,"APPLY.TO.ALL");
 		_l(174);set( _Options,"");
 		_l(175);set( _Options,"YES_");
 		_l(176);set( _args,"");
 		_l(177);set( _neighbour,"");
 		_l(178);getEB_Template().TableAddoptionsfield( _fieldName,  _Options,  _args,  _neighbour);

 		// Every field from the XX< entry down to the XX> entry carries the XX prefix; the entries
 		// between them use XX- names.
 		_l(180);set( _fieldName,"XX<TAX.LOT.ID");
 		_l(181);set( _fieldType,"");
 		_l(182);set( _fieldType,1,0,0,"A");
 		_l(183);set( _fieldType,3,0,0,"NOINPUT");
 		_l(184);set( _fieldLength,"35");
 		_l(185);set( _neighbour,"");
 		_l(186);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(188);set( _fieldName,"XX-TAX.LOT.STATUS");
 		_l(189);set( _fieldType,"");
 		_l(190);set( _fieldType,1,0,0,"A");
 		_l(191);set( _fieldType,3,0,0,"NOINPUT");
 		_l(192);set( _fieldLength,"16");
 		_l(193);set( _neighbour,"");
 		// The getter call comes first so the capital-gains component is created and cached before
 		// its constant replaces the cleared neighbour value.
 		_l(194);getSC_SctCapitalGains();set( _neighbour,component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbTaxLotStatus);
 		_l(195);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(197);set( _fieldName,"XX-SEC.TRANS.ID");
 		_l(198);set( _fieldType,"");
 		_l(199);set( _fieldType,1,0,0,"A");
 		_l(200);set( _fieldType,3,0,0,"NOINPUT");
 		_l(201);set( _fieldLength,"35");
 		_l(202);set( _neighbour,"");
 		_l(203);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(205);set( _fieldName,"XX-TRANS.TYPE");
 		_l(206);set( _fieldType,"");
 		_l(207);set( _fieldType,1,0,0,"A");
 		_l(208);set( _fieldType,3,0,0,"NOINPUT");
 		_l(209);set( _fieldLength,"8");
 		_l(210);set( _neighbour,"");
 		_l(211);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
 		// Attaches the three-part check value built from the transaction-name constant in
 		// INITIALISE.
 		_l(212);getEB_Template().FieldSetcheckfile( _CHK_SC_TRANS_NAME);

 		_l(214);set( _fieldName,"XX-CG.NOMINAL");
 		_l(215);set( _fieldType,"");
 		// Position 1 of the type is set to an explicit empty string, and only positions 2 and 3
 		// carry values.
 		_l(216);set( _fieldType,1,0,0,"");
 		_l(217);set( _fieldType,2,0,0,"-");
 		_l(218);set( _fieldType,3,0,0,"NOINPUT");
 		_l(219);set( _fieldLength,"18");
 		_l(220);set( _neighbour,"");
 		_l(221);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(223);set( _fieldName,"XX-CG.NOMINAL.ON.EFF.DATE");
 		_l(224);set( _fieldType,"");
 		_l(225);set( _fieldType,1,0,0,"");
 		_l(226);set( _fieldType,2,0,0,"-");
 		_l(227);set( _fieldType,3,0,0,"NOINPUT");
 		_l(228);set( _fieldLength,"18");
 		_l(229);set( _neighbour,"");
 		_l(230);getSC_SctCapitalGains();set( _neighbour,component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbCgNominalOnEffDate);
 		_l(231);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(233);set( _fieldName,"XX-ADJ.NOMINAL");
 		_l(234);set( _fieldType,"");
 		_l(235);set( _fieldType,1,0,0,"");
 		_l(236);set( _fieldType,2,0,0,"-");
 		_l(237);set( _fieldLength,"18");
 		_l(238);set( _neighbour,"");
 		_l(239);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(241);set( _fieldName,"XX-CG.TRD.COST");
 		_l(242);set( _fieldType,"");
 		_l(243);set( _fieldType,1,0,0,"AMT");
 		_l(244);set( _fieldType,3,0,0,"NOINPUT");
 		_l(245);set( _fieldLength,"19");
 		_l(246);set( _neighbour,"");
 		_l(247);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(249);set( _fieldName,"XX-CG.TRD.COST.ON.EFF.DATE");
 		_l(250);set( _fieldType,"");
 		_l(251);set( _fieldType,1,0,0,"AMT");
 		_l(252);set( _fieldType,3,0,0,"NOINPUT");
 		_l(253);set( _fieldLength,"19");
 		_l(254);set( _neighbour,"");
 		_l(255);getSC_SctCapitalGains();set( _neighbour,component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbCgTrdCostOnEffDate);
 		_l(256);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(258);set( _fieldName,"XX-ADJ.CG.TRD.COST");
 		_l(259);set( _fieldType,"");
 		_l(260);set( _fieldType,1,0,0,"AMT");
 		_l(261);set( _fieldType,2,0,0,"-");
 		_l(262);set( _fieldLength,"18");
 		_l(263);set( _neighbour,"");
 		_l(264);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(266);set( _fieldName,"XX-CG.REDUCED.COST");
 		_l(267);set( _fieldType,"");
 		_l(268);set( _fieldType,1,0,0,"AMT");
 		_l(269);set( _fieldType,3,0,0,"NOINPUT");
 		_l(270);set( _fieldLength,"19");
 		_l(271);set( _neighbour,"");
 		_l(272);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(274);set( _fieldName,"XX-ADJ.RED.COST");
 		_l(275);set( _fieldType,"");
 		_l(276);set( _fieldType,1,0,0,"AMT");
 		_l(277);set( _fieldType,2,0,0,"-");
 		_l(278);set( _fieldLength,"18");
 		_l(279);set( _neighbour,"");
 		_l(280);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(282);set( _fieldName,"XX-NEW.SECURITY.QTY");
 		_l(283);set( _fieldType,"");
 		_l(284);set( _fieldType,1,0,0,"");
 		_l(285);set( _fieldType,2,0,0,"-");
 		_l(286);set( _fieldType,3,0,0,"NOINPUT");
 		_l(287);set( _fieldLength,"18");
 		// The neighbour is not cleared in this block, because the component constant assigned here
 		// overwrites whatever the previous field left.
 		_l(288);getSC_SctCapitalGains();set( _neighbour,component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbNewSecurityQty);
 		_l(289);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(291);set( _fieldName,"XX-APPORTIONED.COST");
 		_l(292);set( _fieldType,"");
 		_l(293);set( _fieldType,1,0,0,"AMT");
 		_l(294);set( _fieldType,2,0,0,"-");
 		_l(295);set( _fieldLength,"18");
 		_l(296);getSC_SctCapitalGains();set( _neighbour,component_SC_SctCapitalGains_21_cl._CgAdjustBase_CgAdjbApportionedCost);
 		_l(297);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		// Adding this entry ends the run of XX- fields that the XX< entry began.
 		_l(299);set( _fieldName,"XX>XX.LINK.TXN.ID");
 		_l(300);set( _fieldType,"");
 		_l(301);set( _fieldType,1,0,0,"A");
 		_l(302);set( _fieldType,3,0,0,"NOINPUT");
 		_l(303);set( _fieldLength,"16");
 		_l(304);set( _neighbour,"");
 		_l(305);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(307);set( _fieldName,"TOTAL.ORIG.NOMINAL");
 		_l(308);set( _fieldType,"");
 		_l(309);set( _fieldType,1,0,0,"");
 		_l(310);set( _fieldType,3,0,0,"NOINPUT");
 		_l(311);set( _fieldLength,"18");
 		_l(312);set( _neighbour,"");
 		_l(313);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(315);set( _fieldName,"TOTAL.ADJ.NOMINAL");
 		_l(316);set( _fieldType,"");
 		_l(317);set( _fieldType,1,0,0,"");
 		_l(318);set( _fieldType,3,0,0,"NOINPUT");
 		_l(319);set( _fieldLength,"18");
 		_l(320);set( _neighbour,"");
 		_l(321);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(323);set( _fieldName,"TOTAL.ADJ.COST");
 		_l(324);set( _fieldType,"");
 		_l(325);set( _fieldType,1,0,0,"AMT");
 		_l(326);set( _fieldType,3,0,0,"NOINPUT");
 		_l(327);set( _fieldLength,"18");
 		_l(328);set( _neighbour,"");
 		_l(329);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(331);set( _fieldName,"NEW.SECURITY.ACQUIRED");
 		_l(332);set( _fieldType,"");
 		_l(333);set( _fieldType,1,0,0,"SEC");
 		_l(334);set( _fieldLength,"12");
 		_l(335);set( _neighbour,"");
 		_l(336);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);
 		_l(337);getEB_Template().FieldSetcheckfile( _CHK_SECURITY_MASTER);

 		_l(339);set( _fieldName,"NEW.UNITS.ACQUIRED");
 		_l(340);set( _fieldType,"");
 		_l(341);set( _fieldType,1,0,0,"AMT");
 		_l(342);set( _fieldType,2,0,0,"-");
 		_l(343);set( _fieldLength,"18");
 		_l(344);set( _neighbour,"");
 		_l(345);getEB_Template().TableAddfielddefinition( _fieldName,  _fieldLength,  _fieldType,  _neighbour);

 		_l(347);set( _fieldName,"ROLLOVER.TYPE");
 		_l(348);set( _Options,"");
 		_l(349);set( _Options,"FULL_");
 		_l(350);set( _args,"");
 		_l(351);set( _neighbour,"");
 		_l(352);getEB_Template().TableAddoptionsfield( _fieldName,  _Options,  _args,  _neighbour);

 		_l(354);set( _fieldName,"CREATE.NEW.LOT");
 		_l(355);set( _Options,"");
 		_l(356);set( _Options,"YES_");
 		_l(357);set( _args,"");
 		_l(358);set( _neighbour,"");
 		_l(359);getEB_Template().TableAddoptionsfield( _fieldName,  _Options,  _args,  _neighbour);

 		// The reserved fields are added in descending order, RESERVED3 first and RESERVED1 last.
 		_l(366);set( _FieldName,"RESERVED3");
 		_l(367);getEB_Template().TableAddreservedfield( _FieldName);

 		_l(370);set( _FieldName,"RESERVED2");
 		_l(371);getEB_Template().TableAddreservedfield( _FieldName);

 		_l(374);set( _FieldName,"RESERVED1");
 		_l(375);getEB_Template().TableAddreservedfield( _FieldName);

 		// The local-reference and override fields are added only after every data and reserved
 		// field.
 		_l(377);getEB_Template().TableAddlocalreferencefield("");
 		_l(378);getEB_Template().TableAddoverridefield();

 		// Setting the audit position is the last template call, after all the fields have been
 		// registered.
 		_l(380);getEB_Template().TableSetauditposition();

 		// A return of -1 tells main to go on.
 		_l(382,257);_Sys_ReturnTo =-1;
			return -1;
	}

	// Builds the check-file definitions used by the field definitions
	protected int lbl_INITIALISE( ) 
	{

 		// Builds a three-part value joined by field marks, for example "SECURITY.MASTER", FM, the
 		// short-name constant, FM, "L..S"; the getter call first loads the component that owns
 		// that constant.
 		_l(387);getSC_ScoSecurityMasterMaintenance();set( _CHK_SECURITY_MASTER,op_cat("SECURITY.MASTER",jAtVariable.FM).concat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
 		// This value has only two parts, the file name and the account-name constant, with no
 		// trailing suffix part.
 		_l(388);getSC_ScoPortfolioMaintenance();set( _CHK_SEC_ACC_MASTER,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName));
 		// Three parts again, with "L" as the suffix; the result is attached to the XX-TRANS.TYPE
 		// field.
 		_l(389);getSC_Config();set( _CHK_SC_TRANS_NAME,op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(component_SC_Config_14_cl._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));

 		_l(391,257);_Sys_ReturnTo =-1;
			return -1;

	}
    /**
     * Run the program, restarting it when a restart is requested.
     * @param args must be empty
     * @return the execution result
     */

    @Override
    public jVar invoke(Object... args) {
        // The program takes no parameters, so any argument at all is rejected before the run
        // starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName()
                    + " has " + 0 + " arguments ");
        }
        // Keeps retrying until a run finishes without asking for a restart; each restart
        // reallocates the variables with create before the next try.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Signals the restart to the runtime and clears the restart flag before retrying,
                // so the next pass does not go straight back into a restart.
                invokeRestart(CG_ADJUST_BASE_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Load the class
     * 
     * @param s session
     * @return the execution object
     */
    public static jRunTime INSTANCE(jSession s) {
        // Looks for a cached instance under the simple class name and builds and initialises a new
        // one only on a miss; a cached instance is returned without calling init again.
        jRunTime object = null;

        object = (jRunTime) s.getRuntimeCache(CG_ADJUST_BASE_FIELDS_cl.class
                .getSimpleName());
        if (object == null) {
            object = new CG_ADJUST_BASE_FIELDS_cl();
            ((CG_ADJUST_BASE_FIELDS_cl) object).init(s);
        }
        return object;
    }

    /**
     * Add the object to the stack
     * 
     * @param p_object la classe compilé
     */
    public void stack(CG_ADJUST_BASE_FIELDS_cl p_object) {
        // Caches this instance for later INSTANCE calls; when the cache accepts it, later init
        // calls reset the variables instead of allocating them.
        if (session.setRuntimeCache(CG_ADJUST_BASE_FIELDS_cl.class.getSimpleName(), p_object)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, and holds back any caught error until cleanup
     * has finished.
     */
    public jVar invoke() {
        // The session precision is saved here so it can be restored after the run, whatever the
        // program changed it to.
        int lastPrecision = session.getPrecision();

        invokeStart(CG_ADJUST_BASE_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);

        JBCCatchableException exception = null;

        int rc = 0;

        // When main throws, rc stays 0, so the check(rc) path below still runs.
        try {
            rc = main();
        } catch (JBCCatchableException e) {
            try {
                // The error routine decides what happens next, and Integer.MIN_VALUE from it means
                // the original error must be rethrown.
                int nextLabel = lbl_CATCH__ERROR();

                if (nextLabel == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                // An error thrown by the error routine itself replaces the original one.
                exception = e2;
            }
        }

        // A positive result names a label that still has to run, so it is sent to CB; zero and
        // negative results go to check.
        if (rc > 0) {
            this.CB(rc);
        } else {
            this.check(rc);
        }

        // The variables are released, the stop is signalled and the precision is restored before
        // any held error is thrown, so these steps happen on the error path as well.
        this.release();

        invokeStop(CG_ADJUST_BASE_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);

        session.setPrecision(lastPrecision);

        // Caching happens after release, so a later INSTANCE call gets this object back.
        this.stack(this);

        if (exception != null) {
            throw exception;
        }

        // Returns the routine result held by the runtime base class rather than rc.
        return _Sys_RetRoutine;
    }

    /**
     * Return the name of this BASIC program
     * 
     * @return the name of this BASIC program
     */
    public String getBASICName() {
        // The instance and static forms return the same name, so it can be read with or without an
        // instance.
        return "CG.ADJUST.BASE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CG.ADJUST.BASE.FIELDS";
    }

    /**
     * Return the number of lines of the original BASIC program
     * 
     * @return the number of lines of the original BASIC program
     */
    public int getNbLines() {
        return 273;
    }

    public static int getNbLinesStatic() {
        return 273;
    }

    /**
     * Return the list of variables read by this program
     * 
     * @return the list of variables read by this program
     */
    public String[] getVarList() {

        // Built once and kept; each entry is a variable name followed by its type in parentheses,
        // the form getVarValue and setVarValue strip.
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "CHK.SC.TRANS.NAME(jVar)";
            _varList_[1] = "CHK.SEC.ACC.MASTER(jVar)";
            _varList_[2] = "CHK.SECURITY.MASTER(jVar)";
            _varList_[3] = "FieldName(jVar)";
            _varList_[4] = "Options(jVar)";
            _varList_[5] = "args(jVar)";
            _varList_[6] = "dataType(jVar)";
            _varList_[7] = "fieldLength(jVar)";
            _varList_[8] = "fieldName(jVar)";
            _varList_[9] = "fieldType(jVar)";
            _varList_[10] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Get the value of a variable in the Basic program
     * 
     * @param name the name of a variable
     * @return the value of a variable
     */
    public String getVarValue(String name) {
        // A trailing "(type)" suffix is removed, so "fieldName(jVar)" is looked up as "fieldName"
        // after jSystem.convertNameVar maps it to a field name.
        int ind = name.lastIndexOf("(");
        String nametmp, type = "jVar";

        if (ind > 0) {
            String index = name.substring(ind + 1, name.length() - 1);

            nametmp = name.substring(0, ind);
            name = nametmp;
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fi = null;
            Class<?> cl = this.getClass();

            // The lookup goes to the superclass only if this class does not declare the field, and
            // it goes no further up than that.
            try {
                fi = cl.getDeclaredField(name);
                type = fi.getType().getName();
            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
                type = fi.getType().getName();
            }
            // The declared field type picks how the value is read: a long is formatted with
            // String.valueOf, and a jVar gives its external string.
            if (type.equals("long")) {
                return String.valueOf(fi.getLong(this));
            } else if (type.equals("String")) {
                return (String) fi.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) fi.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fi.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(fi.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            } else {
                return ((jVar) fi.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        // Reached whenever the lookup or the read fails, or when no branch returned a value.
        return "N/A";

    }

    /**
     * Set the value of a variable in the Basic program
     * 
     * @param name the name of a variable
     * @param newValue the new value
     * @return the new value
     */

    public String setVarValue(String name, String newValue) {
        // Unlike getVarValue, the type here comes from the "(type)" suffix in the given name, for
        // example "args(jVar)" gives "jVar"; without a suffix the type stays "jVar".
        int ind = name.lastIndexOf("(");
        String nametmp, type = "jVar";

        if (ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);

            nametmp = name.substring(0, ind);
            name = nametmp;
        }
        name = jSystem.convertNameVar(name);
        try {
            Field fi = null;
            Class<?> cl = this.getClass();

            try {
                fi = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // A "long" suffix needs newValue to parse as a long; a parse failure ends in the catch
            // and returns the failure marker.
            if (type.equals("long")) {
                fi.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                fi.set(this, newValue);
            } else {
                ((jVar) fi.get(this)).set(newValue);
            }

            // On success the input string is echoed back unchanged.
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session) {
        // The first initialisation allocates the variables; after the instance has been cached,
        // init only resets the existing ones.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Uses the field if it is already set, then the session cache, and only then creates the
     * component and puts it in the cache under "SC.Config".
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Same three-step lookup, cached under "SC.ScoSecurityMasterMaintenance"; INITIALISE uses it
     * for the security-master check value.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                .getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance",
                    new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lookup under "SC.SctCapitalGains"; lbl_DEFINE_FIELDS calls it before reading that
     * component's neighbour constants.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
                    .putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }

    /**
     * Same lookup under "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup under "SC.ScoPortfolioMaintenance"; INITIALISE uses it for the account check
     * value.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Same lookup under "EB.Template"; every table and field call in lbl_DEFINE_FIELDS goes
     * through this getter.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once; the names match the keys the component getters use in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[2] = "SC.SctCapitalGains";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocate the program variables
     */
    public void create() {
		// Replaces every variable with a fresh one from jVarFactory; invoke also calls this after
		// a restart so the retry starts from new values.
		_CHK_SC_TRANS_NAME = jVarFactory.get();
		_FieldName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_Options = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

    /**
     * Keeps the same objects and resets their contents; this needs create to have run at least
     * once.
     */
    public void reset() {
		_CHK_SC_TRANS_NAME.reset();
		_FieldName.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_args.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_Options.reset();
		_dataType.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
    
    /**
     * Clears every program variable as well as _file0001, which comes from the base class.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_CHK_SC_TRANS_NAME.CLEAR();
		_FieldName.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_Options.CLEAR();
		_dataType.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

    /**
     * Release resources
     */
    public void release() {
			// Releases each variable when a run ends; invoke calls this before caching the
			// instance.
			_CHK_SC_TRANS_NAME.release();
			_FieldName.release();
			_fieldLength.release();
			_fieldType.release();
			_args.release();
			_CHK_SECURITY_MASTER.release();
			_CHK_SEC_ACC_MASTER.release();
			_Options.release();
			_dataType.release();
			_fieldName.release();
			_neighbour.release();
    }
               
              
    	/**
    	 * A plain GOSUB always goes through the call-stack check; CB skips it.
    	 */
    	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean onStack){

		// LABEL_NULL stays the result when the label matches no case in the switch.
		int t24Label = LABEL_NULL;

		if ( onStack){
			try{
				// The call-stack tag is "-gs:" plus the label name, for example "-gs:INITIALISE"
				// for label 1.
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				// If the check fails, the subroutine state and the label both become LABEL_EXIT,
				// so no switch case runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				t24Label = LABEL_EXIT;
			}
		}

		switch(label){
            case 0: //main
                t24Label = main();
                break;
		}

		// The runtime's check receives the routine result, or LABEL_NULL, or LABEL_EXIT.
		check(t24Label);
	}
	
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the label names used in call-stack tags; any other id, including 0, yields an empty
	 * string.
	 */
	private String getLabelName(int label){
	  switch(label){
    case 1: return "INITIALISE";
    case 2: return "DEFINE_FIELDS";
	  }
      return "";
	}



    /**
     * Return a list of parameters of the original BASIC program
     * 
     * @return a list of parameters of the original BASIC program
     */
    public String[] getParamList() {
        // Parameter lists are always empty here, matching the zero-argument check in invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Return a list of parameters of the original BASIC program
     * 
     * @return a list of parameters of the original BASIC program
     */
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
     * Collects every public field whose name starts with the hidden-fields prefix, drops the
     * prefix and turns underscores into dots, so a suffix "A_B" becomes "A.B"; the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean firstStructure = true;
        for (Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStructure) {
                    structureNames.append(sFM);
                }
                firstStructure = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                structureNames.append(fieldName);
            }
        }

        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, so "A.B" looks up the prefixed field ending
     * "_A_B", reads its static String[] and joins the entries with sFM.
     */
    public jVar getDataStructureFields(Object oName) {
        String name = oName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (dataStructureField != null) {
                String[] names = (String[]) dataStructureField.get(null);

                boolean firstField = true;
                for (String field : names) {
                    if (!firstField) {
                        fields.append(sFM);
                    }
                    firstField = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }

        // Any lookup or cast failure is swallowed and produces an empty jVar instead of an error.
        return jVarFactory.get(fields.toString());
    }

    /**
     * Return a list of executed BASIC (Bsubs) and global variable common
     * 
     * @return a list of executed Bsub and common
     */
    public static String[] getDependenciesStatic() {
        // This program reports no dependencies.
        return new String[0];
    }

    /**
     * Return the path of the source BASIC program
     * 
     * @return the path of the source BASIC program
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.FIELDS.b";
    }

    /**
     * Return informations about this program
     * 
     * @return informations about this program
     */
    public String getCompileInfo() {
        // Four tab-separated parts are returned, and the static form below returns the same
        // string.
        return "1588022068159\t" + "27 Apr 2020 21:14:28" + "\tbuild-host.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022068159\t" + "27 Apr 2020 21:14:28" + "\tbuild-host.example" + "\t" + "3";
    }

    /**
     * The package name and the import name are fixed strings, each with a matching static form.
     */
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
