/*
 * Wraps a group of stored files, shared named variables and separately implemented routines behind
 * one component class, so callers reach all of them through ordinary Java methods. The
 * named-variable accessors fetch a jVar from the session once, cache it in a field, hand out
 * clone() of it and write to it through set(). The table wrappers turn each read, cache read,
 * locked read, write, delete and exists check into a call on a library routine with a fixed file
 * name. The method dispatchers pass their arguments to a routine's INSTANCE. Each wrapper and
 * dispatcher first logs usage when the session enables it and, in a unit-test session, calls a
 * stub found by name instead of the real routine. Reflection helpers at the end call methods by
 * name and list data structures, and the file ends with dependency and constant getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime, from which sFM, logComponentUsageEnabled, logComponentUsage and logError are
 * inherited, since none of them is declared here. Every int constant below has the form (null !=
 * null ? (int)0 : n). The test is always false, so each constant equals its second number. Java
 * does not allow null in a constant expression, so the value is read from this class at run time
 * rather than copied into callers when they compile. Numbers repeat across prefixes:
 * _CustomerActivityParameter_ApUseInActivity and _RebuildCusActRequest_Override are both 29.
 */
public class component_ST_CustomerActivity_23_cl extends jRunTime {

    /**
     * The session this component serves. Every wrapper reads it to test whether logging is on, to
     * ask isUnitTest, to find stubs and to obtain routine instances, and the named-variable
     * accessors fetch their jVars from it. It is null only after the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Built over this component in the one-argument constructor. CallAt passes invocation failures
     * to it only when session is not null, because the no-argument constructor leaves this field
     * null as well.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    //PROGRAM VARIABLES
    private jVar _CUS_SHARE_LIST = null;
    /**
     * The named-variable caches. Each field stays null until its initPtr method stores the jVar
     * that session.getCommonNamed returns, and no method here sets it back to null. The session
     * lookup for a given variable therefore runs at most once per instance.
     */
    private jVar _LEAD_COMP_LIST = null;
    private jVar _LEAD_COMP_MNE_LIST = null;
    private jVar _BRANCH_COMP_LIST = null;
    private jVar _BRANCH_COMP_MNE_LIST = null;
    private jVar _BRANCH_LEAD_LIST = null;
    /**
     * _CUS_SHARE_LIST through _MASTER_COMP_ID fill indexes 0 to 6 of the CZ.TAKEOVER.CUS.ACTIVITY
     * block, in declaration order, seven variables in all.
     */
    private jVar _MASTER_COMP_ID = null;
    /**
     * _START_DATE_REF and _FIELD_POSITION take indexes 0 and 1 of a separate block,
     * ST.TAKEOVER.PRSN.ENT.ACTIVITY, so their indexes do not continue from the block above.
     */
    private jVar _START_DATE_REF = null;
    private jVar _FIELD_POSITION = null;
    /**
     * _PERIOD_END_DATE through _ACTIVE_PURPOSE_LIST share the CZ.BUILD.CUS.ACTIVITY.COMMON block
     * and together use indexes 0 to 14. Declaration order is not index order: _FN_CUST_ACTIVITY
     * takes 9, while the fields after it take 2 to 8 and then 10 to 14.
     */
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
    /**
     * The only variable of the CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON block, at index 0. The
     * variable name passed to getCommonNamed for it is spelled exactly ApplicationList, in mixed
     * case, unlike the dotted upper-case names of the other blocks.
     */
    private jVar _ApplicationList = null;

    //METHOD INDEXES
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); //To maintain interface methods.
    /**
     * Both this set and the map declared above it are static, so one copy serves every instance
     * and every session in the class loader. isPublishedInterface answers by membership alone, and
     * instanceOf reads the map. A name that was never added gives false or 0 respectively.
     */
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
        // The final session field is assigned before super.init(jsession) runs. TF_Core and
        // TF_ErrorHandling are created only after that call, and each is handed this component.
        session = jsession;
        super.init(jsession);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null and never calls super.init. Static
     * members, the reflection helpers and the constant getters still work. Any instance wrapper
     * fails, at the latest when it calls session.isUnitTest() or session.getCommonNamed() and
     * throws NullPointerException. CallAt tests session before it touches TF_ErrorHandling, which
     * is also null in this state.
     */
    public component_ST_CustomerActivity_23_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    //PUBLISHED NAMED COMMONS

    //init for method on comn variable PtrcusShareList
    public jVar initPtrcusShareList() {
        // The session is asked for the variable only on the first call. Later calls find the field
        // set and return the cached jVar without another lookup.
        if (_CUS_SHARE_LIST == null) {
            // Index 0 of the CZ.TAKEOVER.CUS.ACTIVITY block, variable CUS.SHARE.LIST. The block
            // name, index and variable name are passed together, and the getter and setter below
            // reach the variable only through this call.
            _CUS_SHARE_LIST = session.getCommonNamed("CZ.TAKEOVER.CUS.ACTIVITY", 0, "CUS.SHARE.LIST");

            // The branch for a variable that still needs initialisation has no statements, so no
            // starting value is assigned here, whatever getNeedCommonInit reports.
            if (_CUS_SHARE_LIST.getNeedCommonInit()) {
            }

            // The flag is cleared without a condition. After the first initPtr call from this
            // class it reads false, whatever it was before.
            _CUS_SHARE_LIST.setNeedCommonInit(false);
        }

        // Returns the cached field itself, not a clone, unlike getcusShareList. A caller holding
        // this reference works on the same jVar that the getter clones from and the setter writes
        // to.
        return _CUS_SHARE_LIST;
    }

    //END OF INIT

    //get methods for named common var PtrcusShareList
    public jVar getcusShareList() {
        // Usage is logged under the component name, the kind COMMON, the accessor name and the
        // block name. Logging happens before the lazy lookup, so the call that performs the first
        // session lookup is logged too.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getcusShareList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // The getter may run before any init call. This null check lets it trigger the lookup on
        // demand, so callers need no fixed order of init, get and set.
        if (_CUS_SHARE_LIST == null) {
            initPtrcusShareList();
        }

        // Returns the result of clone() on the cached jVar instead of the field reference. Changes
        // made through setcusShareList act on the cached field itself through set.
        return (jVar)_CUS_SHARE_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrcusShareList
    public jVar setcusShareList(Object cusShareList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setcusShareList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_CUS_SHARE_LIST == null) {
            initPtrcusShareList();
        }

        // Writes with set(value, null) on the cached jVar. The shared variable is updated, and the
        // field keeps pointing at the same object instead of being replaced.
        _CUS_SHARE_LIST.set (cusShareList, null);

        // Always returns null. Setters report no outcome through their jVar return type.
        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrleadCompList
    public jVar initPtrleadCompList() {
        // The same lazy lookup as the share list, for index 1, LEAD.COMP.LIST. The method is
        // public, so a caller may call it directly to get the cached jVar without a clone.
        if (_LEAD_COMP_LIST == null) {
            _LEAD_COMP_LIST = session.getCommonNamed("CZ.TAKEOVER.CUS.ACTIVITY", 1, "LEAD.COMP.LIST");

            if (_LEAD_COMP_LIST.getNeedCommonInit()) {
            }

            _LEAD_COMP_LIST.setNeedCommonInit(false);
        }

        return _LEAD_COMP_LIST;
    }

    //END OF INIT

    //get methods for named common var PtrleadCompList
    public jVar getleadCompList() {
        // Logged as getleadCompList before the lazy lookup. Usage logging does not depend on
        // whether the variable was already cached.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getleadCompList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_LEAD_COMP_LIST == null) {
            initPtrleadCompList();
        }

        // Returns clone() of the cached jVar. The field reference itself leaves this class only
        // through initPtrleadCompList.
        return (jVar)_LEAD_COMP_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrleadCompList
    public jVar setleadCompList(Object leadCompList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setleadCompList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        // No call order is needed: the setter starts the lookup itself when neither init nor get
        // has run yet.
        if (_LEAD_COMP_LIST == null) {
            initPtrleadCompList();
        }

        _LEAD_COMP_LIST.set (leadCompList, null);

        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrleadCompMneList
    public jVar initPtrleadCompMneList() {
        // Index 2 of the CZ.TAKEOVER.CUS.ACTIVITY block, LEAD.COMP.MNE.LIST, cached in
        // _LEAD_COMP_MNE_LIST from the first call on.
        if (_LEAD_COMP_MNE_LIST == null) {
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

        return (jVar)_LEAD_COMP_MNE_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrleadCompMneList
    public jVar setleadCompMneList(Object leadCompMneList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setleadCompMneList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_LEAD_COMP_MNE_LIST == null) {
            initPtrleadCompMneList();
        }

        // The caller's object goes to set unconverted. Unlike the table wrappers, no
        // jVarFactory.get call comes first.
        _LEAD_COMP_MNE_LIST.set (leadCompMneList, null);

        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrbranchCompList
    public jVar initPtrbranchCompList() {
        // Index 3, BRANCH.COMP.LIST, looked up once and returned without a clone.
        if (_BRANCH_COMP_LIST == null) {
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

        // clone() is called again on each call, so repeated reads each get the object that a fresh
        // clone() call returns.
        return (jVar)_BRANCH_COMP_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrbranchCompList
    public jVar setbranchCompList(Object branchCompList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setbranchCompList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_BRANCH_COMP_LIST == null) {
            initPtrbranchCompList();
        }

        _BRANCH_COMP_LIST.set (branchCompList, null);

        return null;
    }

    //END OF SET PROGRAM

    //init for method on comn variable PtrbranchCompMneList
    public jVar initPtrbranchCompMneList() {
        // Index 4 of the CZ.TAKEOVER.CUS.ACTIVITY block, BRANCH.COMP.MNE.LIST.
        if (_BRANCH_COMP_MNE_LIST == null) {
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

        return (jVar)_BRANCH_COMP_MNE_LIST.clone();
    }

    //END OF GET PROGRAM

    //set methods for named common var PtrbranchCompMneList
    public jVar setbranchCompMneList(Object branchCompMneList) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setbranchCompMneList", "CZ.TAKEOVER.CUS.ACTIVITY");
        }

        if (_BRANCH_COMP_MNE_LIST == null) {
            initPtrbranchCompMneList();
        }

        _BRANCH_COMP_MNE_LIST.set (branchCompMneList, null);

        return null;
    }

	/**
	 * Index 5, BRANCH.LEAD.LIST. The steps keep the order used above: look up while the field is
	 * null, then the empty branch, then the cleared flag, then the field is returned.
	 */
	public jVar initPtrbranchLeadList() {
		if (_BRANCH_LEAD_LIST == null) {
			_BRANCH_LEAD_LIST =
					session.getCommonNamed(
					"CZ.TAKEOVER.CUS.ACTIVITY", 5, "BRANCH.LEAD.LIST");
			if(_BRANCH_LEAD_LIST.getNeedCommonInit()) {
			}
			_BRANCH_LEAD_LIST.setNeedCommonInit(false);
		}
		return _BRANCH_LEAD_LIST;
	}
	public jVar getbranchLeadList() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getbranchLeadList", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		if (_BRANCH_LEAD_LIST == null ) {
			initPtrbranchLeadList();
		}
		// The getter again hands back clone() of the cached variable, not the field.
		return (jVar) _BRANCH_LEAD_LIST.clone();
	}
	public jVar setbranchLeadList ( Object
	branchLeadList)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setbranchLeadList", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		if (_BRANCH_LEAD_LIST == null) {
			initPtrbranchLeadList();
		}
		_BRANCH_LEAD_LIST.set(branchLeadList,null);
		return null;
	}

	/**
	 * Index 6, MASTER.COMP.ID, the highest index this class uses in the CZ.TAKEOVER.CUS.ACTIVITY
	 * block.
	 */
	public jVar initPtrmasterCompId() {
		if (_MASTER_COMP_ID == null) {
			_MASTER_COMP_ID =
					session.getCommonNamed(
					"CZ.TAKEOVER.CUS.ACTIVITY", 6, "MASTER.COMP.ID");
			if(_MASTER_COMP_ID.getNeedCommonInit()) {
			}
			_MASTER_COMP_ID.setNeedCommonInit(false);
		}
		return _MASTER_COMP_ID;
	}
	public jVar getmasterCompId() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getmasterCompId", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		if (_MASTER_COMP_ID == null ) {
			initPtrmasterCompId();
		}
		return (jVar) _MASTER_COMP_ID.clone();
	}
	public jVar setmasterCompId ( Object
	masterCompId)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setmasterCompId", "CZ.TAKEOVER.CUS.ACTIVITY");
		}
		if (_MASTER_COMP_ID == null) {
			initPtrmasterCompId();
		}
		// The value is written into the shared MASTER.COMP.ID variable through the cached jVar.
		_MASTER_COMP_ID.set(masterCompId,null);
		return null;
	}

	/**
	 * Index 0 of ST.TAKEOVER.PRSN.ENT.ACTIVITY, START.DATE.REF. The usage log for the matching
	 * getter and setter names this block, not CZ.TAKEOVER.CUS.ACTIVITY.
	 */
	public jVar initPtrStartDateRef() {
		if (_START_DATE_REF == null) {
			_START_DATE_REF =
					session.getCommonNamed(
					"ST.TAKEOVER.PRSN.ENT.ACTIVITY", 0, "START.DATE.REF");
			if(_START_DATE_REF.getNeedCommonInit()) {
			}
			_START_DATE_REF.setNeedCommonInit(false);
		}
		return _START_DATE_REF;
	}
	public jVar getStartDateRef() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getStartDateRef", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_START_DATE_REF == null ) {
			initPtrStartDateRef();
		}
		return (jVar) _START_DATE_REF.clone();
	}
	public jVar setStartDateRef ( Object
	startDateRef)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setStartDateRef", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_START_DATE_REF == null) {
			initPtrStartDateRef();
		}
		_START_DATE_REF.set(startDateRef,null);
		return null;
	}

	/**
	 * Index 1 of ST.TAKEOVER.PRSN.ENT.ACTIVITY, FIELD.POSITION, the second and last variable this
	 * class uses from that block.
	 */
	public jVar initPtrFieldPosition() {
		if (_FIELD_POSITION == null) {
			_FIELD_POSITION =
					session.getCommonNamed(
					"ST.TAKEOVER.PRSN.ENT.ACTIVITY", 1, "FIELD.POSITION");
			if(_FIELD_POSITION.getNeedCommonInit()) {
			}
			_FIELD_POSITION.setNeedCommonInit(false);
		}
		return _FIELD_POSITION;
	}
	public jVar getFieldPosition() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getFieldPosition", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_FIELD_POSITION == null ) {
			initPtrFieldPosition();
		}
		return (jVar) _FIELD_POSITION.clone();
	}
	public jVar setFieldPosition ( Object
	fieldPosition)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setFieldPosition", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		if (_FIELD_POSITION == null) {
			initPtrFieldPosition();
		}
		// Writes into FIELD.POSITION, after the lookup if no earlier call has cached it.
		_FIELD_POSITION.set(fieldPosition,null);
		return null;
	}

	/**
	 * Index 0 of CZ.BUILD.CUS.ACTIVITY.COMMON, PERIOD.END.DATE. The fourteen accessor groups after
	 * this one use the same block.
	 */
	public jVar initPtrperiodendDate() {
		if (_PERIOD_END_DATE == null) {
			_PERIOD_END_DATE =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 0, "PERIOD.END.DATE");
			if(_PERIOD_END_DATE.getNeedCommonInit()) {
			}
			_PERIOD_END_DATE.setNeedCommonInit(false);
		}
		return _PERIOD_END_DATE;
	}
	public jVar getperiodendDate() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getperiodendDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_PERIOD_END_DATE == null ) {
			initPtrperiodendDate();
		}
		return (jVar) _PERIOD_END_DATE.clone();
	}
	public jVar setperiodendDate ( Object
	periodendDate)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setperiodendDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_PERIOD_END_DATE == null) {
			initPtrperiodendDate();
		}
		_PERIOD_END_DATE.set(periodendDate,null);
		return null;
	}

	/**
	 * Index 1 of CZ.BUILD.CUS.ACTIVITY.COMMON, F.CUST.ACTIVITY.
	 */
	public jVar initPtrfcustactivity() {
		if (_F_CUST_ACTIVITY == null) {
			_F_CUST_ACTIVITY =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 1, "F.CUST.ACTIVITY");
			if(_F_CUST_ACTIVITY.getNeedCommonInit()) {
			}
			_F_CUST_ACTIVITY.setNeedCommonInit(false);
		}
		return _F_CUST_ACTIVITY;
	}
	public jVar getfcustactivity() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfcustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CUST_ACTIVITY == null ) {
			initPtrfcustactivity();
		}
		return (jVar) _F_CUST_ACTIVITY.clone();
	}
	public jVar setfcustactivity ( Object
	fcustactivity)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfcustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CUST_ACTIVITY == null) {
			initPtrfcustactivity();
		}
		_F_CUST_ACTIVITY.set(fcustactivity,null);
		return null;
	}

	/**
	 * Index 9, FN.CUST.ACTIVITY, although this group sits between indexes 1 and 2 in the file. The
	 * index number, not the position in the file, selects the variable.
	 */
	public jVar initPtrfncustactivity() {
		if (_FN_CUST_ACTIVITY == null) {
			_FN_CUST_ACTIVITY =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 9, "FN.CUST.ACTIVITY");
			if(_FN_CUST_ACTIVITY.getNeedCommonInit()) {
			}
			_FN_CUST_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_CUST_ACTIVITY;
	}
	public jVar getfncustactivity() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfncustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_FN_CUST_ACTIVITY == null ) {
			initPtrfncustactivity();
		}
		return (jVar) _FN_CUST_ACTIVITY.clone();
	}
	public jVar setfncustactivity ( Object
	fncustactivity)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfncustactivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_FN_CUST_ACTIVITY == null) {
			initPtrfncustactivity();
		}
		_FN_CUST_ACTIVITY.set(fncustactivity,null);
		return null;
	}

	/**
	 * Index 2, R.CDP.PARAMETER.
	 */
	public jVar initPtrrcdpParameter() {
		if (_R_CDP_PARAMETER == null) {
			_R_CDP_PARAMETER =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 2, "R.CDP.PARAMETER");
			if(_R_CDP_PARAMETER.getNeedCommonInit()) {
			}
			_R_CDP_PARAMETER.setNeedCommonInit(false);
		}
		return _R_CDP_PARAMETER;
	}
	public jVar getrcdpParameter() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getrcdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CDP_PARAMETER == null ) {
			initPtrrcdpParameter();
		}
		return (jVar) _R_CDP_PARAMETER.clone();
	}
	public jVar setrcdpParameter ( Object
	rcdpParameter)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setrcdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CDP_PARAMETER == null) {
			initPtrrcdpParameter();
		}
		_R_CDP_PARAMETER.set(rcdpParameter,null);
		return null;
	}

	/**
	 * Index 3. The accessors are named fEbContBalance, but the variable requested and the field
	 * that caches it use the name EB.CONTRACT.BALANCES.
	 */
	public jVar initPtrfEbContBalance() {
		if (_EB_CONTRACT_BALANCES == null) {
			_EB_CONTRACT_BALANCES =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 3, "EB.CONTRACT.BALANCES");
			if(_EB_CONTRACT_BALANCES.getNeedCommonInit()) {
			}
			_EB_CONTRACT_BALANCES.setNeedCommonInit(false);
		}
		return _EB_CONTRACT_BALANCES;
	}
	public jVar getfEbContBalance() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfEbContBalance", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_EB_CONTRACT_BALANCES == null ) {
			initPtrfEbContBalance();
		}
		return (jVar) _EB_CONTRACT_BALANCES.clone();
	}
	public jVar setfEbContBalance ( Object
	fEbContBalance)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfEbContBalance", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_EB_CONTRACT_BALANCES == null) {
			initPtrfEbContBalance();
		}
		_EB_CONTRACT_BALANCES.set(fEbContBalance,null);
		return null;
	}

	/**
	 * Index 4. The accessors are named PurposeList, but they request GET.PURPOSE.LIST and cache it
	 * in _GET_PURPOSE_LIST.
	 */
	public jVar initPtrPurposeList() {
		if (_GET_PURPOSE_LIST == null) {
			_GET_PURPOSE_LIST =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 4, "GET.PURPOSE.LIST");
			if(_GET_PURPOSE_LIST.getNeedCommonInit()) {
			}
			_GET_PURPOSE_LIST.setNeedCommonInit(false);
		}
		return _GET_PURPOSE_LIST;
	}
	public jVar getPurposeList() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getPurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_GET_PURPOSE_LIST == null ) {
			initPtrPurposeList();
		}
		return (jVar) _GET_PURPOSE_LIST.clone();
	}
	public jVar setPurposeList ( Object
	PurposeList)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setPurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_GET_PURPOSE_LIST == null) {
			initPtrPurposeList();
		}
		_GET_PURPOSE_LIST.set(PurposeList,null);
		return null;
	}

	/**
	 * Index 5, R.CUSTOMER.ACTIVITY.
	 */
	public jVar initPtrrCustomerActivity() {
		if (_R_CUSTOMER_ACTIVITY == null) {
			_R_CUSTOMER_ACTIVITY =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 5, "R.CUSTOMER.ACTIVITY");
			if(_R_CUSTOMER_ACTIVITY.getNeedCommonInit()) {
			}
			_R_CUSTOMER_ACTIVITY.setNeedCommonInit(false);
		}
		return _R_CUSTOMER_ACTIVITY;
	}
	public jVar getrCustomerActivity() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getrCustomerActivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CUSTOMER_ACTIVITY == null ) {
			initPtrrCustomerActivity();
		}
		return (jVar) _R_CUSTOMER_ACTIVITY.clone();
	}
	public jVar setrCustomerActivity ( Object
	rCustomerActivity)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setrCustomerActivity", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_R_CUSTOMER_ACTIVITY == null) {
			initPtrrCustomerActivity();
		}
		_R_CUSTOMER_ACTIVITY.set(rCustomerActivity,null);
		return null;
	}

	/**
	 * Index 6, REC.SPLIT.NO.
	 */
	public jVar initPtrrecSplitNo() {
		if (_REC_SPLIT_NO == null) {
			_REC_SPLIT_NO =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 6, "REC.SPLIT.NO");
			if(_REC_SPLIT_NO.getNeedCommonInit()) {
			}
			_REC_SPLIT_NO.setNeedCommonInit(false);
		}
		return _REC_SPLIT_NO;
	}
	public jVar getrecSplitNo() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getrecSplitNo", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_REC_SPLIT_NO == null ) {
			initPtrrecSplitNo();
		}
		return (jVar) _REC_SPLIT_NO.clone();
	}
	public jVar setrecSplitNo ( Object
	recSplitNo)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setrecSplitNo", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_REC_SPLIT_NO == null) {
			initPtrrecSplitNo();
		}
		_REC_SPLIT_NO.set(recSplitNo,null);
		return null;
	}

	/**
	 * Index 7. The accessors named FAcHis request F.ACCOUNT.HIS.
	 */
	public jVar initPtrFAcHis() {
		if (_F_ACCOUNT_HIS == null) {
			_F_ACCOUNT_HIS =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 7, "F.ACCOUNT.HIS");
			if(_F_ACCOUNT_HIS.getNeedCommonInit()) {
			}
			_F_ACCOUNT_HIS.setNeedCommonInit(false);
		}
		return _F_ACCOUNT_HIS;
	}
	public jVar getFAcHis() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getFAcHis", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_ACCOUNT_HIS == null ) {
			initPtrFAcHis();
		}
		return (jVar) _F_ACCOUNT_HIS.clone();
	}
	public jVar setFAcHis ( Object
	FAcHis)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setFAcHis", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_ACCOUNT_HIS == null) {
			initPtrFAcHis();
		}
		_F_ACCOUNT_HIS.set(FAcHis,null);
		return null;
	}

	/**
	 * Index 8, APP.LIST. This is a different variable from _ApplicationList, which belongs to
	 * another block.
	 */
	public jVar initPtrAppList() {
		if (_APP_LIST == null) {
			_APP_LIST =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 8, "APP.LIST");
			if(_APP_LIST.getNeedCommonInit()) {
			}
			_APP_LIST.setNeedCommonInit(false);
		}
		return _APP_LIST;
	}
	public jVar getAppList() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getAppList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_APP_LIST == null ) {
			initPtrAppList();
		}
		return (jVar) _APP_LIST.clone();
	}
	public jVar setAppList ( Object
	AppList)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setAppList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_APP_LIST == null) {
			initPtrAppList();
		}
		_APP_LIST.set(AppList,null);
		return null;
	}

	/**
	 * Index 10, F.CDP.PARAMETER. It follows index 8 in file order because index 9 was declared
	 * earlier.
	 */
	public jVar initPtrfCdpParameter() {
		if (_F_CDP_PARAMETER == null) {
			_F_CDP_PARAMETER =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 10, "F.CDP.PARAMETER");
			if(_F_CDP_PARAMETER.getNeedCommonInit()) {
			}
			_F_CDP_PARAMETER.setNeedCommonInit(false);
		}
		return _F_CDP_PARAMETER;
	}
	public jVar getfCdpParameter() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "getfCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CDP_PARAMETER == null ) {
			initPtrfCdpParameter();
		}
		return (jVar) _F_CDP_PARAMETER.clone();
	}
	public jVar setfCdpParameter ( Object
	fCdpParameter)	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", 
					"COMMON", "setfCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		if (_F_CDP_PARAMETER == null) {
			initPtrfCdpParameter();
		}
		_F_CDP_PARAMETER.set(fCdpParameter,null);
		return null;
	}

	/**
	 * Index 11, FN.CDP.PARAMETER.
	 */
	public jVar initPtrfnCdpParameter() {
		if (_FN_CDP_PARAMETER == null) {
			_FN_CDP_PARAMETER =
					session.getCommonNamed(
					"CZ.BUILD.CUS.ACTIVITY.COMMON", 11, "FN.CDP.PARAMETER");
			if(_FN_CDP_PARAMETER.getNeedCommonInit()) {
			}
			_FN_CDP_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_CDP_PARAMETER;
	}

	public jVar getfnCdpParameter()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getfnCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_FN_CDP_PARAMETER == null)	{
			initPtrfnCdpParameter();
		}
		return (jVar) _FN_CDP_PARAMETER.clone();
	}

	/**
	 * The parameter here is final and named value. The steps are those of the other setters: lazy
	 * lookup, then set(value, null), then null.
	 */
	public jVar setfnCdpParameter(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setfnCdpParameter", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_FN_CDP_PARAMETER == null)	{
			initPtrfnCdpParameter();
		}
		_FN_CDP_PARAMETER.set(value, null);
		return null;
	}

	/**
	 * Index 12, ACTIVE.ERASURE.
	 */
	public jVar initPtractiveErasure()	{

		if (_ACTIVE_ERASURE == null)	{
			_ACTIVE_ERASURE = session.getCommonNamed("CZ.BUILD.CUS.ACTIVITY.COMMON", 12, "ACTIVE.ERASURE");

			if (_ACTIVE_ERASURE.getNeedCommonInit())	{
			}
			_ACTIVE_ERASURE.setNeedCommonInit(false);
		}
		return _ACTIVE_ERASURE;
	}

	public jVar getactiveErasure()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getactiveErasure", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_ERASURE == null)	{
			initPtractiveErasure();
		}
		return (jVar) _ACTIVE_ERASURE.clone();
	}

	public jVar setactiveErasure(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setactiveErasure", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_ERASURE == null)	{
			initPtractiveErasure();
		}
		_ACTIVE_ERASURE.set(value, null);
		return null;
	}

	/**
	 * Index 13, CONTRACT.END.DATE.
	 */
	public jVar initPtrcontractEndDate()	{

		if (_CONTRACT_END_DATE == null)	{
			_CONTRACT_END_DATE = session.getCommonNamed("CZ.BUILD.CUS.ACTIVITY.COMMON", 13, "CONTRACT.END.DATE");

			if (_CONTRACT_END_DATE.getNeedCommonInit())	{
			}
			_CONTRACT_END_DATE.setNeedCommonInit(false);
		}
		return _CONTRACT_END_DATE;
	}

	public jVar getcontractEndDate()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getcontractEndDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_CONTRACT_END_DATE == null)	{
			initPtrcontractEndDate();
		}
		return (jVar) _CONTRACT_END_DATE.clone();
	}

	public jVar setcontractEndDate(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setcontractEndDate", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_CONTRACT_END_DATE == null)	{
			initPtrcontractEndDate();
		}
		_CONTRACT_END_DATE.set(value, null);
		return null;
	}

	/**
	 * Index 14, ACTIVE.PURPOSE.LIST, the last index of CZ.BUILD.CUS.ACTIVITY.COMMON used here.
	 */
	public jVar initPtractivePurposeList()	{

		if (_ACTIVE_PURPOSE_LIST == null)	{
			_ACTIVE_PURPOSE_LIST = session.getCommonNamed("CZ.BUILD.CUS.ACTIVITY.COMMON", 14, "ACTIVE.PURPOSE.LIST");

			if (_ACTIVE_PURPOSE_LIST.getNeedCommonInit())	{
			}
			_ACTIVE_PURPOSE_LIST.setNeedCommonInit(false);
		}
		return _ACTIVE_PURPOSE_LIST;
	}

	public jVar getactivePurposeList()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getactivePurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_PURPOSE_LIST == null)	{
			initPtractivePurposeList();
		}
		return (jVar) _ACTIVE_PURPOSE_LIST.clone();
	}

	public jVar setactivePurposeList(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setactivePurposeList", "CZ.BUILD.CUS.ACTIVITY.COMMON");
		}
		
		if (_ACTIVE_PURPOSE_LIST == null)	{
			initPtractivePurposeList();
		}
		_ACTIVE_PURPOSE_LIST.set(value, null);
		return null;
	}

	/**
	 * Index 0 of CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON, the only accessor group for that block.
	 * Its getter and setter log this block name.
	 */
	public jVar initPtrApplicationList()	{

		if (_ApplicationList == null)	{
			_ApplicationList = session.getCommonNamed("CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON", 0, "ApplicationList");

			if (_ApplicationList.getNeedCommonInit())	{
			}

			_ApplicationList.setNeedCommonInit(false);

			
		}

		return _ApplicationList;
	}

	public jVar getApplicationList()	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "getApplicationList", "CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON");
		}
		
		if (_ApplicationList == null)	{
			initPtrApplicationList();
		}
		return (jVar) _ApplicationList.clone();
	}

	public jVar setApplicationList(final Object value)	{

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "COMMON", "setApplicationList", "CZ.WATCHOUT.COMPLETED.CONTRACTS.COMMON");
		}
		
		if (_ApplicationList == null)	{
			initPtrApplicationList();
		}
		_ApplicationList.set(value, null);
		return null;
	}

	/**
	 * Reads a record of F.ST.CUSTOMER.ACTIVITY through F.READ. The first argument becomes the key
	 * and the second goes into the fifth slot. The fresh result jVar in the third slot is
	 * returned, and the error jVar in the fourth slot is local and not returned. It is logged as
	 * Read, the same label that CustomerActivity_Read uses.
	 */
	public jVar tableCustomerActivity(final Object record_var, final Object rId)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY");
		}
		
		// In a unit-test session the F.READ stub gets the same five arguments, and the method
		// returns before the real routine is reached.
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, rId});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, rId});
		return result;
	}

	/**
	 * The same call as tableCustomerActivity with its parameters named the other way round. In
	 * both, the first argument becomes the key: here rId is the key and record_var fills the fifth
	 * slot. Only result comes back, and retError stays local.
	 */
	public jVar CustomerActivity_Read(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var});
		return result;
	}

	/**
	 * Reads through CACHE.READ with four arguments: the file name, the key, the result jVar and
	 * yRec. No error jVar is created here, unlike the F.READ wrappers.
	 */
	public jVar CustomerActivity_CacheRead(final Object rId, final Object yRec)	{

		jVar result = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, yRec});

			return result;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, yRec});
		return result;
	}

	/**
	 * Writes through F.WRITE with the file name, the first argument converted into the key jVar,
	 * and the second argument unchanged. Both branches reach the same return null, so a write
	 * never reports an outcome to the caller.
	 */
	public jVar CustomerActivity_Write(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, CustomerActivity_Id});
		}
		return null;
	}

	/**
	 * Deletes through F.DELETE with only the file name and the key, and returns null in both the
	 * stub branch and the real branch.
	 */
	public jVar CustomerActivity_Delete(final Object id)	{

		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId});

			
		}
		else	{			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId});
		}
		return null;
	}

	/**
	 * A locked read through F.READU with six slots: file name, key, result, a local error jVar,
	 * record_var and lock. The jVar from the third slot is returned.
	 */
	public jVar CustomerActivity_ReadU(final Object id, final Object record_var, final Object lock)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var, lock});

			return result;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY", var_rId, result, retError, record_var, lock});
		return result;
	}

	/**
	 * An exists check. It calls OPF with one string, the file name joined by sFM to
	 * NO.FATAL.ERROR, and a fresh jVar. That jVar is returned and is the only output.
	 */
	public jVar CustomerActivity_Exists()	{

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY" + sFM + "NO.FATAL.ERROR", result});

			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Like CustomerActivity_Read but aimed at F.ST.CUSTOMER.ACTIVITY$NAU. Only the file name and
	 * the usage label ReadNau differ.
	 */
	public jVar CustomerActivity_ReadNau(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var});
		return result;
	}

	/**
	 * Writes to the $NAU file. The key comes from the first argument, the second argument is
	 * passed on as is, and null is returned.
	 */
	public jVar CustomerActivity_WriteNau(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, CustomerActivity_Id});
		}
		return null;
	}

	/**
	 * Deletes from the $NAU file by the converted key.
	 */
	public jVar CustomerActivity_DeleteNau(final Object id)	{

		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId});

			
		}
		else	{			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId});
		}
		return null;
	}

	/**
	 * A locked read of the $NAU file with the six-slot layout of CustomerActivity_ReadU.
	 */
	public jVar CustomerActivity_ReadUNau(final Object id, final Object record_var, final Object lock)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var, lock});

			return result;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU", var_rId, result, retError, record_var, lock});
		return result;
	}

	/**
	 * An exists check on the $NAU file name, joined by sFM to NO.FATAL.ERROR.
	 */
	public jVar CustomerActivity_ExistsNau()	{

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", result});

			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads F.ST.CUSTOMER.ACTIVITY$ARC with the argument layout of CustomerActivity_Read.
	 */
	public jVar CustomerActivity_ReadArc(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var});
		return result;
	}

	/**
	 * Writes to the $ARC file. The first argument is converted into the key.
	 */
	public jVar CustomerActivity_WriteArc(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, CustomerActivity_Id});
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file.
	 */
	public jVar CustomerActivity_DeleteArc(final Object id)	{

		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId});

			
		}
		else	{			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId});
		}
		return null;
	}

	/**
	 * A locked read of the $ARC file. lock fills the sixth slot.
	 */
	public jVar CustomerActivity_ReadUArc(final Object id, final Object record_var, final Object lock)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var, lock});

			return result;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC", var_rId, result, retError, record_var, lock});
		return result;
	}

	/**
	 * An exists check for the $ARC file, returning the jVar given to OPF.
	 */
	public jVar CustomerActivity_ExistsArc()	{

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", result});

			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads the $HIS file, logged as ReadHis.
	 */
	public jVar CustomerActivity_ReadHis(final Object rId, final Object record_var)	{

		jVar result = jVarFactory.get();
		jVar retError = jVarFactory.get();
		jVar var_rId = jVarFactory.get(rId);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, result, retError, record_var});

			return result;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, result, retError, record_var});
		return result;
	}

	/**
	 * Writes to the $HIS file.
	 */
	public jVar CustomerActivity_WriteHis(final Object record_var, final Object CustomerActivity_Id)	{

		jVar var_rId = jVarFactory.get(record_var);

		if (jRunTime.logComponentUsageEnabled(session))		{
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "ST.CUSTOMER.ACTIVITY");
		}
		
		if (session.isUnitTest())	{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, CustomerActivity_Id});

			
		}
		else	{			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.CUSTOMER.ACTIVITY$HIS", var_rId, CustomerActivity_Id});
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file. The if statements from here on have no braces, so each one
	 * governs only the single statement after it; adding a second statement to a branch needs
	 * braces.
	 */
	public jVar CustomerActivity_DeleteHis(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "ST.CUSTOMER.ACTIVITY"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key });
		return null;
	}

	/**
	 * A locked read of the $HIS file whose parameters are named error and retry. They fill the
	 * fifth and sixth slots, after the local record and fileVar, and record is returned.
	 */
	public jVar CustomerActivity_ReadUHis(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "ST.CUSTOMER.ACTIVITY"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key, record, fileVar, error, retry });
		else
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS", key, record, fileVar, error, retry });
		return record;
	}

	/**
	 * An exists check for the $HIS file. fileVar is both the jVar passed to OPF and the return
	 * value.
	 */
	public jVar CustomerActivity_ExistsHis() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "ST.CUSTOMER.ACTIVITY"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Reads F.ST.CUSTOMER.ACTIVITY.PARAMETER by key through F.READ and returns record. Its body
	 * matches CustomerActivityParameter_Read, usage label Read included, so the usage log cannot
	 * tell the two apart.
	 */
	public jVar tableCustomerActivityParameter(Object id, Object error) { 
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		return record;
	}

	/**
	 * The key comes from id, the local fileVar takes the fourth slot and error the fifth. Only
	 * record is returned.
	 */
	public jVar CustomerActivityParameter_Read(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error });
		return record;
	}

	/**
	 * A cache read of the parameter file. error takes the fourth CACHE.READ slot, after the key
	 * and record.
	 */
	public jVar CustomerActivityParameter_CacheRead(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, error });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, error });
		return record;
	}

	/**
	 * The key comes from the first argument and record passes through as the third slot.
	 * CustomerActivity_Write also keys on its first argument, although its parameters are named
	 * the other way round.
	 */
	public jVar CustomerActivityParameter_Write(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record });
		return null;
	}

	/**
	 * Deletes a parameter record by the converted id.
	 */
	public jVar CustomerActivityParameter_Delete(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key });
		return null;
	}

	/**
	 * A locked read of the parameter file. error and retry fill the fifth and sixth F.READU slots.
	 */
	public jVar CustomerActivityParameter_ReadU(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error, retry });
		else
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER", key, record, fileVar, error, retry });
		return record;
	}

	/**
	 * An exists check on F.ST.CUSTOMER.ACTIVITY.PARAMETER.
	 */
	public jVar CustomerActivityParameter_Exists() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Reads the $NAU parameter file with the same slots as CustomerActivityParameter_Read.
	 */
	public jVar CustomerActivityParameter_ReadNau(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error });
		return record;
	}

	/**
	 * Writes to the $NAU parameter file.
	 */
	public jVar CustomerActivityParameter_WriteNau(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record });
		return null;
	}

	/**
	 * Deletes from the $NAU parameter file.
	 */
	public jVar CustomerActivityParameter_DeleteNau(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key });
		return null;
	}

	/**
	 * A locked read of the $NAU parameter file. The argument list is split over two lines but
	 * passes the same six slots.
	 */
	public jVar CustomerActivityParameter_ReadUNau(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error, retry });
		else
			F_READU_cl
					.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU", key, record, fileVar, error,
							retry });
		return record;
	}

	/**
	 * An exists check for the $NAU parameter file. The name string is built across line breaks but
	 * is the same concatenation.
	 */
	public jVar CustomerActivityParameter_ExistsNau() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] {
							"F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$NAU" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Reads the $ARC parameter file.
	 */
	public jVar CustomerActivityParameter_ReadArc(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error });
		return record;
	}

	/**
	 * Writes to the $ARC parameter file.
	 */
	public jVar CustomerActivityParameter_WriteArc(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record });
		return null;
	}

	/**
	 * Deletes from the $ARC parameter file.
	 */
	public jVar CustomerActivityParameter_DeleteArc(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key });
		return null;
	}

	/**
	 * A locked read of the $ARC parameter file.
	 */
	public jVar CustomerActivityParameter_ReadUArc(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error, retry });
		else
			F_READU_cl
					.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC", key, record, fileVar, error,
							retry });
		return record;
	}

	/**
	 * An exists check for the $ARC parameter file.
	 */
	public jVar CustomerActivityParameter_ExistsArc() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] {
							"F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$ARC" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * Reads the $HIS parameter file.
	 */
	public jVar CustomerActivityParameter_ReadHis(Object id, Object error) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error });
		return record;
	}

	/**
	 * Writes to the $HIS parameter file.
	 */
	public jVar CustomerActivityParameter_WriteHis(Object id, Object record) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record });
		return null;
	}

	/**
	 * Deletes from the $HIS parameter file.
	 */
	public jVar CustomerActivityParameter_DeleteHis(Object id) {

		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key });
		else
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key });
		return null;
	}

	/**
	 * A locked read of the $HIS parameter file.
	 */
	public jVar CustomerActivityParameter_ReadUHis(Object id, Object error, Object retry) {

		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error, retry });
		else
			F_READU_cl
					.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS", key, record, fileVar, error,
							retry });
		return record;
	}

	/**
	 * An exists check for the $HIS parameter file.
	 */
	public jVar CustomerActivityParameter_ExistsHis() {

		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "ST.CUSTOMER.ACTIVITY.PARAMETER"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] {
							"F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { "F.ST.CUSTOMER.ACTIVITY.PARAMETER$HIS" + sFM
							+ "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * The same read as RebuildCusActRequest_Read. Its second argument is named error here and
	 * tsOptions there, both pass it in the fifth F.READ slot, and both log as Read.
	 */
	public jVar tableRebuildCusActRequest(Object id, Object error) { 
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.REBUILD.CUS.ACT.REQUEST"); //$NON-NLS-1$
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ST.REBUILD.CUS.ACT.REQUEST", key, record, fileVar, error });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ST.REBUILD.CUS.ACT.REQUEST", key, record, fileVar, error });
		return record;
	}


	// read ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_Read(Object tsId,Object tsOptions) {
		// tsOptions is copied into a local only to be passed on. The local tnRecordError takes the
		// fourth slot and is not returned.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// cache read for ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_CacheRead(Object tsId,Object tnFlag) {
		// tnFlag takes the last CACHE.READ slot, and no error jVar is created.
		jVar tsRecord = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Cache read for ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnFlag});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnFlag});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_Write(Object tsId,Object tsRecord) {
		// The id is converted with jVarFactory.get, while the record passes through unconverted.
		// Null is returned.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord});
		}
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST
	public jVar RebuildCusActRequest_Delete(Object tsId) {
		// Deletes a request record by the converted id.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id});
		}
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST with lock
	public jVar RebuildCusActRequest_ReadU(Object tsId,Object tsOptions,Object tnLockOption) {
		// tsOptions and tnLockOption become the fifth and sixth F.READU slots, in that order.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_Exists() {
		// An exists check for F.ST.REBUILD.CUS.ACT.REQUEST, returning the jVar given to OPF.
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$NAU
	public jVar RebuildCusActRequest_ReadNau(Object tsId,Object tsOptions) {
		// Reads the $NAU request file, with the slots of RebuildCusActRequest_Read.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST$NAU
	public jVar RebuildCusActRequest_WriteNau(Object tsId,Object tsRecord) {
		// Writes to the $NAU request file.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord});
		}
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST$NAU
	public jVar RebuildCusActRequest_DeleteNau(Object tsId) {
		// Deletes from the $NAU request file.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id});
		}
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$NAU with lock
	public jVar RebuildCusActRequest_ReadUNau(Object tsId,Object tsOptions,Object tnLockOption) {
		// A locked read of the $NAU request file. The options come before the lock option.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$NAU

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_ExistsNau() {
		// An exists check for the $NAU request file.
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$NAU"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$ARC
	public jVar RebuildCusActRequest_ReadArc(Object tsId,Object tsOptions) {
		// Reads the $ARC request file.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST$ARC
	public jVar RebuildCusActRequest_WriteArc(Object tsId,Object tsRecord) {
		// Writes to the $ARC request file.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord});
		}
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST$ARC
	public jVar RebuildCusActRequest_DeleteArc(Object tsId) {
		// Deletes from the $ARC request file.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id});
		}
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$ARC with lock
	public jVar RebuildCusActRequest_ReadUArc(Object tsId,Object tsOptions,Object tnLockOption) {
		// A locked read of the $ARC request file.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$ARC

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_ExistsArc() {
		// An exists check for the $ARC request file.
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$ARC"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$HIS
	public jVar RebuildCusActRequest_ReadHis(Object tsId,Object tsOptions) {
		// Reads the $HIS request file.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// write ST.REBUILD.CUS.ACT.REQUEST$HIS
	public jVar RebuildCusActRequest_WriteHis(Object tsId,Object tsRecord) {
		// Writes to the $HIS request file.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Write table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord});
		}
		return null;
	}

	// delete table ST.REBUILD.CUS.ACT.REQUEST$HIS
	public jVar RebuildCusActRequest_DeleteHis(Object tsId) {
		// Deletes from the $HIS request file.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Delete table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id});
		}
		return null;
	}

	// read ST.REBUILD.CUS.ACT.REQUEST$HIS with lock
	public jVar RebuildCusActRequest_ReadUHis(Object tsId,Object tsOptions,Object tnLockOption) {
		// A locked read of the $HIS request file.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Read table ST.REBUILD.CUS.ACT.REQUEST$HIS

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	// file open exists check
	public jVar RebuildCusActRequest_ExistsHis() {
		// An exists check for the $HIS request file.
		jVar toFileExists = jVarFactory.get();

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "ST.REBUILD.CUS.ACT.REQUEST");
		}

		// Open table without a fatal error to check that it exists

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.REBUILD.CUS.ACT.REQUEST$HIS"+sFM+"NO.FATAL.ERROR",toFileExists});
		}
		return toFileExists;
	}

	// read CZ.CUS.ACTIVITY.WORK
	public jVar tableCzCusActivityWork(Object tsId,Object tsOptions) {
		// Same body as CzCusActivityWork_Read, logged under the same Read label. It reads
		// F.CZ.CUS.ACTIVITY.WORK by key and returns tsRecord.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUS.ACTIVITY.WORK");
		}

		// Read table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// read CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_Read(Object tsId,Object tsOptions) {
		// Reads the work file. tsOptions fills the fifth slot.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUS.ACTIVITY.WORK");
		}

		// Read table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options});
		}
		return tsRecord;
	}

	// cache read for CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_CacheRead(Object tsId,Object tnFlag) {
		// A cache read of the work file. tnFlag fills the fourth slot.
		jVar tsRecord = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "CZ.CUS.ACTIVITY.WORK");
		}

		// Cache read for CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnFlag});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnFlag});
		}
		return tsRecord;
	}

	// write CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_Write(Object tsId,Object tsRecord) {
		// Writes a work record. The id is converted, and tsRecord is passed unconverted.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "CZ.CUS.ACTIVITY.WORK");
		}

		// Write table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord});
		}
		return null;
	}

	// delete table CZ.CUS.ACTIVITY.WORK
	public jVar CzCusActivityWork_Delete(Object tsId) {
		// Deletes a work record by the converted id.
		jVar id = jVarFactory.get(tsId);

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "CZ.CUS.ACTIVITY.WORK");
		}

		// Delete table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id});
		}
		return null;
	}

	// read CZ.CUS.ACTIVITY.WORK with lock
	public jVar CzCusActivityWork_ReadU(Object tsId,Object tsOptions,Object tnLockOption) {
		// A locked read of the work file.
		jVar tsRecord = jVarFactory.get();
		jVar tnRecordError = jVarFactory.get();
		jVar id = jVarFactory.get(tsId);
		Object options = tsOptions;
		Object lockOption = tnLockOption;

		// log table & operation

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "CZ.CUS.ACTIVITY.WORK");
		}

		// Read table CZ.CUS.ACTIVITY.WORK

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options,lockOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CZ.CUS.ACTIVITY.WORK",id,tsRecord,tnRecordError,options,lockOption});
		}
		return tsRecord;
	}

	/* ========================================================================
	 *  Begin of table
	 *  M CZ.CUS.ACTIVITY.WORK
	 * ========================================================================
	 */

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_Exists() {
		// This and the other work-file wrappers below pass their arguments to invoke one by one
		// instead of building an Object array, and they find stubs by a single name such as OPF.
		// They call the inherited logging methods without the jRunTime prefix.
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * Reads the $NAU work file. id_ is the key, err the fourth slot and dynArray the fifth.
	 * aClassic, the third slot, is returned.
	 */
	public jVar CzCusActivityWork_ReadNau(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Writes dynArray under the converted key to the $NAU work file.
	 */
	public jVar CzCusActivityWork_WriteNau(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_, dynArray);
		}

		return null;
	}

	/**
	 * Deletes from the $NAU work file.
	 */
	public jVar CzCusActivityWork_DeleteNau(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$NAU", id_);
		}

		return null;
	}

	/**
	 * A locked read of the $NAU work file. mvWrite fills the sixth slot, after dynArray.
	 */
	public jVar CzCusActivityWork_ReadUNau(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$NAU", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_ExistsNau() {
		// An exists check for the $NAU work file.
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsNau", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK$NAU" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$NAU" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * Reads the $ARC work file.
	 */
	public jVar CzCusActivityWork_ReadArc(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Writes to the $ARC work file.
	 */
	public jVar CzCusActivityWork_WriteArc(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_, dynArray);
		}

		return null;
	}

	/**
	 * Deletes from the $ARC work file.
	 */
	public jVar CzCusActivityWork_DeleteArc(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$ARC", id_);
		}

		return null;
	}

	/**
	 * A locked read of the $ARC work file.
	 */
	public jVar CzCusActivityWork_ReadUArc(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$ARC", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_ExistsArc() {
		// An exists check for the $ARC work file.
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsArc", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK$ARC" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$ARC" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * Reads the $HIS work file.
	 */
	public jVar CzCusActivityWork_ReadHis(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Writes to the $HIS work file.
	 */
	public jVar CzCusActivityWork_WriteHis(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_, dynArray);
		}

		return null;
	}

	/**
	 * Deletes from the $HIS work file.
	 */
	public jVar CzCusActivityWork_DeleteHis(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$HIS", id_);
		}

		return null;
	}

	/**
	 * A locked read of the $HIS work file.
	 */
	public jVar CzCusActivityWork_ReadUHis(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUS.ACTIVITY.WORK$HIS", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the Exists(OPF) library routine.
	 *
	 * @return the file descriptor
	 */
	public jVar CzCusActivityWork_ExistsHis() {
		// An exists check for the $HIS work file.
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ExistsHis", "CZ.CUS.ACTIVITY.WORK");
		}

		/* Invoke library routine */
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CZ.CUS.ACTIVITY.WORK$HIS" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUS.ACTIVITY.WORK$HIS" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/* ========================================================================
	 *  End of table
	 *  M CZ.CUS.ACTIVITY.WORK
	 * ========================================================================
	 */

	/* ========================================================================
	 *  Begin of multiple-table delivered by SMF
	 *  M CZ.CUSTOMER.ACTIVITY.TRIGGER
	 * ========================================================================
	 */

	public jVar tableCustomerActivityTrigger(Object id, Object dynArray) {
		// Same body as CustomerActivityTrigger_Read. It reads F.CZ.CUSTOMER.ACTIVITY.TRIGGER, logs
		// as Read and returns aClassic.
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke single-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @param id - The id of the record
	 * @return the record read if any
	 */
	public jVar CustomerActivityTrigger_Read(Object id, Object dynArray) {
		// dynArray takes the fifth F.READ slot. The error jVar err is local and is not returned.
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Read", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF Use the caching
	 * mechanism.
	 *
	 * @param id - The id of the record
	 * @return the record read if any
	 */
	public jVar CustomerActivityTrigger_CacheRead(Object id, Object dynArray) {
		// A cache read of the trigger file with four slots, dynArray last.
		jVar aClassic = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "CacheRead", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, dynArray);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, dynArray);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @param id - The id of the record
	 * @param dynArray - The record to write
	 */
	public jVar CustomerActivityTrigger_Write(Object id, Object dynArray) {
		// Writes dynArray under the converted id and returns null.
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Write", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, dynArray);
		}

		return null;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @param id - The id of the record to delete
	 */
	public jVar CustomerActivityTrigger_Delete(Object id) {
		// Deletes a trigger record by the converted id.
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Delete", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_);
		}

		return null;
	}

	/**
	 * A locked read of the trigger file. dynArray and mvWrite fill the fifth and sixth slots.
	 */
	public jVar CustomerActivityTrigger_ReadU(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadU", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * Stateless wrapper around the F.CZ.CUSTOMER.ACTIVITY.TRIGGER multiple-table delivered by SMF.
	 *
	 * @return the file descriptor
	 */
	public jVar CustomerActivityTrigger_Exists() {
		// An exists check for F.CZ.CUSTOMER.ACTIVITY.TRIGGER.
		jVar fDesc = jVarFactory.get();
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "Exists", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER" + sFM + "NO.FATAL.ERROR", fDesc);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER" + sFM + "NO.FATAL.ERROR", fDesc);
		}
		return fDesc;
	}

	/**
	 * Reads the $NAU trigger file.
	 */
	public jVar CustomerActivityTrigger_ReadNau(Object id, Object dynArray) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray);
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray);
		}
		return aClassic;
	}

	/**
	 * Writes to the $NAU trigger file.
	 */
	public jVar CustomerActivityTrigger_WriteNau(Object id, Object dynArray) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "WriteNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, dynArray);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, dynArray);
		}

		return null;
	}

	/**
	 * Deletes from the $NAU trigger file.
	 */
	public jVar CustomerActivityTrigger_DeleteNau(Object id) {
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "DeleteNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_);
		}

		return null;
	}

	/**
	 * A locked read of the $NAU trigger file.
	 */
	public jVar CustomerActivityTrigger_ReadUNau(Object id, Object dynArray, Object mvWrite) {
		jVar aClassic = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id_ = jVarFactory.get(id);
		/* Statistics */
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "ST.CustomerActivity", "TABLE", "ReadUNau", "CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

		/* Invoke multiple-table delivered by SMF */
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray, mvWrite);
		} else {
			F_READU_cl.INSTANCE(session).invoke(
				"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU", id_, aClassic, err, dynArray, mvWrite);
		}
		return aClassic;
	}

	/**
	 * The $-named locals feed only the usage-log call. The exists check itself is the OPF call on
	 * the $NAU trigger file name joined by sFM to NO.FATAL.ERROR.
	 */
	public jVar CustomerActivityTrigger_ExistsNau() 
	{
		jVar result = jVarFactory.get(); // $resultArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ExistsNau"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", result});
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * recordId is reassigned to its jVarFactory.get conversion. Only this method's parameter
	 * changes, not the caller's variable. fileError takes the fifth slot of the $ARC read.
	 */
	public jVar CustomerActivityTrigger_ReadArc(Object recordId, Object fileError) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		jVar error = jVarFactory.get(); // $errorArg
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError});
		else F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError});
		return result;
	}

	/**
	 * Writes record under the converted recordId to the $ARC trigger file.
	 */
	public jVar CustomerActivityTrigger_WriteArc(Object recordId, Object record) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "WriteArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, record});
		else F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, record});
		return null;
	}

	/**
	 * Deletes from the $ARC trigger file.
	 */
	public jVar CustomerActivityTrigger_DeleteArc(Object recordId) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "DeleteArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId});
		else F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId});
		return null;
	}

	/**
	 * A locked read of the $ARC trigger file. fileError and retry fill the last two slots.
	 */
	public jVar CustomerActivityTrigger_ReadUArc(Object recordId, Object fileError, Object retry) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		jVar error = jVarFactory.get(); // $errorArg
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadUArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError, retry});
		else F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC", recordId, result, error, fileError, retry});
		return result;
	}

	/**
	 * An exists check for the $ARC trigger file.
	 */
	public jVar CustomerActivityTrigger_ExistsArc() 
	{
		jVar result = jVarFactory.get(); // $resultArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ExistsArc"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", result});
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Reads the $HIS trigger file.
	 */
	public jVar CustomerActivityTrigger_ReadHis(Object recordId, Object fileError) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		jVar error = jVarFactory.get(); // $errorArg
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError});
		else F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError});
		return result;
	}

	/**
	 * Writes to the $HIS trigger file.
	 */
	public jVar CustomerActivityTrigger_WriteHis(Object recordId, Object record) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "WriteHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, record});
		else F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, record});
		return null;
	}

	/**
	 * Deletes from the $HIS trigger file.
	 */
	public jVar CustomerActivityTrigger_DeleteHis(Object recordId) 
	{
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "DeleteHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId});
		else F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId});
		return null;
	}

	/**
	 * A locked read of the $HIS trigger file.
	 */
	public jVar CustomerActivityTrigger_ReadUHis(Object recordId, Object fileError, Object retry) 
	{
		jVar result = jVarFactory.get(); // $resultArg
		jVar error = jVarFactory.get(); // $errorArg
		recordId = jVarFactory.get(recordId); // $recordIdArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ReadUHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError, retry});
		else F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS", recordId, result, error, fileError, retry});
		return result;
	}

	/**
	 * An exists check for the $HIS trigger file.
	 */
	public jVar CustomerActivityTrigger_ExistsHis() 
	{
		jVar result = jVarFactory.get(); // $resultArg
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "TABLE"; // $callerTypeArg
		String $callerLabel = "ExistsHis"; // $callerLabelArg
		String $programName = "CZ.CUSTOMER.ACTIVITY.TRIGGER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", result});
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CZ.CUSTOMER.ACTIVITY.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", result});
		return result;
	}

	/**
	 * Passes one argument to ST.WATCHOUT.COMPLETED.CONTRACTS and returns whatever it returns. In a
	 * unit-test session findStub gets both the component-qualified name and the program name.
	 */
	public jVar StWatchoutCompletedContracts(Object argument) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StWatchoutCompletedContracts"; // $callerLabelArg
		String $programName = "ST.WATCHOUT.COMPLETED.CONTRACTS"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StWatchoutCompletedContracts", "ST.WATCHOUT.COMPLETED.CONTRACTS"}).invoke(new Object[] {argument});
		else return ST_WATCHOUT_COMPLETED_CONTRACTS_cl.INSTANCE(session).invoke( new Object[] {argument});
	}
	/**
	 * Reports whether the implementation class can be loaded, as a jVar of a digit, sFM and the
	 * program name; for example, 1 followed by ST.WATCHOUT.COMPLETED.CONTRACTS when the class
	 * loads. Class.forName also initialises the class. Because Throwable is caught, a missing
	 * class, a linkage failure or an error in its static initialiser all give 0 instead of
	 * propagating. The dispatcher above names the class directly, so calling it when the class is
	 * absent fails with a linkage error instead of returning a status.
	 */
	public static jVar StWatchoutCompletedContracts_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_WATCHOUT_COMPLETED_CONTRACTS_cl");
			return jVarFactory.get("1" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS");
		}
	}

	/**
	 * Calls ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE with the passed ID.
	 * 
	 * @param id
	 */

	public jVar CustomerActivityParameterDelete(Object id) 
	{
		// Passes id alone to ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE. This method is separate from
		// the CustomerActivityParameter_Delete table wrapper, which calls F.DELETE.
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CustomerActivityParameterDelete"; // $callerLabelArg
		String $programName = "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CustomerActivityParameterDelete", "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE"}).invoke(new Object[] {id});
		else return ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl.INSTANCE(session).invoke( new Object[] {id});
	}
	/**
	 * The status check for ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE, in the same 1-or-0 form.
	 */
	public static jVar CustomerActivityParameterDelete_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE");
		}
	}

	/**
	 * Passes six arguments, in order, to CZ.SAMPLE.START.END.DATE.REF.API. The method and its
	 * usage label spell DataRef, while the program name spells DATE.REF, so search the log by the
	 * program name.
	 */
	public jVar CzSampleStartEndDataRefApi(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5, Object argument6) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CzSampleStartEndDataRefApi"; // $callerLabelArg
		String $programName = "CZ.SAMPLE.START.END.DATE.REF.API"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CzSampleStartEndDataRefApi", "CZ.SAMPLE.START.END.DATE.REF.API"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
		else return CZ_SAMPLE_START_END_DATE_REF_API_cl.INSTANCE(session).invoke( new Object[] {argument1, argument2, argument3, argument4, argument5, argument6});
	}
	/**
	 * Loads CZ_SAMPLE_START_END_DATE_REF_API_cl to report 1 or 0 together with the program name.
	 */
	public static jVar CzSampleStartEndDataRefApi_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.CZ_SAMPLE_START_END_DATE_REF_API_cl");
			return jVarFactory.get("1" + sFM + "CZ.SAMPLE.START.END.DATE.REF.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CZ.SAMPLE.START.END.DATE.REF.API");
		}
	}

	/**
	 * Takes no arguments. The stub and the routine instance each get an empty Object array.
	 */
	public jVar StBuildCusActivityload() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StBuildCusActivityload"; // $callerLabelArg
		String $programName = "ST.BUILD.CUS.ACTIVITY.LOAD"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StBuildCusActivityload", "ST.BUILD.CUS.ACTIVITY.LOAD"}).invoke(new Object[] {});
		else return ST_BUILD_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke( new Object[] {});
	}
	public static jVar StBuildCusActivityload_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_BUILD_CUS_ACTIVITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUS.ACTIVITY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUS.ACTIVITY.LOAD");
		}
	}

	/**
	 * Zero-argument call to ST.BUILD.CUS.ACTIVITY.SELECT. BuildCusActivitySelect further down
	 * calls the CZ program of similar name instead.
	 */
	public jVar StBuildCusActivitySelect() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StBuildCusActivitySelect"; // $callerLabelArg
		String $programName = "ST.BUILD.CUS.ACTIVITY.SELECT"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StBuildCusActivitySelect", "ST.BUILD.CUS.ACTIVITY.SELECT"}).invoke(new Object[] {});
		else return ST_BUILD_CUS_ACTIVITY_SELECT_cl.INSTANCE(session).invoke( new Object[] {});
	}
	public static jVar StBuildCusActivitySelect_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_BUILD_CUS_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUS.ACTIVITY.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUS.ACTIVITY.SELECT");
		}
	}

	/**
	 * Shares its name with the RebuildCusActRequest_ table wrappers but calls the program
	 * ST.REBUILD.CUS.ACT.REQUEST with no arguments, logged with the kind METHOD instead of TABLE.
	 */
	public jVar RebuildCusActRequest() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "RebuildCusActRequest"; // $callerLabelArg
		String $programName = "ST.REBUILD.CUS.ACT.REQUEST"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.RebuildCusActRequest", "ST.REBUILD.CUS.ACT.REQUEST"}).invoke(new Object[] {});
		else return ST_REBUILD_CUS_ACT_REQUEST_cl.INSTANCE(session).invoke( new Object[] {});
	}
	/**
	 * Status check for ST.REBUILD.CUS.ACT.REQUEST. It tells nothing about the file of the same
	 * name that the table wrappers use.
	 */
	public static jVar RebuildCusActRequest_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "ST.REBUILD.CUS.ACT.REQUEST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.REBUILD.CUS.ACT.REQUEST");
		}
	}

	/**
	 * Passes five arguments, in order, to ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK.
	 */
	public jVar CustomerActivityParameterLock(Object argument1, Object argument2, Object argument3, Object argument4, Object argument5) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CustomerActivityParameterLock"; // $callerLabelArg
		String $programName = "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CustomerActivityParameterLock", "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK"}).invoke(new Object[] {argument1, argument2, argument3, argument4, argument5});
		else return ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl.INSTANCE(session).invoke( new Object[] {argument1, argument2, argument3, argument4, argument5});
	}
	public static jVar CustomerActivityParameterLock_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK");
		}
	}

	/**
	 * Zero-argument call to CZ.TAKEOVER.CUS.ACTIVITY.LOAD. StTakeoverCusActivityLoad calls a
	 * different program, ST.TAKEOVER.CUS.ACTIVITY.LOAD.
	 */
	public jVar CzTakeoverCusActivityLoad() 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CzTakeoverCusActivityLoad"; // $callerLabelArg
		String $programName = "CZ.TAKEOVER.CUS.ACTIVITY.LOAD"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CzTakeoverCusActivityLoad", "CZ.TAKEOVER.CUS.ACTIVITY.LOAD"}).invoke(new Object[] {});
		else return CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke( new Object[] {});
	}
	public static jVar CzTakeoverCusActivityLoad_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.LOAD");
		}
	}

	/**
	 * Passes two arguments to ST.CUSTOMER.ACTIVITY.WRITE. This method is separate from
	 * CustomerActivity_Write, which goes through F.WRITE.
	 */
	public jVar StCustomerActivityWrite(Object argument1, Object argument2) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "StCustomerActivityWrite"; // $callerLabelArg
		String $programName = "ST.CUSTOMER.ACTIVITY.WRITE"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.StCustomerActivityWrite", "ST.CUSTOMER.ACTIVITY.WRITE"}).invoke(new Object[] {argument1, argument2});
		else return ST_CUSTOMER_ACTIVITY_WRITE_cl.INSTANCE(session).invoke( new Object[] {argument1, argument2});
	}
	public static jVar StCustomerActivityWrite_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.WRITE");
		}
	}

	/**
	 * Passes one argument to CZ.TAKEOVER.CUS.ACTIVITY.FILTER. StTakeoverCusActivityFilter reaches
	 * a different program with an ST prefix.
	 */
	public jVar CzTakeoverCusActivityFilter(Object argument) 
	{
		String $caller = "ST.CustomerActivity"; // $callerArg
		String $callerType = "METHOD"; // $callerTypeArg
		String $callerLabel = "CzTakeoverCusActivityFilter"; // $callerLabelArg
		String $programName = "CZ.TAKEOVER.CUS.ACTIVITY.FILTER"; // $programNameArg
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, $caller, $callerType, $callerLabel, $programName);
		if (session.isUnitTest()) return session.findStub(new String[] {"ST.CustomerActivity.CzTakeoverCusActivityFilter", "CZ.TAKEOVER.CUS.ACTIVITY.FILTER"}).invoke(new Object[] {argument});
		else return CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl.INSTANCE(session).invoke( new Object[] {argument});
	}
	public static jVar CzTakeoverCusActivityFilter_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.FILTER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.FILTER");
		}
	}

    /**
     * The result is held in retval so that both branches share one return. The stub gets new
     * Object[0], an empty argument array.
     */
    public jVar RebuildCusActRequestAuthorise()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "RebuildCusActRequestAuthorise", "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.RebuildCusActRequestAuthorise", "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    /**
     * The usual 1-or-0 status for ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE, formatted over several
     * lines.
     */
    public static jVar RebuildCusActRequestAuthorise_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_AUTHORISE_cl");
          return jVarFactory.get("1" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE");
       }
    }

    /**
     * Calls the program ST.CUSTOMER.ACTIVITY, whose name is also the table name the
     * CustomerActivity_ wrappers log. The usage kind, METHOD here and TABLE there, separates the
     * two in logs.
     */
    public jVar StCustomerActivity()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StCustomerActivity", "ST.CUSTOMER.ACTIVITY" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StCustomerActivity", "ST.CUSTOMER.ACTIVITY"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    /**
     * Status check for ST.CUSTOMER.ACTIVITY, the program and not the file.
     */
    public static jVar StCustomerActivity_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY");
       }
    }

    /**
     * Passes six arguments, in order, to CZ.CDP.GET.PARTY.ID.
     */
    public jVar CdpGetPartyId( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CdpGetPartyId", "CZ.CDP.GET.PARTY.ID" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CdpGetPartyId", "CZ.CDP.GET.PARTY.ID"} ).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_CDP_GET_PARTY_ID_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 } );
       }
       return retval;
    }

    public static jVar CdpGetPartyId_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.CZ_CDP_GET_PARTY_ID_cl");
          return jVarFactory.get("1" + sFM + "CZ.CDP.GET.PARTY.ID");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "CZ.CDP.GET.PARTY.ID");
       }
    }

    /**
     * Passes three arguments to DAS.CZ.CUS.ACTIVITY.WORK, a program separate from the
     * F.CZ.CUS.ACTIVITY.WORK file wrappers.
     */
    public jVar DasCzCusActivityWork( Object arg1, Object arg2, Object arg3 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "DasCzCusActivityWork", "DAS.CZ.CUS.ACTIVITY.WORK" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.DasCzCusActivityWork", "DAS.CZ.CUS.ACTIVITY.WORK"} ).invoke( new Object[] { arg1, arg2, arg3 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (DAS_CZ_CUS_ACTIVITY_WORK_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3 } );
       }
       return retval;
    }

    public static jVar DasCzCusActivityWork_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.DAS_CZ_CUS_ACTIVITY_WORK_cl");
          return jVarFactory.get("1" + sFM + "DAS.CZ.CUS.ACTIVITY.WORK");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "DAS.CZ.CUS.ACTIVITY.WORK");
       }
    }

    /**
     * Zero-argument call to ST.REBUILD.CUS.ACT.REQUEST.VALIDATE.
     */
    public jVar RebuildCusActRequestValidate()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "RebuildCusActRequestValidate", "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.RebuildCusActRequestValidate", "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar RebuildCusActRequestValidate_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_VALIDATE_cl");
          return jVarFactory.get("1" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE");
       }
    }

    /**
     * Zero-argument call to ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD.
     */
    public jVar CustomerActivityParameterRecord()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterRecord", "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterRecord", "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterRecord_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_RECORD_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD");
       }
    }

    /**
     * Passes two arguments to CZ.CUS.ACTIVITY.WORK.WRITE, which differs from
     * CzCusActivityWork_Write and its F.WRITE call.
     */
    public jVar CustomerActivityWorkfileWrite( Object arg1, Object arg2 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityWorkfileWrite", "CZ.CUS.ACTIVITY.WORK.WRITE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityWorkfileWrite", "CZ.CUS.ACTIVITY.WORK.WRITE"} ).invoke( new Object[] { arg1, arg2 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_CUS_ACTIVITY_WORK_WRITE_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2 } );
       }
       return retval;
    }

    public static jVar CustomerActivityWorkfileWrite_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.CZ_CUS_ACTIVITY_WORK_WRITE_cl");
          return jVarFactory.get("1" + sFM + "CZ.CUS.ACTIVITY.WORK.WRITE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "CZ.CUS.ACTIVITY.WORK.WRITE");
       }
    }

    /**
     * Zero-argument call to ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD. CzWatchoutCompletedContractsLoad
     * calls the CZ program of similar name.
     */
    public jVar StWatchoutCompletedContractsLoad()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StWatchoutCompletedContractsLoad", "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StWatchoutCompletedContractsLoad", "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar StWatchoutCompletedContractsLoad_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl");
          return jVarFactory.get("1" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD");
       }
    }

    /**
     * Passes four arguments, in order, to ST.CHECK.CUSTOMER.ACTIVITY.CONFIG.
     */
    public jVar CheckCustomerActivityConfig( Object arg1, Object arg2, Object arg3, Object arg4 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CheckCustomerActivityConfig", "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CheckCustomerActivityConfig", "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG"} ).invoke( new Object[] { arg1, arg2, arg3, arg4 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4 } );
       }
       return retval;
    }

    public static jVar CheckCustomerActivityConfig_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CHECK_CUSTOMER_ACTIVITY_CONFIG_cl");
          return jVarFactory.get("1" + sFM + "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG");
       }
    }

    /**
     * Zero-argument call to ST.CUSTOMER.ACTIVITY.PARAMETER.ID.
     */
    public jVar CustomerActivityParameterId()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterId", "ST.CUSTOMER.ACTIVITY.PARAMETER.ID" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterId", "ST.CUSTOMER.ACTIVITY.PARAMETER.ID"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterId_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_ID_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.ID");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.ID");
       }
    }

    /**
     * Zero-argument call to ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE.
     */
    public jVar CustomerActivityParameterAuthorise()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterAuthorise", "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterAuthorise", "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterAuthorise_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_AUTHORISE_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE");
       }
    }

    /**
     * Passes two arguments to ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE, which differs from the
     * CustomerActivityParameter_Write table wrapper.
     */
    public jVar CustomerActivityParameterWrite( Object arg1, Object arg2 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterWrite", "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CustomerActivityParameterWrite", "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE"} ).invoke( new Object[] { arg1, arg2 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2 } );
       }
       return retval;
    }

    public static jVar CustomerActivityParameterWrite_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE");
       }
    }

    /**
     * Passes one argument to ST.CUSTOMER.ACTIVITY.DELETE.
     */
    public jVar StCustomerActivityDelete( Object arg1 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StCustomerActivityDelete", "ST.CUSTOMER.ACTIVITY.DELETE" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StCustomerActivityDelete", "ST.CUSTOMER.ACTIVITY.DELETE"} ).invoke( new Object[] { arg1 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_CUSTOMER_ACTIVITY_DELETE_cl.INSTANCE(session)).invoke( new Object[] { arg1 } );
       }
       return retval;
    }

    public static jVar StCustomerActivityDelete_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_DELETE_cl");
          return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.DELETE");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.DELETE");
       }
    }

    /**
     * Passes seven arguments, in order, to ST.DETERMINE.CONTRACT.INACTIVITY. The stub and the
     * routine get the same array layout.
     */
    public jVar DetermineContractInactivity( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "DetermineContractInactivity", "ST.DETERMINE.CONTRACT.INACTIVITY" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.DetermineContractInactivity", "ST.DETERMINE.CONTRACT.INACTIVITY"} ).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_DETERMINE_CONTRACT_INACTIVITY_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       return retval;
    }

    public static jVar DetermineContractInactivity_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_DETERMINE_CONTRACT_INACTIVITY_cl");
          return jVarFactory.get("1" + sFM + "ST.DETERMINE.CONTRACT.INACTIVITY");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.DETERMINE.CONTRACT.INACTIVITY");
       }
    }

    /**
     * Zero-argument call to ST.TAKEOVER.CUS.ACTIVITY.SELECT. CzTakeoverCusActivitySelect calls the
     * CZ program.
     */
    public jVar StTakeoverCusActivitySelect()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StTakeoverCusActivitySelect", "ST.TAKEOVER.CUS.ACTIVITY.SELECT" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StTakeoverCusActivitySelect", "ST.TAKEOVER.CUS.ACTIVITY.SELECT"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar StTakeoverCusActivitySelect_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_SELECT_cl");
          return jVarFactory.get("1" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.SELECT");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.SELECT");
       }
    }

    /**
     * Zero-argument call to ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD.
     */
    public jVar StTakeoverPrsnEntActivityLoad()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivityLoad", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.StTakeoverPrsnEntActivityLoad", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

    public static jVar StTakeoverPrsnEntActivityLoad_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_LOAD_cl");
          return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD");
       }
    }

    /**
     * Passes seven arguments, in order, to CZ.ERASURE.FOR.APPLICATIONS.
     */
    public jVar CzErasureForApplications( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7 )
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CzErasureForApplications", "CZ.ERASURE.FOR.APPLICATIONS" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CzErasureForApplications", "CZ.ERASURE.FOR.APPLICATIONS"} ).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_ERASURE_FOR_APPLICATIONS_cl.INSTANCE(session)).invoke( new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 } );
       }
       return retval;
    }

    public static jVar CzErasureForApplications_isImplemented()
    {
       try {
          Class.forName("com.fendenor.t24.CZ_ERASURE_FOR_APPLICATIONS_cl");
          return jVarFactory.get("1" + sFM + "CZ.ERASURE.FOR.APPLICATIONS");
       }
       catch(Throwable th) {
          return jVarFactory.get("0" + sFM + "CZ.ERASURE.FOR.APPLICATIONS");
       }
    }

    /**
     * Zero-argument call to CZ.TAKEOVER.CUS.ACTIVITY.SELECT.
     */
    public jVar CzTakeoverCusActivitySelect()
    {
       if(logComponentUsageEnabled(session)) {
          // Usage logging
          logComponentUsage( session, "ST.CustomerActivity", "METHOD", "CzTakeoverCusActivitySelect", "CZ.TAKEOVER.CUS.ACTIVITY.SELECT" );            
       }       
       jVar retval;
       if( session.isUnitTest() ) {
          //Method dispatcher for unit tests
          retval = session.findStub( new String[] {"ST.CustomerActivity.CzTakeoverCusActivitySelect", "CZ.TAKEOVER.CUS.ACTIVITY.SELECT"} ).invoke( new Object[0] );
       }
       else {
          //Method dispatcher for the component implementation
          retval = (CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl.INSTANCE(session)).invoke( new Object[0] );
       }
       return retval;
    }

	// Method to return the information of component's implementation
	// for the input method

	public static jVar CzTakeoverCusActivitySelect_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl");
			// A 1 here means only that CZ_TAKEOVER_CUS_ACTIVITY_SELECT_cl loaded and initialised,
			// not that calling it will succeed.
			return jVarFactory.get("1" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.SELECT");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "CZ.TAKEOVER.CUS.ACTIVITY.SELECT");
		}

	}

	/**
	 * The method is named WorkfileDelete but calls CZ.CUS.ACTIVITY.WORK.DELETE with one argument.
	 * In a unit-test session the stub result is held in a local and then returned.
	 */
	public jVar CustomerActivityWorkfileDelete(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityWorkfileDelete", "CZ.CUS.ACTIVITY.WORK.DELETE");

		// Call the stub in unit tests, otherwise the Input Implementation class
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityWorkfileDelete", "CZ.CUS.ACTIVITY.WORK.DELETE"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return CZ_CUS_ACTIVITY_WORK_DELETE_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to return the information of component's implementation
	// for the input method

	public static jVar CustomerActivityWorkfileDelete_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.CZ_CUS_ACTIVITY_WORK_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CZ.CUS.ACTIVITY.WORK.DELETE");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "CZ.CUS.ACTIVITY.WORK.DELETE");
		}

	}

	/**
	 * Passes five arguments to ST.CUSTOMER.ACTIVITY.LOCK.
	 */
	public jVar StCustomerActivityLock(Object pVarArg0, Object pVarArg1, Object pVarArg2, Object pVarArg3, Object pVarArg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StCustomerActivityLock", "ST.CUSTOMER.ACTIVITY.LOCK");

		// Call the stub in unit tests, otherwise the Input Implementation class
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityLock", "ST.CUSTOMER.ACTIVITY.LOCK"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
			return result;
		}
		else
		{
			return ST_CUSTOMER_ACTIVITY_LOCK_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
		}
	}

	// Method to return the information of component's implementation
	// for the input method

	public static jVar StCustomerActivityLock_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.LOCK");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.LOCK");
		}

	}

	/**
	 * Passes one argument to ST.TAKEOVER.PRSN.ENT.ACTIVITY.
	 */
	public jVar StTakeoverPrsnEntActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivity", "ST.TAKEOVER.PRSN.ENT.ACTIVITY");

		// Call the stub in unit tests, otherwise the Input Implementation class
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverPrsnEntActivity", "ST.TAKEOVER.PRSN.ENT.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to return the information of component's implementation
	// for the input method

	public static jVar StTakeoverPrsnEntActivity_isImplemented()
	{

		// Check for the implementation class and return status
		try
		{
			// Loading Input Implementation class
			Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}
		catch (Throwable t)
		{
			// If the class is missing just return with FALSE status
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY");
		}

	}

	// Method to invoke "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE"
	public jVar CustomerActivityParameterValidate()
	{
		// Zero-argument call to ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE. The brace-less if makes
		// logging conditional on this line only.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameterValidate", "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityParameterValidate", "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE"

	public static jVar CustomerActivityParameterValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE");
		}

	}

	/**
	 * The method carries an St prefix but calls CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE, and the log
	 * names that CZ program.
	 */
	public jVar StCustomerActivityTriggerDelete(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StCustomerActivityTriggerDelete", "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityTriggerDelete", "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE"

	public static jVar StCustomerActivityTriggerDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_CUSTOMER_ACTIVITY_TRIGGER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE");
		}

	}

	/**
	 * Passes five arguments to CZ.CUS.ACTIVITY.WORK.LOCK.
	 */
	public jVar CustomerActivityWorkfileLock(Object pVarArg0, Object pVarArg1, Object pVarArg2, Object pVarArg3, Object pVarArg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityWorkfileLock", "CZ.CUS.ACTIVITY.WORK.LOCK");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityWorkfileLock", "CZ.CUS.ACTIVITY.WORK.LOCK"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
			return result;
		}
		else
		{
			return CZ_CUS_ACTIVITY_WORK_LOCK_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
		}
	}

	// Method to check type of component invoked by the
	// "CZ.CUS.ACTIVITY.WORK.LOCK"

	public static jVar CustomerActivityWorkfileLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_CUS_ACTIVITY_WORK_LOCK_cl");
			return jVarFactory.get("1" + sFM + "CZ.CUS.ACTIVITY.WORK.LOCK");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.CUS.ACTIVITY.WORK.LOCK");
		}

	}

	/**
	 * Passes one argument to ST.BUILD.CUS.ACTIVITY. BuildCusActivity calls CZ.BUILD.CUS.ACTIVITY
	 * instead.
	 */
	public jVar StBuildCusActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StBuildCusActivity", "ST.BUILD.CUS.ACTIVITY");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StBuildCusActivity", "ST.BUILD.CUS.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_BUILD_CUS_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the "ST.BUILD.CUS.ACTIVITY"

	public static jVar StBuildCusActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_BUILD_CUS_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "ST.BUILD.CUS.ACTIVITY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.BUILD.CUS.ACTIVITY");
		}

	}

	/**
	 * Zero-argument call to ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT.
	 */
	public jVar StWatchoutCompletedContractsSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StWatchoutCompletedContractsSelect", "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StWatchoutCompletedContractsSelect", "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT"

	public static jVar StWatchoutCompletedContractsSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		}

	}

	/**
	 * Passes one argument to CZ.BUILD.CUS.ACTIVITY. The method name has no CZ prefix, so map it to
	 * its program through the log label.
	 */
	public jVar BuildCusActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "BuildCusActivity", "CZ.BUILD.CUS.ACTIVITY");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.BuildCusActivity", "CZ.BUILD.CUS.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return CZ_BUILD_CUS_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the "CZ.BUILD.CUS.ACTIVITY"

	public static jVar BuildCusActivity_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_BUILD_CUS_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "CZ.BUILD.CUS.ACTIVITY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.BUILD.CUS.ACTIVITY");
		}

	}

	/**
	 * The method carries an St prefix but calls CZ.GET.FILE.COMPANY.LIST with five arguments.
	 */
	public jVar StGetFileCompanyList(Object pVarArg0, Object pVarArg1, Object pVarArg2, Object pVarArg3, Object pVarArg4)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StGetFileCompanyList", "CZ.GET.FILE.COMPANY.LIST");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StGetFileCompanyList", "CZ.GET.FILE.COMPANY.LIST"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
			return result;
		}
		else
		{
			return CZ_GET_FILE_COMPANY_LIST_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2, pVarArg3, pVarArg4});
		}
	}

	// Method to check type of component invoked by the
	// "CZ.GET.FILE.COMPANY.LIST"

	public static jVar StGetFileCompanyList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_GET_FILE_COMPANY_LIST_cl");
			return jVarFactory.get("1" + sFM + "CZ.GET.FILE.COMPANY.LIST");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.GET.FILE.COMPANY.LIST");
		}

	}

	// Method to invoke "ST.CUSTOMER.ACTIVITY.PARAMETER"
	public jVar CustomerActivityParameter()
	{
		// Zero-argument call to the program ST.CUSTOMER.ACTIVITY.PARAMETER. This is separate from
		// the CustomerActivityParameter_ table wrappers, which call library routines on
		// F.ST.CUSTOMER.ACTIVITY.PARAMETER.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CustomerActivityParameter", "ST.CUSTOMER.ACTIVITY.PARAMETER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityParameter", "ST.CUSTOMER.ACTIVITY.PARAMETER"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_CUSTOMER_ACTIVITY_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.CUSTOMER.ACTIVITY.PARAMETER"

	public static jVar CustomerActivityParameter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.CUSTOMER.ACTIVITY.PARAMETER");
		}

	}

	/**
	 * Zero-argument call to ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT.
	 */
	public jVar StTakeoverPrsnEntActivitySelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivitySelect", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverPrsnEntActivitySelect", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT"

	public static jVar StTakeoverPrsnEntActivitySelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT");
		}

	}

	/**
	 * Passes one argument to ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER.
	 */
	public jVar StTakeOverJointCusActivityFilter(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeOverJointCusActivityFilter", "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeOverJointCusActivityFilter", "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_JOINT_CUS_ACTIVITY_FILTER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER"

	public static jVar StTakeOverJointCusActivityFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_JOINT_CUS_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER");
		}

	}

	/**
	 * Passes three arguments to DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER, a program separate from the
	 * trigger file wrappers.
	 */
	public jVar DasCzCustomerActivityTrigger(Object pVarArg0, Object pVarArg1, Object pVarArg2)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "DasCzCustomerActivityTrigger", "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.DasCzCustomerActivityTrigger", "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER"}).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2});
			return result;
		}
		else
		{
			return DAS_CZ_CUSTOMER_ACTIVITY_TRIGGER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0, pVarArg1, pVarArg2});
		}
	}

	// Method to check type of component invoked by the
	// "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER"

	public static jVar DasCzCustomerActivityTrigger_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_CZ_CUSTOMER_ACTIVITY_TRIGGER_cl");
			return jVarFactory.get("1" + sFM + "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER");
		}

	}

	/**
	 * Passes one argument to ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER.
	 */
	public jVar StTakeoverPrsnEntActivityFilter(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverPrsnEntActivityFilter", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverPrsnEntActivityFilter", "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER"

	public static jVar StTakeoverPrsnEntActivityFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_PRSN_ENT_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER");
		}

	}

	/**
	 * Zero-argument call to CZ.BUILD.CUS.ACTIVITY.SELECT.
	 */
	public jVar BuildCusActivitySelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "BuildCusActivitySelect", "CZ.BUILD.CUS.ACTIVITY.SELECT");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.BuildCusActivitySelect", "CZ.BUILD.CUS.ACTIVITY.SELECT"}).invoke(new Object[0]);
			return result;
		}
		else
		{
			return CZ_BUILD_CUS_ACTIVITY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	// Method to check type of component invoked by the
	// "CZ.BUILD.CUS.ACTIVITY.SELECT"

	public static jVar BuildCusActivitySelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_BUILD_CUS_ACTIVITY_SELECT_cl");
			return jVarFactory.get("1" + sFM + "CZ.BUILD.CUS.ACTIVITY.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "CZ.BUILD.CUS.ACTIVITY.SELECT");
		}

	}

	/**
	 * Passes one argument to ST.TAKEOVER.CUS.ACTIVITY.FILTER.
	 */
	public jVar StTakeoverCusActivityFilter(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeoverCusActivityFilter", "ST.TAKEOVER.CUS.ACTIVITY.FILTER");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeoverCusActivityFilter", "ST.TAKEOVER.CUS.ACTIVITY.FILTER"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	// Method to check type of component invoked by the
	// "ST.TAKEOVER.CUS.ACTIVITY.FILTER"

	public static jVar StTakeoverCusActivityFilter_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_FILTER_cl");
			return jVarFactory.get("1" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.FILTER");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM + "ST.TAKEOVER.CUS.ACTIVITY.FILTER");
		}

	}

	/**
	 * Passes one argument to ST.TAKEOVER.JOINT.CUS.ACTIVITY.
	 */
	public jVar StTakeOverJointCusActivity(Object pVarArg0)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "StTakeOverJointCusActivity", "ST.TAKEOVER.JOINT.CUS.ACTIVITY");
		if (session.isUnitTest())
		{
			jVar result = session.findStub(new String[]{"ST.CustomerActivity.StTakeOverJointCusActivity", "ST.TAKEOVER.JOINT.CUS.ACTIVITY"}).invoke(new Object[]{pVarArg0});
			return result;
		}
		else
		{
			return ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{pVarArg0});
		}
	}

	/**
	 * The same load check written on one line. ex2 is ignored, and any Throwable gives 0.
	 */
	public static jVar StTakeOverJointCusActivity_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_JOINT_CUS_ACTIVITY_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY"); } }
	
	/**
	 * The real branch calls invoke() with no arguments, while the stub gets an empty array. The if
	 * has no else: the real call runs only when the stub branch did not return.
	 */
	public jVar StTakeoverCusActivityLoad()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StTakeoverCusActivityLoad","ST.TAKEOVER.CUS.ACTIVITY.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StTakeoverCusActivityLoad","ST.TAKEOVER.CUS.ACTIVITY.LOAD"}).invoke(new Object[]{});
		return ST_TAKEOVER_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar StTakeoverCusActivityLoad_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_LOAD_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.CUS.ACTIVITY.LOAD"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.CUS.ACTIVITY.LOAD"); } }
	
	/**
	 * Passes instance to CZ.TAKEOVER.CUS.ACTIVITY as a direct invoke argument, not wrapped in an
	 * Object array as in the stub branch.
	 */
	public jVar CzTakeoverCusActivity(Object instance)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzTakeoverCusActivity","CZ.TAKEOVER.CUS.ACTIVITY");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzTakeoverCusActivity","CZ.TAKEOVER.CUS.ACTIVITY"}).invoke(new Object[]{instance});
		return CZ_TAKEOVER_CUS_ACTIVITY_cl.INSTANCE(session).invoke(instance);
	}

	public static jVar CzTakeoverCusActivity_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_TAKEOVER_CUS_ACTIVITY_cl"); return jVarFactory.get("1"+sFM+"CZ.TAKEOVER.CUS.ACTIVITY"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.TAKEOVER.CUS.ACTIVITY"); } }
	
	/**
	 * Zero-argument call to CZ.BUILD.CUS.ACTIVITY.LOAD, using the one-line dispatch form.
	 */
	public jVar BuildCusActivityload()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","BuildCusActivityload","CZ.BUILD.CUS.ACTIVITY.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.BuildCusActivityload","CZ.BUILD.CUS.ACTIVITY.LOAD"}).invoke(new Object[]{});
		return CZ_BUILD_CUS_ACTIVITY_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar BuildCusActivityload_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_BUILD_CUS_ACTIVITY_LOAD_cl"); return jVarFactory.get("1"+sFM+"CZ.BUILD.CUS.ACTIVITY.LOAD"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.BUILD.CUS.ACTIVITY.LOAD"); } }
	
	/**
	 * Three arguments, amtCrLim, amtDrLim and mvmntAmt, go in that order to the stub and to
	 * CZ.PROCESS.CUS.ACTIVITY.TRIGGER.
	 */
	public jVar CzProcessCusActivityTrigger(Object amtCrLim, Object amtDrLim, Object mvmntAmt)
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzProcessCusActivityTrigger","CZ.PROCESS.CUS.ACTIVITY.TRIGGER");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzProcessCusActivityTrigger","CZ.PROCESS.CUS.ACTIVITY.TRIGGER"}).invoke(new Object[]{amtCrLim,amtDrLim,mvmntAmt});
		return CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl.INSTANCE(session).invoke(amtCrLim,amtDrLim,mvmntAmt);
	}

	public static jVar CzProcessCusActivityTrigger_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl"); return jVarFactory.get("1"+sFM+"CZ.PROCESS.CUS.ACTIVITY.TRIGGER"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.PROCESS.CUS.ACTIVITY.TRIGGER"); } }
	
	/**
	 * Zero-argument call to CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT.
	 */
	public jVar CzWatchoutCompletedContractsSelect()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzWatchoutCompletedContractsSelect","CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzWatchoutCompletedContractsSelect","CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT"}).invoke(new Object[]{});
		return CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar CzWatchoutCompletedContractsSelect_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_SELECT_cl"); return jVarFactory.get("1"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT"); } }
	
	/**
	 * The method carries an St prefix but calls CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK with element,
	 * lockId, fieldNo, entryType and data, in that order.
	 */
	public jVar StCustomerActivityTriggerLock(Object element, Object lockId, Object fieldNo, Object entryType, Object data)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityTriggerLock","CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityTriggerLock","CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK"}).invoke(new Object[]{element,lockId,fieldNo,entryType,data});
		return CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl.INSTANCE(session).invoke(element,lockId,fieldNo,entryType,data);
	}

	public static jVar StCustomerActivityTriggerLock_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_CUSTOMER_ACTIVITY_TRIGGER_LOCK_cl"); return jVarFactory.get("1"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK"); } }
	
	/**
	 * Zero-argument call to CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD.
	 */
	public jVar CzWatchoutCompletedContractsLoad()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzWatchoutCompletedContractsLoad","CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzWatchoutCompletedContractsLoad","CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD"}).invoke(new Object[]{});
		return CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl.INSTANCE(session).invoke();
	}

	public static jVar CzWatchoutCompletedContractsLoad_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_LOAD_cl"); return jVarFactory.get("1"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD"); } }
	
	/**
	 * Passes tODVal to ST.TAKEOVER.CUS.ACTIVITY.
	 */
	public jVar StTakeoverCusActivity(Object tODVal)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StTakeoverCusActivity","ST.TAKEOVER.CUS.ACTIVITY");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StTakeoverCusActivity","ST.TAKEOVER.CUS.ACTIVITY"}).invoke(new Object[]{tODVal});
		return ST_TAKEOVER_CUS_ACTIVITY_cl.INSTANCE(session).invoke(tODVal);
	}

	public static jVar StTakeoverCusActivity_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_CUS_ACTIVITY_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.CUS.ACTIVITY"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.CUS.ACTIVITY"); } }
	
	/**
	 * Zero-argument call to ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS.
	 */
	public jVar CustomerActivityParameterFields()
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CustomerActivityParameterFields","ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CustomerActivityParameterFields","ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS"}).invoke(new Object[]{});
		return ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar CustomerActivityParameterFields_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_PARAMETER_FIELDS_cl"); return jVarFactory.get("1"+sFM+"ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS"); } }
	
	/**
	 * Zero-argument call to ST.CUSTOMER.ACTIVITY.FIELDS.
	 */
	public jVar StCustomerActivityFields()
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityFields","ST.CUSTOMER.ACTIVITY.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityFields","ST.CUSTOMER.ACTIVITY.FIELDS"}).invoke(new Object[]{});
		return ST_CUSTOMER_ACTIVITY_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar StCustomerActivityFields_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_FIELDS_cl"); return jVarFactory.get("1"+sFM+"ST.CUSTOMER.ACTIVITY.FIELDS"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.CUSTOMER.ACTIVITY.FIELDS"); } }
	
	/**
	 * Passes seven arguments, from cusNo to iNdxVar, in order, to ST.GET.JOINT.PARTY.ID. The order
	 * must match on both branches.
	 */
	public jVar StGetJointPartyId(Object cusNo, Object retError, Object idno, Object idProp, Object aMount, Object drCr, Object iNdxVar)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StGetJointPartyId","ST.GET.JOINT.PARTY.ID");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StGetJointPartyId","ST.GET.JOINT.PARTY.ID"}).invoke(new Object[]{cusNo,retError,idno,idProp,aMount,drCr,iNdxVar});
		return ST_GET_JOINT_PARTY_ID_cl.INSTANCE(session).invoke(cusNo,retError,idno,idProp,aMount,drCr,iNdxVar);
	}

	public static jVar StGetJointPartyId_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_GET_JOINT_PARTY_ID_cl"); return jVarFactory.get("1"+sFM+"ST.GET.JOINT.PARTY.ID"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.GET.JOINT.PARTY.ID"); } }
	
	/**
	 * The method carries an St prefix but calls CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE with applId and
	 * personRef.
	 */
	public jVar StCustomerActivityTriggerWrite(Object applId, Object personRef)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityTriggerWrite","CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityTriggerWrite","CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE"}).invoke(new Object[]{applId,personRef});
		return CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl.INSTANCE(session).invoke(applId,personRef);
	}

	public static jVar StCustomerActivityTriggerWrite_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl"); return jVarFactory.get("1"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE"); } }
	
	/**
	 * Passes productLineList to ST.CUSTOMER.ACTIVITY.MOVEMENT.
	 */
	public jVar StCustomerActivityMovement(Object productLineList)
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StCustomerActivityMovement","ST.CUSTOMER.ACTIVITY.MOVEMENT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StCustomerActivityMovement","ST.CUSTOMER.ACTIVITY.MOVEMENT"}).invoke(new Object[]{productLineList});
		return ST_CUSTOMER_ACTIVITY_MOVEMENT_cl.INSTANCE(session).invoke(productLineList);
	}

	public static jVar StCustomerActivityMovement_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_CUSTOMER_ACTIVITY_MOVEMENT_cl"); return jVarFactory.get("1"+sFM+"ST.CUSTOMER.ACTIVITY.MOVEMENT"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.CUSTOMER.ACTIVITY.MOVEMENT"); } }
	
	/**
	 * EcbCheckActive calls CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE with retError, triggerId and
	 * liveCusView, in that order.
	 */
	public jVar EcbCheckActive(Object retError, Object triggerId, Object liveCusView)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","EcbCheckActive","CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.EcbCheckActive","CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE"}).invoke(new Object[]{retError,triggerId,liveCusView});
		return CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl.INSTANCE(session).invoke(retError,triggerId,liveCusView);
	}

	public static jVar EcbCheckActive_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl"); return jVarFactory.get("1"+sFM+"CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE"); } }
	
	/**
	 * Zero-argument call to ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT.
	 */
	public jVar StTakeOverJointCusActivitySelect()
	{		
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","StTakeOverJointCusActivitySelect","ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.StTakeOverJointCusActivitySelect","ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT"}).invoke(new Object[]{});
		return ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl.INSTANCE(session).invoke();
	}

	public static jVar StTakeOverJointCusActivitySelect_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_TAKEOVER_JOINT_CUS_ACTIVITY_SELECT_cl"); return jVarFactory.get("1"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT"); } }
	
	/**
	 * Passes six arguments, from account to bookDate, to CZ.UPDATE.CUS.ACTIVITY.TRIGGER.
	 */
	public jVar CzUpdateCusActivityTrigger(Object account, Object caMvmtRef, Object caMvmtMiniRec, Object pkg, Object paramDetails, Object bookDate)
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","CzUpdateCusActivityTrigger","CZ.UPDATE.CUS.ACTIVITY.TRIGGER");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.CzUpdateCusActivityTrigger","CZ.UPDATE.CUS.ACTIVITY.TRIGGER"}).invoke(new Object[]{account,caMvmtRef,caMvmtMiniRec,pkg,paramDetails,bookDate});
		return CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl.INSTANCE(session).invoke(account,caMvmtRef,caMvmtMiniRec,pkg,paramDetails,bookDate);
	}

	public static jVar CzUpdateCusActivityTrigger_isImplemented()
	{ try { Class.forName("com.fendenor.t24.CZ_UPDATE_CUS_ACTIVITY_TRIGGER_cl"); return jVarFactory.get("1"+sFM+"CZ.UPDATE.CUS.ACTIVITY.TRIGGER"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"CZ.UPDATE.CUS.ACTIVITY.TRIGGER"); } }
	
	/**
	 * Zero-argument call to ST.REBUILD.CUS.ACT.REQUEST.FIELDS.
	 */
	public jVar RebuildCusActRequestFields()
	{			
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"ST.CustomerActivity","METHOD","RebuildCusActRequestFields","ST.REBUILD.CUS.ACT.REQUEST.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[]{"ST.CustomerActivity.RebuildCusActRequestFields","ST.REBUILD.CUS.ACT.REQUEST.FIELDS"}).invoke(new Object[]{});
		return ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar RebuildCusActRequestFields_isImplemented()
	{ try { Class.forName("com.fendenor.t24.ST_REBUILD_CUS_ACT_REQUEST_FIELDS_cl"); return jVarFactory.get("1"+sFM+"ST.REBUILD.CUS.ACT.REQUEST.FIELDS"); }
	  catch (Throwable ex2) { return jVarFactory.get("0"+sFM+"ST.REBUILD.CUS.ACT.REQUEST.FIELDS"); } }

    // Runs the unit-test stub when one is active, otherwise the CZ.WATCHOUT.COMPLETED.CONTRACTS routine
    public jVar CzWatchoutCompletedContracts(Object translator)
    {
        // The same dispatch with translator as the single argument. The implementation class is
        // named with its full package, which resolves to the same class as the short name used
        // elsewhere in this package.
        if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ST.CustomerActivity", "METHOD", "CzWatchoutCompletedContracts", "CZ.WATCHOUT.COMPLETED.CONTRACTS");
        if(session.isUnitTest())
        {
            return session.findStub(new String[] {"ST.CustomerActivity.CzWatchoutCompletedContracts", "CZ.WATCHOUT.COMPLETED.CONTRACTS"}).invoke(new Object[] {translator});
        }
        else
        {
            return com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_cl.INSTANCE(session).invoke(new Object[] {translator});
        }
    }

    // METHOD CzWatchoutCompletedContracts_isImplemented:  jVar CzWatchoutCompletedContracts_isImplemented()
    public static jVar CzWatchoutCompletedContracts_isImplemented()
    {
        try
        {
            // Loads the class by the same fully qualified name that the dispatcher above uses.
            Class.forName("com.fendenor.t24.CZ_WATCHOUT_COMPLETED_CONTRACTS_cl");
            return jVarFactory.get("1" + sFM + "CZ.WATCHOUT.COMPLETED.CONTRACTS");
        }
        catch(Throwable t)
        {
            return jVarFactory.get("0" + sFM + "CZ.WATCHOUT.COMPLETED.CONTRACTS");
        }
    }

    /**
     * Returns the literal N/A rather than a class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * True only for names present in hsPublishedInterfaces, compared with String equality.
     */
    public static boolean isPublishedInterface(String interfaceName)
    {
        return hsPublishedInterfaces.contains(interfaceName);
    }



    public static int instanceOf(String interfaceName, String className)
    {
        DefaultLogger.debug("instanceOf('" + interfaceName + "', '" + className + "')");
        // Every map entry is written to the debug log on each call, before the lookup, so each
        // call costs time in proportion to the map size.
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String sInstance = hmMethodsInterface.get(interfaceName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check comes first, so an absent interface returns 0 instead of throwing on
        // equals.
        if( sInstance != null && sInstance.equals(className))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        else
        {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    // Invokes a method of this class by its name
    public jVar CallAt(Object methodName, Object... rgparams)
    {
        // The name is converted through jVarFactory.get and toString, so a jVar or a String both
        // work.
        String methodNameAsString = jVarFactory.get(methodName).toString();

        try
        {
            // Only methods declared on this class are searched. Inherited jRunTime methods are
            // never found.
            Class tclass = com.fendenor.t24.component_ST_CustomerActivity_23_cl.class;
            // Only methods declared here with one Object parameter per argument passed match.
            Class[] types = new Class[rgparams.length];
            java.util.Arrays.fill(types, Object.class);
            // Looks for an exact match of name and parameter count, every parameter typed Object.
            // CallAt("CustomerActivity_Delete", id) finds CustomerActivity_Delete(Object), but
            // CallAt("CustomerActivity_Delete") searches for zero parameters and throws
            // NoSuchMethodException, which the catch below handles. Static methods such as
            // StCustomerActivity_isImplemented are found too, and invoke ignores the receiver for
            // them.
            Method m = tclass.getDeclaredMethod(methodNameAsString , types);
            Object[] rgObjParams = new Object[rgparams.length];
            // Copies the varargs array element by element into an array of the same length as
            // types.
            for( int a=0;a<rgparams.length;a++ )
            {
                rgObjParams[a] = (Object)rgparams[a];
            }
            // rgparams holds one element per parameter of the method found. A result that is not
            // a jVar fails the cast and ends up in the catch below.
            return (jVar) m.invoke(this, rgObjParams);
        }
        catch(Throwable e)
        {
            // An exception thrown inside the invoked method arrives wrapped in
            // InvocationTargetException, so e is that wrapper in such cases. A wrong name arrives
            // as NoSuchMethodException without a wrapper.
            super.logError("Invocation error", e);
            // Skipped when session is null, as after the no-argument constructor. If
            // throwException returns, control falls through to return null.
            if(session != null) TF_ErrorHandling.throwException(e, false);
        }
        return null;
    }

    /**
     * Lists structure names taken from public fields that carry a fixed name prefix. Each name is
     * the rest of the field name, with '_' turned into '.', and the names are joined by sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructures = new StringBuilder();
        boolean firstTime = true;
        // getFields sees only public fields, including public fields inherited from superclasses.
        // The order of the names follows getFields, and Java does not guarantee that order.
        for (Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // firstTime puts sFM only between names, never before the first. One matching
                // field gives its name alone, two give name, sFM, name, and none gives an empty
                // jVar.
                if(!firstTime) dataStructures.append(sFM);
                firstTime = false;
                // For example, a field named with the prefix followed by A_B yields A.B.
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * The reverse of getDataStructureNames: it maps one structure name back to its field and joins
     * the String entries of that field with sFM.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        // Runs before the try, so a null structureName throws NullPointerException instead of
        // returning empty.
        String sStructureName = structureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            // Turns '.' back into '_'. A.B looks up the prefix followed by A_B, and a missing
            // field throws NoSuchFieldException into the catch.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if(field != null)
            {
                // get(null) reads a static field. An instance field throws NullPointerException
                // and a non-String[] value throws ClassCastException, and both land in the empty
                // catch.
                String[] structureFields = (String[])field.get(null);
                boolean firstTime = true;
                for (String fieldName : structureFields)
                {
                    if(!firstTime) dataStructureFields.append(sFM);
                    firstTime = false;
                    dataStructureFields.append(fieldName);
                }
            }
        }
        catch (Exception e) {}
        // Every failure path leaves the builder empty, so callers receive an empty jVar and no
        // error.
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Builds a new array on each call, so a caller may change its copy without affecting later
     * calls. It names library routines such as F.READ and OPF alongside the programs the
     * dispatchers reach.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
            "OPF",
            "CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE",
            "ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT",
            "ST.CUSTOMER.ACTIVITY.FIELDS",
            "ST.TAKEOVER.CUS.ACTIVITY.FILTER",
            "CZ.TAKEOVER.CUS.ACTIVITY.SELECT",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY.FILTER",
            "ST.REBUILD.CUS.ACT.REQUEST.VALIDATE",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS",
            "F.WRITE",
            "ST.WATCHOUT.COMPLETED.CONTRACTS",
            "ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT",
            "F.READU",
            "ST.TAKEOVER.JOINT.CUS.ACTIVITY",
            "CZ.BUILD.CUS.ACTIVITY.SELECT",
            "CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE",
            "F.READ",
            "ST.TAKEOVER.CUS.ACTIVITY.SELECT",
            "CZ.SAMPLE.START.END.DATE.REF.API",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.ID",
            "CZ.BUILD.CUS.ACTIVITY.LOAD",
            "CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE",
            "CZ.GET.FILE.COMPANY.LIST",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY.LOAD",
            "DAS.CZ.CUSTOMER.ACTIVITY.TRIGGER",
            "ST.DETERMINE.CONTRACT.INACTIVITY",
            "ST.CUSTOMER.ACTIVITY.MOVEMENT",
            "CZ.CUSTOMER.ACTIVITY.TRIGGER.LOCK",
            "ST.GET.JOINT.PARTY.ID",
            "ST.BUILD.CUS.ACTIVITY",
            "CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD",
            "DAS.CZ.CUS.ACTIVITY.WORK",
            "ST.CUSTOMER.ACTIVITY.LOCK",
            "CZ.CUS.ACTIVITY.WORK.LOCK",
            "ST.TAKEOVER.PRSN.ENT.ACTIVITY",
            "ST.TAKEOVER.CUS.ACTIVITY",
            "CZ.CUS.ACTIVITY.WORK.DELETE",
            "ST.REBUILD.CUS.ACT.REQUEST.AUTHORISE",
            "ST.CUSTOMER.ACTIVITY",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE",
            "ST.CUSTOMER.ACTIVITY.WRITE",
            "ST.TAKEOVER.CUS.ACTIVITY.LOAD",
            "CZ.TAKEOVER.CUS.ACTIVITY",
            "CZ.CUS.ACTIVITY.WORK.WRITE",
            "ST.WATCHOUT.COMPLETED.CONTRACTS.LOAD",
            "ST.CUSTOMER.ACTIVITY.DELETE",
            "F.READ.UNIQUE",
            "CZ.CDP.GET.PARTY.ID",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.AUTHORISE",
            "CZ.TAKEOVER.CUS.ACTIVITY.LOAD",
            "CACHE.READ",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.DELETE",
            "ST.CHECK.CUSTOMER.ACTIVITY.CONFIG",
            "ST.REBUILD.CUS.ACT.REQUEST.FIELDS",
            "CZ.WATCHOUT.COMPLETED.CONTRACTS.SELECT",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.LOCK",
            "ST.REBUILD.CUS.ACT.REQUEST",
            "ST.CUSTOMER.ACTIVITY.PARAMETER.RECORD",
            "CZ.UPDATE.CUS.ACTIVITY.TRIGGER",
            "F.DELETE",
            "ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER",
            "ST.BUILD.CUS.ACTIVITY.LOAD",
            "ST.CUSTOMER.ACTIVITY.PARAMETER",
            "CZ.TAKEOVER.CUS.ACTIVITY.FILTER",
            "ST.BUILD.CUS.ACTIVITY.SELECT",
            "CZ.ERASURE.FOR.APPLICATIONS",
            "CZ.BUILD.CUS.ACTIVITY",
            "CZ.WATCHOUT.COMPLETED.CONTRACTS",
            "CZ.PROCESS.CUS.ACTIVITY.TRIGGER",
        };
    }

    /**
     * Returns a fixed string; the static twin below returns the same literal, so the two must be
     * changed together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Definition/ST.CustomerActivity.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Definition/ST.CustomerActivity.component";
    }

    /**
     * A fixed tab-separated string of four fields. getCompileInfoStatic returns the same literal.
     */
    public String getCompileInfo()
    {
        return "1588018344238\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018344238\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
    }

    /**
     * Instance and static forms return the same constant.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns the package name as a plain string, matching getImportBasicStatic.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * A fixed string, identical to the one getVersionStatic returns.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the String false, not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns one fixed string literal exactly as written. No method in this class reads or parses
     * it.
     */
    public static String getServiceDefinition()
    {
        return "eNrNW11zm8oZvvdv6IUu406rESDJcmZOZzDgmEQWFJAz6U0HSzimkYUKKG3SOf+9uwss+/EuAul0Ts/k4hjeZ5/9eL8XbbK3Q7ZP9uUojMbWsSiztyQ3N2X6PS1/XL0lZfyWbZPdU5IXabYfaeP51dXh+LxLNyP08jXbjqzXZPNNRFrZ/iX9Onp35a68dTTy4zxG4klOhEdFmaf7r3+6wq9EZJBssnxLRSp8FD/vkhUaQnhOx32Kd8ekqN9eXV/952o0Gv3jznpPlvXgWJ/G1jqMvEcnGJtW5D650Zex5a3u3Q9Xv0orEqZEWdB6xKGlQX0zMB+dyAkGjHufJrttMWj08b3rLO1wAIm7HUbg2gMGR/ufbuMyGUbxZC5d24ycAUS1egyiCRzLC4asxjyi93laDFyOuY4evMANgfUEyfMx3W0RIyILkn8iZS3lwQPnbu0ubUyCx0d//3XthFG/4VRKpBhUqUDQ2OrjVY2uPlpo/I4NVxFwm91QbLJ9UcbImVk/0eBRnn79muRhGZfHYvTLSDshaOMV/jLST4gt0/03Z/OMJI0TkljB0F9IcnpCMoq/Jdl3OoVZb1X9nKfkWCp/iKzDFX0n51CHqPPnwB1kmssMufbeM2keOnme5ZJgmf8QnoXHl5f032csY+lZnwaswk52iWJHh7DaztIBd+/n+oAtqVJ/Ql2rQOfW1TrMP7TyBI2EVSZKpdDYaKkAqTSS8EoxllFBYMHW38ZrH5t0Y4rVkqPA/fABinZhKe5xD2/aZ5j+0VLl4uQxf3MzUhiPzPx/ZTWwrciTvshIVKZhx4X1U2QSjSN6TZYpip2C7r4mZv61gLJG9Q7YZjhGSi1PUKnSyJ5IAksmVy1/hDLdMo83JXduWFI4NzyhtKiRsHk5dzgljQIc5u7MpbmynLBOXsncIHeyPXxISuS8yh8kv0PUFS8/nY19QGYd28nLnn+RowGaN9xUmyG5VB3VCvH+B4ev4rd3KHF1AC/Lsv3xByfCzhFtLphW/vTzbJMUhcIrgmsyDwc0RMwQk8dp0Xo9cSZ+4KEtDdUOLE+/Y+93yLNDgtaPlhdv/0Vcw+ZYhK9xXinf+3r8UTu6+3c0fmR+crwnpEocgeU9Pnqr0Z//gp+GD2bgjJdundWpCXfo//CGX0K4dEwb/+UPIXzcJ78N5+Oq10Kf83i/eb10qXcBMpeH3ottSS9cLss7aMFL9PdvQEy2uwfpW1zg8hstGFnRmZSPZohTG7LW2ozVhChjyUucSwTJy2lCPwhXY2cVAaxhhPzGmCQegXN/gpXkBn5WpMQtXEJLcoex74Vu5HorlpY6rSZjYrzWMovF4lS5r0vPtPuOG6KAuyn7jhyiCGtFfce+T3clE2HvzAjplWsrfCjMeO8uI96HdjFWTv0cIoAhLPudA8pFBp0DOC54DsqRlecAjj3gHJSMynMAGS/i6iTx82Lv7MuexyGb4ckzEQhOnotM0eNwBBLhgJ7jcvOqzHs7mHscksB8MSeTcwFeE/2dZttkvyW1n8prcn0YwVv6TuB6NqK0x0LXB6B7QclUGTdLO4funmTtPVf3sr+cbzWEMN9sD23P+By+gCTNUCsZWp/zjIuQu3iH8orzjg+qPLpJ/WN+yIru1KmLkRQE6wDFVyZnUu+o1Eo4c1c7+g0QbbIJUZFRrrLz+BxrHPpLNxqvvG6ie3PzkBZnmoJpWd4a2fqDe+LMUMV09nmZvt/jnF6sSzX/fpDm7y/nWw0hJE4kcfK4OObnWVpVyI+dwAzXwQk/ualbC84FjpmadT/XXC3wUuOuF6mwb5oZ1vt4n+VMLV+0rZ66K5+UcboTezuB5BHqaf6xkahaLU17Bmga4WIIt7G2HTJe+Vo1/DuliJMAnm+EOb7FqapJUivE+N5DzslHTsMycd0RqttktHWZ5d/+t+0xpqvpBUB/8K69z+ksVgCVYZKwziF3YF0FDEgTx87hRB2DMyqQAWqP9toAlD4M2AB50B2YQ/feAnnAfpsAcpy+T8Fa+ZLukr6dYkjT1JcoCrLfq5cOTr7fvVMz9UsuIED69gJCrDHEKTyiguMNfwHSVx/kjvkjqjoeUb3R5+6gHv3yBcNd+/43LzS+DNFQBalKU5Wsv6+qKlahuv75kJSo9k3q/j8JMO/aC8X6Me0eNJPAEOCbHXEk5dumMysul9w4KM8IFxaowHZIm9JcfenTHGXSj86c5zNuk6BJkLHxgdu0bAqZ7IcfDWyKfcZ1fHYspRykgDuInczKRqKaRRWiO3k62opqJqopykZfFyfowAZtHvJX52xeF4sqvJ+3eV1MJzbvBCeQO+I66S3d07TY3cdiNhCD92rkDfutBPJPYrYL3YTiFznkyuBP9+p70nZW4khFkn9PtppiN2xcwj26K6dtZ7irjqTlZxjjLSd3FVWVFQfJi3lIqw614ooRvvJtnrIbU/vnY77ftl9VNIspDnGeaNBDXWEpoYnPeFzdiDQFHb4VQSWDq3DcH7N0z18QV8chl1WKk8d3vNz9LnmYkAtubqGHioQ/ym2yI9WTD71sjlNxmtiVf/TcVdfVcdUy9b4nOVnokFZ9NXTPbFzFwvSE+zZnAV6mI9yT90JGTPUHylbiSlBKTavoV+pTxac66OUL+RTnPRHE/zVD0Mu/dxhptuD2Mu+afJBX44LGrmv5wAmd4MmxtWvyPZ4gpQtS+jX5Fq+W4ut+bML7Wr5uS1DXgOvs1TX5Og/EulsF0LWvyUd6IMrKrGybKJCWh/7ZZPFzumkNEH/OhcyM3TeKCxzSD6BbdwOT41aFgnrprj5h5IJB0n2ftCC6rWNtguVvAfnJLSQ/uSWHOoEACxCwIAANAtyAgBsC0CHAHATMCcCAADMQMCOAKQSYgoApAcwggAECDAKYQwAdBBD91m4ggAYCiNloi1bBhLyCNQo5b2jtQrtVDkFtA8BX5qFPlGDORIABGCvRNdFM6m6oaCFNOCQgXaQG7KPhlS1ENyTOqlNZx0yJuu7doezDdJchGWLKzECyGkQtWo0+gwALEECsRp9DgBsQQKxGv4EAcxBArEZfQIAZCCBWo99CgCkIIFZjTCCAAQKI1RgaBNBBQBUVdAiggQBiNQY9e6b1y9qLFz3gShmpCsJQSzGmAKwq4SFc9YsEApwBQM4+OCBjGcYcpqw+FVaw4gAcrYmKGjctnmlxt6rejsHQrzh1rwZaMANJuo7Rgq4btxBgAQKIrk8nEOAGBBBdn2oQYA4CiK5PdQgwAwFE16cGBJiCAKLr0ykEMEAA0fXpDALoIIDo+nQOATQQQHR9SjXA327Zz79riG/bbQ7Z+Nbpok3HqttRmo3Vt51Eih6xTQoArFmsFdkO1qhKn6gRzSYyiMYZFlHnX5oszlkOC2EMZ6bzODFZZWF8vjozeCQfilgcG41mU3meTBxiYU0Ems14iHT8NUjQgNlcAdNUMKIHsxsxw6Z6KejkbCFJ6pJkNZVbSVKTJAn7nJz6r30qkvaqt7s0Ya5zgSKFqeqrGfnsjRtXl6yLxN037I3wOnTG7oqScSVK9fsK/Clz9OOQNIj62xHy7XH0xXe4eqWFtErBQxqtoHpEimmZpqqSBZ4ZAGKJOFDDNOdB8obVKH7bqBq1XSV2em0nhk5uISPYuTGIZmZUrdjvSxt5/lNRvhipbZWRZhsofB1CVi3qbbNoMc2WytMmbPhSVWFIolNZdMoXIKJJ+lIlMVPZpC/VEHOVUfrSsuhhLrNNvGO2belZ5pLuWRv7UezI0y09bRw0ArfyuBrjDHBKxKYofp0MMZkJUzkc83yVtTYRBOOVx5cF7v5wLJFLaHXGX0fI8vk6oPmRVCNFzj1yHx0+36e/Q6TD0Z8ZBmJa3wYanytYGNd9KFkh2/GjVqyt/47btMxyVtJc227kBa3wDScsLoaIC0tqq/wD6MQUfqwt9g+wK1N5swkEZG1Z4dPajN48KNyayrO1uT0HFUhB/9Zm+Q0Uigmwl2tTffMAOzrY17WZPosTZgt4vDbPNw+Q0wP9XpvcmwfZ8wHOz2AUhvQaH7LdFkde4DQ+PkhHcduBFpbYomlcU2cA4O+mueCv+s00FPh3u7oNjacTWChhWC5pb5kL/FQp9o1oqwsrLuILI7KjGQyxyXRdGmZFD3K3wzsmSZPMrc2VFdkMkeYVds5kGvXVaiOJN62+J+UCOO20ThpJGh70CRe4aQfxVpLUbrmATSUXsuSCj9VU9EYWveFDNRWdy6JzOD5rM1lUEZ+1qSyqiM+aIYsq4rOmy6KK+KxpsqgQn/keLi864WM0X5xzonXvVs7a5dOq+0/SaU3k06o7T9JpTeTTqntOimyKF53xUZvPpnjRKR+2+WyKFzX48M1nU7yozodwPpviRTU+gLPZFBbkksikdzKawGJtN6cpsqmIWsikDyKYq26fZlAFmU1iIzaYMMJvCUlzqYSiyKeKZuGzKALIpMjOmyQVmU4STzaYMVTZVkfLZlKHOpqi4sKSFukSVPsVsoxP49aQQl3rVvc1vYcWhFb9bBij+C53YXhI=";
    }
    //END OF SET PROGRAM

}
