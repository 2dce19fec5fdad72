/*
 * Gives callers one object for reaching two data files, F.CPF.PARAMETER and
 * F.SIGNATURE.PF.VALUATION.PARAM, with their $NAU, $ARC and $HIS companions, and a set of named
 * business routines, choosing on every call between a stub and the real routine. Each table and
 * routine method first logs component usage when the session enables it. Then, if
 * session.isUnitTest() is true, it invokes the stub the session finds under the routine name;
 * otherwise it invokes the routine class's per-session INSTANCE, with the same arguments either
 * way. Table methods wrap the key into a jVar, hand empty holders to F.READ, F.READU, CACHE.READ,
 * F.WRITE, F.DELETE or OPF, and return a holder or null. Static _isImplemented probes report by
 * class loading whether each routine exists, and CallAt reaches declared methods by name and
 * argument count through reflection, while the remaining members expose static lookups, structure
 * names and fixed strings.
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
 * Inherits init, logError and the sFM field-mark string from jRunTime; sFM is the separator used
 * below to join multi-field strings such as a file name plus its open option.
 */
public class component_FNDINV_Foundation_18_cl extends jRunTime {

	/**
	 * Set by the session constructor and null only for instances made with the no-argument one. It
	 * decides stub versus real routine, supplies each routine's INSTANCE and gates the rethrow in
	 * CallAt.
	 */
	private final jSession session;
	
	private T24Context t24Context;
	
	/**
	 * The field has the same simple name as its type, and in an expression a variable of that name
	 * takes precedence over the type, which is why the declaration and the constructor spell the
	 * type fully qualified.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Used by CallAt to pass a caught failure into the runtime's error handling; built around this
	 * component only in the session constructor.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	
	
	/**
	 * Static, so every instance shares one map from a method name to the interface name it is
	 * registered for; instanceOf answers by comparing a lookup in it against the requested
	 * interface.
	 */
	private static HashMap<String, String>  hmMethodsInterface = new HashMap<String, String> () ;
	/**
	 * Static set of interface names that isPublishedInterface queries by exact, case-sensitive
	 * string match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>() ;
	
	// Field positions of the CPF.PARAMETER and SIGNATURE.PF.VALUATION.PARAM records
	public static final int _CpfParameter_CpfParameter__AuditorCode = 25;
	/**
	 * Within each record every position is used once: the CPF.PARAMETER constants cover 1 to 26
	 * and the SIGNATURE.PF.VALUATION.PARAM constants cover 1 to 23, declared out of numeric order.
	 */
	public static final int _CpfParameter_CpfParameter__RecordStatus = 18;
	public static final int _CpfParameter_CpfParameter__SellTxnName = 5;
	public static final int _CpfParameter_CpfParameter__Override = 17;
	public static final int _SignaturePFParam_ValuationAmount = 2;
	public static final int _SignaturePFParam_SecurityMasterReference = 5;
	public static final int _SignaturePFParam_CurrNo = 16;
	public static final int _SignaturePFParam_AuditDateTime = 23;
	public static final int _CpfParameter_CpfParameter__DateTime = 21;
	public static final int _SignaturePFParam_PortfolioReference = 6;
	/**
	 * The SIGNATURE.PF.VALUATION.PARAM reserved positions run from Reserved4 at 7 to Reserved10 at
	 * 13, and this record has no Reserved1 to Reserved3; CPF.PARAMETER instead has Reserved1 at 7
	 * through Reserved10 at 16.
	 */
	public static final int _SignaturePFParam_Reserved10 = 13;
	public static final int _CpfParameter_CpfParameter__LocalRef = 6;
	public static final int _CpfParameter_CpfParameter__DeptCode = 24;
	public static final int _CpfParameter_CpfParameter__AuditDateTime = 26;
	public static final int _CpfParameter_CpfParameter__CoCode = 23;
	/**
	 * Both records end in the same nine fields from Override to AuditDateTime, shifted by three:
	 * Override is 14 here and 17 in CPF.PARAMETER, CurrNo 16 against 19, AuditDateTime 23 against
	 * 26.
	 */
	public static final int _SignaturePFParam_Override = 14;
	public static final int _CpfParameter_CpfParameter__BuyTxnName = 4;
	public static final int _SignaturePFParam_Reserved9 = 12;
	public static final int _SignaturePFParam_Reserved8 = 11;
	public static final int _CpfParameter_CpfParameter__Reserved10 = 16;
	public static final int _SignaturePFParam_Reserved7 = 10;
	public static final int _SignaturePFParam_Reserved6 = 9;
	public static final int _SignaturePFParam_ActionIndicator = 4;
	public static final int _CpfParameter_CpfParameter__ReinvestDepository = 3;
	public static final int _SignaturePFParam_Reserved5 = 8;
	public static final int _SignaturePFParam_Reserved4 = 7;
	public static final int _SignaturePFParam_AuditorCode = 22;
	public static final int _SignaturePFParam_Authoriser = 19;
	public static final int _SignaturePFParam_DateTime = 18;
	public static final int _CpfParameter_CpfParameter__Inputter = 20;
	public static final int _SignaturePFParam_RecordStatus = 15;
	public static final int _SignaturePFParam_LocalRef = 3;
	public static final int _SignaturePFParam_DeptCode = 21;
	public static final int _CpfParameter_CpfParameter__Reserved9 = 15;
	public static final int _CpfParameter_CpfParameter__Authoriser = 22;
	public static final int _CpfParameter_CpfParameter__Reserved8 = 14;
	public static final int _CpfParameter_CpfParameter__Reserved7 = 13;
	public static final int _CpfParameter_CpfParameter__Reserved6 = 12;
	public static final int _CpfParameter_CpfParameter__Reserved5 = 11;
	public static final int _CpfParameter_CpfParameter__Reserved4 = 10;
	/**
	 * Position 1 holds the first data field in each record, SuspCategory here and ValuationCcy in
	 * the other; the constants are public so that callers can index fields of the records they
	 * read through this class.
	 */
	public static final int _CpfParameter_CpfParameter__SuspCategory = 1;
	public static final int _SignaturePFParam_ValuationCcy = 1;
	public static final int _CpfParameter_CpfParameter__Reserved3 = 9;
	public static final int _CpfParameter_CpfParameter__Reserved2 = 8;
	public static final int _CpfParameter_CpfParameter__Reserved1 = 7;
	public static final int _CpfParameter_CpfParameter__CurrNo = 19;
	public static final int _CpfParameter_CpfParameter__CashDepository = 2;
	public static final int _SignaturePFParam_CoCode = 20;
	public static final int _SignaturePFParam_Inputter = 17;
	
/**
 * The session is stored and the base runtime initialised with it first; only then are the core and
 * error-handling helpers created, each receiving this component.
 */
public component_FNDINV_Foundation_18_cl(final jSession session){
	this.session = session;
	super.init(session);
	this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
	this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
}

/**
 * Leaves session and both helpers null. Every table and routine method calls session.isUnitTest(),
 * so those need the session constructor; CallAt checks for a null session and then returns null
 * without rethrowing.
 */
public component_FNDINV_Foundation_18_cl() {
	this.session = null;
	this.TF_Core = null;
	this.TF_ErrorHandling = null;
}


// Public methods implementing the independent opens :

public jVar tableCpfParameter(final Object p1, final Object p2) {
	// Record and ControlItem start empty and go with the wrapped id to F.READ, which fills them in
	// place; only Record comes back and ControlItem is dropped. p2 is forwarded unchanged as the
	// final argument. This method follows the same path as CpfParameter_Read and logs the same
	// Read operation.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
// Whether usage is logged is checked on each call and never changes the result; the component,
// kind, operation and file name logged are fixed literals.
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Read", "CPF.PARAMETER");
// In a unit-test session the stub registered under the routine name receives the identical
// argument array, and the early return keeps the real routine from also running.
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	// Outside tests the session's F.READ instance runs with the argument order file name, id,
	// record holder, control item, p2.
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar CpfParameter_Read(final Object p1, final Object p2) {
	// A caller reading one CPF.PARAMETER record by key gets back the Record holder as F.READ left
	// it; the file name literal appears in both branches, so both must change together.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Read", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar CpfParameter_CacheRead(final Object p1, final Object p2) {
	// Reads through CACHE.READ instead of F.READ, with four arguments and no control item: file
	// name, id, record holder, then p2.
	final jVar Record = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "CacheRead", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		p2});
		return Record;
	}
	CACHE_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		p2});
	return Record;
}
public jVar CpfParameter_Write(final Object p1, final Object p2) {
	// p2 is the record to store and follows the id; the method returns null on both paths, so its
	// result says nothing about whether the write succeeded.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Write", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		p2});
	return null;
}
public jVar CpfParameter_Delete(final Object p1) {
	// Only the file name and the wrapped id reach F.DELETE; the result is null on both paths.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Delete", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id});
	return null;
}
public jVar CpfParameter_ReadU(final Object p1, final Object p2, final Object p3) {
	// Same as the plain read but through F.READU, with p2 and then p3 passed after the control
	// item.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadU", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar CpfParameter_Exists() {
	// Takes no key: id starts empty, is passed to OPF as its second argument, and that same
	// variable is returned as OPF leaves it.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Exists", "CPF.PARAMETER");
if(session.isUnitTest()) {
		// sFM joins the file name and NO.FATAL.ERROR into one two-field string, for example
		// F.CPF.PARAMETER, a field mark, then NO.FATAL.ERROR.
		session.findStub("OPF").invoke(
		new Object[]{
		"F.CPF.PARAMETER"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}
public jVar CpfParameter_ReadNau(final Object p1, final Object p2) {
	// Reads from the file named with the $NAU suffix; the suffix is part of the literal itself,
	// and apart from that name the path matches CpfParameter_Read.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadNau", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar CpfParameter_WriteNau(final Object p1, final Object p2) {
	// Stores p2 under id in the $NAU file; returns null on both paths.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "WriteNau", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id,
		p2});
	return null;
}
public jVar CpfParameter_DeleteNau(final Object p1) {
	// Removes id from the $NAU file only; the unsuffixed file is not touched by this call.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "DeleteNau", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id});
	return null;
}
public jVar CpfParameter_ReadUNau(final Object p1, final Object p2, final Object p3) {
	// F.READU against the $NAU file, with p2 and p3 placed after the control item.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadUNau", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar CpfParameter_ExistsNau() {
	// Opens the $NAU file with NO.FATAL.ERROR appended after a field mark and returns the variable
	// OPF was given.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ExistsNau", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("OPF").invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}
public jVar CpfParameter_ReadArc(final Object p1, final Object p2) {
	// Same read path as CpfParameter_Read against the $ARC file.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadArc", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar CpfParameter_WriteArc(final Object p1, final Object p2) {
	// Stores p2 under id in the $ARC file and returns null.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "WriteArc", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id,
		p2});
	return null;
}
public jVar CpfParameter_DeleteArc(final Object p1) {
	// Deletes id from the $ARC file only.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "DeleteArc", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id});
	return null;
}
public jVar CpfParameter_ReadUArc(final Object p1, final Object p2, final Object p3) {
	// F.READU against the $ARC file, p2 and p3 forwarded after the control item.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadUArc", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar CpfParameter_ExistsArc() {
	// OPF on the $ARC file name with the NO.FATAL.ERROR field; returns the variable passed as its
	// second argument.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ExistsArc", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("OPF").invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}
public jVar CpfParameter_ReadHis(final Object p1, final Object p2) {
	// Same read path against the $HIS file; like every method in the CPF.PARAMETER group of 22, it
	// names the file in both the stub and the real branch.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadHis", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar CpfParameter_WriteHis(final Object p1, final Object p2) {
	// Stores p2 under id in the $HIS file and returns null.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "WriteHis", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id,
		p2});
	return null;
}
public jVar CpfParameter_DeleteHis(final Object p1) {
	// Deletes id from the $HIS file only.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "DeleteHis", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id});
	return null;
}
public jVar CpfParameter_ReadUHis(final Object p1, final Object p2, final Object p3) {
	// F.READU against the $HIS file, p2 and p3 forwarded after the control item.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadUHis", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar CpfParameter_ExistsHis() {
	// OPF on the $HIS file name plus NO.FATAL.ERROR; returns the variable passed to it.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ExistsHis", "CPF.PARAMETER");
if(session.isUnitTest()) {
		session.findStub("OPF").invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.CPF.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}
public jVar tableSignaturePFParam(final Object p1, final Object p2) {
	// Reads one F.SIGNATURE.PF.VALUATION.PARAM record through F.READ and returns the Record
	// holder, dropping ControlItem; identical in path and logged operation to
	// SignaturePFParam_Read.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Read", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar SignaturePFParam_Read(final Object p1, final Object p2) {
	// The 22 methods for this file mirror the CPF.PARAMETER group one for one, differing only in
	// the file-name literals and the logged file name.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Read", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar SignaturePFParam_CacheRead(final Object p1, final Object p2) {
	// CACHE.READ with file name, id, record holder and p2; there is no control item on this path.
	final jVar Record = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "CacheRead", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		p2});
		return Record;
	}
	CACHE_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		p2});
	return Record;
}
public jVar SignaturePFParam_Write(final Object p1, final Object p2) {
	// Stores p2 under id in the unsuffixed file and returns null on both paths.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Write", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		p2});
	return null;
}
public jVar SignaturePFParam_Delete(final Object p1) {
	// Passes only the file name and id to F.DELETE and returns null.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Delete", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id});
	return null;
}
public jVar SignaturePFParam_ReadU(final Object p1, final Object p2, final Object p3) {
	// F.READU with p2 and p3 after the control item; the filled Record holder is returned.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadU", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar SignaturePFParam_Exists() {
	// Takes no key; OPF receives the file name joined by sFM to NO.FATAL.ERROR and an empty
	// variable, which is returned as OPF leaves it.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "Exists", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("OPF").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}
public jVar SignaturePFParam_ReadNau(final Object p1, final Object p2) {
	// F.READ against the $NAU file; otherwise the same as SignaturePFParam_Read.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadNau", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar SignaturePFParam_WriteNau(final Object p1, final Object p2) {
	// Stores p2 under id in the $NAU file and returns null.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "WriteNau", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id,
		p2});
	return null;
}
public jVar SignaturePFParam_DeleteNau(final Object p1) {
	// Deletes id from the $NAU file only.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "DeleteNau", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id});
	return null;
}
public jVar SignaturePFParam_ReadUNau(final Object p1, final Object p2, final Object p3) {
	// F.READU against the $NAU file with p2 and p3 forwarded.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadUNau", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar SignaturePFParam_ExistsNau() {
	// OPF on the $NAU file name with the NO.FATAL.ERROR field; returns the variable it was given.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ExistsNau", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("OPF").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$NAU"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}
public jVar SignaturePFParam_ReadArc(final Object p1, final Object p2) {
	// F.READ against the $ARC file.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadArc", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar SignaturePFParam_WriteArc(final Object p1, final Object p2) {
	// Stores p2 under id in the $ARC file and returns null.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "WriteArc", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id,
		p2});
	return null;
}
public jVar SignaturePFParam_DeleteArc(final Object p1) {
	// Deletes id from the $ARC file only.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "DeleteArc", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id});
	return null;
}
public jVar SignaturePFParam_ReadUArc(final Object p1, final Object p2, final Object p3) {
	// F.READU against the $ARC file with p2 and p3 forwarded.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadUArc", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar SignaturePFParam_ExistsArc() {
	// OPF on the $ARC file name with the NO.FATAL.ERROR field; returns the variable it was given.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ExistsArc", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("OPF").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$ARC"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}
public jVar SignaturePFParam_ReadHis(final Object p1, final Object p2) {
	// F.READ against the $HIS file.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadHis", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READ").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id,
		Record,
		ControlItem,
		p2});
		return Record;
	}
	F_READ_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id,
		Record,
		ControlItem,
		p2});
	return Record;
}
public jVar SignaturePFParam_WriteHis(final Object p1, final Object p2) {
	// Stores p2 under id in the $HIS file and returns null.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "WriteHis", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id,
		p2});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id,
		p2});
	return null;
}
public jVar SignaturePFParam_DeleteHis(final Object p1) {
	// Deletes id from the $HIS file only.
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "DeleteHis", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id});
	return null;
}
public jVar SignaturePFParam_ReadUHis(final Object p1, final Object p2, final Object p3) {
	// F.READU against the $HIS file with p2 and p3 forwarded.
	final jVar Record = jVarFactory.get();
	final jVar ControlItem = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ReadUHis", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("F.READU").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id,
		Record,
		ControlItem,
		p2,
		p3});
		return Record;
	}
	F_READU_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS",
		id,
		Record,
		ControlItem,
		p2,
		p3});
	return Record;
}
public jVar SignaturePFParam_ExistsHis() {
	// OPF on the $HIS file name with the NO.FATAL.ERROR field; returns the variable it was given.
	final jVar id = jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "TABLE", "ExistsHis", "SIGNATURE.PF.VALUATION.PARAM");
if(session.isUnitTest()) {
		session.findStub("OPF").invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS"+sFM+"NO.FATAL.ERROR",
		id});
		return id;
	}
	OPF_cl.INSTANCE(session).invoke(
		new Object[]{
		"F.SIGNATURE.PF.VALUATION.PARAM$HIS"+sFM+"NO.FATAL.ERROR",
		id});
	return id;
}


// Public methods implementing the dependent opens (i.e. T24 subroutines)


public jVar TransactionTypeConversionRtn(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5){
	// Routine delegates log with kind METHOD, and the stub is looked up by two names, the
	// component-qualified one and the dotted routine name; all five arguments pass through
	// unchanged and the callee's result is returned as is.
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "TransactionTypeConversionRtn", "TRANSACTION.TYPE.CONVERSION.RTN");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.TransactionTypeConversionRtn","TRANSACTION.TYPE.CONVERSION.RTN")
		.invoke(p1,p2,p3,p4,p5);
	}

	// The routine class name is the dotted name with dots turned into underscores plus _cl, here
	// TRANSACTION.TYPE.CONVERSION.RTN to TRANSACTION_TYPE_CONVERSION_RTN_cl.
	return TRANSACTION_TYPE_CONVERSION_RTN_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5);
}

/**
 * Class.forName both loads and initialises the class, so a successful probe runs its static
 * initialisers. Success gives "1", a field mark and the routine name; any Throwable, including a
 * linkage or initialiser error, gives "0" with the same name. Stubs are not consulted.
 */
public static jVar TransactionTypeConversionRtn_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.TRANSACTION_TYPE_CONVERSION_RTN_cl");
		return jVarFactory.get("1"+sFM+"TRANSACTION.TYPE.CONVERSION.RTN");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"TRANSACTION.TYPE.CONVERSION.RTN");
	}
}

/**
 * The routine named CPF.PARAMETER, reached with no arguments, is separate from the F.CPF.PARAMETER
 * file behind the table methods and is logged as METHOD, not TABLE.
 */
public jVar CpfParameter(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "CpfParameter", "CPF.PARAMETER");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.CpfParameter","CPF.PARAMETER")
		.invoke();
	}

	return CPF_PARAMETER_cl.INSTANCE(session).invoke();
}

/**
 * For example, when CPF_PARAMETER_cl cannot be loaded this returns "0", a field mark, then
 * CPF.PARAMETER; the probe is static, so no session is needed.
 */
public static jVar CpfParameter_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.CPF_PARAMETER_cl");
		return jVarFactory.get("1"+sFM+"CPF.PARAMETER");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"CPF.PARAMETER");
	}
}

/**
 * No-argument delegate to SIGNATURE.PF.VALUATION.PARAM.FIELDS; CallAt reaches it only when called
 * with zero extra arguments.
 */
public jVar SignaturePFValuationParamFields(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "SignaturePFValuationParamFields", "SIGNATURE.PF.VALUATION.PARAM.FIELDS");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.SignaturePFValuationParamFields","SIGNATURE.PF.VALUATION.PARAM.FIELDS")
		.invoke();
	}

	return SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl.INSTANCE(session).invoke();
}

/**
 * Probes SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl and pairs the 1 or 0 flag with the dotted name.
 */
public static jVar SignaturePFValuationParamFields_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.SIGNATURE_PF_VALUATION_PARAM_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"SIGNATURE.PF.VALUATION.PARAM.FIELDS");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"SIGNATURE.PF.VALUATION.PARAM.FIELDS");
	}
}

/**
 * No-argument delegate to VALIDATE.CPF.ORDER, returning whatever the stub or routine returns.
 */
public jVar ValidateCpfOrder(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "ValidateCpfOrder", "VALIDATE.CPF.ORDER");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.ValidateCpfOrder","VALIDATE.CPF.ORDER")
		.invoke();
	}

	return VALIDATE_CPF_ORDER_cl.INSTANCE(session).invoke();
}

/**
 * Probes VALIDATE_CPF_ORDER_cl; the flag is the first field and the routine name the second.
 */
public static jVar ValidateCpfOrder_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.VALIDATE_CPF_ORDER_cl");
		return jVarFactory.get("1"+sFM+"VALIDATE.CPF.ORDER");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"VALIDATE.CPF.ORDER");
	}
}

/**
 * No-argument delegate to UPDATE.DEPOSITORY.
 */
public jVar UpdateDepository(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "UpdateDepository", "UPDATE.DEPOSITORY");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.UpdateDepository","UPDATE.DEPOSITORY")
		.invoke();
	}

	return UPDATE_DEPOSITORY_cl.INSTANCE(session).invoke();
}

/**
 * Probes UPDATE_DEPOSITORY_cl by loading it.
 */
public static jVar UpdateDepository_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.UPDATE_DEPOSITORY_cl");
		return jVarFactory.get("1"+sFM+"UPDATE.DEPOSITORY");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"UPDATE.DEPOSITORY");
	}
}

/**
 * No-argument delegate to CPF.PARAMETER.FIELDS.
 */
public jVar CpfParameterFields(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "CpfParameterFields", "CPF.PARAMETER.FIELDS");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.CpfParameterFields","CPF.PARAMETER.FIELDS")
		.invoke();
	}

	return CPF_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
}

/**
 * Probes CPF_PARAMETER_FIELDS_cl by loading it.
 */
public static jVar CpfParameterFields_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.CPF_PARAMETER_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"CPF.PARAMETER.FIELDS");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"CPF.PARAMETER.FIELDS");
	}
}

/**
 * No-argument delegate to SIGNATURE.PF.VALUATION.PARAM.ID.
 */
public jVar SignaturePFValuationParamId(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "SignaturePFValuationParamId", "SIGNATURE.PF.VALUATION.PARAM.ID");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.SignaturePFValuationParamId","SIGNATURE.PF.VALUATION.PARAM.ID")
		.invoke();
	}

	return SIGNATURE_PF_VALUATION_PARAM_ID_cl.INSTANCE(session).invoke();
}

/**
 * Probes SIGNATURE_PF_VALUATION_PARAM_ID_cl by loading it.
 */
public static jVar SignaturePFValuationParamId_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.SIGNATURE_PF_VALUATION_PARAM_ID_cl");
		return jVarFactory.get("1"+sFM+"SIGNATURE.PF.VALUATION.PARAM.ID");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"SIGNATURE.PF.VALUATION.PARAM.ID");
	}
}

/**
 * No-argument delegate to UPDATE.ACC.NO.CPF.ORDER.
 */
public jVar UpdateAccNoCpfOrder(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "UpdateAccNoCpfOrder", "UPDATE.ACC.NO.CPF.ORDER");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.UpdateAccNoCpfOrder","UPDATE.ACC.NO.CPF.ORDER")
		.invoke();
	}

	return UPDATE_ACC_NO_CPF_ORDER_cl.INSTANCE(session).invoke();
}

/**
 * Probes UPDATE_ACC_NO_CPF_ORDER_cl by loading it.
 */
public static jVar UpdateAccNoCpfOrder_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.UPDATE_ACC_NO_CPF_ORDER_cl");
		return jVarFactory.get("1"+sFM+"UPDATE.ACC.NO.CPF.ORDER");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"UPDATE.ACC.NO.CPF.ORDER");
	}
}

/**
 * No-argument delegate to CPF.PARAMETER.ID.
 */
public jVar CpfParameterId(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "CpfParameterId", "CPF.PARAMETER.ID");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.CpfParameterId","CPF.PARAMETER.ID")
		.invoke();
	}

	return CPF_PARAMETER_ID_cl.INSTANCE(session).invoke();
}

/**
 * Probes CPF_PARAMETER_ID_cl by loading it.
 */
public static jVar CpfParameterId_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.CPF_PARAMETER_ID_cl");
		return jVarFactory.get("1"+sFM+"CPF.PARAMETER.ID");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"CPF.PARAMETER.ID");
	}
}

public jVar NetSalesConversionRtn(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5){
	// Five-argument delegate to NET.SALES.CONVERSION.RTN; through CallAt it needs exactly five
	// extra arguments.
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "NetSalesConversionRtn", "NET.SALES.CONVERSION.RTN");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.NetSalesConversionRtn","NET.SALES.CONVERSION.RTN")
		.invoke(p1,p2,p3,p4,p5);
	}

	return NET_SALES_CONVERSION_RTN_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5);
}

/**
 * Probes NET_SALES_CONVERSION_RTN_cl by loading it.
 */
public static jVar NetSalesConversionRtn_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.NET_SALES_CONVERSION_RTN_cl");
		return jVarFactory.get("1"+sFM+"NET.SALES.CONVERSION.RTN");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"NET.SALES.CONVERSION.RTN");
	}
}

/**
 * This method takes exactly one Object, so CallAt reaches it with one argument.
 */
public jVar UpdateCPFValuation(final Object p1){
	// Single-argument delegate to UPDATE.CPF.VALUATION; p1 goes unchanged to the stub or to
	// UPDATE_CPF_VALUATION_cl.
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "UpdateCPFValuation", "UPDATE.CPF.VALUATION");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.UpdateCPFValuation","UPDATE.CPF.VALUATION")
		.invoke(p1);
	}

	return UPDATE_CPF_VALUATION_cl.INSTANCE(session).invoke(p1);
}

/**
 * Probes UPDATE_CPF_VALUATION_cl by loading it.
 */
public static jVar UpdateCPFValuation_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.UPDATE_CPF_VALUATION_cl");
		return jVarFactory.get("1"+sFM+"UPDATE.CPF.VALUATION");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"UPDATE.CPF.VALUATION");
	}
}

public jVar ValidateCpfFields(){
	// The Java name drops the prefix that the routine name carries: the stub and log name is
	// FNDINV.VALIDATE.CPF.FIELDS and the class is FNDINV_VALIDATE_CPF_FIELDS_cl.
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "ValidateCpfFields", "FNDINV.VALIDATE.CPF.FIELDS");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.ValidateCpfFields","FNDINV.VALIDATE.CPF.FIELDS")
		.invoke();
	}

	return FNDINV_VALIDATE_CPF_FIELDS_cl.INSTANCE(session).invoke();
}

/**
 * Probes FNDINV_VALIDATE_CPF_FIELDS_cl; the reported name keeps the FNDINV prefix.
 */
public static jVar ValidateCpfFields_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.FNDINV_VALIDATE_CPF_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"FNDINV.VALIDATE.CPF.FIELDS");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"FNDINV.VALIDATE.CPF.FIELDS");
	}
}

/**
 * No-argument delegate to CPF.PARAMETER.VALIDATE.
 */
public jVar CpfParameterValidate(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "CpfParameterValidate", "CPF.PARAMETER.VALIDATE");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.CpfParameterValidate","CPF.PARAMETER.VALIDATE")
		.invoke();
	}

	return CPF_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
}

/**
 * Probes CPF_PARAMETER_VALIDATE_cl by loading it.
 */
public static jVar CpfParameterValidate_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.CPF_PARAMETER_VALIDATE_cl");
		return jVarFactory.get("1"+sFM+"CPF.PARAMETER.VALIDATE");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"CPF.PARAMETER.VALIDATE");
	}
}

public jVar InvestAcctNoConversionRtn(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5){
	// Five-argument delegate whose routine name is written INVEST.ACCTNO, with no dot between ACCT
	// and NO, unlike the Java name.
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "InvestAcctNoConversionRtn", "INVEST.ACCTNO.CONVERSION.RTN");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.InvestAcctNoConversionRtn","INVEST.ACCTNO.CONVERSION.RTN")
		.invoke(p1,p2,p3,p4,p5);
	}

	return INVEST_ACCTNO_CONVERSION_RTN_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5);
}

/**
 * Probes INVEST_ACCTNO_CONVERSION_RTN_cl by loading it.
 */
public static jVar InvestAcctNoConversionRtn_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.INVEST_ACCTNO_CONVERSION_RTN_cl");
		return jVarFactory.get("1"+sFM+"INVEST.ACCTNO.CONVERSION.RTN");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"INVEST.ACCTNO.CONVERSION.RTN");
	}
}

public jVar GenerateCpfAdvice(final Object p1, final Object p2){
	// Two-argument delegate to GENERATE.CPF.ADVICE; p1 and p2 pass through in order.
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "GenerateCpfAdvice", "GENERATE.CPF.ADVICE");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.GenerateCpfAdvice","GENERATE.CPF.ADVICE")
		.invoke(p1,p2);
	}

	return GENERATE_CPF_ADVICE_cl.INSTANCE(session).invoke(p1,p2);
}

/**
 * Probes GENERATE_CPF_ADVICE_cl by loading it.
 */
public static jVar GenerateCpfAdvice_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.GENERATE_CPF_ADVICE_cl");
		return jVarFactory.get("1"+sFM+"GENERATE.CPF.ADVICE");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"GENERATE.CPF.ADVICE");
	}
}

/**
 * No-argument delegate to SIGNATURE.PF.VALUATION.PARAM.VALIDATE.
 */
public jVar SignaturePFValuationParamValidate(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "SignaturePFValuationParamValidate", "SIGNATURE.PF.VALUATION.PARAM.VALIDATE");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.SignaturePFValuationParamValidate","SIGNATURE.PF.VALUATION.PARAM.VALIDATE")
		.invoke();
	}

	return SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl.INSTANCE(session).invoke();
}

/**
 * Probes SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl by loading it.
 */
public static jVar SignaturePFValuationParamValidate_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.SIGNATURE_PF_VALUATION_PARAM_VALIDATE_cl");
		return jVarFactory.get("1"+sFM+"SIGNATURE.PF.VALUATION.PARAM.VALIDATE");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"SIGNATURE.PF.VALUATION.PARAM.VALIDATE");
	}
}

/**
 * Five-argument delegate to SETTLEMENT.MOD.CONVERSION.RTN.
 */
public jVar SettlementModConversionRtn(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "SettlementModConversionRtn", "SETTLEMENT.MOD.CONVERSION.RTN");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.SettlementModConversionRtn","SETTLEMENT.MOD.CONVERSION.RTN")
		.invoke(p1,p2,p3,p4,p5);
	}

	return SETTLEMENT_MOD_CONVERSION_RTN_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5);
}

/**
 * Probes SETTLEMENT_MOD_CONVERSION_RTN_cl by loading it.
 */
public static jVar SettlementModConversionRtn_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.SETTLEMENT_MOD_CONVERSION_RTN_cl");
		return jVarFactory.get("1"+sFM+"SETTLEMENT.MOD.CONVERSION.RTN");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"SETTLEMENT.MOD.CONVERSION.RTN");
	}
}

/**
 * Delegates to the routine SIGNATURE.PF.VALUATION.PARAM, whose name equals the data file's base
 * name without the F. prefix; it is not a file read and takes no key.
 */
public jVar SignaturePFValuationParam(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "SignaturePFValuationParam", "SIGNATURE.PF.VALUATION.PARAM");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.SignaturePFValuationParam","SIGNATURE.PF.VALUATION.PARAM")
		.invoke();
	}

	return SIGNATURE_PF_VALUATION_PARAM_cl.INSTANCE(session).invoke();
}

/**
 * Probes SIGNATURE_PF_VALUATION_PARAM_cl by loading it.
 */
public static jVar SignaturePFValuationParam_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.SIGNATURE_PF_VALUATION_PARAM_cl");
		return jVarFactory.get("1"+sFM+"SIGNATURE.PF.VALUATION.PARAM");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"SIGNATURE.PF.VALUATION.PARAM");
	}
}

/**
 * Single-argument delegate; the Java name's capital F in PortFolio is absent from the routine name
 * UPDATE.PORTFOLIO.VALUATION, so CallAt callers must use the Java spelling.
 */
public jVar UpdatePortFolioValuation(final Object p1){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "UpdatePortFolioValuation", "UPDATE.PORTFOLIO.VALUATION");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.UpdatePortFolioValuation","UPDATE.PORTFOLIO.VALUATION")
		.invoke(p1);
	}

	return UPDATE_PORTFOLIO_VALUATION_cl.INSTANCE(session).invoke(p1);
}

/**
 * Probes UPDATE_PORTFOLIO_VALUATION_cl by loading it.
 */
public static jVar UpdatePortFolioValuation_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.UPDATE_PORTFOLIO_VALUATION_cl");
		return jVarFactory.get("1"+sFM+"UPDATE.PORTFOLIO.VALUATION");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"UPDATE.PORTFOLIO.VALUATION");
	}
}

/**
 * No-argument delegate to LRF.REDEEM.ALL.PROCESS.
 */
public jVar LrfRedeemAllProcess(){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "LrfRedeemAllProcess", "LRF.REDEEM.ALL.PROCESS");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.LrfRedeemAllProcess","LRF.REDEEM.ALL.PROCESS")
		.invoke();
	}

	return LRF_REDEEM_ALL_PROCESS_cl.INSTANCE(session).invoke();
}

/**
 * Probes LRF_REDEEM_ALL_PROCESS_cl by loading it.
 */
public static jVar LrfRedeemAllProcess_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.LRF_REDEEM_ALL_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"LRF.REDEEM.ALL.PROCESS");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"LRF.REDEEM.ALL.PROCESS");
	}
}

/**
 * Five-argument delegate to SRS.AGENT.BANK.CONVERSION.RTN.
 */
public jVar SrsAgentBankConversionRtn(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5){
	if (jRunTime.logComponentUsageEnabled(session))  jRunTime.logComponentUsage(session, "FNDINV.Foundation", "METHOD", "SrsAgentBankConversionRtn", "SRS.AGENT.BANK.CONVERSION.RTN");
	if(session.isUnitTest()){
		return session.findStub("FNDINV.Foundation.SrsAgentBankConversionRtn","SRS.AGENT.BANK.CONVERSION.RTN")
		.invoke(p1,p2,p3,p4,p5);
	}

	return SRS_AGENT_BANK_CONVERSION_RTN_cl.INSTANCE(session).invoke(p1,p2,p3,p4,p5);
}

/**
 * Probes SRS_AGENT_BANK_CONVERSION_RTN_cl by loading it.
 */
public static jVar SrsAgentBankConversionRtn_isImplemented(){
	try{
		Class.forName("com.fendenor.t24.SRS_AGENT_BANK_CONVERSION_RTN_cl");
		return jVarFactory.get("1"+sFM+"SRS.AGENT.BANK.CONVERSION.RTN");
	}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"SRS.AGENT.BANK.CONVERSION.RTN");
	}
}


public static String getPublishedAPIClass(){
	return "N/A";
}

/**
 * Exact lookup in the shared static set; a null argument gives false unless null itself was added
 * to the set.
 */
public static boolean isPublishedInterface(String sInterface) {
	return hsPublishedInterfaces.contains(sInterface);
}

// Returns 1 if the method sInstance is registered for the interface sInterface, 0 otherwise.
public static int instanceOf(String sInstance, String sInterface) {
	// Every call writes the whole registration map to the debug log before the lookup, one line
	// per entry, so the logging work grows with the map.
	DefaultLogger.debug ("instanceOf('" + sInstance + "', '" + sInterface + "')");
	for ( String s : hmMethodsInterface.keySet() )
     DefaultLogger.debug ("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get (s) + "'");
	// An unregistered name gives null and falls to 0; a registered one gives 1 only when its
	// stored interface equals sInterface exactly, so a null sInterface always yields 0.
	String sInstanceInterface = hmMethodsInterface.get (sInstance);
	DefaultLogger.debug ("sInstance : '" + sInstanceInterface + "'");
	if ( sInstanceInterface != null  &&  sInstanceInterface.equals(sInterface) ) {
		DefaultLogger.debug("return 1");
		return 1;
	}
	DefaultLogger.debug("return 0");
	return 0;
}

// Invokes a declared method of this component by name.
public jVar CallAt(final Object methodName, final Object...args) {
	// Whatever object names the method is wrapped by jVarFactory and its text used, so for example
	// CallAt("GenerateCpfAdvice", a, b) looks up GenerateCpfAdvice(Object, Object).
	final String methodNameS = jVarFactory.get(methodName).toString();

	try {
		// Only a method declared in this class with one Object parameter per argument passed is
		// found, so the static no-argument methods are reached with none and the two- or
		// three-argument accessors with two or three. Inherited methods are not reachable here.
		final Class<?>[] types = new Class<?>[args.length];
		java.util.Arrays.fill(types, Object.class);
		// getDeclaredMethod matches parameter types exactly, so methods with String parameters,
		// such as instanceOf and isPublishedInterface, are never found by this path.
		final Method m = component_FNDINV_Foundation_18_cl.class.getDeclaredMethod(methodNameS, types);

		// Copies the arguments into a fresh array of the same length; Method.invoke spreads it as
		// the argument list, so its length matches the parameter types built above.
		final Object [] properlyObjectedArgs = new Object[args.length];

		for (int i=0; i<args.length; i++) {
			properlyObjectedArgs[i] = args[i];
		}

		// For a static target such as CpfParameter_isImplemented the receiver this is ignored. An
		// exception thrown inside the target arrives wrapped in InvocationTargetException, and
		// that wrapper is what the catch block logs and passes on.
		final jVar result = (jVar) m.invoke(this, properlyObjectedArgs);
		return result;
	}
	catch (Throwable t) {
		// Every failure lands here and is logged first: an unknown name or argument count,
		// an exception raised inside the target, or a result that is not a jVar.
		super.logError("Invocation error", t);
		// With a session, the caught Throwable goes to the error handler with false as its second
		// argument; if that call returns, or there is no session, the method ends with null.
		if (session!=null) {
			TF_ErrorHandling.throwException(t,false);
		}
	}
	return null;
}

public jVar getDataStructureNames() {
	// Collects names from public fields whose names start with the prefix.
	final String inners_struct_prefix = "_h__i__d__d__e__n__fields_";	// public fields with this prefix hold the inner structures

	final StringBuilder sb = new StringBuilder();
	boolean firstField = true;
	// getClass() gives the runtime class, and getFields includes inherited public fields, so
	// subclass and superclass fields are scanned too; the array has no fixed order, so neither
	// does the result.
	final Field [] fields = this.getClass().getFields();
	for (Field f : fields) {
		String fieldName = f.getName();
		if (fieldName.startsWith (inners_struct_prefix)) {										// found structure
			// The first match is written without a leading separator and later ones follow an sFM,
			// so with no match the result is an empty jVar.
			if (!firstField) {
				sb.append(sFM);
			}
			firstField = false;
			String structureName = fieldName.substring(inners_struct_prefix.length());		// everything after.

			// A field named with the prefix followed by A_B contributes A.B; every underscore
			// after the prefix becomes a dot.
			sb.append(structureName.replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object deinclude_structure_name) {
	final String inners_struct_prefix = "_h__i__d__d__e__n__fields_";	// public fields with this prefix hold the inner structures
	// This conversion runs before the try block, so a null name throws here instead of giving an
	// empty result.
	final String deinclude_structure_name_S = deinclude_structure_name.toString();
	final StringBuilder sb = new StringBuilder();
	try {
		// Reverses the mapping in getDataStructureNames: the name A.B looks up the public field
		// made of the prefix plus A_B; getField throws NoSuchFieldException for an unknown name,
		// and the empty catch turns that into an empty result.
		final Field f = this.getClass().getField(inners_struct_prefix + deinclude_structure_name_S.replace('.','_'));
		if (f!=null) {
			boolean firstField = true;
			// get(null) reads a static field whose value must be a String array; an instance field
			// or another type throws before anything is appended, so the result is empty.
			final String [] strArray = (String []) f.get(null);
			// Elements are joined with sFM, for example {"A", "B"} becomes A, a field mark, then
			// B.
			for (String s : strArray) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(s);
			}
		}
	}
	catch (Exception e) {
	}

	return jVarFactory.get(sb.toString());
}

public static String [] getDependenciesStatic() {
	// A new array is built on each call, so a caller may change it without affecting later
	// callers. The entries use the same dotted names as the stub lookups, usage logs and
	// _isImplemented results, plus the file-access routines the table methods call.
	return new String[] {
		"F.READU",
		"SIGNATURE.PF.VALUATION.PARAM.VALIDATE",
		"VALIDATE.CPF.ORDER",
		"CPF.PARAMETER.ID",
		"F.READ.UNIQUE",
		"UPDATE.DEPOSITORY",
		"SIGNATURE.PF.VALUATION.PARAM",
		"SIGNATURE.PF.VALUATION.PARAM.FIELDS",
		"F.WRITE",
		"F.READ",
		"SIGNATURE.PF.VALUATION.PARAM.ID",
		"LRF.REDEEM.ALL.PROCESS",
		"OPF",
		"CPF.PARAMETER.VALIDATE",
		"SRS.AGENT.BANK.CONVERSION.RTN",
		"GENERATE.CPF.ADVICE",
		"UPDATE.ACC.NO.CPF.ORDER",
		"INVEST.ACCTNO.CONVERSION.RTN",
		"FNDINV.VALIDATE.CPF.FIELDS",
		"CACHE.READ",
		"SETTLEMENT.MOD.CONVERSION.RTN",
		"TRANSACTION.TYPE.CONVERSION.RTN",
		"CPF.PARAMETER",
		"F.DELETE",
		"CPF.PARAMETER.FIELDS",
		"NET.SALES.CONVERSION.RTN",
		"UPDATE.PORTFOLIO.VALUATION",
		"UPDATE.CPF.VALUATION"
		}
		;
}

/**
 * The instance and static variants return the same literal, so a change to one needs the same
 * change to the other.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Definition/FNDINV.Foundation.component";
}

/**
 * Static twin of getPathFileNameBasic, usable without an instance or session.
 */
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Definition/FNDINV.Foundation.component";
}

/**
 * A tab-separated string of four fields; the instance and static variants must stay identical.
 */
public String getCompileInfo() {
	return "1588018057815\t27 Apr 2020 20:07:37\tbuild-host.example\t3";
}
/**
 * Static twin of getCompileInfo, usable without an instance.
 */
public static String getCompileInfoStatic() {
	return "1588018057815\t27 Apr 2020 20:07:37\tbuild-host.example\t3";
}

/**
 * Instance and static variants return the same value and must be changed together.
 */
public String getPackageBasic() {
	return "";
}
public static String getPackageBasicStatic() {
	return "";
}

/**
 * Matches the package declared at the top of this class; the static variant returns the same text.
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}

/**
 * Static twin of getImportBasic.
 */
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Instance and static variants return the same literal and must be changed together.
 */
public String getVersion() {
	return "R20_AMR.0";
}
/**
 * Static twin of getVersion, usable without an instance or session.
 */
public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the word false as a String, not a boolean, so callers have to compare text.
 */
public String getReplacementInfo() {
	return "false";
}

/**
 * Returns one fixed encoded string literal as is; nothing in this class decodes or checks it.
 */
public static String getServiceDefinition() {
	return "eNrNl01vqzgUhvf5DbNg2Tu6Qk2a9ONKs3CNadEQQLaJpqsRA04vMwQyxqluNbr/fWySgJ06abNrV4X4eX2OffwekzerdVOzWjh+5AXRwvWbTV1komzq0YqJbNUUrFow3soXzti9Ho3WvHzJBHPkr9+bwiHlc52JDWeJv8iqTUcmGc9WzsXoy+i/keM4f9/Dbw4JHiJAU4zcxHcXIEwBDeLITQAG89HPj8v6JauK9gxx1w9Q6JFz5giKc/QDz6KdruUisqThwm+qsun1pXAQxSl1gsgF+IE4reBl/WzMliYeoHKqGFM/DoN4mPGcJORTqWI4JxX5HKi5LfOEfIlZwdgKVFXCm5y1h5sQYt/FyENo7oIwdBMcQ0Rs6w7Xyy5CJhg/0IAyqC4URBF+B7VWgiFwfOt1nTe7bWpYt1fnjyy0qXJiZfe81Ix58WZJ9qSrBGPsWddlW24gz6PmiMyuqACEbhR/QMtj66YtRcNf7UIeSmIS0Bg/HZWAWkmeUfdQL0yL+AOrGd+uFyheypz12o8g8mJfVSHc6Tu/fh2pXxDnDZ/Lms2emW3qBxQhvJ8ceIsA2naKMCEqtpJuOW8K2NQvW1/EQkuvVinv5/i6D4xlckcwyw/ez1+i5uBVvBE+Z//2bz8SPUGUhmiOIurOY8+FcbRAmKhjjanVM3gLnmUW91n9z2dKAxMXPKgs7kH0+/tpBDLyVsiiF7LqP08asosiQtVJo+qkvZcF5VndZrk6JPR1zT5RIhSDiADY9Qf6lKD3c4mYIFnF2k+URISoS0CIyPvRa0Zs7S27G5JhyEOH+WXQE9lfFTPbXKciJtPDFiffLru5vnUj1J/O/Uk27RpKzWdpxBc96pKUJC6UQTxIA/7i/OaMrTTM2u+DkWs8BORRs3ClMLEqYFZ2p8yqgtGu1k2lK6vS/eaV/qgj+aQp3KdPLv0jciO5HAqd2heBVdVbliB5y9DhmRUOmzyrMFtqZBhDEMrofUVdH8m7ZfyFFWMjXYLwAnnuWHE3J7mJjZso7vYkd2XjrhR3d5Kb2rhpVxmXJ8GZDZx14PgkeG0DrztwchK8sYE3HXh1Ery1gbcdOD0J3tnAuw6cnd79S+v2X3aovXBiaXy8LPRCjaXt4MDranR8rGzyhhdEyJt8a0wJ5S3NJVTe2EmH26sHbjiPGv18pxjLe16H2AsnqNcbIf/RoCBKUipNqXMDe9V40opoaRzDzgppsD2CE3vNgI00WF62xnQgpY8xDshuQnvRQNnZjcWEqqVu13JiLxdpVeIAkv5EB2x6JMZC+dsBCVJP+doAz47DlsXp8IMl6urmp7VlaB9z22/ooW2c/H62dJH+5g3z1wsF7ziNhdBsHT0CVs2mFkcoMI/TiBodo7dYnTBMtt8p0F10groo80yutkHsrhqBbLOytcXYaAiE5Rteitd51gp1XVgyzuqcGQIEyboP6JM7B0R9dMnJEUYRNLuD+ihfqo9yu8jw2W3g/WkfHFenTM+9ORw8sw+eGQ1hcFbr4GujCwxuah18Y1r/YKHW0bem3w++aR19Z5q8ZpbW4Tu77Eugd0h9tOGR00Fas0VT/NAYh3O59UJ9tO6G/T72BqiP1C1wsOr+YOtDjUM9+LJmdUZtG2anefLW34xoNYfrN7A3NSMEw9bGQwiDk5kxHHjZxCCsWdoM7GpvYP8DSe7yrA==";
}


}
