/*
 * Gives callers one object for reading, writing, deleting and checking records in six MD tables,
 * and for running the MD routines tied to those tables. Each table wrapper logs usage when the
 * session allows it. It then passes a positional argument array either to a unit-test stub found
 * by routine name or to the live routine singleton, and returns the variable that routine fills.
 * The read, locked read, write, delete and existence check repeat for the $NAU, $ARC and $HIS
 * files and differ only in the file name suffix. Method wrappers forward to named routines, and
 * each is paired with a static class-lookup check; CallAt reaches any wrapper by name through
 * reflection. Integer constants number the names under each table prefix, and the closing getters
 * return fixed text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the field mark sFM, init and logError used below. An instance
 * is bound to the session given at construction. The constants, the isImplemented checks and the
 * static getters need no instance at all.
 */
public class component_MD_Config_14_cl extends jRunTime {

    /**
     * Used by every table and method wrapper for the logging check, the unit-test switch and the
     * routine lookup. It is final, so an instance serves one session for its whole life, and it is
     * null under the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;

    /** Interface for native components */
    private final TF_Core TF_Core;
    /**
     * This field has the same name as its type. Inside expressions the simple name resolves to the
     * field, so the call in CallAt goes through the instance built in the constructor and not
     * through the class. Like the other native component, it is null under the no-argument
     * constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps a method name to an interface name. Only instanceOf reads it, and it reports 1 when a
     * method's entry equals the interface asked about. Being static, one map serves every instance
     * loaded through the same class loader.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Holds the interface names that isPublishedInterface answers for. It is static and shared
     * like the map above; a HashSet keeps each name once and in no order.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * The test null != null is false, so each constant here takes its second operand, 25 in this
     * case. The null literal is not allowed in a Java constant expression, so these are not
     * constant variables: the value is set when the class initializes, other classes read the
     * field at run time instead of holding a copy of 25, and none of them can serve as a switch
     * case label.
     */
    public static final int _TxnTypeCondition_TtcDeptCode = null != null ? 0 : 25; 
    /**
     * Constants are grouped by the word after the leading underscore. Checked name by name, each
     * group numbers its members from 1 upward with no gap or repeat: Parameter 1 to 58,
     * GroupCondition 1 to 29, TxnTypeCondition 1 to 27, Advices 1 to 18, Clauses 1 to 13 and
     * Activity 1 to 10. Numbers repeat across groups; for example ActDescription here and
     * ClShortDesc below are both 1, so a value only means something together with its group.
     */
    public static final int _Activity_ActDescription = null != null ? 0 : 1; 
    /**
     * In all six groups the names RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode,
     * DeptCode, AuditorCode and AuditDateTime take consecutive numbers in that order. For
     * Parameter that run is 50 to 58, so ParCurrNo is 51, one above ParRecordStatus.
     */
    public static final int _Parameter_ParCurrNo = null != null ? 0 : 51; 
    public static final int _Parameter_ParRecordStatus = null != null ? 0 : 50; 
    /**
     * GroupCondition puts the same nine-name run at 21 to 29, right after GrpOverride at 20.
     * GrpCategory at 2 sits between GrpDealSubType at 1 and GrpProvPercent at 3.
     */
    public static final int _GroupCondition_GrpCategory = null != null ? 0 : 2; 
    public static final int _Clauses_ClShortDesc = null != null ? 0 : 1; 
    public static final int _Parameter_ParContLimitLink = null != null ? 0 : 15; 
    public static final int _Advices_AdvFormat = null != null ? 0 : 4; 
    /**
     * TxnTypeCondition puts the run at 19 to 27, after TtcOverride at 18. So its CurrNo is 20,
     * where Parameter's is 51 and GroupCondition's is 22.
     */
    public static final int _TxnTypeCondition_TtcCurrNo = null != null ? 0 : 20; 
    /**
     * Advices puts the run at 10 to 18. AdvUseRecord is 1, and AdvAuditDateTime, at 18, is the
     * highest number in the group.
     */
    public static final int _Advices_AdvUsedBy = null != null ? 0 : 5; 
    public static final int _Parameter_ParPoaWashCateg = null != null ? 0 : 46; 
    public static final int _Parameter_ParAuditDateTime = null != null ? 0 : 58; 
    public static final int _Advices_AdvUseRecord = null != null ? 0 : 1; 
    public static final int _TxnTypeCondition_TtcAuditDateTime = null != null ? 0 : 27; 
    /**
     * Clauses is the one group where the nine-name run is not at the end. ClRecordStatus is 3 and
     * ClCurrNo 4, through ClAuditDateTime at 11, and then ClDescr77L at 12 and ClDescr77U at 13
     * follow it.
     */
    public static final int _Clauses_ClCurrNo = null != null ? 0 : 4; 
    public static final int _TxnTypeCondition_TtcRecordStatus = null != null ? 0 : 19; 
    /**
     * Activity has only ActDescription ahead of the run, so the run fills 2 to 10 and
     * ActAuditDateTime is the top of the group.
     */
    public static final int _Activity_ActAuditDateTime = null != null ? 0 : 10; 
    public static final int _Parameter_ParTrProvCodeDr = null != null ? 0 : 23; 
    public static final int _TxnTypeCondition_TtcCsnPeriod = null != null ? 0 : 10; 
    public static final int _Parameter_ParPaymentOrderProduct = null != null ? 0 : 47; 
    public static final int _Parameter_ParSubCatStrt = null != null ? 0 : 6; 
    public static final int _GroupCondition_GrpLocalRef = null != null ? 0 : 6; 
    public static final int _Activity_ActInputter = null != null ? 0 : 4; 
    public static final int _Parameter_ParStartCategory = null != null ? 0 : 3; 
    public static final int _Parameter_ParNewCurrent = null != null ? 0 : 9; 
    public static final int _Advices_AdvAuditDateTime = null != null ? 0 : 18; 
    public static final int _TxnTypeCondition_TtcMinCommAmt = null != null ? 0 : 4; 
    public static final int _Parameter_ParInvSettByDays = null != null ? 0 : 45; 
    public static final int _GroupCondition_GrpAuthoriser = null != null ? 0 : 25; 
    public static final int _Activity_ActDeptCode = null != null ? 0 : 8; 
    public static final int _Parameter_ParTrProvCodeCr = null != null ? 0 : 24; 
    public static final int _GroupCondition_GrpCreditProvAcc = null != null ? 0 : 5; 
    public static final int _Parameter_ParProvNetting = null != null ? 0 : 38; 
    public static final int _Parameter_ParSubCatEnd = null != null ? 0 : 7; 
    /**
     * In GroupCondition the reserved names count down while their numbers count up: GrpReserved7
     * is 15, and the sequence runs to GrpReserved1 at 19, just before GrpOverride at 20.
     */
    public static final int _GroupCondition_GrpReserved7 = null != null ? 0 : 15; 
    public static final int _GroupCondition_GrpReserved6 = null != null ? 0 : 14; 
    public static final int _GroupCondition_GrpReserved5 = null != null ? 0 : 13; 
    public static final int _GroupCondition_GrpOverride = null != null ? 0 : 20; 
    public static final int _GroupCondition_GrpReserved4 = null != null ? 0 : 16; 
    public static final int _Clauses_ClRecordStatus = null != null ? 0 : 3; 
    public static final int _GroupCondition_GrpReserved3 = null != null ? 0 : 17; 
    public static final int _GroupCondition_GrpCsnCcy = null != null ? 0 : 11; 
    public static final int _GroupCondition_GrpReserved2 = null != null ? 0 : 18; 
    public static final int _GroupCondition_GrpReserved1 = null != null ? 0 : 19; 
    public static final int _GroupCondition_GrpCsnPerc = null != null ? 0 : 9; 
    public static final int _Advices_AdvLocalRef = null != null ? 0 : 6; 
    public static final int _Advices_AdvAuthoriser = null != null ? 0 : 14; 
    public static final int _Parameter_ParAuditorCode = null != null ? 0 : 57; 
    public static final int _Parameter_ParRoundRule = null != null ? 0 : 34; 
    public static final int _Clauses_ClAuditDateTime = null != null ? 0 : 11; 
    public static final int _TxnTypeCondition_TtcMinCommTenure = null != null ? 0 : 5; 
    public static final int _Parameter_ParReduceLcLiab = null != null ? 0 : 39; 
    /**
     * TtcReserved6 down to TtcReserved0 take 11 to 17 in the same reversed order. That is seven
     * names between TtcCsnPeriod at 10 and TtcOverride at 18.
     */
    public static final int _TxnTypeCondition_TtcReserved6 = null != null ? 0 : 11; 
    public static final int _TxnTypeCondition_TtcReserved5 = null != null ? 0 : 12; 
    public static final int _Clauses_ClDateTime = null != null ? 0 : 6; 
    public static final int _TxnTypeCondition_TtcReserved4 = null != null ? 0 : 13; 
    public static final int _TxnTypeCondition_TtcReserved3 = null != null ? 0 : 14; 
    public static final int _TxnTypeCondition_TtcReserved2 = null != null ? 0 : 15; 
    public static final int _TxnTypeCondition_TtcReserved1 = null != null ? 0 : 16; 
    public static final int _TxnTypeCondition_TtcReserved0 = null != null ? 0 : 17; 
    public static final int _GroupCondition_GrpInputter = null != null ? 0 : 23; 
    public static final int _Parameter_ParPreviousYear = null != null ? 0 : 11; 
    public static final int _Parameter_ParCoCode = null != null ? 0 : 55; 
    public static final int _GroupCondition_GrpCurrNo = null != null ? 0 : 22; 
    public static final int _GroupCondition_GrpDeptCode = null != null ? 0 : 27; 
    public static final int _TxnTypeCondition_TtcCoCode = null != null ? 0 : 24; 
    public static final int _TxnTypeCondition_TtcDateTime = null != null ? 0 : 22; 
    public static final int _TxnTypeCondition_TtcCurrency = null != null ? 0 : 3; 
    public static final int _Parameter_ParProcessAtSod = null != null ? 0 : 35; 
    public static final int _GroupCondition_GrpIbLimit = null != null ? 0 : 7; 
    public static final int _Parameter_ParIbLimit = null != null ? 0 : 44; 
    public static final int _GroupCondition_GrpDebitProvAcc = null != null ? 0 : 4; 
    public static final int _Parameter_ParDealSubTyp = null != null ? 0 : 5; 
    public static final int _Clauses_ClCoCode = null != null ? 0 : 8; 
    public static final int _Clauses_ClAuthoriser = null != null ? 0 : 7; 
    public static final int _Parameter_ParEventsProcessing = null != null ? 0 : 30; 
    public static final int _Parameter_ParDateTime = null != null ? 0 : 53; 
    public static final int _Activity_ActAuthoriser = null != null ? 0 : 6; 
    public static final int _Activity_ActRecordStatus = null != null ? 0 : 2; 
    public static final int _Parameter_ParMdClassType = null != null ? 0 : 28; 
    public static final int _GroupCondition_GrpCsnAmt = null != null ? 0 : 12; 
    public static final int _Parameter_ParTrInvCodeDr = null != null ? 0 : 31; 
    public static final int _Parameter_ParExpiryMode = null != null ? 0 : 25; 
    public static final int _Advices_AdvActivityCode = null != null ? 0 : 2; 
    public static final int _Parameter_ParProvCategory = null != null ? 0 : 22; 
    public static final int _Advices_AdvInputter = null != null ? 0 : 12; 
    public static final int _Parameter_ParAuthoriser = null != null ? 0 : 54; 
    public static final int _Parameter_ParEndCategory = null != null ? 0 : 4; 
    public static final int _Parameter_ParCsnPeriod = null != null ? 0 : 41; 
    public static final int _GroupCondition_GrpRecordStatus = null != null ? 0 : 21; 
    public static final int _Activity_ActAuditorCode = null != null ? 0 : 9; 
    public static final int _Advices_AdvDeptCode = null != null ? 0 : 16; 
    public static final int _Parameter_ParTrInvCodeCr = null != null ? 0 : 32; 
    public static final int _GroupCondition_GrpCsnRate = null != null ? 0 : 10; 
    public static final int _Parameter_ParCurrentAccrual = null != null ? 0 : 8; 
    public static final int _Parameter_ParCsnRecTxnCode = null != null ? 0 : 13; 
    public static final int _Activity_ActDateTime = null != null ? 0 : 5; 
    public static final int _Parameter_ParMemoLimitLink = null != null ? 0 : 16; 
    public static final int _Parameter_ParClaimWofCat = null != null ? 0 : 43; 
    public static final int _GroupCondition_GrpCoCode = null != null ? 0 : 26; 
    public static final int _TxnTypeCondition_TtcProvisionPercent = null != null ? 0 : 1; 
    public static final int _Parameter_ParEbClassType = null != null ? 0 : 29; 
    public static final int _TxnTypeCondition_TtcCommissionRate = null != null ? 0 : 7; 
    public static final int _Parameter_ParPartCsnAcc = null != null ? 0 : 26; 
    public static final int _Advices_AdvMessageType = null != null ? 0 : 3; 
    public static final int _TxnTypeCondition_TtcCategory = null != null ? 0 : 6; 
    public static final int _Parameter_ParReturnComm = null != null ? 0 : 36; 
    public static final int _Advices_AdvCurrNo = null != null ? 0 : 11; 
    public static final int _Advices_AdvAuditorCode = null != null ? 0 : 17; 
    public static final int _Activity_ActCurrNo = null != null ? 0 : 3; 
    public static final int _Parameter_ParMlLimitLink = null != null ? 0 : 20; 
    public static final int _TxnTypeCondition_TtcDuplicateCheck = null != null ? 0 : 9; 
    public static final int _GroupCondition_GrpAuditDateTime = null != null ? 0 : 29; 
    public static final int _Parameter_ParCsnPayTxnCode = null != null ? 0 : 12; 
    public static final int _GroupCondition_GrpDateTime = null != null ? 0 : 24; 
    public static final int _TxnTypeCondition_TtcLocalRef = null != null ? 0 : 8; 
    public static final int _GroupCondition_GrpProvPercent = null != null ? 0 : 3; 
    /**
     * AdvSpare3, AdvSpare2 and AdvSpare1 take 7, 8 and 9, reversed in the same way as the reserved
     * names. They sit between AdvLocalRef at 6 and AdvRecordStatus at 10.
     */
    public static final int _Advices_AdvSpare3 = null != null ? 0 : 7; 
    /**
     * ParReserved2 is 48 and ParReserved1 is 49, directly before ParRecordStatus at 50.
     * ParPaymentOrderProduct at 47 is the last named Parameter entry before them.
     */
    public static final int _Parameter_ParReserved2 = null != null ? 0 : 48; 
    public static final int _Advices_AdvSpare2 = null != null ? 0 : 8; 
    public static final int _Parameter_ParReserved1 = null != null ? 0 : 49; 
    public static final int _Advices_AdvSpare1 = null != null ? 0 : 9; 
    public static final int _Clauses_ClDescr = null != null ? 0 : 2; 
    public static final int _TxnTypeCondition_TtcAuthoriser = null != null ? 0 : 23; 
    public static final int _TxnTypeCondition_TtcMinCommAmtLccy = null != null ? 0 : 2; 
    public static final int _Parameter_ParContractType = null != null ? 0 : 1; 
    public static final int _Parameter_ParLocalRef = null != null ? 0 : 33; 
    public static final int _Parameter_ParDescript = null != null ? 0 : 2; 
    public static final int _Parameter_ParRefundCategory = null != null ? 0 : 42; 
    public static final int _Parameter_ParStartOfDayFlag = null != null ? 0 : 17; 
    public static final int _Advices_AdvDateTime = null != null ? 0 : 13; 
    public static final int _Parameter_ParRateChange = null != null ? 0 : 37; 
    public static final int _Parameter_ParExpiryDays = null != null ? 0 : 40; 
    public static final int _Clauses_ClAuditorCode = null != null ? 0 : 10; 
    public static final int _Parameter_ParBackwardDelivery = null != null ? 0 : 27; 
    public static final int _TxnTypeCondition_TtcOverride = null != null ? 0 : 18; 
    public static final int _Clauses_ClDescr77U = null != null ? 0 : 13; 
    public static final int _Parameter_ParIncludeProvision = null != null ? 0 : 21; 
    public static final int _Clauses_ClInputter = null != null ? 0 : 5; 
    public static final int _Parameter_ParAccrualCycle = null != null ? 0 : 14; 
    public static final int _Clauses_ClDescr77L = null != null ? 0 : 12; 
    public static final int _Parameter_ParClLimitLink = null != null ? 0 : 19; 
    public static final int _Advices_AdvCoCode = null != null ? 0 : 15; 
    public static final int _Parameter_ParPreviousMonth = null != null ? 0 : 10; 
    public static final int _TxnTypeCondition_TtcAuditorCode = null != null ? 0 : 26; 
    public static final int _Activity_ActCoCode = null != null ? 0 : 7; 
    public static final int _Clauses_ClDeptCode = null != null ? 0 : 9; 
    public static final int _Parameter_ParInputter = null != null ? 0 : 52; 
    public static final int _GroupCondition_GrpAuditorCode = null != null ? 0 : 28; 
    public static final int _GroupCondition_GrpGteeCategory = null != null ? 0 : 8; 
    public static final int _TxnTypeCondition_TtcInputter = null != null ? 0 : 21; 
    public static final int _GroupCondition_GrpDealSubType = null != null ? 0 : 1; 
    public static final int _Advices_AdvRecordStatus = null != null ? 0 : 10; 
    public static final int _Parameter_ParDaysPostMat = null != null ? 0 : 18; 
    /**
     * ParDeptCode at 56 completes Parameter from 1 to 58. A new Parameter name would take 59
     * unless existing numbers move, and moving a number changes the value every reader of that
     * field sees.
     */
    public static final int _Parameter_ParDeptCode = null != null ? 0 : 56; 
    /**
     * @param session
     */
    public component_MD_Config_14_cl(jSession session){
        // The superclass's no-argument constructor runs first; the session only reaches the
        // superclass through init below.
        super();
        this.session = session;
        // init receives the session before either native component is created, so both components
        // get this object only after the superclass has been given its session.
        super.init(session);
        
        
        // Each native component takes this object as its owner and is created once per instance.
        // CallAt uses the error-handling one when a reflective call fails.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session and no native components. Every table and method wrapper
     * calls session.isUnitTest(), so on such an instance those wrappers end in an exception. The
     * static members and the two data-structure lookups do not use session.
     */
    public component_MD_Config_14_cl(){
        super();
        // Java requires every final field to be assigned in every constructor, which is why all
        // three are set to null explicitly.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * @param groupConditionId
     * @param groupConditionOptions
     */
    public jVar tableGroupCondition(Object groupConditionId_iz, Object groupConditionOptions_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // The error variable goes to the routine in the fourth position and is discarded
        // afterwards. Whatever the routine leaves in it stays inside this method; only the record
        // comes back.
        jVar groupConditionErr = jVarFactory.get();
        // jVarFactory.get turns whatever Object the caller passed, such as a String or an existing
        // jVar, into the jVar the routine receives in the second position.
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as action Read on table MD.GROUP.CONDITION. GroupCondition_Read logs the same
            // pair, so the usage log does not tell the two entry points apart.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // In unit-test mode the stub registered under F.READ receives the same five positions
            // as the live routine: file name, id, record, error and options. The stub's own return
            // value is ignored; only what it writes into the record variable reaches the caller.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        } else {
            // INSTANCE(session) gets the live F.READ routine for this session. The file name
            // F.MD.GROUP.CONDITION is the base file, with no suffix.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        }
    }
    /**
     * @param groupConditionId
     * @param groupConditionOptions
     */
    public jVar GroupCondition_Read(Object groupConditionId_iz, Object groupConditionOptions_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Same file, same routine and same logged action as tableGroupCondition, so the two give
        // the same result. A change made in one is not picked up by the other.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Kind TABLE, action Read; the kind separates these calls from the METHOD entries
            // logged by the routine wrappers further down.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // The routine fills the record by position, so it has to stay third, ahead of the
            // error variable. The method then returns that same jVar object.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        } else {
            // The options value is forwarded as received, unconverted, in the last position.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        }
    }
    /**
     * @param groupConditionId
     * @param groupConditionOptions
     */
    public jVar GroupCondition_CacheRead(Object groupConditionId_iz, Object groupConditionOptions_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // No error variable is created here, because CACHE.READ takes four positions: file, id,
        // record and options.
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by CACHE.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as CacheRead, separate from Read, so cached and direct reads can be counted
            // apart in the usage log.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "CacheRead", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // The stub is looked up by the name CACHE.READ, not F.READ, and gets the four-element
            // array.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionOptions_iz});
            return groupConditionRec;
        } else {
            // The cache routine still receives the base file F.MD.GROUP.CONDITION. There is no
            // cached read for the $NAU, $ARC or $HIS files in this class.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionOptions_iz});
            return groupConditionRec;
        }
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     */
    public jVar GroupCondition_Write(Object groupConditionId_iz, Object groupConditionWpd_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Write on the base file; the record itself never goes through the log call.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Write", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Three positions: file, converted id, then the caller's record object as received.
            // Only the id passes through jVarFactory.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionWpd_iz});
        }
        // Returns null whatever F.WRITE did, so callers get nothing back from this method to test.
        return null;
    }
    /**
     * @param groupConditionId
     */
    public jVar GroupCondition_Delete(Object groupConditionId_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Delete on the base file. The whole operation is this log line plus a
            // two-position routine call.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Delete", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // F.DELETE gets only the file name and the id; there is no record or error slot.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId});
        }
        // Nothing is checked before or after the call, and null is returned whatever the routine
        // did with the id.
        return null;
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     * @param groupConditionLockOpt
     */
    public jVar GroupCondition_ReadU(Object groupConditionId_iz, Object groupConditionWpd, Object groupConditionLockOpt_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Builds record and error variables like the plain read, but the routine here takes six
        // positions instead of five.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.READU

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as ReadU, separate from Read, so locked and unlocked reads show apart in the
            // usage log.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadU", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Positions are file, id, record, error, then groupConditionWpd and the lock option,
            // both passed unconverted. Only the id is wrapped.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            return groupConditionRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            // Only the record is returned. The fifth-position value is the caller's own object, so
            // any change the routine makes to it is visible only through the caller's reference.
            return groupConditionRec;
        }
    }
    /**
     * Checks the file, not a record, so no id is taken. OPF gets one string made of the file name,
     * a field mark and NO.FATAL.ERROR, and fills the flag variable, which is then returned.
     */
    public jVar GroupCondition_Exists(){
        // Arguments and return object
         String filePath = "F.MD.GROUP.CONDITION";
        // Starts as a fresh jVarFactory value. If the routine writes nothing into it, that fresh
        // value is what the caller receives.
        jVar groupConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Exists", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // The stub under OPF receives two positions: the combined text F.MD.GROUP.CONDITION,
            // sFM, NO.FATAL.ERROR, and then the flag.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        }
        // Returned whatever OPF put in it; the method itself does not interpret the flag.
        return groupConditionExistsFlag;
    }
    /**
     * @param groupConditionId
     * @param groupConditionOptions
     */
    public jVar GroupCondition_ReadNau(Object groupConditionId_iz, Object groupConditionOptions_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Differs from GroupCondition_Read only in the file name, which ends in $NAU. The id is
        // converted the same way even though this line has no note.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged action carries the suffix, ReadNau, while the table name stays
            // MD.GROUP.CONDITION. The log therefore groups all four files under one table and
            // splits them by action.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadNau", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        } else {
            // F.READ with file F.MD.GROUP.CONDITION$NAU and the usual five positions; the record
            // is returned and the error is discarded.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        }
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     */
    public jVar GroupCondition_WriteNau(Object groupConditionId_iz, Object groupConditionWpd_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action WriteNau; apart from the name and the $NAU file, this is
            // GroupCondition_Write.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteNau", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId, groupConditionWpd_iz});
        } else {
            // Three positions again: the suffixed file, the converted id, and the record exactly
            // as the caller passed it.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId, groupConditionWpd_iz});
        }
        // Null in every case, as with the base-file write.
        return null;
    }
    /**
     * @param groupConditionId
     */
    public jVar GroupCondition_DeleteNau(Object groupConditionId_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action DeleteNau for the suffixed file, logged before the routine is found or
            // called.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteNau", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId});
        } else {
            // Only F.MD.GROUP.CONDITION$NAU and the id are passed; a record with the same id in
            // the base file is not touched by this call.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId});
        }
        return null;
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     * @param groupConditionLockOpt
     */
    public jVar GroupCondition_ReadUNau(Object groupConditionId_iz, Object groupConditionWpd, Object groupConditionLockOpt_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Six-position locked read on the $NAU file, with the same argument order as
        // GroupCondition_ReadU.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUNau", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // The stub under F.READU sees the $NAU file name in the first position; it is the same
            // stub name the base-file locked read uses.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            return groupConditionRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$NAU", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            return groupConditionRec;
        }
    }
    /**
     * Same check as GroupCondition_Exists with F.MD.GROUP.CONDITION$NAU as the file name. The
     * suffix goes before the field mark, so NO.FATAL.ERROR stays the second field.
     */
    public jVar GroupCondition_ExistsNau(){
        // Arguments and return object
         String filePath = "F.MD.GROUP.CONDITION$NAU";
        jVar groupConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsNau", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Two positions: the combined file-and-option string, and the flag that is returned.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        }
        return groupConditionExistsFlag;
    }
    /**
     * @param groupConditionId
     * @param groupConditionOptions
     */
    public jVar GroupCondition_ReadArc(Object groupConditionId_iz, Object groupConditionOptions_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Read from the $ARC file; only the file name differs from the base-file read.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as ReadArc under table MD.GROUP.CONDITION.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadArc", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        } else {
            // F.READ with F.MD.GROUP.CONDITION$ARC. An id present only in another of the four
            // files is looked up here in $ARC alone.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        }
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     */
    public jVar GroupCondition_WriteArc(Object groupConditionId_iz, Object groupConditionWpd_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action WriteArc; the record passes through unconverted in the third position.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteArc", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId, groupConditionWpd_iz});
        } else {
            // The live F.WRITE receives F.MD.GROUP.CONDITION$ARC, the converted id and the record,
            // and null is returned after it.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId, groupConditionWpd_iz});
        }
        return null;
    }
    /**
     * @param groupConditionId
     */
    public jVar GroupCondition_DeleteArc(Object groupConditionId_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action DeleteArc, followed by a two-position F.DELETE on the $ARC file.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteArc", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId});
        } else {
            // Returns null after the call; the method does no existence check first.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId});
        }
        return null;
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     * @param groupConditionLockOpt
     */
    public jVar GroupCondition_ReadUArc(Object groupConditionId_iz, Object groupConditionWpd, Object groupConditionLockOpt_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Locked read of the $ARC file, with positions ordered as in GroupCondition_ReadU.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUArc", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // groupConditionWpd and the lock option stay unconverted in the fifth and sixth
            // positions.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            return groupConditionRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$ARC", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            return groupConditionRec;
        }
    }
    /**
     * File check for F.MD.GROUP.CONDITION$ARC, built as file name, field mark, NO.FATAL.ERROR.
     */
    public jVar GroupCondition_ExistsArc(){
        // Arguments and return object
         String filePath = "F.MD.GROUP.CONDITION$ARC";
        jVar groupConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsArc", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        } else {
            // OPF fills the flag that is returned; the method adds no interpretation of its own.
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        }
        return groupConditionExistsFlag;
    }
    /**
     * @param groupConditionId
     * @param groupConditionOptions
     */
    public jVar GroupCondition_ReadHis(Object groupConditionId_iz, Object groupConditionOptions_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Read from the $HIS file; only the file name differs from the base-file read.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as ReadHis; the table name in the log stays without a suffix.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadHis", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        } else {
            // F.READ with F.MD.GROUP.CONDITION$HIS, returning the record and dropping the error
            // variable.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId, groupConditionRec, groupConditionErr, groupConditionOptions_iz});
            return groupConditionRec;
        }
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     */
    public jVar GroupCondition_WriteHis(Object groupConditionId_iz, Object groupConditionWpd_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action WriteHis on the $HIS file, with the same three positions as the other writes.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteHis", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId, groupConditionWpd_iz});
        } else {
            // Null is returned after the routine runs, with no check of its outcome.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId, groupConditionWpd_iz});
        }
        return null;
    }
    /**
     * @param groupConditionId
     */
    public jVar GroupCondition_DeleteHis(Object groupConditionId_iz){
        // Arguments and return object
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action DeleteHis, then a two-position F.DELETE on the $HIS file.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteHis", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId});
        } else {
            // Only file and id are passed; returns null.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId});
        }
        return null;
    }
    /**
     * @param groupConditionId
     * @param groupConditionWpd
     * @param groupConditionLockOpt
     */
    public jVar GroupCondition_ReadUHis(Object groupConditionId_iz, Object groupConditionWpd, Object groupConditionLockOpt_iz){
        // Arguments and return object
        jVar groupConditionRec = jVarFactory.get();
        // Locked read of F.MD.GROUP.CONDITION$HIS in the six-position order.
        jVar groupConditionErr = jVarFactory.get();
        jVar groupConditionId = jVarFactory.get(groupConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUHis", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // The stub gets the $HIS file first, then id, record, error, groupConditionWpd and the
            // lock option.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            return groupConditionRec;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.GROUP.CONDITION$HIS", groupConditionId, groupConditionRec, groupConditionErr, groupConditionWpd, groupConditionLockOpt_iz});
            return groupConditionRec;
        }
    }
    /**
     * Check for F.MD.GROUP.CONDITION$HIS, and the last of the GroupCondition wrappers. The
     * Parameter wrappers that follow repeat the same shapes for F.MD.PARAMETER.
     */
    public jVar GroupCondition_ExistsHis(){
        // Arguments and return object
         String filePath = "F.MD.GROUP.CONDITION$HIS";
        jVar groupConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsHis", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        } else {
            // Returns the flag filled by OPF for the $HIS file.
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", groupConditionExistsFlag});
        }
        return groupConditionExistsFlag;
    }
    /**
     * @param parameterId
     * @param parameterOptions
     */
    public jVar tableParameter(Object parameterId_iz, Object parameterOptions_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        // Same as tableGroupCondition but on F.MD.PARAMETER: a five-position F.READ that returns
        // the record and drops the error.
        jVar parameterErr = jVarFactory.get();
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Read on MD.PARAMETER, shared with Parameter_Read below, so the log does not
            // separate the two.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        } else {
            // Live F.READ for the base Parameter file; options are forwarded unconverted.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        }
    }
    /**
     * @param parameterId
     * @param parameterOptions
     */
    public jVar Parameter_Read(Object parameterId_iz, Object parameterOptions_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        // Identical in effect to tableParameter. This is the table read; Parameter() further down
        // runs the MD.PARAMETER routine with no arguments, which is a different path.
        jVar parameterErr = jVarFactory.get();
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        } else {
            // Record third and error fourth, as F.READ expects; the record is what comes back.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        }
    }
    /**
     * @param parameterId
     * @param parameterOptions
     */
    public jVar Parameter_CacheRead(Object parameterId_iz, Object parameterOptions_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        // CACHE.READ takes four positions, so no error variable is made.
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by CACHE.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "CacheRead", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterOptions_iz});
            return parameterRec;
        } else {
            // Cached read of the base file only; the Parameter suffix files have no cached variant
            // here.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterOptions_iz});
            return parameterRec;
        }
    }
    /**
     * @param parameterId
     * @param parameterWpd
     */
    public jVar Parameter_Write(Object parameterId_iz, Object parameterWpd_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Write on MD.PARAMETER. This wrapper calls F.WRITE itself; ParameterWrite
            // further down calls the MD.PARAMETER.WRITE routine with an extra isError value
            // instead.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Write", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterWpd_iz});
        } else {
            // Three positions: file, converted id, record as passed. The call returns nothing that
            // this method keeps.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterWpd_iz});
        }
        // Always null, unlike ParameterWrite, which returns the routine's result.
        return null;
    }
    /**
     * @param parameterId
     */
    public jVar Parameter_Delete(Object parameterId_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Deletes straight from F.MD.PARAMETER through F.DELETE and returns null.
            // ParameterDelete is a separate path, through MD.PARAMETER.DELETE. CallAt reaches this
            // one with a single argument.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Delete", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.PARAMETER", parameterId});
        } else {
            // Live F.DELETE with file and id only.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER", parameterId});
        }
        return null;
    }
    /**
     * @param parameterId
     * @param parameterWpd
     * @param parameterLockOpt
     */
    public jVar Parameter_ReadU(Object parameterId_iz, Object parameterWpd, Object parameterLockOpt_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        // Locked read of F.MD.PARAMETER with the six-position order used for every ReadU here.
        jVar parameterErr = jVarFactory.get();
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.READU

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadU", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        } else {
            // parameterWpd and parameterLockOpt_iz go through unconverted; the record is returned.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        }
    }
    /**
     * File check with no id: F.MD.PARAMETER, a field mark, then NO.FATAL.ERROR, handed to OPF with
     * the flag.
     */
    public jVar Parameter_Exists(){
        // Arguments and return object
         String filePath = "F.MD.PARAMETER";
        jVar parameterExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Exists", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // The stub under OPF gets the same two positions as the live routine.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        }
        return parameterExistsFlag;
    }
    /**
     * @param parameterId
     * @param parameterOptions
     */
    public jVar Parameter_ReadNau(Object parameterId_iz, Object parameterOptions_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        jVar parameterErr = jVarFactory.get();
        // Read from F.MD.PARAMETER$NAU; the conversion and positions match Parameter_Read.
        jVar parameterId = jVarFactory.get(parameterId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadNau", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        } else {
            // Live F.READ on the $NAU file; the error is discarded as in the other reads.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        }
    }
    /**
     * @param parameterId
     * @param parameterWpd
     */
    public jVar Parameter_WriteNau(Object parameterId_iz, Object parameterWpd_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteNau", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.PARAMETER$NAU; this method returns null after it.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId, parameterWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId, parameterWpd_iz});
        }
        return null;
    }
    /**
     * @param parameterId
     */
    public jVar Parameter_DeleteNau(Object parameterId_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteNau", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on F.MD.PARAMETER$NAU with file and id only.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId});
        }
        return null;
    }
    /**
     * @param parameterId
     * @param parameterWpd
     * @param parameterLockOpt
     */
    public jVar Parameter_ReadUNau(Object parameterId_iz, Object parameterWpd, Object parameterLockOpt_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        jVar parameterErr = jVarFactory.get();
        // Locked read of the $NAU Parameter file, with positions as in Parameter_ReadU.
        jVar parameterId = jVarFactory.get(parameterId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUNau", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        } else {
            // Live F.READU on F.MD.PARAMETER$NAU.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$NAU", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        }
    }
    /**
     * Check for F.MD.PARAMETER$NAU; the suffix sits before the field mark in the string sent to
     * OPF.
     */
    public jVar Parameter_ExistsNau(){
        // Arguments and return object
         String filePath = "F.MD.PARAMETER$NAU";
        jVar parameterExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsNau", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        }
        return parameterExistsFlag;
    }
    /**
     * @param parameterId
     * @param parameterOptions
     */
    public jVar Parameter_ReadArc(Object parameterId_iz, Object parameterOptions_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        jVar parameterErr = jVarFactory.get();
        // Read from F.MD.PARAMETER$ARC.
        jVar parameterId = jVarFactory.get(parameterId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadArc", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        } else {
            // Live F.READ on the $ARC file; the record is returned.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        }
    }
    /**
     * @param parameterId
     * @param parameterWpd
     */
    public jVar Parameter_WriteArc(Object parameterId_iz, Object parameterWpd_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteArc", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to the $ARC file with the record passed unconverted.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId, parameterWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId, parameterWpd_iz});
        }
        return null;
    }
    /**
     * @param parameterId
     */
    public jVar Parameter_DeleteArc(Object parameterId_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteArc", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on F.MD.PARAMETER$ARC; returns null.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId});
        }
        return null;
    }
    /**
     * @param parameterId
     * @param parameterWpd
     * @param parameterLockOpt
     */
    public jVar Parameter_ReadUArc(Object parameterId_iz, Object parameterWpd, Object parameterLockOpt_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        jVar parameterErr = jVarFactory.get();
        // Locked read of the $ARC Parameter file.
        jVar parameterId = jVarFactory.get(parameterId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUArc", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        } else {
            // Live F.READU with the $ARC file first and the lock option last.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$ARC", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        }
    }
    /**
     * Check for F.MD.PARAMETER$ARC through OPF.
     */
    public jVar Parameter_ExistsArc(){
        // Arguments and return object
         String filePath = "F.MD.PARAMETER$ARC";
        jVar parameterExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsArc", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        }
        return parameterExistsFlag;
    }
    /**
     * @param parameterId
     * @param parameterOptions
     */
    public jVar Parameter_ReadHis(Object parameterId_iz, Object parameterOptions_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        jVar parameterErr = jVarFactory.get();
        // Read from F.MD.PARAMETER$HIS.
        jVar parameterId = jVarFactory.get(parameterId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadHis", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        } else {
            // Live F.READ on the $HIS file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId, parameterRec, parameterErr, parameterOptions_iz});
            return parameterRec;
        }
    }
    /**
     * @param parameterId
     * @param parameterWpd
     */
    public jVar Parameter_WriteHis(Object parameterId_iz, Object parameterWpd_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteHis", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.PARAMETER$HIS.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId, parameterWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId, parameterWpd_iz});
        }
        return null;
    }
    /**
     * @param parameterId
     */
    public jVar Parameter_DeleteHis(Object parameterId_iz){
        // Arguments and return object
        jVar parameterId = jVarFactory.get(parameterId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteHis", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $HIS file with two positions.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId});
        }
        return null;
    }
    /**
     * @param parameterId
     * @param parameterWpd
     * @param parameterLockOpt
     */
    public jVar Parameter_ReadUHis(Object parameterId_iz, Object parameterWpd, Object parameterLockOpt_iz){
        // Arguments and return object
        jVar parameterRec = jVarFactory.get();
        jVar parameterErr = jVarFactory.get();
        // Locked read of F.MD.PARAMETER$HIS.
        jVar parameterId = jVarFactory.get(parameterId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUHis", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        } else {
            // Live F.READU on the $HIS file; only the record comes back.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PARAMETER$HIS", parameterId, parameterRec, parameterErr, parameterWpd, parameterLockOpt_iz});
            return parameterRec;
        }
    }
    /**
     * Check for F.MD.PARAMETER$HIS. The Clauses wrappers that follow use F.MD.CLAUSES the same
     * way.
     */
    public jVar Parameter_ExistsHis(){
        // Arguments and return object
         String filePath = "F.MD.PARAMETER$HIS";
        jVar parameterExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsHis", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", parameterExistsFlag});
        }
        return parameterExistsFlag;
    }
    /**
     * @param clausesId
     * @param clausesOptions
     */
    public jVar tableClauses(Object clausesId_iz, Object clausesOptions_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        // Five-position F.READ on F.MD.CLAUSES; the error variable is created for the routine and
        // then dropped.
        jVar clausesErr = jVarFactory.get();
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Logged as Read on MD.CLAUSES, the same entry Clauses_Read writes.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        } else {
            // Live F.READ; the base Clauses file, no suffix.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        }
    }
    /**
     * @param clausesId
     * @param clausesOptions
     */
    public jVar Clauses_Read(Object clausesId_iz, Object clausesOptions_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        // Same effect as tableClauses. The Clauses() method further down instead runs the
        // MD.CLAUSES routine with no arguments.
        jVar clausesErr = jVarFactory.get();
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        } else {
            // The record in the third position is filled by the routine and returned.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        }
    }
    /**
     * @param clausesId
     * @param clausesOptions
     */
    public jVar Clauses_CacheRead(Object clausesId_iz, Object clausesOptions_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        // Four-position CACHE.READ: file, id, record, options.
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by CACHE.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "CacheRead", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesOptions_iz});
            return clausesRec;
        } else {
            // Cached read of F.MD.CLAUSES only.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesOptions_iz});
            return clausesRec;
        }
    }
    /**
     * @param clausesId
     * @param clausesWpd
     */
    public jVar Clauses_Write(Object clausesId_iz, Object clausesWpd_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Write on MD.CLAUSES.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Write", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesWpd_iz});
        } else {
            // F.WRITE with file, converted id and the unconverted record; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesWpd_iz});
        }
        return null;
    }
    /**
     * @param clausesId
     */
    public jVar Clauses_Delete(Object clausesId_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Delete on MD.CLAUSES.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Delete", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.CLAUSES", clausesId});
        } else {
            // Two-position F.DELETE; null is returned.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES", clausesId});
        }
        return null;
    }
    /**
     * @param clausesId
     * @param clausesWpd
     * @param clausesLockOpt
     */
    public jVar Clauses_ReadU(Object clausesId_iz, Object clausesWpd, Object clausesLockOpt_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        // Locked read: six positions, with the error variable fourth.
        jVar clausesErr = jVarFactory.get();
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.READU

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadU", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        } else {
            // clausesWpd and clausesLockOpt_iz are forwarded unconverted.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        }
    }
    /**
     * File check: F.MD.CLAUSES, a field mark, NO.FATAL.ERROR, and the flag that OPF fills.
     */
    public jVar Clauses_Exists(){
        // Arguments and return object
         String filePath = "F.MD.CLAUSES";
        jVar clausesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Exists", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        } else {
            // The live OPF call; the flag comes back as filled.
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        }
        return clausesExistsFlag;
    }
    /**
     * @param clausesId
     * @param clausesOptions
     */
    public jVar Clauses_ReadNau(Object clausesId_iz, Object clausesOptions_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        jVar clausesErr = jVarFactory.get();
        // Read from F.MD.CLAUSES$NAU; the id is converted as in the base read.
        jVar clausesId = jVarFactory.get(clausesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadNau", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        } else {
            // Live F.READ on the $NAU file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        }
    }
    /**
     * @param clausesId
     * @param clausesWpd
     */
    public jVar Clauses_WriteNau(Object clausesId_iz, Object clausesWpd_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteNau", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.CLAUSES$NAU.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId, clausesWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId, clausesWpd_iz});
        }
        return null;
    }
    /**
     * @param clausesId
     */
    public jVar Clauses_DeleteNau(Object clausesId_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteNau", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $NAU file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId});
        }
        return null;
    }
    /**
     * @param clausesId
     * @param clausesWpd
     * @param clausesLockOpt
     */
    public jVar Clauses_ReadUNau(Object clausesId_iz, Object clausesWpd, Object clausesLockOpt_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        jVar clausesErr = jVarFactory.get();
        // Locked read of F.MD.CLAUSES$NAU.
        jVar clausesId = jVarFactory.get(clausesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUNau", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        } else {
            // Live F.READU on the $NAU file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$NAU", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        }
    }
    /**
     * Check for F.MD.CLAUSES$NAU.
     */
    public jVar Clauses_ExistsNau(){
        // Arguments and return object
         String filePath = "F.MD.CLAUSES$NAU";
        jVar clausesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsNau", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        }
        return clausesExistsFlag;
    }
    /**
     * @param clausesId
     * @param clausesOptions
     */
    public jVar Clauses_ReadArc(Object clausesId_iz, Object clausesOptions_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        jVar clausesErr = jVarFactory.get();
        // Read from F.MD.CLAUSES$ARC.
        jVar clausesId = jVarFactory.get(clausesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadArc", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        } else {
            // Live F.READ on the $ARC file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        }
    }
    /**
     * @param clausesId
     * @param clausesWpd
     */
    public jVar Clauses_WriteArc(Object clausesId_iz, Object clausesWpd_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteArc", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to the $ARC file; returns null after it.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId, clausesWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId, clausesWpd_iz});
        }
        return null;
    }
    /**
     * @param clausesId
     */
    public jVar Clauses_DeleteArc(Object clausesId_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteArc", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on F.MD.CLAUSES$ARC.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId});
        }
        return null;
    }
    /**
     * @param clausesId
     * @param clausesWpd
     * @param clausesLockOpt
     */
    public jVar Clauses_ReadUArc(Object clausesId_iz, Object clausesWpd, Object clausesLockOpt_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        jVar clausesErr = jVarFactory.get();
        // Locked read of the $ARC Clauses file.
        jVar clausesId = jVarFactory.get(clausesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUArc", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        } else {
            // Live F.READU on the $ARC file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$ARC", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        }
    }
    /**
     * Check for F.MD.CLAUSES$ARC.
     */
    public jVar Clauses_ExistsArc(){
        // Arguments and return object
         String filePath = "F.MD.CLAUSES$ARC";
        jVar clausesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsArc", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        }
        return clausesExistsFlag;
    }
    /**
     * @param clausesId
     * @param clausesOptions
     */
    public jVar Clauses_ReadHis(Object clausesId_iz, Object clausesOptions_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        jVar clausesErr = jVarFactory.get();
        // Read from F.MD.CLAUSES$HIS.
        jVar clausesId = jVarFactory.get(clausesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadHis", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        } else {
            // Live F.READ on the $HIS file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId, clausesRec, clausesErr, clausesOptions_iz});
            return clausesRec;
        }
    }
    /**
     * @param clausesId
     * @param clausesWpd
     */
    public jVar Clauses_WriteHis(Object clausesId_iz, Object clausesWpd_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteHis", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.CLAUSES$HIS.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId, clausesWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId, clausesWpd_iz});
        }
        return null;
    }
    /**
     * @param clausesId
     */
    public jVar Clauses_DeleteHis(Object clausesId_iz){
        // Arguments and return object
        jVar clausesId = jVarFactory.get(clausesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteHis", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $HIS file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId});
        }
        return null;
    }
    /**
     * @param clausesId
     * @param clausesWpd
     * @param clausesLockOpt
     */
    public jVar Clauses_ReadUHis(Object clausesId_iz, Object clausesWpd, Object clausesLockOpt_iz){
        // Arguments and return object
        jVar clausesRec = jVarFactory.get();
        jVar clausesErr = jVarFactory.get();
        // Locked read of F.MD.CLAUSES$HIS.
        jVar clausesId = jVarFactory.get(clausesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUHis", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        } else {
            // Live F.READU on the $HIS file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.CLAUSES$HIS", clausesId, clausesRec, clausesErr, clausesWpd, clausesLockOpt_iz});
            return clausesRec;
        }
    }
    /**
     * Check for F.MD.CLAUSES$HIS. The Advices wrappers that follow use F.MD.ADVICES.
     */
    public jVar Clauses_ExistsHis(){
        // Arguments and return object
         String filePath = "F.MD.CLAUSES$HIS";
        jVar clausesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsHis", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", clausesExistsFlag});
        }
        return clausesExistsFlag;
    }
    /**
     * @param advicesId
     * @param advicesOptions
     */
    public jVar tableAdvices(Object advicesId_iz, Object advicesOptions_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        // Five-position F.READ on F.MD.ADVICES; only the record is returned.
        jVar advicesErr = jVarFactory.get();
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Read on MD.ADVICES, the same log entry as Advices_Read.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        } else {
            // Live F.READ on the base Advices file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        }
    }
    /**
     * @param advicesId
     * @param advicesOptions
     */
    public jVar Advices_Read(Object advicesId_iz, Object advicesOptions_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        // Same effect as tableAdvices. Advices() further down runs the MD.ADVICES routine instead
        // of reading a record.
        jVar advicesErr = jVarFactory.get();
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        } else {
            // Record third, error fourth, options last.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        }
    }
    /**
     * @param advicesId
     * @param advicesOptions
     */
    public jVar Advices_CacheRead(Object advicesId_iz, Object advicesOptions_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        // CACHE.READ takes no error slot, so none is made.
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by CACHE.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "CacheRead", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesOptions_iz});
            return advicesRec;
        } else {
            // Cached read of F.MD.ADVICES only.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesOptions_iz});
            return advicesRec;
        }
    }
    /**
     * @param advicesId
     * @param advicesWpd
     */
    public jVar Advices_Write(Object advicesId_iz, Object advicesWpd_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Write on MD.ADVICES.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Write", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesWpd_iz});
        } else {
            // F.WRITE with three positions; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesWpd_iz});
        }
        return null;
    }
    /**
     * @param advicesId
     */
    public jVar Advices_Delete(Object advicesId_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Delete on MD.ADVICES.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Delete", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ADVICES", advicesId});
        } else {
            // F.DELETE with file and id.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES", advicesId});
        }
        return null;
    }
    /**
     * @param advicesId
     * @param advicesWpd
     * @param advicesLockOpt
     */
    public jVar Advices_ReadU(Object advicesId_iz, Object advicesWpd, Object advicesLockOpt_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        // Locked read in six positions.
        jVar advicesErr = jVarFactory.get();
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.READU

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadU", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        } else {
            // advicesWpd and advicesLockOpt_iz are passed unconverted.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        }
    }
    /**
     * File check: F.MD.ADVICES, a field mark, NO.FATAL.ERROR.
     */
    public jVar Advices_Exists(){
        // Arguments and return object
         String filePath = "F.MD.ADVICES";
        jVar advicesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Exists", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        } else {
            // The live OPF call fills the returned flag.
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        }
        return advicesExistsFlag;
    }
    /**
     * @param advicesId
     * @param advicesOptions
     */
    public jVar Advices_ReadNau(Object advicesId_iz, Object advicesOptions_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        jVar advicesErr = jVarFactory.get();
        // Read from F.MD.ADVICES$NAU.
        jVar advicesId = jVarFactory.get(advicesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadNau", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        } else {
            // Live F.READ on the $NAU file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        }
    }
    /**
     * @param advicesId
     * @param advicesWpd
     */
    public jVar Advices_WriteNau(Object advicesId_iz, Object advicesWpd_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteNau", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.ADVICES$NAU.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId, advicesWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId, advicesWpd_iz});
        }
        return null;
    }
    /**
     * @param advicesId
     */
    public jVar Advices_DeleteNau(Object advicesId_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteNau", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $NAU file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId});
        }
        return null;
    }
    /**
     * @param advicesId
     * @param advicesWpd
     * @param advicesLockOpt
     */
    public jVar Advices_ReadUNau(Object advicesId_iz, Object advicesWpd, Object advicesLockOpt_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        jVar advicesErr = jVarFactory.get();
        // Locked read of F.MD.ADVICES$NAU.
        jVar advicesId = jVarFactory.get(advicesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUNau", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        } else {
            // Live F.READU on the $NAU file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$NAU", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        }
    }
    /**
     * Check for F.MD.ADVICES$NAU.
     */
    public jVar Advices_ExistsNau(){
        // Arguments and return object
         String filePath = "F.MD.ADVICES$NAU";
        jVar advicesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsNau", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        }
        return advicesExistsFlag;
    }
    /**
     * @param advicesId
     * @param advicesOptions
     */
    public jVar Advices_ReadArc(Object advicesId_iz, Object advicesOptions_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        jVar advicesErr = jVarFactory.get();
        // Read from F.MD.ADVICES$ARC.
        jVar advicesId = jVarFactory.get(advicesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadArc", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        } else {
            // Live F.READ on the $ARC file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        }
    }
    /**
     * @param advicesId
     * @param advicesWpd
     */
    public jVar Advices_WriteArc(Object advicesId_iz, Object advicesWpd_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteArc", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to the $ARC file.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId, advicesWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId, advicesWpd_iz});
        }
        return null;
    }
    /**
     * @param advicesId
     */
    public jVar Advices_DeleteArc(Object advicesId_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteArc", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on F.MD.ADVICES$ARC.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId});
        }
        return null;
    }
    /**
     * @param advicesId
     * @param advicesWpd
     * @param advicesLockOpt
     */
    public jVar Advices_ReadUArc(Object advicesId_iz, Object advicesWpd, Object advicesLockOpt_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        jVar advicesErr = jVarFactory.get();
        // Locked read of the $ARC Advices file.
        jVar advicesId = jVarFactory.get(advicesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUArc", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        } else {
            // Live F.READU on the $ARC file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$ARC", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        }
    }
    /**
     * Check for F.MD.ADVICES$ARC.
     */
    public jVar Advices_ExistsArc(){
        // Arguments and return object
         String filePath = "F.MD.ADVICES$ARC";
        jVar advicesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsArc", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        }
        return advicesExistsFlag;
    }
    /**
     * @param advicesId
     * @param advicesOptions
     */
    public jVar Advices_ReadHis(Object advicesId_iz, Object advicesOptions_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        jVar advicesErr = jVarFactory.get();
        // Read from F.MD.ADVICES$HIS.
        jVar advicesId = jVarFactory.get(advicesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadHis", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        } else {
            // Live F.READ on the $HIS file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId, advicesRec, advicesErr, advicesOptions_iz});
            return advicesRec;
        }
    }
    /**
     * @param advicesId
     * @param advicesWpd
     */
    public jVar Advices_WriteHis(Object advicesId_iz, Object advicesWpd_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteHis", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.ADVICES$HIS.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId, advicesWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId, advicesWpd_iz});
        }
        return null;
    }
    /**
     * @param advicesId
     */
    public jVar Advices_DeleteHis(Object advicesId_iz){
        // Arguments and return object
        jVar advicesId = jVarFactory.get(advicesId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteHis", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $HIS file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId});
        }
        return null;
    }
    /**
     * @param advicesId
     * @param advicesWpd
     * @param advicesLockOpt
     */
    public jVar Advices_ReadUHis(Object advicesId_iz, Object advicesWpd, Object advicesLockOpt_iz){
        // Arguments and return object
        jVar advicesRec = jVarFactory.get();
        jVar advicesErr = jVarFactory.get();
        // Locked read of F.MD.ADVICES$HIS.
        jVar advicesId = jVarFactory.get(advicesId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUHis", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        } else {
            // Live F.READU on the $HIS file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ADVICES$HIS", advicesId, advicesRec, advicesErr, advicesWpd, advicesLockOpt_iz});
            return advicesRec;
        }
    }
    /**
     * Check for F.MD.ADVICES$HIS. The Activity wrappers that follow use F.MD.ACTIVITY.
     */
    public jVar Advices_ExistsHis(){
        // Arguments and return object
         String filePath = "F.MD.ADVICES$HIS";
        jVar advicesExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsHis", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", advicesExistsFlag});
        }
        return advicesExistsFlag;
    }
    /**
     * @param activityId
     * @param activityOptions
     */
    public jVar tableActivity(Object activityId_iz, Object activityOptions_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        // Five-position F.READ on F.MD.ACTIVITY; the error variable is dropped after the call.
        jVar activityErr = jVarFactory.get();
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Read on MD.ACTIVITY, shared with Activity_Read.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        } else {
            // Live F.READ on the base Activity file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        }
    }
    /**
     * @param activityId
     * @param activityOptions
     */
    public jVar Activity_Read(Object activityId_iz, Object activityOptions_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        // Same effect as tableActivity. Activity() further down runs the MD.ACTIVITY routine, and
        // DasMdActivity runs DAS.MD.ACTIVITY.
        jVar activityErr = jVarFactory.get();
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        } else {
            // The record comes back as filled by the routine.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        }
    }
    /**
     * @param activityId
     * @param activityOptions
     */
    public jVar Activity_CacheRead(Object activityId_iz, Object activityOptions_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        // Four-position CACHE.READ with no error variable.
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by CACHE.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "CacheRead", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityOptions_iz});
            return activityRec;
        } else {
            // Cached read of F.MD.ACTIVITY only.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityOptions_iz});
            return activityRec;
        }
    }
    /**
     * @param activityId
     * @param activityWpd
     */
    public jVar Activity_Write(Object activityId_iz, Object activityWpd_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Write on MD.ACTIVITY.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Write", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityWpd_iz});
        } else {
            // F.WRITE with file, id and record; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityWpd_iz});
        }
        return null;
    }
    /**
     * @param activityId
     */
    public jVar Activity_Delete(Object activityId_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Delete on MD.ACTIVITY.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Delete", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ACTIVITY", activityId});
        } else {
            // F.DELETE with file and id.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY", activityId});
        }
        return null;
    }
    /**
     * @param activityId
     * @param activityWpd
     * @param activityLockOpt
     */
    public jVar Activity_ReadU(Object activityId_iz, Object activityWpd, Object activityLockOpt_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        // Locked read in six positions.
        jVar activityErr = jVarFactory.get();
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.READU

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadU", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        } else {
            // activityWpd and activityLockOpt_iz are forwarded unconverted.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        }
    }
    /**
     * File check: F.MD.ACTIVITY, a field mark, NO.FATAL.ERROR.
     */
    public jVar Activity_Exists(){
        // Arguments and return object
         String filePath = "F.MD.ACTIVITY";
        jVar activityExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Exists", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        } else {
            // The live OPF call fills the returned flag.
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        }
        return activityExistsFlag;
    }
    /**
     * @param activityId
     * @param activityOptions
     */
    public jVar Activity_ReadNau(Object activityId_iz, Object activityOptions_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        jVar activityErr = jVarFactory.get();
        // Read from F.MD.ACTIVITY$NAU.
        jVar activityId = jVarFactory.get(activityId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadNau", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        } else {
            // Live F.READ on the $NAU file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        }
    }
    /**
     * @param activityId
     * @param activityWpd
     */
    public jVar Activity_WriteNau(Object activityId_iz, Object activityWpd_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteNau", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.ACTIVITY$NAU.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId, activityWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId, activityWpd_iz});
        }
        return null;
    }
    /**
     * @param activityId
     */
    public jVar Activity_DeleteNau(Object activityId_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteNau", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $NAU file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId});
        }
        return null;
    }
    /**
     * @param activityId
     * @param activityWpd
     * @param activityLockOpt
     */
    public jVar Activity_ReadUNau(Object activityId_iz, Object activityWpd, Object activityLockOpt_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        jVar activityErr = jVarFactory.get();
        // Locked read of F.MD.ACTIVITY$NAU.
        jVar activityId = jVarFactory.get(activityId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUNau", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        } else {
            // Live F.READU on the $NAU file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$NAU", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        }
    }
    /**
     * Check for F.MD.ACTIVITY$NAU.
     */
    public jVar Activity_ExistsNau(){
        // Arguments and return object
         String filePath = "F.MD.ACTIVITY$NAU";
        jVar activityExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsNau", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        }
        return activityExistsFlag;
    }
    /**
     * @param activityId
     * @param activityOptions
     */
    public jVar Activity_ReadArc(Object activityId_iz, Object activityOptions_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        jVar activityErr = jVarFactory.get();
        // Read from F.MD.ACTIVITY$ARC.
        jVar activityId = jVarFactory.get(activityId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadArc", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        } else {
            // Live F.READ on the $ARC file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        }
    }
    /**
     * @param activityId
     * @param activityWpd
     */
    public jVar Activity_WriteArc(Object activityId_iz, Object activityWpd_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteArc", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to the $ARC file.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId, activityWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId, activityWpd_iz});
        }
        return null;
    }
    /**
     * @param activityId
     */
    public jVar Activity_DeleteArc(Object activityId_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteArc", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on F.MD.ACTIVITY$ARC.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId});
        }
        return null;
    }
    /**
     * @param activityId
     * @param activityWpd
     * @param activityLockOpt
     */
    public jVar Activity_ReadUArc(Object activityId_iz, Object activityWpd, Object activityLockOpt_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        jVar activityErr = jVarFactory.get();
        // Locked read of the $ARC Activity file.
        jVar activityId = jVarFactory.get(activityId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUArc", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        } else {
            // Live F.READU on the $ARC file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$ARC", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        }
    }
    /**
     * Check for F.MD.ACTIVITY$ARC.
     */
    public jVar Activity_ExistsArc(){
        // Arguments and return object
         String filePath = "F.MD.ACTIVITY$ARC";
        jVar activityExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsArc", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        }
        return activityExistsFlag;
    }
    /**
     * @param activityId
     * @param activityOptions
     */
    public jVar Activity_ReadHis(Object activityId_iz, Object activityOptions_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        jVar activityErr = jVarFactory.get();
        // Read from F.MD.ACTIVITY$HIS.
        jVar activityId = jVarFactory.get(activityId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadHis", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        } else {
            // Live F.READ on the $HIS file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId, activityRec, activityErr, activityOptions_iz});
            return activityRec;
        }
    }
    /**
     * @param activityId
     * @param activityWpd
     */
    public jVar Activity_WriteHis(Object activityId_iz, Object activityWpd_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteHis", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to F.MD.ACTIVITY$HIS.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId, activityWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId, activityWpd_iz});
        }
        return null;
    }
    /**
     * @param activityId
     */
    public jVar Activity_DeleteHis(Object activityId_iz){
        // Arguments and return object
        jVar activityId = jVarFactory.get(activityId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteHis", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $HIS file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId});
        }
        return null;
    }
    /**
     * @param activityId
     * @param activityWpd
     * @param activityLockOpt
     */
    public jVar Activity_ReadUHis(Object activityId_iz, Object activityWpd, Object activityLockOpt_iz){
        // Arguments and return object
        jVar activityRec = jVarFactory.get();
        jVar activityErr = jVarFactory.get();
        // Locked read of F.MD.ACTIVITY$HIS.
        jVar activityId = jVarFactory.get(activityId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUHis", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        } else {
            // Live F.READU on the $HIS file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.ACTIVITY$HIS", activityId, activityRec, activityErr, activityWpd, activityLockOpt_iz});
            return activityRec;
        }
    }
    /**
     * Check for F.MD.ACTIVITY$HIS. The TxnTypeCondition wrappers that follow use
     * F.MD.TXN.TYPE.CONDITION.
     */
    public jVar Activity_ExistsHis(){
        // Arguments and return object
         String filePath = "F.MD.ACTIVITY$HIS";
        jVar activityExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsHis", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", activityExistsFlag});
        }
        return activityExistsFlag;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionOptions
     */
    public jVar tableTxnTypeCondition(Object txnTypeConditionId_iz, Object txnTypeConditionOptions_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        // Five-position F.READ on F.MD.TXN.TYPE.CONDITION. The method prefix is TxnTypeCondition,
        // but the file and the logged table are spelled with dots.
        jVar txnTypeConditionErr = jVarFactory.get();
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Read on MD.TXN.TYPE.CONDITION, shared with TxnTypeCondition_Read.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        } else {
            // Live F.READ on the base file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionOptions
     */
    public jVar TxnTypeCondition_Read(Object txnTypeConditionId_iz, Object txnTypeConditionOptions_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        // Same effect as tableTxnTypeCondition. TxnTypeCondition() further down runs the
        // MD.TXN.TYPE.CONDITION routine instead.
        jVar txnTypeConditionErr = jVarFactory.get();
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Read", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        } else {
            // Record third, error fourth; the record is returned.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionOptions
     */
    public jVar TxnTypeCondition_CacheRead(Object txnTypeConditionId_iz, Object txnTypeConditionOptions_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        // Four-position CACHE.READ with no error variable.
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by CACHE.READ

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "CacheRead", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        } else {
            // Cached read of the base file only.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     */
    public jVar TxnTypeCondition_Write(Object txnTypeConditionId_iz, Object txnTypeConditionWpd_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Write on MD.TXN.TYPE.CONDITION.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Write", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionWpd_iz});
        } else {
            // F.WRITE with three positions; returns null.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionWpd_iz});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     */
    public jVar TxnTypeCondition_Delete(Object txnTypeConditionId_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Action Delete on MD.TXN.TYPE.CONDITION.
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Delete", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId});
        } else {
            // F.DELETE with file and id.
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     * @param txnTypeConditionLockOpt
     */
    public jVar TxnTypeCondition_ReadU(Object txnTypeConditionId_iz, Object txnTypeConditionWpd, Object txnTypeConditionLockOpt_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        // Locked read in six positions.
        jVar txnTypeConditionErr = jVarFactory.get();
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.READU

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadU", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        } else {
            // txnTypeConditionWpd and the lock option are passed unconverted.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * File check: F.MD.TXN.TYPE.CONDITION, a field mark, NO.FATAL.ERROR.
     */
    public jVar TxnTypeCondition_Exists(){
        // Arguments and return object
         String filePath = "F.MD.TXN.TYPE.CONDITION";
        jVar txnTypeConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "Exists", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        } else {
            // The live OPF call fills the returned flag.
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        }
        return txnTypeConditionExistsFlag;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionOptions
     */
    public jVar TxnTypeCondition_ReadNau(Object txnTypeConditionId_iz, Object txnTypeConditionOptions_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        jVar txnTypeConditionErr = jVarFactory.get();
        // Read from F.MD.TXN.TYPE.CONDITION$NAU.
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadNau", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        } else {
            // Live F.READ on the $NAU file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     */
    public jVar TxnTypeCondition_WriteNau(Object txnTypeConditionId_iz, Object txnTypeConditionWpd_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteNau", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to the $NAU file.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId, txnTypeConditionWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId, txnTypeConditionWpd_iz});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     */
    public jVar TxnTypeCondition_DeleteNau(Object txnTypeConditionId_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteNau", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $NAU file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     * @param txnTypeConditionLockOpt
     */
    public jVar TxnTypeCondition_ReadUNau(Object txnTypeConditionId_iz, Object txnTypeConditionWpd, Object txnTypeConditionLockOpt_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        jVar txnTypeConditionErr = jVarFactory.get();
        // Locked read of the $NAU file.
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUNau", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        } else {
            // Live F.READU on the $NAU file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$NAU", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * Check for F.MD.TXN.TYPE.CONDITION$NAU.
     */
    public jVar TxnTypeCondition_ExistsNau(){
        // Arguments and return object
         String filePath = "F.MD.TXN.TYPE.CONDITION$NAU";
        jVar txnTypeConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsNau", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        }
        return txnTypeConditionExistsFlag;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionOptions
     */
    public jVar TxnTypeCondition_ReadArc(Object txnTypeConditionId_iz, Object txnTypeConditionOptions_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        jVar txnTypeConditionErr = jVarFactory.get();
        // Read from the $ARC file.
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadArc", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        } else {
            // Live F.READ on the $ARC file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     */
    public jVar TxnTypeCondition_WriteArc(Object txnTypeConditionId_iz, Object txnTypeConditionWpd_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteArc", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to the $ARC file.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId, txnTypeConditionWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId, txnTypeConditionWpd_iz});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     */
    public jVar TxnTypeCondition_DeleteArc(Object txnTypeConditionId_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteArc", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $ARC file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     * @param txnTypeConditionLockOpt
     */
    public jVar TxnTypeCondition_ReadUArc(Object txnTypeConditionId_iz, Object txnTypeConditionWpd, Object txnTypeConditionLockOpt_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        jVar txnTypeConditionErr = jVarFactory.get();
        // Locked read of the $ARC file.
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUArc", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        } else {
            // Live F.READU on the $ARC file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$ARC", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * Check for F.MD.TXN.TYPE.CONDITION$ARC.
     */
    public jVar TxnTypeCondition_ExistsArc(){
        // Arguments and return object
         String filePath = "F.MD.TXN.TYPE.CONDITION$ARC";
        jVar txnTypeConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsArc", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        }
        return txnTypeConditionExistsFlag;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionOptions
     */
    public jVar TxnTypeCondition_ReadHis(Object txnTypeConditionId_iz, Object txnTypeConditionOptions_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        jVar txnTypeConditionErr = jVarFactory.get();
        // Read from the $HIS file.
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadHis", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        } else {
            // Live F.READ on the $HIS file.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionOptions_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     */
    public jVar TxnTypeCondition_WriteHis(Object txnTypeConditionId_iz, Object txnTypeConditionWpd_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.WRITE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "WriteHis", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub write to the $HIS file.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId, txnTypeConditionWpd_iz});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId, txnTypeConditionWpd_iz});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     */
    public jVar TxnTypeCondition_DeleteHis(Object txnTypeConditionId_iz){
        // Arguments and return object
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz); //Argument will not be modified by F.DELETE

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "DeleteHis", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub delete on the $HIS file.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId});
        }
        return null;
    }
    /**
     * @param txnTypeConditionId
     * @param txnTypeConditionWpd
     * @param txnTypeConditionLockOpt
     */
    public jVar TxnTypeCondition_ReadUHis(Object txnTypeConditionId_iz, Object txnTypeConditionWpd, Object txnTypeConditionLockOpt_iz){
        // Arguments and return object
        jVar txnTypeConditionRec = jVarFactory.get();
        jVar txnTypeConditionErr = jVarFactory.get();
        // Locked read of the $HIS file.
        jVar txnTypeConditionId = jVarFactory.get(txnTypeConditionId_iz);

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ReadUHis", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        } else {
            // Live F.READU on the $HIS file.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.TXN.TYPE.CONDITION$HIS", txnTypeConditionId, txnTypeConditionRec, txnTypeConditionErr, txnTypeConditionWpd, txnTypeConditionLockOpt_iz});
            return txnTypeConditionRec;
        }
    }
    /**
     * Check for F.MD.TXN.TYPE.CONDITION$HIS, and the last table wrapper. From here on, the
     * wrappers run named routines instead of file operations.
     */
    public jVar TxnTypeCondition_ExistsHis(){
        // Arguments and return object
         String filePath = "F.MD.TXN.TYPE.CONDITION$HIS";
        jVar txnTypeConditionExistsFlag = jVarFactory.get();

        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "TABLE", "ExistsHis", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {filePath + sFM + "NO.FATAL.ERROR", txnTypeConditionExistsFlag});
        }
        return txnTypeConditionExistsFlag;
    }
    /**
     * Runs the MD.PARAMETER routine with no arguments and returns its result directly, where the
     * table wrappers return a variable they created themselves. It is logged with kind METHOD, not
     * TABLE.
     */
    public jVar Parameter(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "Parameter", "MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            // findStub gets two names, the component-qualified MD.Config.Parameter and the routine
            // name MD.PARAMETER, and whatever the stub returns is returned unchanged.
            return session.findStub(new String[]{"MD.Config.Parameter", "MD.PARAMETER"}).invoke(new Object[0]);
        } else {
            // new Object[0] passes an empty argument list, not null.
            return MD_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Static, so it can be called without a session. Class.forName loads and initializes the named
     * class. Example: with the class present, the result is 1, a field mark, then MD.PARAMETER; if
     * the class is missing, it is 0, a field mark, then the same name.
     */
    public static jVar Parameter_isImplemented(){
        try {
            // The class name is a literal string, so it must match the class that Parameter()
            // above refers to directly, or the two can disagree.
            Class.forName("com.fendenor.t24.MD_PARAMETER_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER");
        }
    }
    /**
     * Runs MD.PARAMETER.VALIDATE with no arguments. Nothing in this wrapper consults
     * ParameterValidate_isImplemented before calling.
     */
    public jVar ParameterValidate(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ParameterValidate", "MD.PARAMETER.VALIDATE");
        }
        // Call component
        if (session.isUnitTest()) {
            // The stub is looked up by MD.Config.ParameterValidate and MD.PARAMETER.VALIDATE.
            return session.findStub(new String[]{"MD.Config.ParameterValidate", "MD.PARAMETER.VALIDATE"}).invoke(new Object[0]);
        } else {
            return MD_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Reports 1 or 0, a field mark, then MD.PARAMETER.VALIDATE, depending on whether the routine
     * class can be loaded and initialized.
     */
    public static jVar ParameterValidate_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_PARAMETER_VALIDATE_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER.VALIDATE");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER.VALIDATE");
        }
    }
    /**
     * @param okFlag
     * @param logAction
     * @param sWpd
     * @param isError
     * @param nPriority
     */
    public jVar ParameterLock(Object okFlag_ioz, Object logAction_ioz, Object sWpd_ioz, Object isError_ioz, Object nPriority_ioz){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The five arguments go to MD.PARAMETER.LOCK in the same order they arrive,
            // unconverted, so the caller's own objects reach the routine.
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ParameterLock", "MD.PARAMETER.LOCK");
        }
        // Call component
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MD.Config.ParameterLock", "MD.PARAMETER.LOCK"}).invoke(new Object[] {okFlag_ioz, logAction_ioz, sWpd_ioz, isError_ioz, nPriority_ioz});
        } else {
            // Live call; the routine's return value is returned unchanged. CallAt reaches this
            // wrapper only when it is given five arguments.
            return MD_PARAMETER_LOCK_cl.INSTANCE(session).invoke(new Object[] {okFlag_ioz, logAction_ioz, sWpd_ioz, isError_ioz, nPriority_ioz});
        }
    }
    /**
     * Class-lookup check for MD_PARAMETER_LOCK_cl; a load failure of any kind returns 0.
     */
    public static jVar ParameterLock_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_PARAMETER_LOCK_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER.LOCK");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER.LOCK");
        }
    }
    /**
     * Runs MD.GROUP.CONDITION with no arguments. This is different from the GroupCondition_ table
     * wrappers, which call file routines on F.MD.GROUP.CONDITION.
     */
    public jVar GroupCondition(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "GroupCondition", "MD.GROUP.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.GroupCondition and MD.GROUP.CONDITION.
            return session.findStub(new String[]{"MD.Config.GroupCondition", "MD.GROUP.CONDITION"}).invoke(new Object[0]);
        } else {
            return MD_GROUP_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * The result's second field is MD.GROUP.CONDITION whether the flag is 1 or 0.
     */
    public static jVar GroupCondition_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_GROUP_CONDITION_cl");
            return  jVarFactory.get("1" + sFM +"MD.GROUP.CONDITION");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.GROUP.CONDITION");
        }
    }
    /**
     * Runs MD.CLAUSES with no arguments and logs it as METHOD Clauses.
     */
    public jVar Clauses(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "Clauses", "MD.CLAUSES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.Clauses and MD.CLAUSES.
            return session.findStub(new String[]{"MD.Config.Clauses", "MD.CLAUSES"}).invoke(new Object[0]);
        } else {
            return MD_CLAUSES_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check for MD_CLAUSES_cl.
     */
    public static jVar Clauses_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_CLAUSES_cl");
            return  jVarFactory.get("1" + sFM +"MD.CLAUSES");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.CLAUSES");
        }
    }
    /**
     * Runs MD.CLAUSES.ID with no arguments.
     */
    public jVar ClausesId(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ClausesId", "MD.CLAUSES.ID");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.ClausesId and MD.CLAUSES.ID.
            return session.findStub(new String[]{"MD.Config.ClausesId", "MD.CLAUSES.ID"}).invoke(new Object[0]);
        } else {
            return MD_CLAUSES_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Reports whether MD_CLAUSES_ID_cl can be loaded and initialized.
     */
    public static jVar ClausesId_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_CLAUSES_ID_cl");
            return  jVarFactory.get("1" + sFM +"MD.CLAUSES.ID");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.CLAUSES.ID");
        }
    }
    /**
     * Runs MD.PARAMETER.FIELDS with no arguments.
     */
    public jVar ParameterFields(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ParameterFields", "MD.PARAMETER.FIELDS");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.ParameterFields and MD.PARAMETER.FIELDS.
            return session.findStub(new String[]{"MD.Config.ParameterFields", "MD.PARAMETER.FIELDS"}).invoke(new Object[0]);
        } else {
            return MD_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check; the name after the field mark is MD.PARAMETER.FIELDS.
     */
    public static jVar ParameterFields_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_PARAMETER_FIELDS_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER.FIELDS");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER.FIELDS");
        }
    }
    /**
     * Runs MD.TXN.TYPE.CONDITION with no arguments; the table wrappers above use the same dotted
     * name as their file.
     */
    public jVar TxnTypeCondition(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "TxnTypeCondition", "MD.TXN.TYPE.CONDITION");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.TxnTypeCondition and MD.TXN.TYPE.CONDITION.
            return session.findStub(new String[]{"MD.Config.TxnTypeCondition", "MD.TXN.TYPE.CONDITION"}).invoke(new Object[0]);
        } else {
            return MD_TXN_TYPE_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check for MD_TXN_TYPE_CONDITION_cl.
     */
    public static jVar TxnTypeCondition_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_TXN_TYPE_CONDITION_cl");
            return  jVarFactory.get("1" + sFM +"MD.TXN.TYPE.CONDITION");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.TXN.TYPE.CONDITION");
        }
    }
    /**
     * @param accountId
     * @param selectionField
     * @param selectionValue
     */
    public jVar DasMdParameter(Object accountId, Object selectionField, Object selectionValue){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Three arguments, passed to DAS.MD.PARAMETER in the order received and without
            // conversion. CallAt finds this wrapper only when it is given three arguments.
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "DasMdParameter", "DAS.MD.PARAMETER");
        }
        // Call component
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MD.Config.DasMdParameter", "DAS.MD.PARAMETER"}).invoke(new Object[] {accountId, selectionField, selectionValue});
        } else {
            // Live call; the routine's result is returned as is.
            return DAS_MD_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {accountId, selectionField, selectionValue});
        }
    }
    /**
     * Reports 1 or 0, a field mark, then DAS.MD.PARAMETER.
     */
    public static jVar DasMdParameter_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.DAS_MD_PARAMETER_cl");
            return  jVarFactory.get("1" + sFM +"DAS.MD.PARAMETER");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"DAS.MD.PARAMETER");
        }
    }
    /**
     * @param accountId
     * @param selectionField
     * @param selectionValue
     */
    public jVar DasMdActivity(Object accountId, Object selectionField, Object selectionValue){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Same three-argument shape as DasMdParameter, but it runs DAS.MD.ACTIVITY.
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "DasMdActivity", "DAS.MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MD.Config.DasMdActivity", "DAS.MD.ACTIVITY"}).invoke(new Object[] {accountId, selectionField, selectionValue});
        } else {
            // Live call with accountId, selectionField and selectionValue in that order.
            return DAS_MD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {accountId, selectionField, selectionValue});
        }
    }
    /**
     * Class-lookup check for DAS_MD_ACTIVITY_cl.
     */
    public static jVar DasMdActivity_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.DAS_MD_ACTIVITY_cl");
            return  jVarFactory.get("1" + sFM +"DAS.MD.ACTIVITY");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"DAS.MD.ACTIVITY");
        }
    }
    /**
     * @param parameterId
     * @param sWpd
     * @param isError
     */
    public jVar ParameterWrite(Object parameterId, Object sWpd_iz, Object isError_iz){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Runs MD.PARAMETER.WRITE, which is different from Parameter_Write. Here parameterId
            // is passed as received, without jVarFactory, together with sWpd_iz and isError_iz,
            // and the routine's result is returned; Parameter_Write calls F.WRITE and returns
            // null.
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ParameterWrite", "MD.PARAMETER.WRITE");
        }
        // Call component
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MD.Config.ParameterWrite", "MD.PARAMETER.WRITE"}).invoke(new Object[] {parameterId, sWpd_iz, isError_iz});
        } else {
            // Three positions: id, record, isError, in that order.
            return MD_PARAMETER_WRITE_cl.INSTANCE(session).invoke(new Object[] {parameterId, sWpd_iz, isError_iz});
        }
    }
    /**
     * Class-lookup check for MD_PARAMETER_WRITE_cl.
     */
    public static jVar ParameterWrite_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_PARAMETER_WRITE_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER.WRITE");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER.WRITE");
        }
    }
    /**
     * Runs MD.GROUP.CONDITION.VALIDATE with no arguments.
     */
    public jVar GroupConditionValidate(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "GroupConditionValidate", "MD.GROUP.CONDITION.VALIDATE");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.GroupConditionValidate and MD.GROUP.CONDITION.VALIDATE.
            return session.findStub(new String[]{"MD.Config.GroupConditionValidate", "MD.GROUP.CONDITION.VALIDATE"}).invoke(new Object[0]);
        } else {
            return MD_GROUP_CONDITION_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Reports whether MD_GROUP_CONDITION_VALIDATE_cl can be loaded and initialized.
     */
    public static jVar GroupConditionValidate_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_GROUP_CONDITION_VALIDATE_cl");
            return  jVarFactory.get("1" + sFM +"MD.GROUP.CONDITION.VALIDATE");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.GROUP.CONDITION.VALIDATE");
        }
    }
    /**
     * @param parameterId
     * @param isError
     */
    public jVar ParameterDelete(Object parameterId, Object isError_ioz){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            // This is not the same as Parameter_Delete. It hands the id and isError_ioz to the
            // MD.PARAMETER.DELETE routine and returns its result. Parameter_Delete calls F.DELETE
            // directly and returns null. Having two parameters, this one is reached through CallAt
            // with two arguments.
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ParameterDelete", "MD.PARAMETER.DELETE");
        }
        // Call component
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"MD.Config.ParameterDelete", "MD.PARAMETER.DELETE"}).invoke(new Object[] {parameterId, isError_ioz});
        } else {
            // Live call with the id and isError_ioz as received; the result is returned unchanged.
            return MD_PARAMETER_DELETE_cl.INSTANCE(session).invoke(new Object[] {parameterId, isError_ioz});
        }
    }
    /**
     * Class-lookup check for MD_PARAMETER_DELETE_cl.
     */
    public static jVar ParameterDelete_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_PARAMETER_DELETE_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER.DELETE");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER.DELETE");
        }
    }
    /**
     * Runs MD.ADVICES with no arguments; the Advices_ table wrappers work on F.MD.ADVICES instead.
     */
    public jVar Advices(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "Advices", "MD.ADVICES");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.Advices and MD.ADVICES.
            return session.findStub(new String[]{"MD.Config.Advices", "MD.ADVICES"}).invoke(new Object[0]);
        } else {
            return MD_ADVICES_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check for MD_ADVICES_cl.
     */
    public static jVar Advices_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_ADVICES_cl");
            return  jVarFactory.get("1" + sFM +"MD.ADVICES");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.ADVICES");
        }
    }
    /**
     * Runs MD.PARAMETER.ID with no arguments.
     */
    public jVar ParameterId(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ParameterId", "MD.PARAMETER.ID");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.ParameterId and MD.PARAMETER.ID.
            return session.findStub(new String[]{"MD.Config.ParameterId", "MD.PARAMETER.ID"}).invoke(new Object[0]);
        } else {
            return MD_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Reports 1 or 0, a field mark, then MD.PARAMETER.ID.
     */
    public static jVar ParameterId_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_PARAMETER_ID_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER.ID");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER.ID");
        }
    }
    /**
     * Runs MD.CLAUSES.FIELDS with no arguments.
     */
    public jVar ClausesFields(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ClausesFields", "MD.CLAUSES.FIELDS");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.ClausesFields and MD.CLAUSES.FIELDS.
            return session.findStub(new String[]{"MD.Config.ClausesFields", "MD.CLAUSES.FIELDS"}).invoke(new Object[0]);
        } else {
            return MD_CLAUSES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check for MD_CLAUSES_FIELDS_cl.
     */
    public static jVar ClausesFields_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_CLAUSES_FIELDS_cl");
            return  jVarFactory.get("1" + sFM +"MD.CLAUSES.FIELDS");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.CLAUSES.FIELDS");
        }
    }
    /**
     * Runs MD.CLAUSES.VALIDATE with no arguments.
     */
    public jVar ClausesValidate(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ClausesValidate", "MD.CLAUSES.VALIDATE");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.ClausesValidate and MD.CLAUSES.VALIDATE.
            return session.findStub(new String[]{"MD.Config.ClausesValidate", "MD.CLAUSES.VALIDATE"}).invoke(new Object[0]);
        } else {
            return MD_CLAUSES_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check for MD_CLAUSES_VALIDATE_cl.
     */
    public static jVar ClausesValidate_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_CLAUSES_VALIDATE_cl");
            return  jVarFactory.get("1" + sFM +"MD.CLAUSES.VALIDATE");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.CLAUSES.VALIDATE");
        }
    }
    /**
     * Runs MD.ACTIVITY with no arguments. Through CallAt, the name Activity with zero arguments
     * reaches this method, and Activity_Read with two reaches the table read.
     */
    public jVar Activity(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "Activity", "MD.ACTIVITY");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.Activity and MD.ACTIVITY.
            return session.findStub(new String[]{"MD.Config.Activity", "MD.ACTIVITY"}).invoke(new Object[0]);
        } else {
            return MD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check for MD_ACTIVITY_cl.
     */
    public static jVar Activity_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_ACTIVITY_cl");
            return  jVarFactory.get("1" + sFM +"MD.ACTIVITY");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.ACTIVITY");
        }
    }
    /**
     * Runs MD.PARAMETER.RECORD with no arguments; this is the last routine wrapper.
     */
    public jVar ParameterRecord(){
        // Log component usage
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Config", "METHOD", "ParameterRecord", "MD.PARAMETER.RECORD");
        }
        // Call component
        if (session.isUnitTest()) {
            // Stub names: MD.Config.ParameterRecord and MD.PARAMETER.RECORD.
            return session.findStub(new String[]{"MD.Config.ParameterRecord", "MD.PARAMETER.RECORD"}).invoke(new Object[0]);
        } else {
            return MD_PARAMETER_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
        }
    }
    /**
     * Class-lookup check for MD_PARAMETER_RECORD_cl.
     */
    public static jVar ParameterRecord_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.MD_PARAMETER_RECORD_cl");
            return  jVarFactory.get("1" + sFM +"MD.PARAMETER.RECORD");
        }
        catch(Throwable e) {
            return jVarFactory.get("0" + sFM +"MD.PARAMETER.RECORD");
        }
    }
    /**
     * Returns the fixed marker N/A in place of a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * A plain membership test on the static set. Matching is exact and case-sensitive, and HashSet
     * accepts a null name without throwing.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when methodName has an entry in the static map and that entry equals
     * interfaceName exactly. Example: an entry mapping Read to some interface X gives 1 for the
     * pair Read and X, and 0 for Read with any other name, including a different case.
     */
    public static int instanceOf(String methodName, String interfaceName) {
        // The message text is built before debug is called, so this concatenation is paid even
        // when debug output is off.
        DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
        // Each map entry is written to the debug log on every call before the lookup, so with a
        // large map this loop, not the lookup, sets the cost.
        for (String sPart : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+sPart+"' -> '" + hmMethodsInterface.get(sPart) +"'");
        }
        // null when the method name has no entry; HashMap also accepts a null methodName here.
        String __far__instance__ = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '"+__far__instance__+"'");
        // The null check comes first so that equals is never called on a missing entry. A null
        // interfaceName makes equals false, so the result is 0.
        if(__far__instance__!=null && __far__instance__.equals(interfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    public jVar CallAt(Object methodName, Object... methodArguments) {
        // Convert to string
        String sMethodName = jVarFactory.get(methodName).toString();
        // The lookup asks getDeclaredMethod for one Object parameter per argument passed, so it
        // finds only methods declared in this class that take that many Objects. With one
        // argument that is the Delete family, for example Parameter_Delete or Clauses_DeleteHis;
        // a name like Parameter_Read is found with two. Any other name raises
        // NoSuchMethodException and ends in the catch. Names must match exactly, case included.
        try {
            // Get method
            Class<?>[] types = new Class<?>[methodArguments.length];
            // Every slot is Object.class, so only signatures made entirely of Object parameters
            // can match. instanceOf, with String parameters, is never found this way. With one
            // argument, getDataStructureFields also matches alongside the delete methods; with
            // zero, so do the Exists checks, the routine wrappers and the String getters.
            java.util.Arrays.fill(types, Object.class);
            // getDeclaredMethod also returns static methods such as Parameter_isImplemented;
            // Method.invoke then ignores the this passed below. The result is cast to jVar, so
            // calling a no-argument getter that returns String, such as getVersion, throws
            // ClassCastException and ends in the catch.
            Method mMethod = component_MD_Config_14_cl.class.getDeclaredMethod(sMethodName, types);
    
            // This is a shallow copy: the reflective call gets its own array, but the elements are
            // the caller's own objects. The argument count matches the method found.
            Object[] vArguments = new Object[methodArguments.length];
            for (int i = 0; i < methodArguments.length; i++) {
                // Copied slot by slot, so the reflective call receives an array whose length
                // equals the parameter count of the method found.
                vArguments[i] = methodArguments[i];
            }
            // Execute method
            return (jVar) mMethod.invoke(this, vArguments);
        } catch (Throwable e) {
            // Exception when calling the method
            super.logError("Invocation error", e);
            // TF_ErrorHandling is null under the no-argument constructor, where session is null
            // too, so this test keeps the call off a null field. Without a session, the failure is
            // only logged.
            if (session != null) {
                // Exceptions thrown inside the called method arrive wrapped in
                // InvocationTargetException, which is how Method.invoke reports them, and e is
                // passed on in that form.
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached when session is null, and also whenever throwException returns normally
            // instead of throwing.
            return null;
        }
    }


    // Names of all hidden data structures, separated by field marks.
    public jVar getDataStructureNames(){
        // Collects matching field names, joined by field marks, into one string.
        StringBuilder sOut = new StringBuilder();
        // mark stays true until the first match, so no field mark goes before the first name and
        // each later name gets one in front.
        boolean mark=true;
        // prefix is used only for its length; the same literal is repeated in the test below, so
        // the two must change together.
        String prefix="_h__i__d__d__e__n__fields_";
        // getClass() is the runtime class, and getFields returns public fields only, including
        // inherited and static ones. Class.getFields gives them in no particular order, so the
        // order of names in the result is not fixed.
        for (Field oField : getClass().getFields()) {
    
            if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!mark)sOut.append(sFM);
                mark=false;
                // The prefix is cut off and every underscore becomes a dot. For example, a public
                // field named with the prefix followed by MD_PARAMETER contributes MD.PARAMETER.
                sOut.append(oField.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
    
        // With no matching field the builder stays empty, and that empty text is what gets
        // wrapped.
        return jVarFactory.get(sOut.toString());
    }

    // Field names of the named hidden data structure, separated by field marks.
    public jVar getDataStructureFields(Object insext){
        // toString runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of returning an empty result.
        String ext=insext.toString();
        StringBuilder sOut = new StringBuilder();
        Field field;
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores, so
            // MD.PARAMETER looks up the prefix plus MD_PARAMETER. Java names cannot contain dots,
            // so each name that method returns maps back to its field. getField throws
            // NoSuchFieldException when no public field has that name.
            field = getClass().getField("_h__i__d__d__e__n__fields_"+ext.replace('.','_'));
            if(field!=null){
                // get(null) reads a static field. A non-static field throws here, and a value that
                // is not a String array fails the cast; both cases end in the catch.
                String[] valueList= (String[])field.get(null);
                boolean mark=true;
                // A null array makes this loop throw, which is also caught. A null element inside
                // the array is appended as the four letters null.
                for(String v: valueList){
                    // Joined the same way as the names: a field mark between entries and none
                    // before the first.
                    if(!mark)sOut.append(sFM);
                    mark=false;
                    sOut.append(v);
                }
            }
    
        } catch (Exception e) {
    
        }
        // The catch leaves the builder as it was, so a missing field, an unreadable field and an
        // empty array all give the same result.
        return jVarFactory.get(sOut.toString());
    }

    public static String[] getDependenciesStatic(){
      // A new array is built on every call, so a caller can change its copy without affecting
      // others. The size 26 is set by hand: adding a name needs a larger size or the new index
      // throws ArrayIndexOutOfBoundsException, and a shorter list leaves null slots at the end.
      String[] result = new String[26];
      // The entries are in no sorted order. Each routine that a wrapper in this class calls,
      // whether a file routine or a named method routine, appears in the list.
      result[ 0] = "F.READU";
      result[ 1] = "MD.PARAMETER";
      result[ 2] = "MD.PARAMETER.WRITE";
      result[ 3] = "MD.PARAMETER.RECORD";
      result[ 4] = "MD.PARAMETER.ID";
      result[ 5] = "F.READ.UNIQUE";
      result[ 6] = "MD.GROUP.CONDITION";
      result[ 7] = "F.WRITE";
      result[ 8] = "DAS.MD.PARAMETER";
      result[ 9] = "MD.CLAUSES.FIELDS";
      result[10] = "MD.CLAUSES.VALIDATE";
      result[11] = "F.READ";
      result[12] = "MD.ADVICES";
      result[13] = "OPF";
      result[14] = "MD.CLAUSES";
      result[15] = "MD.PARAMETER.LOCK";
      result[16] = "MD.PARAMETER.VALIDATE";
      result[17] = "MD.TXN.TYPE.CONDITION";
      result[18] = "MD.PARAMETER.FIELDS";
      result[19] = "CACHE.READ";
      result[20] = "MD.CLAUSES.ID";
      result[21] = "DAS.MD.ACTIVITY";
      result[22] = "MD.GROUP.CONDITION.VALIDATE";
      result[23] = "MD.ACTIVITY";
      result[24] = "MD.PARAMETER.DELETE";
      result[25] = "F.DELETE";
    
      return result;
    }

    /**
     * Returns a fixed path string; the static twin below returns the same literal, so the two must
     * be edited together.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Definition/MD.Config.component"; 
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Definition/MD.Config.component"; 
    }

    /**
     * Returns one fixed string of four tab-separated parts. Nothing here computes it, so it does
     * not change when the code around it does.
     */
    public String getCompileInfo(){
        return "1588018135181\t27 Apr 2020 20:08:55\tbuild-host.example\t3"; 
    }

    public static String getCompileInfoStatic(){
        return "1588018135181\t27 Apr 2020 20:08:55\tbuild-host.example\t3"; 
    }

    /**
     * Returns a fixed literal, the same one as its static twin below.
     */
    public String getPackageBasic(){
        return ""; 
    }

    public static String getPackageBasicStatic(){
        return ""; 
    }

    /**
     * Returns the same text as this class's own package declaration; the static twin matches it.
     */
    public String getImportBasic(){
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24"; 
    }

    /**
     * Fixed literal, shared with getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic(){
        return "R20_AMR.0"; 
    }

    /**
     * Returns the word false as a String, not a boolean, so callers compare text.
     */
    public String getReplacementInfo(){
        return "false"; 
    }

    /**
     * Returns one long fixed text constant exactly as written; nothing in this class parses,
     * splits or changes it.
     */
    public static String getServiceDefinition(){
       return "eNq1WU1v4zgSvec3zMHHHmAhRP7OAHuQKSYttGQZ+kjGR0VW0tq2LUOSM20s5r9vkbLEKkrO9mUaQQNxXpHFqlePxXJaHE7FMTvWI882WHF8y9/vDlmdHIpdtn/OyiovjiPTuL+7O5X5R1JnI/jr92I3spPK21lpnX/k9WX05c5Z+3E0ir5nbl7Vo6ou8+P7v9SnVvle6Z8mr/ssPL+95T+vf7n7/e6/d6PR6D8r9sfItkIDfLJY5Dw70fbu754LbJ+cq6yCzbGdOIdrxSEPb5s85tl+d9vQeHS4a39i7+xu2zr2bbvnZJ/vxMc3rZ8t17GtiA+sISO+ScoEfs/KfzDkGyuwPB7xYMAJvL92hF8yG4pcZzgcu872VtaU/c28dWvczoBa5ZMcdOsEWVqUn54l4MwPhs5j7T7ydIi2lv3ssEHaRj+P0eWUQX3u8lpUZM82+nNtRNsNN5i/tp3I8ddDO6ty1be+XWVPZXE+fbLzU+DHG7otiMd5f2OB2wnQFiJpoCt2WXCL9EdXCCInQC/K+DZR2qe8LIuyD63Li/bh7WIhyXZ99u0TP+1sn8kjf+LpL+5kc5d/GpOXMv9/Ww0H5RcdeAmcZv/fgCrn132ejmohKzpRpHk9ng6SBP70Jqv5DwkT/57Kk50l+/D8Kqj+RRpt4LiWa4TxSpL799G/RybCM+DRe1FeWjADtjz5wVbgxgi3KYuPTVamcM210E3gPxsbHjC+jgR8Qtx4zWthY6Wp8mPlRI2VxZiwmGJHymzXM2EBtzWbGbIB7ib7IHtr4UAhOGrAHwVwjoDOq5sf8s5zZ2W4judIrxcI9lRnmR6Qp4hzEpUldro6iqB07oZrGRABe6CwAJbFsABWlLm4pziWXjCMMbmnaVKUdagxyvLkUUycsCCrsvIj281aYMBDHjxz25hJ7GQAO+9h5xI7HcAuetiFxM4GsNMediqx8wHspIedSOxiADvuYccSuxzAmj2sKbE4T/5HVpb5rkuU/8yDwLFlosb3ZFFR/GGd1OdKrSsuKyOMrCgOpQVJ2rks10WXtDgIjLUvUThpzvF0rkGAOqKuN3EEiiGBpL6ATlF+UDUOdDIix2tcxfmyzqBtZV6pRa04+uoHTnhdFieMFaxQx2c+/FxPPyfFfaoxzuabSCEXZHOo6aLEYCuGivYDhV/qeP1s0kI7ocza30MSqrorop6qsxrQTbAB0a3LJK1b4QS80NoogGu9L5xgYGdVWuanugXbPGSBs4mIcAIOSFLWWFQEGEgSRERVJsiEH3e6AV/bBD4lnrSSr3xRik80U/hzfoXFw7rsPBdAWBucCiIinB0aHNLB4BBRTxFCoDhcDyDf5TnZd0EEqsMFIeQ7iC2XKCgYrbO/rnatwZq/tEZERwG8KbOPvDhXHiTre4vfBPzZ8WNouyFdX6mmIpttlpQ9ky23Aqqv4hwg6skF+sWWtvIYQtqtrWwSW+qaY2oFqjBgBbpArXCqr8Fil3TfGV0jZbAtcznV3ytR5WXm5scfmKnNlQb/r79RIQYjLzsUPSOPe75uNNeZ67/ZyeVxn7xT6vqPUJBb49G1nqg6Cz4ml2pTVLWXqOKwtqGx8cPI8KyISrQ40r5/IFf3DPPA6xt4usEYk8A5pvvzLhPdRS6e462Vs2ZubHPZYDghdFVUtyV9ig+9GGU7QholTISosQEW2B3hotYIOGDYmpwTGzZswwIq7EIlfp7y8uIhtvE/N06whTq4KitmwEaoEDQOTW8lTyElSHQPTWM1xrlfJemPv5JyB113Dpdid/SVxb69WHDNQQ/twO24pZIvcrODh3pVYR1t3uZh2OnoGGefv/YM+Eo3wNnnH6AWFQQMXoAV9Nmd1TNIRiiCBi/A0FlLZk7uSZidYz8zzpokZmIOWbBBiyYtE5x+3JMKOOlJJzjpQXE+7oKzKnxo8EHmg7ip+smU0lCc1qrDYodoKA5qCOn2pRpPcMbhKXYuQY0Oh259HsWBECLPk2iccNGfsu/J8V15Iy5c9tVaPzXuLLSqWGd1jaIvubrmUdQGfkl82Z3TzE3dPHlV3tgx44bLoGStlTR56NFbaIlGb6El8gq81zQ7K3MVnGsr7jSBmZrEmbdz/4aFDMX6JUv0fZ/kh5fijSlVA446nvECWsgaVZvi9KI3h5Qa9OaYTok2fYQQyhU5q2BYCME0VujApJ6L5CWpvstTdCnwLePFCr82h5AmcyIBlwNUjl/uMpFAyEittGDriUsaGlguUwmpaTxdkMChtruJGW67p8sBrNnDyrZ7+kCwtJtu4Fo3PbvXWo2mm25bjGs3PTNJZFU33QRVddOzMbmxVMfZXFeo15yR+5p00/K2Jt30jF7VpBdQ3fRsRto31U03zRvqpmdzsjnpppvdaTc9W+h4/WwD3fRsibvp60yk6abb+TDppdvZ8EAnzfYhxKcWzfEXiTRCiE4ku2PSQbO9bKCvINk8k86Z7XVWMLdPiomCK0oAEDFiqiCYDwAidEB+oYAJ13Ck5gpGmQBASoQF8qyjgfBMsWCJY6E4IMOBKPCA9yQEkJvS/KvW94rWTjOQfVPPyWLh4rQY8DvtdjtcrOFi1d92b7PrJLShUzu3JXRqZ7YDdAJ8XGUNE740UAOodyUCIRRA29lsGx+Bbqey6r2JDDy4UpP3rG09BN6DG9V64l3nMUHwx6I8NOovkI9+cG1mp9Td3eqCfLVBwgnDAIR7BAEbnlsBMDwlZTZpYSHUL2/GIQsdNKagMSFYCzIpyCT0ApBecgLaqzlFMbBQVSewqOxMnBhceAKHK8/ECcFsFUBKVJwLWn4y06T+TJwUVYHSS1WCJs4KLkK5Oa5Cc042J3XY7K4V4kLH62cbKsXlJ6XTfvFAa6f90mGoeNK6HVJcnzxiltHOKa6PHROhe+kHeH+qhQxQ9gGKsj9BIJJ8gOHkT7GvOD5Mv6IQUEs9QGnq59hDlXnhocr8gkQJJV6GCCV+SXameZdb07w/6HD9WENpv795//a+tSLZH/jGaoAHUZ12D180wo8ipt69eI5vIkMvly8I61C7aTOZFmae07wixOAZGnhGvy0As2akowyaeQ6jky6y/NDShCEKHWXHc5n1DCK+jgNKFuEJavOlJ6i/n2McLJxXIkTtpF6iYWEnlAFqB/YLZIR1XMCJji8R0D6f9nkqn1hZ+qOF2/HGdVjzzOLsG6GPcAm/aaQ35E2jdBiwZIIvsNoE3xzAznrYGRVkhJ32sFMqyQg76WEnVJERdtzDjqkuI6zZw5pUmRH2voe9p6oMWDztF1A87TeXZFGqi826+rX4oPG/EcaW/e20HycNK6PAkWk/zhjWEEkcMgvH+aLaKLDatH9CON8qWcN11SPhVGF1lJuTaf+MbE7ksdldm/bPdbx+tqFp/6LVx/8Bc0GerQ==";
    }
}
