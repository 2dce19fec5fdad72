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

/**
 * Holds the field positions of the SDB tables' records and reads SDB.CUSTOMER records for the
 * USRETL.SDB component.
 */
public class component_USRETL_SDB_9_cl extends jRunTime {

	private final jSession session;

	private T24Context t24Context;
	/**
	 * These fields share their type names; inside this class a bare TF_Core or TF_ErrorHandling in
	 * an expression means the field, while after "new" it still means the type.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map and one set are shared by every instance and every session in the JVM.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Field positions within the SDB tables' records
    public static final int _SdbBoxEntry_SdbEntAuditorCode = 40;
    public static final int _SdbParameter_SdbParamRecordStatus = 14;
    public static final int _SdbCustomer_SbcBoxNo = 5;
    public static final int _SdbBoxEntry_SdbEntLocalRef = 32;
    public static final int _SdbInventory_SdbInvBoxStartNo = 3;
    public static final int _SdbParameter_SdbParamCabinetRequired = 6;
    public static final int _SdbBoxDetails_SdbBoxInventoryStDate = 13;
    public static final int _SdbParameter_SdbParamSdbOfsSource = 2;
    public static final int _SdbCustomer_SbcOtherCustomer = 6;
    public static final int _SdbBoxEntry_SdbEntReservedFou = 9;
    public static final int _SdbBoxRequest_SdbReqAuditDateTime = 44;
    public static final int _SdbParameter_SdbParamAuditorCode = 21;
    public static final int _SdbParameter_SdbParamOverride = 12;
    public static final int _SdbInventory_SdbInvBoxType = 2;
    public static final int _SdbBoxRequest_SdbReqRecordStatus = 36;
    public static final int _SdbBoxEntry_SdbEntReservedEig = 13;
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
    public static final int _SdbCustomer_SbcLastVisitDate = 21;
    public static final int _SdbBoxEntry_SdbEntCabinetId = 2;
    /**
     * SdbCustomer reserved numbers do not follow position order: Reserved14 is at 8, Reserved10 at
     * 17, Reserved7 at 20 and Reserved1 at 32, with other fields from 21 to 26 in between.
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
    /**
     * The trailing audit block keeps the same order in SdbBoxDetails (41 to 49), SdbBoxRequest (36
     * to 44), SdbBoxEntry (33 to 41) and SdbParameter (14 to 22): RecordStatus, CurrNo, Inputter,
     * DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime.
     */
    public static final int _SdbBoxDetails_SdbBoxRecordStatus = 41;
    public static final int _SdbInventory_SdbInvCabinetId = 1;
    /**
     * The Override and LocalRef order differs by table. SdbBoxDetails has LocalRef 39 and Override
     * 40, and SdbBoxRequest has LocalRef 34 and Override 35. SdbParameter has Override 12 and
     * LocalRef 13, and SdbBoxEntry has Override 31 and LocalRef 32.
     */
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
    /**
     * The SdbBoxEntry reserved fields are not contiguous: ReservedOne is at 3 and ReservedTwo at
     * 7, with BoxType, BoxStartNo and BoxTotal at 4 to 6.
     */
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

    public component_USRETL_SDB_9_cl(jSession ajSession) {

		session = ajSession;

		// session is assigned before init so the field is set from the start, and the two native
		// helpers are built only after init has run on this instance.
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

    /**
     * Leaves session null. Calling either read method on an instance built this way ends with a
     * NullPointerException no later than session.isUnitTest().
     */
    public component_USRETL_SDB_9_cl() {

		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

    // Reads an SDB.CUSTOMER record through F.READ (or its stub under unit test)
    public jVar tableSdbCustomer(Object recordId, Object error) {
        // A fresh record and file variable are made on every call, so nothing read earlier carries
        // over.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);
        // Usage is logged before the unit-test branch, so stubbed reads are logged as well.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.CUSTOMER");
        }
        if (session.isUnitTest()) {
            // The argument order is file name, id, record, file variable, error. Under unit test
            // the stub gets the same array, so it must fill record in place for this method to
            // return any data.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER", id, record, fileVar, error});
            // The record is returned whether the read worked or not. A failure is reported only
            // through error, which this method never inspects, so the caller has to check it.
            return record;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", id, record, fileVar, error});
            return record;
        }
    }

    /**
     * Behaves the same as tableSdbCustomer and logs under the same "Read" name, so the usage log
     * cannot tell the two apart; a change to one has to be made to both.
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

}
