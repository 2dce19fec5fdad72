/*
 * Gives code bound to a jSession one object for reading, writing, deleting and opening the SDB
 * tables and for calling a set of named routines. Each table accessor wraps the key in a jVar and
 * records usage when that is enabled. It then calls either the session's unit-test stub or the
 * real F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF routine, on a file named "F." plus
 * the table name and an optional $NAU, $ARC or $HIS suffix. Routine wrappers make the same
 * stub-or-real choice, and static _isImplemented methods probe each routine class with
 * Class.forName. Reflection helpers dispatch methods and list data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class component_USRETL_SDB_9_cl extends jRunTime {

	/**
	 * Set only by the one-argument constructor. The table and routine methods read it to decide
	 * whether usage is logged and whether the unit-test stub or the real routine is called, so an
	 * instance built with the no-argument constructor cannot use them.
	 */
	private final jSession session;

	private T24Context t24Context;
	/**
	 * Built around this object after super.init in the one-argument constructor; the no-argument
	 * constructor leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses it to pass reflection failures on. It is null on instances from the no-argument
	 * constructor, which is why CallAt checks session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static map from a method name to an interface name, shared by all instances and read by
	 * instanceOf. A method missing from the map makes instanceOf return 0.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of class names consulted by isPublishedInterface. Membership is an exact,
	 * case-sensitive match, because HashSet.contains compares Strings with equals.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Field positions within the SDB tables' records
    public static final int _SdbBoxEntry_SdbEntAuditorCode = 40;
    /**
     * SDB.PARAMETER uses positions 1 to 22 without gaps. SdbParamReservedTwo at 10 comes before
     * SdbParamReservedOne at 11, and the block after them starts with Override at 12, LocalRef at
     * 13 and this record status at 14.
     */
    public static final int _SdbParameter_SdbParamRecordStatus = 14;
    /**
     * SDB.CUSTOMER positions run from 1 to 32. Among the constants declared here it has no record
     * status, current number, inputter or audit positions, unlike SDB.BOX.DETAILS,
     * SDB.BOX.REQUEST, SDB.BOX.ENTRY and SDB.PARAMETER.
     */
    public static final int _SdbCustomer_SbcBoxNo = 5;
    public static final int _SdbBoxEntry_SdbEntLocalRef = 32;
    /**
     * SDB.INVENTORY declares only five positions: SdbInvCabinetId 1, SdbInvBoxType 2,
     * SdbInvBoxStartNo 3, SdbInvBoxTotal 4 and SdbInvBoxReference 5. No override, record status or
     * audit positions exist for it.
     */
    public static final int _SdbInventory_SdbInvBoxStartNo = 3;
    public static final int _SdbParameter_SdbParamCabinetRequired = 6;
    /**
     * SDB.BOX.DETAILS fills positions 1 to 49 without gaps. Its named fields take 1 to 13,
     * SdbBoxReserved1 to SdbBoxReserved25 take 14 to 38, and then come LocalRef 39, Override 40
     * and the record status and audit fields 41 to 49.
     */
    public static final int _SdbBoxDetails_SdbBoxInventoryStDate = 13;
    public static final int _SdbParameter_SdbParamSdbOfsSource = 2;
    public static final int _SdbCustomer_SbcOtherCustomer = 6;
    public static final int _SdbBoxEntry_SdbEntReservedFou = 9;
    /**
     * SDB.BOX.REQUEST fills positions 1 to 44. Its named fields take 1 to 8 and its reserved
     * fields 9 to 33, followed by LocalRef 34, Override 35 and the status and audit fields 36 to
     * 44. This audit date-time is the last of them.
     */
    public static final int _SdbBoxRequest_SdbReqAuditDateTime = 44;
    public static final int _SdbParameter_SdbParamAuditorCode = 21;
    public static final int _SdbParameter_SdbParamOverride = 12;
    public static final int _SdbInventory_SdbInvBoxType = 2;
    public static final int _SdbBoxRequest_SdbReqRecordStatus = 36;
    public static final int _SdbBoxEntry_SdbEntReservedEig = 13;
    /**
     * Each box request reserved field sits at its number plus 8. SdbReqReserved9 is 9 + 8 = 17 and
     * SdbReqReserved25 is 25 + 8 = 33, so keep that offset if a position is added or moved.
     */
    public static final int _SdbBoxRequest_SdbReqReserved9 = 17;
    public static final int _SdbBoxRequest_SdbReqReserved8 = 16;
    public static final int _SdbBoxRequest_SdbReqReserved7 = 15;
    public static final int _SdbBoxRequest_SdbReqReserved6 = 14;
    public static final int _SdbBoxRequest_SdbReqReserved5 = 13;
    public static final int _SdbBoxRequest_SdbReqReserved4 = 12;
    public static final int _SdbBoxRequest_SdbReqReserved3 = 11;
    public static final int _SdbBoxRequest_SdbReqReserved2 = 10;
    public static final int _SdbBoxEntry_SdbEntReservedOneSix = 21;
    public static final int _SdbBoxRequest_SdbReqReserved1 = 9;
    public static final int _SdbBoxRequest_SdbReqStatus = 7;
    public static final int _SdbParameter_SdbParamChargeProperty = 9;
    /**
     * Each box details reserved field sits at its number plus 13. SdbBoxReserved25 is 25 + 13 = 38
     * and SdbBoxReserved1 is 1 + 13 = 14.
     */
    public static final int _SdbBoxDetails_SdbBoxReserved25 = 38;
    public static final int _SdbBoxDetails_SdbBoxReserved24 = 37;
    public static final int _SdbBoxDetails_SdbBoxReserved23 = 36;
    public static final int _SdbBoxDetails_SdbBoxReserved22 = 35;
    public static final int _SdbBoxDetails_SdbBoxReserved21 = 34;
    public static final int _SdbBoxRequest_SdbReqAuditorCode = 43;
    public static final int _SdbBoxDetails_SdbBoxReserved20 = 33;
    public static final int _SdbParameter_SdbParamCurrNo = 15;
    public static final int _SdbBoxRequest_SdbReqCustomer = 3;
    public static final int _SdbParameter_SdbParamInputter = 16;
    public static final int _SdbBoxDetails_SdbBoxDescription = 1;
    public static final int _SdbBoxEntry_SdbEntReservedTwoFou = 29;
    public static final int _SdbBoxDetails_SdbBoxAlternateId = 2;
    public static final int _SdbBoxEntry_SdbEntCoCode = 38;
    public static final int _SdbBoxEntry_SdbEntOverride = 31;
    public static final int _SdbParameter_SdbParamDeptCode = 20;
    public static final int _SdbBoxDetails_SdbBoxAuthoriser = 45;
    public static final int _SdbBoxDetails_SdbBoxReserved19 = 32;
    public static final int _SdbCustomer_SbcVisitActivity = 15;
    public static final int _SdbBoxDetails_SdbBoxReserved18 = 31;
    public static final int _SdbBoxDetails_SdbBoxReserved17 = 30;
    public static final int _SdbBoxDetails_SdbBoxReserved16 = 29;
    public static final int _SdbBoxDetails_SdbBoxReserved15 = 28;
    public static final int _SdbBoxDetails_SdbBoxReserved14 = 27;
    public static final int _SdbBoxDetails_SdbBoxReserved13 = 26;
    public static final int _SdbBoxDetails_SdbBoxReserved12 = 25;
    public static final int _SdbBoxDetails_SdbBoxReserved11 = 24;
    public static final int _SdbBoxDetails_SdbBoxReserved10 = 23;
    public static final int _SdbBoxEntry_SdbEntAuditDateTime = 41;
    public static final int _SdbCustomer_SbcBoxSize = 3;
    public static final int _SdbBoxEntry_SdbEntReservedSev = 12;
    public static final int _SdbBoxDetails_SdbBoxCusKeyStatus = 5;
    public static final int _SdbBoxEntry_SdbEntReservedOneFou = 19;
    public static final int _SdbCustomer_SbcCloseDate = 26;
    public static final int _SdbBoxEntry_SdbEntInputter = 35;
    public static final int _SdbParameter_SdbParamFttcCode = 8;
    public static final int _SdbBoxEntry_SdbEntReservedOneEig = 23;
    public static final int _SdbBoxEntry_SdbEntReservedTwo = 7;
    public static final int _SdbParameter_SdbParamReservedTwo = 10;
    public static final int _SdbBoxEntry_SdbEntDeptCode = 39;
    public static final int _SdbBoxEntry_SdbEntAuthoriser = 37;
    public static final int _SdbBoxRequest_SdbReqLocalRef = 34;
    /**
     * Customer visit positions fall in two places. SbcVisitCustomer, SbcVisitDate, SbcVisitTime
     * and SbcVisitActivity sit at 12 to 15, and SbcLastVisitDate sits at 21, after the reserved
     * run at 16 to 20.
     */
    public static final int _SdbCustomer_SbcLastVisitDate = 21;
    public static final int _SdbBoxEntry_SdbEntCabinetId = 2;
    /**
     * SDB.CUSTOMER numbers its reserved fields downward in three runs. Reserved 14 to 12 sit at 22
     * minus the number (positions 8 to 10), reserved 11 to 7 at 27 minus the number (16 to 20),
     * and reserved 6 to 1 at 33 minus the number (27 to 32). For example, SbcReserved13 is 22 - 13
     * = 9.
     */
    public static final int _SdbCustomer_SbcReserved14 = 8;
    public static final int _SdbCustomer_SbcReserved13 = 9;
    public static final int _SdbCustomer_SbcReserved12 = 10;
    public static final int _SdbCustomer_SbcCustomerRole = 7;
    public static final int _SdbCustomer_SbcReserved11 = 16;
    public static final int _SdbCustomer_SbcReserved10 = 17;
    public static final int _SdbBoxDetails_SdbBoxLocalRef = 39;
    public static final int _SdbBoxDetails_SdbBoxBankKeyNumber = 6;
    public static final int _SdbBoxDetails_SdbBoxSdbStatus = 8;
    public static final int _SdbInventory_SdbInvBoxReference = 5;
    public static final int _SdbBoxEntry_SdbEntReservedTwoTwo = 27;
    public static final int _SdbParameter_SdbParamCoCode = 19;
    public static final int _SdbBoxDetails_SdbBoxArrangementId = 11;
    public static final int _SdbBoxEntry_SdbEntReservedOneSev = 22;
    public static final int _SdbCustomer_SbcArrangementId = 11;
    public static final int _SdbBoxRequest_SdbReqBoxType = 2;
    public static final int _SdbBoxEntry_SdbEntReservedNin = 14;
    public static final int _SdbBoxEntry_SdbEntReservedOneTwo = 17;
    public static final int _SdbBoxRequest_SdbReqOverride = 35;
    public static final int _SdbBoxEntry_SdbEntReservedThr = 8;
    public static final int _SdbParameter_SdbParamSdbOfsVersion = 3;
    public static final int _SdbParameter_SdbParamDateTime = 17;
    public static final int _SdbBoxDetails_SdbBoxRecordStatus = 41;
    public static final int _SdbInventory_SdbInvCabinetId = 1;
    public static final int _SdbBoxDetails_SdbBoxOverride = 40;
    public static final int _SdbBoxEntry_SdbEntReservedFiv = 10;
    public static final int _SdbBoxRequest_SdbReqNotes = 6;
    public static final int _SdbBoxDetails_SdbBoxLocation = 10;
    public static final int _SdbBoxDetails_SdbBoxAuditorCode = 48;
    public static final int _SdbBoxRequest_SdbReqInputter = 38;
    public static final int _SdbBoxEntry_SdbEntBoxStartNo = 5;
    public static final int _SdbBoxEntry_SdbEntDescription = 1;
    public static final int _SdbBoxRequest_SdbReqCusName = 4;
    public static final int _SdbParameter_SdbParamDescription = 1;
    public static final int _SdbBoxEntry_SdbEntReservedOne = 3;
    public static final int _SdbCustomer_SbcOverdueStatus = 23;
    public static final int _SdbInventory_SdbInvBoxTotal = 4;
    public static final int _SdbParameter_SdbParamReservedOne = 11;
    public static final int _SdbBoxDetails_SdbBoxCurrNo = 42;
    public static final int _SdbBoxDetails_SdbBoxInputter = 43;
    public static final int _SdbCustomer_SbcCabinetNo = 4;
    public static final int _SdbBoxRequest_SdbReqDeptCode = 42;
    public static final int _SdbCustomer_SbcVisitTime = 14;
    public static final int _SdbBoxEntry_SdbEntDateTime = 36;
    public static final int _SdbBoxEntry_SdbEntReservedTwoThr = 28;
    public static final int _SdbBoxDetails_SdbBoxNotes = 9;
    public static final int _SdbParameter_SdbParamRentalProperty = 5;
    public static final int _SdbBoxDetails_SdbBoxDeptCode = 47;
    public static final int _SdbBoxEntry_SdbEntReservedTwoFiv = 30;
    public static final int _SdbCustomer_SbcVisitDate = 13;
    public static final int _SdbBoxRequest_SdbReqCurrNo = 37;
    public static final int _SdbBoxEntry_SdbEntReservedOneNin = 24;
    public static final int _SdbParameter_SdbParamDefBoxStatus = 4;
    public static final int _SdbParameter_SdbParamAuditDateTime = 22;
    public static final int _SdbBoxEntry_SdbEntReservedOneThr = 18;
    public static final int _SdbCustomer_SbcOpenDate = 25;
    public static final int _SdbBoxEntry_SdbEntReservedTwoOne = 26;
    public static final int _SdbBoxDetails_SdbBoxAuditDateTime = 49;
    public static final int _SdbBoxRequest_SdbReqAddress = 5;
    public static final int _SdbCustomer_SbcVisitCustomer = 12;
    public static final int _SdbCustomer_SbcPrimaryCustomer = 1;
    public static final int _SdbBoxEntry_SdbEntReservedOneFiv = 20;
    public static final int _SdbBoxDetails_SdbBoxCusKeyNumber = 4;
    public static final int _SdbParameter_SdbParamAuthoriser = 18;
    public static final int _SdbBoxEntry_SdbEntBoxTotal = 6;
    public static final int _SdbBoxDetails_SdbBoxIdComp = 12;
    public static final int _SdbBoxRequest_SdbReqArrangementId = 8;
    public static final int _SdbBoxEntry_SdbEntReservedOneOne = 16;
    public static final int _SdbBoxEntry_SdbEntReservedTwoZer = 25;
    public static final int _SdbParameter_SdbParamRefundDepositAcc = 7;
    public static final int _SdbCustomer_SbcBoxCompany = 2;
    public static final int _SdbBoxRequest_SdbReqReserved25 = 33;
    public static final int _SdbBoxRequest_SdbReqReserved24 = 32;
    public static final int _SdbBoxRequest_SdbReqReserved23 = 31;
    public static final int _SdbBoxRequest_SdbReqReserved22 = 30;
    public static final int _SdbBoxRequest_SdbReqReserved21 = 29;
    public static final int _SdbBoxRequest_SdbReqReserved20 = 28;
    public static final int _SdbCustomer_SbcDiscount = 24;
    public static final int _SdbBoxDetails_SdbBoxReserved9 = 22;
    public static final int _SdbBoxDetails_SdbBoxReserved8 = 21;
    public static final int _SdbBoxDetails_SdbBoxCoCode = 46;
    public static final int _SdbBoxDetails_SdbBoxReserved7 = 20;
    public static final int _SdbBoxDetails_SdbBoxReserved6 = 19;
    public static final int _SdbBoxEntry_SdbEntReservedOneZer = 15;
    public static final int _SdbBoxDetails_SdbBoxBankKeyStatus = 7;
    public static final int _SdbBoxDetails_SdbBoxReserved5 = 18;
    public static final int _SdbBoxDetails_SdbBoxReserved4 = 17;
    public static final int _SdbBoxDetails_SdbBoxReserved3 = 16;
    public static final int _SdbBoxDetails_SdbBoxReserved2 = 15;
    public static final int _SdbBoxDetails_SdbBoxReserved1 = 14;
    public static final int _SdbCustomer_SbcReserved9 = 18;
    public static final int _SdbCustomer_SbcReserved8 = 19;
    public static final int _SdbCustomer_SbcReserved7 = 20;
    public static final int _SdbCustomer_SbcReserved6 = 27;
    public static final int _SdbParameter_SdbParamLocalRef = 13;
    public static final int _SdbBoxEntry_SdbEntCurrNo = 34;
    public static final int _SdbCustomer_SbcReserved5 = 28;
    public static final int _SdbBoxEntry_SdbEntReservedSix = 11;
    public static final int _SdbCustomer_SbcReserved4 = 29;
    public static final int _SdbCustomer_SbcReserved3 = 30;
    public static final int _SdbCustomer_SbcReserved2 = 31;
    public static final int _SdbCustomer_SbcReserved1 = 32;
    public static final int _SdbBoxRequest_SdbReqDateTime = 39;
    public static final int _SdbBoxRequest_SdbReqAuthoriser = 40;
    public static final int _SdbBoxRequest_SdbReqReserved19 = 27;
    public static final int _SdbBoxRequest_SdbReqReserved18 = 26;
    public static final int _SdbBoxRequest_SdbReqReserved17 = 25;
    public static final int _SdbBoxDetails_SdbBoxMnemonic = 3;
    public static final int _SdbBoxRequest_SdbReqCoCode = 41;
    public static final int _SdbBoxEntry_SdbEntBoxType = 4;
    public static final int _SdbBoxRequest_SdbReqReserved16 = 24;
    public static final int _SdbBoxRequest_SdbReqReserved15 = 23;
    public static final int _SdbBoxRequest_SdbReqReserved14 = 22;
    public static final int _SdbBoxRequest_SdbReqReserved13 = 21;
    public static final int _SdbBoxRequest_SdbReqReserved12 = 20;
    public static final int _SdbBoxRequest_SdbReqReserved11 = 19;
    public static final int _SdbBoxRequest_SdbReqReserved10 = 18;
    public static final int _SdbBoxRequest_SdbReqReqDate = 1;
    public static final int _SdbBoxDetails_SdbBoxDateTime = 44;
    public static final int _SdbCustomer_SbcStatus = 22;
    public static final int _SdbBoxEntry_SdbEntRecordStatus = 33;

    /**
     * Binds the instance to a session in a fixed order. The final field is assigned, super.init
     * receives the same session, and only then are the two helper objects built around this
     * instance. The helpers are therefore created after the base has been initialised with the
     * session.
     */
    public component_USRETL_SDB_9_cl(jSession ajSession) {

		session = ajSession;

		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

    /**
     * Builds an instance with no session and null helpers. Static members, such as the
     * _isImplemented probes and getDependenciesStatic, still work. The table and routine methods
     * dereference session and fail with an exception on such an instance, and CallAt skips its
     * rethrow because session is null.
     */
    public component_USRETL_SDB_9_cl() {

		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

    // Reads an SDB.CUSTOMER record through F.READ (or its stub under unit test)
    public jVar tableSdbCustomer(Object recordId, Object error) {
        // The record comes back in the jVar that F.READ receives third. The fourth argument is a
        // fresh local jVar that the caller never sees, and the caller's error argument is passed
        // fifth, unchanged. In effect this is the same as SdbCustomer_Read, including the usage
        // entry logged as operation Read.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        // Usage is recorded against component USRETL.SDB, kind TABLE, the operation and the bare
        // table name. It is recorded before the stub-or-real choice, so entries also appear when
        // running unit tests.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.CUSTOMER");
        }
        // Under unit test the session looks up a stub by the name F.READ and invokes it with the
        // same argument array the real routine would get, so a stub sees exactly what production
        // code passes.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER", id, record, fileVar, error});
            return record;
        } else {
            // F_READ_cl.INSTANCE is fetched with the session on every call. The record jVar is
            // returned whether or not the read found anything, so callers must examine it or their
            // error argument to tell a miss from a hit.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", id, record, fileVar, error});
            return record;
        }
    }

    /**
     * The body is the same as tableSdbCustomer: it logs Read on SDB.CUSTOMER and returns the
     * record F.READ writes into its third argument. Callers may use either name, so a change to
     * one should be mirrored in the other.
     */
    public jVar SdbCustomer_Read(Object recordId, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER", id, record, fileVar, error});
            return record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", id, record, fileVar, error});
            return record;
        }
    }


    /**
     * Calls CACHE.READ with four arguments: the file name, the key jVar, the record jVar and the
     * caller's second argument. Unlike the F.READ path there is no local fourth buffer, so the
     * routine can report back only through the record or the caller's own object.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_CacheRead(Object in0, Object in1) {
        // Cached read of SDB.CUSTOMER table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, in1});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, in1});
        }
        return out0;
    }

    /**
     * Passes the key as a new jVar and the record object exactly as the caller gave it, then
     * returns null on both paths. Any outcome of F.WRITE reaches the caller only through the
     * routine's side effects, never through this return value.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_Write(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Removes the key from F.SDB.CUSTOMER through F.DELETE and returns null. This method takes no
     * lock and does no read before deleting.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_Delete(Object in0) {
        // Delete a record from SDB.CUSTOMER table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0});
        }
        return null;
    }

    /**
     * Calls F.READU with six arguments. In order, these are the file name, the key, the record
     * jVar returned to the caller, a local jVar that is dropped on return, and then the caller's
     * second and third arguments, unchanged.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadU(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        // Whatever F.READU leaves in this buffer is discarded when the method returns, because
        // only out0 is handed back.
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Joins the file name, the sFM separator and the option NO.FATAL.ERROR into one string, passes
     * it to OPF with a fresh jVar, and returns that jVar as OPF left it. The method itself neither
     * tests nor converts the result.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_Exists() {
        // Open SDB.CUSTOMER table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Reads from F.SDB.CUSTOMER$NAU, a file distinct from F.SDB.CUSTOMER, with the same
     * five-argument layout as the plain read. Usage is logged as ReadNau against SDB.CUSTOMER, so
     * the suffix shows only in the operation name.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadNau(Object in0, Object in1) {
        // Simplified read SDB.CUSTOMER$NAU table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Writes the record under the key into F.SDB.CUSTOMER$NAU only. The plain table and the $ARC
     * and $HIS files are not touched, so moving a record between files takes separate write and
     * delete calls.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_WriteNau(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER$NAU table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Deletes the key from F.SDB.CUSTOMER$NAU through F.DELETE, logged as DeleteNau. It returns
     * null whether or not the key was present.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_DeleteNau(Object in0) {
        // Delete a record from SDB.CUSTOMER$NAU table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0});
        }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.CUSTOMER$NAU. The caller's two trailing arguments become the
     * routine's fifth and sixth arguments in the order received, and only the third-position
     * record is returned.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadUNau(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER$NAU table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * The suffix belongs to the file name and is placed before the sFM separator, so OPF receives
     * "F.SDB.CUSTOMER$NAU", then the separator, then NO.FATAL.ERROR, all in one string.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ExistsNau() {
        // Open SDB.CUSTOMER$NAU table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Calls F.READ on F.SDB.CUSTOMER$ARC with the plain read's layout and returns the record jVar.
     * It is logged as ReadArc against SDB.CUSTOMER.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadArc(Object in0, Object in1) {
        // Simplified read SDB.CUSTOMER$ARC table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Calls F.WRITE into F.SDB.CUSTOMER$ARC with a fresh key jVar and the caller's record object
     * as given, then returns null.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_WriteArc(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER$ARC table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Removes the key from F.SDB.CUSTOMER$ARC only, logged as DeleteArc. The plain, $NAU and $HIS
     * files keep their copies.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_DeleteArc(Object in0) {
        // Delete a record from SDB.CUSTOMER$ARC table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0});
        }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.CUSTOMER$ARC. The local buffer in fourth place is dropped on return,
     * and the caller's second and third arguments are forwarded fifth and sixth.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadUArc(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER$ARC table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Passes F.SDB.CUSTOMER$ARC with the NO.FATAL.ERROR option, joined by sFM, to OPF and returns
     * OPF's second argument as the routine left it.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ExistsArc() {
        // Open SDB.CUSTOMER$ARC table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Calls F.READ on F.SDB.CUSTOMER$HIS. The caller's second argument becomes the routine's
     * fifth, and only the record in third position is returned.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadHis(Object in0, Object in1) {
        // Simplified read SDB.CUSTOMER$HIS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Writes the caller's record under the key into F.SDB.CUSTOMER$HIS through F.WRITE and returns
     * null. The record object is forwarded directly; only the key is wrapped.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_WriteHis(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER$HIS table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Deletes the key from F.SDB.CUSTOMER$HIS, logged as DeleteHis, and returns null on both
     * paths.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_DeleteHis(Object in0) {
        // Delete a record from SDB.CUSTOMER$HIS table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0});
        }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.CUSTOMER$HIS with the same six-argument order as the other F.READU
     * accessors: file, key, record, local buffer, then the caller's two extras.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadUHis(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER$HIS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Calls OPF on F.SDB.CUSTOMER$HIS with the NO.FATAL.ERROR option and returns the jVar OPF
     * filled. This is the last SDB.CUSTOMER accessor before the SDB.REQUEST.STATUS set.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ExistsHis() {
        // Open SDB.CUSTOMER$HIS table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Reads SDB.REQUEST.STATUS through F.READ and returns the filled record. Its body matches
     * SdbRequestStatus_Read and both log operation Read, so callers can use either name.
     */
    public com.fendenor.tafj.common.jVar tableSdbRequestStatus(Object in0, Object in1) {
        // Simplified read SDB.REQUEST.STATUS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Same argument layout as tableSdbRequestStatus: file name, key jVar, returned record, local
     * buffer, then the caller's second argument in fifth place.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Read(Object in0, Object in1) {
        // Simplified read SDB.REQUEST.STATUS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    // Cached read a value from SDB.REQUEST.STATUS table.
    public com.fendenor.tafj.common.jVar SdbRequestStatus_CacheRead(Object in0, Object in1) {
        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // The CACHE.READ stub receives the same four values as the real routine: the file
            // name, the key jVar, the record jVar and the caller's second argument, which is not
            // wrapped.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, in1});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, in1});
        }
        return out0;
    }

    // Write a value to F.SDB.REQUEST.STATUS table.
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Write(Object in0, Object in1) {
        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // Forwards the key as a jVar and the record as passed into F.SDB.REQUEST.STATUS. The
            // record is not wrapped, so the routine receives the caller's own object.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, in1});
        }
        return null;
    }

    // Delete a value from F.SDB.REQUEST.STATUS table.
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Delete(Object in0) {
        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // Deletes the key from F.SDB.REQUEST.STATUS through F.DELETE and returns null, logging
            // Delete against SDB.REQUEST.STATUS.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0});
        }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.REQUEST.STATUS. The caller's two extra arguments follow the record
     * and the dropped local buffer, in the order received.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_ReadU(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.REQUEST.STATUS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Passes F.SDB.REQUEST.STATUS with the NO.FATAL.ERROR option, joined by sFM, to OPF. The jVar
     * returned is whatever OPF left in its second argument.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Exists() {
        // Open SDB.REQUEST.STATUS table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Calls F.READ on F.SDB.REQUEST.STATUS$NAU, logged as ReadNau against the bare table name, and
     * returns the record slot.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_ReadNau(Object in0, Object in1) {
        // Simplified read SDB.REQUEST.STATUS$NAU table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Calls F.WRITE into F.SDB.REQUEST.STATUS$NAU with the wrapped key and the unwrapped record,
     * then returns null.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_WriteNau(Object in0, Object in1) {
        // Write a record to F.SDB.REQUEST.STATUS$NAU table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Uses the single-string form of findStub instead of an array of names, but the stub name is
     * still F.DELETE. The real path calls F_DELETE_cl with the $NAU file and the wrapped key.
     */
    public jVar SdbRequestStatus_DeleteNau(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "DeleteNau","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId});
        }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.REQUEST.STATUS$NAU. P_LckError and P_LckState are passed fifth and
     * sixth, exactly as given, after the record buffer and a local buffer that the caller does not
     * receive.
     */
    public jVar SdbRequestStatus_ReadUNau(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadUNau","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Calls OPF on F.SDB.REQUEST.STATUS$NAU with the NO.FATAL.ERROR option and returns the jVar
     * passed as OPF's second argument, here named referencedFile.
     */
    public jVar SdbRequestStatus_ExistsNau() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ExistsNau","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    

    /**
     * Calls F.READ on F.SDB.REQUEST.STATUS$ARC. P_LckError is forwarded in fifth place, and
     * errBuffer, in fourth place, is discarded on return.
     */
    public jVar SdbRequestStatus_ReadArc(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);
        //call Read on runtime with argId
        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec under the wrapped key into F.SDB.REQUEST.STATUS$ARC and returns null. Only
     * the key goes through jVarFactory.get.
     */
    public jVar SdbRequestStatus_WriteArc(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "WriteArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, P_ArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, P_ArgRec});
        }
        return null;
    }

    /**
     * Deletes the key from F.SDB.REQUEST.STATUS$ARC, logged as DeleteArc. The real and stub paths
     * receive the same two-element array.
     */
    public jVar SdbRequestStatus_DeleteArc(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "DeleteArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId});
        }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.REQUEST.STATUS$ARC. It returns recBuffer, while errBuffer stays
     * local, and the two caller arguments pass through untouched.
     */
    public jVar SdbRequestStatus_ReadUArc(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadUArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Passes the $ARC file name with NO.FATAL.ERROR, joined by sFM, to OPF and returns
     * referencedFile as OPF left it.
     */
    public jVar SdbRequestStatus_ExistsArc() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ExistsArc","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$ARC"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    
    

    /**
     * Calls F.READ on F.SDB.REQUEST.STATUS$HIS and returns recBuffer. P_LckError is forwarded
     * fifth without change.
     */
    public jVar SdbRequestStatus_ReadHis(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec into F.SDB.REQUEST.STATUS$HIS under the wrapped key; null comes back on both
     * paths.
     */
    public jVar SdbRequestStatus_WriteHis(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "WriteHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, P_ArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, P_ArgRec});
        }
        return null;
    }

    /**
     * Deletes the key from F.SDB.REQUEST.STATUS$HIS through F.DELETE, logged as DeleteHis against
     * SDB.REQUEST.STATUS.
     */
    public jVar SdbRequestStatus_DeleteHis(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "DeleteHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId});
        }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.REQUEST.STATUS$HIS with P_LckError and P_LckState as its fifth and
     * sixth arguments. Only recBuffer is returned.
     */
    public jVar SdbRequestStatus_ReadUHis(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ReadUHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Passes F.SDB.REQUEST.STATUS$HIS with the NO.FATAL.ERROR option to OPF and returns
     * referencedFile. This is the last SDB.REQUEST.STATUS accessor.
     */
    public jVar SdbRequestStatus_ExistsHis() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB", "TABLE", "ExistsHis","SDB.REQUEST.STATUS");};
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$HIS"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }

    
    
    /**
     * Reads F.SDB.BOX.NUMBERS.UNAUTH through F.READ. P_stdErr is forwarded fifth, and the record
     * is returned from the third slot. It matches SdbBoxNumbersUnauth_Read, including the Read
     * usage entry.
     */
    public jVar tableSdbBoxNumbersUnauth(Object P_id, Object P_stdErr) {
        jVar recBuffer=jVarFactory.get();
        jVar errBuffer=jVarFactory.get();
        jVar id=jVarFactory.get(P_id);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Read", "SDB.BOX.NUMBERS.UNAUTH");};  	
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", id, recBuffer, errBuffer, P_stdErr});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", id, recBuffer, errBuffer, P_stdErr});
        }

        return recBuffer;
    }

    
    /**
     * Same call as tableSdbBoxNumbersUnauth, with the key wrapped as argId and errBuffer dropped
     * on return.
     */
    public jVar SdbBoxNumbersUnauth_Read(Object P_ArgId, Object P_stdErr) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Read", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_stdErr});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_stdErr});
        }
        return recBuffer;
    }

    
    /**
     * Calls CACHE.READ with the file name, key, record and P_ErrBuffer. There is no local error
     * buffer, so P_ErrBuffer is the routine's only channel besides the record.
     */
    public jVar SdbBoxNumbersUnauth_CacheRead(Object P_ArgId, Object P_ErrBuffer) {
        jVar recBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "CacheRead", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, P_ErrBuffer});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, P_ErrBuffer});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec under the wrapped key into F.SDB.BOX.NUMBERS.UNAUTH and returns null. No
     * read or lock is done here first.
     */
    public jVar SdbBoxNumbersUnauth_Write(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Write", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, P_ArgRec});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, P_ArgRec});
        }
        return null;
    }
    /**
     * Deletes the key from F.SDB.BOX.NUMBERS.UNAUTH through F.DELETE and returns null, logging
     * Delete against the bare table name.
     */
    public jVar SdbBoxNumbersUnauth_Delete(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Delete", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId});
        }
        return null;
    }
    /**
     * Calls F.READU on F.SDB.BOX.NUMBERS.UNAUTH. P_LckError and P_LckState go fifth and sixth,
     * recBuffer is returned, and errBuffer is discarded.
     */
    public jVar SdbBoxNumbersUnauth_ReadU(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadU", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READU").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }
    /**
     * Joins F.SDB.BOX.NUMBERS.UNAUTH, sFM and NO.FATAL.ERROR for OPF and returns the jVar OPF
     * filled in second position.
     */
    public jVar SdbBoxNumbersUnauth_Exists() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "Exists", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    

    /**
     * The file is F.SDB.BOX.NUMBERS.UNAUTH$NAU. The suffix is appended to the full table name, so
     * both the .UNAUTH part and $NAU appear in the name passed to F.READ.
     */
    public jVar SdbBoxNumbersUnauth_ReadNau(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);
        //call Read on runtime with argId
        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec into F.SDB.BOX.NUMBERS.UNAUTH$NAU under the wrapped key and returns null.
     * The plain UNAUTH file is not written.
     */
    public jVar SdbBoxNumbersUnauth_WriteNau(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "WriteNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, P_ArgRec});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, P_ArgRec});
        }
        return null;
    }

    /**
     * Deletes the key from F.SDB.BOX.NUMBERS.UNAUTH$NAU, logged as DeleteNau against
     * SDB.BOX.NUMBERS.UNAUTH.
     */
    public jVar SdbBoxNumbersUnauth_DeleteNau(Object P_ArgId) {
        jVar argId = jVarFactory.get(P_ArgId);
        // Log Table usage when application calls Delete
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "DeleteNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.DELETE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId});
        } else {
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId});
        }
        return null;
    }
    

    /**
     * Calls F.READU on F.SDB.BOX.NUMBERS.UNAUTH$NAU with the standard six-argument order and
     * returns recBuffer.
     */
    public jVar SdbBoxNumbersUnauth_ReadUNau(Object P_ArgId, Object P_LckError, Object P_LckState) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadUNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READU").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        } else {
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU", argId, recBuffer, errBuffer, P_LckError, P_LckState});
        }
        return recBuffer;
    }

    /**
     * Calls OPF on F.SDB.BOX.NUMBERS.UNAUTH$NAU with the NO.FATAL.ERROR option and returns
     * referencedFile as OPF left it.
     */
    public jVar SdbBoxNumbersUnauth_ExistsNau() {
        jVar referencedFile = jVarFactory.get();
        // Log Table usage when application calls Exists
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ExistsNau", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$NAU"+sFM+"NO.FATAL.ERROR", referencedFile});
        }
        return referencedFile;
    }
    
    

    /**
     * Calls F.READ on F.SDB.BOX.NUMBERS.UNAUTH$ARC with P_LckError in fifth place, returning the
     * record slot.
     */
    public jVar SdbBoxNumbersUnauth_ReadArc(Object P_ArgId, Object P_LckError) {
        jVar recBuffer = jVarFactory.get();
        jVar errBuffer = jVarFactory.get();
        jVar argId = jVarFactory.get(P_ArgId);
        //call Read on runtime with argId
        // Log Table usage when application calls Read
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "ReadArc", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, recBuffer, errBuffer, P_LckError});
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, recBuffer, errBuffer, P_LckError});
        }
        return recBuffer;
    }

    /**
     * Writes P_ArgRec into F.SDB.BOX.NUMBERS.UNAUTH$ARC under the wrapped key; null is returned.
     */
    public jVar SdbBoxNumbersUnauth_WriteArc(Object P_ArgId, Object P_ArgRec) {
        jVar argId = jVarFactory.get(P_ArgId);

        // Log Table usage when application calls Write
        if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"USRETL.SDB","TABLE", "WriteArc", "SDB.BOX.NUMBERS.UNAUTH");};
        if (session.isUnitTest()) {
        	session.findStub("F.WRITE").invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, P_ArgRec});
        } else {
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS.UNAUTH$ARC", argId, P_ArgRec});
        }
        return null;
    }

    /**
     * Deletes arg0, wrapped as var_fileId, from F.SDB.BOX.NUMBERS.UNAUTH$ARC and returns null.
     * Despite its name, var_fileId holds the record key.
     */
    public jVar SdbBoxNumbersUnauth_DeleteArc   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.BOX.NUMBERS.UNAUTH$ARC. r_RESPONSE, the third argument, is returned,
     * r_cls_e stays local, and arg1 and arg2 go fifth and sixth.
     */
    public jVar SdbBoxNumbersUnauth_ReadUArc   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Passes F.SDB.BOX.NUMBERS.UNAUTH$ARC with the NO.FATAL.ERROR option to OPF and returns
     * cls_result, the jVar OPF received second.
     */
    public jVar SdbBoxNumbersUnauth_ExistsArc   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Calls F.READ on F.SDB.BOX.NUMBERS.UNAUTH$HIS with arg1 forwarded fifth and returns
     * r_RESPONSE.
     */
    public jVar SdbBoxNumbersUnauth_ReadHis   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 as the record under the wrapped arg0 into F.SDB.BOX.NUMBERS.UNAUTH$HIS, then
     * returns null.
     */
    public jVar SdbBoxNumbersUnauth_WriteHis   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, arg1}) ;
            
            }
        return null;
    }

    /**
     * Deletes the wrapped key from F.SDB.BOX.NUMBERS.UNAUTH$HIS through F.DELETE, logged as
     * DeleteHis.
     */
    public jVar SdbBoxNumbersUnauth_DeleteHis   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.BOX.NUMBERS.UNAUTH$HIS. arg1 and arg2 pass through in fifth and sixth
     * place, and only r_RESPONSE returns.
     */
    public jVar SdbBoxNumbersUnauth_ReadUHis   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Calls OPF on F.SDB.BOX.NUMBERS.UNAUTH$HIS with the NO.FATAL.ERROR option and returns
     * cls_result. This closes the SDB.BOX.NUMBERS.UNAUTH set.
     */
    public jVar SdbBoxNumbersUnauth_ExistsHis   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.NUMBERS.UNAUTH");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.NUMBERS.UNAUTH$HIS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Reads F.SDB.BOX.DETAILS through F.READ. arg1 goes fifth, r_cls_e is dropped, and r_RESPONSE
     * is returned. The body is the same as SdbBoxDetails_Read and logs Read.
     */
    public jVar tableSdbBoxDetails   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Same call and result as tableSdbBoxDetails. Positions inside the returned record follow the
     * _SdbBoxDetails_ constants, 1 to 49.
     */
    public jVar SdbBoxDetails_Read   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Calls CACHE.READ on F.SDB.BOX.DETAILS with four arguments, arg1 last and not wrapped, and
     * returns r_RESPONSE.
     */
    public jVar SdbBoxDetails_CacheRead   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "CACHE.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, arg1}) ;
            
            }
        else
            {
            CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 under the wrapped arg0 into F.SDB.BOX.DETAILS and returns null. The record is
     * expected in the layout given by the _SdbBoxDetails_ positions.
     */
    public jVar SdbBoxDetails_Write   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, arg1}) ;
            
            }
        return null;
    }

    /**
     * Deletes the wrapped key from F.SDB.BOX.DETAILS through F.DELETE and returns null, logging
     * Delete.
     */
    public jVar SdbBoxDetails_Delete   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.BOX.DETAILS. It returns r_RESPONSE, discards r_cls_e, and forwards
     * arg1 and arg2 fifth and sixth.
     */
    public jVar SdbBoxDetails_ReadU   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Passes F.SDB.BOX.DETAILS with the NO.FATAL.ERROR option, joined by sFM, to OPF and returns
     * cls_result.
     */
    public jVar SdbBoxDetails_Exists   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.DETAILS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Calls F.READ on F.SDB.BOX.DETAILS$NAU, logged as ReadNau against SDB.BOX.DETAILS, and
     * returns the third-position record.
     */
    public jVar SdbBoxDetails_ReadNau   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 into F.SDB.BOX.DETAILS$NAU under the wrapped key, leaving F.SDB.BOX.DETAILS
     * unchanged, and returns null.
     */
    public jVar SdbBoxDetails_WriteNau   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, arg1}) ;
            
            }
        return null;
    }

    /**
     * Deletes the key from F.SDB.BOX.DETAILS$NAU only, with the same stub-or-real split as the
     * other deletes.
     */
    public jVar SdbBoxDetails_DeleteNau   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.BOX.DETAILS$NAU with arg1 and arg2 in fifth and sixth place and
     * returns r_RESPONSE.
     */
    public jVar SdbBoxDetails_ReadUNau   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Calls OPF on F.SDB.BOX.DETAILS$NAU with the NO.FATAL.ERROR option and returns cls_result as
     * OPF left it.
     */
    public jVar SdbBoxDetails_ExistsNau   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$NAU" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Calls F.READ on F.SDB.BOX.DETAILS$ARC, logged as ReadArc, with arg1 in fifth place, and
     * returns r_RESPONSE.
     */
    public jVar SdbBoxDetails_ReadArc   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 under the wrapped key into F.SDB.BOX.DETAILS$ARC and returns null.
     */
    public jVar SdbBoxDetails_WriteArc   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, arg1}) ;
            
            }
        return null;
    }

    /**
     * Deletes the wrapped key from F.SDB.BOX.DETAILS$ARC through F.DELETE, logged as DeleteArc.
     */
    public jVar SdbBoxDetails_DeleteArc   ( Object arg0 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.DELETE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId}) ;
            
            }
        else
            {
            F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId}) ;
            
            }
        return null;
    }

    /**
     * Calls F.READU on F.SDB.BOX.DETAILS$ARC with the six-argument order used throughout and
     * returns only r_RESPONSE.
     */
    public jVar SdbBoxDetails_ReadUArc   ( Object arg0, Object arg1, Object arg2 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READU" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        else
            {
            F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC", var_fileId, r_RESPONSE, r_cls_e, arg1, arg2}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Passes F.SDB.BOX.DETAILS$ARC with the NO.FATAL.ERROR option to OPF and returns cls_result.
     */
    public jVar SdbBoxDetails_ExistsArc   (  ) {
        jVar cls_result; cls_result = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        else
            {
            OPF_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$ARC" +sFM+ "NO.FATAL.ERROR", cls_result}) ;
            
            }
        return cls_result;
    }

    /**
     * Calls F.READ on F.SDB.BOX.DETAILS$HIS with arg1 in fifth place and returns r_RESPONSE,
     * logged as ReadHis.
     */
    public jVar SdbBoxDetails_ReadHis   ( Object arg0, Object arg1 ) {
        jVar r_RESPONSE; r_RESPONSE = jVarFactory.get();
        jVar r_cls_e; r_cls_e = jVarFactory.get();
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.READ" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        else
            {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, r_RESPONSE, r_cls_e, arg1}) ;
            
            }
        return r_RESPONSE;
    }

    /**
     * Writes arg1 into F.SDB.BOX.DETAILS$HIS under the wrapped arg0 and returns null.
     */
    public jVar SdbBoxDetails_WriteHis   ( Object arg0, Object arg1 ) {
        jVar var_fileId;
        var_fileId = jVarFactory.get(arg0);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.DETAILS");
        if (session.isUnitTest())
            {
            session.findStub( new String[] { "F.WRITE" }).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, arg1}) ;
            
            }
        else
            {
            F_WRITE_cl.INSTANCE(session).invoke( new Object[] { "F.SDB.BOX.DETAILS$HIS", var_fileId, arg1}) ;
            
            }
        return null;
    }


/**
 * Deletes the key from F.SDB.BOX.DETAILS$HIS. The unit-test branch returns on its own, so the real
 * F_DELETE_cl call runs only outside tests.
 */
public jVar SdbBoxDetails_DeleteHis(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.DETAILS");
}
// unit tests run against the registered stub instead of the real routine
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId});
return null;
}

/**
 * Calls F.READU on F.SDB.BOX.DETAILS$HIS. The caller's error and retry arguments are forwarded
 * fifth and sixth, the local fileVar in fourth place is dropped, and the record is returned.
 */
public jVar SdbBoxDetails_ReadUHis(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.DETAILS");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS", recordId, record, fileVar, error, retry});
return record;
}

/**
 * Calls OPF on F.SDB.BOX.DETAILS$HIS with the NO.FATAL.ERROR option. fileVar is what OPF received
 * second and is returned as OPF left it.
 */
public jVar SdbBoxDetails_ExistsHis()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.DETAILS");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Reads F.SDB.BOX.REQUEST through F.READ and returns the record, in the same way as
 * SdbBoxRequest_Read. Positions in the record follow the _SdbBoxRequest_ constants, 1 to 44.
 */
public jVar tableSdbBoxRequest(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}

/**
 * Same call as tableSdbBoxRequest. The caller's error argument is passed fifth, and fileVar,
 * despite its name, is the routine's fourth argument.
 */
public jVar SdbBoxRequest_Read(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error});
return record;
}

/**
 * Calls CACHE.READ on F.SDB.BOX.REQUEST with the file name, key, record and the caller's error
 * object, and returns the record.
 */
public jVar SdbBoxRequest_CacheRead(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, error});
return record;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, error});
return record;
}

/**
 * Writes record under the wrapped key into F.SDB.BOX.REQUEST. Both paths return null right after
 * the call.
 */
public jVar SdbBoxRequest_Write(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record});
return null;
}

/**
 * Deletes the wrapped key from F.SDB.BOX.REQUEST through F.DELETE, logged as Delete against
 * SDB.BOX.REQUEST.
 */
public jVar SdbBoxRequest_Delete(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId});
return null;
}

/**
 * Calls F.READU on F.SDB.BOX.REQUEST. error and retry go fifth and sixth, and record is returned
 * while fileVar stays local.
 */
public jVar SdbBoxRequest_ReadU(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST", recordId, record, fileVar, error, retry});
return record;
}

/**
 * Passes F.SDB.BOX.REQUEST with the NO.FATAL.ERROR option, joined by sFM, to OPF and returns
 * fileVar as OPF left it.
 */
public jVar SdbBoxRequest_Exists()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Calls F.READ on F.SDB.BOX.REQUEST$NAU and returns the record. The usage entry names ReadNau and
 * the bare table.
 */
public jVar SdbBoxRequest_ReadNau(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error});
return record;
}

/**
 * Writes record into F.SDB.BOX.REQUEST$NAU under the wrapped key; null is returned on both paths.
 */
public jVar SdbBoxRequest_WriteNau(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record});
return null;
}

/**
 * Deletes the key from F.SDB.BOX.REQUEST$NAU only, through F.DELETE or its stub.
 */
public jVar SdbBoxRequest_DeleteNau(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId});
return null;
}

/**
 * Calls F.READU on F.SDB.BOX.REQUEST$NAU with error and retry in fifth and sixth place, returning
 * the record slot.
 */
public jVar SdbBoxRequest_ReadUNau(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU", recordId, record, fileVar, error, retry});
return record;
}

/**
 * Calls OPF on F.SDB.BOX.REQUEST$NAU with the NO.FATAL.ERROR option and returns fileVar.
 */
public jVar SdbBoxRequest_ExistsNau()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Calls F.READ on F.SDB.BOX.REQUEST$ARC, logged as ReadArc, with the caller's error argument
 * fifth.
 */
public jVar SdbBoxRequest_ReadArc(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error});
return record;
}

/**
 * Writes record into F.SDB.BOX.REQUEST$ARC under the wrapped key and returns null.
 */
public jVar SdbBoxRequest_WriteArc(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record});
return null;
}

/**
 * Deletes the wrapped key from F.SDB.BOX.REQUEST$ARC, logged as DeleteArc.
 */
public jVar SdbBoxRequest_DeleteArc(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId});
return null;
}

/**
 * Calls F.READU on F.SDB.BOX.REQUEST$ARC. It returns the record while fileVar is discarded, and
 * error and retry pass through unchanged.
 */
public jVar SdbBoxRequest_ReadUArc(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC", recordId, record, fileVar, error, retry});
return record;
}

/**
 * Passes F.SDB.BOX.REQUEST$ARC with the NO.FATAL.ERROR option to OPF and returns fileVar.
 */
public jVar SdbBoxRequest_ExistsArc()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Calls F.READ on F.SDB.BOX.REQUEST$HIS with the caller's error argument fifth and returns the
 * record.
 */
public jVar SdbBoxRequest_ReadHis(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error});
return record;
}

/**
 * Writes record into F.SDB.BOX.REQUEST$HIS under the wrapped key; null is returned.
 */
public jVar SdbBoxRequest_WriteHis(Object recordKey, Object record)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record});
return null;
}
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record});
return null;
}

/**
 * Deletes the key from F.SDB.BOX.REQUEST$HIS, logged as DeleteHis.
 */
public jVar SdbBoxRequest_DeleteHis(Object recordKey)
{
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId});
return null;
}
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId});
return null;
}

/**
 * Calls F.READU on F.SDB.BOX.REQUEST$HIS in the usual six-argument order and returns the record.
 */
public jVar SdbBoxRequest_ReadUHis(Object recordKey, Object error, Object retry)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READU"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error, retry});
return record;
}
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS", recordId, record, fileVar, error, retry});
return record;
}

/**
 * Calls OPF on F.SDB.BOX.REQUEST$HIS with the NO.FATAL.ERROR option and returns fileVar. This is
 * the last SDB.BOX.REQUEST accessor.
 */
public jVar SdbBoxRequest_ExistsHis()
{
jVar fileVar = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.REQUEST");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"})
        .invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.REQUEST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
return fileVar;
}

/**
 * Reads F.SDB.BOX.ENTRY through F.READ and returns the record, whose positions follow the
 * _SdbBoxEntry_ constants 1 to 41. The body matches SdbBoxEntry_Read.
 */
public jVar tableSdbBoxEntry(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.ENTRY");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}

/**
 * Same call as tableSdbBoxEntry, logging Read. The fourth-position fileVar is a local jVar that
 * the caller never receives.
 */
public jVar SdbBoxEntry_Read(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar fileVar = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.ENTRY");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, fileVar, error});
return record;
}

/**
 * Calls CACHE.READ on F.SDB.BOX.ENTRY with four arguments, the caller's error object last, and
 * returns the record.
 */
public jVar SdbBoxEntry_CacheRead(Object recordKey, Object error)
{
jVar record = jVarFactory.get();
jVar recordId = jVarFactory.get(recordKey);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.ENTRY");
}
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, error});
return record;
}
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", recordId, record, error});
return record;
}

	/**
	 * Writes record under the wrapped key into F.SDB.BOX.ENTRY and returns null. Only the key is
	 * converted to a jVar.
	 */
	public jVar SdbBoxEntry_Write(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record});
		return null;
	}

	/**
	 * Deletes the wrapped key from F.SDB.BOX.ENTRY through F.DELETE and returns null.
	 */
	public jVar SdbBoxEntry_Delete(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", key});
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.ENTRY. error and retry go fifth and sixth, fileHandle stays
	 * local, and record is returned.
	 */
	public jVar SdbBoxEntry_ReadU(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY", key, record, fileHandle, error, retry});
		return record;
	}

	/**
	 * Passes F.SDB.BOX.ENTRY with the NO.FATAL.ERROR option, joined by sFM, to OPF and returns
	 * fileHandle as OPF left it.
	 */
	public jVar SdbBoxEntry_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Calls F.READ on F.SDB.BOX.ENTRY$NAU and returns the record, logged as ReadNau.
	 */
	public jVar SdbBoxEntry_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error});
		return record;
	}

	/**
	 * Writes record into F.SDB.BOX.ENTRY$NAU under the wrapped key and returns null.
	 * F.SDB.BOX.ENTRY is not touched.
	 */
	public jVar SdbBoxEntry_WriteNau(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record});
		return null;
	}

	/**
	 * Deletes the wrapped key from F.SDB.BOX.ENTRY$NAU only.
	 */
	public jVar SdbBoxEntry_DeleteNau(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key});
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.ENTRY$NAU with error and retry forwarded fifth and sixth and
	 * returns the record.
	 */
	public jVar SdbBoxEntry_ReadUNau(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU", key, record, fileHandle, error, retry});
		return record;
	}

	/**
	 * Calls OPF on F.SDB.BOX.ENTRY$NAU with the NO.FATAL.ERROR option and returns fileHandle.
	 */
	public jVar SdbBoxEntry_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Calls F.READ on F.SDB.BOX.ENTRY$ARC with the caller's error argument in fifth place, logged
	 * as ReadArc.
	 */
	public jVar SdbBoxEntry_ReadArc(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error});
		return record;
	}

	/**
	 * Writes record into F.SDB.BOX.ENTRY$ARC under the wrapped key; null returns on both paths.
	 */
	public jVar SdbBoxEntry_WriteArc(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record});
		return null;
	}

	/**
	 * Deletes the wrapped key from F.SDB.BOX.ENTRY$ARC through F.DELETE, logged as DeleteArc.
	 */
	public jVar SdbBoxEntry_DeleteArc(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key});
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.ENTRY$ARC, returning the record and dropping fileHandle.
	 */
	public jVar SdbBoxEntry_ReadUArc(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC", key, record, fileHandle, error, retry});
		return record;
	}

	/**
	 * Passes F.SDB.BOX.ENTRY$ARC with the NO.FATAL.ERROR option to OPF and returns fileHandle.
	 */
	public jVar SdbBoxEntry_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Calls F.READ on F.SDB.BOX.ENTRY$HIS and returns the record. The caller's error object is the
	 * fifth argument.
	 */
	public jVar SdbBoxEntry_ReadHis(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error});
		return record;
	}

	/**
	 * Writes record into F.SDB.BOX.ENTRY$HIS under the wrapped key and returns null.
	 */
	public jVar SdbBoxEntry_WriteHis(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record});
		return null;
	}

	/**
	 * Deletes the wrapped key from F.SDB.BOX.ENTRY$HIS, logged as DeleteHis.
	 */
	public jVar SdbBoxEntry_DeleteHis(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key});
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.ENTRY$HIS with error and retry in fifth and sixth place and
	 * returns the record.
	 */
	public jVar SdbBoxEntry_ReadUHis(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS", key, record, fileHandle, error, retry});
		return record;
	}

	/**
	 * Calls OPF on F.SDB.BOX.ENTRY$HIS with the NO.FATAL.ERROR option and returns fileHandle. This
	 * closes the SDB.BOX.ENTRY set.
	 */
	public jVar SdbBoxEntry_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.BOX.ENTRY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.ENTRY$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Reads F.SDB.BOX.NUMBERS through F.READ and returns the record, with the caller's error
	 * object fifth. The body matches SdbBoxNumbers_Read. This file is distinct from
	 * F.SDB.BOX.NUMBERS.UNAUTH.
	 */
	public jVar tableSdbBoxNumbers(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
		return record;
	}

	/**
	 * Same call as tableSdbBoxNumbers, logging Read against SDB.BOX.NUMBERS.
	 */
	public jVar SdbBoxNumbers_Read(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error});
		return record;
	}

	/**
	 * Calls CACHE.READ on F.SDB.BOX.NUMBERS with the key, the record jVar and the caller's error
	 * object, and returns the record.
	 */
	public jVar SdbBoxNumbers_CacheRead(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, error});
		return record;
	}

	/**
	 * Writes record under the wrapped key into F.SDB.BOX.NUMBERS and returns null.
	 */
	public jVar SdbBoxNumbers_Write(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record});
		return null;
	}

	/**
	 * Deletes the wrapped key from F.SDB.BOX.NUMBERS through F.DELETE and returns null.
	 */
	public jVar SdbBoxNumbers_Delete(Object recordId) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key});
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.NUMBERS. error and retry are passed fifth and sixth, and only the
	 * record is returned.
	 */
	public jVar SdbBoxNumbers_ReadU(Object recordId, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error, retry});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS", key, record, fileHandle, error, retry});
		return record;
	}

	/**
	 * Passes F.SDB.BOX.NUMBERS with the NO.FATAL.ERROR option, joined by sFM, to OPF and returns
	 * fileHandle.
	 */
	public jVar SdbBoxNumbers_Exists() {
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS" + sFM + "NO.FATAL.ERROR", fileHandle});
		return fileHandle;
	}

	/**
	 * Calls F.READ on F.SDB.BOX.NUMBERS$NAU, logged as ReadNau, and returns the record slot.
	 */
	public jVar SdbBoxNumbers_ReadNau(Object recordId, Object error) {
		jVar record = jVarFactory.get();
		jVar fileHandle = jVarFactory.get();
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record, fileHandle, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record, fileHandle, error});
		return record;
	}

	/**
	 * Writes record into F.SDB.BOX.NUMBERS$NAU under the wrapped key and returns null.
	 */
	public jVar SdbBoxNumbers_WriteNau(Object recordId, Object record) {
		jVar key = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.BOX.NUMBERS$NAU", key, record});
		return null;
	}


	/**
	 * The local named F_SDB_BOX_NUMBERS holds the key here, not a record. It wraps the caller's
	 * key object and is passed second to F.DELETE on the $NAU file.
	 */
	public jVar SdbBoxNumbers_DeleteNau(Object F_SDB_BOX_NUMBERS_KEY_){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteNau","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.NUMBERS$NAU. READUOPTIONS and LOCKOPTIONS are forwarded fifth and
	 * sixth unchanged, and F_SDB_BOX_NUMBERS, the third argument, is returned.
	 */
	public jVar SdbBoxNumbers_ReadUNau(Object F_SDB_BOX_NUMBERS_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUNau","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	/**
	 * Calls OPF on F.SDB.BOX.NUMBERS$NAU with the NO.FATAL.ERROR option and returns TableExists
	 * exactly as OPF left it; the method performs no true or false test of its own.
	 */
	public jVar SdbBoxNumbers_ExistsNau(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsNau","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Calls F.READ on F.SDB.BOX.NUMBERS$ARC with READOPTIONS fifth. The error-message jVar in
	 * fourth place is not returned.
	 */
	public jVar SdbBoxNumbers_ReadArc(Object F_SDB_BOX_NUMBERS_KEY_,Object READOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	/**
	 * Here the parameter F_SDB_BOX_NUMBERS is the record, passed third to F.WRITE on the $ARC
	 * file, and the wrapped key goes second. Null is returned.
	 */
	public jVar SdbBoxNumbers_WriteArc(Object F_SDB_BOX_NUMBERS_KEY_,Object F_SDB_BOX_NUMBERS){
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	/**
	 * As in the other deletes of this table, F_SDB_BOX_NUMBERS is the wrapped key, removed from
	 * F.SDB.BOX.NUMBERS$ARC.
	 */
	public jVar SdbBoxNumbers_DeleteArc(Object F_SDB_BOX_NUMBERS_KEY_){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.NUMBERS$ARC with READUOPTIONS and LOCKOPTIONS in fifth and sixth
	 * place and returns the record jVar.
	 */
	public jVar SdbBoxNumbers_ReadUArc(Object F_SDB_BOX_NUMBERS_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	/**
	 * Passes F.SDB.BOX.NUMBERS$ARC with the NO.FATAL.ERROR option to OPF and returns TableExists.
	 */
	public jVar SdbBoxNumbers_ExistsArc(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsArc","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$ARC"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Calls F.READ on F.SDB.BOX.NUMBERS$HIS, logged as ReadHis, with READOPTIONS forwarded fifth.
	 */
	public jVar SdbBoxNumbers_ReadHis(Object F_SDB_BOX_NUMBERS_KEY_,Object READOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	/**
	 * Writes the record parameter into F.SDB.BOX.NUMBERS$HIS under the wrapped key and returns
	 * null.
	 */
	public jVar SdbBoxNumbers_WriteHis(Object F_SDB_BOX_NUMBERS_KEY_,Object F_SDB_BOX_NUMBERS){
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	/**
	 * Deletes the wrapped key, held in F_SDB_BOX_NUMBERS, from F.SDB.BOX.NUMBERS$HIS.
	 */
	public jVar SdbBoxNumbers_DeleteHis(Object F_SDB_BOX_NUMBERS_KEY_){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS});
		}
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.BOX.NUMBERS$HIS with the six-argument order and returns only the
	 * record.
	 */
	public jVar SdbBoxNumbers_ReadUHis(Object F_SDB_BOX_NUMBERS_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_BOX_NUMBERS = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_BOX_NUMBERS_KEY = jVarFactory.get(F_SDB_BOX_NUMBERS_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS",F_SDB_BOX_NUMBERS_KEY,F_SDB_BOX_NUMBERS,F_SDB_BOX_NUMBERS_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_BOX_NUMBERS;
	}

	/**
	 * Calls OPF on F.SDB.BOX.NUMBERS$HIS with the NO.FATAL.ERROR option and returns TableExists.
	 * This is the last SDB.BOX.NUMBERS accessor.
	 */
	public jVar SdbBoxNumbers_ExistsHis(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsHis","SDB.BOX.NUMBERS");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.BOX.NUMBERS$HIS"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Reads F.SDB.INVENTORY through F.READ and returns the record, whose five positions follow the
	 * _SdbInventory_ constants. READOPTIONS goes fifth. The body matches SdbInventory_Read.
	 */
	public jVar tableSdbInventory(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Read","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Same call as tableSdbInventory. The error-message jVar is created locally and dropped on
	 * return.
	 */
	public jVar SdbInventory_Read(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Read","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Calls CACHE.READ on F.SDB.INVENTORY with the key, the record and READOPTIONS, in that order
	 * after the file name.
	 */
	public jVar SdbInventory_CacheRead(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","CacheRead","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,READOPTIONS});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * The parameter F_SDB_INVENTORY is the record, written unwrapped under the wrapped key into
	 * F.SDB.INVENTORY. Null is returned.
	 */
	public jVar SdbInventory_Write(Object F_SDB_INVENTORY_KEY_,Object F_SDB_INVENTORY){
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Write","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * The local F_SDB_INVENTORY is the wrapped key, not a record, and is passed to F.DELETE on
	 * F.SDB.INVENTORY.
	 */
	public jVar SdbInventory_Delete(Object F_SDB_INVENTORY_KEY_){
		jVar F_SDB_INVENTORY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Delete","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.INVENTORY. READUOPTIONS and LOCKOPTIONS go fifth and sixth, and the
	 * record jVar in third place is returned.
	 */
	public jVar SdbInventory_ReadU(Object F_SDB_INVENTORY_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadU","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Passes F.SDB.INVENTORY with the NO.FATAL.ERROR option, joined by sFM, to OPF and returns
	 * TableExists.
	 */
	public jVar SdbInventory_Exists(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","Exists","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.INVENTORY"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Calls F.READ on F.SDB.INVENTORY$NAU, logged as ReadNau, and returns the record slot.
	 */
	public jVar SdbInventory_ReadNau(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Writes the record parameter into F.SDB.INVENTORY$NAU under the wrapped key and returns null.
	 */
	public jVar SdbInventory_WriteNau(Object F_SDB_INVENTORY_KEY_,Object F_SDB_INVENTORY){
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * Deletes the wrapped key, held in F_SDB_INVENTORY, from F.SDB.INVENTORY$NAU.
	 */
	public jVar SdbInventory_DeleteNau(Object F_SDB_INVENTORY_KEY_){
		jVar F_SDB_INVENTORY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.INVENTORY$NAU with the two option arguments passed through and
	 * returns the record.
	 */
	public jVar SdbInventory_ReadUNau(Object F_SDB_INVENTORY_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Calls OPF on F.SDB.INVENTORY$NAU with the NO.FATAL.ERROR option and returns TableExists.
	 */
	public jVar SdbInventory_ExistsNau(){
		jVar TableExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ExistsNau","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SDB.INVENTORY$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$NAU"+sFM+"NO.FATAL.ERROR",TableExists});
		}
		return TableExists;
	}

	/**
	 * Calls F.READ on F.SDB.INVENTORY$ARC with READOPTIONS fifth, logged as ReadArc.
	 */
	public jVar SdbInventory_ReadArc(Object F_SDB_INVENTORY_KEY_,Object READOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READOPTIONS});
		}
		return F_SDB_INVENTORY;
	}

	/**
	 * Writes the record into F.SDB.INVENTORY$ARC under the wrapped key; null on both paths.
	 */
	public jVar SdbInventory_WriteArc(Object F_SDB_INVENTORY_KEY_,Object F_SDB_INVENTORY){
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","WriteArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * Deletes the wrapped key from F.SDB.INVENTORY$ARC through F.DELETE.
	 */
	public jVar SdbInventory_DeleteArc(Object F_SDB_INVENTORY_KEY_){
		jVar F_SDB_INVENTORY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","DeleteArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY});
		}
		return null;
	}

	/**
	 * Calls F.READU on F.SDB.INVENTORY$ARC and returns the third-position record jVar.
	 */
	public jVar SdbInventory_ReadUArc(Object F_SDB_INVENTORY_KEY_,Object READUOPTIONS,Object LOCKOPTIONS){
		jVar F_SDB_INVENTORY = jVarFactory.get();
		jVar F_SDB_INVENTORY_ERROR_MESSAGE = jVarFactory.get();
		jVar F_SDB_INVENTORY_KEY = jVarFactory.get(F_SDB_INVENTORY_KEY_);
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session,"USRETL.SDB","TABLE","ReadUArc","SDB.INVENTORY");
		}
		if (session.isUnitTest()){
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SDB.INVENTORY$ARC",F_SDB_INVENTORY_KEY,F_SDB_INVENTORY,F_SDB_INVENTORY_ERROR_MESSAGE,READUOPTIONS,LOCKOPTIONS});
		}
		return F_SDB_INVENTORY;
	}



    //#######################
    // START Table accessor methods

    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbInventory_ExistsArc() {
        // The file name is built as "F.SDB.INVENTORY" + "$ARC", giving "F.SDB.INVENTORY$ARC", the
        // same name the earlier accessors write as one literal. sFM and the option follow it.
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbInventory_ExistsArc


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbInventory_ReadHis(Object asfnPrmkey, Object varrec) {
        // The parameter named varrec is not a record. It is forwarded as F.READ's fifth argument,
        // the record comes back in varR, and vare in fourth place is discarded.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbInventory_ReadHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbInventory_WriteHis(Object asfnPrmkey, Object varrec) {
        // Here varrec is the record passed third to F.WRITE on F.SDB.INVENTORY$HIS, after the
        // wrapped key. Null is returned.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbInventory_WriteHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbInventory_DeleteHis(Object asfnPrmkey) {
        // Deletes the wrapped key from F.SDB.INVENTORY$HIS. The unit-test branch returns early, so
        // the real call runs only outside tests.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey});
        return null;
    } // End of method SdbInventory_DeleteHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbInventory_ReadUHis(Object asfnPrmkey, Object varrec, Object varv2) {
        // Calls F.READU on F.SDB.INVENTORY$HIS. varrec and varv2 are forwarded fifth and sixth,
        // and varR is returned while vare stays local.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbInventory_ReadUHis


    /**
     * <p>Function for accessing table SDB.INVENTORY.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbInventory_ExistsHis() {
        // Calls OPF with "F.SDB.INVENTORY$HIS", sFM and NO.FATAL.ERROR joined, and returns varR as
        // OPF left it.
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.INVENTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.INVENTORY" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbInventory_ExistsHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.
     * <br/>Same as {@link #SdbParameter_Read}.</p>
     */
    public jVar tableSdbParameter(Object asfnPrmkey, Object varrec) {
        // Reads F.SDB.PARAMETER through F.READ. The key is wrapped, varrec is forwarded fifth, and
        // varR, the third argument, is returned with positions following the _SdbParameter_
        // constants 1 to 22.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method tableSdbParameter


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.
     * <br/>Same as {@link #tableSdbParameter}.</p>
     */
    public jVar SdbParameter_Read(Object asfnPrmkey, Object varrec) {
        // Same argument array and usage entry as tableSdbParameter, so switching between the two
        // names changes nothing at runtime.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_Read


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the CACHE.READ. See CACHE.READ for definition of params.</p>
     */
    public jVar SdbParameter_CacheRead(Object msfnPrmkey, Object varcache) {
        // Here the local varrec is the record jVar returned to the caller, and the caller's
        // varcache is passed fourth to CACHE.READ. The naming differs from the F.READ accessors,
        // where varrec is a forwarded argument.
        jVar varrec = jVarFactory.get();
        jVar varmsfnPrmkey = jVarFactory.get(msfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.PARAMETER", varmsfnPrmkey, varrec, varcache});
            return varrec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varmsfnPrmkey, varrec, varcache});
        return varrec;
    } // End of method SdbParameter_CacheRead


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_Write(Object asfnPrmkey, Object varrec) {
        // Writes varrec, the caller's record object, under the wrapped key into F.SDB.PARAMETER
        // and returns null.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_Write


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_Delete(Object asfnPrmkey) {
        // Deletes the wrapped key from F.SDB.PARAMETER through F.DELETE and returns null on both
        // paths.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_Delete


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadU(Object asfnPrmkey, Object varrec, Object varv2) {
        // Calls F.READU on F.SDB.PARAMETER. varrec and varv2 are passed fifth and sixth, and varR
        // is returned.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbParameter_ReadU


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_Exists() {
        // Passes F.SDB.PARAMETER with the NO.FATAL.ERROR option, joined by sFM, to OPF and returns
        // varR.
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_Exists


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbParameter_ReadNau(Object asfnPrmkey, Object varrec) {
        // Calls F.READ on "F.SDB.PARAMETER" + "$NAU" and returns varR, logged as ReadNau.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_ReadNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_WriteNau(Object asfnPrmkey, Object varrec) {
        // Writes varrec into F.SDB.PARAMETER$NAU under the wrapped key and returns null.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_WriteNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_DeleteNau(Object asfnPrmkey) {
        // Deletes the wrapped key from F.SDB.PARAMETER$NAU only.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_DeleteNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadUNau(Object asfnPrmkey, Object varrec, Object varv2) {
        // Calls F.READU on F.SDB.PARAMETER$NAU with varrec and varv2 forwarded and returns varR.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbParameter_ReadUNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_ExistsNau() {
        // Calls OPF on F.SDB.PARAMETER$NAU with the NO.FATAL.ERROR option and returns varR.
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$NAU" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_ExistsNau


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbParameter_ReadArc(Object asfnPrmkey, Object varrec) {
        // Calls F.READ on F.SDB.PARAMETER$ARC with varrec fifth and returns varR, logged as
        // ReadArc.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_ReadArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_WriteArc(Object asfnPrmkey, Object varrec) {
        // Writes varrec into F.SDB.PARAMETER$ARC under the wrapped key; null is returned.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_WriteArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_DeleteArc(Object asfnPrmkey) {
        // Deletes the wrapped key from F.SDB.PARAMETER$ARC through F.DELETE.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_DeleteArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadUArc(Object asfnPrmkey, Object varrec, Object varv2) {
        // Calls F.READU on F.SDB.PARAMETER$ARC and returns varR. vare is not handed back.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbParameter_ReadUArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_ExistsArc() {
        // Passes F.SDB.PARAMETER$ARC with the NO.FATAL.ERROR option to OPF and returns varR.
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$ARC" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_ExistsArc


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READ. See F.READ for definition of params.</p>
     */
    public jVar SdbParameter_ReadHis(Object asfnPrmkey, Object varrec) {
        // Calls F.READ on F.SDB.PARAMETER$HIS and returns varR, with varrec forwarded fifth.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec});
            return varR;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec});
        return varR;
    } // End of method SdbParameter_ReadHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.WRITE. See F.WRITE for definition of params.</p>
     */
    public jVar SdbParameter_WriteHis(Object asfnPrmkey, Object varrec) {
        // Writes varrec into F.SDB.PARAMETER$HIS under the wrapped key and returns null.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varrec});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varrec});
        return null;
    } // End of method SdbParameter_WriteHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.DELETE. See F.DELETE for definition of params.</p>
     */
    public jVar SdbParameter_DeleteHis(Object asfnPrmkey) {
        // Deletes the wrapped key from F.SDB.PARAMETER$HIS, logged as DeleteHis.
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey});
        return null;
    } // End of method SdbParameter_DeleteHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the F.READU. See F.READU for definition of params.</p>
     */
    public jVar SdbParameter_ReadUHis(Object asfnPrmkey, Object varrec, Object varv2) {
        // Calls F.READU on F.SDB.PARAMETER$HIS with varrec and varv2 in fifth and sixth place and
        // returns varR.
        jVar varR = jVarFactory.get();
        jVar vare = jVarFactory.get();
        jVar varasfnPrmkey = jVarFactory.get(asfnPrmkey);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
            return varR;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS", varasfnPrmkey, varR, vare, varrec, varv2});
        return varR;
    } // End of method SdbParameter_ReadUHis


    /**
     * <p>Function for accessing table SDB.PARAMETER.
     * <br/>A call to this function generates a call to the OPF. See OPF for definition of params.</p>
     */
    public jVar SdbParameter_ExistsHis() {
        // Calls OPF on F.SDB.PARAMETER$HIS with the NO.FATAL.ERROR option and returns varR. This
        // is the last table accessor; the routine wrappers follow.
        jVar varR = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
            return varR;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.PARAMETER" + "$HIS" + sFM + "NO.FATAL.ERROR", varR});
        return varR;
    } // End of method SdbParameter_ExistsHis


    // END of Table accessor methods
    //##############################################
    // START of Hook methods, META and Calldetails
    //##############################################


    /**
     * <p>Calldetails for Subroutine SdbConvRentAmount.</p>
     */
    public jVar SdbConvRentAmount() {

        // Routine wrappers log with kind METHOD, the Java method name and the routine name, here
        // SDB.CONV.RENT.AMOUNT, instead of a table name.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvRentAmount", "SDB.CONV.RENT.AMOUNT");
        }
        if (session.isUnitTest()) {
            // The stub lookup is given two names, the component-qualified method name and the
            // routine name. The stub's own result is returned directly, with no arguments passed.
            return session.findStub(new String[]{"USRETL.SDB.SdbConvRentAmount", "SDB.CONV.RENT.AMOUNT"}).invoke(new Object[0]);
        }
        // Outside tests the result is whatever SDB_CONV_RENT_AMOUNT_cl returns for an empty
        // argument array.
        return SDB_CONV_RENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    } // End of method SdbConvRentAmount


    /**
     * <p>Used to determine whether a concrete implementation exists for</p>
     * <pre>
     *  SdbConvRentAmount
     * </pre>
     * @return 1 - Concrete implementation exists (0 - Concrete implementation doesn't exist)
     */
    public static jVar SdbConvRentAmount_isImplemented() {

        // Class.forName also initialises the class, so its static initialiser runs during this
        // probe. Catching Throwable means a missing class and a failing initialiser both report
        // "0".
        try {
            Class.forName("com.fendenor.t24" + ".SDB_CONV_RENT_AMOUNT_cl");
            // The result has two fields joined by sFM. For a present class it is "1", sFM,
            // "SDB.CONV.RENT.AMOUNT", so a caller reads the flag first and the routine name
            // second.
            return jVarFactory.get("1" + sFM + "SDB.CONV.RENT.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SDB.CONV.RENT.AMOUNT");
        }
    } // End of method SdbConvRentAmount_isImplemented


    // END of Hook methods, META and Calldetails

	public jVar CheckUnsettledDues() {

		// Calls USRETL.CHECK.UNSETTLED.DUES through its stub or USRETL_CHECK_UNSETTLED_DUES_cl
		// with no arguments and returns its result. The Java name CheckUnsettledDues drops the
		// USRETL prefix of the routine name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "CheckUnsettledDues", "USRETL.CHECK.UNSETTLED.DUES");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.CheckUnsettledDues", "USRETL.CHECK.UNSETTLED.DUES"}).invoke(new Object[0]);
		}

		return USRETL_CHECK_UNSETTLED_DUES_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Probes for USRETL_CHECK_UNSETTLED_DUES_cl and returns "1" or "0" joined by sFM to
	 * USRETL.CHECK.UNSETTLED.DUES. It is static, so it needs no session.
	 */
	public static jVar CheckUnsettledDues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_CHECK_UNSETTLED_DUES_cl");
			return jVarFactory.get("1" + sFM + "USRETL.CHECK.UNSETTLED.DUES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.CHECK.UNSETTLED.DUES");
		}
	}	

	/**
	 * Invokes USRETL.SDB.BOX.ENTRY.DEFAULT. This is a different routine from
	 * SDB.BOX.ENTRY.DEFAULT, which BoxEntryDefault calls, so take care to pick the right wrapper.
	 */
	public jVar SdbBoxEntryDefault() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntryDefault", "USRETL.SDB.BOX.ENTRY.DEFAULT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbBoxEntryDefault", "USRETL.SDB.BOX.ENTRY.DEFAULT"}).invoke(new Object[0]);
		}

		return USRETL_SDB_BOX_ENTRY_DEFAULT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Reports whether USRETL_SDB_BOX_ENTRY_DEFAULT_cl loads; any Throwable during loading gives
	 * the "0" form.
	 */
	public static jVar SdbBoxEntryDefault_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_SDB_BOX_ENTRY_DEFAULT_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SDB.BOX.ENTRY.DEFAULT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.SDB.BOX.ENTRY.DEFAULT");
		}
	}	

	/**
	 * Calls SDB.CONV.DUE.DATE with an empty argument array and returns the stub's or the routine's
	 * result unchanged.
	 */
	public jVar SdbConvDueDate() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvDueDate", "SDB.CONV.DUE.DATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbConvDueDate", "SDB.CONV.DUE.DATE"}).invoke(new Object[0]);
		}

		return SDB_CONV_DUE_DATE_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * For example, with SDB_CONV_DUE_DATE_cl absent this returns "0", sFM, "SDB.CONV.DUE.DATE".
	 */
	public static jVar SdbConvDueDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_CONV_DUE_DATE_cl");
			return jVarFactory.get("1" + sFM + "SDB.CONV.DUE.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CONV.DUE.DATE");
		}
	}	

	/**
	 * Calls SDB.CONV.TAX.AMOUNT with no arguments. Logging happens before the stub-or-real choice,
	 * so tests also produce usage entries.
	 */
	public jVar SdbConvTaxAmount() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvTaxAmount", "SDB.CONV.TAX.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbConvTaxAmount", "SDB.CONV.TAX.AMOUNT"}).invoke(new Object[0]);
		}

		return SDB_CONV_TAX_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Probes SDB_CONV_TAX_AMOUNT_cl. The class name and the routine name in the result must stay
	 * paired if either is renamed.
	 */
	public static jVar SdbConvTaxAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_CONV_TAX_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "SDB.CONV.TAX.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CONV.TAX.AMOUNT");
		}
	}	

	/**
	 * Calls UPDATE.SDB.BOX.DETAILS.SELECT with no arguments and returns its result as given.
	 */
	public jVar UpdateSdbBoxDetailsSelect() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "UpdateSdbBoxDetailsSelect", "UPDATE.SDB.BOX.DETAILS.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.UpdateSdbBoxDetailsSelect", "UPDATE.SDB.BOX.DETAILS.SELECT"}).invoke(new Object[0]);
		}

		return UPDATE_SDB_BOX_DETAILS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Reports whether UPDATE_SDB_BOX_DETAILS_SELECT_cl can be loaded, as "1" or "0" followed by
	 * sFM and the routine name.
	 */
	public static jVar UpdateSdbBoxDetailsSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_SDB_BOX_DETAILS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.SDB.BOX.DETAILS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.SDB.BOX.DETAILS.SELECT");
		}
	}	

	/**
	 * Calls SDB.BOX.ACTIVITY.VALIDATE with no arguments through the stub or the real class.
	 */
	public jVar SdbBoxActivityValidate() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxActivityValidate", "SDB.BOX.ACTIVITY.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbBoxActivityValidate", "SDB.BOX.ACTIVITY.VALIDATE"}).invoke(new Object[0]);
		}

		return SDB_BOX_ACTIVITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Probes SDB_BOX_ACTIVITY_VALIDATE_cl; a load or initialisation failure yields the "0" result
	 * instead of an exception.
	 */
	public static jVar SdbBoxActivityValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ACTIVITY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SDB.BOX.ACTIVITY.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.BOX.ACTIVITY.VALIDATE");
		}
	}	

	/**
	 * Calls SDB.BOX.REQUEST.RECORD with no arguments and returns what it gives back.
	 */
	public jVar SdbBoxRequestRecord() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxRequestRecord", "SDB.BOX.REQUEST.RECORD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbBoxRequestRecord", "SDB.BOX.REQUEST.RECORD"}).invoke(new Object[0]);
		}

		return SDB_BOX_REQUEST_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Reports whether SDB_BOX_REQUEST_RECORD_cl loads, tagging the flag with
	 * SDB.BOX.REQUEST.RECORD.
	 */
	public static jVar SdbBoxRequestRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_BOX_REQUEST_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.RECORD");
		}
	}	

	/**
	 * Forwards arg1 and arg2, in that order and unwrapped, to USRETL.SDB.SUPPRES.RENT.ADVICE. Both
	 * paths build the same two-element array.
	 */
	public jVar SdbSuppresRentAdvice(Object arg1, Object arg2) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbSuppresRentAdvice", "USRETL.SDB.SUPPRES.RENT.ADVICE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbSuppresRentAdvice", "USRETL.SDB.SUPPRES.RENT.ADVICE"}).invoke(new Object[]{arg1, arg2});
		}

		return USRETL_SDB_SUPPRES_RENT_ADVICE_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2});
	}	 

	/**
	 * Probes USRETL_SDB_SUPPRES_RENT_ADVICE_cl and reports "1" or "0" with the routine name after
	 * sFM.
	 */
	public static jVar SdbSuppresRentAdvice_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_SDB_SUPPRES_RENT_ADVICE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SDB.SUPPRES.RENT.ADVICE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.SDB.SUPPRES.RENT.ADVICE");
		}
	}	

	/**
	 * Calls USRETL.DEFAULT.SDB.REFUND.AC with no arguments and returns its result.
	 */
	public jVar DefaultSdbRefundAc() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbRefundAc", "USRETL.DEFAULT.SDB.REFUND.AC");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.DefaultSdbRefundAc", "USRETL.DEFAULT.SDB.REFUND.AC"}).invoke(new Object[0]);
		}

		return USRETL_DEFAULT_SDB_REFUND_AC_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Reports whether USRETL_DEFAULT_SDB_REFUND_AC_cl loads; the flag comes first in the
	 * sFM-joined result.
	 */
	public static jVar DefaultSdbRefundAc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_REFUND_AC_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.REFUND.AC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.REFUND.AC");
		}
	}	

	/**
	 * Passes arg1 as the only argument to UPDATE.SDB.BOX.DETAILS. Unlike the table accessors, the
	 * argument is not wrapped in a jVar first.
	 */
	public jVar UpdateSdbBoxDetails(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "UpdateSdbBoxDetails", "UPDATE.SDB.BOX.DETAILS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.UpdateSdbBoxDetails", "UPDATE.SDB.BOX.DETAILS"}).invoke(new Object[]{arg1});
		}

		return UPDATE_SDB_BOX_DETAILS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	/**
	 * Probes UPDATE_SDB_BOX_DETAILS_cl. This is a different class from the SELECT and LOAD
	 * routines probed separately.
	 */
	public static jVar UpdateSdbBoxDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_SDB_BOX_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.SDB.BOX.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "UPDATE.SDB.BOX.DETAILS");
		}
	}	

	/**
	 * Forwards arg1 alone to SDB.NOF.VISIT.CUSTOMERS and returns that routine's result.
	 */
	public jVar SdbNofVisitCustomers(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbNofVisitCustomers", "SDB.NOF.VISIT.CUSTOMERS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbNofVisitCustomers", "SDB.NOF.VISIT.CUSTOMERS"}).invoke(new Object[]{arg1});
		}

		return SDB_NOF_VISIT_CUSTOMERS_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	/**
	 * Reports whether SDB_NOF_VISIT_CUSTOMERS_cl loads, as "1" or "0" joined to
	 * SDB.NOF.VISIT.CUSTOMERS.
	 */
	public static jVar SdbNofVisitCustomers_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_NOF_VISIT_CUSTOMERS_cl");
			return jVarFactory.get("1" + sFM + "SDB.NOF.VISIT.CUSTOMERS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.NOF.VISIT.CUSTOMERS");
		}
	}	

	/**
	 * Calls SDB.CONV.DEPOSIT.AMOUNT with no arguments through the stub or the real class.
	 */
	public jVar SdbConvDepositAmount() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvDepositAmount", "SDB.CONV.DEPOSIT.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbConvDepositAmount", "SDB.CONV.DEPOSIT.AMOUNT"}).invoke(new Object[0]);
		}

		return SDB_CONV_DEPOSIT_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Probes SDB_CONV_DEPOSIT_AMOUNT_cl; any Throwable, not only ClassNotFoundException, gives
	 * "0".
	 */
	public static jVar SdbConvDepositAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_CONV_DEPOSIT_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "SDB.CONV.DEPOSIT.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CONV.DEPOSIT.AMOUNT");
		}
	}	

	/**
	 * Calls USRETL.SET.OD.BOX.STATUS with no arguments. The Java name SetODBoxStatus differs from
	 * the routine name, so search by the routine name when tracing calls.
	 */
	public jVar SetODBoxStatus() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SetODBoxStatus", "USRETL.SET.OD.BOX.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SetODBoxStatus", "USRETL.SET.OD.BOX.STATUS"}).invoke(new Object[0]);
		}

		return USRETL_SET_OD_BOX_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Reports whether USRETL_SET_OD_BOX_STATUS_cl loads, tagged with USRETL.SET.OD.BOX.STATUS.
	 */
	public static jVar SetODBoxStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_SET_OD_BOX_STATUS_cl");
			return jVarFactory.get("1" + sFM + "USRETL.SET.OD.BOX.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.SET.OD.BOX.STATUS");
		}
	}	

	/**
	 * Calls USRETL.DEFAULT.SDB.CHARGE.DUE with no arguments and returns its result unchanged.
	 */
	public jVar DefaultSdbChargeDue() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbChargeDue", "USRETL.DEFAULT.SDB.CHARGE.DUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.DefaultSdbChargeDue", "USRETL.DEFAULT.SDB.CHARGE.DUE"}).invoke(new Object[0]);
		}

		return USRETL_DEFAULT_SDB_CHARGE_DUE_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Probes USRETL_DEFAULT_SDB_CHARGE_DUE_cl and returns the flag and routine name joined by sFM.
	 */
	public static jVar DefaultSdbChargeDue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_CHARGE_DUE_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.CHARGE.DUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.CHARGE.DUE");
		}
	}	

	/**
	 * Forwards arg1 to E.USRETL.SDB.OVERVIEW. This is a different routine from
	 * E.USRETL.API.SDB.OVERVIEW, called by ApiHoldingsSdbOverview.
	 */
	public jVar EUsretlSdbOverview(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "EUsretlSdbOverview", "E.USRETL.SDB.OVERVIEW");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.EUsretlSdbOverview", "E.USRETL.SDB.OVERVIEW"}).invoke(new Object[]{arg1});
		}

		return E_USRETL_SDB_OVERVIEW_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	/**
	 * Reports whether E_USRETL_SDB_OVERVIEW_cl loads.
	 */
	public static jVar EUsretlSdbOverview_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_USRETL_SDB_OVERVIEW_cl");
			return jVarFactory.get("1" + sFM + "E.USRETL.SDB.OVERVIEW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "E.USRETL.SDB.OVERVIEW");
		}
	}	

	/**
	 * Forwards arg1 to NOFILE.USRETL.FIND.SDB.BOX and returns its result; the Java name is
	 * NofileFindSDBBox.
	 */
	public jVar NofileFindSDBBox(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "NofileFindSDBBox", "NOFILE.USRETL.FIND.SDB.BOX");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.NofileFindSDBBox", "NOFILE.USRETL.FIND.SDB.BOX"}).invoke(new Object[]{arg1});
		}

		return NOFILE_USRETL_FIND_SDB_BOX_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	/**
	 * Probes NOFILE_USRETL_FIND_SDB_BOX_cl, returning "1" or "0" with the routine name.
	 */
	public static jVar NofileFindSDBBox_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NOFILE_USRETL_FIND_SDB_BOX_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.USRETL.FIND.SDB.BOX");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NOFILE.USRETL.FIND.SDB.BOX");
		}
	}	

	/**
	 * Forwards arg1 to NOFILE.USRETL.GET.SDB.HISTORY through the stub or the real class.
	 */
	public jVar NofileGetSDBHistory(Object arg1) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "NofileGetSDBHistory", "NOFILE.USRETL.GET.SDB.HISTORY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.NofileGetSDBHistory", "NOFILE.USRETL.GET.SDB.HISTORY"}).invoke(new Object[]{arg1});
		}

		return NOFILE_USRETL_GET_SDB_HISTORY_cl.INSTANCE(session).invoke(new Object[]{arg1});
	}	 

	/**
	 * Reports whether NOFILE_USRETL_GET_SDB_HISTORY_cl loads and initialises without throwing.
	 */
	public static jVar NofileGetSDBHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.NOFILE_USRETL_GET_SDB_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "NOFILE.USRETL.GET.SDB.HISTORY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "NOFILE.USRETL.GET.SDB.HISTORY");
		}
	}	

	/**
	 * Calls SDB.CUSTOMER.FIELDS with no arguments and returns its result.
	 */
	public jVar SdbCustomerFields() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbCustomerFields", "SDB.CUSTOMER.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.SdbCustomerFields", "SDB.CUSTOMER.FIELDS"}).invoke(new Object[0]);
		}

		return SDB_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Probes SDB_CUSTOMER_FIELDS_cl and reports the flag tagged with SDB.CUSTOMER.FIELDS.
	 */
	public static jVar SdbCustomerFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SDB_CUSTOMER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SDB.CUSTOMER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SDB.CUSTOMER.FIELDS");
		}
	}	

	/**
	 * Calls USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT with no arguments and returns its result.
	 */
	public jVar DefaultSdbDepositAmount() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbDepositAmount", "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USRETL.SDB.DefaultSdbDepositAmount", "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT"}).invoke(new Object[0]);
		}

		return USRETL_DEFAULT_SDB_DEPOSIT_AMOUNT_cl.INSTANCE(session).invoke(new Object[0]);
	}	 

	/**
	 * Reports whether USRETL_DEFAULT_SDB_DEPOSIT_AMOUNT_cl loads.
	 */
	public static jVar DefaultSdbDepositAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_DEPOSIT_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT");
		}
	}

	/**
	 * Forwards passingArgs_ to E.USRETL.API.SDB.OVERVIEW. The Java name ApiHoldingsSdbOverview
	 * shares nothing with the routine name, so the stub is looked up under both names.
	 */
	public jVar ApiHoldingsSdbOverview(Object passingArgs_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "ApiHoldingsSdbOverview", "E.USRETL.API.SDB.OVERVIEW");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.ApiHoldingsSdbOverview", "E.USRETL.API.SDB.OVERVIEW"}).invoke(new Object[]{passingArgs_});
		} else {
			return E_USRETL_API_SDB_OVERVIEW_cl.INSTANCE(session).invoke(new Object[]{passingArgs_});
		}
	}

	/**
	 * Return non-zero value if the E_USRETL_API_SDB_OVERVIEW is implemented.
	 */
	public static jVar ApiHoldingsSdbOverview_isImplemented(){
		// Probes the class named by implName inside the fixed package. On failure the catch block
		// falls through to the "0" return after it.
		final String implName = "E_USRETL_API_SDB_OVERVIEW_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "E.USRETL.API.SDB.OVERVIEW");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "E.USRETL.API.SDB.OVERVIEW");
	}

	/**
	 * Calls SDB.BOX.ENTRY.VALIDATE with no arguments and returns the stub's or the routine's
	 * result.
	 */
	public jVar SdbBoxEntryValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxEntryValidate", "SDB.BOX.ENTRY.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxEntryValidate", "SDB.BOX.ENTRY.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_ENTRY_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_ENTRY_VALIDATE is implemented.
	 */
	public static jVar SdbBoxEntryValidate_isImplemented(){
		// Reports whether SDB_BOX_ENTRY_VALIDATE_cl loads; a Throwable from Class.forName leads to
		// the "0" form.
		final String implName = "SDB_BOX_ENTRY_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.VALIDATE");
	}

	/**
	 * Calls SDB.BOX.DETAILS.FIELDS with no arguments.
	 */
	public jVar SdbBoxDetailsFields(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxDetailsFields", "SDB.BOX.DETAILS.FIELDS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxDetailsFields", "SDB.BOX.DETAILS.FIELDS"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_DETAILS_FIELDS is implemented.
	 */
	public static jVar SdbBoxDetailsFields_isImplemented(){
		// Probes SDB_BOX_DETAILS_FIELDS_cl and returns "1" or "0" joined to
		// SDB.BOX.DETAILS.FIELDS.
		final String implName = "SDB_BOX_DETAILS_FIELDS_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS.FIELDS");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS.FIELDS");
	}

	/**
	 * Passes its nine arguments to USRETL.RETURN.RENT in declaration order, cemsRefno_ first and
	 * errorCode_ last, with none wrapped. Both paths build the same array, so reordering the
	 * parameters changes what the routine and the stub receive.
	 */
	public jVar ReturnRent(Object cemsRefno_,Object extCustomer_,Object sdbBox_,Object cemsSubReference_,Object depositRef_,Object accountNumber_,Object channelIdentifier_,Object exceptionIdentifier_,Object errorCode_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "ReturnRent", "USRETL.RETURN.RENT");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.ReturnRent", "USRETL.RETURN.RENT"}).invoke(new Object[]{cemsRefno_, extCustomer_, sdbBox_, cemsSubReference_, depositRef_, accountNumber_, channelIdentifier_, exceptionIdentifier_, errorCode_});
		} else {
			return USRETL_RETURN_RENT_cl.INSTANCE(session).invoke(new Object[]{cemsRefno_, extCustomer_, sdbBox_, cemsSubReference_, depositRef_, accountNumber_, channelIdentifier_, exceptionIdentifier_, errorCode_});
		}
	}

	/**
	 * Return non-zero value if the USRETL_RETURN_RENT is implemented.
	 */
	public static jVar ReturnRent_isImplemented(){
		// Reports whether USRETL_RETURN_RENT_cl loads.
		final String implName = "USRETL_RETURN_RENT_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "USRETL.RETURN.RENT");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "USRETL.RETURN.RENT");
	}

	/**
	 * Calls the routine SDB.CUSTOMER, not the table. The SdbCustomer_ accessors read and write the
	 * F.SDB.CUSTOMER file, while this method invokes SDB_CUSTOMER_cl with no arguments.
	 */
	public jVar SdbCustomer(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbCustomer", "SDB.CUSTOMER");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbCustomer", "SDB.CUSTOMER"}).invoke(new Object[0]);
		} else {
			return SDB_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_CUSTOMER is implemented.
	 */
	public static jVar SdbCustomer_isImplemented(){
		// Probes the routine class SDB_CUSTOMER_cl. The result says nothing about whether the
		// F.SDB.CUSTOMER file exists; SdbCustomer_Exists covers that.
		final String implName = "SDB_CUSTOMER_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.CUSTOMER");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.CUSTOMER");
	}

	/**
	 * Calls SDB.CONV.RENT.DUE with no arguments and returns its result.
	 */
	public jVar SdbConvRentDue(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbConvRentDue", "SDB.CONV.RENT.DUE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbConvRentDue", "SDB.CONV.RENT.DUE"}).invoke(new Object[0]);
		} else {
			return SDB_CONV_RENT_DUE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_CONV_RENT_DUE is implemented.
	 */
	public static jVar SdbConvRentDue_isImplemented(){
		// Reports whether SDB_CONV_RENT_DUE_cl loads.
		final String implName = "SDB_CONV_RENT_DUE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.CONV.RENT.DUE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.CONV.RENT.DUE");
	}

	/**
	 * Calls the routine SDB.PARAMETER with no arguments. This is separate from the SdbParameter_
	 * table accessors on F.SDB.PARAMETER.
	 */
	public jVar SdbParameter(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbParameter", "SDB.PARAMETER");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbParameter", "SDB.PARAMETER"}).invoke(new Object[0]);
		} else {
			return SDB_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_PARAMETER is implemented.
	 */
	public static jVar SdbParameter_isImplemented(){
		// Probes SDB_PARAMETER_cl, the routine class, and tags the flag with SDB.PARAMETER.
		final String implName = "SDB_PARAMETER_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.PARAMETER");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.PARAMETER");
	}

	/**
	 * Calls SDB.BOX.DETAILS.VALIDATE with no arguments.
	 */
	public jVar SdbBoxDetailsValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxDetailsValidate", "SDB.BOX.DETAILS.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxDetailsValidate", "SDB.BOX.DETAILS.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_DETAILS_VALIDATE is implemented.
	 */
	public static jVar SdbBoxDetailsValidate_isImplemented(){
		// Reports whether SDB_BOX_DETAILS_VALIDATE_cl loads.
		final String implName = "SDB_BOX_DETAILS_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS.VALIDATE");
	}

	/**
	 * Calls SDB.PARAMETER.VALIDATE with no arguments through the stub or the real class.
	 */
	public jVar SdbParameterValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbParameterValidate", "SDB.PARAMETER.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbParameterValidate", "SDB.PARAMETER.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_PARAMETER_VALIDATE is implemented.
	 */
	public static jVar SdbParameterValidate_isImplemented(){
		// Probes SDB_PARAMETER_VALIDATE_cl and returns the flag joined to SDB.PARAMETER.VALIDATE.
		final String implName = "SDB_PARAMETER_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.PARAMETER.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.PARAMETER.VALIDATE");
	}

	/**
	 * Calls the routine SDB.BOX.DETAILS, not the table. Use the SdbBoxDetails_ accessors to read
	 * or write records.
	 */
	public jVar SdbBoxDetails(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxDetails", "SDB.BOX.DETAILS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxDetails", "SDB.BOX.DETAILS"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_DETAILS is implemented.
	 */
	public static jVar SdbBoxDetails_isImplemented(){
		// Probes SDB_BOX_DETAILS_cl; the result concerns the routine class only.
		final String implName = "SDB_BOX_DETAILS_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS");
	}

	/**
	 * Forwards cemsReferenceNumber_ to NOFILE.USRETL.SDB.DUE.AMOUNT. The Java name NofileSDBDueAmt
	 * is shortened from the routine name.
	 */
	public jVar NofileSDBDueAmt(Object cemsReferenceNumber_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "NofileSDBDueAmt", "NOFILE.USRETL.SDB.DUE.AMOUNT");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.NofileSDBDueAmt", "NOFILE.USRETL.SDB.DUE.AMOUNT"}).invoke(new Object[]{cemsReferenceNumber_});
		} else {
			return NOFILE_USRETL_SDB_DUE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{cemsReferenceNumber_});
		}
	}

	/**
	 * Return non-zero value if the NOFILE_USRETL_SDB_DUE_AMOUNT is implemented.
	 */
	public static jVar NofileSDBDueAmt_isImplemented(){
		// Reports whether NOFILE_USRETL_SDB_DUE_AMOUNT_cl loads.
		final String implName = "NOFILE_USRETL_SDB_DUE_AMOUNT_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "NOFILE.USRETL.SDB.DUE.AMOUNT");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "NOFILE.USRETL.SDB.DUE.AMOUNT");
	}

	/**
	 * Forwards sdbno_ alone, unwrapped, to SDB.BUILD.BOX.NUMBER and returns its result.
	 */
	public jVar SdbBuildBoxNumber(Object sdbno_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBuildBoxNumber", "SDB.BUILD.BOX.NUMBER");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBuildBoxNumber", "SDB.BUILD.BOX.NUMBER"}).invoke(new Object[]{sdbno_});
		} else {
			return SDB_BUILD_BOX_NUMBER_cl.INSTANCE(session).invoke(new Object[]{sdbno_});
		}
	}

	/**
	 * Return non-zero value if the SDB_BUILD_BOX_NUMBER is implemented.
	 */
	public static jVar SdbBuildBoxNumber_isImplemented(){
		// Probes SDB_BUILD_BOX_NUMBER_cl, tagging the flag with SDB.BUILD.BOX.NUMBER.
		final String implName = "SDB_BUILD_BOX_NUMBER_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BUILD.BOX.NUMBER");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BUILD.BOX.NUMBER");
	}

	/**
	 * Forwards cemsReferenceNumber_ to SDB.NOF.STATISTICS.REPORT through the stub or the real
	 * class.
	 */
	public jVar SdbNofStatisticsReport(Object cemsReferenceNumber_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbNofStatisticsReport", "SDB.NOF.STATISTICS.REPORT");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbNofStatisticsReport", "SDB.NOF.STATISTICS.REPORT"}).invoke(new Object[]{cemsReferenceNumber_});
		} else {
			return SDB_NOF_STATISTICS_REPORT_cl.INSTANCE(session).invoke(new Object[]{cemsReferenceNumber_});
		}
	}

	/**
	 * Return non-zero value if the SDB_NOF_STATISTICS_REPORT is implemented.
	 */
	public static jVar SdbNofStatisticsReport_isImplemented(){
		// Reports whether SDB_NOF_STATISTICS_REPORT_cl loads.
		final String implName = "SDB_NOF_STATISTICS_REPORT_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.NOF.STATISTICS.REPORT");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.NOF.STATISTICS.REPORT");
	}

	/**
	 * Calls SDB.BOX.ENTRY.RECORD with no arguments.
	 */
	public jVar SdbBoxEntryRecord(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxEntryRecord", "SDB.BOX.ENTRY.RECORD");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxEntryRecord", "SDB.BOX.ENTRY.RECORD"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_ENTRY_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_ENTRY_RECORD is implemented.
	 */
	public static jVar SdbBoxEntryRecord_isImplemented(){
		// Probes SDB_BOX_ENTRY_RECORD_cl and returns "1" or "0" with the routine name.
		final String implName = "SDB_BOX_ENTRY_RECORD_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.RECORD");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.RECORD");
	}

	/**
	 * Calls SDB.BOX.REQUEST.VALIDATE with no arguments and returns its result.
	 */
	public jVar SdbBoxRequestValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxRequestValidate", "SDB.BOX.REQUEST.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxRequestValidate", "SDB.BOX.REQUEST.VALIDATE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_REQUEST_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_REQUEST_VALIDATE is implemented.
	 */
	public static jVar SdbBoxRequestValidate_isImplemented(){
		// Reports whether SDB_BOX_REQUEST_VALIDATE_cl loads.
		final String implName = "SDB_BOX_REQUEST_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.VALIDATE");
	}

	/**
	 * Calls USRETL.SDB.REFUND.VALIDATE with no arguments. It is distinct from
	 * USRETL.CHARGE.REFUND.VALIDATE, called by ChargeRefundValidate.
	 */
	public jVar SdbRefundValidate(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbRefundValidate", "USRETL.SDB.REFUND.VALIDATE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbRefundValidate", "USRETL.SDB.REFUND.VALIDATE"}).invoke(new Object[0]);
		} else {
			return USRETL_SDB_REFUND_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the USRETL_SDB_REFUND_VALIDATE is implemented.
	 */
	public static jVar SdbRefundValidate_isImplemented(){
		// Probes USRETL_SDB_REFUND_VALIDATE_cl.
		final String implName = "USRETL_SDB_REFUND_VALIDATE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "USRETL.SDB.REFUND.VALIDATE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "USRETL.SDB.REFUND.VALIDATE");
	}

	/**
	 * Calls USRETL.DEFAULT.SDB.RENT.DUE with no arguments through the stub or the real class.
	 */
	public jVar DefaultSdbRentDue(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "DefaultSdbRentDue", "USRETL.DEFAULT.SDB.RENT.DUE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.DefaultSdbRentDue", "USRETL.DEFAULT.SDB.RENT.DUE"}).invoke(new Object[0]);
		} else {
			return USRETL_DEFAULT_SDB_RENT_DUE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the USRETL_DEFAULT_SDB_RENT_DUE is implemented.
	 */
	public static jVar DefaultSdbRentDue_isImplemented(){
		// Reports whether USRETL_DEFAULT_SDB_RENT_DUE_cl loads and initialises.
		final String implName = "USRETL_DEFAULT_SDB_RENT_DUE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.RENT.DUE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.RENT.DUE");
	}

	/**
	 * Calls UPDATE.SDB.BOX.DETAILS.LOAD with no arguments.
	 */
	public jVar UpdateSdbBoxDetailsLoad(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "UpdateSdbBoxDetailsLoad", "UPDATE.SDB.BOX.DETAILS.LOAD");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.UpdateSdbBoxDetailsLoad", "UPDATE.SDB.BOX.DETAILS.LOAD"}).invoke(new Object[0]);
		} else {
			return UPDATE_SDB_BOX_DETAILS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the UPDATE_SDB_BOX_DETAILS_LOAD is implemented.
	 */
	public static jVar UpdateSdbBoxDetailsLoad_isImplemented(){
		// Probes UPDATE_SDB_BOX_DETAILS_LOAD_cl, returning the flag joined to the routine name.
		final String implName = "UPDATE_SDB_BOX_DETAILS_LOAD_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "UPDATE.SDB.BOX.DETAILS.LOAD");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "UPDATE.SDB.BOX.DETAILS.LOAD");
	}

	/**
	 * Calls SDB.BOX.REQUEST.AUTHORISE with no arguments and returns its result.
	 */
	public jVar SdbBoxRequestAuthorise(){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBoxRequestAuthorise", "SDB.BOX.REQUEST.AUTHORISE");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBoxRequestAuthorise", "SDB.BOX.REQUEST.AUTHORISE"}).invoke(new Object[0]);
		} else {
			return SDB_BOX_REQUEST_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Return non-zero value if the SDB_BOX_REQUEST_AUTHORISE is implemented.
	 */
	public static jVar SdbBoxRequestAuthorise_isImplemented(){
		// Reports whether SDB_BOX_REQUEST_AUTHORISE_cl loads.
		final String implName = "SDB_BOX_REQUEST_AUTHORISE_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.AUTHORISE");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.AUTHORISE");
	}

	/**
	 * Forwards fileRec_ as the single argument to SDB.BUILD.MONTHLY.BOX.DETAILS.
	 */
	public jVar SdbBuildMonthlyBoxDetails(Object fileRec_){
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "USRETL.SDB", "METHOD", "SdbBuildMonthlyBoxDetails", "SDB.BUILD.MONTHLY.BOX.DETAILS");
		}
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"USRETL.SDB.SdbBuildMonthlyBoxDetails", "SDB.BUILD.MONTHLY.BOX.DETAILS"}).invoke(new Object[]{fileRec_});
		} else {
			return SDB_BUILD_MONTHLY_BOX_DETAILS_cl.INSTANCE(session).invoke(new Object[]{fileRec_});
		}
	}

	/**
	 * Return non-zero value if the SDB_BUILD_MONTHLY_BOX_DETAILS is implemented.
	 */
	public static jVar SdbBuildMonthlyBoxDetails_isImplemented(){
		// Probes SDB_BUILD_MONTHLY_BOX_DETAILS_cl and tags the flag with the routine name.
		final String implName = "SDB_BUILD_MONTHLY_BOX_DETAILS_cl";
		try {
			Class.forName("com.fendenor.t24." + implName);
			return jVarFactory.get("1" + sFM + "SDB.BUILD.MONTHLY.BOX.DETAILS");
		} catch (Throwable t) {
			// ignore - implemented = false
		}
		return jVarFactory.get("0" + sFM + "SDB.BUILD.MONTHLY.BOX.DETAILS");
	}


	
	// Aka: SDB_BOX_ENTRY_DEFAULT
	public jVar BoxEntryDefault() {
		
		// Calls SDB.BOX.ENTRY.DEFAULT through the no-argument invoke() form, unlike the wrappers
		// above that pass new Object[0]. It is a different routine from
		// USRETL.SDB.BOX.ENTRY.DEFAULT, called by SdbBoxEntryDefault.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "BoxEntryDefault", "SDB.BOX.ENTRY.DEFAULT");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.BoxEntryDefault", "SDB.BOX.ENTRY.DEFAULT"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_ENTRY_DEFAULT_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Both branches assign bImplemented, so the initial null is never returned. The result is "1"
	 * or "0", sFM and SDB.BOX.ENTRY.DEFAULT.
	 */
	public static jVar BoxEntryDefault_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_DEFAULT_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.DEFAULT");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.DEFAULT");
		}

		return bImplemented;
	}

	// Aka: SDB_PARAMETER_FIELDS
	public jVar SdbParameterFields() {
		
		// Calls SDB.PARAMETER.FIELDS with no arguments and stores the result before the single
		// return.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbParameterFields", "SDB.PARAMETER.FIELDS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbParameterFields", "SDB.PARAMETER.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes SDB_PARAMETER_FIELDS_cl; any Throwable sets the "0" form.
	 */
	public static jVar SdbParameterFields_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_PARAMETER_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.PARAMETER.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.PARAMETER.FIELDS");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_REQUEST
	public jVar SdbBoxRequest() {
		
		// Calls the routine SDB.BOX.REQUEST, not the F.SDB.BOX.REQUEST file used by the
		// SdbBoxRequest_ accessors.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxRequest", "SDB.BOX.REQUEST");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxRequest", "SDB.BOX.REQUEST"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_REQUEST_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes the routine class SDB_BOX_REQUEST_cl, with no bearing on the table file.
	 */
	public static jVar SdbBoxRequest_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_REQUEST_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST");
		}

		return bImplemented;
	}

	// Aka: USRETL_CHARGE_REFUND_VALIDATE
	public jVar ChargeRefundValidate() {
		
		// Calls USRETL.CHARGE.REFUND.VALIDATE with no arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "ChargeRefundValidate", "USRETL.CHARGE.REFUND.VALIDATE");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.ChargeRefundValidate", "USRETL.CHARGE.REFUND.VALIDATE"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_CHARGE_REFUND_VALIDATE_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether USRETL_CHARGE_REFUND_VALIDATE_cl loads.
	 */
	public static jVar ChargeRefundValidate_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_CHARGE_REFUND_VALIDATE_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.CHARGE.REFUND.VALIDATE");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.CHARGE.REFUND.VALIDATE");
		}

		return bImplemented;
	}

	// Aka: USRETL_AMEND_SDB_BOX_DEFAULT
	public jVar AmendSdbBoxDefault() {
		
		// Calls USRETL.AMEND.SDB.BOX.DEFAULT with no arguments through the stub or the real class.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "AmendSdbBoxDefault", "USRETL.AMEND.SDB.BOX.DEFAULT");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.AmendSdbBoxDefault", "USRETL.AMEND.SDB.BOX.DEFAULT"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_AMEND_SDB_BOX_DEFAULT_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes USRETL_AMEND_SDB_BOX_DEFAULT_cl and returns the flag joined to the routine name.
	 */
	public static jVar AmendSdbBoxDefault_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_AMEND_SDB_BOX_DEFAULT_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.AMEND.SDB.BOX.DEFAULT");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.AMEND.SDB.BOX.DEFAULT");
		}

		return bImplemented;
	}

	// Aka: USRETL_DEFAULT_SDB_PL_ACC
	public jVar DefaultSdbPlAcc() {
		
		// Calls USRETL.DEFAULT.SDB.PL.ACC with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "DefaultSdbPlAcc", "USRETL.DEFAULT.SDB.PL.ACC");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.DefaultSdbPlAcc", "USRETL.DEFAULT.SDB.PL.ACC"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_DEFAULT_SDB_PL_ACC_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether USRETL_DEFAULT_SDB_PL_ACC_cl loads.
	 */
	public static jVar DefaultSdbPlAcc_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_DEFAULT_SDB_PL_ACC_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.DEFAULT.SDB.PL.ACC");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.DEFAULT.SDB.PL.ACC");
		}

		return bImplemented;
	}

	// Aka: USRETL_GET_SDB_RENT_AMOUNT
	public jVar GetSDBRentAmount(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
		
		// Forwards five arguments, arg0 to arg4, in order and unwrapped, to
		// USRETL.GET.SDB.RENT.AMOUNT; the stub receives the same array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "GetSDBRentAmount", "USRETL.GET.SDB.RENT.AMOUNT");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.GetSDBRentAmount", "USRETL.GET.SDB.RENT.AMOUNT"}).invoke(new Object[] {arg0,arg1,arg2,arg3,arg4});
			
		} else {
			
			jaRetArgs = USRETL_GET_SDB_RENT_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1,arg2,arg3,arg4});
		}

		return jaRetArgs;
	}

	/**
	 * Probes USRETL_GET_SDB_RENT_AMOUNT_cl.
	 */
	public static jVar GetSDBRentAmount_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_GET_SDB_RENT_AMOUNT_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.GET.SDB.RENT.AMOUNT");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.GET.SDB.RENT.AMOUNT");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_ENTRY_AUTHORISE
	public jVar SdbBoxEntryAuthorise() {
		
		// Calls SDB.BOX.ENTRY.AUTHORISE with no arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntryAuthorise", "SDB.BOX.ENTRY.AUTHORISE");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxEntryAuthorise", "SDB.BOX.ENTRY.AUTHORISE"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_ENTRY_AUTHORISE_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether SDB_BOX_ENTRY_AUTHORISE_cl loads, tagged with SDB.BOX.ENTRY.AUTHORISE.
	 */
	public static jVar SdbBoxEntryAuthorise_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_AUTHORISE_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.AUTHORISE");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.AUTHORISE");
		}

		return bImplemented;
	}

	// Aka: SDB_CONV_TOTAL_OUTSTANDING
	public jVar SdbConvTotalOutstanding() {
		
		// Calls SDB.CONV.TOTAL.OUTSTANDING with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvTotalOutstanding", "SDB.CONV.TOTAL.OUTSTANDING");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbConvTotalOutstanding", "SDB.CONV.TOTAL.OUTSTANDING"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_CONV_TOTAL_OUTSTANDING_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes SDB_CONV_TOTAL_OUTSTANDING_cl.
	 */
	public static jVar SdbConvTotalOutstanding_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_CONV_TOTAL_OUTSTANDING_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.CONV.TOTAL.OUTSTANDING");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.CONV.TOTAL.OUTSTANDING");
		}

		return bImplemented;
	}

	// Aka: SDB_UPDATE_BOX_STATUS
	public jVar SdbUpdateBoxStatus() {
		
		// Calls SDB.UPDATE.BOX.STATUS with no arguments through the stub or the real class.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbUpdateBoxStatus", "SDB.UPDATE.BOX.STATUS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbUpdateBoxStatus", "SDB.UPDATE.BOX.STATUS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_UPDATE_BOX_STATUS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether SDB_UPDATE_BOX_STATUS_cl loads.
	 */
	public static jVar SdbUpdateBoxStatus_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_UPDATE_BOX_STATUS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.UPDATE.BOX.STATUS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.UPDATE.BOX.STATUS");
		}

		return bImplemented;
	}

	// Aka: SDB_CONV_PAYIN_ACCOUNT
	public jVar SdbConvPayinAccount() {
		
		// Calls SDB.CONV.PAYIN.ACCOUNT with no arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvPayinAccount", "SDB.CONV.PAYIN.ACCOUNT");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbConvPayinAccount", "SDB.CONV.PAYIN.ACCOUNT"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_CONV_PAYIN_ACCOUNT_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes SDB_CONV_PAYIN_ACCOUNT_cl and returns "1" or "0" with the routine name.
	 */
	public static jVar SdbConvPayinAccount_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_CONV_PAYIN_ACCOUNT_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.CONV.PAYIN.ACCOUNT");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.CONV.PAYIN.ACCOUNT");
		}

		return bImplemented;
	}

	// Aka: USRETL_VALIDATE_SDB_DEACTIVATION
	public jVar ValidateSDBDeactivation() {
		
		// Calls USRETL.VALIDATE.SDB.DEACTIVATION with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "ValidateSDBDeactivation", "USRETL.VALIDATE.SDB.DEACTIVATION");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.ValidateSDBDeactivation", "USRETL.VALIDATE.SDB.DEACTIVATION"}).invoke();
			
		} else {
			
			jaRetArgs = USRETL_VALIDATE_SDB_DEACTIVATION_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether USRETL_VALIDATE_SDB_DEACTIVATION_cl loads.
	 */
	public static jVar ValidateSDBDeactivation_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.USRETL_VALIDATE_SDB_DEACTIVATION_cl");
			bImplemented = jVarFactory.get("1" + sFM + "USRETL.VALIDATE.SDB.DEACTIVATION");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "USRETL.VALIDATE.SDB.DEACTIVATION");
		}

		return bImplemented;
	}

	// Aka: SDB_GET_PROPERTY_DUE
	public jVar SdbGetPropertyDue(final Object arg0, final Object arg1) {
		
		// Forwards arg0 and arg1, in that order, to SDB.GET.PROPERTY.DUE and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbGetPropertyDue", "SDB.GET.PROPERTY.DUE");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbGetPropertyDue", "SDB.GET.PROPERTY.DUE"}).invoke(new Object[] {arg0,arg1});
			
		} else {
			
			jaRetArgs = SDB_GET_PROPERTY_DUE_cl.INSTANCE(session).invoke(new Object[] {arg0,arg1});
		}

		return jaRetArgs;
	}

	/**
	 * Probes SDB_GET_PROPERTY_DUE_cl.
	 */
	public static jVar SdbGetPropertyDue_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_GET_PROPERTY_DUE_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.GET.PROPERTY.DUE");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.GET.PROPERTY.DUE");
		}

		return bImplemented;
	}

	// Aka: SDB_BUILD_DAILY_ACCESS_DETAILS
	public jVar SdbBuildDailyAccessDetails(final Object rSdbBoxRequest) {
		
		// Forwards rSdbBoxRequest as the only argument to SDB.BUILD.DAILY.ACCESS.DETAILS,
		// unwrapped.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBuildDailyAccessDetails", "SDB.BUILD.DAILY.ACCESS.DETAILS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBuildDailyAccessDetails", "SDB.BUILD.DAILY.ACCESS.DETAILS"}).invoke(new Object[] {rSdbBoxRequest});
			
		} else {
			
			jaRetArgs = SDB_BUILD_DAILY_ACCESS_DETAILS_cl.INSTANCE(session).invoke(new Object[] {rSdbBoxRequest});
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether SDB_BUILD_DAILY_ACCESS_DETAILS_cl loads.
	 */
	public static jVar SdbBuildDailyAccessDetails_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BUILD_DAILY_ACCESS_DETAILS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BUILD.DAILY.ACCESS.DETAILS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BUILD.DAILY.ACCESS.DETAILS");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_ENTRY
	public jVar SdbBoxEntry() {
		
		// Calls the routine SDB.BOX.ENTRY. The SdbBoxEntry_ accessors handle the F.SDB.BOX.ENTRY
		// file.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntry", "SDB.BOX.ENTRY");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxEntry", "SDB.BOX.ENTRY"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_ENTRY_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes SDB_BOX_ENTRY_cl, the routine class, not the table.
	 */
	public static jVar SdbBoxEntry_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_ENTRY_FIELDS
	public jVar SdbBoxEntryFields() {
		
		// Calls SDB.BOX.ENTRY.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxEntryFields", "SDB.BOX.ENTRY.FIELDS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxEntryFields", "SDB.BOX.ENTRY.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_ENTRY_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether SDB_BOX_ENTRY_FIELDS_cl loads.
	 */
	public static jVar SdbBoxEntryFields_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_ENTRY_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.ENTRY.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.ENTRY.FIELDS");
		}

		return bImplemented;
	}

	// Aka: SDB_INVENTORY_FIELDS
	public jVar SdbInventoryFields() {
		
		// Calls SDB.INVENTORY.FIELDS with no arguments and returns its result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbInventoryFields", "SDB.INVENTORY.FIELDS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbInventoryFields", "SDB.INVENTORY.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_INVENTORY_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes SDB_INVENTORY_FIELDS_cl.
	 */
	public static jVar SdbInventoryFields_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_INVENTORY_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.INVENTORY.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.INVENTORY.FIELDS");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_DETAILS_RECORD
	public jVar SdbBoxDetailsRecord() {
		
		// Calls SDB.BOX.DETAILS.RECORD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxDetailsRecord", "SDB.BOX.DETAILS.RECORD");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxDetailsRecord", "SDB.BOX.DETAILS.RECORD"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_DETAILS_RECORD_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether SDB_BOX_DETAILS_RECORD_cl loads.
	 */
	public static jVar SdbBoxDetailsRecord_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_DETAILS_RECORD_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.DETAILS.RECORD");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.DETAILS.RECORD");
		}

		return bImplemented;
	}

	// Aka: SDB_INVENTORY
	public jVar SdbInventory() {
		
		// Calls the routine SDB.INVENTORY, separate from the SdbInventory_ accessors on
		// F.SDB.INVENTORY.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbInventory", "SDB.INVENTORY");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbInventory", "SDB.INVENTORY"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_INVENTORY_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Probes SDB_INVENTORY_cl and tags the flag with SDB.INVENTORY.
	 */
	public static jVar SdbInventory_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_INVENTORY_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.INVENTORY");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.INVENTORY");
		}

		return bImplemented;
	}

	// Aka: SDB_BOX_REQUEST_FIELDS
	public jVar SdbBoxRequestFields() {
		
		// Calls SDB.BOX.REQUEST.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbBoxRequestFields", "SDB.BOX.REQUEST.FIELDS");
		}
		jVar jaRetArgs;
		
		if (session.isUnitTest()) {
			
			jaRetArgs = session.findStub(new String[] {"USRETL.SDB.SdbBoxRequestFields", "SDB.BOX.REQUEST.FIELDS"}).invoke();
			
		} else {
			
			jaRetArgs = SDB_BOX_REQUEST_FIELDS_cl.INSTANCE(session).invoke();
		}

		return jaRetArgs;
	}

	/**
	 * Reports whether SDB_BOX_REQUEST_FIELDS_cl loads.
	 */
	public static jVar SdbBoxRequestFields_isImplemented() {

		jVar bImplemented = null;

		try {
			Class.forName("com.fendenor.t24.SDB_BOX_REQUEST_FIELDS_cl");
			bImplemented = jVarFactory.get("1" + sFM + "SDB.BOX.REQUEST.FIELDS");
		}
		catch (Throwable t) {
			bImplemented = jVarFactory.get("0" + sFM + "SDB.BOX.REQUEST.FIELDS");
		}

		return bImplemented;
	}

	/**
	 * Calls SDB.CONV.GET.LATEST.DATE with an empty argument array; the two branches return
	 * directly.
	 */
	public jVar SdbConvGetLatestDate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "USRETL.SDB", "METHOD", "SdbConvGetLatestDate", "SDB.CONV.GET.LATEST.DATE");
		}

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"USRETL.SDB.SdbConvGetLatestDate", "SDB.CONV.GET.LATEST.DATE"}).invoke(new Object[0]);
		}
		else
		{
			return SDB_CONV_GET_LATEST_DATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes SDB_CONV_GET_LATEST_DATE_cl and returns "1" or "0" joined by sFM to the routine name.
	 */
	public static jVar SdbConvGetLatestDate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SDB_CONV_GET_LATEST_DATE_cl");
			return jVarFactory.get("1" + sFM + "SDB.CONV.GET.LATEST.DATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "SDB.CONV.GET.LATEST.DATE");
		}
	}


	/**
	 * Returns a fixed literal; no published API class is resolved by any logic here.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * True only when className is an exact member of hsPublishedInterfaces; any other name,
	 * including one differing only in case, gives false.
	 */
	public static boolean isPublishedInterface(String className)
	{
		if (hsPublishedInterfaces.contains(className))
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns 1 when hmMethodsInterface maps sMethodName to exactly sInterfaceName, otherwise 0.
	 * For example, with "X" mapped to "Y", instanceOf("X","Y") is 1, while instanceOf("X","Z") and
	 * instanceOf("Q","Y") are 0.
	 */
	public static int instanceOf(String sMethodName, String sInterfaceName)
	{
		DefaultLogger.debug( "instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");

		// On every call, each map entry is written to the debug log. The strings are concatenated
		// before debug is called, whatever the log level, so the cost grows with the map size.
		for( String key : hmMethodsInterface.keySet() )
			DefaultLogger.debug( "hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'" );

		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug( "sInstance : '" + sInstance + "'" );

		// sInstance is null for an unknown method, so the null test comes first. The comparison is
		// exact and case-sensitive.
		if( sInstance != null && sInstance.equals( sInterfaceName ) )
		{
			DefaultLogger.debug( "return 1" );
			return 1;
		}
		DefaultLogger.debug( "return 0" );
		return 0;
	}

	public jVar CallAt(Object methodNameP, Object... params)
	{
		// The name passes through jVarFactory.get first, so a jVar and a plain String both end up
		// as a Java String for the reflective lookup.
		String methodName = jVarFactory.get(methodNameP).toString();
		try
		{
			// Only methods declared on this class itself with one Object parameter per argument
			// passed are found. Inherited methods and other parameter lists make this lookup throw.
			Class<?>[] types = new Class<?>[params.length];
			java.util.Arrays.fill(types, Object.class);
			// For example, CallAt("SdbInventory_Read", key, opts) looks for two Object parameters
			// and finds SdbInventory_Read, while CallAt("SdbInventory_Read", key) looks for one
			// and throws NoSuchMethodException.
			Method method = component_USRETL_SDB_9_cl.class.getDeclaredMethod(methodName, types);
			// A new array holds the same argument references, so invoke receives a copy of the
			// array, not the varargs array itself.
			Object[] params2 = new Object[params.length];
			for (int i = 0; i < params.length; i++)
			{
				params2[i] = params[i];
			}
			// invoke is given this as receiver; Java ignores it for static methods, so static
			// methods on the class can be reached too. The result is cast to jVar, so a target
			// returning String, such as getPathFileNameBasic, throws ClassCastException into the
			// catch block.
			return (jVar) method.invoke(this, params2);
		}
		catch (Throwable e)
		{
			// An exception thrown by the target arrives wrapped in InvocationTargetException, so
			// the wrapper, not the original, is what gets logged and passed on.
			super.logError("Invocation error", e);
			// The no-argument constructor leaves both session and TF_ErrorHandling null, so
			// testing session protects the call. Without a session the failure is only logged and
			// null is returned.
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Joins the names of all public fields carrying the fixed prefix into one sFM-separated jVar.
	 * When no field matches, the jVar is built from an empty builder.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbRes = new StringBuilder();
		boolean bFirstName = true;

		// getFields returns public fields of this class and its superclasses in an order Java does
		// not specify, so the order of names in the result is not guaranteed.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first, so two matches give
				// name1, sFM, name2, with no leading or trailing separator.
				if (!bFirstName)
				{
					sbRes.append(sFM);
				}
				bFirstName = false;
				// Strips the prefix and turns each underscore into a dot. A matching field whose
				// remainder is SDB_PARAMETER contributes SDB.PARAMETER.
				sbRes.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbRes.toString());
	}

	public jVar getDataStructureFields(final Object obj)
	{
		// obj.toString() runs outside the try block, so a null argument throws
		// NullPointerException to the caller instead of giving an empty result.
		String sDSName = obj.toString();

		StringBuilder sbRes = new StringBuilder();

		try
		{
			// Maps the dotted name back to a field name, the reverse of getDataStructureNames:
			// SDB.PARAMETER becomes the prefix plus SDB_PARAMETER. A missing field throws
			// NoSuchFieldException, and the empty catch turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
			if (f != null)
			{
				boolean bFirstName = true;
				// f.get(null) reads a static field. A null array, or a value that is not a String
				// array, throws before anything is appended, and the catch returns an empty
				// result. Otherwise the elements are joined with sFM in array order.
				for (String sField : (String[]) f.get(null))
				{
					if (!bFirstName)
					{
						sbRes.append(sFM);
					}
					bFirstName = false;
					sbRes.append(sField);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sbRes.toString());
	}

	/**
	 * Contains the six routines the table accessors call (F.READ, F.READU, CACHE.READ, F.WRITE,
	 * F.DELETE and OPF) and the name of every routine a wrapper method invokes, in no sorted
	 * order.
	 */
	public static String[] getDependenciesStatic()
	{
		// The array holds exactly 68 names at indexes 0 to 67. Adding a dependency means raising
		// the size and using the next index; writing past the end throws
		// ArrayIndexOutOfBoundsException.
		String[] dependencies = new String[68];
		dependencies[0] = "OPF";
		dependencies[1] = "SDB.BOX.REQUEST.AUTHORISE";
		dependencies[2] = "SDB.BOX.DETAILS";
		dependencies[3] = "SDB.BOX.ENTRY.DEFAULT";
		dependencies[4] = "USRETL.CHARGE.REFUND.VALIDATE";
		dependencies[5] = "SDB.CONV.DEPOSIT.AMOUNT";
		dependencies[6] = "SDB.CUSTOMER";
		dependencies[7] = "SDB.CONV.RENT.DUE";
		dependencies[8] = "NOFILE.USRETL.FIND.SDB.BOX";
		dependencies[9] = "USRETL.DEFAULT.SDB.RENT.DUE";
		dependencies[10] = "SDB.BOX.ENTRY";
		dependencies[11] = "USRETL.SDB.SUPPRES.RENT.ADVICE";
		dependencies[12] = "F.WRITE";
		dependencies[13] = "F.READU";
		dependencies[14] = "USRETL.SDB.REFUND.VALIDATE";
		dependencies[15] = "USRETL.DEFAULT.SDB.REFUND.AC";
		dependencies[16] = "USRETL.AMEND.SDB.BOX.DEFAULT";
		dependencies[17] = "SDB.BOX.DETAILS.FIELDS";
		dependencies[18] = "SDB.PARAMETER";
		dependencies[19] = "F.READ";
		dependencies[20] = "SDB.BOX.REQUEST";
		dependencies[21] = "SDB.BOX.DETAILS.VALIDATE";
		dependencies[22] = "SDB.CUSTOMER.FIELDS";
		dependencies[23] = "SDB.CONV.PAYIN.ACCOUNT";
		dependencies[24] = "USRETL.DEFAULT.SDB.PL.ACC";
		dependencies[25] = "SDB.BOX.ENTRY.RECORD";
		dependencies[26] = "USRETL.SET.OD.BOX.STATUS";
		dependencies[27] = "SDB.BOX.ENTRY.VALIDATE";
		dependencies[28] = "SDB.CONV.TAX.AMOUNT";
		dependencies[29] = "SDB.BUILD.DAILY.ACCESS.DETAILS";
		dependencies[30] = "SDB.INVENTORY";
		dependencies[31] = "SDB.BOX.REQUEST.RECORD";
		dependencies[32] = "UPDATE.SDB.BOX.DETAILS.LOAD";
		dependencies[33] = "UPDATE.SDB.BOX.DETAILS.SELECT";
		dependencies[34] = "SDB.NOF.STATISTICS.REPORT";
		dependencies[35] = "USRETL.GET.SDB.RENT.AMOUNT";
		dependencies[36] = "SDB.CONV.DUE.DATE";
		dependencies[37] = "USRETL.DEFAULT.SDB.DEPOSIT.AMOUNT";
		dependencies[38] = "USRETL.CHECK.UNSETTLED.DUES";
		dependencies[39] = "SDB.BOX.ENTRY.AUTHORISE";
		dependencies[40] = "SDB.CONV.RENT.AMOUNT";
		dependencies[41] = "SDB.BOX.ENTRY.FIELDS";
		dependencies[42] = "SDB.GET.PROPERTY.DUE";
		dependencies[43] = "SDB.BUILD.MONTHLY.BOX.DETAILS";
		dependencies[44] = "SDB.BOX.REQUEST.VALIDATE";
		dependencies[45] = "F.READ.UNIQUE";
		dependencies[46] = "USRETL.RETURN.RENT";
		dependencies[47] = "SDB.BOX.ACTIVITY.VALIDATE";
		dependencies[48] = "SDB.BUILD.BOX.NUMBER";
		dependencies[49] = "SDB.PARAMETER.FIELDS";
		dependencies[50] = "SDB.PARAMETER.VALIDATE";
		dependencies[51] = "USRETL.SDB.BOX.ENTRY.DEFAULT";
		dependencies[52] = "CACHE.READ";
		dependencies[53] = "SDB.BOX.REQUEST.FIELDS";
		dependencies[54] = "SDB.INVENTORY.FIELDS";
		dependencies[55] = "NOFILE.USRETL.GET.SDB.HISTORY";
		dependencies[56] = "F.DELETE";
		dependencies[57] = "USRETL.DEFAULT.SDB.CHARGE.DUE";
		dependencies[58] = "USRETL.VALIDATE.SDB.DEACTIVATION";
		dependencies[59] = "NOFILE.USRETL.SDB.DUE.AMOUNT";
		dependencies[60] = "SDB.BOX.DETAILS.RECORD";
		dependencies[61] = "SDB.UPDATE.BOX.STATUS";
		dependencies[62] = "E.USRETL.API.SDB.OVERVIEW";
		dependencies[63] = "UPDATE.SDB.BOX.DETAILS";
		dependencies[64] = "SDB.NOF.VISIT.CUSTOMERS";
		dependencies[65] = "SDB.CONV.GET.LATEST.DATE";
		dependencies[66] = "E.USRETL.SDB.OVERVIEW";
		dependencies[67] = "SDB.CONV.TOTAL.OUTSTANDING";
		return dependencies;
	}

	/**
	 * Returns one fixed path literal, the same one getPathFileNameBasicStatic returns, so the two
	 * must change together.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Definition/USRETL.SDB.component";
	}
	/**
	 * Static twin of getPathFileNameBasic, usable without a session-bound instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Definition/USRETL.SDB.component";
	}

	/**
	 * Returns a fixed tab-separated string, the same literal getCompileInfoStatic returns; callers
	 * that split it rely on the tab separators.
	 */
	public String getCompileInfo()
	{
		return "1588018392185\t27 Apr 2020 20:13:12\tbuildhost-01.example\t3";
	}
	/**
	 * Static twin of getCompileInfo with the identical literal.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018392185\t27 Apr 2020 20:13:12\tbuildhost-01.example\t3";
	}
	/**
	 * Returns the same literal as getPackageBasicStatic; keep the two in step.
	 */
	public String getPackageBasic()
	{
		return "";
	}
	/**
	 * Static twin of getPackageBasic.
	 */
	public static String getPackageBasicStatic()
	{
		return "";
	}
	/**
	 * Returns the same package prefix that the _isImplemented probes prepend to class names for
	 * Class.forName, so a change here without changing those probes leaves the two out of step.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Static twin of getImportBasic, returning the identical literal.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version literal shared with getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" as a String, not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/*
	 * Service Definition method
	 */
	public static String getServiceDefinition()
	{
		// Returns one fixed encoded string literal with no processing. Callers receive it exactly
		// as written, so it can only be changed by replacing the literal as a whole.
		return "eNq1W99zozgSfs/fcA9+nJ268xpwHHur7oEAmVBjgw9wbrMvV4ytTLh1wAs4O7mr/d9PEhLoRwtntuqmMlM19tdSq79W9ydB9tXLqSpR2U52aRJk62nq3169oDZ/qQ7o+IDqpqjKiT2dXV2d6uI1b9EEf/tcHSbp4ctt9S0o2/pt8uHqh6v/Xk0mk3/fej9N8BDT2/jnaRBlyePVH6DluTgeNlXZPh/f8Cg+nrA4NnicMIp32SQof/PzNp80bV2UX/XBd+Han27iKLtfP9Kp/CBzw3VqmKyf4CE/FgfyJewwG2X64K5D380CeDivKl99dKqaonVfqjMOnT6aF0cPeLhtnIbZ1N3Euygz+kZD6KOn/HxUhxo4GQKKh71zd2vDeOn5dKpRk2BG3cNrsUd9TJO2xJ63dXVkYf0r++I+Lw/V0xMUbGH+dLfdJkE6TbATU9d/CD1DeLZ5neP/oXok2Fs3cTdBFiRjod6diLXEX78YHrbwALq9JUNOFVrHCXDP+JO6aNBYMk/dXXYfJ2F6ae1ja4ZNP6F2W1cnVLdv/nlgza3rvPyKXsgOlWnj6Nv8mJeYZ8Ne+RRk020Sb4Mkw6mzG8npLP82ns+Z+/NoLpNB8DLW+NOm9WHm6UDEpzVmKM2mBu7Ht8V37Ac+0F2BjodmdJy7MFj7hizxzk1bvYC8ers0izcmWrmhcX5uPjo9XkWCfjvjsCZoX9UHwzqS4B87EtQk8OLEh4cKy1ecS9VIRMLoAQckvhQRTPY2fytKd78fS5qt+xhGU9fzzHkTVU9pm7dF0xZ7XLlOVd2KneBc1G/xuT2dW1OOR/HdNM3cLEyz0CMlahsnF/LhQifoMmK8D0hlaaSdXKL0giuc1HFncAwfCtyReL413x/Bh5A0K56PF90ed3ekdZ7RWG3AJWr6npiPbmjeyC/sKZoJozuqy4Ox/TR4NDoQ92hsKBId0ri7+g9Gh3bf8SpetfkRk920uK1jqo3FPM7c9RQnCN44kR9Gn+AhuyaMF0l26BmKN2u2ZJFkD+7SC63RSNwgCkZpI8rRx/F+w4UHNc2fko4+5uKRFKUgTS9sUzIdXn50fvlCy/93zEJCEu02t8bewPge77qd4DK1XRcrgwNPwxEJiSMb+YIiMrVMQHSl6Ij22rCgxJqmwTrwzKXX3bfFa9Feqr6ul4UPYfaOAsxq0Wgx4AV0LKv6rjjWD98XrnWVH94XrHXs+pdWdkmW8sWNCVOWGCTjnvP6K9LrC0sSlhbUUe/eTT4FhlrTjZOgp3N5MHDJhmTDJMHdDuffCJ+Dk2NnK8DRi6esYeTOYXd/eVDmr+tdGA8q1uBwY2X7PXEUnBoJoveM9r/uyga17REdsGuNiZXA+zzdRWmQZevAJ66loyvdHnG1vbzO7ZoUVTLSjx+vPk7+9v/8g8dP8yc0YelCjgyTf+HC/ExOQ+S8dPXxR3VBCWrPdUlo6ys5P0b1J0l+vsINr+5OMfLnQXmAPn16QqS4IeA7dkLL3k7qN7weapNzr3BSnBHkGPRFQJPojEZO8vifXRLRfAT4xiKyOKK7AncU/5bEkwep+29YPlXQ2Fg8hutgyqa4C4dGY5wDf4+z031p/9QUdNtjnWjc8nwvkWlQToKMjxdVCScw30+smtDmg88ScWT0Hh9yMfYeH1i6jvH9KyAnYDLdPT6ywJ0lRW3sm3QXjwMeJfbHpVewa2rUHvEejl9R/Vqg39WTgUnISOGOH4LkIQz+SWc4fzkWez5BFwxJx3TD42MfDu0uUK+bAtfHGg8LYeWLzQM+hiif4b/gIEGSxMl0k34ayXUe4wsC6lTcV0eilBsoRuJnYzFyt6EWp78Mk7X5lyOSLhLoGK09Vy4R8IdPVMz8RAHkT/plv62Ll7x+48Yf0ltvuk3CjYsPJ9z0h8nfJ5Zgg3PHq15OeflG4SRJvHizdaNHgrRlZFr8B/WwNPwlIBhHwHj5l6JEbVRRlOfehhEObxQT3Fwei2Go+qXfXwvfx+0zqqV1xNk9TgdxFQtxXgZNqmPnYH9fksRr6uWNgE5Qg7lCB2tOsUmQYjZwf7PmBLmEkI6CdAhyBSFtBWnTiM8EqHBZFx4o2k0SN/oUbEgKhj41EDmSjuzUQD6EUwNbNSAtRgCT2kWBjgrMihcRmIWbDjhXgbwPCWCuwanBNRQPS4mHRaELCDpToDMKhZhbycgVBULELWXgkgIh3m5k4A3NfpG1dd60clzXLrlvkYJri7R1NZlCu7pLESJPpGYczkgAksJAepZgIPLlFw29RqNYP0zpdRlFiWTFJ1T2XsbbIBr8EynyjlWDepy3jtNgAEIELeQYLSgQoudaBl5TIESPsgHp/rMhepT9R7efMwOAyvaju8+xoGxTko0CKTl/mKoyO2yxXiuXZn7CYh1WKdDGIfs7g2ZX5vgQp4w63A2kWIeT09v3jMwvPfQx+WUG1EeYabOvixORQx8Go9RLwi3RPHIX6Q7txxbVJXaB1DR+Ql9nQRIR0dRVNVs22ZTopSqLfY/fRMEmjkJPbisUi8vfZ/TWxarH4wI4/Rw8shDJTUaw4vtLsRr22LVsdZuXv+qT3brRZ2W2BWinTNfbDfPdyHbkgZxsQx+l9fClDI+qFg3QKM6CVO5GFLWu9rlE3zr23J67mUKe3JI4fWNtidqFByIeeoPQp+JB6Ucdkl+dpKyAcpP+MUIK9ih2y9Hv2f5CQ9y31hzG2zreVjqVhHd0vKO0Kwk/1/FzpWdJ+Gsdf620Lgm/0PELpYNJ+BsdrzYyCb/U8UuljUn4lY5fKU1N5msGEDZTuppsAVFsKR1OtgBI7kSXbWDZAmjuBJ1t4NkCiO7Eom1g2gKottQ+KFsAZFsLpSHKFgDd1o3SGWULgHBrqbRI2QKg3FoNvRLYcwDnNuXcMXBuA5zbXT827WtoY3et3sC5DXBudyrCwLkNcG5Tzh0D5zbAuU05d5Z6bT4m6EmqzeTa5Y6iFb6JSqyLw1AziUhMQp+WyrlGNXm8pLST7nGS0FHmlton65ocyPoOmST81KbV8dO5bYW2GEbbXZax7qswTCp9d7rgEoJoAX7AmCvs9pfYw+D9fXU3vEKuV3mVEBYvxj8sKgtVzpxaCesH22xA36iOHArcqiQDd+eHuE0NNkvARlsvtVJWvbok2/iTU1228aemsGzDdvin764YTP/2TVWG4onIVWMPJeNnj9tA1WkYOhw9GVY8eDoaNspfkAidRi5bugx1D4caNU0PdX0f7xtNkGHkoHgIrlc8CxklJD2BwXKLzKuJHTq7JnaWamxFEdJFVxQhKxhu63Bbk2AC3tHxjia9BPxcx881ASbgr3X8taa5BPxCxy80zSXgb3T8jaa5BPxSxy81zSXgVzp+pWkuka4ZwNdMU12iBcSwpeku0QIgmWkQA8sWQDPTIAaeLYBopkEMTFsA1UyDGLi2ALKZBjGwbQF0dxrENvBtAYR3GsQ2MG4BlHcaxDZwbgOcdxrENnBuA5x3GsQ27WtoY9ua+hItAM6ZBjFwbgOcMw1i4NwGOGcaROFc0iAEL2sQhW9JgxC0qEEcjWpFg3TuKBrEWaido9cgXePoNYij0CxpEIIVNYijMCz1ZN4P+27sKOwqGoQ2BlmDKOQKGoR6LWgQhVRJg1BHJA1iq47IGqTzRNEgDmCjrRfSIPNLGqR7YVtXIN3L2rD+wDbqtRF9oG2+NsIW7IkBa8QEz58a6FdGGM7zPC5Rb6Dc4ckGoswhYFHmzDUofWjKkpCjccYmmfaMoh+cvEglj05emVLlieB69nulu26rOkU0eK51A0dVKILBXXXWDeaqRhENilfd4FpTKYJFWnzTLRaaThEtEDDHjaZUBIug+KpbLDWtIlhERalbrDS1IufRLwgIL1MI10YrOAEtTbnIViD37BHRjdkKSoBOLVhLoxWYBZ1isFZmKygVmGqYGa3AdGDKwTJbQSnB1IN534NpwRSEY7QCU4OpiLlxo4K5wZTEtdEKzA2mJsxFAa4LtqZzFCsoNzpVYS+NVmBu2HNN7yhWUG4wdaHkhqQXCF7SC0pKSFKEgGUpoqWCoi46d1R1oaSCoC5okxHUhUK/pC7oaVBUFwrrUrel3U5SFwrbirqgbxxI6sJRiBbUBfV6UBfOUu28grro2q6gLpyV6oisLjpPFHUxA2y09ULqwnrnIy/zw653P+Ua3siUxxrexoS1CraTlQc2UJSHJcNFIUHApvuSDioKCY4WhYSjD94LiX50LiTmGhhvFlSjci+7gzdMkASRF/RSxRi34VeQ5LgNv34Ex43aqSqPGo3pPGpF3pF5atLqXDO3OzP6OsxdOk3jXeJp0RQs2W8ZAqa4tKRsVkf39al/PUpy9k54IUoNMrUk7yrlR/6KnWBL3hTC5Yn/upSqC6kxSy5ylVfU6CBY8yQjd3lhEviqUmRzk3c9+Suu+700O329s3+f1fNU6UhHuGvbfb+9O8u7LPP63b3UPKYv6wLLZe/mistd6f7K2pa7arzwkqx4v1SsLE1OUiuptXQmYnOxtPSR2ktnIDUYy9EdU1oM90xpMpaWNEKbYdEbGo2lZYnUajq82GwsLS+k8ssyWSy9lpYHSsvpbOSmY+m5UCmpIzQea6VvMaH18O0lNB97pjsltx/uldyAbAu0A2IANCG7f5Xjf1kdIpE=";
	}

}
