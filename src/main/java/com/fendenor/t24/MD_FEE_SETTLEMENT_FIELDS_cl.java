/*
 * Defines a record layout by handing field definitions to the session-shared EB.Template
 * component, after emptying the working tables held by the shared EB.SystemTables component.
 * invoke() runs main, which calls lbl_INITIALISE and then lbl_DEFINE_PARAMETERS; the latter runs
 * the definition groups in a fixed order and ends with TableSetauditposition. Each group reuses
 * the same seven jVar scratch fields, refilling name, length, type and neighbour for every field
 * before passing them on. A label method returns LABEL_NULL to let the caller continue, and any
 * other value is returned straight up to invoke. Instances are kept in the session runtime cache:
 * create() builds the scratch variables on first use and reset() empties them when a cached
 * instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine with no parameters; the label methods below share the scratch jVar
 * fields and the three lazily resolved components.
 */
public class MD_FEE_SETTLEMENT_FIELDS_cl extends jRunTime {

	/**
	 * These stay null until getMD_Fees, getEB_SystemTables or getEB_Template resolve them from the
	 * session component cache, so the label methods always go through those getters.
	 */
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() manages to put this instance in the session runtime cache; init() then calls
 * reset() instead of create(), so the existing jVars are emptied rather than replaced.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty array built by getParamList or getParamListStatic is shared by every
 * instance.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	// The InterruptedException is swallowed, so an interrupt only shortens one sleep; the loop in
	// keepMoving still ends only when _inMove_ is false.
	try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Scratch values shared by all label methods; they are allocated in create() and keep their
 * contents from one field block to the next, which is why each block empties _fieldType before
 * setting its positions.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _tableName;
public jVar _dataType;
public jVar _args;
public jVar _fieldLength;
public jVar _fieldName;

/* Map Label Number to int. */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL means "carry on": every label method here returns it on success, and main and
 * lbl_DEFINE_PARAMETERS stop and pass back any other value.
 */
protected static final int LABEL_NULL = -1;

/**
 * main (0) is the only id GOSUB dispatches; ids 1 to 10 are used only by getLabelName to build
 * call-stack names.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_STMT_NO_AND_OVERRIDE_FIELD = 2;
protected static final int lbl_DEFINE_RESERVED_FIELDS = 3;
protected static final int lbl_DEFINE_COMMISSION_FIELDS = 4;
protected static final int lbl_DEFINE_PARAMETERS = 5;
protected static final int lbl_DEFINE_DELIVERY_FIELDS = 6;
protected static final int lbl_DEFINE_BASIC_FIELDS = 7;
protected static final int lbl_DEFINE_LOCAL_REFERENCE = 8;
protected static final int lbl_DEFINE_ID_PROPERTIES = 9;
protected static final int lbl_DEFINE_CLAIM_FIELDS = 10;

/**
 * Returns LABEL_NULL when both steps finish; a non-null result from either step is returned at
 * once, so lbl_DEFINE_PARAMETERS never runs if initialisation returns one.
 */
protected int main(){
	_l(34,180);
	// Initialisation must come first: the EB.SystemTables component is shared through the session
	// cache and may still hold content from an earlier routine.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(36,180);
	_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(38,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Empties the shared EB.SystemTables state (the F, N, T, check-file and concat-file holders and
 * the two id values) so that the definitions built afterwards start from nothing.
 */
protected int lbl_INITIALISE(){
	_l(50);getEB_SystemTables().clearF();
	_l(51);getEB_SystemTables().clearN();
	_l(52);getEB_SystemTables().clearT();
	_l(53);getEB_SystemTables().clearCheckfile();
	_l(54);getEB_SystemTables().clearConcatfile();
	_l(56);getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");
	_l(58,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Calls the definition groups in sequence, checking each result against LABEL_NULL; the order of
 * the calls fixes the order in which definitions reach EB.Template, so moving a call changes the
 * layout sequence.
 */
protected int lbl_DEFINE_PARAMETERS(){
	_l(71,180);
	// The id properties are given before any field definition.
	_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(74,180);
	_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(77,180);
	_Sys_PostGlobus = lbl_DEFINE_COMMISSION_FIELDS();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(80,180);
	_Sys_PostGlobus = lbl_DEFINE_CLAIM_FIELDS();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(83,180);
	_Sys_PostGlobus = lbl_DEFINE_DELIVERY_FIELDS();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(86,180);
	_Sys_PostGlobus = lbl_DEFINE_LOCAL_REFERENCE();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(89,180);
	_Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	_l(92,180);
	// Statement-number and override fields are added after every other group.
	_Sys_PostGlobus = lbl_DEFINE_STMT_NO_AND_OVERRIDE_FIELD();
	if(_Sys_PostGlobus != LABEL_NULL){
		return(_Sys_PostGlobus);
	}
	// Called once, only after all groups have finished, so it sees the complete field list.
	_l(95);getEB_Template().TableSetauditposition();
	_l(97,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * _dataType is emptied first so no positions remain from a previous run, then positions 2 and 3
 * are filled before the value is passed with the id name.
 */
protected int lbl_DEFINE_ID_PROPERTIES(){
	_l(107);set(_dataType,"");
	_l(108);set(_dataType,2,0,0,"17.1");
	_l(109);set(_dataType,3,0,0,"A");
	_l(110);getEB_Template().TableDefineidproperties("DEAL.NO",_dataType);
	_l(111,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Each block follows the same pattern: set the name and length, empty _fieldType, fill selected
 * positions, empty _neighbour, then pass the four values to TableAddfielddefinition.
 */
protected int lbl_DEFINE_BASIC_FIELDS(){
	_l(124);set(_fieldName,"SETTLEMENT.TYPE");
	// Emptying here matters because _fieldType may still hold positions from an earlier block or a
	// previous run.
	_l(125);set(_fieldType,"");
	_l(126);set(_fieldLength,"19.1");
	_l(127);set(_fieldType,2,0,0,"CLAIM SETTLEMENT_REFUND_CLAIM WRITEOFF");
	_l(128);set(_neighbour,"");
	_l(129);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	// The length is assigned twice in this block with the same value; the second assignment leaves
	// the result unchanged.
	_l(132);set(_fieldName,"XX<CHARGE.CODE");
	_l(133);set(_fieldLength,"19");
	_l(134);set(_fieldType,"");
	_l(135);set(_fieldType,1,0,0,"CHG");
	_l(136);set(_fieldType,3,0,0,"NOINPUT");
	_l(137);set(_fieldLength,"19");
	_l(138);set(_neighbour,"");
	_l(139);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(142);set(_fieldName,"XX-CHARGE.DATE");
	_l(143);set(_fieldLength,"11");
	_l(144);set(_fieldType,"");
	_l(145);set(_fieldType,getEB_Template()._T24Date);
	_l(146);set(_args,getEB_Template()._FieldNoInput);
	_l(147);set(_neighbour,"");
	// Date fields go through TableAddfield, which takes _args (here the template's _FieldNoInput
	// value) in place of _fieldType.
	_l(148);getEB_Template().TableAddfield(_fieldName,_fieldLength,_args,_neighbour);
	_l(152);set(_fieldName,"XX-CHARGE.SEQUENCE");
	_l(153);set(_fieldLength,"3");
	_l(154);set(_fieldType,"");
	_l(155);set(_fieldType,1,0,0,"A");
	_l(156);set(_fieldType,3,0,0,"NOINPUT");
	_l(157);set(_neighbour,"");
	_l(158);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(162);set(_fieldName,"XX-CHARGE.ACCOUNT");
	_l(163);set(_fieldType,"");
	_l(164);set(_fieldLength,"16");
	_l(165);set(_fieldType,1,0,0,"ANT");
	_l(166);set(_fieldType,3,0,0,"NOINPUT");
	_l(167);set(_neighbour,"");
	_l(168);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(169);set(_tableName,"ACCOUNT");
	// FieldSetcheckfile takes no field name, so it refers to a field only by coming right after
	// its TableAddfielddefinition call; keep each pair together and in this order.
	_l(170);getEB_Template().FieldSetcheckfile(_tableName);
	_l(174);set(_fieldName,"XX-CHARGE.CURRENCY");
	_l(175);set(_fieldLength,"3");
	_l(176);set(_fieldType,"");
	_l(177);set(_fieldType,1,0,0,"CCY");
	_l(178);set(_fieldType,3,0,0,"NOINPUT");
	_l(179);set(_fieldType,12,0,0,"CLEAR");
	_l(180);set(_neighbour,"");
	_l(181);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(182);set(_tableName,"CURRENCY");
	// Same pairing as above, this time with the CURRENCY table for the currency field just
	// defined.
	_l(183);getEB_Template().FieldSetcheckfile(_tableName);
	_l(186);set(_fieldName,"XX-TOT.CHARGE.AMT");
	_l(187);set(_fieldLength,"11");
	_l(188);set(_fieldType,"");
	_l(189);set(_fieldType,"AMT");
	_l(190);set(_fieldType,3,0,0,"NOINPUT");
	_l(191);set(_neighbour,"");
	_l(192);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(197);set(_fieldName,"XX-CHARGE.AMT");
	_l(198);set(_fieldLength,"11");
	_l(199);set(_fieldType,"");
	_l(200);set(_fieldType,"AMT");
	_l(201);set(_fieldType,3,0,0,"NOINPUT");
	_l(202);set(_neighbour,"");
	_l(203);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(207);set(_fieldName,"XX-REFUND.OPTION");
	_l(208);set(_fieldLength,"11");
	_l(209);set(_fieldType,"");
	_l(210);set(_fieldType,2,0,0,"BOTH_REALISED_UNREALISED");
	_l(211);set(_fieldType,3,0,0,"NOINPUT");
	_l(212);set(_neighbour,"");
	_l(213);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(217);set(_fieldName,"XX-REFUND.AMT");
	_l(218);set(_fieldLength,"35");
	_l(219);set(_fieldType,"");
	_l(220);set(_fieldType,1,0,0,"AMT");
	_l(221);set(_fieldType,3,0,0,"NOINPUT");
	_l(222);set(_neighbour,"");
	_l(223);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(227);set(_fieldName,"XX-REFUND.DATE");
	_l(228);set(_fieldLength,"11");
	_l(229);set(_fieldType,"");
	_l(230);set(_fieldType,getEB_Template()._T24Date);
	_l(231);set(_args,getEB_Template()._FieldNoInput);
	_l(232);set(_neighbour,"");
	_l(233);getEB_Template().TableAddfield(_fieldName,_fieldLength,_args,_neighbour);
	_l(237);set(_fieldName,"XX-XX.REFUND.DESC");
	_l(238);set(_fieldLength,"35");
	_l(239);set(_fieldType,"");
	_l(240);set(_fieldType,1,0,0,"A");
	_l(241);set(_fieldType,3,0,0,"NOINPUT");
	_l(242);set(_fieldType,7,0,0,"TEXT");
	_l(243);set(_neighbour,"");
	_l(244);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(248);set(_fieldName,"XX-REALISED.AMT");
	_l(249);set(_fieldLength,"35");
	_l(250);set(_fieldType,"");
	_l(251);set(_fieldType,1,0,0,"AMT");
	_l(252);set(_fieldType,3,0,0,"NOINPUT");
	_l(253);set(_neighbour,"");
	_l(254);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	// Ends the run of definitions started by the XX< name above; the XX<, XX- and XX> prefixes are
	// kept exactly as written.
	_l(258);set(_fieldName,"XX>UNREALISED.AMT");
	_l(259);set(_fieldLength,"35");
	_l(260);set(_fieldType,"");
	_l(261);set(_fieldType,1,0,0,"AMT");
	_l(262);set(_fieldType,3,0,0,"NOINPUT");
	_l(263);set(_neighbour,"");
	_l(264);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(266,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Follows the same block pattern as the basic group; several amount fields also get a value at
 * positions (2,2) taken from the MD.Fees component.
 */
protected int lbl_DEFINE_COMMISSION_FIELDS(){
	_l(275);set(_fieldName,"CSN.ACCOUNT");
	_l(276);set(_fieldLength,"16");
	_l(277);set(_fieldType,"");
	_l(278);set(_fieldType,1,0,0,"ANT");
	_l(279);set(_fieldType,3,0,0,"NOINPUT");
	_l(280);set(_neighbour,"");
	_l(281);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(282);set(_tableName,"ACCOUNT");
	_l(283);getEB_Template().FieldSetcheckfile(_tableName);
	_l(287);set(_fieldName,"CSN.CURRENCY");
	_l(288);set(_fieldLength,"3");
	_l(289);set(_fieldType,"");
	_l(290);set(_fieldType,1,0,0,"CCY");
	_l(291);set(_fieldType,3,0,0,"NOINPUT");
	_l(292);set(_fieldType,12,0,0,"CLEAR");
	_l(293);set(_neighbour,"");
	_l(294);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(295);set(_tableName,"CURRENCY");
	_l(296);getEB_Template().FieldSetcheckfile(_tableName);
	_l(300);set(_fieldName,"TOT.CSN.AMOUNT");
	_l(301);set(_fieldLength,"16");
	_l(302);set(_fieldType,"");
	_l(303);set(_fieldType,1,0,0,"AMT");
	// This is the first place that uses getMD_Fees, so the MD.Fees component is looked up or
	// created here on the first run.
	_l(304);set(_fieldType,2,2,0,getMD_Fees()._FeeSettlement_FsmCsnCurrency);
	_l(305);set(_fieldType,3,0,0,"NOINPUT");
	_l(306);set(_neighbour,"");
	_l(307);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(311);set(_fieldName,"CSN.AMOUNT");
	_l(312);set(_fieldLength,"16");
	_l(313);set(_fieldType,"");
	_l(314);set(_fieldType,1,0,0,"AMT");
	_l(315);set(_fieldType,2,2,0,getMD_Fees()._FeeSettlement_FsmCsnCurrency);
	_l(316);set(_fieldType,3,0,0,"NOINPUT");
	_l(317);set(_neighbour,"");
	_l(318);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(322);set(_fieldName,"CSN.REFUND.OPTION");
	_l(323);set(_fieldLength,"11");
	_l(324);set(_fieldType,"");
	_l(325);set(_fieldType,2,0,0,"BOTH_REALISED_UNREALISED");
	_l(326);set(_fieldType,3,0,0,"NOINPUT");
	_l(327);set(_neighbour,"");
	_l(328);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(332);set(_fieldName,"CSN.REFUND.AMT");
	_l(333);set(_fieldLength,"35");
	_l(334);set(_fieldType,"");
	_l(335);set(_fieldType,1,0,0,"AMT");
	_l(336);set(_fieldType,2,2,0,getMD_Fees()._FeeSettlement_FsmCsnCurrency);
	_l(337);set(_fieldType,3,0,0,"NOINPUT");
	_l(338);set(_neighbour,"");
	_l(339);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(343);set(_fieldName,"CSN.REFUND.DATE");
	_l(344);set(_fieldLength,"11");
	_l(345);set(_fieldType,"");
	_l(346);set(_fieldType,getEB_Template()._T24Date);
	_l(347);set(_args,getEB_Template()._FieldNoInput);
	_l(348);set(_neighbour,"");
	// Like the other date fields, this one goes through TableAddfield with _args rather than
	// _fieldType.
	_l(349);getEB_Template().TableAddfield(_fieldName,_fieldLength,_args,_neighbour);
	_l(353);set(_fieldName,"CSN.REFUND.DESC");
	_l(354);set(_fieldLength,"35");
	_l(355);set(_fieldType,"");
	_l(356);set(_fieldType,1,0,0,"A");
	_l(357);set(_fieldType,3,0,0,"NOINPUT");
	_l(358);set(_fieldType,7,0,0,"TEXT");
	_l(359);set(_neighbour,"");
	_l(360);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(364);set(_fieldName,"CSN.REALISED.AMT");
	_l(365);set(_fieldLength,"35");
	_l(366);set(_fieldType,"");
	_l(367);set(_fieldType,1,0,0,"AMT");
	_l(368);set(_fieldType,2,2,0,getMD_Fees()._FeeSettlement_FsmCsnCurrency);
	_l(369);set(_fieldType,3,0,0,"NOINPUT");
	_l(370);set(_neighbour,"");
	_l(371);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(375);set(_fieldName,"CSN.UNREALISED.AMT");
	_l(376);set(_fieldLength,"35");
	_l(377);set(_fieldType,"");
	_l(378);set(_fieldType,1,0,0,"AMT");
	_l(379);set(_fieldType,2,2,0,getMD_Fees()._FeeSettlement_FsmCsnCurrency);
	_l(380);set(_fieldType,3,0,0,"NOINPUT");
	_l(381);set(_neighbour,"");
	_l(382);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(384,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Uses the same block pattern; TableAddfielddefinition is called once for each of the four fields.
 */
protected int lbl_DEFINE_CLAIM_FIELDS(){
	_l(390);set(_fieldName,"CLAIM.STLE.AMT");
	_l(391);set(_fieldType,"");
	_l(392);set(_fieldLength,"16");
	_l(393);set(_fieldType,1,0,0,"AMT");
	_l(394);set(_fieldType,2,2,0,getMD_Fees()._FeeSettlement_FsmCsnCurrency);
	_l(395);set(_fieldType,3,0,0,"NOINPUT");
	_l(396);set(_neighbour,"");
	_l(397);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(401);set(_fieldName,"CLAIM.DIFF.AMT");
	_l(402);set(_fieldType,"");
	_l(403);set(_fieldLength,"35");
	_l(404);set(_fieldType,1,0,0,"AMT");
	_l(405);set(_fieldType,2,2,0,getMD_Fees()._FeeSettlement_FsmCsnCurrency);
	_l(406);set(_fieldType,3,0,0,"NOINPUT");
	_l(407);set(_neighbour,"");
	_l(408);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(412);set(_fieldName,"CLAIM.DIFF.ACC");
	_l(413);set(_fieldType,"");
	// The length and position-1 strings in this block are passed through exactly as written.
	_l(414);set(_fieldLength,"16..C");
	_l(415);set(_fieldType,1,0,0,".ALLACCVAL");
	_l(416);set(_fieldType,3,0,0,"NOINPUT");
	_l(417);set(_neighbour,"");
	_l(418);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(422);set(_fieldName,"CSN.EXCH.RATE");
	_l(423);set(_fieldType,"");
	_l(424);set(_fieldLength,"10");
	_l(425);set(_fieldType,1,0,0,"R");
	_l(426);set(_fieldType,3,0,0,"NOINPUT");
	_l(427);set(_neighbour,"");
	_l(428);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(430,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Delivery group; message-type and message-class fields are each followed by their
 * FieldSetcheckfile call.
 */
protected int lbl_DEFINE_DELIVERY_FIELDS(){
	_l(438);set(_fieldName,"XX.DELIVERY.REF");
	_l(439);set(_fieldLength,"45");
	_l(440);set(_fieldType,"");
	_l(441);set(_fieldType,3,0,0,"NOINPUT");
	_l(442);set(_neighbour,"");
	_l(443);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	// _neighbour is not set again in this block, so it depends on still holding the empty value
	// assigned for the previous field.
	_l(447);set(_fieldName,"XX<EB.ADV.NO");
	_l(448);set(_fieldLength,"35");
	_l(449);set(_fieldType,"");
	_l(450);set(_fieldType,1,0,0,"A");
	_l(451);set(_fieldType,3,0,0,"NOINPUT");
	// Position 8 is set only in this block of the group.
	_l(452);set(_fieldType,8,0,0,"NOMODIFY");
	_l(453);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(457);set(_fieldName,"XX-MESSAGE.TYPE");
	_l(458);set(_fieldLength,"4");
	_l(459);set(_fieldType,"");
	_l(460);set(_fieldType,1,0,0,"A");
	_l(461);set(_fieldType,3,0,0,"NOINPUT");
	_l(462);set(_fieldType,12,0,0,"CLEAR");
	_l(463);set(_neighbour,"");
	_l(464);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(465);set(_tableName,"DE.MESSAGE");
	// Refers to XX-MESSAGE.TYPE because it follows that field's definition directly.
	_l(466);getEB_Template().FieldSetcheckfile(_tableName);
	_l(470);set(_fieldName,"XX-MSG.CLASS.NO");
	_l(471);set(_fieldLength,"20");
	_l(472);set(_fieldType,"");
	_l(473);set(_fieldType,1,0,0,"A");
	_l(474);set(_fieldType,3,0,0,"NOINPUT");
	_l(475);set(_fieldType,12,0,0,"CLEAR");
	_l(476);set(_neighbour,"");
	_l(477);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(478);set(_tableName,"EB.MESSAGE.CLASS");
	_l(479);getEB_Template().FieldSetcheckfile(_tableName);
	_l(483);set(_fieldName,"XX-OVR.CARRIER");
	_l(484);set(_fieldLength,"8");
	_l(485);set(_fieldType,"");
	_l(486);set(_fieldType,1,0,0,"A");
	_l(487);set(_fieldType,3,0,0,"NOINPUT");
	_l(488);set(_fieldType,12,0,0,"CLEAR");
	_l(489);set(_neighbour,"");
	_l(490);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(494);set(_fieldName,"XX-XX.OVR.ADDRESS");
	_l(495);set(_fieldLength,"50");
	_l(496);set(_fieldType,"");
	_l(497);set(_fieldType,1,0,0,"A");
	_l(498);set(_fieldType,3,0,0,"NOINPUT");
	_l(499);set(_fieldType,12,0,0,"CLEAR");
	_l(500);set(_neighbour,"");
	_l(501);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(505);set(_fieldName,"XX>SEND.MESSAGE");
	_l(506);set(_fieldLength,"3");
	_l(507);set(_fieldType,"");
	_l(508);set(_fieldType,2,0,0,"YES_NO");
	_l(509);set(_fieldType,3,0,0,"NOINPUT");
	_l(510);set(_fieldType,12,0,0,"CLEAR");
	_l(511);set(_neighbour,"");
	_l(512);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(514,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Ten blocks that differ only in the numeric suffix of the name; each sets positions 3 and 12 of
 * _fieldType and uses length 35.
 */
protected int lbl_DEFINE_RESERVED_FIELDS(){
	_l(521);set(_fieldName,"RESERVED.1");
	_l(522);set(_fieldLength,"35");
	_l(523);set(_fieldType,"");
	_l(524);set(_fieldType,3,0,0,"NOINPUT");
	_l(525);set(_fieldType,12,0,0,"CLEAR");
	_l(526);set(_neighbour,"");
	_l(527);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(531);set(_fieldName,"RESERVED.2");
	_l(532);set(_fieldLength,"35");
	_l(533);set(_fieldType,"");
	_l(534);set(_fieldType,3,0,0,"NOINPUT");
	_l(535);set(_fieldType,12,0,0,"CLEAR");
	_l(536);set(_neighbour,"");
	_l(537);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(541);set(_fieldName,"RESERVED.3");
	_l(542);set(_fieldLength,"35");
	_l(543);set(_fieldType,"");
	_l(544);set(_fieldType,3,0,0,"NOINPUT");
	_l(545);set(_fieldType,12,0,0,"CLEAR");
	_l(546);set(_neighbour,"");
	_l(547);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(550);set(_fieldName,"RESERVED.4");
	_l(551);set(_fieldLength,"35");
	_l(552);set(_fieldType,"");
	_l(553);set(_fieldType,3,0,0,"NOINPUT");
	_l(554);set(_fieldType,12,0,0,"CLEAR");
	_l(555);set(_neighbour,"");
	_l(556);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(559);set(_fieldName,"RESERVED.5");
	_l(560);set(_fieldLength,"35");
	_l(561);set(_fieldType,"");
	_l(562);set(_fieldType,3,0,0,"NOINPUT");
	_l(563);set(_fieldType,12,0,0,"CLEAR");
	_l(564);set(_neighbour,"");
	_l(565);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(568);set(_fieldName,"RESERVED.6");
	_l(569);set(_fieldLength,"35");
	_l(570);set(_fieldType,"");
	_l(571);set(_fieldType,3,0,0,"NOINPUT");
	_l(572);set(_fieldType,12,0,0,"CLEAR");
	_l(573);set(_neighbour,"");
	_l(574);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(577);set(_fieldName,"RESERVED.7");
	_l(578);set(_fieldLength,"35");
	_l(579);set(_fieldType,"");
	_l(580);set(_fieldType,3,0,0,"NOINPUT");
	_l(581);set(_fieldType,12,0,0,"CLEAR");
	_l(582);set(_neighbour,"");
	_l(583);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(586);set(_fieldName,"RESERVED.8");
	_l(587);set(_fieldLength,"35");
	_l(588);set(_fieldType,"");
	_l(589);set(_fieldType,3,0,0,"NOINPUT");
	_l(590);set(_fieldType,12,0,0,"CLEAR");
	_l(591);set(_neighbour,"");
	_l(592);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(595);set(_fieldName,"RESERVED.9");
	_l(596);set(_fieldLength,"35");
	_l(597);set(_fieldType,"");
	_l(598);set(_fieldType,3,0,0,"NOINPUT");
	_l(599);set(_fieldType,12,0,0,"CLEAR");
	_l(600);set(_neighbour,"");
	_l(601);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(604);set(_fieldName,"RESERVED.10");
	_l(605);set(_fieldLength,"35");
	_l(606);set(_fieldType,"");
	_l(607);set(_fieldType,3,0,0,"NOINPUT");
	_l(608);set(_fieldType,12,0,0,"CLEAR");
	_l(609);set(_neighbour,"");
	_l(610);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(612,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * _neighbour is emptied before being passed, because the last reserved-field block leaves it set.
 */
protected int lbl_DEFINE_STMT_NO_AND_OVERRIDE_FIELD(){
	_l(623);set(_neighbour,"");
	_l(624);getEB_Template().TableAddstatementnumbersfield(_neighbour);
	_l(627);getEB_Template().TableAddoverridefield();
	_l(629,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

/**
 * Only _neighbour is passed; the template call supplies the rest of the local reference field.
 */
protected int lbl_DEFINE_LOCAL_REFERENCE(){
	_l(638);set(_neighbour,"");
	_l(639);getEB_Template().TableAddlocalreferencefield(_neighbour);
	_l(640,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);
}

@Override
public jVar invoke(Object... args) {
	// The routine takes no parameters, so any argument is rejected before anything runs.
	if(args.length != 0){throw new RuntimeException("Wrong number of arguments : MD.FEE.SETTLEMENT.FIELDS has 0 arguments ");}
	// When a NeedRestartException escapes, the restart is recorded, the flag cleared and the
	// scratch jVars rebuilt by create(), then the whole run is tried again; the loop ends only on
	// a normal return or another exception.
	while(true){try{return(this.invoke());}catch(NeedRestartException e){invokeRestart("MD_FEE_SETTLEMENT_FIELDS_cl",false,new jVar[]{});super.setNeedRestart(false);this.create();}}
}

/**
 * Returns the session's cached instance unchanged when there is one; otherwise it builds a new
 * instance and runs init on it, without caching it here.
 */
public static jRunTime INSTANCE(jSession s){
	jRunTime instance = (jRunTime) s.getRuntimeCache("MD_FEE_SETTLEMENT_FIELDS_cl");
	if(instance == null){
		instance = new MD_FEE_SETTLEMENT_FIELDS_cl();
		instance.init(s);
	}
	return  instance;
}

/**
 * Caching happens only through this call at the end of invoke(); if the cache refuses the
 * instance, _NeedInitialise_ stays true and the next init() calls create() again.
 */
public void stack(MD_FEE_SETTLEMENT_FIELDS_cl inst){
	if(session.setRuntimeCache("MD_FEE_SETTLEMENT_FIELDS_cl",inst)){
		_NeedInitialise_ = false;
	}
}
/**
 * Runs main between invokeStart and invokeStop, restores the session precision saved on entry,
 * caches this instance, and only then rethrows an exception kept from the error handler.
 */
public jVar invoke(){
	int precision = session.getPrecision();
	invokeStart("MD_FEE_SETTLEMENT_FIELDS_cl",false,new jVar[]{});
	int _Sys_ReturnRoutine = 0;
	JBCCatchableException catchable = null;
	try{
		_Sys_ReturnRoutine = main();
	}catch(JBCCatchableException e){
		// lbl_CATCH__ERROR decides what happens to the exception: if it returns Integer.MIN_VALUE
		// the exception is kept for rethrow, and if it throws one itself, that one is kept
		// instead.
		try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){catchable = e;}}catch(JBCCatchableException e2){catchable = e2;}
	}
	// A positive result is followed with CB, which skips the call-stack check; LABEL_NULL from a
	// normal run, or 0 after a caught exception, goes to check instead.
	if(_Sys_ReturnRoutine>0){
		CB(_Sys_ReturnRoutine);
	}else{
		check(_Sys_ReturnRoutine);
	}
	// release runs on both paths, so the jVars are released even when an exception is waiting to
	// be rethrown.
	release();
	invokeStop("MD_FEE_SETTLEMENT_FIELDS_cl",false,new jVar[]{});
	session.setPrecision(precision);
	// Caching happens before the rethrow, so an instance is cached even after a failed run.
	stack(this);
	if(catchable != null){
		throw catchable;
	}
	return _Sys_RetRoutine;
}

/**
 * Returns the dotted routine name that also appears in the argument-count error of
 * invoke(Object...).
 */
public String getBASICName(){
	return("MD.FEE.SETTLEMENT.FIELDS");
}

public static String getBASICNameStatic(){
	return("MD.FEE.SETTLEMENT.FIELDS");
}

/**
 * Returns a fixed line count; the instance and static versions give the same value.
 */
public int getNbLines(){
	return(379);
}

public static int getNbLinesStatic(){
	return(379);
}

/**
 * Built on first call and kept; each entry has the form name(type), the same form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[] {"args(jVar)","dataType(jVar)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)","tableName(jVar)"};
	}
	return(_varList_);
}

/**
 * Reads a field by reflection and returns its value as text, or "N/A" when the field cannot be
 * found or read.
 */
public String getVarValue(String varName){
	String realName = "jVar";
	String arrayIndex = "";
	// For "fieldName(jVar)" pos is 9, varName becomes "fieldName" and the bracket text "jVar" goes
	// into arrayIndex; a name with no bracket, or one starting with "(", is used as is.
	int pos = varName.lastIndexOf("(");
	if(pos > 0){
		arrayIndex = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0, pos);
	}
	String fname = jSystem.convertNameVar(varName);
	try{
		Class<?> c = this.getClass();
		Field f ;
		try{
			// Looks in this class first and then in the direct superclass only; a field declared
			// further up makes getDeclaredField throw, and the outer catch returns "N/A".
			f = c.getDeclaredField(fname);
			realName = f.getType().getName();
		}catch(NoSuchFieldException ex){
			Class<?> sc = this.getClass().getSuperclass();
			f = sc.getDeclaredField(fname);
			realName = f.getType().getName();
		}
		// realName is the field's declared type name from reflection, so the jVar fields here take
		// the third branch and return toExternalString().
		if(realName.equals("long")){
			return(String.valueOf(((Long)f.get(this)).longValue()));
		}else if(realName.equals("String")){
			return((String)f.get(this));
		}else if(!realName.equals("unknow")){
			return(((jVar)f.get(this)).toExternalString());
		}else{
			try{
				return(((jVar)f.get(this)).toExternalString());
			}catch(Exception ee){
				try{
					return((String)f.get(this));
				}catch(Exception eee){
					try{
						return(String.valueOf(((Long)f.get(this)).longValue()));
					}catch(Exception eeee){}
				}
			}
		}
		// Reached only when the fallback reads for an unknown type all fail.
		return("N/A");
	}catch(Exception e){
		return("N/A");
	}
}

/**
 * Writes a field by reflection and returns the value written, or "! Failure !" if any step throws.
 */
public String setVarValue(String varName, String value){
	String realName = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos > 0){
		// the text inside the trailing parentheses names the variable's type
		realName = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0, pos);
	}
	// The name is mapped to the Java field name by jSystem.convertNameVar before the reflective
	// lookup, just as in getVarValue.
	String fname = jSystem.convertNameVar(varName);

	try{
		Class<?> c = this.getClass();
		Field f ;
		try{
			f = c.getDeclaredField(fname);
		}catch(NoSuchFieldException ex){
			Class<?> sc = this.getClass().getSuperclass();
			f = sc.getDeclaredField(fname);
		}
		// For "count(long)" with value "12" the long branch calls setLong with 12; a value such as
		// "abc" makes parseLong throw, which ends in "! Failure !".
		if(realName.equals("long")){
			f.setLong(this,Long.parseLong(value));
			return(value);
		}else if(realName.equals("String")){
			f.set(this,value);
			return(value);
		}else{
			((jVar)f.get(this)).set(value);
			return(value);
		}

	}catch(Exception e){
		return("! Failure !");
	}
}

@Override
public void init(jSession word){
	super.init(word);
	if(_NeedInitialise_){
		this.create();
	}else{
		this.reset();
	}
}

/**
 * Each getter checks its field first, then the session component cache, and only creates and
 * caches a new component when both are empty; the value returned by putComponentInCache is the one
 * kept.
 */
private component_MD_Fees_12_cl getMD_Fees(){
	if(MD_Fees != null){
		return MD_Fees;
	}
	MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
	if(MD_Fees == null){
		MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
	}
	return MD_Fees;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
	if(EB_Template != null){
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template == null){
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * Built once on first call; it lists the cache keys used by the three component getters, followed
 * by a null entry.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[] {"MD.Fees","EB.SystemTables","EB.Template",null};
	}
	return(_componentList_);
}

/**
 * Allocates fresh jVars, dropping any held before; invoke(Object...) calls it after a restart as
 * well as init() on first use.
 */
public void create(){
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_tableName = jVarFactory.get();
	_dataType = jVarFactory.get();
	_args = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
}

/**
 * Empties the existing jVars in place so a cached instance can run again.
 */
public void reset(){
	_neighbour.reset();
	_fieldType.reset();
	_tableName.reset();
	_dataType.reset();
	_args.reset();
	_fieldLength.reset();
	_fieldName.reset();
}

/**
 * Clears the file variable inherited from the base class as well as the seven scratch values.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_tableName.CLEAR();
	_dataType.CLEAR();
	_args.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}

/**
 * Called at the end of every invoke(), whether main finished normally or threw.
 */
public void release(){
	_neighbour.release();
	_fieldType.release();
	_tableName.release();
	_dataType.release();
	_args.release();
	_fieldLength.release();
	_fieldName.release();
}

/**
 * A plain GOSUB always pushes onto the call stack and so goes through the call-stack check.
 */
protected void GOSUB(int jump){
	GOSUB(jump,true);
}
protected void GOSUB(int jump, boolean push){
	int globusReturn = LABEL_NULL;
	if(push){
		try{
			// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
			// jump is redirected to LABEL_EXIT, so the switch runs nothing and check receives
			// LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(jump));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			jump = LABEL_EXIT;
			globusReturn = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other id falls to default and check receives LABEL_NULL.
	switch(jump){
		case main:
			globusReturn = this.main();
			break;
		default:
			break;
	}
	check(globusReturn);
}

/**
 * Same as GOSUB without the call-stack push; invoke uses it for a positive result from main.
 */
protected void CB(int jump){
	GOSUB(jump,false);
}

/**
 * Returns "" for main (0) and for any id outside 1 to 10, so the call-stack entry for main is
 * "-gs:".
 */
private String getLabelName(int jump){
	if(jump == this.lbl_INITIALISE){
		return("INITIALISE");
	}else if(jump == this.lbl_DEFINE_STMT_NO_AND_OVERRIDE_FIELD){
		return("DEFINE_STMT_NO_AND_OVERRIDE_FIELD");
	}else if(jump == this.lbl_DEFINE_RESERVED_FIELDS){
		return("DEFINE_RESERVED_FIELDS");
	}else if(jump == this.lbl_DEFINE_COMMISSION_FIELDS){
		return("DEFINE_COMMISSION_FIELDS");
	}else if(jump == this.lbl_DEFINE_PARAMETERS){
		return("DEFINE_PARAMETERS");
	}else if(jump == this.lbl_DEFINE_DELIVERY_FIELDS){
		return("DEFINE_DELIVERY_FIELDS");
	}else if(jump == this.lbl_DEFINE_BASIC_FIELDS){
		return("DEFINE_BASIC_FIELDS");
	}else if(jump == this.lbl_DEFINE_LOCAL_REFERENCE){
		return("DEFINE_LOCAL_REFERENCE");
	}else if(jump == this.lbl_DEFINE_ID_PROPERTIES){
		return("DEFINE_ID_PROPERTIES");
	}else if(jump == this.lbl_DEFINE_CLAIM_FIELDS){
		return("DEFINE_CLAIM_FIELDS");
	}
	return("");
}

public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[] {  };
	}
	return(_paramList_);
}


/**
 * Returns a new empty array on every call because the routine has no parameters.
 */
public jVar[] getParams(){
	return( new jVar[] { } );
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[] {  };
	}
	return(_paramList_);
}

/**
 * Collects public fields, including inherited ones, whose names start with the long prefix, strips
 * it and turns '_' into '.', joining the results with sFM; for example a field named prefix plus
 * "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean f = true;
	for(java.lang.reflect.Field ff : this.getClass().getFields()){
		if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!f){sb.append(sFM);}
			f = false;
			sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	String lname = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// The lookup reverses the mapping above: "A.B" becomes prefix plus "A_B".
		Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+lname.replace('.','_'));
		if(ff != null){
			// get(null) reads the field as a static String[]; a missing field, an instance field
			// or a different type throws, and the empty catch then returns an empty jVar.
			String[] names = (String[])ff.get(null);
			boolean f = true;
			for(String s : names){
				if(!f){sb.append(sFM);}
				f = false;
				sb.append(s);
			}
		}
	}catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns a new empty array: the routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[] {  };
}

public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.FIELDS.b");
}

public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.FIELDS.b");
}

public String getCompileInfo(){
	return("1588020020736\t27 Apr 2020 20:40:20\tbuildhost.example\t3");
}

public static String getCompileInfoStatic(){
	return("1588020020736\t27 Apr 2020 20:40:20\tbuildhost.example\t3");
}

/**
 * Returns the same package name that getMD_Fees uses as its component cache key.
 */
public String getPackageBasic(){
	return("MD.Fees");
}

public static String getPackageBasicStatic(){
	return("MD.Fees");
}

public String getImportBasic(){
	return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}

public String getVersion(){
	return("R20_AMR.0");
}

public static String getVersionStatic(){
	return("R20_AMR.0");
}

/**
 * Returns the text "false" as a String, not a boolean.
 */
public String getReplacementInfo(){
	return("false");
}

}
