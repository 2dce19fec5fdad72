package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime component that reads and writes the five list variables held in the named common
 * CZ.TAKEOVER.CUS.ACTIVITY, slots 0 to 4, one init/get/set trio per slot. Each int constant below
 * always evaluates to its second operand, because null != null is false. Constants with different
 * prefixes share numbers, such as 29 for ApUseInActivity and Override, so a number only means
 * something next to its prefix.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime {

    /**
     * Final, so every constructor must assign it. It is null when the no-argument constructor is
     * used.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * This field has the same name as its type. Java tells them apart by context, so new
     * TF_Core(this) in the constructor still names the class, but a bare TF_Core elsewhere in this
     * class refers to the field.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    //PROGRAM VARIABLES
    private jVar _CUS_SHARE_LIST = null;
    /**
     * Like _CUS_SHARE_LIST above, each named-common field stays null until its initPtr method
     * runs. Null here means "not yet bound" and is what triggers the lazy binding in the get and
     * set methods.
     */
    private jVar _LEAD_COMP_LIST = null;
    private jVar _LEAD_COMP_MNE_LIST = null;
    private jVar _BRANCH_COMP_LIST = null;
    private jVar _BRANCH_COMP_MNE_LIST = null;
    private jVar _BRANCH_LEAD_LIST = null;
    private jVar _MASTER_COMP_ID = null;
    private jVar _START_DATE_REF = null;
    private jVar _FIELD_POSITION = null;
    private jVar _PERIOD_END_DATE = null;
    private jVar _F_CUST_ACTIVITY = null;
    private jVar _FN_CUST_ACTIVITY = null;
    private jVar _R_CDP_PARAMETER = null;
    private jVar _EB_CONTRACT_BALANCES = null;
    private jVar _GET_PURPOSE_LIST = null;
    private jVar _R_CUSTOMER_ACTIVITY = null;
    private jVar _REC_SPLIT_NO = null;
    private jVar _F_ACCOUNT_HIS = null;
    private jVar _APP_LIST = null;
    private jVar _F_CDP_PARAMETER = null;
    private jVar _FN_CDP_PARAMETER = null;
    private jVar _ACTIVE_ERASURE = null;
    private jVar _CONTRACT_END_DATE = null;
    private jVar _ACTIVE_PURPOSE_LIST = null;
    private jVar _ApplicationList = null;

    //METHOD INDEXES
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); //To maintain interface methods.
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>(); //To maintain published interface names.

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApEndDateRef = (null != null ? (int)0 : 38);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_StartDateRef = (null != null ? (int)0 : 10);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_CompletedContractId = (null != null ? (int)0 : 20);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_AuditDateTime = (null != null ? (int)0 : 28);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtherLinkedRecord = (null != null ? (int)0 : 35);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_PartyAccessType = (null != null ? (int)0 : 5);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApUseInActivity = (null != null ? (int)0 : 29);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Override = (null != null ? (int)0 : 29);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_DeptCode = (null != null ? (int)0 : 26);

    //PROGRAM CONSTANTS
    public static final int _CzActTriggerCustAct = (null != null ? (int)0 : 4);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_Reserved03 = (null != null ? (int)0 : 58);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_Reserved02 = (null != null ? (int)0 : 59);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_Reserved01 = (null != null ? (int)0 : 60);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Reserved05 = (null != null ? (int)0 : 13);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Reserved04 = (null != null ? (int)0 : 14);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Reserved03 = (null != null ? (int)0 : 15);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Reserved02 = (null != null ? (int)0 : 16);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Reserved01 = (null != null ? (int)0 : 17);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_LocalRef = (null != null ? (int)0 : 28);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_DateTime = (null != null ? (int)0 : 33);

    //PROGRAM CONSTANTS
    public static final int _CzActTriggerTakeoverDate = (null != null ? (int)0 : 5);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApPartyAccessType = (null != null ? (int)0 : 32);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_AllPartyId = (null != null ? (int)0 : 1);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApInactivityType = (null != null ? (int)0 : 35);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ContractErasureDetails = (null != null ? (int)0 : 24);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_RecSplit = (null != null ? (int)0 : 49);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtherLinkedCoCode = (null != null ? (int)0 : 36);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApCustAccessType = (null != null ? (int)0 : 30);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_AuditorCode = (null != null ? (int)0 : 37);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_Reserved2 = (null != null ? (int)0 : 3);

    //PROGRAM CONSTANTS
    public static final int _CzActTriggerLinkEcb = (null != null ? (int)0 : 3);

    //PROGRAM CONSTANTS
    public static final int _CzActTriggerStatus = (null != null ? (int)0 : 1);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_Reserved1 = (null != null ? (int)0 : 2);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Override = (null != null ? (int)0 : 19);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_AuditorCode = (null != null ? (int)0 : 27);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApPartyApplication = (null != null ? (int)0 : 34);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkStartDate = (null != null ? (int)0 : 53);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkContCoCode = (null != null ? (int)0 : 52);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApJointHolderAccessType = (null != null ? (int)0 : 39);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActiveContractAppln = (null != null ? (int)0 : 4);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Inputter = (null != null ? (int)0 : 32);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrLinkedContErasureDets = (null != null ? (int)0 : 38);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Authoriser = (null != null ? (int)0 : 34);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_LocalRef = (null != null ? (int)0 : 18);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtherLinkedAppln = (null != null ? (int)0 : 34);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_DateTime = (null != null ? (int)0 : 23);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkContId = (null != null ? (int)0 : 51);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_PartyApplication = (null != null ? (int)0 : 7);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_InactivityLink = (null != null ? (int)0 : 9);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_CustAccessLink = (null != null ? (int)0 : 4);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_CurrNo = (null != null ? (int)0 : 31);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_CoCode = (null != null ? (int)0 : 25);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkReserved02 = (null != null ? (int)0 : 56);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkReserved01 = (null != null ? (int)0 : 57);

    //PROGRAM CONSTANTS
    public static final int _CzActTriggerDate = (null != null ? (int)0 : 2);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActiveContractCoCode = (null != null ? (int)0 : 6);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_RecordStatus = (null != null ? (int)0 : 30);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkContLink = (null != null ? (int)0 : 55);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_PartyReserved01 = (null != null ? (int)0 : 12);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkEndDate = (null != null ? (int)0 : 54);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_AllActAppln = (null != null ? (int)0 : 4);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Inputter = (null != null ? (int)0 : 22);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ContractCreationDate = (null != null ? (int)0 : 7);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Application = (null != null ? (int)0 : 6);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_UseInActivity = (null != null ? (int)0 : 2);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Application = (null != null ? (int)0 : 1);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_Authoriser = (null != null ? (int)0 : 24);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved20 = (null != null ? (int)0 : 8);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActiveContractLink = (null != null ? (int)0 : 8);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ContractEndDate = (null != null ? (int)0 : 22);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApStartDateRef = (null != null ? (int)0 : 37);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_PartyAccessLink = (null != null ? (int)0 : 6);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_CustomerStartDate = (null != null ? (int)0 : 1);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved19 = (null != null ? (int)0 : 9);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved10 = (null != null ? (int)0 : 9);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved18 = (null != null ? (int)0 : 10);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved17 = (null != null ? (int)0 : 11);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved16 = (null != null ? (int)0 : 12);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved15 = (null != null ? (int)0 : 13);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved14 = (null != null ? (int)0 : 14);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved13 = (null != null ? (int)0 : 15);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtherLinkedRecStatus = (null != null ? (int)0 : 37);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved12 = (null != null ? (int)0 : 16);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved11 = (null != null ? (int)0 : 17);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved10 = (null != null ? (int)0 : 18);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_EndDateRef = (null != null ? (int)0 : 11);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_PartyAppln = (null != null ? (int)0 : 2);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_PddTakeoverDate = (null != null ? (int)0 : 48);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApPartyAccessLink = (null != null ? (int)0 : 33);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_CompleteContractLink = (null != null ? (int)0 : 23);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved09 = (null != null ? (int)0 : 25);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_InactivityType = (null != null ? (int)0 : 8);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved08 = (null != null ? (int)0 : 26);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved07 = (null != null ? (int)0 : 27);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_CustAccessType = (null != null ? (int)0 : 3);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApInactivityLink = (null != null ? (int)0 : 36);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved06 = (null != null ? (int)0 : 28);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_CusCompany = (null != null ? (int)0 : 7);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApCustAccessLink = (null != null ? (int)0 : 31);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved05 = (null != null ? (int)0 : 29);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_CompletedContractCoCode = (null != null ? (int)0 : 21);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved04 = (null != null ? (int)0 : 30);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved09 = (null != null ? (int)0 : 10);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved03 = (null != null ? (int)0 : 31);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved08 = (null != null ? (int)0 : 11);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved02 = (null != null ? (int)0 : 32);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_CompletedContractAppln = (null != null ? (int)0 : 19);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActiveContractId = (null != null ? (int)0 : 5);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved07 = (null != null ? (int)0 : 12);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ComReserved01 = (null != null ? (int)0 : 33);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved06 = (null != null ? (int)0 : 13);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved05 = (null != null ? (int)0 : 14);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved04 = (null != null ? (int)0 : 15);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_AllLinkAppln = (null != null ? (int)0 : 5);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved03 = (null != null ? (int)0 : 16);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_AuditDateTime = (null != null ? (int)0 : 38);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_RecordStatus = (null != null ? (int)0 : 20);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved02 = (null != null ? (int)0 : 17);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_ApJointHolderAccessLink = (null != null ? (int)0 : 40);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved09 = (null != null ? (int)0 : 39);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_ActReserved01 = (null != null ? (int)0 : 18);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved09 = (null != null ? (int)0 : 19);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved08 = (null != null ? (int)0 : 40);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_CoCode = (null != null ? (int)0 : 35);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved08 = (null != null ? (int)0 : 20);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved07 = (null != null ? (int)0 : 41);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved07 = (null != null ? (int)0 : 21);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved06 = (null != null ? (int)0 : 42);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved06 = (null != null ? (int)0 : 22);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved05 = (null != null ? (int)0 : 43);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved05 = (null != null ? (int)0 : 23);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved04 = (null != null ? (int)0 : 44);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved04 = (null != null ? (int)0 : 24);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved03 = (null != null ? (int)0 : 45);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved03 = (null != null ? (int)0 : 25);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved02 = (null != null ? (int)0 : 46);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved02 = (null != null ? (int)0 : 26);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_PartyId = (null != null ? (int)0 : 3);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_OtrReserved01 = (null != null ? (int)0 : 47);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_DeptCode = (null != null ? (int)0 : 36);

    //PROGRAM CONSTANTS
    public static final int _RebuildCusActRequest_Reserved01 = (null != null ? (int)0 : 27);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivityParameter_CurrNo = (null != null ? (int)0 : 21);

    //PROGRAM CONSTANTS
    public static final int _CustomerActivity_DelinkContAppln = (null != null ? (int)0 : 50);

    /**
     * Initialise the jRunTime Component object.
     *
     * @param jsession session object.
     */
    public component_ST_CustomerActivity_23_cl(jSession jsession) {
        // Assigned before super.init so the final field is set no matter what init does. The
        // accessors below read this field, not a session held by the superclass.
        session = jsession;
        // Runs before TF_Core and TF_ErrorHandling are built, so both receive this component only
        // after init has been called on it. Keep that order if more helpers that take this are
        // added.
        super.init(jsession);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Every accessor below calls session.getCommonNamed on
     * its first binding, so on an instance built here that call throws NullPointerException. Only
     * the jSession constructor gives a usable accessor.
     */
    public component_ST_CustomerActivity_23_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    //PUBLISHED NAMED COMMONS

    //init for method on comn variable PtrcusShareList
    public jVar initPtrcusShareList() {
        // Binds once per component instance. After the first call the cached jVar is reused and
        // getCommonNamed is not called again.
        if (_CUS_SHARE_LIST == null) {
            // The index and the name must both match this variable's position in
            // CZ.TAKEOVER.CUS.ACTIVITY. The five init methods use indexes 0 to 4 in declaration
            // order. Changing one index without changing its name, or the reverse, binds the
            // accessor to a different slot.
            _CUS_SHARE_LIST = session.getCommonNamed("CZ.TAKEOVER.CUS.ACTIVITY", 0, "CUS.SHARE.LIST");

            if (_CUS_SHARE_LIST.getNeedCommonInit()) {
            }

            // The flag is cleared on every first binding in this instance, whether it was set or
            // not. After that, anything checking getNeedCommonInit on this variable sees false.
            _CUS_SHARE_LIST.setNeedCommonInit(false);
        }

        // Returns the bound jVar itself. Callers of init get the live common variable, while
        // getcusShareList hands out a clone().
        return _CUS_SHARE_LIST;
    }

    //END OF INIT

    //get methods for named common var PtrcusShareList
    public jVar getcusShareList() {
        // Usage is logged only when logging is enabled for this session. The entry records the
        // component ST.CustomerActivity, the kind COMMON, the accessor name and the common name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getcusShareList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // Lets get be called before any explicit init. The first get performs the binding.
        if (_CUS_SHARE_LIST == null) {
            initPtrcusShareList();
        }

        // Hands back clone() of the bound variable rather than the variable itself, unlike
        // initPtrcusShareList.
        return (jVar)_CUS_SHARE_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrcusShareList
    public jVar setcusShareList(Object cusShareList) {
        // Logged under setcusShareList, separately from reads, when usage logging is enabled.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setcusShareList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // A set before any get or init still binds the slot first, so the value lands in slot 0 of
        // the common.
        if (_CUS_SHARE_LIST == null) {
            initPtrcusShareList();
        }

        // Writes through the bound jVar, so the new value is what later get calls and other users
        // of slot 0 read.
        _CUS_SHARE_LIST.set (cusShareList, null);

        // Always returns null. The jVar return type carries no result.
        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrleadCompList
    public jVar initPtrleadCompList() {
        if (_LEAD_COMP_LIST == null) {
            // Slot 1, LEAD.COMP.LIST. The same once-per-instance binding and flag clearing apply
            // as in initPtrcusShareList.
            _LEAD_COMP_LIST = session.getCommonNamed("CZ.TAKEOVER.CUS.ACTIVITY", 1, "LEAD.COMP.LIST");

            if (_LEAD_COMP_LIST.getNeedCommonInit()) {
            }

            _LEAD_COMP_LIST.setNeedCommonInit(false);
        }

        // Returns the live bound variable, not a clone().
        return _LEAD_COMP_LIST;
    }

    //END OF INIT

    //get methods for named common var PtrleadCompList
    public jVar getleadCompList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getleadCompList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_LEAD_COMP_LIST == null) {
            initPtrleadCompList();
        }

        // Returns a clone(), matching getcusShareList.
        return (jVar)_LEAD_COMP_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrleadCompList
    public jVar setleadCompList(Object leadCompList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setleadCompList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // Binds slot 1 first if needed, so a set before any read still targets LEAD.COMP.LIST.
        if (_LEAD_COMP_LIST == null) {
            initPtrleadCompList();
        }

        _LEAD_COMP_LIST.set (leadCompList, null);

        // Always null, as in every setter here.
        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrleadCompMneList
    public jVar initPtrleadCompMneList() {
        if (_LEAD_COMP_MNE_LIST == null) {
            // Slot 2, LEAD.COMP.MNE.LIST. The index must stay in step with the name.
            _LEAD_COMP_MNE_LIST = session.getCommonNamed("CZ.TAKEOVER.CUS.ACTIVITY", 2, "LEAD.COMP.MNE.LIST");

            if (_LEAD_COMP_MNE_LIST.getNeedCommonInit()) {
            }

            _LEAD_COMP_MNE_LIST.setNeedCommonInit(false);
        }

        return _LEAD_COMP_MNE_LIST;
    }

    //END OF INIT

    //get methods for named common var PtrleadCompMneList
    public jVar getleadCompMneList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getleadCompMneList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_LEAD_COMP_MNE_LIST == null) {
            initPtrleadCompMneList();
        }

        // Returns a clone(), not the bound variable.
        return (jVar)_LEAD_COMP_MNE_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrleadCompMneList
    public jVar setleadCompMneList(Object leadCompMneList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setleadCompMneList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // Binds slot 2 first if needed, so a set before any read still targets LEAD.COMP.MNE.LIST.
        if (_LEAD_COMP_MNE_LIST == null) {
            initPtrleadCompMneList();
        }

        _LEAD_COMP_MNE_LIST.set (leadCompMneList, null);

        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrbranchCompList
    public jVar initPtrbranchCompList() {
        if (_BRANCH_COMP_LIST == null) {
            // Slot 3, BRANCH.COMP.LIST. The index must stay in step with the name.
            _BRANCH_COMP_LIST = session.getCommonNamed("CZ.TAKEOVER.CUS.ACTIVITY", 3, "BRANCH.COMP.LIST");

            if (_BRANCH_COMP_LIST.getNeedCommonInit()) {
            }

            _BRANCH_COMP_LIST.setNeedCommonInit(false);
        }

        return _BRANCH_COMP_LIST;
    }

    //END OF INIT

    //get methods for named common var PtrbranchCompList
    public jVar getbranchCompList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getbranchCompList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_BRANCH_COMP_LIST == null) {
            initPtrbranchCompList();
        }

        // Returns a clone(), not the bound variable.
        return (jVar)_BRANCH_COMP_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrbranchCompList
    public jVar setbranchCompList(Object branchCompList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setbranchCompList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // Binds slot 3 first if needed, so a set before any read still targets BRANCH.COMP.LIST.
        if (_BRANCH_COMP_LIST == null) {
            initPtrbranchCompList();
        }

        _BRANCH_COMP_LIST.set (branchCompList, null);

        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrbranchCompMneList
    public jVar initPtrbranchCompMneList() {
        if (_BRANCH_COMP_MNE_LIST == null) {
            // Slot 4, BRANCH.COMP.MNE.LIST, is the last slot bound here. The index must stay in
            // step with the name.
            _BRANCH_COMP_MNE_LIST = session.getCommonNamed("CZ.TAKEOVER.CUS.ACTIVITY", 4, "BRANCH.COMP.MNE.LIST");

            if (_BRANCH_COMP_MNE_LIST.getNeedCommonInit()) {
            }

            _BRANCH_COMP_MNE_LIST.setNeedCommonInit(false);
        }

        return _BRANCH_COMP_MNE_LIST;
    }

    //END OF INIT

    //get methods for named common var PtrbranchCompMneList
    public jVar getbranchCompMneList() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getbranchCompMneList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_BRANCH_COMP_MNE_LIST == null) {
            initPtrbranchCompMneList();
        }

        // Returns a clone(), not the bound variable.
        return (jVar)_BRANCH_COMP_MNE_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrbranchCompMneList
    public jVar setbranchCompMneList(Object branchCompMneList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setbranchCompMneList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // Binds slot 4 first if needed, so a set before any read still targets
        // BRANCH.COMP.MNE.LIST.
        if (_BRANCH_COMP_MNE_LIST == null) {
            initPtrbranchCompMneList();
        }

        _BRANCH_COMP_MNE_LIST.set (branchCompMneList, null);

        // Always null, as in every setter here.
        return null;
    }

    //END OF SET PROGRAM

}
