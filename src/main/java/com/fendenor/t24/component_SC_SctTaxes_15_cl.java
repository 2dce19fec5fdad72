/*
 * Exposes the SC.SctTaxes component as Java methods: record operations on five files and on their
 * $NAU, $ARC and $HIS variants, one wrapper per tax routine, and reflective helpers for callers
 * that know only names. Each instance wrapper logs usage when logging is enabled. It then asks the
 * session whether it is in unit-test mode and sends its arguments either to a stub found through
 * findStub or to the routine object returned by INSTANCE(session). Table wrappers copy the Id into
 * a new jVar, hand a fresh out_Data to the routine to fill and return it, while the write and
 * delete forms return null. Static _isImplemented methods probe for routine classes with
 * Class.forName, CallAt picks a declared method by name and argument count, and the data structure
 * methods scan public fields by prefix.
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
import java.util.Iterator;

/**
 * Entry point to the SC.SctTaxes component, with one wrapper per table operation and one per
 * routine. Every wrapper logs usage and then calls either a test stub, when the session is in
 * unit-test mode, or the real routine.
 */
public class component_SC_SctTaxes_15_cl extends jRunTime                                  { 

    /**
     * Final and set only by the session constructor. Every wrapper hands this one object to the
     * usage log, to isUnitTest and findStub, and to each routine's INSTANCE, so all calls through
     * an instance share the same session.
     */
    private final jSession session;
    private T24Context t24Context;
	/**
	 * The field has the same name as its type. Java still reads TF_Core after new as the type, so
	 * the constructor's new TF_Core(this) compiles, while a bare TF_Core used as a value means
	 * this field.
	 */
	private final TF_Core TF_Core;

	/**
	 * Read only in CallAt, after a failed reflective call has been logged.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
		/**
		 * Static, so every instance shares it, and instanceOf reads it. HashMap is not
		 * synchronised, so filling it while another thread runs instanceOf needs coordination
		 * outside this class.
		 */
		private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	/**
	 * Static set behind isPublishedInterface, shared by all instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// field positions; the conditional keeps them from being inlined as compile-time constants
	public static final int _ScTaxParameter_ScTpEvent = null != null ? 0 : 2;
	/**
	 * Declaration order says nothing about position. Within each table the values form a gap-free
	 * run starting at 1: ScTaxParameter 1 to 22, TxnTaxCode 1 to 30, CouponTaxCode 1 to 25,
	 * DivCoupTax 1 to 13. A new or moved field must keep its table's run free of duplicates and
	 * gaps.
	 */
	public static final int _TxnTaxCode_ScTxnTaxCust = null != null ? 0 : 10;
	/**
	 * TxnTaxCode and CouponTaxCode both open with Description at 1 and ShortDescr at 2, so these
	 * constants equal their CouponTaxCode counterparts.
	 */
	public static final int _TxnTaxCode_ScTxnDescription = null != null ? 0 : 1;
	/**
	 * Follows from the tail order with RecordStatus at 22: one more gives 23. A field added ahead
	 * of the tail would shift every TxnTaxCode value from 22 to 30 up by one, and each of those
	 * constants would have to move with it.
	 */
	public static final int _TxnTaxCode_ScTxnCurrNo = null != null ? 0 : 23;
	public static final int _ScTaxParameter_ScTpAuthoriser = null != null ? 0 : 18;
	public static final int _ScTaxParameter_ScTpTaxCode = null != null ? 0 : 3;
	/**
	 * ScTaxRtn at 12 is the last named TxnTaxCode field before the reserved block that fills 13 to
	 * 20.
	 */
	public static final int _TxnTaxCode_ScTxnScTaxRtn = null != null ? 0 : 12;
	public static final int _ScTaxParameter_ScTpAuditDateTime = null != null ? 0 : 22;
	public static final int _TxnTaxCode_ScTxnTaxParamFile = null != null ? 0 : 11;
	public static final int _CouponTaxCode_ScCpnDescription = null != null ? 0 : 1;
	/**
	 * DivCoupTax has only four fields ahead of its tail, so RecordStatus is 5 and CurrNo is 6, and
	 * its last field sits at 13, the lowest of the four tables.
	 */
	public static final int _DivCoupTax_ScDtxCurrNo = null != null ? 0 : 6;
	public static final int _DivCoupTax_ScDtxDateTime = null != null ? 0 : 8;
	public static final int _DivCoupTax_ScDtxAuthoriser = null != null ? 0 : 9;
	/**
	 * In CouponTaxCode each Source field sits right before its Local partner: BondsTax at 4 and 5,
	 * ShareTax at 6 and 7, TaxCust at 9 and 10, TaxSplit at 11 and 12.
	 */
	public static final int _CouponTaxCode_ScCpnSourceTaxSplit = null != null ? 0 : 11;
	public static final int _ScTaxParameter_ScTpCurrNo = null != null ? 0 : 15;
	public static final int _ScTaxParameter_ScTpDeptCode = null != null ? 0 : 20;
	public static final int _CouponTaxCode_ScCpnLocalTaxSplit = null != null ? 0 : 12;
	public static final int _CouponTaxCode_ScCpnLocalRef = null != null ? 0 : 16;
	public static final int _CouponTaxCode_ScCpnDateTime = null != null ? 0 : 20;
	/**
	 * The ScTaxParameter spares run in reverse like the TxnTaxCode reserved fields: SpareThr at
	 * 10, SpareTwo at 11, SpareOne at 12, then LocalRef at 13.
	 */
	public static final int _ScTaxParameter_ScTpSpareThr = null != null ? 0 : 10;
	/**
	 * LocalRef is the field just before the audit tail here (21, then RecordStatus at 22), as it
	 * is in CouponTaxCode (16, 17) and ScTaxParameter (13, 14). DivCoupTax has no LocalRef.
	 */
	public static final int _TxnTaxCode_ScTxnLocalRef = null != null ? 0 : 21;
	public static final int _TxnTaxCode_ScTxnDateTime = null != null ? 0 : 25;
	public static final int _CouponTaxCode_ScCpnCurrNo = null != null ? 0 : 18;
	public static final int _DivCoupTax_ScDtxInputter = null != null ? 0 : 7;
	/**
	 * DivCoupTax keeps the Source-then-Local pairing of CouponTaxCode: SourceBondsTax 1,
	 * LocalBondsTax 2, SourceShareTax 3, LocalShareTax 4.
	 */
	public static final int _DivCoupTax_ScDtxLocalBondsTax = null != null ? 0 : 2;
	public static final int _TxnTaxCode_ScTxnShortDescr = null != null ? 0 : 2;
	/**
	 * Every table ends with the same nine fields in the same order: RecordStatus, CurrNo,
	 * Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime. For TxnTaxCode
	 * that is 22 to 30, for CouponTaxCode 17 to 25, for ScTaxParameter 14 to 22 and for DivCoupTax
	 * 5 to 13.
	 */
	public static final int _TxnTaxCode_ScTxnRecordStatus = null != null ? 0 : 22;
	public static final int _ScTaxParameter_ScTpBrokerCust = null != null ? 0 : 4;
	public static final int _DivCoupTax_ScDtxAuditDateTime = null != null ? 0 : 13;
	public static final int _ScTaxParameter_ScTpSecDomicile = null != null ? 0 : 6;
	public static final int _CouponTaxCode_ScCpnInputter = null != null ? 0 : 19;
	public static final int _TxnTaxCode_ScTxnAuthoriser = null != null ? 0 : 26;
	public static final int _TxnTaxCode_ScTxnInputter = null != null ? 0 : 24;
	/**
	 * In TxnTaxCode each tax field is followed by its base: BondsTax 5 with BdAmtBase 6, ShareTax
	 * 7 with ShAmtBase 8, and AmtBase then stands alone at 9.
	 */
	public static final int _TxnTaxCode_ScTxnShAmtBase = null != null ? 0 : 8;
	public static final int _TxnTaxCode_ScTxnBondsTax = null != null ? 0 : 5;
	public static final int _DivCoupTax_ScDtxLocalShareTax = null != null ? 0 : 4;
	public static final int _TxnTaxCode_ScTxnTransType = null != null ? 0 : 4;
	public static final int _ScTaxParameter_ScTpAuditorCode = null != null ? 0 : 21;
	public static final int _ScTaxParameter_ScTpLocalRef = null != null ? 0 : 13;
	public static final int _CouponTaxCode_ScCpnLocalTaxCust = null != null ? 0 : 10;
	/**
	 * The two Rcvbl fields at 13 and 14 come after the Source and Local pairs and before the
	 * single reserved field at 15.
	 */
	public static final int _CouponTaxCode_ScCpnRcvblShareTax = null != null ? 0 : 13;
	public static final int _ScTaxParameter_ScTpSpareOne = null != null ? 0 : 12;
	public static final int _TxnTaxCode_ScTxnCoCode = null != null ? 0 : 27;
	public static final int _CouponTaxCode_ScCpnTaxToBePaid = null != null ? 0 : 3;
	public static final int _TxnTaxCode_ScTxnShareTax = null != null ? 0 : 7;
	public static final int _DivCoupTax_ScDtxSourceBondsTax = null != null ? 0 : 1;
	public static final int _CouponTaxCode_ScCpnRecordStatus = null != null ? 0 : 17;
	public static final int _TxnTaxCode_ScTxnAuditorCode = null != null ? 0 : 29;
	public static final int _TxnTaxCode_ScTxnBdAmtBase = null != null ? 0 : 6;
	public static final int _ScTaxParameter_ScTpDateTime = null != null ? 0 : 17;
	public static final int _DivCoupTax_ScDtxCoCode = null != null ? 0 : 10;
	public static final int _ScTaxParameter_ScTpInputter = null != null ? 0 : 16;
	public static final int _CouponTaxCode_ScCpnSourceTaxCust = null != null ? 0 : 9;
	public static final int _DivCoupTax_ScDtxRecordStatus = null != null ? 0 : 5;
	public static final int _ScTaxParameter_ScTpCreditDebit = null != null ? 0 : 5;
	public static final int _ScTaxParameter_ScTpStockExchange = null != null ? 0 : 7;
	public static final int _CouponTaxCode_ScCpnSourceBondsTax = null != null ? 0 : 4;
	public static final int _TxnTaxCode_ScTxnAmtBase = null != null ? 0 : 9;
	/**
	 * The reserved fields count down as the position rises. ReservedN sits at 21 minus N, so
	 * Reserved8 is 13 and Reserved1 is 20.
	 */
	public static final int _TxnTaxCode_ScTxnReserved8 = null != null ? 0 : 13;
	public static final int _TxnTaxCode_ScTxnReserved7 = null != null ? 0 : 14;
	public static final int _TxnTaxCode_ScTxnReserved6 = null != null ? 0 : 15;
	public static final int _TxnTaxCode_ScTxnReserved5 = null != null ? 0 : 16;
	public static final int _TxnTaxCode_ScTxnReserved4 = null != null ? 0 : 17;
	public static final int _ScTaxParameter_ScTpCoCode = null != null ? 0 : 19;
	public static final int _TxnTaxCode_ScTxnReserved3 = null != null ? 0 : 18;
	public static final int _ScTaxParameter_ScTpSecMaster = null != null ? 0 : 8;
	public static final int _CouponTaxCode_ScCpnLocalBondsTax = null != null ? 0 : 5;
	public static final int _TxnTaxCode_ScTxnReserved2 = null != null ? 0 : 19;
	public static final int _DivCoupTax_ScDtxSourceShareTax = null != null ? 0 : 3;
	public static final int _TxnTaxCode_ScTxnReserved1 = null != null ? 0 : 20;
	/**
	 * CouponTaxCode has one reserved field, at 15, so its LocalRef is 16 and its tail runs from
	 * 17.
	 */
	public static final int _CouponTaxCode_ScCpnReserved1 = null != null ? 0 : 15;
	public static final int _TxnTaxCode_ScTxnTxnApplic = null != null ? 0 : 3;
	public static final int _CouponTaxCode_ScCpnCoCode = null != null ? 0 : 22;
	public static final int _CouponTaxCode_ScCpnSourceShareTax = null != null ? 0 : 6;
	public static final int _DivCoupTax_ScDtxAuditorCode = null != null ? 0 : 12;
	public static final int _CouponTaxCode_ScCpnAuditorCode = null != null ? 0 : 24;
	public static final int _CouponTaxCode_ScCpnLocalShareTax = null != null ? 0 : 7;
	public static final int _ScTaxParameter_ScTpRecordStatus = null != null ? 0 : 14;
	/**
	 * ScTaxParameter opens with LocalForeign, Event and TaxCode at 1, 2 and 3, with BrokerCust and
	 * CreditDebit following at 4 and 5.
	 */
	public static final int _ScTaxParameter_ScTpLocalForeign = null != null ? 0 : 1;
	public static final int _ScTaxParameter_ScTpSpareTwo = null != null ? 0 : 11;
	public static final int _CouponTaxCode_ScCpnRcvblBondTax = null != null ? 0 : 14;
	public static final int _CouponTaxCode_ScCpnAuditDateTime = null != null ? 0 : 25;
	public static final int _CouponTaxCode_ScCpnAuthoriser = null != null ? 0 : 21;
	public static final int _CouponTaxCode_ScCpnDeptCode = null != null ? 0 : 23;
	public static final int _DivCoupTax_ScDtxDeptCode = null != null ? 0 : 11;
	public static final int _TxnTaxCode_ScTxnDeptCode = null != null ? 0 : 28;
	public static final int _CouponTaxCode_ScCpnShortDescr = null != null ? 0 : 2;
	public static final int _TxnTaxCode_ScTxnAuditDateTime = null != null ? 0 : 30;
	public static final int _CouponTaxCode_ScCpnTaxRecoverable = null != null ? 0 : 8;
	public static final int _ScTaxParameter_ScTpAssetSubType = null != null ? 0 : 9;
	
/**
 * The runtime is initialised with the session first, and only then are TF_Core and
 * TF_ErrorHandling built around this instance. Every table and routine wrapper reads session, so
 * this is the constructor for instances that do real work.
 */
public component_SC_SctTaxes_15_cl(jSession session)                  { this.session = session; super.init(session); TF_Core = new TF_Core(this); TF_ErrorHandling = new TF_ErrorHandling(this); }

/**
 * This leaves session and both helpers null. The wrappers call session.isUnitTest() and CallAt
 * rethrows through TF_ErrorHandling, so an instance built this way suits only the static members.
 * CallAt is the only method that checks for a null session.
 */
public component_SC_SctTaxes_15_cl()                                 {session = null; TF_Core = null; TF_ErrorHandling = null; }


/**
 * Reads one record of F.SC.TAX.PARAMETER by Id. This is the same body as ScTaxParameter_Read, and
 * both log the operation as Read, so usage counts cannot tell them apart.
 */
public jVar tableScTaxParameter(Object in_Id, Object in_Data) { 
	// out_Data starts empty on each call and goes to the routine to be filled in place. This same
	// object is what the method returns, on either branch.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	// Passed fourth, between out_Data and in_Data, in the same slot on both branches. Its contents
	// never leave this method.
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	// Id is wrapped in a new jVar. in_Data is passed untouched as the last argument.
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		// Usage is logged before dispatch, so a call is counted even when the stub or routine then
		// fails.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "SC.TAX.PARAMETER");


	// In unit tests the stub is looked up by routine name alone, so one F.READ stub serves every
	// table. Only the file name argument tells the tables apart.
	if (session.isUnitTest()) {
		// The stub gets the same five arguments in the same order as the routine below. A test
		// stub for F.READ must fill the third argument, because that object is what the caller
		// receives.
		session.findStub("F.READ").invoke("F.SC.TAX.PARAMETER", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	// F.READ fills out_Data in place. out_Err is local to this method, so the caller gets the
	// record and no error value.
	F_READ_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER", Id, out_Data, out_Err, in_Data);
	}

	// Only the non-test path reaches this return. It hands back the object F.READ filled. Nothing
	// here catches exceptions, so a failure inside F.READ reaches the caller directly.
	return out_Data;
}public jVar ScTaxParameter_Read(Object in_Id, Object in_Data) { 
	// Same steps as tableScTaxParameter: new out_Data, local out_Err, wrapped Id, a Read log
	// entry, then F.READ on F.SC.TAX.PARAMETER. Changing one body without the other would make the
	// two entry points differ.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.TAX.PARAMETER", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_CacheRead(Object in_Id, Object in_Data) { 
	// CACHE.READ takes four arguments and has no error slot: file name, Id, out_Data to fill, and
	// in_Data. The CacheRead log entry keeps these calls apart from plain reads in usage counts.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "CacheRead", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.SC.TAX.PARAMETER", Id, out_Data, in_Data);
		return out_Data;
	} else {
	CACHE_READ_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER", Id, out_Data, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_Write(Object in_Id, Object in_Data) { 
	// Only the Id is wrapped, and in_Data goes to F.WRITE as given. Both branches return null, so
	// a failed write reaches the caller only as an exception from F.WRITE or the stub.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Write", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.TAX.PARAMETER", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER", Id, in_Data);
	}

	return null;
}public jVar ScTaxParameter_Delete(Object in_Id) { 
	// A delete needs no record, so F.DELETE and its stub get just the file name and the wrapped
	// Id. With one parameter, CallAt("ScTaxParameter_Delete", id) reaches this method.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Delete", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.TAX.PARAMETER", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER", Id);
	}

	return null;
}public jVar ScTaxParameter_ReadU(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Like Read, but with in_ReaduLockRelease placed fifth, before in_Data, for six arguments in
	// all. The lock argument is passed as received; only Id is wrapped in a jVar.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadU", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.TAX.PARAMETER", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_Exists() { 
	// No Id is taken. The file name and NO.FATAL.ERROR are joined by sFM into one value, so OPF is
	// asked about the file as a whole, and out_Exists holds whatever OPF or the stub leaves in it.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Exists", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.TAX.PARAMETER"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar ScTaxParameter_ReadNau(Object in_Id, Object in_Data) { 
	// The $NAU suffix on the file name is the only difference from ScTaxParameter_Read. Stub and
	// routine both see the suffixed name, so the same F.READ stub answers this call too.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadNau", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.TAX.PARAMETER$NAU", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$NAU", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_WriteNau(Object in_Id, Object in_Data) { 
	// Writes to F.SC.TAX.PARAMETER$NAU. The usage log keeps the base table name and marks the
	// variant only through the operation name WriteNau.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteNau", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.TAX.PARAMETER$NAU", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$NAU", Id, in_Data);
	}

	return null;
}public jVar ScTaxParameter_DeleteNau(Object in_Id) { 
	// Two arguments, as in ScTaxParameter_Delete, with the file name carrying the $NAU suffix. The
	// stub is looked up as F.DELETE whatever the suffix.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteNau", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.TAX.PARAMETER$NAU", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$NAU", Id);
	}

	return null;
}public jVar ScTaxParameter_ReadUNau(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Six-argument F.READU call on the $NAU file, with the lock-release argument fifth, as in
	// ScTaxParameter_ReadU.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUNau", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.TAX.PARAMETER$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_ExistsNau() { 
	// The suffix is added before sFM, so the first part of the OPF argument is
	// F.SC.TAX.PARAMETER$NAU and the second is NO.FATAL.ERROR.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsNau", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.TAX.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar ScTaxParameter_ReadArc(Object in_Id, Object in_Data) { 
	// Reads from the $ARC file with the same five arguments as Read. Here too out_Err is filled
	// but not returned.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadArc", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.TAX.PARAMETER$ARC", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$ARC", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_WriteArc(Object in_Id, Object in_Data) { 
	// Three-argument F.WRITE on the $ARC file. The result is null on both branches and carries no
	// status.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteArc", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.TAX.PARAMETER$ARC", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$ARC", Id, in_Data);
	}

	return null;
}public jVar ScTaxParameter_DeleteArc(Object in_Id) { 
	// Removes a record by Id from the $ARC file. The log records DeleteArc against
	// SC.TAX.PARAMETER.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteArc", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.TAX.PARAMETER$ARC", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$ARC", Id);
	}

	return null;
}public jVar ScTaxParameter_ReadUArc(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $ARC file. One F.READU stub is looked up for every suffix, so a test
	// sees the variant only in the first argument.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUArc", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.TAX.PARAMETER$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_ExistsArc() { 
	// Checks the $ARC file through OPF with the same sFM-joined argument as ScTaxParameter_Exists.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsArc", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.TAX.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar ScTaxParameter_ReadHis(Object in_Id, Object in_Data) { 
	// Reads from the $HIS file. The Id goes in as given, wrapped in a jVar and not otherwise
	// changed, so any key format for this file is the caller's to build.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadHis", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.TAX.PARAMETER$HIS", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$HIS", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_WriteHis(Object in_Id, Object in_Data) { 
	// Writes the caller's in_Data to the $HIS file unchanged; nothing here adds or checks fields.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteHis", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.TAX.PARAMETER$HIS", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$HIS", Id, in_Data);
	}

	return null;
}public jVar ScTaxParameter_DeleteHis(Object in_Id) { 
	// Deletes by Id from the $HIS file and returns null whichever branch ran.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteHis", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.TAX.PARAMETER$HIS", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$HIS", Id);
	}

	return null;
}public jVar ScTaxParameter_ReadUHis(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $HIS file. The four ReadU forms of this table differ only in the file
	// name suffix.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUHis", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.TAX.PARAMETER$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScTaxParameter_ExistsHis() { 
	// OPF check on the $HIS file. The Exists forms are the only table wrappers here that take no
	// arguments, so CallAt with just the name reaches them.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsHis", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.TAX.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.TAX.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar tableScStampTaxWf(Object in_Id, Object in_Data) { 
	// Single read for SC.STAMP.TAX.WF, built like tableScTaxParameter. Unlike the other four
	// files, this one has no position constants in the class and no routine wrapper of the same
	// name.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.STAMP.TAX.WF", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_Read(Object in_Id, Object in_Data) { 
	// Same body and the same Read log entry as tableScStampTaxWf. Through CallAt, either name is
	// reachable with two arguments, Id and then in_Data.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.STAMP.TAX.WF", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_CacheRead(Object in_Id, Object in_Data) { 
	// CACHE.READ gets the file name, the wrapped Id, out_Data and in_Data. No error variable
	// exists at all, so the returned out_Data is the only outcome.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "CacheRead", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.SC.STAMP.TAX.WF", Id, out_Data, in_Data);
		return out_Data;
	} else {
	CACHE_READ_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF", Id, out_Data, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_Write(Object in_Id, Object in_Data) { 
	// F.WRITE receives three arguments: file name, wrapped Id and in_Data as passed. The null
	// return carries no status.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Write", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.STAMP.TAX.WF", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF", Id, in_Data);
	}

	return null;
}public jVar ScStampTaxWf_Delete(Object in_Id) { 
	// With its single Id parameter this is reachable as CallAt("ScStampTaxWf_Delete", id). The
	// argument goes through jVarFactory.get before F.DELETE sees it.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Delete", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.STAMP.TAX.WF", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF", Id);
	}

	return null;
}public jVar ScStampTaxWf_ReadU(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Three parameters, so CallAt needs exactly three arguments to reach it. The lock argument is
	// fifth of the six passed on, after out_Err and before in_Data.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadU", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.STAMP.TAX.WF", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_Exists() { 
	// OPF gets one joined value, F.SC.STAMP.TAX.WF then sFM then NO.FATAL.ERROR, and fills
	// out_Exists. That object is returned as left.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Exists", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.STAMP.TAX.WF"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar ScStampTaxWf_ReadNau(Object in_Id, Object in_Data) { 
	// Reads the $NAU variant. The stub key stays plain F.READ, so a test stub tells variants apart
	// only by the file name it receives.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadNau", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.STAMP.TAX.WF$NAU", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$NAU", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_WriteNau(Object in_Id, Object in_Data) { 
	// Writes the caller's in_Data to the $NAU file and logs WriteNau against SC.STAMP.TAX.WF.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteNau", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.STAMP.TAX.WF$NAU", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$NAU", Id, in_Data);
	}

	return null;
}public jVar ScStampTaxWf_DeleteNau(Object in_Id) { 
	// Deletes by Id from the $NAU file. No check runs before the delete; whatever F.DELETE does
	// with a missing Id is what the caller gets.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteNau", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.STAMP.TAX.WF$NAU", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$NAU", Id);
	}

	return null;
}public jVar ScStampTaxWf_ReadUNau(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $NAU file, with the same six-argument order as ScStampTaxWf_ReadU.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUNau", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.STAMP.TAX.WF$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_ExistsNau() { 
	// OPF check on the $NAU file, logged as ExistsNau so usage counts keep it apart from the plain
	// check.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsNau", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.STAMP.TAX.WF$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar ScStampTaxWf_ReadArc(Object in_Id, Object in_Data) { 
	// Reads from the $ARC file. out_Err is filled by the routine but dropped when the method
	// returns.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadArc", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.STAMP.TAX.WF$ARC", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$ARC", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_WriteArc(Object in_Id, Object in_Data) { 
	// Writes to the $ARC file with the three-argument F.WRITE form and returns null.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteArc", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.STAMP.TAX.WF$ARC", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$ARC", Id, in_Data);
	}

	return null;
}public jVar ScStampTaxWf_DeleteArc(Object in_Id) { 
	// Deletes from the $ARC file. It takes one argument, so CallAt with a single value reaches it.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteArc", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.STAMP.TAX.WF$ARC", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$ARC", Id);
	}

	return null;
}public jVar ScStampTaxWf_ReadUArc(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $ARC file. The lock argument is handed on without being wrapped.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUArc", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.STAMP.TAX.WF$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_ExistsArc() { 
	// OPF check on the $ARC file. The suffix sits before sFM, so it belongs to the file part of
	// the joined value.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsArc", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.STAMP.TAX.WF$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar ScStampTaxWf_ReadHis(Object in_Id, Object in_Data) { 
	// Reads from the $HIS file with the five-argument F.READ form.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadHis", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SC.STAMP.TAX.WF$HIS", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$HIS", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_WriteHis(Object in_Id, Object in_Data) { 
	// Writes to the $HIS file. Exceptions from F.WRITE are not caught here and reach the caller.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteHis", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SC.STAMP.TAX.WF$HIS", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$HIS", Id, in_Data);
	}

	return null;
}public jVar ScStampTaxWf_DeleteHis(Object in_Id) { 
	// Deletes by Id from the $HIS file and returns null.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteHis", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SC.STAMP.TAX.WF$HIS", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$HIS", Id);
	}

	return null;
}public jVar ScStampTaxWf_ReadUHis(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $HIS file, with in_ReaduLockRelease fifth.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUHis", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SC.STAMP.TAX.WF$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar ScStampTaxWf_ExistsHis() { 
	// OPF check on the $HIS file, the last of the wrappers for this table.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsHis", "SC.STAMP.TAX.WF");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SC.STAMP.TAX.WF$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.SC.STAMP.TAX.WF$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar tableCouponTaxCode(Object in_Id, Object in_Data) { 
	// Single read of F.COUPON.TAX.CODE. The class's _CouponTaxCode_ constants cover positions 1 to
	// 25 for this table.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.COUPON.TAX.CODE", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_Read(Object in_Id, Object in_Data) { 
	// Same body as tableCouponTaxCode and logged as Read. It is distinct from the no-argument
	// CouponTaxCode method further down, which runs a routine and not F.READ.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.COUPON.TAX.CODE", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_CacheRead(Object in_Id, Object in_Data) { 
	// Cached read of F.COUPON.TAX.CODE: four arguments and no error slot, so only out_Data comes
	// back.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "CacheRead", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.COUPON.TAX.CODE", Id, out_Data, in_Data);
		return out_Data;
	} else {
	CACHE_READ_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE", Id, out_Data, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_Write(Object in_Id, Object in_Data) { 
	// Writes in_Data under the wrapped Id and returns null. The record is passed through without
	// any check here.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Write", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.COUPON.TAX.CODE", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE", Id, in_Data);
	}

	return null;
}public jVar CouponTaxCode_Delete(Object in_Id) { 
	// Deletes by Id. A one-argument method, so CallAt reaches it with one value.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Delete", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.COUPON.TAX.CODE", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE", Id);
	}

	return null;
}public jVar CouponTaxCode_ReadU(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read, with the lock argument fifth of six and out_Err kept local.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadU", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.COUPON.TAX.CODE", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_Exists() { 
	// Checks F.COUPON.TAX.CODE through OPF. CouponTaxCode_Exists, CouponTaxCode_isImplemented and
	// the CouponTaxCode routine wrapper are separate: this one asks OPF about the file, the second
	// probes for a class.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Exists", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.COUPON.TAX.CODE"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar CouponTaxCode_ReadNau(Object in_Id, Object in_Data) { 
	// Reads the $NAU file and logs ReadNau. The stub and the routine see the same suffixed name.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadNau", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.COUPON.TAX.CODE$NAU", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$NAU", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_WriteNau(Object in_Id, Object in_Data) { 
	// Writes to the $NAU file. Only the Id is wrapped; in_Data reaches F.WRITE unchanged.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteNau", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.COUPON.TAX.CODE$NAU", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$NAU", Id, in_Data);
	}

	return null;
}public jVar CouponTaxCode_DeleteNau(Object in_Id) { 
	// Deletes by Id from the $NAU file and returns null on both branches.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteNau", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.COUPON.TAX.CODE$NAU", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$NAU", Id);
	}

	return null;
}public jVar CouponTaxCode_ReadUNau(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $NAU file; the F.READU stub gets the same six arguments as the routine
	// would.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUNau", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.COUPON.TAX.CODE$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_ExistsNau() { 
	// OPF check on the $NAU file with the NO.FATAL.ERROR part joined after sFM.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsNau", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.COUPON.TAX.CODE$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar CouponTaxCode_ReadArc(Object in_Id, Object in_Data) { 
	// Reads from the $ARC file; as in every read form, out_Err stays inside the method.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadArc", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.COUPON.TAX.CODE$ARC", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$ARC", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_WriteArc(Object in_Id, Object in_Data) { 
	// Writes to the $ARC file. With two parameters, CallAt reaches it only with two arguments.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteArc", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.COUPON.TAX.CODE$ARC", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$ARC", Id, in_Data);
	}

	return null;
}public jVar CouponTaxCode_DeleteArc(Object in_Id) { 
	// Deletes by Id from the $ARC file; the log entry is DeleteArc against COUPON.TAX.CODE.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteArc", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.COUPON.TAX.CODE$ARC", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$ARC", Id);
	}

	return null;
}public jVar CouponTaxCode_ReadUArc(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $ARC file; in_ReaduLockRelease comes fifth, as in every ReadU form.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUArc", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.COUPON.TAX.CODE$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_ExistsArc() { 
	// OPF check on the $ARC file, returning out_Exists as OPF or the stub left it.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsArc", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.COUPON.TAX.CODE$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar CouponTaxCode_ReadHis(Object in_Id, Object in_Data) { 
	// Reads from the $HIS file with the same five-argument form as CouponTaxCode_Read.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadHis", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.COUPON.TAX.CODE$HIS", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$HIS", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_WriteHis(Object in_Id, Object in_Data) { 
	// Writes to the $HIS file and returns null, so success and failure look alike unless an
	// exception is thrown.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteHis", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.COUPON.TAX.CODE$HIS", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$HIS", Id, in_Data);
	}

	return null;
}public jVar CouponTaxCode_DeleteHis(Object in_Id) { 
	// Deletes by Id from the $HIS file.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteHis", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.COUPON.TAX.CODE$HIS", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$HIS", Id);
	}

	return null;
}public jVar CouponTaxCode_ReadUHis(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $HIS file with six arguments.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUHis", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.COUPON.TAX.CODE$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar CouponTaxCode_ExistsHis() { 
	// OPF check on the $HIS file; takes no arguments, like the other Exists forms.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsHis", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.COUPON.TAX.CODE$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.COUPON.TAX.CODE$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar tableDivCoupTax(Object in_Id, Object in_Data) { 
	// Single read of F.DIV.COUP.TAX. Not to be confused with the no-argument DivCoupTax method,
	// which runs the DIV_COUP_TAX_cl routine.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DIV.COUP.TAX", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_Read(Object in_Id, Object in_Data) { 
	// Same body as tableDivCoupTax and the same Read log entry, so usage counts merge the two.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DIV.COUP.TAX", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_CacheRead(Object in_Id, Object in_Data) { 
	// Cached read with four arguments. Without an error variable, out_Data is the whole result.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "CacheRead", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.DIV.COUP.TAX", Id, out_Data, in_Data);
		return out_Data;
	} else {
	CACHE_READ_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX", Id, out_Data, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_Write(Object in_Id, Object in_Data) { 
	// Writes in_Data under the wrapped Id and returns null in either mode.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Write", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DIV.COUP.TAX", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX", Id, in_Data);
	}

	return null;
}public jVar DivCoupTax_Delete(Object in_Id) { 
	// Deletes by Id. The stub is looked up as F.DELETE, the same key every table's delete uses.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Delete", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DIV.COUP.TAX", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX", Id);
	}

	return null;
}public jVar DivCoupTax_ReadU(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read; the lock argument travels as given between out_Err and in_Data.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadU", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DIV.COUP.TAX", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_Exists() { 
	// OPF check on F.DIV.COUP.TAX; the method takes no Id, so it cannot test for a single record.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Exists", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DIV.COUP.TAX"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar DivCoupTax_ReadNau(Object in_Id, Object in_Data) { 
	// Reads the $NAU variant. The suffix is part of the literal, so changing the file name means
	// editing both branches.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadNau", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DIV.COUP.TAX$NAU", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$NAU", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_WriteNau(Object in_Id, Object in_Data) { 
	// Writes to the $NAU file and logs WriteNau against DIV.COUP.TAX.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteNau", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DIV.COUP.TAX$NAU", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$NAU", Id, in_Data);
	}

	return null;
}public jVar DivCoupTax_DeleteNau(Object in_Id) { 
	// Deletes by Id from the $NAU file; one parameter, so CallAt can reach it with one value.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteNau", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DIV.COUP.TAX$NAU", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$NAU", Id);
	}

	return null;
}public jVar DivCoupTax_ReadUNau(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $NAU file with six arguments in the usual order.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUNau", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DIV.COUP.TAX$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_ExistsNau() { 
	// OPF check on the $NAU file, logged as ExistsNau.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsNau", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DIV.COUP.TAX$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar DivCoupTax_ReadArc(Object in_Id, Object in_Data) { 
	// Reads from the $ARC file; the caller gets out_Data only.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadArc", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DIV.COUP.TAX$ARC", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$ARC", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_WriteArc(Object in_Id, Object in_Data) { 
	// Writes to the $ARC file; the null return carries no status.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteArc", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DIV.COUP.TAX$ARC", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$ARC", Id, in_Data);
	}

	return null;
}public jVar DivCoupTax_DeleteArc(Object in_Id) { 
	// Deletes by Id from the $ARC file.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteArc", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DIV.COUP.TAX$ARC", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$ARC", Id);
	}

	return null;
}public jVar DivCoupTax_ReadUArc(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $ARC file; the F.READU stub serves this suffix too.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUArc", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DIV.COUP.TAX$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_ExistsArc() { 
	// OPF check on the $ARC file with the suffixed name before sFM.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsArc", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DIV.COUP.TAX$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar DivCoupTax_ReadHis(Object in_Id, Object in_Data) { 
	// Reads from the $HIS file with the five-argument F.READ form.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadHis", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DIV.COUP.TAX$HIS", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$HIS", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_WriteHis(Object in_Id, Object in_Data) { 
	// Writes to the $HIS file; in_Data is passed on exactly as received.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteHis", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DIV.COUP.TAX$HIS", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$HIS", Id, in_Data);
	}

	return null;
}public jVar DivCoupTax_DeleteHis(Object in_Id) { 
	// Deletes by Id from the $HIS file and returns null.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteHis", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DIV.COUP.TAX$HIS", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$HIS", Id);
	}

	return null;
}public jVar DivCoupTax_ReadUHis(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $HIS file.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUHis", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DIV.COUP.TAX$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar DivCoupTax_ExistsHis() { 
	// OPF check on the $HIS file, last of the DIV.COUP.TAX wrappers.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsHis", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DIV.COUP.TAX$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.DIV.COUP.TAX$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar tableTxnTaxCode(Object in_Id, Object in_Data) { 
	// Single read of F.TXN.TAX.CODE. The _TxnTaxCode_ constants, 1 to 30, are the largest set of
	// positions in the class.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.TXN.TAX.CODE", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_Read(Object in_Id, Object in_Data) { 
	// Same body as tableTxnTaxCode. CallAt("TxnTaxCode_Read", id, data) reaches this method;
	// CallAt("TxnTaxCode") with no arguments reaches the routine wrapper instead.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Read", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.TXN.TAX.CODE", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_CacheRead(Object in_Id, Object in_Data) { 
	// Cached read with four arguments and no error variable.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "CacheRead", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.TXN.TAX.CODE", Id, out_Data, in_Data);
		return out_Data;
	} else {
	CACHE_READ_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE", Id, out_Data, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_Write(Object in_Id, Object in_Data) { 
	// Writes in_Data under the wrapped Id; both branches return null.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Write", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.TXN.TAX.CODE", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE", Id, in_Data);
	}

	return null;
}public jVar TxnTaxCode_Delete(Object in_Id) { 
	// Deletes by Id; F.DELETE gets two arguments.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Delete", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.TXN.TAX.CODE", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE", Id);
	}

	return null;
}public jVar TxnTaxCode_ReadU(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read with in_ReaduLockRelease fifth of six; out_Err stays local.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadU", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.TXN.TAX.CODE", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_Exists() { 
	// OPF check on F.TXN.TAX.CODE; the joined value carries the file name first and NO.FATAL.ERROR
	// after sFM.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "Exists", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.TXN.TAX.CODE"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar TxnTaxCode_ReadNau(Object in_Id, Object in_Data) { 
	// Reads the $NAU variant with the same F.READ stub key as plain reads.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadNau", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.TXN.TAX.CODE$NAU", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$NAU", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_WriteNau(Object in_Id, Object in_Data) { 
	// Writes to the $NAU file, logged as WriteNau against TXN.TAX.CODE.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteNau", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.TXN.TAX.CODE$NAU", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$NAU", Id, in_Data);
	}

	return null;
}public jVar TxnTaxCode_DeleteNau(Object in_Id) { 
	// Deletes by Id from the $NAU file.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteNau", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.TXN.TAX.CODE$NAU", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$NAU", Id);
	}

	return null;
}public jVar TxnTaxCode_ReadUNau(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $NAU file with six arguments.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUNau", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.TXN.TAX.CODE$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$NAU", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_ExistsNau() { 
	// OPF check on the $NAU file.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsNau", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.TXN.TAX.CODE$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$NAU"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar TxnTaxCode_ReadArc(Object in_Id, Object in_Data) { 
	// Reads from the $ARC file; out_Err is filled but dropped.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadArc", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.TXN.TAX.CODE$ARC", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$ARC", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_WriteArc(Object in_Id, Object in_Data) { 
	// Writes to the $ARC file and returns null.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteArc", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.TXN.TAX.CODE$ARC", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$ARC", Id, in_Data);
	}

	return null;
}public jVar TxnTaxCode_DeleteArc(Object in_Id) { 
	// Deletes by Id from the $ARC file; reachable through CallAt with one argument.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteArc", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.TXN.TAX.CODE$ARC", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$ARC", Id);
	}

	return null;
}public jVar TxnTaxCode_ReadUArc(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $ARC file.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUArc", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.TXN.TAX.CODE$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$ARC", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_ExistsArc() { 
	// OPF check on the $ARC file.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsArc", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.TXN.TAX.CODE$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$ARC"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar TxnTaxCode_ReadHis(Object in_Id, Object in_Data) { 
	// Reads from the $HIS file with five arguments.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadHis", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.TXN.TAX.CODE$HIS", Id, out_Data, out_Err, in_Data);
		return out_Data;
	} else {
	F_READ_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$HIS", Id, out_Data, out_Err, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_WriteHis(Object in_Id, Object in_Data) { 
	// Writes to the $HIS file; exceptions from F.WRITE pass straight to the caller.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "WriteHis", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.TXN.TAX.CODE$HIS", Id, in_Data);
		return null;
	} else {
	F_WRITE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$HIS", Id, in_Data);
	}

	return null;
}public jVar TxnTaxCode_DeleteHis(Object in_Id) { 
	// Deletes by Id from the $HIS file.
	jVar Id = jVarFactory.get(in_Id); // dynamic

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "DeleteHis", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.TXN.TAX.CODE$HIS", Id);
		return null;
	} else {
	F_DELETE_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$HIS", Id);
	}

	return null;
}public jVar TxnTaxCode_ReadUHis(Object in_Id, Object in_ReaduLockRelease, Object in_Data) { 
	// Locking read on the $HIS file, with the lock argument fifth.
	jVar out_Data = jVarFactory.get(); // record {RECORD}
	jVar out_Err = jVarFactory.get(); // variant {IRIS.ERROR}
	jVar Id = jVarFactory.get(in_Id); // dynamic {INPUT}

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ReadUHis", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.TXN.TAX.CODE$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
		return out_Data;
	} else {
	F_READU_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$HIS", Id, out_Data, out_Err, in_ReaduLockRelease, in_Data);
	}

	return out_Data;
}public jVar TxnTaxCode_ExistsHis() { 
	// OPF check on the $HIS file, the last table wrapper in the class.
	jVar out_Exists = jVarFactory.get(); // boolean

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "TABLE", "ExistsHis", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.TXN.TAX.CODE$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
		return out_Exists;
	} else {
	OPF_cl.INSTANCE(session).invoke("F.TXN.TAX.CODE$HIS"+sFM+"NO.FATAL.ERROR", out_Exists);
	}

	return out_Exists;
}public jVar ScStampCalcCorporateActions() { 

		// Logged as METHOD, with the method name in the operation slot and the routine name where
		// table wrappers put the table name.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScStampCalcCorporateActions", "SC.STAMP.CALC.CORPORATE.ACTIONS");


	if (session.isUnitTest()) {
		// The stub key joins the component and method names,
		// SC.SctTaxes.ScStampCalcCorporateActions, and the routine name is passed as well; table
		// wrappers look stubs up by routine name alone. The stub's return value is passed straight
		// back.
		return session.findStub("SC.SctTaxes.ScStampCalcCorporateActions", "SC.STAMP.CALC.CORPORATE.ACTIONS").invoke();
	} else {
	// Outside tests the routine's own return value is the result, and it is called with no
	// arguments.
	return SC_STAMP_CALC_CORPORATE_ACTIONS_cl.INSTANCE(session).invoke();
	}

}
/**
 * Checks whether the routine class can be loaded. Class.forName also runs that class's static
 * initialisers. Any Throwable, including linkage errors and not only ClassNotFoundException,
 * counts as absent. The result is a flag and the routine name joined by sFM: 1, FM,
 * SC.STAMP.CALC.CORPORATE.ACTIONS when the class loads, and 0 in its place otherwise.
 */
public static jVar ScStampCalcCorporateActions_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_STAMP_CALC_CORPORATE_ACTIONS_cl");
		// Nothing is cached here: every call repeats the class lookup and builds a new jVar.
		return jVarFactory.get("1" + sFM + "SC.STAMP.CALC.CORPORATE.ACTIONS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.STAMP.CALC.CORPORATE.ACTIONS");
	}
}

/**
 * The nine arguments go through in order, so the stub and the routine must accept the same count.
 */
public jVar ScCuTaxCalc(Object in_Parameter1, Object in_Parameter2, Object in_Parameter3, Object in_Parameter4, Object in_Parameter5, Object in_Parameter6, Object in_Parameter7, Object in_Parameter8, Object in_Parameter9) { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScCuTaxCalc", "SC.CU.TAX.CALC");


	if (session.isUnitTest()) {
		// The arguments are Objects and go through without wrapping, unlike the table wrappers,
		// which first copy Id into a new jVar.
		return session.findStub("SC.SctTaxes.ScCuTaxCalc", "SC.CU.TAX.CALC").invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4, in_Parameter5, in_Parameter6, in_Parameter7, in_Parameter8, in_Parameter9);
	} else {
	// The routine's return value is returned as is. With nine parameters, CallAt reaches this
	// method only when given exactly nine arguments.
	return SC_CU_TAX_CALC_cl.INSTANCE(session).invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4, in_Parameter5, in_Parameter6, in_Parameter7, in_Parameter8, in_Parameter9);
	}

}
/**
 * Uses the same load check as ScStampCalcCorporateActions_isImplemented; any Throwable gives a 0
 * flag.
 */
public static jVar ScCuTaxCalc_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_CU_TAX_CALC_cl");
		// The second part is the dotted routine name, not the class name probed above: class
		// SC_CU_TAX_CALC_cl maps to SC.CU.TAX.CALC.
		return jVarFactory.get("1" + sFM + "SC.CU.TAX.CALC");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CU.TAX.CALC");
	}
}

/**
 * Takes no arguments, so CallAt("TxnTaxCodeCheckFields") with no further values reaches it. Its
 * stub key, SC.SctTaxes.TxnTaxCodeCheckFields, is distinct from the F.READ key used by the
 * TXN.TAX.CODE table wrappers.
 */
public jVar TxnTaxCodeCheckFields() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "TxnTaxCodeCheckFields", "TXN.TAX.CODE.CHECK.FIELDS");


	if (session.isUnitTest()) {
		return session.findStub("SC.SctTaxes.TxnTaxCodeCheckFields", "TXN.TAX.CODE.CHECK.FIELDS").invoke();
	} else {
	return TXN_TAX_CODE_CHECK_FIELDS_cl.INSTANCE(session).invoke();
	}

}
/**
 * Static, so it runs without an instance or a session, even when every instance was built with the
 * no-argument constructor.
 */
public static jVar TxnTaxCodeCheckFields_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.TXN_TAX_CODE_CHECK_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "TXN.TAX.CODE.CHECK.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "TXN.TAX.CODE.CHECK.FIELDS");
	}
}

/**
 * No-argument routine wrapper; the result is whatever the stub or
 * TXN_TAX_CODE_FIELD_DEFINITIONS_cl returns, including null if that is what they return.
 */
public jVar TxnTaxCodeFieldDefinitions() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "TxnTaxCodeFieldDefinitions", "TXN.TAX.CODE.FIELD.DEFINITIONS");


	if (session.isUnitTest()) {
		return session.findStub("SC.SctTaxes.TxnTaxCodeFieldDefinitions", "TXN.TAX.CODE.FIELD.DEFINITIONS").invoke();
	} else {
	return TXN_TAX_CODE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
	}

}
/**
 * Class.forName with one argument uses the loader that defined this class, so the flag depends on
 * what that loader can see.
 */
public static jVar TxnTaxCodeFieldDefinitions_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.TXN_TAX_CODE_FIELD_DEFINITIONS_cl");
		return jVarFactory.get("1" + sFM + "TXN.TAX.CODE.FIELD.DEFINITIONS");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "TXN.TAX.CODE.FIELD.DEFINITIONS");
	}
}

/**
 * No-argument routine wrapper; as in every wrapper here, usage is logged before dispatch.
 */
public jVar ScMthDivWithTax() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScMthDivWithTax", "SC.MTH.DIV.WITH.TAX");


	if (session.isUnitTest()) {
		return session.findStub("SC.SctTaxes.ScMthDivWithTax", "SC.MTH.DIV.WITH.TAX").invoke();
	} else {
	return SC_MTH_DIV_WITH_TAX_cl.INSTANCE(session).invoke();
	}

}
/**
 * Because Throwable is caught, an error thrown while the probed class initialises also yields 0,
 * not only a missing class.
 */
public static jVar ScMthDivWithTax_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_MTH_DIV_WITH_TAX_cl");
		return jVarFactory.get("1" + sFM + "SC.MTH.DIV.WITH.TAX");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.MTH.DIV.WITH.TAX");
	}
}

/**
 * Shares its name with the COUPON.TAX.CODE table wrappers but runs the routine of that name. It is
 * logged as METHOD, not TABLE.
 */
public jVar CouponTaxCode() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "CouponTaxCode", "COUPON.TAX.CODE");


	if (session.isUnitTest()) {
		// The stub key SC.SctTaxes.CouponTaxCode differs from the F.READ key the table wrappers
		// use, so a test can stub the routine and the file reads separately.
		return session.findStub("SC.SctTaxes.CouponTaxCode", "COUPON.TAX.CODE").invoke();
	} else {
	return COUPON_TAX_CODE_cl.INSTANCE(session).invoke();
	}

}
/**
 * A 0 flag here reports only that the routine class is missing. The table wrappers for this file
 * do not depend on it.
 */
public static jVar CouponTaxCode_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.COUPON_TAX_CODE_cl");
		return jVarFactory.get("1" + sFM + "COUPON.TAX.CODE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "COUPON.TAX.CODE");
	}
}

/**
 * The eight arguments are passed in order to both the stub and the routine.
 */
public jVar ScDetermineCouponTax(Object in_Parameter1, Object in_Parameter2, Object in_Parameter3, Object in_Parameter4, Object in_Parameter5, Object in_Parameter6, Object in_Parameter7, Object in_Parameter8) { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScDetermineCouponTax", "SC.DETERMINE.COUPON.TAX");


	if (session.isUnitTest()) {
		// The eight arguments reach the stub unchanged and in order. CallAt reaches this method
		// only with exactly eight arguments.
		return session.findStub("SC.SctTaxes.ScDetermineCouponTax", "SC.DETERMINE.COUPON.TAX").invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4, in_Parameter5, in_Parameter6, in_Parameter7, in_Parameter8);
	} else {
	return SC_DETERMINE_COUPON_TAX_cl.INSTANCE(session).invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4, in_Parameter5, in_Parameter6, in_Parameter7, in_Parameter8);
	}

}
/**
 * Once the probed class is loaded, later calls find it again, but each still builds a fresh result
 * jVar.
 */
public static jVar ScDetermineCouponTax_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_DETERMINE_COUPON_TAX_cl");
		return jVarFactory.get("1" + sFM + "SC.DETERMINE.COUPON.TAX");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.DETERMINE.COUPON.TAX");
	}
}

/**
 * Shares its name with the SC.TAX.PARAMETER table wrappers but runs the routine, logged as METHOD.
 */
public jVar ScTaxParameter() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScTaxParameter", "SC.TAX.PARAMETER");


	if (session.isUnitTest()) {
		// The stub is found by SC.SctTaxes.ScTaxParameter, so it is not the F.READ stub used by
		// ScTaxParameter_Read and its relatives.
		return session.findStub("SC.SctTaxes.ScTaxParameter", "SC.TAX.PARAMETER").invoke();
	} else {
	return SC_TAX_PARAMETER_cl.INSTANCE(session).invoke();
	}

}
/**
 * Probes SC_TAX_PARAMETER_cl only. The table wrappers for SC.TAX.PARAMETER use the F_READ_cl
 * family and are not covered by this flag.
 */
public static jVar ScTaxParameter_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_TAX_PARAMETER_cl");
		return jVarFactory.get("1" + sFM + "SC.TAX.PARAMETER");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.TAX.PARAMETER");
	}
}

/**
 * Shares its name with the TXN.TAX.CODE table wrappers but runs the routine, logged as METHOD.
 */
public jVar TxnTaxCode() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "TxnTaxCode", "TXN.TAX.CODE");


	if (session.isUnitTest()) {
		// Under CallAt, the name TxnTaxCode with no arguments selects this method, since the
		// single table read of that file is named tableTxnTaxCode.
		return session.findStub("SC.SctTaxes.TxnTaxCode", "TXN.TAX.CODE").invoke();
	} else {
	return TXN_TAX_CODE_cl.INSTANCE(session).invoke();
	}

}
/**
 * A 0 here means only that TXN_TAX_CODE_cl did not load or did not initialise.
 */
public static jVar TxnTaxCode_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.TXN_TAX_CODE_cl");
		return jVarFactory.get("1" + sFM + "TXN.TAX.CODE");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "TXN.TAX.CODE");
	}
}

/**
 * No-argument routine wrapper with stub key SC.SctTaxes.SwissStampTaxRpt.
 */
public jVar SwissStampTaxRpt() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "SwissStampTaxRpt", "SWISS.STAMP.TAX.RPT");


	if (session.isUnitTest()) {
		return session.findStub("SC.SctTaxes.SwissStampTaxRpt", "SWISS.STAMP.TAX.RPT").invoke();
	} else {
	return SWISS_STAMP_TAX_RPT_cl.INSTANCE(session).invoke();
	}

}
public static jVar SwissStampTaxRpt_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SWISS_STAMP_TAX_RPT_cl");
		return jVarFactory.get("1" + sFM + "SWISS.STAMP.TAX.RPT");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SWISS.STAMP.TAX.RPT");
	}
}

/**
 * The twelve arguments are passed in order. CallAt reaches it when given twelve arguments.
 */
public jVar ScCalcEufttTax(Object in_Parameter1, Object in_Parameter2, Object in_Parameter3, Object in_Parameter4, Object in_Parameter5, Object in_Parameter6, Object in_Parameter7, Object in_Parameter8, Object in_Parameter9, Object in_Parameter10, Object in_Parameter11, Object in_Parameter12) { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScCalcEufttTax", "SC.CALC.EUFTT.TAX");


	if (session.isUnitTest()) {
		// The stub and the routine both get twelve Objects in order; jVarFactory is not applied to
		// any of them here.
		return session.findStub("SC.SctTaxes.ScCalcEufttTax", "SC.CALC.EUFTT.TAX").invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4, in_Parameter5, in_Parameter6, in_Parameter7, in_Parameter8, in_Parameter9, in_Parameter10, in_Parameter11, in_Parameter12);
	} else {
	return SC_CALC_EUFTT_TAX_cl.INSTANCE(session).invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4, in_Parameter5, in_Parameter6, in_Parameter7, in_Parameter8, in_Parameter9, in_Parameter10, in_Parameter11, in_Parameter12);
	}

}
/**
 * A 0 flag keeps the routine name in the second part, for example 0, FM, SC.CALC.EUFTT.TAX, when
 * the class cannot be loaded.
 */
public static jVar ScCalcEufttTax_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_CALC_EUFTT_TAX_cl");
		return jVarFactory.get("1" + sFM + "SC.CALC.EUFTT.TAX");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CALC.EUFTT.TAX");
	}
}

/**
 * Takes a single Object parameter, so CallAt can reach it by name.
 */
public jVar ScCalcTaxCh(Object in_Parameter1) { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScCalcTaxCh", "SC.CALC.TAX.CH");


	if (session.isUnitTest()) {
		// The single argument reaches the stub as given. CallAt("ScCalcTaxCh", x) builds the type
		// array {Object.class} and so finds this method.
		return session.findStub("SC.SctTaxes.ScCalcTaxCh", "SC.CALC.TAX.CH").invoke(in_Parameter1);
	} else {
	return SC_CALC_TAX_CH_cl.INSTANCE(session).invoke(in_Parameter1);
	}

}
public static jVar ScCalcTaxCh_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_CALC_TAX_CH_cl");
		return jVarFactory.get("1" + sFM + "SC.CALC.TAX.CH");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CALC.TAX.CH");
	}
}

/**
 * Reachable by CallAt with no arguments; the result is the routine's return value.
 */
public jVar TxnTaxCodeCrossval() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "TxnTaxCodeCrossval", "TXN.TAX.CODE.CROSSVAL");


	if (session.isUnitTest()) {
		return session.findStub("SC.SctTaxes.TxnTaxCodeCrossval", "TXN.TAX.CODE.CROSSVAL").invoke();
	} else {
	return TXN_TAX_CODE_CROSSVAL_cl.INSTANCE(session).invoke();
	}

}
public static jVar TxnTaxCodeCrossval_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.TXN_TAX_CODE_CROSSVAL_cl");
		return jVarFactory.get("1" + sFM + "TXN.TAX.CODE.CROSSVAL");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "TXN.TAX.CODE.CROSSVAL");
	}
}

/**
 * The four arguments are passed in order to both the stub and the routine.
 */
public jVar ScEufttScopeCheck(Object in_Parameter1, Object in_Parameter2, Object in_Parameter3, Object in_Parameter4) { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScEufttScopeCheck", "SC.EUFTT.SCOPE.CHECK");


	if (session.isUnitTest()) {
		// Four arguments pass through in order; CallAt reaches this method only with exactly four.
		return session.findStub("SC.SctTaxes.ScEufttScopeCheck", "SC.EUFTT.SCOPE.CHECK").invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4);
	} else {
	return SC_EUFTT_SCOPE_CHECK_cl.INSTANCE(session).invoke(in_Parameter1, in_Parameter2, in_Parameter3, in_Parameter4);
	}

}
public static jVar ScEufttScopeCheck_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_EUFTT_SCOPE_CHECK_cl");
		return jVarFactory.get("1" + sFM + "SC.EUFTT.SCOPE.CHECK");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.EUFTT.SCOPE.CHECK");
	}
}

/**
 * Takes a single Object parameter, so CallAt can reach it by name.
 */
public jVar ScCalcStampTax(Object in_Parameter1) { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScCalcStampTax", "SC.CALC.STAMP.TAX");


	if (session.isUnitTest()) {
		// Same one-argument shape as ScCalcTaxCh, with its own stub key,
		// SC.SctTaxes.ScCalcStampTax.
		return session.findStub("SC.SctTaxes.ScCalcStampTax", "SC.CALC.STAMP.TAX").invoke(in_Parameter1);
	} else {
	return SC_CALC_STAMP_TAX_cl.INSTANCE(session).invoke(in_Parameter1);
	}

}
public static jVar ScCalcStampTax_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_CALC_STAMP_TAX_cl");
		return jVarFactory.get("1" + sFM + "SC.CALC.STAMP.TAX");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.CALC.STAMP.TAX");
	}
}

/**
 * Shares its name with the DIV.COUP.TAX table wrappers but runs the routine, logged as METHOD.
 */
public jVar DivCoupTax() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "DivCoupTax", "DIV.COUP.TAX");


	if (session.isUnitTest()) {
		// CallAt("DivCoupTax") with no arguments picks this routine wrapper. The file read goes
		// through tableDivCoupTax or DivCoupTax_Read instead.
		return session.findStub("SC.SctTaxes.DivCoupTax", "DIV.COUP.TAX").invoke();
	} else {
	return DIV_COUP_TAX_cl.INSTANCE(session).invoke();
	}

}
public static jVar DivCoupTax_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.DIV_COUP_TAX_cl");
		return jVarFactory.get("1" + sFM + "DIV.COUP.TAX");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "DIV.COUP.TAX");
	}
}

/**
 * No-argument routine wrapper. Like the others it logs, then runs a stub in tests or
 * SC_DIV_TAX_CLEAR_cl otherwise.
 */
public jVar ScDivTaxClear() { 

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctTaxes", "METHOD", "ScDivTaxClear", "SC.DIV.TAX.CLEAR");


	if (session.isUnitTest()) {
		return session.findStub("SC.SctTaxes.ScDivTaxClear", "SC.DIV.TAX.CLEAR").invoke();
	} else {
	return SC_DIV_TAX_CLEAR_cl.INSTANCE(session).invoke();
	}

}
public static jVar ScDivTaxClear_isImplemented(){
	try {
		Class.forName("com.fendenor.t24.SC_DIV_TAX_CLEAR_cl");
		return jVarFactory.get("1" + sFM + "SC.DIV.TAX.CLEAR");
	} catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "SC.DIV.TAX.CLEAR");
	}
}


/**
 * Callers get the literal N/A, never null.
 */
public static String getPublishedAPIClass(){
	return "N/A";
}

/**
 * A plain membership test. A null name gives false unless null itself was added to the set.
 */
public static boolean isPublishedInterface(String interfaceName) {
	// HashSet.contains compares with equals, so the match is exact and case-sensitive.
	return (hsPublishedInterfaces.contains(interfaceName));
}

/**
 * Returns 1 only when hmMethodsInterface maps sInstance to a value equal to sExtend, and 0
 * otherwise. The comparison is the case-sensitive String.equals.
 */
public static int instanceOf(String sInstance, String sExtend) {
	// The message is concatenated before debug is called, so it is built on every call whatever
	// the logger then does with it.
	DefaultLogger.debug("instanceOf('"+ sInstance + "', '" + sExtend + "')");
	// Every call writes the whole map to the debug log before the lookup, one log call per entry.
	Iterator<String> iterMethodsInterface = hmMethodsInterface.keySet().iterator();
	while (iterMethodsInterface.hasNext()) {
		String key = iterMethodsInterface.next();
		// Each entry costs a second lookup through get on top of the iteration, plus one debug
		// call.
		DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	}
	// From here on sInstance holds the mapped value, not the caller's name. A name missing from
	// the map yields null and so a result of 0.
	sInstance = hmMethodsInterface.get(sInstance);
	
	// String concatenation turns a null value into the text null, so a name missing from the map
	// shows up that way in this log line.
	DefaultLogger.debug("sInstance : '" + sInstance + "'");
	
	
	// With the map holding A mapped to B, instanceOf("A", "B") gives 1, instanceOf("A", "b") gives
	// 0 because equals is case-sensitive, and instanceOf("C", "B") gives 0 because get returns
	// null. A null sExtend also gives 0, since equals(null) is false.
	if(sInstance!=null && sInstance.equals(sExtend)) {
		DefaultLogger.debug("return 1");
		return 1;
	}
	
	DefaultLogger.debug("return 0");
	return 0;
}

/**
 * Dispatches to a method of this class by name at run time. The name goes through jVarFactory.get
 * before toString, so any value accepted there can name the method.
 */
public jVar CallAt(Object vMethodName, Object ... args) {
	// The name is used only as text. Nothing checks it against a list before reflection looks it
	// up.
	String sMethodName = jVarFactory.get(vMethodName).toString();
	try {
		// Only a method declared on this class with one Object parameter per argument passed can
		// be reached this way, such as ScCalcTaxCh or any X_Delete with one argument, or
		// ScCalcEufttTax with twelve. Any other name fails with NoSuchMethodException and ends up
		// in the catch below.
		Class[] types = new Class[args.length];
		// Every slot is Object.class, so getDeclaredMethod matches only methods whose parameters
		// are all declared as Object. A method taking String, such as isPublishedInterface or
		// instanceOf, is never found this way.
		java.util.Arrays.fill(types, Object.class);
		// getDeclaredMethod also returns static methods, so CallAt("TxnTaxCode_isImplemented")
		// with no arguments works, and invoke ignores the receiver. CallAt("getPublishedAPIClass")
		// is found too, but its String result fails the jVar cast and lands in the catch.
		Method m = component_SC_SctTaxes_15_cl.class.getDeclaredMethod(sMethodName, types);
		
		Object[] newArgs = new Object[args.length];
		// With zero arguments the copy is empty, and invoke then calls a method with no
		// parameters.
		for (int iIndex = 0; iIndex < args.length; iIndex++) newArgs[iIndex] = args[iIndex];
		
		// The argument count is passed through unchanged and always matches the method found
		// above. Exceptions raised inside the target reach the catch wrapped in
		// InvocationTargetException, not as themselves.
		return (jVar)m.invoke(this, newArgs);
	} catch(Throwable t)	{
		// Logging happens before the rethrow, so the error is recorded even when throwException
		// propagates it.
		super.logError("Invocation error", t);
		// TF_ErrorHandling is built only by the session constructor, so the rethrow is attempted
		// only when a session exists. Without one, the error is logged and null is returned.
		if (session!=null) TF_ErrorHandling.throwException(t, false);
		// Reached when there is no session, or if throwException returns instead of throwing. The
		// caller then gets null rather than a jVar.
		return null;
	}
}

/**
 * Lists structure names by reflection. The position constants are public too, but they do not
 * start with the prefix, so they are not reported.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean bFirst = true;
	for (Field field : this.getClass().getFields()) {
		// Structures are found by naming convention: every public field whose name starts with
		// this prefix is one structure. getFields also returns inherited public fields and gives
		// no fixed order, so the sFM-separated list has no fixed order either.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			// sFM goes only between names, never before the first or after the last. With two
			// matches A and B the result is A, FM, B.
			if (bFirst == false) sb.append(sFM);
			bFirst = false;
			// Underscores after the prefix become dots, so a field ending in SC_TAX reports
			// SC.TAX. A structure name that itself contains an underscore therefore cannot be told
			// apart from one with a dot in that place.
			String slot = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(slot);
		}
	}
	// When no field matches, the result is an empty value.
	return jVarFactory.get(sb.toString());
}

/**
 * Returns the String[] of one structure as a single sFM-separated value. The names that
 * getDataStructureNames reports are the ones this accepts.
 */
public jVar getDataStructureFields(Object vStruct) {
	// vStruct must not be null. toString runs before the try, so a null here throws instead of
	// giving the empty result.
	String sStruct = vStruct.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// This reverses the mapping in getDataStructureNames: dots in the structure name become
		// underscores in the field name.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
		if (field != null) {
			boolean bFirst = true;
			// field.get(null) reads a static field, and the value must be a String[]. An instance
			// field or any other type throws, and the catch turns that into an empty value.
			for (String value : (String[])field.get(null)) {
				// A separator comes before every value after the first, so {"X", "Y", "Z"} becomes
				// X, FM, Y, FM, Z. A null element is appended by StringBuilder as the text null.
				if (bFirst == false) sb.append(sFM);
				bFirst = false;
				sb.append(value);
			}
		}
	} catch (Exception ex) {
		// unknown structure: an empty value is returned
	}
	// An unknown name, a non-static field, a field of the wrong type and an empty array all give
	// the same empty text, so callers cannot tell these cases apart from the result.
	return jVarFactory.get(sb.toString());
}

/**
 * Each routine that the wrappers call appears once among the 24 names, with F.READ, F.WRITE,
 * F.DELETE, F.READU, OPF and CACHE.READ alongside the tax routines.
 */
public static String[] getDependenciesStatic(){
	// The array size must equal the number of entries below. Adding a dependency without raising
	// it throws ArrayIndexOutOfBoundsException. A new array is built on every call, so callers may
	// change the one they get.
	String sDependencies[] = new String[24];
			// F.READ, F.READU, F.WRITE, F.DELETE, OPF and CACHE.READ are the routines the table
			// wrappers call. The other names match the routine wrappers further down.
			sDependencies[0] = "F.READU";
			// The entries follow no visible order, neither alphabetical nor the order of the
			// wrappers, so callers should not depend on positions.
			sDependencies[1] = "SC.MTH.DIV.WITH.TAX";
			sDependencies[2] = "SC.CU.TAX.CALC";
			sDependencies[3] = "DIV.COUP.TAX";
			sDependencies[4] = "F.READ.UNIQUE";
			sDependencies[5] = "SWISS.STAMP.TAX.RPT";
			sDependencies[6] = "F.WRITE";
			sDependencies[7] = "TXN.TAX.CODE.CHECK.FIELDS";
			sDependencies[8] = "TXN.TAX.CODE";
			sDependencies[9] = "F.READ";
			sDependencies[10] = "SC.STAMP.CALC.CORPORATE.ACTIONS";
			sDependencies[11] = "OPF";
			sDependencies[12] = "SC.CALC.EUFTT.TAX";
			sDependencies[13] = "SC.DETERMINE.COUPON.TAX";
			sDependencies[14] = "CACHE.READ";
			sDependencies[15] = "COUPON.TAX.CODE";
			sDependencies[16] = "SC.EUFTT.SCOPE.CHECK";
			sDependencies[17] = "SC.CALC.TAX.CH";
			sDependencies[18] = "SC.CALC.STAMP.TAX";
			sDependencies[19] = "SC.DIV.TAX.CLEAR";
			sDependencies[20] = "F.DELETE";
			sDependencies[21] = "SC.TAX.PARAMETER";
			sDependencies[22] = "TXN.TAX.CODE.FIELD.DEFINITIONS";
			sDependencies[23] = "TXN.TAX.CODE.CROSSVAL";
	// Every index from 0 to 23 is filled, so no slot of the returned array is null.
	return sDependencies;
}

/**
 * Must return the same text as getPathFileNameBasicStatic; change both together.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Definition/SC.SctTaxes.component";
}

public static String getPathFileNameBasicStatic(){
	// Static, so the same text is available without an instance or a session.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Definition/SC.SctTaxes.component";
}

/**
 * Four tab-separated fields. Must match getCompileInfoStatic.
 */
public String getCompileInfo(){
	return "1588018330346\t27 Apr 2020 20:12:10\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018330346\t27 Apr 2020 20:12:10\tbuildhost.example\t3";
}

public String getPackageBasic(){
	// Returns the same literal as getPackageBasicStatic.
	return "";
}

public static String getPackageBasicStatic(){
	return "";
}

/**
 * Must match getImportBasicStatic.
 */
public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

/**
 * Must match getVersionStatic.
 */
public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	// The result is the String false, not a boolean, and it is the same on every call.
	return "false";
}

/**
 * Returned unchanged on every call. This method does not parse or check the text.
 */
public static String getServiceDefinition(){
	return "eNqVWFuPmzgUfp/fsA95bFcVGshcK+0DAaeDmgDCTib7yBDPwzaBCMg01ar/fW1z87Gd0bZSpZH5vuPjc/nsk6w8HMuCFs0EexbOGpKeaX11oE16KLd0v6ZVnZfFxLaur66OVf6WNnTCvu7K7cQrT4zKCB5DTj5cfbz692oymfwz8z5PvGgVR6FF3I3lRT66+qWx/fyNG2B0heoHa4vTOVnwTi/7POtpOEOn16bBWXmk3o5m3xk7CKMVmXinugm2k7qp8uLbp26RmSc/j1RZXeTpy15ddLfboHgtu1XgEgsNWs0JsbAXxcjynpD31eSal+5b99pTtXbjsmpeyz2LYqk7N0tr6h6a/+U1qdIt9bKfyjI6Z7uEBxYuY5qdqrz5GRp2jWmV6avMD6JZb9cXF9b1Rd0/4qdNeiGqnrvoQ9tnG1ZJG1PMqvEox3Sd7k+dycmfRqOYuMv4XaPc2d1vWBS1/GRM+4nbYiYHa+Rc6KV4LhKaDXt8kspDw7YWeVsZ1g2lMSuLbVThXVqpXxJaR4VhkfwofydPq/b4LA6mAPi0odUhL+ggCUMkEnxQzyDLhn7y/ivLeXOqla8+3Z6ERqnFXp6qjJpjtiizdG/+lGRvLxc+oepCKHxEULIMQmSNGmesMSZw3PSeppWicNwKEzkR0QVyEyN92eyYhee82ekSyQwsyZMw8hywPzoXmGKf9pIJ0Ta8Lr2yOpYVM+9mDdOhWjfXtouocy9K4ihxCbJcjwRRiI3ucRVJq/TAM6+b40eL3cRd8mCZ+D/yuu67Ojk2qoXnAOOxha0kJgYjrKG63ImLYJ7T/VY9GtmMl1Cr29Y8QAsfv2+vKuv6Ld2/ayyJMF67i3cNCZ98+poXuSnwwKDwi5XXPAiDS3EfLb9jifP+GKmNuOuUjAlm49wYssU+vIpQfhYg/o+Rj6KN5mVF82/FB06KrUXECsaaRwkKvoQfJ39NbJmA3tirokOiNQoJRzgyojtKh+nd57CpDJtV5Xda8eu9Q86S6CtKmChhYfNGBnsV3eaNT1/yHu0lyA8IC+wsEPBbGc5uSb885Fm+793AiHVntAy8YCFcuQPwpsy+8ws3Lb4NBBKxqkIb78kNvwjKvbLDMq1ZzCX7SxezSHPogwx165o2+PTCBb5Duxgj9uxYzdq/OOURWD8yySe7wThLI7KmIhfXOu5HCXCOwNkajl0YAGcLnKNVQ0JfQSUkaC6QIHvsziurbavmHTpBTGN83t9khQUDpvBUVWHvqbdKEiuMBApkLiiOp2YMaxDGK9IF1QY5Y9caJfmhP5LPlY0ES5EpG6TKPbEmq/J6MOquyFOUBLgzC5LllVLtetFQujbIj0+PjYTzUUwGpHMNN2d1W1YS2F2xuo2SEW9reOVsggFP6Ii0/bqgCb0EP79CRRil93muCsJgq30EtKbgLDDaUucAo7h4x8KndVblRy6S/CxeHLJYYS8JYi6FirYwPGaJagSph2OWKdKSFKFhcP5qKmc0TvNtj+cukciaISZ9ga+IDt9BPCn4w6pm7GGXaJV4yJpFoY+5CUV/GE90hkpr+wOwbg27iQecvht+4l3Y8e703VRauxtg3avh4G35RiuePDkivDXXKHFnrfg9GJzkSe60WPJRZLgT5EfdRYXUeihzZLmSt8LHfW7aC8eLVs5t27gb4I3bjTRYIOIlqMYx8dYzJY72VKfxZGssnuuBBCuEvb5p9Ua39sBATGHWyO+E9lY/UKe041l6qb1TLEOtbY2rYgtrYVRbjpblFiZf1luOBIILMy6rkuhkIEgw0VBzORqKrgPTO6qu8HaUXcdR9GTU3VZMZOGdKi4A5W19UKT3RmeopzSJ7+1l8ZV+/xjlEvz2YdRKvznryuSTjVGZbMDTlInTDMrkGHaTW0PaDfTGVN9NpRmU6Qaw1ArmJK2CbwFlLGAOlgr4DsDk+uVAuX7vAVJOLEeClD4AKKxeDobV+wg9HYpXeCq9Ga6hA1LxCgfk4rVtxQNQvK0LsHhtR2eoZzQUbyt1xtteGkPG2gUjiHmIOKv3POdcvucZHt7zHH75nudenQv3yJQ/69H8vxsz0ffUsYKBq7Soh7c2ByduyLrg7xipY8W5kPuGYy/d5Ry6dQ8N/2FvwPqWuyTWzMXaRMFPOLZIez7ztS2gimH8BAw/ALSClYGPMA7j3Tzk0HArt0gxQs79carEy+GRDbALrUK513zyTJoh393AmZBQGyvOw9340KP7u/FBmyxG8L0KvteGihF8p4LvtNliBN+q4FttvhjBNyr4RhsxRvBUBU+1EWMEOyrY0SaNM3xWyGBbGzbO4FXBseBV4diKYWWC2xheFQ7MozTDbcCrwoEpBFPcBr4qHJhAMOtsQtNNO9Y+nOQ22qsCZlCa5TbwVXGvqJc0zW3UV4XSfso8tzG8Kh51hnpKgzBPr3th/g/sQEk9";
}



}
