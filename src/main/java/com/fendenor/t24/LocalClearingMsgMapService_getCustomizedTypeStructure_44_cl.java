/*
 * Builds, for a type name the caller passes in, a text listing that type's field names and writes
 * it into the second argument's jVar. The varargs invoke checks the argument count and retries
 * after a restart request. The two-argument invoke binds both arguments, runs main, then restores
 * session precision and puts the instance back in the session's runtime cache. main runs
 * lbl_initialise, which empties the result, and then lbl_process, which matches the name against
 * fixed literals and calls the one label that writes that type's list. The remaining members
 * expose names, parameters and fields to tooling through reflection and fixed literals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * All call state lives in instance fields that invoke overwrites on every call, and INSTANCE and
 * stack hand the same object out through the session cache. One instance should therefore run only
 * one call at a time. Flat types are written as names joined by FM. The composite PaymentResponse
 * and LocalClrPORObject types open groups with COMPLEX_SINGLE or COMPLEX_LIST and nest names with
 * VM and SM.
 */
public class LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl extends jRunTime
{
    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_ from elsewhere.
     * The flag is set to true here first, so a stopMoving issued before this call has no effect
     * and the loop still starts.
     */
    public void keepMoving()
    {
        // Setting the flag before the loop guarantees at least one sleep step.
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * One wait step of 200 ms. An interrupt is swallowed, so interrupting the thread only cuts the
     * current step short, and the loop in keepMoving goes on until the flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e){;}
    }

    /**
     * keepMoving tests the flag only between sleeps, so the loop can run for up to one more 200 ms
     * step after this returns.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Runs the two steps in a fixed order. Any result other than -1 from a step is returned at
     * once and skips the rest. Both steps shown here return -1, so main reaches its end, sets
     * _Sys_ReturnTo to -1 and returns -1. invoke then hands that value to check, not CB, because
     * it is not positive.
     */
    protected int main()
    {
        _l(15,180);
        // Initialising first means the result is already empty before any matching is tried.
        _Sys_PostGlobus=lbl_initialise(); 
        if (-1 != _Sys_PostGlobus)
            return _Sys_PostGlobus ;

        _l(16,180);
        // process does all the matching and writing. Its result is passed up only when it is not
        // the normal -1.
        _Sys_PostGlobus=lbl_process(); 
        if (-1 != _Sys_PostGlobus)
            return _Sys_PostGlobus ;

        _l(18,257);
        // -1 is LABEL_NULL, the value that main and lbl_process treat as normal completion of a
        // step.
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Compares _customizedTypeName with seventeen literal type names using op_equal, in an else-if
     * chain where the first match wins. Exactly one structure label runs on a match, and none runs
     * for any other name. Example: HistoryLog reaches lbl_getHistoryLogStructure, which stores
     * eventType FM eventDescription. Splitting that on FM gives eventType at position 1 and
     * eventDescription at position 2. A name outside the list leaves the empty value set at the
     * top.
     */
    protected int lbl_process()
    {
        // The result is cleared before matching, so a name that matches no branch, including an
        // empty one, produces an empty structure rather than keeping text from before.
        _l(22);
        set(_customizedTypeStruct,"");
        _l(24);
        // Each branch calls one label and returns any code other than -1. All the labels shown
        // return -1, so control then falls through to the end of the chain.
        if(boolVal(op_equal(_customizedTypeName,"PartyDebit")))
        {
            _l(25);
            _l(26,180);_Sys_PostGlobus=lbl_getPartyDebitStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"PartyCredit")))
        {
            // PartyCredit differs from PartyDebit by one extra field as well as by prefix, so the
            // two branches are not interchangeable.
            _l(27);
            _l(28,180);_Sys_PostGlobus=lbl_getPartyCreditStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"PaymentStatusCode")))
        {
            _l(29);
            _l(30,180);_Sys_PostGlobus=lbl_getPaymentStatusCodeStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"AdditionalInf")))
        {
            _l(31);
            _l(32,180);_Sys_PostGlobus=lbl_getAdditionalInfStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"HistoryLog")))
        {
            _l(33);
            _l(34,180);_Sys_PostGlobus=lbl_getHistoryLogStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"PaymentResponse")))
        {
            // PaymentResponse is one of only two types whose result holds COMPLEX_ markers. Code
            // that reads the result needs to split it below the FM level for this type.
            _l(35);
            _l(36,180);_Sys_PostGlobus=lbl_getPaymentResponseStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"ResponseMessages")))
        {
            // ResponseMessages gives, as a flat FM list, the same four names that PaymentResponse
            // nests under SM.
            _l(37);
            _l(38,180);_Sys_PostGlobus=lbl_getResponseMessagesStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"LocalClrPORObject")))
        {
            // The composite object repeats the member lists of several flat types below as literal
            // text. Adding a field to one of those flat types does not change this branch's
            // output, and the reverse is also true.
            _l(39);
            _l(40,180);_Sys_PostGlobus=lbl_getLocalClrPORObjectStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"ClearingTransaction")))
        {
            // ClearingTransaction yields, as a flat FM list, the names that make up the
            // transaction group of the composite object.
            _l(41);
            _l(42,180);_Sys_PostGlobus=lbl_getClearingTransactionStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"AdditionalClearingTxn")))
        {
            _l(43);
            _l(44,180);_Sys_PostGlobus=lbl_getAdditionalClearingTxnStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"DebitAuthInfo")))
        {
            _l(45);
            _l(46,180);_Sys_PostGlobus=lbl_getDebitAuthInfoStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"FTNumber")))
        {
            // FTNumber, DASError and SelectedPayments each yield a single name with no separator.
            _l(47);
            _l(48,180);_Sys_PostGlobus=lbl_getFTNumberStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"DASError")))
        {
            _l(49);
            _l(50,180);_Sys_PostGlobus=lbl_getDASErrorStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"SelectedPayments")))
        {
            _l(51);
            _l(52,180);_Sys_PostGlobus=lbl_getSelectedPaymentsStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"BatchSelectDetails")))
        {
            _l(53);
            _l(54,180);_Sys_PostGlobus=lbl_getBatchSelectDetailsStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"Information")))
        {
            _l(55);
            _l(56,180);_Sys_PostGlobus=lbl_getInformationStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        else if (boolVal(op_equal(_customizedTypeName,"PORPmtFlowDetailsList")))
        {
            // PORPmtFlowDetailsList yields, as a flat FM list, the names that the composite object
            // nests in its paymentFlowDetails group.
            _l(57);
            _l(58,180);_Sys_PostGlobus=lbl_getPORPmtFlowDetailsListStructure();
            if (-1 != _Sys_PostGlobus)
                return _Sys_PostGlobus ;

        }
        // Reached after any matched branch or when nothing matched. The routine ends with the same
        // -1 convention as main.
        _l(59);
        _l(61,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Writes 26 debit-party field names joined by FM, from debitPartyRole to
     * debitPartyPrvIdOtherIssuer. op_cat starts the chain with the first name and an FM, and each
     * later concat adds either one name or one FM. The order of the concat calls is therefore the
     * field order a reader gets when splitting on FM, and no separator trails the last name.
     */
    protected int lbl_getPartyDebitStructure()
    {
        _l(64);
        set(_customizedTypeStruct,
                op_cat("debitPartyRole", Character.valueOf(jAtVariable.FM)).concat("debitPartyRoleIndicator")
                .concat(jAtVariable.FM).concat("debitPartyInformationTag").concat(jAtVariable.FM)
                .concat("debitPartyNationalId").concat(jAtVariable.FM).concat("debitPartyIdentifierCode")
                .concat(jAtVariable.FM).concat("debitPartyAccountLine").concat(jAtVariable.FM)
                .concat("debitPartyFreeLine1").concat(jAtVariable.FM).concat("debitPartyFreeLine2")
                .concat(jAtVariable.FM).concat("debitPartyFreeLine3").concat(jAtVariable.FM)
                .concat("debitPartyFreeLine4").concat(jAtVariable.FM).concat("debitPartyName").concat(jAtVariable.FM)
                .concat("debitPartyCountry").concat(jAtVariable.FM).concat("debitPartyAddressLine1")
                .concat(jAtVariable.FM).concat("debitPartyAddressLine2").concat(jAtVariable.FM)
                .concat("debitPartyOrgIdOtherId").concat(jAtVariable.FM).concat("debitPartyOrgIdOtherSchCode")
                .concat(jAtVariable.FM).concat("debitPartyOrgIdOtherSchProp").concat(jAtVariable.FM)
                .concat("debitPartyOrgIdOtherIssuer").concat(jAtVariable.FM).concat("debitPartyBirthDate")
                .concat(jAtVariable.FM).concat("debitPartyProvinceOfBirth").concat(jAtVariable.FM)
                .concat("debitPartyCityOfBirth").concat(jAtVariable.FM).concat("debitPartyCountryOfBirth")
                .concat(jAtVariable.FM).concat("debitPartyPrvIdOtherId").concat(jAtVariable.FM)
                .concat("debitPartyPrvIdOtherSchCode").concat(jAtVariable.FM).concat("debitPartyPrvIdOtherSchProp")
                .concat(jAtVariable.FM).concat("debitPartyPrvIdOtherIssuer"));
        // Shared return path of every structure label. -1 tells the check in lbl_process to carry
        // on.
        _l(65,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Same layout as the debit-party list with credit names, plus directPaymentFlag after
     * creditPartyFreeLine4, which gives 27 FM-separated names. The partyCredit group of the
     * composite object spells out the same names separately with SM, so the two have to be kept in
     * step by hand.
     */
    protected int lbl_getPartyCreditStructure()
    {
        _l(67);
        set(_customizedTypeStruct,
                op_cat("creditPartyRole", Character.valueOf(jAtVariable.FM)).concat("creditPartyRoleIndicator")
                .concat(jAtVariable.FM).concat("creditPartyInformationTag").concat(jAtVariable.FM)
                .concat("creditPartyNationalId").concat(jAtVariable.FM).concat("creditPartyIdentifierCode")
                .concat(jAtVariable.FM).concat("creditPartyAccountLine").concat(jAtVariable.FM)
                .concat("creditPartyFreeLine1").concat(jAtVariable.FM).concat("creditPartyFreeLine2")
                .concat(jAtVariable.FM).concat("creditPartyFreeLine3").concat(jAtVariable.FM)
                .concat("creditPartyFreeLine4").concat(jAtVariable.FM).concat("directPaymentFlag")
                .concat(jAtVariable.FM).concat("creditPartyName").concat(jAtVariable.FM).concat("creditPartyCountry")
                .concat(jAtVariable.FM).concat("creditPartyAddressLine1").concat(jAtVariable.FM)
                .concat("creditPartyAddressLine2").concat(jAtVariable.FM).concat("creditPartyOrgIdOtherId")
                .concat(jAtVariable.FM).concat("creditPartyOrgIdOtherSchCode").concat(jAtVariable.FM)
                .concat("creditPartyOrgIdOtherSchProp").concat(jAtVariable.FM).concat("creditPartyOrgIdOtherIssuer")
                .concat(jAtVariable.FM).concat("creditPartyBirthDate").concat(jAtVariable.FM)
                .concat("creditPartyProvinceOfBirth").concat(jAtVariable.FM).concat("creditPartyCityOfBirth")
                .concat(jAtVariable.FM).concat("creditPartyCountryOfBirth").concat(jAtVariable.FM)
                .concat("creditPartyPrvIdOtherId").concat(jAtVariable.FM).concat("creditPartyPrvIdOtherSchCode")
                .concat(jAtVariable.FM).concat("creditPartyPrvIdOtherSchProp").concat(jAtVariable.FM)
                .concat("creditPartyPrvIdOtherIssuer"));
        _l(68,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Three names: statusCode, then processedIndicator, then processID. Splitting on FM puts
     * processedIndicator at position 2. The same three names appear SM-separated in the composite
     * object's paymentStatusCode group.
     */
    protected int lbl_getPaymentStatusCodeStructure()
    {
        _l(70);
        set(_customizedTypeStruct,
                op_cat("statusCode", Character.valueOf(jAtVariable.FM)).concat("processedIndicator")
                .concat(jAtVariable.FM).concat("processID"));
        _l(71,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Four names in a fixed order: additionalInformationCode, additionalInfTypeLineSequence,
     * additionalInfTag and additionalInfLine. The additionalInf group of the composite object
     * repeats them with SM.
     */
    protected int lbl_getAdditionalInfStructure()
    {
        _l(73);
        set(_customizedTypeStruct,
                op_cat("additionalInformationCode", Character.valueOf(jAtVariable.FM))
                .concat("additionalInfTypeLineSequence").concat(jAtVariable.FM).concat("additionalInfTag")
                .concat(jAtVariable.FM).concat("additionalInfLine"));
        _l(74,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * The smallest multi-field list: two names and a single FM between them.
     */
    protected int lbl_getHistoryLogStructure()
    {
        _l(76);
        set(_customizedTypeStruct,op_cat("eventType", Character.valueOf(jAtVariable.FM)).concat("eventDescription"));
        _l(77,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Mixes flat and nested entries. The first two FM fields are returnCode and serviceName. The
     * third is a COMPLEX_LIST entry whose VM parts are the marker, the member name
     * responseMessages, and then messageCode, messageInfo, messageText and messageType joined by
     * SM. Splitting on FM, then VM, then SM gives, for the third field: the marker, the list name
     * and the four member fields.
     */
    protected int lbl_getPaymentResponseStructure()
    {
        _l(79);
        set(_customizedTypeStruct,
                op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
                .concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
                .concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM)
                .concat("messageText").concat(jAtVariable.SM).concat("messageType"));
        _l(80,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Flat form of the responseMessages group: the same four names in the same order, joined by FM
     * instead of SM.
     */
    protected int lbl_getResponseMessagesStructure()
    {
        _l(82);
        set(_customizedTypeStruct,
                op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
                .concat("messageText").concat(jAtVariable.FM).concat("messageType"));
        _l(83,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds the largest structure as FM-separated groups. Each group opens with COMPLEX_SINGLE or
     * COMPLEX_LIST, then a VM and the group name. In the two COMPLEX_SINGLE groups, transaction
     * and paymentFlowDetails, the field names follow with VM between them. In the COMPLEX_LIST
     * groups (partyDebit, partyCredit, additionalInf, paymentStatusCode, historyLog, information
     * and debitAuthInfo) the names are joined with SM instead. Each group repeats, in order, the
     * flat list written by the matching label in this class.
     */
    protected int lbl_getLocalClrPORObjectStructure()
    {
        _l(85);
        // target is just a second reference to the result variable, used by the final set once the
        // long chain is complete.
        jVar target=_customizedTypeStruct;
        // The value is built in two pieces: structure here, and the tail appended in the set
        // below. structure ends with a VM, so the tail starts directly with
        // reverseReturnTransactionID. If the split point moves, exactly one separator must remain
        // at the seam, and no separator may trail the last name, amountToBeReserved.
        CharArray structure=op_cat("COMPLEX_SINGLE", jAtVariable.VM).concat("transaction").concat(jAtVariable.VM)
                .concat("companyID").concat(jAtVariable.VM).concat("ftNumber").concat(jAtVariable.VM)
                .concat("fileReferenceIncoming").concat(jAtVariable.VM).concat("originatingChannel")
                .concat(jAtVariable.VM).concat("singleMultipleIndicator").concat(jAtVariable.VM).concat("messageFormat")
                .concat(jAtVariable.VM).concat("statusCode").concat(jAtVariable.VM).concat("senderAddress")
                .concat(jAtVariable.VM).concat("receiverAddress").concat(jAtVariable.VM).concat("incomingMessageType")
                .concat(jAtVariable.VM).concat("priorityCode").concat(jAtVariable.VM).concat("messagePriority")
                .concat(jAtVariable.VM).concat("serviceIdentifier").concat(jAtVariable.VM).concat("receivedSource")
                .concat(jAtVariable.VM).concat("messageUserReference").concat(jAtVariable.VM).concat("bankingPriority")
                .concat(jAtVariable.VM).concat("validationFlag").concat(jAtVariable.VM)
                .concat("sendersReferenceIncoming").concat(jAtVariable.VM).concat("customerSpecifiedReference")
                .concat(jAtVariable.VM).concat("requestedExecutionDate").concat(jAtVariable.VM).concat("authorisation")
                .concat(jAtVariable.VM).concat("transactionReferenceIncoming").concat(jAtVariable.VM)
                .concat("fXDealReference").concat(jAtVariable.VM).concat("transactionCurrencyCode")
                .concat(jAtVariable.VM).concat("transactionAmount").concat(jAtVariable.VM)
                .concat("instructedCurrencyCode").concat(jAtVariable.VM).concat("instructedAmount")
                .concat(jAtVariable.VM).concat("detailsOfCharges").concat(jAtVariable.VM).concat("debitChargeAccount")
                .concat(jAtVariable.VM).concat("exchangeRate").concat(jAtVariable.VM).concat("bankOperationCode")
                .concat(jAtVariable.VM).concat("transactionTypeCode").concat(jAtVariable.VM)
                .concat("senderChargeCurrencyCode1").concat(jAtVariable.VM).concat("senderChargeCurrencyCode2")
                .concat(jAtVariable.VM).concat("senderChargeCurrencyCode3").concat(jAtVariable.VM)
                .concat("senderChargeCurrencyCode4").concat(jAtVariable.VM).concat("senderChargeCurrencyCode5")
                .concat(jAtVariable.VM).concat("senderChargeAmount1").concat(jAtVariable.VM)
                .concat("senderChargeAmount2").concat(jAtVariable.VM).concat("senderChargeAmount3")
                .concat(jAtVariable.VM).concat("senderChargeAmount4").concat(jAtVariable.VM)
                .concat("senderChargeAmount5").concat(jAtVariable.VM).concat("receiverChargeCurrencyCode")
                .concat(jAtVariable.VM).concat("receiverChargeAmount").concat(jAtVariable.VM)
                .concat("intraCompanyPayment").concat(jAtVariable.VM).concat("clearingNatureCode")
                .concat(jAtVariable.VM).concat("parentAccount").concat(jAtVariable.VM).concat("parentAccountCcy")
                .concat(jAtVariable.VM).concat("parentAccountCompanyID").concat(jAtVariable.VM)
                .concat("parentBusinessLine").concat(jAtVariable.VM).concat("parentClientID").concat(jAtVariable.VM)
                .concat("parentResidency").concat(jAtVariable.VM).concat("debitBusinessLine").concat(jAtVariable.VM)
                .concat("parentFTNumber").concat(jAtVariable.VM).concat("batchIndicator").concat(jAtVariable.VM)
                .concat("batchReference").concat(jAtVariable.VM).concat("numberOfChildren").concat(jAtVariable.VM)
                .concat("debitValueDate").concat(jAtVariable.VM).concat("processingDate").concat(jAtVariable.VM)
                .concat("requestedCreditValueDate").concat(jAtVariable.VM).concat("debitValueDateImposedFlag")
                .concat(jAtVariable.VM).concat("creditValueDateImposedFlag").concat(jAtVariable.VM)
                .concat("originatingSource").concat(jAtVariable.VM).concat("claimMethod").concat(jAtVariable.VM)
                .concat("bundledClaim").concat(jAtVariable.VM).concat("settlementID").concat(jAtVariable.VM)
                .concat("childPaymentNumber").concat(jAtVariable.VM).concat("orderingPartyResidency")
                .concat(jAtVariable.VM).concat("orderingPartyResidImpFlag").concat(jAtVariable.VM)
                .concat("beneficiaryPartyResidency").concat(jAtVariable.VM).concat("beneficiaryPartyResidImpFlag")
                .concat(jAtVariable.VM).concat("processingDateImposedFlag").concat(jAtVariable.VM)
                .concat("settlementTransactionIndicator").concat(jAtVariable.VM).concat("ctrbtrIndicator")
                .concat(jAtVariable.VM).concat("clearingTransactionType").concat(jAtVariable.VM)
                .concat("fileSendersReference").concat(jAtVariable.VM).concat("paymentDirection").concat(jAtVariable.VM)
                .concat("chequeNumber").concat(jAtVariable.VM).concat("chequeType").concat(jAtVariable.VM)
                .concat("skipFeeFlag").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM)
                .concat("partyDebit").concat(jAtVariable.VM).concat("debitPartyRole").concat(jAtVariable.SM)
                .concat("debitPartyRoleIndicator").concat(jAtVariable.SM).concat("debitPartyInformationTag")
                .concat(jAtVariable.SM).concat("debitPartyNationalId").concat(jAtVariable.SM)
                .concat("debitPartyIdentifierCode").concat(jAtVariable.SM).concat("debitPartyAccountLine")
                .concat(jAtVariable.SM).concat("debitPartyFreeLine1").concat(jAtVariable.SM)
                .concat("debitPartyFreeLine2").concat(jAtVariable.SM).concat("debitPartyFreeLine3")
                .concat(jAtVariable.SM).concat("debitPartyFreeLine4").concat(jAtVariable.SM).concat("debitPartyName")
                .concat(jAtVariable.SM).concat("debitPartyCountry").concat(jAtVariable.SM)
                .concat("debitPartyAddressLine1").concat(jAtVariable.SM).concat("debitPartyAddressLine2")
                .concat(jAtVariable.SM).concat("debitPartyOrgIdOtherId").concat(jAtVariable.SM)
                .concat("debitPartyOrgIdOtherSchCode").concat(jAtVariable.SM).concat("debitPartyOrgIdOtherSchProp")
                .concat(jAtVariable.SM).concat("debitPartyOrgIdOtherIssuer").concat(jAtVariable.SM)
                .concat("debitPartyBirthDate").concat(jAtVariable.SM).concat("debitPartyProvinceOfBirth")
                .concat(jAtVariable.SM).concat("debitPartyCityOfBirth").concat(jAtVariable.SM)
                .concat("debitPartyCountryOfBirth").concat(jAtVariable.SM).concat("debitPartyPrvIdOtherId")
                .concat(jAtVariable.SM).concat("debitPartyPrvIdOtherSchCode").concat(jAtVariable.SM)
                .concat("debitPartyPrvIdOtherSchProp").concat(jAtVariable.SM).concat("debitPartyPrvIdOtherIssuer")
                .concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("partyCredit")
                .concat(jAtVariable.VM).concat("creditPartyRole").concat(jAtVariable.SM)
                .concat("creditPartyRoleIndicator").concat(jAtVariable.SM).concat("creditPartyInformationTag")
                .concat(jAtVariable.SM).concat("creditPartyNationalId").concat(jAtVariable.SM)
                .concat("creditPartyIdentifierCode").concat(jAtVariable.SM).concat("creditPartyAccountLine")
                .concat(jAtVariable.SM).concat("creditPartyFreeLine1").concat(jAtVariable.SM)
                .concat("creditPartyFreeLine2").concat(jAtVariable.SM).concat("creditPartyFreeLine3")
                .concat(jAtVariable.SM).concat("creditPartyFreeLine4").concat(jAtVariable.SM)
                .concat("directPaymentFlag").concat(jAtVariable.SM).concat("creditPartyName").concat(jAtVariable.SM)
                .concat("creditPartyCountry").concat(jAtVariable.SM).concat("creditPartyAddressLine1")
                .concat(jAtVariable.SM).concat("creditPartyAddressLine2").concat(jAtVariable.SM)
                .concat("creditPartyOrgIdOtherId").concat(jAtVariable.SM).concat("creditPartyOrgIdOtherSchCode")
                .concat(jAtVariable.SM).concat("creditPartyOrgIdOtherSchProp").concat(jAtVariable.SM)
                .concat("creditPartyOrgIdOtherIssuer").concat(jAtVariable.SM).concat("creditPartyBirthDate")
                .concat(jAtVariable.SM).concat("creditPartyProvinceOfBirth").concat(jAtVariable.SM)
                .concat("creditPartyCityOfBirth").concat(jAtVariable.SM).concat("creditPartyCountryOfBirth")
                .concat(jAtVariable.SM).concat("creditPartyPrvIdOtherId").concat(jAtVariable.SM)
                .concat("creditPartyPrvIdOtherSchCode").concat(jAtVariable.SM).concat("creditPartyPrvIdOtherSchProp")
                .concat(jAtVariable.SM).concat("creditPartyPrvIdOtherIssuer").concat(jAtVariable.FM)
                .concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("additionalInf").concat(jAtVariable.VM)
                .concat("additionalInformationCode").concat(jAtVariable.SM).concat("additionalInfTypeLineSequence")
                .concat(jAtVariable.SM).concat("additionalInfTag").concat(jAtVariable.SM).concat("additionalInfLine")
                .concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("paymentStatusCode")
                .concat(jAtVariable.VM).concat("statusCode").concat(jAtVariable.SM).concat("processedIndicator")
                .concat(jAtVariable.SM).concat("processID").concat(jAtVariable.FM).concat("COMPLEX_LIST")
                .concat(jAtVariable.VM).concat("historyLog").concat(jAtVariable.VM).concat("eventType")
                .concat(jAtVariable.SM).concat("eventDescription").concat(jAtVariable.FM).concat("COMPLEX_LIST")
                .concat(jAtVariable.VM).concat("information").concat(jAtVariable.VM).concat("informationCode")
                .concat(jAtVariable.SM).concat("informationTypeLineSequence").concat(jAtVariable.SM)
                .concat("informationTag").concat(jAtVariable.SM).concat("instructionCode").concat(jAtVariable.SM)
                .concat("countryCode").concat(jAtVariable.SM).concat("informationLine").concat(jAtVariable.FM)
                .concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("debitAuthInfo").concat(jAtVariable.VM)
                .concat("sendingBank").concat(jAtVariable.SM).concat("debitAccountLine").concat(jAtVariable.SM)
                .concat("debitPartyLine1").concat(jAtVariable.SM).concat("creditorId").concat(jAtVariable.SM)
                .concat("mandateReference").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM)
                .concat("paymentFlowDetails").concat(jAtVariable.VM).concat("uID").concat(jAtVariable.VM)
                .concat("companyID").concat(jAtVariable.VM).concat("ftNumber").concat(jAtVariable.VM)
                .concat("reversedFrom").concat(jAtVariable.VM).concat("entryIDs").concat(jAtVariable.VM)
                .concat("reversalEntryIDs").concat(jAtVariable.VM).concat("batchFeeHoldIndicator")
                .concat(jAtVariable.VM).concat("settlementType").concat(jAtVariable.VM).concat("clearingHoliday")
                .concat(jAtVariable.VM).concat("retRejOriginatedBy").concat(jAtVariable.VM).concat("authorisedMandate")
                .concat(jAtVariable.VM).concat("mandateAutoRegistered").concat(jAtVariable.VM)
                .concat("chgReservationAmount").concat(jAtVariable.VM).concat("resrDebitChgAccCompanyID")
                .concat(jAtVariable.VM).concat("reservationDebitChgAccount").concat(jAtVariable.VM)
                .concat("reservationDebitChgAccCurrCode").concat(jAtVariable.VM).concat("chgReservationReqDate")
                .concat(jAtVariable.VM).concat("chgReservationKey").concat(jAtVariable.VM)
                .concat("riskFilterConditionId").concat(jAtVariable.VM).concat("debitInstructAmount")
                .concat(jAtVariable.VM).concat("manuallyRetRejFlag").concat(jAtVariable.VM);
        set(target,structure.concat("reverseReturnTransactionID").concat(jAtVariable.VM).concat("reserveWithCharges")
                .concat(jAtVariable.VM).concat("approvalCode").concat(jAtVariable.VM).concat("recallIndicator")
                .concat(jAtVariable.VM).concat("debitRetrieveAccountDetails").concat(jAtVariable.VM)
                .concat("creditRetrieveAccountDetails").concat(jAtVariable.VM).concat("amountToBeReserved"));
        // Same -1 return convention as the flat labels. The composite value is left in
        // _customizedTypeStruct.
        _l(86,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Flat FM-separated list from companyID to skipFeeFlag. It holds the same names, in the same
     * order, as the transaction group of the composite object, where VM separates them instead.
     */
    protected int lbl_getClearingTransactionStructure()
    {
        _l(88);
        set(_customizedTypeStruct,
                op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM)
                .concat("fileReferenceIncoming").concat(jAtVariable.FM).concat("originatingChannel")
                .concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("messageFormat")
                .concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("senderAddress")
                .concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("incomingMessageType")
                .concat(jAtVariable.FM).concat("priorityCode").concat(jAtVariable.FM).concat("messagePriority")
                .concat(jAtVariable.FM).concat("serviceIdentifier").concat(jAtVariable.FM).concat("receivedSource")
                .concat(jAtVariable.FM).concat("messageUserReference").concat(jAtVariable.FM).concat("bankingPriority")
                .concat(jAtVariable.FM).concat("validationFlag").concat(jAtVariable.FM)
                .concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("customerSpecifiedReference")
                .concat(jAtVariable.FM).concat("requestedExecutionDate").concat(jAtVariable.FM).concat("authorisation")
                .concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM)
                .concat("fXDealReference").concat(jAtVariable.FM).concat("transactionCurrencyCode")
                .concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM)
                .concat("instructedCurrencyCode").concat(jAtVariable.FM).concat("instructedAmount")
                .concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("debitChargeAccount")
                .concat(jAtVariable.FM).concat("exchangeRate").concat(jAtVariable.FM).concat("bankOperationCode")
                .concat(jAtVariable.FM).concat("transactionTypeCode").concat(jAtVariable.FM)
                .concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode2")
                .concat(jAtVariable.FM).concat("senderChargeCurrencyCode3").concat(jAtVariable.FM)
                .concat("senderChargeCurrencyCode4").concat(jAtVariable.FM).concat("senderChargeCurrencyCode5")
                .concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM)
                .concat("senderChargeAmount2").concat(jAtVariable.FM).concat("senderChargeAmount3")
                .concat(jAtVariable.FM).concat("senderChargeAmount4").concat(jAtVariable.FM)
                .concat("senderChargeAmount5").concat(jAtVariable.FM).concat("receiverChargeCurrencyCode")
                .concat(jAtVariable.FM).concat("receiverChargeAmount").concat(jAtVariable.FM)
                .concat("intraCompanyPayment").concat(jAtVariable.FM).concat("clearingNatureCode")
                .concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("parentAccountCcy")
                .concat(jAtVariable.FM).concat("parentAccountCompanyID").concat(jAtVariable.FM)
                .concat("parentBusinessLine").concat(jAtVariable.FM).concat("parentClientID").concat(jAtVariable.FM)
                .concat("parentResidency").concat(jAtVariable.FM).concat("debitBusinessLine").concat(jAtVariable.FM)
                .concat("parentFTNumber").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM)
                .concat("batchReference").concat(jAtVariable.FM).concat("numberOfChildren").concat(jAtVariable.FM)
                .concat("debitValueDate").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM)
                .concat("requestedCreditValueDate").concat(jAtVariable.FM).concat("debitValueDateImposedFlag")
                .concat(jAtVariable.FM).concat("creditValueDateImposedFlag").concat(jAtVariable.FM)
                .concat("originatingSource").concat(jAtVariable.FM).concat("claimMethod").concat(jAtVariable.FM)
                .concat("bundledClaim").concat(jAtVariable.FM).concat("settlementID").concat(jAtVariable.FM)
                .concat("childPaymentNumber").concat(jAtVariable.FM).concat("orderingPartyResidency")
                .concat(jAtVariable.FM).concat("orderingPartyResidImpFlag").concat(jAtVariable.FM)
                .concat("beneficiaryPartyResidency").concat(jAtVariable.FM).concat("beneficiaryPartyResidImpFlag")
                .concat(jAtVariable.FM).concat("processingDateImposedFlag").concat(jAtVariable.FM)
                .concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("ctrbtrIndicator")
                .concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM)
                .concat("fileSendersReference").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM)
                .concat("chequeNumber").concat(jAtVariable.FM).concat("chequeType").concat(jAtVariable.FM)
                .concat("skipFeeFlag"));
        _l(89,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Builds the longest flat list in two pieces, the same way as the composite structure.
     * structure ends with an FM, and the set below appends the names from statusDate to
     * requestedCollectionDate. The joined value therefore has a single FM at the seam and none
     * after the last name.
     */
    protected int lbl_getAdditionalClearingTxnStructure()
    {
        _l(91);
        // Alias of the result variable. Writing through target or through _customizedTypeStruct
        // has the same effect.
        jVar target=_customizedTypeStruct;
        CharArray structure=op_cat("ownAccountIndicator", jAtVariable.FM).concat("statusDateTime").concat(jAtVariable.FM)
                .concat("specificWeightCode").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM)
                .concat("lightWeightProductID").concat(jAtVariable.FM).concat("heavyWeightProductID")
                .concat(jAtVariable.FM).concat("companyRegion").concat(jAtVariable.FM)
                .concat("sendersReferenceOutgoing").concat(jAtVariable.FM).concat("debitMainAccountCompanyID")
                .concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM)
                .concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("debitPartyLine1")
                .concat(jAtVariable.FM).concat("debitPartyLine2").concat(jAtVariable.FM).concat("debitPartyLine3")
                .concat(jAtVariable.FM).concat("debitPartyLine4").concat(jAtVariable.FM)
                .concat("debitMainAccountCompIDOrg").concat(jAtVariable.FM).concat("debitMainAccountOriginal")
                .concat(jAtVariable.FM).concat("debitMainAccountCcyCodeOrg").concat(jAtVariable.FM)
                .concat("debitMainAmount").concat(jAtVariable.FM).concat("debitMainAmountHome").concat(jAtVariable.FM)
                .concat("debitExchangeRate").concat(jAtVariable.FM).concat("debitCurrencyPair").concat(jAtVariable.FM)
                .concat("debitChargeExchangeRate").concat(jAtVariable.FM).concat("creditTreasuryRate")
                .concat(jAtVariable.FM).concat("debitChargeAccountCompanyID").concat(jAtVariable.FM)
                .concat("debitChargeAccountCurrencyCode").concat(jAtVariable.FM).concat("debitChargeImposedFlag")
                .concat(jAtVariable.FM).concat("debitChargeCurrencyPair").concat(jAtVariable.FM)
                .concat("percentageVatDebitChargeAmnt").concat(jAtVariable.FM).concat("debitVatOnMainIndicator")
                .concat(jAtVariable.FM).concat("percentageVatDebitMainAmount").concat(jAtVariable.FM)
                .concat("debitVatOnChargeIndicator").concat(jAtVariable.FM).concat("debitSideRepairFee")
                .concat(jAtVariable.FM).concat("debitClientID").concat(jAtVariable.FM)
                .concat("creditMainAccountCompanyID").concat(jAtVariable.FM).concat("creditMainAccount")
                .concat(jAtVariable.FM).concat("creditMainAccountImposedFlag").concat(jAtVariable.FM)
                .concat("creditMainAccountCurrencyCode").concat(jAtVariable.FM).concat("creditPartyLine1")
                .concat(jAtVariable.FM).concat("creditPartyLine2").concat(jAtVariable.FM).concat("creditPartyLine3")
                .concat(jAtVariable.FM).concat("creditPartyLine4").concat(jAtVariable.FM)
                .concat("creditMainAccountCompIDOrg").concat(jAtVariable.FM).concat("creditMainAccountOriginal")
                .concat(jAtVariable.FM).concat("creditMainAccountCcyCodeOrg").concat(jAtVariable.FM)
                .concat("creditMainAmount").concat(jAtVariable.FM).concat("creditMainAmountHome").concat(jAtVariable.FM)
                .concat("creditExchangeRate").concat(jAtVariable.FM).concat("creditCurrencyPair").concat(jAtVariable.FM)
                .concat("creditChargeExchangeRate").concat(jAtVariable.FM).concat("debitTreasuryRate")
                .concat(jAtVariable.FM).concat("creditChargeAccountCompanyID").concat(jAtVariable.FM)
                .concat("creditChargeAccount").concat(jAtVariable.FM).concat("creditChargeAccountCcyCode")
                .concat(jAtVariable.FM).concat("creditChargeImposedFlag").concat(jAtVariable.FM)
                .concat("creditChargeCurrencyPair").concat(jAtVariable.FM).concat("creditIbanIndicator")
                .concat(jAtVariable.FM).concat("percentageVatCreditChargeAmnt").concat(jAtVariable.FM)
                .concat("creditVatOnMainIndicator").concat(jAtVariable.FM).concat("percentageVatCreditMainAmount")
                .concat(jAtVariable.FM).concat("creditVatOnChargeIndicator").concat(jAtVariable.FM)
                .concat("creditSideRepairFee").concat(jAtVariable.FM).concat("creditClientID").concat(jAtVariable.FM)
                .concat("creditBusinessLine").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM)
                .concat("transactionAmountHome").concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM)
                .concat("outTransactionAmount").concat(jAtVariable.FM).concat("outTransactionCurrencyCode")
                .concat(jAtVariable.FM).concat("receiversChargeAmountOut").concat(jAtVariable.FM)
                .concat("receiverChargeOutCurrencyCode").concat(jAtVariable.FM).concat("receiversChargeImposedFlag")
                .concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM)
                .concat("intermediaryInstitutionImposed").concat(jAtVariable.FM).concat("instructionCodeImposedFlag")
                .concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("paymentProductCode")
                .concat(jAtVariable.FM).concat("releaseTime").concat(jAtVariable.FM).concat("sourceProduct")
                .concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("outgoingMessageType")
                .concat(jAtVariable.FM).concat("pmtMsgSent").concat(jAtVariable.FM).concat("covMsgSent")
                .concat(jAtVariable.FM).concat("debitMovementIndicator").concat(jAtVariable.FM)
                .concat("creditMovementIndicator").concat(jAtVariable.FM).concat("fileReferenceOutgoing")
                .concat(jAtVariable.FM).concat("debitAuthorityIndicator").concat(jAtVariable.FM)
                .concat("clearingReturnCode").concat(jAtVariable.FM).concat("reasonDescription").concat(jAtVariable.FM)
                .concat("outputChannelImposedFlag").concat(jAtVariable.FM).concat("paymentSendDate")
                .concat(jAtVariable.FM).concat("coverSendDate").concat(jAtVariable.FM).concat("coverFlag")
                .concat(jAtVariable.FM).concat("interestBaringDate").concat(jAtVariable.FM).concat("exposureDate")
                .concat(jAtVariable.FM).concat("debitFloatDays").concat(jAtVariable.FM).concat("creditFloatDays")
                .concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("settlementShiftDays")
                .concat(jAtVariable.FM).concat("fxShiftDays").concat(jAtVariable.FM).concat("cutOffShiftDays")
                .concat(jAtVariable.FM).concat("creditFloatApplied").concat(jAtVariable.FM).concat("skipBalanceCheck")
                .concat(jAtVariable.FM).concat("debitExchangeRateReference").concat(jAtVariable.FM)
                .concat("creditExchangeRateReference").concat(jAtVariable.FM).concat("associatedClaim")
                .concat(jAtVariable.FM).concat("claimMsgSent").concat(jAtVariable.FM).concat("bankClaimsControlID")
                .concat(jAtVariable.FM).concat("clientConditionProduct").concat(jAtVariable.FM).concat("routingProduct")
                .concat(jAtVariable.FM).concat("imposeRoutingFlag").concat(jAtVariable.FM).concat("feeProduct")
                .concat(jAtVariable.FM).concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode")
                .concat(jAtVariable.FM).concat("debitBookCode").concat(jAtVariable.FM).concat("creditBookCode")
                .concat(jAtVariable.FM).concat("debitChargeBookCode").concat(jAtVariable.FM)
                .concat("creditChargeBookCode").concat(jAtVariable.FM).concat("debitVatBookCode").concat(jAtVariable.FM)
                .concat("creditVatBookCode").concat(jAtVariable.FM).concat("bookDate").concat(jAtVariable.FM)
                .concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator")
                .concat(jAtVariable.FM).concat("regulatoryReportingIndicator").concat(jAtVariable.FM)
                .concat("mandateReference").concat(jAtVariable.FM).concat("slaID").concat(jAtVariable.FM)
                .concat("companyBic").concat(jAtVariable.FM).concat("defaultClientID").concat(jAtVariable.FM)
                .concat("companyCountryCode").concat(jAtVariable.FM).concat("defaultLanguageID").concat(jAtVariable.FM)
                .concat("thresholdNonStpAmt").concat(jAtVariable.FM).concat("thresholdAutoFxAmt").concat(jAtVariable.FM)
                .concat("thresholdNonStpIndicator").concat(jAtVariable.FM).concat("beneficiaryBicRepaired")
                .concat(jAtVariable.FM).concat("include71GIndicator").concat(jAtVariable.FM).concat("drStatementFormat")
                .concat(jAtVariable.FM).concat("crStatementFormat").concat(jAtVariable.FM).concat("debitFloat")
                .concat(jAtVariable.FM).concat("creditFloat").concat(jAtVariable.FM).concat("fxTolerancePercentage")
                .concat(jAtVariable.FM).concat("offsetTime").concat(jAtVariable.FM).concat("timeZone")
                .concat(jAtVariable.FM).concat("feeCodeWordFlag").concat(jAtVariable.FM).concat("finalCodeWordText")
                .concat(jAtVariable.FM).concat("dealerDeskEnabled").concat(jAtVariable.FM)
                .concat("orderingPartyTagOption").concat(jAtVariable.FM).concat("debitMainAccountImposedFlag")
                .concat(jAtVariable.FM).concat("debitExchangeRateImposedFlag").concat(jAtVariable.FM)
                .concat("orderingPartyResidencyFlag").concat(jAtVariable.FM).concat("orderingPartyIBANCountry")
                .concat(jAtVariable.FM).concat("creditExchangeRateImposedFlag").concat(jAtVariable.FM)
                .concat("beneficiaryPartyResidencyFlag").concat(jAtVariable.FM).concat("beneficiaryPartyIBANCountry")
                .concat(jAtVariable.FM).concat("stpEntryPoint").concat(jAtVariable.FM).concat("dbtBankConditionsFlag")
                .concat(jAtVariable.FM).concat("cdtBankConditionsFlag").concat(jAtVariable.FM).concat("repairFlag")
                .concat(jAtVariable.FM).concat("asapAlap").concat(jAtVariable.FM).concat("riskFilterAuthorized")
                .concat(jAtVariable.FM).concat("alternativeForCutoff").concat(jAtVariable.FM)
                .concat("additionalInformation").concat(jAtVariable.FM).concat("mapIbanIndicator")
                .concat(jAtVariable.FM).concat("bicIBANCheck").concat(jAtVariable.FM).concat("reverseMappingIndicator")
                .concat(jAtVariable.FM).concat("reservationDebitAccCompanyID").concat(jAtVariable.FM)
                .concat("reservationDebitAccount").concat(jAtVariable.FM).concat("reservationAmount")
                .concat(jAtVariable.FM).concat("reservationDebitAccCurrCode").concat(jAtVariable.FM)
                .concat("reservationReqDate").concat(jAtVariable.FM).concat("reservationKey").concat(jAtVariable.FM)
                .concat("preAuthorizationKey").concat(jAtVariable.FM).concat("transactionAmountImposedFlag")
                .concat(jAtVariable.FM).concat("balanceCheckStatFlag").concat(jAtVariable.FM)
                .concat("skipBoundaryCheck").concat(jAtVariable.FM).concat("cancelFlag").concat(jAtVariable.FM)
                .concat("cancelDescription").concat(jAtVariable.FM).concat("rejectFlag").concat(jAtVariable.FM)
                .concat("rejectDescription").concat(jAtVariable.FM).concat("returnTrigger").concat(jAtVariable.FM)
                .concat("racPaymentOrder").concat(jAtVariable.FM).concat("rscPaymentOrder").concat(jAtVariable.FM)
                .concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime").concat(jAtVariable.FM)
                .concat("approvedDateTime").concat(jAtVariable.FM).concat("authPrincipleIndicator")
                .concat(jAtVariable.FM).concat("approverUserID1").concat(jAtVariable.FM).concat("approverUserID2")
                .concat(jAtVariable.FM).concat("domesticInternational").concat(jAtVariable.FM)
                .concat("debitChargeAccountImposedFlag").concat(jAtVariable.FM).concat("creditChargeAccountImposedFlag")
                .concat(jAtVariable.FM).concat("transactionAmountGLHome").concat(jAtVariable.FM)
                .concat("glHomeCurrency").concat(jAtVariable.FM);
        set(target,structure.concat("statusDate").concat(jAtVariable.FM).concat("mediumWeightProductID")
                .concat(jAtVariable.FM).concat("filterProduct").concat(jAtVariable.FM).concat("debitCustomerSpread")
                .concat(jAtVariable.FM).concat("debitCustSpreadImposedFlag").concat(jAtVariable.FM)
                .concat("debitTreasuryRateImposedFlag").concat(jAtVariable.FM).concat("creditCustomerSpread")
                .concat(jAtVariable.FM).concat("creditCustSpreadImposedFlag").concat(jAtVariable.FM)
                .concat("creditTreasuryRateImposedFlag").concat(jAtVariable.FM).concat("treasuryRateSTP")
                .concat(jAtVariable.FM).concat("endToEndReference").concat(jAtVariable.FM)
                .concat("bulkSendersReference").concat(jAtVariable.FM).concat("forwardEntryFlag").concat(jAtVariable.FM)
                .concat("authFlagForSTPPayment").concat(jAtVariable.FM).concat("requestedCollectionDate"));
        // The assembled list reaches the caller only through _customizedTypeStruct. The return
        // value just signals normal completion.
        _l(92,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Five names, sendingBank to mandateReference. The debitAuthInfo group of the composite object
     * uses the same five with SM between them.
     */
    protected int lbl_getDebitAuthInfoStructure()
    {
        _l(94);
        set(_customizedTypeStruct,
                op_cat("sendingBank", Character.valueOf(jAtVariable.FM)).concat("debitAccountLine")
                .concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("creditorId")
                .concat(jAtVariable.FM).concat("mandateReference"));
        _l(95,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * A single-field type stores the bare name with no separator, so splitting the result on FM
     * gives one part.
     */
    protected int lbl_getFTNumberStructure()
    {
        _l(97);
        set(_customizedTypeStruct,"ftNumber");
        _l(98,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Also a single bare name. A caller that splits on FM sees exactly one field, error.
     */
    protected int lbl_getDASErrorStructure()
    {
        _l(100);
        set(_customizedTypeStruct,"error");
        _l(101,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Single bare name, batchFileStoreID. It is not shared with any other structure in this class.
     */
    protected int lbl_getSelectedPaymentsStructure()
    {
        _l(103);
        set(_customizedTypeStruct,"batchFileStoreID");
        _l(104,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Three FM-separated names: companyID, originatingChannel and controlList.
     */
    protected int lbl_getBatchSelectDetailsStructure()
    {
        _l(106);
        set(_customizedTypeStruct,
                op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("originatingChannel")
                .concat(jAtVariable.FM).concat("controlList"));
        _l(107,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Six names, informationCode to informationLine. The information group of the composite object
     * repeats them with SM.
     */
    protected int lbl_getInformationStructure()
    {
        _l(109);
        set(_customizedTypeStruct,
                op_cat("informationCode", Character.valueOf(jAtVariable.FM)).concat("informationTypeLineSequence")
                .concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("instructionCode")
                .concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("informationLine"));
        _l(110,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * 28 FM-separated names, from uID to amountToBeReserved. The paymentFlowDetails group of the
     * composite object lists the same names in the same order, but with VM separators.
     */
    protected int lbl_getPORPmtFlowDetailsListStructure()
    {
        _l(112);
        set(_customizedTypeStruct,
                op_cat("uID", Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM)
                .concat("ftNumber").concat(jAtVariable.FM).concat("reversedFrom").concat(jAtVariable.FM)
                .concat("entryIDs").concat(jAtVariable.FM).concat("reversalEntryIDs").concat(jAtVariable.FM)
                .concat("batchFeeHoldIndicator").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM)
                .concat("clearingHoliday").concat(jAtVariable.FM).concat("retRejOriginatedBy").concat(jAtVariable.FM)
                .concat("authorisedMandate").concat(jAtVariable.FM).concat("mandateAutoRegistered")
                .concat(jAtVariable.FM).concat("chgReservationAmount").concat(jAtVariable.FM)
                .concat("resrDebitChgAccCompanyID").concat(jAtVariable.FM).concat("reservationDebitChgAccount")
                .concat(jAtVariable.FM).concat("reservationDebitChgAccCurrCode").concat(jAtVariable.FM)
                .concat("chgReservationReqDate").concat(jAtVariable.FM).concat("chgReservationKey")
                .concat(jAtVariable.FM).concat("riskFilterConditionId").concat(jAtVariable.FM)
                .concat("debitInstructAmount").concat(jAtVariable.FM).concat("manuallyRetRejFlag")
                .concat(jAtVariable.FM).concat("reverseReturnTransactionID").concat(jAtVariable.FM)
                .concat("reserveWithCharges").concat(jAtVariable.FM).concat("approvalCode").concat(jAtVariable.FM)
                .concat("recallIndicator").concat(jAtVariable.FM).concat("debitRetrieveAccountDetails")
                .concat(jAtVariable.FM).concat("creditRetrieveAccountDetails").concat(jAtVariable.FM)
                .concat("amountToBeReserved"));
        _l(113,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Empties the result before lbl_process runs. lbl_process empties it again before matching, so
     * an unmatched name ends with an empty result even if only one of the two clears is kept.
     */
    protected int lbl_initialise()
    {
        _l(117);
        set(_customizedTypeStruct,"");
        _l(119,257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Entry point for callers that pass an argument array. Exactly two arguments are required; any
     * other count raises a RuntimeException naming the routine. If the two-argument invoke throws
     * NeedRestartException, the restart is reported through invokeRestart, the restart flag is
     * cleared, create runs (it is empty here), and the loop calls invoke again with the same
     * arguments. The loop ends only with a returned result or a different exception.
     */
    @Override
    public jVar invoke(Object... args)  
    {
        if(args.length!=2)
            throw new RuntimeException("Wrong number of arguments : "+"LocalClearingMsgMapService.getCustomizedTypeStructure"+" has 2 arguments ");
        while(true)
        {
            try
            {
                return invoke( args[0], args[1]);
            }
            catch(NeedRestartException restart)
            {
                // The restart report passes the parameter fields as the failed attempt left them.
                // The retry then binds them again from args.
                invokeRestart("LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Only when the cache is empty does it
     * build a new instance and call init on it, so a cached instance is handed back without
     * another init. The cache is filled by stack, which invoke calls at the end of each run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime out=null;
        out = session.getRuntimeCache("LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl");
        if(out==null)
        {
            out=new LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl();
            out.init(session);
        }
        return out;
    }
    /**
     * Offers this instance to the session cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success, so a later init call then takes the reset path instead of
     * create.
     */
    public void stack(LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl obj)
    {
        if(session.setRuntimeCache("LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl", obj))
        {
            _NeedInitialise_=false;
        }
    }
    /**
     * Binds the arguments, saves the session precision, records the start of the call and runs
     * main. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
     * rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown by the
     * handler replaces it. Once the result has been dispatched, the instance is released, the stop
     * is recorded, precision is restored and the instance is cached, all before any kept exception
     * is rethrown.
     */
    public jVar invoke(Object __customizedTypeName__, Object __customizedTypeStruct__)
    {
        // Both parameter fields are rebound on every call, so main reads the name passed in this
        // call and not one left from an earlier call on the cached instance.
        _customizedTypeName = toVarNoCache(__customizedTypeName__);
        _customizedTypeStruct = toVarNoCache(__customizedTypeStruct__);

        // Saved here and restored after the run, so a precision change made during the routine
        // does not outlast the call.
        int intState=session.getPrecision();
        invokeStart("LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
        // Stays 0 when main throws, so the error path dispatches through check(0) below.
        int mainResult = 0;
        JBCCatchableException catchable = null;
        try
        {
            mainResult = main();
        }
        catch(JBCCatchableException e)
        {

            try
            {

                int callResult = lbl_CATCH__ERROR(); 
                // Integer.MIN_VALUE from the handler marks the error as unhandled. Any other value
                // lets the original exception be dropped, and the call then returns normally.
                if (  Integer.MIN_VALUE == callResult)
                {
                    catchable = e;
                }
            }
            catch(JBCCatchableException e2)
            {
                catchable = e2;
            }
        }
        // A positive result is treated as a label number and continued through CB. Zero and
        // negative results, including the -1 that main returns here, go to check.
        if (mainResult > 0)
        {
            CB(mainResult);
        }
        else
        {
            check(mainResult);
        }
        release();
        invokeStop("LocalClearingMsgMapService_getCustomizedTypeStructure_44_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
        session.setPrecision(intState);
        // Caching comes after the stop is recorded, so the next INSTANCE call in this session gets
        // this object back.
        stack(this);
        if (null != catchable)
        {
            throw catchable;
        }
        // _Sys_RetRoutine is inherited and is not set by the code in this class. The built
        // structure is written to _customizedTypeStruct, not to this return value.
        return _Sys_RetRoutine;
    }
    /**
     * The instance and static forms return the same dotted name, which also appears in the
     * argument-count error raised by the varargs invoke.
     */
    public String getBASICName()
    {
        return "LocalClearingMsgMapService.getCustomizedTypeStructure";
    }
    public static String getBASICNameStatic()
    {
        return "LocalClearingMsgMapService.getCustomizedTypeStructure";
    }
    /**
     * number of lines of the BASIC source
     */
    public int getNbLines()
    {
        return 77;
    }
    /**
     * number of lines of the BASIC source
     */
    public static int getNbLinesStatic()
    {
    	return 77;
    }
    /**
     * Built once per instance and reused afterwards. Each entry is a name followed by its type in
     * parentheses, which is the form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[2]; 
            _varList_[0]="customizedTypeName(jVar)";
            _varList_[1]="customizedTypeStruct(jVar)";
        }
        return _varList_;
    }
    /**
     * return value form local variables (to be used in modeler)
     */
    public String getVarValue(String property)
    {
        // Splits an entry such as customizedTypeName(jVar). The last '(' is at index 18, so type
        // becomes the text from index 19 up to the final character, jVar, and property becomes
        // customizedTypeName. Because the test is i>0, a name with no '(' or one that starts with
        // '(' keeps the default type and is used unchanged.
        int i=property.lastIndexOf("(");
        String type="jVar";
        if (i>0)
        {
            type=property.substring((i+1),(property.length()-1));
            property=property.substring(0, i);
        }
        // The reflective lookups below use this converted name, not the text that was listed.
        String s = jSystem.convertNameVar(property);
        try
        {
            Class<?> c=getClass();
            java.lang.reflect.Field f=null;
            try
            {
                // Once a field is found, its declared type replaces any type given in parentheses.
                f=c.getDeclaredField(s);
                type=f.getType().getName();
            }
            catch(NoSuchFieldException nf)
            {
                // Only the direct superclass is searched. A field further up the hierarchy raises
                // NoSuchFieldException, which the outer catch turns into N/A.
                c=getClass().getSuperclass();
                f=c.getDeclaredField(s);
                type=f.getType().getName();
            }
            // Type names come from Class.getName. For the two parameter fields that is the jVar
            // class name, so they skip these tests and are rendered by toExternalString at the
            // bottom.
            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String")) return (String)f.get(this);
            else if (type.equals("unknow"))
            {
                // This nested chain tries a jVar rendering, then a String cast, then a Long
                // conversion, and returns the first that succeeds, or N/A if none does.
                try
                { //variable
                    return (((jVar)f.get(this))).toExternalString();
                }
                catch(Exception e){;}
                try
                { //string type
                    return (String)f.get(this);
                }
                catch(Exception e2){;}
                try { return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e3){;} 
                return "N/A";
            }
            return (((jVar)f.get(this))).toExternalString();
        }
        catch(Exception e){;}
        // Any failure, such as a missing field or a failed cast, is reported as the text N/A
        // instead of being thrown.
        return "N/A";
    }
    /**
     * set new value in variable (from popup in modeler)
     */
    public String setVarValue(String property, String value)
    {
        // Parses name(type) the same way as getVarValue, but here the parenthesised type is kept
        // and decides how the value is written. long parses the text into a number, String stores
        // it as is, and any other type calls set on the field's existing jVar.
        int i=property.lastIndexOf("(");
        String type="jVar";
        if (i>0)
        {
            type=property.substring((i+1),(property.length()-1));
            property=property.substring(0, i);
        }
        String s = jSystem.convertNameVar(property);
        try
        {
            Class<?> c=getClass();
            java.lang.reflect.Field f=null;
            try
            {
                f=c.getDeclaredField(s);
            }
            catch(NoSuchFieldException nf)
            {
                c=getClass().getSuperclass();
                f=c.getDeclaredField(s);
            }
            if (type.equals("long")) f.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) f.set(this, value);
            else
            {
                ((jVar)f.get(this)).set(value);
            }
            // Returns the text that was written on success. Any exception, such as a
            // NumberFormatException for non-numeric text given as long or a field whose jVar is
            // still null, returns ! Failure ! instead.
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * initialisation
     */
    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is in place before create or reset.
        // _NeedInitialise_ starts true and is cleared only by stack, so a newly built instance
        // always goes through create here.
        super.init(session);
        if (_NeedInitialise_) //first create
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolves the component lazily in three steps. It first uses the field if already set, then
     * the session's component cache under PP.LocalClearingMsgMapService, and otherwise builds a
     * new component and stores it in that cache. The value returned by putComponentInCache is what
     * gets kept. After the first call, later calls read only the field.
     */
    private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService()
    {
        if (PP_LocalClearingMsgMapService!=null)
            return PP_LocalClearingMsgMapService;

        PP_LocalClearingMsgMapService=(component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
        if (PP_LocalClearingMsgMapService==null)
        {
            PP_LocalClearingMsgMapService=(component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService", new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
        }
        return PP_LocalClearingMsgMapService;
    }
    /**
     * @return the components called by the current program
     */
    public String[] getComponentList()
    {
        // Built once per instance. The array has two slots but only the first is filled, so the
        // second entry stays null.
        if(_componentList_==null)
        {
            _componentList_=new String[2]; 
            _componentList_[0]="PP.LocalClearingMsgMapService";
        }
        return _componentList_;
    }
    /**
     * create and reset are both empty here. The create-or-reset choice in init and the create call
     * after a restart therefore change no state in this class.
     */
    public void create()
    {
    }
    public void reset()
    {
    }
    /**
     * Clears the inherited _file0001 and both parameters. The parameter fields stay null until
     * invoke binds them, so this must not run on an instance that has never been invoked.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }
    /**
     * Called by invoke after every run, before the stop is recorded.
     */
    public void release()
    {
		/* Do nothing */
    }

    /**
     * The one-argument form checks the call stack before dispatching. CB uses the two-argument
     * form to skip that check.
     */
    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel, true);
    }

    /**
     * Only the main label (0) is dispatched. Every other label number falls to default, and check
     * receives -1. If checkCallStack throws, the session's subroutine state becomes -3
     * (LABEL_EXIT) and -3 goes to check without running anything. Example: GOSUB(lbl_process)
     * records the entry -gs:process, reaches default, and calls check(-1) without running
     * lbl_process().
     */
    protected void GOSUB(int pLabel, boolean saveStack)
    {
        int returnCode = -1;
        if(saveStack)
        {
            try
            {
                // The stack entry is the label name with a -gs: prefix. For main, getLabelName
                // returns an empty string, so the entry is just -gs:.
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(pLabel)).toString());
            }
            catch(Exception ex)
            {
                session.setStateSubroutine(-3);
                pLabel = -3;
                returnCode = -3;
            }
        }
        switch(pLabel)
        {
        case main:
            returnCode = main();
            break;
        default:
            break;
        }
        check(returnCode);
    }

    /**
     * Used by invoke when main returns a positive result. It skips checkCallStack and otherwise
     * behaves like GOSUB.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel, false);
    }

    /**
     * Maps a label number to its BASIC label name
     * @param i : label as integer
     */
    private String getLabelName(int i)
    {
        // The constants are all distinct, so the order of the tests has no effect. main (0), the
        // three LABEL_ values and any unknown number fall through to the empty string.
        if (i==lbl_getPaymentStatusCodeStructure) return "getPaymentStatusCodeStructure";
        else if (i==lbl_getInformationStructure) return "getInformationStructure";
        else if (i==lbl_getClearingTransactionStructure) return "getClearingTransactionStructure";
        else if (i==lbl_getPaymentResponseStructure) return "getPaymentResponseStructure";
        else if (i==lbl_getDASErrorStructure) return "getDASErrorStructure";
        else if (i==lbl_getHistoryLogStructure) return "getHistoryLogStructure";
        else if (i==lbl_getAdditionalInfStructure) return "getAdditionalInfStructure";
        else if (i==lbl_getPORPmtFlowDetailsListStructure) return "getPORPmtFlowDetailsListStructure";
        else if (i==lbl_getFTNumberStructure) return "getFTNumberStructure";
        else if (i==lbl_getPartyDebitStructure) return "getPartyDebitStructure";
        else if (i==lbl_getResponseMessagesStructure) return "getResponseMessagesStructure";
        else if (i==lbl_getDebitAuthInfoStructure) return "getDebitAuthInfoStructure";
        else if (i==lbl_process) return "process";
        else if (i==lbl_getAdditionalClearingTxnStructure) return "getAdditionalClearingTxnStructure";
        else if (i==lbl_initialise) return "initialise";
        else if (i==lbl_getLocalClrPORObjectStructure) return "getLocalClrPORObjectStructure";
        else if (i==lbl_getBatchSelectDetailsStructure) return "getBatchSelectDetailsStructure";
        else if (i==lbl_getPartyCreditStructure) return "getPartyCreditStructure";
        else if (i==lbl_getSelectedPaymentsStructure) return "getSelectedPaymentsStructure";
        return "";
    }

    /**
     * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
     * array for both, and later calls return that same array object.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="customizedTypeName";
            _paramList_[1]="customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current parameter references. Both are null
     * before the first invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_customizedTypeName, _customizedTypeStruct};
    }

    /**
     * Can be called without an instance. It fills the same static array that getParamList reads.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="customizedTypeName";
            _paramList_[1]="customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Names of the data structures declared as hidden public fields, FM separated
     */
    public jVar getDataStructureNames()
    {
        // Scans every public field, inherited ones included, for the hidden prefix. Each match
        // contributes the rest of its name with underscores turned into dots, and the names are
        // joined by sFM. Example: the prefix followed by A_B yields A.B. Class.getFields returns
        // fields in no particular order, so the order of the names is not fixed. With no matching
        // field, the result is made from an empty builder.
        StringBuilder builder=new StringBuilder();
        boolean first=true;
        for(Field field : getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // first suppresses the separator before the first name, so the list has neither a
                // leading nor a trailing sFM.
                if(!first)
                {
                    builder.append(sFM);
                }
                first=false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Field names of the given data structure, FM separated
     */
    public jVar getDataStructureFields(Object structureName)
    {
        // Turns the dotted name back into a field name by replacing each dot with an underscore,
        // so A.B looks up the prefix plus A_B, the reverse of getDataStructureNames. toString runs
        // outside the try, so a null structureName throws NullPointerException instead of giving
        // an empty result.
        String name=structureName.toString();
        StringBuilder builder=new StringBuilder();
        try
        {
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(field!=null)
            {
                // get(null) reads a static field, so only static String[] fields work. A missing
                // field, an instance field or another type raises an exception that the empty
                // catch absorbs, and the result is then whatever the builder held.
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String fieldName : fields)
                {
                    if(!first)
                    {
                        builder.append(sFM);
                    }
                    first=false;
                    builder.append(fieldName);
                }
            }
        }
        catch(Exception e){;}
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared. A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    // Variables initialisation AREA

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true; //used to know if it is the first creation or if it is to reinitialise
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * Filled lazily by getPP_LocalClearingMsgMapService. Once set, that method returns it without
     * consulting the session cache.
     */
    public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;

    /**
     * Input: the type name matched in lbl_process. It is rebound on every invoke.
     */
    public jVar _customizedTypeName;
    /**
     * Output: receives the structure text. Both lbl_initialise and lbl_process set it to an empty
     * string before any branch writes to it.
     */
    public jVar _customizedTypeStruct;

    /**
     * -3 is also the code GOSUB passes to check when checkCallStack fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 is the value every label here returns for normal completion, and what main and
     * lbl_process compare each step's result against.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only label number that GOSUB dispatches.
     */
    protected static final int main = 0;
    /**
     * These constants share their names with the lbl_ methods. Java keeps fields and methods in
     * separate namespaces, so lbl_process alone is the number and lbl_process() is the call. In
     * the code shown, the numbers are used only by getLabelName, to name call-stack entries.
     */
    protected static final int lbl_getPaymentStatusCodeStructure = 1;
    protected static final int lbl_getInformationStructure = 2;
    protected static final int lbl_getClearingTransactionStructure = 3;
    protected static final int lbl_getPaymentResponseStructure = 4;
    protected static final int lbl_getDASErrorStructure = 5;
    protected static final int lbl_getHistoryLogStructure = 6;
    protected static final int lbl_getAdditionalInfStructure = 7;
    protected static final int lbl_getPORPmtFlowDetailsListStructure = 8;
    protected static final int lbl_getFTNumberStructure = 9;
    protected static final int lbl_getPartyDebitStructure = 10;
    protected static final int lbl_getResponseMessagesStructure = 11;
    protected static final int lbl_getDebitAuthInfoStructure = 12;
    protected static final int lbl_process = 13;
    protected static final int lbl_getAdditionalClearingTxnStructure = 14;
    protected static final int lbl_initialise = 15;
    protected static final int lbl_getLocalClrPORObjectStructure = 16;
    protected static final int lbl_getBatchSelectDetailsStructure = 17;
    protected static final int lbl_getPartyCreditStructure = 18;
    protected static final int lbl_getSelectedPaymentsStructure = 19;

    public static String getPathFileNameBasicStatic()
    {
        // Fixed path literal. The instance form returns the same string, so the two must be
        // changed together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.getCustomizedTypeStructure.b";
    }
    /**
     * path of the BASIC file the current code was generated from
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.getCustomizedTypeStructure.b";
    }

    /**
     * compilation information
     */
    public String getCompileInfo()
    {
        // Fixed tab-separated literal. The static form returns the same text.
        return "1588018177624\t27 Apr 2020 20:09:37\tbuild-host.example\t3";
    }
    /**
     * compilation information
     */
    public static String getCompileInfoStatic()
    {
        return "1588018177624\t27 Apr 2020 20:09:37\tbuild-host.example\t3";
    }
    /**
     * @return the name of the package declared in the BASIC
     */
    public String getPackageBasic()
    {
        // Dotted package name. It matches the prefix of getBASICName and the component key used in
        // getPP_LocalClearingMsgMapService.
        return "PP.LocalClearingMsgMapService";
    }
    /**
     * @return the name of the package declared in the BASIC
     */
    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingMsgMapService";
    }
    /**
     * @return the import package
     */
    public String getImportBasic()
    {
        // Java package of this class, returned as a literal rather than read from getClass.
        return "com.fendenor.t24";
    }
    /**
     * @return the import package
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * @return the release version
     */
    public String getVersion()
    {
        // Literal release string, the same as the static form returns.
        return "R20_AMR.0";
    }
    /**
     * @return the release version
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        // Returns the text false, not a boolean.
        return "false";
    }
}
