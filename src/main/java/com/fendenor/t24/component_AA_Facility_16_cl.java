/*
 * Wraps a set of record-file operations and named routine calls behind Java methods that take
 * Object arguments and return jVar values. The table methods build empty jVar holders and hand
 * them, with the key and option, to a read, write, delete or open routine on one of four file
 * names: the base name or its $NAU, $ARC or $HIS form. They then return the filled holder, or
 * null. The routine methods pass their arguments through unchanged to one named routine and return
 * its result, and each has a static _isImplemented twin that checks whether that routine's class
 * can be loaded. Every wrapper first logs usage when the session enables it, and in unit-test
 * sessions calls a stub found by name instead of the live routine class. CallAt reaches these
 * methods by name through reflection, and the static methods at the end report fixed build,
 * structure and dependency facts.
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
import java.util.Arrays;

/**
 * Extends jRunTime, from which it takes init, logError and the sFM separator used to join
 * multi-part results. Each instance is bound to one jSession for its whole life, because session
 * and both helper fields are final.
 */
public class component_AA_Facility_16_cl  extends jRunTime
{

	/**
	 * Read by every wrapper to choose between stub and live routine, and passed to each INSTANCE
	 * call. It is null only for instances made by the no-argument constructor, and CallAt checks
	 * for that before raising errors.
	 */
	private final jSession session;

	private T24Context t24Context;

	//------------------------------------------------------------------------------------
	// new instance
	//------------------------------------------------------------------------------------

	public component_AA_Facility_16_cl(jSession context)
	{
		// A final field must be assigned exactly once on every constructor path. That is why this
		// constructor sets it from the argument and the no-argument one sets it to null.
		this.session = context;
		// Runs the jRunTime setup for this session before the helpers are built, so the helpers
		// receive an instance that is already initialised.
		super.init(context);

		// Both helpers are built around this instance. CallAt uses TF_ErrorHandling to rethrow
		// failures, so it must exist whenever session is non-null.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);


	}

	//------------------------------------------------------------------------------------
	// new instance for abstract component
	//------------------------------------------------------------------------------------

	public component_AA_Facility_16_cl()
	{
		// Builds an instance with no session and skips super.init. Session, TF_Core and
		// TF_ErrorHandling are all null, and CallAt's session check keeps it from calling the null
		// error handler.
		this.session = null;

		// The final helper fields still have to be assigned here, so they are set to null
		// explicitly.
		TF_Core = null;
		TF_ErrorHandling = null;


	}


	//------------------------------------------------------------------------------------
	// instances of routines
	//------------------------------------------------------------------------------------

	private final TF_Core TF_Core;
	/**
	 * Declared below the constructors that assign it. Java allows this because declaration order
	 * only matters for field initialisers, not for constructor bodies.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;


	//------------------------------------------------------------------------------------
	// interfaces methods caches
	//------------------------------------------------------------------------------------

	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Static, so one set and the map declared above it are shared by every instance and session.
	 * isPublishedInterface tests membership in this set, and instanceOf reads the map, which pairs
	 * an instance name with one interface name.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	//------------------------------------------------------------------------------------
	// constants declaration
	//------------------------------------------------------------------------------------

	public static final int _Facility_facReserved2Id = null != null ? 0 : 52;
	/**
	 * null != null is always false, so each constant takes the number after the colon; for example
	 * _Facility_facNrMessage is 43. null is not a constant expression in Java, so none of these
	 * fields is a constant variable. Other classes therefore read each value from this class at
	 * run time rather than having it fixed into their own code.
	 */
	public static final int _Facility_facNrMessage = null != null ? 0 : 43;
	public static final int _Facility_facCustomerOption = null != null ? 0 : 5;
	public static final int _Facility_facNrAttribute = null != null ? 0 : 36;
	public static final int _Facility_facChangedFields = null != null ? 0 : 44;
	public static final int _Facility_facPrAppMethod = null != null ? 0 : 25;
	public static final int _Facility_facService = null != null ? 0 : 3;
	public static final int _Facility_facCoCode = null != null ? 0 : 61;
	public static final int _Facility_facApiAttribute = null != null ? 0 : 30;
	public static final int _Facility_facNegotiatedFlds = null != null ? 0 : 45;
	public static final int _Facility_facAuditorCode = null != null ? 0 : 63;
	public static final int _Facility_facNrOptions = null != null ? 0 : 37;
	public static final int _Facility_facReserved9 = null != null ? 0 : 7;
	public static final int _Facility_facReserved8 = null != null ? 0 : 8;
	public static final int _Facility_facReserved7 = null != null ? 0 : 9;
	public static final int _Facility_facReserved6 = null != null ? 0 : 10;
	public static final int _Facility_facReserved10 = null != null ? 0 : 6;
	public static final int _Facility_facReserved5 = null != null ? 0 : 11;
	public static final int _Facility_facReserved4 = null != null ? 0 : 12;
	public static final int _Facility_facAuditDateTime = null != null ? 0 : 64;
	public static final int _Facility_facReserved3 = null != null ? 0 : 13;
	public static final int _Facility_facReserved2 = null != null ? 0 : 14;
	public static final int _Facility_facReserved1 = null != null ? 0 : 15;
	public static final int _Facility_facPrBrkCharge = null != null ? 0 : 21;
	public static final int _Facility_facIdComp6 = null != null ? 0 : 51;
	public static final int _Facility_facTargetProduct = null != null ? 0 : 53;
	public static final int _Facility_facIdComp5 = null != null ? 0 : 50;
	public static final int _Facility_facOverride = null != null ? 0 : 55;
	public static final int _Facility_facIdComp4 = null != null ? 0 : 49;
	public static final int _Facility_facIdComp3 = null != null ? 0 : 48;
	public static final int _Facility_facServiceAvailability = null != null ? 0 : 4;
	public static final int _Facility_facIdComp2 = null != null ? 0 : 47;
	public static final int _Facility_facIdComp1 = null != null ? 0 : 46;
	public static final int _Facility_facAuthoriser = null != null ? 0 : 60;
	public static final int _Facility_facNrStdComp = null != null ? 0 : 40;
	public static final int _Facility_facNrValueSource = null != null ? 0 : 39;
	public static final int _Facility_facDefaultAttrOption = null != null ? 0 : 34;
	public static final int _Facility_facStmtNos = null != null ? 0 : 54;
	public static final int _Facility_facCurrNo = null != null ? 0 : 57;
	public static final int _Facility_facAction = null != null ? 0 : 2;
	public static final int _Facility_facDateTime = null != null ? 0 : 59;
	public static final int _Facility_facPrReserved3 = null != null ? 0 : 22;
	public static final int _Facility_facDeptCode = null != null ? 0 : 62;
	public static final int _Facility_facPrReserved2 = null != null ? 0 : 23;
	public static final int _Facility_facPrReserved1 = null != null ? 0 : 24;
	public static final int _Facility_facLocalRef = null != null ? 0 : 16;
	public static final int _Facility_facNrValue = null != null ? 0 : 42;
	public static final int _Facility_facPrValue = null != null ? 0 : 18;
	/**
	 * Across the whole block the 64 values cover 1 to 64 exactly once, listed out of numeric
	 * order. facActivity is 1, facAuditDateTime is 64 and facReserved2Id is 52, so no two names
	 * share a number.
	 */
	public static final int _Facility_facActivity = null != null ? 0 : 1;
	public static final int _Facility_facSysReserve7 = null != null ? 0 : 27;
	public static final int _Facility_facPrBrkRes = null != null ? 0 : 19;
	public static final int _Facility_facSysReserve6 = null != null ? 0 : 28;
	public static final int _Facility_facPrAppPeriod = null != null ? 0 : 26;
	public static final int _Facility_facNrAttributeRule = null != null ? 0 : 38;
	public static final int _Facility_facSysReserve3 = null != null ? 0 : 31;
	public static final int _Facility_facSysReserve2 = null != null ? 0 : 32;
	public static final int _Facility_facSysReserve1 = null != null ? 0 : 33;
	public static final int _Facility_facOwningCompany = null != null ? 0 : 29;
	public static final int _Facility_facInputter = null != null ? 0 : 58;
	public static final int _Facility_facDefaultNegotiable = null != null ? 0 : 35;
	public static final int _Facility_facPrBrkMsg = null != null ? 0 : 20;
	public static final int _Facility_facRecordStatus = null != null ? 0 : 56;
	public static final int _Facility_facNrType = null != null ? 0 : 41;
	public static final int _Facility_facPrAttribute = null != null ? 0 : 17;


	//------------------------------------------------------------------------------------
	// methods definitions
	//------------------------------------------------------------------------------------

//-------------------------------------
// tableFacility
//-------------------------------------

public jVar tableFacility(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	// pRecord and pError start empty and are handed to the read routine, which places any record
	// or error text in them. Only pRecord is returned, so whatever lands in pError stays inside
	// this method.
	jVar pError = jVarFactory.get();

	// The key is wrapped by jVarFactory.get(in0), so the routine receives a jVar whatever type the
	// caller passed. pOption goes through as the caller's raw Object.
	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE Read on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "Read", "AA.PRD.DES.FACILITY");
	}

	// Both branches pass the same five-element array in the same order: file name, key, record
	// holder, error holder, option. A stub must therefore accept exactly that layout.
	if(session.isUnitTest())
	{
		// The stub is found by routine name alone, not by this method's name. The one F.READ stub
		// therefore serves tableFacility, Facility_Read and the $NAU, $ARC and $HIS reads, and
		// only the file name in the first slot tells these calls apart.
		session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pError, pOption});
	}
	else
	{
		// INSTANCE(session) supplies the routine object for this session. The value returned by
		// invoke is discarded, and the result is read back from pRecord afterwards.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pError, pOption});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_Read
//-------------------------------------

public jVar Facility_Read(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	// Same steps, routine and file as tableFacility. The two methods differ only in name, and both
	// log the operation as Read.
	jVar pError = jVarFactory.get();

	// As in tableFacility, only the key is wrapped; an option of any type is passed on as given.
	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE Read on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "Read", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pError, pOption});
	}
	else
	{
		// Whatever F.READ writes into pRecord becomes this method's result. If invoke throws,
		// nothing is returned and the exception reaches the caller.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pError, pOption});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_CacheRead
//-------------------------------------

public jVar Facility_CacheRead(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();

	// There is no error holder in this method, so nothing reports a failed cache lookup apart from
	// what ends up in pRecord.
	jVar pId = jVarFactory.get(in0);
	// The option goes on unwrapped, in the fourth and last slot of the array below.
	Object pOption = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE CacheRead on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "CacheRead", "AA.PRD.DES.FACILITY");
	}

	// The cache path uses a four-element array of file name, key, record holder and option, one
	// slot shorter than the F.READ layout. A stub registered for CACHE.READ must match that
	// shorter layout.
	if(session.isUnitTest())
	{
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pOption});
	}
	else
	{
		// CACHE.READ takes the place of F.READ here, and the record comes back through pRecord in
		// the same way.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pOption});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_Write
//-------------------------------------

public jVar Facility_Write(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);
	// The record is passed on unwrapped, exactly as the caller supplied it, as the third array
	// element after the file name and key.
	Object pRecord = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE Write on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "Write", "AA.PRD.DES.FACILITY");
	}

	// A write passes three elements (file name, key, record), and both branches use that same
	// order.
	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord});
	}
	else
	{
		// The method returns null whatever the write did, unless invoke throws. No status value
		// comes back to the caller.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_Delete
//-------------------------------------

public jVar Facility_Delete(Object in0)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE Delete on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "Delete", "AA.PRD.DES.FACILITY");
	}

	// A delete passes only the file name and the wrapped key, with no option and no holders.
	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId});
	}
	else
	{
		// Returns null afterwards in every case that does not throw, so a missing key cannot be
		// told apart from a successful delete through this method.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_ReadU
//-------------------------------------

public jVar Facility_ReadU(Object in0, Object in1, Object in2)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	// As with Facility_Read, the record and error holders start empty and are filled by the
	// routine.
	jVar pError = jVarFactory.get();

	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;
	// The third argument is passed through untouched. F.READU receives it as a sixth array element
	// after the option, one slot more than F.READ.
	Object pPWaitCount = in2;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ReadU on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ReadU", "AA.PRD.DES.FACILITY");
	}

	// The stub is looked up as F.READU, which is separate from the F.READ stub. A test covering
	// both plain and ReadU reads therefore needs both stubs.
	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pError, pOption, pPWaitCount});
	}
	else
	{
		// The record comes back through pRecord, while the error holder and the wait-count
		// argument are not returned.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY", pId, pRecord, pError, pOption, pPWaitCount});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_Exists
//-------------------------------------

public jVar Facility_Exists()
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pResult = jVarFactory.get();

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE Exists on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "Exists", "AA.PRD.DES.FACILITY");
	}

	// This method takes no key. The whole open request is one string: the file name and the text
	// NO.FATAL.ERROR joined by sFM.
	if(session.isUnitTest())
	{
		// The array holds just that combined string and pResult, which OPF fills and this method
		// then returns.
		session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY" + sFM + "NO.FATAL.ERROR", pResult});
	}
	else
	{
		// Same two-element layout in the live branch, so the open's outcome is seen only through
		// pResult.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY" + sFM + "NO.FATAL.ERROR", pResult});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pResult;
}

//-------------------------------------
// Facility_ReadNau
//-------------------------------------

public jVar Facility_ReadNau(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	// Same as Facility_Read except for the file name. The $NAU suffix is part of the file-name
	// string, so F.READ needs no extra flag to reach that file.
	jVar pError = jVarFactory.get();

	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ReadNau on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ReadNau", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// This still goes to the F.READ stub; a test tells this call apart from a base-file read
		// only by the first element, F.AA.PRD.DES.FACILITY$NAU.
		session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId, pRecord, pError, pOption});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId, pRecord, pError, pOption});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_WriteNau
//-------------------------------------

public jVar Facility_WriteNau(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);
	// The record is passed on as given, just as in Facility_Write, only aimed at the $NAU file.
	Object pRecord = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE WriteNau on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "WriteNau", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId, pRecord});
	}
	else
	{
		// Returns null after the write, like every write wrapper here.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId, pRecord});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_DeleteNau
//-------------------------------------

public jVar Facility_DeleteNau(Object in0)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE DeleteNau on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "DeleteNau", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// Two-element layout of file name and key, as in Facility_Delete, with the $NAU name.
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_ReadUNau
//-------------------------------------

public jVar Facility_ReadUNau(Object in0, Object in1, Object in2)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	jVar pError = jVarFactory.get();

	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;
	// The wait-count argument again rides in the sixth slot, as in Facility_ReadU.
	Object pPWaitCount = in2;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ReadUNau on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ReadUNau", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId, pRecord, pError, pOption, pPWaitCount});
	}
	else
	{
		// Same F.READU routine as the base read; only the $NAU file name differs.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU", pId, pRecord, pError, pOption, pPWaitCount});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_ExistsNau
//-------------------------------------

public jVar Facility_ExistsNau()
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pResult = jVarFactory.get();

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ExistsNau on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ExistsNau", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// The open string is F.AA.PRD.DES.FACILITY$NAU, then sFM, then NO.FATAL.ERROR, so each
		// file form has its own exists check built the same way.
		session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU" + sFM + "NO.FATAL.ERROR", pResult});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$NAU" + sFM + "NO.FATAL.ERROR", pResult});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pResult;
}

//-------------------------------------
// Facility_ReadArc
//-------------------------------------

public jVar Facility_ReadArc(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	jVar pError = jVarFactory.get();

	// Reads from the $ARC file through the same F.READ routine, returning the filled pRecord.
	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ReadArc on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ReadArc", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId, pRecord, pError, pOption});
	}
	else
	{
		// Only the first array element differs from the base read.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId, pRecord, pError, pOption});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_WriteArc
//-------------------------------------

public jVar Facility_WriteArc(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);
	// Writes the caller's record unchanged to the $ARC file and returns null.
	Object pRecord = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE WriteArc on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "WriteArc", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId, pRecord});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId, pRecord});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_DeleteArc
//-------------------------------------

public jVar Facility_DeleteArc(Object in0)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE DeleteArc on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "DeleteArc", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// Deletes by key from the $ARC file through the same F.DELETE stub or routine as the other
		// deletes.
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_ReadUArc
//-------------------------------------

public jVar Facility_ReadUArc(Object in0, Object in1, Object in2)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	jVar pError = jVarFactory.get();

	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;
	// The sixth slot again carries the wait-count argument for F.READU.
	Object pPWaitCount = in2;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ReadUArc on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ReadUArc", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId, pRecord, pError, pOption, pPWaitCount});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC", pId, pRecord, pError, pOption, pPWaitCount});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_ExistsArc
//-------------------------------------

public jVar Facility_ExistsArc()
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pResult = jVarFactory.get();

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ExistsArc on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ExistsArc", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// Opens the $ARC file with the same NO.FATAL.ERROR request layout as the other exists
		// methods.
		session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC" + sFM + "NO.FATAL.ERROR", pResult});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$ARC" + sFM + "NO.FATAL.ERROR", pResult});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pResult;
}

//-------------------------------------
// Facility_ReadHis
//-------------------------------------

public jVar Facility_ReadHis(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	jVar pError = jVarFactory.get();

	// The $HIS read uses the same holders and five-element layout; only the file name changes.
	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ReadHis on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ReadHis", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId, pRecord, pError, pOption});
	}
	else
	{
		// The record comes back through pRecord as in the other read wrappers.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId, pRecord, pError, pOption});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_WriteHis
//-------------------------------------

public jVar Facility_WriteHis(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);
	// The $HIS write passes the caller's record as given and returns null.
	Object pRecord = in1;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE WriteHis on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "WriteHis", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId, pRecord});
	}
	else
	{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId, pRecord});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_DeleteHis
//-------------------------------------

public jVar Facility_DeleteHis(Object in0)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pId = jVarFactory.get(in0);

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE DeleteHis on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "DeleteHis", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// Deletes by key from the $HIS file.
		session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId});
	}
	else
	{
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId});
	}

	//------------------------------------
	// return
	//------------------------------------

	return null;
}

//-------------------------------------
// Facility_ReadUHis
//-------------------------------------

public jVar Facility_ReadUHis(Object in0, Object in1, Object in2)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pRecord = jVarFactory.get();
	jVar pError = jVarFactory.get();

	jVar pId = jVarFactory.get(in0);
	Object pOption = in1;
	// The $HIS locked read follows the same six-element F.READU layout as Facility_ReadU.
	Object pPWaitCount = in2;

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ReadUHis on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ReadUHis", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId, pRecord, pError, pOption, pPWaitCount});
	}
	else
	{
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS", pId, pRecord, pError, pOption, pPWaitCount});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pRecord;
}

//-------------------------------------
// Facility_ExistsHis
//-------------------------------------

public jVar Facility_ExistsHis()
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	jVar pResult = jVarFactory.get();

	//------------------------------------
	// call to native globus service
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for TABLE ExistsHis on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "TABLE", "ExistsHis", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// The exists check for the $HIS file completes the set: base, $NAU, $ARC and $HIS each
		// have read, write, delete, locked read and exists wrappers.
		session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS" + sFM + "NO.FATAL.ERROR", pResult});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.PRD.DES.FACILITY$HIS" + sFM + "NO.FATAL.ERROR", pResult});
	}

	//------------------------------------
	// return
	//------------------------------------

	return pResult;
}

//-------------------------------------
// ArrFacility
//-------------------------------------

public jVar ArrFacility()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD ArrFacility on AA.ARR.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "ArrFacility", "AA.ARR.FACILITY");
	}

	// Unlike the table methods, the routine methods return the routine's own result directly. With
	// no arguments, an empty array is passed.
	if(session.isUnitTest())
	{
		// findStub receives two names, the qualified AA.Facility.ArrFacility and the routine name
		// AA.ARR.FACILITY, so a stub may be registered under either. Which one is tried first is
		// decided inside findStub.
		return session.findStub(new String[] { "AA.Facility.ArrFacility", "AA.ARR.FACILITY" }).invoke(new Object[]{});
	}
	else
	{
		// In a live session the result of AA_ARR_FACILITY_cl's invoke is returned unchanged,
		// including null if that is what it gives.
		return AA_ARR_FACILITY_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

/**
 * Static, so it can be asked without a session or an instance; CallAt can still reach it by name
 * with no arguments.
 */
public static jVar ArrFacility_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		// Class.forName loads and initialises the named class. Success means the routine class is
		// on the class path, and its static initialisers run at this point.
		Class.forName("com.fendenor.t24.AA_ARR_FACILITY_cl");
		// The answer is two items joined by sFM, a 1 or 0 flag followed by the routine name. For
		// example it gives 1, sFM, AA.ARR.FACILITY when the class is found.
		return jVarFactory.get("1" + sFM + "AA.ARR.FACILITY");
	}
	catch (Throwable e)
	{
		// Catches Throwable, so a linkage error or a failing static initialiser also becomes 0,
		// not just ClassNotFoundException.
		return jVarFactory.get("0" + sFM + "AA.ARR.FACILITY");
	}
}

//-------------------------------------
// GetAccountKeywords
//-------------------------------------

public jVar GetAccountKeywords(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pArrangementId = in0;
	// All six arguments pass through unwrapped and by position. Swapping two of in0 to in5 changes
	// which parameter the routine sees, with no type check here.
	Object pBalanceType = in1;
	Object pAvailableBalance = in2;
	Object pEffectiveDate = in3;
	Object pDate = in4;
	Object pOptions = in5;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD GetAccountKeywords on AA.GET.FACILITY.ACCOUNT.KEYWORDS
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "GetAccountKeywords", "AA.GET.FACILITY.ACCOUNT.KEYWORDS");
	}

	if(session.isUnitTest())
	{
		// The stub receives the same six-element array as the live routine, in the same order.
		return session.findStub(new String[] { "AA.Facility.GetAccountKeywords", "AA.GET.FACILITY.ACCOUNT.KEYWORDS" }).invoke(new Object[]{pArrangementId, pBalanceType, pAvailableBalance, pEffectiveDate, pDate, pOptions});
	}
	else
	{
		return AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl.INSTANCE(session).invoke(new Object[]{pArrangementId, pBalanceType, pAvailableBalance, pEffectiveDate, pDate, pOptions});
	}
}

public static jVar GetAccountKeywords_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		// The class name probed here is the routine name with dots turned into underscores plus
		// _cl, the same pattern as the other _isImplemented methods.
		Class.forName("com.fendenor.t24.AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl");
		return jVarFactory.get("1" + sFM + "AA.GET.FACILITY.ACCOUNT.KEYWORDS");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.GET.FACILITY.ACCOUNT.KEYWORDS");
	}
}

//-------------------------------------
// FacilityFields
//-------------------------------------

public jVar FacilityFields(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pFacility = in0;
	// Eight arguments pass through by position. The routine's parameter order is exactly in0 to
	// in7, from pFacility to pArrangementId.
	Object pField = in1;
	Object pValuePosition = in2;
	Object pSubValuePosition = in3;
	Object pActivity = in4;
	Object pReturnValue = in5;
	Object pValueNumber = in6;
	Object pArrangementId = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD FacilityFields on AA.FACILITY.FIELDS
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "FacilityFields", "AA.FACILITY.FIELDS");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.FacilityFields", "AA.FACILITY.FIELDS" }).invoke(new Object[]{pFacility, pField, pValuePosition, pSubValuePosition, pActivity, pReturnValue, pValueNumber, pArrangementId});
	}
	else
	{
		// The routine's result is returned as is; this wrapper adds nothing beyond logging and the
		// stub choice.
		return AA_FACILITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{pFacility, pField, pValuePosition, pSubValuePosition, pActivity, pReturnValue, pValueNumber, pArrangementId});
	}
}

public static jVar FacilityFields_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_FACILITY_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "AA.FACILITY.FIELDS");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.FACILITY.FIELDS");
	}
}

//-------------------------------------
// CheckArrangementExitPoints
//-------------------------------------

public jVar CheckArrangementExitPoints(Object in0, Object in1, Object in2, Object in3)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// The method name and the routine name differ here (CheckArrangementExitPoints and
	// AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS). Usage logs and stub registrations can use either
	// form.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pError = in3;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD CheckArrangementExitPoints on AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "CheckArrangementExitPoints", "AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.CheckArrangementExitPoints", "AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pError});
	}
	else
	{
		// Four arguments, activity, facility id, facility record and error, go to the routine in
		// that order.
		return AA_CHECK_FACILITY_DEFAULT_EXIT_POINTS_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pError});
	}
}

public static jVar CheckArrangementExitPoints_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_CHECK_FACILITY_DEFAULT_EXIT_POINTS_cl");
		return jVarFactory.get("1" + sFM + "AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS");
	}
}

//-------------------------------------
// ProofMergeFacility
//-------------------------------------

public jVar ProofMergeFacility(Object in0, Object in1, Object in2, Object in3)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pId = in0;
	// Takes the same four-argument shape as TrimAccount (id, arrangement record, loan record,
	// error), but calls a different routine.
	Object pArrRecord = in1;
	Object pLoanRecord = in2;
	Object pError = in3;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD ProofMergeFacility on AA.PROOF.MERGE.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "ProofMergeFacility", "AA.PROOF.MERGE.FACILITY");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.ProofMergeFacility", "AA.PROOF.MERGE.FACILITY" }).invoke(new Object[]{pId, pArrRecord, pLoanRecord, pError});
	}
	else
	{
		// Returns AA.PROOF.MERGE.FACILITY's result unchanged.
		return AA_PROOF_MERGE_FACILITY_cl.INSTANCE(session).invoke(new Object[]{pId, pArrRecord, pLoanRecord, pError});
	}
}

public static jVar ProofMergeFacility_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_PROOF_MERGE_FACILITY_cl");
		return jVarFactory.get("1" + sFM + "AA.PROOF.MERGE.FACILITY");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.PROOF.MERGE.FACILITY");
	}
}

//-------------------------------------
// ProcessServiceGroup
//-------------------------------------

public jVar ProcessServiceGroup(Object in0, Object in1, Object in2)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pId = in0;
	// Three arguments, passed in order as id, service group value and error holder.
	Object pProcessServiceGroup = in1;
	Object pError = in2;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD ProcessServiceGroup on AA.PROCESS.SERVICE.GROUP
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "ProcessServiceGroup", "AA.PROCESS.SERVICE.GROUP");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.ProcessServiceGroup", "AA.PROCESS.SERVICE.GROUP" }).invoke(new Object[]{pId, pProcessServiceGroup, pError});
	}
	else
	{
		// Live path returns the routine's result as is.
		return AA_PROCESS_SERVICE_GROUP_cl.INSTANCE(session).invoke(new Object[]{pId, pProcessServiceGroup, pError});
	}
}

public static jVar ProcessServiceGroup_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_PROCESS_SERVICE_GROUP_cl");
		return jVarFactory.get("1" + sFM + "AA.PROCESS.SERVICE.GROUP");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.PROCESS.SERVICE.GROUP");
	}
}

//-------------------------------------
// PrdCatFacility
//-------------------------------------

public jVar PrdCatFacility()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD PrdCatFacility on AA.PRD.CAT.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "PrdCatFacility", "AA.PRD.CAT.FACILITY");
	}

	if(session.isUnitTest())
	{
		// A no-argument routine call. The stub gets an empty array, just as the live routine does.
		return session.findStub(new String[] { "AA.Facility.PrdCatFacility", "AA.PRD.CAT.FACILITY" }).invoke(new Object[]{});
	}
	else
	{
		return AA_PRD_CAT_FACILITY_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

public static jVar PrdCatFacility_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_PRD_CAT_FACILITY_cl");
		return jVarFactory.get("1" + sFM + "AA.PRD.CAT.FACILITY");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.PRD.CAT.FACILITY");
	}
}

//-------------------------------------
// CardIssueExtractApi
//-------------------------------------

public jVar CardIssueExtractApi(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// The eight-argument extract methods (card issue, sweep, direct debit, cash pool, settlement,
	// cheque issue, standing order) share their first seven parameters. These are activity,
	// facility id, facility record, arrangement id, arrangement record, condition id and
	// condition, and only the eighth differs.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pArrRecord = in4;
	Object pArrConditionId = in5;
	Object pArrCondition = in6;
	Object pCardIssueRec = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD CardIssueExtractApi on CARD.ISSUE.EXTRACT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "CardIssueExtractApi", "CARD.ISSUE.EXTRACT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.CardIssueExtractApi", "CARD.ISSUE.EXTRACT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pCardIssueRec});
	}
	else
	{
		// Returns CARD.ISSUE.EXTRACT.API's result unchanged.
		return CARD_ISSUE_EXTRACT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pCardIssueRec});
	}
}

public static jVar CardIssueExtractApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.CARD_ISSUE_EXTRACT_API_cl");
		return jVarFactory.get("1" + sFM + "CARD.ISSUE.EXTRACT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "CARD.ISSUE.EXTRACT.API");
	}
}

//-------------------------------------
// SweepExtractApi
//-------------------------------------

public jVar SweepExtractApi(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// The method is named SweepExtractApi, but the routine it calls and logs is
	// AC.ACCOUNT.LINK.EXTRACT.API. Searching usage logs by routine needs that name.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pArrRecord = in4;
	Object pArrConditionId = in5;
	Object pArrCondition = in6;
	Object pAcLink = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD SweepExtractApi on AC.ACCOUNT.LINK.EXTRACT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "SweepExtractApi", "AC.ACCOUNT.LINK.EXTRACT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.SweepExtractApi", "AC.ACCOUNT.LINK.EXTRACT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pAcLink});
	}
	else
	{
		// The eighth slot carries pAcLink in place of the card record used by CardIssueExtractApi.
		return AC_ACCOUNT_LINK_EXTRACT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pAcLink});
	}
}

public static jVar SweepExtractApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AC_ACCOUNT_LINK_EXTRACT_API_cl");
		return jVarFactory.get("1" + sFM + "AC.ACCOUNT.LINK.EXTRACT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AC.ACCOUNT.LINK.EXTRACT.API");
	}
}

//-------------------------------------
// SettlementExitApi
//-------------------------------------

public jVar SettlementExitApi(Object in0, Object in1, Object in2, Object in3, Object in4)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// Five arguments, one fewer than the extract methods, ending with an error holder instead of a
	// record.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pError = in4;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD SettlementExitApi on SETTLEMENT.EXIT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "SettlementExitApi", "SETTLEMENT.EXIT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.SettlementExitApi", "SETTLEMENT.EXIT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pError});
	}
	else
	{
		// SETTLEMENT.EXIT.API is a separate routine from SETTLEMENT.EXTRACT.API, which
		// SettlementExtractApi calls.
		return SETTLEMENT_EXIT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pError});
	}
}

public static jVar SettlementExitApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.SETTLEMENT_EXIT_API_cl");
		return jVarFactory.get("1" + sFM + "SETTLEMENT.EXIT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "SETTLEMENT.EXIT.API");
	}
}

//-------------------------------------
// DirectDebitExtractApi
//-------------------------------------

public jVar DirectDebitExtractApi(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// The method is named DirectDebitExtractApi, but the routine is DD.DDI.EXTRACT.API, and the
	// eighth slot carries pDdiRec.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pArrRecord = in4;
	Object pArrConditionId = in5;
	Object pArrCondition = in6;
	Object pDdiRec = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD DirectDebitExtractApi on DD.DDI.EXTRACT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "DirectDebitExtractApi", "DD.DDI.EXTRACT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.DirectDebitExtractApi", "DD.DDI.EXTRACT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pDdiRec});
	}
	else
	{
		// Returns the routine's result unchanged.
		return DD_DDI_EXTRACT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pDdiRec});
	}
}

public static jVar DirectDebitExtractApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.DD_DDI_EXTRACT_API_cl");
		return jVarFactory.get("1" + sFM + "DD.DDI.EXTRACT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "DD.DDI.EXTRACT.API");
	}
}

//-------------------------------------
// PrdDesFacility
//-------------------------------------

public jVar PrdDesFacility()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD PrdDesFacility on AA.PRD.DES.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "PrdDesFacility", "AA.PRD.DES.FACILITY");
	}

	if(session.isUnitTest())
	{
		// AA.PRD.DES.FACILITY is also the file name the table methods log. Here it is called as a
		// routine, and the usage log marks it as METHOD, not TABLE.
		return session.findStub(new String[] { "AA.Facility.PrdDesFacility", "AA.PRD.DES.FACILITY" }).invoke(new Object[]{});
	}
	else
	{
		// The live path calls AA_PRD_DES_FACILITY_cl with no arguments and returns its result.
		return AA_PRD_DES_FACILITY_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

public static jVar PrdDesFacility_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_PRD_DES_FACILITY_cl");
		return jVarFactory.get("1" + sFM + "AA.PRD.DES.FACILITY");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.PRD.DES.FACILITY");
	}
}

//-------------------------------------
// TransactionServiceGroupValidate
//-------------------------------------

public jVar TransactionServiceGroupValidate(Object in0, Object in1)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pId = in0;
	// Two arguments, the id and the facility record, passed in that order.
	Object pFacilityRecord = in1;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD TransactionServiceGroupValidate on AA.TXN.SERVICE.GROUP.VALIDATE
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "TransactionServiceGroupValidate", "AA.TXN.SERVICE.GROUP.VALIDATE");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.TransactionServiceGroupValidate", "AA.TXN.SERVICE.GROUP.VALIDATE" }).invoke(new Object[]{pId, pFacilityRecord});
	}
	else
	{
		// Returns AA.TXN.SERVICE.GROUP.VALIDATE's result unchanged.
		return AA_TXN_SERVICE_GROUP_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{pId, pFacilityRecord});
	}
}

public static jVar TransactionServiceGroupValidate_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_TXN_SERVICE_GROUP_VALIDATE_cl");
		return jVarFactory.get("1" + sFM + "AA.TXN.SERVICE.GROUP.VALIDATE");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.TXN.SERVICE.GROUP.VALIDATE");
	}
}

//-------------------------------------
// CashPoolExtractApi
//-------------------------------------

public jVar CashPoolExtractApi(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// Same seven leading parameters as the other extract methods, with pCpExtractRec in the eighth
	// slot.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pArrRecord = in4;
	Object pArrConditionId = in5;
	Object pArrCondition = in6;
	Object pCpExtractRec = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD CashPoolExtractApi on AC.CASH.POOL.EXTRACT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "CashPoolExtractApi", "AC.CASH.POOL.EXTRACT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.CashPoolExtractApi", "AC.CASH.POOL.EXTRACT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pCpExtractRec});
	}
	else
	{
		// The routine name begins with AC rather than AA, and the probe below uses that name to
		// build its class name.
		return AC_CASH_POOL_EXTRACT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pCpExtractRec});
	}
}

public static jVar CashPoolExtractApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AC_CASH_POOL_EXTRACT_API_cl");
		return jVarFactory.get("1" + sFM + "AC.CASH.POOL.EXTRACT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AC.CASH.POOL.EXTRACT.API");
	}
}

//-------------------------------------
// DetermineAllowedService
//-------------------------------------

public jVar DetermineAllowedService(Object in0, Object in1, Object in2, Object in3)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pArrangementId = in0;
	// Four arguments: arrangement id, arrangement record, allowed-services holder and error
	// holder.
	Object pArrRecord = in1;
	Object pAllowedServices = in2;
	Object pError = in3;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD DetermineAllowedService on AA.DETERMINE.ALLOWED.SERVICE
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "DetermineAllowedService", "AA.DETERMINE.ALLOWED.SERVICE");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.DetermineAllowedService", "AA.DETERMINE.ALLOWED.SERVICE" }).invoke(new Object[]{pArrangementId, pArrRecord, pAllowedServices, pError});
	}
	else
	{
		// The live result is returned directly.
		return AA_DETERMINE_ALLOWED_SERVICE_cl.INSTANCE(session).invoke(new Object[]{pArrangementId, pArrRecord, pAllowedServices, pError});
	}
}

public static jVar DetermineAllowedService_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_DETERMINE_ALLOWED_SERVICE_cl");
		return jVarFactory.get("1" + sFM + "AA.DETERMINE.ALLOWED.SERVICE");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.DETERMINE.ALLOWED.SERVICE");
	}
}

//-------------------------------------
// SettlementExtractApi
//-------------------------------------

public jVar SettlementExtractApi(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// Same eight-slot shape as the other extract methods, ending with pSettlementRecord.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pArrRecord = in4;
	Object pArrConditionId = in5;
	Object pArrCondition = in6;
	Object pSettlementRecord = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD SettlementExtractApi on SETTLEMENT.EXTRACT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "SettlementExtractApi", "SETTLEMENT.EXTRACT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.SettlementExtractApi", "SETTLEMENT.EXTRACT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pSettlementRecord});
	}
	else
	{
		// Calls SETTLEMENT.EXTRACT.API, not the SETTLEMENT.EXIT.API used by SettlementExitApi.
		return SETTLEMENT_EXTRACT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pSettlementRecord});
	}
}

public static jVar SettlementExtractApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.SETTLEMENT_EXTRACT_API_cl");
		return jVarFactory.get("1" + sFM + "SETTLEMENT.EXTRACT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "SETTLEMENT.EXTRACT.API");
	}
}

//-------------------------------------
// PrdPrfFacility
//-------------------------------------

public jVar PrdPrfFacility()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD PrdPrfFacility on AA.PRD.PRF.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "PrdPrfFacility", "AA.PRD.PRF.FACILITY");
	}

	if(session.isUnitTest())
	{
		// A no-argument routine call, with an empty array for stub and live routine alike.
		return session.findStub(new String[] { "AA.Facility.PrdPrfFacility", "AA.PRD.PRF.FACILITY" }).invoke(new Object[]{});
	}
	else
	{
		return AA_PRD_PRF_FACILITY_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

public static jVar PrdPrfFacility_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_PRD_PRF_FACILITY_cl");
		return jVarFactory.get("1" + sFM + "AA.PRD.PRF.FACILITY");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.PRD.PRF.FACILITY");
	}
}

//-------------------------------------
// FacilityEvaluate
//-------------------------------------

public jVar FacilityEvaluate()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD FacilityEvaluate on AA.FACILITY.EVALUATE
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "FacilityEvaluate", "AA.FACILITY.EVALUATE");
	}

	if(session.isUnitTest())
	{
		// A no-argument call. The routine's own result is what the caller gets.
		return session.findStub(new String[] { "AA.Facility.FacilityEvaluate", "AA.FACILITY.EVALUATE" }).invoke(new Object[]{});
	}
	else
	{
		return AA_FACILITY_EVALUATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

public static jVar FacilityEvaluate_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_FACILITY_EVALUATE_cl");
		return jVarFactory.get("1" + sFM + "AA.FACILITY.EVALUATE");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.FACILITY.EVALUATE");
	}
}

//-------------------------------------
// ChequeIssueExtractApi
//-------------------------------------

public jVar ChequeIssueExtractApi(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// Eight arguments by position, with pChqIssueRec last.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pArrRecord = in4;
	Object pArrConditionId = in5;
	Object pArrCondition = in6;
	Object pChqIssueRec = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD ChequeIssueExtractApi on CHEQUE.ISSUE.EXTRACT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "ChequeIssueExtractApi", "CHEQUE.ISSUE.EXTRACT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.ChequeIssueExtractApi", "CHEQUE.ISSUE.EXTRACT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pChqIssueRec});
	}
	else
	{
		// Returns CHEQUE.ISSUE.EXTRACT.API's result unchanged.
		return CHEQUE_ISSUE_EXTRACT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pChqIssueRec});
	}
}

public static jVar ChequeIssueExtractApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.CHEQUE_ISSUE_EXTRACT_API_cl");
		return jVarFactory.get("1" + sFM + "CHEQUE.ISSUE.EXTRACT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "CHEQUE.ISSUE.EXTRACT.API");
	}
}

//-------------------------------------
// ValidateCustomerOption
//-------------------------------------

public jVar ValidateCustomerOption(Object in0, Object in1, Object in2)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pRec = in0;
	// Three arguments, current record, old record and associated record, passed in that order.
	Object pRecOld = in1;
	Object pAssocRec = in2;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD ValidateCustomerOption on AA.VALIDATE.CUSTOMER.OPTION
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "ValidateCustomerOption", "AA.VALIDATE.CUSTOMER.OPTION");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.ValidateCustomerOption", "AA.VALIDATE.CUSTOMER.OPTION" }).invoke(new Object[]{pRec, pRecOld, pAssocRec});
	}
	else
	{
		// Returns AA.VALIDATE.CUSTOMER.OPTION's result unchanged.
		return AA_VALIDATE_CUSTOMER_OPTION_cl.INSTANCE(session).invoke(new Object[]{pRec, pRecOld, pAssocRec});
	}
}

public static jVar ValidateCustomerOption_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_VALIDATE_CUSTOMER_OPTION_cl");
		return jVarFactory.get("1" + sFM + "AA.VALIDATE.CUSTOMER.OPTION");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.VALIDATE.CUSTOMER.OPTION");
	}
}

//-------------------------------------
// StoExtractApi
//-------------------------------------

public jVar StoExtractApi(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pActivity = in0;
	// The method is named StoExtractApi, but the routine is STANDING.ORDER.EXTRACT.API, and the
	// eighth slot carries pStoRecord.
	Object pFacilityId = in1;
	Object pFacilityRec = in2;
	Object pArrangementId = in3;
	Object pArrRecord = in4;
	Object pArrConditionId = in5;
	Object pArrCondition = in6;
	Object pStoRecord = in7;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD StoExtractApi on STANDING.ORDER.EXTRACT.API
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "StoExtractApi", "STANDING.ORDER.EXTRACT.API");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.StoExtractApi", "STANDING.ORDER.EXTRACT.API" }).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pStoRecord});
	}
	else
	{
		// Live path returns the routine's result as is.
		return STANDING_ORDER_EXTRACT_API_cl.INSTANCE(session).invoke(new Object[]{pActivity, pFacilityId, pFacilityRec, pArrangementId, pArrRecord, pArrConditionId, pArrCondition, pStoRecord});
	}
}

public static jVar StoExtractApi_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.STANDING_ORDER_EXTRACT_API_cl");
		return jVarFactory.get("1" + sFM + "STANDING.ORDER.EXTRACT.API");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "STANDING.ORDER.EXTRACT.API");
	}
}

//-------------------------------------
// simFacility
//-------------------------------------

public jVar simFacility()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD simFacility on AA.SIM.FACILITY
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "simFacility", "AA.SIM.FACILITY");
	}

	if(session.isUnitTest())
	{
		// The qualified stub name keeps the method's lower-case spelling, AA.Facility.simFacility,
		// so a stub registered under that name must match its case.
		return session.findStub(new String[] { "AA.Facility.simFacility", "AA.SIM.FACILITY" }).invoke(new Object[]{});
	}
	else
	{
		return AA_SIM_FACILITY_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

public static jVar simFacility_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_SIM_FACILITY_cl");
		return jVarFactory.get("1" + sFM + "AA.SIM.FACILITY");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.SIM.FACILITY");
	}
}

//-------------------------------------
// TrimAccount
//-------------------------------------

public jVar TrimAccount(Object in0, Object in1, Object in2, Object in3)
{

	//------------------------------------
	// input, output and in/out parameters
	//------------------------------------

	Object pId = in0;
	// Same four-argument shape as ProofMergeFacility, sent to AA.TRIM.FACILITY.ACCOUNT instead.
	Object pArrRecord = in1;
	Object pLoanRecord = in2;
	Object pError = in3;

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD TrimAccount on AA.TRIM.FACILITY.ACCOUNT
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "TrimAccount", "AA.TRIM.FACILITY.ACCOUNT");
	}

	if(session.isUnitTest())
	{
		return session.findStub(new String[] { "AA.Facility.TrimAccount", "AA.TRIM.FACILITY.ACCOUNT" }).invoke(new Object[]{pId, pArrRecord, pLoanRecord, pError});
	}
	else
	{
		// Returns that routine's result unchanged.
		return AA_TRIM_FACILITY_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{pId, pArrRecord, pLoanRecord, pError});
	}
}

public static jVar TrimAccount_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_TRIM_FACILITY_ACCOUNT_cl");
		return jVarFactory.get("1" + sFM + "AA.TRIM.FACILITY.ACCOUNT");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.TRIM.FACILITY.ACCOUNT");
	}
}

//-------------------------------------
// FacilityUpdate
//-------------------------------------

public jVar FacilityUpdate()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD FacilityUpdate on AA.FACILITY.UPDATE
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "FacilityUpdate", "AA.FACILITY.UPDATE");
	}

	if(session.isUnitTest())
	{
		// A no-argument routine call, returning the stub's or routine's result directly.
		return session.findStub(new String[] { "AA.Facility.FacilityUpdate", "AA.FACILITY.UPDATE" }).invoke(new Object[]{});
	}
	else
	{
		return AA_FACILITY_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

public static jVar FacilityUpdate_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		Class.forName("com.fendenor.t24.AA_FACILITY_UPDATE_cl");
		return jVarFactory.get("1" + sFM + "AA.FACILITY.UPDATE");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.FACILITY.UPDATE");
	}
}

//-------------------------------------
// FacilityValidate
//-------------------------------------

public jVar FacilityValidate()
{

	//------------------------------------
	// call to target routine
	//------------------------------------

	if (jRunTime.logComponentUsageEnabled(session))
	{
		// Log AA.Facility usage for METHOD FacilityValidate on AA.FACILITY.VALIDATE
		jRunTime.logComponentUsage(session, "AA.Facility", "METHOD", "FacilityValidate", "AA.FACILITY.VALIDATE");
	}

	if(session.isUnitTest())
	{
		// The last routine wrapper, following the same pattern: log, then stub or live routine,
		// then return its result.
		return session.findStub(new String[] { "AA.Facility.FacilityValidate", "AA.FACILITY.VALIDATE" }).invoke(new Object[]{});
	}
	else
	{
		return AA_FACILITY_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}
}

public static jVar FacilityValidate_isImplemented()
{
	// returns whether the method has an implementation
	try
	{
		// A 0 result here only means the class could not be loaded or initialised. Calling
		// FacilityValidate would then fail when it reaches AA_FACILITY_VALIDATE_cl.
		Class.forName("com.fendenor.t24.AA_FACILITY_VALIDATE_cl");
		return jVarFactory.get("1" + sFM + "AA.FACILITY.VALIDATE");
	}
	catch (Throwable e)
	{
		return jVarFactory.get("0" + sFM + "AA.FACILITY.VALIDATE");
	}
}


/**
 * API class
 */
	public static String getPublishedAPIClass()
	{
		// Fixed text N/A, the same for every instance and session.
		return "N/A";
	}


/**
 * API interfaces
 */
	public static boolean isPublishedInterface(String sInstance)
	{
		// An exact, case-sensitive match through HashSet.contains. A null sInstance returns false
		// rather than throwing.
		return hsPublishedInterfaces.contains(sInstance);    
	}

/**
 * Returns 1 when the instance is mapped to the given interface, 0 otherwise
 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		// Logs the call and then every map entry at debug level on each call. The strings are
		// built before DefaultLogger.debug is called, so this work grows with the map size
		// whatever the log level.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for (String s: hmMethodsInterface.keySet() )
		{
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}

		// HashMap.get returns null both for an absent key and for a null sInstance that was never
		// stored.
		String s = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + s + "'");

		// The null test comes first, so a missing instance yields 0 instead of a
		// NullPointerException. equals is exact, so an instance mapped to "A" gives 1 for "A" and
		// 0 for "a".
		if ((s != null) && (s.equals(sInterface)))
		{
			DefaultLogger.debug("return 1");
			return(1);
		}
		DefaultLogger.debug("return 0");
		return(0);
	}


	//------------------------------------------------------------------------------------
	// call exposed method from it java method name
	//------------------------------------------------------------------------------------

	public jVar CallAt(Object methodRef, Object... args)
	{
		// The method name comes from methodRef's text form, so a String or a jVar both work. It
		// must match the Java name exactly, e.g. Facility_Read, not a routine name such as F.READ.
		String s = jVarFactory.get(methodRef).toString();
		try
		{
			// The lookup asks for one Object parameter per argument given. Only methods of this
			// class with that signature resolve, such as Facility_Delete with one argument or
			// Facility_Read with two. Any other name ends in
			// NoSuchMethodException and the catch below. getDeclaredMethod also finds non-public
			// methods of this class, but not inherited ones.
			Class[] types = new Class[args.length];
			// Every wrapper here takes only Object parameters, which is why a type list of
			// Object.class repeated once per argument is enough to find them.
			Arrays.fill(types, Object.class);
			Method m = component_AA_Facility_16_cl.class.getDeclaredMethod(s, types);
			// params is a shallow copy of args, holding the same references. Its length always
			// matches the parameter count of the method found above.
			Object[] params = new Object[args.length];
			for (int i = 0; i< args.length; i++)
				params[i] = args[i];
			// Static methods found this way, such as ArrFacility_isImplemented with no arguments,
			// also work, because Method.invoke ignores the receiver for them. A zero-argument
			// method that returns a String, such as getVersion, fails this cast, and the catch
			// below handles it.
			return((jVar) m.invoke(this, params));
		}
		catch(Throwable e)
		{
			// Catches Throwable. This covers an unknown name, a failed cast, and
			// InvocationTargetException wrapping whatever the called wrapper threw, and the error
			// is logged first in each case.
			super.logError("Invocation error", e);
			// With a session, the error goes to TF_ErrorHandling.throwException with false.
			// Without one, as after the no-argument constructor where that helper is null, the
			// failure is only logged.
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			// Reached when no session is present, or when throwException returns instead of
			// throwing.
			return(null);
		}
	}


	//------------------------------------------------------------------------------------
	// Structure name and fields API
	//------------------------------------------------------------------------------------

	public jVar getDataStructureNames()
	{
		// Builds one sFM-separated list. b_first stops a separator going before the first name, so
		// one match gives just that name and no match gives an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean b_first = true;

		// getFields returns only public fields, inherited ones included, static or not, in no
		// guaranteed order. The order of names in the result is therefore not fixed.
		for (Field f: this.getClass().getFields())
		{
			// Only fields whose name begins with this prefix count; all others are skipped.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == false) continue;

			if (b_first == false) sb.append(sFM);
			b_first = false;
			// Drops the prefix and turns each underscore into a dot. A field named with the prefix
			// followed by AA_Facility yields AA.Facility, which getDataStructureFields maps back
			// the other way.
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object sId)
	{
		// sId.toString() runs before the try, so a null sId throws a NullPointerException to the
		// caller instead of giving an empty result.
		String sIdTmp = sId.toString();
		StringBuilder sb = new StringBuilder();
		String[] s_fields;

		try
		{
			// Reverses the mapping in getDataStructureNames by turning dots into underscores.
			// getField throws NoSuchFieldException for an absent name rather than returning null,
			// and the catch below turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sIdTmp.replace('.','_'));

			if (f != null)
			{
				// get(null) reads a static field. A non-static field, or a value that is not a
				// String[], throws here and likewise ends in the empty result.
				s_fields = (String[]) f.get(null);
				boolean b_first = true;

				for (String s_field: s_fields)
				{
					// Elements are joined with sFM in array order. A null element would be
					// appended as the text null, because StringBuilder.append does that for null
					// strings.
					if (b_first == false) sb.append(sFM);
					b_first = false;
					sb.append(s_field);
				}
			}
		}
		catch (Exception e){}

		// Returned even after a failed lookup. An empty jVar therefore means either no such
		// structure or a structure with no field names, and the caller cannot tell which.
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new array on each call, so a caller that changes its copy does not affect later
		// calls. The 32 names include the file routines used by the table methods and every
		// routine the wrappers call.
		return(new String[] {
			"F.READU","AA.PROOF.MERGE.FACILITY","AA.PRD.PRF.FACILITY","AA.FACILITY.FIELDS","SETTLEMENT.EXTRACT.API","AA.TXN.SERVICE.GROUP.VALIDATE","AC.ACCOUNT.LINK.EXTRACT.API","CHEQUE.ISSUE.EXTRACT.API","AA.SIM.FACILITY","F.READ.UNIQUE","AA.DETERMINE.ALLOWED.SERVICE","F.WRITE","F.READ","OPF","DD.DDI.EXTRACT.API","AA.FACILITY.VALIDATE","AC.CASH.POOL.EXTRACT.API","AA.CHECK.FACILITY.DEFAULT.EXIT.POINTS","AA.FACILITY.EVALUATE","STANDING.ORDER.EXTRACT.API","SETTLEMENT.EXIT.API","CACHE.READ","AA.GET.FACILITY.ACCOUNT.KEYWORDS","AA.FACILITY.UPDATE","CARD.ISSUE.EXTRACT.API","AA.PROCESS.SERVICE.GROUP","F.DELETE","AA.ARR.FACILITY","AA.TRIM.FACILITY.ACCOUNT","AA.VALIDATE.CUSTOMER.OPTION","AA.PRD.DES.FACILITY","AA.PRD.CAT.FACILITY"
		});
	}

	public String getPathFileNameBasic()
	{
		// Returns one fixed string, the same text as getPathFileNameBasicStatic. The two methods
		// hold separate copies of the literal, so changing one leaves the other as it was.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Definition/AA.Facility.component");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Definition/AA.Facility.component");
	}

	public String getCompileInfo()
	{
		// Joins four fixed values with tab characters, the same text as getCompileInfoStatic, so
		// splitting on tabs gives four fields.
		return("1588017793597" + "\t" + "27 Apr 2020 20:03:13" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public static String getCompileInfoStatic()
	{
		// A separate copy of the same literal as the instance method above.
		return("1588017793597" + "\t" + "27 Apr 2020 20:03:13" + "\t" + "buildhost.example" + "\t" + "3");
	}

	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}

	public String getImportBasic()
	{
		// The same text as this class's own package name, returned by both the instance and the
		// static form.
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		// Fixed text, duplicated in getVersionStatic.
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// The text false, as a String rather than a boolean, so callers compare text.
		return("false");
	}

	public static String getServiceDefinition()
	{
		// Returns one fixed string literal unchanged. Nothing in this class reads, splits or
		// decodes it.
		return(
			"eNrlWU1znDoW3fdvmIVWU3mpKeKmP2y/qllgoG3K3cCA2nlZYlC3mdDACGEnNfX++1wJ6BagdhLPzMopV+ySztHVPffq6oO4OJRFTnKGDENbRXGapez75EBYdCgSkj0QWqVFjqbacjL59HHyERm+g1iB9oQh9kRQllYMFTtkPBhr52Ztf3I9t/sbVYQ+pzFBe1rUJXqMKpIgGIzzKPlXTSo2+fhpUtL0OWIEgdGnIkE+LWJSVWHDvRXUDxPHRUFDwd9LgipG03z/N97cTTogcUGTY4+3xUgeo2p7Jr9N/j1BCP3zxvyd++wHnmmHoRbawYNj2tpt4G39yZ+Sty9plqH4icRfxczTPC4OBxhp4F5aoeg5SrPoMSOooCgvmObs+C+pHQbIUcqqZlDKapojQinAD+BztCcKQSzCCAWDxMiy4oUkrVeNKGe8hx6zphTi2tNRFqcdbU2eSdbr2DQzOaOXZWM72DiurRnrtffZtjrljpo9RFmaRIynTZssjXgvT+APoSiuK1Yc4I+iFCAuXDMXtAMhapAVRC5r1qqokKQ1Qcx2KK8ZSSjSOmw0mgtx+rL0KLLjNg8EqA3Ec9nCM9sysK2Z2xB7GzvQPB87nnt0fpWSLEEJ2aV5Kgxwl3ZtkFBc5IloVvjURVKMUAlf+KS8mhlVVcSSD23zatzkjpvwuMnk4dilGRl3BXVGBgus7dlEeTJuNWKWPsOk17wMqCVbGaazdvAXbeXYayscL620qmqxMlBUllkaN6lDvqUM7bJoj9IdeoE+ypceCv4a8LSoIKUSmGuConYGQtH6EfidoCFhLCMHWAM2jGWUaZMf9jO0DIuIcbLsRodzXc5QgbZWrfg0e5kEBqXGniShjfHa3tgu1uw/HKyBDv9XTfpZJmJvUBrl+6M0fpHmrPpfqvMjDSAtzDvbvD8lh2WvjO26lcT3HBf3MwWqCAxzEJJ0dTeK46KGnSuvD49QM15S9oRKCkvv26eq3sEvhf8YBjFa3ocf+CZW4rDRyVu621iVXRYLYtw5dB0HzubkuWGa3tbFQ2+7DbZzNmnrUpZ+JV2NW8OmgAiLFX7ekm4q9+T7C2wN1Q/dbfFKr9vN5Owu03Q4yu23X1F/utTe2ngkknZvf/nsBVIVCaNDCYWsXfmtduQbo7AG4MTADaDwhZCyt5CqksTpDghpDvX5IBorRQXhRLsZ7Fg/nPxMXnhZMtbHyV3yomo+v3DOZNGxM/xeMXJQkJJmb4kyB7wa9grFz65H86jw2nHvYRXiwDD7telVpc2oekJ+UWRvkZmTOfedKG0a4R2UOG/96zKHDHZhfvT0aALTfUtKs+I9yBxiw7Uc91aDYgGHtF8W2kop4b/II+y4b5C54Qv6e5DbsjTLct5QNp74nQ454rTzlsoh+IL+HmSGM9M/trbmhCH8/4YaDc69XWpgvx+hjcB6q8yna8eb6rN0aXkHZVq+C411XsGtJkwPdQYHW7jVnG4tleLEW6WH7goNgg0Ok6F04u4NL12FEBVyqcYG1PmxjSBQj21GLMqKPay3khZJDbnx2v3fpwkQzpvxISVNA6tNiQcHIh7PfsaQRarXDVl2qDYEBordzxvy6e51Q36wGhtyugey5/ad59deULrXobHF432ie8c5mtyWgsFvzsNHGwheSajyNt1ZbNnn7W39njUbHKv/C3tH/nmLNri4lW2Km38lTAlZ4T4d5RUMyIuT/JKpvDULKJ+r/J4oCX16eBu/NMI1rKa5KATnbsR/uP0H2F6Axg/ExW5D6J5IqdW+x0TKWyrvMp9SRZ1s3jthKHUXzPy1afuB5620jR3c2r0k/stPPQb6bZxRnEVVpc5sJl6Nj34K60yfq9cp9O3E4+HvAsf/gbHuie5Dkx1w0cPOA8B/Q39H0wGuyGWU53KMLmHaEHegNmQcNRuj5BfYAUMzHgxnbdyIeXP6XKL3X2g75uDBlZMWEikgPIdJMr3oCIHNjdmWNr3g4KUCfD3CXnPopQJ6NYJeceiVAno5gl5y6LUCuhxBlyIsFwrsYoRdCOxUgZ2PsHOB1RXY2Qg7E9iZAquPsLrAzlWRGAdCYOWorYs4ygKy66BrzzTWQFgJpBwynxoM1uBjzY7Z5weagXHg3GyxSMHpZQ8PxamWsbweNrirHu6GfoUpS8Cb4J7PWUCvh9BNtR9AN+GtWCYXQ6j5FEFhGaDNOwOqhSBMe4RROIDQj4iuKwm6iiDCos+UhKmKIGKjz/uKl+VGlFxZcd+HgofvPEsQFkOCT2g6Ivh24LQEOaZwoGzndFwy4Zewm5NYNPqlEr9U4MXK0eXYei85FG2zOJRRfqxA3meXvwuY3sY3XFF7dDnIcNweJRocSfuZNrtQzmqmmJWI3GyqxOsKvAjcTFfipwq8iNtMDrRFdlGdMe5Fv4J2T+zcFamKzuZjskv2BUv53jMku/athx3jZt0IIcffHS9Rd7BEZ8sevplfJaGbaYm1N7tUj80/UanG14JtO6mrHlHUgbCoaSzTRDXQQm8btPvXdY8UsoTnjUQIsSWSRuxWFz0w/1wiIfEXXww5n47nMZyBwOk9XPv5VUJu7DA0mqIxlyMNBQauLknzwfC4T94Z7i0s6OZrm+DIAW4jC/eplURqo4o5r2PJoXWEGsf8cxopmqIxX46A+hAosnp+OQLOhkCxXOZXI+B8CBT72fx6BFwMgWKTXFyMgMshUNSPhWo31Z1kuJfpQBN4OXaY13vW3ow6Bub1HvOjorU1seD0zkrswNziGIgQb2CNeSICCzlu3jOhNE2OaeE92EHgWCIpFv2DED/HhixidXWatenBYTHEBt42Qy975y1K3eJ0zoLrrOsJVC9g/Is8I/Qom+tvMbYDAZQDZkFy4fRwqhz8czl2Ns1Ue7W2hs2FptVpUGMLO0vghM2wSzlqZmEWJ/dND34a75fTXv0qmYyzbB+fkHrPOJy2CyqDja3lYC844WdD/NA3weh7uBRR+xOuAf8BMzzi0g==");
	}
}
