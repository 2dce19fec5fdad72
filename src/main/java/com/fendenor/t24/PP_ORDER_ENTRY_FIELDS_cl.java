/*
 * Defines the field layout of an order-entry record table by calling the template component once
 * per field, and wraps that sequence in the runtime's program lifecycle. main() sets the operation
 * mode, defines the record key, then adds each field in the order the calls run, with two fields
 * whose type depends on session state. invoke() runs main() once per call, routes its result and
 * any catchable error, restores the session precision and caches the instance in the session.
 * init() then reuses a cached instance by resetting its three work variables rather than
 * allocating new ones. The remaining methods report names, variables and fixed strings to the
 * runtime, mostly through reflection.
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

/**
 * Holds lazily fetched component handles shared through the session's component cache, plus three
 * multi-valued work variables used to build field-type descriptors; one instance is cached per
 * session and reused.
 */
public class PP_ORDER_ENTRY_FIELDS_cl extends jRunTime
{
/**
 * Each handle starts null and is filled on first use by its private getter, which checks the
 * session cache before creating a component.
 */
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Evaluates to -3; GOSUB switches to this state when the call-stack check throws. LABEL_STOP is -2
 * and LABEL_NULL is -1.
 */
protected static final int LABEL_EXIT = -2 - 1;
protected static final int LABEL_STOP = -1 - 1;
protected static final int LABEL_NULL = -1;

/**
 * Read by the keepMoving loop and cleared by stopMoving, which must run on another thread for the
 * loop to end.
 */
private boolean inMove = false;
private boolean commonWasNull = false;
private boolean isBreak = false;
private boolean isContinue = false;
private boolean loop = true;
/**
 * Starts true, so the first init() allocates variables with create(); stack() sets it false once
 * the session accepts this instance, after which init() calls reset() instead.
 */
private boolean needInitialise = true;


/**
 * Blocks the caller, polling roughly every 200 ms through move(), until stopMoving() clears
 * inMove.
 */
public void keepMoving()
{
 inMove=true;
 while (inMove) 
  move();
}
/**
 * Sleeps about 200 ms; an interrupt only ends the sleep early and the loop in keepMoving keeps
 * going.
 */
public void move()
{try {Thread.sleep(200);} catch (InterruptedException e){}}
public void stopMoving()
{inMove=false;}


// variables
private String[] varList = null;
/**
 * Built on the first call to getComponentList and reused afterwards.
 */
private String[] componentList = null;
/**
 * Static, so one empty array is shared by every instance and by both getParamList and
 * getParamListStatic.
 */
private static String[] paramList = null;

/**
 * Three multi-valued descriptors passed as the type argument of some field definitions; each is
 * cleared and rebuilt attribute by attribute before use, so an earlier field's attributes cannot
 * leak into a later one.
 */
public jVar _FieldType;
public jVar _fieldType;
public jVar _fieldType2;

// labels
protected static final int main=0;

public  PP_ORDER_ENTRY_FIELDS_cl()
{
}

/**
 * Runs the whole definition in one straight pass with two branches; it always returns -1, which
 * invoke() hands to check() rather than CB().
 */
protected int main()
{
_l(140);
// Runs before the key and fields are defined, so the operation mode is in place for every template
// call that follows.
getEB_SystemTables().setCNsOperation("ALL");
_l(143);
// The record key is defined first, before any field definition is added.
getEB_Template().TableDefineid("CAPTURE.ID",component_EB_Template_16_cl._T24String);
_l(153);
// The type is a dynamic array: "A" in attribute 1, an empty attribute 2 and "NOINPUT" in attribute
// 3. The same layout appears on every NOINPUT field below.
getEB_Template().TableAddfielddefinition("Status","3","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(155);
// Reads the console setting from the system record and matches it against three
// value-mark-separated patterns; the result decides whether TransactionReferenceNumber gets the
// NOINPUT attribute.
if(boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpConsole,0,0),"ON"+jAtVariable.VM+"PERFORMANCE"+jAtVariable.VM+"TEST")))
{
_l(156);
// Branch taken on a match: the field is added as plain "A", with no attribute 3.
getEB_Template().TableAddfielddefinition("TransactionReferenceNumber","16","A","");
}
else
{
_l(157);
_l(158);
// Branch taken otherwise: same name and length, but attribute 3 holds "NOINPUT".
getEB_Template().TableAddfielddefinition("TransactionReferenceNumber","16","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
}
_l(159);
_l(162);
getEB_Template().TableAddfielddefinition("SendersReferenceNumber","35","A","");
_l(163);
getEB_Template().TableAddfielddefinition("RelatedReference","35","A","");
_l(164);
getEB_Template().TableAddfielddefinition("Source","10","A","");
_l(166);
// Options are given as one underscore-separated string; this one and the next pass the mandatory
// flag from the template component as the third argument.
getEB_Template().TableAddoptionsfield("Direction","I_O_R_B_",component_EB_Template_16_cl._FieldMandatory,"");
_l(167);
getEB_Template().TableAddoptionsfield("TransferType","B_C_",component_EB_Template_16_cl._FieldMandatory,"");
_l(168);
getEB_Template().TableAddfielddefinition("IncomingMessageType","10","A","");
_l(169);
getEB_Template().TableAddfielddefinition("PreAuthorizationNumber","18","A","");
_l(171);
set(_fieldType,"");
_l(172);
set(_fieldType,1,0,0,"A");
_l(173);
set(_fieldType,9,0,0,"HOT.VALIDATE");
_l(174);
// Compares the current function value from the system tables with "populateNftArrays"; only on
// equality is attribute 9 extended.
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"populateNftArrays")))
{
_l(175);
set(_fieldType,9,0,0,op_cat(get(_fieldType,9L,0,0),"_CHANGE.FIELD"));
}
_l(176);
_l(177);
// Uses the descriptor built just above, so ProcessCompany's type carries attributes 1 and 9 rather
// than a plain string.
getEB_Template().TableAddfielddefinition("ProcessCompany","3",_fieldType,"");
_l(181);
getEB_Template().TableAddfielddefinition("ProcessingDate","11","D","");
_l(182);
getEB_Template().TableAddoptionsfield("Priority","1_2_3_4_5_6_7_8_9_","","");
_l(183);
// Names no field, so which field gets the default "1" depends on this call's place in the
// sequence; keep it directly after the Priority definition.
getEB_Template().FieldSetdefault("1");
_l(185);
getEB_Template().TableAddfielddefinition("Product","31","A","");
_l(186);
getEB_Template().TableAddfielddefinition("OutputChannel","10","ANY","");
_l(187);
// Yes/no fields pass only the name plus two empty arguments, with no length or type.
getEB_Template().TableAddyesnofield("OutputChannelImposedFlag","","");
_l(188);
getEB_Template().TableAddfielddefinition("TransactionCurrency","3","CCY","");
_l(193);
// Attribute 1 is "AMT". Attribute 2 splits on value marks: value 1 empty, value 2 the component's
// transaction-currency value, values 3 to 6 empty, value 7 "PP", value 8 the component's
// process-company value appended by op_cat.
getEB_Template().TableAddfielddefinition("TransactionAmount","017",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(197);
getEB_Template().TableAddoptionsfield("ChargeOption","BEN_SHA_OUR_","","");
_l(198);
getEB_Template().TableAddfielddefinition("SenderInstitutionBIC","37","A","");
_l(199);
getEB_Template().TableAddfielddefinition("SenderInstitutionNCC","37","A","");
_l(200);
getEB_Template().TableAddfielddefinition("ReceiverInstitutionBIC","37","A","");
_l(201);
getEB_Template().TableAddfielddefinition("ReceiverInstitutionNCC","37","A","");
_l(205);
getEB_Template().TableAddfielddefinition("DebitAccountCompany","3","A","");
_l(206);
getEB_Template().TableAddoptionsfield("OrderPartyTagOption","F_K","","");
_l(207);
getEB_Template().TableAddfielddefinition("DebitAccountNumber","35","ANY","");
_l(208);
getEB_Template().TableAddfielddefinition("DebitAccountNumberBIC","35","A","");
_l(209);
getEB_Template().TableAddyesnofield("DebitAccountNumberImposedFlag","","");
_l(210);
getEB_Template().TableAddfielddefinition("DebitAccountCurrency","3","A","");
_l(215);
// Same eight-value layout as TransactionAmount, with the debit-account-currency value in value 2.
getEB_Template().TableAddfielddefinition("DebitAmount","017",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(220);
getEB_Template().TableAddfielddefinition("DebitExchangeRate","16","R","");
_l(221);
getEB_Template().TableAddyesnofield("DebitExchangeRateImposedFlag","","");
_l(222);
getEB_Template().TableAddfielddefinition("DebitExchangeRateReference","16","A","");
_l(223);
getEB_Template().TableAddfielddefinition("DebitValueDate","11","D","");
_l(224);
getEB_Template().TableAddyesnofield("DebitValueDateImposedFlag","","");
_l(226);
getEB_Template().TableAddfielddefinition("OrderingAccount","37","A","");
_l(227);
getEB_Template().TableAddfielddefinition("OrderingName","140","A","");
_l(228);
getEB_Template().TableAddfielddefinition("OrderingAddress1","70","A","");
_l(229);
getEB_Template().TableAddfielddefinition("OrderingAddress2","70","A","");
_l(230);
getEB_Template().TableAddfielddefinition("OrderingAddress3","70","A","");
_l(231);
getEB_Template().TableAddfielddefinition("OrderingCountry","2","A","");
_l(232);
getEB_Template().TableAddyesnofield("VATDebitMainAmountIndicator","","");
_l(233);
getEB_Template().TableAddfielddefinition("VATDebitMainAmountPercentage","11","R","");
_l(237);
getEB_Template().TableAddfielddefinition("CreditAccountCompany","3","A","");
_l(238);
getEB_Template().TableAddfielddefinition("CreditAccountNumber","35","ANY","");
_l(239);
getEB_Template().TableAddfielddefinition("CreditAccountNumberBIC","35","A","");
_l(240);
getEB_Template().TableAddyesnofield("CreditAccountNumberImposedFlag","","");
_l(242);
getEB_Template().TableAddfielddefinition("CreditAccountCurrency","3","A","");
_l(248);
// Same layout again, with the credit-account-currency value in value 2.
getEB_Template().TableAddfielddefinition("CreditAmount","017",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(252);
getEB_Template().TableAddfielddefinition("CreditExchangeRate","16","R","");
_l(253);
getEB_Template().TableAddyesnofield("CreditExchangeRateImposedFlag","","");
_l(254);
getEB_Template().TableAddfielddefinition("CreditExchangeRateReference","16","A","");
_l(255);
getEB_Template().TableAddfielddefinition("CreditValueDate","11","D","");
_l(256);
getEB_Template().TableAddyesnofield("CreditValueDateImposedFlag","","");
_l(258);
getEB_Template().TableAddfielddefinition("BeneficiaryAccount","37","A","");
_l(259);
getEB_Template().TableAddfielddefinition("BeneficiaryName","140","A","");
_l(260);
getEB_Template().TableAddfielddefinition("BeneficiaryAddress1","70","A","");
_l(261);
getEB_Template().TableAddfielddefinition("BeneficiaryAddress2","70","A","");
_l(262);
getEB_Template().TableAddfielddefinition("BeneficiaryAddress3","70","A","");
_l(263);
getEB_Template().TableAddfielddefinition("BeneficiaryCountry","2","A","");
_l(264);
getEB_Template().TableAddyesnofield("VATCreditMainAmountIndicator","","");
_l(265);
getEB_Template().TableAddfielddefinition("VATCreditMainAmountPercentage","11","R","");
_l(269);
getEB_Template().TableAddyesnofield("WaiveDebitCharges","","");
_l(270);
getEB_Template().TableAddfielddefinition("DebitChargeAccountCompany","3","A","");
_l(271);
getEB_Template().TableAddfielddefinition("DebitChargeAccount","35","ACCA","");
_l(272);
getEB_Template().TableAddyesnofield("DebitChargeAccountImposedFlag","","");
_l(273);
getEB_Template().TableAddfielddefinition("DebitChargeAccountCurrency","3","A","");
_l(274);
getEB_Template().TableAddyesnofield("DebitChargeImposedFlag","","");
_l(275);
// The XX<, XX- and XX> prefixes on three consecutive names tie these definitions together, so the
// three must stay adjacent and in this order.
getEB_Template().TableAddfielddefinition("XX<DebitChargeComponent","35","A","");
_l(277);
getEB_Template().TableAddfielddefinition("XX-DebitChargeCurrency","3","A","");
_l(282);
// Value 2 here is the debit-charge-currency value with ".X" appended; the other values follow the
// same layout as the amounts above.
getEB_Template().TableAddfielddefinition("XX>DebitChargeAmount","015",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency+".X"+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(286);
// Takes its currency from the transaction-currency value, not from a charge currency.
getEB_Template().TableAddfielddefinition("DebitReceiverCharge","015",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(290);
getEB_Template().TableAddyesnofield("DebitReceiverChargeImposedFlag","","");
_l(291);
getEB_Template().TableAddyesnofield("VATDebitMainChargeIndicator","","");
_l(292);
getEB_Template().TableAddfielddefinition("VATDebitMainChargePercentage","11","R","");
_l(296);
getEB_Template().TableAddyesnofield("WaiveCreditCharges","","");
_l(297);
getEB_Template().TableAddfielddefinition("CreditChargeAccountCompany","3","A","");
_l(298);
getEB_Template().TableAddfielddefinition("CreditChargeAccount","35","ACCA","");
_l(299);
getEB_Template().TableAddyesnofield("CreditChargeAccountImposedFlag","","");
_l(300);
getEB_Template().TableAddfielddefinition("CreditChargeAccountCurrency","3","A","");
_l(301);
getEB_Template().TableAddyesnofield("CreditChargeImposedFlag","","");
_l(302);
getEB_Template().TableAddfielddefinition("XX<CreditChargeComponent","35","A","");
_l(303);
getEB_Template().TableAddfielddefinition("XX-CreditChargeCurrency","3","A","");
_l(306);
// Mirrors XX>DebitChargeAmount, with the credit-charge-currency value plus ".X" in value 2.
getEB_Template().TableAddfielddefinition("XX>CreditChargeAmount","015",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency+".X"+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(313);
getEB_Template().TableAddfielddefinition("CreditReceiverCharge","015",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(318);
getEB_Template().TableAddyesnofield("VATCreditMainChargeIndicator","","");
_l(319);
getEB_Template().TableAddfielddefinition("VATCreditMainChargePercentage","11","R","");
_l(323);
getEB_Template().TableAddfielddefinition("OrderingInstAccount","37","A","");
_l(324);
getEB_Template().TableAddfielddefinition("OrderingInstIdentifierCode","35","A","");
_l(325);
// The "XX." prefix appears on a single name, not inside an XX< to XX> run.
getEB_Template().TableAddfielddefinition("XX.OrderingInstAddress","70","A","");
_l(326);
getEB_Template().TableAddfielddefinition("SendersCorresAccount","37","A","");
_l(327);
getEB_Template().TableAddfielddefinition("SendersCorresIdentifierCode","35","A","");
_l(328);
getEB_Template().TableAddfielddefinition("XX.SendersCorresAddress","70","A","");
_l(329);
getEB_Template().TableAddfielddefinition("ReceiversCorresAccount","37","A","");
_l(330);
getEB_Template().TableAddfielddefinition("ReceiversCorresIdentifierCode","35","A","");
_l(331);
getEB_Template().TableAddfielddefinition("XX.ReceiversCorresAddress","70","A","");
_l(332);
getEB_Template().TableAddfielddefinition("ThirdReimburseInstAccount","37","A","");
_l(333);
getEB_Template().TableAddfielddefinition("ThirdReimburseInstIdentifierCd","35","A","");
_l(334);
getEB_Template().TableAddfielddefinition("XX.ThirdReimburseInstAddress","70","A","");
_l(335);
getEB_Template().TableAddfielddefinition("IntermediaryInstAccount","37","A","");
_l(336);
getEB_Template().TableAddfielddefinition("IntermediaryInstIdentifierCode","35","A","");
_l(337);
getEB_Template().TableAddfielddefinition("XX.IntermediaryInstAddress","70","A","");
_l(338);
getEB_Template().TableAddfielddefinition("AccountWithInstAccount","37","A","");
_l(339);
getEB_Template().TableAddfielddefinition("AccountWithInstIdentifierCode","35","A","");
_l(340);
getEB_Template().TableAddfielddefinition("XX.AccountWithInstAddress","70","A","");
_l(344);
getEB_Template().TableAddfielddefinition("XX.InstructionCode","38","A","");
_l(345);
getEB_Template().TableAddfielddefinition("XX.PaymentDetails","300","ANY","");
_l(350);
// Uses TableAddfield with the template component's wide-text type constant instead of a length and
// type code.
getEB_Template().TableAddfield("XX.AdditionalText",getEB_Template()._T24TextWide,"","");
_l(354);
// The type string starts with an empty attribute 1, so only attribute 3 ("NOINPUT") is set.
getEB_Template().TableAddfield("AuditTrail",getEB_Template()._T24Text,""+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(358);
getEB_Template().TableAddfielddefinition("XX.Information","300","ANY","");
_l(359);
getEB_Template().TableAddyesnofield("AcceptWarning","","");
_l(360);
getEB_Template().TableAddfielddefinition("XX.Warning","300","ANY","");
_l(361);
getEB_Template().TableAddfielddefinition("XX.FunctionalError","300","ANY","");
_l(362);
getEB_Template().TableAddfielddefinition("FatalError","30","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(366);
getEB_Template().TableAddfielddefinition("ValidationFlag","8","A","");
_l(367);
getEB_Template().TableAddfielddefinition("BalanceReservation","1","A","");
_l(368);
getEB_Template().TableAddfielddefinition("BalanceReservationNumber","16","A","");
_l(369);
getEB_Template().TableAddyesnofield("ProcessingDateImposedFlag","","");
_l(370);
getEB_Template().TableAddyesnofield("DebitRepairFee","","");
_l(371);
getEB_Template().TableAddyesnofield("CreditRepairFee","","");
_l(375);
getEB_Template().TableAddoptionsfield("Action","D_T_J_G_V_S_C_R_A_Z_","","");
_l(380);
getEB_Template().TableAddfielddefinition("CancelDescription","256","A","");
_l(381);
getEB_Template().TableAddfielddefinition("RejectDescription","256","A","");
_l(385);
getEB_Template().TableAddfielddefinition("DebitInstruction","128","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(386);
getEB_Template().TableAddfielddefinition("CreditInstruction","128","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(387);
set(_fieldType2,"");
_l(388);
set(_fieldType2,2,0,0,"Restore_");
_l(389);
set(_fieldType2,9,0,0,"HOT.VALIDATE");
_l(390);
// ShowOriginalRoutingInfo gets the descriptor with attributes 2 and 9 set.
getEB_Template().TableAddfielddefinition("ShowOriginalRoutingInfo","10",_fieldType2,"");
_l(394);
getEB_Template().TableAddfielddefinition("OrderingIdentifierCode","35","A","");
_l(395);
getEB_Template().TableAddfielddefinition("BeneficiaryIdentifierCode","35","A","");
_l(399);
getEB_Template().TableAddfielddefinition("DebitTreasuryRate","16","R","");
_l(400);
getEB_Template().TableAddyesnofield("DebitTreasuryRateImposedFlag","","");
_l(401);
getEB_Template().TableAddfielddefinition("DebitCustomerSpread","16","R","");
_l(402);
getEB_Template().TableAddyesnofield("DebitCustSpreadImposedFlag","","");
_l(403);
getEB_Template().TableAddfielddefinition("CreditTreasuryRate","16","R","");
_l(404);
getEB_Template().TableAddyesnofield("CreditTreasuryRateImposedFlag","","");
_l(405);
getEB_Template().TableAddfielddefinition("CreditCustomerSpread","16","R","");
_l(406);
getEB_Template().TableAddyesnofield("CreditCustSpreadImposedFlag","","");
_l(410);
// Second XX< to XX> run, with all three members marked NOINPUT.
getEB_Template().TableAddfielddefinition("XX<FieldPrompt","35","ANY"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(411);
getEB_Template().TableAddfielddefinition("XX-OldValue","256","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(412);
getEB_Template().TableAddfielddefinition("XX>NewValue","256","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(416);
getEB_Template().TableAddyesnofield("IntraCompanyPayment","","");
_l(419);
set(_fieldType2,"");
_l(420);
set(_fieldType2,1,0,0,"A");
_l(421);
set(_fieldType2,9,0,0,"HOT.VALIDATE");
_l(422);
// Unlike ProcessCompany, attribute 9 stays fixed at "HOT.VALIDATE" here and does not depend on the
// function value.
getEB_Template().TableAddfielddefinition("SelectTemplate","40",_fieldType2,"");
_l(423);
getEB_Template().TableAddyesnofield("SaveAsTemplate","","");
_l(424);
getEB_Template().TableAddfielddefinition("NickName","40","MNE","");
_l(426);
getEB_Template().TableAddfielddefinition("StoreTemplateValues","40","ANY"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(428);
// Attribute 1 is empty and attribute 2 carries the underscore-separated list "__Return_Reject".
getEB_Template().TableAddfielddefinition("ReturnPayment","6",""+jAtVariable.FM+"__Return_Reject","");
_l(429);
getEB_Template().TableAddfielddefinition("ReturnCode","4","A","");
_l(430);
getEB_Template().TableAddfielddefinition("ReturnDescription","256","A","");
_l(433);
getEB_Template().TableAddfielddefinition("UltDbtNm","140","A","");
_l(434);
getEB_Template().TableAddfielddefinition("UltDbtBIC","35","A","");
_l(435);
getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthId","35","A","");
_l(436);
getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthSchCd","4","A","");
_l(437);
getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthSchProp","35","A","");
_l(438);
getEB_Template().TableAddfielddefinition("UltDbtOrgIdOthIssuer","35","A","");
_l(440);
set(_FieldType,"");
_l(441);
set(_FieldType,1,0,0,"D");
_l(442);
set(_FieldType,2,0,0,"1000");
_l(443);
getEB_Template().TableAddfielddefinition("UltDbtBrDt","11",_FieldType,"");
_l(445);
getEB_Template().TableAddfielddefinition("UltDbtPvOfBr","35","A","");
_l(446);
getEB_Template().TableAddfielddefinition("UltDbtCityOfBr","35","A","");
_l(447);
getEB_Template().TableAddfielddefinition("UltDbtCtryOfBr","2","A","");
_l(448);
getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthId","35","A","");
_l(449);
getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthSchCd","4","A","");
_l(450);
getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthSchProp","35","A","");
_l(451);
getEB_Template().TableAddfielddefinition("UltDbtPrvIdOthIssuer","35","A","");
_l(452);
getEB_Template().TableAddfielddefinition("DbtOrgIdOthId","35","A","");
_l(453);
getEB_Template().TableAddfielddefinition("DbtOrgIdOthSchCd","4","A","");
_l(454);
getEB_Template().TableAddfielddefinition("DbtOrgIdOthSchProp","35","A","");
_l(455);
getEB_Template().TableAddfielddefinition("DbtOrgIdOthIssuer","35","A","");
_l(457);
set(_FieldType,"");
_l(458);
set(_FieldType,1,0,0,"D");
_l(459);
set(_FieldType,2,0,0,"1000");
_l(460);
getEB_Template().TableAddfielddefinition("DbtBrDt","11",_FieldType,"");
_l(462);
getEB_Template().TableAddfielddefinition("DbtPvOfBr","35","A","");
_l(463);
getEB_Template().TableAddfielddefinition("DbtCityOfBr","35","A","");
_l(464);
getEB_Template().TableAddfielddefinition("DbtCtryOfBr","2","A","");
_l(465);
getEB_Template().TableAddfielddefinition("DbtPrvIdOthId","35","A","");
_l(466);
getEB_Template().TableAddfielddefinition("DbtPrvIdOthSchCd","4","A","");
_l(467);
getEB_Template().TableAddfielddefinition("DbtPrvIdOthSchProp","35","A","");
_l(468);
getEB_Template().TableAddfielddefinition("DbtPrvIdOthIssuer","35","A","");
_l(469);
getEB_Template().TableAddfielddefinition("CrdOrgIdOthId","35","A","");
_l(470);
getEB_Template().TableAddfielddefinition("CrdOrgIdOthSchCd","4","A","");
_l(471);
getEB_Template().TableAddfielddefinition("CrdOrgIdOthSchProp","35","A","");
_l(472);
getEB_Template().TableAddfielddefinition("CrdOrgIdOthIssuer","35","A","");
_l(474);
set(_FieldType,"");
_l(475);
set(_FieldType,1,0,0,"D");
_l(476);
set(_FieldType,2,0,0,"1000");
_l(477);
getEB_Template().TableAddfielddefinition("CrdBrDt","11",_FieldType,"");
_l(479);
getEB_Template().TableAddfielddefinition("CrdPvOfBr","35","A","");
_l(480);
getEB_Template().TableAddfielddefinition("CrdCityOfBr","35","A","");
_l(481);
getEB_Template().TableAddfielddefinition("CrdCtryOfBr","2","A","");
_l(482);
getEB_Template().TableAddfielddefinition("CrdPrvIdOthId","35","A","");
_l(483);
getEB_Template().TableAddfielddefinition("CrdPrvIdOthSchCd","4","A","");
_l(484);
getEB_Template().TableAddfielddefinition("CrdPrvIdOthSchProp","35","A","");
_l(485);
getEB_Template().TableAddfielddefinition("CrdPrvIdOthIssuer","35","A","");
_l(486);
getEB_Template().TableAddfielddefinition("UltCrdNm","140","A","");
_l(487);
getEB_Template().TableAddfielddefinition("UltCrdBIC","35","A","");
_l(488);
getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthId","35","A","");
_l(489);
getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthSchCd","4","A","");
_l(490);
getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthSchProp","35","A","");
_l(491);
getEB_Template().TableAddfielddefinition("UltCrdOrgIdOthIssuer","35","A","");
_l(493);
set(_FieldType,"");
_l(494);
set(_FieldType,1,0,0,"D");
_l(495);
set(_FieldType,2,0,0,"1000");
_l(496);
getEB_Template().TableAddfielddefinition("UltCrdBrDt","11",_FieldType,"");
_l(498);
getEB_Template().TableAddfielddefinition("UltCrdPvOfBr","35","A","");
_l(499);
getEB_Template().TableAddfielddefinition("UltCrdCityOfBr","35","A","");
_l(500);
getEB_Template().TableAddfielddefinition("UltCrdCtryOfBr","2","A","");
_l(501);
getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthId","35","A","");
_l(502);
getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthSchCd","4","A","");
_l(503);
getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthSchProp","35","A","");
_l(504);
getEB_Template().TableAddfielddefinition("UltCrdPrvIdOthIssuer","35","A","");
_l(505);
getEB_Template().TableAddfielddefinition("XX<CrdRefInfTpCd","4","A","");
_l(506);
getEB_Template().TableAddfielddefinition("XX-CrdRefInfTpIssuer","35","A","");
_l(507);
getEB_Template().TableAddfielddefinition("XX>CrdRefInfRef","35","A","");
_l(508);
getEB_Template().TableAddfielddefinition("XX.CatPurpCd","4","A","");
_l(509);
getEB_Template().TableAddfielddefinition("XX.CatPurpProp","35","A","");
_l(510);
getEB_Template().TableAddfielddefinition("XX.TrxPurpCd","4","A","");
_l(511);
getEB_Template().TableAddfielddefinition("ExtendedFields","1","A","");
_l(514);
getEB_Template().TableAddfielddefinition("MndtId","35","A","");
_l(515);
getEB_Template().TableAddfielddefinition("MndtDtOfSgn","11","D","");
_l(516);
getEB_Template().TableAddfielddefinition("MndtAmdtInd","1","A","");
_l(517);
getEB_Template().TableAddfielddefinition("MndtOrglMndtId","35","A","");
_l(518);
getEB_Template().TableAddfielddefinition("MndtOrglCrdSchNm","70","A","");
_l(519);
getEB_Template().TableAddfielddefinition("MndtOrglCrdSchPrvOthId","35","A","");
_l(520);
getEB_Template().TableAddfielddefinition("MndtOrglCrdSchPrvOthSchNmProp","35","A","");
_l(521);
getEB_Template().TableAddfielddefinition("MndtOrglDbtAccIdIBAN","35","A","");
_l(522);
getEB_Template().TableAddfielddefinition("MndtOrglDbtAgFinInstIdBIC","35","A","");
_l(523);
getEB_Template().TableAddfielddefinition("MndtElectronicSgn","1025","A","");
_l(524);
getEB_Template().TableAddfielddefinition("CrdSchIdPrvIdOthId","35","A","");
_l(525);
getEB_Template().TableAddfielddefinition("MndtOrglDbtAccIdOthId","35","A","");
_l(528);
getEB_Template().TableAddfielddefinition("BalanceReservationKeyForChgAct","16","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(529);
getEB_Template().TableAddfielddefinition("RequestedCollectionDate","11","D","");
_l(530);
getEB_Template().TableAddfielddefinition("Scheme","10","A","");
_l(531);
getEB_Template().TableAddfielddefinition("ClearingTransactionType","5","ANY","");
_l(533);
getEB_Template().TableAddfielddefinition("InstructedCurrency","3","A","");
_l(534);
getEB_Template().TableAddfielddefinition("InstructedAmount","017",op_cat("AMT"+jAtVariable.FM+jAtVariable.VM+getPP_OrderEntryGUI()._OrderEntry_OeygInstructedCurrency+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+jAtVariable.VM+"PP"+jAtVariable.VM,getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany),"");
_l(536);
getEB_Template().TableAddfielddefinition("ReversalCode","4","A","");
_l(537);
getEB_Template().TableAddfielddefinition("ReversalOriginator","35",""+jAtVariable.FM+"Bank_Customer","");
_l(538);
getEB_Template().TableAddfielddefinition("RetRejOriginatedBy","6",""+jAtVariable.FM+"__Bank_Debtor","");
_l(539);
getEB_Template().TableAddfielddefinition("AuthorisedMandate","3",""+jAtVariable.FM+"__Yes_No","");
_l(540);
getEB_Template().TableAddfielddefinition("TransactionReferenceIncoming","35","A","");
_l(541);
getEB_Template().TableAddfielddefinition("OrgSetlDate","11","D"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(542);
getEB_Template().TableAddfielddefinition("OrgCollectionDate","11","D"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(545);
set(_fieldType,"");
_l(546);
set(_fieldType,1,0,0,"A");
_l(547);
if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"populateNftArrays")))
{
_l(548);
set(_fieldType,9,0,0,op_cat(get(_fieldType,9L,0,0),"_CHANGE.FIELD"));
}
_l(549);
_l(550);
getEB_Template().TableAddfielddefinition("BeneficiaryID","17",_fieldType,"");
_l(551);
getEB_Template().TableAddfielddefinition("LocInstProp","35","A","");
_l(552);
getEB_Template().TableAddfielddefinition("TransPurpProp","35","A","");
_l(553);
getEB_Template().TableAddfielddefinition("ChequeNumber","35","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(554);
getEB_Template().TableAddoptionsfield("BeneficiaryPartyTagOption","F_X","","");
_l(555);
// Attribute 1 is empty and attribute 2 holds the underscore-separated status list.
getEB_Template().TableAddfielddefinition("ChequeStatus","35",""+jAtVariable.FM+"__DEPOSITED_CLEARED_RETURNED_ACCEPTED","");
_l(557);
getEB_Template().TableAddfielddefinition("SenderClearingSystemIdCode","5","A","");
_l(558);
getEB_Template().TableAddfielddefinition("ReceiverClearingSystemIdCode","9","A","");
_l(559);
getEB_Template().TableAddfielddefinition("OrdInstClearingSystemIdCode","5","A","");
_l(560);
getEB_Template().TableAddfielddefinition("SenderCorrClearingSystemIdCode","5","A","");
_l(561);
getEB_Template().TableAddfielddefinition("ReceivCorrClearingSystemIdCode","5","A","");
_l(562);
getEB_Template().TableAddfielddefinition("ThirdReimClearingSystemIdCode","5","A","");
_l(563);
getEB_Template().TableAddfielddefinition("InterClearingSystemIdCode","5","A","");
_l(564);
getEB_Template().TableAddfielddefinition("AcntWithClearingSystemIdCode","5","A","");
_l(567);
getEB_Template().TableAddfielddefinition("UltCrdAddrLine","70","A","");
_l(568);
getEB_Template().TableAddfielddefinition("UltCrdCtry","2","A","");
_l(569);
// Names no field, so it depends on position: it directly follows UltCrdCtry, and the call at 638
// directly follows UltDbtCtry.
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(570);
getEB_Template().TableAddfielddefinition("UltDbtAddrLine","70","A","");
_l(571);
getEB_Template().TableAddfielddefinition("UltDbtCtry","2","A","");
_l(572);
getEB_Template().FieldSetcheckfile("COUNTRY");
_l(573);
getEB_Template().TableAddfielddefinition("UniqueEndToEndRef","36","A","");
_l(574);
// Passes the length and type as separate arguments to TableAddfield, unlike the wide-text and text
// constants used earlier.
getEB_Template().TableAddfield("XX.PreviewReference","35","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(577);
getEB_Template().TableAddfield("ReverseMapFlag","1","A"+jAtVariable.FM+jAtVariable.FM+"NOINPUT","");
_l(578);
// The lookup field takes a lookup name and a value from the order-entry component, with no length
// or type argument.
getEB_Template().TableAddfieldwitheblookup("PaymentServiceLevelCode","PP.PMT.SRVC.LVL.CODE",getPP_OrderEntryGUI()._OrderEntry_OeygPaymentServiceLevelCode);
_l(579);
// From here on, the fourth argument is filled from the order-entry component instead of the empty
// string used above.
getEB_Template().TableAddfielddefinition("ExposureDate","11","D",getPP_OrderEntryGUI()._OrderEntry_OeygExposureDate);
_l(580);
getEB_Template().TableAddfielddefinition("FileReferenceOutgoing","50","A",getPP_OrderEntryGUI()._OrderEntry_OeygFileReferenceOutgoing);
_l(582);
getEB_Template().TableAddfielddefinition("OriginalTransactionRef","50","A",getPP_OrderEntryGUI()._OrderEntry_OeygOriginalTransactionRef);
_l(583);
getEB_Template().TableAddfielddefinition("OriginalMsgId","35","A",getPP_OrderEntryGUI()._OrderEntry_OeygOriginalMsgId);
_l(584);
getEB_Template().TableAddfielddefinition("SendersReferenceOutgoing","35","A",getPP_OrderEntryGUI()._OrderEntry_OeygSendersreferenceOutgoing);
_l(585);
getEB_Template().TableAddfielddefinition("XX<LocalFieldName","35","ANY",getPP_OrderEntryGUI()._OrderEntry_OeygLocalFieldName);
_l(586);
// Closes the run opened at 658; its name combines the XX> prefix with an XX. prefix.
getEB_Template().TableAddfielddefinition("XX>XX.LocalFieldValue","35","ANY",getPP_OrderEntryGUI()._OrderEntry_OeygLocalFieldValue);
_l(587);
// Placed after every named field definition, as are the override field and the audit position call
// that follow.
getEB_Template().TableAddlocalreferencefield("");
_l(590);
getEB_Template().TableAddoverridefield();
_l(592);
getEB_Template().TableSetauditposition();
_l(596,257);
// Sets the return target and returns -1; invoke() then takes the check() path because -1 is not
// greater than 0.
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Rejects any argument at all. On NeedRestartException it restarts the program, clears the restart
 * flag, reallocates the work variables with create() and retries, looping until invoke() finishes
 * without that exception.
 */
public jVar invoke(Object... var)
{
if (var.length != 0) throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.FIELDS has 0 arguments ");
while (true) {
try {return this.invoke();} catch (NeedRestartException e)
{
invokeRestart("PP_ORDER_ENTRY_FIELDS_cl",false);
this.setNeedRestart(false);
create();}}
}
/**
 * Returns the session-cached instance when there is one; otherwise it builds and initialises a new
 * one. It does not cache that instance itself, because stack() does so at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime program=session.getRuntimeCache("PP_ORDER_ENTRY_FIELDS_cl");
if (program==null) { program = new PP_ORDER_ENTRY_FIELDS_cl();program.init(session);}
return program;
}
public void stack(PP_ORDER_ENTRY_FIELDS_cl program)
{
// needInitialise is cleared only when the session reports that it stored this instance, so a
// refused instance keeps allocating in init().
if (session.setRuntimeCache("PP_ORDER_ENTRY_FIELDS_cl",program)) this.needInitialise=false;
}
/**
 * Saves the session precision before running main() and restores it afterwards, so any precision
 * change made during the run does not outlast the call.
 */
public jVar invoke()
{int prec = session.getPrecision();
invokeStart("PP_ORDER_ENTRY_FIELDS_cl",false);
JBCCatchableException catcher = null;
int error=0;
try {error=this.main();}
catch (JBCCatchableException catchThisPtr){
// The error handler runs first. If it returns Integer.MIN_VALUE, the original exception is kept
// for rethrow; if the handler throws, its exception replaces the original.
try {if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) catcher=catchThisPtr;}
catch (JBCCatchableException __catch){catcher=__catch;}
}
// A positive result is dispatched as a label through CB(); zero or negative results, such as
// main()'s -1, go to check().
if (error>0) this.CB(error);else check(error);
this.release();
invokeStop("PP_ORDER_ENTRY_FIELDS_cl",false);
session.setPrecision(prec);
// The instance is cached before any pending exception is rethrown, so a failing run still leaves
// it reusable.
stack(this);
if (catcher!=null) throw catcher;
return _Sys_RetRoutine;
}
/**
 * Return the name of the initial BASIC program
 */
public String getBASICName()
{
return "PP.ORDER.ENTRY.FIELDS";
}
/**
 * Return the name of the initial BASIC program
 */
public static String getBASICNameStatic()
{
return "PP.ORDER.ENTRY.FIELDS";
}
/**
 * Return the number of BASIC source lines
 */
public int getNbLines()
{
return 301;
}
/**
 * Return the number of BASIC source lines
 */
public static int getNbLinesStatic()
{
return 301;
}
/**
 * The names carry a "(jVar)" suffix, in the "name(type)" form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList()
{
if (this.varList==null) {this.varList=new String[3];
this.varList[0]= "FieldType(jVar)";
this.varList[1]= "fieldType(jVar)";
this.varList[2]= "fieldType2(jVar)";
}
return this.varList;
}
/**
 * Example: "fieldType(jVar)" has its last "(" at position 9, giving type "jVar" and name
 * "fieldType" before name conversion. Any lookup or cast failure returns "N/A".
 */
public String getVarValue(String name) 
{
int pos = name.lastIndexOf( "(" ); 
String type = "jVar"; 
if ( pos>0 ) {type = name.substring(pos+1, name.length() - 1 ); name = name.substring(0, pos);} 
name = jSystem.convertNameVar( name ); 
try {
Class theClass = this.getClass(); 
java.lang.reflect.Field field = null; 
// The parsed type is discarded here, so the branch below follows the reflected field type, not the
// suffix.
type = null; 
try {field = theClass.getDeclaredField( name ); type = field.getType().getName();}
catch ( NoSuchFieldException exception ) {
// Falls back to the direct superclass only; a name found in neither class throws and ends up as
// "N/A".
field = this.getClass().getSuperclass().getDeclaredField( name ); 
type = field.getType().getName();}
// The full reflected type name of a jVar field is compared against "long", "String" and "unknow";
// when none match, it is read as a jVar and returned as its external string.
if ( type.equals( "long" ) ) return String.valueOf( ( ( Long ) field.get( this ) ).longValue() ); 
else if (type.equals("String")) return (String)field.get(this); 
else if (!type.equals("unknow")) {return ((jVar) field.get(this)).toExternalString();}
else {
try {return ((jVar) field.get(this)).toExternalString();}
catch (Exception e) {
try {return (String)field.get(this);}
catch (Exception e1) {try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e2){}}
return "N/A";}}}
catch (Exception exception) { 
return "N/A";}
}

/**
 * Unlike getVarValue, the type suffix decides the branch here. For example, "x(long)" parses the
 * value with Long.parseLong, so non-numeric text ends in "! Failure !". Success returns the value
 * unchanged.
 */
public String setVarValue(String name, String value) 
{
int pos = name.lastIndexOf( "(" ); 
String type = "jVar"; 
if ( pos>0 ) { type = name.substring(pos+1, name.length() - 1 ); name = name.substring(0, pos);} 
name = jSystem.convertNameVar( name );
try {
Class theClass = this.getClass(); 
java.lang.reflect.Field field = null; 
try {field = theClass.getDeclaredField( name ); }
catch ( NoSuchFieldException exception ) {
field = this.getClass().getSuperclass().getDeclaredField( name );}
if ( type.equals( "long" ) ) { field.setLong( this, Long.parseLong(value ) ); return value; }
else if (type.equals("String")) {field.set( this, value); return value;} 
else {((jVar) field.get(this)).set(value); return value;}}
catch (Exception e) {return "! Failure !";}
}
/**
 * Calls the base init first, then either allocates fresh variables or resets the cached ones,
 * depending on needInitialise.
 */
public void init(jSession session)
{
super.init( session );
if (this.needInitialise==true) {
create();}
else {reset();}
}

/**
 * Three-step lookup: the instance field, then the session component cache under
 * "PP.OrderEntryGUI", then a new component registered in that cache. The value stored is the one
 * putComponentInCache returns, so every program in the session shares one component.
 */
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
{
if (this.PP_OrderEntryGUI!=null) return this.PP_OrderEntryGUI;
this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
if (this.PP_OrderEntryGUI==null) {
this.PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));}
return this.PP_OrderEntryGUI;
}
/**
 * Same three-step lookup under "EB.SystemTables"; main() reads the console setting and the
 * function value through it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (this.EB_SystemTables!=null) return this.EB_SystemTables;
this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (this.EB_SystemTables==null) {
this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
return this.EB_SystemTables;
}
/**
 * Same pattern under "EB.Template", which receives every field definition in main().
 */
private component_EB_Template_16_cl getEB_Template()
{
if (this.EB_Template!=null) return this.EB_Template;
this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (this.EB_Template==null) {
this.EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
return this.EB_Template;
}
/**
 * Same pattern under "EB.API".
 */
private component_EB_API_9_cl getEB_API()
{
if (this.EB_API!=null) return this.EB_API;
this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (this.EB_API==null) {
this.EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}
return this.EB_API;
}
/**
 * Allocates five slots but fills only four names; the array is built once per instance.
 */
public String[] getComponentList()
{
if (this.componentList==null){
this.componentList = new String[5];
this.componentList[0]="PP.OrderEntryGUI";
this.componentList[1]="EB.SystemTables";
this.componentList[2]="EB.Template";
this.componentList[3]="EB.API";
}
return this.componentList;
}

/**
 * Allocates new variables; invoke's restart path also calls it, discarding the previous ones.
 */
public  void create()
{
_FieldType=jVarFactory.get();
_fieldType=jVarFactory.get();
_fieldType2=jVarFactory.get();
}
/**
 * Keeps the same variable objects and only resets their contents, for an instance reused from the
 * session cache.
 */
public  void reset()
{
_FieldType.reset();
_fieldType.reset();
_fieldType2.reset();
}
/**
 * Clears _file0001 and the three work variables.
 */
public void CLEAR()
{
_file0001.CLEAR();
_FieldType.CLEAR();
_fieldType.CLEAR();
_fieldType2.CLEAR();
}

/**
 * Called by invoke() after each run and before invokeStop.
 */
public void release()
{
_FieldType.release();
_fieldType.release();
_fieldType2.release();
}
protected void GOSUB(int state) 
{
GOSUB(state, true);
}
/**
 * If the call-stack check throws, the state becomes LABEL_EXIT (-3), which no case matches, so
 * check() receives -3. Otherwise main is the only dispatchable label, at value 0.
 */
protected void GOSUB(int state, boolean checkStack) 
{int result=-1;
if (checkStack) try {this.checkCallStack("-gs:"+this.getLabelName(state));} catch (Exception e) {this.session.setStateSubroutine(-2-1);state=LABEL_EXIT;result=LABEL_EXIT;}
switch(state) {
case main:result=main();break;
}
check(result);
}
/**
 * Skips the call-stack check, which invoke() relies on when dispatching a positive result.
 */
protected void CB(int state)
{
GOSUB(state, false);
}
/**
 * The switch has no cases, so every label yields "", and GOSUB records "-gs:" alone.
 */
private String getLabelName(int label)
{
String name="";
switch (label) {
}
return name;
}

public String[] getParamList()
{
if (paramList==null) paramList= new String[0];
return paramList;
}
/**
 * Builds a new empty array on every call, unlike the shared paramList.
 */
public jVar[] getParams()
{
jVar[] params = new jVar[0];
return params;
}
public static String[] getParamListStatic()
{
if (paramList==null) paramList= new String[0];
return paramList;
}
/**
 * Collects public field names, inherited ones included, that start with the hidden-fields prefix.
 * It strips the prefix, turns underscores into dots and joins the results with field marks; for
 * example, a suffix "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
StringBuilder sb=new StringBuilder();
boolean firstField=true;
for (java.lang.reflect.Field field : this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!firstField) sb.append(sFM);firstField=false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming above, with dots becoming underscores, reads the static String[] of that
 * field and joins its entries with field marks. Any failure, such as an unknown name, yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object mapName)
{
String name=mapName.toString();
StringBuilder sb=new StringBuilder();
try {
java.lang.reflect.Field map=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (map!=null)
{
String[] list=(String[])(String[])map.get(null); boolean firstField=true;
for (String field : list)
{if (!firstField) sb.append(sFM); firstField=false;sb.append(field);}
}
}
catch (Exception e){}
return jVarFactory.get(sb.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
String[] list={};
return list;
}
/**
 * Returns a fixed absolute source path, the same one as the static variant.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.FIELDS.b"; 
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.FIELDS.b"; 
}

/**
 * One fixed string of four tab-separated parts, identical in the static variant.
 */
public String getCompileInfo()
{return "1588021233809\t27 Apr 2020 21:00:33\tbuildhost.example\t3";}

public static String getCompileInfoStatic()
{return "1588021233809\t27 Apr 2020 21:00:33\tbuildhost.example\t3";}

public String getPackageBasic ()
{return "PP.OrderEntryGUI";}

public static String getPackageBasicStatic ()
{return "PP.OrderEntryGUI";}

public String getImportBasic ()
{return "com.fendenor.t24";}

public static String getImportBasicStatic ()
{return "com.fendenor.t24";}

/**
 * Fixed release string, repeated by getVersionStatic.
 */
public String getVersion ()
{return "R20_AMR.0";}

public static String getVersionStatic ()
{return "R20_AMR.0";}

/**
 * Always returns the text "false", not a boolean.
 */
public String getReplacementInfo ()
{return "false";}
}
